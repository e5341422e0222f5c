package unnamed;

import java.util.Map;

/**
 * Record map with a chaining put.
 */
public class ValueMap extends com.segment.analytics.ValueMap {

  public ValueMap() {}

  public ValueMap(final Map<String, Object> map) {
    super(map);
  }

  /*
   * Puts a key/value pair into the map and returns the map for chaining.
   */
  public ValueMap withValue(final String key, final Object value) {
    super.put(key, value);
    return this;
  }
}
