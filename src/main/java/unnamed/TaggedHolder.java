package unnamed;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import unnamed.TaggedHolderTypes.*;

/**
 * The two untyped slots change meaning with kind. Each constructor fixes kind and the slot types,
 * and each method casts the slots to the types it expects, so calling a method meant for another
 * kind fails with ClassCastException.
 */
public final class TaggedHolder implements ItemQuery, Cancelable, QuerySource, ValueProvider2, ResultCallback {
    public final byte kind;
    public Object primary;
    public Object secondary;

    public TaggedHolder(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
    }

    public TaggedHolder(byte b) {
        this.kind = b;
        switch (b) {
            case 5:
                this.primary = new ActionList(new LayoutNode[16]);
                return;
            case 12:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                return;
            case 19:
                this.primary = (ImageCaptureFailedForSpecificCombinationQuirk) QuirkRegistry.instance.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.secondary = (PreviewGreenTintQuirk) QuirkRegistry.instance.get(PreviewGreenTintQuirk.class);
                return;
            case 27:
                this.primary = new TaggedObject((byte) 19);
                this.secondary = new SizedBuffer(16);
                return;
            default:
                this.primary = new MutableStore();
                this.secondary = new MutableStore();
                return;
        }
    }

    public TaggedHolder(DeferredAction action) {
        this.kind = (byte) 6;
        this.primary = action;
        this.secondary = new AtomicFlag(0);
    }

    public TaggedHolder(ScaledDimension dimension, ContentLambda3 content, Extras extras) {
        this.kind = (byte) 9;
        this.primary = dimension;
        this.secondary = content;
    }

