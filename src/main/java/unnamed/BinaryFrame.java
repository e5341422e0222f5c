package unnamed;

import org.java_websocket.enums.Opcode;

/**
 * Implementation for a binary frame
 */
public class BinaryFrame extends BaseFrame {

	/**
	 * Constructor to initialize class with Opcode.BINARY
	 */
	public BinaryFrame() {
		// No constructor here takes another opcode.
		super(Opcode.BINARY);
	}
}
