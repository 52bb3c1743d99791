/*
 * Payment-screen data access for one bill. It loads rate, grid, total and currency data, applies
 * whole-bill, VIP and coupon discounts, service and VAT, records or deletes currency amounts,
 * adjusts inventory, and cancels or closes the bill. Every method forwards to a daoexucute method.
 * Only the update_sales_dtl_vat overloads add anything: the location from modsysvar.P_locid and,
 * in the one-argument form, the tax from gettax. daotytin51 repeats a subset of these wrappers
 * with identical bodies.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

import bribelor.moduler.modsysvar;

public class daotytin5 extends daoexucute {
	public daotytin5(Context _context) {
		super(_context);
	}
	
	public Cursor loadRate(String _type) {
		return tytincash_loadRate(_type);
	}
	
	public Cursor loadGrid(String _idBill) {
		return tytincash_loadGrid(_idBill);
	}
	
	public Cursor loadTotal(String _idBill) {
		return tytincash_loadTotal(_idBill);
	}

	public Cursor loadCurrency(String _idBill) {
		return tytincash_loadCurrency(_idBill);
	}
	
	/**
	 * The discount methods take the location from the caller, whereas the update_sales_dtl_vat
	 * overloads below use modsysvar.P_locid.
	 */
	public String dis_all_value(String _locid, String _idbill,
			String _dis_all) {
		return super.fun_update_sales_dtl_dis_all(_locid, _idbill, _dis_all);
	}
	public String dis_vip_value(String _locid, String _idbill,
			String _dis_vip) {
		return super.fun_update_sales_dtl_dis_vip(_locid, _idbill, _dis_vip);
	}
	public String dis_vip_value_clear(String _locid, String _idbill) {
		return super.fun_update_sales_dtl_dis_vip_clear(_locid, _idbill);
	}
	/**
	 * _dis_vip is a double here, although dis_vip_value takes the VIP discount as a String.
	 */
	public Cursor select_dis_value_coupon(String _locid, String _idbill,
			double _dis_vip){
		return super.fun_select_sales_dtl_dis_coupon(_locid, _idbill, _dis_vip);
	}
	public Cursor select_sales_dtl_inventory(String _locid, String _idbill){
		return super.fun_select_sales_dtl_inventory(_locid, _idbill);
	}	
	/**
	 * _qty is a double and style is passed unchanged; how each style changes stock is decided in
	 * fun_update_sales_inventory.
	 */
	public String update_sales_inventory(String _locid,String _iditem,double _qty,String style){
		return super.fun_update_sales_inventory(_locid, _iditem, _qty, style);
	}
	
	public String service(String _idbill,String _service){
		return super.tytincash_service(_idbill,_service);
	}
	
	public String vat(String _idbill,String _vat){
		return super.tytincash_vat(_idbill,_vat);
	}
	
	public String currency(String _idBill,String _type,String _amt){
		return super.tytincash_insertCurrency(_idBill, _type, _amt);
	}
	
	public String cancel(String _idBill){
		return super.tytincash_cancel(_idBill);
	}
	
	/**
	 * This goes to a separate base routine from cancel, tytincash_cancel_payment rather than
	 * tytincash_cancel.
	 */
	public String cancel_payment(String _idBill){
		return super.tytincash_cancel_payment(_idBill);
	}
	
	public String closeBill(String _idBill){
		return super.tytincash_closeBill(_idBill);
	}
	
	public void deleteCurrency(String _idBill,String _type){
		super.tytincash_deleteCurrency(_idBill, _type);
	}
	/**
	 * Of the two overloads, this one uses the caller's tax String and the next reads gettax at
	 * call time; both use modsysvar.P_locid.
	 */
	public void update_sales_dtl_vat(String _id_bill,String tax){
		super.update_sales_dtl_vat(modsysvar.P_locid,_id_bill,tax);
	}	
	public void update_sales_dtl_vat(String id_bill){
		super.update_sales_dtl_vat(modsysvar.P_locid,id_bill,super.gettax());
	}
}
