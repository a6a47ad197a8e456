/*
 * Drives the main screen's rules and leaderboard icons, then checks the dialogs they show and the
 * record list that the personal-best button leads to. Each test starts from a freshly set-up main
 * screen, seeds scores straight through ScoreStore, and finds each dialog by the tag the main
 * screen gives it.
 */
package net.vellero.luckcatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.storage.MusicPlayer;
import app.storage.ScoreStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.vellero.luckcatch.activities.PharaohMainActivity;
import net.vellero.luckcatch.activities.PharaohPersonalRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private PharaohMainActivity main;

    @Before
    public void openMainScreen() {
        // ShadowMediaPlayer needs media info for any source it plays; this gives every source a
        // length of 100 ms and no preparation delay, so the main screen's music can start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        main = Robolectric.buildActivity(PharaohMainActivity.class).setup().get();
    }

    @After
    public void releaseMusic() {
        MusicPlayer.release();
    }

    private Dialog tap(int icon, String tag) {
        main.findViewById(icon).performClick();
        // The click only schedules the fragment transaction; idling the main looper runs it, so
        // the fragment and its dialog exist before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag)).requireDialog();
    }

    private static String text(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tv_text)).getText().toString();
    }

    @Test
    public void rulesIconShowsTheRulesUntilOk() {
        Dialog rules = tap(R.id.iv_rules, "RulesDialog");
        assertEquals(main.getString(R.string.rules_text), text(rules));
        rules.findViewById(R.id.btn_dialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rules.isShowing());
    }

    @Test
    public void personalBestSaysSoWhenNoScoreIsKept() {
        // Relies on each Robolectric test starting with empty preferences, so no score is kept
        // yet.
        assertEquals(main.getString(R.string.no_records), text(tap(R.id.iv_leaderboard, "PersonalBestDialog")));
    }

    @Test
    public void personalBestShowsTheBestScoreAndLeadsToAllKeptScoresBestFirst() {
        // The scores are added out of order, so the stored string is "300,900,500" and only
        // sorting can put 900 first.
        for (int score : new int[] {300, 900, 500}) ScoreStore.addRecord(score, main);
        Dialog best = tap(R.id.iv_leaderboard, "PersonalBestDialog");
        assertEquals(main.getString(R.string.best_score, 900), text(best));

        best.findViewById(R.id.btn_dialog).performClick();
        // Robolectric records the started intent instead of launching it, so the test builds the
        // records screen from that intent itself.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(PharaohPersonalRecordActivity.class.getName(), started.getComponent().getClassName());
        PharaohPersonalRecordActivity records = Robolectric.buildActivity(PharaohPersonalRecordActivity.class, started).setup().get();
        // Idling lets the RecyclerView lay out its rows before they are read as children.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = records.findViewById(R.id.rv_records);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(((TextView) list.getChildAt(i)).getText().toString());
        assertEquals(Arrays.asList("900", "500", "300"), rows);
    }
}
