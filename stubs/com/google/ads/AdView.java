package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad library's banner view, which no registry serves here. It is inflated from a
 * layout and keeps the last request given to loadAd; it loads and shows no ad.
 */
public class AdView extends RelativeLayout {
  private AdRequest adRequest;

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void loadAd(AdRequest adRequest) {
    this.adRequest = adRequest;
  }

  public AdRequest getAdRequest() {
    return adRequest;
  }
}
