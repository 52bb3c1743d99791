/*
 * Shows a full-screen setup menu of six buttons, sized from the display and labelled through
 * modsys.loadlang in the language in modsysvar.P_lang, each opening another screen. onCreate keeps
 * this activity in the context field and fills the four static button fields; the click handlers
 * rely on it having run. Every handler except CashierOnClick records the action with
 * modsys.history, using the text of maintytin101.btnSetup as the group, so that button must
 * already be assigned. The Item and Table handlers show a blocking progress dialog held in the
 * shared progress field. The UI runnable they post starts the next screen and then closes that
 * dialog.
 */
package bribelor.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

public class maintytin1012 extends Activity {
	
	/**
	 * Public static references filled in onCreate and null before it; btnCashier is looked up by
	 * R.id.btnCashier, not by the cashier-user button's id.
	 */
	public static Button btnItem;
	public static Button btnDept;
	public static Button btnTable;
	public static Button btnCashier;
	
	/**
	 * Shared by ItemOnClick and TableOnClick; each click stores a new dialog here, and the
	 * runnable it posts later closes whatever this field holds.
	 */
	private ProgressDialog progress;
	
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.viewtytin1012);
		Display  _display = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		LinearLayout h = (LinearLayout)findViewById(R.id.header);
		LinearLayout c = (LinearLayout)findViewById(R.id.content);
		LinearLayout f = (LinearLayout)findViewById(R.id.footer);
		ViewGroup.LayoutParams lphd = h.getLayoutParams();
		ViewGroup.LayoutParams lpft = f.getLayoutParams();
		// Header and footer each get a tenth of the display height and the content the rest; at a
		// height of 720 that is 72, 72 and 576.
		lphd.height =  _display.getHeight() / 10;
		lpft.height =  _display.getHeight() / 10;
		int height_content = (_display.getHeight() - (lphd.height * 2));
		ViewGroup.LayoutParams lp_c = c.getLayoutParams();
		lp_c.height = height_content;
		
		// (id == R.id.txtheader) => xử lý tiêu đề header
		TextView txtheader = (TextView) findViewById(R.id.txtheader);
		txtheader.setText("DOLPHIN POS");
		txtheader.setTextColor(Color.WHITE);
		txtheader.setTextSize(modtype.setfontsize1(17));
		txtheader.setTypeface(null, Typeface.BOLD);
		
		// (id == R.id.txtfooter) => xử lý tiêu đề footer
		TextView txtfooter =(TextView) findViewById(R.id.txtfooter);
		txtfooter.setText("");
		txtfooter.setTextColor(Color.WHITE);
		txtfooter.setTypeface(null, Typeface.BOLD);
		
	    // Stored before any handler can run, because the posted runnables use this field to start
	    // activities.
	    context = this;
		btnItem   = (Button) findViewById(R.id.btnItem);
	    btnDept   = (Button) findViewById(R.id.btnDept);
	    btnTable   = (Button) findViewById(R.id.btnTable);
	    btnCashier   = (Button) findViewById(R.id.btnCashier);
	    
		modsys  _modsys = new modsys();
		LinearLayout lnl01 = (LinearLayout)findViewById(R.id.lnlItem);
	    LinearLayout.LayoutParams lp01 =  (LinearLayout.LayoutParams)lnl01.getLayoutParams();
	    // All six cells are a seventh of the height by a sixth of the width; a 1024 by 600 display
	    // gives 85 by 170 after integer division.
	    lp01.height =  _display.getHeight() / 7;
	    lp01.width =  _display.getWidth() / 6;
		Button button01 =(Button) findViewById(R.id.btnItem);
		button01.setText(_modsys.loadlang(this,"bribelor11","hanghoa",1,modsysvar.P_lang));
		
		button01.setBackgroundResource(R.drawable.chcolorfuntion);
		button01.setTextColor(Color.BLACK);
		
		LinearLayout lnl02 = (LinearLayout)findViewById(R.id.lnlDept);
	    LinearLayout.LayoutParams lp02 =  (LinearLayout.LayoutParams)lnl02.getLayoutParams();
	    lp02.height =  _display.getHeight() / 7;
	    lp02.width =  _display.getWidth() / 6;
		Button button02 =(Button) findViewById(R.id.btnDept);
		button02.setText(_modsys.loadlang(context,"bribelor2","dept",1,modsysvar.P_lang));
		button02.setBackgroundResource(R.drawable.chcolorfuntion);
		button02.setTextColor(Color.BLACK);
		
	    LinearLayout lnl03 = (LinearLayout)findViewById(R.id.lnlTable);
	    LinearLayout.LayoutParams lp03 =  (LinearLayout.LayoutParams)lnl03.getLayoutParams();
	    lp03.height =  _display.getHeight() / 7;
	    lp03.width =  _display.getWidth() / 6;		
		Button button03 =(Button) findViewById(R.id.btnTable);
		button03.setText(_modsys.loadlang(context,"tytincallcash","table",1,modsysvar.P_lang));
		button03.setBackgroundResource(R.drawable.chcolorfuntion);
		button03.setTextColor(Color.BLACK);
		
		// The cashier-user cell has its own ids and is set up separately from the static
		// btnCashier field.
		LinearLayout lnl06 = (LinearLayout)findViewById(R.id.lnlCashier_user);
		LinearLayout.LayoutParams lp06 =  (LinearLayout.LayoutParams)lnl06.getLayoutParams();
	    lp06.height =  _display.getHeight() / 7;
	    lp06.width =  _display.getWidth() / 6;		
		Button button06 =(Button) findViewById(R.id.btnCashier_user);
		button06.setText(_modsys.loadlang(context,"bribelor1012_user","cashier_user",1,modsysvar.P_lang));
		button06.setBackgroundResource(R.drawable.chcolorfuntion);
		button06.setTextColor(Color.BLACK);
		
		LinearLayout lnl05 = (LinearLayout)findViewById(R.id.lnlCashier);
		LinearLayout.LayoutParams lp05 =  (LinearLayout.LayoutParams)lnl05.getLayoutParams();
	    lp05.height =  _display.getHeight() / 7;
	    lp05.width =  _display.getWidth() / 6;		
		Button button05 =(Button) findViewById(R.id.btnCashier);
		button05.setText(_modsys.loadlang(context,"bribelor11","nhanvien",1,modsysvar.P_lang));
		button05.setBackgroundResource(R.drawable.chcolorfuntion);
		button05.setTextColor(Color.BLACK);
		
	    LinearLayout lnl04 = (LinearLayout)findViewById(R.id.lnlBack);
	    LinearLayout.LayoutParams lp04 =  (LinearLayout.LayoutParams)lnl04.getLayoutParams();
	    lp04.height =  _display.getHeight() / 7;
	    lp04.width =  _display.getWidth() / 6;		
		Button button04 =(Button) findViewById(R.id.btnBack);
		button04.setText(_modsys.loadlang(context,"tytinmain","exit",1,modsysvar.P_lang));
		button04.setBackgroundResource(R.drawable.chcolorfuntion);
		button04.setTextColor(Color.BLACK);
		
		
		// Leaves the table button enabled, with the same background as the other buttons.
		btnTable.setEnabled(true);
	    btnTable.setBackgroundResource(R.drawable.chcolorfuntion);
	}

	/**
	 * Null until onCreate sets it; the runnables in ItemOnClick and TableOnClick dereference it.
	 */
	private Context context = null;
	public void ItemOnClick(View view) throws Exception {
		// The dialog is indeterminate and cannot be cancelled by the user, so it stays until the
		// runnable below dismisses it.
		progress = ProgressDialog.show(maintytin1012.this, "Loading...", "Please wait..", true, false);
		// The background thread does no work itself and only posts back to the UI thread, which
		// lets this handler return first so the dialog can be drawn before maintytin6 starts.
		new Thread(new Runnable() {            
			public void run() {
				runOnUiThread(new Runnable() {
					public void run() {
						Intent _tytinactivity = new Intent(context,maintytin6.class);
						context.startActivity(_tytinactivity);		
						// The next screen is already started here, so a failure while logging is
						// only written to the logger and the dialog is still dismissed.
						try {
							Button btnItem = (Button) findViewById(R.id.btnItem);
							String setup = maintytin101.btnSetup.getText().toString();
							modsys.history(setup, btnItem.getText().toString(), "");
						} catch (Exception ex) {
							Logger.getLogger(maintytin1012.class.getName()).log(Level.SEVERE, null, ex);
						}
						progress.dismiss();
					}
				});
			}
		}).start();		
	}
	
	/**
	 * Starts maintytin8 before logging, so an exception from history reaches the caller after the
	 * screen has already been requested.
	 */
	public void DeptOnClick(View view) throws Exception {
		Intent _tytinactivity = new Intent(this,maintytin8.class);
		startActivity(_tytinactivity);	
		Button btnDept1   = (Button) findViewById(R.id.btnDept);
		String setup = maintytin101.btnSetup.getText().toString();
		modsys.history(setup, btnDept1.getText().toString(), "");
	}
	
	public void TableOnClick(View view)  throws Exception{
		// Unlike ItemOnClick, the action is logged on the click itself, before the thread is
		// created; if history throws, the thread is never started.
		progress = ProgressDialog.show(maintytin1012.this, "Loading...", "Please wait..", true, false);
		Button btnTable1   = (Button) findViewById(R.id.btnTable);
		String setup = maintytin101.btnSetup.getText().toString();
		modsys.history(setup, btnTable1.getText().toString(), "");
		new Thread(new Runnable() {
			public void run() {
				runOnUiThread(new Runnable() {
					public void run() {
						Intent _tytinactivity = new Intent(context,maintytin42.class);
						context.startActivity(_tytinactivity);
						// cancel() closes the dialog like dismiss() and also notifies a cancel
						// listener, of which none is set here.
						progress.cancel();
					}
				});
			}
		}).start();		
	}
	
	/**
	 * This handler records no history entry.
	 */
	public void CashierOnClick(View view) throws Exception{
		Intent _tytinactivity = new Intent(this,maincashier_commission.class);
		startActivity(_tytinactivity);
    }
	
	/**
	 * Logs before finish(), so the screen only closes if history succeeds.
	 */
	public void BackOnClick(View view) throws Exception {
		Button btnBack   = (Button) findViewById(R.id.btnBack);
		String setup = maintytin101.btnSetup.getText().toString();
		modsys.history(setup, btnBack.getText().toString(), "");
		finish();		
	}
	
	/**
	 * Opens maintytin71 for the button with id btnCashier_user, whose label comes from the key
	 * cashier_user; the history entry is written after the start request.
	 */
	public void Cashier_userOnClick(View view) throws Exception{
		Intent _tytinactivity = new Intent(this,maintytin71.class);
		startActivity(_tytinactivity);	
		Button btnCashier1   = (Button) findViewById(R.id.btnCashier_user);
		String setup = maintytin101.btnSetup.getText().toString();
		modsys.history(setup, btnCashier1.getText().toString(), "");
    }	
	
	/**
	 * Hardware back is ignored, leaving BackOnClick as this screen's way out.
	 */
	@Override
	public void onBackPressed() 
	{
		//Do Nothing
	}
}
