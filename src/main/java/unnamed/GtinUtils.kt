/*
 * Holds three groups of code: a composable that creates or reuses a view-holder node and pushes
 * density, layout direction, lifecycle and saved-state owners into it, with a wrapper that
 * supplies a no-op update when none is passed; product builders that pick a key from a valid GTIN,
 * then an offer id, then a normalized name; and an image step that turns a decoded result into a
 * bitmap before transformations. The composable keeps the compose runtime's call order: start
 * restart group, compute change flags, emit or skip, end group, then register a restart lambda.
 */
@file:JvmName("GtinUtils")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import dev.solrafen.R
import java.util.Locale

public fun SavedStateContent(
    factory: UnaryFunction,
    modifier: ComposableStep,
    update: UnaryFunction,
    composer: NodeComposer,
    changed: Int,
) {
    val reset = SharedLambdas.noOpUpdate
    composer.startRestartGroup(-180024211)
    // Change flags for each argument, as the compose runtime expects them.
    val factoryDirty =
        if ((changed and 6) == 0) {
            (if (composer.changedInstance(factory)) 4 else 2) or changed
        } else {
            changed
        }
    // The third slot is set to 0x180 without a check.
    var dirty =
        (if ((changed and 0x30) == 0) factoryDirty or (if (composer.changed(modifier)) 32 else 16) else factoryDirty) or
            0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(reset)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(update)) 16384 else 8192)
    }
    // The body is skipped only when bit 0 is clear and every slot reports 2, 16, 128, 1024 or 8192
    // (unchanged): for example 2|16|0x180|1024|8192 masked with 0x2493 gives 9362, so
    // shouldExecute gets false.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val compositeKeyHash = composer.compoundKeyHash.hashCode()
        val materialized =
            ModifierMaterializer.materialize(
                composer,
                modifier
                    .then(InteropFocusGroup.instance)
                    .then(InteropFocusProperties.instance)
                    .then(InteropFocusTarget.instance)
                    .then(InteropKeyEvents.instance),
            )
        val density = composer.consume(CompositionLocals.localDensity) as ScreenDensity
        val layoutDirection = composer.consume(CompositionLocals.localLayoutDirection) as LayoutDirectionMode
        val localMap = composer.currentLocalMap()
        val lifecycleOwner = composer.consume(LifecycleLocals.owner) as LifecycleHost
        val savedStateOwner = composer.consume(SavedStateLocals.owner) as SavedStateOwner
        composer.startReplaceGroup(1314774735)
        val holderKeyHash = composer.compoundKeyHash.hashCode()
        val context = composer.consume(AndroidLocals.localContext) as Context
        val parent = CompositionContexts.rememberParent(composer)
        val factoryBits = dirty and 0xe
        val registry = composer.consume(SaveableLocals.registry) as SaveableRegistry
        val view = composer.consume(AndroidLocals.localView) as View
        // The holder factory is rebuilt when the context, parent, registry, key hash or view
        // changes, or when the factory flags say so: bits 4 force it, bits 2 skip it, and bits 0
        // (6 xor 0 = 6 > 4) fall back to asking the composer.
        val invalid =
            composer.changedInstance(context) or
                ((((factoryBits and 0xe) xor 6) > 4 && composer.changed(factory)) || (factoryBits and 6) == 4) or
                composer.changedInstance(parent) or
                composer.changedInstance(registry) or
                composer.changedInt(holderKeyHash) or
                composer.changedInstance(view)
        var remembered = composer.rememberedValue()
        // The remembered factory is reused across recompositions until one of those inputs
        // changes.
        if (invalid || remembered === SlotMarkers.EMPTY) {
            val holderFactory = HolderFactory(context, factory, parent, registry, holderKeyHash, view)
            composer.updateRememberedValue(holderFactory)
            remembered = holderFactory
        }
        val nodeFactory = remembered as NodeFactory
        composer.startGroup(125, 1, null, null)
        composer.nodeExpected = true
        // A node is created only on first insertion; later passes reuse the existing node and just
        // re-run the setters below.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdater.set(HolderSetters.setModifier, composer, materialized)
        NodeUpdater.set(HolderSetters.setDensity, composer, density)
        NodeUpdater.set(HolderSetters.setLifecycleOwner, composer, lifecycleOwner)
        NodeUpdater.set(HolderSetters.setSavedStateOwner, composer, savedStateOwner)
        NodeUpdater.set(HolderSetters.setLayoutDirection, composer, layoutDirection)
        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, compositeKeyHash)
        NodeUpdater.set(HolderSetters.setUpdate, composer, update)
        NodeUpdater.set(HolderSetters.setReset, composer, reset)
        composer.endGroup(true)
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    // A null scope means nothing read here can trigger a restart, so no restart lambda is stored.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ComposableRestartLambda(factory, modifier, update, changed, 1.toByte())
    }
}

