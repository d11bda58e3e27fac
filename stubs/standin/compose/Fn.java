// Compose stand-in: calls an app lambda with the given arguments. A kotlin FunctionN is called
// through invoke; any other object through the single public method of that arity that one of its
// interfaces declares (invoke preferred), with a two-argument call swapped when only the reverse
// order fits (render(int, composer) against invoke(composer, int)).
package standin.compose;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public final class Fn {
    private static final ConcurrentHashMap<String, List<Method>> CACHE = new ConcurrentHashMap<>();

    private Fn() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object f, Object... a) {
        if (f == null) {
            return null;
        }
        switch (a.length) {
            case 0: if (f instanceof Function0) return ((Function0) f).invoke(); break;
            case 1: if (f instanceof Function1) return ((Function1) f).invoke(a[0]); break;
            case 2: if (f instanceof Function2) return ((Function2) f).invoke(a[0], a[1]); break;
            case 3: if (f instanceof Function3) return ((Function3) f).invoke(a[0], a[1], a[2]); break;
            case 4: if (f instanceof Function4) return ((Function4) f).invoke(a[0], a[1], a[2], a[3]); break;
            case 5: if (f instanceof Function5) return ((Function5) f).invoke(a[0], a[1], a[2], a[3], a[4]); break;
            case 6: if (f instanceof Function6) return ((Function6) f).invoke(a[0], a[1], a[2], a[3], a[4], a[5]); break;
            default: break;
        }
        List<Method> ms = methods(f.getClass(), a.length);
        Method pick = null;
        Object[] args = a;
        for (Method m : ms) {
            if (fits(m, a)) { pick = m; break; }
        }
        if (pick == null && a.length == 2) {
            Object[] sw = {a[1], a[0]};
            for (Method m : ms) {
                if (fits(m, sw)) { pick = m; args = sw; break; }
            }
        }
        if (pick == null) {
            throw new IllegalArgumentException("Compose stand-in: no " + a.length + "-argument method to call on " + f.getClass().getName());
        }
        try {
            return pick.invoke(f, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Whether f can be called with n arguments. */
    public static boolean accepts(Object f, int n) {
        if (f == null) return false;
        switch (n) {
            case 0: if (f instanceof Function0) return true; break;
            case 1: if (f instanceof Function1) return true; break;
            case 2: if (f instanceof Function2) return true; break;
            case 3: if (f instanceof Function3) return true; break;
            case 4: if (f instanceof Function4) return true; break;
            default: break;
        }
        return !methods(f.getClass(), n).isEmpty();
    }

    private static boolean fits(Method m, Object[] a) {
        Class<?>[] ps = m.getParameterTypes();
        for (int i = 0; i < ps.length; i++) {
            Class<?> p = box(ps[i]);
            if (a[i] == null ? ps[i].isPrimitive() : !p.isInstance(a[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == int.class) return Integer.class;
        if (c == boolean.class) return Boolean.class;
        if (c == long.class) return Long.class;
        if (c == float.class) return Float.class;
        if (c == double.class) return Double.class;
        if (c == byte.class) return Byte.class;
        if (c == short.class) return Short.class;
        if (c == char.class) return Character.class;
        return Void.class;
    }

    private static List<Method> methods(Class<?> c, int n) {
        return CACHE.computeIfAbsent(c.getName() + "/" + n, k -> find(c, n));
    }

    private static List<Method> find(Class<?> c, int n) {
        Set<Class<?>> ifaces = new LinkedHashSet<>();
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            collect(k.getInterfaces(), ifaces);
        }
        List<Method> first = new ArrayList<>();
        List<Method> rest = new ArrayList<>();
        for (Class<?> i : ifaces) {
            for (Method m : i.getDeclaredMethods()) {
                if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != n || m.isSynthetic()) continue;
                Method impl;
                try {
                    impl = c.getMethod(m.getName(), m.getParameterTypes());
                } catch (NoSuchMethodException e) {
                    continue;
                }
                if (Modifier.isAbstract(impl.getModifiers())) continue;
                impl.setAccessible(true);
                (m.getName().equals("invoke") ? first : rest).add(impl);
            }
        }
        first.addAll(rest);
        return first;
    }

    private static void collect(Class<?>[] is, Set<Class<?>> out) {
        for (Class<?> i : is) {
            if (out.add(i)) collect(i.getInterfaces(), out);
        }
    }
}
