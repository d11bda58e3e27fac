// Compile-only: R8 name sm4, one ML Kit event aggregation (S: its table, Q: its view), as hm5 and
// TaskRunner2 kind 13 use it; the ML Kit stand-in logs nothing.
package unnamed;

import unnamed.TaskRunner2Types.ll4;

public class sm4 {
    public ll4 Q;
    public wn4 S;
}
