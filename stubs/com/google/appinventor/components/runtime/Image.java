// Stand-in for the component runtime, which no registry serves: an image that shows a picture
// from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent<ImageView> {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
    }

    /** Shows the asset of that name; the name also describes the picture to a screen reader. */
    public void Picture(String path) throws IOException {
        // Throws on a missing asset; App Inventor's Image logs it and carries on.
        try (InputStream in = view.getContext().getAssets().open(path)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        }
        view.setContentDescription(path);
    }
}
