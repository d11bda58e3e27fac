// Part of the Compose stand-in: a name of androidx.compose.ui.Modifier: one linear interface chain below the present ComposableStep (t02 > Modifier > UiModifier > BaseModifier > ModifierBase > ModifierRoot > FillModifier > NodeModifier > ModifierElement > Fill), every modifier object (standin.compose.AnyModifier) is all of them.
package unnamed;

public interface Modifier extends t02 {
    // The same name stands for java.lang.reflect.Modifier where a file lacks that import.
    static boolean isPublic(int m) { return java.lang.reflect.Modifier.isPublic(m); }
    static boolean isStatic(int m) { return java.lang.reflect.Modifier.isStatic(m); }
    static boolean isPrivate(int m) { return java.lang.reflect.Modifier.isPrivate(m); }
    static boolean isFinal(int m) { return java.lang.reflect.Modifier.isFinal(m); }
    static boolean isAbstract(int m) { return java.lang.reflect.Modifier.isAbstract(m); }
}
