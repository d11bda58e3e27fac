// Stand-in for androidx.activity.ComponentActivity under its own name (k50 is its R8 name).
package unnamed;

public class ComponentActivity extends k50 {
}
