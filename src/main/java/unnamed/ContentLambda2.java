/*
 * Adapts a content lambda to a two-argument call taking a composer and an Integer of flags,
 * choosing by kind between running the body directly and handing it to one of three renderers;
 * every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements TwoArgFunction {
    public final byte kind;
    public final Lambda2 body;

    public ContentLambda2(Lambda2 body) {
        this.kind = 1;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Lambda2 content = this.body;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        switch (b) {
            case 0:
                // flags.getClass() throws NullPointerException for a null Integer; the flag value
                // itself is not used in this branch or the other renderer branches.
                flags.getClass();
                ProvidedContent.render(content, composer, ChangedFlags.update(439));
                return unit;
            case 1:
                int intValue = flags;
                // Bit 0 and whether the low two flag bits differ from 2 decide whether the body
                // runs with flags 6 or the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                flags.getClass();
                ThemedContent.render(content, composer, ChangedFlags.update(7));
                return unit;
            default:
                flags.getClass();
                ScopedContent.render(content, composer, ChangedFlags.update(55));
                return unit;
        }
    }

    public ContentLambda2(Lambda2 body, int flags, byte kind) {
        this.kind = kind;
        this.body = body;
    }
}
