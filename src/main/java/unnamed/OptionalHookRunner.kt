package unnamed

class OptionalHookRunner(
    val request: HookHost,
    val response: HookEvent,
    val kind: Byte,
) {
    suspend fun run() {
        // Without a sink nothing is emitted.
        val sink = request.sink ?: return
        // Kinds 0 and 1 both emit an end event.
        when (kind) {
            0.toByte() -> sink.emit(HookEndEvent(response))
            1.toByte() -> sink.emit(HookEndEvent(response))
            2.toByte() -> sink.emit(response)
            else -> sink.emit(HookCancelEvent(response))
        }
    }
}
