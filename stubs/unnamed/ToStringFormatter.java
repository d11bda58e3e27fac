// ToStringFormatter: a merged lambda of label transforms, named by SummaryMapper (kind 0, its
// labels' join) and ScreenContent (kinds 14-17, the keys of its rows). The first commit holds none
// of their bodies and nothing makes either class, so it is compile-only: it is only named.
package unnamed;

public final class ToStringFormatter {
    public ToStringFormatter(byte kind) {
    }
}
