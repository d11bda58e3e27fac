/*
 * Holds thirty numbered text styles as static constants, each made of a color role, a line height,
 * a font size, a letter-spacing (tracking) value and a text alignment, all fixed once when the
 * class initializes. The static block fills the styles in numeric order. Most styles copy their
 * role and alignment from the style just before them, so a changed source value flows down the
 * chain to every later style that copies it. Line heights, sizes and tracking are packed longs
 * built by Dimensions, and style 4 negates its tracking by unpacking and repacking the value.
 */
package unnamed;

/**
 * Declared abstract so it cannot be instantiated; callers only read the static fields, which the
 * static block below assigns exactly once each.
 */
public abstract class ComponentTokens {
    /**
     * Role of style 1; styles 2 through 30 each copy the role of the style before them, so all
     * thirty hold the same reference as ColorTokens.defaultRole.
     */
    public static final ColorRole style1Role;
    /**
     * Packed dimension built from a double through Dimensions.fromDouble, unlike the size fields,
     * which use Dimensions.fromInt; for style 1 the pair is line height 24 over size 16.
     */
    public static final long style1LineHeight;
    public static final long style1Size;
    /**
     * Tracking is the only kind of field here that goes negative: style 4 derives it by negating
     * 0.2 while keeping its unit bits.
     */
    public static final long style1Tracking;
    /**
     * Alignment comes from ShapeTokens; styles 1 to 9 and 13 share ShapeTokens.defaultAlign,
     * styles 10 to 12, 14 to 24 and 28 share ShapeTokens.secondaryAlign, and styles 25 to 27, 29
     * and 30 share ShapeTokens.primaryAlign.
     */
    public static final TextAlign style1Align;
    public static final ColorRole style2Role;
    public static final long style2LineHeight;
    public static final long style2Size;
    public static final long style2Tracking;
    public static final TextAlign style2Align;
    public static final ColorRole style3Role;
    public static final long style3LineHeight;
    public static final long style3Size;
    public static final long style3Tracking;
    public static final TextAlign style3Align;
    /**
     * Styles 4 through 9 form a descending ladder of large sizes, line height over size: 64/57,
     * 52/45, 44/36, 40/32, 36/28 and 32/24.
     */
    public static final ColorRole style4Role;
    public static final long style4LineHeight;
    public static final long style4Size;
    public static final long style4Tracking;
    public static final TextAlign style4Align;
    public static final ColorRole style5Role;
    public static final long style5LineHeight;
    public static final long style5Size;
    public static final long style5Tracking;
    public static final TextAlign style5Align;
    public static final ColorRole style6Role;
    public static final long style6LineHeight;
    public static final long style6Size;
    public static final long style6Tracking;
    public static final TextAlign style6Align;
    public static final ColorRole style7Role;
    public static final long style7LineHeight;
    public static final long style7Size;
    public static final long style7Tracking;
    public static final TextAlign style7Align;
    public static final ColorRole style8Role;
    public static final long style8LineHeight;
    public static final long style8Size;
    public static final long style8Tracking;
    public static final TextAlign style8Align;
    public static final ColorRole style9Role;
    public static final long style9LineHeight;
    public static final long style9Size;
    public static final long style9Tracking;
    public static final TextAlign style9Align;
    public static final ColorRole style10Role;
    public static final long style10LineHeight;
    public static final long style10Size;
    public static final long style10Tracking;
    public static final TextAlign style10Align;
    public static final ColorRole style11Role;
    public static final long style11LineHeight;
    public static final long style11Size;
    public static final long style11Tracking;
    public static final TextAlign style11Align;
    public static final ColorRole style12Role;
    public static final long style12LineHeight;
    public static final long style12Size;
    public static final long style12Tracking;
    public static final TextAlign style12Align;
    public static final ColorRole style13Role;
    public static final long style13LineHeight;
    public static final long style13Size;
    public static final long style13Tracking;
    public static final TextAlign style13Align;
    public static final ColorRole style14Role;
    public static final long style14LineHeight;
    public static final long style14Size;
    public static final long style14Tracking;
    public static final TextAlign style14Align;
    public static final ColorRole style15Role;
    public static final long style15LineHeight;
    public static final long style15Size;
    public static final long style15Tracking;
    public static final TextAlign style15Align;
    public static final ColorRole style16Role;
    public static final long style16LineHeight;
    public static final long style16Size;
    public static final long style16Tracking;
    public static final TextAlign style16Align;
    public static final ColorRole style17Role;
    public static final long style17LineHeight;
    public static final long style17Size;
    public static final long style17Tracking;
    public static final TextAlign style17Align;
    public static final ColorRole style18Role;
    public static final long style18LineHeight;
    public static final long style18Size;
    public static final long style18Tracking;
    public static final TextAlign style18Align;
    /**
     * Styles 19 to 24 repeat the line heights and sizes of styles 4 to 9, but their tracking is
     * built with Dimensions.fromInt(0), and style 19 is not negated the way style 4 is.
     */
    public static final ColorRole style19Role;
    public static final long style19LineHeight;
    public static final long style19Size;
    public static final long style19Tracking;
    public static final TextAlign style19Align;
    public static final ColorRole style20Role;
    public static final long style20LineHeight;
    public static final long style20Size;
    public static final long style20Tracking;
    public static final TextAlign style20Align;
    public static final ColorRole style21Role;
    public static final long style21LineHeight;
    public static final long style21Size;
    public static final long style21Tracking;
    public static final TextAlign style21Align;
    public static final ColorRole style22Role;
    public static final long style22LineHeight;
    public static final long style22Size;
    public static final long style22Tracking;
    public static final TextAlign style22Align;
    public static final ColorRole style23Role;
    public static final long style23LineHeight;
    public static final long style23Size;
    public static final long style23Tracking;
    public static final TextAlign style23Align;
    public static final ColorRole style24Role;
    public static final long style24LineHeight;
    public static final long style24Size;
    public static final long style24Tracking;
    public static final TextAlign style24Align;
    /**
     * Styles 25 to 27 repeat the line heights, sizes and tracking of styles 10 to 12 and differ
     * only in taking ShapeTokens.primaryAlign.
     */
    public static final ColorRole style25Role;
    public static final long style25LineHeight;
    public static final long style25Size;
    public static final long style25Tracking;
    public static final TextAlign style25Align;
    public static final ColorRole style26Role;
    public static final long style26LineHeight;
    public static final long style26Size;
    public static final long style26Tracking;
    public static final TextAlign style26Align;
    public static final ColorRole style27Role;
    public static final long style27LineHeight;
    public static final long style27Size;
    public static final long style27Tracking;
    public static final TextAlign style27Align;
    public static final ColorRole style28Role;
    public static final long style28LineHeight;
    public static final long style28Size;
    public static final long style28Tracking;
    public static final TextAlign style28Align;
    public static final ColorRole style29Role;
    public static final long style29LineHeight;
    public static final long style29Size;
    public static final long style29Tracking;
    public static final TextAlign style29Align;
    public static final ColorRole style30Role;
    public static final long style30LineHeight;
    public static final long style30Size;
    public static final long style30Tracking;
    public static final TextAlign style30Align;

