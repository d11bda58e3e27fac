/*
 * Packs thirty small two-argument callbacks into one class. A byte kind chosen at construction
 * selects the branch that invoke runs, and a single captured object supplies that branch's state.
 * Most branches are composable bodies that take a Composer and a changed-flags integer, and either
 * emit text, icons or whole screens or skip their group. Others do a rectangle hit test, compute
 * sheet drag anchors, compare offers for sorting, check a coroutine context, route listener
 * objects, and flush sets of changed objects under a lock while resuming waiting continuations.
 * Kinds 20 to 24 and 26 to 28 delegate to private methods, and every kind outside 0 to 28 runs the
 * default branch. Both fields are final, so every effect lands on the arguments, the captured
 * object or static holders.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.graphics.RectF;

import dev.solrafen.MainActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.Pair;

/**
 * Each instance is one function value. invoke switches on kind and casts captured to the type that
 * branch expects, so a kind paired with a captured object of another type fails with a
 * ClassCastException at the first cast. Arguments arrive as Object and each branch unboxes or
 * casts them itself.
 */
public final class SwitchLambda implements TwoArgFunction {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and every other byte
     * value, negative ones included, runs the default branch.
     */
    public final byte kind;
    /**
     * State for the selected branch, cast again on each call. The default branch tolerates null,
     * while most other branches dereference it directly.
     */
    public final Object captured;

