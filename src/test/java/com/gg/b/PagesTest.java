/*
 * Robolectric checks of each page's contents, read back as a list of names. An image gives the
 * drawable it was loaded from, and any other child gives "text:" and its text. Pages on the main2
 * layout are also checked for their imageview0 header through shown; Main9 has no header and is
 * read from liner9 directly. Main2 and Main4 must alternate texts and pictures, and Main4's third
 * text must carry a bold heading.
 */
package com.gg.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	@Test
	public void main2ShowsEightTextsEachFollowedByItsPicture() {
		List<String> seen = shown(open(Main2.class), "main2");
		// Eight text and picture pairs give 16 entries.
		assertEquals(16, seen.size());
		for (int i = 0; i < 8; i++) {
			// Texts sit at even places with their pictures right after: i=2 checks places 4 and 5,
			// the latter s2_3.
			assertTrue(seen.get(2 * i).startsWith("text:"));
			assertEquals("s2_" + (i + 1), seen.get(2 * i + 1));
		}
		assertTrue(seen.get(0).startsWith("text:方块（Block）"));
	}

	@Test
	public void main3ShowsItsHeader() {
		// Header only, so linerlayout1 must stay empty.
		assertEquals(0, shown(open(Main3.class), "main3").size());
	}

	@Test
	public void main4ShowsThreeTextsEachFollowedByItsPictureWithHeadings() {
		Activity page = open(Main4.class);
		List<String> seen = shown(page, "main4");
		assertEquals(6, seen.size());
		for (int i = 0; i < 3; i++)
			assertEquals("s4_" + (i + 1), seen.get(2 * i + 1));
		// The third text opens with the heading 标准银河字母(SGA); the text after it is no heading.
		Spanned third = (Spanned) ((TextView) liner(page).getChildAt(4)).getText();
		String heading = "标准银河字母(SGA)\n";
		assertTrue(third.toString().startsWith(heading));
		// The first character lies in a bold span, so the heading is styled.
		assertEquals(Typeface.BOLD, third.getSpans(0, 1, StyleSpan.class)[0].getStyle());
		// heading.length() is the first character after the newline; one past it, no style span
		// may be found.
		assertEquals(0, third.getSpans(heading.length() + 1, heading.length() + 2, StyleSpan.class).length);
	}

	@Test
	public void main5ShowsItsFiveSectionsOfPictures() {
		List<String> seen = shown(open(Main5.class), "main5");
		assertEquals(11 + 5 + 15 + 2 + 5, seen.size());
		assertEquals("s51_1", seen.get(0));
		// Section 1 fills places 0 to 10, so section 2 begins at 11.
		assertEquals("s51_11", seen.get(10));
		assertEquals("s52_1", seen.get(11));
		assertEquals("s55_5", seen.get(seen.size() - 1));
	}

	@Test
	public void main6ShowsItsPictures() {
		assertEquals(Arrays.asList("s6_1", "s6_2", "s6_3", "s6_4", "s6_5", "s6_6"), shown(open(Main6.class), "main6"));
	}

	@Test
	public void main7ShowsItsPictures() {
		assertEquals(Arrays.asList("s7_1", "s7_2", "s7_3"), shown(open(Main7.class), "main7"));
	}

	@Test
	public void main8ShowsItsHeader() {
		assertEquals(0, shown(open(Main8.class), "main8").size());
	}

	@Test
	public void main9ShowsTwentyFivePictures() {
		Activity page = open(Main9.class);
		List<String> expected = new ArrayList<>();
		for (int i = 1; i <= 25; i++)
			expected.add("z" + i);
		// With no header to check, names reads liner9 directly.
		assertEquals(expected, names((ViewGroup) page.findViewById(R.id.liner9)));
	}

	private static Activity open(Class<? extends Activity> page) {
		return Robolectric.buildActivity(page).setup().get();
	}

	private static ViewGroup liner(Activity page) {
		return (ViewGroup) page.findViewById(R.id.linerlayout1);
	}

	/** Checks the page's header and gives what linerlayout1 shows, in order. */
	private static List<String> shown(Activity page, String header) {
		assertEquals(header, Start.pictureName((ImageView) page.findViewById(R.id.imageview0)));
		return names(liner(page));
	}

	/** Each child's picture name, or "text:" and its text. */
	private static List<String> names(ViewGroup group) {
		List<String> names = new ArrayList<>();
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			// Any child that is not an ImageView is cast to TextView, so another view type would
			// throw ClassCastException.
			names.add(child instanceof ImageView ? Start.pictureName((ImageView) child) : "text:" + ((TextView) child).getText());
		}
		return names;
	}
}
