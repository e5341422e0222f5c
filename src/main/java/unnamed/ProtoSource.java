package unnamed;

/** Source of a protobuf message. */
public interface ProtoSource {
  com.google.protobuf.a0 getMessage();

  /**
   * Reports whether the message returned by getMessage is initialized.
   */
  boolean isInitialized();
}
