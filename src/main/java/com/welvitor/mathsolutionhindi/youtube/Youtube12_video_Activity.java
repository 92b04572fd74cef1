/*
 * Screen that lists a YouTube playlist's videos page by page. A playlist and an API client are put
 * into static fields through Companion before launch. onCreate checks the network and sets up the
 * toolbar. loadPlaylist then fetches the first page off the main thread and builds the
 * RecyclerView with a VideoAdapter and a PageLoader for later pages. Each fetch makes two API
 * calls: one lists playlist items to get video IDs, the next gets video details. It returns the
 * next-page token with the videos. appendToList stores that token on the playlist, so the next
 * fetch continues from it.
 */
package com.welvitor.mathsolutionhindi.youtube;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringTable;

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.PlaylistItem;
import com.google.api.services.youtube.model.PlaylistItemListResponse;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoListResponse;

import com.welvitor.mathsolutionhindi.R;
import com.welvitor.mathsolutionhindi.ConstantStrings;
import com.welvitor.mathsolutionhindi.ResourceUtils;
import com.welvitor.mathsolutionhindi.adapter.VideoAdapter;
import com.welvitor.mathsolutionhindi.model.VideoPlaylist;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;

public final class Youtube12_video_Activity extends AppCompatActivity {
    public static final Companion Companion = new Companion();
    private static final String playlistItemsPart;
    private static final String videosPart;
    /**
     * Maximum number of playlist items asked for per request, so each page adds at most this many
     * videos.
     */
    private static final long pageSize;
    private static final String playlistItemsKey;
    private static final String videosKey;
    private static final String logTag = StringTable.decode(-19414421218036L);
    /**
     * Shared by all instances and set through Companion. If it is still null at onCreate, no
     * loading starts.
     */
    private static VideoPlaylist playlist = null;
    /**
     * Read on the IO thread in fetchPages. When null, both requests are skipped and the fetch
     * yields null.
     */
    private static YouTube apiClient = null;

    private VideoAdapter adapter;
    /**
     * First-page subscription, disposed in onDestroy.
     */
    private Disposable loadSubscription;
    /**
     * Replaced by PageLoader on every later load, so only the latest page subscription is kept.
     */
    private Disposable pageSubscription;

    public interface PageLoadCallback {
        void onLoad(int index, String pageToken);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void setPlaylist(VideoPlaylist videoPlaylist) {
            Youtube12_video_Activity.playlist = videoPlaylist;
        }

        public final void setApiClient(YouTube client) {
            Youtube12_video_Activity.apiClient = client;
        }

        /**
         * Same effect as setPlaylist.
         */
        public final void initPlaylist(VideoPlaylist videoPlaylist) {
            setPlaylist(videoPlaylist);
        }
    }

    static {
        playlistItemsPart = StringTable.decode(-19478845727476L);
        playlistItemsKey = StringTable.decode(-17932657500916L);
        videosPart = StringTable.decode(-18082981356276L);
        videosKey = StringTable.decode(-17782333645556L);
        pageSize = 10L;
    }

    public final void setPageSubscription(Disposable pageSubscription) {
        this.pageSubscription = pageSubscription;
    }

