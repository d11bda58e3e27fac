// Stand-in for com.google.firebase.components.ComponentContainer: get(class) gives the component registered
// under that class.
package unnamed;

public interface ComponentContainer {
    Object get(Class type);
}
