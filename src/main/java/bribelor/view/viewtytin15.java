/*
 * Styles two labels as bold, blue, centered captions reading USD and EURO, then calls the
 * inherited load_data once both are set.
 */
package bribelor.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import bribelor.control.ctrtytin15;

public class viewtytin15 extends ctrtytin15{
    public viewtytin15(Context _context) {
        super(_context);
    }
    
    public void resize(TextView _lblid, TextView _lbltygia)
    {
         _lblid.setTextColor(Color.BLUE);
         // Literal captions, not looked up through modsys.loadlang like the other forms' text.
         _lblid.setText("USD");
         _lblid.setTypeface(null, Typeface.BOLD);
         _lblid.setGravity(Gravity.CENTER);
         
         _lbltygia.setTextColor(Color.BLUE);
         _lbltygia.setText("EURO");
         _lbltygia.setTypeface(null, Typeface.BOLD);
         _lbltygia.setGravity(Gravity.CENTER);
         load_data();
    }
}
