/*
 * Full-screen activity that collects a date range and starts mainprint with a report request. The
 * request type is chosen by modsysvar.P_reportxz. onCreate binds the widgets and fills both date
 * fields with today's date. When tbl_sys_setup holds a positive num_delete, it also shows a
 * message giving that count and a range from that many days ago up to today. The from and to
 * buttons set L_click to 1 or 2 and open one shared DatePickerDialog, whose listener writes the
 * picked date into whichever field L_click names. Every date is kept twice: shown as dd-MM-yyyy,
 * and stored as yyyy-MM-dd in L_fromdate and L_todate, which the print handler parses and puts
 * into the Intent bundle.
 */
package bribelor.main;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.moduler.DBHelper;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewtytin14;

public class maintytin14 extends Activity {

	/**
	 * Bound by loadform and handed to viewtytin14.resize; being static, each new onCreate
	 * overwrites the previous instance's references.
	 */
	public static TextView P_txtfromdate;
	public static TextView P_txttodate;
	public static TextView P_txtheader;
	public static TextView P_lblfromdate;
	public static TextView P_lbltodate;
	public static ScrollView P_scrolltytin14in;
	public static ScrollView P_scrolltytin14down;
	public static ScrollView P_scrolltytin14header;
	public static ScrollView P_scrolltytin14op;
	public static viewtytin14 P_viewtytin14;
	public static Button P_btnfromdate;
	public static Button P_btntodate;
	public static Button P_btnprint;
	public static Button P_btnexit;
	/**
	 * Display size in pixels, stored by setdisplayfrom before loadform passes it to
	 * viewtytin14.resize.
	 */
	public static int P_height14;
	public static int P_width14;
	/**
	 * Set in onCreate before loadform, which passes it to modsys.loadlang for the header text.
	 */
	public static Context P_context14 = null;
	public static CheckBox P_chkHangHoa;
	public static CheckBox P_chkHoaDon;
	public static CheckBox P_chkTaiChinh;
	public static CheckBox P_chkChiTiet;
	/**
	 * Range in yyyy-MM-dd form, the pattern btntytin14print_onclick parses and sends as fromdate
	 * and todate.
	 */
	private String L_fromdate = "";
	private String L_todate = "";
	/**
	 * Each holds "1" or "0" from its checkbox, and is written only on the P_reportxz 1 path, just
	 * before bundling.
	 */
	private String L_opTaiChinh = "";
	private String L_opHangHoa = "";
	private String L_opHoaDon = "";
	/**
	 * Range shown in the start-up message, built by getdate: L_toluutru joins parts with slashes,
	 * L_fromluutru uses dd-MM-yyyy with dashes.
	 */
	private String L_fromluutru= "";
	private String L_toluutru="";
	/**
	 * num_delete as read by getnum_delete; it stays 0 when the query fails or finds no row, and
	 * that suppresses the start-up message.
	 */
	private int L_luutru;
	/**
	 * Target of the next date pick: 1 means the from field, 2 the to field, 0 none. It is reset to
	 * 0 after each pick.
	 */
	private int L_click = 0;
	private static clsmessagebox L_ls= null;
	private static  CheckBox P_chkRefund=null;
	/**
	 * Left empty, so the back key does nothing; the exit button is the way out, and it also clears
	 * P_reportxz.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		// Must run before loadform, because resize receives P_width14 and P_height14.
		setdisplayfrom(display.getWidth(), display.getHeight());
		setContentView(R.layout.viewtytin14);
		P_context14 = this;
		loadform();
		// Seeds year, month and day with today. Calendar.MONTH counts from 0, so month is raised
		// by one for display; the third month gives 2, kept as 3.
		Calendar c = Calendar.getInstance();
		year = c.get(Calendar.YEAR);
		month = c.get(Calendar.MONTH);
		day = c.get(Calendar.DAY_OF_MONTH);
		month = month + 1;
		String _smonth = "";
		// Zero-pads to two digits, so month 3 becomes "03" and day 7 becomes "07".
		if (month < 10) {
			_smonth = "0" + String.valueOf(month);
		} else {
			_smonth = String.valueOf(month);
		}
		String _sday = "";
		if (day < 10) {
			_sday = "0" + String.valueOf(day);
		} else {
			_sday = String.valueOf(day);
		}
		P_txtfromdate.setTextColor(Color.WHITE);
		P_txtfromdate.setText(_sday + "-" + _smonth + "-"+ String.valueOf(year));
		P_txttodate.setTextColor(Color.WHITE);
		P_txttodate.setText(_sday + "-" + _smonth + "-" + String.valueOf(year));
		// The same date in yyyy-MM-dd form, the form the print handler parses.
		L_fromdate = String.valueOf(year) + "-" + _smonth + "-" + _sday;
		L_todate = String.valueOf(year) + "-" + _smonth + "-" + _sday;
		L_ls= new clsmessagebox();
		// getnum_delete must run before getdate, because getdate reads the L_luutru it sets.
		if(getnum_delete()>0){
			getdate();
			clsmessagebox _cls= new clsmessagebox();
			_cls.clsmessagebox("Dữ liệu được lưu trong "+L_luutru+" từ ngày "+L_fromluutru+" đến ngày "+L_toluutru,this);
		}
	}

	/**
	 * Stores the display size for the later resize call in loadform.
	 */
	public void setdisplayfrom(int _with, int _hieght) {
		P_width14 = _with;
		P_height14 = _hieght;
	}

