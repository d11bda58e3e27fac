package unnamed;

// Stand-in for androidx.lifecycle's MediatorLiveData.Source: one source live data (owner) and the
// observer registered on it; attach registers the observer, and the mediator unregisters it from
// the owner when it goes inactive.
public class ListenerEntry {
   public final LiveDataBase owner;
   public final Object observer;

   public ListenerEntry(LiveDataBase owner, Object observer) {
      this.owner = owner;
      this.observer = observer;
   }

   public final void attach() {
      this.owner.register(this);
   }
}
