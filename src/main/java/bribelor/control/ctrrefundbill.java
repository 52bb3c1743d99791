/*
 * Moves item quantities between a sale bill (left table, loaded for idbill) and its refund
 * document (right table, loaded for id_refund), writing through daorefundbill and then redrawing
 * both tables. Forward and Refundall copy sale detail lines into the refund and create the refund
 * header from the sale header the first time a line is moved. Back writes negated values of an
 * existing refund line, and Cancel cancels the whole refund. The selected rows (onClickLeft,
 * onClickRight), the quantity fields and the table widgets are inherited from mainrefundbill and
 * read directly. Exceptions, including bad number input, are caught and shown in a message box,
 * never rethrown.
 */
package bribelor.control;

import android.content.Context;
import android.database.Cursor;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Calendar;

import bribelor.dao.daorefundbill;
import bribelor.main.mainrefundbill;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

/**
 * Extends mainrefundbill so the actions below can use its widgets, selection ids and document ids
 * (idbill, id_refund) as plain fields.
 */
public class ctrrefundbill extends mainrefundbill{
	

	/**
	 * Static, so every instance shares the context of the most recently constructed controller;
	 * each message box and DAO created below uses it.
	 */
	private static Context P_context;
	/**
	 * Also static and replaced on each construction; the action methods build their own
	 * daorefundbill from P_context rather than reading this field.
	 */
	private static daorefundbill P_daorefund;

	/**
	 * Must run before any action, because each action reads P_context to create DAOs and show
	 * messages.
	 */
	public ctrrefundbill(Context _context){
			P_context=_context;
			P_daorefund=new daorefundbill(_context);
		}
	
