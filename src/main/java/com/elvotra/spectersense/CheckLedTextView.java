/*
 * Gives a checkable text row the digital.ttf typeface from the app's assets as soon as it is
 * inflated from XML.
 */
package com.elvotra.spectersense;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/**
 * A checkable row of the video list, in the LED font that <code>LedTextView</code> sets.
 */
public class CheckLedTextView extends CheckedTextView {
    /**
     * This constructor is the one used when inflating from XML.
     */
    public CheckLedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each row reads its own Typeface from the assets, and createFromAsset throws if the file
        // is missing.
        Typeface aFont = Typeface.createFromAsset(context.getAssets(), "digital.ttf");
        setTypeface(aFont);
    }
}
