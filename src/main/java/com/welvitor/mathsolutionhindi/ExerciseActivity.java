/*
 * Shows the exercises of one chapter and starts the video screen for a tapped exercise. onCreate
 * reads the title and zero-based position extras, fills the exercises list through the
 * MathsExercises loader for chapter position plus one, and hands that list to a ChapterAdapter. A
 * tap calls openVideos, which puts the playlist and a new YouTube client into
 * Youtube12_video_Activity's static companion before starting it, so those setters must run before
 * startActivity.
 */
package com.welvitor.mathsolutionhindi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.youtube.YouTube;
import com.welvitor.mathsolutionhindi.adapter.ChapterAdapter;
import com.welvitor.mathsolutionhindi.model.Chapter;
import com.welvitor.mathsolutionhindi.model.VideoPlaylist;
import com.welvitor.mathsolutionhindi.youtube.Youtube12_video_Activity;

import java.util.ArrayList;

/**
 * Lists the exercises of the chapter tapped in ChapterListFragment; a tap on an exercise opens its
 * chapter's video playlist.
 */
public final class ExerciseActivity extends AppCompatActivity {
    /**
     * The system property that holds the YouTube Data API's root URL; the real API's when unset.
     */
    public static final String API_ROOT_PROPERTY = "youtube.root.url";

    /**
     * Filled once in onCreate and read by reference by the adapter and its tap callback, so
     * adapter positions index this list.
     */
    private final ArrayList<Chapter> exercises = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise);
        ConstantStrings constants = ConstantStrings.instance;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A missing or empty title extra shows the app name instead.
        getSupportActionBar().setTitle(ResourceUtils.formatTitle(this, getIntent().getStringExtra(constants.getTitleExtra())));
        toolbar.setNavigationOnClickListener(view -> finish());
        // launchExercise sends the position as a String.
        loadExercises(Integer.parseInt(getIntent().getStringExtra(constants.getPositionExtra())) + 1);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ChapterAdapter(this.exercises, this, position -> openVideos(this.exercises.get(position))));
    }

    private final void loadExercises(int chapter) {
        MathsExercises maths = MathsExercises.INSTANCE;
        // Each loader appends to the list; a number outside 1 to 16 loads nothing, and the screen
        // shows an empty list.
        switch (chapter) {
            case 1:
                maths.loadChapter1(this.exercises);
                break;
            case 2:
                maths.loadChapter2(this.exercises);
                break;
            case 3:
                maths.loadChapter3(this.exercises);
                break;
            case 4:
                maths.loadChapter4(this.exercises);
                break;
            case 5:
                maths.loadChapter5(this.exercises);
                break;
            case 6:
                maths.loadChapter6(this.exercises);
                break;
            case 7:
                maths.loadChapter7(this.exercises);
                break;
            case 8:
                maths.loadChapter8(this.exercises);
                break;
            case 9:
                maths.loadChapter9(this.exercises);
                break;
            case 10:
                maths.loadChapter10(this.exercises);
                break;
            case 11:
                maths.loadChapter11(this.exercises);
                break;
            case 12:
                maths.loadChapter12(this.exercises);
                break;
            case 13:
                maths.loadChapter13(this.exercises);
                break;
            case 14:
                maths.loadChapter14(this.exercises);
                break;
            case 15:
                maths.loadChapter15(this.exercises);
                break;
            case 16:
                maths.loadChapter16(this.exercises);
                break;
            default:
                break;
        }
    }

    /**
     * Hands the exercise's playlist (the first entry of its chapter data) and the API client to
     * Youtube12_video_Activity, then starts it.
     */
    private final void openVideos(Chapter exercise) {
        // The new playlist holds no videos and a null page token.
        Youtube12_video_Activity.Companion.setPlaylist(new VideoPlaylist(exercise.getChapterInfo()[0]));
        // A fresh client is built on each tap, with no request initializer; the root URL is read
        // on each tap too, so a property set at runtime takes effect on the next one.
        Youtube12_video_Activity.Companion.setApiClient(new YouTube.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), null)
                .setRootUrl(System.getProperty(API_ROOT_PROPERTY, YouTube.DEFAULT_ROOT_URL))
                .build());
        Intent intent = new Intent(this, Youtube12_video_Activity.class);
        // The exercise title travels in the intent, under the same title key this activity reads,
        // while the playlist and client do not.
        intent.putExtra(ConstantStrings.instance.getTitleExtra(), exercise.getTitle());
        startActivity(intent);
    }
}
