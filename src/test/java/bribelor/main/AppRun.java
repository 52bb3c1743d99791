package bribelor.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import org.robolectric.Robolectric;

/** Drives the program as a user would: from its launcher, through the screens it starts. */
public final class AppRun {

	private AppRun() {
	}

	/** Runs the main looper until the start-up work of maintytin0 has started the next screen. */
	public static Intent start() throws InterruptedException {
		Activity launcher = Robolectric.buildActivity(maintytin0.class).setup().get();
		for (int i = 0; i < 500 && !launcher.isFinishing(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return shadowOf(launcher).getNextStartedActivity();
	}

	/** Opens the screen that an intent names, as Android would. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** Starts the program and opens the login screen that it lands on. */
	public static maintytin1 login() throws Exception {
		return open(start());
	}

	/** Types a key on the login screen's pad and presses OK; returns the main menu's intent or null. */
	public static Intent enterKey(maintytin1 login, String key) {
		for (char c : key.toCharArray()) {
			login.findViewById(digit(c)).performClick();
		}
		login.findViewById(R.id.frmloginbtnagree).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(login).getNextStartedActivity();
	}

	private static int digit(char c) {
		int[] pad = { R.id.id_btntron11, R.id.id_btntron, R.id.id_btntron1, R.id.id_btntron2, R.id.id_btntron4,
				R.id.id_btntron5, R.id.id_btntron6, R.id.id_btntron8, R.id.id_btntron9, R.id.id_btntron10 };
		return pad[c - '0'];
	}

	/** Writes what a screen shows, its texts and a PNG, under target/screens. */
	public static void saveScreen(Activity activity, String name) throws Exception {
		File folder = new File("target/screens");
		folder.mkdirs();
		View root = activity.getWindow().getDecorView();
		int width = root.getWidth() > 0 ? root.getWidth() : 1280;
		int height = root.getHeight() > 0 ? root.getHeight() : 800;
		root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, width, height);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream png = new FileOutputStream(new File(folder, name + ".png"));
				PrintWriter texts = new PrintWriter(new File(folder, name + ".txt"), "UTF-8")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
			writeTexts(root, texts);
		}
	}

	private static void writeTexts(View view, PrintWriter out) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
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
