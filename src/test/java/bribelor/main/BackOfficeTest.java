/*
 * Drives the back-office screens under Robolectric and checks what they leave in the SQLite
 * tables, in config.xml and in the printer output. Each test starts from backOffice(), which opens
 * the office screen from the main menu. From there, SetupTest.click returns the Intent that a
 * click started, and AppRun.open builds that screen, so each screen is reached from the one before
 * it. exec writes seed rows straight to the database without going through any screen. Results
 * that a child screen would send back are delivered with shadowOf(...).receiveResult, and dialogs
 * are read through ShadowAlertDialog and ShadowDialog.
 */
package bribelor.main;

import static bribelor.main.AppRun.type;
import static bribelor.main.SetupTest.click;
import static bribelor.main.SetupTest.one;
import static bribelor.main.SetupTest.rowWithText;
import static bribelor.main.SetupTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import android.webkit.WebView;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import bribelor.moduler.DBHelper;
import bribelor.moduler.modsysvar;

/** The main menu's Back office tile: printers, receipt lines, system settings, import, manual, tax, data delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class BackOfficeTest {

	/**
	 * Each call rebuilds the main menu through SetupTest.mainMenu, so every test gets a fresh
	 * office screen, opened from the Intent that clicking btnSystem starts.
	 */
	static maintytin1016 backOffice() throws Exception {
		maintytin101 main = SetupTest.mainMenu();
		return AppRun.open(click(main, main.findViewById(R.id.btnSystem)));
	}

	/**
	 * Opens a new DBHelper on every call and binds args to the ? placeholders in order, so tests
	 * can seed rows that no screen has written.
	 */
	static void exec(Activity ctx, String sql, Object... args) {
		new DBHelper(ctx).getWritableDatabase().execSQL(sql, args);
	}

	@Test
	public void orderPrintersAndTheOrderGroupsThatUseThem() throws Exception {
		maintytin1016 office = backOffice();
		// The order-group screen is the way into the printer list, so it stays open underneath
		// while printers are edited, and it is closed once the printer list exits.
		maintytin12 groups = AppRun.open(click(office, office.findViewById(R.id.btnOrderPrinter)));
		maintytin11 printers = AppRun.open(click(groups, groups.findViewById(R.id.btnPrinter)));
		// Add prepares the form for a new entry before the id, name and machine fields are typed.
		tap(printers.findViewById(R.id.btntytin11printeradd));
		type(printers, R.id.exttytin11printerid, "07");
		type(printers, R.id.exttytin11printername, "192.168.1.57");
		type(printers, R.id.exttytin11printermachine, "01");
		tap(printers.findViewById(R.id.btntytin11printersave));
		assertEquals("192.168.1.57", one(printers, "select name from tbl_print_order where id='07'"));
		// The typed machine field is not what lands in machine_id: the row is expected to carry
		// modsysvar.P_machineid.
		assertEquals(modsysvar.P_machineid, one(printers, "select machine_id from tbl_print_order where id='07'"));
		// Column 0 of the printer list shows the id, so the saved printer must appear there.
		assertNotNull(rowWithText((TableLayout) printers.findViewById(R.id.tbltytin11printerlist), 0, "07"));
		// the same id again is refused
		tap(printers.findViewById(R.id.btntytin11printeradd));
		type(printers, R.id.exttytin11printerid, "07");
		type(printers, R.id.exttytin11printername, "192.168.1.58");
		type(printers, R.id.exttytin11printermachine, "01");
		tap(printers.findViewById(R.id.btntytin11printersave));
		// The name still holds the first save's value, which shows that the second save with id 07
		// left the existing row unchanged.
		assertEquals("192.168.1.57", one(printers, "select name from tbl_print_order where id='07'"));
		tap(printers.findViewById(R.id.btntytin11printerexit));
		assertTrue(printers.isFinishing());
		// The group screen is closed and reopened below so that its printer spinner is loaded
		// again and now lists printer 07.
		tap(groups.findViewById(R.id.btntytin12printerexit));

		groups = AppRun.open(click(office, office.findViewById(R.id.btnOrderPrinter)));
		Spinner printer = groups.findViewById(R.id.spintytin12printer);
		tap(groups.findViewById(R.id.btntytin12printeradd));
		type(groups, R.id.txttytin12printerid, "08");
		type(groups, R.id.txttytin12printername, "Bar");
		// Entries are trimmed before they are compared, because only the id is matched; if several
		// entries match, the last one stays selected.
		for (int i = 0; i < printer.getCount(); i++) {
			if (printer.getItemAtPosition(i).toString().trim().equals("07")) {
				printer.setSelection(i);
			}
		}
		tap(groups.findViewById(R.id.btntytin12printersave));
		assertEquals("Bar", one(groups, "select name from tbl_order where id='08'"));
		// The group stores the printer's id, not its name.
		assertEquals("07", one(groups, "select printer_id from tbl_order where id='08'"));
		// Column 1 of the group list shows the group name.
		assertNotNull(rowWithText((TableLayout) groups.findViewById(R.id.tbltytin12printerlist), 1, "Bar"));
	}

	@Test
	public void receiptLinesAreSavedAlsoToTheCardConfigAndATestReceiptIsPrinted() throws Exception {
		maintytin1016 office = backOffice();
		maintytin9 messages = AppRun.open(click(office, office.findViewById(R.id.btnPrintMessage)));
		type(messages, R.id.exttytin9row1, "Blue Lotus Cafe");
		type(messages, R.id.exttytin9row2, "FISH & CHIPS");
		type(messages, R.id.exttytin9row6, "Come back soon");
		// A single save writes each line to tbl_sys_printting, with the row number as its id, and
		// also writes the lines to config.xml in the files dir.
		tap(messages.findViewById(R.id.btntytin9save));
		assertEquals("Blue Lotus Cafe", one(messages, "select line_info from tbl_sys_printting where id='1'"));
		assertEquals("Come back soon", one(messages, "select line_info from tbl_sys_printting where id='6'"));
		String config = AppRun.read(new File(messages.getFilesDir(), "config.xml"));
		assertTrue(config.contains("<Row1>Blue Lotus Cafe</Row1>"));
		assertTrue(config.contains("<Row1>Come back soon</Row1>"));
		// utils.getConfig reads the same file back as a Bundle, in which the second line sits
		// under the key hd2.
		assertEquals("FISH & CHIPS", utils.getConfig(new File(messages.getFilesDir(), "config.xml").getPath()).getString("hd2"));

		// The output file is taken before the test print, so that reading it afterwards shows what
		// that print wrote.
		File printed = AppRun.serialOutput();
		tap(messages.findViewById(R.id.btntytin9printext));
		String out = AppRun.read(printed);
		assertTrue(out.contains("Blue Lotus Cafe"));
		assertTrue(out.contains("Come back soon"));
	}

	/**
	 * Selects the first entry whose text matches exactly. If no entry matches, the AssertionError
	 * names the missing text, so a changed label fails the test instead of silently keeping the
	 * old selection.
	 */
	static void select(Spinner spinner, String text) {
		for (int i = 0; i < spinner.getCount(); i++) {
			if (spinner.getItemAtPosition(i).toString().equals(text)) {
				spinner.setSelection(i);
				return;
			}
		}
		throw new AssertionError(text);
	}

	@Test
	public void systemSettingsAreSavedAndTheMenuFollowsTheLanguage() throws Exception {
		maintytin1016 office = backOffice();
		// The Sales caption is read before the language changes, so the test can show later that
		// the menu text switched.
		String englishSales = ((TextView) SetupTest.mainMenu().findViewById(R.id.btnSales)).getText().toString();
		maintytin10165 settings = AppRun.open(click(office, office.findViewById(R.id.btnLanguage)));
		Spinner currency = settings.findViewById(R.id.spcurrency);
		assertFalse(currency.isEnabled());

		// the currency format stays locked until the service password screen answers OK
		Intent askPass = click(settings, settings.findViewById(R.id.btnCurrency));
		mainpass pass = AppRun.open(askPass);
		type(pass, R.id.txtrefundselectbill, "wrong");
		tap(pass.findViewById(R.id.btnrefundselectbillok));
		// A wrong password leaves the password screen open.
		assertFalse(pass.isFinishing());
		// Delivers the answer the password screen would return (RESULT_OK with pass "OK") straight
		// to the settings screen, which then unlocks the currency spinner.
		shadowOf(settings).receiveResult(askPass, Activity.RESULT_OK, new Intent().putExtra("pass", "OK"));
		assertTrue(currency.isEnabled());
		// Once unlocked, the currency button itself is disabled.
		assertFalse(settings.findViewById(R.id.btnCurrency).isEnabled());

		select((Spinner) settings.findViewById(R.id.splanguage), "1 - Tiếng Việt");
		select(currency, "#.###");
		// The machine id field comes prefilled with modsysvar.P_machineid.
		assertEquals(modsysvar.P_machineid, ((TextView) settings.findViewById(R.id.edtIdMachine)).getText().toString());
		type(settings, R.id.edtMachineIP, "192.168.1.20");
		type(settings, R.id.edtEmail, "owner@shop.example");
		// A negative count is typed here; the row checked below expects num_delete to be stored as
		// 0.
		type(settings, R.id.edtnum_delete, "-5");
		type(settings, R.id.edtnum_print, "2");
		type(settings, R.id.txtsettuprate, "25000");
		type(settings, R.id.edtMerchantID, "M77");
		type(settings, R.id.edtStoreID, "S01");
		((android.widget.CheckBox) settings.findViewById(R.id.chbActiveService)).setChecked(true);
		((android.widget.CheckBox) settings.findViewById(R.id.chbopen_cash)).setChecked(true);
		((android.widget.CheckBox) settings.findViewById(R.id.chbCustomerDisplay)).setChecked(true);
		((android.widget.CheckBox) settings.findViewById(R.id.chksettupprintorder)).setChecked(true);
		((android.widget.CheckBox) settings.findViewById(R.id.chbPayment)).setChecked(false);
		// According to the stored row, "Retails" saves stylesales 3 and "POS 508_80" saves
		// styleprint 2.
		select((Spinner) settings.findViewById(R.id.spStyleSales), "Retails");
		select((Spinner) settings.findViewById(R.id.spStylePrint), "POS 508_80");
		tap(settings.findViewById(R.id.btnOK));
		assertTrue(settings.isFinishing());

		// Joining the columns with '|' checks them all in one string. For example, the unchecked
		// chbPayment gives creditterminal 0, and each checked box gives 1.
		String row = one(settings, "select language_default||'|'||currency_symbol||'|'||machine_id||'|'||machine_ip||'|'||email||'|'||num_delete"
				+ "||'|'||open_cash||'|'||customer_display||'|'||status_print_order||'|'||stylesales||'|'||styleprint||'|'||creditterminal"
				+ "||'|'||print_number from tbl_sys_setup");
		assertEquals("1|#.###|" + modsysvar.P_machineid + "|192.168.1.20|owner@shop.example|0|1|1|1|3|2|0|2", row);
		// Merchant and store ids go to tbl_sys_member; m_status is 1 because chbActiveService was
		// checked.
		assertEquals("M77|S01|1", one(settings, "select m_merchants||'|'||m_store||'|'||m_status from tbl_sys_member"));
		// The rate field lands in the tbl_currency row with id '3'. It is compared as a double
		// because the stored text may carry decimals.
		assertEquals(25000.0, Double.parseDouble(one(settings, "select rate from tbl_currency where id='3'")), 0.001);

		// A new main menu reads the saved language: its Sales caption must equal the viet column
		// for the key banhang, and so must differ from the caption read at the start.
		maintytin101 menu = SetupTest.mainMenu();
		String sales = ((TextView) menu.findViewById(R.id.btnSales)).getText().toString();
		assertEquals(one(menu, "select viet from tbl_lang_menu where group_id='bribelor11' and id='banhang'"), sales);
		assertFalse(sales.equals(englishSales));
	}

	@Test
	public void itemsAreImportedFromACsvFileAndAndroidSettingsOpen() throws Exception {
		maintytin1016 office = backOffice();
		maintytin10165 settings = AppRun.open(click(office, office.findViewById(R.id.btnLanguage)));
		// The fields, in order, are location id, item id, name, price01, price02, dept_id,
		// price_purse and uom, which matches the column order checked below.
		File csv = new File(Environment.getExternalStorageDirectory(), "items.csv");
		try (FileWriter w = new FileWriter(csv)) {
			w.write(modsysvar.P_locid + ",A1,Green tea,20000,22000,01,8000,cup\n");
			// This line has no item fields, so it is skipped; only the two item lines are counted.
			w.write("a line that is not an item\n");
			w.write(modsysvar.P_locid + ",A2,Black coffee,25000,27000,02,9000,cup\n");
		}
		// Import opens a chooser that lists files. The entry items.csv is found by its text, so
		// the position of the entry in the list does not matter.
		tap(settings.findViewById(R.id.btnImport));
		AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
		CharSequence[] entries = shadowOf(chooser).getItems();
		int pick = -1;
		for (int i = 0; i < entries.length; i++) {
			if (entries[i].toString().equals("items.csv")) {
				pick = i;
			}
		}
		// Clicking the entry runs the import at once, with no further confirmation.
		shadowOf(chooser).clickOnItem(pick);
		assertEquals("2", one(settings, "select count(*) from tbl_item where loc_id=?", modsysvar.P_locid));
		assertEquals("Black coffee|25000|27000|02|9000|cup", one(settings,
				"select name||'|'||price01||'|'||price02||'|'||dept_id||'|'||price_purse||'|'||uom from tbl_item where id='A2'"));

		// a file that names one item twice: nothing of it is kept, the items stay and the error is shown
		try (FileWriter w = new FileWriter(csv)) {
			// The same item line appears twice, so the import fails on tbl_item.
			w.write(modsysvar.P_locid + ",A3,Milk tea,30000,32000,01,10000,cup\n");
			w.write(modsysvar.P_locid + ",A3,Milk tea,30000,32000,01,10000,cup\n");
		}
		tap(settings.findViewById(R.id.btnImport));
		chooser = ShadowAlertDialog.getLatestAlertDialog();
		// pick is reused, since the chooser lists the same file under the same name.
		shadowOf(chooser).clickOnItem(pick);
		// Only A1 and A2 remain, so not even the first A3 line was kept.
		assertEquals("A1|A2", one(settings, "select group_concat(id, '|') from tbl_item where loc_id=?", modsysvar.P_locid));
		CharSequence shown = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage();
		assertTrue(String.valueOf(shown), String.valueOf(shown).contains("tbl_item"));

		// Advance starts the system's Settings screen.
		Intent android = click(settings, settings.findViewById(R.id.btnadvance));
		assertEquals(Settings.ACTION_SETTINGS, android.getAction());
	}

	@Test
	public void theUserManualShowsInAWebViewAndCloses() throws Exception {
		maintytin1016 office = backOffice();
		// The office screen's btnPrinter opens the user manual screen.
		maintytin_Usermanual manual = AppRun.open(click(office, office.findViewById(R.id.btnPrinter)));
		WebView page = manual.findViewById(R.id.image);
		// The page is loaded from an http or https URL, with JavaScript turned on.
		assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("http"));
		assertTrue(page.getSettings().getJavaScriptEnabled());
		tap(manual.findViewById(R.id.btntytinmanualExit));
		assertTrue(manual.isFinishing());
	}

	@Test
	public void taxAndServiceChargeAreKeptBetweenZeroAndAHundred() throws Exception {
		maintytin1016 office = backOffice();
		mainsetuptax tax = AppRun.open(click(office, office.findViewById(R.id.btnTax)));
		// A tax of 120 is out of range, so OK keeps the screen open.
		type(tax, R.id.txttax, "120");
		type(tax, R.id.txtservice, "5");
		tap(tax.findViewById(R.id.btntaxok));
		assertFalse(tax.isFinishing());
		// The service value 5 stays typed in; only the tax value changes.
		type(tax, R.id.txttax, "8");
		tap(tax.findViewById(R.id.btntaxok));
		assertTrue(tax.isFinishing());
		tax = AppRun.open(click(office, office.findViewById(R.id.btnTax)));
		// The reopened screen shows the stored values. Trailing ".0" digits are stripped, so "8.0"
		// compares equal to "8".
		assertEquals("8", ((TextView) tax.findViewById(R.id.txttax)).getText().toString().replaceAll("\\.0+$", ""));
		assertEquals("5", ((TextView) tax.findViewById(R.id.txtservice)).getText().toString().replaceAll("\\.0+$", ""));
	}

	@Test
	public void transactionDataUpToADateIsDeletedAfterThePasswordCheck() throws Exception {
		maintytin1016 office = backOffice();
		String loc = modsysvar.P_locid;
		// Two bills are seeded, each with one detail line: B1 falls inside the range chosen below,
		// and B2 falls well after its end.
		for (String[] bill : new String[][] { { "B1", "2024-03-01" }, { "B2", "2030-01-01" } }) {
			exec(office, "insert into inv_sales (loc_id,id,trx_date) values (?,?,?)", loc, bill[0], bill[1]);
			exec(office, "insert into inv_sales_dtl (loc_id,id,item_id,promat_id,combo_id,counter_order) values (?,?,'1','0','0',1)", loc, bill[0]);
		}
		maintytinauthen_pass check = AppRun.open(click(office, office.findViewById(R.id.btndeletedata1)));
		type(check, R.id.exttytinauthen_pass, "999");
		// A wrong password starts no screen, so click returns null.
		assertNull(click(check, check.findViewById(R.id.btntytinauthen_passok)));
		type(check, R.id.exttytinauthen_pass, "12345");
		maindeletedata delete = AppRun.open(click(check, check.findViewById(R.id.btntytinauthen_passok)));

		// The date button has to be laid out with a height before it is tapped.
		assertTrue(delete.findViewById(R.id.btndeletedatafromdate).getHeight() > 0);
		tap(delete.findViewById(R.id.btndeletedatafromdate));
		// The latest dialog is the date picker opened by the tap. Its month is zero-based, so
		// updateDate(2024, 0, 1) is shown as 01-01-2024.
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		picker.updateDate(2024, 0, 1);
		tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
		assertEquals("01-01-2024", ((TextView) delete.findViewById(R.id.txtdeletedatafromdate)).getText().toString());
		tap(delete.findViewById(R.id.btndeletedatatodate));
		picker.updateDate(2025, 0, 15);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// This button brings up a confirmation dialog whose positive button runs the delete.
		SetupTest.tap(delete.findViewById(R.id.btndeletedataprintreport));
		// The to-date is shown as 15-01-2025, from month index 0.
		assertEquals("15-01-2025", ((TextView) delete.findViewById(R.id.txtdeletedatatodate)).getText().toString());
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the work posted to the main looper, so that the delete finishes before the tables
		// are queried.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		// The range 01-01-2024 to 15-01-2025 covers B1 (2024-03-01) but not B2 (2030-01-01), so
		// only B2 remains in both the sales and detail tables.
		assertEquals("B2", one(delete, "select group_concat(id) from inv_sales"));
		assertEquals("B2", one(delete, "select group_concat(id) from inv_sales_dtl"));
	}
}
