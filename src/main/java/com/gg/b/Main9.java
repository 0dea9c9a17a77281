/*
 * Unlike the other pages, it uses its own main9 layout with no header image and appends 25
 * pictures to liner9 in name order.
 */
package com.gg.b;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Main9 extends Activity {
	LinearLayout liner;
	ImageView[] imageViews;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main9);
		liner = findViewById(R.id.liner9);
		imageViews = new ImageView[25];
		// drawables are named z1 .. z25
		for (int i = 0; i < imageViews.length; i++) {
			imageViews[i] = new ImageView(Main9.this);
			// i=0 gives z1 and i=24 gives z25.
			imageViews[i].setImageResource(getResources().getIdentifier("z" + (i + 1), "drawable", "com.gg.b"));
			liner.addView(imageViews[i]);
		}
	}
}
