package bribelor.main;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewecoupon;

public class mainecoupon extends Activity{
     private static String DG = "";
     public static LinearLayout P_linlayout = null;
	 public static TableRow P_tablerowlist = null;
	 public static TableLayout P_listhearder = null;
	 public static TableLayout P_listdata = null;
	 
	 public static viewecoupon P_viewecoupon = null;
	 public static int P_with;
	 public static int P_height;
	 public static int P_screenwidth11 = 0;

	private Context couponct;
	 public static EditText P_txtid = null;
	 public static EditText P_txtip = null;
	 public static TextView P_lblid = null;
	 public static TextView P_lblip = null;
	 public static TextView P_lblcoupondk = null;
	 public static TextView P_lblcouponngay = null;
	 public static TextView P_lblcouponngayhethan = null;
	 public static TextView P_lblecoupongiatrihd = null;
	 public static TextView P_lblecouponphantram = null;
	 public static TextView P_lblecouponthoigian = null;
	 public static Button P_btnadd = null;
	 public static Button P_btndelete = null;
	 public static Button P_btnupdate = null;
	 public static Button P_btnsave = null;
	 public static Button P_btnexit = null;
	 public static EditText P_txtecoupongiatrihd = null;
	 public static EditText P_txtecouponvalue = null;
	 public static EditText P_txtecouponsongay = null;
	 public static EditText P_txtecoupondk = null;
	 public static Button P_btncoupontodate = null;
	 public static TextView P_txtcoupontodate = null;
	 public static Button P_btnecoupontodate = null;
	 public static Button P_btncoupondate = null;
	 public static TextView P_lblecoupondate = null;
	 public static RadioButton p_rdoecoupontrongngay = null;
	 public static RadioButton P_rdoecouponhetngay = null;
	 public static RadioButton P_rdoecoupontichluy = null;
	 public static RadioButton P_rdoecoupon1lan = null;
	 public static RadioButton P_rdoecouponvalues = null;
	 public static RadioButton p_rdoecouponvaluespercent = null;
	 public static RadioButton P_rdoecouponPhantram = null;
	 public static RadioButton P_rdoecouponGiatri = null;
	 public static int year;
 	 public static int month;
 	 public static int day;
final int DATE_DIALOG_ID = 999;
private String L_fromdate = "";
private String L_todate = "";
private String date = "";
   public static int countrow = 0;
 
    
	 //global variable area. 
	 public static ScrollView P_scrollprinterup = null;
	 public static ScrollView P_scrollprinterdown = null;
	 
	 
   
