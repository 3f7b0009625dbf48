/*
 * Checks that the about screen returns to the main screen by both of its exits: its return button,
 * which shows cancel_link while pressed and cancel_hover after release, and the back key, each
 * finishing the about screen.
 */
package com.oblevan.android.app.a20110725008;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
	@Test
	public void returnButtonAndBackBothOpenTheMainScreen() throws Exception {
		Activity about = Screens.open(Leku_About_Activity.class);
		assertEquals(R.drawable.about_background, Screens.image(about.findViewById(R.id.start_calculate_btn)));
		Screens.press(about.findViewById(R.id.abount_return_btn), R.drawable.cancel_link, R.drawable.cancel_hover);
		Screens.next(about, Courtship_Manager_View.class);

		about = Screens.open(Leku_About_Activity.class);
		about.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Screens.next(about, Courtship_Manager_View.class);
	}
}
