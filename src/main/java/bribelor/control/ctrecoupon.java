/*
 * Drives a coupon editing screen. It fills an on-screen table from daoecoupon, loads a tapped row
 * into the form fields inherited from mainecoupon, and validates and saves the form. The add,
 * update and delete handlers only prepare the form and set the static mode L_style to 1, 2 or 3.
 * ecoupon_save_onclick reads that mode, checks the inputs, calls couponsetup, writes a history
 * entry and rebuilds the list through loaddata. L_onclick_list records whether a row has been
 * loaded into the form, and update and delete refuse to arm without it. All state lives in static
 * fields, so every instance shares one context, one DAO and one mode, and every public method
 * except loaddata shows exceptions through clsmessagebox instead of throwing.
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

import bribelor.dao.daoecoupon;
import bribelor.main.R;
import bribelor.main.mainecoupon;
import bribelor.main.maintytin101;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

/**
 * Extends mainecoupon to reach its P_ view fields, countrow and P_with directly. The constructor
 * must run before any handler, because every method uses the static context and DAO it sets.
 */
public class ctrecoupon extends mainecoupon{
    /**
     * Context used for every view and message box this class creates; being static, it holds
     * whatever the latest constructor call passed.
     */
    private static Context L_context11;
    /**
     * Shared DAO for all queries and saves; replaced each time a new instance is constructed.
     */
    private static daoecoupon L_daocoupon = null;
    /**
     * Pending action read by ecoupon_save_onclick: 0 means none, 1 is set by
     * ecoupon_btnadd_onclick, 2 by ecoupon_btnupdate_onclick and 3 by ecoupon_btndelete_onclick.
     * It goes back to 0 after a completed save or a save error.
     */
    private static int L_style = 0;
    /**
     * Scratch holder for the TextView the addRow overloads are building; each call replaces it, so
     * callers keep only the returned view.
     */
    private static TextView L_settextlist;
    private static clsmessagebox L_ls = null;
    /**
     * 1 once a row's data has been copied into the form; 0 after add, after a completed save or
     * after a save error. Update and delete only arm when it is 1.
     */
    private static int L_onclick_list = 0;
    /**
     * Last text passed to modsys.history by a completed save.
     */
    private static String DG = "";

    public ctrecoupon(Context _context){
        L_context11 = _context;
        // Both assignments overwrite static fields, so they affect every existing instance as
        // well.
        L_daocoupon = new daoecoupon(_context);

    }


