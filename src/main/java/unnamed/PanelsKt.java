/*
 * Composable panel functions that resolve default arguments from theme values, record per-argument
 * change verdicts in bit slots, and then either run their body or skip to the end of their group.
 * PanelContentWithDefaults and TextPanelContent fill in shape, colors, shadow and backdrop and
 * then call PanelContent with null elevation, so no elevation animation runs. PanelContent
 * remembers an interaction source, animates elevation from the latest interaction and hands
 * everything to Surfaces.ClickableSurface. ProgressOverlay and IconRow build remembered helpers
 * and pass slot lambdas to a surface or a scaffold. Each composable except PanelDefaults ends by
 * attaching a restart object built from its resolved arguments and the caller's original masks.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class PanelsKt {
   /**
    * Each argument owns a three-bit slot in changed and dirty: provider at mask 0xe, modifier at
    * 0x70, enabled at 0x380, and so on, three bits per parameter, with bit 0 kept apart. A slot
    * holds 2 when the composer reports the value unchanged and 4 when it reports a change.
    * Modifier, enabled, shadow, backdrop and slot 8 hold 6 when defaulted. Bit i of defaults marks
    * parameter i as defaulted, so defaults & 2 means modifier.
    */
   public static final void PanelContent(ValueProvider provider, Modifier modifier, boolean enabled, Shape shape, PanelColors colors, ElevationLevels elevation, Shadow shadow, Backdrop backdrop, Combiner content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1310015664);
      // dirty collects the per-parameter change flags
      int dirty;
      // The composer is asked only when the caller left the provider slot empty; a caller that
      // already filled bits 1-2 keeps its own verdict.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(provider) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= composer.changedInstance(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }

      // Shape, colors and elevation follow the same pattern, except that a defaulted argument is
      // recorded as unchanged (1024, 8192, 65536) rather than 6; the real default is resolved
      // further down and its slot is then cleared.
      Shape currentShape;
      if ((changed & 0xc00) == 0) {
         int flag;
         if ((defaults & 8) == 0) {
            currentShape = shape;
            if (composer.changedInstance(shape)) {
               flag = 2048;
            } else {
               flag = 1024;
            }
         } else {
            currentShape = shape;
            flag = 1024;
         }

         dirty |= flag;
      } else {
         currentShape = shape;
      }

      PanelColors currentColors;
      if ((changed & 0x6000) == 0) {
         int flag;
         if ((defaults & 0x10) == 0) {
            currentColors = colors;
            if (composer.changedInstance(colors)) {
               flag = 16384;
            } else {
               flag = 8192;
            }
         } else {
            currentColors = colors;
            flag = 8192;
         }

         dirty |= flag;
      } else {
         currentColors = colors;
      }

      ElevationLevels currentElevation;
      if ((0x30000 & changed) == 0) {
         int flag;
         if ((defaults & 0x20) == 0) {
            currentElevation = elevation;
            if (composer.changedInstance(elevation)) {
               flag = 131072;
            } else {
               flag = 65536;
            }
         } else {
            currentElevation = elevation;
            flag = 65536;
         }

         dirty |= flag;
      } else {
         currentElevation = elevation;
      }

      int shadowDefault = defaults & 0x40;
      Shadow currentShadow;
      if (shadowDefault != 0) {
         dirty |= 0x180000;
         currentShadow = shadow;
      } else if ((0x180000 & changed) == 0) {
         currentShadow = shadow;
         dirty |= composer.changedInstance(shadow) ? 1048576 : 524288;
      } else {
         currentShadow = shadow;
      }

      int backdropDefault = defaults & 0x80;
      if (backdropDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(backdrop) ? 8388608 : 4194304;
      }

      if ((defaults & 0x100) != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         // Slot 8 (0x6000000, defaults bit 0x100) has no matching Java parameter and is filled by
         // comparing null; content sits in slot 9 at 0x30000000.
         dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
      }

      if ((0x30000000 & changed) == 0) {
         dirty |= composer.changed(content) ? 536870912 : 268435456;
      }

      Backdrop currentBackdrop;
      // The first argument is the caller's force bit. The second is true unless bit 0 is clear and
      // the lower value bit of every slot is set, which holds only for verdicts 2 and 6. Example:
      // a shape verdict of 2048 leaves bit 10 clear, so the masked value differs from 306783378
      // and the second argument is true.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
         composer.startDefaults();
         // With bit 0 set and valid defaults, the caller's values are reused as they are, but the
         // shape, colors and elevation slots are still cleared when defaulted, just as in the
         // resolving branch.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }

            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }

            if ((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
            }

            currentBackdrop = backdrop;
         } else {
            // Defaults resolve to an empty modifier, enabled true, the medium shape from
            // ShapeResolver, colors derived from the AccountState read through AccountRef.LOCAL,
            // levels from ElevationTokens.DEFAULT, no shadow and the theme backdrop.
            if (modifierDefault != 0) {
               currentModifier = Modifiers.EMPTY;
            }

            if (enabledDefault != 0) {
               enabled = true;
            }

            if ((defaults & 8) != 0) {
               // read only so that PanelTheme gets loaded
               DefaultBackdrop shapeThemeDefaults = PanelTheme.backdrop;
               currentShape = ShapeResolver.resolve(ShapeKeys.Medium, composer);
               // Clearing all three shape bits means the flags forwarded to ClickableSurface carry
               // no verdict for a shape the caller never passed.
               dirty &= ~0x1c00;
            }

            if ((defaults & 0x10) != 0) {
               DefaultBackdrop colorThemeDefaults = PanelTheme.backdrop;
               currentColors = PanelTheme.colorsOf((AccountState)composer.consume(AccountRef.LOCAL));
               dirty &= ~0xe000;
            }

            if ((defaults & 0x20) != 0) {
               DefaultBackdrop elevationThemeDefaults = PanelTheme.backdrop;
               currentElevation = new ElevationLevels(ElevationTokens.DEFAULT);
               dirty = ~0x70000 & dirty;
            }

            if (shadowDefault != 0) {
               currentShadow = null;
            }

            currentBackdrop = backdropDefault != 0 ? PanelTheme.backdrop : backdrop;
         }

         composer.endDefaults();
         // The interaction source is created on first use in the remembered slot and reused on
         // later passes; it feeds both the elevation collector and ClickableSurface.
         composer.startReplaceableGroup(1691738187);
         Object rememberedSource = composer.rememberedValue();
         EmptyValue empty = RememberSlots.EMPTY;
         if (rememberedSource == empty) {
            rememberedSource = new HookRunner();
            composer.updateRememberedValue(rememberedSource);
         }

         HookRunner interactionSource = (HookRunner)rememberedSource;
         composer.end(false);
         long backgroundColor;
         // Enabled selects the enabled background and content colors, otherwise the disabled pair.
         if (enabled) {
            backgroundColor = currentColors.enabledBackground;
         } else {
            backgroundColor = currentColors.disabledBackground;
         }

         long contentColor;
         if (enabled) {
            contentColor = currentColors.enabledContent;
         } else {
            contentColor = currentColors.disabledContent;
         }

         AnimationValue elevationAnimation;
         // A null elevation yields no animation, and the elevation below falls back to 0.0F; each
         // branch opens a group with its own key.
         if (currentElevation == null) {
            composer.startReplaceableGroup(1691921830);
            composer.end(false);
            elevationAnimation = null;
         } else {
            composer.startReplaceableGroup(-499611205);
            // Repacks two dirty slots for the invalidation check below: the enabled slot (dirty
            // bits 7-9) lands on mask 0xe, and the elevation slot (bits 16-18) lands on mask
            // 0x380. Example: an enabled verdict of 256 becomes 4.
            int elevationFlags = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
            // The interactions list is remembered once and handed to the collector; its last
            // element drives the target elevation.
            Object rememberedInteractions = composer.rememberedValue();
            if (rememberedInteractions == empty) {
               rememberedInteractions = new ReceiptRepository();
               composer.updateRememberedValue(rememberedInteractions);
            }

            ReceiptRepository interactions = (ReceiptRepository)rememberedInteractions;
            // The collector is rebuilt on first use or when the interaction source instance
            // differs, and the launched effect is keyed on that source.
            boolean sourceChanged = composer.changedInstance(interactionSource);
            Object rememberedCollector = composer.rememberedValue();
            if (sourceChanged || rememberedCollector == empty) {
               rememberedCollector = new ReceiptCollector(interactionSource, interactions, null, (byte)0);
               composer.updateRememberedValue(rememberedCollector);
            }

            Effects.LaunchedEffect((ComposableBlock)rememberedCollector, composer, interactionSource);
            UiInteraction lastInteraction = (UiInteraction)CollectionUtils.lastOrNull(interactions);
            float targetElevation;
            // The target is 0.0F when disabled, when the last interaction is a Request, or when it
            // is not a Selectable, which includes an empty list (null). Only an enabled panel
            // whose last interaction is a Selectable other than a Request gets the pressed level.
            if (!enabled || lastInteraction instanceof Request || !(lastInteraction instanceof Selectable)) {
               targetElevation = 0.0F;
            } else {
               targetElevation = currentElevation.pressed;
            }

            Object rememberedAnimator = composer.rememberedValue();
            if (rememberedAnimator == empty) {
               // The animator is created once with the first target; later targets reach it
               // through the effect below, not by rebuilding it.
               rememberedAnimator = new Animator(new FloatBox(targetElevation), Converters.DP, null, 12);
               composer.updateRememberedValue(rememberedAnimator);
            }

            Animator animator = (Animator)rememberedAnimator;
            FloatBox targetKey = new FloatBox(targetElevation);
            // The effect is rebuilt when the animator, the target or the last interaction changed,
            // or by slot verdicts. For enabled, 0 asks the composer, 4 forces true, and 2 or 6 add
            // nothing. For elevation, 0x100 forces true, 0 asks changedInstance, and 0x80 or 0x180
            // add nothing. Example: enabled verdict 2 gives 2 ^ 6 = 4, which is not above 4, and 2
            // & 6 is not 4, so enabled adds false.
            boolean invalid = composer.changed(animator) | composer.changed(targetElevation)
                  | ((elevationFlags & 0xe ^ 6) > 4 && composer.changed(enabled) || (elevationFlags & 6) == 4)
                  | (((elevationFlags & 0x380 ^ 0x180) <= 256 || !composer.changedInstance(currentElevation)) && (elevationFlags & 0x180) != 256 ? false : true)
                  | composer.changed(lastInteraction);
            Object rememberedEffect = composer.rememberedValue();
            // ThresholdCollector receives the animator, target, enabled flag, levels and last
            // interaction, and is launched keyed on a fresh FloatBox of the target.
            if (invalid || rememberedEffect == empty) {
               rememberedEffect = new ThresholdCollector(animator, targetElevation, enabled, currentElevation, lastInteraction, null);
               composer.updateRememberedValue(rememberedEffect);
            }

            Effects.LaunchedEffect((ComposableBlock)rememberedEffect, composer, targetKey);
            // Only the animator's spring is kept; its state value is read below as the current
            // elevation.
            elevationAnimation = animator.spring;
            composer.end(false);
         }

         float elevationValue = elevationAnimation != null ? ((FloatBox)elevationAnimation.state.getValue()).value : 0.0F;
         // The ResultMapper is remembered once and applied to the caller's modifier through
         // modifierOf.
         Object rememberedMapper = composer.rememberedValue();
         if (rememberedMapper == empty) {
            rememberedMapper = new ResultMapper((byte)13);
            composer.updateRememberedValue(rememberedMapper);
         }

         Modifier surfaceModifier = ModifierUtils.modifierOf(currentModifier, false, (IndexFunction)rememberedMapper);
         // PanelBody receives the content color and backdrop together with the caller's content.
         ComposableLambda body = ComposableLambdas.composableLambda(-535639973, new PanelBody(contentColor, currentBackdrop, content, (byte)0), composer);
         // The forwarded flags keep the provider (0xe), enabled (0x380) and shape (0x1c00) slots
         // in place. They drop the modifier slot, whose argument is replaced by surfaceModifier,
         // and the colors slot. They move dirty bits 19-21 (shadow) six bits up to 25-27. The
         // value 64 sets defaults bit 6.
         Surfaces.ClickableSurface(provider, surfaceModifier, enabled, currentShape, backgroundColor, contentColor, elevationValue, currentShadow, interactionSource, body, composer, dirty & 0x1f8e | 0xe000000 & dirty << 6, 64);
      } else {
         // When skipped, every argument stays as passed, so the restart below carries the caller's
         // raw values, including defaulted ones.
         composer.skipToGroupEnd();
         currentBackdrop = backdrop;
      }

      // A non-null scope gets a PanelContentRestart built from the resolved arguments and the
      // caller's original changed and defaults masks.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PanelContentRestart(provider, currentModifier, enabled, currentShape, currentColors, currentElevation, currentShadow, currentBackdrop, content, changed, defaults);
      }

   }

   public static final void PanelContentWithDefaults(ValueProvider provider, Modifier modifier, boolean enabled, Shape shape, PanelColors colors, Shadow shadow, Backdrop backdrop, Combiner content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(399974542);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(provider) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The provider, modifier, enabled, shape and colors slots are filled exactly as in
      // PanelContent.
      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= composer.changedInstance(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }

      Shape currentShape;
      if ((changed & 0xc00) == 0) {
         int flag;
         if ((defaults & 8) == 0) {
            currentShape = shape;
            if (composer.changedInstance(shape)) {
               flag = 2048;
            } else {
               flag = 1024;
            }
         } else {
            currentShape = shape;
            flag = 1024;
         }

         dirty |= flag;
      } else {
         currentShape = shape;
      }

      PanelColors currentColors;
      if ((changed & 0x6000) == 0) {
         int flag;
         if ((defaults & 0x10) == 0) {
            currentColors = colors;
            if (composer.changedInstance(colors)) {
               flag = 16384;
            } else {
               flag = 8192;
            }
         } else {
            currentColors = colors;
            flag = 8192;
         }

         dirty |= flag;
      } else {
         currentColors = colors;
      }

      // Slots this function does not compare are preset without the composer. Backdrop (0xc00000),
      // slot 8 (0x6000000) and elevation (0x30000) are marked defaulted. When the caller left the
      // shadow slot empty, shadow is marked unchanged (0x80000). Example: changed with no shadow
      // bits gives 0x6c00000 | 0xb0000 | dirty.
      int dirtyAll = 0x6c00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirty : 0x30000 | dirty);
      if ((0x30000000 & changed) == 0) {
         dirtyAll |= composer.changed(content) ? 536870912 : 268435456;
      }

      Backdrop currentBackdrop;
      Shadow currentShadow;
      if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
         composer.startDefaults();
         int passedFlags;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirtyAll &= ~0x1c00;
            }

            currentBackdrop = backdrop;
            // The colors slot is cleared when colors was defaulted. The shadow slot (0x380000) is
            // cleared in both branches, so PanelContent compares the shadow itself, since its
            // shadow check runs only on an empty slot.
            passedFlags = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & ~0x380000;
            currentShadow = shadow;
         } else {
            currentModifier = modifierDefault != 0 ? Modifiers.EMPTY : currentModifier;
            if (enabledDefault != 0) {
               enabled = true;
            }

            if ((defaults & 8) != 0) {
               // read only so that PanelTheme gets loaded
               DefaultBackdrop shapeThemeDefaults = PanelTheme.backdrop;
               currentShape = ShapeResolver.resolve(ShapeKeys.Medium, composer);
               dirtyAll &= ~0x1c00;
            }

            if ((defaults & 0x10) != 0) {
               DefaultBackdrop colorThemeDefaults = PanelTheme.backdrop;
               // This uses colorsOfAlt, whereas PanelContent's own default uses colorsOf.
               currentColors = PanelTheme.colorsOfAlt((AccountState)composer.consume(AccountRef.LOCAL));
               dirtyAll &= ~0xe000;
            }

            // In this branch the shadow is rebuilt whatever the defaults mask says: the on-surface
            // color at full strength when enabled, faded to alpha 0.1 when disabled, each under
            // its own group key, and shaped with ShapeKeys.Large.
            DefaultBackdrop shadowThemeDefaults = PanelTheme.backdrop;
            ColorRole shadowRole = ColorTokens.onSurfaceColor;
            long shadowColor;
            if (enabled) {
               composer.startReplaceableGroup(-112346942);
               shadowColor = AccountRef.composedColorOf(shadowRole, composer);
               composer.end(false);
            } else {
               composer.startReplaceableGroup(-112259336);
               shadowColor = ColorUtils.withAlpha(0.1F, AccountRef.composedColorOf(shadowRole, composer));
               composer.end(false);
            }

            currentShadow = ShadowDefaults.shadowWith(ShapeKeys.Large, shadowColor);
            // The backdrop is likewise taken from the theme in this branch.
            DefaultBackdrop defaultBackdrop = PanelTheme.backdrop;
            passedFlags = dirtyAll & ~0x380000;
            currentBackdrop = defaultBackdrop;
         }

         composer.endDefaults();
         // The mask 0x7ffffffe drops bit 0 and bit 31. Defaults 0 makes PanelContent use each
         // argument as given, and the null elevation skips its animation, so the surface gets
         // 0.0F.
         PanelContent(provider, currentModifier, enabled, currentShape, currentColors, null, currentShadow, currentBackdrop, content, composer, 0x7ffffffe & passedFlags, 0);
      } else {
         composer.skipToGroupEnd();
         currentShadow = shadow;
         currentBackdrop = backdrop;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PanelContentWithDefaultsRestart(provider, currentModifier, enabled, currentShape, currentColors, currentShadow, currentBackdrop, content, changed, defaults);
      }

   }

   /**
    * There is no defaults mask. Unless the caller's values are being reused, modifier, leading,
    * center, trailing, layoutMode and insets are replaced by defaults, while title, content and
    * both colors are kept as passed.
    */
   public static final void ProgressOverlay(Modifier modifier, ComposableLambda title, ComposableBlock leading, ComposableBlock center, ComposableBlock trailing, int layoutMode, long containerColor, long contentColor, Insets insets, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(-1211482744);
      // Only contentColor is compared. Modifier, leading, center, trailing and layoutMode are set
      // to 6, and insets to unchanged (0x2000000). Title, containerColor and content keep whatever
      // the caller put in changed.
      int dirty = changed | 0x36d86 | (composer.changed(contentColor) ? 8388608 : 4194304) | 0x2000000;
      Modifier currentModifier;
      Insets currentInsets;
      ComposableBlock currentCenter;
      ComposableBlock currentTrailing;
      ComposableBlock currentLeading;
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         composer.startDefaults();
         int passedFlags;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentLeading = leading;
            currentCenter = center;
            currentTrailing = trailing;
            // Both branches clear the insets slot (bits 25-27) from the flags passed on.
            passedFlags = dirty & 0xf1ffffff;
            currentInsets = insets;
         } else {
            // Each of leading, center and trailing defaults to TextDefaults.defaultStyle, the
            // insets pair the start and end values from InsetsLookup, and layoutMode becomes 2.
            ComposableLambda defaultLeading = TextDefaults.defaultStyle;
            ComposableLambda defaultCenter = TextDefaults.defaultStyle;
            ComposableLambda defaultTrailing = TextDefaults.defaultStyle;
            // read only so that CacheHolder gets loaded
            WeakHashMap insetsCache = CacheHolder.instances;
            Insets start = InsetsLookup.of(composer).start;
            Insets end = InsetsLookup.of(composer).end;
            DefaultInsets defaultInsets = new DefaultInsets(start, end);
            currentModifier = Modifiers.EMPTY;
            currentLeading = defaultLeading;
            currentCenter = defaultCenter;
            currentTrailing = defaultTrailing;
            layoutMode = 2;
            passedFlags = dirty & 0xf1ffffff;
            currentInsets = defaultInsets;
         }

         composer.endDefaults();
         // SelectionState is rebuilt whenever the insets instance differs. The filter is rebuilt
         // when either the state or the insets instance differs, so a new insets object replaces
         // both.
         boolean insetsChanged = composer.changedInstance(currentInsets);
         Object rememberedState = composer.rememberedValue();
         EmptyValue empty = RememberSlots.EMPTY;
         if (insetsChanged || rememberedState == empty) {
            rememberedState = new SelectionState(currentInsets);
            composer.updateRememberedValue(rememberedState);
         }

         SelectionState state = (SelectionState)rememberedState;
         boolean filterInvalid = composer.changedInstance(state) | composer.changedInstance(currentInsets);
         Object rememberedFilter = composer.rememberedValue();
         if (filterInvalid || rememberedFilter == empty) {
            rememberedFilter = new DateFilter(state, currentInsets, (byte)11);
            composer.updateRememberedValue(rememberedFilter);
         }

         IndexFunction filter = (IndexFunction)rememberedFilter;
         // The filter is appended to the modifier through IndexedModifier. (passedFlags >> 12) &
         // 0x1c00 moves the contentColor slot from bits 22-24 to slot 3, the position of
         // contentColor in this call. 0x180 and 0xc00000 put 6 in slots 2 and 7, which hold
         // containerColor and the lambda. Defaults 114 sets bits 1, 4, 5 and 6, the positions of
         // the null and 0.0F arguments.
         Surfaces.Surface(currentModifier.then(new IndexedModifier(filter)), null, containerColor, contentColor, 0.0F, 0.0F, null,
               ComposableLambdas.composableLambda(848889571, new LaunchBody(layoutMode, title, content, currentCenter, currentTrailing, state, currentLeading), composer), composer, 0xc00180 | passedFlags >> 12 & 0x1c00, 114);
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
         currentLeading = leading;
         currentCenter = center;
         currentTrailing = trailing;
         currentInsets = insets;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ProgressOverlayRestart(currentModifier, title, currentLeading, currentCenter, currentTrailing, layoutMode, containerColor, contentColor, currentInsets, content, changed);
      }

   }

   /**
    * Every argument is compared and its verdict is ORed over the caller's changed bits; the skip
    * mask 0x92493 covers bit 0 plus exactly these seven slots.
    */
   public static final void IconRow(int layoutMode, ComposableLambda title, ComposableLambda body, ComposableBlock firstSlot, ComposableBlock secondSlot, Insets insets, ComposableBlock thirdSlot, Composer composer, int changed) {
      composer.startRestartGroup(-280287501);
      int dirty = changed | (composer.changed(layoutMode) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(body) ? 256 : 128) | (composer.changed(firstSlot) ? 2048 : 1024)
            | (composer.changed(secondSlot) ? 16384 : 8192) | (composer.changedInstance(insets) ? 131072 : 65536) | (composer.changed(thirdSlot) ? 1048576 : 524288);
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         // DelegatingInsets is created once and shared by the body wrapper and the layout.
         Object rememberedInsets = composer.rememberedValue();
         EmptyValue empty = RememberSlots.EMPTY;
         if (rememberedInsets == empty) {
            rememberedInsets = new DelegatingInsets();
            composer.updateRememberedValue(rememberedInsets);
         }

         DelegatingInsets delegatingInsets = (DelegatingInsets)rememberedInsets;
         // Each slot lambda is rebuilt only on first use or when its slot reads exactly 4, for
         // example title when (dirty & 0x70) == 32; an unchanged or defaulted verdict keeps the
         // remembered wrapper.
         boolean titleChanged = (dirty & 0x70) == 32;
         Object rememberedTitle = composer.rememberedValue();
         if (titleChanged || rememberedTitle == empty) {
            TitleWrapper titleWrapper = new TitleWrapper(title, (byte)3);
            rememberedTitle = new ComposableLambda(605195056, true, titleWrapper);
            composer.updateRememberedValue(rememberedTitle);
         }

         ComposableBlock wrappedTitle = (ComposableBlock)rememberedTitle;
         boolean firstChanged = (dirty & 0x1c00) == 2048;
         Object rememberedFirst = composer.rememberedValue();
         if (firstChanged || rememberedFirst == empty) {
            SlotWrapper firstWrapper = new SlotWrapper(firstSlot, (byte)4);
            rememberedFirst = new ComposableLambda(418899191, true, firstWrapper);
            composer.updateRememberedValue(rememberedFirst);
         }

         ComposableBlock wrappedFirst = (ComposableBlock)rememberedFirst;
         boolean secondChanged = (0xe000 & dirty) == 16384;
         Object rememberedSecond = composer.rememberedValue();
         if (secondChanged || rememberedSecond == empty) {
            SlotWrapper secondWrapper = new SlotWrapper(secondSlot, (byte)3);
            rememberedSecond = new ComposableLambda(338600263, true, secondWrapper);
            composer.updateRememberedValue(rememberedSecond);
         }

         ComposableBlock wrappedSecond = (ComposableBlock)rememberedSecond;
         boolean bodyChanged = (dirty & 0x380) == 256;
         Object rememberedBody = composer.rememberedValue();
         if (bodyChanged || rememberedBody == empty) {
            PaddedSlotWrapper bodyWrapper = new PaddedSlotWrapper(body, delegatingInsets, (byte)4);
            rememberedBody = new ComposableLambda(-1776388365, true, bodyWrapper);
            composer.updateRememberedValue(rememberedBody);
         }

         ComposableBlock wrappedBody = (ComposableBlock)rememberedBody;
         boolean thirdChanged = (dirty & 0x380000) == 1048576;
         Object rememberedThird = composer.rememberedValue();
         if (thirdChanged || rememberedThird == empty) {
            SlotWrapper thirdWrapper = new SlotWrapper(thirdSlot, (byte)2);
            rememberedThird = new ComposableLambda(-1731662488, true, thirdWrapper);
            composer.updateRememberedValue(rememberedThird);
         }

         ComposableBlock wrappedThird = (ComposableBlock)rememberedThird;
         // The layout is rebuilt when the insets or layoutMode slot reads 4, or when any wrapper
         // instance differs from the remembered one, as happens after one of the rebuilds above.
         boolean layoutInvalid = (dirty & 0x70000) == 131072 | composer.changedInstance(wrappedTitle) | composer.changedInstance(wrappedFirst) | composer.changedInstance(wrappedSecond)
               | (dirty & 0xe) == 4 | composer.changedInstance(wrappedThird) | composer.changedInstance(wrappedBody);
         Object rememberedLayout = composer.rememberedValue();
         if (layoutInvalid || rememberedLayout == empty) {
            ScaffoldLayout layout = new ScaffoldLayout(insets, wrappedTitle, wrappedFirst, wrappedSecond, layoutMode, wrappedThird, delegatingInsets, wrappedBody);
            composer.updateRememberedValue(layout);
            rememberedLayout = layout;
         }

         // Defaults 1 marks the leading null argument as defaulted.
         Scaffolds.Scaffold(null, (ComposableBlock)rememberedLayout, composer, 0, 1);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IconRowRestart(layoutMode, title, body, firstSlot, secondSlot, insets, thirdSlot, changed);
      }

   }

   /**
    * Calls PanelContent with null elevation and null shadow, text colors cached on the
    * AccountState and, when defaulted, the text backdrop.
    */
   public static final void TextPanelContent(ValueProvider provider, Modifier modifier, boolean enabled, Shape shape, PanelColors colors, Backdrop backdrop, Combiner content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1061374109);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(provider) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= composer.changedInstance(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      int enabledDefault = defaults & 4;
      int withEnabled;
      if (enabledDefault != 0) {
         withEnabled = dirty | 0x180;
      } else {
         // Unlike the other slots, enabled is compared even when the caller already filled its
         // bits.
         withEnabled = dirty | (composer.changed(enabled) ? 256 : 128);
      }

      // Slots resolved here are preset without the composer. Shape (0x400) and colors (0x2000) are
      // marked unchanged, and elevation (0x30000) and shadow (0x180000) are marked 6. A defaulted
      // backdrop adds 0xc00000, and slot 8 gets 0x6000000 below.
      int withBackdrop = 0x1b2400 | withEnabled;
      int backdropDefault = defaults & 0x80;
      Backdrop currentBackdrop;
      if (backdropDefault != 0) {
         withBackdrop = 0xdb2400 | withEnabled;
         currentBackdrop = backdrop;
      } else if ((changed & 0xc00000) == 0) {
         currentBackdrop = backdrop;
         withBackdrop |= composer.changedInstance(backdrop) ? 8388608 : 4194304;
      } else {
         currentBackdrop = backdrop;
      }

      int dirtyAll = withBackdrop | 0x6000000;
      // This stays true when enabled is defaulted.
      boolean resolvedEnabled = true;
      PanelColors currentColors;
      Shape currentShape;
      if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
         composer.startDefaults();
         int passedFlags;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Clearing 0xfc00 empties the shape and colors slots, so PanelContent compares those
            // two values itself.
            passedFlags = dirtyAll & ~0xfc00;
            currentColors = colors;
            currentShape = shape;
         } else {
            currentModifier = modifierDefault != 0 ? Modifiers.EMPTY : currentModifier;
            if (enabledDefault == 0) {
               resolvedEnabled = enabled;
            }

            // read only so that PanelTheme gets loaded
            DefaultBackdrop themeDefaults = PanelTheme.backdrop;
            // In this branch the shape is resolved to the medium key and the colors come from the
            // palette, whatever the defaults mask says.
            currentShape = ShapeResolver.resolve(ShapeKeys.Medium, composer);
            AccountState palette = (AccountState)composer.consume(AccountRef.LOCAL);
            // The text colors are built once per AccountState and stored on it, from transparent,
            // primary, transparent and the disabled label color faded by
            // DisabledTokens.labelAlpha, in that constructor order; later calls reuse the cached
            // object.
            currentColors = palette.cachedTextColors;
            if (currentColors == null) {
               long transparent = ColorUtils.TRANSPARENT;
               long primary = AccountRef.colorOf(palette, ColorRole.Primary);
               long disabledLabel = AccountRef.colorOf(palette, DisabledTokens.labelColor);
               long disabledContent = ColorUtils.withAlpha(DisabledTokens.labelAlpha, disabledLabel);
               currentColors = new PanelColors(transparent, primary, transparent, disabledContent);
               palette.cachedTextColors = currentColors;
            }

            passedFlags = dirtyAll & ~0xfc00;
            currentBackdrop = backdropDefault != 0 ? PanelTheme.textBackdrop : currentBackdrop;
            enabled = resolvedEnabled;
         }

         composer.endDefaults();
         // Null elevation, null shadow and defaults 0 mean PanelContent runs no elevation
         // animation and uses each argument as passed.
         PanelContent(provider, currentModifier, enabled, currentShape, currentColors, null, null, currentBackdrop, content, composer, passedFlags & 0x7ffffffe, 0);
      } else {
         composer.skipToGroupEnd();
         currentShape = shape;
         currentColors = colors;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TextPanelContentRestart(provider, currentModifier, enabled, currentShape, currentColors, currentBackdrop, content, changed, defaults);
      }

   }

   /**
    * TextPanelContent under the name several screens call it (a text button): the click action,
    * the content lambda and the composer come in under their callers' own types.
    */
   public static final void PanelDefaults(Object provider, Modifier modifier, boolean enabled, Shape shape, PanelColors colors, Backdrop backdrop, Object content, Object composer, int changed, int defaults) {
      // The casts throw ClassCastException when a caller passes other types.
      TextPanelContent((ValueProvider)provider, modifier, enabled, shape, colors, backdrop, (Combiner)content, (Composer)composer, changed, defaults);
   }
}
