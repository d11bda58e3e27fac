// Compose stand-in: every receiver type that content lambdas are given (RowScope, ColumnScope,
// BoxScope, LazyItemScope, DisposableEffectScope, ...).
package standin.compose;

public interface AnyScope extends unnamed.kx2, unnamed.RowLayoutScope, unnamed.ColumnLayoutScope, unnamed.f40, unnamed.zn1,
        unnamed.EffectScope, unnamed.DensityInfo, unnamed.ContentScope, unnamed.LayoutScope, unnamed.Action3, unnamed.Row, unnamed.RowContentScope, unnamed.ItemScope, unnamed.RowReceiver, unnamed.ButtonScope {
}
