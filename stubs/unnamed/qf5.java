// Part of the Compose stand-in: qf5, getters of two Material icons: a, the icon of the "Back"
// buttons; b, the icon beside "Update catalogue" (their Material names are not in the code). Each
// keeps only a name (a cf1), built on first use.
package unnamed;

public final class qf5 {
    public static cf1 back;
    public static cf1 update;

    private qf5() {
    }

    public static cf1 a() {
        if (back == null) {
            back = new cf1("Back");
        }
        return back;
    }

    public static cf1 b() {
        if (update == null) {
            update = new cf1("UpdateCatalogue");
        }
        return update;
    }
}
