package unnamed;

/**
 * Stand-in for the service parameters of the Bluetooth connection of the
 * obfuscated library "unnamed": the service's UUID and name, its help text and
 * a number that is only kept.
 */
public class p {
	final String uuid;
	final String name;
	final int number;
	String help = "";

	/**
	 * @param uuid
	 *            the service's UUID
	 * @param name
	 *            the service's name
	 * @param number
	 *            a number of the library's
	 */
	public p(String uuid, String name, int number) {
		this.uuid = uuid;
		this.name = name;
		this.number = number;
	}

	/** @param help the help text of the connection screen */
	public void a(String help) {
		this.help = help;
	}
}
