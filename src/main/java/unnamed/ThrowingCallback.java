/*
 * A singleton handler whose handle method always throws the error that StringUtils.toError builds
 * from the value, ignoring context.
 */
package unnamed;

public final class ThrowingCallback implements PairHandler {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        // When the class loads, this block wraps FieldTagValue(1) in FieldTag.class type steps,
        // adding orders 2 through 5 outward, and passes the chain to StringUtils.finish.
        Class<FieldTag> firstTag = FieldTag.class;
        Class<FieldTag> secondTag = FieldTag.class;
        Class<FieldTag> thirdTag = FieldTag.class;
        Class<FieldTag> fourthTag = FieldTag.class;
        StringUtils.finish(StringUtils.withType(FieldTag.class,
                StringUtils.withOrder(StringUtils.withType(fourthTag, StringUtils.withOrder(StringUtils.withType(thirdTag, StringUtils.withOrder(StringUtils.withType(secondTag, StringUtils.withOrder(StringUtils.withType(firstTag, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw StringUtils.toError(value);
    }
}
