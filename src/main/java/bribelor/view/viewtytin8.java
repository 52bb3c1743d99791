/*
 * Sizes a grid screen and has the inherited get_GroupTable build the table. setSize gives the grid
 * 3/7 of the width and the data panel the rest, less a 30 px margin.
 */
package bribelor.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import bribelor.control.ctrtytin8;
import bribelor.main.R;

public class viewtytin8 extends ctrtytin8 {
	private static Context L_context ;
	public viewtytin8(Context _context) {
		super(_context);
	}
	public void setSize(LinearLayout lilGrid, LinearLayout lilData, TableLayout tblHeader, ScrollView scvGrid, 
			TableLayout tblGrid, LinearLayout lilFunction, int _Height, int _Width) {
		
		// The width is divided before it is multiplied, so 1000 gives 142*3 = 426, not 428.
		LinearLayout.LayoutParams LayParams = new LinearLayout.LayoutParams(_Width / 7 * 3, _Height);  
		lilGrid.setBackgroundResource(R.drawable.circlebutton);
		lilGrid.setLayoutParams(LayParams);
		
		LayParams = new LinearLayout.LayoutParams(_Width / 7 * 4 - 30, _Height / 2);  		
		LayParams.setMargins(30, 0, 0, 0);
		lilData.setLayoutParams(LayParams);
		
		LayParams = new LinearLayout.LayoutParams(_Width / 7 * 3, 30);  
		tblHeader.setLayoutParams(LayParams);
	
		// The grid gets the full height less the 30 px header.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(_Width / 7 * 3, _Height - 30);
		tblGrid.setLayoutParams(params);
		
		get_GroupTable(_Width / 7 * 3, tblHeader);
	}
}
