/*
 * Robolectric tests for the crafting flow. Main1's grid must send the tapped item's Compose to
 * MainTest, and MainTest must show a Compose's name, text and both pictures. They also cover a
 * picture name with no drawable and an Intent with no item. Pictures are checked by the resource
 * they were loaded from, through Start.pictureName.
 */
package com.gg.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.gg.c.MainTest;
import com.gg.entity.Compose;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CraftingTest {

	@Test
	public void tappingAnItemOpensItsDetail() {
		Main1 main1 = Robolectric.buildActivity(Main1.class).setup().get();
		TableRow row = (TableRow) ((TableLayout) main1.findViewById(R.id.table10)).getChildAt(0);
		// All three items share the first row, since a row holds eight.
		assertEquals(3, row.getChildCount());
		// Child 1 is comp[1], so the extra must carry the second item's names.
		row.getChildAt(1).performClick();
		Intent in = shadowOf(main1).getNextStartedActivity();
		assertEquals(MainTest.class.getName(), in.getComponent().getClassName());
		Compose comp = (Compose) in.getSerializableExtra("comp");
		assertEquals("p1_2", comp.picture);
		assertEquals("p1_2a", comp.mPic);
		assertEquals("熔炉", comp.name);
	}

	@Test
	public void detailShowsTheItem() {
		MainTest page = open(new Compose("名字", "p1_3", "p1_3a", "说明"));
		assertEquals("名字", ((TextView) page.findViewById(R.id.textview1)).getText().toString());
		assertEquals("说明", ((TextView) page.findViewById(R.id.textView3)).getText().toString());
		assertEquals("p1_3", Start.pictureName((ImageView) page.findViewById(R.id.imageView1)));
		assertEquals("p1_3a", Start.pictureName((ImageView) page.findViewById(R.id.imageView2)));
	}

	@Test
	public void aPictureWithNoDrawableLeavesItsImageEmpty() {
		MainTest page = open(new Compose("名字", "no_such_picture", "p1_1a", "说明"));
		// A missing name must not stop the page: only this image stays empty, and the recipe image
		// still loads.
		assertNull(((ImageView) page.findViewById(R.id.imageView1)).getDrawable());
		assertEquals("p1_1a", Start.pictureName((ImageView) page.findViewById(R.id.imageView2)));
	}

	@Test
	public void anIntentWithoutAnItemOpensAnEmptyDetail() {
		// With no "comp" extra at all, the page still starts, with an empty title and no picture.
		MainTest page = Robolectric.buildActivity(MainTest.class, new Intent()).setup().get();
		assertEquals("", ((TextView) page.findViewById(R.id.textview1)).getText().toString());
		assertNull(((ImageView) page.findViewById(R.id.imageView1)).getDrawable());
	}

	/**
	 * Passes comp as a Serializable extra, the same way Main1 does.
	 */
	private static MainTest open(Compose comp) {
		Intent in = new Intent().putExtra("comp", comp);
		return Robolectric.buildActivity(MainTest.class, in).setup().get();
	}
}
