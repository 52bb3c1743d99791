/*
 * Builds the checkout screen for one bill: loadGrid fills the item table, loadTotal fills the
 * totals and payment table, and both read their rows through the DAO. A numeric keypad (numClick,
 * setEditText) edits the amount field. The remaining static methods pass discount, service, VAT,
 * currency and close or cancel actions to the DAO for the inherited bill id P_idBill. All state
 * lives in static fields, some here and some inherited, so every static method depends on a
 * constructor call having set L_dao and L_context first; each new instance overwrites them for all
 * callers.
 */
package bribelor.control;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.dao.daotytin5;
import bribelor.main.R;
import bribelor.main.maintytin5;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modprint;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

public class ctrtytin511 extends maintytin5 {

    private static Context L_context;
    private static String L_idBill;
    /**
     * Stays null until the constructor runs, so the static DAO-backed methods throw a
     * NullPointerException if they are called before any instance exists.
     */
    private static daotytin5 L_dao = null;
    private static clsmessagebox L_ls = null;

    /**
     * Keeps the given context only for language lookups in loadTotal. The DAO is built from the
     * inherited P_context instead, so that field must already be set.
     */
    public ctrtytin511(android.content.Context context) {
        L_context = context;
        L_dao = new daotytin5(P_context);
        L_ls = new clsmessagebox();
    }

    /**
     * When a rate query returns several rows, the last row's value is the one kept in P_usd or
     * P_euro; when it returns none, the previous value stays.
     */
    public void loadRate() {
        Cursor _cur = L_dao.loadRate("3"); //usd
        while (_cur.moveToNext()) {
            P_usd = _cur.getDouble(0);
        }
        _cur.close();
        _cur = L_dao.loadRate("5");//euro
        while (_cur.moveToNext()) {
            P_euro = _cur.getDouble(0);
        }

    }

    /**
     * Splits the screen width into three columns: quantity gets one sixth, amount two sixths, and
     * the name takes the rest, so rounding leftovers go to the name. For example, 601 gives 100 /
     * 301 / 200. Existing rows are removed first, so repeated calls rebuild the grid rather than
     * append to it.
     */
    public void loadGrid(int widthScreen, String _idBill) {
        try {
            int _widthQty = widthScreen / 6;
            int _widthAMT = (widthScreen / 6) * 2;
            int _widthName = widthScreen - _widthQty - _widthAMT;
            int heightTblRow = 30;
            P_tblList.removeAllViews();
            Cursor _cur = L_dao.loadGrid(_idBill);

            TableRow.LayoutParams _tableprams
                    = new TableRow.LayoutParams(widthScreen, heightTblRow);
            TableRow _row = new TableRow(P_context);
            // Each cursor row is column 0 and column 3 joined with a space for the name, column 1
            // for the quantity and column 2 for the amount, laid out as quantity | name | amount.
            while (_cur.moveToNext()) {
                TableRow _row1 = new TableRow(P_context);
                _row1.setLayoutParams(_tableprams);
                _row1.setGravity(Gravity.CENTER);
                _row1.setBackgroundResource(R.drawable.drawlistitem);

                String _qty = modtype.formatdouble_qty(_cur.getDouble(1));
                String _amt = modtype.formatdouble_price(_cur.getDouble(2));

                _row1.addView(addRow(_qty, _widthQty, 1));
                _row1.addView(addRow(_cur.getString(0) + " " + _cur.getString(3), _widthName, 2));
                _row1.addView(addRow(_amt, _widthAMT, 3));
                P_tblList.addView(_row1);
            }
        } catch (Exception ex) {
            System.out.print(ex.toString());
        }
    }

