// Bucket name: Counter2 stands for MutableInteractionSource as Material's chip (ToggleKt) remembers one
// (the stand-in's interaction sources are opaque, see Interactions), and for a counting box (count).
package unnamed;

public class Counter2 implements GestureKey {
    public int count;
}
