/*
 * Draws a barcode card, with a mode byte selecting one of two roles. Any mode other than 0 is the
 * outer role. It takes the parent of the current view, uses that parent's window only when the
 * parent is an hi0, keeps one effect object per window and passes both to WindowEffect.apply. It
 * then hands a fresh mode-0 instance with the same card, scope, bitmap and compact flag to of3.a.
 * Mode 0 lays out a column with the card name, a box holding the barcode image or a fallback
 * message, the card value, the format text and a zg5.b call fed the scope.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import kotlin.Unit;

public final class BarcodeContent implements TwoArgFunction {
   /**
    * Only 0 selects the inner content; every other value, negative bytes included, runs the outer
    * branch.
    */
   public final byte mode;
   public final CardItem card;
   public final sz0 scope;
   public final Bitmap bitmap;
   public final boolean compact;

   public BarcodeContent(CardItem card, sz0 scope, Bitmap bitmap, boolean compact, byte mode) {
      this.mode = mode;
      this.card = card;
      this.scope = scope;
      this.bitmap = bitmap;
      this.compact = compact;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      u12 empty = p70.a;
      switch(mode) {
         case 0: {
            n11 composer = (n11)composerArg;
            int changed = (Integer)changedArg;
            // The second argument is false only when the low two bits of changed equal 2, e.g.
            // changed 6 gives 0 and false, while 7 gives 1 and true; a false result from O skips
            // the whole body.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               t02 columnModifier = d45.g(h83.c, 24.0F);
               eo alignment = s21.f0;
               e40 columnPolicy = c40.a(og.d, alignment, composer, 54);
               int keyHash = Long.hashCode(composer.T);
               yg2 locals = composer.l();
               t02 columnNodeModifier = tj5.c(composer, columnModifier);
               c80 nodeFactory = i70.b;
               // The S test chooses between k(nodeFactory) and j0(), and the four setters then
               // apply policy, locals, key hash and modifier; the box below repeats this sequence
               // with its own values.
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               qd setPolicy = i70.e;
               ul5.f(setPolicy, composer, columnPolicy);
               qd setLocals = i70.d;
               ul5.f(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               qd setKeyHash = i70.f;
               ul5.f(setKeyHash, composer, keyHashValue);
               u7 updateKeyHash = i70.g;
               ul5.e(composer, updateKeyHash);
               qd setModifier = i70.c;
               ul5.f(setModifier, composer, columnNodeModifier);
               CardItem card = this.card;
               String name = card.name;
               long textColor = o30.b;
               xm0 typography = gs3.a;
               jm3.b(name, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((es3)composer.j(typography)).f, composer, 384, 0, 131066);
               cu0 baseModifier = h83.a;
               t02 boxModifier = d45.i(baseModifier, 0.0F, 24.0F, 1);
               go center = s21.W;
               px1 boxPolicy = oq.c(center, false);
               int boxKeyHash = Long.hashCode(composer.T);
               yg2 boxLocals = composer.l();
               t02 boxNodeModifier = tj5.c(composer, boxModifier);
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               ul5.f(setPolicy, composer, boxPolicy);
               ul5.f(setLocals, composer, boxLocals);
               wt.r(boxKeyHash, composer, setKeyHash, composer, updateKeyHash);
               ul5.f(setModifier, composer, boxNodeModifier);
               Bitmap bitmap = this.bitmap;
               // W gets a different constant in each branch and both branches end with p(false),
               // so the image and the fallback text are bracketed the same way.
               if (bitmap != null) {
                  composer.W(-1220231806);
                  aa image = new aa(bitmap);
                  // For a card named "Library" the description becomes "Library barcode".
                  String description = card.name + " barcode";
                  // The size passed to h83.d is 220 when compact is true and 300 otherwise.
                  t02 imageModifier = zt2.b(h83.d(baseModifier, this.compact ? 220.0F : 300.0F), o30.d, p65.a);
                  boolean imageChanged = composer.f(image);
                  Object painter = composer.L();
                  // The painter from fg5.a is reused on later runs and rebuilt only when f reports
                  // the wrapped image changed or the value read from L still equals p70.a.
                  if (imageChanged || painter == empty) {
                     painter = fg5.a(image, 0);
                     composer.g0(painter);
                  }

                  nt4.a((jp)painter, description, imageModifier, center, sa0.a, 1.0F, composer, 24584, 0);
                  composer.p(false);
               } else {
                  composer.W(-1219844926);
                  jm3.b("This barcode type cannot be displayed as a scannable image.", null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                  composer.p(false);
               }

               // This p(true) follows the box's content, so the value, format and button below sit
               // in the column, and the last p(true) matches the column.
               composer.p(true);
               jm3.b(card.value, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((es3)composer.j(typography)).h, composer, 384, 0, 131066);
               // The format text uses o30.c, not the textColor given to the name, value and
               // fallback message.
               jm3.b(pd3.n(card.format, '_', ' '), null, o30.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
               t02 buttonModifier = d45.k(q02.b, 0.0F, 28.0F, 0.0F, 0.0F, 13);
               hd2 buttonDefaults = gs.a;
               long accent = o30.h;
               // accent fills the first, third and fourth color slots, and textColor fills the
               // second.
               fs colors = gs.b((t30)composer.j(v30.a)).a(accent, textColor, accent, accent);
               zg5.b(this.scope, buttonModifier, false, null, colors, null, null, do4.l, composer, 805306416, 492);
               composer.p(true);
            } else {
               composer.R();
            }

            return unit;
         }
         default: {
            n11 composer = (n11)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Only an hi0 parent yields a window; any other parent leaves window null, and that
               // null is still keyed and passed on.
               ViewParent parent = ((View)composer.j(r8.f)).getParent();
               boolean inDialog = parent instanceof hi0;
               Window window = null;
               hi0 dialog;
               if (inDialog) {
                  dialog = (hi0)parent;
               } else {
                  dialog = null;
               }

               if (dialog != null) {
                  window = dialog.getWindow_2();
               }

               boolean windowChanged = composer.h(window);
               Object effect = composer.L();
               // Cached like the painter in mode 0 but keyed on the window through h, so a null
               // window also gets a single cached effect.
               if (windowChanged || effect == empty) {
                  effect = new TaggedLambda(window, (byte)21);
                  composer.g0(effect);
               }

               WindowEffect.apply(window, (uz0)effect, composer);
               // A new mode-0 instance is built on every run and wrapped by oj5.c with a constant
               // key, so both roles render the same card.
               of3.a(h83.c, null, o30.d, 0L, 0.0F, 0.0F, null, oj5.c(423791420, new BarcodeContent(this.card, this.scope, this.bitmap, this.compact, (byte)0), composer), composer, 12583302, 122);
            } else {
               composer.R();
            }

            return unit;
         }
      }
   }
}
