/*
 * Supplies UriParser arrays: defaults from DefaultParsers.create(), and per-Uri sets from
 * ParserDefaults, which is given this provider.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ParserProvider implements ParserSource
{

    @Override
    public final UriParser[] getDefaultParsers()
    {
        return DefaultParsers.create();
    }

    @Override
    public UriParser[] getParsers(Uri u, Map map)
    {
        return ParserDefaults.getParsers(this, u, map);
    }
}
