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

import c.b.c.b.a.c.g_2;
import c.b.c.b.a.c.u;
import c.b.c.b.a.c.z;

import com.welvitor.mathsolutionhindi.R;
import com.welvitor.mathsolutionhindi.ConstantStrings;
import com.welvitor.mathsolutionhindi.ResourceUtils;
import com.welvitor.mathsolutionhindi.ViewIds;
import com.welvitor.mathsolutionhindi.adapter.VideoAdapter;
import com.welvitor.mathsolutionhindi.model.VideoPlaylist;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Youtube12_video_Activity extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);
    private static final String clientKey;
    private static final String dbName;
    private static final long pageSize;
    private static final String rootKey;
    private static final String tableName;
    /**
     * Lookup values come from StringTable at class load and are fixed for the life of the process.
     */
    private static final String logTag = StringTable.decode(-19414421218036L);
    /**
     * Static, so every instance shares the same playlist and client; set both through Companion
     * before the activity starts.
     */
    private static VideoPlaylist playlist = null;
    private static c.b.c.b.a.a_2 apiClient = null;

    private VideoAdapter adapter;
    private e.b.g.b_2 loadSubscription;
    private e.b.g.b_2 pageSubscription;

    public interface PageLoadCallback {
        void onLoad(int index, String pageToken);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void setPlaylist(VideoPlaylist videoPlaylist) {
            Youtube12_video_Activity.playlist = videoPlaylist;
        }

        public final void setApiClient(c.b.c.b.a.a_2 client) {
            Youtube12_video_Activity.apiClient = client;
        }

        public final void initPlaylist(VideoPlaylist videoPlaylist) {
            setPlaylist(videoPlaylist);
        }
    }

    static {
        String decode = StringTable.decode(-19478845727476L);
        clientKey = decode;
        String decode2 = StringTable.decode(-17932657500916L);
        rootKey = decode2;
        String decode3 = StringTable.decode(-18082981356276L);
        dbName = decode3;
        String decode4 = StringTable.decode(-17782333645556L);
        tableName = decode4;
        // Passed with every playlist request, so each fetch asks for this many items at most.
        pageSize = 10L;
    }

    public final void setPageSubscription(e.b.g.b_2 pageSubscription) {
        this.pageSubscription = pageSubscription;
    }

    /**
     * Only the async branch loads anything; onCreate always passes true.
     */
    private final void loadPlaylist(final VideoPlaylist playlist2, boolean async) {
        ((ProgressBar) findViewById(ViewIds.loadMoreProgress)).setVisibility(View.INVISIBLE);
        if (async) {
            // The fetch reads the playlist's next-page token each time it runs, so reusing this
            // observable in PageLoader asks for the page after the last one appended.
            final e.b.b_2<Pair<String, List<u>>> observable = e.b.b_2.c(() -> fetchPagesFor(this, playlist2));
            this.loadSubscription = observable.d(e.b.f.b.a_2.a()).g(e.b.m.a_2.a()).h(new e.b.k.a_2<Pair<String, List<u>>>() {
                public void g(Pair<String, List<u>> pages) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(Youtube12_video_Activity.this.getApplicationContext());
                    ((RecyclerView) findViewById(ViewIds.recyclerView)).setLayoutManager(layoutManager);
                    ((RecyclerView) findViewById(ViewIds.recyclerView)).setHasFixedSize(true);
                    // The adapter must exist before appendPages so appendToList can report the
                    // inserted range to it; it is attached to the list only afterwards.
                    adapter = new VideoAdapter(playlist2, new PageLoader(Youtube12_video_Activity.this, observable, playlist2));
                    appendPages(Youtube12_video_Activity.this, playlist2, pages);
                    ((RecyclerView) findViewById(ViewIds.recyclerView)).setAdapter(adapter);
                }

                public void b() {
                    Log.d(StringTable.decode(-26161814840052L), StringTable.decode(-26118865167092L));
                    ((ProgressBar) findViewById(ViewIds.progressBar)).setVisibility(View.INVISIBLE);
                }

                public void a(Throwable e) {
                    Log.d(StringTable.decode(-26316433662708L), e.toString());
                    ((ProgressBar) findViewById(ViewIds.progressBar)).setVisibility(View.INVISIBLE);
                    // No toast once the activity is finishing, since it is on its way out.
                    if (!Youtube12_video_Activity.this.isFinishing()) {
                        Toast.makeText(Youtube12_video_Activity.this.getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }


    private final void setupToolbar() {
        setSupportActionBar((Toolbar) findViewById(ViewIds.toolbar));
        ((Toolbar) findViewById(ViewIds.toolbar)).setNavigationOnClickListener(view -> navigateBack(this, view));
        ActionBar actionBar = C();
        if (actionBar != null) {
            actionBar.r(true);
        }
        ActionBar supportActionBar = C();
        if (supportActionBar != null) {
            supportActionBar.s(true);
        }
        ActionBar supportActionBar2 = C();
        if (supportActionBar2 != null) {
            supportActionBar2.w(StringTable.decode(-24911979356916L));
        }
        ((Toolbar) findViewById(ViewIds.toolbar)).setTitle(ResourceUtils.formatTitle(this, getIntent().getStringExtra(ConstantStrings.Companion.getTitleExtra())));
    }

    /**
     * A null pair leaves the playlist and its next-page token unchanged.
     */
    private final void appendToList(VideoPlaylist videoPlaylist, Pair<String, List<u>> pair) {
        if (pair == null) {
            return;
        }
        // Read before addAll so it is the index of the first new item: 10 items plus 10 fetched
        // gives i(10, 10).
        int size = videoPlaylist.size();
        videoPlaylist.setNextPageToken(pair.first);
        videoPlaylist.addAll(pair.second);
        RecyclerView.Adapter listAdapter = this.adapter;
        if (listAdapter != null && listAdapter != null) {
            listAdapter.i(size, pair.second.size());
        }
    }

    public static final void appendPages(Youtube12_video_Activity activity, VideoPlaylist videoPlaylist, Pair<String, List<u>> pair) {
        activity.appendToList(videoPlaylist, pair);
    }

    /**
     * A null token requests the first page. Two requests run in order: the playlist items, then
     * one lookup for all their ids.
     */
    private final Pair<String, List<u>> fetchPages(String listId, String pageToken) {
        if (pageToken == null) {
            pageToken = null;
        }
        c.b.c.b.a.c.i_2 playlist2 = null;
        try {
            c.b.c.b.a.a_2 client = apiClient;
            c.b.c.b.a.a_2.b_2 playlistItems;
            // A missing client or any null step leaves the whole chain null, which is logged below
            // and ends with null.
            c.b.c.b.a.a_2.b_2.a_3 listRequest = (client == null || (playlistItems = client.k()) == null) ? null : playlistItems.a(clientKey);
            c.b.c.b.a.a_2.b_2.a_3 byId;
            c.b.c.b.a.a_2.b_2.a_3 list = (listRequest == null || (byId = listRequest.A(listId)) == null) ? null : byId.y(pageToken);
            c.b.c.b.a.a_2.b_2.a_3 configured;
            c.b.c.b.a.a_2.b_2.a_3 key = (list == null || (configured = list.v(rootKey)) == null) ? null : configured.x(pageSize);
            c.b.c.a.b.e.b_2 request = key == null ? null : key.w(StringTable.decode(-18731521417972L));
            c.b.c.b.a.c.i_2 response = request == null ? null : (c.b.c.b.a.c.i_2) request.g();
            playlist2 = response;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            playlist2 = null;
        }
        if (playlist2 == null) {
            Log.e(logTag, StringTable.decode(-18834600633076L));
            return null;
        }
        List<String> arrayList = new ArrayList<String>();
        for (g_2 item : playlist2.j()) {
            // One id per playlist item, kept in playlist order.
            arrayList.add(item.j().j().j());
        }
        z zVar = null;
        try {
            c.b.c.b.a.a_2 client = apiClient;
            c.b.c.b.a.a_2.d_2 videos;
            c.b.c.b.a.a_2.d_2.a_3 vidInfoListRequest = (client == null || (videos = client.m()) == null) ? null : videos.a(dbName);
            c.b.c.b.a.a_2.d_2.a_3 configured;
            c.b.c.b.a.a_2.d_2.a_3 info = (vidInfoListRequest == null || (configured = vidInfoListRequest.v(tableName)) == null) ? null : configured.x(StringTable.decode(-19577629975284L));
            // All ids go out in one request, joined by the decoded separator.
            c.b.c.a.b.e.b_2 request = info == null ? null : info.w(TextUtils.join(StringTable.decode(-19680709190388L), arrayList));
            zVar = request == null ? null : (z) request.g();
        } catch (IOException e) {
            e.printStackTrace();
            zVar = null;
        } catch (Exception e) {
            zVar = null;
        }
        // A failed second request discards the page, so the next-page token is not advanced and
        // the same page is fetched again.
        if (zVar == null) {
            return null;
        }
        // The first value becomes the playlist's next-page token in appendToList; the second is
        // appended as the new items.
        return new Pair<>(playlist2.k(), zVar.j());
    }

    private static final Pair<String, List<u>> fetchPagesFor(Youtube12_video_Activity activity, VideoPlaylist playlist2) {
        String str = playlist2.playlistId;
        return activity.fetchPages(str, playlist2.getNextPageToken());
    }

    private static final void navigateBack(Youtube12_video_Activity activity, View view) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activityclass_youtube);
        setupToolbar();
        // With no network nothing is fetched; only the spinner is hidden and a snackbar shown.
        if (ResourceUtils.isNetworkAvailable(this)) {
            VideoPlaylist current = playlist;
            // With no playlist set through Companion, nothing loads and the progress bar stays
            // visible.
            if (current != null) {
                loadPlaylist(current, true);
            }
        } else {
            ((ProgressBar) findViewById(ViewIds.progressBar)).setVisibility(View.INVISIBLE);
            CoordinatorLayout layout = (CoordinatorLayout) findViewById(ViewIds.coordinatorLayout);
            ResourceUtils.showSnackbar(this, layout, StringTable.decode(-25229806936820L));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        e.b.g.b_2 subscription = loadSubscription;
        // pageSubscription is handled only inside this check, so only when loadSubscription was
        // set by loadPlaylist.
        if (subscription != null) {
            if (subscription != null) {
                subscription.d();
            }
            e.b.g.b_2 morePages = pageSubscription;
            if (morePages != null) {
                morePages.d();
            }
        }
    }
}
