/*
 * Runs one counter sale from start to finish on a tablet-sized landscape screen and checks that
 * the bill reaches a network printer. The printer helper binds a StandInNetworkPrinter to a free
 * loopback host. The test writes that host into print_bill through AppRun.mainMenu. It then walks
 * the sales, payment, change and bill preview screens, each started by the one before, and reads
 * the first job the printer received.
 */
package bribelor.main;

import static bribelor.main.AppRun.click;
import static bribelor.main.AppRun.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import bribelor.moduler.modsysvar;
import printer.StandInNetworkPrinter;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class SalesPrintTest {

	/** The stand-in printer on port 9100 of the first loopback address free for it (another run may hold 127.0.0.1). */
	private static StandInNetworkPrinter printer(File folder) throws IOException {
		for (int i = 1;; i++) {
			try {
				return new StandInNetworkPrinter("127.0.0." + i, 9100, folder);
			} catch (IOException busy) {
				if (i == 20) {
					throw busy;
				}
			}
		}
	}

	@Test
	public void styleFourSendsTheBillToTheNetworkPrinterInPrintBill() throws Exception {
		File folder = Files.createTempDirectory("printer-jobs").toFile();
		// try-with-resources closes the printer even when an assertion fails, which frees the
		// address and port for the next run.
		try (StandInNetworkPrinter printer = printer(folder)) {
			// The ? is filled with the printer's host, so print_bill points at this printer.
			// styleprint=4 is read back into modsysvar.P_style_print, which the next line checks.
			maintytin101 menu = AppRun.mainMenu("update tbl_sys_setup set stylesales='2', styleprint=4, print_bill=?, creditterminal=0, viewin=0, "
					+ "open_cash=0, print_number=1", printer.host());
			assertEquals(4, modsysvar.P_style_print);
			click(menu, R.id.btnSales);
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(maintytin3.class.getName(), started.getComponent().getClassName());
			maintytin3 sales = AppRun.open(started);
			click(sales, 52);
			AppRun.numberPad(sales, "2");
			click(maintytin3.P_btnitem[0]);
			// Read after the first item is added, the point at which the bill exists and P_idbill
			// holds its id.
			String bill = maintytin3.P_idbill;
			click(sales, 55);
			maintytin5 pay = next(sales);
			click(pay, R.id.btntytincashvnd);
			// The payment key starts the change screen. Its intent is kept so AppRun.answer can
			// return the change screen's result to the payment screen.
			Intent change = shadowOf(pay).getNextStartedActivity();
			maintytin51 done = AppRun.open(change);
			click(done, R.id.btntytincashdoneok);
			// Once the payment screen has the result, it starts the bill preview that next(pay)
			// takes.
			AppRun.answer(pay, change, done);
			mainprintbill preview = next(pay);
			click(preview, R.id.btnprintbill);

			String text = AppRun.printed(printer, 1);
			assertTrue(text, text.contains("Cocacola"));
			assertTrue(text, text.contains(bill));
			assertTrue(text, text.contains("\u001dVA"));
		}
	}
}
