/*
 * Lists word tiles that can each be picked once. selectedFlags keeps a Boolean per word, and
 * binding styles a tile from its flag. A click sets the flag, restyles the tile in place and
 * passes the word to the activity's selectView through the callback. Clicks are ignored while an
 * IdiomGameActivity context has selectable off.
 */
package app.idiom.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.raldator.idiomsolitaire.ui.IdiomGameActivity;
import com.raldator.idiomsolitaire.ui.R;

import java.util.ArrayList;
import java.util.List;

public class WordAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<String> words;
    /**
     * Holds one flag per entry of words, filled with false by the constructor; words must not grow
     * afterwards, or get(position) throws for the new rows.
     */
    public List<Boolean> selectedFlags = new ArrayList<>();

    public WordSelectCallback callback;

    public WordAdapter(Context context, ArrayList<String> words, WordSelectCallback callback) {
        this.context = context;
        this.words = words;
        this.callback = callback;
        for (int i = 0; i < words.size(); i++) {
            selectedFlags.add(false);
        }
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final WordViewHolder wordHolder = (WordViewHolder) holder;
        wordHolder.wordText.setText(words.get(position));
        if (selectedFlags.get(position)) {
            wordHolder.wordText.setTextColor(0xFFCFCFCF);
            wordHolder.wordContainer.setBackgroundResource(R.mipmap.ic_sing_word_bg_1_idiom_solitaire);
        } else {
            wordHolder.wordText.setTextColor(0xFF804F00);
            wordHolder.wordContainer.setBackgroundResource(R.mipmap.ic_sing_word_bg_0_idiom_solitaire);
        }
        // PressScaleDelayListener does not consume the touch, so the click listener below still
        // runs.
        wordHolder.wordContainer.setOnTouchListener(new PressScaleDelayListener());
        wordHolder.wordContainer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (context instanceof IdiomGameActivity) {
                    IdiomGameActivity activity = (IdiomGameActivity) context;
                    if (!activity.selectable) return;
                }
                // A tile already picked stays picked; repeat taps change nothing.
                if (selectedFlags.get(position)) {
                    return;
                }
                // The tile is restyled directly rather than through a rebind, and the flag keeps
                // it styled when the row is bound again. The hand-off that follows casts callback
                // to WordSelectListener, so any other callback type throws here.
                selectedFlags.set(position, true);
                wordHolder.wordText.setTextColor(0xFFCFCFCF);
                wordHolder.wordContainer.setBackgroundResource(R.mipmap.ic_sing_word_bg_1_idiom_solitaire);
                ((WordSelectListener) callback).activity.selectView.setSelectUI(words.get(position));
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_single_word, parent, false);
        return new WordViewHolder(inflate);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just the positions.
        return position;
    }

    /**
     * Empty marker type; only a WordSelectListener works with this adapter, since the click
     * handler casts to it.
     */
    public interface WordSelectCallback {

    }

    public class WordViewHolder extends RecyclerView.ViewHolder {
        public TextView wordText;
        public ConstraintLayout wordContainer;
        public WordViewHolder(View itemView) {
            super(itemView);
            wordText = itemView.findViewById(R.id.tv_text);
            wordContainer = itemView.findViewById(R.id.cl_z);
        }
    }
}
