// Part of the Compose stand-in: a receiver type of content lambdas (ColumnScope, as SectionContentRenderer names it): the stand-in hands every content lambda standin.compose.Scope.INSTANCE.
package unnamed;

public interface ContentScope {
}
