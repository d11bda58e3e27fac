// Types named only by FadeTransitionLambda, Compose animation's fade lambdas of an
// enter/exit transition (kind 0 picks the fade spec of a transition segment, the other kinds map a
// phase to its alpha): the enter and exit transitions (their TransitionData), a transition segment,
// the enter/exit phases and the default fade spec (DefaultAlphaAndScaleSpring). The Compose stand-in
// runs no enter/exit transitions, so these are compile-only.
// FadeTransitionLambda imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class FadeTransitionLambdaTypes {
    private FadeTransitionLambdaTypes() {
    }

    public abstract static class EnterSpec {
        public TransitionData data;
    }

    public abstract static class ExitSpec {
        public TransitionData data;
    }

    public interface TransitionSegment {
        boolean isTransitioningTo(Object initialState, Object targetState);
    }

    public enum EnterExitPhase {
        PreEnter, Visible, PostExit
    }

    public static final class FadeDefaults {
        public static final FiniteSpec SPEC = new FiniteSpec() {
        };

        private FadeDefaults() {
        }
    }
}
