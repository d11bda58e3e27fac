/*
 * Static helpers for padding values, padding modifiers and lifecycle scopes. The padding builders
 * read a bit mask in which a set bit replaces one side with zero. The start and end lookups pick
 * left or right padding by layout direction, and the modifier helpers chain a padding element onto
 * a UiModifier through then. getOrCreateScope keeps one LifecycleScope per lifecycle in an atomic
 * reference and only ever installs it over null, so callers share whichever scope the reference
 * holds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public abstract class LayoutHelpers {
    public static PaddingSet defaultPadding(int n) {
        float horizontal;
        // Bit 0 of n zeroes both horizontal sides; otherwise they are 8. Top and bottom are always
        // 0, so n = 0 yields (8, 0, 8, 0).
        if ((n & 1) != 0) {
            horizontal = 0.0F;
        } else {
            horizontal = 8.0F;
        }
        return new PaddingSet(horizontal, 0.0F, horizontal, 0.0F);
    }

    public static PaddingSet paddingFromEdges(float bottom, int n) {
        // Bits 0, 1 and 2 of n zero start, top and end; bottom is never masked. For n = 2 the
        // result is (20, 0, 20, bottom).
        float start = (n & 1) != 0 ? 0.0F : 20.0F;
        float top = (n & 2) != 0 ? 0.0F : 8.0F;
        float end = (n & 4) != 0 ? 0.0F : 20.0F;
        return new PaddingSet(start, top, end, bottom);
    }

    public static final float startPadding(Paddings paddings, Direction layoutDirection) {
        // In left-to-right layouts start is the left side; every other direction maps start to the
        // right side.
        if (layoutDirection == Direction.Ltr) {
            return paddings.leftPadding(layoutDirection);
        }
        return paddings.rightPadding(layoutDirection);
    }

    public static final float endPadding(Paddings paddings, Direction layoutDirection) {
        if (layoutDirection == Direction.Ltr) {
            return paddings.rightPadding(layoutDirection);
        }
        return paddings.leftPadding(layoutDirection);
    }

    public static final LifecycleScope getOrCreateScope(nr1 owner) {
        LifecycleRegistry lifecycle = owner.getLifecycle();
        ScopeRefHolder holder = lifecycle.scopeRef;
        // This loop publishes without locks: it returns the stored scope if there is one, and
        // otherwise builds a candidate and tries to install it over null with compareAndSet.
        while (true) {
            LifecycleScope existing = (LifecycleScope) ((AtomicReference) holder.ref).get();
            if (existing != null) {
                return existing;
            }
            Job job = SupervisorKt.SupervisorJob(null);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
            LifecycleScope created = new LifecycleScope(lifecycle, context);
            AtomicReference reference = (AtomicReference) holder.ref;
            do {
                // Only the caller whose compareAndSet succeeds passes ScopeRegisterTask to
                // Coroutines.launch and returns its own scope. If another thread published first,
                // get() is non-null, so the inner loop exits and the outer loop rereads and
                // returns that scope. This caller's candidate is then dropped.
                if (reference.compareAndSet(null, created)) {
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    Coroutines.launch(created, Dispatchers.getMain().getImmediate(), null, new ScopeRegisterTask(created, null, (byte) 12), 2);
                    return created;
                }
            } while (reference.get() == null);
        }
    }

    public static final UiModifier padding(UiModifier modifier, Paddings paddings) {
        return modifier.then(new InsetsPadding(paddings));
    }

    public static final UiModifier padding(UiModifier modifier, float all) {
        return modifier.then(new SidePadding(all, all, all, all));
    }

    public static final UiModifier paddingHorizontalVertical(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new SidePadding(horizontal, vertical, horizontal, vertical));
    }

    public static UiModifier paddingHorizontalVertical$default(UiModifier modifier, float horizontal, float vertical, int mask) {
        // Bit 0 of mask replaces horizontal with 0 and bit 1 replaces vertical. For example, (h,
        // 10, mask 1) pads 0 horizontally and 10 vertically.
        return paddingHorizontalVertical(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static final UiModifier paddingLtrbs(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new SidePadding(start, top, end, bottom));
    }

    public static UiModifier paddingLtrbs$default(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        // Bits 0 to 3 of mask zero start, top, end and bottom, in that order. Mask 5 keeps only
        // top and bottom.
        return paddingLtrbs(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }
}
