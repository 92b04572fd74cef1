/*
 * Extends ArrayList so adapters index and count videos directly; the playlist id is fixed at
 * creation, while the page token starts null and is replaced through its setter.
 */
package com.welvitor.mathsolutionhindi.model;

import com.google.api.services.youtube.model.Video;

import java.util.ArrayList;

/**
 * The videos of one playlist loaded so far, and the token of the page that follows them (null
 * once the last page is in).
 */
public final class VideoPlaylist extends ArrayList<Video> {
    public final String playlistId;
    private String nextPageToken;

    public VideoPlaylist(String playlistId) {
        this.playlistId = playlistId;
    }

    public final String getNextPageToken() {
        return this.nextPageToken;
    }

    public final void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }
}
