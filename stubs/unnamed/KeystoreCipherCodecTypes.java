// Types named only by KeystoreCipherCodec, an R8-merged class (ML Kit logging encoder registry,
// datatransport scheduling config, okhttp Android socket adapter factory, zxing DataMatrix base-256
// encoder, ML Kit text block mapping). KeystoreCipherCodec imports them with one on-demand import;
// a same-named top-level class in package unnamed, once written, shadows the nested one here.
// None of these libraries is served here; the app reaches only KeystoreCipherCodec.encrypt.
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import javax.net.ssl.SSLSocket;

public final class KeystoreCipherCodecTypes {
    private KeystoreCipherCodecTypes() {
    }

    // The interfaces KeystoreCipherCodec implements, one role each.
    public interface ah0 { Object get(); }                       // Provider (scheduler config)
    public interface ov2 { pe3 b(ne3 request); }                 // request -> response mapping
    public interface hg0 { void h(kp0 config); }                 // encoder Configurator
    public interface hp0 { float d(Context context); }           // display density
    public interface bc0 { Object apply_2(Object obj); }         // payload transform
    public interface oe3 { void q(lp0 context); }                // zxing DataMatrix Encoder.encode
    public interface ap2 { String e(Object obj); }               // key of an item
    public interface ud4 { Object g(Object obj); }               // ML Kit result mapping
    public interface gm5 { t02 f(t02 modifier, go action); }     // modifier factory
    public interface bq3 {                                        // okhttp DeferredSocketAdapter.Factory
        boolean a(SSLSocket socket);
        pa3 c(SSLSocket socket) throws NoSuchMethodException;
    }

    // Firebase-encoders EncoderConfig: registers an encoder for a message type.
    public interface kp0 { kp0 a(Class<?> type, Encoder encoder); }
    // ObjectEncoder stand-in (marker): the ML Kit log encoders below are its singletons.
    public interface Encoder { }

    // ML Kit logging message types (class literals only).

    public static final class i65 { } public static final class pb5 { } public static final class s65 { }
    public static final class k55 { } public static final class za5 { } public static final class y35 { }
    public static final class w35 { } public static final class p75 { } public static final class id5 { }
    public static final class e55 { } public static final class y45 { } public static final class ra5 { }
    public static final class ta5 { } public static final class oa5 { } public static final class gd5 { }
    public static final class f75 { } public static final class l85 { } public static final class s85 { }
    public static final class p85 { } public static final class n85 { } public static final class r95 { }
    public static final class t95 { } public static final class v95 { } public static final class b75 { }
    public static final class aa5 { } public static final class ca5 { } public static final class ea5 { }
    public static final class ha5 { } public static final class ma5 { } public static final class ka5 { }
    public static final class o95 { } public static final class y55 { } public static final class j95 { }
    public static final class g95 { } public static final class m95 { } public static final class wa5 { }
    public static final class s25 { } public static final class q25 { } public static final class u25 { }
    public static final class b35 { } public static final class y25 { } public static final class d35 { }
    public static final class f35 { } public static final class h35 { } public static final class j35 { }
    public static final class l35 { } public static final class wo4 { } 
    public static final class xo4 { } public static final class u55 { } public static final class cn4 { }
    public static final class xm4 { } public static final class u45 { } public static final class dn4 { }
    public static final class nn4 { } public static final class hn4 { }
    public static final class gn4 { } public static final class lo4 { } public static final class io4 { }
    public static final class oo4 { } public static final class no4 { } public static final class so4 { }
    public static final class qo4 { } public static final class wc5 { } public static final class fc5 { }
    public static final class hc5 { } public static final class uc5 { } public static final class rc5 { }
    public static final class yc5 { } public static final class ed5 { } public static final class cd5 { }
    public static final class ad5 { } public static final class bb5 { } public static final class r55 { }
    public static final class b65 { } public static final class o25 { } public static final class g55 { }
    public static final class w55 { } public static final class w45 { } public static final class n45 { }
    public static final class q45 { } public static final class k45 { } public static final class s45 { }
    public static final class z65 { } public static final class x65 { } public static final class wb5 { }
    public static final class bc5 { } public static final class zb5 { } public static final class m25 { }
    public static final class q35 { } public static final class n35 { } public static final class h75 { }
    public static final class m75 { } public static final class k75 { } public static final class kn4 { }
    public static final class jn4 { } public static final class u75 { } public static final class c85 { }
    public static final class w75 { } public static final class z75 { } public static final class zn4 { }
    public static final class gb5 { } public static final class eb5 { } public static final class rb5 { }
    public static final class u85 { } public static final class e95 { } public static final class x85 { }
    public static final class c95 { } public static final class bo4 { }
    public static final class a55 { } public static final class i85 { } public static final class g85 { }
    public static final class ao4 { }

