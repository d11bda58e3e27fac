// Part of the Compose stand-in: the bring-into-view request queue (a MutableVector of ActionEntry).
package unnamed;

public class ItemSource {
    public ActionList actions = new ActionList(new Object[16]);
}
