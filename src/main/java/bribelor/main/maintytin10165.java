/*
 * Shows and saves the app's settings screen. On creation it places its controls at absolute
 * positions computed from the display size, fills labels through modsys.loadlang, and loads
 * current values from the global modsysvar fields and from tbl_sys_setup, tbl_sys_member and
 * tbl_currency. The OK handler writes the edited values back to those tables and mirrors several
 * of them into modsysvar before closing, while Cancel only closes and logs. The currency spinner
 * stays disabled until a started activity returns a "pass" extra of OK, and choosing the Ethernet
 * printer starts another activity whose "ip" extra is saved in onActivityResult. A separate import
 * button reads a comma-separated item file into tbl_item inside one database transaction.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import bribelor.dao.daoexucute;
import bribelor.moduler.DBHelper;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class maintytin10165 extends Activity {
	/**
	 * Option lists for the printer and sales style spinners; loadform replaces both with fresh
	 * lists each time it runs, and each list index plus one is the number stored for that style.
	 */
	private static List L_listitem = new ArrayList<String>();
	private static List L_listitem1 = new ArrayList<String>();
	/**
	 * Set to the activity in onCreate before loadform runs; adapters, database helpers, dialogs
	 * and started intents all use it.
	 */
	private Context P_context;
	/**
	 * Assigned by findViewById inside loadform; btnOK reads chkActive and chkPrintorder, so it
	 * depends on loadform having reached those lines.
	 */
	private CheckBox P_opencash, P_tatviewin, chkActive, chkPrintorder, chkActiveServer;
	/**
	 * Edit boxes filled from the database in loadform and read back, mostly trimmed, by btnOK.
	 */
	private EditText P_edtnum_del, P_edtMachineIP, P_txtRate, P_edtMerchantID, P_edtStoreID, P_edtIdMachine, P_edtEmail;
	private EditText edtnum_print;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// The title feature must be requested before setContentView, and the theme set here also
		// precedes it, so the layout is inflated translucent and fullscreen.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.setContentView(R.layout.viewtytin101651);
		P_context = this;
		// loadform needs the inflated layout and P_context, so it runs last.
		loadform();
	}

	@Override
	public void onBackPressed() {
		// Back navigation is disabled on this screen
	}

	private void loadform() {
		// Any exception ends the setup at the failing step and is ignored, so later views keep
		// their layout defaults and values.
		try {
			// Everything is placed in absolute pixels from the display size; on a 1280 by 800
			// display each bottom button is 315 by 104 pixels at y 690, with left edges at 160,
			// 480 and 800.
			Display _display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
			int h = _display.getHeight(), w = _display.getWidth();
			int x = w / 8;

			AbsoluteLayout.LayoutParams lp = new AbsoluteLayout.LayoutParams(w / 4 - 5, h / 7 - 10, x, h * 6 / 7 + 5);
			Button btnadv = (Button) findViewById(R.id.btnadvance);
			btnadv.setLayoutParams(lp);

			x = x + w / 4;
			lp = new AbsoluteLayout.LayoutParams(w / 4 - 5, h / 7 - 10, x, h * 6 / 7 + 5);
			Button btnOK = (Button) findViewById(R.id.btnOK);
			btnOK.setLayoutParams(lp);

			x = x + w / 4;
			lp = new AbsoluteLayout.LayoutParams(w / 4 - 5, h / 7 - 10, x, h * 6 / 7 + 5);
			Button btnCancel = (Button) findViewById(R.id.btnCancel);
			btnCancel.setLayoutParams(lp);

			// The scroll view fills the screen above the button row, 1280 by 685 in the same
			// example.
			lp = new AbsoluteLayout.LayoutParams(w, h * 6 / 7, 0, 0);
			ScrollView scvSetup = (ScrollView) findViewById(R.id.scvSetup);
			scvSetup.setLayoutParams(lp);

			// From here w is one quarter of the screen width and each row is a tenth of the
			// height, starting half a row down; on 1280 by 800 the columns start at 0, 320, 640
			// and 960 and the rows at 40, 120, 200 and so on.
			int hs = h / 10;
			int y = hs / 2;
			w = w / 4;
			lp = new AbsoluteLayout.LayoutParams(w, hs, 0, y);
			TextView txtLang = (TextView) findViewById(R.id.txtLang);
			txtLang.setLayoutParams(lp);
			lp = new AbsoluteLayout.LayoutParams(w, hs, w, y);
			Spinner splanguage = (Spinner) findViewById(R.id.splanguage);
			splanguage.setLayoutParams(lp);

			lp = new AbsoluteLayout.LayoutParams(w, hs, w * 2, y);
			TextView txtMachineIP = (TextView) findViewById(R.id.txtMachineIP);
			txtMachineIP.setLayoutParams(lp);
			// The value column is split, with the edit box taking three quarters and the layout
			// after it the last quarter, ending at the right edge (240 and 80 pixels, at 960 and
			// 1200, on a 1280 wide screen).
			lp = new AbsoluteLayout.LayoutParams(w - w / 4, hs, w * 3, y);
			P_edtMachineIP = (EditText) findViewById(R.id.edtMachineIP);
			P_edtMachineIP.setLayoutParams(lp);
			lp = new AbsoluteLayout.LayoutParams(w / 4, hs, w * 4 - w / 4, y);
			LinearLayout lnlMachineIP = (LinearLayout) findViewById(R.id.lnlMachineIP);
			lnlMachineIP.setLayoutParams(lp);

			y = y + hs;
			lp = new AbsoluteLayout.LayoutParams(w, hs, 0, y);
			TextView txtCurrency = (TextView) findViewById(R.id.txtCurrency);
			txtCurrency.setLayoutParams(lp);
			// The currency spinner and the unhide button share the second column in the same
			// three-to-one split.
			lp = new AbsoluteLayout.LayoutParams(w * 3 / 4, hs, w, y);
			Spinner spcurrency = (Spinner) findViewById(R.id.spcurrency);
			spcurrency.setLayoutParams(lp);
			lp = new AbsoluteLayout.LayoutParams(w / 4, hs, w * 2 - w / 4, y);
			Button btnCurrency = (Button) findViewById(R.id.btnCurrency);
			btnCurrency.setLayoutParams(lp);

			lp = new AbsoluteLayout.LayoutParams(w, hs, w * 2, y);
			TextView txtMerchantID = (TextView) findViewById(R.id.txtMerchantID);
			txtMerchantID.setLayoutParams(lp);
			lp = new AbsoluteLayout.LayoutParams(w - w / 4, hs, w * 3, y);
			P_edtMerchantID = (EditText) findViewById(R.id.edtMerchantID);
			P_edtMerchantID.setLayoutParams(lp);
			lp = new AbsoluteLayout.LayoutParams(w / 4, hs, w * 4 - w / 4, y);
			LinearLayout lnlMerchantID = (LinearLayout) findViewById(R.id.lnlMerchantID);
			lnlMerchantID.setLayoutParams(lp);

			y = y + hs;
			lp = new AbsoluteLayout.LayoutParams(w, hs, 0, y);
			TextView txtIdMachine = (TextView) findViewById(R.id.txtIdMachine);
			txtIdMachine.setLayoutParams(lp);
			lp = new AbsoluteLayout.LayoutParams(w, hs, w, y);
			P_edtIdMachine = (EditText) findViewById(R.id.edtIdMachine);
			P_edtIdMachine.setLayoutParams(lp);

			lp = new AbsoluteLayout.LayoutParams(w, hs, w * 2, y);
			TextView txtStoreID = (TextView) findViewById(R.id.txtStoreID);
			txtStoreID.setLayoutParams(lp);
			lp = new AbsoluteLayout.LayoutParams(w, hs, w * 3, y);
			P_edtStoreID = (EditText) findViewById(R.id.edtStoreID);
			P_edtStoreID.setLayoutParams(lp);

			y = y + hs;
			lp = new AbsoluteLayout.LayoutParams(w, hs, 0, y);
			TextView lblsettuprate = (TextView) findViewById(R.id.lblsettuprate);
			lblsettuprate.setLayoutParams(lp);
			lp = new AbsoluteLayout.LayoutParams(w, hs, w, y);
			P_txtRate = (EditText) findViewById(R.id.txtsettuprate);
			P_txtRate.setLayoutParams(lp);

			lp = new AbsoluteLayout.LayoutParams(w, hs, w * 2, y);
			TextView txtEmail = (TextView) findViewById(R.id.txtEmail);
			txtEmail.setLayoutParams(lp);
			lp = new AbsoluteLayout.LayoutParams(w, hs, w * 3, y);
			P_edtEmail = (EditText) findViewById(R.id.edtEmail);
			P_edtEmail.setLayoutParams(lp);

			y = y + hs;
			lp = new AbsoluteLayout.LayoutParams(w, hs, 0, y);
			TextView lblsettupprintorder = (TextView) findViewById(R.id.lblsettupprintorder);
			lblsettupprintorder.setLayoutParams(lp);
			lp = new AbsoluteLayout.LayoutParams(w, hs, w, y);
			LinearLayout lnlsettupprintorder = (LinearLayout) findViewById(R.id.lnlsettupprintorder);
			lnlsettupprintorder.setLayoutParams(lp);

			lp = new AbsoluteLayout.LayoutParams(w, hs, w * 2, y);
			TextView txtnum_delete = (TextView) findViewById(R.id.txtnum_delete);
			txtnum_delete.setLayoutParams(lp);
			// Half a column holds the number of days, the other half the unit label.
			lp = new AbsoluteLayout.LayoutParams(w / 2, hs, w * 3, y);
			P_edtnum_del = (EditText) findViewById(R.id.edtnum_delete);
			P_edtnum_del.setLayoutParams(lp);

			lp = new AbsoluteLayout.LayoutParams(w / 2, hs, w * 3 + w / 2, y);
			LinearLayout lnldaydel = (LinearLayout) findViewById(R.id.lnldaydel);
			lnldaydel.setLayoutParams(lp);
			TextView txtday_delete = (TextView) findViewById(R.id.txtday_delete);
			txtday_delete.setTypeface(null, Typeface.BOLD);
			txtday_delete.setTextColor(Color.WHITE);

			// These two labels are set in code from P_lang rather than through loadlang; 1 picks
			// the first pair of texts, any other value the English pair.
			if (modsysvar.P_lang == 1) {
				txtnum_delete.setText("Số ngày lưu trữ");
				txtday_delete.setText("Ngày");
			} else {
				txtnum_delete.setText("Data tracking");
				txtday_delete.setText("Days");
			}
			// Style sales
			y = y + hs;
			lp = new AbsoluteLayout.LayoutParams(w, hs, 0, y);
			TextView txtStyleSales = (TextView) findViewById(R.id.txtStyleSales);
			txtStyleSales.setLayoutParams(lp);
			lp = new AbsoluteLayout.LayoutParams(w, hs, w, y);
			Spinner spStyleSales = (Spinner) findViewById(R.id.spStyleSales);
			spStyleSales.setLayoutParams(lp);
			lp = new AbsoluteLayout.LayoutParams(w, hs, w * 2, y);
			TextView txtStylePrint = (TextView) findViewById(R.id.txtStylePrint);
			txtStylePrint.setLayoutParams(lp);
			lp = new AbsoluteLayout.LayoutParams(w, hs, w * 3, y);
			Spinner spStylePrint = (Spinner) findViewById(R.id.spStylePrint);
			spStylePrint.setLayoutParams(lp);
			// The order matters: btnOK saves the selected position plus one as styleprint and
			// loadform selects P_style_print minus one, so POS 508_57 is 1 and Ethernet is 4.
			L_listitem = new ArrayList<String>();
			L_listitem.add("POS 508_57");
			L_listitem.add("POS 508_80");
			L_listitem.add("POS 762");
			L_listitem.add("Ethernet");
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(P_context, android.R.layout.simple_spinner_item,
					L_listitem);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spStylePrint.setAdapter(adapter);

			spStylePrint.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
					try {
						// The selected view is the TextView inflated from simple_spinner_item, so
						// its text is the list entry.
						TextView sp = (TextView) arg1;
						// Picking Ethernet stores a flag and the current printer IP from
						// daoexucute in modsysvar, then starts the next activity with request code
						// 1; any ip extra in its result is saved by onActivityResult.
						if (sp.getText().toString().equals("Ethernet")) {
							daoexucute dao = new daoexucute(P_context);
							modsysvar.P_flagText = "2";
							modsysvar.P_printIP = dao.bribelor9_getIP();
							Intent _bribelor;
							_bribelor = new Intent(P_context, maintytin91.class);
							startActivityForResult(_bribelor, 1);
						}
					} catch (Exception e) {
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
				}
			});

			// Dine In is stored as style 1, Take Away as 2 and Retails as 3, because btnOK writes
			// the position plus one to stylesales.
			L_listitem1 = new ArrayList<String>();
			L_listitem1.add("Dine In");
			L_listitem1.add("Take Away");
			L_listitem1.add("Retails");
			ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(P_context, android.R.layout.simple_spinner_item,
					L_listitem1);
			adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spStyleSales.setAdapter(adapter1);

			// end salestyle
			y = y + hs;
			lp = new AbsoluteLayout.LayoutParams(w, hs, 0, y);
			TextView txtOpencash = (TextView) findViewById(R.id.txtopencash);
			txtOpencash.setLayoutParams(lp);
			lp = new AbsoluteLayout.LayoutParams(w, hs, w, y);
			P_opencash = (CheckBox) findViewById(R.id.chbopen_cash);
			P_opencash.setLayoutParams(lp);
			lp = new AbsoluteLayout.LayoutParams(w, hs, w * 2, y);
			TextView txtViewinorder = (TextView) findViewById(R.id.txtTatinhoadon);
			txtViewinorder.setLayoutParams(lp);
			lp = new AbsoluteLayout.LayoutParams(w, hs, w * 3, y);
			P_tatviewin = (CheckBox) findViewById(R.id.chbTatinhoadon);
			P_tatviewin.setLayoutParams(lp);

			y = y + hs;
			lp = new AbsoluteLayout.LayoutParams(w, hs, 0, y);
			final TextView txtCreditTerminal = (TextView) findViewById(R.id.txtCreditTerminal);
			txtCreditTerminal.setLayoutParams(lp);
			lp = new AbsoluteLayout.LayoutParams(w, hs, w, y);
			final CheckBox chbPayment = (CheckBox) findViewById(R.id.chbPayment);
			chbPayment.setLayoutParams(lp);
			lp = new AbsoluteLayout.LayoutParams(w, hs, w * 2, y);
			TextView txtnum_print = (TextView) findViewById(R.id.txtnum_print);
			txtnum_print.setLayoutParams(lp);
			lp = new AbsoluteLayout.LayoutParams(w, hs, w * 3, y);
			edtnum_print = (EditText) findViewById(R.id.edtnum_print);
			edtnum_print.setLayoutParams(lp);
			edtnum_print.addTextChangedListener(new TextWatcher() {

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				@Override
				public void afterTextChanged(Editable s) {
					// A print count of zero is reset to one
					try {
						// Any text that parses to zero, such as 0, 00 or 0.0, is replaced; setText
						// fires this watcher again, but 1 is not zero, so it stops there. Empty or
						// non-numeric text throws and is left as typed.
						if (Double.parseDouble(s.toString()) == 0)
							edtnum_print.setText("1");
					} catch (Exception e) {

					}
				}
			});

			// This row has no label in the first column; the import button sits in the second.
			y = y + hs;
			lp = new AbsoluteLayout.LayoutParams(w, hs, w, y);
			Button btnImport = (Button) findViewById(R.id.btnImport);
			btnImport.setLayoutParams(lp);

			lp = new AbsoluteLayout.LayoutParams(w, hs, w * 2, y);
			TextView txtPrintTmp = (TextView) findViewById(R.id.txtPrintTmp);
			txtPrintTmp.setLayoutParams(lp);
			lp = new AbsoluteLayout.LayoutParams(w, hs, w * 3, y);
			CheckBox chbPrintTmp = (CheckBox) findViewById(R.id.chbPrintTmp);
			chbPrintTmp.setLayoutParams(lp);

			// All label texts come from loadlang with the P_lang in force at creation, so picking
			// another language in the spinner does not relabel this screen.
			modsys _modsys = new modsys();

			btnImport.setText(_modsys.loadlang(P_context, "bribelor10165", "import", 1, modsysvar.P_lang));
			txtPrintTmp.setText(_modsys.loadlang(P_context, "bribelor10165", "printtmp", 1, modsysvar.P_lang));
			txtnum_print.setText(_modsys.loadlang(P_context, "bribelor10165", "printnum", 1, modsysvar.P_lang));
			txtCreditTerminal.setText(_modsys.loadlang(P_context, "bribelor10165", "creditterminal", 1, modsysvar.P_lang));
			txtOpencash.setText(_modsys.loadlang(P_context, "bribelor_other_setup", "cash", 1, modsysvar.P_lang));
			txtViewinorder.setText(_modsys.loadlang(P_context, "bribelor_other_setup", "viewin", 1, modsysvar.P_lang));
			btnadv.setText(_modsys.loadlang(P_context, "bribelor_other_setup", "advance", 1, modsysvar.P_lang));
			txtMachineIP.setText(_modsys.loadlang(P_context, "bribelor1065", "machineip", 1, modsysvar.P_lang));
			txtIdMachine.setText(_modsys.loadlang(P_context, "bribelor05", "machineid", 1, modsysvar.P_lang));

			txtMerchantID.setText(_modsys.loadlang(P_context, "bribelor10165", "idmercnhant", 1, modsysvar.P_lang));
			txtStoreID.setText(_modsys.loadlang(P_context, "bribelor10165", "idstore", 1, modsysvar.P_lang));
			txtCurrency.setText(_modsys.loadlang(P_context, "bribelor_other_setup", "currency", 1, modsysvar.P_lang));
			txtLang.setText(_modsys.loadlang(P_context, "bribelor_other_setup", "language", 1, modsysvar.P_lang));

			lblsettupprintorder
					.setText(_modsys.loadlang(P_context, "bribelor_other_setup", "printerorder", 1, modsysvar.P_lang));
			lblsettuprate.setText(_modsys.loadlang(P_context, "tbl_currency", "rate", 1, modsysvar.P_lang));
			btnOK.setText(_modsys.loadlang(P_context, "bribelorD01", "ok", 1, modsysvar.P_lang));
			btnCancel.setText(_modsys.loadlang(P_context, "bribelor6_res", "cancel", 1, modsysvar.P_lang));
			btnCurrency.setText(_modsys.loadlang(P_context, "mainpass", "unhide", 1, modsysvar.P_lang));
			txtStyleSales.setText(_modsys.loadlang(P_context, "bribelor1065", "stylesale", 1, modsysvar.P_lang));
			txtStylePrint.setText(_modsys.loadlang(P_context, "bribelor1065", "styleprint", 1, modsysvar.P_lang));

			// Invisible button that takes the initial focus
			lp = new AbsoluteLayout.LayoutParams(0, 0, 0, 0);
			Button btnRest = (Button) findViewById(R.id.btnRest);
			btnRest.setLayoutParams(lp);
			btnRest.setFocusableInTouchMode(true);
			// Taking focus on this zero-sized button keeps the edit boxes from getting focus when
			// the screen opens.
			btnRest.requestFocus();

			// Fills and selects the language and currency spinners, and leaves the currency one
			// disabled.
			initializeSpinners();

			if (modsysvar.P_print_tmp == 1) {
				chbPrintTmp.setChecked(true);
			} else {
				chbPrintTmp.setChecked(false);
			}
			if (modsysvar.P_payment == 1) {
				chbPayment.setChecked(true);
			} else {
				chbPayment.setChecked(false);
			}
			if (modsysvar.P_style_opencash == 1) {
				P_opencash.setChecked(true);
			} else {
				P_opencash.setChecked(false);
			}

			if (modsysvar.P_style_view_inHD == 1) {
				P_tatviewin.setChecked(true);
			} else {
				P_tatviewin.setChecked(false);
			}
			// Both style numbers are one-based; P_style_sales is held as a string and parsed
			// first, so a non-numeric value throws and ends the setup here. The item listener also
			// runs for the initial selection once the spinner is laid out, so a saved Ethernet
			// style opens the IP screen.
			spStylePrint.setSelection(modsysvar.P_style_print - 1);
			spStyleSales.setSelection(Integer.parseInt(modsysvar.P_style_sales) - 1);
			edtnum_print.setText(getPrintNumber());
			P_edtnum_del.setText(getnum_delete());
			P_edtEmail.setText(getEmail());
			P_edtMachineIP.setText(getMachineIP());
			P_txtRate.setText(getRate());
			P_edtIdMachine.setText(getMachineID());

			// mem holds merchant, store and status. A status of 1 checks the service box and
			// enables both ID boxes, 0 clears and disables them, and any other value leaves them
			// as laid out.
			String[] mem = getMembership();
			P_edtMerchantID.setText(mem[0]);
			P_edtStoreID.setText(mem[1]);

			chkActive = (CheckBox) findViewById(R.id.chbActiveService);

			if (mem[2].equals("1")) {
				chkActive.setChecked(true);
				P_edtMerchantID.setEnabled(true);
				P_edtStoreID.setEnabled(true);
			} else if (mem[2].equals("0")) {
				chkActive.setChecked(false);
				P_edtMerchantID.setEnabled(false);
				P_edtStoreID.setEnabled(false);
			}

			chkPrintorder = (CheckBox) findViewById(R.id.chksettupprintorder);

			// The value is trimmed, so stored text with spaces around 1 still counts as on.
			if (status_print_order().trim().equals("1")) {
				chkPrintorder.setChecked(true);
			} else
				chkPrintorder.setChecked(false);
		} catch (Exception e) {
		}
	}

	/**
	 * Opens a file chooser and, when a path is picked, replaces the items of one location with the
	 * lines of that file.
	 */
	public void btnImportOnClick(View v) {
		try {
			SimpleFileDialog FileSaveDialog = new SimpleFileDialog(P_context, "FileSave",
					new SimpleFileDialog.SimpleFileDialogListener() {
						String m_chosen = "";

						@Override
						public void onChosenDir(String chosenDir) {
							FileInputStream fis = null;
							InputStreamReader isr = null;
							BufferedReader inBuff = null;
							SQLiteDatabase db = null;
							try {
								m_chosen = chosenDir;
								File f = new File(m_chosen);

								if (f.exists()) {
									fis = new FileInputStream(f);
									isr = new InputStreamReader(fis);
									inBuff = new BufferedReader(isr);

									// Items of the imported location are deleted once, before the first valid line
									char flag = 0;
									SQLiteOpenHelper h = new DBHelper(P_context);
									// one transaction: a failure part way keeps the old items
									db = h.getWritableDatabase();
									db.beginTransaction();
									// Reads while the reader reports more input. Each line is
									// split on commas, and only lines with exactly eight fields
									// are used, in the column order of the insert below:
									// L1,A01,Tea,10,12,D1,8,cup is inserted. A name containing a
									// comma gives nine fields, and a line ending in a comma gives
									// seven because split drops trailing empty strings, so both
									// are skipped.
									while (inBuff.ready()) {
										String[] S = inBuff.readLine().split("[,]");

										if (S.length == 8) {
											String s;
											if (flag == 0) {
												s = "delete from tbl_item where loc_id=?";
												// Only the loc_id of the first valid line is
												// cleared, so later lines with another loc_id are
												// added to that location's existing items. The
												// helper hands back its already open database, so
												// these statements run inside the transaction begun
												// on db.
												h.getWritableDatabase().execSQL(s, new Object[] { S[0] });
												flag = 1;
											}
											s = "insert into tbl_item (loc_id,id,name,price01,price02,dept_id,price_purse,uom) "
													+ " values (?,?,?,?,?,?,?,?)";

											h.getWritableDatabase().execSQL(s,
													new Object[] { S[0], S[1], S[2], S[3], S[4], S[5], S[6], S[7] });
										}
									}

									// Reached only when every line was read and inserted; a file
									// with no valid lines still commits, changing nothing.
									db.setTransactionSuccessful();
									// Closed here on success and again in finally. On a failure
									// part way through the file the catch shows the error and
									// finally rolls back the rows it changed.
									inBuff.close();
									isr.close();
									fis.close();

								} else {
									// Nothing is opened or changed when the path does not exist.
									clsmessagebox _cls = new clsmessagebox();
									_cls.clsmessagebox("File don't exist.", P_context);
								}
							} catch (Exception e) {
								// String.valueOf turns a null message into the text null instead
								// of throwing inside the handler.
								new clsmessagebox().clsmessageboxerror(String.valueOf(e.getMessage()), P_context);
							} finally {
								try {
									if (db != null)
										db.endTransaction();
									if (inBuff != null)
										inBuff.close();
									if (isr != null)
										isr.close();
									if (fis != null)
										fis.close();
								} catch (Exception e) {
								}

							}
						}
					});
			FileSaveDialog.Default_File_Name = "";
			FileSaveDialog.chooseFile_or_Dir();
		} catch (Exception e) {
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The unhide flow and the Ethernet IP flow both use request code 1, so their results are
		// told apart by their extras. A pass extra of OK unlocks the currency spinner and turns
		// off the unhide button until the screen is recreated.
		if (data.getSerializableExtra("pass") != null) {
			if (data.getSerializableExtra("pass").toString().equals("OK")) {
				Spinner spcurrency = (Spinner) findViewById(R.id.spcurrency);
				spcurrency.setEnabled(true);
				Button btnCurrency = (Button) findViewById(R.id.btnCurrency);
				btnCurrency.setEnabled(false);
			}
		}
		
		try {
			daoexucute dao = new daoexucute(P_context);
			// A missing ip extra throws on toString and is ignored, and an empty one is not saved.
			String _ip = data.getSerializableExtra("ip").toString();
			if (!_ip.equals(""))
				dao.bribelor9_updateIP(_ip);
		} catch (Exception e) {

		}
	}

	/**
	 * Returns print_number from the first tbl_sys_setup row, or 1 when there is no row or the
	 * query fails.
	 */
	private String getPrintNumber() {
		String s = "1";
		try {
			SQLiteOpenHelper help = new DBHelper(this);
			Cursor c = help.getWritableDatabase().rawQuery("select print_number from tbl_sys_setup", null);

			if (c.moveToNext())
				s = c.getString(0);
		} catch (Exception e) {

		}
		return s;
	}

	/**
	 * Returns machine_id from the first tbl_sys_setup row, or empty text when no row exists or the
	 * query fails.
	 */
	private String getMachineID() {
		String s = "";
		try {
			SQLiteOpenHelper help = new DBHelper(this);
			Cursor c = help.getWritableDatabase().rawQuery("select machine_id from tbl_sys_setup", null);

			if (c.moveToNext())
				s = c.getString(0);
		} catch (Exception e) {

		}
		return s;
	}

	/**
	 * Follows the same pattern as getMachineID, for machine_ip.
	 */
	private String getMachineIP() {
		String s = "";
		try {
			SQLiteOpenHelper help = new DBHelper(this);
			Cursor c = help.getWritableDatabase().rawQuery("select machine_ip from tbl_sys_setup", null);

			if (c.moveToNext())
				s = c.getString(0);
		} catch (Exception e) {

		}
		return s;
	}

	/**
	 * Index 0 is m_merchants, 1 is m_store and 2 is m_status from the first tbl_sys_member row,
	 * all empty when the table has no rows; if the query throws, the entries stay null.
	 */
	private String[] getMembership() {
		String[] mem = new String[3];
		try {
			SQLiteOpenHelper help = new DBHelper(this);
			Cursor c = help.getWritableDatabase()
					.rawQuery("select m_merchants, m_store, m_status from tbl_sys_member", null);

			if (c.moveToNext()) {
				mem[0] = c.getString(0);
				mem[1] = c.getString(1);
				mem[2] = c.getString(2);
			} else {
				mem[0] = "";
				mem[1] = "";
				mem[2] = "";
			}
		} catch (Exception e) {

		}
		return mem;
	}

	/**
	 * Returns email from the first tbl_sys_setup row, or empty text when no row exists or the
	 * query fails.
	 */
	private String getEmail() {
		String s = "";
		try {
			SQLiteOpenHelper help = new DBHelper(this);
			Cursor c = help.getWritableDatabase().rawQuery("select email from tbl_sys_setup", null);

			if (c.moveToNext())
				s = c.getString(0);
		} catch (Exception e) {

		}
		return s;
	}

	/**
	 * Defaults to 0 days; btnOK writes this column back as a non-negative integer.
	 */
	private String getnum_delete() {
		String s = "0";
		try {
			SQLiteOpenHelper help = new DBHelper(this);
			Cursor c = help.getWritableDatabase().rawQuery("select num_delete from tbl_sys_setup", null);

			if (c.moveToNext())
				s = c.getString(0);
		} catch (Exception e) {

		}
		return s;
	}

	/**
	 * Returns empty text when no value is found, which loadform treats as off.
	 */
	private String status_print_order() {
		String s = "";
		try {
			SQLiteOpenHelper help = new DBHelper(this);
			Cursor c = help.getWritableDatabase().rawQuery("select status_print_order from tbl_sys_setup", null);

			if (c.moveToNext())
				s = c.getString(0);
		} catch (Exception e) {

		}
		return s;
	}

	/**
	 * Reads the rate of the currency row with id 3 as a double, so a stored 23000 is shown as
	 * 23000.0; returns empty text when no such row exists.
	 */
	private String getRate() {
		String s = "";
		try {
			SQLiteOpenHelper help = new DBHelper(this);
			Cursor c = help.getWritableDatabase().rawQuery("select rate from tbl_currency where id='3'", null);
			if (c.moveToNext())
				s = String.valueOf(c.getDouble(0));
		} catch (Exception e) {

		}
		return s;
	}

	/**
	 * Selects language item P_lang minus one, so language 1 is the first array entry. Currency
	 * item 1 is selected when P_formatcurrency is #.###, and item 0 otherwise.
	 */
	private void initializeSpinners() {
		Spinner sp = (Spinner) findViewById(R.id.splanguage);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.language,
				android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sp.setAdapter(adapter);

		sp.setSelection(modsysvar.P_lang - 1);
		Spinner sp2 = (Spinner) findViewById(R.id.spcurrency);
		ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this, R.array.currency,
				android.R.layout.simple_spinner_item);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sp2.setAdapter(adapter2);

		if (modsysvar.P_formatcurrency.equals("#.###"))
			sp2.setSelection(1);
		else
			sp2.setSelection(0);

		// Stays disabled until a pass result of OK arrives in onActivityResult.
		sp2.setEnabled(false);
	}

	/**
	 * Uses request code 1, like the Ethernet choice; onActivityResult reacts to the pass extra in
	 * the result.
	 */
	public void btnCurrencyOnClick(View v) {
		Intent i = new Intent(P_context, mainpass.class);
		startActivityForResult(i, 1);
	}

	/**
	 * Counts inv_sales rows for the current P_locid and P_machineid, returning 0 when there are
	 * none or the query fails.
	 */
	private int existsSales(Context ct) {
		int rs = 0;
		try {
			SQLiteOpenHelper h = new DBHelper(ct);
			Cursor c = h.getReadableDatabase().rawQuery("select count(id) from inv_sales where loc_id='"
					+ modsysvar.P_locid + "' and machine_id='" + modsysvar.P_machineid + "'", null);
			if (c.moveToNext())
				rs = c.getInt(0);
		} catch (Exception e) {

		}
		return rs;
	}

	/**
	 * The machine IP box is editable only while the clicked checkbox is checked.
	 */
	public void ActiveServerOnClick(View v) {
		if (((CheckBox) v).isChecked())
			P_edtMachineIP.setEnabled(true);
		else
			P_edtMachineIP.setEnabled(false);

	}

	/**
	 * The merchant and store ID boxes follow the service checkbox, which btnOK saves as m_status 1
	 * or 0.
	 */
	public void ActiveServiceOnClick(View v) {
		if (((CheckBox) v).isChecked()) {
			P_edtMerchantID.setEnabled(true);
			P_edtStoreID.setEnabled(true);
		} else {
			P_edtMerchantID.setEnabled(false);
			P_edtStoreID.setEnabled(false);
		}
	}

	/**
	 * finish only schedules the close, so the cancel button can still be found afterwards; its
	 * text and the language button text of maintytin1016 are passed to modsys.history.
	 */
	public void btnCancel(View _v) throws Exception {
		finish();
		Button _btn2;
		_btn2 = (Button) this.findViewById(R.id.btnCancel);
		modsys.history(maintytin1016.btnLanguage.getText().toString(), _btn2.getText().toString(), "");
	}

	/**
	 * Saves the screen to three tables and closes only after all writes succeed; any exception is
	 * swallowed, leaving the screen open with whatever updates had already run.
	 */
	public void btnOK(View _v) {
		try {
			Spinner sp = (Spinner) findViewById(R.id.splanguage);
			String lang = "";
			// The language text before the first dash decides the stored value: 1 or 2 become the
			// quoted literals '1' or '2'.
			String[] langs = sp.getSelectedItem().toString().split("-");

			if (langs.length > 1) {

				if (langs[0].trim().equals("1"))
					lang = "'1'";
				else if (langs[0].trim().equals("2"))
					lang = "'2'";

			}

			// args collects the values for each ? in the order the clauses are appended:
			// machine_id and machine_ip only when not blank, then email always.
			List<Object> args = new ArrayList<Object>();
			String _sql = "update tbl_sys_setup set language_default=" + lang;

			Spinner spcurr = (Spinner) findViewById(R.id.spcurrency);
			String curr = spcurr.getSelectedItem().toString();
			_sql = _sql + ", currency_symbol='" + curr + "' ";

			if (!P_edtIdMachine.getText().toString().trim().equals("")) {
				_sql = _sql + ", machine_id=? ";
				args.add(P_edtIdMachine.getText().toString().trim());
			}

			if (!P_edtMachineIP.getText().toString().trim().equals("")) {
				_sql = _sql + ", machine_ip=? ";
				args.add(P_edtMachineIP.getText().toString().trim());
			}

			// loadform does not set this box from the database, so its saved value comes from the
			// layout state or the user.
			CheckBox chb = (CheckBox) findViewById(R.id.chbCustomerDisplay);

			if (chb.isChecked())
				_sql = _sql + ", customer_display='1' ";
			else
				_sql = _sql + ", customer_display='0' ";

			if (chkPrintorder.isChecked()) {
				_sql = _sql + ", status_print_order ='1' ";
				modsysvar.P_status_print_order = "1";
			} else {
				_sql = _sql + ", status_print_order ='0' ";
				modsysvar.P_status_print_order = "0";
			}

			_sql = _sql + ", email=?";
			args.add(P_edtEmail.getText().toString().trim());

			// Unparsable text gives 0 and negatives are raised to 0, so 30 saves 30, while -5 or
			// abc save 0.
			int _ss = 0;
			try {
				_ss = Integer.parseInt(P_edtnum_del.getText().toString().trim());
			} catch (Exception e) {
			}

			if (_ss < 0)
				_ss = 0;

			_sql = _sql + ", num_delete=" + _ss;
			if (P_opencash.isChecked()) {
				_sql = _sql + ", open_cash =1 ";
				modsysvar.P_style_opencash = 1;
			} else {
				_sql = _sql + ", open_cash =0 ";
				modsysvar.P_style_opencash = 0;
			}
			if (P_tatviewin.isChecked()) {
				_sql = _sql + ", viewin =1 ";
				modsysvar.P_style_view_inHD = 1;

			} else {
				_sql = _sql + ", viewin =0 ";
				modsysvar.P_style_view_inHD = 0;
			}

			// This update touches only the row of the current location in P_locid.
			_sql = _sql + " where loc_id ='" + modsysvar.P_locid + "' ";

			SQLiteOpenHelper h = new DBHelper(P_context);

			h.getWritableDatabase().execSQL(_sql, args.toArray());

			String check = "0";

			if (chkActive.isChecked())
				check = "1";

			// There is no where clause, so every tbl_sys_member row gets these IDs and this
			// status.
			_sql = "update tbl_sys_member set m_merchants=?, m_store=?, " + "m_status='" + check + "'";

			h.getWritableDatabase().execSQL(_sql,
					new Object[] { P_edtMerchantID.getText().toString(), P_edtStoreID.getText().toString() });

			String rate = P_txtRate.getText().toString().trim();

			// The rate text is stored as typed, after trimming, on the currency row with id 3 that
			// getRate reads.
			_sql = "update tbl_currency set rate=? where id='3'";
			h.getWritableDatabase().execSQL(_sql, new Object[] { rate });

			Spinner spsales = (Spinner) findViewById(R.id.spStyleSales);
			// rate is reused here for the one-based sales style position.
			rate = String.valueOf(spsales.getSelectedItemPosition() + 1);
			Spinner spprint = (Spinner) findViewById(R.id.spStylePrint);
			String isPayment = "0";
			CheckBox chbPayment = (CheckBox) findViewById(R.id.chbPayment);
			if (chbPayment.isChecked()) {
				isPayment = "1";
				modsysvar.P_payment = 1;
			} else
				modsysvar.P_payment = 0;
			String printnum = edtnum_print.getText().toString();
			// An empty print count saves 1; the watcher above already turns zero into 1.
			if (printnum.equals(""))
				printnum = "1";

			String print_tmp = "0";
			CheckBox chbPrintTmp = (CheckBox) findViewById(R.id.chbPrintTmp);
			if (chbPrintTmp.isChecked()) {
				print_tmp = "1";
				modsysvar.P_print_tmp = 1;
			} else
				modsysvar.P_print_tmp = 0;
			// This update has no where clause, so it applies to every tbl_sys_setup row;
			// styleprint is the position plus one, matching the selection made in loadform.
			_sql = "update tbl_sys_setup set stylesales='" + rate + "'," + "styleprint="
					+ String.valueOf(spprint.getSelectedItemPosition() + 1) + ",creditterminal=" + isPayment + ","
					+ "print_number=?" + ",print_tmp=" + print_tmp;
			h.getWritableDatabase().execSQL(_sql, new Object[] { printnum });

			finish();

			Button _btn1;
			_btn1 = (Button) this.findViewById(R.id.btnOK);
			// A history failure is rethrown only to be caught by the outer handler, after the
			// settings are saved and finish was called.
			try {
				modsys.history(maintytin1016.btnLanguage.getText().toString(), _btn1.getText().toString(), "");
			} catch (Exception e) {
				throw new Exception(e.getMessage());
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Opens the system settings screen; if no activity handles it, the error is ignored.
	 */
	public void btnadv(View v) {
		try {
			startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
		} catch (Exception e) {

		}
	}
}
