/*
 * Stand-in for the AdMob ad library, which no registry serves: it reaches no ad service and
 * only fills the banner with a plain placeholder, so that the app's screen runs as it is.
 */
package com.admob.android.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Shows the placeholder banner in place of a fetched ad. */
	public void requestFreshAd() {
		setBackgroundColor(Color.rgb(0x33, 0x66, 0x99));
		setTextColor(Color.WHITE);
		setGravity(Gravity.CENTER);
		setText("Ad");
	}
}
