/*
 * Mutable holder of request state; each instance owns a separate okio Timeout.
 */
package unnamed;

public final class Session3 {
  public Connection request;
  public Interceptor response;
  public long startTimeNanos = 0L;
  public int retryCount = 0;
  public final okio.Timeout timeoutPolicy = new okio.Timeout();
}
