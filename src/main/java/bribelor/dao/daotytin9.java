/*
 * Passes print-template reads and updates, and the IP read and update, through to inherited
 * daoexucute methods with their arguments unchanged. It adds no logic of its own.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

public class daotytin9 extends  daoexucute {
    public daotytin9(Context _context) {
        super(_context);
    }

    @Override
    public Cursor fun_get_sysprint(String _id) {
        return  super.fun_get_sysprint(_id);
    }

    /**
     * Forwards to fun_alter_print with the same arguments in the same order.
     */
    public void update_sysprint(String _id, String _text, String _style) {
        super.fun_alter_print( _id,  _text,  _style);
    }

    public void update_printBill(String _ip) {
        super.bribelor9_updateIP(_ip);
    }

    public String getIP() {
        return super.bribelor9_getIP();
    }
}
