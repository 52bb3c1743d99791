/*
 * Login checks on top of daotytin1. Check_user looks up a user by location and card id; on a match
 * it copies the user's fields into modsysvar, which other screens read as the current user and
 * waiter. Check_user_authen runs a separate lookup and returns only whether it matched.
 */
package bribelor.control;

import android.content.Context;
import android.database.Cursor;

import bribelor.dao.daotytin1;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class ctrtytin1 extends daotytin1 {

    public ctrtytin1(Context _context) {
        super(_context);
    }

    /**
     * Returns null when the query throws, after printing the exception.
     */
    public Cursor loaduser() {
        Cursor _cur = null;
        try {
            _cur = fun_loaduser();
        } catch (Exception _e) {
            System.out.println(_e.toString());
        }
        return _cur;
    }

    public boolean Check_user(String _locid, String _cardid, Context _context) {
        boolean _result = true;
        clsmessagebox _clsmsg = new clsmessagebox();
        Cursor _cursor = daocheckuser(_locid, _cardid);
        modsys _modsys = new modsys();
        if (_cursor.getCount() <= 0) {

            _clsmsg.clsmessagebox(_modsys.loadlang(_context, "tytinlogin", "wronglogin", 2, modsysvar.P_lang), _context);
            _result = false;
        } else {
            // Only the first matching row is used; column 0 sets both P_userid and P_waiter.
            _cursor.moveToNext();
            modsysvar.P_userid = _cursor.getString(0);          //id
            modsysvar.P_waiter = _cursor.getString(0);          //id
            modsysvar.P_nameuser = _cursor.getString(1);        //username
            modsysvar.P_namekey = _cursor.getString(2);
            ctrformatcurrncy();
        }
        return _result;
    }

    public boolean Check_user_authen(String _locid, String _cardid, Context _context) {
        boolean _result;
        clsmessagebox _clsmsg = new clsmessagebox();
        Cursor _cursor = daocheckuser_authen(_locid, _cardid);
        modsys _modsys = new modsys();
        if (_cursor.getCount() <= 0) {
            // The error text here is loaded with language argument 2 fixed, not with
            // modsysvar.P_lang.
            _clsmsg.clsmessagebox(_modsys.loadlang(_context, "tytinlogin", "wronglogin", 2, 2), _context);
            _result = false;
        } else {
            _result = true;
        }
        return _result;
    }

    public void ctrformatcurrncy() {
    }

}