    @Override
    public void onBackPressed(){
    }

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		Display _display = ((WindowManager)getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
		int _width = _display.getWidth();
		int _height = _display.getHeight();
		setdisplay(_width, _height);
		setContentView(R.layout.viewecoupon);
		couponct = this;
		loadform();
		P_txtid.setFocusableInTouchMode(false);
		P_txtid.setOnClickListener(new OnClickListener(){
			@SuppressWarnings("static-access")
			@Override
			public void onClick(View v) {
				P_txtid.clearFocus();
   			    P_txtid.setFocusableInTouchMode(true);
			}
		});
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	    imm.showSoftInput(P_txtid, InputMethodManager.SHOW_IMPLICIT);
		P_txtip.setFocusableInTouchMode(false);
		P_txtip.setOnClickListener(new OnClickListener(){
			@SuppressWarnings("static-access")
			@Override
			public void onClick(View v) {
				P_txtip.clearFocus();
				P_txtip.setFocusableInTouchMode(true);
			}
		});
		imm.showSoftInput(P_txtip, InputMethodManager.SHOW_IMPLICIT);
		///////////////////PickerTimer////////////////////////////////
		//time and date.
		this.P_btncoupontodate.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View view) {
		        date = "1";
			    showDialog(DATE_DIALOG_ID);
		    }
		    
		});
		this.P_btncoupondate.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View view) {
		        date = "2";
			    showDialog(DATE_DIALOG_ID);
		    }
		    
		});
		/////////////////////radiobutton////////////////////////////////
		P_rdoecouponGiatri.setChecked(true);
		P_rdoecouponPhantram.setChecked(false);
		P_rdoecoupon1lan.setChecked(true);
		P_rdoecoupontichluy.setChecked(false);
		p_rdoecoupontrongngay.setChecked(true);
		P_rdoecouponhetngay.setChecked(false);
		P_rdoecouponvalues.setChecked(true);
		P_rdoecoupon1lan.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				P_rdoecoupon1lan.setChecked(true);
				P_rdoecoupontichluy.setChecked(false);
				P_rdoecouponPhantram.setEnabled(true);
				P_rdoecouponGiatri.setChecked(true);
				P_rdoecouponGiatri.setEnabled(true);
				P_rdoecouponPhantram.setChecked(false);
				P_rdoecouponvalues.setEnabled(true);
				p_rdoecouponvaluespercent.setEnabled(true);
			}
		});
		P_rdoecoupontichluy.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				P_rdoecoupon1lan.setChecked(false);
				P_rdoecoupontichluy.setChecked(true);
				P_rdoecouponGiatri.setEnabled(false);
				P_rdoecouponPhantram.setEnabled(false);
				P_rdoecouponPhantram.setChecked(true);
				P_rdoecouponGiatri.setChecked(false);
				P_rdoecouponvalues.setEnabled(false);
				p_rdoecouponvaluespercent.setEnabled(false);
				p_rdoecouponvaluespercent.setChecked(true);
				P_rdoecouponvalues.setChecked(false);
			}
		});
		P_rdoecouponGiatri.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				P_rdoecouponPhantram.setChecked(false);
				P_rdoecouponvalues.setChecked(true);
				p_rdoecouponvaluespercent.setChecked(false);
				P_rdoecouponvalues.setEnabled(true);
				p_rdoecouponvaluespercent.setEnabled(true);
			}
		});
		P_rdoecouponPhantram.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				P_rdoecouponGiatri.setChecked(false);
				P_rdoecouponPhantram.setChecked(true);
				P_rdoecouponvalues.setEnabled(false);
				p_rdoecouponvaluespercent.setEnabled(false);
				P_rdoecouponvalues.setChecked(false);
				p_rdoecouponvaluespercent.setChecked(true);
			}
		});
		p_rdoecoupontrongngay.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				p_rdoecoupontrongngay.setChecked(true);
				P_rdoecouponhetngay.setChecked(false);
			}
		});
		P_rdoecouponhetngay.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				p_rdoecoupontrongngay.setChecked(false);
				P_rdoecouponhetngay.setChecked(true);
			}
		});
		P_rdoecouponvalues.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				p_rdoecouponvaluespercent.setChecked(false);
			}
		});
		p_rdoecouponvaluespercent.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				P_rdoecouponvalues.setChecked(false);
			}
		});
		P_txtid.setEnabled(false);
		P_btnupdate.setFocusableInTouchMode(true);
		P_btnupdate.requestFocus();
		/////////////////////Keyboard/////////////////////////////////
	    if( modsysvar.P_payment == '\u0001'){
			P_txtip.setOnTouchListener(new OnTouchListener() {
					public boolean onTouch(View v, MotionEvent arg1) {
							 if (arg1.getAction() == MotionEvent.ACTION_UP) {
								    Intent i = new Intent(couponct, keyboard2.class); 
								    i.putExtra("style", "-1");
								    startActivityForResult(i, 1);
							 }	
						return(false);
					}
			});
			P_txtecoupongiatrihd.setOnTouchListener(new OnTouchListener() {
				public boolean onTouch(View v, MotionEvent arg1) {
						 if (arg1.getAction() == MotionEvent.ACTION_UP) {
							    Intent i = new Intent(couponct, keyboard2.class); 
							    i.putExtra("style", "1");
							    startActivityForResult(i, 2);
						 }	
					return(false);
				}
			});
			P_txtecouponvalue.setOnTouchListener(new OnTouchListener() {
				public boolean onTouch(View v, MotionEvent arg1) {
						 if (arg1.getAction() == MotionEvent.ACTION_UP) {
							    Intent i = new Intent(couponct, keyboard2.class); 
							    i.putExtra("style", "1");
							    startActivityForResult(i, 3);
						 }	
					return(false);
				}
			});
			P_txtecouponsongay.setOnTouchListener(new OnTouchListener() {
				public boolean onTouch(View v, MotionEvent arg1) {
						 if (arg1.getAction() == MotionEvent.ACTION_UP) {
							    Intent i = new Intent(couponct, keyboard2.class); 
							    i.putExtra("style", "1");
							    startActivityForResult(i, 4);
						 }	
					return(false);
				}
			});
			P_txtecoupondk.setOnTouchListener(new OnTouchListener() {
				public boolean onTouch(View v, MotionEvent arg1) {
						 if (arg1.getAction() == MotionEvent.ACTION_UP) {
							    Intent i = new Intent(couponct, keyboard2.class); 
							    i.putExtra("style", "-1");
							    startActivityForResult(i, 5);
						 }	
					return(false);
				}
			});
	   }
    } 
    protected void onActivityResult(int requestCode, int resultCode,Intent data) {
        
        if (data.getSerializableExtra("keyboard2") != null){
        	String result = data.getSerializableExtra("keyboard2").toString();
        	if(result.equals("cancel358Keyboard2")==false){
        		switch (requestCode) {
    			case 1: P_txtip.setText(result);
    			break;
    			case 2: P_txtecoupongiatrihd.setText(result);
    			break;
    			case 3: P_txtecouponvalue.setText(result);
    			break;
    			case 4: P_txtecouponsongay.setText(result);
    			break;
    			case 5: P_txtecoupondk.setText(result);
    			break;
    			default:
        		}
        	}
        }
        
    }
  
    public void setdisplay(int _with, int _height){
		P_with = _with;
		P_height = _height;
    }
    
    public void loadform(){
    	
		//button//
		P_btnadd = (Button) findViewById(R.id.btnecouponprinteradd);
		P_btndelete = (Button) findViewById(R.id.btnecouponprinterdelete);
		P_btnupdate= (Button) findViewById(R.id.btnecouponprinterupdate);
		P_btnsave = (Button) findViewById(R.id.btnecouponprintersave);
		P_btnexit = (Button) findViewById(R.id.btnecouponprinterexit);
		P_btncoupontodate = (Button) findViewById(R.id.btncoupontodate);

		P_btncoupondate = (Button) findViewById(R.id.btncoupondate);
		//textedit//
		P_txtid = (EditText) findViewById(R.id.extecouponid);
		P_txtip = (EditText) findViewById(R.id.extecouponname);
		P_txtecoupongiatrihd = (EditText) findViewById(R.id.txtecoupongiatrihd);
		P_txtecouponvalue = (EditText) findViewById(R.id.txtecouponphantram);
		P_txtecouponsongay = (EditText) findViewById(R.id.txtecouponsongay);
		P_txtecoupondk = (EditText) findViewById(R.id.txtecoupondk);
		
		//label//
		P_lblid = (TextView) findViewById(R.id.txtecouponid);
		P_lblip = (TextView) findViewById(R.id.txtecouponname);
		P_lblecoupongiatrihd = (TextView) findViewById(R.id.lblecoupongiatrihd);
		P_lblecouponphantram = (TextView) findViewById(R.id.lblecouponphantram);
		P_lblcouponngayhethan = (TextView) findViewById(R.id.lblcouponngayhethan);
		P_txtcoupontodate = (TextView) findViewById(R.id.txtcoupontodate);
		P_lblcouponngay = (TextView) findViewById(R.id.lblcouponngay);
		P_lblcoupondk = (TextView) findViewById(R.id.lblcoupondk);
		P_lblecouponthoigian = (TextView) findViewById(R.id.lblecouponthoigian);
		P_lblecoupondate = (TextView) findViewById(R.id.lblecoupondate);
		//radio//
		P_rdoecouponGiatri = (RadioButton) findViewById(R.id.rdoecouponGiatri);
		P_rdoecoupon1lan = (RadioButton) findViewById(R.id.rdoecoupon1lan);
		P_rdoecoupontichluy = (RadioButton) findViewById(R.id.rdoecoupontichluy);
		P_rdoecouponPhantram = (RadioButton) findViewById(R.id.rdoecouponPhantram);
		P_rdoecouponhetngay= (RadioButton) findViewById(R.id.rdoecouponhetngay);
		p_rdoecoupontrongngay = (RadioButton) findViewById(R.id.rdoecoupontrongngay);
		P_rdoecouponvalues = (RadioButton) findViewById(R.id.rdoecouponvalues);
		p_rdoecouponvaluespercent = (RadioButton) findViewById(R.id.rdoecouponvaluespercent);
		//scrollview//
		P_scrollprinterup = (ScrollView) findViewById(R.id.scvecouponprinterin);
		P_scrollprinterdown = (ScrollView) findViewById(R.id.scvecouponprinterup);
		//linearlayout//
		P_linlayout = (LinearLayout) findViewById(R.id.lilecouponprinterright);
		//tablelayout//
		P_listhearder = (TableLayout) findViewById(R.id.tblecouponprinter);
		P_listdata = (TableLayout) findViewById(R.id.tblecouponprinterlist);
        ////////////////////loaded///////////////////////////////////////
		P_viewecoupon = new viewecoupon(this);
		P_viewecoupon.resize(P_scrollprinterup,P_scrollprinterdown,P_btnadd,P_btndelete,P_btnupdate,
				P_btnsave,P_btnexit,P_linlayout,P_lblid,P_lblip,P_txtid,P_txtip,
				P_listhearder,P_listdata,P_with,P_height,
				P_rdoecouponGiatri, P_rdoecoupon1lan, P_rdoecoupontichluy,
				P_rdoecouponPhantram,P_lblecoupongiatrihd, P_txtecoupongiatrihd, P_lblecouponphantram, P_txtecouponvalue,
				P_lblcouponngayhethan,P_rdoecouponhetngay, p_rdoecoupontrongngay,P_txtcoupontodate,P_btncoupontodate,
				P_txtecouponsongay,P_lblcouponngay,P_lblcoupondk,P_txtecoupondk,P_lblecouponthoigian,P_lblecoupondate,
				P_btncoupondate,P_rdoecouponvalues,p_rdoecouponvaluespercent);
		//////////////////screen resize////////////////////////////////////
		P_screenwidth11 = this.getResources().getDisplayMetrics().widthPixels;
    }
    
    public void btnadd_onclick(View _view){
		P_viewecoupon.ecoupon_btnadd_onclick(_view);
	}
    
	public void btnupdate_onclick(View _view){
		P_viewecoupon.ecoupon_btnupdate_onclick(_view);
	}
	
	public void btndelete_onclick(View _view){
		P_viewecoupon.ecoupon_btndelete_onclick(_view);
	}
	
	public void btnsave_onclick(View _view){
		P_viewecoupon.ecoupon_save_onclick(_view);
	}

	public void btnexit_onclick(View _view) throws Exception{
		this.finish();
		modsys.history(maintytin101.btneCoupon.getText().toString(), P_btnexit.getText().toString(), "");
	}
	
	//////////////////////////////////DateTimer/////////////////////////////////////////////
	private DatePickerDialog.OnDateSetListener datePickerListener 
    = new DatePickerDialog.OnDateSetListener() {
	// when dialog box is closed, below method will be called.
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
	  if(date.equals("1")){
		  P_txtcoupontodate.setText(_sday+"-"+_smonth+"-"+String.valueOf(year));
	  }else if(date.equals("2")){
		  P_lblecoupondate.setText(_sday+"-"+_smonth+"-"+String.valueOf(year));
	  }
	}
};
@Override
protected Dialog onCreateDialog(int id) {
	switch (id) {
	case DATE_DIALOG_ID:
	 // open datepicker dialog. 
	 // add pickerListener listener to date picker
	 return new DatePickerDialog(this, datePickerListener, 
		year, month,day);
	}
	return null;
}

 }