    /**
     * Row click handler. It restores the previously highlighted row, highlights the tapped one,
     * copies its first cell into P_txtid and loads that coupon's columns into the form. It expects
     * rows with at least five TextView children, as loaddata builds them.
     */
    public void ecoupon_onclick_list(View _view){
        try{

            TableRow _row = (TableRow)_view;
            TextView _txt;
            // P_tablerowlist holds the currently highlighted row; it is null before the first
            // selection, so there is nothing to reset then.
            if(P_tablerowlist!=null){
                 _txt = (TextView)P_tablerowlist.getChildAt(0);
                 _txt.setBackgroundResource(R.drawable.drawlistitem);
                 _txt = (TextView)P_tablerowlist.getChildAt(1);
                 _txt.setBackgroundResource(R.drawable.drawlistitem);
                 _txt = (TextView)P_tablerowlist.getChildAt(2);
                 _txt.setBackgroundResource(R.drawable.drawlistitem);
                 _txt = (TextView)P_tablerowlist.getChildAt(3);
                 _txt.setBackgroundResource(R.drawable.drawlistitem);
                 _txt = (TextView)P_tablerowlist.getChildAt(4);
                 _txt.setBackgroundResource(R.drawable.drawlistitem);

            }
            P_tablerowlist = _row;
            _txt = (TextView)_row.getChildAt(0);
            // The id text copied here is the key used by the query below and by a later save.
            P_txtid.setText(_txt.getText().toString());

                // Queries by the id text. The while loop applies each returned row in turn, so if
                // several rows share the id, the last one read decides the form.
                Cursor _cur = L_daocoupon.coupon_set_data(" where id='"+P_txtid.getText()+"' ");
                // Only the first cell turns red here; the other four are coloured after the data
                // has loaded.
                _txt.setBackgroundColor(Color.RED);

                if(_cur != null){
                    while(_cur.moveToNext()){
                        P_txtip.setText(_cur.getString(_cur.getColumnIndex("name")));

                        // Rows with style N check P_rdoecoupon1lan, matching the save path where a
                        // checked P_rdoecoupon1lan produces style N. Any other style is shown with
                        // P_rdoecoupontichluy checked.
                        if(_cur.getString(_cur.getColumnIndex("style")).equals("N")){
                            // With exactly two coupons in the table, the radio that would switch
                            // this row to the other style is disabled; otherwise both are enabled.
                            if(mainecoupon.countrow==2){
                                P_rdoecoupontichluy.setEnabled(false);
                                P_rdoecoupon1lan.setEnabled(true);
                            }else{
                                P_rdoecoupontichluy.setEnabled(true);
                                P_rdoecoupon1lan.setEnabled(true);
                            }
                            P_rdoecouponGiatri.setEnabled(true);
                            P_rdoecouponPhantram.setEnabled(true);
                            P_rdoecouponvalues.setEnabled(true);
                            p_rdoecouponvaluespercent.setEnabled(true);
                            P_rdoecoupon1lan.setChecked(true);
                            P_rdoecoupontichluy.setChecked(false);

                            // A positive value_amount selects the fixed-amount radios and shows
                            // the amount. Otherwise style_value chooses between P_rdoecouponGiatri
                            // with the percent radio and P_rdoecouponPhantram, and the field shows
                            // value_percent. Example: value_amount 0, style_value 1 and
                            // value_percent 10 check P_rdoecouponGiatri and
                            // p_rdoecouponvaluespercent and put a formatted 10 in
                            // P_txtecouponvalue.
                            if(_cur.getDouble(_cur.getColumnIndex("value_amount"))>0){
                                P_rdoecouponPhantram.setChecked(false);
                                P_rdoecouponGiatri.setChecked(true);
                                P_rdoecouponvalues.setChecked(true);
                                p_rdoecouponvaluespercent.setChecked(false);
                                
                                P_txtecouponvalue.setText(modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("value_amount"))));
                            }else{
                                if(_cur.getDouble(_cur.getColumnIndex("style_value"))>0){
                                    P_rdoecouponGiatri.setChecked(true);
                                    p_rdoecouponvaluespercent.setChecked(true);
                                    p_rdoecouponvaluespercent.setChecked(true);
                                    P_rdoecouponvalues.setChecked(false);
                                    
                                }else {
                                    P_rdoecouponPhantram.setChecked(true);
                                    P_rdoecouponGiatri.setChecked(false);
                                    p_rdoecouponvaluespercent.setChecked(true);
                                    P_rdoecouponvalues.setChecked(false);
                                    
                                }
                                P_txtecouponvalue.setText(modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("value_percent"))));
                            }

                        }else {
                            // Non-N rows are always shown as percent based, with the value-kind
                            // radios disabled so they cannot be changed from the form.
                            if(countrow==2){
                                P_rdoecoupon1lan.setEnabled(false);
                                P_rdoecoupontichluy.setEnabled(true);
                            }else{
                                P_rdoecoupontichluy.setEnabled(true);
                                P_rdoecoupon1lan.setEnabled(true);
                            }
                            P_rdoecoupon1lan.setChecked(false);
                            P_rdoecoupontichluy.setChecked(true);
                            P_rdoecouponPhantram.setChecked(true);
                            P_rdoecouponGiatri.setChecked(false);
                            P_rdoecouponPhantram.setChecked(true);
                            P_rdoecouponGiatri.setEnabled(false);
                            P_rdoecouponPhantram.setEnabled(false);
                            P_rdoecouponvalues.setEnabled(false);
                            p_rdoecouponvaluespercent.setEnabled(false);
                            p_rdoecouponvaluespercent.setChecked(true);
                            P_rdoecouponvalues.setChecked(false);
                            P_txtecouponvalue.setText(modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("value_percent"))));
                        }
                        // v_value is loaded into P_txtecoupongiatrihd; saving rejects it when it
                        // is below 1.
                        P_txtecoupongiatrihd.setText(modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("v_value"))));

                        // A positive numberday selects p_rdoecoupontrongngay. Zero or less selects
                        // P_rdoecouponhetngay, which save turns into numberday 0.
                        if(_cur.getDouble(_cur.getColumnIndex("numberday"))>0){
                            P_rdoecouponhetngay.setChecked(false);
                            p_rdoecoupontrongngay.setChecked(true);
                            P_txtecouponsongay.setText(_cur.getString(_cur.getColumnIndex("numberday")));
                        }else {
                            P_rdoecouponhetngay.setChecked(true);
                            p_rdoecoupontrongngay.setChecked(false);
                        }
                        // Stored dates pass through modtype.formatDate for display; save sends
                        // them back through modtype.reformatDate.
                        P_txtcoupontodate.setText(modtype.formatDate(_cur.getString(_cur.getColumnIndex("daylimit"))));
                        // Overwrites the raw text set in the branch above with the formatted
                        // number in every case, so a zero numberday also appears as a formatted
                        // value.
                        P_txtecouponsongay.setText(modtype.formatdouble_qty(_cur.getDouble(_cur.getColumnIndex("numberday"))));
                        P_txtecoupondk.setText(_cur.getString(_cur.getColumnIndex("note_desc")));
                        P_lblecoupondate.setText(modtype.formatDate(_cur.getString(_cur.getColumnIndex("daytimeout"))));

                    }
                }
                 // The remaining four cells are highlighted only after the data load succeeds.
                 _txt = (TextView)_row.getChildAt(1);
                 _txt.setBackgroundColor(Color.RED);
                 _txt = (TextView)_row.getChildAt(2);
                 _txt.setBackgroundColor(Color.RED);
                 _txt = (TextView)_row.getChildAt(3);
                 _txt.setBackgroundColor(Color.RED);
                 _txt = (TextView)_row.getChildAt(4);
                 _txt.setBackgroundColor(Color.RED);

                // Set only after the whole row has loaded, so an exception above leaves the
                // previous flag in place.
                L_onclick_list = 1;

        }catch (Exception _e){
            // Failures appear as a message box with the exception text instead of propagating to
            // the click dispatcher.
            L_ls =new clsmessagebox();
            L_ls.clsmessageboxerror(_e.getMessage(),L_context11);
        }

    }

    /**
     * Selects a row by view id without a click; loaddata calls it with id 0 to load the first row,
     * and id 1 is ignored. It mirrors ecoupon_onclick_list but leaves the enabled state of the
     * value-kind radios as it is. With two coupons it only disables the opposite style radio,
     * without re-enabling the matching one.
     */
    public void ecoupon_onclick_listdefault(int id){
        if(id != 1) {
            try {

                // Row ids are the 0-based positions assigned by loaddata, so id 0 is the first
                // coupon listed.
                TableRow _row = (TableRow) P_listdata.findViewById(id);
                TextView _txt;


                if (P_tablerowlist != null) {

                    _txt = (TextView) P_tablerowlist.getChildAt(0);
                    _txt.setBackgroundResource(R.drawable.drawlistitem);
                    _txt = (TextView) P_tablerowlist.getChildAt(1);
                    _txt.setBackgroundResource(R.drawable.drawlistitem);
                    _txt = (TextView) P_tablerowlist.getChildAt(2);
                    _txt.setBackgroundResource(R.drawable.drawlistitem);
                    _txt = (TextView) P_tablerowlist.getChildAt(3);
                    _txt.setBackgroundResource(R.drawable.drawlistitem);
                    _txt = (TextView) P_tablerowlist.getChildAt(4);
                    _txt.setBackgroundResource(R.drawable.drawlistitem);
                }

                P_tablerowlist = _row;

                _txt = (TextView) _row.getChildAt(0);
                P_txtid.setText(_txt.getText().toString());

                Cursor _cur = L_daocoupon.coupon_set_data(" where id='" + P_txtid.getText() + "' ");
                _txt.setBackgroundColor(Color.RED);

                if (_cur != null) {
                    while (_cur.moveToNext()) {
                        P_txtip.setText(_cur.getString(_cur.getColumnIndex("name")));
                        // This is only a default; every style branch below writes the field again.
                        P_txtecouponvalue.setText(modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("value_percent"))));

                        if (_cur.getString(_cur.getColumnIndex("style")).equals("N")) {
                            if (countrow == 2) {
                                P_rdoecoupontichluy.setEnabled(false);
                            } else {
                                P_rdoecoupontichluy.setEnabled(true);
                                P_rdoecoupon1lan.setEnabled(true);
                            }
                            P_rdoecoupon1lan.setChecked(true);
                            P_rdoecoupontichluy.setChecked(false);

                            if (_cur.getDouble(_cur.getColumnIndex("value_amount")) > 0) {
                                P_rdoecouponPhantram.setChecked(false);
                                P_rdoecouponGiatri.setChecked(true);

                                P_txtecouponvalue.setText(modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("value_amount"))));
                            } else {
                                // Unlike the click handler, which accepts any positive
                                // style_value, this path shows the percent radio checked only when
                                // style_value is exactly 1.
                                if (_cur.getDouble(_cur.getColumnIndex("style_value")) == 1) {
                                    P_rdoecouponGiatri.setChecked(true);
                                    p_rdoecouponvaluespercent.setChecked(true);
                                    p_rdoecouponvaluespercent.setChecked(true);
                                    P_rdoecouponvalues.setChecked(false);

                                } else {
                                    P_rdoecouponPhantram.setChecked(true);
                                    P_rdoecouponGiatri.setChecked(false);
                                }
                                P_txtecouponvalue.setText(modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("value_percent"))));
                            }

                        } else {
                            if (countrow == 2) {
                                P_rdoecoupon1lan.setEnabled(false);
                            } else {
                                P_rdoecoupontichluy.setEnabled(true);
                                P_rdoecoupon1lan.setEnabled(true);
                            }
                            P_rdoecoupon1lan.setChecked(false);
                            P_rdoecoupontichluy.setChecked(true);
                            P_rdoecouponPhantram.setChecked(true);
                            P_rdoecouponGiatri.setChecked(false);

                            P_txtecouponvalue.setText(modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("value_percent"))));
                        }
                        P_txtecoupongiatrihd.setText(modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("v_value"))));

                        if (_cur.getDouble(_cur.getColumnIndex("numberday")) > 0) {
                            P_rdoecouponhetngay.setChecked(false);
                            p_rdoecoupontrongngay.setChecked(true);
                            P_txtecouponsongay.setText(_cur.getString(_cur.getColumnIndex("numberday")));
                        } else {
                            P_rdoecouponhetngay.setChecked(true);
                            p_rdoecoupontrongngay.setChecked(false);
                        }
                        P_txtcoupontodate.setText(modtype.formatDate(_cur.getString(_cur.getColumnIndex("daylimit"))));
                        P_txtecouponsongay.setText(modtype.formatdouble_qty(_cur.getDouble(_cur.getColumnIndex("numberday"))));
                        P_txtecoupondk.setText(_cur.getString(_cur.getColumnIndex("note_desc")));
                        P_lblecoupondate.setText(modtype.formatDate(_cur.getString(_cur.getColumnIndex("daytimeout"))));

                    }
                }
                // The other four cells are highlighted after the data load, as in the click
                // handler.
                TextView _txt1 = (TextView) _row.getChildAt(1);
                _txt1.setBackgroundColor(Color.RED);
                _txt1 = (TextView) _row.getChildAt(2);
                _txt1.setBackgroundColor(Color.RED);
                _txt1 = (TextView) _row.getChildAt(3);
                _txt1.setBackgroundColor(Color.RED);
                _txt1 = (TextView) _row.getChildAt(4);
                _txt1.setBackgroundColor(Color.RED);

                // Marks a row as loaded, which is what lets update and delete arm.
                L_onclick_list = 1;

            } catch (Exception _e) {
                L_ls = new clsmessagebox();
                L_ls.clsmessageboxerror(_e.getMessage(), L_context11);
            }
        }
    }


    /**
     * Completes the action armed in L_style. It validates the form, checks style uniqueness for a
     * new coupon, and passes everything to couponsetup together with the mode. It then resets the
     * screen, reloads the list and writes a history line. Every validation failure shows a message
     * or moves focus and skips couponsetup.
     */
    public void ecoupon_save_onclick(View _view){
       try{
           double _value_amount = 0, _value_percent = 0, _style_value = 0;
           String _ip = "";
           double _v_value = 0, _numberday = 0;
           String _note_desc = "", _id1 ="";
           // Id and name are captured before any check, so the same values reach couponsetup and
           // the history text.
           _id1 = P_txtid.getText().toString();
           _ip = P_txtip.getText().toString();
           // The action buttons are disabled and the save button is shown red while the save is
           // being processed.
           changecolor_onclick(false);
           P_btnsave.setBackgroundResource(R.drawable.redbtnnew);
           modsys sys = new modsys();
           // For a new coupon, an empty id only moves focus to P_txtid without a message; an empty
           // name shows the couponname message.
           if(L_style == 1) {
                if (P_txtid.getText().toString().equals("")) {
                    P_txtid.setFocusableInTouchMode(true);
                    P_txtid.requestFocus();
                    return;
                }
                if (P_txtip.getText().toString().equals("")) {
                    L_ls=new clsmessagebox();
                    L_ls.clsmessageboxerror(sys.loadlang(L_context11, "coupon", "couponname", 2, modsysvar.P_lang), L_context11);
                    P_txtip.setFocusableInTouchMode(true);
                    P_txtip.requestFocus();
                    return;
                }
            }
            // Update armed without a loaded row: the mode falls back to 0, the buttons are
            // re-enabled and the selectcoupon message is shown.
            if(L_style == 2 && L_onclick_list == 0){
                L_style = 0;
                P_btnsave.setBackgroundResource(R.drawable.circlebutton);
                changecolor_onclick(true);
                L_ls=new clsmessagebox();
                L_ls.clsmessagebox(sys.loadlang(L_context11, "coupon", "selectcoupon", 2, modsysvar.P_lang), L_context11);

            }
            // Delete mode without a loaded row gets the same reset and message; with an empty id
            // the method then stops.
            if(L_style ==3){
                if(L_onclick_list == 0){
                    L_style = 0;
                    P_btnsave.setBackgroundResource(R.drawable.circlebutton);
                    changecolor_onclick(true);
                    L_ls=new clsmessagebox();
                    L_ls.clsmessagebox(sys.loadlang(L_context11, "coupon", "selectcoupon", 2, modsysvar.P_lang), L_context11);

                }
               if(P_txtid.getText().toString().equals("")){
                    P_txtip.requestFocus();
                   return;
                }
            }
            // Style defaults to N and becomes M only when P_rdoecoupon1lan is unchecked.
            String _style1 = "N";

            // Empty inputs count as 0 instead of reaching the converters, so an empty
            // P_txtecoupongiatrihd then fails the v_value check below.
            if(P_txtecoupongiatrihd.getText().toString().equals("")){
                _v_value = 0;
            }else{
                _v_value = modtype.convert_Double(P_txtecoupongiatrihd.getText().toString());
            }

            if(P_txtecouponsongay.getText().toString().equals("")){
                _numberday = 0;
            }else{
                // numberday is parsed with modtype.reformatdouble, while the money fields use
                // modtype.convert_Double.
                _numberday = modtype.reformatdouble(P_txtecouponsongay.getText().toString());
            }

            String _daylimit1 = modtype.reformatDate(P_txtcoupontodate.getText().toString());
            String _daytimeout1 = modtype.reformatDate(P_lblecoupondate.getText().toString());

            // For style N, the radios decide which value is filled. P_rdoecouponGiatri with the
            // percent radio gives style_value 1 and a percent. P_rdoecouponGiatri without it gives
            // style_value 0 and an amount. Without P_rdoecouponGiatri the result is a percent with
            // style_value 0.
            if(P_rdoecoupon1lan.isChecked()){
                _style1 = "N";
                if(P_rdoecouponGiatri.isChecked()){
                    if(p_rdoecouponvaluespercent.isChecked()){
                        _style_value = 1;

                        if(P_txtecouponvalue.getText().toString().equals("")){
                            _value_percent = 0;
                        }else{
                            _value_percent = modtype.convert_Double(P_txtecouponvalue.getText().toString());
                        }

                        // Percents must lie between 1 and 100 inclusive: 100 passes, while 0.5 and
                        // 101 are rejected with the selectpercent message.
                        if(_value_percent < 1 || _value_percent>100){
                            L_ls=new clsmessagebox();
                            L_ls.clsmessageboxerror(sys.loadlang(L_context11, "coupon", "selectpercent", 2, modsysvar.P_lang), L_context11);
                            P_txtecouponvalue.setFocusableInTouchMode(true);
                            P_txtecouponvalue.requestFocus();
                            return;
                        }
                    }else{
                        _style_value = 0;

                        if(P_txtecouponvalue.getText().toString().equals("")){
                            _value_amount = 0;
                        }else{
                            _value_amount = modtype.convert_Double(P_txtecouponvalue.getText().toString());
                        }

                        // An amount must be at least 1, so 0, which is also what an empty field
                        // becomes, is rejected.
                        if(_value_amount < 1){
                            L_ls=new clsmessagebox();
                            L_ls.clsmessageboxerror(sys.loadlang(L_context11, "coupon", "selectvalues", 2, modsysvar.P_lang), L_context11);
                            P_txtecouponvalue.setFocusableInTouchMode(true);
                            P_txtecouponvalue.requestFocus();
                            return;
                        }
                    }
                }
                if(!P_rdoecouponGiatri.isChecked()){
                    _style_value = 0;

                    if(P_txtecouponvalue.getText().toString().equals("")){
                        _value_percent = 0;
                    }else{
                        _value_percent = modtype.convert_Double(P_txtecouponvalue.getText().toString());
                    }

                    if(_value_percent < 1 || _value_percent>100){
                        L_ls=new clsmessagebox();
                        L_ls.clsmessageboxerror(sys.loadlang(L_context11, "coupon", "selectpercent", 2, modsysvar.P_lang), L_context11);
                        P_txtecouponvalue.setFocusableInTouchMode(true);
                        P_txtecouponvalue.requestFocus();
                        return;
                    }
                }
                // Only one of the two values survives: a checked P_rdoecouponvalues clears the
                // percent, otherwise the amount is cleared. Example: field 50000 with
                // P_rdoecouponGiatri and P_rdoecouponvalues checked and the percent radio
                // unchecked gives style_value 0, value_amount 50000 and value_percent 0.
                if(P_rdoecouponvalues.isChecked()){
                    _value_percent = 0;
                }else{
                    _value_amount = 0;
                }

            }
            else{
                // Style M is always stored as a percent with style_value 1, leaving the amount at
                // 0.
                _style1 = "M";
                _style_value = 1;

                if (P_txtecouponvalue.getText().toString().equals("")) {
                    _value_percent = 0;
                } else {
                    _value_percent = modtype.convert_Double(P_txtecouponvalue.getText().toString());
                }

                if (_value_percent < 1 || _value_percent > 100) {
                    L_ls = new clsmessagebox();
                    L_ls.clsmessageboxerror(sys.loadlang(L_context11, "coupon", "selectpercent", 2, modsysvar.P_lang), L_context11);
                    P_txtecouponvalue.setFocusableInTouchMode(true);
                    P_txtecouponvalue.requestFocus();
                    return;
                }
            }
            // These final checks run in order and stop at the first failure: an empty name, then
            // v_value below 1, then the day count.
            if(_ip.equals("")){
                L_ls = new clsmessagebox();
                L_ls.clsmessageboxerror(sys.loadlang(L_context11,"coupon","couponname",2, modsysvar.P_lang),L_context11);
                P_txtip.setFocusableInTouchMode(true);
                P_txtip.requestFocus();
            }else if(_v_value < 1){
                L_ls = new clsmessagebox();
                L_ls.clsmessageboxerror(sys.loadlang(L_context11, "coupon", "selectvalues", 2, modsysvar.P_lang), L_context11);
                P_txtecoupongiatrihd.setFocusableInTouchMode(true);
                P_txtecoupongiatrihd.requestFocus();
            }else {
                // A checked P_rdoecouponhetngay stores numberday 0; otherwise the day count must
                // be at least 1.
                if (P_rdoecouponhetngay.isChecked()) {
                    _numberday = 0;
                } else {
                    if (_numberday < 1) {
                        L_ls=new clsmessagebox();
                        L_ls.clsmessageboxerror(sys.loadlang(L_context11,"coupon","selectvalues",2, modsysvar.P_lang), L_context11);
                        P_txtecouponsongay.setFocusableInTouchMode(true);
                        P_txtecouponsongay.requestFocus();
                        return;
                    }
                }

                _note_desc = P_txtecoupondk.getText().toString();
                Cursor _cur;
                // Loads every coupon so that a new one can be compared with the styles already
                // stored.
                _cur = L_daocoupon.coupon_set_data("");
                // a new coupon may not reuse a style that already exists
                if(_cur!= null && L_style == 1){
                    while (_cur.moveToNext()){
                        // Example: adding an N coupon while an N row already exists stops here
                        // with the savecoupon message. Modes 2 and 3 skip this comparison.
                        if(_style1.equals(_cur.getString(_cur.getColumnIndex("style")))){
                            L_ls = new clsmessagebox();
                            L_ls.clsmessageboxerror(sys.loadlang(L_context11,"coupon","savecoupon",2, modsysvar.P_lang), L_context11);
                            return;
                        }

                    }
                }
                // The mode is passed as the last argument, so couponsetup receives which of the
                // three actions to apply.
                L_daocoupon.couponsetup(_id1,_ip,_style1,_style_value,_value_percent,_value_amount,_v_value,_numberday, _daylimit1,_daytimeout1,_note_desc,L_style);
                int _savedstyle = L_style;
                L_style = 0;
                P_btnsave.setBackgroundResource(R.drawable.circlebutton);
                changecolor_onclick(true);
                // loaddata rebuilds the list and auto-selects the first row, which sets
                // L_onclick_list to 1. The next line sets it back to 0, so update or delete needs
                // a fresh row tap even though the first row's data is on screen.
                loaddata();
                L_onclick_list = 0;
                // These branches read the mode saved before L_style was set to 0 above.
                if(_savedstyle == 1){
                    // The history text joins the saved fields with single spaces; id 3, name A,
                    // style N and a 10 percent start it as "3 A N 10.0 0.0". The action label
                    // comes from the matching button's caption.
                    DG = _id1+" "+_ip+" "+_style1+" "+_value_percent+" "+_value_amount+" "+_v_value+" "+_numberday+" "+_daylimit1+" "+_daytimeout1+" "+_note_desc+"";
                    modsys.history(maintytin101.btneCoupon.getText().toString(),P_btnadd.getText().toString(),DG);
                }else if(_savedstyle == 2){
                    DG = _id1+" "+_ip+" "+_style1+" "+_value_percent+" "+_value_amount+" "+_v_value+" "+_numberday+" "+_daylimit1+" "+_daytimeout1+" "+_note_desc+"";
                    modsys.history(maintytin101.btneCoupon.getText().toString(),P_btnupdate.getText().toString(),DG);
                }else if(_savedstyle == 3){
                    // A delete entry records only the id.
                    DG = _id1;
                    modsys.history(maintytin101.btneCoupon.getText().toString(),P_btndelete.getText().toString(),DG);
                }
            }
        }catch (Exception _e){
            // On any failure the mode and the selection flag are cleared, so the user must tap a
            // row and pick an action again.
            L_style = 0;
            L_onclick_list = 0;
            L_ls = new clsmessagebox();
            L_ls.clsmessageboxerror(_e.getMessage(),L_context11);
        }

    }

    /**
     * Prepares the form for a new coupon. It clears the inputs, sets default radios, highlights
     * the add button, proposes the next id and arms mode 1.
     */
    public void ecoupon_btnadd_onclick(View _view)
    {
        try{
            // The mode is cleared first and set to 1 only at the end, so an exception midway
            // leaves nothing armed.
            L_style = 0;
            P_txtid.setText("");
            P_txtip.setText("");
            P_txtecouponvalue.setText("0");
            P_txtecoupongiatrihd.setText("0");
            P_txtecouponsongay.setText("0");
            P_txtecoupondk.setText("");
            P_rdoecouponGiatri.setChecked(true);
            P_rdoecouponPhantram.setChecked(false);
            P_rdoecoupon1lan.setChecked(true);
            P_rdoecoupontichluy.setChecked(false);
            p_rdoecoupontrongngay.setChecked(true);
            P_rdoecouponhetngay.setChecked(false);
            P_rdoecouponvalues.setEnabled(true);
            p_rdoecouponvaluespercent.setEnabled(true);
            P_rdoecouponvalues.setChecked(true);
            p_rdoecouponvaluespercent.setChecked(false);
            P_rdoecoupontichluy.setEnabled(true);
            P_rdoecoupon1lan.setEnabled(true);
            P_btnadd.setBackgroundResource(R.drawable.redbtnnew);
            P_btnupdate.setBackgroundResource(R.drawable.circlebutton);
            P_btndelete.setBackgroundResource(R.drawable.circlebutton);
            // The proposed id is the stored maximum plus one, so 7 becomes 8. An empty result
            // gives 1, and a null cursor leaves P_txtid empty.
            Cursor _cur = L_daocoupon.getmaxid_ecoupon();
            if(_cur!= null){
                if(_cur.getCount()>0){
                    while (_cur.moveToNext()){
                        int _id = _cur.getInt(_cur.getColumnIndex("id"))+1;
                        P_txtid.setText(String.valueOf(_id));
                    }
                }else{
                     P_txtid.setText("1");
                }
            }

            L_style = 1;
            L_onclick_list = 0;
        }catch (Exception _e){
            L_ls = new clsmessagebox();
            L_ls.clsmessageboxerror(_e.getMessage(),L_context11);
        }
    }

    /**
     * Arms mode 2 only when a row has been loaded into the form; otherwise it shows the
     * selectcoupon message and leaves the mode unchanged.
     */
    public void ecoupon_btnupdate_onclick(View _view)
    {
        try{
            if(L_onclick_list == 1){

                L_style = 0;
                P_btnadd.setBackgroundResource(R.drawable.circlebutton);
                P_btnupdate.setBackgroundResource(R.drawable.redbtnnew);
                P_btndelete.setBackgroundResource(R.drawable.circlebutton);
                // A coupon with P_rdoecoupontichluy checked is limited to a percent, so the
                // value-kind radios are forced to percent and locked. Otherwise they are unlocked
                // for editing.
                if(P_rdoecoupontichluy.isChecked()){
                    P_rdoecouponPhantram.setChecked(true);
                    P_rdoecouponGiatri.setEnabled(false);
                    P_rdoecouponPhantram.setEnabled(false);
                    P_rdoecouponvalues.setEnabled(false);
                    p_rdoecouponvaluespercent.setEnabled(false);
                    p_rdoecouponvaluespercent.setChecked(true);
                    P_rdoecouponvalues.setChecked(false);
                }else {
                    P_rdoecouponGiatri.setEnabled(true);
                    P_rdoecouponPhantram.setEnabled(true);
                    P_rdoecouponvalues.setEnabled(true);
                    p_rdoecouponvaluespercent.setEnabled(true);
                }
                L_style = 2;
            }
            else{
                L_ls = new clsmessagebox();
                modsys sys = new modsys();
                L_ls.clsmessageboxerror(sys.loadlang(L_context11, "coupon", "selectcoupon", 2, modsysvar.P_lang), L_context11);
            }
        }catch (Exception _e){
            L_ls = new clsmessagebox();
            L_ls.clsmessageboxerror(_e.getMessage(),L_context11);
        }
    }

    /**
     * Only arms mode 3, and only with a loaded row; the data change itself happens in
     * ecoupon_save_onclick.
     */
    public void ecoupon_btndelete_onclick(View _view)
    {
        try{
            if(L_onclick_list == 1){

                L_style = 0;
                P_btnadd.setBackgroundResource(R.drawable.circlebutton);
                P_btnupdate.setBackgroundResource(R.drawable.circlebutton);
                P_btndelete.setBackgroundResource(R.drawable.redbtnnew);
                L_style = 3;
            }else {
                L_ls = new clsmessagebox();
                modsys sys = new modsys();
                L_ls.clsmessageboxerror(sys.loadlang(L_context11, "coupon", "selectcoupon", 2, modsysvar.P_lang), L_context11);
            }
        }catch (Exception _e){
            L_ls = new clsmessagebox();
            L_ls.clsmessageboxerror(_e.getMessage(),L_context11);
        }
    }

    /**
     * Appends one three-cell row (id, name, modsysvar.P_machineid) to P_listdata without
     * reloading. Widths are 1/22, 5/22 and 3/22 of P_with with integer division, so P_with 880
     * gives 40, 200 and 120.
     */
    public void addnewrowlist(String _id, String _ip){
        try{
            TableRow _row = new TableRow(L_context11);
            TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            int _hhrow = 30 ;
            _row.setLayoutParams(_tableprams);
            _row.setGravity(Gravity.CENTER);
            _row.setBackgroundResource(R.drawable.drawlistitem);
            // The row id comes from the child count of P_scrollprinterdown, not of P_listdata.
            _row.setId(P_scrollprinterdown.getChildCount());

            _row.addView(addRow(_id, P_with/22,_hhrow));
            _row.addView(addRow(_ip, P_with*5/22,_hhrow));
            _row.addView(addRow(modsysvar.P_machineid, P_with*3/22,_hhrow));

            // Tapping the row goes through the same handler as the rows built by loaddata.
            _row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View _view) {

                    ecoupon_onclick_list(_view);
                }
            });
            P_listdata.addView(_row);

        }catch (Exception e){
            L_ls =new clsmessagebox();
            L_ls.clsmessageboxerror(e.getMessage(),L_context11);
        }

    }

    /**
     * Builds one bold blue list cell with 10 px left padding and the drawlistitem background;
     * addnewrowlist uses it for each of its cells.
     */
    private TextView  addRow(String _text,int _width ,int _height){

         L_settextlist = new TextView(L_context11);
        L_settextlist.setText(_text);
        L_settextlist.setTextColor(Color.BLUE);
        L_settextlist.setTypeface(null, Typeface.BOLD);
        L_settextlist.setWidth(_width);
        L_settextlist.setHeight(_height);
        L_settextlist.setPadding(10, 0, 0, 0);
        L_settextlist.setBackgroundResource(R.drawable.drawlistitem);
        return L_settextlist;
    }
    /**
     * Enables or disables the add, update and delete buttons together. It also resets all three
     * backgrounds to circlebutton, which clears whichever one was shown as selected.
     */
    public void changecolor_onclick(boolean _status){
        try{
            P_btnadd.setEnabled(_status);
            P_btnadd.setBackgroundResource(R.drawable.circlebutton);
            P_btnupdate.setEnabled(_status);
            P_btnupdate.setBackgroundResource(R.drawable.circlebutton);
            P_btndelete.setEnabled(_status);
            P_btndelete.setBackgroundResource(R.drawable.circlebutton);
        }catch (Exception _e){
            L_ls = new clsmessagebox();
            L_ls.clsmessageboxerror(_e.getMessage(),L_context11);
        }

    }

    /**
     * Rebuilds P_listdata from all stored coupons, five cells per row, refreshes countrow and
     * loads the first row into the form. It throws instead of catching, so its callers handle
     * errors.
     */
    public void loaddata()throws Exception {
        int _i = 0,_width,_hhcolumn = 30;
        TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        TableRow _row = new TableRow(L_context11);

        Cursor _cur = L_daocoupon.coupon_set_data("");
        // countrow is refreshed from the full table before drawing; the row handlers read it to
        // decide which style radio to disable.
        countrow = _cur.getCount();
        // Existing rows are removed first, so each call replaces the list instead of appending to
        // it.
        P_listdata.removeAllViews();
        // The total row width scales 230 by P_with over modsysvar.P_width, computed in float
        // before rounding. P_with 800 and P_width 1600 give 115, which integer division then
        // splits into 12, 38, 12, 25 and 25.
        _width = Math.round(230.0F*P_with/modsysvar.P_width);

        if (_cur != null) {
            while (_cur.moveToNext()) {
                _row = new TableRow(L_context11);
                _row.setLayoutParams(_tableprams);
                _row.setGravity(Gravity.CENTER);
                // The view id is the row's 0-based position, which ecoupon_onclick_listdefault
                // looks up.
                _row.setId(_i);

                _row.addView(addRow(_cur.getString(_cur.getColumnIndex("id")), _width/9,_hhcolumn,0));
                _row.addView(addRow(_cur.getString(_cur.getColumnIndex("name")), _width*3/9,_hhcolumn,0));
                // The percent column is formatted with modsys.formmatDouble and the amount column
                // with modtype.formatdouble_price.
                _row.addView(addRow(modsys.formmatDouble(_cur.getDouble(_cur.getColumnIndex("value_percent"))), _width/9,_hhcolumn,0));
                _row.addView(addRow(modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("value_amount"))), _width*2/9,_hhcolumn,0));
                _row.addView(addRow(modtype.formatDate(_cur.getString(_cur.getColumnIndex("daytimeout"))), _width*2/9,_hhcolumn,0));

                _row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View _view) {
                        ecoupon_onclick_list(_view);
                    }
                });
                P_listdata.addView(_row);
                _i++;
            }
            // Auto-selects the first row when the table has rows; with none, the form keeps its
            // current contents.
            if(_i>0){
                ecoupon_onclick_listdefault(0);
            }


        }

    }


    /**
     * Status 0 gives blue text on the drawlistitem background. Status 1 gives centred white text
     * with no background, and any other value gives uncentred white text with no background. Every
     * cell is bold with 10 px left padding.
     */
    private static TextView addRow(String _text, int _width, int _height,int _status) {

        L_settextlist = new TextView(L_context11);
        if(_status==1){
            L_settextlist.setGravity(Gravity.CENTER);
        }
        L_settextlist.setText(_text);
        if(_status==0){
            L_settextlist.setTextColor(Color.BLUE);
        }else{
        L_settextlist.setTextColor(Color.WHITE);}
        L_settextlist.setTypeface(null, Typeface.BOLD);
        L_settextlist.setWidth(_width);
        L_settextlist.setHeight(_height);
        L_settextlist.setPadding(10, 0, 0, 0);
        if(_status==0){
            L_settextlist.setBackgroundResource(R.drawable.drawlistitem);
        }
        return L_settextlist;
    }


}
