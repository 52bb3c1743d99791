/*
 * Stock-out entry screen. onCreate inflates viewoutcome, and onload binds the widgets into public
 * static fields, loads labels and message texts through modsys.loadlang, sizes the layout through
 * viewoutcome and installs Enter/Tab handlers on the id and quantity fields. Typing an id and
 * pressing Enter or Tab calls ctrtytinoutcome.loaditem, and add, delete, edit, save and accept are
 * handed to ctrtytinoutcome. The find button is usable only between add and save; it opens
 * maininventory for a result, and the chosen id comes back through modsysvar.P_tmp01. Accept and
 * print both set modsysvar.P_reportxz to 5 and open mainprint_in_out_come.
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

import bribelor.control.ctrtytinoutcome;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewoutcome;

public class mainoutcome extends Activity {

	/**
	 * Public static fields filled by onload; they hold the views and texts of the most recently
	 * created instance and any class can reach them.
	 */
	public static LinearLayout P_lilGrid;
	public static LinearLayout P_lilData;
	public static LinearLayout P_lilMain;
	public static LinearLayout P_lilFunction;
	public static ScrollView P_scvGrid;
	public static TableLayout P_tblheader;
	public static TableLayout P_tblGrid;
	public static LinearLayout P_lilCenter;
	public static LinearLayout P_lilGridHeader;
	public static LinearLayout P_lilGroupID;
	public static LinearLayout P_lilGroupName;

	public static TextView P_txtHeaderID;
	public static TextView P_txtHeaderName;
	public static TextView P_txtGroupID;
	public static TextView P_txtGroupName;
	public static TextView P_txtGroupItem;
	public static TextView P_txtGroupPrice;
	public static TextView P_txtTitle;
	public static EditText P_extGroupID;
	public static EditText P_extGroupqty;
	/**
	 * A String that holds the trimmed item id passed to ctrtytinoutcome.loaditem; it is set during
	 * a key event and reset to null afterwards.
	 */
	public static String P_extGroupItem;
	public static EditText P_extGroupprice;
	public static TextView P_txtGroupNhapKho;

	public static Button P_btnAdd;
	public static Button P_btnDelete;
	public static Button P_btnEdit;
	public static Button P_btnSave;
	public static Button P_btnExit;
	public static Button P_btnFind;

	public static Button P_btnAccept;
	public static Button P_btnPrint;

	private static viewoutcome L_view = null;

	public static Context P_context = null;
	public static TextView P_txtText = null;

	public static TableRow P_tableRow = null;

	public static int L_width = 0;

	private static String historyRemark = "";

	/**
	 * NameItem, the Message fields and ThanhTien are loaded texts set by onload and not displayed
	 * by the code in this class.
	 */
	public static String NameItem;

	/**
	 * Set to 1 in onload just before ctrtytinoutcome.getid_income() runs.
	 */
	public static int L_id_income;

	public static String L_String;
	public static String L_String1;
	public static String Chuoi;

	public static String SL1;
	public static String SL2;
	public static String Year;

	public static String MessageDelete;
	public static String MessageItem;
	public static String MessageItem1;
	public static String MessageQty;
	public static String MessagePrice;
	
	public static String MessageEx;
	
	public static String ThanhTien;
	
	public static double UpSL;
	public static int Gia;



	/**
	 * Empty, so Back is ignored and the screen ends only through btnFunction_exit or
	 * btnFunction_accept.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.viewoutcome);

		P_context = this;

		// Reset on each creation because the field is static and would otherwise keep its value
		// from an earlier instance.
		L_String="";

		onload();

		// Find starts disabled with the circlebutton background; btnFunction_add enables it and
		// btnFunction_save disables it again. This runs after onload, which is where P_btnFind is
		// bound.
		P_btnFind.setEnabled(false);
		
		P_btnFind.setBackgroundResource(R.drawable.circlebutton);

	}

	private void onload() {

		try {

			Display _display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
					.getDefaultDisplay();
			int _height = _display.getHeight();
			int _width = _display.getWidth();

			L_width = _width;

			P_lilGrid = (LinearLayout) findViewById(R.id.liloutcomegrid);

			P_lilData = (LinearLayout) findViewById(R.id.liloutcomedata);

			P_lilFunction = (LinearLayout) findViewById(R.id.liloutcomefunction);

			P_scvGrid = (ScrollView) findViewById(R.id.scvoutcomegrid);

			P_tblheader = (TableLayout) findViewById(R.id.tbloutcomeheader);

			P_tblGrid = (TableLayout) findViewById(R.id.tbloutcomegrid);

			// Title label, whose text is also used as the screen name in the history entries
			// written by btnFunction_exit and btnFunction_print.
			P_txtGroupNhapKho = (TextView) findViewById(R.id.txtoutcomegroupNhapKho);
			P_txtGroupNhapKho.setTextSize(30);
			P_txtGroupNhapKho.setTextColor(Color.WHITE);
			P_txtGroupNhapKho.setTypeface(null, Typeface.BOLD);

			P_txtGroupID = (TextView) findViewById(R.id.txtoutcomegroupid);
			P_txtGroupID.setTextColor(Color.WHITE);
			P_txtGroupID.setTypeface(null, Typeface.BOLD);
			P_txtGroupID.setGravity(Gravity.CENTER_VERTICAL);

			// P_txtGroupName is bound to the quantity label, and loadlang below gives it the qty
			// text.
			P_txtGroupName = (TextView) findViewById(R.id.txtoutcomegroupqty);

			P_txtGroupItem = (TextView) findViewById(R.id.txtoutcomegroupitem);
			P_txtGroupItem.setTextSize(20);

			P_txtGroupPrice = (TextView) findViewById(R.id.txtoutcomegroupprice);
			P_txtGroupName.setTextColor(Color.WHITE);
			P_txtGroupName.setTypeface(null, Typeface.BOLD);
			P_txtGroupName.setGravity(Gravity.CENTER_VERTICAL);

			P_txtGroupPrice.setTextColor(Color.WHITE);
			P_txtGroupPrice.setTypeface(null, Typeface.BOLD);
			P_txtGroupPrice.setGravity(Gravity.CENTER_VERTICAL);

			P_extGroupID = (EditText) findViewById(R.id.extoutcomegroupid);
			P_extGroupID.setFocusableInTouchMode(true);

			P_extGroupqty = (EditText) findViewById(R.id.extoutcomegroupqty);

			P_extGroupprice = (EditText) findViewById(R.id.extoutcomegroupprice);

			P_btnAdd = (Button) findViewById(R.id.btnoutcomeadd);

			P_btnDelete = (Button) findViewById(R.id.btnoutcomedelete);

			P_btnEdit = (Button) findViewById(R.id.btnoutcomeedit);

			P_btnSave = (Button) findViewById(R.id.btnoutcomesave);

			P_btnExit = (Button) findViewById(R.id.btnoutcomeexit);

			P_btnAccept = (Button) findViewById(R.id.btnoutcomeaccept);

			P_btnPrint = (Button) findViewById(R.id.btnincomeprint);

			P_btnFind = (Button) findViewById(R.id.btnoutcomefind);

			// Initial focus goes to the exit button rather than to the id field.
			P_btnExit.setFocusableInTouchMode(true);
			P_btnExit.requestFocus();

			modsys _modsys = new modsys();

			NameItem = _modsys.loadlang(this, "bribelor312", "nameitem", 1,
					modsysvar.P_lang);

			P_txtGroupNhapKho.setText(_modsys.loadlang(this, "bribelor1014",
					"xuatkho", 1, modsysvar.P_lang));
			
			P_btnPrint.setText(_modsys.loadlang(this, "bribelorPrint",
					"Print", 1, modsysvar.P_lang));

			P_txtGroupID.setText(_modsys.loadlang(this, "bribelor6_res", "iditem",
					1, modsysvar.P_lang));

			P_btnAdd.setText(_modsys.loadlang(this, "set_button", "add", 1,
					modsysvar.P_lang));

			P_btnDelete.setText(_modsys.loadlang(this, "set_button", "delete",
					1, modsysvar.P_lang));

			P_btnSave.setText(_modsys.loadlang(this, "set_button", "save", 1,
					modsysvar.P_lang));

			P_btnExit.setText(_modsys.loadlang(this, "tytinmain", "exit", 1,
					modsysvar.P_lang));
			
			// The message texts pass 2 as the fourth loadlang argument, while the labels pass 1.
			MessageDelete = _modsys.loadlang(this,
					"Delete_Mess", "Please select group to delete", 2, modsysvar.P_lang);
			
			MessageItem1 = _modsys.loadlang(this,
					"Item_Mess1", "Please enter ID Item", 2, modsysvar.P_lang);

			MessageItem = _modsys.loadlang(this,
					"Item_Mess", "ID not exist", 2, modsysvar.P_lang);
			
			MessageQty = _modsys.loadlang(this,
					"QTY_Mess", "Please enter Qty", 2, modsysvar.P_lang);

			MessagePrice = _modsys.loadlang(this,
					"Price_Mess", "Please enter Price", 2, modsysvar.P_lang);


			P_btnEdit.setText(_modsys.loadlang(this, "set_button", "Edit", 1,
					modsysvar.P_lang));

			P_btnAccept.setText(_modsys.loadlang(this, "set_button1",
					"Confirmed", 1, modsysvar.P_lang));

			P_txtGroupPrice.setText(_modsys.loadlang(this, "bribelor21", "price",
					1, modsysvar.P_lang));

			P_txtGroupName.setText(_modsys.loadlang(this, "bribelor30", "qty", 1,
					modsysvar.P_lang));
			
			ThanhTien = _modsys.loadlang(this, "bribelor32a", "thanhtien",
					1, modsysvar.P_lang);


			L_view = new viewoutcome(this);

			// Unlike in maininventory, the accept button is passed to viewoutcome.setSize along
			// with the containers and display size.
			L_view.setSize(P_lilGrid, P_lilData, P_tblheader, P_scvGrid,
					P_tblGrid, P_lilFunction, P_btnAccept, _height, _width);

			L_id_income = 1;

			ctrtytinoutcome.getid_income();

			// Enter or Tab loads the typed item and moves to the next field
			P_extGroupID.setOnKeyListener(new OnKeyListener() {
				public boolean onKey(View v, int keyCode, KeyEvent event) {
					// Acts only on key-down of Enter or Tab. With '105' typed and an EditText
					// below, loaditem receives '105', the field is cleared, focus moves down, and
					// the field is then refilled with '105' before the holder is reset to null.
					if (event.getAction() == KeyEvent.ACTION_DOWN) {
						if ((keyCode == KeyEvent.KEYCODE_ENTER)
								|| (keyCode == KeyEvent.KEYCODE_TAB)) {
							try {
								// If the cast to EditText fails because the next view is another
								// widget, the catch skips the rest, so neither loaditem nor the
								// refill runs.
								EditText nextField = (EditText) v
										.focusSearch(View.FOCUS_DOWN);

								if (nextField != null) {
									

									P_extGroupItem = P_extGroupID
											.getText().toString().trim();
									ctrtytinoutcome.loaditem(P_extGroupItem);

									P_extGroupID.setText("");
																
									((EditText) v).setText(((EditText) v)
											.getText().toString().trim());
									v.clearFocus();
									nextField.requestFocus();
									nextField.setCursorVisible(true);
								}
								
								P_extGroupID.setText(P_extGroupItem);
								P_extGroupItem = null;
								
							} catch (Exception e) {
							}
						}
					}

					// Returning false lets the EditText still handle the key.
					return false;
				}
			});

			// On key-down of Enter or Tab, trims the quantity and moves focus down; returning
			// false lets the EditText handle the key too.
			P_extGroupqty.setOnKeyListener(new OnKeyListener() {
				public boolean onKey(View v, int keyCode, KeyEvent event) {
					if (event.getAction() == KeyEvent.ACTION_DOWN) {
						if ((keyCode == KeyEvent.KEYCODE_ENTER)
								|| (keyCode == KeyEvent.KEYCODE_TAB)) {
							try {
								EditText nextField = (EditText) v
										.focusSearch(View.FOCUS_DOWN);

								if (nextField != null) {
									((EditText) v).setText(((EditText) v)
											.getText().toString().trim());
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
			System.out.print(_ex.toString() + "mainincome - Onload");
		}
	}

	/**
	 * finish() only schedules the close, so L_String is still reset and the history entry, named
	 * by the title and exit button texts, is still written.
	 */
	public void btnFunction_exit(View _v) throws Exception {
		finish();
		L_String="";
		modsys.history(mainoutcome.P_txtGroupNhapKho.getText().toString(), P_btnExit.getText().toString(),
				historyRemark);	
			}

	/**
	 * Ignores requestCode and resultCode and reads the shared P_tmp01.
	 * maininventory.btnFunction_check sets it to the chosen id, while its btnFunction_exit sets it
	 * to an empty string, which leaves the id field unchanged. P_tmp01 is not cleared here.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Item id chosen in the inventory screen

		if (!modsysvar.P_tmp01.equals(""))
			mainoutcome.P_extGroupID.setText(modsysvar.P_tmp01);

	}
	
	/**
	 * onActivityResult does not check request code 1.
	 */
	public void btnFunction_find(View _v)throws Exception {
		
		
		Intent i = new Intent(this, maininventory.class);
		startActivityForResult(i, 1);
	}

	/**
	 * After ctrtytinoutcome adds the row, the item label is blanked and find becomes available
	 * with the green_button background.
	 */
	public void btnFunction_add(View _v) throws Exception {

		ctrtytinoutcome.btnFunction_add(_v, this);
		
		P_txtGroupItem.setText("");

		P_btnFind.setEnabled(true);
		
		P_btnFind.setBackgroundResource(R.drawable.green_button);
		
	}

	public void btnFunction_delete(View _v) throws Exception {

		ctrtytinoutcome.btnFunction_delete(_v, this);

	}

	public void btnFunction_edit(View _v) throws Exception {

		ctrtytinoutcome.btnFunction_edit(_v, this);

	}

	/**
	 * After ctrtytinoutcome confirms the entry, report code 5 is stored in the shared P_reportxz,
	 * the value mainmesages passes to modprint; then the print screen opens and this screen
	 * closes.
	 */
	public void btnFunction_accept(View _v) throws Exception {

		ctrtytinoutcome.btnFunction_accept(_v, this);

		modsysvar.P_reportxz = 5;
		Intent i = new Intent(this, mainprint_in_out_come.class);
		startActivity(i);

		finish();

	}

	/**
	 * Find is disabled before the save is delegated, so it stays off even if the save throws.
	 */
	public void btnFunction_save(View _v) throws Exception {
		
		P_btnFind.setEnabled(false);
		
		P_btnFind.setBackgroundResource(R.drawable.circlebutton);
		
		ctrtytinoutcome.btnFunction_save(_v, this);		


	}

	/**
	 * Uses the same report code and print screen as accept, but without confirming and without
	 * finish, so this screen remains underneath. The history entry is written before the print
	 * screen starts.
	 */
	public void btnFunction_print(View _v) throws Exception {

		modsysvar.P_reportxz = 5;
		modsys.history(mainoutcome.P_txtGroupNhapKho.getText().toString(), P_btnPrint.getText().toString(),
				historyRemark);	
		Intent i = new Intent(this, mainprint_in_out_come.class);
		startActivity(i);
			}

}
