/*
 * A two-argument function whose kind byte selects one of four unrelated bodies over the two stored
 * objects. The bodies are: forwarding a keyed node to a dispatcher once, rendering a step, running
 * a block inside the composer according to a Boolean state, or recording measure input and
 * observing reads for a list screen. The general constructor takes kind as given, while the
 * three-argument one fixes kind 1 and does not store its int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda extends ArityLambda implements TwoArgFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 1; n is not stored.
     */
    public ComposeBlockLambda(ComposableStep step, Function2 block, int n) {
        super(2);
        this.kind = 1;
        this.first = step;
        this.second = block;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.second;
        Object source = this.first;
        switch (kind) {
            case 0:
                {
                    int index = ((Number) p0).intValue();
                    Node2 node = (Node2) p1;
                    EntryDispatcher dispatcher = (EntryDispatcher) target;
                    // A node whose key is already in the filter's seen set is skipped entirely,
                    // with no handle call and no event; this lambda adds nothing to seen itself.
                    if (!((EntryFilter) source).seen.contains(node.key)) {
                        dispatcher.handle(index, node);
                        dispatcher.events.emit(unit);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    ((Number) p1).intValue();
                    // Passes updateChangedFlags(1) whatever p1 holds; p1 is only read as a Number.
                    StepRenderer.render((ComposableStep) source, (Function2) target, composer, Constants.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p0;
                    int changed = ((Number) p1).intValue();
                    // The body runs only when composer.O returns true for these bits. For example,
                    // changed 2 gives O(0, false) and changed 3 gives O(1, true); otherwise only
                    // composer.R is called.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        Boolean active = (Boolean) ((ItemHolder) source).state.getValue();
                        boolean isActive = active;
                        Function2 block = (Function2) target;
                        composer.Y(active);
                        boolean activeChanged = composer.g(isActive);
                        // When the state is true the block is invoked with 0; when it is false the
                        // block is not invoked at all.
                        if (isActive) {
                            block.invoke(composer, 0);
                        } else {
                            // Fails before any deactivation step if composer.l is non-zero.
                            if (composer.l != 0) {
                                Failures.fail("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            if (!composer.S) {
                                // If the state is false and unchanged, composer.Q is called; only
                                // a change to false records the deactivation below.
                                if (!activeChanged) {
                                    composer.Q();
                                } else {
                                    // Record deactivation of the current group and drop its pending invalidations.
                                    GroupReader reader = composer.G;
                                    int group = reader.currentGroup;
                                    int currentEnd = reader.currentEnd;
                                    ChangeRecorder recorder = composer.M;
                                    recorder.getClass();
                                    recorder.flushPending(false);
                                    recorder.changes.ops.push(Operations.DEACTIVATE_CURRENT_GROUP);
                                    InvalidationRanges.removeRange(composer.s, group, currentEnd);
                                    composer.G.skipToGroupEnd();
                                }
                            }
                        }
                        // Once the reader's parent equals z, the z and y pair is cleared and z is
                        // reset to -1.
                        if (composer.y && composer.G.parent == composer.z) {
                            composer.z = -1;
                            composer.y = false;
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    MeasureInput measureInput = (MeasureInput) p0;
                    SizeConstraints constraints = (SizeConstraints) p1;
                    ListScreen screen = (ListScreen) source;
                    LayoutNode layoutNode = screen.layoutNode;
                    // When layoutNode.I() is false, the input is not stored and no reads are
                    // observed; pendingObservation is set to true instead.
                    if (layoutNode.I()) {
                        screen.lastInput = measureInput;
                        screen.lastConstraints = constraints;
                        SnapshotStateObserver observer = ((Owner) LayoutNodeUtils.getOwner(layoutNode)).getSnapshotObserver();
                        ListScreenKey screenKey = ListScreen.KEY;
                        ComposeKey composeKey = ComposeKey.CALLBACK;
                        OwnerAction ownerAction = (OwnerAction) target;
                        observer.observer.observeReads(screen, composeKey, ownerAction);
                        screen.pendingObservation = false;
                    } else {
                        screen.pendingObservation = true;
                    }
                    return unit;
                }
        }
    }

    /**
     * General form: kind selects the branch in h, and any value of 3 or above reaches the measure
     * branch.
     */
    public ComposeBlockLambda(Object first, Object second, byte kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
