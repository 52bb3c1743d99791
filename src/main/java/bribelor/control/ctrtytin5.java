/*
 * Drives a bill payment screen. It fills the item table and the totals table from cursors the DAO
 * returns for a bill, feeds keypad presses into the amount field P_extNumber, and hands discount,
 * service, tax, currency, cancel and close calls to the DAO for the inherited bill id P_idBill.
 * The context and DAO sit in static fields, so an instance must be constructed before any static
 * method runs. loadTotal writes the bill total into P_extNumber and modsysvar.P_tmpTotal, then
 * subtracts any recorded payment. setEditText then edits that same field, and both push the
 * field's text to the LED display through JBInterface.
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

import java.text.DecimalFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import alreVia.all.JBInterface;

import bribelor.dao.daotytin5;
import bribelor.main.R;
import bribelor.main.maintytin5;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modprint;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

/**
 * Extends maintytin5 and works on its inherited static state: P_context, P_tblList, P_tblTotal,
 * P_extNumber, P_flag, P_payment and P_idBill.
 */
public class ctrtytin5 extends maintytin5 {

    /**
     * Static, so every instance shares it and the most recently constructed instance sets it;
     * loadTotal uses it for label lookups and closeBill_view uses it for printing.
     */
    private static Context L_context;
    /**
     * Stays null until the first constructor call, so any static method that reaches the DAO
     * before then throws a NullPointerException.
     */
    private static daotytin5 L_dao = null;
    private static clsmessagebox L_ls = null;
    private static String L_idBill;

    /**
     * Sets the shared static fields; the DAO is built from the inherited P_context rather than
     * from the argument.
     */
    public ctrtytin5(Context _context) {
        L_context = _context;
        L_dao = new daotytin5(P_context);
        L_ls = new clsmessagebox();
    }

    /**
     * Rate keys "3" and "5" fill P_usd and P_euro; if a cursor holds several rows the last row's
     * value wins, and an empty cursor leaves the old value in place.
     */
    public void loadRate() {
        Cursor _cur = L_dao.loadRate("3");
        while (_cur.moveToNext()) {
            P_usd = _cur.getDouble(0);
        }
        _cur.close();
        _cur = L_dao.loadRate("5");
        while (_cur.moveToNext()) {
            P_euro = _cur.getDouble(0);
        }
    }

    /**
     * Splits the width in sixths: for a width of 600, quantity gets 100, amount 200 and name the
     * remaining 300.
     */
    public void loadGrid(int _width, String _idBill) {
        try {
            int _widthQty = (_width / 6);
            int _widthAMT = ((_width / 6) * 2);
            int _widthName = (_width - _widthQty - _widthAMT);

            int _height = 30;
            // Clears the old rows first so that reloading the grid for another bill does not
            // append to the previous list.
            P_tblList.removeAllViews();
            Cursor _cur = L_dao.loadGrid(_idBill);
            TableRow.LayoutParams _tableprams
                    = new TableRow.LayoutParams(_width, _height);
            TableRow _row = new TableRow(P_context);
            String _qty;
            String _amt;
            while (_cur.moveToNext()) {
                _row = new TableRow(P_context);
                _row.setLayoutParams(_tableprams);
                _row.setGravity(Gravity.CENTER);
                _row.setBackgroundResource(R.drawable.drawlistitem);
                _qty = modtype.formatdouble_qty(_cur.getDouble(1));         //solg
                _amt = modtype.formatdouble_price(_cur.getDouble(2));               //tongtien
                _row.addView(addRow(_qty, _widthQty, 1));                   //solg
                // Cursor column 0 and column 3 are joined with a space to make the name cell;
                // column 1 is quantity and column 2 is the amount.
                _row.addView(addRow(_cur.getString(0) + " " + _cur.getString(3), _widthName, 2));                         //tenMon
                // The amount cell is drawn 3 pixels narrower than its computed share.
                _row.addView(addRow(_amt, _widthAMT - 3, 3));                  //tongtien
                P_tblList.addView(_row);
            }
        } catch (Exception e) {
            System.out.print(e.toString());
        }
    }

