/*
 * Zero-argument task holding a receiver, an argument and a kind byte; provide() runs the action
 * its kind selects. Each case casts receiver and argument to the types it needs, so a task must be
 * built with objects matching its kind. Kinds 3 to 6 forward to a dispatcher, task collector,
 * holder copy or registry and return Unit. Kind 0 forwards a key event to Owner, 1 updates
 * accessibility bounds and layout after a drag, 2 resolves an ActionScope, and 7 walks layout
 * modifier nodes. Any other kind applies a block to the shared list scope.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Rect;
import android.view.KeyEvent;

import unnamed.DispatchTaskTypes.*;
import unnamed.DispatchTaskTypes.ValueSource;

public final class DispatchTask extends ArityLambda implements ValueProvider {
   public final byte kind;
   public final Object receiver;
   public final Object argument;

   public DispatchTask(Object receiver, Object argument, byte kind) {
      super(0);
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object provide() {
      switch(this.kind) {
         case 6:
            ((Registry)this.receiver).register((NodeRecorder)this.argument);
            return Unit.INSTANCE;
         case 5:
            ((ValueHolder)this.receiver).value = ((Holder)this.argument).getValue();
            return Unit.INSTANCE;
         case 4:
            ((ValueHolder)this.receiver).value = TaskResults.collect((RequestTask)this.argument, Options.DEFAULT);
            return Unit.INSTANCE;
         case 3:
            ((Layer)this.receiver).dispatcher.submit((Event)this.argument);
            return Unit.INSTANCE;
         case 2:
            // A non-null scope from the provider wins; a null provider or a null result falls back
            // to the screen.
            ValueProvider provider = (ValueProvider)this.receiver;
            if (provider != null) {
               ActionScope scope = (ActionScope)provider.provide();
               if (scope != null) {
                  return scope;
               }
            }

            ListScreen screen = (ListScreen)this.argument;
            // A detached screen yields null rather than a scope built from its measured size.
            if (!screen.getNode().isAttached) {
               screen = null;
            }

            ActionScope area = null;
            if (screen != null) {
               area = ScopeFactory.create(0L, yu4.d(screen.measuredSize));
            }

            return area;
         case 1:
            TouchHost host = (TouchHost)this.argument;
            TouchState tracker = (TouchState)this.receiver;
            ValueSource xSource = tracker.xSource;
            ValueSource ySource = tracker.ySource;
            Float startX = tracker.startX;
            Float startY = tracker.startY;
            // An axis moves only when both its source and its stored start exist, so a call with
            // null starts moves nothing and only records values below. Example: startX 10 and a
            // source now at 14 give moveX 4.
            float moveX = 0.0F;
            float moveY = 0.0F;
            if (xSource != null && startX != null) {
               moveX = ((Number)xSource.source.provide()).floatValue() - startX;
            }

            if (ySource != null && startY != null) {
               moveY = ((Number)ySource.source.provide()).floatValue() - startY;
            }

            if (moveX != 0.0F || moveY != 0.0F) {
               int movingId = host.resolveId(tracker.draggedId);
               ResourcePair pair = (ResourcePair)host.snapshot().get(host.leftKey);
               if (pair != null) {
                  // Each side has its own catch, so an IllegalStateException on the left side does
                  // not skip the right side, the invalidate or the layout step.
                  try {
                     AccessNode accessNode = host.leftAccess;
                     if (accessNode != null) {
                        Rect bounds = host.boundsOf(pair);
                        accessNode.info.setBoundsInScreen(bounds);
                     }
                  } catch (IllegalStateException exception) {
                  }
               }

               pair = (ResourcePair)host.snapshot().get(host.rightKey);
               if (pair != null) {
                  try {
                     AccessNode accessNode = host.rightAccess;
                     if (accessNode != null) {
                        Rect bounds = host.boundsOf(pair);
                        accessNode.info.setBoundsInScreen(bounds);
                     }
                  } catch (IllegalStateException exception) {
                  }
               }

               host.view.invalidate();
               ResourcePair moving = (ResourcePair)host.snapshot().get(movingId);
               // Sources are stored and layout applied only when the moved pair's first node has a
               // layout node.
               if (moving != null) {
                  Node2 second = moving.first;
                  if (second != null) {
                     LayoutNode layoutNode = second.layoutNode;
                     if (layoutNode != null) {
                        if (xSource != null) {
                           host.xTracker.set(movingId, xSource);
                        }

                        if (ySource != null) {
                           host.yTracker.set(movingId, ySource);
                        }

                        host.applyLayout(layoutNode);
                     }
                  }
               }
            }

            // Starts are refreshed even when nothing moved, so the next call measures from the
            // current values.
            if (xSource != null) {
               tracker.startX = (Float)xSource.source.provide();
            }

            if (ySource != null) {
               tracker.startY = (Float)ySource.source.provide();
            }

            return Unit.INSTANCE;
         case 0:
            return Owner.dispatchKeyEvent((Owner)this.receiver, (KeyEvent)this.argument);
         case 7:
            LayoutNode node = (LayoutNode)this.receiver;
            ValueHolder holder = (ValueHolder)this.argument;
            NodeChainHead chain = node.nodes;
            NodeRecorder entry = chain.head;
            // Nothing is visited unless the head's aggregate child mask has bit 8. When it does,
            // each entry whose kindSet has bit 8 is walked.
            if ((chain.head.aggregateChildMask & 8) != 0) {
               while(true) {
                  if (entry == null) {
                     return Unit.INSTANCE;
                  }

                  if ((entry.kindSet & 8) != 0) {
                     // Walks the entry and its delegates, keeping extra branches on a stack.
                     NodeRecorder current = entry;
                     ActionList pending = null;

                     while(current != null) {
                        if (current instanceof PageListener) {
                           PageListener listener = (PageListener)current;
                           // A loading listener replaces holder.value with a new NodeState marked
                           // loading. When the listener is not loading, the dismissible cast needs
                           // holder.value to already hold a NodeState.
                           if (listener.isLoading()) {
                              NodeState nodeState = new NodeState();
                              holder.value = nodeState;
                              nodeState.loading = true;
                           }

                           if (listener.isDismissible()) {
                              ((NodeState)holder.value).dismissible = true;
                           }

                           // The listener is attached with whatever holder.value holds after the
                           // two checks above.
                           listener.attach((Listener22)holder.value);
                        } else if ((current.kindSet & 8) != 0 && current instanceof ModifierNodeBase) {
                           NodeRecorder child = ((ModifierNodeBase)current).child;
                           int found = 0;

                           // A single matching child becomes current and the walk goes on without
                           // the stack. At two or more matches, the first match and every later
                           // one are pushed onto pending, which is created with 16 slots only when
                           // first needed.
                           for (; child != null; child = child.child) {
                              if ((child.kindSet & 8) != 0) {
                                 ++found;
                                 if (found == 1) {
                                    current = child;
                                 } else {
                                    if (pending == null) {
                                       pending = new ActionList(new NodeRecorder[16]);
                                    }

                                    if (current != null) {
                                       pending.add(current);
                                       current = null;
                                    }

                                    pending.add(child);
                                 }
                              }
                           }

                           // A found of 0, or of 2 and up, falls through to pop the next pending
                           // node; the walk for this entry ends when that pop returns null.
                           if (found == 1) {
                              continue;
                           }
                        }

                        current = LayoutNodeAccess.popNextNode(pending);
                     }
                  }

                  entry = entry.next;
               }
            }

            return Unit.INSTANCE;
         default:
            ApplyFunction block = (ApplyFunction)this.receiver;
            // SHARED_SCOPE is one static scope reused by every call, so block sees any fields that
            // earlier calls left and that it does not set.
            LayerScope layerScope = ListScreen.SHARED_SCOPE;
            block.apply(layerScope);
            ListScreen listScreen = (ListScreen)this.argument;
            boolean equals = Equality.equal(listScreen.lastMode, layerScope.mode);
            boolean flagChanged;
            if (listScreen.lastFlag != layerScope.flagValue) {
               flagChanged = true;
            } else {
               flagChanged = false;
            }

            // A change in mode or flag is always recorded. Layout is requested only when the
            // screen was already attached and either the flag changed, or the flag is set and the
            // mode changed. Example: flag true both times with a new mode requests layout; flag
            // false both times with a new mode does not.
            if (!equals || flagChanged) {
               listScreen.lastMode = layerScope.mode;
               listScreen.lastFlag = layerScope.flagValue;
               if (listScreen.attached && (flagChanged || layerScope.flagValue && !equals)) {
                  listScreen.owner.requestLayout();
               }
            }

            // Set after the check, so the first call for a screen never requests layout.
            listScreen.attached = true;
            // Uses the scope's mode after the block ran, which may be a new one.
            layerScope.result = layerScope.mode.compute(layerScope.left, layerScope.right, layerScope.middle);
            return Unit.INSTANCE;
      }
   }
}
