package bribelor.moduler;

import android.content.Context;
import android.database.Cursor;
import java.util.Calendar;

import bribelor.dao.daosetdata;

public class modsetdata extends daosetdata {

    private Context L_context;

    /**
     * Appends an income or outcome balance report for one type name to _tmp and returns it; any
     * exception is swallowed, so the caller gets whatever text was built up to that point.
     */
    private String load_data_rpt_balance_inoutcome_report_view(String _tmp,String _typename,int _kind){
        try {
            // Two layouts share the same logic and differ only in column widths: 41-character
            // lines for the "80" page size and 32 for "57". Any other page size returns _tmp
            // unchanged.
            if (modsysvar.p_rpt_pagesize.equals("80")) {
                modsys _modsys = new  modsys();
                double _tong = 0;
                int _tongqty = 0;

                Calendar c1 = Calendar.getInstance();
                String _typedate = modtype.formatdaytime(c1, "dd/MM/yyyy") + " " + modtype.formatdaytime(c1, "HH:mm:ss");
                Cursor c = super.select_balance_in_out_come(_typename);
                // Only _kind 1 (outcome) and 0 (income) write a heading; any other value prints
                // the report without a title line.
                if (_kind == 1) {
                    _tmp += _modsys.loadlang(this.L_context, "tytinprintoutcome", "outcome", 1, modsysvar.P_lang) + ": " + _typename +"" + "\n";
                } else if (_kind == 0) {
                    _tmp += _modsys.loadlang(this.L_context, "tytinprintincome", "income", 1, modsysvar.P_lang) + ": " + _typename +""+ "\n";
                }
                _tmp += "" + _typedate + " " + "\n";
                _tmp += "" + "\n";
                _tmp +=".........................................\n";
                while (c.moveToNext()) {
                    // Each row prints column 0 and column 1 on their own padded lines, then a line
                    // holding the quantity from column 3, the unit from column 2 and the price
                    // from column 4, each right-aligned by the padding placed before it.
                    String _tmp1 = "" + c.getString(0) + getBlank(c.getString(0),41) + "" + "\n" +
                            "" + c.getString(1) +getBlank(c.getString(1),41)+"" + "\n" +
                            ""+getBlank(modtype.formatdouble_qty(c.getDouble(3)),15)+"" + modtype.formatdouble_qty(c.getDouble(3))+
                            "" + getBlank(c.getString(2),10) + "" + c.getString(2) + "";
                    String _tmp2 = "" +getBlank( modtype.formatdouble_price(c.getDouble(4)),16) + "" +
                            "" + modtype.formatdouble_price(c.getDouble(4));
                    _tmp += _tmp1 + _tmp2 + "\n";
                    // The total adds column 4 as printed per row, so it is the sum of the row
                    // amounts, with no multiplication by quantity.
                    _tong += c.getDouble(4);
                    // The quantity total reads column 3 as an int, so fractional quantities are
                    // truncated here even though each row prints them as doubles; 1.5 + 2.5 prints
                    // per row but totals 3, not 4.
                    _tongqty += c.getInt(3);
                }
                _tmp +=".........................................\n";
                // The "total" label is looked up twice, once to print it and once to measure it
                // for the padding that aligns the quantity column.
                String _tmp5 = "" + _modsys.loadlang(this.L_context, "bribelor53report", "total", 1, modsysvar.P_lang) +
                        getBlank(_modsys.loadlang(this.L_context, "bribelor53report", "total", 1, modsysvar.P_lang),15) + "" +
                        "" + modtype.formatdouble_qty(_tongqty)+ "" +
                        getBlank(modtype.formatdouble_qty(_tongqty),12)
                        + "";
                String _tmp6 = "" +getBlank( modtype.formatdouble_price(_tong),14)+ "" +
                        "" + modtype.formatdouble_price(_tong) + "";
                _tmp += _tmp5 + _tmp6 + "\n\n";
            } else if (modsysvar.p_rpt_pagesize.equals("57")) {
                modsys _modsys = new  modsys();
                double _tong = 0;
                int _tongqty = 0;

                Calendar c1 = Calendar.getInstance();
                String _typedate = modtype.formatdaytime(c1, "dd/MM/yyyy") + " " + modtype.formatdaytime(c1, "HH:mm:ss");
                Cursor c = super.select_balance_in_out_come(_typename);
                if (_kind == 1) {
                    _tmp += _modsys.loadlang(this.L_context, "tytinprintoutcome", "outcome", 1, modsysvar.P_lang) + ": " + _typename +"" + "\n";
                } else if (_kind == 0) {
                    _tmp += _modsys.loadlang(this.L_context, "tytinprintincome", "income", 1, modsysvar.P_lang) + ": " + _typename +""+ "\n";
                }
                _tmp += "" + _typedate + " " + "\n";
                _tmp += ""+ "\n";
                _tmp +="................................\n";
                while (c.moveToNext()) {
                    String _tmp1 = "" + c.getString(0) + getBlank(c.getString(0),32) + "" + "\n" +
                            "" + c.getString(1) +getBlank(c.getString(1),32)+"" + "\n" +
                            ""+getBlank(modtype.formatdouble_qty(c.getDouble(3)),10)+"" + modtype.formatdouble_qty(c.getDouble(3))+
                            "" + getBlank(c.getString(2),8) + "" + c.getString(2) + "";
                    String _tmp2 = "" +getBlank( modtype.formatdouble_price(c.getDouble(4)),14) + "" +
                            "" + modtype.formatdouble_price(c.getDouble(4));
                    _tmp += _tmp1 + _tmp2 + "\n";
                    _tong += c.getDouble(4);
                    _tongqty += c.getInt(3);
                }
                _tmp +="................................\n";
                String _tmp5 = "" + _modsys.loadlang(this.L_context, "bribelor53report", "total", 1, modsysvar.P_lang) +
                        getBlank(_modsys.loadlang(this.L_context, "bribelor53report", "total", 1, modsysvar.P_lang),12) + "" +
                        "" + modtype.formatdouble_qty(_tongqty)+ "" +
                        getBlank(modtype.formatdouble_qty(_tongqty),8)
                        + "";
                String _tmp6 = "" +getBlank( modtype.formatdouble_price(_tong),12)+ "" +
                        "" + modtype.formatdouble_price(_tong) + "";
                _tmp += _tmp5 + _tmp6 + "\n";

            }
        } catch (Exception _e) {
        }
        return _tmp;
    }//load_data_rpt_balance_inoutcome_report_view
    /**
     * Public entry for the commission report; any exception from the builder is swallowed and the
     * original _tmp is returned.
     */
    public String load_data_print_Commission(String _tmp,String date1,String date2,String kind )
    {
        try {
            _tmp=load_data_rpt_print_Commission(_tmp,date1,date2,kind);
        } catch (Exception _e) {
        }
        return _tmp;
    }
    /**
     * Builds the per-waiter commission and tip report for the date range and appends it to _list.
     * Unlike the balance report, an exception here appends its text to the output, so the failure
     * shows on the printout.
     */
    private String load_data_rpt_print_Commission(String _list,String _fromdate,String _todate,String kind )
    {
        try {
            // Only the "80" and "57" page sizes produce output; any other value appends nothing
            // and the input string is returned unchanged.
            if (modsysvar.p_rpt_pagesize.equals("80")) {

                Calendar c = Calendar.getInstance();
                String _typedate = modtype.formatdaytime(c, "dd/MM/yyyy") + " " + modtype.formatdaytime(c, "HH:mm:ss");
                modsys _modsys = new  modsys();
                // The separator written after the header is wider than the 41 characters used
                // elsewhere; later separators in this layout use 48 and 46 characters.
                String _tmp_line = "\n..............................................\n";
                String _tmp = " " + "\n";
                _tmp += _typedate + " " + "\n\n" ;
                _tmp += _modsys.loadlang(this.L_context, "Tip_Name1", "Name1", 1, modsysvar.P_lang) + getBlank((_modsys.loadlang(this.L_context, "Tip_Name1", "Name1", 1, modsysvar.P_lang)),16) +
                        getBlank((_modsys.loadlang(this.L_context, "Tip_Amount1", "Amount1", 1, modsysvar.P_lang)),14) + _modsys.loadlang(this.L_context, "Tip_Amount1", "Amount1", 1, modsysvar.P_lang);
                // The "Commission" header is a fixed English string, while the other headers come
                // from loadlang.
                _tmp +=getBlank(("Commission"),16) + "Commission";
                _tmp +=_tmp_line;
                Cursor _cur=super.fun_get_waiter_id_spa(_fromdate,_todate);
                if(_cur.getCount()>0)
                {
                    while (_cur.moveToNext()) {
                        String style=_cur.getString(3);
                        // Column 4 is divided by 100 before it goes to the commission calculation,
                        // so it is stored as a whole-number percentage; a value of 10 is passed as
                        // 0.1.
                        double disvnd=_cur.getDouble(4)/100;
                        double allowance=_cur.getDouble(6);
                        // Commission is computed from the style in column 3, the amount in column
                        // 1, the scaled discount and the allowance in column 6; the tip is fetched
                        // separately for the same waiter id and date range.
                        double commission=super.fun_commission_spa(style,_cur.getDouble(1),disvnd,allowance);
                        double tip=super.fun_tip_commission_spa(_cur.getString(0),_fromdate,_todate);
                        // The headline amount per waiter is tip plus commission. The detail line
                        // below it shows the base amount and the commission, and the "* Tip:" line
                        // shows the tip, so the headline equals the commission plus that tip.
                        double tong=tip+commission;
                            // The headline ends with blank padding and no newline; the separator
                            // that follows starts with "\n", which ends the line.
                            _tmp = _tmp + "** " + _cur.getString(2).toUpperCase() + getBlank(("** " + _cur.getString(2).toUpperCase()), 16) + getBlank((modtype.formatdouble_price(tong)),14) +  modtype.formatdouble_price(tong)+ getBlank("",16) ;

                        _tmp +="\n................................................\n";
                        _tmp += "* "+_modsys.loadlang(this.L_context, "Dsnv", "Dsnv", 1, modsysvar.P_lang) + getBlank("* "+_modsys.loadlang(this.L_context, "Dsnv", "Dsnv", 1, modsysvar.P_lang),16) + getBlank((modtype.formatdouble_price(_cur.getDouble(1))),14) +  modtype.formatdouble_price(_cur.getDouble(1))+
                                getBlank((modtype.formatdouble_price(commission)),16) +  modtype.formatdouble_price(commission) + "\n";
                        // Only kind "1" adds the per-group breakdown from _cur1 and, under each
                        // group, the per-item lines from _cur2. Any other kind prints the summary
                        // lines only.
                        if(kind.equals("1")) {
                            Cursor _cur1 = super.fun_get_waiter_commission_spa(_fromdate, _todate,_cur.getString(0));
                            if (_cur1.getCount() > 0) {
                                while (_cur1.moveToNext()) {
                                    _tmp= _tmp+_cur1.getString(0)+getBlank((_cur1.getString(0)), 16) + getBlank((modtype.formatdouble_price(_cur1.getDouble(1))),14) + modtype.formatdouble_price(_cur1.getDouble(1))+getBlank("",16)+"\n";
                                    // A new item cursor is queried for every group row, so the
                                    // query count grows with waiters times groups.
                                    Cursor _cur2= super.fun_get_item_commission_spa(_fromdate,_todate,_cur.getString(0),_cur1.getString(0));
                                    if(_cur2.getCount()>0) {
                                        while (_cur2.moveToNext()) {
                                            _tmp= _tmp+_cur2.getString(2)+getBlank((_cur2.getString(2)), 16) + getBlank((modtype.formatdouble_price(_cur2.getDouble(1))),14) + modtype.formatdouble_price(_cur2.getDouble(1))+getBlank("",16)+"\n";
                                        }
                                    }
                                }
                            }
                        }
                        _tmp += "* Tip: " + getBlank("* Tip: ",16) + getBlank((modtype.formatdouble_price(tip)),14) +  modtype.formatdouble_price(tip)+ getBlank("",16)+"\n\n";
                        _tmp +="**********************************************\n";
                    }
                }
                _list += _tmp;
            } else if (modsysvar.p_rpt_pagesize.equals("57")) {

                Calendar c = Calendar.getInstance();
                String _typedate = modtype.formatdaytime(c, "dd/MM/yyyy") + " " + modtype.formatdaytime(c, "HH:mm:ss");
                modsys _modsys = new  modsys();
                String _tmp_line = "\n................................\n";
                String _tmp = " " + "\n";
                _tmp += _typedate + " " + "\n\n" ;
                _tmp += _modsys.loadlang(this.L_context, "Tip_Name", "Name", 1, modsysvar.P_lang) + getBlank((_modsys.loadlang(this.L_context, "Tip_Name", "Name", 1, modsysvar.P_lang)),10) +
                        getBlank((_modsys.loadlang(this.L_context, "Tip_Amount", "Amount", 1, modsysvar.P_lang)),11) + _modsys.loadlang(this.L_context, "Tip_Amount", "Amount", 1, modsysvar.P_lang);
                _tmp +=getBlank(("Commission"),11) + "Commission";
                _tmp +=_tmp_line;
                Cursor _cur=super.fun_get_waiter_id_spa(_fromdate,_todate);
                if(_cur.getCount()>0)
                {
                    while (_cur.moveToNext()) {
                        String style=_cur.getString(3);
                        double disvnd=_cur.getDouble(4)/100;
                        double allowance=_cur.getDouble(6);
                        double commission=super.fun_commission_spa(style,_cur.getDouble(1),disvnd,allowance);
                        double tip=super.fun_tip_commission_spa(_cur.getString(0),_fromdate,_todate);
                        double tong=tip+commission;
                        _tmp = _tmp + "** " + _cur.getString(2).toUpperCase() + getBlank(("** " + _cur.getString(2).toUpperCase()), 10) + getBlank((modtype.formatdouble_price(tong)),11) +  modtype.formatdouble_price(tong) + getBlank("",11) ;

                        _tmp +="\n................................\n";
                        _tmp += "* "+_modsys.loadlang(this.L_context, "Dsnv", "Dsnv", 1, modsysvar.P_lang) + getBlank("* "+_modsys.loadlang(this.L_context, "Dsnv", "Dsnv", 1, modsysvar.P_lang),10) + getBlank((modtype.formatdouble_price(_cur.getDouble(1))),11) +  modtype.formatdouble_price(_cur.getDouble(1))+
                                getBlank((modtype.formatdouble_price(commission)),11) +  modtype.formatdouble_price(commission) + "\n";
                        if(kind.equals("1")) {
                            Cursor _cur1 = super.fun_get_waiter_commission_spa(_fromdate, _todate,_cur.getString(0));
                            if (_cur1.getCount() > 0) {
                                while (_cur1.moveToNext()) {
                                    _tmp= _tmp+_cur1.getString(0)+getBlank((_cur1.getString(0)), 10) + getBlank((modtype.formatdouble_price(_cur1.getDouble(1))),11) + modtype.formatdouble_price(_cur1.getDouble(1))+getBlank("",11)+"\n";
                                    Cursor _cur2= super.fun_get_item_commission_spa(_fromdate,_todate,_cur.getString(0),_cur1.getString(0));
                                    if(_cur2.getCount()>0) {
                                        while (_cur2.moveToNext()) {
                                            _tmp= _tmp+_cur2.getString(2)+getBlank((_cur2.getString(2)), 10) + getBlank((modtype.formatdouble_price(_cur2.getDouble(1))),11) + modtype.formatdouble_price(_cur2.getDouble(1))+getBlank("",11)+"\n";
                                        }
                                    }
                                }
                            }
                        }
                        _tmp += "* Tip: " + getBlank("* Tip: ",10) + getBlank((modtype.formatdouble_price(tip)),11) +  modtype.formatdouble_price(tip)+ getBlank("",11)+"\n\n";
                        _tmp +="********************************\n";
                    }
                }
                _list += _tmp;
            }
        } catch (Exception _e) {
            // The exception text is appended to whatever text was already added to _list, so a
            // partial report can end with the error message.
            _list += _e.toString();
        }
        return _list;
    }//load_data_rpt_print_Commission
}
