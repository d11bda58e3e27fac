/*
 * Packs many small callbacks into one ApplyFunction type. invoke switches on kind and casts target
 * and input to whatever that branch needs, so a kind paired with the wrong target or input fails
 * with ClassCastException. The branches cover property setting, word filtering, text recognition,
 * recomposer shutdown, scroll and slider deltas, selection gestures, subscription tracking and
 * drawing. Branches that act only for their effect return UnitValue.INSTANCE. The constructor that
 * takes a SwitchContinuation always builds kind 21, which unwraps context-menu data and feeds it
 * to that inner callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.webkit.WebView;

import dev.solrafen.StoreBrowserActivity;
import dev.solrafen.scanning.ScannerActivity;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import unnamed.SwitchContinuationTypes.*;
import unnamed.SwitchContinuationTypes.MotionDecay;
import unnamed.SwitchContinuationTypes.SearchSession;

public final class SwitchContinuation implements ApplyFunction {
    public final byte kind;
    public final Object target;

    public SwitchContinuation(SwitchContinuation inner, ContinuationMarker marker) {
        this.kind = 21;
        this.target = inner;
    }

    public SwitchContinuation(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch(this.kind) {
            case 0: {
                RankBand relevanceSource = (RankBand)this.target;
                PropertyReceiver receiver = (PropertyReceiver)input;
                // getClass() throws NullPointerException on a null input before anything is set,
                // and other branches use it the same way.
                receiver.getClass();
                Assertions.requireName(receiver, "Relevance");
                String value = relevanceSource.label;
                PropertyKey key = Keys.RELEVANCE;
                Property property = Assertions.PROPERTIES[0];
                receiver.set(key, value);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // A leading word is always accepted. Otherwise, when a quantity is present, a word
                // holding a digit or a trailing word passes, so '500g' does; without a quantity
                // only leading words pass.
                Quantity quantity = (Quantity)this.target;
                String word = (String)input;
                word.getClass();
                boolean z = true;
                if(!Vocabulary.LEADING_WORDS.contains(word)) {
                    if(quantity != null) {
                        for(int i = 0; i < word.length(); i++) {
                            if(Character.isDigit(word.charAt(i))) {
                                return z;
                            }
                        }
                        if(!Vocabulary.TRAILING_WORDS.contains(word)) {
                            z = false;
                        }
                    }
                    else {
                        z = false;
                    }
                }
                return z;
            }
            case 2: {
                // Recognises text in the bitmap, waits on the task through TaskResults.await, and
                // extracts receipt text from the non-null result.
                Object result = TaskResults.await(((TextRecognitionClient)this.target).recognize(BitmapUtils.toInputImage(((Bitmap)input))));
                result.getClass();
                return ReceiptUtils.extractReceiptText(((OcrResult)result));
            }
            case 3: {
                ((ValueSink)this.target).accept(input);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composition controller = (Composition)this.target;
                Throwable cause = (Throwable)input;
                // The cancellation carries the incoming throwable as its cause, so the reason the
                // effect job ended stays readable.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                synchronized(controller.lock) {
                    Job job = controller.job;
                    // Runs under controller.lock. With no job, the error is recorded and the state
                    // goes straight to ShutDown. With a job, the state becomes ShuttingDown, the
                    // job is cancelled, cachedFlow is cleared and a completion handler is
                    // attached.
                    if(job == null) {
                        controller.error = cancellation;
                        controller.state.updateState(null, CompositionState.ShutDown);
                    }
                    else {
                        controller.state.updateState(null, CompositionState.ShuttingDown);
                        job.cancel(cancellation);
                        controller.cachedFlow = null;
                        job.invokeOnCompletion((kotlin.jvm.functions.Function1)new DateFilter(controller, cause, (byte) 10));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ((EventHandler)this.target).dispatch(((Event)input));
                return UnitValue.INSTANCE;
            }
            case 6: {
                StateHolder stateHolder = (StateHolder)this.target;
                Callback callback = (Callback)input;
                callback.getClass();
                // The callback replaces any earlier one held by the state holder.
                stateHolder.callback = callback;
                return UnitValue.INSTANCE;
            }
            case 7: {
                Delegate delegate = (Delegate)((Holder)this.target).delegate;
                // A holder with no delegate answers true.
                return delegate == null ? true : delegate.apply(input);
            }
            case 8: {
                ScannerActivity scannerActivity = (ScannerActivity)this.target;
                Context context = (Context)input;
                context.getClass();
                CameraPreviewView previewView = scannerActivity.previewView;
                if(previewView != null) {
                    return previewView;
                }
                // Reached only when previewView has not been set yet, and its name is passed to
                // Checks.throwUninitialized.
                Checks.throwUninitialized("previewView");
                throw null;
            }
            case 9: {
                ProgressController controller = (ProgressController)this.target;
                ((Scope)input).getClass();
                return new ScopeHandler(controller, (byte) 16);
            }
            case 10: {
                DragScroller scroller = (DragScroller)this.target;
                float delta = (float)(((Float)input));
                Counter counter = scroller.counter;
                // Only whole units go into the counter, and the fraction carries over in residual.
                // With counter 10, delta 2.7, residual 0.2 and limit 100, wanted is 12.9, consumed
                // 2.9 and rounded 3. The counter becomes 13, residual about -0.1, and 2.7 is
                // returned because it stayed in range.
                float wanted = counter.get() + delta + scroller.residual;
                float clamped = MathUtils.clamp(wanted, 0.0f, scroller.limit.get());
                boolean withinRange = wanted == clamped;
                float consumed = clamped - counter.get();
                int rounded = Math.round(consumed);
                counter.set(counter.get() + ((float)rounded));
                scroller.residual = consumed - ((float)rounded);
                // Past a bound, the amount actually moved is returned instead: counter 99, delta 5
                // and limit 100 give clamped 100 and consumed 1, so 1 is returned.
                return withinRange ? delta : consumed;
            }
            case 11: {
                MotionDecay motionDecay = (MotionDecay)this.target;
                PackedVelocity velocity = (PackedVelocity)input;
                return new PackedVelocity(motionDecay.decay(motionDecay.initial, velocity.value, motionDecay.friction));
            }
            case 12: {
                SelectionHandler handler = (SelectionHandler)this.target;
                PointerInfo pointer = (PointerInfo)input;
                long position = pointer.position;
                SearchViewModel viewModel = (SearchViewModel)handler.host;
                SearchSession session;
                boolean handled = true;
                // Long-press selection runs only when the model is ready, its text is non-empty
                // and a session with a query exists, and the pointer is consumed only then.
                if(viewModel.isReady() && viewModel.current().text.value.length() != 0 && (session = viewModel.session) != null && session.getQuery() != null) {
                    handler.select(viewModel.current(), position, false, ChangeType.LONGPRESS);
                }
                else {
                    handled = false;
                }
                if(handled) {
                    pointer.consume();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                Resolver resolver = (Resolver)this.target;
                input.getClass();
                return resolver.resolve((yg2)input);
            }
            case 14: {
                SubscriptionManager manager = (SubscriptionManager)this.target;
                LockToken lock = manager.lock;
                lock.getClass();
                if(!Checks.areEqual(manager.lock, lock)) {
                    CheckHelper.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // The first watched input is kept alone in soleWatched. The second moves both into
                // a new WatchSet and clears soleWatched, and later inputs join the set.
                // soleWatched must be null whenever watchSet exists, or the check fails.
                WatchSet watchSet = manager.watchSet;
                Object soleWatched = manager.soleWatched;
                if(watchSet == null) {
                    if(soleWatched == null) {
                        manager.soleWatched = input;
                    }
                    else {
                        WatchSet emptySet = WatchSets.EMPTY_SET;
                        WatchSet created = new WatchSet();
                        created.add(soleWatched);
                        created.add(input);
                        manager.watchSet = created;
                        manager.soleWatched = null;
                    }
                }
                else {
                    if(soleWatched != null) {
                        CheckHelper.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(input);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                TrackingStore store = (TrackingStore)this.target;
                // Runs under store.lock, and the tracker and its key must be non-null. On first
                // use, a record is created and stored both on the tracker and in its table under
                // that key, and then the input is put with the tracker's count.
                synchronized(store.lock) {
                    Tracker tracker = store.tracker;
                    tracker.getClass();
                    Object key = tracker.key;
                    key.getClass();
                    int count = tracker.count;
                    TrackingRecord record = tracker.record;
                    if(record == null) {
                        record = new TrackingRecord();
                        tracker.record = record;
                        tracker.table.put(key, record);
                    }
                    tracker.put(input, count, key, record);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                StoreBrowserActivity storeBrowserActivity = (StoreBrowserActivity)this.target;
                Context context = (Context)input;
                context.getClass();
                WebView browser = storeBrowserActivity.browser;
                if(browser != null) {
                    return browser;
                }
                Checks.throwUninitialized("browser");
                throw null;
            }
            case 17: {
                CatalogueStore catalogueStore = (CatalogueStore)this.target;
                PropertyReceiver receiver = (PropertyReceiver)input;
                receiver.getClass();
                Assertions.requireName(receiver, catalogueStore.kind);
                return UnitValue.INSTANCE;
            }
            case 18: {
                PairFunction callback = (PairFunction)this.target;
                Reducer reducer = ReducerHolder.INSTANCE;
                StateEntry entry = (StateEntry)input;
                // The callback receives the entry's current state value and the reducer's fallback
                // applied to the entry's value.
                callback.invoke(entry.state.getValue(), reducer.fallback.invoke(entry.value));
                return UnitValue.INSTANCE;
            }
            case 19: {
                Drawable drawable = (Drawable)this.target;
                DrawArea area = (DrawArea)input;
                CanvasHandle canvas = area.getOwner().getDrawScope();
                // The packed size holds the width's float bits in its high 32 bits and the
                // height's in its low 32. Each value is truncated, so a width of 100.7 gives
                // bounds 100 wide.
                drawable.setBounds(0, 0, (int)Float.intBitsToFloat(((int)(area.getPackedSize() >> 0x20))), (int)Float.intBitsToFloat(((int)(area.getPackedSize() & 0xFFFFFFFFL))));
                drawable.draw(CanvasUtils.toCanvas(canvas));
                return UnitValue.INSTANCE;
            }
            case 20: {
                ((ApplyFunction)input).invoke(((Update)this.target));
                return UnitValue.INSTANCE;
            }
            case 21: {
                SwitchContinuation callback = (SwitchContinuation)this.target;
                ContentNodeState node = (ContentNodeState)input;
                // Returns TRUE after forwarding the node's data. Any other node type logs a
                // warning and yields null.
                if(node instanceof ContextMenuDataNode) {
                    callback.invoke(((ContextMenuDataNode)node).data);
                    return Boolean.TRUE;
                }
                Logger.warn("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            }
            case 22: {
                Slider slider = (Slider)this.target;
                float delta = (float)(((Float)input));
                float wanted = slider.current.get() + delta;
                // The delta is cut so current stays between 0 and range, and the cut delta is
                // returned. Current 8, range 10 and delta 5 give 2; current 3 and delta -5 give
                // -3.
                if(wanted > slider.range.get()) {
                    delta = slider.range.get() - slider.current.get();
                }
                else if(wanted < 0.0f) {
                    delta = -slider.current.get();
                }
                slider.current.set(slider.current.get() + delta);
                return delta;
            }
            default: {
                ResolverHolder holder = (ResolverHolder)this.target;
                PackedVelocity velocity = (PackedVelocity)input;
                // The resolver must return a non-null Boolean, and getClass() throws on null.
                Boolean result = (Boolean)holder.resolver.invoke(velocity);
                result.getClass();
                return result;
            }
        }
    }
}
