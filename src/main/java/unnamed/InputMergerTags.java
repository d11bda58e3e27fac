package unnamed;

public abstract class InputMergerTags {
    public static final String TAG = MediaDecoder.tagWithPrefix("InputMerger");
}
