// Thin alias: DataFlow is kotlinx.coroutines.flow.Flow under an app name.
package unnamed;

public interface DataFlow extends kotlinx.coroutines.flow.Flow {
}
