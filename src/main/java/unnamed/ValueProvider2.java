/*
 * Declares a supplier whose single no-argument get returns an Object.
 */
package unnamed;

    public interface ValueProvider2 {
        Object get();
    }
