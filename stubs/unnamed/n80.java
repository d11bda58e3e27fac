// Stand-in for CameraX's Config (R8 name n80): a set of options by key (sb2 is the bundle form).
package unnamed;

public interface n80 {
}
