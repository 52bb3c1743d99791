package bribelor.moduler;

import android.content.Context;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.Calendar;

import alreVia.all.JBInterface;
import alreVia.all.PrintTools_58mm;

import bribelor.dao.daosetdata;
import bribelor.dto.dtobill;

// Builds and prints the bill report for the 80 mm and 57 mm paper sizes.
public class modsetdata extends daosetdata  
{	
	private Context L_context;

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
					com.example.printer_demo_58mm.JBInterface.printText(_tmp_str, modes, PrintTools_58mm.ESC_ALIGN_CENTER);
					};
						if(modsysvar.P_style_sales.equals("1")){
								_tmp_str=_cursor.getString(_cursor.getColumnIndex("name"));
								modes.add(PrintTools_58mm.heighten);	
								if(modsysvar.P_style_print ==1){
								JBInterface.printText(_tmp_str, modes, null);
								}else if(modsysvar.P_style_print ==3){com.example.printer_demo_58mm.JBInterface.printText(_tmp_str, modes, null);};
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
						com.example.printer_demo_58mm.JBInterface.printText(_tmp_str, modes, PrintTools_58mm.ESC_ALIGN_CENTER);
						};
						_tmp=_cursor.getDouble(_cursor.getColumnIndex("total"))-_cursor.getDouble(_cursor.getColumnIndex("value_dis"));
						_tmp_str=(_modsys.loadlang(L_context,"tytinprinttonkho1", "TOTAL",1,modsysvar.P_lang)+_str_cut).substring(0, 16)+_str_cut.substring(0, 16-modtype.formatdouble_price(_tmp).length())+modtype.formatdouble_price(_tmp)
						+"\n"; 
						modes.add(PrintTools_58mm.heighten);	
						if(modsysvar.P_style_print == 1){
						JBInterface.printText(_tmp_str, modes, PrintTools_58mm.ESC_ALIGN_CENTER);
						}
						else if(modsysvar.P_style_print == 3){
						com.example.printer_demo_58mm.JBInterface.printText(_tmp_str, modes, PrintTools_58mm.ESC_ALIGN_CENTER);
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
					com.example.printer_demo_58mm.JBInterface.printText(_tmp_str, modes, PrintTools_58mm.ESC_ALIGN_CENTER);
					};	
			}; 
       } 
       catch(Exception ex)
       { 
       }    
       return;
    }
	
}
