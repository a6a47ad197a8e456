/*
 * Fills custom_dialog with the fixed rules_text under the rules title, with an OK button. It reads
 * and writes no game state, so opening it any number of times changes nothing.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import net.vellero.luckcatch.R;

/**
 * How to play: the lanes, what each item scores, the bomb and the lives.
 */
public class RulesDialogFragment extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_dialog, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(R.string.rules);
        ((TextView) view.findViewById(R.id.tv_text)).setText(R.string.rules_text);
        Button button = view.findViewById(R.id.btn_dialog);
        button.setText(R.string.ok);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing here leaves the screen underneath exactly as it was.
                dismiss();
            }
        });
        return view;
    }
}
