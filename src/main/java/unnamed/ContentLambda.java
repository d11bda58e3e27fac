/*
 * Combiner that routes each combine call to one of 29 switch branches chosen by the byte stored at
 * construction. Most branches take an Integer bit mask as the third argument and a composer-typed
 * second argument, and either emit content through it or call R() to skip. Branches 2 and 3
 * instead measure one child against constraints and return a laid-out result with an
 * IndexedListAction for placement. Branch 1 builds a nested row and column by hand, so its open,
 * setter and close calls must stay in the order shown. Every content branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable content and layout lambdas, selected by {@link #classId}.
 */
public final class ContentLambda implements Combiner {
    /**
     * Fixed for the instance's lifetime and read only by the switch in combine, so one class
     * serves every branch; values 0 to 27 pick a case and any other byte, including negatives,
     * falls to the default "Cancel" label.
     */
    public final byte classId;

    /**
     * No range check is done here; an out-of-range byte is only noticed in combine, where it
     * silently selects the default branch.
     */
    public ContentLambda(byte b) {
        this.classId = b;
    }

    /**
     * The meaning of the three arguments depends on classId: for content branches first is a scope
     * object, second the composer and third an Integer flag mask, while branches 2 and 3 read them
     * as measure scope, measurable and constraints. A wrong argument type throws
     * ClassCastException at the first cast.
     */
    @Override
    public final Object combine(Object first, Object second, Object third) {
        switch (this.classId) {
            case 0:
                // The mask is unboxed before any work, so a null third argument throws
                // NullPointerException here.
                int intValue = ((Integer) third).intValue();
                xa0 source = (xa0) first;
                n11 composer2 = (n11) second;
                // When neither bit 2 nor bit 4 (mask 6) is set, the branch fills one in from
                // composer2.f(source): 4 when it returns true, 2 otherwise. For example, an
                // incoming 16 becomes 20 or 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(source) ? 4 : 2;
                }
                // The second argument to O is false only when bits 1, 2 and 16 equal exactly 18.
                // Tracing the example: 18 & 19 = 18 gives false, while 20 & 19 = 16 gives true, so
                // a true result from f always yields true here.
                if (composer2.O(intValue & 1, (intValue & 19) != 18)) {
                    // The nested call chain starts from q02.b and also reads source.c; its result
                    // is passed to oq.a with the same composer, so the chain is evaluated only on
                    // the non-skipped path.
                    oq.a(zt2.b(h83.d(d45.i(q02.b, 0.0f, za0.g, 1).c(h83.a), za0.f), source.c, p65.a), composer2, 0);
                } else {
                    // Skipping with R() emits nothing for this call, and Unit is still returned.
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Integer) third).intValue();
                ((f40) first).getClass();
                n11 composer3 = (n11) second;
                // Here the mask test uses 17: the second argument is false only when bit 16 is set
                // and bit 1 is clear. For example, 16 gives false, while 17 and 0 give true.
                if (composer3.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    t02 padding = d45.h(h83.a, 14.0f, 12.0f);
                    fo verticalAlignment = s21.c0;
                    // The row policy combines a 12.0f arrangement, built from a new
                    // ArrangementLambda on every call, with the s21.c0 alignment; 54 is passed as
                    // its flag value.
                    jx2 measurePolicy = ix2.a(new mg(12.0f, true, new ArrangementLambda((byte) 2)), verticalAlignment, composer3, 54);
                    // The key hash, l() result and tj5.c modifier are all read before Z(), so they
                    // reflect the composer state just before this node is opened.
                    int hashCode = Long.hashCode(composer3.T);
                    yg2 l = composer3.l();
                    t02 c = tj5.c(composer3, padding);
                    j70.h.getClass();
                    c80 applierCallback = i70.b;
                    composer3.Z();
                    // S selects between k(applierCallback) and j0(); exactly one runs before the
                    // setters below.
                    if (composer3.S) {
                        composer3.k(applierCallback);
                    } else {
                        composer3.j0();
                    }
                    qd composeSetter = i70.e;
                    // The four setters and the ul5.e key step run in a fixed order: measure
                    // policy, l() result, hash, key, then modifier. The inner column below repeats
                    // this order, with wt.r standing in for the hash and key steps.
                    ul5.f(composeSetter, composer3, measurePolicy);
                    qd composeSetter2 = i70.d;
                    ul5.f(composeSetter2, composer3, l);
                    Integer valueOf = Integer.valueOf(hashCode);
                    qd composeSetter3 = i70.f;
                    ul5.f(composeSetter3, composer3, valueOf);
                    u7 composeKey = i70.g;
                    ul5.e(composer3, composeKey);
                    qd composeSetter4 = i70.c;
                    ul5.f(composeSetter4, composer3, c);
                    // The image vector is built at most once per value of tb5.a: it is created and
                    // stored only while that field is null, and later calls reuse the cached
                    // instance.
                    cf1 imageVector = tb5.a;
                    if (imageVector == null) {
                        // The builder gets a 24 by 24 size and viewport; the path commands below
                        // add three closed subpaths, each ended by b().
                        bf1 imageVectorBuilder = new bf1("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = pu3.a;
                        va3 solidBrush = new va3(o30.b);
                        y71 pathBuilder = new y71((byte) 1);
                        pathBuilder.i(12.0f, 2.0f);
                        pathBuilder.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.k(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.k(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.j(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.b();
                        pathBuilder.i(12.0f, 6.0f);
                        pathBuilder.d(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                        pathBuilder.j(13.93f, 13.0f, 12.0f, 13.0f);
                        pathBuilder.k(-3.5f, -1.57f, -3.5f, -3.5f);
                        pathBuilder.j(10.07f, 6.0f, 12.0f, 6.0f);
                        pathBuilder.b();
                        pathBuilder.i(12.0f, 20.0f);
                        pathBuilder.d(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                        pathBuilder.c(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                        pathBuilder.k(4.45f, 0.8f, 6.14f, 2.12f);
                        pathBuilder.c(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                        pathBuilder.b();
                        // The finished path is attached with the solid brush before b() freezes
                        // the builder into the vector that is cached in tb5.a.
                        bf1.a(imageVectorBuilder, pathBuilder.a, solidBrush);
                        imageVector = imageVectorBuilder.b();
                        tb5.a = imageVector;
                    }
                    // Drawing happens outside the null check, so the icon is emitted on every
                    // non-skipped call, whether or not it was just built.
                    at4.c(imageVector, composer3, 0);
                    // The un1(1.0f, true) value becomes the inner column's modifier through tj5.c,
                    // and c40.a supplies its policy from og.c and s21.e0.
                    un1 weight = new un1(1.0f, true);
                    e40 columnPolicy = c40.a(og.c, s21.e0, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.T);
                    yg2 l2 = composer3.l();
                    t02 c2 = tj5.c(composer3, weight);
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(applierCallback);
                    } else {
                        composer3.j0();
                    }
                    ul5.f(composeSetter, composer3, columnPolicy);
                    ul5.f(composeSetter2, composer3, l2);
                    wt.r(hashCode2, composer3, composeSetter3, composer3, composeKey);
                    ul5.f(composeSetter4, composer3, c2);
                    xm0 typographyKey = gs3.a;
                    dn3 textStyle = ((es3) composer3.j(typographyKey)).h;
                    // Both texts read their style through composer3.j(typographyKey) at the moment
                    // of the call; the first uses field h with yx0.U, the second field l with
                    // colour s from the colours key.
                    jm3.b("Store accounts", null, 0L, 0L, yx0.U, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 1572870, 0, 131006);
                    dn3 textStyle1 = ((es3) composer3.j(typographyKey)).l;
                    xm0 colorsKey = v30.a;
                    jm3.b("Purchase history", null, ((t30) composer3.j(colorsKey)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle1, composer3, 6, 0, 131066);
                    // This first p(true) closes the inner column opened by the second Z(). The
                    // ad1.a call that follows therefore belongs to the outer row, and the final
                    // p(true) closes that row.
                    composer3.p(true);
                    ad1.a(vi5.a(), null, null, ((t30) composer3.j(colorsKey)).s, composer3, 48, 4);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            case 2:
                rx1 measureScope = (rx1) first;
                lx1 measurable = (lx1) second;
                x90 constraints = (x90) third;
                // Converts 10.0f with the scope's R to an int inset that is applied on both sides.
                // For example, an inset of 25 gives a totalInset of 50.
                int inset = measureScope.R(10.0f);
                long constraintsValue = constraints.a;
                int totalInset = inset * 2;
                // totalInset goes into the first slot of y90.i here and into the second slot in
                // branch 3. That is the only difference in how the two branches adjust the
                // constraints before measuring.
                sh2 placeable = measurable.e(y90.i(totalInset, 0, constraintsValue));
                // Height is reported unchanged, and only the width is reduced by totalInset. A
                // child measured 300 wide with inset 25 reports 250.
                int height = placeable.R;
                // IndexedListAction gets the placeable and inset with variant 1, so placement can
                // shift the child by inset against the smaller reported width.
                return measureScope.p0(placeable.Q - totalInset, height, kotlin.collections.MapsKt.emptyMap(), new IndexedListAction(placeable, inset, (byte) 1));
            case 3:
                rx1 measureScope2 = (rx1) first;
                lx1 measurable2 = (lx1) second;
                x90 constraints2 = (x90) third;
                int inset2 = measureScope2.R(10.0f);
                long constraintsValue2 = constraints2.a;
                int totalInset2 = inset2 * 2;
                // This is the vertical counterpart of branch 2: totalInset2 goes into the second
                // slot of y90.i, the width is kept, and the action uses variant 0.
                sh2 placeable2 = measurable2.e(y90.i(0, totalInset2, constraintsValue2));
                // The reported height is the measured height minus both insets. For example, 200
                // with inset2 of 25 becomes 150. Nothing clamps it, so a child shorter than
                // totalInset2 yields a negative value.
                int height2 = placeable2.R - totalInset2;
                return measureScope2.p0(placeable2.Q, height2, kotlin.collections.MapsKt.emptyMap(), new IndexedListAction(placeable2, inset2, (byte) 0));
            case 4:
                int intValue3 = ((Integer) third).intValue();
                ((kx2) first).getClass();
                n11 composer4 = (n11) second;
                // Branches of this shape differ only in the label passed to jm3.b, each with flag
                // 6 and mask 262142. Several labels repeat across classIds: "Disconnect" in 8 and
                // 10, "Cancel" in 9, 23 and the default, "Remove" in 20 and 22, and "Retry" in 25
                // and 27.
                if (composer4.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    jm3.b("Check visible receipt", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            case 5:
                int intValue4 = ((Integer) third).intValue();
                ((kx2) first).getClass();
                n11 composer5 = (n11) second;
                if (composer5.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    jm3.b("Not now", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            case 6:
                int intValue5 = ((Integer) third).intValue();
                ((zn1) first).getClass();
                n11 composer6 = (n11) second;
                if (composer6.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Colour F is read from the v30.a local before of3.a is called with a 20.0f
                    // shape value from dx2.a and content en4.b.
                    long j = ((t30) composer6.j(v30.a)).F;
                    of3.a(null, dx2.a(20.0f), j, 0L, 0.0f, 0.0f, null, en4.b, composer6, 12582912, 121);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
            case 7:
                int intValue6 = ((Integer) third).intValue();
                ((zn1) first).getClass();
                n11 composer7 = (n11) second;
                if (composer7.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    dn3 textStyle2 = ((es3) composer7.j(gs3.a)).l;
                    long j2 = ((t30) composer7.j(v30.a)).s;
                    // This text adds a modifier from d45.k with 4.0f in the second position and
                    // mask 13. It takes colour s and style l, and its flags are 54 instead of 6.
                    jm3.b("Points activity does not count as a purchase. Receipt availability depends on the store's website.", d45.k(q02.b, 0.0f, 4.0f, 0.0f, 0.0f, 13), j2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer7, 54, 0, 131064);
                } else {
                    composer7.R();
                }
                return Unit.INSTANCE;
            case 8:
                int intValue7 = ((Integer) third).intValue();
                ((kx2) first).getClass();
                n11 composer8 = (n11) second;
                if (composer8.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    jm3.b("Disconnect", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.R();
                }
                return Unit.INSTANCE;
            case 9:
                int intValue8 = ((Integer) third).intValue();
                ((kx2) first).getClass();
                n11 composer9 = (n11) second;
                if (composer9.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    jm3.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.R();
                }
                return Unit.INSTANCE;
            case 10:
                int intValue9 = ((Integer) third).intValue();
                ((kx2) first).getClass();
                n11 composer10 = (n11) second;
                if (composer10.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    jm3.b("Disconnect", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.R();
                }
                return Unit.INSTANCE;
            case 11:
                int intValue10 = ((Integer) third).intValue();
                ((kx2) first).getClass();
                n11 composer11 = (n11) second;
                if (composer11.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    jm3.b("Open update page", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.R();
                }
                return Unit.INSTANCE;
            case 12:
                int intValue11 = ((Integer) third).intValue();
                ((kx2) first).getClass();
                n11 composer12 = (n11) second;
                if (composer12.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                    jm3.b("Later", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.R();
                }
                return Unit.INSTANCE;
            case 13:
                int intValue12 = ((Integer) third).intValue();
                ((kx2) first).getClass();
                n11 composer13 = (n11) second;
                if (composer13.O(intValue12 & 1, (intValue12 & 17) != 16)) {
                    jm3.b("Privacy policy", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.R();
                }
                return Unit.INSTANCE;
            case 14:
                int intValue13 = ((Integer) third).intValue();
                ((kx2) first).getClass();
                n11 composer14 = (n11) second;
                if (composer14.O(intValue13 & 1, (intValue13 & 17) != 16)) {
                    jm3.b("Terms", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.R();
                }
                return Unit.INSTANCE;
            case 15:
                int intValue14 = ((Integer) third).intValue();
                ((kx2) first).getClass();
                n11 composer15 = (n11) second;
                if (composer15.O(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Emitted in order: an 18-unit ad1.a icon from qf5.b(), a 6-unit wi5.a gap,
                    // then the label.
                    ad1.a(qf5.b(), null, h83.g(q02.b, 18.0f), 0L, composer15, 432, 8);
                    wi5.a(composer15, h83.g(q02.b, 6.0f));
                    jm3.b("Update catalogue", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.R();
                }
                return Unit.INSTANCE;
            case 16:
                int intValue15 = ((Integer) third).intValue();
                ((kx2) first).getClass();
                n11 composer16 = (n11) second;
                if (composer16.O(intValue15 & 1, (intValue15 & 17) != 16)) {
                    jm3.b("Read expiry label", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.R();
                }
                return Unit.INSTANCE;
            case 17:
                int intValue16 = ((Integer) third).intValue();
                ((kx2) first).getClass();
                n11 composer17 = (n11) second;
                if (composer17.O(intValue16 & 1, (intValue16 & 17) != 16)) {
                    jm3.b("Fill date for review", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.R();
                }
                return Unit.INSTANCE;
            case 18:
                int intValue17 = ((Integer) third).intValue();
                ((zn1) first).getClass();
                n11 composer18 = (n11) second;
                if (composer18.O(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // The heading is framed by a 9-unit gap before it and a 4-unit gap after. Both
                    // texts take their colour from PriceSearchUi.getSubtitleColor, called
                    // separately for each one.
                    wi5.a(composer18, h83.d(q02.b, 9.0f));
                    xm0 typographyKey2 = gs3.a;
                    dn3 textStyle3 = ((es3) composer18.j(typographyKey2)).n;
                    yx0 fontWeight = yx0.V;
                    // Style n and weight yx0.V are passed together with flags 1572870, the same
                    // flags the weighted text in branch 1 uses.
                    jm3.b("SIMILAR ALTERNATIVES", null, PriceSearchUi.getSubtitleColor(composer18), 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer18, 1572870, 0, 131002);
                    wi5.a(composer18, h83.d(q02.b, 4.0f));
                    dn3 textStyle4 = ((es3) composer18.j(typographyKey2)).l;
                    jm3.b("Different brand; compare the pack.", null, PriceSearchUi.getSubtitleColor(composer18), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer18, 6, 0, 131066);
                } else {
                    composer18.R();
                }
                return Unit.INSTANCE;
            case 19:
                int intValue18 = ((Integer) third).intValue();
                ((zn1) first).getClass();
                n11 composer19 = (n11) second;
                if (composer19.O(intValue18 & 1, (intValue18 & 17) != 16)) {
                    dn3 textStyle5 = ((es3) composer19.j(gs3.a)).l;
                    // This is a single text in style l with the subtitle colour, and nothing
                    // around it.
                    jm3.b("Prices and availability may differ in store. Check the retailer listing before you shop.", null, PriceSearchUi.getSubtitleColor(composer19), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle5, composer19, 6, 0, 131066);
                } else {
                    composer19.R();
                }
                return Unit.INSTANCE;
            case 20:
                int intValue19 = ((Integer) third).intValue();
                ((kx2) first).getClass();
                n11 composer20 = (n11) second;
                if (composer20.O(intValue19 & 1, (intValue19 & 17) != 16)) {
                    jm3.b("Remove", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.R();
                }
                return Unit.INSTANCE;
            case 21:
                int intValue20 = ((Integer) third).intValue();
                ((kx2) first).getClass();
                n11 composer21 = (n11) second;
                if (composer21.O(intValue20 & 1, (intValue20 & 17) != 16)) {
                    jm3.b("Allow", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.R();
                }
                return Unit.INSTANCE;
            case 22:
                int intValue21 = ((Integer) third).intValue();
                ((kx2) first).getClass();
                n11 composer22 = (n11) second;
                if (composer22.O(intValue21 & 1, (intValue21 & 17) != 16)) {
                    jm3.b("Remove", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.R();
                }
                return Unit.INSTANCE;
            case 23:
                int intValue22 = ((Integer) third).intValue();
                ((kx2) first).getClass();
                n11 composer23 = (n11) second;
                if (composer23.O(intValue22 & 1, (intValue22 & 17) != 16)) {
                    jm3.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.R();
                }
                return Unit.INSTANCE;
            case 24:
                int intValue23 = ((Integer) third).intValue();
                ((zn1) first).getClass();
                n11 composer24 = (n11) second;
                if (composer24.O(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Same heading pattern as branch 18, but with a 23-unit gap before and a
                    // 7-unit gap after, and no second line.
                    wi5.a(composer24, h83.d(q02.b, 23.0f));
                    dn3 textStyle6 = ((es3) composer24.j(gs3.a)).n;
                    yx0 fontWeight2 = yx0.V;
                    jm3.b("RECENT ALERTS", null, PriceSearchUi.getSubtitleColor(composer24), 0L, fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, textStyle6, composer24, 1572870, 0, 131002);
                    wi5.a(composer24, h83.d(q02.b, 7.0f));
                } else {
                    composer24.R();
                }
                return Unit.INSTANCE;
            case 25:
                int intValue24 = ((Integer) third).intValue();
                ((kx2) first).getClass();
                n11 composer25 = (n11) second;
                if (composer25.O(intValue24 & 1, (intValue24 & 17) != 16)) {
                    jm3.b("Retry", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.R();
                }
                return Unit.INSTANCE;
            case 26:
                int intValue25 = ((Integer) third).intValue();
                ((kx2) first).getClass();
                n11 composer26 = (n11) second;
                if (composer26.O(intValue25 & 1, (intValue25 & 17) != 16)) {
                    jm3.b("Open store", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.R();
                }
                return Unit.INSTANCE;
            case 27:
                int intValue26 = ((Integer) third).intValue();
                ((kx2) first).getClass();
                n11 composer27 = (n11) second;
                if (composer27.O(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Unlike the other "Retry" in branch 25, this one passes colour z from the
                    // colours key, and its last mask is 262138 instead of 262142, a difference of
                    // 4.
                    jm3.b("Retry", null, ((t30) composer27.j(v30.a)).z, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262138);
                } else {
                    composer27.R();
                }
                return Unit.INSTANCE;
            default:
                // The default covers every classId not matched above, so any unlisted byte renders
                // "Cancel" rather than failing.
                int intValue27 = ((Integer) third).intValue();
                ((kx2) first).getClass();
                n11 composer28 = (n11) second;
                if (composer28.O(intValue27 & 1, (intValue27 & 17) != 16)) {
                    jm3.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.R();
                }
                return Unit.INSTANCE;
        }
    }
}
