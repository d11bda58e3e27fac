/*
 * Captures the arguments for a CardWithContent call and replays them when invoked with a composer.
 * invoke uses its Integer argument only for a null check. It forwards the stored values, the
 * composer, ChangeFlags.update(385) and limit2, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class LazyPlanner implements TwoArgFunction {
    public final boolean enabled;
    public final Style fallback;
    public final SuspendFunction2 scheduler;
    public final UiModifier config;
    public final boolean secondary;
    public final SuspendFunction2 summarizer;
    public final CardBorder lock;
    public final ToggleColors clock;
    public final FloatPair context;
    public final CardShape limit;
    public final short limit2;

    public LazyPlanner(boolean enabled, Style fallBackScheduleConfig, SuspendFunction2 scheduler, UiModifier hyperlinkTextStyle, boolean secondary, SuspendFunction2 summarizer, CardBorder alertStyle, ToggleColors colourStyles, FloatPair atomStyles, CardShape ids, int flags, int limit2) {
        this.enabled = enabled;
        this.fallback = fallBackScheduleConfig;
        this.scheduler = scheduler;
        this.config = hyperlinkTextStyle;
        this.secondary = secondary;
        this.summarizer = summarizer;
        this.lock = alertStyle;
        this.clock = colourStyles;
        this.context = atomStyles;
        this.limit = ids;
        // limit2 is narrowed to short, so values outside -32768..32767 wrap, e.g. 32768 becomes
        // -32768.
        this.limit2 = (short) limit2;
    }

    @Override // unnamed.PairFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ToggleKt.CardWithContent(this.enabled, this.fallback, this.scheduler, this.config, this.secondary, this.summarizer, this.lock, this.clock, this.context, this.limit, composer, ChangeFlags.update(385), this.limit2);
        return UnitValue.INSTANCE;
    }
}
