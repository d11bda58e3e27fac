// Thin holder: hands the name Coroutines (kotlinx.coroutines.BuildersKt.launch and friends) on to kotlinx-coroutines through CoroutineLauncher.
package unnamed;

public final class Coroutines extends CoroutineLauncher {
    private Coroutines() {
    }
}
