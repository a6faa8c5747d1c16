/*
 * Checks that the loading screen shows at start, ignores fire until its bar is nearly full, and
 * then gives way to the main menu.
 */
package MelnoVio;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Name order matters: test a starts the phone that test b then reuses through Phone.midlet.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LoadingTest {
	@Test
	public void a_startShowsTheLoadingScreenThatAKeyLeavesOnceTheBarIsNearlyFull()
			throws Exception {
		Phone.start();
		assertTrue(Phone.current() instanceof LoadingCanvas);
		Phone.key(-5);
		assertTrue("a key before the bar is nearly full changes nothing",
				Phone.current() instanceof LoadingCanvas);
		assertTrue(Phone.pressUntilMenu());
	}

	@Test
	public void b_theBarFillsAndTheScreenCanBeLeftOnANarrowPhone() throws Exception {
		LoadingCanvas canvas = new LoadingCanvas(Phone.midlet, true);
		Display.getDisplay(Phone.midlet).setCurrent(canvas);
		assertSame(canvas, Phone.current());
		// Resizes to a narrow 128 by 160 screen; six screen grabs are taken before fire is
		// pressed.
		canvas.sizeChanged(128, 160);
		for (int i = 0; i < 6; i++)
			Phone.screen();
		Phone.key(-5);
		Displayable shown = Phone.current();
		assertTrue(shown instanceof MenuCanvas);
	}
}
