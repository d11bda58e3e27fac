package unnamed;

// App: the sign-in state that an Authenticator's holder keeps (ResourceTask kind 23 reads it).
public interface AuthState {
}
