/*
 * Runs the app against the local SOAP services BankingService and OnlineService, started before
 * and stopped after every test. It checks both the calls they receive and what the app stores from
 * their answers. The tests cover the licence lookup at start, the advert page on the login screen,
 * member and coupon codes at payment, and the timed upload of a member's bill and coupon.
 * payScreen builds a take-away bill and seeds the banking service, enterCode feeds a code through
 * the payment dialog, and timerTick runs the launcher's timer by reflection.
 */
package bribelor.main;

import static bribelor.main.AppRun.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import bribelor.dao.daoexucute;
import bribelor.moduler.DBHelper;
import bribelor.moduler.modsys;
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
	private String bill;

	@Before
	public void startStandIns() throws Exception {
		bank = new BankingService();
		online = new OnlineService();
		bank.start();
		online.start();
		// connect is static and the first test expects 0 after start, so it is cleared before each
		// run.
		modsysvar.connect = 0;
		AppRun.newSalesProcess();
	}

	@After
	public void stopStandIns() {
		bank.stop();
		online.stop();
	}

	private static List<String> methods(SoapStandIn service) {
		List<String> names = new ArrayList<String>();
		// Copies the names while holding the list's lock. Their order matches service.calls, so an
		// index found in this copy is used to fetch the full call from that list.
		synchronized (service.calls) {
			for (SoapStandIn.Call c : service.calls)
				names.add(c.method);
		}
		return names;
	}

	/** What the 5-minute timer of the launcher runs. */
	private static void timerTick() throws Exception {
		// timerMethod is private, so reflection finds it, opens it and invokes it on the launcher
		// held in maintytin0.P_context, which an earlier start must have set. Idling then runs
		// what it posted to the main looper.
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
		// the advert address is asked for off the main thread, which then loads it into the view
		WebView view = login.findViewById(R.id.image);
		// Polls up to 500 times at 10 ms, about five seconds, until the WebView's last URL is the
		// advert address; the assertions below fail if it never arrives.
		for (int i = 0; i < 500 && !OnlineService.ADVERT_URL.equals(shadowOf(view).getLastLoadedUrl()); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}

		SoapStandIn.Call advert = online.calls.get(methods(online).indexOf("lemon_GetAdverDolphin"));
		assertEquals("CFT", advert.params.get("strMerchantID"));
		assertEquals(OnlineService.ADVERT_URL, shadowOf(view).getLastLoadedUrl());
		SQLiteDatabase db = new DBHelper(login).getReadableDatabase();
		assertEquals(OnlineService.ADVERT_URL, value(db, "select url from tbl_sys_setup"));
	}

	/** The Sales tile (take-away), quantity 2 from the number pad, the first item, the pay button: the payment screen. */
	private maintytin5 payScreen() throws Exception {
		// The setup row is rewritten before login, so the menu starts with these sales and print
		// settings.
		maintytin101 menu = AppRun.mainMenu("update tbl_sys_setup set stylesales='2', styleprint=1, print_bill='127.0.0.1', creditterminal=0, "
				+ "viewin=0, open_cash=0, print_number=1");
		AppRun.click(menu, R.id.btnSales);
		maintytin3 sales = AppRun.next(menu);
		AppRun.click(sales, 52);
		AppRun.numberPad(sales, "2");
		AppRun.click(maintytin3.P_btnitem[0]);
		bill = maintytin3.P_idbill;
		// Seeding uses the menu as the client's context and runs before the pay button, so the
		// codes exist when the payment dialog asks.
		seedService(menu);
		AppRun.click(sales, 55);
		maintytin5 pay = AppRun.next(sales);
		assertEquals(bill, maintytin5.P_idBill);
		return pay;
	}

	/** Registers a member and two coupons with the banking service, through the app's own client. */
	private static void seedService(maintytin101 menu) {
		daoexucute dao = new daoexucute(menu);
		// The last argument joins CFT, CFT01 and the device IMEI with dollar signs, and every seed
		// call passes it.
		String exe = "CFT$CFT01$" + dao.getIMEI(menu);
		// Member 0901234567 gets 10 percent. C100 is a fixed 500 for consumer 0907654321, and C200
		// is 20 percent for the member.
		dao.get_service("insert", "mem", "(id_consumer,id_merchant,name,discount) values ('0901234567','CFT','Member',10)", exe);
		dao.get_service("insert", "coupon", "(id,id_merchant,value_per,value_amount,id_consumer) values ('C100','CFT',0,500,'0907654321')", exe);
		dao.get_service("insert", "coupon", "(id,id_merchant,value_per,value_amount,id_consumer) values ('C200','CFT',20,0,'0901234567')", exe);
	}

	@Test
	public void theUploadSendsAMembersBillAndItsCouponOnceAndMarksThemSent() throws Exception {
		maintytin5 pay = payScreen();
		SQLiteDatabase db = new DBHelper(pay).getWritableDatabase();
		// a coupon rule (the coupon setup screen's): 500 off the next visit for a bill of 1000 or more
		db.execSQL("insert into inv_setup_voucher(id,name,style,style_value,value_percent,value_amount,v_value,numberday,daylimit,daytimeout,note_desc)"
				+ " values (?,?,?,?,?,?,?,?,?,?,?)", new Object[] { "1", "Next visit", "1", 0, 0, 500, 1000, 30, "2099-12-31", "2099-12-31", "next visit" });
		enterCode(pay, R.id.btntytincashmember, "0901234567");
		AppRun.click(pay, R.id.btntytincashvnd);
		Intent change = shadowOf(pay).getNextStartedActivity();
		maintytin51 done = AppRun.open(change);
		AppRun.click(done, R.id.btntytincashdoneok);
		assertTrue(done.isFinishing());
		AppRun.answer(pay, change, done);
		// Before the timer runs, the coupon row is unsent: status_tranfer is 0.
		assertEquals("0", value(db, "select status_tranfer from tbl_sales_ecoupon where id_sales=?", bill));

		// Two ticks run before the service tables are read, and the flags in both local tables
		// must then read 1.
		timerTick();
		timerTick();

		// Each bank row is a list of column values. In bh, columns 1, 4, 5 and 6 are checked
		// against the bill id, the total, the member and the merchant.
		List<List<String>> bills = bank.rows("bh");
		assertEquals(1, bills.size());
		assertEquals(bill, bills.get(0).get(1));
		assertEquals("3600.0", bills.get(0).get(4));
		assertEquals("0901234567", bills.get(0).get(5));
		assertEquals("CFT", bills.get(0).get(6));
		assertFalse(bank.rows("bh_cur").isEmpty());
		for (List<String> row : bank.rows("bh_cur"))
			assertEquals(bill, row.get(1));
		List<List<String>> coupons = bank.rows("pub_vm");
		assertEquals(1, coupons.size());
		assertEquals("0901234567", coupons.get(0).get(6));
		assertEquals(bill, coupons.get(0).get(8));
		assertEquals("500", coupons.get(0).get(4));
		assertEquals("1", value(db, "select status_tranfer from tbl_sales_ecoupon where id_sales=?", bill));
		assertEquals("1", value(db, "select status_tranfer from tbl_voucher_merchant where bill_des=?", bill));
	}

	/** Clicks the payment screen's member or coupon button, types the code in the dialog it opens and presses OK. */
	private static void enterCode(maintytin5 pay, int button, String code) throws Exception {
		pay.findViewById(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(pay).getNextStartedActivity();
		maintytindialog dialog = AppRun.open(started);
		((EditText) dialog.findViewById(R.id.exttytin91)).setText(code);
		AppRun.click(dialog, R.id.btntytin91ok);
		assertTrue(dialog.isFinishing());
		// Each entry is a full cycle: open the dialog, type the code, press OK, then call
		// AppRun.answer with the Intent that started the dialog.
		AppRun.answer(pay, started, dialog);
	}

	/** Enters a code that the service does not know; returns the message of the box that then opens. */
	private static String refusal(maintytin5 pay, int button, String code) throws Exception {
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		enterCode(pay, button, code);
		AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
		// assertNotSame fails when no new alert box opened, so an accepted code fails here instead
		// of returning an old message.
		assertNotSame(before, box);
		return shadowOf(box).getMessage().toString();
	}

	@Test
	public void atPaymentAKnownMemberGetsTheDiscountAnUnknownIsRefusedAndACouponRedeems() throws Exception {
		maintytin5 pay = payScreen();
		SQLiteDatabase db = new DBHelper(pay).getReadableDatabase();
		assertEquals("1", value(db, "select m_status from tbl_sys_member"));
		modsys lang = new modsys();

		enterCode(pay, R.id.btntytincashmember, "0901234567");
		assertEquals("10", value(db, "select cast(dis_vip_percen as int) from inv_sales_dtl where id=?", bill));
		// 3600 equals 4000 less 10 percent.
		assertEquals("3600", value(db, "select cast(sum(total_end) as int) from inv_sales_dtl where id=?", bill));
		assertEquals("0901234567", value(db, "select cus_id from inv_sales where id=?", bill));

		assertEquals(lang.loadlang(pay, "cash", "cashmember", 2, modsysvar.P_lang), refusal(pay, R.id.btntytincashmember, "0999999999"));
		assertEquals("10", value(db, "select cast(dis_vip_percen as int) from inv_sales_dtl where id=?", bill));

		// The lower-case c100 is still found and stored as C100, and the bill's customer becomes
		// the coupon's consumer.
		enterCode(pay, R.id.btntytincashcoupon, "c100");
		assertEquals("500", value(db, "select cast(total as int) from inv_sales_currency where id=? and cur_id='7' and id_voucher='C100'", bill));
		assertEquals("0907654321", value(db, "select cus_id from inv_sales where id=?", bill));
		// a percent coupon: the percent of the bill after its line and bill discounts
		enterCode(pay, R.id.btntytincashcoupon, "C200");
		// 800 is 20 percent of 4000.
		assertEquals("800", value(db, "select cast(total as int) from inv_sales_currency where id=? and cur_id='7' and id_voucher='C200'", bill));

		assertEquals(lang.loadlang(pay, "cash", "cashcoupon", 2, modsysvar.P_lang), refusal(pay, R.id.btntytincashcoupon, "C999"));
		// Only C100 and C200 are on the bill; the refused C999 added no row.
		assertEquals("2", value(db, "select count(*) from inv_sales_currency where id=? and cur_id='7'", bill));
	}
}
