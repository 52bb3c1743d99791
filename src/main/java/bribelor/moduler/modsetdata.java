package bribelor.moduler;

import android.content.Context;
import android.database.Cursor;
import com.epson.eposprint.Print;
import java.util.Calendar;

import bribelor.dao.daosetdata;
import com.epson.eposprint.Builder;
import com.epson.eposprint.EposException;
import bribelor.dto.dtobill;
import java.io.IOException;
import java.util.ArrayList;
import alreVia.all.JBInterface;
import alreVia.all.PrintTools_58mm;
import printer.clsPrinter;
import printer.clsvariable;
import bribelor.main.PageReceiptBribelor;
import bribelor.main.mainincome;
import bribelor.main.mainoutcome;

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

	/**
	 * Builds the shift report for one cashier as a single text block and prints it once at the
	 * end. Any exception along the way is swallowed, so a failure in any query or column lookup
	 * means nothing is printed at all.
	 */
	private void load_data_rpt_shift(Print _printer,String _fromdate,String _todate ,String _cashier)
	{
	  try {
		  modsys _modsys=new modsys();
		  double _total_end=0 ,_discount=0 ,_vat=0 ,_service=0;
		  Calendar c = Calendar.getInstance();
  	      // The report header shows when it was printed, not the range being reported.
  	      String _typedate=modtype.formatdaytime(c, "dd/MM/yyyy")+" "+modtype.formatdaytime(c, "HH:mm:ss");
          // padding used to cut columns to a fixed width (left or right aligned)
          String _str_cut="                                            ";
          String _tmp_line="________________________________________________\n";
          String _tmp=" \n";
          _tmp=_tmp+modsysvar.P_userid+"\n";
          _tmp=_tmp+"               "+_typedate+" \n";
  	      _tmp+=_tmp_line+"\n\n";
  	      _tmp+=" - Sales Item Detail"+"\n\n";
          double _kytu=0;
	        // Item rows cover the full from/to range, filtered by cashier.
	        Cursor _cur = super.fun_itemdetail_user(_fromdate,_todate,_cashier);
	        while(_cur.moveToNext()){
		        // The name is cut to 40 characters, so longer names lose their tail.
		        _tmp=_tmp+(_cur.getString(_cur.getColumnIndex("item_name"))+_str_cut).substring(0,40)+"\n";
		        // Item row layout is 2 + qty(10) + 3 + price(10) + discount(10) + amt(10), which
		        // makes 45 characters. A right-aligned value longer than 10 characters loses its
		        // leftmost digits.
		        _tmp=_tmp+"  "+(modtype.formatdouble_qty(_cur.getDouble(_cur.getColumnIndex("qty")))+_str_cut).substring(0,10)+"   "+
		        		  (_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).substring((_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).length()-10,(_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).length())+
		        		  (_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).substring((_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).length()-10,(_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).length())+
		        		  (_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).substring((_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).length()-10,(_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).length())+"\n";
		        _total_end=_total_end+_cur.getDouble(_cur.getColumnIndex("amt"));
		        _discount=_discount+_cur.getDouble(_cur.getColumnIndex("discount"));
		        _vat=_vat+_cur.getDouble(_cur.getColumnIndex("discount"));
		        _service=_service+_cur.getDouble(_cur.getColumnIndex("service"));
	        }
	        _tmp=_tmp+_tmp_line+"\n";
	        // The shift summary is filtered by the from date and the cashier only. The to date
	        // plays no part in it.
	        _cur = super.fun_select_data_report_shift(_fromdate,_cashier);
	        while(_cur.moveToNext()){
		        _kytu=_cur.getDouble(_cur.getColumnIndex("amt"));
	        	// Summary rows are a 20-character label plus a 25-character right-aligned value.
	        	// Sub Total is printed even when it is zero, while the lines below it appear only
	        	// when positive.
	        	_tmp=_tmp+("Sub Total"+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_kytu)).substring((_str_cut+modtype.formatdouble_price(_kytu)).length()-25,(_str_cut+modtype.formatdouble_price(_kytu)).length())+"\n";
	        	_kytu=_cur.getDouble(_cur.getColumnIndex("dis_value"));
	        	if (_kytu>0) _tmp=_tmp+("Dis Item"+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_kytu)).substring((_str_cut+modtype.formatdouble_price(_kytu)).length()-25,(_str_cut+modtype.formatdouble_price(_kytu)).length())+"\n";
		        _kytu=_cur.getDouble(_cur.getColumnIndex("dis_all_value"));
		        if (_kytu>0) _tmp=_tmp+("Dis All"+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_kytu)).substring((_str_cut+modtype.formatdouble_price(_kytu)).length()-25,(_str_cut+modtype.formatdouble_price(_kytu)).length())+"\n";
		        _kytu=_cur.getDouble(_cur.getColumnIndex("dis_vip_value"));
		        if (_kytu>0) _tmp=_tmp+("Dis Vip"+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_kytu)).substring((_str_cut+modtype.formatdouble_price(_kytu)).length()-25,(_str_cut+modtype.formatdouble_price(_kytu)).length())+"\n";
		        _kytu=_cur.getDouble(_cur.getColumnIndex("service_value"));
		        if (_kytu>0) _tmp=_tmp+("Service"+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_kytu)).substring((_str_cut+modtype.formatdouble_price(_kytu)).length()-25,(_str_cut+modtype.formatdouble_price(_kytu)).length())+"\n";
		        _kytu=_cur.getDouble(_cur.getColumnIndex("vat_value"));	
		        if (_kytu>0) _tmp=_tmp+("TAX"+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_kytu)).substring((_str_cut+modtype.formatdouble_price(_kytu)).length()-25,(_str_cut+modtype.formatdouble_price(_kytu)).length())+"\n";
		        _kytu=_cur.getDouble(_cur.getColumnIndex("total_end"));
		        // The rule line goes out only together with a positive Total.
		        if (_kytu>0) _tmp=_tmp+_tmp_line+("Total"+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_kytu)).substring((_str_cut+modtype.formatdouble_price(_kytu)).length()-25,(_str_cut+modtype.formatdouble_price(_kytu)).length())+"\n";
	        }
	        //Currency
	        _cur = super.load_data_xrpt_currency_shift(_fromdate,_cashier);
	        double _total_currency=0,_total_tienthoi=0,_total_vnd=0,_total_usd=0,_total_euro=0,_total_visa=0,_total_tk=0,_total_voucher=0,_total_khachno=0;
	        _tmp=_tmp+"\n";
	        _tmp=_tmp+_tmp_line+"\n";
	        while(_cur.moveToNext()){
		        // The amount the customer paid is net of change given (tienthoi) and of value_dis,
		        // summed over all rows.
		        _total_currency=_total_currency+_cur.getDouble(_cur.getColumnIndex("total_currency"))-_cur.getDouble(_cur.getColumnIndex("tienthoi"))-_cur.getDouble(_cur.getColumnIndex("value_dis"));
		        _total_tienthoi=_total_tienthoi+_cur.getDouble(_cur.getColumnIndex("tienthoi"));
		        _total_vnd=_total_vnd+_cur.getDouble(_cur.getColumnIndex("vnd"));
		        _total_usd=_total_usd+_cur.getDouble(_cur.getColumnIndex("usd"));
		        _total_euro=_total_euro+_cur.getDouble(_cur.getColumnIndex("euro"));
		        _total_visa=_total_visa+_cur.getDouble(_cur.getColumnIndex("visa"));
		        _total_tk=_total_tk+_cur.getDouble(_cur.getColumnIndex("tk"));
		        _total_voucher=_total_voucher+_cur.getDouble(_cur.getColumnIndex("voucher"));
		        _total_khachno=_total_khachno+_cur.getDouble(_cur.getColumnIndex("khachno"));
	        }
	        _kytu=_total_currency;
	        if (_kytu>0) _tmp=_tmp+(_modsys.loadlang(L_context, "bribelor541", "khachtra",1,2)+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_kytu)).substring((_str_cut+modtype.formatdouble_price(_kytu)).length()-25,(_str_cut+modtype.formatdouble_price(_kytu)).length())+"\n";
	        // This line is always printed, even when zero or negative. Its value is vnd minus the
	        // total change, so 500,000 received with 20,000 returned shows 480,000.
	        _kytu=_total_vnd-_total_tienthoi;
	        _tmp=_tmp+(_modsys.loadlang(L_context, "bribelor541", "vnd",1,2)+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_kytu)).substring((_str_cut+modtype.formatdouble_price(_kytu)).length()-25,(_str_cut+modtype.formatdouble_price(_kytu)).length())+"\n";
	        _kytu=_total_usd;
	        if (_kytu>0) _tmp=_tmp+(_modsys.loadlang(L_context, "bribelor541", "usd",1,2)+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_kytu)).substring((_str_cut+modtype.formatdouble_price(_kytu)).length()-25,(_str_cut+modtype.formatdouble_price(_kytu)).length())+"\n";
	        _kytu=_total_euro;
	        if (_kytu>0) _tmp=_tmp+(_modsys.loadlang(L_context, "bribelor541", "euro",1,2)+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_kytu)).substring((_str_cut+modtype.formatdouble_price(_kytu)).length()-25,(_str_cut+modtype.formatdouble_price(_kytu)).length())+"\n";
	        _kytu=_total_visa;
	        if (_kytu>0) _tmp=_tmp+(_modsys.loadlang(L_context, "bribelor541", "visa",1,2)+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_kytu)).substring((_str_cut+modtype.formatdouble_price(_kytu)).length()-25,(_str_cut+modtype.formatdouble_price(_kytu)).length())+"\n";
	        _kytu=_total_tk;
	        if (_kytu>0) _tmp=_tmp+(_modsys.loadlang(L_context, "bribelor541", "tiepkhach",1,2)+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_kytu)).substring((_str_cut+modtype.formatdouble_price(_kytu)).length()-25,(_str_cut+modtype.formatdouble_price(_kytu)).length())+"\n";
	        _kytu=_total_voucher;
	        if (_kytu>0) _tmp=_tmp+(_modsys.loadlang(L_context, "bribelor541", "voucher",1,2)+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_kytu)).substring((_str_cut+modtype.formatdouble_price(_kytu)).length()-25,(_str_cut+modtype.formatdouble_price(_kytu)).length())+"\n";
	        _kytu=_total_khachno;
	        if (_kytu>0) _tmp=_tmp+(_modsys.loadlang(L_context, "bribelor541", "khachno",1,2)+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_kytu)).substring((_str_cut+modtype.formatdouble_price(_kytu)).length()-25,(_str_cut+modtype.formatdouble_price(_kytu)).length())+"\n";
	        // The open-bill list uses the date range only and is not filtered by cashier.
	        _cur = super.fun_bill_open(_fromdate,_todate);
	        _tmp=_tmp+"\n";
	        _tmp=_tmp+_tmp_line+"\n";
	        int _i=0;
	        while(_cur.moveToNext()){
		        // The label is taken from the first column by position, so the query's column
		        // order matters.
		        _tmp=_tmp+(_cur.getString(0)+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end")))).substring((_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end")))).length()-25,(_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end")))).length())+"\n";
	        	_i++;
	        }
	        _tmp=_tmp+"\n";
	        // Counts the rows listed above, so it is zero when no bill is open.
	        _tmp=_tmp+"Total Recipt Open: "+String.valueOf(_i)+"\n";
	        call_print(1,1,0,0,_printer,_tmp);
		} catch (Exception e) {
		}
	}		
	
	/**
	 * This is the public entry point for the item-detail X report. It swallows any exception, just
	 * as the worker does.
	 */
	public void load_data_x_report_sales_itemdtl(Print _printer,String _fromdate,String _todate) {
		  try {
			  load_data_rpt_x_salesitemdtl(_printer,_fromdate,_todate);
		  }catch (Exception e) {
		    }
	}	
	/**
	 * Builds the item-detail report over the date range for all cashiers and prints it once at the
	 * end. Its totals come from summing the item rows, not from a summary query.
	 */
	private void load_data_rpt_x_salesitemdtl(Print _printer,String _fromdate,String _todate)
	{
	  try {
		  double _total_end=0 ,_discount=0 ,_vat=0 ,_service=0;
		  modsys _modsys=new modsys(); 
          String _str_cut="                                            ";
          String _tmp_line="________________________________________________\n";
          String _tmp=" \n";
	        Cursor _cur = super.fun_itemdetail(_fromdate,_todate);
	        while(_cur.moveToNext()){
		        // Names are cut to 20 characters here, unlike the 40 used in the shift report.
		        _tmp=_tmp+(_cur.getString(_cur.getColumnIndex("item_name"))+_str_cut).substring(0,20)+"\n";
		        _tmp=_tmp+"  "+(modtype.formatdouble_qty(_cur.getDouble(_cur.getColumnIndex("qty")))+_str_cut).substring(0,10)+"   "+
		        		  (_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).substring((_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).length()-10,(_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).length())+
		        		  (_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).substring((_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).length()-10,(_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).length())+
		        		  (_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).substring((_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).length()-10,(_str_cut+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).length())+"\n";
		        _total_end=_total_end+_cur.getDouble(_cur.getColumnIndex("amt"));
		        _discount=_discount+_cur.getDouble(_cur.getColumnIndex("discount"));
		        _vat=_vat+_cur.getDouble(_cur.getColumnIndex("discount"));
		        _service=_service+_cur.getDouble(_cur.getColumnIndex("service"));
	        }
	        // Every total line is printed, including zeros.
	        _tmp=_tmp+_tmp_line+("Sub total"+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_total_end)).substring((_str_cut+modtype.formatdouble_price(_total_end)).length()-25,(_str_cut+modtype.formatdouble_price(_total_end)).length())+"\n";
	        _tmp=_tmp+("Discount"+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_discount)).substring((_str_cut+modtype.formatdouble_price(_discount)).length()-25,(_str_cut+modtype.formatdouble_price(_discount)).length())+"\n";
	        _tmp=_tmp+("Service"+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_service)).substring((_str_cut+modtype.formatdouble_price(_service)).length()-25,(_str_cut+modtype.formatdouble_price(_service)).length())+"\n";
	        _tmp=_tmp+("Tax"+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_vat)).substring((_str_cut+modtype.formatdouble_price(_vat)).length()-25,(_str_cut+modtype.formatdouble_price(_vat)).length())+"\n";
	        // Total is the item amount sum plus the _vat accumulator.
	        double _sub_total=_total_end+_vat;
	        _tmp=_tmp+_tmp_line+("Total"+_str_cut).substring(0,20)+(_str_cut+modtype.formatdouble_price(_sub_total)).substring((_str_cut+modtype.formatdouble_price(_sub_total)).length()-25,(_str_cut+modtype.formatdouble_price(_sub_total)).length())+"\n";
	        _cur = super.fun_bill_open(_fromdate,_todate);
	        _tmp=_tmp+"\n";
	        _tmp=_tmp+_tmp_line+"\n";
	        while(_cur.moveToNext()){
		        // Column 1 is printed as raw text, right-aligned in 25 characters. A longer value
		        // loses its leftmost characters.
		        _tmp=_tmp+(_cur.getString(0)+_str_cut).substring(0,20)+(_str_cut+_cur.getString(1)).substring((_str_cut+_cur.getString(1)).length()-25,(_str_cut+_cur.getString(1)).length())+"\n";
	        }
	        call_print(1,1,0,0,_printer,_tmp);
		} catch (Exception e) {
		}
	}

    //********************************************************************************************************//
    //***LOAD THONG TIN INVOICE******************************************************************************//
    //*****************************************************************************************************//
    private void load_data_rpt_bill(Print _printer){
        // Any exception ends the receipt where it stands and is swallowed. Blocks already sent to
        // the printer stay printed.
        try{
            int _heightsize=1;
            int _widthsize=1;
            int _status_bold=0;
            int _alignstyle=0;
            String _tmp_str="";
            dtobill _dto = new dtobill();
            // The bill comes from the shared table map at the shared index. The new dtobill
            // created above is replaced at once.
            _dto = modsysvar.P_table.get(modsysvar.P_indexhasmaptable);
            // 44 spaces, used as padding. (s + pad).substring(0, n) left-aligns s in n columns and
            // cuts longer text. (pad + s) taking the last n chars right-aligns s and, when s is
            // longer than n, keeps only its rightmost n characters. So n must not exceed 44 plus
            // the length of s.
            String _str_cut = "                                            ";
            Cursor _cursor = null;
            modsys _modsys = new modsys();
                //Tong data cho bill
                    Calendar c = Calendar.getInstance();
                    String _typedate;
                    // Time is read once, so every header row shows the same timestamp.
                    _typedate = modtype.formatdaytime(c, "dd/MM/yyyy")+" "+modtype.formatdaytime(c, "HH:mm:ss");
                    _tmp_str=" \n";
                    _cursor = super.load_information_bill(modsysvar.P_locid,_dto.getidbill());
                    // Each row of the bill information prints its own header block. An empty
                    // cursor prints no header.
                    while (_cursor.moveToNext() == true) {
                        // Centres the date, which is always 19 characters, on the 44-space pad.
                        // Padded string is 63 long, start = 63 - (44-19)/2 - 19 = 32, end = 63, so
                        // the result is 12 spaces followed by the date.
                        _tmp_str = _tmp_str +(_str_cut+ _typedate).substring((_str_cut+ _typedate).length() - (_str_cut.length() - _typedate.length()) / 2 - _typedate.length(), _str_cut.length() + _typedate.length())+"\n";
                        // Header row is fixed width: cashier 19 + "MC:" and machine 10 + bill id
                        // 16 = 45 columns. Longer values are cut; shorter ones are space-filled on
                        // the right.
                        _tmp_str = _tmp_str +(_cursor.getString(_cursor.getColumnIndex("cashier_name")) + _str_cut).substring(0,19) +
                                            (("MC:"+_cursor.getString(_cursor.getColumnIndex("machine_id")) + _str_cut)).substring(0,10) +
                                            (_dto.getidbill() + _str_cut).substring(0,16);
                        _heightsize=1;
                        _widthsize=1;
                        _status_bold=0;
                        _alignstyle=0;
                        call_print(_heightsize, _widthsize, _status_bold, _alignstyle, _printer, _tmp_str);
                        // Store name goes out as a separate block at double height in bold.
                        _tmp_str = _cursor.getString(_cursor.getColumnIndex("name"));
                        _heightsize=2;
                        _widthsize=1;
                        _status_bold=1;
                        _alignstyle=0;
                        call_print(_heightsize, _widthsize, _status_bold, _alignstyle, _printer, _tmp_str);
                    }
                //Chi tiet cac item
                    _tmp_str = "________________________________________________\n";
                    _cursor = super.load_bill_dtl(modsysvar.P_locid,_dto.getidbill());
                    while (_cursor.moveToNext() == true) {
                        // Name plus extension is cut to 43 columns so it fits on one line.
                        _tmp_str = _tmp_str +((_cursor.getString(_cursor.getColumnIndex("item_name"))+" "+_cursor.getString(_cursor.getColumnIndex("item_name_ext")) + _str_cut)).substring(0, 43) + "\n";
                        // Item line: 2 spaces + qty 10 + "X   " 4 + price 10 + amount 19 = 45
                        // columns. Price and amount are right-aligned.
                        _tmp_str = _tmp_str +"  "+( modtype.formatdouble_qty(_cursor.getFloat(_cursor.getColumnIndex("qty"))) + _str_cut).substring(0, 10) + "X   "
                                + ((_str_cut + modtype.formatdouble_price(_cursor.getFloat(_cursor.getColumnIndex("price")))).substring((_str_cut + modtype.formatdouble_price(_cursor.getFloat(_cursor.getColumnIndex("price")))).length() - 10, (_str_cut + modtype.formatdouble_price(_cursor.getFloat(_cursor.getColumnIndex("price")))).length()))
                                + ((_str_cut + modtype.formatdouble_price(_cursor.getFloat(_cursor.getColumnIndex("amt")))).substring((_str_cut + modtype.formatdouble_price(_cursor.getFloat(_cursor.getColumnIndex("amt")))).length() - 19, (_str_cut + modtype.formatdouble_price(_cursor.getFloat(_cursor.getColumnIndex("amt")))).length()))
                                + "\n";

                        // A discount line is added only when the row has a positive discount
                        // value.
                        if(_cursor.getDouble(_cursor.getColumnIndex("dis_value"))>0){
                            // With a percentage, the line shows the label, the percentage and the
                            // amount. Without one, the else branch uses label 18 + value 25 = 45
                            // columns.
                            if(_cursor.getDouble(_cursor.getColumnIndex("dis_percen"))>0){
                                _tmp_str = _tmp_str + "  "
                                        +(_modsys.loadlang(L_context,"bribelor541","giamgia",1,2)+_str_cut).substring(0, 10) +" "+ " "
                                        +( (_str_cut + "-"+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_percen")))+"%").substring((_str_cut + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_percen")))).length()-10
                                            ,(_str_cut + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_percen")))).length()+2))
                                        + ((_str_cut + "-"+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))).substring((_str_cut + "-"+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))).length()-19
                                            ,(_str_cut + "-"+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))).length()))
                                        + "\n";
                            }else{
                                _tmp_str = _tmp_str + "  "
                                        +(_modsys.loadlang(L_context,"bribelor541","giamgia",1,2)+_str_cut).substring(0, 18)
                                        +( (_str_cut + "-"+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))).substring((_str_cut + "-"+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))).length()-25
                                            ,(_str_cut + "-"+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))).length()))
                                        + "\n";
                            }
                        }
                    }
                //Thanh tien
                    _tmp_str = _tmp_str +"________________________________________________\n";
                    _cursor = super.load_total_bill(modsysvar.P_locid,_dto.getidbill());
                    while (_cursor.moveToNext() == true) {
                        // Totals use label 20 + right-aligned value 25 = 45 columns. Every line
                        // below follows the same layout.
                        _tmp_str = _tmp_str + (_modsys.loadlang(L_context,"bribelor541","thanhtien",1,2)+_str_cut).substring(0, 20)
                                + ((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("amt")))).substring((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("amt")))).length() - 25, (_str_cut + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("amt")))).length()))
                                + "\n";

                        // Each adjustment line appears only when its value is above zero. Zero and
                        // negative values are left off the receipt.
                        if(_cursor.getDouble(_cursor.getColumnIndex("dis_vip_value"))>0){
                            _tmp_str = _tmp_str + (_modsys.loadlang(L_context,"bribelor541","discvip",1,2)+_str_cut).substring(0, 20)
                                    + ((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_vip_value")))).substring((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_vip_value")))).length() - 25, (_str_cut + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_vip_value")))).length()))
                                    + "\n";
                        }
                        if(_cursor.getDouble(_cursor.getColumnIndex("dis_value"))>0){
                            _tmp_str = _tmp_str + (_modsys.loadlang(L_context,"bribelor541","giamtheomon",1,2)+_str_cut).substring(0, 20)
                                    + ((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))).substring((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))).length() - 25, (_str_cut + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))).length()))
                                    + "\n";
                        }
                        if(_cursor.getDouble(_cursor.getColumnIndex("dis_all_value"))>0){
                            _tmp_str = _tmp_str + (_modsys.loadlang(L_context,"bribelor541","giamgia",1,2)+_str_cut).substring(0, 20)
                                    + ((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_all_value")))).substring((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_all_value")))).length() - 25, (_str_cut + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_all_value")))).length()))
                                    + "\n";
                        }
                        if(_cursor.getDouble(_cursor.getColumnIndex("value_dis"))>0){
                            double _giam = _cursor.getColumnIndex("value_dis");
                            _tmp_str = _tmp_str + (_modsys.loadlang(L_context,"bribelor541","giamtien",1,2)+_str_cut).substring(0, 20)
                                    + ((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("value_dis")))).substring((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("value_dis")))).length() - 25, (_str_cut + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("value_dis")))).length()))
                                    + "\n";
                        }
                        if(_cursor.getDouble(_cursor.getColumnIndex("service_value"))>0){
                            _tmp_str = _tmp_str + (_modsys.loadlang(L_context,"bribelor541","service",1,2)+_str_cut).substring(0, 20)
                                    + ((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("service_value")))).substring((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("service_value")))).length() - 25, (_str_cut + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("service_value")))).length()))
                                    + "\n";
                        }
                        if(_cursor.getDouble(_cursor.getColumnIndex("vat_value"))>0){
                            _tmp_str = _tmp_str + (_modsys.loadlang(L_context,"bribelor541","vat",1,2)+_str_cut).substring(0, 20)
                                    + ((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("vat_value")))).substring((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("vat_value")))).length() - 25, (_str_cut + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("vat_value")))).length()))
                                    + "\n";
                        }
                            // Drops the trailing newline because call_print appends one, so the
                            // block does not end with a blank line.
                            _tmp_str=_tmp_str.substring(0,_tmp_str.length()-1);
                            _heightsize=1;
                            _widthsize=1;
                            _status_bold=0;
                            _alignstyle=0;
                            call_print(_heightsize, _widthsize, _status_bold, _alignstyle, _printer, _tmp_str);
                        // The grand total printed is "total" minus "value_dis" from the same row.
                        double _total_end = _cursor.getDouble(_cursor.getColumnIndex("total")) - _cursor.getDouble(_cursor.getColumnIndex("value_dis")) ;
                            // Label 10 + value 13 = 23 characters, printed at double width and
                            // height, so it fills about 46 columns. Keep the sum near 23 or the
                            // line wraps.
                            _tmp_str = (_modsys.loadlang(L_context,"bribelor541","tongcong",1,2)+_str_cut).substring(0, 10)
                                    + ((_str_cut+ modtype.formatdouble_price(_total_end)).substring((_str_cut+ modtype.formatdouble_price(_total_end)).length() - 13, (_str_cut + modtype.formatdouble_price(_total_end)).length())) ;
                            _heightsize=2;
                            _widthsize=2;
                            _status_bold=1;
                            _alignstyle=0;
                            call_print(_heightsize, _widthsize, _status_bold, _alignstyle, _printer, _tmp_str);
                    }
                // Starts a fresh buffer. The item and subtotal text built above is printed only
                // inside the totals loop. If load_total_bill returns no rows, those lines are
                // never sent.
                _tmp_str = "------------------------------------------------\n";
                _cursor = super.load_currency(modsysvar.P_locid, _dto.getidbill());
                    while(_cursor.moveToNext() == true) {
                 //list currency
                    double _tmp = _cursor.getDouble(_cursor.getColumnIndex("total_currency"))
                                -_cursor.getDouble(_cursor.getColumnIndex("tienthoi"))
                                -_cursor.getDouble(_cursor.getColumnIndex("value_dis")) ;
                    _tmp_str =  _tmp_str + (_modsys.loadlang(L_context,"bribelor541","khachtra",1,2)+_str_cut).substring(0, 20)
                                        + ((_str_cut+ modtype.formatdouble_price(_tmp)).substring((_str_cut+ modtype.formatdouble_price(_tmp)).length() - 25, (_str_cut + modtype.formatdouble_price(_tmp)).length()))
                                        + "\n";
                    // Change is printed only when it is positive.
                    _tmp = _cursor.getDouble(_cursor.getColumnIndex("tienthoi")) ;
                    if(_tmp>0){
                        _tmp_str = _tmp_str +  (_modsys.loadlang(L_context,"bribelor541","thoilai",1,2)+_str_cut).substring(0, 20)
                                + ((_str_cut+ modtype.formatdouble_price(_tmp)).substring((_str_cut+ modtype.formatdouble_price(_tmp)).length() - 25, (_str_cut + modtype.formatdouble_price(_tmp)).length()))
                                + "\n";
                    }
                    // Each tender line (vnd, usd, euro, visa, tk, voucher, khachno) is listed only
                    // when its amount is positive. The amounts are shown as stored, with no
                    // conversion.
                    _tmp = _cursor.getDouble(_cursor.getColumnIndex("vnd")) ;
                    if(_tmp>0){
                        _tmp_str = _tmp_str +  (_modsys.loadlang(L_context,"bribelor541","vnd",1,2)+_str_cut).substring(0, 20)
                                + ((_str_cut+ modtype.formatdouble_price(_tmp)).substring((_str_cut+ modtype.formatdouble_price(_tmp)).length() - 25, (_str_cut + modtype.formatdouble_price(_tmp)).length()))
                                + "\n";
                    }
                    _tmp = _cursor.getDouble(_cursor.getColumnIndex("usd")) ;
                        if(_tmp>0){
                            _tmp_str = _tmp_str +  (_modsys.loadlang(L_context,"bribelor541","usd",1,2)+_str_cut).substring(0, 20)
                                + ((_str_cut+ modtype.formatdouble_price(_tmp)).substring((_str_cut+ modtype.formatdouble_price(_tmp)).length() - 25, (_str_cut + modtype.formatdouble_price(_tmp)).length()))
                                + "\n";
                        }
                    _tmp = _cursor.getDouble(_cursor.getColumnIndex("euro")) ;
                    if(_tmp>0){
                        _tmp_str = _tmp_str +  (_modsys.loadlang(L_context,"bribelor541","euro",1,2)+_str_cut).substring(0, 20)
                                + ((_str_cut+ modtype.formatdouble_price(_tmp)).substring((_str_cut+ modtype.formatdouble_price(_tmp)).length() - 25, (_str_cut + modtype.formatdouble_price(_tmp)).length()))
                                + "\n";
                    }
                    _tmp = _cursor.getDouble(_cursor.getColumnIndex("visa")) ;
                    if(_tmp>0){
                        _tmp_str = _tmp_str +  (_modsys.loadlang(L_context,"bribelor541","visa",1,2)+_str_cut).substring(0, 20)
                                + ((_str_cut+ modtype.formatdouble_price(_tmp)).substring((_str_cut+ modtype.formatdouble_price(_tmp)).length() - 25, (_str_cut + modtype.formatdouble_price(_tmp)).length()))
                                + "\n";
                    }
                    _tmp = _cursor.getDouble(_cursor.getColumnIndex("tk")) ;
                    if(_tmp>0){
                        _tmp_str = _tmp_str +  (_modsys.loadlang(L_context,"bribelor541","tiepkhach",1,2)+_str_cut).substring(0, 20)
                                + ((_str_cut+ modtype.formatdouble_price(_tmp)).substring((_str_cut+ modtype.formatdouble_price(_tmp)).length() - 25, (_str_cut + modtype.formatdouble_price(_tmp)).length()))
                                + "\n";
                    }
                    _tmp = _cursor.getDouble(_cursor.getColumnIndex("voucher")) ;
                    if(_tmp>0){
                        _tmp_str = _tmp_str +  (_modsys.loadlang(L_context,"bribelor541","voucher",1,2)+_str_cut).substring(0, 20)
                                + ((_str_cut+ modtype.formatdouble_price(_tmp)).substring((_str_cut+ modtype.formatdouble_price(_tmp)).length() - 25, (_str_cut + modtype.formatdouble_price(_tmp)).length()))
                                + "\n";
                    }

                    _tmp = _cursor.getDouble(_cursor.getColumnIndex("khachno")) ;
                        if(_tmp>0){
                            _tmp_str = _tmp_str +  (_modsys.loadlang(L_context,"bribelor541","khachno",1,2)+_str_cut).substring(0, 20)
                                    + ((_str_cut+ modtype.formatdouble_price(_tmp)).substring((_str_cut+ modtype.formatdouble_price(_tmp)).length() - 25, (_str_cut + modtype.formatdouble_price(_tmp)).length()))
                                    + "\n";
                        }
                    }
            // Closes with a dotted rule. If load_currency has no rows, only the dashed and dotted
            // rules are printed here.
            _tmp_str = _tmp_str+"................................................\n";
            _heightsize=1;
            _widthsize=1;
            _status_bold=0;
            _alignstyle=0;
            call_print(_heightsize, _widthsize, _status_bold, _alignstyle, _printer, _tmp_str);
        }catch (Exception e){
        }
    }

    /**
     * Builds and sends one print job per call. Size, style and alignment apply only to this block
     * of text.
     */
    private void call_print(int _heightsize,int _widthsize, int _status_bold, int _alignstyle, Print _printer, String _str) throws EposException {
        int[]  _status = new int[1];
        // A new builder for each call means no settings carry over from a previous block.
        Builder _builder = new Builder("TM-T88V", Builder.MODEL_ANK);
        // Alignment codes: 0 left, 1 right, 2 centre. Any other value adds no alignment command.
        switch (_alignstyle){
            case 0:
                _builder.addTextAlign(Builder.ALIGN_LEFT);
                break;
            case 1:
                _builder.addTextAlign(Builder.ALIGN_RIGHT);
                break;
            case 2:
                _builder.addTextAlign(Builder.ALIGN_CENTER);
        }
        // Height comes first, then width. Callers pass 1 or 2 for each.
        _builder.addTextSize(_heightsize,_widthsize);
        // Bold is on only when the flag is exactly 1.
        if(_status_bold==1){
            _builder.addTextStyle(Builder.FALSE, Builder.FALSE, Builder.TRUE, Builder.COLOR_1);
        }else{
            _builder.addTextStyle(Builder.FALSE, Builder.FALSE, Builder.FALSE, Builder.COLOR_1);
        }
        // Appends a newline, so callers should not end their text with one.
        _builder.addText(_str+"\n");
        // Waits up to 10000 ms. The one-element array receives the printer status, and a failure
        // surfaces as EposException to the caller.
        _printer.sendData(_builder,  10000,  _status);
    }

    private void load_data_rpt_printorder(Print _printer) throws EposException {
        try{
            dtobill _dto = new dtobill();
            // The bill comes from the shared table map at the current index, so that index must
            // point at an entry before this runs.
            _dto = modsysvar.P_table.get(modsysvar.P_indexhasmaptable);

            String _tmp_str = "";
            // The 44 spaces are padding for fixed-width columns. They are long enough that
            // substring(0,20) and substring(0,10) below never run past the end, even for an empty
            // value.
            String _str_cut = "                                            ";
            modsys _sys = new modsys();
            final Calendar c = Calendar.getInstance();
            String _typedate = modtype.formatdaytime(c,"dd/MM/yyyy") + " " + modtype.formatdaytime(c,"HH:mm:ss");

            // Each master row is one print group. Its "ketqua" value selects the detail rows that
            // go to one printer.
            Cursor _cursor_master = super.fun_report_printer_order(modsysvar.P_locid,_dto.getidbill(),"0","0","0","O",modsysvar.P_machineid);
            Builder _builder = new Builder("TM-T88V", 0);
            // Every group is printed in two passes: ordered items (flag "0") and then cancelled
            // items (flag "1"). Each pass is cut separately.
            while (_cursor_master.moveToNext()){
                // The header is built only once per group, on the first detail row. A group with
                // no detail rows never reopens a printer.
                boolean _status_begin = true;
                Cursor _cursor_dtl = super.fun_select_order_to_print(modsysvar.P_locid,_dto.getidbill(),"0",_cursor_master.getString(_cursor_master.getColumnIndex("ketqua")));
                while (_cursor_dtl.moveToNext()){
                    if(_status_begin){
                        _status_begin = false;

                        close_printer(_printer);
                        // The printer is chosen by the print_name of the first detail row, so all
                        // rows in a group are expected to share one printer.
                        open_printer(_printer,_cursor_dtl.getString(_cursor_dtl.getColumnIndex("print_name")).toString().trim());

                        _tmp_str = _typedate + "\n";
                        call_print(1,1,0,0,modsysvar.P_printer,_tmp_str);

                        // This header line is 44 characters wide. The table name takes 20, the
                        // order name takes 10, and the waiter name is right-aligned in 14. For the
                        // waiter, the text is padded on the left and the last 14 characters are
                        // kept. A name of "An" gives a 46-character string; substring(32,46)
                        // yields 12 spaces followed by "An". Names longer than 14 characters keep
                        // only their last 14 characters.
                        _tmp_str = (_cursor_dtl.getString(_cursor_dtl.getColumnIndex("table_name")) + _str_cut).substring(0,20) +
                                (_cursor_dtl.getString(_cursor_dtl.getColumnIndex("order_name")) + _str_cut).substring(0,10) +
                                (_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).substring(((_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).length() - 14 ),(_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).length()) + "\n";
                        _tmp_str = _tmp_str + "________________________________________________\n";
                    }
                    // Quantity is left-aligned in a 10-character column. Item name and description
                    // follow with no separator or width limit.
                    _tmp_str = _tmp_str + (modtype.formatdouble_qty(_cursor_dtl.getDouble(_cursor_dtl.getColumnIndex("qty"))) + _str_cut).substring(0,10) + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("item_name")) + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("diengiai")) + "\n";
                }

                call_print(1,1,0,0,modsysvar.P_printer,_tmp_str);

                // The cut is sent as its own builder through the global printer. Text goes out
                // through call_print before this.
                _builder = new Builder("TM-T88V", 0);
                _builder.addCut(1);
                int[]  _status = new int[1];

                // Waits up to 10000 ms for the printer; the status is returned in _status[0].
                modsysvar.P_printer.sendData(_builder, 10000, _status);

                //IN COT HUY....
                _status_begin = true;
                // Reset so the length test after the loop shows whether any cancelled rows were
                // found.
                _tmp_str = "";

                _cursor_dtl = super.fun_select_order_to_print(modsysvar.P_locid,_dto.getidbill(),"1",_cursor_master.getString(_cursor_master.getColumnIndex("ketqua")));

                while (_cursor_dtl.moveToNext()){
                    if(_status_begin){
                        _status_begin = false;
                        close_printer(_printer);
                        open_printer(_printer,_cursor_dtl.getString(_cursor_dtl.getColumnIndex("print_name")).toString().trim());

                        _tmp_str = _typedate + "\n";
                        call_print(1,1,0,0,modsysvar.P_printer,_tmp_str);

                        _tmp_str = (_cursor_dtl.getString(_cursor_dtl.getColumnIndex("table_name")) + _str_cut).substring(0,20) +
                                (_cursor_dtl.getString(_cursor_dtl.getColumnIndex("order_name")) + _str_cut).substring(0,10) +
                                (_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).substring(((_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).length() - 14 ),(_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).length()) + "\n";
                        _tmp_str = _tmp_str + "________________________________________________\n";

                        // The HUY banner opens the cancelled list; line 90 closes it with the same
                        // banner.
                        _tmp_str = _tmp_str + "**********************HUY***********************\n";
                    }
                    _tmp_str = _tmp_str + (modtype.formatdouble_qty(_cursor_dtl.getDouble(_cursor_dtl.getColumnIndex("qty"))) + _str_cut).substring(0,10) + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("item_name")) + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("diengiai")) + "\n";
                }
                // The cancelled section is printed and cut only when at least one cancelled row
                // exists. Otherwise nothing else is sent for this group.
                if(_tmp_str.length() > 0){
                    _tmp_str = _tmp_str + "**********************HUY***********************\n";
                    call_print(1,1,0,0,modsysvar.P_printer,_tmp_str);

                    _builder = new Builder("TM-T88V", 0);
                    _builder.addCut(1);
                    _status = new int[1];

                    modsysvar.P_printer.sendData(_builder, 10000, _status);
                }
                //END CUOI IN CO HUY

            }
            // On success and on any exception the global printer is closed. Exceptions are not
            // passed on to the caller.
            modsysvar.P_printer.closePrinter();
        }catch (Exception ex){
            modsysvar.P_printer.closePrinter();
        }

    }
    /**
     * Closes the printer passed in, then replaces the global with a new, unopened Print.
     */
    private void close_printer(Print _print) throws EposException {
        _print.closePrinter();
        modsysvar.P_printer = new Print();
    }
    /**
     * Always creates a new Print before opening, so any earlier global instance is dropped. Device
     * type 0 is used with the given name.
     */
    private void open_printer(Print _print,String _printername) throws EposException {
        modsysvar.P_printer = new Print();
        modsysvar.P_printer.openPrinter(0,_printername);
    }
    /**
     * Each call clears formatting first, then sets alignment, bold and double size for this text
     * only. Alignment 0 is left, 1 is center and 2 is right. Any other value leaves alignment
     * unset.
     */
    private void call_print_new(boolean _heightsize,boolean _widthsize,boolean _status_bold,int _alignstyle, clsPrinter _printer,String _str) throws EposException, IOException {
        _printer.clear();
        switch (_alignstyle){
            case 0:
                _printer.setAlignment(clsvariable.alignment.Left);
                break;
            case 1:
                _printer.setAlignment(clsvariable.alignment.Center);
                break;
            case 2:
                _printer.setAlignment(clsvariable.alignment.Right);
                break;
        }
        _printer.setBold(_status_bold);

        _printer.setdoubleheight(_heightsize);
        _printer.setdoublewidth(_widthsize);

        // A newline is always appended, so text that already ends in "\n" gets an empty line after
        // it.
        _printer.PrintText(_str + "\n");
        _printer.clearbuffet();
    }
    private void load_data_rpt_printorder_new(clsPrinter _printer) throws EposException, IOException {
        try{
            dtobill _dto = new dtobill();
            _dto = modsysvar.P_table.get(modsysvar.P_indexhasmaptable);

            String _tmp_str = "";
            String _str_cut = "                                            ";
            modsys _sys = new modsys();
            final Calendar c = Calendar.getInstance();
            String _typedate = modtype.formatdaytime(c,"dd/MM/yyyy") + " " + modtype.formatdaytime(c,"HH:mm:ss");

            Cursor _cursor_master = super.fun_report_printer_order(modsysvar.P_locid,_dto.getidbill(),"0","0","0","O",modsysvar.P_machineid);

            while (_cursor_master.moveToNext()){
                boolean _status_begin = true;
                Cursor _cursor_dtl = super.fun_select_order_to_print(modsysvar.P_locid,_dto.getidbill(),"0",_cursor_master.getString(_cursor_master.getColumnIndex("ketqua")));
                while (_cursor_dtl.moveToNext()){
                    if(_status_begin){
                        _status_begin = false;
                        try{
                            // Any failure while closing the previous connection is ignored, so
                            // switching printers does not stop the report.
                            _printer.closeprinter();
                        }catch (Exception ex){}
                        // The print_name value is used as the host for a connection on port 9100.
                        _printer = new clsPrinter(_cursor_dtl.getString(_cursor_dtl.getColumnIndex("print_name")).toString().trim(),9100);

                        _tmp_str = _typedate + "\n";
                        call_print_new(false,false,false,0,_printer,_tmp_str);

                        _tmp_str = (_cursor_dtl.getString(_cursor_dtl.getColumnIndex("table_name")) + _str_cut).substring(0,20) +
                                (_cursor_dtl.getString(_cursor_dtl.getColumnIndex("order_name")) + _str_cut).substring(0,10) +
                                (_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).substring(((_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).length() - 14 ),(_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).length()) + "\n";
                        _tmp_str = _tmp_str + "________________________________________________\n";
                    }
                    _tmp_str = _tmp_str + (modtype.formatdouble_qty(_cursor_dtl.getDouble(_cursor_dtl.getColumnIndex("qty"))) + _str_cut).substring(0,10) + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("item_name")) + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("diengiai")) + "\n";
                }

                // The ordered-items body is printed at double height; the date line above it is
                // not.
                call_print_new(true,false,false,0,_printer,_tmp_str);
                _printer.setcutpage();
                //IN COT HUY....
                _status_begin = true;
                _tmp_str = "";

                _cursor_dtl = super.fun_select_order_to_print(modsysvar.P_locid,_dto.getidbill(),"1",_cursor_master.getString(_cursor_master.getColumnIndex("ketqua")));

                while (_cursor_dtl.moveToNext()){
                    if(_status_begin){
                        _status_begin = false;
                        try{
                            _printer.closeprinter();
                        }catch (Exception ex){}
                        _printer = new clsPrinter(_cursor_dtl.getString(_cursor_dtl.getColumnIndex("print_name")).toString().trim(),9100);

                        _tmp_str = _typedate + "\n";
                        call_print_new(true,false,false,0,_printer,_tmp_str);

                        _tmp_str = (_cursor_dtl.getString(_cursor_dtl.getColumnIndex("table_name")) + _str_cut).substring(0,20) +
                                (_cursor_dtl.getString(_cursor_dtl.getColumnIndex("order_name")) + _str_cut).substring(0,10) +
                                (_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).substring(((_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).length() - 14 ),(_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).length()) + "\n";
                        _tmp_str = _tmp_str + "________________________________________________\n";

                        _tmp_str = _tmp_str + "**********************HUY***********************\n";
                    }
                    _tmp_str = _tmp_str + (modtype.formatdouble_qty(_cursor_dtl.getDouble(_cursor_dtl.getColumnIndex("qty"))) + _str_cut).substring(0,10) + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("item_name")) + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("diengiai")) + "\n";
                }
                if(_tmp_str.length() > 0){
                    _tmp_str = _tmp_str + "**********************HUY***********************\n";
                    call_print_new(true,false,false,0,_printer,_tmp_str);
                }
                //END CUOI IN CO HUY
                _printer.setcutpage();
            }
            // Buffer cleanup and close act only on the last printer opened. If no group had rows,
            // they act on the printer passed in.
            _printer.clearbuffet();
            _printer.clear();
            _printer.closeprinter();

        }catch (Exception ex){
            _printer.closeprinter();
        }
    }
    private void load_data_rpt_printorder_new_huy(clsPrinter _printer) throws EposException, IOException {
        try{
            String _tmp_str = "";
            String _str_cut = "                                            ";
            final Calendar c = Calendar.getInstance();
            String _typedate = modtype.formatdaytime(c,"dd/MM/yyyy") + " " + modtype.formatdaytime(c,"HH:mm:ss");

            // Each master row is one printer. Column 0 is both the key for its cancelled rows and
            // the host to connect to.
            Cursor _cursor_master = super.fun_select_printer_del();
            while (_cursor_master.moveToNext()) {
                Cursor _cursor_dtl = super.fun_report_printer_order_del(_cursor_master.getString(0));
                // The string flag plays the role of _status_begin above: "0" until the header is
                // written, then "1".
                String flag = "0";
                while (_cursor_dtl.moveToNext()) {
                    if(flag.equals("0")){
                        try{
                            _printer.closeprinter();
                        }catch (Exception ex){}
                        _printer = new clsPrinter(_cursor_master.getString(0).trim(),9100);

                        _tmp_str = _typedate + "\n";
                        call_print_new(true,false,false,0,_printer,_tmp_str);

                        // Only the table column is printed here; there is no order or waiter
                        // column in this report.
                        _tmp_str = (_cursor_dtl.getString(_cursor_dtl.getColumnIndex("table_name")) + _str_cut).substring(0,20) + "\n";
                        // P_lang == 1 selects the HUY banner; any other value uses CANCEL. Both
                        // banners are 48 characters wide.
                        if(modsysvar.P_lang == 1){
                            _tmp_str = _tmp_str + "**********************HUY***********************\n";
                        }else{
                            _tmp_str = _tmp_str + "*********************CANCEL*********************\n";
                        }
                        flag = "1";
                    }
                    // Cancelled lines carry quantity and item name only, without the description
                    // column.
                    _tmp_str = _tmp_str + (modtype.formatdouble_qty(_cursor_dtl.getDouble(_cursor_dtl.getColumnIndex("qty"))) + _str_cut).substring(0,10) + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("item_name")) + "\n";
                }
                call_print_new(true,false,false,0,_printer,_tmp_str);
                // Two cuts are sent for each printer.
                _printer.setcutpage();
                _printer.setcutpage();
            }
            _printer.clearbuffet();
            _printer.clear();
            _printer.closeprinter();
        }catch (Exception ex){
            _printer.closeprinter();
        }
    }
    /**
     * Every exception from the transfer print is dropped, so the caller never learns about a
     * failure.
     */
    public void load_data_report_tranfer(clsPrinter _printer,String _reportname, String _tablefrom,String _tableto){
        try{
            load_data_rpt_printorder_tranfer(_printer,_reportname,_tablefrom,_tableto);
        }catch (Exception ex){

        }
    }
    /**
     * P_style_print chooses the output path: 1 is the 58 mm interface, 2 is the 80 mm interface,
     * and 3 is the other 58 mm interface. Any other value prints nothing.
     */
    public void load_data_report_tranfer2(String reportname, String _tablefrom,String _tableto){
        try{
            if(modsysvar.P_style_print == 1){
                JBInterface.convertPrinterControl();
                ArrayList<byte[]> modes = new ArrayList<>();
                modes.add(PrintTools_58mm.bold);
                final Calendar c1 = Calendar.getInstance();
                String _typedate = modtype.formatdaytime(c1,"dd/MM/yyyy") + " " + modtype.formatdaytime(c1,"HH:mm:ss");

                Cursor _cursor_master = super.fun_select_printer_ip_all();
                // One slip is printed per row of the printer list. Every slip goes to the same
                // local interface rather than to the listed address.
                while (_cursor_master.moveToNext()){
                    JBInterface.printText(_typedate + "\n", modes,null);
                    String _tmp_str = reportname.toUpperCase() + "\n";
                    // Bold is at index 0, so heighten is added at index 1 for the title only.
                    // remove(1) then leaves bold alone for the lines after it.
                    modes.add(PrintTools_58mm.heighten);
                    JBInterface.printText(_tmp_str, modes,PrintTools_58mm.ESC_ALIGN_CENTER);
                    modes.remove(1);
                    // P_lang == 1 joins the tables with "qua ban"; any other value uses "to".
                    if(modsysvar.P_lang  == 1){
                        _tmp_str = reportname + " " + _tablefrom + "\nqua ban " + _tableto;
                    }else{
                        _tmp_str = reportname + " " + _tablefrom + "\nto " + _tableto;
                    }
                    JBInterface.printText(_tmp_str, modes,null);
                    JBInterface.feedLine();
                    JBInterface.feedLine();
                }
                // Two extra feeds are added after all slips, on top of the two feeds per slip.
                JBInterface.feedLine();
                JBInterface.feedLine();
            }else if(modsysvar.P_style_print == 2){
                JBInterface.convertPrinterControl80();
                ArrayList<byte[]> modes = new ArrayList<>();
                modes.add(PrintTools_58mm.bold);
                final Calendar c1 = Calendar.getInstance();
                String _typedate = modtype.formatdaytime(c1,"dd/MM/yyyy") + " " + modtype.formatdaytime(c1,"HH:mm:ss");
                Cursor _cursor_master = super.fun_select_printer_ip_all();
                while (_cursor_master.moveToNext()){
                    JBInterface.printText80(_typedate + "\n", modes,null);
                    String _tmp_str = reportname.toUpperCase() + "\n";
                    modes.add(PrintTools_58mm.heighten);
                    JBInterface.printText80(_tmp_str, modes,PrintTools_58mm.ESC_ALIGN_CENTER);
                    modes.remove(1);
                    if(modsysvar.P_lang  == 1){
                        _tmp_str = reportname + " " + _tablefrom + "\nqua ban " + _tableto;
                    }else{
                        _tmp_str = reportname + " " + _tablefrom + "\nto " + _tableto;
                    }
                    JBInterface.printText80(_tmp_str, modes,null);
                    // Only the 80 mm path cuts the paper after each slip.
                    JBInterface.feedLine80(2);
                    JBInterface.cutPage80();
                }
            }
            else if(modsysvar.P_style_print == 3){
                alreVia.all.JBInterface.convertPrinterControl();
                ArrayList<byte[]> modes = new ArrayList<>();
                modes.add(PrintTools_58mm.bold);
                final Calendar c1 = Calendar.getInstance();
                String _typedate = modtype.formatdaytime(c1,"dd/MM/yyyy") + " " + modtype.formatdaytime(c1,"HH:mm:ss");

                Cursor _cursor_master = super.fun_select_printer_ip_all();
                while (_cursor_master.moveToNext()){
                    alreVia.all.JBInterface.printText(_typedate + "\n", modes,null);
                    String _tmp_str = reportname.toUpperCase() + "\n";
                    modes.add(PrintTools_58mm.heighten);
                    alreVia.all.JBInterface.printText(_tmp_str, modes,PrintTools_58mm.ESC_ALIGN_CENTER);
                    modes.remove(1);
                    if(modsysvar.P_lang  == 1){
                        _tmp_str = reportname + " " + _tablefrom + "\nqua ban " + _tableto;
                    }else{
                        _tmp_str = reportname + " " + _tablefrom + "\nto " + _tableto;
                    }
                    alreVia.all.JBInterface.printText(_tmp_str, modes,null);
                    alreVia.all.JBInterface.feedLine(2);
                }
                // Two extra feeds follow the last slip, as in the first path.
                alreVia.all.JBInterface.feedLine(2);
            }
        }catch (Exception ex){

        }
    }
    /**
     * Sends the transfer slip to every printer in the list in turn, reconnecting on port 9100 for
     * each one.
     */
    private void load_data_rpt_printorder_tranfer(clsPrinter _printer,String reportname, String _tablefrom,String _tableto) throws EposException, IOException {
        try{
            final Calendar c = Calendar.getInstance();
            String _typedate = modtype.formatdaytime(c,"dd/MM/yyyy") + " " + modtype.formatdaytime(c,"HH:mm:ss");

            Cursor _cursor_master = super.fun_select_printer_ip_all();
            while (_cursor_master.moveToNext()){
                try{
                    _printer.closeprinter();
                }catch (Exception ex){}
                // Column 0 of the printer list is used as the connection host.
                _printer = new clsPrinter(_cursor_master.getString(0).trim(),9100);

                String _tmp_str = _typedate + "\n";
                call_print_new(false,false,false,0,_printer,_tmp_str);
                _tmp_str = reportname.toUpperCase() + "\n";
                // The report name is printed centered at double height. The date line and detail
                // line use normal size and left alignment.
                call_print_new(true,false,false,1,_printer,_tmp_str);
                if(modsysvar.P_lang  == 1){
                    _tmp_str = reportname + " " + _tablefrom + "\nqua ban " + _tableto;
                }else{
                    _tmp_str = reportname + " " + _tablefrom + "\nto " + _tableto;
                }
                call_print_new(false,false,false,0,_printer,_tmp_str);
                // Two cuts are sent for each printer.
                _printer.setcutpage();
                _printer.setcutpage();
            }
            // Cleanup applies only to the last connection. If the list is empty, it applies to the
            // printer passed in.
            _printer.clearbuffet();
            _printer.clear();
            _printer.closeprinter();

        }catch (Exception ex){
            _printer.closeprinter();
        }
    }

