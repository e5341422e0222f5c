/*
 * Renders a message object as indented text through reflection. toDebugString writes a "# label"
 * header and hands off to appendMessage, which finds get, has and set methods on the message
 * class, decides which fields to print and passes each value to appendField. appendField recurses
 * through lists, maps, map entries and nested GeneratedMessage values, indenting two spaces deeper
 * per level, and appendIndent takes its spaces from one shared buffer filled in the static
 * initializer.
 */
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

public final class TextFormatPrinter {
    /**
     * Shared source of spaces for appendIndent; at 80 characters it caps a single append, which is
     * why appendIndent loops.
     */
    public static final char[] indentSpaces;

    static {
        indentSpaces = new char[80];
        Arrays.fill(TextFormatPrinter.indentSpaces, ' ');
    }

    /**
     * The header has no newline of its own because appendField starts each field with one; for
     * label "Req" and a single field id = 5 the result is "# Req\nid: 5".
     */
    public static String toDebugString(final MessageBase messageBase, final String label) {
        final StringBuilder sb = new StringBuilder();
        sb.append("# ");
        sb.append(label);
        appendMessage(messageBase, sb, 0);
        return sb.toString();
    }

    public static void appendField(final StringBuilder sb, int indent, String name, final Object object) {
        // A list prints one line or block per element under the same name, so a repeated field
        // shows as repeated entries and an empty list prints nothing.
        if (object instanceof List) {
            final Iterator<?> iterator = ((List<?>) object).iterator();
            while (iterator.hasNext()) {
                appendField(sb, indent, name, iterator.next());
            }
            return;
        }
        // Each map entry is printed as its own block through the Map.Entry branch below, under the
        // map's field name.
        if (object instanceof Map) {
            for (final Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
                appendField(sb, indent, name, entry);
            }
            return;
        }
        // Every scalar or block starts on a new line at the caller's indent.
        sb.append('\n');
        appendIndent(indent, sb);
        if (!name.isEmpty()) {
            // camelCase field name to snake_case
            final StringBuilder snakeCase = new StringBuilder();
            // For example "FirstName" becomes "first_name", and since every uppercase letter gets
            // an underscore, "URLPath" becomes "u_r_l_path".
            snakeCase.append(Character.toLowerCase(name.charAt(0)));
            for (int j = 1; j < name.length(); ++j) {
                final char ch = name.charAt(j);
                if (Character.isUpperCase(ch)) {
                    snakeCase.append("_");
                }
                snakeCase.append(Character.toLowerCase(ch));
            }
            name = snakeCase.toString();
        }
        sb.append(name);
        // Strings are converted with zzacc.w, escaped by TextEscaper.escapeBytes and wrapped in
        // double quotes.
        if (object instanceof String) {
            sb.append(": \"");
            sb.append(TextEscaper.escapeBytes(zzacc.w((String) object)));
            sb.append('\"');
            return;
        }
        if (object instanceof zzacc) {
            sb.append(": \"");
            sb.append(TextEscaper.escapeBytes((zzacc) object));
            sb.append('\"');
            return;
        }
        // A nested message's fields print two spaces deeper, and the closing brace returns to the
        // field's own indent.
        if (object instanceof GeneratedMessage) {
            sb.append(" {");
            appendMessage((GeneratedMessage) object, sb, indent + 2);
            sb.append("\n");
            appendIndent(indent, sb);
            sb.append("}");
            return;
        }
        if (object instanceof Map.Entry) {
            sb.append(" {");
            final Map.Entry<?, ?> mapEntry = (Map.Entry<?, ?>) object;
            // Key and value sit two spaces deeper, so indent - 2 restores the outer level for the
            // closing brace.
            indent += 2;
            appendField(sb, indent, "key", mapEntry.getKey());
            appendField(sb, indent, "value", mapEntry.getValue());
            sb.append("\n");
            appendIndent(indent - 2, sb);
            sb.append("}");
            return;
        }
        // Any other value, such as a number, boolean or enum, prints its toString after a colon.
        sb.append(": ");
        sb.append(object);
    }

