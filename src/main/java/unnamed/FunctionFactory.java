/*
 * Builds an event bundle from the config's key and value, with the given event list passed through
 * as it is.
 */
package unnamed;

import java.util.List;

public class FunctionFactory implements EventBundleFactory {
    @Override
    public EventBundle create(EventConfig conf, List<BaseEvent> alarm) {
        return new EventBundle(conf.getKey(), conf.getValue(), alarm);
    }
}
