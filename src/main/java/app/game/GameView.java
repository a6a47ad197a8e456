/*
 * Runs a three-lane catching game on a SurfaceView with its own loop thread, where each pass moves
 * the falling items, scores catches, draws a frame and then sleeps. Taps pick a lane, and
 * drawFrame plays a six-frame shrink-and-grow animation that moves the catcher halfway through.
 * Points and lives are kept in ScoreStore, which the hosting activity also resets and reads. When
 * lives reach zero, the activity, which must implement GameOverListener, is told, and the loop
 * ends. start must be called before stop, and each start makes a fresh thread.
 */
package app.game;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;

import app.sprite.Catcher;
import app.sprite.Enemy;
import app.sprite.Side;
import app.storage.ScoreStore;

import java.util.ArrayList;

import net.vellero.luckcatch.R;

public class GameView extends SurfaceView implements Runnable {
    private Thread thread = null;
    /**
     * Written by the UI thread in stop and read by the loop thread in run, so volatile makes the
     * change seen on the next loop check.
     */
    volatile boolean running;
    private Paint paint;
    private int viewWidth;
    private int viewHeight;
    private SurfaceHolder holder;
    private Canvas canvas;
    private Catcher player;
    private Bitmap background, monitor, life1, life2, life3, life4, life5, currentLife;
    private ArrayList<Enemy> enemies;
    /**
     * Zero means no lane switch is running; a tap sets it to 6, and each drawn frame lowers it by
     * one.
     */
    private int dropStage;
    /**
     * targetX and lane hold the tapped destination until the switch animation reaches stage 3.
     */
    private int targetX;
    private Side lane;
    private AppCompatActivity activity;
    /**
     * Counts how many 1000-point marks have already been checked for a bonus life.
     */
    private int thousandsHandled;
    public interface GameOverListener {
        void onGameOver();
    }

