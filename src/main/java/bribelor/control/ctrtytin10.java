/*
 * Prints reports and applies menu rights for a screen. Each print handler builds a modprint from
 * the context saved by the constructor. The X and Y reports open a printer socket first and pass
 * report codes 1 and 2; the shift report passes code 3 and "admin". Unknown-host, I/O and ePOS
 * print errors are logged at SEVERE and not rethrown. set_user_right disables a fixed set of
 * buttons whenever a right value is found for the key.
 */
package bribelor.control;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.Button;

import com.epson.eposprint.EposException;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.dao.daotytin1;
import bribelor.main.R;
import bribelor.main.maintytin10;
import bribelor.moduler.modprint;

public class ctrtytin10 extends maintytin10 {

    /**
     * Both fields are static and set by the constructor, which must run before any static handler
     * is called.
     */
    private static Context L_contexttytin10;
    private static daotytin1 L_ldaotytin1;

    public ctrtytin10(Context _context) {
        L_contexttytin10 = _context;
        L_ldaotytin1 = new daotytin1(_context);
    }

    public static void print_x_report(View _v) {
        try {
            modprint _print = new modprint(L_contexttytin10);
            _print.print_createsocket();
            _print.print_report_x_report(1,"","");
        } catch (UnknownHostException ex) {
            Logger.getLogger(ctrtytin10.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(ctrtytin10.class.getName()).log(Level.SEVERE, null, ex);
        } catch (EposException ex) {
            Logger.getLogger(ctrtytin10.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public static void print_y_report(View _v) {
        try {
            modprint _print = new modprint(L_contexttytin10);
            _print.print_createsocket();
            _print.print_report_y_report(2,"","");
        } catch (UnknownHostException ex) {
            Logger.getLogger(ctrtytin10.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(ctrtytin10.class.getName()).log(Level.SEVERE, null, ex);
        } catch (EposException ex) {
            Logger.getLogger(ctrtytin10.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * This handler calls the shift report directly, without print_createsocket beforehand.
     */
    public static void print_y_report_shift(View _v) {
        try {
            modprint _print = new modprint(L_contexttytin10);
            _print.print_report_report_shift(3,"","","admin");
        } catch (UnknownHostException ex) {
            Logger.getLogger(ctrtytin10.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(ctrtytin10.class.getName()).log(Level.SEVERE, null, ex);
        } catch (EposException ex) {
            Logger.getLogger(ctrtytin10.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Disables eight of the given buttons and gives them the setbackground drawable whenever the
     * lookup for _key returns a non-empty value. The sales, X report and exit buttons are never
     * changed here.
     */
    public void set_user_right(Button _btnsales,
            Button _btnitem,
            Button _btnideptitem,
            Button _btntable,
            Button _btncashier,
            Button _btnprinter,
            Button _btnprintorder,
            Button _btnxreport,
            Button _btnyreport,
            Button _btnexit,
            Button _btnsysprinting,
            String _key) {
        String _user_right = "";
        // When there are several rows, the last row's value wins; an empty cursor leaves "", which
        // leaves every button as it was.
        Cursor _cur = L_ldaotytin1.dao_check_user_right(_key);
        while (_cur.moveToNext()) {
            _user_right = _cur.getString(0);
        }
        if (!_user_right.equals("")) {
            _btnyreport.setEnabled(false);
            _btnyreport.setBackgroundResource(R.drawable.setbackground);
            _btncashier.setEnabled(false);
            _btncashier.setBackgroundResource(R.drawable.setbackground);
            _btnideptitem.setEnabled(false);
            _btnideptitem.setBackgroundResource(R.drawable.setbackground);
            _btnitem.setEnabled(false);
            _btnitem.setBackgroundResource(R.drawable.setbackground);
            _btnprinter.setEnabled(false);
            _btnprinter.setBackgroundResource(R.drawable.setbackground);
            _btnprintorder.setEnabled(false);
            _btnprintorder.setBackgroundResource(R.drawable.setbackground);
            _btnsysprinting.setEnabled(false);
            _btnsysprinting.setBackgroundResource(R.drawable.setbackground);
            _btntable.setEnabled(false);
            _btntable.setBackgroundResource(R.drawable.setbackground);
        }
    }
}
