/*
 * Holds an immutable snapshot of a navigation history list and the position of the current entry
 * in it. The constructor rejects any index/list pair that breaks the bounds rule by throwing
 * IllegalArgumentException, so every built instance satisfies it. Equality and hashing combine
 * both fields, so two snapshots match only when both the index and the list contents agree.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory(int i, List list) {
        this.mergedHistory = list;
        this.currentIndex = i;
        // The state is valid when the list is empty and the index is -1, or when the list is
        // non-empty and 0 <= index < size. For example, size 3 with index 2 returns early, size 3
        // with index 3 throws, and an empty list with index 0 also throws.
        if (!list.isEmpty() || i != -1) {
            if (!list.isEmpty()) {
                int size = list.size();
                if (i >= 0 && i < size) {
                    return;
                }
            }
            StringBuilder messageBuilder = NodeUpdater.messageBuilder("Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", i, "', bounds = '");
            messageBuilder.append(CollectionSizes.describe(list));
            messageBuilder.append("'.");
            throw new IllegalArgumentException(messageBuilder.toString());
        }
    }

    public NavigationEventHistory() {
        // The no-argument form builds the one valid empty state: index -1 over the shared empty
        // Kotlin list.
        this(-1, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            NavigationEventHistory navigationEventHistory = (NavigationEventHistory) obj;
            return this.currentIndex == navigationEventHistory.currentIndex
                    && Equality.equal(this.mergedHistory, navigationEventHistory.mergedHistory);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Scales the index hash by 31 and adds the list hash, so the same list at different
        // positions hashes differently.
        return this.mergedHistory.hashCode() + (Integer.hashCode(this.currentIndex) * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ')';
    }
}
