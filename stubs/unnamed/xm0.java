// Part of the Compose stand-in: xm0, R8 name of ProvidableCompositionLocal (alias chain LocalKey > ... > CompositionLocalKey, implemented by the class CompositionKey).
package unnamed;

public interface xm0 extends LocalKey {
}
