// Bucket name Holder: the captured receiver of several merged lambdas: a holder of a delegate (delegate), a
// value (getValue) and a validator (the SaverScope's canBeSaved check that SavedListConverter reads).
package unnamed;

public class Holder {
    public Object delegate;
    public Validator validator;
    public Object value;

    public Object getValue() {
        return value;
    }
}
