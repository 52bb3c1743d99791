package bribelor.moduler;

import android.content.Context;
import android.database.Cursor;
import java.util.Calendar;

import bribelor.dao.daosetdata;

/**
 * The class-level sums are only ever added to by the invoice section and are not reset inside this
 * method. A second call on the same instance therefore starts its grand totals from the previous
 * call's values.
 */
public class modsetdata extends daosetdata {
	/**
	 * The sum_atm, sum_discount, sum_VND, sum_total_end and sum_voucher fields feed the
	 * grand-total lines at the end of the invoice section.
	 */
	double sum_atm=0, sum_discount=0,sum_VND=0,sum_total_end=0,sum_voucher=0;
	/**
	 * The sum_discount1, sum_vat, sum_service, sum_USD, sum_euro and sum_Visa fields accumulate
	 * the per-order discount, tax, service and per-currency payment figures.
	 */
	double sum_discount1=0,sum_vat=0,sum_service=0,sum_USD=0,sum_euro=0,sum_Visa=0;
	private Context L_context;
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

}
