/*
 * Builds a selectable card toggle out of three restartable composer functions. CardWithContent
 * fills in defaults (border, cached colors, elevation pair, outline, label style) and calls
 * CardBody. CardBody picks the container color, animates elevation from the latest interaction and
 * provides content color and absolute elevation to a surface lambda. SurfaceWithContent provides a
 * color and a text style around a surface lambda. Each function opens a restart group, builds a
 * bitmask from composer change checks, runs or skips its body, then stores a block that re-invokes
 * it with its arguments.
 */
package unnamed;

public abstract class ToggleKt {
    /**
     * Padding that CardWithContent passes to CardBody as its shape argument; it is set once in the
     * static block.
     */
    public static final InsetValues defaultStyle;

    static {
        InsetFactory.defaultPadding(2);
        // Only this middle result is kept; the other two calls have their results discarded.
        defaultStyle = InsetFactory.defaultPadding(2);
        InsetFactory.defaultPadding(2);
    }

    /**
     * Provides contentColor and typography to a surface lambda that captures elevation, shape,
     * label, labelColor, content and borderColor; when the composer reports nothing changed, the
     * body is skipped.
     */
    public static final void SurfaceWithContent(SuspendFunction2 content, TypeStyle typography, long contentColor, SuspendFunction2 label, long labelColor, long borderColor, float elevation, CornerShape shape, UiComposer composer, int changed) {
        composer.startRestartGroup(-2070754602);
        // Each argument contributes one of two bits, the higher one when the composer reports a
        // change: content adds 4 if changed and 2 if not, typography 32 or 16, and so on. Two
        // slots are tested with null, and the caller's changed bits are kept.
        int flags = changed | (composer.changedInstance(content) ? 4 : 2) | (composer.changed(typography) ? 32 : 16) | (composer.changedLong(contentColor) ? 256 : 128) | (composer.changedInstance(label) ? 2048 : 1024)
                | (composer.changedInstance(null) ? 16384 : 8192) | (composer.changedInstance(null) ? 131072 : 65536) | (composer.changedLong(labelColor) ? 1048576 : 524288)
                | (composer.changedLong(borderColor) ? 8388608 : 4194304) | (composer.changedFloat(elevation) ? 67108864 : 33554432) | (composer.changed(shape) ? 536870912 : 268435456);
        // shouldExecute receives the lowest flag bit and whether the masked flags differ from a
        // fixed pattern; a false result skips to the group end without providing anything.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            ProviderHost.provide(new ProvidedEntry[]{ContentColors.local.provides(new Color2(contentColor)), TextStyles.local.provides(typography)},
                    LambdaFactory.composable(-668234218, new SurfaceContentLambda(elevation, shape, label, labelColor, content, borderColor), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The restart block re-invokes the function with the same arguments and the caller's
        // original changed value, and it is only stored when the composer returns a scope.
        if (restartScope != null) {
            restartScope.block = new SurfaceRetry(content, typography, contentColor, label, labelColor, borderColor, elevation, shape, changed);
        }
    }

    /**
     * Fills in defaults for a card toggle and delegates drawing to CardBody with a fixed minimum
     * height of 32 and defaultStyle.
     */
    public static final void CardWithContent(boolean selected, Style onClick, SuspendFunction2 label, UiModifier modifier, boolean enabled, SuspendFunction2 icon, CardBorder border, ToggleColors colors, FloatPair elevation, CardShape outline, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1385473344);
        // Only selected, onClick and, when not defaulted, icon are queried against the composer
        // here; the remaining bits come from constants.
        int flags = changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        int flagsWithDefaults = flags | 0x6c00;
        int iconDefault = defaults & 0x20;
        int flags2;
        SuspendFunction2 icon1;
        // Example: defaults 0x20 gives iconDefault 0x20, so icon is not queried and becomes null
        // when defaults are applied; defaults 0 keeps the passed icon and queries it.
        if (iconDefault != 0) {
            flags2 = flags | 0x36c00;
            icon1 = icon;
        } else {
            icon1 = icon;
            flags2 = flagsWithDefaults | (composer.changedInstance(icon) ? 131072 : 65536);
        }
        int allFlags = flags2 | 0x12580000;
        CardBorder border1;
        ToggleColors colors1;
        FloatPair elevation1;
        CardShape outline1;
        UiModifier modifier1;
        if (composer.shouldExecute(allFlags & 1, (0x12492493 & allFlags) != 306783378)) {
            composer.startDefaults();
            int bodyFlags;
            // When the caller's lowest changed bit is set and the composer's defaults are still
            // valid, the passed values are kept and default computation is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                border1 = border;
                colors1 = colors;
                elevation1 = elevation;
                outline1 = outline;
                bodyFlags = allFlags & 0x803fffff;
                modifier1 = modifier;
            } else {
                // This branch replaces border, colors, elevation, outline, enabled, modifier and a
                // defaulted icon with computed values; enabled becomes true and modifier the empty
                // modifier whatever the arguments were.
                if (iconDefault != 0) {
                    icon1 = null;
                }
                border1 = ToggleDefaults.border(DefaultsKt.containerShape, composer);
                AccountState accountState = (AccountState) composer.consume(AccountRef.instance);
                colors1 = accountState.cachedColors;
                // The default colors are built once and cached on the shared state.
                if (colors1 == null) {
                    // Each role is resolved from the account state, and disabled roles are then
                    // blended by lerp with their opacity, while both unselected container slots
                    // stay unspecified.
                    long unspecified = Color2.unspecified;
                    long labelColor = AccountRef.resolve(accountState, DefaultsKt.labelColor);
                    long leadingIconColor = AccountRef.resolve(accountState, DefaultsKt.leadingIconColor);
                    long trailingIconColor = AccountRef.resolve(accountState, DefaultsKt.trailingIconColor);
                    long disabledLabelBase = AccountRef.resolve(accountState, DefaultsKt.disabledLabelColor);
                    long disabledLabelColor = Color2.lerp(DefaultsKt.disabledLabelOpacity, disabledLabelBase);
                    long disabledLeadingIconBase = AccountRef.resolve(accountState, DefaultsKt.disabledLeadingIconColor);
                    long disabledLeadingIconColor = Color2.lerp(DefaultsKt.disabledLeadingIconOpacity, disabledLeadingIconBase);
                    long disabledTrailingIconBase = AccountRef.resolve(accountState, DefaultsKt.disabledTrailingIconColor);
                    long disabledTrailingIconColor = Color2.lerp(DefaultsKt.disabledTrailingIconOpacity, disabledTrailingIconBase);
                    long selectedContainerColor = AccountRef.resolve(accountState, DefaultsKt.selectedContainerColor);
                    long disabledSelectedContainerBase = AccountRef.resolve(accountState, DefaultsKt.disabledSelectedContainerColor);
                    long disabledSelectedContainerColor = Color2.lerp(DefaultsKt.disabledSelectedContainerOpacity, disabledSelectedContainerBase);
                    long selectedLabelColor = AccountRef.resolve(accountState, DefaultsKt.selectedLabelColor);
                    long selectedLeadingIconColor = AccountRef.resolve(accountState, DefaultsKt.selectedLeadingIconColor);
                    long selectedTrailingIconColor = AccountRef.resolve(accountState, DefaultsKt.selectedTrailingIconColor);
                    colors1 = accountState.cachedColors = new ToggleColors(unspecified, labelColor, leadingIconColor, trailingIconColor, unspecified, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                            selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
                }
                float defaultElevation = DefaultsKt.elevation;
                float draggedElevation = DefaultsKt.draggedElevation;
                // The pair holds the default elevation and the dragged elevation, which CardBody
                // reads as horizontal and vertical.
                elevation1 = new FloatPair(defaultElevation, draggedElevation);
                bodyFlags = allFlags & 0x803fffff;
                long outlineColor = AccountRef.resolveColor(DefaultsKt.outlineColor, composer);
                long unspecified = Color2.unspecified;
                long disabledOutlineColor = AccountRef.resolveColor(DefaultsKt.disabledOutlineColor, composer);
                Color2.lerp(DefaultsKt.disabledOutlineOpacity, disabledOutlineColor);
                // Selected cards get a zero-width outline with an unspecified color, while
                // unselected ones use outlineWidth and the resolved outline color.
                long strokeColor = selected ? unspecified : outlineColor;
                outline1 = ShapeFactory.create(selected ? 0.0F : DefaultsKt.outlineWidth, strokeColor);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                enabled = true;
                modifier1 = emptyModifier;
            }
            composer.endDefaults();
            // The label style is resolved on every executed pass, after defaults, whether or not
            // defaults were recomputed.
            TypeStyle labelStyle = StoreRef.resolve(DefaultsKt.labelTextStyle, composer);
            // CardBody's changed words are built from bodyFlags by shifting and masking, plus
            // constant bits.
            int shiftedFlags = bodyFlags << 3;
            CardBody(selected, modifier1, onClick, enabled, label, labelStyle, icon1, border1, colors1, elevation1, outline1, 32.0F, defaultStyle, composer,
                    shiftedFlags & 0x380000 | (bodyFlags & 0xe | 0xc00030 | shiftedFlags & 0x380 | 0x6c00) | 0x6000000, 224256);
        } else {
            composer.skipToGroupEnd();
            // On skip, the passed values are kept so the restart block re-invokes with them.
            modifier1 = modifier;
            border1 = border;
            colors1 = colors;
            elevation1 = elevation;
            outline1 = outline;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the resolved values together with the caller's original
            // changed and defaults words.
            restartScope.block = new LazyPlanner(selected, onClick, label, modifier1, enabled, icon1, border1, colors1, elevation1, outline1, changed, defaults);
        }
    }

