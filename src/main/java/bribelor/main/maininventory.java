/*
 * Inventory item screen. onCreate inflates the viewinventory layout, and onload binds the widgets
 * into public static fields. onload also sets label and button texts from modsys.loadlang in the
 * language held in modsysvar.P_lang, passes the containers and display size to viewinventory, and
 * installs Enter/Tab handlers that trim a field and move focus onward. Add, delete, edit and save
 * are handed to ctrinventory together with this activity. The check button hands the typed id back
 * to the screen that started this one through the shared modsysvar.P_tmp01, and exit sets that
 * value to an empty string before closing.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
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
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.control.ctrinventory;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewinventory;

public class maininventory extends Activity {

	/**
	 * The widget fields are public static and are filled by onload, so they hold the views of the
	 * most recently created instance and any class can read them without an instance reference. If
	 * onload fails part way, the fields after the failing step keep their earlier values or stay
	 * null.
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
	public static TextView P_txtTitle;
	/**
	 * Holds the item id that btnFunction_check copies into modsysvar.P_tmp01.
	 */
	public static EditText P_extGroupID;
	public static EditText P_extGroupName;

	public static EditText P_exLongName;

	public static EditText P_exUom;

	public static EditText P_extPrice;

	public static Button P_btnExit;

	public static Button P_btnCheck;

	public static TextView P_txtLongName;
	public static TextView P_txtUom;

	public static TextView P_txtTax;

	public static TextView P_txtDept;
	public static TextView P_txtPrice;

	public static Spinner P_Spinner_Dept;

	public static Spinner P_Spinner_Tax;

	/**
	 * Created in onload and given the layout containers and screen size; it is kept only in this
	 * static field.
	 */
	private static viewinventory L_view = null;

	public static Context P_context = null;
	public static TextView P_txtText = null;

	public static TableRow P_tableRow = null;

	/**
	 * Display width in pixels, recorded in onload from the default display.
	 */
	public static int L_width = 0;

	/**
	 * Never reassigned in this class, so every history entry written by btnFunction_exit has an
	 * empty remark.
	 */
	private static String historyRemark = "";

	/**
	 * Empty override, so the Back key does nothing and the screen closes only through
	 * btnFunction_exit or btnFunction_check, both of which call finish.
	 */
	@Override
	public void onBackPressed() {

	}

	@Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);

		// Must run before setContentView, because Android rejects window feature requests made
		// after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// The layout must be set before onload, whose findViewById calls search it.
		setContentView(R.layout.viewinventory);

		// Set before onload because every loadlang call there takes P_context.
		P_context = this;

		onload();

	}

	private void onload() {

		// Any exception in the binding below is printed to standard output and swallowed, so the
		// static fields not yet assigned keep their previous values.
		try {

			Display _display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
					.getDefaultDisplay();
			int _height = _display.getHeight();
			int _width = _display.getWidth();

			modsys _modsys = new modsys();

			L_width = _width;

			P_lilGrid = (LinearLayout) findViewById(R.id.lilinventorygrid);

			P_lilData = (LinearLayout) findViewById(R.id.lilinventorydata);

			P_lilFunction = (LinearLayout) findViewById(R.id.lilinventoryfunction);

			P_scvGrid = (ScrollView) findViewById(R.id.scvinventorygrid);

			P_tblheader = (TableLayout) findViewById(R.id.tblinventoryheader);

			P_tblGrid = (TableLayout) findViewById(R.id.tblinventorygrid);

			P_txtGroupID = (TextView) findViewById(R.id.txtinventorygroupid);

			P_extGroupID = (EditText) findViewById(R.id.extinventorygroupid);

			// Each header label gets the same white, bold, vertically centred style, and its text
			// comes from loadlang with a key pair and the current modsysvar.P_lang.
			P_txtGroupID.setTextColor(Color.WHITE);
			P_txtGroupID.setTypeface(null, Typeface.BOLD);
			P_txtGroupID.setGravity(Gravity.CENTER_VERTICAL);
			P_txtGroupID
					.setText(_modsys.loadlang(P_context, "bribelor43_setup_table",
							"id", 1, modsysvar.P_lang));

			P_txtGroupName = (TextView) findViewById(R.id.txtinventorygroupname);
			P_txtGroupName.setTextColor(Color.WHITE);
			P_txtGroupName.setTypeface(null, Typeface.BOLD);
			P_txtGroupName.setGravity(Gravity.CENTER_VERTICAL);
			P_txtGroupName
					.setText(_modsys.loadlang(P_context, "bribelor11", "shortname",
							1, modsysvar.P_lang));

			P_txtPrice = (TextView) findViewById(R.id.txtinventory_price);
			P_txtPrice.setTextColor(Color.WHITE);
			P_txtPrice.setTypeface(null, Typeface.BOLD);
			P_txtPrice.setGravity(Gravity.CENTER_VERTICAL);
			P_txtPrice.setText(_modsys.loadlang(P_context, "bribelor30", "pric",
					1, modsysvar.P_lang));

			P_txtLongName = (TextView) findViewById(R.id.txtinventorylongname);
			P_txtLongName.setTextColor(Color.WHITE);
			P_txtLongName.setTypeface(null, Typeface.BOLD);
			P_txtLongName.setGravity(Gravity.CENTER_VERTICAL);
			P_txtLongName.setText(_modsys.loadlang(P_context, "bribelor5_BH",
					"tenhang", 1, modsysvar.P_lang));

			P_txtUom = (TextView) findViewById(R.id.txtinventoryuom);
			P_txtUom.setTextColor(Color.WHITE);
			P_txtUom.setTypeface(null, Typeface.BOLD);
			P_txtUom.setGravity(Gravity.CENTER_VERTICAL);
			P_txtUom.setText(_modsys.loadlang(P_context, "bribelor20", "um", 1,
					modsysvar.P_lang));

			P_txtTax = (TextView) findViewById(R.id.txtinventorytax);
			P_txtTax.setTextColor(Color.WHITE);
			P_txtTax.setTypeface(null, Typeface.BOLD);
			P_txtTax.setGravity(Gravity.CENTER_VERTICAL);
			P_txtTax.setText(_modsys.loadlang(P_context, "bribelorD20", "tax", 1,
					modsysvar.P_lang));

			P_txtDept = (TextView) findViewById(R.id.txtinventorydept);

			P_txtDept.setTextColor(Color.WHITE);
			P_txtDept.setTypeface(null, Typeface.BOLD);
			P_txtDept.setGravity(Gravity.CENTER_VERTICAL);
			P_txtDept.setText(_modsys.loadlang(P_context, "bribelor20",
					"group_dept", 1, modsysvar.P_lang));

			P_Spinner_Dept = (Spinner) findViewById(R.id.spinerinventorydept);

			P_Spinner_Tax = (Spinner) findViewById(R.id.spinerinventorytax);

			P_extGroupName = (EditText) findViewById(R.id.extinventorygroupname);

			P_exLongName = (EditText) findViewById(R.id.extinventorylongname);

			P_exUom = (EditText) findViewById(R.id.extinventoryuom);

			P_extPrice = (EditText) findViewById(R.id.extinventory_price);

			P_btnCheck = (Button) findViewById(R.id.btninventorycheck);

			P_btnExit = (Button) findViewById(R.id.btninventoryexit);

			P_btnCheck.setText(_modsys.loadlang(P_context, "bribelorD01", "ok",
					1, modsysvar.P_lang));
			P_btnExit.setText(_modsys.loadlang(P_context, "set_button",
					"trolai", 1, modsysvar.P_lang));

			// Making the exit button focusable in touch mode lets requestFocus succeed, so the
			// first focus lands on it instead of on an EditText.
			P_btnExit.setFocusableInTouchMode(true);
			P_btnExit.requestFocus();

			L_view = new viewinventory(this);

			// Hands the grid, data, header and function containers plus the measured height and
			// width to viewinventory.setSize.
			L_view.setSize(P_lilGrid, P_lilData, P_tblheader, P_scvGrid,
					P_tblGrid, P_lilFunction, _height, _width);

			// Enter or Tab moves to the next field; the text is trimmed on those keys
			P_extGroupName.setOnKeyListener(new OnKeyListener() {
				public boolean onKey(View v, int keyCode, KeyEvent event) {
					// The focus move happens only on the key-down event. The cast to EditText
					// throws if the view below is some other widget, and the empty catch then
					// leaves focus where it is.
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
					// This check runs for down and up events alike, so the text is trimmed on both
					// events of one key press; for example '  Box ' becomes 'Box'.
					if ((keyCode == KeyEvent.KEYCODE_ENTER)
							|| (keyCode == KeyEvent.KEYCODE_TAB)) {
						((EditText) v).setText(((EditText) v).getText()
								.toString().trim());

						// Only Enter and Tab are consumed; ordinary typing reaches the
						// EditText itself.
						return true;
					}
					return false;
				}
			});

			// Behaves like the group-name listener: Enter or Tab trims the text, moves focus down
			// to the next EditText and consumes the key.
			P_exLongName.setOnKeyListener(new OnKeyListener() {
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
					if ((keyCode == KeyEvent.KEYCODE_ENTER)
							|| (keyCode == KeyEvent.KEYCODE_TAB)) {
						((EditText) v).setText(((EditText) v).getText()
								.toString().trim());

						return true;
					}
					return false;
				}
			});

			P_exUom.setOnKeyListener(new OnKeyListener() {
				public boolean onKey(View v, int keyCode, KeyEvent event) {
					if (event.getAction() == KeyEvent.ACTION_DOWN) {
						if ((keyCode == KeyEvent.KEYCODE_ENTER)
								|| (keyCode == KeyEvent.KEYCODE_TAB)) {
							try {
								// Unlike the two listeners above, the unit field searches to the
								// right for its next field.
								EditText nextField = (EditText) v
										.focusSearch(View.FOCUS_RIGHT);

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

					if ((keyCode == KeyEvent.KEYCODE_ENTER)
							|| (keyCode == KeyEvent.KEYCODE_TAB)) {
						((EditText) v).setText(((EditText) v).getText()
								.toString().trim());

						return true;
					}
					return false;
				}
			});

		} catch (Exception _ex) {
			System.out.print(_ex.toString() + "maininventory - Onload");
		}
	}

	/**
	 * Clears P_tmp01 first, so a caller that reads it after this screen ends finds an empty
	 * string. finish() only schedules the close, so the history entry below is still written.
	 */
	public void btnFunction_exit(View _v) throws Exception {

		modsysvar.P_tmp01 = "";
		finish();
		modsys.history("inventory", "thoat", historyRemark);
	}

	/**
	 * Each button handler takes the clicked View, the signature Android requires for XML onClick
	 * handlers, and forwards it with this activity to the matching static ctrinventory method.
	 */
	public void btnFunction_add(View _v) {

		ctrinventory.btnFunction_add(_v, this);

	}

	public void btnFunction_delete(View _v) {
		ctrinventory.btnFunction_delete(_v, this);
	}

	public void btnFunction_edit(View _v) {
		ctrinventory.btnFunction_edit(_v, this);
	}

	public void btnFunction_save(View _v) {

		ctrinventory.btnFunction_save(_v, this);
	}
	
	/**
	 * Copies the typed id into the shared modsysvar.P_tmp01 and closes without calling setResult,
	 * so the caller receives RESULT_CANCELED and must read the id from P_tmp01, as
	 * mainoutcome.onActivityResult does.
	 */
	public void btnFunction_check(View _v) {

		modsysvar.P_tmp01 = maininventory.P_extGroupID.getText().toString();

		finish();

	}

}
