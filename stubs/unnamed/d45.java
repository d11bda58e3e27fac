// Part of the Compose stand-in: d45, R8 name of PaddingKt: i = padding$default(modifier, horizontal, vertical, mask), g = padding(modifier, all), k/e = other paddings.
package unnamed;

public final class d45 {
    /**
     * Padding amounts are not passed on, unlike Compose's padding.
     */
    public static standin.compose.AnyModifier i(Object modifier, float horizontal, float vertical, int mask) { return standin.compose.Mods.layout(modifier, "padding"); }
    public static standin.compose.AnyModifier g(Object modifier, float all) { return standin.compose.Mods.layout(modifier, "padding"); }
    public static standin.compose.AnyModifier k(Object modifier, float start, float top, float end, float bottom, int mask) { return standin.compose.Mods.layout(modifier, "padding"); }
    public static standin.compose.AnyModifier e(Object modifier, Object paddingValues) { return standin.compose.Mods.layout(modifier, "padding"); }
    /** lifecycleScope of an owner (androidx.lifecycle.LifecycleOwnerKt), under the same R8 name in the activities. */
    public static kotlinx.coroutines.CoroutineScope e(nr1 owner) { return LifecycleScopes.of(owner); }

    /** padding(modifier, horizontal, vertical). */
    public static standin.compose.AnyModifier h(Object modifier, float horizontal, float vertical) { return standin.compose.Mods.layout(modifier, "padding"); }
}