    /**
     * Draws the toggle: picks the container color from enabled and selected, optionally animates
     * shadow elevation from the latest interaction, and provides content color and absolute
     * elevation to a surface lambda that receives the click handler and content.
     */
    public static final void CardBody(boolean selected, UiModifier modifier, Style onClick, boolean enabled, SuspendFunction2 label, TypeStyle labelStyle, SuspendFunction2 icon, CardBorder border, ToggleColors colors, FloatPair elevation, CardShape outline,
            float minHeight, InsetValues shape, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(1786844928);
        int flags;
        // Each parameter is queried only when the caller left its two bits at zero; otherwise the
        // caller's bits are used as given. Example: changed with 6 set skips the selected check.
        if ((changed & 6) == 0) {
            flags = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int flag32 = 32;
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(label) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            flags |= composer.changed(labelStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.changedInstance(icon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composer.changed(border) ? 536870912 : 268435456;
        }
        int flags1;
        // A second word, flags1, tracks the parameters after border with two bits per parameter,
        // using changed1 in the same way.
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changed(colors) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= !composer.changed(elevation) ? 16 : flag32;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= composer.changed(outline) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            flags1 |= composer.changedFloat(minHeight) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            flags1 |= composer.changed(shape) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            flags1 |= composer.changed(null) ? 131072 : flag65536;
        }
        // The body runs when shouldExecute allows it, given whether either word differs from its
        // fixed skip pattern.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x12493) != 74898)) {
            composer.startReplaceGroup(73215547);
            // rememberedValue returns the EMPTY token on the first pass; a new Counter2 is then
            // stored and reused by every later pass at this position.
            Object rememberedSource = composer.rememberedValue();
            EmptyToken empty = ComposerDefaults.EMPTY;
            if (rememberedSource == empty) {
                rememberedSource = new Counter2();
                composer.updateRememberedValue(rememberedSource);
            }
            Counter2 interactions = (Counter2) rememberedSource;
            composer.endGroup(false);
            // The modifier factory is remembered the same way, so the same instance reaches
            // KnownModifiers.create on each pass.
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new StateFactoryHolder((byte) 17);
                composer.updateRememberedValue(rememberedFactory);
            }
            UiModifier cardModifier = KnownModifiers.create(modifier, false, (IndexFunction) rememberedFactory);
            long containerColor;
            // Example: enabled and selected gives selectedContainerColor; enabled and unselected
            // gives containerColor; disabled and selected gives disabledSelectedContainerColor;
            // disabled and unselected gives disabledContainerColor.
            if (!enabled) {
                if (selected) {
                    containerColor = colors.disabledSelectedContainerColor;
                } else {
                    containerColor = colors.disabledContainerColor;
                }
            } else if (!selected) {
                containerColor = colors.containerColor;
            } else {
                containerColor = colors.selectedContainerColor;
            }
            AnimationHolder elevationHolder;
            // Without an elevation pair, no animation is set up and the shadow elevation is 0; the
            // empty group keeps a group call in this branch as well.
            if (elevation == null) {
                composer.startReplaceGroup(73531126);
                composer.endGroup(false);
                elevationHolder = null;
            } else {
                composer.startReplaceGroup(-828912021);
                int elevationFlags = flags1 << 3 & 0x380 | flags >> 9 & 0xe;
                Object rememberedList = composer.rememberedValue();
                if (rememberedList == empty) {
                    rememberedList = new SnapshotList();
                    composer.updateRememberedValue(rememberedList);
                }
                SnapshotList interactionList = (SnapshotList) rememberedList;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = StateFactory.mutableOf(null);
                    composer.updateRememberedValue(rememberedState);
                }
                ValueState lastInteraction = (ValueState) rememberedState;
                // The collector is rebuilt when the interaction source changes, and the launched
                // effect keyed on the source gathers interactions into the remembered list.
                boolean sourceChanged = composer.changed(interactions);
                Object rememberedCollector = composer.rememberedValue();
                if (sourceChanged || rememberedCollector == empty) {
                    rememberedCollector = new InteractionCollectTask(interactions, interactionList, null, (byte) 1);
                    composer.updateRememberedValue(rememberedCollector);
                }
                Effects.launched((SuspendFunction2) rememberedCollector, composer, interactions);
                // The target elevation follows the most recent interaction.
                UiInteraction interaction = (UiInteraction) ListHelpers.lastOrNull(interactionList);
                float target;
                // Example: disabled or pressed gives 0; focus gained gives elevation.horizontal;
                // drag start gives elevation.vertical; drag stop, no interaction or any other kind
                // gives 0.
                if (enabled && !(interaction instanceof PressEvent)) {
                    if (interaction instanceof FocusGained) {
                        target = elevation.horizontal;
                    } else if (!(interaction instanceof DragStopEvent) && interaction instanceof DragStartEvent) {
                        target = elevation.vertical;
                    } else {
                        target = 0.0F;
                    }
                } else {
                    target = 0.0F;
                }
                Object rememberedAnimation = composer.rememberedValue();
                if (rememberedAnimation == empty) {
                    // The animation is created once, starting at the first computed target; later
                    // passes reuse it and hand new targets to the effect below.
                    rememberedAnimation = new FloatAnimation(new FloatBox(target), Converters.DP, null, 12);
                    composer.updateRememberedValue(rememberedAnimation);
                }
                FloatAnimation animation = (FloatAnimation) rememberedAnimation;
                FloatBox targetValue = new FloatBox(target);
                // The animation task is rebuilt when the animation, target or interaction changes,
                // or when enabled changes and its flag bits call for that check; otherwise the
                // remembered task is reused.
                boolean targetChanged = composer.changedInstance(animation) | composer.changedFloat(target) | ((elevationFlags & 0xe ^ 6) > 4 && composer.changedBoolean(enabled) || (elevationFlags & 6) == 4) | composer.changedInstance(interaction);
                Object rememberedTask = composer.rememberedValue();
                FloatAnimation animation2;
                if (!targetChanged && rememberedTask != empty) {
                    animation2 = animation;
                } else {
                    ElevationAnimation elevationAnimation = new ElevationAnimation(animation2 = animation, target, enabled, interaction, lastInteraction, null);
                    composer.updateRememberedValue(elevationAnimation);
                    rememberedTask = elevationAnimation;
                }
                // The effect is keyed on a fresh FloatBox of the target.
                Effects.launched((SuspendFunction2) rememberedTask, composer, targetValue);
                elevationHolder = animation2.holder;
                composer.endGroup(false);
            }
            // Shadow elevation is the animation's current value, or 0 when there is no elevation
            // pair.
            float shadowElevation = elevationHolder != null ? ((FloatBox) elevationHolder.current.getValue()).value : 0.0F;
            Lambda2 content = LambdaFactory.composable(-990050154, new ChipContentLambda(colors, enabled, selected, label, labelStyle, icon, minHeight, shape), composer);
            LocalValueKey elevationKey = ElevationLocals.absoluteElevation;
            long contentColor = AccountRef.contentColorFor(containerColor, composer);
            // When interactions is null, a separate remembered Counter2 is passed to the surface
            // instead.
            if (interactions == null) {
                composer.startReplaceGroup(1528143336);
                Object rememberedFallback = composer.rememberedValue();
                if (rememberedFallback == empty) {
                    rememberedFallback = new Counter2();
                    composer.updateRememberedValue(rememberedFallback);
                }
                interactions = (Counter2) rememberedFallback;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-227800369);
                composer.endGroup(false);
            }
            ProvidedEntry[] entries = new ProvidedEntry[2];
            LocalValueKey elevationLocal = ElevationLocals.absoluteElevation;
            // Absolute elevation is the inherited local value plus 0, provided to children
            // together with the content color computed for the chosen container color.
            float absoluteElevation = ((FloatBox) composer.consume(elevationLocal)).value + 0.0F;
            entries[0] = ContentColors.local.provides(new Color2(contentColor));
            entries[1] = elevationLocal.provides(new FloatBox(absoluteElevation));
            ProviderHost.provide(entries, LambdaFactory.composable(1508735219, new SurfaceBody(cardModifier, border, containerColor, absoluteElevation, outline, selected, interactions, enabled, onClick, shadowElevation, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The restart block re-invokes CardBody with the same arguments and both of the caller's
        // change words.
        if (restartScope != null) {
            restartScope.block = new DrawWrapper(selected, modifier, onClick, enabled, label, labelStyle, icon, border, colors, elevation, outline, minHeight, shape, changed, changed1);
        }
    }
}
