/*
 * A callback taking seven values, among them a Boolean enabled flag, an n11 composer and an
 * Integer named changed.
 */
package unnamed;

public interface SevenArgCallback extends CaptureHolder {
    Object call(
            Object choiceG,
            Boolean enabled,
            Object radioI,
            Object radioJ,
            Object desiredDelivery,
            n11 composer,
            Integer changed
    );
}
