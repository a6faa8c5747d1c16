/*
 * A timer task that calls the loading canvas's mypaint each run.
 */
package MelnoVio;

import java.util.TimerTask;

public class RepaintTask extends TimerTask {
	private LoadingCanvas canvas;

	public RepaintTask(LoadingCanvas canvas) {
		this.canvas = canvas;
	}

	public void run() {
		canvas.mypaint();
	}
}
