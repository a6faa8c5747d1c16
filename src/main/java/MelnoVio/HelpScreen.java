/*
 * Shows a fixed help paragraph in a ScrollableTextFieldExt over the menu background. Up and down
 * keys scroll the field and also set MenuCanvas's shared selectedOption, so a later fire acts on
 * whichever option the last scroll direction picked. updateScroll turns an external scroll
 * position into those same up and down key events.
 */
package MelnoVio;

import javax.microedition.lcdui.Graphics;

public class HelpScreen {
	int screenWidth, screenHeight;
	public MenuCanvas GC;
	public ScrollableTextFieldExt field = null;
	private int lastScroll;

	public HelpScreen(MenuCanvas mg) {
		GC = mg;
		screenWidth = mg.screenWidth;
		screenHeight = mg.screenHeight;
		field = new ScrollableTextFieldExt();
		// The field is sized and placed through Constants.getPercentage from the screen
		// dimensions, so it follows the screen size.
		field.setWidthHeight(Constants.getPercentage(mg.screenWidth, 70), Constants
				.getPercentage(mg.screenHeight, 50));
		field.setXYCordinate(Constants.getPercentage(mg.screenWidth, 16), Constants
				.getPercentage(mg.screenHeight, 30));
		field
				.setText("Help ! This is a quiz where you have to chose "
						+ "an answer out of four option, for the given question. You get points "
						+ "for the right answer and points are added to you total points");

	}

	final void paint(Graphics g) {
		g.drawImage(GC.backgroundImage, screenWidth / 2, screenHeight / 2,
				Graphics.HCENTER | Graphics.VCENTER);
		if (!ApplicationMidlet.isNokiaAsha501())
			g.drawImage(LoadingCanvas.back, screenWidth
					- LoadingCanvas.back.getWidth(), screenHeight
					- LoadingCanvas.back.getHeight(), Graphics.TOP
					| Graphics.LEFT); // back option
		field.paint(g);

	}

	protected final void handleKey(int i) {
		switch (i) {
		case -7: // right soft key: back
			GC.currentScreen = GC.menuScreen;
			break;

		case -5: // fire
			if (GC.selectedOption == GC.secondOption)
				GC.onSecondOptionSelected();
			else if (GC.selectedOption == GC.firstOption)
				GC.onFirstOptionSelected();
			break;

		case -2: // down
			field.scrollDown();
			GC.selectedOption = GC.secondOption;
			break;
		case -1: // up
			field.scrollUp();
			GC.selectedOption = GC.firstOption;
			break;
		}
	}

	protected final void updateScroll(int i) {
		// A larger position than last time acts as up, and anything else, equal included, acts as
		// down. For example, from 0, a value of 3 sends -1, then 3 again sends -2.
		if (lastScroll < i)
			handleKey(-1);
		else
			handleKey(-2);
		// Stored after dispatch so the next call compares against this value.
		lastScroll = i;
	}

}
