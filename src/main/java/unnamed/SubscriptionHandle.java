/*
 * Extends CaptureHolder without adding any members, which gives implementers a distinct type.
 */
package unnamed;

public interface SubscriptionHandle extends CaptureHolder {}
