/*
 * Dialog-sized activity that takes an id and a rate and passes both to viewtytin15.update_rate
 * when OK is pressed. onCreate sizes the window to half the screen width and a third of its
 * height, binds the widgets through loadform, and makes a tap on either field clear it before it
 * takes focus. Both buttons finish the activity, and the back key is ignored.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.view.viewtytin15;

public class maintytin15 extends Activity {

	/**
	 * Bound by loadform; as static fields, they are shared with any other instance.
	 */
	public static LinearLayout P_liltytin15id;
	public static LinearLayout P_liltytin15tygia;
	public static LinearLayout P_liltytin15button;
	public static TextView P_lblid;
	public static TextView P_lbltygia;
	public static EditText P_txtid;
	public static EditText P_txttygia;
	public static Button P_btnok;
	public static Button P_btncancel;
	/**
	 * Window size set in onCreate: half the display width and a third of its height.
	 */
	public static int P_height15;
	public static int P_width15;
	public static viewtytin15 P_viewtytin15;
	public static Context P_context15;
	
	/**
	 * Empty, so only OK or Cancel can close the window.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.viewtytin15);
		WindowManager.LayoutParams params = getWindow().getAttributes();
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		// Integer division drops the fraction: an 800-pixel-high display gives 266.
		params.height = display.getHeight() / 3;
		params.width = display.getWidth() / 2;
		P_height15 = params.height;
		P_width15 = params.width;
		getWindow().setAttributes(params);
		P_context15 = this;
		loadform();
		// With touch focus off, a tap reaches the click listener instead of focusing the field;
		// the listener empties the field and then allows focus for typing.
		P_txtid.setFocusableInTouchMode(false);
		P_txtid.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				P_txtid.clearFocus();
				P_txtid.setText("");
				P_txtid.setFocusableInTouchMode(true);
			}
		});
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(P_txtid, InputMethodManager.SHOW_IMPLICIT);
		P_txttygia.setFocusableInTouchMode(false);
		P_txttygia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				P_txttygia.clearFocus();
				P_txttygia.setText("");
				P_txttygia.setFocusableInTouchMode(true);
			}
		});
		imm.showSoftInput(P_txttygia, InputMethodManager.SHOW_IMPLICIT);
	}

	/**
	 * Any exception while binding is only logged, so fields after the failing step are not
	 * assigned by this call.
	 */
	public void loadform() {
		try {
			P_liltytin15id = (LinearLayout) findViewById(R.id.liltytin15id);
			P_liltytin15tygia = (LinearLayout) findViewById(R.id.liltytin15tygia);
			P_liltytin15button = (LinearLayout) findViewById(R.id.liltytin15button);
			P_lblid = (TextView) findViewById(R.id.lbltytin15id);
			P_lbltygia = (TextView) findViewById(R.id.lbltytin15tygia);
			P_txtid = (EditText) findViewById(R.id.txttytin15id);
			P_txttygia = (EditText) findViewById(R.id.txttytin15tygia);
			P_btnok = (Button) findViewById(R.id.btntytin15ok);
			P_btncancel = (Button) findViewById(R.id.btntytin15cancel);
			P_viewtytin15 = new viewtytin15(this);
			P_viewtytin15.resize(P_lblid, P_lbltygia);

		} catch (Exception ex) {
			Logger.getLogger(maintytin51.class.getName()).log(Level.SEVERE,null, ex);
		}
	}

	public void btncancel_click(View _v) {
		finish();
	}

	/**
	 * Both texts are trimmed, so surrounding spaces never reach update_rate; the window closes
	 * right after.
	 */
	public void btnok_click(View _v) {
		P_viewtytin15 = new viewtytin15(this);
		P_viewtytin15.update_rate(P_txtid.getText().toString().trim(),
				P_txttygia.getText().toString().trim());
		finish();
	}

}