	//==========================================================================
	//      							Nghiep vu Action
	//==========================================================================	
	public void Forward(){
		// Moves part of the selected left-table line into the refund, scaling every quantity and
		// money column by the share of the quantity entered.
		try{			
			// An empty refund field becomes 0, so it fails the range check below and shows the
			// select-values message instead of a parse error; a blank or non-numeric P_txtqty
			// still throws and ends in the catch.
			String refund_qty=P_txtqtyrefund.getText().toString().trim(); 
			if (refund_qty.equals("")){refund_qty="0";}
			double qty=Double.parseDouble(P_txtqty.getText().toString().trim());
			double qtyrefund=Double.parseDouble(refund_qty);
			// onClickLeft holds the view id of the selected left row, with a negative value
			// meaning nothing is selected.
			if (onClickLeft>=0){
				// Requiring qtyrefund > 0 and qtyrefund <= qty also forces qty > 0, so the
				// division below can never be by zero.
				if (qtyrefund>0 && qtyrefund<=qty){
					// Share of the line being moved: quantity and money columns are multiplied by
					// it, while price, price_purse and the percentage columns are copied
					// unchanged. Example: qty 4 with 1 entered gives 0.25, so an amt of 200 is
					// written as 50.
					double tmp_rate=qtyrefund/qty;
					String 	item_id="",item_style="",promat_id="",combo_id="",counter_order="";					
					if (P_listdataleft!=null){
						// The row is found by view id; cells 0, 5, 6, 7 and 8 give the five key
						// columns, so these positions must match the layout of the left table
						// rows.
						TableRow _row= (TableRow) P_listdataleft.findViewById(onClickLeft);
						TextView _txt =(TextView) _row.getChildAt(0);
						item_id=_txt.getText().toString();
						TextView _txt1 =(TextView) _row.getChildAt(5);
						item_style=_txt1.getText().toString();
						TextView _txt2 =(TextView) _row.getChildAt(6);
						promat_id=_txt2.getText().toString();
						TextView _txt3 =(TextView) _row.getChildAt(7);
						combo_id=_txt3.getText().toString();
						TextView _txt4 =(TextView) _row.getChildAt(8);
						counter_order=_txt4.getText().toString();
					}					
					daorefundbill dao = new daorefundbill(P_context);
					// The refund header is created only when id_refund has none yet, copying
					// trx_date, cashier, area and shift_close from the sale bill plus this
					// machine's id and today's date; later moves find the header and skip this
					// step.
					Cursor cur=dao.select_refund(id_refund);
					if (cur.moveToNext()==false){
						cur=dao.get_item_sales(idbill);			
						// If the sale bill returns no header row, nothing is created here but the
						// detail step below still runs.
						if (cur.getCount()>0){
							if (cur.moveToNext()){
								Calendar c = Calendar.getInstance(); 
								// Today's date in year-month-day form, stamped on the record
								// written here.
								String _typedate= modtype.formatdaytime(c,"yyyy-MM-dd");
								String trx_date=cur.getString(cur.getColumnIndex("trx_date"));	
								String cashier_id=cur.getString(cur.getColumnIndex("cashier_id"));
								String area_id=cur.getString(cur.getColumnIndex("area_id"));
								String shift_id=cur.getString(cur.getColumnIndex("shift_close"));
								dao.execute_refund(id_refund, trx_date, idbill, cashier_id, area_id, modsysvar.P_machineid, shift_id, "0", _typedate, "0", 1);							
							}
						}
					}
					// A refund detail line with the same five-part key decides the branch: none
					// means a first copy with flag 1, an existing one means a follow-up with flag
					// 2.
					cur=dao.get_item_refund_dtl(id_refund, item_id, item_style, promat_id, combo_id, counter_order);
					if (cur.moveToNext()==false){
						// First move of this item: the matching sale detail line is scaled by
						// tmp_rate and written with flag 1.
						cur=dao.get_item_sales_dtl(idbill, item_id, item_style, promat_id, combo_id, counter_order);
						if (cur.getCount()>0){
							if (cur.moveToNext()){
								Calendar c = Calendar.getInstance(); 
								String _typedate= modtype.formatdaytime(c,"yyyy-MM-dd");
								dao.execute_refund_dtl(
										id_refund, 
										cur.getString(cur.getColumnIndex("item_id")),
										cur.getString(cur.getColumnIndex("item_style")),
										cur.getString(cur.getColumnIndex("promat_id")),
										cur.getString(cur.getColumnIndex("combo_id")),
										cur.getString(cur.getColumnIndex("counter_order")),
										cur.getString(cur.getColumnIndex("item_name")),
										cur.getDouble(cur.getColumnIndex("qty"))*tmp_rate,
										cur.getDouble(cur.getColumnIndex("price")),
										cur.getDouble(cur.getColumnIndex("amt"))*tmp_rate,
										cur.getDouble(cur.getColumnIndex("dis_percen")),
										cur.getDouble(cur.getColumnIndex("dis_value"))*tmp_rate,
										cur.getDouble(cur.getColumnIndex("dis_all_percen")),
										cur.getDouble(cur.getColumnIndex("dis_all_value"))*tmp_rate,
										cur.getDouble(cur.getColumnIndex("dis_vip_percen")),
										cur.getDouble(cur.getColumnIndex("dis_vip_value"))*tmp_rate,
										cur.getDouble(cur.getColumnIndex("service_percen")),
										cur.getDouble(cur.getColumnIndex("service_value"))*tmp_rate,
										cur.getDouble(cur.getColumnIndex("vat_percen")),
										cur.getDouble(cur.getColumnIndex("vat_value"))*tmp_rate,
										cur.getString(cur.getColumnIndex("cashier_id")), 
										cur.getString(cur.getColumnIndex("waiter_id")), 
										cur.getString(cur.getColumnIndex("item_name_ext")), 
										_typedate,
										cur.getDouble(cur.getColumnIndex("price_purse")),
										cur.getDouble(cur.getColumnIndex("total_end"))*tmp_rate,1										
										);
							}
						}	
					}else{
						// The item already has a refund line in cur, so each scaled column is the
						// sale value minus the already refunded value, times tmp_rate, written
						// with flag 2. Example: sale qty 10, refunded 4 and tmp_rate 0.5 give (10
						// - 4) * 0.5 = 3.
						Cursor cur1=dao.get_item_sales_dtl(idbill, item_id, item_style, promat_id, combo_id, counter_order);
						if (cur1.getCount()>0){
							if (cur1.moveToNext()){
								Calendar c = Calendar.getInstance(); 
								String _typedate= modtype.formatdaytime(c,"yyyy-MM-dd");
								dao.execute_refund_dtl(
										id_refund, 
										cur1.getString(cur1.getColumnIndex("item_id")),
										cur1.getString(cur1.getColumnIndex("item_style")),
										cur1.getString(cur1.getColumnIndex("promat_id")),
										cur1.getString(cur1.getColumnIndex("combo_id")),
										cur1.getString(cur1.getColumnIndex("counter_order")),
										cur1.getString(cur1.getColumnIndex("item_name")),
										(cur1.getDouble(cur1.getColumnIndex("qty"))-cur.getDouble(cur.getColumnIndex("qty")))*tmp_rate,
										cur1.getDouble(cur1.getColumnIndex("price")),
										(cur1.getDouble(cur1.getColumnIndex("amt"))-cur.getDouble(cur.getColumnIndex("amt")))*tmp_rate,
										cur1.getDouble(cur1.getColumnIndex("dis_percen")),
										(cur1.getDouble(cur1.getColumnIndex("dis_value"))-cur.getDouble(cur.getColumnIndex("dis_value")))*tmp_rate,
										cur1.getDouble(cur1.getColumnIndex("dis_all_percen")),
										(cur1.getDouble(cur1.getColumnIndex("dis_all_value"))-cur.getDouble(cur.getColumnIndex("dis_all_value")))*tmp_rate,
										cur1.getDouble(cur1.getColumnIndex("dis_vip_percen")),
										(cur1.getDouble(cur1.getColumnIndex("dis_vip_value"))-cur.getDouble(cur.getColumnIndex("dis_vip_value")))*tmp_rate,
										cur1.getDouble(cur1.getColumnIndex("service_percen")),
										(cur1.getDouble(cur1.getColumnIndex("service_value"))-cur.getDouble(cur.getColumnIndex("service_value")))*tmp_rate,
										cur1.getDouble(cur1.getColumnIndex("vat_percen")),
										(cur1.getDouble(cur1.getColumnIndex("vat_value"))-cur.getDouble(cur.getColumnIndex("vat_value")))*tmp_rate,
										cur1.getString(cur1.getColumnIndex("cashier_id")), 
										cur1.getString(cur1.getColumnIndex("waiter_id")), 
										cur1.getString(cur1.getColumnIndex("item_name_ext")), 
										_typedate,
										cur1.getDouble(cur1.getColumnIndex("price_purse")),
										(cur1.getDouble(cur1.getColumnIndex("total_end"))-cur.getDouble(cur.getColumnIndex("total_end")))*tmp_rate,2										
										);
							}
						}
					}	
					// Both tables are reloaded from the database so the views show the write; the
					// width argument is P_with divided by 5 then doubled.
					P_viewrefundbill.get_LoadTableLeft(P_with/5*2,idbill);		
					P_viewrefundbill.get_LoadTableRight(P_with/5*2,id_refund);
					// Clearing the selection means the next press needs a fresh row choice.
					onClickLeft=-1;
				}else{
					//-Chon so luong
					modsys sys= new modsys();		
					clsmessagebox _cls=new clsmessagebox();
					_cls.clsmessageboxerror(sys.loadlang(P_context,"coupon","selectvalues", 2, modsysvar.P_lang), P_context);
					// Focus returns to the refund quantity field so the user can retype a value.
					P_txtqtyrefund.setFocusableInTouchMode(true);
					P_txtqtyrefund.requestFocus();				
				}
			}else{
				//-Chon phieu
				modsys sys= new modsys();		
				clsmessagebox _cls=new clsmessagebox();
				_cls.clsmessageboxerror(sys.loadlang(P_context,"coupon","selectcoupon", 2, modsysvar.P_lang), P_context);
				P_txtqtyrefund.setFocusableInTouchMode(true);
				P_txtqtyrefund.requestFocus();	
			}
		}catch (Exception e) {
			clsmessagebox _cls=new clsmessagebox();
			// The exception text itself is shown; writes made before the failure are not undone
			// here.
			_cls.clsmessageboxerror(e.toString(), P_context);
		}finally{}						
	}
	
	
	
