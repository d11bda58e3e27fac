/*
 * Holds the measure and layout bookkeeping of one LayoutNode for both the normal pass and the
 * lookahead pass. Request flags come in pairs, and each pair adds at most one to a pending
 * counter. A counter that crosses zero moves its parent's counter by one. So, as long as changes
 * go through these methods, a node's count is its own contribution plus one per direct child with
 * a non-zero count. propagateLayoutState turns the owner's current pass into requests,
 * measureLookahead runs an observed lookahead measure on childChain, and applyPendingChanges
 * copies fresh values and asks the parent to remeasure or relayout.
 */
package unnamed;

public final class NodeLayoutState {
    
    public final LayoutNode owner;
    public final LookaheadDelegate lookaheadDelegate;
    
    /**
     * May be null or detached; propagateLayoutState, measureLookahead and applyPendingChanges each
     * check for null before use.
     */
    public NodeChain childChain;
    
    public int pendingMeasureCount;
    /**
     * Set by setLayoutRequested; shares layoutPending with layoutFlag, so setting both adds only
     * one.
     */
    public boolean measureFlag;
    public boolean remeasureRequested;
    public boolean relayoutRequested;
    /**
     * Partner of lookaheadLayoutFlag; together they add at most one to lookaheadPending.
     */
    public boolean lookaheadMeasureFlag;
    
    public int pendingLayoutCount;
    /**
     * Own flag pair contributes one, plus one for every child whose layoutPending is non-zero.
     */
    public int layoutPending;
    public int lookaheadPending;
    public boolean layoutRequested;
    public boolean lookaheadRequested;
    
    /**
     * Starts Idle; measureLookahead sets the child chain's state to LookaheadMeasuring only for
     * the duration of the observed measure.
     */
    public LayoutState state;
    public boolean layoutFlag;
    public boolean lookaheadLayoutFlag;
    public boolean lookaheadDirty;
    
    public NodeLayoutState(LayoutNode owner) {
        this.owner = owner;
        this.state = LayoutState.Idle;
        // The delegate receives this instance, so it is built last, after owner and state are set.
        this.lookaheadDelegate = new LookaheadDelegate(this);
    }
    
    public MeasureScope getMeasureScope() {
        // Read through owner.nodes on every call, so a replaced scope is seen at once.
        return owner.nodes.measureScope;
    }
    
    public void propagateLayoutState() {
        // The owner's current pass decides the request: a normal or lookahead layout raises a
        // measure request when the delegate is measure-only, otherwise a layout request.
        LayoutState currentState = owner.layoutState.state;
        
        if (currentState == LayoutState.LayingOut || currentState == LayoutState.LookaheadLayingOut) {
            if (lookaheadDelegate.measureOnly) {
                setMeasureRequested(true);
            } else {
                setLayoutRequested(true);
            }
        }
        
        // A lookahead pass also raises a lookahead request: layout when the child chain is missing
        // or detached, measure when it is attached.
        if (currentState == LayoutState.LookaheadLayingOut) {
            NodeChain requestLookaheadLayout = childChain;
            if (requestLookaheadLayout == null || !requestLookaheadLayout.attached) {
                setLookaheadLayoutRequested(true);
            } else {
                setLookaheadMeasureRequested(true);
            }
        }
    }
    
    public void measureLookahead(long constraints) {
        NodeChain virtualChain = childChain;
        // Does nothing without a child chain.
        if (virtualChain != null) {
            NodeLayoutState outerToInnerVirtualState = virtualChain.layoutState;
            // Reads made while the state says LookaheadMeasuring are recorded below, and the state
            // is reset to Idle once the flags are set.
            outerToInnerVirtualState.state = LayoutState.LookaheadMeasuring;
            
            LayoutNode virtualNode = outerToInnerVirtualState.owner;
            outerToInnerVirtualState.lookaheadDirty = false;
            virtualChain.constraints = constraints;
            
            Owner owner = (Owner) LayoutNodeUtils.getOwner(virtualNode);
            SnapshotStateObserver snapshotObserver = owner.getSnapshotObserver();
            // Reads during the measure are tied to virtualNode under LOOKAHEAD_MEASURE, so changes
            // to them can trigger another lookahead measure.
            snapshotObserver.observer.observeReads(
                virtualNode,
                ObserverFunction.LOOKAHEAD_MEASURE,
                virtualChain.coordinator
            );
            
            // These fields are written directly, not through the setters, so layoutPending and
            // lookaheadPending are not changed here.
            outerToInnerVirtualState.layoutRequested = true;
            outerToInnerVirtualState.lookaheadRequested = true;
            
            // Lookahead nodes get both lookahead flags on their delegate; other nodes only get
            // needsMeasure.
            if(LayoutUtils.usesLookahead(virtualNode)) {
                LookaheadDelegate lookaheadDelegate = outerToInnerVirtualState.lookaheadDelegate;
                lookaheadDelegate.needsLookaheadLayout = true;
                lookaheadDelegate.needsLookaheadMeasure = true;
            } else {
                outerToInnerVirtualState.lookaheadDelegate.needsMeasure = true;
            }
            
            outerToInnerVirtualState.state = LayoutState.Idle;
            
        }
    }
    
