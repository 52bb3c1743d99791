/*
 * Loads and saves two currency rows for the maintytin15 screen through daotytin15, using the
 * screen's P_context15. Rows with key "3" and "5" fill the id and rate fields, and update_rate
 * writes new values under those same two keys.
 */
package bribelor.control;

import android.content.Context;
import android.database.Cursor;

import bribelor.dao.daotytin15;
import bribelor.main.maintytin15;

public class ctrtytin15 extends maintytin15 {

    private static Context L_context15;

    public ctrtytin15(Context _context) {
        L_context15 = _context;
    }

    
    public void load_data() {
        daotytin15 _daotytin15 = new daotytin15(bribelor.main.maintytin15.P_context15);
        Cursor _cur = _daotytin15.bribelor15_load_data();
        while (_cur.moveToNext()) {
            // Column 0 holds the key and column 2 the value; if a key repeats, the last matching
            // row's value stays shown.
            if(_cur.getString(0).equals("3"))
            {
                bribelor.main.maintytin15.P_txtid.setText(_cur.getString(2));
            }
            if(_cur.getString(0).equals("5"))
            {
                bribelor.main.maintytin15.P_txttygia.setText(_cur.getString(2));
            }
        }

    }
    
    public void update_rate(String _usd, String _euro){
        
        daotytin15 _daotytin15 = new daotytin15(bribelor.main.maintytin15.P_context15);
        
        _daotytin15.bribelor15_updatetbl_currency("3","5",_usd,_euro);
    }
}
