// Stand-in for androidx.activity.SystemBarStyle (R8 name bh3): scrims and the dark-mode test.
package unnamed;

public class bh3 {
    public final int lightScrim;
    public final int darkScrim;
    public final Object detectDarkMode;
    public bh3(int lightScrim, int darkScrim, Object detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
