/*
 * Makes both system bars transparent and configures the window. It then picks an insets controller
 * by SDK level (35 and up, 30 to 34, older) and turns on light status and navigation bar
 * appearance only for bars that are not scrimmed.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowStyler extends vn0 {
  @Override
  public void applyStyle(
      final bh3 statusBarStyle,
      final bh3 navigationBarStyle,
      final Window window,
      final View view,
      final boolean statusIsScrimmed,
      final boolean navigationIsScrimmed
  ) {
    final BarAppearanceController controller;
    Equality.setLightMode(window, false);
    window.setStatusBarColor(Color.TRANSPARENT);
    window.setNavigationBarColor(Color.TRANSPARENT);
    final int currentSDK = Build.VERSION.SDK_INT;
    WindowSetup.configure(window);
    SystemBars.applyInsets(window);
    // Checks run from the highest level down, so SDK 36 gets the API 35 controller and SDK 31 the
    // API 30 one.
    if (currentSDK >= 35) {
      controller = new Api35InsetsController(window);
    } else if (currentSDK >= 30) {
      controller = new Api30InsetsController(window);
    } else {
      controller = new LegacyInsetsController(window);
    }
    // A scrimmed bar gets false, so light appearance is turned off for that bar.
    controller.setLightStatusBars(!statusIsScrimmed);
    controller.setLightNavigationBars(!navigationIsScrimmed);
  }
}
