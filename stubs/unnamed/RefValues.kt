// Thin alias: the value of kotlin.jvm.internal.Ref.ObjectRef / BooleanRef / IntRef (kotlin-stdlib's `element`)
// under the name `value` that the merged collectors read and write (ValueBox, BooleanBox, CountBox).
package unnamed

import kotlin.jvm.internal.Ref

public var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(v) {
        element = v
    }

public var Ref.BooleanRef.value: Boolean
    get() = element
    set(v) {
        element = v
    }

public var Ref.IntRef.value: Int
    get() = element
    set(v) {
        element = v
    }
