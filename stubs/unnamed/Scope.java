// Bucket name: Scope stands for several receivers that the code only passes on or null-checks (the
// fourth argument of DeferredAction's kind-5 constructor, a receiver SwitchContinuation kind 9
// checks, the zip file system ResourceTask kind 28 pairs with a root); it carries no members.
package unnamed;

public interface Scope {
}
