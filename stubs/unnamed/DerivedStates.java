// Part of the Compose stand-in: derivedStateOf { calculation }: a state whose every read runs the calculation.
package unnamed;

public final class DerivedStates {
    public static standin.compose.DerivedState of(Object calculation) { return new standin.compose.DerivedState(calculation); }
    public static standin.compose.DerivedState derived(Object calculation) { return new standin.compose.DerivedState(calculation); }
    public static standin.compose.DerivedState derive(Object calculation) { return new standin.compose.DerivedState(calculation); }
}
