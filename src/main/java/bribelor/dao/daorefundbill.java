/*
 * Forwards refund work to daoexucute: reading the original bill and its sales lines, writing a
 * refund header and its detail lines, and cancelling a refund. Sales and refund detail lines are
 * both looked up by the same six-part key (id, item id, item style, promat_id, combo_id,
 * counter_order), so a sales line and its refunded counterpart can be matched field for field.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

public class daorefundbill extends daoexucute {
	public daorefundbill(Context _context) {
		super(_context);
	}
	
	public Cursor get_item_bill(String idbill){
		return super.get_item_bill(idbill);
	}
	public Cursor get_item_refund(String id_refund){
		return super.get_refund_dtl(id_refund);
	}
	
	/**
	 * Passes twenty-seven values positionally, covering each discount, service and VAT percent and
	 * value pair plus style; they must stay in the same order as the base execute_refund_dtl.
	 */
	public String execute_refund_dtl(String id, String iditem, String item_style,
			String promat_id, String combo_id, String counter_order,
			String item_name, double qty, double price, double amt,
			double dis_percen, double dis_value, double dis_all_percen,
			double dis_all_value, double dis_vip_percen, double dis_vip_value,
			double service_percen, double service_value, double vat_percen,
			double vat_value, String cashier_id, String waiter_id,
			String item_name_ext, String time_refund, double price_purse,
			double total_end,
			int style){
		return super.execute_refund_dtl(id, iditem, item_style, promat_id, combo_id, counter_order,
				item_name, qty, price, amt, dis_percen, dis_value, dis_all_percen, dis_all_value, dis_vip_percen,
				dis_vip_value, service_percen, service_value, vat_percen, vat_value, cashier_id, waiter_id,
				item_name_ext, time_refund, price_purse, total_end, style);		
	}
	
	/**
	 * Writes the refund header; style_exe is passed through unchanged, so its meaning is decided
	 * by the base execute_refund.
	 */
	public String execute_refund(String id, String trx_date,String id_sales,String cashier_id, String area_id, 
			String machine_id, String shift_id,String complete, String date_add,String status_tranfer, int style_exe){
		return super.execute_refund(id, trx_date, id_sales, cashier_id, area_id, machine_id, shift_id, complete, date_add, status_tranfer, style_exe);		
	}

	/**
	 * Looks up one sales line by the full six-part key; get_item_refund_dtl takes the same key for
	 * refund lines.
	 */
	public Cursor get_item_sales_dtl(String id, String item_id, String item_style,String promat_id, String combo_id,String counter_order){
		return super.get_item_sales_dtl(id, item_id, item_style, promat_id, combo_id, counter_order);
	}
	
	public Cursor get_item_sales(String id){
		return super.get_item_sales(id);
	}
	/**
	 * Returns the refund header by id, while get_item_refund returns its detail lines through
	 * get_refund_dtl.
	 */
	public Cursor select_refund(String id){
		return super.select_refund(id);
	}
	public Cursor get_item_refund_dtl(String id, String item_id, String item_style,String promat_id, String combo_id,String counter_order){
		return super.get_item_refund_dtl(id, item_id, item_style, promat_id, combo_id, counter_order);
	}
	
	public String cancel_refund(String id_refund){
		return super.cancel_refund(id_refund);
	}
}
