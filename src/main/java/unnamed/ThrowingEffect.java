/*
 * A flow collector that rethrows its stored error on the first emit, avoiding checked-exception
 * declarations through a generic cast, so collection stops at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingEffect implements FlowCollector {
  public final Throwable error;

  public ThrowingEffect(Throwable e) {
    this.error = e;
  }

  @Override public final Object emit(Object value, Continuation continuation) {
    throw throwUnchecked(error);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