	/**
	 * Binds every widget, lets viewtytin14.resize size them against the screen, then sets the
	 * header text according to P_reportxz.
	 */
	public void loadform() {
		modsys _modsys= new modsys();
		P_scrolltytin14in = (ScrollView) findViewById(R.id.scvtytin14);
		P_scrolltytin14down = (ScrollView) findViewById(R.id.scvtytin14report);
		P_scrolltytin14header = (ScrollView) findViewById(R.id.scvtytin14header);
		P_scrolltytin14op = (ScrollView) findViewById(R.id.scvtytin14op);
		P_lblfromdate = (TextView) findViewById(R.id.lbltytin14fromdate);
		P_lbltodate = (TextView) findViewById(R.id.lbltytin14todate);
		P_txtfromdate = (TextView) findViewById(R.id.txttytin14fromdate);
		P_txttodate = (TextView) findViewById(R.id.txttytin14todate);
		P_txtheader = (TextView) findViewById(R.id.lbltytin14header);
		TextView _lbltext = (TextView) findViewById(R.id.txttytin14lblcant);
		P_btnprint = (Button) findViewById(R.id.btntytin14printreport);
		P_btnexit = (Button) findViewById(R.id.btntytin14exitreport);
		P_btnfromdate = (Button) findViewById(R.id.btntytin14fromdate);
		P_btntodate = (Button) findViewById(R.id.btntytin14todate);
		AbsoluteLayout layout = (AbsoluteLayout) findViewById(R.id.absmaintytin14report);
		P_viewtytin14 = new viewtytin14(this);
		P_chkChiTiet = (CheckBox) findViewById(R.id.chkchitiet);
		P_chkTaiChinh = (CheckBox) findViewById(R.id.chktytin14TaiChinh);
		P_chkHangHoa = (CheckBox) findViewById(R.id.chktytin14HangHoa);
		P_chkHoaDon = (CheckBox) findViewById(R.id.chktytin14HoaDon);
		P_chkRefund = (CheckBox) findViewById(R.id.chktytin14Refund);
		// The argument order must match resize's parameter list, since most arguments share the
		// types TextView, Button or CheckBox and a swap would still compile.
		P_viewtytin14.resize(P_scrolltytin14in,
				P_scrolltytin14down, P_scrolltytin14header, P_scrolltytin14op, 
				P_lblfromdate,P_lbltodate, P_txtfromdate, P_txttodate, P_txtheader, _lbltext,
				P_btnfromdate, P_btntodate, P_btnprint, P_btnexit, P_chkChiTiet,P_chkTaiChinh,P_chkHangHoa,P_chkHoaDon,
				P_width14,P_height14, P_chkRefund);
		P_txtheader.setTextColor(Color.MAGENTA);
		// Kinds 1, 2, 6 and 8 use fixed text; kinds 3, 10 and 11 load it through modsys.loadlang
		// for P_lang, with 10 and 11 upper-cased. Any other value leaves the header text
		// unchanged.
		if (modsysvar.P_reportxz == 1)
			P_txtheader.setText("REPORT");
		if (modsysvar.P_reportxz == 2)
			P_txtheader.setText("Z REPORT");
		if (modsysvar.P_reportxz == 3)
			P_txtheader.setText(_modsys.loadlang(P_context14, "tytinprinttonkho", "invoice", 1, modsysvar.P_lang) );
		if (modsysvar.P_reportxz == 6)
			P_txtheader.setText("TIP");
		if (modsysvar.P_reportxz == 8)
			P_txtheader.setText("COMMISSION");
		if (modsysvar.P_reportxz == 10)
			P_txtheader.setText(_modsys.loadlang(P_context14, "bribelor58report", "namereport", 1, modsysvar.P_lang).toUpperCase());
		// Adding 0 to the string gives the key "itemrefundreport0".
		if (modsysvar.P_reportxz == 11)
			P_txtheader.setText(_modsys.loadlang(P_context14, "bribelor14", "itemrefundreport"+0, 1, modsysvar.P_lang).toUpperCase());
	}

