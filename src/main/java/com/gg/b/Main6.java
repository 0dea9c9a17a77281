/*
 * Shows the main2 layout with the main6 header and appends six pictures to linerlayout1, one per
 * array slot, in name order.
 */
package com.gg.b;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Main6 extends Activity {
	LinearLayout liner;
	ImageView[] imageViews;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);
		ImageView image = findViewById(R.id.imageview0);
		image.setImageResource(R.drawable.main6);
		liner = findViewById(R.id.linerlayout1);
		imageViews = new ImageView[6];
		// drawables are named s6_1 .. s6_6
		for (int i = 0; i < imageViews.length; i++) {
			imageViews[i] = new ImageView(Main6.this);
			// i+1 maps the zero-based slot to the one-based name: i=0 gives s6_1 and i=5 gives
			// s6_6.
			imageViews[i].setImageResource(getResources().getIdentifier("s6_" + (i + 1), "drawable", "com.gg.b"));
			liner.addView(imageViews[i]);
		}
	}
}
