// Part of the Compose stand-in: LaunchHelper.render, the name LaunchBody (the content of Scaffold's
// surface) gives ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets,
// bottomBar): the present PanelsKt.IconRow, given the insets the MutableWindowInsets holds.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchHelper {
    private LaunchHelper() {
    }

    public static void render(int layoutMode, ComposableLambda topBar, ComposableLambda content, Function2 snackbar, Function2 fab, SelectionState insets, Function2 bottomBar, Composer composer, int changed) {
        PanelsKt.IconRow(layoutMode, topBar, content, (ComposableBlock) snackbar, (ComposableBlock) fab, insets.insets, (ComposableBlock) bottomBar, composer, changed);
    }
}
