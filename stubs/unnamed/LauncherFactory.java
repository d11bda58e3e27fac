// Part of the Compose stand-in: rememberLauncherForActivityResult(contract, onResult) under the
// name LauncherFactory.rememberLauncher. The remembered launcher hands launches to an s4 that the
// composition's activity registers for the contract (LocalContext, as LocalActivityResultRegistryOwner;
// its launch starts the contract's intent for a result), whose result goes to the latest onResult, as
// the real one reads it through rememberUpdatedState.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LauncherFactory {
    private LauncherFactory() {
    }

    public static LauncherDelegate rememberLauncher(Object contract, Object onResult, Object composer) {
        final standin.compose.StateImpl current = standin.compose.Effects.updated(onResult, composer);
        Object context = ((standin.compose.ComposerCore) composer).consume(standin.compose.Locals.CONTEXT);
        final k50 activity = context instanceof k50 ? (k50) context : null;
        Function0<Object> init = () -> {
            LauncherRef ref = new LauncherRef();
            Function1<Object, Object> deliver = result -> {
                standin.compose.Fn.call(current.getValue(), result);
                return Unit.INSTANCE;
            };
            // Without an activity this builds an unregistered s4, where Compose would throw
            // because no registry owner is provided.
            ref.delegate = activity != null ? activity.j(deliver, contract) : new s4(contract, deliver);
            return new LauncherDelegate(ref);
        };
        return (LauncherDelegate) standin.compose.Effects.remember(composer, init, contract);
    }
}
