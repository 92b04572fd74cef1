/*
 * Tests the path from a tapped chapter in MainActivity to ExerciseActivity's exercise list, and
 * how the MathsExercises loaders fill a shared list. openChapter taps a row, checks that the
 * started intent names ExerciseActivity, and builds that activity from that very intent, so the
 * extras are the ones MainActivity sent.
 */
package com.welvitor.mathsolutionhindi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvitor.mathsolutionhindi.model.Chapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ChapterExercisesTest {

    private ExerciseActivity openChapter(int position) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Ui.tapRow((RecyclerView) main.findViewById(R.id.recycler_view), position);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ExerciseActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ExerciseActivity.class, intent).setup().get();
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) Ui.row(list, position).findViewById(R.id.title_text)).getText().toString();
    }

    @Test
    public void tappingAChapterListsItsExercises() {
        RecyclerView first = (RecyclerView) openChapter(0).findViewById(R.id.recycler_view);
        assertEquals(7, first.getAdapter().getItemCount());
        assertEquals("प्रश्नावली 1.1", title(first, 0));
        assertEquals("विविध प्रश्नावली अध्याय 1", title(first, 6));

        // Row 3, which is chapter 4, has a single exercise.
        assertEquals(1, ((RecyclerView) openChapter(3).findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        // Row 15 loads chapter 16 with four exercises, and its title extra becomes the toolbar
        // title.
        ExerciseActivity last = openChapter(15);
        assertEquals(4, ((RecyclerView) last.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals("प्रायिकता", last.getSupportActionBar().getTitle());
    }

    @Test
    public void loadersRenumberTheWholeListAndAttachChapterData() {
        ArrayList<Chapter> list = new ArrayList<>();
        // Chapter 4 adds one entry and chapter 2 adds four; the numbers run from 1. to 5. over the
        // whole list, so each loader renumbers everything, not just its own entries.
        MathsExercises.INSTANCE.loadChapter4(list);
        MathsExercises.INSTANCE.loadChapter2(list);

        assertEquals(5, list.size());
        for (int i = 0; i < list.size(); i++) {
            assertEquals((i + 1) + ".", list.get(i).getNumber());
            assertEquals("maths/", list.get(i).getFolder());
            assertEquals(ConstantStrings.instance.getChapterPaths(), list.get(i).getChapterInfo());
        }
    }
}
