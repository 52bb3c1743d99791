/*
 * Robolectric tests of the sales screens: the sales tile, the table map (maintytin4), order entry
 * (maintytin3), the number pad and the on-screen keyboard. Results are checked through the views
 * the screens show, rows in the app's SQLite database and text written to a serial output file.
 * Each test starts from newProcess, which clears the screens' static caches and gives a new serial
 * file. It then applies a tbl_sys_setup setting through mainMenu, which also opens db for the
 * value queries. Screens are reached by clicking views and taking the started activity with next,
 * so steps must follow a user's order. The screens share state through statics such as
 * maintytin3.P_idbill and modsysvar.P_indexkeyboard.
 */
package bribelor.main;

import static bribelor.main.AppRun.value;
import static bribelor.main.AppRun.click;
import static bribelor.main.AppRun.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import bribelor.moduler.DBHelper;
import bribelor.moduler.modsysvar;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
public class SalesTest {

	/**
	 * Set by mainMenu, or directly in priceLevelTwoAndTheWholeBillTotal. A test that queries it
	 * must have gone through one of these first.
	 */
	private SQLiteDatabase db;
	/**
	 * The file the devices write to, replaced for every test. printed() reads it back for the slip
	 * checks.
	 */
	private File serial;

	/** The screens keep the table and item pages in static caches that a new process starts without. */
	@Before
	public void newProcess() throws Exception {
		// Also called inside a test to restart between rounds, since the statics would otherwise
		// keep the previous round's table and item pages.
		AppRun.newSalesProcess();
		serial = AppRun.serialOutput();
	}

	/** Starts the program, applies a system setting as the settings screen would, logs in: the main menu. */
	private maintytin101 mainMenu(String setting) throws Exception {
		maintytin101 main = AppRun.mainMenu(setting);
		// A new helper on the application context reaches the same database the screens use, after
		// the setting has been applied.
		db = new DBHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
		return main;
	}

	private maintytin4 tableMap() throws Exception {
		// Style '1' makes the sales tile open the table map, as the first test shows, so
		// next(main) is a maintytin4.
		maintytin101 main = mainMenu("update tbl_sys_setup set stylesales='1', styleprint=1");
		click(main, R.id.btnSales);
		return next(main);
	}

	/**
	 * Clicking a slot only selects its table; view 56 on the map then starts order entry for it.
	 * With nothing selected, 56 starts nothing, as aTableOnAnotherPageOpensIntoOrderEntry checks.
	 */
	private static maintytin3 openTable(maintytin4 map, int slot) throws Exception {
		click(maintytin4.P_btntable[slot]);
		click(map, 56);
		return next(map);
	}

	/** Opens the table, adds the items on page 1's slots and leaves, which brings the table map back. */
	private static maintytin4 order(maintytin4 map, int slot, int... items) throws Exception {
		maintytin3 sales = openTable(map, slot);
		for (int item : items) {
			// Slots index maintytin3.P_btnitem on the page currently shown, which is page 1 here
			// because nothing switches pages.
			click(maintytin3.P_btnitem[item]);
		}
		click(sales, 48);
		return next(sales);
	}

	private static TableRow row(int i) {
		// Rows follow the order lines were added: row 0 is the first item entered, as the tests
		// index them.
		return (TableRow) maintytin3.P_scrollablePart.getChildAt(i);
	}

	private static String cell(TableRow row, int i) {
		// Cells are trimmed before comparing. As the tests read them, column 0 holds the quantity,
		// column 1 the item name with any note, and column 2 the formatted line total.
		return ((TextView) row.getChildAt(i)).getText().toString().trim();
	}

	private static void yes() {
		// Takes the most recent dialog, so it must be called right after the click that showed the
		// confirmation. Idling the main looper lets the work posted by the positive button finish
		// before the next assertion.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String printed() throws Exception {
		return AppRun.read(serial);
	}

	// Job 1 ---------------------------------------------------------------------------------

