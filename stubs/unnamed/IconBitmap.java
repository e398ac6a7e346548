package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's ImageBitmap (asImageBitmap): wraps an Android bitmap. */
public class IconBitmap {
    public final Bitmap bitmap;

    public IconBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
