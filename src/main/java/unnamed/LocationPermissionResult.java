package unnamed;

import java.util.Map;
import kotlin.Unit;

// App: the location picker's permission result (RequestMultiplePermissions: permission -> granted).
// The request now counts as made; with fine or coarse location granted the device location is looked
// up, otherwise the picker says location was not allowed.
public final class LocationPermissionResult implements ApplyFunction {
    public final byte kind;
    public final ValueProvider searchTask;
    public final MutableStateHolder permissionRequested;
    public final MutableStateHolder errorMessage;
    public final boolean flag;

    public LocationPermissionResult(byte kind, ValueProvider searchTask, MutableStateHolder permissionRequested, MutableStateHolder errorMessage, boolean flag) {
        this.kind = kind;
        this.searchTask = searchTask;
        this.permissionRequested = permissionRequested;
        this.errorMessage = errorMessage;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object result) {
        Map grants = (Map) result;
        // Marked as requested whatever the outcome, so a refusal counts as a request made.
        permissionRequested.setValue(Boolean.TRUE);
        // Either grant is enough. A missing key or false counts as refused, because only
        // Boolean.TRUE matches.
        if (Boolean.TRUE.equals(grants.get("android.permission.ACCESS_FINE_LOCATION"))
                || Boolean.TRUE.equals(grants.get("android.permission.ACCESS_COARSE_LOCATION"))) {
            searchTask.invoke();
        } else {
            errorMessage.setValue("Location permission was not granted.");
        }
        return Unit.INSTANCE;
    }
}
