package unnamed;

// App: one recognised text line of a receipt photo with its bounding box (ReceiptUtils groups the
// boxes into printed lines by their vertical centres).
public final class TextBox {
    public final String text;
    /**
     * Coordinates are in image pixels. The vertical centre is (top + bottom) / 2, so top 100 and
     * bottom 140 give 120.
     */
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public TextBox(String text, int left, int top, int right, int bottom) {
        this.text = text;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "TextBox(text=" + text + ", left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
