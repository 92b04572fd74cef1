/*
 * Paging hook for the video list: when onLoad is invoked, it shows the load-more spinner and
 * subscribes again to the playlist fetch the activity built. A PageResultObserver receives the
 * result and appends it. The fetch reads the playlist's next-page token only when subscribed, so
 * each new subscription requests the page after the last one appended.
 */
package com.welvitor.mathsolutionhindi.youtube;

import android.util.Pair;
import android.view.View;
import android.widget.ProgressBar;

import com.google.api.services.youtube.model.Video;

import com.welvitor.mathsolutionhindi.R;
import com.welvitor.mathsolutionhindi.model.VideoPlaylist;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class PageLoader implements Youtube12_video_Activity.PageLoadCallback {
        final Youtube12_video_Activity activity;
        final Observable<Pair<String, List<Video>>> observable;
        final VideoPlaylist playlist;

        PageLoader(Youtube12_video_Activity activity, Observable<Pair<String, List<Video>>> observable,
                   VideoPlaylist playlist) {
                this.activity = activity;
                this.observable = observable;
                this.playlist = playlist;
        }

        @Override
        public void onLoad(int lastVisible, String nextToken) {
                ((ProgressBar) this.activity.findViewById(R.id.loadMoreProgress)).setVisibility(View.VISIBLE);
                // The page fetched is chosen by the token the last append stored on the playlist.
                // The Disposable is kept on the activity so it can be disposed with it.
                this.activity.setPageSubscription(this.observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(
                        new PageResultObserver(this.activity, this.playlist)));
        }
}
