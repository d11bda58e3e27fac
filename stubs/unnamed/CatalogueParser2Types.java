// Types named only by CatalogueParser2, an R8-merged class whose kinds come from several libraries:
// Material3's text-field colors, indicator and decoration box (the app draws its text fields with
// the Compose stand-in, so nothing calls these kinds), CameraX's camera-info construction, a JSON
// reader kind, Firebase's component factory, ML Kit's model-preload failure tag, DataMatrix's EDIFACT
// helpers. None is reached by the app; these are plain compile-only stand-ins with the members
// CatalogueParser2 uses (doing nothing, or throwing "not reached"). CatalogueParser2 imports them with
// one on-demand import; a same-named top-level class in package unnamed shadows the nested one here.
package unnamed;

import android.content.Context;

/**
 * Holds nested compile-only types with the members CatalogueParser2 calls, most with empty bodies.
 * The color animation, theme spec, indicator box, badge modifier and look-ahead members do no
 * library work: each throws the UnsupportedOperationException that notReached builds. Store only
 * appends each written string to its StringBuilder. ButtonStyle just keeps the colors it is given,
 * and withSelectionColors builds a copy that differs only in its selection colors.
 * CharacteristicsTask.run does nothing.
 */
public final class CatalogueParser2Types {
    private CatalogueParser2Types() {
    }

    static UnsupportedOperationException notReached() {
        return new UnsupportedOperationException("not reached");
    }

    // CameraX camera-info kind (constructor arguments only)
    public static class CameraHandle {
    }

    public static class CameraCallbacks {
    }

    public static final class CharacteristicsTask implements Runnable {
        public CharacteristicsTask(Object characteristics, byte kind) {
        }

        @Override
        public void run() {
        }
    }

    // Material3 TextFieldColors: the 43 colors TextFieldDefaults.colors resolves, cached on the scheme
    public static final class ButtonStyle {
        public final long focusedText;
        public final long unfocusedText;
        public final long disabledText;
        public final long errorText;
        public final long focusedContainer;
        public final long unfocusedContainer;
        public final long disabledContainer;
        public final long errorContainer;
        public final long cursor;
        public final long errorCursor;
        public final SelectionColors selectionColors;
        public final long focusedIndicator;
        public final long unfocusedIndicator;
        public final long disabledIndicator;
        public final long errorIndicator;
        public final long focusedLeadingIcon;
        public final long unfocusedLeadingIcon;
        public final long disabledLeadingIcon;
        public final long errorLeadingIcon;
        public final long focusedTrailingIcon;
        public final long unfocusedTrailingIcon;
        public final long disabledTrailingIcon;
        public final long errorTrailingIcon;
        public final long focusedLabel;
        public final long unfocusedLabel;
        public final long disabledLabel;
        public final long errorLabel;
        public final long focusedPlaceholder;
        public final long unfocusedPlaceholder;
        public final long disabledPlaceholder;
        public final long errorPlaceholder;
        public final long focusedSupporting;
        public final long unfocusedSupporting;
        public final long disabledSupporting;
        public final long errorSupporting;
        public final long focusedPrefix;
        public final long unfocusedPrefix;
        public final long disabledPrefix;
        public final long errorPrefix;
        public final long focusedSuffix;
        public final long unfocusedSuffix;
        public final long disabledSuffix;
        public final long errorSuffix;
        public final long focusedIndicatorColor;
        public final long unfocusedIndicatorColor;
        public final long disabledIndicatorColor;

