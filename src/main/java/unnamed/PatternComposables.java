/*
 * Two composable-style functions. PatternBackground passes its arguments and a state derived from
 * sz into a composable lambda. PatternIcon draws content y over a solid color and a tiled noise
 * brush, which is a 128-by-128 bitmap of colored square cells built once per color and cell size.
 * The brushes are shared through the r62.b cache under the r62.a lock, which keeps at most 8
 * entries. Both functions end by storing a restart object holding their arguments on the scope
 * from n.r().
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;

import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.Pair;
import kotlin.ranges.IntProgression;

public abstract class PatternComposables {
    public static final void PatternBackground(ValueProvider sz, ComposableStep composableStep, MeasureFunction bp, PatternSpec po, Composer n, int i) {
        n.X(1055276397);
        // Each argument adds its higher bit when its check is true; 1170 is 2 + 16 + 128 + 1024,
        // the value reached when all four checks are false and i adds no bits within 1171.
        int i1 = (n.h(sz) ? 4 : 2) | i | (n.f(composableStep) ? 32 : 16) | (n.f(bp) ? 256 : 128) | (n.f(po) ? 2048 : 1024);
        if (n.O(i1 & 1, (i1 & 1171) != 1170)) {
            MutableStateHolder state = si5.e(sz, n);
            t35.a(oj5.c(-933153643, new oo1(bp, composableStep, po, state, (byte) 0), n), n, 6);
        } else {
            n.R();
        }
        es2 scope = n.r();
        if (scope != null) {
            scope.d = new ReceiptLambda(sz, composableStep, bp, po, i, (byte) 9);
        }
    }

    public static final void PatternIcon(ComposableStep composableStep, ComposableLambda y, Composer n, int i) {
        ComposableStep composableStep2;
        n.X(2029828492);
        // ORing 6 into i sets bits 2 and 4 unconditionally before the (i3 & 19) != 18 test.
        int i3 = i | 6;
        if (n.O(i3 & 1, (i3 & 19) != 18)) {
            composableStep2 = ModifierRoot.b;
            CompositionKey key = AccountRef.a;
            long j = ((AccountState) n.j(key)).n;
            int k = Colors.toArgb(((AccountState) n.j(key)).q);
            // i2 is the cell edge in pixels, computed from density times 0.35 and passed with
            // bounds 1 and 2 to IntRangeFactory.c.
            int i2 = IntRangeFactory.c(Dimensions.e(((Density) n.j(LocalDensityHolder.DENSITY)).b() * 0.35f), 1, 2);
            boolean d = (n.d(k) | n.d(i2));
            Object remembered = n.L();
            // The cache is consulted only when k or i2 changed or nothing has been remembered yet;
            // otherwise the brush remembered on n is reused.
            if (d || remembered == p70.a) {
                synchronized (r62.a) {
                    Integer valueOf = k;
                    Integer valueOf2 = i2;
                    // The key pairs the color int with the cell size, so each color and size
                    // combination gets its own brush.
                    Pair pair2 = new Pair(valueOf, valueOf2);
                    remembered = (PaintBrush) r62.b.get(pair2);
                    if (remembered == null) {
                        // The generator starts from the same fixed field values each time and is
                        // advanced 64 times before it is used.
                        f14 random = new f14();
                        random.R = 330353;
                        random.S = 0;
                        random.T = 0;
                        random.U = 0;
                        random.V = -330354;
                        random.W = 338281472;
                        for (int i5 = 0; i5 < 64; i5++) {
                            random.a();
                        }
                        Bitmap createBitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
                        createBitmap.getClass();
                        // Holds one int per pixel of the bitmap, row by row; any cell that is
                        // never written stays 0.
                        int[] pixels = new int[16384];
                        int[] alphas = new int[]{0, 3, 5, 8, 11};
                        // Both loops walk from 0 toward 128 in steps of i2, with i7 as the row and
                        // i10 as the column; each loop first checks that its progression is
                        // non-empty and stops on reaching its last value.
                        IntProgression intRange = IntRangeFactory.g(i2, IntRangeFactory.h(0, 128));
                        int i7 = intRange.getFirst();
                        int i8 = intRange.getLast();
                        int i9 = intRange.getStep();
                        if ((i9 > 0 && i7 <= i8) || (i9 < 0 && i8 <= i7)) {
                            while (true) {
                                IntProgression intRange2 = IntRangeFactory.g(i2, IntRangeFactory.h(0, 128));
                                int i10 = intRange2.getFirst();
                                int i11 = intRange2.getLast();
                                int i12 = intRange2.getStep();
                                if ((i12 > 0 && i10 <= i11) || (i12 < 0 && i11 <= i10)) {
                                    while (true) {
                                        int next = random.a() >>> 1;
                                        int i13 = next % 5;
                                        // next is non-negative, so this check fails only when next
                                        // - i13, a multiple of 5, plus 4 overflows, which happens
                                        // for next from 2147483645 up; another value is then drawn
                                        // for the same cell without advancing i10.
                                        if (next - i13 + 4 >= 0) {
                                            // The alpha comes from the five-entry table at index
                                            // next % 5, and the red, green and blue come from k.
                                            int argb = Color.argb(alphas[i13], Color.red(k), Color.green(k), Color.blue(k));
                                            for (int i14 = 0; i14 < i2; i14++) {
                                                for (int i15 = 0; i15 < i2; i15++) {
                                                    // Fills an i2-by-i2 block starting at row i7 and
                                                    // column i10, skipping pixels past the 128 edge so
                                                    // the index stays inside the array; with i2 = 2 the
                                                    // bitmap holds 64 by 64 blocks.
                                                    if (i10 + i15 < 128) {
                                                        int i16 = i7 + i14;
                                                        if (i16 < 128) {
                                                            pixels[i16 * 128 + i10 + i15] = argb;
                                                        }
                                                    }
                                                }
                                            }
                                            if (i10 == i11) {
                                                break;
                                            }
                                            i10 += i12;
                                        }
                                    }
                                }
                                if (i7 == i8) {
                                    break;
                                }
                                i7 += i9;
                            }
                        }
                        createBitmap.setPixels(pixels, 0, 128, 0, 0, 128, 128);
                        // REPEAT on both axes tiles the 128-pixel bitmap across whatever area is
                        // drawn.
                        BitmapShader bitmapShader = new BitmapShader(pe5.a(new ImageHolder(createBitmap)), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                        or shaderBrush = new or(bitmapShader, (byte) 1);
                        r62.b.put(pair2, shaderBrush);
                        // keep at most 8 cached pattern brushes, evicting the oldest
                        while (true) {
                            LinkedHashMap cache = r62.b;
                            if (cache.size() <= 8) {
                                break;
                            }
                            Set keySet = cache.keySet();
                            keySet.getClass();
                            cache.remove(CollectionsKt.A((Iterable) keySet));
                        }
                        remembered = shaderBrush;
                    }
                }
                // Stores the brush, whether found in the cache or newly built, so later passes
                // with the same k and i2 skip the lookup.
                n.g0(remembered);
            }
            PaintBrush brush = (PaintBrush) remembered;
            ComposableStep background = Backgrounds.background(ModifierCompanion.c, j, RectShapes.RECTANGLE);
            boolean changed = n.f(brush);
            Object remembered2 = n.L();
            // The q draw object is rebuilt only when the brush changes.
            if (changed || remembered2 == p70.a) {
                remembered2 = new q(brush, (byte) 27);
                n.g0(remembered2);
            }
            ComposableStep drawn = jt4.a(background, (IndexFunction) remembered2);
            px1 measurePolicy = oq.c(Dimens.S, false);
            int hashCode = Long.hashCode(n.T);
            CompositionSnapshot locals = n.l();
            ComposableStep materialized = ModifierChain.c(n, drawn);
            NodeRegistry.h.getClass();
            ApplierCallback factory = ThemeDefaults.b;
            // Opens a node for the modifier chain and measure policy; the branch on n.S picks
            // n.k(factory) or n.j0(), and the updaters after it set the policy, locals, hash and
            // modifier before y draws the content.
            n.Z();
            if (n.S) {
                n.k(factory);
            } else {
                n.j0();
            }
            ComposeUpdatersKt.f(ThemeDefaults.e, n, measurePolicy);
            ComposeUpdatersKt.f(ThemeDefaults.d, n, locals);
            Integer hash = hashCode;
            ComposeUpdatersKt.f(ThemeDefaults.f, n, hash);
            ComposeUpdatersKt.e(n, ThemeDefaults.g);
            ComposeUpdatersKt.f(ThemeDefaults.c, n, materialized);
            // The content is composed inside the node, before n.p(true) closes it.
            y.h(n, 6);
            n.p(true);
        } else {
            n.R();
            composableStep2 = composableStep;
        }
        es2 scope = n.r();
        if (scope != null) {
            scope.d = new q62(composableStep2, y, i, (byte) 0);
        }
    }
}