    // ML Kit logging encoders: each X.a is the singleton encoder of one message type.
    public static final class dw4 implements Encoder { public static final dw4 a = new dw4(); }
    public static final class j15 implements Encoder { public static final j15 a = new j15(); }
    public static final class ew4 implements Encoder { public static final ew4 a = new ew4(); }
    public static final class gw4 implements Encoder { public static final gw4 a = new gw4(); }
    public static final class fw4 implements Encoder { public static final fw4 a = new fw4(); }
    public static final class iw4 implements Encoder { public static final iw4 a = new iw4(); }
    public static final class xt4 implements Encoder { public static final xt4 a = new xt4(); }
    public static final class vt4 implements Encoder { public static final vt4 a = new vt4(); }
    public static final class jv4 implements Encoder { public static final jv4 a = new jv4(); }
    public static final class p05 implements Encoder { public static final p05 a = new p05(); }
    public static final class ut4 implements Encoder { public static final ut4 a = new ut4(); }
    public static final class rt4 implements Encoder { public static final rt4 a = new rt4(); }
    public static final class nx4 implements Encoder { public static final nx4 a = new nx4(); }
    public static final class wu4 implements Encoder { public static final wu4 a = new wu4(); }
    public static final class cv4 implements Encoder { public static final cv4 a = new cv4(); }
    public static final class uu4 implements Encoder { public static final uu4 a = new uu4(); }
    public static final class px4 implements Encoder { public static final px4 a = new px4(); }
    public static final class i05 implements Encoder { public static final i05 a = new i05(); }
    public static final class k05 implements Encoder { public static final k05 a = new k05(); }
    public static final class g05 implements Encoder { public static final g05 a = new g05(); }
    public static final class xw4 implements Encoder { public static final xw4 a = new xw4(); }
    public static final class yr4 implements Encoder { public static final yr4 a = new yr4(); }
    public static final class zw4 implements Encoder { public static final zw4 a = new zw4(); }
    public static final class hy4 implements Encoder { public static final hy4 a = new hy4(); }
    public static final class oy4 implements Encoder { public static final oy4 a = new oy4(); }
    public static final class my4 implements Encoder { public static final my4 a = new my4(); }
    public static final class ky4 implements Encoder { public static final ky4 a = new ky4(); }
    public static final class gz4 implements Encoder { public static final gz4 a = new gz4(); }
    public static final class iz4 implements Encoder { public static final iz4 a = new iz4(); }
    public static final class pz4 implements Encoder { public static final pz4 a = new pz4(); }
    public static final class nz4 implements Encoder { public static final nz4 a = new nz4(); }
    public static final class vw4 implements Encoder { public static final vw4 a = new vw4(); }
    public static final class sz4 implements Encoder { public static final sz4 a = new sz4(); }
    public static final class uz4 implements Encoder { public static final uz4 a = new uz4(); }
    public static final class wz4 implements Encoder { public static final wz4 a = new wz4(); }
    public static final class zz4 implements Encoder { public static final zz4 a = new zz4(); }
    public static final class b05 implements Encoder { public static final b05 a = new b05(); }
    public static final class d05 implements Encoder { public static final d05 a = new d05(); }
    public static final class yy4 implements Encoder { public static final yy4 a = new yy4(); }
    public static final class yv4 implements Encoder { public static final yv4 a = new yv4(); }
    public static final class cz4 implements Encoder { public static final cz4 a = new cz4(); }
    public static final class az4 implements Encoder { public static final az4 a = new az4(); }
    public static final class ez4 implements Encoder { public static final ez4 a = new ez4(); }
    public static final class n05 implements Encoder { public static final n05 a = new n05(); }
    public static final class b25 implements Encoder { public static final b25 a = new b25(); }
    public static final class os4 implements Encoder { public static final os4 a = new os4(); }
    public static final class ls4 implements Encoder { public static final ls4 a = new ls4(); }
    public static final class hs4 implements Encoder { public static final hs4 a = new hs4(); }
    public static final class ms4 implements Encoder { public static final ms4 a = new ms4(); }
    public static final class us4 implements Encoder { public static final us4 a = new us4(); }
    public static final class ss4 implements Encoder { public static final ss4 a = new ss4(); }
    public static final class ws4 implements Encoder { public static final ws4 a = new ws4(); }
    public static final class xs4 implements Encoder { public static final xs4 a = new xs4(); }
    public static final class ct4 implements Encoder { public static final ct4 a = new ct4(); }
    public static final class ft4 implements Encoder { public static final ft4 a = new ft4(); }
    public static final class it4 implements Encoder { public static final it4 a = new it4(); }
    public static final class lr4 implements Encoder { public static final lr4 a = new lr4(); }
    public static final class tr4 implements Encoder { public static final tr4 a = new tr4(); }
    public static final class sr4 implements Encoder { public static final sr4 a = new sr4(); }
    public static final class qv4 implements Encoder { public static final qv4 a = new qv4(); }
    public static final class zt4 implements Encoder { public static final zt4 a = new zt4(); }
    public static final class ap4 implements Encoder { public static final ap4 a = new ap4(); }
    public static final class bp4 implements Encoder { public static final bp4 a = new bp4(); }
    public static final class mu4 implements Encoder { public static final mu4 a = new mu4(); }
    public static final class dp4 implements Encoder { public static final dp4 a = new dp4(); }
    public static final class ep4 implements Encoder { public static final ep4 a = new ep4(); }
    public static final class up4 implements Encoder { public static final up4 a = new up4(); }
    public static final class wp4 implements Encoder { public static final wp4 a = new wp4(); }
    public static final class gp4 implements Encoder { public static final gp4 a = new gp4(); }
    public static final class ip4 implements Encoder { public static final ip4 a = new ip4(); }
    public static final class iq4 implements Encoder { public static final iq4 a = new iq4(); }
    public static final class lq4 implements Encoder { public static final lq4 a = new lq4(); }
    public static final class sq4 implements Encoder { public static final sq4 a = new sq4(); }
    public static final class tq4 implements Encoder { public static final tq4 a = new tq4(); }
    public static final class er4 implements Encoder { public static final er4 a = new er4(); }
    public static final class fr4 implements Encoder { public static final fr4 a = new fr4(); }
    public static final class vq4 implements Encoder { public static final vq4 a = new vq4(); }
    public static final class yq4 implements Encoder { public static final yq4 a = new yq4(); }
    public static final class zq4 implements Encoder { public static final zq4 a = new zq4(); }
    public static final class ar4 implements Encoder { public static final ar4 a = new ar4(); }
    public static final class w05 implements Encoder { public static final w05 a = new w05(); }
    public static final class bu4 implements Encoder { public static final bu4 a = new bu4(); }
    public static final class sw4 implements Encoder { public static final sw4 a = new sw4(); }
    public static final class nw4 implements Encoder { public static final nw4 a = new nw4(); }
    public static final class xu4 implements Encoder { public static final xu4 a = new xu4(); }
    public static final class t05 implements Encoder { public static final t05 a = new t05(); }
    public static final class r05 implements Encoder { public static final r05 a = new r05(); }
    public static final class z05 implements Encoder { public static final z05 a = new z05(); }
    public static final class lv4 implements Encoder { public static final lv4 a = new lv4(); }
    public static final class h25 implements Encoder { public static final h25 a = new h25(); }
    public static final class j25 implements Encoder { public static final j25 a = new j25(); }
    public static final class e25 implements Encoder { public static final e25 a = new e25(); }
    public static final class b15 implements Encoder { public static final b15 a = new b15(); }
    public static final class nv4 implements Encoder { public static final nv4 a = new nv4(); }
    public static final class bw4 implements Encoder { public static final bw4 a = new bw4(); }
    public static final class bs4 implements Encoder { public static final bs4 a = new bs4(); }
    public static final class fv4 implements Encoder { public static final fv4 a = new fv4(); }
    public static final class vv4 implements Encoder { public static final vv4 a = new vv4(); }
    public static final class ou4 implements Encoder { public static final ou4 a = new ou4(); }
    public static final class gu4 implements Encoder { public static final gu4 a = new gu4(); }
    public static final class iu4 implements Encoder { public static final iu4 a = new iu4(); }
    public static final class eu4 implements Encoder { public static final eu4 a = new eu4(); }
    public static final class ku4 implements Encoder { public static final ku4 a = new ku4(); }
    public static final class mw4 implements Encoder { public static final mw4 a = new mw4(); }
    public static final class jw4 implements Encoder { public static final jw4 a = new jw4(); }
    public static final class zo4 implements Encoder { public static final zo4 a = new zo4(); }
    public static final class q15 implements Encoder { public static final q15 a = new q15(); }
    public static final class u15 implements Encoder { public static final u15 a = new u15(); }
    public static final class s15 implements Encoder { public static final s15 a = new s15(); }
    public static final class vr4 implements Encoder { public static final vr4 a = new vr4(); }
    public static final class pt4 implements Encoder { public static final pt4 a = new pt4(); }
    public static final class mt4 implements Encoder { public static final mt4 a = new mt4(); }
    public static final class kt4 implements Encoder { public static final kt4 a = new kt4(); }
    public static final class ex4 implements Encoder { public static final ex4 a = new ex4(); }
    public static final class kx4 implements Encoder { public static final kx4 a = new kx4(); }
    public static final class hx4 implements Encoder { public static final hx4 a = new hx4(); }
    public static final class rp4 implements Encoder { public static final rp4 a = new rp4(); }
    public static final class tp4 implements Encoder { public static final tp4 a = new tp4(); }
    public static final class rx4 implements Encoder { public static final rx4 a = new rx4(); }
    public static final class xx4 implements Encoder { public static final xx4 a = new xx4(); }
    public static final class tx4 implements Encoder { public static final tx4 a = new tx4(); }
    public static final class vx4 implements Encoder { public static final vx4 a = new vx4(); }
    public static final class yp4 implements Encoder { public static final yp4 a = new yp4(); }
    public static final class bq4 implements Encoder { public static final bq4 a = new bq4(); }
    public static final class g15 implements Encoder { public static final g15 a = new g15(); }
    public static final class d15 implements Encoder { public static final d15 a = new d15(); }
    public static final class m15 implements Encoder { public static final m15 a = new m15(); }
    public static final class o15 implements Encoder { public static final o15 a = new o15(); }
    public static final class qy4 implements Encoder { public static final qy4 a = new qy4(); }
    public static final class wy4 implements Encoder { public static final wy4 a = new wy4(); }
    public static final class sy4 implements Encoder { public static final sy4 a = new sy4(); }
    public static final class uy4 implements Encoder { public static final uy4 a = new uy4(); }
    public static final class nq4 implements Encoder { public static final nq4 a = new nq4(); }
    public static final class oq4 implements Encoder { public static final oq4 a = new oq4(); }
    public static final class hv4 implements Encoder { public static final hv4 a = new hv4(); }
    public static final class zu4 implements Encoder { public static final zu4 a = new zu4(); }
    public static final class ay4 implements Encoder { public static final ay4 a = new ay4(); }
    public static final class ey4 implements Encoder { public static final ey4 a = new ey4(); }
    public static final class cy4 implements Encoder { public static final cy4 a = new cy4(); }
    public static final class cq4 implements Encoder { public static final cq4 a = new cq4(); }
    public static final class gq4 implements Encoder { public static final gq4 a = new gq4(); }

