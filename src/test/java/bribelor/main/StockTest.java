/*
 * Walks the stock screens from a main menu set to print style 2. It covers goods-in and goods-out
 * vouchers with adding, editing, deleting and posting lines, upkeep of the item master from the
 * item picker, the stock count and the stock report. Each of these ends in a print preview whose
 * text must also reach the serial output file. stockMenu must run first in every test, because it
 * sets db and printer for the assertions and for printed(). Picker screens are started for result:
 * picker only peeks at that start, and returnFromPicker later takes it and answers RESULT_OK with
 * an empty intent, so the chosen item reaches the voucher by some other route than the result
 * intent.
 */
package bribelor.main;

import static bribelor.main.AppRun.type;
import static bribelor.main.AppRun.value;
import static bribelor.main.AppRun.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import bribelor.moduler.DBHelper;
import bribelor.moduler.modsysvar;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class StockTest {

	/**
	 * The serial output file that printed() reads back.
	 */
	private File printer;
	private SQLiteDatabase db;

	/** The report kind lives in a static that outlives the screens; the next test starts as a fresh program would. */
	@After
	public void forgetTheReportKind() {
		modsysvar.P_reportxz = 0;
	}

	/** From the launcher to the stock menu, with the built-in 80 mm printer (style 2) chosen in setup. */
	private maintytin1014_kho stockMenu() throws Exception {
		maintytin101 main = AppRun.mainMenu("update tbl_sys_setup set styleprint = ?", 2);
		db = new DBHelper(main).getWritableDatabase();
		printer = AppRun.serialOutput();
		main.findViewById(R.id.btnStock).performClick();
		// AppRun.next returns the started screen itself, unlike SpaTest's next, which returns its
		// intent.
		return next(main);
	}

	private String printed() throws Exception {
		return AppRun.read(printer);
	}

	/** Opens the item picker from a voucher's Find button. */
	private static maininventory picker(Activity voucher, int find) throws Exception {
		voucher.findViewById(find).performClick();
		// peek leaves the for-result start queued, so returnFromPicker can still take it later.
		return AppRun.open(shadowOf(voucher).peekNextStartedActivityForResult().intent);
	}

	/** The picker's item-master buttons: 0 add, 1 edit, 2 delete, 3 save. */
	private static void press(maininventory items, int button) {
		((ViewGroup) items.findViewById(R.id.lilinventoryfunction)).getChildAt(button).performClick();
	}

	private static void returnFromPicker(Activity voucher) {
		// Taking the start removes it from the queue; the voucher then gets RESULT_OK with an
		// empty intent.
		Intent find = shadowOf(voucher).getNextStartedActivityForResult().intent;
		shadowOf(voucher).receiveResult(find, Activity.RESULT_OK, new Intent());
	}

	private void previewAndPrint(Activity from, String expected) throws Exception {
		mainprint_in_out_come preview = next(from);
		String text = ((TextView) preview.findViewById(R.id.txtprint)).getText().toString();
		// The failure message carries the whole preview text.
		assertTrue(text, text.contains(expected));
		preview.findViewById(R.id.btnprint).performClick();
		// printed() is read a second time for the message, so a failure shows the whole output.
		assertTrue(printed(), printed().contains(expected));
	}

	@Test
	public void goodsInVoucherLinesArePickedEditedDeletedAndPostedThenPrinted() throws Exception {
		maintytin1014_kho stock = stockMenu();
		stock.findViewById(R.id.btnIncome).performClick();
		mainincome in = next(stock);

		in.findViewById(R.id.btnincomeadd).performClick();
		maininventory items = picker(in, R.id.btnincomefind);
		((TableLayout) items.findViewById(R.id.tblinventorygrid)).findViewById(2).performClick();
		// Grid rows use the item id as their view id, so picking row 2 and checking it puts 2 in
		// the voucher's item field.
		items.findViewById(R.id.btninventorycheck).performClick();
		returnFromPicker(in);
		assertEquals("2", ((EditText) in.findViewById(R.id.extincomegroupid)).getText().toString());
		// First line: item 2, quantity 5 at price 4.
		type(in, R.id.extincomegroupqty, "5");
		type(in, R.id.extincomegroupprice, "4");
		in.findViewById(R.id.btnincomesave).performClick();

		in.findViewById(R.id.btnincomeadd).performClick();
		// The second line is entered directly by item id, without the picker.
		type(in, R.id.extincomegroupid, "3");
		type(in, R.id.extincomegroupqty, "1");
		type(in, R.id.extincomegroupprice, "1");
		in.findViewById(R.id.btnincomesave).performClick();
		// The voucher id is read from a static field of the screen after the first save.
		String voucher = mainincome.L_String;
		assertEquals("2", value(db, "select count(*) from inv_income_dtl where id_income = ?", voucher));

		TableLayout lines = in.findViewById(R.id.tblincomegrid);
		// Row 0 is item 2's line; raising its quantity to 6 recomputes amt as 6 × 4 = 24.
		lines.getChildAt(0).performClick();
		in.findViewById(R.id.btnincomeedit).performClick();
		type(in, R.id.extincomegroupqty, "6");
		in.findViewById(R.id.btnincomesave).performClick();
		assertEquals(6.0, Double.parseDouble(value(db, "select qty from inv_income_dtl where id_income = ? and item_id = '2'", voucher)), 0.001);
		assertEquals(24.0, Double.parseDouble(value(db, "select amt from inv_income_dtl where id_income = ? and item_id = '2'", voucher)), 0.001);

		lines.getChildAt(1).performClick();
		// Delete followed by save removes item 3's line.
		in.findViewById(R.id.btnincomedelete).performClick();
		in.findViewById(R.id.btnincomesave).performClick();
		assertEquals("0", value(db, "select count(*) from inv_income_dtl where id_income = ? and item_id = '3'", voucher));

		in.findViewById(R.id.btnincomeaccept).performClick();
		// Posting adds the 6 received to item 2's on-hand: the stock count test implies a start of
		// 15 (counting 13 takes 2 off), and 15 + 6 gives 21. Posting also sets the item's purchase
		// price to the voucher price of 4 and marks the voucher complete.
		assertEquals(21.0, Double.parseDouble(value(db, "select qty from tbl_net_stock_onhand where item_id = '2'")), 0.001);
		assertEquals(4.0, Double.parseDouble(value(db, "select price_purs from tbl_item_inventory where id = '2'")), 0.001);
		assertEquals("1", value(db, "select complete from inv_income where id_income = ?", voucher));
		previewAndPrint(in, "Pepsi");
	}

	@Test
	public void goodsOutVoucherTakesStockOffAndPrints() throws Exception {
		maintytin1014_kho stock = stockMenu();
		stock.findViewById(R.id.btnOutcome).performClick();
		mainoutcome out = next(stock);
		out.findViewById(R.id.btnoutcomeadd).performClick();
		maininventory items = picker(out, R.id.btnoutcomefind);
		((TableLayout) items.findViewById(R.id.tblinventorygrid)).findViewById(1).performClick();
		// Item 1 is picked, then given quantity 3 at price 2.
		items.findViewById(R.id.btninventorycheck).performClick();
		returnFromPicker(out);
		type(out, R.id.extoutcomegroupqty, "3");
		type(out, R.id.extoutcomegroupprice, "2");
		out.findViewById(R.id.btnoutcomesave).performClick();
		String voucher = mainoutcome.L_String;

		((TableLayout) out.findViewById(R.id.tbloutcomegrid)).getChildAt(0).performClick();
		out.findViewById(R.id.btnoutcomeedit).performClick();
		type(out, R.id.extoutcomegroupqty, "3");
		out.findViewById(R.id.btnoutcomesave).performClick();
		// Saving again with the same quantity keeps amt at 3 × 2 = 6; goods-out lines are stored
		// in inv_income_dtl as well.
		assertEquals(6.0, Double.parseDouble(value(db, "select amt from inv_income_dtl where id_income = ? and item_id = '1'", voucher)), 0.001);

		out.findViewById(R.id.btnoutcomeadd).performClick();
		type(out, R.id.extoutcomegroupid, "2");
		type(out, R.id.extoutcomegroupqty, "two");
		type(out, R.id.extoutcomegroupprice, "2");
		// A non-numeric quantity makes the save store nothing, so the voucher still has only one
		// line.
		out.findViewById(R.id.btnoutcomesave).performClick();
		assertEquals("1", value(db, "select count(*) from inv_income_dtl where id_income = ?", voucher));

		out.findViewById(R.id.btnoutcomeaccept).performClick();
		// Item 1 starts at 10, since a count of 10 posts nothing in the last test; taking 3 off
		// leaves 7.
		assertEquals(7.0, Double.parseDouble(value(db, "select qty from tbl_net_stock_onhand where item_id = '1'")), 0.001);
		previewAndPrint(out, "Coca");
	}

	@Test
	public void itemMasterIsKeptFromThePicker() throws Exception {
		maintytin1014_kho stock = stockMenu();
		stock.findViewById(R.id.btnIncome).performClick();
		mainincome in = next(stock);
		in.findViewById(R.id.btnincomeadd).performClick();
		maininventory items = picker(in, R.id.btnincomefind);

		// Add, fill in id 4 and save; the new item appears with purchase price 7.
		press(items, 0);
		type(items, R.id.extinventorygroupid, "4");
		type(items, R.id.extinventorygroupname, "Tea");
		type(items, R.id.extinventorylongname, "Green tea");
		type(items, R.id.extinventoryuom, "box");
		type(items, R.id.extinventory_price, "7");
		press(items, 3);
		assertEquals("Tea", value(db, "select name from tbl_item_inventory where id = '4'"));
		assertEquals(7.0, Double.parseDouble(value(db, "select price_purs from tbl_item_inventory where id = '4'")), 0.001);

		TableLayout grid = items.findViewById(R.id.tblinventorygrid);
		// The new item's grid row has view id 4; editing renames it, and delete followed by save
		// removes it.
		grid.findViewById(4).performClick();
		press(items, 1);
		type(items, R.id.extinventorygroupname, "Black tea");
		press(items, 3);
		assertEquals("Black tea", value(db, "select name from tbl_item_inventory where id = '4'"));

		grid.findViewById(4).performClick();
		press(items, 2);
		press(items, 3);
		assertEquals("0", value(db, "select count(*) from tbl_item_inventory where id = '4'"));
	}

	@Test
	public void stockCountPostsBalanceDocumentsUpdatesOnHandAndPrints() throws Exception {
		maintytin1014_kho stock = stockMenu();
		stock.findViewById(R.id.btnBalance).performClick();
		maintytin1014_tonthucte count = next(stock);
		AppRun.saveScreen(count, "stock-count");
		TableLayout rows = count.findViewById(R.id.tbl);
		((EditText) ((TableRow) rows.findViewById(1)).getChildAt(4)).setText("12");
		((EditText) ((TableRow) rows.findViewById(2)).getChildAt(4)).setText("13");
		// The counts are 12 for item 1 and 13 for item 2, typed into cell 4 of the rows with view
		// ids 1 and 2.
		count.findViewById(R.id.btnConfirm).performClick();

		// Confirm sets on-hand to the counted values and posts one completed document per
		// direction: IN for item 1 (10 to 12, so +2) and OUT for item 2 (15 to 13, so −2).
		assertEquals(12.0, Double.parseDouble(value(db, "select qty from tbl_net_stock_onhand where item_id = '1'")), 0.001);
		assertEquals(13.0, Double.parseDouble(value(db, "select qty from tbl_net_stock_onhand where item_id = '2'")), 0.001);
		assertEquals("2", value(db, "select count(*) from inv_balance where complete = '1'"));
		assertEquals(2.0, Double.parseDouble(value(db, "select d.qty from inv_balance_dtl d, inv_balance b where d.id_balance = b.id_balance and b.style = 'IN' and d.item_id = '1'")), 0.001);
		assertEquals(2.0, Double.parseDouble(value(db, "select d.qty from inv_balance_dtl d, inv_balance b where d.id_balance = b.id_balance and b.style = 'OUT' and d.item_id = '2'")), 0.001);
		previewAndPrint(count, "IB001");
	}

	@Test
	public void stockReportIsPreviewedAndPrinted() throws Exception {
		maintytin1014_kho stock = stockMenu();
		stock.findViewById(R.id.btnStockReport).performClick();
		maintytin1014_stockreport report = next(stock);
		AppRun.saveScreen(report, "stock-report");
		String text = ((TextView) report.findViewById(R.id.txtprint)).getText().toString();
		// Both seeded items must appear in the preview; the printed output is checked only for
		// Pepsi.
		assertTrue(text, text.contains("Coca") && text.contains("Pepsi"));
		report.findViewById(R.id.btnprint).performClick();
		assertTrue(printed(), printed().contains("Pepsi"));
	}

	@Test
	public void aCountThatChangesNothingPostsNothing() throws Exception {
		maintytin1014_kho stock = stockMenu();
		stock.findViewById(R.id.btnBalance).performClick();
		maintytin1014_tonthucte count = next(stock);
		TableLayout rows = count.findViewById(R.id.tbl);
		((EditText) ((TableRow) rows.findViewById(1)).getChildAt(4)).setText("10");
		// 10 equals item 1's on-hand, so there is no difference: no balance document is posted and
		// no preview is started.
		count.findViewById(R.id.btnConfirm).performClick();
		assertEquals("0", value(db, "select count(*) from inv_balance"));
		assertNull(shadowOf(count).getNextStartedActivity());
	}
}
