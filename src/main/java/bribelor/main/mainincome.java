/*
 * Runs a full-screen income-entry form. onCreate inflates the layout and stores the activity in
 * P_context, then onload binds the widgets into public static fields, fills labels and messages
 * through modsys.loadlang, sizes the layout with viewincome and calls ctrtytinincome.getid_income.
 * Each button handler hands the clicked view and this activity to the matching ctrtytinincome
 * method. The find button opens maininventory for a result, and onActivityResult copies the shared
 * modsysvar.P_tmp01 into the ID field. Add enables find and save disables it again.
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
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnKeyListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.control.ctrtytinincome;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewincome;

public class mainincome extends Activity{
	/**
	 * Created once per onload and given the grid, data, header, scroll and function containers,
	 * plus the screen size, through setSize.
	 */
	private static viewincome L_view = null;
	public static Context P_context=null;
	public static TextView P_txtText=null;
	public static TableRow P_tableRow=null;	
	/**
	 * onload sets L_width to the display width in pixels, and sets L_id_income to 1 each time the
	 * form loads.
	 */
	public static int L_id_income=0, L_width=0;
	public static double Gia=0;
	/**
	 * Starts empty and is read only by btnFunction_exit, which passes it to modsys.history.
	 */
	private static String DG="";
	public static EditText An;
	public static String P_extGroupItem,L_String,L_String1,ThanhTien,NameItem, Chuoi, SL1, SL2, Year,MessageEx, MessageDelete, MessageItem, MessageItem1, MessageQty, MessagePrice;
	public static double UpSL;
	public static LinearLayout P_lilMain,P_lilCenter,P_lilGrid,P_lilGridHeader,P_lilData,
	P_lilFunction,P_lilGroupID,P_lilGroupName;
	public static ScrollView P_scvGrid;
	public static TableLayout P_tblGrid,P_tblheader;
	public static TextView P_txtGroupNhapKho, P_txtGroupID, P_txtGroupName,P_txtTitle, P_txtGroupPrice, P_txtHeaderName, P_txtHeaderID, P_txtGroupItem;
	public static EditText P_extGroupID,P_extGroupqty,P_extGroupprice;
	public static Button P_btnAdd,P_btnDelete,P_btnEdit, P_btnSave,P_btnExit,P_btnFind, P_btnAccept, P_btnPrint;
	   /**
	    * Returns without calling super, so the back key never closes this form; leaving goes
	    * through the exit, accept or print paths.
	    */
	   @Override
	   public void onBackPressed() {
	    return;
	   }
public void onCreate(Bundle icicle){
   super.onCreate(icicle);
   // requestWindowFeature must come before setContentView, or Android throws because the content
   // is already added.
   requestWindowFeature(Window.FEATURE_NO_TITLE);
   getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
       setContentView(R.layout.viewincome);
       // P_context is assigned before onload, so anything onload triggers can already reach the
       // activity through the static field.
       P_context=this;
       L_String="";
       onload();
       // Find starts disabled with the circle background; btnFunction_add turns it on and
       // btnFunction_save turns it off again.
       P_btnFind.setEnabled(false);
       P_btnFind.setBackgroundResource(R.drawable.circlebutton);
}
/**
 * The whole body is one try block, so an exception at any step leaves every later static widget
 * field unassigned.
 */
