package bribelor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import bribelor.control.ctrtytin5;
import bribelor.dao.daoexucute;
import bribelor.moduler.DBHelper;
import bribelor.moduler.modsysvar;
import standin.BankingService;
import standin.OnlineService;
import standin.SoapStandIn;

/** The online services, answered by the stand-ins under stubs/standin on 127.0.0.1:8080 and :6662. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class OnlineServicesTest {

	private BankingService bank;
	private OnlineService online;

	@Before
	public void startStandIns() throws Exception {
		bank = new BankingService();
		online = new OnlineService();
		bank.start();
		online.start();
		modsysvar.connect = 0;
	}

	@After
	public void stopStandIns() {
		bank.stop();
		online.stop();
	}

	private static List<String> methods(SoapStandIn service) {
		List<String> names = new ArrayList<String>();
		synchronized (service.calls) {
			for (SoapStandIn.Call c : service.calls)
				names.add(c.method);
		}
		return names;
	}

	private static String value(SQLiteDatabase db, String sql, String... args) {
		try (Cursor c = db.rawQuery(sql, args)) {
			c.moveToNext();
			return c.getString(0);
		}
	}

	/** What the 5-minute timer of the launcher runs. */
	private static void timerTick() throws Exception {
		Method tick = maintytin0.class.getDeclaredMethod("timerMethod");
		tick.setAccessible(true);
		tick.invoke(maintytin0.P_context);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void theLicenceServiceRefusesAndTheProgramGoesOnToTheLoginScreen() throws Exception {
		Intent next = AppRun.start();
		assertEquals(maintytin1.class.getName(), next.getComponent().getClassName());

		List<String> called = methods(online);
		assertTrue(called.contains("lemon_GetDataCustomer"));
		assertTrue(called.contains("lemon_CustomerHeader"));
		assertFalse(called.contains("lemon_GetAdverData"));
		assertTrue(online.calls.get(called.indexOf("lemon_GetDataCustomer")).params.get("strSerial").startsWith("35"));
		// answered (not offline): the offline count-down flag stays off; no advert rows were replaced
		assertEquals(0, modsysvar.connect);
		SQLiteDatabase db = new DBHelper(maintytin0.P_context).getReadableDatabase();
		assertEquals("0", value(db, "select count(*) from tbl_advertisement where content like '%stand-in%'"));
		assertEquals("30", value(db, "select total_date from tbl_serial"));
	}

	@Test
	public void theLoginScreenShowsTheAdvertPageTheServiceNames() throws Exception {
		maintytin1 login = AppRun.login();

		SoapStandIn.Call advert = online.calls.get(methods(online).indexOf("lemon_GetAdverDolphin"));
		assertEquals("CFT", advert.params.get("strMerchantID"));
		WebView view = login.findViewById(R.id.image);
		assertEquals(OnlineService.ADVERT_URL, shadowOf(view).getLastLoadedUrl());
		SQLiteDatabase db = new DBHelper(login).getReadableDatabase();
		assertEquals(OnlineService.ADVERT_URL, value(db, "select url from tbl_sys_setup"));
	}

	@Test
	public void theUploadSendsPendingCouponsAndBillsOnceAndMarksThemSent() throws Exception {
		AppRun.start();
		SQLiteDatabase db = new DBHelper(maintytin0.P_context).getWritableDatabase();
		db.execSQL("insert into tbl_voucher_merchant values (?,?,?,?,?,?,?,?,?,?)",
				new Object[] { 1, "1", 10, 0, "2026-12-01", "2027-01-31", "0901234567", "over 100", "0001-261201", "0" });
		db.execSQL("insert into tbl_voucher_merchant values (?,?,?,?,?,?,?,?,?,?)",
				new Object[] { 2, "2", 0, 5, "2026-12-01", "2027-01-31", "KML", "walk-in", "0002-261201", "0" });
		db.execSQL("insert into tbl_voucher_merchant values (?,?,?,?,?,?,?,?,?,?)",
				new Object[] { 3, "2", 0, 7, "2026-11-01", "2026-12-31", "0907654321", "sent before", "0003-261101", "1" });
		db.execSQL("insert into tbl_sales_ecoupon (id_sales, total, status_tranfer, id_cus) values (?,?,?,?)",
				new Object[] { "0004-261201", 150.5, "0", "0901234567" });
		db.execSQL("insert into inv_sales_currency (loc_id, id, cur_id, total, total1, id_voucher) values (?,?,?,?,?,?)",
				new Object[] { modsysvar.P_locid, "0004-261201", "2", 150.5, 200, "0" });

		timerTick();
		timerTick();

		List<List<String>> coupons = bank.rows("pub_vm");
		assertEquals(1, coupons.size());
		assertEquals("CFT", coupons.get(0).get(0));
		assertEquals("1", coupons.get(0).get(1));
		assertEquals("0901234567", coupons.get(0).get(6));
		assertEquals("CFT01", coupons.get(0).get(9));
		List<List<String>> bills = bank.rows("bh");
		assertEquals(1, bills.size());
		assertEquals("0004-261201", bills.get(0).get(1));
		assertEquals("150.5", bills.get(0).get(4));
		assertEquals(1, bank.rows("bh_cur").size());
		assertEquals("200.0", bank.rows("bh_cur").get(0).get(5));
		assertEquals("1", value(db, "select status_tranfer from tbl_voucher_merchant where id=1"));
		assertEquals("0", value(db, "select status_tranfer from tbl_voucher_merchant where id=2"));
		assertEquals("1", value(db, "select status_tranfer from tbl_sales_ecoupon"));
		assertNotEquals("", coupons.get(0).get(10));
	}

	@Test
	public void atPaymentAKnownMemberGetsTheDiscountAnUnknownIsRefusedAndACouponRedeems() throws Exception {
		maintytin101 menu = AppRun.open(AppRun.enterKey(AppRun.login(), "12345"));
		SQLiteDatabase db = new DBHelper(menu).getWritableDatabase();
		assertEquals("1", value(db, "select m_status from tbl_sys_member"));
		db.execSQL("insert into inv_sales (loc_id, id, cus_id) values (?,?,?)", new Object[] { modsysvar.P_locid, "0009-261214", "" });
		db.execSQL("insert into inv_sales_dtl (loc_id, id, item_id, promat_id, combo_id, counter_order, qty, price, amt, total_end)"
				+ " values (?,?,?,?,?,?,?,?,?,?)", new Object[] { modsysvar.P_locid, "0009-261214", "01", "", "", 1, 2, 100, 200, 200 });
		daoexucute dao = new daoexucute(menu);
		String exe = "CFT$CFT01$" + dao.getIMEI(menu);
		dao.get_service("insert", "mem", "(id_consumer,id_merchant,name,discount) values ('0901234567','CFT','Member',10)", exe);
		dao.get_service("insert", "coupon", "(id,id_merchant,value_per,value_amount,id_consumer) values ('C100','CFT',0,25,'0901234567')", exe);
		dao.get_service("insert", "coupon", "(id,id_merchant,value_per,value_amount,id_consumer) values ('C200','CFT',20,0,'0907654321')", exe);
		maintytin5.P_context = menu;
		maintytin5.P_idBill = modsysvar.P_idBill = "0009-261214";
		new ctrtytin5(menu);

		// member: what maintytin5 does with the answer (row whose column 0 is the member, column 7 the percent)
		ArrayList<ArrayList<String>> member = dao.get_service("select", "mem", "where id_merchant='CFT' and id_consumer ='0901234567' ", exe);
		assertEquals(2, member.size());
		assertEquals("0901234567", member.get(1).get(0));
		ctrtytin5.disVIP(String.valueOf(Double.parseDouble(member.get(1).get(7))));
		assertEquals("180", value(db, "select cast(total_end as int) from inv_sales_dtl where id='0009-261214'"));
		ArrayList<ArrayList<String>> unknown = dao.get_service("select", "mem", "where id_merchant='CFT' and id_consumer ='0999999999' ", exe);
		assertEquals(1, unknown.size());
		assertEquals("checking false", unknown.get(0).get(0));

		// coupon by amount (column 5), and by percent (column 4) of the bill after its discounts
		ArrayList<ArrayList<String>> coupon = dao.get_service("select", "coupon", "where id='C100'", exe);
		assertEquals("0901234567", coupon.get(1).get(6));
		maintytin5.id_voucher = "C100";
		ctrtytin5.currency("7", coupon.get(1).get(5));
		assertEquals("25", value(db, "select cast(total as int) from inv_sales_currency where id_voucher='C100'"));
		coupon = dao.get_service("select", "coupon", "where id='C200'", exe);
		try (Cursor c = ctrtytin5.disvaluecoupon(Double.parseDouble(coupon.get(1).get(4)))) {
			c.moveToNext();
			assertEquals(40.0, c.getDouble(0), 0.001);
		}
		assertEquals("checking false", dao.get_service("select", "coupon", "where id='C999'", exe).get(0).get(0));
	}
}
