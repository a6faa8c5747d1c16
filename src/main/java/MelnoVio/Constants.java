package MelnoVio;

import javax.microedition.lcdui.Image;

public class Constants {
	public static boolean isTouch;
	public static int appThemeColorCode = 0x1F4E79, appFontColorCode = 0xFFFFFF;
	/**
	 * Placeholders on this machine: the privacy policy and the two ad slots (top and bottom) are
	 * served by no part of this project.
	 */
	public static String privacy_Policy = "http://localhost/privacy-policy",
			firstAd_Url = "http://localhost/ads/top",
			secondAd_Url = "http://localhost/ads/bottom";

	/** That percent of the value, e.g. getPercentage(240, 70) = 168. */
	public static int getPercentage(int value, int percent) {
		return value * percent / 100;
	}

	/** The image resized to width by height (nearest pixel), keeping its transparency. */
	public static Image scale(Image source, int width, int height) {
		int sourceWidth = source.getWidth(), sourceHeight = source.getHeight();
		int sourceRgb[] = new int[sourceWidth * sourceHeight];
		source.getRGB(sourceRgb, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
		int rgb[] = new int[width * height];
		for (int y = 0; y < height; y++) {
			int row = (y * sourceHeight / height) * sourceWidth;
			for (int x = 0; x < width; x++)
				rgb[y * width + x] = sourceRgb[row + x * sourceWidth / width];
		}
		return Image.createRGBImage(rgb, width, height, true);
	}
}