    /**
     * Builds one 30-pixel-high bold cell; index 1 (quantity) and 3 (amount) are right-aligned with
     * 5 pixels of right padding, and any other index is left-padded by 5.
     */
    private static TextView addRow(String _text, int _width, int _index) {
        TextView _txtTMP = new TextView(P_context);
        try {
            _txtTMP.setText(_text);
            _txtTMP.setTextColor(Color.BLACK);
            _txtTMP.setTypeface(null, Typeface.BOLD);
            _txtTMP.setWidth(_width);
            _txtTMP.setHeight(30);
            if (_index == 1 || _index == 3) {           //Case Qty,AMT
                _txtTMP.setGravity(Gravity.RIGHT);      //Text to Right
                _txtTMP.setPadding(0, 0, 5, 0);           //Padding Right 5
            } else {
                _txtTMP.setPadding(5, 0, 0, 0);
            }
            _txtTMP.setBackgroundResource(R.drawable.drawlistitem);
        } catch (Exception _ex) {
            System.out.print(_ex.toString());
        }
        return _txtTMP;
    }

    /**
     * Returns a 2-pixel-high black strip; loadTotal puts two of these in a row to draw a separator
     * line.
     */
    private static TextView addNullRow(int _width) {
        TextView _txtTMP = new TextView(P_context);
        _txtTMP.setBackgroundColor(Color.BLACK);
        _txtTMP.setWidth(_width);
        _txtTMP.setHeight(2);
        return _txtTMP;
    }

    /**
     * Same as addRow but without the list background, and only index 2 (the value column) is
     * right-aligned.
     */
    private static TextView addRowTotal(String _text, int _width, int _index) {
        TextView _txtTMP = new TextView(P_context);
        try {
            _txtTMP.setText(_text);
            _txtTMP.setTextColor(Color.BLACK);
            _txtTMP.setTypeface(null, Typeface.BOLD);
            _txtTMP.setWidth(_width);
            _txtTMP.setHeight(30);
            if (_index == 2) {
                _txtTMP.setGravity(Gravity.RIGHT);
                _txtTMP.setPadding(0, 0, 5, 0);
            } else {
                _txtTMP.setPadding(5, 0, 0, 0);
            }
        } catch (Exception _ex) {
            System.out.print(_ex.toString());
        }
        return _txtTMP;
    }

