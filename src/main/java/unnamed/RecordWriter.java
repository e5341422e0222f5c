/*
 * Writer with separate methods for a record header and a message body; either may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface RecordWriter {

    void writeHeader(RecordHeader h) throws IOException;

    void writeBody(ProtoMessage h) throws IOException;

}
