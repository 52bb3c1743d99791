/*
 * Forwards login lookups by location and card id, the user list, rights by key and currency
 * formatting to daoexucute.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

public class daotytin1 extends daoexucute {

	public daotytin1(Context _context) {
		super(_context);
	}
	public Cursor daocheckuser(String _locid, String _cardid) {
		return super.fun_login(_locid, _cardid);
	}

	/**
	 * Same arguments as daocheckuser, but sent to fun_login_authen.
	 */
	public Cursor daocheckuser_authen(String _locid, String _cardid) {
		return super.fun_login_authen(_locid, _cardid);
	}
	public Cursor fun_loaduser(){
		return super.fun_login_load_user();
	}
	public Cursor dao_check_user_right(String _key){
		return super.bribelor_setup_right(_key);
	}
	public Cursor daoformatcurrency(){
		return super.formatcurrency();
	}
}
