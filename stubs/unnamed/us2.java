package unnamed;

// Shrunk class (R8 name us2; its role was not kept) whose flag Q SuspendLambda2 (kind 0) sets once
// its suspend block has run.
public class us2 {
   public boolean Q;
}
