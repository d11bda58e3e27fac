// The household action that dismisses the shown error (the repository clears errorMessage only).
package unnamed

object DismissErrorAction : PlannerAction