/**
 * Builds receipts as fixed-width text, padding and cutting every field with substrings of space
 * strings. Every width below is counted in characters, so a field longer than its slot throws and
 * ends the receipt.
 */
	/*
	 * Builds and prints the bill receipt for the 80 mm or 57 mm page size.
	 */
	private void load_data_rpt_bill_new( clsPrinter _printer,String ma) {
		try {
			if (modsysvar.p_rpt_pagesize.equals("80")){
				  dtobill dtobill=new dtobill();
				  dtobill=modsysvar.P_table.get(modsysvar.P_indexhasmaptable);
				  // 65 spaces, which is longer than every pad taken from it on the 80 mm layout.
				  // Any slot width or pad count raised above 65 would make substring throw.
				  String _tmp_str; String _str_cut="                                                                 ";
				  modsys _modsys=new modsys();
				  Calendar c= Calendar.getInstance();
				  String _typedate=modtype.formatdaytime(c, "dd/MM/yyyy") +" "+modtype.formatdaytime(c, "HH:mm:ss");
				  String _tmp_str1="                                ";
				  Cursor _cursor = super.load_information_bill(modsysvar.P_locid,ma);
				  while (_cursor.moveToNext()) {
					  _tmp_str=_typedate +"\n";
					  // The header row is 13 + 13 + 20 = 46 characters: cashier name and "MC:"
					  // plus machine id are cut to 13 each, and ma is right-aligned in 20. The
					  // bill code ma must be at most 20 characters, or the pad length goes
					  // negative and substring throws.
					  _tmp_str=_tmp_str+(_cursor.getString(_cursor.getColumnIndex("cashier_name"))+_str_cut).substring(0,13)+
							   ("MC:"+_cursor.getString(_cursor.getColumnIndex("machine_id"))+_str_cut).substring(0,13)+
							   ((_str_cut.substring(0,20-ma.length())+ma)).substring(0,20)+"\n";
					   // A non-empty transaction code gets its own row, right-aligned to 46
					   // characters. For example, a 6-character code gets 40 leading spaces. Codes
					   // longer than 46 characters throw.
					   if(!PageReceiptBribelor.transaction.equals("")){
						   String trans = "                                              ";
						   trans = trans.substring(0, 46 - PageReceiptBribelor.transaction.length()) + PageReceiptBribelor.transaction;
						   _tmp_str+=(trans+ "\n");
					   }
					   _printer.clear();
					   // The header is printed before the body is built, so it is printed even
					   // when a later section fails.
					   call_print_new(false,false,false,1, _printer, _tmp_str);
					  // In sales style "1" the name from the bill information is printed as a
					  // separate emphasised line, padded or cut to 23 characters.
					  if (modsysvar.P_style_sales.equals("1")){
					      _tmp_str=(_cursor.getString(_cursor.getColumnIndex("name"))+_tmp_str1).substring(0,23);
						  _printer.clear();
						  call_print_new(true,true,true,1, _printer, _tmp_str);
						  }
				  }
				  _tmp_str="________________________________________________\n";
				  Cursor _cursor1=super.load_bill_dtl(modsysvar.P_locid,ma);
				  while (_cursor1.moveToNext()) {
					    // Each item takes two rows. The first row is the name plus its extension,
					    // cut to 46 characters.
					    _tmp_str +=(_cursor1.getString(_cursor1.getColumnIndex("item_name"))+" "+_cursor1.getString(_cursor1.getColumnIndex("item_name_ext"))+_str_cut).substring(0,46)+"\n";
					    // The second row is 10 + 1 + 16 + 19 = 46 characters: quantity
					    // left-aligned in 10, "X", then price right-aligned in 16 and amount
					    // right-aligned in 19. A formatted price wider than 16 or an amount wider
					    // than 19 throws.
					    _tmp_str +=(modtype.formatdouble_qty(_cursor1.getDouble(_cursor1.getColumnIndex("qty")))+_str_cut).substring(0,10)+"X"
					    		+_str_cut.substring(0,16-modtype.formatdouble_price(_cursor1.getDouble(_cursor1.getColumnIndex("price"))).length())+modtype.formatdouble_price(_cursor1.getDouble(_cursor1.getColumnIndex("price")))
					    		+_str_cut.substring(0,19-modtype.formatdouble_price(_cursor1.getDouble(_cursor1.getColumnIndex("amt"))).length())+modtype.formatdouble_price(_cursor1.getDouble(_cursor1.getColumnIndex("amt")))+"\n";
					  // A discount row is printed only for a positive discount value. When a
					  // percentage exists, the row is label 14 + pad to 14 + "-" + percent + "%" +
					  // pad to 15 + "-" + value, which also totals 46. Without a percentage, the
					  // label takes 16 and the value is right-aligned in 30 with a leading minus.
					  if (_cursor1.getDouble(_cursor1.getColumnIndex("dis_value"))>0){
						  if (_cursor1.getDouble(_cursor1.getColumnIndex("dis_percen"))>0){
							   _tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "DISCOUNT",1,modsysvar.P_lang)+_str_cut).substring(0,14) +_str_cut.substring(0,14-modtype.formatdouble_price(_cursor1.getDouble(_cursor1.getColumnIndex("dis_percen"))).length())+"-"+modtype.formatdouble_price(_cursor1.getDouble(_cursor1.getColumnIndex("dis_percen")))+"%"+
								 _str_cut.substring(0,15-modtype.formatdouble_price(_cursor1.getDouble(_cursor1.getColumnIndex("dis_value"))).length())+"-"+modtype.formatdouble_price(_cursor1.getDouble(_cursor1.getColumnIndex("dis_value")))+"\n";
						  }else{
							   // The label slot is 16 here, not 14, because no percent column
							   // follows it.
							   _tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "DISCOUNT",1,modsysvar.P_lang)+_str_cut).substring(0,16);
							   _tmp_str=_tmp_str+ _str_cut.substring(0,29-modtype.formatdouble_price(_cursor1.getDouble(_cursor1.getColumnIndex("dis_value"))).length())+"-"+modtype.formatdouble_price(_cursor1.getDouble(_cursor1.getColumnIndex("dis_value")))+"\n";
							  }
					   }
				  }
				  _tmp_str=_tmp_str+"________________________________________________\n";
				  double amt,_dis_vip_value,_dis_value,_dis_all_value,_value_dis,_service_value,_vat_value,_total_end;
				  _cursor1=super.load_total_bill(modsysvar.P_locid,ma);
				  while (_cursor1.moveToNext()) { //Lap tong hoa don
					     amt=_cursor1.getDouble(_cursor1.getColumnIndex("amt"));
					     _dis_vip_value=_cursor1.getDouble(_cursor1.getColumnIndex("dis_vip_value"));
					     _dis_value=_cursor1.getDouble(_cursor1.getColumnIndex("dis_value"));
					     _dis_all_value=_cursor1.getDouble(_cursor1.getColumnIndex("dis_all_value"));
					     _value_dis=_cursor1.getDouble(_cursor1.getColumnIndex("value_dis"));
					     _service_value=_cursor1.getDouble(_cursor1.getColumnIndex("service_value"));
					     _vat_value=_cursor1.getDouble(_cursor1.getColumnIndex("vat_value"));
						 // The subtotal is shown only when at least one adjustment is non-zero;
						 // otherwise it would just repeat the total. This check uses != 0, so
						 // negative adjustments also bring it out. The rows below each need a
						 // value above zero.
						 if (((_dis_vip_value!=0)||(_dis_value!=0)||(_dis_all_value!=0)||(_value_dis!=0)||(_service_value!=0)||(_vat_value!=0))){
							 // Total rows split 23 for the label and 23 for the right-aligned
							 // amount, giving 46 characters.
							 _tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "SUBTOTAL",1,modsysvar.P_lang)+"                         ").substring(0,23) +_str_cut.substring(0,23-modtype.formatdouble_price(amt).length())+modtype.formatdouble_price(amt)+"\n";
						   }
					     if (_cursor1.getDouble(_cursor1.getColumnIndex("dis_vip_value"))>0){
						     _tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "DISVIP",1,modsysvar.P_lang)+"                         ").substring(0,23)+
						    		 _str_cut.substring(0,23-modtype.formatdouble_price(_dis_vip_value).length())+modtype.formatdouble_price(_dis_vip_value)+"\n";
					         }
						  if (_cursor1.getDouble(_cursor1.getColumnIndex("dis_value"))>0){
							  _tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "DISITEM",1,modsysvar.P_lang)+"                         ").substring(0,23)+
									  _str_cut.substring(0,23-modtype.formatdouble_price(_dis_value).length())+modtype.formatdouble_price(_dis_value)+"\n";
					       }
					  if (_cursor1.getDouble(_cursor1.getColumnIndex("dis_all_value"))>0){
						  _tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "DIS_ALL",1,modsysvar.P_lang)+"                         ").substring(0,23)+
								  _str_cut.substring(0,23-modtype.formatdouble_price(_dis_all_value).length())+modtype.formatdouble_price(_dis_all_value)+"\n";
					          }
					  if (_cursor1.getDouble(_cursor1.getColumnIndex("value_dis"))>0){
						  _tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "DISCOUNT",1,modsysvar.P_lang)+"                         ").substring(0,23)+
								  _str_cut.substring(0,23-modtype.formatdouble_price(_value_dis).length())+modtype.formatdouble_price(_value_dis)+"\n";
						  }
					  if (_cursor1.getDouble(_cursor1.getColumnIndex("service_value"))>0){
						  _tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "SERVICE",1,modsysvar.P_lang)+"                         ").substring(0,23)+
								  _str_cut.substring(0,23-modtype.formatdouble_price(_service_value).length())+modtype.formatdouble_price(_service_value)+"\n";
					 }
					if (_cursor1.getDouble(_cursor1.getColumnIndex("vat_value"))>0){
						 _tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "TAX",1,modsysvar.P_lang)+"                         ").substring(0,23)+
							 	 _str_cut.substring(0,23-modtype.formatdouble_price(_vat_value).length())+modtype.formatdouble_price(_vat_value)+"\n";
					 }
					 _printer.clear();
					 // The last newline is dropped before printing, likely because call_print_new
					 // ends the block itself. This relies on the string being non-empty, which
					 // holds because it always starts with the separator line.
					 _tmp_str=_tmp_str.substring(0,_tmp_str.length()-1);
					 call_print_new(false,false,true,1, _printer, _tmp_str);
					 // The printed total subtracts value_dis from total. value_dis is also listed
					 // above as a separate discount row. The payment line below subtracts it the
					 // same way, so the two figures stay consistent.
					 _total_end=_cursor1.getDouble(_cursor1.getColumnIndex("total"))-_cursor1.getDouble(_cursor1.getColumnIndex("value_dis"));
					 _tmp_str=(_modsys.loadlang(L_context,"tytinprinttonkho1", "TOTAL",1,modsysvar.P_lang)+_str_cut).substring(0,23)+
							    _str_cut.substring(0,23-modtype.formatdouble_price(_total_end).length())+modtype.formatdouble_price(_total_end)+"\n";
					 _printer.clear();
					 // The total is printed on its own, with the first flag set, separate from the
					 // breakdown above it.
					 call_print_new(true,false,true,1, _printer, _tmp_str);
				   }
				 _tmp_str="------------------------------------------------\n"; // THANH TOAN
				 _cursor1=super.load_currency(modsysvar.P_locid,ma);
				 while (_cursor1.moveToNext()) {
					 // Payment is total_currency minus change (tienthoi) minus value_dis. For
					 // example, 500 tendered, 50 change and 20 value_dis prints 430.
					 double _tmp=_cursor1.getDouble(_cursor1.getColumnIndex("total_currency"))-_cursor1.getDouble(_cursor1.getColumnIndex("tienthoi"))-_cursor1.getDouble(_cursor1.getColumnIndex("value_dis"));
					 _tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "PAYMENT",1,modsysvar.P_lang)+_str_cut).substring(0,23)+
							    _str_cut.substring(0,23-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)+"\n";
					_tmp=_cursor1.getDouble(_cursor1.getColumnIndex("tienthoi"));
					// Change and each tender type get a row only when their value is above zero.
					// The payment row itself is always printed for each currency record.
					if(_tmp>0){
						_tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "REFUND",1,modsysvar.P_lang)+_str_cut).substring(0,23)+
							    _str_cut.substring(0,23-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)+"\n";
					}
					_tmp=_cursor1.getDouble(_cursor1.getColumnIndex("vnd"));
					if(_tmp>0){
							_tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "CASH",1,modsysvar.P_lang)+_str_cut).substring(0,23)+
							    _str_cut.substring(0,23-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)+"\n";
					}
					_tmp=_cursor1.getDouble(_cursor1.getColumnIndex("usd"));
					if(_tmp>0){
						_tmp_str=_tmp_str+(_modsys.loadlang(L_context,"bribelor5_BH", "usd",1,modsysvar.P_lang)+_str_cut).substring(0,23)+
							    _str_cut.substring(0,23-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)+"\n";
					}
					_tmp=_cursor1.getDouble(_cursor1.getColumnIndex("euro"));
					if(_tmp>0){
						_tmp_str=_tmp_str+(_modsys.loadlang(L_context,"bribelor5_BH", "euro",1,modsysvar.P_lang)+_str_cut).substring(0,23)+
							    _str_cut.substring(0,23-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)+"\n";
					}
					_tmp=_cursor1.getDouble(_cursor1.getColumnIndex("visa"));
					if(_tmp>0){
						_tmp_str=_tmp_str+(_modsys.loadlang(L_context,"bribelor541", "visa",1,modsysvar.P_lang)+_str_cut).substring(0,23)+
							    _str_cut.substring(0,23-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)+"\n";
					}
					_tmp=_cursor1.getDouble(_cursor1.getColumnIndex("tk"));
					if(_tmp>0){
						_tmp_str=_tmp_str+(_modsys.loadlang(L_context,"bribelor541", "tiepkhach",1,modsysvar.P_lang)+_str_cut).substring(0,23)+
							    _str_cut.substring(0,23-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)+"\n";
					}
					_tmp=_cursor1.getDouble(_cursor1.getColumnIndex("voucher"));
					if(_tmp>0){
						_tmp_str=_tmp_str+(_modsys.loadlang(L_context,"bribelor541", "voucher",1,modsysvar.P_lang)+_str_cut).substring(0,23)+
							    _str_cut.substring(0,23-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)+"\n";
					}
					_tmp=_cursor1.getDouble(_cursor1.getColumnIndex("khachno"));
					if(_tmp>0){
						_tmp_str=_tmp_str+(_modsys.loadlang(L_context,"bribelor541", "khachno",1,modsysvar.P_lang)+_str_cut).substring(0,23)+
							    _str_cut.substring(0,23-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)+"\n";
					}
				}
				// The payment block and the dotted footer go out together in one print call. When
				// there is no currency row, only the separator and the footer print.
				_tmp_str=_tmp_str+"................................................\n";
				 _printer.clear();
				 call_print_new(false,false,true,1, _printer, _tmp_str);
			} else if (modsysvar.p_rpt_pagesize.equals("57")){
			     dtobill dtobill=new dtobill();
				 dtobill=modsysvar.P_table.get(modsysvar.P_indexhasmaptable);
				 // 44 spaces, which covers every pad taken on the 57 mm layout.
				 String _tmp_str; String _str_cut="                                            ";
				 modsys _modsys=new modsys();
				 Calendar c= Calendar.getInstance();
				 String _typedate=modtype.formatdaytime(c, "dd/MM/yyyy") +" "+modtype.formatdaytime(c, "HH:mm:ss");
				 String _tmp_str1="                                ";
				 Cursor _cursor = super.load_information_bill(modsysvar.P_locid,ma);
				 while (_cursor.moveToNext()) {
					   _tmp_str=_typedate +"\n";
					   // The header row is 9 + 10 + 13 = 32 characters. On this layout ma is
					   // left-aligned and cut, not right-aligned.
					   _tmp_str=_tmp_str+(_cursor.getString(_cursor.getColumnIndex("cashier_name"))+_str_cut).substring(0,9)+
							    ("MC:"+_cursor.getString(_cursor.getColumnIndex("machine_id"))+_str_cut).substring(0,10)+
							    (ma+_str_cut).substring(0,13)+"\n";
					   _printer.clear();
					   call_print_new(false,false,false,1, _printer, _tmp_str);
					   if (modsysvar.P_style_sales.equals("1")){
						     _tmp_str=(_cursor.getString(_cursor.getColumnIndex("name"))+_tmp_str1).substring(0,14);
							 _printer.clear();
							 call_print_new(true,true,true,1, _printer, _tmp_str);
						}
				 }
				 _tmp_str="______________________________\n";
				 _cursor=super.load_bill_dtl(modsysvar.P_locid,ma);
				 while (_cursor.moveToNext()) {
					 _tmp_str +=(_cursor.getString(_cursor.getColumnIndex("item_name"))+" "+_cursor.getString(_cursor.getColumnIndex("item_name_ext"))+_str_cut).substring(0,32)+"\n";
					 // The item row is 8 + 1 + 11 + 12 = 32 characters: quantity, "X", price
					 // right-aligned in 11, amount right-aligned in 12.
					 _tmp_str +=(modtype.formatdouble_qty(_cursor.getDouble(_cursor.getColumnIndex("qty")))+_str_cut).substring(0,8)+"X"
					    		+_str_cut.substring(0,11-modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("price"))).length())+modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("price")))
					    		+_str_cut.substring(0,12-modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("amt"))).length())+modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("amt")))+"\n";
					 if (_cursor.getDouble(_cursor.getColumnIndex("dis_value"))>0){
						 if (_cursor.getDouble(_cursor.getColumnIndex("dis_percen"))>0){
							   // The percent form is label 9 + pad to 9 with "-" and "%" + pad to
							   // 11 with "-" + value, totalling 32.
							   _tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "DISCOUNT",1,modsysvar.P_lang)+_str_cut).substring(0,9) +_str_cut.substring(0,9-modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_percen"))).length())+"-"+modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_percen")))+"%"+
								 _str_cut.substring(0,11-modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value"))).length())+"-"+modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))+"\n";
						 }else{
							   // Without a percentage, the value is right-aligned after a
							   // 9-character label in 22 characters, counting its minus sign, for
							   // 31 in all.
							   _tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "DISCOUNT",1,modsysvar.P_lang)+_str_cut).substring(0,9) ;
							   _tmp_str=_tmp_str+ _str_cut.substring(0,21-modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value"))).length())+"-"+modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))+"\n";
							  }
					   }
				 }
				 _tmp_str=_tmp_str+"________________________________\n";
				 double amt,_dis_vip_value,_dis_value,_dis_all_value,_value_dis,_service_value,_vat_value,_total_end;
				 _cursor=super.load_total_bill(modsysvar.P_locid,ma);
			  while (_cursor.moveToNext()) { //Lap tong hoa don
					 amt=_cursor.getDouble(_cursor.getColumnIndex("amt"));
					 _dis_vip_value=_cursor.getDouble(_cursor.getColumnIndex("dis_vip_value"));
					 _dis_value=_cursor.getDouble(_cursor.getColumnIndex("dis_value"));
					 _dis_all_value=_cursor.getDouble(_cursor.getColumnIndex("dis_all_value"));
					 _value_dis=_cursor.getDouble(_cursor.getColumnIndex("value_dis"));
					 _service_value=_cursor.getDouble(_cursor.getColumnIndex("service_value"));
					 _vat_value=_cursor.getDouble(_cursor.getColumnIndex("vat_value"));
					 if (((_dis_vip_value!=0)||(_dis_value!=0)||(_dis_all_value!=0)||(_value_dis!=0)||(_service_value!=0)||(_vat_value!=0))){
						 // Total rows on this layout split 16 for the label and 16 for the amount.
						 _tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "SUBTOTAL",1,modsysvar.P_lang)+"                 ").substring(0,16) +
									_str_cut.substring(0,16-modtype.formatdouble_price(amt).length())+modtype.formatdouble_price(amt)+"\n";
					   }
					 if (_cursor.getDouble(_cursor.getColumnIndex("dis_vip_value"))>0){
						     _tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "DISVIP",1,modsysvar.P_lang)+"                 ").substring(0,16)+
									  _str_cut.substring(0,16-modtype.formatdouble_price(_dis_vip_value).length())+modtype.formatdouble_price(_dis_vip_value)+"\n";
					    }
					  if (_cursor.getDouble(_cursor.getColumnIndex("dis_value"))>0){
					    		  _tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "DISITEM",1,modsysvar.P_lang)+"                 ").substring(0,16)+
									  _str_cut.substring(0,16-modtype.formatdouble_price(_dis_value).length())+modtype.formatdouble_price(_dis_value)+"\n";
					    }
					  if (_cursor.getDouble(_cursor.getColumnIndex("dis_all_value"))>0){
					    		  _tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "DIS_ALL",1,modsysvar.P_lang)+"                 ").substring(0,16)+
									  _str_cut.substring(0,16-modtype.formatdouble_price(_dis_all_value).length())+modtype.formatdouble_price(_dis_all_value)+"\n";
					    }
					  if (_cursor.getDouble(_cursor.getColumnIndex("value_dis"))>0){
					    		  _tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "DISCOUNT",1,modsysvar.P_lang)+"                 ").substring(0,16)+
								 _str_cut.substring(0,16-modtype.formatdouble_price(_value_dis).length())+modtype.formatdouble_price(_value_dis)+"\n";
					  }
					  if (_cursor.getDouble(_cursor.getColumnIndex("service_value"))>0){
					    		  _tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "SERVICE",1,modsysvar.P_lang)+"                 ").substring(0,16)+
								  _str_cut.substring(0,16-modtype.formatdouble_price(_service_value).length())+modtype.formatdouble_price(_service_value)+"\n";
					  }
					 if (_cursor.getDouble(_cursor.getColumnIndex("vat_value"))>0){
					    		  _tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "TAX",1,modsysvar.P_lang)+"                 ").substring(0,16)+
						 	_str_cut.substring(0,16-modtype.formatdouble_price(_vat_value).length())+modtype.formatdouble_price(_vat_value)+"\n";
					  }
					  _printer.clear();
					  _tmp_str=_tmp_str.substring(0,_tmp_str.length()-1);
					  call_print_new(false,false,true,1, _printer, _tmp_str);
					  _total_end=_cursor.getDouble(_cursor.getColumnIndex("total"))-_cursor.getDouble(_cursor.getColumnIndex("value_dis"));
					  _tmp_str=(_modsys.loadlang(L_context,"tytinprinttonkho1", "TOTAL",1,modsysvar.P_lang)+_str_cut).substring(0,16)+
										    _str_cut.substring(0,16-modtype.formatdouble_price(_total_end).length())+modtype.formatdouble_price(_total_end)+"\n";
					  _printer.clear();
					  call_print_new(true,false,true,1, _printer, _tmp_str);
					}
					_tmp_str="-------------------------------\n"; // THANH TOAN
					_cursor=super.load_currency(modsysvar.P_locid,ma);
					while (_cursor.moveToNext()) {
						 double _tmp=_cursor.getDouble(_cursor.getColumnIndex("total_currency"))-_cursor.getDouble(_cursor.getColumnIndex("tienthoi"))-_cursor.getDouble(_cursor.getColumnIndex("value_dis"));
						 _tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "PAYMENT",1,modsysvar.P_lang)+_str_cut).substring(0,16)+
									    _str_cut.substring(0,16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)+"\n";
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("tienthoi"));
						if(_tmp>0){
							_tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "REFUND",1,modsysvar.P_lang)+_str_cut).substring(0,16)+
									    _str_cut.substring(0,16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)+"\n";
						}
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("vnd"));
						if(_tmp>0){
							_tmp_str=_tmp_str+(_modsys.loadlang(L_context,"tytinprinttonkho1", "CASH",1,modsysvar.P_lang)+_str_cut).substring(0,16)+
									    _str_cut.substring(0,16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)+"\n";
						}
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("usd"));
						if(_tmp>0){
							_tmp_str=_tmp_str+(_modsys.loadlang(L_context,"bribelor5_BH", "usd",1,modsysvar.P_lang)+_str_cut).substring(0,16)+
									    _str_cut.substring(0,16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)+"\n";
						}
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("euro"));
						if(_tmp>0){
							_tmp_str=_tmp_str+(_modsys.loadlang(L_context,"bribelor5_BH", "euro",1,modsysvar.P_lang)+_str_cut).substring(0,16)+
									    _str_cut.substring(0,16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)+"\n";
						}
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("visa"));
						if(_tmp>0){
							_tmp_str=_tmp_str+(_modsys.loadlang(L_context,"bribelor541", "visa",1,modsysvar.P_lang)+_str_cut).substring(0,16)+
									    _str_cut.substring(0,16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)+"\n";
						}
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("tk"));
						if(_tmp>0){
							_tmp_str=_tmp_str+(_modsys.loadlang(L_context,"bribelor541", "tiepkhach",1,modsysvar.P_lang)+_str_cut).substring(0,16)+
									    _str_cut.substring(0,16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)+"\n";
						}
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("voucher"));
						if(_tmp>0){
							_tmp_str=_tmp_str+(_modsys.loadlang(L_context,"bribelor541", "voucher",1,modsysvar.P_lang)+_str_cut).substring(0,16)+
									    _str_cut.substring(0,16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)+"\n";
						}
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("khachno"));
						if(_tmp>0){
							_tmp_str=_tmp_str+(_modsys.loadlang(L_context,"bribelor541", "khachno",1,modsysvar.P_lang)+_str_cut).substring(0,16)+
									    _str_cut.substring(0,16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)+"\n";
						}
					}
					_tmp_str=_tmp_str+"................................\n";
					_printer.clear();
					call_print_new(false,false,true,1, _printer, _tmp_str);
			}
		} catch (Exception e) {
		}
	}
