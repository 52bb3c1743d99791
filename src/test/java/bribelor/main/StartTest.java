/*
 * Checks first start. AppRun.start leads to the login screen and leaves a database holding seeded
 * item, table, language and area rows at the counts pinned here. The admin key then opens the main
 * menu with a filled Sales caption, while a wrong key opens nothing. count returns the first
 * column of the first row, which suits count(*) queries.
 */
package bribelor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import bribelor.moduler.DBHelper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
public class StartTest {

	private static int count(SQLiteDatabase db, String sql) {
		try (Cursor c = db.rawQuery(sql, null)) {
			// A count(*) query always returns one row, so the result of moveToNext is not checked.
			c.moveToNext();
			return c.getInt(0);
		}
	}

	@Test
	public void startCreatesTheDatabaseAndTheAdminKeyOpensTheMainMenu() throws Exception {
		Intent next = AppRun.start();
		assertEquals(maintytin1.class.getName(), next.getComponent().getClassName());

		SQLiteDatabase db = new DBHelper(AppRun.open(next)).getReadableDatabase();
		assertEquals(300, count(db, "select count(*) from v_tbl_item"));
		assertEquals(146, count(db, "select count(*) from tbl_table"));
		assertTrue(count(db, "select count(*) from tbl_lang_menu") > 300);
		assertEquals(5, count(db, "select count(*) from v_tbl_area"));

		maintytin1 login = AppRun.login();
		AppRun.saveScreen(login, "login");
		Intent menu = AppRun.enterKey(login, "12345");
		assertEquals(maintytin101.class.getName(), menu.getComponent().getClassName());

		maintytin101 main = AppRun.open(menu);
		AppRun.saveScreen(main, "main-menu");
		Button sales = main.findViewById(R.id.btnSales);
		assertFalse(sales.getText().toString().isEmpty());
		assertFalse(sales.getText().toString().startsWith("bribelor"));
	}

	@Test
	public void aWrongKeyStaysOnTheLoginScreen() throws Exception {
		maintytin1 login = AppRun.login();
		// enterKey gives null when the key starts no screen.
		assertNull(AppRun.enterKey(login, "999"));
		assertFalse(login.isFinishing());
	}
}
