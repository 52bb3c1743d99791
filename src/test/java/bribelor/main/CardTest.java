/*
 * Walks the card module screen by screen under Robolectric: login, purchase by swipe and by hand,
 * pre-authorization and final, refund, void, tip adjustment, batch close, reports, settings and
 * accounts. It also covers the card tender reached from the sales payment screen. next() takes the
 * Intent that a screen just started and opens the following screen from it, so each test follows
 * the same path a user's taps would. After each transaction, the test checks the files in the
 * app's files dir, the tbl_payment rows and the jobs received by a StandInNetworkPrinter.
 * Poslynx.errorCode is static and selects the terminal's answer; tests that set it to a decline
 * code depend on the @After method resetting it.
 */
package bribelor.main;

import static bribelor.main.AppRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.precidia.payment.Poslynx;
import com.precidia.pt.dtos.User;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import bribelor.moduler.DBHelper;
import printer.StandInNetworkPrinter;

/** The card-terminal module, from the main menu's Payment tile, against the terminal and printer stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class CardTest {

	/**
	 * The card number fed to every swipe in these tests.
	 */
	private static final String VISA = "4111111111111111";

	/**
	 * Each printer gets its own folder here, and the folder is removed after the test.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void approveAgain() {
		// The static code survives from one test to the next. It is reset to "0000", under which
		// sales come back approved, so that a declining test does not change the outcome of the
		// tests that follow.
		Poslynx.errorCode = "0000";
	}

	// ---------------------------------------------------------------- helpers

	private static Context ctx() {
		return RuntimeEnvironment.getApplication();
	}

	private static SQLiteDatabase db() {
		// A fresh helper on every call, so reads see whatever the screens have written through
		// their own helpers.
		return new DBHelper(ctx()).getWritableDatabase();
	}

	private static File file(String name) {
		// config.xml, response.xml, lastreceipt.lrt, advance.adv and user.usr are all read from
		// the app's files dir.
		return new File(ctx().getFilesDir(), name);
	}

	private static String read(String name) throws Exception {
		return AppRun.read(file(name));
	}

	private static void idle() {
		// Runs posted messages, so that handlers, toasts and started screens settle before the
		// test checks them.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Activity> T next(Activity from) throws Exception {
		// Takes the Intent of the screen most recently started from the given screen. Because of
		// the unchecked cast, a wrong screen type fails where the result is assigned to a typed
		// variable.
		Intent i = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen started from " + from.getClass().getSimpleName(), i);
		return (T) AppRun.open(i);
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Clicks the button that shows this caption (the view the layout binds the handler to). */
	private static void press(Activity a, String caption) {
		// The button is found by its caption through AppRun.button; if it is not found, the
		// assertion names the caption.
		View b = AppRun.button(a, caption);
		assertNotNull("no button " + caption, b);
		b.performClick();
		idle();
	}

	/** A card reader types the tracks into the field, one character at a time. */
	private static void swipe(Activity a, int id, String pan) {
		EditText e = a.findViewById(id);
		// Appending one character at a time lets the field's listeners react to each keystroke, as
		// they would with a reader; the text carries the card number in both tracks.
		for (char c : ("%B" + pan + "^TEST/CARD^2812101?;" + pan + "=2812101?;1?").toCharArray())
			e.append(String.valueOf(c));
		idle();
	}

	private static int count(String sql, String... args) {
		// try-with-resources closes the cursor. A count(*) query always returns one row, whose
		// first column is read as an int.
		try (Cursor c = db().rawQuery(sql, args)) {
			c.moveToNext();
			return c.getInt(0);
		}
	}

	/** Program start, key 12345, main menu's Payment tile, card login as admin: the card module's menu. */
	private static PageMainActions cardModule() throws Exception {
		return cardModule("admin", "12345");
	}

	private static PageMainActions cardModule(String user, String pass) throws Exception {
		// The credit terminal is turned on in tbl_sys_setup after the launch Intent is taken but
		// before the login screen is built from it.
		Intent first = AppRun.start();
		db().execSQL("update tbl_sys_setup set creditterminal=?", new Object[] { 1 });
		maintytin1 login = AppRun.open(first);
		// enterKey with the program key returns the Intent for the main menu.
		maintytin101 menu = AppRun.open(AppRun.enterKey(login, "12345"));
		menu.findViewById(R.id.btnPayment).performClick();
		PageLogin page = next(menu);
		type(page, R.id.edtUserName, user);
		type(page, R.id.edtPass, pass);
		page.findViewById(R.id.btnOK).performClick();
		// The OK button opens PageMainActions; its Intent carries the module's settings as extras.
		return next(page);
	}

	/** Management, Setting, Advance: the system password opens the advanced settings, which point the receipts at a printer. */
	private static void printerAt(PageMainActions actions, String host, int port) throws Exception {
		actions.findViewById(R.id.btnManage).performClick();
		PageManagement management = next(actions);
		press(management, "Setting");
		PageManagementSetting setting = next(management);
		press(setting, "Advance");
		PageManagementAdvance advance = next(setting);
		// The system password must unlock the advanced section before the printer fields can be
		// typed and saved.
		type(advance, R.id.edtPass, "12345");
		press(advance, "OK");
		type(advance, R.id.edtIpAddressPrinter, host);
		type(advance, R.id.edtIpPortPrinter, String.valueOf(port));
		press(advance, "Save");
	}

	private static PageCreditPurchase purchase(PageMainActions actions, String amount) throws Exception {
		// Goes through Credit and Purchase, then types the amount without submitting it, so each
		// caller can choose swipe or calculator.
		press(actions, "Credit");
		PageCredit credit = next(actions);
		press(credit, "Purchase");
		PageCreditPurchase purchase = next(credit);
		type(purchase, R.id.edtAmount, amount);
		return purchase;
	}

	/** Purchase of amount by swipe; returns the receipt screen. */
	private static PageReceipt swipePurchase(PageMainActions actions, String amount) throws Exception {
		PageCreditPurchase purchase = purchase(actions, amount);
		purchase.findViewById(R.id.btnSwipe).performClick();
		PageCreditPurchaseSwipe swipe = next(purchase);
		swipe(swipe, R.id.edtInfoCard, VISA);
		// The swipe itself submits the transaction; the next screen is the receipt.
		return next(swipe);
	}

	private static String recNum(String xml) {
		// (?s) lets . match across line breaks. Because the leading .* is greedy, the text of the
		// last RecNum element is returned; for example, "<x><RecNum>42</RecNum></x>" gives "42".
		// Without any RecNum element, the input is returned unchanged.
		return xml.replaceAll("(?s).*<RecNum>(.*?)</RecNum>.*", "$1");
	}

	// ---------------------------------------------------------------- jobs

	@Test
	public void theCardLoginOpensTheCardMenuAndAWrongPasswordDoesNot() throws Exception {
		PageMainActions actions = cardModule();
		// The card menu receives its settings as extras: a client id, an advance bundle holding
		// the terminal address, and a config bundle holding the last bill.
		Bundle extras = actions.getIntent().getExtras();
		assertEquals("1", extras.getString("clientid"));
		assertEquals("127.0.0.1", extras.getBundle("advance").getString("ipaddress"));
		assertNotNull(extras.getBundle("config").getString("lastbill"));

		// A second login from a fresh start, this time with the wrong password.
		Intent first = AppRun.start();
		maintytin1 login = AppRun.open(first);
		maintytin101 menu = AppRun.open(AppRun.enterKey(login, "12345"));
		menu.findViewById(R.id.btnPayment).performClick();
		PageLogin page = next(menu);
		type(page, R.id.edtUserName, "admin");
		type(page, R.id.edtPass, "54321");
		page.findViewById(R.id.btnOK).performClick();
		// No screen is started; a toast appears instead.
		assertNull(shadowOf(page).getNextStartedActivity());
		assertEquals("Login fail.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aSwipedPurchaseIsApprovedSavedAndPrinted() throws Exception {
		PageMainActions actions = cardModule();
		// The printer listens on the given host and port for the length of the block and is closed
		// at its end.
		try (StandInNetworkPrinter printer = new StandInNetworkPrinter("127.0.0.61", 9100, tmp.newFolder())) {
			// Receipts are pointed at that printer before the sale.
			printerAt(actions, "127.0.0.61", 9100);
			PageReceipt receipt = swipePurchase(actions, "12.50");
			String shown = text(receipt, R.id.tvwResult);
			assertTrue(shown, shown.contains("APPROVED"));
			assertTrue(shown, shown.contains("$12.50"));
			assertEquals(View.VISIBLE, receipt.findViewById(R.id.btnPrint).getVisibility());
			// response.xml and lastreceipt.lrt hold the same record number.
			assertTrue(read("response.xml").contains("<RecNum>" + recNum(read("lastreceipt.lrt")) + "</RecNum>"));
			// LastBill moves on to createIdBill of the starting bill id; the declined-sale test
			// shows it staying at the starting value.
			assertTrue(read("config.xml").contains("<LastBill>" + utils.createIdBill("1401010000") + "</LastBill>"));

			press(receipt, "Print");
			// The first print job contains the amount.
			assertTrue(AppRun.printed(printer, 1).contains("$12.50"));

			// last receipt: shown again and printed again
			press(receipt, "Back");
			// Back returns to a new PageMainActions screen.
			PageMainActions again = next(receipt);
			press(again, "Credit");
			PageCredit credit = next(again);
			press(credit, "Last receipt");
			PageCreditLastReceipt last = next(credit);
			assertTrue(text(last, R.id.tvwLastReceipt).contains("$12.50"));
			press(last, "Print");
			// Reprinting the last receipt produces a second job with the same amount.
			assertTrue(AppRun.printed(printer, 2).contains("$12.50"));
		}
	}

	@Test
	public void aPurchaseByHandGoesThroughTheCalculator() throws Exception {
		PageCreditPurchase purchase = purchase(cardModule(), "40");
		((CheckBox) purchase.findViewById(R.id.chkAddTip)).performClick();
		press(purchase, "15%");
		assertEquals("6.0", text(purchase, R.id.edtAmountTip));
		press(purchase, "Calculate");
		PageCreditPurchaseCalculate calc = next(purchase);
		// The calculator shows 40 + 6.0 = 46.0, and the receipt formats the total as $46.00.
		assertTrue(text(calc, R.id.tvwResult), text(calc, R.id.tvwResult).contains("Sales total     $46.0"));
		press(calc, "Manual");
		PageCreditPurchaseManual manual = next(calc);
		type(manual, R.id.edtCardNumber, "5500000000000004");
		type(manual, R.id.edtCVV, "123");
		manual.findViewById(R.id.btnPurchase).performClick();
		// Idling is needed because the purchase runs from posted work.
		idle();
		PageReceipt receipt = next(manual);
		String shown = text(receipt, R.id.tvwResult);
		assertTrue(shown, shown.contains("APPROVED"));
		assertTrue(shown, shown.contains("$46.00"));
		// Manual entry records an expiry date in the receipt file and marks the input method as
		// MANUAL in the response.
		assertTrue(read("lastreceipt.lrt").contains("<ExpiryDate>0126</ExpiryDate>"));
		assertTrue(read("response.xml").contains("<InputMethod>MANUAL</InputMethod>"));
	}

	@Test
	public void aPreAuthorisationIsCompletedByFinal() throws Exception {
		PageMainActions actions = cardModule();
		press(actions, "Credit");
		PageCredit credit = next(actions);
		press(credit, "Pre-authorize");
		PageCreditPreAuthorize pre = next(credit);
		// The pre-authorization amount is typed into the field with id edtRefundAmount.
		type(pre, R.id.edtRefundAmount, "30");
		press(pre, "Swipe");
		PageCreditPreAuthorizeSwipe swipe = next(pre);
		swipe(swipe, R.id.edtInfoCard2, VISA);
		PageReceipt receipt = next(swipe);
		assertTrue(text(receipt, R.id.tvwResult).contains("PREAUTH"));
		// The record number is kept so that Final can complete this pre-authorization.
		String rec = recNum(read("lastreceipt.lrt"));

		press(receipt, "Back");
		PageMainActions again = next(receipt);
		press(again, "Credit");
		credit = next(again);
		press(credit, "Final");
		PageCreditFinal fin = next(credit);
		type(fin, R.id.edtAmount, "30");
		type(fin, R.id.edtTipAmount, "5");
		// Total adds the amount and the tip: 30 + 5 = 35.0.
		press(fin, "Total");
		assertEquals("35.0", text(fin, R.id.tvwAuthAmt));
		type(fin, R.id.edtRecNum, rec);
		press(fin, "Process");
		receipt = next(fin);
		String shown = text(receipt, R.id.tvwResult);
		// The receipt must show FINAL, the $35.00 total and the record number of the
		// pre-authorization.
		assertTrue(shown, shown.contains("FINAL") && shown.contains("$35.00") && shown.contains(rec));
	}

	@Test
	public void refundsBySwipeAndByHand() throws Exception {
		PageMainActions actions = cardModule();
		actions.findViewById(R.id.btnManage).performClick();
		PageManagement management = next(actions);
		// Refunds are reached from Management rather than from Credit.
		press(management, "Refund");
		PageCreditRefund refund = next(management);
		type(refund, R.id.edtRefundAmount, "7.25");
		press(refund, "Swipe");
		PageCreditRefundSwipe swipe = next(refund);
		swipe(swipe, R.id.edtInfoCard, VISA);
		PageReceipt receipt = next(swipe);
		assertTrue(text(receipt, R.id.tvwResult).contains("REFUND"));
		// The refunded amount is written with two decimals.
		assertTrue(read("lastreceipt.lrt").contains("<AuthAmt>7.25</AuthAmt>"));

		// The management screen stays open under the refund screens, so it is pressed again.
		press(management, "Refund");
		refund = next(management);
		type(refund, R.id.edtRefundAmount, "3");
		press(refund, "Manual");
		PageCreditRefundManual manual = next(refund);
		type(manual, R.id.edtCardNumber, "5500000000000004");
		type(manual, R.id.edtCVV, "123");
		manual.findViewById(R.id.btnPurchase).performClick();
		idle();
		receipt = next(manual);
		assertTrue(text(receipt, R.id.tvwResult).contains("REFUND"));
		// The typed "3" is stored as 3.00.
		assertTrue(read("lastreceipt.lrt").contains("<AuthAmt>3.00</AuthAmt>"));
	}

	@Test
	public void aSaleIsVoidedAndATipAdjusted() throws Exception {
		PageMainActions actions = cardModule();
		PageReceipt receipt = swipePurchase(actions, "20");
		// The record number of the 20 sale is used for both the tip adjustment and the void.
		String rec = recNum(read("lastreceipt.lrt"));
		press(receipt, "Back");
		actions = next(receipt);

		actions.findViewById(R.id.btnManage).performClick();
		PageManagement management = next(actions);
		press(management, "Adjust tip");
		PageCreditAdjustTip tip = next(management);
		type(tip, R.id.edtAmount, "20");
		type(tip, R.id.edtTipAmount, "4");
		type(tip, R.id.edtRecNum, rec);
		press(tip, "Process");
		receipt = next(tip);
		String shown = text(receipt, R.id.tvwResult);
		// 20 + 4 gives $24.00.
		assertTrue(shown, shown.contains("ADJUST TIP") && shown.contains("$24.00"));

		press(management, "Void");
		PageCreditVoid voids = next(management);
		// The void uses the adjusted amount of 24 and the same record number.
		type(voids, R.id.edtVoidAmount, "24");
		type(voids, R.id.edtRecNum, rec);
		press(voids, "Process");
		receipt = next(voids);
		shown = text(receipt, R.id.tvwResult);
		assertTrue(shown, shown.contains("VOID") && shown.contains(rec));
	}

	@Test
	public void batchCloseAndTheReports() throws Exception {
		PageMainActions actions = cardModule();
		try (StandInNetworkPrinter printer = new StandInNetworkPrinter("127.0.0.62", 9100, tmp.newFolder())) {
			printerAt(actions, "127.0.0.62", 9100);
			actions.findViewById(R.id.btnEnd).performClick();
			PageEndOfDay end = next(actions);
			press(end, "Batch close");
			// A close before any sale only has to show a TOTAL line.
			assertTrue(text(next(end), R.id.tvwBatchClose).contains("TOTAL : $"));

			// This single 15 sale is what every report below must count.
			PageReceipt receipt = swipePurchase(actions, "15");
			press(receipt, "Back");
			actions = next(receipt);
			actions.findViewById(R.id.btnEnd).performClick();
			end = next(actions);
			press(end, "Reports");
			PageReports reports = next(end);

			press(reports, "Batch summary");
			PageCreditBatchSummary summary = next(reports);
			assertTrue(text(summary, R.id.tvwBatchSummary).contains("$15.00"));
			press(reports, "Summary by card type");
			PageReportBatchSummaryByCardType byType = next(reports);
			assertTrue(text(byType, R.id.tvwBatchSummary).contains("VISA"));
			press(reports, "Card type");
			PageReportCardType cardType = next(reports);
			press(cardType, "View");
			assertTrue(text(cardType, R.id.tvwCardType).contains("Receipt Total: 1"));
			press(reports, "Day to day");
			PageReportDay day = next(reports);
			// Both pickers are set to today so the range covers today's sale. Calendar months are
			// zero-based, as DatePicker expects.
			Calendar today = Calendar.getInstance();
			for (int id : new int[] { R.id.dprFrom, R.id.dprTo })
				((DatePicker) day.findViewById(id)).updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH),
						today.get(Calendar.DAY_OF_MONTH));
			press(day, "View");
			assertTrue(text(day, R.id.tvwCardType).contains("Receipt Total: 1"));

			// The end-of-day screen opened earlier is pressed again.
			press(end, "Batch close");
			PageCreditBatchClose close = next(end);
			// The close total equals the one sale, and the print button is shown.
			assertTrue(text(close, R.id.tvwBatchClose).contains("TOTAL : $15.00"));
			assertEquals(View.VISIBLE, close.findViewById(R.id.btnPrint).getVisibility());
			press(close, "Print");
			assertTrue(AppRun.printed(printer, 1).contains("TOTAL : $15.00"));

			press(reports, "Last batch close");
			PageReportLastBatchClose last = next(reports);
			// Last batch close shows the same total again.
			assertTrue(text(last, R.id.tvwLastReceipt).contains("TOTAL : $15.00"));
		}
	}

	@Test
	public void aDeclinedSaleShowsDeclinedAndRecordsNothing() throws Exception {
		PageMainActions actions = cardModule();
		// Set before the swipe, so the terminal declines this sale.
		Poslynx.errorCode = "0051";
		PageReceipt receipt = swipePurchase(actions, "9");
		assertTrue(text(receipt, R.id.tvwResult).contains("DECLINED"));
		assertEquals(View.GONE, receipt.findViewById(R.id.btnPrint).getVisibility());
		// A declined sale writes neither file, and LastBill keeps its starting value.
		assertFalse(file("response.xml").exists());
		assertFalse(file("lastreceipt.lrt").exists());
		assertTrue(read("config.xml").contains("<LastBill>1401010000</LastBill>"));
	}

	@Test
	public void settingsAndAdvancedSettingsAreSaved() throws Exception {
		PageMainActions actions = cardModule();
		actions.findViewById(R.id.btnManage).performClick();
		PageManagement management = next(actions);
		press(management, "Setting");
		PageManagementSetting setting = next(management);
		type(setting, R.id.edtHeader1, "CORNER CAFE");
		type(setting, R.id.edtFooter1, "THANK YOU");
		// Ticking the tax box enables the tax field.
		setting.findViewById(R.id.chkTax).performClick();
		type(setting, R.id.edtTax, "8");
		press(setting, "Save");
		// Header, footer and tax are read back from config.xml under the keys hd1, ft1 and
		// taxamount.
		Bundle config = utils.getConfig(file("config.xml").getPath());
		assertEquals("CORNER CAFE", config.getString("hd1"));
		assertEquals("THANK YOU", config.getString("ft1"));
		assertEquals("8", config.getString("taxamount"));

		press(setting, "Advance");
		PageManagementAdvance advance = next(setting);
		type(advance, R.id.edtPass, "wrong");
		press(advance, "OK");
		// A wrong password keeps the advanced section hidden.
		assertEquals(View.GONE, advance.findViewById(R.id.lnlAdvance).getVisibility());
		type(advance, R.id.edtPass, "12345");
		press(advance, "OK");
		assertEquals(View.VISIBLE, advance.findViewById(R.id.lnlAdvance).getVisibility());
		assertEquals("MERCHANT01", text(advance, R.id.tvwMerchant));
		type(advance, R.id.edtIpAddress, "127.0.0.9");
		type(advance, R.id.edtIpPort, "10010");
		press(advance, "Save");
		Bundle adv = utils.getAdvance(file("advance.adv").getPath());
		assertEquals("127.0.0.9", adv.getString("ipaddress"));
		// The port is stored as an int.
		assertEquals(10010, adv.getInt("ipport"));
		assertEquals("MERCHANT01", adv.getString("merchantid"));
	}

	@Test
	public void accountsAreAddedRenamedAndGivenANewPassword() throws Exception {
		PageMainActions actions = cardModule();
		actions.findViewById(R.id.btnManage).performClick();
		PageManagement management = next(actions);
		press(management, "Add account");
		PageManagementAddAccount add = next(management);
		type(add, R.id.edtId, "3");
		type(add, R.id.edtUser, "anna");
		type(add, R.id.edtPass, "777");
		type(add, R.id.edtConfirm, "777");
		press(add, "Save");
		// The toast states that the change takes effect at the next login.
		assertEquals("Changes will have effect next login.", ShadowToast.getTextOfLatestToast());

		press(management, "Change account");
		PageManagementChangeAccount rename = next(management);
		// The account is renamed by its id, 3.
		type(rename, R.id.edtId, "3");
		type(rename, R.id.edtUser, "annie");
		press(rename, "Save");

		press(management, "Change password");
		// The new password lands on the first account in the file.
		PageManagementChangePassword pass = next(management);
		type(pass, R.id.edtPass, "999");
		type(pass, R.id.edtConfirm, "999");
		press(pass, "Save");

		List<User> users = utils.readFileUser(file("user.usr").getPath());
		// The list follows the file's order: the two accounts present before plus the added one
		// make 3. Passwords are stored as MD5 of their text.
		assertEquals(3, users.size());
		assertEquals("annie", users.get(2).getUserName());
		assertEquals("User", users.get(1).getPermission());
		assertEquals(EncryptDecryptMD5.encryptMD5("777"), users.get(2).getPassWord());
		assertEquals(EncryptDecryptMD5.encryptMD5("999"), users.get(0).getPassWord());

		// enough accounts that the file's content spans more than one block of its object stream
		press(management, "Add account");
		add = next(management);
		// Ids 10 to 31 add 22 accounts, which gives 25 together with the 3 before; the last of
		// them is user31.
		for (int i = 10; i < 32; i++) {
			type(add, R.id.edtId, "" + i);
			type(add, R.id.edtUser, "user" + i);
			type(add, R.id.edtPass, "777");
			type(add, R.id.edtConfirm, "777");
			press(add, "Save");
		}
		users = utils.readFileUser(file("user.usr").getPath());
		assertEquals(25, users.size());
		assertEquals("user31", users.get(24).getUserName());
	}

	// ---------------------------------------------------------------- from the sales side

	private maintytin101 menu;
	private String bill;

	/** Card terminal on; the Sales tile (take-away), quantity 2 from the number pad, the first item, the pay button: the payment screen. */
	private maintytin5 payScreen(String printer) throws Exception {
		// newSalesProcess starts the sale state afresh; mainMenu applies the setup update, with
		// printer bound to print_bill.
		AppRun.newSalesProcess();
		menu = AppRun.mainMenu("update tbl_sys_setup set stylesales='2', styleprint=1, print_bill=?, creditterminal=1, viewin=0, open_cash=0, "
				+ "print_number=1", printer);
		AppRun.click(menu, R.id.btnSales);
		maintytin3 sales = next(menu);
		AppRun.click(sales, 52);
		AppRun.numberPad(sales, "2");
		AppRun.click(maintytin3.P_btnitem[0]);
		// The bill id is read from the static P_idbill once the item has been added.
		bill = maintytin3.P_idbill;
		AppRun.click(sales, 55);
		maintytin5 pay = next(sales);
		// The payment screen must see the same bill id.
		assertEquals(bill, maintytin5.P_idBill);
		return pay;
	}

	/** Hands a finished screen's result back to the screen that started it. */
	private static void answer(Activity caller, Intent asked, Activity dialog) {
		// The screen must have finished before its result is passed up.
		assertTrue(dialog.isFinishing());
		AppRun.answer(caller, asked, dialog);
	}

	@Test
	public void theCardTenderOfThePaymentScreenChargesRecordsAndPrintsTwoCopies() throws Exception {
		try (StandInNetworkPrinter printer = new StandInNetworkPrinter("127.0.0.63", 9100, tmp.newFolder())) {
			maintytin5 pay = payScreen("127.0.0.63");
				pay.findViewById(R.id.btntytincasheuro).performClick();
			idle();
			// The card tender button starts the total screen.
			Intent toTotal = shadowOf(pay).getNextStartedActivity();
			PageCreditPurchaseBribelor total = AppRun.open(toTotal);
			// The total screen shows the bill's amount with separators.
			assertTrue(text(total, R.id.txtPurchase), text(total, R.id.txtPurchase).contains("4,000.00"));
			total.findViewById(R.id.btnSwipe).performClick();
			Intent toSwipe = shadowOf(total).getNextStartedActivity();
			PageCreditPurchaseSwipeBribelor swipe = AppRun.open(toSwipe);
			swipe(swipe, R.id.edtInfoCard, VISA);
			Intent toReceipt = shadowOf(swipe).getNextStartedActivity();
			PageReceiptBribelor receipt = AppRun.open(toReceipt);
			assertTrue(text(receipt, R.id.tvwResult).contains("APPROVED"));
			// Exactly one payment row must exist for the bill, with amount 4000 and input method
			// SWIPED.
			assertEquals(1, count("select count(*) from tbl_payment where id_bill=? and amount=4000 and inputmethod='SWIPED'", bill));
			// The static transaction field equals the RecNum of the last receipt.
			assertEquals(recNum(read("lastreceipt.lrt")), PageReceiptBribelor.transaction);

			press(receipt, "Print");
			String printed = AppRun.printed(printer, 1);
			// The customer copy comes before the merchant copy in the printed text.
			assertTrue(printed, printed.indexOf("CUSTOMER COPY") < printed.indexOf("MERCHANT COPY"));
			assertTrue(printed, printed.contains("$4000.00"));

			// the result "0000" goes back through the swipe and total screens to the payment screen
			press(receipt, "Back");
			// Results are passed innermost first, so each screen can pass its own result up to its
			// caller. At the end, the payment screen starts maintytin51.
			answer(swipe, toReceipt, receipt);
			answer(total, toSwipe, swipe);
			answer(pay, toTotal, total);
			assertEquals(maintytin51.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void aRefundByBillIsPaidBackToTheCard() throws Exception {
		maintytin5 pay = payScreen("127.0.0.1");
		AppRun.click(pay, R.id.btntytincashvnd);
		// The cash button starts the maintytin51 screen, which is confirmed and answered back.
		Intent change = shadowOf(pay).getNextStartedActivity();
		maintytin51 done = AppRun.open(change);
		AppRun.click(done, R.id.btntytincashdoneok);
		answer(pay, change, done);
		next(pay); // the bill screen, which closes the bill
		menu.findViewById(R.id.btnRefund).performClick();
		mainrefundselectbill select = next(menu);
		// The bill is found by the first four characters of its id.
		type(select, R.id.txtrefundselectbill, bill.substring(0, 4));
		select.findViewById(R.id.btnrefundselectbillok).performClick();
		mainrefundbill refund = next(select);
		refund.findViewById(R.id.btnrefundtableall).performClick();
		// After all lines are chosen, exiting leads to the card refund total.
		refund.findViewById(R.id.btnrefundtableexit).performClick();
		idle();
		PageCreditRefundBribelor total = next(refund);
		assertTrue(text(total, R.id.txtPurchase), text(total, R.id.txtPurchase).contains("4,000.00"));
		total.findViewById(R.id.btnSwipe).performClick();
		PageCreditRefundSwipeBribelor swipe = next(total);
		swipe(swipe, R.id.edtInfoCard, VISA);
		PageReceiptBribelor receipt = next(swipe);
		assertTrue(text(receipt, R.id.tvwResult).contains("REFUND"));
		// The refund is recorded as a payment row with description Refund and the same amount.
		assertEquals(1, count("select count(*) from tbl_payment where id_bill=? and amount=4000 and description='Refund'", bill));
	}

	@Test
	public void aDeclinedCardTenderRecordsNoPaymentAndLeavesTheBillOpen() throws Exception {
		maintytin5 pay = payScreen("127.0.0.1");
		pay.findViewById(R.id.btntytincasheuro).performClick();
		idle();
		Intent toTotal = shadowOf(pay).getNextStartedActivity();
		PageCreditPurchaseBribelor total = AppRun.open(toTotal);
		total.findViewById(R.id.btnSwipe).performClick();
		Intent toSwipe = shadowOf(total).getNextStartedActivity();
		PageCreditPurchaseSwipeBribelor swipe = AppRun.open(toSwipe);
		// The decline code is set after the swipe screen opens, so only this swipe is affected.
		Poslynx.errorCode = "0005";
		swipe(swipe, R.id.edtInfoCard, VISA);
		Intent toReceipt = shadowOf(swipe).getNextStartedActivity();
		PageReceiptBribelor receipt = AppRun.open(toReceipt);
		assertTrue(text(receipt, R.id.tvwResult).contains("DECLINED"));
		// No payment row exists at all.
		assertEquals(0, count("select count(*) from tbl_payment"));

		press(receipt, "Back");
		// The receipt passes back the terminal's code, while the total screen passes "1234" up to
		// the payment screen.
		assertEquals("0005", shadowOf(receipt).getResultIntent().getStringExtra("resultpayment"));
		answer(swipe, toReceipt, receipt);
		answer(total, toSwipe, swipe);
		assertEquals("1234", shadowOf(total).getResultIntent().getStringExtra("resultpayment"));
		answer(pay, toTotal, total);
		// With that result, the payment screen starts no further screen.
		assertNull(shadowOf(pay).getNextStartedActivity());
		// The bill's row still has status_complete '1'.
		assertEquals(1, count("select count(*) from inv_sales where id=? and status_complete='1'", bill));
	}
}
