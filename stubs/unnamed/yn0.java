// Stand-in for androidx.activity.EdgeToEdgeApi29 (R8 name yn0).
package unnamed;

public class yn0 extends wn0 {
}
