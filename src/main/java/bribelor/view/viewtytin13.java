/*
 * Resets the inherited number field P_extNumber to "0", sets P_flag to false, and styles the field
 * with 30-size text aligned right and centered vertically.
 */
package bribelor.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.EditText;

import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.control.ctrtytin13;
import bribelor.main.maintytin3;

public class viewtytin13 extends ctrtytin13{   
    public viewtytin13(Context _context) {
        super(_context);
    }
    
    public void setSize(EditText _extNumber)
    {
        P_flag = false;
        try{
            if(maintytin3.P_click_show==4){
                P_extNumber.setText("0");
            }else{
                P_extNumber.setText("0");
            }
        }catch(Exception ex) {
                Logger.getLogger(viewtytin13.class.getName()).log(Level.SEVERE, null, ex);
        }
        P_extNumber.setTextSize(30);
        P_extNumber.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        // Moving the selection to the text length puts the cursor after the last digit, so typed
        // characters are appended.
        P_extNumber.setSelection(P_extNumber.getText().toString().length());
    }
}