	/**
	 * Date the picker opens at, updated by each pick; month holds the value after the +1 step.
	 */
	private int year;
	private int month;
	private int day;
	/**
	 * Id passed to showDialog, which makes the activity call onCreateDialog with it.
	 */
	static final int DATE_DIALOG_ID = 999;

	/**
	 * Android calls this only the first time an id is shown and reuses that dialog afterwards, so
	 * both date buttons share one picker. Any other id gives null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case DATE_DIALOG_ID:
			// open the date picker at the stored date
			return new DatePickerDialog(this, datePickerListener, year, month,
					day);
		}
		return null;
	}

	/**
	 * Shared by both date buttons; L_click decides which field a result lands in.
	 */
	private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {

		// called when a date is chosen in the dialog
		@Override
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			year = selectedYear;
			month = selectedMonth;
			day = selectedDay;
			// The picker reports months from 0, so one is added: a pick in the twelfth month
			// arrives as 11 and is shown as 12.
			month = month + 1;
			String _smonth = "";
			if (month < 10) {
				_smonth = "0" + String.valueOf(month);
			} else {
				_smonth = String.valueOf(month);
			}
			String _sday = "";
			if (day < 10) {
				_sday = "0" + String.valueOf(day);
			} else {
				_sday = String.valueOf(day);
			}
			// Only the field named by L_click changes; with L_click at 0, the pick updates the
			// year, month and day fields but no text field.
			if (L_click == 1) {
				L_fromdate = "";
				L_fromdate = String.valueOf(year) + "-" + _smonth + "-"+ _sday;
				P_txtfromdate.setTextColor(Color.WHITE);
				P_txtfromdate.setText(_sday + "-" + _smonth + "-"+ String.valueOf(year));
				// Cleared so that the next result goes nowhere until a button sets the target
				// again.
				L_click = 0;
				// A failure in history is only logged and does not undo the date change.
				try {
					modsys.history("Báo cáo",P_txtfromdate.getText().toString(),"");
				} catch (Exception ex) {
					Logger.getLogger(maintytin14.class.getName()).log(Level.SEVERE, null, ex);
				}
			}
			if (L_click == 2) {
				L_todate = "";
				L_todate = String.valueOf(year) + "-" + _smonth + "-"+ _sday;
				P_txttodate.setTextColor(Color.WHITE);
				P_txttodate.setText(_sday + "-" + _smonth + "-"+ String.valueOf(year));
				L_click = 0;
				try {
					modsys.history("Báo cáo",P_txttodate.getText().toString(),"");
				} catch (Exception ex) {
					Logger.getLogger(maintytin14.class.getName()).log(Level.SEVERE, null, ex);
				}
			}

		}
	};

	/**
	 * L_click must be set before the dialog opens, since the listener reads it when a date is set.
	 * The label text is then logged to history.
	 */
	public void btntytin14fromdate_onclick(View _v) throws Exception {
		L_click = 1;
		showDialog(DATE_DIALOG_ID);
		modsys.history("Báo cáo",P_lblfromdate.getText().toString(),"");
	}

	/**
	 * Same as the from button, but it targets the to field through L_click 2.
	 */
	public void btntytin14todate_onclick(View _v) throws Exception {
		L_click = 2;
		showDialog(DATE_DIALOG_ID);
		modsys.history("Báo cáo",P_lbltodate.getText().toString(),"");
	}
	
	/**
	 * Reads num_delete from tbl_sys_setup into L_luutru and returns it. Any exception is
	 * swallowed, returning the value L_luutru already held (0 on a fresh activity).
	 */
	private int getnum_delete(){
		try{
			SQLiteOpenHelper help= new DBHelper(this);
			SQLiteDatabase db= help.getWritableDatabase();
			Cursor c=db.rawQuery("select num_delete from tbl_sys_setup",null);
			// Only the first row is read; an empty table leaves L_luutru as it was.
			if(c.moveToNext()){
			L_luutru=c.getInt(0);
			}
			}catch(Exception ex){}
			return L_luutru;
	}
	
	/**
	 * L_toluutru is today as dd/MM/yyyy, and L_fromluutru is today minus L_luutru days as
	 * dd-MM-yyyy.
	 */
	private void getdate(){
		Date today= new Date();
		String day="";
		if( today.getDate()<10){
			day="0"+String.valueOf(today.getDate());
		}else{
			day=String.valueOf(today.getDate());
		}
		String month="";
		// Date.getMonth counts from 0, so values below 9 mean one-digit months and get a leading
		// zero: 8 gives "09".
		if(today.getMonth()<9){
			month=month+"0"+String.valueOf(today.getMonth()+1);
		}else{
			month=month+String.valueOf(today.getMonth()+1);
		}
		// Date.getYear counts from 1900, so 1900 is added back.
		String year= String.valueOf(today.getYear()+1900);
		L_toluutru=day+"/"+month+"/"+year;
		SimpleDateFormat sdf= new SimpleDateFormat("dd-MM-yyyy");
		Calendar  c= Calendar.getInstance();
		// Calendar.add rolls across month and year ends; with L_luutru at 30, the date moves back
		// 30 days.
		c.add(c.DATE, -L_luutru);
		L_fromluutru=sdf.format(c.getTime());
	}

	/**
	 * Parses both stored dates and rejects a from date later than the to date. Otherwise it starts
	 * mainprint with a bundle holding a type string and the range, where the type depends on
	 * P_reportxz.
	 */
	public void btntytin14print_onclick(View _v) throws Exception {
		try{
		SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd");
		Date date1= sdf.parse(L_fromdate);
		Date date2= sdf.parse(L_todate);
		// Only a positive compareTo result is rejected, so equal dates pass as a one-day range.
		if((date1.compareTo(date2))>0){
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessagebox("From date not large to date! ",this);
		}else{
		// P_reportxz is compared against distinct values, so at most one block starts an activity;
		// an unlisted value starts nothing.
		if (modsysvar.P_reportxz == 1) {
			// Checkbox states become "1" or "0" strings, the form mainprint receives.
			if (P_chkTaiChinh.isChecked()) {
				L_opTaiChinh= "1";
			} else {
				L_opTaiChinh= "0";
			}
			if (P_chkHangHoa.isChecked()) {
				L_opHangHoa= "1";
			}
			else {
				L_opHangHoa= "0";
			}
			if (P_chkHoaDon.isChecked()) {
				L_opHoaDon= "1";
			} else {
				L_opHoaDon= "0";
			}
			// The refund flag defaults to "0" and is raised only when its box is ticked.
			String refund="0";
			if (P_chkRefund.isChecked()) {
				 refund="1";
			} 
			Intent intent = new Intent(this, mainprint.class);
			Bundle bundle = new Bundle();
			bundle.putString("type", "xreport");
			bundle.putString("fromdate", L_fromdate);
			bundle.putString("todate", L_todate);
			bundle.putString("opTaiChinh", L_opTaiChinh);
			bundle.putString("opHangHoa", L_opHangHoa);
			bundle.putString("opHoaDon", L_opHoaDon);
			bundle.putString("opRefund", refund);
			modsys.history("Báo cáo",P_btnprint.getText().toString(),"");
			intent.putExtras(bundle);
			startActivity(intent);
		}
		// The Z report sends only the type and the range.
		if (modsysvar.P_reportxz == 2) {
			Intent intent = new Intent(this, mainprint.class);
			Bundle bundle = new Bundle();
			bundle.putString("type", "zreport");
			bundle.putString("fromdate", L_fromdate);
			bundle.putString("todate",L_todate);
			modsys.history("Báo cáo",P_btnprint.getText().toString(),"");
			intent.putExtras(bundle);
			startActivity(intent);
		}

		if (modsysvar.P_reportxz == 3) {
			Intent _bribelor42 = new Intent(this, mainprint.class);
			Bundle bundle = new Bundle();
			bundle.putString("type", "report_order");
			bundle.putString("fromdate", L_fromdate);
			bundle.putString("todate",L_todate);
			modsys.history("Báo cáo hóa đơn",P_btnprint.getText().toString(),"");
			_bribelor42.putExtras(bundle);
			startActivity(_bribelor42);
		}

		// Shared by kinds 6, 8, 10 and 11; kinds 6 and 8 also send chitiet taken from
		// P_chkChiTiet.
		Bundle bundle;
		if (modsysvar.P_reportxz == 6) {
			Intent intent = new Intent(this, mainprint.class);
			bundle = new Bundle();
			bundle.putString("type", "report_tientip");
			bundle.putString("fromdate", L_fromdate);
			bundle.putString("todate",L_todate);
			modsys.history("Tiền Tip",P_btnprint.getText().toString(),"");
			if (P_chkChiTiet.isChecked()) {
				bundle.putString("chitiet", "1");
			} else {
				bundle.putString("chitiet", "0");
			}
			intent.putExtras(bundle);
			startActivity(intent);
		}
		if (modsysvar.P_reportxz == 8) {
			Intent intent = new Intent(this, mainprint.class);
			bundle = new Bundle();
			bundle.putString("type", "report_commission");
			bundle.putString("fromdate", L_fromdate);
			bundle.putString("todate",L_todate);
			modsys.history("Commission",P_btnprint.getText().toString(),"");
			if (P_chkChiTiet.isChecked()) {
				bundle.putString("chitiet", "1");
			} else {
				bundle.putString("chitiet", "0");
			}
			intent.putExtras(bundle);
			startActivity(intent);
		}
		
		// Refund kinds 10 and 11 send the type and the range and write no history entry.
		if (modsysvar.P_reportxz == 10) {
			Intent intent = new Intent(this, mainprint.class);
			bundle = new Bundle();
			bundle.putString("type", "refund report");
			bundle.putString("fromdate", L_fromdate);
			bundle.putString("todate",L_todate);
			intent.putExtras(bundle);
			startActivity(intent);
		}
		
		if (modsysvar.P_reportxz == 11) {
			Intent intent = new Intent(this, mainprint.class);
			bundle = new Bundle();
			bundle.putString("type", "item refund report");
			bundle.putString("fromdate", L_fromdate);
			bundle.putString("todate",L_todate);
			intent.putExtras(bundle);
			startActivity(intent);
		}
		}}catch(ParseException ex){
			clsmessagebox _cls= new clsmessagebox();
			_cls.clsmessagebox(ex.toString(), this);
		}
	}

	/**
	 * Clears L_click and P_reportxz, logs the button text, then closes the activity.
	 */
	public void btntytin14exit_onclick(View _v) throws Exception {
		L_click = 0;
		modsysvar.P_reportxz = 0;
		modsys.history("Báo cáo",P_btnexit.getText().toString(),"");
		finish();
	}
}
