// DealSettings: the deal rules' settings that DealEvaluator holds (DealEvaluator.settings, read by
// InventoryUiHelper's home deals); the first commit reads none of its members.
package unnamed;

/**
 * It has no members; holders keep only the reference.
 */
public final class DealSettings {
}
