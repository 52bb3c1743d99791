package bribelor.moduler;

import android.content.Context;
import android.database.Cursor;
import com.epson.eposprint.Print;
import java.util.Calendar;

import bribelor.dao.daosetdata;

public class modsetdata extends daosetdata{
	private Context L_context;
	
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
}
