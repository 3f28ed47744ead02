/*
 * Prints an object of type glb as indented text by reflection. appendMessageFields collects the
 * object's set, has and get methods and walks the getters in sorted name order to decide which
 * fields to print. It passes each value to appendField, which recurses into lists, maps, map
 * entries and nested glb values, raising the indent by two per level. Every field starts on a new
 * line, and appendIndent supplies the leading spaces from the shared 80-space SPACES buffer.
 */
package unnamed;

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

public abstract class ProtoTextFormat {
    public static final char[] SPACES;

    static {
        char[] spaces = new char[80];
        SPACES = spaces;
        Arrays.fill(spaces, ' ');
    }

    /**
     * Lists and maps produce one line per element under the same key; each map entry comes back
     * through the Map.Entry branch as key and value sub-blocks.
     */
    public static void appendField(StringBuilder builder, int indentNum, String key, Object value) {
        if (value instanceof List) {
            for (Object field : (List<?>) value) {
                appendField(builder, indentNum, key, field);
            }
            return;
        }
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                appendField(builder, indentNum, key, entry);
            }
            return;
        }
        builder.append('\n');
        appendIndent(indentNum, builder);
        // An uppercase letter gains a leading underscore, so workspaceName becomes workspace_name
        // and URL becomes u_r_l; an empty key is written unchanged.
        if (!key.isEmpty()) {
            // camelCase field name to snake_case
            StringBuilder sb = new StringBuilder();
            sb.append(Character.toLowerCase(key.charAt(0)));
            for (int index = 1; index < key.length(); index++) {
                char ch = key.charAt(index);
                if (Character.isUpperCase(ch)) {
                    sb.append("_");
                }
                sb.append(Character.toLowerCase(ch));
            }
            key = sb.toString();
        }
        builder.append(key);
        if (value instanceof String) {
            builder.append(": \"");
            String str = (String) value;
            int length = str.length();
            int index = 0;
            // These flags are used only when every character is printable ASCII, from space
            // through tilde.
            boolean hasBackslash = false;
            boolean hasSingleQuote = false;
            boolean hasDoubleQuote = false;
            while (true) {
                if (index >= length) {
                    if (hasBackslash) {
                        // Backslashes are doubled before the quote escapes are added, so the
                        // backslashes those escapes introduce are not doubled again.
                        str = str.replace("\\", "\\\\");
                    }
                    if (hasSingleQuote) {
                        str = str.replace("'", "\\'");
                    }
                    if (hasDoubleQuote) {
                        str = str.replace("\"", "\\\"");
                    }
                    break;
                } else {
                    char ch = str.charAt(index);
                    // One character outside this range, such as a tab or an accented letter, sends
                    // the whole string through mwb.h, not just that character.
                    if (ch >= ' ' && ch <= '~') {
                        if (ch == '\"') {
                            hasDoubleQuote = true;
                        } else if (ch != '\'') {
                            if (ch == '\\') {
                                hasBackslash = true;
                            }
                        } else {
                            hasSingleQuote = true;
                        }
                        index++;
                    } else {
                        // Non-printable content is written as escaped UTF-8 bytes
                        str = mwb.h(str.getBytes(StandardCharsets.UTF_8));
                        break;
                    }
                }
            }
            builder.append(str);
            builder.append('\"');
            return;
        }
        if (value instanceof ejb) {
            builder.append(": \"");
            ejb byteString = (ejb) value;
            int size = byteString.g();
            byte[] bytes;
            // A zero size uses ByteArrayUtil.a; otherwise a new array of size g() is passed to j
            // and then to mwb.h.
            if (size == 0) {
                bytes = ByteArrayUtil.a;
            } else {
                bytes = new byte[size];
                byteString.j(bytes, size);
            }
            builder.append(mwb.h(bytes));
            builder.append('\"');
            return;
        }
        if (value instanceof glb) {
            // A nested value opens a brace block whose fields sit two spaces deeper; the closing
            // brace goes on its own line at the parent's indent.
            builder.append(" {");
            appendMessageFields((glb) value, builder, indentNum + 2);
            builder.append("\n");
            appendIndent(indentNum, builder);
            builder.append("}");
            return;
        }
        if (value instanceof Map.Entry) {
            int entryIndent = indentNum + 2;
            builder.append(" {");
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
            appendField(builder, entryIndent, "key", entry.getKey());
            appendField(builder, entryIndent, "value", entry.getValue());
            builder.append("\n");
            appendIndent(indentNum, builder);
            builder.append("}");
            return;
        }
        // Anything else, such as numbers, booleans and enums, is written with its toString after a
        // colon.
        builder.append(": ");
        builder.append(value);
    }

    public static void appendIndent(int i, StringBuilder builder) {
        // Writes i spaces in chunks of at most 80, so 170 gives 80, 80 and 10; zero or a negative
        // count writes nothing.
        while (i > 0) {
            char[] spaces = SPACES;
            if (i > spaces.length) {
                builder.append(spaces, 0, spaces.length);
                i -= spaces.length;
            } else {
                builder.append(spaces, 0, i);
                return;
            }
        }
    }

    public static void appendMessageFields(glb message, StringBuilder builder, int indent) {
        Set<String> setters = new HashSet<>();
        HashMap<String, Method> hazzers = new HashMap<>();
        // A TreeMap, so fields are visited and printed in alphabetical getter order on every run.
        TreeMap<String, Method> getters = new TreeMap<>();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        int length = declaredMethods.length;
        for (int index = 0; index < length; index++) {
            Method method = declaredMethods[index];
            // Static methods and names shorter than three characters are ignored; any set-prefixed
            // name counts as a setter whatever its visibility or parameters, while has and get
            // methods must be public and take no parameters.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hazzers.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String name = entry.getKey().substring(3);
            // A getTagsList returning a List prints as repeated tags lines; OrBuilderList getters
            // and a bare getList fall through to the later checks.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method listGetter = entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendField(builder, indent, name.substring(0, name.length() - 4), glb.o(listGetter, message));
                    continue;
                }
            }
            // A public, non-deprecated Map getter prints under its name without the Map suffix,
            // with one entry block per key.
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method mapGetter = entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(builder, indent, name.substring(0, name.length() - 3), glb.o(mapGetter, message));
                    continue;
                }
            }
            // Other getters print only if a matching setter exists; a getter ending in Bytes is
            // skipped when the getter without Bytes also exists, so getNameBytes is dropped next
            // to getName.
            if (setters.contains("set" + name) && (!name.endsWith("Bytes") || !getters.containsKey("get" + name.substring(0, name.length() - 5)))) {
                Method getter = entry.getValue();
                Method hazzer = hazzers.get("has" + name);
                if (getter != null) {
                    Object value = glb.o(getter, message);
                    // Without a has-method, a field is printed only when it differs from its default
                    boolean include;
                    if (hazzer == null) {
                        if (value instanceof Boolean) {
                            include = (Boolean) value;
                        } else if (value instanceof Integer) {
                            include = ((Integer) value).intValue() != 0;
                        } else if (value instanceof Float) {
                            // Comparing raw bits means -0.0 and NaN are printed while +0.0 is not.
                            include = Float.floatToRawIntBits(((Float) value).floatValue()) != 0;
                        } else if (value instanceof Double) {
                            include = Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0L;
                        } else if (value instanceof String) {
                            include = !value.equals("");
                        } else if (value instanceof ejb) {
                            include = !value.equals(ejb.e);
                        } else if (value instanceof oib) {
                            // An oib value is skipped only when it is the same instance that j(6)
                            // returns on it.
                            include = value != (glb) ((glb) value).j(6);
                        } else {
                            // Values of other types, Long among them, always print, and an enum is
                            // skipped only at ordinal 0.
                            include = !(value instanceof Enum && ((Enum<?>) value).ordinal() == 0);
                        }
                    } else {
                        // With a has-method, its Boolean result alone decides, even for
                        // default-valued fields.
                        include = (Boolean) glb.o(hazzer, message);
                    }
                    if (include) {
                        appendField(builder, indent, name, value);
                    }
                }
            }
        }
        apb unknownFields = message.zzc;
        if (unknownFields != null) {
            for (int index = 0; index < unknownFields.a; index++) {
                // Each index below zzc.a prints c[index] under b[index] shifted right by three
                // bits, so a stored 42 gives key 5; these lines come after all named fields.
                appendField(builder, indent, String.valueOf(unknownFields.b[index] >>> 3), unknownFields.c[index]);
            }
        }
    }
}
