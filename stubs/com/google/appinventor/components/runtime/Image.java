// Stand-in for the App Inventor framework: a picture on a form.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows a picture that the app ships among its assets.
 */
public class Image extends ImageView implements Component {
    public Image(Form container) {
        super(container);
        container.add(this);
    }

    public void Height(int height) {
        getLayoutParams().height = Form.pixels(height, getResources().getDisplayMetrics().heightPixels);
        requestLayout();
    }

    public void Picture(String asset) throws IOException {
        try (InputStream in = getContext().getAssets().open(asset)) {
            setImageDrawable(Drawable.createFromStream(in, asset));
        }
    }

    public void Visible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
