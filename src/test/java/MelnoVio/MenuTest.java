/*
 * Drives the main menu through Phone on the 240 by 320 emulated screen. The tests cover opening
 * Help, About and the Tutorial, About's policy and ad links, and Help's wrapped, scrollable text.
 * Each test starts from a fresh MenuCanvas.
 */
package MelnoVio;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

public class MenuTest {
	private MenuCanvas menu;

	@Before
	public void showMenu() throws Exception {
		menu = Phone.menu();
	}

	@Test
	public void theMenuOpensTutorialHelpAndAbout() throws Exception {
		// From Tutorial, down then fire opens Help. The right soft key returns to the menu with
		// Help still highlighted, so one more down reaches About.
		Phone.key(-2);
		Phone.key(-5);
		assertEquals(menu.helpScreen, menu.currentScreen);
		Phone.key(-7);
		assertEquals(menu.menuScreen, menu.currentScreen);
		Phone.key(-2);
		Phone.key(-5);
		assertEquals(menu.aboutScreen, menu.currentScreen);
		Phone.key(-7);
		// Two ups from About go back to Tutorial: 2 to 1 to 0.
		Phone.key(-1);
		Phone.key(-1);
		Phone.key(-5);
		assertTrue(Phone.current() instanceof TutorialCanvas);
	}

	@Test
	public void aboutOpensThePolicyAndTheAdSlotsAndGoesBack() throws Exception {
		Phone.key(-1);
		Phone.key(-5);
		assertEquals(menu.aboutScreen, menu.currentScreen);
		assertEquals("the back icon is drawn over the background",
				Phone.pixel(LoadingCanvas.back, 0, 0), Phone.pixel(Phone.screen(), 220, 285));
		Phone.key(-5);
		assertNull("fire before a slot is selected opens nothing", Phone.nextUrl());
		// The left soft key opens the privacy policy, and so does a tap near the bottom left
		// corner.
		Phone.key(-6);
		assertEquals(Constants.privacy_Policy, Phone.nextUrl());
		Phone.tap(5, 315);
		assertEquals(Constants.privacy_Policy, Phone.nextUrl());
		Phone.key(-1);
		Phone.key(-5);
		assertEquals(Constants.firstAd_Url, Phone.nextUrl());
		Phone.key(-2);
		Phone.key(-5);
		assertEquals(Constants.secondAd_Url, Phone.nextUrl());
		Phone.tap(230, 290);
		assertEquals(menu.menuScreen, menu.currentScreen);
	}

	@Test
	public void helpWrapsItsTextInItsBoxAndScrollsBetweenItsEnds() throws Exception {
		Phone.key(-2);
		Phone.key(-5);
		Image top = Phone.screen();
		// Nothing is drawn right of the box (x 38 to 206, y 96 to 256) but the back icon.
		for (int x = 206; x < 240; x++)
			for (int y = 96; y < 256; y++)
				assertEquals(Phone.pixel(top, 239, 0), Phone.pixel(top, x, y));
		// Up at the top of the text must leave the screen unchanged.
		Phone.key(-1);
		assertScreen(top, true);
		for (int i = 0; i < 20; i++)
			Phone.key(-2);
		Image end = Phone.screen();
		assertScreen(top, false);
		// A further down after the last line changes nothing.
		Phone.key(-2);
		assertScreen(end, true);
		// Dragging down the screen returns the text to its top.
		for (int y = 0; y < 600; y += 10)
			Phone.drag(100, y);
		assertScreen(top, true);
		Phone.key(-7);
		assertEquals(menu.menuScreen, menu.currentScreen);
	}

	private static void assertScreen(Image expected, boolean same) throws Exception {
		Phone.settle();
		Image now = Phone.screen();
		boolean equal = true;
		for (int x = 0; x < 240; x++)
			for (int y = 0; y < 320; y++)
				equal &= Phone.pixel(expected, x, y) == Phone.pixel(now, x, y);
		assertEquals(same, equal);
	}
}
