/*
 * Checks the chapter menu: its list padding at half vertical scale, the four chapter titles in
 * order, which chapter a tap opens, the back button, and that a non-XML resource yields no menu.
 */
package com.oblevan.android.app.a20110725008;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Test
	@Config(qualifiers = "w480dp-h400dp-mdpi")
	public void listsTheChaptersInOrderAndOpensTheTappedOne() throws Exception {
		Activity menu = Screens.open(Courtship_Menu_View.class);
		View listlinear = menu.findViewById(R.id.listlinear);
		// At 480x400 pixels X keeps scale 1 while Y halves, so these paddings are half their
		// 480x800 values.
		assertEquals(47, listlinear.getPaddingTop());
		assertEquals(40, listlinear.getPaddingBottom());
		ListView list = (ListView) menu.findViewById(R.id.menu_list_view);
		ListAdapter chapters = list.getAdapter();
		assertEquals(4, chapters.getCount());
		assertEquals("1. The First Meeting", chapters.getItem(0));
		assertEquals("4. Keeping in Touch", chapters.getItem(3));

		// Tapping position 1 opens the result page with the one-based chapter number as a string,
		// so "2" here.
		list.performItemClick(null, 1, 1);
		Activity page = Screens.next(menu, Show_Result_View.class).get();
		assertEquals("2", page.getIntent().getStringExtra("position_index"));
	}

	@Test
	public void backButtonOpensTheMainScreen() throws Exception {
		Activity menu = Screens.open(Courtship_Menu_View.class);
		View back = menu.findViewById(R.id.back);
		assertEquals(R.drawable.back_hover, Screens.image(back));
		Screens.press(back, R.drawable.back_link, R.drawable.back_hover);
		Screens.next(menu, Courtship_Manager_View.class);
	}

	@Test
	public void aResourceThatIsNotXmlGivesNoMenu() {
		// The icon drawable is not XML, so parsing it is expected to return null rather than a
		// list.
		assertNull(new FileToolUtil().getMessageFromRaw(RuntimeEnvironment.getApplication().getResources(), R.drawable.icon));
	}
}