        public ButtonStyle(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer, long unfocusedContainer, long disabledContainer, long errorContainer, long cursor, long errorCursor, SelectionColors selectionColors, long focusedIndicator, long unfocusedIndicator, long disabledIndicator, long errorIndicator, long focusedLeadingIcon, long unfocusedLeadingIcon, long disabledLeadingIcon, long errorLeadingIcon, long focusedTrailingIcon, long unfocusedTrailingIcon, long disabledTrailingIcon, long errorTrailingIcon, long focusedLabel, long unfocusedLabel, long disabledLabel, long errorLabel, long focusedPlaceholder, long unfocusedPlaceholder, long disabledPlaceholder, long errorPlaceholder, long focusedSupporting, long unfocusedSupporting, long disabledSupporting, long errorSupporting, long focusedPrefix, long unfocusedPrefix, long disabledPrefix, long errorPrefix, long focusedSuffix, long unfocusedSuffix, long disabledSuffix, long errorSuffix) {
            this.focusedText = focusedText;
            this.unfocusedText = unfocusedText;
            this.disabledText = disabledText;
            this.errorText = errorText;
            this.focusedContainer = focusedContainer;
            this.unfocusedContainer = unfocusedContainer;
            this.disabledContainer = disabledContainer;
            this.errorContainer = errorContainer;
            this.cursor = cursor;
            this.errorCursor = errorCursor;
            this.selectionColors = selectionColors;
            this.focusedIndicator = focusedIndicator;
            this.unfocusedIndicator = unfocusedIndicator;
            this.disabledIndicator = disabledIndicator;
            this.errorIndicator = errorIndicator;
            this.focusedLeadingIcon = focusedLeadingIcon;
            this.unfocusedLeadingIcon = unfocusedLeadingIcon;
            this.disabledLeadingIcon = disabledLeadingIcon;
            this.errorLeadingIcon = errorLeadingIcon;
            this.focusedTrailingIcon = focusedTrailingIcon;
            this.unfocusedTrailingIcon = unfocusedTrailingIcon;
            this.disabledTrailingIcon = disabledTrailingIcon;
            this.errorTrailingIcon = errorTrailingIcon;
            this.focusedLabel = focusedLabel;
            this.unfocusedLabel = unfocusedLabel;
            this.disabledLabel = disabledLabel;
            this.errorLabel = errorLabel;
            this.focusedPlaceholder = focusedPlaceholder;
            this.unfocusedPlaceholder = unfocusedPlaceholder;
            this.disabledPlaceholder = disabledPlaceholder;
            this.errorPlaceholder = errorPlaceholder;
            this.focusedSupporting = focusedSupporting;
            this.unfocusedSupporting = unfocusedSupporting;
            this.disabledSupporting = disabledSupporting;
            this.errorSupporting = errorSupporting;
            this.focusedPrefix = focusedPrefix;
            this.unfocusedPrefix = unfocusedPrefix;
            this.disabledPrefix = disabledPrefix;
            this.errorPrefix = errorPrefix;
            this.focusedSuffix = focusedSuffix;
            this.unfocusedSuffix = unfocusedSuffix;
            this.disabledSuffix = disabledSuffix;
            this.errorSuffix = errorSuffix;
            this.focusedIndicatorColor = focusedIndicator;
            this.unfocusedIndicatorColor = unfocusedIndicator;
            this.disabledIndicatorColor = disabledIndicator;
        }

        // copy with other selection colors
        public static ButtonStyle withSelectionColors(ButtonStyle c, SelectionColors selectionColors) {
            return new ButtonStyle(c.focusedText, c.unfocusedText, c.disabledText, c.errorText, c.focusedContainer, c.unfocusedContainer, c.disabledContainer, c.errorContainer, c.cursor, c.errorCursor, selectionColors, c.focusedIndicator, c.unfocusedIndicator, c.disabledIndicator, c.errorIndicator, c.focusedLeadingIcon, c.unfocusedLeadingIcon, c.disabledLeadingIcon, c.errorLeadingIcon, c.focusedTrailingIcon, c.unfocusedTrailingIcon, c.disabledTrailingIcon, c.errorTrailingIcon, c.focusedLabel, c.unfocusedLabel, c.disabledLabel, c.errorLabel, c.focusedPlaceholder, c.unfocusedPlaceholder, c.disabledPlaceholder, c.errorPlaceholder, c.focusedSupporting, c.unfocusedSupporting, c.disabledSupporting, c.errorSupporting, c.focusedPrefix, c.unfocusedPrefix, c.disabledPrefix, c.errorPrefix, c.focusedSuffix, c.unfocusedSuffix, c.disabledSuffix, c.errorSuffix);
        }
    }

