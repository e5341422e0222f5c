/*
 * Extension schema for lite messages. A message counts as having extensions only if it is a
 * BaseMessage. Lookup of an extension by field number is delegated to the registry's
 * findLiteExtensionByNumber.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacc;

import java.io.IOException;

public final class ExtensionSchemaLite extends ExtensionSchema
{
    @Override
    public final boolean hasExtensions(MessageBase message)
    {
        // Any message that is not a BaseMessage reports false, so callers treat it as having no
        // extensions at all.
        return message instanceof BaseMessage;
    }
    
    @Override
    public final FieldSet getExtensions(Object message)
    {
        final FieldSet extensions = ((BaseMessage)message).zzb;
        throw null;
    }

    @Override
    public final FieldSet getMutableExtensions(Object message)
    {
        final BaseMessage extendable = (BaseMessage)message;
        throw null;
    }
    
    @Override
    public final void clearExtensions(Object message)
    {
        final FieldSet instance = ((BaseMessage)message).zzb;
        throw null;
    }
    
    @Override
    public final Object parseLengthPrefixedValue(Object containingType, ProtoReader reader, Object extension, RegistryProvider registry, FieldSet extensions, Object unknownFields, FieldSchema unknownFieldSchema)
        throws IOException
    {
        throw null;
    }
    
    @Override
    public final Object parseExtension(RegistryProvider registry, MessageBase message, int number) {
        // Returns whatever the registry finds for this containing message and field number, with
        // no caching or checks in between, so the registry alone decides the result of a miss.
        return registry.findLiteExtensionByNumber(message, number);
    }
    
    @Override
    public final void parseMessageSetItem(zzacc data, Object message, RegistryProvider registry, FieldSet extensions) throws IOException
    {
        throw null;
    }
    
    @Override
    public final void parseField(ProtoReader reader, Object message, RegistryProvider registry, FieldSet extensions) throws IOException {
        throw null;
    }
}