/**
 * Dispatches by report number: 0 is the bill for ma, 1 the order slip and 2 the cancelled-item
 * slip. Other numbers do nothing. Failures are swallowed, so callers get no signal that printing
 * failed.
 */
public void load_data_report_new( clsPrinter _printer, int _reportname,String ma)
{
	 try {
		 switch (_reportname) {
		      case 0: //In bill
			       load_data_rpt_bill_new(_printer, ma);
			       break;
		      case 1: //In chung tu
			       load_data_rpt_printorder_new(_printer);
			       break;
		      case 2: //In chung tu truong hop huy mon.
			       load_data_rpt_printorder_new_huy(_printer);
			       break;
        }
	} catch (Exception e) {
	}
 } // end load_data_report

/*
 * Prints the named report through the JBInterface printer drivers.
 */
public void load_data_report_new2(int _reportname,String ma)
{  try {
	      // The control mode is chosen from P_style_print before any content is sent: 1 and 2 use
	      // JBInterface in its default and 80 mm forms, and 3 uses the 58 mm driver. Other values
	      // send content without switching mode.
	      if (modsysvar.P_style_print==1){
	    	  JBInterface.convertPrinterControl();
	      } else if (modsysvar.P_style_print==2){//printer 80
	    	  JBInterface.convertPrinterControl80();
	      }else if (modsysvar.P_style_print==3){//printer 58mm
	    	  alreVia.all.JBInterface.convertPrinterControl();
	      }
		 switch (_reportname) {
		      case 0: //In bill
			       load_data_rpt_bill_new2(ma);
			       // Feeding, and the 80 mm cut, happen only after a bill. The order slips in
			       // cases 1 and 2 get no feed or cut here.
			       if (modsysvar.P_style_print==1){
			    	  JBInterface.feedLine();
					  JBInterface.feedLine();
				   } else if (modsysvar.P_style_print==2){//printer 80
					   JBInterface.feedLine80(2);
					   // On style 2 the page is cut after a two-line feed, so the last printed
					   // line clears the cutter.
					   JBInterface.cutPage80();
				   }else if (modsysvar.P_style_print==3){//printer 58mm
					   alreVia.all.JBInterface.feedLine(2);
				   }
			       break;
		      case 1: //In chung tu
			       load_data_rpt_printorder_new2();
			       break;
		      case 2: //In chung tu truong hop huy mon.
			       load_data_rpt_printorder_new_huy2();
			       break;
        }
	} catch (Exception e) {
	}
 } // end load_data_report

// Builds and prints the bill report for the 80 mm and 57 mm paper sizes.
    private void load_data_rpt_bill_new2(String ma)
    {
       try
       {     
		   // The page size setting picks the layout: "80" prints through printText80 and "57" uses
		   // the 58 mm calls. Any other value prints nothing.
		   if(modsysvar.p_rpt_pagesize.equals("80")){
			String _tmp_str;
			ArrayList<byte[]> modes = new ArrayList<byte[]>(); 
			modes.add(PrintTools_58mm.bold); 
			String _str_cut;
			dtobill dtobill_Object = new dtobill();
			// Reads the entry at P_indexhasmaptable from P_table. The result is not used by the
			// layout below.
			dtobill_Object = modsysvar.P_table.get(modsysvar.P_indexhasmaptable);
			Cursor _cursor; 
			modsys _modsys = new modsys();
			_str_cut = "                                            "; 
			Calendar c = Calendar.getInstance();
        	// The timestamp is taken once, when printing starts, not from the bill itself.
        	String _typedate = modtype.formatdaytime(c, "dd/MM/yyyy")+" "+modtype.formatdaytime(c, "HH:mm:ss");
			// Prints the date and time line plus the cashier, machine and bill line once per row
			// of bill information. Each row also triggers its own print call.
			_cursor = super.load_information_bill(modsysvar.P_locid,ma); 
				while (_cursor.moveToNext()){ 
					_tmp_str=_typedate+"\n"; 
					// Fixed columns of 9, 10 and 13 characters give a 32-character header line.
					// Each part is padded with _str_cut before the cut, so short values never
					// throw, and longer values are truncated.
					_tmp_str+=((_cursor.getString(_cursor.getColumnIndex("cashier_name"))+_str_cut).substring(0,9))+(("MC:"+_cursor.getString(_cursor.getColumnIndex("machine_id"))+_str_cut).substring(0,10))+(((ma)+_str_cut).substring(0,13))+"\n";
					JBInterface.printText80(_tmp_str, modes, PrintTools_58mm.ESC_ALIGN_CENTER);  
						if(modsysvar.P_style_sales.equals("1")){
								_tmp_str=_cursor.getString(_cursor.getColumnIndex("name"));
								// The heighten mode is added at index 1 for this one line, and
								// line 45 removes it again. This relies on bold being the only
								// other entry, at index 0, so the add and the remove must stay
								// paired.
								modes.add(PrintTools_58mm.heighten);	
								JBInterface.printText80(_tmp_str, modes, null);
								// Removes heighten by its index, not by its value. This leaves
								// only bold for the lines that follow.
								modes.remove(1);
						};
				};
			double _dis_vip_value,_dis_value,_dis_all_value,_value_dis,_service_value,_vat_value,amt,_tmp;
			_tmp_str="\n"+"..............................\n";   
			_cursor = super.load_bill_dtl(modsysvar.P_locid,ma); 
				while (_cursor.moveToNext()){ 
					// The name and its extension are padded and then cut to exactly 32 columns. A
					// longer name is truncated rather than wrapped. Because _str_cut is 44 spaces,
					// the cut is always within bounds.
					_tmp_str+=((_cursor.getString(_cursor.getColumnIndex("item_name")))+(" "+_cursor.getString(_cursor.getColumnIndex("item_name_ext"))+_str_cut)).substring(0,32)+"\n";
					_tmp_str+=((modtype.formatdouble_qty(_cursor.getDouble(_cursor.getColumnIndex("qty"))))+_str_cut).substring(0,8)+"X";
					// Right-aligns the price in an 11-column field by padding it with spaces from
					// _str_cut. A price whose formatted text is longer than 11 characters makes
					// the substring length negative, which throws. For example, "12,000" is 6
					// characters, so 5 spaces go in front of it.
					_tmp_str+=_str_cut.substring(0, 11-modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("price"))).length())+modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("price")));
					// Right-aligns the amount in a 12-column field. With the 8-column quantity,
					// the "X" and the 11-column price, the line is 32 characters wide, the same
					// width as the name line above it.
					_tmp_str+=_str_cut.substring(0, 12-modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("amt"))).length())+modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("amt")))
					+"\n"; 
							// A discount line is printed only when the row carries a positive
							// discount value. When a percentage is also present, it is shown next
							// to the value.
							if(_cursor.getDouble(_cursor.getColumnIndex("dis_value"))>0){
									if(_cursor.getDouble(_cursor.getColumnIndex("dis_percen"))>0){	
										// Label of 9 columns, then a percentage padded to 9
										// columns, then the value padded to 11 columns. Each
										// number has a leading "-", which makes the line 2
										// characters wider than its padding counts.
										_tmp_str+=((_modsys.loadlang(L_context,"tytinprinttonkho1", "DISCOUNT",1,modsysvar.P_lang)+_str_cut).substring(0, 9))
										+_str_cut.substring(0, 9-modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_percen"))).length())
										+"-"+modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_percen")))+"%"+_str_cut.substring(0, 11-modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value"))).length())+"-"+modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))
										+ "\n"; 	
									}else{
										_tmp_str+=(_modsys.loadlang(L_context,"tytinprinttonkho1", "DISCOUNT",1,modsysvar.P_lang)+_str_cut).substring(0, 9);
										// Without a percentage, the value is right-aligned in a
										// 21-column field after the 9-column label. This totals 30
										// columns plus the "-".
										_tmp_str+=_str_cut.substring(0, 21-modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value"))).length())+"-"+modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))+"\n";
									};
							}; 
				};
			
			_tmp_str+="................................\n";   
			_cursor = super.load_total_bill(modsysvar.P_locid,ma); 
				while (_cursor.moveToNext()){
					amt=_cursor.getDouble(_cursor.getColumnIndex("amt"));
					_dis_vip_value=_cursor.getDouble(_cursor.getColumnIndex("dis_vip_value"));
					_dis_value=_cursor.getDouble(_cursor.getColumnIndex("dis_value"));
					_dis_all_value=_cursor.getDouble(_cursor.getColumnIndex("dis_all_value"));
					_value_dis=_cursor.getDouble(_cursor.getColumnIndex("value_dis"));
					_service_value=_cursor.getDouble(_cursor.getColumnIndex("service_value"));
					_vat_value=_cursor.getDouble(_cursor.getColumnIndex("vat_value"));
					// The subtotal line appears only when at least one adjustment is nonzero. A
					// bill with no discounts, service or tax goes straight to TOTAL.
					if(_dis_vip_value!=0 || _dis_value!=0 || _dis_all_value!=0 || _value_dis!=0 || _service_value!=0|| _vat_value!=0){
						// Label and value each take 16 columns, for a 32-character line. A value
						// longer than 16 characters makes the padding substring throw.
						_tmp_str+=((_modsys.loadlang(L_context,"tytinprinttonkho1", "SUBTOTAL",1,modsysvar.P_lang)+_str_cut).substring(0, 16))+_str_cut.substring(0, 16-modtype.formatdouble_price(amt).length())+modtype.formatdouble_price(amt)+"\n"; 
					};
						if(_cursor.getDouble(_cursor.getColumnIndex("dis_vip_value"))>0){
						_tmp_str+=(_modsys.loadlang(L_context,"tytinprinttonkho1", "DISVIP",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_dis_vip_value).length())+modtype.formatdouble_price(_dis_vip_value)+"\n";
						};
						if(_cursor.getDouble(_cursor.getColumnIndex("dis_value"))>0){
						_tmp_str+=(_modsys.loadlang(L_context,"tytinprinttonkho1", "DISITEM",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_dis_value).length())+modtype.formatdouble_price(_dis_value)+"\n";
						};	
						if(_cursor.getDouble(_cursor.getColumnIndex("dis_all_value"))>0){
						_tmp_str+=(_modsys.loadlang(L_context,"tytinprinttonkho1", "DIS_ALL",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_dis_all_value).length())+modtype.formatdouble_price(_dis_all_value)+"\n";
						};
						if(_cursor.getDouble(_cursor.getColumnIndex("value_dis"))>0){
						_tmp_str+=(_modsys.loadlang(L_context,"tytinprinttonkho1", "DISCOUNT",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_value_dis).length())+modtype.formatdouble_price(_value_dis)+"\n";
						};
						if(_cursor.getDouble(_cursor.getColumnIndex("service_value"))>0){
						_tmp_str+=(_modsys.loadlang(L_context,"tytinprinttonkho1", "SERVICE",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_service_value).length())+modtype.formatdouble_price(_service_value)+"\n";
						};
						if(_cursor.getDouble(_cursor.getColumnIndex("vat_value"))>0){
						_tmp_str+=(_modsys.loadlang(L_context,"tytinprinttonkho1", "TAX",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_vat_value).length())+modtype.formatdouble_price(_vat_value)+"\n";
						};
						// Drops the last newline of the subtotal block, so the printed block has
						// no blank line at its end. Nothing is appended to the string if no
						// subtotal line was added, and an empty string would throw here; the catch
						// below swallows that.
						_tmp_str=_tmp_str.substring(0, _tmp_str.length()-1);
						JBInterface.printText80(_tmp_str, modes, PrintTools_58mm.ESC_ALIGN_CENTER);  
						// The printed total is the row's total minus value_dis. For example, total
						// 150,000 with value_dis 10,000 prints 140,000.
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("total"))-_cursor.getDouble(_cursor.getColumnIndex("value_dis"));
						_tmp_str=(_modsys.loadlang(L_context,"tytinprinttonkho1", "TOTAL",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)
						+"\n"; 
						// Heighten is added only for the TOTAL line and removed right after
						// printing it.
						modes.add(PrintTools_58mm.heighten);	
						JBInterface.printText80(_tmp_str, modes, PrintTools_58mm.ESC_ALIGN_CENTER);
						modes.remove(1); 					
				};
			_tmp_str="................................\n";   
			_cursor = super.load_currency(modsysvar.P_locid,ma); 
				while (_cursor.moveToNext()){
				// The payment shown is what was tendered, less the change given back (tienthoi)
				// and less value_dis. For example, 200,000 tendered with 50,000 change and no
				// discount prints 150,000.
				_tmp=_cursor.getDouble(_cursor.getColumnIndex("total_currency"))-_cursor.getDouble(_cursor.getColumnIndex("tienthoi"))-_cursor.getDouble(_cursor.getColumnIndex("value_dis"));
				_tmp_str+=(_modsys.loadlang(L_context,"tytinprinttonkho1", "PAYMENT",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)
				+"\n"; 
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("tienthoi"));
						// Each payment-method line is printed only when its amount is positive.
						// Zero or negative amounts are left off the bill.
						if(_tmp>0){
						_tmp_str+=(_modsys.loadlang(L_context,"tytinprinttonkho1", "REFUND",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)
						+"\n"; 
						};
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("vnd"));
						if(_tmp>0){
						_tmp_str+=(_modsys.loadlang(L_context,"tytinprinttonkho1", "CASH",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)
						+"\n"; 						
						};
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("usd"));
						if(_tmp>0){
						_tmp_str+=(_modsys.loadlang(L_context,"bribelor5_BH", "usd",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)
						+"\n"; 		
						};
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("euro"));
						if(_tmp>0){
						_tmp_str+=(_modsys.loadlang(L_context,"bribelor5_BH", "euro",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)
						+"\n"; 		
						};
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("visa"));
						if(_tmp>0){
						_tmp_str+=(_modsys.loadlang(L_context,"bribelor541", "visa",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)
						+"\n"; 		
						};
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("tk"));
						if(_tmp>0){
						_tmp_str+=(_modsys.loadlang(L_context,"bribelor541", "tiepkhach",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)
						+"\n"; 		
						};
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("voucher"));
						if(_tmp>0){
						_tmp_str+=(_modsys.loadlang(L_context,"bribelor541", "voucher",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)
						+"\n"; 		
						};
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("khachno"));
						if(_tmp>0){
						_tmp_str+=(_modsys.loadlang(L_context,"bribelor541", "khachno",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)
						+"\n"; 		
						}; 
				}; 
			// The payment block goes out as a single print call at the end. If load_currency
			// returns no rows, only the separator lines are printed.
			_tmp_str+="................................\n"; 		
			JBInterface.printText80(_tmp_str, modes, PrintTools_58mm.ESC_ALIGN_CENTER);  
			}else if (modsysvar.p_rpt_pagesize.equals("57")){
			String _tmp_str;
			ArrayList<byte[]> modes = new ArrayList<byte[]>(); 
			modes.add(PrintTools_58mm.bold); 
			String _str_cut;
			dtobill dtobill_Object = new dtobill();
			dtobill_Object = modsysvar.P_table.get(modsysvar.P_indexhasmaptable);
			Cursor _cursor; 
			modsys _modsys = new modsys();
			_str_cut = "                                            "; 
			Calendar c = Calendar.getInstance();
        	String _typedate = modtype.formatdaytime(c, "dd/MM/yyyy")+" "+modtype.formatdaytime(c, "HH:mm:ss");
			_cursor = super.load_information_bill(modsysvar.P_locid,ma); 
				while (_cursor.moveToNext()){ 
					_tmp_str=_typedate+"\n"; 
					_tmp_str+=((_cursor.getString(_cursor.getColumnIndex("cashier_name"))+_str_cut).substring(0,9))+(("MC:"+_cursor.getString(_cursor.getColumnIndex("machine_id"))+_str_cut).substring(0,10))+(((ma)+_str_cut).substring(0,13))+"\n";
					// On 57 mm paper, P_style_print chooses which printer interface is used. Only
					// values 1 and 3 print, and any other value skips output silently, while the
					// lines are still built.
					if(modsysvar.P_style_print == 1){
					JBInterface.printText(_tmp_str, modes, PrintTools_58mm.ESC_ALIGN_CENTER);  
					}
					else if(modsysvar.P_style_print == 3){
					alreVia.all.JBInterface.printText(_tmp_str, modes, PrintTools_58mm.ESC_ALIGN_CENTER);
					};
						if(modsysvar.P_style_sales.equals("1")){
								_tmp_str=_cursor.getString(_cursor.getColumnIndex("name"));
								modes.add(PrintTools_58mm.heighten);	
								if(modsysvar.P_style_print ==1){
								JBInterface.printText(_tmp_str, modes, null);
								}else if(modsysvar.P_style_print ==3){alreVia.all.JBInterface.printText(_tmp_str, modes, null);};
								modes.remove(1);
						};
				};
			double _dis_vip_value,_dis_value,_dis_all_value,_value_dis,_service_value,_vat_value,amt,_tmp;
			_tmp_str="\n"+"..............................\n";   
			_cursor = super.load_bill_dtl(modsysvar.P_locid,ma); 
				while (_cursor.moveToNext()){ 
					_tmp_str+=((_cursor.getString(_cursor.getColumnIndex("item_name")))+(" "+_cursor.getString(_cursor.getColumnIndex("item_name_ext"))+_str_cut)).substring(0,32)+"\n";
					_tmp_str+=((modtype.formatdouble_qty(_cursor.getDouble(_cursor.getColumnIndex("qty"))))+_str_cut).substring(0,8)+"X";
					_tmp_str+=_str_cut.substring(0, 11-modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("price"))).length())+modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("price")));
					_tmp_str+=_str_cut.substring(0, 12-modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("amt"))).length())+modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("amt")))
					+"\n"; 
							if(_cursor.getDouble(_cursor.getColumnIndex("dis_value"))>0){
									if(_cursor.getDouble(_cursor.getColumnIndex("dis_percen"))>0){	
										_tmp_str+=((_modsys.loadlang(L_context,"tytinprinttonkho1", "DISCOUNT",1,modsysvar.P_lang)+_str_cut).substring(0, 9))
										+_str_cut.substring(0, 9-modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_percen"))).length())
										+"-"+modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_percen")))+"%"+_str_cut.substring(0, 11-modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value"))).length())+"-"+modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))
										+ "\n"; 	
									}else{
										_tmp_str+=(_modsys.loadlang(L_context,"tytinprinttonkho1", "DISCOUNT",1,modsysvar.P_lang)+_str_cut).substring(0, 9);
										_tmp_str+=_str_cut.substring(0, 21-modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value"))).length())+"-"+modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))+"\n";
									};
							}; 
				};
			_tmp_str+="................................\n";   
			_cursor = super.load_total_bill(modsysvar.P_locid,ma); 
				while (_cursor.moveToNext()){
					amt=_cursor.getDouble(_cursor.getColumnIndex("amt"));
					_dis_vip_value=_cursor.getDouble(_cursor.getColumnIndex("dis_vip_value"));
					_dis_value=_cursor.getDouble(_cursor.getColumnIndex("dis_value"));
					_dis_all_value=_cursor.getDouble(_cursor.getColumnIndex("dis_all_value"));
					_value_dis=_cursor.getDouble(_cursor.getColumnIndex("value_dis"));
					_service_value=_cursor.getDouble(_cursor.getColumnIndex("service_value"));
					_vat_value=_cursor.getDouble(_cursor.getColumnIndex("vat_value"));
					if(_dis_vip_value!=0 || _dis_value!=0 || _dis_all_value!=0 || _value_dis!=0 || _service_value!=0|| _vat_value!=0){
						_tmp_str+=((_modsys.loadlang(L_context,"tytinprinttonkho1", "SUBTOTAL",1,modsysvar.P_lang)+_str_cut).substring(0, 16))+_str_cut.substring(0, 16-modtype.formatdouble_price(amt).length())+modtype.formatdouble_price(amt)+"\n"; 
					};
						if(_cursor.getDouble(_cursor.getColumnIndex("dis_vip_value"))>0){
						_tmp_str+=(_modsys.loadlang(L_context,"tytinprinttonkho1", "DISVIP",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_dis_vip_value).length())+modtype.formatdouble_price(_dis_vip_value)+"\n";
						};
						if(_cursor.getDouble(_cursor.getColumnIndex("dis_value"))>0){
						_tmp_str+=(_modsys.loadlang(L_context,"tytinprinttonkho1", "DISITEM",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_dis_value).length())+modtype.formatdouble_price(_dis_value)+"\n";
						};	
						if(_cursor.getDouble(_cursor.getColumnIndex("dis_all_value"))>0){
						_tmp_str+=(_modsys.loadlang(L_context,"tytinprinttonkho1", "DIS_ALL",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_dis_all_value).length())+modtype.formatdouble_price(_dis_all_value)+"\n";
						};
						if(_cursor.getDouble(_cursor.getColumnIndex("value_dis"))>0){
						_tmp_str+=(_modsys.loadlang(L_context,"tytinprinttonkho1", "DISCOUNT",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_value_dis).length())+modtype.formatdouble_price(_value_dis)+"\n";
						};
						if(_cursor.getDouble(_cursor.getColumnIndex("service_value"))>0){
						_tmp_str+=(_modsys.loadlang(L_context,"tytinprinttonkho1", "SERVICE",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_service_value).length())+modtype.formatdouble_price(_service_value)+"\n";
						};
						if(_cursor.getDouble(_cursor.getColumnIndex("vat_value"))>0){
						_tmp_str+=(_modsys.loadlang(L_context,"tytinprinttonkho1", "TAX",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_vat_value).length())+modtype.formatdouble_price(_vat_value)+"\n";
						};
						// Same trailing-newline trim as on the 80 mm path, with the same throw
						// when nothing was added.
						_tmp_str=_tmp_str.substring(0, _tmp_str.length()-1);
						if(modsysvar.P_style_print == 1){
						JBInterface.printText(_tmp_str, modes, PrintTools_58mm.ESC_ALIGN_CENTER); 
						} 
						else if(modsysvar.P_style_print == 3){
						alreVia.all.JBInterface.printText(_tmp_str, modes, PrintTools_58mm.ESC_ALIGN_CENTER);
						};
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("total"))-_cursor.getDouble(_cursor.getColumnIndex("value_dis"));
						_tmp_str=(_modsys.loadlang(L_context,"tytinprinttonkho1", "TOTAL",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)
						+"\n"; 
						modes.add(PrintTools_58mm.heighten);	
						if(modsysvar.P_style_print == 1){
						JBInterface.printText(_tmp_str, modes, PrintTools_58mm.ESC_ALIGN_CENTER);
						}
						else if(modsysvar.P_style_print == 3){
						alreVia.all.JBInterface.printText(_tmp_str, modes, PrintTools_58mm.ESC_ALIGN_CENTER);
						};
						modes.remove(1); 					
				};
			_tmp_str="................................\n";   
			_cursor = super.load_currency(modsysvar.P_locid,ma); 
				while (_cursor.moveToNext()){
				// Same tendered-minus-change-minus-value_dis rule as on the 80 mm path.
				_tmp=_cursor.getDouble(_cursor.getColumnIndex("total_currency"))-_cursor.getDouble(_cursor.getColumnIndex("tienthoi"))-_cursor.getDouble(_cursor.getColumnIndex("value_dis"));
				_tmp_str+=(_modsys.loadlang(L_context,"tytinprinttonkho1", "PAYMENT",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)
				+"\n"; 
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("tienthoi"));
						if(_tmp>0){
						_tmp_str+=(_modsys.loadlang(L_context,"tytinprinttonkho1", "REFUND",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)
						+"\n"; 
						};
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("vnd"));
						if(_tmp>0){
						_tmp_str+=(_modsys.loadlang(L_context,"tytinprinttonkho1", "CASH",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)
						+"\n"; 						
						};
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("usd"));
						if(_tmp>0){
						_tmp_str+=(_modsys.loadlang(L_context,"bribelor5_BH", "usd",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)
						+"\n"; 		
						};
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("euro"));
						if(_tmp>0){
						_tmp_str+=(_modsys.loadlang(L_context,"bribelor5_BH", "euro",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)
						+"\n"; 		
						};
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("visa"));
						if(_tmp>0){
						_tmp_str+=(_modsys.loadlang(L_context,"bribelor541", "visa",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)
						+"\n"; 		
						};
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("tk"));
						if(_tmp>0){
						_tmp_str+=(_modsys.loadlang(L_context,"bribelor541", "tiepkhach",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)
						+"\n"; 		
						};
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("voucher"));
						if(_tmp>0){
						_tmp_str+=(_modsys.loadlang(L_context,"bribelor541", "voucher",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)
						+"\n"; 		
						};
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("khachno"));
						if(_tmp>0){
						_tmp_str+=(_modsys.loadlang(L_context,"bribelor541", "khachno",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)
						+"\n"; 		
						}; 
				}; 
			_tmp_str+="................................\n"; 

					// The final payment block is printed only for style 1 or 3.
					if(modsysvar.P_style_print == 1){
					JBInterface.printText(_tmp_str, modes, PrintTools_58mm.ESC_ALIGN_CENTER);  
					}
					else if(modsysvar.P_style_print == 3){
					alreVia.all.JBInterface.printText(_tmp_str, modes, PrintTools_58mm.ESC_ALIGN_CENTER);
					};	
			}; 
       } 
       catch(Exception ex)
       { 
       }    
       return;
    }

/**
 * Builds kitchen order tickets and cancellation slips from the daosetdata queries and sends them
 * to the receipt printer. Layout depends on modsysvar.p_rpt_pagesize: "80" uses 40 columns and
 * "57" uses 32 columns. Any other value prints nothing.
 */
	/**
	 * Prints one ticket per master row for the bill selected in modsysvar.P_table. Ordered items
	 * (flag "0") are printed first, then cancelled items (flag "1") inside banners. Any exception
	 * is swallowed, so printing can stop partway through a ticket without any error being
	 * reported.
	 */
	private void load_data_rpt_printorder_new2() {
		try {
			String _tmp_str = "";

			dtobill _dto = new dtobill();
			_dto = modsysvar.P_table.get(modsysvar.P_indexhasmaptable);

			// Holds 44 spaces of padding, which is more than any fixed column used below (10 or
			// 20). Appending it and then cutting with substring always leaves enough characters
			// for the cut.
			String _str_cut = "                                            ";

			Calendar c = Calendar.getInstance();
			// The time is read once per call, so every ticket printed in this run carries the same
			// timestamp.
			String _typedate = modtype.formatdaytime(c, "dd/MM/yyyy") + " "
					+ modtype.formatdaytime(c, "HH:mm:ss");

			int _len = 0;
			int _i = 0;
			String _strtmp = "";

			boolean _status_begin = true;
			Cursor _cursor_master = super.fun_report_printer_order(
					modsysvar.P_locid, _dto.getidbill(), "0", "0", "0", "O",
					modsysvar.P_machineid);
			Cursor _cursor_dtl = null;

			ArrayList<byte[]> modes = new ArrayList<byte[]>();
			modes.add(PrintTools_58mm.bold);
			modes.add(PrintTools_58mm.heighten);

			// Must match exactly "80" or "57". Any other page size skips printing entirely.
			if (modsysvar.p_rpt_pagesize.equals("80")) {
				while (_cursor_master.moveToNext()) {
					_status_begin = true;

					_cursor_dtl = super.fun_select_order_to_print(
							modsysvar.P_locid, _dto.getidbill(), "0",
							_cursor_master.getString(_cursor_master
									.getColumnIndex("ketqua")));
					// A ticket header is only built when the detail cursor has at least one row.
					// _status_begin makes sure the header is emitted just once per master row.
					while (_cursor_dtl.moveToNext()) {
						if (_status_begin) {
							_status_begin = false;
							_tmp_str = _typedate + "\n";
							// The date line is sent straight to the printer. The next assignment
							// overwrites _tmp_str instead of appending, so the date does not print
							// a second time.
							JBInterface.printText80(_tmp_str, modes, null);

							_strtmp = _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("order_name"));
							// This centres the order name on 40 columns. For example, a
							// 4-character name gives (40-4)/2 = 18 leading spaces. A name longer
							// than 40 gives a negative count, the loop then runs zero times, and
							// the name prints unpadded.
							_len = (40 - _strtmp.length()) / 2;
							_strtmp = "";
							for (_i = 0; _i < _len; _i++)
								_strtmp = _strtmp + " ";
							_tmp_str = _strtmp + _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("order_name"))
									+ "\n";

							_strtmp = _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("table_name"));
							String _strtmp1 = _cursor_dtl
									.getString(_cursor_dtl
											.getColumnIndex("waiter_name"));
							// The table name is left-aligned and the waiter name right-aligned on
							// one 40-column line. For example, 40 - 7 - 5 = 28 spaces go between
							// them. If the two names together exceed 40, no spaces are added.
							_len = 40 - _strtmp.length() - _strtmp1.length();
							_strtmp1 = "";
							for (_i = 0; _i < _len; _i++)
								_strtmp1 = _strtmp1 + " ";
							_tmp_str = _tmp_str
									+ _strtmp
									+ _strtmp1
									+ _cursor_dtl.getString(_cursor_dtl
											.getColumnIndex("waiter_name"))
									+ "\n";
							_tmp_str = _tmp_str + "........................................"
									+ "\n";
						}

						// Quantity takes a fixed 10-character column. For example, "2" becomes "2"
						// followed by 9 spaces, and any formatted quantity longer than 10 is
						// truncated. item_name and diengiai are appended directly after it.
						_tmp_str = _tmp_str
								+ (modtype.formatdouble_qty(_cursor_dtl
										.getDouble(_cursor_dtl
												.getColumnIndex("qty")))
										+ _str_cut).substring(0, 10)
								+ _cursor_dtl.getString(_cursor_dtl
										.getColumnIndex("item_name"))
								+ _cursor_dtl.getString(_cursor_dtl
										.getColumnIndex("diengiai")) + "\n";
					}
					JBInterface.printText80(_tmp_str, modes, null);
					JBInterface.feedLine80(2);
					// The feed and cut end the ordered-items ticket before the cancelled section
					// begins.
					JBInterface.cutPage80();

					// cancelled items ("1") are printed between HUY banners
					_status_begin = true;
					// The buffer is cleared here so the length test below is true only when at
					// least one cancelled row produced a header.
					_tmp_str = "";
					_cursor_dtl = super.fun_select_order_to_print(
							modsysvar.P_locid, _dto.getidbill(), "1",
							_cursor_master.getString(_cursor_master
									.getColumnIndex("ketqua")));
					while (_cursor_dtl.moveToNext()) {
						if (_status_begin) {
							_status_begin = false;
							_tmp_str = _typedate + "\n";
							JBInterface.printText80(_tmp_str, modes, null);

							_strtmp = _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("order_name"));
							_len = (40 - _strtmp.length()) / 2;
							_strtmp = "";
							for (_i = 0; _i < _len; _i++)
								_strtmp = _strtmp + " ";
							_tmp_str = _strtmp + _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("order_name"))
									+ "\n";

							_strtmp = _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("order_name"));
							String _strtmp1 = _cursor_dtl
									.getString(_cursor_dtl
											.getColumnIndex("waiter_name"));
							_len = (40 - _strtmp.length() - _strtmp1.length()) / 2;
							_strtmp1 = "";
							for (_i = 0; _i < _len; _i++)
								_strtmp1 = _strtmp1 + " ";
							_tmp_str = _tmp_str
									+ _strtmp
									+ _strtmp1
									+ _cursor_dtl.getString(_cursor_dtl
											.getColumnIndex("waiter_name"))
									+ "\n";
							_tmp_str = _tmp_str + "........................................"
									+ "\n";
							_tmp_str = _tmp_str + "*******************HUY******************"
									+ "\n";
						}

						_tmp_str = _tmp_str
								+ (modtype.formatdouble_qty(_cursor_dtl
										.getDouble(_cursor_dtl
												.getColumnIndex("qty")))
										+ _str_cut).substring(0, 10)
								+ _cursor_dtl.getString(_cursor_dtl.getColumnIndex("item_name"))
								+ _cursor_dtl.getString(_cursor_dtl
										.getColumnIndex("diengiai")) + "\n";
					}
					// The closing banner is added and the section printed only when cancelled rows
					// were found.
					if (_tmp_str.length() > 0) {
						_tmp_str = _tmp_str + "*******************HUY******************\n";
						JBInterface.printText80(_tmp_str, modes, null);
					}
				}
			} else if (modsysvar.p_rpt_pagesize.equals("57")) {
				while (_cursor_master.moveToNext()) {
					_status_begin = true;

					_cursor_dtl = super.fun_select_order_to_print(
							modsysvar.P_locid, _dto.getidbill(), "0",
							_cursor_master.getString(_cursor_master
									.getColumnIndex("ketqua")));
					while (_cursor_dtl.moveToNext()) {
						if (_status_begin) {
							_status_begin = false;
							_tmp_str = _typedate + "\n";
							// modsysvar.P_style_print chooses the 58mm driver: 1 uses JBInterface
							// and 3 uses the printer_demo_58mm class. Any other value sends
							// nothing to the printer.
							if (modsysvar.P_style_print == 1)
								JBInterface.printText(_tmp_str, modes, null);
							else if (modsysvar.P_style_print == 3)
								alreVia.all.JBInterface
										.printText(_tmp_str, modes, null);

							_strtmp = _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("order_name"));
							// This is the same centring as the 80mm layout, but on 32 columns. For
							// example, a 6-character name gives (32-6)/2 = 13 spaces.
							_len = (32 - _strtmp.length()) / 2;
							_strtmp = "";
							for (_i = 0; _i < _len; _i++)
								_strtmp = _strtmp + " ";
							_tmp_str = _strtmp + _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("order_name"))
									+ "\n";

							_strtmp = _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("table_name"));
							String _strtmp1 = _cursor_dtl
									.getString(_cursor_dtl
											.getColumnIndex("waiter_name"));
							// The table name is left-aligned and the waiter name right-aligned
							// within 32 columns.
							_len = 32 - _strtmp.length() - _strtmp1.length();
							_strtmp1 = "";
							for (_i = 0; _i < _len; _i++)
								_strtmp1 = _strtmp1 + " ";
							_tmp_str = _tmp_str
									+ _strtmp
									+ _strtmp1
									+ _cursor_dtl.getString(_cursor_dtl
											.getColumnIndex("waiter_name"))
									+ "\n";
							_tmp_str = _tmp_str + "................................" + "\n";
						}

						_tmp_str = _tmp_str
								+ (modtype.formatdouble_qty(_cursor_dtl
										.getDouble(_cursor_dtl
												.getColumnIndex("qty")))
										+ _str_cut).substring(0, 10)
								+ _cursor_dtl.getString(_cursor_dtl
										.getColumnIndex("item_name"))
								+ _cursor_dtl.getString(_cursor_dtl
										.getColumnIndex("diengiai")) + "\n";
					}
					if (modsysvar.P_style_print == 1) {
						JBInterface.printText(_tmp_str, modes, null);
						JBInterface.feedLine();
						JBInterface.feedLine();
					} else if (modsysvar.P_style_print == 3) {
						alreVia.all.JBInterface.printText(_tmp_str,
								modes, null);
						alreVia.all.JBInterface.feedLine(2);
					}

					// cancelled items ("1") are printed between HUY banners
					_status_begin = true;
					_tmp_str = "";
					_cursor_dtl = super.fun_select_order_to_print(
							modsysvar.P_locid, _dto.getidbill(), "1",
							_cursor_master.getString(_cursor_master
									.getColumnIndex("ketqua")));
					while (_cursor_dtl.moveToNext()) {
						if (_status_begin) {
							_status_begin = false;
							_tmp_str = _typedate + "\n";
							if (modsysvar.P_style_print == 1)
								JBInterface.printText(_tmp_str, modes, null);
							else if (modsysvar.P_style_print == 3)
								alreVia.all.JBInterface
										.printText(_tmp_str, modes, null);

							_strtmp = _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("order_name"));
							_len = (32 - _strtmp.length()) / 2;
							_strtmp = "";
							for (_i = 0; _i < _len; _i++)
								_strtmp = _strtmp + " ";
							_tmp_str = _strtmp + _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("order_name"))
									+ "\n";

							_strtmp = _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("order_name"));
							String _strtmp1 = _cursor_dtl
									.getString(_cursor_dtl
											.getColumnIndex("waiter_name"));
							_len = (32 - _strtmp.length() - _strtmp1.length()) / 2;
							_strtmp1 = "";
							for (_i = 0; _i < _len; _i++)
								_strtmp1 = _strtmp1 + " ";
							_tmp_str = _tmp_str
									+ _strtmp
									+ _strtmp1
									+ _cursor_dtl.getString(_cursor_dtl
											.getColumnIndex("waiter_name"))
									+ "\n";

							_tmp_str = _tmp_str + "................................" + "\n";
							_tmp_str = _tmp_str + "**************HUY**************" + "\n";
						}

						_tmp_str = _tmp_str
								+ (modtype.formatdouble_qty(_cursor_dtl
										.getDouble(_cursor_dtl
												.getColumnIndex("qty")))
										+ _str_cut).substring(0, 10)
								+ _cursor_dtl.getString(_cursor_dtl.getColumnIndex("item_name"))
								+ _cursor_dtl.getString(_cursor_dtl
										.getColumnIndex("diengiai")) + "\n";
					}
					if (_tmp_str.length() > 0) {
						_tmp_str = _tmp_str + "**************HUY**************\n";
						if (modsysvar.P_style_print == 1)
							JBInterface.printText(_tmp_str, modes, null);
						else if (modsysvar.P_style_print == 3)
							alreVia.all.JBInterface.printText(
									_tmp_str, modes, null);
					}
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Prints one cancellation slip per row returned by fun_select_printer_del. Exceptions are
	 * swallowed, just as in the order printout.
	 */
	private void load_data_rpt_printorder_new_huy2() {
		try {
			String _tmp_str = "";

			String _str_cut = "                                            ";

			Calendar c = Calendar.getInstance();
			String _typedate = modtype.formatdaytime(c, "dd/MM/yyyy") + " "
					+ modtype.formatdaytime(c, "HH:mm:ss");

			Cursor _cursor_master = super.fun_select_printer_del();
			Cursor _cursor_dtl = null;

			String _status = "";

			ArrayList<byte[]> modes = new ArrayList<byte[]>();
			modes.add(PrintTools_58mm.bold);
			modes.add(PrintTools_58mm.heighten);

			if (modsysvar.p_rpt_pagesize.equals("80")) {
				while (_cursor_master.moveToNext()) {
					// The first column of the master row is the only key passed to the detail
					// query.
					_cursor_dtl = super.fun_report_printer_order_del(_cursor_master.getString(0));
					// "0" means the slip header has not been printed yet for this master row. It
					// is set to "1" once the header is built.
					_status = "0";
					while (_cursor_dtl.moveToNext()) {
						if (_status.equals("0")) {
							JBInterface.printText80(_typedate + "\n", modes,
									null);
							_tmp_str = _cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("table_name"));
							// A P_lang value of 1 selects the HUY banner. Every other value
							// selects CANCEL.
							if (modsysvar.P_lang == 1)
								_tmp_str = _tmp_str
										+ "\n*******************HUY******************\n";
							else
								_tmp_str = _tmp_str
										+ "\n*****************CANCEL*****************\n";
							_status = "1";
						}
						// Uses the same 10-character quantity column as the order tickets,
						// followed by the item name only.
						_tmp_str = _tmp_str
								+ (modtype.formatdouble_qty(_cursor_dtl
										.getDouble(_cursor_dtl
												.getColumnIndex("qty")))
										+ _str_cut).substring(0, 10)
								+ _cursor_dtl.getString(_cursor_dtl
										.getColumnIndex("item_name")) + "\n";
					}
					JBInterface.printText80(_tmp_str, modes, null);
					JBInterface.feedLine80(2);
					JBInterface.cutPage80();
				}
			} else if (modsysvar.p_rpt_pagesize.equals("57")) {
				while (_cursor_master.moveToNext()) {
					_cursor_dtl = super.fun_report_printer_order_del(_cursor_master.getString(0));
					_status = "0";
					while (_cursor_dtl.moveToNext()) {
						if (_status.equals("0")) {
							_tmp_str = _typedate + "\n";

							if (modsysvar.P_style_print == 1)
								JBInterface.printText(_tmp_str, modes, null);
							else if (modsysvar.P_style_print == 3)
								alreVia.all.JBInterface
										.printText(_tmp_str, modes, null);

							// The table name is padded or cut to exactly 20 characters so it fits
							// on a 32-column line.
							_tmp_str = (_cursor_dtl.getString(_cursor_dtl
									.getColumnIndex("table_name")) + _str_cut)
									.substring(0, 20) + "\n";
							if (modsysvar.P_lang == 1)
								_tmp_str = _tmp_str
										+ "**************HUY**************\n";
							else
								_tmp_str = _tmp_str
										+ "*************CANCEL************\n";

							_status = "1";
						}
						_tmp_str = _tmp_str
								+ (modtype.formatdouble_qty(_cursor_dtl
										.getDouble(_cursor_dtl
												.getColumnIndex("qty")))
										+ _str_cut).substring(0, 10)
								+ _cursor_dtl.getString(_cursor_dtl
										.getColumnIndex("item_name")) + "\n";
					}

					if (modsysvar.P_style_print == 1) {
						JBInterface.printText(_tmp_str, modes, null);
						JBInterface.feedLine();
						JBInterface.feedLine();
					} else if (modsysvar.P_style_print == 3) {
						alreVia.all.JBInterface.printText(
								_tmp_str, modes, null);
						alreVia.all.JBInterface.feedLine(2);
					}
				}
			}
		} catch (Exception e) {
		}
	}

	public String load_data_report_new_view(String listbody, int _reportname,
			String ma) {
		// Only report 0 is handled. Any other number, or an exception inside the builder, returns
		// listbody unchanged.
		switch (_reportname) {
		case 0:
			try {
				listbody = load_data_rpt_bill_new_view(listbody, ma);
			} catch (Exception e) {
			}
			break;
		}

		return listbody;
	}

	/**
	 * Errors from the X report are swallowed, so the caller is not told whether anything printed.
	 */
	public void load_data_x_report_new(clsPrinter _printer, String _fromdate,
			String _todate) {
		try {
			load_data_rpt_x_new(_printer, _fromdate, _todate);
		} catch (Exception e) {
		}
	}