    /**
     * Prints every field of the message at the given indent and then its unknown fields. Field order
     * follows getter names alphabetically because they sit in a TreeMap.
     */
    public static void appendMessage(final MessageBase messageBase, final StringBuilder sb, final int indent) {
        // Any non-static method named with "set" counts as a setter, whatever its visibility or
        // parameters; scalar getters are printed only when a matching set name is found here.
        final HashSet<String> setters = new HashSet<String>();
        final HashMap<String, Method> hazzers = new HashMap<String, Method>();
        final TreeMap<String, Method> getters = new TreeMap<String, Method>();
        for (final Method method : messageBase.getClass().getDeclaredMethods()) {
            // Names shorter than three characters cannot carry a three-letter prefix and are
            // skipped.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                }
                else {
                    // has and get methods are used only when public and without parameters.
                    if (!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length != 0) {
                        continue;
                    }
                    if (method.getName().startsWith("has")) {
                        hazzers.put(method.getName(), method);
                    }
                    else {
                        if (!method.getName().startsWith("get")) {
                            continue;
                        }
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        for (final Map.Entry<String, Method> entry : getters.entrySet()) {
            // The suffix is the getter name without "get", so "getItemsList" gives "ItemsList".
            final String suffix = entry.getKey().substring(3);
            // A List-returning getter ending in List is a repeated field printed under the name
            // minus List, so "ItemsList" prints as items; OrBuilderList getters and a bare getList
            // are excluded, and no setter is required.
            if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
                final Method listMethod = entry.getValue();
                if (listMethod != null && listMethod.getReturnType().equals(List.class)) {
                    appendField(sb, indent, suffix.substring(0, suffix.length() - 4), GeneratedMessage.invokeGetter(listMethod, messageBase));
                    continue;
                }
            }
            // Map getters print under the name minus Map, for example getTagsMap as tags, but only
            // when public, not deprecated and declared to return Map.
            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                final Method mapMethod = entry.getValue();
                if (mapMethod != null && mapMethod.getReturnType().equals(Map.class) && !mapMethod.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapMethod.getModifiers())) {
                    appendField(sb, indent, suffix.substring(0, suffix.length() - 3), GeneratedMessage.invokeGetter(mapMethod, messageBase));
                    continue;
                }
            }
            // Other getters count as fields only when a set method with the same suffix exists.
            if (!setters.contains("set" + suffix)) {
                continue;
            }
            // a "...Bytes" getter is skipped when the plain getter of the same field exists
            if (suffix.endsWith("Bytes") && getters.containsKey("get" + suffix.substring(0, suffix.length() - 5))) {
                continue;
            }
            final Method getMethod = entry.getValue();
            final Method hasMethod = hazzers.get("has".concat(suffix));
            if (getMethod == null) {
                continue;
            }
            final Object value = GeneratedMessage.invokeGetter(getMethod, messageBase);
            if (hasMethod == null) {
                // without a has-method, fields holding their default value are left out
                if (value instanceof Boolean) {
                    if (!(boolean)value) {
                        continue;
                    }
                }
                else if (value instanceof Integer) {
                    if ((int)value == 0) {
                        continue;
                    }
                }
                else if (value instanceof Float) {
                    // Comparing raw bits skips only +0.0f; -0.0f has its sign bit set and is
                    // printed. The Double case below works the same way.
                    if (Float.floatToRawIntBits((float)value) == 0) {
                        continue;
                    }
                }
                else if (value instanceof Double) {
                    if (Double.doubleToRawLongBits((double)value) == 0L) {
                        continue;
                    }
                }
                else if (value instanceof String) {
                    if (value.equals("")) {
                        continue;
                    }
                }
                else if (value instanceof zzacc) {
                    // A zzacc value is skipped when it equals zzacc.b.
                    if (value.equals(zzacc.b)) {
                        continue;
                    }
                }
                else if (value instanceof MessageBase) {
                    // A nested message is skipped only when it is the default instance itself,
                    // compared by identity rather than equality.
                    if (value == ((MessageBase)value).getDefaultInstance()) {
                        continue;
                    }
                }
                else if (value instanceof Enum) {
                    // For enums the first constant, ordinal 0, is left out.
                    if (((Enum<?>)value).ordinal() == 0) {
                        continue;
                    }
                }
            }
            else if (!(boolean)GeneratedMessage.invokeGetter(hasMethod, messageBase)) {
                continue;
            }
            appendField(sb, indent, suffix, value);
        }
        if (messageBase instanceof BaseMessage) {
            throw null;
        }
        // The message's unknown fields are printed by the set itself at the same indent, after all
        // known fields; a null set adds nothing.
        final UnknownFieldSet unknownFields = ((GeneratedMessage)messageBase).unknownFields;
        if (unknownFields == null) {
            return;
        }
        unknownFields.printTo(sb, indent);
    }

    /**
     * Appends count spaces in chunks of at most 80. Zero or a negative count appends nothing. For
     * example, count = 170 appends 80, 80 and then 10 spaces.
     */
    public static void appendIndent(int count, final StringBuilder sb) {
        while (count > 0) {
            final int min = Math.min(80, count);
            // Copies a slice of the shared buffer, so no new string of spaces is built per call.
            sb.append(TextFormatPrinter.indentSpaces, 0, min);
            count -= min;
        }
    }
}
