package bribelor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import alreVia.all.SerialPortTools;
import bribelor.moduler.DBHelper;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class SalesBillTest {

	private static void click(View v) {
		v.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Dine-in: the main menu's Sales tile opens the table map; its tables are loaded into P_table as it loads them. */
	private static maintytin101 tableMap() throws Exception {
		maintytin101 menu = SalesDesk.menu("1", 1, "127.0.0.1", 0);
		assertEquals(maintytin4.class.getName(), SalesDesk.sales(menu).getComponent().getClassName());
		SalesDesk.tables(menu);
		return menu;
	}

	private static String onTable(maintytin101 menu, String key, String... itemAndQty) {
		modsysvar.P_indexkeyboard = key;
		modsysvar.P_indexhasmaptable = key;
		return SalesDesk.order(menu, itemAndQty);
	}

	private static String message(String key) {
		return new modsys().loadlang(maininlai.P_contextinlai, "inlai", key, 2, modsysvar.P_lang);
	}

	@Test
	public void reprintTakesTodaysNumberAndPrintsOnlyAClosedBillOnce() throws Exception {
		File serial = File.createTempFile("serial", ".txt");
		maintytin101 menu = tableMap();
		String paid = onTable(menu, "0", "1", "1");
		SalesDesk.cashSale(menu, paid);
		String open = onTable(menu, "1", "2", "1");
		SerialPortTools.target = serial;

		// maintytin4.btninlai_onclick starts the reprint screen
		maininlai reprint = AppRun.open(new Intent(menu, maininlai.class));
		EditText number = reprint.findViewById(R.id.txttytininlaimaphieu);
		TextView error = reprint.findViewById(R.id.lblinlaithongbaoloi);
		number.setText(open.substring(0, 4));
		click(reprint.findViewById(R.id.btntytininlaiprintreport));
		assertEquals(message("billclose"), error.getText().toString());
		number.setText("9999");
		click(reprint.findViewById(R.id.btntytininlaiprintreport));
		assertEquals(message("billexist"), error.getText().toString());
		assertNull(shadowOf(reprint).getNextStartedActivity());

		number.setText(paid.substring(0, 4));
		click(reprint.findViewById(R.id.btntytininlaiprintreport));
		Intent next = shadowOf(reprint).getNextStartedActivity();
		assertEquals("bill1", next.getStringExtra("type"));
		assertEquals(paid, next.getStringExtra("inlai"));
		mainprintbill bill = AppRun.open(next);
		click(bill.findViewById(R.id.btnprintbill));
		String printed = new String(Files.readAllBytes(serial.toPath()), StandardCharsets.UTF_8);
		assertEquals(1, printed.split("Cocacola", -1).length - 1);
		assertTrue(printed.contains(paid));
	}

	@Test
	public void recallListsTheOpenBillsAndReturnsThePickedOne() throws Exception {
		maintytin101 menu = tableMap();
		String first = onTable(menu, "0", "1", "1");
		String second = onTable(menu, "1", "2", "3");
		// maintytin3.recall_onclick starts the list for a result
		mainshobill recall = AppRun.open(new Intent(menu, mainshobill.class));
		TableLayout grid = recall.findViewById(R.id.tblshowbillgrid);
		assertEquals(2, grid.getChildCount());
		TableRow row = (TableRow) grid.getChildAt(1);
		assertEquals(second, ((TextView) row.getChildAt(0)).getText().toString());
		assertTrue(((TextView) ((TableRow) grid.getChildAt(0)).getChildAt(0)).getText().toString().equals(first));
		click(row);
		click(recall.findViewById(R.id.btnshowbillaccept));
		assertTrue(recall.isFinishing());
		assertEquals("ok", shadowOf(recall).getResultIntent().getStringExtra("result"));
		assertEquals(second, shadowOf(recall).getResultIntent().getStringExtra("result1"));
	}

	@Test
	public void splitMovesQuantitiesToTheOtherTablesBillAndBack() throws Exception {
		maintytin101 menu = tableMap();
		String source = onTable(menu, "0", "1", "3", "2", "1");
		SQLiteDatabase db = new DBHelper(menu).getReadableDatabase();
		// maintytin4 in split mode: the source table, then the target table
		Bundle tables = new Bundle();
		tables.putString("type", "1");
		tables.putString("typeold", "0");
		mainsplittable split = AppRun.open(new Intent(menu, mainsplittable.class).putExtras(tables));
		TableLayout left = split.findViewById(R.id.tblsplipttablelistitem);
		TableLayout right = split.findViewById(R.id.tblsplipttablelistitem1);
		assertEquals(2, left.getChildCount());
		assertEquals(0, right.getChildCount());

		click(left.getChildAt(0));
		((EditText) split.findViewById(R.id.txtsplipttableqty)).setText("1");
		click(split.findViewById(R.id.btnsplipttableright));
		String target = modsysvar.P_table.get("1").getidbill();
		assertTrue(!target.equals("") && !target.equals(source));
		assertEquals(target, ((TextView) split.findViewById(R.id.txtsplipttable_idbillr)).getText().toString());
		assertEquals(1, right.getChildCount());
		assertEquals(2, SalesDesk.number(db, "select sum(qty) from inv_sales_dtl where id=? and item_id='1'", source), 0.001);
		assertEquals(1, SalesDesk.number(db, "select sum(qty) from inv_sales_dtl where id=? and item_id='1'", target), 0.001);

		click(right.getChildAt(0));
		((EditText) split.findViewById(R.id.txtsplipttableqty)).setText("1");
		click(split.findViewById(R.id.btnsplipttableleft));
		assertEquals(3, SalesDesk.number(db, "select sum(qty) from inv_sales_dtl where id=? and item_id='1'", source), 0.001);
		assertEquals(0, SalesDesk.number(db, "select count(*) from inv_sales_dtl where id=?", target), 0.001);

		click(split.findViewById(R.id.btnsplittableexit));
		assertEquals(maintytin4.class.getName(), shadowOf(split).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void refundOfAReceiptsLinesMakesTheDayNextRefundDocument() throws Exception {
		maintytin101 menu = tableMap();
		String paid = onTable(menu, "0", "1", "3");
		SalesDesk.cashSale(menu, paid);
		SQLiteDatabase db = new DBHelper(menu).getReadableDatabase();

		// maintytin4.btntytin4refund_onclick starts the receipt-number dialog
		maintytin16 ask = AppRun.open(new Intent(menu, maintytin16.class));
		((EditText) ask.findViewById(R.id.exttytin16)).setText(paid);
		click(ask.findViewById(R.id.btntytin16ok));
		maintytin17 refund = AppRun.open(shadowOf(ask).getNextStartedActivity());
		String document = "RF001-" + SalesDesk.today();
		assertEquals(document, ((TextView) refund.findViewById(R.id.txttytinrefundrefundbill)).getText().toString());

		TableLayout lines = refund.findViewById(R.id.tbltytinrefundlistitem);
		click(lines.getChildAt(0));
		EditText qty = refund.findViewById(R.id.exttytinrefundqty);
		qty.setText("5");
		click(refund.findViewById(R.id.btntytinrefundtrahang));
		assertEquals(0, SalesDesk.number(db, "select count(*) from inv_refund_dtl"), 0);

		click(lines.getChildAt(0));
		qty.setText("2");
		click(refund.findViewById(R.id.btntytinrefundtrahang));
		assertEquals(paid, SalesDesk.text(db, "select id_sales from inv_refund where id=?", document));
		assertEquals(2, SalesDesk.number(db, "select sum(qty) from inv_refund_dtl where id=?", document), 0.001);
		assertEquals(1, ((TableLayout) refund.findViewById(R.id.tbltytinrefunditem)).getChildCount());

		click(refund.findViewById(R.id.btntytinrefundsave));
		assertTrue(refund.isFinishing());
	}
}
