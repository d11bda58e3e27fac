// Stand-in for one part of an injected component (see AssembledComponent); opaque here.
package unnamed;

public interface ComponentPart {
}
