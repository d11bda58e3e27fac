package unnamed;

public final class StateHolder {
    public final StateCell flow = StateFactory.create(new LongValue(0L));

    // StateHolder in its CameraX role (the feature-group resolution context ReceiptImporter's
    // resolveByPriority reads): the required features and the bound use cases.
    public Object features;
    public java.util.List useCases;
}
