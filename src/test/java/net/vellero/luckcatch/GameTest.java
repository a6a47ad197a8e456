/*
 * Plays whole games in PharaohGameActivity and judges them only by what they leave behind:
 * ScoreStore's points and lives, pixels on DrawingSurfaceShadow's bitmap, and the game-over
 * dialog. Replacing Enemy's static Random makes the items predictable, and touch events move the
 * catcher. Because the loop runs on another thread, every check polls with waitFor. Tests follow
 * one order: fallingItems, openGame, optional seeding through ScoreStore, then play.
 */
package net.vellero.luckcatch;

import static app.sprite.Enemy.EnemyType.BOOMB;
import static app.sprite.Enemy.EnemyType.GAS_MASK;
import static app.sprite.Enemy.EnemyType.GUN;
import static app.sprite.Enemy.EnemyType.MACHINE_GUN;
import static app.sprite.Enemy.EnemyType.RESIDENT;
import static app.sprite.Enemy.EnemyType.STRAPS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.game.GameView;
import app.sprite.Enemy;
import app.sprite.Side;
import app.storage.MusicPlayer;
import app.storage.ScoreStore;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Random;
import java.util.function.BooleanSupplier;

import net.vellero.luckcatch.activities.PharaohGameActivity;
import net.vellero.luckcatch.activities.PharaohMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Plays on a tall screen, as GameView adds items only on views taller than 500 px. The game's own
 * loop runs on its own thread; the tests wait for what it does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = DrawingSurfaceShadow.class)
public class GameTest {
    private static final Side[] CENTER = {Side.CENTER, Side.CENTER, Side.CENTER, Side.CENTER, Side.CENTER, Side.CENTER};

    private ActivityController<PharaohGameActivity> controller;
    private PharaohGameActivity game;

    @Before
    public void giveTheMusic() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @After
    public void stopTheGame() {
        // The loop runs on its own thread, so it is stopped before the next test; the static music
        // player is released so the next test builds its own.
        gameView().stop();
        MusicPlayer.release();
    }

    /**
     * The items fall in these lanes with these types, in order; any after them are guns in the
     * left lane, where the catcher is not when they arrive.
     */
    private static void fallingItems(Side[] sides, Enemy.EnemyType... types) throws Exception {
        // The field is private and static, so once it is swapped every Enemy made afterwards draws
        // from the replacement.
        Field random = Enemy.class.getDeclaredField("random");
        random.setAccessible(true);
        // Enemy draws with nextInt(6) for the type and nextInt(3) for the lane, so the bound tells
        // the two draws apart. The index advances only on the lane draw, which Enemy makes after
        // the type draw, so both draws for one item read the same position.
        random.set(null, new Random() {
            private int item;

            @Override
            public int nextInt(int bound) {
                if (item >= types.length) return bound == Side.values().length ? Side.LEFT.ordinal() : GUN.ordinal();
                return bound == Side.values().length ? sides[item++].ordinal() : types[item].ordinal();
            }
        });
    }

