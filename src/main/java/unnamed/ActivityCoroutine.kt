package unnamed

import dev.solrafen.AccountBrowserActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import unnamed.shadowed.SuspendDelays as DelayUtils

class ActivityCoroutine(
  val target: Any?,
  val argument: Any?,
  val variant: Byte
) : suspend (TaskScope) -> Unit {
  constructor(controller: ScrollFlingController) : this(null, controller, 4)

  override suspend fun invoke(scope: TaskScope) {
    when (variant.toInt()) {
      0 -> importReceipt(target as AccountBrowserActivity, argument as ReceiptDraft)
      1 -> observeHostState(target as ReceiptHost, argument as StateListener)
      2 -> blinkIndicator(target as Job2?, argument as ResultHolder)
      3 -> lookUpBarcode(target as ResultHolder2, argument as String)
      4 -> runFling(argument as ScrollFlingController, scope)
      else -> awaitJobThenRun(target as Job2, argument as PendingTask)
    }
  }

  suspend fun importReceipt(activity: AccountBrowserActivity, receipt: ReceiptDraft) {
    val pending = activity.pendingReceipt
    val saved = activity.savedReceipts
    val syncing = activity.syncingState
    try {
      activity.household.apply(ImportReceiptAction(receipt, false, StorageArea.PANTRY))
      activity.connections.updateStatus(
        activity.account,
        ActivityCallback(activity, 1.toByte())
      )
      // The imported receipt is taken off the saved queue and the next one, or null when the queue
      // is empty, becomes pending.
      if (!saved.isEmpty()) saved.removeFirst()
      pending.setValue(saved.firstOrNull())
      activity.setStatusMessage("Reviewed receipt imported.")
    } catch (ex: CancellationException) {
      throw ex
    } catch (ex: Exception) {
      // On failure the household state is checked: if the receipt landed, only the account status
      // update failed and the queue still advances.
      val saved2 = activity.household.data.value as HouseholdData
      if (saved2.receipts.any { it.id == receipt.id }) {
        if (!saved.isEmpty()) saved.removeFirst()
        pending.setValue(saved.firstOrNull())
        activity.setStatusMessage("Receipt was saved, but account status could not be updated.")
      } else {
        activity.setStatusMessage("Receipt could not be saved: ${ex.message ?: "try again"}")
      }
    } finally {
      syncing.setValue(false)
    }
  }

  suspend fun observeHostState(host: ReceiptHost, listener: StateListener) {
    FrameClocks.of(coroutineContext).awaitFrame(FrameHandler(FrameAction(4.toByte()), 1.toByte()))
    val state = host.stateFlow() ?: return
    StateSourceImpl.collect(state as StateSourceImpl, StateCollector(listener, 0.toByte()))
  }

  suspend fun blinkIndicator(job: Job2?, holder: ResultHolder) {
    // A previous blink job is cancelled and joined first, so two loops never write visibility at
    // once.
    if (job != null) {
      job.cancel(null)
      job.join()
    }
    try {
      holder.visibility.set(1f)
      // When not blinking the indicator stays visible until cancelled; the finally block then
      // hides it.
      if (!holder.blinking) {
        DelayUtils.awaitCancellation()
      }
      while (true) {
        DelayUtils.delay(500L)
        holder.visibility.set(0f)
        DelayUtils.delay(500L)
        holder.visibility.set(1f)
      }
    } finally {
      holder.visibility.set(0f)
    }
  }

  suspend fun lookUpBarcode(model: ResultHolder2, barcode: String) {
    val manualEntry = model.manualEntry
    try {
      val match = model.lookup.findProduct(
        barcode, (model.catalog.stateHolder.latest.getValue() as UiState).products
      )
      // With no catalog match the barcode is handed to manual entry instead of failing.
      if (match == null) {
        manualEntry.setValue(barcode)
        return
      }
      val itemId = model.editingItemId
      // Without an item being edited the match is shown as a scan result; otherwise it is applied
      // to that item and editing ends.
      if (itemId == null) {
        model.scannedProduct.setValue(match)
      } else {
        model.household.apply(ResultRequest(itemId, match))
        model.finishEditing()
        model.editingItemId = null
      }
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      manualEntry.setValue(barcode)
      model.showError(
        e.message ?: "Barcode lookup failed. Enter the product name."
      )
    }
  }

  suspend fun runFling(controller: ScrollFlingController, scope: TaskScope) {
    try {
      while (CoroutineUtils.isActive(scope.coroutineContext)) {
        val event = controller.eventChannel.receive()
        val f = controller.density.toPixels(6.0F)
        val f2 = controller.density.toPixels(1.0F)
        controller.performFling(controller.motion, event, f, f2)
      }
    } finally {
      // Clearing the task reference lets a new fling task be started after this one ends or is
      // cancelled.
      controller.flingState = null
    }
  }

  suspend fun awaitJobThenRun(job: Job2, task: PendingTask) {
    job.join()
    task.run()
  }
}
