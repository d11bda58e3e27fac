package unnamed;

// The composable lambdas of RenderTask kind 0 (the main scaffold's top area: search content, the
// title and actions of the top bar, home content). No present code constructs RenderTask kind 0 (the
// scaffold that would is not in the first commit), so what these drew is not known: they compile,
// and drawing one reports that it was reached. RenderTask imports them with one on-demand import.
public final class RenderTaskLambdas {
    private RenderTaskLambdas() {
    }

    static Object notReached(String name) {
        throw new UnsupportedOperationException("not reached: RenderTask kind 0 " + name);
    }

    public static final class SearchLambda implements TwoArgFunction {
        public SearchLambda(MutableStateHolder state, ValueProvider valueProvider, SearchState searchState, SearchActions searchActions,
                ProgressController progress, UiState uiState) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return notReached("SearchLambda");
        }
    }

    public static final class DualArgLambda implements TwoArgFunction {
        public DualArgLambda(Candidate candidate, ScreenRoute route, byte kind) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return notReached("DualArgLambda");
        }
    }

    // Lands in the top bar's navigation-icon slot (a plain composable).
    public static final class ActionsLambda implements TwoArgFunction {
        public ActionsLambda(ProgressController progress, byte kind) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return notReached("ActionsLambda");
        }
    }

    public static final class HomeLambda implements TwoArgFunction {
        public HomeLambda(IndexFunction indexFunction, byte kind) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return notReached("HomeLambda");
        }
    }
}
