/*
 * Each item draws its type and then its lane from the shared static Random when it is made, and
 * keeps both. After that only y changes, by speed on each call to move().
 */
package app.sprite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.util.Random;

import net.vellero.luckcatch.R;

/**
 * One falling item of a random type in a random lane. It starts just above the top edge and falls
 * a hundredth of the view height per update.
 */
public class Enemy {
    public enum EnemyType {
        MACHINE_GUN, GUN, GAS_MASK, STRAPS, RESIDENT, BOOMB
    }

    /**
     * One image per type, in the order of EnemyType.
     */
    private static final int[] IMAGES = {R.drawable.machine_gun, R.drawable.gun, R.drawable.gas_mask,
            R.drawable.straps, R.drawable.resident, R.drawable.boomb};
    /**
     * Not final, so that a test can give the items in an order of its choosing.
     */
    private static Random random = new Random();

    private final EnemyType type;
    private final Side side;
    private final Bitmap bitmap;
    private final int x;
    private int y;
    private final int speed;
    private final int bottom;

    public Enemy(Context context, int viewWidth, int viewHeight) {
        type = EnemyType.values()[random.nextInt(EnemyType.values().length)];
        side = Side.values()[random.nextInt(Side.values().length)];
        // IMAGES is indexed by ordinal, so a new EnemyType needs its image at the same position;
        // otherwise this index runs out of range or picks the wrong bitmap.
        bitmap = BitmapFactory.decodeResource(context.getResources(), IMAGES[type.ordinal()]);
        // The centres of the left, middle and right thirds lie at 1/6, 3/6 and 5/6 of the width.
        x = viewWidth * (2 * side.ordinal() + 1) / 6 - bitmap.getWidth() / 2;
        y = -bitmap.getHeight();
        // This is integer division: a 2673 px tall view gives 26 px per move, and a view under 100
        // px gives 0, so the item never falls.
        speed = viewHeight / 100;
        bottom = viewHeight;
    }

    public void move() {
        y += speed;
    }

    public EnemyType getType() {
        return type;
    }

    public Side getSide() {
        return side;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    /**
     * The bottom edge of the view the item falls in.
     */
    public int getBottom() {
        return bottom;
    }

    public Rect getBounds() {
        return new Rect(x, y, x + bitmap.getWidth(), y + bitmap.getHeight());
    }
}
