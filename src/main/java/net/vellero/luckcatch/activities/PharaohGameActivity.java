/*
 * Hosts the game screen, with a GameView sized to the display inside the surface layout. It starts
 * a new game's score and lives on creation, runs and stops the game thread with the activity's
 * resume and pause, and shows the game-over dialog when the view reports no lives left.
 */
package net.vellero.luckcatch.activities;

import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Display;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.GameOverDialogFragment;
import app.game.GameView;
import app.storage.MusicPlayer;
import app.storage.ScoreStore;

import net.vellero.luckcatch.R;

public class PharaohGameActivity extends AppCompatActivity implements GameView.GameOverListener {
    private GameView gameView;
    @Override
    public void onGameOver() { new GameOverDialogFragment().show(getSupportFragmentManager(), "GameOverDialog"); }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lives must be above zero here, or GameView.start returns without starting a thread.
        ScoreStore.resetPoints(this);
        ScoreStore.resetLives(this);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The full display size becomes the game's play area and lane widths.
        gameView = new GameView(this,size.x,size.y);
        setContentView(R.layout.activity_game);
        LinearLayout gameWrapperLayout = findViewById(R.id.surface);
        gameWrapperLayout.addView(gameView);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        MediaPlayer mediaPlayer = MusicPlayer.getOrCreatePlayer(this);
        // The shared player is released only when it is not playing.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            MusicPlayer.release();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // stop waits for the loop thread to finish, so no frame is drawn after the pause.
        gameView.stop();
        MusicPlayer.pause();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // This runs on first show too, so the loop starts without a separate call.
        gameView.start();
        if (ScoreStore.isMusicEnabled(this)) {
            MediaPlayer mediaPlayer = MusicPlayer.getOrCreatePlayer(this);
            mediaPlayer.start();
        }
    }
}
