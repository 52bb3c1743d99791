/*
 * Item master maintenance: lists items and departments, reads item ids through get_ID_Item,
 * checks, inserts, updates, deletes and searches items, and reads a price by id, all through
 * daoexucute. Several wrappers trim String arguments before passing them on. A null in any trimmed
 * argument therefore throws NullPointerException before the base is reached, and the base never
 * sees surrounding spaces in those values.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

public class daotytin61 extends daoexucute {

	public daotytin61(Context _context) {
		super(_context);
	}

	@Override
	public Cursor fun_itemdata() {
		return super.fun_itemdata();
	}
	
	@Override
	public Cursor fun_itemdataclick(String _id) {
		return super.fun_itemdataclick(_id);
	}
	
	@Override
	public Cursor fun_item_dept() {
		return super.fun_item_dept();
	}

	public Cursor fun_ID_item() {
		return super.get_ID_Item();
	}

	@Override
	public Cursor fun_check_item(String _id) {
		return super.fun_check_item(_id);
	}

	/**
	 * Nothing is trimmed here, and tax is a String, unlike in the update below.
	 */
	@Override
	public String fun_insert_tbl_item(String _id, String _name, String _mavach,
			String _dvt, double _gia1, double _gia2, String _nhom,String _order,String _tax,String _taxinclude) {
		return super.fun_insert_tbl_item(_id, _name, _mavach, _dvt, _gia1, _gia2,
				_nhom, _order,_tax,_taxinclude);
	}

	@Override
	public Cursor fun_name_dept(String _id) {
		return super.fun_name_dept(_id);
	}

	/**
	 * The trim means an id typed as " A01 " is passed on as "A01".
	 */
	@Override
	public String fun_delete_tbl_item(String _id) {
		return super.fun_delete_tbl_item(_id.trim());
	}

	@Override
	public String fun_delete_tbl_item_all(int _begin) {
		return super.fun_delete_tbl_item_all(_begin);
	}

	/**
	 * _order and _include_tax are not trimmed while the other Strings are; _tax is a double here
	 * but a String in fun_insert_tbl_item.
	 */
	@Override
	public String fun_update_tbl_item(String _id, String _name, String _mavach,
			String _dvt, double _gia1, double _gia2, String _nhom,String _order,double _tax,String _include_tax) {
		return super.fun_update_tbl_item(_id.trim(), _name.trim(), _mavach.trim(), _dvt.trim(),
				_gia1, _gia2, _nhom.trim(),_order,_tax,_include_tax);
	}

	/**
	 * Every filter, including both prices given as Strings, is trimmed, so none may be null.
	 */
	@Override
	public Cursor fun_tbl_item_search(String _id, String _name, String _dvt,
			String _barcode, String _nhom, String _gia1, String _gia2) {
		return super.fun_tbl_item_search(_id.trim(), _name.trim(), _dvt.trim(), _barcode.trim(),
				_nhom.trim(), _gia1.trim(), _gia2.trim());
	}
	@Override
	public String  get_price_purse(String _id){
		return super.get_price_purse(_id.trim());
	}
}
