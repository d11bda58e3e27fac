package unnamed;

// The state machine of SearchRepository.applyReleaseChoice(int) (the update checker's one suspend
// function with an int argument; its lock is the cursor). Kotlin compiles its own, so nothing makes this.

public final class SuspendContinuation extends Continuation2 {
    public int index;
    public int count;
    public Job3 cursor;
    public Object result;
    public int stateFlags;
    public final SearchRepository owner;

    public SuspendContinuation(SearchRepository searchRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.stateFlags |= Integer.MIN_VALUE;
        // Marks the continuation as resumed by setting the sign bit, so load() resumes from its
        // stored state instead of starting over.
        return this.owner.applyReleaseChoice(0, this);
    }
}
