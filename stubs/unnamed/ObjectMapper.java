// App interface: ObjectMapper, a one-value mapping (the unwrap step of a wrapped value) (CatalogueParser2 implements it).
package unnamed;

public interface ObjectMapper {
    Object apply(Object value);
}
