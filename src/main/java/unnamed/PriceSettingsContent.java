/*
 * Draws one of three settings sections, chosen by variant, as a column of headings, rows and
 * controls bound to settings.settings. h takes the composer and a changed-flags int. When O lets
 * the content run, h opens each layout group with Z(), then k(factory) or j0(), then the ul5
 * setters, emits texts and controls, and closes each group with p(true); otherwise it calls R().
 * User actions go through SettingsUpdate or ViewModeUpdater objects built from onChange and
 * settings with a byte tag. Each object is reused from composer.L() until composer.f(onChange) or
 * composer.h(settings) reports a change.
 */
package unnamed;

import kotlin.Unit;

/** Settings screen sections: appearance (variant 0), search (variant 1) and automatic refresh (other variants). */
public final class PriceSettingsContent implements TwoArgFunction {

    public final byte variant;

    /**
     * Passed to every handler object, and checked with composer.h to decide whether stored
     * handlers are rebuilt.
     */
    public final UiState settings;

    /**
     * Never called here; it is handed to each SettingsUpdate and ViewModeUpdater, and checked with
     * composer.f.
     */
    public final uz0 onChange;

    /**
     * Fixes variant at 0. Use the three-argument constructor for the other sections.
     */
    public PriceSettingsContent(UiState settings, uz0 onChange) {
        this.variant = 0;
        this.settings = settings;
        this.onChange = onChange;
    }

