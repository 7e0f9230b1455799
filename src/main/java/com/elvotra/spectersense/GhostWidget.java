/*
 * Drives a ten-step indicator made of ImageViews. The constructor looks up ten views from the
 * given activity's layout. setGhosts then turns a reading into how many of them are fully opaque,
 * and hides the rest with alpha 0. Views light up in a fixed order, ghost0 first, so a higher
 * reading lights a longer run of them. The activity's content view must already be set when the
 * constructor runs, because the lookups go through its findViewById.
 */
package com.elvotra.spectersense;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class GhostWidget {
	private Context context;
	private Activity act;
	private ImageView ghost0;
	private LinearLayout ghostFrame;
	private RelativeLayout ghostPanel;
	private ImageView ghost1;
	private ImageView ghost2;
	private ImageView ghost3;
	private ImageView ghost4;
	private ImageView ghost5;
	private ImageView ghost6;
	private ImageView ghost7;
	private ImageView ghost8;
	private ImageView ghost9;

	/**
	 * Fetches all ten views once; they are kept for the object's lifetime and reused by every
	 * setGhosts call.
	 */
	public GhostWidget(Context context, Activity act) {
		super();
		this.context = context;
		this.act = act;
		getPanel();
	}
	
	private void getPanel() {
		// ghost0 to ghost3 map to the grn ids, ghost4 and ghost5 to yell, ghost6 and ghost7 to
		// org, and ghost8 and ghost9 to red.
		ghost0 = (ImageView) act.findViewById(R.id.grn_ghost_one);
		ghost1 = (ImageView) act.findViewById(R.id.grn_ghost_two);
		ghost2 = (ImageView) act.findViewById(R.id.grn_ghost_three);
		ghost3 = (ImageView) act.findViewById(R.id.grn_ghost_four);
		ghost4 = (ImageView) act.findViewById(R.id.yell_ghost_one);
		ghost5 = (ImageView) act.findViewById(R.id.yell_ghost_two);
		ghost6 = (ImageView) act.findViewById(R.id.org_ghost_one);
		ghost7 = (ImageView) act.findViewById(R.id.org_ghost_two);
		ghost8 = (ImageView) act.findViewById(R.id.red_ghost_one);
		ghost9 = (ImageView) act.findViewById(R.id.red_ghost_two);
	}
	
	/**
	 * The first branch whose upper bound exceeds sum wins, so the bands are half-open: 42 fails
	 * sum < 40, passes sum < 45 and lights ghost0 to ghost3.
	 */
	public void setGhosts(float sum) {
		// Any reading below 30, negatives included, still leaves ghost0 visible.
		if (sum <30.0f) 
		{
			ghost0.setAlpha(1.0f);
			ghost1.setAlpha(0.0f);
			ghost2.setAlpha(0.0f);
			ghost3.setAlpha(0.0f);
			ghost4.setAlpha(0.0f);
			ghost5.setAlpha(0.0f);
			ghost6.setAlpha(0.0f);
			ghost7.setAlpha(0.0f);
			ghost8.setAlpha(0.0f);
			ghost9.setAlpha(0.0f);
			
		} else if (sum < 35.0f) 
		{
			ghost0.setAlpha(1.0f);
			ghost1.setAlpha(1.0f);
			ghost2.setAlpha(0.0f);
			ghost3.setAlpha(0.0f);
			ghost4.setAlpha(0.0f);
			ghost5.setAlpha(0.0f);
			ghost6.setAlpha(0.0f);
			ghost7.setAlpha(0.0f);
			ghost8.setAlpha(0.0f);
			ghost9.setAlpha(0.0f);
			
		} else if (sum < 40.0f) 
		{
			ghost0.setAlpha(1.0f);
			ghost1.setAlpha(1.0f);
			ghost2.setAlpha(1.0f);
			ghost3.setAlpha(0.0f);
			ghost4.setAlpha(0.0f);
			ghost5.setAlpha(0.0f);
			ghost6.setAlpha(0.0f);
			ghost7.setAlpha(0.0f);
			ghost8.setAlpha(0.0f);
			ghost9.setAlpha(0.0f);
			
		} else if (sum < 45.0f) 
		{
			ghost0.setAlpha(1.0f);
			ghost1.setAlpha(1.0f);
			ghost2.setAlpha(1.0f);
			ghost3.setAlpha(1.0f);
			ghost4.setAlpha(0.0f);
			ghost5.setAlpha(0.0f);
			ghost6.setAlpha(0.0f);
			ghost7.setAlpha(0.0f);
			ghost8.setAlpha(0.0f);
			ghost9.setAlpha(0.0f);
			
		} else if (sum < 50.0f) 
		{
			ghost0.setAlpha(1.0f);
			ghost1.setAlpha(1.0f);
			ghost2.setAlpha(1.0f);
			ghost3.setAlpha(1.0f);
			ghost4.setAlpha(1.0f);
			ghost5.setAlpha(0.0f);
			ghost6.setAlpha(0.0f);
			ghost7.setAlpha(0.0f);
			ghost8.setAlpha(0.0f);
			ghost9.setAlpha(0.0f);
			
		} else if (sum < 50.0f) 
		{
			ghost0.setAlpha(1.0f);
			ghost1.setAlpha(1.0f);
			ghost2.setAlpha(1.0f);
			ghost3.setAlpha(1.0f);
			ghost4.setAlpha(1.0f);
			ghost5.setAlpha(1.0f);
			ghost6.setAlpha(0.0f);
			ghost7.setAlpha(0.0f);
			ghost8.setAlpha(0.0f);
			ghost9.setAlpha(0.0f);
			
		} else if (sum < 55.0f) 
		{
			ghost0.setAlpha(1.0f);
			ghost1.setAlpha(1.0f);
			ghost2.setAlpha(1.0f);
			ghost3.setAlpha(1.0f);
			ghost4.setAlpha(1.0f);
			ghost5.setAlpha(1.0f);
			ghost6.setAlpha(1.0f);
			ghost7.setAlpha(0.0f);
			ghost8.setAlpha(0.0f);
			ghost9.setAlpha(0.0f);
			
		} else if (sum < 60.0f) 
		{
			ghost0.setAlpha(1.0f);
			ghost1.setAlpha(1.0f);
			ghost2.setAlpha(1.0f);
			ghost3.setAlpha(1.0f);
			ghost4.setAlpha(1.0f);
			ghost5.setAlpha(1.0f);
			ghost6.setAlpha(1.0f);
			ghost7.setAlpha(1.0f);
			ghost8.setAlpha(0.0f);
			ghost9.setAlpha(0.0f);		
			
		} else if (sum < 65.0f) 
		{
			// From 60 up to but not including 65, nine views are lit and only ghost9 stays hidden.
			ghost0.setAlpha(1.0f);
			ghost1.setAlpha(1.0f);
			ghost2.setAlpha(1.0f);
			ghost3.setAlpha(1.0f);
			ghost4.setAlpha(1.0f);
			ghost5.setAlpha(1.0f);
			ghost6.setAlpha(1.0f);
			ghost7.setAlpha(1.0f);
			ghost8.setAlpha(1.0f);
			ghost9.setAlpha(0.0f);
		} else if (sum < 175.0f) 
		{
			// Every reading from 65 up to but not including 175 lights all ten.
			ghost0.setAlpha(1.0f);
			ghost1.setAlpha(1.0f);
			ghost2.setAlpha(1.0f);
			ghost3.setAlpha(1.0f);
			ghost4.setAlpha(1.0f);
			ghost5.setAlpha(1.0f);
			ghost6.setAlpha(1.0f);
			ghost7.setAlpha(1.0f);
			ghost8.setAlpha(1.0f);
			// At 175 or above, and for NaN, since every comparison with NaN is false, no branch
			// runs and each view keeps the alpha set by the previous call.
			ghost9.setAlpha(1.0f);
		}
	}
	
	

}
