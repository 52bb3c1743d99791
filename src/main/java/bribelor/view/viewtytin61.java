/*
 * Builds the header row and the action buttons of a table-editing screen on top of ctrtytin61.
 * setdatatable clears both tables, adds one five-cell header row sized by percent and hands the
 * body to the inherited setdatatablelist. settable styles the buttons and wires the first four to
 * the inherited them, xoa, sua and save_onclick handlers by button id. setdatatable, settable and
 * setdatacombo all catch and discard exceptions, so a failure leaves views partly built with no
 * error.
 */
package bribelor.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.control.ctrtytin61;
import bribelor.dao.daotytin61;
import bribelor.main.R;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class viewtytin61 extends ctrtytin61 {
	private Context L_context = null;
	private TextView L_settext = null;

	private daotytin61 L_dao = null;

	public viewtytin61(Context _context) {

		L_context = _context;

		L_dao = new daotytin61(_context);

	}

	public void setdatatable(TableLayout _tblheader, TableLayout _tbllist, TableRow _row, int _with, int style, int n) {
		try {
			modsys _modsys = new modsys();
			// Both tables are cleared first, so repeated calls do not stack rows; if a later step
			// throws, the header can stay empty.
			_tbllist.removeAllViews();
			_tblheader.removeAllViews();

			TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);

			// Column widths are percentages of the span computed in maketabletowwithtext: the two
			// blank cells get 0, name gets 50, and price and department get 25 each, totalling
			// 100.
			int[] _scollwcolumn = new int[] { 25, 50, 0 };
			int _hhcolumn = 30;

			TableRow _row1 = new TableRow(L_context);
			_row1.setLayoutParams(_tableprams);
			_row1.setGravity(Gravity.CENTER);
			_row1.addView(maketabletowwithtext("", _scollwcolumn[2], _hhcolumn, _with));
			_row1.addView(maketabletowwithtext(_modsys.loadlang(L_context, "bribelor43_setup_table", "name", 1, modsysvar.P_lang), _scollwcolumn[1], _hhcolumn, _with));
			_row1.addView(maketabletowwithtext("", _scollwcolumn[2], _hhcolumn, _with));
			_row1.addView(maketabletowwithtext(_modsys.loadlang(L_context, "bribelor43_setup_table", "price", 1, modsysvar.P_lang), _scollwcolumn[0], _hhcolumn, _with));
			_row1.addView(maketabletowwithtext(_modsys.loadlang(L_context, "bribelor43_setup_table", "namedept", 1, modsysvar.P_lang), _scollwcolumn[0], _hhcolumn, _with));
			_tblheader.addView(_row1);

			setdatatablelist(style, n);

		} catch (Exception e) {
		}
	}

	public void settable(Button[] _btntable, int _color) {
		try {
			for (int i = 0; i < _btntable.length; i++) {
				_btntable[i].setBackgroundResource(R.drawable.circlebutton);
				_btntable[i].setTextColor(Color.BLACK);
				_btntable[i].setTypeface(null, Typeface.BOLD);
				// The id equals the array index, and the click listener below switches on that id,
				// so the dispatch depends on the order of the buttons in the array.
				_btntable[i].setId(i);

				// the first four buttons are add, delete, edit and save
				if (i < 4) {
					_btntable[i].setOnClickListener(new Button.OnClickListener() {
						public void onClick(View _view) {
							int _id = _view.getId();
							switch (_id) {
							case 0:
								them_onclick(_view);
								break;

							case 1:
								xoa_onclick(_view);
								break;
							case 2:
								sua_onclick(_view);
								break;
							case 3:
								save_onclick(_view);
								break;
							default:
								break;

							}
						}
					});
				}

			}
		} catch (Exception e) {

		}
	}

	@Override
	public void setdatacombo() {

		// Delegates to the parent and discards any exception it throws.
		try {
			super.setdatacombo();

		} catch (Exception e) {
		}
	}

	private TextView maketabletowwithtext(String _text, int _widthiniercentofcreenwidth, int _fixedheightinpixels, int _screen) {

		// The span is five eighths of the inherited P_width minus 40 px; with P_width 800 that is
		// 460, so 50% gives 230 px and 0% gives a zero-width cell.
		int _screenwidth = (P_width * 5) / 8 - 20 * 2;
		// L_settext keeps only the most recently built cell, because each call replaces it.
		L_settext = new TextView(L_context);
		L_settext.setText(_text);
		L_settext.setTextColor(Color.WHITE);

		L_settext.setGravity(Gravity.CENTER);

		L_settext.setWidth((_widthiniercentofcreenwidth * _screenwidth) / 100);
		L_settext.setHeight(_fixedheightinpixels);
		L_settext.setBackgroundResource(R.drawable.greenbtnnew);
		return L_settext;
	}

}
