// Part of the Compose stand-in: a type of the "nothing remembered yet" marker (Composer.Empty), standin.compose.Empty.
package unnamed;

public interface u12 {
    // The end-of-chain marker of the Recomposer registry's ordered set (MultiBranchSuspendTask kind 12).
    Object T = new Object();
}
