/*
 * Drives the main screen through Screens: each button's pressed and released images and the screen
 * it opens, the back key ending the process, and how button padding and images scale with the
 * screen size.
 */
package com.oblevan.android.app.a20110725008;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	@Test
	public void startShowsItsHoverImageWhilePressedThenOpensTheMenu() throws Exception {
		Activity main = Screens.open(Courtship_Manager_View.class);
		View start = main.findViewById(R.id.btn_start);
		assertEquals(R.drawable.start_link, Screens.image(start));
		Screens.press(start, R.drawable.start_hover, R.drawable.start_link);
		Screens.next(main, Courtship_Menu_View.class);
	}

	@Test
	public void aboutOpensTheAboutPageAndMoreDoesNothing() throws Exception {
		Activity main = Screens.open(Courtship_Manager_View.class);
		// The more button keeps more_link both while down and after release, and must neither
		// finish this screen nor start another.
		Screens.press(main.findViewById(R.id.btn_more), R.drawable.more_link, R.drawable.more_link);
		assertFalse(main.isFinishing());
		assertNull(shadowOf(main).getNextStartedActivity());

		Screens.press(main.findViewById(R.id.about_btn), R.drawable.about_hover, R.drawable.about_link);
		Screens.next(main, Leku_About_Activity.class);
	}

	@Test
	public void backEndsTheProcess() throws Exception {
		// Back on the main screen is expected to kill the app's own process.
		Screens.open(Courtship_Manager_View.class).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	/** coordinate is drawn for 480x800 pixels: X scales by width/480, Y by height/800. */
	@Test
	@Config(qualifiers = "w320dp-h400dp-mdpi")
	public void buttonsArePlacedAndSizedByTheScreenOverFourEightyByEightHundred() throws Exception {
		// At 320x400 pixels the X scale is 320/480, two thirds, and the Y scale is 400/800, one
		// half, so these paddings and image sizes are the base layout's values reduced by those
		// factors.
		Activity main = Screens.open(Courtship_Manager_View.class);
		View startlinear = main.findViewById(R.id.startlinear);
		assertEquals(66, startlinear.getPaddingLeft());
		assertEquals(202, startlinear.getPaddingTop());
		assertEquals(278, main.findViewById(R.id.morelinear).getPaddingTop());
		Drawable image = main.findViewById(R.id.btn_start).getBackground();
		assertEquals(107, image.getIntrinsicWidth());
		assertEquals(28, image.getIntrinsicHeight());
	}
}
