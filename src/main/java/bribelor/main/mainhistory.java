/*
 * Shows a full-screen history screen whose date button starts at today and can be changed with a
 * date picker. onCreate looks up the widgets in onload, hands them and the landscape-ordered
 * screen size to viewhistory for layout, then calls Ngay to write today's date. The static year,
 * month and day are shared by Ngay, the picker's seed in onCreateDialog and the picker's result in
 * onDateSet, so the dialog always opens on the last date shown. The OK button hands off to
 * ctrhistory, and the cancel button closes the screen.
 */
package bribelor.main;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.control.ctrhistory;
import bribelor.view.viewhistory;

public class mainhistory extends Activity {
	 //************ Declare **************//
    private TableLayout _header;
    private viewhistory L_view = null;
    public static Context P_contexthistory;
    public TableLayout P_tblGridEmp;
    public static TextView P_exthistory;
    public static Button _btnDate;
    public static Button _btnOk;
    public static Button _btnExit;
    public static Button P_txtDate;

    final int DATE_DIALOG_ID = 999;
	private String date = "";
	
	/**
	 * The month is kept 0-based, as Calendar and DatePickerDialog use it; only the displayed text
	 * is 1-based.
	 */
	public static int year;
 	public static int month;
 	public static int day;
	/**
	 * Set in onload with the longer screen side as the width, and static so other code can read
	 * them.
	 */
	public static int P_height_history;
	public static int P_width_history;
	
/**
 * Empty on purpose, so the back key does nothing and the screen closes only through the cancel
 * button.
 */
public void onBackPressed(){
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.viewhistory);
		P_contexthistory = this;
		// A failure in onload is logged rather than thrown, so the activity still finishes
		// creating.
		try {
			onload();
		} catch (Exception ex) {
			Logger.getLogger(mainhistory.class.getName()).log(Level.SEVERE, null, ex);
		}
		/////////////////////////////Date////////////////////////////////////
		Ngay();
}
	/**
	 * Fills the shared year, month and day with today and shows them as dd-MM-yyyy. For example,
	 * day 7 with Calendar month 8 is shown as "07-09-" followed by the year.
	 */
	public static void Ngay(){
	//Check ngay.
		   Calendar c = Calendar.getInstance();
	       year = c.get(Calendar.YEAR);
	       month = c.get(Calendar.MONTH);
	       day = c.get(Calendar.DAY_OF_MONTH);
	       String _smonth,_sday;
	       month = month +1;
           if(month<10){
        	  _smonth = "0"+String.valueOf(month);
            }else{
        	  _smonth = String.valueOf(month);
            }
           if (day<10){
              _sday = "0"+String.valueOf(day);
            }else{
              _sday = String.valueOf(day);
            }
           // Undoes the display increment so that month stays 0-based for the date picker.
           month = month -1;
           P_txtDate.setTextColor(Color.BLUE);
	       P_txtDate.setText(_sday +"-"+_smonth+"-"+String.valueOf(year));
	}
	private void onload() throws Exception{
		
		Display _display = ((WindowManager)getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
		int _width = _display.getWidth();
		int _height = _display.getHeight();
		// keep the longer side as the width
		if(_height>_width){
			int iWidth= _width;
		 	  int iHeight = _height;
		 	  _width = iHeight; 
		 	  _height = iWidth; 
		}
		P_width_history = _width;
		P_height_history = _height;
		P_exthistory  = (TextView) findViewById(R.id.exthistory); 
		P_exthistory.setTextColor(Color.BLACK);
		P_txtDate = (Button)findViewById(R.id.txthistory_Date);
		_btnDate = (Button)findViewById(R.id.btnhistorydate);
		_btnOk = (Button)findViewById(R.id.btnhistory_setupOk);
		_btnExit = (Button)findViewById(R.id.btnhistory_setupCanel);
		
		LinearLayout _linear = (LinearLayout)findViewById(R.id.lilhistorylistview);
    	ScrollView _crltcontrolDate =(ScrollView)findViewById(R.id.scvhistory_setupcontrontlColor_font);
    	ScrollView _crltcontrol =(ScrollView)findViewById(R.id.scvhistory_setupcontro);
    	// viewhistory sizes and places the controls using the width and height computed above.
    	L_view = new viewhistory(P_contexthistory);
    	L_view.resizehistory(_crltcontrol, _crltcontrolDate, _btnOk, _btnExit, 
    						 P_txtDate, _btnDate, _width, _height, _linear, _header);
    	
	}
	/**
	 * showDialog creates this managed dialog once and then reuses it, so the static date seeds
	 * only the first opening.
	 */
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case DATE_DIALOG_ID:
		 // open datepicker dialog. 
		 // set date picker for current date 
		 // add pickerListener listener to date picker
		 return new DatePickerDialog(this, datePickerListener, 
			year, month,day);
		}
		return null;
	}
	
	
	/**
	 * Saves the chosen date in the shared statics, then writes it to P_txtDate as zero-padded
	 * dd-MM-yyyy.
	 */
	private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
		// when dialog box is closed, below method will be called.
	@Override
	public void onDateSet(DatePicker view, int selectedYear,
	  int selectedMonth, int selectedDay) {
	 year = selectedYear;
	 month = selectedMonth;
	 day = selectedDay;
	 String _smonth,_sday;
	  if(month+1<10){
		  _smonth = "0"+String.valueOf(month+1);
	  }else{
		  _smonth = String.valueOf(month+1);
	  }
	  if (day<10){
		  _sday = "0"+String.valueOf(day);
     }else{
   	  _sday = String.valueOf(day);
     }
	  if(date.equals("")){
		  P_txtDate.setText(_sday +"-"+_smonth+"-"+String.valueOf(year));
	  }else if(date.equals("2")){
		 P_txtDate.setText(_sday +"-"+_smonth+"-"+String.valueOf(year));
	  }
	}
		};
/**
 * Opens the date picker through onCreateDialog.
 */
public void btnGet_date_onclick(View _v){
		showDialog(DATE_DIALOG_ID);
	}

public void btnOk_onclick(View _v){
	 // ctrhistory receives both the clicked view and this activity.
	 ctrhistory.btnFunction_Ok(_v,this);
}
public void btnCanel_onclick(View _v){
	finish();
}

}
