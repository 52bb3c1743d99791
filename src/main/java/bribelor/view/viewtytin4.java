/*
 * Lays out a table-selection screen on an AbsoluteLayout and wires its menu buttons. The
 * constructor reads menu rows from daotytin4 and adds one button per row to a horizontal strip.
 * resizetytin4 places the menu strip, the table area, 48 table buttons and a row of function
 * buttons by scaling fixed coordinates against modsysvar.P_height and P_width. settable paints one
 * table button from the shared modsysvar.P_table. Menu clicks go to the inherited btnmenu_onclick,
 * and resizetytin4 ends by loading menu page 1.
 */
package bribelor.view;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ScrollView;

import bribelor.control.ctrtytin4;
import bribelor.dao.daotytin4;
import bribelor.dto.dtobill;
import bribelor.main.R;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class viewtytin4 extends ctrtytin4{
	private Context L_context;
	/**
	 * Sizes the inherited P_btnmenu to the cursor's row count before looping, so each add_menu
	 * call fills slot _i in order. Column 0 is parsed as the button id and column 1 is the label.
	 * An empty cursor gives an empty array and no buttons, and a non-numeric column 0 throws
	 * NumberFormatException.
	 */
	public viewtytin4(Context _context,AbsoluteLayout _lstmenu,int _resourcebtn,int _height,int _width) {
		daotytin4 _dao=new daotytin4(_context);
		int _i=0;
		// L_context must be set before the loop, because add_menu builds each Button and its click
		// handler from it.
		L_context=_context;
		Cursor _menu=_dao.load_menu();
		 P_btnmenu=new Button[_menu.getCount()];
		 while (_menu.moveToNext()){
			 add_menu(_lstmenu,_menu.getString(1), Integer.parseInt(_menu.getString(0)),_i, _resourcebtn,_height,_width);
			 _i++;
		 }
		 _lstmenu.setPadding(10, 0, 10, 0);
	}
	/**
	 * Each button is 114 by 38 reference units, scaled by the ratio of the given size to
	 * modsysvar's reference size. x is round(118 × scale) × index, which leaves a 4-unit gap
	 * between buttons. Example: _width 1600 against P_width 800 gives scale 2, so buttons are 228
	 * wide and the button at index 2 sits at x = 236 × 2 = 472.
	 */
	public void add_menu(AbsoluteLayout _lstmenu,String _menuname,int _index,int _indexbtnmenu,int _resourcebtn,int _height,int _width){
		P_btnmenu[_indexbtnmenu]=new Button(L_context);
		float _tmp_height = (float) _height / modsysvar.P_height;
		float _tmp_width = (float) _width / modsysvar.P_width;
		// These placeholder params are replaced in both branches below.
		AbsoluteLayout.LayoutParams _layout = new AbsoluteLayout.LayoutParams(50, 50, 512, 98);
		// Index 0 sits at x 0. The else formula would also give 0 there, so the branch only spells
		// that case out.
		if (_indexbtnmenu==0){
			_layout = new AbsoluteLayout.LayoutParams(Math.round(114 * _tmp_width), Math.round(38 * _tmp_height), 0, 0);
		}
		else{
			_layout = new AbsoluteLayout.LayoutParams(Math.round(114 * _tmp_width), Math.round(38 * _tmp_height), Math.round(118 * _tmp_width)*_indexbtnmenu, 0);
		}
		// The id is the menu value from the database, not the array slot, and btnmenu_onclick
		// receives it through the clicked view.
		P_btnmenu[_indexbtnmenu].setId(_index);
		P_btnmenu[_indexbtnmenu].setText(_menuname);
		P_btnmenu[_indexbtnmenu].setLayoutParams(_layout);
		P_btnmenu[_indexbtnmenu].setBackgroundResource(_resourcebtn);
		// The first menu button gets the red drawable in place of _resourcebtn, marking the page
		// that starts selected.
		if(_indexbtnmenu==0){
			P_btnmenu[_indexbtnmenu].setBackgroundResource(R.drawable.redbtnnew);
		}
		P_btnmenu[_indexbtnmenu].setTextColor(Color.WHITE);
		P_btnmenu[_indexbtnmenu].setTypeface(null,Typeface.BOLD); 
		P_btnmenu[_indexbtnmenu].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				btnmenu_onclick(view, L_context);
			}
		});
		_lstmenu.addView(P_btnmenu[_indexbtnmenu]);
	}


	/**
	 * Scale rates come from _true_height and _true_width, while _width sets the strip and
	 * table-area widths directly in pixels. _btntable must hold at least 48 buttons, or the loop
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public void resizetytin4(ScrollView _crlstmenu,ScrollView _crlsttable,ScrollView _crlstcontrol,Button _btnexit,Button _btncancel,Button _btntranfer
	,Button _btnreport,Button _btncash,Button _btnopen,Button _btnchiaban,Button _btninlai,Button _btntable[],int _height,int _width,int _true_height,int _true_width,Button _btnopencash,Button _btnclosecash){
		float _tmp_offset_height=0;
		modsys _modsys = new modsys();
		if(_height>modsysvar.P_height)
		{
			_tmp_offset_height=((float)_height-modsysvar.P_height)/2;
		}
		else
		{
			_tmp_offset_height=((float)modsysvar.P_height-_height)/2;
		}
		final float _tmp_rate_height = (float) (_true_height) / modsysvar.P_height;
		final float _tmp_rate_width = (float) (_true_width) / modsysvar.P_width;
		AbsoluteLayout.LayoutParams _layout = new AbsoluteLayout.LayoutParams(50, 50, 512, 98);
		// The strip is 8 pixels wider than _width and starts at x -8, so it runs past the left
		// edge.
		int _crlstmenu_width=Math.round(_width)+8;
		int _crlstmenu_height=Math.round(44*_tmp_rate_height);
		_layout= new AbsoluteLayout.LayoutParams(_crlstmenu_width, _crlstmenu_height, -8, 1);
		_crlstmenu.setBackgroundResource(R.drawable.bgrxanhxamdam);
		_crlstmenu.setLayoutParams(_layout);
		int _crlsttable_width=Math.round(_width);
		int _crlsttable_height=Math.round(209*_tmp_rate_height);
		int _crlsttable_y=Math.round(45*_tmp_rate_height);
		// The literal 02 is an octal integer literal, which still equals 2.
		_layout= new AbsoluteLayout.LayoutParams(_crlsttable_width, _crlsttable_height, 02, _crlsttable_y);
		_crlsttable.setLayoutParams(_layout);
		int _i;
		int _j=0;
		// Lays out 48 table buttons in rows of 12. _j resets to 0 at each multiple of 12 and
		// otherwise grows by 59 units, so each row's x positions repeat, and every button gets y
		// of 1 unit. Example: _i = 13 gives _j = 59, and with a width rate of 1.5 x = round(88.5)
		// = 89.
		for(_i=0;_i<48;_i++){
			if(_i%12==0){
				_j=0;
			}
			else
			{
				_j=_j+59;
			}
			int _tbtn_width=Math.round(55*_tmp_rate_width);
			int _tbtn_height=Math.round(46*_tmp_rate_height);
			int _tbtn_x=Math.round(_j*_tmp_rate_width);
			int _tbtn_y=Math.round(1*_tmp_rate_height);
			_layout= new AbsoluteLayout.LayoutParams(_tbtn_width, _tbtn_height, _tbtn_x, _tbtn_y);
			_btntable[_i].setBackgroundResource(R.drawable.greenbtnnew);
			_btntable[_i].setTextColor(Color.BLACK);
			_btntable[_i].setLayoutParams(_layout);
			// The button id is the loop index, 0 to 47.
			_btntable[_i].setId(_i);
		}
		int _crlstcontrol_height=Math.round(60*_tmp_rate_height);
		int _crlstcontrol_y=Math.round(257*_tmp_rate_height);
		// The control strip is 12 pixels wider than _width and shifted 10 pixels left, sitting 257
		// units down, below the table area.
		_layout= new AbsoluteLayout.LayoutParams(_width+12, _crlstcontrol_height, -10, _crlstcontrol_y);
		_crlstcontrol.setBackgroundResource(R.drawable.bgrxanhxamdam);
		_crlstcontrol.setLayoutParams(_layout);
		// Function buttons take ids 49 to 58 in order. Their x starts at 10 units and steps 58
		// units per 55-unit button.
		_i=49;_j=10;
		int _exit_width=Math.round(55*_tmp_rate_width);
		int _exit_height=Math.round(55*_tmp_rate_height);
		int _exit_x=Math.round(_j*_tmp_rate_width);
		_layout= new AbsoluteLayout.LayoutParams(_exit_width, _exit_height, _exit_x, 0);
		_btnexit.setLayoutParams(_layout);
		// Each label comes from modsys.loadlang with a section and key pair in the language held
		// in modsysvar.P_lang.
		_btnexit.setText(_modsys.loadlang(P_context4, "Menu", "exit",1, modsysvar.P_lang));
		_btnexit.setBackgroundResource(R.drawable.chcolorfuntion);
		_btnexit.setId(_i);_i=50;_j+=58;
		int _cancel_width=Math.round(55*_tmp_rate_width);
		int _cancel_height=Math.round(55*_tmp_rate_height);
		int _cancel_x=Math.round(_j*_tmp_rate_width);
		_layout= new AbsoluteLayout.LayoutParams(_cancel_width, _cancel_height, _cancel_x, 0);
		_btncancel.setText(_modsys.loadlang(P_context4, "set_button_table", "cancel",1, modsysvar.P_lang));
		_btncancel.setBackgroundResource(R.drawable.chcolorfuntion);
		_btncancel.setLayoutParams(_layout);
		_btncancel.setId(_i);_i=51;_j+=58;
		int _chiaban_width=Math.round(55*_tmp_rate_width);
		int _chiaban_height=Math.round(55*_tmp_rate_height);
		int _chiaban_x=Math.round(_j*_tmp_rate_width);
		_layout= new AbsoluteLayout.LayoutParams(_chiaban_width, _chiaban_height, _chiaban_x, 0);
		_btnchiaban.setText(_modsys.loadlang(P_context4, "set_button_table", "chiaban",1, modsysvar.P_lang));
		_btnchiaban.setBackgroundResource(R.drawable.chcolorfuntion);
		_btnchiaban.setLayoutParams(_layout);
		_btnchiaban.setId(_i);_i=52;_j+=58;
		int _tranfer_width=Math.round(55*_tmp_rate_width);
		int _tranfer_height=Math.round(55*_tmp_rate_height);
		int _tranfer_x=Math.round(_j*_tmp_rate_width);
		_layout= new AbsoluteLayout.LayoutParams(_tranfer_width, _tranfer_height, _tranfer_x, 0);
		_btntranfer.setLayoutParams(_layout);
		_btntranfer.setText(_modsys.loadlang(P_context4, "set_button_table", "tranfer",1, modsysvar.P_lang));
		_btntranfer.setBackgroundResource(R.drawable.chcolorfuntion);
		_btntranfer.setId(_i);_i=53;_j+=58;
		int _report_width=Math.round(55*_tmp_rate_width);
		int _report_height=Math.round(55*_tmp_rate_height);
		int _report_x=Math.round(_j*_tmp_rate_width);
		_layout= new AbsoluteLayout.LayoutParams(_report_width, _report_height, _report_x, 0);
		_btnreport.setLayoutParams(_layout);
		_btnreport.setText(_modsys.loadlang(P_context4, "set_button_table", "reportshift",1, modsysvar.P_lang));
		_btnreport.setBackgroundResource(R.drawable.chcolorfuntion);
		_btnreport.setId(_i);_i=54;_j+=58;
		int _inlai_width=Math.round(55*_tmp_rate_width);
		int _inlai_height=Math.round(55*_tmp_rate_height);
		int _inlai_x=Math.round(_j*_tmp_rate_width);
		_layout= new AbsoluteLayout.LayoutParams(_inlai_width, _inlai_height, _inlai_x, 0);
		_btninlai.setText(_modsys.loadlang(P_context4, "bribelor541", "reportname3",1, modsysvar.P_lang));
		_btninlai.setBackgroundResource(R.drawable.chcolorfuntion);
		_btninlai.setLayoutParams(_layout);
		_btninlai.setId(_i);_i=55;_j+=58;
		int _cash_width=Math.round(55*_tmp_rate_width);
		int _cash_height=Math.round(55*_tmp_rate_height);
		int _cash_x=Math.round(_j*_tmp_rate_width);
		_layout= new AbsoluteLayout.LayoutParams(_cash_width, _cash_height, _cash_x, 0);
		_btncash.setText(_modsys.loadlang(P_context4, "tytincallcash", "title",1, modsysvar.P_lang));
		_btncash.setBackgroundResource(R.drawable.chcolorfuntion);
		_btncash.setLayoutParams(_layout);
		_btncash.setId(_i);_i=56;_j+=58;
		// The open button is twice as wide, 110 units, so the step after it is 113 units instead
		// of 58.
		int _open_width=Math.round(110*_tmp_rate_width);
		int _open_height=Math.round(55*_tmp_rate_height);
		int _open_x=Math.round(_j*_tmp_rate_width);
		_layout = new AbsoluteLayout.LayoutParams(_open_width, _open_height, _open_x, 0);
		_btnopen.setText(_modsys.loadlang(P_context4, "bribelor4_res","open",1, modsysvar.P_lang));
		_btnopen.setBackgroundResource(R.drawable.chcolorfuntion);
		_btnopen.setLayoutParams(_layout);
		_btnopen.setId(_i);_i=57;_j+=113;
		int _opencash_width=Math.round(55*_tmp_rate_width);
		int _opencash_height=Math.round(55*_tmp_rate_height);
		int _opencash_x=Math.round(_j*_tmp_rate_width);
		_layout = new AbsoluteLayout.LayoutParams(_opencash_width, _opencash_height, _opencash_x, 0);
		_btnopencash.setText(_modsys.loadlang(P_context4, "bribelor4","opencash",1, modsysvar.P_lang));
		_btnopencash.setBackgroundResource(R.drawable.chcolorfuntion);
		_btnopencash.setLayoutParams(_layout);
		_btnopencash.setId(_i);_i=58;_j+=58;
		
		int _closecash_width=Math.round(55*_tmp_rate_width);
		int _closecash_height=Math.round(55*_tmp_rate_height);
		int _closecash_x=Math.round(_j*_tmp_rate_width);
		_layout = new AbsoluteLayout.LayoutParams(_closecash_width, _closecash_height, _closecash_x, 0);
		
		_btnclosecash.setText(_modsys.loadlang(P_context4, "bribelor4","closecash",1, modsysvar.P_lang));
		_btnclosecash.setBackgroundResource(R.drawable.chcolorfuntion);
		_btnclosecash.setLayoutParams(_layout);
		_btnclosecash.setId(_i);
		
		// Runs after all layout is set, loading menu page 1 and recording 1 as the current page in
		// modsysvar.P_indexmenutable.
		load_table(1, P_context4);
		modsysvar.P_indexmenutable=1;
	}
	/**
	 * Looks up the bill for a button by the key (menuid − 1) × 48 + indexkey, so each menu page
	 * covers 48 tables. Example: menu 2, button 5 gives key "53".
	 */
	public static void settable(Button _btntable,int _indexkey,int _menuid){
		dtobill _dtobill=new dtobill();
		_dtobill = modsysvar.P_table.get(String.valueOf((_menuid - 1) * 48 + _indexkey));
		_btntable.setText(_dtobill.gettable_name());

		// A table whose status is anything but "1" stays visible but disabled, with background
		// colour 0, which is fully transparent. An active table is enabled with the white
		// drawable, and turns yellow when status_complete is "1".
		if (!_dtobill.getstatus_table().equals("1")) {
			_btntable.setEnabled(false);
			_btntable.setVisibility(Button.VISIBLE);
			_btntable.setBackgroundColor(0);
		} else {
			_btntable.setEnabled(true);
			_btntable.setVisibility(Button.VISIBLE);
			_btntable.setBackgroundResource(R.drawable.whilecolor);
			if (_dtobill.getstatus_complete().equals("1")) {
				_btntable.setBackgroundResource(R.drawable.yellow_button);
			}
		}
	}
}