    /**
     * The label column takes three fifths of the width and the value column the rest, so 500 gives
     * 300 and 200; each row is a ninth of the height, so 450 gives 50.
     */
    public static void loadTotal(int _width, int _height, String _idBill) {
        try {
            modsys _modsys = new modsys();

            int _widthText = ((_width / 5) * 3);
            int _widthAMT = _width - _widthText;

            int _rowHeight = (int) (_height / 9);
            P_tblTotal.removeAllViews();
            Cursor _cur = L_dao.loadTotal(_idBill);
            TableRow.LayoutParams _tableprams
                    = new TableRow.LayoutParams(_width, _rowHeight);

            TableRow _row = new TableRow(P_context);
            // Because _cur is closed and reassigned to the currency cursor further down, the next
            // moveToNext of this loop runs on that already exhausted cursor, so only the first
            // total row is ever processed.
            while (_cur.moveToNext()) {

                // Each labelled line below is added only when its column is strictly positive, so
                // zero-valued discounts, service or tax leave no row.
                if (_cur.getDouble(0) > 0) {
                    _row = new TableRow(P_context);
                    _row.setLayoutParams(_tableprams);
                    _row.setGravity(Gravity.CENTER);
                    _row.addView(addRowTotal(_modsys.loadlang(L_context, "bribelor041", "tien", 1, modsysvar.P_lang), _widthText, 1));
                    _row.addView(addRowTotal(modtype.formatdouble_price(_cur.getDouble(0)), _widthAMT, 2));
                    P_tblTotal.addView(_row);
                }
                if (_cur.getDouble(1) > 0) {
                    _row = new TableRow(P_context);
                    _row.setLayoutParams(_tableprams);
                    _row.setGravity(Gravity.CENTER);
                    _row.addView(addRowTotal(_modsys.loadlang(L_context, "bribelor5_BH", "giammon", 1, modsysvar.P_lang), _widthText, 1));
                    _row.addView(addRowTotal(modtype.formatdouble_price(_cur.getDouble(1)), _widthAMT, 2));
                    P_tblTotal.addView(_row);
                }
                if (_cur.getDouble(2) > 0) {
                    _row = new TableRow(P_context);
                    _row.setLayoutParams(_tableprams);
                    _row.setGravity(Gravity.CENTER);
                    _row.addView(addRowTotal(_modsys.loadlang(L_context, "bribelor39a", "dispercent", 1, modsysvar.P_lang), _widthText, 1));
                    _row.addView(addRowTotal(modtype.formatdouble_price(_cur.getDouble(2)), _widthAMT, 2));
                    P_tblTotal.addView(_row);
                }
                if (_cur.getDouble(5) > 0) {
                    _row = new TableRow(P_context);
                    _row.setLayoutParams(_tableprams);
                    _row.setGravity(Gravity.CENTER);
                    _row.addView(addRowTotal(_modsys.loadlang(L_context, "bribelor5_BH", "dichvu", 1, modsysvar.P_lang), _widthText, 1));
                    _row.addView(addRowTotal(modtype.formatdouble_price(_cur.getDouble(5)), _widthAMT, 2));
                    P_tblTotal.addView(_row);
                }
                if (_cur.getDouble(6) > 0) {
                    _row = new TableRow(P_context);
                    _row.setLayoutParams(_tableprams);
                    _row.setGravity(Gravity.CENTER);
                    _row.addView(addRowTotal(_modsys.loadlang(L_context, "bribelorD20", "tax", 1, modsysvar.P_lang), _widthText, 1));
                    _row.addView(addRowTotal(modtype.formatdouble_price(_cur.getDouble(6)), _widthAMT, 2));
                    // Also stores the tax in the inherited taxamount field for later use.
                    taxamount = _cur.getDouble(6);

                    P_tblTotal.addView(_row);
                }

                // The VIP discount is read by its column name "dis_vip_value" rather than by
                // position.
                if (_cur.getDouble(_cur.getColumnIndex("dis_vip_value")) > 0) {
                    _row = new TableRow(P_context);
                    _row.setLayoutParams(_tableprams);
                    _row.setGravity(Gravity.CENTER);
                    _row.addView(addRowTotal(_modsys.loadlang(L_context, "bribelor5_BH", "giamvip", 1, modsysvar.P_lang), _widthText, 1));
                    _row.addView(addRowTotal(modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("dis_vip_value"))), _widthAMT, 2));
                    P_tblTotal.addView(_row);
                }

                // A zero total is still written, so the field shows 0 for an empty bill; the raw
                // value goes to P_tmpTotal for the payment subtraction below.
                if (_cur.getDouble(7) >= 0) {
                    P_extNumber.setText(modtype.formatdouble_price(_cur.getDouble(7)));        //tongtien
                    P_extNumber.setSelection(P_extNumber.getText().toString().length());
                    modsysvar.P_tmpTotal = _cur.getDouble(7);
                }

                _cur.close();
                // Reset before reading currencies, so it stays empty unless a currency row carries
                // a positive bill discount.
                modsysvar.P_tmp02 = "";
                _cur = L_dao.loadCurrency(_idBill);
                while (_cur.moveToNext()) {
                    if (_cur.getDouble(2) > 0) {
                        _row = new TableRow(P_context);
                        _row.setLayoutParams(_tableprams);
                        _row.setGravity(Gravity.CENTER);
                        _row.addView(addRowTotal(_modsys.loadlang(L_context, "bribelor5_BH", "giambill", 1, modsysvar.P_lang), _widthText, 1));

                        _row.addView(addRowTotal(modtype.formatdouble_price(_cur.getDouble(2)), _widthAMT, 2));
                        P_tblTotal.addView(_row);
                        modsysvar.P_tmp02 = _cur.getDouble(2) + "";
                    }
                    // A separator line is added after the bill-discount check for every currency
                    // row, whether or not any payment lines follow it.
                    _row = new TableRow(P_context);
                    _row.setLayoutParams(_tableprams);
                    _row.setGravity(Gravity.CENTER);
                    _row.addView(addNullRow(_widthText));
                    _row.addView(addNullRow(_widthAMT));
                    P_tblTotal.addView(_row);
                    // Payment lines follow in a fixed order: Visa (column 5), USD (4), euro (6),
                    // cash (3), then coupon looked up by name.
                    if (_cur.getDouble(5) > 0) {
                        TableRow _row1 = new TableRow(P_context);
                        _row1.setLayoutParams(_tableprams);
                        _row1.setGravity(Gravity.CENTER);
                        _row1.addView(addRowTotal("Visa", _widthText, 1));
                        _row1.addView(addRowTotal(modtype.formatdouble_price(_cur.getDouble(5)), _widthAMT, 2));
                        P_tblTotal.addView(_row1);
                    }
                    if (_cur.getDouble(4) > 0) {
                        TableRow _row1 = new TableRow(P_context);
                        _row1.setLayoutParams(_tableprams);
                        _row1.setGravity(Gravity.CENTER);
                        _row1.addView(addRowTotal(_modsys.loadlang(P_context, "bribelor11", "usd", 1, modsysvar.P_lang), _widthText, 1));
                        _row1.addView(addRowTotal(modtype.formatdouble_price(_cur.getDouble(4)), _widthAMT, 2));
                        P_tblTotal.addView(_row1);
                    }
                    if (_cur.getDouble(6) > 0) {
                        TableRow _row1 = new TableRow(P_context);
                        _row1.setLayoutParams(_tableprams);
                        _row1.setGravity(Gravity.CENTER);
                        _row1.addView(addRowTotal(_modsys.loadlang(P_context, "bribelor11", "euro", 1, modsysvar.P_lang), _widthText, 1));
                        _row1.addView(addRowTotal(modtype.formatdouble_price(_cur.getDouble(6)), _widthAMT, 2));
                        P_tblTotal.addView(_row1);
                    }
                    if (_cur.getDouble(3) > 0) {
                        TableRow _row1 = new TableRow(P_context);
                        _row1.setLayoutParams(_tableprams);
                        _row1.setGravity(Gravity.CENTER);
                        _row1.addView(addRowTotal("Cash", _widthText, 1));
                        _row1.addView(addRowTotal(modtype.formatdouble_price(_cur.getDouble(3)), _widthAMT, 2));
                        P_tblTotal.addView(_row1);
                    }

                    if (_cur.getDouble(_cur.getColumnIndex("coupon")) > 0) {
                        TableRow _row1 = new TableRow(P_context);
                        _row1.setLayoutParams(_tableprams);
                        _row1.setGravity(Gravity.CENTER);
                        _row1.addView(addRowTotal("Coupon", _widthText, 1));
                        _row1.addView(addRowTotal(modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("coupon"))), _widthAMT, 2));
                        P_tblTotal.addView(_row1);
                    }

