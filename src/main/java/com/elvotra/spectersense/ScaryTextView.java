/*
 * A TextView subclass that swaps in a font loaded from the app's assets when the view is built.
 */
package com.elvotra.spectersense;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class ScaryTextView extends TextView  {

    /**
     * Layout inflation calls this constructor, and each instance reads the font file again.
     */
    public ScaryTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Apply the bundled custom font to this view
        Typeface font = Typeface.createFromAsset(context.getAssets(), "xeno.ttf");
        setTypeface(font);
    }
}
