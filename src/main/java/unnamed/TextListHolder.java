/*
 * Pairs a text label with a list of items; DEFAULT_VALUE is the constant 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextListHolder {
    public TextListHolder(String s, List list) {
        super();
        this.label = s;
        this.items = list;
    }

    public final String label;
    public final List items;

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }
}
