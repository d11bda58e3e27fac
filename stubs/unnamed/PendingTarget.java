package unnamed;

// A ReleaseTarget still waiting to start (see ReleaseTarget).
public interface PendingTarget extends ReleaseTarget {
}
