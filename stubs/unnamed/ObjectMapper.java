// Stand-in for androidx.arch.core.util.Function (a one-value mapping, R8 name ObjectMapper).
package unnamed;

public interface ObjectMapper {
    Object apply(Object input);
}
