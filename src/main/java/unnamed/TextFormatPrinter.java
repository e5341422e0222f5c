package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacc;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Renders a message as indented text, one "name: value" line per field, by reflecting over its
 * declared getters.
 */
public final class TextFormatPrinter {
    /**
     * Shared run of 80 spaces that appendIndent copies from, so indentation never allocates a new
     * string.
     */
    public static final char[] indentSpaces;

    static {
        indentSpaces = new char[80];
        Arrays.fill(TextFormatPrinter.indentSpaces, ' ');
    }

    /**
     * The label follows "# " on the first line; every field then starts on its own new line at
     * depth 0.
     */
    public static String toDebugString(final MessageBase messageBase, final String obj) {
        final StringBuilder sb = new StringBuilder();
        sb.append("# ");
        sb.append(obj);
        appendMessage(messageBase, sb, 0);
        return sb.toString();
    }

    /**
     * Lists emit one line per element and maps one "key"/"value" block per entry, all under the
     * same name and depth.
     */
    public static void appendField(final StringBuilder sb, int i, String string, final Object o) {
        if (o instanceof List) {
            final Iterator<?> iterator = ((List<?>) o).iterator();
            while (iterator.hasNext()) {
                appendField(sb, i, string, iterator.next());
            }
            return;
        }
        if (o instanceof Map) {
            for (final Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
                appendField(sb, i, string, entry);
            }
            return;
        }
        // Each field starts on a new line, so the output never ends with a trailing newline.
        sb.append('\n');
        appendIndent(i, sb);
        // An empty name skips the conversion and prints no name at all. For example, "fooBarBaz"
        // becomes "foo_bar_baz".
        if (!string.isEmpty()) {
            // camelCase field name to snake_case
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(Character.toLowerCase(string.charAt(0)));
            for (int j = 1; j < string.length(); ++j) {
                final char char1 = string.charAt(j);
                if (Character.isUpperCase(char1)) {
                    sb2.append("_");
                }
                sb2.append(Character.toLowerCase(char1));
            }
            string = sb2.toString();
        }
        sb.append(string);
        // Strings are first turned into the byte-string type so both kinds share one escaping
        // path.
        if (o instanceof String) {
            sb.append(": \"");
            sb.append(TextEscaper.escapeBytes(zzacc.w((String) o)));
            sb.append('\"');
            return;
        }
        if (o instanceof zzacc) {
            sb.append(": \"");
            sb.append(TextEscaper.escapeBytes((zzacc) o));
            sb.append('\"');
            return;
        }
        // Nested messages are indented two more spaces, and the closing brace lines up with the
        // field name.
        if (o instanceof GeneratedMessage) {
            sb.append(" {");
            appendMessage((GeneratedMessage) o, sb, i + 2);
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
            return;
        }
        if (o instanceof Map.Entry) {
            sb.append(" {");
            final Map.Entry<?, ?> entry2 = (Map.Entry<?, ?>) o;
            // Key and value print two spaces deeper than the entry, so the brace indent undoes
            // that step.
            i += 2;
            appendField(sb, i, "key", entry2.getKey());
            appendField(sb, i, "value", entry2.getValue());
            sb.append("\n");
            appendIndent(i - 2, sb);
            sb.append("}");
            return;
        }
        // Any other value, such as a number, boolean or enum, is printed through its toString.
        sb.append(": ");
        sb.append(o);
    }

