// Thin holder: hands the name Launcher (kotlinx.coroutines.BuildersKt.launch and friends) on to kotlinx-coroutines through CoroutineLauncher.
package unnamed;

public final class Launcher extends CoroutineLauncher {
    private Launcher() {
    }
}
