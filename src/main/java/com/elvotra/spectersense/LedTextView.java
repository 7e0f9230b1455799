package com.elvotra.spectersense;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Sets the font for <code>TextViews</code> that use the LED font.
 */
public class LedTextView extends TextView {
    /**
     * This constructor is the one used when inflating from XML. createFromAsset runs for each
     * instance and throws if digital.ttf is not among the assets.
     */
    public LedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface aFont = Typeface.createFromAsset(context.getAssets(), "digital.ttf");
        setTypeface(aFont);
    }
}
