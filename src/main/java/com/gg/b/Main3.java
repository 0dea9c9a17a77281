/*
 * Shows the shared main2 layout with only its header, imageview0, set to the main3 drawable;
 * nothing is added below it.
 */
package com.gg.b;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class Main3 extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);
		ImageView image = findViewById(R.id.imageview0);
		image.setImageResource(R.drawable.main3);
	}
}
