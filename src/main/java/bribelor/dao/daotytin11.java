/*
 * Forwards printer setup queries and writes to daoexucute.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

public class daotytin11 extends daoexucute {
	public daotytin11(Context _context) {
		super(_context);
	}
	/**
	 * Stores _ip and _style for printer _id and returns the base helper's String.
	 */
	public String bribelor11setupprinter_fun_set_printer(String _id,String _ip,int _style){
		return super.bribelor11_fun_set_printer(_id, _ip,_style);
	}
	public Cursor bribelor11_check_idprinter(String _id){
		return super.bribelor11_check_printer(_id);
	}
	public Cursor bribelor11_set_dataprinter(){
		return super.bribelor11setupprinter_data();
	}
	/**
	 * Does the same update as daoecoupon.update_print_bill and returns nothing.
	 */
	public void update_print_bill(String id){
		super.updateIp_tbl_sys_setup(id);		
	}
}
