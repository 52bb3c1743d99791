/*
 * Colors the title and twenty radio buttons white, then loads data through the inherited loadData.
 */
package bribelor.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import bribelor.control.ctrtytin9;

public class viewtytin9 extends ctrtytin9 {
	private static Context L_context;
	public viewtytin9(Context _context) {
		super(_context);
	}	
	public static void setSize(TextView txtTitle, EditText[] extRow, RadioButton[] rdb) {
		//----------Title----------//
		txtTitle.setTextColor(Color.WHITE);
		txtTitle.setTypeface(null, Typeface.BOLD);
		//----------Row----------//
		for(int i = 0; i < 10; i++) 
		{
			rdb[i].setTextColor(Color.WHITE);
			rdb[i+10].setTextColor(Color.WHITE);
		}
		loadData();
	}	
}
