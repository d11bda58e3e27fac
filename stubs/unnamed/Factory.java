// Stand-in for com.google.firebase.components.ComponentFactory: create(container).
package unnamed;

public interface Factory {
    Object createComponent(ComponentContainer componentContainer);
}
