/*
 * Lite message with label and details strings, registered once as a shared default instance when
 * the class loads.
 */
package unnamed;

public final class StatusMessage extends LiteMessage implements LiteMessageOrBuilder {

  private static final StatusMessage defaultInstance;
  private int bitField;
  private String label = "";
  private String details = "";

  static {
    defaultInstance = new StatusMessage();
    LiteMessage.registerDefaultInstance(StatusMessage.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int method, Object arg, Object extra) {
    Object[] objects;
    // Selector minus one: 0 gives byte 1, 2 gives message info over three objects, 3 a new
    // message, 4 a new builder and 5 the default instance; anything else gives null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        objects = new Object[]{"", "", ""};
        return LiteMessage.newMessageInfo(defaultInstance, "", objects);
      case 3:
        return new StatusMessage();
      case 4:
        return new StatusMessageBuilder(null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  public static StatusMessage getDefaultInstance() {
    return defaultInstance;
  }

}
