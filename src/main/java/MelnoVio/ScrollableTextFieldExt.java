package MelnoVio;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * A box of text broken into lines that fit its width. It draws only inside the box, from its
 * scroll position, which moves a line at a time between the first and the last line.
 */
public class ScrollableTextFieldExt {
	private int x, y, width, height, scrollLine;
	private String text = "";
	private Vector lines = new Vector();

	public void setWidthHeight(int width, int height) {
		this.width = width;
		this.height = height;
		lines = TextWriter.writer.breakLines(text, width);
	}

	public void setXYCordinate(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void setText(String text) {
		this.text = text;
		scrollLine = 0;
		lines = TextWriter.writer.breakLines(text, width);
	}

	public void paint(Graphics g) {
		int clipX = g.getClipX(), clipY = g.getClipY(), clipWidth = g
				.getClipWidth(), clipHeight = g.getClipHeight();
		g.clipRect(x, y, width, height);
		g.setColor(0x000000);
		int lineHeight = TextWriter.writer.lineHeight();
		for (int i = scrollLine; i < lines.size()
				&& (i - scrollLine) * lineHeight < height; i++)
			TextWriter.writer.drawLine(g, (String) lines.elementAt(i), x, y
					+ (i - scrollLine) * lineHeight);
		g.setClip(clipX, clipY, clipWidth, clipHeight);
	}

	public void scrollUp() {
		if (scrollLine > 0)
			scrollLine--;
	}

	public void scrollDown() {
		if (scrollLine < lines.size() - 1)
			scrollLine++;
	}
}
