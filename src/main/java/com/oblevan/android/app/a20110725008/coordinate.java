/*
 * Public static float positions read by the main and menu screens, which pass them through
 * ChangePubClass to get padding. They are not final, so any code may change them at runtime.
 */
package com.oblevan.android.app.a20110725008;

import android.app.Activity;

/**
 * 坐标信息
 */
public class coordinate extends Activity{
	
	/*****************主页*********************************/
	//开始
	static public float main_start_x  = 99;
	static public float main_start_y  = 405;
	//更多
	static public float main_more_x  = 99;
	static public float main_more_y  = 556;
	//关于
	static public float main_about_x  = 410;
	static public float main_about_y  = 730;
	
	/********************列表页面*********************************/
	static public float listView_top = 95;
	static public float listView_bottom = 80;
	
	static public float linear_scrollview_y = 40;
}
