/*
 * Robolectric tests of Recipe041. They check that it opens full screen with eleven list rows in a
 * fixed order, that a tap starts a view intent for a store page and finishes the activity, and
 * that a long press is only logged. Log messages are read back from ShadowLog under the tag
 * "Recipe041".
 */
package com.FA15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Recipe041Test {
  private Recipe041 activity;
  private ListView list;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(Recipe041.class).setup().get();
    list = activity.findViewById(R.id.ListView01);
  }

  /**
   * Returns the newest message under the tag. It throws if nothing was logged there.
   */
  private String lastLog() {
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Recipe041");
    return logs.get(logs.size() - 1).msg;
  }

  @Test
  public void listShowsElevenRowsInInsertionOrder() {
    assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
    assertTrue((activity.getWindow().getAttributes().flags
        & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    // The drawables are not in numeric order (s4 is second and s2 is last), so rows must follow
    // insertion order.
    int[] images = {R.drawable.s1, R.drawable.s4, R.drawable.s3, R.drawable.s11, R.drawable.s5,
        R.drawable.s6, R.drawable.s7, R.drawable.s8, R.drawable.s9, R.drawable.s10, R.drawable.s2};
    // The trailing space in "Travel Compass " must match exactly.
    String[] captions = {"STAR WISH", "Simple flashlight", "Travel Compass ", "Spirit level",
        "Find Differences", "Fear", "Air Battery", "Challenge 100", "1A2B", "Balance Ball",
        "Maid Rock Scissors Paper"};
    assertEquals(11, list.getAdapter().getCount());
    for (int i = 0; i < 11; i++) {
      // A null convertView makes every row freshly inflated rather than reused.
      View row = list.getAdapter().getView(i, null, list);
      assertEquals(captions[i], ((TextView)row.findViewById(R.id.comment)).getText().toString());
      // Every row is built with an empty name.
      assertEquals("", ((TextView)row.findViewById(R.id.name)).getText().toString());
      ImageView image = row.findViewById(R.id.image);
      // The decoded bitmap and the displayed one are separate objects, so only their top-left
      // pixels are compared.
      assertEquals(
          BitmapFactory.decodeResource(activity.getResources(), images[i]).getPixel(0, 0),
          ((BitmapDrawable)image.getDrawable()).getBitmap().getPixel(0, 0));
    }
  }

  @Test
  public void tapOpensMarketPageAndFinishes() {
    // True means an item-click listener handled the tap.
    assertTrue(shadowOf(list).performItemClick(0));
    assertTrue(activity.isFinishing());
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("https://market.android.com/details?id=com.FA2FREE&feature=search_result",
        started.getDataString());
    // The message ends right after "=", matching the empty name on every row.
    assertEquals("選取之View的TextView(name)的text=", lastLog());
  }

  @Test
  public void longPressIsLoggedAndConsumed() {
    // Child 3 exists only because setup laid the rows out. True means the long press was consumed,
    // and the next checks show it neither finishes the activity nor starts another.
    assertTrue(list.getChildAt(3).performLongClick());
    assertEquals("onItemLongClick position=3", lastLog());
    assertFalse(activity.isFinishing());
    assertNull(shadowOf(activity).getNextStartedActivity());
  }
}
