// Part of the Compose stand-in: MutableFloat(initial), a name of mutableFloatStateOf (a state read and
// written as floatValue); the stand-in state holds it.
package unnamed;

public class MutableFloat extends standin.compose.StateImpl {
    public MutableFloat(float initial) {
        super(initial);
    }
}
