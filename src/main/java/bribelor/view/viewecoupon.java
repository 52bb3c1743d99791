/*
 * Builds and lays out the coupon setup screen of this Android view, scaling every control from a
 * reference size to the real screen and filling a table of stored coupons. resize places the list
 * panel, two scroll views, five buttons and the form rows with AbsoluteLayout coordinates, writes
 * today's date into two inherited date fields, then calls setlistdata and settextbutton in that
 * order. setlistdata reads coupons from daoecoupon into a header table and a data table, wiring
 * each row to the inherited click handlers. The static addRow0 and addRow helpers build the cells,
 * sharing a static context that the constructor sets. settextbutton loads the localized captions
 * for modsysvar.P_lang.
 */
package bribelor.view;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Calendar;

import bribelor.control.ctrecoupon;
import bribelor.dao.daoecoupon;
import bribelor.main.R;
import bribelor.main.mainecoupon;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

/**
 * Inherits the controls, the date fields year, month and day, and the click handlers
 * ecoupon_onclick_list and ecoupon_onclick_listdefault from ctrecoupon, and adds the layout and
 * list filling on top of them.
 */
public class viewecoupon extends ctrecoupon{
	/**
	 * Static holder for the cell most recently built by addRow0 or addRow; each call replaces it
	 * and returns the new view.
	 */
	private static TextView L_settextlist;
	/**
	 * Static so the static cell builders can create views; it holds the context of the most
	 * recently constructed instance, shared by every instance.
	 */
	private static Context L_vcontextecoupon;
	private daoecoupon L_daoecouponsetuppinter =null; 
	/**
	 * Must run before any static cell builder is used, because it sets the static context those
	 * builders use to create views.
	 */
	public viewecoupon(Context _context) {
		super(_context);
		L_vcontextecoupon=_context;
		L_daoecouponsetuppinter= new daoecoupon(_context);
		
	}
	

