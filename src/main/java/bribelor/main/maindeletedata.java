/*
 * Lets the user pick a from-date and a to-date and then, after a Yes/No confirmation, deletes data
 * for location modsysvar.P_locid in that range through ctrdeletedata. Both dates start at today.
 * Each date button sets L_click to tell the shared DatePickerDialog callback which date to write.
 * A chosen date is kept twice: as yyyy-MM-dd in L_fromdate or L_todate for the delete call, and as
 * dd-MM-yyyy in the visible text. The screen size is stored before loadform so that viewdeletedata
 * can lay out the widgets, and most actions write an entry through modsys.history.
 */
package bribelor.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.control.ctrdeletedata;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewdeletedata;

public class maindeletedata extends Activity {

        /**
         * Passed to showDialog; onCreateDialog builds the date picker only for this id.
         */
        static final int DATE_DIALOG_ID = 999;
        public static viewdeletedata P_viewdeletedata;
        public static Context P_contextdeletedata = null;
        public static ScrollView P_scrolldeletedatain;
        public static ScrollView P_scrolldeletedatadown;
        public static ScrollView P_scrolldeletedataheader;
                       
        public static TextView P_lblfromdate;
        public static TextView P_lbltodate;
        public static TextView P_txtfromdate; 
        public static TextView P_txttodate;
        public static TextView P_txtheader;
       
        
        public static Button P_btnfromdate;
        public static Button P_btntodate;
        public static Button P_btnprint;
        public static Button P_btnexit;
        
        /**
         * Display width and height from onCreate; they must be set before loadform passes them to
         * resize.
         */
        public static int P_width14 = 0;
        public static int P_height14 = 0;
        /**
         * Shared by both date selections; after either formatting step, month holds 1–12.
         */
        private int year;
        private int month;
        private int day;
        private String L_fromdate="" ;
        private String L_todate="";
        /**
         * Tells the picker callback which date to fill: 1 for from, 2 for to, 0 for none. It is
         * reset to 0 after a date is applied, so an onDateSet with no preceding button click
         * changes nothing.
         */
        private int L_click=0;
        @Override
        public void onBackPressed() 
        {        
        }
        @Override
        public void onCreate(Bundle icicle) {
                super.onCreate(icicle);
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);  
                Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                int layoutWidth= display.getWidth();
                int layoutHeight= display.getHeight();
                // Runs before loadform because resize reads P_width14 and P_height14.
                setdisplayfrom(layoutWidth,layoutHeight);
                setContentView(R.layout.viewdeletedata);
                P_contextdeletedata = this;            
                loadform();
               //cal current date  
        		final Calendar c = Calendar.getInstance();
				year  = c.get(Calendar.YEAR);
				month = c.get(Calendar.MONTH);
				day   = c.get(Calendar.DAY_OF_MONTH);
				
				// Calendar.MONTH is zero-based, so adding 1 gives 1–12. Single-digit values get a
				// leading zero; for example, day 5 with month index 2 becomes "05" and "03".
				month  =month+1;
				String _smonth="";
				if( month<10)
				{
					_smonth="0"+String.valueOf(month);
				}
				else
				{
					_smonth=String.valueOf(month);
				}	
				
