package unnamed;

// App: the updates card of the settings page (UpdateScreen's restart lambda, mode 0, calls it): a
// surface whose content is UpdateScreen mode 1 (installed version, the check's state and message,
// "Check now").
public final class UpdatesCard {
    private UpdatesCard() {
    }

    public static void draw(UpdateStatus status, String version, ValueProvider onCheck, Object modifier, Object composer, int changed) {
        // The composer arrives untyped; it must be the UiComposer of the current composition.
        UiComposer content = (UiComposer) composer;
        // The composable lambda's key is fixed; changing it makes Compose treat the content as a
        // new group.
        Surfaces.Surface(modifier, DpValues.dp(18), AppThemes.currentColors(content).surface, 0, 0, 0, null,
                LambdaHolders.composableLambda(-1418846402, new UpdateScreen(status, onCheck, version), content), content, 12582912, 121);
    }
}
