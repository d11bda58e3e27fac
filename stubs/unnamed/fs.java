// Part of the Compose stand-in: fs, R8 name of Material3 ButtonColors (BarcodeContent: the default
// button colours of a scheme, copied with its own); implemented by PanelColors.
package unnamed;

public interface fs {
    fs a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor);
}
