// Stand-in for the base class of the present ColorTint (a tint with a colour); no member of it is
// called.
package unnamed;

public abstract class Tint {
}
