package unnamed;

import java.util.Arrays;

/**
 * Helper class to produce a string representing the value of a Java object.
 */
public final class ToStringHelper {
    public final String className;

    /**
     * A dummy head that is never printed. Entries are linked after tail, so output keeps the order
     * in which they were added.
     */
    public final ValueNode head = new ValueNode(null);
    public ValueNode tail = head;

    /**
     * className must not be null: calling getClass() on it throws NullPointerException.
     */
    public ToStringHelper(String className, AccessMarker marker) {
        // null check
        className.getClass();
        this.className = className;
    }

    /**
     * Adds the given value under the name "errorCode"; the passed name is not used.
     */
    public final ToStringHelper addErrorCode(String name, int value) {
        String valueString = String.valueOf(value);
        ValueNode valueNode = new NamedValueNode(null);
        tail.next = valueNode;
        tail = valueNode;
        valueNode.value = valueString;
        valueNode.name ="errorCode";
        return this;
    }


    /**
     * Utility method to add the given key value pair to the string representation of the object.
     */
    public final ToStringHelper add(String name, Object value) {
        ValueNode valueNode = new ValueNode(null);
        tail.next = valueNode;
        tail = valueNode;
        valueNode.value = value;
        valueNode.name = name;
        return this;
    }

    /**
     * Builds the class name followed by the added name and value pairs in braces.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (ValueNode nextNode = head.next; nextNode != null; nextNode = nextNode.next) {
            Object value = nextNode.value;
            boolean appendLabel = nextNode instanceof NamedValueNode;
            builder.append(separator);
            String name = nextNode.name;
            if (name != null) {
                builder.append(name).append('=');
            }
            // The value is wrapped in a one-element array so deepToString also formats primitive
            // and nested arrays, and then the outer brackets are cut off. For example, int[]{1, 2}
            // gives "[[1, 2]]", which is appended as "[1, 2]".
            if (value != null && value.getClass().isArray()) {
                Object[] objectArray = {value};
                String arrayString = Arrays.deepToString(objectArray);
                builder.append(arrayString, 1, arrayString.length() - 1);
            } else {
                builder.append(value);
            }
            // The separator is set only after the first entry, giving output such as "Foo{a=1,
            // b=null}" with no leading comma.
            separator = ", ";
        }
        return builder.append('}').toString();
    }

}
