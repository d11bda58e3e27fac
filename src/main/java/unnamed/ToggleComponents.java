/*
 * UI functions that drive the composer n11 directly. ToggleContent lays content out in a styled
 * row, and ToggleContentWithDefaults fills in q02.b and DEFAULT_STYLE before delegating to it.
 * LabeledCheckbox builds a clickable row with an optional leading icon and a text label. Each
 * function merges the caller's changed bits into dirty, three bits per parameter, and runs its
 * body only when composer.O allows. It then stores its original arguments in the ScopeUpdate from
 * composer.r(), when that is non-null.
 */
package unnamed;

public abstract class ToggleComponents {
    /**
     * Five colors in the order xa0 takes them; the last two are Color2.b passed through Color2.b
     * with 0.38f. LabeledCheckbox reads fields d and e as its disabled text and icon colors.
     */
    public static final xa0 DEFAULT_STYLE;

    static {
        CompositionKey compositionKey = qb.a;
        DEFAULT_STYLE = new xa0(Color2.d, Color2.b, Color2.b, Color2.b(0.38f, Color2.b), Color2.b(0.38f, Color2.b));
    }

    public static final void ToggleContent(xa0 colors, t02 modifier, Lambda2 content, n11 composer, int changed) {
        int dirty;
        composer.X(-527864079);
        // Each parameter owns a slot in changed: mask 6 for slot 0, 48 for slot 1 and 384 for slot
        // 2. If the caller left a slot empty, it gets 4 when composer.f or h returns true and 2
        // otherwise, shifted into that slot.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(colors) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its 2 code.
        // 147 masks bit 0 plus each slot's low bit (1|2|16|128), and 146 is 2|16|128. For example,
        // changed 0 with every check returning false gives dirty 146.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            fo alignment = Gap.a;
            cx2 shape = dx2.a(4.0f);
            boolean hasElevation = ek0.a(3.0f, 0.0f) > 0;
            long shadowColor = a31.a;
            // The shadow element is added only when ek0.a(3.0f, 0.0f) is positive; otherwise
            // modifier passes through unchanged.
            t02 shadowed = ek0.a(3.0f, 0.0f) <= 0 && !hasElevation
                    ? modifier
                    : modifier.c(new ShadowElement(shape, hasElevation, shadowColor, shadowColor));
            t02 styled = d75.c(d45.i(ov4.c(Backgrounds.background(shadowed, colors.a, p65.a)), 0.0f, Gap.d, 1), d75.b(composer), true);
            int shifted = (dirty << 3) & 7168;
            e40 measurePolicy = RowPolicyFactory.a(Arrangement2.c, s21.e0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ComposerState localMap = composer.l();
            t02 materialized = ModifierChain.c(composer, styled);
            NodeRegistry.h.getClass();
            ApplierCallback applierCallback = ThemeDefaults.b;
            composer.Z();
            if (composer.S) {
                composer.k(applierCallback);
            } else {
                composer.j0();
            }
            ComposeUpdatersKt.f(ThemeDefaults.e, composer, measurePolicy);
            ComposeUpdatersKt.f(ThemeDefaults.d, composer, localMap);
            ComposeUpdatersKt.f(ThemeDefaults.f, composer, Integer.valueOf(hashCode));
            ComposeUpdatersKt.e(composer, ThemeDefaults.g);
            ComposeUpdatersKt.f(ThemeDefaults.c, composer, materialized);
            // shifted >> 6 moves content's slot-2 bits down to slot 1 under mask 112, and 6 fills
            // slot 0 for LayoutScope.a. For example, dirty holding 128 for content gives shifted
            // 1024, then 16, so 22 is passed.
            content.g(LayoutScope.a, composer, Integer.valueOf(((shifted >> 6) & 112) | 6));
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // yb is given the caller's changed value, not dirty.
            scope.d = new yb(colors, modifier, content, changed, (byte) 4);
        }
    }

