// Part of the Compose stand-in: MutableInt, a name of Compose's mutable int state
// (mutableIntStateOf(0) as R8 leaves it: new SnapshotMutableIntStateImpl(0)); a StateImpl whose
// value reads as Integer (and as intValue, androidx.compose.runtime.MutableIntState).
package unnamed;

public final class MutableInt extends standin.compose.StateImpl implements PriceProgress, androidx.compose.runtime.MutableIntState {
    public MutableInt(int value) {
        super(value);
    }

    @Override
    public Integer getValue() {
        return (Integer) value;
    }

    @Override
    public int savedCount() {
        return getIntValue();
    }
}
