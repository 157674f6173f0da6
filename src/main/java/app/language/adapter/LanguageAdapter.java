/*
 * RecyclerView adapter that lists LanguageItem entries and keeps a single selection. Each row
 * shows the item's name and icon plus a selected or unselected marker. A row click first notifies
 * the listener, then marks only that position selected in the list and redraws every row. The list
 * is kept by reference, so the selection flags are written into the caller's own LanguageItem
 * objects.
 */
package app.language.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import app.common.LanguageItem;
import app.databinding.LanguageFirstOpenItemBinding;

import com.pas.flashlight.lightapp.torch.R;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

    public final Context context;
    public final List<LanguageItem> languages;
    public final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(LanguageItem item);
    }

    public LanguageAdapter(Context context, List<LanguageItem> languages, OnItemClickListener listener) {
        this.context = context;
        this.languages = languages;
        this.listener = listener;
    }

    @NonNull
    @Override
    public LanguageAdapter.LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        LanguageFirstOpenItemBinding binding = LanguageFirstOpenItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new LanguageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        LanguageItem data = languages.get(position);
        holder.binding.languageName.setText(data.getName());
        // chooseIcon shows the item's own icon resource, while languageIcon below shows the
        // selection marker.
        holder.binding.chooseIcon.setImageDrawable(AppCompatResources.getDrawable(context, data.getIconRes()));

        // Both branches set the marker image and the selected state, because a recycled holder
        // otherwise keeps the previous row's values.
        if (data.isSelected()) {
            holder.binding.languageIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_selected));
            holder.binding.languageName.setSelected(true);
        } else {
            holder.binding.languageName.setSelected(false);
            holder.binding.languageIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_select));
        }

        // The click lambda captures the item and the position as they were at bind time.
        holder.itemView.setOnClickListener(view -> onItemClicked(data, position, view));
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    private void onItemClicked(LanguageItem clickedItem, int clickedPosition, View view) {
        // The listener runs before the flags change, so during the callback the previously
        // selected item still reports isSelected true.
        listener.onItemClick(clickedItem);

        // Only the clicked item stays selected.
        for (int i = 0; i < languages.size(); i++) {
            // For example, clicking position 2 in a list of 4 leaves the flags false, false, true,
            // false. Clicking the item that is already selected keeps it selected.
            languages.get(i).setSelected(i == clickedPosition);
        }

        // Every row is rebound, because both the old and the new selected rows need their marker
        // redrawn.
        notifyDataSetChanged();
    }

    /**
     * The holder keeps the row's binding, so onBindViewHolder reaches the views without looking
     * them up again.
     */
    public static class LanguageViewHolder extends RecyclerView.ViewHolder {
        public LanguageFirstOpenItemBinding binding;

        public LanguageViewHolder(LanguageFirstOpenItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
