// Compile-only: a sign-in library's request, as ActionContinuation kind 0 hands it to an
// Authenticator (ActionContinuationTypes) and StateMachineContinuation keeps it among its locals.
// Nothing in the app builds those bodies, so nothing makes one.
package unnamed;

public final class SignInRequest {
}
