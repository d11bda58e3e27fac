// Compile-only: what ViewBoundsRefresher kind 3 (a datatransport alarm task) is made with; nothing
// makes one.
package unnamed;

public class AlarmBridge {
}
