// Part of the Compose stand-in: cf1, R8 name of androidx.compose.ui.graphics.vector.ImageVector (also under the names ImageVector and VectorIcon).
// Nothing is drawn: an icon keeps only its name, which the node tree shows.
package unnamed;

public class cf1 extends standin.compose.Token implements ImageVector, VectorIcon, IconVector {
    public cf1(String name) {
        super(name);
    }
}
