package unnamed;

// Shrunk type of the value that CompositeRegistry (CameraX's redirectable live data) starts with and
// falls back to; its members were not kept.
public interface PresetValue {
}
