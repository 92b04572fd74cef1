/*
 * Test helpers that bring a list row on screen without waiting for a frame, tap it and flush the
 * main looper, or poll for a condition set by other threads.
 */
package com.welvitor.mathsolutionhindi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Taps rows and waits for work on other threads, as a user of the running app would. */
final class Ui {
    private Ui() {
    }

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Measuring and laying out at the current size applies the scroll at once; the result is
        // null if the row is still not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.getLayoutManager().findViewByPosition(position);
    }

    static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Advances 50 ms of looper time for posted work, and sleeps 10 ms of real time so
            // other threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
