/*
 * Cashier data access: one entry point runs the cashier operation chosen by _style, another lists
 * cashiers, and a third looks a cashier up by key, all through daoexucute.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

public class daotytin7 extends daoexucute {
	public daotytin7(Context _context) {
		super(_context);
	}
	/**
	 * _style is passed on to bribelor6cashier and decides which operation it runs.
	 */
	public String bribelor6cashiertytin6cashier(String _id,String _name,String _key,String _status_login,int _style)
	{
		return super.bribelor6cashier(_id, _name, _key, _status_login, _style);
	}
	@Override
	public Cursor bribelor6cashierselect(){
		return super.bribelor6cashierselect();
	}
	/**
	 * The public name adds an underscore to the base bribelor6_checkcashier.
	 */
	public Cursor bribelor6_check_cashier(String _key){
		return bribelor6_checkcashier(_key);
	}
}
