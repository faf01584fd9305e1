package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.desktopv.lite.R;

import java.io.InputStream;

/**
 * The 20 built-in wallpapers, each a plain placeholder image; the first five are the ones the
 * seeded workspaces use.
 */
public abstract class Wallpapers {
    public static final String[] ids = {"home", "media", "lakeside_pavilion", "gaming", "work_sculptural", "aurora", "ocean", "forest", "sunset", "mountains", "desert", "city_night", "meadow", "autumn", "snowfield", "coral_reef", "lavender", "graphite", "sandstone", "nebula"};
    public static final int[] images = {R.drawable.wallpaper_home, R.drawable.wallpaper_media, R.drawable.wallpaper_lakeside_pavilion, R.drawable.wallpaper_gaming, R.drawable.wallpaper_work_sculptural, R.drawable.wallpaper_aurora, R.drawable.wallpaper_ocean, R.drawable.wallpaper_forest, R.drawable.wallpaper_sunset, R.drawable.wallpaper_mountains, R.drawable.wallpaper_desert, R.drawable.wallpaper_city_night, R.drawable.wallpaper_meadow, R.drawable.wallpaper_autumn, R.drawable.wallpaper_snowfield, R.drawable.wallpaper_coral_reef, R.drawable.wallpaper_lavender, R.drawable.wallpaper_graphite, R.drawable.wallpaper_sandstone, R.drawable.wallpaper_nebula};

    /**
     * A built-in id gives its image; any other id is a picked image's URI and gives that document,
     * or null when it cannot be read.
     */
    public static Drawable drawable(Context context, String wallpaperId) {
        for (int i = 0; i < ids.length; i++) {
            if (ids[i].equals(wallpaperId)) {
                return context.getDrawable(images[i]);
            }
        }
        try {
            InputStream stream = context.getContentResolver().openInputStream(Uri.parse(wallpaperId));
            try {
                return Drawable.createFromStream(stream, wallpaperId);
            } finally {
                stream.close();
            }
        } catch (Throwable th) {
            return null;
        }
    }
}
