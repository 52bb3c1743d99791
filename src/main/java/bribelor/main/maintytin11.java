package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewtytin11;

public class maintytin11 extends Activity {
	public static int P_with, P_height;
	public static LinearLayout P_linlayout = null;
	public static Button P_btnadd, P_btnupdate, P_btndelete, P_btnsave, P_btnexit;
	public static TableRow P_tablerowlist = null;
	public static TableLayout P_listhearder = null, P_listdata = null;
	public static EditText P_txtid, P_txtip, P_txtmachine;
	public static TextView P_lblid, P_lblip, P_lblmachine;
	public static ScrollView P_scrollprinterup, P_scrollprinterdown;
	public static viewtytin11 P_viewtytin11setupprinter = null;
	public static int P_screenwidth11 = 0;
	private Context bribelor11ct;
	@Override
	public void onBackPressed() {
		// Back key is disabled on this screen
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		WindowManager _window = (WindowManager) getSystemService(WINDOW_SERVICE);
		Display _display = _window.getDefaultDisplay();
		setdisplay(_display.getWidth(), _display.getHeight());
		setContentView(R.layout.viewtytin11);
		bribelor11ct=this;
		loadform();
		// Fields only become focusable after the first tap
		P_txtid.setFocusableInTouchMode(false);
		P_txtid.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				P_txtid.clearFocus();
				P_txtid.setFocusableInTouchMode(true);
			}
		});
		InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.showSoftInput(P_txtid, 1);
		P_txtip.setFocusableInTouchMode(false);
		P_txtip.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				P_txtip.clearFocus();
				P_txtip.setFocusableInTouchMode(true);
			}
		});
		imm.showSoftInput(P_txtip, 1);
		P_txtmachine.setFocusableInTouchMode(false);
		P_txtmachine.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				P_txtmachine.clearFocus();
				P_txtmachine.setFocusableInTouchMode(true);
			}
		});
		imm.showSoftInput(P_txtmachine, 1);
	}
	

	public void setdisplay(int _with, int _height) {
		P_with = _with;
		P_height = _height;
	}
	

	public void loadform() {
		P_btnadd = (Button) findViewById(R.id.btntytin11printeradd);
		P_btndelete = (Button) findViewById(R.id.btntytin11printerdelete);
		P_btnupdate = (Button) findViewById(R.id.btntytin11printerupdate);
		P_btnsave = (Button) findViewById(R.id.btntytin11printersave);
		P_btnexit= (Button) findViewById(R.id.btntytin11printerexit);
		P_txtid = (EditText) findViewById(R.id.exttytin11printerid);
		P_txtip = (EditText) findViewById(R.id.exttytin11printername);
		P_txtmachine = (EditText) findViewById(R.id.exttytin11printermachine);
		P_lblid = (TextView) findViewById(R.id.txttytin11printerid);
		P_lblip = (TextView) findViewById(R.id.txttytin11printername);
		P_lblmachine =(TextView) findViewById(R.id.txttytin11printermachine);
		P_scrollprinterup = (ScrollView) findViewById(R.id.scvtytin11printerin);
		P_scrollprinterdown= (ScrollView) findViewById(R.id.scvtytin11printerup);
		P_linlayout = (LinearLayout) findViewById(R.id.liltytin11printerright);
		P_listhearder = (TableLayout) findViewById(R.id.tbltytin11printer);
		P_listdata = (TableLayout) findViewById(R.id.tbltytin11printerlist);
		P_viewtytin11setupprinter = new viewtytin11(this);
		P_viewtytin11setupprinter.resize(P_scrollprinterup, P_scrollprinterdown,
				P_btnadd, P_btndelete, P_btnupdate, P_btnsave, P_btnexit,
				P_linlayout, P_lblid, P_lblip,P_lblmachine, P_txtid, P_txtip,P_txtmachine, P_listhearder,
				P_listdata, P_with, P_height);
		P_screenwidth11 = this.getResources().getDisplayMetrics().widthPixels;
		
		// Text entry goes through the custom keyboard activity in this mode
		if( modsysvar.P_payment == '\u0001'){
			  P_txtid.setOnTouchListener(new View.OnTouchListener() {
	        		@Override
	    			public boolean onTouch(View arg0, MotionEvent arg1) {
	    				if(arg1.getAction() == MotionEvent.ACTION_UP){
	               		     Intent i = new Intent (bribelor11ct, keyboard2.class);
	               		   i.putExtra("style","-1");
	        	           startActivityForResult(i, 1);
	    			    }return false;
	    			}
	    		});
			  P_txtip.setOnTouchListener(new View.OnTouchListener() {
	        		@Override
	    			public boolean onTouch(View arg0, MotionEvent arg1) {
	    				if(arg1.getAction() == MotionEvent.ACTION_UP){
	               		     Intent i = new Intent (bribelor11ct, keyboard2.class);
	               		   i.putExtra("style","-1");
	        	           startActivityForResult(i, 2);
	    			    }return false;
	    			}
	    		});
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		if (data.getSerializableExtra("keyboard2")!=null) {
			String result = (String) data.getSerializableExtra("keyboard2").toString();
			if (!result.equals("cancel358Keyboard2")) {
				switch (requestCode) {
				case 1:
					P_txtid.setText(result);
					break;
				case 2:
					P_txtip.setText(result);
					break;
				
				}
			}
		}
	}
	public void btnadd_onclick(View view) {
		P_viewtytin11setupprinter.bribelor11_btnadd_onclick(view);
	}

	public void btnupdate_onclick(View view) {
		P_viewtytin11setupprinter.bribelor11_btnupdate_onclick(view);
	}

	public void btndelete_onclick(View view) {
		P_viewtytin11setupprinter.bribelor11_btndelete_onclick(view);
	}

	public void btnsave_onclick(View view) {
		P_viewtytin11setupprinter.bribelor11_save_onclick(view);

	}
	public void btnexit_onclick(View view) throws Exception {
		finish();
		modsys.history(maintytin1016.btnPrinter.getText().toString(),P_btnexit.getText().toString(), "");
		
	}
}
