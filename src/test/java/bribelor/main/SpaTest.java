package bribelor.main;

import static bribelor.main.AppRun.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import bribelor.dto.dtoemp;
import bribelor.moduler.DBHelper;
import bribelor.moduler.modsysvar;
import printer.StandInNetworkPrinter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
public class SpaTest {

	/**
	 * Returns the intent of the next screen the activity started. The main looper is idled first,
	 * so work posted by a click runs before the queue is read. Each call takes one intent off the
	 * queue, so a second call returns the following one.
	 */
	private static Intent next(Activity a) {
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(a).getNextStartedActivity();
	}

	/**
	 * Returns the shared list field itself, so any reordering the app does is visible to later
	 * calls.
	 */
	private static List<dtoemp> staff() {
		return modsysvar.lstnhanvienspa;
	}

	/**
	 * Logs in with the sales style set to "3" (spa) and opens the staff picker from the main menu with
	 * the intent the spa screens build (ctrtytin3_spa.bribelor3exit, maincashier_setup.btnCanel_onclick):
	 * nothing in the menu starts it (README, "Screens nothing in the menus starts").
	 */
	private static mainselect_employee openPicker() throws Exception {
		maintytin101 menu = AppRun.mainMenu("update tbl_sys_setup set stylesales=?", "3");
		// The picker is started with the main menu as its context.
		return AppRun.open(new Intent(menu, mainselect_employee.class));
	}

	/** Picks the first staff member of the grid and opens the spa order screen. */
	private static maintytin3_spa openOrder(mainselect_employee picker) throws Exception {
		// Slot 0 is picked before OK. The started intent is checked to be the order screen before
		// it is opened, so a wrong screen fails here rather than inside AppRun.open.
		mainselect_employee.P_btnitem[0].performClick();
		mainselect_employee._btnok.performClick();
		Intent order = next(picker);
		assertEquals(maintytin3_spa.class.getName(), order.getComponent().getClassName());
		return AppRun.open(order);
	}

	@Test
	public void pickingAStaffMemberOpensTheSpaOrderAndMovesHerToTheEndOfTheTurn() throws Exception {
		mainselect_employee picker = openPicker();
		AppRun.saveScreen(picker, "spa-staff");
		// Non-empty text on slot 0 shows the grid was filled from the staff list.
		assertTrue(mainselect_employee.P_btnitem[0].getText().length() > 0);
		// The id is read before openOrder, because picking reorders the shared list.
		String id = staff().get(0).getL_id();
		maintytin3_spa spa = openOrder(picker);
		SQLiteDatabase db = new DBHelper(picker).getReadableDatabase();
		// The chosen member's vitri equals the highest vitri in the table, so she is now last in
		// the turn.
		assertEquals(value(db, "select max(vitri) from tbl_listcashier_spa"),
				value(db, "select vitri from tbl_listcashier_spa where id=?", id));
		assertEquals(id, staff().get(staff().size() - 1).getL_id());

		// The order screen's table field shows the full name of the member now at the end of the
		// list, which is the one just picked.
		assertEquals(staff().get(staff().size() - 1).getL_fullname(), maintytin3_spa._editidtable.getText().toString());
		maintytin3_spa.P_btnitem[0].performClick();
		// Idling lets the save triggered by the item click finish before the screenshot and
		// queries.
		shadowOf(Looper.getMainLooper()).idle();
		AppRun.saveScreen(spa, "spa-order");
		assertEquals("1", value(db, "select count(*) from inv_sales_dtl"));
		// The bill header carries the picked member as its waiter.
		assertEquals(id, value(db, "select waiter_id from inv_sales"));
	}