    /**
     * Takes onChange before settings, the reverse of the two-argument constructor.
     */
    public PriceSettingsContent(uz0 onChange, UiState settings, byte variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        // Values read once for whichever branch runs. rowArrangement is used only by variant 1 and
        // the default branch; the column arrangement and emptyModifier are used by all three.
        jg rowArrangement = og.a;
        Unit unit = Unit.INSTANCE;
        kg columnArrangement = og.c;
        EmptyModifier emptyModifier = q02.b;
        u12 empty = p70.a;
        switch (variant) {

            case 0: {

                n11 composer = (n11) p0;

                int changed = (Integer) p1;

                // O receives bit 0 of changed and whether the low two bits differ from 2. Example:
                // changed = 2 makes the second argument false, while 0, 1 or 3 make it true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Padded column holding the section title and its controls.
                    cu0 baseModifier = h83.a;
                    t02 column = d45.g(baseModifier, 14.0F);
                    e40 columnPolicy = c40.a(columnArrangement, s21.e0, composer, 0);
                    // compoundKey, localMap and modifier are taken before Z() and written into the
                    // new group by the ul5 setters below. Each nested group repeats these steps
                    // with its own values.
                    int compoundKey = Long.hashCode(composer.T);
                    yg2 localMap = composer.l();
                    t02 modifier = tj5.c(composer, column);
                    j70.h.getClass();
                    c80 factory = i70.b;
                    // After Z(), composer.S picks between k(factory) and j0(); every group in this
                    // class makes the same choice.
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }

                    // The setter order is policy, local map, key with the applyKey step, then
                    // modifier, and the nested groups keep this order.
                    qd setPolicy = i70.e;
                    ul5.f(setPolicy, composer, columnPolicy);
                    qd setLocalMap = i70.d;
                    ul5.f(setLocalMap, composer, localMap);
                    Integer key = compoundKey;
                    qd setKey = i70.f;
                    ul5.f(setKey, composer, key);
                    u7 applyKey = i70.g;
                    ul5.e(composer, applyKey);
                    qd setModifier = i70.c;
                    ul5.f(setModifier, composer, modifier);

                    long titleColor = PriceSearchUi.getSubtitleColor(composer);
                    xm0 typography = gs3.a;
                    dn3 titleStyle = ((es3) composer.j(typography)).n;
                    yx0 titleWeight = yx0.U;

                    // Heading with titleColor, weight yx0.U and typography's n style. The second
                    // heading repeats this argument set.
                    jm3.b(
                        "Appearance",
                        null,
                        titleColor,
                        0L,
                        titleWeight,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        1572870,
                        0,
                        131002
                    );
                    // Gaps built with h83.d on emptyModifier: 6.0F here, 16.0F before the second
                    // heading and 5.0F before the layout row.
                    wi5.a(composer, h83.d(emptyModifier, 6.0F));
                    Settings appearance = settings.settings;
                    ThemeMode appearanceModes = appearance.themeMode;
                    ProductLayout productLayout = appearance.productLayout;

                    // | instead of || makes both checks run on every call. A change to onChange or
                    // settings replaces the stored SettingsUpdate.
                    boolean themeDirty = composer.f(onChange) | composer.h(settings);
                    Object onThemeMode = composer.L();
                    if (themeDirty || onThemeMode == empty) {
                        // Tag 1 serves the theme picker; the ranking and Wi-Fi controls use tags 2
                        // and 0.
                        onThemeMode = new SettingsUpdate(onChange, settings, (byte) 1);
                        composer.g0(onThemeMode);
                    }

                    ThemeModePickerKt.ThemeModePicker(
                        appearanceModes,
                        (uz0) onThemeMode,
                        baseModifier,
                        composer,
                        384
                    );
                    wi5.a(composer, h83.d(emptyModifier, 16.0F));
                    jm3.b(
                        "Product layout",
                        null,
                        PriceSearchUi.getSubtitleColor(composer),
                        0L,
                        titleWeight,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((es3) composer.j(typography)).n,
                        composer,
                        1572870,
                        0,
                        131002
                    );
                    wi5.a(composer, h83.d(emptyModifier, 5.0F));
                    // Row arrangement from mg with 8.0F, true and sq0 tag 2, aligned by s21.b0.
                    // The flag argument is 6 here, versus 48 for the clickable rows.
                    jx2 rowPolicy = ix2.a(
                        new mg(8.0F, true, new sq0((byte) 2)),
                        s21.b0,
                        composer,
                        6
                    );
                    // Second group, the layout row inside the column. It passes key, setter and
                    // applyKey to wt.r, where the column passed them to ul5.f and ul5.e one by
                    // one.
                    int compoundKey1 = Long.hashCode(composer.T);
                    yg2 localMap1 = composer.l();
                    t02 modifier1 = tj5.c(composer, emptyModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }

                    ul5.f(setPolicy, composer, rowPolicy);
                    ul5.f(setLocalMap, composer, localMap1);
                    wt.r(compoundKey1, composer, setKey, composer, applyKey);
                    ul5.f(setModifier, composer, modifier1);

                    // The grid and list options each keep their own stored ViewModeUpdater (tags 1
                    // and 2), with identical change checks.
                    boolean gridDirty = composer.f(onChange) | composer.h(settings);
                    Object launch1 = composer.L();
                    if (gridDirty || launch1 == empty) {
                        launch1 = new ViewModeUpdater(onChange, settings, (byte) 1);
                        composer.g0(launch1);
                    }

                    // Selected when the layout is GRID. If productLayout is neither GRID nor LIST,
                    // both options pass false.
                    z10.b(
                        productLayout == ProductLayout.GRID,
                        (sz0) launch1,
                        yn4.D,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        384,
                        4088
                    );

                    boolean listDirty = composer.f(onChange) | composer.h(settings);
                    Object launch2 = composer.L();
                    if (listDirty || launch2 == empty) {
                        launch2 = new ViewModeUpdater(onChange, settings, (byte) 2);
                        composer.g0(launch2);
                    }

                    z10.b(
                        productLayout == ProductLayout.LIST,
                        (sz0) launch2,
                        yn4.E,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        384,
                        4088
                    );
                    // The first p(true) matches the row's Z() and the second the column's. Each
                    // Z() in this branch has one p(true), innermost first.
                    composer.p(true);

                    composer.p(true);
                } else {
                    composer.R();
                }

                return unit;
            }

            case 1: {

                n11 composer = (n11) p0;

                int changed = (Integer) p1;

                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    cu0 baseModifier = h83.a;
                    t02 column = d45.g(baseModifier, 14.0F);
                    // Kept in a variable because the inner text column reuses the same alignment.
                    eo start = s21.e0;
                    e40 columnPolicy = c40.a(columnArrangement, start, composer, 0);
                    int compoundKey = Long.hashCode(composer.T);
                    yg2 localMap = composer.l();
                    t02 modifier = tj5.c(composer, column);
                    j70.h.getClass();
                    c80 factory = i70.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }

                    qd setPolicy = i70.e;
                    ul5.f(setPolicy, composer, columnPolicy);
                    qd setLocalMap = i70.d;
                    ul5.f(setLocalMap, composer, localMap);
                    Integer key = compoundKey;
                    qd setKey = i70.f;
                    ul5.f(setKey, composer, key);
                    u7 applyKey = i70.g;
                    ul5.e(composer, applyKey);
                    qd setModifier = i70.c;
                    ul5.f(setModifier, composer, modifier);

                    long titleColor = PriceSearchUi.getSubtitleColor(composer);
                    xm0 typography = gs3.a;
                    dn3 titleStyle = ((es3) composer.j(typography)).n;

