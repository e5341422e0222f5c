/*
 * Serializes an EventMessage into bytes: the scheme id and value as zero-terminated strings, then
 * the duration and id as 8-byte big-endian longs, then the raw message data. One reusable buffer
 * backs every call, so an instance must not serve two threads at once.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class EventMessageEncoder {

    public final DataOutputStream dataStream;
    public final ByteArrayOutputStream byteArrayStream;

    public EventMessageEncoder() {
        byteArrayStream = new ByteArrayOutputStream(512);
        dataStream = new DataOutputStream(byteArrayStream);
    }

    public byte[] serialize(EventMessage eventMessage) {
        // Clears the bytes left from the previous call, and since toByteArray returns a copy,
        // earlier results stay intact.
        byteArrayStream.reset();
        try {
            writeNullTerminatedString(dataStream, eventMessage.schemeIdUri);
            String value = eventMessage.value;
            // A null value is written as an empty string, which is just the terminating zero byte.
            writeNullTerminatedString(dataStream, value != null ? value : "");
            dataStream.writeLong(eventMessage.durationMs);
            dataStream.writeLong(eventMessage.id);
            dataStream.write(eventMessage.messageData);
            dataStream.flush();
            return byteArrayStream.toByteArray();
        } catch (IOException e) {
            // The writes go to an in-memory stream, so any IOException is rethrown unchecked
            // instead of being declared.
            throw new RuntimeException(e);
        }
    }

    public static void writeNullTerminatedString(DataOutputStream dataOutputStream, String value) throws IOException {
        // writeBytes keeps only the low byte of each char, so the string must be single-byte text
        // to be read back unchanged.
        dataOutputStream.writeBytes(value);

        dataOutputStream.writeByte(0);
    }
}
