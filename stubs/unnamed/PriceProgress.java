// Part of the Compose stand-in: PriceProgress, a name of Compose's MutableIntState as
// MultiBranchSuspendTask kind 7 reads it (the count of prices saved so far: savedCount() is
// intValue); MutableInt (mutableIntStateOf) is one.
package unnamed;

public interface PriceProgress {
    int savedCount();
}
