/*
 * Exposes a single read: the table-setup Cursor from daoexucute.fun_select_table_setup.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

public class daotytin41 extends daoexucute {

	public daotytin41(Context _context) {
		super(_context);
	}

	public Cursor getlisttablesetup() {
		return super.fun_select_table_setup();
	}
}
