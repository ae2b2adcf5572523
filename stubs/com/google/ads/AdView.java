// Stand-in for the AdMob banner; it logs each request.
package com.google.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Activity activity, AdSize size, String id) {
        super(activity);
    }

    /**
     * Only logs; AdMob's loadAd fetches an ad.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "request");
    }
}
