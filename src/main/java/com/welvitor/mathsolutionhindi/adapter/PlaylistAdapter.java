/*
 * Lists YouTube Data API Playlist objects as cards showing title, default thumbnail, video count
 * and channel name, and reports the tapped position to a PlaylistClickListener. Each bind reads
 * straight from the playlist's snippet and contentDetails. Every playlist handed in must therefore
 * carry both parts and a default thumbnail, or the chained getters throw a NullPointerException.
 * Picasso's shared instance fetches the thumbnails in the background, while the text fields are
 * set at once.
 */
package com.welvitor.mathsolutionhindi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.api.services.youtube.model.Playlist;

import com.welvitor.mathsolutionhindi.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public final class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.PlaylistViewHolder> {

    private final ArrayList<Playlist> playlists;
    private final Context context;
    private final PlaylistClickListener listener;


    public PlaylistAdapter(ArrayList<Playlist> playlists, Context context, PlaylistClickListener listener) {
        super();
        this.playlists = playlists;
        this.context = context;

        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.playlists.size();
    }

    @Override
    public void onBindViewHolder(PlaylistViewHolder holder, int position) {
        holder.getTitleView().setText((this.playlists.get(position)).getSnippet().getTitle());
        // Picasso loads the image off the main thread and ties the request to this ImageView, so
        // when a holder is recycled its new load replaces the earlier one for the same view.
        Picasso.get().load((this.playlists.get(position)).getSnippet().getThumbnails().getDefault().getUrl()).into(holder.getThumbView());
        // The item count is a number in the API model and becomes text here; for example, 12 is
        // shown as "12".
        holder.getCountView().setText(String.valueOf((this.playlists.get(position)).getContentDetails().getItemCount()));
        holder.getChannelView().setText((this.playlists.get(position)).getSnippet().getChannelTitle());
    }

    @Override
    public PlaylistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.youtube_top_playlist, parent, false);

        return new PlaylistViewHolder(view);
    }

    public final class PlaylistViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView titleView;
        private TextView detailView;
        private ImageView thumbView;
        private TextView countView;
        private TextView channelView;


        /**
         * The five views are looked up once per holder and reused for every row it later binds.
         */
        public PlaylistViewHolder(View itemView) {
            super(itemView);

            this.titleView = (TextView)itemView.findViewById(R.id.title_text);
            this.detailView = (TextView)itemView.findViewById(R.id.detail_text);
            this.thumbView = (ImageView)itemView.findViewById(R.id.main_image);
            this.countView = (TextView)itemView.findViewById(R.id.text_count);
            this.channelView = (TextView)itemView.findViewById(R.id.text_channel);
            itemView.setOnClickListener(this);
        }

        public final ImageView getThumbView() {
            return this.thumbView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final TextView getChannelView() {
            return this.channelView;
        }

        public final TextView getCountView() {
            return this.countView;
        }

        @Override
        public void onClick(View view) {
            // This forwards the raw adapter position, which can be RecyclerView.NO_POSITION (-1)
            // while the row is being removed or updated.
            int position = this.getAdapterPosition();
           PlaylistAdapter.this.listener.onItemClick(position);
        }


    }

    public interface PlaylistClickListener {
        void onItemClick(int position);
    }
}
