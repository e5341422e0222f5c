/*
 * Single-use value context for proto encoding. reset points it at a field and inline flag. After
 * that, exactly one encodeString or encodeBoolean is forwarded to protoWriter for that field. A
 * second encode before the next reset throws EncodingException.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public class ProtoValueEncoderContext implements EncoderValueContext {

  public final com.google.firebase.encoders.proto.b protoWriter;
  public EncoderField field;
  public boolean valueEncoded;
  public boolean inline;

  public ProtoValueEncoderContext(final com.google.firebase.encoders.proto.b protoWriter) {

    valueEncoded = false;
    inline = false;
    this.protoWriter = protoWriter;
  }

  /**
   * Guards the one-value rule. The flag is set before writing, so a write that fails still counts
   * as used.
   */
  public final void markValueEncoded() {
    if (valueEncoded) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    valueEncoded = true;
  }

  @Override
  public EncoderValueContext encodeString(final String value)
      throws IOException {
    markValueEncoded();
    protoWriter.h(field, value, inline);

    return this;
  }

  @Override
  public EncoderValueContext encodeBoolean(final boolean value)
      throws IOException {
    markValueEncoded();
    protoWriter.n(field, value, inline);

    return this;
  }

  /**
   * Call before each value. It clears the used flag so this instance can be reused for the next
   * field.
   */
  public void reset(final EncoderField field, final boolean inline) {
    valueEncoded = false;
    this.field = field;
    this.inline = inline;
  }
}
