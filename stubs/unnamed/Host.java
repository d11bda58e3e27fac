package unnamed;

// Shrunk owner type that ReleaseHandler is built with (its members were not kept; unused there).
public interface Host {
}
