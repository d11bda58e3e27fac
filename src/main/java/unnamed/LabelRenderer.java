/*
 * A composable callback that renders a title and a subtitle. Its variant byte decides whether to
 * delegate to a ProductInfoComposables row or lay out the two texts itself. The two-argument
 * constructor always gives variant 1. The four-argument one takes the variant from the caller and
 * ignores its third parameter. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LabelRenderer implements TwoArgFunction {
   // 1 lays out title and subtitle in a column (InfoRow's card content); 0 and 2 restart
   // ProductInfoComposables.InfoRow, the others KeyValueRow
   public final byte variant;
   public final String title;
   public final String subtitle;

   public LabelRenderer(String title, String subtitle) {
      this.variant = 1;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      String subtitle = this.subtitle;
      String title = this.title;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // Variants 0 and 2 make this same call with Constants.changedFlags(7); the default
            // branch passes changedFlags(1) to KeyValueRow instead.
            ProductInfoComposables.InfoRow(title, subtitle, composer, Constants.changedFlags(7));
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The changed bits decide between emitting and the else branch's composer.R(); for
            // example, changed = 2 passes 0 and false here.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               ModifierBase modifier = ModifierBase.EMPTY;
               // The column gets padding 13 and 11 through Paddings.symmetric and uses the
               // vertical arrangement with the horizontal alignment.
               UiModifier padded = Paddings.symmetric(modifier, 13.0F, 11.0F);
               LayoutPolicy policy = ColumnLayouts.policy(Arrangements.VERTICAL, Alignments.HORIZONTAL, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               LocalValueMap locals = composer.l();
               UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
               NodeConstructor constructor = NodeOps.CONSTRUCTOR;
               composer.Z();
               // composer.S chooses between composer.k(constructor) and composer.j0() before any
               // node properties are set.
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.j0();
               }

               // Policy, locals, the key hash and the materialized modifier are applied in this
               // order through Updaters, and HASH_UPDATE runs right after the hash is set.
               Updaters.set(NodeOps.SET_POLICY, composer, policy);
               Updaters.set(NodeOps.SET_LOCALS, composer, locals);
               Integer boxedHash = keyHash;
               Updaters.set(NodeOps.SET_HASH, composer, boxedHash);
               Updaters.run(composer, NodeOps.HASH_UPDATE);
               Updaters.set(NodeOps.SET_MODIFIER, composer, materialized);
               LocalKey typographyKey = TextLocals.TYPOGRAPHY;
               // The title uses the body style, primary text color and strong weight. The subtitle
               // below uses the caption style and secondary text color, with a spacer of height 4
               // in between.
               TextAppearance titleStyle = ((TypeScale) composer.j(typographyKey)).body;
               LocalKey colorsKey = ColorLocals.SCHEME;
               long titleColor = ((Palette) composer.j(colorsKey)).primaryText;
               FontWeights weight = FontWeights.STRONG;
               TextViews.text(this.title, null, titleColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
               Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
               TextAppearance subtitleStyle = ((TypeScale) composer.j(typographyKey)).caption;
               long subtitleColor = ((Palette) composer.j(colorsKey)).secondaryText;
               TextViews.text(this.subtitle, null, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
               composer.p(true);
            } else {
               composer.R();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            ProductInfoComposables.InfoRow(title, subtitle, composer, Constants.changedFlags(7));
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ProductInfoComposables.KeyValueRow(title, subtitle, composer, Constants.changedFlags(1));
            return unit;
         }
      }
   }

   public LabelRenderer(String title, String subtitle, int unused, byte variant) {
      this.variant = variant;
      this.title = title;
      this.subtitle = subtitle;
   }
}
