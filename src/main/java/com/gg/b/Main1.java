/*
 * Builds a tappable picture grid from a fixed array of Compose records. Each item's picture goes
 * into table10, eight per TableRow, and tapping one starts MainTest with that item's Compose under
 * the "comp" extra.
 */
package com.gg.b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.gg.c.MainTest;
import com.gg.entity.Compose;

public class Main1 extends Activity {

	TableLayout table;
	ImageView iv[];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main1);
		table=findViewById(R.id.table10);
		// Each item's picture is p<row>_<column>; its recipe is the same name plus "a".
		Compose comp[]={
				new Compose("工作台", "p1_1", "p1_1a", "用四块木板合成。右键打开3×3的合成格，大多数工具、武器和方块都要在这里合成。"),
				new Compose("熔炉", "p1_2", "p1_2a", "用八块圆石围成一圈合成。放入燃料后可以冶炼矿石、烧制玻璃和烤熟食物。"),
				new Compose("箱子", "p1_3", "p1_3a", "用八块木板围成一圈合成。能存放27格物品，两个箱子并排放置会合成一个大箱子。")
		};
		iv=new ImageView[comp.length];
		TableRow row=null;
		// Eight items to a row; tapping an item opens its detail page.
		for (int i = 0; i < comp.length; i++) {
			// i=0 passes this test, so a row exists before the first addView. Items 0 to 7 fill
			// the first row and item 8 opens the second.
			if (i % 8 == 0) {
				row=new TableRow(Main1.this);
				table.addView(row);
			}
			// A final copy per pass lets each anonymous listener capture its own item rather than
			// the loop index.
			final Compose item=comp[i];
			iv[i]=new ImageView(Main1.this);
			iv[i].setImageResource(getResources().getIdentifier(item.picture, "drawable", "com.gg.b"));
			iv[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent in = new Intent(Main1.this, MainTest.class);
					// Compose travels as a Serializable extra, which MainTest reads back under the
					// same key.
					in.putExtra("comp", item);
					startActivity(in);
				}
			});
			row.addView(iv[i]);
		}
	}
}
