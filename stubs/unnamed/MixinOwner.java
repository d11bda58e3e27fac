package unnamed;

// Stand-in for the firebase-encoders descriptor outlines under the name MixinOwner (see
// FieldDescriptors: bind = a descriptor, nest = the next tag, register = the end); and the encoders' throw.
public final class MixinOwner extends FieldDescriptors {
    public static RuntimeException unsupported(Object value) {
        return HashUtil.failure(value);
    }
}
