package unnamed;

public final class FieldHolder {
    public final Store store = new Store();
}
