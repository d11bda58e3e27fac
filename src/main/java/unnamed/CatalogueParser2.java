/*
 * Parses a store catalogue JSON into validated, deduplicated Offer objects and also holds several
 * unrelated strategies that share one class: text field color building, two composable renderers,
 * display bounds lookup, a six-bit group decoder, and an equality policy. For offers, data flows
 * from parseOffers into parseProduct, which uses optTrimmedString, optPositiveLong,
 * parseLabelValues, parseStringList and sanitizeHttpsUrl to bound and clean each field before
 * building an Offer. The only per-instance state is the final kind byte. colorsFor is the one
 * method that writes shared state, by caching its result on the ColorScheme it is given.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Result.Failure;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import unnamed.CatalogueParser2Types.*;

/**
 * The kind byte changes behaviour only in equivalent and toString. Every other method ignores it,
 * so the shared instances below differ only in those two methods.
 */
public final class CatalogueParser2 implements WindowSource, EquivalencePolicy, ModulePolicy, ObjectMapper, Renderable, Resettable, FailureListener, Decoder, Disposable, TitleSource, ComponentFactory {
    /**
     * Shared instances built through the byte constructor. parseOffers calls parseProduct on
     * POLICY_THREE, and parseProduct does not read kind.
     */
    public static final CatalogueParser2 POLICY_ONE = new CatalogueParser2((byte) 1);

    public static final CatalogueParser2 POLICY_TWO = new CatalogueParser2((byte) 2);

    public static final CatalogueParser2 POLICY_THREE = new CatalogueParser2((byte) 3);

    /**
     * Kind 4: equivalent returns false for every pair, and toString reports "NeverEqualPolicy".
     */
    public static final CatalogueParser2 POLICY_FOUR = new CatalogueParser2((byte) 4);

    /**
     * Kind 5: equivalent compares by reference, and toString reports "ReferentialEqualityPolicy".
     */
    public static final CatalogueParser2 POLICY_FIVE = new CatalogueParser2((byte) 5);

    public static final CatalogueParser2 POLICY_SIX = new CatalogueParser2((byte) 6);

    public static final CatalogueParser2 POLICY_SEVEN = new CatalogueParser2((byte) 7);

    // A composition local's default (ValueDefaults kind 5); no caller says which kind it is, so it
    // takes none of the kinds' own branches.
    public static final CatalogueParser2 DEFAULT = new CatalogueParser2((byte) 0);

    /**
     * Set once per instance: 10, 20 or 13 by the typed constructors, or the given byte by the byte
     * constructor.
     */
    public final byte kind;

    /**
     * Sets kind 10, builds a quirk-set instance, then hands a CharacteristicsTask over the same
     * characteristics to TaskRunner.run.
     */
    public CatalogueParser2(CameraHandle camera, CharacteristicsCompat characteristics, QuirkSet quirks, CameraSession session, CameraCallbacks callbacks) {
        kind = 10;
        Integer hardwareLevel = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // The hardware level key may be absent, and unboxing a null Integer would throw a
        // NullPointerException, so the value is checked first.
        if (hardwareLevel != null) {
            hardwareLevel.intValue();
        }
        new CatalogueParser2(quirks);
        TaskRunner.run(new CharacteristicsTask(characteristics, (byte) 1));
    }

