/*
 * Confirmation dialog shown before printing a report whose data is then deleted. It sizes its
 * window to a third of the display height and half its width, and reads the fromdate and todate
 * extras. On OK it prints the report selected by modsysvar.P_reportxz through modprint.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import bribelor.moduler.modprint;
import bribelor.moduler.modsysvar;

public class mainmesages extends Activity {
	private TextView P_text;
	modprint _modprint;

	public int P_width;
	public int P_height;
	String fromdate;
	String todate;

	public static Context P_context = null;

	@Override
	public void onBackPressed() {
		
	}
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.viewmesages);
		
		P_context=this;
		
		WindowManager.LayoutParams params = getWindow().getAttributes();
		Display _display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		// Integer division: a 1280 by 800 display gives a window 266 high and 640 wide.
		params.height = _display.getHeight() / 3;

		params.width = _display.getWidth() / 2;

		P_height = params.height;

		P_width = params.width;

		P_text = (TextView) findViewById(R.id.txtmesages);
		P_text.setTypeface(null, Typeface.BOLD);
		P_text.setTextColor(Color.BLUE);

		Button _btn1 = (Button) findViewById(R.id.btnok);

		Button _btn2 = (Button) findViewById(R.id.btncancel);

		_btn1.setBackgroundResource(R.drawable.chcolorfuntion);

		_btn1.setTextColor(Color.BLACK);

		_btn2.setBackgroundResource(R.drawable.chcolorfuntion);

		_btn2.setTextColor(Color.BLACK);
		
		P_text.setText("Data will be deleted after this report is printed out. Are you sure?");

		// The changed height and width take effect only once the attributes are written back here.
		getWindow().setAttributes(params);
		
		Bundle b = getIntent().getExtras();

		fromdate = b.getString("fromdate");
		todate = b.getString("todate");

	}

	/**
	 * Both buttons return RESULT_OK, so the caller tells them apart by the 'result' extra,
	 * 'Cancel' or 'OK'.
	 */
	public void btnCancel(View _v) {

		Intent result = new Intent();

		result.putExtra("result", "Cancel");

		setResult(RESULT_OK, result);

		finish();
	}

	public void btnOK(View _v) {

		try {
			Intent result = new Intent();

			result.putExtra("result", "OK");

			setResult(RESULT_OK, result);

			_modprint = new modprint(this);
			// Print style 4 opens a socket before printing with print_report_y_report_new; every
			// other style uses print_report_y_report_new2 without opening one.
			if (modsysvar.P_style_print == 4) {
				_modprint.print_createsocket();
				_modprint.print_report_y_report_new(modsysvar.P_reportxz, fromdate,todate);
			} else if (modsysvar.P_style_print != 4) {
				_modprint.print_report_y_report_new2(modsysvar.P_reportxz, fromdate,todate);
			}
			// If any print step throws, the catch drops the exception and this finish is skipped,
			// leaving the dialog open with its OK result already set.
			finish();

		} catch (Exception _ex) {
		}

	}

}
