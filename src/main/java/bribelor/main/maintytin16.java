/*
 * Dialog-sized activity, half the screen width and a third of its height, that checks a typed
 * receipt number through daotytin16 before moving on. onCreate styles the label and buttons and
 * creates L_dao, which btnOK needs. The window size is applied only at the end of onCreate.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import bribelor.dao.daotytin16;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

/**
 * Asks for a receipt number and opens maintytin17 only if bribelor16_checkBill returns at least one
 * row. The checked text is stored in modsysvar.P_idBill.
 */
public class maintytin16 extends Activity {

	/**
	 * Set in onCreate and used as the context for the not-found message.
	 */
	public static Context P_context;
	public int P_height;
	public int P_width;
	private EditText L_ip;
	private TextView P_text;
	/**
	 * Created in onCreate with this activity; btnOK runs its query through it.
	 */
	private static daotytin16 L_dao = null;

	@Override
	public void onBackPressed() {
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.viewtytin16);
		P_context = this;
		WindowManager.LayoutParams params = getWindow().getAttributes();
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		params.height = display.getHeight() / 3;
		params.width = display.getWidth() / 2;
		P_height = params.height;
		P_width = params.width;	
		P_text = (TextView) findViewById(R.id.txttytin16);
		P_text.setTypeface(null, Typeface.BOLD);
		P_text.setTextColor(Color.BLUE);
		L_ip = (EditText) findViewById(R.id.exttytin16);
		Button _btn1 = (Button) findViewById(R.id.btntytin16ok);
		Button _btn2 = (Button) findViewById(R.id.btntytin16cancel);
		_btn1.setBackgroundResource(R.drawable.chcolorfuntion);
		_btn1.setTextColor(Color.BLACK);
		_btn2.setBackgroundResource(R.drawable.chcolorfuntion);
		_btn2.setTextColor(Color.BLACK);
		L_ip.setText("");
		P_text.setText("Receipt");
		L_dao = new daotytin16(P_context);
		getWindow().setAttributes(params);
	}
	
	/**
	 * Logs the button's text to history under "Diner" before closing.
	 */
	public void btnCancel(View _v) throws Exception{
			modsys.history("Diner",((Button) findViewById(R.id.btntytin16cancel)).getText().toString(),"");
			finish();	
	}
	
	/**
	 * The raw, untrimmed text is both queried and stored, so leading or trailing spaces count.
	 */
	public void btnOK(View _v)throws Exception{
		clsmessagebox _clsmsg = new clsmessagebox();
		Cursor _cur = L_dao.bribelor16_checkBill(L_ip.getText().toString());
		// finish only schedules closing, so the rest of this block still runs and starts
		// maintytin17.
		if (_cur.moveToNext()) {
			finish();
			modsys.history("Diner",((Button) findViewById(R.id.btntytin16ok)).getText().toString(),"");
			modsysvar.P_idBill = L_ip.getText().toString();
			Intent _bribelor17 = new Intent(this, maintytin17.class);
			startActivity(_bribelor17);
		} else {
			// When no row is found, the window stays open with the typed text kept for correction.
			_clsmsg.clsmessagebox("Bill receipt not exists !", P_context);
		}
	}
}
