// Thin alias: t01, R8 name of kotlin.reflect.KFunction as the bound function references of the app
// (m2) are typed where they are remembered; no member of it is called.
package unnamed;

public interface t01 {
}
