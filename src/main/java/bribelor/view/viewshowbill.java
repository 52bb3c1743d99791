/*
 * Sizes the bill screen's grid panel and its two buttons, sets the localized button labels, then
 * fills the header through the inherited get_GroupTable.
 */
package bribelor.view;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import bribelor.control.ctrtytinshowbill;
import bribelor.main.R;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class viewshowbill extends ctrtytinshowbill {
	private static Context L_context;
	public viewshowbill(Context _context) {
		super(_context);
		L_context=_context;
	}
	
	/**
	 * Sizes use integer division, computing _w/7 before multiplying by 3. With _w = 710, the grid
	 * is 101*3 = 303 wide and each button is 101 wide and _h/8 high. The grid width is passed on
	 * for the table columns.
	 */
	public void setSize(LinearLayout _lilGrid,ScrollView _scvGrid,Button _btnAcc,Button _btnExit,int _w,int _h,TableLayout _tblHeader)
	{
		LinearLayout.LayoutParams _layout = new LinearLayout.LayoutParams(_w/7*3,_h);
		_lilGrid.setBackgroundResource(R.drawable.circlebutton);
		_lilGrid.setLayoutParams(_layout);
		modsys _modsys=new modsys();

		_layout = new LinearLayout.LayoutParams(_w/7,_h/8);
		_btnAcc.setLayoutParams(_layout);
		_btnAcc.setText(_modsys.loadlang(L_context,"bribelorD32","ok", 1, modsysvar.P_lang));

		_layout = new LinearLayout.LayoutParams(_w/7,_h/8);
		_btnExit.setLayoutParams(_layout);
		_btnExit.setText(_modsys.loadlang(L_context,"set_button","trolai", 1, modsysvar.P_lang));
		get_GroupTable((_w/7*3),_tblHeader);
	}
}
