package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for Compose foundation's Image(bitmap / painter, contentDescription, modifier): an
 * ImageView of an IconBitmap (ImageBitmap), a Bitmap or a Drawable, sized by the modifier (48dp when
 * it gives no size).
 */
public final class Images {
    private Images() {
    }

    public static void image(Object image, String contentDescription, ComposeModifier modifier, Composer composer, int changed) {
        if (composer.getContext() == null) {
            return;
        }
        // Emits nothing without a context, else an ImageView, where Compose's Image draws the
        // image itself with a painter.
        ImageView view = new ImageView(composer.getContext());
        if (image instanceof IconBitmap) {
            view.setImageBitmap(((IconBitmap) image).bitmap);
        } else if (image instanceof Bitmap) {
            view.setImageBitmap((Bitmap) image);
        } else if (image instanceof Drawable) {
            view.setImageDrawable((Drawable) image);
        }
        view.setContentDescription(contentDescription);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        composer.emit(view);
        int size = ViewNodes.dp(view.getContext(), 48);
        view.getLayoutParams().width = size;
        view.getLayoutParams().height = size;
        ViewNodes.applyModifier(view, modifier);
    }
}
