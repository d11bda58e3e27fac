/*
 * Runs one of several two-argument actions, picked by the kind byte given at construction; owner
 * holds whatever object that branch casts it to. Kinds 0 and 1 read the second argument as a
 * changed-flags number and ask the composer whether to run or skip. Kinds 2, 4 and any other value
 * re-render the owner with updated flags. Kind 3 appends a modifier element to a step, first
 * materializing composed elements through the composer held in owner. Every branch except kind 3
 * returns UnitResult.INSTANCE.
 */
package unnamed;

public final class BranchFunction extends LambdaBase implements TwoArgFunction {
    public final byte kind;
    public final Object owner;

    /**
     * The int argument is not stored; only the block and the kind are kept.
     */
    public BranchFunction(ContentBlock contentBlock, int i, byte b) {
        super(2);
        this.kind = b;
        this.owner = contentBlock;
    }

    public BranchFunction(Object obj, byte b) {
        super(2);
        this.kind = b;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                // Bit 0 of the flags is passed as the first argument, and the second is true
                // unless the low two bits equal 2. Flags 2 gives (0, false) and flags 3 gives (1,
                // true).
                if (composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ((ContentBlock) this.owner).render(0, composer);
                } else {
                    composer.skipRemaining();
                }
                return UnitResult.INSTANCE;
            case 1:
                ComposerHandle composer2 = (ComposerHandle) obj;
                if (composer2.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Object remembered = composer2.rememberedValue();
                    // The remembered slot is filled with the shared default block only while it is
                    // empty, so later calls reuse the stored value.
                    if (remembered == ComposerSlots.EMPTY) {
                        remembered = SharedLambdas.DEFAULT_BLOCK;
                        composer2.updateRememberedValue(remembered);
                    }
                    AppComposables.content(SemanticsModifiers.apply(modifier, false, (IndexFunction) remembered), (TwoArgFunction) ((StateValue) this.owner).getValue(), composer2, 0);
                } else {
                    composer2.skipRemaining();
                }
                return UnitResult.INSTANCE;
            case 2:
                ((ComposableBlock) this.owner).render(Ids.updateFlags(1), (ComposerHandle) obj);
                return UnitResult.INSTANCE;
            case 3:
                ComposableStep step = (ComposableStep) obj;
                ComposableStep element = (ModifierElement) obj2;
                ComposerHandle composer3 = (ComposerHandle) this.owner;
                if (element instanceof ComposedModifier) {
                    ComposedModifier composed = (ComposedModifier) element;
                    Combiner combiner = composed.factory;
                    // The factory must take three arguments, because it is called next with the
                    // empty modifier, the composer and 0.
                    ArityCheck.check(3, combiner);
                    element = ModifierChain.materialize(composer3, (ComposableStep) combiner.combine(EmptyModifier.INSTANCE, composer3, 0));
                }
                // then returns step itself when element is the empty modifier, and otherwise wraps
                // both in a CombinedStep.
                return step.then(element);
            case 4:
                ((DeferredContent) this.owner).render(Ids.updateFlags(1), (ComposerHandle) obj);
                return UnitResult.INSTANCE;
            default:
                ((SlotContent) this.owner).render(Ids.updateFlags(1), (ComposerHandle) obj);
                return UnitResult.INSTANCE;
        }
    }
}
