// Thin aliases: the merged collectors' box names for kotlin-stdlib's kotlin.jvm.internal.Ref holders
// (ValueBox = ObjectRef, BooleanBox = BooleanRef, CountBox = IntRef). They live in unnamed.shadowed,
// beside package unnamed, because unnamed.ValueBox is the app's own protobuf message; a file imports them by name.
package unnamed.shadowed

import kotlin.jvm.internal.Ref

public typealias ValueBox = Ref.ObjectRef<Any?>

public typealias BooleanBox = Ref.BooleanRef

public typealias CountBox = Ref.IntRef
