/*
 * Browses the rows of ItemNameAndDetail.questions one at a time, drawing column 0 as a title and
 * column 1 in a scrollable field. Left and right keys step currentitem with wraparound. Up and
 * down move a selection between the first ad (0), share (1) and second ad (2), and fire acts on
 * that selection. Pointer taps map onto the banners or onto the same key codes. loadImages must
 * run before paint, because paint draws the three button images.
 */
package MelnoVio;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class InfoScreen {
	// Whether the ad slots before and after the share button can be selected
	private boolean adsEnabled[] = { true, true };
	public TutorialCanvas TC;

	private Image nextImage, previousImage, shareImage;
	private int bannerHeight = 50;
	/**
	 * MAXItem is fixed when the screen is built from the row count. The field gets no text until
	 * the first left or right key.
	 */
	public int currentitem = 0, MAXItem = ItemNameAndDetail.questions.length;
	/**
	 * Worked values at 240x320: textY = 50 + 80 = 130, fieldY = 150, prevX = 10 + 37 = 47 (75 / 2
	 * truncates), nextX = 240 - 47 = 193, shareX = 120, buttonY = 320 - (50 + 15) = 255,
	 * fieldWidth = 240 - 40 = 200, fieldHeight = 320 - (150 + 50 + 30 + 10) = 80.
	 */
	private int selection = 1, textX = 20, gapY = 80, textY = bannerHeight
			+ gapY, margin = 20, fieldY = bannerHeight + gapY + 20,
			buttonHeight = 30, buttonWidth = 75, prevX = 10 + (buttonWidth / 2),
			buttonY = TutorialCanvas.screenHeight - (bannerHeight + (buttonHeight / 2)),
			nextX = TutorialCanvas.screenWidth - ((buttonWidth / 2) + 10),
			shareX = TutorialCanvas.screenWidth / 2, shareWidth = 60,
			fieldWidth = TutorialCanvas.screenWidth - (margin << 1),
			fieldHeight = TutorialCanvas.screenHeight - (fieldY + bannerHeight + buttonHeight + 10),
			minSelection, maxSelection, baseSelection = 1;
	public ScrollableTextFieldExt field = null;

	final void loadImages() {
		try {
			nextImage = Image.createImage("/info/next.png");
			previousImage = Image.createImage("/info/previous.png");
			shareImage = Image.createImage("/info/share.png");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public InfoScreen(TutorialCanvas m) {
		TC = m;
		field = new ScrollableTextFieldExt();
		field.setWidthHeight(fieldWidth, fieldHeight);
		field.setXYCordinate(margin, fieldY);
		// With both flags true, the selection range is 0 to 2. Disabling either flag narrows it to
		// 1 at that end.
		if (adsEnabled[0])
			minSelection = 0;
		else
			minSelection = 1;
		if (adsEnabled[1])
			maxSelection = baseSelection + 1;
		else
			maxSelection = baseSelection;

	}

	final void paint(Graphics graphics) {
		graphics.drawImage(previousImage, prevX, buttonY, Graphics.HCENTER
				| Graphics.VCENTER);
		graphics.drawImage(shareImage, shareX, buttonY, Graphics.HCENTER
				| Graphics.VCENTER);

		// Only the share button gets an outline, and only when it is selected. The ad selections
		// draw no highlight here.
		if (selection == 1) {
			graphics.setColor(0, 0, 0);
			graphics.drawRect(shareX - (shareWidth / 2), buttonY
					- (buttonHeight / 2), shareWidth, buttonHeight);
		}
		graphics.drawImage(nextImage, nextX, buttonY, Graphics.HCENTER
				| Graphics.VCENTER);
		if (!ApplicationMidlet.isNokiaAsha501())
			graphics.drawImage(LoadingCanvas.back, TutorialCanvas.screenWidth
					- LoadingCanvas.back.getWidth(), TutorialCanvas.screenHeight
					- LoadingCanvas.back.getHeight(), Graphics.TOP
					| Graphics.LEFT); // back option

		graphics.setColor(0, 0, 0);
		graphics.drawString(ItemNameAndDetail.questions[currentitem][0], textX,
				textY, Graphics.TOP | Graphics.LEFT);
		field.paint(graphics);
	}

	protected final void handleKey(int i) 
	{
		switch (i) {
		case -7: // right soft key: back
			TC.currentScreen = TC.menuScreen;
			break;
		case -5: // fire
			if (selection == 0) 
			{
				TC.openFirstAd();
			}
			else if (selection == 1) 
			{
				System.out.println("Share  Clicked");
				// The shared text is the title, a space and newline, then column 1 of the current
				// row.
				TC.midlet
						.callSmsEnterPage(ItemNameAndDetail.questions[currentitem][0]
								+ " \n"
								+ ItemNameAndDetail.questions[currentitem][1]);
			} 
			else if (selection == 2)
			{
				TC.openSecondAd();
			}
			break;
		case -6: // left soft key
			break;
		case -1: // up
			selection--;
			// Up wraps from below minSelection to maxSelection. Landing on minSelection also
			// resets listScreen's scroll to the top.
			if (selection < minSelection)
				selection = maxSelection;
			field.scrollUp();
			if (selection == minSelection)
				TC.listScreen.scrollPosition = 0;
			break;
		case -2: // down
			selection++;
			// Down wraps past maxSelection to minSelection. Landing on maxSelection scrolls
			// listScreen to its end.
			if (selection > maxSelection)
				selection = minSelection;
			field.scrollDown();
			if (selection == maxSelection)
				TC.listScreen.scrollPosition = TC.listScreen.maxScrollPosition;
			System.out.println("adsSelection = " + selection);
			break;
		case -4: // right: next item
			currentitem++;
			// Browsing wraps at MAXItem, the number of question rows, so every row can be reached.
			if (currentitem >= MAXItem) 
			{
				currentitem = 0;
			}
			field.setText(ItemNameAndDetail.questions[currentitem][1]);
			break;
		case -3: // left: previous item

			currentitem--;
			// Stepping back from item 0 wraps to MAXItem - 1, the last row.
			if (currentitem < 0)
			{
				currentitem = MAXItem - 1;
			}

			field.setText(ItemNameAndDetail.questions[currentitem][1]);
			break;
		}

	}

	final void handlePointer(int x, int y) {
		if (y >= 0) // check ad and button selection
		{
			// The banner strips are tested before the buttons, so a tap in either 50-pixel strip
			// never reaches button handling.
			if (y < bannerHeight) 
			{
				System.out.println("Top ADS");
				TC.openFirstAd();
			} 
			else if (y >= TutorialCanvas.screenHeight - bannerHeight) {
				System.out.println("Bottum ADS");
				TC.openSecondAd();
			} 

			else if (y > buttonY - (buttonHeight / 2)
					&& y < buttonY - (buttonHeight / 2) + buttonHeight
					&& x > prevX - (buttonWidth / 2)
					&& x < prevX - (buttonWidth / 2) + buttonWidth) {
				System.out.println("next");
				handleKey(-3);
			} else if (y > buttonY - (buttonHeight / 2)
					&& y < buttonY - (buttonHeight / 2) + buttonHeight
					&& x > nextX - (buttonWidth / 2)
					&& x < nextX - (buttonWidth / 2) + buttonWidth) {
				System.out.println("prev");
				handleKey(-4);
			} else if (y > buttonY - (buttonHeight / 2)
					&& y < buttonY - (buttonHeight / 2) + buttonHeight
					&& x > shareX - (shareWidth / 2)
					&& x < shareX - (shareWidth / 2) + buttonWidth) {
				System.out.println("share");
				handleKey(-5);
			}

		}

	}

	private int lastScroll;

	protected final void updateScroll(int i) {
		// Same rule as the other screens: a rising position sends up (-1), and an equal or falling
		// one sends down (-2).
		if (lastScroll < i)
			handleKey(-1);
		else
			handleKey(-2);
		lastScroll = i;
	}
}
