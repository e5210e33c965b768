package galmerel;

import static org.junit.Assert.assertTrue;

import java.net.Socket;

import org.junit.Test;

/**
 * Tests the start of GalmeRel through its connection, and its Exit.
 */
public class StartTest {
	@Test
	public void acceptAndConnectStartReceiving() throws Exception {
		Socket peer = Phone.connect("1234");
		assertTrue(Phone.await("Receiving...") instanceof ReceiveScreen);
		peer.close();
	}

	@Test
	public void otherPasscodeEndsGalmeRel() throws Exception {
		Socket peer = Phone.connect("4321");
		Phone.await(null);
		peer.close();
	}

	@Test
	public void exitEndsGalmeRel() throws Exception {
		Socket peer = Phone.connect("1234");
		Phone.await("Receiving...");
		Phone.press("Exit");
		Phone.await(null);
		peer.close();
	}
}