private void onload(){
	try {
		// Display.getHeight and getWidth give the raw pixel size that is later passed to
		// L_view.setSize.
		Display _display = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
   		int _height=_display.getHeight();
  		int _width=_display.getWidth();
  		L_width=_width;

		P_lilGrid= (LinearLayout) findViewById(R.id.lilincomegrid);
		P_lilData= (LinearLayout) findViewById(R.id.lilincomedata);
		P_lilFunction= (LinearLayout) findViewById(R.id.lilincomefunction);
		P_scvGrid=(ScrollView) findViewById(R.id.scvincomegrid);

		P_tblheader=(TableLayout) findViewById(R.id.tblincomeheader);
        
		P_tblGrid=(TableLayout) findViewById(R.id.tblincomegrid);
        
		P_txtGroupNhapKho= (TextView) findViewById(R.id.txtincomegroupNhapKho);
		P_txtGroupNhapKho.setTextSize(30);
		
		P_txtGroupNhapKho.setTextColor(Color.WHITE);
		P_txtGroupNhapKho.setTypeface(null, Typeface.BOLD);
		
		P_txtGroupID= (TextView) findViewById(R.id.txtincomegroupid);
		P_txtGroupID.setTextColor(Color.WHITE);
		P_txtGroupID.setTypeface(null, Typeface.BOLD);
		P_txtGroupID.setGravity(Gravity.CENTER_VERTICAL);
        
		P_txtGroupName= (TextView) findViewById(R.id.txtincomegroupqty);
		P_txtGroupItem= (TextView) findViewById(R.id.txtincomegroupitem);
		P_txtGroupItem.setTextSize(20);
		P_txtGroupPrice= (TextView) findViewById(R.id.txtincomegroupprice);
		P_txtGroupName.setTextColor(Color.WHITE);
		P_txtGroupName.setTypeface(null, Typeface.BOLD);
		P_txtGroupName.setGravity(Gravity.CENTER_VERTICAL);
		P_txtGroupPrice.setTextColor(Color.WHITE);
		P_txtGroupPrice.setTypeface(null, Typeface.BOLD);
		P_txtGroupPrice.setGravity(Gravity.CENTER_VERTICAL);
		P_extGroupID=(EditText) findViewById(R.id.extincomegroupid);
		P_extGroupqty=(EditText) findViewById(R.id.extincomegroupqty);
		P_extGroupprice=(EditText) findViewById(R.id.extincomegroupprice);
        
		P_btnAdd=(Button) findViewById(R.id.btnincomeadd);
		P_btnDelete=(Button) findViewById(R.id.btnincomedelete);
		P_btnEdit=(Button) findViewById(R.id.btnincomeedit);
		P_btnSave=(Button) findViewById(R.id.btnincomesave);
		P_btnExit=(Button) findViewById(R.id.btnincomeexit);
		P_btnAccept=(Button) findViewById(R.id.btnincomeaccept);
		P_btnPrint=(Button) findViewById(R.id.btnincomeprint);
		
		P_btnFind=(Button) findViewById(R.id.btnincomefind);
		// Requesting focus on the exit button gives it the initial focus instead of the ID input.
		P_btnExit.setFocusableInTouchMode(true);
		P_btnExit.requestFocus();
		
		//language
		modsys _modsys = new modsys();
		
		//button
		P_btnPrint.setText(_modsys.loadlang(this, "bribelorPrint", "Print", 1, modsysvar.P_lang));
		P_txtGroupNhapKho.setText(_modsys.loadlang(this, "bribelor1014", "nhapkho", 1, modsysvar.P_lang));
		P_txtGroupID.setText(_modsys.loadlang(this, "bribelor6_res", "iditem", 1, modsysvar.P_lang));
		NameItem=_modsys.loadlang(this, "bribelor312", "nameitem", 1, modsysvar.P_lang);
		P_btnAdd.setText(_modsys.loadlang(this, "set_button", "add", 1, modsysvar.P_lang));
		P_btnDelete.setText(_modsys.loadlang(this, "set_button", "delete", 1, modsysvar.P_lang));
		P_btnSave.setText(_modsys.loadlang(this, "set_button", "save", 1, modsysvar.P_lang));
		P_btnExit.setText(_modsys.loadlang(this, "tytinmain", "exit", 1, modsysvar.P_lang));
		
		//message
		MessageDelete = _modsys.loadlang(this, "Delete_Mess", "Please select group to delete", 2, modsysvar.P_lang);
		MessageItem1 = _modsys.loadlang(this, "Item_Mess1", "Please enter ID Item", 2, modsysvar.P_lang);
		MessageItem = _modsys.loadlang(this, "Item_Mess", "ID not exist", 2, modsysvar.P_lang);
		MessageQty = _modsys.loadlang(this, "QTY_Mess", "Please enter Qty", 2, modsysvar.P_lang);
		MessagePrice = _modsys.loadlang(this, "Price_Mess", "Please enter Price", 2, modsysvar.P_lang);
		P_btnEdit.setText(_modsys.loadlang(this, "set_button", "Edit", 1, modsysvar.P_lang));
		P_btnAccept.setText(_modsys.loadlang(this, "set_button1", "Confirmed", 1, modsysvar.P_lang));
		P_txtGroupPrice.setText(_modsys.loadlang(this, "bribelor21", "price", 1, modsysvar.P_lang));
		P_txtGroupName.setText(_modsys.loadlang(this, "bribelor30", "qty", 1, modsysvar.P_lang));
		ThanhTien=_modsys.loadlang(this, "bribelor32a", "thanhtien", 1, modsysvar.P_lang);
		// Load L_view
		L_view= new viewincome(this);
		L_view.setSize(P_lilGrid, P_lilData, P_tblheader, P_scvGrid,P_tblGrid,P_lilFunction,P_btnAccept, _height, _width);
		
		// get income id
		L_id_income=1;
		ctrtytinincome.getid_income();
		// On key-down of Tab or Enter, looks for the next field below. If one is found, the
		// trimmed ID is saved, passed to ctrtytinincome.loaditem, and focus moves on. For example,
		// typing " A12 " then Enter calls loaditem("A12"), moves focus to the qty field, and the
		// ID field ends up showing "A12".
		P_extGroupID.setOnKeyListener(new OnKeyListener() {
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (event.getAction()==KeyEvent.ACTION_DOWN){
					switch (keyCode) {
						case KeyEvent.KEYCODE_TAB:
						case KeyEvent.KEYCODE_ENTER:
						try {
							EditText nextField = (EditText) v.focusSearch(View.FOCUS_DOWN);
							if(nextField != null) {
								P_extGroupItem=P_extGroupID.getText().toString().trim();
								ctrtytinincome.loaditem(P_extGroupItem);
								P_extGroupID.setText("");
								EditText nf = (EditText)v;
								nf.setText(nf.getText().toString().trim());
								v.clearFocus();
								nextField.requestFocus();
								nextField.setCursorVisible(true);
								
							} 
							// Runs whether or not a next field was found, putting the saved ID
							// back after the field was cleared, then resetting P_extGroupItem to
							// null for the next key press.
							P_extGroupID.setText(P_extGroupItem);
							P_extGroupItem=null;
						} catch (Exception e) {
						}
					}
				}
				// Returning false lets the key continue to normal handling after this listener has
				// run.
				return false;
			}
 		});
		// Same Tab/Enter handling as the ID field, but it only trims the quantity text and moves
		// focus, with no lookup.
		P_extGroupqty.setOnKeyListener(new OnKeyListener() {
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (event.getAction()==KeyEvent.ACTION_DOWN){
					switch (keyCode) {
						case KeyEvent.KEYCODE_TAB:
						case KeyEvent.KEYCODE_ENTER:
						try {
							EditText nextField = (EditText) v.focusSearch(View.FOCUS_DOWN);
							if(nextField != null) {
								EditText nf = (EditText)v;
								nf.setText(nf.getText().toString().trim());
								v.clearFocus();
								nextField.requestFocus();
								nextField.setCursorVisible(true);
							} 
						} catch (Exception e) {
						}
					}
				}
				return false;
			}
 		});
	} catch (Exception _ex) {
		// Failures are only printed to standard output with a location suffix; the form stays open
		// with whatever was bound.
		System.out.print(_ex.toString()+"mainincome - Onload");	
	}
}

  /**
   * Ignores the request code, result code and intent and reads the shared modsysvar.P_tmp01
   * instead. An empty value leaves the ID field unchanged.
   */
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
       if(!modsysvar.P_tmp01.equals("")){
      	 P_extGroupID.setText(modsysvar.P_tmp01);
       }
}

