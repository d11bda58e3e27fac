package unnamed;

import kotlin.Unit;

// App: the settings page's surface content over the screen state (ModelBinder, kind 0): the local
// catalogue's status (CatalogueStatusKt.LocalCatalogueStatus, under its restart name PanelContent)
// for the state's settings. Which section this surface holds is not in the code: the catalogue status
// is the settings composable that nothing else shows.
public final class ScreenLambda implements TwoArgFunction {
    public final UiState state;
    public final byte kind;

    public ScreenLambda(UiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer content = (UiComposer) composer;
        // Bit 0 of changed is passed to shouldExecute. When (changed & 3) is 2, no input changed,
        // and the body may be skipped.
        if (content.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            PanelContent.render(state.settings, ModifierCompanion.padding(EmptyModifier.INSTANCE, 14), content, 0);
        } else {
            content.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
