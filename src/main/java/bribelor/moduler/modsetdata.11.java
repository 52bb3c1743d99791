package bribelor.moduler;

import android.content.Context;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.Calendar;

import alreVia.all.PrintTools_58mm;

import printer.clsPrinter;

import bribelor.dao.daosetdata;
import bribelor.dto.dtobill;

public class modsetdata extends daosetdata {
    private Context L_context;

    private void load_data_rpt_shift_new2(String _fromdate,String _todate,String _cashier) {
        try {
            String _tmp="";
            if (modsysvar.p_rpt_pagesize.equals("80")) {
                double _discount=0,_amt=0,_vat=0,_service=0,_total_currency=0,_total_dis=0,_total_tienthoi=0,_total_vnd=0,_total_visa=0;
                double _kytu,_total_end,_total_usd=0,_total_euro=0,_total_tk=0,_total_voucher=0,_total_khachno=0;
                String _tmp_line="",_typedate="";
                Calendar c = Calendar.getInstance();
                _typedate = modtype.formatdaytime(c, "dd/MM/yyyy") + " " + modtype.formatdaytime(c, "HH:mm:ss");

                modsys _modsys = new modsys();
                String _str_cut = "                                          ";
                _tmp_line = ".........................................\n";

                _tmp = " \n";
                _tmp += "Cas: "+modsysvar.P_userid+" ";
                _tmp += _typedate+" \n\n";

                _tmp += _modsys.loadlang(L_context, "tytinprinttonkho1", "FINALRPT", 1, modsysvar.P_lang) + "\n";
                _tmp += "\n";
                _tmp += _tmp_line + "\n";

                Cursor _cur = super.fun_select_data_report_shift(_fromdate, _cashier);
                while (_cur.moveToNext()) {
                    _kytu = _cur.getDouble(_cur.getColumnIndex("amt"));

                    if (_kytu<0) {
                        // A negative "amt" row is held in _vat rather than _amt. It is later
                        // printed under REFUND and still enters the net sales sum, where it lowers
                        // the result.
                        _vat=_kytu;
                    } else {
                        _amt=_kytu;
                        // Each summary row is a 20-character label followed by the value
                        // right-aligned in 21 characters, 41 in all. A formatted value longer than
                        // 21 characters makes the substring length negative and throws, which the
                        // outer catch swallows, so nothing is printed.
                        _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "GROSS", 1, modsysvar.P_lang) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                    }
                    // DIS_VALUE
                    _kytu = _cur.getDouble(_cur.getColumnIndex("dis_value"));
                    if (_kytu>0){
                        // Plain assignment, not addition: each row overwrites the item discount,
                        // so with several rows only the last one's dis_value is the base that the
                        // other discounts add to.
                        _discount=_kytu;
                        // Discount rows pad to 21 and then add a leading minus, so these lines run
                        // one character wider than the plain value rows on the 80 mm layout.
                        _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "DISITEM", 1, modsysvar.P_lang) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_kytu).length()) + "-" + modtype.formatdouble_price(_kytu) + "\n";
                    }
                    //DIS_ALL_VALUE
                    _kytu = _cur.getDouble(_cur.getColumnIndex("dis_all_value"));
                    if (_kytu>0){
                        _discount=_discount+_kytu;
                        _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "DIS_ALL", 1, modsysvar.P_lang) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_kytu).length()) + "-" + modtype.formatdouble_price(_kytu) + "\n";
                    }
                    //DIS_VIP_VALUE
                    _kytu = _cur.getDouble(_cur.getColumnIndex("dis_vip_value"));
                    if (_kytu>0){
                        _discount=_discount+_kytu;
                        _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "DISVIP", 1, modsysvar.P_lang) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_kytu).length()) + "-" + modtype.formatdouble_price(_kytu) + "\n";
                    }
                    _kytu = _cur.getDouble(_cur.getColumnIndex("service_value"));
                    if (_kytu>0){
                        // Service and VAT are also assigned, not summed, so only the last row's
                        // positive value counts toward net sales.
                        _service=_kytu;
                        _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "SERVICE", 1, modsysvar.P_lang) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                    }
                    _kytu = _cur.getDouble(_cur.getColumnIndex("vat_value"));
                    if (_kytu>0){
                        // A positive vat_value here replaces any negative amount stored above, so
                        // REFUND is printed only when the last row's vat_value is not positive.
                        _vat=_kytu;
                        _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "TAX", 1, modsysvar.P_lang) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                    }
                }


                //print method payment
                _cur = super.load_data_xrpt_currency_shift(_fromdate, _cashier);
                while (_cur.moveToNext()) {
                    // Each payment row adds its tendered total minus change and minus discount.
                    // For example, 500,000 tendered with 50,000 change and 20,000 discount adds
                    // 430,000.
                    _total_currency = _total_currency + _cur.getDouble(_cur.getColumnIndex("total_currency")) - _cur.getDouble(_cur.getColumnIndex("tienthoi")) - _cur.getDouble(_cur.getColumnIndex("value_dis"));
                    _total_dis=_total_dis+_cur.getDouble(_cur.getColumnIndex("value_dis"));
                    _total_tienthoi=_total_tienthoi+_cur.getDouble(_cur.getColumnIndex("tienthoi"));
                    _total_vnd=_total_vnd+_cur.getDouble(_cur.getColumnIndex("vnd"));
                    _total_usd=_total_usd+_cur.getDouble(_cur.getColumnIndex("usd"));
                    _total_euro=_total_euro+_cur.getDouble(_cur.getColumnIndex("euro"));
                    _total_visa=_total_visa+_cur.getDouble(_cur.getColumnIndex("visa"));
                    _total_tk=_total_tk+_cur.getDouble(_cur.getColumnIndex("tk"));
                    _total_voucher=_total_voucher+_cur.getDouble(_cur.getColumnIndex("voucher"));
                    _total_khachno=_total_khachno+_cur.getDouble(_cur.getColumnIndex("khachno"));
                }

                //DISCOUNT
                if (_total_dis>0) {
                    _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "MINUS", 1, modsysvar.P_lang) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_total_dis).length()) + modtype.formatdouble_price(_total_dis) + "\n";
                }
                if (_vat<0) {
                    _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "REFUND", 1, modsysvar.P_lang) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_vat).length()) + modtype.formatdouble_price(_vat) + "\n";
                }
                // Net sales subtract both the payment-side discount total and the row discounts.
                // With amt 1,000,000, service 50,000, vat 100,000, _total_dis 20,000 and _discount
                // 30,000, the result is 1,100,000.
                _kytu=_amt+_service+_vat-_total_dis-_discount;
                _tmp += _tmp_line +  (_modsys.loadlang(L_context, "tytinprinttonkho1", "NET_SALES", 1, modsysvar.P_lang) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                _tmp += "\n";
                _tmp += _tmp_line;
                if (_total_currency>0) {
                    _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "PAYMENT", 1, modsysvar.P_lang) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_total_currency).length()) + modtype.formatdouble_price(_total_currency) + "\n";
                }

                //cash
                _kytu=_total_vnd-_total_tienthoi;
                _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "CASH", 1, modsysvar.P_lang) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";

                if (_total_usd>0) {
                    // Payment-method labels use a different language section and a fixed last
                    // argument of 2 instead of P_lang, so they do not follow the user's language
                    // setting.
                    _tmp += (_modsys.loadlang (L_context, "bribelor541", "usd", 1, 2) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_total_usd).length()) + modtype.formatdouble_price(_total_usd) + "\n";
                }
                if (_total_euro>0) {
                    _tmp += (_modsys.loadlang (L_context, "bribelor541", "euro", 1, 2) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_total_euro).length()) + modtype.formatdouble_price(_total_euro) + "\n";
                }
                if (_total_visa>0) {
                    _tmp += (_modsys.loadlang (L_context, "bribelor541", "visa", 1, 2) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_total_visa).length()) + modtype.formatdouble_price(_total_visa) + "\n";
                }
                if (_total_tk>0) {
                    _tmp += (_modsys.loadlang (L_context, "bribelor541", "tiepkhach", 1, 2) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_total_tk).length()) + modtype.formatdouble_price(_total_tk) + "\n";
                }
                if (_total_voucher>0) {
                    _tmp += (_modsys.loadlang (L_context, "bribelor541", "voucher", 1, 2) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_total_voucher).length()) + modtype.formatdouble_price(_total_voucher) + "\n";
                }
                if (_total_khachno>0) {
                    _tmp += (_modsys.loadlang (L_context, "bribelor541", "khachno", 1, 2) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_total_khachno).length()) + modtype.formatdouble_price(_total_khachno) + "\n";
                }

                _tmp += "\n*****************************************\n\n";

                //RPT SUMMARY
                _tmp += _modsys.loadlang(L_context, "tytinprinttonkho1", "SALERPT", 1, modsysvar.P_lang) + "\n";
                _tmp += "\n";

                _cur = super.fun_itemdetail_user(_fromdate, _todate, _cashier);
                String dem = "                                                                                ";
                // The counters are reset before they are reused for the item summary. _total_dis
                // is not reset, so it still holds the payment-side discount total that the MINUS
                // row and TOTAL below subtract.
                _total_end=0;_discount=0;_vat=0;_service=0;
                while (_cur.moveToNext()) {
                    // Item names are padded with 80 spaces and cut to 41 characters, so long names
                    // are truncated and short ones fill a full 80 mm line; a name over 80
                    // characters still yields exactly 41.
                    _tmp += (_cur.getString(_cur.getColumnIndex("item_name") ) + dem).substring(0, 41) + "\n";
                    // The qty field is 9 characters, with price and amount each right-aligned in
                    // 16, for 41 in all. A price or amount whose formatted text is longer than 16
                    // characters throws.
                    _tmp += (modtype.formatdouble_qty(_cur.getDouble(_cur.getColumnIndex("qty"))) + _str_cut).substring(0, 9) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price"))).length()) + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price"))) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt"))).length()) + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt"))) + "\n";
                    // The discount line is always printed, even for a zero discount, and is
                    // right-aligned so the minus sign and value end in column 41.
                    _tmp += (dem.substring(0, 41 - modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount"))).length())) + "-" + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount"))) + "\n";
                    _total_end=_total_end+_cur.getDouble(_cur.getColumnIndex("amt"));
                    _discount=_discount+_cur.getDouble(_cur.getColumnIndex("discount"));
                    _vat=_vat+_cur.getDouble(_cur.getColumnIndex("vat"));
                    _service=_service+_cur.getDouble(_cur.getColumnIndex("service"));
                }
                _tmp +=_tmp_line;
                _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "SUBTOTAL", 1, modsysvar.P_lang) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_total_end).length()) + modtype.formatdouble_price(_total_end) + "\n";
                if (_service>0){
                    _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "SERVICE", 1, modsysvar.P_lang) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_service).length()) + modtype.formatdouble_price(_service) + "\n";
                }
                if (_vat>0){
                    _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "TAX", 1, modsysvar.P_lang) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_vat).length()) + modtype.formatdouble_price(_vat) + "\n";
                }
                if (_total_dis>0) {
                    _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "MINUS", 1, modsysvar.P_lang) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_total_dis).length()) + modtype.formatdouble_price(_total_dis) + "\n";
                }
                // _total_dis is reused to hold the grand total, which is the item subtotal plus
                // service plus vat minus the payment discounts. Per-item discounts summed in
                // _discount are not subtracted.
                _total_dis=_total_end+_service+_vat-_total_dis;
                _tmp +=  (_modsys.loadlang(L_context, "tytinprinttonkho1", "TOTAL", 1, modsysvar.P_lang) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_total_dis).length()) + modtype.formatdouble_price(_total_dis) + "\n";

                // open bills
                _cur=super.fun_bill_open(_fromdate,_todate);
                _tmp += "\n";
                _tmp += _tmp_line+"\n";
                int _i=0;
                while (_cur.moveToNext()) {
                    // Column 0 of the open-bill cursor is used as the label and total_end as the
                    // amount. _i counts the rows for the totalopen line.
                    _tmp += ((_cur.getString(0) + _str_cut).substring(0, 20) + _str_cut.substring(0, 21 - modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end"))).length()) + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end"))) + "\n");
                    _i=_i+1;
                }
                // The count is printed even when there are no open bills, which gives "0".
                _tmp += _modsys.loadlang(L_context, "tytinprinttonkho1", "totalopen", 1, modsysvar.P_lang) + ": " +String.valueOf(_i)+ "\n" ;
            } else if (modsysvar.p_rpt_pagesize.equals("57")) {
                double _discount=0,_amt=0,_vat=0,_service=0,_total_currency=0,_total_dis=0,_total_tienthoi=0,_total_vnd=0,_total_visa=0;
                double _kytu,_total_end,_total_usd=0,_total_euro=0,_total_tk=0,_total_voucher=0,_total_khachno=0;
                String _tmp_line="",_typedate="";
                Calendar c = Calendar.getInstance();
                _typedate = modtype.formatdaytime(c, "dd/MM/yyyy") + " " + modtype.formatdaytime(c, "HH:mm:ss");

                modsys _modsys = new modsys();
                String _str_cut = "                ";
                _tmp_line = "................................\n";

                _tmp = " \n";
                _tmp += "Cas: "+modsysvar.P_userid+" ";
                _tmp += _typedate+" \n\n";

                _tmp += _modsys.loadlang(L_context, "tytinprinttonkho1", "FINALRPT", 1, modsysvar.P_lang) + "\n";
                _tmp += "\n";
                Cursor _cur = super.fun_select_data_report_shift(_fromdate, _cashier);
                while (_cur.moveToNext()) {
                    _kytu = _cur.getDouble(_cur.getColumnIndex("amt"));

                    if (_kytu<0) {
                        _vat=_kytu;
                    } else {
                        _amt=_kytu;
                        // Widths here must match the 32-dot rule above. A formatted value longer
                        // than 16 characters throws, and the report is silently lost.
                        _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "GROSS", 1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                    }
                    // DIS_VALUE
                    _kytu = _cur.getDouble(_cur.getColumnIndex("dis_value"));
                    if (_kytu>0){
                        _discount=_kytu;
                        // Discount rows pad to 15 and add a minus, so they stay at the
                        // 32-character width.
                        _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "DISITEM", 1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 15 - modtype.formatdouble_price(_kytu).length()) + "-" + modtype.formatdouble_price(_kytu) + "\n";
                    }
                    //DIS_ALL_VALUE
                    _kytu = _cur.getDouble(_cur.getColumnIndex("dis_all_value"));
                    if (_kytu>0){
                        _discount=_discount+_kytu;
                        _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "DIS_ALL", 1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 15 - modtype.formatdouble_price(_kytu).length()) + "-" + modtype.formatdouble_price(_kytu) + "\n";
                    }
                    //DIS_VIP_VALUE
                    _kytu = _cur.getDouble(_cur.getColumnIndex("dis_vip_value"));
                    if (_kytu>0){
                        _discount=_discount+_kytu;
                        _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "DISVIP", 1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 15 - modtype.formatdouble_price(_kytu).length()) + "-" + modtype.formatdouble_price(_kytu) + "\n";
                    }
                    _kytu = _cur.getDouble(_cur.getColumnIndex("service_value"));
                    if (_kytu>0){
                        _service=_kytu;
                        _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "SERVICE", 1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                    }
                    _kytu = _cur.getDouble(_cur.getColumnIndex("vat_value"));
                    if (_kytu>0){
                        _vat=_kytu;
                        _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "TAX", 1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                    }
                }


                //print method payment
                _cur = super.load_data_xrpt_currency_shift(_fromdate, _cashier);
                while (_cur.moveToNext()) {
                    _total_currency = _total_currency + _cur.getDouble(_cur.getColumnIndex("total_currency")) - _cur.getDouble(_cur.getColumnIndex("tienthoi")) - _cur.getDouble(_cur.getColumnIndex("value_dis"));
                    _total_dis=_total_dis+_cur.getDouble(_cur.getColumnIndex("value_dis"));
                    _total_tienthoi=_total_tienthoi+_cur.getDouble(_cur.getColumnIndex("tienthoi"));
                    _total_vnd=_total_vnd+_cur.getDouble(_cur.getColumnIndex("vnd"));
                    _total_usd=_total_usd+_cur.getDouble(_cur.getColumnIndex("usd"));
                    _total_euro=_total_euro+_cur.getDouble(_cur.getColumnIndex("euro"));
                    _total_visa=_total_visa+_cur.getDouble(_cur.getColumnIndex("visa"));
                    _total_tk=_total_tk+_cur.getDouble(_cur.getColumnIndex("tk"));
                    _total_voucher=_total_voucher+_cur.getDouble(_cur.getColumnIndex("voucher"));
                    _total_khachno=_total_khachno+_cur.getDouble(_cur.getColumnIndex("khachno"));
                }

                //DISCOUNT
                if (_total_dis>0) {
                    _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "MINUS", 1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_total_dis).length()) + modtype.formatdouble_price(_total_dis) + "\n";
                }
                if (_vat<0) {
                    _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "REFUND", 1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_vat).length()) + modtype.formatdouble_price(_vat) + "\n";
                }
                _kytu=_amt+_service+_vat-_total_dis-_discount;
                _tmp += _tmp_line +  (_modsys.loadlang(L_context, "tytinprinttonkho1", "NET_SALES", 1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                _tmp += "\n";

                _tmp += _tmp_line;
                if (_total_currency>0) {
                    _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "PAYMENT", 1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_total_currency).length()) + modtype.formatdouble_price(_total_currency) + "\n";
                }

                //cash
                _kytu=_total_vnd-_total_tienthoi;
                _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "CASH", 1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";

                if (_total_usd>0) {
                    _tmp += (_modsys.loadlang(L_context, "bribelor541", "usd", 1, 2) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_total_usd).length()) + modtype.formatdouble_price(_total_usd) + "\n";
                }
                if (_total_euro>0) {
                    _tmp += (_modsys.loadlang(L_context, "bribelor541", "euro", 1, 2) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_total_euro).length()) + modtype.formatdouble_price(_total_euro) + "\n";
                }
                if (_total_visa>0) {
                    _tmp += (_modsys.loadlang(L_context, "bribelor541", "visa", 1, 2) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_total_visa).length()) + modtype.formatdouble_price(_total_visa) + "\n";
                }
                if (_total_tk>0) {
                    _tmp += (_modsys.loadlang(L_context, "bribelor541", "tiepkhach", 1, 2) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_total_tk).length()) + modtype.formatdouble_price(_total_tk) + "\n";
                }
                if (_total_voucher>0) {
                    _tmp += (_modsys.loadlang (L_context, "bribelor541", "voucher", 1, 2) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_total_voucher).length()) + modtype.formatdouble_price(_total_voucher) + "\n";
                }
                if (_total_khachno>0) {
                    _tmp += (_modsys.loadlang (L_context, "bribelor541", "khachno", 1, 2) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_total_khachno).length()) + modtype.formatdouble_price(_total_khachno) + "\n";
                }

                _tmp += "\n********************************\n\n";

                //RPT SUMMARY
                _tmp += _modsys.loadlang(L_context, "tytinprinttonkho1", "SALERPT", 1, modsysvar.P_lang) + "\n";
                _tmp += "\n";

                _cur = super.fun_itemdetail_user(_fromdate, _todate, _cashier);
                String dem = "                                ";
                _total_end=0;_discount=0;_vat=0;_service=0;
                while (_cur.moveToNext()) {
                    _tmp += (_cur.getString(_cur.getColumnIndex("item_name") ) + dem).substring(0, 32) + "\n";
                    // On 57 mm, qty takes 6 characters and price and amount take 13 each, for 32
                    // in all.
                    _tmp += (modtype.formatdouble_qty(_cur.getDouble(_cur.getColumnIndex("qty"))) + _str_cut).substring(0, 6) + _str_cut.substring(0, 13 - modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price"))).length()) + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price"))) + _str_cut.substring(0, 13 - modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt"))).length()) + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt"))) + "\n";
                    // The discount is right-aligned so the minus sign and value fill 32
                    // characters.
                    _tmp += (dem.substring(0, 31 - modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount"))).length())) + "-" + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount"))) + "\n";
                    _total_end=_total_end+_cur.getDouble(_cur.getColumnIndex("amt"));
                    _discount=_discount+_cur.getDouble(_cur.getColumnIndex("discount"));
                    _vat=_vat+_cur.getDouble(_cur.getColumnIndex("vat"));
                    _service=_service+_cur.getDouble(_cur.getColumnIndex("service"));
                }
                _tmp +=_tmp_line;
                _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "SUBTOTAL", 1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_total_end).length()) + modtype.formatdouble_price(_total_end) + "\n";
                if (_service>0){
                    _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "SERVICE", 1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_service).length()) + modtype.formatdouble_price(_service) + "\n";
                }
                if (_vat>0){
                    _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "TAX", 1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_vat).length()) + modtype.formatdouble_price(_vat) + "\n";
                }
                if (_total_dis>0) {
                    _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "MINUS", 1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_total_dis).length()) + modtype.formatdouble_price(_total_dis) + "\n";
                }
                _total_dis=_total_end+_service+_vat-_total_dis;
                _tmp +=  (_modsys.loadlang(L_context, "tytinprinttonkho1", "TOTAL", 1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_total_dis).length()) + modtype.formatdouble_price(_total_dis) + "\n";

                // open bills
                _cur=super.fun_bill_open(_fromdate,_todate);
                _tmp += "\n";
                _tmp += _tmp_line+"\n";
                int _i=0;
                while (_cur.moveToNext()) {
                    _tmp += ((_cur.getString(0) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end"))).length()) + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end"))) + "\n");
                    _i=_i+1;
                }
                _tmp += _modsys.loadlang(L_context, "tytinprinttonkho1", "totalopen", 1, modsysvar.P_lang) + ": " +String.valueOf(_i)+ "\n" ;

            }


            // Bold is the only mode passed. The whole report goes out as one centered text block
            // through the driver that P_style_print selects, and no text is sent for any other
            // style value.
            ArrayList<byte[]> modes = new ArrayList<byte[]>();
            modes.add(PrintTools_58mm.bold);
            // Styles 1 and 3 use the 58 mm printText entry points and style 2 uses printText80.
            // The chosen style is independent of p_rpt_pagesize, which decides the text width.
            if(modsysvar.P_style_print==1) {
                alreVia.all.JBInterface.printText(_tmp, modes, PrintTools_58mm.ESC_ALIGN_CENTER);
            } else if (modsysvar.P_style_print==2) {
                alreVia.all.JBInterface.printText80(_tmp, modes, PrintTools_58mm.ESC_ALIGN_CENTER);
            } else if (modsysvar.P_style_print==3) {
                com.example.printer_demo_58mm.JBInterface.printText(_tmp, modes, PrintTools_58mm.ESC_ALIGN_CENTER);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * This builds a fixed test header and sends it through call_print_new. _dtobill, _table,
     * _modsys and _timereport do not affect the output.
     */
    public void load_data_rpt_bill_new_text(clsPrinter _printer) {
        try {
            dtobill _dtobill = new dtobill();
            // The table lookup runs even though its result is not used, so an invalid
            // P_indexhasmaptable can still throw here and end the print before anything is sent.
            dtobill _table= modsysvar.P_table.get(modsysvar.P_indexhasmaptable);
            modsys _modsys=new modsys();

            String _tmp_str="";
            Calendar c = Calendar.getInstance();
            String _timereport = modtype.formatdaytime(c, "dd/MM/yyyy")+" "+modtype.formatdaytime(c, "HH:mm:ss");
            String _tmp_line = "________________________________________________\n";

            //tiêu đề bill
            _tmp_str += _tmp_line;
            _tmp_str += "TESTING\n";
            _tmp_str +="................................................\n";

            //print body bill
            _printer.clear();
            call_print_new(false,false,true,0,_printer,_tmp_str);

        }catch (Exception ex) {
        }
    }


}
