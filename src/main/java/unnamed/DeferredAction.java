package unnamed;

import android.net.ConnectivityManager;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.IntRange;

public final class DeferredAction implements ValueProvider {

  public final byte kind;
  public final Object second;
  public final Object first;
  public final Object third;

  public DeferredAction(Enum toggle, MutableStateHolder selectedName, MutableStateHolder menuOpen) {
    kind = '\f'; // 12
    first = toggle;
    third = selectedName;
    second = menuOpen;
  }

  public DeferredAction(Summary2 summary, Dietary dietary, ApplyFunction onApply) {
    kind = '\u0015'; // 21
    second = summary;
    third = dietary;
    first = onApply;
  }

  public DeferredAction(ListState holdState, ApplyFunction onApply, Group group) {
    kind = '\u0007'; // 7
    second = holdState;
    first = onApply;
    third = group;
  }

  public DeferredAction(Composer composer, Snapshot snapshot, Slot slot, Scope scope) {
    kind = '\u0005'; // 5
    first = composer;
    second = snapshot;
    third = slot;
  }

  public DeferredAction(MutableStateHolder targetState, MutableStateHolder callbackState, ValueProvider countProvider) {
    kind = '\u000e'; // 14
    third = targetState;
    first = callbackState;
    second = countProvider;
  }

