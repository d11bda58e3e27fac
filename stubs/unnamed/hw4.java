// Compile-only: R8 name hw4, the key ML Kit's event aggregation files a timestamp under (hm5).
package unnamed;

public class hw4 {
}
