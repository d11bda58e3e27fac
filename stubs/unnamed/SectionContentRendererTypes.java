// Types named only by SectionContentRenderer, the household section's surfaces (a 16dp surface
// highlighted while there is a message, or a 20dp accent surface) around the profile content:
// ProfileContent, that content (kinds 0 and 1, over the household data and a state), has no body in
// the first commit, and nothing makes a SectionContentRenderer, so it is compile-only ("not
// reached"). SectionContentRenderer imports it with one on-demand import; a same-named top-level
// class in package unnamed, once written, shadows the nested one here.
package unnamed;

public final class SectionContentRendererTypes {
    private SectionContentRendererTypes() {
    }

    public static final class ProfileContent implements TwoArgFunction {
        public final HouseholdData data;
        public final MutableValue state;
        public final byte kind;

        public ProfileContent(HouseholdData data, MutableValue state, byte kind) {
            this.data = data;
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw new UnsupportedOperationException("not reached: nothing makes a SectionContentRenderer");
        }
    }
}
