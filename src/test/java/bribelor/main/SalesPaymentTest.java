/*
 * Checks the payment screen for a take-away sale of two Cocacola. pay() brings a fresh bill to
 * that screen and opens db, tender types an amount and presses a tender button, and confirm
 * answers the change-due dialog. Results are read from inv_sales_currency per cur_id through
 * paid(), and also from the bill lines, the stock tables and the serial print output. Only a
 * tender that covers what is left opens the change-due dialog; a partial one records the payment
 * and starts nothing.
 */
package bribelor.main;

import static bribelor.main.AppRun.button;
import static bribelor.main.AppRun.click;
import static bribelor.main.AppRun.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import bribelor.moduler.DBHelper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class SalesPaymentTest {

	/**
	 * Opened by pay(), so number, text and paid may only run after it.
	 */
	private SQLiteDatabase db;
	private String bill;

	@Before
	public void newProcess() {
		AppRun.newSalesProcess();
	}

	/**
	 * Take-away sale up to the payment screen: the Sales tile opens order entry on the first table,
	 * quantity 2 from the number pad, the Cocacola button, then the pay button (id 55).
	 */
	private maintytin5 pay() throws Exception {
		maintytin101 menu = AppRun.mainMenu("update tbl_sys_setup set stylesales='2', styleprint=1, print_bill='127.0.0.1', creditterminal=0, "
				+ "viewin=0, open_cash=0, print_number=1");
		click(menu, R.id.btnSales);
		maintytin3 sales = next(menu);
		click(sales, 52);
		AppRun.numberPad(sales, "2");
		click(maintytin3.P_btnitem[0]);
		bill = maintytin3.P_idbill;
		click(sales, 55);
		maintytin5 pay = next(sales);
		db = new DBHelper(pay).getReadableDatabase();
		assertEquals(bill, maintytin5.P_idBill);
		return pay;
	}

	private static Intent tender(maintytin5 pay, String amount, View button) {
		((EditText) pay.findViewById(R.id.exttytincash)).setText(amount);
		click(button);
		// Returns null when the press recorded a payment or charge without starting a screen.
		return shadowOf(pay).getNextStartedActivity();
	}

	private static String shown(maintytin5 pay) {
		return ((EditText) pay.findViewById(R.id.exttytincash)).getText().toString();
	}

	/** The change-due dialog answers OK; returns the screen the payment screen starts next. */
	private static Intent confirm(maintytin5 pay, Intent change) throws Exception {
		assertEquals(maintytin51.class.getName(), change.getComponent().getClassName());
		maintytin51 done = AppRun.open(change);
		click(done, R.id.btntytincashdoneok);
		assertTrue(done.isFinishing());
		// answer passes the dialog's result back to the payment screen, which then starts its next
		// screen.
		AppRun.answer(pay, change, done);
		return shadowOf(pay).getNextStartedActivity();
	}

	private double number(String sql, String... args) {
		try (Cursor c = db.rawQuery(sql, args)) {
			return c.moveToNext() ? c.getDouble(0) : Double.NaN;
		}
	}

	private String text(String sql, String... args) {
		try (Cursor c = db.rawQuery(sql, args)) {
			return c.moveToNext() ? c.getString(0) : null;
		}
	}

	private double paid(String type) {
		// Adds total and total1 with nulls counted as 0. NaN means the bill has no row for that
		// cur_id.
		return number("select coalesce(total,0)+coalesce(total1,0) from inv_sales_currency where id=? and cur_id=?", bill, type);
	}

	@Test
	public void cashShowsTheChangeClosesTheBillCreatesAVoucherDeductsStockAndPrints() throws Exception {
		File serial = AppRun.serialOutput();
		maintytin5 pay = pay();
		// Inserts a voucher setup with value_amount 500 before paying. The sale is expected to
		// issue a merchant voucher carrying that 500.
		new DBHelper(pay).getWritableDatabase().execSQL("insert into inv_setup_voucher(id,name,style,style_value,value_percent,value_amount,"
				+ "v_value,numberday,daylimit,daytimeout,note_desc) values (?,?,?,?,?,?,?,?,?,?,?)",
				new Object[] { "1", "Next visit", "1", 0, 0, 500, 1000, 30, "2099-12-31", "2099-12-31", "next visit" });
		assertEquals("4,000.00", shown(pay));
		double stock = number("select qty from tbl_net_stock_onhand where item_id='1'");

		// Two units at 2,000.00 make 4,000.00 due. Tendering 5,000 leaves 1,000 change, shown in
		// the dialog.
		Intent change = tender(pay, "5000", pay.findViewById(R.id.btntytincashvnd));
		maintytin51 done = AppRun.open(change);
		assertEquals("1,000.00", ((TextView) done.findViewById(R.id.txttytincashdonerepayvalue)).getText().toString().trim());
		Intent print = confirm(pay, change);
		assertEquals(mainprintbill.class.getName(), print.getComponent().getClassName());

		mainprintbill preview = AppRun.open(print);
		// Payment sets status_complete to "0", and printing goes back to order entry.
		assertEquals("0", text("select status_complete from inv_sales where id=?", bill));
		assertTrue(((TextView) preview.findViewById(R.id.txtprintbill)).getText().toString().contains("Cocacola"));
		click(preview, R.id.btnprintbill);
		assertEquals(maintytin3.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());

		// The 5,000 tendered is stored under cur_id 2 and the 1,000 change under 9. Stock of item
		// 1 drops by the 2 sold.
		assertEquals(5000, paid("2"), 0.001);
		assertEquals(1000, paid("9"), 0.001);
		assertEquals(stock - 2, number("select qty from tbl_net_stock_onhand where item_id='1'"), 0.001);
		assertEquals(500, number("select value_amount from tbl_voucher_merchant"), 0.001);
		String printed = AppRun.read(serial);
		assertTrue(printed, printed.contains("Cocacola"));
		assertTrue(printed, printed.contains(bill));
		assertTrue(printed, printed.contains("2.00    X   2,000.00    4,000.00"));
	}

	@Test
	public void visaDebtUsdAndCardWithTheTerminalOffAreEachRecordedUntilTheBillIsPaid() throws Exception {
		maintytin5 pay = pay();
		// Visa, Debt and USD each take 1,000 without a screen, leaving 4,000 − 3,000 = 1,000. The
		// Euro 1,000 then covers the rest and opens the change dialog.
		assertNull(tender(pay, "1000", button(pay, "Visa")));
		assertNull(tender(pay, "1000", button(pay, "Debt")));
		assertNull(tender(pay, "1000", pay.findViewById(R.id.btntytincashusd)));
		assertEquals("1,000.00", shown(pay));
		Intent print = confirm(pay, tender(pay, "1000", pay.findViewById(R.id.btntytincasheuro)));
		assertEquals(mainprintbill.class.getName(), print.getComponent().getClassName());
		assertEquals(1000, paid("4"), 0.001);
		assertEquals(1000, paid("8"), 0.001);
		assertEquals(1000, paid("3"), 0.001);
		assertEquals(1000, paid("5"), 0.001);
	}

	@Test
	public void discountsByPercentAndByAmountComeFromTheNumberPad() throws Exception {
		maintytin5 pay = pay();
		click(pay, R.id.btntytincashdiscount);
		AppRun.numberPad(pay, "10");
		// A 10% discount on 4,000 is 400, stored as dis_all_value on the lines, leaving 3,600.
		assertEquals("3,600.00", shown(pay));
		assertEquals(400, number("select sum(dis_all_value) from inv_sales_dtl where id=?", bill), 0.001);

		click(pay, R.id.btntytincashdisvalue);
		AppRun.numberPad(pay, "600");
		// An amount discount of 600 lowers 3,600 to 3,000 and is stored as a cur_id 1 row.
		assertEquals("3,000.00", shown(pay));
		assertEquals(600, paid("1"), 0.001);
	}

	@Test
	public void aDiscountFromTheNumberPadLeavesTheCardPaymentAlreadyTaken() throws Exception {
		maintytin5 pay = pay();
		// Visa for 4,000 covers the whole bill and opens the change dialog. Cancelling it must
		// leave no payment row.
		Intent change = tender(pay, "4000", button(pay, "Visa"));
		maintytin51 done = AppRun.open(change);
		click(done, R.id.btntytincashdonecancel);
		AppRun.answer(pay, change, done);
		assertEquals(0, number("select count(*) from inv_sales_currency where id=?", bill), 0);
		assertNull(tender(pay, "1000", button(pay, "Visa")));
		click(pay, R.id.btntytincashdisvalue);
		AppRun.numberPad(pay, "600");
		// The later 600 discount adds its cur_id 1 row and keeps the earlier 1,000 card payment.
		assertEquals(600, paid("1"), 0.001);
		assertEquals(1000, paid("4"), 0.001);
	}

	@Test
	public void serviceChargeAndVatAreAddedToTheLines() throws Exception {
		maintytin5 pay = pay();
		assertNull(tender(pay, "10", button(pay, "Service %")));
		assertEquals(400, number("select sum(service_value) from inv_sales_dtl where id=?", bill), 0.001);
		assertEquals("4,400.00", shown(pay));
		// Service at 10% is 400 on 4,000, giving 4,400. VAT at 10% is then taken on 4,400, giving
		// 440 and 4,840.
		assertNull(tender(pay, "10", button(pay, "VAT %")));
		assertEquals(440, number("select sum(vat_value) from inv_sales_dtl where id=?", bill), 0.001);
		assertEquals("4,840.00", shown(pay));
	}

	@Test
	public void cancelDropsThePaymentsAndGoesBackToTheOrder() throws Exception {
		maintytin5 pay = pay();
		assertNull(tender(pay, "1000", button(pay, "Visa")));
		// Exit with an empty amount returns to order entry with resultcash "cancel". It deletes
		// the bill's payment rows and leaves status_complete at "1".
		Intent back = tender(pay, "", pay.findViewById(R.id.btntytincashexit));
		assertEquals(maintytin3.class.getName(), back.getComponent().getClassName());
		assertEquals("cancel", shadowOf(pay).getResultIntent().getStringExtra("resultcash"));
		assertEquals(0, number("select count(*) from inv_sales_currency where id=?", bill), 0);
		assertEquals("1", text("select status_complete from inv_sales where id=?", bill));
	}
}
