package unnamed;

// A ReleaseTarget that is ready (see ReleaseTarget).
public interface ReadyTarget extends ReleaseTarget {
}
