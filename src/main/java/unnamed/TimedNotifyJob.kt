/*
 * Waits delayMillis in two steps, first all but the last 8 ms and then 8 ms, and afterwards fails
 * the host's active continuation with an EventTimeoutException. num is the resume label: 0 starts
 * the job, 1 resumes after the first delay and 2 after the second. invoke makes a fresh copy
 * through create and starts it with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

class TimedNotifyJob(val delayMillis: Long, val host: DensityScope, completion: Continuation<Any?>?) : SuspendLambda(2, completion), BinaryFunction {
    var num: Byte = 0;

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope2: CoroutineScope2 = p1 as CoroutineScope2;
        val cont = this;
        return (cont.create(p2 as Continuation<Any?>, scope2) as TimedNotifyJob).invokeSuspend(Result.success(Unit2.INSTANCE))
    }

    override fun create(p1: Continuation<*>, p2: Any?): Continuation<Any?> {
        val cont = TimedNotifyJob(delayMillis, host, p1 as Continuation<Any?>);
        return cont
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val master = CoroutineSingletons2.COROUTINE_SUSPENDED;
        when(num.toInt()){
            0 -> {
                result.getOrThrow()
                this.num = 1;
                // The label is set before each delay, so a resume continues at the right step. For
                // example, delayMillis 100 waits 92 ms, then 8 ms.
                val a = DelayUtils.delay(delayMillis - 8, this);
                if(a == master){
                    return master
                }else{
                    this.num = 2;
                    val b = DelayUtils.delay(8,this);
                    if(b == master){
                        return master
                    }
                }
            }
            1 -> {
                result.getOrThrow()
                this.num = 2;
                val b = DelayUtils.delay(8,this);
                if(b == master){
                    return master
                }
            }
            2 -> {
                result.getOrThrow()
            } else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null
            }
        }
        // Without an active continuation nothing is resumed. Otherwise it is resumed with a
        // failure carrying delayMillis.
        val addition: CancellableContinuation<Any?>? = host.activeChannel;
        addition?.let { Result.failure<Any?>(EventTimeoutException(delayMillis)) }?.let { addition.resumeWith(it) }
        return Unit2.INSTANCE
    }
}
