// Compile-only: R8 name a7, androidx.emoji2's MetadataRepo, what a LoaderCallback receives on
// success; nothing loads one.
package unnamed;

public final class a7 {
}
