/*
 * RecordMap subclass, built empty or from a property map passed to its parent.
 */
package unnamed;

import java.util.Map;

public class JsonRecord extends RecordMap {

  public JsonRecord() {}

  public JsonRecord(Map<String, Object> properties) {
    super(properties);
  }
}
