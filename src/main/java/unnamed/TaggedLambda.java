/*
 * Implements one function interface whose behaviour is picked by a byte tag: invoke switches on
 * kind, casts the stored target and the argument to whatever that branch expects, and runs one of
 * thirty unrelated bodies (cases 0 through 28 plus a default). Those bodies cover self-safe string
 * rendering of collections and maps, decoding an Offer from JSON, building effect disposables,
 * computing border and edge-strip drawings with a reusable cache, byte-pair tokenization with a
 * shared cache, drag-scroll handling, and small event, layer and slider callbacks. The only state
 * is the final kind and target pair set at construction, plus whatever mutable objects the target
 * itself owns. Any throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Window;
import android.view.WindowManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.Pair;
import unnamed.TaggedLambdaTypes.*;

/**
 * Each instance is fixed to one branch; the target's runtime type must match the cast in that
 * branch, otherwise invoke fails with ClassCastException, which sneakyThrow passes on.
 */
public final class TaggedLambda implements ApplyFunction {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases and any other value falls
     * into the default, which collects tree elements.
     */
    public final byte kind;
    /**
     * Receiver that the chosen case casts and acts on; cases 19 and 21 test it for null
     * explicitly, while most other cases dereference it directly.
     */
    public final Object target;

    /**
     * Stores the first argument as the target and the byte as the kind tag.
     */
    public TaggedLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wrapping the whole switch lets checked exceptions such as the JSONException from case 4
        // escape a method that declares none.
        try {
            switch (this.kind) {
                case 0: {
                    Object collection = (BaseCollection) this.target;
                    // The collection itself is printed as a placeholder, so a collection that
                    // contains itself does not recurse without end when its elements are joined
                    // into a string.
                    return obj == collection ? "(this Collection)" : String.valueOf(obj);
                }
                case 1: {
                    BaseMap map = (BaseMap) this.target;
                    Map.Entry entry = (Map.Entry) obj;
                    // Null check: a null entry throws here, before getKey is called.
                    entry.getClass();
                    Object key = entry.getKey();
                    // Reference comparison, not equals: only this exact map instance is replaced,
                    // so an entry whose key is the map and whose value is 3 renders as "(this
                    // Map)=3".
                    StringBuilder sb = new StringBuilder(key == map ? "(this Map)" : String.valueOf(key));
                    sb.append('=');
                    Object value = entry.getValue();
                    return sb.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
                case 2: {
                    LocalAwareNode node = (LocalAwareNode) this.target;
                    HandlerEvent event = (HandlerEvent) obj;
                    // Passes the event to the node's handler together with the AppLocals.current
                    // value as read through this node.
                    node.handler.handle(event, TaskResults.read(node, AppLocals.current));
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Publishes a cursor handle at the state's current position, anchored in the
                    // middle, with the last HandleInfo flag set to true.
                    CursorHandleState handleState = (CursorHandleState) this.target;
                    ((Listener22) obj).set(HandleInfoKeys.INFO, new HandleInfo(HandleType.Cursor, handleState.position(), HandleAnchor.Middle, true));
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Builds an Offer from one JSON object: id, store and title are required, and
                    // getString throws JSONException when they are absent, while every other field
                    // falls back to a default.
                    StateFileStore offerJson = (StateFileStore) this.target;
                    JSONObject jSONObject = (JSONObject) obj;
                    jSONObject.getClass();
                    offerJson.getClass();
                    String string = jSONObject.getString("id");
                    string.getClass();
                    String string2 = jSONObject.getString("store");
                    string2.getClass();
                    // valueOf throws IllegalArgumentException for any name that is not a
                    // CatalogueStore constant, so one unknown store fails the whole offer.
                    CatalogueStore store = CatalogueStore.valueOf(string2);
                    String string3 = jSONObject.getString("title");
                    string3.getClass();
                    Long priceCents = StateFileStore.optLongOrNull(jSONObject, "priceCents");
                    // Zero or negative prices become null: priceCents 0 gives a null price, while
                    // 499 stays 499.
                    Long price = (priceCents == null || priceCents.longValue() <= 0) ? null : priceCents;
                    String optString = jSONObject.optString("productUrl", "");
                    optString.getClass();
                    String optString2 = jSONObject.optString("brand", "");
                    optString2.getClass();
                    String optString3 = jSONObject.optString("size", "");
                    optString3.getClass();
                    String optString4 = jSONObject.optString("gtin", "");
                    optString4.getClass();
                    String optString5 = jSONObject.optString("unitPriceText", "");
                    optString5.getClass();
                    // Unlike price, wasPriceCents is kept exactly as optLongOrNull returns it,
                    // with no check for zero or negative values.
                    Long wasPriceCents = StateFileStore.optLongOrNull(jSONObject, "wasPriceCents");
                    // A missing key or a JSON null both give null here, so three states survive:
                    // true, false and unknown.
                    Boolean available = jSONObject.isNull("available") ? null : Boolean.valueOf(jSONObject.optBoolean("available"));
                    String optString6 = jSONObject.optString("imageUrl", "");
                    optString6.getClass();
                    // Offers without fetchedAt get 0.
                    long optLong = jSONObject.optLong("fetchedAt", 0);
                    String optString7 = jSONObject.optString("locationLabel", "Online price; store price may differ");
                    optString7.getClass();
                    JSONObject optJSONObject = jSONObject.optJSONObject("details");
                    NutritionInfo details;
                    // A missing details object yields a NutritionInfo from its no-argument
                    // constructor instead of null.
                    if (optJSONObject == null) {
                        details = new NutritionInfo();
                    } else {
                        ArrayList tags = new ArrayList<>();
                        for (String tagName : (Iterable<String>) StateFileStore.stringListFromJson(optJSONObject.optJSONArray("dietaryTags"))) {
                            // Unknown tag names are skipped
                            Dietary match = null;
                            // Linear search over the enum that compares name() strings, so the
                            // match is exact and case-sensitive.
                            for (Dietary tag : Dietary.values()) {
                                if (Equality.areEqual(tag.name(), tagName)) {
                                    match = tag;
                                    break;
                                }
                            }
                            if (match != null) {
                                tags.add(match);
                            }
                        }
                        // Turning the list into a set collapses repeated tag names into one entry.
                        Set tagSet = CollectionUtils.toSet(tags);
                        // A missing rating arrives as NaN and withinHalfToFiveOrNull decides the
                        // nullable value.
                        Double healthStarRating = StateFileStore.withinHalfToFiveOrNull(optJSONObject.optDouble("healthStarRating", Double.NaN));
                        String ingredients = optJSONObject.optString("ingredients", "");
                        ingredients.getClass();
                        String allergens = optJSONObject.optString("allergens", "");
                        allergens.getClass();
                        String origin = optJSONObject.optString("origin", "");
                        origin.getClass();
                        String description = optJSONObject.optString("description", "");
                        description.getClass();
                        // Both fact lists are decoded through the same factFromJson method wrapped
                        // in JsonCodec; the nutrition and additional codecs differ only in their
                        // last tag, 1 and 2.
                        List nutrition = StateFileStore.fromJsonArray(optJSONObject.optJSONArray("nutrition"), new JsonCodec(1, offerJson, StateFileStore.class, "factFromJson", "factFromJson(Lorg/json/JSONObject;)Ldev/solrafen/domain/ProductFact;", 0, (byte) 1));
                        List additional = StateFileStore.fromJsonArray(optJSONObject.optJSONArray("additional"), new JsonCodec(1, offerJson, StateFileStore.class, "factFromJson", "factFromJson(Lorg/json/JSONObject;)Ldev/solrafen/domain/ProductFact;", 0, (byte) 2));
                        details = new NutritionInfo(tagSet, healthStarRating, ingredients, allergens, origin, description, nutrition, additional);
                    }
                    boolean optBoolean = jSONObject.optBoolean("isSpecial", false);
                    String optString8 = jSONObject.optString("promotionText", "");
                    optString8.getClass();
                    // Duplicates are removed before the limit of 12 is applied, so repeated URLs
                    // do not use up slots.
                    List imageUrls = CollectionUtils.take(CollectionUtils.distinct(CollectionUtils.toList(StateFileStore.stringListFromJson(jSONObject.optJSONArray("imageUrls")))), 12);
                    // ContextCodec receives the optional object, which is null when the key is
                    // absent.
                    StoreTag observationContext = ContextCodec.fromJson(jSONObject.optJSONObject("observationContext"));
                    return new Offer(string, store, string3, price, optString, optString2, optString3, optString4, optString5, wasPriceCents, available, optString6, optLong, optString7, details, optBoolean, optString8, imageUrls, observationContext);
                }
                case 5: {
                    ManagedResource resource = (ManagedResource) this.target;
                    EffectScope effectScope = (EffectScope) obj;
                    // Wraps the resource in a TaggedDisposable with tag 4; what disposal does is
                    // decided by that class from its tag.
                    return new TaggedDisposable(resource, (byte) 4);
                }
                case 6: {
                    ManagedListener listener = (ManagedListener) this.target;
                    EffectScope effectScope = (EffectScope) obj;
                    // Same pattern as case 5, with the listener and tag 5.
                    return new TaggedDisposable(listener, (byte) 5);
                }
                case 7: {
                    // Produces the cached draw for a border of node.width around node.shape:
                    // general paths go through an offscreen image, simple rounded rects and rects
                    // are stroked directly, and complex rounded rects are filled as a path.
                    BorderNode node = (BorderNode) this.target;
                    DrawCacheScope scope = (DrawCacheScope) obj;
                    float width = node.width;
                    DrawResult result;
                    // A border is drawn only when density times width is non-negative and the
                    // canvas has a non-empty smaller side; otherwise the SimpleLambda with tag 9
                    // is drawn.
                    if (scope.density() * width >= 0.0f && SizeUtils.minDimension(scope.context.size()) > 0.0f) {
                        float strokePx;
                        // A zero width means a hairline of exactly 1 px; otherwise density times
                        // width is rounded up, so 1.5 at density 2 gives 3 and 1.5 at density 1.5
                        // gives ceil(2.25) = 3.
                        if (IntBox.same(node.width, 0.0f)) {
                            strokePx = 1.0f;
                        } else {
                            float nodeWidth = node.width;
                            strokePx = (float) Math.ceil(scope.density() * nodeWidth);
                        }
                        // The stroke is capped at half the smaller side, rounded up: a 3 px stroke
                        // on a 4 x 40 box becomes min(3, ceil(2)) = 2.
                        float min = Math.min(strokePx, (float) Math.ceil(SizeUtils.minDimension(scope.context.size()) / 2.0f));
                        // Strokes are centered on their path, so an offset of half the stroke
                        // keeps the whole line inside the box.
                        float halfStroke = min / 2.0f;
                        // Offsets and sizes are packed as two floats in one long
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // Width is in the high 32 bits and height in the low 32 bits of the size;
                        // subtracting one full stroke leaves half a stroke on each side, so 100 x
                        // 40 with min 4 gives a 96 x 36 rect at offset (2, 2).
                        float insetWidth = Float.intBitsToFloat((int) (scope.context.size() >> 32)) - min;
                        float insetHeight = Float.intBitsToFloat((int) (scope.context.size() & 0xffffffffL)) - min;
                        long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleStroke = min * 2.0f;
                        // When two strokes cannot fit across the smaller side the border would
                        // cover the whole shape, so it is filled instead: min 3 on a 5 px tall box
                        // gives 6 > 5.
                        boolean fillArea = doubleStroke > SizeUtils.minDimension(scope.context.size());
                        Outline outline = node.shape.createOutline(scope.context.size(), scope.context.getLayoutDirection(), scope);
                        if (outline instanceof GenericOutline) {
                            SolidBrush brush = node.brush;
                            GenericOutline genericOutline = (GenericOutline) outline;
                            GraphicsPath outlinePath = genericOutline.path;
                            // The filled case draws the outline through TaggedDrawLambda with tag
                            // 7 and skips the offscreen image.
                            if (fillArea) {
                                result = scope.onDraw(new TaggedDrawLambda(genericOutline, brush, (byte) 7));
                            } else {
                                int config;
                                TintFilter tint;
                                // With a brush, a tint filter is built from its color at alpha 1
                                // and the image uses config 1; with no brush there is no tint and
                                // the image uses config 0.
                                if (brush != null) {
                                    long tintColor = Color2.withAlpha(1.0f, brush.color);
                                    tint = new TintFilter(tintColor, 5);
                                    config = 1;
                                } else {
                                    config = 0;
                                    tint = null;
                                }
                                FloatRect bounds = outlinePath.bounds();
                                float top = bounds.top;
                                float left = bounds.left;
                                BorderCache cache = node.cache;
                                // The cache and its path are created lazily and kept on the node,
                                // so later draws reuse them instead of allocating again.
                                if (cache == null) {
                                    cache = new BorderCache();
                                    node.cache = cache;
                                }
                                GraphicsPath cachePath = cache.path;
                                if (cachePath == null) {
                                    cachePath = PathUtils.createPath();
                                    cache.path = cachePath;
                                }
                                // The shared path is reset before each use, then holds the
                                // outline's bounding rectangle combined with the outline using
                                // operation 0.
                                cachePath.reset();
                                GraphicsPath.addRect(cachePath, bounds);
                                cachePath.op(cachePath, outlinePath, 0);
                                ValueHolder valueHolder = new ValueHolder();
                                // The image size is the outline bounds rounded up to whole pixels
                                // and packed width-high, height-low: bounds 10.2 wide and 7.0 tall
                                // give an 11 x 7 image.
                                long imageSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                        | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                                BorderCache cache2 = node.cache;
                                cache2.getClass();
                                BitmapImage image = cache2.image;
                                CanvasWrapper canvas = cache2.canvas;
                                ImageConfig currentConfig;
                                if (image != null) {
                                    int configId = image.configId();
                                    currentConfig = new ImageConfig(configId);
                                } else {
                                    currentConfig = null;
                                }
                                boolean configMatches;
                                // A cached image whose config id is 0 always counts as matching;
                                // any other id must equal the config chosen above, and with no
                                // cached image the match is false.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    ImageConfig existingConfig;
                                    if (image != null) {
                                        int configId = image.configId();
                                        existingConfig = new ImageConfig(configId);
                                    } else {
                                        existingConfig = null;
                                    }
                                    configMatches = existingConfig != null && config == existingConfig.value;
                                } else {
                                    configMatches = true;
                                }
                                reuse: {
                                    // The cached image and canvas are reused only if both exist,
                                    // the draw area's width and height each fit within the bitmap,
                                    // and the config matches; any other case falls through and
                                    // allocates both anew at imageSize.
                                    if (image != null && canvas != null) {
                                        float drawWidth = Float.intBitsToFloat((int) (scope.context.size() >> 32));
                                        Bitmap bitmap = image.bitmap;
                                        if (!(drawWidth > bitmap.getWidth())
                                                && (!(Float.intBitsToFloat((int) (scope.context.size() & 0xffffffffL))
                                                > bitmap.getHeight()) && configMatches)) {
                                            break reuse;
                                        }
                                    }
                                    image = Images.create((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config);
                                    cache2.image = image;
                                    Canvas emptyCanvas = Canvases.EMPTY_CANVAS;
                                    canvas = new CanvasWrapper();
                                    // The new canvas draws straight into the bitmap of the new
                                    // image, so later drawing through it fills that image.
                                    canvas.canvas = new Canvas(BitmapConversions.toBitmap(image));
                                    cache2.canvas = canvas;
                                }
                                DrawScopeImpl drawScopeImpl = cache2.drawScope;
                                // The draw scope is created once and kept in the cache like the
                                // path and image.
                                if (drawScopeImpl == null) {
                                    drawScopeImpl = new DrawScopeImpl();
                                    cache2.drawScope = drawScopeImpl;
                                }
                                DrawContextImpl drawContext = drawScopeImpl.drawContext;
                                DrawParams params = drawScopeImpl.drawParams;
                                long drawSize = SizeConversions.toSize(imageSize);
                                LayoutDirection layoutDirection = scope.context.getLayoutDirection();
                                DrawScope drawScope = drawScopeImpl;
                                // The shared draw parameters are saved before being pointed at the
                                // offscreen canvas and put back after drawing, so later users of
                                // this scope see their old density, direction, canvas and size.
                                Density previousDensity = params.density;
                                LayoutDirection previousDirection = params.layoutDirection;
                                DrawCanvas previousCanvas = params.canvas;
                                long previousSize = params.size;
                                params.density = scope;
                                params.layoutDirection = layoutDirection;
                                params.canvas = canvas;
                                params.size = drawSize;
                                canvas.save();
                                // Fills the whole offscreen image area with black before anything
                                // else is drawn into it.
                                DrawScope.drawRectDefault(0.0f, 58, Color2.BLACK, drawSize, drawScope);
                                // Translating by minus the bounds' top-left moves the outline so
                                // its bounds start at the image origin; the outer finally undoes
                                // this even if drawing throws.
                                float offsetX = -left;
                                float offsetY = -top;
                                ((ReceiptImporter) drawContext.transform).translate(offsetX, offsetY);
                                try {
                                    // The outline is stroked at twice the border width because the
                                    // stroke is centered on the path, leaving one border width on
                                    // each side of it.
                                    DrawScope.drawPathDefault(drawScope, genericOutline.path, brush, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52);
                                    // The scale adds one pixel in each direction around the
                                    // center: a 100 px wide area scales by 101 / 100 = 1.01.
                                    float scaleX = (Float.intBitsToFloat((int) (drawScope.size() >> 32)) + 1.0f)
                                            / Float.intBitsToFloat((int) (drawScope.size() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) + 1.0f)
                                            / Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                                    long center = drawScope.center();
                                    long savedSize = drawContext.size();
                                    // The canvas save before scaling is matched by restore in the
                                    // finally, which also puts back the draw context size, so the
                                    // scale never outlives the filled-path draw.
                                    drawContext.canvas().save();
                                    try {
                                        ((ReceiptImporter) drawContext.transform).scale(scaleX, scaleY, center);
                                        DrawScope.drawPathDefault(drawScope, cachePath, brush, 0.0f, null, 28);
                                    } finally {
                                        drawContext.canvas().restore();
                                        drawContext.setSize(savedSize);
                                    }
                                } finally {
                                    ((ReceiptImporter) drawContext.transform).translate(-offsetX, -offsetY);
                                }
                                // Restores the canvas first, then the four saved parameters, in
                                // the reverse of how they were set up.
                                canvas.restore();
                                params.density = previousDensity;
                                params.layoutDirection = previousDirection;
                                params.canvas = previousCanvas;
                                params.size = previousSize;
                                // Bitmap.prepareToDraw asks Android to get the bitmap ready for
                                // drawing before it is handed on.
                                image.bitmap.prepareToDraw();
                                // The holder carries the finished image into the ImageBorderDraw,
                                // which draws it at the outline bounds with the optional tint.
                                valueHolder.value = image;
                                result = scope.onDraw(new ImageBorderDraw(bounds, valueHolder, imageSize, tint));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            SolidBrush brush = node.brush;
                            RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                            // For a simple rounded rect only the top-left radius is passed on, and
                            // the border is stroked directly at width min.
                            if (RoundRects.isSimple(roundRect)) {
                                long radius = roundRect.topLeftRadius;
                                StrokeStyle stroke = new StrokeStyle(min, 0.0f, 0, 0, 30);
                                result = scope.onDraw(new RoundRectBorderDraw(fillArea, brush, radius, halfStroke, min, topLeft, borderSize, stroke));
                            } else {
                                BorderCache cache = node.cache;
                                if (cache == null) {
                                    cache = new BorderCache();
                                    node.cache = cache;
                                }
                                GraphicsPath cachePath = cache.path;
                                if (cachePath == null) {
                                    cachePath = PathUtils.createPath();
                                    cache.path = cachePath;
                                }
                                cachePath.reset();
                                GraphicsPath.addRoundRect(cachePath, roundRect);
                                // Unless filled, an inner rounded rect inset by min on each side,
                                // with every corner radius shrunk by min, is combined with the
                                // outer one using operation 0; a 100 px wide rect with min 4 gives
                                // an inner rect from 4 to 96.
                                if (!fillArea) {
                                    GraphicsPath innerPath = PathUtils.createPath();
                                    float innerRight = roundRect.right - roundRect.left - min;
                                    float innerBottom = roundRect.bottom - roundRect.top - min;
                                    long topLeftRadius = CornerRadii.shrink(min, roundRect.topLeftRadius);
                                    long topRightRadius = CornerRadii.shrink(min, roundRect.topRightRadius);
                                    long bottomLeftRadius = CornerRadii.shrink(min, roundRect.bottomLeftRadius);
                                    long bottomRightRadius = CornerRadii.shrink(min, roundRect.bottomRightRadius);
                                    GraphicsPath.addRoundRect(innerPath, new RoundRect(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    cachePath.op(cachePath, innerPath, 0);
                                }
                                // The path then goes to TaggedDrawLambda with tag 6 together with
                                // the brush.
                                result = scope.onDraw(new TaggedDrawLambda(cachePath, brush, (byte) 6));
                            }
                        } else if (outline instanceof RectOutline) {
                            SolidBrush brush = node.brush;
                            // Filling covers the whole canvas from the origin with no stroke;
                            // otherwise the inset rect at topLeft with borderSize is stroked at
                            // width min.
                            long rectTopLeft = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? scope.context.size() : borderSize;
                            DrawStyle style = fillArea ? NoOpCallback.INSTANCE : new StrokeStyle(min, 0.0f, 0, 0, 30);
                            result = scope.onDraw(new RectBorderDraw(brush, rectTopLeft, rectSize, style));
                        } else {
                            // No other outline subtype is expected; this branch calls
                            // BorderSpec.unreachable and leaves no result.
                            BorderSpec.unreachable();
                            result = null;
                        }
                    } else {
                        // Zero-sized or negative-width cases still return a draw result, built
                        // from SimpleLambda tag 9.
                        result = scope.onDraw(new SimpleLambda((byte) 9));
                    }
                    return result;
                }
                case 8: {
                    // Null-checks the scope, then wraps the job store in a TaggedDisposable with
                    // tag 6.
                    JobStore jobStore = (JobStore) this.target;
                    ((EffectScope) obj).getClass();
                    return new TaggedDisposable(jobStore, (byte) 6);
                }
                case 9: {
                    FaultingSink sink = (FaultingSink) this.target;
                    IOException exception = (IOException) obj;
                    // An IOException reaching this handler only marks the sink as having errors;
                    // it is neither rethrown nor stored.
                    sink.hasErrors = true;
                    return Unit.INSTANCE;
                }
                case 10: {
                    Invalidator invalidator = (Invalidator) this.target;
                    PointerInfo pointerInfo = (PointerInfo) obj;
                    // Any pointer event leads to one invalidate call; the pointer data itself is
                    // not read.
                    invalidator.invalidate();
                    return Unit.INSTANCE;
                }
                case 11: {
                    EditCommand current = (EditCommand) this.target;
                    EditCommand command = (EditCommand) obj;
                    // The entry that is the current command, by reference, is marked with " > ";
                    // all others get three spaces so the descriptions stay aligned.
                    String str = current == command ? " > " : "   ";
                    String description;
                    if (command instanceof CommitTextCommand) {
                        StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextCommand commit = (CommitTextCommand) command;
                        // Commit and composing commands print only their text length and cursor
                        // position, so the text itself never appears in the line.
                        sb2.append(commit.editState.text.length());
                        sb2.append(", newCursorPosition=");
                        description = StringBuilders.appendAndBuild(sb2, commit.newCursorPosition, ')');
                    } else if (command instanceof SetComposingTextCommand) {
                        StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        sb3.append(composing.annotatedString.text.length());
                        sb3.append(", newCursorPosition=");
                        description = StringBuilders.appendAndBuild(sb3, composing.newCursorPosition, ')');
                    } else if (command instanceof SetComposingRegionCommand) {
                        description = command.toString();
                    } else if (command instanceof DeleteSurroundingTextCommand) {
                        description = command.toString();
                    } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                        description = command.toString();
                    } else if (command instanceof SetSelectionCommand) {
                        description = command.toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Falls back to the class's simple name, or a fixed label when the class
                        // is anonymous and has none.
                        String simpleName = Reflection.classOf(command.getClass()).getSimpleName();
                        if (simpleName == null) {
                            simpleName = "{anonymous EditCommand}";
                        }
                        description = "Unknown EditCommand: ".concat(simpleName);
                    }
                    return str.concat(description);
                }
                case 12: {
                    BytePairEncoder tokenizer = (BytePairEncoder) this.target;
                    MatchResult matchResult2 = (MatchResult) obj;
                    matchResult2.getClass();
                    // Each UTF-8 byte of the match is mapped through BYTE_TO_CHAR to one char, so
                    // a character that takes two bytes in UTF-8 becomes two symbols.
                    String matched = matchResult2.getValue();
                    StringBuilder sb4 = new StringBuilder();
                    byte[] bytes = matched.getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    int length = bytes.length;
                    for (int i2 = 0; i2 < length; i2++) {
                        sb4.append((char) BytePairEncoder.BYTE_TO_CHAR[bytes[i2] & 255]);
                    }
                    String mapped = sb4.toString();
                    List list;
                    // The lock on the cache covers both the lookup and the merge, so two threads
                    // never compute or insert the same key at the same time.
                    synchronized (tokenizer.cache) {
                        list = (List) tokenizer.cache.get(mapped);
                        if (list == null) {
                            // Merging starts from one symbol per mapped char.
                            ArrayList arrayList = new ArrayList<>(mapped.length());
                            for (int i3 = 0; i3 < mapped.length(); i3++) {
                                arrayList.add(String.valueOf(mapped.charAt(i3)));
                            }
                            ArrayList parts = new ArrayList<>(arrayList);
                            // Repeatedly merge the adjacent pair with the lowest rank
                            while (parts.size() > 1) {
                                // Each pass scans all adjacent pairs and keeps the smallest rank
                                // found in decoder, with ties going to the earlier pair since only
                                // a strictly smaller rank replaces it: parts a, b, c with ranks
                                // (a,b) = 5 and (b,c) = 2 become a, bc.
                                int size = parts.size() - 1;
                                int bestIndex = -1;
                                int bestRank = Integer.MAX_VALUE;
                                for (int i6 = 0; i6 < size; i6++) {
                                    Integer rank = (Integer) tokenizer.decoder.get(new Pair(parts.get(i6), parts.get(i6 + 1)));
                                    if (rank != null) {
                                        int intValue = rank.intValue();
                                        if (intValue < bestRank) {
                                            bestIndex = i6;
                                            bestRank = intValue;
                                        }
                                    }
                                }
                                // When no adjacent pair has a rank, merging stops, so a word can
                                // end as several parts.
                                if (bestIndex < 0) {
                                    break;
                                }
                                parts.set(bestIndex, "" + parts.get(bestIndex) + parts.get(bestIndex + 1));
                                parts.remove(bestIndex + 1);
                            }
                            ArrayList ids = new ArrayList<>(CollectionSizes.sizeOf(parts));
                            list = ids;
                            for (Object part : parts) {
                                // Each final part must have an id in encoder; a missing one throws
                                // before the put below, so nothing is cached for that key.
                                Integer id = (Integer) tokenizer.encoder.get((String) part);
                                if (id == null) {
                                    throw new IllegalStateException("Ettin vocabulary lacks byte-level symbol");
                                }
                                ids.add(id);
                            }
                            tokenizer.cache.put(mapped, list);
                        }
                    }
                    // Returns the id list wrapped in an IntervalSeries with tag 1; a cached list
                    // is returned as the same instance.
                    return new IntervalSeries(list, (byte) 1);
                }
                case 13: {
                    FontResolver fontResolver = (FontResolver) this.target;
                    TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
                    // Resolves a copy of the request whose first field is null and whose weight,
                    // style, synthesis and cache key are kept, and returns the resolved value.
                    return fontResolver.resolve(new TypefaceRequest(null, typefaceRequest.fontWeight, typefaceRequest.fontStyle, typefaceRequest.fontSynthesis, typefaceRequest.resourceLoaderCacheKey)).value;
                }
                case 14: {
                    Watch watch = (Watch) this.target;
                    Offer offer = (Offer) obj;
                    // An offer matches when its id is watched and it is not known to be
                    // unavailable: available null still matches, and only Boolean.FALSE excludes
                    // it.
                    return watch.offerIds.contains(offer.id) && !Equality.areEqual(offer.available, Boolean.FALSE);
                }
                case 15: {
                    EdgeClipNode node = (EdgeClipNode) this.target;
                    DrawCacheScope scope = (DrawCacheScope) obj;
                    // The thickness value is scaled by density, so 2 at density 3 gives 6 px.
                    float thickness = ((IntBox) node.thickness.getValue()).value;
                    float thicknessPx = scope.density() * thickness;
                    GraphicsPath outlinePath = PathUtils.createPath();
                    OutlineShape shape = node.shape;
                    // With no shape on the node, the shape comes from the LocalShapes value read
                    // through the node, using ShapeTokens.DEFAULT.
                    Outline outline = (shape == null ? Shapes.shapeFor((ShapeSet) TaskResults.read(node, Shapes.LocalShapes), ShapeTokens.DEFAULT) : shape)
                            .createOutline(scope.context.size(), scope.context.getLayoutDirection(), scope);
                    if (outline instanceof RectOutline) {
                        GraphicsPath.addRect(outlinePath, ((RectOutline) outline).rect);
                    } else if (outline instanceof RoundedOutline) {
                        GraphicsPath.addRoundRect(outlinePath, ((RoundedOutline) outline).roundRect);
                    } else {
                        if (!(outline instanceof GenericOutline)) {
                            BorderSpec.unreachable();
                            return null;
                        }
                        GraphicsPath.addPath(outlinePath, ((GenericOutline) outline).path);
                    }
                    GraphicsPath stripPath = PathUtils.createPath();
                    // The strip spans the full width and the bottom thicknessPx of the canvas: for
                    // 200 x 50 with 6 px it runs from y = 44 to 50.
                    float stripTop = Float.intBitsToFloat((int) (scope.context.size() & 0xffffffffL)) - thicknessPx;
                    float stripRight = Float.intBitsToFloat((int) (scope.context.size() >> 32));
                    float stripBottom = Float.intBitsToFloat((int) (scope.context.size() & 0xffffffffL));
                    if (Float.isNaN(0.0f) || Float.isNaN(stripTop) || Float.isNaN(stripRight) || Float.isNaN(stripBottom)) {
                        PathUtils.fail("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF rectF = stripPath.rect;
                    // The path's RectF is created on first use and then reused.
                    if (rectF == null) {
                        rectF = new RectF();
                        stripPath.rect = rectF;
                    }
                    rectF.set(0.0f, stripTop, stripRight, stripBottom);
                    Path path = stripPath.path;
                    RectF rectF2 = stripPath.rect;
                    rectF2.getClass();
                    // Adds the strip rectangle to the underlying Android path, wound
                    // counter-clockwise.
                    path.addRect(rectF2, Path.Direction.CCW);
                    GraphicsPath clippedPath = PathUtils.createPath();
                    // Combines the strip with the outline path using operation 1 into a new path,
                    // which TaggedDrawLambda tag 19 draws together with the node.
                    clippedPath.op(stripPath, outlinePath, 1);
                    return scope.onDraw(new TaggedDrawLambda(clippedPath, node, (byte) 19));
                }
                case 16: {
                    ManagedObserver observer = (ManagedObserver) this.target;
                    EffectScope effectScope = (EffectScope) obj;
                    // Wraps the observer in a TaggedDisposable with tag 11.
                    return new TaggedDisposable(observer, (byte) 11);
                }
                case 17: {
                    ManagedCallback callback = (ManagedCallback) this.target;
                    EffectScope effectScope = (EffectScope) obj;
                    // Wraps the callback in a TaggedDisposable with tag 13.
                    return new TaggedDisposable(callback, (byte) 13);
                }
                case 18: {
                    PagedScrollState state = (PagedScrollState) this.target;
                    float consumed = 0.0f;
                    // The incoming delta is negated here and the consumed amount negated again on
                    // return, so the state works in its own direction.
                    float delta = -(Float) obj;
                    // Drags toward a side that cannot scroll consume nothing: a negative delta
                    // needs canScrollBackward and a positive one canScrollForward.
                    if ((!(delta < 0.0f) || state.canScrollBackward()) && (!(delta > 0.0f) || state.canScrollForward())) {
                        // Pending scroll is expected to be within 0.5 when a drag starts; a larger
                        // value is reported through Invariants and processing goes on.
                        if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                            Invariants.reportViolation("entered drag with non-zero pending scroll");
                        }
                        state.dragging = true;
                        // The delta is added to pending, and only once its magnitude passes 0.5 is
                        // it rounded to whole steps: pending 2.6 rounds to 3.
                        if (Math.abs(state.pendingScroll += delta) > 0.5f) {
                            float pending = state.pendingScroll;
                            int round = Math.round(pending);
                            // A secondary position, when present, must also shift; it is updated
                            // only if both shifts succeed, and otherwise no new position is
                            // applied.
                            ScrollPosition candidate = ((ScrollPosition) state.layoutState.getValue()).shiftedBy(round, !state.reverse);
                            ScrollPosition next = null;
                            if (candidate != null) {
                                ScrollPosition secondary = state.secondaryPosition;
                                if (secondary != null) {
                                    ScrollPosition shiftedSecondary = secondary.shiftedBy(round, true);
                                    if (shiftedSecondary != null) {
                                        state.secondaryPosition = shiftedSecondary;
                                        next = candidate;
                                    }
                                } else {
                                    next = candidate;
                                }
                            }
                            if (next != null) {
                                state.applyPosition(next, state.reverse, true);
                                state.scrollTrigger.setValue(Unit.INSTANCE);
                                // The pending value before minus after applying tells listeners
                                // how much of it the new position absorbed.
                                state.notifyScrolled(pending - state.pendingScroll, next);
                            } else {
                                // When no position could be applied, a remeasure is forced on the
                                // layout node if one is set, and the current position is reported.
                                LayoutNode layoutNode = state.remeasurement;
                                if (layoutNode != null) {
                                    layoutNode.forceRemeasure();
                                }
                                state.notifyScrolled(pending - state.pendingScroll, state.currentPosition());
                            }
                        }
                        // A leftover above 0.5 counts as not consumed: it is removed from delta
                        // and pending is cleared, so the next drag starts at zero.
                        if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                            delta -= state.pendingScroll;
                            state.pendingScroll = 0.0f;
                        }
                        consumed = delta;
                    }
                    // Returns the consumed amount in the caller's sign, 0 when the drag was
                    // blocked.
                    return -consumed;
                }
                case 19: {
                    ElementFilter filter = (ElementFilter) this.target;
                    if (filter != null) {
                        // A null filter accepts every element.
                        return filter.accepts(obj);
                    }
                    return true;
                }
                case 20: {
                    CameraBinder cameraBinder = (CameraBinder) this.target;
                    Void unused = (Void) obj;
                    // Returns the binder's result whatever the argument is.
                    return cameraBinder.result;
                }
                case 21: {
                    // Null-checks the scope, saves the window's current screen brightness, then
                    // sets it to full at 1.0f.
                    Window window = (Window) this.target;
                    ((EffectScope) obj).getClass();
                    Float previousBrightness = null;
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        if (attributes != null) {
                            previousBrightness = attributes.screenBrightness;
                        }
                    }
                    if (window != null) {
                        WindowManager.LayoutParams attributes2 = window.getAttributes();
                        attributes2.screenBrightness = 1.0f;
                        window.setAttributes(attributes2);
                    }
                    // The disposable gets the window and the saved brightness, which is null when
                    // the window or its attributes were null.
                    return new TaggedPairDisposable(window, previousBrightness, (byte) 3);
                }
                case 22: {
                    ValueEmitter emitter = (ValueEmitter) this.target;
                    // The owner is null-checked before the value is emitted.
                    emitter.owner.getClass();
                    emitter.emit(obj);
                    return Unit.INSTANCE;
                }
                case 23: {
                    // Null-checks the scope, then wraps the billing manager in a TaggedDisposable
                    // with tag 14.
                    BillingManager billingManager = (BillingManager) this.target;
                    ((EffectScope) obj).getClass();
                    return new TaggedDisposable(billingManager, (byte) 14);
                }
                case 24: {
                    Animator animator = (Animator) this.target;
                    LayerScope layerScope = (LayerScope) obj;
                    float animatedValue = ((Number) animator.getValue()).floatValue();
                    float targetWidth = ScaleMath.targetWidth(layerScope, animatedValue);
                    float baseWidth = ScaleMath.baseWidth(layerScope, animatedValue);
                    // The scale is target width over base width at the current animated value, and
                    // 1 when the base is zero: 120 over 100 gives 1.2.
                    layerScope.setScale(baseWidth != 0.0f ? targetWidth / baseWidth : 1.0f);
                    layerScope.setTransformOrigin(ScaleMath.PIVOT);
                    return Unit.INSTANCE;
                }
                case 25: {
                    Dialog dialog = (AppDialog) this.target;
                    EffectScope effectScope = (EffectScope) obj;
                    // The dialog is shown as soon as this runs, and the returned disposable with
                    // tag 15 carries it.
                    dialog.show();
                    return new TaggedDisposable(dialog, (byte) 15);
                }
                case 26: {
                    LockObject lockObject = (LockObject) this.target;
                    Throwable th = (Throwable) obj;
                    // Whatever throwable or null arrives, the lock is released with a null owner.
                    lockObject.release(null);
                    return Unit.INSTANCE;
                }
                case 27: {
                    RenderLayer renderLayer = (RenderLayer) this.target;
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    // Draws the whole layer with default arguments; 126 is the mask of defaulted
                    // parameters passed to drawLayerDefault.
                    DrawScope.drawLayerDefault(drawScope, renderLayer, 0L, 0L, 0.0f, null, 126);
                    return Unit.INSTANCE;
                }
                case 28: {
                    SliderValueAnimator sliderValueAnimator = (SliderValueAnimator) this.target;
                    float dragAmount = (Float) obj;
                    SliderTrackState sliderState = sliderValueAnimator.getSliderState();
                    // Drag distance becomes whole steps: 45 px at 20 px per step rounds 2.25 to 2,
                    // and a zero step size gives 0.
                    int steps = RoundingUtils.roundToInt(sliderState.pixelsPerStep() != 0 ? dragAmount / sliderState.pixelsPerStep() : 0.0f);
                    // The new index is clamped through the slider state before being stored.
                    int index = sliderState.clampIndex(sliderState.currentIndex() + steps);
                    sliderState.indexState.setIntValue(index);
                    return Unit.INSTANCE;
                }
                default: {
                    ValueHolder valueHolder2 = (ValueHolder) this.target;
                    TreeNode treeNode = (TreeNode) obj;
                    treeNode.getClass();
                    // The node must be a TraversedNode; its element is the one collected.
                    NodeElement element = ((TraversedNode) treeNode).element;
                    List list2 = (List) valueHolder2.value;
                    if (list2 != null) {
                        list2.add(element);
                    } else {
                        // The list is created on first use, holding the first element.
                        list2 = CollectionSizes.mutableListOf(new NodeElement[]{element});
                    }
                    valueHolder2.value = list2;
                    // Skipping the subtree means elements nested under a collected node are not
                    // collected.
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its return type only lets this be written as a throw
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same fields as the three-argument constructor.
     */
    public TaggedLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    // Rethrows checked exceptions such as JSONException without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is while
        // the compiler treats it as unchecked.
        throw (T) thrown;
    }
}
