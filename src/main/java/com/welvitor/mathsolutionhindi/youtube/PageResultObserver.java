/*
 * Receives one fetched page of videos on the main thread and appends it to the playlist through
 * the activity, which also notifies the adapter. On completion or error it hides the load-more
 * spinner that PageLoader showed. An error is also shown as a short toast unless the activity is
 * finishing.
 */
package com.welvitor.mathsolutionhindi.youtube;

import android.util.Pair;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.api.services.youtube.model.Video;

import com.welvitor.mathsolutionhindi.R;
import com.welvitor.mathsolutionhindi.model.VideoPlaylist;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

public final class PageResultObserver extends DisposableObserver<Pair<String, List<Video>>> {
    final VideoPlaylist playlist;
    final Youtube12_video_Activity activity;

    PageResultObserver(Youtube12_video_Activity activity, VideoPlaylist playlist) {
        this.activity = activity;
        this.playlist = playlist;
    }

    @Override
    public void onError(Throwable t) {
        ((ProgressBar) this.activity.findViewById(R.id.loadMoreProgress)).setVisibility(View.INVISIBLE);
        // Skipping the toast while finishing avoids a message for a screen that is closing.
        if (!this.activity.isFinishing()) {
            Toast.makeText(this.activity.getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onComplete() {
        ((ProgressBar) this.activity.findViewById(R.id.loadMoreProgress)).setVisibility(View.INVISIBLE);
    }

    @Override
    public void onNext(Pair<String, List<Video>> pages) {
        Youtube12_video_Activity.appendPages(this.activity, this.playlist, pages);
    }
}
