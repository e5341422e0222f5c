/*
 * Holds the jackson-module-kotlin version constant, parsed once by Jackson's VersionUtil when the
 * class loads.
 */
package unnamed;

import com.fasterxml.jackson.core.Version;

/**
 * Version of the jackson-module-kotlin module.
 */
public final class ModuleVersion
{
    public final static Version VERSION = com.fasterxml.jackson.core.util.VersionUtil.parseVersion("2.11.2", "com.fasterxml.jackson.module", "jackson-module-kotlin");
}
