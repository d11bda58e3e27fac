// Compose stand-in: one "local provides value" entry.
package standin.compose;

public final class Provided implements unnamed.ProvidedEntry {
    public final Object local;
    public final Object value;

    public Provided(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
