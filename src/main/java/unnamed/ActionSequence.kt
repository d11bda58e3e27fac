package unnamed

internal class ActionSequence {
  @JvmField
  val actions = ActionList(arrayOfNulls<SuspendAction>(16))

  suspend fun runAll(scope: ActionScope) {
    // Works on the backing array and size as they were when the run started.
    val content = actions.elements
    // Snapshotting size keeps the loop bound fixed, so actions added during a run are not executed
    // by it.
    val size = actions.size

    for (i in 0..<size) {
      ActionRunner.run(content[i] as SuspendAction, ResourceTask(scope, 4))
    }
  }
}
