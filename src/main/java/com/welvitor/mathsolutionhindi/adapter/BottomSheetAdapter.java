/*
 * Backs a RecyclerView list of plain strings, one card per entry, and reports taps to a
 * BottomSheetClickListener. The adapter keeps the caller's list, not a copy, so changes to that
 * list show up in getItemCount. Each holder registers itself as its row's click listener and
 * forwards the tapped view along with the row's adapter position.
 */
package com.welvitor.mathsolutionhindi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvitor.mathsolutionhindi.R;
import com.welvitor.mathsolutionhindi.ResourceUtils;

import java.util.ArrayList;

public final class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.BottomSheetViewHolder> {
    private final ArrayList<String> items;
    private final Context context;
    private final BottomSheetClickListener listener;

    public BottomSheetAdapter(ArrayList<String> items, Context context, BottomSheetClickListener listener) {
        super();

        this.items = items;
        this.context = context;

        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(BottomSheetViewHolder holder, int position) {
        holder.getTitleView().setText(this.items.get(position));
        // The colour is set on every bind rather than once in the holder, so each row ends up
        // black whether it is new or recycled.
        holder.getTitleView().setTextColor(ResourceUtils.getColor(this.context, android.R.color.black));
    }

    @Override
    public BottomSheetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bottom_sheet_recycler, parent, false);

        return new BottomSheetViewHolder(view);
    }

    public final class BottomSheetViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView titleView;
        private final CardView cardView;

        public BottomSheetViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView)itemView.findViewById(R.id.title_text);
            this.cardView = (CardView)itemView.findViewById(R.id.card_view);
            itemView.setOnClickListener(this);
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row has no current
            // position, for example while an update is pending, and that value is passed on as is.
            int position = this.getAdapterPosition();
           BottomSheetAdapter.this.listener.onItemClick(view, position);
        }
    }

    public interface BottomSheetClickListener {
        void onItemClick(View view, int position);
    }
}