    // datatransport SchedulerConfig: Flag, Priority, ConfigValue, the config itself.
    public enum a03 { NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING }
    public enum wl2 { DEFAULT, VERY_LOW, HIGHEST }
    public static final class ak {
        public final long a;
        public final long b;
        public final Set c;
        public ak(long delta, long maxAllowedDelay, Set flags) { a = delta; b = maxAllowedDelay; c = flags; }
    }
    public static final class zj {
        public final w20 a;
        public final HashMap b;
        public zj(w20 clock, HashMap values) { a = clock; b = values; }
    }
    // Merged lambda class; kind 21 is the wall-time clock of the scheduler config.
    public static final class w20 {
        public final int kind;
        public w20(byte kind) { this.kind = kind; }
        /**
         * The kind is stored but never read here: a() gives System.currentTimeMillis for every
         * kind, which for kind 21 matches what datatransport's WallTimeClock returns.
         */
        public long a() { return System.currentTimeMillis(); }
    }
    // Merged lambda class held by KeystoreCipherCodec.U (kind 1) and .V (kind 0); no caller reads them.
    public static final class fb2 {
        public final int kind;
        public fb2(byte kind) { this.kind = kind; }
    }

    // Request/response pair of ov2.b.
    public static final class ne3 { public Object a; public Object b; public Object c; public Object d; public Object e; }
    public interface pe3 { }
    public static final class dm { }
    public static final class oz0 implements pe3 {
        public final Object a; public final String b; public final dm c; public final Object d; public final Object e;
        public oz0(Object a, String b, dm c, Object d, Object e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }
    }

