// Types named only by ObjectArrayList, the first commit's copy of protobuf-javalite's
// ProtobufArrayList: its base AbstractProtobufList (AbstractMutableList: a list that refuses changes
// once made immutable) and Internal.ProtobufList (MutableListType: mutableCopy is
// mutableCopyWithCapacity). Both are package-private or differently named in the served
// protobuf-javalite, whose messages use its own lists, so these hold only what the copy calls.
// ObjectArrayList imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class ObjectArrayListTypes {
    private ObjectArrayListTypes() {
    }

    public interface MutableListType extends java.util.List {
        MutableListType mutableCopy(int capacity);
    }

    public abstract static class AbstractMutableList extends java.util.AbstractList implements MutableListType {
        public boolean mutable;

        protected AbstractMutableList(boolean mutable) {
            this.mutable = mutable;
        }

        public final void ensureMutable() {
            if (!mutable) {
                throw new UnsupportedOperationException();
            }
        }
    }
}
