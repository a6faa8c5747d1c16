package MelnoVio;

import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

/** Runs the MIDlet in MicroEmulator's Headless and works it as a user would. */
class Phone {
	static final String REQUEST = "MIDlet requests that the device handle the following URL: ";
	static final Vector urls = new Vector();
	static ApplicationMidlet midlet;

	static ApplicationMidlet start() throws Exception {
		Message.addListener(new MessageListener() {
			public void showMessage(int level, String title, String text, Throwable t) {
				if (text != null && text.startsWith(REQUEST))
					urls.addElement(text.substring(REQUEST.length()));
			}
		});
		Headless.main(new String[] { "--resizableDevice", "240", "320",
				"--appclassloader", "system", "MelnoVio.ApplicationMidlet" });
		midlet = (ApplicationMidlet) MIDletBridge.getCurrentMIDlet();
		settle();
		return midlet;
	}

	/** Presses fire every 100 ms, as an impatient user would, until the main menu shows. */
	static boolean pressUntilMenu() throws Exception {
		for (int i = 0; i < 60; i++) {
			key(-5);
			if (current() instanceof MenuCanvas)
				return true;
			Thread.sleep(100);
		}
		return false;
	}

	/** Starts the phone the first time, then shows a fresh main menu as the loading screen does. */
	static MenuCanvas menu() throws Exception {
		if (midlet == null) {
			start();
			pressUntilMenu();
		} else
			midlet.onLoadingDismissed();
		return (MenuCanvas) current();
	}

	static DisplayAccess access() {
		return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
	}

	static Displayable current() throws Exception {
		settle();
		return Display.getDisplay(midlet).getCurrent();
	}

	/** Waits until the events sent so far have been handled. */
	static void settle() throws Exception {
		final Object done = new Object();
		final boolean ran[] = new boolean[1];
		synchronized (done) {
			Display.getDisplay(midlet).callSerially(new Runnable() {
				public void run() {
					synchronized (done) {
						ran[0] = true;
						done.notifyAll();
					}
				}
			});
			while (!ran[0])
				done.wait(5000);
		}
	}

	static void key(int code) throws Exception {
		access().keyPressed(code);
		access().keyReleased(code);
		settle();
	}

	static void tap(int x, int y) throws Exception {
		access().pointerPressed(x, y);
		access().pointerReleased(x, y);
		settle();
	}

	static void drag(int x, int y) throws Exception {
		access().pointerDragged(x, y);
		settle();
	}

	/** What the screen shows now. */
	static Image screen() throws Exception {
		Image image = Image.createImage(240, 320);
		access().paint(image.getGraphics());
		return image;
	}

	static int pixel(Image image, int x, int y) {
		int rgb[] = new int[1];
		image.getRGB(rgb, 0, 1, x, y, 1, 1);
		return rgb[0] & 0xFFFFFF;
	}

	/** The next address the MIDlet asked the phone to open, or null after two seconds. */
	static String nextUrl() throws Exception {
		for (int i = 0; i < 40 && urls.isEmpty(); i++)
			Thread.sleep(50);
		if (urls.isEmpty())
			return null;
		String url = (String) urls.firstElement();
		urls.removeElementAt(0);
		return url;
	}
}
