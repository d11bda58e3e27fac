package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

// Thin alias: hands the shrunk names of com.google.protobuf.GeneratedMessageLite (ni4, LiteMessage,
// HolderOwner, HolderConfig, MessageBase) on to protobuf-javalite. The real runtime calls
// dynamicMethod(MethodToInvoke, Object, Object); the app's messages answer under R8/invented
// names with the method as an int (MethodToInvoke.ordinal() + 1: 1 GET_MEMOIZED_IS_INITIALIZED,
// 2 SET_MEMOIZED_IS_INITIALIZED, 3 BUILD_MESSAGE_INFO, 4 NEW_MUTABLE_INSTANCE, 5 NEW_BUILDER,
// 6 GET_DEFAULT_INSTANCE, 7 GET_PARSER). Each message overrides one of the names below; the
// defaults hand the call down the list, so whichever one it overrides answers.
public abstract class LiteMessage extends GeneratedMessageLite<LiteMessage, BaseHolder> {

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1, arg0 instanceof LiteMessage ? (LiteMessage) arg0 : null);
        if (result instanceof RawMessage) {
            // The app builds its message info as (defaultInstance, info, objects): the runtime's RawMessageInfo.
            RawMessage info = (RawMessage) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    public Object dynamicMethod(int method, LiteMessage arg) {
        return i(method, arg instanceof ni4 ? (ni4) arg : null);
    }

    public Object i(int method, ni4 arg) {
        return dynamicMethod(method, arg instanceof HolderOwner ? (HolderOwner) arg : null);
    }

    public Object dynamicMethod(int method, HolderOwner arg) {
        return dispatch(method, arg);
    }

    public Object dispatch(int method, HolderOwner arg) {
        return dynamicMethod(method, arg instanceof HolderConfig ? (HolderConfig) arg : null);
    }

    public Object dynamicMethod(int method, HolderConfig arg) {
        return dispatch(method, arg);
    }

    public Object dispatch(int method, HolderConfig arg) {
        return invokeMethod(method, arg);
    }

    public Object invokeMethod(int method, HolderConfig arg) {
        return dispatchMethod(method, arg);
    }

    public Object dispatchMethod(int method, HolderConfig arg) {
        return dynamicMethod(method);
    }

    // Last of the list (the method alone, without the argument).
    public Object dynamicMethod(int method) {
        return null;
    }

    // registerDefaultInstance under the other names the messages use.
    public static void register(Class cls, LiteMessage defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    public static void registerDefault(Class cls, LiteMessage defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    public static void d(Class cls, LiteMessage defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    // The runtime's shared empty repeated-field list (for the InternalList/ProtoArrayList... holders).
    public static Internal.ProtobufList emptyList() {
        return emptyProtobufList();
    }
}
