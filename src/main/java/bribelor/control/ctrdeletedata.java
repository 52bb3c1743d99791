/*
 * Keeps the constructor's context in a static field and builds a fresh daoexucute from it on each
 * delete_data call, passing location and date range through unchanged.
 */
package bribelor.control;

import android.content.Context;

import bribelor.dao.daoexucute;
import bribelor.main.maindeletedata;

public class ctrdeletedata extends maindeletedata {
    private static Context L_contextdeletedata;
    
    public ctrdeletedata(Context _context) {
        L_contextdeletedata = _context;
    }
    public void delete_data(String _loc_id, String _fromdate, String _todate) {
        daoexucute _dao = new daoexucute(L_contextdeletedata);
        _dao.delete_data(_loc_id, _fromdate, _todate);      
    }    
}