    // Builds the text field colors from the scheme and caches them on it.
    public static ButtonStyle colorsFor(ColorScheme scheme, SelectionColors selectionColors) {
        // Fast path: a cached result whose selection colors match is returned as is. A cached
        // result with different selection colors is copied with the new ones and re-cached, so the
        // other 42 colors are not resolved again.
        ButtonStyle cached = scheme.cachedFieldColors;
        if (cached != null) {
            if (Equality.equal(cached.selectionColors, selectionColors)) {
                return cached;
            }
            // The assignment replaces the cache, so a caller that alternates between two selection
            // color sets rebuilds the copy on each switch.
            return scheme.cachedFieldColors = ButtonStyle.withSelectionColors(cached, selectionColors);
        }
        // Cold path: each slot is resolved from its own token. Each disabled variant is the base
        // token color passed through Colors.withAlpha with that slot's disabled opacity.
        long focusedText = ColorSchemes.resolve(scheme, FieldColorTokens.focusInputColor);
        long unfocusedText = ColorSchemes.resolve(scheme, FieldColorTokens.inputColor);
        ColorToken disabledInputToken = FieldColorTokens.disabledInputColor;
        long disabledTextBase = ColorSchemes.resolve(scheme, disabledInputToken);
        float disabledInputAlpha = FieldColorTokens.disabledInputOpacity;
        long disabledText = Colors.withAlpha(disabledInputAlpha, disabledTextBase);
        long errorText = ColorSchemes.resolve(scheme, FieldColorTokens.errorInputColor);
        ColorToken containerToken = FieldColorTokens.containerColor;
        long focusedContainer = ColorSchemes.resolve(scheme, containerToken);
        // All four container states resolve the same container token, so containers do not change
        // with focus, disabled or error state.
        long unfocusedContainer = ColorSchemes.resolve(scheme, containerToken);
        long disabledContainer = ColorSchemes.resolve(scheme, containerToken);
        long errorContainer = ColorSchemes.resolve(scheme, containerToken);
        long cursor = ColorSchemes.resolve(scheme, FieldColorTokens.caretColor);
        long errorCursor = ColorSchemes.resolve(scheme, FieldColorTokens.errorCaretColor);
        long focusedIndicator = ColorSchemes.resolve(scheme, FieldColorTokens.focusIndicatorColor);
        long unfocusedIndicator = ColorSchemes.resolve(scheme, FieldColorTokens.indicatorColor);
        long disabledIndicatorBase = ColorSchemes.resolve(scheme, FieldColorTokens.disabledIndicatorColor);
        long disabledIndicator = Colors.withAlpha(FieldColorTokens.disabledIndicatorOpacity, disabledIndicatorBase);
        long errorIndicator = ColorSchemes.resolve(scheme, FieldColorTokens.errorIndicatorColor);
        long focusedLeadingIcon = ColorSchemes.resolve(scheme, FieldColorTokens.focusLeadingIconColor);
        long unfocusedLeadingIcon = ColorSchemes.resolve(scheme, FieldColorTokens.leadingIconColor);
        long disabledLeadingIconBase = ColorSchemes.resolve(scheme, FieldColorTokens.disabledLeadingIconColor);
        long disabledLeadingIcon = Colors.withAlpha(FieldColorTokens.disabledLeadingIconOpacity, disabledLeadingIconBase);
        long errorLeadingIcon = ColorSchemes.resolve(scheme, FieldColorTokens.errorLeadingIconColor);
        long focusedTrailingIcon = ColorSchemes.resolve(scheme, FieldColorTokens.focusTrailingIconColor);
        long unfocusedTrailingIcon = ColorSchemes.resolve(scheme, FieldColorTokens.trailingIconColor);
        long disabledTrailingIconBase = ColorSchemes.resolve(scheme, FieldColorTokens.disabledTrailingIconColor);
        long disabledTrailingIcon = Colors.withAlpha(FieldColorTokens.disabledTrailingIconOpacity, disabledTrailingIconBase);
        long errorTrailingIcon = ColorSchemes.resolve(scheme, FieldColorTokens.errorTrailingIconColor);
        long focusedLabel = ColorSchemes.resolve(scheme, FieldColorTokens.focusLabelColor);
        long unfocusedLabel = ColorSchemes.resolve(scheme, FieldColorTokens.labelColor);
        long disabledLabelBase = ColorSchemes.resolve(scheme, FieldColorTokens.disabledLabelColor);
        long disabledLabel = Colors.withAlpha(FieldColorTokens.disabledLabelOpacity, disabledLabelBase);
        long errorLabel = ColorSchemes.resolve(scheme, FieldColorTokens.errorLabelColor);
        ColorToken placeholderToken = FieldColorTokens.placeholderColor;
        long focusedPlaceholder = ColorSchemes.resolve(scheme, placeholderToken);
        long unfocusedPlaceholder = ColorSchemes.resolve(scheme, placeholderToken);
        // The disabled placeholder takes the disabled input token and the input opacity rather
        // than the placeholder token. The disabled prefix and suffix below take their own tokens
        // but also use the input opacity.
        long disabledPlaceholder = Colors.withAlpha(disabledInputAlpha, ColorSchemes.resolve(scheme, disabledInputToken));
        long errorPlaceholder = ColorSchemes.resolve(scheme, placeholderToken);
        long focusedSupporting = ColorSchemes.resolve(scheme, FieldColorTokens.focusSupportingColor);
        long unfocusedSupporting = ColorSchemes.resolve(scheme, FieldColorTokens.supportingColor);
        long disabledSupportingBase = ColorSchemes.resolve(scheme, FieldColorTokens.disabledSupportingColor);
        long disabledSupporting = Colors.withAlpha(FieldColorTokens.disabledSupportingOpacity, disabledSupportingBase);
        long errorSupporting = ColorSchemes.resolve(scheme, FieldColorTokens.errorSupportingColor);
        ColorToken prefixToken = FieldColorTokens.prefixColor;
        long focusedPrefix = ColorSchemes.resolve(scheme, prefixToken);
        long unfocusedPrefix = ColorSchemes.resolve(scheme, prefixToken);
        long disabledPrefix = Colors.withAlpha(disabledInputAlpha, ColorSchemes.resolve(scheme, prefixToken));
        long errorPrefix = ColorSchemes.resolve(scheme, prefixToken);
        ColorToken suffixToken = FieldColorTokens.suffixColor;
        long focusedSuffix = ColorSchemes.resolve(scheme, suffixToken);
        long unfocusedSuffix = ColorSchemes.resolve(scheme, suffixToken);
        long disabledSuffix = Colors.withAlpha(disabledInputAlpha, ColorSchemes.resolve(scheme, suffixToken));
        long errorSuffix = ColorSchemes.resolve(scheme, suffixToken);
        // The result is stored on the scheme, so the next call with equal selection colors takes
        // the fast path.
        return scheme.cachedFieldColors = new ButtonStyle(focusedText, unfocusedText, disabledText, errorText, focusedContainer,
                unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, selectionColors, focusedIndicator,
                unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon,
                disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon,
                errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder,
                unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupporting, unfocusedSupporting,
                disabledSupporting, errorSupporting, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix,
                focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
    }

    // Packs up to four 6-bit values into up to three characters.
    public static String unpackSixBitGroup(StringBuilder threeCodeWords) {
        // Splits up to four 6-bit values into up to three 8-bit characters. The output length is
        // the input length for one to three values, and three for four values.
        int remaining = threeCodeWords.length();
        if (remaining != 0) {
            // Each character is shifted into its own 6-bit field of a 24-bit integer, and missing
            // positions count as zero. Values 1,2,3,4 give 262144+8192+192+4 = 270532. Each value
            // must be below 64, or its bits spill into the neighbouring field.
            int i = (threeCodeWords.charAt(0) << 18) + ((remaining >= 2 ? threeCodeWords.charAt(1) : '\0') << 12)
                    + ((remaining >= 3 ? threeCodeWords.charAt(2) : '\0') << 6) + (remaining >= 4 ? threeCodeWords.charAt(3) : '\0');
            // 270532 splits into the bytes 4, 32 and 196, which are the bit patterns 000001 000010
            // 000011 000100 regrouped as 00000100 00100000 11000100.
            char c1 = (char) ((i >> 16) & 255);
            char c2 = (char) ((i >> 8) & 255);
            char c3 = (char) (i & 255);
            StringBuilder sb = new StringBuilder(3);
            sb.append(c1);
            // With only one or two values present, the later bytes carry only zero padding, so
            // they are left out.
            if (remaining >= 2) {
                sb.append(c2);
            }
            if (remaining >= 3) {
                sb.append(c3);
            }
            return sb.toString();
        }
        // An empty builder produces a warning and a null result, so callers must pass at least one
        // value.
        Checks.warn("StringBuilder must not be empty");
        return null;
    }

    /**
     * Turns each LabelValue into an object with "label" and "value" keys, keeping list order. An
     * element of any other type fails the cast with ClassCastException.
     */
    public static JSONArray toLabelValueJson(List list) throws JSONException {
        ArrayList rows = new ArrayList<>(CollectionSizes.capacityFor(list));
        for (LabelValue item : (List<LabelValue>) list) {
            rows.add(new JSONObject().put("label", item.label).put("value", item.value));
        }
        return new JSONArray(rows);
    }

    public static ParsedDocument parseRaw(String str) {
        // getClass() throws NullPointerException on a null string before any decoding starts.
        str.getClass();
        CodecConfig config = ContextCodec.CONFIG;
        Store reader = new Store();
        // The text is written into a fresh Store, which ContextCodec.decode then reads with the
        // flag false.
        reader.write(str);
        return ContextCodec.decode(reader, false);
    }

    // Returns the URL when it is a plain https URL, otherwise an empty string.
    public static String sanitizeHttpsUrl(String rawUrl) {
        // result tracks the outcome. fallback ("") is returned when URI parsing throws, including
        // when a null rawUrl makes the URI constructor throw NullPointerException.
        Object result = rawUrl;
        Object fallback = "";
        try {
            URI uri = new URI(rawUrl);
            // Rejected: over 2048 characters, a scheme other than "https", no host, or any user
            // info. For example, an http URL or a URL that carries a user name returns "".
            if (rawUrl.length() > 2048 || !Equality.equal(uri.getScheme(), "https") || uri.getHost() == null
                    || uri.getUserInfo() != null) {
                rawUrl = null;
                result = null;
            }
            // A rejected URL is first nulled and then turned into "", so callers never get null
            // from this method.
            if (rawUrl == null) {
                rawUrl = "";
                result = rawUrl;
            }
        } catch (Throwable th) {
            // Wrapping the throwable in a Kotlin Result Failure lets the return line pick the
            // fallback without a second catch.
            result = new Failure(th);
        }
        // A Failure gives "". Any other outcome is the original string or "".
        return (String) (!(result instanceof Failure) ? result : fallback);
    }

    public static Long optPositiveLong(JSONObject object, String key) {
        // Only JSON numbers are accepted. A numeric string such as "250" is not a Number and
        // yields null.
        Object opt = object.opt(key);
        Number number;
        if (opt instanceof Number) {
            number = (Number) opt;
        } else {
            number = null;
        }
        if (number != null) {
            double d = number.doubleValue();
            long localLong = number.longValue();
            Long valueOf = localLong;
            // Accepts only finite whole values from 1 to 100000000 inclusive. NaN fails the first
            // comparison, 12.5 fails because its long value 12 differs from 12.5, and both 0 and
            // 100000001 fall outside the range.
            if (Math.abs(d) <= Double.MAX_VALUE && 1L <= localLong && localLong < 100000001L
                    && localLong == d) {
                return valueOf;
            }
        }
        return null;
    }

    /**
     * Parses the "offers" array into Offers for one store. A missing array gives an empty list,
     * and the null checks on raw and store throw NullPointerException first.
     */
    public static ArrayList parseOffers(JSONObject raw, CatalogueStore store, long now, int limit) {
        raw.getClass();
        store.getClass();
        JSONArray rawOffers = raw.optJSONArray("offers");
        if (rawOffers == null) {
            rawOffers = new JSONArray();
        }
        // The requested limit goes through IntRangeFactory.clamp with bounds 1 and 200, then is
        // capped by the array length. The cap counts raw entries, so rejected entries and
        // duplicates can leave fewer offers than the limit.
        int count = Math.min(rawOffers.length(), IntRangeFactory.clamp(limit, 1, 200));
        int index = 0;
        IntRange range = IntRangeFactory.rangeTo(0, count);
        ArrayList parsed = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            IntIterator indices = (IntIterator) iterator;
            if (!indices.hasNext()) {
                break;
            }
            // Entries that are not JSON objects come back null and are skipped, like offers that
            // parseProduct rejects.
            JSONObject rawOffer = rawOffers.optJSONObject(indices.nextInt());
            Offer offer;
            if (rawOffer != null) {
                // parseProduct does not read kind, so the shared POLICY_THREE instance serves as
                // the receiver.
                offer = POLICY_THREE.parseProduct(rawOffer, store, now);
            } else {
                offer = null;
            }
            if (offer != null) {
                parsed.add(offer);
            }
        }
        // Deduplicates by offer id, keeping the first occurrence. Ids a, b, a give offers a and b,
        // because HashSet.add returns false for the repeat.
        HashSet seen = new HashSet<>();
        ArrayList deduped = new ArrayList<>();
        int size = parsed.size();
        while (index < size) {
            Object item = parsed.get(index);
            index++;
            // Offer order from the array is preserved among the survivors.
            if (seen.add(((Offer) item).id)) {
                deduped.add(item);
            }
        }
        return deduped;
    }

