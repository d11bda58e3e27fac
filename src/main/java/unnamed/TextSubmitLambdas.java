// The app's confirm-button lambda of a text-input dialog (kind 0): hands the entered text to onSubmit
// (the button is enabled only for non-blank text).
package unnamed;

public final class TextSubmitLambdas implements ValueProvider {
    public final ApplyFunction onSubmit;
    public final MutableValueState input;
    /**
     * The kind is stored but never read here.
     */
    public final byte kind;

    public TextSubmitLambdas(ApplyFunction onSubmit, MutableValueState input, byte kind) {
        this.onSubmit = onSubmit;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        // The input is read when the button is pressed, so onSubmit gets the text as it is at that
        // moment.
        this.onSubmit.invoke(this.input.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
