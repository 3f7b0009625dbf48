/*
 * Main page: it positions the start and more button rows with padding from the design values in
 * coordinate, gives three buttons drawable backgrounds and swaps each between a normal and a
 * pressed image while it is touched. Releasing start opens Courtship_Menu_View and releasing about
 * opens Leku_About_Activity, and both finish this screen. The more button has a listener that does
 * nothing, and the back key ends the whole process.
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
import android.widget.Button;
import android.widget.LinearLayout;

import org.screen.manager.ChangePubClass;

public class Courtship_Manager_View extends Activity{
	ChangePubClass cpub = null;
	float density = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hiddenInfoTitle();
		//获得屏幕的大小
		DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();

		// Fills dm with the default display's metrics. Only density is kept, and it is handed to
		// ChangePubClass together with this activity.
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		density = dm.density;
		
		cpub = new ChangePubClass(this,density);

		this.setContentView(R.layout.courtship_manager_layout);
		LinearLayout startlinear = (LinearLayout) findViewById(R.id.startlinear);
		LinearLayout morelinear = (LinearLayout) findViewById(R.id.morelinear);
		// The coordinate values go through cpub and are cut to int. Only left and top padding are
		// set; right and bottom stay 0.
		startlinear.setPadding((int)cpub.changeOneDimensionForX(coordinate.main_start_x),(int)cpub.changeOneDimensionForY(coordinate.main_start_y), 0, 0);
		morelinear.setPadding((int)cpub.changeOneDimensionForX(coordinate.main_more_x),(int)cpub.changeOneDimensionForY(coordinate.main_more_y), 0, 0);
		final Button btnStart = (Button) findViewById(R.id.btn_start);
		final Button btnMore = (Button) findViewById(R.id.btn_more);
		btnStart.setBackgroundDrawable(cpub.initDrawable(R.drawable.start_link));
		btnMore.setBackgroundDrawable(cpub.initDrawable(R.drawable.more_link));
		final Button aboutBtn = (Button)findViewById(R.id.about_btn);
		aboutBtn.setBackgroundDrawable(cpub.initDrawable(R.drawable.about_link));
		
		//关于按钮
		aboutBtn.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){//点击事件
					aboutBtn.setBackgroundDrawable(cpub.initDrawable(R.drawable.about_hover));
				}else if(event.getAction() == MotionEvent.ACTION_UP){
					aboutBtn.setBackgroundDrawable(cpub.initDrawable(R.drawable.about_link));
					Intent queryIntent = new Intent(Courtship_Manager_View.this,Leku_About_Activity.class);
					Courtship_Manager_View.this.startActivity(queryIntent);
					Courtship_Manager_View.this.finish();
				}
				// Returning false leaves the event unconsumed, so the Button's own touch handling
				// still runs after the image swap.
				return false;
			}
		});
		btnStart.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){//点击事件
					btnStart.setBackgroundDrawable(cpub.initDrawable(R.drawable.start_hover));
				}else if(event.getAction() == MotionEvent.ACTION_UP){
					btnStart.setBackgroundDrawable(cpub.initDrawable(R.drawable.start_link));
					Intent queryIntent = new Intent(Courtship_Manager_View.this,Courtship_Menu_View.class);
					Courtship_Manager_View.this.startActivity(queryIntent);
					Courtship_Manager_View.this.finish();
				}
				return false;
			}
		});
		btnMore.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			// Kills this app's process instead of finishing, so no earlier screen is resumed.
			// False is returned for every key, back or not, so none is marked handled.
			android.os.Process.killProcess(android.os.Process.myPid());
		}
		return false;
	}

	/**
	 *  隐藏手机信息条
	 */
	protected void hiddenInfoTitle() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 去除标题
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);// 全屏
	}

}
