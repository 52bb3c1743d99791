package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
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
import bribelor.moduler.modtype;

public class mainsetuptax extends Activity {
	public static Context P_context;
	private TextView P_text;
	private TextView P_textservice;
	private EditText txtTax;
	private EditText txtservice;
	public int P_height;
	public int P_width;
	private static clsmessagebox L_mess = null;
	private static daotytin16 L_dao = null;

	@Override
	public void onBackPressed() {
		return;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.viewtax);
		P_context = this;

		WindowManager.LayoutParams params = getWindow().getAttributes();
		Display _display = ((WindowManager) getSystemService(WINDOW_SERVICE))
				.getDefaultDisplay();

		params.height = _display.getHeight() / 3;
		params.width = _display.getWidth() / 2;

		P_height = params.height;
		P_width = params.width;

		P_text = (TextView) findViewById(R.id.lbltax);
		P_text.setTypeface(null, 1);
		P_text.setTextColor(Color.BLUE);
		P_textservice = (TextView) findViewById(R.id.lblservice);
		P_textservice.setTypeface(null, 1);
		P_textservice.setTextColor(Color.BLUE);
		TextView per1 = (TextView) findViewById(R.id.lblper1);
		per1.setTypeface(null, 1);
		per1.setTextColor(Color.BLUE);
		TextView per2 = (TextView) findViewById(R.id.lblper2);
		per2.setTypeface(null, 1);
		per2.setTextColor(Color.BLUE);
		txtTax = (EditText) findViewById(R.id.txttax);
		txtservice = (EditText) findViewById(R.id.txtservice);
		Button _btn1 = (Button) findViewById(R.id.btntaxok);
		Button _btn2 = (Button) findViewById(R.id.btntaxcancel);
		_btn1.setBackgroundResource(R.drawable.chcolorfuntion);
		_btn1.setTextColor(Color.BLACK);
		_btn2.setBackgroundResource(R.drawable.chcolorfuntion);
		_btn2.setTextColor(Color.BLACK);
		txtTax.setText("");
		txtservice.setText("");
		L_dao = new daotytin16(P_context);
		txtTax.setText(L_dao.gettax());
		txtservice.setText(L_dao.getservice());
		getWindow().setAttributes(params);
		L_mess = new clsmessagebox();
		
		modsys _modsys = new modsys();
		// load language
		P_text.setText(_modsys.loadlang(this, "tax", "tax_value", 1, modsysvar.P_lang));
		P_textservice.setText(_modsys.loadlang(this, "tax", "service_value", 1, modsysvar.P_lang));
		_btn1.setText(_modsys.loadlang(this, "bribelorD32", "ok", 1, modsysvar.P_lang));
		_btn2.setText(_modsys.loadlang(this, "Menu", "exit", 1, modsysvar.P_lang));
		_btn2.setFocusableInTouchMode(true);
		_btn2.requestFocus();
		
		if (modsysvar.P_payment == '\u0001') {
			txtTax.setOnTouchListener(new View.OnTouchListener() {
				          @Override
				          public boolean onTouch(View v, MotionEvent event) {
				              if (event.getAction() == MotionEvent.ACTION_UP) {
				            	  Intent i = new Intent(P_context, keyboard2.class);
							    	i.putExtra("style", "1");
							    	startActivityForResult(i, 1);
				              }
				              return false;
				          }
				      });
			
			txtservice.setOnTouchListener(new View.OnTouchListener() {
				          @Override
				          public boolean onTouch(View v, MotionEvent event) {
				              if (event.getAction() == MotionEvent.ACTION_UP) {
				            	  Intent i = new Intent(P_context, keyboard2.class);
							    	i.putExtra("style", "1");
							    	startActivityForResult(i, 2);
				              }
				              return false;
				          }
				      });
		}	
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		String result;
		if(data.getSerializableExtra("keyboard2")!=null) {
	    	result = data.getSerializableExtra("keyboard2").toString();
	    	if(!result.equals("cancel358Keyboard2")) {
	    		switch (requestCode) {
			        case 1: 
			        	txtTax.setText(result);
			            break;
			        case 2: 
			        	txtservice.setText(result);
			            break;
		        }
			}
	    }
    }

	public void btnCancel(View _v) throws Exception {
		Button _btn2 = (Button) findViewById(R.id.btntaxcancel);
		// the older setup menu (maintytin10) opens this screen too, before the Tax tile exists
		String l1  = maintytin1016.btnTax == null ? "" : maintytin1016.btnTax.getText().toString();
		String l2 = _btn2.getText().toString();
		modsys.history(l1, l2, "");
		finish();
	}

	public void btnOK(View _v) {
		try {
			String tmp = txtTax.getText().toString().trim();
			if (tmp.equals("")) {
				tmp = "0";
			}
			double _tmp = modtype.convert_Double(tmp);
			if (_tmp > 100 || _tmp < 0) {
				L_mess.clsmessagebox("Tax must be 0 to 100 !", P_context);
			} else {
				// service
				String tmpservice = txtservice.getText().toString().trim();
				if (tmpservice.equals("")) {
					tmpservice = "0";
				}
				double _tmpserice = modtype.convert_Double(tmpservice);
				if (_tmpserice > 100 || _tmpserice < 0) {
					L_mess.clsmessagebox("Service must be 0 to 100 !", P_context);
				} else {
					L_dao.setuptax(tmp);
					L_dao.setupservice(tmpservice);
					Button _btn1 = (Button) findViewById(R.id.btntaxok);
					String l1 = maintytin1016.btnTax == null ? "" : maintytin1016.btnTax.getText().toString();
					String l2 = _btn1.getText().toString();
					modsys.history(l1, l2, "");
					finish();
				}	
			}
		} catch (Exception e) {
			L_mess.clsmessagebox(e.toString(), P_context);
		}
	}
}
