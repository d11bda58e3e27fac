/*
 * Packs eleven different two-argument suspend bodies into one continuation class and picks the
 * body by the kind byte. invoke builds a fresh instance through create, then starts it with a
 * successful Unit result. On its first pass, a body checks the incoming result, sets resumed, and
 * starts one suspending call with this as the continuation. If that call returns
 * COROUTINE_SUSPENDED, the body hands it back; the later resume re-enters invokeSuspend, where
 * resumed routes to the finishing step. Kinds 3, 8 and the default wrap this in try blocks so
 * their cleanup runs on completion or failure but not on suspension.
 */
package unnamed

import android.content.Context
import android.view.View
import dev.solrafen.R
import kotlinx.coroutines.CoroutineScope
import unnamed.AnyFlowCollector as FlowCollector
import unnamed.ActionContinuationTypes.*
import unnamed.ActionContinuationTypes.Recomposer as CoroutineScope2
import unnamed.ActionContinuationTypes.Memoizer as Style
import unnamed.AccountInfo as SignInResult
import unnamed.AuthException as RestartableException

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambda shared by several call sites; [kind] selects the body that runs.
internal class ActionContinuation(
  private var firstArg: Any?,
  private val secondArg: Any,
  completion: Continuation<*>?,
  private val kind: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * False until the body has started its suspending call. It is set just before that call, so the
   * re-entry caused by the resume takes the finishing branch instead of starting the call again.
   * create always builds a new instance, so each run starts with it false.
   */
  private var resumed = false

  /**
   * Used by kinds 1, 5, 7 and 9, whose firstArg is filled in later from create's value parameter.
   */
  constructor(secondArg: Any, completion: Continuation<*>?, kind: Byte) : this(null, secondArg, completion, kind)

  /**
   * p2 is the caller's continuation and p1 the incoming value. The body runs on the new instance
   * from create, so this instance's own resumed flag and arguments stay as they are. Unit is the
   * starting result, and its failure check passes.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val block = this.create(p2 as Continuation<Unit>, p1)
    return (block as ActionContinuation).invokeSuspend(Result.success(Unit))
  }

  /**
   * Kinds 1, 5, 7 and 9 take value as their firstArg; the others ignore value and carry both
   * captured arguments over. Any kind outside 0 to 9 falls to the last branch and is rebuilt as
   * kind 10, which the default body in invokeSuspend handles.
   */
  override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
    val block = when (kind.toInt()) {
      0 -> ActionContinuation(
        firstArg as Authenticator,
        secondArg as SignInRequest,
        completion,
        0.toByte()
      )
      1 -> ActionContinuation(
        secondArg as Fragment2,
        completion,
        1.toByte()
      ).also { it.firstArg = value }
      2 -> ActionContinuation(
        firstArg as DragState2,
        secondArg as Layout2,
        completion,
        2.toByte()
      )
      3 -> ActionContinuation(
        firstArg as SignInHandler,
        secondArg as Context,
        completion,
        3.toByte()
      )
      4 -> ActionContinuation(
        firstArg as Presenter,
        secondArg as ConnectivityFlow,
        completion,
        4.toByte()
      )
      5 -> ActionContinuation(
        secondArg as MutableValueStream,
        completion,
        5.toByte()
      ).also { it.firstArg = value }
      6 -> ActionContinuation(
        firstArg as Viewport,
        secondArg as Callback,
        completion,
        6.toByte()
      )
      7 -> ActionContinuation(
        secondArg as Repository,
        completion,
        7.toByte()
      ).also { it.firstArg = value }
      8 -> ActionContinuation(
        firstArg as Repository,
        secondArg as Style,
        completion,
        8.toByte()
      )
      9 -> ActionContinuation(
        secondArg as FlowCollector,
        completion,
        9.toByte()
      ).also { it.firstArg = value }
      else -> ActionContinuation(
        firstArg as CoroutineScope2,
        secondArg as View,
        completion,
        10.toByte()
      )
    }

    return block
  }

  /**
   * Turns the resume outcome into either the plain value or a failure marker from
   * ResultChecks.failure. Each branch then passes it to ResultChecks.throwOnFailure before using
   * it.
   */
  override fun invokeSuspend(outcome: Result<Any?>): Any? { val result: Any? = outcome.fold({ it }, { ResultChecks.failure(it) })
    when (kind.toInt()) {
      0 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
          return result
        }
        ResultChecks.throwOnFailure(result)
        val viewModel = firstArg as Authenticator
        val action = secondArg as SignInRequest
        resumed = true
        // Returns whatever authenticate returns. That is either the finished value directly, or
        // COROUTINE_SUSPENDED, after which the resumed value is returned as is by the branch
        // above.
        return viewModel.authenticate(action, 1, this)
      }
      1 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
          return Unit
        }
        ResultChecks.throwOnFailure(result)
        val owner = firstArg as CoroutineScope
        val lifecycle = secondArg as Fragment2
        val dispatcher = lifecycle.eventSource.events
        val block = CollectBlock(lifecycle, owner, 5)
        resumed = true
        ValueStream.collectWith(dispatcher, block, this)
        // Suspension is reported here regardless of what collectWith returned; the resume then
        // finishes the branch with Unit.
        return COROUTINE_SUSPENDED
      }
      2 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
          return Unit
        }
        ResultChecks.throwOnFailure(result)
        val scope = firstArg as DragState2
        // When reversed is set, the velocity is scaled by -1 before the fling, so the fling runs
        // the opposite way.
        val sign = if (scope.reversed) -1f else 1f
        val decayAnimSpec = (secondArg as Layout2).flingController
        val velocity = VelocityMath.times(sign, scope.velocity)
        resumed = true
        if (decayAnimSpec.fling(velocity, false, this) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
        return Unit
      }
      3 -> {
        val handler = firstArg as SignInHandler
        val error = handler.status
        // Starts as the resumed value, so on the second pass the status message below reads the
        // completed sign-in from it.
        var signInResult = result

        if (!resumed) {
          ResultChecks.throwOnFailure(result)
        }
        // On suspension the handler is left unfinished; every other exit marks it finished.
        try {
          try {
            if (resumed) {
              ResultChecks.throwOnFailure(result)
            } else {
              // A null callback throws IllegalArgumentException. The generic Exception handler
              // below turns it into the status text, and the handler is still marked finished.
              val request = handler.callbackUri
                ?: throw IllegalArgumentException("Missing sign-in callback")
              val signInManager = SignInManager(secondArg as Context)
              resumed = true
              signInResult = signInManager.completeSignIn(request, this)
              if (signInResult === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
            }
            error.value = "Signed in as " + (signInResult as SignInResult).displayName + "."
          } catch (e: CancellationException) {
            // Cancellation passes straight out rather than becoming a status message; the outer
            // catch still marks the handler finished first.
            throw e
          } catch (e: RestartableException) {
            error.value = e.message ?: "Sign-in could not be confirmed. Try again."
            // Only this failure type turns on canRetry; other exceptions just set the status text.
            handler.canRetry.value = true
          } catch (e: Exception) {
            error.value = e.message ?: "Sign-in could not be completed."
          }
        } catch (e: Throwable) {
          handler.markFinished(true)
          throw e
        }
        handler.markFinished(true)
        return Unit
      }
      4 -> {
        val viewModel = firstArg as Presenter
        // loading is set true before the request starts and set false once the request returns,
        // whether it finished on the first pass or after a resume.
        val loading = viewModel.loading
        if (resumed) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          loading.value = true
          val position = viewModel.position
          val reason = viewModel.reason
          val request = secondArg as ConnectivityFlow
          resumed = true
          val scope = Request2(
            ResourceOwner.UserInput,
            position,
            request,
            reason,
            null
          )
          if (Executor2.execute(scope, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        loading.value = false
        return Unit
      }
      5 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
          // Reaching this branch means collect has returned. Failures.nothingReturned is called,
          // and the branch returns null.
          Failures.nothingReturned()
          return null
        }
        ResultChecks.throwOnFailure(result)
        val collector = firstArg as FlowCollector
        val state = CollectorState()
        val flow: ValueStream = secondArg as MutableValueStream
        val block = CollectBlock(state, collector)
        resumed = true
        flow.collect(block, this)
        return COROUTINE_SUSPENDED
      }
      6 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
          return Unit
        }
        ResultChecks.throwOnFailure(result)
        val circle = firstArg as Viewport
        val repeatable = circle.animation as Animator
        resumed = true
        if (Animator.animateTo(
            repeatable,
            0f,
            secondArg as Callback,
            this,
            12
          ) === COROUTINE_SUSPENDED
        ) {
          return COROUTINE_SUSPENDED
        }
        return Unit
      }
      7 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
          return result
        }
        ResultChecks.throwOnFailure(result)
        val options = firstArg as LoadOptions
        resumed = true
        return (secondArg as Repository).load(options, this)
      }
      8 -> {
        val memoizer = secondArg as Style
        // memoizer.release runs on every exit except suspension: after a normal finish, when fetch
        // throws, when the resumed result is a failure, and when the fetched value is not a Set.
        var request = result

        if (resumed) {
          try {
            ResultChecks.throwOnFailure(result)
          } catch (e: Throwable) {
            memoizer.release()
            throw e
          }
        } else {
          ResultChecks.throwOnFailure(result)
          try {
            val connectivity = firstArg as Repository
            resumed = true
            request = connectivity.fetch(this)
            if (request === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          } catch (e: Throwable) {
            memoizer.release()
            throw e
          }
        }
        try {
          // The cast only checks that the fetched value is a Set. A different type throws
          // ClassCastException, which the catch turns into a release and rethrow; the set's
          // contents are not used.
          request as Set<*>
        } catch (e: Throwable) {
          memoizer.release()
          throw e
        }
        memoizer.release()
        return Unit
      }
      9 -> {
        if (resumed) {
          ResultChecks.throwOnFailure(result)
          return Unit
        }
        ResultChecks.throwOnFailure(result)
        val item = firstArg
        val collector = secondArg as FlowCollector
        resumed = true
        // Emits the single value held in firstArg; a suspended emit finishes with Unit on resume.
        if (collector.emit(item, this) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
        return Unit
      }
      else -> {
        val scope = firstArg as CoroutineScope2
        val view = secondArg as View

        if (!resumed) {
          ResultChecks.throwOnFailure(result)
        }
        // The composition context tag is cleared on completion or failure, not on suspension.
        try {
          if (resumed) {
            ResultChecks.throwOnFailure(result)
          } else {
            resumed = true
            // Runs the scope's effect context. If that suspends, the view's tag is left in place
            // until the resume finishes or fails.
            if (Effects.run(scope.effectContext, IndexedList(2, null, 0), this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
        } catch (e: Throwable) {
          // The tag is cleared only while it still points at this scope. A composition context
          // that was attached to the view for another scope in the meantime is left untouched.
          if (CompositionLocator.get(view) === scope) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
          }
          throw e
        }
        if (CompositionLocator.get(view) === scope) {
          view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
        return Unit
      }
    }
  }
}
