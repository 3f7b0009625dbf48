package org.screen.manager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

/**
 * 屏幕适配: coordinate values and images are drawn for a 480x800 screen and scaled here to the
 * screen's pixel size, X by its width and Y by its height.
 */
public class ChangePubClass {
	private static final float BASE_WIDTH = 480;
	private static final float BASE_HEIGHT = 800;
	private Activity activity;
	private float scaleX;
	private float scaleY;

	/**
	 * @param density the screen's density; the scale comes from its pixel size alone
	 */
	public ChangePubClass(Activity activity, float density) {
		this.activity = activity;
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		scaleX = dm.widthPixels / BASE_WIDTH;
		scaleY = dm.heightPixels / BASE_HEIGHT;
	}

	public float changeOneDimensionForX(float x) {
		return x * scaleX;
	}

	public float changeOneDimensionForY(float y) {
		return y * scaleY;
	}

	/**
	 * 读取图片资源: decoded at its own pixel size, then scaled like the coordinates.
	 */
	public Drawable initDrawable(int resId) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inScaled = false;
		Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), resId, options);
		int width = Math.max(1, Math.round(changeOneDimensionForX(bitmap.getWidth())));
		int height = Math.max(1, Math.round(changeOneDimensionForY(bitmap.getHeight())));
		return new BitmapDrawable(activity.getResources(), Bitmap.createScaledBitmap(bitmap, width, height, true));
	}
}