	public void Refundall(){
		// Moves every left-table row into the refund in full: tmp_rate is fixed at 1, neither
		// quantity field nor any selection is read, and rows are taken by position rather than by
		// id.
		try{		
				double tmp_rate=1;
				String 	item_id="",item_style="",promat_id="",combo_id="",counter_order="";					
				// Each pass repeats Forward's header check, detail lookup and flag 1 or flag 2
				// write, with the key read from the ii-th row.
				for (int ii=0;ii<P_listdataleft.getChildCount();ii++){
					if (P_listdataleft!=null){
						TableRow _row= (TableRow) P_listdataleft.getChildAt(ii);
						TextView _txt =(TextView) _row.getChildAt(0);
						item_id=_txt.getText().toString();
						TextView _txt1 =(TextView) _row.getChildAt(5);
						item_style=_txt1.getText().toString();
						TextView _txt2 =(TextView) _row.getChildAt(6);
						promat_id=_txt2.getText().toString();
						TextView _txt3 =(TextView) _row.getChildAt(7);
						combo_id=_txt3.getText().toString();
						TextView _txt4 =(TextView) _row.getChildAt(8);
						counter_order=_txt4.getText().toString();
					}					
					daorefundbill dao = new daorefundbill(P_context);
					// On the first row this creates the header if it is missing; the following
					// rows then find it and skip creation.
					Cursor cur=dao.select_refund(id_refund);
					if (cur.moveToNext()==false){
						cur=dao.get_item_sales(idbill);			
						if (cur.getCount()>0){
							if (cur.moveToNext()){
								Calendar c = Calendar.getInstance(); 
								String _typedate= modtype.formatdaytime(c,"yyyy-MM-dd");
								String trx_date=cur.getString(cur.getColumnIndex("trx_date"));	
								String cashier_id=cur.getString(cur.getColumnIndex("cashier_id"));
								String area_id=cur.getString(cur.getColumnIndex("area_id"));
								String shift_id=cur.getString(cur.getColumnIndex("shift_close"));
								dao.execute_refund(id_refund, trx_date, idbill, cashier_id, area_id, modsysvar.P_machineid, shift_id, "0", _typedate, "0", 1);							
							}
						}
					}
					// With tmp_rate 1 a new refund line copies the full sale values, while an
					// existing one receives the sale value minus what is already refunded, for
					// example a sale amt of 300 with 100 refunded gives 200.
					cur=dao.get_item_refund_dtl(id_refund, item_id, item_style, promat_id, combo_id, counter_order);
					if (cur.moveToNext()==false){
						cur=dao.get_item_sales_dtl(idbill, item_id, item_style, promat_id, combo_id, counter_order);
						if (cur.getCount()>0){
							if (cur.moveToNext()){
								Calendar c = Calendar.getInstance(); 
								String _typedate= modtype.formatdaytime(c,"yyyy-MM-dd");
								dao.execute_refund_dtl(
										id_refund, 
										cur.getString(cur.getColumnIndex("item_id")),
										cur.getString(cur.getColumnIndex("item_style")),
										cur.getString(cur.getColumnIndex("promat_id")),
										cur.getString(cur.getColumnIndex("combo_id")),
										cur.getString(cur.getColumnIndex("counter_order")),
										cur.getString(cur.getColumnIndex("item_name")),
										cur.getDouble(cur.getColumnIndex("qty"))*tmp_rate,
										cur.getDouble(cur.getColumnIndex("price")),
										cur.getDouble(cur.getColumnIndex("amt"))*tmp_rate,
										cur.getDouble(cur.getColumnIndex("dis_percen")),
										cur.getDouble(cur.getColumnIndex("dis_value"))*tmp_rate,
										cur.getDouble(cur.getColumnIndex("dis_all_percen")),
										cur.getDouble(cur.getColumnIndex("dis_all_value"))*tmp_rate,
										cur.getDouble(cur.getColumnIndex("dis_vip_percen")),
										cur.getDouble(cur.getColumnIndex("dis_vip_value"))*tmp_rate,
										cur.getDouble(cur.getColumnIndex("service_percen")),
										cur.getDouble(cur.getColumnIndex("service_value"))*tmp_rate,
										cur.getDouble(cur.getColumnIndex("vat_percen")),
										cur.getDouble(cur.getColumnIndex("vat_value"))*tmp_rate,
										cur.getString(cur.getColumnIndex("cashier_id")), 
										cur.getString(cur.getColumnIndex("waiter_id")), 
										cur.getString(cur.getColumnIndex("item_name_ext")), 
										_typedate,
										cur.getDouble(cur.getColumnIndex("price_purse")),
										cur.getDouble(cur.getColumnIndex("total_end"))*tmp_rate,1										
										);
							}
						}	
					}else{
						Cursor cur1=dao.get_item_sales_dtl(idbill, item_id, item_style, promat_id, combo_id, counter_order);
						if (cur1.getCount()>0){
							if (cur1.moveToNext()){
								Calendar c = Calendar.getInstance(); 
								String _typedate= modtype.formatdaytime(c,"yyyy-MM-dd");
								dao.execute_refund_dtl(
										id_refund, 
										cur1.getString(cur1.getColumnIndex("item_id")),
										cur1.getString(cur1.getColumnIndex("item_style")),
										cur1.getString(cur1.getColumnIndex("promat_id")),
										cur1.getString(cur1.getColumnIndex("combo_id")),
										cur1.getString(cur1.getColumnIndex("counter_order")),
										cur1.getString(cur1.getColumnIndex("item_name")),
										(cur1.getDouble(cur1.getColumnIndex("qty"))-cur.getDouble(cur.getColumnIndex("qty")))*tmp_rate,
										cur1.getDouble(cur1.getColumnIndex("price")),
										(cur1.getDouble(cur1.getColumnIndex("amt"))-cur.getDouble(cur.getColumnIndex("amt")))*tmp_rate,
										cur1.getDouble(cur1.getColumnIndex("dis_percen")),
										(cur1.getDouble(cur1.getColumnIndex("dis_value"))-cur.getDouble(cur.getColumnIndex("dis_value")))*tmp_rate,
										cur1.getDouble(cur1.getColumnIndex("dis_all_percen")),
										(cur1.getDouble(cur1.getColumnIndex("dis_all_value"))-cur.getDouble(cur.getColumnIndex("dis_all_value")))*tmp_rate,
										cur1.getDouble(cur1.getColumnIndex("dis_vip_percen")),
										(cur1.getDouble(cur1.getColumnIndex("dis_vip_value"))-cur.getDouble(cur.getColumnIndex("dis_vip_value")))*tmp_rate,
										cur1.getDouble(cur1.getColumnIndex("service_percen")),
										(cur1.getDouble(cur1.getColumnIndex("service_value"))-cur.getDouble(cur.getColumnIndex("service_value")))*tmp_rate,
										cur1.getDouble(cur1.getColumnIndex("vat_percen")),
										(cur1.getDouble(cur1.getColumnIndex("vat_value"))-cur.getDouble(cur.getColumnIndex("vat_value")))*tmp_rate,
										cur1.getString(cur1.getColumnIndex("cashier_id")), 
										cur1.getString(cur1.getColumnIndex("waiter_id")), 
										cur1.getString(cur1.getColumnIndex("item_name_ext")), 
										_typedate,
										cur1.getDouble(cur1.getColumnIndex("price_purse")),
										(cur1.getDouble(cur1.getColumnIndex("total_end"))-cur.getDouble(cur.getColumnIndex("total_end")))*tmp_rate,2										
										);
								}
						}
					}	
				}
				// The tables are redrawn once after the loop, not per row, and onClickLeft keeps
				// its previous value.
				P_viewrefundbill.get_LoadTableLeft(P_with/5*2,idbill);		
				P_viewrefundbill.get_LoadTableRight(P_with/5*2,id_refund);
			}catch (Exception e) {
				clsmessagebox _cls=new clsmessagebox();
				_cls.clsmessageboxerror(e.toString(), P_context);
				}
	}//refundall