	@Test
	public void salesTileOpensTheTableMapForDineInAndOrderEntryOnTheFirstTableOtherwise() throws Exception {
		maintytin101 main = mainMenu("update tbl_sys_setup set stylesales='1'");
		click(main, R.id.btnSales);
		maintytin4 map = next(main);
		assertEquals("Table_1", maintytin4.P_btntable[0].getText().toString());
		AppRun.saveScreen(map, "sales-table-map");

		// Styles 2 and 3 skip the map and open order entry straight on the first table, with the
		// barcode field visible. Each round calls newProcess so the previous round's statics don't
		// carry over.
		for (String style : new String[] { "2", "3" }) {
			newProcess();
			main = mainMenu("update tbl_sys_setup set stylesales='" + style + "'");
			click(main, R.id.btnSales);
			maintytin3 sales = next(main);
			assertEquals("Table_1", ((TextView) sales.findViewById(R.id.txttytin3idtable)).getText().toString());
			assertEquals(View.VISIBLE, sales.findViewById(R.id.txttytin3barcode1).getVisibility());
		}
	}

	// Job 2 ---------------------------------------------------------------------------------

	@Test
	public void aTableOnAnotherPageOpensIntoOrderEntry() throws Exception {
		maintytin4 map = tableMap();
		click(map, 56);
		assertNull(shadowOf(map).getNextStartedActivity());
		// View id 2 inside the page bar switches the map to another page. After the switch, slot 4
		// holds a table other than Table_5.
		click(map.findViewById(R.id.abltytin4menu3).findViewById(2));
		String name = maintytin4.P_btntable[4].getText().toString();
		assertNotEquals("Table_5", name);
		maintytin3 sales = openTable(map, 4);
		assertEquals(name, ((TextView) sales.findViewById(R.id.txttytin3idtable)).getText().toString());
		// The opened table's key, here 52, is taken from the selected slot on the new page, not
		// from the slot number.
		assertEquals("52", modsysvar.P_indexkeyboard);
	}

	@Test
	public void cancellingABillAsksFirstThenPrintsTheCancelSlip() throws Exception {
		// Table slot 0 is table_id '1', so the bill created by items 0 and 1 is found by that
		// table_id.
		maintytin4 map = order(tableMap(), 0, 0, 1);
		String bill = value(db, "select id from inv_sales where table_id='1'");
		click(maintytin4.P_btntable[0]);
		// View 50 asks before cancelling: status_cancel stays 0 until yes() confirms, and only
		// then does the cancel slip with the bill id and items print.
		click(map, 50);
		assertEquals("0", value(db, "select status_cancel from inv_sales where id=?", bill));
		yes();
		assertEquals("1", value(db, "select status_cancel from inv_sales where id=?", bill));
		assertTrue(printed(), printed().contains(bill));
		assertTrue(printed().contains("Cocacola"));
	}

