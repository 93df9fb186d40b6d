/*
 * Shows a full-screen WebView with a banner ad and lets the user switch the page through the
 * options menu. The first two menu items each open a list dialog. The index the user taps in that
 * dialog picks one address from a switch, which is then loaded into the shared mWebView field. The
 * third menu item starts Recipe041 instead. The menu id constants tie onCreateOptionsMenu to
 * onOptionsItemSelected, since an item added under one id is handled only by the case with the
 * same constant.
 */
package com.FA15;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class FA15Activity extends Activity {
    /**
     * Menu item ids only need to differ from each other.
     */
    protected static final int MENU_BLOG_PLATFORMS = 1;
    protected  static final int MENU_FEATURED_BLOGS = 2;
    protected  static final int MENU_MORE = 3;

	/**
	 * Set from the layout in onCreate and reused by every dialog callback, so onCreate must have
	 * run before any menu item is chosen; each loadUrl call replaces whatever page was showing.
	 */
	WebView mWebView;
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before setContentView, because the platform rejects window feature requests
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main);
      
        // The ad view comes from the inflated layout, so this lookup only works after
        // setContentView above.
        AdView adView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest();
        // Marks the request as a test request to the ads library before loadAd sends it.
        adRequest.setTesting(true);
        adView.loadAd(adRequest);
		

		// The start page is the same address as entry 0 of the showBlogPlatforms() list.
		mWebView = findViewById(R.id.view1);
         mWebView.loadUrl("http://tw.m.wretch.yahoo.com");
		// Hides the status bar; window flags can be changed at any time, so setting them after the
		// content view still takes effect.
		getWindow().setFlags(
		WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    /**
     * The seven labels and the seven cases are linked only by position: tapping the label at index
     * 3 loads the address in case 3. Adding or reordering a label means moving its case to match,
     * or the label will open the wrong site.
     */
    public void showBlogPlatforms() {
    	final CharSequence[] items = {"無名小站", "微博", "隨意窩Xuite","痞客邦","yam天空blog","Yahoo blog","PChome個人新聞台"};

    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	builder.setTitle("Select an item");
    	builder.setItems(items, new DialogInterface.OnClickListener() {
    	    // item is the tapped position, 0 to 6 here; the dialog dismisses itself after the tap,
    	    // and an index with no case would load nothing.
    	    public void onClick(DialogInterface dialog, int item) {
    	    	switch ( item )
        		{
        			 case 0:
        				 mWebView.loadUrl("http://tw.m.wretch.yahoo.com");
        				 break;
        			 case 1:
        				 mWebView.loadUrl("http://weibo.cn/dpool/ttt/index.php");
        				 break;
        			 case 2:
        				 mWebView.loadUrl("http://xuite.net/");
        				 break;
        			 case 3:
        				 mWebView.loadUrl("http://m.pixnet.net/");
        				 break;
        			 case 4:
        				 mWebView.loadUrl("http://blog.yam.com/");
        				 break;
        			 case 5:
        				 mWebView.loadUrl("http://tw.blog.yahoo.com/");
        				 break;
        			 case 6:
        				 mWebView.loadUrl("http://mypaper.pchome.com.tw/");
        				 break;
        		}
    	    }
    	}).show();
    	}

    /**
     * Works like showBlogPlatforms(), but for 35 individual blogs. Labels 01 to 35 map to cases 0
     * to 34, so "Sample Blog 14" opens case 13. A new label needs a case with the same index.
     */
    public void showFeaturedBlogs() {
    	final CharSequence[] items ={
        		"Sample Blog 01", "Sample Blog 02", "Sample Blog 03","Sample Blog 04","Sample Blog 05","Sample Blog 06","Sample Blog 07",
        		"Sample Blog 08","Sample Blog 09","Sample Blog 10","Sample Blog 11","Sample Blog 12","Sample Blog 13",
        		"Sample Blog 14","Sample Blog 15","Sample Blog 16","Sample Blog 17","Sample Blog 18",
        		"Sample Blog 19","Sample Blog 20","Sample Blog 21","Sample Blog 22",
        		"Sample Blog 23","Sample Blog 24","Sample Blog 25","Sample Blog 26","Sample Blog 27",
        		"Sample Blog 28","Sample Blog 29","Sample Blog 30","Sample Blog 31","Sample Blog 32"
        		,"Sample Blog 33","Sample Blog 34","Sample Blog 35"
        		};

    			AlertDialog.Builder builder = new AlertDialog.Builder(this);

    			builder.setTitle("Select an item");

    			builder.setItems(items, new DialogInterface.OnClickListener() {
    			    public void onClick(DialogInterface dialog, int item) {
    			        // Cases 0 to 9 share one path pattern and later cases mostly use another
    			        // or a different host, so when copying a neighbouring case to add a blog,
    			        // check the whole address and not just the user part.
    			        switch (item)
    			        {
    			         case 0:
    			        	 mWebView.loadUrl("http://tw.m.wretch.yahoo.com/user/sampleuser01");
    			             break;
    			         case 1:
    			        	 mWebView.loadUrl("http://tw.m.wretch.yahoo.com/user/sampleuser02");
    			             break;
    			         case 2:
    			        	 mWebView.loadUrl("http://tw.m.wretch.yahoo.com/user/sampleuser03");
    			             break;
    			         case 3:
    			        	 mWebView.loadUrl("http://tw.m.wretch.yahoo.com/user/sampleuser04");
    			             break;
    			         case 4:
    			        	 mWebView.loadUrl("http://tw.m.wretch.yahoo.com/user/sampleuser05");
    			             break;
    			         case 5:
    			        	 mWebView.loadUrl("http://tw.m.wretch.yahoo.com/user/sampleuser06");
		        			 break;
    			         case 6:
    			        	 mWebView.loadUrl("http://tw.m.wretch.yahoo.com/user/sampleuser07");
		        			 break;
    			         case 7:
    			        	 mWebView.loadUrl("http://tw.m.wretch.yahoo.com/user/sampleuser08");
		        			 break;
    			         case 8:
    			        	 mWebView.loadUrl("http://tw.m.wretch.yahoo.com/user/sampleuser09");
		        			 break;
    			         case 9:
    			        	 mWebView.loadUrl("http://tw.m.wretch.yahoo.com/user/sampleuser10");
		        			 break;
    			         case 10:
    			        	 mWebView.loadUrl("http://tw.m.wretch.yahoo.com/blog/sampleuser11");
		        			 break;
    			         case 11:
    			        	 mWebView.loadUrl("http://tw.m.wretch.yahoo.com/blog/sampleuser12");
		        			 break;
    			         case 12:
    			        	 mWebView.loadUrl("http://tw.m.wretch.yahoo.com/blog/sampleuser13");
		        			 break;
    			         case 13:
    			        	 mWebView.loadUrl("http://blog14.example/");
		        			 break;
    			         case 14:
    			        	 mWebView.loadUrl("http://tw.m.wretch.yahoo.com/blog/sampleuser15");
		        			 break;
    			         case 15:
    			        	 mWebView.loadUrl("http://blog.roodo.com/sampleuser16");
		        			 break;
    			         case 16:
    			        	 mWebView.loadUrl("http://tw.m.wretch.yahoo.com/blog/sampleuser17");
		        			 break;

    			         case 17:
    			        	 mWebView.loadUrl("http://blog18.example/");
		        			 break;
    			         case 18:
    			        	 mWebView.loadUrl("http://blog19.example/");
		        			 break;
    			         case 19:
    			        	 mWebView.loadUrl("http://tw.m.wretch.yahoo.com/blog/sampleuser20");
		        			 break;
    			         case 20:
    			        	 mWebView.loadUrl("http://tw.m.wretch.yahoo.com/blog/sampleuser21");
		        			 break;
    			         case 21:
    			        	 mWebView.loadUrl("http://blog.xuite.net/sampleuser22/blog");
		        			 break;
    			         case 22:
    			        	 mWebView.loadUrl("http://blog.sina.com.tw/sampleuser23/");
		        			 break;
    			         case 23:
    			        	 mWebView.loadUrl("http://blog24.example/");
		        			 break;
    			         case 24:
    			        	 mWebView.loadUrl("http://blog25.example/");
		        			 break;
    			         case 25:
    			        	 mWebView.loadUrl("http://blog.yam.com/sampleuser26");
		        			 break;
    			         case 26:
    			        	 mWebView.loadUrl("http://tw.m.wretch.yahoo.com/blog/sampleuser27");
		        			 break;
    			         case 27:
    			        	 mWebView.loadUrl("http://blog.sina.com.tw/sampleuser28/");
		        			 break;
    			         case 28:
    			        	 mWebView.loadUrl("http://blog29.example/blog");
		        			 break;
    			         case 29:
    			        	 mWebView.loadUrl("http://blog30.example/");
		        			 break;
    			         case 30:
    			        	 mWebView.loadUrl("http://blog.xuite.net/sampleuser31/recipe");
		        			 break;
    			         case 31:
    			        	 mWebView.loadUrl("http://tw.m.wretch.yahoo.com/blog/sampleuser32");
		        			 break;
    			         case 32:
    			        	 mWebView.loadUrl("http://blog33.example/blog");
		        			 break;
    			         case 33:
    			        	 mWebView.loadUrl("http://blog34.example/");
		        			 break;
    			         case 34:
    			        	 mWebView.loadUrl("http://blog.xuite.net/sampleuser35/940109");
		        			 break;

    			         // Any unmatched index falls through here and loads nothing, leaving the
    			         // current page in place.
    			         default:                        
    			        } 
    			    }
    			}).show(); 
    		}

    		/**
    		 * All three items share group and order Menu.NONE, so they appear in the order they are
    		 * added.
    		 */
    		public boolean onCreateOptionsMenu( Menu menu )
    		{
    		// Each add passes the id constant that onOptionsItemSelected switches on, so a title
    		// can change freely but its id must stay paired with its case.
    		menu.add( Menu.NONE, MENU_BLOG_PLATFORMS, Menu.NONE, "Blog平台" );
    		menu.add( Menu.NONE, MENU_FEATURED_BLOGS, Menu.NONE, "精選Blog" );
    		menu.add( Menu.NONE, MENU_MORE, Menu.NONE, "MORE" );
    		// The menu is only shown if this returns true; here that value is taken from the
    		// superclass rather than set directly.
    		return super.onCreateOptionsMenu( menu );
    		}

    		/**
    		 * Dispatches on the id given in onCreateOptionsMenu. The first two ids open their
    		 * dialogs over the current page, while MENU_MORE starts Recipe041 as a new activity on
    		 * top of this one.
    		 */
    		public boolean onOptionsItemSelected( MenuItem item )
    		{
    		switch ( item.getItemId() )
    		{
    		case MENU_BLOG_PLATFORMS:
    			showBlogPlatforms();
    		 break;
    		case MENU_FEATURED_BLOGS:
    			showFeaturedBlogs();
     		break;

    		case MENU_MORE:
    			// The explicit intent names the target class directly, so Recipe041 must be
    			// declared in the app manifest or startActivity fails.
    			Intent intent = new Intent();
                intent.setClass(FA15Activity.this, Recipe041.class);
                startActivity(intent);
       		break;



    		}

    		// Ids outside the three cases reach here untouched; every path, handled or not,
    		// returns the superclass result.
    		return super.onOptionsItemSelected( item );
    		}

    		
}
