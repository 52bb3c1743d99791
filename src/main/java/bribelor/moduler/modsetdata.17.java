package bribelor.moduler;

import android.content.Context;
import android.database.Cursor;
import java.util.Calendar;

import bribelor.dao.daosetdata;
import bribelor.main.mainincome;
import bribelor.main.mainoutcome;

public class modsetdata extends daosetdata{	
	double sum_atm=0;
	double sum_discount=0;
	double sum_VND=0;
	double sum_voucher=0;
	double sum_discount1=0;
	double sum_vat=0;
	double sum_service=0;
	double sum_USD=0;
	double sum_euro=0;
	double sum_Visa=0;
	private Context L_context;
	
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
	
}
