/*
 * Drives the refund-by-bill screens on a bill written straight through the sales DAOs. paidBill
 * stores a closed bill of today. refundOf opens that bill from the main menu through the
 * bill-number prompt. The tests then move lines between the sold and refunded tables and read
 * inv_refund_dtl and stock through their own database handle. menu() must run first in each test,
 * because it sets the db and printer fields that number() and the slip check use.
 */
package bribelor.main;

import static bribelor.main.AppRun.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.TableLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import bribelor.dao.daotytin3;
import bribelor.dao.daotytin5;
import bribelor.dto.dtobill;
import bribelor.dto.dtobilldtl;
import bribelor.moduler.DBHelper;
import bribelor.moduler.modsysvar;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class RefundTest {

	/**
	 * Serial output file from AppRun.serialOutput(). It is read after leaving the refund screen to
	 * find the refund slip.
	 */
	private File printer;
	private SQLiteDatabase db;

	private maintytin101 menu() throws Exception {
		maintytin101 menu = AppRun.mainMenu("update tbl_sys_setup set styleprint = ?", 2);
		db = new DBHelper(menu).getWritableDatabase();
		printer = AppRun.serialOutput();
		return menu;
	}

	/**
	 * Returns the first column of the first row as a double, or -1 when there is no row. An
	 * ungrouped aggregate always yields a row, so -1 can only come from a plain select such as a
	 * missing stock line.
	 */
	private double number(String sql, String... args) {
		try (Cursor c = db.rawQuery(sql, args)) {
			return c.moveToNext() ? c.getDouble(0) : -1;
		}
	}

	/** A paid bill of today, written through the DAOs the sales and payment screens use. */
	private static String paidBill(Context ctx, String number, String[] items, float[] qty, float[] price) {
		// The id is the number, a dash and today's date as ddMMyyyy, so typing "0001" at the
		// refund prompt finds this bill.
		String id = number + "-" + new SimpleDateFormat("ddMMyyyy").format(new Date());
		dtobill bill = new dtobill();
		bill.setidbill(id);
		bill.settable_id("1");
		bill.setcus_id("");
		bill.setwaiter_id(modsysvar.P_userid);
		bill.setcashier_id(modsysvar.P_userid);
		bill.setstatus_complete("1");
		daotytin3 sales = new daotytin3(ctx);
		sales.fun_insert_inv_sales_master(bill);
		for (int i = 0; i < items.length; i++) {
			dtobilldtl line = new dtobilldtl();
			line.setid_bill(id);
			line.setitem_id(items[i]);
			line.setitem_name("item " + items[i]);
			line.setwaiter_id(modsysvar.P_userid);
			line.setcas_id(modsysvar.P_userid);
			line.setqty(qty[i]);
			line.setprice(price[i]);
			// Amount and final total are both qty × price: 2 × 10 = 20 and 3 × 5 = 15 for the
			// first test's bill.
			line.setamt(qty[i] * price[i]);
			line.settotalend(qty[i] * price[i]);
			line.setstyle("1");
			line.setcombo_id("0");
			line.setcounter(i + 1);
			line.setdescription("");
			sales.fun_insert_sales_dtl(line);
		}
		// closeBill runs after every line is in place. The second test shows that once
		// status_complete is set back to "1", the prompt no longer accepts the bill.
		new daotytin5(ctx).closeBill(id);
		return id;
	}

	private mainrefundbill refundOf(maintytin101 main, String number) throws Exception {
		main.findViewById(R.id.btnRefund).performClick();
		// next(main) yields the screen main just started. The text typed is only the bill's number
		// prefix, not its full id.
		mainrefundselectbill select = next(main);
		((EditText) select.findViewById(R.id.txtrefundselectbill)).setText(number);
		select.findViewById(R.id.btnrefundselectbillok).performClick();
		return next(select);
	}

	@Test
	public void refundByBillMovesLinesCancelsRefundsAllAndOnLeavingPrintsAndRestocks() throws Exception {
		maintytin101 main = menu();
		String bill = paidBill(main, "0001", new String[] { "1", "2" }, new float[] { 2, 3 }, new float[] { 10, 5 });
		mainrefundbill refund = refundOf(main, "0001");
		assertEquals(bill, mainrefundbill.idbill);
		TableLayout sold = refund.findViewById(R.id.tblrefundtablelistitem);
		TableLayout back = refund.findViewById(R.id.tblrefundtablelistitem1);
		assertEquals(2, sold.getChildCount());

		// One unit of item 1 goes right and then back left, which must leave no quantity of it on
		// the refund document.
		sold.getChildAt(0).performClick();
		((EditText) refund.findViewById(R.id.txtrefundqtyrefund)).setText("1");
		refund.findViewById(R.id.btnrefundtableright).performClick();
		assertEquals(1, back.getChildCount());
		assertEquals(1.0, number("select sum(qty) from inv_refund_dtl where id = ? and item_id = '1'", mainrefundbill.id_refund), 0.001);

		back.getChildAt(0).performClick();
		refund.findViewById(R.id.btnrefundtableleft).performClick();
		assertEquals(0.0, number("select ifnull(sum(qty), 0) from inv_refund_dtl where id = ? and item_id = '1'", mainrefundbill.id_refund), 0.001);

		// Item 2 is moved, then cancel must empty both the refunded table and inv_refund_dtl. The
		// count is taken over the whole table, not just this document.
		sold.getChildAt(1).performClick();
		refund.findViewById(R.id.btnrefundtableright).performClick();
		refund.findViewById(R.id.btnrefundtablecancel).performClick();
		assertEquals(0.0, number("select count(*) from inv_refund_dtl"), 0.001);
		assertEquals(0, back.getChildCount());

		// Refund-all moves both lines in full: 2 + 3 = 5 units.
		refund.findViewById(R.id.btnrefundtableall).performClick();
		assertEquals(2, back.getChildCount());
		assertEquals(5.0, number("select sum(qty) from inv_refund_dtl where id = ?", mainrefundbill.id_refund), 0.001);

		// Leaving finishes the screen, prints a slip carrying the refund id and puts the refunded
		// units back on hand: 12 of item 1 and 18 of item 2.
		refund.findViewById(R.id.btnrefundtableexit).performClick();
		assertTrue(refund.isFinishing());
		String slip = AppRun.read(printer);
		assertTrue(slip, slip.contains(mainrefundbill.id_refund));
		assertEquals(12.0, number("select qty from tbl_net_stock_onhand where item_id = '1'"), 0.001);
		assertEquals(18.0, number("select qty from tbl_net_stock_onhand where item_id = '2'"), 0.001);
	}

	@Test
	public void onlyAPaidBillOfTodayOpensForRefund() throws Exception {
		maintytin101 main = menu();
		paidBill(main, "0001", new String[] { "1" }, new float[] { 1 }, new float[] { 10 });
		// status_complete goes back to "1", the value SalesPaymentTest finds on an unpaid bill, so
		// 0001 no longer counts as paid. 0099 was never written. Neither number may start a screen
		// or close the prompt.
		db.execSQL("update inv_sales set status_complete = ?", new Object[] { "1" });
		for (String number : new String[] { "0001", "0099" }) {
			main.findViewById(R.id.btnRefund).performClick();
			mainrefundselectbill select = next(main);
			((EditText) select.findViewById(R.id.txtrefundselectbill)).setText(number);
			select.findViewById(R.id.btnrefundselectbillok).performClick();
			assertNull(number, shadowOf(select).getNextStartedActivity());
			assertFalse(select.isFinishing());
		}
	}
}
