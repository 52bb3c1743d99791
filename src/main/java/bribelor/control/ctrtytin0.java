/*
 * Handles a stored license value that falls back to a dated trial. endCode XORs each character
 * with a key; the same call with the same key restores the text, so it both encodes values before
 * storage and decodes them after reading. createTrial stores an end date 60 days ahead. checkTrial
 * accepts a value equal to a device string, or a date still in the future. updateKey stores a key
 * only when it decodes to that device string. The DAO and message box are static and are set by
 * the constructor, so an instance must be created before the static methods run.
 */
package bribelor.control;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.dao.daotytin0;
import bribelor.main.maintytin0;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modtype;

public class ctrtytin0 extends maintytin0 {
    private static daotytin0 L_dao = null;
    private static clsmessagebox L_ls = null;
    private Context L_context;
    private static String L_function = "";

    public ctrtytin0(Context _context) {
        L_context = _context;
        // The DAO is built from the inherited P_context rather than _context; checkTrial and
        // updateKey also use P_context for system services.
        this.L_dao = new daotytin0(P_context);
        L_ls = new clsmessagebox();
    }

    /**
     * Returns "" for empty input; each output character is the input character XOR _key, so the
     * length is unchanged.
     */
    public static String endCode(String _input, int _key) {
        String result = "";
        char[] _charcode = new char[_input.length()];
        for (int _i = 0; _i < _input.length(); _i++) {
            char _tmp = _input.charAt(_i);
            _charcode[_i] = (char) (_tmp ^ _key);
            result += String.valueOf(_charcode[_i]);
        }
        return result;
    }

    public static void createTrial() {
        try {
            Date _d = new Date();
            Calendar _cal = Calendar.getInstance();
            _cal.setTime(_d);
            _cal.add(Calendar.DATE, 60);
            // The future date is rendered as dd/MM/yyyy before encoding, which is the format
            // checkTrial parses back.
            String _serial = endCode(modtype.formatDayvalue(_cal.getTime().toString(), "dd/MM/yyyy"), 88);
            L_dao.createTrial(_serial);
        } catch (Exception ex) {
            Logger.getLogger(ctrtytin0.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public static boolean checkTrial() {
        boolean _flag = true;
        try {
            String _decode = endCode(L_dao.getLicense(), 88);
            String _key = "35";
            // The device string is "35" followed by one digit per Build field, 13 digits in all,
            // each being that field's length mod 10; a field 12 characters long adds "2". A device
            // id and a MAC without colons follow, each after a dash, when available.
            _key = _key + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) + (Build.CPU_ABI.length() % 10)
                    + (Build.DEVICE.length() % 10) + (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10)
                    + (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) + (Build.MODEL.length() % 10)
                    + (Build.PRODUCT.length() % 10) + (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10)
                    + (Build.USER.length() % 10);
            TelephonyManager mngr = (TelephonyManager) P_context.getSystemService(P_context.TELEPHONY_SERVICE);
            String imei = "";
            if (mngr != null && mngr.getDeviceId() != null) {
                imei = "-" + mngr.getDeviceId();
            }
            WifiManager wm = (WifiManager) P_context.getSystemService(P_context.WIFI_SERVICE);
            String mac = "";
            if (wm.getConnectionInfo() != null && wm.getConnectionInfo().getMacAddress() != null) {
                mac = "-" + wm.getConnectionInfo().getMacAddress().replace(":", "");
            }

            // A license that decodes to this device string is accepted without any date check.
            if (_decode.equals(_key + imei + mac)) {
                return _flag;
            }
            Date _now = new Date();
            DateFormat _formatter = new SimpleDateFormat("dd/MM/yyyy");
            // Otherwise the decoded value must parse as dd/MM/yyyy; a parse failure, like any
            // other exception here, returns false.
            Date _dateTrial = _formatter.parse(_decode);
            int compare = _now.compareTo(_dateTrial);
            // the trial runs until its end date
            if (compare < 0) {
                return _flag;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public static String getLicense() {
        String _license = L_dao.getLicense();
        return _license;
    }

    /**
     * Checks a key entered by the user against the same device string as checkTrial. On a match,
     * the key is stored as entered (still encoded), so a later checkTrial decodes it back to that
     * string. A message reports either outcome.
     */
    public static boolean updateKey(String _key) {
        boolean _boo = false;
        String _keydecode = endCode(_key, 88);
        _keydecode = _keydecode.trim();
        String _k = "";
        _k = _k + "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) + (Build.CPU_ABI.length() % 10)
                + (Build.DEVICE.length() % 10) + (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10)
                + (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) + (Build.MODEL.length() % 10)
                + (Build.PRODUCT.length() % 10) + (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10)
                + (Build.USER.length() % 10);
        _k = _k.trim();
        TelephonyManager mngr = (TelephonyManager) P_context.getSystemService(P_context.TELEPHONY_SERVICE);
        String imei = "";
        if (mngr != null && mngr.getDeviceId() != null) {
            imei = "-" + mngr.getDeviceId();
        }
        WifiManager wm = (WifiManager) P_context.getSystemService(P_context.WIFI_SERVICE);
        String mac = "";
        if (wm.getConnectionInfo() != null && wm.getConnectionInfo().getMacAddress() != null) {
            mac = "-" + wm.getConnectionInfo().getMacAddress().replace(":", "");
        }
        if (_keydecode.equals(_k + imei + mac)) {
            L_dao.createTrial(_key);
            L_ls.clsmessagebox("Update successfull!", P_context);
            _boo = true;
        } else {
            L_ls.clsmessagebox("Key invalid!", P_context);
        }
        return _boo;
    }
}
