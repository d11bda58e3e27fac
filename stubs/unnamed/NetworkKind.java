// Stand-in for androidx.work.NetworkType (WorkManager), not the real library: the network a
// piece of work needs. NetworkKind is its shrunk name.
package unnamed;

public enum NetworkKind {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
