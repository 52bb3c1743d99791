/*
 * Sizes a grid panel and a data panel side by side, splitting the width into sevenths, then has
 * the inherited get_GroupTable build the header at the grid width.
 */
package bribelor.view;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import bribelor.control.ctrtytinincome;
import bribelor.main.R;

public class viewincome extends ctrtytinincome{
	private static Context L_context;
	public viewincome(Context _context) {
		super(_context);
	}
	public void setSize(LinearLayout _lilGrid, LinearLayout _lilData,
			TableLayout _tblHeader, ScrollView _scvGrid, TableLayout _tblGrid,
			LinearLayout _lilFunction,Button _btnAccept,int _height,
			int _width) {
		// Integer division truncates before multiplying: width 1000 gives 142*3 = 426 for the grid
		// and 142*4-30 = 538 for the data panel, which with its 30 margin totals 994.
		LinearLayout.LayoutParams lilgridParams = new LinearLayout.LayoutParams(
				_width / 7 * 3, _height);
		_lilGrid.setBackgroundResource(R.drawable.circlebutton);
		_lilGrid.setLayoutParams(lilgridParams);
		LinearLayout.LayoutParams liltmpParams = new LinearLayout.LayoutParams(
				_width / 7 * 4-30, _height-_height/5);
		liltmpParams.setMargins(30, 0, 0, 0);
		_lilData.setLayoutParams(liltmpParams);
		LinearLayout.LayoutParams tblHeaderParams = new LinearLayout.LayoutParams(
				_width / 7 * 3, 30);
		_tblHeader.setLayoutParams(tblHeaderParams);
		// groupTable resize
		FrameLayout.LayoutParams tblGridParams = new FrameLayout.LayoutParams(
				_width / 7 * 3, _height-30);

		// The grid takes the height left under the 30-high header, so the two together fill the
		// height passed in.
		_tblGrid.setLayoutParams(tblGridParams);
		// get_groupTable header
		get_GroupTable(_width / 7 * 3, _tblHeader);
	}
}
