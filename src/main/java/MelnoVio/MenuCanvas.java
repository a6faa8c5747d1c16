/*
 * Main menu canvas that also hosts the About and Help screens. currentScreen picks which of them
 * paint, keyPressed and pointerReleased hand work to, and each input ends in a repaint. On the
 * menu, up and down move the highlight with wraparound. Fire or a tap either opens a new
 * TutorialCanvas or switches currentScreen to Help or About. The two ad URLs are opened through
 * onFirstOptionSelected and onSecondOptionSelected, which TutorialCanvas also calls.
 */
package MelnoVio;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class MenuCanvas extends Canvas {
	public ApplicationMidlet midlet;
	public int screenWidth, screenHeight;
	public Image backgroundImage;
	public final int menuScreen = 0, aboutScreen = 1, helpScreen = 2;
	public int currentScreen = menuScreen;
	// The ad slot that up (first, top) or down (second, bottom) selected on About and Help.
	public final int firstOption = 1, secondOption = 2;
	public int selectedOption = 0;
	private String items[] = { "Tutorial", "Help", "About" };
	private int highlightedItem = 0, itemHeight, itemsY;
	private Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
			Font.SIZE_LARGE);
	private Aboutscreen about;
	private HelpScreen help;

	public MenuCanvas(ApplicationMidlet m) {
		setFullScreenMode(true);
		midlet = m;
		screenWidth = getWidth();
		screenHeight = getHeight();
		backgroundImage = LoadingCanvas.splashImage;
		itemHeight = font.getHeight() + 10;
		// Centres the item block vertically: with screen height 320 and itemHeight 40, three items
		// start at y (320 - 120) / 2 = 100.
		itemsY = (screenHeight - items.length * itemHeight) / 2;
		about = new Aboutscreen(this);
		help = new HelpScreen(this);
	}

	protected void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, screenWidth, screenHeight);
		if (currentScreen == aboutScreen)
			about.paint(g);
		else if (currentScreen == helpScreen)
			help.paint(g);
		else
			paintMenu(g);
	}

	private void paintMenu(Graphics g) {
		g.drawImage(backgroundImage, screenWidth / 2, screenHeight / 2,
				Graphics.HCENTER | Graphics.VCENTER);
		g.setFont(font);
		for (int i = 0; i < items.length; i++) {
			int y = itemsY + i * itemHeight;
			if (i == highlightedItem) {
				g.setColor(Constants.appThemeColorCode);
				g.fillRect(10, y, screenWidth - 20, itemHeight);
				g.setColor(Constants.appFontColorCode);
			} else
				g.setColor(0, 0, 0);
			g.drawString(items[i], screenWidth / 2, y + 5, Graphics.TOP
					| Graphics.HCENTER);
		}
	}

	private void openItem(int item) {
		// Clears any ad slot choice so a newly opened screen starts with none selected.
		selectedOption = 0;
		if (item == 0)
			Display.getDisplay(midlet).setCurrent(new TutorialCanvas(this));
		else if (item == 1)
			currentScreen = helpScreen;
		else
			currentScreen = aboutScreen;
	}

	/**
	 * Adding items.length before subtracting keeps the value non-negative, so up from Tutorial (0)
	 * wraps to About (2).
	 */
	protected void keyPressed(int keyCode) {
		if (currentScreen == aboutScreen)
			about.handleKey(keyCode);
		else if (currentScreen == helpScreen)
			help.handleKey(keyCode);
		else if (keyCode == -1) // up
			highlightedItem = (highlightedItem + items.length - 1) % items.length;
		else if (keyCode == -2) // down
			highlightedItem = (highlightedItem + 1) % items.length;
		else if (keyCode == -5) // fire
			openItem(highlightedItem);
		repaint();
	}

	protected void pointerReleased(int x, int y) {
		if (currentScreen == aboutScreen)
			about.handlePointer(x, y);
		else if (currentScreen == menuScreen && y >= itemsY
				&& y < itemsY + items.length * itemHeight) {
			// With itemsY 100 and itemHeight 40, a tap at y 150 gives item 1, Help.
			highlightedItem = (y - itemsY) / itemHeight;
			openItem(highlightedItem);
		}
		repaint();
	}

	protected void pointerDragged(int x, int y) {
		// Only Help takes drags, and it is given the drag's y.
		if (currentScreen == helpScreen)
			help.updateScroll(y);
		repaint();
	}

	public void onFirstOptionSelected() {
		midlet.iOpenUrl(Constants.firstAd_Url);
	}

	public void onSecondOptionSelected() {
		midlet.iOpenUrl(Constants.secondAd_Url);
	}
}
