/*
 * Two constants, SHOW_ORIGINAL then SHOW_TRANSLATED, with ordinals 0 and 1.
 */
package unnamed;

public enum TextDisplayMode {
   SHOW_ORIGINAL,
   SHOW_TRANSLATED;
}
