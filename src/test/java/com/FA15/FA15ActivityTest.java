/*
 * Robolectric tests of FA15Activity as started by the package's launch intent. They check the
 * full-screen window, the first page the WebView loads and the test flag on the banner's ad
 * request. They also check that the three options-menu entries open choice dialogs that load the
 * chosen address or start Recipe041. setUp builds a fresh activity for every test, and the helpers
 * read the WebView's last loaded URL or click a menu item by its title.
 */
package com.FA15;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FA15ActivityTest {
  /**
   * This is the page loaded at start. Tests compare against it to show whether a choice changed
   * the page.
   */
  private static final String START = "http://tw.m.wretch.yahoo.com";

  private Intent launch;
  private FA15Activity activity;

  @Before
  public void setUp() {
    // The intent is resolved from the package manager, so the first test also proves the manifest
    // makes FA15Activity the launcher.
    launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.FA15");
    // setup() drives the activity through creation to its visible, resumed state, so the WebView,
    // banner and menu exist.
    activity = Robolectric.buildActivity(FA15Activity.class, launch).setup().get();
  }

  private String loadedUrl() {
    // The result stays START until a dialog choice loads another address.
    return shadowOf((WebView)activity.findViewById(R.id.view1)).getLastLoadedUrl();
  }

  private Menu openMenu() {
    // Opening the menu makes the activity build it, and only then does the shadow hold the built
    // menu.
    activity.openOptionsMenu();
    return shadowOf(activity).getOptionsMenu();
  }

  /** Picks the options menu item with that title, as a tap on it does. */
  private void select(String title) {
    Menu menu = openMenu();
    // The first item whose title matches is clicked. If none matches, the AssertionError makes a
    // renamed entry fail clearly.
    for (int i = 0; i < menu.size(); i++) {
      if (menu.getItem(i).getTitle().toString().equals(title)) {
        shadowOf(activity).clickMenuItem(menu.getItem(i).getItemId());
        return;
      }
    }
    throw new AssertionError("no menu item " + title);
  }

  @Test
  public void launcherStartsFullScreenBrowserWithTestBanner() {
    assertEquals(FA15Activity.class.getName(), launch.getComponent().getClassName());
    assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
    assertTrue((activity.getWindow().getAttributes().flags
        & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    assertEquals(START, loadedUrl());
    // The banner must have been given a request flagged as testing through loadAd. If no request
    // was given, this line throws.
    assertTrue(((AdView)activity.findViewById(R.id.adView1)).getAdRequest().isTesting());
  }

  @Test
  public void optionsMenuHasThreeItemsInOrder() {
    Menu menu = openMenu();
    assertEquals(3, menu.size());
    assertEquals("Blog平台", menu.getItem(0).getTitle().toString());
    assertEquals("精選Blog", menu.getItem(1).getTitle().toString());
    assertEquals("MORE", menu.getItem(2).getTitle().toString());
  }

  @Test
  public void platformChoiceLoadsItsAddress() {
    select("Blog平台");
    // The latest dialog is the one opened by the menu choice above.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Select an item", shadowOf(dialog).getTitle().toString());
    assertArrayEquals(new CharSequence[] {"無名小站", "微博", "隨意窩Xuite", "痞客邦", "yam天空blog",
        "Yahoo blog", "PChome個人新聞台"}, shadowOf(dialog).getItems());
    // Index 3 is the fourth entry, and picking it must load that entry's address.
    shadowOf(dialog).clickOnItem(3);
    assertEquals("http://m.pixnet.net/", loadedUrl());
  }

  @Test
  public void leavingPlatformDialogKeepsPage() {
    select("Blog平台");
    // Cancelling without a choice must leave the page at START.
    ShadowAlertDialog.getLatestAlertDialog().cancel();
    assertEquals(START, loadedUrl());
  }

  @Test
  public void featuredBlogChoiceLoadsItsAddress() {
    select("精選Blog");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    CharSequence[] items = shadowOf(dialog).getItems();
    // Labels run from 01 to 35: i = 0 gives "Sample Blog 01". Index 13 below is the fourteenth
    // entry, so its address carries 14.
    assertEquals(35, items.length);
    for (int i = 0; i < items.length; i++) {
      assertEquals(String.format("Sample Blog %02d", i + 1), items[i].toString());
    }
    shadowOf(dialog).clickOnItem(13);
    assertEquals("http://blog14.example/", loadedUrl());
  }

  @Test
  public void moreStartsDeclaredRecipe041() {
    // With checking on, starting an activity the manifest does not declare throws, so this test
    // also proves Recipe041 is declared.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    select("MORE");
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Recipe041.class.getName(), started.getComponent().getClassName());
  }
}