public void btnFunction_exit(View _v) throws Exception {
	// finish() only schedules the close, so the lines below still run and log the header and
	// exit-button texts through modsys.history.
	finish();
    L_String="";
    modsys.history(P_txtGroupNhapKho.getText().toString(), P_btnExit.getText().toString(), DG);
}
public void btnFunction_add(View _v) throws Exception {
	// Enables find with the green background before delegating to the controller, then clears the
	// item label afterwards.
	P_btnFind.setEnabled(true);
	P_btnFind.setBackgroundResource(R.drawable.green_button);
	ctrtytinincome.btnFunction_add(_v,this);
	P_txtGroupItem.setText("");
}
public void btnFunction_find(View _v) throws Exception {
    	Intent i = new Intent(this,maininventory.class);
    	// Request code 1; the chosen value comes back through modsysvar.P_tmp01 in
    	// onActivityResult.
    	startActivityForResult(i, 1);
}
public void btnFunction_delete(View _v) throws Exception
{
	ctrtytinincome.btnFunction_delete(_v,this); 
}
public void btnFunction_edit(View _v) throws Exception
{
	ctrtytinincome.btnFunction_edit(_v,this);
}

public void btnFunction_accept(View _v) throws Exception
{
	ctrtytinincome.btnFunction_accept(_v,this);
	// P_reportxz is set to 4 before mainprint_in_out_come starts, and finish removes this form,
	// unlike btnFunction_print, which leaves it open.
	modsysvar.P_reportxz=4;
	Intent i = new Intent(this,mainprint_in_out_come.class);
	startActivity(i);
	finish();
}

public void btnFunction_save(View _v) throws Exception
{
	// Mirrors onCreate: find is disabled and gets the circle background again before the
	// controller saves.
	P_btnFind.setEnabled(false);
	P_btnFind.setBackgroundResource(R.drawable.circlebutton);
	ctrtytinincome.btnFunction_save(_v,this);
}

public void btnFunction_print(View _v) throws Exception
{
	modsysvar.P_reportxz=4;
	Intent i = new Intent(this,mainprint_in_out_come.class);
	startActivity(i);
}

}
