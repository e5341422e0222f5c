/*
 * WebSocket text frame whose validity check adds a UTF-8 test on the payload after the base frame
 * checks.
 */
package unnamed;

import org.java_websocket.enums.Opcode;
import org.java_websocket.exceptions.InvalidDataException;

public class Utf8TextFrame extends org.java_websocket.framing.DataFrame {
    @Override
    public void isValid() throws InvalidDataException {
        // Base checks run first, so their failures are reported before any UTF-8 check.
        super.isValid();
        if (!org.java_websocket.util.Charsetfunctions.isValidUTF8(getPayloadData())) {
            // 1007: close code for a payload that is not valid UTF-8
            throw new InvalidDataException(org.java_websocket.framing.CloseFrame.NO_UTF8, "Received text is no valid utf8 string!");
        }
    }

    public Utf8TextFrame() {
        // The opcode is fixed to TEXT for every instance.
        super(Opcode.TEXT);
    }
}
