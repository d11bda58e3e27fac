// Thin alias: the bucket name Callback where Java code uses it as a function type (kotlin.Function), on to kotlin-stdlib.
package unnamed;

public interface Callback extends kotlin.Function<Object> {
}
