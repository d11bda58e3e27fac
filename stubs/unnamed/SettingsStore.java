// Compile-only: the type of ResultHolder3.settings and of TextClassificationHelper's settings
// parameter (Compose text-selection internals). Neither reads a member of it, and nothing makes one.
package unnamed;

public class SettingsStore {
}
