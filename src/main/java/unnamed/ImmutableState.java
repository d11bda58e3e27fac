package unnamed;

// The initial values of the shopping-list screen's saveable states (rememberSaveable init lambdas),
// one per kind: 5 store name, 6 paid total text, 7 storage location (purchase dialog); 8 the open
// list id (null: the overview), 11 the list being named (null: no dialog; "" a new list),
// 12 the name typed, 13 the list pending deletion, 14 the items text, 9 the basket estimate's
// extra store cost (dollars), 10, 15, 16 the list screen's other text inputs, 17 whether the
// purchase dialog shows, 18 whether the basket estimate may use other pack sizes.
public final class ImmutableState implements TextColor {
    public final byte kind;

    public ImmutableState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object initial;
        // Unlisted kinds, including 5, 6, 9, 10, 12, 14, 15 and 16, start as empty text. For 11,
        // "" (a new list) must stay distinct from null (no dialog).
        switch (kind) {
            case 7:
                initial = StorageLocation.PANTRY;
                break;
            case 8:
            case 11:
            case 13:
                initial = null;
                break;
            case 17:
            case 18:
                initial = Boolean.FALSE;
                break;
            default:
                initial = "";
                break;
        }
        // Each call makes a fresh state. rememberSaveable runs this only when it has no saved
        // value.
        return StateFactory.mutableStateOf(initial);
    }
}
