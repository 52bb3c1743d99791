/*
 * Helpers that drive the program under Robolectric. They build live screens from the intents
 * earlier screens started, click views, and drain the main looper so that posted work runs. They
 * also pass activity results back to the screens that asked for them. start launches maintytin0
 * and waits for it to hand off, and open turns any recorded intent into an activity; login,
 * enterKey and mainMenu chain these to reach the main menu. Some helpers reset static state that
 * screens share (SerialPortTools.target, the modsysvar caches, maintytin4.P_opentable), and
 * saveScreen writes a PNG and a text dump of a screen.
 */
package bribelor.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import alreVia.all.SerialPortTools;
import bribelor.moduler.DBHelper;
import bribelor.moduler.modsysvar;
import printer.StandInNetworkPrinter;

/** Drives the program as a user would: from its launcher, through the screens it starts. */
public final class AppRun {

	/**
	 * Every helper is static, so the private constructor keeps the class from being instantiated.
	 */
	private AppRun() {
	}

	/** The text of the n-th job the stand-in network printer saved, waiting up to five seconds for it. */
	public static String printed(StandInNetworkPrinter printer, int n) throws Exception {
		// jobs is given the expected count and a wait in milliseconds. n is 1-based, so the second
		// print of a test passes 2.
		List<File> jobs = printer.jobs(n, 5000);
		// Exactly n jobs must exist, so a test that printed once more than it expected fails here
		// too.
		assertEquals(n, jobs.size());
		// ISO-8859-1 maps every byte to one char, so printer control bytes never make decoding
		// fail; each shows up as a single character.
		return new String(Files.readAllBytes(jobs.get(n - 1).toPath()), StandardCharsets.ISO_8859_1);
	}

	/** Sends what the serial printer and LED stand-ins write to a new empty file, so a test reads only its own output. */
	public static File serialOutput() throws IOException {
		SerialPortTools.target = File.createTempFile("serial", ".txt");
		return SerialPortTools.target;
	}

	/** The text written to a stand-in's output file so far. */
	public static String read(File output) throws IOException {
		return output.exists() ? new String(Files.readAllBytes(output.toPath()), StandardCharsets.UTF_8) : "";
	}