/**
 * Builds report text from the query results of daosetdata and sends it to the receipt printer.
 * L_context is used only to look up label text through loadlang.
 */
	// Builds and prints the X report: financial summary, payments, sales item detail and open bills
	public void load_data_x_report_new2(String _fromdate,String _todate)
	{
		
		try
		{
			double _vat = 0;
			double _discount = 0;
			double _service = 0;

			double _total_end = 0;
			String  _tmp	= " \n";
			
			Calendar m_calendar = Calendar.getInstance();
	    			
			// The header carries the print time, not the report range. It is taken once when the
			// report starts.
			String _typedate 	= modtype.formatdaytime(m_calendar, "dd/MM/yyyy") + " " + modtype.formatdaytime(m_calendar, "HH:mm:ss");
			double _kytu 		= (double) 0;
			modsys _modsys 		= new modsys();
			// Padding used to left-align labels and right-align amounts in fixed-width columns
			String _str_cut 	= "                                            ";
			String _tmp_line	= "................................................\n";
			
			_tmp	= _tmp + "               " + _typedate + " \n";
			_tmp	= _tmp + " - Financial Report\n";
			_tmp	= _tmp + "\n";
			// The sections are appended in a fixed order: financial summary, payment breakdown,
			// item detail, then open bills. They all share the same date range, so the totals
			// refer to the same period.
			Cursor _cur			= super.fun_select_data_x_report(_fromdate,_todate);
			while (_cur.moveToNext()) 
			{
				_kytu = _cur.getDouble(_cur.getColumnIndex("amt"));
				// A negative "amt" is taken as the refund figure and a non-negative one as the
				// gross figure. Only the gross line is printed here; the refund line is printed
				// after the payment totals are known.
				if (_kytu < 0){
					_vat = _kytu;
				}else{
					_service = _kytu;
					// Each row is a 45-character line. The label is padded and cut to its first 20
					// characters. The amount is prefixed with padding, and only its last 25
					// characters are kept, which right-aligns it. For example, "1,000" becomes 20
					// spaces followed by "1,000". A label longer than 20 characters is truncated,
					// and an amount longer than 25 characters loses its leading digits.
					_tmp = _tmp + ("GROSS" + _str_cut).substring(0,20) +  (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,  (_str_cut + modtype.formatdouble_price(_kytu)).length()) + "\n";
				}
			
				_kytu = _cur.getDouble(_cur.getColumnIndex("dis_value"));
				if (_kytu > 0){
					_discount		= _kytu;
					_tmp			= _tmp + ("DIS ITEM" + _str_cut).substring(0,20) +  (_str_cut + "- " + modtype.formatdouble_price(_kytu)).substring((_str_cut + "- " + modtype.formatdouble_price(_kytu)).length() - 25,  (_str_cut + "- " + modtype.formatdouble_price(_kytu)).length()) + "\n";
				}
				
				_kytu = _cur.getDouble(_cur.getColumnIndex("dis_all_value"));
				if (_kytu > 0){
					_discount		= _discount + _kytu;
					_tmp 			= _tmp + ("DIS ALL" + _str_cut).substring(0,20) +  (_str_cut + "- " + modtype.formatdouble_price(_kytu)).substring((_str_cut + "- " + modtype.formatdouble_price(_kytu)).length() - 25,  (_str_cut + "- " + modtype.formatdouble_price(_kytu)).length()) + "\n";
				}

				_kytu = _cur.getDouble(_cur.getColumnIndex("dis_vip_value"));
				if (_kytu > 0){
					_discount		= _discount + _kytu;
					_tmp 			= _tmp + ("DIS VIP" + _str_cut).substring(0,20) +  (_str_cut + "- "+  modtype.formatdouble_price(_kytu)).substring((_str_cut + "- "+  modtype.formatdouble_price(_kytu)).length() - 25,  (_str_cut + "- "+  modtype.formatdouble_price(_kytu)).length()) + "\n";
				}				
					
				_kytu = _cur.getDouble(_cur.getColumnIndex("service_value"));
				if (_kytu > 0){
					_tmp 			= _tmp + ("SERVICE" + _str_cut).substring(0,20) +  (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,  (_str_cut + modtype.formatdouble_price(_kytu)).length()) + "\n";
				}
				
				_kytu = _cur.getDouble(_cur.getColumnIndex("vat_value"));
				if (_kytu > 0){
					_tmp			= _tmp + ("TAX" + _str_cut).substring(0,20) +  (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,  (_str_cut + modtype.formatdouble_price(_kytu)).length()) + "\n";
				}

				_kytu = _cur.getDouble(_cur.getColumnIndex("total_end"));
				
			}
			 
			double _total_currency = 0;
			double _total_tienthoi = 0;
			double _total_vnd  = 0;
			double _total_usd  = 0;
			double _total_euro = 0;
			double _total_visa = 0;
			double _total_tk   = 0;
			double _total_voucher = 0;
			double _total_khachno = 0;
			double _total_dis     = 0;

			_cur  = super.load_data_xrpt_currency(_fromdate,_todate);
			while (_cur.moveToNext())
			{								
				// The amount the customer paid is counted net of the change returned ("tienthoi")
				// and of "value_dis". This keeps it comparable to the sales total printed above
				// it.
				_total_currency 	= _total_currency	+ _cur.getDouble(_cur.getColumnIndex("total_currency")) - _cur.getDouble(_cur.getColumnIndex("tienthoi")) - _cur.getDouble(_cur.getColumnIndex("value_dis"));
				_total_dis			= _total_dis		+ _cur.getDouble(_cur.getColumnIndex("value_dis"));
				_total_tienthoi 	= _total_tienthoi	+ _cur.getDouble(_cur.getColumnIndex("tienthoi"));
				_total_vnd  		= _total_vnd		+ _cur.getDouble(_cur.getColumnIndex("vnd"));
				_total_usd  		= _total_usd		+ _cur.getDouble(_cur.getColumnIndex("usd"));
				_total_euro 		= _total_euro		+ _cur.getDouble(_cur.getColumnIndex("euro"));
				_total_visa 		= _total_visa		+ _cur.getDouble(_cur.getColumnIndex("visa"));
				_total_tk   		= _total_tk			+ _cur.getDouble(_cur.getColumnIndex("tk"));
				_total_voucher 		= _total_voucher 	+ _cur.getDouble(_cur.getColumnIndex("voucher"));
				_total_khachno 		= _total_khachno 	+ _cur.getDouble(_cur.getColumnIndex("khachno"));
			}
			
			// Discount values summed from the payment rows are shown here without a minus sign. In
			// the item section further down they are shown with one.
			if (_total_dis > 0){
				_tmp 			= _tmp + ("DIS VALUES" + _str_cut).substring(0,20) +  (_str_cut + modtype.formatdouble_price(_total_dis)).substring((_str_cut + modtype.formatdouble_price(_total_dis)).length() - 25,  (_str_cut + modtype.formatdouble_price(_total_dis)).length()) + "\n";
			}
				
			if(_vat < 0)
				_tmp 			= _tmp + ("REFUND" 		+ _str_cut).substring(0,20) +  (_str_cut + modtype.formatdouble_price(_vat)).substring((_str_cut + modtype.formatdouble_price(_vat)).length() - 25,  (_str_cut + modtype.formatdouble_price(_vat)).length()) + "\n";
			// The sales total is gross plus refund (refund is zero or negative) minus both the
			// discount values and the discounts summed from "dis_value", "dis_all_value" and
			// "dis_vip_value". For example, gross 500, refund -50, "value_dis" 20 and item
			// discounts 30 give 400.
			_kytu			= _service + _vat - _total_dis - _discount;
			
			_tmp = _tmp + _tmp_line + ("TOTAL" + _str_cut).substring(0,20) +  (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,  (_str_cut + modtype.formatdouble_price(_kytu)).length()) + "\n";
			
			_tmp 				= _tmp	+ "\n";
			_tmp 				= _tmp 	+ _tmp_line + "\n";
			
			// The customer-paid line appears only when the net amount received is positive. USD,
			// euro, visa, "tiepkhach", voucher and "khachno" lines below are likewise skipped when
			// their totals are zero or less.
			if (_total_currency > 0)	
				_tmp = _tmp + (_modsys.loadlang(L_context, "bribelor541", "khachtra",1 ,2) + _str_cut).substring(0,20) +  (_str_cut + modtype.formatdouble_price(_total_currency)).substring((_str_cut + modtype.formatdouble_price(_total_currency)).length() - 25,  (_str_cut + modtype.formatdouble_price(_total_currency)).length()) + "\n";
			// The cash line subtracts change returned and adds the negative refund, because
			// refunds are paid back in cash. Unlike the other payment lines, this line is printed
			// even when the amount is zero.
			_kytu = _total_vnd - _total_tienthoi + _vat;
			_tmp = _tmp + (_modsys.loadlang(L_context, "bribelor541", "vnd",1 ,2) + _str_cut).substring(0,20) +  (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,  (_str_cut + modtype.formatdouble_price(_kytu)).length()) + "\n";
			_kytu = _total_usd;
			if (_kytu > 0)	
				_tmp = _tmp + (_modsys.loadlang(L_context, "bribelor541", "usd",1 ,2) + _str_cut).substring(0,20) +  (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,  (_str_cut + modtype.formatdouble_price(_kytu)).length()) + "\n";
			_kytu = _total_euro;
			if (_kytu > 0)	
				_tmp = _tmp + (_modsys.loadlang(L_context, "bribelor541", "euro",1 ,2) + _str_cut).substring(0,20) +  (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,  (_str_cut + modtype.formatdouble_price(_kytu)).length()) + "\n";
			_kytu = _total_visa;
			if (_kytu > 0)	
				_tmp = _tmp + (_modsys.loadlang(L_context, "bribelor541", "visa",1 ,2) + _str_cut).substring(0,20) +  (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,  (_str_cut + modtype.formatdouble_price(_kytu)).length()) + "\n";				
			_kytu = _total_tk;
			if (_kytu > 0)	
				_tmp = _tmp + (_modsys.loadlang(L_context, "bribelor541", "tiepkhach",1 ,2) + _str_cut).substring(0,20) +  (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,  (_str_cut + modtype.formatdouble_price(_kytu)).length()) + "\n";
			
				_kytu = _total_voucher;
				if (_kytu > 0)	
					_tmp = _tmp + (_modsys.loadlang(L_context, "bribelor541", "voucher",1 ,2) + _str_cut).substring(0,20) +  (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,  (_str_cut + modtype.formatdouble_price(_kytu)).length()) + "\n";
				
				_kytu = _total_khachno;
				if (_kytu > 0)	
					_tmp = _tmp + (_modsys.loadlang(L_context, "bribelor541", "khachno",1 ,2) + _str_cut).substring(0,20) +  (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25,  (_str_cut + modtype.formatdouble_price(_kytu)).length()) + "\n";
			
			_tmp 				= _tmp + "**********************************************\n";
			_tmp 				= _tmp	+ "\n";
			
			_tmp 				= _tmp + " - Sales Item Detail\n";
			_tmp 				= _tmp + "\n";
			_cur				= super.fun_itemdetail(_fromdate,_todate);
			while (_cur.moveToNext()) 
			{
				// The item name is cut to 40 characters on its own line. This depends on the
				// padding being at least 40 characters long.
				_tmp = _tmp + (_cur.getString(_cur.getColumnIndex("item_name")) 	+ _str_cut).substring(0,40) + "\n";
				
				// The detail line is two spaces, then the quantity left-aligned in 10 characters,
				// then three spaces. After that come price, discount and amount, each
				// right-aligned in 10 characters. Values wider than 10 characters lose their
				// leading digits.
				_tmp = _tmp + 	 "  " + (modtype.formatdouble_qty(_cur.getDouble(_cur.getColumnIndex("qty"))) 	+ _str_cut).substring(0,10) +
								"   " + (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).substring((_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).length() - 10,  (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).length()) +
								(_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).substring((_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).length() - 10,  (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).length()) +
								(_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).substring((_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).length() - 10,  (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).length()) + "\n";
			
				_total_end 		= _total_end 		+ _cur.getDouble(_cur.getColumnIndex("amt"));
				_discount 		= _discount 		+ _cur.getDouble(_cur.getColumnIndex("discount"));
				_vat 			= _vat 				+ _cur.getDouble(_cur.getColumnIndex("discount"));
				_service		= _service			+ _cur.getDouble(_cur.getColumnIndex("service"));
				
			}
			
			// This total is the sum of the "amt" column over all item-detail rows. With no rows,
			// it prints as zero.
			_tmp = _tmp + _tmp_line + ("TOTAL" + _str_cut).substring(0,20) +  (_str_cut + modtype.formatdouble_price(_total_end)).substring((_str_cut + modtype.formatdouble_price(_total_end)).length() - 25,  (_str_cut + modtype.formatdouble_price(_total_end)).length()) + "\n";				
			
			if (_total_dis > 0){
				_tmp = _tmp + ("DIS VALUES" + _str_cut).substring(0,20) +  (_str_cut + "- " + modtype.formatdouble_price(_total_dis)).substring((_str_cut + "- " + modtype.formatdouble_price(_total_dis)).length() - 25,  (_str_cut + "- " + modtype.formatdouble_price(_total_dis)).length()) + "\n";
			}

				
			// _total_dis is reused here to hold the item total minus the discount values. It is
			// not used as a discount after this point.
			_total_dis = _total_end - _total_dis  ;
			_tmp = _tmp + ("TOTAL END" + _str_cut).substring(0,20) +  (_str_cut + modtype.formatdouble_price(_total_dis)).substring((_str_cut + modtype.formatdouble_price(_total_dis)).length() - 25,  (_str_cut + modtype.formatdouble_price(_total_dis)).length()) + "\n";
			
			_cur = super.fun_bill_open(_fromdate, _todate);
			int i = 0;

			_tmp 				= _tmp	+ "\n";
			_tmp 				= _tmp 	+ _tmp_line + "\n";

			while (_cur.moveToNext()) 
			{
				// Column 0 of the open-bill cursor is printed as the bill label. The label is
				// padded or cut to 20 characters.
				_tmp = _tmp + (_cur.getString(0) 	+ _str_cut).substring(0,20) +  
				(_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end")))).substring((_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end")))).length() - 25,  (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end")))).length()) + "\n";
				i = i + 1;
			}

			_tmp = _tmp + "\n";
			// i counts the rows printed in the open-bill section. The count reads 0 when no bill
			// is open.
			_tmp = _tmp + "Total Recipt Open: " + String.valueOf(i) + "\n";
			
			ArrayList<byte[]> modes = new ArrayList<byte[]>();
			
				// A single bold mode is passed with the whole text, so every line of the report
				// prints bold.
				modes.add(PrintTools_58mm.bold);

				// P_style_print selects the printer driver: 1 uses the 58 mm call, 2 the 80 mm
				// call and 3 the demo driver. Any other value builds the report but prints
				// nothing.
				if (modsysvar.P_style_print == 1){
					JBInterface.printText(_tmp,  modes, null);
				} else{
					if (modsysvar.P_style_print == 2){
						JBInterface.printText80(_tmp,  modes, null);
					}else {
						if (modsysvar.P_style_print == 3){
							alreVia.all.JBInterface.printText(_tmp,  modes, null);
						}
					}

				}
			
		}catch(Exception ex)
		{
			
		}

	}

   // Builds the X report (financial summary, payments, item detail, open bills) and prints it.
   private void load_data_rpt_x_new(clsPrinter _printer, String _fromdate,String _todate) {
        try{
        double _kytu, _total_end = 0, _discount=0, _vat=0,_serv=0; 
        
        Calendar c = Calendar.getInstance();
        String _typedate= modtype.formatdaytime(c, "dd/MM/yyyy") + " " + modtype.formatdaytime(c, "HH:mm:ss");
        
        modsys _modsys = new modsys();
        Cursor _cur ;
        // 44 spaces used for fixed-width padding. A label is padded and cut to 20 columns; a value
        // is prefixed and its last 25 characters kept. For example, "1,000" becomes 20 spaces plus
        // "1,000". A value longer than 25 characters loses its leftmost characters instead of
        // widening the line.
        String _str_cut = "                                            ";
        String _kyhieuin = "\n";
        // 48 underscores, slightly wider than the 45-column label plus value lines.
        String _tmp_line = "________________________________________________" + _kyhieuin;
        String _tmp = " " + _kyhieuin;
        _tmp += "               "+_typedate + " " + _kyhieuin;
        _tmp += " - Financial Report"  + _kyhieuin + _kyhieuin;
        // Each line: label padded to 20 columns, value right-aligned in 25 columns.
        _cur=super.fun_select_data_x_report(_fromdate ,_todate);
        // Each amt row is read either as a refund (negative) or as gross (zero or more). _vat and
        // _serv are overwritten, not summed, so after the loop they hold only the last refund row
        // and the last gross row seen.
        while(_cur.moveToNext()) {
                            _kytu = _cur.getDouble(_cur.getColumnIndex("amt"));
                            if (_kytu < 0)
                                _vat = _kytu;
                            else
                            {
                                _serv = _kytu;
                                // GROSS is printed for every non-negative amt row, including zero.
                                _tmp += ("GROSS" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin;
                            }
                                
                            _kytu = _cur.getDouble(_cur.getColumnIndex("dis_value"));
                                if (_kytu > 0) 
                                {
                                    // Plain assignment: the item discount replaces any discount
                                    // gathered so far, and DIS ALL and DIS VIP then add to it.
                                    _discount=_kytu;
                                    _tmp += ("DIS ITEM" + _str_cut).substring(0, 20) + (_str_cut + "- " + modtype.formatdouble_price(_kytu)).substring((_str_cut + "- " + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + "- " + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin;
                                }
                                    
                            _kytu = _cur.getDouble(_cur.getColumnIndex("dis_all_value"));
                                    if (_kytu > 0)
                                    {
                                         _discount+=_kytu;
                                        _tmp += ("DIS ALL" + _str_cut).substring(0, 20) + (_str_cut + "- " + modtype.formatdouble_price(_kytu)).substring((_str_cut + "- " + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + "- " + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin;
                                    }
                                       
                            _kytu = _cur.getDouble(_cur.getColumnIndex("dis_vip_value"));
                                        if (_kytu > 0) 
                                        {
                                             _discount+=_kytu;
                                            _tmp += ("DIS VIP" + _str_cut).substring(0, 20) + (_str_cut + "- " + modtype.formatdouble_price(_kytu)).substring((_str_cut + "- " + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + "- " + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin;
                                        }
                                            
                            _kytu = _cur.getDouble(_cur.getColumnIndex("service_value"));
                                            if (_kytu > 0) 
                                            {
                                                _tmp += ("SERVICE" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin;
                                            }
                                               
                            _kytu = _cur.getDouble(_cur.getColumnIndex("vat_value"));
                                                if (_kytu > 0)
                                                {
                                                    _tmp += ("TAX" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin;
                                                }
                                                    
                            // This total_end value is read but not used in the totals below.
                            _kytu = _cur.getDouble(_cur.getColumnIndex("total_end"));
        }
        
        //tach tien te
        _cur = super.load_data_xrpt_currency(_fromdate ,_todate);
           double _total_currency = 0;
           double _total_tienthoi = 0;
           double _total_vnd = 0;
           double _total_usd=0;
           double _total_euro=0;
           double _total_visa=0;
           double _total_tk=0;
           double _total_voucher=0;
           double _total_khachno=0;
           double _total_dis=0;
           while(_cur.moveToNext()) {
               // Net amount actually paid on one row: tendered total minus change returned minus
               // discount value. For example, 500 tendered, 120 change and 30 discount gives 350.
               _total_currency +=  _cur.getDouble(_cur.getColumnIndex("total_currency")) - _cur.getDouble(_cur.getColumnIndex("tienthoi")) - _cur.getDouble(_cur.getColumnIndex("value_dis"));
               _total_dis +=  _cur.getDouble(_cur.getColumnIndex("value_dis"));
                _total_tienthoi  +=  _cur.getDouble(_cur.getColumnIndex("tienthoi"));
                _total_vnd  +=  _cur.getDouble(_cur.getColumnIndex("vnd"));
                _total_usd +=  _cur.getDouble(_cur.getColumnIndex("usd"));
                _total_euro +=  _cur.getDouble(_cur.getColumnIndex("euro"));
                _total_visa +=  _cur.getDouble(_cur.getColumnIndex("visa"));
                _total_tk +=  _cur.getDouble(_cur.getColumnIndex("tk"));
                _total_voucher +=  _cur.getDouble(_cur.getColumnIndex("voucher"));
                _total_khachno +=  _cur.getDouble(_cur.getColumnIndex("khachno"));
           }
                                    // Printed only when the summed discount is positive, so a zero
                                    // or negative total leaves the line out.
                                    if(_total_dis>0){
                                        _tmp += ("DIS VALUES" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_total_dis)).substring((_str_cut + modtype.formatdouble_price(_total_dis)).length() - 25, (_str_cut + modtype.formatdouble_price(_total_dis)).length()) + _kyhieuin;
                                    }
 
        // _vat is negative here when a refund row was seen, so REFUND prints as a negative amount.
        if(_vat <0)
        _tmp += ("REFUND" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_vat)).substring((_str_cut + modtype.formatdouble_price(_vat)).length() - 25, (_str_cut + modtype.formatdouble_price(_vat)).length()) + _kyhieuin;
           
   // For example, gross 1,000, refund -100, discount values 50 and row discounts 30 give a TOTAL
   // of 820.
   _kytu = _serv+_vat - _total_dis-_discount;
   _tmp += _tmp_line+("TOTAL" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin;
   
   _tmp += _kyhieuin;
   _tmp += _tmp_line + _kyhieuin;
   _kytu=_total_currency;
                                    // The customer-paid line appears only for a positive net; the
                                    // VND line below always prints, even at zero.
                                    if(_kytu >0)
                                        _tmp += (_modsys.loadlang(L_context, "bribelor541",  "khachtra", 1, 2) + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin; 
                                    
       // Cash in VND is net of change given and adds the refund, which is zero or negative. For
       // example, 900 - 120 + (-100) = 680.
       _kytu=_total_vnd - _total_tienthoi+_vat;                         
        _tmp += (_modsys.loadlang(L_context,"bribelor541","vnd",1,2) + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin; 
       _kytu=_total_usd;
                                    if(_kytu >0)
                                        _tmp += (_modsys.loadlang(L_context, "bribelor541", "usd", 1, 2) + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin; 
       
       _kytu=_total_euro;
            if(_kytu >0)
                 _tmp += (_modsys.loadlang(L_context, "bribelor541", "euro", 1, 2) + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin; 
            
       _kytu=_total_visa;
            if(_kytu >0)
               _tmp += (_modsys.loadlang(L_context, "bribelor541", "visa", 1, 2) + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin; 
                                    
       _kytu=_total_tk;
            if(_kytu >0)
                _tmp += (_modsys.loadlang(L_context, "bribelor541", "tiepkhach", 1, 2) + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin; 
          
       _kytu=_total_voucher;
            if(_kytu >0)
                _tmp += (_modsys.loadlang(L_context, "bribelor541", "voucher", 1, 2) + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin; 
          
       _kytu=_total_khachno;
            if(_kytu >0)
                _tmp += (_modsys.loadlang(L_context, "bribelor541", "khachno", 1, 2) + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin; 
          
        _tmp += "**********************************************" + _kyhieuin;
     //lap item
        _tmp += " - Sales Item Detail"  + _kyhieuin + _kyhieuin;
        // These sums continue from the financial section's _discount, _vat and _serv values rather
        // than starting from zero.
        _cur=super.fun_itemdetail(_fromdate,_todate);
                        while(_cur.moveToNext()) {
                         // The item name is cut to 40 columns. Padding to 44 or more keeps
                         // substring in range even for an empty name, and a null name prints as
                         // "null".
                         _tmp += (_cur.getString(_cur.getColumnIndex("item_name")) + _str_cut).substring(0,40) + _kyhieuin;  
                         // The item line has qty left-aligned in 10 columns after 2 spaces, then 3
                         // spaces, then price, discount and amount, each right-aligned in 10. A
                         // formatted number longer than 10 characters loses its leading
                         // characters.
                         _tmp += "  " + (modtype.formatdouble_qty(_cur.getDouble(_cur.getColumnIndex("qty"))) + _str_cut).substring(0, 10) +
                                            "   " + (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).substring((_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).length() - 10, (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).length()) +
                                            (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).substring((_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).length() - 10, (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).length()) +
                                            (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).substring((_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).length() - 10, (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).length()) + _kyhieuin;
                                    _total_end+=_cur.getDouble(_cur.getColumnIndex("amt"));
                                    _discount+=_cur.getDouble(_cur.getColumnIndex("discount"));
                                    _vat +=_cur.getDouble(_cur.getColumnIndex("discount"));
                                    _serv +=_cur.getDouble(_cur.getColumnIndex("service"));
                                }
                        
              // The first TOTAL is the plain sum of item amounts. TOTAL END below subtracts the
              // payment-side discount values.
              _tmp += _tmp_line+("TOTAL" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_total_end)).substring((_str_cut + modtype.formatdouble_price(_total_end)).length() - 25, (_str_cut + modtype.formatdouble_price(_total_end)).length()) + _kyhieuin;
         if(_total_dis>0){
                                        _tmp += ("DIS VALUES" + _str_cut).substring(0, 20) + (_str_cut + "- " + modtype.formatdouble_price(_total_dis)).substring((_str_cut + "- " + modtype.formatdouble_price(_total_dis)).length() - 25, (_str_cut + "- " + modtype.formatdouble_price(_total_dis)).length()) + _kyhieuin;
                                    }
          // For example, item amounts of 1,200 minus discount values of 50 give 1,150.
          _total_end = _total_end - _total_dis;                              
          _tmp += ("TOTAL END" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_total_end)).substring((_str_cut + modtype.formatdouble_price(_total_end)).length() - 25, (_str_cut + modtype.formatdouble_price(_total_end)).length()) + _kyhieuin;
                                
                                _cur=super.fun_bill_open(_fromdate ,_todate);
                                   _tmp += _kyhieuin;
                                  _tmp += _tmp_line + _kyhieuin;
                                    int _i = 0;
                                 
                         while(_cur.moveToNext()) {
                            // Column 0 of the open-bill query is printed as the row label, so the
                            // query must keep the bill identifier first.
                            _tmp +=(_cur.getString(0) + _str_cut).substring(0, 20) +(_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end")))).substring((_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end")))).length() - 25, (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end")))).length()) + _kyhieuin;
                            _i++;
                         }
                              _tmp += _kyhieuin;
                              // Counts every open-bill row printed, so it prints 0 when there are
                              // no open bills.
                              _tmp +=  "Total Recipt Open: " + String.valueOf(_i) + _kyhieuin;
                             
           // Any exception while querying or formatting is swallowed by the catch below, and
           // nothing is printed.
           call_print_new(false, false, false, 0, _printer, _tmp);
        }catch(Exception e){}
    }
   
    /**
     * Public entry point. Failures in the builder are swallowed here as well, so the caller gets
     * no signal.
     */
    public void load_data_x_report_sales_itemdtl_new(clsPrinter _printer, String _fromdate, String _todate ) {

        try{
            load_data_rpt_x_salesitemdtl_new(_printer, _fromdate, _todate);

        } catch (Exception e) { }
    }

    // Builds the sales item detail report with totals and open bills, then prints it.
    private void load_data_rpt_x_salesitemdtl_new(clsPrinter _printer, String _fromdate,String _todate) {
        try{
        // These accumulate over the item rows only and start at zero, unlike the X report.
        double _total_end = 0, _discount=0, _vat=0,_serv=0;
        modsys _modsys = new modsys();
        Cursor _cur ;
        String _str_cut = "                                            ";
        String _kyhieuin = "\n";
        String _tmp_line = "________________________________________________" + _kyhieuin;
        String _tmp = " " + _kyhieuin;
        
         //lap item
        _cur=super.fun_itemdetail(_fromdate,_todate);
                        while(_cur.moveToNext()) {
                         // Here the item name is cut to 20 columns, not the 40 used in the X
                         // report.
                         _tmp += (_cur.getString(_cur.getColumnIndex("item_name")) + _str_cut).substring(0,20) + _kyhieuin;  
                          _tmp += "  " + (modtype.formatdouble_qty(_cur.getDouble(_cur.getColumnIndex("qty"))) + _str_cut).substring(0, 10) +
                                            "   " + (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).substring((_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).length() - 10, (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).length()) +
                                            (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).substring((_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).length() - 10, (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).length()) +
                                            (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).substring((_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).length() - 10, (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).length()) + _kyhieuin;
                                    _total_end+=_cur.getDouble(_cur.getColumnIndex("amt"));
                                    _discount+=_cur.getDouble(_cur.getColumnIndex("discount"));
                                    // _vat is accumulated from the discount column, so the Tax
                                    // line and the Total below carry that sum.
                                    _vat +=_cur.getDouble(_cur.getColumnIndex("discount"));
                                    _serv +=_cur.getDouble(_cur.getColumnIndex("service"));
                                }
              _tmp += _tmp_line;
              _tmp += ("Sub total" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_total_end)).substring((_str_cut + modtype.formatdouble_price(_total_end)).length() - 25, (_str_cut + modtype.formatdouble_price(_total_end)).length()) + _kyhieuin;
              _tmp += ("Discount" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_discount)).substring((_str_cut + modtype.formatdouble_price(_discount)).length() - 25, (_str_cut + modtype.formatdouble_price(_discount)).length()) + _kyhieuin;
              _tmp += ("Service" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_serv)).substring((_str_cut + modtype.formatdouble_price(_serv)).length() - 25, (_str_cut + modtype.formatdouble_price(_serv)).length()) + _kyhieuin;
              _tmp += ("Tax" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_vat)).substring((_str_cut + modtype.formatdouble_price(_vat)).length() - 25, (_str_cut + modtype.formatdouble_price(_vat)).length()) + _kyhieuin;
              // For example, a subtotal of 1,200 and a _vat of 40 give a Total of 1,240.
              double _sub_total = _total_end + _vat;
              _tmp += _tmp_line;
              _tmp += ("Total" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_sub_total)).substring((_str_cut + modtype.formatdouble_price(_sub_total)).length() - 25, (_str_cut + modtype.formatdouble_price(_sub_total)).length()) + _kyhieuin;
              _cur=super.fun_bill_open(_fromdate ,_todate);
                                   _tmp += _kyhieuin;
                                  _tmp += _tmp_line + _kyhieuin;
                         while(_cur.moveToNext()) {
                            // Column 1 is printed as a string rather than formatted as a price, so
                            // it appears exactly as the query returns it.
                            _tmp +=(_cur.getString(0) + _str_cut).substring(0, 20)+(_str_cut + _cur.getString(1)).substring((_str_cut + _cur.getString(1)).length() - 25, (_str_cut + _cur.getString(1)).length()) + _kyhieuin;
                         }
            // Clears the printer buffer before the new text is sent, so content left from an
            // earlier job is not printed with it.
            _printer.clear();
           call_print_new(false, false, false, 0, _printer, _tmp);
        }catch(Exception e){}
    }

   /**
    * Public entry point for the shift report. It delegates with the cashier id and swallows any
    * exception.
    */
   public void load_data_rpt_report_shift_new(clsPrinter _printer,String _fromdate, String _todate, String _cashier_id) {
        try{
            load_data_rpt_shift_new(_printer,_fromdate, _todate, _cashier_id);
        }catch(Exception e){ }  
        
    }     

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
                alreVia.all.JBInterface.printText(_tmp, modes, PrintTools_58mm.ESC_ALIGN_CENTER);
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

	// Formats the bill receipt text for the 80 mm and 57 mm paper sizes and appends it to the body.
	private String load_data_rpt_bill_new_view(String listbody, String ma) {
		Cursor res;
		try {
			// 80 mm layout: each printed line is 46 characters inside a 48-character dotted rule.
			// Header 13+13+20, item row 10+17+19, totals 23+23.
			if (modsysvar.p_rpt_pagesize.equals("80")) {
				@SuppressWarnings("unused")
				dtobill p_dtobill = new dtobill();
				// The table entry is read but never used here.
				p_dtobill = modsysvar.P_table
						.get(modsysvar.P_indexhasmaptable);
				// Padding source for this layout. It must stay at least as long as the widest
				// column cut from it (46).
				String _str_cut = "                                                                 ";
				String _tmp_str = "";
				modsys p_modsys = new modsys();
				String _typedate = "", _tmp_str1 = "";
				@SuppressWarnings("unused")
				double _amt = 0, _dis_vip_value = 0, _dis_value = 0, _dis_all_value = 0, _value_dis = 0, _total = 0, _total_end = 0, _service_value = 0, _vat_value = 0;
				Calendar c = Calendar.getInstance(); // current phone date

				_typedate = modtype.formatdaytime(c, "dd/MM/yyyy") + " "
						+ modtype.formatdaytime(c, "HH:mm:ss");
				_tmp_str1 = "                                ";
				// Only the first header row is used; with no row the header is left out but the
				// dotted rule still prints.
				res = super.load_information_bill(modsysvar.P_locid, ma);
				if (res.moveToNext()) {

					_tmp_str = _typedate + "\n";
					// Cashier name padded or cut to 13 characters; a longer name is cut, not
					// wrapped.
					_tmp_str = _tmp_str
							+ (res.getString(res.getColumnIndex("cashier_name")) + _str_cut)
									.substring(0, 13);
					_tmp_str = _tmp_str
							+ ("MC:" + res.getString(res
									.getColumnIndex("machine_id")) + _str_cut)
									.substring(0, 13);
					// Bill number right-aligned in 20 characters. For a bill number of 6
					// characters, 14 spaces come first. One longer than 20 makes the padding
					// length negative and ends the block.
					_tmp_str = _tmp_str
							+ (_str_cut.substring(0, (20) - ma.length()) + ma)
									.substring(0, 20) + "\n";
					// The transaction text is right-aligned to 46 characters, the full line width.
					// For a value of 10 characters, 36 spaces come first.
					if (!PageReceiptBribelor.transaction.equals("")) {
						String trans = "                                              ";
						trans = trans.substring(0,
								(46 - PageReceiptBribelor.transaction.length()));
						trans += PageReceiptBribelor.transaction;
						_tmp_str = _tmp_str + trans + "\n";
					}

					// The name line is added only when P_style_sales is "1". It is padded from the
					// 32-space _tmp_str1, so it is cut to 23.
					if (modsysvar.P_style_sales.equals("1")) {
						_tmp_str = _tmp_str
								+ (res.getString(res.getColumnIndex("name")) + _tmp_str1)
										.substring(0, 23);
					}
				}
				_tmp_str = _tmp_str
						+ "\n................................................\n";
				res = super.load_bill_dtl(modsysvar.P_locid, ma);
				while (res.moveToNext()) {

					// Item name and extension joined by one space, then cut to 46 so a long name
					// never wraps.
					_tmp_str = _tmp_str
							+ (res.getString(res.getColumnIndex("item_name"))
									+ " "
									+ res
											.getString(res
													.getColumnIndex("item_name_ext")) + _str_cut)
									.substring(0, 46) + "\n";
					// Quantity fills a 10-character column; the price after the "X" is
					// right-aligned in 16. For a price text of "12,000" (6 characters), 10 spaces
					// are added.
					_tmp_str = _tmp_str
							+ (modtype.formatdouble_qty(res.getDouble(res
									.getColumnIndex("qty"))) + _str_cut)
									.substring(0, 10);
					_tmp_str = _tmp_str
							+ "X"
							+ _str_cut.substring(
									0,
									16 - modtype.formatdouble_price(
											res.getDouble(res
													.getColumnIndex("price")))
											.length());
					_tmp_str = _tmp_str
							+ modtype.formatdouble_price(res.getDouble(res
									.getColumnIndex("price")));
					// Line amount right-aligned in 19 columns, so the row ends at column 46 (10 +
					// 1 + 16 + 19).
					_tmp_str = _tmp_str
							+ _str_cut.substring(
									0,
									19 - modtype.formatdouble_price(
											res.getDouble(res
													.getColumnIndex("amt")))
											.length());
					_tmp_str = _tmp_str
							+ modtype.formatdouble_price(res.getDouble(res
									.getColumnIndex("amt"))) + "\n";

					// A discount line prints only when the item has a positive discount value. The
					// percent form is used when a percent is also stored; otherwise only the
					// amount is shown.
					if (res.getDouble(res.getColumnIndex("dis_value")) > 0) {
						if (res.getDouble(res.getColumnIndex("dis_percen")) > 0) {
							// Percent form: 14-character label, then the percent right-aligned in
							// 14 with "-" and "%" around it (30 characters in all). The amount
							// then goes in 15 plus its sign, ending at 46.
							_tmp_str = _tmp_str
									+ (p_modsys
											.loadlang(
													L_context,
													"tytinprinttonkho1",
													"DISCOUNT",
													1,
													modsysvar.P_lang) + _str_cut)
											.substring(0, 14)
									+ _str_cut
											.substring(
													0,
													14 - modtype
															.formatdouble_price(
																	res.getDouble(res
																			.getColumnIndex("dis_percen")))
															.length()) + "-";
							_tmp_str = _tmp_str
									+ modtype.formatdouble_price(res
											.getDouble(res
													.getColumnIndex("dis_percen")))
									+ "%";
							_tmp_str = _tmp_str
									+ _str_cut.substring(
											0,
											15 - modtype.formatdouble_price(
													res.getDouble(res
															.getColumnIndex("dis_value")))
													.length());
							_tmp_str = _tmp_str
									+ "-"
									+ modtype.formatdouble_price(res
											.getDouble(res
													.getColumnIndex("dis_value"))) + "\n";
						} else {
							// Amount-only form: 16-character label plus 29 of padding and value
							// plus the "-" sign gives 46.
							_tmp_str = _tmp_str
									+ (p_modsys
											.loadlang(
													L_context,
													"tytinprinttonkho1",
													"DISCOUNT",
													1,
													modsysvar.P_lang) + _str_cut)
											.substring(0, 16);
							_tmp_str = _tmp_str
									+ _str_cut.substring(
											0,
											(29 - modtype.formatdouble_price(
													res.getDouble(res
															.getColumnIndex("dis_value")))
													.length()));

							_tmp_str = _tmp_str
									+ "-"
									+ modtype.formatdouble_price(res
											.getDouble(res
													.getColumnIndex("dis_value")))
									+ "\n";
						}
					}
				}

				_tmp_str = _tmp_str
						+ "................................................\n";

				// Each totals row gives one group of summary lines. The 23 + 23 split keeps every
				// amount right-aligned at column 46.
				res = super.load_total_bill(modsysvar.P_locid, ma);
				while (res.moveToNext()) {
					_amt = res.getDouble(res.getColumnIndex("amt"));
					_dis_vip_value = res.getDouble(res
							.getColumnIndex("dis_vip_value"));
					_dis_value = res.getDouble(res.getColumnIndex("dis_value"));
					_dis_all_value = res.getDouble(res
							.getColumnIndex("dis_all_value"));
					_value_dis = res.getDouble(res.getColumnIndex("value_dis"));
					_service_value = res.getDouble(res
							.getColumnIndex("service_value"));
					_vat_value = res.getDouble(res.getColumnIndex("vat_value"));

					// Subtotal appears only when some adjustment is non-zero. Otherwise it would
					// repeat the total.
					if (_dis_vip_value != 0 || _dis_value != 0
							|| _dis_all_value != 0 || _value_dis != 0
							|| _service_value != 0 || _vat_value != 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"SUBTOTAL",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(_amt)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_amt) + "\n";
					}
					// Each adjustment line is printed only for a positive value; zero or negative
					// values are left out.
					if (res.getDouble(res.getColumnIndex("dis_vip_value")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"DISVIP",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype
												.formatdouble_price(_dis_vip_value)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_dis_vip_value)
								+ "\n";
					}
					if (res.getDouble(res.getColumnIndex("dis_value")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"DISITEM",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(
												_dis_value).length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_dis_value) + "\n";
					}
					if (res.getDouble(res.getColumnIndex("dis_all_value")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"DIS_ALL",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype
												.formatdouble_price(_dis_all_value)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_dis_all_value)
								+ "\n";
					}
					if (res.getDouble(res.getColumnIndex("value_dis")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"DISCOUNT",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(
												_value_dis).length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_value_dis)
								+ "\n";
					}
					if (res.getDouble(res.getColumnIndex("service_value")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"SERVICE",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(
												_service_value).length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_service_value)
								+ "\n";
					}
					if (res.getDouble(res.getColumnIndex("vat_value")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(L_context,
												"tytinprinttonkho1", "TAX", 1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(
												_vat_value).length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_vat_value) + "\n";

					}
					// The printed total is total minus value_dis. For a total of 500 and value_dis
					// of 50, 450 is printed.
					_total = res.getDouble(res.getColumnIndex("total"));
					_total_end = _total
							- res.getDouble(res.getColumnIndex("value_dis"));
					_tmp_str = _tmp_str
							+ (p_modsys
									.loadlang(L_context,
											"tytinprinttonkho1", "TOTAL", 1,
											modsysvar.P_lang) + _str_cut)
									.substring(0, 23);
					_tmp_str = _tmp_str
							+ _str_cut.substring(
									0,
									(23 - modtype.formatdouble_price(_total_end)
											.length()));
					_tmp_str = _tmp_str
							+ modtype.formatdouble_price(_total_end) + "\n";

				}
				_tmp_str = _tmp_str
						+ "................................................\n";

				// One payment block per currency row. Payment is total_currency minus tienthoi
				// minus value_dis. For 500 − 20 − 50, 430 is printed.
				res = super.load_currency(modsysvar.P_locid, ma);
				double _tmp = 0;
				while (res.moveToNext()) {
					_tmp = res.getDouble(res.getColumnIndex("total_currency"))
							- res.getDouble(res.getColumnIndex("tienthoi"))
							- res.getDouble(res.getColumnIndex("value_dis"));
					_tmp_str = _tmp_str
							+ (p_modsys.loadlang(L_context, "tytinprinttonkho1",
									"PAYMENT", 1, modsysvar.P_lang)
							+ _str_cut).substring(0, 23);
					_tmp_str = _tmp_str
							+ _str_cut.substring(
									0,
									(23 - modtype.formatdouble_price(_tmp)
											.length()));
					_tmp_str = _tmp_str + modtype.formatdouble_price(_tmp)
							+ "\n";

					// Each tender below prints only when its amount is positive.
					_tmp = res.getDouble(res.getColumnIndex("tienthoi"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context,
										"tytinprinttonkho1", "REFUND", 1,
										modsysvar.P_lang) + _str_cut).substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("vnd"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context,
										"tytinprinttonkho1", "CASH", 1,
										modsysvar.P_lang) + _str_cut).substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("usd"));
					if (_tmp > 0) {
						// These labels come from other language groups than the rest of the
						// receipt.
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor5_BH",
										"usd", 1, modsysvar.P_lang) + _str_cut).substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("euro"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor5_BH",
										"euro", 1, modsysvar.P_lang) + _str_cut).substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("visa"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor541",
										"visa", 1, modsysvar.P_lang) + _str_cut).substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("tk"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor541",
										"tiepkhach", 1, modsysvar.P_lang) + _str_cut).substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("voucher"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor541",
										"voucher", 1, modsysvar.P_lang) + _str_cut).substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("khachno"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor541",
										"khachno", 1, modsysvar.P_lang) + _str_cut).substring(0, 23);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(23 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
				}
				_tmp_str = _tmp_str
						+ "................................................\n";

				// In this layout the whole block is joined to listbody only here. An exception
				// anywhere earlier returns listbody as it came in.
				listbody = listbody + _tmp_str;
			} else if (modsysvar.p_rpt_pagesize.equals("57")) {
				@SuppressWarnings("unused")
				dtobill p_dtobill = new dtobill();
				p_dtobill = modsysvar.P_table
						.get(modsysvar.P_indexhasmaptable);
				// Padding source for this layout. It must be at least 32 long.
				String _str_cut = "                                            ";
				String _tmp_str = "";
				modsys p_modsys = new modsys();
				String _typedate = "", _tmp_str1 = "";
				@SuppressWarnings("unused")
				double _amt = 0, _dis_vip_value = 0, _dis_value = 0, _dis_all_value = 0, _value_dis = 0, _total = 0, _total_end = 0, _service_value = 0, _vat_value = 0;
				Calendar c = Calendar.getInstance(); // current phone date

				_typedate = modtype.formatdaytime(c, "dd/MM/yyyy") + " "
						+ modtype.formatdaytime(c, "HH:mm:ss");
				_tmp_str1 = "                                ";
				res = super.load_information_bill(modsysvar.P_locid, ma);
				if (res.moveToNext()) {

					_tmp_str = _typedate + "\n";
					_tmp_str = _tmp_str
							+ (res.getString(res.getColumnIndex("cashier_name")) + _str_cut)
									.substring(0, 9);

					_tmp_str = _tmp_str
							+ ("MC:" + res.getString(res
									.getColumnIndex("machine_id")) + _str_cut)
									.substring(0, 10);

					// Here the bill number is left-aligned and cut to 13, unlike the right-aligned
					// 80 mm header.
					_tmp_str = _tmp_str + (ma + _str_cut).substring(0, 13)
							+ "\n";
					// In this layout the text is added to listbody in stages. An exception later
					// keeps the header and any sections already added.
					listbody = listbody + _tmp_str;
					_tmp_str = "";
					if (modsysvar.P_style_sales.equals("1")) {
						_tmp_str = _tmp_str
								+ (res.getString(res.getColumnIndex("name")) + _tmp_str1)
										.substring(0, 30);
					}

				}
				listbody = listbody + _tmp_str;

				_tmp_str = "\n................................\n";
				res = super.load_bill_dtl(modsysvar.P_locid, ma);
				while (res.moveToNext()) {

					_tmp_str = _tmp_str
							+ (res.getString(res.getColumnIndex("item_name"))
									+ " "
									+ res
											.getString(res
													.getColumnIndex("item_name_ext")) + _str_cut)
									.substring(0, 32) + "\n";
					_tmp_str = _tmp_str
							+ (modtype.formatdouble_qty(res.getDouble(res
									.getColumnIndex("qty"))) + _str_cut)
									.substring(0, 8);
					// Price right-aligned in 11 after the "X" and amount in 12, so 8 + 1 + 11 + 12
					// = 32.
					_tmp_str = _tmp_str
							+ "X"
							+ _str_cut.substring(
									0,
									11 - modtype.formatdouble_price(
											res.getDouble(res
													.getColumnIndex("price")))
											.length());
					_tmp_str = _tmp_str
							+ modtype.formatdouble_price(res.getDouble(res
									.getColumnIndex("price")));
					_tmp_str = _tmp_str
							+ _str_cut.substring(
									0,
									12 - modtype.formatdouble_price(
											res.getDouble(res
													.getColumnIndex("amt")))
											.length());
					_tmp_str = _tmp_str
							+ modtype.formatdouble_price(res.getDouble(res
									.getColumnIndex("amt"))) + "\n";

					if (res.getDouble(res.getColumnIndex("dis_value")) > 0) {
						if (res.getDouble(res.getColumnIndex("dis_percen")) > 0) {
							// Percent form: 9-character label plus 9 columns of percent, "-" and
							// "%" (20), then 11 columns plus "-" for the amount, giving 32.
							_tmp_str = _tmp_str
									+ (p_modsys
											.loadlang(
													L_context,
													"tytinprinttonkho1",
													"DISCOUNT",
													1,
													modsysvar.P_lang) + _str_cut)
											.substring(0, 9)
									+ _str_cut
											.substring(
													0,
													9 - modtype
															.formatdouble_price(
																	res.getDouble(res
																			.getColumnIndex("dis_percen")))
															.length()) + "-";
							_tmp_str = _tmp_str
									+ modtype.formatdouble_price(res
											.getDouble(res
													.getColumnIndex("dis_percen")))
									+ "%";
							_tmp_str = _tmp_str
									+ _str_cut.substring(
											0,
											11 - modtype.formatdouble_price(
													res.getDouble(res
															.getColumnIndex("dis_value")))
													.length());
							_tmp_str = _tmp_str
									+ "-"
									+ modtype.formatdouble_price(res
											.getDouble(res
													.getColumnIndex("dis_value"))) + "\n";
						} else {
							// Amount-only form: 9 + 21 + 1 sign gives 31, one short of the full
							// width.
							_tmp_str = _tmp_str
									+ (p_modsys
											.loadlang(
													L_context,
													"tytinprinttonkho1",
													"DISCOUNT",
													1,
													modsysvar.P_lang) + _str_cut)
											.substring(0, 9);
							_tmp_str = _tmp_str
									+ _str_cut.substring(
											0,
											(21 - modtype.formatdouble_price(
													res.getDouble(res
															.getColumnIndex("dis_value")))
													.length()));

							_tmp_str = _tmp_str
									+ "-"
									+ modtype.formatdouble_price(res
											.getDouble(res
													.getColumnIndex("dis_value")))
									+ "\n";
						}
					}
				}

				_tmp_str = _tmp_str
						+ "................................\n";

				res = super.load_total_bill(modsysvar.P_locid, ma);
				while (res.moveToNext()) {
					_amt = res.getDouble(res.getColumnIndex("amt"));
					_dis_vip_value = res.getDouble(res
							.getColumnIndex("dis_vip_value"));
					_dis_value = res.getDouble(res.getColumnIndex("dis_value"));
					_dis_all_value = res.getDouble(res
							.getColumnIndex("dis_all_value"));
					_value_dis = res.getDouble(res.getColumnIndex("value_dis"));
					_service_value = res.getDouble(res
							.getColumnIndex("service_value"));
					_vat_value = res.getDouble(res.getColumnIndex("vat_value"));

					if (_dis_vip_value != 0 || _dis_value != 0
							|| _dis_all_value != 0 || _value_dis != 0
							|| _service_value != 0 || _vat_value != 0) {
						// Summary lines split 16 + 16 across the 32-character line.
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"SUBTOTAL",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(_amt)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_amt) + "\n";
					}
					if (res.getDouble(res.getColumnIndex("dis_vip_value")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"DISVIP",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype
												.formatdouble_price(_dis_vip_value)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_dis_vip_value)
								+ "\n";
					}
					if (res.getDouble(res.getColumnIndex("dis_value")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"DISITEM",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(
												_dis_value).length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_dis_value) + "\n";
					}
					if (res.getDouble(res.getColumnIndex("dis_all_value")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"DIS_ALL",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype
												.formatdouble_price(_dis_all_value)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_dis_all_value)
								+ "\n";
					}
					if (res.getDouble(res.getColumnIndex("value_dis")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"DISCOUNT",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(
												_value_dis).length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_value_dis)
								+ "\n";
					}
					if (res.getDouble(res.getColumnIndex("service_value")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(
												L_context,
												"tytinprinttonkho1",
												"SERVICE",
												1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(
												_service_value).length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_service_value)
								+ "\n";
					}
					if (res.getDouble(res.getColumnIndex("vat_value")) > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys
										.loadlang(L_context,
												"tytinprinttonkho1", "TAX", 1,
												modsysvar.P_lang) + _str_cut)
										.substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(
												_vat_value).length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_vat_value) + "\n";

					}
					// The adjustment lines are added before the total. Only the last row's total
					// line stays in _tmp_str for the append after the loop.
					listbody = listbody + _tmp_str + "\n";

					_total = res.getDouble(res.getColumnIndex("total"));
					_total_end = _total
							- res.getDouble(res.getColumnIndex("value_dis"));
					_tmp_str = (p_modsys
							.loadlang(L_context, "tytinprinttonkho1", "TOTAL",
									1, modsysvar.P_lang) + _str_cut)
							.substring(0, 16);
					// The total value pads to 15, not 16, so this line is 31 characters wide.
					_tmp_str = _tmp_str
							+ _str_cut
									.substring(
											0,
											(15 - modtype
													.formatdouble_price(_total_end)
													.length()));
					_tmp_str = _tmp_str
							+ modtype.formatdouble_price(_total_end) + "\n";

				}
				listbody = listbody + _tmp_str;

				// Reset after the total was appended; the payment section starts on a fresh line
				// with its own rule.
				_tmp_str = "\n................................\n";

				res = super.load_currency(modsysvar.P_locid, ma);
				double _tmp = 0;
				while (res.moveToNext()) {
					_tmp = res.getDouble(res.getColumnIndex("total_currency"))
							- res.getDouble(res.getColumnIndex("tienthoi"))
							- res.getDouble(res.getColumnIndex("value_dis"));
					_tmp_str = _tmp_str
							+ (p_modsys.loadlang(L_context, "tytinprinttonkho1",
									"PAYMENT", 1, modsysvar.P_lang)
							+ _str_cut).substring(0, 16);
					_tmp_str = _tmp_str
							+ _str_cut.substring(
									0,
									(16 - modtype.formatdouble_price(_tmp)
											.length()));
					_tmp_str = _tmp_str + modtype.formatdouble_price(_tmp)
							+ "\n";

					_tmp = res.getDouble(res.getColumnIndex("tienthoi"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context,
										"tytinprinttonkho1", "REFUND", 1,
										modsysvar.P_lang) + _str_cut).substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("vnd"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context,
										"tytinprinttonkho1", "CASH", 1,
										modsysvar.P_lang) + _str_cut).substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("usd"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor5_BH",
										"usd", 1, modsysvar.P_lang) + _str_cut).substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("euro"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor5_BH",
										"euro", 1, modsysvar.P_lang) + _str_cut).substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("visa"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor541",
										"visa", 1, modsysvar.P_lang) + _str_cut).substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("tk"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor541",
										"tiepkhach", 1, modsysvar.P_lang) + _str_cut).substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("voucher"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor541",
										"voucher", 1, modsysvar.P_lang) + _str_cut).substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
					_tmp = res.getDouble(res.getColumnIndex("khachno"));
					if (_tmp > 0) {
						_tmp_str = _tmp_str
								+ (p_modsys.loadlang(L_context, "bribelor541",
										"khachno", 1, modsysvar.P_lang) + _str_cut).substring(0, 16);
						_tmp_str = _tmp_str
								+ _str_cut.substring(
										0,
										(16 - modtype.formatdouble_price(_tmp)
												.length()));
						_tmp_str = _tmp_str
								+ modtype.formatdouble_price(_tmp) + "\n";
					}
				}
				_tmp_str = _tmp_str
						+ "................................\n";
				listbody = listbody + _tmp_str;

			}

		} catch (Exception e) {
		}
		return listbody;

	}

