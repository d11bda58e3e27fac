/*
 * Mutable, public holder for two Value references, first and second.
 */
package unnamed;

public final class EntryPair {
    public Value first;
    public Value second;
}
