/*
 * Robolectric tests for screens that are opened directly from an Intent after login and then
 * driven by clicks. Each test checks which activity a button starts, and what reaches the SQLite
 * database and the serial print file. Most tests go through open(), which fills the shared fields
 * menu, db and printer that the test then reads. The network-printer test sets menu and db itself.
 * The setup screen writes the static modsysvar.P_reportxz when a report button is clicked, so the
 * @After hook puts it back to 0 after every test.
 */
package bribelor.main;

import static bribelor.main.AppRun.click;
import static bribelor.main.AppRun.next;
import static bribelor.main.AppRun.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TableLayout;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import bribelor.moduler.DBHelper;
import bribelor.moduler.modsysvar;

/** The screens that no menu starts, each opened after login from an Intent that names it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IntentScreensTest {

	/**
	 * Handle on the logged-in app's database, used both to seed rows and to read results through
	 * AppRun.value.
	 */
	private SQLiteDatabase db;
	/**
	 * File the serial printer output goes to; AppRun.read on it shows everything printed so far.
	 */
	private File printer;
	/**
	 * Logged-in main menu, used as the Context for every Intent a test builds.
	 */
	private maintytin101 menu;

	@After
	public void forgetTheReportKind() {
		// The field is static, so without this reset a value left by one test would still be there
		// in the next test.
		modsysvar.P_reportxz = 0;
	}

	/** Logs in with the built-in 80 mm printer (style 2), then hands Android an Intent naming the screen. */
	private <T extends Activity> T open(Class<T> screen) throws Exception {
		menu = AppRun.mainMenu("update tbl_sys_setup set styleprint = ?", 2);
		// DBHelper needs a Context, so the handle can only be opened once the menu activity
		// exists.
		db = new DBHelper(menu).getWritableDatabase();
		printer = AppRun.serialOutput();
		T activity = AppRun.open(new Intent(menu, screen));
		// The saved image is named after the screen's class, for example "maintytin10".
		AppRun.saveScreen(activity, screen.getSimpleName());
		return activity;
	}

	/** Clicks a button and waits for the screen it starts (two of the setup menu's start it from a thread). */
	private static String startedBy(Activity screen, int button) throws InterruptedException {
		click(screen, button);
		Intent started = shadowOf(screen).getNextStartedActivity();
		for (int i = 0; i < 200 && started == null; i++) {
			Thread.sleep(10);
			// Idling the main looper runs anything a background thread posted to it, so a start
			// that was posted rather than made directly gets recorded.
			shadowOf(Looper.getMainLooper()).idle();
			started = shadowOf(screen).getNextStartedActivity();
		}
		return started.getComponent().getClassName();
	}

	@Test
	public void olderSetupMenuOpensTheSetupScreensAndTheZReportClosesThePeriod() throws Exception {
		// The seeded rows are dated today so that they fall inside the period the Z report closes.
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		maintytin10 setup = open(maintytin10.class);
		// A sale with status_complete '0' is still open; the final asserts expect the Z report to
		// turn it into '2'.
		db.execSQL("insert into inv_sales (loc_id, id, trx_date, status_complete) values (?, ?, ?, '0')",
				new Object[] { modsysvar.P_locid, "Z1", today });
		db.execSQL("insert into inv_refund (loc_id, id, trx_date) values (?, ?, ?)", new Object[] { modsysvar.P_locid, "RF1", today });
		// The two arrays run in parallel: buttons[i] must start screens[i]. The X report button
		// comes last, so P_reportxz is 1 when the loop ends.
		int[] buttons = { R.id.btntytin10setupalltable, R.id.btntytin10setupallitem, R.id.btntytin10setupallcashier,
				R.id.btntytin10setupalldeptitem, R.id.btntytin10setupallsales, R.id.btntytin10setupallprinter,
				R.id.btntytin10printerorder, R.id.btntytin10sysprintting, R.id.btntytin10rate, R.id.btntytin10xreport };
		Class<?>[] screens = { maintytin42.class, maintytin6.class, maintytin71.class, maintytin8.class, maintytin4.class,
				maintytin11.class, maintytin12.class, maintytin9.class, maintytin16.class, maintytin14.class };
		for (int i = 0; i < buttons.length; i++) {
			assertEquals(screens[i].getName(), startedBy(setup, buttons[i]));
		}
		assertEquals(1, modsysvar.P_reportxz);

		// The Z report button sets the kind to 2 before it opens the report options screen.
		click(setup, R.id.btntytin10yreport);
		assertEquals(2, modsysvar.P_reportxz);
		maintytin14 options = next(setup);
		click(options, R.id.btntytin14printreport);
		mainprint preview = next(options);
		assertEquals("zreport", preview.getIntent().getStringExtra("type"));
		String shown = ((TextView) preview.findViewById(R.id.txtprint)).getText().toString();
		assertTrue(shown, shown.contains("Total"));
		// Printing asks for confirmation with startActivityForResult. Robolectric only records
		// that request, so the test opens the message screen itself from the recorded Intent.
		click(preview, R.id.btnprint);
		Intent asked = shadowOf(preview).getNextStartedActivityForResult().intent;
		mainmesages confirm = AppRun.open(asked);
		click(confirm, R.id.btnok);
		assertTrue(confirm.isFinishing());
		// The Z report text is the proof that the job went to the serial file and not somewhere
		// else.
		assertTrue(AppRun.read(printer), AppRun.read(printer).contains("Z REPORT"));
		// A confirmed Z report marks today's sale as 2 and deletes today's refund, so the count
		// drops from 1 to 0.
		assertEquals("2", value(db, "select status_complete from inv_sales where id = ?", "Z1"));
		assertEquals("0", value(db, "select count(*) from inv_refund"));

		// P_linkedit is a static view, so it can be clicked without going through the setup
		// screen.
		click(maintytin10.P_linkedit);
		mainsetuptax tax = next(setup);
		AppRun.type(tax, R.id.txttax, "8");
		click(tax, R.id.btntaxok);
		assertTrue(tax.isFinishing());
		// The setup screen is opened again so that its label is built anew and shows the stored
		// tax. The expected text has two trailing spaces and must match exactly.
		setup = AppRun.open(new Intent(menu, maintytin10.class));
		assertEquals("TAX : 8%  ", maintytin10.P_lbllink.getText().toString());
		// The exit button leads back to the login screen, maintytin1.
		assertEquals(maintytin1.class.getName(), startedBy(setup, R.id.btntytin10eixt));
	}

	@Test
	public void aZReportThatTheNetworkPrinterDropsLeavesThePeriodOpen() throws Exception {
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		// Print style 4 sends the bill to the network address set in print_bill, and that is where
		// the fake printer below listens.
		menu = AppRun.mainMenu("update tbl_sys_setup set styleprint = 4, print_bill = ?", "127.0.0.74");
		db = new DBHelper(menu).getWritableDatabase();
		db.execSQL("insert into inv_sales (loc_id, id, trx_date, status_complete) values (?, ?, ?, '0')",
				new Object[] { modsysvar.P_locid, "Z1", today });
		db.execSQL("insert into inv_refund (loc_id, id, trx_date) values (?, ?, ?)", new Object[] { modsysvar.P_locid, "RF1", today });
		// a printer that takes each connection and drops it at once
		try (ServerSocket printer = new ServerSocket(9100, 5, InetAddress.getByName("127.0.0.74"))) {
			new Thread(() -> {
				while (true) {
					try (Socket job = printer.accept()) {
						// Linger on with a timeout of 0 makes close() reset the connection instead
						// of ending it normally, so the app's write to the printer fails.
						job.setSoLinger(true, 0);
					} catch (IOException closed) {
						// accept() throws once the server socket is closed, and this return ends
						// the thread.
						return;
					}
				}
			}).start();
			maintytin10 setup = AppRun.open(new Intent(menu, maintytin10.class));
			click(setup, R.id.btntytin10yreport);
			maintytin14 options = next(setup);
			click(options, R.id.btntytin14printreport);
			mainprint preview = next(options);
			click(preview, R.id.btnprint);
			mainmesages confirm = AppRun.open(shadowOf(preview).getNextStartedActivityForResult().intent);
			click(confirm, R.id.btnok);
		}
		// The print failed, so unlike the serial case the sale stays at '0' and the refund row is
		// kept.
		assertEquals("0", value(db, "select status_complete from inv_sales where id = ?", "Z1"));
		assertEquals("1", value(db, "select count(*) from inv_refund"));
	}

	@Test
	public void dinerChooserOpensTheTableMapOrATakeAwayOrderOnTable960() throws Exception {
		maintytin1011 chooser = open(maintytin1011.class);
		// The chooser does not finish, so both buttons can be clicked on the same instance.
		assertEquals(maintytin4.class.getName(), startedBy(chooser, R.id.btnDiner));
		assertEquals(maintytin3.class.getName(), startedBy(chooser, R.id.btnTakeAway));
		// Take-away records sales style "2" in the static before it starts order entry.
		assertEquals("2", modsysvar.P_style_sales);
		click(chooser, R.id.btnTakeAway);
		// A second take-away click still leaves exactly one Table_960 row, so the table is not
		// created twice.
		assertEquals("1", value(db, "select count(*) from tbl_table where name = ?", "Table_960"));
	}

	@Test
	public void cashierFormAddsUpdatesAndDeletesACashier() throws Exception {
		maintytin7 form = open(maintytin7.class);
		TableLayout list = maintytin7.P_scrolllistcashier;
		// The row count is taken before the add, so the new cashier's row is expected at index
		// rows.
		int rows = list.getChildCount();
		click(maintytin7.P_btnadd);
		AppRun.type(form, R.id.exttytin6cashierid, "77");
		AppRun.type(form, R.id.exttytin6cashiername, "Ann");
		AppRun.type(form, R.id.exttytin6cashierkey, "4321");
		click(maintytin7.P_btnsave);
		assertEquals("Ann", value(db, "select name from tbl_cashier where id = ?", "77"));
		assertEquals(rows + 1, list.getChildCount());

		// Clicking the new row selects it, and the update and delete actions that follow work on
		// that cashier.
		click(list.getChildAt(rows));
		click(maintytin7.P_btnupdate);
		AppRun.type(form, R.id.exttytin6cashiername, "Anna");
		click(maintytin7.P_btnsave);
		assertEquals("Anna", value(db, "select name from tbl_cashier where id = ?", "77"));

		click(maintytin7.P_btndelete);
		click(maintytin7.P_btnsave);
		assertEquals("0", value(db, "select count(*) from tbl_cashier where id = ?", "77"));
		// Deleting removes both the database row and the list row, so the count goes back to its
		// starting value.
		assertEquals(rows, list.getChildCount());
		click(maintytin7.P_btnexit);
		assertTrue(form.isFinishing());
	}

	@Test
	public void ratesFormSavesTheUsdAndEuroRates() throws Exception {
		maintytin15 rates = open(maintytin15.class);
		// The form opens with "1" in the field that the next line overwrites.
		assertEquals("1", maintytin15.P_txtid.getText().toString());
		// The value typed into txttytin15id is stored as the rate of currency id 3, and the value
		// in txttytin15tygia as the rate of id 5.
		AppRun.type(rates, R.id.txttytin15id, "24.5");
		AppRun.type(rates, R.id.txttytin15tygia, "26.75");
		click(rates, R.id.btntytin15ok);
		assertEquals("24.5", value(db, "select rate from tbl_currency where id = ?", "3"));
		assertEquals("26.75", value(db, "select rate from tbl_currency where id = ?", "5"));
		assertTrue(rates.isFinishing());
	}

	@Test
	public void rateListSavesThePickedRowsRate() throws Exception {
		maintytin18 list = open(maintytin18.class);
		// The grid holds two currency rows; row 1 is currency id 5.
		assertEquals(2, maintytin18.P_tblGrid18.getChildCount());
		click(maintytin18.P_tblGrid18.getChildAt(1));
		AppRun.type(list, R.id.exttytin18groupname, "30.5");
		click(list, R.id.btntytin18save);
		assertEquals("30.5", value(db, "select rate from tbl_currency where id = ?", "5"));
		// Only the picked row changes; currency 3 keeps its rate of 1.
		assertEquals("1", value(db, "select rate from tbl_currency where id = ?", "3"));
	}

	@Test
	public void webViewIsAskedForTheAdminPage() throws Exception {
		main_web_view page = open(main_web_view.class);
		WebView view = (WebView) page.findViewById(R.id.webView1);
		// The page load is posted to the main looper, so it must be idled before the shadow can
		// report the URL.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("http://www.vendor.example/admin/index.php", shadowOf(view).getLastLoadedUrl());
		assertTrue(view.getSettings().getJavaScriptEnabled());
	}
}
