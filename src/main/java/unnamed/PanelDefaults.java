/*
 * Two panel entry points written in the composer's restart-group convention. Each one works out
 * which arguments changed, fills in defaults, and forwards everything to SurfaceBuilder.build:
 * Panel passes true as the fourth argument and PanelWithIcon passes false. $changed carries change
 * bits the caller already knows; Panel also takes $default, which marks the arguments the caller
 * omitted. Both end by storing a block that captures the resolved arguments, so the group can be
 * run again.
 */
package unnamed;

public abstract class PanelDefaults {

    public static final ColorRole containerColor = ColorRole.SurfaceContainer;
    public static final float borderWidth = 3f;
    public static final ShapeToken shape = ShapeToken.CornerExtraSmall;

    /**
     * Each argument owns a group of bits in $dirty. For modifier the group is 0x6, where 4 means
     * changed and 2 means unchanged; later groups repeat this pattern shifted, such as 32 and 16
     * for contentColor or 256 and 128 for innerPadding. Bits already set in $changed are kept
     * rather than checked again.
     */
    public static final void Panel(UiModifier modifier, ItemListState contentColor, ContentPadding innerPadding, HorizontalArrangement rowArrangement, IntReducer verticalAlignment, FlingHandler modifiers, boolean expand, CachedPainter shapeOverride, IndexFunction content, UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(53695811);
        // $dirty collects per-argument change bits; $default marks arguments that take their default value.
        int modifierDefault = $default & 1;
        int $dirty;
        UiModifier modifier2;
        // A defaulted modifier gets 6, setting both bits of its group, so the composer is never
        // asked to compare it.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        ItemListState contentColor2;
        if (($changed & 0x30) == 0) {
            int contentColorBits;
            if (($default & 2) == 0) {
                contentColor2 = contentColor;
                if ($composer.changed(contentColor)) {
                    contentColorBits = 32;
                } else {
                    contentColorBits = 16;
                }
            } else {
                // A defaulted contentColor is marked unchanged (16) without asking the composer.
                contentColor2 = contentColor;
                contentColorBits = 16;
            }
            $dirty |= contentColorBits;
        } else {
            contentColor2 = contentColor;
        }
        int paddingDefault = $default & 4;
        ContentPadding innerPadding2;
        if (paddingDefault != 0) {
            $dirty |= 0x180;
            innerPadding2 = innerPadding;
        } else if (($changed & 0x180) == 0) {
            innerPadding2 = innerPadding;
            $dirty |= $composer.changed(innerPadding) ? 256 : 128;
        } else {
            innerPadding2 = innerPadding;
        }
        // Group 0xc00 is set outright, without a composer check.
        int $dirty2 = $dirty | 0xc00;
        HorizontalArrangement rowArrangement2;
        if (($changed & 0x6000) == 0) {
            int arrangementBits;
            if (($default & 0x10) == 0) {
                rowArrangement2 = rowArrangement;
                if ($composer.changed(rowArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                rowArrangement2 = rowArrangement;
                arrangementBits = 8192;
            }
            $dirty2 |= arrangementBits;
        } else {
            rowArrangement2 = rowArrangement;
        }
        // The groups 0x30000 and 0xc00000 are filled with fixed values, as are parts of 0x180000
        // and 0x6000000. Only content, in group 0x30000000, is compared again, by instance:
        // changed gives 0x20000000 and unchanged gives 0x10000000.
        int $dirty3 = 0x30000 | $dirty2;
        if ((0x180000 & $changed) == 0) {
            $dirty3 = 0xb0000 | $dirty2;
        }
        int $dirty4 = 0xc00000 | $dirty3;
        if ((0x6000000 & $changed) == 0) {
            $dirty4 = 0x2c00000 | $dirty3;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty4 |= $composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // Stays true unless the skip path copies in the caller's expand.
        boolean expand2 = true;
        FlingHandler modifiers2;
        CachedPainter shapeOverride2;
        IntReducer verticalAlignment2;
        // 306783378 is 0x12492492, the mask without bit 0. The second argument is therefore false
        // only when bit 0 is clear and the low bit of every group (2, 16, 128 and so on) is set,
        // meaning every argument is marked unchanged.
        if ($composer.shouldExecute($dirty4 & 1, (0x12492493 & $dirty4) != 306783378)) {
            $composer.startDefaults();
            int $dirty5;
            // When bit 0 of $changed is set and the defaults are still valid, the caller's values
            // are reused as given. The groups of a defaulted contentColor (0x70) and
            // rowArrangement (0xe000) are cleared.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty4 &= ~0x70;
                }
                modifiers2 = modifiers;
                expand2 = expand;
                // The 0xf1c7ffff mask, which is applied in both branches, clears the bits
                // 0x0e380000.
                $dirty5 = (($default & 0x10) != 0 ? $dirty4 & ~0xe000 : $dirty4) & 0xf1c7ffff;
                verticalAlignment2 = verticalAlignment;
                shapeOverride2 = shapeOverride;
            } else {
                // Fills each argument whose $default bit is set: bit 1 for modifier, 2 for
                // contentColor, 4 for innerPadding and 0x10 for rowArrangement.
                modifier2 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier2;
                if (($default & 2) != 0) {
                    contentColor2 = ItemListState.remember($composer);
                    $dirty4 &= ~0x70;
                }
                if (paddingDefault != 0) {
                    innerPadding2 = new ContentPadding(0, 0, 0, 0);
                }
                if (($default & 0x10) != 0) {
                    $dirty4 &= ~0xe000;
                    rowArrangement2 = Arrangement2.Default;
                }
                VerticalAlignment start = CompositeServiceHost.HORIZONTAL_START;
                // The ScopeHolder is remembered, and is rebuilt only when the remembered scope
                // changes or nothing is stored yet, so repeated passes reuse one holder.
                Object scope = Remembers.rememberScope($composer);
                boolean scopeChanged = $composer.changed(scope);
                Object rememberRemember = $composer.rememberedValue();
                if (scopeChanged || rememberRemember == ComposerCompanion.Empty) {
                    rememberRemember = new ScopeHolder(scope);
                    $composer.updateRememberedValue(rememberRemember);
                }
                modifiers2 = (ScopeHolder) rememberRemember;
                shapeOverride2 = ProvidedSettingsKt.rememberCachedSettings($composer);
                $dirty5 = $dirty4 & 0xf1c7ffff;
                verticalAlignment2 = start;
            }
            $composer.endDefaults();
            // The shifts move $dirty5 groups into the slots that build expects. << 12 & 0x70000000
            // moves bits 0x70000 up to 0x70000000, and >> 3 & 0x380000 moves 0x1c00000 down to
            // 0x380000; 0x6000 is always set.
            SurfaceBuilder.build(modifier2, contentColor2, innerPadding2, true, modifiers2, expand2, shapeOverride2, verticalAlignment2, rowArrangement2, null, null, content, $composer,
                    $dirty5 << 12 & 0x70000000
                    | ($dirty5 & 0xe | 0x6000 | $dirty5 & 0x70 | $dirty5 & 0x380 | $dirty5 & 0x1c00 | $dirty5 >> 3 & 0x380000),
                    $dirty5 >> 12 & 0xe | $dirty5 >> 18 & 0x1c00, 6400);
        } else {
            // When the body is skipped, the caller's arguments go unchanged into the stored block.
            $composer.skipToGroupEnd();
            verticalAlignment2 = verticalAlignment;
            shapeOverride2 = shapeOverride;
            modifiers2 = modifiers;
            expand2 = expand;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        // A null scope means there is nothing to store. Otherwise the block keeps the resolved
        // arguments together with the original $changed and $default.
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchingSuspendLambda(modifier2, contentColor2, innerPadding2, rowArrangement2, verticalAlignment2, modifiers2, expand2, shapeOverride2, content, $changed, $default);
        }
    }

    /**
     * Takes no $default. Whenever the caller's values are not reused, every argument except
     * verticalArrangement and content is replaced by a default, and expand is set to true.
     */
    public static final void PanelWithIcon(UiModifier modifier, ItemListState contentColor, ContentPadding innerPadding, VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, FlingHandler modifiers, boolean expand, CachedPainter shapeOverride, IndexFunction content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1884325601);
        // Every group except content's comes from the fixed value 0x2cb0d96, while content is
        // still compared by instance.
        int $dirty = $changed | 0x2cb0d96 | ($composer.changedInstance(content) ? 536870912 : 268435456);
        CachedPainter shapeOverride2;
        HorizontalAlignment horizontalAlignment2;
        ItemListState contentColor2;
        FlingHandler modifiers2;
        ContentPadding innerPadding2;
        UiModifier modifier2;
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                contentColor2 = contentColor;
                innerPadding2 = innerPadding;
                horizontalAlignment2 = horizontalAlignment;
                modifiers2 = modifiers;
                shapeOverride2 = shapeOverride;
                // The mask 0xf1c7ff8f clears contentColor's 0x70 group as well as the bits
                // 0x0e380000.
                $dirty2 = $dirty & 0xf1c7ff8f;
                modifier2 = modifier;
            } else {
                contentColor2 = ItemListState.remember($composer);
                ContentPadding innerPadding3 = new ContentPadding(0, 0, 0, 0);
                horizontalAlignment2 = CompositeServiceHost.VERTICAL_TOP;
                Object scope = Remembers.rememberScope($composer);
                boolean scopeChanged = $composer.changed(scope);
                Object rememberRemember = $composer.rememberedValue();
                if (scopeChanged || rememberRemember == ComposerCompanion.Empty) {
                    rememberRemember = new ScopeHolder(scope);
                    $composer.updateRememberedValue(rememberRemember);
                }
                ScopeHolder scopeHolder = (ScopeHolder) rememberRemember;
                shapeOverride2 = ProvidedSettingsKt.rememberCachedSettings($composer);
                EmptyModifier modifier3 = EmptyModifier.INSTANCE;
                expand = true;
                $dirty2 = $dirty & 0xf1c7ff8f;
                modifier2 = modifier3;
                innerPadding2 = innerPadding3;
                modifiers2 = scopeHolder;
            }
            $composer.endDefaults();
            // Unlike Panel, this passes false, no vertical alignment and no row arrangement to
            // build. Its change values are fixed apart from the bits shifted down from $dirty2.
            SurfaceBuilder.build(modifier2, contentColor2, innerPadding2, false, modifiers2, expand, shapeOverride2, null, null, horizontalAlignment2, verticalArrangement, content, $composer, 1600902, 0x1b0 | $dirty2 >> 18 & 0x1c00, 1792);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            contentColor2 = contentColor;
            innerPadding2 = innerPadding;
            horizontalAlignment2 = horizontalAlignment;
            modifiers2 = modifiers;
            shapeOverride2 = shapeOverride;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ScaffoldContent keeps the resolved arguments and the original $changed for the next
            // run.
            endRestartGroup.block = new ScaffoldContent(modifier2, contentColor2, innerPadding2, verticalArrangement, horizontalAlignment2, modifiers2, expand, shapeOverride2, content, $changed);
        }
    }
}
