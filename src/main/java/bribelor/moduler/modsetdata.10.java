package bribelor.moduler;

import android.content.Context;
import android.database.Cursor;
import java.util.Calendar;

import printer.clsPrinter;

import bribelor.dao.daosetdata;

public class modsetdata extends daosetdata {

    private Context L_context;

    /**
     * Builds the end-of-shift text report and sends it to the given printer. Only page sizes "80"
     * and "57" produce content. Any other value leaves _tmp empty, and an empty job is still
     * printed. Any exception, such as a substring index going out of range, is swallowed by the
     * catch. In that case nothing is printed.
     */
    private void load_data_rpt_shift_new(clsPrinter _printer,String _fromdate, String _todate,String _cashier){
        try{
            //Khai báo các biến
            String _tmp_line,_str_cut,_tmp="";
            Cursor _cur;
            double _amt=0,_total_currency,_total_tienthoi,_total_vnd,_total_usd,_total_euro,_total_visa,_total_tk,_total_voucher,_total_khachno,_kytu,_total_dis=0;
            int _i;
            //Kiểm tra khổ giấy in
            if(modsysvar.p_rpt_pagesize.equals("80")){
                //Khai báo các biến sử dụng
                double _discount=0,_vat=0,_service=0;
                Calendar c = Calendar.getInstance();
                String _typedate = modtype.formatdaytime(c,"dd/MM/yyyy") +" " + modtype.formatdaytime(c,"HH:mm:ss");
                modsys _modsys=new modsys();
                //Lấy chuỗi _str_cut và kẻ viền
                _str_cut="                                                 ";
                _tmp_line="________________________________________________\n";
                //Tạo header máy in
                _tmp=" \n";
                _tmp+= "Cas: " + modsysvar.P_userid + " ";
                _tmp+=_typedate+ " \n" + "\n";
                _tmp+=_modsys.loadlang(L_context,"tytinprinttonkho1","FINALRPT",1,modsysvar.P_lang)+"\n"+"\n";
                _tmp+=_tmp_line +"\n" ;
                //Load báo cáo bán hàng
                _cur = super.fun_select_data_report_shift(_fromdate,_cashier);
                while (_cur.moveToNext()) {
                    //Nếu là giá trị thì là doanh thu ngược lại là trả hàng
                    _kytu=_cur.getDouble(_cur.getColumnIndex("amt"));
                    // A negative amt row counts as a refund and is kept in _vat, not _amt. A later
                    // positive vat_value in the same or a later row overwrites it, so REFUND below
                    // only prints if _vat is still negative after the loop.
                    if(_kytu<0) _vat=_kytu;
                    else{_amt=_kytu;
                        // Each 80 mm row is a 23-char label column plus a 23-char right-aligned
                        // value column, 46 chars in total. For example, a value formatted as
                        // "1,500,000" (9 chars) gets 14 spaces in front. A formatted value longer
                        // than 23 chars makes substring throw, which aborts the whole report.
                        _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","GROSS",1, modsysvar.P_lang) + _str_cut).substring(0, 23) + _str_cut.substring(0, 23-modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                    }
                    //Chuyển dữ liệu qua và cộng chiết khấu
                    _kytu=_cur.getDouble(_cur.getColumnIndex("dis_value"));
                    // _discount is set, not added to, by dis_value, so each row restarts it.
                    // dis_all_value and dis_vip_value then add to it.
                    if(_kytu>0) {_discount=_kytu;
                        // The padding uses 22, not 23, so that the leading "-" takes the last
                        // space and the value column stays 23 wide.
                        _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","DISITEM",1, modsysvar.P_lang) + _str_cut).substring(0, 23) + _str_cut.substring(0, 22-modtype.formatdouble_price(_kytu).length()) + "-"+modtype.formatdouble_price(_kytu) + "\n";
                    }
                    _kytu=_cur.getDouble(_cur.getColumnIndex("dis_all_value"));
                    if(_kytu>0) {_discount+=_kytu;
                        _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","DIS_ALL",1, modsysvar.P_lang) + _str_cut).substring(0, 23) + _str_cut.substring(0, 22-modtype.formatdouble_price(_kytu).length()) + "-"+modtype.formatdouble_price(_kytu) + "\n";
                    }
                    _kytu=_cur.getDouble(_cur.getColumnIndex("dis_vip_value"));
                    if(_kytu>0) {_discount+=_kytu;
                        _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","DISVIP",1, modsysvar.P_lang) + _str_cut).substring(0, 23) + _str_cut.substring(0, 22-modtype.formatdouble_price(_kytu).length()) + "-"+modtype.formatdouble_price(_kytu) + "\n";
                    }
                    //Chuyển dữ liệu qua
                    _kytu=_cur.getDouble(_cur.getColumnIndex("service_value"));
                    if(_kytu>0) {_service=_kytu;
                        _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","SERVICE",1, modsysvar.P_lang) + _str_cut).substring(0, 23) + _str_cut.substring(0, 23-modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                    }
                    //Chuyển dữ liệu qua
                    _kytu=_cur.getDouble(_cur.getColumnIndex("vat_value"));
                    if(_kytu>0) {_vat=_kytu;
                        _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","TAX",1, modsysvar.P_lang) + _str_cut).substring(0, 23) + _str_cut.substring(0, 23-modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                    }
                }
                //Lấy dữ liệu thanh toán
                _cur = super.load_data_xrpt_currency_shift(_fromdate,_cashier);
                //reset biến
                _total_currency=0;_total_dis=0;_total_tienthoi = 0;_total_vnd = 0;_total_usd = 0;_total_euro = 0;_total_visa = 0;_total_tk = 0;_total_voucher = 0;_total_khachno = 0;
                // Payment sums across all rows. _total_currency is stored net of change (tienthoi)
                // and of value_dis. For example, 500 paid, 50 change and 20 discount adds 430.
                while (_cur.moveToNext()) {
                    //tính toán lại tổng tiền thanh toán
                    _total_currency+=_cur.getDouble(_cur.getColumnIndex("total_currency"))-_cur.getDouble(_cur.getColumnIndex("tienthoi"))-_cur.getDouble(_cur.getColumnIndex("value_dis"));
                    _total_dis+=_cur.getDouble(_cur.getColumnIndex("value_dis"));
                    _total_tienthoi+=_cur.getDouble(_cur.getColumnIndex("tienthoi"));
                    _total_vnd+=_cur.getDouble(_cur.getColumnIndex("vnd"));
                    _total_usd+=_cur.getDouble(_cur.getColumnIndex("usd"));
                    _total_euro+=_cur.getDouble(_cur.getColumnIndex("euro"));
                    _total_visa+=_cur.getDouble(_cur.getColumnIndex("visa"));
                    _total_tk+=_cur.getDouble(_cur.getColumnIndex("tk"));
                    _total_voucher+=_cur.getDouble(_cur.getColumnIndex("voucher"));
                    _total_khachno+=_cur.getDouble(_cur.getColumnIndex("khachno"));
                }
                //Tiếp tục tạo header bán hàng
                if(_total_dis>0) _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","MINUS",1, modsysvar.P_lang) + _str_cut).substring(0, 23) + _str_cut.substring(0, 23-modtype.formatdouble_price(_total_dis).length()) + modtype.formatdouble_price(_total_dis) + "\n";
                //In tiền trả hàng nếu có
                if(_vat<0) _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","REFUND",1, modsysvar.P_lang) + _str_cut).substring(0, 23) + _str_cut.substring(0, 23-modtype.formatdouble_price(_vat).length()) + modtype.formatdouble_price(_vat) + "\n";

                //Tính doanh thu thuần
                _kytu=_amt+_service+_vat-_total_dis-_discount;
                _tmp+= _tmp_line + (_modsys.loadlang(L_context,"tytinprinttonkho1","NET_SALES",1, modsysvar.P_lang) + _str_cut).substring(0, 23) + _str_cut.substring(0, 23-modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                //Tạo header thanh toán

                _tmp+= "\n";
                _tmp+=_tmp_line ;
                _kytu=_total_currency;
                if (_kytu > 0) {
                    _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "PAYMENT", 1, modsysvar.P_lang) + _str_cut).substring(0, 23) + _str_cut.substring(0, 23 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                }
                // Cash is local currency received minus change returned. It is printed even when
                // zero or negative, unlike the other tenders below.
                _kytu=_total_vnd-_total_tienthoi;
                _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","CASH",1, modsysvar.P_lang) + _str_cut).substring(0, 23) + _str_cut.substring(0, 23-modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                _kytu=_total_usd;
                if (_kytu > 0) {
                    // The tender labels come from a different language table with a fixed language
                    // argument 2, not modsysvar.P_lang.
                    _tmp += (_modsys.loadlang(L_context, "bribelor541", "usd", 1, 2) + _str_cut).substring(0, 23) + _str_cut.substring(0, 23 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                }
                _kytu=_total_euro;
                if (_kytu > 0) {
                    _tmp += (_modsys.loadlang(L_context, "bribelor541", "euro", 1, 2) + _str_cut).substring(0, 23) + _str_cut.substring(0, 23 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                }
                _kytu=_total_visa;
                if (_kytu > 0) {
                    _tmp += (_modsys.loadlang(L_context, "bribelor541", "visa", 1, 2) + _str_cut).substring(0, 23) + _str_cut.substring(0, 23 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                }
                _kytu=_total_tk;
                if (_kytu > 0) {
                    _tmp += (_modsys.loadlang(L_context, "bribelor541", "tiepkhach", 1, 2) + _str_cut).substring(0, 23) + _str_cut.substring(0, 23 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                }
                _kytu=_total_voucher;
                if (_kytu > 0) {
                    _tmp += (_modsys.loadlang(L_context, "bribelor541", "voucher", 1, 2) + _str_cut).substring(0, 23) + _str_cut.substring(0, 23 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                }
                _kytu=_total_khachno;
                if (_kytu > 0) {
                    _tmp += (_modsys.loadlang(L_context, "bribelor541", "khachno", 1, 2) + _str_cut).substring(0, 23) + _str_cut.substring(0, 23 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                }
                //Dấu phân cách bao cáo bán hàng
                _tmp+= "\n**********************************************\n"+"\n";
                //Báo cáo bán hàng
                _tmp+=_modsys.loadlang(L_context,"tytinprinttonkho1","SALERPT",1,modsysvar.P_lang)+"\n"+"\n";
                _cur = super.fun_itemdetail_user(_fromdate,_todate,_cashier);
                // This is a padding source long enough for the 46-char item name column. Names are
                // cut or padded to exactly 46.
                String dem   = "                                                                                ";
                //reset biến
                double _total_end=0	;
                _discount=0;
                _vat=0;
                _service=0;
                while (_cur.moveToNext()) {
                    _tmp+= (_cur.getString(_cur.getColumnIndex("item_name"))+dem).substring(0, 46) + "\n";
                    // The second item line has a qty left-aligned in 10 chars, then price and
                    // amount each right-aligned in 18 chars, 46 in total. The price or amount
                    // string must not exceed 18 chars, or substring throws.
                    _tmp+=(modtype.formatdouble_qty(_cur.getDouble(_cur.getColumnIndex("qty"))) + _str_cut).substring(0, 10) + _str_cut.substring(0, 18-modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price"))).length()) + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))+ _str_cut.substring(0, 18-modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt"))).length()) + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt"))) + "\n";
                    // The discount line always prints, even at zero, right-aligned so that "-"
                    // plus the value end at column 46.
                    _tmp+=dem.substring(0, 45-modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount"))).length()) + "-" + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount"))) + "\n";
                    _total_end=_total_end+_cur.getDouble(_cur.getColumnIndex("amt"));
                    _discount=_discount+_cur.getDouble(_cur.getColumnIndex("discount"));
                    _vat=_vat+_cur.getDouble(_cur.getColumnIndex("vat"));
                    _service=_service+_cur.getDouble(_cur.getColumnIndex("service"));
                }
                _tmp+= _tmp_line + (_modsys.loadlang(L_context,"tytinprinttonkho1","SUBTOTAL",1, modsysvar.P_lang) + _str_cut).substring(0, 23) + _str_cut.substring(0, 23-modtype.formatdouble_price(_total_end).length()) + modtype.formatdouble_price(_total_end) + "\n";
                if(_service>0) _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","SERVICE",1, modsysvar.P_lang) + _str_cut).substring(0, 23) + _str_cut.substring(0, 23-modtype.formatdouble_price(_service).length()) + modtype.formatdouble_price(_service) + "\n";
                if(_vat>0) _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","TAX",1, modsysvar.P_lang) + _str_cut).substring(0, 23) + _str_cut.substring(0, 23-modtype.formatdouble_price(_vat).length()) + modtype.formatdouble_price(_vat) + "\n";
                if(_total_dis>0) _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","MINUS",1, modsysvar.P_lang) + _str_cut).substring(0, 23) + _str_cut.substring(0, 23-modtype.formatdouble_price(_total_dis).length()) + modtype.formatdouble_price(_total_dis) + "\n";

                // _total_dis is overwritten with the grand total only after MINUS has printed it.
                // Moving this line up would print the total as the discount. For example, subtotal
                // 1,000 + service 50 + vat 100 - discount 30 = 1,120.
                _total_dis = _total_end+_service+_vat-_total_dis;
                _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","TOTAL",1, modsysvar.P_lang) + _str_cut).substring(0, 23) + _str_cut.substring(0, 23-modtype.formatdouble_price(_total_dis).length()) + modtype.formatdouble_price(_total_dis) + "\n";

                //in danh sách phiếu tạm

                _cur = super.fun_bill_open(_fromdate,_todate);
                // This counts the open bills for the totalopen line. It is zero when the cursor is
                // empty, and that line still prints.
                _i=0;
                _tmp+="\n";
                _tmp+=_tmp_line+"\n";
                while (_cur.moveToNext()) {
                    // Column 0 is the bill label, cut to 16 chars, with total_end right-aligned in
                    // 16. The row is 32 wide even on the 80 mm layout.
                    _tmp+= (_cur.getString(0) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16-modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end"))).length()) + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end"))) + "\n";
                    _i++;
                }
                _tmp+=_modsys.loadlang(L_context,"tytinprinttonkho1","totalopen",1, modsysvar.P_lang)+ ": " + String.valueOf(_i) + "\n";
            }
            else if(modsysvar.p_rpt_pagesize.equals("57")){
                //Khai báo các biến sử dụng
                double _discount=0,_vat=0,_service=0;
                Calendar c = Calendar.getInstance();
                String _typedate = modtype.formatdaytime(c,"dd/MM/yyyy") +" " + modtype.formatdaytime(c,"HH:mm:ss");
                modsys _modsys=new modsys();
                //Lấy chuỗi _str_cut và kẻ viền
                _str_cut="                ";
                _tmp_line="________________________________\n";
                //Tạo header máy in
                _tmp=" \n";
                _tmp+= "Cas: " + modsysvar.P_userid + " ";
                _tmp+=_typedate+ " \n" + "\n";
                _tmp+=_modsys.loadlang(L_context,"tytinprinttonkho1","FINALRPT",1,modsysvar.P_lang)+"\n"+"\n";
                //Load báo cáo bán hàng
                _cur = super.fun_select_data_report_shift(_fromdate,_cashier);
                while (_cur.moveToNext()) {
                    //Nếu là giá trị thì là doanh thu ngược lại là trả hàng
                    _kytu=_cur.getDouble(_cur.getColumnIndex("amt"));
                    // As above, a negative amt is kept as a refund in _vat and can be overwritten
                    // by a later positive vat_value.
                    if(_kytu<0) _vat=_kytu;
                    else{_amt=_kytu;
                        _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","GROSS",1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16-modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                    }
                    //Chuyển dữ liệu qua và cộng chiết khấu
                    _kytu=_cur.getDouble(_cur.getColumnIndex("dis_value"));
                    if(_kytu>0) {_discount=_kytu;
                        // The value is padded to 15 so the "-" sign completes the 16-char value
                        // column.
                        _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","DISITEM",1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 15-modtype.formatdouble_price(_kytu).length()) + "-" + modtype.formatdouble_price(_kytu) + "\n";
                    }
                    _kytu=_cur.getDouble(_cur.getColumnIndex("dis_all_value"));
                    if(_kytu>0) {_discount+=_kytu;
                        _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","DIS_ALL",1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 15-modtype.formatdouble_price(_kytu).length())+ "-" + modtype.formatdouble_price(_kytu) + "\n";
                    }
                    _kytu=_cur.getDouble(_cur.getColumnIndex("dis_vip_value"));
                    if(_kytu>0) {_discount+=_kytu;
                        _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","DISVIP",1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 15-modtype.formatdouble_price(_kytu).length())+ "-" + modtype.formatdouble_price(_kytu) + "\n";
                    }
                    //Chuyển dữ liệu qua
                    _kytu=_cur.getDouble(_cur.getColumnIndex("service_value"));
                    if(_kytu>0) {_service=_kytu;
                        _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","SERVICE",1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16-modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                    }
                    //Chuyển dữ liệu qua
                    _kytu=_cur.getDouble(_cur.getColumnIndex("vat_value"));
                    if(_kytu>0) {_vat=_kytu;
                        _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","TAX",1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16-modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                    }
                }
                //Lấy dữ liệu thanh toán
                _cur = super.load_data_xrpt_currency_shift(_fromdate,_cashier);
                //reset biến
                _total_currency=0;_total_dis=0;_total_tienthoi = 0;_total_vnd = 0;_total_usd = 0;_total_euro = 0;_total_visa = 0;_total_tk = 0;_total_voucher = 0;_total_khachno = 0;
                while (_cur.moveToNext()) {
                    //tính toán lại tổng tiền thanh toán
                    _total_currency+=_cur.getDouble(_cur.getColumnIndex("total_currency"))-_cur.getDouble(_cur.getColumnIndex("tienthoi"))-_cur.getDouble(_cur.getColumnIndex("value_dis"));
                    _total_dis+=_cur.getDouble(_cur.getColumnIndex("value_dis"));
                    _total_tienthoi+=_cur.getDouble(_cur.getColumnIndex("tienthoi"));
                    _total_vnd+=_cur.getDouble(_cur.getColumnIndex("vnd"));
                    _total_usd+=_cur.getDouble(_cur.getColumnIndex("usd"));
                    _total_euro+=_cur.getDouble(_cur.getColumnIndex("euro"));
                    _total_visa+=_cur.getDouble(_cur.getColumnIndex("visa"));
                    _total_tk+=_cur.getDouble(_cur.getColumnIndex("tk"));
                    _total_voucher+=_cur.getDouble(_cur.getColumnIndex("voucher"));
                    _total_khachno+=_cur.getDouble(_cur.getColumnIndex("khachno"));
                }
                //Tiếp tục tạo header bán hàng
                if(_total_dis>0)_tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","MINUS",1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16-modtype.formatdouble_price(_total_dis).length()) + modtype.formatdouble_price(_total_dis) + "\n";
                //In tiền trả hàng nếu có
                if(_vat<0) _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","REFUND",1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16-modtype.formatdouble_price(_vat).length()) + modtype.formatdouble_price(_vat) + "\n";

                //Tính doanh thu thuần
                _kytu=_amt+_service+_vat-_total_dis-_discount;
                _tmp+= _tmp_line + (_modsys.loadlang(L_context,"tytinprinttonkho1","NET_SALES",1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16-modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                //Tạo header thanh toán

                _tmp+= "\n";
                _tmp+=_tmp_line ;
                _kytu=_total_currency;
                if (_kytu > 0) {
                    _tmp += (_modsys.loadlang(L_context, "tytinprinttonkho1", "PAYMENT", 1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                }

                // Cash prints unconditionally, including a zero or negative result.
                _kytu=_total_vnd-_total_tienthoi;
                _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","CASH",1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16-modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                _kytu=_total_usd;
                if (_kytu > 0) {
                    _tmp += (_modsys.loadlang(L_context, "bribelor541", "usd", 1, 2) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                }
                _kytu=_total_euro;
                if (_kytu > 0) {
                    _tmp += (_modsys.loadlang(L_context, "bribelor541", "euro", 1, 2) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                }
                _kytu=_total_visa;
                if (_kytu > 0) {
                    _tmp += (_modsys.loadlang(L_context, "bribelor541", "visa", 1, 2) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                }
                _kytu=_total_tk;
                if (_kytu > 0) {
                    _tmp += (_modsys.loadlang(L_context, "bribelor541", "tiepkhach", 1, 2) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                }
                _kytu=_total_voucher;
                if (_kytu > 0) {
                    _tmp += (_modsys.loadlang(L_context, "bribelor541", "voucher", 1, 2) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                }
                _kytu=_total_khachno;
                if (_kytu > 0) {
                    _tmp +=  (_modsys.loadlang(L_context, "bribelor541", "khachno", 1, 2) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16 - modtype.formatdouble_price(_kytu).length()) + modtype.formatdouble_price(_kytu) + "\n";
                }
                //Dấu phân cách bao cáo bán hàng
                _tmp+= "\n********************************\n"+"\n";
                //Báo cáo bán hàng
                _tmp+=_modsys.loadlang(L_context,"tytinprinttonkho1","SALERPT",1,modsysvar.P_lang)+"\n"+"\n";
                _cur = super.fun_itemdetail_user(_fromdate,_todate,_cashier);
                // This is 32 spaces, which pads item names to the full 57 mm line.
                String  dem= "                                ";
                //reset biến
                double _total_end=0	;
                _discount=0;
                _vat=0;
                _service=0;
                while (_cur.moveToNext()) {
                    _tmp+= (_cur.getString(_cur.getColumnIndex("item_name")) + dem).substring(0, 32) + "\n";
                    // The qty is cut to 6 chars, and price and amount are right-aligned in 13
                    // each, 32 in total. A formatted price or amount over 13 chars throws and
                    // aborts the report.
                    _tmp+=(modtype.formatdouble_qty(_cur.getDouble(_cur.getColumnIndex("qty"))) + _str_cut).substring(0, 6) + _str_cut.substring(0, 13-modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price"))).length()) + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))+ _str_cut.substring(0, 13-modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt"))).length()) + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt"))) + "\n";
                    // The discount line always prints, ending at column 32 with a leading "-".
                    _tmp+=dem.substring(0, 31-modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount"))).length()) + "-" + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount"))) + "\n";
                    _total_end=_total_end+_cur.getDouble(_cur.getColumnIndex("amt"));
                    _discount=_discount+_cur.getDouble(_cur.getColumnIndex("discount"));
                    _vat=_vat+_cur.getDouble(_cur.getColumnIndex("vat"));
                    _service=_service+_cur.getDouble(_cur.getColumnIndex("service"));
                }
                _tmp+= _tmp_line + (_modsys.loadlang(L_context,"tytinprinttonkho1","SUBTOTAL",1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16-modtype.formatdouble_price(_total_end).length()) + modtype.formatdouble_price(_total_end) + "\n";
                if(_service>0) _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","SERVICE",1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16-modtype.formatdouble_price(_service).length()) + modtype.formatdouble_price(_service) + "\n";
                if(_vat>0) _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","TAX",1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16-modtype.formatdouble_price(_vat).length()) + modtype.formatdouble_price(_vat) + "\n";
                if(_total_dis>0) _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","MINUS",1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16-modtype.formatdouble_price(_total_dis).length()) + modtype.formatdouble_price(_total_dis) + "\n";

                // This must stay after the MINUS line, since it replaces the discount with the
                // grand total.
                _total_dis = _total_end+_service+_vat-_total_dis;
                _tmp+= (_modsys.loadlang(L_context,"tytinprinttonkho1","TOTAL",1, modsysvar.P_lang) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16-modtype.formatdouble_price(_total_dis).length()) + modtype.formatdouble_price(_total_dis) + "\n";

                //in danh sách phiếu tạm

                _cur = super.fun_bill_open(_fromdate,_todate);
                _i=0;
                _tmp+="\n";
                _tmp+=_tmp_line+"\n";
                while (_cur.moveToNext()) {
                    _tmp+= (_cur.getString(0) + _str_cut).substring(0, 16) + _str_cut.substring(0, 16-modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end"))).length()) + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end"))) + "\n";
                    _i++;
                }
                _tmp+=_modsys.loadlang(L_context,"tytinprinttonkho1","totalopen",1, modsysvar.P_lang)+ ": " + String.valueOf(_i) + "\n";
            }
            //In
            _printer.clear();
            call_print_new(false,false,false,1,_printer,_tmp);
        }
        catch (Exception e){
        }
    }

    /**
     * This is a public entry point that passes the dates and cashier straight through. Any
     * exception is swallowed, so callers get no error signal.
     */
    public void load_data_rpt_report_shift_new2(String _fromdate,String _todate, String _cashier_id){
        try{load_data_rpt_shift_new2(_fromdate,_todate,_cashier_id);
        }catch (Exception e){}
    }
}
