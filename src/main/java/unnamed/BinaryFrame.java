package unnamed;

import org.java_websocket.enums.Opcode;
import org.java_websocket.framing.DataFrame;

/**
 * Implementation for a binary frame
 */
public class BinaryFrame extends DataFrame {

	/**
	 * Constructor to initialize class with Opcode.BINARY
	 */
	public BinaryFrame() {
		// No constructor here takes another opcode.
		super(Opcode.BINARY);
	}
}
