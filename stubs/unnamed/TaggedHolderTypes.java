// Types named only by TaggedHolder, an R8-merged holder whose kinds come from several libraries:
// CameraX's stream-spec resolution (supported surface combinations, use-case attach state,
// resolution filtering), RxJava-style chain building, an entry store with a lock, and Compose's
// measured-size query. None of them is served here and the app's stand-ins never reach these
// kinds; these are plain compile-only stand-ins with the members TaggedHolder uses (queries answer
// empty, lookups answer null). TaggedHolder imports them with one on-demand import; a same-named
// top-level class in package unnamed, once written, shadows the nested one here.
package unnamed;

import android.graphics.Rect;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TaggedHolderTypes {
    private TaggedHolderTypes() {
    }

    // The query side of TaggedHolder kinds that merge a source list with computed entries.
    public interface QuerySource {
        List query(Integer count);

        default boolean isReady() { return true; }
    }

    // Transform/resolve side of TaggedHolder's value-function kinds.
    public interface ItemQuery {
        Object transform(Object value);

        Object resolve(Resolver resolver, Object value);
    }

    public interface ResolveFunction { Object invoke(Resolver resolver, Object value); }

    // Compose: measured sizes appended to a query (kind over a size provider)
    public static final class SizeProvider {
        public int maxCount = -1;
        public Object sizeSpecs;
        public Object computeSizes(int max, Object specs) { return Collections.emptyList(); }
    }

    public static final class QueryHelper {
        private QueryHelper() {
        }

        public static List buildItems(SizeProvider provider, Integer count, int max, Object sizes) { return Collections.emptyList(); }

        public static String describe(int target) { return "target " + target; }
    }

    // CameraX stream-spec resolution
    public static final class StreamOptions { }
    public static final class RangeProfile { }
    public static final class FormatSet { }
    public static final class SessionSpec { public static final ImageConfig DEFAULT_CONFIG = null; }
    public enum TableKind { CAPTURE_SESSION_TABLES }

    public static class StreamSpec {
        public static final Range DEFAULT_RANGE = new Range<>(0, 0);
        public Size resolution;
        public RangeProfile dynamicRange;
        public StreamOptions options;
    }

    public static class VariantConfig {
        /**
         * Plain strings stand in for CameraX Config.Option keys, which carry a value class as well
         * as this id.
         */
        public static final Object SESSION_TYPE = "camerax.core.useCase.sessionType";
        public static final Object FPS_RANGE = "camerax.core.useCase.targetFrameRate";
        public static final Object STABILIZATION = "camerax.core.useCase.previewStabilizationMode";
        public int getTypeId() { return 0; }
    }

    public static class UseCaseConfig {
        public int getCameraId() { return 0; }
        public ImageConfig getDynamicRange() { return null; }
        public Object retrieve(Object key, Object fallback) { return fallback; }
    }

    public static class StreamSpecItem {
        public StreamSpec attachedSpec;
        public UseCaseConfig config = new UseCaseConfig();
        public VariantConfig toVariant(ScannerSource source, Object first, Object second) { return new VariantConfig(); }
    }

    public static final class CombinationTable { public final Map byCamera = new HashMap(); }

    public static final class ResolvedSpecs {
        public final HashMap primary = new HashMap();
        public final HashMap secondary = new HashMap();
        public int count = Integer.MAX_VALUE;
    }

    public static class CameraCombination {
        public FormatSet getFormatsFor(int id) { return new FormatSet(); }
        public ResolvedSpecs resolveAll(int cameraType, List infos, Map configToSize, boolean hlg, boolean dynamicRange, boolean preferHlg) { return new ResolvedSpecs(); }
    }

    public static final class CombinationResolver {
        private CombinationResolver() {
        }

        public static SessionSpec resolveSpec(int id, Size size, FormatSet formats, int cameraType, TableKind kind, ImageConfig config) { return new SessionSpec(); }
    }

    public static final class SurfaceSpecs {
        private SurfaceSpecs() {
        }

        public static ArrayList buildSpecs(StreamSpecItem item) { return new ArrayList(); }
    }

    public static final class AttachedSurface {
        public AttachedSurface(SessionSpec spec, int id, Size size, RangeProfile range, ArrayList configs, StreamOptions options, int sessionType, Range fps, boolean stabilized) { }
    }

    public static final class OptionalConfig { public static final OptionalConfig DEFAULT = new OptionalConfig(); }

    public static class CameraOptions {
        public static final Object CONFIG_OPTION = "camerax.core.camera.cameraConfig";
        public Object retrieve(Object key, Object fallback) { return fallback; }
    }

    public static final class ConfigUtils {
        private ConfigUtils() {
        }

        public static HashMap resolveStreams(ArrayList descriptions, OptionalConfig option, CameraDefaultConfigProvider provider, Range fps) { return new HashMap(); }

        public static boolean hasDynamicRange(StreamSpecItem item) { return false; }
    }

    public static final class RectUtils {
        private RectUtils() {
        }

        public static Size toSize(Rect rect) { return new Size(rect.width(), rect.height()); }
    }

    public static final class StreamPreprocessor {
        public StreamPreprocessor(ScannerSource source, Size size) { }
        public Object computeTarget(VariantConfig config) { return null; }
    }

    public static final class StreamSpecResult {
        public final Map specs;
        public final int count;
        public StreamSpecResult(Map specs, int count) { this.specs = specs; this.count = count; }
    }

    // CameraX use-case attach state
    public static final class UseCaseSet extends ArrayList<Object> { }

    public static final class UseCaseAttachInfo {
        public final CaptureSessionConfig2 config;
        public final VariantConfig variantConfig;
        public final StreamSpec streamSpec;
        public final List surfaces;
        public boolean attached;
        public boolean active;

        public UseCaseAttachInfo(CaptureSessionConfig2 config, VariantConfig variantConfig, StreamSpec streamSpec, List surfaces) {
            this.config = config;
            this.variantConfig = variantConfig;
            this.streamSpec = streamSpec;
            this.surfaces = surfaces;
        }
    }

    // Kind 27 / default-kind slots, and the string-keyed kinds
    public static final class TaggedObject { public TaggedObject(byte kind) { } }
    public static final class SizedBuffer { public SizedBuffer(int capacity) { } }
    public static final class MutableStore { }
    public static final class NamedSource { public NamedSource(String name, byte kind) { } }

    // Entry store guarded by TaggedHolder's lock object
    public static class EntryStore {
        public final Map entries = new LinkedHashMap();
        public EntryRecord fetch(StoreKey key) { return (EntryRecord) entries.get(key); }
        public EntryRecord fetchIfPresent(StoreKey key) { return (EntryRecord) entries.get(key); }
    }

    // Rx-style chain assembly
    public static final class StepTransform { public StepTransform(byte kind) { } }
    public static final class StepMapper { public StepMapper(byte kind) { } }
    public interface ChainSource { }
    public static final class ChainFunction { public static final ChainFunction DEFAULT = new ChainFunction(); }

    public static final class RxChain {
        public RxChain(StepTransform transform, StepMapper mapper, ChainFunction function, ChainSource source, ValueProvider2 provider) { }
    }

    // Bundle key/value pairs (savedstate's bundleOf)
    public static final class KeyValue { }
}
