/*
 * Returns a default object chosen by the byte code given at construction, each time provide is
 * called. The code can select a registry, a service list, a preset state holder, an empty or blank
 * singleton, a theme with every slot null, a disk cache spec sized from its volume, or a cache
 * factory. Codes 1, 20 and 21 yield null, and codes outside 0–26 throw.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import okio.FileSystem;
import okio.Path;

public final class FactorySupplier implements ValueProvider {
    /**
     * Selector read on each provide call. Valid values are 0 through 26.
     */
    public final byte factory;

    public FactorySupplier(byte b) {
        this.factory = b;
    }

    @Override
    public final Object provide() {
        Iterator it;
        switch (this.factory) {
            case 0:
                return new Registry(0);
            case 1:
                return null;
            case 2:
                try {
                    // Builds a one-element iterator over a fresh ServiceImpl. Anything thrown
                    // while building it is rethrown as ServiceConfigurationError, keeping the
                    // message and cause.
                    it = Arrays.asList(new ServiceImpl[]{new ServiceImpl()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return ServiceLists.of(Sequences.collect(Sequences.fromIterator(it)));
            case 3:
                try {
                    // The array is empty, so the resulting service list has no entries.
                    it = Arrays.asList(new ExtensionService[0]).iterator();
                } catch (Throwable e2) {
                    throw new ServiceConfigurationError(e2.getMessage(), e2);
                }
                return ServiceLists.of(Sequences.collect(Sequences.fromIterator(it)));
            case 4:
                // DefaultValues.fifth is not among the values passed in; only first to fourth and
                // sixth are used.
                return new ValueSet(DefaultValues.first, DefaultValues.second, DefaultValues.third, DefaultValues.fourth, DefaultValues.sixth);
            case 5:
                return StateFactory.create("");
            case 6:
                return StateFactory.create("");
            case 7:
                // Cases 5 to 18 differ only in the initial value given to StateFactory.create: an
                // empty string, null, a storage location, a text value or false.
                return StateFactory.create(StorageLocation.PANTRY);
            case 8:
                return StateFactory.create(null);
            case 9:
                return StateFactory.create("");
            case 10:
                return StateFactory.create("flexible");
            case 11:
                return StateFactory.create(null);
            case 12:
                return StateFactory.create("");
            case 13:
                return StateFactory.create(null);
            case 14:
                return StateFactory.create("");
            case 15:
                return StateFactory.create("");
            case 16:
                return StateFactory.create(Boolean.FALSE);
            case 17:
                return StateFactory.create(Boolean.FALSE);
            case 18:
                return StateFactory.create(Boolean.FALSE);
            case 19:
                return new IntBox(0.0f);
            case 20:
                return null;
            case 21:
                return null;
            case 22:
                return EmptyValue.INSTANCE;
            case 23:
                return BlankValue.INSTANCE;
            case 24:
                // Every theme slot is null. The trailing 32767 is passed unchanged to the Theme
                // constructor.
                return new Theme(null, null, null, null, null, null, null, null, null, null, null, null, 32767);
            case 25:
                FileSystem fileStore = DefaultFileSystems.SYSTEM;
                // The cache lives in a subdirectory of the temporary directory on the system file
                // system.
                Path cacheDir = DefaultFileSystems.TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // Starts at the 10 MB floor (10 × 1024 × 1024 bytes). The size stays at this value
                // if any step in the try block throws.
                long maxSize = 10485760L;
                try {
                    File file = cacheDir.toFile();
                    // Creates the directory so StatFs has an existing path to query. If the
                    // directory already exists, mkdir just returns false and is otherwise harmless
                    // here.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // Example: a block size of 4096 and 1,000,000 blocks give 4,096,000,000 bytes.
                    // Two percent of that is 81,920,000, which lies inside the bounds and is used
                    // as is.
                    long blockCountLong = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = Ranges.clamp((long) (0.02 * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception e3) {
                    // keep the default size
                }
                return new DiskCacheSpec(maxSize, fileStore, cacheDir);
            case 26:
                return new CacheFactory((byte) 0);
            default:
                // Reached for any code other than 0–26.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }

    /**
     * The first argument is not stored; only the byte selects the case.
     */
    public FactorySupplier(Object obj, byte b) {
        this.factory = b;
    }
}