    /**
     * Prints every field of the message at depth n and then its unknown fields. Field order
     * follows getter names alphabetically because they sit in a TreeMap.
     */
    public static void appendMessage(final MessageBase messageBase, final StringBuilder sb, final int n) {
        final HashSet<String> set = new HashSet<String>();
        final HashMap<String, Method> map = new HashMap<String, Method>();
        final TreeMap<String, Method> treeMap = new TreeMap<String, Method>();
        // Only methods declared on the concrete class are seen, not inherited ones.
        for (final Method method : ((Object) messageBase).getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                // Setters are only recorded by name. Non-static methods of any visibility count
                // here.
                if (method.getName().startsWith("set")) {
                    set.add(method.getName());
                }
                else {
                    if (!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length != 0) {
                        continue;
                    }
                    if (method.getName().startsWith("has")) {
                        map.put(method.getName(), method);
                    }
                    else {
                        if (!method.getName().startsWith("get")) {
                            continue;
                        }
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (final Map.Entry<String, Method> entry : treeMap.entrySet()) {
            final String substring = entry.getKey().substring(3);
            // Repeated fields show up as "getXList" returning a List and print under the name
            // without "List". The OrBuilder views and a bare "getList" are excluded.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                final Method method2 = entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    appendField(sb, n, substring.substring(0, substring.length() - 4), GeneratedMessage.invokeGetter(method2, messageBase));
                    continue;
                }
            }
            // Map fields show up as "getXMap" and print under the name without "Map". Deprecated
            // or non-public map getters fall through to the scalar path.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                final Method method3 = entry.getValue();
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    appendField(sb, n, substring.substring(0, substring.length() - 3), GeneratedMessage.invokeGetter(method3, messageBase));
                    continue;
                }
            }
            // A plain getter counts as a field only when a matching setter exists. This leaves out
            // helper getters.
            if (!set.contains("set" + substring)) {
                continue;
            }
            // a "...Bytes" getter is skipped when the plain getter of the same field exists
            if (substring.endsWith("Bytes") && treeMap.containsKey("get" + substring.substring(0, substring.length() - 5))) {
                continue;
            }
            final Method method4 = entry.getValue();
            final Method method5 = map.get("has".concat(substring));
            if (method4 == null) {
                continue;
            }
            final Object invokeGetter = GeneratedMessage.invokeGetter(method4, messageBase);
            // When a has-method exists, its result alone decides whether the field is printed.
            if (method5 == null) {
                // without a has-method, fields holding their default value are left out
                if (invokeGetter instanceof Boolean) {
                    if (!(boolean)invokeGetter) {
                        continue;
                    }
                }
                else if (invokeGetter instanceof Integer) {
                    if ((int)invokeGetter == 0) {
                        continue;
                    }
                }
                else if (invokeGetter instanceof Float) {
                    // Raw bits are compared, so -0.0 still prints while 0.0 is skipped.
                    if (Float.floatToRawIntBits((float)invokeGetter) == 0) {
                        continue;
                    }
                }
                else if (invokeGetter instanceof Double) {
                    if (Double.doubleToRawLongBits((double)invokeGetter) == 0L) {
                        continue;
                    }
                }
                else if (invokeGetter instanceof String) {
                    if (invokeGetter.equals("")) {
                        continue;
                    }
                }
                else if (invokeGetter instanceof zzacc) {
                    if (invokeGetter.equals(zzacc.b)) {
                        continue;
                    }
                }
                else if (invokeGetter instanceof MessageBase) {
                    // This is an identity check, so a non-default instance that equals the default
                    // is still printed.
                    if (invokeGetter == ((MessageBase)invokeGetter).getDefaultInstance()) {
                        continue;
                    }
                }
                else if (invokeGetter instanceof Enum) {
                    // Enums are treated as default when their ordinal is 0.
                    if (((Enum<?>)invokeGetter).ordinal() == 0) {
                        continue;
                    }
                }
            }
            else if (!(boolean)GeneratedMessage.invokeGetter(method5, messageBase)) {
                continue;
            }
            appendField(sb, n, substring, invokeGetter);
        }
        if (messageBase instanceof BaseMessage) {
            throw null;
        }
        final UnknownFieldSet unknownFields = ((GeneratedMessage)messageBase).unknownFields;
        if (unknownFields == null) {
            return;
        }
        unknownFields.printTo(sb, n);
    }

    /**
     * Appends i spaces in chunks of at most 80. Zero or a negative i appends nothing. For example,
     * i = 170 appends 80, 80 and then 10 spaces.
     */
    public static void appendIndent(int i, final StringBuilder cbuf) {
        while (i > 0) {
            final int min = Math.min(80, i);
            cbuf.append(TextFormatPrinter.indentSpaces, 0, min);
            i -= min;
        }
    }
}
