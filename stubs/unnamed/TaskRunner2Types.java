// Types named only by TaskRunner2, an R8-merged Runnable whose kinds come from several libraries:
// Play billing callbacks, Guava/ML Kit futures, kotlinx dispatch queues, WorkManager's greedy
// scheduler, Play services sign-in connections, Play Tasks completion, ML Kit event logging. The
// app reaches only kind 4 (SerialExecutor); the other kinds are library internals nothing here
// constructs, so these are compile-only stand-ins with the members TaskRunner2 uses. TaskRunner2
// imports them with one on-demand import; a same-named top-level class in package unnamed, once
// written, shadows the nested one here.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

public final class TaskRunner2Types {
    private TaskRunner2Types() {
    }

    /**
     * Each library method below throws this instead of doing its work, unlike the library calls it
     * imitates.
     */
    static RuntimeException notReached() {
        return new UnsupportedOperationException("not reached: library internal");
    }

    // kind 0: a settable future with its callback parts (client, listener, fallback)
    public static class sf3 {
        public Object R;
        public Object S;
        public Object T;
        public sf3(byte kind) { }
        public sf3(String name) { }
        public void d(Throwable failure) { throw notReached(); }
    }
    public interface rr4 extends Future { Throwable d(); }
    public static class zo { public int a; }
    public static final class zs4 {
        public static final zo i = new zo();
        public static zo a(int code, String message) { throw notReached(); }
    }
    public static class js4 { public void G(int a, int b, zo result) { throw notReached(); } }
    public interface qn0 { void accept(Object value); }
    public interface wq4 { void run(); }

    // kind 1: a future whose delegate may be provided once
    public static class bp2 { }
    public static final class u50 { public static final Object c = new Object(); }
    public static class qb2 { public mm5 a; public Object b; }

    // kind 2: the greedy scheduler's delayed start
    // ou1 (WorkManager's Logger) is top-level in CallbackInternals.kt (ClickCallback names it too)
    public interface WorkRunner { void c(c04 request); }
    public static class lg0 { public static String d; public WorkRunner a; }

    // kind 3: a limited dispatcher's worker loop
    public static final class uk5 { public static void b(Object context, Throwable failure) { throw notReached(); } }
    public static final class yo0 { public static Object Q; }
    public static final class FieldCounter { public int decrementAndGet(Object owner) { throw notReached(); } }
    public static class zr1 {
        public static final FieldCounter X = new FieldCounter();
        public Object T;
        public final Object W = new Object();
        public Runnable c0() { throw notReached(); }
    }
    public static final class cj0 {
        public static boolean c(Object dispatcher, Object context) { throw notReached(); }
        public static void b(Object dispatcher, Object context, Runnable block) { throw notReached(); }
    }

    // kind 5: a future's result handed to a completer
    public interface vs1 extends Future { }
    public static class a72 { }
    public static class my {
        public void f(Object result) { throw notReached(); }
        public void m(Object value) { throw notReached(); }
        public Object v() { throw notReached(); }
    }

    // kind 6: Play services connection result
    public static class x80 { public int R; public x80(int code, Object a, Object b) { R = code; } }
    public static class nf { }
    public static class fc1 { }
    public static class q21 { public final Map j = new HashMap(); }
    public static class z14 { public void o(x80 result, Object extra) { throw notReached(); } }
    public static class bf {
        public boolean k() { throw notReached(); }
        public void l(fc1 accessor, Set scopes) { throw notReached(); }
        public Set c() { throw notReached(); }
        public void d(String reason) { throw notReached(); }
    }
    public static class xd2 { public boolean Q; public Object R; public Object S; public Object T; public Object U; public Object V; }

    // kinds 7 and 9: billing answers (unpaid/unavailable)
    public static class hp4 { }
    public static final class qp4 { public static hp4 R; }
    public static class kq4 { public static kq4 U; }
    public interface qo { void a(zo result, kq4 details); }
    public static class io { public void q(int a, int b, zo result) { throw notReached(); } }
    public static class pt2 { public Object R; }

    // kind 8: a reference queue drain
    public static class es4 extends WeakReference {
        public Set a;
        public es4(Object referent, ReferenceQueue queue) { super(referent, queue); }
    }

    // kinds 10-12: Play Tasks completion
    public static class hz1 extends Exception {
        public hz1(String message, Throwable cause) { super(message, cause); }
    }
    public static class an5 {
        public void e(Exception failure) { throw notReached(); }
        public void f(Object result) { throw notReached(); }
        public Exception a() { throw notReached(); }
        public Object b() { throw notReached(); }
    }
    public static class li3 { public an5 a; }
    public static class y15 { public final Object c = new Object(); public Object d; }
    public interface o92 { void p(Exception failure); }
    public interface u92 { void f(Object result); }

    // kind 13: ML Kit event aggregation (its logger jm5, events dh5, source lj5, tables wn4/sm4, key
    // hw4 and executor v15 are top-level: hm5 names them too)
    public enum bh5 { TYPE_THICK, TYPE_THIN }
    public static class ll4 implements Iterable {
        public ll4(sm4 metadata, wn4 collection) { }
        public Iterator iterator() { return Collections.emptyIterator(); }
    }
    public static class bm4 extends ArrayList { public bm4(sm4 m, Object key, List list, Object parent) { super(list); } }
    public static class mm4 extends ArrayList { public mm4(sm4 m, Object key, List list, Object parent) { super(list); } }
    public static class sy1 { public Object a; public Object b; public Object c; public Object d; public Object e; public Object f; }
    public static class cg5 { public cg5(sy1 summary) { } }
    public interface Flag { boolean a(); }
    public static class wm3 { public Flag g; }
    public static class lw4 { public lw4(sf3 builder) { } }
    public static class da { public da(sy1 data, int kind) { } }
    public static class lx3 implements Runnable {
        public lx3(jm5 logger, da data, dh5 event, String name, byte kind) { }
        public void run() { throw notReached(); }
    }

    // toString of kind 0
    public static class zw3 { public Object c; public Object d; public zw3(byte kind, boolean flag) { } }
}
