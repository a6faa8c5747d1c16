/*
 * Full-screen loading canvas that loads the shared back icon and splash image into static fields,
 * which other screens read as LoadingCanvas.back. A java.util.Timer schedules a RepaintTask, and
 * each paint advances a tick counter that drives a progress bar and then the splash image. When
 * built dismissible, a key press or pointer release hands control back to the midlet through
 * onLoadingDismissed, but only once progress has passed 15.
 */
package MelnoVio;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class LoadingCanvas extends Canvas {
    public boolean dismissible;
    private Timer timer;
    public static Image back, splashImage;
    /**
     * SIZE_SMALL is used only for the height and text of the dismiss prompt bar.
     */
    private Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
            Font.SIZE_SMALL);

    private int screenHeight, screenWidth, barOffsetX = 50, progress = 0, tick = 0, barBottomOffset = 80, progressStep = 4;
    private ApplicationMidlet midlet;
    private Image logoImage;

    public LoadingCanvas(ApplicationMidlet m, boolean dismissible) {
        setFullScreenMode(true);
        this.dismissible = dismissible;
        screenHeight = getHeight();
        screenWidth = getWidth();
        new TextWriter();
        midlet = m;
        try {
            System.out.println("before loading");
            logoImage = Image.createImage("/logo.png");
            System.out.println("before loading2");
            splashImage = Image.createImage("/main.png");
            // The splash is scaled only when either dimension differs from the screen, so it
            // always fills the canvas.
            if (splashImage.getHeight() != screenHeight || splashImage.getWidth() != screenWidth) {
                splashImage = Constants.scale(splashImage, screenWidth, screenHeight);
            }
            back = Image.createImage("/back.png");
            // Below a height of 320 the back icon is shrunk to 25x20, which also shrinks the back
            // hit areas that other screens compute from its size.
            if (screenHeight < 320)
                back = Constants.scale(back, 25, 20);
        } catch (Exception e) {
            System.out.println("" + e);
        }
        if (this.timer == null) {
            this.timer = new Timer();
            // The first run comes after 10 ms, then every 500 ms, until paint cancels the timer.
            this.timer.schedule(new RepaintTask(this), 10, 500);
        }
    }

    protected void sizeChanged(int w, int h) {
        screenWidth = w;
        screenHeight = h;
    }

    public void paint(Graphics g) {
        g.setColor(0x00000000);
        g.fillRect(0, 0, screenWidth, screenHeight);
        g.drawImage(logoImage, screenWidth / 2, screenHeight / 2,
                Graphics.HCENTER | Graphics.VCENTER);
        g.setColor(0xFF0000);
        g.fillRect(screenWidth / 2 - barOffsetX, screenHeight
                - barBottomOffset, 5 * progress, 5);
        g.setColor(0x0);
        g.drawRect(screenWidth / 2 - barOffsetX, screenHeight
                - barBottomOffset, 100, 5);
        g.setColor(0x00FF0000);
        // Progress grows at any screen width, during the first six paints. From the seventh paint
        // on, the splash image covers the logo, and the twelfth paint cancels the timer.
        if (tick < 6) {
            if (progress < 20) {
                // With a step of 4, progress goes 4, 8, 12, 16, 20 over ticks 0 to 4 and stops at
                // 20. It passes the dismiss threshold of 15 at tick 3.
                progress += progressStep;
            }
        } else {
            g.drawImage(splashImage, screenWidth / 2, screenHeight / 2,
                    Graphics.HCENTER | Graphics.VCENTER);
        }
        if (tick == 11) {
            if (timer != null)
                timer.cancel();
            // Setting timer to null makes the null check safe if tick somehow reaches 11 again.
            // After this, tick still increments on any further paint.
            timer = null;
        }
        if (dismissible) {
            // Screens 128 pixels wide or narrower get the shorter prompt. Both prompts sit on a
            // black bar that is font height + 20 tall.
            if (screenWidth > 128) {
                g.setColor(0x0);
                g.fillRect(0, screenHeight - (font.getHeight() + 20),
                        screenWidth, font.getHeight() + 20);
                g.setColor(0xFFFFFF);
                g.drawString("Press Any Key/Touch Screen", screenWidth / 2,
                        screenHeight - (font.getHeight() + 10),
                        Graphics.TOP | Graphics.HCENTER);
            } else {
                g.setColor(0x0);
                g.fillRect(0, screenHeight - (font.getHeight() + 20),
                        screenWidth, font.getHeight() + 20);
                g.setColor(0xFFFFFF);
                g.drawString("Press Any Key", screenWidth / 2, screenHeight
                        - (font.getHeight() + 10), Graphics.TOP
                        | Graphics.HCENTER);
            }
        }
        tick++;
    }

    public void mypaint() {
        repaint();
        // serviceRepaints blocks until the queued repaint has been painted, so tick has advanced
        // by the time this returns.
        serviceRepaints();
    }

    protected void pointerReleased(int x, int y) {
        if (progress > 15) {
            if (dismissible) {
                // Only a touch release records touch input before dismissal; keyPressed does not
                // set it.
                Constants.isTouch = true;
                midlet.onLoadingDismissed();
            }
        }
    }

    protected void keyPressed(int keyCode) {
        if (progress > 15) {
            if (dismissible) {
                midlet.onLoadingDismissed();
            }
        }
    }

}
