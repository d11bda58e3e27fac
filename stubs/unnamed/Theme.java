// Part of the Compose stand-in: Material3 Typography, the top of its alias chain (Theme > es3 > TypeScale > TextStyles > Typography > TypeStyles; standin.compose.Theme.Typography is the one object, the default of LocalTypography); Theme.colors / typography read MaterialTheme.
package unnamed;

public class Theme {
    // Text styles, the union of the field names the code reads on any typography name.
    public dn3 captionStyle = new dn3("captionStyle");
    public dn3 bodyStyle = new dn3("bodyStyle");
    public dn3 titleStyle = new dn3("titleStyle");
    public dn3 labelStyle = new dn3("labelStyle");
    public dn3 caption = new dn3("caption");
    public dn3 body = new dn3("body");
    public dn3 smallStyle = new dn3("smallStyle");
    public dn3 secondary = new dn3("secondary");
    public dn3 n = new dn3("n");
    public dn3 rowStyle = new dn3("rowStyle");
    public dn3 title = new dn3("title");
    public dn3 h = new dn3("h");
    public dn3 actionStyle = new dn3("actionStyle");
    public dn3 sectionStyle = new dn3("sectionStyle");
    public dn3 headerStyle = new dn3("headerStyle");
    public dn3 sectionTitle = new dn3("sectionTitle");
    public dn3 smallLabel = new dn3("smallLabel");
    public dn3 message = new dn3("message");
    public dn3 number = new dn3("number");
    public dn3 groupTitle = new dn3("groupTitle");
    public dn3 rowLabel = new dn3("rowLabel");
    public dn3 typography = new dn3("typography");
    public dn3 label = new dn3("label");
    public dn3 small = new dn3("small");
    public dn3 l = new dn3("l");
    public dn3 lowestStyle = new dn3("lowestStyle");
    public dn3 outOfStockStyle = new dn3("outOfStockStyle");
    public dn3 textStyle = new dn3("textStyle");
    public dn3 priceStyle = new dn3("priceStyle");
    public dn3 f = new dn3("f");
    public dn3 o = new dn3("o");
    public dn3 bodySmall = new dn3("bodySmall");
    public dn3 labelMedium = new dn3("labelMedium");
    public dn3 bodyMedium = new dn3("bodyMedium");
    public dn3 labelSmall = new dn3("labelSmall");
    public dn3 titleMedium = new dn3("titleMedium");
    public dn3 titleSmall = new dn3("titleSmall");
    public dn3 linkStyle = new dn3("linkStyle");
    public dn3 k = new dn3("k");
    public dn3 detailStyle = new dn3("detailStyle");
    public dn3 bodyLarge = new dn3("bodyLarge");
    public dn3 titleLarge = new dn3("titleLarge");
    public dn3 labelLarge = new dn3("labelLarge");
    public dn3 headlineSmall = new dn3("headlineSmall");
    public dn3 headlineMedium = new dn3("headlineMedium");
    public dn3 headlineLarge = new dn3("headlineLarge");
    public dn3 displaySmall = new dn3("displaySmall");
    public dn3 g = new dn3("g");
    public dn3 headlineStyle = new dn3("headlineStyle");
    public dn3 updatedStyle = new dn3("updatedStyle");

    /** MaterialTheme.colorScheme. */
    public static standin.compose.Theme.Colors colors(Object composer) { return standin.compose.Theme.colors(composer); }

    /** MaterialTheme.typography. */
    public static standin.compose.Theme.Typography typography(Object composer) { return standin.compose.Theme.typography(composer); }

    /**
     * Neither constructor sets a field, so every style keeps its initializer above: the
     * constructor below ignores all twelve style arguments and the mask, even non-null ones,
     * unlike Material3's Typography, whose constructor keeps each style passed in.
     */
    public Theme() {
    }

    // Material3 Typography's default constructor (FactorySupplier kind 24): styles left null keep the defaults above.
    public Theme(Object s1, Object s2, Object s3, Object s4, Object s5, Object s6, Object s7, Object s8, Object s9, Object s10, Object s11, Object s12, int mask) {
    }
}
