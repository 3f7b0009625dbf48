package com.oblevan.android.app.a20110725008;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts screens from intents the way the app hands them on, and presses their buttons. */
final class Screens {
	static Activity start(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Opens screen directly, as another screen's intent would. */
	static Activity open(Class<? extends Activity> screen) throws ClassNotFoundException {
		return start(new Intent(RuntimeEnvironment.getApplication(), screen));
	}

	/** Asserts that from finished itself and opened expected, then starts that screen. */
	static <T extends Activity> ActivityController<T> next(Activity from, Class<T> expected) {
		assertTrue(from.isFinishing());
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup();
	}

	/** Presses and releases button, asserting the image it shows while down and after release. */
	static void press(View button, int pressedImage, int releasedImage) {
		button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertEquals(pressedImage, image(button));
		button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		assertEquals(releasedImage, image(button));
	}

	/** The drawable resource whose scaled image the view shows as its background. */
	static int image(View view) {
		Bitmap shown = ((BitmapDrawable) view.getBackground()).getBitmap();
		return shadowOf(shadowOf(shown).getCreatedFromBitmap()).getCreatedFromResId();
	}
}
