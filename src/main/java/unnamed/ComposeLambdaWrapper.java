/*
 * Adapts two kinds of content to one two-argument callable that takes a Composer and an Integer of
 * change flags. Kind 1 holds a Function2 and passes it, with the packed value, to Renderer.run.
 * Kind 0 holds a ComposableStep. When composition is not skipped, it either renders that step
 * directly or, if packed holds a size, wraps the step in a size-constrained box node. The kind
 * byte is fixed by whichever constructor ran, so content always has the type invoke casts it to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements TwoArgFunction {
    public final byte kind;
    public final long packed;
    public final Object content;

    /**
     * Selects kind 1, so invoke takes its default branch and casts content back to Function2.
     */
    public ComposeLambdaWrapper(long packed, Function2 function, int extra) {
        this.kind = (byte) 1;
        this.packed = packed;
        this.content = function;
    }


    public ComposeLambdaWrapper(long packed, ComposableStep step) {
        this.kind = (byte) 0;
        this.packed = packed;
        this.content = step;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final Object content = this.content;
        long packed = this.packed;
        // Only the constructors set kind, to 0 or 1, so any value other than 0 takes the Function2
        // branch.
        switch (kind) {
            case 0: {
                ComposableStep block = (ComposableStep) content;
                Composer helper = (Composer) p0;
                int integerValue = (Integer) p1;
                int bits = (integerValue & 1);
                // Example: flags 6 give bits 0 and shouldCompose false, while flags 3 give bits 1
                // and shouldCompose true. The helper decides from both whether to compose or skip
                // to the group end.
                boolean shouldCompose = ((integerValue & 3) != 2);
                if (helper.shouldCompose(bits, shouldCompose)) {
                    // NaN in both packed halves marks an unspecified size
                    if (packed != 9205357640488583168L) {
                        helper.startReplaceGroup(-1244013944);
                        // The width and height halves of packed feed sizeIn, so the step is
                        // constrained to the stored size before being placed in the box.
                        ComposableStep composable2 = CompositeComposableStep.sizeIn(block, PackedSize.widthOf(packed), PackedSize.heightOf(packed), 0.0f, 0.0f, 12);
                        MeasurePolicy box = Button.box(CompositeServiceHost.TOP_CENTER, false);
                        int keyHash = Long.hashCode(helper.compoundKeyHash);
                        CompositionSnapshot compositionLocalMap = helper.currentLocals();
                        ComposableStep materialize = ModifierChain.materialize(helper, composable2);
                        NodeRegistry.DEFAULT.getClass();
                        ApplierCallback factory = ThemeDefaults.typography;
                        // This must run before createNode or useNode. The helper's inserting flag
                        // then decides whether a node is built from factory or the existing one is
                        // reused.
                        helper.endDefaults();
                        if (helper.inserting) {
                            helper.createNode(factory);
                        } else {
                            helper.useNode();
                        }
                        // Each set pairs a ThemeDefaults slot on the current node with a value
                        // computed above (measure policy, locals, key hash, materialized
                        // modifier), with the shapes apply step in between.
                        ComposeUpdatersKt.set(ThemeDefaults.surfaceColor, helper, box);
                        ComposeUpdatersKt.set(ThemeDefaults.secondaryColor, helper, compositionLocalMap);
                        Integer num = keyHash;
                        ComposeUpdatersKt.set(ThemeDefaults.backgroundColor, helper, num);
                        ComposeUpdatersKt.apply(helper, ThemeDefaults.shapes);
                        ComposeUpdatersKt.set(ThemeDefaults.primaryColor, helper, materialize);
                        ComposeHelper.render(null, helper, 0, 1);
                        // Closes the node group (true) first and then the replace group opened
                        // above. Each close must stay paired with its opening.
                        helper.endGroup(true);
                        helper.endGroup(false);
                    } else {
                        helper.startReplaceGroup(-1243644858);
                        // With no size, the step renders unchanged inside its own replace group,
                        // which uses a different key from the sized branch.
                        ComposeHelper.render(block, helper, 0, 0);
                        helper.endGroup(false);
                    }
                } else {
                    helper.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function2 content2 = (Function2) content;
                // p1 must still be an Integer, because the next line unboxes it and drops the
                // value.
                Composer recomposer = (Composer) p0;
                ((Integer) p1).intValue();
                Renderer.run(packed, content2, recomposer, Constants.key(1));
                return unit;
            }
        }
    }
}
