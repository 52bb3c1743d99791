/*
 * Table master maintenance: lists tables and areas, checks a table id, and inserts, updates,
 * deletes or searches tables, with each call forwarded unchanged to daoexucute.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

public class daotytin43 extends daoexucute {

	public daotytin43(Context _context) {
		super(_context);
	}

	public Cursor getlisttable() {
		return super.fun_select_table();
	}

	@Override
	public Cursor fun_areadata() {
		return super.fun_areadata();
	}

	/**
	 * The public name drops the final e of the base fun_check_table that it calls.
	 */
	public Cursor fun_check_tabl(String _id) {
		return super.fun_check_table(_id);
	}

	/**
	 * _shoghe is the only int argument in the insert, update and search wrappers; it is not
	 * range-checked here.
	 */
	@Override
	public String fun_table_insert(String _id, String _name, String _idarea,
			int _shoghe) {
		return super.fun_table_insert(_id, _name, _idarea, _shoghe);
	}

	@Override
	public String fun_table_delete(String _id) {
		return super.fun_table_delete(_id);
	}

	@Override
	public String fun_table_update(String _id, String _areaid, String _name,
			int _shoghe) {
		return super.fun_table_update(_id, _areaid, _name, _shoghe);
	}

	@Override
	public Cursor fun_table_search(String _id, String _areaid, String _name,
			int _shoghe, String _namearea) {
		return super.fun_table_search(_id, _areaid, _name, _shoghe, _namearea);
	}
}
