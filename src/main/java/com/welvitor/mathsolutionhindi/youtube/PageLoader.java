package com.welvitor.mathsolutionhindi.youtube;

import android.util.Pair;
import android.view.View;
import android.widget.ProgressBar;

import c.b.c.b.a.c.u;

import com.welvitor.mathsolutionhindi.ViewIds;
import com.welvitor.mathsolutionhindi.model.VideoPlaylist;

import e.b.b_2;

import java.util.List;

public final class PageLoader implements Youtube12_video_Activity.PageLoadCallback {
        final Youtube12_video_Activity activity;
        final b_2<Pair<String, List<u>>> observable;
        final VideoPlaylist playlist;

        PageLoader(Youtube12_video_Activity activity, b_2<Pair<String, List<u>>> observable,
                   VideoPlaylist playlist) {
                this.activity = activity;
                this.observable = observable;
                this.playlist = playlist;
        }

        @Override
        public void onLoad(int lastVisible, String nextToken) {
                ((ProgressBar) this.activity.findViewById(ViewIds.loadMoreProgress)).setVisibility(View.VISIBLE);
                Youtube12_video_Activity youtube12_video_Activity = this.activity;
                // Each call replaces the activity's stored page subscription, so onDestroy reaches
                // only the latest one.
                youtube12_video_Activity.setPageSubscription(this.observable.d(e.b.f.b.a_2.a()).g(e.b.m.a_2.a()).h(
                        new PageResultObserver(this.activity, this.playlist)));
        }
}
