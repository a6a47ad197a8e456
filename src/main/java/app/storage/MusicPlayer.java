/*
 * Static holder of one looping MediaPlayer. Screens get it through getOrCreatePlayer and can pause
 * or release it; after a release, the next get builds a fresh player.
 */
package app.storage;

import android.content.Context;
import android.media.MediaPlayer;

import net.vellero.luckcatch.R;

/**
 * The one MediaPlayer that all screens share for the app's looping music.
 */
public final class MusicPlayer {
    private static MediaPlayer player;

    /**
     * Made from the raw sound on the first call after start or release. It is made with the
     * application context, so it outlives the screen that asked for it.
     */
    public static MediaPlayer getOrCreatePlayer(Context ctx) {
        if (player == null) {
            player = MediaPlayer.create(ctx.getApplicationContext(), R.raw.music);
            player.setLooping(true);
        }
        return player;
    }

    public static void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public static void release() {
        if (player != null) {
            player.release();
            // Clearing the field is what lets getOrCreatePlayer build a new player, since a
            // released one cannot play again.
            player = null;
        }
    }
}
