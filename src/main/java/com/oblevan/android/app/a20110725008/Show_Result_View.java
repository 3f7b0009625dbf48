/*
 * Result page: it loads the asset page named by the position_index extra into a WebView with
 * JavaScript enabled, exposes a bridge object under the name demo, and adds a banner AdView to
 * result_panel. Through the bridge the page can call clickOnAndroid, which calls back into the
 * page's imageChange with the screen width and height in pixels. The return button goes back to
 * Courtship_Menu_View, and onStop clears the WebView cache.
 */
package com.oblevan.android.app.a20110725008;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.screen.manager.ChangePubClass;

public class Show_Result_View extends Activity {
	ChangePubClass cpub = null;
	float density = 0;
	WebView webView = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		hiddenInfoTitle();
		// 获得屏幕的大小
		DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();

		getWindowManager().getDefaultDisplay().getMetrics(dm);

		density = dm.density;
		cpub = new ChangePubClass(this, density);

		setContentView(R.layout.show_result_layout);
		
		webView = (WebView)findViewById(R.id.result_web_view);
		final Button btnReturn = (Button)findViewById(R.id.sub_btn_return);
		btnReturn.setBackgroundDrawable(cpub.initDrawable(R.drawable.back_hover));
		btnReturn.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){//点击事件
					btnReturn.setBackgroundDrawable(cpub.initDrawable(R.drawable.back_link));
				}else if(event.getAction() == MotionEvent.ACTION_UP){
					btnReturn.setBackgroundDrawable(cpub.initDrawable(R.drawable.back_hover));
					Intent queryIntent = new Intent(Show_Result_View.this,Courtship_Menu_View.class);
					Show_Result_View.this.startActivity(queryIntent);
					Show_Result_View.this.finish();
					System.gc();//通知垃圾回收器
				}
				return false;
			}
		});
		
		String position_index = getIntent().getStringExtra("position_index");
		String fileName = position_index+".htm";
		// Captured as finals so the anonymous bridge class can use them. They are physical pixels,
		// for example 480 and 800.
		final int initW = dm.widthPixels;
		final int initH = dm.heightPixels;
		webView.setBackgroundColor(Color.parseColor("#ffffff"));
		WebSettings webset = webView.getSettings();  
		webset.setJavaScriptEnabled(true);
		webset.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		final Object  obj = new Object() {  
			public void clickOnAndroid() {  
				// Bridge methods are called on a WebView background thread, so loadUrl is posted
				// to run on the view's UI thread.
				webView.post(new Runnable() {  
					public void run() {  
						// With initW 480 and initH 800 the page runs imageChange('480','800'), so
						// the numbers arrive as quoted strings.
						webView.loadUrl("javascript:imageChange('" + initW  
									+ "','" + initH + "')");  
					}
				});  
			} 
		};
		
		webView.addJavascriptInterface(obj, "demo");
		webView.loadUrl("file:///android_asset/"+fileName); 
		
		FrameLayout layout = (FrameLayout)findViewById(R.id.result_panel);
        AdView adView = new AdView(this,AdSize.BANNER,"YOUR_AD_UNIT_ID");
        layout.addView(adView);//将广告View加入layout中
        AdRequest request = new AdRequest();
        request.setTesting(false);
        adView.loadAd(request);
	}
	/**
	 * 用户按下手机键盘的时候触发事件
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return super.onKeyUp(keyCode, event);
	}

	/**
	 *  隐藏手机信息条
	 */
	protected void hiddenInfoTitle() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 去除标题
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);// 全屏
	}
	
	@Override
	protected void onStop() {
		// true also removes the disk cache files, so each visit loads the page anew.
		webView.clearCache(true);
		super.onStop();
	}

}
