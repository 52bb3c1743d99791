/*
 * Shows a full-screen form with an id field, a name field, a header table and a scrolling grid
 * table. onload binds the views, styles the two labels and sets label and button texts from
 * modsys.loadlang in the language held by modsysvar.P_lang. It then gives the layouts and the
 * screen size to viewtytin8.setSize. Each button handler passes the view and this activity to a
 * static method of ctrtytin8. When modsysvar.P_payment is 1, touching either field opens
 * keyboard2, and the typed text returns through onActivityResult.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.control.ctrtytin8;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewtytin8;

public class maintytin8 extends Activity {

	/* ------------- Layout Variable ------------------------- */
	public static LinearLayout P_lilMain,P_lilCenter,P_lilGrid,P_lilData,P_lilFunction,P_lilGridHeader,P_lilGroupID,P_lilGroupName;
	public static TableLayout P_tblheader, P_tblGrid;
	public static Button P_btnAdd,P_btnDelete,P_btnEdit,P_btnSave,P_btnExit;
	public static TextView P_txtTitle,P_txtHeaderID,P_txtHeaderName,P_txtGroupID,P_txtGroupName;
	public static EditText P_extGroupID,P_extGroupName;
	public static ScrollView P_scvGrid;
	/**
	 * Private, unlike the widgets, so only onload uses the sizing object.
	 */
	private static viewtytin8 L_view = null;
	/*---------------- Extra Variable -----------------------------*/

	public static Context P_context = null;
	
	public static TextView P_txtText = null;
	public static TableRow P_tableRow = null;
	
	/**
	 * Display width saved for other classes; onload's local L_width shadows it, so it is written
	 * through the class name.
	 */
	public static int L_width = 0;
	
	/**
	 * Back presses are ignored, so the screen closes only through btnFunction_exit.
	 */
	@Override public void onBackPressed() {}  
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.viewtytin8);
		// Set before onload because the keyboard touch listeners build their Intents with
		// P_context.
		P_context = this;
		onload();
	}
	
	private void onload() {

			// Any exception while binding or styling is printed to standard output and ends setup,
			// leaving later fields unset or null.
			try {
				WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
				Display p = wm.getDefaultDisplay();
				int L_height = p.getHeight();
				int L_width  = p.getWidth();
				// Without the class qualifier this line would assign the local variable to itself
				// and leave the static field at 0.
				maintytin8.L_width  = L_width;
				
				P_lilGrid   = (LinearLayout) findViewById(R.id.liltytin8grid);
				P_lilData   = (LinearLayout) findViewById(R.id.liltytin8data);
				P_lilFunction = (LinearLayout) findViewById(R.id.liltytin8function);
				
				P_scvGrid   = (ScrollView)findViewById(R.id.scvtytin8grid);
				P_tblheader = (TableLayout)findViewById(R.id.tbltytin8header);
				P_tblGrid   = (TableLayout)findViewById(R.id.tbltytin8grid);
				
				P_txtGroupID = (TextView)findViewById(R.id.txttytin8groupid);
				P_extGroupID = (EditText)findViewById(R.id.exttytin8groupid);
				P_txtGroupID.setTextColor(Color.WHITE);
				P_txtGroupID.setTypeface(null,Typeface.BOLD);
				P_txtGroupID.setGravity(Gravity.CENTER_VERTICAL);
				
				P_txtGroupName = (TextView)findViewById(R.id.txttytin8groupname);
				P_txtGroupName.setTextColor(Color.WHITE);
				P_txtGroupName.setTypeface(null,Typeface.BOLD);
				P_txtGroupName.setGravity(Gravity.CENTER_VERTICAL);
				
				P_extGroupName = (EditText)findViewById(R.id.exttytin8groupname);
				
				modsys _modsys = new modsys();
				// Label texts come from loadlang with a section name, a key, the value 1 and the
				// current language, rather than from the layout.
				P_txtGroupID.setText(_modsys.loadlang(this,"bribelor8","id",1,modsysvar.P_lang));
				P_txtGroupName.setText(_modsys.loadlang(this,"bribelor8","name",1,modsysvar.P_lang));
				 	
				P_btnAdd = (Button)findViewById(R.id.btntytin8add);
				P_btnDelete = (Button)findViewById(R.id.btntytin8delete);
				P_btnEdit = (Button)findViewById(R.id.btntytin8edit);
				P_btnSave = (Button)findViewById(R.id.btntytin8save);
				P_btnExit = (Button)findViewById(R.id.btntytin8exit);
				
				P_btnExit.setBackgroundResource(R.drawable.chcolorfuntion);
				P_btnExit.setTextColor(Color.BLACK);
				
				P_btnSave.setBackgroundResource(R.drawable.chcolorfuntion);
				P_btnSave.setTextColor(Color.BLACK); 

				 P_btnAdd.setText(_modsys.loadlang(this,"set_button","add",1,modsysvar.P_lang));
				P_btnDelete.setText(_modsys.loadlang(this,"set_button","delete",1,modsysvar.P_lang));
                P_btnSave.setText(_modsys.loadlang(this,"set_button","save",1,modsysvar.P_lang));
                P_btnExit.setText(_modsys.loadlang(this,"tytinmain","exit",1,modsysvar.P_lang));
               P_btnEdit.setText(_modsys.loadlang(this,"set_button","Edit",1,modsysvar.P_lang)); 
				   // Making exit focusable in touch mode lets requestFocus take effect on a touch
				   // screen, so focus starts on exit.
				   P_btnExit.setFocusableInTouchMode(true);
				 P_btnExit.requestFocus(); 
				 
				 L_view = new viewtytin8(this);
				// The height and width are the raw display size read at the start of onload.
				L_view.setSize(P_lilGrid,P_lilData,P_tblheader,P_scvGrid,P_tblGrid,P_lilFunction,L_height,L_width);
				
				 //========Set KeyBoard =======================
				if(modsysvar.P_payment==1)
				{	
					 P_extGroupID.setOnTouchListener(new View.OnTouchListener() {
					     
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							// Launching on ACTION_UP opens one keyboard per tap, and returning
							// false keeps the field's own touch handling. Request code 1 marks the
							// id field and 2 marks the name field.
							if(event.getAction()==MotionEvent.ACTION_UP){
							Intent required_things=new Intent(P_context,keyboard2.class);
							required_things.putExtra("style","-1");
							startActivityForResult(required_things, 1);
							   }return false;
						}
					});
					 P_extGroupName.setOnTouchListener(new View.OnTouchListener() {
					     
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							if(event.getAction()==MotionEvent.ACTION_UP){
							Intent required_things=new Intent(P_context,keyboard2.class);
							required_things.putExtra("style","-1");
							startActivityForResult(required_things, 2);
							     }return false;
						}
					});
				}
			} catch (Exception _ex) {
				System.out.print(_ex.toString()+"maintytin8 - Onload");
			}
			 
	}
	
	
	 //========Events Handler =======================
	  @Override
	    protected void onActivityResult(int requestCode, int resultCode, Intent data)
	    { 
		  // resultCode is ignored. A null "keyboard2" extra or the cancel marker leaves both
		  // fields unchanged. Code 1 writes the text to the id field, code 2 to the name field,
		  // and any other code does nothing.
		  if(data.getSerializableExtra("keyboard2")!=null){
		 String response=data.getSerializableExtra("keyboard2").toString();
		 	 if(!response.equals("cancel358Keyboard2")){ 
	         switch (requestCode){
            case 1: 
            	P_extGroupID.setText(response);
            	break;
            case 2:
            	 P_extGroupName.setText(response);
            	 break;
           }}}
	}
	
	public void btnFunction_exit(View _v)throws Exception
	  {	 
		// Closes directly without calling ctrtytin8, unlike the other handlers.
		finish();
	}

	public void btnFunction_add(View _v)
	{
		// Each handler passes the clicked view and this activity, so ctrtytin8 can work on the
		// static fields and use this activity as its context.
		ctrtytin8.btnFunction_add(_v,this);
	}
	
	public void btnFunction_delete(View _v)
	{
		ctrtytin8.btnFunction_delete(_v,this);
		
	}

	public void btnFunction_edit(View _v) {
		ctrtytin8.btnFunction_edit(_v,this);
		
	}

	public void btnFunction_save(View _v) throws Exception{
		ctrtytin8.btnFunction_save(_v,this);
	}
 
}
