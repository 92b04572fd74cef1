/*
 * Binds rows straight from the shared VideoPlaylist, which it reads live and never copies, so
 * videos and tokens added by the page loader show once the adapter is notified. Paging is driven
 * by binding: when the last row binds and the playlist holds a token not yet sent, the callback
 * gets that row's position and the token. A row tap starts a view intent for the video's watch
 * page.
 */
package com.welvitor.mathsolutionhindi.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.api.services.youtube.model.Thumbnail;
import com.google.api.services.youtube.model.ThumbnailDetails;
import com.google.api.services.youtube.model.Video;
import com.squareup.picasso.Picasso;
import com.welvitor.mathsolutionhindi.R;
import com.welvitor.mathsolutionhindi.model.VideoPlaylist;
import com.welvitor.mathsolutionhindi.youtube.Youtube12_video_Activity;

/**
 * One row per video of the playlist: its title and thumbnail. Binding the last row asks for the
 * next page, once per page token; a tap opens the video.
 */
public final class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
    private final VideoPlaylist playlist;
    private final Youtube12_video_Activity.PageLoadCallback callback;
    /**
     * The last token sent to the callback, null at first; it stops a rebind of the last row from
     * asking for the same page twice.
     */
    private String requestedToken;

    public VideoAdapter(VideoPlaylist playlist, Youtube12_video_Activity.PageLoadCallback callback) {
        this.playlist = playlist;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return this.playlist.size();
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        Video video = this.playlist.get(position);
        holder.titleView.setText(video.getSnippet().getTitle());
        // The API leaves out the thumbnails that a video has not got; Picasso then shows nothing.
        ThumbnailDetails thumbnails = video.getSnippet().getThumbnails();
        Thumbnail thumbnail = thumbnails == null ? null : thumbnails.getDefault();
        Picasso.get().load(thumbnail == null ? null : thumbnail.getUrl()).into(holder.thumbView);
        String token = this.playlist.getNextPageToken();
        // Example: with 20 videos and token A, binding row 19 sends (19, A), and binding it again
        // sends nothing; after the next page makes 40 videos with token B, row 39 sends (39, B). A
        // null token never sends.
        if (position == this.playlist.size() - 1 && token != null && !token.equals(this.requestedToken)) {
            this.requestedToken = token;
            this.callback.onLoad(position, token);
        }
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.youtube_top_playlist, parent, false);
        return new VideoViewHolder(view);
    }

    public final class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView titleView;
        private final ImageView thumbView;

        public VideoViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.title_text);
            this.thumbView = (ImageView) itemView.findViewById(R.id.main_image);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at tap time, so it follows rows that moved since binding.
            Video video = VideoAdapter.this.playlist.get(this.getAdapterPosition());
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/watch?v=" + video.getId())));
        }
    }
}
