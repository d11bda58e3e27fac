/*
 * A callback that receives an event object together with the AccessibilityKey it concerns.
 */
package unnamed;

public interface KeyedEventListener {
    void onEvent(AccessibilityKey key, Object event);
}
