/*
 * Wraps cashier setup queries and writes around inherited daoexucute helpers, returning each
 * helper's Cursor or String as is.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

public class daocashier_setup extends daoexucute {
	public daocashier_setup(Context _context) {
		super(_context);
	}

	public Cursor cashier_setupTable()
	{
		Cursor cur=this.cashier_commissionTable_();
		return cur;
	}
	
	/**
	 * Runs the same query as daoemployee.select_employee: both forward location and style to
	 * fun_select_employee.
	 */
	public Cursor select_employee(String _loc_id,String _style){
		return super.fun_select_employee(_loc_id, _style);
	}
	
	public Cursor cashier_setupGet_ID(String ID)
	{
		Cursor cur=super.cashier_setupGet_ID_(ID);
		return cur;
	}
	
	/**
	 * Has the same parameter list as cashier_setup_insert, so one set of form values can feed
	 * either call.
	 */
	public String cashier_setup_update(
			String ID,
			int vitri,

			String Show,
			String Color,
			String Color_font)
	{
		String cur=super.cashier_setup_update_(ID, vitri, Show, Color, Color_font);
		return cur;
	}
	
	public String cashier_setup_insert(
			String ID,
			int vitri,

			String Show,
			String Color,
			String Color_font)
	{
		String cur=super.cashier_setup_insert_(ID, vitri, Show, Color, Color_font);
		return cur;		
	}

	/**
	 * Takes no key, so which rows are removed is decided entirely by cashier_setup_delete_.
	 */
	public String cashier_setup_delete()
	{
		String cur=super.cashier_setup_delete_();
		return cur;		
	}
	
}
