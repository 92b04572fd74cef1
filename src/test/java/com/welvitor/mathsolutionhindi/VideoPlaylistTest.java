package com.welvitor.mathsolutionhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.welvitor.mathsolutionhindi.youtube.Youtube12_video_Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;

import stubs.youtube.YouTubeStandIn;

@RunWith(RobolectricTestRunner.class)
public class VideoPlaylistTest {
    private YouTubeStandIn standIn;

    @Before
    public void startStandIn() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        this.standIn = YouTubeStandIn.start(0, Paths.get("stubs/youtube-videos.tsv"));
        System.setProperty(ExerciseActivity.API_ROOT_PROPERTY, this.standIn.rootUrl());
    }

    @After
    public void stopStandIn() {
        this.standIn.stop();
        System.clearProperty(ExerciseActivity.API_ROOT_PROPERTY);
    }

    /** Taps chapter 1, then its first exercise, and starts the video list that the tap asks for. */
    private Youtube12_video_Activity openFirstExercise() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Ui.tapRow((RecyclerView) main.findViewById(R.id.recycler_view), 0);
        ExerciseActivity exercises = Robolectric.buildActivity(ExerciseActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Ui.tapRow((RecyclerView) exercises.findViewById(R.id.recycler_view), 0);
        Intent intent = shadowOf(exercises).getNextStartedActivity();
        return Robolectric.buildActivity(Youtube12_video_Activity.class, intent).setup().get();
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void theListPagesToTheEndOfThePlaylist() throws Exception {
        Youtube12_video_Activity activity = openFirstExercise();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerView);
        Ui.waitUntil(() -> rows(list) == 10);
        assertEquals(2, this.standIn.requestCount());
        assertEquals("समुच्चय वीडियो 1", ((TextView) Ui.row(list, 0).findViewById(R.id.title_text)).getText().toString());

        Ui.row(list, 9);
        Ui.waitUntil(() -> rows(list) == 20);
        Ui.row(list, 19);
        Ui.waitUntil(() -> rows(list) == 23);
        assertEquals("समुच्चय वीडियो 23", ((TextView) Ui.row(list, 22).findViewById(R.id.title_text)).getText().toString());
        Ui.waitUntil(() -> activity.findViewById(R.id.loadMoreProgress).getVisibility() == View.INVISIBLE);
        assertEquals(6, this.standIn.requestCount());

        Ui.row(list, 0);
        Ui.tapRow(list, 22);
        Thread.sleep(200);
        assertEquals(6, this.standIn.requestCount());
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://www.youtube.com/watch?v=ch01video23", video.getDataString());
    }

    @Test
    public void withoutNetworkOrServerTheUserIsTold() throws Exception {
        Youtube12_video_Activity paging = openFirstExercise();
        RecyclerView list = (RecyclerView) paging.findViewById(R.id.recyclerView);
        Ui.waitUntil(() -> rows(list) == 10);
        this.standIn.stop();
        Ui.row(list, 9);
        Ui.waitUntil(() -> paging.findViewById(R.id.loadMoreProgress).getVisibility() == View.INVISIBLE);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(10, rows(list));
        ShadowToast.reset();

        Youtube12_video_Activity failed = openFirstExercise();
        Ui.waitUntil(() -> failed.findViewById(R.id.progressBar).getVisibility() == View.INVISIBLE);
        assertNotNull(ShadowToast.getTextOfLatestToast());

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        Youtube12_video_Activity offline = openFirstExercise();
        Ui.waitUntil(() -> offline.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(View.INVISIBLE, offline.findViewById(R.id.progressBar).getVisibility());
        assertEquals(2, this.standIn.requestCount());
    }
}
