/*
 * Toolbar composables and their shared style constants. ToolbarWithDefaults resolves the combiner,
 * modifier, shape, elevation and colour sextet, then calls Toolbar. Toolbar packs per-argument
 * change results into bit masks and either hands a ToolbarBody to the ContentInserter provided
 * under DEFAULT_SPEC or skips its group. PantryToolbar lays out three boxes, for the navigation
 * icon, the title and the action icons, and keeps a remembered ToolbarColorState across
 * recompositions. Each of the three functions stores an update object on its restart scope,
 * holding the arguments it was called with.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ToolbarStyles {

    /**
     * Composition key whose provided value is cast to ContentInserter by Toolbar; it is built from
     * SpecProvider variant 4.
     */
    public static final CompositionKey DEFAULT_SPEC;
    /**
     * PantryToolbar uses this as the left padding of the navigation icon, the horizontal padding
     * of the title and the right padding of the action icons.
     */
    public static final float SMALL_PADDING = 4.0f;
    public static final float LARGE_PADDING = 12.0f;

    static {
        SpecProvider specProvider = new SpecProvider((byte) 4);
        DEFAULT_SPEC = new CompositionKey(specProvider, (byte) 0);

        SpecProvider staticProvider = new SpecProvider((byte) 5);
        new StaticKey(staticProvider);
        new BezierEasing(0.8f, 0.0f, 0.8f, 0.15f);
    }

    public static final void Toolbar(ComposableStep modifier, ContentLambda navigationIcon, TypeStyle titleStyle, TypeStyle subtitleStyle, ContentLambda actions, Combiner combiner, float elevation, ToolbarShape shape, LongSextet sextet, UiComposer composer, int i, int i2) {
        HorizontalAlignment horizontalStart;

        horizontalStart = CompositeServiceHost.HORIZONTAL_START;
        composer.startRestartGroup(-2033800111);

        // Each parameter owns a three-bit slot in parameter order: modifier uses mask 6 (4
        // changed, 2 unchanged), navigationIcon uses mask 48 (32 or 16), and so on. The composer
        // is asked only when the caller left a slot at zero.
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }

        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(navigationIcon) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            dirty |= composer.changed(titleStyle) ? 256 : 128;
        }

        // A constant null is checked in this slot and in the second slot of dirty2, so those slots
        // record the answer for null rather than for a caller argument.
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }

        if ((i & 24576) == 0) {
            dirty |= composer.changed(subtitleStyle) ? 16384 : 8192;
        }

        // The fixed HORIZONTAL_START alignment takes the slot after subtitleStyle, although it is
        // not a parameter.
        if ((196608 & i) == 0) {
            dirty |= composer.changed(horizontalStart) ? 131072 : 65536;
        }

        if ((1572864 & i) == 0) {
            dirty |= composer.changedInstance(actions) ? 1048576 : 524288;
        }

        if ((12582912 & i) == 0) {
            dirty |= composer.changedInstance(combiner) ? 8388608 : 4194304;
        }

        if ((100663296 & i) == 0) {
            dirty |= composer.changedFloat(elevation) ? 67108864 : 33554432;
        }

        if ((805306368 & i) == 0) {
            dirty |= composer.changed(shape) ? 536870912 : 268435456;
        }

        // The second mask holds the slots that do not fit in dirty: sextet under mask 6 and the
        // null slot under mask 48.
        int dirty2 = i2;
        if ((i2 & 6) == 0) {
            dirty2 |= composer.changed(sextet) ? 4 : 2;
        }

        if ((i2 & 48) == 0) {
            dirty2 |= composer.changed(null) ? 32 : 16;
        }

        // 306783379 selects bit 0 and the unchanged bit of each of the ten slots. The masked value
        // equals 306783378 only when bit 0 is clear and every slot reads unchanged; 19 and 18 test
        // dirty2's two slots the same way. The second argument is therefore true when any slot is
        // not marked unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty2 & 19) != 18)) {
            // Every argument except the alignment is packed into the body, which the
            // ContentInserter under DEFAULT_SPEC inserts.
            ToolbarBody toolbarBody = new ToolbarBody(modifier, navigationIcon, titleStyle, subtitleStyle, actions, combiner, elevation, shape, sextet);
            ((ContentInserter) composer.consume(DEFAULT_SPEC)).insert(toolbarBody, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // The update keeps the original arguments and the caller's i and i2, not the computed
            // dirty and dirty2.
            endRestartGroup.block = new ToolbarUpdate(modifier, navigationIcon, titleStyle, subtitleStyle, actions, combiner, elevation, shape, sextet, i, i2);
        }
    }

    public static final void ToolbarWithDefaults(ContentLambda navigationIcon, ComposableStep modifier, ContentLambda actions, Combiner combiner, float elevation, ToolbarShape shape, LongSextet sextet, UiComposer composer, int i, int i2) {
        LongSextet longSextet;
        Combiner combiner2;
        ComposableStep modifier2;
        ToolbarShape shape2;
        int sextetBits;

        composer.startRestartGroup(1784421840);
        // Slots follow parameter order three bits apart: navigationIcon 6, modifier 48, actions
        // 384, combiner 3072, elevation 24576, shape 196608, sextet 1572864. The modifier slot is
        // preset to 48, so the composer is never asked about modifier.
        int dirty = i | 48;
        // Bit 3 of i2 marks combiner as omitted. Its slot is then preset to 3072, which together
        // with the 48 gives 3120, and ViewTreeStore.DEFAULT is substituted further down.
        int combinerDefault = i2 & 8;
        if (combinerDefault != 0) {
            dirty = i | 3120;
            combiner2 = combiner;
        } else if ((i & 3072) == 0) {
            combiner2 = combiner;
            dirty |= composer.changedInstance(combiner) ? 2048 : 1024;
        } else {
            combiner2 = combiner;
        }

        // 0x16000 fills the elevation slot (24576) and marks shape unchanged (65536). Sextet is
        // compared only when bit 6 of i2 is clear; otherwise it is marked unchanged at 524288.
        int dirty2 = dirty | 0x16000;
        if ((i2 & 64) == 0) {
            longSextet = sextet;
            sextetBits = composer.changed(sextet) ? 1048576 : 524288;
        } else {
            longSextet = sextet;
            sextetBits = 524288;
        }
        int dirty3 = dirty2 | sextetBits | 0xc00000;

        // 4793491 selects bit 0 and the unchanged bits of the first eight slots, so equality with
        // 4793490 means no slot reported a change.
        if (composer.shouldExecute(dirty3 & 1, (4793491 & dirty3) != 4793490)) {
            composer.startDefaults();
            int dirty4;

            // When bit 0 of i is set and the composer is not skipping, defaults are not
            // recomputed: the group is skipped, and the caller's modifier, shape, elevation and
            // combiner are kept.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clearing 0x70000 drops the shape slot; when sextet was omitted, 0x3f0000 drops
                // both the shape and sextet slots.
                dirty4 = dirty3 & ~0x70000;
                if ((i2 & 64) != 0) {
                    dirty4 = dirty3 & ~0x3f0000;
                }
                modifier2 = modifier;
                shape2 = shape;
            } else {
                // Here the combiner falls back only if omitted, but modifier, shape and elevation
                // are replaced unconditionally: BaseModifier, a ShapeWrapper over a gradient of
                // the primary and secondary rounding entries, and 64.
                combiner2 = combinerDefault != 0 ? ViewTreeStore.DEFAULT : combiner2;
                WeakHashMap insetsViews = InsetsHolder.views;
                InsetsEntry primary = RoundingUtils.get(composer).primary;
                InsetsEntry secondary = RoundingUtils.get(composer).secondary;
                GradientBrush gradientBrush = new GradientBrush(primary, secondary);
                ShapeWrapper shapeWrapper = new ShapeWrapper(gradientBrush, 15 | 16);
                dirty4 = dirty3 & ~0x70000;
                // Only when bit 6 of i2 marks the sextet as omitted is it derived from the current
                // AccountState.
                if ((i2 & 64) != 0) {
                    AccountState account = (AccountState) composer.consume(AccountRef.INSTANCE);
                    longSextet = AccountStates.fromAccount(account);
                    dirty4 = dirty3 & ~0x3f0000;
                }
                modifier2 = BaseModifier.INSTANCE;
                shape2 = shapeWrapper;
                elevation = 64.0f;
            }
            composer.endDefaults();

            // NaN and infinite elevations fall back to 64
            Toolbar(modifier2, navigationIcon, TypographyTokens.resolve(Equality.titleToken, composer), TypeStyle.DEFAULT, actions, combiner2,
                    !Dimensions.areEqual(elevation, Float.NaN) && !Dimensions.areEqual(elevation, Float.POSITIVE_INFINITY) ? elevation : 64.0f,
                    shape2, longSextet, composer, 0x1b6c36 | dirty4 << 12 & 0x1c00000, dirty4 >> 18 & 0x7e);
        } else {
            // On the skipping path the caller's modifier and shape are kept for the restart
            // update, along with the caller's combiner, elevation and sextet.
            composer.skipToGroupEnd();
            shape2 = shape;
            modifier2 = modifier;
        }

        RestartScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // The update receives the resolved modifier, shape, combiner, elevation and sextet,
            // together with the caller's i and i2.
            endRestartGroup.block = new WithDefaultsUpdate(navigationIcon, modifier2, actions, combiner2, elevation, shape2, longSextet, i, i2);
        }
    }

    public static final void PantryToolbar(
            ComposableStep modifier,
            ToolbarPalette colors,
            long iconColor,
            long titleColor,
            long secondaryColor,
            long actionIconColor,
            ContentLambda title,
            TypeStyle titleStyle,
            TypeStyle subtitleStyle,
            ValueProvider titleVisibility,
            ContentLambda navigationIcon,
            ContentLambda actionIcons,
            float elevation,
            UiComposer composer,
            int i
    ) {
        HorizontalAlignment horizontalStart = CompositeServiceHost.HORIZONTAL_START;
        composer.startRestartGroup(126395868);
        // Unlike Toolbar, every slot is asked unconditionally and the answer is ORed into the
        // caller's i. Slots run in parameter order from modifier to subtitleStyle, and the ninth
        // records a constant null.
        int changed = i | (composer.changed(modifier) ? 4 : 2);
        changed |= composer.changed(colors) ? 32 : 16;
        changed |= composer.changedLong(iconColor) ? 256 : 128;
        changed |= composer.changedLong(titleColor) ? 2048 : 1024;
        changed |= composer.changedLong(secondaryColor) ? 16384 : 8192;
        changed |= composer.changedLong(actionIconColor) ? 131072 : 65536;
        changed |= composer.changedInstance(title) ? 1048576 : 524288;
        changed |= composer.changed(titleStyle) ? 8388608 : 4194304;
        changed |= composer.changedInstance(null) ? 67108864 : 33554432;
        changed |= composer.changed(subtitleStyle) ? 536870912 : 268435456;

        // changed2 starts from preset bits and adds horizontalStart in its third slot,
        // navigationIcon in its sixth and elevation in its eighth. titleVisibility and actionIcons
        // are never compared.
        int changed2 = 0x186c36 | (composer.changed(horizontalStart) ? 256 : 128);
        changed2 |= composer.changedInstance(navigationIcon) ? 131072 : 65536;
        changed2 |= composer.changedFloat(elevation) ? 8388608 : 4194304;

        // This is the same all-unchanged test as in Toolbar, with 4793491 covering eight slots of
        // changed2.
        if (!composer.shouldExecute(changed & 1, (changed & 306783379) != 306783378 || (changed2 & 4793491) != 4793490)) {
            composer.skipToGroupEnd();
        } else {
            // The color state is rebuilt when the colors slot reads changed (32), when the
            // horizontalStart slot does (256), when the elevation slot does (8388608), or when
            // nothing is remembered yet. For example, a changed elevation alone gives (changed2 &
            // 29360128) == 8388608.
            boolean invalid = (changed & 112) == 32 | (changed2 & 896) == 256 | (changed2 & 29360128) == 8388608;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ToolbarColorState(colors, elevation);
                composer.updateRememberedValue(rememberedValue);
            }
            ToolbarColorState toolbarColorState = (ToolbarColorState) rememberedValue;
            int currentCompositeKeyHash = CompositeKeys.currentCompositeKeyHash(composer);
            CompositionSnapshot currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ComposableStep materialized = ModifierChain.materialize(composer, modifier);
            ApplierCallback applier = ComposeLocals.APPLIER;
            // Each node here follows the same order: capture the key hash and local scope,
            // materialize the modifier, start the node (create it when inserting, reuse it
            // otherwise), then set the policy, the locals, the hash if needed and finally the
            // modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeSetter set = ComposeLocals.SET;
            // The outer node's layout policy is the remembered ToolbarColorState.
            ComposeUpdatersKt.set(set, composer, toolbarColorState);
            ComposeSetter update = ComposeLocals.UPDATE;
            ComposeUpdatersKt.set(update, composer, currentCompositionLocalScope);
            ComposeSetter resetHash = ComposeLocals.RESET;
            // The key hash is written only while inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                NodeUpdater.updateIfChanged(currentCompositeKeyHash, composer, currentCompositeKeyHash, resetHash);
            }
            ComposeSetter setModifier = ComposeLocals.MODIFIER;
            ComposeUpdatersKt.set(setModifier, composer, materialized);
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // The navigation icon box is tagged navigationIcon, padded SMALL_PADDING on the left
            // only and aligned top-start.
            ComposableStep tagged = MenuKeyHelper.tagged(baseModifier, "navigationIcon");
            float f3 = SMALL_PADDING;
            ComposableStep paddingLtrbs = Paddings.paddingLtrbs(tagged, f3, 0.0f, 0.0f, 0.0f, 14);
            VerticalAlignment alignment = CompositeServiceHost.TOP_START;
            LayoutPolicy box = BoxLayouts.box(alignment, false);
            int currentCompositeKeyHash2 = CompositeKeys.currentCompositeKeyHash(composer);
            CompositionSnapshot currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            ComposableStep comp = ModifierChain.materialize(composer, paddingLtrbs);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdatersKt.set(set, composer, box);
            ComposeUpdatersKt.set(update, composer, currentCompositionLocalScope2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                NodeUpdater.updateIfChanged(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, resetHash);
            }
            ComposeUpdatersKt.set(setModifier, composer, comp);
            CompositionKey contentColor = ContentColors.local;
            // The navigation icon is composed with iconColor as the content colour. Its flags move
            // changed2's sixth slot down into the second (>>12 & 112) and add 8.
            ProviderHost.provide(contentColor.provides(new ColorValue(iconColor)), navigationIcon, composer, (changed2 >> 12) & 112 | 8);
            composer.endGroup(true);

            composer.startReplaceGroup(-1359701523);
            ComposableStep tagged2 = MenuKeyHelper.tagged(baseModifier, "title");
            ComposableStep paddingHorizontalVertical = Paddings.paddingHorizontalVertical(tagged2, f3, 0.0f, 2);

            composer.startReplaceGroup(510340109);
            composer.endGroup(false);
            ComposableStep then = paddingHorizontalVertical.then(baseModifier);
            // The ProviderUpdate is built from the titleVisibility seen while nothing is
            // remembered and is then reused across recompositions.
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ProviderUpdate(titleVisibility, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposableStep drawWith = DrawModifiers.drawWith(then, (ApplyFunction) rememberedValue);
            LayoutPolicy box2 = BoxLayouts.box(alignment, false);
            int currentCompositeKeyHash3 = CompositeKeys.currentCompositeKeyHash(composer);
            CompositionSnapshot currentCompositionLocalScope3 = composer.currentCompositionLocalScope();

            ComposableStep materialize2 = ModifierChain.materialize(composer, drawWith);
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdatersKt.set(set, composer, box2);
            ComposeUpdatersKt.set(update, composer, currentCompositionLocalScope3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                NodeUpdater.updateIfChanged(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, resetHash);
            }
            ComposeUpdatersKt.set(setModifier, composer, materialize2);

            // The flags move titleColor's slot (bits 10-12) to the first slot, titleStyle's (bits
            // 22-24) to the second and title's (bits 19-21) to the third, matching the argument
            // order.
            ToolbarActions.show(titleColor, titleStyle, title, composer, (changed >> 9) & 14 | (changed >> 18) & 112 | (changed >> 12) & 896);

            composer.endGroup(true);
            // The first call closes the title node; the second closes the replace group opened
            // before it.
            composer.endGroup(false);


            // The action icons box is padded SMALL_PADDING on the right only.
            ComposableStep tagged3 = MenuKeyHelper.tagged(baseModifier, "actionIcons");
            ComposableStep paddingLtrbs2 = Paddings.paddingLtrbs(tagged3, 0.0f, 0.0f, f3, 0.0f, 11);
            LayoutPolicy box3 = BoxLayouts.box(alignment, false);
            int currentCompositeKeyHash4 = CompositeKeys.currentCompositeKeyHash(composer);
            CompositionSnapshot currentCompositionLocalScope4 = composer.currentCompositionLocalScope();

            ComposableStep comp4 = ModifierChain.materialize(composer, paddingLtrbs2);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdatersKt.set(set, composer, box3);
            ComposeUpdatersKt.set(update, composer, currentCompositionLocalScope4);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                NodeUpdater.updateIfChanged(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, resetHash);
            }
            ComposeUpdatersKt.set(setModifier, composer, comp4);

            // Action icons receive actionIconColor as the content colour and fixed flags of 56.
            ProviderHost.provide(contentColor.provides(new ColorValue(actionIconColor)), actionIcons, composer, 56);
            composer.endGroup(true);
            // These close the action icons node and then the outer toolbar node started first.
            composer.endGroup(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update keeps every argument and the caller's i, not the computed changed masks.
            endRestartGroup.block = new PantryToolbarUpdate(modifier, colors, iconColor, titleColor, secondaryColor, actionIconColor, title, titleStyle, subtitleStyle, titleVisibility, navigationIcon, actionIcons, elevation, i);
        }
    }
}
