// Part of the Compose stand-in: Compose's AndroidImageBitmap, an ImageBitmap over a platform Bitmap
// (PatternComposables makes one for a pattern shader). The name is also used by TaskRunnable kind 12
// for an unrelated library holder; that file is not built.
package unnamed;

import android.graphics.Bitmap;

public final class ImageHolder {
    public final Bitmap bitmap;

    public ImageHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    // The pooled-image side of this name (TaskRunnable kind 12): users, resources, busy flag.
    public final java.util.concurrent.atomic.AtomicInteger activeCount = new java.util.concurrent.atomic.AtomicInteger();
    public static boolean released;
    public TaskRunnableTypes.Releasable resources;
    public final java.util.concurrent.atomic.AtomicBoolean busy = new java.util.concurrent.atomic.AtomicBoolean();
}