    // okhttp AndroidSocketAdapter for one SSLSocket class (stand-in: no TLS extensions are set).
    public static final class hc implements pa3 {
        public final Class<?> a;
        public hc(Class<?> socketClass) { a = socketClass; }
        public boolean a(SSLSocket socket) { return a.isInstance(socket); }
        /**
         * This always returns null, whereas okhttp's AndroidSocketAdapter.getSelectedProtocol
         * reads the protocol that the socket negotiated through ALPN.
         */
        public String b(SSLSocket socket) { return null; }
        /**
         * This always returns false, whereas okhttp's AndroidSocketAdapter.isSupported answers
         * from AndroidPlatform.isSupported.
         */
        public boolean c() { return false; }
        public void d(SSLSocket socket, String hostname, List protocols) { }
    }

    // zxing DataMatrix EncoderContext / SymbolInfo (types only: nothing here builds one).
    public abstract static class lp0 {
        public String a;
        public StringBuilder c;
        public int d;
        public int e;
        public SymbolInfo f;
        /**
         * These four are abstract here, whereas zxing's EncoderContext is a concrete class that
         * implements them itself, so any instance here needs a subclass.
         */
        public abstract boolean b();
        public abstract char a();
        public abstract void c(int len);
        public abstract void d(char codeword);
    }
    /**
     * Only one int field is kept, whereas zxing's SymbolInfo also carries data and error codeword
     * capacities and matrix and data-region sizes.
     */
    public static final class SymbolInfo { public int b; }
    // zxing HighLevelEncoder: k = lookAheadTest (package-private in zxing; reached only through lp0).
    public static final class yo4 {
        public static int k(CharSequence msg, int startpos, int currentMode) {
            // Every call throws, whereas zxing's HighLevelEncoder.lookAheadTest returns the
            // encodation mode to continue in.
            throw new UnsupportedOperationException("DataMatrix look-ahead is not part of the stand-in");
        }
    }

