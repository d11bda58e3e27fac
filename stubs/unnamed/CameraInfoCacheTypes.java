// The types named only by CameraInfoCache, the first commit's copy of CameraX's
// CameraCharacteristicsCompat (a camera's characteristics, read once and cached): the characteristics
// holder (TaggedHolder kind 10 there; the app's merged TaggedHolder is final and has no characteristics
// slot, so CameraInfoCache imports this one by name), its API 28 form, and the camera id that the
// stream configuration map is read for. The CameraX stand-in binds no Camera2 device, so nothing in
// the present code makes a CameraInfoCache.
package unnamed;

public final class CameraInfoCacheTypes {
    private CameraInfoCacheTypes() {
    }

    public static class TaggedHolder {
        public final Object characteristics;
        public final byte kind;

        public TaggedHolder(Object characteristics, byte kind) {
            this.characteristics = characteristics;
            this.kind = kind;
        }
    }

    public static final class CharacteristicsHolder28 extends TaggedHolder {
        public CharacteristicsHolder28(Object characteristics, byte kind) {
            super(characteristics, kind);
        }
    }

    public static final class StreamConfigSource {
        public final String cameraId;
        public final byte kind;

        public StreamConfigSource(String cameraId, byte kind) {
            this.cameraId = cameraId;
            this.kind = kind;
        }
    }
}
