/*
 * Turns a fixed kind byte into one of thirty branches of a three-argument callback, each of which
 * either stops early or passes a label, icon or styled element to helper calls together with the
 * second argument. Except for kind 24, every branch casts the first argument to Action3, the
 * second to n11 and the third to Integer, then feeds bits of that integer to O on the n11 object,
 * and a false result leads to R and nothing else. The kind is set once in the constructor and is
 * the only state, so one instance always takes the same branch, and every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ListActionLambda implements Combiner {
    // selects which composable content this instance renders
    public final byte kind;

    /**
     * Arguments are cast before use, so an object of the wrong type throws ClassCastException and
     * a null third argument throws NullPointerException when unboxed; kinds 0 to 28 have their own
     * case and every other byte value, negative ones included, falls to the default.
     */
    @Override // unnamed.Combiner
    public final Object combine(Object obj, Object obj2, Object obj3) {
        // Several kinds share a label: 6, 18, 22 and the default all pass "Cancel", 5 and 28 both
        // pass "Save", and 19 and 20 have identical bodies, so editing one of these leaves its
        // twin unchanged.
        switch (this.kind) {
            case 0:
                Action3 action3 = (Action3) obj;
                n11 composer = (n11) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() is called only for its effect: on a null first argument it throws
                // NullPointerException before O is reached, and every later case repeats this
                // step.
                action3.getClass();
                // O receives the low bit of the integer and whether its bits under mask 17 are
                // anything other than exactly 16; for example 16 gives (0, false), 17 gives (1,
                // true) and 0 gives (0, true).
                if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // When O returns false, R is the only further call, so the label below is not
                    // passed on that call.
                    composer.R();
                    return Unit.INSTANCE;
                }
                // The label is the first argument, every optional slot is null, zero or false, and
                // the trailing values 6, 0 and 262142 are the same ones each plain-label case
                // passes after the n11 object.
                jm3.b("Remove", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            case 1:
                Action3 action32 = (Action3) obj;
                n11 composer2 = (n11) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                action32.getClass();
                if (!composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.R();
                    return Unit.INSTANCE;
                }
                // Kind 1 differs from kind 0 only in its label string; kinds 2 to 8 below follow
                // the same shape, each with its own string.
                jm3.b("Edit", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                return Unit.INSTANCE;
            case 2:
                Action3 action33 = (Action3) obj;
                n11 composer3 = (n11) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                action33.getClass();
                if (!composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.R();
                    return Unit.INSTANCE;
                }
                jm3.b("Used", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                return Unit.INSTANCE;
            case 3:
                Action3 action34 = (Action3) obj;
                n11 composer4 = (n11) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                action34.getClass();
                if (!composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.R();
                    return Unit.INSTANCE;
                }
                jm3.b("Wasted", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                return Unit.INSTANCE;
            case 4:
                Action3 action35 = (Action3) obj;
                n11 composer5 = (n11) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                action35.getClass();
                if (!composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.R();
                    return Unit.INSTANCE;
                }
                jm3.b("Buy again", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                return Unit.INSTANCE;
            // Kind 5 passes exactly the same arguments as kind 28, so either byte produces
            // identical calls.
            case 5:
                Action3 action36 = (Action3) obj;
                n11 composer6 = (n11) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                action36.getClass();
                if (!composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.R();
                    return Unit.INSTANCE;
                }
                jm3.b("Save", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                return Unit.INSTANCE;
            // Kind 6 is one of four branches passing "Cancel", together with kinds 18, 22 and the
            // default.
            case 6:
                Action3 action37 = (Action3) obj;
                n11 composer7 = (n11) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                action37.getClass();
                if (!composer7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.R();
                    return Unit.INSTANCE;
                }
                jm3.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                return Unit.INSTANCE;
            case 7:
                Action3 action38 = (Action3) obj;
                n11 composer8 = (n11) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                action38.getClass();
                if (!composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.R();
                    return Unit.INSTANCE;
                }
                jm3.b("Clear all", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                return Unit.INSTANCE;
            case 8:
                Action3 action39 = (Action3) obj;
                n11 composer9 = (n11) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                action39.getClass();
                if (!composer9.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.R();
                    return Unit.INSTANCE;
                }
                jm3.b("Apply filters", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                return Unit.INSTANCE;
            // Kind 9 puts the drawing calls inside the if and R after it, which gives the same
            // outcome as the early-return form of the plain cases.
            case 9:
                Action3 action310 = (Action3) obj;
                n11 composer10 = (n11) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                action310.getClass();
                if (composer10.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The icon call comes first and both calls share the same n11 object; ad1.a
                    // gets the AddIcon value with trailing values 48 and 12.
                    ad1.a(AddIcon.create(), null, null, 0L, composer10, 48, 12);
                    // Unlike the plain cases, the label gets a modifier from d45.k on q02.b with
                    // 8.0f as its first number and 14 as its last, and the trailing values are 54
                    // and 262140 instead of 6 and 262142.
                    jm3.b("Add receipt item", d45.k(q02.b, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 54, 0, 262140);
                    return Unit.INSTANCE;
                }
                composer10.R();
                return Unit.INSTANCE;
            case 10:
                Action3 action311 = (Action3) obj;
                n11 composer11 = (n11) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                action311.getClass();
                if (!composer11.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.R();
                    return Unit.INSTANCE;
                }
                jm3.b("Confirm receipt", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                return Unit.INSTANCE;
            case 11:
                Action3 action312 = (Action3) obj;
                n11 composer12 = (n11) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                action312.getClass();
                if (composer12.O(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The icon comes from the static FilledIcons.uploadFileIcon, so every kind-11
                    // instance shares one value once it is set.
                    cf1 imageVector = FilledIcons.uploadFileIcon;
                    // builds the upload-file icon once and caches it
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.UploadFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = Color3.defaultValue;
                        // One SolidBrush built from ColorValue.defaultColor fills the whole path,
                        // since addPath is called once below with this brush.
                        SolidBrush fill = new SolidBrush(ColorValue.defaultColor);
                        // All path calls go to this one y71 object; they fall into three groups,
                        // each ending with b(), and only path.a is read afterwards.
                        y71 path = new y71((byte) 1);
                        path.i(14.0f, 2.0f);
                        path.g(6.0f, 2.0f);
                        path.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.g(4.0f, 20.0f);
                        path.d(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.g(18.0f, 22.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.g(20.0f, 8.0f);
                        path.h(-6.0f, -6.0f);
                        path.b();
                        path.i(18.0f, 20.0f);
                        path.g(6.0f, 20.0f);
                        path.g(6.0f, 4.0f);
                        path.f(7.0f);
                        path.n(5.0f);
                        path.f(5.0f);
                        path.n(11.0f);
                        path.b();
                        path.i(8.0f, 15.01f);
                        path.h(1.41f, 1.41f);
                        path.g(11.0f, 14.84f);
                        path.g(11.0f, 19.0f);
                        path.f(2.0f);
                        path.n(-4.16f);
                        path.h(1.59f, 1.59f);
                        path.g(16.0f, 15.01f);
                        path.g(12.01f, 11.0f);
                        path.b();
                        // addPath runs after all path calls, so path.a is read in its final state;
                        // build() then produces the cf1 value that is both stored in the static
                        // field and drawn.
                        ImageVectorBuilder.addPath(builder, path.a, fill);
                        imageVector = builder.build();
                        FilledIcons.uploadFileIcon = imageVector;
                    }
                    // ad1.a gets the cached or freshly built icon, and the label uses the same
                    // d45.k modifier and 54 and 262140 trailing values as kind 9.
                    ad1.a(imageVector, null, null, 0L, composer12, 48, 12);
                    jm3.b("Choose photos or PDF", d45.k(q02.b, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 54, 0, 262140);
                    return Unit.INSTANCE;
                }
                composer12.R();
                return Unit.INSTANCE;
            case 12:
                Action3 action313 = (Action3) obj;
                n11 composer13 = (n11) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                action313.getClass();
                if (!composer13.O(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.R();
                    return Unit.INSTANCE;
                }
                jm3.b("Review items", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                return Unit.INSTANCE;
            case 13:
                Action3 action314 = (Action3) obj;
                n11 composer14 = (n11) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                action314.getClass();
                if (!composer14.O(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.R();
                    return Unit.INSTANCE;
                }
                jm3.b("Choose image", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                return Unit.INSTANCE;
            case 14:
                Action3 action315 = (Action3) obj;
                n11 composer15 = (n11) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                action315.getClass();
                if (!composer15.O(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.R();
                    return Unit.INSTANCE;
                }
                jm3.b("Sign out", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                return Unit.INSTANCE;
            case 15:
                Action3 action316 = (Action3) obj;
                n11 composer16 = (n11) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                action316.getClass();
                if (!composer16.O(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.R();
                    return Unit.INSTANCE;
                }
                jm3.b("Continue with Google", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                return Unit.INSTANCE;
            case 16:
                Action3 action317 = (Action3) obj;
                n11 composer17 = (n11) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                action317.getClass();
                if (!composer17.O(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.R();
                    return Unit.INSTANCE;
                }
                jm3.b("Try again", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                return Unit.INSTANCE;
            case 17:
                Action3 action318 = (Action3) obj;
                n11 composer18 = (n11) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                action318.getClass();
                if (!composer18.O(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.R();
                    return Unit.INSTANCE;
                }
                jm3.b("Return to app", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                return Unit.INSTANCE;
            case 18:
                Action3 action319 = (Action3) obj;
                n11 composer19 = (n11) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                action319.getClass();
                if (!composer19.O(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.R();
                    return Unit.INSTANCE;
                }
                jm3.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                return Unit.INSTANCE;
            // Kinds 19 and 20 run the same three calls in order: the AddIcon value through ad1.a,
            // Header.show with a modifier from ModifierCompanion.spacedBy on q02.b and 5.0f, then
            // the "New list" label with the plain 6 and 262142 values.
            case 19:
                Action3 action320 = (Action3) obj;
                n11 composer20 = (n11) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                action320.getClass();
                if (composer20.O(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ad1.a(AddIcon.create(), null, null, 0L, composer20, 48, 12);
                    // Header.show is the only call between icon and label in kinds 19, 20 and 23,
                    // and it takes the n11 object as its first argument.
                    Header.show(composer20, ModifierCompanion.spacedBy(q02.b, 5.0f));
                    jm3.b("New list", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer20.R();
                return Unit.INSTANCE;
            case 20:
                Action3 action321 = (Action3) obj;
                n11 composer21 = (n11) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                action321.getClass();
                if (composer21.O(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ad1.a(AddIcon.create(), null, null, 0L, composer21, 48, 12);
                    Header.show(composer21, ModifierCompanion.spacedBy(q02.b, 5.0f));
                    jm3.b("New list", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer21.R();
                return Unit.INSTANCE;
            case 21:
                Action3 action322 = (Action3) obj;
                n11 composer22 = (n11) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                action322.getClass();
                if (!composer22.O(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer22.R();
                    return Unit.INSTANCE;
                }
                jm3.b("Confirm purchase", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                return Unit.INSTANCE;
            case 22:
                Action3 action323 = (Action3) obj;
                n11 composer23 = (n11) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                action323.getClass();
                if (!composer23.O(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.R();
                    return Unit.INSTANCE;
                }
                jm3.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                return Unit.INSTANCE;
            // Kind 23 follows the kind-19 layout but takes its icon from xe5.c() and passes
            // "Scan".
            case 23:
                Action3 action324 = (Action3) obj;
                n11 composer24 = (n11) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                action324.getClass();
                if (composer24.O(intValue24 & 1, (intValue24 & 17) != 16)) {
                    ad1.a(xe5.c(), null, null, 0L, composer24, 48, 12);
                    Header.show(composer24, ModifierCompanion.spacedBy(q02.b, 5.0f));
                    jm3.b("Scan", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer24.R();
                return Unit.INSTANCE;
            // Kind 24 is the only branch that casts its first argument to zn1 rather than Action3,
            // so the caller for this kind must pass a zn1 or the cast throws ClassCastException.
            case 24:
                zn1 row = (zn1) obj;
                n11 composer25 = (n11) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                row.getClass();
                if (!composer25.O(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.R();
                    return Unit.INSTANCE;
                }
                // The colour is the value under AccountRef.key read through j on the n11 object
                // and cast to AccountState, so anything else stored there throws
                // ClassCastException; of3.a also gets dx2.a(18.0f), TextDefaults.defaultStyle and
                // the trailing values 12582912 and 121, and no label string.
                of3.a(null, dx2.a(18.0f), ((AccountState) composer25.j(AccountRef.key)).color, 0L, 0.0f, 0.0f, null, TextDefaults.defaultStyle, composer25, 12582912, 121);
                return Unit.INSTANCE;
            case 25:
                Action3 action325 = (Action3) obj;
                n11 composer26 = (n11) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                action325.getClass();
                if (!composer26.O(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.R();
                    return Unit.INSTANCE;
                }
                jm3.b("Compare", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                return Unit.INSTANCE;
            case 26:
                Action3 action326 = (Action3) obj;
                n11 composer27 = (n11) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                action326.getClass();
                if (!composer27.O(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer27.R();
                    return Unit.INSTANCE;
                }
                jm3.b("Replace", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                return Unit.INSTANCE;
            // Kind 27 passes the longest label of the plain cases, with the same trailing values
            // as the others.
            case 27:
                Action3 action327 = (Action3) obj;
                n11 composer28 = (n11) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                action327.getClass();
                if (!composer28.O(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.R();
                    return Unit.INSTANCE;
                }
                jm3.b("Mark checked items bought", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                return Unit.INSTANCE;
            case 28:
                Action3 action328 = (Action3) obj;
                n11 composer29 = (n11) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                action328.getClass();
                if (!composer29.O(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer29.R();
                    return Unit.INSTANCE;
                }
                jm3.b("Save", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                return Unit.INSTANCE;
            // Every kind above 28 and every negative byte lands here, passing "Cancel" exactly as
            // kinds 6, 18 and 22 do.
            default:
                Action3 action329 = (Action3) obj;
                n11 composer30 = (n11) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                action329.getClass();
                if (!composer30.O(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composer30.R();
                    return Unit.INSTANCE;
                }
                jm3.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                return Unit.INSTANCE;
        }
    }

    /**
     * The byte is stored as given with no range check; a value outside 0 to 28 is not rejected but
     * selects the default branch on every call.
     */
    public ListActionLambda(byte b) {
        this.kind = b;
    }
}
