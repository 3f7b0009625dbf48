/*
 * Opens a chapter page through the menu and checks what the page does. It loads the matching HTML
 * asset with JavaScript on and exposes a bridge whose call sends the screen size back to the page.
 * It holds an ad banner first in its panel and clears the WebView cache, disk files included, once
 * it is stopped.
 */
package com.oblevan.android.app.a20110725008;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ListView;
import android.webkit.WebView;

import com.google.ads.AdView;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PageTest {
	/** Opens the page the way a user does: by tapping the menu's third entry. */
	private static ActivityController<Show_Result_View> open() throws Exception {
		Activity menu = Screens.open(Courtship_Menu_View.class);
		((ListView) menu.findViewById(R.id.menu_list_view)).performItemClick(null, 2, 2);
		return Screens.next(menu, Show_Result_View.class);
	}

	@Test
	public void showsTheChapterPageWithItsBridgeBannerAndCacheClearing() throws Exception {
		ActivityController<Show_Result_View> screen = open();
		Activity page = screen.get();
		WebView webView = (WebView) page.findViewById(R.id.result_web_view);
		ShadowWebView shadow = shadowOf(webView);
		assertEquals("file:///android_asset/3.htm", shadow.getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		try (InputStream in = page.getAssets().open("3.htm")) {
			String html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
			assertTrue(html.contains("3. The First Date"));
			assertTrue(html.contains("page.js"));
		}

		// The page script reaches the app through the interface registered as demo; the test idles
		// the main looper after calling clickOnAndroid, since the call's effect is only seen after
		// that.
		Object bridge = shadow.getJavascriptInterface("demo");
		Method click = bridge.getClass().getMethod("clickOnAndroid");
		click.setAccessible(true);
		click.invoke(bridge);
		shadowOf(Looper.getMainLooper()).idle();
		DisplayMetrics dm = page.getResources().getDisplayMetrics();
		// For example, on a 320x480 pixel screen the expected URL is
		// javascript:imageChange('320','480').
		assertEquals("javascript:imageChange('" + dm.widthPixels + "','" + dm.heightPixels + "')", shadow.getLastLoadedUrl());

		ViewGroup panel = (ViewGroup) page.findViewById(R.id.result_panel);
		assertTrue(panel.getChildAt(0) instanceof AdView);

		Screens.press(page.findViewById(R.id.sub_btn_return), R.drawable.back_link, R.drawable.back_hover);
		Screens.next(page, Courtship_Menu_View.class);
		screen.stop();
		assertTrue(shadow.wasClearCacheCalled());
		assertTrue(shadow.didClearCacheIncludeDiskFiles());
	}
}
