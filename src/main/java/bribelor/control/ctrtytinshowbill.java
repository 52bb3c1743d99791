/*
 * Fills a bill list grid with one row per record from daoincome.income_get_showbill. The header
 * labels come from modsys.loadlang in the current language. Each row shows an id, a waiter and a
 * formatted total, plus a fourth cell from column 1 sized 0 by 0. Clicking a row highlights it in
 * red and records it in P_tableRow, and the previous row's first three cells get their list
 * background back.
 */
package bribelor.control;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.dao.daoincome;
import bribelor.main.R;
import bribelor.main.mainshobill;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

public class ctrtytinshowbill extends mainshobill {
	private static Context L_contexttytin8;
	/**
	 * Holds the most recently built cell, since each helper reassigns it.
	 */
	public static TextView P_txtText = null;
	public ctrtytinshowbill(Context _context) {
		L_contexttytin8 = _context;
	}
	public static void get_GroupTable(int _width,TableLayout _tbllayoutheader) {
		try {
			// The three visible columns take a third of the width each. For example, a width of
			// 300 gives 100 apiece.
			int _widthID = _width/3,_widthName =_width/3,_widthwaiter=_width/3,_height= 30,i=0;
			P_tblGrid.removeAllViews();
			daoincome _dao=new daoincome(L_contexttytin8);
			Cursor _cur3 = _dao.income_get_showbill();
			TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(_width, _height);
			TableRow _row = new TableRow(P_context);
			_row.setLayoutParams(_tableprams);
			_row.setGravity(Gravity.CENTER);
			_row.setBackgroundResource(R.drawable.greenbtnnew);
			modsys _modsys = new modsys();
			_row.addView(addRow(_modsys.loadlang(P_context, "bribelor8", "id", 1, modsysvar.P_lang), _widthID, _height));
			_row.addView(addRow(_modsys.loadlang(P_context, "bribelor5_BH", "waiter", 1, modsysvar.P_lang), _widthName, _height));
			_row.addView(addRow(_modsys.loadlang(P_context, "bribelor3_res", "total", 1, modsysvar.P_lang), _widthName, _height));
			// The fourth header cell is built with width and height 0.
			_row.addView(addRow(_modsys.loadlang(P_context, "bribelor041", "tenban", 1, modsysvar.P_lang),0,0));
			_tbllayoutheader.addView(_row);
			if (_cur3 != null) {
				while ((_cur3).moveToNext()) {
					TableRow _row1 = new TableRow(P_context);
					_row1.setLayoutParams(_tableprams);
					_row1.setGravity(Gravity.CENTER);
					_row1.setBackgroundResource(R.drawable.drawlistitem);
					// Each row's view id is its zero-based position in the cursor.
					_row1.setId(i);
					// Column 2 is read as a double and formatted as a price. Column 0 fills the id
					// cell and column 3 the waiter cell.
					String Price = modtype.formatdouble_price(_cur3.getDouble(2));
					_row1.addView(addRowTable1(_cur3.getString(0), _widthID, _height));
					_row1.addView(addRowTable1(_cur3.getString(3), _widthwaiter, _height));
					_row1.addView(addRowTable(Price, _widthName, _height));
					// Column 1 goes into a cell sized 0 by 0, matching the fourth header cell.
					_row1.addView(addRowTable1(_cur3.getString(1), 0, 0));
					_row1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							tblGroup_getRow(_view);
						}
					});
					P_tblGrid.addView(_row1);
					i++;
				}
			}
		} catch (Exception e) {
			System.out.print(e.toString());
		}
	}
	public static void tblGroup_getRow(View _view) {
		try {
			TableRow _t = (TableRow) _view;
			TextView _text;
			// Only the first three cells of the previous row are reset, matching the three cells
			// highlighted below.
			if(P_tableRow!=null)
			{
				_text = (TextView) P_tableRow.getChildAt(0);
				_text.setBackgroundResource(R.drawable.drawlistitem);
				_text = (TextView) P_tableRow.getChildAt(1);
				_text.setBackgroundResource(R.drawable.drawlistitem);
				_text = (TextView) P_tableRow.getChildAt(2);
				_text.setBackgroundResource(R.drawable.drawlistitem);
			}
			_t.setBackgroundColor(Color.RED);
			P_tableRow=_t;
			_text = (TextView) _t.getChildAt(0);
			_text.setBackgroundColor(Color.RED);
			TextView _text1 = (TextView) _t.getChildAt(1);
			_text1.setBackgroundColor(Color.RED);
			TextView _text2 = (TextView) _t.getChildAt(2);
			_text2.setBackgroundColor(Color.RED);
		} catch (Exception _ex) {
			System.out.print(_ex.toString());
		}
	}
	/**
	 * Header cells get white bold centred text on the row's background.
	 */
	private static TextView addRow(String _text, int _width, int _height) {
		P_txtText = new TextView(P_context);
		P_txtText.setText(_text);
		P_txtText.setTypeface(null, Typeface.BOLD);
		P_txtText.setWidth(_width);
		P_txtText.setHeight(_height);
		P_txtText.setTextColor(Color.WHITE);
		P_txtText.setGravity(Gravity.CENTER);
		return P_txtText;
	}
	private static TextView addRowTable1(String _text, int _width, int _height) {
		P_txtText = new TextView(P_context);
		P_txtText.setText(_text);
		P_txtText.setTypeface(null, Typeface.BOLD);
		P_txtText.setWidth(_width);
		P_txtText.setHeight(_height);
		P_txtText.setPadding(10, 0, 0, 0);
		P_txtText.setTextColor(Color.BLUE);
		P_txtText.setBackgroundResource(R.drawable.drawlistitem);
		return P_txtText;
	}
	/**
	 * Right-aligned with padding on both sides, so the total lines up on the right.
	 */
	private static TextView addRowTable(String _text,int _width, int _height) {
		P_txtText = new TextView(P_context);
		P_txtText.setText(_text);
		P_txtText.setTypeface(null, Typeface.BOLD);
		P_txtText.setWidth(_width);
		P_txtText.setHeight(_height);
		P_txtText.setPadding(10, 0, 10, 0);
		P_txtText.setGravity(Gravity.RIGHT);
		P_txtText.setTextColor(Color.BLUE);
		P_txtText.setBackgroundResource(R.drawable.drawlistitem);
		return P_txtText;
	}
}
