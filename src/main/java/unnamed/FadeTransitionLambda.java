/*
 * One function object serves two roles chosen by kind. Kind 0 maps a transition segment to the
 * fade's animation spec. Any other kind maps an EnterExitPhase to a target alpha. Both roles read
 * the fade settings of the same held enter and exit specs.
 */
package unnamed;

import unnamed.FadeTransitionLambdaTypes.*;

public final class FadeTransitionLambda extends ArityLambda implements ApplyFunction {
    public final byte kind;
    public final ExitSpec exitData;
    public final EnterSpec enterData;

    public FadeTransitionLambda(EnterSpec enterData, ExitSpec exitData, byte kind) {
        super(1);
        this.kind = kind;
        this.enterData = enterData;
        this.exitData = exitData;
    }

    @Override
    public Object invoke(Object transition) {
        byte kind = this.kind;
        EnterSpec enterData = this.enterData;
        ExitSpec exitData = this.exitData;
        switch (kind) {
            case 0:
                // PreEnter to Visible uses the enter fade's spec and Visible to PostExit uses the
                // exit fade's spec. Any other segment, a null fade or a null spec falls back to
                // FadeDefaults.SPEC.
                TransitionSegment segment = (TransitionSegment) transition;
                if (segment.isTransitioningTo(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
                    FadeSpec fade = enterData.data.fade;
                    if (fade != null) {
                        FiniteSpec spec = fade.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    return FadeDefaults.SPEC;
                }
                if (segment.isTransitioningTo(EnterExitPhase.Visible, EnterExitPhase.PostExit)) {
                    FadeSpec fade2 = exitData.data.fade;
                    if (fade2 != null) {
                        FiniteSpec spec2 = fade2.animationSpec;
                        if (spec2 != null) {
                            return spec2;
                        }
                    }
                    return FadeDefaults.SPEC;
                }
                return FadeDefaults.SPEC;
            default:
                // Ordinal 0 gives alpha 0 when an enter fade is set, else 1, and ordinal 2 does
                // the same for the exit fade. With only an enter fade, ordinal 0 gives 0f and
                // ordinal 2 gives 1f.
                switch (((EnterExitPhase) transition).ordinal()) {
                    case 0:
                        return Float.valueOf(enterData.data.fade == null ? 1f : 0f);
                    case 1:
                        return Float.valueOf(1f);
                    case 2:
                        return Float.valueOf(exitData.data.fade == null ? 1f : 0f);
                    default:
                        // Any other ordinal is reported, and null is returned if the report
                        // returns.
                        Logger.unreachable();
                        return null;
                }
        }
    }
}
