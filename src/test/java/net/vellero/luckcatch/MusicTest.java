/*
 * Checks how the main screen drives the shared MusicPlayer. The sound icons store the setting in
 * ScoreStore and pause or play the same player, resume plays only while the setting is on, and
 * destroying the screen releases the player.
 */
package net.vellero.luckcatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import app.storage.MusicPlayer;
import app.storage.ScoreStore;

import net.vellero.luckcatch.activities.PharaohMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    private ActivityController<PharaohMainActivity> controller;
    private PharaohMainActivity main;

    @Before
    public void openMainScreen() {
        // Without media info, ShadowMediaPlayer cannot play the raw sound; this gives every source
        // 100 ms of length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        controller = Robolectric.buildActivity(PharaohMainActivity.class).setup();
        main = controller.get();
    }

    @After
    public void releaseMusic() {
        MusicPlayer.release();
    }

    @Test
    public void soundIconsStoreTheSettingAndPauseOrPlay() {
        // Because the player is already playing, this call returns the player the main screen
        // made, so the test watches the one the screen controls.
        MediaPlayer player = MusicPlayer.getOrCreatePlayer(main);
        assertTrue(player.isPlaying());

        // Each icon is tapped twice, so a repeated tap must leave both the setting and the
        // playback as they are.
        for (int tap = 0; tap < 2; tap++) {
            main.findViewById(R.id.iv_soundoff).performClick();
            assertFalse(ScoreStore.isMusicEnabled(main));
            assertFalse(player.isPlaying());
        }
        for (int tap = 0; tap < 2; tap++) {
            main.findViewById(R.id.iv_soundon).performClick();
            assertTrue(ScoreStore.isMusicEnabled(main));
            assertTrue(player.isPlaying());
        }
    }

    @Test
    public void screenPlaysOnResumeOnlyWhenOnAndReleasesTheStoppedPlayer() {
        MediaPlayer player = MusicPlayer.getOrCreatePlayer(main);
        controller.pause();
        assertFalse(player.isPlaying());
        controller.resume();
        assertTrue(player.isPlaying());

        main.findViewById(R.id.iv_soundoff).performClick();
        // With the setting off, resuming must not start playback.
        controller.pause().resume();
        assertFalse(player.isPlaying());

        controller.pause().stop().destroy();
        // A different object shows that destroy released the player and cleared MusicPlayer's
        // field, so a new one was built.
        assertNotSame(player, MusicPlayer.getOrCreatePlayer(main));
    }
}
