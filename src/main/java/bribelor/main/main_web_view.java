/*
 * Runs full-screen and translucent, loading a fixed admin page into its WebView with JavaScript
 * and automatic image loading on. The activity publishes itself through the static P_context.
 * netConnect is a separate helper that reports whether the device has an active network.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import java.sql.Connection;

public class main_web_view extends Activity
{
	private WebView wv;
	public static Context P_context=null;
		
	    private static Connection connection=null;
		@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
			requestWindowFeature(Window.FEATURE_NO_TITLE);			 
			// The theme and window flags are applied before setContentView, so the layout is
			// inflated into a title-less, full-screen window with the wallpaper behind it.
			setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.view_web_view);
			 wv = (WebView) findViewById(R.id.webView1); 
			 P_context=this;
			 final String url1 = "http://www.vendor.example/admin/index.php";
		     wv.getSettings().setJavaScriptEnabled(true); //Set status for javascript  
		     wv.getSettings().setLoadsImagesAutomatically(true); //Load images automatically  
		     wv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		     wv.loadUrl(url1); //show application page
		     
		}
	 /**
	  * Returns true whenever the connectivity service reports an active network, without checking
	  * whether that network is actually connected. If the service lookup throws, the stack trace
	  * is printed and the result is false.
	  */
	 public boolean netConnect(Context ctx)
		{
			NetworkInfo netInfo = null;
			try
			{
				ConnectivityManager conMgr = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
				netInfo = conMgr.getActiveNetworkInfo();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		 
			return (netInfo != null) ? true : false;
		}
	    
}
