// Thin alias: the shrunk name ListChunking of kotlin.collections.CollectionsKt (chunked); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class ListChunking extends CollectionsKt {
}
