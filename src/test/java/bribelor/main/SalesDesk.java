package bribelor.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.Calendar;

import bribelor.control.ctrtytin3;
import bribelor.control.ctrtytin4;
import bribelor.dao.daotytin3;
import bribelor.dao.daotytin4;
import bribelor.dto.dtobill;
import bribelor.dto.dtobilldtl;
import bribelor.moduler.DBHelper;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

/** Shared steps of the sales tests: log in with given settings, take an order, read the database. */
final class SalesDesk {

	private SalesDesk() {
	}

	/** Starts the program, writes the settings the login screen reads, logs in again and opens the main menu. */
	static maintytin101 menu(String stylesales, int styleprint, String printBill, int creditterminal) throws Exception {
		maintytin1 first = AppRun.login();
		new DBHelper(first).getWritableDatabase().execSQL(
				"update tbl_sys_setup set stylesales=?, styleprint=?, print_bill=?, creditterminal=?, viewin=0, open_cash=0, print_number=1",
				new Object[] { stylesales, styleprint, printBill, creditterminal });
		maintytin1 login = AppRun.login();
		return AppRun.open(AppRun.enterKey(login, "12345"));
	}

	/** Clicks Sales on the main menu and returns the screen it starts. */
	static Intent sales(maintytin101 menu) {
		menu.findViewById(R.id.btnSales).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(menu).getNextStartedActivity();
	}

	/**
	 * Stands in for the order entry screen maintytin3 (another group's layout): opens a bill on the
	 * table that P_indexkeyboard names and adds one line per item, as ctrtytin3.btnitem_on_click
	 * writes them (bill id from ctrtytin3.create_id_bill, rows through daotytin3).
	 */
	static String order(Context ctx, String... itemAndQty) {
		new ctrtytin3(ctx);
		daotytin3 dao = new daotytin3(ctx);
		dtobill bill = modsysvar.P_table.get(modsysvar.P_indexkeyboard);
		String id = bill.getidbill();
		if (id.equals("")) {
			id = ctrtytin3.create_id_bill();
			bill.setidbill(id);
			bill.setstatus_complete("1");
			bill.setcus_id(modsysvar.P_userid);
			bill.setcashier_id(modsysvar.P_userid);
			bill.setwaiter_id(modsysvar.P_userid);
			dao.fun_insert_inv_sales_master(bill);
		}
		SQLiteDatabase db = new DBHelper(ctx).getReadableDatabase();
		for (int i = 0; i < itemAndQty.length; i += 2) {
			dtobilldtl line = new dtobilldtl();
			try (Cursor c = db.rawQuery("select name, price01 from tbl_item where id=?", new String[] { itemAndQty[i] })) {
				c.moveToNext();
				line.setitem_name(c.getString(0));
				line.setprice((float) c.getDouble(1));
			}
			float qty = Float.parseFloat(itemAndQty[i + 1]);
			line.setid_bill(id);
			line.setwaiter_id(modsysvar.P_waiter);
			line.setcas_id(modsysvar.P_nameuser);
			line.setitem_id(itemAndQty[i]);
			line.setqty(qty);
			line.setstyle("1");
			line.setcombo_id("1");
			line.setcounter(1);
			line.setdescription("");
			line.setamt(qty * line.getprice());
			line.settotalend(qty * line.getprice());
			line.settaxpercen(0);
			line.settaxvalues(0);
			dao.fun_insert_sales_dtl(line);
		}
		return id;
	}

	/** Loads the first page of tables into P_table as ctrtytin4.load_table does (without drawing buttons). */
	static void tables(Context ctx) {
		ctrtytin4 ctr = new ctrtytin4();
		Cursor c = new daotytin4(ctx).load_table("1");
		for (int i = 0; c.moveToNext(); i++) {
			ctr.insert_value_table(String.valueOf(i), c.getString(1), c.getString(2), c.getString(5), c.getString(3), c.getString(4),
					c.getString(6), c.getString(7), c.getString(8), c.getString(9), c.getString(10), c.getString(11), c.getString(12),
					c.getString(13), c.getString(14), c.getString(15), c.getString(16), c.getString(17), c.getString(18), c.getString(19));
		}
		modsysvar.P_indexmenutable = 1;
	}

	/** Today as the bills number it, e.g. 0001-14122026. */
	static String today() throws Exception {
		return modtype.formatdaytime(Calendar.getInstance(), "ddMMyyyy");
	}

	/** Delivers a dialog's result to the screen that started it, as Android does when the dialog finishes. */
	static void answer(Activity caller, Intent started, Activity dialog) {
		assertEquals(true, dialog.isFinishing());
		shadowOf(caller).receiveResult(started, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Pays the bill of the table that P_indexkeyboard names in cash, as the payment screen takes it
	 * (maintytin5, then the change dialog maintytin51), and opens the bill screen that closes it.
	 */
	static mainprintbill cashSale(Context ctx, String bill) throws Exception {
		modsysvar.P_indexhasmaptable = modsysvar.P_indexkeyboard;
		maintytin5 pay = AppRun.open(new Intent(ctx, maintytin5.class));
		assertEquals(bill, maintytin5.P_idBill);
		pay.findViewById(R.id.btntytincashvnd).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent change = shadowOf(pay).getNextStartedActivity();
		maintytin51 done = AppRun.open(change);
		done.findViewById(R.id.btntytincashdoneok).performClick();
		answer(pay, change, done);
		return AppRun.open(shadowOf(pay).getNextStartedActivity());
	}

	static double number(SQLiteDatabase db, String sql, String... args) {
		try (Cursor c = db.rawQuery(sql, args)) {
			return c.moveToNext() ? c.getDouble(0) : Double.NaN;
		}
	}

	static String text(SQLiteDatabase db, String sql, String... args) {
		try (Cursor c = db.rawQuery(sql, args)) {
			return c.moveToNext() ? c.getString(0) : null;
		}
	}
}
