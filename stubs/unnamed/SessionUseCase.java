// Stand-in for CameraX's UseCase as the session-config check reads it (HouseholdRepository imports it
// as CameraUseCase): its current config, an options bundle.
package unnamed;

public class SessionUseCase {
    public sb2 config = new sb2(new ConfigOptions());
}
