/*
 * Bundles up to four captured values with a kind byte and, when provide() is called, runs the
 * action chosen by that byte: kinds 0 to 9 each cast the slots to their own types, and any other
 * byte runs the foreground-work branch. The four constructors fill the same slots in different
 * orders, so which slot holds which value depends on both the constructor used and the kind read
 * back in provide(). Most branches return Unit.INSTANCE, while the default branch returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ClickCallback implements ValueProvider {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes kind 1 and places the list state in arg0, the group in arg1 and the two functions in
     * arg3 and arg2, matching the casts in case 1.
     */
    public ClickCallback(ListState ht, IndexFunction uz, Group gt, IndexFunction uz1) {
        this.kind = (byte) 1;
        this.arg0 = ht;
        this.arg3 = uz;
        this.arg1 = gt;
        this.arg2 = uz1;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case (byte) 0:
                ra3 ra = (ra3) this.arg0;
                kw0 kw = (kw0) this.arg1;
                IndexFunction uz = (IndexFunction) this.arg3;
                MutableStateHolder ub = (MutableStateHolder) this.arg2;
                // ra may be null, and the remaining steps run either way.
                if (ra != null) {
                    ((pg0) ra).a();
                }
                kw0.a(kw);
                uz.k(StringUtils.S((String) ub.getValue()).toString());
                return Unit.INSTANCE;
            case (byte) 1:
                ListState ht = (ListState) this.arg0;
                IndexFunction uz2 = (IndexFunction) this.arg3;
                Group gt = (Group) this.arg1;
                IndexFunction uz3 = (IndexFunction) this.arg2;
                // While ht.loading is true, only the group itself reaches uz3; gt.a is forwarded
                // to uz2 only when loading is false.
                if (!ht.loading) {
                    uz2.k(gt.a);
                }
                uz3.k(gt);
                return Unit.INSTANCE;
            case (byte) 2:
                IndexFunction uz4 = (IndexFunction) this.arg3;
                Summary2 vm = (Summary2) this.arg0;
                SortOrder bo = (SortOrder) this.arg1;
                MutableStateHolder i = (MutableStateHolder) this.arg2;
                // Sends uz4 a copy of vm built by Summary2.a with bo among the arguments, and only
                // then clears the flag holder i.
                uz4.k(Summary2.a(vm, null, null, false, false, null, bo, null, 95));
                i.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case (byte) 3:
                Float f = (Float) this.arg0;
                qg1 qg = (qg1) this.arg1;
                Float f2 = (Float) this.arg3;
                pg1 pg = (pg1) this.arg2;
                // Float.equals compares bit patterns, so two NaN values count as equal and 0.0
                // differs from -0.0; when both floats match the stored Q and R nothing happens, so
                // repeated calls with the same values do not rebuild T or reset U and V.
                if (!f.equals(qg.Q) || !f2.equals(qg.R)) {
                    qg.Q = f;
                    qg.R = f2;
                    qg.T = new gi3(pg, y95.a, f, f2, null);
                    qg.X.b.setValue(Boolean.TRUE);
                    qg.U = false;
                    qg.V = true;
                }
                return Unit.INSTANCE;
            case (byte) 4:
                CoroutineScope lc = (CoroutineScope) this.arg0;
                Connection xo1 = (Connection) this.arg1;
                MutableStateHolder i2 = (MutableStateHolder) this.arg2;
                MutableStateHolder i3 = (MutableStateHolder) this.arg3;
                // Hands xo1 and both state holders to a k object that is launched through
                // Coroutines.c in scope lc.
                Coroutines.c(lc, null, null, new k(xo1, i2, i3, null, (byte) 21), 3);
                return Unit.INSTANCE;
            case (byte) 5:
                Animator u = (Animator) this.arg0;
                AnimationSpec ib = (AnimationSpec) this.arg1;
                AnimationSpec ib2 = (AnimationSpec) this.arg3;
                AnimationSpec ib3 = (AnimationSpec) this.arg2;
                // arg1 goes to e, arg3 to f and arg2 to c; with the Object-only constructor that
                // takes the byte last, that is the second, third and fourth arguments in that
                // order.
                u.e = ib;
                u.f = ib2;
                u.c = ib3;
                return Unit.INSTANCE;
            case (byte) 6:
                Animator u2 = (Animator) this.arg0;
                CoroutineScope lc2 = (CoroutineScope) this.arg1;
                AnimationTarget wd1 = (AnimationTarget) this.arg3;
                ValueProvider sz = (ValueProvider) this.arg2;
                // Takes this path only when the current value of u2.d.g is Expanded and the map
                // u2.d.d().a has a PartiallyExpanded key; it then launches two coroutines and
                // returns without running sz.
                if ((v63) u2.d.g.getValue() == v63.Expanded && u2.d.d().a.containsKey(v63.PartiallyExpanded)) {
                    Coroutines.c(lc2, null, null, new ke0(wd1, null, (byte) 8), 3);
                    Coroutines.c(lc2, null, null, new vz1(u2, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
                // Otherwise one vz1 coroutine with kind 1 is launched, and sz runs through a qf
                // wrapper once that job completes, whether it finished normally or was cancelled.
                Coroutines.c(lc2, null, null, new vz1(u2, null, (byte) 1), 3).invokeOnCompletion(new qf(sz, (byte) 2));
                return Unit.INSTANCE;
            case (byte) 7:
                java.util.List lq = (java.util.List) this.arg0;
                Summary2 vm2 = (Summary2) this.arg1;
                IndexFunction uz5 = (IndexFunction) this.arg3;
                // Reads a float from the arg2 holder, converts it with Dimensions.e and passes it
                // with CollectionSizes.g(lq) to IntRangeFactory.d to pick the index; an empty lq,
                // or a non-Number value in the holder, makes this throw.
                RankBand selected = (RankBand) lq.get(IntRangeFactory.d(Dimensions.e(((Number) ((MutableStateHolder) this.arg2).getValue()).floatValue()), CollectionSizes.g(lq)));
                // This is a reference comparison, so an update is sent only when the picked band
                // is a different object from vm2.g.
                if (selected != vm2.g) {
                    uz5.k(Summary2.a(vm2, null, null, false, false, null, null, selected, 63));
                }
                return Unit.INSTANCE;
            case (byte) 8:
                IndexFunction uz6 = (IndexFunction) this.arg3;
                ShoppingList a = (ShoppingList) this.arg0;
                ShoppingItem z = (ShoppingItem) this.arg1;
                kn kn1 = (kn) this.arg2;
                // Builds the action from the list id and a copy of z whose replaced fields come
                // from kn1.b; this branch only passes that action to uz6.
                uz6.k(new RemoveItemAction(a.id, ShoppingItem.copy(z, ja1.h(kn1.b.b), kn1.b.d, false, 25)));
                return Unit.INSTANCE;
            case (byte) 9:
                ThreeArgFunction j = (ThreeArgFunction) this.arg0;
                Long l = (Long) this.arg1;
                MutableStateHolder ub2 = (MutableStateHolder) this.arg2;
                MutableStateHolder ub3 = (MutableStateHolder) this.arg3;
                // Both holders are read when provide() runs, so j gets their current values rather
                // than the values present at construction.
                j.g(StringUtils.S((String) ub2.getValue()).toString(), l, (oc3) ub3.getValue());
                return Unit.INSTANCE;
            // Any kind outside 0 to 9 lands here, so arg0 to arg3 must then hold the work object,
            // the work id, a Context and the notification info.
            default:
                qz3 qz = (qz3) this.arg0;
                UUID uuid = (UUID) this.arg1;
                Context context = (Context) this.arg2;
                hy0 info = (hy0) this.arg3;
                String uuid2 = uuid.toString();
                // Looks up the spec by the id's string form; a null spec or a true spec.b.a()
                // skips straight to the log message.
                c04 spec = qz.c.b(uuid2);
                if (!(spec == null || spec.b.a())) {
                    hm2 processor = qz.b;
                    // Holding processor.k keeps the move of the wrapper from g to f and the
                    // service start together for any other thread locking the same object.
                    synchronized (processor.k) {
                        ou1.f().g(hm2.l, "Moving WorkSpec (" + uuid2 + ") to the foreground");
                        t04 wrapper = (t04) processor.g.remove(uuid2);
                        // When g has no wrapper for this id, nothing is moved and no service is
                        // started here, but the notify intent below is still sent.
                        if (wrapper != null) {
                            // processor.a is created and acquired only while it is null, so later
                            // moves reuse the same object.
                            if (processor.a == null) {
                                processor.a = vw3.a(processor.b);
                                processor.a.acquire();
                            }
                            processor.f.put(uuid2, wrapper);
                            processor.b.startForegroundService(dh3.a(processor.b, sr3.d(wrapper.a), info));
                        }
                    }
                    rz3 d = sr3.d(spec);
                    String str = dh3.Z;
                    // The notify intent carries the notification id, the service type, the
                    // notification itself and the spec's id and generation taken from d.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", info.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
                    intent.putExtra("KEY_NOTIFICATION", info.c);
                    intent.putExtra("KEY_WORKSPEC_ID", d.a);
                    intent.putExtra("KEY_GENERATION", d.b);
                    context.startService(intent);
                } else {
                    Logger.s("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
        }
    }

    /**
     * Stores the function first, in arg3, then the other values in arg0 to arg2 in argument order.
     */
    public ClickCallback(IndexFunction uz, Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.arg3 = uz;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    public ClickCallback(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg3 = obj3;
        this.arg2 = obj4;
    }

    /**
     * Kind comes first here; the two holders go to arg2 and arg3 and the plain objects to arg0 and
     * arg1, which is how cases 4 and 9 read them.
     */
    public ClickCallback(byte b, MutableStateHolder i, MutableStateHolder i2, Object obj, Object obj2) {
        this.kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = i;
        this.arg3 = i2;
    }
}
