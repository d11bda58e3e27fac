// Thin holder: hands the name CoroutineLaunch (kotlinx.coroutines.BuildersKt.launch and friends) on to kotlinx-coroutines through CoroutineLauncher.
package unnamed;

public final class CoroutineLaunch extends CoroutineLauncher {
    private CoroutineLaunch() {
    }
}
