/*
 * Sets up a full-screen, translucent item-editing screen. onCreate configures the window and calls
 * onload, which reads the display size, binds the labels, edit fields, spinners and buttons from
 * the layout and fills their captions through modsys.loadlang. It then lets viewtytin61 build the
 * item table, the right-hand form and the footer buttons. Widgets, screen size and selection state
 * live in public static fields, so they outlive one instance and other classes can reach them;
 * maintytin62, for example, reads P_tablerow. The item list grows lazily: a touch listener on the
 * left scroll view appends rows from modsysvar.lstitem_tmp in batches.
 */
package bribelor.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsoluteLayout.LayoutParams;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.control.ctrtytin61;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewtytin61;

public class maintytin61 extends Activity  {
	public static Button btnSetting, btnexit;
	public static CheckBox chkbox, chkbtonkho, chkb1;
	/**
	 * Twelve slots, of which onload fills indices 0 to 9; setright's loop styles exactly those
	 * ten, so a label at index 10 or 11 would not get the white bold style.
	 */
	public static TextView P_txt[] = new TextView[12];
	public static Button P_button[] = null;
	public static ScrollView P_scv[] = null;
	/**
	 * Indices 0 to 5 and 7 come from the layout, while index 6 is built in code with the text
	 * "0.00" and is not placed in any layout by this class.
	 */
	public static EditText P_ext[] = new EditText[8];
	/**
	 * Display height and width in pixels, written in onload before setleft, setright and setfooter
	 * run, since those size every panel as fractions of them.
	 */
	public static int P_height = 0, P_width = 0;
	public static viewtytin61 P_bribelor = null;
	public static Spinner P_spin = null, P_spinOder = null;
	public static LayoutParams P_layout = null;
	public static String P_iditem = "";
	public static TableRow P_itemrow = null;
	public static TableLayout P_scrollablepart = null;
	public static int P_screenwidth = 0;
	public static Context P_context = null;
	public static TextView P_settext = null;
	public static LinearLayout P_lilright = null;
	public static String P_idtable = "", L_color = "0";
	public static TableRow P_tablerow = null;
	public RadioButton rdo_all, rdo_top100;
	private modsys _modsys = new modsys();
	/**
	 * Row index shared by setleft and its touch listener: seeded from the screen height, then
	 * advanced by one for each row the listener appends.
	 */
	private int n = 0;

