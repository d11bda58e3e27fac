package unnamed;

import java.util.List;

// The result of BasketMatcher.match: the single-store plans in ranking order, the chosen plan,
// the size alternatives, whether the search was incomplete, and notes for the user.
public final class BasketPlan {
    public final List plans;
    public final PackEntry chosen;
    /**
     * Holds AlternativeMatch entries, which are listed even when other sizes may not stand in.
     */
    public final List alternatives;
    public final boolean incomplete;
    public final List notes;

    public BasketPlan(List plans, PackEntry chosen, List alternatives, boolean incomplete, List notes) {
        this.plans = plans;
        this.chosen = chosen;
        this.alternatives = alternatives;
        this.incomplete = incomplete;
        this.notes = notes;
    }
}
