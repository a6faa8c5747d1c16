package MelnoVio;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The text drawing that ScrollableTextFieldExt uses. LoadingCanvas creates it once at start; the
 * text fields reach it through writer.
 */
public class TextWriter {
	static TextWriter writer;
	private Font font;

	public TextWriter() {
		font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN,
				Font.SIZE_MEDIUM);
		writer = this;
	}

	final int lineHeight() {
		return font.getHeight();
	}

	/**
	 * Breaks the text into lines no wider than width: at spaces and new lines, and inside a word
	 * that is wider than a whole line.
	 */
	final Vector breakLines(String text, int width) {
		Vector lines = new Vector();
		String line = "";
		int i = 0;
		while (i <= text.length()) {
			int end = i;
			while (end < text.length() && text.charAt(end) != ' '
					&& text.charAt(end) != '\n')
				end++;
			String word = text.substring(i, end);
			while (word.length() > 1 && font.stringWidth(word) > width) {
				int cut = word.length() - 1;
				while (cut > 1 && font.stringWidth(word.substring(0, cut)) > width)
					cut--;
				if (line.length() > 0)
					lines.addElement(line);
				lines.addElement(word.substring(0, cut));
				line = "";
				word = word.substring(cut);
			}
			String joined = line.length() == 0 ? word : line + " " + word;
			if (line.length() > 0 && font.stringWidth(joined) > width) {
				lines.addElement(line);
				line = word;
			} else
				line = joined;
			if (end == text.length() || text.charAt(end) == '\n') {
				lines.addElement(line);
				line = "";
			}
			i = end + 1;
		}
		return lines;
	}

	final void drawLine(Graphics g, String line, int x, int y) {
		g.setFont(font);
		g.drawString(line, x, y, Graphics.TOP | Graphics.LEFT);
	}
}
