// The parameter type of FeedUpdateVerifier's (InitToken) constructor (a kind-20 instance); nothing reads it.
package unnamed;

public final class InitToken {
}
