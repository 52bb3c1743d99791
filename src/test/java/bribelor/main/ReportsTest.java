/*
 * Opens each report from the main menu and checks what it produces. That covers the option
 * screen's intent extras, the preview text and what the print button writes to the serial file.
 * For the X report it also checks the HTML mailed as an attachment. Every call of menu() builds a
 * fresh main menu and replaces printer, so printed() reads the output of the latest one. The date
 * tests set a picker, then idle the main looper before acting on the chosen date.
 */
package bribelor.main;

import static bribelor.main.AppRun.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import java.io.File;
import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import bribelor.moduler.modsysvar;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class ReportsTest {

	private File printer;

	/** The report kind lives in a static that outlives the screens; the next test starts as a fresh program would. */
	@After
	public void forgetTheReportKind() {
		modsysvar.P_reportxz = 0;
	}

	/** From the launcher to the main menu, with the built-in 80 mm printer (style 2) chosen in setup. */
	private maintytin101 menu() throws Exception {
		maintytin101 menu = AppRun.mainMenu("update tbl_sys_setup set styleprint = ?", 2);
		printer = AppRun.serialOutput();
		return menu;
	}

	private String printed() throws Exception {
		return AppRun.read(printer);
	}

	/**
	 * Goes to the main menu, its Report tile, then the given tile on the reports screen, and
	 * returns the option screen that tile starts.
	 */
	private maintytin14 reportOptions(int tile) throws Exception {
		maintytin101 main = menu();
		main.findViewById(R.id.btnReport).performClick();
		maintytin1013 reports = next(main);
		reports.findViewById(tile).performClick();
		return next(reports);
	}

	@Test
	public void xReportIsPreviewedPrintedAndMailedWithItsTotalsAttached() throws Exception {
		maintytin14 options = reportOptions(R.id.btnXReport);
		((CheckBox) options.findViewById(R.id.chktytin14TaiChinh)).setChecked(true);
		((CheckBox) options.findViewById(R.id.chktytin14HangHoa)).setChecked(true);
		((CheckBox) options.findViewById(R.id.chktytin14HoaDon)).setChecked(true);
		((CheckBox) options.findViewById(R.id.chktytin14Refund)).setChecked(true);
		// With the Refund box ticked, the intent carries opRefund "1" and the preview holds a
		// refund section after the X report.
		options.findViewById(R.id.btntytin14printreport).performClick();
		Intent intent = shadowOf(options).getNextStartedActivity();
		assertEquals("xreport", intent.getStringExtra("type"));
		assertEquals("1", intent.getStringExtra("opRefund"));
		mainprint preview = AppRun.open(intent);
		AppRun.saveScreen(preview, "x-report");
		String text = ((TextView) preview.findViewById(R.id.txtprint)).getText().toString();
		assertTrue(text, text.length() > 50);

		preview.findViewById(R.id.btnprint).performClick();
		assertTrue(printed(), printed().contains("X SALES REPORT"));

		preview.findViewById(R.id.btnsendmsm).performClick();
		// The send button starts a chooser. The actual ACTION_SEND intent sits in its
		// EXTRA_INTENT, with the HTML report file as EXTRA_STREAM.
		Intent chooser = shadowOf(preview).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		Uri attachment = send.getParcelableExtra(Intent.EXTRA_STREAM);
		assertTrue(attachment.toString(), attachment.getPath().endsWith("baocao.html"));
		// The &nbsp; entities become spaces so the HTML can be matched against the preview's plain
		// lines.
		String mailed = AppRun.read(new File(attachment.getPath())).replace("&nbsp;", " ");
		// the mail carries the X report; the refund report is only previewed and printed
		for (String line : text.substring(0, text.indexOf("Refund report")).split("\n")) {
			// Without a "Refund report" heading, indexOf returns -1 and substring throws, so the
			// heading must be present. Every trimmed Total line before it must appear in the mail.
			if (line.contains("Total")) {
				assertTrue(line + " in " + mailed, mailed.contains(line.trim()));
			}
		}
	}

	@Test
	public void invoiceRefundAndItemRefundReportsArePreviewedAndPrinted() throws Exception {
		int[] tiles = { R.id.btnInvoiceReport, R.id.btnRefund, R.id.btnItemRefund };
		String[] types = { "report_order", "refund report", "item refund report" };
		// Each pass builds a new main menu through reportOptions, so printed() reads only that
		// pass's output.
		for (int i = 0; i < tiles.length; i++) {
			maintytin14 options = reportOptions(tiles[i]);
			options.findViewById(R.id.btntytin14printreport).performClick();
			Intent intent = shadowOf(options).getNextStartedActivity();
			assertEquals(types[i], intent.getStringExtra("type"));
			mainprint preview = AppRun.open(intent);
			String text = ((TextView) preview.findViewById(R.id.txtprint)).getText().toString();
			assertTrue(types[i] + ": " + text, text.length() > 50);
			preview.findViewById(R.id.btnprint).performClick();
			assertTrue(types[i], printed().length() > 50);
		}
	}

	@Test
	public void theDaysActionLogIsShownByDate() throws Exception {
		maintytin101 main = menu();
		main.findViewById(R.id.btnReport).performClick();
		maintytin1013 reports = next(main);
		reports.findViewById(R.id.btnHistory).performClick();
		mainhistory history = next(reports);
		String tile = ((TextView) reports.findViewById(R.id.btnHistory)).getText().toString();
		String shown = "";
		// The tile's label may not be in the log on the first press. OK is pressed and the log
		// re-read up to 200 times, 10 ms apart, until the label shows.
		for (int i = 0; i < 200 && !shown.contains(tile); i++) {
			Thread.sleep(10);
			mainhistory._btnOk.performClick();
			shown = mainhistory.P_exthistory.getText().toString();
		}
		AppRun.saveScreen(history, "history");
		assertTrue(shown, shown.contains(tile));

		Calendar yesterday = Calendar.getInstance();
		yesterday.add(Calendar.DATE, -1);
		mainhistory._btnDate.performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper lets the date from the picker's positive button take effect
		// before OK is pressed.
		shadowOf(Looper.getMainLooper()).idle();
		mainhistory._btnOk.performClick();
		// A fresh database has nothing logged yesterday, so the log must be empty.
		assertEquals("", mainhistory.P_exthistory.getText().toString());
	}

	@Test
	public void aFromDateAfterTheToDateOpensNoReport() throws Exception {
		maintytin14 options = reportOptions(R.id.btnXReport);
		// A from date of tomorrow, with the to date left untouched, must make the print button
		// start no preview.
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DATE, 1);
		options.findViewById(R.id.btntytin14fromdate).performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		options.findViewById(R.id.btntytin14printreport).performClick();
		assertNull(shadowOf(options).getNextStartedActivity());
	}
}
