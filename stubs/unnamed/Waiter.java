// A bucket name (see missing-names.md): something that waits and is resumed once. The recomposer
// resumes waiting frame continuations through it (resume hands on to the continuation); TaskRunner3
// reads lock and builder on it.
package unnamed;

import kotlin.coroutines.Continuation;

public class Waiter {
    public final Object lock = new Object();
    public Object builder;
    public Continuation continuation;

    public void resume(Object value) {
        Continuation c = continuation;
        if (c != null) {
            c.resumeWith(value);
        }
    }
}
