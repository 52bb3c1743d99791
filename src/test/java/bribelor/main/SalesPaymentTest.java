package bribelor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import alreVia.all.SerialPortTools;
import bribelor.control.ctrtytin3;
import bribelor.moduler.DBHelper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class SalesPaymentTest {

	private SQLiteDatabase db;
	private String bill;

	/**
	 * Take-away sale up to the payment screen: the main menu's Sales tile picks the first table and
	 * starts maintytin3; the order lines and the intent to maintytin5 stand in for maintytin3
	 * (another group's screen), as its btncash_onclick builds them.
	 */
	private maintytin5 pay(int creditterminal, String... itemAndQty) throws Exception {
		maintytin101 menu = SalesDesk.menu("2", 1, "127.0.0.1", creditterminal);
		Intent next = SalesDesk.sales(menu);
		assertEquals(maintytin3.class.getName(), next.getComponent().getClassName());
		bill = SalesDesk.order(menu, itemAndQty);
		ctrtytin3.service(bill);
		ctrtytin3.update_sales_dtl_vat(bill);
		maintytin5 pay = AppRun.open(new Intent(menu, maintytin5.class));
		db = new DBHelper(pay).getReadableDatabase();
		assertEquals(bill, maintytin5.P_idBill);
		return pay;
	}

	private static Intent tender(maintytin5 pay, String amount, View button) {
		((EditText) pay.findViewById(R.id.exttytincash)).setText(amount);
		button.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(pay).getNextStartedActivity();
		return next;
	}

	private static Button button(Activity a, String caption) {
		return find(a.getWindow().getDecorView(), caption);
	}

	private static Button find(View v, String caption) {
		if (v instanceof Button && ((Button) v).getText().toString().equals(caption)) {
			return (Button) v;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				Button b = find(((ViewGroup) v).getChildAt(i), caption);
				if (b != null) {
					return b;
				}
			}
		}
		return null;
	}

	private static String shown(maintytin5 pay) {
		return ((EditText) pay.findViewById(R.id.exttytincash)).getText().toString();
	}

	/** The change-due dialog answers OK; returns the screen the payment screen starts next. */
	private static Intent confirm(maintytin5 pay, Intent change) throws Exception {
		assertEquals(maintytin51.class.getName(), change.getComponent().getClassName());
		maintytin51 done = AppRun.open(change);
		done.findViewById(R.id.btntytincashdoneok).performClick();
		SalesDesk.answer(pay, change, done);
		return shadowOf(pay).getNextStartedActivity();
	}

	private double paid(String type) {
		return SalesDesk.number(db, "select coalesce(total,0)+coalesce(total1,0) from inv_sales_currency where id=? and cur_id=?", bill, type);
	}

	@Test
	public void cashShowsTheChangeClosesTheBillCreatesAVoucherDeductsStockAndPrints() throws Exception {
		File serial = File.createTempFile("serial", ".txt");
		SerialPortTools.target = serial;
		maintytin5 pay = pay(0, "1", "2");
		new DBHelper(pay).getWritableDatabase().execSQL("insert into inv_setup_voucher(id,name,style,style_value,value_percent,value_amount,"
				+ "v_value,numberday,daylimit,daytimeout,note_desc) values (?,?,?,?,?,?,?,?,?,?,?)",
				new Object[] { "1", "Next visit", "1", 0, 0, 500, 1000, 30, "2099-12-31", "2099-12-31", "next visit" });
		assertEquals("4,000.00", shown(pay));
		double stock = SalesDesk.number(db, "select qty from tbl_net_stock_onhand where item_id='1'");

		Intent change = tender(pay, "5000", pay.findViewById(R.id.btntytincashvnd));
		maintytin51 done = AppRun.open(change);
		assertEquals("1,000.00", ((TextView) done.findViewById(R.id.txttytincashdonerepayvalue)).getText().toString().trim());
		done.findViewById(R.id.btntytincashdoneok).performClick();
		SalesDesk.answer(pay, change, done);
		Intent print = shadowOf(pay).getNextStartedActivity();
		assertEquals(mainprintbill.class.getName(), print.getComponent().getClassName());

		mainprintbill preview = AppRun.open(print);
		assertEquals("0", SalesDesk.text(db, "select status_complete from inv_sales where id=?", bill));
		assertTrue(((TextView) preview.findViewById(R.id.txtprintbill)).getText().toString().contains("Cocacola"));
		preview.findViewById(R.id.btnprintbill).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(maintytin3.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());

		assertEquals(5000, paid("2"), 0.001);
		assertEquals(1000, paid("9"), 0.001);
		assertEquals(stock - 2, SalesDesk.number(db, "select qty from tbl_net_stock_onhand where item_id='1'"), 0.001);
		assertEquals(500, SalesDesk.number(db, "select value_amount from tbl_voucher_merchant"), 0.001);
		String printed = new String(Files.readAllBytes(serial.toPath()), StandardCharsets.UTF_8);
		assertTrue(printed, printed.contains("Cocacola"));
		assertTrue(printed, printed.contains(bill));
		assertTrue(printed, printed.contains("2.00    X   2,000.00    4,000.00"));
	}

	@Test
	public void visaDebtUsdAndCardWithTheTerminalOffAreEachRecordedUntilTheBillIsPaid() throws Exception {
		maintytin5 pay = pay(0, "1", "2");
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
		maintytin5 pay = pay(0, "1", "2");
		Intent pad = tender(pay, "", pay.findViewById(R.id.btntytincashdiscount));
		assertEquals(maintytin13.class.getName(), pad.getComponent().getClassName());
		// maintytin13 (another group's screen) answers as its btnOK does
		shadowOf(pay).receiveResult(pad, Activity.RESULT_OK, new Intent().putExtra("result", "10"));
		assertEquals("3,600.00", shown(pay));
		assertEquals(400, SalesDesk.number(db, "select sum(dis_all_value) from inv_sales_dtl where id=?", bill), 0.001);

		pad = tender(pay, "", pay.findViewById(R.id.btntytincashdisvalue));
		shadowOf(pay).receiveResult(pad, Activity.RESULT_OK, new Intent().putExtra("result", "600"));
		assertEquals("3,000.00", shown(pay));
		assertEquals(600, paid("1"), 0.001);
	}

	@Test
	public void serviceChargeAndVatAreAddedToTheLines() throws Exception {
		maintytin5 pay = pay(0, "1", "2");
		assertNull(tender(pay, "10", button(pay, "Service %")));
		assertEquals(400, SalesDesk.number(db, "select sum(service_value) from inv_sales_dtl where id=?", bill), 0.001);
		assertEquals("4,400.00", shown(pay));
		assertNull(tender(pay, "10", button(pay, "VAT %")));
		assertEquals(440, SalesDesk.number(db, "select sum(vat_value) from inv_sales_dtl where id=?", bill), 0.001);
		assertEquals("4,840.00", shown(pay));
	}

	@Test
	public void cancelDropsThePaymentsAndGoesBackToTheOrder() throws Exception {
		maintytin5 pay = pay(0, "1", "2");
		assertNull(tender(pay, "1000", button(pay, "Visa")));
		Intent back = tender(pay, "", pay.findViewById(R.id.btntytincashexit));
		assertEquals(maintytin3.class.getName(), back.getComponent().getClassName());
		assertEquals("cancel", shadowOf(pay).getResultIntent().getStringExtra("resultcash"));
		assertEquals(0, SalesDesk.number(db, "select count(*) from inv_sales_currency where id=?", bill), 0);
		assertEquals("1", SalesDesk.text(db, "select status_complete from inv_sales where id=?", bill));
	}
}