    // The arity argument is not stored.
    public SwitchLambda(byte kind, int arity, Object captured) {
        // Only kind and captured are kept, so instances built with different arities but the same
        // kind and captured object behave identically.
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kind 20: shows tag.kind as plain text when the composer decides the group must run, and
     * otherwise skips the group. The test passes the low bit of changedFlags and whether its two
     * low bits differ from 2. For example, changedFlags 2 passes 0 and false, while changedFlags 3
     * passes 1 and true.
     */
    private final Object renderText(Object arg0, Object arg1) {
        Dietary tag = (Dietary) this.captured;
        Composer composer = (Composer) arg0;
        int changedFlags = (Integer) arg1;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            TextKt.Text(tag.kind, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // When execution is not needed, the group is skipped as a whole. The method still
            // returns Unit, so callers see the same result on both paths.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: labels a minimum value. The int cast truncates toward zero, so 4.7 shows as "4+"
     * and 3.0 as "3+", and a null captured value shows "Any". The run-or-skip test is the same one
     * renderText uses.
     */
    private final Object renderNumberLabel(Object arg0, Object arg1) {
        Double minStar = (Double) this.captured;
        Composer composer = (Composer) arg0;
        int changedFlags = (Integer) arg1;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            TextKt.Text(minStar != null ? ((int) minStar.doubleValue()) + "+" : "Any", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: records a batch of changed objects in composition.pending and wakes the composition
     * if a continuation is waiting. The work inside composition.lock runs only when the state
     * flow's value compares at or after Idle. Otherwise nothing is recorded and nothing is
     * resumed.
     */
    private final Object emitToSubscribers(Object arg0, Object arg1) {
        Composition composition = (Composition) this.captured;
        Set subs = (Set) arg0;
        Emission value = (Emission) arg1;
        Continuation continuation;
        synchronized (composition.lock) {
            // Enum compareTo follows declaration order, so this admits Idle and every state
            // declared after it.
            if (((CompositionState) composition.stateFlow.getValue()).compareTo(CompositionState.Idle) >= 0) {
                ObjectSet pending = composition.pending;
                // A ScatterSetWrapper is read through its backing ObjectSet's keys and metadata
                // arrays instead of an iterator. Both paths apply the same TrackedState filter.
                if (subs instanceof ScatterSetWrapper) {
                    ObjectSet wrapped = ((ScatterSetWrapper) subs).set;
                    Object[] keys = wrapped.keys;
                    long[] metadata = wrapped.metadata;
                    // metadata holds one long per group of eight slots, and lastIndex is the last
                    // group scanned. An array of length 0 or 1 makes lastIndex negative, and the
                    // scan is skipped entirely.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group is skipped when every control byte has its high bit set and
                            // its low bit clear, because then none of its eight slots can pass the
                            // occupied test below.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group but the last scans 8 slots, and the last scans 7.
                                // For group below lastIndex the difference is negative, its
                                // complement is non-negative and the shift yields 0. At group
                                // equal to lastIndex the complement is -1 and the shift yields 1.
                                // With three metadata words, lastIndex is 1, so group 0 scans 8
                                // slots and group 1 scans 7.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A control byte below 0x80 marks an occupied slot.
                                    if ((0xffL & slots) < 128L) {
                                        // Slot s of group g maps to key index g*8+s. For example,
                                        // group 1, slot 2 reads keys[10].
                                        Object element = keys[(group << 3) + slot];
                                        // A TrackedState is added only when isReadIn(1) returns
                                        // true. Any element of another type is always added.
                                        if (!(element instanceof TrackedState) || ((TrackedState) element).isReadIn(1)) {
                                            pending.add(element);
                                        }
                                    }
                                    // Shifting right by 8 brings the next slot's control byte into
                                    // the low byte tested above.
                                    slots >>= 8;
                                }
                                // count falls below 8 only for the last group, so the scan ends
                                // here once that group has been read.
                                if (count != 8) {
                                    break;
                                }
                            }
                            // Ends the scan when the last group was skipped by the empty-group
                            // test. Every earlier group advances to the next one.
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    // Generic sets follow the same rule as the scan: TrackedState elements not
                    // read in 1 are left out, and everything else goes into pending.
                    for (Object element : subs) {
                        if (element instanceof TrackedState && !((TrackedState) element).isReadIn(1)) {
                            continue;
                        }
                        pending.add(element);
                    }
                }
                // The continuation is taken inside the same critical section that added the
                // elements to pending.
                continuation = composition.takePendingContinuation();
            } else {
                continuation = null;
            }
        }
        // Resumed after the synchronized block ends, so whatever the continuation runs does not
        // execute while composition.lock is held.
        if (continuation != null) {
            Unit unit = Unit.INSTANCE;
            ((ResumableImpl) continuation).resume(unit);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: one accumulator step over the elements of a coroutine context, comparing each
     * element with the element under the same key in referenceCollector.context. It returns the
     * running count plus one for each matching element, or Integer.MIN_VALUE for a non-job element
     * that differs. It throws when the job element does not descend from the expected job. For
     * example, starting from 0, two matching non-job elements give 2.
     */
    private final Object checkChildEmission(Object arg0, Object arg1) {
        FlowContext referenceCollector = (FlowContext) this.captured;
        int previousThreadId = (Integer) arg0;
        CoroutineContext.Element element = (CoroutineContext.Element) arg1;
        CoroutineContext.Key key = element.getKey();
        CoroutineContext.Element previousJob = referenceCollector.context.get(key);
        // The job element gets a structural check instead of an identity check: it is accepted
        // when its parent chain reaches the collector's job.
        if (key == CompositeServiceHost.SPACE_AROUND) {
            Job currentJob = (Job) previousJob;
            Job prevJob = (Job) element;
            // Walks from the element's job toward the root. It stops at the expected job, at a job
            // that is not a ScopedJob (only ScopedJob parents are read here), or when the chain
            // ends in null.
            while (prevJob != null) {
                if (prevJob == currentJob) {
                    break;
                }
                if (!(prevJob instanceof ScopedJob)) {
                    break;
                }
                // The parent link is read with a volatile load through Unsafe at the
                // JobOffsets.PARENT offset, and getParent on that link gives the next job up.
                ParentJob parent = (ParentJob) UnsafeHolder.UNSAFE.getObjectVolatile((ScopedJob) prevJob, JobOffsets.PARENT);
                if (parent != null) {
                    prevJob = parent.getParent();
                } else {
                    prevJob = null;
                }
            }
            // Any end point other than currentJob counts as a violation, including a walk that
            // stopped early at a job that is not a ScopedJob.
            if (prevJob != currentJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + prevJob + ", expected child of " + currentJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            // When both jobs are null, the walk ends at once with a match and the count is left
            // unchanged.
            if (currentJob != null) {
                previousThreadId++;
            }
        } else if (element != previousJob) {
            // A differing element replaces the count with MIN_VALUE. Later steps add at most one
            // each, so the result stays negative unless more than Integer.MAX_VALUE further
            // elements follow.
            previousThreadId = Integer.MIN_VALUE;
        } else {
            previousThreadId++;
        }
        return previousThreadId;
    }

    /**
     * Kind 24: starts a coroutine in the captured layout's scope carrying both progress floats,
     * and returns Boolean.TRUE at once without waiting for that coroutine to run or finish.
     */
    private final Object launchRangeChange(Object arg0, Object arg1) {
        Layout2 ct = (Layout2) this.captured;
        float progressStart = (Float) arg0;
        float progressEnd = (Float) arg1;
        CoroutineLauncher.launch(ct.getCoroutineScope(), null, null, new PositionSaveCoroutine(ct, progressStart, progressEnd, null), 3);
        return Boolean.TRUE;
    }

    /**
     * Kind 26: renders through Divider2.render with the captured modifier. arg1 is still unboxed,
     * so a null or non-Integer second argument throws before anything is drawn.
     */
    private final Object renderHeader(Object arg0, Object arg1) {
        ComposableStep modifier = (ComposableStep) this.captured;
        ((Integer) arg1).intValue();
        Divider2.render(modifier, (Composer) arg0, Ids.of(7));
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: shows a delete icon whose description is "Remove " plus pack.item.name, tinted from
     * the LocalAccount state. The vector is built on first use and stored in
     * DeleteIconHolder.icon, so later calls from any instance reuse the same object.
     */
    private final Object renderDeleteAction(Object arg0, Object arg1) {
        PackSelection pack = (PackSelection) this.captured;
        Composer composer = (Composer) arg0;
        int changedFlags = (Integer) arg1;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ImageVector vector = DeleteIconHolder.icon;
            if (vector == null) {
                // Uses a 24 by 24 viewport. The path traced below draws a body from x 6 to 18 and
                // y 7 to 21 with rounded bottom corners, then a lid from y 3 to 6 with a raised
                // centre between x 9.5 and 14.5.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = Color3.DEFAULT_TINT;
                SolidBrush solidBrush = new SolidBrush(Color2.DEFAULT);
                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                pathBuilder.moveTo(6.0f, 19.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineTo(7.0f);
                pathBuilder.horizontalLineTo(6.0f);
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 4.0f);
                pathBuilder.horizontalLineToRelative(-3.5f);
                pathBuilder.lineToRelative(-1.0f, -1.0f);
                pathBuilder.horizontalLineToRelative(-5.0f);
                pathBuilder.lineToRelative(-1.0f, 1.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                vector = imageVectorBuilder.build();
                DeleteIconHolder.icon = vector;
            }
            // The description string is rebuilt on every run, while the vector itself always comes
            // from the cache.
            Divider.Icon(vector, ErrorUtils.concat("Remove ", pack.item.name), null, ((AccountState) composer.consume(AccountRef.LocalAccount)).tint, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: renders the captured icon through NavIconRenderer. arg1 is still unboxed, so a null
     * or non-Integer second argument throws before rendering.
     */
    private final Object renderNavIcon(Object arg0, Object arg1) {
        NavIcon icon = (NavIcon) this.captured;
        ((Integer) arg1).intValue();
        NavIconRenderer.render(icon, (Composer) arg0, Ids.of(1));
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Branches that stop through Logger.logUnreachable return obj, which is
     * still null at that point. z stays false and serves only as the false arm of the run-or-skip
     * ternaries, so those expressions equal the plain comparison.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte b = this.kind;
        Object obj = null;
        boolean z = false;
        switch (b) {
            // Kind 0: the root content for the captured MainActivity. It collects view-model
            // state, opens one full-size layout node, builds an adjusted UiState and remembers one
            // callback per view-model action. It then passes everything to SearchScreen.Content
            // and shows the current navigation entry inside the same node before closing it.
            case 0: {
                MainActivity this$0 = (MainActivity) this.captured;
                Composer composer = (Composer) arg0;
                int changedFlags = (Integer) arg1;
                int i = MainActivity.DEFAULT_FLAG;
                JobKey jobKey = ComposerEmpty.EMPTY;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // searchState and storeState return holders that are read later with getValue.
                    // account, authedStores and household are each read only once, further down.
                    StateHandle uiState = StateCollectors.searchState(this$0.getViewModel().uiState, composer);
                    ReadonlyStateFlow account = StateCollectors.storeState(this$0.getViewModel().accountProfile, composer);
                    ReadonlyStateFlow authedStores = StateCollectors.storeState(this$0.getViewModel().authedStores, composer);
                    ReadonlyStateFlow household = StateCollectors.storeState(this$0.getViewModel().ruleSet, composer);
                    StateHandle watches = StateCollectors.searchState(this$0.getViewModel().watches, composer);
                    FillModifier fillModifier = ModifierCompanion.FILL_MAX_SIZE;
                    ButtonColors measurePolicy = Button.create(CompositeServiceHost.TOP_START, false);
                    // The compound key hash is folded to an int and stored on the node, along with
                    // the measure policy, the locals snapshot and the modifier.
                    int hashCodeLong = Long.hashCode(composer.compoundKeyHash);
                    CompositionSnapshot compositionLocalsSnapshot = composer.currentCompositionLocalScope();
                    ComposableStep modifier = ModifierChain.composed(composer, fillModifier);
                    NodeDefaults.INSTANCE.getClass();
                    ApplierCallback applierCallback = ThemeDefaults.typography;
                    // startNode is followed by exactly one of createNode or useNode. A new node is
                    // created while the composer is inserting, and the existing one is reused
                    // otherwise. composer.end(true) after ContentContainer.show closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierCallback);
                    } else {
                        composer.useNode();
                    }
                    // The node setters run in a fixed order after the node is created or reused:
                    // measure policy, locals snapshot, key hash, the shapes update, and then the
                    // modifier.
                    ComposeUpdatersKt.set(ThemeDefaults.surfaceColor, composer, measurePolicy);
                    ComposeUpdatersKt.set(ThemeDefaults.secondaryColor, composer, compositionLocalsSnapshot);
                    Integer integer = hashCodeLong;
                    ComposeUpdatersKt.set(ThemeDefaults.backgroundColor, composer, integer);
                    ComposeUpdatersKt.update(composer, ThemeDefaults.shapes);
                    ComposeUpdatersKt.set(ThemeDefaults.primaryColor, composer, modifier);
                    UiState current = (UiState) uiState.getValue();
                    boolean notificationsEnabled = (Boolean) this$0.notificationsEnabled.getValue();
                    String pendingQuery = (String) this$0.getViewModel().pendingQuery.getValue();
                    // Copies the current state, overriding the query with pendingQuery when that
                    // is non-null, and taking notificationsEnabled, offlineMode and statusMessage
                    // from their live holders. For example, a pendingQuery of "milk" replaces the
                    // stored query, while null keeps the stored one.
                    UiState uiState2 = UiState.copy(current, null, null, null, null, null, null, false, pendingQuery == null ? ((UiState) uiState.getValue()).query : pendingQuery, notificationsEnabled, false, false, null, null, null, null, (Boolean) this$0.getViewModel().offlineMode.getValue(), (String) this$0.getViewModel().statusMessage.getValue(), false, null, 132639743);
                    ResultHolder2 this_run = this$0.getViewModel();
                    // Each action reference follows the same remember pattern. It is rebuilt only
                    // when the view model instance differs from the one compared last time, or
                    // when the slot still holds the ComposerEmpty.EMPTY marker, and is reused
                    // otherwise. Each rememberedValue call reads the next remembered slot, so
                    // these blocks must keep their order and count.
                    boolean changed = composer.changed(this_run);
                    Object obj2 = composer.rememberedValue();
                    if (changed || obj2 == jobKey) {
                        // The two strings name the target method and its JVM signature. Arity 1
                        // here matches the IndexFunction cast applied to this result further down.
                        obj2 = new JsonCodec(1, this_run, ResultHolder2.class, "search", "search(Ljava/lang/String;)V", 0, (byte) 26);
                        composer.updateRememberedValue(obj2);
                    }
                    ReflectiveFunction reflectiveFunction = (ReflectiveFunction) obj2;
                    ResultHolder2 this_run2 = this$0.getViewModel();
                    boolean changed2 = composer.changed(this_run2);
                    Object obj3 = composer.rememberedValue();
                    if (changed2 || obj3 == jobKey) {
                        // Arity-0 references are later cast to ValueProvider, arity-1 ones to
                        // IndexFunction, and the arity-2 optimizeBasket reference to Function2.
                        // Changing an arity therefore needs the matching cast to change too.
                        obj3 = new ReferenceFunction(0, this_run2, ResultHolder2.class, "refresh", "refresh()V", 0, (byte) 8);
                        composer.updateRememberedValue(obj3);
                    }
                    ReflectiveFunction reflectiveFunction2 = (ReflectiveFunction) obj3;
                    ResultHolder2 this_run3 = this$0.getViewModel();
                    boolean changed3 = composer.changed(this_run3);
                    Object obj4 = composer.rememberedValue();
                    if (changed3 || obj4 == jobKey) {
                        obj4 = new ReferenceFunction(0, this_run3, ResultHolder2.class, "refreshHome", "refreshHome()V", 0, (byte) 9);
                        composer.updateRememberedValue(obj4);
                    }
                    ReflectiveFunction reflectiveFunction3 = (ReflectiveFunction) obj4;
                    HouseholdData value = (HouseholdData) account.getValue();
                    List value2 = (List) authedStores.getValue();
                    ResultHolder2 this_run4 = this$0.getViewModel();
                    boolean changed4 = composer.changed(this_run4);
                    Object obj5 = composer.rememberedValue();
                    if (changed4 || obj5 == jobKey) {
                        obj5 = new ReferenceFunction2(1, this_run4, ResultHolder2.class, "disconnectAccount", "disconnectAccount(Ldev/solrafen/accounts/RetailAccount;)V", 0, (byte) 3);
                        composer.updateRememberedValue(obj5);
                    }
                    ReflectiveFunction reflectiveFunction4 = (ReflectiveFunction) obj5;
                    RuleSet value3 = (RuleSet) household.getValue();
                    ResultHolder2 this_run5 = this$0.getViewModel();
                    boolean changed5 = composer.changed(this_run5);
                    Object obj6 = composer.rememberedValue();
                    if (changed5 || obj6 == jobKey) {
                        obj6 = new ReferenceFunction(0, this_run5, ResultHolder2.class, "checkUpdates", "checkUpdates()V", 0, (byte) 10);
                        composer.updateRememberedValue(obj6);
                    }
                    ReflectiveFunction reflectiveFunction5 = (ReflectiveFunction) obj6;
                    ResultHolder2 this_run6 = this$0.getViewModel();
                    boolean changed6 = composer.changed(this_run6);
                    Object obj7 = composer.rememberedValue();
                    if (changed6 || obj7 == jobKey) {
                        obj7 = new ReferenceFunction2(1, this_run6, ResultHolder2.class, "dismissUpdate", "dismissUpdate(I)V", 0, (byte) 4);
                        composer.updateRememberedValue(obj7);
                    }
                    ReflectiveFunction reflectiveFunction6 = (ReflectiveFunction) obj7;
                    ResultHolder2 this_run7 = this$0.getViewModel();
                    boolean changed7 = composer.changed(this_run7);
                    Object obj8 = composer.rememberedValue();
                    if (changed7 || obj8 == jobKey) {
                        obj8 = new ReferenceFunction2(1, this_run7, ResultHolder2.class, "householdAction", "householdAction(Ldev/solrafen/domain/HouseholdAction;)V", 0, (byte) 5);
                        composer.updateRememberedValue(obj8);
                    }
                    ReflectiveFunction reflectiveFunction7 = (ReflectiveFunction) obj8;
                    // The list state, selected list id and last sync time are read straight from
                    // the view model's holders on each run, with no remembering.
                    BasketPlan value4 = (BasketPlan) this$0.getViewModel().listState.getValue();
                    String value5 = (String) this$0.getViewModel().selectedListId.getValue();
                    Long value6 = (Long) this$0.getViewModel().lastSyncedAt.getValue();
                    ResultHolder2 this_run8 = this$0.getViewModel();
                    boolean changed8 = composer.changed(this_run8);
                    Object obj9 = composer.rememberedValue();
                    if (changed8 || obj9 == jobKey) {
                        obj9 = new ModelFetchCall(2, this_run8, ResultHolder2.class, "optimizeBasket", "optimizeBasket(Ldev/solrafen/domain/ShoppingList;Ldev/solrafen/domain/BasketOptions;)V", 0, (byte) 4);
                        composer.updateRememberedValue(obj9);
                    }
                    ReflectiveFunction reflectiveFunction8 = (ReflectiveFunction) obj9;
                    List value7 = (List) this$0.getViewModel().scanMatches.getValue();
                    ScanState scanState = (ScanState) this$0.getViewModel().scanState.getValue();
                    String value8 = (String) this$0.getViewModel().unknownBarcode.getValue();
                    ResultHolder2 this_run9 = this$0.getViewModel();
                    boolean changed9 = composer.changed(this_run9);
                    Object obj10 = composer.rememberedValue();
                    if (changed9 || obj10 == jobKey) {
                        obj10 = new ReferenceFunction2(1, this_run9, ResultHolder2.class, "confirmUnknownBarcode", "confirmUnknownBarcode(Ljava/lang/String;)V", 0, (byte) 6);
                        composer.updateRememberedValue(obj10);
                    }
                    ReflectiveFunction reflectiveFunction9 = (ReflectiveFunction) obj10;
                    ResultHolder2 this_run10 = this$0.getViewModel();
                    boolean changed10 = composer.changed(this_run10);
                    Object obj11 = composer.rememberedValue();
                    if (changed10 || obj11 == jobKey) {
                        obj11 = new ReferenceFunction(0, this_run10, ResultHolder2.class, "dismissScanResult", "dismissScanResult()V", 0, (byte) 6);
                        composer.updateRememberedValue(obj11);
                    }
                    ReflectiveFunction reflectiveFunction10 = (ReflectiveFunction) obj11;
                    ResultHolder2 this_run11 = this$0.getViewModel();
                    boolean changed11 = composer.changed(this_run11);
                    Object obj12 = composer.rememberedValue();
                    if (changed11 || obj12 == jobKey) {
                        obj12 = new JsonCodec(1, this_run11, ResultHolder2.class, "saveWatch", "saveWatch(Ldev/solrafen/domain/Watch;)V", 0, (byte) 27);
                        composer.updateRememberedValue(obj12);
                    }
                    ReflectiveFunction reflectiveFunction11 = (ReflectiveFunction) obj12;
                    ResultHolder2 this_run12 = this$0.getViewModel();
                    boolean changed12 = composer.changed(this_run12);
                    Object obj13 = composer.rememberedValue();
                    if (changed12 || obj13 == jobKey) {
                        obj13 = new JsonCodec(1, this_run12, ResultHolder2.class, "deleteWatch", "deleteWatch(Ljava/lang/String;)V", 0, (byte) 28);
                        composer.updateRememberedValue(obj13);
                    }
                    ReflectiveFunction reflectiveFunction12 = (ReflectiveFunction) obj13;
                    ResultHolder2 this_run13 = this$0.getViewModel();
                    boolean changed13 = composer.changed(this_run13);
                    Object obj14 = composer.rememberedValue();
                    if (changed13 || obj14 == jobKey) {
                        obj14 = new JsonCodec(1, this_run13, ResultHolder2.class, "settings", "settings(Ldev/solrafen/domain/Settings;)V", 0, (byte) 29);
                        composer.updateRememberedValue(obj14);
                    }
                    ReflectiveFunction reflectiveFunction13 = (ReflectiveFunction) obj14;
                    ResultHolder2 this_run14 = this$0.getViewModel();
                    boolean changed14 = composer.changed(this_run14);
                    Object obj15 = composer.rememberedValue();
                    if (changed14 || obj15 == jobKey) {
                        obj15 = new ReferenceFunction2(1, this_run14, ResultHolder2.class, "toggleStore", "toggleStore(Ldev/solrafen/domain/Store;)V", 0, (byte) 0);
                        composer.updateRememberedValue(obj15);
                    }
                    ReflectiveFunction reflectiveFunction14 = (ReflectiveFunction) obj15;
                    ResultHolder2 this_run15 = this$0.getViewModel();
                    boolean changed15 = composer.changed(this_run15);
                    Object obj16 = composer.rememberedValue();
                    if (changed15 || obj16 == jobKey) {
                        obj16 = new ReferenceFunction(0, this_run15, ResultHolder2.class, "loadHomeDeals", "loadHomeDeals()V", 0, (byte) 7);
                        composer.updateRememberedValue(obj16);
                    }
                    ReflectiveFunction reflectiveFunction15 = (ReflectiveFunction) obj16;
                    ResultHolder2 this_run16 = this$0.getViewModel();
                    boolean changed16 = composer.changed(this_run16);
                    Object obj17 = composer.rememberedValue();
                    if (changed16 || obj17 == jobKey) {
                        obj17 = new ReferenceFunction2(1, this_run16, ResultHolder2.class, "setSearchVisible", "setSearchVisible(Z)V", 0, (byte) 1);
                        composer.updateRememberedValue(obj17);
                    }
                    ReflectiveFunction reflectiveFunction16 = (ReflectiveFunction) obj17;
                    ResultHolder2 this_run17 = this$0.getViewModel();
                    boolean changed17 = composer.changed(this_run17);
                    Object obj18 = composer.rememberedValue();
                    if (changed17 || obj18 == jobKey) {
                        obj18 = new ReferenceFunction2(1, this_run17, ResultHolder2.class, "loadDetails", "loadDetails(Ldev/solrafen/domain/ProductGroup;)V", 0, (byte) 2);
                        composer.updateRememberedValue(obj18);
                    }
                    ReflectiveFunction reflectiveFunction17 = (ReflectiveFunction) obj18;
                    boolean booleanValue = (Boolean) this$0.getViewModel().searchVisible.getValue();
                    String value9 = (String) this$0.getViewModel().detailsMessage.getValue();
                    IndexFunction indexFunction = (IndexFunction) reflectiveFunction;
                    ValueProvider valueProvider = (ValueProvider) reflectiveFunction2;
                    IndexFunction indexFunction2 = (IndexFunction) reflectiveFunction11;
                    IndexFunction indexFunction3 = (IndexFunction) reflectiveFunction12;
                    IndexFunction indexFunction4 = (IndexFunction) reflectiveFunction13;
                    IndexFunction indexFunction5 = (IndexFunction) reflectiveFunction14;
                    // Callbacks that capture uiState as well as the activity combine both checks
                    // with |, not ||. Both comparisons therefore run on every pass, and the
                    // remembered slots they consume stay aligned.
                    boolean changed18 = composer.changed(this$0) | composer.changedInstance(uiState);
                    Object obj19 = composer.rememberedValue();
                    if (changed18 || obj19 == jobKey) {
                        obj19 = new ComposeLambda(this$0, uiState, (byte) 22);
                        composer.updateRememberedValue(obj19);
                    }
                    Function2 function22 = (Function2) obj19;
                    boolean changed19 = composer.changed(this$0);
                    Object obj20 = composer.rememberedValue();
                    if (changed19 || obj20 == jobKey) {
                        // Callbacks that capture only the activity are rebuilt only when the
                        // activity instance changes.
                        obj20 = new ResourceTask(this$0, (byte) 20);
                        composer.updateRememberedValue(obj20);
                    }
                    ValueProvider valueProvider3 = (ValueProvider) obj20;
                    IndexFunction indexFunction6 = (IndexFunction) reflectiveFunction17;
                    boolean changed20 = composer.changed(this$0) | composer.changedInstance(uiState);
                    Object obj21 = composer.rememberedValue();
                    if (changed20 || obj21 == jobKey) {
                        obj21 = new ClickHandler(this$0, uiState, (byte) 0);
                        composer.updateRememberedValue(obj21);
                    }
                    IndexFunction indexFunction7 = (IndexFunction) obj21;
                    ValueProvider valueProvider4 = (ValueProvider) reflectiveFunction15;
                    IndexFunction indexFunction8 = (IndexFunction) reflectiveFunction16;
                    ValueProvider valueProvider5 = (ValueProvider) reflectiveFunction3;
                    boolean changed21 = composer.changed(this$0) | composer.changedInstance(uiState);
                    Object obj22 = composer.rememberedValue();
                    if (changed21 || obj22 == jobKey) {
                        obj22 = new ClickHandler(this$0, uiState, (byte) 1);
                        composer.updateRememberedValue(obj22);
                    }
                    IndexFunction indexFunction9 = (IndexFunction) obj22;
                    IndexFunction indexFunction10 = (IndexFunction) reflectiveFunction4;
                    ValueProvider valueProvider6 = (ValueProvider) reflectiveFunction5;
                    IndexFunction indexFunction11 = (IndexFunction) reflectiveFunction6;
                    boolean changed22 = composer.changed(this$0);
                    Object obj23 = composer.rememberedValue();
                    if (changed22 || obj23 == jobKey) {
                        obj23 = new ActivityCallback(this$0, (byte) 0);
                        composer.updateRememberedValue(obj23);
                    }
                    IndexFunction indexFunction12 = (IndexFunction) obj23;
                    IndexFunction indexFunction13 = (IndexFunction) reflectiveFunction7;
                    Function2 function23 = (Function2) reflectiveFunction8;
                    boolean changed23 = composer.changed(this$0) | composer.changedInstance(uiState);
                    Object obj24 = composer.rememberedValue();
                    if (changed23 || obj24 == jobKey) {
                        obj24 = new ClickHandler(this$0, uiState, (byte) 2);
                        composer.updateRememberedValue(obj24);
                    }
                    IndexFunction indexFunction14 = (IndexFunction) obj24;
                    boolean changed24 = composer.changed(this$0);
                    Object obj25 = composer.rememberedValue();
                    if (changed24 || obj25 == jobKey) {
                        obj25 = new ActivityCallback(this$0, (byte) 1);
                        composer.updateRememberedValue(obj25);
                    }
                    // Arguments are matched by position. Many neighbours share a type
                    // (IndexFunction or ValueProvider), so swapping two of them would still
                    // compile but wire the wrong action.
                    SearchScreen.Content(uiState2, indexFunction, valueProvider, indexFunction2, indexFunction3, indexFunction4, indexFunction5, function22, valueProvider3, indexFunction6, booleanValue, value9, indexFunction7, valueProvider4, indexFunction8, valueProvider5, value, value2, indexFunction9, indexFunction10, value3, "0.5.1", valueProvider6, indexFunction11, indexFunction12, indexFunction13, value4, value5, value6, function23, indexFunction14, (IndexFunction) obj25, value7, scanState, value8, (IndexFunction) reflectiveFunction9, (ValueProvider) reflectiveFunction10, composer, 0);
                    // Reads navigation.current from the live uiState, not from the copied
                    // uiState2. The composable lambda passed here captures the activity, watches
                    // and uiState.
                    ContentContainer.show(((UiState) uiState.getValue()).navigation.current, ComposableLambdaKt.composableLambda(-240837132, new PriceScreenLambda(this$0, watches, uiState, (byte) 15), composer), composer, 48);
                    // Closes the node opened by startNode above; the open and close calls must
                    // stay paired.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1: an outer node with padding 12 that fills the width, holding a 20-unit
            // security icon and an inner column with a title and a status line derived from the
            // captured RuleSet. Two nodes are opened, outer then inner, and both are closed at the
            // end.
            case 1: {
                RuleSet data = (RuleSet) this.captured;
                Composer composer2 = (Composer) arg0;
                int changedFlags = (Integer) arg1;
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Arrangement arrangement = Arrangement.NONE;
                    ComposableStep composed = PaddingKt.padding(ModifierCompanion.FILL_MAX_WIDTH, 12.0f);
                    Vertical vAlign = CompositeServiceHost.VERTICAL_CENTER;
                    Logger spacing = new Logger((byte) 2);
                    ColumnMeasure measure = BoxKt.Box(new RoundedBorder(10.0f, true, spacing), vAlign, composer2, 54);
                    int hashCodeLong2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionSnapshot compositionLocalsSnapshot2 = composer2.currentCompositionLocalScope();
                    ComposableStep modifier2 = ModifierChain.composed(composer2, composed);
                    NodeDefaults.INSTANCE.getClass();
                    ApplierCallback applierCallback2 = ThemeDefaults.typography;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierCallback2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter surfaceSetter = ThemeDefaults.surfaceColor;
                    ComposeUpdatersKt.set(surfaceSetter, composer2, measure);
                    NodeSetter secondarySetter = ThemeDefaults.secondaryColor;
                    ComposeUpdatersKt.set(secondarySetter, composer2, compositionLocalsSnapshot2);
                    Integer integer = hashCodeLong2;
                    NodeSetter backgroundSetter = ThemeDefaults.backgroundColor;
                    ComposeUpdatersKt.set(backgroundSetter, composer2, integer);
                    NodeAction shapesUpdater = ThemeDefaults.shapes;
                    ComposeUpdatersKt.update(composer2, shapesUpdater);
                    NodeSetter primarySetter = ThemeDefaults.primaryColor;
                    ComposeUpdatersKt.set(primarySetter, composer2, modifier2);
                    // The security icon is built once and cached in SecurityIconHolder.icon, the
                    // same way kind 27 caches its delete icon.
                    ImageVector imageVector = SecurityIconHolder.icon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = Color3.DEFAULT_TINT;
                        long defaultColor = Color2.DEFAULT;
                        SolidBrush solidBrush2 = new SolidBrush(defaultColor);
                        PathBuilder pathBuilder2 = new PathBuilder((byte) 1);
                        pathBuilder2.moveTo(12.0f, 1.0f);
                        pathBuilder2.lineTo(3.0f, 5.0f);
                        pathBuilder2.verticalLineToRelative(6.0f);
                        pathBuilder2.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        pathBuilder2.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        pathBuilder2.lineTo(21.0f, 5.0f);
                        pathBuilder2.lineToRelative(-9.0f, -4.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 11.99f);
                        pathBuilder2.horizontalLineToRelative(7.0f);
                        pathBuilder2.curveToRelative(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                        pathBuilder2.lineTo(12.0f, 12.0f);
                        pathBuilder2.lineTo(5.0f, 12.0f);
                        pathBuilder2.lineTo(5.0f, 6.3f);
                        pathBuilder2.lineToRelative(7.0f, -3.11f);
                        pathBuilder2.verticalLineToRelative(8.8f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidBrush2);
                        imageVector = imageVectorBuilder2.build();
                        SecurityIconHolder.icon = imageVector;
                    }
                    // The icon gets a size modifier of 20 over the base arrangement modifier, plus
                    // the LocalAccount tint.
                    ComposableStep iconModifier = ModifierCompanion.size(arrangement, 20.0f);
                    CompositionKey accountKey = AccountRef.LocalAccount;
                    Divider.Icon(imageVector, null, iconModifier, ((AccountState) composer2.consume(accountKey)).tint, composer2, 432, 0);
                    // The inner node reuses the outer node's applier callback and setters, so the
                    // same inserting test decides whether each node is created or reused.
                    ColumnPolicy measurePolicy = RowPolicyFactory.create(Arrangement2.TOP, CompositeServiceHost.HORIZONTAL_START, composer2, 0);
                    int hashCodeLong3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionSnapshot compositionLocalsSnapshot3 = composer2.currentCompositionLocalScope();
                    ComposableStep modifier3 = ModifierChain.composed(composer2, arrangement);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierCallback2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdatersKt.set(surfaceSetter, composer2, measurePolicy);
                    ComposeUpdatersKt.set(secondarySetter, composer2, compositionLocalsSnapshot3);
                    Counter.setCompositeKeyHash(hashCodeLong3, composer2, backgroundSetter, composer2, shapesUpdater);
                    ComposeUpdatersKt.set(primarySetter, composer2, modifier3);
                    CompositionKey themeKey = StoreRef.LocalTheme;
                    TextKt.Text("Store data", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer2.consume(themeKey)).titleStyle, composer2, 6, 0, 131070);
                    String str;
                    // Chooses the status text. With d null, the built-in rules message shows. With
                    // d set and f earlier than the current time, the overdue message shows.
                    // Otherwise the text names the version from d. For example, d of 3 with f one
                    // hour in the past gives the overdue message, while f null gives "Verified
                    // rules version 3".
                    if (data.d == null) {
                        str = "Using built-in rules";
                    } else {
                        Long l = data.f;
                        if (l != null && l.longValue() < System.currentTimeMillis()) {
                            str = "Using last verified rules · check overdue";
                        } else {
                            str = "Verified rules version " + data.d;
                        }
                    }
                    TextStyle textStyle = ((Theme) composer2.consume(themeKey)).bodyStyle;
                    TextKt.Text(str, null, ((AccountState) composer2.consume(accountKey)).tint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                    // The first end closes the inner column node and the second closes the outer
                    // one, in reverse order of opening.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2: renders the captured sheet content through SheetRenderer. arg1 is
                // unboxed before that call, so a null second argument throws first.
                SheetContent body = (SheetContent) this.captured;
                Composer composer3 = (Composer) arg0;
                ((Integer) arg1).intValue();
                SheetRenderer.render(body, composer3, Ids.of(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3: a hit test between two Android rectangles. Mode 7 asks whether they
                // overlap at all, and any other mode asks whether the second contains the first
                // one's centre. For example, (0,0)-(10,10) against (8,8)-(20,20) overlaps, but the
                // centre (5,5) lies outside, so mode 7 returns true and other modes return false.
                LayoutFilter this$02 = (LayoutFilter) this.captured;
                RectF rectF = (RectF) arg0;
                RectF access$toAndroidRectF = (RectF) arg1;
                ActionScope rect = RectKt.rect(rectF);
                ActionScope rect2 = RectKt.rect(access$toAndroidRectF);
                int i4 = this$02.mode;
                boolean isInBounds = i4 != 7 ? rect2.contains(rect.center()) : rect.overlaps(rect2);
                return Boolean.valueOf(isInBounds);
            }
            case 4: {
                // Kind 4: routes one object by type. The three checks are independent, so an
                // object that is a ListenerItem, a Handler and a Disposable receives all three
                // actions, in that order.
                Subscriptions this$03 = (Subscriptions) this.captured;
                ((Integer) arg0).intValue();
                if (arg1 instanceof ListenerItem) {
                    ListenerItem listenerItem = (ListenerItem) arg1;
                    ObjectSet subs = (ObjectSet) this$03.pendingSet;
                    // pendingSet is created on the first ListenerItem and then stays on the
                    // captured object for later calls.
                    if (subs == null) {
                        ObjectSet empty = ScatterSetDefaults.EMPTY;
                        subs = new ObjectSet();
                        this$03.pendingSet = subs;
                    }
                    // Each ListenerItem is recorded in both the pending set and the listeners
                    // list.
                    subs.addElement(listenerItem);
                    ((ActionList) this$03.listeners).add(listenerItem);
                }
                // A Handler is released through the captured Subscriptions, even if it was also
                // registered as a ListenerItem just above.
                if (arg1 instanceof Handler) {
                    this$03.release((Handler) arg1);
                }
                // Disposal comes last, after any registration or release above.
                if (arg1 instanceof Disposable) {
                    ((Disposable) arg1).dispose();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5: renders the captured view model through Bits.render, after unboxing
                // arg1.
                SearchViewModel contentSnapshot = (SearchViewModel) this.captured;
                Composer content2 = (Composer) arg0;
                ((Integer) arg1).intValue();
                Bits.render(contentSnapshot, content2, Ids.of(1));
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6: returns the label string itself rather than Unit. The read sits between
                // startReplaceableGroup and end(false), which must stay paired.
                LabelHolder label = (LabelHolder) this.captured;
                Composer composer11 = (Composer) arg0;
                ((Integer) arg1).intValue();
                composer11.startReplaceableGroup(666084174);
                String label2 = label.label;
                composer11.end(false);
                return label2;
            }
            case 7: {
                // Kind 7: a predicate over a store and a string. The getClass calls throw
                // NullPointerException when either argument is null, although only the string is
                // passed on to matchesSearchUrl.
                RenderAttempt renderAttempt = (RenderAttempt) this.captured;
                CatalogueStore store = (CatalogueStore) arg0;
                String str2 = (String) arg1;
                store.getClass();
                str2.getClass();
                return renderAttempt.matchesSearchUrl(str2);
            }
            case 8: {
                Composer composer4 = (Composer) arg0;
                int changedFlags = (Integer) arg1;
                if (composer4.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : z)) {
                    throw null;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9: shows the offer text with symmetric padding of 7 and 4, the LocalAccount
                // secondary tint, TextAlign.EMPHASIS and the theme's label style. It uses the same
                // run-or-skip test as the other text branches.
                DealResult offer = (DealResult) this.captured;
                Composer composer5 = (Composer) arg0;
                int changedFlags = (Integer) arg1;
                if (composer5.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : z)) {
                    String text = offer.text;
                    long j = ((AccountState) composer5.consume(AccountRef.LocalAccount)).secondaryTint;
                    TextAlign def = TextAlign.EMPHASIS;
                    TextStyle callout = ((Theme) composer5.consume(StoreRef.LocalTheme)).labelStyle;
                    TextKt.Text(text, PaddingKt.paddingSymmetric(Arrangement.NONE, 7.0f, 4.0f), j, 0L, def, 0L, null, null, 0L, 2, false, 1, 0, callout, composer5, 1572912, 24960, 110520);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10: follows the same pattern as renderText, showing the captured
                // ResultSort's kind.
                ResultSort file = (ResultSort) this.captured;
                Composer prefetchDie = (Composer) arg0;
                int changedFlags = (Integer) arg1;
                if (prefetchDie.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : z)) {
                    TextKt.Text(file.kind, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, prefetchDie, 0, 0, 262142);
                } else {
                    prefetchDie.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Kind 11: renders the captured vector through Icon.render.
                ImageVector vector2 = (ImageVector) this.captured;
                Composer composer6 = (Composer) arg0;
                ((Integer) arg1).intValue();
                Icon.render(vector2, composer6, Ids.of(1));
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12: calls the captured callback with Ids.of(1) first and the composer
                // second, the reverse of the order the other delegating branches use.
                RenderCallback mapScreen = (RenderCallback) this.captured;
                Composer composer7 = (Composer) arg0;
                ((Integer) arg1).intValue();
                mapScreen.render(Ids.of(1), composer7);
                return Unit.INSTANCE;
            }
            case 13: {
                // Kind 13: forwards the event's integer value to the captured sink. The first
                // argument is still cast, so it must be a PointerInfo or null.
                PointerSink changes = (PointerSink) this.captured;
                PointerInfo stamp = (PointerInfo) arg0;
                changes.onEvent(((PointerEvent) arg1).value);
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14: confirmation text of "Delete ", the captured reference's title and "?".
                ListItemReference pending = (ListItemReference) this.captured;
                Composer composer8 = (Composer) arg0;
                int changedFlags = (Integer) arg1;
                if (composer8.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : z)) {
                    TextKt.Text(ErrorUtils.concatWithSuffix("Delete ", pending.title, "?"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Kind 15: calls the captured view's Content, passing Ids.of(1) before the
                // composer.
                WindowComposeView this$04 = (WindowComposeView) this.captured;
                Composer content3 = (Composer) arg0;
                ((Integer) arg1).intValue();
                this$04.Content(Ids.of(1), content3);
                return Unit.INSTANCE;
            }
            case 16: {
                // Kind 16: builds drag anchors for a sheet and picks the anchor to settle on for
                // the sheet's current value. Hidden always sits at the maximum height.
                // PartiallyExpanded sits at half of it, but only when the content is taller than
                // half and enabled is false. Expanded sits at max minus the content height,
                // clamped at 0, whenever the content height is not zero.
                ExpandKey partiallyExpanded = ExpandKey.PartiallyExpanded;
                ExpandKey expanded = ExpandKey.Expanded;
                PromptRequest this_draggableAnchorsConfig = (PromptRequest) this.captured;
                Measurement layoutSize = (Measurement) arg0;
                // max is the constraints' maximum height. The LinkedHashMap keeps the insertion
                // order Hidden, PartiallyExpanded, Expanded.
                float max = Constraints.maxHeight(((Constraints) arg1).value);
                Map anchors = new LinkedHashMap<>();
                ExpandKey sheetValue = ExpandKey.Hidden;
                anchors.put(sheetValue, max);
                // The content height is taken from the low 32 bits of the packed height. Example:
                // max 2000 and height 1500 give Hidden 2000, PartiallyExpanded 1000 (since 1500 >
                // 1000 with enabled false) and Expanded 500. A height of 800 skips
                // PartiallyExpanded and gives Expanded 1200.
                float f = (int) (layoutSize.height & 4294967295L);
                float f2 = max / 2.0f;
                if (f > f2 && !this_draggableAnchorsConfig.enabled) {
                    anchors.put(partiallyExpanded, f2);
                }
                int i7 = (int) (layoutSize.height & 4294967295L);
                // With a zero height and a non-negative max, Hidden is the only anchor.
                if (i7 != 0) {
                    // Content taller than max clamps Expanded to 0 rather than letting it go
                    // negative. For example, height 2500 with max 2000 gives 0.
                    anchors.put(expanded, Math.max(0.0f, max - i7));
                }
                DraggableAnchorsMap draggableAnchors = new DraggableAnchorsMap(anchors);
                // The target follows the current value's ordinal. Ordinal 0 settles on Hidden.
                // Ordinal 1 settles on Expanded if that anchor exists, otherwise Hidden. Ordinal 2
                // takes the first anchor present among PartiallyExpanded, Expanded and Hidden.
                int ordinal = ((ExpandKey) this_draggableAnchorsConfig.dragState.currentValue.getValue()).ordinal();
                ExpandKey target;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal is logged as unreachable, and the branch returns
                            // null instead of a pair.
                            Logger.logUnreachable();
                            return obj;
                        }
                        target = partiallyExpanded;
                        if (!anchors.containsKey(target)) {
                            if (anchors.containsKey(expanded)) {
                                target = expanded;
                            } else {
                                target = sheetValue;
                            }
                        }
                    } else if (!anchors.containsKey(expanded)) {
                        target = sheetValue;
                    } else {
                        target = expanded;
                    }
                } else {
                    target = sheetValue;
                }
                obj = new Pair(draggableAnchors, target);
                return obj;
            }
            case 17: {
                // Kind 17: holding owner.lock, it dispatches a new OnBackPressedFlow built from
                // the incoming set and feeds it every key in owner.store. It then resumes every
                // waiter with Unit and empties owner.waiters.
                NestedScrollInsideSearchConnection owner = (NestedScrollInsideSearchConnection) this.captured;
                Set sub = (Set) arg0;
                Emission emit = (Emission) arg1;
                synchronized (owner.lock) {
                    StoreMap removing = owner.store;
                    OnBackPressedFlow onBackPressedFlow = new OnBackPressedFlow(sub, owner, (byte) 27);
                    Scopes.dispatch(1, onBackPressedFlow);
                    // Uses the same slot scan as emitToSubscribers: a slot is occupied when its
                    // control byte is below 128, groups with none are skipped, and the last group
                    // covers 7 slots.
                    Object[] objArr = removing.keys;
                    long[] jArr = removing.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j2 = jArr[i8];
                            if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                int i9 = 8 - ((~(i8 - length)) >>> 31);
                                int i10 = 0;
                                while (i10 < i9) {
                                    if ((255 & j2) < 128) {
                                        onBackPressedFlow.accept(objArr[(i8 << 3) + i10]);
                                    }
                                    j2 >>= 8;
                                    i10++;
                                }
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i8 != length) {
                                i8++;
                            } else {
                                break;
                            }
                        }
                    }
                    // Every key here is cast to Waiter. Waiters are resumed while the lock is
                    // still held and then cleared, so each waiter present now is resumed once per
                    // call and is not carried into the next call.
                    ObjectSet objectSet = owner.waiters;
                    Object[] objArr2 = objectSet.keys;
                    long[] jArr2 = objectSet.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i11 = 0;
                        while (true) {
                            long j3 = jArr2[i11];
                            if ((((~j3) << 7) & j3 & -9187201950435737472L) != -9187201950435737472L) {
                                int i12 = 8 - ((~(i11 - length2)) >>> 31);
                                int i13 = 0;
                                while (i13 < i12) {
                                    if ((255 & j3) < 128) {
                                        ((Waiter) objArr2[(i11 << 3) + i13]).resume(Unit.INSTANCE);
                                    }
                                    j3 >>= 8;
                                    i13++;
                                }
                                if (i12 != 8) {
                                    break;
                                }
                            }
                            if (i11 != length2) {
                                i11++;
                            } else {
                                break;
                            }
                        }
                    }
                    owner.waiters.clear();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Kind 18: follows the same pattern as renderText, showing the captured item's
                // kind.
                LabelHolder2 item = (LabelHolder2) this.captured;
                Composer composer9 = (Composer) arg0;
                int changedFlags = (Integer) arg1;
                if (composer9.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : z)) {
                    TextKt.Text(item.kind, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Kind 19: a comparator over pairs whose second element is an Offer, with the key
                // chosen by the mode's ordinal. Ordinal 0 treats all offers as equal. Ordinal 1
                // compares price with the false flag, 2 compares price with the true flag, and 3
                // compares unit price with the true flag. Any other ordinal logs and returns null.
                Summary2 this$05 = (Summary2) this.captured;
                Pair pairItem1 = (Pair) arg0;
                Pair pairItem2 = (Pair) arg1;
                int ordinal2 = this$05.mode.ordinal();
                int compare = 0;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                Logger.logUnreachable();
                                return obj;
                            }
                            compare = PriceCompare.compareValues(PriceCompare.unitPrice((Offer) pairItem1.getSecond()), PriceCompare.unitPrice((Offer) pairItem2.getSecond()), true);
                        } else {
                            compare = PriceCompare.compareValues(PriceCompare.price((Offer) pairItem1.getSecond()), PriceCompare.price((Offer) pairItem2.getSecond()), true);
                        }
                    } else {
                        compare = PriceCompare.compareValues(PriceCompare.price((Offer) pairItem1.getSecond()), PriceCompare.price((Offer) pairItem2.getSecond()), false);
                    }
                }
                // Ties fall back to comparing the first elements, so under ordinal 0 the order
                // comes entirely from them.
                obj = compare == 0 ? Comparisons.compare(pairItem1.getFirst(), pairItem2.getFirst()) : compare;
                return obj;
            }
            case 20:
                return renderText(arg0, arg1);
            case 21:
                return renderNumberLabel(arg0, arg1);
            case 22:
                return emitToSubscribers(arg0, arg1);
            case 23:
                return checkChildEmission(arg0, arg1);
            case 24:
                return launchRangeChange(arg0, arg1);
            case 25: {
                // Kind 25: resets the pointer info, then stores the event's integer value in the
                // captured timer's kind, replacing the previous value.
                ProgressTimer this_lambda = (ProgressTimer) this.captured;
                PointerInfo stamp2 = (PointerInfo) arg0;
                int i14 = ((PointerEvent) arg1).value;
                stamp2.reset();
                this_lambda.kind = i14;
                return Unit.INSTANCE;
            }
            case 26:
                return renderHeader(arg0, arg1);
            case 27:
                return renderDeleteAction(arg0, arg1);
            case 28:
                return renderNavIcon(arg0, arg1);
            default: {
                // Every kind not listed above, negative ones included: confirmation text of
                // "Delete ", the list name and "?". When the captured ShoppingList or its name is
                // null, the name falls back to "list", giving "Delete list?".
                ShoppingList item2 = (ShoppingList) this.captured;
                Composer composer10 = (Composer) arg0;
                int changedFlags = (Integer) arg1;
                if (composer10.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : z)) {
                    String name = item2 != null ? item2.name : null;
                    if (name == null) {
                        name = "list";
                    }
                    TextKt.Text(ErrorUtils.concatWithSuffix("Delete ", name, "?"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Two-argument form with no arity. It sets the same two fields as the three-argument
     * constructor, so both forms produce identical behaviour for the same kind and captured
     * object.
     */
    public SwitchLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