  public DeferredAction(Object first, Object second, Object third, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object provide() {
    switch (kind) {
      case '\u0000': { // 0
        ApplyFunction onApply = (ApplyFunction) first;
        ReceiptStatus status = (ReceiptStatus) second;
        MutableStateHolder state = (MutableStateHolder) third;
        onApply.apply(status);
        state.setValue(null);
        return Unit.INSTANCE;
      }
      case '\u0001': { // 1
        Disposable disposable = (Disposable) first;
        ConnectionRegistry registry = (ConnectionRegistry) second;
        Ref ref = (Ref) third;
        disposable.dispose();
        AtomicInteger counter = (StateCounter) registry.state;
        int expected = ref.index;
        int current;
        // Decrements the counter only while bits 27-30 still hold the expected value.
        do {
          current = counter.get();
        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
        return Unit.INSTANCE;
      }
      case '\u0002': { // 2
        Validator validator = (Validator) first;
        CoroutineScope scope = (CoroutineScope) second;
        MutableStateHolder state = (MutableStateHolder) third;
        if (validator.isValid()) {
          CoroutineLauncher.launch(scope, null, null, new ClearSessionCoroutine(validator, null, (byte) 1), 3);
          state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
      }
      case '\u0003': { // 3
        ViewNode node = (ViewNode) first;
        ActionScope target = ViewNode.findTarget(node, (MeasureScope) second, (Bounds) third);
        ActionScope result = null;
        if (target != null) {
          ScrollIntoViewNode scrollNode = node.scrollNode;
          if (LongValues.areEqual(scrollNode.viewportSize, -1L)) {
            InlineChecks.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
          }
          // The XOR flips the sign bits of both packed 32-bit values.
          result = target.offset(scrollNode.toLocal(target, scrollNode.centerOf(), 0L) ^ 0x8000000080000000L);
        }
        return result;
      }
      case '\u0004': { // 4
        ScrollIntoViewNode scrollNode = (ScrollIntoViewNode) first;
        FloatHolder delta = (FloatHolder) second;
        Context2 context = (Context2) third;
        ItemSource requests = scrollNode.requests;
        while (true) {
          ActionList actionList = requests.actions;
          int size = actionList.size;
          if (size == 0) {
            break;
          }
          if (size == 0) {
            throw new NoSuchElementException("MutableVector is empty.");
          }
          ActionScope bounds = (ActionScope) ((ActionEntry) actionList.elements[size - 1]).boundsProvider.provide();
          boolean visible;
          if (bounds == null) {
            visible = true;
          } else {
            visible = ScrollIntoViewNode.isVisible(scrollNode, bounds, 0L, 0L, 3);
          }
          if (!visible) {
            break;
          }
          ActionList pending = requests.actions;
          ((ActionEntry) pending.removeAt(pending.size - 1)).callback.accept(Unit.INSTANCE);
        }
        if (scrollNode.trackingFocus) {
          ActionScope focused = (ActionScope) scrollNode.focusedBoundsProvider.provide();
          if (focused != null && ScrollIntoViewNode.isVisible(scrollNode, focused, 0L, 0L, 3)) {
            scrollNode.trackingFocus = false;
          }
        }
        delta.value = scrollNode.computeScrollDelta(context, 0L);
        return Unit.INSTANCE;
      }
      case '\u0005': { // 5
        Composer composer = (Composer) first;
        Snapshot snapshot = (Snapshot) second;
        Slot slot = (Slot) third;
        RecomposeState state = composer.state;
        Snapshot previousSnapshot = state.snapshot;
        try {
          state.snapshot = snapshot;
          Slot previousSlot = composer.slot;
          int[] previousIndices = composer.indices;
          Slots previousSlots = composer.slots;
          composer.indices = null;
          composer.slots = null;
          try {
            composer.slot = slot;
            boolean previousEnabled = state.enabled;
            try {
              state.enabled = false;
              composer.execute(null, null);
            } finally {
              state.enabled = previousEnabled;
            }
          } finally {
            composer.slot = previousSlot;
            composer.indices = previousIndices;
            composer.slots = previousSlots;
          }
        } finally {
          state.snapshot = previousSnapshot;
        }
        return Unit.INSTANCE;
      }
      case '\u0006': { // 6
        Releasable releasable = (Releasable) first;
        Tracker tracker = (Tracker) second;
        ProgressController progress = (ProgressController) third;
        if (releasable != null) {
          ((ReleasableResource) releasable).release();
        }
        Tracker.reset(tracker);
        progress.start();
        return Unit.INSTANCE;
      }
      case '\u0007': { // 7
        ListState holdState = (ListState) second;
        ApplyFunction onApply = (ApplyFunction) first;
        Group group = (Group) third;
        if (!holdState.handled) {
          onApply.apply(group.item);
        }
        return Unit.INSTANCE;
      }
      case '\b': { // 8
        Product household = (Product) first;
        ValueProvider callback = (ValueProvider) second;
        ((MutableStateHolder) third).setValue(household);
        callback.provide();
        return Unit.INSTANCE;
      }
      case '\t': { // 9
        Function2 callback = (Function2) first;
        String text = (String) second;
        callback.invoke((ActionScope) ((MutableStateHolder) third).getValue(), text);
        return Unit.INSTANCE;
      }
      case '\n': { // 10
        ((Function2) first).invoke((CatalogueStore) second, ((UiState) third).status);
        return Unit.INSTANCE;
      }
      case '\013': { // 11
        ApplyFunction onApply = (ApplyFunction) first;
        Watch watch = (Watch) second;
        MutableStateHolder state = (MutableStateHolder) third;
        onApply.apply(watch.id);
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
      case '\f': { // 12
        Enum toggle = (Enum) first;
        MutableStateHolder selectedName = (MutableStateHolder) third;
        MutableStateHolder menuOpen = (MutableStateHolder) second;
        selectedName.setValue(toggle.name());
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
      case '\r': { // 13
        BooleanRef registered = (BooleanRef) first;
        ConnectivityManager connectivityManager = (ConnectivityManager) second;
        NetworkCallback networkCallback = (NetworkCallback) third;
        if (registered.value) {
          WorkLog.get().debug(LogTags.TAG, "NetworkRequestConstraintController unregister callback");
          connectivityManager.unregisterNetworkCallback(networkCallback);
        }
        return Unit.INSTANCE;
      }
      case '\016': { // 14
        ObservableState targetState = (MutableStateHolder) third;
        ObservableState callbackState = (MutableStateHolder) first;
        ValueProvider countProvider = (ValueProvider) second;
        return new ResultHolder((ResultTarget) targetState.getValue(), (ApplyFunction) callbackState.getValue(), ((Number) countProvider.provide()).intValue());
      }
      case '\017': { // 15
        DerivedValue providerState = (DerivedValue) first;
        ItemListState listState = (ItemListState) second;
        Row row = (Row) third;
        Composer2 provider = (Composer2) providerState.getValue();
        LazyItemSpec spec = new LazyItemSpec((IntRange) ((StateHolder2) listState.position.rangeState).getValue(), provider);
        return new LazyListItemProvider(listState, provider, row, spec);
      }
      case '\020': { // 16
        ApplyFunction onApply = (ApplyFunction) first;
        CardItem card = (CardItem) second;
        MutableStateHolder state = (MutableStateHolder) third;
        onApply.apply(new RemoveListItemAction(card.id));
        state.setValue(null);
        return Unit.INSTANCE;
      }
      case '\021': { // 17
        SheetController sheet = (SheetController) first;
        CoroutineScope scope = (CoroutineScope) second;
        SheetController target = (SheetController) third;
        if ((Boolean) sheet.draggable.anchors.apply(ExpandKey.Expanded)) {
          CoroutineLauncher.launch(scope, null, null, new ExpandCoroutine(target, null, (byte) 6), 3);
        }
        return Boolean.TRUE;
      }
      case '\022': { // 18
        Marker marker = (Marker) first;
        Dims dims = (Dims) second;
        SegmentSource source = (SegmentSource) third;
        if (marker != null) {
          dims.setPosition(dims.positionOf(marker) - dims.position);
        }
        List list = SegmentBuilder.build(dims, null, dims.position, null);
        Segment leading = (Segment) CollectionUtils.first(list);
        Integer key;
        if (leading != null) {
          key = leading.key;
        } else {
          key = null;
        }
        List loaded = source.load(key);
        if (key != null && !loaded.isEmpty()) {
          Segment head = (Segment) CollectionUtils.first(loaded);
          List rest = CollectionUtils.drop(loaded, 1);
          int offset = head.offset;
          loaded = CollectionUtils.plus(CollectionSizes.singletonList(new Segment(offset, null, key)), rest);
        }
        return new SegmentResult(CollectionUtils.plus(list, loaded), source.hasMore());
      }
      case '\023': { // 19
        ApplyFunction onApply = (ApplyFunction) first;
        PantryItem pantryItem = (PantryItem) second;
        MutableStateHolder state = (MutableStateHolder) third;
        onApply.apply(new RemovePantryAction(pantryItem.id));
        state.setValue(null);
        return Unit.INSTANCE;
      }
      case '\024': { // 20
        ((ApplyFunction) first).apply(Summary2.copy((Summary2) second, null, null, false, false, null, (SortOrder) third, null, 95));
        return Unit.INSTANCE;
      }
      case '\030': { // 24
        ApplyFunction onApply = (ApplyFunction) first;
        String listId = (String) second;
        MutableStateHolder state = (MutableStateHolder) third;
        onApply.apply(new DeleteListAction(listId));
        state.setValue(null);
        return Unit.INSTANCE;
      }
      case '\027': { // 23
        ((ApplyFunction) first).apply(Summary2.copy((Summary2) second, null, null, false, false, (FilterScope) third, null, null, 111));
        return Unit.INSTANCE;
      }
      case '\026': { // 22
        ((ApplyFunction) first).apply(Summary2.copy((Summary2) second, null, (Double) third, false, false, null, null, null, 125));
        return Unit.INSTANCE;
      }
      case '\025': { // 21
        Summary2 summary = (Summary2) second;
        Dietary dietary = (Dietary) third;
        ApplyFunction onApply = (ApplyFunction) first;
        // Toggles the dietary in the selected set.
        Set set = CollectionUtils.toMutableSet((Iterable) summary.dietaries);
        if (!set.add(dietary)) {
          set.remove(dietary);
        }
        onApply.apply(Summary2.copy(summary, set, null, false, false, null, null, null, 126));
        return Unit.INSTANCE;
      }
      case '\031': { // 25
        Function2 callback = (Function2) first;
        ShoppingItem item = (ShoppingItem) second;
        callback.invoke(StringUtils.trim((String) ((MutableStateHolder) third).getValue()).toString(), item.id);
        return Unit.INSTANCE;
      }
      default: {
        ShoppingItem item = (ShoppingItem) first;
        ValueProvider callback = (ValueProvider) second;
        MutableStateHolder state = (MutableStateHolder) third;
        if (item == null) {
          callback.provide();
        } else {
          state.setValue(null);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
