// Stand-in for the App Inventor framework: a button whose click raises its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

/**
 * A button on a form, drawn in its background colour with square or rounded corners.
 */
public class Button extends android.widget.Button implements Component {
    // Typefaces for FontTypeface 0 to 3, in App Inventor's numbering.
    private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
    private static final int SHAPE_ROUNDED = 1;
    private static final int ROUNDED_RADIUS_DP = 10;
    private final GradientDrawable background = new GradientDrawable();

    public Button(Form container) {
        super(container);
        setBackground(background);
        setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
        container.add(this);
    }

    public void BackgroundColor(int argb) {
        background.setColor(argb);
    }

    public void FontSize(float size) {
        setTextSize(size);
    }

    public void FontTypeface(int typeface) {
        setTypeface(TYPEFACES[typeface]);
    }

    public void Width(int width) {
        getLayoutParams().width = Form.pixels(width, getResources().getDisplayMetrics().widthPixels);
        requestLayout();
    }

    public void Shape(int shape) {
        background.setCornerRadius(shape == SHAPE_ROUNDED ? ROUNDED_RADIUS_DP * getResources().getDisplayMetrics().density : 0);
    }

    public void Text(String text) {
        setText(text);
    }

    public void TextColor(int argb) {
        setTextColor(argb);
    }
}
