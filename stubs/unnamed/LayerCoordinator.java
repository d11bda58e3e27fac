// Part of the Compose stand-in: the node coordinator whose layer block a ValueElement updates
// (updateLayerBlock). The stand-in lays nothing out, so there is none to update.
package unnamed;

public interface LayerCoordinator {
    void updateLayerBlock(Object layerBlock, boolean forceUpdate);
}
