/*
 * Splash screen: after setup it waits about one second, fades its main layout from opaque to
 * transparent over another second, then finishes and opens Courtship_Manager_View. A background
 * thread only schedules the delay. The Handler, built on the main thread when the activity object
 * is constructed, starts the fade there, and the animation listener does the hand-off. The first
 * press of the back key is swallowed, so the splash cannot be left early.
 */
package com.oblevan.android.app.a20110725008;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import org.screen.manager.ChangePubClass;

/**
 * 闪屏
 */
public class Courtship_Loading extends Activity implements Runnable{
	private static final String TAG = Courtship_Loading.class.getSimpleName();
	private Animation  animation;
	private View layout;
	ChangePubClass cpub = null;
	float density = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView below, otherwise
		// requestWindowFeature throws.
		hiddenInfoTitle();
		DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		density = dm.density;
		
		cpub = new ChangePubClass(this,density);
		
		this.setContentView(R.layout.courtship_loading_layout);
		
		final Intent intent = new Intent(Courtship_Loading.this,Courtship_Manager_View.class);//创建一个Intent
		layout =this.findViewById(R.id.loading_main_layout);
		animation = new AlphaAnimation(1,0);
        animation.setDuration(1000);
        // Keeps the last, fully transparent frame, so the layout does not snap back to opaque
        // before the next screen appears.
        animation.setFillAfter(true);
        
        animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			@Override
			public void onAnimationEnd(Animation animation) {
				System.gc();//通知垃圾回收器
				handler = null;
				layout = null;
				Courtship_Loading.this.finish();
				Courtship_Loading.this.startActivity(intent);
			}
        });
        new Thread(this).start();
	}
	@Override
	public void run() {
		try{
			// After 1000 ms handleMessage runs on the main thread. handler is already set here,
			// because field initializers run at construction, before onCreate starts this thread.
			handler.sendEmptyMessageDelayed(0, 1000);
		}catch (Exception e) {
			Log.e(TAG,e.getMessage(),e);
		}	
	}
	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			layout.startAnimation(animation); 
		}
	};
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 *  隐藏手机信息条
	 */
	protected void hiddenInfoTitle() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 去除标题
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);// 全屏
	}
}
