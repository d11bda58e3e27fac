// Stand-in for the configuration part of an injected component (a Dagger-style factory's get()
// assembles an AssembledComponent from it); opaque here.
package unnamed;

public interface ComponentConfig {
}