    /**
     * pos selects alignment: 1 and 3 are right-aligned, and any other value gets a 5px left
     * padding.
     */
    private static TextView addRow(String tmp, int withscreen, int pos) {
        TextView _txtTMP = new TextView(P_context);
        try {
            _txtTMP.setText(tmp);
            _txtTMP.setTextColor(Color.BLACK);
            _txtTMP.setTypeface(null, Typeface.BOLD);
            _txtTMP.setWidth(withscreen);
            _txtTMP.setHeight(30);
            // quantity and amount columns are right-aligned
            if (pos == 1 || pos == 3) {
                _txtTMP.setGravity(Gravity.RIGHT);
                _txtTMP.setPadding(0, 0, 5, 0);
            } else {
                _txtTMP.setPadding(5, 0, 0, 0);
            }

            _txtTMP.setBackgroundResource(R.drawable.drawlistitem);
        } catch (Exception ex) {
            System.out.print(ex.toString());
        }
        return _txtTMP;
    }

    /**
     * A 2px-high black cell, used in pairs as a divider line across the totals table.
     */
    private static TextView addNullRow(int withscreen) {
        TextView _txtTMP = new TextView(P_context);
        _txtTMP.setBackgroundColor(Color.BLACK);
        _txtTMP.setWidth(withscreen);
        _txtTMP.setHeight(2);
        return _txtTMP;

    }

    /**
     * Unlike addRow, only pos 2 (the amount cell) is right-aligned here, and the cell gets no
     * background drawable.
     */
    private static TextView addRowTotal(String tmp, int widthsceen, int pos) {

        TextView _txtTMP = new TextView(P_context);
        try {
            _txtTMP.setText(tmp);
            _txtTMP.setTextColor(Color.BLACK);
            _txtTMP.setTypeface(null, Typeface.BOLD);
            _txtTMP.setWidth(widthsceen);
            _txtTMP.setHeight(30);
            if (pos == 2) {
                _txtTMP.setGravity(Gravity.RIGHT);
                _txtTMP.setPadding(0, 0, 5, 0);
            } else {
                _txtTMP.setPadding(5, 0, 0, 0);
            }

        } catch (Exception ex) {
            System.out.print(ex.toString());
        }
        return _txtTMP;
    }

