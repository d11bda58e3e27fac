/*
 * Provides composable content with two modes, chosen by which constructor is used. Mode 0 hands
 * the status, version and theme straight to UpdatesCard.draw. Mode 1 lays out the full updates
 * card: a header row with an icon, a title, the installed version and a spinner while a check
 * runs, then a status sentence, a surface with card details, an optional last-checked time, an
 * optional message, and an action panel. Nodes are opened with startNode and createNode or
 * useNode, and closed in reverse order by endReplaceableGroup(true).
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import kotlin.Unit;

public final class UpdateScreen implements TwoArgFunction {
    public final byte mode;
    public final UpdateStatus status;
    public final ValueProvider theme;
    public final String version;

    /**
     * Status, version, theme order selects mode 0, which delegates drawing.
     */
    public UpdateScreen(UpdateStatus updateStatus, String str, ValueProvider valueProvider) {
        this.mode = (byte) 0;
        this.status = updateStatus;
        this.version = str;
        this.theme = valueProvider;
    }

    /**
     * Status, theme, version order selects mode 1, which draws the card inline. Both constructors
     * store the same three values.
     */
    public UpdateScreen(UpdateStatus updateStatus, ValueProvider valueProvider, String str) {
        this.mode = (byte) 1;
        this.status = updateStatus;
        this.theme = valueProvider;
        this.version = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 takes the default branch. The constructors set only 0 or 1.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Passes bit 0 of the flags, plus whether the low two bits differ from 2. For
                // example, 2 gives false for that second argument, while 0 and 3 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UpdatesCard.draw(this.status, this.version, this.theme, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Arrangement arrangement = Arrangement.Companion;
                    Modifier paddedModifier = PaddingKt.padding(arrangement, 16.0F);
                    RoundedBorder roundedBorder = new RoundedBorder(12.0F, true, new Logger((byte) 2));
                    HorizontalAlignment alignment = Alignment.HORIZONTAL_START;
                    // Opens the outermost column, which is closed by the last
                    // endReplaceableGroup(true) in this branch.
                    ColumnMeasure box = BoxKt.box(roundedBorder, alignment, composer2, 6);
                    int compoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap = composer2.currentLocalMap();
                    Modifier materializeModifier = ModifierChain.materialize(composer2, paddedModifier);
                    NodeRegistry.DEFAULT.getClass();
                    ApplierCallback applierCallback = ThemeDefaults.typography;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierCallback);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter composeSetter = ThemeDefaults.primaryColor;
                    ComposeUpdatersKt.set(composeSetter, composer2, box);
                    ComposeSetter composeSetter2 = ThemeDefaults.secondaryColor;
                    ComposeUpdatersKt.set(composeSetter2, composer2, localMap);
                    Integer hashValue = compoundKeyHash;
                    ComposeSetter composeSetter3 = ThemeDefaults.surfaceColor;
                    ComposeUpdatersKt.set(composeSetter3, composer2, hashValue);
                    ComposeKey composeKey = ThemeDefaults.shapes;
                    ComposeUpdatersKt.setDefault(composer2, composeKey);
                    ComposeSetter composeSetter4 = ThemeDefaults.backgroundColor;
                    ComposeUpdatersKt.set(composeSetter4, composer2, materializeModifier);
                    // Header row: icon next to the title column
                    VerticalAlignment verticalCenter = Alignment.VERTICAL_CENTER;
                    RowMeasure row = RowKt.row(new RoundedBorder(10.0F, true, new Logger((byte) 2)), verticalCenter, composer2, 54);
                    int compoundKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap2 = composer2.currentLocalMap();
                    Modifier materializeModifier2 = ModifierChain.materialize(composer2, arrangement);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierCallback);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdatersKt.set(composeSetter, composer2, row);
                    ComposeUpdatersKt.set(composeSetter2, composer2, localMap2);
                    NodeUpdater.updateHash(compoundKeyHash2, composer2, composeSetter3, composer2, composeKey);
                    ComposeUpdatersKt.set(composeSetter4, composer2, materializeModifier2);
                    IconVector icon = DeleteIcon.icon();
                    long iconColor = AppThemes.colors(composer2).primary;
                    // Draws a 24-unit icon in the theme primary color at the start of the header
                    // row.
                    Divider.draw(icon, null, ModifierCompanion.size(arrangement, 24.0F), iconColor, composer2, 432, 0);
                    WeightSpec weightSpec = new WeightSpec(1.0F, true);
                    // The title column takes weight 1, so the spinner placed after it sits at the
                    // row end.
                    ColumnMeasure box2 = BoxKt.box(Arrangements.DEFAULT, alignment, composer2, 0);
                    int compoundKeyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap3 = composer2.currentLocalMap();
                    Modifier materializeModifier3 = ModifierChain.materialize(composer2, weightSpec);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierCallback);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdatersKt.set(composeSetter, composer2, box2);
                    ComposeUpdatersKt.set(composeSetter2, composer2, localMap3);
                    NodeUpdater.updateHash(compoundKeyHash3, composer2, composeSetter3, composer2, composeKey);
                    ComposeUpdatersKt.set(composeSetter4, composer2, materializeModifier3);
                    TextStyle headlineStyle = AppThemes.typography(composer2).headlineStyle;
                    TextKt.text$default("Updates", null, 0L, 0L, TextWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0,
                            headlineStyle, composer2, 1572870, 0, 131006);
                    String installed = this.version;
                    // A blank version shows "Installed version unknown".
                    String installedText = "Installed version " + String.valueOf(StringUtils.isBlank(installed) ? "unknown" : installed);
                    TextStyle captionStyle = AppThemes.typography(composer2).captionStyle;
                    TextKt.text$default(installedText, null, AppThemes.colors(composer2).secondary, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, captionStyle, composer2, 0, 0, 131066);
                    // Closes the title column. The spinner group and the closing of the header row
                    // follow it.
                    composer2.endReplaceableGroup(true);
                    UpdateStatus status = this.status;
                    boolean checking = status.checking;
                    boolean verifiable = status.verifiable;
                    if (checking) {
                        composer2.startReplaceableGroup(2090983693);
                        // The spinner is shown only while status.checking is true. The other
                        // branch opens an empty group under its own key.
                        ProgressSpinner.draw(ModifierCompanion.size(arrangement, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer2, 390, 58);
                    } else {
                        composer2.startReplaceableGroup(396060003);
                    }
                    composer2.endReplaceableGroup(false);
                    composer2.endReplaceableGroup(true);
                    String str2;
                    // The first matching case wins: required, then a ready release, then checking,
                    // then unverifiable, then the no-update text. For example, with required
                    // false, ready null, checking false and verifiable false, the text is "Update
                    // verification is unavailable".
                    if (status.required) {
                        str2 = "An update is required to continue.";
                    } else {
                        ReleaseInfo ready = status.ready;
                        str2 = ready != null ? ErrorUtils.wrap("Version ", ready.version, " is ready")
                                : checking ? "Checking for updates\u2026"
                                : !verifiable ? "Update verification is unavailable" : "No newer app version found";
                    }
                    TextKt.text$default(str2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            AppThemes.typography(composer2).titleStyle, composer2, 0, 0, 131070);
                    long surfaceColor = AppThemes.colors(composer2).surface;
                    // A rounded surface in the theme surface color hosts the card content lambda
                    // built over the status.
                    SurfaceKt.surface(null, RoundedCorners.of(12.0F), surfaceColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.composableLambda(2059059272, new CardContent(status, (byte) 1), composer2),
                            composer2, 12582912, 121);
                    Number number = status.checkedAt;
                    // A null check time opens an empty group, so this spot keeps a stable group in
                    // both cases.
                    if (number == null) {
                        composer2.startReplaceableGroup(1501836381);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1501836382);
                        long checkedAtMillis = number.longValue();
                        // Treats the number as milliseconds since the epoch and formats it with
                        // DateFormat MEDIUM date and SHORT time in the default locale.
                        String checkedText = ErrorUtils.concat("Checked ",
                                DateFormat.getDateTimeInstance(2, 3).format(new Date(checkedAtMillis)));
                        TextStyle checkedStyle = AppThemes.typography(composer2).lowestStyle;
                        TextKt.text$default(checkedText, null, AppThemes.colors(composer2).secondary, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, checkedStyle, composer2, 0, 0, 131066);
                        composer2.endReplaceableGroup(false);
                    }
                    String str3 = status.message;
                    // A null or blank message is normalized to null, so no empty message line is
                    // drawn.
                    if (str3 == null || StringUtils.isBlank(str3)) {
                        str3 = null;
                    }
                    if (str3 == null) {
                        composer2.startReplaceableGroup(1502141297);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1502141298);
                        TextStyle messageStyle = AppThemes.typography(composer2).captionStyle;
                        TextKt.text$default(str3, null, AppThemes.colors(composer2).onBackground, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, messageStyle, composer2, 0, 0, 131066);
                        composer2.endReplaceableGroup(false);
                    }
                    // The button is only enabled when no check is running and verification is possible
                    boolean enabled = !checking && verifiable;
                    Modifier buttonModifier = ModifierCompanion.height(arrangement, 48.0F);
                    ComposableLambda buttonContent = ComposableLambdaKt.composableLambda(-1657202477,
                            new ScreenContentLambda2(status, (byte) 20), composer2);
                    // The action panel is 48 tall, and its content lambda is built over the
                    // current status.
                    PanelsKt.PanelContent(this.theme, buttonModifier, enabled, null, null, null, null, null, buttonContent, composer2,
                            805306416, 504);
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