	public void Back(){
		// Reduces the refund line selected in the right table: values come from the existing
		// refund detail, are scaled by qtyrefund/qty and negated before being written.
		try{			
			String refund_qty=P_txtqtyrefund.getText().toString().trim(); 
			if (refund_qty.equals("")){refund_qty="0";}
			double qty=Double.parseDouble(P_txtqty.getText().toString().trim());
			double qtyrefund=Double.parseDouble(refund_qty);
			// Same checks as Forward, but against the right-table selection held in onClickRight.
			if (onClickRight>=0){
				if (qtyrefund>0 && qtyrefund<=qty){
					double tmp_rate=qtyrefund/qty;
					String 	item_id="",item_style="",promat_id="",combo_id="",counter_order="";					
					if (P_listdataright!=null){
						// The row is found by id inside P_linlayoutright, and the key is read from
						// the same cell positions 0, 5, 6, 7 and 8 as the left table.
						TableRow _row= (TableRow) P_linlayoutright.findViewById(onClickRight);
						TextView _txt =(TextView) _row.getChildAt(0);
						item_id=_txt.getText().toString();
						TextView _txt1 =(TextView) _row.getChildAt(5);
						item_style=_txt1.getText().toString();
						TextView _txt2 =(TextView) _row.getChildAt(6);
						promat_id=_txt2.getText().toString();
						TextView _txt3 =(TextView) _row.getChildAt(7);
						combo_id=_txt3.getText().toString();
						TextView _txt4 =(TextView) _row.getChildAt(8);
						counter_order=_txt4.getText().toString();
					}					
					// Returning the whole entered quantity passes flag 3, and a partial return
					// passes flag 2; the two branches differ only in that last argument. Example:
					// with 1 of 4 entered the rate is 0.25 and a refund qty of 4 is sent as -1
					// with flag 2, while 4 of 4 sends -4 with flag 3.
					if (qtyrefund==qty){
						daorefundbill dao = new daorefundbill(P_context);						
						// Only an existing refund line can be reduced; if none matches the key,
						// nothing is written but the tables are still redrawn.
						Cursor cur=dao.get_item_refund_dtl(id_refund, item_id, item_style, promat_id, combo_id, counter_order);
						if (cur.getCount()>0){
							if (cur.moveToNext()){
								Calendar c = Calendar.getInstance(); 
								String _typedate= modtype.formatdaytime(c,"yyyy-MM-dd");
								dao.execute_refund_dtl(
										id_refund, 
										cur.getString(cur.getColumnIndex("item_id")),
										cur.getString(cur.getColumnIndex("item_style")),
										cur.getString(cur.getColumnIndex("promat_id")),
										cur.getString(cur.getColumnIndex("combo_id")),
										cur.getString(cur.getColumnIndex("counter_order")),
										cur.getString(cur.getColumnIndex("item_name")),
										cur.getDouble(cur.getColumnIndex("qty"))*tmp_rate*(-1),
										cur.getDouble(cur.getColumnIndex("price")),
										cur.getDouble(cur.getColumnIndex("amt"))*tmp_rate*(-1),
										cur.getDouble(cur.getColumnIndex("dis_percen")),
										cur.getDouble(cur.getColumnIndex("dis_value"))*tmp_rate*(-1),
										cur.getDouble(cur.getColumnIndex("dis_all_percen")),
										cur.getDouble(cur.getColumnIndex("dis_all_value"))*tmp_rate*(-1),
										cur.getDouble(cur.getColumnIndex("dis_vip_percen")),
										cur.getDouble(cur.getColumnIndex("dis_vip_value"))*tmp_rate*(-1),
										cur.getDouble(cur.getColumnIndex("service_percen")),
										cur.getDouble(cur.getColumnIndex("service_value"))*tmp_rate*(-1),
										cur.getDouble(cur.getColumnIndex("vat_percen")),
										cur.getDouble(cur.getColumnIndex("vat_value"))*tmp_rate*(-1),
										cur.getString(cur.getColumnIndex("cashier_id")), 
										cur.getString(cur.getColumnIndex("waiter_id")), 
										cur.getString(cur.getColumnIndex("item_name_ext")), 
										_typedate,
										cur.getDouble(cur.getColumnIndex("price_purse")),
										cur.getDouble(cur.getColumnIndex("total_end"))*tmp_rate*(-1),3
										);
							}	
						}
					}else{
						daorefundbill dao = new daorefundbill(P_context);						
						// Flag 2 is passed here in the same situation Forward uses it, when a
						// refund detail line already exists for the key, but with negative values.
						Cursor cur=dao.get_item_refund_dtl(id_refund, item_id, item_style, promat_id, combo_id, counter_order);
						if (cur.getCount()>0){
							if (cur.moveToNext()){
								Calendar c = Calendar.getInstance(); 
								String _typedate= modtype.formatdaytime(c,"yyyy-MM-dd");
								dao.execute_refund_dtl(
										id_refund, 
										cur.getString(cur.getColumnIndex("item_id")),
										cur.getString(cur.getColumnIndex("item_style")),
										cur.getString(cur.getColumnIndex("promat_id")),
										cur.getString(cur.getColumnIndex("combo_id")),
										cur.getString(cur.getColumnIndex("counter_order")),
										cur.getString(cur.getColumnIndex("item_name")),
										cur.getDouble(cur.getColumnIndex("qty"))*tmp_rate*(-1),
										cur.getDouble(cur.getColumnIndex("price")),
										cur.getDouble(cur.getColumnIndex("amt"))*tmp_rate*(-1),
										cur.getDouble(cur.getColumnIndex("dis_percen")),
										cur.getDouble(cur.getColumnIndex("dis_value"))*tmp_rate*(-1),
										cur.getDouble(cur.getColumnIndex("dis_all_percen")),
										cur.getDouble(cur.getColumnIndex("dis_all_value"))*tmp_rate*(-1),
										cur.getDouble(cur.getColumnIndex("dis_vip_percen")),
										cur.getDouble(cur.getColumnIndex("dis_vip_value"))*tmp_rate*(-1),
										cur.getDouble(cur.getColumnIndex("service_percen")),
										cur.getDouble(cur.getColumnIndex("service_value"))*tmp_rate*(-1),
										cur.getDouble(cur.getColumnIndex("vat_percen")),
										cur.getDouble(cur.getColumnIndex("vat_value"))*tmp_rate*(-1),
										cur.getString(cur.getColumnIndex("cashier_id")), 
										cur.getString(cur.getColumnIndex("waiter_id")), 
										cur.getString(cur.getColumnIndex("item_name_ext")), 
										_typedate,
										cur.getDouble(cur.getColumnIndex("price_purse")),
										cur.getDouble(cur.getColumnIndex("total_end"))*tmp_rate*(-1),2
										);
							}	
						}	
					}
					// The reload shows the reduced refund line and the quantities that go back to
					// the sale side.
					P_viewrefundbill.get_LoadTableLeft(P_with/5*2,idbill);		
					P_viewrefundbill.get_LoadTableRight(P_with/5*2,id_refund);
					// Clearing the right selection forces a new row choice before the next Back.
					onClickRight=-1;
				}else{
					//-Chon so luong
					modsys sys= new modsys();		
					clsmessagebox _cls=new clsmessagebox();
					_cls.clsmessageboxerror(sys.loadlang(P_context,"coupon","selectvalues", 2, modsysvar.P_lang), P_context);
					P_txtqtyrefund.setFocusableInTouchMode(true);
					P_txtqtyrefund.requestFocus();				
				}
			}else{
				//-Chon phieu
				modsys sys= new modsys();		
				clsmessagebox _cls=new clsmessagebox();
				_cls.clsmessageboxerror(sys.loadlang(P_context,"coupon","selectcoupon", 2, modsysvar.P_lang), P_context);
				P_txtqtyrefund.setFocusableInTouchMode(true);
				P_txtqtyrefund.requestFocus();	
			}
		}catch (Exception e) {
			clsmessagebox _cls=new clsmessagebox();
			_cls.clsmessageboxerror(e.toString(), P_context);
		}finally{}						
	}
	

	/**
	 * Cancels the refund identified by id_refund, then records a history entry labelled with the
	 * cancel button's caption; the tables are not redrawn here.
	 */
	public void Cancel(){
		try{	
			daorefundbill dao = new daorefundbill(P_context);
			dao.cancel_refund(id_refund);
			// The history entry is written only after cancel_refund returns without throwing;
			// otherwise the catch shows the error and nothing is logged.
			modsys.history("Trả hàng", P_btncancel.getText().toString(), "");					
		}catch (Exception e) {
			clsmessagebox _cls=new clsmessagebox();
			// As in the other actions, the exception is only displayed, so the caller never learns
			// that cancelling failed.
			_cls.clsmessageboxerror(e.toString(), P_context);
		}finally{}						
	}

	
}
