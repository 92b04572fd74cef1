/*
 * Runs the app once for a person to look at rather than to assert anything. It uses a 360 by 640
 * dp screen at xhdpi, native graphics so drawing produces real pixels, and Picasso's provider set
 * up first because Picasso.get() needs it.
 */
package com.welvitor.mathsolutionhindi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher does, under Robolectric: prints the toolbar's title and the rows
 * of the chapter list, and writes a screenshot of the window to target/screenshot.png. Run it
 * with: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println("toolbar: " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view);
        // Ui.row scrolls to each row in turn, which leaves the list at its end.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            System.out.println((i + 1) + ". " + ((TextView) Ui.row(list, i).findViewById(R.id.title_text)).getText());
        }
        // Back to the top; the window is then measured and laid out again so the scroll shows in
        // the drawing.
        list.scrollToPosition(0);
        View window = activity.getWindow().getDecorView();
        // OR-ing EXACTLY onto the size builds the same spec as makeMeasureSpec for any size below
        // 2^30 pixels.
        window.measure(window.getWidth() | View.MeasureSpec.EXACTLY, window.getHeight() | View.MeasureSpec.EXACTLY);
        window.layout(0, 0, window.getWidth(), window.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // A path relative to the working directory, which is the project root when the run comes
        // from Maven.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screenshot.png");
    }
}
