// Part of the Compose stand-in: collectAsState under another name.
package unnamed;

public final class FlowStates {
    public static standin.compose.StateImpl collectAsState(Object flow, Object composer) { return standin.compose.Effects.collect(flow, null, composer); }
}
