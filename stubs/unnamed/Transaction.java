package unnamed;

// Stand-in for androidx.room's RoomOpenDelegate.ValidationResult (what schema validation gives):
// whether the schema is valid and, if not, the expected/found message.
public class Transaction {
   public final boolean isValid;
   public final String expectedFoundMsg;

   public Transaction(boolean isValid, String expectedFoundMsg) {
      this.isValid = isValid;
      this.expectedFoundMsg = expectedFoundMsg;
   }
}
