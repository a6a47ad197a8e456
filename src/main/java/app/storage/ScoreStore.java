/*
 * Static helpers over one private SharedPreferences file. Every call looks the file up by name
 * from the given Context, so any Context of the app reaches the same values. Writes use apply(),
 * which updates the in-memory values at once, so a read straight after a write already sees the
 * new value.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The game's state in the app's SharedPreferences: the points and lives of the running game, the
 * music setting and the kept scores.
 */
public final class ScoreStore {
    private static final String PREFS = "score_store";
    private static final String POINTS = "points";
    private static final String LIVES = "lives";
    private static final String MUSIC = "music";
    /**
     * The kept scores, as one comma-separated string in the order they were added.
     */
    private static final String RECORDS = "records";
    /**
     * A new game starts with the full life bar, live_5.
     */
    public static final int MAX_LIVES = 5;

    private static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static int getPoints(Context ctx) {
        return prefs(ctx).getInt(POINTS, 0);
    }

    public static void addPoints(int points, Context ctx) {
        // Adds to the stored total, with 0 as the base when nothing is stored; 1960 stored plus 50
        // stores 2010.
        prefs(ctx).edit().putInt(POINTS, getPoints(ctx) + points).apply();
    }

    public static void resetPoints(Context ctx) {
        prefs(ctx).edit().putInt(POINTS, 0).apply();
    }

    public static int getLives(Context ctx) {
        // Until the first write this returns the default, MAX_LIVES, so a game with no stored
        // lives starts full.
        return prefs(ctx).getInt(LIVES, MAX_LIVES);
    }

    public static void addLife(Context ctx) {
        prefs(ctx).edit().putInt(LIVES, getLives(ctx) + 1).apply();
    }

    public static void loseLife(Context ctx) {
        prefs(ctx).edit().putInt(LIVES, getLives(ctx) - 1).apply();
    }

    public static void resetLives(Context ctx) {
        prefs(ctx).edit().putInt(LIVES, MAX_LIVES).apply();
    }

    public static boolean isMusicEnabled(Context ctx) {
        // Music counts as on until it is first turned off.
        return prefs(ctx).getBoolean(MUSIC, true);
    }

    public static void setMusicEnabled(boolean enabled, Context ctx) {
        prefs(ctx).edit().putBoolean(MUSIC, enabled).apply();
    }

    public static void addRecord(int score, Context ctx) {
        String records = prefs(ctx).getString(RECORDS, "");
        // Appends to the comma-separated list: an empty store becomes "300", then "300,900". A
        // score equal to one already kept is added again.
        prefs(ctx).edit().putString(RECORDS, records.isEmpty() ? String.valueOf(score) : records + "," + score).apply();
    }

    /**
     * The kept scores, best first; empty when none is kept yet.
     */
    public static List<Integer> getRecords(Context ctx) {
        List<Integer> records = new ArrayList<>();
        // Splitting "" gives one empty string, which the isEmpty check skips, so a store with no
        // scores yields an empty list; "300,900,500" sorts to 900, 500, 300.
        for (String record : prefs(ctx).getString(RECORDS, "").split(",")) {
            if (!record.isEmpty()) records.add(Integer.parseInt(record));
        }
        Collections.sort(records, Collections.reverseOrder());
        return records;
    }
}
