// Compile-only: the type of Session3.response (an OkHttp-side session record beside the first
// commit's copy of OkHttp's stream, Connection). The app's HTTP goes through HttpURLConnection and
// nothing makes a Session3.
package unnamed;

public class Interceptor {
}
