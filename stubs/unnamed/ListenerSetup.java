// Part of the Compose stand-in: SemanticsPropertiesKt as far as the shrunk code calls it: the
// property references array and a setter applied to a receiver (no-op, see Listener22).
package unnamed;

public final class ListenerSetup {
    public static final PropertyRef[] properties = new PropertyRef[0];

    public static void configure(Listener22 receiver) {
    }
}
