/*
 * Shows the main2 layout with the main7 header and appends three pictures to linerlayout1, one per
 * array slot, in name order.
 */
package com.gg.b;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Main7 extends Activity {
	LinearLayout liner;
	ImageView[] imageViews;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);
		ImageView image = findViewById(R.id.imageview0);
		image.setImageResource(R.drawable.main7);
		liner = findViewById(R.id.linerlayout1);
		imageViews = new ImageView[3];
		// drawables are named s7_1 .. s7_3
		for (int i = 0; i < imageViews.length; i++) {
			imageViews[i] = new ImageView(Main7.this);
			// i+1 maps the zero-based slot to the one-based name: i=0 gives s7_1 and i=2 gives
			// s7_3.
			imageViews[i].setImageResource(getResources().getIdentifier("s7_" + (i + 1), "drawable", "com.gg.b"));
			liner.addView(imageViews[i]);
		}
	}
}
