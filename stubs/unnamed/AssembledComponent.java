// Stand-in for an injected component that a provider assembles (HouseholdRepository.get(): context,
// config, its parts, an executor, a strategy and a policy); it keeps what it was given.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class AssembledComponent {
    public final Context context;
    public final ComponentConfig config;
    public final ComponentPart firstPart;
    public final PartProvider partProvider;
    public final Executor executor;
    public final ComponentPart secondPart;
    public final Object strategy;
    public final Object policy;
    public final ComponentPart thirdPart;

    public AssembledComponent(Context context, ComponentConfig config, ComponentPart firstPart, PartProvider partProvider, Executor executor, ComponentPart secondPart, Object strategy, Object policy, ComponentPart thirdPart) {
        this.context = context;
        this.config = config;
        this.firstPart = firstPart;
        this.partProvider = partProvider;
        this.executor = executor;
        this.secondPart = secondPart;
        this.strategy = strategy;
        this.policy = policy;
        this.thirdPart = thirdPart;
    }
}