    /**
     * The activity is cast to GameOverListener in drawFrame. Only the background is scaled to the
     * view; the other bitmaps draw at their decoded size. The game starts with one enemy in the
     * list.
     */
    public GameView(AppCompatActivity activity, int viewWidth, int viewHeight) {
        super(activity);
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        player = new Catcher(activity, viewWidth, viewHeight);
        this.activity = activity;

        holder = getHolder();
        paint = new Paint();

        enemies = new ArrayList<>();
        enemies.add(new Enemy(activity, viewWidth, viewHeight));

        monitor = BitmapFactory.decodeResource(activity.getResources(), R.drawable.monitor);
        background = BitmapFactory.decodeResource(activity.getResources(), R.drawable.bg);
        background = Bitmap.createScaledBitmap(background, viewWidth, viewHeight, false);
        life1 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.live_1);
        life2 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.live_2);
        life3 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.live_3);
        life4 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.live_4);
        life5 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.live_5);
    }

    /**
     * About 17 ms per pass, near 60 frames a second plus the work time. The interrupt sent at game
     * over makes this sleep end at once, and the exception is printed.
     */
    private void sleepFrame() {
        try {
            Thread.sleep(17);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void drawFrame() {
        // If the surface is not ready, the whole frame is skipped, but the loop goes on.
        if (holder.getSurface().isValid()) {
            canvas = holder.lockCanvas();
            canvas.drawBitmap(background, 0, 0, paint);
            paint.setColor(Color.WHITE);

            // Locked together with onTouchEvent, so that a tap cannot change the switch midway.
            synchronized (this) {
                // while switching lanes the catcher is drawn shrunk, then grown back
                if (dropStage < 1) canvas.drawBitmap(player.getBitmap(), player.getX(), player.getY(), paint);
                else {
                    // Stage 3 is the midpoint, where the catcher is smallest; only here is it
                    // moved to the new lane. Stages 6 to 1 draw at 1/1.5, 1/2, 1/4, 1/4, 1/2 and
                    // 1/1.5 size, and stage 0 draws at full size.
                    if (dropStage == 3) {
                        player.setX(targetX);
                        player.setSide(lane);
                    }
                    Bitmap head = player.getBitmap();
                    Bitmap newHead = head;
                    if (dropStage == 4 || dropStage == 3) {
                        newHead = Bitmap.createScaledBitmap(head, head.getWidth() / 4, head.getHeight() / 4, false);
                        // The offset keeps the shrunk bitmap centered on the full one. For a 90 px
                        // head at stage 4, the copy is 22 px wide and is drawn 34 px in.
                        canvas.drawBitmap(newHead, player.getX() + (head.getWidth() - newHead.getWidth()) / 2, player.getY() + (head.getHeight() - newHead.getHeight()) / 2, paint);
                    }
                    if (dropStage == 5 || dropStage == 2) {
                        newHead = Bitmap.createScaledBitmap(head, head.getWidth() / 2, head.getHeight() / 2, false);
                        canvas.drawBitmap(newHead, player.getX() + (head.getWidth() - newHead.getWidth()) / 2, player.getY() + (head.getHeight() - newHead.getHeight()) / 2, paint);
                    }
                    if (dropStage == 6 || dropStage == 1) {
                        newHead = Bitmap.createScaledBitmap(head, (int) (head.getWidth() / 1.5), (int) (head.getHeight() / 1.5), false);
                        canvas.drawBitmap(newHead, player.getX() + (head.getWidth() - newHead.getWidth()) / 2, player.getY() + (head.getHeight() - newHead.getHeight()) / 2, paint);
                    }
                    // It is lowered after drawing, so a tap gives exactly six animated frames
                    // before the normal branch draws again.
                    dropStage--;
                }
            }

            for (int i = 0; i < enemies.size(); i++) {
                canvas.drawBitmap(enemies.get(i).getBitmap(), enemies.get(i).getX(), enemies.get(i).getY(), paint);
            }
            // The rest of this frame is still drawn and posted after the listener fires. The loop
            // stops because running is false.
            if (ScoreStore.getLives(activity) == 0) {
                ((GameOverListener) activity).onGameOver();
                running = false;
                thread.interrupt();
            }
            int lives = ScoreStore.getLives(activity);
            if (lives != 0) {
                // Lives outside 1 to 5 keep the previous frame's life bitmap.
                switch (lives) {
                    case 1: currentLife = life1; break;
                    case 2: currentLife = life2; break;
                    case 3: currentLife = life3; break;
                    case 4: currentLife = life4; break;
                    case 5: currentLife = life5; break;
                }
                canvas.drawBitmap(currentLife, viewWidth / 2 - currentLife.getWidth() / 2, currentLife.getHeight() / 2, paint);
            }
            int points = ScoreStore.getPoints(activity);
            // one extra life per 1000 points, up to five
            if (points/1000 > thousandsHandled) {
                if(ScoreStore.getLives(activity)<ScoreStore.MAX_LIVES){ScoreStore.addLife(activity);}
                thousandsHandled++;
            }
            String strScore = String.valueOf(points);
            int scoreWidth = (int) paint.measureText(strScore);
            paint.setTextSize((float) (monitor.getHeight() * 0.9));
            // The monitor sits 2.5 life-icon heights down, and the score baseline is 0.8 of the
            // monitor's height inside it.
            canvas.drawBitmap(monitor, viewWidth / 2 - monitor.getWidth() / 2, (float) (currentLife.getHeight() * 2.5), paint);
            canvas.drawText(strScore, viewWidth / 2 - scoreWidth / 2, (float) ((currentLife.getHeight() * 2.5) + monitor.getHeight() * 0.8), paint);
            holder.unlockCanvasAndPost(canvas);
        }
    }

    /**
     * Runs on the loop thread, as drawFrame does, so the enemies list is used by only that thread.
     */
    private void updateGame() {
        // This tracks the topmost enemy's y. If the list is empty, it stays at viewHeight.
        int minY = viewHeight;

        ArrayList<Enemy> toRemove = new ArrayList<>();
        for (int i = 0; i < enemies.size(); i++) {
            Enemy enemy = enemies.get(i);
            enemy.move();
            if (minY > enemy.getY()) minY = enemy.getY();
            // gone past the bottom edge by its own height
            if(enemy.getY() > enemy.getBottom() + enemy.getBitmap().getHeight()) toRemove.add(enemy);
            // caught by the player in the same lane
            if (enemy.getSide().equals(player.getSide()) && Rect.intersects(player.getBounds(), enemy.getBounds())) {
                // MACHINE_GUN through RESIDENT give 50 down to 10 points. BOOMB takes a life
                // instead.
                switch (enemy.getType()) {
                    case MACHINE_GUN:
                        ScoreStore.addPoints(50,activity);
                        break;
                    case GUN:
                        ScoreStore.addPoints(40,activity);
                        break;
                    case GAS_MASK:
                        ScoreStore.addPoints(30,activity);
                        break;
                    case STRAPS:
                        ScoreStore.addPoints(20,activity);
                        break;
                    case RESIDENT:
                        ScoreStore.addPoints(10,activity);
                        break;
                    case BOOMB:
                        ScoreStore.loseLife(activity);
                        break;
                }
                toRemove.add(enemy);
            }

        }
        if (enemies.size() > 0) {
            enemies.removeAll(toRemove);
        }
        // A new enemy is added only once every enemy is below y 500, which spaces the drops apart.
        if (minY > 500) {
            enemies.add(new Enemy(activity, viewWidth, viewHeight));
        }
        player.update(Catcher.CatcherMode.NORMAL);
    }

    /**
     * Blocks the caller until the loop thread finishes its current pass. This needs start to have
     * run first, since thread is null before that.
     */
    public void stop() {
        running = false;
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes a new thread on each call while lives remain, because a finished Thread cannot be
     * started again. This pairs with stop(). An ended game is not played again on resume.
     */
    public void start() {
        if (ScoreStore.getLives(activity) == 0) return;
        running = true;
        thread = new Thread(this);
        thread.start();
    }


    /**
     * Synchronized on this, like the block in drawFrame, so a tap and a frame never change the
     * switch state at the same time.
     */
    @Override
    public synchronized boolean onTouchEvent(MotionEvent motionEvent) {
            int action = motionEvent.getAction();
            switch (action & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    // The screen is split into thirds. On a 1080 px wide view with a 120 px
                    // catcher, the right lane target is 900 − 60 = 840, the center is 480, and the
                    // left is 120.
                    if (motionEvent.getX() > viewWidth * 2 / 3) {
                        // A tap during a running switch restarts it at stage 6 with the new
                        // target.
                        dropStage = 6;
                        targetX = viewWidth * 5 / 6 - player.getBitmap().getWidth() / 2;
                        lane = Side.RIGHT;
                    } else if (motionEvent.getX() > viewWidth / 3) {
                        dropStage = 6;
                        targetX = viewWidth / 2 - player.getBitmap().getWidth() / 2;
                        lane = Side.CENTER;
                    } else {
                        dropStage = 6;
                        targetX = viewWidth / 6 - player.getBitmap().getWidth() / 2;
                        lane = Side.LEFT;
                    }
            }
        // Only ACTION_DOWN changes anything, but every event is reported as handled.
        return true;
    }
    @Override
    public void run() {
        while (running) {
            updateGame();
            drawFrame();
            sleepFrame();
        }
    }

}
