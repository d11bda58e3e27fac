// Stand-in for androidx.activity.EdgeToEdgeApi28 (R8 name wn0).
package unnamed;

public class wn0 extends vn0 {
}
