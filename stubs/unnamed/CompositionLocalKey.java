// Part of the Compose stand-in: a name of androidx.compose.runtime.CompositionLocal (alias chain LocalKey > ... > CompositionLocalKey, implemented by the class CompositionKey).
package unnamed;

public interface CompositionLocalKey extends LocalValueKey {
}