				String _sday="";
				if( day<10)
				{
					_sday="0"+String.valueOf(day);
				}	
				else
				{
					_sday=String.valueOf(day);
				}
		       //show current date
				P_txtfromdate.setTextColor(Color.WHITE);
				P_txtfromdate.setText(_sday+"-"+_smonth+"-"+String.valueOf(year));
				P_txttodate.setTextColor(Color.WHITE);
				P_txttodate.setText(_sday+"-"+_smonth+"-"+String.valueOf(year));
				// The year-first form is what delete_data receives, while the text views show the
				// day first.
				L_fromdate=String.valueOf(year)+"-"+_smonth+"-"+_sday;
				L_todate=String.valueOf(year)+"-"+_smonth+"-"+_sday;
        }
        
        public void setdisplayfrom(int _with,int _hieght)
        {
                P_width14=_with;
                P_height14=_hieght;        
        }
        /**
         * Binds the widgets to static fields and hands them, together with the stored size, to
         * viewdeletedata.resize for layout; Exit then takes the initial focus.
         */
        public void loadform()
        {
                P_scrolldeletedatain=(ScrollView)findViewById(R.id.scvdeletedata);
                P_scrolldeletedatadown=(ScrollView)findViewById(R.id.scvdeletedatareport);
                P_scrolldeletedataheader=(ScrollView)findViewById(R.id.scvdeletedataheader);
                
                
                P_lblfromdate=(TextView)findViewById(R.id.lbldeletedatafromdate);     
                P_lbltodate=(TextView)findViewById(R.id.lbldeletedatatodate);
                P_txtfromdate=(TextView)findViewById(R.id.txtdeletedatafromdate);
                P_txttodate=(TextView)findViewById(R.id.txtdeletedatatodate);
                P_txtheader=(TextView)findViewById(R.id.lbldeletedataheader);
                TextView _lbltext=(TextView)findViewById(R.id.txtdeletedatalblcant);
                
                P_btnprint=(Button)findViewById(R.id.btndeletedataprintreport);
                P_btnexit=(Button)findViewById(R.id.btndeletedataexitreport);
                P_btnfromdate=(Button)findViewById(R.id.btndeletedatafromdate);
                P_btntodate=(Button)findViewById(R.id.btndeletedatatodate);
                AbsoluteLayout layout = (AbsoluteLayout) findViewById(R.id.absmaindeletedatareport);
                P_viewdeletedata = new viewdeletedata ((Context)this);
                P_viewdeletedata.resize( P_scrolldeletedatain,P_scrolldeletedatadown,P_scrolldeletedataheader,
                                P_lblfromdate,P_lbltodate,P_txtfromdate,P_txttodate,
                                P_txtheader,_lbltext,P_btnfromdate, P_btntodate,
                                P_btnprint, P_btnexit,P_width14, P_height14);
                P_btnexit.setFocusableInTouchMode(true);
                P_btnexit.requestFocus();
        }
            
        @Override
    	protected Dialog onCreateDialog(int id) {
    		// Any id other than DATE_DIALOG_ID returns null.
    		Dialog dialog=null;  
    		switch (id) {
    		case DATE_DIALOG_ID:
    			// date picker starts at the stored date (month is kept 1-based)
    		   dialog= new DatePickerDialog(this, datePickerListener, year, month - 1,day);
    		   break;
    		}
    		return dialog;
    	}
    	/**
    	 * Formats the picked date the same way as onCreate and writes it to the from-date or the
    	 * to-date according to L_click. It then logs the shown date through modsys.history; a
    	 * logging failure is written to the Logger and the date stays applied.
    	 */
    	private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
    		// when dialog box is closed, below method will be called.
    		@Override
    		public void onDateSet(DatePicker view, int selectedYear,
    				int selectedMonth, int selectedDay) {
    			
    			year = selectedYear;
    			month =selectedMonth;
    			day = selectedDay;
    			String _smonth="";
    			String _sday="";
    			// The picker reports a zero-based month; adding 1 keeps the stored month 1-based,
    			// which onCreateDialog reverses.
    			month  =month+1;
    			if( month<10)
				{
					_smonth="0"+String.valueOf(month);
				}
				else
				{
					_smonth=String.valueOf(month);
				}	
				
    			if( day<10)
				{
					_sday="0"+String.valueOf(day);
				}	
				else
				{
					_sday=String.valueOf(day);
				}
         		if(L_click==1)
         		{
         			L_fromdate="";
				    L_fromdate=String.valueOf(year)+"-"+_smonth+"-"+_sday;
				    P_txtfromdate.setTextColor(Color.WHITE);
	        		P_txtfromdate.setText(_sday+"-"+_smonth+"-"+String.valueOf(year));
	        		L_click=0;
	        		try {
						modsys.history("Delete data",P_txtfromdate.getText().toString(),"");
					} catch (Exception e) {
						Logger.getLogger(maindeletedata.class.getName()).log(Level.SEVERE, null, e);
					}
        		}
         		if(L_click==2)
         		{
         			L_todate="";
    				L_todate=String.valueOf(year)+"-"+_smonth+"-"+_sday;
    				P_txttodate.setTextColor(Color.WHITE);
	        		P_txttodate.setText(_sday+"-"+_smonth+"-"+String.valueOf(year));
	        		L_click=0;
	        		try {
						modsys.history("Delete data",P_txttodate.getText().toString(),"");
					} catch (Exception e) {
						Logger.getLogger(maindeletedata.class.getName()).log(Level.SEVERE, null, e);
					}
        		}
    			

    		}
    	};
        
        /**
         * showDialog returns at once, so the history entry with the label text is written before
         * the user has picked a date.
         */
        public void btndeletedatafromdate_onclick(View _v) throws Exception
        {
        	
         	L_click=1;
        	showDialog(DATE_DIALOG_ID);
        	modsys.history("Delete data",P_lblfromdate.getText().toString(),"");
        	
        }
        public void btndeletedatatodate_onclick(View _v) throws Exception
        {
        	
        	L_click=2;
        	showDialog(DATE_DIALOG_ID);
        	modsys.history("Delete data",P_lbltodate.getText().toString(),"");
        	
        }
        /**
         * The deletion runs only in the Yes branch of the confirmation dialog. Any exception while
         * building or showing the dialog is swallowed by the outer catch.
         */
        public void btndeletedataprint_onclick(View _v) throws Exception {
        	
         	try {
         		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
         		    @Override
         		    public void onClick(DialogInterface dialog, int which) {
         		        switch (which){
         		        case DialogInterface.BUTTON_POSITIVE:
         	         			try {
         	         		    	modsys _modsys=new modsys();						
         							SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");	
         							// The history entry records the user id and the to-date before
         							// the deletion starts.
         							modsys.history("Delete data","Dong y xoa",modsysvar.P_userid +" - "+ L_todate);
         							ctrdeletedata _ctr= new ctrdeletedata(P_contextdeletedata);
		         							// Dates are passed in yyyy-MM-dd form, taken from
		         							// whatever the picker or onCreate last stored.
		         							_ctr.delete_data(modsysvar.P_locid, L_fromdate, L_todate);
		         							clsmessagebox _cls=new clsmessagebox();
		         							// The success text joins three loadlang strings with
		         							// spaces and is shown through clsmessagebox.
		         							_cls.clsmessagebox(_modsys.loadlang(P_contextdeletedata, "bribelor1", "deletedata", 1, modsysvar.P_lang)+" "+_modsys.loadlang(P_contextdeletedata, "error", "ok", 1, modsysvar.P_lang)+" "+_modsys.loadlang(P_contextdeletedata, "error", "reset", 1, modsysvar.P_lang),P_contextdeletedata);
         						} catch (Exception e) {
         							// A failure in logging, deleting or showing the message is
         							// written to the Logger and shown as a long toast;
         							// String.valueOf turns a null message into "null".
         							Logger.getLogger(maindeletedata.class.getName()).log(Level.SEVERE, null, e);
         							Toast.makeText(P_contextdeletedata, String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
         						}   	
         		            break;

         		        case DialogInterface.BUTTON_NEGATIVE:
         		            break;
         		        }
         		    }
         		};
         		modsys _modsys=new modsys();
         		AlertDialog.Builder builder = new AlertDialog.Builder(this);
         		builder.setMessage(_modsys.loadlang(P_contextdeletedata, "tytindeletedata", "error1", 1, modsysvar.P_lang)).setPositiveButton("Yes", dialogClickListener)
         		    .setNegativeButton("No", dialogClickListener).show();
         	} catch (Exception _ex) {
         	}
        }
        /**
         * Writes a history entry and closes without setting a result.
         */
        public void btndeletedataexit_onclick(View _v) throws Exception{
        	modsys.history("Delete data","Exit","");
    		finish();        	
        }
}
