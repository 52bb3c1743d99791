/*
 * Feeds printing and reports with bill headers, bill lines, totals, currencies, X-report revenue,
 * open receipts, order prints, tip sums and SPA commission rows, mostly by forwarding to
 * daoexucute. Tip and commission queries take the location from the static modsysvar.P_locid, so
 * it must be set before they run. fun_commission_spa is the only method that computes a value
 * here; the others return the base Cursor unchanged.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

import bribelor.moduler.modsysvar;

public class daosetdata extends daoexucute {
	private Context L_context;
	public daosetdata(Context _context) {
		super(_context);
		this.L_context = _context;
	}
	/**
	 * Both style values go through to fun_select_tbl_sys_printting unchanged.
	 */
	public Cursor load_sys_print(String _style,String _style_group){
		return super.fun_select_tbl_sys_printting(_style,_style_group);
	}
	public Cursor load_information_printer(){
		return super.fun_select_tbl_sys_setup(modsysvar.P_locid,modsysvar.P_machineid);
	}
	public Cursor load_information_bill(String _loc_id, String _id_bill){
		return super.fun_select_time_sales(_loc_id, _id_bill);
	}
	public Cursor load_bill_dtl(String _loc_id, String _id_bill){
		return super.fun_sales(_loc_id, _id_bill);
	}
	public Cursor load_total_bill(String _loc_id, String _id_bill){
		return super.fun_get_value_id(_loc_id, _id_bill);
	}
	public Cursor load_currency(String _loc_id, String _id_bill){
		return super.fun_get_value_currency_id(_loc_id, _id_bill);
	}
	
	public Cursor load_data_xrpt(String _fromdate,String _todate){		
		return super.fun_select_data_x_report(_fromdate,_todate);
	}
	
	public Cursor load_data_xrpt_currency(String _fromdate,String _todate){		
		return super.fun_get_revenue(_fromdate,_todate);
	}
	
	public Cursor load_data_xrpt_currency_count_refund(String _fromdate,String _todate){		
		return super.fun_get_revenue_count_refund(_fromdate,_todate);
	}
	
	/**
	 * Unlike the other X-report revenue queries, this one also narrows the results by num and
	 * currency.
	 */
	public Cursor load_data_xrpt_currency_count(String _fromdate,String _todate,String num,String currency){		
		return super.fun_get_revenue_count(_fromdate,_todate,num,currency);
	}
	
	/**
	 * Takes a start date and a cashier id instead of a date range.
	 */
	public Cursor load_data_xrpt_currency_shift(String _fromdate,String _cashier_id){		
		return super.fun_get_revenue_shift(_fromdate,_cashier_id);
	}
	public Cursor fun_bill_open(String _fromdate, String _todate){
		return super.fun_recipt_open(_fromdate, _todate);
	}
	public Cursor load_data(String _id,String cur_id){
		return super.fun_printorder1(_id,cur_id);
	}
	public Cursor fun_printorder(String _id,String cur_order)
	{			
		Cursor cur=super.fun_printorder(_id,cur_order);
		return cur;
	}
	public Cursor fun_printorder_complete(String _style)
	{			
		Cursor cur=super.fun_printorder_complete(_style);
		return cur;
	}
	/**
	 * The four tip queries differ only in their base helper: sum or detail, and the nv or plain
	 * form. All of them use P_locid and the same date range.
	 */
	public Cursor fun_sum_tientip(String _fromdate, String _todate)
	{
		return super.select_sum_tientip(modsysvar.P_locid,_fromdate,_todate);
	}
	public Cursor fun_sum_tientipnv(String _fromdate, String _todate)
	{
		return super.select_sum_tientipnv(modsysvar.P_locid,_fromdate,_todate);
	}
	public Cursor fun_dtl_tientip(String _fromdate, String _todate)
	{
		return super.select_dtl_tientip(modsysvar.P_locid,_fromdate,_todate);
	}
	public Cursor fun_dtl_tientipnv(String _fromdate, String _todate)
	{
		return super.select_dtl_tientipnv(modsysvar.P_locid,_fromdate,_todate);
	}
	public Cursor fun_get_waiter_id_spa(String _fromdate, String _todate)
	{
		return super.get_waiter_id_spa(modsysvar.P_locid,_fromdate,_todate);
	}
	
	/**
	 * Narrows the SPA waiter rows by ma; fun_get_item_commission_spa narrows further by mabill.
	 */
	public Cursor fun_get_waiter_commission_spa(String _fromdate, String _todate,String ma)
	{
		return super.get_waiter_id_commission_spa(modsysvar.P_locid,_fromdate,_todate,ma);
	}
	public Cursor fun_get_item_commission_spa(String _fromdate, String _todate,String ma,String mabill)
	{
		return super.get_item_commission_spa(modsysvar.P_locid,_fromdate,_todate,ma,mabill);
	}
	
	/**
	 * Picks one rule by style; the four style strings are distinct, so at most one branch runs,
	 * and any other style returns 0.0. Style "1" returns 60% of Tien (Tien 200 gives 120). Style
	 * "2" returns amount. Style "3" returns Tien*percent but never less than amount (Tien 100,
	 * percent 0.1, amount 15 gives 15; Tien 300 gives 30). Style "4" returns Tien*percent with no
	 * floor. A null style throws NullPointerException, and a null Double throws when a branch
	 * unboxes it.
	 */
	public Double fun_commission_spa(String style, Double Tien, Double percent, Double amount){
		
		double i=0.0;
		if (style.equals("1"))
		{
			i=Tien*0.6;
		} 
		if (style.equals("2"))
		{
			i=amount;
		}
		if (style.equals("3")) {
			i=Tien*percent;
			// Written as !(i>=amount), so a NaN product also falls back to amount.
			if(!(i>=amount)) i=amount;
		}
		if (style.equals("4")) {
			i=Tien*percent;
		}
		return i;		
	}
	
	/**
	 * The double from get_tip_commission_spa is returned boxed; the initial 0 is always
	 * overwritten.
	 */
	public Double fun_tip_commission_spa(String waiter,String tungay,String denngay)
	{		
		double i=0;
		i=super.get_tip_commission_spa(modsysvar.P_locid, waiter,tungay, denngay);
		return i;
	}
	
}
