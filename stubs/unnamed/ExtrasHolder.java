// Stand-in for the base of the present MutableExtrasHolder: an extras holder over an
// insertion-ordered map (Coil's Extras, as shrunk into the app); the Coil stand-in reads no extras.
package unnamed;

import java.util.LinkedHashMap;

public abstract class ExtrasHolder {
    public final LinkedHashMap map = new LinkedHashMap();
}
