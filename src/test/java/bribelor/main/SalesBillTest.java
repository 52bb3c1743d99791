/*
 * Robolectric tests of the sales flows that start from the main menu's Sales tile: reprint,
 * recall, split and refund. The helpers are meant to be chained: tableMap opens the table map,
 * order adds items to a table and comes back to the map, and cashSale pays that table's bill and
 * comes back to the map again. Each helper stores the newest table map activity in map, so the
 * next step clicks on the live screen. Bill ids come from the static P_idbill and the pay screen's
 * P_idBill. Before each test, AppRun.newSalesProcess runs.
 */
package bribelor.main;

import static bribelor.main.AppRun.value;
import static bribelor.main.AppRun.click;
import static bribelor.main.AppRun.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.File;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import bribelor.moduler.DBHelper;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class SalesBillTest {

	/**
	 * The table map currently in front; every helper that returns to it reassigns this field.
	 */
	private maintytin4 map;

	@Before
	public void newProcess() {
		AppRun.newSalesProcess();
	}

	/** Logs in with a sales style and clicks the main menu's Sales tile. */
	private static maintytin101 sales(String style) throws Exception {
		// The style argument binds to stylesales. With "1" the Sales tile starts the table map;
		// with "2" it starts order entry directly, as the recall test shows. Print style 1 sends
		// output to the serial file that the tests read.
		maintytin101 menu = AppRun.mainMenu("update tbl_sys_setup set stylesales=?, styleprint=1, print_bill='127.0.0.1', creditterminal=0, "
				+ "viewin=0, open_cash=0, print_number=1", style);
		click(menu, R.id.btnSales);
		return menu;
	}

	/** Dine-in: the Sales tile opens the table map. */
	private void tableMap() throws Exception {
		// getNextStartedActivity takes the recorded start off the queue, so the same start cannot
		// be read twice.
		Intent started = shadowOf(sales("1")).getNextStartedActivity();
		assertEquals(maintytin4.class.getName(), started.getComponent().getClassName());
		map = AppRun.open(started);
	}

	/** Opens the table in a slot, adds page 1's items (the first with a quantity from the number pad) and leaves: the table map again. */
	private String order(int slot, String qty, int... items) throws Exception {
		click(maintytin4.P_btntable[slot]);
		click(map, 56);
		maintytin3 sales = next(map);
		click(sales, 52);
		AppRun.numberPad(sales, qty);
		for (int item : items) {
			click(maintytin3.P_btnitem[item]);
		}
		// The bill id is read while the order screen is still the current one, before the helper
		// leaves it.
		String bill = maintytin3.P_idbill;
		click(sales, 48);
		map = next(sales);
		return bill;
	}

	/** Pays a table's bill in cash from the table map (pay button, change dialog OK) and prints it: the table map again. */
	private void cashSale(int slot, String bill) throws Exception {
		click(maintytin4.P_btntable[slot]);
		click(map, 55);
		maintytin5 pay = next(map);
		// Confirms that the pay screen opened on the same bill the order created.
		assertEquals(bill, maintytin5.P_idBill);
		click(pay, R.id.btntytincashvnd);
		// The change dialog is recorded but not started, so the test opens it, confirms it and
		// then hands its result back to the pay screen.
		Intent change = shadowOf(pay).getNextStartedActivity();
		maintytin51 done = AppRun.open(change);
		click(done, R.id.btntytincashdoneok);
		assertTrue(done.isFinishing());
		AppRun.answer(pay, change, done);
		// Once the result arrives, the pay screen goes on to the bill preview, and printing there
		// returns to the table map.
		mainprintbill preview = next(pay);
		click(preview, R.id.btnprintbill);
		map = next(preview);
	}

	private static String message(String key) {
		// The expected text is loaded from the same language table the reprint screen uses, so the
		// assertion holds in any P_lang.
		return new modsys().loadlang(maininlai.P_contextinlai, "inlai", key, 2, modsysvar.P_lang);
	}

	/**
	 * Reads the first column of the first row as a double, or NaN when the query returns no rows.
	 */
	private static double number(SQLiteDatabase db, String sql, String... args) {
		try (Cursor c = db.rawQuery(sql, args)) {
			return c.moveToNext() ? c.getDouble(0) : Double.NaN;
		}
	}

	@Test
	public void reprintTakesTodaysNumberAndPrintsOnlyAClosedBillOnce() throws Exception {
		tableMap();
		// Slot 0 ends with a paid, closed bill and slot 1 with an open one; only the first may be
		// reprinted.
		String paid = order(0, "1", 0);
		cashSale(0, paid);
		String open = order(1, "1", 1);
		File serial = AppRun.serialOutput();

		click(map, 54);
		maininlai reprint = next(map);
		EditText number = reprint.findViewById(R.id.txttytininlaimaphieu);
		TextView error = reprint.findViewById(R.id.lblinlaithongbaoloi);
		// The reprint screen takes the first four characters of the bill id. For the still-open
		// bill it answers billclose.
		number.setText(open.substring(0, 4));
		click(reprint.findViewById(R.id.btntytininlaiprintreport));
		assertEquals(message("billclose"), error.getText().toString());
		// An unknown number gives billexist. Neither refusal starts a screen, as the assertNull
		// checks.
		number.setText("9999");
		click(reprint.findViewById(R.id.btntytininlaiprintreport));
		assertEquals(message("billexist"), error.getText().toString());
		assertNull(shadowOf(reprint).getNextStartedActivity());

		number.setText(paid.substring(0, 4));
		click(reprint.findViewById(R.id.btntytininlaiprintreport));
		Intent next = shadowOf(reprint).getNextStartedActivity();
		// A closed bill opens the print preview with type "bill1" and the full bill id as the
		// "inlai" extra.
		assertEquals("bill1", next.getStringExtra("type"));
		assertEquals(paid, next.getStringExtra("inlai"));
		mainprintbill bill = AppRun.open(next);
		click(bill.findViewById(R.id.btnprintbill));
		String printed = AppRun.read(serial);
		// split with limit -1 keeps empty trailing pieces, so n occurrences give n+1 pieces. One
		// "Cocacola" gives 2 pieces, and 2 - 1 = 1, which proves the bill was printed only once.
		assertEquals(1, printed.split("Cocacola", -1).length - 1);
		assertTrue(printed.contains(paid));
	}

	@Test
	public void recallListsTheOpenBillsAndReturnsThePickedOne() throws Exception {
		// Take-away: order entry on the first table; holding the bill (id 61) moves on to the next free table.
		maintytin3 sales = next(sales("2"));
		click(maintytin3.P_btnitem[0]);
		String first = maintytin3.P_idbill;
		click(sales, 61);
		sales = next(sales);
		click(maintytin3.P_btnitem[1]);
		String second = maintytin3.P_idbill;

		// The recall screen lists the open bills in order: the first held bill is in row 0 and the
		// current one in row 1.
		click(sales, 60);
		mainshobill recall = next(sales);
		TableLayout grid = recall.findViewById(R.id.tblshowbillgrid);
		assertEquals(2, grid.getChildCount());
		TableRow row = (TableRow) grid.getChildAt(1);
		assertEquals(second, ((TextView) row.getChildAt(0)).getText().toString());
		assertTrue(((TextView) ((TableRow) grid.getChildAt(0)).getChildAt(0)).getText().toString().equals(first));
		click(row);
		click(recall.findViewById(R.id.btnshowbillaccept));
		assertTrue(recall.isFinishing());
		// Accept finishes the recall screen with "ok" and puts the picked bill id in "result1" for
		// the screen that asked.
		assertEquals("ok", shadowOf(recall).getResultIntent().getStringExtra("result"));
		assertEquals(second, shadowOf(recall).getResultIntent().getStringExtra("result1"));
	}

	@Test
	public void splitMovesQuantitiesToTheOtherTablesBillAndBack() throws Exception {
		tableMap();
		// Quantity 3 applies to item 0, whose detail line has item_id '1'; item 1 keeps its
		// default quantity.
		String source = order(0, "3", 0, 1);
		SQLiteDatabase db = new DBHelper(map).getWritableDatabase();
		// the first item's line carries a 10 % discount
		db.execSQL("update inv_sales_dtl set dis_percen=10, total_end=amt*0.9 where id=? and item_id='1'", new Object[] { source });
		// split mode: the source table, the split button, then the target table
		click(maintytin4.P_btntable[0]);
		click(map, 51);
		click(maintytin4.P_btntable[1]);
		mainsplittable split = next(map);
		TableLayout left = split.findViewById(R.id.tblsplipttablelistitem);
		TableLayout right = split.findViewById(R.id.tblsplipttablelistitem1);
		// The left grid shows the source bill's two lines. The right grid is empty because table 1
		// has no bill yet.
		assertEquals(2, left.getChildCount());
		assertEquals(0, right.getChildCount());

		click(left.getChildAt(0));
		((EditText) split.findViewById(R.id.txtsplipttableqty)).setText("1");
		// Moving 1 of 3 to the right gives table 1 a new bill, which is read from P_table. The
		// source line keeps 2 and the target gets 1.
		click(split.findViewById(R.id.btnsplipttableright));
		String target = modsysvar.P_table.get("1").getidbill();
		assertTrue(!target.equals("") && !target.equals(source));
		assertEquals(target, ((TextView) split.findViewById(R.id.txtsplipttable_idbillr)).getText().toString());
		assertEquals(1, right.getChildCount());
		assertEquals(2, number(db, "select sum(qty) from inv_sales_dtl where id=? and item_id='1'", source), 0.001);
		assertEquals(1, number(db, "select sum(qty) from inv_sales_dtl where id=? and item_id='1'", target), 0.001);
		// both parts keep the discount
		assertEquals(number(db, "select 2*price*0.9 from inv_sales_dtl where id=? and item_id='1'", source),
				number(db, "select total_end from inv_sales_dtl where id=? and item_id='1'", source), 0.01);
		assertEquals(number(db, "select price*0.9 from inv_sales_dtl where id=? and item_id='1'", target),
				number(db, "select total_end from inv_sales_dtl where id=? and item_id='1'", target), 0.01);

		click(right.getChildAt(0));
		((EditText) split.findViewById(R.id.txtsplipttableqty)).setText("1");
		// Moving the unit back brings the source to 3 again and leaves the target bill with no
		// lines at all.
		click(split.findViewById(R.id.btnsplipttableleft));
		assertEquals(3, number(db, "select sum(qty) from inv_sales_dtl where id=? and item_id='1'", source), 0.001);
		assertEquals(0, number(db, "select count(*) from inv_sales_dtl where id=?", target), 0.001);

		click(split.findViewById(R.id.btnsplittableexit));
		// Exit goes back to the table map.
		assertEquals(maintytin4.class.getName(), shadowOf(split).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void refundOfAReceiptsLinesMakesTheDayNextRefundDocument() throws Exception {
		tableMap();
		String paid = order(0, "3", 0);
		cashSale(0, paid);
		SQLiteDatabase db = new DBHelper(map).getReadableDatabase();

		click(AppRun.button(map, "Refund"));
		maintytin16 ask = next(map);
		((EditText) ask.findViewById(R.id.exttytin16)).setText(paid);
		click(ask.findViewById(R.id.btntytin16ok));
		maintytin17 refund = next(ask);
		// The refund document is named "RF001-" followed by today's date in ddMMyyyy form; the
		// test expects the first refund of the day to get number 001.
		String document = "RF001-" + modtype.formatdaytime(Calendar.getInstance(), "ddMMyyyy");
		assertEquals(document, ((TextView) refund.findViewById(R.id.txttytinrefundrefundbill)).getText().toString());

		TableLayout lines = refund.findViewById(R.id.tbltytinrefundlistitem);
		click(lines.getChildAt(0));
		EditText qty = refund.findViewById(R.id.exttytinrefundqty);
		// 5 is more than the 3 units sold, so the refund is refused and no refund line is written.
		qty.setText("5");
		click(refund.findViewById(R.id.btntytinrefundtrahang));
		assertEquals(0, number(db, "select count(*) from inv_refund_dtl"), 0);

		click(lines.getChildAt(0));
		qty.setText("2");
		click(refund.findViewById(R.id.btntytinrefundtrahang));
		// Taking back 2 is accepted. The refund header records the sale it came from, and one line
		// appears in the refund item list.
		assertEquals(paid, value(db, "select id_sales from inv_refund where id=?", document));
		assertEquals(2, number(db, "select sum(qty) from inv_refund_dtl where id=?", document), 0.001);
		assertEquals(1, ((TableLayout) refund.findViewById(R.id.tbltytinrefunditem)).getChildCount());

		click(refund.findViewById(R.id.btntytinrefundsave));
		assertTrue(refund.isFinishing());
	}
}
