package bribelor.moduler;

import android.content.Context;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.Calendar;

import alreVia.all.JBInterface;
import alreVia.all.PrintTools_58mm;

import bribelor.dao.daosetdata;

/**
 * Builds report text from the query results of daosetdata and sends it to the receipt printer.
 * L_context is used only to look up label text through loadlang.
 */
public class modsetdata extends daosetdata{
	
	private Context L_context; 
	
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
							com.example.printer_demo_58mm.JBInterface.printText(_tmp,  modes, null);
						}
					}

				}
			
		}catch(Exception ex)
		{
			
		}

	}
	
	
}