	/** Runs the main looper until the start-up work of maintytin0 has started the next screen. */
	public static Intent start() throws InterruptedException {
		// setup() takes the launcher through create, start and resume, which starts its start-up
		// work.
		Activity launcher = Robolectric.buildActivity(maintytin0.class).setup().get();
		// Polls at most 500 times with a 10 ms sleep, about five seconds, and stops early once the
		// launcher is finishing.
		for (int i = 0; i < 500 && !launcher.isFinishing(); i++) {
			Thread.sleep(10);
			// Each pass drains the main looper, so work posted from another thread gets to run on
			// it.
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Null if the launcher started nothing within the wait.
		return shadowOf(launcher).getNextStartedActivity();
	}

	/** Opens the screen that an intent names, as Android would. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
		// The intent must name a component; one without a component fails here.
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		// The intent is passed on, so the new screen reads the same extras it would on a device.
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		// Runs the work the screen posted during setup before the caller inspects it.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** Starts the program and opens the login screen that it lands on. */
	public static maintytin1 login() throws Exception {
		return open(start());
	}

	/** Types a key on the login screen's pad and presses OK; returns the main menu's intent or null. */
	public static Intent enterKey(maintytin1 login, String key) {
		// Each character presses one pad button; digit gives the mapping.
		for (char c : key.toCharArray()) {
			login.findViewById(digit(c)).performClick();
		}
		login.findViewById(R.id.frmloginbtnagree).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Null when the key was refused and no screen started. Reading the intent also removes it
		// from the shadow's queue, so a second call sees only later starts.
		return shadowOf(login).getNextStartedActivity();
	}

	private static int digit(char c) {
		// Pad buttons indexed by the digit they type: index 0 is id_btntron11, index 1 is
		// id_btntron, and so on.
		int[] pad = { R.id.id_btntron11, R.id.id_btntron, R.id.id_btntron1, R.id.id_btntron2, R.id.id_btntron4,
				R.id.id_btntron5, R.id.id_btntron6, R.id.id_btntron8, R.id.id_btntron9, R.id.id_btntron10 };
		// For '7', '7' - '0' is 7, which gives id_btntron8. Any character outside 0–9 indexes
		// outside the array and throws.
		return pad[c - '0'];
	}

	/** Starts the program, writes a system setting as the settings screen would, logs in: the main menu. */
	public static maintytin101 mainMenu(String setting, Object... args) throws Exception {
		// The launcher runs first, then the setting is written, then the login screen opens, so
		// every screen opened after login reads the new setting.
		Intent login = start();
		// args bind in order to the ? placeholders in setting.
		new DBHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL(setting, args);
		return open(enterKey(open(login), "12345"));
	}

	/** The sales screens keep the table and item pages in static caches that a new process starts without. */
	public static void newSalesProcess() {
		// Cleared before a sales test so its screens rebuild their tables and items instead of
		// reusing what an earlier run left in these static fields.
		modsysvar.P_table.clear();
		modsysvar.P_item.clear();
		modsysvar.P_indexhasmaptable = "";
		modsysvar.P_indexkeyboard = "";
		modsysvar.P_additem = 0;
		maintytin4.P_opentable = 0;
	}

	/** Clicks a view and runs what the click posted. */
	public static void click(View v) {
		v.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void click(Activity a, int id) {
		click(a.findViewById(id));
	}

	/** Opens the screen that an activity started last, or returns null if it started none. */
	public static <T extends Activity> T next(Activity from) throws Exception {
		// Reading the intent removes it from the queue, so each started screen is opened once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		return intent == null ? null : AppRun.<T>open(intent);
	}

	/** Hands a finished dialog screen's result to the screen that asked for it, as Android does. */
	public static void answer(Activity caller, Intent asked, Activity dialog) {
		// receiveResult calls the caller's onActivityResult with the dialog's code and data. asked
		// must be the intent the caller started, or the result is not matched to its request.
		shadowOf(caller).receiveResult(asked, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Types keys on the number pad (maintytin13) that a screen asked for, presses OK and hands its answer back. */
	public static maintytin13 numberPad(Activity caller, String keys) throws Exception {
		Intent asked = shadowOf(caller).getNextStartedActivityForResult().intent;
		// The same start is also recorded as a plain started activity; consuming it here keeps a
		// later next(caller) from reopening the pad.
		shadowOf(caller).getNextStartedActivity();
		assertEquals(maintytin13.class.getName(), asked.getComponent().getClassName());
		maintytin13 pad = open(asked);
		for (char c : keys.toCharArray()) {
			// Keys map to view ids: '1' to '9' give 0 to 8, '0' gives 9 and '.' gives 11. So "2.5"
			// clicks ids 1, 11 and 4.
			click(pad, c == '.' ? 11 : c == '0' ? 9 : c - '1');
		}
		click(pad, R.id.btntytinnumberok);
		// Hands the pad's result back so the calling screen reads the typed number in its
		// onActivityResult.
		answer(caller, asked, pad);
		return pad;
	}

	/** Types text into a screen's field. */
	public static void type(Activity screen, int id, String text) {
		((EditText) screen.findViewById(id)).setText(text);
	}

	/** The button on a screen that shows this caption (the view the layout binds the handler to), or null. */
	public static Button button(Activity screen, String caption) {
		return button(screen.getWindow().getDecorView(), caption);
	}

	private static Button button(View view, String caption) {
		// Captions must match exactly, case included.
		if (view instanceof Button && ((Button) view).getText().toString().equals(caption)) {
			return (Button) view;
		}
		// Depth-first in child order, so the first matching button wins; a view that is not a
		// ViewGroup ends the loop at once.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			Button found = button(((ViewGroup) view).getChildAt(i), caption);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** The first column of a query's first row, or null if it has none. */
	public static String value(SQLiteDatabase db, String sql, String... args) {
		// args bind to ? placeholders, and try-with-resources closes the cursor even when
		// getString throws.
		try (Cursor c = db.rawQuery(sql, args)) {
			return c.moveToNext() ? c.getString(0) : null;
		}
	}

	/** Writes what a screen shows, its texts and a PNG, under target/screens. */
	public static void saveScreen(Activity activity, String name) throws Exception {
		File folder = new File("target/screens");
		folder.mkdirs();
		View root = activity.getWindow().getDecorView();
		// A screen not yet laid out reports size 0, so the 1280 by 800 landscape size the tests
		// configure is used instead.
		int width = root.getWidth() > 0 ? root.getWidth() : 1280;
		int height = root.getHeight() > 0 ? root.getHeight() : 800;
		// Measuring and laying out at the chosen size before drawing places the views of a screen
		// that was never shown.
		root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, width, height);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream png = new FileOutputStream(new File(folder, name + ".png"));
				PrintWriter texts = new PrintWriter(new File(folder, name + ".txt"), "UTF-8")) {
			// The quality argument has no effect on PNG, which is lossless.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
			writeTexts(root, texts);
		}
	}

	private static void writeTexts(View view, PrintWriter out) {
		// A hidden or gone view is skipped together with its whole subtree, so the text file lists
		// only what a user could see.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Buttons and EditTexts are TextViews too, so captions and typed text are listed; empty
		// ones add no blank line.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				writeTexts(group.getChildAt(i), out);
			}
		}
	}
}
