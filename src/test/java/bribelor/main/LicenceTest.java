/*
 * Checks the launcher's licence handling. On a first start it writes a licence that
 * ctrtytin0.endCode with 88 turns into the date sixty days ahead. A licence set to a past date
 * keeps the launcher on its licence screen, where a bad serial leads nowhere.
 */
package bribelor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import bribelor.control.ctrtytin0;
import bribelor.moduler.DBHelper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class LicenceTest {

	/**
	 * Builds a fresh launcher, then waits a fixed second (100 passes of 10 ms, each idling the
	 * main looper) so work the launcher hands to other threads can post its results before the
	 * checks.
	 */
	private static maintytin0 restart() throws InterruptedException {
		maintytin0 launcher = Robolectric.buildActivity(maintytin0.class).setup().get();
		for (int i = 0; i < 100; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return launcher;
	}

	@Test
	public void aFirstStartBeginsASixtyDayTrial() throws Exception {
		AppRun.start();
		String trial = ctrtytin0.endCode(ctrtytin0.getLicense(), 88);
		Calendar end = Calendar.getInstance();
		end.add(Calendar.DATE, 60);
		assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(end.getTime()), trial);
	}

	@Test
	public void anExpiredTrialShowsTheLicenceScreenAndNothingPassesIt() throws Exception {
		AppRun.start();
		// endCode with the same 88 turns a past date into the stored licence value, so the next
		// start sees an expired trial.
		new DBHelper(maintytin0.P_context).getWritableDatabase().execSQL("update tbl_sys_setup set lisence = ?",
				new Object[] { ctrtytin0.endCode("01/01/2020", 88) });

		maintytin0 launcher = restart();
		assertFalse(launcher.isFinishing());
		assertTrue(((TextView) launcher.findViewById(R.id.txttytin0serial1)).getText().toString().startsWith("Key: 35"));

		launcher.findViewById(R.id.btntytin0ok).performClick();
		((EditText) launcher.findViewById(R.id.exttytin0seri)).setText("not-a-key");
		launcher.findViewById(R.id.btntytin0update).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// No next Activity and a launcher still open mean the bad key left the licence screen in
		// place.
		assertNull(shadowOf(launcher).getNextStartedActivity());
		assertFalse(launcher.isFinishing());
	}
}
