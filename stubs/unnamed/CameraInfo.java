// Stand-in for CameraX's CameraInfo(Internal), as feature-group resolution asks it what it supports.
package unnamed;

public interface CameraInfo {
}
