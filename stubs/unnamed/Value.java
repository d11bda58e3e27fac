// Value: the element type of EntryPair, a bucket name: EntryPair holds two recipe entries for
// RecipeFilters (which reads their id) and two camera stream values for TaggedHolder (handed on to
// StreamSpecItem.toVariant). No present code creates an EntryPair; this type carries the one member
// its readers use.
package unnamed;

public class Value {
    public String id;
}
