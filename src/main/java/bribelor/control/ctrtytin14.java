/*
 * Sends report print requests to modprint for a date range, passing report code 1 or 2, and logs
 * any network, I/O or printer exception at SEVERE level instead of passing it to the caller. The
 * constructor stores the context in a static field that every static print method uses, so an
 * instance must be created before any print call.
 */
package bribelor.control;

import android.content.Context;
import android.view.View;

import com.epson.eposprint.EposException;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.main.maintytin14;
import bribelor.moduler.modprint;

public class ctrtytin14 extends maintytin14 {

    /**
     * Shared by all instances; each new instance overwrites it, so prints use the most recently
     * supplied context.
     */
    private static Context L_context14;

    public ctrtytin14(Context _context) {
        L_context14 = _context;
    }

    public static void print_x_report(View _v,String _fromdate,String _todate) {
        try {
            
            // Report code 1 with the date range passed through unchanged; print_report_order sends
            // this same call.
            new modprint(L_context14).print_report_x_report_new(1, _fromdate, _todate);
        } catch (UnknownHostException ex) {
            Logger.getLogger(ctrtytin14.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(ctrtytin14.class.getName()).log(Level.SEVERE, null, ex);
        } catch (EposException ex) {
            Logger.getLogger(ctrtytin10.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public static void print_y_report(View _v,String _fromdate,String _todate) {
        try {
            
            // Uses the y-report method with code 2.
            new modprint(L_context14).print_report_y_report_new(2, _fromdate, _todate);
        } catch (UnknownHostException ex) {
            Logger.getLogger(ctrtytin14.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(ctrtytin14.class.getName()).log(Level.SEVERE, null, ex);
        } catch (EposException ex) {
            Logger.getLogger(ctrtytin10.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public static void print_report_order(View _v,String _fromdate,String _todate) {
        try {
            
            new modprint(L_context14).print_report_x_report_new(1, _fromdate, _todate);
        } catch (UnknownHostException ex) {
            Logger.getLogger(ctrtytin14.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(ctrtytin14.class.getName()).log(Level.SEVERE, null, ex);
        } catch (EposException ex) {
            Logger.getLogger(ctrtytin10.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
