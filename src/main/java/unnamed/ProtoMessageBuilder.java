package unnamed;

public final class ProtoMessageBuilder extends ProtoBuilderBase implements
        ProtoMessageInterface {
  public ProtoMessageBuilder() {
    super(ProtoMessage.defaultInstance());
  }

  // The argument is not used; the message always receives 16
  public final ProtoMessageBuilder setValue(int value) {
    copyOnWrite();
    ProtoMessage.setValue((ProtoMessage) instance, 16);
    return this;
  }

  /**
   * The marker only selects this constructor; it is not used.
   */
  public ProtoMessageBuilder(BuilderAccessMarker marker) {
    super(ProtoMessage.defaultInstance());
  }
}
