package unnamed;

// Stand-in for the outlines that the shrunk firebase-encoders classes (ML Kit's copies; not served)
// use to build their FieldDescriptors in static blocks: R8 names dm1.q/p (a descriptor with one
// property: annotation type -> value), dm1.s/r (the next field's protobuf tag, a new dr4) and dm1.y
// (end of the chain), under the names the callers give them on ErrorUtils (a bucket owned elsewhere:
// ErrorUtils and dm1 can extend this class, or copy these members). Nothing reads the descriptors
// back: the encoders that held them were shrunk away.
public class FieldDescriptors {

    /** A field descriptor with one property: {@code type} (an annotation type) -> {@code property}. */
    public static Object annotate(Class<?> type, Object property) {
        return FieldSpec.of(type, property);
    }

    public static Object descriptor(Class<?> type, Object property) {
        return FieldSpec.of(type, property);
    }

    public static Object wrap(Class<?> type, Object property) {
        return FieldSpec.of(type, property);
    }

    public static Object pairOf(Class<?> type, Object property) {
        return FieldSpec.of(type, property);
    }

    public static Object describe(Class<?> type, Object property) {
        return FieldSpec.of(type, property);
    }

    public static Object bind(Class<?> type, Object property) {
        return FieldSpec.of(type, property);
    }

    public static Object bindMarker(Class<?> type, Object property) {
        return FieldSpec.of(type, property);
    }

    public static Object attach(Class<?> type, Object property) {
        return FieldSpec.of(type, property);
    }

    public static Object build(Class<?> type, Object property) {
        return FieldSpec.of(type, property);
    }

    public static Object verify(Class<?> type, Object property) {
        return FieldSpec.of(type, property);
    }

    public static Object bindClass(Class<?> type, Object property) {
        return FieldSpec.of(type, property);
    }

    public static Object bindMarkerClass(Class<?> type, Object property) {
        return FieldSpec.of(type, property);
    }

    public static Object link(Class<?> type, Object property) {
        return FieldSpec.of(type, property);
    }

    public static Object withType(Class<?> type, Object property) {
        return FieldSpec.of(type, property);
    }

    public static Object forClass(Class<?> type, Object property) {
        return FieldSpec.of(type, property);
    }

    public static Object addType(Class<?> type, Object property) {
        return FieldSpec.of(type, property);
    }

    public static Object entry(Class<?> type, Object property) {
        return FieldSpec.of(type, property);
    }

    public static Object withRecordType(Class<?> type, Object property) {
        return FieldSpec.of(type, property);
    }

    public static Object ofType(Class<?> type, Object property) {
        return FieldSpec.of(type, property);
    }

    public static Object register(Class<?> type, Object property) {
        return FieldSpec.of(type, property);
    }

    public static Object q(Class<?> type, Object property) {
        return FieldSpec.of(type, property);
    }

    public static Object p(Class<?> type, Object property) {
        return FieldSpec.of(type, property);
    }

    /** After a field is described: the protobuf tag of the next field. */
    public static Object tag(Object previous, int tag) {
        return new dr4(tag);
    }

    public static Object nest(Object previous, int tag) {
        return new dr4(tag);
    }

    public static Object wrap(Object previous, int tag) {
        return new dr4(tag);
    }

    public static Object tagged(Object previous, int tag) {
        return new dr4(tag);
    }

    public static Object withLevel(Object previous, int tag) {
        return new dr4(tag);
    }

    public static Object withIndexMarker(Object previous, int tag) {
        return new dr4(tag);
    }

    public static Object withIndex(Object previous, int tag) {
        return new dr4(tag);
    }

    public static Object withTag(Object previous, int tag) {
        return new dr4(tag);
    }

    public static Object withMarkerLevel(Object previous, int tag) {
        return new dr4(tag);
    }

    public static Object withOrder(Object previous, int tag) {
        return new dr4(tag);
    }

    public static Object withNumber(Object previous, int tag) {
        return new dr4(tag);
    }

    public static Object indexed(Object previous, int tag) {
        return new dr4(tag);
    }

    public static Object limit(Object previous, int tag) {
        return new dr4(tag);
    }

    public static Object withRecordIndex(Object previous, int tag) {
        return new dr4(tag);
    }

    public static Object atLevel(Object previous, int tag) {
        return new dr4(tag);
    }

    public static Object s(Object previous, int tag) {
        return new dr4(tag);
    }

    public static Object r(Object previous, int tag) {
        return new dr4(tag);
    }

    /** Ends the chain: the last descriptor. */
    public static Object register(Object last) {
        return last;
    }

    public static Object finish(Object last) {
        return last;
    }

    public static Object mapOf(Object last) {
        return last;
    }

    public static Object describe(Object last) {
        return last;
    }

    public static Object build(Object last) {
        return last;
    }

    public static Object check(Object last) {
        return last;
    }

    public static Object install(Object last) {
        return last;
    }

    public static Object registerAll(Object last) {
        return last;
    }

    public static Object validate(Object last) {
        return last;
    }

    public static Object y(Object last) {
        return last;
    }
}
