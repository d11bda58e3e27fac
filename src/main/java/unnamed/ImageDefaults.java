/*
 * Immutable bundle of image-loading defaults: a file system, interceptor, fetcher and decoder
 * coroutine contexts, memory, disk and network cache policies, placeholder, error and fallback
 * factories, a size resolver, scale, precision and extras. One shared DEFAULT instance is built in
 * the static block. equals, hashCode and toString cover all fourteen fields, so two bundles are
 * equal only when every field matches.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import okio.FileSystem;

public final class ImageDefaults {

    public static final ImageDefaults DEFAULT;
    public final FileSystem fileSystem;
    public final CoroutineContext decoderCoroutineContext;
    public final ImageCachePolicy memoryCachePolicy;
    public final ImageCachePolicy diskCachePolicy;
    public final ImageCachePolicy networkCachePolicy;
    public final ApplyFunction placeholderFactory;
    public final ApplyFunction errorFactory;
    public final ApplyFunction fallbackFactory;
    public final ImageSizeResolver sizeResolver;
    public final ScaleMode scale;
    public final ImagePrecision precision;
    public final ImageExtras extras;

    static {
        EmptyFactory emptyFactory = EmptyFactory.INSTANCE;
        FileSystem fileSystem = FileSystem.SYSTEM;
        MainCoroutineDispatcher mainDispatcher = UiDispatchers.immediate;
        CoroutineDispatcher dispatcher = IoDispatcher.INSTANCE;
        ImageSizeResolver sizeResolver = ImageSizeResolver.ORIGINAL;
        ImageCachePolicy cachePolicy = ImageCachePolicy.ENABLED;
        // DefaultEmitter becomes the interceptor context, and the IO dispatcher serves as both
        // fetcher and decoder context. The single ENABLED policy fills all three cache slots and
        // the empty factory fills all three drawable slots; size is ORIGINAL, scale FIT and
        // precision EXACT.
        DEFAULT = new ImageDefaults(fileSystem, DefaultEmitter.INSTANCE, dispatcher, dispatcher, cachePolicy, cachePolicy, cachePolicy, emptyFactory, emptyFactory, emptyFactory, sizeResolver, ScaleMode.FIT, ImagePrecision.EXACT, ImageExtras.EMPTY);
    }

    /**
     * Arguments are positional: the contexts go to interceptor, fetcher and decoder, the policies
     * to memory, disk and network, and the factories to placeholder, error and fallback. Swapping
     * two arguments of the same type still compiles but changes their meaning.
     */
    public ImageDefaults(FileSystem fileSystem, CoroutineContext appScope, CoroutineContext appScope2, CoroutineContext appScope3, ImageCachePolicy cachePolicy, ImageCachePolicy cachePolicy2, ImageCachePolicy cachePolicy3, ApplyFunction applyFunction, ApplyFunction applyFunction2, ApplyFunction applyFunction3, ImageSizeResolver sizeResolver, ScaleMode scale, ImagePrecision precision, ImageExtras extras) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = appScope;
        this.fetcherCoroutineContext = appScope2;
        this.decoderCoroutineContext = appScope3;
        this.memoryCachePolicy = cachePolicy;
        this.diskCachePolicy = cachePolicy2;
        this.networkCachePolicy = cachePolicy3;
        this.placeholderFactory = applyFunction;
        this.errorFactory = applyFunction2;
        this.fallbackFactory = applyFunction3;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof is an exact type check here; a null obj also returns
        // false at this point.
        if (!(obj instanceof ImageDefaults))
            return false;

        final ImageDefaults imageDefaults = (ImageDefaults) obj;
        // Object fields go through Equality.areEqual, while the cache policies, scale and
        // precision below are compared by reference.
        if (!Equality.areEqual(fileSystem, imageDefaults.fileSystem)) {
            return false;
        }
        if (!Equality.areEqual(interceptorCoroutineContext, imageDefaults.interceptorCoroutineContext)) {
            return false;
        }
        if (!Equality.areEqual(fetcherCoroutineContext, imageDefaults.fetcherCoroutineContext)) {
            return false;
        }
        if (!Equality.areEqual(decoderCoroutineContext, imageDefaults.decoderCoroutineContext)) {
            return false;
        }
        if (memoryCachePolicy != imageDefaults.memoryCachePolicy) {
            return false;
        }
        if (diskCachePolicy != imageDefaults.diskCachePolicy) {
            return false;
        }
        if (networkCachePolicy != imageDefaults.networkCachePolicy) {
            return false;
        }
        if (!Equality.areEqual(placeholderFactory, imageDefaults.placeholderFactory)) {
            return false;
        }
        if (!Equality.areEqual(errorFactory, imageDefaults.errorFactory)) {
            return false;
        }
        if (!Equality.areEqual(fallbackFactory, imageDefaults.fallbackFactory)) {
            return false;
        }
        if (!Equality.areEqual(sizeResolver, imageDefaults.sizeResolver)) {
            return false;
        }
        if (scale != imageDefaults.scale) {
            return false;
        }
        if (precision != imageDefaults.precision) {
            return false;
        }
        if (!Equality.areEqual(extras, imageDefaults.extras)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, from fileSystem through to extras; for example,
        // fileSystem hash 1 and interceptor hash 2 give (2 + 1*31)*31 = 1023 before fetcher is
        // added. extras contributes the hash of its values rather than its own, and a null field
        // throws NullPointerException here.
        return extras.values.hashCode() + ((precision.hashCode() + ((scale.hashCode() + ((sizeResolver.hashCode() + ((fallbackFactory.hashCode() + ((errorFactory.hashCode() + ((placeholderFactory.hashCode() + ((networkCachePolicy.hashCode() + ((diskCachePolicy.hashCode() + ((memoryCachePolicy.hashCode() + ((decoderCoroutineContext.hashCode() + ((fetcherCoroutineContext.hashCode() + ((interceptorCoroutineContext.hashCode() + (fileSystem.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label is Defaults, not the class name, and fields are listed in constructor order.
        return "Defaults(fileSystem=" + fileSystem + ", interceptorCoroutineContext=" + interceptorCoroutineContext + ", fetcherCoroutineContext=" + fetcherCoroutineContext + ", decoderCoroutineContext=" + decoderCoroutineContext + ", memoryCachePolicy=" + memoryCachePolicy + ", diskCachePolicy=" + diskCachePolicy + ", networkCachePolicy=" + networkCachePolicy + ", placeholderFactory=" + placeholderFactory + ", errorFactory=" + errorFactory + ", fallbackFactory=" + fallbackFactory + ", sizeResolver=" + sizeResolver + ", scale=" + scale + ", precision=" + precision + ", extras=" + extras + ')';
    }

    /**
     * These are declared after the methods but are final, so the constructor still assigns each of
     * them exactly once.
     */
    public final CoroutineContext interceptorCoroutineContext;
    public final CoroutineContext fetcherCoroutineContext;
}
