/*
 * Shows the main menu. Play opens the game activity, two icons open the rules and personal-best
 * dialogs, and two sound icons save the music setting in ScoreStore and start or pause the shared
 * MusicPlayer. Music follows that saved setting on resume and pauses whenever the menu leaves the
 * foreground.
 */
package net.vellero.luckcatch.activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.PersonalBestDialogFragment;
import app.dialog.RulesDialogFragment;
import app.storage.MusicPlayer;
import app.storage.ScoreStore;

import net.vellero.luckcatch.R;

public class PharaohMainActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Inside the anonymous listeners, this refers to the listener, so the activity is kept in
		// a final local for them.
		final PharaohMainActivity activity = this;
		findViewById(R.id.btn_play).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(activity, PharaohGameActivity.class));
			}
		});

		ImageView rules = findViewById(R.id.iv_rules);
		ImageView leaderBoard = findViewById(R.id.iv_leaderboard);
		ImageView soundOn = findViewById(R.id.iv_soundon);
		ImageView soundOff = findViewById(R.id.iv_soundoff);

		rules.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				new RulesDialogFragment().show(getSupportFragmentManager(), "RulesDialog");
			}
		});
		leaderBoard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				new PersonalBestDialogFragment().show(getSupportFragmentManager(), "PersonalBestDialog");
			}
		});
		soundOn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Taps that would not change the setting do nothing, so the player is not started
				// again.
				if (!ScoreStore.isMusicEnabled(activity)) {
					ScoreStore.setMusicEnabled(true, activity);
					MusicPlayer.getOrCreatePlayer(activity).start();
				}
			}
		});
		soundOff.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Only a real change is saved, and the player is paused to match it.
				if (ScoreStore.isMusicEnabled(activity)) {
					ScoreStore.setMusicEnabled(false, activity);
					MusicPlayer.pause();
				}
			}
		});
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// As in the game activity, the shared player is released only when it is not playing.
		MediaPlayer mediaPlayer = MusicPlayer.getOrCreatePlayer(this);
		if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
			MusicPlayer.release();
		}
	}
	@Override
	protected void onPause() {
		super.onPause();
		// Music pauses whenever the menu is covered or left.
		MusicPlayer.pause();
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Music resumes only when the saved setting allows it.
		if (ScoreStore.isMusicEnabled(this)) {
			MediaPlayer mediaPlayer = MusicPlayer.getOrCreatePlayer(this);
			mediaPlayer.start();
		}
	}
}
