// Part of the Compose stand-in: LayoutDensity, the Density an arrangement is given (never called:
// no layout runs).
package unnamed;

/**
 * Compose's Density has density and fontScale; this stub declares no members.
 */
public interface LayoutDensity {
}
