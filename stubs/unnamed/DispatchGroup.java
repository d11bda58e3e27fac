// Part of the CameraX stand-in: DispatchGroup, a group of camera callbacks that takes one listener
// until it is closed.
package unnamed;

public class DispatchGroup {
    public boolean closed;
    public GroupListener listener;
}
