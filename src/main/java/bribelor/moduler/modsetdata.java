package bribelor.moduler;

import android.content.Context;
import android.database.Cursor;
import com.epson.eposprint.Print;
import java.util.Calendar;

import bribelor.dao.daosetdata;

// Builds the report texts (financial, sales item detail, open bills) and sends them to the printer.
public class modsetdata extends daosetdata {
    public static double refundtotal = 0.0;
    double sum_atm = 0.0;
    double sum_discount = 0.0;
    double sum_VND = 0.0;
    double sum_total_end = 0.0;
    double sum_voucher = 0.0;
    double sum_discount1 = 0.0;
    double sum_vat = 0.0;
    double sum_service = 0.0;
    double sum_USD = 0.0;
    double sum_euro = 0.0;
    double sum_Visa = 0.0;
    private Context L_context;
    public modsetdata(Context _context) {
        super(_context); L_context = _context;
    }
    public Cursor load_information_currency() {
        return super.load_information_printer();
    }
    public void load_data_report(Print _printer, int _reportname)
    {
        try {
            // Only report codes 0 and 1 are handled; any other value does nothing and prints
            // nothing.
            switch(_reportname){
                case 0:
                    load_data_rpt_bill(_printer);
                    break;
                case 1:
                    load_data_rpt_printorder(_printer);
                    break;
            }
        } catch(Exception e){

        }
    }
    public void load_data_x_report(Print _printer, String _fromdate, String _todate){
        try {
            // Errors from building or printing are swallowed here and in the inner method, so
            // callers get no signal of failure.
            load_data_rpt_x(_printer,_fromdate,_todate);
        } catch(Exception e){

        }
    }
    /**
     * Builds the whole report as one string and prints it with a single call_print at the end. Any
     * exception while building, such as a missing column or a null cursor, is swallowed, so
     * nothing at all is printed rather than a partial report.
     */
    private void load_data_rpt_x(Print _printer, String _fromdate, String _todate) {
        try {
            double _total_end=0,_kytu=0,_discount=0,_vat=0,_service=0;
            /***
             *
             * Thoi gian Print
             *
             */
            Calendar c = Calendar.getInstance();
            // The stamp is the moment of printing, not the _fromdate.._todate range being
            // reported.
            String _typedate = modtype.formatdaytime(c,"dd/MM/yyyy") +" "+modtype.formatdaytime(c,"HH:mm:ss");
            modsys _modsys = new modsys();

            // 44 spaces, used as padding on both sides. Label plus padding cut to the first 20
            // characters gives a fixed left column, and padding plus value cut to the last 25
            // gives a right-aligned value column. Together they make 45-character lines. Because
            // the padding is 44 long, both substrings stay in range whatever the text length.
            String _str_cut = "                                            ";
            String _tmp_line = "________________________________________________\n";
            String _tmp = " \n";
            _tmp = _tmp + "               " +_typedate+" \n";
            _tmp = _tmp + " - Financial Report\n\n";
            Cursor _cur = super.fun_select_data_x_report(_fromdate, _todate);
            // Each row of the financial query adds a block. Discount, service, tax and total lines
            // appear only when their value is above zero, so zero or negative amounts leave no
            // line.
            while(_cur.moveToNext()){
                _kytu = _cur.getDouble(_cur.getColumnIndex("amt"));
                // Right-align example: a formatted value of "1,250,000" (9 chars) becomes 16
                // spaces plus the value. A value longer than 25 characters loses its leading
                // characters, and a label longer than 20 is truncated.
                _tmp = _tmp+("Gross"+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_kytu)).substring(
                        (_str_cut+modtype.formatdouble_price(_kytu)).length()-25,
                        (_str_cut+modtype.formatdouble_price(_kytu)).length()
                )+"\n";
                _kytu = _cur.getDouble(_cur.getColumnIndex("dis_value"));
                if(_kytu>0) {
                    _tmp = _tmp + ("Dis Item" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring(
                            (_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,
                            (_str_cut + modtype.formatdouble_price(_kytu)).length()
                    ) + "\n";
                }
                _kytu = _cur.getDouble(_cur.getColumnIndex("dis_all_value"));
                if(_kytu>0) {
                    _tmp = _tmp + ("Dis All" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring(
                            (_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,
                            (_str_cut + modtype.formatdouble_price(_kytu)).length()
                    ) + "\n";
                }
                _kytu = _cur.getDouble(_cur.getColumnIndex("dis_vip_value"));
                if(_kytu>0) {
                    _tmp = _tmp + ("Dis Vip" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring(
                            (_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,
                            (_str_cut + modtype.formatdouble_price(_kytu)).length()
                    ) + "\n";
                }
                _kytu = _cur.getDouble(_cur.getColumnIndex("service_value"));
                if(_kytu>0) {
                    _tmp = _tmp + ("Service" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring(
                            (_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,
                            (_str_cut + modtype.formatdouble_price(_kytu)).length()
                    ) + "\n";
                }
                _kytu = _cur.getDouble(_cur.getColumnIndex("vat_value"));
                if(_kytu>0) {
                    _tmp = _tmp + ("TAX" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring(
                            (_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,
                            (_str_cut + modtype.formatdouble_price(_kytu)).length()
                    ) + "\n";
                }
                _kytu = _cur.getDouble(_cur.getColumnIndex("total_end"));
                if(_kytu>0) {
                    // The total is preceded by the underline rule, so the rule only shows when
                    // there is a positive total.
                    _tmp = _tmp + _tmp_line + ("Total" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring(
                            (_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,
                            (_str_cut + modtype.formatdouble_price(_kytu)).length()
                    ) + "\n";
                }
            }
            /**
             * Currency
             */
            _cur = super.load_data_xrpt_currency(_fromdate, _todate);
            _tmp= _tmp+"\n";
            double _total_currency = 0;
            double _total_tienthoi = 0;
            double _total_vnd = 0;
            double _total_usd = 0;
            double _total_euro = 0;
            double _total_visa = 0;
            double _total_tk = 0;
            double _total_voucher = 0;
            double _total_khachno = 0;
            _tmp= _tmp+"\n";
            _tmp= _tmp+_tmp_line+"\n";
            while(_cur.moveToNext()){
                // Amount the customers paid, net of change given back (tienthoi) and value_dis,
                // summed over all rows.
                _total_currency += _cur.getDouble(_cur.getColumnIndex("total_currency")) - _cur.getDouble(_cur.getColumnIndex("tienthoi")) - _cur.getDouble(_cur.getColumnIndex("value_dis"));
                _total_tienthoi += _cur.getDouble(_cur.getColumnIndex("tienthoi"));
                _total_vnd += _cur.getDouble(_cur.getColumnIndex("vnd"));
                _total_usd += _cur.getDouble(_cur.getColumnIndex("usd"));
                _total_euro += _cur.getDouble(_cur.getColumnIndex("euro"));
                _total_visa += _cur.getDouble(_cur.getColumnIndex("visa"));
                _total_tk += _cur.getDouble(_cur.getColumnIndex("tk"));
                _total_voucher += _cur.getDouble(_cur.getColumnIndex("voucher"));
                _total_khachno += _cur.getDouble(_cur.getColumnIndex("khachno"));
            }
            _kytu = _total_currency;
            if(_kytu>0) {
                _tmp = _tmp + (_modsys.loadlang(L_context,"bribelor541","khachtra",1,2)+_str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring(
                        (_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,
                        (_str_cut + modtype.formatdouble_price(_kytu)).length()
                ) + "\n";
            }
            // Change is taken from the VND amount, because change is subtracted here as well as in
            // the paid total. This line is printed even when the result is zero or negative,
            // unlike the other currency lines.
            _kytu = _total_vnd - _total_tienthoi;
            _tmp = _tmp + (_modsys.loadlang(L_context,"bribelor541","vnd",1,2)+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_kytu)).substring(
                    (_str_cut+modtype.formatdouble_price(_kytu)).length()-25,
                    (_str_cut+modtype.formatdouble_price(_kytu)).length()
            )+"\n";
            _kytu =_total_usd;
            // The remaining payment types are printed only when their sum is above zero. Labels
            // come from loadlang with the given keys and are cut to 20 characters like the rest.
            if(_kytu>0) {
                _tmp = _tmp + (_modsys.loadlang(L_context,"bribelor541","usd",1,2)+_str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring(
                        (_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,
                        (_str_cut + modtype.formatdouble_price(_kytu)).length()
                ) + "\n";
            }
            _kytu =_total_euro;
            if(_kytu>0) {
                _tmp = _tmp + (_modsys.loadlang(L_context,"bribelor541","euro",1,2)+_str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring(
                        (_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,
                        (_str_cut + modtype.formatdouble_price(_kytu)).length()
                ) + "\n";
            }
            _kytu =_total_visa;
            if(_kytu>0) {
                _tmp = _tmp + (_modsys.loadlang(L_context,"bribelor541","visa",1,2)+_str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring(
                        (_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,
                        (_str_cut + modtype.formatdouble_price(_kytu)).length()
                ) + "\n";
            }
            _kytu =_total_tk;
            if(_kytu>0) {
                _tmp = _tmp + (_modsys.loadlang(L_context,"bribelor541","tiepkhach",1,2)+_str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring(
                        (_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,
                        (_str_cut + modtype.formatdouble_price(_kytu)).length()
                ) + "\n";
            }
            _kytu =_total_voucher;
            if(_kytu>0) {
                _tmp = _tmp + (_modsys.loadlang(L_context,"bribelor541","voucher",1,2)+_str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring(
                        (_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,
                        (_str_cut + modtype.formatdouble_price(_kytu)).length()
                ) + "\n";
            }
            _kytu =_total_khachno;
            if(_kytu>0) {
                _tmp = _tmp + (_modsys.loadlang(L_context,"bribelor541","khachno",1,2)+_str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring(
                        (_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,
                        (_str_cut + modtype.formatdouble_price(_kytu)).length()
                ) + "\n";
            }
            _tmp= _tmp+"**********************************************\n\n";
            /***
             *
             * Item Detail
             */
            _tmp = _tmp + " - Sales Item Detail\n\n";
            _cur = super.fun_itemdetail(_fromdate, _todate);
            while(_cur.moveToNext()){

                String row1="";
                row1 = _cur.getString(_cur.getColumnIndex("item_name"));
                // The item name gets its own line, cut or padded to 40 characters. A null name
                // concatenates as the text "null" rather than failing.
                _tmp = _tmp + (row1+_str_cut).substring(0,40) +"\n";
                // Detail row layout: 2 spaces, qty left-aligned in 10, 3 spaces, then price,
                // discount and amt each right-aligned in 10. That is 45 characters, matching the
                // other lines. Values wider than 10 lose their leading characters.
                row1 = "  "+ (modtype.formatdouble_qty(_cur.getDouble(_cur.getColumnIndex("qty"))) +_str_cut).substring(0,10) +
                        "   " +
                        (_str_cut+ modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).substring(
                                (_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).length()-10,
                                (_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).length()
                        ) +
                        (_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).substring(
                                (_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).length()-10,
                                (_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).length()
                        ) +
                        (_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).substring(
                                (_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).length()-10,
                                (_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).length()
                        ) + "\n";
                _tmp = _tmp +row1;
                // Only _total_end is printed below; the other running sums are accumulated but not
                // used in the text.
                _total_end+= _cur.getDouble(_cur.getColumnIndex("amt"));
                _discount += _cur.getDouble(_cur.getColumnIndex("discount"));
                _vat      += _cur.getDouble(_cur.getColumnIndex("discount"));
                _service  += _cur.getDouble(_cur.getColumnIndex("service"));
            }
            // Detail total is the sum of the item amt column, independent of the Total printed in
            // the financial section.
            _tmp = _tmp + (_tmp_line + ("Total"+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_total_end)).substring(
                    (_str_cut+modtype.formatdouble_price(_total_end)).length()-25,(_str_cut+modtype.formatdouble_price(_total_end)).length()
            ))+"\n";
            /**
             * Bill open
             */
            _cur = super.fun_bill_open(_fromdate, _todate);
            _tmp= _tmp+"\n";
            _tmp= _tmp+_tmp_line+"\n";
            int _i = 0;
            while (_cur.moveToNext()){
                // The first column of the open-bill query is the label, whatever its name, and
                // total_end is the right-aligned amount.
                _tmp = _tmp+(_cur.getString(0)+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end")))).substring(
                        (_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end")))).length()-25,
                        (_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end")))).length()
                )+"\n";

                _i++;
            }
            _tmp= _tmp+"\n";
            // Count of rows returned by the open-bill query; it is 0 when no bill is open.
            _tmp= _tmp+"Total Recipt Open: "+String.valueOf(_i)+"\n";

            // The whole report is sent in one call, so the printer receives it as one job.
            call_print(1,1,0,0,_printer,_tmp);

        }
        catch(Exception e){
        }
    }
    public void load_data_rpt_report_shift(Print _printer,String _fromdate, String _todate, String _cashier_id) {

        try {
            // Exceptions are swallowed, so a failed shift report prints nothing and reports
            // nothing to the caller.
            load_data_rpt_shift(_printer,_fromdate,_todate, _cashier_id);
        }
        catch(Exception e){
        }

    }
}
