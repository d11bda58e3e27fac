// Compile-only: androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback (the result of loading the
// emoji metadata), as EmojiInitializer takes it and ShutdownAfterDelegate wraps it. The app loads no
// emoji font, so nothing calls it.
package unnamed;

public abstract class LoaderCallback {
    public abstract void onFailure(Throwable error);

    public abstract void onSuccess(a7 result);
}
