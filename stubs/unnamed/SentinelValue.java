// Part of the Compose stand-in: a type of the "nothing remembered yet" marker (Composer.Empty), standin.compose.Empty.
package unnamed;

public interface SentinelValue {
}
