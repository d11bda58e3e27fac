package unnamed;

// Shrunk interface (its library owner was not kept) of what ReleaseTask and ReleaseHandler release:
// releaseNow releases it at once; PendingTarget and ReadyTarget are its states that ReleaseHandler
// leaves alone.
public interface ReleaseTarget {
   void releaseNow();
}
