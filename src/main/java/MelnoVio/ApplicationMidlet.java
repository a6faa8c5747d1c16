package MelnoVio;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class ApplicationMidlet extends MIDlet implements CommandListener {
	private Display display;
	private Form smsForm;
	private TextField numberField, messageField;
	Command sendCommand = new Command("Send", Command.OK, 1),
			backCommand = new Command("Back", Command.BACK, 1);
	// The screen the SMS page returns to.
	private Displayable smsReturnScreen;

	protected void startApp() {
		// A resume finds the display already set and keeps the screen it had.
		if (display == null) {
			display = Display.getDisplay(this);
			display.setCurrent(new LoadingCanvas(this, true));
		}
	}

	// The app keeps no state that a pause or an end would have to save.
	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}

	public void onLoadingDismissed() {
		display.setCurrent(new MenuCanvas(this));
	}

	public void iOpenUrl(String url) {
		try {
			platformRequest(url);
		} catch (ConnectionNotFoundException e) {
			System.out.println("" + e);
		}
	}

	public void callSmsEnterPage(String text) {
		smsReturnScreen = display.getCurrent();
		smsForm = new Form("Share by SMS");
		numberField = new TextField("Phone number", "", 20,
				TextField.PHONENUMBER);
		messageField = new TextField("Message", text, 1000, TextField.ANY);
		smsForm.append(numberField);
		smsForm.append(messageField);
		smsForm.addCommand(sendCommand);
		smsForm.addCommand(backCommand);
		smsForm.setCommandListener(this);
		display.setCurrent(smsForm);
	}

	public void commandAction(Command c, Displayable d) {
		if (c == sendCommand) {
			String number = numberField.getString().trim();
			if (number.length() == 0) {
				display.setCurrent(new Alert("Share", "Please enter a phone number",
						null, AlertType.WARNING), smsForm);
				return;
			}
			iOpenUrl("sms:" + number + "?body=" + messageField.getString());
		}
		display.setCurrent(smsReturnScreen);
	}

	/**
	 * The Nokia Asha 501 has a back key of its own, so the drawn back icon is left out there.
	 */
	public static boolean isNokiaAsha501() {
		String platform = System.getProperty("microedition.platform");
		return platform != null && platform.indexOf("Nokia501") != -1;
	}
}
