// Part of the Compose stand-in: xm0, R8 name of ProvidableCompositionLocal (alias chain CompositionKey > ... > fs, standin.compose.LocalImpl).
package unnamed;

public interface xm0 extends LocalKey {
}
