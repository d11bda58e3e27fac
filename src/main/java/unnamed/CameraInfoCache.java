/*
 * Caches values read from one camera's CameraCharacteristics, keyed by characteristic key, for the
 * camera id given at construction. getCharacteristic serves each key from the map after its first
 * non-null read. The flash checks and the stream-configuration wrapper are built on top of it, and
 * the wrapper is kept once built.
 */
package unnamed;

import unnamed.CameraInfoCacheTypes.*;
import unnamed.CameraInfoCacheTypes.TaggedHolder;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

public final class CameraInfoCache {
   public final TaggedHolder characteristicsHolder;
   public final String cameraId;
   /**
    * Guarded by synchronized(this) in getCharacteristic. Null results are never stored, so a key
    * that reads as null is queried again on every call.
    */
   public final HashMap<CameraCharacteristics.Key<?>, Object> cache = new HashMap<>();
   /**
    * Stays null until a non-null StreamConfigurationMap is read. Failed or null reads leave it
    * null, so the next call tries again.
    */
   public ProviderCallback streamConfigs = null;

   public CameraInfoCache(CameraCharacteristics characteristics, String cameraId) {
      // API 28 and later get the CharacteristicsHolder28 subclass. Both branches pass the same
      // tag.
      if (Build.VERSION.SDK_INT >= 28) {
         this.characteristicsHolder = new CharacteristicsHolder28(characteristics, (byte) 10);
      } else {
         this.characteristicsHolder = new TaggedHolder(characteristics, (byte) 10);
      }

      this.cameraId = cameraId;
   }

   public final Object getCharacteristic(CameraCharacteristics.Key<?> key) {
      // the sensor orientation is always read directly, never cached
      if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
         return ((CameraCharacteristics) this.characteristicsHolder.characteristics).get(key);
      }

      Object cached;
      synchronized (this) {
         cached = this.cache.get(key);
         if (cached == null) {
            Object value = ((CameraCharacteristics) this.characteristicsHolder.characteristics).get(key);
            if (value != null) {
               this.cache.put(key, value);
            }

            return value;
         }
      }

      return cached;
   }

   public final int getFlashTorchDefaultLevel() {
      Integer level;
      // The torch strength key is read only on API 35 or later, and only when the flash reports
      // available; otherwise level stays null.
      if (this.isFlashAvailable() && Build.VERSION.SDK_INT >= 35) {
         level = (Integer) this.getCharacteristic(CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL);
      } else {
         level = null;
      }

      if (level == null) {
         // A missing or skipped level falls back to 1.
         return 1;
      }

      return level;
   }

   public final ProviderCallback getStreamConfigs() {
      ProviderCallback configs = this.streamConfigs;
      if (configs == null) {
         configs = null;
         StreamConfigurationMap map;
         try {
            map = (StreamConfigurationMap) this.getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
         } catch (NullPointerException | AssertionError e) {
            Logger.i(e.getMessage());
            return configs;
         }

         if (map != null) {
            StreamConfigSource source = new StreamConfigSource(this.cameraId, (byte) 8);
            this.streamConfigs = new ProviderCallback(map, source);
            return this.streamConfigs;
         }

         Logger.i("StreamConfigurationMap is null!");
         return null;
      }

      return configs;
   }

   public final boolean isFlashAvailable() {
      Boolean available = (Boolean) this.getCharacteristic(CameraCharacteristics.FLASH_INFO_AVAILABLE);
      // A null FLASH_INFO_AVAILABLE counts as no flash.
      return available != null && available;
   }
}
