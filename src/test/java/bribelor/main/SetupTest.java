/*
 * Robolectric tests of the setup screens reached from the main menu's Setup tile: items and sales
 * keys, departments, the table map and the table list, and cashiers with their rights. Each test
 * logs in as admin, opens one setup screen through click, changes data on its form, and checks
 * both the SQLite rows and the rows shown in the screen's TableLayout. click is for clicks that
 * start another screen, and tap for clicks that only change the current one. The views are mostly
 * reached through static fields of the screen classes, such as P_button, P_ext and P_btntable.
 */
package bribelor.main;

import static bribelor.main.AppRun.type;
import static bribelor.main.AppRun.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import bribelor.moduler.DBHelper;

/** The main menu's Setup tile: items and sales keys, departments, tables, cashiers and their rights. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class SetupTest {

	/** Clicks a view and returns the screen it starts (the click may post the start to the UI thread). */
	static Intent click(Activity screen, View view) throws InterruptedException {
		// Up to 100 rounds of idling the main looper and checking for a started activity, with a
		// 10 ms sleep between rounds. It returns null after about a second, and some tests use it
		// only to wait for posted work.
		view.performClick();
		for (int i = 0; i < 100; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(screen).getNextStartedActivity();
			if (next != null) {
				return next;
			}
			Thread.sleep(10);
		}
		return null;
	}

	/**
	 * A single idle is enough when the click only updates the current screen.
	 */
	static void tap(View view) {
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** First column of the first row, or null. */
	static String one(Activity ctx, String sql, String... args) {
		// Opens a new readable handle on each call; the result is null when no row matches, which
		// the delete checks rely on.
		return value(new DBHelper(ctx).getReadableDatabase(), sql, args);
	}

	/** The intent of a tab's content, which the TabHost starts when the tab is shown. */
	static Intent tab(maintytin6 tabs, String tag) {
		// The tab's Intent is taken from the TabHost spec so the test can open that tab's activity
		// itself.
		return shadowOf(shadowOf(tabs.getTabHost()).getSpecByTag(tag)).getContentAsIntent();
	}

	/** Logs in with the admin key and waits for the login screen's item cache to fill, as a user would. */
	static maintytin101 mainMenu() throws Exception {
		maintytin101 main = AppRun.open(AppRun.enterKey(AppRun.login(), "12345"));
		// The item cache is filled in the background. The wait runs up to 300 × 10 ms until it
		// holds as many entries as v_tbl_item has rows, and the menu is returned even if the wait
		// times out.
		int items = Integer.parseInt(one(main, "select count(*) from v_tbl_item"));
		for (int i = 0; i < 300 && bribelor.moduler.modsysvar.lstitem_tmp.size() < items; i++) {
			Thread.sleep(10);
		}
		return main;
	}

	static maintytin1012 setupMenu() throws Exception {
		maintytin101 main = mainMenu();
		return AppRun.open(click(main, main.findViewById(R.id.btnSetup)));
	}

	static TableRow rowWithText(TableLayout table, int column, String text) {
		// Every child must be a TableRow with a TextView at that column, or the cast throws. Rows
		// with too few cells are skipped, and the text is trimmed before the compare.
		for (int i = 0; i < table.getChildCount(); i++) {
			TableRow row = (TableRow) table.getChildAt(i);
			if (row.getChildCount() > column && text.equals(((TextView) row.getChildAt(column)).getText().toString().trim())) {
				return row;
			}
		}
		return null;
	}

	@Test
	public void itemsAreListedAddedEditedAndDeleted() throws Exception {
		maintytin1012 setup = setupMenu();
		maintytin6 tabs = AppRun.open(click(setup, setup.findViewById(R.id.btnItem)));
		maintytin61 items = AppRun.open(tab(tabs, "Item"));
		TableLayout list = items.findViewById(R.id.tbltytin6itemlist);
		int shown = list.getChildCount();
		// Only part of the items is shown at first, and the scroll below adds ten more rows.
		assertTrue(shown > 0 && shown < 300);
		// scrolling the list appends ten more rows
		items.findViewById(R.id.bribelor61svleft).dispatchTouchEvent(
				android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_MOVE, 10, 10, 0));
		assertEquals(shown + 10, list.getChildCount());

		// P_button 0 to 3 are add, delete, edit and save. Add fills P_ext[0] with the new item's
		// id, which the test then reads.
		tap(maintytin61.P_button[0]); // add
		String id = maintytin61.P_ext[0].getText().toString();
		type(items, R.id.exttytin6itemname, "Iced tea");
		type(items, R.id.exttytin6itemmavach, "8930001");
		type(items, R.id.exttytin6itemdvt, "cup");
		type(items, R.id.exttytin6itemgia1, "25000");
		type(items, R.id.exttytin6itemgia2, "30000");
		// The cost price is not stored in tbl_item but as price_purs in tbl_item_inventory.
		type(items, R.id.exttytin6itemgiavon, "9000");
		maintytin61.chkbtonkho.setChecked(true);
		tap(maintytin61.P_button[3]); // save
		assertEquals("Iced tea", one(items, "select name from tbl_item where id=?", id));
		assertEquals("8930001", one(items, "select barcode from tbl_item where id=?", id));
		assertEquals("cup", one(items, "select uom from tbl_item where id=?", id));
		assertEquals(25000.0, Double.parseDouble(one(items, "select price01 from tbl_item where id=?", id)), 0.001);
		assertEquals(30000.0, Double.parseDouble(one(items, "select price02 from tbl_item where id=?", id)), 0.001);
		// The department and print-order columns are not typed in, yet they must not be empty, so
		// the form fills in defaults.
		assertNotNull(one(items, "select dept_id from tbl_item where id=? and dept_id<>''", id));
		assertNotNull(one(items, "select printorder from tbl_item where id=? and printorder<>''", id));
		assertEquals(9000.0, Double.parseDouble(one(items, "select price_purs from tbl_item_inventory where id=?", id)), 0.001);
		TableRow row = rowWithText(list, 0, id);
		assertNotNull(row);

		tap(row);
		tap(maintytin61.P_button[2]); // edit
		type(items, R.id.exttytin6itemname, "Lemon tea");
		tap(maintytin61.P_button[3]);
		assertEquals("Lemon tea", one(items, "select name from tbl_item where id=?", id));
		assertEquals("Lemon tea", ((TextView) row.getChildAt(1)).getText().toString());

		tap(maintytin61.P_button[1]); // delete
		tap(maintytin61.P_button[3]);
		// Deleting removes the item from tbl_item, from tbl_item_inventory and from the list.
		assertEquals(null, one(items, "select name from tbl_item where id=?", id));
		assertEquals(null, one(items, "select id from tbl_item_inventory where id=?", id));
		assertEquals(null, rowWithText(list, 0, id));
	}

	@Test
	public void itemsArePutOnSalesKeysAndPagesRenamedAndKeysHidden() throws Exception {
		maintytin1012 setup = setupMenu();
		maintytin6 tabs = AppRun.open(click(setup, setup.findViewById(R.id.btnItem)));
		AppRun.open(tab(tabs, "Item"));
		maintytin62 keys = AppRun.open(tab(tabs, "Setup"));
		// Row 3 of the grid is picked, and its first cell is the item id.
		TableRow row = (TableRow) maintytin62._tblGrid.getChildAt(3);
		String item = ((TextView) row.getChildAt(0)).getText().toString();
		tap(row);
		tap(maintytin62.P_btnItem[5]);
		tap(keys.findViewById(R.id.btntytin6setupok));
		// P_btnItem[5] is stored as key id '6' on menu '1', so the array index plus one gives the
		// key id.
		assertEquals(item, one(keys, "select item_id from tbl_keyboard_item where menu_id='1' and id='6'"));
		assertEquals(((TextView) row.getChildAt(1)).getText().toString(), maintytin62.P_btnItem[5].getText().toString());

		type(keys, R.id.exttytin62, "Drinks");
		tap(keys.findViewById(R.id.btntytin6setupsuamenu));
		// The page name is stored in tbl_keyboard_cataloge under style 'C', and the first menu
		// button of ctrtytin62 shows it too.
		assertEquals("Drinks", one(keys, "select name from tbl_keyboard_cataloge where id='1' and style='C'"));
		assertEquals("Drinks", ctrl62Menu(0));

		// The display radios set the status of the key selected last, to 0 for hidden and 1 for
		// shown.
		tap(keys.findViewById(R.id.rdotytin62notdisplay));
		assertEquals("0", one(keys, "select status from tbl_keyboard_item where menu_id='1' and id='6'"));
		tap(keys.findViewById(R.id.rdotytin62display));
		assertEquals("1", one(keys, "select status from tbl_keyboard_item where menu_id='1' and id='6'"));
	}

	private static String ctrl62Menu(int index) {
		return bribelor.control.ctrtytin62.P_btnMenu[index].getText().toString();
	}

	@Test
	public void departmentsAreAddedEditedAndDeleted() throws Exception {
		maintytin1012 setup = setupMenu();
		maintytin8 depts = AppRun.open(click(setup, setup.findViewById(R.id.btnDept)));
		TableLayout grid = depts.findViewById(R.id.tbltytin8grid);
		tap(depts.findViewById(R.id.btntytin8add));
		type(depts, R.id.exttytin8groupid, "09");
		type(depts, R.id.exttytin8groupname, "Desserts");
		tap(depts.findViewById(R.id.btntytin8save));
		assertEquals("Desserts", one(depts, "select name from tbl_dept where id='09'"));
		TableRow row = rowWithText(grid, 0, "09");
		assertNotNull(row);

		// an id already taken is refused
		type(depts, R.id.exttytin8groupname, "Cakes");
		tap(depts.findViewById(R.id.btntytin8save));
		assertEquals("1", one(depts, "select count(*) from tbl_dept where id='09'"));
		assertEquals("Desserts", one(depts, "select name from tbl_dept where id='09'"));

		tap(row);
		tap(depts.findViewById(R.id.btntytin8edit));
		type(depts, R.id.exttytin8groupname, "Sweets");
		tap(depts.findViewById(R.id.btntytin8save));
		assertEquals("Sweets", one(depts, "select name from tbl_dept where id='09'"));
		assertEquals("Sweets", ((TextView) row.getChildAt(1)).getText().toString());

		tap(depts.findViewById(R.id.btntytin8delete));
		tap(depts.findViewById(R.id.btntytin8save));
		assertEquals(null, one(depts, "select name from tbl_dept where id='09'"));
		assertEquals(null, rowWithText(grid, 0, "09"));
	}

	@Test
	public void tablesArePlacedOnMapPagesAndKeptInTheTableList() throws Exception {
		maintytin1012 setup = setupMenu();
		maintytin42 map = AppRun.open(click(setup, setup.findViewById(R.id.btnTable)));
		TableLayout tables = map.findViewById(R.id.tbltytin41setuplisttable);
		TableRow table20 = rowWithText(tables, 1, "Table_20");
		String id20 = ((TextView) table20.getChildAt(0)).getText().toString().trim();
		// Page 1 is chosen first, then the Table_20 row, then key 0; OK stores that table on key
		// id '1' of menu '1'.
		tap(firstButton(map.findViewById(R.id.abltytin41setupmenu))); // page 1
		tap(table20);
		tap(maintytin42.P_btntable[0]);
		tap(map.P_control[2]); // OK
		assertEquals(id20, one(map, "select table_id from tbl_keyboard_table where menu_id='1' and id='1'"));
		assertEquals("Table_20", maintytin42.P_btntable[0].getText().toString());

		tap(maintytin42.P_btntable[0]);
		// click is used here only to wait for the radio's posted work; no screen starts.
		click(map, map.findViewById(R.id.rbttytin41setupnothienthi));
		assertEquals("0", one(map, "select status from tbl_keyboard_table where menu_id='1' and id='1'"));
		click(map, map.findViewById(R.id.rbttytin41setuphienthi));
		assertEquals("1", one(map, "select status from tbl_keyboard_table where menu_id='1' and id='1'"));

		// P_control[1] switches the next OK to renaming the page, which is stored under style 'A'.
		tap(map.P_control[1]); // rename the page
		type(map, R.id.txttytin4setuptext, "Terrace");
		tap(map.P_control[2]);
		assertEquals("Terrace", one(map, "select name from tbl_keyboard_cataloge where id='1' and style='A'"));
		assertEquals("Terrace", firstButton(map.findViewById(R.id.abltytin41setupmenu)).getText().toString());

		maintytin43 list = AppRun.open(click(map, map.findViewById(R.id.btntytin41setuptable)));
		TableLayout rows = list.findViewById(R.id.tbltytin41tablelist);
		tap(list.findViewById(R.id.btntytin43tablethem));
		type(list, R.id.exttytin43id, "900");
		type(list, R.id.txttytin43name, "Garden 1");
		tap(list.findViewById(R.id.btntytin43tableok));
		assertEquals("Garden 1", one(list, "select name from tbl_table where id='900'"));
		// A table added from the list gets area "01".
		assertEquals("01", one(list, "select area_id from tbl_table where id='900'"));
		TableRow added = rowWithText(rows, 0, "900");
		assertNotNull(added);

		tap(added);
		tap(list.findViewById(R.id.btntytin43tablesua));
		type(list, R.id.txttytin43name, "Garden A");
		tap(list.findViewById(R.id.btntytin43tableok));
		assertEquals("Garden A", one(list, "select name from tbl_table where id='900'"));

		// deleting a table takes it off the map too
		tap(rowWithText(rows, 0, id20));
		tap(list.findViewById(R.id.btntytin43tablexoa));
		tap(list.findViewById(R.id.btntytin43tableok));
		assertEquals(null, one(list, "select name from tbl_table where id=?", id20));
		// Deleting the table leaves its map key holding the text "Null" rather than an SQL NULL.
		assertEquals("Null", one(list, "select table_id from tbl_keyboard_table where menu_id='1' and id='1'"));
		assertEquals(null, rowWithText(rows, 0, id20));
	}

	/**
	 * Returns the first direct child that is a Button, or null when there is none.
	 */
	static android.widget.Button firstButton(android.view.ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			if (group.getChildAt(i) instanceof android.widget.Button) {
				return (android.widget.Button) group.getChildAt(i);
			}
		}
		return null;
	}

	@Test
	public void aNewCashierSeesOnlyTheTilesTheirRightsAllow() throws Exception {
		maintytin1012 setup = setupMenu();
		maintytin71 cashiers = AppRun.open(click(setup, setup.findViewById(R.id.btnCashier_user)));
		tap(cashiers.findViewById(R.id.btntytin71cashieradd));
		type(cashiers, R.id.txttytin71idcashier, "7");
		type(cashiers, R.id.txttytin71namecashier, "Lan");
		type(cashiers, R.id.txttytin71key, "777");
		int[] rights = { R.id.chktytin71right1, R.id.chktytin71right2, R.id.chktytin71right3,
				R.id.chktytin71right4, R.id.chktytin71right5, R.id.chktytin71right6 };
		// Only rights 1 and 3 are checked, and the concatenated columns read "101000".
		for (int i = 0; i < rights.length; i++) {
			((android.widget.CheckBox) cashiers.findViewById(rights[i])).setChecked(i == 0 || i == 2);
		}
		tap(cashiers.findViewById(R.id.btntytin71cashiersave));
		assertEquals("Lan", one(cashiers, "select name from tbl_cashier where id='7' and name_key='777'"));
		assertEquals("101000", one(cashiers,
				"select right1||right2||right3||right4||right5||right6 from tbl_cashier_right where cashier_id='7'"));
		assertNotNull(rowWithText((TableLayout) cashiers.findViewById(R.id.tbltytin71printerlist), 1, "Lan"));

		// adding the same id again is refused and leaves the stored rights alone
		tap(cashiers.findViewById(R.id.btntytin71cashieradd));
		type(cashiers, R.id.txttytin71idcashier, "7");
		type(cashiers, R.id.txttytin71namecashier, "Lan B");
		type(cashiers, R.id.txttytin71key, "778");
		// Every right except the first is checked here, so if the save were accepted the stored
		// string would change.
		for (int i = 0; i < rights.length; i++) {
			((android.widget.CheckBox) cashiers.findViewById(rights[i])).setChecked(i != 0);
		}
		tap(cashiers.findViewById(R.id.btntytin71cashiersave));
		assertEquals(null, one(cashiers, "select name from tbl_cashier where name_key='778'"));
		assertEquals("101000", one(cashiers,
				"select right1||right2||right3||right4||right5||right6 from tbl_cashier_right where cashier_id='7'"));

		// Logging in with the new key shows Sales, Refund and Report enabled, and the other four
		// tiles disabled.
		maintytin101 menu = AppRun.open(AppRun.enterKey(AppRun.login(), "777"));
		assertTrue(menu.findViewById(R.id.btnSales).isEnabled());
		assertTrue(menu.findViewById(R.id.btnRefund).isEnabled());
		assertTrue(menu.findViewById(R.id.btnReport).isEnabled());
		assertTrue(!menu.findViewById(R.id.btnSetup).isEnabled());
		assertTrue(!menu.findViewById(R.id.btnStock).isEnabled());
		assertTrue(!menu.findViewById(R.id.btneCoupon).isEnabled());
		assertTrue(!menu.findViewById(R.id.btnSystem).isEnabled());
	}

	@Test
	public void aCashierWithoutARightsRowGetsNoTilesAfterTheAdminLoggedOut() throws Exception {
		maintytin101 admin = mainMenu();
		// The raw insert adds a cashier with key 888 but no tbl_cashier_right row.
		new DBHelper(admin).getWritableDatabase().execSQL(
				"insert into tbl_cashier values('01','8','Minh','CL','888','888','1','0')");
		// Exit returns to the login screen, so the next login starts from the admin's session.
		maintytin1 login = AppRun.open(click(admin, admin.findViewById(R.id.btnExit)));
		maintytin101 menu = AppRun.open(AppRun.enterKey(login, "888"));
		// With no rights row at all, every tile is disabled, and none of the admin's rights carry
		// over.
		assertTrue(!menu.findViewById(R.id.btnSales).isEnabled());
		assertTrue(!menu.findViewById(R.id.btnRefund).isEnabled());
		assertTrue(!menu.findViewById(R.id.btnSetup).isEnabled());
		assertTrue(!menu.findViewById(R.id.btnReport).isEnabled());
		assertTrue(!menu.findViewById(R.id.btnStock).isEnabled());
		assertTrue(!menu.findViewById(R.id.btneCoupon).isEnabled());
		assertTrue(!menu.findViewById(R.id.btnSystem).isEnabled());
	}
}