    public static final void ToggleContentWithDefaults(t02 modifier, xa0 colors, ApplyFunction content, n11 composer, int changed, int defaults) {
        composer.X(-625529233);
        // Bit 1 of defaults stands for modifier and bit 2 for colors. A defaulted parameter fills
        // its whole slot (6 or 48) instead of querying the composer.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        }
        int defaultColors = defaults & 2;
        if (defaultColors != 0) {
            dirty |= 48;
        } else {
            dirty |= composer.f(colors) ? 32 : 16;
        }
        dirty |= composer.h(content) ? 256 : 128;
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            if (defaultModifier != 0) {
                modifier = q02.b;
            }
            if (defaultColors != 0) {
                colors = DEFAULT_STYLE;
            }
            // ToggleContent takes colors first, so the two slots swap. (dirty >> 3) & 14 moves
            // colors to slot 0, (dirty << 3) & 112 moves modifier to slot 1, and 384 fills
            // content's slot. For example, both defaulted gives 6 | 48 | 384 = 438.
            ToggleContent(colors, modifier, oj5.c(-250345048, new ContentLambda3(content, colors, (byte) 2), composer), composer,
                    ((dirty >> 3) & 14) | 384 | ((dirty << 3) & 112));
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new ab0(modifier, colors, content, changed, defaults);
        }
    }

    public static final void LabeledCheckbox(String text, boolean enabled, xa0 colors, t02 modifier, Combiner leadingIcon, Style onClick, n11 composer, int changed) {
        int dirty;
        composer.X(-2001167027);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(colors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(leadingIcon) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the 2 code of all six slots, and 74898 is those codes alone, the
        // same rule as ToggleContent's 147/146 test.
        if (composer.O(dirty & 1, (74899 & dirty) != 74898)) {
            fo alignment = Gap.a;
            float spacing = Gap.c;
            mg arrangement = new mg(spacing, true, new Logger((byte) 2));
            // The remembered click handler is rebuilt only when enabled's slot holds 32 or
            // onClick's slot holds 131072, i.e. their 4 codes, or when the remembered value is
            // p70.a. Otherwise the stored f3 is reused.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((458752 & dirty) == 131072 ? 1 : 0);
            Object clickHandler = composer.L();
            if (invalid != 0 || clickHandler == p70.a) {
                clickHandler = new f3(enabled, onClick, (byte) 2);
                composer.g0(clickHandler);
            }
            t02 rowModifier = d45.i(ModifierFactory.i(um4.c(modifier, enabled, text, (Style) clickHandler, 12).c(ModifierFactory.a),
                    112.0f, 48.0f, 280.0f, 48.0f), spacing, 0.0f, 2);
            ColumnMeasure rowPolicy = ix2.a(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            ComposerState localMap = composer.l();
            t02 materialized = ModifierChain.c(composer, rowModifier);
            NodeRegistry.h.getClass();
            ApplierCallback applierCallback = ThemeDefaults.b;
            composer.Z();
            if (composer.S) {
                composer.k(applierCallback);
            } else {
                composer.j0();
            }
            ComposeSetter composeSetter = ThemeDefaults.e;
            ComposeUpdatersKt.f(composeSetter, composer, rowPolicy);
            ComposeSetter composeSetter2 = ThemeDefaults.d;
            ComposeUpdatersKt.f(composeSetter2, composer, localMap);
            ComposeSetter composeSetter3 = ThemeDefaults.f;
            ComposeUpdatersKt.f(composeSetter3, composer, Integer.valueOf(hashCode));
            ComposeKey composeKey = ThemeDefaults.g;
            ComposeUpdatersKt.e(composer, composeKey);
            ComposeSetter composeSetter4 = ThemeDefaults.c;
            ComposeUpdatersKt.f(composeSetter4, composer, materialized);
            // With no leadingIcon only a W/p(false) pair with its own key runs. Otherwise a padded
            // box is set up the same way as the row, and the icon gets colors.c when enabled and
            // colors.e when not.
            if (leadingIcon == null) {
                composer.W(-1597947094);
                composer.p(false);
            } else {
                composer.W(-1597947093);
                float iconPadding = Gap.e;
                t02 iconModifier = ModifierFactory.f(q02.b, iconPadding, 0.0f, iconPadding, iconPadding, 2);
                px1 boxPolicy = oq.c(s21.S, false);
                int iconHashCode = Long.hashCode(composer.T);
                ComposerState iconLocalMap = composer.l();
                t02 iconMaterialized = ModifierChain.c(composer, iconModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(applierCallback);
                } else {
                    composer.j0();
                }
                ComposeUpdatersKt.f(composeSetter, composer, boxPolicy);
                ComposeUpdatersKt.f(composeSetter2, composer, iconLocalMap);
                NodeUpdater.r(iconHashCode, composer, composeSetter3, composer, composeKey);
                ComposeUpdatersKt.f(composeSetter4, composer, iconMaterialized);
                long iconColor = enabled ? colors.c : colors.e;
                leadingIcon.combine(new Color2(iconColor), composer, 0);
                composer.p(true);
                composer.p(false);
            }
            long textColor = enabled ? colors.b : colors.d;
            dn3 textStyle = new dn3(textColor, Gap.h, Gap.i, Gap.k, Gap.b, Gap.j, 16613240);
            // Text's own slot bits pass through as dirty & 14, combined with the constant 1572864.
            zf5.a(text, new un1(1.0f, true), textStyle, 0, false, 1, 0, composer, (dirty & 14) | 1572864, 952);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new an(text, enabled, colors, modifier, leadingIcon, onClick, changed);
        }
    }
}
