// Thin holder: hands the name wg5 (kotlinx.coroutines.BuildersKt.launch and friends) on to kotlinx-coroutines through CoroutineLauncher.
package unnamed;

public final class wg5 extends CoroutineLauncher {
    private wg5() {
    }
}
