/*
 * Forwards order printer assignments and their lookups to daoexucute.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

public class daotytin12 extends daoexucute{
	public daotytin12(Context _context) {
		super(_context);
	}
	/**
	 * Links order entry _id and _name to printer _pirnter_id with _style, returning the base
	 * helper's String.
	 */
	public String bribelor12printer_fun_set_printer(
			                                     String _id,
			                                     String _name,
			                                     String _pirnter_id,
			                                     int _style
			                                     )
	{
		return super.bribelor12_fun_order_printer(
											   _id,
											   _name,
											   _pirnter_id,
											   _style											  
			                                   );
	}
	
	/**
	 * Returns a Cursor the caller can use to see whether _id already has an order printer row.
	 */
	public Cursor bribelor12_checkid_tbl_order(String _id){
		return super.bribelor12_check_id_tbl_order(_id);
	}
	public Cursor bribelor12_set_data_tbl_order(){
		return super.bribelor12printer_data();
	}
	/**
	 * Fills the spinner from the same printer list as daotytin11.bribelor11_set_dataprinter.
	 */
	public Cursor bribelor12_set_data_spinner(){
		return super.bribelor11setupprinter_data();
	}
}
