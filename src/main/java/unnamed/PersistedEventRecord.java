/*
 * Immutable value that holds a persisted event's id, transport context and event. The constructor
 * rejects a null context or event, so equals, hashCode and toString can dereference both without
 * checks.
 */
package unnamed;

public final class PersistedEventRecord extends PersistedEventBase {

    public final long eventId;
    public final TransportRuntime transportContext;
    public final Event event;

    public PersistedEventRecord(long eventId, TransportRuntime transportContext, Event event) {
        this.eventId = eventId;
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        } else {
            this.transportContext = transportContext;
            if (event == null) {
                throw new NullPointerException("Null event");
            } else {
                this.event = event;
            }
        }
    }

    @Override
    public Event getEvent() {
        return event;
    }

    @Override
    public long getEventId() {
        return eventId;
    }

    @Override
    public TransportRuntime getTransportContext() {
        return transportContext;
    }


    @Override
    public String toString() {
        return "PersistedEvent{id=" + eventId + ", transportContext=" + transportContext + ", event=" + event + "}";
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        } else if (o instanceof PersistedEventBase) {
            PersistedEventBase other = (PersistedEventBase)o;
            // Compares through the getters of any PersistedEventBase, so an instance of another
            // subclass with equal id, context and event counts as equal.
            if(eventId!=other.getEventId() || !transportContext.equals(other.getTransportContext()) || !event.equals(other.getEvent())) {
                result=false;
            }
            return result;
        } else {
            return false;
        }

    }

    @Override
    public int hashCode() {
        long id = eventId;
        // Folds the long id into an int with id ^ (id >>> 32), XORs it with 1000003, multiplies by
        // 1000003, then XORs in each field's hash with a further multiply between them. For id 0
        // the first product, 1000003 * 1000003, overflows int and wraps, as Java int arithmetic
        // does.
        return (((int)((id ^ id >>> 32 ) ^ 1000003)*1000003) ^
                transportContext.hashCode())*1000003 ^ event.hashCode();
    }
}
