/*
 * Wraps a ContextProvider as a coroutine context element identified by the shared static KEY. get,
 * minusKey and plus are handed to ElementOps together with this element, and fold passes the
 * initial value and this element to the operation's h.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElement2 implements ContextElement {
   public final ContextProvider delegate;
   public static final KeystoreCipherCodec KEY = new KeystoreCipherCodec();

   public ContextElement2(ContextProvider provider) {
      // getClass() throws NullPointerException for a null provider before the field is assigned.
      provider.getClass();
      this.delegate = provider;
   }

   @Override
   public final Object fold(i01 operation, Object initial) {
      return operation.h(initial, this);
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return ElementOps.get(this, key);
   }

   @Override
   public final ContextKey getKey() {
      return KEY;
   }

   @Override
   public final CoroutineContext minusKey(ContextKey key) {
      return ElementOps.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return ElementOps.plus(this, context);
   }
}
