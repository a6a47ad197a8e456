/*
 * Builds the end-of-game dialog on the shared custom_dialog layout. It takes the score from
 * ScoreStore rather than from arguments, then sets the title, the text and one button. Leaving the
 * dialog means finishing the activity that hosts it, not dismissing the dialog.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.storage.ScoreStore;

import net.vellero.luckcatch.R;

/**
 * Shows the final score and keeps it as a record. Its button closes the game screen, which leads
 * back to the main screen that opened it.
 */
public class GameOverDialogFragment extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_dialog, container, false);
        // The points are read here, so they must still hold the finished game's score when the
        // dialog is built; for 730 points the text is final_score filled with 730.
        int points = ScoreStore.getPoints(getContext());
        // A dialog made anew after a configuration change does not keep the score twice.
        if (savedInstanceState == null) ScoreStore.addRecord(points, getContext());
        // The game has ended: only the button leaves this dialog.
        setCancelable(false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(R.string.game_over);
        ((TextView) view.findViewById(R.id.tv_text)).setText(getString(R.string.final_score, points));
        Button button = view.findViewById(R.id.btn_dialog);
        button.setText(R.string.main_screen);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().finish();
            }
        });
        return view;
    }
}
