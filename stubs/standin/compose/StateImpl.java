// Compose stand-in: a mutable state (mutableStateOf). A write of a different value composes every
// live composition again.
package standin.compose;

import java.util.Objects;

public class StateImpl implements unnamed.pf2 {
    protected Object value;

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (!Objects.equals(value, v)) {
            value = v;
            Composition.invalidateAll();
        }
    }

    /** Sets without asking for a recomposition (rememberUpdatedState during a pass). */
    public void setQuietly(Object v) {
        value = v;
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float v) {
        setValue(v);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int v) {
        setValue(v);
    }

    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    public void setLongValue(long v) {
        setValue(v);
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