	@Test
	public void cancellingAfterAPageChangeWithNoTablePickedSaysTheTableIsNotOpen() throws Exception {
		maintytin4 map = tableMap();
		// Child 0 of the page bar changes the page and drops the selection, so the cancel finds no
		// open table and shows a message instead.
		click(((AbsoluteLayout) map.findViewById(R.id.abltytin4menu3)).getChildAt(0));
		click(map, 50);
		assertEquals("This table is not open.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void aBillMovesToAFreeTableOrMergesIntoAnotherBillAndATransferSlipPrints() throws Exception {
		maintytin4 map = order(tableMap(), 0, 0);
		map = order(map, 1, 1);
		String first = value(db, "select id from inv_sales where table_id='1'");
		String second = value(db, "select id from inv_sales where table_id='2'");

		click(maintytin4.P_btntable[0]);
		// Transfer runs in this order: select the source table, press 52, select the target,
		// confirm. Slot 5 (table 6) is free, so the whole bill moves and its table_id becomes 6.
		click(map, 52);
		click(maintytin4.P_btntable[5]);
		yes();
		assertEquals("6", value(db, "select table_id from inv_sales where id=?", first));
		assertTrue(printed(), printed().contains("Table_1(" + first + ")"));
		assertTrue(printed().contains("Table_6"));

		// Now table 6 is moved onto table 2, which already has a bill. The line joins the second
		// bill, giving it 2 detail rows, and the slip names the target table with its bill id.
		click(maintytin4.P_btntable[5]);
		click(map, 52);
		click(maintytin4.P_btntable[1]);
		yes();
		assertEquals("2", value(db, "select count(*) from inv_sales_dtl where id=?", second));
		assertTrue(printed(), printed().contains("Table_2(" + second + ")"));
	}

	@Test
	public void shiftReportAndDrawerAndDeviceResetGoToTheDevices() throws Exception {
		maintytin4 map = tableMap();
		click(map, 53);
		assertTrue(printed(), printed().contains("SHIFT REPORT"));

		// Registers an activity in package cash.com for the launcher intent, so the drawer key 57
		// finds something to start. Its package name is what the assertion checks.
		Intent drawer = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("cash.com");
		android.content.pm.ResolveInfo app = new android.content.pm.ResolveInfo();
		app.activityInfo = new android.content.pm.ActivityInfo();
		app.activityInfo.packageName = "cash.com";
		app.activityInfo.name = "cash.com.Drawer";
		shadowOf(map.getPackageManager()).addResolveInfoForIntent(drawer, app);
		click(map, 57);
		assertEquals("cash.com", shadowOf(map).getNextStartedActivity().getComponent().getPackageName());

		// Key 58 writes the display line as the last output, so the file must end with it.
		click(map, 58);
		assertTrue(printed(), printed().endsWith("[LED] 0.00\n"));
	}

	// Job 3 ---------------------------------------------------------------------------------

	@Test
	public void itemButtonsAndABarcodeAddLinesToTheBill() throws Exception {
		maintytin101 main = mainMenu("update tbl_sys_setup set stylesales='2'");
		click(main, R.id.btnSales);
		maintytin3 sales = next(main);
		// Adds item 0 from page 1, switches to the page whose button has id 2 and adds its first
		// item, then scans barcode 3 by typing it and sending Enter.
		click(maintytin3.P_btnitem[0]);
		click(sales.findViewById(R.id.abltytin3menu).findViewById(2));
		String food = maintytin3.P_btnitem[0].getText().toString();
		click(maintytin3.P_btnitem[0]);
		EditText barcode = sales.findViewById(R.id.txttytin3barcode1);
		barcode.setText("3");
		barcode.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
		AppRun.saveScreen(sales, "sales-order-entry");

		// The first line creates the bill on table 1. There is one detail row per entry, the
		// barcode field is emptied after the scan, and the list shows three rows.
		String bill = value(db, "select id from inv_sales where table_id='1'");
		assertEquals(bill, maintytin3.P_idbill);
		assertEquals("3", value(db, "select count(*) from inv_sales_dtl where id=?", bill));
		assertEquals(food, value(db, "select item_name from inv_sales_dtl where id=? and item_name<>'Cocacola' and item_id<>'3'", bill));
		assertEquals("Sting", value(db, "select item_name from inv_sales_dtl where id=? and item_id='3'", bill));
		assertEquals("", barcode.getText().toString());
		assertEquals(3, maintytin3.P_scrollablePart.getChildCount());
	}

	@Test
	public void quantityOpenPriceAndDiscountComeFromTheNumberPad() throws Exception {
		maintytin3 sales = openTable(tableMap(), 0);
		// Key 52 asks for a quantity, 3, used by the next item. Key 57 then asks for an open
		// price, 2500, used by the item after it.
		click(sales, 52);
		AppRun.saveScreen(AppRun.numberPad(sales, "3"), "sales-number-pad");
		click(maintytin3.P_btnitem[0]);
		click(sales, 57);
		AppRun.numberPad(sales, "2500");
		click(maintytin3.P_btnitem[1]);
		String bill = maintytin3.P_idbill;
		assertEquals("3", value(db, "select qty from inv_sales_dtl where id=? and item_id='1'", bill));
		assertEquals("2500", value(db, "select price from inv_sales_dtl where id=? and item_id='2'", bill));

		click(row(0));
		click(sales, 53);
		AppRun.numberPad(sales, "10");
		assertEquals("10", value(db, "select dis_percen from inv_sales_dtl where id=? and item_id='1'", bill));
		// With quantity 3 and 10 percent, total_end 5400 means a unit price of 2000 for item 1: 3
		// × 2000 = 6000, minus 600, gives 5400. The list shows the same value formatted.
		assertEquals("5400", value(db, "select total_end from inv_sales_dtl where id=? and item_id='1'", bill));
		assertEquals("5,400.00", cell(row(0), 2));

		click(row(1));
		click(sales, 53);
		// Entering 150 as the discount on the second line leaves its dis_percen at 0.
		AppRun.numberPad(sales, "150");
		assertEquals("0", value(db, "select dis_percen from inv_sales_dtl where id=? and item_id='2'", bill));
	}

	@Test
	public void voidAndReturnOfSentLinesGoToTheKitchenCancelQueue() throws Exception {
		maintytin4 map = tableMap();
		maintytin3 sales = openTable(map, 0);
		click(sales, 52);
		AppRun.numberPad(sales, "3");
		click(maintytin3.P_btnitem[0]);
		click(maintytin3.P_btnitem[1]);
		// Leaving and reopening the table turns both lines into sent ones. Those are the lines
		// whose void and return are written to tbl_orderprinting_del.
		click(sales, 48);
		sales = openTable(next(sales), 0);
		String bill = maintytin3.P_idbill;
		assertEquals(2, maintytin3.P_scrollablePart.getChildCount());

		// Key 56, then a row, then 50 voids the whole line. It leaves inv_sales_dtl and its name
		// is queued in tbl_orderprinting_del under the bill id.
		click(sales, 56);
		click(row(1));
		click(sales, 50);
		assertEquals("0", value(db, "select count(*) from inv_sales_dtl where id=? and item_id='2'", bill));
		assertEquals("Pesi", value(db, "select item_name from tbl_orderprinting_del where id=?", bill));

		click(row(0));
		// A return (49) of 5 against a quantity of 3 changes nothing. A return of 1 lowers it to 2
		// and queues quantity 1 for item 1.
		click(sales, 49);
		AppRun.numberPad(sales, "5");
		assertEquals("3", value(db, "select qty from inv_sales_dtl where id=? and item_id='1'", bill));
		click(row(0));
		click(sales, 49);
		AppRun.numberPad(sales, "1");
		assertEquals("2", value(db, "select qty from inv_sales_dtl where id=? and item_id='1'", bill));
		assertEquals("1", value(db, "select qty from tbl_orderprinting_del where id=? and item_id='1'", bill));
	}

	@Test
	public void priceLevelTwoAndTheWholeBillTotal() throws Exception {
		// Starts without logging in so item 1's price02 can be set to 2600 before the screens load
		// items.
		Intent login = AppRun.start();
		db = new DBHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
		db.execSQL("update tbl_item set price02=? where id='1'", new Object[] { 2600 });
		// Logs in with key 12345 and the default setting, under which the sales tile opens the
		// table map that openTable expects.
		maintytin101 main = AppRun.open(AppRun.enterKey(AppRun.open(login), "12345"));
		click(main, R.id.btnSales);
		maintytin3 sales = openTable(next(main), 0);

		Button level = sales.findViewById(58);
		String one = level.getText().toString();
		// Button 58 switches the price level, and its label changes to show it. Both following
		// item clicks then take price02.
		click(level);
		assertNotEquals(one, level.getText().toString());
		click(maintytin3.P_btnitem[0]);
		click(maintytin3.P_btnitem[0]);
		String bill = maintytin3.P_idbill;
		assertEquals("2600", value(db, "select price from inv_sales_dtl where id=? and counter_order='1'", bill));

		// After key 56 the two clicks of the same item show as one row, quantity 2.00.
		click(sales, 56);
		assertEquals(1, maintytin3.P_scrollablePart.getChildCount());
		assertEquals("2.00", cell(row(0), 0));
		// The label is compared with the SQL sum after removing separators and ".00", so 5,200.00
		// becomes 5200.
		assertEquals(value(db, "select sum(total_end) from inv_sales_dtl where id=?", bill),
				maintytin3.P_lbltexttotal.getText().toString().replace(",", "").replace(".00", ""));
	}

	@Test
	public void aNoteFromTheTextScreenGoesOnTheSelectedLine() throws Exception {
		maintytin3 sales = openTable(tableMap(), 0);
		click(maintytin3.P_btnitem[0]);
		click(sales, 54);
		// Key 54 starts the note screen for a result. AppRun.answer returns that result to order
		// entry, which stores the text on the selected line.
		Intent asked = shadowOf(sales).getNextStartedActivityForResult().intent;
		maintytin91 note = AppRun.open(asked);
		assertEquals("Description", ((TextView) note.findViewById(R.id.txttytin91)).getText().toString());
		((EditText) note.findViewById(R.id.exttytin91)).setText("no ice");
		click(note, R.id.btntytin91ok);
		AppRun.answer(sales, asked, note);

		assertEquals("no ice", value(db, "select item_name_ext from inv_sales_dtl where id=?", maintytin3.P_idbill));
		// The note is shown after the item name in column 1.
		assertEquals("Cocacola no ice", cell(row(0), 1));
	}

	@Test
	public void leavingSendsTheNewLinesToTheirOrderPrinter() throws Exception {
		// status_print_order='1' makes leaving order entry print the new lines. Table slot 2 is
		// Table_3, which the slip must name.
		maintytin101 main = mainMenu("update tbl_sys_setup set stylesales='1', status_print_order='1'");
		click(main, R.id.btnSales);
		maintytin3 sales = openTable(next(main), 2);
		click(maintytin3.P_btnitem[0]);
		click(maintytin3.P_btnitem[4]);
		click(sales, 48);
		String slip = printed();
		assertTrue(slip, slip.contains("Cocacola"));
		assertTrue(slip.contains("Tea Green"));
		assertTrue(slip.contains("Table_3"));
		// tbl_orderprinting is empty once the slips are printed, and leaving goes back to the
		// table map.
		assertEquals("0", value(db, "select count(*) from tbl_orderprinting"));
		assertEquals(maintytin4.class.getName(), shadowOf(sales).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aNewBillTakesTheNextFreeNumberWhenTheFollowingOneIsInUse() throws Exception {
		maintytin4 map = tableMap();
		Date now = new Date();
		// Bill ids are a four-digit counter, a dash and the day as ddMMyyyy.
		String day = new SimpleDateFormat("ddMMyyyy").format(now);
		String sql = "insert into inv_sales(loc_id,id,trx_date,table_id,status_complete) values (?,?,?,'9','0')";
		db.execSQL(sql, new Object[] { modsysvar.P_locid, "0001-" + day, new SimpleDateFormat("yyyy-MM-dd").format(now) });
		// 0001 is dated today. 0002 has an old trx_date but the same id suffix. The new bill skips
		// both and takes 0003, so the next number depends on ids already in use, not only today's
		// rows, and exactly one row holds the new id.
		db.execSQL(sql, new Object[] { modsysvar.P_locid, "0002-" + day, "2000-01-01" });
		openTable(map, 0);
		click(maintytin3.P_btnitem[0]);
		assertEquals("0003-" + day, maintytin3.P_idbill);
		assertEquals("1", value(db, "select count(*) from inv_sales where id=?", maintytin3.P_idbill));
	}

	@Test
	public void holdingTheBillStartsANewOneOnTheNextFreeTable() throws Exception {
		maintytin101 main = mainMenu("update tbl_sys_setup set stylesales='2'");
		click(main, R.id.btnSales);
		maintytin3 sales = next(main);
		click(maintytin3.P_btnitem[0]);
		String held = maintytin3.P_idbill;
		// Key 61 holds the bill. The screen finishes, the held bill stays on table 1 with
		// status_complete '1', and a new order entry opens on another table with no bill and an
		// empty list.
		click(sales, 61);
		assertTrue(sales.isFinishing());
		maintytin3 fresh = next(sales);
		assertNotEquals("1", modsysvar.P_indexkeyboard);
		assertEquals("", modsysvar.P_table.get(modsysvar.P_indexkeyboard).getidbill());
		assertEquals(0, maintytin3.P_scrollablePart.getChildCount());
		assertEquals("1", value(db, "select table_id from inv_sales where id=? and status_complete='1'", held));
	}

	// Job 4 ---------------------------------------------------------------------------------

	@Test
	public void keyboardReturnsTheTypedTextOrItsCancelMarker() throws Exception {
		// Runs twice: Done returns the typed text, and Tab returns the fixed cancel string. Both
		// come back with RESULT_OK.
		for (boolean done : new boolean[] { true, false }) {
			// style "-1" is passed in the intent the keyboard is opened with.
			keyboard2 keys = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), keyboard2.class).putExtra("style", "-1"));
			View root = keys.findViewById(R.id.root);
			for (String key : new String[] { "a", "b", "1" }) {
				click(key(root, key));
			}
			click(keys, R.id.btnSpacebar);
			// After a, b, 1 and space, btnCham supplies the final '.' of "ab1 .".
			click(keys, R.id.btnCham);
			click(keys, done ? R.id.btnDone : R.id.btnTab);
			assertTrue(keys.isFinishing());
			assertEquals(Activity.RESULT_OK, shadowOf(keys).getResultCode());
			assertEquals(done ? "ab1 ." : "cancel358Keyboard2", shadowOf(keys).getResultIntent().getStringExtra("keyboard2"));
		}
	}

	private static View key(View root, String label) {
		// Only direct children of root are searched. Hidden buttons are skipped, so the visible
		// key with that label is the one clicked.
		android.view.ViewGroup group = (android.view.ViewGroup) root;
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			if (v instanceof Button && v.getVisibility() == View.VISIBLE && ((Button) v).getText().toString().equals(label)) {
				return v;
			}
		}
		// Fails the test at once when no visible key has the label.
		throw new AssertionError("no key " + label);
	}
}
