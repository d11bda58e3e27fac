// Part of the CameraX stand-in: EventSource, a source of camera events whose listeners a registry
// (CatalogueParser2 kind 13) keeps.
package unnamed;

public interface EventSource {
}
