/*
 * Renders the account browser screen from one class whose opcode picks a composable body. Opcode 0
 * is the root: it installs a back handler, fills the screen with a surface whose content is body
 * 1, and renders any pending receipt through ContentLoader after that surface. Body 1 stacks a top
 * bar, an optional progress bar, a hosted native view, status text and an action button in a
 * column. Body 2 is the top bar title, and any other opcode draws the back icon button. Bodies 1
 * to 3 are built by the others and wrapped with ComposableLambdas.remember, so all of them read
 * the same activity and its observable states.
 */
package unnamed;

import dev.solrafen.AccountBrowserActivity;
import kotlin.Unit;

/**
 * Composable bodies of the account browser screen; {@link #opcode} selects which one runs.
 */
public final class AccountBrowserContent implements TwoArgFunction {
    /**
     * Set once at construction; every value other than 0, 1 and 2 runs the default branch.
     */
    public final byte opcode;
    /**
     * Each body reads its state and callbacks from this activity, and every remember check below
     * compares this same instance.
     */
    public final AccountBrowserActivity activity;
    
    public AccountBrowserContent(AccountBrowserActivity activity, byte opcode) {
        this.opcode = opcode;
        this.activity = activity;
    }
    
    @Override
    public Object invoke(Object arg1, Object arg2) {
        VerticalArrangement top = Arrangements.top;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        final var activity = this.activity;
        Unit unit = UnitValue.INSTANCE;
        // Value that rememberedValue returns for a slot never written, so each remember block
        // below creates its callback on first composition.
        EmptyMarker empty = ComposerConstants.EMPTY;
        
        switch(opcode) {
            case 0: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // Passes the low bit of changed and whether the low two bits differ from 2; when
                // shouldExecute declines, the else branch skips to the group end and keeps what
                // was composed before.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean activityChanged = composer.changed(activity);
                    // Remember slots are read in call order, so reads must keep their sequence; a
                    // new ActivityAction is stored only when the activity instance changed or the
                    // slot is still empty, which keeps the callback identity stable across
                    // recompositions.
                    Object backAction = composer.rememberedValue();
                    if (activityChanged || backAction == empty) {
                        backAction = new ActivityAction(activity, (byte) 2);
                        composer.updateRememberedValue(backAction);
                    }
                    // While this body is composed, back presses go to the remembered opcode 2
                    // action.
                    BackHandling.backHandler(false, (NoArgFunction) backAction, composer, 0, 1);
                    // The surface uses the theme background colour and draws body 1 as its
                    // content, remembered under a fixed key so the lambda object is reused between
                    // passes.
                    SurfaceLayout.surface(SizeModifiers.fillMaxSize, null,
                            ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).background, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.remember(-1837795461, new AccountBrowserContent(activity, (byte) 1), composer),
                            composer, 12582918, 122);
                    // Read after the surface, so any receipt content is emitted after it.
                    PendingReceipt receipt = (PendingReceipt) activity.pendingReceipt.getValue();
                    if (receipt == null) {
                        // Both branches open a replace group with distinct keys and close it, so
                        // slot positions stay aligned when a receipt appears or disappears.
                        composer.startReplaceGroup(1037975531);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1037975532);
                        ReceiptDraft bundle = receipt.bundle;
                        boolean receiptSyncState = (Boolean) activity.syncingState.getValue();
                        // The result and dismiss callbacks are keyed on both activity and receipt,
                        // so a different receipt gets new callbacks bound to it.
                        boolean resultChanged = composer.changed(activity) | composer.changed(receipt);
                        Object onResult = composer.rememberedValue();
                        if (resultChanged || onResult == empty) {
                            onResult = new ActivityReceiptFunction(activity, receipt, (byte) 1);
                            composer.updateRememberedValue(onResult);
                        }
                        IndexFunction resultCallback = (IndexFunction) onResult;
                        boolean dismissChanged = composer.changed(activity) | composer.changed(receipt);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new ActivityReceiptAction(activity, receipt, (byte) 0);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The syncing flag is read on each composition and passed alongside the
                        // receipt's bundle.
                        ContentLoader.render(bundle, receiptSyncState, resultCallback, (NoArgFunction) onDismiss, composer, 8);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Both flags are read twice: once to decide on the progress bar and again to
                // enable the button.
                ObservableState busyState = activity.busyState;
                ObservableState loadingState = activity.loadingState;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column fills the screen, is padded by the default insets, and stacks
                    // children from the top, aligned to the start.
                    UiModifier columnModifier = InsetsPadding.apply(SizeModifiers.fillMaxSize, InsetsPadding.DEFAULT);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
                    // Key hash, locals and the materialized modifier are gathered before the node
                    // starts, then written onto the node by the Updater calls that follow.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeFactory factory = UiNodeOps.factory;
                    // Reuses the existing layout node on recomposition and creates one only while
                    // inserting; the end(true) after the button closes this node group.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(UiNodeOps.setLocals, composer, locals);
                    Integer integer = keyHash;
                    Updater.set(UiNodeOps.setKeyHash, composer, integer);
                    Updater.updateKeyHash(composer, UiNodeOps.applyKeyHash);
                    Updater.set(UiNodeOps.setModifier, composer, materialized);
                    // Top bar slots come from three remembered lambdas, each under its own fixed
                    // key: body 2, body 3 (which runs the default back button) and
                    // ScreenContentLambda2.
                    TopBars.topBar(ComposableLambdas.remember(820702765, new AccountBrowserContent(activity, (byte) 2), composer), null,
                            ComposableLambdas.remember(-1953996053, new AccountBrowserContent(activity, (byte) 3), composer),
                            ComposableLambdas.remember(-648720222, new ScreenContentLambda2(activity, (byte) 0), composer), 0.0F,
                            null, null, composer, 3462, 242);
                    // The progress bar shows when loading or busy is true; the other branch opens
                    // an empty group so the slot layout matches, and a single end call closes
                    // whichever group was opened.
                    if (!(Boolean) loadingState.getValue() && !(Boolean) busyState.getValue()) {
                        composer.startReplaceGroup(-1461078447);
                    } else {
                        composer.startReplaceGroup(-185680383);
                        ProgressIndicators.linear(SizeModifiers.fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.end(false);
                    // The view factory is remembered per activity, so NativeViewHost receives the
                    // same factory object across recompositions.
                    boolean activityChanged = composer.changed(activity);
                    Object viewFactory = composer.rememberedValue();
                    if (activityChanged || viewFactory == empty) {
                        viewFactory = new ActivityFunction(activity, (byte) 0);
                        composer.updateRememberedValue(viewFactory);
                    }
                    IndexFunction factoryFunction = (IndexFunction) viewFactory;
                    // The hosted view gets weight 1.0 with its fill flag true, chained before the
                    // full-width modifier.
                    UiModifier weight = new WeightModifier(1.0F, true);
                    FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    NativeViewHost.hostView(factoryFunction, weight.then(fillWidth), null, composer, 0, 4);
                    // Status text from the activity, padded by 16 and 8, in the caption style with
                    // the theme's secondary text colour.
                    String statusMessage = (String) activity.statusMessage.getValue();
                    UiModifier statusPadding = Paddings.symmetric(modifier, 16.0F, 8.0F);
                    TextAppearance statusStyle = ((TextStyles) composer.consume(TypographyLocal.LOCAL)).captionStyle;
                    TextViews.text(statusMessage, statusPadding,
                            ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).secondaryText, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 131064);
                    // Enabled only when neither flag is set and the account URL is not blank; for
                    // example, loading false, busy false and a URL of only spaces still leaves the
                    // button disabled.
                    boolean buttonEnabled = !(Boolean) loadingState.getValue() && !(Boolean) busyState.getValue()
                            && !StringUtils.isBlank(activity.getAccountUrl());
                    UiModifier buttonPadding = Paddings.symmetric(fillWidth, 16.0F, 8.0F);
                    boolean clickChanged = composer.changed(activity);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        // The opcode 0 ActivityAction is the button's click; the label comes from
                        // AccountBrowserSingletons.
                        onClick = new ActivityAction(activity, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.button((NoArgFunction) onClick, buttonPadding, buttonEnabled, null, null, null, null, null,
                            AccountBrowserSingletons.buttonLabel, composer, 805306416, 504);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title column uses the plain modifier but the same node setup sequence as
                    // body 1.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(UiNodeOps.setLocals, composer, locals);
                    Integer integer = keyHash;
                    Updater.set(UiNodeOps.setKeyHash, composer, integer);
                    Updater.updateKeyHash(composer, UiNodeOps.applyKeyHash);
                    Updater.set(UiNodeOps.setModifier, composer, materialized);
                    // A null account means it was never initialised and throwUninitialized raises
                    // an error, so the account must be assigned before this body composes.
                    ReceiptStatus account = activity.account;
                    if (account == null) {
                        LateInit.throwUninitialized("account");
                        throw null;
                    }
                    TextViews.text(account.displayName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                            0, 24576, 245758);
                    // The link line appears only for a non-blank account URL; the other branch
                    // opens an empty group so the slots keep their shape.
                    if (!StringUtils.isBlank(activity.getAccountUrl())) {
                        composer.startReplaceGroup(-1502372637);
                        // Falls back to the account display name when no page title is set, so the
                        // link line always has text.
                        String title = activity.getPageTitle();
                        if (title == null) {
                            // The account field is read again here, so it is checked for null
                            // again.
                            ReceiptStatus fallbackAccount = activity.account;
                            if (fallbackAccount == null) {
                                LateInit.throwUninitialized("account");
                                throw null;
                            }
                            title = fallbackAccount.displayName;
                        }
                        boolean activityChanged = composer.changed(activity);
                        Object onClick = composer.rememberedValue();
                        if (activityChanged || onClick == empty) {
                            // Clicking the title runs the opcode 1 ActivityAction.
                            onClick = new ActivityAction(activity, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The title is made clickable and drawn in the theme's link style.
                        TextViews.text(title, Clickables.clickable(modifier, false, null, (NoArgFunction) onClick, 15),
                                0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                ((TextStyles) composer.consume(TypographyLocal.LOCAL)).linkStyle, composer, 0, 24960,
                                110588);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1502088181);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // The back button's callback is a bound reference to the activity's backOrClose,
                // recreated only when the activity changes.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean activityChanged = composer.changed(activity);
                    Object onBack = composer.rememberedValue();
                    if (activityChanged || onBack == empty) {
                        BoundMethodReference reference = new BoundMethodReference(0, activity,
                                AccountBrowserActivity.class, "backOrClose", "backOrClose()V", 0, (byte) 0);
                        composer.updateRememberedValue(reference);
                        onBack = reference;
                    }
                    IconButtons.iconButton((NoArgFunction) onBack, null, false, null, null, AccountBrowserSingletons.backIcon,
                            composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
