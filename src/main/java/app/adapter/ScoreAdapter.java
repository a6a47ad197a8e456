/*
 * Shows the kept scores in a RecyclerView as one TextView row each, keeping the order
 * ScoreStore.getRecords returns. The list is read once, when the adapter is made, so a score kept
 * afterwards appears only in a new adapter.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.storage.ScoreStore;

import java.util.List;

import net.vellero.luckcatch.R;

/**
 * One row per kept score, best first.
 */
public class ScoreAdapter extends RecyclerView.Adapter<ScoreAdapter.ScoreViewHolder> {
    private final List<Integer> records;

    public ScoreAdapter(Context context) {
        records = ScoreStore.getRecords(context);
    }

    static class ScoreViewHolder extends RecyclerView.ViewHolder {
        ScoreViewHolder(TextView itemView) {
            super(itemView);
        }
    }

    @Override
    public ScoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of item_score must itself be a TextView, because both this cast and
        // onBindViewHolder treat the whole row as one text view.
        return new ScoreViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_score, parent, false));
    }

    @Override
    public void onBindViewHolder(ScoreViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(records.get(position)));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }
}
