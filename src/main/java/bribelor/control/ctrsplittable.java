/*
 * Moves item lines between two bills while a table's order is split. The left bill's id is in
 * P_lblidbill_l, the right bill's id is in P_lblidbill_r, and the selected row on each side is
 * read from viewsplittable's static row fields. A move checks the requested quantity against the
 * source row, inserts a new detail line on the target bill built from that row's cells, then
 * reduces or removes the source line through delete_item. A move to the right first creates the
 * right bill when its id label is blank, with an id numbered per day. Every static method uses the
 * context stored by the constructor, so an instance must exist before any of them runs.
 */
package bribelor.control;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import bribelor.dao.daosplittable;
import bribelor.dao.daotytin3;
import bribelor.dto.dtobill;
import bribelor.dto.dtobilldtl;
import bribelor.main.mainsplittable;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;
import bribelor.view.viewsplittable;

public class ctrsplittable extends mainsplittable{
    /**
     * Shared by every static method to build DAOs and show message boxes; each new instance
     * overwrites it.
     */
    private static Context L_context11;
    public ctrsplittable(Context _context) {
        L_context11 = _context;
    }
    /**
     * Copies _qty units of the selected right-hand row onto the left bill. Row cells are read by
     * child index: 0 item id, 1 item name, 2 quantity, 4 discount percent, 5 description, 6 price.
     */
    public static void btnleft_onclick(View _v, String _tableid, String _index,double _qty) throws Exception {
        modsys _modsys = new modsys();
        TextView _text = (TextView) viewsplittable.P_tableRowEmpRight.getChildAt(2);
        // A request larger than the row's shown quantity only shows a localized error and writes
        // nothing; an equal or smaller quantity goes ahead.
        if (_qty> modtype.reformatdouble(_text.getText().toString())) {
            clsmessagebox _cls = new clsmessagebox();
            _cls.clsmessageboxerror(_modsys.loadlang(L_context11, "splittable", "error_qty", 2, modsysvar.P_lang),L_context11);
        } else {
            
            daotytin3 _daoitytin3 = new daotytin3(L_context11);
            dtobilldtl _dtobilldtl = new dtobilldtl();
            TextView _text1 = (TextView) viewsplittable.P_tableRowEmpRight.getChildAt(6);
            // The price cell is parsed as a float and then widened, so _amt carries float
            // precision; a non-numeric cell throws out of the method before anything is inserted.
            double _price = Float.parseFloat(_text1.getText().toString());
            _dtobilldtl.setprice(Float.parseFloat(_text1.getText().toString()));
            _dtobilldtl.setid_bill(P_lblidbill_l.getText().toString());
            _dtobilldtl.setwaiter_id(modsysvar.P_waiter);
            _dtobilldtl.setcas_id(modsysvar.P_nameuser);
            _dtobilldtl.setstyle("1");
            TextView _text2 = (TextView) viewsplittable.P_tableRowEmpRight.getChildAt(0);
            _dtobilldtl.setitem_id(_text2.getText().toString());
            TextView _text3 = (TextView) viewsplittable.P_tableRowEmpRight.getChildAt(1);
            _dtobilldtl.setitem_name(_text3.getText().toString());
            // Writing the history entry is best-effort: any exception is swallowed so the move
            // still happens.
            try {
                modsys.history("",
                        "Left_Onclick", "" + _dtobilldtl.getitem_id() + "" +_dtobilldtl.getitem_name());
            } catch (Exception ex) {
            }
            _dtobilldtl.setqty((float) _qty);
            _dtobilldtl.setcombo_id("1");
            // The counter ends as the value in the last row from bribelor3_counter_max for the
            // target bill, or stays 0 when that cursor is empty.
            int _counter_end = 0;
            daotytin3 _dao = new daotytin3(L_context11);
            Cursor _cursor = _dao.bribelor3_counter_max(P_lblidbill_l.getText().toString());
            while (_cursor.moveToNext()) {
                _counter_end = _cursor.getInt(0);
            }
            _dtobilldtl.setcounter(_counter_end);
            TextView _text4 = (TextView) viewsplittable.P_tableRowEmpRight.getChildAt(5);
            _dtobilldtl.setdescription(_text4.getText().toString());
            //Discount
            TextView _text5 = (TextView) viewsplittable.P_tableRowEmpRight.getChildAt(4);
            _dtobilldtl.setdispercen(Float.parseFloat(_text5.getText().toString()));
            // Example: qty 2, price 5.00 and discount 10 give _amt 10.0, _disvalue 1.0 and
            // _total_end 9.0; both tax fields are written as 0.
            double _amt = _qty*_price;
            double _disvalue = (Float.parseFloat(_text5.getText().toString()) * _amt)/100;
            _dtobilldtl.setamt(Float.parseFloat(String.valueOf(_amt)));
            double _total_end = _amt - 0 - _disvalue;
            _dtobilldtl.settotalend(Float.parseFloat(String.valueOf(_total_end)));
            _dtobilldtl.settaxpercen(Float.parseFloat(String.valueOf(0)));
            _dtobilldtl.settaxvalues(Float.parseFloat(String.valueOf(0)));
            _dtobilldtl.setdisvalue(Float.parseFloat(String.valueOf(_disvalue)));
            _daoitytin3.fun_insert_sales_dtl_splittable(_dtobilldtl);
            // After the insert, the same dto is pointed at the source (right) bill so delete_item
            // can reduce the line there; style "1" makes delete_item compare against the right
            // row.
            _dtobilldtl.setid_bill(P_lblidbill_r.getText().toString());
            delete_item("1",_qty, _dtobilldtl);
        }
    }
    /**
     * Mirror of btnleft_onclick, moving _qty units of the selected left row onto the right bill,
     * with the same cell indexes and arithmetic.
     */
    public static void btnright_onclick(View _v, String _tableid, String _index,double _qty) throws Exception {
        // The right bill must exist before its id is read below; create_masterbill fills
        // P_lblidbill_r so the later getText calls see the new id.
        if (P_lblidbill_r.getText().toString().trim().equals("")) {
            create_masterbill(_tableid, _index);
        }
        modsys _modsys = new modsys();
        TextView _text = (TextView) viewsplittable.P_tableRowEmpLeft.getChildAt(2);
        if (_qty > modtype.reformatdouble(_text.getText().toString())) {           
            clsmessagebox _cls = new clsmessagebox();
            _cls.clsmessageboxerror(_modsys.loadlang(L_context11, "splittable", "error_qty", 2, modsysvar.P_lang),L_context11);
        } else {            
            daotytin3 _daoitytin3 = new daotytin3(L_context11);
            dtobilldtl _dtobilldtl = new dtobilldtl();
            TextView _text1 = (TextView) viewsplittable.P_tableRowEmpLeft.getChildAt(6);
            double _price = Float.parseFloat(_text1.getText().toString());
            _dtobilldtl.setprice(Float.parseFloat(_text1.getText().toString()));
            _dtobilldtl.setid_bill(P_lblidbill_r.getText().toString());
            _dtobilldtl.setwaiter_id(modsysvar.P_waiter);
            _dtobilldtl.setcas_id(modsysvar.P_nameuser);
            _dtobilldtl.setstyle("1");
            TextView _text2 = (TextView) viewsplittable.P_tableRowEmpLeft.getChildAt(0);
            _dtobilldtl.setitem_id(_text2.getText().toString());
            TextView _text3 = (TextView) viewsplittable.P_tableRowEmpLeft.getChildAt(1);
            try {
                modsys.history("",
                        "Right_Onclick", "" + _dtobilldtl.getitem_id() + "" +_dtobilldtl.getitem_name());
            } catch (Exception ex) {
            }
            _dtobilldtl.setitem_name(_text3.getText().toString());
            _dtobilldtl.setqty((float) _qty);
            _dtobilldtl.setcombo_id("1");
            int _counter_end = 0;
            daotytin3 _dao = new daotytin3(L_context11);
            Cursor _cursor = _dao.bribelor3_counter_max(P_lblidbill_r.getText().toString());  
            while (_cursor.moveToNext()) {
                _counter_end = _cursor.getInt(0);
            }
            _dtobilldtl.setcounter(_counter_end);
            TextView _text4 = (TextView) viewsplittable.P_tableRowEmpLeft.getChildAt(5);
            _dtobilldtl.setdescription(_text4.getText().toString());
            //Discount
            TextView _text5 = (TextView) viewsplittable.P_tableRowEmpLeft.getChildAt(4);
            _dtobilldtl.setdispercen(Float.parseFloat(_text5.getText().toString()));
            double _amt = (_qty)*_price;
            double _disvalue = (Float.parseFloat(_text5.getText().toString()) * _amt)/100;
            double _total_end = _amt - 0 - _disvalue;            
            _dtobilldtl.setamt(Float.parseFloat(String.valueOf(_amt)));
            _dtobilldtl.settotalend(Float.parseFloat(String.valueOf(_total_end)));
            _dtobilldtl.settaxpercen(Float.parseFloat(String.valueOf(0)));
            _dtobilldtl.settaxvalues(Float.parseFloat(String.valueOf(0)));
            _dtobilldtl.setdisvalue(Float.parseFloat(String.valueOf(_disvalue)));
            _daoitytin3.fun_insert_sales_dtl_splittable(_dtobilldtl);
            // Points the dto back at the left bill; the empty style passed next tells delete_item
            // to use the left row.
            _dtobilldtl.setid_bill(P_lblidbill_l.getText().toString());
            delete_item("",_qty, _dtobilldtl);
        }

    }
    /**
     * Reduces the source bill after a move. An empty _style means the source is the left row, and
     * any other value means the right row. Moving the full shown quantity deletes through
     * tytinsplittable_deletesplittable with counter 0. A partial move walks the matching lines,
     * where column 1 is quantity and column 2 is counter, spreading the moved amount across them.
     */
    private static void delete_item(String _style,double _qty,dtobilldtl _dto) throws Exception{
        TextView _text = (_style.equals(""))?
                (TextView) viewsplittable.P_tableRowEmpLeft.getChildAt(2)
                :(TextView) viewsplittable.P_tableRowEmpRight.getChildAt(2);
        daosplittable _dao;
        if (_qty != modtype.reformatdouble(_text.getText().toString())) {
            _dao = new daosplittable(L_context11);
            Cursor _c = _dao.tytinsplittable_selectsplittable(_dto);
            double _qtyold;
            int _counter_order;
            double _qtytmp = _qty;
            while (_c.moveToNext()) {
                try{
                    _qtyold = _c.getDouble(1);
                    _counter_order = _c.getInt(2);
                    // Example: moving 3 against lines of 2 and 4 deletes the first line and leaves
                    // 1 to move. The second line is then rewritten to qty 3, amount 3×price and
                    // total less the discount percent, and the loop stops.
                    if (_qtytmp > _qtyold) {
                        _dao.tytinsplittable_deletesplittable(_dto, _counter_order);
                        _qtytmp = _qtytmp - _qtyold;
                    } else {
                        double _qtynew = _qtyold - _qtytmp;
                        double _amenew = _qtynew * _dto.getprice();
                        double _totalend = _amenew - (_dto.getdispercen() * _amenew) / 100;
                        daotytin3 _dao3 = new daotytin3(L_context11);
                        _dao3.bribelor3_refund(_dto.getid_bill(), _dto.getitem_id(), String.valueOf(_counter_order), String.valueOf(_qtynew), String.valueOf(_amenew), String.valueOf(_totalend));
                        break;
                    }
                }catch(Exception ex){
                }
            }
        } else {
            _dao = new daosplittable(L_context11);
            _dao.tytinsplittable_deletesplittable(_dto, 0);
        }
        // The selected row field is cleared, so a new row must be selected before another move;
        // the next move reads this field again.
        if (_style.equals("")) {
            viewsplittable.P_tableRowEmpLeft = null;
        } else {
            viewsplittable.P_tableRowEmpRight = null;
        }
    }
    /**
     * Inserts a new master bill for the table with complete status "1" and the current user id as
     * customer, cashier and waiter. It then shows the new id in the right label and copies the
     * same values onto the P_table entry for _index.
     */
    public static void create_masterbill(String _id_table, String _index) {
        dtobill _dtobill = new dtobill();
        String _id_bill_new = create_id_bill();
        _dtobill.setidbill(_id_bill_new);
        _dtobill.settable_id(_id_table);
        _dtobill.setstatus_complete("1");
        _dtobill.setcus_id(modsysvar.P_userid);
        _dtobill.setcashier_id(modsysvar.P_userid);
        _dtobill.setwaiter_id(modsysvar.P_userid);
        daotytin3 _daoitytin3 = new daotytin3(L_context11);
        _daoitytin3.fun_insert_inv_sales_master(_dtobill);
        P_lblidbill_r.setText(_id_bill_new);
        modsysvar.P_table.get(_index).setidbill(_id_bill_new);
        modsysvar.P_table.get(_index).setstatus_complete("1");
        modsysvar.P_table.get(_index).setcus_id(modsysvar.P_userid);
        modsysvar.P_table.get(_index).setcashier_id(modsysvar.P_userid);
        modsysvar.P_table.get(_index).setwaiter_id(modsysvar.P_userid);
    }
    /**
     * Builds ids shaped NNNN-ddMMyyyy from today's date. When bribelor3_id_bill returns no row for
     * today, numbering starts at 0001. Otherwise the first four characters of the first returned
     * id are incremented and zero-padded. Any exception shows its message and returns "".
     */
    private static String create_id_bill() {
        String _id_bill = "";
        try {
            daotytin3 _dao = new daotytin3(L_context11);
            Calendar _cal = Calendar.getInstance();
            String _typedateyyyyMMdd = modtype.formatdaytime(_cal, "yyyy-MM-dd");
            String _typedateddMMyyy = modtype.formatdaytime(_cal, "dd/MM/yyyy");
            Cursor _cursor = _dao.bribelor3_id_bill(_typedateyyyyMMdd);
            if (_cursor.getCount() == 0) {
                String _day = _typedateddMMyyy.substring(0, 2);
                String _month = _typedateddMMyyy.substring(3, 5);
                String _year = _typedateddMMyyy.substring(6, 10);
                _id_bill = "0001-" + _typedateddMMyyy.substring(0, 2) + _typedateddMMyyy.substring(3, 5) + _typedateddMMyyy.substring(6, 10);
            } else {
                _cursor.moveToNext();
                // Only the first row is read, so the query's own ordering decides which id is the
                // base.
                int _id = Integer.parseInt(_cursor.getString(0).trim().substring(0, 4)) + 1;
                _id_bill = "0000" + String.valueOf(_id);
                // Keeps the last four digits: 41 becomes "000041" and then "0041"; 10000 would
                // become "0000".
                _id_bill = _id_bill.substring(_id_bill.length() - 4, _id_bill.length());
                _id_bill = _id_bill + "-" + _typedateddMMyyy.substring(0, 2).toString() + _typedateddMMyyy.substring(3, 5) + _typedateddMMyyy.substring(6, 10);
            }
            return _id_bill;
        } catch (Exception ex) {
            clsmessagebox _cls = new clsmessagebox();
            _cls.clsmessageboxerror(String.valueOf(ex.getMessage()), L_context11);
            return "";
        }
    }
}
