/*
 * Shows a full-screen bill grid and sends the chosen row back to the activity that started it.
 * onCreate stores the context and calls onload, which looks up the grid, header and two buttons
 * into static fields and hands them with the screen size to viewshowbill for sizing. Accept
 * returns "ok" plus the text of the first cell of P_tableRow; exit returns "cancel" with an empty
 * value.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.view.viewshowbill;

public class mainshobill extends Activity {
	public static Context P_context = null;
	public static int L_width = 0;
	private static viewshowbill L_view = null;
	public static TableLayout P_tblGrid;
	public static TableLayout P_tblheader;
	public static Button P_btnAcc;
	public static Button P_btnExit;
	/**
	 * Selected row read by accept; while it is null the accept button does nothing.
	 */
	public static TableRow P_tableRow = null;

	@Override
	public void onBackPressed() {
		// Back is swallowed, so the screen closes only through the accept or exit button.
		return;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.viewshowbill);
		P_context = this;
		onload();
	}

	private void onload() {
		try {
			Display _display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
			int _height = _display.getHeight();
			int _width = _display.getWidth();
			L_width = _width;
			LinearLayout _linear = (LinearLayout) findViewById(R.id.lilshowbillgrid);
			ScrollView _crlslistitem = (ScrollView) findViewById(R.id.scvshowbillgrid);
			P_tblGrid = (TableLayout) findViewById(R.id.tblshowbillgrid);
			P_tblheader = (TableLayout) findViewById(R.id.tblshowbillheader);
			P_btnAcc = (Button) findViewById(R.id.btnshowbillaccept);
			P_btnAcc.setBackgroundResource(R.drawable.chcolorfuntion);
			P_btnExit = (Button) findViewById(R.id.btnshowbillexit);
			P_btnExit.setBackgroundResource(R.drawable.chcolorfuntion);
			L_view = new viewshowbill(P_context);
			L_view.setSize(_linear, _crlslistitem, P_btnAcc, P_btnExit, _width, _height, P_tblheader);
		} catch (Exception _ex) {
			System.out.print(_ex.toString() + "mainincome - Onload");
		}

	}

	public void btnFunction_accept(View _v) {
		if (P_tableRow != null) {
			TextView _text = (TextView) P_tableRow.getChildAt(0);
			String s = _text.getText().toString();
			Intent result = new Intent();
	    	result.putExtra("result", "ok");	
	    	result.putExtra("result1", s);
			// Both accept and exit use RESULT_OK, so the caller tells them apart by the "result"
			// extra, not by the result code.
			setResult(RESULT_OK, result);
			finish();
		}
	}

	public void btnFunction_exit(View _v) {
		Intent result = new Intent();
    	result.putExtra("result", "cancel");	
    	result.putExtra("result1", "");
		setResult(RESULT_OK, result);
		finish();
	}
}
