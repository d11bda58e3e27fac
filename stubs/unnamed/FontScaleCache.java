// Part of the Compose stand-in: FontScaleCache, a name of android's FontScaleConverter (sp to dp).
package unnamed;

public interface FontScaleCache {
}
