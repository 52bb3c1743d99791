/*
 * Refund data access for a bill: each method hands its arguments unchanged to a daoexucute method
 * and returns that result, so every query and write happens in the base class. Besides looking up
 * bills, refund numbers, detail lines and refund sums, and inserting, cancelling and saving
 * refunds, the class stores a tax value through setuptax and reads it back through gettax.
 * daotytin3, daotytin4 and daotytin5 also call gettax when they recompute line VAT.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

public class daotytin16 extends daoexucute {
	public daotytin16(Context _context) {
		super(_context);
	}

	/**
	 * These overrides only call super with the same arguments, so they behave exactly like the
	 * inherited methods.
	 */
	@Override
	public Cursor bribelor16_checkBill(String _idBill) {
		return super.bribelor16_checkBill(_idBill);
	}

	@Override
	public Cursor bribelor16_getRefundNumber(String _ngay) {
		return super.bribelor16_getRefundNumber(_ngay);
	}

	@Override
	public Cursor bribelor16_getBillDTL(String _idBill) {
		return super.bribelor16_getBillDTL(_idBill);
	}

	@Override
	public Cursor bribelor16_getSumRefund(String _idRefund) {
		return super.bribelor16_getSumRefund(_idRefund);
	}

	@Override
	public void bribelor16_insert_refund(String _txtBill, String _txtRefund,
			String _date) {
		super.bribelor16_insert_refund(_txtBill, _txtRefund, _date);
	}

	/**
	 * The detail insert repeats the bill and refund ids from bribelor16_insert_refund and adds one
	 * line's quantity, price, four percentages and cashier, all passed on unconverted.
	 */
	@Override
	public void bribelor16_insert_refund_dtl(String _txtBill, String _txtRefund,
			String _itemID, String _itemName, double _qty, double _price,
			double _dispercent, double _servicepercent, double _vatpercent,
			double _disallpercent, String _cashier) {
		super.bribelor16_insert_refund_dtl(_txtBill, _txtRefund, _itemID,
				_itemName, _qty, _price, _dispercent, _servicepercent,
				_vatpercent, _disallpercent, _cashier);
	}

	@Override
	public void bribelor16_cancel_refund(String _txtRefund) {
		super.bribelor16_cancel_refund(_txtRefund);
	}
	/**
	 * Forwards to bribelor16_Save, a differently cased name from this wrapper.
	 */
	public void bribelor16_save(String _txtRefund){
		super.bribelor16_Save(_txtRefund);
	}
	/**
	 * The tax goes to setuptax as a String and is not parsed or range-checked here.
	 */
	public void bribelor16_setup_tax(String _tax){
		super.setuptax(_tax);
	}
	public String bribelor16_get_tax(){
		return super.gettax();
	}
}
