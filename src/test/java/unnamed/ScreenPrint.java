/*
 * Runs MainActivity on a landscape tablet configuration with native graphics, lists the visible
 * texts and writes a PNG of the decor view.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.desktopv.lite.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the README's start command. Starts MainActivity as the launcher does, prints the
 * texts on screen in order and saves the screen to target/screen.png; the device is a tablet held
 * across, as a desktop is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h600dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenPrint {
    /**
     * Walks the tree depth first in child order; a view that is not visible is skipped along with
     * its whole subtree, and an empty TextView prints nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Idles the main looper three times so that work posted during setup has run before the
        // screen is read.
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        print(screen);
        // createBitmap throws if the decor view has zero width or height, so the activity must
        // have been laid out by now.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/screen.png (" + screen.getWidth() + "x" + screen.getHeight() + ")");
    }
}