    // the JSON-reader kind (parseRaw): its reader configuration, a string source and the result
    public static final class CodecConfig {
    }

    public static final class Store {
        public final StringBuilder text = new StringBuilder();

        public void write(String s) {
            text.append(s);
        }
    }

    public static final class ParsedDocument {
    }

    // Material3 indicator kind: color animation, motion spec, indicator box, restart lambdas
    public static final class AnimateColor {
        /**
         * Compose's animateColorAsState returns a State that follows the target color; this stub
         * returns nothing and throws instead.
         */
        public static FlowHolder animate(long target, Object spec, Object label, Object composer, int changed, int defaults) {
            throw notReached();
        }
    }

    public enum EffectMode { FastEffects }

    public static final class ThemeValues {
        public static Object spec(EffectMode mode, Object composer) {
            throw notReached();
        }
    }

    public static final class IndicatorBox {
        public static void render(Object modifier, Object composer, int changed) {
            throw notReached();
        }
    }

    public static final class RenderBadgeContent implements standin.compose.AnyModifier {
        public RenderBadgeContent(boolean enabled, Object interactionSource, ButtonStyle colors, Object shape) {
        }

        @Override
        public Object evaluate(TwoArgFunction function, Object initial) {
            throw notReached();
        }

        @Override
        public boolean accepts(IndexFunction predicate) {
            throw notReached();
        }
    }

    public static final class BadgeLambda {
        public BadgeLambda(Object owner, boolean enabled, Object interactionSource, ButtonStyle colors, Object shape, int changed) {
        }
    }

    public static final class BadgeContentLambda {
        public BadgeContentLambda(boolean enabled, Object interactionSource, ButtonStyle colors, Object shape) {
        }
    }

    public static final class TextLambda {
        public TextLambda(Object owner, String value, Object innerField, boolean enabled, boolean singleLine, Object transformer,
                Object interactionSource, Object placeholder, Object leadingIcon, Object trailingIcon, Object shape,
                ButtonStyle colors, Object contentPadding, Object content, int changed) {
        }
    }

    // the kinds' interfaces: a label-title reader, Dynamite's module version policy, Firebase's
    // component factory, Play Tasks' failure listener
    public interface TitleSource {
        String titleOf(Object obj);
    }

    public interface ScanContext {
        int localVersion(Context context, String moduleId);

        int remoteVersion(Context context, String moduleId, boolean forceStaging);
    }

    public interface ModulePolicy {
        ScanState scan(Context context, String moduleId, ScanContext versions);
    }

    public interface ActionRequest {
        Object get(Class type);
    }

    public static final class ServiceLocator {
    }

    public interface ComponentFactory {
        Object createHolder(ActionRequest request);
    }

    public static final class ComponentHolder {
        public ComponentHolder(byte kind) {
        }
    }

    public interface FailureListener {
        void onFailure(Exception exc);
    }

    public static final class Tag {
        public final String name;
        public final String prefix;

        public Tag(String name, String prefix) {
            this.name = name;
            this.prefix = prefix;
        }
    }

    public static final class LoadConfig {
        public static final Tag TAG = new Tag("MobileVisionBase", "");
    }

    // DataMatrix HighLevelEncoder helpers (package-private in zxing; the app's EDIFACT kind is not reached)
    public static final class DecoderUtils {
        public static void illegalCharacter(char c) {
            throw new IllegalArgumentException("Illegal character: " + c);
        }

        /**
         * zxing's DataMatrix look-ahead test picks the next encodation mode from the text ahead;
         * this stub throws instead of returning one.
         */
        public static int lookAhead(CharSequence msg, int startpos, int currentMode) {
            throw notReached();
        }
    }
}
