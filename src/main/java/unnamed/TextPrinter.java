/*
 * Prints a message object as indented text using reflection. appendMessageFields finds each field
 * through its public getters, decides whether it is set, and passes its name and value to
 * appendField. appendField recurses into lists, maps, map entries and nested messages, writes each
 * name in lower case with underscores before former capitals, and quotes and escapes string and
 * byte values. Every value begins on a new line indented by appendIndent, and nested blocks add
 * two spaces. Unknown fields are printed last, named by field number.
 */
package unnamed;

import unnamed.TextPrinterTypes.*;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextPrinter {

    /**
     * Shared source of spaces; appendIndent copies runs of at most its 80 characters.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendField(StringBuilder buff, int indent,
                                   String name, Object field) {
        // A list or map does not open a block: each element or entry is printed as its own field
        // under the same name.
        if (field instanceof List) {
            for (Object entry : (List) field) {
                appendField(buff, indent, name, entry);
            }
        } else if (field instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) field).entrySet()) {
                appendField(buff, indent, name, entry);
            }
        } else {
            buff.append('\n');
            appendIndent(indent, buff);
            if (!name.isEmpty()) {
                // Example: UserId becomes user_id; a leading capital is lowered without an
                // underscore.
                StringBuilder camelCase = new StringBuilder();
                camelCase.append(Character.toLowerCase(name.charAt(0)));
                for (int i = 1; i < name.length(); i++) {
                    char ch = name.charAt(i);
                    if (Character.isUpperCase(ch)) {
                        camelCase.append("_");
                    }
                    camelCase.append(Character.toLowerCase(ch));
                }
                name = camelCase.toString();
            }
            buff.append(name);
            if (field instanceof String) {
                buff.append(": \"");
                String utf8String = (String) field;

                // The first pass checks whether every character is printable ASCII and which quote
                // or backslash characters need escaping.
                boolean sawBackslash = false, sawSingle = false, sawDouble = false;
                boolean printable = true;

                for (int i = 0; i < utf8String.length(); i ++) {
                    char c = utf8String.charAt(i);
                    if (c >= ' ' && c <= '~') {
                        if (c == '"') {
                            sawDouble = true;
                        } else if (c == '\'') {
                            sawSingle = true;
                        } else if (c == '\\') {
                            sawBackslash = true;
                        }
                    } else {
                        // non-printable text is written fully escaped instead
                        utf8String = TextEscaper.escape(utf8String.getBytes(StandardCharsets.UTF_8));
                        printable = false;
                        break;
                    }
                }

                if (printable) {
                    // Backslashes are doubled before quotes are escaped; the other order would
                    // double the backslashes just added. Example: it's becomes it\'s.
                    if (sawBackslash) {
                        utf8String = utf8String.replace("\\", "\\\\");
                    }

                    if (sawSingle) {
                        utf8String = utf8String.replace("'", "\\'");
                    }

                    if (sawDouble) {
                        utf8String = utf8String.replace("\"", "\\\"");
                    }
                }

                buff.append(utf8String);
                buff.append('"');
            } else if (field instanceof ByteString) {
                buff.append(": \"");

                ByteString byteString = (ByteString) field;
                int size = byteString.size();
                byte[] arr;
                // An empty ByteString reuses the shared empty array instead of copying.
                if (size == 0) {
                    arr = ByteArrays.EMPTY_BYTES;
                } else {
                    arr = new byte[size];
                    byteString.copyTo(size, arr);
                }
                buff.append(TextEscaper.escape(arr));
                buff.append('"');
            } else if (field instanceof Message) {
                buff.append(" {");
                // Nested fields go two spaces deeper, and the closing brace returns to this
                // field's indent.
                appendMessageFields((Message) field, buff, indent + 2);
                buff.append("\n");
                appendIndent(indent, buff);
                buff.append("}");
            } else if (field instanceof Map.Entry) {
                // A map entry prints as a block with key and value children, each two spaces
                // deeper.
                indent += 2;
                buff.append(" {");
                Map.Entry entry = (Map.Entry) field;
                appendField(buff, indent, "key", entry.getKey());
                appendField(buff, indent, "value", entry.getValue());
                buff.append("\n");
                appendIndent(indent - 2, buff);
                buff.append("}");
            } else {
                // Other values, such as numbers, booleans and enums, print through their string
                // form.
                buff.append(": ").append(field);
            }
        }
    }

    /**
     * Writes indent spaces in chunks of up to 80; for example, 100 becomes 80 and then 20. Zero or
     * a negative value writes nothing.
     */
    public static void appendIndent(int indent, StringBuilder writer) {
        while (indent > 0) {
            int i = SPACES.length;
            if (indent <= i) {
                i = indent;
            }
            writer.append(SPACES, 0, i);
            indent -= i;
        }
    }

    public static void appendMessageFields(Message message, StringBuilder builder, int indent) {
        Set<String> setters = new HashSet<>();
        Map<String, Method> hasGetters = new HashMap<>();
        // A TreeMap, so fields print in sorted getter-name order rather than declaration order.
        Map<String, Method> getters = new TreeMap<>();

        Method[] methods = message.getClass().getDeclaredMethods();

        for (Method method : methods) {
            // Static methods and names shorter than three characters are never treated as fields.
            if (Modifier.isStatic(method.getModifiers())) continue;
            if (method.getName().length() < 3) continue;

            // Setters of any visibility count, but has and get methods must be public and take no
            // arguments.
            if (method.getName().startsWith("set")) {
                setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers())
                    && method.getParameterTypes().length == 0) {
                if (method.getName().startsWith("has")) {
                    hasGetters.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    getters.put(method.getName(), method);
                }
            }
        }

        // Each getter is tried as a list field, then as a map field, then as a singular field; one
        // that fits none of these prints nothing.
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String suffix = entry.getKey().substring(3);

            // Example: getTagsList returning List prints as repeated tags; OrBuilderList getters
            // and a bare getList are excluded.
            if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList")
                    && !suffix.equals("List")) {
                Method listGetter = entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendField(builder, indent, suffix.substring(0, suffix.length() - 4), Message.invokeGetter(listGetter, message));
                    continue;
                }
            }

            // Map getters must also be public and not deprecated; for example, getLabelsMap prints
            // its entries under labels.
            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                Method mapGetter = entry.getValue();
                if ((mapGetter != null)
                        && mapGetter.getReturnType().equals(Map.class)
                        && !mapGetter.isAnnotationPresent(Deprecated.class)
                        && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(builder, indent, suffix.substring(0, suffix.length() - 3), Message.invokeGetter(mapGetter, message));
                    continue;
                }
            }

            // a "...Bytes" getter next to its plain getter is skipped
            if (setters.contains("set" + suffix)
                    && (!suffix.endsWith("Bytes") || !getters.containsKey("get" + suffix.substring(0, suffix.length() - 5)))) {
                Method singularGetter = entry.getValue();
                Method hasGetter = hasGetters.get("has" + suffix);

                boolean value;
                if (singularGetter != null) {
                    Object result = Message.invokeGetter(singularGetter, message);
                    // Without a has method, a field counts as set when its value differs from the
                    // default: false, zero, an empty string or bytes, enum ordinal 0, or the value
                    // getField(6) returns for a message. Floats and doubles compare raw bits, so
                    // -0.0 counts as set.
                    if (hasGetter == null) {
                        if (result instanceof Boolean) {
                            value = (Boolean) result;
                        } else if (result instanceof Integer) {
                            value = (Integer) result != 0;
                        } else if (result instanceof Float) {
                            value = Float.floatToRawIntBits((Float) result) != 0;
                        } else if (result instanceof Double) {
                            value = Double.doubleToRawLongBits((Double) result) != 0;
                        } else if (result instanceof String) {
                            value = !result.equals("");
                        } else if (result instanceof ByteString) {
                            value = !result.equals(ByteString.EMPTY);
                        } else {
                            if (result instanceof ExtendableMessage) {
                                value = result != ((Message) ((ExtendableMessage) result).getField(6));
                            } else {
                                if (result instanceof Enum) {
                                    value = ((Enum) result).ordinal() != 0;
                                } else {
                                    value = true;
                                }
                            }
                        }
                    } else {
                        // A has method, when present, alone decides presence.
                        value = (Boolean) Message.invokeGetter(hasGetter, message);
                    }
                    if (value) {
                        appendField(builder, indent, suffix, result);
                    }
                }
            }
        }

        UnknownFields unknownFields = message.unknownFields;

        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; i++) {
                // Unknown field tags are shifted right by three to drop the wire type; for
                // example, tag 26 prints as field 3.
                appendField(builder, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
            }
        }
    }
}
