// Part of the Compose stand-in: ButtonScope, a name of ColumnScope (ScreenContentLambda kinds 2-5,
// column and sheet content); the stand-in's one receiver (standin.compose.AnyScope) is one.
package unnamed;

public interface ButtonScope extends ColumnLayoutScope {
}
