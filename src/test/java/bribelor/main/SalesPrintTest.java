package bribelor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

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
		try (StandInNetworkPrinter printer = printer(folder)) {
			maintytin101 menu = SalesDesk.menu("2", 4, printer.host(), 0);
			assertEquals(4, modsysvar.P_style_print);
			assertEquals(maintytin3.class.getName(), SalesDesk.sales(menu).getComponent().getClassName());
			String bill = SalesDesk.order(menu, "1", "2");
			mainprintbill preview = SalesDesk.cashSale(menu, bill);
			preview.findViewById(R.id.btnprintbill).performClick();
			shadowOf(Looper.getMainLooper()).idle();

			List<File> jobs = printer.jobs(1, 5000);
			assertEquals(1, jobs.size());
			byte[] job = Files.readAllBytes(jobs.get(0).toPath());
			String text = new String(job, StandardCharsets.UTF_8);
			assertTrue(text, text.contains("Cocacola"));
			assertTrue(text, text.contains(bill));
			assertTrue(text, text.contains("\u001dVA"));
		}
	}
}
