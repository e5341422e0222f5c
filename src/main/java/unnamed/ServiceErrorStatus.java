/*
 * Immutable status record that adds a status code, a millisecond timestamp and detail text to the
 * id and name held by IdentifiedBase.
 */
package unnamed;

public final class ServiceErrorStatus extends IdentifiedBase
{
    public final int statusCode;
    
    public final long timestampMs;

    public final String detail;

    public ServiceErrorStatus(final int id, final String name, final int statusCode, final long timestampMs, final String detail) {
        super(id, name);
        this.statusCode = statusCode;
        this.timestampMs = timestampMs;
        this.detail = detail;
    }
}
