// Compose stand-in: androidx.compose.ui.text.font.FontWeight, the one weight object of every alias
// (yx0 > TextAlign > FontWeights > this, and the interface TextColor). TextColor is also a name of
// Function0 in the code, so a weight answers invoke() with itself; no caller calls it.
package standin.compose;

public final class FontWeight extends unnamed.FontWeights implements unnamed.TextColor, unnamed.TextWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight EXTRA_BOLD = new FontWeight(800);

    public FontWeight(int weight) {
        super(weight);
    }

    @Override
    public Object invoke() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
