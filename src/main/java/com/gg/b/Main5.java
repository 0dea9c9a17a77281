/*
 * Shows the main2 layout with the main5 header, then fills linerlayout1 with 38 pictures in five
 * sections, looking up each drawable by its built name.
 */
package com.gg.b;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Main5 extends Activity {
	LinearLayout liner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);
		ImageView image = findViewById(R.id.imageview0);
		image.setImageResource(R.drawable.main5);
		liner = findViewById(R.id.linerlayout1);
		// Five sections: section n has counts[n-1] drawables, named s5n_1, s5n_2, ...
		int[] counts = {11, 5, 15, 2, 5};
		for (int n = 1; n <= counts.length; n++) {
			for (int i = 1; i <= counts[n - 1]; i++) {
				ImageView iv = new ImageView(Main5.this);
				// Both counters start at 1, so section n=2, picture i=5 gives s52_5, and views
				// appear in the order they are added.
				iv.setImageResource(getResources().getIdentifier("s5" + n + "_" + i, "drawable", "com.gg.b"));
				liner.addView(iv);
			}
		}
	}
}