/*
 * Report-building methods for stock, refund and X reports, which format rows into padded text for printing.
 */
    /**
     * Wrapper around the stock report builder; errors thrown there are dropped and List is
     * returned as last assigned.
     */
    public String load_data_stock_report_view(String List) {
        try {
            List = load_data_rpt_stock_report_view(List);
        }

        catch (Exception s) {
        }
        return List;
    }

    public void load_data_refund_report_view(String[] list,String id_bill_refund) {
        try {
             load_data_rpt_refund_report_view(list, id_bill_refund);
        }

        catch (Exception s) {
        }
    }

    /**
     * Builds a refund receipt for one bill into two caller-owned slots: list[0] gets the header,
     * item rows and breakdown lines, and list[1] gets only the TOTAL line. Both slots are appended
     * to, so they must be non-null on entry or the text will begin with "null". Any exception is
     * swallowed and leaves whatever was already appended.
     */
    private void load_data_rpt_refund_report_view(String []list,String id_bill_refund) {
        try {
            modsys _modsys=new modsys();
            Cursor c = super.getRefund(id_bill_refund);
            if (c != null) {
                // Only page sizes "80" and "57" produce output; any other value leaves both slots
                // unchanged. Column widths differ per size, with 41 characters per line at 80 and
                // 32 at 57.
                if (modsysvar.p_rpt_pagesize.equals("80")) {
                    String ste = "";

                    ste = _modsys.loadlang(L_context, "bribelor514report", "nameitem", 1, modsysvar.P_lang);
                    list[0] += ste + getBlank(ste, 15);
                    ste = _modsys.loadlang(L_context, "bribelor34report", "qtyhh", 1, modsysvar.P_lang);
                    list[0] += getBlank(ste, 11) + ste;
                    ste = _modsys.loadlang(L_context, "tytinprint", "amt", 1, modsysvar.P_lang);
                    list[0] += getBlank(ste, 15) + ste + "\n";
                    while (c.moveToNext()) {

                        ste = c.getString(c.getColumnIndex("item_name"));

                        // Names longer than 12 characters get a line of their own, padded to 41,
                        // and the qty/amount line then starts with a 15-space indent. 15 + 26 + 15
                        // = 56, which keeps qty and amount in the same columns as the short-name
                        // layout (15 + 11 + 15 = 41 of content).
                        if (ste.length() > 12) {
                            list[0] += ste + getBlank(ste, 41) + "\n               ";


                            ste = modtype.formatdouble_qty(c.getDouble(c.getColumnIndex("qty")));

                            list[0] += getBlank(ste, 26) + ste;


                            ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("amt")));

                            list[0] += getBlank(ste, 15) + ste + "\n";

                        } else {
                            list[0] += ste + getBlank(ste, 15);

                            ste = modtype.formatdouble_qty(c.getDouble(c.getColumnIndex("qty")));

                            list[0] += getBlank(ste, 11) + ste;
                            ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("amt")));

                            list[0] += getBlank(ste, 15) + ste + "\n";
                        }
                    }
                    list[0] += ".........................................\n";
                    // The item cursor is replaced here without being closed. The summary cursor is
                    // expected to return one row with amt, discount, service, vat and total
                    // columns.
                    c = super.getSumRefund(id_bill_refund);
                    if (c != null) {
                        if (c.moveToNext()) {
                            // Each breakdown line is printed only when its value is strictly
                            // positive, so zero or negative discounts, service or tax are omitted.
                            if(c.getDouble(c.getColumnIndex("amt"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "SUBTOTAL", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 20);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("amt")));
                                list[0] += getBlank(ste, 21) + ste + "\n";
                            }
                            if(c.getDouble(c.getColumnIndex("dis_vip_value"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "DISVIP", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 20);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("dis_vip_value")));
                                list[0] += getBlank(ste, 21) + ste + "\n";
                            }
                            if(c.getDouble(c.getColumnIndex("dis_all_value"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "DIS_ALL", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 20);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("dis_all_value")));
                                list[0] += getBlank(ste, 21) + ste + "\n";
                            }
                            if(c.getDouble(c.getColumnIndex("dis_value"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "DISITEM", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 20);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("dis_value")));
                                list[0] += getBlank(ste, 21) + ste + "\n";
                            }
                            if(c.getDouble(c.getColumnIndex("service_value"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "SERVICE", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 20);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("service_value")));
                                list[0] += getBlank(ste, 21) + ste + "\n";
                            }
                            if(c.getDouble(c.getColumnIndex("vat_value"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "TAX", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 20);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("vat_value")));
                                list[0] += getBlank(ste, 21) + ste + "\n";
                            }
                            // TOTAL uses >= 0, so a zero total is still printed, and it goes to
                            // list[1], not list[0]. The static refundtotal is overwritten with
                            // this value and shared by every instance. It keeps its previous value
                            // when no total row is read.
                            if(c.getDouble(c.getColumnIndex("total"))>=0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "TOTAL", 1, modsysvar.P_lang);
                                list[1] += ste + getBlank(ste, 20);
                                refundtotal=c.getDouble(c.getColumnIndex("total"));
                                ste = modtype.formatdouble_price(refundtotal);
                                list[1] += getBlank(ste, 21) + ste + "\n\n";
                            }

                        }
                    }

                } else if (modsysvar.p_rpt_pagesize.equals("57")) {
                    String ste = "";
                    ste = _modsys.loadlang(L_context, "bribelor514report", "nameitem", 1, modsysvar.P_lang);
                    list[0] += ste + getBlank(ste, 10);
                    ste = _modsys.loadlang(L_context, "bribelor34report", "qtyhh", 1, modsysvar.P_lang);
                    list[0] += getBlank(ste, 8) + ste;
                    ste = _modsys.loadlang(L_context, "tytinprint", "amt", 1, modsysvar.P_lang);
                    list[0] += getBlank(ste, 13) + ste + "\n";

                    while (c.moveToNext()) {
                        ste = c.getString(c.getColumnIndex("item_name"));
                        // At 57 columns every item name gets its own line regardless of length.
                        // The qty/amount line then fills 18 + 14 = 32 characters.
                        list[0] += ste + getBlank(ste, 32) + "\n";

                        ste = modtype.formatdouble_qty(c.getDouble(c.getColumnIndex("qty")));
                        list[0] += getBlank(ste, 18) + ste;

                        ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("amt")));
                        list[0] += getBlank(ste, 14) + ste + "\n";
                    }
                    list[0] += "................................\n";
                    c = super.getSumRefund(id_bill_refund);
                    if (c != null) {
                        if (c.moveToNext()) {
                            if(c.getDouble(c.getColumnIndex("amt"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "SUBTOTAL", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 16);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("amt")));
                                list[0] += getBlank(ste, 16) + ste + "\n";
                            }
                            if(c.getDouble(c.getColumnIndex("dis_vip_value"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "DISVIP", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 16);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("dis_vip_value")));
                                list[0] += getBlank(ste, 16) + ste + "\n";
                            }
                            if(c.getDouble(c.getColumnIndex("dis_all_value"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "DIS_ALL", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 16);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("dis_all_value")));
                                list[0] += getBlank(ste, 16) + ste + "\n";
                            }
                            if(c.getDouble(c.getColumnIndex("dis_value"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "DISITEM", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 16);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("dis_value")));
                                list[0] += getBlank(ste, 16) + ste + "\n";
                            }
                            if(c.getDouble(c.getColumnIndex("service_value"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "SERVICE", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 16);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("service_value")));
                                list[0] += getBlank(ste, 16) + ste + "\n";
                            }
                            if(c.getDouble(c.getColumnIndex("vat_value"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "TAX", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 16);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("vat_value")));
                                list[0] += getBlank(ste, 16) + ste + "\n";
                            }
                            if(c.getDouble(c.getColumnIndex("total"))>=0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "TOTAL", 1, modsysvar.P_lang);
                                list[1] += ste + getBlank(ste, 16);
                                refundtotal=c.getDouble(c.getColumnIndex("total"));
                                ste = modtype.formatdouble_price(refundtotal);
                                list[1] += getBlank(ste, 16) + ste + "\n\n";
                            }

                        }
                    }

                }
            }

        }
        catch (Exception s) {


        }

    }

    /**
     * Builds the stock report by appending to List and returning it. On any exception, including a
     * null cursor from getStock or a non-numeric department total, it returns what had been
     * appended up to that point.
     */
    private String load_data_rpt_stock_report_view(String List) {
        try {
            if (modsysvar.p_rpt_pagesize.equals("80")) {

                modsys _modsys=new modsys();
                double sumonedept = 0;
                int sumqty = 0;
                String dept_name = "";
                Cursor c = super.getStock();
                List += ".........................................\n";
                while (c.moveToNext()) {

                    // A department header is emitted whenever column 4 changes from the previous
                    // row. This assumes rows arrive grouped by department; interleaved departments
                    // would produce repeated headers. dept_name starts empty, so the first row
                    // always starts a header unless its department is itself empty.
                    if (!c.getString(4).equals(dept_name)) {
                        dept_name = c.getString(4);
                        List += "\n";
                        // Department quantity and value totals come back as strings and are parsed
                        // with Double.parseDouble. A null or non-numeric result throws and ends
                        // the report early.
                        List += dept_name + getBlank(dept_name, 15) + getBlank(modtype.formatdouble_qty(Double.parseDouble(group_getStock_dept1(c.getString(6)))), 10) + modtype.formatdouble_qty(Double.parseDouble(group_getStock_dept1(c.getString(6))));
                        List += getBlank(modtype.formatdouble_price(Double.parseDouble(group_getStock_dept(c.getString(6)))), 16) + modtype.formatdouble_price(Double.parseDouble(group_getStock_dept(c.getString(6))));
                        List += "\n";
                    }

                    List += c.getString(0) + getBlank(c.getString(0), 41) + "\n"

                            + c.getString(1) + getBlank(c.getString(1), 41) + "\n";

                    // Qty is right-aligned in 15, column 2 in 10 and value in 16 characters.
                    List += getBlank(modtype.formatdouble_qty(c.getDouble(3)), 15) + modtype.formatdouble_qty(c.getDouble(3)) + getBlank(c.getString(2), 10) + c.getString(2)
                            + getBlank(modtype.formatdouble_price(c.getDouble(5)), 16) + modtype.formatdouble_price(c.getDouble(5)) + "\n";
                    sumonedept += c.getDouble(5);
                    // sumqty is an int, so the compound assignment truncates each row's qty. For
                    // example, rows of 1.5 and 2.5 add 1 and 2, giving 3 instead of 4.
                    sumqty += c.getDouble(3);
                }
                List += ".........................................\n";
                // The grand total places the qty directly after the padded label, then pads after
                // it, so it reads left-aligned, unlike the right-aligned per-row qty.
                List += _modsys.loadlang(this.L_context, "bribelor53report", "total", 1, modsysvar.P_lang) + getBlank(_modsys.loadlang(this.L_context, "bribelor53report", "total", 1, modsysvar.P_lang), 15) +
                        modtype.formatdouble_qty(sumqty) +
                        getBlank(modtype.formatdouble_qty(sumqty), 12)
                        + getBlank(modtype.formatdouble_price(sumonedept), 14) + modtype.formatdouble_price(sumonedept) + "\n";

            } else if (modsysvar.p_rpt_pagesize.equals("57")) {
                modsys _modsys=new modsys();
                double sumonedept = 0;
                int sumqty = 0;
                String dept_name = "";
                Cursor c = super.getStock();
                List += "................................\n";
                while (c.moveToNext()) {

                    if (!c.getString(4).equals(dept_name)) {
                        dept_name = c.getString(4);
                        List += "\n";
                        List += dept_name + getBlank(dept_name, 10) + getBlank(modtype.formatdouble_qty(Double.parseDouble(group_getStock_dept1(c.getString(6)))), 8) + modtype.formatdouble_qty(Double.parseDouble(group_getStock_dept1(c.getString(6))));
                        List += getBlank(modtype.formatdouble_price(Double.parseDouble(group_getStock_dept(c.getString(6)))), 14) + modtype.formatdouble_price(Double.parseDouble(group_getStock_dept(c.getString(6))));
                        List += "\n";
                    }

                    List += c.getString(0) + getBlank(c.getString(0), 32) + "\n"

                            + c.getString(1) + getBlank(c.getString(1), 32) + "\n";

                    List += getBlank(modtype.formatdouble_qty(c.getDouble(3)), 10) + modtype.formatdouble_qty(c.getDouble(3)) + getBlank(c.getString(2), 8) + c.getString(2)
                            + getBlank(modtype.formatdouble_price(c.getDouble(5)), 14) + modtype.formatdouble_price(c.getDouble(5)) + "\n";
                    sumonedept += c.getDouble(5);
                    sumqty += c.getDouble(3);
                }
                List += "................................\n";
                List += _modsys.loadlang(this.L_context, "bribelor53report", "total", 1, modsysvar.P_lang) +
                        getBlank(_modsys.loadlang(this.L_context, "bribelor53report", "total", 1, modsysvar.P_lang), 12) +
                        modtype.formatdouble_qty(sumqty) +
                        getBlank(modtype.formatdouble_qty(sumqty), 8)
                        + getBlank(modtype.formatdouble_price(sumonedept), 12) + modtype.formatdouble_price(sumonedept) + "\n";

            }

        }

        catch (Exception s) {
        }
        return List;
    }

    /**
     * Returns (total - tg.length()) spaces for fixed-width alignment. For example, "Tea" with
     * total 15 gives 12 spaces. A string at or past the width gives an empty string, so the column
     * overflows rather than being cut. tg must not be null.
     */
    private String getBlank(String tg, int total) {
        int sleng = total - tg.length();
        String temp = "";
        for (int i = 0; i < sleng; i++) {
            temp += " ";
        }
        return temp;

    }

    /**
     * Same as getBlank but repeats char1 instead of a space. For example, ("ab", 5, "-") gives
     * "---".
     */
    private String addChar(String tg, int total, String char1) {
        int sleng = total - tg.length();
        String temp = "";
        for (int i = 0; i < sleng; i++) {
            temp += char1;
        }
        return temp;

    }

    /**
     * Wrapper that returns list unchanged if building the X report throws.
     */
    public String load_data_x_report_new_view(String list, String _fromdate,
                                              String _todate, String TaiChinh, String HangHoa, String HoaDon) {
        try {
            list = load_data_rpt_x_new_view(list, _fromdate, _todate, TaiChinh, HangHoa, HoaDon);
        }

        catch (Exception s) {
        }
        return list;
    }

    /**
     * Wrapper for the date-range refund report; returns list unchanged on any exception.
     */
    public String load_data_refund_report_view(String list, String _fromdate, String _todate) {
        try {
            list = load_data_refund_rpt_view(list, _fromdate, _todate);
        }

        catch (Exception s) {
        }
        return list;
    }

