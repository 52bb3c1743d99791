/*
 * Forwards employee list queries, position updates and image storage to daoexucute helpers.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

public class daoemployee extends daoexucute{

	public daoemployee(Context _context) {
		super(_context);
	}
	/**
	 * Uses the same query as daocashier_setup.select_employee.
	 */
	public Cursor select_employee(String _loc_id,String _style){
		return super.fun_select_employee(_loc_id,_style);
	}
	public Cursor fun_select_employee_lstwaiter(String _loc_id, String _trx_date){
		return super.fun_select_employee_lstwaiter(_loc_id, _trx_date);
	}
	/**
	 * Writes vitri for the employee identified by _locid and _id; select_getvitri_employee reads
	 * it back for the same pair.
	 */
	public String update_vitri_employee(String _locid,String _id, int vitri){
		return super.fun_update_vitri_employee(_locid, _id,vitri);
	}
	public Cursor select_getvitri_employee(String _locid,String _id){		
		return super.fun_select_getvitri_employee(_locid, _id);
	}
	public Cursor select_resetvitri_employee(){
		return super.fun_select_resetvitri_employee();
	}
	/**
	 * Stores _s against _id; select_tbl_image reads it back by location and id.
	 */
	public String insert_tbl_image(String _id,String _s){
		return super.fun_insert_tbl_image(_id, _s);
	}
	public Cursor select_tbl_image(String _loc_id,String _id){
		return super.fun_select_tbl_image(_loc_id, _id);
	}
}
