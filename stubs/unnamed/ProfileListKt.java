// Part of the Compose stand-in: ProfileListKt.ProfileList is LaunchedEffect(key1, key2, key3, block)
// under the name CardUtils calls it by (the block runs again when any key changes).
package unnamed;

public final class ProfileListKt {
    private ProfileListKt() {
    }

    public static void ProfileList(Object key1, Object key2, Object key3, Object block, Object composer) {
        standin.compose.Effects.launched(new Object[] {key1, key2, key3}, block, composer);
    }
}
