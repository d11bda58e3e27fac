// Part of the Compose stand-in: fs, R8 name of StaticProvidableCompositionLocal: the bottom of the composition-local alias chain, implemented by standin.compose.LocalImpl.
package unnamed;

public interface fs extends CompositionLocalKey, ComposeKey {
}