	public void resize( ScrollView _scrollin, ScrollView _scrollup, Button _btnadd,
			Button _btndelete, Button _btnupdate, Button _btnsave, Button _btnexit,
			LinearLayout _linlayoutlist, TextView _lblid, TextView _lblname,
			EditText _txtid, EditText _txtname, TableLayout _listheader,
			TableLayout _listdata, int _width, int _height,  RadioButton P_rdoecouponGiatri,
			RadioButton _coupon1lan, RadioButton _coupontichluy,
			RadioButton _Phantram, TextView _lblgiatrihd, EditText _txtgiatrihd,
			TextView _lblphantram, EditText _txtphantram, TextView _ngayhethan,
			RadioButton _rdohetngay, RadioButton _rdotrongngay, TextView _todate,
			Button _btntodate, EditText _txtnsongay, TextView _ngay,
			TextView _lblcoupondk, EditText _txtecoupondk, TextView _thoigian,
			TextView _date, Button _btndate, RadioButton rdovalue,
			RadioButton rdovaluepercent) {
		// resize
		AbsoluteLayout.LayoutParams _absparams;
		// Scale factors against the reference size in modsysvar; for example, a 1280 wide screen
		// with P_width 640 gives a width rate of 2, so the list panel width of 230 becomes 460.
		float _tmp_rate_height = (float) _height / (float) modsysvar.P_height;
		float _tmp_rate_width = (float) _width / (float) modsysvar.P_width;
		_absparams = new AbsoluteLayout.LayoutParams(_width, _height, 0, 0);
		// The list panel uses the same scaled width of 230 that is later passed to setlistdata, so
		// the table columns fill the panel.
		_absparams = new AbsoluteLayout.LayoutParams(Math.round(230 * _tmp_rate_width),
				Math.round(307 * _tmp_rate_height), 0, 5);
		_linlayoutlist.setBackgroundResource(R.drawable.circlebutton);
		_linlayoutlist.setLayoutParams(_absparams);
		// scrollview in
		_absparams = new AbsoluteLayout.LayoutParams(_width * 4 / 7,
				_height * 6 / 7, _width * 3 / 7, 5);
		// Takes the right four sevenths of the area and starts at three sevenths, which leaves the
		// left part for the list panel.
		_scrollin.setLayoutParams(_absparams);
		int _hscroll = _height * 4 / 7;
		// scrollview up
		_absparams = new AbsoluteLayout.LayoutParams(_width * 4 / 7,
				_height * 2 / 7, _width * 3 / 7, Math.round(260 * _tmp_rate_height));
		_scrollup.setLayoutParams(_absparams);
		// buttons
		int _w = (_width * 4 / 7) / 6;
		int _h = Math.round(50 * _tmp_rate_height);
		int _x = Math.round(5 * _tmp_rate_width);
		int _y = 0;
		_absparams = new AbsoluteLayout.LayoutParams(_w, _h, _x, _y);
		_btnadd.setBackgroundResource(R.drawable.circlebutton);
		_btnadd.setTextColor(Color.BLACK);
		_btnadd.setTypeface(null, Typeface.BOLD);
		_btnadd.setLayoutParams(_absparams);
		// Each button starts 10 pixels after the previous one ends, giving the order add, update,
		// delete, save, exit.
		_x += _w + 10;
		_absparams = new AbsoluteLayout.LayoutParams(_w, _h, _x, _y);
		_btnupdate.setBackgroundResource(R.drawable.circlebutton);
		_btnupdate.setTextColor(Color.BLACK);
		_btnupdate.setTypeface(null, Typeface.BOLD);
		_btnupdate.setLayoutParams(_absparams);
		_x += _w + 10;
		_absparams = new AbsoluteLayout.LayoutParams(_w, _h, _x, _y);
		_btndelete.setBackgroundResource(R.drawable.circlebutton);
		_btndelete.setTextColor(Color.BLACK);
		_btndelete.setTypeface(null, Typeface.BOLD);
		_btndelete.setLayoutParams(_absparams);
		_x += _w + 10;
		_absparams = new AbsoluteLayout.LayoutParams(_w, _h, _x, _y);
		_btnsave.setBackgroundResource(R.drawable.circlebutton);
		_btnsave.setTextColor(Color.BLACK);
		_btnsave.setTypeface(null, Typeface.BOLD);
		_btnsave.setLayoutParams(_absparams);
		_x += _w + 10;
		_absparams = new AbsoluteLayout.LayoutParams(_w, _h, _x, _y);
		_btnexit.setBackgroundResource(R.drawable.circlebutton);
		_btnexit.setTextColor(Color.BLACK);
		_btnexit.setTypeface(null, Typeface.BOLD);
		_btnexit.setLayoutParams(_absparams);
		// labels and inputs
		
		_w = Math.round(270 * _tmp_rate_width);
		_h = _height * 1 / 16;
		_x = Math.round(5 * _tmp_rate_width);
		_y = 0;
		// Because _j is _h + 10, each step _y += _j - 10 moves down by exactly _h, so form rows
		// touch with no gap; at a height of 800 each row is 50 pixels.
		int _j = _h + 10;
		int _wleft = (int) _w / 3;
		int _wright = _w - _wleft;
		int _xright = _x + _wleft;
		_absparams = new AbsoluteLayout.LayoutParams(_wleft, _h, _x, _y);
		_lblid.setTextColor(Color.WHITE);
		_lblid.setGravity(Gravity.LEFT);
		_lblid.setLayoutParams(_absparams);
		// textbox
		_absparams = new AbsoluteLayout.LayoutParams(_wright, _h, _xright, _y);
		_txtid.setLayoutParams(_absparams);
		
		_y += _j - 10;
		// label
		_absparams = new AbsoluteLayout.LayoutParams(_wleft, _h, _x, _y);
		_lblname.setText("IP");
		_lblname.setGravity(Gravity.LEFT);
		_lblname.setTextColor(Color.WHITE);
		_lblname.setLayoutParams(_absparams);
		// textbox
		_absparams = new AbsoluteLayout.LayoutParams(_wright, _h, _xright, _y);
		_txtname.setGravity(Gravity.LEFT);
		_txtname.setLayoutParams(_absparams);
		
		_y += _j - 10;
		_absparams = new AbsoluteLayout.LayoutParams(_wright, _h, _x, _y);
		_coupon1lan.setLayoutParams(_absparams);
		
		_y += _j - 10;
		_absparams = new AbsoluteLayout.LayoutParams(_wright, _h, _xright, _y);
		P_rdoecouponGiatri.setText("gia tri");
		P_rdoecouponGiatri.setLayoutParams(_absparams);
		_y += _j - 10;
		// The two value radio buttons share one row inside the right column, one from a tenth in
		// and the other from halfway across.
		_absparams = new AbsoluteLayout.LayoutParams(_wright/3, _h, _xright+_wright/10, _y);
		rdovalue.setLayoutParams(_absparams);
		_absparams = new AbsoluteLayout.LayoutParams((_wright/3)*2, _h, _xright+_wright/2, _y);
		rdovaluepercent.setLayoutParams(_absparams);
		_y += _j - 10;
		_absparams = new AbsoluteLayout.LayoutParams(_wright, _h, _xright, _y);
		_Phantram.setLayoutParams(_absparams);
		_y += _j - 10;
		_absparams = new AbsoluteLayout.LayoutParams(_wright, _h, _x, _y);
		_coupontichluy.setLayoutParams(_absparams);
		_y += _j - 10;
		_absparams = new AbsoluteLayout.LayoutParams(_wright / 3, _h, _xright, _y);
		_lblphantram.setGravity(Gravity.LEFT);
		_lblphantram.setTextColor(Color.WHITE);
		_lblphantram.setLayoutParams(_absparams);
		_absparams = new AbsoluteLayout.LayoutParams(_wright / 3 * 2, _h, _xright + _wright / 3, _y);
		_txtphantram.setLayoutParams(_absparams);
		_y += _j - 10;
		_absparams = new AbsoluteLayout.LayoutParams(_wleft, _h, _x, _y);
		_lblgiatrihd.setGravity(Gravity.LEFT);
		_lblgiatrihd.setTextColor(Color.WHITE);
		_lblgiatrihd.setLayoutParams(_absparams);
		_absparams = new AbsoluteLayout.LayoutParams(_wright, _h, _xright, _y);
		_txtgiatrihd.setLayoutParams(_absparams);
		_y += _j - 10;
		_absparams = new AbsoluteLayout.LayoutParams(_wleft, _h, _x, _y);
		_ngayhethan.setGravity(Gravity.LEFT);
		_ngayhethan.setTextColor(Color.WHITE);
		_ngayhethan.setLayoutParams(_absparams);
		// This row splits the right column into a half for the radio button, a quarter for the
		// date text and the last quarter for the picker button, which is made 5/4 of a row tall.
		_absparams = new AbsoluteLayout.LayoutParams(_wright / 2, _h, _xright,
				_y);
		_rdohetngay.setLayoutParams(_absparams);
		_absparams = new AbsoluteLayout.LayoutParams(_wright / 4, _h, _wright
				/ 2 + _xright, _y);
		_todate.setLayoutParams(_absparams);
		_absparams = new AbsoluteLayout.LayoutParams(_wright / 4, _h * 5 / 4,
				_wright / 4 * 3 + _xright, _y);
		_btntodate.setLayoutParams(_absparams);
		_y += _j - 10;
		_absparams = new AbsoluteLayout.LayoutParams(_wright / 2, _h, _xright, _y);
		_rdotrongngay.setLayoutParams(_absparams);
		_absparams = new AbsoluteLayout.LayoutParams(_wright / 4, _h, _wright
				/ 2 + _xright, _y);
		_txtnsongay.setLayoutParams(_absparams);
		_absparams = new AbsoluteLayout.LayoutParams(_wright / 4, _h * 3 / 2,
				_wright / 4 * 3 + _xright, _y);
		_ngay.setTextColor(Color.WHITE);
		_ngay.setGravity(Gravity.LEFT);
		_ngay.setLayoutParams(_absparams);
		_y += _j - 10;
		_absparams = new AbsoluteLayout.LayoutParams(_wleft, _h, _x, _y);
		_lblcoupondk.setTextColor(Color.WHITE);
		_lblcoupondk.setGravity(Gravity.LEFT);
		_lblcoupondk.setLayoutParams(_absparams);
		_absparams = new AbsoluteLayout.LayoutParams(_wright, _h, _xright, _y);
		_txtecoupondk.setGravity(Gravity.LEFT);
		_txtecoupondk.setLayoutParams(_absparams);
		_y += _j - 10;
		// The label spans the left column plus a third of the right, so the date text here starts
		// at half the right column instead of a quarter.
		_absparams = new AbsoluteLayout.LayoutParams(_wleft + _wright / 3, _h,
				_x, _y);
		_thoigian.setGravity(Gravity.LEFT);
		_thoigian.setTextColor(Color.WHITE);
		_thoigian.setLayoutParams(_absparams);
		_absparams = new AbsoluteLayout.LayoutParams(_wright / 4, _h, _wright
				/ 4 * 2 + _xright, _y);
		_date.setTextColor(Color.WHITE);
		_date.setGravity(Gravity.LEFT);
		_date.setLayoutParams(_absparams);
		_absparams = new AbsoluteLayout.LayoutParams(_wright / 4, _h * 5 / 4,
				_wright / 4 * 3 + _xright, _y);
		_btndate.setLayoutParams(_absparams);
		// today's date as dd-MM-yyyy
		final Calendar c = Calendar.getInstance();
		year = c.get(Calendar.YEAR);
		month = c.get(Calendar.MONTH);
		day = c.get(Calendar.DAY_OF_MONTH);
		month = month + 1;
		String _smonth = "";
		if(month<10){
			_smonth = "0" + String.valueOf(month);
		}else{
			_smonth = String.valueOf(month);
		}
		String _sday="";
		if(day<10){
			_sday = "0" + String.valueOf(day);
		}else{
			_sday = String.valueOf(day);
		}
		// Both inherited date fields start with the same dd-MM-yyyy text for today.
		P_txtcoupontodate.setTextColor(Color.BLUE);
		P_txtcoupontodate.setText(_sday + "-" + _smonth + "-"
				+ String.valueOf(year));
		P_lblecoupondate.setTextColor(Color.BLUE);
		P_lblecoupondate.setText(_sday + "-" + _smonth + "-"
				+ String.valueOf(year));
		// Restores the zero-based month so that other code reading the inherited month field sees
		// Calendar's range.
		month = month - 1;
		// The list gets the same scaled 230 width as the list panel; settextbutton runs last, so
		// its captions replace any text set earlier here on the same views.
		setlistdata(_listheader, _listdata, Math.round(230 * _tmp_rate_width), _height);
		settextbutton();

	}

