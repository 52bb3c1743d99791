/*
 * Full-screen translucent activity for the printer setup form: it finds the form's widgets,
 * publishes them through static fields, and passes them with the screen size to a viewtytin12
 * instance that sizes them and runs the add, update, delete and save buttons. onCreate must record
 * the display size through setdisplay before loadform runs, because resize receives P_with and
 * P_height. When modsysvar.P_payment is 1, touching the id or name field opens keyboard2 for a
 * result, and onActivityResult writes the returned text into the field that matches the request
 * code.
 */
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
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewtytin12;

public class maintytin12 extends Activity {
	/** params screen*/
	public static Button P_btnadd = null,P_btndelete = null,P_btnupdate = null, 
			P_btnsave = null,P_btnexit = null;
	/**
	 * Static so other classes can reach the widgets; every loadform call reassigns them to the
	 * current activity's views.
	 */
	public static  TextView P_lblid = null,P_lblname = null,P_lblidprinter = null;
	private static Button P_mayin = null;
	
	public static  EditText P_txtid = null,P_txtname = null;
	public static  ScrollView P_scrollprinterup = null,P_scrollprinterdown = null;
	public static LinearLayout P_linlayout = null;
	public static TableRow P_tablerowlist = null;
	public static TableLayout P_listhearder = null,P_listdata = null;
	public static viewtytin12 P_viewtytin12setupprinter = null; 
		
	 /**
	  * Pixel width from the resource display metrics, set in loadform after resize; it is separate
	  * from P_with, which comes from Display.getWidth.
	  */
	 public static int P_screenwidth11 = 0;
	 /**
	  * Filled by setdisplay in onCreate, then passed to resize inside loadform.
	  */
	 public static int P_height = 0,P_with = 0;
	 
	 public static Spinner P_spinner = null;
	 