    static {
        TextAlign primaryAlign = ShapeTokens.primaryAlign;
        // The first read of a ShapeTokens or ColorTokens field makes the JVM initialize that
        // class, so its constants exist before they are copied into these styles.
        style1Role = ColorTokens.defaultRole;
        style1LineHeight = Dimensions.fromDouble(24.0);
        style1Size = Dimensions.fromInt(16);
        style1Tracking = Dimensions.fromDouble(0.5);
        style1Align = ShapeTokens.defaultAlign;
        // Each style reads the previous style's role and alignment, so these assignments must stay
        // in order: the compiler rejects reading a blank static final before it is definitely
        // assigned.
        style2Role = style1Role;
        style2LineHeight = Dimensions.fromDouble(20.0);
        style2Size = Dimensions.fromInt(14);
        style2Tracking = Dimensions.fromDouble(0.2);
        style2Align = style1Align;
        style3Role = style2Role;
        style3LineHeight = Dimensions.fromDouble(16.0);
        style3Size = Dimensions.fromInt(12);
        style3Tracking = Dimensions.fromDouble(0.4);
        style3Align = style2Align;
        style4Role = style3Role;
        style4LineHeight = Dimensions.fromDouble(64.0);
        style4Size = Dimensions.fromInt(57);
        // Style 4 starts from a packed tracking of 0.2 and stores its negation, ending as -0.2 in
        // the same unit as the packed 0.2.
        long tracking = Dimensions.fromDouble(0.2);
        hn3[] unitTypes = gn3.b;
        // negate the tracking value while keeping its unit
        long unitType = tracking & 0xff00000000L;
        // The masked bits hold the unit; zero there means the value has no unit, and the block
        // reports that through Checks.fail before packing.
        if (unitType == 0L) {
            Checks.fail("Cannot perform operation for Unspecified type.");
        }
        // Dimensions.pack rebuilds the long from the negated number and the original unit bits, so
        // only the sign changes.
        style4Tracking = Dimensions.pack(-gn3.c(tracking), unitType);
        style4Align = style3Align;
        style5Role = style4Role;
        style5LineHeight = Dimensions.fromDouble(52.0);
        style5Size = Dimensions.fromInt(45);
        // Styles 5 to 9 build a zero tracking from the double 0.0, whereas styles 19 to 24 and 28
        // build theirs through Dimensions.fromInt(0).
        style5Tracking = Dimensions.fromDouble(0.0);
        style5Align = style4Align;
        style6Role = style5Role;
        style6LineHeight = Dimensions.fromDouble(44.0);
        style6Size = Dimensions.fromInt(36);
        style6Tracking = Dimensions.fromDouble(0.0);
        style6Align = style5Align;
        style7Role = style6Role;
        style7LineHeight = Dimensions.fromDouble(40.0);
        style7Size = Dimensions.fromInt(32);
        style7Tracking = Dimensions.fromDouble(0.0);
        style7Align = style6Align;
        style8Role = style7Role;
        style8LineHeight = Dimensions.fromDouble(36.0);
        style8Size = Dimensions.fromInt(28);
        style8Tracking = Dimensions.fromDouble(0.0);
        style8Align = style7Align;
        style9Role = style8Role;
        style9LineHeight = Dimensions.fromDouble(32.0);
        style9Size = Dimensions.fromInt(24);
        style9Tracking = Dimensions.fromDouble(0.0);
        style9Align = style8Align;
        style10Role = style9Role;
        style10LineHeight = Dimensions.fromDouble(20.0);
        style10Size = Dimensions.fromInt(14);
        style10Tracking = Dimensions.fromDouble(0.1);
        // Style 10 breaks the alignment chain by taking ShapeTokens.secondaryAlign; styles 11 and
        // 12 then copy it, with line height over size of 20/14, 16/12 and 16/11.
        style10Align = ShapeTokens.secondaryAlign;
        style11Role = style10Role;
        style11LineHeight = Dimensions.fromDouble(16.0);
        style11Size = Dimensions.fromInt(12);
        style11Tracking = Dimensions.fromDouble(0.5);
        style11Align = style10Align;
        style12Role = style11Role;
        style12LineHeight = Dimensions.fromDouble(16.0);
        style12Size = Dimensions.fromInt(11);
        style12Tracking = Dimensions.fromDouble(0.5);
        style12Align = style11Align;
        style13Role = style12Role;
        style13LineHeight = Dimensions.fromDouble(28.0);
        style13Size = Dimensions.fromInt(22);
        style13Tracking = Dimensions.fromDouble(0.0);
        // Style 13 copies its alignment from style 9, not style 12, so it keeps
        // ShapeTokens.defaultAlign while its neighbours use the secondary alignment.
        style13Align = style9Align;
        style14Role = style13Role;
        style14LineHeight = Dimensions.fromDouble(24.0);
        style14Size = Dimensions.fromInt(16);
        style14Tracking = Dimensions.fromDouble(0.2);
        // Style 14 reaches back to style 12 for alignment, skipping style 13, which restores
        // ShapeTokens.secondaryAlign for styles 14 through 24.
        style14Align = style12Align;
        style15Role = style14Role;
        style15LineHeight = Dimensions.fromDouble(20.0);
        style15Size = Dimensions.fromInt(14);
        style15Tracking = Dimensions.fromDouble(0.1);
        style15Align = style14Align;
        style16Role = style15Role;
        style16LineHeight = Dimensions.fromDouble(24.0);
        style16Size = Dimensions.fromInt(16);
        // Styles 16 to 18 step down as 24/16, 20/14 and 16/12 while tracking rises from 0.15 to
        // 0.25 and 0.4.
        style16Tracking = Dimensions.fromDouble(0.15);
        style16Align = style15Align;
        style17Role = style16Role;
        style17LineHeight = Dimensions.fromDouble(20.0);
        style17Size = Dimensions.fromInt(14);
        style17Tracking = Dimensions.fromDouble(0.25);
        style17Align = style16Align;
        style18Role = style17Role;
        style18LineHeight = Dimensions.fromDouble(16.0);
        style18Size = Dimensions.fromInt(12);
        style18Tracking = Dimensions.fromDouble(0.4);
        style18Align = style17Align;
        style19Role = style18Role;
        style19LineHeight = Dimensions.fromDouble(64.0);
        style19Size = Dimensions.fromInt(57);
        style19Tracking = Dimensions.fromInt(0);
        style19Align = style18Align;
        style20Role = style19Role;
        style20LineHeight = Dimensions.fromDouble(52.0);
        style20Size = Dimensions.fromInt(45);
        style20Tracking = Dimensions.fromInt(0);
        style20Align = style19Align;
        style21Role = style20Role;
        style21LineHeight = Dimensions.fromDouble(44.0);
        style21Size = Dimensions.fromInt(36);
        style21Tracking = Dimensions.fromInt(0);
        style21Align = style20Align;
        style22Role = style21Role;
        style22LineHeight = Dimensions.fromDouble(40.0);
        style22Size = Dimensions.fromInt(32);
        style22Tracking = Dimensions.fromInt(0);
        style22Align = style21Align;
        style23Role = style22Role;
        style23LineHeight = Dimensions.fromDouble(36.0);
        style23Size = Dimensions.fromInt(28);
        style23Tracking = Dimensions.fromInt(0);
        style23Align = style22Align;
        style24Role = style23Role;
        style24LineHeight = Dimensions.fromDouble(32.0);
        style24Size = Dimensions.fromInt(24);
        style24Tracking = Dimensions.fromInt(0);
        style24Align = style23Align;
        style25Role = style24Role;
        style25LineHeight = Dimensions.fromDouble(20.0);
        style25Size = Dimensions.fromInt(14);
        style25Tracking = Dimensions.fromDouble(0.1);
        // Style 25 reads ShapeTokens.primaryAlign directly instead of copying style 24; styles 26,
        // 27, 29 and 30 inherit it through the chain.
        style25Align = ShapeTokens.primaryAlign;
        style26Role = style25Role;
        style26LineHeight = Dimensions.fromDouble(16.0);
        style26Size = Dimensions.fromInt(12);
        style26Tracking = Dimensions.fromDouble(0.5);
        style26Align = style25Align;
        style27Role = style26Role;
        style27LineHeight = Dimensions.fromDouble(16.0);
        style27Size = Dimensions.fromInt(11);
        style27Tracking = Dimensions.fromDouble(0.5);
        style27Align = style26Align;
        style28Role = style27Role;
        style28LineHeight = Dimensions.fromDouble(28.0);
        style28Size = Dimensions.fromInt(22);
        style28Tracking = Dimensions.fromInt(0);
        // Style 28 copies style 24, so it stays on the secondary alignment although it sits
        // between the primary-aligned styles 27 and 29.
        style28Align = style24Align;
        style29Role = style28Role;
        style29LineHeight = Dimensions.fromDouble(24.0);
        style29Size = Dimensions.fromInt(16);
        style29Tracking = Dimensions.fromDouble(0.15);
        // Style 29 reaches back to style 27, skipping style 28, so styles 29 and 30 return to
        // ShapeTokens.primaryAlign.
        style29Align = style27Align;
        style30Role = style29Role;
        style30LineHeight = Dimensions.fromDouble(20.0);
        style30Size = Dimensions.fromInt(14);
        style30Tracking = Dimensions.fromDouble(0.1);
        style30Align = style29Align;
    }
}
