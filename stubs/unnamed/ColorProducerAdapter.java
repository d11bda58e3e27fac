// Part of the Compose stand-in: a ColorProducer that reads its colour from a property reference (the code's
// `containerColor::value`).
package unnamed;

public final class ColorProducerAdapter {
    public final PropertyRef property;

    public ColorProducerAdapter(PropertyRef property) {
        this.property = property;
    }

    /** ColorProducer.invoke(): the property's current colour. */
    public long invoke() {
        return ((ColorValue) property.get()).value;
    }
}
