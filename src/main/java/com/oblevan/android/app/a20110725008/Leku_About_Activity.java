/*
 * About page: it shows the about_background image and a return button whose background is
 * cancel_hover at rest and cancel_link while pressed. Releasing the button and pressing the back
 * key both start Courtship_Manager_View and finish this activity.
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
import android.widget.ImageView;

import org.screen.manager.ChangePubClass;

/**
 * 关于页面
 */
public class Leku_About_Activity extends Activity {
	ChangePubClass cpub = null;
	float density = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hiddenInfoTitle();
		// Here setContentView comes before the metrics and cpub, unlike the other screens. It
		// still follows hiddenInfoTitle, which is the order requestWindowFeature needs.
		this.setContentView(R.layout.leku_about_layout);
		//获得屏幕的大小
		DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		density = dm.density;
		cpub = new ChangePubClass(this,density);
		final Button about_return_btn = (Button)findViewById(R.id.abount_return_btn);
		about_return_btn.setBackgroundDrawable(cpub.initDrawable(R.drawable.cancel_hover));
		about_return_btn.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){//点击事件
					about_return_btn.setBackgroundDrawable(cpub.initDrawable(R.drawable.cancel_link));
				}else if(event.getAction() == MotionEvent.ACTION_UP){
					about_return_btn.setBackgroundDrawable(cpub.initDrawable(R.drawable.cancel_hover));
					Intent queryIntent = new Intent(Leku_About_Activity.this,Courtship_Manager_View.class);
					Leku_About_Activity.this.startActivity(queryIntent);
					Leku_About_Activity.this.finish();
				}
				// False leaves the event unconsumed, so the Button still gets it.
				return false;
			}
		});
		// The view with id start_calculate_btn only receives the about background here.
		ImageView iv = (ImageView)findViewById(R.id.start_calculate_btn);
		iv.setBackgroundDrawable(cpub.initDrawable(R.drawable.about_background));
	}
	/**
	 *  隐藏手机信息条
	 */
	protected void hiddenInfoTitle() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 去除标题
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);// 全屏
	}
	/**
	 * 用户按下手机键盘的时候触发事件
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(KeyEvent.KEYCODE_BACK == keyCode){
			//返回主页面
			Intent backHome = new Intent(Leku_About_Activity.this,Courtship_Manager_View.class);
			Leku_About_Activity.this.startActivity(backHome);
			Leku_About_Activity.this.finish();
		}
		// Returns false for every key without calling super. Back is handled by the explicit
		// navigation above instead of Activity's default finish, and other keys are not passed on.
		return false;
	}
}
