// Thin alias: ReflectedCallable is kotlin.reflect.KCallable (the reflected form of a callable
// reference).
package unnamed;

import kotlin.reflect.KCallable;

public interface ReflectedCallable extends KCallable {
}
