/*
 * Connects as the sender: the passcode 1234, the one Accept was given, brings the receive screen,
 * while another passcode or Exit ends GalmeRel.
 */
package galmerel;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Tests the start of GalmeRel through its connection, and its Exit.
 */
public class StartTest {
	@Test
	public void acceptAndConnectStartReceiving() throws Exception {
		Phone.connect("1234");
		assertTrue(Phone.await("Receiving...") instanceof ReceiveScreen);
	}

	@Test
	public void otherPasscodeEndsGalmeRel() throws Exception {
		Phone.connect("4321");
		Phone.await(null);
	}

	@Test
	public void exitEndsGalmeRel() throws Exception {
		Phone.connect("1234");
		Phone.await("Receiving...");
		Phone.press("Exit");
		Phone.await(null);
	}
}
