// A merged holder (bucket name): the composite-key-hash steps of Compose nodes (nothing to do: nodes keep no key hash), the outlined hash steps of Kotlin data classes ((acc + hashCode(value)) * multiplier), outlined string building (startBuilder, join, closeWith) and String.lowercase(locale).
package unnamed;

public final class Counter {
    public static void applyKeyHash(Object hash, Object composer, Object setter, Object composer2, Object apply) {}
    public static void reconcile(Object hash, Object composer, Object setter, Object composer2, Object apply) {}
    public static void setCompositeKeyHash(Object hash, Object composer, Object setter, Object composer2, Object apply) {}
    public static void updateKeyHash(Object hash, Object composer, Object setter, Object composer2, Object apply) {}
    public static void setCompositeKey(Object composer, Object hash, Object setter, Object apply) {}
    public static int combine(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int mixLong(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int hash(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { StringBuilder sb = new StringBuilder(a); sb.append(b).append(c).append(d).append(e); return sb; }
    public static String join(Object a, Object b, Object c, Object d, Object e) { return String.valueOf(a) + b + c + d + e; }
    public static String closeWith(StringBuilder sb, Object value, char end) { sb.append(value).append(end); return sb.toString(); }
    public static String lowercase(java.util.Locale locale, String s, java.util.Locale locale2) { return s.toLowerCase(locale); }
    public static String normalizeCase(java.util.Locale locale, String s, java.util.Locale locale2) { return s.toLowerCase(locale); }
}
