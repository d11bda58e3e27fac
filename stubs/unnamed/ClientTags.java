package unnamed;

// Stand-in for ML Kit's logging-tag factory.
public final class ClientTags {
    private ClientTags() {
    }

    public static ClientTag of(String name) {
        return new ClientTag(name);
    }
}
