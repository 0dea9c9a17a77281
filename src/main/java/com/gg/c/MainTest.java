/*
 * Fills a detail page from the Compose extra of the starting intent: name and description go into
 * two text views. Two drawables, found by the names in picture and mPic, go into two image views.
 */
package com.gg.c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.gg.b.R;
import com.gg.entity.Compose;

public class MainTest extends Activity {
	ImageView iv1;
	ImageView iv2;
	TextView tv1;
	TextView tv3;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main1_show);
		tv1 = findViewById(R.id.textview1);
		tv3 = findViewById(R.id.textView3);
		iv1 = findViewById(R.id.imageView1);
		iv2 = findViewById(R.id.imageView2);
		
		Intent in = getIntent();
		Compose comp = new Compose();
		// The instanceof test also rejects a missing extra, because getSerializableExtra then
		// gives null and null is never an instance of Compose.
		if (in != null && in.getSerializableExtra("comp") instanceof Compose) {
			// A Compose stored under the key "comp" replaces the default object created above;
			// without one the page stays empty.
			comp = (Compose)(in.getSerializableExtra("comp"));
			tv1.setText(comp.name);
			tv3.setText(comp.description);
						
			// getIdentifier maps a resource name to its id in package com.gg.b and returns 0 when
			// no drawable has that name; for example, picture "x" resolves to the id of
			// R.drawable.x.
			iv1.setImageResource(getResources().getIdentifier(comp.picture, "drawable", "com.gg.b"));
						
			iv2.setImageResource(getResources().getIdentifier(comp.mPic, "drawable", "com.gg.b"));
		}
	}
	
}
