/*
 * Renders a rounded photo thumbnail in a composable UI, and adds tag-gated wrappers around
 * Android's Log and a filter that accepts only https URLs. PhotoThumbnail runs the raw URL through
 * sanitizeHttpsUrl and keeps two remembered boolean states, one for a loaded image and one for no
 * usable photo. It builds a cached image request and draws a box whose background and placeholder
 * column depend on those states, with the remote image on top. The image view gets two callbacks
 * built over both states. The log helpers share the static logLevel threshold through shouldLog.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.net.URI;
import kotlin.Result.Failure;

public abstract class PhotoLogger {
    /**
     * This threshold is compared with Android log priorities (3 debug through 6 error); any
     * priority at or above it is logged whatever Log.isLoggable says for the tag.
     */
    public static byte logLevel = 3;

    /**
     * photoUrl and title must be non-null, because the getClass calls throw otherwise; i carries
     * the caller's change flags, which are merged with this call's own comparisons.
     */
    public static final void PhotoThumbnail(String photoUrl, String title, UiModifier modifier, UiComposer composer, int i) {
        photoUrl.getClass();
        title.getClass();
        composer.startRestartGroup(1538453773);
        // Each argument gets a three-bit slot above bit 0, where the higher bit means changed and
        // the lower bit means unchanged: 4/2 for photoUrl, 32/16 for title and 256/128 for
        // modifier.
        int iChanged = i | (composer.changed(photoUrl) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and every argument is marked unchanged.
        // With all unchanged, 2|16|128 = 146 and 146 & 0x93 = 146, so the test is false. If
        // photoUrl changed, the flags are 4|16|128 = 148, masked to 144, and the body runs.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x93) != 146)) {
            Context context = (Context) composer.consume(ContextLocals.localContext);
            // Masks photoUrl's slot; exactly 4 means it changed, which forces the URL to be
            // sanitized again.
            int urlChanged = (iChanged & 0xe) == 4 ? 1 : 0;
            // The remembered slots are read and written in the same order on every run, so
            // reordering or removing these remember blocks would make each one read another
            // block's value.
            Object objRememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.empty;
            if (urlChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = sanitizeHttpsUrl(photoUrl);
                composer.updateRememberedValue(objRememberedValue);
            }
            String str = (String) objRememberedValue;
            boolean zChanged = composer.changed(str);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableStateHolder loadedState = (MutableStateHolder) objRememberedValue2;
            boolean zChanged2 = composer.changed(str);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                // Starts true when sanitizing returned null, so an unusable URL shows the No photo
                // caption at once; both states are recreated, and so reset, whenever the sanitized
                // URL changes.
                objRememberedValue3 = StateFactory.mutableStateOf(str == null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableStateHolder noPhotoState = (MutableStateHolder) objRememberedValue3;
            boolean zChanged3 = composer.changed(str) | composer.changed(context);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue4 == empty) {
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                imageRequestBuilder.data = str;
                // A null URL leaves the cache key unset; otherwise the key is a fixed prefix plus
                // the sanitized URL, so one URL maps to one cache entry.
                if (str != null) {
                    imageRequestBuilder.cacheKey = "solrafen:thumbnail:".concat(str);
                }
                RequestExtrasKey unusedKey = ImageRequestExtras.extraKey;
                ExtraValue extraValue = new ExtraValue((byte) 0);
                Object extras = imageRequestBuilder.extras;
                RequestExtrasBuilder extrasBuilder;
                // The builder holds either finished extras or a builder; switch to a builder before adding.
                if (extras instanceof RequestExtrasBuilder) {
                    extrasBuilder = (RequestExtrasBuilder) extras;
                } else {
                    if (!(extras instanceof RequestExtras)) {
                        throw new AssertionError();
                    }
                    RequestExtras requestExtras = (RequestExtras) extras;
                    extrasBuilder = new RequestExtrasBuilder(requestExtras);
                    imageRequestBuilder.extras = extrasBuilder;
                }
                RequestExtrasKey extraKey = ImageRequestExtras.extraKey;
                extrasBuilder.values.put(extraKey, extraValue);
                objRememberedValue4 = imageRequestBuilder.build();
                composer.updateRememberedValue(objRememberedValue4);
            }
            PhotoRequest signInRequest = (PhotoRequest) objRememberedValue4;
            UiModifier clippedModifier = ClipModifiers.clip(modifier, CornerShapes.rounded(14.0F));
            long j;
            // Until the image loads, the palette's surface colour fills the clipped box; after
            // that the box is transparent. Each branch opens and closes its own replaceable group,
            // so the group structure matches across runs.
            if ((Boolean) loadedState.getValue()) {
                composer.startReplaceableGroup(985347922);
                composer.end(false);
                j = ColorValues.transparent;
            } else {
                composer.startReplaceableGroup(985349124);
                j = ((ColorPalette) composer.consume(PaletteLocals.localPalette)).surface;
                composer.end(false);
            }
            UiModifier backgroundModifier = BackgroundModifiers.background(clippedModifier, j, BasicShapes.rectangle);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            // Node setup keeps a fixed order: create or reuse the node, then set the measure
            // policy, the locals and the key hash, run the reuse check, and set the modifier last.
            int keyHash = Long.hashCode(composer.compositionId);
            LocalsMap locals = composer.currentLocals();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            LayoutNodes.operations.getClass();
            NodeFactory nodeFactory = NodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdate setLocals = NodeOps.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdate setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeCheck reuseCheck = NodeOps.reuseCheck;
            NodeUpdater.check(composer, reuseCheck);
            NodeUpdate setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materializedModifier);
            if (!(Boolean) loadedState.getValue()) {
                composer.startReplaceableGroup(-782941883);
                HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.center, centerHorizontally, composer, 48);
                int keyHash2 = Long.hashCode(composer.compositionId);
                LocalsMap locals2 = composer.currentLocals();
                EmptyModifier emptyModifier = EmptyModifier.instance;
                UiModifier materializedModifier2 = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, locals2);
                NodeUpdateHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer, reuseCheck);
                NodeUpdater.set(setModifier, composer, materializedModifier2);
                VectorIcon basketIcon = ShoppingBasketIcon.cached;
                // Builds the outlined shopping-basket icon once and caches it.
                if (basketIcon == null) {
                    VectorIconBuilder iconBuilder = new VectorIconBuilder("Outlined.ShoppingBasket", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidBrush brush = new SolidBrush(ColorValues.black);
                    VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                    path.moveTo(22.0F, 9.0F);
                    path.horizontalLineToRelative(-4.79F);
                    path.lineToRelative(-4.38F, -6.56F);
                    path.curveToRelative(-0.19F, -0.28F, -0.51F, -0.42F, -0.83F, -0.42F);
                    path.reflectiveCurveToRelative(-0.64F, 0.14F, -0.83F, 0.43F);
                    path.lineTo(6.79F, 9.0F);
                    path.horizontalLineTo(2.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.curveToRelative(0.0F, 0.09F, 0.01F, 0.18F, 0.04F, 0.27F);
                    path.lineToRelative(2.54F, 9.27F);
                    path.curveToRelative(0.23F, 0.84F, 1.0F, 1.46F, 1.92F, 1.46F);
                    path.horizontalLineToRelative(13.0F);
                    path.curveToRelative(0.92F, 0.0F, 1.69F, -0.62F, 1.93F, -1.46F);
                    path.lineToRelative(2.54F, -9.27F);
                    path.lineTo(23.0F, 10.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.close();
                    path.moveTo(12.0F, 4.8F);
                    path.lineTo(14.8F, 9.0F);
                    path.horizontalLineTo(9.2F);
                    path.lineTo(12.0F, 4.8F);
                    path.close();
                    path.moveTo(18.5F, 19.0F);
                    path.lineToRelative(-12.99F, 0.01F);
                    path.lineTo(3.31F, 11.0F);
                    path.horizontalLineTo(20.7F);
                    path.lineToRelative(-2.2F, 8.0F);
                    path.close();
                    path.moveTo(12.0F, 13.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    VectorIconBuilder.addPath(iconBuilder, path.nodes, brush);
                    basketIcon = iconBuilder.build();
                    ShoppingBasketIcon.cached = basketIcon;
                }
                LocalKey localPalette = PaletteLocals.localPalette;
                long tint = ((ColorPalette) composer.consume(localPalette)).onSurface;
                IconView.show(basketIcon, null, SizeModifiers.size(emptyModifier, 26.0F), tint, composer, 432, 0);
                // The caption appears only when there is no usable URL; the empty else group keeps
                // the group structure the same either way.
                if ((Boolean) noPhotoState.getValue()) {
                    composer.startReplaceableGroup(2100409179);
                    TextStyleSpec textStyle = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).caption;
                    LabelText.show("No photo", null, ((ColorPalette) composer.consume(localPalette)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6,
                            0, 131066);
                } else {
                    composer.startReplaceableGroup(2100517772);
                }
                // Closes, in order, the caption group, the column node and the placeholder group
                // opened above.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-782459461);
                composer.end(false);
            }
            String str3 = "Photo of ".concat(title);
            // The image fills the box inside 6 units of padding, so it sits inset from the clipped
            // box.
            UiModifier imageModifier = PaddingModifiers.padding(SizeModifiers.fillMax, 6.0F);
            // Both callbacks are rebuilt only when either state holder is replaced, which happens
            // when the sanitized URL changes; the trailing byte tells the two callbacks apart.
            boolean zChanged5 = composer.changed(loadedState) | composer.changed(noPhotoState);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new StatePairCallback(loadedState, noPhotoState, (byte) 1);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ApplyFunction stateCallback = (ApplyFunction) objRememberedValue5;
            boolean zChanged6 = composer.changed(loadedState) | composer.changed(noPhotoState);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue6 == empty) {
                objRememberedValue6 = new StatePairCallback(loadedState, noPhotoState, (byte) 2);
                composer.updateRememberedValue(objRememberedValue6);
            }
            RemoteImage.show(signInRequest, str3, imageModifier, null, stateCallback, (ApplyFunction) objRememberedValue6, composer, 384, 31352);
            // Closes the outer box node opened before the placeholder branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this run can be restarted; the restarter keeps the same arguments
        // so the composer can run this function again on its own.
        RestartScope restartScopeEndRestartGroup = composer.endRestartGroup();
        if (restartScopeEndRestartGroup != null) {
            restartScopeEndRestartGroup.block = new ComposableRestarter(photoUrl, title, modifier, i, (byte) 1);
        }
    }

    public static boolean shouldLog(int i, String str) {
        // This check short-circuits. With the default logLevel of 3, every priority from 3 up
        // passes without calling Log.isLoggable. If logLevel is raised to 6, logInfo (priority 4)
        // prints only when Log.isLoggable(tag, 4) is true.
        return logLevel <= i || Log.isLoggable(str, i);
    }

    public static void logDebug(String str, String str2) {
        if (shouldLog(3, str)) {
            Log.d(str, str2);
        }
    }

    /**
     * Passing the throwable makes Log append its stack trace to the message.
     */
    public static void logDebugWithThrowable(String str, String str2, Throwable th) {
        if (shouldLog(3, str)) {
            Log.d(str, str2, th);
        }
    }

    public static void logInfo(String str, String str2) {
        if (shouldLog(4, str)) {
            Log.i(str, str2);
        }
    }

    public static void logWarn(String str, String str2) {
        if (shouldLog(5, str)) {
            Log.w(str, str2);
        }
    }

    public static void logWarnWithThrowable(String str, String str2, Throwable th) {
        if (shouldLog(5, str)) {
            Log.w(str, str2, th);
        }
    }

    public static void logError(String str, String str2) {
        if (shouldLog(6, str)) {
            Log.e(str, str2);
        }
    }

    public static void logErrorWithThrowable(String str, String str2, Throwable th) {
        if (shouldLog(6, str)) {
            Log.e(str, str2, th);
        }
    }

    // Returns the trimmed URL only if it parses as an https URL with a host and no user info; otherwise null.
    public static final String sanitizeHttpsUrl(String str) {
        str.getClass();
        String strTrimmed = StringHelpers.trim(str).toString();
        // A scheme-relative value starting with // gets https: put in front, so it can still pass
        // the scheme check below.
        String strD = StringMatching.startsWith(strTrimmed, "//", false) ? "https:".concat(strTrimmed) : strTrimmed;
        Object parsed;
        // Any parse error is caught and wrapped in a Failure instead of propagating, so malformed
        // input ends with a null result.
        try {
            parsed = new URI(strD);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        boolean failed = parsed instanceof Failure;
        String result = null;
        URI uri = (URI) (failed ? null : parsed);
        if (uri != null) {
            String host;
            // The scheme is checked against https with areEqual. A missing or blank host, or any
            // user info before the host, also discards the URI.
            if (!ObjectChecks.areEqual(uri.getScheme(), "https") || (host = uri.getHost()) == null || StringHelpers.isBlank(host)
                    || uri.getUserInfo() != null) {
                uri = null;
            }
            if (uri != null) {
                result = uri.toString();
            }
        }
        return result;
    }
}
