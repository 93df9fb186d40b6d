package com.google.ads;

/**
 * Stand-in for the ad library's AdRequest, which no registry serves here. It only keeps whether
 * test ads were asked for; nothing is sent anywhere.
 */
public class AdRequest {
  private boolean testing;

  public void setTesting(boolean testing) {
    this.testing = testing;
  }

  public boolean isTesting() {
    return testing;
  }
}
