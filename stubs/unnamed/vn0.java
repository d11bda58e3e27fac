// Stand-in for androidx.activity.EdgeToEdgeImpl (R8 name vn0, the base of one class per API level): a(window) adjusts the window; nothing is drawn here.
package unnamed;

public class vn0 {
    public void a(android.view.Window window) {}
    public void setUp(Object statusBarStyle, Object navigationBarStyle, android.view.Window window, android.view.View view, boolean statusBarIsDark, boolean navigationBarIsDark) {}
    // setUp under the name the first commit's WindowStyler overrides it with (it is built, not chosen here).
    public void applyStyle(bh3 statusBarStyle, bh3 navigationBarStyle, android.view.Window window, android.view.View view, boolean statusIsScrimmed, boolean navigationIsScrimmed) {}
}