/**
 * Builds the plain-text refund reports for receipt printers on top of the queries inherited from
 * daosetdata.
 */
	/**
	 * Returns the bill-level refund report as one string. The caller's list is returned unchanged
	 * if anything throws, because it is only overwritten at the end.
	 */
	private String load_data_refund_rpt_view(String list, String _fromdate,String _todate){
		
		try{
			
			String bribelor1 = "";

			modsys _modsys = new modsys();
			
			String sPrintNameRefund = _modsys.loadlang(L_context, "bribelor14", "daterefund", 1, modsysvar.P_lang);
			
			bribelor1 += sPrintNameRefund + ": " + modtype.formatDate(_fromdate).replace("-", "/") + " - " + modtype.formatDate(_todate).replace("-", "/") + "\n\n";
			
			if(_fromdate.equals(_todate)){
				// A single-day range replaces the header with one date rather than appending, so
				// the range header never shows the same date twice.
				bribelor1 = _modsys.loadlang(L_context, "bribelor14", "daterefund", 1, modsysvar.P_lang) + ": " + modtype.formatDate(_fromdate).replace("-", "/") + "\n\n";
			}
			
			double sumBill = 0.0;
			double sumDate = 0.0;
			double sumBillAll = 0.0;
			
			// true while a bill is open and its subtotal is still to be printed
			boolean isBill = false;

			String billno = "";
			String date = "";
			
			String printbillno = "";
			String name = "";
			String prtsum = "";
			
			// Columns read: 0 date, 1 bill number, 2 refunded by, 3 item code, 4 item name, 5
			// quantity, 6 price, 7 refund amount. Grouping compares each row only with the
			// previous one, so rows must come ordered by date and then bill.
			Cursor cursor = super.fun_select_data_refund_report(_fromdate, _todate);
			
			// "80" gives a 41-character line and "57" gives 32. Any other page size produces only
			// the date header.
			if (modsysvar.p_rpt_pagesize.equals("80")) {
				while(cursor.moveToNext()){

					// close the previous bill with its subtotal
					if (isBill && !billno.equals(cursor.getString(1))){
						bribelor1 += addChar("", 41, ".") + "\n";
						prtsum = _modsys.loadlang(L_context, "bribelor14", "billtotalrefund", 1, modsysvar.P_lang);
						// Label padded to 20 plus the value right-aligned in 21 fills the
						// 41-character line.
						bribelor1 += prtsum + getBlank(prtsum, 20);
						prtsum = modtype.formatdouble_price(sumBill);
						bribelor1 += getBlank(prtsum, 21) + prtsum + "\n";
						sumBill = 0.0;
						isBill = false;
					}
					
					if (!date.equals(cursor.getString(0))){

						// The empty starting date means the first group has no earlier day to
						// total.
						if(!date.equals("")){
							bribelor1 += addChar("", 41, ".") + "\n";
							prtsum = _modsys.loadlang(L_context, "bribelor14", "datetotalrefund", 1, modsysvar.P_lang);
							bribelor1 += prtsum + getBlank(prtsum, 20);
							prtsum = modtype.formatdouble_price(sumDate);
							bribelor1 += getBlank(prtsum, 21) + prtsum + "\n\n";
						}

						date = cursor.getString(0);

						prtsum = "\n" + _modsys.loadlang(L_context, "bribelor14", "daterefund", 1, modsysvar.P_lang) + ": " + modtype.formatDate(date).replace("-", "/");
						bribelor1 += prtsum + getBlank(prtsum, 41) + "\n";

						// Clearing sumBill here as well keeps a bill's subtotal from carrying over
						// into a new day.
						sumBill = 0.0;
						sumDate = 0.0;
					}

					if (!billno.equals(cursor.getString(1))){

						billno = cursor.getString(1);
						// 20 for the bill number plus 21 for the right-aligned name gives 41.
						bribelor1 += "\n" + billno + getBlank(billno, 20);

						String refundBy = cursor.getString(2);
						bribelor1 += getBlank(refundBy, 21) + refundBy + "\n";
						isBill = true;
					}

					printbillno = cursor.getString(3);
					// The item code takes a 5-character column, and the second line is indented by
					// the same 5.
					bribelor1 += printbillno + getBlank(printbillno, 5);
					name = cursor.getString(4);

					bribelor1 += name + getBlank(name, 36) + "\n";

					bribelor1 += getBlank("", 5);

					prtsum = modtype.formatdouble_qty(cursor.getDouble(5));
					bribelor1 += prtsum + getBlank(prtsum, 7);
					
					prtsum = modtype.formatdouble_price(cursor.getDouble(6));
					bribelor1 += getBlank(prtsum, 14) + prtsum;
					
					prtsum = modtype.formatdouble_price(cursor.getDouble(7));
					bribelor1 += getBlank(prtsum, 15) + prtsum + "\n";

					// The refund amount, not price times quantity, feeds all three running totals.
					sumBill += cursor.getDouble(7);
					sumDate += cursor.getDouble(7);
					sumBillAll += cursor.getDouble(7);
				}
							
				// The closing totals are printed even when the cursor returned no rows, and then
				// they show zero.
				bribelor1 += addChar("", 41, ".") + "\n";
				prtsum = _modsys.loadlang(L_context, "bribelor14", "billtotalrefund", 1, modsysvar.P_lang);
				bribelor1 += prtsum + getBlank(prtsum,20);
				prtsum = modtype.formatdouble_price(sumBill);
				bribelor1 += getBlank(prtsum,21) + prtsum + "\n";

				bribelor1 += addChar("", 41, ".") + "\n";
				prtsum = _modsys.loadlang(L_context, "bribelor14", "datetotalrefund", 1, modsysvar.P_lang);
				bribelor1 += prtsum + getBlank(prtsum,20);	
				prtsum = modtype.formatdouble_price(sumDate);
				bribelor1 += getBlank(prtsum,21) + prtsum + "\n\n";

				bribelor1 += addChar("", 41, ".") + "\n";
				prtsum = _modsys.loadlang(L_context, "bribelor14", "totalrefund", 1, modsysvar.P_lang);
				bribelor1 += prtsum + getBlank(prtsum,20);	
				prtsum = modtype.formatdouble_price(sumBillAll);
				bribelor1 += getBlank(prtsum,21) + prtsum + "\n\n";
			}
			else if (modsysvar.p_rpt_pagesize.equals("57")) {
				while(cursor.moveToNext()){

					// close the previous bill with its subtotal
					if (isBill && !billno.equals(cursor.getString(1))){

						// The 57 layout uses the same label width of 20 with 12 for the value, so
						// 20 + 12 = 32.
						bribelor1 += addChar("", 32, ".") + "\n";
						prtsum = _modsys.loadlang(L_context, "bribelor14", "billtotalrefund", 1, modsysvar.P_lang);
						bribelor1 += prtsum + getBlank(prtsum, 20);
						prtsum = modtype.formatdouble_price(sumBill);
						bribelor1 += getBlank(prtsum, 12) + prtsum + "\n";
						sumBill = 0.0;
						isBill = false;						
					}

					if (!date.equals(cursor.getString(0))){

						if(!date.equals("")){
							bribelor1 += addChar("", 32, ".") + "\n";
							prtsum = _modsys.loadlang(L_context, "bribelor14", "datetotalrefund", 1, modsysvar.P_lang);
							bribelor1 += prtsum + getBlank(prtsum, 20);
							prtsum = modtype.formatdouble_price(sumDate);
							bribelor1 += getBlank(prtsum, 12) + prtsum + "\n\n";

						}

						date = cursor.getString(0);

						prtsum = "\n" + _modsys.loadlang(L_context, "bribelor14", "daterefund", 1, modsysvar.P_lang) + ": " + modtype.formatDate(date).replace("-", "/");
						bribelor1 += prtsum + getBlank(prtsum, 32) + "\n";

						sumBill = 0.0;
						sumDate = 0.0;
					}

					if (!billno.equals(cursor.getString(1))){
						billno = cursor.getString(1);
						// 16 + 16 splits the 32-character line between the bill number and the
						// refunder.
						bribelor1 += "\n" + billno + getBlank(billno, 16);
						String refundBy = cursor.getString(2);
						bribelor1 += getBlank(refundBy, 16) + refundBy + "\n";
						isBill = true;
					}

					printbillno = cursor.getString(3);
					bribelor1 += printbillno + getBlank(printbillno, 5);
					name = cursor.getString(4);

					bribelor1 += name + getBlank(name, 27) + "\n";
					bribelor1 += getBlank("", 5);
					prtsum = modtype.formatdouble_qty(cursor.getDouble(5));
					bribelor1 += prtsum + getBlank(prtsum, 7);
					
					prtsum = modtype.formatdouble_price(cursor.getDouble(6));
					// 5 + 7 + 10 + 10 = 32, matching 5 + 7 + 14 + 15 = 41 in the wide layout.
					bribelor1 += getBlank(prtsum, 10) + prtsum;
					
					prtsum = modtype.formatdouble_price(cursor.getDouble(7));
					bribelor1 += getBlank(prtsum, 10) + prtsum + "\n";

					sumBill += cursor.getDouble(7);
					sumDate += cursor.getDouble(7);
					sumBillAll += cursor.getDouble(7);
				}
				
				bribelor1 += addChar("", 32, ".") + "\n";
				prtsum = _modsys.loadlang(L_context, "bribelor14", "billtotalrefund", 1, modsysvar.P_lang);
				bribelor1 += prtsum + getBlank(prtsum,20);
				prtsum = modtype.formatdouble_price(sumBill);
				bribelor1 += getBlank(prtsum,12) + prtsum + "\n";

				bribelor1 += addChar("", 32, ".") + "\n";
				prtsum = _modsys.loadlang(L_context, "bribelor14", "datetotalrefund", 1, modsysvar.P_lang);
				bribelor1 += prtsum + getBlank(prtsum,20);	
				prtsum = modtype.formatdouble_price(sumDate);
				bribelor1 += getBlank(prtsum,12) + prtsum + "\n\n";

				bribelor1 += addChar("", 32, ".") + "\n";
				prtsum = _modsys.loadlang(L_context, "bribelor14", "totalrefund", 1, modsysvar.P_lang);
				bribelor1 += prtsum + getBlank(prtsum,20);	
				prtsum = modtype.formatdouble_price(sumBillAll);
				bribelor1 += getBlank(prtsum,12) + prtsum + "\n\n";
			}
			
		
			// Only reached when nothing threw, so a partial report is never returned.
			list = bribelor1;
		}
		catch(Exception e){
			
		}
		
		return list;
	}	

	/**
	 * Public entry for the per-item refund report. Any exception leaves the caller's list as the
	 * result.
	 */
	public String load_data_item_refund_report_view(String list, String _fromdate,String _todate){
		
		try{
			list = load_data_item_refund_rpt_view(list, _fromdate,_todate);
		}
		catch(Exception e){
			
		}
		
		return list;
	}	
	
	/**
	 * Same layout rules as the bill report, but the rows are grouped only by date.
	 */
	private String load_data_item_refund_rpt_view(String list, String _fromdate,String _todate){
		
		try{
			
			String bribelor1 = "";

			modsys _modsys = new modsys();
			
			String sPrintNameRefund = _modsys.loadlang(L_context, "bribelor14", "daterefund", 1, modsysvar.P_lang);
			
			bribelor1 += sPrintNameRefund + ": " + modtype.formatDate(_fromdate).replace("-", "/") + " - " + modtype.formatDate(_todate).replace("-", "/") + "\n\n";
			
			if(_fromdate.equals(_todate)){
				bribelor1 = _modsys.loadlang(L_context, "bribelor14", "daterefund", 1, modsysvar.P_lang) + ": " + modtype.formatDate(_fromdate).replace("-", "/") + "\n\n";
			}
			
			double sumDate = 0.0;
			double sumDateAll = 0.0;
			
			String date = "";
			
			String itemCode = "";
			String name = "";
			String prtsum = "";
			
			// Columns read: 0 date, 1 item code, 2 item name, 3 quantity, 4 refund amount, ordered
			// by date.
			Cursor cursor = super.fun_select_data_item_refund_report(_fromdate, _todate);
			
			if (modsysvar.p_rpt_pagesize.equals("80")) {
				while(cursor.moveToNext()){

					if (!date.equals(cursor.getString(0))){

						if(!date.equals("")){

							bribelor1 += addChar("", 41, ".") + "\n";
							prtsum = _modsys.loadlang(L_context, "bribelor14", "datetotalrefund", 1, modsysvar.P_lang);
							bribelor1 += prtsum + getBlank(prtsum, 20);
							prtsum = modtype.formatdouble_price(sumDate);
							bribelor1 += getBlank(prtsum, 21) + prtsum + "\n\n";
						}

						date = cursor.getString(0);

						// Unlike the bill report, there is no leading newline before each date
						// heading.
						prtsum = _modsys.loadlang(L_context, "bribelor14", "daterefund", 1, modsysvar.P_lang) + ": " + modtype.formatDate(date).replace("-", "/");
						bribelor1 += prtsum + getBlank(prtsum, 41) + "\n";
						sumDate = 0.0;
					}

					itemCode = cursor.getString(1);
					bribelor1 += itemCode + getBlank(itemCode, 5);
					name = cursor.getString(2);

					bribelor1 += name + getBlank(name, 36) + "\n";

					bribelor1 += getBlank("", 5);

					prtsum = modtype.formatdouble_qty(cursor.getDouble(3));
					// 5 indent + 18 for quantity + 18 for the right-aligned amount = 41.
					bribelor1 += prtsum + getBlank(prtsum, 18);					
					prtsum = modtype.formatdouble_price(cursor.getDouble(4));
					bribelor1 += getBlank(prtsum, 18) + prtsum + "\n";

					sumDate += cursor.getDouble(4);
					sumDateAll += cursor.getDouble(4);
				}
				
				// The last day's total is printed after the loop, since no later date change
				// triggers it.
				bribelor1 += addChar("", 41, ".") + "\n";
				prtsum = _modsys.loadlang(L_context, "bribelor14", "datetotalrefund", 1, modsysvar.P_lang);
				bribelor1 += prtsum + getBlank(prtsum,20);	
				prtsum = modtype.formatdouble_price(sumDate);
				bribelor1 += getBlank(prtsum,21) + prtsum + "\n\n";

				bribelor1 += addChar("", 41, ".") + "\n";
				prtsum = _modsys.loadlang(L_context, "bribelor14", "totalrefund", 1, modsysvar.P_lang);
				bribelor1 += prtsum + getBlank(prtsum,20);	
				prtsum = modtype.formatdouble_price(sumDateAll);
				bribelor1 += getBlank(prtsum,21) + prtsum + "\n\n";
			}
			else if (modsysvar.p_rpt_pagesize.equals("57")) {
				while(cursor.moveToNext()) {

					if (!date.equals(cursor.getString(0))) {

						if (!date.equals("")) {

							bribelor1 += addChar("", 32, ".") + "\n";
							prtsum = _modsys.loadlang(L_context, "bribelor14", "datetotalrefund", 1, modsysvar.P_lang);
							bribelor1 += prtsum + getBlank(prtsum, 20);
							prtsum = modtype.formatdouble_price(sumDate);
							bribelor1 += getBlank(prtsum, 12) + prtsum + "\n\n";
						}

						date = cursor.getString(0);

						prtsum = _modsys.loadlang(L_context, "bribelor14", "daterefund", 1, modsysvar.P_lang) + ": " + modtype.formatDate(date).replace("-", "/");
						bribelor1 += prtsum + getBlank(prtsum, 32) + "\n";
						sumDate = 0.0;
					}

					itemCode = cursor.getString(1);
					bribelor1 += itemCode + getBlank(itemCode, 5);
					name = cursor.getString(2);

					bribelor1 += name + getBlank(name, 27) + "\n";

					bribelor1 += getBlank("", 5);

					prtsum = modtype.formatdouble_qty(cursor.getDouble(3));
					// 5 + 12 + 15 = 32 for the narrow paper.
					bribelor1 += prtsum + getBlank(prtsum, 12);
					prtsum = modtype.formatdouble_price(cursor.getDouble(4));
					bribelor1 += getBlank(prtsum, 15) + prtsum + "\n";

					sumDate += cursor.getDouble(4);
					sumDateAll += cursor.getDouble(4);
				}

				bribelor1 += addChar("", 32, ".") + "\n";
				prtsum = _modsys.loadlang(L_context, "bribelor14", "datetotalrefund", 1, modsysvar.P_lang);
				bribelor1 += prtsum + getBlank(prtsum, 20);
				prtsum = modtype.formatdouble_price(sumDate);
				bribelor1 += getBlank(prtsum, 12) + prtsum + "\n\n";

				bribelor1 += addChar("", 32, ".") + "\n";
				prtsum = _modsys.loadlang(L_context, "bribelor14", "totalrefund", 1, modsysvar.P_lang);
				bribelor1 += prtsum + getBlank(prtsum, 20);
				prtsum = modtype.formatdouble_price(sumDateAll);
				bribelor1 += getBlank(prtsum, 12) + prtsum + "\n\n";
			}

			list = bribelor1;
		}
		catch(Exception e){
			
		}
		
		return list;
	}	