    // Keeps the parent's counter in step whenever this counter moves between zero and non-zero.
    public void updateLayoutPending(int newCount) {
        int oldCount = layoutPending;
        this.layoutPending = newCount;
        
        // Only a crossing of zero reaches the parent: a child going 0 to 2 raises the parent from
        // 3 to 4, 2 to 1 leaves it alone, 1 to 0 drops it back to 3. The recursion stops at the
        // root or at the first ancestor whose count does not cross zero.
        if ((oldCount == 0) != (newCount == 0)) {
            LayoutNode parent = owner.getParent();
            NodeLayoutState parentNodeLayoutState = parent != null ? parent.layoutState : null;
            
            if(parentNodeLayoutState != null) {
                int parentCount = parentNodeLayoutState.layoutPending;
                if(newCount == 0) {
                    --parentCount;
                    parentNodeLayoutState.updateLayoutPending(parentCount);
                } else {
                    parentNodeLayoutState.updateLayoutPending(parentCount + 1);
                }
            }
        }
    }
    
    /**
     * Same zero-crossing propagation as updateLayoutPending, applied to lookaheadPending.
     */
    public void updateLookaheadPending(int newCount) {
        int oldCount = lookaheadPending;
        this.lookaheadPending = newCount;
        
        if ((oldCount == 0) != (newCount == 0)) {
            LayoutNode parent = owner.getParent();
            NodeLayoutState parentNodeLayoutState = parent != null ? parent.layoutState : null;
            
            if (parentNodeLayoutState != null) {
                int parentCount = parentNodeLayoutState.lookaheadPending;
                if(newCount == 0) {
                    --parentCount;
                    parentNodeLayoutState.updateLookaheadPending(parentCount);
                } else {
                    parentNodeLayoutState.updateLookaheadPending(parentCount + 1);
                }
            }
        }
    }
    
    public void setLayoutRequested(boolean forced) {
        // Writes measureFlag; the counter moves only when layoutFlag is clear. Example:
        // measureFlag set with layoutFlag clear gives +1, a later setMeasureRequested(true) adds
        // nothing, and only clearing both gives -1.
        if(this.measureFlag != forced) {
            this.measureFlag = forced;
            if(forced && !this.layoutFlag) {
                updateLayoutPending(layoutPending + 1);
            } else if(!forced && !this.layoutFlag) {
                updateLayoutPending(layoutPending - 1);
            }
        }
    }
    
    public void setMeasureRequested(boolean requested) {
        // Align layout flag with the value of the requested flag.
        if(this.layoutFlag != requested) {
            this.layoutFlag = requested;
            // Mirror of setLayoutRequested with the two flags swapped, so the pair still counts
            // once.
            if(requested && !this.measureFlag) {
                updateLayoutPending(layoutPending + 1);
            } else if(!requested && !this.measureFlag) {
                updateLayoutPending(layoutPending - 1);
            }
        }
    }
    
    public void setLookaheadLayoutRequested(boolean requested) {
        // Pairs with lookaheadMeasureFlag the same way the layout flags pair on layoutPending.
        if(this.lookaheadLayoutFlag != requested) {
            this.lookaheadLayoutFlag = requested;
            if(requested && !this.lookaheadMeasureFlag) {
                updateLookaheadPending(lookaheadPending + 1);
            } else if(!requested && !this.lookaheadMeasureFlag) {
                updateLookaheadPending(lookaheadPending - 1);
            }
        }
    }
    
    public void setLookaheadMeasureRequested(boolean requested) {
        // Counterpart of setLookaheadLayoutRequested; moves lookaheadPending only when
        // lookaheadLayoutFlag is clear.
        if(this.lookaheadMeasureFlag != requested) {
            this.lookaheadMeasureFlag = requested;
            if(requested && !this.lookaheadLayoutFlag) {
                updateLookaheadPending(lookaheadPending + 1);
            } else if(!requested && !this.lookaheadLayoutFlag) {
                updateLookaheadPending(lookaheadPending - 1);
            }
        }
    }
    
    public void applyPendingChanges() {
        NodeLayoutState inner = lookaheadDelegate.layoutState;
        
        Object pendingState = lookaheadDelegate.pendingValue;
        // Skipped when both the cached value and the scope's current value are null; otherwise the
        // stateDirty flag decides.
        if(pendingState != null || inner.getMeasureScope().getCurrentValue() != null) {
            if(lookaheadDelegate.stateDirty) {
                // Only update the cached value when it has been marked dirty.
                lookaheadDelegate.stateDirty = false;
                
                lookaheadDelegate.pendingValue = inner.getMeasureScope().getCurrentValue();
                
                LayoutNode parent = owner.getParent();
                if(parent != null) {
                    // The parent is remeasured because the cached value this node reports has just
                    // changed.
                    LayoutNode.requestRemeasure(parent, false, 7);
                }
            }
        }
        
        // Repeats the same refresh for the child chain's modifier value, guarded by its
        // pendingUpdate flag.
        NodeChain outer = childChain;
        if(outer != null) {
            NodeLayoutState outerState = outer.layoutState;
            if(outer.cachedValue != null || outerState.getMeasureScope().getModifierChain().modifiers.getCurrentValue() != null) {
                if(outer.pendingUpdate) {
                    outer.pendingUpdate = false;
                    // pendingUpdate is cleared before the copy, so each marked change is taken
                    // once.
                    outer.cachedValue = outerState.getMeasureScope().getModifierChain().modifiers.getCurrentValue();
                    
                    if (LayoutUtils.usesLookahead(owner)) {
                        // Nodes using lookahead ask the parent for a remeasure, others for a relayout.
                        LayoutNode parent = owner.getParent();
                        if(parent != null) {
                            LayoutNode.requestRemeasure(parent, false, 7);
                        }
                    } else {
                        LayoutNode parent = owner.getParent();
                        if(parent != null) {
                            LayoutNode.requestRelayout(parent, false, 7);
                        }
                    }
                }
            }
        }
    }
}
