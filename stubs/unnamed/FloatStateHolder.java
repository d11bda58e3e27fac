// Part of the Compose stand-in: FloatStateHolder, a name of Compose's MutableFloatState
// (mutableFloatStateOf): a state holding a float, here the stand-in's one state class.
package unnamed;

public class FloatStateHolder extends standin.compose.StateImpl {
    public FloatStateHolder(float value) {
        super(value);
    }
}
