/*
 * A coroutine body, written as a SuspendLambda, that passes a Request to a HookRunner at most once
 * per instance. invoke builds a copy through create and runs invokeSuspend on it. Kind 0 wraps the
 * event in a RequestRelease first, while the other kinds pass the event itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

public class EventDispatcher(
  public val handler: HookRunner,
  public val event: Request,
  completion: Continuation<*>?,
  public val kind: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
  /**
   * Set before handler.invoke so that, when the handler suspends and later resumes this
   * continuation, invokeSuspend returns Unit instead of calling the handler again.
   */
  public var started: Boolean = false

  /**
   * Kind 0 constructor, which takes the event before the handler, the reverse of the primary
   * constructor.
   */
  public constructor(event: Request, handler: HookRunner, completion: Continuation<*>?) :
    this(handler, event, completion, 0)

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
    when (kind.toInt()) {
      0 -> (create(p2, p1) as EventDispatcher).invokeSuspend(Result.success(Unit))
      1 -> (create(p2, p1) as EventDispatcher).invokeSuspend(Result.success(Unit))
      else -> (create(p2, p1) as EventDispatcher).invokeSuspend(Result.success(Unit))
    }

  /**
   * Copies keep kinds 0 and 1, and any other kind becomes 2; value is not used.
   */
  override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
    when (kind.toInt()) {
      0 -> EventDispatcher(event, handler, completion)
      1 -> EventDispatcher(handler, event, completion, 1)
      else -> EventDispatcher(handler, event, completion, 2)
    }

  override fun invokeSuspend(value: Result<Any?>): Any? {
    when (kind.toInt()) {
      0 -> {
        if (started) {
          return Unit
        }
        val release = RequestRelease(event)
        started = true
        val result = handler.invoke(release, this)
        if (result == COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
        return Unit
      }
      1 -> {
        if (started) {
          return Unit
        }
        started = true
        val result = handler.invoke(event, this)
        if (result == COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
        return Unit
      }
      else -> {
        if (started) {
          return Unit
        }
        started = true
        val result = handler.invoke(event, this)
        if (result == COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
        return Unit
      }
    }
  }
}