	 @Override
	 public void onBackPressed() {
	 	// back key is ignored
	 }
	    @Override
	    public void onCreate(Bundle icicle) {
	        super.onCreate(icicle);
	        // requestWindowFeature has to run before setContentView, or Android rejects the
	        // feature request.
	        requestWindowFeature(Window.FEATURE_NO_TITLE); 
	        setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		    Display displayShow = wm.getDefaultDisplay();
		    // The size must be stored before loadform, since resize reads P_with and P_height.
		    setdisplay(displayShow.getWidth(),displayShow.getHeight());
	        setContentView(R.layout.viewtytin12);
	        // The keyboard intents built in the touch listeners use this context, so it is set
	        // before loadform installs them.
	        bribelor12ct = this;
	       loadform();
	       // While the field is not focusable in touch mode, the first tap fires the click
	       // listener, which turns focusability on; later taps then focus and edit the field.
	       P_txtid.setFocusableInTouchMode(false);
			P_txtid.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						P_txtid.clearFocus();
						P_txtid.setFocusableInTouchMode(true);				
					}
				});
			InputMethodManager imm=(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); 
			// The flag value 1 is InputMethodManager.SHOW_IMPLICIT.
			imm.showSoftInput(P_txtid, 1);
	        P_txtname.setFocusableInTouchMode(false);
	        P_txtname.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                        P_txtname.clearFocus();
                        P_txtname.setFocusableInTouchMode(true);
                }
            });
            imm.showSoftInput(P_txtname, 1);
	}
	 
	 public void setdisplay(int _with, int _height)
     {
		 P_with = _with;
		 P_height = _height;
     }
	 public void loadform(){
		 	 
		 	P_btnadd = (Button) findViewById(R.id.btntytin12printeradd);
	        P_btndelete = (Button) findViewById(R.id.btntytin12printerdelete); 
	        
	        P_btnupdate = (Button) findViewById(R.id.btntytin12printerupdate);
	        
	        P_btnsave = (Button) findViewById(R.id.btntytin12printersave);
	       
	        P_btnexit = (Button) findViewById(R.id.btntytin12printerexit);
	        
             // This widget is private but is still handed to resize with the public ones.
             P_mayin = (Button) findViewById(R.id.btnPrinter);
            
	        
	        P_txtid = (EditText) findViewById(R.id.txttytin12printerid);
	        
	        P_txtname = (EditText) findViewById(R.id.txttytin12printername);
	        
	        P_lblid = (TextView) findViewById(R.id.lbltytin12printerid);
	        
	        P_lblname = (TextView) findViewById(R.id.lbltytin12printername);
	        
	        P_lblidprinter = (TextView) findViewById(R.id.lbltytin12printermachine);
	        
	        P_scrollprinterup = (ScrollView) findViewById(R.id.scvtytin12printerin);
	        
	        P_scrollprinterdown = (ScrollView) findViewById(R.id.scvtytin12printerup);
	        
	        P_linlayout = (LinearLayout) findViewById(R.id.liltytin12printerright);
	        
	        P_listhearder =  (TableLayout) findViewById(R.id.tbltytin12printer); 
	        
	        P_listdata =  (TableLayout) findViewById(R.id.tbltytin12printerlist); 
	        
	        P_spinner =  (Spinner) findViewById(R.id.spintytin12printer); 
	        
	        AbsoluteLayout absmain = (AbsoluteLayout) findViewById(R.id.abstytin12mainform);
	        
	        // Built only after every widget has been looked up, because resize takes all of them
	        // in one call.
	        P_viewtytin12setupprinter = new viewtytin12(this);
	        
	        P_viewtytin12setupprinter.resize(P_scrollprinterup, P_scrollprinterdown, P_btnadd, P_btndelete, P_btnupdate, 
	        		P_btnsave, P_btnexit, P_lblid, P_lblname, P_lblidprinter, P_txtid, P_txtname,P_spinner, P_linlayout, P_listhearder, P_listdata,
	        		 P_with, P_height,P_mayin);
	        P_screenwidth11 =  getResources().getDisplayMetrics().widthPixels;   
	        P_viewtytin12setupprinter.setdatacombo();
	        
	        // on-screen keyboard: request code 1 fills the id, 2 fills the name
	        if ((modsysvar.P_payment == 1))
			{
				P_txtid.setOnTouchListener(new View.OnTouchListener(){

					public boolean onTouch(View arg0, MotionEvent arg1) {
						  if(arg1.getAction() == MotionEvent.ACTION_UP){
							  Intent i = new Intent(bribelor12ct,keyboard2.class);
						      i.putExtra("style", "-1");
						      startActivityForResult(i, 1);
						  }
						// Returning false leaves the touch unconsumed, so the field's normal
						// handling, including the click listener set in onCreate, still runs.
						return false;
					}
					
				});
				
				P_txtname.setOnTouchListener(new View.OnTouchListener(){

					public boolean onTouch(View arg0, MotionEvent arg1) {
						  if(arg1.getAction() == MotionEvent.ACTION_UP){
							  Intent i = new Intent(bribelor12ct,keyboard2.class);
						      i.putExtra("style", "-1");
						      startActivityForResult(i, 2);
						  }
						return false;
					}
					
				});
			}
	        
        }
	 
	 @Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			String result = "";
			
			// Text is applied only when the "keyboard2" extra exists and is not the cancel marker;
			// a request code other than 1 or 2 matches no case and changes nothing.
			if (data.getSerializableExtra("keyboard2") != null){
				result = data.getSerializableExtra("keyboard2").toString();
			
			if(!result.equals("cancel358Keyboard2")){
				switch (requestCode) {
			       case 1:
			    	   P_txtid.setText(result);
			    	   break;
			       case 2:
			    	   P_txtname.setText(result);
			    	   break;
				}
			}
			}
		}
	 
	 public void btnadd_onclick(View _view) 
	    {
		 	P_viewtytin12setupprinter.bribelor12_btnadd_onclick(_view);
	    }
	    public void btnupdate_onclick(View _view) 
	    {
	    	P_viewtytin12setupprinter.bribelor12_btnupdate_onclick(_view);
	    }
	    
	    public void btndelete_onclick(View _view) 
	    {
	    	P_viewtytin12setupprinter.bribelor12_btndelete_onclick(_view);	    	
	    }
	    
	    public void btnsave_onclick(View _view) 
	    {
	    	P_viewtytin12setupprinter.bribelor12_save_onclick(_view);
	    }
	    
	    public void btnexit_onclick(View _view) throws Exception
	    {
	    	finish();
	    	// This runs after finish(), because finish only schedules the close; the call reads
	    	// maintytin1016.btnOrderPrinter, so that screen must have set its static button first.
	    	modsys.history(maintytin1016.btnOrderPrinter.getText().toString(), P_btnexit.getText().toString(), "");
	    }
	     
		  private Context bribelor12ct;
		public void PrinterOnClick(View v) throws Exception
		    {
			 // This activity is not finished, so leaving maintytin11 returns to this form.
			 Intent _tytinactivity = new Intent(this, maintytin11.class);
		     startActivity(_tytinactivity);
		    }
			
}
