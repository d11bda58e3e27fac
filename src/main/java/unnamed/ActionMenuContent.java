/*
 * Maps a byte id, fixed at construction, to one of thirty composable bodies run through the
 * two-argument h. Each body casts its arguments to a composer and an Integer, asks the composer
 * through O whether to emit, and calls R when it should not. A body that emits either passes a
 * fixed label to jm3.b or passes an icon and its description to ad1.a. Most icons are vector paths
 * built the first time their id runs and then stored in a static field of another class, so later
 * calls reuse them. Every branch returns Kotlin's Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

// Composable content lambdas, selected by id.
public final class ActionMenuContent implements TwoArgFunction {
    /**
     * Chooses the branch in h and never changes after construction; any value outside 0 to 28,
     * including every negative byte, reaches the default Delete label.
     */
    public final byte id;

    /**
     * No range check is made here, so an id such as 40 is accepted and simply renders the default
     * case.
     */
    public ActionMenuContent(byte b) {
        this.id = b;
    }

    /**
     * Expects the composer as the first argument and an Integer of flag bits as the second; other
     * types throw ClassCastException at the casts, and a null second argument throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // The byte widens to int with its sign kept, so byte -1 stays -1 and falls through to
        // default rather than matching any numbered case.
        int i = this.id;
        // Taken once up front because every branch, whether it emits or not, returns this same
        // value.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                n11 composer = (n11) obj;
                int intValue = (Integer) obj2;
                // Only the low two bits of the flags are tested: bit 0 is passed as is, and the
                // second argument is false only when those bits are exactly 2. For example flags 6
                // give 0 and false, flags 5 give 1 and true, and flags 3 give 1 and true.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Every text case passes the same trailing arguments, so only the label string
                    // and the composer differ between them, and changing one label means editing
                    // just that literal.
                    jm3.b("On pack", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Reached when O returns false; R is called in place of the jm3.b call, and
                    // the branch still returns Unit.
                    composer.R();
                }
                // Returning inside each case keeps the switch from falling through into the next
                // body.
                return unit;
            case 1:
                n11 composer2 = (n11) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    jm3.b("My estimate", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                n11 composer3 = (n11) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    jm3.b("Next purchase date", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                n11 composer4 = (n11) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The format appears only in the label text; nothing in this class checks what
                    // is typed into the field.
                    jm3.b("Date (YYYY-MM-DD)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                n11 composer5 = (n11) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    jm3.b("All", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                n11 composer6 = (n11) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // A confirmation sentence rather than a short field label, yet it goes through
                    // the same jm3.b call as the one-word labels.
                    jm3.b("This batch will be removed from the pantry.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.R();
                }
                return unit;
            case 6:
                n11 composer7 = (n11) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.O(intValue7 & 1, (intValue7 & 3) != 2)) {
                    jm3.b("Product name", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.R();
                }
                return unit;
            case 7:
                n11 composer8 = (n11) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.O(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Reads the static field first; while aj5.a is null the path below is built,
                    // and after that the stored icon is drawn directly.
                    cf1 icon = aj5.a;
                    if (icon == null) {
                        // Built once, then cached
                        bf1 builder = new bf1("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = pu3.a;
                        // The fill wraps o30.b and is handed to bf1.a together with the path, so
                        // every icon built this way gets the same fill source.
                        va3 fill = new va3(o30.b);
                        y71 path = new y71((byte) 1);
                        // The point handed to i here, (19, 6.41), is the same as the one in the
                        // last of the twelve g calls, so the sequence ends where it started.
                        path.i(19.0F, 6.41F);
                        path.g(17.59F, 5.0F);
                        path.g(12.0F, 10.59F);
                        path.g(6.41F, 5.0F);
                        path.g(5.0F, 6.41F);
                        path.g(10.59F, 12.0F);
                        path.g(5.0F, 17.59F);
                        path.g(6.41F, 19.0F);
                        path.g(12.0F, 13.41F);
                        path.g(17.59F, 19.0F);
                        path.g(19.0F, 17.59F);
                        path.g(13.41F, 12.0F);
                        path.g(19.0F, 6.41F);
                        path.b();
                        // The list collected in path.a and the fill go to bf1.a before builder.b()
                        // is called; every cached icon case keeps this same two-step order.
                        bf1.a(builder, path.a, fill);
                        icon = builder.b();
                        // Storing the result means the path code runs only on a call that finds
                        // the field null; later calls skip straight to drawing.
                        aj5.a = icon;
                    }
                    // The string is the icon's description; the trailing 48 and 12 are identical
                    // in every icon case, so only the icon and the text vary.
                    ad1.a(icon, "Close photo gallery", null, 0L, composer8, 48, 12);
                } else {
                    composer8.R();
                }
                return unit;
            case 8:
                n11 composer9 = (n11) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.O(intValue9 & 1, (intValue9 & 3) != 2)) {
                    cf1 icon = ti5.a;
                    if (icon == null) {
                        // Built once, then cached
                        bf1 builder = new bf1("Outlined.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = pu3.a;
                        va3 fill = new va3(o30.b);
                        // This icon uses the other construction style: node objects collected into
                        // a list of capacity 32 and passed to bf1.a directly instead of through a
                        // y71. Eight nodes are added, so the list never grows past its starting
                        // capacity.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new ag2(15.41F, 7.41F));
                        nodes.add(new zf2(14.0F, 6.0F));
                        nodes.add(new hg2(-6.0F, 6.0F));
                        nodes.add(new hg2(6.0F, 6.0F));
                        nodes.add(new hg2(1.41F, -1.41F));
                        nodes.add(new zf2(10.83F, 12.0F));
                        nodes.add(new hg2(4.58F, -4.59F));
                        // The shared wf2.c node ends the list in every list-built icon; here it
                        // follows seven coordinate nodes.
                        nodes.add(wf2.c);
                        bf1.a(builder, nodes, fill);
                        icon = builder.b();
                        ti5.a = icon;
                    }
                    ad1.a(icon, "Previous photo", null, 0L, composer9, 48, 12);
                } else {
                    composer9.R();
                }
                return unit;
            case 9:
                n11 composer10 = (n11) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.O(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Cached in uf5.a, apart from the other icons, so each icon id fills and reads
                    // only its own field.
                    cf1 icon = uf5.a;
                    if (icon == null) {
                        // Built once, then cached
                        bf1 builder = new bf1("Outlined.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = pu3.a;
                        va3 fill = new va3(o30.b);
                        // Six nodes in total are added for this icon, the last being the shared
                        // wf2.c.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new ag2(19.0F, 13.0F));
                        nodes.add(new yf2(5.0F));
                        nodes.add(new mg2(-2.0F));
                        nodes.add(new gg2(14.0F));
                        nodes.add(new mg2(2.0F));
                        nodes.add(wf2.c);
                        bf1.a(builder, nodes, fill);
                        icon = builder.b();
                        uf5.a = icon;
                    }
                    ad1.a(icon, "Zoom out", null, 0L, composer10, 48, 12);
                } else {
                    composer10.R();
                }
                return unit;
            case 10:
                n11 composer11 = (n11) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.O(intValue11 & 1, (intValue11 & 3) != 2)) {
                    cf1 icon = mc5.a;
                    if (icon == null) {
                        // Built once, then cached
                        bf1 builder = new bf1("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = pu3.a;
                        va3 fill = new va3(o30.b);
                        y71 path = new y71((byte) 1);
                        // Starts at (19, 13), the same first point as the list-built icon of case
                        // 9, though the two use different construction styles.
                        path.i(19.0F, 13.0F);
                        path.f(-6.0F);
                        path.n(6.0F);
                        path.f(-2.0F);
                        path.n(-6.0F);
                        path.e(5.0F);
                        path.n(-2.0F);
                        path.f(6.0F);
                        path.m(5.0F);
                        path.f(2.0F);
                        path.n(6.0F);
                        path.f(6.0F);
                        path.n(2.0F);
                        path.b();
                        bf1.a(builder, path.a, fill);
                        icon = builder.b();
                        mc5.a = icon;
                    }
                    ad1.a(icon, "Zoom in", null, 0L, composer11, 48, 12);
                } else {
                    composer11.R();
                }
                return unit;
            case 11:
                n11 composer12 = (n11) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.O(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // This icon is cached in xf5.c rather than in a field named a, so each case
                    // has to be matched to its own field when icons are added or changed.
                    cf1 icon = xf5.c;
                    if (icon == null) {
                        // Built once, then cached
                        bf1 builder = new bf1("Outlined.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = pu3.a;
                        va3 fill = new va3(o30.b);
                        y71 path = new y71((byte) 1);
                        path.i(6.0F, 13.0F);
                        path.d(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F);
                        path.g(6.34F, 7.34F);
                        path.c(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F);
                        path.d(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F);
                        path.n(-2.02F);
                        path.c(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F);
                        path.b();
                        // A second outline begins here after the first b call, at (20, 13); both
                        // outlines end up in the single path.a list passed to bf1.a below.
                        path.i(20.0F, 13.0F);
                        path.d(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                        path.d(-0.06F, 0.0F, -0.12F, 0.01F, -0.18F, 0.01F);
                        path.h(1.09F, -1.09F);
                        path.g(11.5F, 2.5F);
                        path.g(8.0F, 6.0F);
                        path.h(3.5F, 3.5F);
                        path.h(1.41F, -1.41F);
                        path.h(-1.08F, -1.08F);
                        path.c(11.89F, 7.01F, 11.95F, 7.0F, 12.0F, 7.0F);
                        path.d(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.d(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                        path.n(2.02F);
                        path.c(16.95F, 20.44F, 20.0F, 17.08F, 20.0F, 13.0F);
                        path.b();
                        bf1.a(builder, path.a, fill);
                        icon = builder.b();
                        xf5.c = icon;
                    }
                    ad1.a(icon, "Reset zoom", null, 0L, composer12, 48, 12);
                } else {
                    composer12.R();
                }
                return unit;
            case 12:
                n11 composer13 = (n11) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.O(intValue13 & 1, (intValue13 & 3) != 2)) {
                    cf1 icon = ui5.a;
                    if (icon == null) {
                        // Built once, then cached
                        bf1 builder = new bf1("Outlined.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = pu3.a;
                        va3 fill = new va3(o30.b);
                        ArrayList nodes = new ArrayList<>(32);
                        // Its first point (10, 6) differs from case 8's (15.41, 7.41), and the two
                        // chevron lists share no nodes; each is written out in full.
                        nodes.add(new ag2(10.0F, 6.0F));
                        nodes.add(new zf2(8.59F, 7.41F));
                        nodes.add(new zf2(13.17F, 12.0F));
                        nodes.add(new hg2(-4.58F, 4.59F));
                        nodes.add(new zf2(10.0F, 18.0F));
                        nodes.add(new hg2(6.0F, -6.0F));
                        nodes.add(new hg2(-6.0F, -6.0F));
                        nodes.add(wf2.c);
                        bf1.a(builder, nodes, fill);
                        icon = builder.b();
                        ui5.a = icon;
                    }
                    ad1.a(icon, "Next photo", null, 0L, composer13, 48, 12);
                } else {
                    composer13.R();
                }
                return unit;
            case 13:
                n11 composer14 = (n11) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.O(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // No static field check here: qf5.a() is called on every pass that emits, and
                    // the same call appears again in cases 22 and 23.
                    ad1.a(qf5.a(), "Back", null, 0L, composer14, 48, 12);
                } else {
                    composer14.R();
                }
                return unit;
            case 14:
                n11 composer15 = (n11) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.O(intValue15 & 1, (intValue15 & 3) != 2)) {
                    jm3.b("Item name", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.R();
                }
                return unit;
            case 15:
                n11 composer16 = (n11) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.O(intValue16 & 1, (intValue16 & 3) != 2)) {
                    jm3.b("Qty", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.R();
                }
                return unit;
            case 16:
                n11 composer17 = (n11) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.O(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // The currency is part of the fixed label literal; no code here derives or
                    // formats it.
                    jm3.b("Total $ AUD", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.R();
                }
                return unit;
            case 17:
                n11 composer18 = (n11) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.O(intValue18 & 1, (intValue18 & 3) != 2)) {
                    jm3.b("Unit price $ AUD (optional)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.R();
                }
                return unit;
            case 18:
                n11 composer19 = (n11) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.O(intValue19 & 1, (intValue19 & 3) != 2)) {
                    jm3.b("Receipt text", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.R();
                }
                return unit;
            case 19:
                n11 composer20 = (n11) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.O(intValue20 & 1, (intValue20 & 3) != 2)) {
                    jm3.b("Store", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.R();
                }
                return unit;
            case 20:
                n11 composer21 = (n11) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.O(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Another date label whose format is given only in its text, separate from the
                    // case 3 literal.
                    jm3.b("Purchase date (YYYY-MM-DD)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.R();
                }
                return unit;
            case 21:
                n11 composer22 = (n11) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.O(intValue22 & 1, (intValue22 & 3) != 2)) {
                    jm3.b("Receipt grand total $ AUD (optional)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.R();
                }
                return unit;
            case 22:
                n11 composer23 = (n11) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.O(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Identical to case 13, so ids 13, 22 and 23 all render the same Back icon
                    // with the same description.
                    ad1.a(qf5.a(), "Back", null, 0L, composer23, 48, 12);
                } else {
                    composer23.R();
                }
                return unit;
            case 23:
                n11 composer24 = (n11) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.O(intValue24 & 1, (intValue24 & 3) != 2)) {
                    ad1.a(qf5.a(), "Back", null, 0L, composer24, 48, 12);
                } else {
                    composer24.R();
                }
                return unit;
            case 24:
                n11 composer25 = (n11) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.O(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Cached in di5.a; the whole path is one outline, started by a single i call
                    // and ended by a single b call at the end of the sequence.
                    cf1 icon = di5.a;
                    if (icon == null) {
                        // Built once, then cached
                        bf1 builder = new bf1("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = pu3.a;
                        va3 fill = new va3(o30.b);
                        y71 path = new y71((byte) 1);
                        path.i(18.0F, 16.08F);
                        path.d(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.g(8.91F, 12.7F);
                        path.d(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.k(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.h(7.05F, -4.11F);
                        path.d(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.k(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.k(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.d(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.g(8.04F, 9.81F);
                        path.c(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.k(1.34F, 3.0F, 3.0F, 3.0F);
                        path.d(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.h(7.12F, 4.16F);
                        path.d(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.d(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.d(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.k(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.b();
                        bf1.a(builder, path.a, fill);
                        icon = builder.b();
                        di5.a = icon;
                    }
                    ad1.a(icon, "Share list", null, 0L, composer25, 48, 12);
                } else {
                    composer25.R();
                }
                return unit;
            case 25:
                n11 composer26 = (n11) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.O(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // This sentence and the one in case 5 are separate literals, so editing one
                    // leaves the other unchanged.
                    jm3.b("The items in this list will be removed.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.R();
                }
                return unit;
            case 26:
                n11 composer27 = (n11) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.O(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Three outlines, each started by i and ended by b, begin at y values 8, 10
                    // and 16; all three go into one path.a list.
                    cf1 icon = r75.a;
                    if (icon == null) {
                        // Built once, then cached
                        bf1 builder = new bf1("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = pu3.a;
                        va3 fill = new va3(o30.b);
                        y71 path = new y71((byte) 1);
                        path.i(12.0F, 8.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.k(0.9F, 2.0F, 2.0F, 2.0F);
                        path.b();
                        path.i(12.0F, 10.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.k(0.9F, 2.0F, 2.0F, 2.0F);
                        path.k(2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        path.i(12.0F, 16.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.k(0.9F, 2.0F, 2.0F, 2.0F);
                        path.k(2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        bf1.a(builder, path.a, fill);
                        icon = builder.b();
                        r75.a = icon;
                    }
                    ad1.a(icon, "List actions", null, 0L, composer27, 48, 12);
                } else {
                    composer27.R();
                }
                return unit;
            case 27:
                n11 composer28 = (n11) obj;
                int intValue28 = (Integer) obj2;
                if (composer28.O(intValue28 & 1, (intValue28 & 3) != 2)) {
                    jm3.b("Rename", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.R();
                }
                return unit;
            case 28:
                n11 composer29 = (n11) obj;
                int intValue29 = (Integer) obj2;
                if (composer29.O(intValue29 & 1, (intValue29 & 3) != 2)) {
                    jm3.b("Share", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.R();
                }
                return unit;
            // Catches every id not listed above, not just 29, so an unexpected id shows the Delete
            // label instead of failing.
            default:
                n11 composer30 = (n11) obj;
                int intValue30 = (Integer) obj2;
                if (composer30.O(intValue30 & 1, (intValue30 & 3) != 2)) {
                    jm3.b("Delete", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.R();
                }
                return unit;
        }
    }
}
