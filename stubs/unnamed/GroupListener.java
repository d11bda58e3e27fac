// Part of the CameraX stand-in: GroupListener, the listener a DispatchGroup attaches.
package unnamed;

public interface GroupListener {
    void attach(DispatchGroup group);
}
