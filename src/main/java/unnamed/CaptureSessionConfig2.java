/*
 * Immutable description of a camera capture session. It holds output bundles, three more config
 * lists, a capture template, an error listener, an optional InputConfiguration, an operating mode
 * and an OutputGroup of parameters. empty() builds an instance with every list empty and a
 * template assembled from empty settings. flattenBundles expands the bundles into one flat,
 * read-only list of surfaces.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CaptureSessionConfig2 {
    /**
     * Fixed-size list of the integers 1, 5 and 3 in that order; Arrays.asList rejects add and
     * remove.
     */
    public static final List DEFAULT_TYPES = Arrays.asList(new Integer[]{1, 5, 3});
    public final ArrayList bundles;
    public final List outputConfigs;
    public final List deferredConfigs;
    public final List sessionConfigs;
    public final ItemEventListener errorListener;
    public final CaptureTemplate template;
    public final InputConfiguration inputConfiguration;
    public final int operatingMode;
    public final OutputGroup parameters;

    public CaptureSessionConfig2(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, CaptureTemplate captureTemplate, ItemEventListener errorListener, InputConfiguration inputConfiguration, int i, OutputGroup outputGroup) {
        // bundles keeps the caller's ArrayList itself, while the next three lists are stored as
        // read-only views. Changes the caller makes later to any of the four passed lists still
        // show through.
        this.bundles = arrayList;
        this.outputConfigs = Collections.unmodifiableList(arrayList2);
        this.deferredConfigs = Collections.unmodifiableList(arrayList3);
        this.sessionConfigs = Collections.unmodifiableList(arrayList4);
        this.errorListener = errorListener;
        this.template = captureTemplate;
        this.inputConfiguration = inputConfiguration;
        this.operatingMode = i;
        this.parameters = outputGroup;
    }

    public static CaptureSessionConfig2 empty() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList(0);
        ArrayList arrayList3 = new ArrayList(0);
        ArrayList arrayList4 = new ArrayList(0);
        HashSet surfaceSet = new HashSet();
        MutableSettings parameters = MutableSettings.create();
        ArrayList stateChangeListeners = new ArrayList();
        TagMap settings = MutableTagMap.create();
        Object unset = CaptureTemplate.UNSET;
        // The surface set and listener list are copied into new ArrayLists before they go to the
        // template, so the template does not hold these locals directly.
        ArrayList surfaces = new ArrayList(surfaceSet);
        SettingsSnapshot options = SettingsSnapshot.from(parameters);
        ArrayList dispatchers = new ArrayList(stateChangeListeners);
        TagMap emptyTags = TagMap.EMPTY;
        // Each key and value of the new tag map is copied into a fresh ArrayMap, so the template's
        // TagMap does not share storage with settings.values.
        ArrayMap arrayMap = new ArrayMap();
        ArrayMap arrayMap2 = settings.values;
        for (String name : (Set<String>) arrayMap2.keySet()) {
            arrayMap.put(name, arrayMap2.get(name));
        }
        // The template gets empty surfaces, a snapshot of the empty parameters, -1, no
        // dispatchers, false, the copied tags and null, passed exactly as given.
        CaptureTemplate sessionConfig = new CaptureTemplate(surfaces, options, -1, dispatchers, false, new TagMap(arrayMap), null);
        // The empty session has no error listener, no InputConfiguration, operating mode 0 and no
        // parameters group.
        return new CaptureSessionConfig2(arrayList, arrayList2, arrayList3, arrayList4, sessionConfig, null, null, 0, null);
    }

    /**
     * Each bundle adds its primary surface and then its shared surfaces, in bundle order. Bundles
     * [A sharing a1, a2] and [B sharing none] yield [A, a1, a2, B]. The result is read-only, and
     * it is empty when there are no bundles.
     */
    public final List flattenBundles() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = this.bundles;
        int size = arrayList2.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList2.get(i);
            i++;
            OutputGroup outputGroup = (OutputGroup) obj;
            arrayList.add(outputGroup.surface);
            for (SurfaceHandle handle : (List<SurfaceHandle>) outputGroup.sharedSurfaces) {
                arrayList.add(handle);
            }
        }
        return Collections.unmodifiableList(arrayList);
    }
}