	@Test
	public void theStaffGridPlacesAStaffMemberOnASlotWithHerColours() throws Exception {
		mainselect_employee picker = openPicker();
		mainselect_employee._btnform.performClick();
		Intent i = next(picker);
		assertEquals(maincashier_setup.class.getName(), i.getComponent().getClassName());
		maincashier_setup setup = AppRun.open(i);
		// Index 9 is the tenth slot. The expected vitri of 10 shows that slots are stored counting
		// from 1.
		maincashier_setup.P_btnitem[9].performClick();
		TableRow row = (TableRow) maincashier_setup.P_tblGridEmp.getChildAt(1);
		// The first cell of the grid row at child index 1 holds the staff id that the asserts look
		// up.
		String id = ((TextView) row.getChildAt(0)).getText().toString();
		row.performClick();
		maincashier_setup._btnred.performClick();
		maincashier_setup._btnblue_font.performClick();
		maincashier_setup._btnOk.performClick();
		AppRun.saveScreen(setup, "spa-staff-grid");
		SQLiteDatabase db = new DBHelper(setup).getReadableDatabase();
		assertEquals("10 red_button blue_button",
				value(db, "select vitri||' '||color||' '||color_font from tbl_listcashier_spa where id=?", id));
		// After OK, the slot button shows the name stored for that staff member.
		assertEquals(value(db, "select name from tbl_cashier_spa where id=?", id), maincashier_setup.P_btnitem[9].getText().toString());

		maincashier_setup._btnCanel.performClick();
		assertEquals(mainselect_employee.class.getName(), next(setup).getComponent().getClassName());
	}

	@Test
	public void aTipIsRecordedForTheStaffMemberOfTheBill() throws Exception {
		mainselect_employee picker = openPicker();
		String id = staff().get(0).getL_id();
		maintytin3_spa spa = openOrder(picker);
		maintytin3_spa.P_btnitem[0].performClick();
		AppRun.button(spa, "Tip").performClick();
		Intent i = next(spa);
		assertEquals(maincashier_tip.class.getName(), i.getComponent().getClassName());
		maincashier_tip tip = AppRun.open(i);
		AppRun.saveScreen(tip, "spa-tip");
		// The bill number comes from the tip screen itself, and the tip is then looked up under
		// that bill and the picked member.
		String bill = maincashier_tip.P_extMaHD.getText().toString();
		assertTrue(bill.length() > 0);
		maincashier_tip.P_extSoTien.setText("15");
		tip.findViewById(R.id.btncashier_tipOk).performClick();
		SQLiteDatabase db = new DBHelper(tip).getReadableDatabase();
		assertEquals("15", value(db, "select tip1 from inv_sales_tip where id=? and waiter=?", bill, id));
		assertTrue(tip.isFinishing());
	}

	@Test
	public void theShiftReportGoesToTheNetworkPrinter() throws Exception {
		mainselect_employee picker = openPicker();
		new DBHelper(picker).getWritableDatabase().execSQL("update tbl_sys_setup set print_bill=?", new Object[] { "127.0.0.71" });
		try (StandInNetworkPrinter printer = new StandInNetworkPrinter("127.0.0.71", 9100, Files.createTempDirectory("printer-jobs").toFile())) {
			mainselect_employee._btngiaoca.performClick();
			String text = AppRun.printed(printer, 1);
			// Both the report title and the logged-in cashier line must appear in the printed
			// text.
			assertTrue(text.contains("Shift report") && text.contains("Cas: admin"));
		}
	}

	@Test
	public void reprintAndViewBillOpenTheirScreens() throws Exception {
		mainselect_employee picker = openPicker();
		mainselect_employee._btninlaibill.performClick();
		assertEquals(maininlai.class.getName(), next(picker).getComponent().getClassName());
		// A fresh picker is opened so the second button starts from the same state as the first.
		picker = openPicker();
		mainselect_employee._btnxembill.performClick();
		assertEquals(mainshobill.class.getName(), next(picker).getComponent().getClassName());
	}

