/*
 * Exercises the tutorial through Phone. Each test opens a fresh menu and presses fire on its first
 * item to reach the TutorialCanvas. The tests check the question list, the Info screen's layout
 * and taps, browsing past either end, and sharing by SMS.
 */
package MelnoVio;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.Test;

public class TutorialTest {
	private TutorialCanvas tutorial;

	@Before
	public void openTutorial() throws Exception {
		Phone.menu();
		Phone.key(-5);
		tutorial = (TutorialCanvas) Phone.current();
	}

	@Test
	public void theListOpensEachQuestionOnTheInfoScreen() throws Exception {
		int last = ItemNameAndDetail.questions.length - 1;
		// last downs from row 0 select the last question, which must scroll the list to its end.
		for (int i = 0; i < last; i++)
			Phone.key(-2);
		assertEquals(tutorial.listScreen.maxScrollPosition, tutorial.listScreen.scrollPosition);
		Phone.key(-5);
		assertEquals(tutorial.infoScreen, tutorial.currentScreen);
		assertEquals(last, tutorial.info.currentitem);
		// Key -4 from the last question gives question 0, so browsing wraps.
		Phone.key(-4);
		assertEquals(0, tutorial.info.currentitem);
		// The first back leaves Info for the list; the second leaves the tutorial for the main
		// menu.
		Phone.key(-7);
		assertEquals(tutorial.menuScreen, tutorial.currentScreen);
		Phone.key(-7);
		assertTrue(Phone.current() instanceof MenuCanvas);
	}

	@Test
	public void theInfoScreenIsLaidOutOnTheScreenAndItsButtonsCanBeTapped()
			throws Exception {
		Phone.key(-5);
		Image screen = Phone.screen();
		assertEquals(colour("/info/previous.png"), Phone.pixel(screen, 47, 255));
		assertEquals(colour("/info/share.png"), Phone.pixel(screen, 120, 255));
		assertEquals(colour("/info/next.png"), Phone.pixel(screen, 193, 255));
		assertEquals(Phone.pixel(LoadingCanvas.back, 0, 0), Phone.pixel(screen, 230, 310));
		int dark = 0; // the option's text in the field, x 20 to 220, y 150 to 230
		for (int x = 20; x < 220; x++)
			for (int y = 150; y < 230; y++)
				dark += Phone.pixel(screen, x, y) == 0 ? 1 : 0;
		assertTrue(dark > 0);
		Phone.tap(193, 255);
		assertEquals(1, tutorial.info.currentitem);
		Phone.tap(47, 255);
		assertEquals(0, tutorial.info.currentitem);
		assertNull(Phone.nextUrl());
		// Taps at the top and bottom centre, and then up or down with fire, open the first and
		// second ad slots.
		Phone.tap(120, 20);
		assertEquals(Constants.firstAd_Url, Phone.nextUrl());
		Phone.tap(120, 300);
		assertEquals(Constants.secondAd_Url, Phone.nextUrl());
		Phone.key(-1);
		Phone.key(-5);
		assertEquals(Constants.firstAd_Url, Phone.nextUrl());
		Phone.key(-2);
		Phone.key(-2);
		Phone.key(-5);
		assertEquals(Constants.secondAd_Url, Phone.nextUrl());
	}

	@Test
	public void browsingReachesEveryQuestion() throws Exception {
		Phone.key(-5);
		// Key -3 from question 0 goes to the last question, the other end of the wrap.
		Phone.key(-3);
		assertEquals(ItemNameAndDetail.questions.length - 1, tutorial.info.currentitem);
	}

	@Test
	public void shareSendsTheQuestionBySmsOnlyWithANumber() throws Exception {
		Phone.key(-5);
		// The second fire opens the SMS form, whose message is column 0, a space and a new line,
		// then column 1.
		Phone.key(-5);
		Form page = (Form) Phone.current();
		String text = ItemNameAndDetail.questions[0][0] + " \n" + ItemNameAndDetail.questions[0][1];
		assertEquals(text, ((TextField) page.get(1)).getString());
		// Send with an empty number shows an alert and requests no URL.
		Phone.access().commandAction(Phone.midlet.sendCommand, page);
		assertTrue(Phone.current() instanceof Alert);
		assertNull(Phone.nextUrl());
		((TextField) page.get(0)).setString("5551234");
		Phone.access().commandAction(Phone.midlet.sendCommand, page);
		// With a number, the sms: URL carries the text as it is, and the display returns to the
		// tutorial canvas.
		assertEquals("sms:5551234?body=" + text, Phone.nextUrl());
		assertSame(tutorial, Phone.current());
		Phone.key(-5);
		Phone.access().commandAction(Phone.midlet.backCommand, Phone.current());
		assertSame(tutorial, Phone.current());
		assertNull(Phone.nextUrl());
	}

	private static int colour(String image) throws Exception {
		return Phone.pixel(Image.createImage(image), 0, 0);
	}
}
