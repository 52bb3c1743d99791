/*
 * Forwards coupon setup, coupon data lookups and a printer-related check and update to daoexucute.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

public class daoecoupon extends daoexucute  {
	public daoecoupon(Context _context) {
		super(_context);
	}
	
	/**
	 * Passes twelve values positionally to the base couponsetup, so argument order must match the
	 * base signature exactly.
	 */
	public String couponsetup(String id,
			String name,
			String style_st,
			double style_value,
			double value_percent,
			double value_amount,
			double v_value,
			double numberdate,
			String datelimit,
			String daytimeout,
			String notedesc,
			int style)
	{
		String run=super.couponsetup(id, name, style_st, style_value, value_percent, value_amount, v_value, numberdate, datelimit, daytimeout, notedesc, style);
		return run;
	}

	public Cursor bribelor11_check_idprinter(String _id)
	{
		return super.bribelor11_check_printer(_id);
	}
	
	public Cursor coupon_set_data(String _where)
	{
		Cursor cur=super.coupon_set_data(_where);
		return cur;
	}
	/**
	 * Returns nothing, so the caller gets no status back from updateIp_tbl_sys_setup.
	 */
	public void update_print_bill(String id){
		super.updateIp_tbl_sys_setup(id);		
	}
}
