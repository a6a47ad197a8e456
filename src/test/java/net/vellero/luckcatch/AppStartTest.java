/*
 * Checks the manifest wiring rather than any one screen. The Application that Robolectric creates
 * must be AppApplication, and the class that the launcher intent names is taken through create,
 * start, resume and visible, after which five main-screen controls must be shown. MusicPlayer
 * keeps its player in a static field, so the player is released after the test.
 */
package net.vellero.luckcatch;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.storage.MusicPlayer;

import net.vellero.luckcatch.activities.AppApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app the way Android does: the Application the manifest names, then the activity of
 * its MAIN/LAUNCHER intent.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void releaseMusic() {
        MusicPlayer.release();
    }

    @Test
    public void opensTheMainScreen() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof AppApplication);

        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // The launcher class is known only at run time, so it is loaded by name and checked to be
        // an Activity before it is built.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();

        for (int id : new int[] {R.id.btn_play, R.id.iv_rules, R.id.iv_leaderboard, R.id.iv_soundon, R.id.iv_soundoff}) {
            assertTrue(main.findViewById(id).isShown());
        }
    }
}
