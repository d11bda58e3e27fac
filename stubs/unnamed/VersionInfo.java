// Part of the Compose stand-in: a stability constant read before the overscroll factory runs.
package unnamed;

public final class VersionInfo {
    public static final int value = 0;
}
