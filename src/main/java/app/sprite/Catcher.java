/*
 * Holds the catcher's bitmap, position and lane for GameView to read. After construction only x
 * and side change, and they change through separate setters, so a lane change must call both to
 * keep the two in step; y stays fixed.
 */
package app.sprite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import net.vellero.luckcatch.R;

/**
 * The player's catcher. It starts centred in the CENTER lane near the bottom of the view; GameView
 * moves it to another lane with setX and setSide.
 */
public class Catcher {
    public enum CatcherMode {
        NORMAL
    }

    private final Bitmap bitmap;
    private int x;
    private final int y;
    private Side side = Side.CENTER;

    public Catcher(Context context, int viewWidth, int viewHeight) {
        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.catcher);
        // Centres horizontally: on a 1080 px wide view with a 120 px wide bitmap, x = 540 - 60 =
        // 480.
        x = viewWidth / 2 - bitmap.getWidth() / 2;
        // One bitmap height above the bottom edge, so that it stays clear of the system bars.
        y = viewHeight - bitmap.getHeight() * 2;
    }

    /**
     * Called once per game update. NORMAL is the only mode, and in it the catcher stays as it is.
     */
    public void update(CatcherMode mode) {
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public Side getSide() {
        return side;
    }

    public void setSide(Side side) {
        this.side = side;
    }

    /**
     * Builds a new Rect on each call from the current x, so the bounds follow the last setX.
     */
    public Rect getBounds() {
        return new Rect(x, y, x + bitmap.getWidth(), y + bitmap.getHeight());
    }
}