/**
 * The class-level sums are only ever added to by the invoice section and are not reset inside this
 * method. A second call on the same instance therefore starts its grand totals from the previous
 * call's values.
 */
	/**
	 * The sum_atm, sum_discount, sum_VND, sum_total_end and sum_voucher fields feed the
	 * grand-total lines at the end of the invoice section.
	 */
	/**
	 * The sum_discount1, sum_vat, sum_service, sum_USD, sum_euro and sum_Visa fields accumulate
	 * the per-order discount, tax, service and per-currency payment figures.
	 */
	/**
	 * Builds the X report text for the configured report page size (80 or 57)
	 * and appends it to the given text.
	 */
	private String load_data_rpt_x_new_view(String strtmp_xreport,String f_date,String t_date,String TaiChinh,String HangHoa,String HoaDon){
		// Every exception is swallowed, including the StringIndexOutOfBoundsException thrown when
		// a formatted value is wider than its column. The caller then gets only the sections that
		// were appended to strtmp_xreport before the failure.
		try{
			String _tmp="";
			String _typedate;
			String _str_cut="";
			String _tmp_line="";
			// Only the page sizes "80" and "57" produce output. Any other value returns
			// strtmp_xreport unchanged.
			if(modsysvar.p_rpt_pagesize.equals("80")){
				double _discount=0;
				double _vat=0;
				Calendar c = Calendar.getInstance();
				_typedate=modtype.formatdaytime(c, "dd/MM/yyyy")+" "+modtype.formatdaytime(c, "HH:mm:ss");
				modsys _modsys=new modsys();
				 // In the 80 layout, _str_cut is both the padding source and the width limit. A
				 // right-aligned value needs 21 minus its length spaces, so a value longer than 21
				 // characters makes the substring end negative and throws.
				 _str_cut="                                          ";
				 // The 41-dot rule matches the 20-column label plus the 21-column right-aligned
				 // value used on every money line.
				 _tmp_line=".........................................\n";
				// _tmp is built per section and copied into strtmp_xreport before the invoice
				// section reuses it.
				_tmp=" \n"+_typedate+" \n";
				/*REPORT Tai Chinh*/
				double _total_currency =0;
				double _total_tienthoi=0,_total_vnd=0, _total_usd=0, _total_euro=0, _total_visa=0, _total_tk=0, _total_voucher=0, _total_khachno=0,_double=0,_total_dis=0;
				Cursor _cur;
				double _service;
				// The financial section runs only when TaiChinh is exactly "1". Any other value,
				// including an empty string, skips it.
				if(TaiChinh.equals("1")){
					_tmp=_tmp+_modsys.loadlang(L_context,"tytinprinttonkho1", "FINALRPT", 1, modsysvar.P_lang)+"\n"+"\n";
					_cur = super.fun_select_data_x_report(f_date, t_date);

					// A negative "amt" row is kept as the refund amount, and only the last such
					// row survives. Non-negative rows print as gross lines instead.
					while (_cur.moveToNext()){
						_double= _cur.getDouble(_cur.getColumnIndex("amt"));
						if(_double<0){
							_vat=_double;
						} else {
							// The label plus count is padded or cut to 20 columns, and the amount
							// is right-aligned in the next 21. For example, a 9-character value
							// like "1,500,000" gets 12 leading spaces.
							_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "GROSS", 1, modsysvar.P_lang)+"("+_cur.getString(_cur.getColumnIndex("gross"))+")"+_str_cut).substring(0, 20)+_str_cut.substring(0,21-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
						}
						_double= _cur.getDouble(_cur.getColumnIndex("dis_value"));
						if(_double>0){
							// This assignment replaces the running discount rather than adding to
							// it, so each row restarts the sum before the all-bill and VIP
							// discounts are added.
							_discount=_double;
							_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "DISITEM", 1, modsysvar.P_lang)+"("+_cur.getString(_cur.getColumnIndex("dis"))+")"+_str_cut).substring(0, 20)+_str_cut.substring(0,21-modtype.formatdouble_price(_double).length())+"-"+modtype.formatdouble_price(_double)+"\n";
						}
						_double= _cur.getDouble(_cur.getColumnIndex("dis_all_value"));
						if(_double>0){
							 _discount=  _discount+_double;
							_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "DIS_ALL", 1, modsysvar.P_lang)+"("+_cur.getString(_cur.getColumnIndex("dis_all"))+")"+_str_cut).substring(0, 20)+_str_cut.substring(0,21-modtype.formatdouble_price(_double).length())+"-"+modtype.formatdouble_price(_double)+"\n";
						}
						_double= _cur.getDouble(_cur.getColumnIndex("dis_vip_value"));
						if(_double>0){
							 _discount=  _discount+_double;
							_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "DISVIP", 1, modsysvar.P_lang)+"("+_cur.getString(_cur.getColumnIndex("dis_vip"))+")"+_str_cut).substring(0, 20)+_str_cut.substring(0,21-modtype.formatdouble_price(_double).length())+"-"+modtype.formatdouble_price(_double)+"\n";
						}
						_double= _cur.getDouble(_cur.getColumnIndex("service_value"));
						if(_double>0){
							_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "SERVICE", 1, modsysvar.P_lang)+"("+_cur.getString(_cur.getColumnIndex("service"))+")"+_str_cut).substring(0, 20)+_str_cut.substring(0,21-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
						}
						_double= _cur.getDouble(_cur.getColumnIndex("vat_value"));
						if(_double>0){
							_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "TAX", 1, modsysvar.P_lang)+"("+_cur.getString(_cur.getColumnIndex("vat"))+")"+_str_cut).substring(0, 20)+_str_cut.substring(0,21-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
						}
					}
					_cur = super.load_data_xrpt_currency(f_date, t_date);
					while (_cur.moveToNext()){
						// Each currency row adds its total minus change given (tienthoi) and minus
						// the cash reduction (value_dis). For example, 500000 - 20000 - 10000 =
						// 470000.
						_total_currency=_total_currency+ _cur.getDouble(_cur.getColumnIndex("total_currency"))-_cur.getDouble(_cur.getColumnIndex("tienthoi"))-_cur.getDouble(_cur.getColumnIndex("value_dis"));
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
					// The count queries below return a single row each. If a row is missing, the
					// count stays "" and the label prints with empty parentheses.
					Cursor _cur105 = super.load_data_xrpt_currency_count_refund(f_date, t_date);
					String count_refund="", count_vnd ="",count_usd ="",count_euro ="",count_visa ="",count_tiepkhach ="",count_voucher ="",count_khachno ="",count_giamtien="";
					if(_cur105.moveToNext()){
						count_refund=_cur105.getString(_cur105.getColumnIndex("refund"));
					}
					// The type codes passed here (1 giamtien, 2 vnd, 3 usd, 4 visa, 5 euro, 6
					// tiepkhach, 7 voucher, 8 khachno, 9 tienthoi) match the order-level load_data
					// codes used in the invoice section.
					_cur105 = super.load_data_xrpt_currency_count(f_date, t_date,"0","tip");
					if(_cur105.moveToNext()){
						_cur105.getString(_cur105.getColumnIndex("tip"));
					}
					_cur105 = super.load_data_xrpt_currency_count(f_date, t_date,"1","giamtien");
					if(_cur105.moveToNext()){
						count_giamtien=_cur105.getString(_cur105.getColumnIndex("giamtien"));
					}
					_cur105 = super.load_data_xrpt_currency_count(f_date, t_date,"2","vnd");
					if(_cur105.moveToNext()){
						count_vnd=_cur105.getString(_cur105.getColumnIndex("vnd"));
					}
					_cur105 = super.load_data_xrpt_currency_count(f_date, t_date,"3","usd");
					if(_cur105.moveToNext()){
						count_usd=_cur105.getString(_cur105.getColumnIndex("usd"));
					}
					_cur105 = super.load_data_xrpt_currency_count(f_date, t_date,"4","visa");
					if(_cur105.moveToNext()){
						count_visa=_cur105.getString(_cur105.getColumnIndex("visa"));
					}
					_cur105 = super.load_data_xrpt_currency_count(f_date, t_date,"5","euro");
					if(_cur105.moveToNext()){
						count_euro=_cur105.getString(_cur105.getColumnIndex("euro"));
					}
					_cur105 = super.load_data_xrpt_currency_count(f_date, t_date,"6","tiepkhach");
					if(_cur105.moveToNext()){
						count_tiepkhach=_cur105.getString(_cur105.getColumnIndex("tiepkhach"));
					}
					_cur105 = super.load_data_xrpt_currency_count(f_date, t_date,"7","voucher");
					if(_cur105.moveToNext()){
						count_voucher=_cur105.getString(_cur105.getColumnIndex("voucher"));
					}
					_cur105 = super.load_data_xrpt_currency_count(f_date, t_date,"8","khachno");
					if(_cur105.moveToNext()){
						count_khachno=_cur105.getString(_cur105.getColumnIndex("khachno"));
					}
					_cur105 = super.load_data_xrpt_currency_count(f_date, t_date,"9","tienthoi");
					if(_cur105.moveToNext()){
						_cur105.getString(_cur105.getColumnIndex("tienthoi"));
					}
					// The reduction line prints only when the summed value_dis is positive, and it
					// shows the count from type code 1.
					if(_total_dis>0){
						_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "MINUS", 1, modsysvar.P_lang)+"("+count_giamtien+")"+_str_cut).substring(0, 20)+_str_cut.substring(0,21-modtype.formatdouble_price(_total_dis).length())+modtype.formatdouble_price(_total_dis)+"\n";
					}
					// A refund line appears only when some "amt" row in the first query was
					// negative.
					if(_vat<0){
						_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "REFUND", 1, modsysvar.P_lang)+"("+count_refund+")"+_str_cut).substring(0, 20)+_str_cut.substring(0,21-modtype.formatdouble_price(_vat).length())+modtype.formatdouble_price(_vat)+"\n";
					}
					double _amt=0;
					_service=0;
					// _total_dis is cleared here, so the net-sales formula below subtracts zero
					// for it. The reduction total is still printed above.
					_total_dis=0;
					_discount=0;
					String net_sales="";
					Cursor _curreal = super.fun_select_data_x_report_real(f_date, t_date);
					// Within this loop, _amt and _service take the last row's value rather than a
					// sum, and a negative "amt" counts as 0.
					while (_curreal.moveToNext()){
						_double= _curreal.getDouble(_curreal.getColumnIndex("amt"));
						if(_double<0){
							_amt=0;
						} else {
							_amt= _double;
						}
						_double= _curreal.getDouble(_curreal.getColumnIndex("dis_value"));
						if(_double>0){
							_discount=_double;
						}
						_double= _curreal.getDouble(_curreal.getColumnIndex("dis_all_value"));
						if(_double>0){
							 _discount=  _discount+_double;
						}
						_double= _curreal.getDouble(_curreal.getColumnIndex("dis_vip_value"));
						if(_double>0){
							 _discount=  _discount+_double;
						}
						_double= _curreal.getDouble(_curreal.getColumnIndex("service_value"));
						if(_double>0){
							_service= _double;
						}
						_double= _curreal.getDouble(_curreal.getColumnIndex("vat_value"));
						if(_double>0){
						}
						net_sales=_curreal.getString(_curreal.getColumnIndex("net_sales"));
					}
					// Net sales equals the last row's amount plus service plus the refund value
					// (negative or 0) minus discounts. For example, 1000000 + 50000 + (-200000) -
					// 0 - 30000 = 820000.
					_double=_amt+_service+_vat-_total_dis-_discount;
					_tmp=_tmp+_tmp_line+
					(_modsys.loadlang(L_context,"tytinprinttonkho1", "NET_SALES", 1, modsysvar.P_lang)+"("+net_sales+")"+_str_cut).substring(0, 20)+_str_cut.substring(0,21-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
					_tmp=_tmp+"\n"+_tmp_line;
					_double=_total_currency;
					// The payment total line is omitted when the net of all currencies is zero or
					// negative.
					if(_double>0){
						_tmp=_tmp+
								(_modsys.loadlang(L_context,"tytinprinttonkho1", "PAYMENT", 1, modsysvar.P_lang)+_str_cut).substring(0, 20)+_str_cut.substring(0,21-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
					}
					// Cash is printed even when zero, as the VND received minus the change handed
					// back. For example, 600000 - 100000 = 500000.
					_double=_total_vnd-_total_tienthoi;
					_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "CASH", 1, modsysvar.P_lang)+"("+count_vnd+")"+_str_cut).substring(0, 20)+_str_cut.substring(0,21-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
					_double=_total_usd;
					// The other tenders print only when their sum is positive, so zero or
					// net-negative tenders are left off.
					if(_double>0){
						_tmp=_tmp+(_modsys.loadlang(L_context,"bribelor5_BH", "usd", 1, modsysvar.P_lang)+"("+count_usd+")"+_str_cut).substring(0, 20)+_str_cut.substring(0,21-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
					}
					_double=_total_euro;
					if(_double>0){
						_tmp=_tmp+(_modsys.loadlang(L_context,"bribelor5_BH", "euro", 1, modsysvar.P_lang)+"("+count_euro+")"+_str_cut).substring(0, 20)+_str_cut.substring(0,21-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
					}
					_double=_total_visa;
					if(_double>0){
						_tmp=_tmp+(_modsys.loadlang(L_context,"bribelor541", "visa", 1, modsysvar.P_lang)+"("+count_visa+")"+_str_cut).substring(0, 20)+_str_cut.substring(0,21-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
					}
					_double=_total_tk;
					if(_double>0){
						_tmp=_tmp+(_modsys.loadlang(L_context,"bribelor541", "tiepkhach", 1, modsysvar.P_lang)+"("+count_tiepkhach+")"+_str_cut).substring(0, 20)+_str_cut.substring(0,21-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
					}
					_double=_total_voucher;
					if(_double>0){
						_tmp=_tmp+(_modsys.loadlang(L_context,"bribelor541", "voucher", 1, modsysvar.P_lang)+"("+count_voucher+")"+_str_cut).substring(0, 20)+_str_cut.substring(0,21-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
					}
					_double=_total_khachno;
					if(_double>0){
						_tmp=_tmp+(_modsys.loadlang(L_context,"bribelor541", "khachno", 1, modsysvar.P_lang)+"("+count_khachno+")"+_str_cut).substring(0, 20)+_str_cut.substring(0,21-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
					}
					// This section lists each open bill by its first column with its total_end,
					// then prints how many were listed.
					_cur = super.fun_bill_open(f_date, t_date);
					_tmp=_tmp+"\n"+_tmp_line+"\n";
					int i=0;
					while (_cur.moveToNext()){
						_tmp=_tmp+(_cur.getString(0)+_str_cut).substring(0, 20)+_str_cut.substring(0,21-modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end"))).length())+
								modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end")))+"\n";
						i=i+1;
					}
					_tmp=_tmp+_modsys.loadlang(L_context,"tytinprinttonkho1", "totalopen", 1, modsysvar.P_lang)+": "+String.valueOf(i)+"\n";
				}
			     /*REPORT MAT HANG*/
			     if(TaiChinh.equals("1")&&HangHoa.equals("1")){
			    	 _tmp=_tmp+"\n*****************************************\n\n";
			     }
			     double _total_end;
			     if(HangHoa.equals("1")){
					_tmp=_tmp+_modsys.loadlang(L_context,"tytinprinttonkho1", "SALERPT", 1, modsysvar.P_lang)+"\n"+"\n";
					_cur = super.fun_itemdetail(f_date, t_date);
					// dem supplies 80 spaces so that any item name shorter than 41 characters can
					// still be padded to exactly 41.
					String dem ="                                                                                ";
					_total_end=0;
					_discount=0;
					_vat=0;
					_service=0;

					while (_cur.moveToNext()){
						_tmp=_tmp+(_cur.getString(_cur.getColumnIndex("item_name"))+dem).substring(0, 41)+"\n";
						// The item line layout is quantity in 10 columns, price right-aligned in
						// 15, and amount right-aligned in 16, for 41 columns in total.
						_tmp=_tmp+(modtype.formatdouble_qty(_cur.getDouble(_cur.getColumnIndex("qty"))) +_str_cut).substring(0, 10)+
						_str_cut.substring(0,15-modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price"))).length())+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))
						+_str_cut.substring(0,16-modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt"))).length())+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))+"\n";
						// The discount is right-aligned so that its leading "-" plus the value
						// ends at column 41. A value of 40 or more characters throws.
						_tmp=_tmp+dem.substring(0,41-modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount"))).length())+"-"+
								modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))+"\n";
						_total_end=_total_end+_cur.getDouble(_cur.getColumnIndex("amt"));
						_discount=_discount+_cur.getDouble(_cur.getColumnIndex("discount"));
						_vat=_vat+_cur.getDouble(_cur.getColumnIndex("vat"));
						_service=_service+_cur.getDouble(_cur.getColumnIndex("service"));

					}
					// Subtotal is the plain sum of item amounts. The summed item discounts are not
					// subtracted anywhere in this section.
					_tmp=_tmp+_tmp_line+(_modsys.loadlang(L_context,"tytinprinttonkho1", "SUBTOTAL", 1, modsysvar.P_lang)+_str_cut).substring(0, 20)+_str_cut.substring(0,21-modtype.formatdouble_price(_total_end).length())+modtype.formatdouble_price(_total_end)+"\n";
					if(_service>0){
						_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "SERVICE", 1, modsysvar.P_lang)+_str_cut).substring(0, 20)
							+_str_cut.substring(0,21-modtype.formatdouble_price(_service).length())+modtype.formatdouble_price(_service)+"\n";
					}
					if(_vat>0){
						_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "TAX", 1, modsysvar.P_lang)+_str_cut).substring(0, 20)
							+_str_cut.substring(0,21-modtype.formatdouble_price(_vat).length())+
								modtype.formatdouble_price(_vat)+"\n";
					}
					if(_total_dis>0){
						_tmp=_tmp+
								(_modsys.loadlang(L_context,"tytinprinttonkho1", "MINUS", 1, modsysvar.P_lang)+_str_cut).substring(0, 20)+_str_cut.substring(0,21-modtype.formatdouble_price(_total_dis).length())+modtype.formatdouble_price(_total_dis)
							+"\n";
					}
					// _total_dis is reused to hold the section total, computed as subtotal plus
					// service plus tax minus whatever _total_dis held before.
					_total_dis=_total_end+_service+_vat-_total_dis;
					_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "TOTAL", 1, modsysvar.P_lang)+_str_cut).substring(0, 20)+_str_cut.substring(0,21-modtype.formatdouble_price(_total_dis).length())+modtype.formatdouble_price(_total_dis)+"\n";
			     }
			     /*REPORT HOA DON*/
			     if((HoaDon.equals("1")&&TaiChinh.equals("1"))||(HoaDon.equals("1")&&HangHoa.equals("1"))){
			    	 _tmp=_tmp+"\n*****************************************\n\n";
			     }
			     if(HoaDon.equals("1")){
			    	 _tmp=_tmp+_modsys.loadlang(L_context,"tytinprinttonkho", "invoice", 1, modsysvar.P_lang)+
					 		"\n"+"\n";
			     // Everything built so far is committed to strtmp_xreport here, because _tmp is
			     // reset for the invoice list just below.
			     strtmp_xreport=strtmp_xreport+_tmp;
				 // These per-order values are declared outside the order loop. When an order has
				 // no matching row, the previous order's value is printed and added to the sums
				 // again.
				 double _discount1=0,_voucher=0,_VND=0,_USD=0,_Visa=0,_euro=0;String complete="";
				 modsys _modsys1 = new modsys();
				  // The invoice layout uses a wider 60-space pad so that columns of 15, 11 and 15
				  // can be padded.
				  _str_cut="                                                            ";
				  _tmp_line=".........................................\n";
				 _tmp=" \n"+_typedate+" \n\n";
				 _tmp=
						 _tmp+
						 (_modsys1.loadlang(L_context,"tytinprinttonkho", "idorder", 1, modsysvar.P_lang)+_str_cut).substring(0, 15)+
						 (_modsys1.loadlang(L_context,"tytinprinttonkho", "total", 1, modsysvar.P_lang)+_str_cut).substring(0, 11)+
						 _str_cut.substring(0,15-_modsys1.loadlang(L_context,"tytinprinttonkho", "status", 1, modsysvar.P_lang).length())+
						 _modsys1.loadlang(L_context,"tytinprinttonkho", "status", 1, modsysvar.P_lang)+"\n";
				 _tmp=_tmp+
						 (_modsys1.loadlang(L_context,"tytinprinttonkho", "subtotal", 1, modsysvar.P_lang)+_str_cut).substring(0, 15)+
						 (_modsys1.loadlang(L_context,"tytinprinttonkho", "service", 1, modsysvar.P_lang)+_str_cut).substring(0, 11)+
						 _str_cut.substring(0,15-_modsys1.loadlang(L_context,"tytinprinttonkho", "tax", 1, modsysvar.P_lang).length())+
						 _modsys1.loadlang(L_context,"tytinprinttonkho", "tax", 1, modsysvar.P_lang)+"\n";
				 _tmp=_tmp+
						 (_modsys1.loadlang(L_context,"tytinprinttonkho", "dis", 1, modsysvar.P_lang)+_str_cut).substring(0, 15)+
						 ("Coupon"+_str_cut).substring(0, 11)+
						 _str_cut.substring(0,15-_modsys1.loadlang(L_context,"tytinprinttonkho", "minus", 1, modsysvar.P_lang).length())+
						 _modsys1.loadlang(L_context,"tytinprinttonkho", "minus", 1, modsysvar.P_lang)+"\n";
				 _tmp=_tmp+_tmp_line+"\n";
				_cur = super.fun_printorder(f_date, t_date);
				while (_cur.moveToNext()) {
					 String id_order=_cur.getString(_cur.getColumnIndex("id"));
					// Only the last row of the completion cursor is kept. A value of "0" prints
					// the "compl" label, and anything else, including no row, prints "noncompl".
					Cursor _cur10 = super.fun_printorder_complete(id_order);
					if(_cur10.getCount()>0){
						while(_cur10.moveToNext()){
							complete=_cur10.getString(0);
						}
					}
					String coml;
					if(complete.equals("0")){
						coml=_modsys1.loadlang(L_context,"tytinprinttonkho", "compl", 1, modsysvar.P_lang);
					} else {
						coml=_modsys1.loadlang(L_context,"tytinprinttonkho", "noncompl", 1, modsysvar.P_lang);
					}
					_total_end= _cur.getDouble(_cur.getColumnIndex("total_end"));
					sum_total_end=sum_total_end+_total_end;
					 // Amount, service, tax and discounts are rounded to whole units before
					 // summing, but total_end is not rounded. The grand total can therefore differ
					 // from the sum of the rounded parts.
					 double amt=Math.round(_cur.getDouble(_cur.getColumnIndex("amt")));
					 sum_atm=sum_atm+amt;
					 _service=Math.round(_cur.getDouble(_cur.getColumnIndex("service_value")));
					 sum_service=sum_service+_service;
					_vat=Math.round(_cur.getDouble(_cur.getColumnIndex("vat_value")));
					sum_vat=sum_vat+_vat;
					double _dis_value =Math.round(_cur.getDouble(_cur.getColumnIndex("dis_value")));
					double _dis_all_value =Math.round(_cur.getDouble(_cur.getColumnIndex("dis_all_value")));
					// The VIP discount is not part of the per-order discount here, unlike the
					// financial section.
					_discount=_dis_value+_dis_all_value;
					sum_discount=sum_discount+_discount;
					_tmp=_tmp+
							 (id_order+_str_cut).substring(0, 15)+
							 (modtype.formatdouble_price(_total_end)+_str_cut).substring(0, 14)+
							 _str_cut.substring(0, 12-coml.length())+
							 coml+"\n";
					_tmp=_tmp+
							 (modtype.formatdouble_price(amt)+_str_cut).substring(0, 15)+
							 ("+"+modtype.formatdouble_price(_service)+_str_cut).substring(0, 11)+
							 _str_cut.substring(0, 13-modtype.formatdouble_price(_vat).length())+
							 "+"+modtype.formatdouble_price(_vat)+"\n";
					 Cursor _cur1 = super.load_data(id_order,"1");
					 if(_cur1.getCount()>0){
						 while(_cur1.moveToNext()){
							 // Column 1 of the last row is taken as the order's reduction (type
							 // code 1). Type code 7 below is read the same way as the voucher.
							 _discount1=_cur1.getDouble(1);
						 }
					 }
					 sum_discount1=sum_discount1+_discount1;
					 Cursor _cur2 = super.load_data(id_order,"7");
					 if(_cur2.getCount()>0){
						 while(_cur2.moveToNext()){
							 _voucher=_cur2.getDouble(1);
						 }
					 }
					 sum_voucher=sum_voucher+_voucher;
					 _tmp=_tmp+
							 ("-"+modtype.formatdouble_price(_discount)+_str_cut).substring(0, 14)+
							 ("-"+modtype.formatdouble_price(_voucher)+_str_cut).substring(0, 11)+
							 _str_cut.substring(0, 14-modtype.formatdouble_price(_discount1).length())+
							 "-"+modtype.formatdouble_price(_discount1)+"\n";
					 // Type codes 2, 3, 4 and 5 give the VND, USD, Visa and euro paid on this
					 // order, read from the "total" column.
					 Cursor _cur3 = super.load_data(id_order,"2");
					 if(_cur3.getCount()>0){
						 while(_cur3.moveToNext()){
							 _VND=_cur3.getDouble(_cur3.getColumnIndex("total"));
						 }
					 }
					 sum_VND=sum_VND+_VND;
					 Cursor _cur4 = super.load_data(id_order,"3");
					 if(_cur4.getCount()>0){
						 while(_cur4.moveToNext()){
							 _USD=_cur4.getDouble(_cur4.getColumnIndex("total"));
						 }
					 }
					 sum_USD=sum_USD+_USD;
					 Cursor _cur5 = super.load_data(id_order,"4");
					 if(_cur5.getCount()>0){
						 while(_cur5.moveToNext()){
							 _Visa=_cur5.getDouble(_cur5.getColumnIndex("total"));
						 }
					 }
					 sum_Visa=sum_Visa+_Visa;
					 Cursor _cur6 = super.load_data(id_order,"5");
					 if(_cur6.getCount()>0){
						 while(_cur6.moveToNext()){
							 _euro=_cur6.getDouble(_cur6.getColumnIndex("total"));
						 }
					 }
					 sum_euro=sum_euro+_euro;
					 // A payment line is printed only for a non-zero tender. Each line repeats the
					 // order's voucher figure beside it.
					 if(!(_VND==0)){
						 _tmp=_tmp+
								 (_modsys1.loadlang(L_context,"tytinprinttonkho", "cash", 1, modsysvar.P_lang).toUpperCase()+": "+modtype.formatdouble_price(_VND)+_str_cut).substring(0, 20)+
								 ("Coupon: "+modtype.formatdouble_price(_voucher)+_str_cut).substring(0, 21)+"\n\n";
					 }
					 if(!(_USD==0)){
						 _tmp=_tmp+
								 (_modsys1.loadlang(L_context,"bribelor541", "usd", 1, modsysvar.P_lang)+modtype.formatdouble_price(_USD)+_str_cut).substring(0, 20)+
								 ("Coupon: "+modtype.formatdouble_price(_voucher)+_str_cut).substring(0, 21)+"\n";
					 }
					 if(!(_Visa==0)){
						 _tmp=_tmp+
								 (" Visa: "+modtype.formatdouble_price(_Visa)+_str_cut).substring(0, 20)+
								 ("Coupon: "+modtype.formatdouble_price(_voucher)+_str_cut).substring(0, 21)+"\n";
					 };
					 if(!(_euro==0)){
						 _tmp=_tmp+
								 (_modsys1.loadlang(L_context,"bribelor541", "euro", 1, modsysvar.P_lang)+modtype.formatdouble_price(_euro)+_str_cut).substring(0, 20)+
								 ("Coupon: "+modtype.formatdouble_price(_voucher)+_str_cut).substring(0, 21)+"\n";
					 };
					 _tmp=_tmp+"\n";
				}
				_tmp=_tmp+_tmp_line+"\n";
			// The grand totals below use the instance-level sums, so they include any amounts left
			// from earlier calls on this object.
			_tmp=
					 _tmp+
					 (_modsys1.loadlang(L_context,"bribelor53report", "total", 1, modsysvar.P_lang)+_str_cut).substring(0, 20)+
					 _str_cut.substring(0,21-modtype.formatdouble_price(sum_total_end).length())+modtype.formatdouble_price(sum_total_end)+"\n";
			_tmp=_tmp+
					(modtype.formatdouble_price(sum_atm)+_str_cut).substring(0, 15)+
					 ("+"+modtype.formatdouble_price(sum_service)+_str_cut).substring(0, 11)+
					 _str_cut.substring(0, 14-modtype.formatdouble_price(sum_vat).length())+"+"+
					 modtype.formatdouble_price(sum_vat)+"\n";
			_tmp=_tmp+
					 (("-"+modtype.formatdouble_price(sum_discount)+_str_cut).substring(0, 14))+
					 (("-"+modtype.formatdouble_price(sum_voucher)+_str_cut).substring(0, 11))+
					 _str_cut.substring(0, 13-modtype.formatdouble_price(sum_discount1).length())+
					 "-"+modtype.formatdouble_price(sum_discount1)+"\n";
			if(!(sum_VND==0)){
				  _tmp=_tmp+
							(_modsys1.loadlang(L_context,"tytinprinttonkho", "cash", 1, modsysvar.P_lang).toUpperCase()+": "+modtype.formatdouble_price(sum_VND)+_str_cut).substring(0, 20)+
							  ("Coupon: "+modtype.formatdouble_price(sum_voucher)+_str_cut).substring(0, 21)+"\n";
			}
			if(!(sum_USD==0)){
				 _tmp=_tmp+
				 (_modsys1.loadlang(L_context,"bribelor541", "usd", 1, modsysvar.P_lang)+modtype.formatdouble_price(sum_USD)+_str_cut).substring(0, 20)+
				 ("Coupon: "+modtype.formatdouble_price(sum_voucher)+_str_cut).substring(0, 21)+"\n";
			}
			if(!(sum_Visa==0)){
			         _tmp=_tmp+(" Visa: "+modtype.formatdouble_price(sum_Visa)+_str_cut).substring(0, 20)+ ("Coupon: "+modtype.formatdouble_price(sum_voucher)+_str_cut).substring(0, 21)
			        		 +"\n";
			}
			if(!(sum_euro==0)){
				_tmp=_tmp+
					 (_modsys1.loadlang(L_context,"bribelor541", "euro", 1, modsysvar.P_lang)+modtype.formatdouble_price(sum_euro)+_str_cut).substring(0, 20)+
					("Coupon: "+modtype.formatdouble_price(sum_voucher)+_str_cut).substring(0, 21)+"\n";
			}
				}
			     // When HoaDon is not "1", this appends the financial and item text. When it is
			     // "1", the earlier text was already committed and only the invoice list is added
			     // here.
			     strtmp_xreport=strtmp_xreport+_tmp;
			     strtmp_xreport=strtmp_xreport+"\n";
			} else if(modsysvar.p_rpt_pagesize.equals("57")){
				double _discount=0;
				double _vat=0;
				Calendar c = Calendar.getInstance();
				 _typedate=modtype.formatdaytime(c, "dd/MM/yyyy")+" "+modtype.formatdaytime(c, "HH:mm:ss");
				modsys _modsys=new modsys();
				// In the 57 layout, labels are cut to 16 columns and values right-aligned in 16.
				// Lines with a leading "-" align the value in 15 so that the sign fits.
				_str_cut="                ";
				// The 32-dot rule matches the 16 + 16 column layout.
				_tmp_line="................................\n";
				_tmp=" \n"+_typedate+" \n";
				/*REPORT Tai Chinh*/
				double _total_currency =0;
				double _total_tienthoi=0,_total_vnd=0, _total_usd=0, _total_euro=0, _total_visa=0, _total_tk=0, _total_voucher=0, _total_khachno=0,_double=0,_total_dis=0;
				Cursor _cur;
				double _service;
				if(TaiChinh.equals("1")){
					_tmp=_tmp+_modsys.loadlang(L_context,"tytinprinttonkho1", "FINALRPT", 1, modsysvar.P_lang)+"\n"+"\n";
					_cur = super.fun_select_data_x_report(f_date, t_date);
					while (_cur.moveToNext()){
						_double= _cur.getDouble(_cur.getColumnIndex("amt"));
						if(_double<0){
							// The 57 layout keeps a negative "amt" in _vat, as the 80 layout does.
							_vat= _double;
						} else {
							_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "GROSS", 1, modsysvar.P_lang)+"("+_cur.getString(_cur.getColumnIndex("gross"))+")"+_str_cut).substring(0, 16)+_str_cut.substring(0,16-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
						}
						_double= _cur.getDouble(_cur.getColumnIndex("dis_value"));
						if(_double>0){
							_discount=_double;
							_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "DISITEM", 1, modsysvar.P_lang)+"("+_cur.getString(_cur.getColumnIndex("dis"))+")"+_str_cut).substring(0, 16)+_str_cut.substring(0,15-modtype.formatdouble_price(_double).length())+"-"+modtype.formatdouble_price(_double)+"\n";
						}
						_double= _cur.getDouble(_cur.getColumnIndex("dis_all_value"));
						if(_double>0){
							 _discount=  _discount+_double;
							_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "DIS_ALL", 1, modsysvar.P_lang)+"("+_cur.getString(_cur.getColumnIndex("dis_all"))+")"+_str_cut).substring(0, 16)+_str_cut.substring(0,15-modtype.formatdouble_price(_double).length())+"-"+modtype.formatdouble_price(_double)+"\n";
						}
						_double= _cur.getDouble(_cur.getColumnIndex("dis_vip_value"));
						if(_double>0){
							 _discount=  _discount+_double;
							_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "DISVIP", 1, modsysvar.P_lang)+"("+_cur.getString(_cur.getColumnIndex("dis_vip"))+")"+_str_cut).substring(0, 16)+_str_cut.substring(0,15-modtype.formatdouble_price(_double).length())+"-"+modtype.formatdouble_price(_double)+"\n";
						}
						_double= _cur.getDouble(_cur.getColumnIndex("service_value"));
						if(_double>0){
							_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "SERVICE", 1, modsysvar.P_lang)+"("+_cur.getString(_cur.getColumnIndex("service"))+")"+_str_cut).substring(0, 16)+_str_cut.substring(0,16-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
						}
						_double= _cur.getDouble(_cur.getColumnIndex("vat_value"));
						if(_double>0){
							// Unlike the 80 layout, a positive vat_value also overwrites _vat
							// here. A later tax row can therefore hide an earlier refund, and net
							// sales adds the tax instead.
							_vat= _double;
							_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "TAX", 1, modsysvar.P_lang)+"("+_cur.getString(_cur.getColumnIndex("vat"))+")"+_str_cut).substring(0, 16)+_str_cut.substring(0,16-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
						}
					}
					_cur = super.load_data_xrpt_currency(f_date, t_date);
					while (_cur.moveToNext()){
						_total_currency=_total_currency+ _cur.getDouble(_cur.getColumnIndex("total_currency"))-_cur.getDouble(_cur.getColumnIndex("tienthoi"))-_cur.getDouble(_cur.getColumnIndex("value_dis"));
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
					Cursor _cur105 = super.load_data_xrpt_currency_count_refund(f_date, t_date);
					String count_refund="", count_vnd ="",count_usd ="",count_euro ="",count_visa ="",count_tiepkhach ="",count_voucher ="",count_khachno ="",count_giamtien="";
					if(_cur105.moveToNext()){
						count_refund=_cur105.getString(_cur105.getColumnIndex("refund"));
					}
					// A second refund-count row, if present, replaces the first.
					if(_cur105.moveToNext()){
						count_refund=_cur105.getString(_cur105.getColumnIndex("refund"));
					}
					_cur105 = super.load_data_xrpt_currency_count(f_date, t_date,"0","tip");
					if(_cur105.moveToNext()){
						_cur105.getString(_cur105.getColumnIndex("tip"));
					}
					_cur105 = super.load_data_xrpt_currency_count(f_date, t_date,"1","giamtien");
					if(_cur105.moveToNext()){
						count_giamtien=_cur105.getString(_cur105.getColumnIndex("giamtien"));
					}
					_cur105 = super.load_data_xrpt_currency_count(f_date, t_date,"2","vnd");
					if(_cur105.moveToNext()){
						count_vnd=_cur105.getString(_cur105.getColumnIndex("vnd"));
					}
					_cur105 = super.load_data_xrpt_currency_count(f_date, t_date,"3","usd");
					if(_cur105.moveToNext()){
						count_usd=_cur105.getString(_cur105.getColumnIndex("usd"));
					}
					_cur105 = super.load_data_xrpt_currency_count(f_date, t_date,"4","visa");
					if(_cur105.moveToNext()){
						count_visa=_cur105.getString(_cur105.getColumnIndex("visa"));
					}
					_cur105 = super.load_data_xrpt_currency_count(f_date, t_date,"5","euro");
					if(_cur105.moveToNext()){
						count_euro=_cur105.getString(_cur105.getColumnIndex("euro"));
					}
					_cur105 = super.load_data_xrpt_currency_count(f_date, t_date,"6","tiepkhach");
					if(_cur105.moveToNext()){
						count_tiepkhach=_cur105.getString(_cur105.getColumnIndex("tiepkhach"));
					}
					_cur105 = super.load_data_xrpt_currency_count(f_date, t_date,"7","voucher");
					if(_cur105.moveToNext()){
						count_voucher=_cur105.getString(_cur105.getColumnIndex("voucher"));
					}
					_cur105 = super.load_data_xrpt_currency_count(f_date, t_date,"8","khachno");
					if(_cur105.moveToNext()){
						count_khachno=_cur105.getString(_cur105.getColumnIndex("khachno"));
					}
					_cur105 = super.load_data_xrpt_currency_count(f_date, t_date,"9","tienthoi");
					if(_cur105.moveToNext()){
						_cur105.getString(_cur105.getColumnIndex("tienthoi"));
					}
					if(_total_dis>0){
						_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "MINUS", 1, modsysvar.P_lang)+"("+count_giamtien+")"+_str_cut).substring(0, 16)+_str_cut.substring(0,16-modtype.formatdouble_price(_total_dis).length())+modtype.formatdouble_price(_total_dis)+"\n";
					}
					if(_vat<0){
						_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "REFUND", 1, modsysvar.P_lang)+"("+count_refund+")"+_str_cut).substring(0, 16)+_str_cut.substring(0,16-modtype.formatdouble_price(_vat).length())+modtype.formatdouble_price(_vat)+"\n";
					}
					double _amt=0;
					_service=0;
					_total_dis=0;
					_discount=0;
					String net_sales="";
					Cursor _curreal = super.fun_select_data_x_report_real(f_date, t_date);
					while (_curreal.moveToNext()){
						_double= _curreal.getDouble(_curreal.getColumnIndex("amt"));
						if(_double<0){
							_amt=0;
						} else {
							_amt= _double;
						}
						_double= _curreal.getDouble(_curreal.getColumnIndex("dis_value"));
						if(_double>0){
							_discount=_double;
						}
						_double= _curreal.getDouble(_curreal.getColumnIndex("dis_all_value"));
						if(_double>0){
							 _discount=  _discount+_double;
						}
						_double= _curreal.getDouble(_curreal.getColumnIndex("dis_vip_value"));
						if(_double>0){
							 _discount=  _discount+_double;
						}
						_double= _curreal.getDouble(_curreal.getColumnIndex("service_value"));
						if(_double>0){
							_service= _double;
						}
						_double= _curreal.getDouble(_curreal.getColumnIndex("vat_value"));
						if(_double>0){
						}
						net_sales=_curreal.getString(_curreal.getColumnIndex("net_sales"));
					}
					// Net sales uses the same formula as the 80 layout. _vat here may hold the
					// last positive tax rather than a refund.
					_double=_amt+_service+_vat-_total_dis-_discount;
					_tmp=_tmp+_tmp_line+
					(_modsys.loadlang(L_context,"tytinprinttonkho1", "NET_SALES", 1, modsysvar.P_lang)+"("+net_sales+")"+_str_cut).substring(0, 16)+_str_cut.substring(0,16-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
					_tmp=_tmp+"\n";
					_tmp=_tmp+_tmp_line;
					_double=_total_currency;
					if(_double>0){
						_tmp=_tmp+
								(_modsys.loadlang(L_context,"tytinprinttonkho1", "PAYMENT", 1, modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0,16-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
					}
					_double=_total_vnd-_total_tienthoi;
					_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "CASH", 1, modsysvar.P_lang)+"("+count_vnd+")"+_str_cut).substring(0, 16)+_str_cut.substring(0,16-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
					_double=_total_usd;
					if(_double>0){
						// These tender labels are loaded with language argument 2 instead of
						// modsysvar.P_lang.
						_tmp=_tmp+(_modsys.loadlang(L_context,"bribelor5_BH", "usd", 1, 2)+"("+count_usd+")"+_str_cut).substring(0, 16)+_str_cut.substring(0,16-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
					}
					_double=_total_euro;
					if(_double>0){
						_tmp=_tmp+(_modsys.loadlang(L_context,"bribelor5_BH", "euro", 1, 2)+"("+count_euro+")"+_str_cut).substring(0, 16)+_str_cut.substring(0,16-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
					}
					_double=_total_visa;
					if(_double>0){
						_tmp=_tmp+(_modsys.loadlang(L_context,"bribelor541", "visa", 1, 2)+"("+count_visa+")"+_str_cut).substring(0, 16)+_str_cut.substring(0,16-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
					}
					_double=_total_tk;
					if(_double>0){
						_tmp=_tmp+(_modsys.loadlang(L_context,"bribelor541", "tiepkhach", 1, 2)+"("+count_tiepkhach+")"+_str_cut).substring(0, 16)+_str_cut.substring(0,16-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
					}
					_double=_total_voucher;
					if(_double>0){
						_tmp=_tmp+(_modsys.loadlang(L_context,"bribelor541", "voucher", 1, 2)+"("+count_voucher+")"+_str_cut).substring(0, 16)+_str_cut.substring(0,16-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
					}
					_double=_total_khachno;
					if(_double>0){
						_tmp=_tmp+(_modsys.loadlang(L_context,"bribelor541", "khachno", 1, 2)+"("+count_khachno+")"+_str_cut).substring(0, 16)+_str_cut.substring(0,16-modtype.formatdouble_price(_double).length())+modtype.formatdouble_price(_double)+"\n";
					}
					 _cur = super.fun_bill_open(f_date, t_date);
					_tmp=_tmp+"\n"+_tmp_line+"\n";
					int i=0;
					while (_cur.moveToNext()){
						_tmp=_tmp+(_cur.getString(0)+_str_cut).substring(0, 16)+_str_cut.substring(0,16-modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end"))).length())+
								modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end")))+"\n";
						i=i+1;
					}
					_tmp=_tmp+_modsys.loadlang(L_context,"tytinprinttonkho1", "totalopen", 1, modsysvar.P_lang)+": "+String.valueOf(i)+"\n";
				}
			     /*REPORT MAT HANG*/
			    if(TaiChinh.equals("1")&&HangHoa.equals("1")){
				    	 _tmp=_tmp+"\n********************************\n\n";
				 }
			    double _total_end;
			    if(HangHoa.equals("1")){
					_tmp=_tmp+_modsys.loadlang(L_context,"tytinprinttonkho1", "SALERPT", 1, modsysvar.P_lang)+"\n"+"\n";
					_cur = super.fun_itemdetail(f_date, t_date);
					// dem is 32 spaces, matching the 32-column item name line.
					String dem ="                                ";
					_total_end=0;
					_discount=0;
					_vat=0;
					_service=0;

					while (_cur.moveToNext()){
						_tmp=_tmp+(_cur.getString(_cur.getColumnIndex("item_name"))+dem).substring(0, 32)+"\n";
						// The item line layout is quantity in 6 columns, price in 13 and amount in
						// 13, for 32 columns in total.
						_tmp=_tmp+(modtype.formatdouble_qty(_cur.getDouble(_cur.getColumnIndex("qty"))) +_str_cut).substring(0, 6)+
						_str_cut.substring(0,13-modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price"))).length())+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))
						+_str_cut.substring(0,13-modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt"))).length())+modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))+"\n";
						// The discount is right-aligned so that "-" plus the value ends at column
						// 32.
						_tmp=_tmp+dem.substring(0,31-modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount"))).length())+"-"+
								modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))+"\n";
						_total_end=_total_end+_cur.getDouble(_cur.getColumnIndex("amt"));
						_discount=_discount+_cur.getDouble(_cur.getColumnIndex("discount"));
						_vat=_vat+_cur.getDouble(_cur.getColumnIndex("vat"));
						_service=_service+_cur.getDouble(_cur.getColumnIndex("service"));

					}
					_tmp=_tmp+_tmp_line+(_modsys.loadlang(L_context,"tytinprinttonkho1", "SUBTOTAL", 1, modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0,16-modtype.formatdouble_price(_total_end).length())+modtype.formatdouble_price(_total_end)+"\n";
					if(_service>0){
						_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "SERVICE", 1, modsysvar.P_lang)+_str_cut).substring(0, 16)
							+_str_cut.substring(0,16-modtype.formatdouble_price(_service).length())+modtype.formatdouble_price(_service)+"\n";
					}
					if(_vat>0){
						_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "TAX", 1, modsysvar.P_lang)+_str_cut).substring(0, 16)
							+_str_cut.substring(0,16-modtype.formatdouble_price(_vat).length())+modtype.formatdouble_price(_vat)+"\n";
					}
					if(_total_dis>0){
						_tmp=_tmp+
								(_modsys.loadlang(L_context,"tytinprinttonkho1", "MINUS", 1, modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0,16-modtype.formatdouble_price(_total_dis).length())+modtype.formatdouble_price(_total_dis)
							+"\n";
					}
					// The item total is subtotal plus service plus tax minus the previous
					// _total_dis, the same as in the 80 layout.
					_total_dis=_total_end+_service+_vat-_total_dis;
					_tmp=_tmp+(_modsys.loadlang(L_context,"tytinprinttonkho1", "TOTAL", 1, modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0,16-modtype.formatdouble_price(_total_dis).length())+modtype.formatdouble_price(_total_dis)+"\n";
				}
				/*REPORT HOA DON*/
				if((HoaDon.equals("1")&&TaiChinh.equals("1"))||(HoaDon.equals("1")&&HangHoa.equals("1"))){
			    	 _tmp=_tmp+"\n********************************\n\n";
			    }
			    if(HoaDon.equals("1")){
			    	 _tmp=_tmp+_modsys.loadlang(L_context,"tytinprinttonkho", "invoice", 1, modsysvar.P_lang)+
					 		"\n"+"\n";
			     strtmp_xreport=strtmp_xreport+_tmp;
				 double _discount1=0,_voucher=0,_VND=0,_USD=0,_Visa=0,_euro=0;String complete="";
				 modsys _modsys1 = new modsys();
				  // The 57 invoice list pads with only 10 spaces, so each field is cut to 12, 10
				  // or 7 columns instead of being right-aligned.
				  _str_cut="          ";
				 _tmp_line="................................\n";
				 _tmp=" \n"+_typedate+" \n\n";
				 // The header row is order id (12 columns), a 2-space gap, total (11 columns) and
				 // status (7 columns), which matches the order rows below.
				 _tmp=
						 _tmp+
						 (_modsys1.loadlang(L_context,"tytinprinttonkho", "idorder", 1, modsysvar.P_lang)+_str_cut).substring(0, 12)+
						 _str_cut.substring(0, 2)+
						 (_modsys1.loadlang(L_context,"tytinprinttonkho", "total", 1, modsysvar.P_lang)+_str_cut).substring(0, 11)+
						 (_modsys1.loadlang(L_context,"tytinprinttonkho", "status", 1, modsysvar.P_lang)+_str_cut).substring(0, 7)+"\n";
				 _tmp=_tmp+
						 (_modsys1.loadlang(L_context,"tytinprinttonkho", "subtotal", 1, modsysvar.P_lang)+_str_cut).substring(0, 12)+
						 (_modsys1.loadlang(L_context,"tytinprinttonkho", "service", 1, modsysvar.P_lang)+_str_cut).substring(0, 10)+
						 (_modsys1.loadlang(L_context,"tytinprinttonkho", "tax", 1, modsysvar.P_lang)+_str_cut).substring(0, 10)+"\n";
				 _tmp=_tmp+
						 (_modsys1.loadlang(L_context,"tytinprinttonkho", "dis", 1, modsysvar.P_lang)+_str_cut).substring(0, 12)+
						 ("Coupon"+_str_cut).substring(0, 10)+
						 (_modsys1.loadlang(L_context,"tytinprinttonkho", "minus", 1, modsysvar.P_lang)+_str_cut).substring(0, 10)+
						 "\n";
				 _tmp=_tmp+_tmp_line+"\n";
				 _cur = super.fun_printorder(f_date, t_date);
				while (_cur.moveToNext()) {
					 String id_order=_cur.getString(_cur.getColumnIndex("id"));
					Cursor _cur10 = super.fun_printorder_complete(id_order);
					if(_cur10.getCount()>0){
						while(_cur10.moveToNext()){
							complete=_cur10.getString(0);
						}
					}
					String coml;
					// A value of "0" prints the "compl" label. Otherwise, or when there is no row
					// and the previous value is kept, it prints "noncompl".
					if(complete.equals("0")){
						coml=_modsys1.loadlang(L_context,"tytinprinttonkho", "compl", 1, modsysvar.P_lang);
					} else {
						coml=_modsys1.loadlang(L_context,"tytinprinttonkho", "noncompl", 1, modsysvar.P_lang);
					}
					_total_end= _cur.getDouble(_cur.getColumnIndex("total_end"));
					sum_total_end=sum_total_end+_total_end;
					 // As in the 80 layout, parts are rounded to whole units before summing, while
					 // total_end is summed unrounded.
					 double amt=Math.round(_cur.getDouble(_cur.getColumnIndex("amt")));
					 sum_atm=sum_atm+amt;
					 _service=Math.round(_cur.getDouble(_cur.getColumnIndex("service_value")));
					 sum_service=sum_service+_service;
					_vat=Math.round(_cur.getDouble(_cur.getColumnIndex("vat_value")));
					sum_vat=sum_vat+_vat;
					double _dis_value =Math.round(_cur.getDouble(_cur.getColumnIndex("dis_value")));
					double _dis_all_value =Math.round(_cur.getDouble(_cur.getColumnIndex("dis_all_value")));
					_discount=_dis_value+_dis_all_value;
					sum_discount=sum_discount+_discount;
					_tmp=_tmp+
							 (id_order+_str_cut).substring(0, 12)+
							 _str_cut.substring(0, 2)+
							 (modtype.formatdouble_price(_total_end)+_str_cut).substring(0, 11)+
							 (coml+_str_cut).substring(0, 7)+"\n";
					_tmp=_tmp+
							 (modtype.formatdouble_price(amt)+_str_cut).substring(0, 12)+
							 ("+"+modtype.formatdouble_price(_service)+_str_cut).substring(0, 10)+
							 ("+"+modtype.formatdouble_price(_vat)+_str_cut).substring(0, 10)+
							 "\n";
					 Cursor _cur1 = super.load_data(id_order,"1");
					 if(_cur1.getCount()>0){
						 while(_cur1.moveToNext()){
							 _discount1=_cur1.getDouble(1);
						 }
					 }
					 sum_discount1=sum_discount1+_discount1;
					 Cursor _cur2 = super.load_data(id_order,"7");
					 if(_cur2.getCount()>0){
						 while(_cur2.moveToNext()){
							 _voucher=_cur2.getDouble(1);
						 }
					 }
					 sum_voucher=sum_voucher+_voucher;
					 _tmp=_tmp+
							 ("-"+modtype.formatdouble_price(_discount)+_str_cut).substring(0, 12)+
							 ("-"+modtype.formatdouble_price(_voucher)+_str_cut).substring(0, 10)+
							 ("-"+modtype.formatdouble_price(_discount1)+_str_cut).substring(0, 10)+
							 "\n";
					 Cursor _cur3 = super.load_data(id_order,"2");
					 if(_cur3.getCount()>0){
						 while(_cur3.moveToNext()){
							 _VND=_cur3.getDouble(_cur3.getColumnIndex("total"));
						 }
					 }
					 sum_VND=sum_VND+_VND;
					 Cursor _cur4 = super.load_data(id_order,"3");
					 if(_cur4.getCount()>0){
						 while(_cur4.moveToNext()){
							 _USD=_cur4.getDouble(_cur4.getColumnIndex("total"));
						 }
					 }
					 sum_USD=sum_USD+_USD;
					 Cursor _cur5 = super.load_data(id_order,"4");
					 if(_cur5.getCount()>0){
						 while(_cur5.moveToNext()){
							 _Visa=_cur5.getDouble(_cur5.getColumnIndex("total"));
						 }
					 }
					 sum_Visa=sum_Visa+_Visa;
					 Cursor _cur6 = super.load_data(id_order,"5");
					 if(_cur6.getCount()>0){
						 while(_cur6.moveToNext()){
							 _euro=_cur6.getDouble(_cur6.getColumnIndex("total"));
						 }
					 }
					 sum_euro=sum_euro+_euro;
					 if(!(_VND==0)){
						 // The cash and coupon fields are each cut to 16 columns, so long amounts
						 // are truncated rather than wrapped.
						 _tmp=_tmp+
								 (_modsys1.loadlang(L_context,"tytinprinttonkho", "cash", 1, modsysvar.P_lang).toUpperCase()+":"+modtype.formatdouble_price(_VND)+_str_cut).substring(0, 16)+
								 ("Coupon: "+modtype.formatdouble_price(_voucher)+_str_cut).substring(0, 16)+"\n";
					 }
					 if(!(_USD==0)){
						 _tmp=_tmp+
								 (_modsys1.loadlang(L_context,"bribelor541", "usd", 1, modsysvar.P_lang)+modtype.formatdouble_price(_USD)+_str_cut).substring(0, 16)+
								 ("Coupon: "+modtype.formatdouble_price(_voucher)+_str_cut).substring(0, 16)+"\n";
					 }
					 if(!(_Visa==0)){
						 _tmp=_tmp+
								 (" Visa:"+modtype.formatdouble_price(_Visa)+_str_cut).substring(0, 16)+
								 ("Coupon: "+modtype.formatdouble_price(_voucher)+_str_cut).substring(0, 16)+"\n";
					 };
					 if(!(_euro==0)){
						 _tmp=_tmp+
								 (_modsys1.loadlang(L_context,"bribelor541", "euro", 1, modsysvar.P_lang)+modtype.formatdouble_price(_euro)+_str_cut).substring(0, 16)+
								 ("Coupon: "+modtype.formatdouble_price(_voucher)+_str_cut).substring(0, 16)+"\n";
					 };
					 _tmp=_tmp+"\n";
				}
				_tmp=_tmp+_tmp_line+"\n";
			    // The invoice rows are committed here so that _tmp can hold only the grand totals,
			    // which are appended after the if block.
			    strtmp_xreport=strtmp_xreport+_tmp;
			    // An 11-space pad is needed because the total line takes a 7-character blank
			    // status column.
			    _str_cut="           ";
		    _tmp="";
			_tmp=
					 _tmp+
					 (_modsys1.loadlang(L_context,"bribelor53report", "total", 1, modsysvar.P_lang)+_str_cut).substring(0, 12)+
					 _str_cut.substring(0, 2)+
					 (modtype.formatdouble_price(sum_total_end)+_str_cut).substring(0, 11)+
							_str_cut.substring(0, 7)+
					 "\n";
			_tmp=_tmp+
					(modtype.formatdouble_price(sum_atm)+_str_cut).substring(0, 12)+
					 ("+"+modtype.formatdouble_price(sum_service)+_str_cut).substring(0, 10)+
					 ("+"+modtype.formatdouble_price(sum_vat)+_str_cut).substring(0, 10)+
					 "\n";
			_tmp=_tmp+
					 (("-"+modtype.formatdouble_price(sum_discount)+_str_cut).substring(0, 12))+
					 (("-"+modtype.formatdouble_price(sum_voucher)+_str_cut).substring(0, 10))+
					 (("-"+modtype.formatdouble_price(sum_discount1)+_str_cut).substring(0, 10))+
					 "\n";
			if(!(sum_VND==0)){
				  _tmp=_tmp+
							 (_modsys1.loadlang(L_context,"tytinprinttonkho", "cash", 1, modsysvar.P_lang).toUpperCase()+":"+modtype.formatdouble_price(sum_VND)+_str_cut).substring(0, 16)+
							  ("Coupon: "+modtype.formatdouble_price(sum_voucher)+_str_cut).substring(0, 16)+"\n";
			}
			if(!(sum_USD==0)){
				 _tmp=_tmp+
						 (_modsys1.loadlang(L_context,"bribelor541", "usd", 1, modsysvar.P_lang)+modtype.formatdouble_price(sum_USD)+_str_cut).substring(0, 16)+
						 ("Coupon: "+modtype.formatdouble_price(sum_voucher)+_str_cut).substring(0, 16)+"\n";
			}
			if(!(sum_Visa==0)){
				 _tmp=_tmp+
						 (" Visa:"+modtype.formatdouble_price(sum_Visa)+_str_cut).substring(0, 16)+
						 ("Coupon: "+modtype.formatdouble_price(sum_voucher)+_str_cut).substring(0, 16)+"\n";
			}
			if(!(sum_euro==0)){
				_tmp=_tmp+
						 (_modsys1.loadlang(L_context,"bribelor541", "euro", 1, modsysvar.P_lang)+modtype.formatdouble_price(sum_euro)+_str_cut).substring(0, 16)+
						("Coupon: "+modtype.formatdouble_price(sum_voucher)+_str_cut).substring(0, 16)+"\n";
			}
			    }
		     // Without invoices, this appends the financial and item text. With invoices, it
		     // appends just the grand-total block.
		     strtmp_xreport=strtmp_xreport+_tmp;
			 strtmp_xreport=strtmp_xreport+"\n";
			}
		} catch(Exception e ){
		}
		// The returned text is the input plus whatever sections were appended before completion or
		// before an exception.
		return strtmp_xreport;
	}

/**
 * The sum_ fields are instance state. Each run of load_data_rpt_print_order adds to them and
 * nothing here resets them, so totals build up across calls on the same object.
 */
	/**
	 * load_data_rpt_print_order fills these totals. load_data_rpt_print_order1 reads
	 * sum_total_end, so the order report must run first on this object.
	 */
	
	

	//Report baocao invoice
	public String load_data_report_order_new(String list, String _fromdate, String _todate){
		try{
			list=load_data_rpt_print_order(list, _fromdate, _todate);
		}catch(Exception e){}
		return list;
	}
	public String load_data_report_tientip_new(String list, String _fromdate, String _todate, String loai){
		try{
			list=load_data_rpt_print_tientip(list, _fromdate, _todate, loai);
		}catch(Exception e){}
		return list;
	}
	public String load_data_report_order_new1(String list, String _fromdate, String _todate){
		try{
			list=load_data_rpt_print_order1(list, _fromdate, _todate);
		}catch(Exception e){}
		return list;
	}
	public String load_data_report_order_new2(String list, String _fromdate, String _todate){
		try{
			list=load_data_rpt_print_order2(list, _fromdate, _todate);
		}catch(Exception e){}
		return list;
	}
	//print bao cao hoa don
	private String load_data_rpt_print_order(String list, String _fromdate, String _todate){
		try{
			if (modsysvar.p_rpt_pagesize.equals("80")){
				double _discount1=0, _voucher=0, _VND=0, _USD=0, _Visa=0, _euro=0;  String complete ="";
				String _typedate; Calendar c = Calendar.getInstance();
				_typedate = modtype.formatdaytime(c, "dd/MM/yyyy") + " "+ modtype.formatdaytime(c, "HH:mm:ss");
				modsys _modsys = new modsys(); String _str_cut = "                                                            "; 
				String _tmp_line=".........................................\n" ,_tmp = " \n";
				
				_tmp =_tmp +_typedate + "\n\n";  
				// (text + _str_cut).substring(0, n) left-aligns text in exactly n characters,
				// padding or truncating. "Total" with n = 10 becomes "Total" plus 5 spaces.
				_tmp = _tmp + (_modsys.loadlang(L_context,"tytinprinttonkho","idorder",1,modsysvar.P_lang)+ _str_cut).substring(0, 15)
						+ (_modsys.loadlang(L_context,"tytinprinttonkho","total",1,modsysvar.P_lang) + _str_cut).substring(0, 10) 
						+ _str_cut.substring(0,16-_modsys.loadlang(L_context,"tytinprinttonkho","status",1,modsysvar.P_lang).length()) 
						+_modsys.loadlang(L_context,"tytinprinttonkho","status",1,modsysvar.P_lang)+"\n";
				_tmp = _tmp + (_modsys.loadlang(L_context,"tytinprinttonkho","subtotal",1,modsysvar.P_lang)+ _str_cut).substring(0, 15)
						+ (_modsys.loadlang(L_context,"tytinprinttonkho","service",1,modsysvar.P_lang) + _str_cut).substring(0, 10) 
						+ _str_cut.substring(0,16-_modsys.loadlang(L_context,"tytinprinttonkho","tax",1,modsysvar.P_lang).length()) 
						+_modsys.loadlang(L_context,"tytinprinttonkho","tax",1,modsysvar.P_lang)+"\n";
				_tmp = _tmp + (_modsys.loadlang(L_context,"tytinprinttonkho","dis",1,modsysvar.P_lang)+ _str_cut).substring(0, 15)
						+  ("Coupon"+ _str_cut).substring(0, 10) 
						+ _str_cut.substring(0,16-_modsys.loadlang(L_context,"tytinprinttonkho","minus",1,modsysvar.P_lang).length()) 
						+_modsys.loadlang(L_context,"tytinprinttonkho","minus",1,modsysvar.P_lang)+"\n";
				// The dotted line is 41 characters wide, matching the header rows.
				_tmp =_tmp +_tmp_line +"\n";
		
				
				Cursor _cur = super.fun_printorder(_fromdate,_todate);
				while (_cur.moveToNext()) { 
					
					String id_order = _cur.getString(_cur.getColumnIndex("id"));
					
					Cursor _cur10 = super.fun_printorder_complete(id_order);
					// If the cursor has several rows, the last row's value is kept. If it has
					// none, complete keeps its earlier value.
					if(_cur10.getCount()>0){ while(_cur10.moveToNext()){ complete=_cur10.getString(0);  } }
					
					String coml;
					// Status "0" prints the "compl" label. Every other value prints "noncompl".
					if(complete.equals("0") ){ coml = _modsys.loadlang(L_context,"tytinprinttonkho","compl",1,modsysvar.P_lang); }
					else {coml = _modsys.loadlang(L_context,"tytinprinttonkho","noncompl",1,modsysvar.P_lang);}
					
					double _total_end = _cur.getDouble(_cur.getColumnIndex("total_end"));  sum_total_end =	sum_total_end + _total_end; 
					// These amounts are rounded to whole units before printing and summing.
					// total_end is summed unrounded.
					double amt=Math.round(_cur.getDouble(_cur.getColumnIndex("amt")));	 sum_atm=	sum_atm + amt;
					double _service = Math.round(_cur.getDouble(_cur.getColumnIndex("service_value")));  sum_service =	sum_service + _service;
					double _vat = Math.round(_cur.getDouble(_cur.getColumnIndex("vat_value")));  sum_vat =	sum_vat + _vat;
					double _dis_value = Math.round(_cur.getDouble(_cur.getColumnIndex("dis_value")));
					double _dis_all_value = Math.round(_cur.getDouble(_cur.getColumnIndex("dis_all_value")));
					// The printed discount is the item discount plus the whole-order discount,
					// each rounded first.
					double _discount = 	_dis_value+_dis_all_value;   sum_discount = sum_discount + _discount ;
					
					// The order row is 18 + 12 + 11 = 41 characters. The status is right-aligned
					// in the last 11.
					_tmp = _tmp +(id_order + _str_cut).substring(0, 18) + (modtype.formatdouble_price(_total_end) + _str_cut).substring(0, 12)
							 	+ _str_cut.substring(0, 11-coml.length()) + coml + "\n";
							
					_tmp = _tmp + (modtype.formatdouble_price(amt) + _str_cut).substring(0, 18) + (("+" + modtype.formatdouble_price(_service)) + _str_cut).substring(0, 12)
								+ _str_cut.substring(0, 11-modtype.formatdouble_price(_vat).length()) + ("+" + modtype.formatdouble_price(_vat)) +"\n";
							
					// load_data is called with type codes "1", "7", "2", "3", "4" and "5". These
					// fill _discount1, _voucher and the four payment amounts in turn. Column 1 or
					// "total" holds the amount, and the last row wins.
					Cursor _cur1 = super.load_data(id_order,"1");
					if(_cur1.getCount()>0){ while(_cur1.moveToNext()){ _discount1=_cur1.getDouble(1);  } }
					sum_discount1 = sum_discount1 + _discount1; 
					
					Cursor _cur2 = super.load_data(id_order,"7");
					if(_cur2.getCount()>0){ while(_cur2.moveToNext()){ _voucher=_cur2.getDouble(1);  } }
					sum_voucher = sum_voucher + _voucher;
							
					// The third column right-aligns the number without its "-", so the sign makes
					// the line one character longer than 41.
					_tmp = _tmp + ("-" + modtype.formatdouble_price(_discount)+_str_cut).substring(0, 18) +  (("-" + modtype.formatdouble_price(_voucher))  + _str_cut).substring(0, 12)
						  + _str_cut.substring(0, 11-modtype.formatdouble_price(_discount1).length()) + ("-" + modtype.formatdouble_price(_discount1)) + "\n";
										
					Cursor _cur3 = super.load_data(id_order,"2");
					if(_cur3.getCount()>0){ while(_cur3.moveToNext()){ _VND=_cur3.getDouble(_cur3.getColumnIndex("total"));  } }
					sum_VND = sum_VND + _VND ;
					
					Cursor _cur4 = super.load_data(id_order,"3");
					if(_cur4.getCount()>0){ while(_cur4.moveToNext()){ _USD=_cur4.getDouble(_cur4.getColumnIndex("total"));} }
					sum_USD = sum_USD + _USD ;
					
					Cursor _cur5 = super.load_data(id_order,"4");
					if(_cur5.getCount()>0){ while(_cur5.moveToNext()){ _Visa=_cur5.getDouble(_cur5.getColumnIndex("total"));} }
					sum_Visa = sum_Visa + _Visa ;
					
					Cursor _cur6 = super.load_data(id_order,"5");
					if(_cur6.getCount()>0){ while(_cur6.moveToNext()){ _euro=_cur6.getDouble(_cur6.getColumnIndex("total")); } }
					sum_euro = sum_euro + _euro ;
					
					// A payment line is printed only for a non-zero amount. Each line is 20 + 21 =
					// 41 characters and repeats the coupon amount.
					if(_VND != 0)
						 _tmp = _tmp + (_modsys.loadlang(L_context,"tytinprinttonkho","cash",1,modsysvar.P_lang) +": "+
								 modtype.formatdouble_price(_VND)+ _str_cut).substring(0, 20)   + (("Coupon: " +modtype.formatdouble_price(_voucher) ) + _str_cut).substring(0, 21) +"\n\n";
					
					if(_USD != 0)
						_tmp = _tmp + ("CHECK: " +modtype.formatdouble_price(_USD) + _str_cut).substring(0, 20)   +(("Coupon: " +modtype.formatdouble_price(_voucher))+ _str_cut).substring(0, 21) +"\n";
					
					if(_Visa != 0)
						_tmp = _tmp + ("Visa: " + modtype.formatdouble_price(_Visa) + _str_cut).substring(0, 20)   + (("Coupon: " +modtype.formatdouble_price(_voucher) ) + _str_cut).substring(0, 21) +"\n";
					
					if(_euro != 0)
						_tmp = _tmp + ("EURO: " +  modtype.formatdouble_price(_euro) + _str_cut).substring(0, 20)   + (("Coupon: " +modtype.formatdouble_price(_voucher)) + _str_cut).substring(0, 21) +"\n";
						
						// A blank line separates orders.
						_tmp = _tmp + "\n";
				}
				_tmp =_tmp +_tmp_line +"\n";	
				list = list + _tmp;
		
			}else if (modsysvar.p_rpt_pagesize.equals("57")){
				double _discount1=0, _voucher=0, _VND=0, _USD=0, _Visa=0, _euro=0;  String complete ="";
				String _typedate; Calendar c = Calendar.getInstance();
				_typedate = modtype.formatdaytime(c, "dd/MM/yyyy") + " "+ modtype.formatdaytime(c, "HH:mm:ss");
				modsys _modsys = new modsys(); String _str_cut = "                                                       "; 
				String _tmp_line="................................\n" ,_tmp = " \n";
				
				_tmp =_tmp + _typedate  +" \n\n"; 
				// In the 57 layout every column is left-aligned. The widths are 12 + 2 + 11 + 7 =
				// 32, matching the 32-character dotted line.
				_tmp = _tmp + (_modsys.loadlang(L_context,"tytinprinttonkho","idorder",1,modsysvar.P_lang)+ _str_cut).substring(0, 12)+ _str_cut.substring(0, 2)
						+ (_modsys.loadlang(L_context,"tytinprinttonkho","total",1,modsysvar.P_lang) + _str_cut).substring(0, 11) 
						+ (_modsys.loadlang(L_context,"tytinprinttonkho","status",1,modsysvar.P_lang)+_str_cut).substring(0, 7)+"\n";
				// The sub-rows use 12 + 10 + 10 = 32 characters.
				_tmp = _tmp + (_modsys.loadlang(L_context,"tytinprinttonkho","subtotal",1,modsysvar.P_lang)+ _str_cut).substring(0, 12)
						+ (_modsys.loadlang(L_context,"tytinprinttonkho","service",1,modsysvar.P_lang)+_str_cut).substring(0, 10)
						+ (_modsys.loadlang(L_context,"tytinprinttonkho","tax",1,modsysvar.P_lang)+_str_cut).substring(0, 10)+"\n";
				_tmp = _tmp + (_modsys.loadlang(L_context,"tytinprinttonkho","dis",1,modsysvar.P_lang)+_str_cut).substring(0, 12)
						+  ("Coupon"+ _str_cut).substring(0, 10)
						+ (_modsys.loadlang(L_context,"tytinprinttonkho","minus",1,modsysvar.P_lang)+_str_cut).substring(0, 10 )+"\n";
				_tmp =_tmp + _tmp_line +"\n";
		
				
				Cursor _cur = super.fun_printorder(_fromdate,_todate);
				while (_cur.moveToNext()) { 
					String id_order = _cur.getString(_cur.getColumnIndex("id"));
					
					Cursor _cur10 = super.fun_printorder_complete(id_order);
					if(_cur10.getCount()>0){ while(_cur10.moveToNext()){ complete=_cur10.getString(0);  } }
					
					String coml;
					if(complete.equals("0") ){ coml = _modsys.loadlang(L_context,"tytinprinttonkho","compl",1,modsysvar.P_lang); }
					else {coml = _modsys.loadlang(L_context,"tytinprinttonkho","noncompl",1,modsysvar.P_lang);}
					
					double _total_end = _cur.getDouble(_cur.getColumnIndex("total_end"));  sum_total_end =	sum_total_end + _total_end; 
					double amt=Math.round(_cur.getDouble(_cur.getColumnIndex("amt")));	 sum_atm=	sum_atm + amt;
					double _service = Math.round(_cur.getDouble(_cur.getColumnIndex("service_value")));  sum_service =	sum_service + _service;
					double _vat = Math.round(_cur.getDouble(_cur.getColumnIndex("vat_value")));  sum_vat =	sum_vat + _vat;
					double _dis_value = Math.round(_cur.getDouble(_cur.getColumnIndex("dis_value")));
					double _dis_all_value = Math.round(_cur.getDouble(_cur.getColumnIndex("dis_all_value")));
					double _discount = 	_dis_value+_dis_all_value;   sum_discount = sum_discount + _discount ;
					
					// The status is cut to 7 characters, so longer labels are truncated.
					_tmp = _tmp +(id_order + _str_cut).substring(0, 12) +_str_cut.substring(0, 2)+ (modtype.formatdouble_price(_total_end) + _str_cut).substring(0, 11)
							 	+ (coml + _str_cut).substring(0, 7) +"\n";		
					_tmp = _tmp + (modtype.formatdouble_price(amt) + _str_cut).substring(0, 12) + (("+" + modtype.formatdouble_price(_service)) + _str_cut).substring(0, 10)
								+ ("+" + modtype.formatdouble_price(_vat) + _str_cut).substring(0, 10) +"\n";				
					Cursor _cur1 = super.load_data(id_order,"1");
					if(_cur1.getCount()>0){ while(_cur1.moveToNext()){ _discount1=_cur1.getDouble(1);  } }
					sum_discount1 = sum_discount1 + _discount1 ; 
					
					Cursor _cur2 = super.load_data(id_order,"7");
					if(_cur2.getCount()>0){ while(_cur2.moveToNext()){ _voucher=_cur2.getDouble(1);  } }
					sum_voucher = sum_voucher + _voucher ;
							
					_tmp = _tmp + ("-" + modtype.formatdouble_price(_discount)+_str_cut).substring(0, 12) +  (("-" + modtype.formatdouble_price(_voucher))+ _str_cut).substring(0, 10)
						  + (("-" + modtype.formatdouble_price(_discount1)) + _str_cut).substring(0, 10) + "\n";
				
					Cursor _cur3 = super.load_data(id_order,"2");
					if(_cur3.getCount()>0){ while(_cur3.moveToNext()){ _VND=_cur3.getDouble(_cur3.getColumnIndex("total"));  } }
					sum_VND = sum_VND + _VND ;
					
					Cursor _cur4 = super.load_data(id_order,"3");
					if(_cur4.getCount()>0){ while(_cur4.moveToNext()){ _USD=_cur4.getDouble(_cur4.getColumnIndex("total"));} }
					sum_USD = sum_USD + _USD ;
					
					Cursor _cur5 = super.load_data(id_order,"4");
					if(_cur5.getCount()>0){ while(_cur5.moveToNext()){ _Visa=_cur5.getDouble(_cur5.getColumnIndex("total"));} }
					sum_Visa = sum_Visa + _Visa ;
					
					Cursor _cur6 = super.load_data(id_order,"5");
					if(_cur6.getCount()>0){ while(_cur6.moveToNext()){ _euro=_cur6.getDouble(_cur6.getColumnIndex("total")); } }
					sum_euro = sum_euro + _euro ;
					
					// The cash line is 15 + 16 = 31 characters. The other payment lines are 16 +
					// 16 = 32.
					if(_VND != 0)
							 _tmp = _tmp + (_modsys.loadlang(L_context,"tytinprinttonkho","cash",1,modsysvar.P_lang) +":"+ 
							modtype.formatdouble_price(_VND)+_str_cut).substring(0, 15)  + (("Coupon: " +modtype.formatdouble_price(_voucher))+ _str_cut).substring(0, 16) +"\n\n";
					
					if(_USD != 0)
								_tmp = _tmp + ("CHECK:" +modtype.formatdouble_price(_USD) + _str_cut).substring(0, 16)   +(("Coupon: " + modtype.formatdouble_price(_voucher) )+ _str_cut).substring(0, 16) +"\n";	
					
					if(_Visa != 0)
								_tmp = _tmp + ("Visa:" +  modtype.formatdouble_price(_Visa)+ _str_cut).substring(0, 16)   + (("Coupon: " +modtype.formatdouble_price(_voucher))+ _str_cut).substring(0, 16) +"\n";	
					
					if(_euro != 0)
								_tmp = _tmp + ("EURO:" +   modtype.formatdouble_price(_euro)+ _str_cut).substring(0, 16)   +(("Coupon: " + modtype.formatdouble_price(_voucher))+ _str_cut).substring(0, 16) +"\n";

					_tmp = _tmp + "\n";
				}
				_tmp =_tmp +_tmp_line +"\n";	
				list = list + _tmp;
			}
				
		}catch(Exception _e){ list = list + _e.toString() ;  }
		return list;
	}
	/**
	 * Appends one grand-total line built from sum_total_end. The value is only meaningful after
	 * load_data_rpt_print_order has run on this object.
	 */
	private String load_data_rpt_print_order1(String list, String _fromdate, String _todate){
		try{
			if (modsysvar.p_rpt_pagesize.equals("80")){
				modsys _modsys = new modsys(); String _str_cut = "                                                    "; 
				String _tmp = "";
		
				_tmp = _tmp + (_modsys.loadlang(L_context,"bribelor53report","total",1,modsysvar.P_lang) + _str_cut).substring(0, 20);
				// The amount is right-aligned in 21 characters after a 20-character label, giving
				// 41 in total. An amount string longer than 21 throws, and the exception text is
				// appended.
				_tmp = _tmp +  _str_cut.substring(0, 21 - modtype.formatdouble_price(sum_total_end).length())  + modtype.formatdouble_price(sum_total_end) ;
				list = list + _tmp + "\n";
			}else if (modsysvar.p_rpt_pagesize.equals("57")){
				modsys _modsys = new modsys(); String _str_cut = "                                        "; 
				String _tmp = "";
		
				// The 57 layout reuses the order-row widths 12 + 2 + 11 + 7, so the total sits
				// under the order total column.
				_tmp = _tmp + (_modsys.loadlang(L_context,"bribelor53report","total",1,modsysvar.P_lang) + _str_cut).substring(0, 12)
						+ _str_cut.substring(0, 2) 
						+ (modtype.formatdouble_price(sum_total_end) + _str_cut).substring(0, 11) 
						+ _str_cut.substring(0, 7);
				
				list = list + _tmp + "\n";
			}
				
		}catch(Exception _e){ list = list + _e.toString() ;  }
		return list;
	}

	/**
	 * Appends the tender and adjustment totals for a printed order to list, using the sum_ fields
	 * as they are set when it runs. The layout follows p_rpt_pagesize, either "80" or "57"; any
	 * other value returns list unchanged. The date arguments are not read.
	 */
	private String load_data_rpt_print_order2(String list,String _fromdate,String _todate){
		try
			{
			if (modsysvar.p_rpt_pagesize.equals("80")){
				modsys _modsys=new modsys();
				// Padding must be at least as long as the widest column cut below (21 characters),
				// or substring(0, n) throws when a formatted value is shorter than the cut width.
				String _str_cut="                                                   ";
				String _tmp="";
				// Each pair of lines prints three fixed-width columns: the amount, then service
				// and VAT on the first line, then discount, voucher and discount1 on the second.
				// Text longer than a column is cut off, not wrapped.
				_tmp=_tmp + ((modtype.formatdouble_price(sum_atm) + _str_cut).substring(0, 15));
				_tmp=_tmp + (("+" + modtype.formatdouble_price(sum_service) + _str_cut).substring(0, 12));
				// Right-aligns the VAT column to 14 characters by prefixing spaces; a formatted
				// value longer than 14 makes the substring length negative and throws, and the
				// text goes into the report through the catch.
				_tmp=_tmp +_str_cut.substring(0,14-modtype.formatdouble_price(sum_vat).length()) + "+" + modtype.formatdouble_price(sum_vat) + "\n";
				_tmp=_tmp + (("-" + modtype.formatdouble_price(sum_discount) + _str_cut).substring(0, 15));
				_tmp=_tmp + (("-" + modtype.formatdouble_price(sum_voucher) + _str_cut).substring(0, 12));
				// Same right alignment as the VAT column: a discount1 value of "1,000" (5
				// characters) gets 9 leading spaces before the minus sign.
				_tmp=_tmp +_str_cut.substring(0,14-modtype.formatdouble_price(sum_discount1).length()) + "-" + modtype.formatdouble_price(sum_discount1) + "\n";
				// A tender line is printed only when its total is nonzero, so a bill paid one way
				// gets a single tender line. The voucher total is repeated beside every tender
				// line that prints.
				if (sum_VND!=0){
					_tmp=_tmp + ((_modsys.loadlang(L_context,"tytinprinttonkho","cash",1,modsysvar.P_lang)+ ": " + modtype.formatdouble_price(sum_VND) + _str_cut).substring(0, 20));
					_tmp=_tmp + (("Coupon: " + modtype.formatdouble_price(sum_voucher) + _str_cut).substring(0, 21))+"\n";
				}
				if (sum_USD!=0){
					_tmp=_tmp + (("CHECK: " + modtype.formatdouble_price(sum_USD) + _str_cut).substring(0, 21));
					_tmp=_tmp + ((  "Coupon: " + modtype.formatdouble_price(sum_voucher) + _str_cut).substring(0, 20))+"\n";
				}
				if (sum_Visa!=0){
					_tmp=_tmp + (("Visa: " + modtype.formatdouble_price(sum_Visa) + _str_cut).substring(0, 21));
					_tmp=_tmp + ((  "Coupon: " + modtype.formatdouble_price(sum_voucher) + _str_cut).substring(0, 20))+"\n";
				}
				if (sum_euro!=0){
					_tmp=_tmp + (("EURO: " + modtype.formatdouble_price(sum_euro) + _str_cut).substring(0, 21));
					_tmp=_tmp + ((  "Coupon: " + modtype.formatdouble_price(sum_voucher) + _str_cut).substring(0, 20))+"\n";
				}
				list=list+_tmp+"\n" ;
			}else if (modsysvar.p_rpt_pagesize.equals("57")){
				modsys _modsys=new modsys();
				// Only 11 spaces of padding, while the cuts below reach 16; a label plus a value
				// shorter than the cut width makes substring throw, and the catch appends the
				// exception text to the report.
				String _str_cut="           ";
				String _tmp="";
				_tmp=_tmp + ((modtype.formatdouble_price(sum_atm) + _str_cut).substring(0, 12));
				_tmp=_tmp + (("+" + modtype.formatdouble_price(sum_service) + _str_cut).substring(0, 10));
				_tmp=_tmp + (("+" + modtype.formatdouble_price(sum_vat) + _str_cut).substring(0, 10))+"\n";
				_tmp=_tmp + (("-" + modtype.formatdouble_price(sum_discount) + _str_cut).substring(0, 12));
				_tmp=_tmp + (("-" + modtype.formatdouble_price(sum_voucher) + _str_cut).substring(0, 10));
				_tmp=_tmp + (("-" + modtype.formatdouble_price(sum_discount1) + _str_cut).substring(0, 10))+"\n";
				if (sum_VND!=0){
					_tmp=_tmp + ((_modsys.loadlang(L_context,"tytinprinttonkho","cash",1,modsysvar.P_lang)+ ":" + modtype.formatdouble_price(sum_VND) + _str_cut).substring(0, 16));
					_tmp=_tmp + (("Coupon: " + modtype.formatdouble_price(sum_voucher) + _str_cut).substring(0, 16))+"\n";
				}
				if (sum_USD!=0){
				_tmp=_tmp + (("CHECK:" + modtype.formatdouble_price(sum_USD) + _str_cut).substring(0, 16));
				_tmp=_tmp + (("Coupon: " + modtype.formatdouble_price(sum_voucher) + _str_cut).substring(0, 16))+"\n";
				}
				if (sum_Visa!=0){
					_tmp=_tmp + (("Visa:" + modtype.formatdouble_price(sum_Visa) + _str_cut).substring(0, 16));
					_tmp=_tmp + (("Coupon: " + modtype.formatdouble_price(sum_voucher) + _str_cut).substring(0, 16))+"\n";
				}
				if (sum_euro!=0){
					_tmp=_tmp + (("EURO:" + modtype.formatdouble_price(sum_euro) + _str_cut).substring(0, 16));
					_tmp=_tmp + (("Coupon: " + modtype.formatdouble_price(sum_voucher) + _str_cut).substring(0, 16))+"\n";
				}
				list=list + _tmp+"\n" ;
			}
			return list;
		}catch (Exception _e)
		{list=list+_e.toString();
		 return list;
		}
	}
	
	/**
	 * Public entry for the income report. Any failure is swallowed and the caller gets back the
	 * text as it was passed in.
	 */
	public String load_data_incom_report_view(String list){
		try
		{list=load_data_rpt_income_report_view(list);}
		catch (Exception _e)
		{		
		}		
		return list;
	}
	
	/**
	 * Builds the income report for mainincome.L_String: a header, then three lines per cursor row,
	 * then a total line. Column 4 is summed as the amount and column 3 as the quantity.
	 */
	private String load_data_rpt_income_report_view(String list){
		try
		{
			if (modsysvar.p_rpt_pagesize.equals("80")){
				double sumonedept=0;int sumqty=0;
				Calendar c1 = Calendar.getInstance();
				String _typedate=modtype.formatdaytime(c1,"dd/MM/yyyy")+" "+ modtype.formatdaytime(c1, "HH:mm:ss") ;	
				// The "80" layout passes 0 as the second query argument, while the "57" layout and
				// both outcome layouts pass 1, so the two paper sizes can list different rows.
				Cursor c = super.select_in_out_come(mainincome.L_String,0);
				modsys _modsys=new modsys();
				list=list+ _modsys.loadlang(L_context,"tytinprintincome","income",1,modsysvar.P_lang)+": " + mainincome.L_String+"\n" ;
				list=list+_typedate+"\n";
				list=list+"\n.........................................\n" ;
				String tmp1,tmp2,tmp5,tmp6;
				while (c.moveToNext()){	
						tmp1=c.getString(0) +getBlank(c.getString(0),41) + "\n" +c.getString(1) +getBlank(c.getString(1),41)+
						"\n" + getBlank(modtype.formatdouble_qty(c.getDouble(3)),15)+modtype.formatdouble_qty(c.getDouble(3))+getBlank(c.getString(2),10)+c.getString(2);
			    		
			    		tmp2=getBlank(modtype.formatdouble_price(c.getDouble(4)),16)+modtype.formatdouble_price(c.getDouble(4));
			    		list=list+tmp1+tmp2+"\n";
			    		// getInt truncates each quantity, so fractional quantities print per row
			    		// but are dropped from sumqty. For example, 1.5 and 2.5 add up to 3, not
			    		// 4.
			    		sumonedept=sumonedept+c.getDouble(4);sumqty=sumqty+c.getInt(3);
				}
				list=list+".........................................\n";
				tmp5=_modsys.loadlang(L_context,"bribelor53report","total",1,modsysvar.P_lang) +getBlank( _modsys.loadlang(L_context,"bribelor53report","total",1,modsysvar.P_lang),15)+ modtype.formatdouble_qty(sumqty)+getBlank( modtype.formatdouble_qty(sumqty),12) ;
		    	tmp6=getBlank( modtype.formatdouble_price(sumonedept),14)+modtype.formatdouble_price(sumonedept);		    	
		    	list=list+tmp5+tmp6+"\n\n\n";		    	
			}else if (modsysvar.p_rpt_pagesize.equals("57")){
				modsys _modsys=new modsys();
				double sumonedept=0;int sumqty=0;
				Calendar c1 = Calendar.getInstance();
				String _typedate=modtype.formatdaytime(c1,"dd/MM/yyyy")+" "+ modtype.formatdaytime(c1, "HH:mm:ss") ;	
				Cursor c = super.select_in_out_come(mainincome.L_String,1);
				list=list+ _modsys.loadlang(L_context,"tytinprintincome","income",1,modsysvar.P_lang)+": " + mainincome.L_String+"\n" ;
				list=list+ _typedate+"\n\n";
				list=list+"................................\n" ;
				String tmp1,tmp2,tmp5,tmp6;
				while (c.moveToNext()){	
					tmp1=c.getString(0) +getBlank(c.getString(0),32) + "\n" +c.getString(1) +getBlank(c.getString(1),32)+
						"\n" + getBlank(modtype.formatdouble_qty(c.getDouble(3)),10)+modtype.formatdouble_qty(c.getDouble(3))+getBlank(c.getString(2),8)+c.getString(2);
					tmp2=getBlank(modtype.formatdouble_price(c.getDouble(4)),12)+modtype.formatdouble_price(c.getDouble(4));
			    	list=list+tmp1+tmp2+"\n";
			    	sumonedept=sumonedept+c.getDouble(4);sumqty=sumqty+c.getInt(3);
				}
				list=list+"................................\n" ;
				tmp5=_modsys.loadlang(L_context,"bribelor53report","total",1,modsysvar.P_lang)+getBlank( _modsys.loadlang(L_context,"bribelor53report","total",1,modsysvar.P_lang),12)+ modtype.formatdouble_qty(sumqty)+getBlank(modtype.formatdouble_qty(sumqty),8) ;
				tmp6=getBlank(modtype.formatdouble_price(sumonedept),12) + modtype.formatdouble_price(sumonedept) ;										
				list=list+tmp5+tmp6+"\n";		
			}
		}catch (Exception _e)
		{
			
		}
		return list;
	}
	
	public String load_data_outcom_report_view(String list){
		try
		{list=load_data_rpt_outcome_report_view(list);}
		catch (Exception _e)
		{		
		}		
		return list;
	}
	
	/**
	 * Outcome counterpart of the income report. It keeps the same row and total layout and queries
	 * mainoutcome.L_String.
	 */
	private String load_data_rpt_outcome_report_view(String list){
		try
		{
			if (modsysvar.p_rpt_pagesize.equals("80")){
				modsys _modsys=new modsys();
				double sumonedept=0;int sumqty=0;
				Calendar c1 = Calendar.getInstance();
				String _typedate=modtype.formatdaytime(c1,"dd/MM/yyyy")+" "+ modtype.formatdaytime(c1, "HH:mm:ss") ;	
				Cursor c = super.select_in_out_come(mainoutcome.L_String,1);
				list=list+_modsys.loadlang(L_context,"tytinprintoutcome","outcome",1,modsysvar.P_lang)+": " + mainoutcome.L_String+"\n" ;
				list=list+_typedate+"\n";
				list=list+"\n.........................................\n" ;
				String tmp1,tmp2,tmp5,tmp6;
				while (c.moveToNext()){	
						tmp1=c.getString(0) +getBlank(c.getString(0),41) + "\n" +c.getString(1) +getBlank(c.getString(1),41)+
						"\n" + getBlank(modtype.formatdouble_qty(c.getDouble(3)),15)+modtype.formatdouble_qty(c.getDouble(3))+getBlank(c.getString(2),10)+c.getString(2);
			    		
			    		tmp2=getBlank(modtype.formatdouble_price(c.getDouble(4)),16)+modtype.formatdouble_price(c.getDouble(4));
			    		list=list+tmp1+tmp2+"\n";
			    		sumonedept=sumonedept+c.getDouble(4);sumqty=sumqty+c.getInt(3);
				}
				list=list+".........................................\n";
				tmp5=_modsys.loadlang(L_context,"bribelor53report","total",1,modsysvar.P_lang) +getBlank( _modsys.loadlang(L_context,"bribelor53report","total",1,modsysvar.P_lang),15)+ modtype.formatdouble_qty(sumqty)+getBlank( modtype.formatdouble_qty(sumqty),12) ;
		    	tmp6=getBlank( modtype.formatdouble_price(sumonedept),14)+modtype.formatdouble_price(sumonedept);		    	
		    	list=list+tmp5+tmp6+"\n\n\n";
			}else if (modsysvar.p_rpt_pagesize.equals("57")){
				modsys _modsys=new modsys();
				double sumonedept=0;int sumqty=0;
				Calendar c1 = Calendar.getInstance();
				String _typedate=modtype.formatdaytime(c1,"dd/MM/yyyy")+" "+ modtype.formatdaytime(c1, "HH:mm:ss") ;	
				Cursor c = super.select_in_out_come(mainoutcome.L_String,1);
				list=list+ _modsys.loadlang(L_context,"tytinprintoutcome","outcome",1,modsysvar.P_lang)+": " + mainoutcome.L_String+"\n";
				list=list+_typedate+" \n\n";
				list=list+ "................................\n" ;
				String tmp1,tmp2,tmp5,tmp6;
				while (c.moveToNext()){	
				tmp1=c.getString(0) +getBlank(c.getString(0),32) + "\n" +c.getString(1) +getBlank(c.getString(1),32)+
						"\n" + getBlank(modtype.formatdouble_qty(c.getDouble(3)),10)+modtype.formatdouble_qty(c.getDouble(3))+getBlank(c.getString(2),8)+c.getString(2);
				tmp2=getBlank(modtype.formatdouble_price(c.getDouble(4)),12)+modtype.formatdouble_price(c.getDouble(4));	
			    list=list+tmp1+tmp2+"\n" ;
			    sumonedept=sumonedept+c.getDouble(4);sumqty=sumqty+c.getInt(3);
				}
				list=list+"................................\n";
				tmp5=_modsys.loadlang(L_context,"bribelor53report","total",1,modsysvar.P_lang) +getBlank( _modsys.loadlang(L_context,"bribelor53report","total",1,modsysvar.P_lang),12)+ modtype.formatdouble_qty(sumqty)+ getBlank(modtype.formatdouble_qty(sumqty),8);
				tmp6=getBlank(modtype.formatdouble_price(sumonedept),12) + modtype.formatdouble_price(sumonedept) ;										
				list=list+tmp5+tmp6+"\n";
			}
		}catch (Exception _e)
		{
			
		}
		return list;
	}
	
	/**
	 * Appends the tip summary: the bill count and total for the date range, followed by one line
	 * per row when loai is "1". Failures append the exception text, as in the order printout.
	 */
	private String load_data_rpt_print_tientip(String list,String _fromdate,String _todate,String loai){
		try
		{
			if (modsysvar.p_rpt_pagesize.equals("80")){
				double amt=0;int sobill=0;
				Cursor _cur=super.fun_sum_tientip(_fromdate, _todate);
				// When several summary rows come back, only the last one's count and amount are
				// kept. When none come back, both values stay 0.
				if (_cur.getCount()>0){
					while (_cur.moveToNext()){
						sobill=_cur.getInt(0);
						amt=_cur.getDouble(1);
					}
				}
				Calendar c = Calendar.getInstance();   
				String _typedate=modtype.formatdaytime(c,"dd/MM/yyyy")+" "+ modtype.formatdaytime(c,"HH:mm:ss"); 
				modsys _modsys=new modsys();
				String _str_cut="                                        ";
				String _tmp_line="..............................................\n";
				String _tmp=" \n";
				_tmp=_tmp+_typedate+" \n\n";
				// The label is cut to 26 characters and the bill count to 6, then the amount is
				// right-aligned in 14, which fills the 46-character rule line below.
				_tmp=_tmp+ (_modsys.loadlang(L_context,"reportprint","Tip",1,modsysvar.P_lang)+_str_cut).substring(0, 26) + (sobill+_str_cut).substring(0, 6) + getBlank(modtype.formatdouble_price(amt),14) + modtype.formatdouble_price(amt)+"\n";
				_tmp=_tmp+_tmp_line+"\n";
				if (loai.equals("1")){
					_cur=super.fun_dtl_tientip(_fromdate, _todate);
					if (_cur.getCount()>0){
						while (_cur.moveToNext()){	
							// A null first column makes getString return null and the call on it
							// throws, which ends the tip section through the catch.
							String ma=_cur.getString(0).toString();
							amt=_cur.getDouble(1);
							_tmp=_tmp+ (ma+_str_cut).substring(0, 23)+ getBlank(modtype.formatdouble_price(amt),23)+ modtype.formatdouble_price(amt)+"\n";
						}
					}
				}
				_tmp=_tmp+"\n";
				list=list+_tmp;
			}else if (modsysvar.p_rpt_pagesize.equals("57")){
				double amt=0;int sobill=0;
				Cursor _cur=super.fun_sum_tientip(_fromdate, _todate);
				if (_cur.getCount()>0){
					while (_cur.moveToNext()){
						sobill=_cur.getInt(0);
						amt=_cur.getDouble(1);
					}
				}
				Calendar c = Calendar.getInstance();   
				String _typedate=modtype.formatdaytime(c,"dd/MM/yyyy")+" "+ modtype.formatdaytime(c,"HH:mm:ss"); 
				modsys _modsys=new modsys();
				// padding must cover the 16-character columns cut below
				String _str_cut="                ";
				String _tmp_line="................................\n";
				String _tmp=" \n";
				_tmp=_tmp+_typedate+" \n\n";
				// The "57" layout uses 16 + 4 + 12, so the row is 32 characters wide, matching the
				// rule line.
				_tmp=_tmp+ (_modsys.loadlang(L_context,"reportprint","Tip",1,modsysvar.P_lang)+_str_cut).substring(0, 16) + (sobill+_str_cut).substring(0, 4) + getBlank(modtype.formatdouble_price(amt),12)+ modtype.formatdouble_price(amt)+"\n";
				_tmp=_tmp+_tmp_line+"\n";
				if (loai.equals("1")){
					_cur=super.fun_dtl_tientip(_fromdate, _todate);
					if (_cur.getCount()>0){
						while (_cur.moveToNext()){	
							String ma=_cur.getString(0).toString();
							amt=_cur.getDouble(1);
							_tmp=_tmp+ (ma+_str_cut).substring(0, 16) + getBlank(modtype.formatdouble_price(amt),16) + modtype.formatdouble_price(amt)+"\n";
						}
					}
				}
				_tmp=_tmp+"\n";
				list=list+_tmp;
			}
		}catch (Exception _e)
		{list=list+_e.toString();
		}	
		return list;
	}
	
	/**
	 * Public wrapper for the balance report, taking the key ma and the mode i. Errors are
	 * swallowed and the input text is returned unchanged.
	 */
	public String load_data_balance_inoutcom_report_view(String list,String ma,int i){
		try
		{list=load_data_rpt_balance_inoutcome_report_view(list,ma,i);
		}catch (Exception _e)
		{}		
		return list;
	}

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
