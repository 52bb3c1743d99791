package bribelor.moduler;

import android.content.Context;
import android.database.Cursor;
import java.util.Calendar;

import bribelor.dao.daosetdata;

/**
 * The sum_ fields are instance state. Each run of load_data_rpt_print_order adds to them and
 * nothing here resets them, so totals build up across calls on the same object.
 */
public class modsetdata extends daosetdata{
	
	/**
	 * load_data_rpt_print_order fills these totals. load_data_rpt_print_order1 reads
	 * sum_total_end, so the order report must run first on this object.
	 */
	double sum_atm=0, sum_discount=0 , sum_VND=0, sum_total_end=0, sum_voucher=0, sum_discount1=0, sum_vat=0, sum_service=0,
		sum_USD=0, sum_euro=0 , sum_Visa=0;
	private Context L_context;
	
	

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

}
