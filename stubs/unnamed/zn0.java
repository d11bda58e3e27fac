// Stand-in for androidx.activity.EdgeToEdgeApi30 (R8 name zn0).
package unnamed;

public class zn0 extends yn0 {
}
