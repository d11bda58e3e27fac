/*
 * Lazy read-only iterator whose subclasses produce elements through computeNext, with a state byte
 * coordinating hasNext and next. State 0 needs a computation, 1 holds a ready value, and 2 is
 * finished. State 3 is set while computing and counts as failed if it is still present afterwards.
 */
package unnamed;

import java.util.Iterator;

public abstract class SequenceIterator implements Iterator, MutableIteratorMarker {
    public byte state;
    public Object value;

    /**
     * Must store the element in value and set state 1, or set state 2 to end; leaving state 3
     * makes hasNext return false and later calls report failure.
     */
    public abstract void computeNext();

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte b = this.state;
        if (b != 0) {
            if (b != 1) {
                if (b == 2) {
                    return false;
                }
                ErrorHelper.failRequirement("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
            return true;
        }
        this.state = (byte) 3;
        computeNext();
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.state;
        if (b == 1) {
            // Returning the value resets state to 0, so the next call computes a fresh element.
            this.state = (byte) 0;
            return this.value;
        } else if (b != 2) {
            this.state = (byte) 3;
            computeNext();
            if (this.state == 1) {
                this.state = (byte) 0;
                return this.value;
            }
        }
        IterationErrors.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