	@Test
	public void staffRecordsAreKeptFromTheSetupMenuWithAPhotoAndACommissionScheme() throws Exception {
		// Logs in with the key 12345 and goes to the setup menu. Its cashier button leads to the
		// staff record screen.
		maintytin101 menu = AppRun.open(AppRun.enterKey(AppRun.login(), "12345"));
		menu.findViewById(R.id.btnSetup).performClick();
		maintytin1012 setup = AppRun.open(next(menu));
		setup.findViewById(R.id.btnCashier).performClick();
		Intent i = next(setup);
		assertEquals(maincashier_commission.class.getName(), i.getComponent().getClassName());
		maincashier_commission staff = AppRun.open(i);

		// An 8 by 8 PNG is written to external storage so the photo file chooser has a file named
		// dana.png to list.
		File photo = new File(Environment.getExternalStorageDirectory(), "dana.png");
		try (FileOutputStream png = new FileOutputStream(photo)) {
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		}
		maincashier_commission._btnadd.performClick();
		maincashier_commission.P_extID.setText("04");
		maincashier_commission.P_extName.setText("dana");
		maincashier_commission.P_extFullName.setText("dana example");
		maincashier_commission.P_checkActive.setChecked(true);
		staff.findViewById(R.id.btnopen_PhotoFile).performClick();
		AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
		ListView files = chooser.getListView();
		// Clicks the chooser entry whose text is dana.png. Other entries are left alone.
		for (int k = 0; k < files.getCount(); k++) {
			if (files.getItemAtPosition(k).toString().equals("dana.png")) {
				shadowOf(files).performItemClick(k);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
		// The chosen file's full path lands in the photo field.
		assertEquals(photo.getPath(), maincashier_commission.P_extPhotoFile.getText().toString());
		staff.findViewById(R.id.rad_Fixed).performClick();
		maincashier_commission.P_extFixed.setText("50");
		// With the fixed scheme chosen, the amount 50 is stored as amount_cover.
		maincashier_commission._btnsave.performClick();
		AppRun.saveScreen(staff, "spa-staff-records");

		SQLiteDatabase db = new DBHelper(staff).getReadableDatabase();
		assertEquals("dana example|50", value(db, "select fullname||'|'||amount_cover from tbl_cashier_spa where id=?", "04"));
		String picture = value(db, "select photo from tbl_cashier_spa where id=?", "04");
		// The stored photo value must be non-empty. It is kept to check that later edits leave it
		// unchanged.
		assertTrue(picture.length() > 0);

		// a second record with another fixed amount and no photo
		maincashier_commission._btnadd.performClick();
		maincashier_commission.P_extID.setText("05");
		maincashier_commission.P_extFullName.setText("erin example");
		maincashier_commission.P_checkActive.setChecked(true);
		staff.findViewById(R.id.rad_Fixed).performClick();
		maincashier_commission.P_extFixed.setText("80");
		maincashier_commission._btnsave.performClick();
		// dana picked in the list, renamed: her photo stays
		maincashier_commission.P_tblGrid.findViewById(3).performClick();
		maincashier_commission._btnupdate.performClick();
		maincashier_commission.P_extFullName.setText("dana renamed");
		maincashier_commission._btnsave.performClick();
		// Updating only the name leaves the stored photo as it was.
		assertEquals(picture, value(db, "select photo from tbl_cashier_spa where id=?", "04"));
		// erin picked, then up to dana and renamed again: her photo and her own amount stay
		maincashier_commission.P_tblGrid.findViewById(4).performClick();
		// Moving up from erin's row selects dana, as the 04 in the ID field confirms.
		maincashier_commission._btnup.performClick();
		assertEquals("04", maincashier_commission.P_extID.getText().toString());
		maincashier_commission._btnupdate.performClick();
		maincashier_commission.P_extFullName.setText("dana example");
		maincashier_commission._btnsave.performClick();
		// Amount 50 shows that erin's 80, loaded earlier, did not carry over into dana's record.
		assertEquals("dana example|50", value(db, "select fullname||'|'||amount_cover from tbl_cashier_spa where id=?", "04"));
		assertEquals(picture, value(db, "select photo from tbl_cashier_spa where id=?", "04"));
	}

	@Test
	public void theTipOfASettledCardPaymentIsAdjustedOnTheTerminalAndTheTipListPrinted() throws Exception {
		maintytin1 login = AppRun.login();
		new DBHelper(login).getWritableDatabase().execSQL("update tbl_sys_setup set creditterminal=1, print_bill=?", new Object[] { "127.0.0.72" });
		mainselect_employee picker = openPicker();
		String id = staff().get(0).getL_id();
		maintytin3_spa spa = openOrder(picker);
		maintytin3_spa.P_btnitem[0].performClick();
		SQLiteDatabase db = new DBHelper(spa).getWritableDatabase();
		String bill = value(db, "select id from inv_sales");
		// Inserts a swiped VISA payment for the open bill: amount 20, tip 2, transaction number
		// 000123.
		db.execSQL("insert into tbl_payment (loc_id,id_bill,id_transaction,time,id_user,amount,tax,tip,inputmethod,description) values (?,?,?,?,?,?,?,?,?,?)",
				new Object[] { "01", bill, "000123", "101010", "admin", 20, 0, 2, "SWIPE", "VISA" });

		picker = AppRun.open(new Intent(spa, mainselect_employee.class));
		mainselect_employee._btntip.performClick();
		maintytin_cashier_tip_select select = AppRun.open(next(picker));
		((TextView) select.findViewById(R.id.txtrefundselectbill)).setText("000123");
		select.findViewById(R.id.btnrefundselectbillok).performClick();
		Intent i = next(select);
		assertEquals(maintytin_cashier_tip.class.getName(), i.getComponent().getClassName());
		maintytin_cashier_tip tip = AppRun.open(i);
		TableLayout rows = tip.findViewById(R.id.tbl);
		// Only the single card payment inserted above is listed.
		assertEquals(1, rows.getChildCount());
		((TextView) ((TableRow) rows.getChildAt(0)).getChildAt(2)).setText("5");
		AppRun.saveScreen(tip, "spa-card-tip");
		tip.findViewById(R.id.btnConfirm).performClick();
		Intent receipt = null;
		// Confirm starts the receipt screen only later. Polling every 10 ms for up to 300 tries
		// waits about three seconds. If it never comes, receipt stays null and the next line
		// fails.
		for (int k = 0; k < 300 && receipt == null; k++) {
			Thread.sleep(10);
			receipt = next(tip);
		}
		assertEquals(PageReceiptBribelor.class.getName(), receipt.getComponent().getClassName());
		// The receipt's payment bundle carries the new tip of 5.
		assertEquals(5.0, receipt.getBundleExtra("payment").getDouble("tip"), 0.001);

		PageReceiptBribelor shown = AppRun.open(receipt);
		shown.findViewById(R.id.btnBack).performClick();
		try (StandInNetworkPrinter printer = new StandInNetworkPrinter("127.0.0.72", 9100, Files.createTempDirectory("printer-jobs").toFile())) {
			// The receipt screen's result is handed back to the tip screen, which then prints the
			// tip list. The printer is opened first so it is listening when the job is sent.
			shadowOf(tip).receiveResult(receipt, Activity.RESULT_OK, shadowOf(shown).getResultIntent());
			assertTrue(AppRun.printed(printer, 1).contains("TIP LIST"));
		}
		assertEquals("5", value(db, "select tip1 from inv_sales_tip where id=? and waiter=?", bill, id));
		// Records the tip of 5 for the bill and waiter. A tip_status of 1 marks the card payment
		// as adjusted.
		assertEquals("1", value(db, "select tip_status from tbl_payment where id_transaction=?", "000123"));
	}

	@Test
	public void eachLineTakesTheStaffMemberChosenForItAndExitGoesBackToThePicker() throws Exception {
		mainselect_employee picker = openPicker();
		String first = staff().get(0).getL_id();
		String second = staff().get(1).getL_id();
		maintytin3_spa spa = openOrder(picker);
		maintytin3_spa.P_btnitem[0].performClick();
		// Opens the picker as a chooser for the next line. Its setup button is disabled in that
		// mode.
		maintytin3_spa._btnthemnv.performClick();
		Intent i = next(spa);
		assertEquals(mainselect_employee.class.getName(), i.getComponent().getClassName());
		mainselect_employee choose = AppRun.open(i);
		assertTrue(!mainselect_employee._btnform.isEnabled());
		int k = 0;
		// Each slot's tag is an index into the staff list. The loop steps through slots until it
		// reaches the second member's slot.
		while (!staff().get(Integer.parseInt(mainselect_employee.P_btnitem[k].getTag().toString())).getL_id().equals(second)) {
			k++;
		}
		mainselect_employee.P_btnitem[k].performClick();
		mainselect_employee._btnok.performClick();
		assertTrue(choose.isFinishing());
		// The chooser's result intent is handed back to the order screen as the answer to its
		// request.
		shadowOf(spa).receiveResult(i, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
		assertEquals(staff().get(staff().size() - 1).getL_fullname(), maintytin3_spa._editidtable.getText().toString());
		maintytin3_spa.P_btnitem[1].performClick();
		SQLiteDatabase db = new DBHelper(spa).getReadableDatabase();
		// Lines in counter_order order show the first line kept the first member and the line
		// added after the choice took the second.
		assertEquals(first + "," + second, value(db, "select group_concat(waiter_id) from (select waiter_id from inv_sales_dtl order by counter_order)"));

		maintytin3_spa._btnexit.performClick();
		// Exit returns to the staff picker.
		assertEquals(mainselect_employee.class.getName(), next(spa).getComponent().getClassName());
	}
}
