/*
 * Styles the cash payment summary. The three label views (total, pay, repay) get light gray
 * centred text from the language table and one shared background. Each matching value view gets
 * light gray text and a second background.
 */
package bribelor.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import bribelor.control.ctrtytin51;
import bribelor.main.R;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class viewtytin51 extends ctrtytin51 {
	public viewtytin51(Context _context){
		super(_context);
	}
	public void setSize(LinearLayout _lilTotal,LinearLayout _lilPay,LinearLayout _lilRepay,LinearLayout lilButton,TextView _txtTotal,TextView _txtTotalValue,TextView _txtPay,TextView _txtPayValue,TextView _txtRepay,TextView _txtRepayValue,int _width,int _height){
		// A new modsys instance for each call supplies the three language lookups.
		modsys _modsys = new modsys();
		_txtTotal.setTextColor(Color.LTGRAY);
		// Labels come from the "bribelor51cash" language group in modsysvar.P_lang.
		_txtTotal.setText(_modsys.loadlang(P_context51, "bribelor51cash", "total", 1, modsysvar.P_lang));
		_txtTotal.setGravity(Gravity.CENTER);
		_txtTotal.setBackgroundResource(R.drawable.bgrxanhxamdam);
		
		// Value views receive no text or gravity here, only color and background.
		_txtTotalValue.setTextColor(Color.LTGRAY);
		_txtTotalValue.setBackgroundResource(R.drawable.drawcash);
		
		_txtPay.setTextColor(Color.LTGRAY);
		_txtPay.setText(_modsys.loadlang(P_context51, "bribelor51cash", "pay", 1, modsysvar.P_lang));
		_txtPay.setGravity(Gravity.CENTER);
		_txtPay.setBackgroundResource(R.drawable.bgrxanhxamdam);
		
		_txtPayValue.setTextColor(Color.LTGRAY);
		_txtPayValue.setBackgroundResource(R.drawable.drawcash);
		
		_txtRepay.setTextColor(Color.LTGRAY);
		_txtRepay.setText(_modsys.loadlang(P_context51, "bribelor51cash", "repay", 1, modsysvar.P_lang));
		_txtRepay.setGravity(Gravity.CENTER);
		_txtRepay.setBackgroundResource(R.drawable.bgrxanhxamdam);
		
		_txtRepayValue.setTextColor(Color.LTGRAY);
		_txtRepayValue.setBackgroundResource(R.drawable.drawcash);
	}
}
