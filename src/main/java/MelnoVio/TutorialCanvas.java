/*
 * Canvas that holds the question list and one question's Info screen, switching between them by
 * currentScreen. paint and the key and pointer handlers forward to listScreen or info, then
 * repaint. openInfo loads the chosen question's text into the info field before it switches
 * screens. showMainMenu puts the MenuCanvas that built this canvas back on the display.
 */
package MelnoVio;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

/**
 * The question list (menuScreen) and the Info screen of one question.
 */
public class TutorialCanvas extends Canvas {
	public ApplicationMidlet midlet;
	// InfoScreen lays itself out from these before it is handed this canvas.
	public static int screenWidth, screenHeight;
	public final int menuScreen = 0, infoScreen = 1;
	public int currentScreen = menuScreen;
	public ListScreen listScreen;
	InfoScreen info;
	private MenuCanvas menu;

	public TutorialCanvas(MenuCanvas m) {
		setFullScreenMode(true);
		menu = m;
		midlet = m.midlet;
		// These must be set before listScreen is built, since its constructor reads them.
		screenWidth = getWidth();
		screenHeight = getHeight();
		listScreen = new ListScreen(this);
		info = new InfoScreen(this);
		info.loadImages();
	}

	final void openInfo(int row) {
		// row indexes ItemNameAndDetail.questions, whose column 1 is the text shown on the Info
		// screen.
		info.currentitem = row;
		info.field.setText(ItemNameAndDetail.questions[row][1]);
		currentScreen = infoScreen;
	}

	final void showMainMenu() {
		Display.getDisplay(midlet).setCurrent(menu);
	}

	public void openFirstAd() {
		menu.onFirstOptionSelected();
	}

	public void openSecondAd() {
		menu.onSecondOptionSelected();
	}

	protected void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, screenWidth, screenHeight);
		if (currentScreen == infoScreen)
			info.paint(g);
		else
			listScreen.paint(g);
	}

	protected void keyPressed(int keyCode) {
		if (currentScreen == infoScreen)
			info.handleKey(keyCode);
		else
			listScreen.handleKey(keyCode);
		repaint();
	}

	protected void pointerReleased(int x, int y) {
		if (currentScreen == infoScreen)
			info.handlePointer(x, y);
		else
			listScreen.handlePointer(x, y);
		repaint();
	}

	protected void pointerDragged(int x, int y) {
		if (currentScreen == infoScreen)
			info.updateScroll(y);
		repaint();
	}
}
