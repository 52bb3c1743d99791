/*
 * User and cashier administration. It loads users and cashier groups, writes cashier records
 * through fun_cashier, and reads the language and layout setup tables. It also inserts, updates,
 * reads and deletes per-cashier rights keyed by location and id. Every method passes its arguments
 * straight to daoexucute.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

public class daotytin71 extends daoexucute {

	public daotytin71(Context _context) {
		super(_context);
	}

	public Cursor loaduser() {
		return super.UserLoad();
	}

	public Cursor Group_Cashier() {
		return super.Group_Cashierdata();		
	}

	/**
	 * All nine values are Strings passed to fun_cashier in the same order, _style_exc first;
	 * nothing is validated here.
	 */
	public String update_cashier(String _style_exc, String _tloc, String _tid,
			String _tname, String _tgroup_cashier, String _tpassword,
			String _tname_key, String _tstatus_login, String _tcom) {
		return super.fun_cashier(_style_exc, _tloc, _tid, _tname,
				_tgroup_cashier, _tpassword, _tname_key, _tstatus_login, _tcom);
	}

	public Cursor loadlang() {
		return super.fun_tbl_sys_setup_language();
	}

	public Cursor  style_layout() {
		return super.fun_tbl_sys_style_layout();
	}

	@Override
	public void insert_cashierright(String loc_id, String id_) {
		super.insert_cashierright(loc_id, id_);
	}

	/**
	 * The six rights values _r1 to _r6 are written for one location and id in a single call.
	 */
	@Override
	public void update_cashierright(String loc_id, String id_, String _r1,
			String _r2, String _r3, String _r4, String _r5, String _r6) {
		super.update_cashierright(loc_id, id_, _r1, _r2, _r3, _r4, _r5, _r6);
	}

	@Override
	public Cursor getcashierright(String _loc_id, String id_) {
		return super.getcashierright(_loc_id, id_);
	}
	@Override
	public void delete_cashierright(String _loc_id, String id_) {
		super.delete_cashierright(_loc_id, id_);
	}
}
