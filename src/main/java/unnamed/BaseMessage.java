/*
 * Abstract message base; each instance gets its own extension set, created when the instance is
 * constructed.
 */
package unnamed;

public abstract class BaseMessage extends GeneratedMessage implements ProtoMessageInterface {
    public final ExtensionSet instance = ExtensionSet.create();
}