    /**
     * Hides the load-more spinner because the first page uses the separate full-screen
     * progressBar. With async false, nothing is fetched.
     */
    private final void loadPlaylist(final VideoPlaylist videoPlaylist, boolean async) {
        ((ProgressBar) findViewById(R.id.loadMoreProgress)).setVisibility(View.INVISIBLE);
        if (async) {
            // fromCallable defers the fetch until subscription and runs it again for each
            // subscriber. The same observable passed to PageLoader therefore reads the current
            // next-page token each time. In RxJava 2 a null from the callable is signalled as an
            // error, so a failed fetch ends in onError.
            final Observable<Pair<String, List<Video>>> observable = Observable.fromCallable(() -> fetchPagesFor(this, videoPlaylist));
            // subscribeOn puts the network call on the IO scheduler whatever its position in the
            // chain. observeOn delivers results on the main thread, where the views are touched.
            this.loadSubscription = observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableObserver<Pair<String, List<Video>>>() {
                public void onNext(Pair<String, List<Video>> pages) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(Youtube12_video_Activity.this.getApplicationContext());
                    ((RecyclerView) findViewById(R.id.recyclerView)).setLayoutManager(layoutManager);
                    ((RecyclerView) findViewById(R.id.recyclerView)).setHasFixedSize(true);
                    // The adapter is created before appendPages so appendToList finds it non-null
                    // and notifies it of the inserted range.
                    adapter = new VideoAdapter(videoPlaylist, new PageLoader(Youtube12_video_Activity.this, observable, videoPlaylist));
                    appendPages(Youtube12_video_Activity.this, videoPlaylist, pages);
                    ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(adapter);
                }

                public void onComplete() {
                    Log.d(StringTable.decode(-26161814840052L), StringTable.decode(-26118865167092L));
                    ((ProgressBar) findViewById(R.id.progressBar)).setVisibility(View.INVISIBLE);
                }

                public void onError(Throwable e) {
                    Log.d(StringTable.decode(-26316433662708L), e.toString());
                    ((ProgressBar) findViewById(R.id.progressBar)).setVisibility(View.INVISIBLE);
                    if (!Youtube12_video_Activity.this.isFinishing()) {
                        Toast.makeText(Youtube12_video_Activity.this.getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }


    private final void setupToolbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(view -> navigateBack(this, view));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle(StringTable.decode(-24911979356916L));
        }
        ((Toolbar) findViewById(R.id.toolbar)).setTitle(ResourceUtils.formatTitle(this, getIntent().getStringExtra(ConstantStrings.instance.getTitleExtra())));
    }

    /**
     * A null pair, from a failed fetch, leaves the playlist and adapter unchanged.
     */
    private final void appendToList(VideoPlaylist videoPlaylist, Pair<String, List<Video>> pair) {
        if (pair == null) {
            return;
        }
        // Read before addAll so it is the index of the first new item: 10 items plus 10 fetched
        // gives notifyItemRangeInserted(10, 10).
        int size = videoPlaylist.size();
        // Storing the token before adding items makes the next subscription to the fetch
        // observable request the following page. Whatever token the response carried, including
        // null, is stored as is.
        videoPlaylist.setNextPageToken(pair.first);
        videoPlaylist.addAll(pair.second);
        if (this.adapter != null) {
            this.adapter.notifyItemRangeInserted(size, pair.second.size());
        }
    }

    public static final void appendPages(Youtube12_video_Activity activity, VideoPlaylist videoPlaylist, Pair<String, List<Video>> pair) {
        activity.appendToList(videoPlaylist, pair);
    }

    /**
     * Runs on the IO thread. A null anywhere in the request-builder chain, including a null
     * apiClient, gives a null request and so a null result instead of an exception.
     */
    private final Pair<String, List<Video>> fetchPages(String listId, String pageToken) {
        PlaylistItemListResponse itemsResponse = null;
        try {
            YouTube client = apiClient;
            YouTube.PlaylistItems playlistItems;
            YouTube.PlaylistItems.List listRequest = (client == null || (playlistItems = client.playlistItems()) == null) ? null : playlistItems.list(Arrays.asList(playlistItemsPart));
            YouTube.PlaylistItems.List byId;
            YouTube.PlaylistItems.List pageRequest = (listRequest == null || (byId = listRequest.setPlaylistId(listId)) == null) ? null : byId.setPageToken(pageToken);
            YouTube.PlaylistItems.List configured;
            YouTube.PlaylistItems.List sizedRequest = (pageRequest == null || (configured = pageRequest.setKey(playlistItemsKey)) == null) ? null : configured.setMaxResults(pageSize);
            AbstractGoogleClientRequest<?> request = sizedRequest == null ? null : sizedRequest.setFields(StringTable.decode(-18731521417972L));
            itemsResponse = request == null ? null : (PlaylistItemListResponse) request.execute();
        } catch (IOException e) {
            // An IOException on the playlist-items call returns null at once. Other exceptions
            // fall through to the null check below, which also logs.
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            itemsResponse = null;
        }
        if (itemsResponse == null) {
            Log.e(logTag, StringTable.decode(-18834600633076L));
            return null;
        }
        List<String> videoIds = new ArrayList<String>();
        // Video IDs are collected in the order the playlist items arrive, taken from each item's
        // snippet resource ID.
        for (PlaylistItem item : itemsResponse.getItems()) {
            videoIds.add(item.getSnippet().getResourceId().getVideoId());
        }
        VideoListResponse videosResponse = null;
        try {
            YouTube client = apiClient;
            YouTube.Videos videos;
            YouTube.Videos.List vidInfoListRequest = (client == null || (videos = client.videos()) == null) ? null : videos.list(Arrays.asList(videosPart));
            YouTube.Videos.List configured;
            YouTube.Videos.List info = (vidInfoListRequest == null || (configured = vidInfoListRequest.setKey(videosKey)) == null) ? null : configured.setFields(StringTable.decode(-19577629975284L));
            // All IDs are joined into one string and passed as a single-element list, so one
            // request fetches details for the whole page of at most pageSize videos.
            AbstractGoogleClientRequest<?> request = info == null ? null : info.setId(Arrays.asList(TextUtils.join(StringTable.decode(-19680709190388L), videoIds)));
            videosResponse = request == null ? null : (VideoListResponse) request.execute();
        } catch (IOException e) {
            e.printStackTrace();
            videosResponse = null;
        } catch (Exception e) {
            videosResponse = null;
        }
        if (videosResponse == null) {
            return null;
        }
        // The next-page token comes from the playlist-items response, and the video list from the
        // details response.
        return new Pair<>(itemsResponse.getNextPageToken(), videosResponse.getItems());
    }

    private static final Pair<String, List<Video>> fetchPagesFor(Youtube12_video_Activity activity, VideoPlaylist videoPlaylist) {
        return activity.fetchPages(videoPlaylist.playlistId, videoPlaylist.getNextPageToken());
    }

    private static final void navigateBack(Youtube12_video_Activity activity, View view) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activityclass_youtube);
        setupToolbar();
        // Without a network connection, no fetch starts. The main spinner is hidden and a snackbar
        // message is shown instead.
        if (ResourceUtils.isNetworkAvailable(this)) {
            VideoPlaylist current = playlist;
            if (current != null) {
                loadPlaylist(current, true);
            }
        } else {
            ((ProgressBar) findViewById(R.id.progressBar)).setVisibility(View.INVISIBLE);
            CoordinatorLayout layout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
            ResourceUtils.showSnackbar(this, layout, StringTable.decode(-25229806936820L));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadSubscription != null) {
            // Disposing stops results from reaching observers that would touch this activity's
            // views after destruction.
            loadSubscription.dispose();
            if (pageSubscription != null) {
                pageSubscription.dispose();
            }
        }
    }
}
