/*
 * Runs the setup menu screen. onCreate records the display size, inflates the layout and opens a
 * daotytin1, then loadform finds every button, scroll view and label and hands them all to
 * viewtytin10.resize to be laid out for that size. loadform then shows the tax rate from the DAO,
 * links one label to the tax setup screen and another to a web manual. Each remaining public
 * method takes a View and starts one other screen. The X and Y report methods both open
 * maintytin14 and differ only in the value they first store in modsysvar.P_reportxz.
 */
package bribelor.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import bribelor.dao.daotytin1;
import bribelor.moduler.modsysvar;
import bribelor.view.viewtytin10;

public class maintytin10 extends Activity {
	/**
	 * Static display size, filled by setdisplayfrom before loadform passes it to resize; it stays
	 * 0 until the first onCreate runs.
	 */
	public static int P_height = 0;
	public static int P_width = 0;
	/**
	 * Static references to the views found in loadform; each new instance overwrites them, so they
	 * point at the views of the most recently created screen.
	 */
	public static ScrollView P_scrollviewmainright = null;
	public static ScrollView P_scrollviewmainleft = null;
	public static ScrollView P_scrollviewmaindown = null;
	public static ScrollView P_scrollviewmainmaster = null;
	public static ScrollView P_scrollfoter = null;
	public static ScrollView P_scrollheader = null;
	public static TextView P_lblfoter = null;
	public static TextView P_lblheader = null;
	public static TextView P_lbllink = null;
	public static TextView P_linkedit = null;
	public static Button P_btnitem = null;
	public static Button P_btnsales = null;
	public static Button P_btntalbe = null;
	public static Button P_btncashier = null;
	public static Button P_btndeptitem = null;
	public static Button P_btnprinter = null;
	public static Button P_btnprinterorder = null;
	public static Button P_btnxreport = null;
	public static Button P_btnyreport = null;
	public static Button P_btnexit = null;
	public static Button P_btnsysprinting = null;
	public static viewtytin10 P_bribelor10setupall = null;
	/**
	 * Created in onCreate and read in loadform for the tax text; being static, it is replaced by
	 * each new instance.
	 */
	public static daotytin1 _dao=null;
	private Context context;
	private ProgressDialog progress;
	  private Handler handler;
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// The window feature and flags come before setContentView, since Android requires
		// requestWindowFeature to be called before content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		getWindow().addFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN);
		WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		int _with = display.getWidth();
		int _hieght = display.getHeight();
		// The size must be stored before loadform, because resize is given P_width and P_height.
		setdisplayfrom(_with, _hieght);
		setContentView(R.layout.viewtytin10  );
		// The listeners and the table and item handlers reach the activity through this field from
		// inside their anonymous classes.
		context=this;
		_dao=new daotytin1(context);
		loadform();		
	}
	@Override
	public void onBackPressed(){}
	public void setdisplayfrom(int _with,int _hieght)
	{
		P_width = _with;
		P_height = _hieght;
	}
	public void loadform()
	{
		
		//Button
		P_btnsales = (Button) findViewById(R.id.btntytin10setupallsales);
		P_btnitem = (Button) findViewById(R.id.btntytin10setupallitem);
		P_btntalbe =  (Button) findViewById(R.id.btntytin10setupalltable);
		P_btndeptitem =  (Button) findViewById(R.id.btntytin10setupalldeptitem);
		P_btncashier=  (Button) findViewById(R.id.btntytin10setupallcashier);
		P_btnprinter = (Button) findViewById(R.id.btntytin10setupallprinter);
		P_btnprinterorder = (Button) findViewById(R.id.btntytin10printerorder);
		P_btnxreport = (Button) findViewById(R.id.btntytin10xreport);
		P_btnyreport = (Button) findViewById(R.id.btntytin10yreport);
		P_btnexit = (Button) findViewById(R.id.btntytin10eixt);
		P_btnsysprinting = (Button) findViewById(R.id.btntytin10sysprintting);
		// The rate button is kept only in a local variable; it is passed to resize but has no
		// static field.
		Button _btnrate = (Button) findViewById(R.id.btntytin10rate);
		//scrollview
		P_scrollviewmainmaster = (ScrollView) findViewById(R.id.scvtytin10setupallmaster);
		P_scrollviewmainleft = (ScrollView) findViewById(R.id.scvtytin10setupallleft);
		P_scrollviewmainright = (ScrollView) findViewById(R.id.scvtytin10setupallright);
		P_scrollviewmaindown= (ScrollView) findViewById(R.id.scvtytin10setupalldown);
		P_scrollfoter= (ScrollView) findViewById(R.id.scvtytin10foter);
		P_scrollheader= (ScrollView) findViewById(R.id.scvtytin10header);
		//lable
		P_lblfoter= (TextView) findViewById(R.id.txttytin3foter);
		P_lblheader= (TextView) findViewById(R.id.txttytin3header);
		P_lbllink= (TextView) findViewById(R.id.txtlinkweb);
		P_linkedit= (TextView) findViewById(R.id.txtlinkedit);
		TextView txtlink1= (TextView) findViewById(R.id.txtlinkweb1);
		// resize gets every view plus the stored size; most parameters share a type, so the
		// argument order here has to match its parameter list exactly.
		P_bribelor10setupall = new viewtytin10(this);
		P_bribelor10setupall.resize(P_scrollviewmainleft, 
				P_scrollviewmainright,
				P_scrollviewmaindown,
				P_scrollviewmainmaster,
				
				P_scrollfoter,
				P_scrollheader,
				
				P_btnsales,
				P_btnitem,
				P_btndeptitem,
				P_btntalbe,
				P_btncashier,
				P_btnprinter,
				P_btnprinterorder,
				P_btnxreport,
				P_btnyreport,
				P_btnexit,
				P_btnsysprinting,
				_btnrate,
				P_lblfoter,
				P_lblheader,
				P_lbllink,
				txtlink1,
				P_linkedit,
				P_width, 
				P_height);
		P_lbllink.setTextSize(15);
		// Shows the rate as, for example, "TAX : 10%  " when gettax returns 10.
		P_lbllink.setText("TAX : "+_dao.gettax()+"%  ");
		 P_linkedit.setOnClickListener(new View.OnClickListener() {    
	            @Override
		    	public void onClick(View arg0) {
		    	
		    		// Opens the tax setup screen and finishes this one, so this menu is not kept
		    		// on the back stack behind it.
		    		Intent intent=new Intent(context, mainsetuptax.class);
		    		context.startActivity(intent);
		    		finish();
		    	}
	        });
		
		txtlink1.setText("Manual Guide.");
		txtlink1.setTextSize(15);
		txtlink1.setTextColor(Color.WHITE);
		txtlink1.setOnClickListener(new View.OnClickListener() {    
	            @Override
	            public void onClick(View v) {
	          		  // ACTION_VIEW with an http Uri hands the link to whichever installed app
	          		  // handles web addresses.
	          		  Intent in = new Intent(Intent.ACTION_VIEW, Uri
	          				    .parse("http://www.manualhost.example/android.pdf"));
	          				startActivity(in);
	           }
	       });
		
	}
	public void btntytin10setupalltable_onclick(View _v)
	{
		// Indeterminate and not cancelable, so the user cannot dismiss it; it stays until the
		// posted runnable cancels it.
		progress = ProgressDialog.show(this, "Loading...", "Please wait..", true, false);
		Thread t = new Thread(new Runnable()
        {
            public void run()
            {
           
                // The worker thread only posts back to the UI thread, where the activity is
                // started and the dialog is closed right after startActivity returns.
                runOnUiThread(new Runnable()
                {
                    public void run()
                    {
           
                    		Intent _tytinactivity = new Intent(context, maintytin42.class);
                    		context.startActivity(_tytinactivity);
                    	    progress.cancel();
                    }
                });
            }
        });
        t.start();	
	}
	public void btntytin10setupallitem_onclick(View _v)
	{
		// Same pattern as the table handler, except that the dialog is closed with dismiss instead
		// of cancel.
		progress = ProgressDialog.show(this, "Loading...", "Please wait..", true, false);
		Thread t = new Thread(new Runnable()
        {
            public void run()
            {
           
                runOnUiThread(new Runnable()
                {
                    public void run()
                    {
                    
                    	
                    	Intent _tytinactivity = new Intent(context, maintytin6.class);
                		context.startActivity(_tytinactivity);
                 	    progress.dismiss();
                    
                    }
                });
            }
        });
        t.start();	
	}
	public void btntytin10setupallcashier_onclick(View _v)
	{
		Intent _tytinactivity = new Intent(this, maintytin71.class);
		startActivity(_tytinactivity);
	}
	public void btntytinset10upalldeptitem_onclick(View _v)
	{
		Intent _tytinactivity = new Intent(this, maintytin8.class);
		startActivity(_tytinactivity);
	}
	public void btntytin10setupallsales_onclick(View _v)
	{
		Intent _tytinactivity = new Intent(this, maintytin4.class);
		startActivity(_tytinactivity);
	}
	public void btntytin10setupallprinter_onclick(View _v)
	{
		Intent _tytinactivity = new Intent(this, maintytin11.class);
		startActivity(_tytinactivity);
	}
	public void btntytin10printerorder_onclick(View _v)
	{
		Intent _tytinactivity = new Intent(this, maintytin12.class);
		startActivity(_tytinactivity);
	}
	public void btntytin10exit_onclick(View _v)
	{
		// Opens maintytin1 and finishes this screen, so it does not stay on the back stack.
		Intent _tytinactivity = new Intent(this, maintytin1.class);
		startActivity(_tytinactivity);
		finish();
	}
	public void btntytin10xreport_onclick(View _v)
	{
		// 1 here and 2 in the Y report handler; the value has to be stored before the intent is
		// started, because both handlers open the same maintytin14 screen.
		modsysvar.P_reportxz=1;
		Intent _tytinactivity = new Intent(this, maintytin14.class);
		startActivity(_tytinactivity);
	}
	public void btntytin10yreport_onclick(View _v)
	{
		modsysvar.P_reportxz=2;
		Intent _tytinactivity = new Intent(this, maintytin14.class);
		startActivity(_tytinactivity);
	}
	public void btntytin10sysprintting_onclick(View _v)
	{
		Intent _tytinactivity = new Intent(this, maintytin9.class);
		startActivity(_tytinactivity);
	}
	public void btntytin10rate_onclick(View _v)
	{
		Intent _tytinactivity = new Intent(this, maintytin16.class);
		startActivity(_tytinactivity);
	}
}
