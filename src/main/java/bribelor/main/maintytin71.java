/*
 * Runs a full-screen edit form with three input fields, a spinner, six check boxes and header and
 * list tables. The fields stay disabled until an add or update action enables them. onCreate
 * records the display size, binds the views into public static fields and hands them, with that
 * size, to a viewtytin71 object that sizes the form and fills the spinner. The add, delete, update
 * and save handlers change field state, then call static methods of ctrtytin71, which reads the
 * same static fields. When modsysvar.P_payment is 1, touching a field opens the keyboard2 activity
 * instead, and its result is written back into the field named by the request code.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.control.ctrtytin71;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewtytin71;

public class maintytin71 extends Activity   {
	 /**
	  * Back presses are ignored, so the screen closes only through btnexit_onclick.
	  */
	 @Override public void onBackPressed() {}  
	 
	
	/**
	 * All widgets are public static so ctrtytin71 and viewtytin71 can use them; a new onCreate
	 * replaces them with the views of the newest instance.
	 */
	public static TableRow 		P_tablerowlist=null;
	public static TableRow 		P_tablerow=null;
	public static TableLayout  P_listhearder=null; 
	public static TableLayout 	P_listdata=null; 
	public static viewtytin71 P_viewtytin71=null;
	public static int 			P_screenwidth71=0;
	public static Button 		P_btnadd,P_btndelete,P_btnupdate,P_btnsave,P_btnexit;
	public static TextView 		P_lblid,P_lblname,P_lblkey,P_lblgroup;
	public static EditText 		P_txtid,P_txtname,P_txtkey;
	public static Spinner 		P_spinner=null;
	public static int 			P_width,P_height; 
	public static ScrollView 	P_scrollprinterup,P_scrollprinterdown;
	public static CheckBox 		P_chkright1,P_chkright2,P_chkright3,P_chkright4,P_chkright5,P_chkright6;
	public static LinearLayout  P_linlayout=null;
	public static Context P_context71= null;
	
    @Override
    public void onCreate(Bundle icicle) {
    	
    	
        super.onCreate(icicle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
	    Display p = wm.getDefaultDisplay();
		// The size is stored before loadform runs, because resize inside loadform reads P_width
		// and P_height.
		setdisplayfrom(p.getWidth(),p.getHeight());
     		setContentView(R.layout.viewtytin71);
		// Must be set before loadform, since the keyboard touch listeners build their Intents from
		// P_context71.
		P_context71=this;
		loadform();
		// The fields start disabled and are only enabled by btnadd_onclick (all three) or
		// btnupdate_onclick (key only).
		P_txtid.setEnabled(false);
		P_txtname.setEnabled(false);
		P_txtkey.setEnabled(false);
		P_txtid.setInputType(InputType.TYPE_NULL);
		P_btnadd.requestFocus();
		 
		//-------------รหัสที่้ป้อน--------------------
		P_txtid.setFocusableInTouchMode(false);
  		P_txtid.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				P_txtid.clearFocus();
				P_txtid.setFocusableInTouchMode(true);				
			}
		});
    	// SHOW_IMPLICIT only asks the soft keyboard to appear; the system may ignore an implicit
    	// request.
    	InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(P_txtid,InputMethodManager.SHOW_IMPLICIT); 
		//-----------------------------------
		
		//-------------ชื่อที่ป้อน---------------------
        P_txtname.setFocusableInTouchMode(false);
  		P_txtname.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				P_txtname.clearFocus();
				P_txtname.setFocusableInTouchMode(true);				
			}
		});
        imm.showSoftInput(P_txtname,InputMethodManager.SHOW_IMPLICIT);
        //-----------------------------------
        
      //-------------รหัสผ่านที่ป้อน------------------------
        P_txtkey.setFocusableInTouchMode(false);
  		P_txtkey.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				P_txtkey.clearFocus();
				P_txtkey.setFocusableInTouchMode(true);				
			}
		});
        imm.showSoftInput(P_txtkey,InputMethodManager.SHOW_IMPLICIT);
        //------------------------------------
        
        
    }  
    /**
     * Stores the width and height given by onCreate into the static fields that resize reads
     * later.
     */
    public void setdisplayfrom(int _with,int _hieght){
    	P_width=_with;
    	P_height=_hieght;
    }
    
    /**
     * P_spinner is cleared first, so it is null until the findViewById below succeeds.
     */
    public void loadform()
    {P_spinner=null;
    	    
    	P_btnadd=(Button )findViewById(R.id.btntytin71cashieradd);
    	P_btndelete=(Button )findViewById(R.id.btntytin71cashierdelete);
    	P_btnupdate=(Button )findViewById(R.id.btntytin71cashierupdate);
    	P_btnsave=(Button )findViewById(R.id.btntytin71cashiersave);
    	P_btnexit=(Button )findViewById(R.id.btntytin71cashierexit);
    	P_txtid=(EditText )findViewById(R.id.txttytin71idcashier);
    	P_txtname=(EditText )findViewById(R.id.txttytin71namecashier);
    	P_txtkey=(EditText )findViewById(R.id.txttytin71key);
    	P_lblid=(TextView )findViewById(R.id.lbltytin71idcashier);
    	P_lblname=(TextView )findViewById(R.id.lbltytin71namecashier);
    	P_lblkey=(TextView )findViewById(R.id.lbltytin71key);
    	P_lblgroup=(TextView )findViewById(R.id.lbltytin71groupcashier);
    	P_scrollprinterup=(ScrollView )findViewById(R.id.scvtytin71printerin);
    	P_scrollprinterdown=(ScrollView )findViewById(R.id.scvtytin71printerup);
    	P_linlayout=(LinearLayout )findViewById(R.id.liltytin71printerright);
    	P_listhearder=(TableLayout )findViewById(R.id.tbltytin71printer); 
    	P_listdata=(TableLayout )findViewById(R.id.tbltytin71printerlist);
    	P_spinner=(Spinner )findViewById(R.id.spintytin71groupcashier);
    	P_chkright1=(CheckBox )findViewById(R.id.chktytin71right1);
    	P_chkright2=(CheckBox )findViewById(R.id.chktytin71right2);
    	P_chkright3=(CheckBox )findViewById(R.id.chktytin71right3);
    	P_chkright4=(CheckBox )findViewById(R.id.chktytin71right4);
    	P_chkright5=(CheckBox )findViewById(R.id.chktytin71right5);
    	P_chkright6=(CheckBox )findViewById(R.id.chktytin71right6);
    	
	 
    	
		AbsoluteLayout abc=(AbsoluteLayout )findViewById(R.id.viewtytin71mainform);
		P_viewtytin71=new viewtytin71(this);
		 
		
		// The sizing call gets every bound view plus the stored display width and height, so all
		// findViewById calls above must finish first.
		P_viewtytin71.resize(P_scrollprinterup, P_scrollprinterdown, P_btnadd, P_btndelete, P_btnupdate, P_btnsave, P_btnexit, P_lblid, P_lblname, P_lblkey, P_lblgroup, P_txtid, P_txtname, P_txtkey, P_spinner ,P_linlayout,P_listhearder, P_listdata,P_width,P_height,P_chkright1,P_chkright2,P_chkright3,P_chkright4,P_chkright5,P_chkright6);
		P_screenwidth71=getResources().getDisplayMetrics().widthPixels;
		// setdatacombo runs only after resize, when P_spinner and the other views are bound.
		P_viewtytin71.setdatacombo();
//________________Keyboard____________________________________________ 
	 if(modsysvar.P_payment==1){	
	    P_txtid.setOnTouchListener(new View.OnTouchListener() {
		     
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Launching on ACTION_UP opens one keyboard per tap; returning false lets the field
			// still handle the touch itself.
			if(event.getAction()==MotionEvent.ACTION_UP){
			Intent required_things=new Intent(P_context71,keyboard2.class);
			required_things.putExtra("style","-1");
			// Request code 1 marks the id field; onActivityResult maps codes 1, 2 and 3 to the id,
			// name and key fields.
			startActivityForResult(required_things, 1);
				}return false;
		}
	});
	    P_txtname.setOnTouchListener(new View.OnTouchListener() {
	     
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_UP){
			Intent required_things=new Intent(P_context71,keyboard2.class);
			required_things.putExtra("style","-1");
			startActivityForResult(required_things, 2);
				}return false;
		}
	});			   
	    P_txtkey.setOnTouchListener(new View.OnTouchListener() {
	     
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_UP){
			Intent required_things=new Intent(P_context71,keyboard2.class);
			required_things.putExtra("style","-1");
			startActivityForResult(required_things, 3);
				}return false;
		}
	});			   } }
  

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    { if(data.getSerializableExtra("keyboard2")!=null){
    	String response=data.getSerializableExtra("keyboard2").toString();
    	if(!response.equals("cancel358Keyboard2")){
            switch (requestCode) 
              {
                 case 1:
                  P_txtid.setText(response);
                 break;
                 case 2:
                  P_txtname.setText(response);
                 break;
                 case 3:
                  P_txtkey.setText(response);
                 break;
                default:
                 break;
              }}}
          }
    
	/**
	 * Enables all three fields and makes the id and key numeric, with the key masked, before
	 * ctrtytin71 runs the add.
	 */
	public void btnadd_onclick(View _v)
	{  P_txtid.setEnabled(true);
		P_txtname.setEnabled(true);
		P_txtkey.setEnabled(true);
	 // ------------------------ Keyword --------------------- 
	               P_txtkey.setInputType(InputType.TYPE_CLASS_NUMBER);
	               P_txtkey.setTransformationMethod(PasswordTransformationMethod.getInstance());
	           // ----------------------------------------------------------------   
		 P_txtid.requestFocus();
					                P_txtid.setInputType(InputType.TYPE_CLASS_NUMBER);
					   	
		ctrtytin71.bribelor71_btnadd_onclick(_v);
		
	}
	public void btndelete_onclick(View _v)
	{
		ctrtytin71.bribelor71_btndelete_onclick(_v);
		
		
	}
	/**
	 * Only the key is opened for editing here; the id and name stay as they are while ctrtytin71
	 * runs the update.
	 */
	public void btnupdate_onclick(View _v)
	{
		P_txtkey.setEnabled(true);
		    // ------------------------ Keyword --------------------- 
          P_txtkey.setInputType(InputType.TYPE_CLASS_NUMBER);
          P_txtkey.setTransformationMethod(PasswordTransformationMethod.getInstance());
      // ----------------------------------------------------------------   
		P_txtkey.requestFocus();
		ctrtytin71.bribelor71_btnupdate_onclick(_v);
		
	}
	/**
	 * After save_cashier the key field is locked again; the id and name fields keep whatever
	 * enabled state they had.
	 */
	public void btnsave_onclick(View _v){
	   
		 ctrtytin71.save_cashier();
			P_txtkey.setEnabled(false);	
		
	}

	public void btnexit_onclick(View _v) throws Exception{
		// Passes the text of maintytin1012.btnCashier and this exit button to modsys.history
		// before closing; an exception from history stops finish() from running.
		modsys.history(maintytin1012.btnCashier.getText().toString(), P_btnexit.getText().toString(),"");
		finish(); 
	}
	
}
