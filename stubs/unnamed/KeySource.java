// Compile-only: the key a WrapperKey (a slot-table group identity, see Grid) wraps; nothing makes one.
package unnamed;

public class KeySource {
}
