package bribelor.moduler;

import android.content.Context;
import android.database.Cursor;
import java.util.Calendar;

import alreVia.all.JBInterface;

import printer.clsPrinter;

import bribelor.dao.daosetdata;
import bribelor.dto.dtobill;
import bribelor.main.PageReceiptBribelor;

/**
 * Builds receipts as fixed-width text, padding and cutting every field with substrings of space
 * strings. Every width below is counted in characters, so a field longer than its slot throws and
 * ends the receipt.
 */
public class modsetdata extends daosetdata{
	private Context L_context;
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
	    	  com.example.printer_demo_58mm.JBInterface.convertPrinterControl();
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
					   com.example.printer_demo_58mm.JBInterface.feedLine(2);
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
}
