/*
 * Tests PlaylistAdapter and BottomSheetAdapter by placing each in a RecyclerView that fills a
 * running MainActivity under Robolectric, then reading row texts and tapping rows. Tap callbacks
 * write into the taps list, which each test checks afterwards. The playlist test also runs a
 * loopback HTTP server that records each requested path and answers 404, which proves that Picasso
 * asked for every row's thumbnail.
 */
package com.welvitor.mathsolutionhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.api.services.youtube.model.Playlist;
import com.google.api.services.youtube.model.PlaylistContentDetails;
import com.google.api.services.youtube.model.PlaylistSnippet;
import com.google.api.services.youtube.model.Thumbnail;
import com.google.api.services.youtube.model.ThumbnailDetails;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;
import com.welvitor.mathsolutionhindi.adapter.BottomSheetAdapter;
import com.welvitor.mathsolutionhindi.adapter.PlaylistAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * JUnit builds a new instance for each test method, so each test starts with an empty list.
     */
    private final List<Object> taps = new ArrayList<>();

    /** Shows the adapter in a list that fills an activity of the app. */
    private RecyclerView show(Function<Context, RecyclerView.Adapter<?>> adapter) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter.apply(activity));
        activity.setContentView(list);
        // Gives the list a 480 by 800 size; Ui.row measures with the list's own width and height,
        // so rows need this size to be laid out.
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Playlist playlist(String title, String channel, long count, String thumbnail) {
        return new Playlist()
                .setSnippet(new PlaylistSnippet().setTitle(title).setChannelTitle(channel)
                        .setThumbnails(new ThumbnailDetails().setDefault(new Thumbnail().setUrl(thumbnail))))
                .setContentDetails(new PlaylistContentDetails().setItemCount(count));
    }

    @Test
    public void playlistRowsShowTheirPlaylistAndReportTaps() throws Exception {
        // Picasso.get() takes its context from this provider, which Robolectric does not start on
        // its own.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Copy-on-write because the server's handler thread adds to the list while the test thread
        // reads it.
        List<String> fetched = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back below; binding to loopback
        // keeps the server local.
        HttpServer images = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        images.createContext("/", exchange -> {
            fetched.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        images.start();
        try {
            String root = "http://127.0.0.1:" + images.getAddress().getPort();
            ArrayList<Playlist> playlists = new ArrayList<>(Arrays.asList(
                    playlist("समुच्चय", "चैनल", 12L, root + "/one.jpg"),
                    playlist("प्रायिकता", "चैनल 2", 7L, root + "/two.jpg")));
            RecyclerView list = show(context -> new PlaylistAdapter(playlists, context, position -> this.taps.add(position)));

            View second = Ui.row(list, 1);
            assertEquals("प्रायिकता", text(second, R.id.title_text));
            assertEquals("चैनल 2", text(second, R.id.text_channel));
            // The item count 7L is shown as the text "7".
            assertEquals("7", text(second, R.id.text_count));
            // Picasso fetches on background threads, so the test waits while driving the main
            // looper; both rows are bound by then, so both paths arrive.
            Ui.waitUntil(() -> fetched.containsAll(Arrays.asList("/one.jpg", "/two.jpg")));
            second.performClick();
            // The callback gets the tapped row's position, which is 1 for the second row.
            assertEquals(Arrays.asList(1), this.taps);
        } finally {
            images.stop(0);
        }
    }

    @Test
    public void bottomSheetRowsShowTheirStringsInBlackAndReportTaps() {
        RecyclerView list = show(context -> new BottomSheetAdapter(new ArrayList<>(Arrays.asList("एक", "दो", "तीन")),
                context, (view, position) -> this.taps.addAll(Arrays.asList(view, position))));

        View third = Ui.row(list, 2);
        TextView title = (TextView) third.findViewById(R.id.title_text);
        assertEquals("तीन", title.getText().toString());
        assertEquals(Color.BLACK, title.getCurrentTextColor());
        third.performClick();
        // The view handed to the callback is the tapped row itself, followed by its position, 2.
        assertSame(third, this.taps.get(0));
        assertEquals(2, this.taps.get(1));
    }
}
