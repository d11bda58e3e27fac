package unnamed;

// App: the entry type that ResultMapper kind 6 hands back as it is (an identity mapping).
public interface RuleEntry {
}
