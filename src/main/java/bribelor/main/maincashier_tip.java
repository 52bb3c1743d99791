/*
 * Shows a full-screen tip entry form for a bill. It builds the labels in the current language and
 * fills in the bill id. Depending on modsysvar.P_Tip it then fills either the staff name or the
 * bill total, and enables only the fields that mode lets the user edit. onCreate sets the layout
 * and context and then runs onload, which binds every widget to a field; most of these fields are
 * static, so they can be read through the class without an instance. Ok passes the view and this
 * activity to ctrcashier_tip.btnFunction_Ok before closing, and Cancel just closes.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import bribelor.control.ctrcashier_tip;
import bribelor.control.ctrtytin3_spa;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;
import bribelor.view.viewcashier_tip;

public class maincashier_tip extends Activity  {
	/**
	 * Set to the current instance in onCreate and passed to ctrcashier_tip in btnOk_onclick; being
	 * static, it refers to the most recently created instance.
	 */
	public static Context P_context= null;
	public static int L_width = 0;
	/**
	 * Display size after the swap in onload, so P_width_cashier is never smaller than
	 * P_height_cashier.
	 */
	public int P_width_cashier;
	public int P_height_cashier;
	
	/**
	 * Built in onload and used there to size P_main from the normalized display height and width.
	 */
	private static viewcashier_tip L_view = null;
	
	public static EditText P_extMaHD;
	public EditText P_extNV;
	public static EditText P_extTongTien;
	public static EditText P_extSoTien;
	public static EditText P_extPhanTram;
	
	public static String  L_TenNhanVien; 
	public static String  L_MaNhanVien; 
	public TextView P_txtMaHD;
	public TextView P_txtNV;
	public TextView P_txtTongTien;
	public TextView P_txtSoTien;
	public TextView P_txtPhanTram;
	public TextView P_txtTip;
	public Button P_btnOk;
	public Button P_btnCanel;
	public static LinearLayout P_main;
	
	/**
	 * Filled in onload by loadlang using the lowercase keys with 2 as the fourth argument; they
	 * hold "" until an instance has loaded.
	 */
	public static String MessageNameCashier= "";
	public static  String MessagePercent= "";
	public static  String MessageAmout= "";
	public static  String MessageTotal= "";
	
	/**
	 * The empty body swallows the back key, so the screen closes only through Ok or Cancel.
	 */
	@Override
 	public void onBackPressed() {
     };
     
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// A window feature has to be requested before setContentView; Android throws if it is
		// requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.viewcashier_tip);
		P_context=this;
		
		onload();
	}
	/**
	 * All setup runs in one try block, so an exception at any step (for example a null
	 * modsysvar.P_Tip) skips everything after it, including the viewcashier_tip sizing, and is
	 * only printed to standard output.
	 */
	private void onload() {
		try{		
			Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
	        int L_height_cashier = display.getHeight();
	        int L_width_cashier = display.getWidth();
	        // keep landscape orientation: width is always the larger side
	        if(L_height_cashier>L_width_cashier)
	        {
	        	int tmp = L_height_cashier;
	        	L_height_cashier = L_width_cashier;
	        	L_width_cashier = tmp;
	        }
	        
	        P_width_cashier= L_width_cashier;
	        P_height_cashier= L_height_cashier;
	        P_main	=(LinearLayout)findViewById(R.id.lilcashier_tipdata);
			P_btnOk = (Button) findViewById(R.id.btncashier_tipOk);
			P_btnCanel = (Button) findViewById(R.id.btncashier_tipCanel);
			P_txtMaHD = (TextView)findViewById(R.id.txtcashier_tipMaHD);
			P_txtMaHD.setTextSize(15);
			P_txtMaHD.setTextColor(Color.WHITE);
			P_txtTongTien = (TextView)findViewById(R.id.txtcashier_tipTongTien);
			P_txtTongTien.setTextSize(15);
			P_txtTongTien.setTextColor(Color.WHITE);
			P_txtNV = (TextView)findViewById(R.id.txtcashier_tipTenNV);
			P_txtNV.setTextSize(15);
			P_txtNV.setTextColor(Color.WHITE);
			P_txtSoTien = (TextView)findViewById(R.id.txtcashier_tipSoTien);
			P_txtSoTien .setTextSize(15);
			P_txtSoTien .setTextColor(Color.WHITE);
			P_txtPhanTram = (TextView)findViewById(R.id.txtcashier_tipPhanTram);
			P_txtPhanTram .setTextSize(15);
			P_txtPhanTram .setTextColor(Color.WHITE);
			
			P_txtTip = (TextView)findViewById(R.id.txtcashier_tipTip);
			P_txtTip .setTextSize(30);
			P_txtTip .setTextColor(Color.WHITE);
			P_txtTip.setTypeface(null, Typeface.BOLD);
			
			P_extMaHD = (EditText) findViewById(R.id.extcashier_tipMaHD);
			P_extTongTien = (EditText) findViewById(R.id.extcashier_tipTongTien);
			P_extNV = (EditText) findViewById(R.id.extcashier_tipTenNV);
			P_extSoTien = (EditText) findViewById(R.id.extcashier_tipSoTien);
			P_extPhanTram = (EditText) findViewById(R.id.extcashier_tipPhanTram);
			// Initial focus goes to Cancel rather than to one of the input fields.
			P_btnCanel.setFocusableInTouchMode(true);
			P_btnCanel.requestFocus();
			
			P_btnCanel.setBackgroundResource(R.drawable.chcolorfuntion);
			
			modsys _modsys = new modsys();
			// Label texts come from modsys.loadlang for the language in modsysvar.P_lang, each
			// looked up by its own key.
			P_txtMaHD.setText(_modsys.loadlang(maincashier_tip.this, "Tip_Bill", "Bill", 1, modsysvar.P_lang));
			P_txtTongTien.setText( _modsys.loadlang(this, "Tip_Total", "Total", 1, modsysvar.P_lang));
			P_txtNV.setText(_modsys.loadlang(this, "Tip_Name", "Name", 1, modsysvar.P_lang));
			P_txtSoTien.setText(_modsys.loadlang(this, "Tip_Amount", "Amount", 1, modsysvar.P_lang));
			P_txtPhanTram.setText(_modsys.loadlang(this, "Tip_Percent", "Percent", 1, modsysvar.P_lang));
			MessageNameCashier = _modsys.loadlang(this, "tip_name", "name", 2, modsysvar.P_lang);
			MessageAmout =  _modsys.loadlang(this, "tip_amount", "amount", 2, modsysvar.P_lang);
			MessagePercent =  _modsys.loadlang(this, "tip_percent", "percent", 2, modsysvar.P_lang);
			MessageTotal = _modsys.loadlang(this, "tip_total", "total", 2, modsysvar.P_lang);
			
		
		
			// Looks up the staff member whose id matches ctrtytin3_spa.L_MaNhanVien and copies the
			// name and id into the static fields. With no match both fields are null.
			L_TenNhanVien = null;
			L_MaNhanVien = null;
			for (int i = 0; i < modsysvar.lstnhanvienspa.size(); i++) {
				if(modsysvar.lstnhanvienspa.get(i).getL_id().equals(ctrtytin3_spa.L_MaNhanVien))
				{
					L_TenNhanVien =  modsysvar.lstnhanvienspa.get(i).getL_fullname().toString();
					L_MaNhanVien =  modsysvar.lstnhanvienspa.get(i).getL_id().toString();
					break ;
				}
			}

				// In mode "1" the bill id comes from maintytin3_spa and the staff name is
				// prefilled with the matched name. Name and amount are editable, while total and
				// percent are locked.
				if(modsysvar.P_Tip.equals("1"))
				{
					P_extNV.setText("");
					P_extMaHD.setText(maintytin3_spa.P_idbill);
					P_extNV.setEnabled(true);
					P_extTongTien.setEnabled(false);
					P_extPhanTram.setEnabled(false);
					P_extSoTien.setEnabled(true);
					P_extNV.setText(L_TenNhanVien);
				}
				else if (modsysvar.P_Tip.equals("2"))
				{
					P_extMaHD.setText(maintytin5.P_idBill);
					P_extNV.setEnabled(false);
					P_extTongTien.setEnabled(true);
					P_extPhanTram.setEnabled(true);
					P_extSoTien.setEnabled(false);
					P_extTongTien.setText(""+modtype.formatdouble_price(modsysvar.P_tmpTotal));
				}
					
				// Button texts are fixed strings, not looked up through loadlang.
				P_btnOk.setText("Ok");
				P_btnCanel.setText("Canel");
			
				
				L_view = new viewcashier_tip(this);
				L_view.setSize( P_main, L_height_cashier, L_width_cashier);
			}
			catch (Exception _ex) {
				System.out.print(_ex.toString() + "maincashier_tip - Onload");
			}
	}	
	
	/**
	 * Returns RESULT_OK with an empty "result" extra, the same result Ok sends, so the result
	 * alone does not tell the caller which button closed the screen.
	 */
	public void btnCanel_onclick(View _v) throws Exception{
		Intent result = new Intent();
		result.putExtra("result", "");
		setResult(RESULT_OK, result);
		finish();
	}

	public void btnOk_onclick(View _v) throws Exception {

		P_btnOk.setBackgroundResource(R.drawable.redbtnnew);
		
		ctrcashier_tip cls = new ctrcashier_tip(P_context);
		// If btnFunction_Ok throws, the exception leaves this method before setResult and finish,
		// and the activity stays open.
		cls.btnFunction_Ok(_v, maincashier_tip.this);

		Intent result = new Intent();
		result.putExtra("result", "");
		setResult(RESULT_OK, result);
		finish();
	}
}
