/*
 * Sizes a grid-and-data screen from the given width and height, with widths in sevenths: integer
 * division first, so a width of 703 gives 100 per seventh, a 300-wide grid and a 370-wide data
 * panel. The header is fixed at 30 high, and the grid table gets the remaining height below it.
 */
package bribelor.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import bribelor.control.ctrtytin18;
import bribelor.main.R;

public class view18 extends ctrtytin18 {


  public view18(Context _context) {
    super(_context);

  }

  public void setSize(LinearLayout _lilGrid, LinearLayout _lilData, TableLayout _tblHeader, ScrollView _scvGrid, TableLayout _tblGrid, LinearLayout _lilFunction, int _height, int _width) {
    LinearLayout.LayoutParams _lilGridParams = new LinearLayout.LayoutParams(
            (_width / 7) * 3, _height);
    _lilGrid.setBackgroundResource(R.drawable.circlebutton);
    _lilGrid.setLayoutParams(_lilGridParams);

    LinearLayout.LayoutParams _lilDataParams = new LinearLayout.LayoutParams(
            ((_width / 7) * 4) - 30, _height / 2);
    // The 30 left margin is subtracted from the data panel's width above, so grid, margin and data
    // together add up to the seven sevenths.
    _lilDataParams.setMargins(30, 0, 0, 0);
    _lilData.setLayoutParams(_lilDataParams);

    LinearLayout.LayoutParams _tblHeaderParams = new LinearLayout.LayoutParams(
            (_width / 7) * 3, 30);
    _tblHeader.setLayoutParams(_tblHeaderParams);

    FrameLayout.LayoutParams _tblGridParams = new FrameLayout.LayoutParams(
            (_width / 7) * 3, _height - 30);
    _tblGrid.setLayoutParams(_tblGridParams);

    // Gets the same three-sevenths width as the grid, so header and grid columns line up.
    get_GroupTable((_width / 7) * 3, _tblHeader);

  }
}
