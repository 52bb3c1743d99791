/*
 * Stores the Context given to its constructor in the public field L_contexttytincashdone.
 */
package bribelor.control;

import android.content.Context;

import bribelor.main.maintytin51;

public class ctrtytin51 extends maintytin51 {
    public Context L_contexttytincashdone;

    
     public ctrtytin51(Context _context){
     L_contexttytincashdone = _context;
     
     }
}
