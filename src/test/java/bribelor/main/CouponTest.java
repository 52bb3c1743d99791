/*
 * Drives the coupon menu end to end under Robolectric. couponMenu logs in with a key, opens the
 * main menu, keeps a writable handle on the app database and follows the e-coupon button to the
 * coupon menu. One test adds, renames and deletes a voucher scheme on its screen, checking each
 * step in inv_setup_voucher. The other checks that the web button hands the admin page to a
 * browser and closes the menu. Only couponMenu sets the db field, so every test calls it before
 * querying.
 */
package bribelor.main;

import static bribelor.main.AppRun.type;
import static bribelor.main.AppRun.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.TableLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import bribelor.moduler.DBHelper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class CouponTest {

	private SQLiteDatabase db;

	/**
	 * Each step opens the Intent the previous screen started, so the order is fixed: login, key,
	 * main menu, coupon button. The database is taken from the main menu once that exists.
	 */
	private main_select couponMenu() throws Exception {
		maintytin101 main = AppRun.open(AppRun.enterKey(AppRun.login(), "12345"));
		db = new DBHelper(main).getWritableDatabase();
		main.findViewById(R.id.btneCoupon).performClick();
		return AppRun.open(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void couponSchemesAreDefinedEditedAndDeleted() throws Exception {
		main_select select = couponMenu();
		select.findViewById(R.id.Phathanh).performClick();
		mainecoupon coupons = AppRun.open(shadowOf(select).getNextStartedActivity());
		AppRun.saveScreen(coupons, "coupons");

		coupons.findViewById(R.id.btnecouponprinteradd).performClick();
		// The id is read after add because the screen fills it in, and every later query finds the
		// scheme by it.
		String id = ((EditText) coupons.findViewById(R.id.extecouponid)).getText().toString();
		type(coupons, R.id.extecouponname, "Summer");
		type(coupons, R.id.txtecouponphantram, "10");
		type(coupons, R.id.txtecoupongiatrihd, "100");
		type(coupons, R.id.txtecouponsongay, "30");
		coupons.findViewById(R.id.btnecouponprintersave).performClick();
		assertEquals("Summer", value(db, "select name from inv_setup_voucher where id = ?", id));
		// The 10 typed into the percent field is what comes back from value_amount.
		assertEquals(10.0, Double.parseDouble(value(db, "select value_amount from inv_setup_voucher where id = ?", id)), 0.001);

		TableLayout list = coupons.findViewById(R.id.tblecouponprinterlist);
		list.getChildAt(list.getChildCount() - 1).performClick();
		coupons.findViewById(R.id.btnecouponprinterupdate).performClick();
		type(coupons, R.id.extecouponname, "Winter");
		coupons.findViewById(R.id.btnecouponprintersave).performClick();
		assertEquals("Winter", value(db, "select name from inv_setup_voucher where id = ?", id));

		list.getChildAt(list.getChildCount() - 1).performClick();
		coupons.findViewById(R.id.btnecouponprinterdelete).performClick();
		coupons.findViewById(R.id.btnecouponprintersave).performClick();
		assertEquals("0", value(db, "select count(*) from inv_setup_voucher where id = ?", id));
	}

	@Test
	public void theAdminPageOpensInTheBrowser() throws Exception {
		main_select select = couponMenu();
		select.findViewById(R.id.Webview).performClick();
		Intent view = shadowOf(select).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http", view.getData().getScheme());
		assertTrue(view.getData().getPath().endsWith("index.php"));
		assertTrue(select.isFinishing());
	}
}