    public static ArrayList parseLabelValues(JSONArray array) {
        // A null array is treated as empty, and the indices are bounded by the array length capped
        // at 40.
        IntRange range = IntRangeFactory.rangeTo(0, Math.min(array != null ? array.length() : 0, 40));
        ArrayList parsed = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            IntIterator indices = (IntIterator) iterator;
            if (!indices.hasNext()) {
                return parsed;
            }
            int index = indices.nextInt();
            LabelValue labelValue = null;
            if (array != null) {
                JSONObject object = array.optJSONObject(index);
                if (object != null) {
                    String label = optTrimmedString(object, "label", 100);
                    String value = optTrimmedString(object, "value", 1000);
                    // A pair is kept only when both parts are non-blank after trimming. Labels are
                    // limited to 100 characters and values to 1000.
                    if (!TextUtil.isBlank(label) && !TextUtil.isBlank(value)) {
                        labelValue = new LabelValue(label, value);
                    }
                }
            }
            if (labelValue != null) {
                parsed.add(labelValue);
            }
        }
    }

    public static ArrayList parseStringList(CatalogueParser2 parser, JSONArray array) {
        // Same bounding as parseLabelValues, but capped at 12, and the parser argument is not
        // read.
        IntRange range = IntRangeFactory.rangeTo(0, Math.min(array != null ? array.length() : 0, 12));
        ArrayList list = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            IntIterator indices = (IntIterator) iterator;
            if (!indices.hasNext()) {
                return list;
            }
            int index = indices.nextInt();
            String str = null;
            Object item;
            if (array != null) {
                item = array.opt(index);
            } else {
                item = null;
            }
            // Only String elements survive. Numbers, objects and JSON null are dropped, while
            // empty or blank strings are kept as they are.
            if (item instanceof String) {
                str = (String) item;
            }
            if (str != null) {
                list.add(str);
            }
        }
    }

    public static String optTrimmedString(JSONObject object, String key, int maxLength) {
        Object value = object.opt(key);
        String text;
        if (value instanceof String) {
            text = (String) value;
        } else {
            text = null;
        }
        // A missing or non-string value becomes "", so the result is never null. Truncation runs
        // before trimming, so the trimmed text can be shorter than maxLength.
        return TextUtil.trim(TextUtil.truncate(maxLength, text == null ? "" : text)).toString();
    }

    @Override
    public boolean equivalent(Object previous, Object current) {
        // Only kind 4 treats every pair as different. Every other kind, including DEFAULT, uses
        // reference identity.
        switch (this.kind) {
            case 4:
                return false;
            default:
                return previous == current;
        }
    }

    @Override
    public Object apply(Object ext) {
        // The argument must be a Wrapper, or the cast throws ClassCastException.
        return ((Wrapper) ext).unwrap();
    }

    public void RenderPriceBadge(boolean enabled, HookRunner interactionSource, ButtonStyle colors, Shape shape, Composer composer, int changed) {
        // The restart group key identifies this call site to the composer. endRestartGroup at the
        // bottom must pair with it on every path.
        composer.startRestartGroup(-818661242);
        // Each parameter gets a 3-bit slot in dirty, where 4 means changed and 2 means unchanged.
        // enabled takes the lowest slot, the constant false the next, and interactionSource the
        // third. The colors and shape slots skip the fourth slot.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(false) ? 32 : 16)
                | (composer.changed(interactionSource) ? 256 : 128) | (composer.changed(colors) ? 16384 : 8192)
                | (composer.changed(shape) ? 131072 : 65536);
        // The mask keeps bit 0 and the unchanged bit of each slot, and 38347922 is the value when
        // every slot reads unchanged. If enabled changed, its slot holds 4, its unchanged bit is
        // clear, and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            // When the caller passed defaults already and the composer does not mark them invalid,
            // the group jumps to its end.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The interactionSource slot, shifted down into position, is forwarded as the flags
            // for the focus collector.
            boolean focused = (Boolean) ColorState.collect(interactionSource, composer, dirty >> 6 & 0xe).getValue();
            // Disabled takes priority over focus. An enabled field picks the focused or unfocused
            // indicator color, and the chosen color is animated with the theme's fast-effects
            // spec.
            FlowHolder animatedColor = AnimateColor.animate(!enabled ? colors.disabledIndicatorColor : focused ? colors.focusedIndicatorColor : colors.unfocusedIndicatorColor,
                    ThemeValues.spec(EffectMode.FastEffects, composer), null, composer, 0, 12);
            ValueReference colorProperty = new ValueReference(animatedColor, FlowHolder.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 4);
            StateAdapter colorState = new StateAdapter(colorProperty);
            // The animated color is read through a property reference wrapped in a state adapter,
            // so the indicator sees each animation frame.
            DateFilter indicator = new DateFilter(shape, colorState, (byte) 16);
            IndicatorBox.render(Modifiers.create(ModifierBase.EMPTY, indicator).then(new RenderBadgeContent(enabled, interactionSource, colors, shape)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the composer may re-run this group later. The lambda re-invokes
        // the method with the same arguments.
        SpringEstimationCurveFitter scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new BadgeLambda(this, enabled, interactionSource, colors, shape, changed);
        }
    }

    @Override
    public Rect getDisplayBounds(Activity activity) {
        try {
            // Reads the window bounds through the hidden windowConfiguration field of
            // Configuration. In multi-window mode it takes getBounds, otherwise getAppBounds.
            WindowInfo compat = WindowSource.DEFAULT_INFO;
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout displayCutout = null;
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Object result = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                    result.getClass();
                    rect.set((Rect) result);
                } else {
                    Object result2 = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                    result2.getClass();
                    rect.set((Rect) result2);
                }
            } catch (Exception e) {
                // Only reflection failures fall back to Display.getRectSize after a warning. Any
                // other exception propagates.
                if ((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                    compat.getClass();
                    Log.w(WindowInfo.TAG, e);
                    activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                } else {
                    throw e;
                }
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            if (!activity.isInMultiWindowMode()) {
                Resources resources = activity.getResources();
                // The system navigation bar height dimension is looked up by name. When the
                // identifier is missing, the height is 0.
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                // Bounds that end exactly one navigation bar short of the real display size are
                // extended to cover it. A real height of 2400, a bottom of 2274 and a bar of 126
                // give a bottom of 2400.
                if (rect.bottom + dimensionPixelSize == point.y) {
                    rect.bottom += dimensionPixelSize;
                } else if (rect.right + dimensionPixelSize == point.x) {
                    rect.right += dimensionPixelSize;
                } else if (rect.left == dimensionPixelSize) {
                    rect.left = 0;
                }
            }
            // The cutout correction runs only when the bounds are still smaller than the real size
            // and the activity is not in multi-window mode.
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                try {
                    Object[] args = new Object[1];
                    Class[] parameterTypes = new Class[1];
                    // DisplayInfo is created reflectively and filled by the hidden
                    // Display.getDisplayInfo, so that its displayCutout field can be read.
                    Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(new Class[0]);
                    constructor.setAccessible(true);
                    Object instance = constructor.newInstance(new Object[0]);
                    Class displayClass = defaultDisplay.getClass();
                    parameterTypes[0] = instance.getClass();
                    args[0] = instance;
                    Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(defaultDisplay, args);
                    Field declaredField2 = instance.getClass().getDeclaredField("displayCutout");
                    declaredField2.setAccessible(true);
                    Object obj2 = declaredField2.get(instance);
                    if (obj2 instanceof DisplayCutout) {
                        displayCutout = (DisplayCutout) obj2;
                    }
                } catch (Exception e2) {
                    // Reflection failures are logged and leave displayCutout null, which skips the
                    // correction. Other exceptions propagate.
                    if ((e2 instanceof ClassNotFoundException) || (e2 instanceof NoSuchMethodException) || (e2 instanceof NoSuchFieldException) || (e2 instanceof IllegalAccessException) || (e2 instanceof InvocationTargetException) || (e2 instanceof InstantiationException)) {
                        compat.getClass();
                        Log.w(WindowInfo.TAG, e2);
                    } else {
                        throw e2;
                    }
                }
                // Each edge inset by exactly the cutout's safe inset is moved out to the display
                // edge. For example, a top of 80 with a safe top inset of 80 becomes 0.
                if (displayCutout != null) {
                    if (rect.left == displayCutout.getSafeInsetLeft()) {
                        rect.left = 0;
                    }
                    if (point.x - rect.right == displayCutout.getSafeInsetRight()) {
                        rect.right += displayCutout.getSafeInsetRight();
                    }
                    if (rect.top == displayCutout.getSafeInsetTop()) {
                        rect.top = 0;
                    }
                    if (point.y - rect.bottom == displayCutout.getSafeInsetBottom()) {
                        rect.bottom += displayCutout.getSafeInsetBottom();
                    }
                }
            }
            return rect;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Renders a filled text field through TextFieldLayout. The dirty words track which of the many
     * parameters changed, so recomposition can be skipped.
     */
    public void RenderTextButton(String value, Callback innerField, boolean enabled, boolean singleLine, Logger2 transformer, HookRunner interactionSource, Callback placeholder, Callback leadingIcon, Callback trailingIcon, Shape shape, ButtonStyle colors, PaddingValues padding, Callback container, Composer composer, int changed) {
        composer.startRestartGroup(1806980801);
        int dirty;
        // A slot is asked of the composer only when the caller's changed bits for it are 0,
        // meaning unknown. Otherwise the caller's flags are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int sameBit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        int sameBit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(transformer) ? 16384 : 8192;
        }
        int changedBit17 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        // The second word covers trailingIcon, three null slots, shape and colors. Its top bits
        // are set as fixed constants rather than compared.
        int dirty1 = 0x6000000 | (composer.changedInstance(trailingIcon) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(null) ? 2048 : sameBit10)
                | (composer.changed(shape) ? 16384 : sameBit13) | (!composer.changed(colors) ? 65536 : changedBit17) | 0xc80000;
        int flag = 1;
        PaddingValues contentPadding;
        Callback content;
        // The body is skipped only when both words read unchanged in every slot and bit 0 of dirty
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922)) {
            composer.startDefaults();
            int defaultsDirty;
            // Keeps the given padding and container only when the caller supplied defaults and
            // they remain valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty1 & ~0x380000;
                contentPadding = padding;
                content = container;
            } else {
                // On the defaults path, the padding becomes 16 on each side and the content
                // becomes a composable lambda keyed 417908150 that draws the badge.
                FixedPadding defaultPadding = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
                content = ComposableLambdas.create(417908150, new BadgeContentLambda(enabled, interactionSource, colors, shape), composer);
                contentPadding = defaultPadding;
                defaultsDirty = dirty1 & ~0x380000;
            }
            composer.endDefaults();
            // The remembered text is rebuilt when the value slot reads changed (4) or the
            // transformer slot reads changed (16384).
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : flag);
            Object remembered = composer.rememberedValue();
            // ComposerSentinel.EMPTY means nothing is remembered yet, as on the first composition,
            // so the text must be built.
            if (invalid != 0 || remembered == ComposerSentinel.EMPTY) {
                FieldText text = new FieldText(value);
                transformer.getClass();
                remembered = new TransformedText(text, OffsetTranslation.IDENTITY);
                composer.updateRememberedValue(remembered);
            }
            // The text passed on is the remembered one, wrapped with an identity offset
            // translation.
            String displayText = ((TransformedText) remembered).text.value;
            PatchProcessor processor = new PatchProcessor();
            composer.startReplaceGroup(-1353131191);
            composer.endGroup(false);
            // The shifts move each flag slot to its parameter position in render. innerField's
            // flags at 0x70, shifted left 3, land at 0x380, the slot of render's third argument.
            int dirtyShr9 = dirty >> 9;
            int dirty1Shl21 = defaultsDirty << 21;
            // The constant 6 fills the first slot, which belongs to the static
            // TextFieldStyle.Filled argument.
            TextFieldLayout.render(TextFieldStyle.Filled, displayText, innerField, processor, null, placeholder, leadingIcon, trailingIcon, null, null, null, singleLine, enabled, false, interactionSource, contentPadding, colors, content, composer,
                    dirty << 3 & 0x380 | 6 | dirtyShr9 & 0x70000 | dirtyShr9 & 0x380000 | dirty1Shl21 & 0x1c00000 | dirty1Shl21 & 0xe000000
                    | dirty1Shl21 & 0x70000000,
                    dirty & 0x380 | (defaultsDirty >> 9 & 0xe | dirty >> 6 & 0x70) | dirtyShr9 & 0x1c00 | dirty >> 3 & 0xe000
                    | defaultsDirty << 3 & 0x380000 | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            contentPadding = padding;
            content = container;
        }
        // The restart lambda captures contentPadding and content, so on the defaults path it
        // replays the substituted defaults.
        SpringEstimationCurveFitter scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new TextLambda(this, value, innerField, enabled, singleLine, transformer, interactionSource, placeholder, leadingIcon, trailingIcon, shape, colors, contentPadding, content, changed);
        }
    }

    @Override
    public String titleOf(Object obj) {
        // The argument must be a ParcelableLabelRegion, and its title field is returned as is.
        return ((ParcelableLabelRegion) obj).title;
    }

    @Override
    public ScanState scan(Context context, String content, ScanContext scanContext) {
        ScanState state = new ScanState();
        // A nonzero local version sets count to -1 and returns at once, without a remote lookup.
        if ((state.start = scanContext.localVersion(context, content)) != 0) {
            state.count = -1;
            return state;
        }
        // The remote lookup runs only when the local version was 0. A nonzero result sets count to
        // 1, otherwise count stays as ScanState sets it.
        if ((state.remote = scanContext.remoteVersion(context, content, true)) != 0) {
            state.count = 1;
        }
        return state;
    }

    public Offer parseProduct(JSONObject object, CatalogueStore store, long now) {
        store.getClass();
        // Entries whose "store" string differs from store.name() return null, so one response can
        // carry several stores' offers.
        if (Equality.equal(object.optString("store"), store.name())) {
            String id = optTrimmedString(object, "id", 250);
            String title = optTrimmedString(object, "title", 300);
            String productUrl = optTrimmedString(object, "productUrl", 2048);
            // An offer needs a non-blank id and title and a product URL that StoreUtils.isShopHost
            // accepts for this store. Failing any of these returns null.
            if (!TextUtil.isBlank(id) && !TextUtil.isBlank(title) && StoreUtils.isShopHost(store, productUrl)) {
                Long price = optPositiveLong(object, "priceCents");
                Long wasPrice = optPositiveLong(object, "wasPriceCents");
                // A was-price is kept only when a price exists and the was-price is strictly
                // higher. A price of 250 with a was-price of 300 keeps 300, but a was-price of 250
                // is dropped.
                if (wasPrice != null) {
                    long wasPriceValue = wasPrice.longValue();
                    if (price == null || wasPriceValue <= price) {
                        wasPrice = null;
                    }
                } else {
                    wasPrice = null;
                }
                JSONObject details = object.optJSONObject("details");
                if (details == null) {
                    details = new JSONObject();
                }
                // A missing "details" object was replaced by an empty one, so every detail field
                // below falls back to its empty value.
                Object rawRating = details.opt("healthStarRating");
                Number number;
                if (rawRating instanceof Number) {
                    number = (Number) rawRating;
                } else {
                    number = null;
                }
                Double healthStarRating;
                if (number != null) {
                    double ratingValue = number.doubleValue();
                    healthStarRating = ratingValue;
                    // A rating must be a number from 0.5 to 5.0 inclusive. NaN, infinity and
                    // values out of range become null.
                    if (!(Math.abs(ratingValue) <= Double.MAX_VALUE) || !(0.5 <= ratingValue) || !(ratingValue <= 5.0)) {
                        healthStarRating = null;
                    }
                } else {
                    healthStarRating = null;
                }
                ArrayList dietaryTags = parseStringList(this, details.optJSONArray("dietaryTags"));
                ArrayList diets = new ArrayList<>();
                int tagCount = dietaryTags.size();
                int tagIndex = 0;
                StoreTag observationContext = null;
                // Each tag is matched against the Dietary entries by exact name. Tags with no
                // match are dropped silently.
                while (tagIndex < tagCount) {
                    Object rawTag = dietaryTags.get(tagIndex);
                    tagIndex++;
                    String tag = (String) rawTag;
                    EntryList entries = Dietary.ENTRIES;
                    entries.getClass();
                    EntryIterator entryIterator = new EntryIterator(entries);
                    Object match;
                    do {
                        if (!entryIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = entryIterator.next();
                    } while (!Equality.equal(((Dietary) match).name(), tag));
                    Dietary diet = (Dietary) match;
                    if (diet != null) {
                        diets.add(diet);
                    }
                }
                // Converting to a set removes repeated tags.
                Set tags = CollectionOps.toSet(diets);
                // Long text fields get generous limits (8000 for ingredients and description),
                // while allergens and origin are capped at 4000 and 1000.
                String ingredients = optTrimmedString(details, "ingredients", 8000);
                String allergens = optTrimmedString(details, "allergens", 4000);
                String origin = optTrimmedString(details, "origin", 1000);
                String description = optTrimmedString(details, "description", 8000);
                ArrayList nutrition = parseLabelValues(details.optJSONArray("nutrition"));
                ArrayList additional = parseLabelValues(details.optJSONArray("additional"));
                NutritionInfo nutritionInfo = new NutritionInfo(tags, healthStarRating, ingredients, allergens, origin, description, nutrition, additional);
                ArrayList imageUrls = parseStringList(this, object.optJSONArray("imageUrls"));
                // Each image URL goes through sanitizeHttpsUrl. Rejected URLs become "" and are
                // filtered out in the next loop.
                ArrayList sanitizedUrls = new ArrayList<>(CollectionSizes.capacityFor(imageUrls));
                int imageCount = imageUrls.size();
                int imageIndex = 0;
                while (imageIndex < imageCount) {
                    Object rawUrl = imageUrls.get(imageIndex);
                    imageIndex++;
                    sanitizedUrls.add(sanitizeHttpsUrl((String) rawUrl));
                }
                ArrayList nonBlankUrls = new ArrayList<>();
                int sanitizedCount = sanitizedUrls.size();
                int sanitizedIndex = 0;
                while (sanitizedIndex < sanitizedCount) {
                    Object url = sanitizedUrls.get(sanitizedIndex);
                    sanitizedIndex++;
                    if (!TextUtil.isBlank((String) url)) {
                        nonBlankUrls.add(url);
                    }
                }
                // Passing through a set removes duplicate URLs before the first one is used as a
                // fallback.
                List distinctUrls = CollectionOps.toList(CollectionOps.toMutableSet(nonBlankUrls));
                // An explicit "imageUrl" that survives sanitizing wins. Otherwise the first
                // distinct list URL is used, and with none the result is "".
                String imageUrl = sanitizeHttpsUrl(optTrimmedString(object, "imageUrl", 2048));
                if (TextUtil.isBlank(imageUrl)) {
                    imageUrl = (String) CollectionOps.firstOrNull(distinctUrls);
                    if (imageUrl == null) {
                        imageUrl = "";
                    }
                }
                String brand = optTrimmedString(object, "brand", 200);
                String packSize = optTrimmedString(object, "size", 120);
                String gtin = optTrimmedString(object, "gtin", 18);
                // The GTIN is capped at 18 characters and must be all digits. Any other character
                // clears it, and an empty GTIN passes the loop unchanged.
                for (int pos = 0; pos < gtin.length(); pos++) {
                    if (!Character.isDigit(gtin.charAt(pos))) {
                        gtin = null;
                        break;
                    }
                }
                // A rejected GTIN is stored as "", so Offer never gets null here.
                String gtinDigits = gtin == null ? "" : gtin;
                String unitPriceText = optTrimmedString(object, "unitPriceText", 200);
                Object rawAvailable = object.opt("available");
                Boolean available;
                if (rawAvailable instanceof Boolean) {
                    available = (Boolean) rawAvailable;
                } else {
                    available = null;
                }
                // A missing fetchedAt defaults to now. A value below 1 or later than now is also
                // replaced by now, so with now = 1000 a fetchedAt of 2000 gives 1000.
                long fetchedAt = object.optLong("fetchedAt", now);
                Long validFetchedAt = fetchedAt;
                if (1L > fetchedAt || fetchedAt > now) {
                    validFetchedAt = null;
                }
                long observedAt = validFetchedAt != null ? validFetchedAt.longValue() : now;
                String locationLabel = optTrimmedString(object, "locationLabel", 350);
                // With no location label, the fixed online-price notice is shown instead.
                String observedAtLabel = TextUtil.isBlank(locationLabel) ? "Online price; store price may differ" : locationLabel;
                // An offer is special only when it has a price and "isSpecial" is true.
                boolean isSpecial = price != null && object.optBoolean("isSpecial");
                String promotionText = optTrimmedString(object, "promotionText", 300);
                ArrayList allImages = CollectionOps.plus(CollectionSizes.singletonList(imageUrl), distinctUrls);
                ArrayList nonBlankImages = new ArrayList<>();
                int allCount = allImages.size();
                int allIndex = 0;
                while (allIndex < allCount) {
                    Object url = allImages.get(allIndex);
                    allIndex++;
                    if (!TextUtil.isBlank((String) url)) {
                        nonBlankImages.add(url);
                    }
                }
                // The primary image goes first, followed by the list URLs. Blanks and duplicates
                // are removed, and at most 12 are kept.
                List images = CollectionOps.take(CollectionOps.toList(CollectionOps.toMutableSet(nonBlankImages)), 12);
                // An explicit observation context wins. A "retailerScope" object is used only when
                // that context is missing, and with neither the context stays null.
                StoreTag context = ContextCodec.fromJson(object.optJSONObject("observationContext"));
                if (context == null) {
                    JSONObject scope = object.optJSONObject("retailerScope");
                    if (scope != null) {
                        // The scope-only context gets a default location for "AU" with empty
                        // fields and "unknown", tagged "request" and stamped with now.
                        context = new StoreTag(new RequestedLocation("AU", "", "", "", null, null, "", "unknown", 0L, null), ContextCodec.scopeFromJson(scope),
                                "request", now);
                        observationContext = context;
                    }
                } else {
                    observationContext = context;
                }
                return new Offer(id, store, title, price, productUrl, brand, packSize, gtinDigits, unitPriceText, wasPrice, available, imageUrl, observedAt, observedAtLabel, nutritionInfo, isSpecial, promotionText, images, observationContext);
            }
        }
        return null;
    }

    @Override
    public Object createHolder(ActionRequest request) {
        // Each call returns a new ComponentHolder built with byte 0.
        ServiceLocator locator = (ServiceLocator) request.get(ServiceLocator.class);
        return new ComponentHolder((byte) 0);
    }

    @Override
    public void reset() {
    }

    @Override
    public void update(int index, Object value) {
    }

    @Override
    public void onFailure(Exception exc) {
        Tag tag = LoadConfig.TAG;
        // Priority 6 is Log.ERROR, so nothing is logged unless error logging is enabled for the
        // tag's name.
        if (Log.isLoggable(tag.name, 6)) {
            String prefix = tag.prefix;
            // A non-null tag prefix is put in front of the fixed message, and the exception is
            // attached for its stack trace.
            Log.e("MobileVisionBase",
                    prefix != null ? prefix.concat("Error preloading model resource") : "Error preloading model resource", exc);
        }
    }

    @Override
    public void decode(MessageEncoder encoder) {
        // msg is the full input, and buffer collects the decoded output characters.
        String msg = encoder.text;
        StringBuilder buffer = encoder.output;
        StringBuilder tmp = new StringBuilder();
        while (encoder.hasMore()) {
            int endCodeword = encoder.currentChar();
            // Input from 32 to 63 is used as is, and 64 to 94 is reduced by 64 to 0 to 30, so
            // every value fits in 6 bits. Anything else goes to DecoderUtils.illegalCharacter.
            if (endCodeword < 32 || endCodeword > '?') {
                if (endCodeword < 64 || endCodeword > '^') {
                    DecoderUtils.illegalCharacter((char) endCodeword);
                    throw null;
                }
                // For example, 65 becomes 1 and 94 becomes 30.
                endCodeword -= 64;
            }
            tmp.append((char) endCodeword);
            encoder.position++;
            // Every four values are flushed as three output characters, and tmp is emptied for the
            // next group.
            if (tmp.length() >= 4) {
                buffer.append(unpackSixBitGroup(tmp));
                tmp.delete(0, 4);
                // After a full group, decoding leaves this mode at once if the look-ahead does not
                // return 4. It switches mode to 0 and stops.
                if (DecoderUtils.lookAhead(msg, encoder.position, 4) != 4) {
                    encoder.mode = 0;
                    break;
                }
            }
        }
        // The value 31 is appended as a closing code, so tmp always holds at least one entry in
        // the tail handling.
        tmp.append('\u001f');
        try {
            int remaining = tmp.length();
            if (remaining == 0) {
                return;
            }
            boolean restCharsForC40 = true;
            // With only the closing code left, the tail is dropped when the remaining input fits
            // and at most 2 bytes of capacity are free.
            if (remaining == 1) {
                encoder.ensureEncoder(buffer.length());
                int availableBytes = encoder.symbol.capacity - buffer.length();
                int codewordsRemaining = (msg.length() - encoder.trailingSkip) - encoder.position;
                if (codewordsRemaining > availableBytes) {
                    encoder.ensureEncoder(buffer.length() + 1);
                    availableBytes = encoder.symbol.capacity - buffer.length();
                }
                // Returning here skips appending the closing code, but the finally block still
                // resets the mode.
                if (codewordsRemaining <= availableBytes && availableBytes <= 2) {
                    return;
                }
            }
            // Four real values are always flushed in the loop, so tmp should hold at most three
            // values plus the closing code.
            if (remaining > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }
            // rest counts the real values in front of the closing code.
            int rest = remaining - 1;
            String encoded = unpackSixBitGroup(tmp);
            // Rewinding is ruled out when input remains or when more than two values are pending.
            if (encoder.hasMore() || rest > 2) {
                restCharsForC40 = false;
            }
            // With room for at least three more bytes, the group is written even with one or two
            // pending values.
            if (rest <= 2) {
                encoder.ensureEncoder(buffer.length() + rest);
                if (encoder.symbol.capacity - buffer.length() >= 3) {
                    encoder.ensureEncoder(buffer.length() + encoded.length());
                    restCharsForC40 = false;
                }
            }
            // Otherwise the symbol is dropped and the position is moved back by rest, so those
            // values are read again in another mode.
            if (restCharsForC40) {
                encoder.symbol = null;
                // For example, with two pending values and too little room, the position moves
                // back 2.
                encoder.position -= rest;
            } else {
                buffer.append(encoded);
            }
        } finally {
            // The mode is reset to 0 on every exit path, including the early returns and the
            // exception.
            encoder.mode = 0;
        }
    }

    @Override
    public String toString() {
        // Only kinds 4 and 5 have names. Every other kind uses Object.toString.
        switch (this.kind) {
            case 4:
                return "NeverEqualPolicy";
            case 5:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    public CatalogueParser2(QuirkSet quirks) {
        // Kind 20, which checks whether the quirk set contains UseTorchAsFlashQuirk.
        kind = 20;
        quirks.contains(UseTorchAsFlashQuirk.class);
    }

    public CatalogueParser2(EventSource events) {
        // Kind 13. The event source argument is not read.
        kind = 13;
        new CopyOnWriteArrayList<>();
    }

    public CatalogueParser2(byte kind) {
        // The shared instances above are built through this constructor, with their kind given
        // directly.
        this.kind = kind;
    }

    // Lets checked reflection exceptions pass through without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
