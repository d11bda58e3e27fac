// Part of the Compose stand-in: a name of androidx.compose.runtime.CompositionLocal (one linear alias chain CompositionKey > LocalKey > xm0 > CompositionLocal > ThemeLocal > LocalValueKey > CompositionLocalKey); standin.compose.LocalImpl is every one.
package unnamed;

public interface CompositionKey {
    standin.compose.Provided provides(Object value);
}
