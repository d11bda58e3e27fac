// Part of the Compose stand-in: AlphaProvider, a name of the ripple-alpha provider (a State of RippleAlpha)
// a highlight reads before it animates.
package unnamed;

public interface AlphaProvider {
    Object current();
}
