package unnamed;

// Part of the Compose stand-in: UrlOpener, a name of androidx.compose.ui.platform.UriHandler
// (LocalUriHandler.current): open = openUri.
public interface UrlOpener {
   void open(String uri);
}
