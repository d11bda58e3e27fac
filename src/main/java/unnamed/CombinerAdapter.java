package unnamed;

// App: kind 1 hands the thumbnail's transform callback on as a two-argument function
// (zoomChange, panChange); the rotation is ignored and passed as 0.
public final class CombinerAdapter implements PairFunction {
    public final Combiner combiner;
    public final byte kind;

    public CombinerAdapter(Combiner combiner, byte kind) {
        this.combiner = combiner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object zoomChange, Object panChange) {
        // Rotation is fixed at 0, so a rotation never reaches the combiner, whatever the kind.
        return combiner.combine(zoomChange, panChange, 0.0F);
    }
}
