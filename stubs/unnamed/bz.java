package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Stand-in for the control message of the connection of the obfuscated library
 * "unnamed": one byte, a command (2: a contact follows, 3: the end) or, as bj,
 * a reply (0: ok).
 */
public class bz {
	private byte value;

	/** @param value the message */
	public void a(byte value) {
		this.value = value;
	}

	/**
	 * Writes the message and flushes the stream.
	 * 
	 * @param out
	 *            the stream
	 * @throws IOException
	 *             where the stream fails
	 */
	public void a(DataOutputStream out) throws IOException {
		out.writeByte(value);
		out.flush();
	}

	/**
	 * Reads a message, blocking until one comes.
	 * 
	 * @param in
	 *            the stream
	 * @throws IOException
	 *             where the stream fails or ends
	 */
	public void a(DataInputStream in) throws IOException {
		value = in.readByte();
	}

	/** @return the message */
	public byte a() {
		return value;
	}
}
