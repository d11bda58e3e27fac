package unnamed;

// Stand-in for ML Kit's per-client logging tag.
public final class ClientTag {
    public final String name;

    public ClientTag(String name) {
        this.name = name;
    }
}
