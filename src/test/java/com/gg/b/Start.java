/*
 * Drives the app under Robolectric one screen at a time. launch builds MainActivity and settles
 * its AsyncTask, a tap records an Intent, and next turns that Intent into the following Activity.
 * print then dumps the reached screen's view tree. The other tests reuse launch and pictureName,
 * so they share its timing and resource lookup. Without -Dbutton only the menu is printed, and
 * -Ditem is read only after a button tap.
 */
package com.gg.b;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the app under Robolectric, its host here: launches MainActivity, lets its ad init finish,
 * taps menu button -Dbutton=N (and on Main1 the item -Ditem=M) and prints each screen reached.
 * Run it with: mvn test -Dtest=Start -Dbutton=1 -Ditem=2 (a plain mvn test does not pick it up).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Activity activity = launch();
		String button = System.getProperty("button");
		if (button != null) {
			activity.findViewById(activity.getResources().getIdentifier("imageButton" + button, "id", "com.gg.b")).performClick();
			activity = next(activity);
			String item = System.getProperty("item");
			if (item != null) {
				// The grid page is printed before the item tap, since activity is then replaced by
				// the detail page.
				print(activity);
				// Item numbers are one-based: -Ditem=10 gives i=9, row 9/8=1, column 9%8=1.
				int i = Integer.parseInt(item) - 1;
				TableLayout table = (TableLayout) activity.findViewById(R.id.table10);
				((TableRow) table.getChildAt(i / 8)).getChildAt(i % 8).performClick();
				activity = next(activity);
			}
		}
		print(activity);
	}

	/** MainActivity, once its AsyncTask's Ads.init and onPostExecute have run. */
	static MainActivity launch() {
		PausedExecutorService executor = new PausedExecutorService();
		// AsyncTask work now waits in this executor instead of running at once, so it runs only at
		// runAll.
		ShadowPausedAsyncTask.overrideExecutor(executor);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		executor.runAll();
		// onPostExecute is posted to the main looper, and idling the looper runs that step before
		// launch returns.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** The page that activity started last, created from the Intent it started it with. */
	@SuppressWarnings("unchecked")
	static Activity next(Activity activity) throws ClassNotFoundException {
		Intent in = shadowOf(activity).getNextStartedActivity();
		Class<? extends Activity> page = (Class<? extends Activity>) Class.forName(in.getComponent().getClassName());
		// Reusing the started Intent keeps its extras, such as Main1's "comp" item, for the new
		// page.
		return Robolectric.buildActivity(page, in).setup().get();
	}

	/** The name of the drawable that the view shows, or "none". */
	static String pictureName(ImageView view) {
		Drawable d = view.getDrawable();
		// getCreatedFromResId is the resource id the drawable was loaded from, read back as its
		// entry name.
		return d == null ? "none" : view.getResources().getResourceEntryName(shadowOf(d).getCreatedFromResId());
	}

	static void print(Activity activity) {
		System.out.println("== " + activity.getClass().getName());
		// The first child of android.R.id.content is the root of the page's own layout.
		print(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "");
	}

	static void print(View view, String indent) {
		String line = indent + view.getClass().getSimpleName();
		// Views without an id print only their class.
		if (view.getId() != View.NO_ID)
			line += " " + view.getResources().getResourceEntryName(view.getId());
		if (view instanceof TextView)
			line += " \"" + ((TextView) view).getText() + "\"";
		if (view instanceof ImageView)
			line += " [" + pictureName((ImageView) view) + "]";
		System.out.println(line);
		// Each nested level is printed two spaces deeper.
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