                    // When a payment is recorded the field shows what is still owed: a total of
                    // 120 with 50 paid shows 70.
                    if (_cur.getDouble(1) > 0) {
                        P_payment = _cur.getDouble(1);
                        double _notpay = modsysvar.P_tmpTotal - P_payment;
                        P_extNumber.setText(modtype.formatdouble_price(_notpay));        //tongtien
                        P_extNumber.setSelection(P_extNumber.getText().toString().length());
                    } else {
                        P_payment = 0;
                    }
                }
            }
            // Reads back whatever the field now holds, the total or the remainder, and formats it
            // to two decimals, so 70 becomes "70.00".
            double _tmp = modtype.convert_Double(P_extNumber.getText().toString());
            DecimalFormat decim = new DecimalFormat("0.00");
            String _formatted = decim.format(_tmp);
            JBInterface.convertLedControl();
            // In the "#.###" currency format the LED gets only the text before the dot, so "70.00"
            // is shown as "70".
            if (modsysvar.P_formatcurrency.equals("#.###")) {
                String[] tmp1 = _formatted.split("[.]");
                JBInterface.ledDisplay(tmp1[0]);
            } else {
            JBInterface.ledDisplay(_formatted);
            }

        } catch (Exception e) {
            System.out.print(e.toString());
        }
    }

    /**
     * disPercent, disVIP, disVIP_clear and disvaluecoupon all act on the inherited location id
     * modsysvar.P_locid and the current P_idBill.
     */
    public static void disPercent(String _dis) {
        L_dao.dis_all_value(modsysvar.P_locid, P_idBill, _dis);
    }

    public static void disVIP(String _dis) {
        L_dao.dis_vip_value(modsysvar.P_locid, P_idBill, _dis);
    }

    public static void disVIP_clear() {
        L_dao.dis_vip_value_clear(modsysvar.P_locid, P_idBill);
    }

    public static Cursor disvaluecoupon(double _dis) {
        return L_dao.select_dis_value_coupon(modsysvar.P_locid, P_idBill, _dis);
    }

    public static Cursor select_sales_dtl_inventory(String _loc_id, String _id_bill) {
        return L_dao.select_sales_dtl_inventory(_loc_id, _id_bill);
    }

    public static String update_sales_inventory(String _loc_id, String _iditem, double _qty, String style) {
        return L_dao.update_sales_inventory(_loc_id, _iditem, _qty, style);
    }

    /**
     * Stores the service value first, then recomputes the detail VAT for the same bill, so the VAT
     * reflects the new service charge.
     */
    public static void service(String _ser) {
        L_dao.service(P_idBill, _ser);
        L_dao.update_sales_dtl_vat(P_idBill);
    }

    public static void vat(String _vat) {
        L_dao.vat(P_idBill, _vat);
    }

    /**
     * Maps button view ids to keypad keys: 0 to 9 are digits, 10 is "00", 11 the decimal point, 12
     * backspace, 13 clear, 14 "000", and 15 to 19 quick amounts; any other id does nothing.
     */
    public static void numClick(View _v) {
        switch (_v.getId()) {
            case 0:
                setEditText("0");
                break;
            case 1:
                setEditText("1");
                break;
            case 2:
                setEditText("2");
                break;
            case 3:
                setEditText("3");
                break;
            case 4:
                setEditText("4");
                break;
            case 5:
                setEditText("5");
                break;
            case 6:
                setEditText("6");
                break;
            case 7:
                setEditText("7");
                break;
            case 8:
                setEditText("8");
                break;
            case 9:
                setEditText("9");
                break;
            case 10:
                setEditText("00");
                break;
            case 11:
                // The "#.###" format has no decimal part, so the point key is ignored there.
                if (!modsysvar.P_formatcurrency.equals("#.###"))
                {
                    setEditText(".");
                }
                break;
            case 12:
                setEditText("bs");
                break;
            case 13:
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
     * Inserts a key's text at the cursor or in place of the selection, then moves the cursor and
     * mirrors the field on the LED.
     */
    public static void setEditText(String _text) {
        try {

            // P_flag false means the field still holds a value the user has not typed, such as the
            // total from loadTotal, so the first key press replaces it instead of appending to it.
            if (!P_flag) {
                P_extNumber.setText("");
                P_flag = true;
            }
            int selstart = P_extNumber.getSelectionStart();  //Vi tri bat dau hightlight
            int selend = P_extNumber.getSelectionEnd();      //Vi tr` ket thuc hightlight
            String _tytintext = P_extNumber.getText().toString();    //Hien thi trong text
            // A second decimal separator is rejected: once the field holds one dot, further dots
            // return without any change.
            if (_text.equals(".") || _text.equals(",")) {
                if (countDot(P_extNumber.getText().toString(), _text) > 0) {
                    return;
                }
            }
            String _textfirst;
            String _textend;
            // Both branches cut the text at the selection; with a selection, the selected part is
            // dropped so the inserted text replaces it.
            if (selend == selstart) {
                _textfirst = _tytintext.substring(0, selend);
                _textend = _tytintext.substring(selend, _tytintext.length());
            } else {
                _textfirst = _tytintext.substring(0, selstart);
                _textend = _tytintext.substring(selend, _tytintext.length());
            }
            if (_text.equals("bs")) {
                // Backspace removes the last character before the cursor; with nothing before the
                // cursor substring(0, -1) throws, and the catch at the end leaves the field as it
                // was.
                _textfirst = _textfirst.substring(0, _textfirst.length() - 1);
                P_extNumber.setText(_textfirst + _textend);
            } else {
                P_extNumber.setText(_textfirst + _text + _textend);
                long tmp = 0L;
                long tmp2 = 0L;
                try {
                    tmp2 = Long.parseLong(_text);
                    // tmp2 is parsed before tmp, so when the text before the cursor is empty or
                    // not a whole number, such as "7.5", tmp stays 0 and a quick amount of 20
                    // gives just "20".
                    tmp = Long.parseLong(_textfirst);

                } catch (Exception _E) {
                }

                // Quick-amount keys add their value to the number before the cursor
                if (_text.equals("10") || _text.equals("20") || _text.equals("50") || _text.equals("100") || _text.equals("500")) {
                    // For example, "70" with the cursor at the end and the "20" key gives "90"
                    // instead of "7020".
                    P_extNumber.setText(String.valueOf(tmp + tmp2) + _textend);
                }

            }
            // With text after the cursor, the cursor is placed just past the inserted text;
            // otherwise it goes to the end of the field.
            if (_textend.length() > 0) {
                P_extNumber.setSelection(_textfirst.length() + _text.length());
            } else {
                P_extNumber.setSelection(P_extNumber.getText().toString().length());
            }
            JBInterface.convertLedControl();
            JBInterface.ledDisplay(P_extNumber.getText().toString());

        } catch (Exception _ex) {
            System.out.print(_ex.toString());
        }
    }

    /**
     * Counts how many single characters of _tmp equal _txt, so "1.2.3" with "." gives 2; _txt
     * longer than one character never matches.
     */
    public static int countDot(String _tmp, String _txt) {
        int _n = 0;
        for (int _i = 0; _i < _tmp.length(); _i++) {
            if (_tmp.substring(_i, _i + 1).equals(_txt)) {
                _n += 1;
            }
        }
        return _n;
    }

    // nhap TYPE; tinh TIEN + TYPE
    public static void currency(String _type, String _amt) {
        // Passes the type and amount for the current P_idBill to the DAO.
        L_dao.currency(P_idBill, _type, _amt);
    }

    public static void cancel() {
        L_dao.cancel(P_idBill);
    }

    public static void cancel_payment() {
        L_dao.cancel_payment(P_idBill);
    }

    /**
     * Marks the table entry keyed by modsysvar.P_indexhasmaptable with status_complete "0", then
     * prints the report; a missing table entry or a print failure is logged, and the finally block
     * still closes the bill in the DAO.
     */
    public static void closeBill() {
        try {
            String _id = modsysvar.P_indexhasmaptable;
            modsysvar.P_table.get(String.valueOf(_id)).setstatus_complete("0");
            modprint _print = new modprint(P_context);
            _print.print_report_new(0, "", 46);
        } catch (Exception ex) {
            Logger.getLogger(ctrtytin5.class.getName()).log(Level.SEVERE, null, ex);

        } finally {
            L_dao.closeBill(P_idBill);
        }
    }

    /**
     * Same steps as closeBill, but the printer is built from the context stored by the
     * constructor.
     */
    public static void closeBill_view(Context _context) {
        try {
            String _id = modsysvar.P_indexhasmaptable;
            modsysvar.P_table.get(String.valueOf(_id)).setstatus_complete("0");
            modprint _print = new modprint(L_context);
            _print.print_report_new(0, "", 46);
        } catch (Exception ex) {
            Logger.getLogger(ctrtytin5.class.getName()).log(Level.SEVERE, null, ex);

        } finally {
            L_dao.closeBill(P_idBill);
        }
    }

    public static void deleteCurrency(String _type) {
        L_dao.deleteCurrency(P_idBill, _type);
    }

    /**
     * Any exception from the DAO is swallowed without logging, so callers cannot tell whether the
     * VAT update happened.
     */
    public static void update_sales_dtl_vat(String _id_bill, String tax) {
        try {
            L_dao.update_sales_dtl_vat(_id_bill, tax);
        } catch (Exception _ex) {

        }
    }

    public static String gettax() {
        return L_dao.gettax();
    }

}
