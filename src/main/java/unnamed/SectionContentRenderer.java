/*
 * Composable content lambda that draws a rounded surface around profile content, with its look
 * chosen by a variant byte. Both branches skip their work when the composer allows, and pass the
 * shared data and state to a remembered ProfileContent lambda.
 */
package unnamed;

import unnamed.SectionContentRendererTypes.*;

import kotlin.Unit;

public final class SectionContentRenderer implements ScreenFunction {
    /**
     * Selects the branch in invoke: 0 for the message-aware surface, any other value for the
     * accent surface.
     */
    public final byte variant;
    public final HouseholdData data;
    public final MutableValue state;

    public SectionContentRenderer(HouseholdData data, MutableValue state, byte variant) {
        this.variant = variant;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        MutableValue state = this.state;
        HouseholdData data = this.data;
        // The variants cross over: variant 0 wraps ProfileContent variant 1, and every other
        // variant wraps ProfileContent variant 0.
        switch (variant) {
            case 0:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When the composer allows skipping, nothing is drawn and the group is
                    // skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        RoundedShape shape = CornerShapes.rounded(16.0F);
                        long color;
                        // A non-null message gives the highlight colour; otherwise the muted
                        // colour is used. Each case has its own replace group.
                        if (data.message != null) {
                            composer.startReplaceGroup(-1011061257);
                            color = ((ColorPalette) composer.consume(ColorLocals.localColors)).highlight;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1011059139);
                            color = ((ColorPalette) composer.consume(ColorLocals.localColors)).muted;
                            composer.end(false);
                        }
                        Surfaces.surface(null, shape, color, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(-505884370, new ProfileContent(data, state, (byte) 1), composer), composer,
                                12582912, 121);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Uses corner radius 20 and the accent colour regardless of data.message.
                        Surfaces.surface(null, CornerShapes.rounded(20.0F), ((ColorPalette) composer.consume(ColorLocals.localColors)).accent, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.remember(1801039401, new ProfileContent(data, state, (byte) 0), composer), composer, 12582912, 121);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
