/*
 * Singleton PairConsumer. Its class initialiser uses ErrorUtils to assemble a descriptor that adds
 * WrRecord.class eleven times around the numbers 2 to 11. accept always throws.
 */
package unnamed;

public final class WrClassRegistry implements PairConsumer {
    public static final WrClassRegistry INSTANCE = new WrClassRegistry();

    static {
        Class cls = WrRecord.class;
        Class cls2 = WrRecord.class;
        Class cls3 = WrRecord.class;
        Class cls4 = WrRecord.class;
        Class cls5 = WrRecord.class;
        Class cls6 = WrRecord.class;
        Class cls7 = WrRecord.class;
        Class cls8 = WrRecord.class;
        Class cls9 = WrRecord.class;
        Class cls10 = WrRecord.class;
        // Read inside out: start from EntryDescriptor(1), alternate addType with WrRecord.class
        // and withNumber 2 through 11, then finish with an eleventh addType. The value build
        // returns is not stored here.
        ErrorUtils.build(ErrorUtils.addType(WrRecord.class, ErrorUtils.withNumber(ErrorUtils.addType(cls10, ErrorUtils.withNumber(ErrorUtils.addType(cls9, ErrorUtils.withNumber(ErrorUtils.addType(cls8, ErrorUtils.withNumber(ErrorUtils.addType(cls7, ErrorUtils.withNumber(ErrorUtils.addType(cls6, ErrorUtils.withNumber(ErrorUtils.addType(cls5, ErrorUtils.withNumber(ErrorUtils.addType(cls4, ErrorUtils.withNumber(ErrorUtils.addType(cls3, ErrorUtils.withNumber(ErrorUtils.addType(cls2, ErrorUtils.withNumber(ErrorUtils.addType(cls, new EntryDescriptor(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // accept never returns normally. It throws whatever ErrorUtils.unsupported builds from
        // obj, and obj2 is never read.
        throw ErrorUtils.unsupported(obj);
    }
}
