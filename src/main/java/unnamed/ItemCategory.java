package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// App: the category of a saved price entry; TRACKED are the categories whose entries the price
// database keeps (PantryStore's load, Action4 kind 7, checks and seeds them).
public enum ItemCategory {
    PANTRY,
    SHOPPING;

    /**
     * Holds every constant in declaration order, and the list cannot be modified. Adding a
     * constant makes it tracked too.
     */
    public static final List<ItemCategory> TRACKED = Collections.unmodifiableList(Arrays.asList(values()));
}