    // Modifier element holding an alignment/arrangement (recorded by the Compose stand-in as is).
    public static final class lq {
        public final go a;
        public lq(go action) { a = action; }
    }

    // An item with a key (e).
    public static final class pf4 { public String Q; }

    // ML Kit text recognition: a block as parsed, its geometry, and the public TextBlock result.
    public static final class bx4 { public float U; public List<Point> a = new ArrayList<>(); }
    public static final class lb5 { public Object[] Q = new Object[0]; public bx4 R; public String U; public String W; }
    public static final class vi3 {
        public final String a; public final Rect b; public final List c; public final String d;
        public vi3(String text, Rect bounds, List cornerPoints, String language) { a = text; b = bounds; c = cornerPoints; d = language; }
    }
    public static final class qn4 {
        // corner points of a geometry
        public static List g(bx4 geometry) { return new ArrayList<>(geometry.a); }
        // bounding box of points
        public static Rect f(List points) {
            int l = Integer.MAX_VALUE, t = Integer.MAX_VALUE, r = Integer.MIN_VALUE, b = Integer.MIN_VALUE;
            for (Object o : points) {
                Point p = (Point) o;
                l = Math.min(l, p.x); t = Math.min(t, p.y); r = Math.max(r, p.x); b = Math.max(b, p.y);
            }
            return points.isEmpty() ? new Rect() : new Rect(l, t, r, b);
        }
    }
    // Guava-style Strings.isNullOrEmpty, forwarded to Guava.
    public static final class au4 {
        public static boolean d(String s) { return com.google.common.base.Strings.isNullOrEmpty(s); }
    }
    // List mapping helper; its only caller drops the result, so the list is copied as is.
    public static final class ho4 {
        public static List e(List list, Object mapper) { return new ArrayList<>(list); }
    }
}