	/**
	 * Rows are only appended, so rows already in either table stay; any failure in the query or in
	 * building rows is reported through clsmessagebox with the exception message.
	 */
	public void setlistdata(TableLayout _listheader, TableLayout _listdata,
			int _width, int _height) {
		try {
			// Each call makes a new daoecoupon from the static context and stores it in the
			// instance field.
			TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(
					TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
			L_daoecouponsetuppinter=new daoecoupon(L_vcontextecoupon);
			// Header cells are 40 pixels high and data cells 30.
			int _hhcolumn = 30;
			int _i=0;
			TableRow _row = new TableRow(L_vcontextecoupon);
			_row.setLayoutParams(_tableprams);
			modsys _modsys= new modsys();
			// Column widths are 1, 3, 1, 2 and 2 ninths of _width; for 230 that is 25, 76, 25, 51
			// and 51 pixels, 228 in total after integer division.
			_row.addView(addRow0(
					_modsys.loadlang(L_vcontextecoupon, "bribelor05", "id", 1, modsysvar.P_lang), _width / 9,
					40));
			_row.addView(addRow0(
					_modsys.loadlang(L_vcontextecoupon, "bribelor8", "name", 1, modsysvar.P_lang), _width * 3 / 9,
					40));
			_row.addView(addRow0(
					"%",
					_width / 9, 40));
			_row.addView(addRow0(
					_modsys.loadlang(L_vcontextecoupon, "bribelor60", "amt", 1, modsysvar.P_lang), _width * 2 / 9,
					40));
			_row.addView(addRow0(
					_modsys.loadlang(L_vcontextecoupon, "tytinecoupon", "rdohetngay", 1, modsysvar.P_lang), _width * 2 / 9,
					40));
			_listheader.addView(_row);
			// The empty argument is passed through to coupon_set_data, and the row count is
			// published in the static mainecoupon.countrow.
			Cursor _cur = L_daoecouponsetuppinter.coupon_set_data("");
			mainecoupon.countrow = _cur.getCount();
            if (_cur != null) {
                while (_cur.moveToNext()) {
                		_row = new TableRow(L_vcontextecoupon);
                		_row.setLayoutParams(_tableprams);
                		_row.setGravity(Gravity.CENTER);
                		// The row id is its zero-based position in cursor order, so a row's id
                		// matches the index given to ecoupon_onclick_listdefault.
                		_row.setId(_i);
    					_row.addView(addRow(
    							_cur.getString(_cur.getColumnIndex("id")), 
    							_width / 9, _hhcolumn, 0));
    					_row.addView(addRow(
    							_cur.getString(_cur.getColumnIndex("name")),
    							_width * 3 / 9, _hhcolumn, 0));
    					// Percent and amount go through modsys.formmatDouble, and the expiry
    					// column goes through modtype.formatDate before display.
    					_row.addView(addRow(modsys.formmatDouble(_cur.getDouble(_cur.getColumnIndex("value_percent"))),
    							_width / 9, _hhcolumn, 0));
    					_row.addView(addRow(modsys.formmatDouble(_cur.getDouble(_cur.getColumnIndex("value_amount"))),
    							_width * 2 / 9, _hhcolumn, 0));
    					_row.addView(addRow(modtype.formatDate(_cur.getString(_cur.getColumnIndex("daytimeout"))),
    							_width * 2 / 9, _hhcolumn, 0));
    					_row.setOnClickListener(new View.OnClickListener() {
    		                public void onClick(View _view) {
    		                    ecoupon_onclick_list(_view);
    		                }
    		            });
    					_listdata.addView(_row);
    					_i += 1;		
                } 
                if(_i>0){
                	ecoupon_onclick_listdefault(0);// select the first row
                }
            }
        } catch (Exception _ex) {
            clsmessagebox _cls = new clsmessagebox();
            _cls.clsmessageboxerror(_ex.getMessage(), L_vcontextecoupon);
        }

	}

	/**
	 * Header cell: centered bold white text on the greenbtnnew background, sized to the given
	 * column width and height.
	 */
	private static TextView addRow0(String _text, int _width,
			int _height) {
		L_settextlist = new TextView(L_vcontextecoupon);
		L_settextlist.setGravity(Gravity.CENTER);
		L_settextlist.setText(_text);
		L_settextlist.setTextColor(Color.WHITE);
		L_settextlist.setTypeface(null, Typeface.BOLD);
		L_settextlist.setWidth(_width);
		L_settextlist.setHeight(_height);
		L_settextlist.setBackgroundResource(R.drawable.greenbtnnew);
		return L_settextlist;
	}

	/**
	 * With _status 0 the cell has blue text on the drawlistitem background and default gravity;
	 * with 1 it is centered white text with no background; any other value gives white text,
	 * default gravity and no background. Every cell has 10 pixels of left padding.
	 */
	private static TextView addRow(String _text, int _width,
			int _height, int _status) {
		L_settextlist = new TextView(L_vcontextecoupon);
		if (_status == 1) {
			L_settextlist.setGravity(Gravity.CENTER);
		}
		L_settextlist.setText(_text);
		if (_status == 0) {
			L_settextlist.setTextColor(Color.BLUE);
		} else {
			L_settextlist.setTextColor(Color.WHITE);
		}
		L_settextlist.setTypeface(null, Typeface.BOLD);
		L_settextlist.setWidth(_width);
		L_settextlist.setHeight(_height);
		L_settextlist.setPadding(10, 0, 0, 0);
		if (_status == 0) {
			L_settextlist.setBackgroundResource(R.drawable.drawlistitem);
		}
		return L_settextlist;
	}

	/**
	 * One try covers all lookups, so if one throws, that caption and every caption after it keep
	 * their previous text and an error box shows the message.
	 */
	public void settextbutton() {
		try {
			modsys _modsys= new modsys();
			// Each caption comes from modsys.loadlang by section and key for the current
			// modsysvar.P_lang; the button captions all come from the set_button section.
			P_btnadd.setText(_modsys.loadlang(L_vcontextecoupon,
					"set_button", "add", 1, modsysvar.P_lang));
			P_btnupdate.setText(_modsys.loadlang(L_vcontextecoupon,
					"set_button", "update", 1, modsysvar.P_lang));
			P_btndelete.setText(_modsys.loadlang(L_vcontextecoupon,
					"set_button", "delete", 1, modsysvar.P_lang));
			P_btnsave.setText(_modsys.loadlang(L_vcontextecoupon, "set_button",
					"save", 1, modsysvar.P_lang));
			P_btnexit.setText(_modsys.loadlang(L_vcontextecoupon, "set_button",
					"trolai", 1, modsysvar.P_lang));
			P_lblid.setText(_modsys.loadlang(L_vcontextecoupon, "bribelor05",
					"id", 1, modsysvar.P_lang));
			P_lblip.setText(_modsys.loadlang(L_vcontextecoupon, "bribelor21",
					"name", 1, modsysvar.P_lang));
			P_rdoecouponGiatri.setText(_modsys.loadlang(L_vcontextecoupon, "tytinecoupon",
					"rdogiatri", 1, modsysvar.P_lang));
			P_rdoecoupon1lan.setText(_modsys.loadlang(L_vcontextecoupon, "tytinecoupon",
					"rdo1lan", 1, modsysvar.P_lang));
			P_rdoecoupontichluy.setText(_modsys.loadlang(L_vcontextecoupon, "tytinecoupon",
					"rdotichluy", 1, modsysvar.P_lang));
			P_rdoecouponPhantram.setText(_modsys.loadlang(L_vcontextecoupon, "tytinecoupon",
					"rdophantram", 1, modsysvar.P_lang));
			
			// The percent label and the two value radio buttons take their text from the coupon
			// section, not from tytinecoupon.
			P_lblecouponphantram.setText(_modsys.loadlang(L_vcontextecoupon, "coupon",
					"values", 1, modsysvar.P_lang));
			P_lblecoupongiatrihd.setText(_modsys.loadlang(L_vcontextecoupon, "tytinecoupon",
					"lblgiatrihd", 1, modsysvar.P_lang));
			P_lblcouponngayhethan.setText(_modsys.loadlang(L_vcontextecoupon, "tytinecoupon",
					"lblhsd", 1, modsysvar.P_lang));
			P_rdoecouponhetngay.setText(_modsys.loadlang(L_vcontextecoupon, "tytinecoupon",
					"rdohetngay", 1, modsysvar.P_lang));
			p_rdoecoupontrongngay.setText(_modsys.loadlang(L_vcontextecoupon, "tytinecoupon",
					"rdosongay", 1, modsysvar.P_lang));
			P_lblcouponngay.setText(_modsys.loadlang(L_vcontextecoupon, "bribelor61",
					"date", 1, modsysvar.P_lang));
			P_lblcoupondk.setText(_modsys.loadlang(L_vcontextecoupon, "tytinecoupon",
					"lbldk", 1, modsysvar.P_lang));
			P_lblecouponthoigian.setText(_modsys.loadlang(L_vcontextecoupon, "tytinecoupon",
					"lblhethanchuongtrinh", 1, modsysvar.P_lang));
			
			P_rdoecouponvalues.setText(_modsys.loadlang(L_vcontextecoupon, "coupon",
					"rdovalues", 1, modsysvar.P_lang));
			p_rdoecouponvaluespercent.setText(_modsys.loadlang(L_vcontextecoupon, "coupon",
					"rdovaluespercent", 1, modsysvar.P_lang));
		} catch (Exception _ex) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(_ex.getMessage(), L_vcontextecoupon);
		}
	}

}
