// Part of the Compose stand-in: collectAsState under other names.
package unnamed;

public final class StateCollectors {
    public static standin.compose.StateImpl searchState(Object flow, Object composer) { return standin.compose.Effects.collect(flow, null, composer); }
    public static standin.compose.StateImpl storeState(Object flow, Object composer) { return standin.compose.Effects.collect(flow, null, composer); }
    /**
     * Unlike Compose's collectAsState, takes no coroutine context.
     */
    public static standin.compose.StateImpl collectAsState(Object flow, Object composer) { return standin.compose.Effects.collect(flow, null, composer); }
}
