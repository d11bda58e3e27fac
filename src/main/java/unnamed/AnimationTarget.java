package unnamed;

// App: a target that animations run towards (ForwardingTransform, ClickCallback kind 6) and that
// ResourceTask kind 8 fades.
public interface AnimationTarget {
}
