/*
 * Builds the personal-best dialog on custom_dialog from the kept scores. The text shows either the
 * first score or no_records, and the button hands over to PharaohPersonalRecordActivity.
 */
package app.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.storage.ScoreStore;

import java.util.List;

import net.vellero.luckcatch.R;
import net.vellero.luckcatch.activities.PharaohPersonalRecordActivity;

/**
 * Shows the best kept score; its button opens the list of all kept scores.
 */
public class PersonalBestDialogFragment extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_dialog, container, false);
        List<Integer> records = ScoreStore.getRecords(getContext());
        ((TextView) view.findViewById(R.id.tv_title)).setText(R.string.personal_best);
        TextView text = view.findViewById(R.id.tv_text);
        if (records.isEmpty()) text.setText(R.string.no_records);
        else text.setText(getString(R.string.best_score, records.get(0)));
        Button button = view.findViewById(R.id.btn_dialog);
        button.setText(R.string.records);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), PharaohPersonalRecordActivity.class));
                // The dialog closes itself after starting the list, so it is gone when the user
                // comes back from the list.
                dismiss();
            }
        });
        return view;
    }
}