                    jm3.b(
                        "Search",
                        null,
                        titleColor,
                        0L,
                        yx0.U,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        1572870,
                        0,
                        131002
                    );

                    // Handler for the whole row, ViewModeUpdater tag 3, kept apart from the
                    // control's SettingsUpdate tag 2.
                    boolean rowDirty = composer.f(onChange) | composer.h(settings);
                    Object onRowClick = composer.L();
                    if (rowDirty || onRowClick == empty) {
                        onRowClick = new ViewModeUpdater(onChange, settings, (byte) 3);
                        composer.g0(onRowClick);
                    }
                    // Wraps baseModifier with onRowClick through um4.c (flag 15), then applies
                    // d45.i with 0.0F and 5.0F.
                    t02 clickableRow = d45.i(um4.c(baseModifier, false, null, (sz0) onRowClick, 15), 0.0F, 5.0F, 1);
                    // Aligned by s21.c0 with flag 48; the default branch builds its row the same
                    // way.
                    jx2 rowPolicy = ix2.a(rowArrangement, s21.c0, composer, 48);
                    int compoundKey1 = Long.hashCode(composer.T);
                    yg2 localMap1 = composer.l();
                    t02 modifier1 = tj5.c(composer, clickableRow);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }

                    ul5.f(setPolicy, composer, rowPolicy);
                    ul5.f(setLocalMap, composer, localMap1);
                    wt.r(compoundKey1, composer, setKey, composer, applyKey);
                    ul5.f(setModifier, composer, modifier1);

                    // Text column takes the row's remaining width.
                    un1 weight = new un1(1.0F, true);
                    e40 textPolicy = c40.a(columnArrangement, start, composer, 0);
                    // Third group, the text column, opened with the weight modifier in place of a
                    // padded one.
                    int compoundKey2 = Long.hashCode(composer.T);
                    yg2 localMap2 = composer.l();
                    t02 modifier2 = tj5.c(composer, weight);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }

                    ul5.f(setPolicy, composer, textPolicy);
                    ul5.f(setLocalMap, composer, localMap2);
                    wt.r(compoundKey2, composer, setKey, composer, applyKey);
                    ul5.f(setModifier, composer, modifier2);

                    // Title uses weight yx0.T and leaves colour and style unset, unlike the
                    // section heading.
                    jm3.b(
                        "Smart ranking",
                        null,
                        0L,
                        0L,
                        yx0.T,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1572870,
                        0,
                        262078
                    );
                    // Description in the subtitle colour and typography's l style with flag 6. The
                    // footnote below reuses these settings.
                    jm3.b(
                        "Sorts results by relevance using a downloaded model on this device.",
                        null,
                        PriceSearchUi.getSubtitleColor(composer),
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((es3) composer.j(typography)).l,
                        composer,
                        6,
                        0,
                        131066
                    );
                    // Matches the text column's Z(). The wi5.a call and the qg3.a control then
                    // follow inside the row.
                    composer.p(true);
                    // Uses h83.k, not h83.d as the other gaps do, with 8.0F between the text
                    // column and the control.
                    wi5.a(composer, h83.k(emptyModifier, 8.0F));
                    // Read from settings.settings on every run, so the control shows the value
                    // current at that call.
                    boolean smartRanking = settings.settings.semanticRankingEnabled;
                    boolean switchDirty = composer.f(onChange) | composer.h(settings);
                    Object onSmartRanking = composer.L();
                    if (switchDirty || onSmartRanking == empty) {
                        onSmartRanking = new SettingsUpdate(onChange, settings, (byte) 2);
                        composer.g0(onSmartRanking);
                    }
                    qg3.a(smartRanking, (uz0) onSmartRanking, null, false, null, composer, 0);
                    // Matches the row's Z(). The footnote below sits in the outer column, whose
                    // Z() the final p(true) matches.
                    composer.p(true);
                    jm3.b(
                        "Search works while the model downloads. Once ready, it also works offline.",
                        null,
                        PriceSearchUi.getSubtitleColor(composer),
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((es3) composer.j(typography)).l,
                        composer,
                        6,
                        0,
                        131066
                    );
                    composer.p(true);
                } else {
                    composer.R();
                }

                return unit;
            }

            default: {

                n11 composer = (n11) p0;

                int changed = (Integer) p1;

                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    cu0 baseModifier = h83.a;
                    t02 column = d45.g(baseModifier, 14.0F);
                    e40 columnPolicy = c40.a(columnArrangement, s21.e0, composer, 0);
                    int compoundKey = Long.hashCode(composer.T);
                    yg2 localMap = composer.l();
                    t02 modifier = tj5.c(composer, column);
                    j70.h.getClass();
                    c80 factory = i70.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }

                    qd setPolicy = i70.e;
                    ul5.f(setPolicy, composer, columnPolicy);
                    qd setLocalMap = i70.d;
                    ul5.f(setLocalMap, composer, localMap);
                    Integer key = compoundKey;
                    qd setKey = i70.f;
                    ul5.f(setKey, composer, key);
                    u7 applyKey = i70.g;
                    ul5.e(composer, applyKey);
                    qd setModifier = i70.c;
                    ul5.f(setModifier, composer, modifier);

                    long titleColor = PriceSearchUi.getSubtitleColor(composer);
                    xm0 typography = gs3.a;
                    dn3 titleStyle = ((es3) composer.j(typography)).n;

                    jm3.b(
                        "Auto refresh",
                        null,
                        titleColor,
                        0L,
                        yx0.U,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        1572870,
                        0,
                        131002
                    );
                    wi5.a(composer, h83.d(emptyModifier, 5.0F));
                    // Example: with locationTimeZone "Europe/Paris" and id3.D returning false, the
                    // text becomes "Prices refresh automatically around 7:00 am each day in
                    // Europe/Paris (" plus the resolved zone id and ") when Android can run
                    // background work."
                    StringBuilder builder = new StringBuilder("Prices refresh automatically around 7:00 am each day");
                    // Reused below for wifiOnly, so the text and the control read the same
                    // Settings instance.
                    Settings state = settings.settings;
                    // The raw setting is shown when id3.D returns false; otherwise the fixed
                    // local-time phrase is appended.
                    if (!id3.D(state.locationTimeZone)) {
                        builder.append(" in " + state.locationTimeZone);
                    } else {
                        builder.append(" in your local time zone");
                    }
                    // The text always adds the zone id resolved by ProductGalleryKt.resolveTimeZone. For a
                    // blank setting this shows which zone is actually used.
                    jm3.b(
                        builder.append(" (" + ProductGalleryKt.resolveTimeZone(state).getId()
                                + ") when Android can run background work.").toString(),
                        null,
                        PriceSearchUi.getSubtitleColor(composer),
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((es3) composer.j(typography)).l,
                        composer,
                        0,
                        0,
                        131066
                    );
                    // 8.0F gap before the Wi-Fi row.
                    wi5.a(composer, h83.d(emptyModifier, 8.0F));

                    // Row clicks use ViewModeUpdater tag 0 and the control uses SettingsUpdate tag
                    // 0; both capture onChange and settings.
                    boolean rowDirty = composer.f(onChange) | composer.h(settings);
                    Object onRowClick = composer.L();
                    if (rowDirty || onRowClick == empty) {
                        onRowClick = new ViewModeUpdater(onChange, settings, (byte) 0);
                        composer.g0(onRowClick);
                    }
                    t02 clickableRow = d45.i(um4.c(baseModifier, false, null, (sz0) onRowClick, 15), 0.0F, 5.0F, 1);
                    jx2 rowPolicy = ix2.a(rowArrangement, s21.c0, composer, 48);
                    int compoundKey1 = Long.hashCode(composer.T);
                    yg2 localMap1 = composer.l();
                    t02 modifier1 = tj5.c(composer, clickableRow);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }

                    ul5.f(setPolicy, composer, rowPolicy);
                    ul5.f(setLocalMap, composer, localMap1);
                    wt.r(compoundKey1, composer, setKey, composer, applyKey);
                    ul5.f(setModifier, composer, modifier1);

                    // The label takes the same un1(1.0F, true) modifier as the search text column,
                    // so qg3.a follows it in the row with no extra group.
                    jm3.b(
                        "Refresh on Wi-Fi only",
                        new un1(1.0F, true),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262140
                    );
                    boolean wifiOnly = state.wifiOnly;
                    boolean switchDirty = composer.f(onChange) | composer.h(settings);
                    Object onWifiOnly = composer.L();
                    if (switchDirty || onWifiOnly == empty) {
                        onWifiOnly = new SettingsUpdate(onChange, settings, (byte) 0);
                        composer.g0(onWifiOnly);
                    }
                    qg3.a(wifiOnly, (uz0) onWifiOnly, null, false, null, composer, 0);
                    // The first p(true) matches the row's Z() and the second the column's.
                    composer.p(true);

                    composer.p(true);
                } else {
                    composer.R();
                }

                return unit;
            }
        }
    }
}
