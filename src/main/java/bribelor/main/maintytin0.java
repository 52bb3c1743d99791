/*
 * Runs the start-up licence check: on create it shows a progress dialog, opens the database
 * connection, builds a device key from build fields, IMEI and MAC, and creates the database with a
 * trial when it cannot be opened. It then starts a five-minute timer that sends coupon and bill
 * data, asks uConnect about the key, which may reset or count down the remaining days in
 * tbl_serial, and goes to maintytin1 when ctrtytin0.checkTrial passes. Otherwise it fills the
 * licence screen, where the user can email the key for activation or enter a new key. The static
 * fields share the context, controller and input views.
 */
package bribelor.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import bribelor.control.ctrtytin0;
import bribelor.dao.daoexucute;
import bribelor.moduler.DBHelper;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.uConnect.uConnect;
import bribelor.view.viewtytin0;

public class maintytin0 extends Activity {

	/**
	 * Set in onCreate before loading runs; the dialog, helpers and timer task all use it.
	 */
	public static Context P_context = null;
	public static ctrtytin0 P_ctr = null;
	private static viewtytin0 L_view = null;	
	public static TextView P_txtSerial; 
	public static EditText P_txtedit ;
	
	public static Timer timer = null;
	private ProgressDialog progress;
	/**
	 * Filled by getKey during loading; onLoad shows it and checkExpire sends it to uConnect, so
	 * both rely on loading having set it first.
	 */
	private String serial_key = "";
	/**
	 * Empty override: the back key does nothing, so this screen is left only by passing the checks
	 * in loading, btnOK or btnUpdate.
	 */
	@Override
	public void onBackPressed(){
	}
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.viewtytin0);
        P_context = this;
        loading();
    }
	private void loading(){
		try{
		    // The thread only posts the work to the UI thread, so the dialog and every step below,
		    // database access included, run there in order.
		    new Thread(new Runnable() { 
			    public void run() { 
			        runOnUiThread(new Runnable() { 
			            public void run() { 
							progress = ProgressDialog.show(P_context, "Loading...", "Please wait..", true, false);				            	
			            	{
							try{
			            	    modsys sys = new modsys();
			            	    sys.create_connection(P_context);
			            	    File database = getDatabasePath(modsysvar.P_databasename);
			            	    P_ctr = new ctrtytin0(P_context);
			            	    serial_key = getKey();
			            	    try{
				            	    // Opening read-only only probes whether the file can be
				            	    // opened; it is closed at once, and an SQLiteException sends
				            	    // control to the branch that creates the database and the
				            	    // trial.
				            	    SQLiteDatabase db = SQLiteDatabase.openDatabase(database.toString(), null, SQLiteDatabase.OPEN_READONLY);
				            	    db.close();
			            	    }catch (SQLiteException e) {
			            	    	// database missing: create it and start a trial
			            	    	new DBHelper(P_context);
									ctrtytin0.createTrial();
								}
					        	// Runs timerMethod at once and then every 300000 ms (5*60000),
					        	// that is every five minutes; this class never cancels the Timer.
					        	timer = new Timer();
					        	timer.schedule(new TimerTask(){
									@Override
									public void run() {
										timerMethod();										
									}	            		
					        	}, 0,5*60000);
				            	// Runs before onCheckSerial so any change checkExpire makes to
				            	// tbl_serial is in place when checkTrial is consulted.
				            	checkserial();
				            	// a licence or a running trial goes on to the login screen; else the licence screen shows
				            	if (onCheckSerial()) {
			            	    Intent _bribelor = new Intent(P_context,maintytin1.class);
			            	    startActivity(_bribelor);
			            	    finish();
				            	} else {
				            		onLoad();
				            	}
				            	// Both this path and the catch dismiss the dialog, so it does not
				            	// stay up when a step throws.
				            	progress.dismiss();
							}catch (Exception e) {
								progress.dismiss();
							}
			            	}
			            }
			        }); 
			    } 
			}).start();
		}catch(Exception e){}
	}
    /**
     * Sends coupon data then bill data; any exception is swallowed, so a failed send neither ends
     * the activity nor stops later timer runs.
     */
    private Runnable doSomething = new Runnable() {
        @Override
        public void run() {
        	try{
        		daoexucute dao = new daoexucute(P_context);
        		dao.senddatacoupon();
        		dao.senddatabill();
        	}catch(Exception e){}
        }
    };
    
    /**
     * Called on the Timer thread; it hands doSomething to the UI thread instead of running it
     * there.
     */
    private void timerMethod(){
    	this.runOnUiThread(doSomething);
    }
    
    /**
     * Opens its own helper and closes it whether checkExpire returns or throws.
     */
    private void checkserial(){
        SQLiteOpenHelper helper = null;
    	try{
    		helper = new DBHelper(P_context);
    		checkExpire(helper,getApplicationContext(),serial_key);
    		helper.close();
    	}catch(Exception e){
    		if (helper != null) helper.close();
    	}
    }

    public void onUpdateLicense(View _v){
    
    }
    /**
     * Fills the licence screen; loading calls it only when onCheckSerial fails.
     */
    public void onLoad(){
    	 L_view = new viewtytin0(this);

    	 TextView _txtSoft = (TextView) findViewById(R.id.txttytin0soft);
	     TextView _txtSeri = (TextView) findViewById(R.id.txttytin0);
	     
	     _txtSoft.setText("YOUNGPOS DolphinPOS SOFTWARE DEMO");

	     Button  _btnOK = (Button) findViewById(R.id.btntytin0ok);
	     
	     
	     P_txtSerial = (TextView) findViewById(R.id.txttytin0serial);
	     TextView _txtSeri1 = (TextView) findViewById(R.id.txttytin0serial1);
	     _txtSeri1.setText("Key: "+ serial_key);
	     
	     _txtSeri1.setTextColor(Color.WHITE);
	     _txtSeri1.setTypeface(null, Typeface.BOLD);
	     
	     L_view.setSize(_txtSoft,P_txtSerial,_txtSeri);
	     
	     _btnOK.requestFocus();
	     _txtSeri.setFocusable(false);
	     _txtSeri.requestFocus();

	     P_txtedit = (EditText) findViewById(R.id.exttytin0seri);
	     // Input type 0 keeps the soft keyboard from opening on focus; the click listener below
	     // switches the field to plain text input once the user taps it.
	     P_txtedit.setInputType(0);
	     P_txtedit.setFocusableInTouchMode(false);
	     P_txtedit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				P_txtedit.clearFocus();
				P_txtedit.setFocusableInTouchMode(true);
				P_txtedit.setInputType(InputType.TYPE_CLASS_TEXT);
			}
	     });
	     InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	    
	    	imm.showSoftInput(P_txtedit, InputMethodManager.SHOW_IMPLICIT);
		
	 }

	/**
	 * Delegates to ctrtytin0.checkTrial; loading and btnOK both use it to decide whether to open
	 * maintytin1.
	 */
	public boolean onCheckSerial(){
		return ctrtytin0.checkTrial();
	}
	 public void btnOK(View _v){
		if (onCheckSerial()) {
 	    Intent _bribelor = new Intent(this,maintytin1.class);
 	    startActivity(_bribelor);
 	    finish();
		}
	 }

	 public void btnRequest(View _v) {
	        Intent _emailIntent;
	        Build _build = new Build();
	        // Same key as getKey, built through a Build instance whose fields are the static ones.
	        String _key = 
    	        "35"+_build.BOARD.length()%10
    	        +_build.BRAND.length()%10+_build.CPU_ABI.length()%10+_build.DEVICE.length()%10
    	        +_build.DISPLAY.length()%10+_build.HOST.length()%10+_build.ID.length()%10
    	        +_build.MANUFACTURER.length()%10+_build.MODEL.length()%10+_build.PRODUCT.length()%10
    	        +_build.TAGS.length()%10+_build.TYPE.length()%10+_build.USER.length()%10;

	        String imei = "";
	        TelephonyManager mngr = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
	        if(mngr != null && mngr.getDeviceId() != null ){
	        	imei = "-"+ mngr.getDeviceId();
	        }
	        String mac = "";
	        WifiManager wm = (WifiManager) getSystemService(Context.WIFI_SERVICE);
	        if(wm.getConnectionInfo() != null && wm.getConnectionInfo().getMacAddress() != null){
	        	mac = "-"+ wm.getConnectionInfo().getMacAddress().replace(":", "");
	        }
	        String[] recipients = new String[]{
	        		"activation@vendor.example",
	        };
	        _emailIntent = new Intent(android.content.Intent.ACTION_SEND);
	        _emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, recipients);
	        _emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Activate bribelorPOS PDA Software");
	        // The body carries the model, the kernel version and the same key shown on screen.
	        _emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Model : "+Build.MODEL+"\nKernel version : "+ System.getProperty("os.version")+"\nBuild Number : "+_key+imei+mac);
	        _emailIntent.setType("text/plain");
	        startActivity(Intent.createChooser(_emailIntent, "Choice App to send email:"));
	    }
	  public void btnUpdate(View _v){
		  P_txtedit.setEnabled(true);
			  // Passes the trimmed entry to ctrtytin0.updateKey and moves on only when it returns
			  // true; otherwise the user stays here to try again.
			  if (ctrtytin0.updateKey(P_txtedit.getText().toString().trim())){
	         Intent _bribelor1 = new Intent(this,maintytin1.class);
	         startActivity(_bribelor1);
	         finish();
			  }
	  }
	  // Device key: build-field digits, then IMEI and MAC address when available
	  private String getKey(){
		  // Each build field adds one digit, its length modulo 10: a BRAND of 6 characters adds 6
		  // and a MODEL of 12 adds 2, so the part before any dash is always "35" followed by 13
		  // digits.
		  String _key = 
    	        "35"+Build.BOARD.length()%10
    	        +Build.BRAND.length()%10+Build.CPU_ABI.length()%10+Build.DEVICE.length()%10
    	        +Build.DISPLAY.length()%10+Build.HOST.length()%10+Build.ID.length()%10
    	        +Build.MANUFACTURER.length()%10+Build.MODEL.length()%10+Build.PRODUCT.length()%10
    	        +Build.TAGS.length()%10+Build.TYPE.length()%10+Build.USER.length()%10;
	        String imei = "";
	        TelephonyManager mngr = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
	        // IMEI and MAC are each added with a leading dash only when present, so without them
	        // the key is just the digit string.
	        if(mngr != null && mngr.getDeviceId() != null ){
	        	imei = "-"+ mngr.getDeviceId();
	        }
	        String mac = "";
	        WifiManager wm = (WifiManager) getSystemService(Context.WIFI_SERVICE);
	        if(wm.getConnectionInfo() != null && wm.getConnectionInfo().getMacAddress() != null){
	        	mac = "-"+ wm.getConnectionInfo().getMacAddress().replace(":", "");
	        }
	        return _key+imei+mac;
	  }
  
	/**
	 * Returns 0 after taking one day off total_date and storing today's date when the stored date
	 * is not today; returns 3 when total_date is 0 or less; otherwise returns rs unchanged, also
	 * when tbl_serial is empty. Example: total_date 5 with yesterday's curr_date writes 4 and
	 * today's date, and a second call the same day changes nothing.
	 */
	private char setTotalDate(SQLiteOpenHelper helper,char rs) throws ParseException{
		char t = rs;
		String sql = "select curr_date, total_date from tbl_serial";
		Cursor c = null;
		c = helper.getReadableDatabase().rawQuery(sql, null);
		if (c.moveToNext()) {
			if (c.getInt(1) > 0) {
				Date today = new Date(System.currentTimeMillis());
				SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
				// curr_date must be stored as yyyy-MM-dd; any other form throws ParseException up
				// to checkserial.
				Date curdate = f.parse(c.getString(0));
				// count down one remaining day per new calendar day
				if (today.getYear() != curdate.getYear() || today.getMonth() != curdate.getMonth()
						|| today.getDate() != curdate.getDate()) {
					// The update has no WHERE clause, so it writes every row, while the read above
					// uses only the first.
					sql = "update tbl_serial set total_date =" + (c.getInt(1)-1) + ", curr_date = strftime('%Y-%m-%d','now')";
					helper.getWritableDatabase().execSQL(sql);
					t = 0;
				}
			} else {
				t = 3;
			}
		}
		return t;
	}
	/**
	 * Calls uConnect with argument 1 and the key, then acts on its error code: "0" resets
	 * total_date to 30 from today and returns 0, "1" returns 1, "2" counts down through
	 * setTotalDate and sets modsysvar.connect to 2, and any other code returns 0 without writing.
	 */
	private char checkExpire(SQLiteOpenHelper helper,Context ct,String key) throws ParseException{
		char t= 0;
		uConnect.initconnect_android(1, helper, ct, key);
		if (uConnect.GetError().equals("0")) {	
			String sql = "update tbl_serial set total_date = 30, curr_date = strftime('%Y-%m-%d','now')";
			helper.getWritableDatabase().execSQL(sql);
			t = 0;
		} else if (uConnect.GetError().equals("1")) {
				t=1;
		} else if (uConnect.GetError().equals("2")) {
			t = 2;
			t = setTotalDate(helper,t);
			modsysvar.connect = 2;
		}
		return t;
	}
	 
}
