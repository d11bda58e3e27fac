// Part of the Compose stand-in: the receiver type of five-argument composable lambdas
// (RestartableLambda.l). Another file hands the same argument on as a RecomposeScope, so this type
// sits below it; the stand-in's one receiver object (standin.compose.Scope) is one.
package unnamed;

public abstract class ScopeOwner extends RecomposeScope {
}
