/*
 * Forwards a Style: execute casts context.f(0) to Style and passes it to b on selection.f cast to
 * m32. DEFAULT is built with the arguments 0, 1, 1.
 */
package unnamed;

public final class PassthroughStage extends BaseStage {
    public static final PassthroughStage DEFAULT = new PassthroughStage(0, 1, 1);

    @Override
    public final void execute(zl context, ag node, j93 chain, jt2 selection, mb2 indexer) {
        Style style = (Style) context.f(0);
        ((m32) selection.f).b(style);
    }

    public PassthroughStage(int firstCount, int secondCount, int thirdCount) {
        super(firstCount, secondCount, thirdCount);
    }
}
