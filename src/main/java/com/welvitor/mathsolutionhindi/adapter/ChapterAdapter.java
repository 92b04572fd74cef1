/*
 * Renders Chapter objects as cards with a title and subtitle and sends the tapped row's position
 * to a ChapterClickListener. The list passed in is kept by reference, so the owner can fill it
 * after construction, as ChapterListFragment does. Each holder sets its click handling once in its
 * constructor and reads the listener through getListener at click time, so a tap reaches whichever
 * listener the adapter holds at that moment.
 */
package com.welvitor.mathsolutionhindi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvitor.mathsolutionhindi.R;
import com.welvitor.mathsolutionhindi.ResourceUtils;
import com.welvitor.mathsolutionhindi.model.Chapter;

import java.util.ArrayList;

public final class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder> {

    private final ArrayList<Chapter> items;
    private final Context context;

    /**
     * Not final, but in this class only the constructor assigns it.
     */
    private ChapterClickListener listener;

    public ChapterAdapter(ArrayList<Chapter> items, Context context, ChapterClickListener listener) {
        super();
        this.items = items;
        this.context = context;

        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final ChapterClickListener getListener() {
        return this.listener;
    }

    @Override
    public void onBindViewHolder(ChapterViewHolder holder, int position) {
        // The title passes through ResourceUtils.getDisplayText with the adapter's context before
        // display, while the subtitle on the next line is shown as stored.
        holder.getTitleView().setText(ResourceUtils.getDisplayText(this.context, (this.items.get(position)).getTitle()));
        holder.getSubtitleView().setText((this.items.get(position)).getSubtitle());
    }

    @Override
    public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card, parent, false);

        return new ChapterViewHolder(view);
    }

    public final class ChapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView titleView;
        private TextView subtitleView;


        public ChapterViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView)itemView.findViewById(R.id.title_text);
            this.subtitleView = (TextView)itemView.findViewById(R.id.subtitle_text);

            itemView.setOnClickListener(this);
        }

        public final TextView getSubtitleView() {
            return this.subtitleView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

        @Override
        public void onClick(View view) {
            // Only the position is sent, not the view; the listener must look the chapter up in
            // the same list this adapter shows for the index to match.
            int position = this.getAdapterPosition();
           ChapterAdapter.this.getListener().onItemClick(position);
        }
    }

    public interface ChapterClickListener {
        void onItemClick(int position);
    }
}