    /**
     * Label cells take three fifths of the width and amounts take the rest, e.g. 503 gives 300 and
     * 203. Row height is one ninth of the screen height, e.g. 900 gives 100.
     */
    public static void loadTotal(int widthScreen, int heightScreen, String _idBill) {
        try {
            modsys _modsys = new modsys();
            int _widthText = (widthScreen / 5) * 3;
            int _widthAMT = widthScreen - _widthText;
            int _rowHeight = heightScreen / 9;
            P_tblTotal.removeAllViews();
            Cursor _cur = L_dao.loadTotal(_idBill);
            TableRow.LayoutParams _tableprams
                    = new TableRow.LayoutParams(widthScreen, _rowHeight);
            TableRow _row = new TableRow(P_context);
            // Each summary column (0, 1, 2, 5, 6) adds a label/amount row only when its value is
            // positive, so zero charges are hidden.
            while (_cur.moveToNext()) {
                if (_cur.getDouble(0) > 0) {
                    TableRow _tableRow = new TableRow(P_context);
                    _tableRow.setLayoutParams(_tableprams);
                    _tableRow.setGravity(Gravity.CENTER);
                    _tableRow.addView(addRowTotal(_modsys.loadlang(L_context, "bribelor041", "tien", 1, modsysvar.P_lang), _widthText, 1)); // tien
                    _tableRow.addView(addRowTotal(modtype.formatdouble_price(_cur.getDouble(0)), _widthAMT, 2));
                    P_tblTotal.addView(_tableRow);
                }
                if (_cur.getDouble(1) > 0) {
                    TableRow _tableRow = new TableRow(P_context);
                    _tableRow.setLayoutParams(_tableprams);
                    _tableRow.setGravity(Gravity.CENTER);
                    _tableRow.addView(addRowTotal(_modsys.loadlang(L_context, "bribelor5_BH", "giammon", 1, modsysvar.P_lang), _widthText, 1));
                    _tableRow.addView(addRowTotal(modtype.formatdouble_price(_cur.getDouble(1)), _widthAMT, 2));
                    P_tblTotal.addView(_tableRow);
                }
                if (_cur.getDouble(2) > 0) {
                    TableRow _tableRow = new TableRow(P_context);
                    _tableRow.setLayoutParams(_tableprams);
                    _tableRow.setGravity(Gravity.CENTER);
                    _tableRow.addView(addRowTotal(_modsys.loadlang(L_context, "bribelor39a", "dispercent", 1, modsysvar.P_lang), _widthText, 1));
                    _tableRow.addView(addRowTotal(modtype.formatdouble_price(_cur.getDouble(2)), _widthAMT, 2));
                    P_tblTotal.addView(_tableRow);
                }
                if (_cur.getDouble(5) > 0) {
                    TableRow _tableRow = new TableRow(P_context);
                    _tableRow.setLayoutParams(_tableprams);
                    _tableRow.setGravity(Gravity.CENTER);
                    _tableRow.addView(addRowTotal(_modsys.loadlang(L_context, "bribelorD20", "tax", 1, modsysvar.P_lang), _widthText, 1));
                    _tableRow.addView(addRowTotal(modtype.formatdouble_price(_cur.getDouble(5)), _widthAMT, 2));
                    P_tblTotal.addView(_tableRow);
                }

                if (_cur.getDouble(6) > 0) {
                    TableRow _tableRow = new TableRow(P_context);
                    _tableRow.setLayoutParams(_tableprams);
                    _tableRow.setGravity(Gravity.CENTER);
                    _tableRow.addView(addRowTotal(_modsys.loadlang(L_context, "bribelor5_BH", "dichvu", 1, modsysvar.P_lang), _widthText, 1)); // Service charge
                    _tableRow.addView(addRowTotal(modtype.formatdouble_price(_cur.getDouble(6)), _widthAMT, 2));
                    P_tblTotal.addView(_tableRow);
                }
                // Column 7 prefills the amount field and is saved in modsysvar.P_tmpTotal, which
                // the cash branch below subtracts from. If it is not positive, P_tmpTotal keeps
                // whatever value an earlier call left in it.
                if (_cur.getDouble(7) > 0) {
                    P_extNumber.setText(modtype.formatdouble_price(_cur.getDouble(7)));
                    P_extNumber.setSelection(P_extNumber.getText().toString().length());
                    modsysvar.P_tmpTotal = _cur.getDouble(7);   // temp total not have dis
                }

                // display the amt at currency
                _cur.close();
                _cur = L_dao.loadCurrency(_idBill);
                while (_cur.moveToNext()) {
                    if (_cur.getDouble(2) > 0) { //bill
                        TableRow _tableRow = new TableRow(P_context);
                        _tableRow.setLayoutParams(_tableprams);
                        _tableRow.setGravity(Gravity.CENTER);
                        _tableRow.addView(addRowTotal(_modsys.loadlang(L_context, "bribelor5_BH", "giambill", 1, modsysvar.P_lang), _widthText, 1));   // giambill
                        _tableRow.addView(addRowTotal(modtype.formatdouble_price(_cur.getDouble(2)), _widthAMT, 2));
                        P_tblTotal.addView(_tableRow);
                    }

                    //show row null
                    TableRow _tableRow = new TableRow(P_context);
                    _tableRow.setLayoutParams(_tableprams);
                    _tableRow.setGravity(Gravity.CENTER);
                    _tableRow.addView(addNullRow(_widthText));
                    _tableRow.addView(addNullRow(_widthAMT));
                    P_tblTotal.addView(_tableRow);

                    if (_cur.getDouble(5) > 0) {
                        //paid by visa
                        _tableRow = new TableRow(P_context);
                        _tableRow.setLayoutParams(_tableprams);
                        _tableRow.setGravity(Gravity.CENTER);
                        _tableRow.addView(addRowTotal("Visa", _widthText, 1));
                        _tableRow.addView(addRowTotal(modtype.formatdouble_price(_cur.getDouble(5)), _widthAMT, 2));
                        P_tblTotal.addView(_tableRow);
                    }
                    //paid by usd
                    if (_cur.getDouble(4) > 0) {
                        _tableRow = new TableRow(P_context);
                        _tableRow.setLayoutParams(_tableprams);
                        _tableRow.setGravity(Gravity.CENTER);
                        _tableRow.addView(addRowTotal("USD", _widthText, 1));
                        _tableRow.addView(addRowTotal(modtype.formatdouble_price(_cur.getDouble(4)), _widthAMT, 2));
                        P_tblTotal.addView(_tableRow);
                    }
                    if (_cur.getDouble(6) > 0) {
                        _tableRow = new TableRow(P_context);
                        _tableRow.setLayoutParams(_tableprams);
                        _tableRow.setGravity(Gravity.CENTER);
                        _tableRow.addView(addRowTotal("Euro", _widthText, 1));
                        _tableRow.addView(addRowTotal(modtype.formatdouble_price(_cur.getDouble(6)), _widthAMT, 2));
                        P_tblTotal.addView(_tableRow);
                    }
                    if (_cur.getDouble(3) > 0) {
                        _tableRow = new TableRow(P_context);
                        _tableRow.setLayoutParams(_tableprams);
                        _tableRow.setGravity(Gravity.CENTER);
                        _tableRow.addView(addRowTotal("VND", _widthText, 1));
                        _tableRow.addView(addRowTotal(modtype.formatdouble_price(_cur.getDouble(3)), _widthAMT, 2));
                        P_tblTotal.addView(_tableRow);
                    }
                    //paid by cash
                    if (_cur.getDouble(1) > 0) {
                        P_payment = _cur.getDouble(1);
                        double _notpay = modsysvar.P_tmpTotal - P_payment;
                        P_extNumber.setText(modtype.formatdouble_price(_notpay));
                        P_extNumber.setSelection(P_extNumber.getText().toString().length());
                    } else {
                        P_payment = 0;
                    }
                }

            }
        } catch (Exception ex) {
            System.out.print(ex.toString());
        }
    }

