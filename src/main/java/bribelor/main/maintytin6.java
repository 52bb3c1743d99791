/*
 * Tab screen hosting two child activities: maintytin61 under the tab id "Item" and maintytin62
 * under "Setup". Each tab indicator is a Button labelled through modsys.loadlang. A tab-change
 * listener swaps the red and green backgrounds so the selected tab shows red, doing so behind a
 * short progress dialog. The back key is ignored.
 */
package bribelor.main;

import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TabHost;

import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class maintytin6 extends TabActivity
{
	
	/**
	 * Set in onCreate; the tab listener uses it to show its dialog.
	 */
	private Context _thiscontext;
	/**
	 * Holds the dialog from the last tab change or txt_Click, which is dismissed or cancelled from
	 * the posted runnable.
	 */
	private ProgressDialog progress;
	
	

    @Override
    public void onBackPressed()
    {
    }

	
	 @Override
    public void onCreate(Bundle icicle)
	 {
		super.onCreate(icicle);
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		 setTheme( android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		 getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		 getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.viewtytin6);	
		_thiscontext = this;
		
		TabHost _tabhost = getTabHost();		
		TabHost.TabSpec _setuptab = _tabhost.newTabSpec("Setup");
		// Declared final so the anonymous tab listener can change their backgrounds.
		final Button _txt = new Button(this);
		final Button _txt1 = new Button(this);
		modsys _modsys = new modsys();
		
		_txt.setText	 (_modsys.loadlang(this,"bribelor06","setupmapitem",1,modsysvar.P_lang));
    	_txt.setTextColor(Color.WHITE);
    	_txt.setGravity	 (Gravity.CENTER);
		// The initial colours are set here and only change when the listener fires.
		_txt.setBackgroundResource(R.drawable.redbtnnew);
		_setuptab.setIndicator(_txt);
		Intent _setupintent = new Intent(this,maintytin62.class);
		_setuptab.setContent(_setupintent);
		
		TabHost.TabSpec _tabletab = _tabhost.newTabSpec("Item");
		_txt1.setText	 (_modsys.loadlang(this,"bribelor06","mapsitem",1,modsysvar.P_lang));
    	_txt1.setTextColor(Color.WHITE);
    	_txt1.setGravity(Gravity.CENTER);
    	_txt1.setBackgroundResource(R.drawable.greenbtnnew);
		_tabletab.setIndicator(_txt1);
		Intent _tableIntent = new Intent(this,maintytin61.class);
		_tabletab.setContent(_tableIntent);		
		// Item is added first, so it gets index 0 and is the tab TabHost shows first.
		_tabhost.addTab(_tabletab);
		_tabhost.addTab(_setuptab);
		
		
		// Highlight the indicator of the selected tab
		_tabhost.setOnTabChangedListener(new TabHost.OnTabChangeListener()
		{
			public void onTabChanged(String _tabId)
			{
				// Matches the id given in newTabSpec; any other id, here only "Setup", takes the
				// else branch.
				if(_tabId.equals("Item"))
				{
					// The thread only posts back to the UI thread, so the colour swap and the
					// dismiss run on the main thread after the dialog is shown.
					progress = ProgressDialog.show(_thiscontext, "Loading...", "Please wait..",true, false);
					new Thread(new Runnable()
					{
						public void run()
						{
							runOnUiThread(new Runnable()
							{
								public void run()
								{
									_txt1.setBackgroundResource(R.drawable.redbtnnew);
			    					_txt.setBackgroundResource(R.drawable.greenbtnnew);
			    					progress.dismiss();
								}
							});
						}
					}).start();	
				}else
				{
					progress = ProgressDialog.show(_thiscontext, "Loading...", "Please wait..",true, false);
					new Thread(new Runnable()
					{
						public void run()
						{
							runOnUiThread(new Runnable()
							{
								public void run()
								{
									_txt.setBackgroundResource(R.drawable.redbtnnew);
			    					_txt1.setBackgroundResource(R.drawable.greenbtnnew);
			    					progress.dismiss();
								}
							});
						}
					}).start();				
				}
			}
		});
    }
    
    /**
     * Paints whatever view was clicked with the yellow background; _v is final so the posted
     * runnable can reach it.
     */
    public void txt_Click(final View _v)
    {
    	progress = ProgressDialog.show(this, "Loading...", "Please wait..",true, false);
		new Thread(new Runnable()
		{
			public void run()
			{
				runOnUiThread(new Runnable()
				{
					public void run()
					{
    					_v.setBackgroundResource(R.drawable.yellow_button);
    					progress.cancel();
					}
				});
			}
		}).start();    		
    }

}
