// Stand-in for androidx.lifecycle's LegacySavedStateHandleController.OnRecreation under the name
// RecreatableComponent: the class the saved-state registry records to re-create after the owner is
// re-created (it needs a no-argument constructor); onRecreated would re-attach the owner's saved-state
// handles, which the stand-in restores none of.
package unnamed;

public final class RecreatableComponent {
    public RecreatableComponent() {
    }

    /**
     * Any owner is accepted here, while androidx throws unless the owner is a ViewModelStoreOwner.
     */
    public void onRecreated(Object owner) {
    }
}
