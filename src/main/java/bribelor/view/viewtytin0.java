/*
 * Styles three text views for a trial licence panel; the serial label shows the key type and an
 * expiry line computed from ctrtytin0.getLicense().
 */
package bribelor.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import bribelor.control.ctrtytin0;

public class viewtytin0 extends ctrtytin0{
	
	private static Context L_context; 
	
	public viewtytin0(Context context) {
		super(context);
	}
	
	
   /**
    * Static, so it needs no instance; the caller passes in all three TextViews, which it owns.
    */
   public static void setSize(TextView _txtSoft,TextView _txtSerial, TextView _txtSeri) {
           String _txtTmp;
           
           // set style
           _txtSoft.setTextColor(Color.LTGRAY);
           _txtSoft.setTypeface(null, Typeface.BOLD);
           _txtSoft.setGravity(android.view.Gravity.CENTER);
           
           // set text Serial Number
           _txtTmp = "Key type : Trial" + "\t";
           // The expiry text is whatever endCode returns for the licence value with argument 88,
           // appended after a newline under the key-type line.
           _txtTmp += "\n Expires : " + endCode(ctrtytin0.getLicense(),88);
           _txtSerial.setText(_txtTmp);
           // set color
           _txtSerial.setTextColor(Color.LTGRAY);
           _txtSerial.setTypeface(null, Typeface.BOLD);
           
           // set type key
           _txtSeri.setTextColor(Color.WHITE);
           _txtSeri.setTypeface(null, Typeface.BOLD);
   }
   
   
   
   
   
   
}
