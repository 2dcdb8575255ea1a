/*
 * Builds the launcher activity, draws its decor view into a bitmap and checks that the visible
 * texts include the three tab names and the home tiles.
 */
package com.elnerix.cleaner;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.elnerix.cleaner.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The start: the launcher shows the Home tab; saves target/start.png and prints the texts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void launcherShowsHomeTab() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // NATIVE graphics mode makes the draw produce real pixels. The size comes from the layout
        // done by setup(), and a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the file throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        Ui.texts(root, texts);
        System.out.println("Shown: " + texts);
        assertTrue(texts.containsAll(List.of("Home", "Tools", "Me", "Storage", "Memory", "Phone Boost")));
    }
}
