/*
 * Sizes the given LinearLayout to a fixed fraction of the width and height passed in. setSize
 * first stores width and height rates, the inherited cashier dimensions over modsysvar's screen
 * size, in public fields.
 */
package bribelor.view;

import android.content.Context;
import android.widget.LinearLayout;

import bribelor.control.ctrcashier_commision;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class viewcashier_tip extends 	ctrcashier_commision 
						{

	private Context L_context;				
	public float  _tmp_rate_height,_tmp_rate_width;

	public viewcashier_tip(Context _context) {
		super(_context);
		L_context = _context;

	}
	
	
	@SuppressWarnings("deprecation")
	public void setSize(LinearLayout P_main,int _height,int _width) throws Exception{
		float _tmp_rate_height_layout;
		modsys _modsys=new modsys();
		
		if (_height>modsysvar.P_height){
			_tmp_rate_height_layout=(float)(_height-modsysvar.P_height)/2;
		}else{
			_tmp_rate_height_layout=(float)(modsysvar.P_height-_height)/2;
		}
		
		_tmp_rate_height=P_height_cashier/(float)modsysvar.P_height;
		_tmp_rate_width=P_width_cashier/(float)modsysvar.P_width;
		

		LinearLayout.LayoutParams 	_layout;
		// Integer division runs first: a width of 703 gives 703/7=100 and then 400, and a height
		// of 1000 gives 700.
		_layout=new LinearLayout.LayoutParams(
				_width / 7 * 4,
				_height / 10 * 7);
		
		P_main.setLayoutParams(_layout);
	     
	}

}
