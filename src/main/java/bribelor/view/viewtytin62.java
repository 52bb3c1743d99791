/*
 * Splits the screen into a left third for the grid and a right two thirds for the menu, items and
 * function bar, then fills them through the inherited setMenu, setItem, setHeader and loadGrid.
 * Heights are counted in sevenths of P_height: one for the menu, four for the items, and one for
 * the function bar plus a 30 px top margin. For 700 px that gives 100, 400 and 100.
 */
package bribelor.view;

import android.content.Context;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.control.ctrtytin62;
import bribelor.dao.daotytin62;

public class viewtytin62 extends ctrtytin62 {

	private Context L_context = null;
	private TextView L_settext = null;
	private TableRow L_tablerow = null;
	private daotytin62 L_dao = null;

	public viewtytin62(Context _context) {
		L_context = _context;

	}

	public static void setSize(LinearLayout _lilLeft, TableLayout _tblHead, TableLayout _tblGrid, LinearLayout _lilRight,
			HorizontalScrollView _horMenu, HorizontalScrollView _horItem, LinearLayout _lilFun,LinearLayout[] _lilItem) {
		int _left = P_width / 3;
		// P_right is written to the inherited static field rather than a local, so it stays set
		// after this call.
		P_right = P_width - P_width / 3;
		int i = (P_height / 7) * 4;
		LinearLayout.LayoutParams _layout = new LinearLayout.LayoutParams(_left, P_height);
		_lilLeft.setLayoutParams(_layout);

		_layout = new LinearLayout.LayoutParams(P_right, P_height);
		_lilRight.setLayoutParams(_layout);

		_layout = new LinearLayout.LayoutParams(_left, 30);
		_tblHead.setLayoutParams(_layout);

		_layout = new LinearLayout.LayoutParams(P_right, P_height / 7);
		_horMenu.setLayoutParams(_layout);

		_layout = new LinearLayout.LayoutParams(P_right, (P_height / 7) * 4);
		_horItem.setLayoutParams(_layout);

		_layout = new LinearLayout.LayoutParams(P_right, P_height / 7);
		_layout.setMargins(0, 30, 0, 0);
		_lilFun.setLayoutParams(_layout);

		setMenu(P_right, P_height / 7);
		setItem(_lilItem, P_right, (P_height / 7) * 4);
		setHeader(_tblHead, _left);
		loadGrid(_tblGrid, _left);
			

	}
}
