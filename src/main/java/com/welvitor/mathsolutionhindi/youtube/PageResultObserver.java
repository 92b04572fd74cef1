package com.welvitor.mathsolutionhindi.youtube;

import android.util.Pair;
import android.view.View;
import android.widget.ProgressBar;

import c.b.c.b.a.c.u;

import com.welvitor.mathsolutionhindi.ViewIds;
import com.welvitor.mathsolutionhindi.model.VideoPlaylist;

import e.b.k.a_2;

import java.util.List;

public final class PageResultObserver extends a_2<Pair<String, List<u>>> {
    final VideoPlaylist playlist;
    final Youtube12_video_Activity activity;

    PageResultObserver(Youtube12_video_Activity activity, VideoPlaylist playlist) {
        this.activity = activity;
        this.playlist = playlist;
    }

    @Override
    public void a(Throwable t) {
        // Errors while loading further pages are not reported.
    }

    @Override
    public void b() {
        ((ProgressBar) this.activity.findViewById(ViewIds.loadMoreProgress)).setVisibility(View.INVISIBLE);
    }

    @Override
    public void g(Pair<String, List<u>> pages) {
        // A null result leaves the playlist unchanged, since appendToList returns early on null.
        Youtube12_video_Activity.appendPages(this.activity, this.playlist, pages);
    }
}