    /**
     * Passes the location id as well as the bill id; the DAO decides how the discount value is
     * applied.
     */
    public static void disPercent(String dis) {
        L_dao.dis_all_value(modsysvar.P_locid, P_idBill, dis);
    }

    public static void service(String ser) {
        L_dao.service(P_idBill, ser);
    }

    public static void vat(String vat) {
        L_dao.vat(P_idBill, vat);
    }

    /**
     * Ids are compared with the literal numbers 0–19, so only views whose ids equal those numbers
     * react, and any other id is ignored. Cases 14–19 insert multi-digit strings in one tap.
     */
    public static void numClick(android.view.View view) {
        switch (view.getId()) {
            case 0:     //0
                setEditText("0");
                break;
            case 1:     //1
                setEditText("1");
                break;
            case 2:     //2
                setEditText("2");
                break;
            case 3:     //3
                setEditText("3");
                break;
            case 4:     //4
                setEditText("4");
                break;
            case 5:     //5
                setEditText("5");
                break;
            case 6:     //6
                setEditText("6");
                break;
            case 7:     //7
                setEditText("7");
                break;
            case 8:     //8
                setEditText("8");
                break;
            case 9:     //9
                setEditText("9");
                break;
            case 10:    //00
                setEditText("00");
                break;
            case 11:    //..
                // The decimal key does nothing while the currency format is exactly "#.###".
                if (!modsysvar.P_formatcurrency.equals("#.###")) {
                    setEditText(".");
                }
                break;
            case 12:    //Delete
                setEditText("bs");
                break;
            case 13:    //Clear
                // Clear empties the field without touching P_flag, so the next key appends to the
                // empty text.
                P_extNumber.setText("");
                break;
            case 14:
                setEditText("000");
                break;
            case 15:
                setEditText("10");
                break;
            case 16:
                setEditText("20");
                break;
            case 17:
                setEditText("50");
                break;
            case 18:
                setEditText("100");
                break;
            case 19:
                setEditText("500");
                break;
        }
    }

