/*
 * Menu page: it reads the item list from the raw XML resource menulist through FileToolUtil and
 * shows each item's name in a ListView in file order. Tapping an item opens Show_Result_View,
 * passing the row as a 1-based index string under the key position_index, which that screen turns
 * into an asset file name. A back button returns to Courtship_Manager_View, and both routes finish
 * this activity.
 */
package com.oblevan.android.app.a20110725008;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.List;

import org.screen.manager.ChangePubClass;

public class Courtship_Menu_View extends Activity {	
	private ListView listView;
	ChangePubClass cpub = null;
	float density = 0;
	LinearLayout listlinear = null;
	Button back = null;
	ImageView mulu  = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hiddenInfoTitle();
		//获得屏幕的大小
		DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();

		getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		density = dm.density;
		cpub = new ChangePubClass(this,density);
		
		FileToolUtil fileToolUtil = new FileToolUtil();
		// 获取菜单xml文件
		List<FMenuItem> menuList =  fileToolUtil.getMessageFromRaw(getResources(),R.raw.menulist);
		// The array is sized and filled from the list in the same order, so list row i shows
		// itemMenu[i], the name of menu entry i.
		String[] itemMenu = new String[menuList.size()];
		for (int i = 0; i < menuList.size(); i++) {
			FMenuItem menuItem = menuList.get(i);
			itemMenu[i] = menuItem.getMenuItemName();    
		}
		setContentView(R.layout.courtship_menu_layout);
		listlinear = (LinearLayout) findViewById(R.id.listlinear);
		// Only top and bottom padding are set, from coordinate.listView_top and listView_bottom
		// passed through cpub and truncated to int.
		listlinear.setPadding(0,(int)cpub.changeOneDimensionForY(coordinate.listView_top), 0,(int)cpub.changeOneDimensionForY(coordinate.listView_bottom));
		back = (Button)findViewById(R.id.back);
		// At rest this button shows back_hover and while pressed back_link, the same pairing
		// Show_Result_View uses.
		back.setBackgroundDrawable(cpub.initDrawable(R.drawable.back_hover));
		mulu = (ImageView)findViewById(R.id.mulu);
		mulu.setBackgroundDrawable(null);
		listView = (ListView) findViewById(R.id.menu_list_view);
		
		// 用 android.R.layout.simple_expandable_list_item_1 模板
		listView.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_expandable_list_item_1, itemMenu));
		// 当点击一个条目时做的事情
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent resultIntent = new Intent(Courtship_Menu_View.this,Show_Result_View.class);
				// Position is zero-based, so the first row (position 0) sends "1" and the third
				// sends "3", which Show_Result_View loads as 3.htm.
				resultIntent.putExtra("position_index", String.valueOf(position+1));
				Courtship_Menu_View.this.startActivity(resultIntent);
				Courtship_Menu_View.this.finish();
			}
		});
		back.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){//点击事件
					back.setBackgroundDrawable(cpub.initDrawable(R.drawable.back_link));
				}else if(event.getAction() == MotionEvent.ACTION_UP){
					back.setBackgroundDrawable(cpub.initDrawable(R.drawable.back_hover));
					Intent queryIntent = new Intent(Courtship_Menu_View.this,Courtship_Manager_View.class);
					Courtship_Menu_View.this.startActivity(queryIntent);
					Courtship_Menu_View.this.finish();
				}
				return false;
			}
		});
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Only delegates, so key-up handling is Activity's default.
		return super.onKeyUp(keyCode, event);
	}

	/**
	 *  隐藏手机信息条
	 */
	protected void hiddenInfoTitle() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 去除标题
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);// 全屏
	}

}
