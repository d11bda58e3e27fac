/*
 * Supplies thirty branches of fixed content, text labels and icons, from one two-argument function
 * chosen by the byte passed at construction. Every branch casts the first argument to Composer and
 * the second to Integer, then asks composer.O whether to emit. It then either makes its single
 * Text2 or IconView call, or calls composer.R. Only case 0 builds anything itself: a settings icon
 * assembled from path calls and kept in IconCache.a for reuse. Several ids render identical
 * content, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLabels implements TwoArgFunction {
    /**
     * Fixed for the life of the instance. It alone decides which branch invoke takes, so one
     * instance always renders the same content.
     */
    public final byte screenId;

    public ComposableLabels(byte b) {
        this.screenId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        // Ids 0 through 28 have their own case. Id 29 and every other byte value, negatives
        // included, reach default.
        switch (screenId) {
            case 0:
                // A non-Composer first argument throws ClassCastException, and a null second
                // argument throws NullPointerException on unboxing. Every case repeats these
                // casts.
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                // Content is emitted only when composer.O returns true. Its second argument is
                // false only when the two low bits of intValue equal 2, so 2 and 6 give false
                // while 0, 1 and 3 give true.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The settings icon is built once and then cached.
                    ImageVector imageVector = IconCache.a;
                    // The null check sits inside the emitting branch, so a skipped pass never
                    // builds the icon. Once IconCache.a is set, every later case-0 pass reuses
                    // that same vector.
                    if (imageVector == null) {
                        // Named Filled.Settings, with 24 for each of the four size arguments.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.a;
                        // One solid brush in colour ColorKt.b fills all of the path data, attached
                        // at the ImageVectorBuilder.a call.
                        SolidBrush solidBrush = new SolidBrush(ColorKt.b);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        // The first run starts at 19.14, 12.94 and returns to that same point just
                        // before pathBuilder.b(). A second run starting at 12.0, 15.6 follows in
                        // the same path data.
                        pathBuilder.i(19.14f, 12.94f);
                        pathBuilder.d(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        pathBuilder.d(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        pathBuilder.h(2.03f, -1.58f);
                        pathBuilder.d(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        pathBuilder.h(-1.92f, -3.32f);
                        pathBuilder.d(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        pathBuilder.h(-2.39f, 0.96f);
                        pathBuilder.d(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        pathBuilder.g(14.4f, 2.81f);
                        pathBuilder.d(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        pathBuilder.f(-3.84f);
                        pathBuilder.d(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        pathBuilder.g(9.25f, 5.35f);
                        pathBuilder.c(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        pathBuilder.g(5.24f, 5.33f);
                        pathBuilder.d(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        pathBuilder.g(2.74f, 8.87f);
                        pathBuilder.c(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        pathBuilder.h(2.03f, 1.58f);
                        pathBuilder.c(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        pathBuilder.k(0.02f, 0.64f, 0.07f, 0.94f);
                        pathBuilder.h(-2.03f, 1.58f);
                        pathBuilder.d(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        pathBuilder.h(1.92f, 3.32f);
                        pathBuilder.d(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        pathBuilder.h(2.39f, -0.96f);
                        pathBuilder.d(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        pathBuilder.h(0.36f, 2.54f);
                        pathBuilder.d(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        pathBuilder.f(3.84f);
                        pathBuilder.d(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        pathBuilder.h(0.36f, -2.54f);
                        pathBuilder.d(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        pathBuilder.h(2.39f, 0.96f);
                        pathBuilder.d(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        pathBuilder.h(1.92f, -3.32f);
                        pathBuilder.d(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        pathBuilder.g(19.14f, 12.94f);
                        pathBuilder.b();
                        // The second run goes into the same pathBuilder, so both runs share the
                        // one brush attached below.
                        pathBuilder.i(12.0f, 15.6f);
                        pathBuilder.d(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        pathBuilder.k(1.62f, -3.6f, 3.6f, -3.6f);
                        pathBuilder.k(3.6f, 1.62f, 3.6f, 3.6f);
                        pathBuilder.j(13.98f, 15.6f, 12.0f, 15.6f);
                        pathBuilder.b();
                        // The path data and brush must be added before imageVectorBuilder.b()
                        // produces the vector. That vector is then both stored in the cache and
                        // drawn.
                        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, solidBrush);
                        imageVector = imageVectorBuilder.b();
                        IconCache.a = imageVector;
                    }
                    // Draws the vector, newly built or cached, with the description Settings and
                    // no modifier.
                    IconView.a(imageVector, "Settings", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                // Every case returns Unit, whether or not it emitted anything.
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Text cases pass only their string and leave style and the other options at
                    // null or zero. This case and case 2 differ only in wording.
                    Text2.b("Side by side", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Text2.b("List", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the same wording as the icon description in case 6.
                    Text2.b("Search products", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Text2.b("Name this product", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 5, 7, 16 and 24 all draw the same back icon from ArrowBackIcon.a()
                    // with the same description, so those ids render identically.
                    IconView.a(ArrowBackIcon.a(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 6:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The icon comes from SearchIcon.b(), and its description repeats the case 3
                    // label text.
                    IconView.a(SearchIcon.b(), "Search products", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 7:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Same content as case 5.
                    IconView.a(ArrowBackIcon.a(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 8:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label, with the same argument layout as the other text cases.
                    Text2.b("Add to a shopping list", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 9:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Text2.b("Product name", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 10:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The longest fixed string in the switch. It is still passed with no style, so
                    // it uses Text2's defaults.
                    Text2.b("Product found. Search current store prices or save it to a list.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 11:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 11 and 12 are identical. Case 26 uses the same ScanIcon.c() with a
                    // slightly different description.
                    IconView.a(ScanIcon.c(), "Scan a product", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 12:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    IconView.a(ScanIcon.c(), "Scan a product", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 13:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 13 and 14 give the two country names as plain text, each on its own
                    // id.
                    Text2.b("Australia", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 14:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Text2.b("New Zealand", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 15:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Case 23 is a second place-search label with different wording.
                    Text2.b("Postcode or suburb", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 16:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    IconView.a(ArrowBackIcon.a(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 17:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // A fixed message with no style or colour of its own.
                    Text2.b("This removes the saved copy from this phone.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 18:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 18 and 19 are the two card labels, each on its own id.
                    Text2.b("Card name", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 19:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Text2.b("Card number or code", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 20:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The only icon case with a null description and a modifier: ModifierFactory.g
                    // on Fill.b with 18.0f. Its two trailing ints also differ from the other icon
                    // cases.
                    IconView.a(LocationIcon.b(), null, ModifierFactory.g(Fill.b, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 21:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 21 and 22 are two alternative labels with the same argument layout.
                    Text2.b("Nearby", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 22:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Text2.b("Search anywhere", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 23:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Text2.b("Store, suburb or postcode", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 24:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    IconView.a(ArrowBackIcon.a(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 25:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label. Case 27 is the other plain label in this group.
                    Text2.b("Quantity", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 26:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Same icon as cases 11 and 12, but its description omits the word a.
                    IconView.a(ScanIcon.c(), "Scan product", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 27:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Text2.b("Unit", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 28:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The expected date format is shown only as text. Nothing here checks input
                    // against it.
                    Text2.b("Expiry date (YYYY-MM-DD)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            // Reached by id 29 and by any id outside 0–28, so an unexpected byte renders this hint
            // instead of failing.
            default:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Text2.b("Leave blank if no date is known", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
        }
    }
}
