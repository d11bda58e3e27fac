// Stand-in for androidx.activity.EdgeToEdgeApi35 (R8 name ao0).
package unnamed;

public class ao0 extends zn0 {
}
