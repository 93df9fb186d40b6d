/*
 * Shows a full-screen list of eleven entries, each a bundled image with a caption, and opens a
 * store page for the one the user taps. onCreate decodes the images and wraps each one with its
 * caption in a ListItem. It then hands the list to ListItemAdapter, which feeds the ListView. A
 * tap is resolved by list position alone: its case closes this activity and sends a view intent
 * for the matching page. A long press only logs the position.
 */
package com.FA15;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Recipe041 extends Activity {
  /**
   * Shared by both listeners, so their log messages can be filtered together.
   */
  private static final String TAG = "Recipe041";

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before setContentView, or the window feature request is rejected.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.mainq);
    getWindow().setFlags(
    WindowManager.LayoutParams.FLAG_FULLSCREEN, 
    WindowManager.LayoutParams.FLAG_FULLSCREEN);

    //取得各個圖像之Bitmap
    Resources res = getResources();
    // Resource numbers do not follow list order: the second picture is s4, the fourth is s11, and
    // s2 is used for the last row. Which row shows which picture is therefore decided by the
    // variable assigned below, not by the resource number.
    Bitmap kk1 = BitmapFactory.decodeResource(res, R.drawable.s1);
    Bitmap kk2 = BitmapFactory.decodeResource(res, R.drawable.s4);
    Bitmap kk3 = BitmapFactory.decodeResource(res, R.drawable.s3);
    Bitmap kk4 = BitmapFactory.decodeResource(res, R.drawable.s11);
    Bitmap kk5 = BitmapFactory.decodeResource(res, R.drawable.s5);
    Bitmap kk6 = BitmapFactory.decodeResource(res, R.drawable.s6);
    Bitmap kk7 = BitmapFactory.decodeResource(res, R.drawable.s7);
    Bitmap kk8 = BitmapFactory.decodeResource(res, R.drawable.s8);
    Bitmap kk9 = BitmapFactory.decodeResource(res, R.drawable.s9);
    Bitmap kk0 = BitmapFactory.decodeResource(res, R.drawable.s10);
    Bitmap qw2 = BitmapFactory.decodeResource(res, R.drawable.s2);

    //準備要呈現在ListView中的圖像與文字
    List<ListItem> listItems = new ArrayList<ListItem>();
    ListItem item1 = new ListItem();
    item1.image = kk1;
    item1.name = "";
    item1.comment = "STAR WISH";
    listItems.add(item1);

    ListItem item2 = new ListItem();
    item2.image = kk2;
    item2.name = "";
    item2.comment = "Simple flashlight";
    listItems.add(item2);

    ListItem item3 = new ListItem();
    item3.image = kk3;
    item3.name = "";
    item3.comment = "Travel Compass ";
    listItems.add(item3);

    ListItem item4 = new ListItem();
    item4.image = kk4;
    item4.name = "";
    item4.comment = "Spirit level";
    listItems.add(item4);

    ListItem item5 = new ListItem();
    item5.image = kk5;
    item5.name = "";
    item5.comment = "Find Differences";
    listItems.add(item5);

    ListItem item6 = new ListItem();
    item6.image = kk6;
    item6.name = "";
    item6.comment = "Fear";
    listItems.add(item6);

    ListItem item7 = new ListItem();
    item7.image = kk7;
    item7.name = "";
    item7.comment = "Air Battery";
    listItems.add(item7);

    ListItem item8 = new ListItem();
    item8.image = kk8;
    item8.name = "";
    item8.comment = "Challenge 100";
    listItems.add(item8);

    ListItem item9 = new ListItem();
    item9.image = kk9;
    item9.name = "";
    item9.comment = "1A2B";
    listItems.add(item9);

    ListItem item10 = new ListItem();
    item10.image = kk0;
    item10.name = "";
    item10.comment = "Balance Ball";
    listItems.add(item10);

    ListItem item11 = new ListItem();
    item11.image = qw2;
    item11.name = "";
    item11.comment = "Maid Rock Scissors Paper";
    listItems.add(item11);
    



    //利用ListItemAdapter建立ListAdapter物件
    ListItemAdapter adapter = new ListItemAdapter(this,
                                                  0,
                                                  listItems);

    //取得ListView物件
    ListView listView = findViewById(R.id.ListView01);

    //指定ListView物件的adapter是剛才所建立的ListItemAdapter物件
    listView.setAdapter(adapter);

    //依據OnItemClick事件開啟對應的Market頁面
    listView.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent,
                              View view,
                              int position,
                              long id) {

        // position is the row index, 0 to 10, and with exactly eleven rows every tap hits a case.
        // A new row needs a case with the same index, otherwise tapping it only logs.
        switch (position)
  		{
  		case 0:
        // finish() only marks this activity to close once the listener returns, so the
        // startActivity call below still runs, and this list is not kept behind the opened page.
        finish();
        // Each case builds an ACTION_VIEW intent from a fixed address and lets the system pick an
        // app to handle it; startActivity throws if no installed app can.
        Uri uri0 = Uri.parse("https://market.android.com/details?id=com.FA2FREE&feature=search_result");
        startActivity(new Intent(Intent.ACTION_VIEW, uri0));
        break;
  		case 1:
        finish();
        Uri uri1 = Uri.parse("https://market.android.com/details?id=com.FA3&feature=more_from_developer");
        startActivity(new Intent(Intent.ACTION_VIEW, uri1));
  	  	break;
  		case 2:
  		finish();
        Uri uri2 = Uri.parse("https://market.android.com/details?id=com.trainstation&feature=more_from_developer");
        startActivity(new Intent(Intent.ACTION_VIEW, uri2));
		break;
  		case 3:
		finish();
        Uri uri3 = Uri.parse("https://market.android.com/details?id=com.FA12&feature=search_result");
        startActivity(new Intent(Intent.ACTION_VIEW, uri3));
		break;
  		case 4:
		finish();
        Uri uri4 = Uri.parse("https://market.android.com/details?id=com.FA13&feature=more_from_developer");
        startActivity(new Intent(Intent.ACTION_VIEW, uri4));
		break;
  		case 5:
		finish();
        Uri uri5 = Uri.parse("https://market.android.com/details?id=com.FA7&feature=search_result");
        startActivity(new Intent(Intent.ACTION_VIEW, uri5));
		break;
  		case 6:
		finish();
        Uri uri6 = Uri.parse("https://market.android.com/details?id=com.FA6&feature=search_result");
        startActivity(new Intent(Intent.ACTION_VIEW, uri6));
		break;
  		case 7:
		finish();
        Uri uri7 = Uri.parse("https://market.android.com/details?id=com.FA8&feature=search_result");
        startActivity(new Intent(Intent.ACTION_VIEW, uri7));
		break;
  		case 8:
		finish();
        Uri uri8 = Uri.parse("https://market.android.com/details?id=com.FA10&feature=search_result");
        startActivity(new Intent(Intent.ACTION_VIEW, uri8));
		break;
  		case 9:
		finish();
        Uri uri9 = Uri.parse("https://market.android.com/details?id=com.FA14&feature=search_result");
        startActivity(new Intent(Intent.ACTION_VIEW, uri9));
		break;
  		case 10:
		finish();
        Uri uri10 = Uri.parse("https://market.android.com/details?id=com.FA1");
        startActivity(new Intent(Intent.ACTION_VIEW, uri10));

		break;
  	}





        // Runs after the switch on every tap, including taps that already called finish(); it
        // looks up the name field inside the tapped row's own view and logs its text.
        TextView nameTxtView = view.findViewById(R.id.name);
        CharSequence name1 = nameTxtView.getText();
        





        Log.d(TAG, "選取之View的TextView(name)的text=" + name1);
      }
    });

    //依據OnItemLongClick事件的定義來達到顯示Log之功能
    listView.setOnItemLongClickListener(new OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(AdapterView<?> parent,
                                     View view,
                                     int position,
                                     long id) {
        Log.d(TAG, "onItemLongClick position=" + position);
        // Returning true marks the long press as consumed, so the click listener above does not
        // also fire for it.
        return true;
      }
    });
  }
}
