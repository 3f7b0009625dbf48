// Stand-in for the ad service's banner: an empty view that a layout can hold. The ad service is not
// rebuilt here, so loadAd fetches and shows nothing.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}
}
