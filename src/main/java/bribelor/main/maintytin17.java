/*
 * Runs a full-screen, translucent refund screen for the bill held in modsysvar.P_idBill. onCreate
 * stores the context and opens a daotytin16 on it. loadView then binds the layout widgets into
 * static fields. onLoad styles the labels, records the screen size and builds the next refund
 * number from today's date and the DAO cursor. The four button handlers delegate to ctrtytin17,
 * and exit and save also clear P_idBill and close the activity.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Calendar;

import bribelor.control.ctrtytin17;
import bribelor.dao.daotytin16;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewtytin17;

public class maintytin17 extends Activity
{
	/**
	 * Because super is never called, the default back action is dropped, so the screen can only be
	 * left through btnExit or btnSave, and both clear the bill ID first.
	 */
	public void onBackPressed() 
	{
		 //do not allow the user to leave the screen using the back button
		 
	}
	/**
	 * The widgets, context, DAO and sizes are static, so they stay reachable through the class
	 * itself, and each onCreate replaces them with the new instance's values.
	 */
	public static Context P_context = null;
	public static daotytin16 L_dao = null;
	public static TableLayout P_tblList,P_tblRefund;
	public static EditText P_edtQty;
	public static TextView L_idRefund;
	public static TableRow P_tbrHeader,P_tbrRefund;
	public static ScrollView P_scvList,P_scvRefund;
	private static TextView L_idBill;
	private static viewtytin17 L_view = null;
	public static int P_width, P_height;
	/**
	 * Holds today's date as year-MM-dd. loadRefundNumber sets it and passes it to the
	 * refund-number query.
	 */
	public static String _date = "";
	public void onCreate(Bundle icicle) 
	{
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		setContentView(R.layout.viewtytin17);
		// The context must be set before the DAO is built from it.
		P_context = maintytin17.this;
		L_dao = new daotytin16(P_context);
		// loadView has to run first because onLoad writes to L_idBill and L_idRefund, which are
		// null until they are looked up.
		loadView();
		onLoad();
	}
	private void onLoad()
	{
		Display display = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		int _height = display.getHeight();
		int _width = display.getWidth();
		L_view = new viewtytin17(this);
		P_width = _width;
		P_height = _height;
		L_idBill.setTextColor(Color.WHITE);
		L_idBill.setGravity(Gravity.CENTER_VERTICAL);
		// The refund label first shows the bill ID, and loadRefundNumber overwrites it only when
		// the query returns a row.
		L_idRefund.setText(modsysvar.P_idBill);
		L_idRefund.setTextColor(Color.WHITE);
		L_idRefund.setGravity(Gravity.CENTER_VERTICAL);
		L_idRefund.setTypeface(null, Typeface.BOLD);
		modsys _modsys = new modsys();
		// The bill label shows the word that modsys.loadlang returns for the current P_lang, then
		// a colon and the bill ID.
		L_idBill.setText(_modsys.loadlang(maintytin17.this, "set_button_sales", "bill", 1, modsysvar.P_lang) +": " + modsysvar.P_idBill);
		L_idBill.setTypeface(null, Typeface.BOLD);	
		loadRefundNumber();
		// Called last, after P_width and P_height have been stored.
		L_view.setSize();
	}
	public void loadView()
	{
		L_idBill    = (TextView)findViewById(R.id.txttytinrefundidbill);
		L_idRefund  = (TextView)findViewById(R.id.txttytinrefundrefundbill);
		P_tbrHeader = (TableRow)findViewById(R.id.tbrtytinrefundlistheader);
		P_tbrRefund = (TableRow)findViewById(R.id.tbrtytinrefundheader);
		P_scvList   = (ScrollView)findViewById(R.id.scvtytinrefundlistitem);
		P_scvRefund = (ScrollView)findViewById(R.id.scvtytinrefunditem);
		P_tblList   = (TableLayout)findViewById(R.id.tbltytinrefundlistitem);
		P_edtQty    = (EditText)findViewById(R.id.exttytinrefundqty);
		P_tblRefund = (TableLayout)findViewById(R.id.tbltytinrefunditem);
		Button _btn1 = (Button)findViewById(R.id.btntytinrefundtrahang);
		_btn1.setBackgroundResource(R.drawable.chcolorfuntion);
		Button _btn2 = (Button)findViewById(R.id.btntytinrefundhuy);
		_btn2.setBackgroundResource(R.drawable.chcolorfuntion);
		Button _btn3 = (Button)findViewById(R.id.btntytinrefundsave);
		_btn3.setBackgroundResource(R.drawable.chcolorfuntion);
		Button _btn4 = (Button)findViewById(R.id.btntytinrefundexit);
		_btn4.setBackgroundResource(R.drawable.chcolorfuntion);
	}
	private void loadRefundNumber()
	{
		Calendar c = Calendar.getInstance();		
		int _year   = c.get(Calendar.YEAR);		 
		int _month  = c.get(Calendar.MONTH);
		int _day    = c.get(Calendar.DAY_OF_MONTH);
		String _smonth, _sday, _strNext,_strRefund;
		// Calendar months start at 0, so the pre-increment turns index 2 into 3. Both month and
		// day are then zero-padded to two digits, so 3 becomes "03" and day 5 becomes "05".
		if(++_month < 10)_smonth = "0"+String.valueOf(_month);
		else _smonth = String.valueOf(_month);
		if(_day < 10)_sday = "0"+String.valueOf(_day);
		else _sday = String.valueOf(_day);
		_date   = _year+"-"+_smonth+"-"+_sday;
		Cursor _cur = L_dao.bribelor16_getRefundNumber(_date);		
		if(_cur.moveToNext()) 
		{
			// The first column holds the day's last refund sequence, and an empty value starts the
			// count at RF001-.
			if(!(_cur.getString(0).equals("")))
			{
				// A stored "7" gives 8, which is padded to "008", so the prefix is RF008-. Values
				// of three or more digits are used without padding.
				int _next = Integer.parseInt(_cur.getString(0)) + 1;
				String _idNumber = String.valueOf(_next);
				if(_idNumber.length()==1) _idNumber = "00"+_idNumber;
				if(_idNumber.length()==2) _idNumber = "0"+_idNumber;
				_strNext         = "RF"+_idNumber+"-";				
			}
			else
			{
				_strNext = "RF001-";
			}
			// The suffix is day, month and year with no separators, so day 05 of month 03 appends
			// "0503" and then the four-digit year.
			_strRefund  = _strNext+_sday+_smonth+_year;
			L_idRefund.setText(_strRefund);	
		}		
	}
	public void btnExit(View _v) throws Exception
	{
		// Cancel runs before the bill ID is cleared and the activity finishes.
		ctrtytin17.Cancel();
		modsysvar.P_idBill = "";
		finish();
  }
	/**
	 * Refund leaves the activity open, unlike exit and save.
	 */
	public void btnRefund(View _v)
	{
		ctrtytin17.Refund();	   	
   }
   public void btnCancel(View _v) throws Exception
   { 
	   ctrtytin17.Cancel();	   	
   }
	  public void btnSave(View _v)
   {
		  ctrtytin17.Save();
		  // Clearing the shared bill ID after the save means later reads of modsysvar.P_idBill see
		  // an empty string.
		  modsysvar.P_idBill = "";
		  finish();	   	
	  
  }
}
