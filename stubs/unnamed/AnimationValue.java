// Part of the Compose stand-in: AnimationValue, a name of an Animatable read as a State (asState()):
// state.getValue() is the animatable's current value.
package unnamed;

public final class AnimationValue {
    public final Animator state;

    public AnimationValue(Animator animator) {
        this.state = animator;
    }
}
