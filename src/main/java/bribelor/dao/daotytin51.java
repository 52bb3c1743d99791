/*
 * Offers a subset of daotytin5's payment wrappers with identical bodies: rate, grid, total and
 * currency loads, whole-bill discount, service, VAT, currency records, cancel and close. It has no
 * VIP or coupon discount, inventory, cancel_payment or VAT-recompute method, so code that needs
 * those must use daotytin5.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

public class daotytin51 extends daoexucute {

	public daotytin51(Context _context) {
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
	
	public String dis_all_value(String _locid, String _idbill,
			String _dis_all) {
		return super.fun_update_sales_dtl_dis_all(_locid, _idbill, _dis_all);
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
	
	public String closeBill(String _idBill){
		return super.tytincash_closeBill(_idBill);
	}
	
	public void deleteCurrency(String _idBill,String _type){
		super.tytincash_deleteCurrency(_idBill, _type);
	}
}
