/*
 * Draws and drives the question list inside TutorialCanvas. paint draws the rows from
 * scrollPosition. handleKey and handlePointer move selectedRow and keep it on screen by moving
 * scrollPosition, or they hand a row to TutorialCanvas.openInfo or go back through showMainMenu.
 * The list takes its size from TutorialCanvas's static screen size, so that canvas must set the
 * size before it builds this list.
 */
package MelnoVio;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The list of questions: column 0 of each ItemNameAndDetail.questions row, a row at a time from
 * scrollPosition.
 */
public class ListScreen {
	public TutorialCanvas TC;
	public int scrollPosition, maxScrollPosition;
	private int screenWidth, screenHeight, selectedRow, rowHeight, visibleRows;
	private Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN,
			Font.SIZE_SMALL);

	public ListScreen(TutorialCanvas tc) {
		TC = tc;
		screenWidth = TutorialCanvas.screenWidth;
		screenHeight = TutorialCanvas.screenHeight;
		rowHeight = font.getHeight() + 6;
		// The rows end above the back icon.
		visibleRows = (screenHeight - LoadingCanvas.back.getHeight()) / rowHeight;
		// With 20 questions and 7 visible rows the list can scroll to 13; with fewer questions
		// than rows it stays at 0.
		maxScrollPosition = Math.max(0, ItemNameAndDetail.questions.length
				- visibleRows);
	}

	final void paint(Graphics g) {
		g.setFont(font);
		for (int i = 0; i < visibleRows
				&& scrollPosition + i < ItemNameAndDetail.questions.length; i++) {
			int row = scrollPosition + i;
			if (row == selectedRow) {
				g.setColor(Constants.appThemeColorCode);
				g.fillRect(0, i * rowHeight, screenWidth, rowHeight);
				g.setColor(Constants.appFontColorCode);
			} else
				g.setColor(0, 0, 0);
			g.drawString((row + 1) + ". " + ItemNameAndDetail.questions[row][0]
					.trim(), 2, i * rowHeight + 3, Graphics.TOP | Graphics.LEFT);
		}
		if (!ApplicationMidlet.isNokiaAsha501())
			g.drawImage(LoadingCanvas.back, screenWidth
					- LoadingCanvas.back.getWidth(), screenHeight
					- LoadingCanvas.back.getHeight(), Graphics.TOP
					| Graphics.LEFT); // back option
	}

	/**
	 * Any other key code changes nothing here but still runs the scroll check below.
	 */
	final void handleKey(int i) {
		switch (i) {
		case -7: // right soft key: back to the main menu
			TC.showMainMenu();
			break;
		case -5: // fire
			TC.openInfo(selectedRow);
			break;
		case -1: // up
			if (selectedRow > 0)
				selectedRow--;
			break;
		case -2: // down
			if (selectedRow < ItemNameAndDetail.questions.length - 1)
				selectedRow++;
			break;
		}
		// The highlighted row stays on the screen.
		if (selectedRow < scrollPosition)
			scrollPosition = selectedRow;
		else if (selectedRow >= scrollPosition + visibleRows)
			scrollPosition = selectedRow - visibleRows + 1;
	}

	final void handlePointer(int x, int y) {
		if (x > screenWidth - LoadingCanvas.back.getWidth()
				&& y > screenHeight - LoadingCanvas.back.getHeight()) {
			TC.showMainMenu();
			return;
		}
		// This gives the row under the tap: with rowHeight 20 and scrollPosition 3, y 45 is screen
		// row 2, so question row 5.
		int row = scrollPosition + y / rowHeight;
		// Taps below the last whole row or past the last question open nothing.
		if (y / rowHeight < visibleRows
				&& row < ItemNameAndDetail.questions.length) {
			selectedRow = row;
			TC.openInfo(row);
		}
	}
}