    public TaggedHolder(Object obj) {
        this.kind = (byte) 4;
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    /**
     * Seeds the generator cache with the constant polynomial 1, the generator of degree 0.
     * correctErrors extends the cache from its last entry.
     */
    public TaggedHolder(GaloisField galoisField) {
        this.kind = (byte) 11;
        this.primary = galoisField;
        ArrayList arrayList = new ArrayList();
        this.secondary = arrayList;
        arrayList.add(new GaloisPoly(galoisField, new int[]{1}));
    }

    public TaggedHolder(CameraDefaultConfigProvider provider) {
        this.kind = (byte) 20;
        this.primary = provider;
        this.secondary = null;
    }

    public TaggedHolder(String str, byte b) {
        this.kind = b;
        switch (b) {
            case 29:
                this.secondary = new LinkedHashMap();
                this.primary = str;
                return;
            default:
                this.primary = (ExtraSupportedOutputSizeQuirk) QuirkLookup.instance.get(ExtraSupportedOutputSizeQuirk.class);
                this.secondary = new NamedSource(str, (byte) 1);
                return;
        }
    }

    /**
     * Only kind is set, and both slots stay null.
     */
    public TaggedHolder(byte b, boolean z) {
        this.kind = b;
    }

    /**
     * For kind 15, secondary holds a second holder of kind 14 over the same registry.
     */
    public TaggedHolder(StateRegistryCore registry, byte b) {
        this.kind = b;
        switch (b) {
            case 15:
                this.primary = registry;
                this.secondary = new TaggedHolder(registry, (byte) 14);
                return;
            default:
                this.primary = registry;
                return;
        }
    }

    /**
     * Argument order is swapped against the three-argument constructor: obj goes to secondary and
     * obj2 to primary.
     */
    public TaggedHolder(byte b, Object obj, Object obj2, boolean z) {
        this.kind = b;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * The fresh Object in secondary serves only as the lock that containsKey, getEntry and
     * getEntryIfPresent hold around each store access.
     */
    public TaggedHolder(EntryStore store) {
        this.kind = (byte) 24;
        this.primary = store;
        this.secondary = new Object();
    }

    /**
     * Only nodes with dispatchCount above zero are visited. Their modifier nodes are invalidated
     * only when the node is idle, has no pending measure or layout, is attached and is valid.
     * needsDispatch is cleared and the children are visited even when that check fails.
     */
    public static void dispatchRecursively(LayoutNode node) {
        if (node.dispatchCount > 0) {
            LayoutState layoutState = node.layoutPass.state;
            LayoutState layoutState2 = LayoutState.Idle;
            int i = 0;
            if (layoutState == layoutState2 && !node.isMeasurePending() && !node.isLayoutPending() && !node.isDetached && node.isValid()) {
                ContentNodeState f = node.nodes.head;
                // Walks the modifier nodes whose kind mask has bit 0x100 set
                if ((f.aggregateChildMask & 256) != 0) {
                    // The walk ends early once no node from here on carries bit 0x100 in its
                    // aggregate mask.
                    for (; f != null; f = f.next) {
                        if ((f.kindSet & 256) != 0) {
                            ContentNodeState c = f;
                            ActionList queue = null;
                            // Walks the subtree without recursion. When exactly one child matches,
                            // the walk descends into it directly. When two or more match, all of
                            // them go to queue and the next node is popped from it.
                            while (c != null) {
                                if (c instanceof DrawNode) {
                                    DrawNode drawNode = (DrawNode) c;
                                    drawNode.invalidate(LayoutNodeAccess.coordinatorFor(drawNode, 256));
                                } else if ((c.kindSet & 256) != 0 && (c instanceof ModifierNodeBase)) {
                                    ContentNodeState f0 = ((ModifierNodeBase) c).childHead;
                                    int count = 0;
                                    for (; f0 != null; f0 = f0.next) {
                                        if ((f0.kindSet & 256) != 0) {
                                            count++;
                                            // The first matching child replaces c in place. Only
                                            // from the second match on do c and the later matches
                                            // move into queue, so a lone match allocates nothing.
                                            if (count == 1) {
                                                c = f0;
                                            } else {
                                                if (queue == null) {
                                                    queue = new ActionList(new ContentNodeState[16]);
                                                }
                                                if (c != null) {
                                                    queue.add(c);
                                                    c = null;
                                                }
                                                queue.add(f0);
                                            }
                                        }
                                    }
                                    // Restarts the inner loop with c set to the single matching
                                    // child, skipping the pop.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                c = LayoutNodeAccess.popNextNode(queue);
                            }
                        }
                        if ((f.aggregateChildMask & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            node.needsDispatch = false;
            ActionList childrenAccessingCoordinatorsDuringPlacement = node.getChildrenAccessingCoordinatorsDuringPlacement();
            Object[] array = childrenAccessingCoordinatorsDuringPlacement.elements;
            int size = childrenAccessingCoordinatorsDuringPlacement.size;
            for (; i < size; i++) {
                dispatchRecursively((LayoutNode) array[i]);
            }
        }
    }

    @Override
    public List query(Integer num) {
        // When maxCount is negative, the upstream list is returned unchanged. Otherwise the
        // generated items are placed in front of it.
        List items = ((QuerySource) this.primary).query(null);
        SizeProvider sizeProvider = (SizeProvider) this.secondary;
        int maxEntries = sizeProvider.maxCount;
        if (maxEntries < 0) {
            return items;
        }
        return ListUtils.plus(QueryHelper.buildItems(sizeProvider, num, maxEntries, sizeProvider.computeSizes(maxEntries, sizeProvider.sizeSpecs)), items);
    }

    public void addEntry(Object obj, String str) {
        // For example, addEntry(3, "width") adds "width=3".
        String str2 = str + '=' + obj;
        ((List) this.primary).add(str2);
    }

    /**
     * Returns null, after logging, when any attached item lacks a spec, a resolution or an FPS
     * range, when a new item has no resolved stream, or when the combination table in secondary is
     * null. Already attached items become AttachedSurface entries, and new descriptions are
     * resolved against the table for this camera.
     */
    public StreamSpecResult buildConfigs(int cameraType, ScannerSource scannerSource, ArrayList descriptions, ArrayList configItems, CameraOptions cameraOptions, Range fpsRange, boolean preferHLG) {
        ArrayList arrayList = new ArrayList();
        String cameraId = scannerSource.getCameraId();
        Map attachedSpecs = new LinkedHashMap();
        Map surfaceToItem = new LinkedHashMap();
        Iterator it = configItems.iterator();
        while (it.hasNext()) {
            StreamSpecItem item = (StreamSpecItem) it.next();
            StreamSpec attachedSpec = item.attachedSpec;
            if (attachedSpec == null) {
                ErrorLog.warn("Attached stream spec cannot be null for already attached use cases.");
                return null;
            }
            CombinationTable table = (CombinationTable) this.secondary;
            if (table == null) {
                ErrorLog.error("Required value was null.");
                return null;
            }
            int id = item.config.getCameraId();
            StreamSpec spec = item.attachedSpec;
            Size size = spec != null ? spec.resolution : null;
            if (size == null) {
                ErrorLog.warn("Attached surface resolution cannot be null for already attached use cases.");
                return null;
            }
            ImageConfig imageConfig = item.config.getDynamicRange();
            CameraCombination combination = (CameraCombination) table.byCamera.get(cameraId);
            boolean z = combination != null;
            AddIcon.checkArgument("No such camera id in supported combination list: ".concat(cameraId), z);
            // The camera id must be present in the table, because combination is dereferenced
            // right after the check.
            FormatSet formats = combination.getFormatsFor(id);
            ImageConfig defaultConfig = SessionSpec.DEFAULT_CONFIG;
            SessionSpec sessionSpec = CombinationResolver.resolveSpec(id, size, formats, cameraType, TableKind.CAPTURE_SESSION_TABLES, imageConfig);
            int id2 = item.config.getCameraId();
            StreamSpec spec2 = item.attachedSpec;
            Size size2 = spec2 != null ? spec2.resolution : null;
            RangeProfile dynamicRange = attachedSpec.dynamicRange;
            ArrayList originalConfigs = SurfaceSpecs.buildSpecs(item);
            StreamOptions streamOptions = attachedSpec.options;
            int intValue = (Integer) item.config.retrieve(VariantConfig.SESSION_TYPE, 0);
            UseCaseConfig config = item.config;
            Range range2 = StreamSpec.DEFAULT_RANGE;
            Range clampedRange = (Range) config.retrieve(VariantConfig.FPS_RANGE, range2);
            if (clampedRange != null) {
                Boolean bool = (Boolean) item.config.retrieve(VariantConfig.STABILIZATION, Boolean.FALSE);
                Objects.requireNonNull(bool);
                AttachedSurface surface = new AttachedSurface(sessionSpec, id2, size2, dynamicRange, originalConfigs, streamOptions, intValue, clampedRange, bool.booleanValue());
                arrayList.add(surface);
                surfaceToItem.put(surface, item);
                attachedSpecs.put(item, attachedSpec);
            } else {
                ErrorLog.warn("Required value was null.");
                return null;
            }
        }
        Pair pair = new Pair<>(attachedSpecs, surfaceToItem);
        Map map = (Map) pair.second;
        CameraDefaultConfigProvider defaultConfigProvider = (CameraDefaultConfigProvider) this.primary;
        OptionalConfig option = (OptionalConfig) cameraOptions.retrieve(CameraOptions.CONFIG_OPTION, OptionalConfig.DEFAULT);
        HashMap streamResolutions = ConfigUtils.resolveStreams(descriptions, option, defaultConfigProvider, fpsRange);
        String cid29 = scannerSource.getCameraId();
        Map retSpecs = new LinkedHashMap();
        int resultCount;
        if (!descriptions.isEmpty()) {
            LinkedHashMap configToItem = new LinkedHashMap();
            LinkedHashMap configToSize = new LinkedHashMap();
            Rect rect = null;
            try {
                // A NullPointerException from getBounds is treated as having no bounds, so eco is
                // null.
                rect = scannerSource.getSensorRect();
            } catch (NullPointerException unused) {
            }
            Size eco = rect != null ? RectUtils.toSize(rect) : null;
            StreamPreprocessor computer = new StreamPreprocessor(scannerSource, eco);
            Iterator it2 = descriptions.iterator();
            boolean hlg = false;
            while (it2.hasNext()) {
                StreamSpecItem item = (StreamSpecItem) it2.next();
                Object resolved = streamResolutions.get(item);
                if (resolved == null) {
                    ErrorLog.warn("Required value was null.");
                    return null;
                }
                EntryPair entryPair = (EntryPair) resolved;
                VariantConfig configVariant = item.toVariant(scannerSource, entryPair.first, entryPair.second);
                configToItem.put(configVariant, item);
                configToSize.put(configVariant, computer.computeTarget(configVariant));
                if (configVariant.getTypeId() == 2) {
                    hlg = true;
                }
            }
            CombinationTable table2 = (CombinationTable) this.secondary;
            if (table2 == null) {
                ErrorLog.error("Required value was null.");
                return null;
            }
            Collection names = (Collection) map.keySet();
            ArrayList infos = new ArrayList(names);
            boolean isDynamicRange = false;
            Iterator it3 = descriptions.iterator();
            while (it3.hasNext()) {
                if (ConfigUtils.hasDynamicRange((StreamSpecItem) it3.next())) {
                    isDynamicRange = true;
                    break;
                }
            }
            // At least one new use case must yield a target size.
            AddIcon.checkArgument("No new use cases to be bound.", !configToSize.isEmpty());
            CameraCombination combination2 = (CameraCombination) table2.byCamera.get(cid29);
            boolean z3 = combination2 != null;
            AddIcon.checkArgument("No such camera id in supported combination list: ".concat(cid29), z3);
            ResolvedSpecs sortedSpecs = combination2.resolveAll(cameraType, infos, configToSize, hlg, isDynamicRange, preferHLG);
            HashMap needResolveSpecs = sortedSpecs.primary;
            HashMap alreadyResolvedSpecs = sortedSpecs.secondary;
            resultCount = sortedSpecs.count;
            for (Map.Entry entry : (Set<Map.Entry>) configToItem.entrySet()) {
                Object useCase = entry.getValue();
                Object resolvedSpec = needResolveSpecs.get(entry.getKey());
                if (resolvedSpec == null) {
                    ErrorLog.warn("Required value was null.");
                    return null;
                }
                retSpecs.put(useCase, resolvedSpec);
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) alreadyResolvedSpecs.entrySet()) {
                // Only resolved entries whose key is one of the attached surfaces built above are
                // mapped back to their use case item. Any other entry is dropped.
                if (map.containsKey(entry2.getKey())) {
                    Object attachedItem = map.get(entry2.getKey());
                    if (attachedItem == null) {
                        ErrorLog.warn("Required value was null.");
                        return null;
                    }
                    retSpecs.put(attachedItem, entry2.getValue());
                }
            }
        } else {
            // With no new descriptions nothing is resolved, and the count is Integer.MAX_VALUE.
            resultCount = Integer.MAX_VALUE;
        }
        // The result combines the attached items' existing specs with the specs resolved above.
        LinkedHashMap merged = ReceiptUtils2.plusMap((Map) pair.first, retSpecs);
        return new StreamSpecResult(merged, resultCount);
    }

    /**
     * Computes error correction bytes in place. The first k = received.length - ecCodewords
     * entries are data, and the last ecCodewords entries are overwritten with the remainder of
     * dividing the data polynomial by the generator. For example, with length 10 and ecCodewords
     * 4, k is 6 and received[6..9] take the result.
     */
    public void correctErrors(int ecCodewords, int[] received) {
        GaloisField galoisField = (GaloisField) this.primary;
        if (ecCodewords == 0) {
            ErrorLog.warn("No error correction bytes");
        } else {
            int k = received.length - ecCodewords;
            if (k <= 0) {
                ErrorLog.warn("No data bytes provided");
            } else {
                ArrayList arrayList = (ArrayList) this.secondary;
                int size = arrayList.size();
                // Extends the cached generator polynomials up to the requested degree
                if (ecCodewords >= size) {
                    GaloisPoly galoisPoly = (GaloisPoly) arrayList.get(arrayList.size() - 1);
                    int size2 = arrayList.size();
                    while (size2 <= ecCodewords) {
                        int[] factor = new int[2];
                        factor[0] = 1;
                        // The generator of degree d is the one of degree d-1 times (x + a), where
                        // a is expTable at index d-1, plus one when zeroBased is set. Each new
                        // degree is appended, so index d of secondary always holds the degree-d
                        // generator.
                        factor[1] = galoisField.expTable[(size2 - 1) + (galoisField.zeroBased ? 1 : 0)];
                        if (factor[0] == 0) {
                            int firstNonZero;
                            for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {
                            }
                            if (firstNonZero == 2) {
                                factor = new int[]{0};
                            } else {
                                int trimmedLength = 2 - firstNonZero;
                                int[] trimmed = new int[trimmedLength];
                                System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength);
                                factor = trimmed;
                            }
                        }
                        GaloisField myField = galoisPoly.field;
                        if (!myField.equals(galoisField)) {
                            ErrorLog.warn("GenericGFPolys do not have same GenericGF field");
                            return;
                        }
                        if (galoisPoly.isZero() || factor[0] == 0) {
                            galoisPoly = myField.zero;
                        } else {
                            int[] coefficients = galoisPoly.coefficients;
                            int length = coefficients.length;
                            int length2 = factor.length;
                            int[] product = new int[(length + length2) - 1];
                            for (int i = 0; i < length; i++) {
                                int coefficient = coefficients[i];
                                for (int j = 0; j < length2; j++) {
                                    // Products are summed with XOR, which is addition of field
                                    // elements here.
                                    product[i + j] ^= myField.multiply(coefficient, factor[j]);
                                }
                            }
                            galoisPoly = new GaloisPoly(myField, product);
                        }
                        arrayList.add(galoisPoly);
                        size2++;
                    }
                }
                GaloisPoly infoCoefficientsPoly = (GaloisPoly) arrayList.get(ecCodewords);
                int[] infoCoefficients = new int[k];
                System.arraycopy(received, 0, infoCoefficients, 0, k);
                if (k == 0) {
                    ErrorReporter.reportUnknown();
                    return;
                }
                // Leading zero coefficients are stripped so that index 0 holds the highest nonzero
                // term. All zeros collapse to {0}.
                if (k > 1 && infoCoefficients[0] == 0) {
                    int firstNonZero;
                    for (firstNonZero = 1; firstNonZero < k && infoCoefficients[firstNonZero] == 0; firstNonZero++) {
                    }
                    if (firstNonZero == k) {
                        infoCoefficients = new int[]{0};
                    } else {
                        int trimmedLength = k - firstNonZero;
                        int[] trimmed = new int[trimmedLength];
                        System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength);
                        infoCoefficients = trimmed;
                    }
                }
                if (ecCodewords < 0) {
                    ErrorReporter.reportUnknown();
                    return;
                }
                int length3 = infoCoefficients.length;
                // Appending ecCodewords zero coefficients multiplies the data polynomial by
                // x^ecCodewords, which makes room for the remainder.
                int[] shifted = new int[length3 + ecCodewords];
                for (int i = 0; i < length3; i++) {
                    shifted[i] = galoisField.multiply(infoCoefficients[i], 1);
                }
                GaloisPoly target = new GaloisPoly(galoisField, shifted);
                GaloisField divisorField = infoCoefficientsPoly.field;
                int[] divisorCoefficients = infoCoefficientsPoly.coefficients;
                boolean sameField = galoisField.equals(divisorField);
                GaloisPoly zero = galoisField.zero;
                if (!sameField) {
                    ErrorLog.warn("GenericGFPolys do not have same GenericGF field");
                    return;
                }
                if (infoCoefficientsPoly.isZero()) {
                    ErrorLog.warn("Divide by 0");
                    return;
                }
                int degree = infoCoefficientsPoly.degree();
                int leadingTerm = divisorCoefficients[(divisorCoefficients.length - 1) - degree];
                if (leadingTerm == 0) {
                    throw new ArithmeticException();
                }
                // Inverts the divisor's leading term through the log and exp tables as exp[size -
                // 1 - log[t]]. In a field of size 256, a term with log 3 maps to exp[252], since
                // exponents wrap at 255.
                int inverseScalar = galoisField.expTable[(galoisField.size - galoisField.logTable[leadingTerm]) - 1];
                // Polynomial division; the remainder becomes the error correction bytes
                GaloisPoly quotient = zero;
                while (target.degree() >= infoCoefficientsPoly.degree() && !target.isZero()) {
                    int sDegree = target.degree() - infoCoefficientsPoly.degree();
                    int targetDegree = target.degree();
                    int[] targetCoefficients = target.coefficients;
                    // scale is chosen so that subtracting term cancels the current leading
                    // coefficient of target, lowering its degree each pass.
                    int scale = galoisField.multiply(targetCoefficients[(targetCoefficients.length - 1) - targetDegree], inverseScalar);
                    GaloisField galoisField3 = infoCoefficientsPoly.field;
                    if (sDegree < 0) {
                        ErrorReporter.reportUnknown();
                        return;
                    }
                    GaloisPoly term;
                    if (scale == 0) {
                        term = galoisField3.zero;
                    } else {
                        int length1 = divisorCoefficients.length;
                        int[] scaled = new int[length1 + sDegree];
                        for (int i = 0; i < length1; i++) {
                            scaled[i] = galoisField3.multiply(divisorCoefficients[i], scale);
                        }
                        term = new GaloisPoly(galoisField3, scaled);
                    }
                    if (sDegree < 0) {
                        ErrorReporter.reportUnknown();
                        return;
                    }
                    GaloisPoly monomial;
                    if (scale == 0) {
                        monomial = zero;
                    } else {
                        int[] monomialCoefficients = new int[sDegree + 1];
                        monomialCoefficients[0] = scale;
                        monomial = new GaloisPoly(galoisField, monomialCoefficients);
                    }
                    quotient = quotient.addPoly(monomial);
                    target = target.addPoly(term);
                }
                int[] remainderCoefficients = (new GaloisPoly[]{quotient, target})[1].coefficients;
                // The remainder can be shorter than ecCodewords when its leading coefficients
                // vanish. For example, a 3-term remainder with ecCodewords 4 writes 0 at
                // received[k] and the remainder at k+1..k+3, so the bytes stay right-aligned.
                int capacity = ecCodewords - remainderCoefficients.length;
                for (int i = 0; i < capacity; i++) {
                    received[k + i] = 0;
                }
                System.arraycopy(remainderCoefficients, 0, received, k + capacity, remainderCoefficients.length);
            }
        }
    }

    /**
     * Each key can be read only once, because it is removed after reading. When the bundle
     * empties, restoredState is dropped and all later calls return null. Before restore, an error
     * is logged and null is returned.
     */
    public Bundle consumeRestoredState(String key) {
        StateRegistryCore registry = (StateRegistryCore) this.primary;
        if (registry.restored) {
            Bundle bundle = registry.restoredState;
            if (bundle == null) {
                return null;
            }
            Bundle result = bundle.containsKey(key) ? BundleUtils.get(key, bundle) : null;
            bundle.remove(key);
            if (bundle.isEmpty()) {
                registry.restoredState = null;
            }
            return result;
        }
        ErrorLog.error("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    /**
     * Sorts the queued nodes with Direction.ORDER, then dispatches them from last to first. The
     * nodes are copied out and the queue is cleared first, so nodes queued during dispatch wait
     * for a later pass.
     */
    public void sortAndDispatch() {
        ActionList queue = (ActionList) this.primary;
        Direction direction = Direction.ORDER;
        Object[] array = queue.elements;
        int size = queue.size;
        Arrays.sort(array, 0, size, direction);
        int size2 = queue.size;
        LayoutNode[] layoutNodeArr = (LayoutNode[]) this.secondary;
        if (layoutNodeArr == null || layoutNodeArr.length < size2) {
            layoutNodeArr = new LayoutNode[Math.max(16, size2)];
        }
        // secondary stays null while the array is in use, so a nested call allocates its own array
        // rather than sharing this one.
        this.secondary = null;
        for (int i = 0; i < size2; i++) {
            ((Object[]) layoutNodeArr)[i] = queue.elements[i];
        }
        queue.clear();
        for (int i2 = size2 - 1; -1 < i2; i2--) {
            LayoutNode layoutNode = layoutNodeArr[i2];
            if (layoutNode.needsDispatch) {
                dispatchRecursively(layoutNode);
            }
            // Each slot is nulled after dispatch so the reused array holds no node between calls.
            // The array is sized at least 16 and is only replaced when too small.
            layoutNodeArr[i2] = null;
        }
        this.secondary = layoutNodeArr;
    }

    public boolean containsKey(StoreKey key) {
        boolean containsKey;
        synchronized (this.secondary) {
            containsKey = ((EntryStore) this.primary).entries.containsKey(key);
        }
        return containsKey;
    }

    public EntryRecord getEntry(StoreKey key) {
        EntryRecord fetch;
        synchronized (this.secondary) {
            fetch = ((EntryStore) this.primary).fetch(key);
        }
        return fetch;
    }

    /**
     * Allowed only while restoreEnabled is set, otherwise an error is logged. The state object is
     * created once and reused. RecreatableComponent must have a no-argument constructor or
     * IllegalArgumentException is thrown, and only then is its class name recorded.
     */
    public void enableAutoRecreate() {
        if (((StateRegistryCore) this.primary).restoreEnabled) {
            AutoRecreateState os = (AutoRecreateState) this.secondary;
            this.secondary = os == null ? new AutoRecreateState(this) : os;
            try {
                RecreatableComponent.class.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                StringBuilder sb = new StringBuilder();
                sb.append("Class ");
                sb.append(RecreatableComponent.class.getSimpleName());
                throw new IllegalArgumentException(sb + " must have default constructor in order to be automatically recreated", e);
            }
            AutoRecreateState os2 = (AutoRecreateState) this.secondary;
            if (os2 != null) {
                String name = RecreatableComponent.class.getName();
                os2.owner.add(name);
            }
            return;
        }
        ErrorLog.error("Can not perform this action after onSaveInstanceState");
    }

    public EntryRecord getEntryIfPresent(StoreKey key) {
        EntryRecord fetchIfPresent;
        synchronized (this.secondary) {
            fetchIfPresent = ((EntryStore) this.primary).fetchIfPresent(key);
        }
        return fetchIfPresent;
    }

    @Override
    public Object get() {
        StepTransform transform = new StepTransform((byte) 21);
        StepMapper mapper = new StepMapper((byte) 20);
        Object upstream = ((ValueProvider2) this.primary).get();
        ValueProvider2 provider = (ValueProvider2) this.secondary;
        ChainSource source = (ChainSource) upstream;
        ChainFunction function = ChainFunction.DEFAULT;
        return new RxChain(transform, mapper, function, source, provider);
    }

    @Override
    public Object transform(Object obj) {
        return ((ApplyFunction) this.secondary).apply(obj);
    }

    @Override
    public Object resolve(Resolver resolver, Object obj) {
        return ((ResolveFunction) this.primary).invoke(resolver, obj);
    }

    @Override
    public void cancel() {
        if (((AtomicFlag) this.secondary).compareAndSet(0, 1)) {
            ((DeferredAction) this.primary).provide();
        }
    }

    @Override
    public boolean isReady() {
        return ((QuerySource) this.primary).isReady();
    }

    /**
     * The result is handled by kind. Kind 0 releases both the Surface and the SurfaceTexture, kind
     * 21 forwards the result to the sink, and kind 22 releases the provider. Kind 23 reports code
     * 0 with the surface, and every other kind checks the event before releasing the texture.
     */
    @Override
    public void onResult(Object obj) {
        byte b = this.kind;
        boolean z = false;
        switch (b) {
            case 0:
                Void result = (Void) obj;
                ((Surface) this.primary).release();
                ((SurfaceTexture) this.secondary).release();
                return;
            case 21:
                SurfaceResult surfaceResult = (SurfaceResult) obj;
                ((ResultSink) ((SinkHolder) this.secondary).sink).accept(surfaceResult);
                return;
            case 22:
                Void result2 = (Void) obj;
                AddIcon.checkState(null, ((ReleaseProvider) this.primary).release(null));
                return;
            case 23:
                Void result3 = (Void) obj;
                ((SurfaceConsumer) this.secondary).accept(new SurfaceResultEvent(0, (Surface) this.primary));
                return;
            default:
                SurfaceResultEvent event = (SurfaceResultEvent) obj;
                // A result code of 3 fails the check that follows.
                if (event.code != 3) {
                    z = true;
                }
                AddIcon.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", z);
                PhotoLogger.logDebug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.secondary).release();
                TextureState textureState = ((TextureStateHolder) this.primary).holder;
                if (textureState.surface != null) {
                    textureState.surface = null;
                    return;
                }
                return;
        }
    }

    /**
     * A failure is fatal for kind 0 and for unlisted kinds. For kind 21, a cancellation while
     * status is 2 is logged at debug level only, and every other failure is logged as a warning.
     */
    @Override
    public void onFailure(Throwable th) {
        byte b = this.kind;
        switch (b) {
            case 0:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", th);
            case 21:
                int i = ((PendingRequest) this.primary).status;
                if (!(i == 2 && (th instanceof CancellationException))) {
                    PhotoLogger.logWarnWithThrowable("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + QueryHelper.describe(i), th);
                    return;
                }
                PhotoLogger.logDebug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                return;
            case 22:
                // A cancellation cancels the secondary future, and any other failure releases the
                // provider.
                if (th instanceof RequestCancellationException) {
                    AddIcon.checkState(null, ((CancelableFuture) this.secondary).cancel(false));
                    return;
                } else {
                    AddIcon.checkState(null, ((ReleaseProvider) this.primary).release(null));
                    return;
                }
            case 23:
                // Kind 23 expects only request cancellation, then reports code 1 with the surface.
                AddIcon.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + th, th instanceof RequestCancellationException);
                ((SurfaceConsumer) this.secondary).accept(new SurfaceResultEvent(1, (Surface) this.primary));
                return;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
        }
    }

    /**
     * Attaches first if needed. Restore must happen before the owner reaches STARTED, and only
     * once. Only the nested bundle under the registry key is kept, or null when it is absent.
     */
    public void performRestore(Bundle savedState) {
        StateRegistryCore controller = (StateRegistryCore) this.primary;
        LifecycleSource owner = controller.owner;
        if (!controller.attached) {
            controller.performAttach();
        }
        if (owner.getLifecycle().state.compareTo(LifecycleState.STARTED) < 0) {
            if (!controller.restored) {
                controller.restoredState = savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") ? BundleUtils.get("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState) : null;
                controller.restored = true;
                return;
            }
            ErrorLog.error("SavedStateRegistry was already restored.");
            return;
        }
        ErrorReporter.reportState(owner.getLifecycle().state, "performRestore cannot be called when owner is ");
    }

    /**
     * Unconsumed restored state is carried over, and providers overwrite entries under the same
     * key. Nothing is written to bundle when the result is empty.
     */
    public void performSave(Bundle bundle) {
        StateRegistryCore registry = (StateRegistryCore) this.primary;
        Bundle result = BundleUtils.createBundle(Arrays.copyOf(new KeyValue[0], 0));
        Bundle savedState = registry.restoredState;
        if (savedState != null) {
            result.putAll(savedState);
        }
        synchronized (registry.providers) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.components.entrySet()) {
                String key = (String) entry.getKey();
                Bundle savedState2 = ((StateProvider) entry.getValue()).saveState();
                result.putBundle(key, savedState2);
            }
        }
        if (!result.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", result);
        }
    }

    @Override
    public String toString() {
        // Only kind 4 formats its entries, for example "Foo{width=3, height=4}" with no separator
        // after the last one.
        if (this.kind != 4) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder(100);
        sb.append(this.secondary.getClass().getSimpleName());
        sb.append('{');
        List list = (List) this.primary;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            sb.append((String) list.get(i));
            if (i < size + -1) {
                sb.append(", ");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Duplicate keys are rejected under the providers lock, so only the first registration for a
     * key holds.
     */
    public void registerProvider(String key, StateProvider provider) {
        StateRegistryCore registry = (StateRegistryCore) this.primary;
        synchronized (registry.providers) {
            if (registry.components.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.components.put(key, provider);
        }
    }

    /**
     * Scans linearly under the providers lock and returns null when no key matches.
     */
    public StateProvider findProvider(String key) {
        Object obj;
        StateRegistryCore registry = (StateRegistryCore) this.primary;
        synchronized (registry.providers) {
            Iterator it = registry.components.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                String entryKey = (String) entry.getKey();
                StateProvider value = (StateProvider) entry.getValue();
                Object obj2 = !Equality.areEqual(entryKey, key) ? null : value;
                if (obj2 != null) {
                    obj = obj2;
                    break;
                }
            }
        }
        return (StateProvider) obj;
    }

    /**
     * In kind 29, secondary maps ids to UseCaseAttachInfo in insertion order, and the results keep
     * that order. Only entries that are both active and attached are returned.
     */
    public UseCaseSet getActiveUseCases() {
        UseCaseSet useCases = new UseCaseSet();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            UseCaseAttachInfo st = (UseCaseAttachInfo) entry.getValue();
            if (st.active && st.attached) {
                String key = (String) entry.getKey();
                useCases.add(st.config);
                arrayList.add(key);
            }
        }
        PhotoLogger.logDebug("UseCaseAttachState", "Active and attached use case: " + arrayList + " for camera: " + (String) this.primary);
        return useCases;
    }

    public UseCaseSet getAllUseCases() {
        UseCaseSet useCases = new UseCaseSet();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            UseCaseAttachInfo st = (UseCaseAttachInfo) entry.getValue();
            if (st.attached) {
                useCases.add(st.config);
                arrayList.add((String) entry.getKey());
            }
        }
        PhotoLogger.logDebug("UseCaseAttachState", "All use case: " + arrayList + " for camera: " + (String) this.primary);
        return useCases;
    }

    public Collection getAttachedUseCases() {
        ArrayList c = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((UseCaseAttachInfo) entry.getValue()).attached) {
                c.add(((UseCaseAttachInfo) entry.getValue()).config);
            }
        }
        // The returned view cannot be modified, and it does not follow later changes to the map.
        return Collections.unmodifiableCollection(c);
    }

    public Collection getAttachedSurfaces() {
        ArrayList c = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((UseCaseAttachInfo) entry.getValue()).attached) {
                c.add(((UseCaseAttachInfo) entry.getValue()).variantConfig);
            }
        }
        return Collections.unmodifiableCollection(c);
    }

    /**
     * Returns the attached flag, and an unknown id gives false.
     */
    public boolean isUseCaseActive(String cameraID) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        if (!linkedHashMap.containsKey(cameraID)) {
            return false;
        }
        return ((UseCaseAttachInfo) linkedHashMap.get(cameraID)).attached;
    }

    /**
     * Unknown ids are ignored, so this never adds an entry. The replacement keeps the previous
     * attached and active flags.
     */
    public void updateUseCase(String cameraID, CaptureSessionConfig2 config, VariantConfig sessionConfig, StreamSpec streamSpec, List list) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        if (!linkedHashMap.containsKey(cameraID)) {
            return;
        }
        UseCaseAttachInfo st = new UseCaseAttachInfo(config, sessionConfig, streamSpec, list);
        UseCaseAttachInfo previous = (UseCaseAttachInfo) linkedHashMap.get(cameraID);
        st.attached = previous.attached;
        st.active = previous.active;
        linkedHashMap.put(cameraID, st);
    }
}