	@Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);

		// The window feature and flags are set here, before onload calls setContentView, because
		// requestWindowFeature must come before content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		this.getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		onload();

	}

	private void onload() {
		this.setContentView(R.layout.viewtytin61);
		Display _display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		P_height = _display.getHeight();
		P_width = _display.getWidth();
		P_scv = new ScrollView[3];
		P_button = new Button[5];
		// P_context is assigned before the first loadlang call, which receives it.
		P_context = this;
		P_button[0] = (Button) findViewById(R.id.btntytin6itemthem);
		P_button[1] = (Button) findViewById(R.id.btntytin6itemxoa);
		P_button[2] = (Button) findViewById(R.id.btntytin6itemsua);
		P_button[3] = (Button) findViewById(R.id.btntytin6itemsave);
		btnexit = (Button) findViewById(R.id.btntytin6itemexit);
		rdo_all = (RadioButton) findViewById(R.id.rdoloadall);
		rdo_top100 = (RadioButton) findViewById(R.id.rdoloadtop100);
		btnexit.setTextColor(Color.BLACK);
		P_button[0].setText(_modsys.loadlang(P_context, "set_button", "add",
				1, modsysvar.P_lang));
		P_button[1].setText(_modsys.loadlang(P_context, "set_button", "delete",
				1, modsysvar.P_lang));
		P_button[2].setText(_modsys.loadlang(P_context, "set_button", "update",
				1, modsysvar.P_lang));
		P_button[3].setText(_modsys.loadlang(P_context, "set_button", "save",
				1, modsysvar.P_lang));
		btnexit.setText(_modsys.loadlang(P_context, "tytinmain", "exit", 1,
				modsysvar.P_lang));
		rdo_all.setText(_modsys.loadlang(P_context, "bribelor33", "all", 1,
				modsysvar.P_lang));
		P_button[3].setBackgroundResource(R.drawable.chcolorfuntion);
		P_button[3].setTextColor(Color.BLACK);
		btnexit.setBackgroundResource(R.drawable.chcolorfuntion);
		btnexit.setTextColor(Color.BLACK);
		btnexit.setTypeface(null, Typeface.BOLD);
		btnSetting = (Button) findViewById(R.id.btntytin6Setting);
		btnSetting.setText(_modsys.loadlang(P_context, "item", "Pleasemapping",
				1, modsysvar.P_lang));

		P_txt[0] = (TextView) findViewById(R.id.txttytin6itemid);
		P_txt[1] = (TextView) findViewById(R.id.txttytin6itemname);

		P_txt[2] = (TextView) findViewById(R.id.txttytin6itemmavach);
		P_txt[3] = (TextView) findViewById(R.id.txttytin6itemdvt);
		P_txt[4] = (TextView) findViewById(R.id.txttytin6itemgia1);
		P_txt[5] = (TextView) findViewById(R.id.txttytin6itemgia2);
		P_txt[6] = (TextView) findViewById(R.id.txttytin6itemnhom);
		P_txt[9] = (TextView) findViewById(R.id.txttytin6itemgiavon);
		P_txt[7] = (TextView) findViewById(R.id.txttytin6itemprintoder);
		P_txt[8] = (TextView) findViewById(R.id.txttytin6itemprintoder2);

		P_txt[0].setTextColor(Color.WHITE);

		P_txt[0].setText(_modsys.loadlang(P_context, "bribelor43_setup_table",
				"id", 1, modsysvar.P_lang));

		P_txt[1].setTextColor(Color.WHITE);
		P_txt[1].setText(_modsys.loadlang(P_context, "bribelor5_BH", "tenhang", 1,
				modsysvar.P_lang));

		P_txt[2].setTextColor(Color.WHITE);

		P_txt[3].setTextColor(Color.WHITE);
		P_txt[3].setText(_modsys.loadlang(P_context, "bribelor20", "um", 1,
				modsysvar.P_lang));

		P_txt[4].setTextColor(Color.WHITE);
		P_txt[4].setText(_modsys.loadlang(P_context, "bribelor21", "p1", 1,
				modsysvar.P_lang));

		P_txt[5].setTextColor(Color.WHITE);
		P_txt[5].setText(_modsys.loadlang(P_context, "bribelor21", "p2", 1,
				modsysvar.P_lang));

		P_txt[6].setTextColor(Color.WHITE);

		P_txt[9].setText(_modsys.loadlang(P_context, "bribelor61", "pricepurs_61",
				1, modsysvar.P_lang));
		P_txt[9].setTextColor(Color.WHITE);

		P_txt[6].setText(_modsys.loadlang(P_context, "bribelor20", "group_dept",
				1, modsysvar.P_lang));

		P_txt[8].setText(_modsys.loadlang(P_context, "item", "mapping", 1,
				modsysvar.P_lang));
		P_txt[8].setTextColor(Color.WHITE);
		P_txt[7].setText(_modsys.loadlang(P_context, "bribelor21", "printerorder",
				1, modsysvar.P_lang));
		P_txt[7].setTextColor(Color.WHITE);
		chkbtonkho = (CheckBox) findViewById(R.id.chktonkho);
		chkbtonkho.setChecked(false);
		chkbtonkho.setText(_modsys.loadlang(P_context, "bribelor61",
				"not_stock_item61", 1, modsysvar.P_lang));
		// chkb1 is created in code and is not added to any layout here.
		chkb1 = new CheckBox(P_context);
		chkb1.setSelected(false);

		P_ext[0] = (EditText) findViewById(R.id.exttytin6itemid);
		P_ext[1] = (EditText) findViewById(R.id.exttytin6itemname);

		P_ext[2] = (EditText) findViewById(R.id.exttytin6itemmavach);
		P_ext[3] = (EditText) findViewById(R.id.exttytin6itemdvt);
		P_ext[4] = (EditText) findViewById(R.id.exttytin6itemgia1);
		P_ext[5] = (EditText) findViewById(R.id.exttytin6itemgia2);
		P_ext[7] = (EditText) findViewById(R.id.exttytin6itemgiavon);
		P_ext[6] = new EditText(P_context);
		P_ext[6].setText("0.00");
		P_spin = (Spinner) findViewById(R.id.spintytin6itemnhom);
		P_spinOder = (Spinner) findViewById(R.id.spintytin6itemprint);
		// viewtytin61 must exist before setleft and setfooter, which both call into P_bribelor; if
		// it were created later, their calls would throw and their catch blocks would silently
		// skip the rest of each step.
		P_bribelor = new viewtytin61(this);
		// Both radio buttons are cleared just before setleft, so the first table fill there takes
		// the mode-0 branch.
		rdo_top100.setChecked(false);
		rdo_all.setChecked(false);
		setleft();
		setright();
		setfooter();
		P_bribelor.setdatacombo();
		P_ext[0].setEnabled(false);
		P_ext[7].setEnabled(true);
		// The id label starts with no input type and is not focusable by touch, so the first tap
		// does not raise a keyboard; the click listener then switches it to plain text input and
		// makes it focusable for later taps.
		P_txt[0].setInputType(InputType.TYPE_NULL);
		P_txt[0].setFocusableInTouchMode(false);
		P_txt[0].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				P_txt[0].clearFocus();
				P_txt[0].setInputType(InputType.TYPE_CLASS_TEXT);
				P_txt[0].setFocusableInTouchMode(true);
			}
		});
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromInputMethod(P_txt[0].getWindowToken(),
				InputMethodManager.HIDE_IMPLICIT_ONLY);

		// Focus is parked on the rest button so that no edit field holds focus when the screen
		// opens.
		Button rest = (Button) findViewById(R.id.btntytin61rest);
		rest.setFocusableInTouchMode(true);
		rest.requestFocus();

	}

	/**
	 * Back is swallowed; this screen closes only through btnExit.
	 */
	@Override
	public void onBackPressed() {
	}

	/**
	 * Places the caption column and the field column to the right of the list using AbsoluteLayout
	 * parameters (width, height, x, y). On an 800 x 480 display the caption column is 100 x 336 at
	 * x 505 and the field column is 180 x 336 at x 600. Any exception, such as a missing view id,
	 * ends the remaining steps and is discarded.
	 */
	private void setright() {
		try {
			P_layout = new LayoutParams(P_width / 8, P_height * 7 / 10,
					P_width * 5 / 8 + 5, 5);
			LinearLayout _abc = (LinearLayout) findViewById(R.id.liltytin6itemrighttxt);
			_abc.setLayoutParams(P_layout);

			P_layout = new LayoutParams(P_width / 4 - 20, P_height * 7 / 10,
					P_width * 5 / 8 + P_width / 8, 5);
			LinearLayout _abc1 = (LinearLayout) findViewById(R.id.liltytin6itemright);
			for (int _i = 0; _i < 10; _i++) {
				P_txt[_i].setTextColor(Color.WHITE);
				P_txt[_i].setTypeface(null, Typeface.BOLD);
			}
			_abc1.setLayoutParams(P_layout);

		} catch (Exception e) {

		}
	}

	/**
	 * Sizes the left list panel to three quarters of the width and 70 percent of the height, fills
	 * the header and list through viewtytin61, and installs the lazy-loading touch listener. On an
	 * 800 x 480 display the panel is 600 x 336 at (0, 5), and n starts at 480 * 7 / 300 = 11 by
	 * integer division. That value is passed to setdatatable and is also the first index the
	 * listener appends.
	 */
	private void setleft() {
		try {

			P_lilright = (LinearLayout) findViewById(R.id.liltytin6itemleft);
			P_layout = new LayoutParams(P_width * 6 / 8, P_height * 7 / 10, 0,
					5);
			P_lilright.setLayoutParams(P_layout);

			TableRow _row = new TableRow(this);
			// P_screenwidth comes from the resource display metrics, separate from P_width read in
			// onload.
			P_screenwidth = getResources().getDisplayMetrics().widthPixels;
			TableLayout _header = (TableLayout) findViewById(R.id.tbltytin6itemleft);

			P_scrollablepart = (TableLayout) findViewById(R.id.tbltytin6itemlist);
			n = (P_height * 7 / 300);
			if (rdo_top100.isChecked()) {
				P_bribelor.setdatatable(_header, P_scrollablepart, _row,
						P_screenwidth, 1, n);
			} else
				P_bribelor.setdatatable(_header, P_scrollablepart, _row,
						P_screenwidth, 0, n);
			ScrollView sv = (ScrollView) findViewById(R.id.bribelor61svleft);
			// each touch on the list appends up to ten more rows
			sv.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View arg0, MotionEvent arg1) {
					// Every MotionEvent runs this loop, whether it is a down, move or up event.
					// With n = 11 and 15 items in lstitem_tmp, one call appends rows 11 to 14 and
					// leaves n at 15, after which touches add nothing. Returning false leaves the
					// event to the ScrollView, so it still scrolls.
					ctrtytin61 ctr = new ctrtytin61();
					for (int i = 0; i < 10; i++) {
						if (n < modsysvar.lstitem_tmp.size()) {
							ctr.setdatatablelistrow(n);
							n++;

						}
					}
					return false;
				}
			});
		} catch (Exception e) {

		}
	}

	/**
	 * Centres the footer horizontally under the list and lets viewtytin61 lay out P_button with
	 * the circlebutton drawable. P_width / 3 * 2 divides first, so on 800 x 480 the footer is 266
	 * * 2 = 532 wide and 62 high. It sits at x (800 - 532) / 2 = 134 and y 336 + 20 = 356, which
	 * is 20 pixels below the list panel.
	 */
	private void setfooter() {
		int _color = R.drawable.circlebutton;
		try {
			P_layout = new LayoutParams(P_width / 3 * 2, P_height * 3 / 20 - 10,
					(P_width - (P_width / 3 * 2)) / 2, P_height * 7 / 10 + 20);
			LinearLayout _abc = (LinearLayout) findViewById(R.id.liltytin6itemfooter);
			_abc.setLayoutParams(P_layout);

			P_bribelor.settable(P_button, _color);
		} catch (Exception e) {

		}
	}

	/**
	 * Logs a history entry built from the item button label in maintytin1012 and this exit
	 * button's label, then closes the activity; an exception from the log call propagates and
	 * skips finish.
	 */
	public void btnExit(View _v) throws Exception {
		_modsys.history(maintytin1012.btnItem.getText().toString(),
				btnexit.getText().toString(), "");
		finish();
	}

	public void btnSetting(View _v) throws Exception {

	}

	public void chkbtonkho_onclick(View _v) {

	}

	public void chk1_onclick(View _v) {

	}

	/**
	 * Shows a message with a single Ok button, whose null listener makes it only dismiss the
	 * dialog; _context must be able to host a dialog, such as a running activity.
	 */
	public static void clsmessagebox(String _message, Context _context) {
		AlertDialog.Builder _builder = new AlertDialog.Builder(_context);
		_builder.setMessage(_message);
		_builder.setPositiveButton("Ok", null);
		_builder.show();
	}
}