public fun SavedStateContentWithDefaults(
    factory: UnaryFunction,
    modifier: ComposableStep,
    update: UnaryFunction,
    composer: NodeComposer,
    changed: Int,
    defaults: Int,
) {
    val noOpUpdate = SharedLambdas.noOpUpdate
    var currentUpdate: UnaryFunction = update
    composer.startRestartGroup(-1783766393)
    // The factory flags are always checked here, even when the caller already passed them.
    var dirty = (if (composer.changedInstance(factory)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    // Bit 4 of the defaults mask: no update callback was passed.
    val updateDefaulted = defaults and 4
    if (updateDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(currentUpdate)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (updateDefaulted != 0) {
            currentUpdate = noOpUpdate
        }
        SavedStateContent(
            factory,
            modifier,
            currentUpdate,
            composer,
            (dirty and 0xe) or 0xc00 or (dirty and 0x70) or ((dirty shl 6) and 0xe000),
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DefaultsRestartLambda(factory, modifier, currentUpdate, changed, defaults)
    }
}

/**
 * Walks from the given view up through its parents and returns the first saved-state owner found
 * in the view-tree tag, or null when no ancestor carries one.
 */
public fun findSavedStateOwner(view: View): SavedStateOwner? {
    var view: View? = view
    while (view != null) {
        val owner = view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateOwner
        if (owner != null) {
            return owner
        }
        view = ViewParents.parentOf(view) as? View
    }
    return null
}

/**
 * Trims, lowercases with the root locale and collapses whitespace runs in each part, so ("  Oat
 * Milk ", "Brand", "") gives "name:oat milk|brand|"; empty parts still keep their separators.
 */
public fun buildNameKey(name: String, brand: String, variant: String): String {
    return "name:" + listOf(name, brand, variant)
        .map { it.trim().lowercase(Locale.ROOT).replace(Regex("\\s+"), " ") }
        .joinToString("|")
}

/**
 * Returns the code left-padded with zeros to 14 digits, or null when the trimmed input has a
 * length other than 8, 12, 13 or 14, contains a non-ASCII-digit, or fails the check digit.
 */
public fun validateGtin(raw: String): String? {
    val c = raw.trim()
    if (c.length !in listOf(8, 12, 13, 14)) return null
    if (!c.all { it in '0'..'9' }) return null
    // Check digit: weights 3 and 1 alternate from the rightmost payload digit.
    val numbers = c.dropLast(1).reversed()
    val sum =
        numbers.foldIndexed(0) { index, acc, ch ->
            acc + (ch - '0') * (if (index % 2 == 0) 3 else 1)
        }
    // For "96385074", the payload reversed is 7058369, giving 21+0+15+8+9+6+27 = 86, so check =
    // (10 - 6) % 10 = 4, which matches the last digit and returns "00000096385074".
    val check = (10 - (sum % 10)) % 10
    return if (c.last() - '0' == check) c.padStart(14, '0') else null
}

public fun buildGtinItem(
    name: String,
    gtin: String,
): Product {
    val trimmed = name.trim()
    val validGtin = validateGtin(gtin)
    // With an invalid or empty GTIN, the key falls back to the trimmed name with empty brand and
    // variant.
    val key = validGtin?.let { "gtin:$it" } ?: buildNameKey(trimmed, "", "")
    return Product(key = key, name = trimmed, gtin = validGtin.orEmpty())
}

/**
 * Returns the holder's attached value, or throws the error built by Counter.error when it is null.
 */
public fun requireValue(holder: NodeHolder) =
    holder.attachedValue ?: throw Counter.error("Required value was null.")

public fun buildOfferItem(item: Offer): Product {
    val variant = item.variant
    val brand = item.brand
    val name = item.name
    val validGtin = validateGtin(item.barcode)
    // A blank offer id yields no offer key; otherwise the key uses the source name and the trimmed
    // id, while the product keeps the id as given.
    val offerKey =
        item.offerId.trim().takeIf { it.isNotEmpty() }?.let { externalId ->
            "offer:${item.source.name}:$externalId"
        }
    // Key priority is a valid GTIN, then the offer key, then the normalized name, brand and
    // variant.
    val key =
        validGtin?.let { "gtin:$it" } ?: offerKey
            ?: buildNameKey(name, brand, variant)
    return Product(
        key = key,
        name = name.trim(),
        brand = brand.trim(),
        variant = variant.trim(),
        gtin = validGtin.orEmpty(),
        offerId = item.offerId,
        source = item.source,
        link = item.link,
    )
}

public suspend fun ExecuteOutcome.loadImageCoroutine(
    request: ImageRequestSpec,
    options: DecodeOptions,
    eventSink: EventSink,
): ExecuteOutcome? {
    // With no transformations the result is returned untouched, without any bitmap conversion.
    val transformations = ExtraValues.fromRequest(request, RequestExtras.transformations) as List<*>
    if (transformations.isEmpty()) {
        return this
    }
    val source = image
    val isBitmapImage = source is DecodedBitmap
    // A non-bitmap image is returned as is unless the request allows conversion to a bitmap.
    if (!isBitmapImage && !(ExtraValues.fromRequest(request, RequestExtras.allowConversionToBitmap) as Boolean)) {
        return this
    }
    var bitmap: Bitmap
    if (isBitmapImage) {
        bitmap = (source as DecodedBitmap).bitmap
        // A bitmap with no config is treated as ARGB_8888 when checking whether it can be used
        // directly.
        val config = bitmap.config ?: Bitmap.Config.ARGB_8888
        // Bitmaps in a config outside the valid set are redrawn through a drawable into the
        // configured format, size and scale.
        if (config !in BitmapConfigs.valid) {
            bitmap =
                BitmapConverter.convert(
                    ImageDrawables.toDrawable(source, options.context.resources),
                    ExtraValues.fromOptions(options, OptionExtras.bitmapConfig) as Bitmap.Config,
                    options.size,
                    options.scale,
                    options.precision == PrecisionMode.INEXACT,
                )
        }
    } else {
        bitmap =
            BitmapConverter.convert(
                ImageDrawables.toDrawable(source, options.context.resources),
                ExtraValues.fromOptions(options, OptionExtras.bitmapConfig) as Bitmap.Config,
                options.size,
                options.scale,
                options.precision == PrecisionMode.INEXACT,
            )
    }
    for (index in 0 until transformations.size) {
        if (transformations[index] != null) {
            Unreachable.fail()
            return null
        }
        // A null transformation cannot be applied.
        throw NullPointerException()
    }
    return ExecuteOutcome(DecodedBitmap(bitmap), isSampled, dataSource, diskCacheKey)
}
