// Part of the Compose stand-in and of the Function0 alias chain: TextColor stands for two originals.
// (1) A name of kotlin.jvm.functions.Function0: one link of the sz0 chain (SyncFunction0 > TextColor >
// Lambda0), so the app's zero-argument lambdas cast to it. (2) A name of FontWeight (the weights are
// constants here; standin.compose.FontWeight objects implement this interface too).
package unnamed;

public interface TextColor extends SyncFunction0 {
    standin.compose.FontWeight regular = standin.compose.FontWeight.NORMAL;
    standin.compose.FontWeight normal = standin.compose.FontWeight.NORMAL;
    standin.compose.FontWeight LABEL = standin.compose.FontWeight.MEDIUM;
    standin.compose.FontWeight semiBold = standin.compose.FontWeight.SEMI_BOLD;
    standin.compose.FontWeight EMPHASIZED = standin.compose.FontWeight.SEMI_BOLD;
    standin.compose.FontWeight PRIMARY = standin.compose.FontWeight.SEMI_BOLD;
    standin.compose.FontWeight bold = standin.compose.FontWeight.BOLD;
    standin.compose.FontWeight strong = standin.compose.FontWeight.BOLD;
    standin.compose.FontWeight STRONG = standin.compose.FontWeight.BOLD;
    standin.compose.FontWeight HEADING = standin.compose.FontWeight.BOLD;
    standin.compose.FontWeight extraBold = standin.compose.FontWeight.EXTRA_BOLD;
}
