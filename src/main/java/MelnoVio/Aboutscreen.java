/*
 * Draws a static about page over the shared menu background and turns key and pointer input into
 * screen changes on the owning MenuCanvas. The constructor fixes the text layout once from
 * MenuCanvas's screen size, and paint reuses it on every frame. handleKey and handlePointer either
 * point GC.currentScreen back at GC.menuScreen, open the privacy-policy URL through GC.midlet, or
 * drive the MenuCanvas option selection that it shares with other screens.
 */
package MelnoVio;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Aboutscreen {
	public MenuCanvas GC;
	private int screenHeight, screenWidth, textY, lineGap;
	private Font font;

	public Aboutscreen(MenuCanvas mg) {
		lineGap = 5;
		GC = mg;
		screenWidth = mg.screenWidth;
		screenHeight = mg.screenHeight;
		// The block starts 40 pixels above centre. At a height of 320 that is y = 120, and at 160
		// it is y = 40.
		textY = (screenHeight / 2) - 40;
		font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN,
				Font.SIZE_LARGE);
		// On short screens the gap between lines drops from 5 to 1, so the four stacked lines take
		// less height.
		if (mg.screenHeight <= 160)
			lineGap = 1;

	}

	/**
	 * Draw order matters: the background image centred on the screen comes first, then the back
	 * icon, then the text, then the bottom soft-key bar.
	 */
	final void paint(Graphics g) {
		g.drawImage(GC.backgroundImage, screenWidth / 2, screenHeight / 2,
				Graphics.HCENTER | Graphics.VCENTER);
		if (!ApplicationMidlet.isNokiaAsha501())
			g.drawImage(LoadingCanvas.back, screenWidth
					- LoadingCanvas.back.getWidth(), screenHeight
					- LoadingCanvas.back.getHeight(), Graphics.TOP
					| Graphics.LEFT); // back option
		g.setColor(0, 0, 0);
		// Line n (0 to 3) sits at textY + n * (font height + lineGap), so changing lineGap or the
		// font moves every line after the first.
		g.drawString(ConfigValue.appName, screenWidth / 2, textY,
				Graphics.TOP | Graphics.HCENTER);
		g.drawString("Version " + ConfigValue.appVersion, screenWidth / 2, textY
				+ font.getHeight() + lineGap, Graphics.TOP
				| Graphics.HCENTER);
		g.drawString("Developed By", screenWidth / 2, textY + 2
				* (font.getHeight() + lineGap), Graphics.TOP
				| Graphics.HCENTER);
		g.drawString(ConfigValue.developerName, screenWidth / 2, textY + 3
				* (font.getHeight() + lineGap), Graphics.TOP
				| Graphics.HCENTER);

		g.setColor(Constants.appThemeColorCode);

		// The bar is exactly one font height tall, matching the BOTTOM-anchored labels drawn on it
		// below.
		g.fillRect(0, screenHeight - font.getHeight(), screenWidth,
				font.getHeight());

		g.setColor(Constants.appFontColorCode);

		g.drawString("Privacy Policy", 0, screenHeight,
				Graphics.BOTTOM | Graphics.LEFT);
		g.drawString("Back", screenWidth, screenHeight, Graphics.BOTTOM
				| Graphics.RIGHT);
	}

	protected final void handleKey(int i) {
		switch (i) {
		case -7: // right soft key: back
			GC.currentScreen = GC.menuScreen;
			break;

		case -6: // left soft key: privacy policy
			openPrivacyPolicy();
			break;

		case -5: // fire
			// Fire only forwards to MenuCanvas, using the option last set by up or down. If
			// neither option matches, nothing happens.
			if (GC.selectedOption == GC.secondOption)
				GC.onSecondOptionSelected();
			else if (GC.selectedOption == GC.firstOption)
				GC.onFirstOptionSelected();
			break;

		case -1: // up
			GC.selectedOption = GC.firstOption;
			break;

		case -2: // down
			GC.selectedOption = GC.secondOption;
			break;
		}
	}

	private void openPrivacyPolicy() {
		GC.midlet.iOpenUrl(Constants.privacy_Policy);
	}

	protected final void handlePointer(int x, int y) {
		// The back-icon corner is tested first and returns, so a tap there never also opens the
		// privacy policy.
		if (x > screenWidth - LoadingCanvas.back.getWidth()
				&& y > screenHeight - LoadingCanvas.back.getHeight()) {
			GC.currentScreen = GC.menuScreen;
			return;
		}
		// The privacy hit area is as wide as the label text in this font, and as tall as the back
		// icon above the bottom edge.
		if (x < font.stringWidth("Privacy Policy")
				&& y > screenHeight - LoadingCanvas.back.getHeight()) {

			openPrivacyPolicy();
		}
	}
}
