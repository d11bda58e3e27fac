// Part of the Compose stand-in: types named only by UrlMatcher, an R8-merged static host whose
// drawItems is Compose text's MultiParagraph.paint (each paragraph drawn, then the canvas moved down
// by its height, between a save and a restore) and whose drawer field holds a navigation drawer state. The stand-in draws nothing:
// these are types with the members UrlMatcher calls. UrlMatcher imports them with one on-demand
// import; a same-named top-level class in package unnamed, once written, shadows the nested one.
package unnamed;

import java.util.ArrayList;

public final class UrlMatcherTypes {
    private UrlMatcherTypes() {
    }

    public interface DrawTarget { void translate(float dx, float dy); void save(); void restore(); }  // Canvas
    public interface PaintSource { }                                     // Brush
    public interface ShadowSpec { }                                      // Shadow
    public interface LineStyle { }                                       // TextDecoration
    public interface PaintContext { }                                    // DrawStyle
    public interface ParagraphContent {                                  // Paragraph
        void draw(DrawTarget canvas, PaintSource brush, float alpha, ShadowSpec shadow, LineStyle decoration, PaintContext drawStyle);
        float getHeight();
    }
    public static final class DrawItem { public ParagraphContent content; }          // ParagraphInfo
    public static final class ItemContainer { public final ArrayList items = new ArrayList(); } // MultiParagraph
    public static final class NavDrawerState { }
}
