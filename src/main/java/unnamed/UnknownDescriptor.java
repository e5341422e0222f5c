/*
 * Descriptor whose body is not interpreted. Reading keeps a view of its bytes, and toString prints
 * the tag, the size and that buffer.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.logging.Logger;

public class UnknownDescriptor extends Descriptor {
    public static Logger logger = Logger.getLogger(UnknownDescriptor.class.getName());

    public ByteBuffer data;

    @Override
    public String toString() {
        return "UnknownDescriptor{" +
                "tag=" + tag +
                ", sizeOfInstance=" + sizeOfInstance +
                ", data=" + data +
                '}';
    }

    @Override
    public void readBody(ByteBuffer byteBuffer) throws IOException {
        // slice shares the source bytes from the current position onward, and limit caps the view
        // at getContentSize; the source buffer's position is not moved.
        data = (ByteBuffer) byteBuffer.slice().limit(getContentSize());
    }
}
