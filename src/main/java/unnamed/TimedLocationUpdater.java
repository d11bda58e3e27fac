package unnamed;

import kotlin.Unit;

public final class TimedLocationUpdater extends ArityLambda implements ApplyFunction {
    public TimedLocationUpdater(DrawState drawState, byte b) {
        super(1);
        this.kind = b;
        this.state = drawState;
    }

    @Override
    public Object invoke(Object object0) {
        // Kind 0 marks the state dirty and notifies it; any other kind draws.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        DrawState drawState = this.state;
        switch(b) {
            case 0: {
                drawState.dirty = true;
                drawState.onChange.run();
                return unit;
            }
            default: {
                // Draws the action scaled by the state's factors (about the origin), restoring the canvas afterwards
                DrawScope scope = (DrawScope) object0;
                DrawAction action = drawState.action;
                float x = drawState.translateX;
                float y = drawState.translateY;
                TaggedLambdaTypes.DrawContextImpl context = scope.drawContext();
                long size = context.size();
                // Saving the canvas before scaling lets the finally block undo the scale even
                // when the draw throws.
                context.canvas().save();
                try {
                    ((ReceiptImporter) context.transform).scale(x, y, 0L);
                    action.draw(scope);
                }
                finally {
                    Counter.restoreState(context, size);
                }

                return unit;
            }
        }
    }

    public final byte kind;
    public final DrawState state;
}
