/*
 * Script module named internal.platform that registers one member, getVersion, backed by a
 * PlatformFunction. Invoking the module itself always yields ScriptValue.UNDEFINED.
 */
package unnamed;

import java.util.List;

public final class InternalPlatformModule extends ScriptModule {
    public InternalPlatformModule() {
        super("internal.platform");
        this.members.put("getVersion", new PlatformFunction(this, "getVersion"));
    }

    @Override
    public final ScriptValue invoke(ScriptContext context, List list) {
        return ScriptValue.UNDEFINED;
    }
}