    /**
     * While P_flag is false, the first key press wipes the prefilled amount and sets the flag, so
     * typing replaces the value instead of extending it. Text is inserted over the current
     * selection, e.g. "123" with the caret at 1 plus "5" gives "1523" with the caret at 2. Any
     * exception, such as a substring error, is only printed and leaves the field as it was after
     * the last successful setText.
     */
    public static void setEditText(String _text) {
        try {
            if (!P_flag) {
                P_extNumber.setText("");
                P_flag = true;
            }
            int selstart = P_extNumber.getSelectionStart();
            int selend = P_extNumber.getSelectionEnd();
            String _tytintext = P_extNumber.getText().toString();
            // only one decimal separator allowed
            if (_text.equals(".") || _text.equals(",")) {
                // Rejects a separator when the same character is already present; only that exact
                // character is counted, so "." and "," are checked separately.
                if (countDot(P_extNumber.getText().toString(), _text) > 0) {
                    return;
                }
            }
            String _textfirst;
            String _textend;
            if (selend == selstart) {
                _textfirst = _tytintext.substring(0, selend);
                _textend = _tytintext.substring(selend, _tytintext.length());
            } else {
                _textfirst = _tytintext.substring(0, selstart);
                _textend = _tytintext.substring(selend, _tytintext.length());
            }
            // "bs" is backspace
            if (_text.equals("bs")) {
                // Backspace drops the character before the selection as well as the selection
                // itself, e.g. "123" with "2" selected becomes "3". With the caret at position 0,
                // substring(0, -1) throws, and the exception is caught and printed.
                _textfirst = _textfirst.substring(0, _textfirst.length() - 1);
                P_extNumber.setText(_textfirst + _textend);
            } else {
                P_extNumber.setText(_textfirst + _text + _textend);
            }
            // When text follows the edit point, the caret is placed right after the inserted text,
            // or at the deletion point for backspace; otherwise it moves to the end.
            if (_textend.length() > 0) {
                P_extNumber.setSelection(_textfirst.length() + (_text.equals("bs") ? 0 : _text.length()));
            } else {
                P_extNumber.setSelection(P_extNumber.getText().toString().length());
            }
        } catch (Exception ex) {
            System.out.print(ex.toString());
        }
    }

    /**
     * Compares one character at a time, so a multi-character _txt never matches and the result is
     * 0. For example, "1.2.3" with "." returns 2.
     */
    public static int countDot(String _tmp, String _txt) {
        int _n = 0;
        for (int _i = 0; _i < _tmp.length(); _i++) {
            if (_tmp.substring(_i, _i + 1).equals(_txt)) {
                _n++;
            }
        }
        return _n;

    }

    /**
     * Records an amount paid in the given currency type against the current bill. loadTotal later
     * shows it through loadCurrency.
     */
    public static void currency(String type, String amt) {
        L_dao.currency(P_idBill, type, amt);
    }

    public static void cancel() {
        L_dao.cancel(P_idBill);
    }

    /**
     * Marks the table entry at P_indexhasmaptable with status "0", prints the report, and then
     * closes the bill in the DAO. If the lookup or printing throws, the DAO close is skipped and
     * the exception is logged at SEVERE.
     */
    public static void closeBill() {
        try {
            modsysvar.P_table.get(String.valueOf(modsysvar.P_indexhasmaptable)).setstatus_complete("0");
            new modprint(P_context).print_report_new(0, "", 46);
            L_dao.closeBill(P_idBill);
        } catch (Exception ex) {
            Logger.getLogger(ctrtytin511.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Removes the payment recorded for the given currency type on the current bill.
     */
    public static void deleteCurrency(String type) {
        L_dao.deleteCurrency(P_idBill, type);
    }

}
