/*
 * Keeps a Layout2 delegate and a painter's recorder node in step with the layout inputs stored on
 * this modifier node. isAlternate picks whether alternatePainter or primaryPainter is active.
 * cachedNode holds the recorder currently added as a delegate, and delegate is the Layout2 built
 * on the first attach. Changes arrive through updateParams, through layout-direction changes and
 * through changes to the LocalSettings value. Each path re-attaches the painter when needed and
 * then pushes the current inputs into Layout2 through update.
 */
package unnamed;

import unnamed.LayoutDelegateNodeTypes.*;

public final class LayoutDelegateNode extends ModifierNodeBase implements LayoutModifierNode, LayoutAware {
    public LayoutParams layoutParams;
    public Orientation orientation;
    public boolean clipToBounds;
    public Density density;
    public HookRunner constraints;
    public Placeable placeable;
    public boolean isAlternate;
    public Painter primaryPainter;
    public Layout2 delegate;
    public CachedNode cachedNode;
    public DisplayEffect painterKey;
    public Painter alternatePainter;
    public boolean isRtl;

    @Override
    public final void onLayoutDirectionChanged() {
        // Nothing is pushed unless the computed flag actually flips. updateParams is then rerun
        // with the stored values, which recomputes isRtl and updates the delegate.
        boolean layoutRtl = isLayoutRtl();
        if (isRtl != layoutRtl) {
            isRtl = layoutRtl;
            LayoutParams layoutParams   = this.layoutParams;
            Orientation orientation     = this.orientation;
            Painter      painter         = isAlternate ? alternatePainter : primaryPainter;
            boolean      clipToBounds    = this.clipToBounds;
            Density      density         = this.density;
            HookRunner   constraints     = this.constraints;
            updateParams(painter, placeable, density, constraints, orientation, layoutParams, isAlternate, clipToBounds);
        }
    }

    // -------------------------------------------------------------------------
    // Lifecycle hooks
    // -------------------------------------------------------------------------

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The flag is set before the delegate is built because Layout2 receives it as its last
        // argument.
        isRtl = isLayoutRtl();
        attachPainter();
        // Layout2 is created only when none exists. onDetach does not drop it, so a later attach
        // keeps the same instance and only runs attachPainter again.
        if (delegate == null) {
            LayoutParams layoutParams  = this.layoutParams;
            Painter      painter        = isAlternate ? alternatePainter : primaryPainter;
            Density      density        = this.density;
            Orientation  orientation    = this.orientation;
            boolean      clipToBounds   = this.clipToBounds;
            boolean      isRtl          = this.isRtl;
            HookRunner   constraints    = this.constraints;
            Placeable    placeable      = this.placeable;
            Layout2 newDelegate = new Layout2(painter, placeable, density, constraints, orientation, layoutParams, clipToBounds, isRtl);
            addDelegate(newDelegate);
            delegate = newDelegate;
        }
    }

    @Override
    public final void onDetach() {
        // Only the painter's recorder is removed. cachedNode keeps its reference, so attachPainter
        // can add it back on the next attach.
        CachedNode cached = cachedNode;
        if (cached != null) {
            removeDelegate(cached);
        }
    }

    @Override
    public final void onLocalsChanged() {
        // Reads the current LocalSettings value for this node. When it equals the last value seen,
        // painterKey, nothing changes.
        DisplayEffect current = (DisplayEffect) TaskResults.currentValue(this, ProvidedSettingsKt.LocalSettings);
        if (Equality.areEqual(current, painterKey))
            return;

        painterKey      = current;
        // A new settings value voids the alternate painter. With it null, attachPainter attaches
        // no alternate recorder in this call and, when isAlternate is set, only schedules its
        // task.
        alternatePainter = null;

        CachedNode cached = cachedNode;
        if (cached != null) {
            removeDelegate(cached);
        }
        // The old recorder is removed and forgotten first so that attachPainter starts from its
        // no-cache branch.
        cachedNode = null;
        attachPainter();

        Layout2 l = delegate;
        if (l != null) {
            LayoutParams params      = layoutParams;
            Orientation orientation  = this.orientation;
            Painter painter          = isAlternate ? alternatePainter : primaryPainter;
            boolean    clipToBounds  = this.clipToBounds;
            boolean    isRtl         = this.isRtl;
            Density    density       = this.density;
            HookRunner constraints   = this.constraints;
            l.update(painter, placeable, density, constraints, orientation, params, clipToBounds, isRtl);
        }
    }

    // -------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------

    public final void attachPainter() {
        // With no cached recorder, the active painter's recorder is added and cached, but only
        // when its node is not yet attached; an already attached recorder stays uncached. A cached
        // recorder is re-added only if it is detached.
        CachedNode existing = cachedNode;

        if (existing == null) {
            // In alternate mode a TaskRunner of kind 3 for this node goes to Scheduler.run before
            // the active painter is looked up.
            if (isAlternate) {
                Scheduler.run(this, new TaskRunner(this, (byte) 3));
            }
            Painter activePainter = isAlternate ? alternatePainter : primaryPainter;
            if (activePainter != null) {
                NodeRecorder nodeRecorder = activePainter.recorder;
                if (!nodeRecorder.node.isAttached) {
                    addDelegate(nodeRecorder);
                    cachedNode = nodeRecorder;
                }
            }
        } else {
            if (!((NodeRecorder) existing).node.isAttached) {
                addDelegate(existing);
            }
        }
    }

    /**
     * Returns false only when the node is attached, its layout node's direction is Rtl and
     * orientation is not Vertical. A detached node counts as Ltr, so the method returns true.
     */
    public final boolean isLayoutRtl() {
        LayoutDirection direction = LayoutDirection.Ltr;
        if (isAttached) {
            direction = LayoutNodeAccess.requireLayoutNode(this).layoutDirection;
        }
        return direction != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

     public final void updateParams
    (
        Painter      painter,
        Placeable    placeable,
        Density      density,
        HookRunner   constraints,
        Orientation  orientation,
        LayoutParams layoutParams,
        boolean      isAlternate,
        boolean      clipToBounds
    )
    {
        // orientation is stored first because isLayoutRtl, called further down, reads it.
        this.layoutParams = layoutParams;
        this.orientation  = orientation;

        // isAlternate is updated before the painter test so that the reattach condition below sees
        // the new mode.
        boolean alternateChanged = this.isAlternate != isAlternate;
        if (alternateChanged) {
            this.isAlternate = isAlternate;
        }

        boolean painterChanged = !Equality.areEqual(primaryPainter, painter);
        if (painterChanged) {
            primaryPainter = painter;
        }

        // The recorder is rebuilt when the mode flips, or when the primary painter changed while
        // it is the active one. A new primary painter while isAlternate stays true keeps the
        // current recorder.
        if (alternateChanged || (painterChanged && !isAlternate)) {
            CachedNode cached = this.cachedNode;
            if (cached != null) {
                removeDelegate(cached);
            }
            this.cachedNode = null;
            attachPainter();
        }

        this.clipToBounds  = clipToBounds;
        this.density       = density;
        this.constraints   = constraints;
        this.placeable     = placeable;

        boolean rtl = isLayoutRtl();
        this.isRtl = rtl;

        Layout2 l = this.delegate;
        if (l != null) {
            Painter activePainter = this.isAlternate ? alternatePainter : primaryPainter;
            l.update(activePainter, placeable, density, constraints, orientation, layoutParams, clipToBounds, rtl);
        }
    }
}
