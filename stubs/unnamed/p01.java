// Thin alias: p01, one of the higher-arity function types that RestartableLambda (ComposableLambdaImpl) lists;
// like the present SubscriptionHandle/DerivedMarker it is kotlin.Function only, as that file implements no invoke of its arity.
package unnamed;

public interface p01 extends CaptureHolder {
}
