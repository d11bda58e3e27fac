package unnamed;

// Where a pantry item's date came from (PantryItem.expirySource; unknown names read back as
// CONFIRMED): entered or confirmed by the user, or estimated by the app.
public enum ExpirySource {
    CONFIRMED,
    /**
     * Set for dates the app computed; a date taken from a label is never marked this way.
     */
    ESTIMATED
}
