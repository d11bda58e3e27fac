// ValueFactory: the initial-value factories InventoryUiHelper.BuildResultsPanel hands to rememberSaveable;
// kind selects the value: 9 the saved sort name ("" = none picked yet), 10 and 11 the panel and dialog flags (closed).
package unnamed;

public final class ValueFactory implements ValueProvider {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return StateFactory.mutableStateOf("");
            // Every kind other than 9, not only 10 and 11, gets a false flag.
            default:
                return StateFactory.mutableStateOf(Boolean.FALSE);
        }
    }
}
