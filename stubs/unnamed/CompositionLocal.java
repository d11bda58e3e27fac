// Part of the Compose stand-in: a name of androidx.compose.runtime.CompositionLocal (alias chain CompositionKey > ... > fs, standin.compose.LocalImpl).
package unnamed;

public interface CompositionLocal extends xm0 {
}
