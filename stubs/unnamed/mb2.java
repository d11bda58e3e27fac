// Compile-only: R8 name mb2, an argument type of PassthroughStage.execute (a Compose change-list
// operation, not run by the Compose stand-in); nothing makes one.
package unnamed;

public class mb2 {
}
