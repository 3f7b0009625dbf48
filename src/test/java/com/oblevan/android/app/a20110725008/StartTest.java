/*
 * Finds the launcher activity from the manifest and checks that the splash is full screen without
 * a title and ignores the back key. It then waits for the delayed fade to be scheduled and run.
 * Finally it prints the main screen the splash hands over to, with its button labels.
 */
package com.oblevan.android.app.a20110725008;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start: the launcher screen that the manifest names, the splash running out, and the
 * screen it reaches, printed with the words on its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void splashFadesOutIntoTheMainScreen() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
		// Exactly one activity must answer the launcher intent, and that one is started as the
		// splash.
		assertEquals(1, found.size());
		long started = SystemClock.uptimeMillis();
		Activity splash = Screens.start(launch.setClassName(app, found.get(0).activityInfo.name));
		assertTrue(splash.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

		// Back pressed and released on the splash must not finish it.
		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(splash.isFinishing());

		// The splash's thread posts the fade one second ahead; wait until it has.
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		// The fade is posted from another thread, so poll every 10 ms, at most 500 times or about
		// five seconds, until the looper has a task queued.
		for (int i = 0; i < 500 && looper.getNextScheduledTaskTime().equals(Duration.ZERO); i++) {
			Thread.sleep(10);
		}
		// The queued task must fall 1000 ms after the start time, give or take 50 ms.
		assertEquals(1000, looper.getNextScheduledTaskTime().toMillis() - started, 50);
		View layout = splash.findViewById(R.id.loading_main_layout);
		assertNull(layout.getAnimation());
		// Idling 2200 ms runs the fade and what follows it; the fade lasts 1000 ms, and the splash
		// must then have finished and opened the main screen.
		looper.idleFor(Duration.ofMillis(2200));
		assertEquals(1000, layout.getAnimation().getDuration());

		Activity main = Screens.next(splash, Courtship_Manager_View.class).get();
		StringBuilder screen = new StringBuilder(main.getClass().getSimpleName() + ":");
		appendButtons((ViewGroup) main.getWindow().getDecorView(), screen);
		System.out.println(screen);
	}

	/**
	 * Walks the view tree depth first and appends each Button's text in brackets, so two buttons
	 * print as ": [A] [B]" after the class name.
	 */
	private static void appendButtons(ViewGroup group, StringBuilder out) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof Button) {
				out.append(" [").append(((Button) child).getText()).append(']');
			} else if (child instanceof ViewGroup) {
				appendButtons((ViewGroup) child, out);
			}
		}
	}
}
