/*
 * Renders the product-information section of an offer with Compose: ProductDetails builds a column
 * with a heading, ScoreAndTags, InfoRow and ListRow cards and a store footnote, and each of those
 * three helpers draws nothing when its data is blank or empty. Each composable starts a restart
 * group, decides from the caller's bits and its own change checks whether to run or skip, then
 * ends the group and stores a restart lambda holding the same arguments. Colours come from the
 * AccountRef local and text styles from the StoreRef theme. A filter bottom sheet, a count of
 * non-default filters and tag-prefixing log helpers sit alongside.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ProductInfoComposables {
    /**
     * Only value is compared here; label's change bits come from the caller through changed. With
     * changed = 6 and an unchanged value, dirty = 6 | 16 = 22 and 22 & 0x13 = 18, so the body is
     * skipped; a changed value gives 6 | 32 = 38, 38 & 0x13 = 2, and the card is drawn again.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-735402686);
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        RecomposeScope scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Blank values produce no row at all.
            if (StringUtils.isBlank(value)) {
                // Ends the restart group before the early return so the group stays balanced, and
                // still gives the scope a restart lambda holding the same arguments.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LabelRenderer(label, value, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Of the padding values only the fourth, 8, is non-zero.
            Modifier modifier = Border.padding(ModifierFactory.DEFAULT, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // The card colour is read from the AccountState provided above this call, so it
            // follows whatever AccountRef.LOCAL supplies.
            long color = ((AccountState) composer.consume(AccountRef.LOCAL)).cardColor;
            Card.render(modifier, CornerShapes.rounded(14.0F), color, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberLambda(677781959, new LabelRenderer(label, value), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new LabelRenderer(label, value, changed, (byte) 2);
    }

    /**
     * Mirrors InfoRow for a list, but compares it with changedInstance, by reference, so a new
     * list with equal items still reruns the body; an empty list draws nothing and only stores the
     * restart lambda.
     */
    public static final void ListRow(String label, List list, Composer composer, int changed) {
        composer.startRestartGroup(1985449115);
        int dirty = (composer.changedInstance(list) ? 32 : 16) | changed;
        RecomposeScope scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (list.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ListRowContent(label, list, changed, (byte) 1);
                    return;
                }
                return;
            }
            Modifier modifier = Border.padding(ModifierFactory.DEFAULT, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            long color = ((AccountState) composer.consume(AccountRef.LOCAL)).cardColor;
            Card.render(modifier, CornerShapes.rounded(14.0F), color, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberLambda(-1545071712, new ListRowContent(label, list), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ListRowContent(label, list, changed, (byte) 2);
    }

    /**
     * text is never compared here, so skipping rests on the caller's bits alone: with changed = 6,
     * 6 & 3 = 2 and the body is skipped; with changed = 4, 4 & 3 = 0 and it runs.
     */
    public static final void SectionTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1535708177);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle textStyle = ((Theme) composer.consume(StoreRef.LOCAL)).sectionStyle;
            Text2.render(text, null, getSubtleColor(composer), 0L, TextAlign.SECTION, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131002);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTitleContent(text, changed);
        }
    }

    /**
     * checked is compared into bits 4-6 and onToggle into bits 7-9; the body is skipped only when
     * dirty & 0x93 equals 146, meaning label's caller bits read 2 and both compared values read
     * unchanged (16 and 128).
     */
    public static final void ToggleRow(String label, boolean checked, IndexFunction onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1515663084);
        int dirty = changed | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierBase modifierBase = ModifierFactory.DEFAULT;
            // The click style is rebuilt only when checked or onToggle compared as changed (32 or
            // 256 in their slots), or on first composition when nothing is remembered yet;
            // otherwise the remembered one is reused.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new ToggleStyleFactory(onToggle, checked, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Modifier modifier = Border.paddingAxes(Clickable.clickable(modifierBase, false, null, (Style) remembered, 15), 0.0F, 3.0F, 1);
            VerticalAlignment alignment = Dimens.VERTICAL_CENTER;
            RowPolicy rowPolicy = ButtonRowFactory.rowPolicy(Arrangement2.START, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            ComposeLocals.INSTANCE.getClass();
            NodeAction status = ComposeLocals.CONSTRUCTOR;
            // Emits the row's layout node by hand: a new node while inserting, otherwise the
            // existing one is reused, then measure policy, locals, key hash and modifier are set
            // on it; composer.end(true) below closes it after the children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(status);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeLocals.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ComposeLocals.SET_LOCALS, composer, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            NodeUpdater.set(ComposeLocals.SET_KEY_HASH, composer, valueOf);
            NodeUpdater.init(composer, ComposeLocals.NODE_INIT);
            NodeUpdater.set(ComposeLocals.SET_MODIFIER, composer, materialized);
            TextStyle textStyle = ((Theme) composer.consume(StoreRef.LOCAL)).bodyStyle;
            // The label's weight of 1 gives it the width left over after the switch.
            Text2.render(label, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131068);
            // dirty >> 3 & 0x7e moves checked's and onToggle's bits down to slots 0 and 1,
            // matching ToggleSwitch's first two arguments; e.g. 16 | 128 becomes 2 | 16.
            ToggleSwitch.render(checked, onToggle, null, false, null, composer, dirty >> 3 & 0x7e);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowContent(label, checked, onToggle, changed, (byte) 1);
        }
    }

    public static final void StatusLabel(String text, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(1459231937);
        int dirty;
        // A caller that already set text's bits (changed & 6 non-zero) is trusted and text is not
        // compared; active is never compared and depends on the caller's bits, which ScoreAndTags
        // sets with 48 or 54.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long color;
            // Each colour branch has its own replace-group key, so a flip of active replaces the
            // group's contents instead of reusing the other branch's slots.
            if (active) {
                composer.startReplaceGroup(-2132411347);
                color = ((AccountState) composer.consume(AccountRef.LOCAL)).activeLabelColor;
            } else {
                composer.startReplaceGroup(-2132409937);
                color = ((AccountState) composer.consume(AccountRef.LOCAL)).inactiveLabelColor;
            }
            composer.end(false);
            // Corner radius 7 and the colour chosen above; StatusLabelBody draws the text inside
            // the card.
            Card.render(null, CornerShapes.rounded(7.0F), color, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberLambda(-261501242, new StatusLabelBody(active, text), composer), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsHandler(changed, text, active);
        }
    }

    public static final void KeyValueRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1988245786);
        // label is compared into slot 0 (2 or 4) and value into slot 1 (16 or 32), so a change to
        // either reruns the body.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = Border.paddingAxes(ModifierFactory.DEFAULT, 0.0F, 6.0F, 1);
            // Spacing 12 between label and value, with both aligned to the row's top.
            RowPolicy rowPolicy = ButtonRowFactory.rowPolicy(new Border2(12.0F, true, new BorderSpec((byte) 2)), Dimens.VERTICAL_TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            ComposeLocals.INSTANCE.getClass();
            NodeAction status = ComposeLocals.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(status);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeLocals.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ComposeLocals.SET_LOCALS, composer, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            NodeUpdater.set(ComposeLocals.SET_KEY_HASH, composer, valueOf);
            NodeUpdater.init(composer, ComposeLocals.NODE_INIT);
            NodeUpdater.set(ComposeLocals.SET_MODIFIER, composer, materialized);
            CompositionLocal typography = StoreRef.LOCAL;
            TextStyle labelStyle = ((Theme) composer.consume(typography)).rowStyle;
            long labelColor = getSubtleColor(composer);
            // Weights 0.43 and 0.57 add to 1, splitting the row's width between label and value;
            // dirty & 0xe forwards label's bits as this text's slot 0.
            Text2.render(label, Action3.weight(0.43F), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131064);
            TextStyle valueStyle = ((Theme) composer.consume(typography)).rowStyle;
            long valueColor = ((AccountState) composer.consume(AccountRef.LOCAL)).primaryTextColor;
            // dirty >> 3 & 0xe moves value's bits from slot 1 into slot 0 for its own text, e.g.
            // 32 becomes 4.
            Text2.render(value, Action3.weight(0.57F), valueColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart state is stored in LabelRenderer with tag 3, which sets it apart from the
            // InfoRow uses that pass tags 0 and 2.
            scope.block = new LabelRenderer(label, value, changed, (byte) 3);
        }
    }

    public static final void ProductDetails(Offer item, Composer composer, int changed) {
        composer.startRestartGroup(-386356937);
        // Only item is compared; the whole section is built from item.details and item.store.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            NutritionInfo offerDetails = item.details;
            Double rating = offerDetails.healthStarRating;
            List additionalInfo = offerDetails.additionalInfo;
            List nutrition = offerDetails.nutrition;
            String ingredients = offerDetails.ingredients;
            String description = offerDetails.description;
            String allergens = offerDetails.allergens;
            String origin = offerDetails.origin;
            Set tags = offerDetails.dietaryTags;
            // hasSummary covers rating, dietary tags, origin and allergens; hasDetails covers
            // description, ingredients, nutrition and additional information. When both are false
            // nothing is drawn, not even the heading.
            boolean hasSummary = !(rating == null && tags.isEmpty() && StringUtils.isBlank(origin) && StringUtils.isBlank(allergens));
            boolean hasDetails;
            if (StringUtils.isBlank(description) && StringUtils.isBlank(ingredients) && nutrition.isEmpty() && additionalInfo.isEmpty()) {
                hasDetails = false;
            } else {
                hasDetails = true;
            }
            // The early exit closes the restart group first and still stores a restart lambda,
            // with tag 0, apart from the tag 1 used after a full render.
            if (!hasSummary && !hasDetails) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ProductDetailsContent(item, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Lays the section out as a top-to-bottom column aligned to the start edge.
            ImageRef columnPolicy = c40.a(Arrangement2.TOP, Dimens.HORIZONTAL_START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentLocalMap();
            Fill fill = Fill.NONE;
            Modifier materialized = ModifierChain.materialize(composer, fill);
            ComposeLocals.INSTANCE.getClass();
            NodeAction status = ComposeLocals.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(status);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeLocals.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(ComposeLocals.SET_LOCALS, composer, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            NodeUpdater.set(ComposeLocals.SET_KEY_HASH, composer, valueOf);
            NodeUpdater.init(composer, ComposeLocals.NODE_INIT);
            NodeUpdater.set(ComposeLocals.SET_MODIFIER, composer, materialized);
            // Spacers of 12 and 13 around a divider in the account's divider colour open the
            // section, before the heading.
            Header.render(composer, ModifierFactory.height(fill, 12.0F));
            CompositionLocal colors = AccountRef.LOCAL;
            Icon.render(null, 0.0F, ((AccountState) composer.consume(colors)).dividerColor, composer, 0);
            Header.render(composer, ModifierFactory.height(fill, 13.0F));
            CompositionLocal typography = StoreRef.LOCAL;
            TextStyle textStyle = ((Theme) composer.consume(typography)).headerStyle;
            Text2.render("Product information", null, ((AccountState) composer.consume(colors)).primaryTextColor, 0L, TextAlign.HEADING, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131002);
            Header.render(composer, ModifierFactory.height(fill, 10.0F));
            // The score-and-tags row and the 10 spacer after it appear only with a rating or at
            // least one tag; origin or allergens alone leave it out.
            if (offerDetails.healthStarRating == null && tags.isEmpty()) {
                composer.startReplaceGroup(1737448501);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1737337986);
                // dirty & 0xe forwards item's change bits as ScoreAndTags' slot 0, and 0x30 fills
                // isSimilar's slot-1 bits, so ScoreAndTags does not compare that literal false.
                ScoreAndTags(item, false, null, composer, dirty & 0xe | 0x30);
                Header.render(composer, ModifierFactory.height(fill, 10.0F));
                composer.end(false);
            }
            // The 6 passed as changed supplies each row's label bits, so a row whose value is
            // unchanged is skipped on recomposition, as traced in InfoRow.
            InfoRow("Origin", origin, composer, 6);
            InfoRow("Allergens", allergens, composer, 6);
            if (hasDetails) {
                composer.startReplaceGroup(1737573276);
                InfoRow("Description", description, composer, 6);
                InfoRow("Ingredients", ingredients, composer, 6);
                ListRow("Nutrition", nutrition, composer, 6);
                ListRow("Additional information", additionalInfo, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1737812565);
                composer.end(false);
            }
            // The footnote names the offer's store through item.store.displayName.
            String footnote = Strings.join("Details reported by ", item.store.displayName, ". Check the pack for dietary needs.");
            TextStyle textStyle2 = ((Theme) composer.consume(typography)).captionStyle;
            Text2.render(footnote, null, getSubtleColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductDetailsContent(item, changed, (byte) 1);
        }
    }

    /**
     * Draws a horizontally scrolling row of status labels: a Similar item label when isSimilar,
     * then a health-star rating label, then one label per dietary tag.
     */
    public static final void ScoreAndTags(Offer basketItem, boolean isSimilar, Modifier modifierBase, Composer composer, int changed) {
        composer.startRestartGroup(968405464);
        int dirty = changed | (composer.changedInstance(basketItem) ? 4 : 2);
        // isSimilar is compared only when the caller left its slot-1 bits at 0; ORing 0x180 fills
        // the modifier's slot so it is never compared, and skipping depends on item and isSimilar
        // alone.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(isSimilar) ? 32 : 16) : dirty) | 0x180;
        Modifier appliedModifier;
        RecomposeScope scope;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // When the body runs, the restart lambdas receive Fill.NONE rather than modifierBase;
            // only the skip path passes modifierBase on.
            appliedModifier = Fill.NONE;
            if (basketItem == null && !isSimilar) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScoreAndTagsContent(basketItem, isSimilar, appliedModifier, changed, (byte) 0);
                    return;
                }
                return;
            }
            Set set = null;
            NutritionInfo details;
            Double rating;
            // Both the rating and the tag set tolerate a null item or null details: the rating
            // then stays null and the set falls back to an immutable empty set.
            if (basketItem != null && (details = basketItem.details) != null) {
                rating = details.healthStarRating;
            } else {
                rating = null;
            }
            if (basketItem != null) {
                NutritionInfo itemDetails = basketItem.details;
                if (itemDetails != null) {
                    set = itemDetails.dietaryTags;
                }
            }
            if (set == null) {
                set = ImmutableEmptySet.INSTANCE;
            }
            // Nothing to show unless this is a similar item, has a rating or has dietary tags.
            if (!isSimilar && rating == null && set.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScoreAndTagsContent(basketItem, isSimilar, appliedModifier, changed, (byte) 1);
                    return;
                }
                return;
            }
            // The row scrolls horizontally with a remembered scroll state, keeps 6 between labels
            // and centres them vertically.
            Modifier rowModifier = ScrollModifiers.horizontalScroll(ModifierFactory.DEFAULT, ScrollModifiers.rememberState(composer), false);
            RowPolicy rowPolicy = ButtonRowFactory.rowPolicy(new Border2(6.0F, true, new BorderSpec((byte) 2)), Dimens.VERTICAL_CENTER, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, rowModifier);
            ComposeLocals.INSTANCE.getClass();
            NodeAction status = ComposeLocals.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(status);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeLocals.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ComposeLocals.SET_LOCALS, composer, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            NodeUpdater.set(ComposeLocals.SET_KEY_HASH, composer, valueOf);
            NodeUpdater.init(composer, ComposeLocals.NODE_INIT);
            NodeUpdater.set(ComposeLocals.SET_MODIFIER, composer, materialized);
            // Each optional label opens a replace group in both branches, with a different key per
            // branch, so the slot layout stays consistent when isSimilar or the rating changes.
            if (isSimilar) {
                composer.startReplaceGroup(-2125909855);
                StatusLabel("Similar item", false, composer, 54);
            } else {
                composer.startReplaceGroup(-1478652818);
            }
            composer.end(false);
            if (rating != null) {
                composer.startReplaceGroup(-2125907472);
                // For example 4.0 renders as HSR 4/5 and 3.5 as HSR 3.5/5; Locale.US keeps a dot
                // as the decimal mark and %.1f keeps one decimal.
                double doubleValue = rating;
                // Whole ratings are shown without a decimal part.
                StatusLabel(Strings.join("HSR ",
                        doubleValue % 1.0 == 0.0 ? String.valueOf((int) doubleValue)
                        : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{rating}, 1)), "/5"), true, composer, 48);
            } else {
                composer.startReplaceGroup(-1478564530);
            }
            composer.end(false);
            composer.startReplaceGroup(-2125903961);
            // Tags are collected by walking Dietary.ENTRIES and keeping those in the set, so
            // labels appear in ENTRIES order whatever order the set iterates in.
            ArrayList list = new ArrayList<>();
            EnumEntryList entries = Dietary.ENTRIES;
            entries.getClass();
            EntryIterator iterator = new EntryIterator(entries);
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                if (set.contains((Dietary) entry)) {
                    list.add(entry);
                }
            }
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object entry = list.get(index);
                index++;
                StatusLabel(((Dietary) entry).label, false, composer, 48);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifierBase;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ScoreAndTagsContent(basketItem, isSimilar, appliedModifier, changed, (byte) 2);
    }

    /**
     * The three getClass() calls throw NullPointerException on a null callback or state before any
     * composition work starts.
     */
    public static final void FilterBottomSheet(Summary2 filters, IndexFunction onFiltersChanged, Style filtersState, Style onDismiss, boolean hasActiveLocation, boolean enabled, Composer composer, int changed) {
        onFiltersChanged.getClass();
        filtersState.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1906587645);
        // Six arguments fill slots at bits 1-3, 4-6, 7-9, 10-12, 13-15 and 16-18, each compared;
        // the body is skipped only when dirty & 0x12493 equals 74898, meaning every slot reads
        // unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(filters) ? 4 : 2) | (composer.changedInstance(onFiltersChanged) ? 32 : 16) | (composer.changedInstance(filtersState) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedBoolean(hasActiveLocation) ? 16384 : 8192) | (composer.changedBoolean(enabled) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 9 & 0xe moves onDismiss's bits (bits 10-12) into slot 0, the first argument
            // of BottomSheet.render; the sheet body is a remembered FilterPanelContent capturing
            // all six inputs.
            BottomSheet.render(onDismiss, null, BottomSheet.rememberState(composer, 6, 2), 0.0F, false, null, ((AccountState) composer.consume(AccountRef.LOCAL)).sheetColor, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberLambda(-805839397, new FilterPanelContent(hasActiveLocation, enabled, filters, onFiltersChanged, filtersState, onDismiss), composer), composer, dirty >> 9 & 0xe, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterBottomSheetContent(filters, onFiltersChanged, filtersState, onDismiss, hasActiveLocation, enabled, changed);
        }
    }

    /**
     * Counts each selected tag plus one for every filter away from its default: a limit set,
     * on-sale only, available only, scope other than ALL, ranking other than BALANCED, sort other
     * than RELEVANCE. For example two tags with onSaleOnly gives 3.
     */
    public static final int activeFilterCount(Summary2 filters) {
        return filters.tags.size() + (filters.limit != null ? 1 : 0) + (filters.onSaleOnly ? 1 : 0) + (filters.availableOnly ? 1 : 0) + (filters.scope != FilterScope.ALL ? 1 : 0)
                + (filters.ranking != RankBand.BALANCED ? 1 : 0) + (filters.sortOrder != SortOrder.RELEVANCE ? 1 : 0);
    }

    /**
     * Prefixes the tag with TRuntime. and formats the message with obj only when debug level (3)
     * is loggable for that tag, so the formatting is done only when the line is written.
     */
    public static void logDebug(String tag, String message, Object obj) {
        String logTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(logTag, 3)) {
            Log.d(logTag, String.format(message, obj));
        }
    }

    /**
     * Same tag prefix; logs the message with the exception's stack trace only when error level (6)
     * is loggable.
     */
    public static void logError(String tag, String message, Exception exception) {
        String logTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(logTag, 6)) {
            Log.e(logTag, message, exception);
        }
    }

    /**
     * Reads the current AccountState local through the composer, so it can only be called during
     * composition.
     */
    public static final long getSubtleColor(Composer composer) {
        return ((AccountState) composer.consume(AccountRef.LOCAL)).subtleColor;
    }
}