    private void openGame(Intent intent) {
        // The activity is only created, not started, so the screen bitmap below can be sized and
        // set before the loop draws anything.
        controller = Robolectric.buildActivity(PharaohGameActivity.class, intent).create();
        game = controller.get();
        Point size = new Point();
        game.getWindowManager().getDefaultDisplay().getSize(size);
        // The display decides the bitmap's size; at w411dp-h891dp-xxhdpi (3 px per dp) it is about
        // 1233 px wide, and the taps and pixel positions below use these pixels.
        DrawingSurfaceShadow.screen = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.ARGB_8888);
    }

    private void play() {
        controller.start().resume().visible();
    }

    private GameView gameView() {
        return (GameView) ((LinearLayout) game.findViewById(R.id.surface)).getChildAt(0);
    }

    private void tap(float x) {
        gameView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 100, 0));
    }

    private int points() {
        // The game thread writes points and lives to ScoreStore, which is how the tests follow its
        // progress.
        return ScoreStore.getPoints(game);
    }

    private int lives() {
        return ScoreStore.getLives(game);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 5 ms for up to 20 s, and fails the test with a message if the condition
        // never holds.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("the game did not get there in time", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
    }

    @Test
    public void playButtonOpensAFreshGame() throws Exception {
        PharaohMainActivity main = Robolectric.buildActivity(PharaohMainActivity.class).setup().get();
        ScoreStore.addPoints(500, main);
        ScoreStore.loseLife(main);
        main.findViewById(R.id.btn_play).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(PharaohGameActivity.class.getName(), started.getComponent().getClassName());

        openGame(started);
        assertEquals(0, points());
        assertEquals(5, lives());
        play();
    }

    @Test
    public void loopRunsOnlyWhileTheScreenIsResumed() throws Exception {
        openGame(null);
        play();
        Thread.sleep(200);
        controller.pause();
        // Takes a copy because screen itself keeps being drawn on; 300 ms later the two must still
        // match if the loop has stopped.
        Bitmap frame = DrawingSurfaceShadow.screen.copy(Bitmap.Config.ARGB_8888, false);
        Thread.sleep(300);
        assertTrue(DrawingSurfaceShadow.screen.sameAs(frame));

        controller.resume();
        waitFor(() -> !DrawingSurfaceShadow.screen.sameAs(frame));
    }

    @Test
    public void tapMovesTheCatcherToTheLaneOfThatThird() throws Exception {
        fallingItems(new Side[] {Side.LEFT, Side.RIGHT, Side.CENTER}, GUN, GUN, GUN);
        openGame(null);
        play();
        // Each tap is one pixel inside its third, next to a border between two lanes.
        int width = DrawingSurfaceShadow.screen.getWidth();
        // With a 1233 px width, width / 3 = 411: x = 410 falls in the left lane, 823 in the right
        // and 412 in the centre, and each caught gun adds 40.
        tap(width / 3f - 1);
        waitFor(() -> points() == 40);
        tap(width * 2 / 3f + 1);
        waitFor(() -> points() == 80);
        tap(width / 3f + 1);
        waitFor(() -> points() == 120);
    }

    @Test
    public void catchesScoreByTypeABombCostsALifeAndTheBarsAreDrawn() throws Exception {
        fallingItems(CENTER, MACHINE_GUN, GUN, GAS_MASK, STRAPS, RESIDENT, BOOMB);
        openGame(null);
        play();
        // The bomb comes last, so lives reaching 4 means the five scoring items were all caught
        // first.
        waitFor(() -> lives() == 4);
        // The items score by type in the order they fell: 50, 40, 30, 20 and 10, which totals 150.
        assertEquals(50 + 40 + 30 + 20 + 10, points());

        controller.pause();
        Bitmap screen = DrawingSurfaceShadow.screen;
        int centre = screen.getWidth() / 2;
        // live_4 is 144 px wide here, live_5 would be 180; the monitor is 180 x 48 from y = 60.
        assertEquals(0xFFD50000, screen.getPixel(centre + 60, 24));
        assertEquals(0xFFD7B377, screen.getPixel(centre + 80, 24));
        // The point at centre - 85, y = 62 lies inside the monitor's 180 x 48 box, near its
        // top-left corner.
        assertEquals(0xFF101010, screen.getPixel(centre - 85, 62));
        boolean scoreDrawn = false;
        // Any white pixel inside the monitor box counts as the score having been drawn.
        for (int x = centre - 90; x < centre + 90; x++) {
            for (int y = 60; y < 108; y++) scoreDrawn |= screen.getPixel(x, y) == Color.WHITE;
        }
        assertTrue(scoreDrawn);
    }

    @Test
    public void everyThousandPointsGiveALifeBackUpToFive() throws Exception {
        fallingItems(CENTER, MACHINE_GUN);
        openGame(null);
        // Seeded after create but before play, so the game starts from 1960 points and 4 lives.
        ScoreStore.addPoints(1960, game);
        ScoreStore.loseLife(game);
        play();
        // One machine gun takes the score from 1960 to 2010, past 2000, which gives the fifth life
        // back.
        waitFor(() -> lives() == 5);
        waitFor(() -> points() == 2010);
        controller.pause();
        assertEquals(5, lives());
    }

    @Test
    public void lastLifeLostShowsTheScoreKeepsItAndLeadsBack() throws Exception {
        fallingItems(CENTER, BOOMB);
        openGame(null);
        ScoreStore.addPoints(730, game);
        // Four losses from MAX_LIVES leave one life, so the single bomb ends the game.
        for (int i = 0; i < 4; i++) ScoreStore.loseLife(game);
        play();
        waitFor(() -> {
            // Robolectric runs main-looper work only when the looper is idled, so each poll idles
            // it to let the dialog's fragment be added.
            shadowOf(Looper.getMainLooper()).idle();
            return game.getSupportFragmentManager().findFragmentByTag("GameOverDialog") != null;
        });
        DialogFragment dialog = (DialogFragment) game.getSupportFragmentManager().findFragmentByTag("GameOverDialog");
        TextView text = dialog.requireDialog().findViewById(R.id.tv_text);
        assertEquals(game.getString(R.string.final_score, 730), text.getText().toString());
        assertEquals(Collections.singletonList(730), ScoreStore.getRecords(game));
        // Leaving the app and coming back neither ends the game again nor keeps the score twice.
        controller.pause().resume();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(730), ScoreStore.getRecords(game));

        assertFalse(game.isFinishing());
        dialog.requireDialog().findViewById(R.id.btn_dialog).performClick();
        assertTrue(game.isFinishing());
    }
}
