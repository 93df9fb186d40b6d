/*
 * Plain holder for one list row: a bitmap and two strings.
 */
package com.FA15;

import android.graphics.Bitmap;

public class ListItem {
  public Bitmap image;
  public String name;
  public String comment;
}
