/*
 * Lays out and labels the sales screen from one setSize call that receives every control plus the
 * available height and width. The height is split into a status strip and a function area. The
 * width is split into fifths: two for the item list, one for the function buttons and the rest for
 * the totals panel. Header cells and button captions come from modsys.loadlang for
 * modsysvar.P_lang. After sizing, it stores the totals panel size in inherited fields and calls
 * loadGrid, loadTotal and loadRate in that order, each keyed by the inherited P_idBill.
 */
package bribelor.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.control.ctrtytin5;
import bribelor.main.R;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class viewtytin5 extends ctrtytin5 {

	private Context L_context = null;

	public viewtytin5(Context _context) {
		super(_context);
		L_context = _context;

	}
	/*
	 * Sets text, background and size for all controls of the sales screen:
	 * 				+ status text with the bill id
	 * 				+ list header columns (qty, name, total) and list size
	 * 				+ function and total panels
	 * 				+ number buttons and function buttons
	 * 				+ then loads the grid, the totals and the rates
	 */
	@SuppressWarnings("deprecation")
	public void setSize(TextView _txtStatus,LinearLayout _lilListItem,LinearLayout _lilFunction,LinearLayout _lilTotal,Button[] _btnFun,TableRow _tbrHeader,ScrollView _scvList,TableLayout _tblList,TableLayout _tblTotal,Button[] _btnNum,int _height,int _width){
		// The status strip takes a fifteenth of the height and the function area the rest; for 750
		// px that is 50 and 700.
		int _heightStatus = _height/15;
		int _heightFunction = _height-_heightStatus;
		modsys _modsys =  new modsys();
		// Scale factors against the base screen size in modsysvar, used only for the controls
		// sized in fixed base units such as 210 by 300 or 213 by 150.
		float _tmp_rate_height = (float)_height/(float)modsysvar.P_height;
		float _tmp_rate_width = (float)_width/(float)modsysvar.P_width;
		LinearLayout.LayoutParams _layout = null;
		TableRow.LayoutParams _tbllayout = null;
		/*-----------------------------------Status -----------------------------------------------*/
		_layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, _heightStatus);
		_txtStatus.setTextColor(Color.WHITE);
		_txtStatus.setGravity(Gravity.CENTER_VERTICAL);
		_txtStatus.setText(_modsys.loadlang(L_context, "set_button_sales", "bill", 1, modsysvar.P_lang)+": "+P_idBill);
		_txtStatus.setTypeface(null, Typeface.BOLD);
		_txtStatus.setLayoutParams(_layout);
		/*-----------------------------------List-----------------------------------------------*/
		_layout = new LinearLayout.LayoutParams(Math.round(210*_tmp_rate_width), Math.round(300*_tmp_rate_height));
		_lilListItem.setLayoutParams(_layout);
		
		// Header row height is a tenth of the function area, e.g. 70 px for 700.
		_tbllayout = new TableRow.LayoutParams(  TableRow.LayoutParams.MATCH_PARENT,_heightFunction/10);
		_tbrHeader.setBackgroundResource(R.drawable.greenbtnnew);
		_tbrHeader.setLayoutParams(_tbllayout);
		// List width is two fifths of the screen split into six units: quantity gets one, name
		// three, total two. With 1000 px: 1000/5*2 = 400, 400/6 = 66, giving columns of 66, 198
		// and 132 px; integer division drops the leftover pixels.
		_tbllayout = new TableRow.LayoutParams(_width/5*2/6,_heightFunction/10);
		// Header cells are appended to _tbrHeader on every call, so calling setSize twice on the
		// same row adds a second set of cells.
		TextView _txtQty= new TextView(P_context);
		_txtQty.setLayoutParams(_tbllayout);
		_txtQty.setText(_modsys.loadlang(L_context, "set_button_sales", "qty", 1, modsysvar.P_lang));
		_txtQty.setTextColor(Color.WHITE);
		_txtQty.setGravity(Gravity.CENTER);
		_txtQty.setBackgroundResource(R.drawable.greenbtnnew);
		_tbrHeader.addView(_txtQty);
		
		_tbllayout = new TableRow.LayoutParams(_width/5*2/6*3,_heightFunction/10 );
		TextView _txtName= new TextView(P_context);
		_txtName.setLayoutParams(_tbllayout);
		_txtName.setText(_modsys.loadlang(L_context, "bribelor43_setup_table", "name", 1, modsysvar.P_lang));
		_txtName.setGravity(Gravity.CENTER);
		_txtName.setTextColor(Color.WHITE);
		_txtName.setBackgroundResource(R.drawable.greenbtnnew);
		_tbrHeader.addView(_txtName);
		
		_tbllayout = new TableRow.LayoutParams(_width/5*2/6*2,_heightFunction/10 );
		TextView _txtAMT= new TextView(P_context);
		_txtAMT.setLayoutParams(_tbllayout);
		_txtAMT.setText(_modsys.loadlang(L_context, "bribelor43_setup_table", "total", 1, modsysvar.P_lang));
		_txtAMT.setGravity(Gravity.CENTER);
		_txtAMT.setTextColor(Color.WHITE);
		_txtAMT.setBackgroundResource(R.drawable.greenbtnnew);
		_tbrHeader.addView(_txtAMT);
		
		// The scroll list height leaves room for two header-row heights: 700 - 70*2 = 560 px.
		_layout = new LinearLayout.LayoutParams(_width/5*2, _heightFunction-_heightFunction/10*2);
		_scvList.setLayoutParams(_layout);
		/*-----------------------------------Function-----------------------------------------------*/
		_layout = new LinearLayout.LayoutParams(_width/5, _heightFunction);
		_lilFunction.setLayoutParams(_layout);
		// The totals panel takes what the list (two fifths) and the function column (one fifth)
		// leave, so rounding remainders land here; 1000 px gives 400 for the list, 200 for the
		// function column and 400 here.
		_layout = new LinearLayout.LayoutParams(_width-_width/5*3,_heightFunction);
		_lilTotal.setLayoutParams(_layout);
		_layout = new LinearLayout.LayoutParams(Math.round(213*_tmp_rate_width), Math.round(150*_tmp_rate_height));
		_tblTotal.setLayoutParams(_layout);

		// Needs at least 20 number buttons, or this loop throws outside the try below; each
		// button's id becomes its index 0 to 19.
		for (int _i = 0; _i <= 19; _i++) {
			_btnNum[_i].setId(_i);
			_btnNum[_i].setBackgroundResource(R.drawable.bluebtn);
			_btnNum[_i].setTextSize(20);
			_btnNum[_i].setTextColor(Color.WHITE);
		}
		try{
			// Buttons 12 and 13 get a yellow background that replaces the blue one set in the
			// loop.
			_btnNum[12].setBackgroundResource(R.drawable.yellow_button2);  
			_btnNum[13].setBackgroundResource(R.drawable.yellow_button2);
		}catch(Exception ex){}
				
		// Needs at least eight function buttons; indices 4 and 5 fall to default and keep whatever
		// text and background they already had.
		for (int _i = 0; _i < 8; _i++)
			switch (_i) {
			case 0:
					_btnFun[_i].setText(_modsys.loadlang(L_context, "bribelor4", "membership", 1, modsysvar.P_lang));
					_btnFun[_i].setBackgroundResource(R.drawable.chcolorfuntion);
					_btnFun[_i].setTextColor(Color.BLACK);
				break;
			case 1:
					_btnFun[_i].setText(_modsys.loadlang(L_context, "bribelor5_BH", "giamtatca", 1, modsysvar.P_lang));
					_btnFun[_i].setBackgroundResource(R.drawable.chcolorfuntion);
					_btnFun[_i].setTextColor(Color.BLACK);
					break;
			case 2:
					_btnFun[_i].setText(_modsys.loadlang(L_context, "bribelor5_BH", "giambill", 1, modsysvar.P_lang));
					_btnFun[_i].setBackgroundResource(R.drawable.chcolorfuntion);
					_btnFun[_i].setTextColor(Color.BLACK);
					break;
			case 3:
					_btnFun[_i].setText(_modsys.loadlang(L_context, "bribelor11", "coupon", 1, modsysvar.P_lang));
					_btnFun[_i].setBackgroundResource(R.drawable.chcolorfuntion);
					_btnFun[_i].setTextColor(Color.BLACK);
					break;
			case 6:
					_btnFun[_i].setText(_modsys.loadlang(L_context, "bribelor5_BH", "thanhtoan", 1, modsysvar.P_lang));
					_btnFun[_i].setBackgroundResource(R.drawable.greenbtnnew);
					_btnFun[_i].setTextColor(Color.WHITE);
				break;
			case 7:
					_btnFun[_i].setText(_modsys.loadlang(L_context, "Menu", "exit", 1, modsysvar.P_lang));
					_btnFun[_i].setBackgroundResource(R.drawable.redbtnnew);
					_btnFun[_i].setTextColor(Color.WHITE);
				break;
			default:

				break;

			}
		// Stored in inherited fields before loadTotal reads them; the height is three fifths of
		// the function area, e.g. 700/5*3 = 420.
		P_widthTotal = _width - _width / 5 * 3;
		P_heightTotal = (int)_heightFunction / 5 * 3;
		// The grid gets the list width (two fifths of the screen) and the current bill id.
		loadGrid(_width/5*2,P_idBill);
		loadTotal(P_widthTotal, P_heightTotal, P_idBill);
		loadRate();
	}

}
