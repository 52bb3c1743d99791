/*
 * Reads the setup row for the location and machine held in the static modsysvar.P_locid and
 * P_machineid, so both must be set before the call.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

import bribelor.moduler.modsysvar;

public class daomodsys extends daoexucute {
	public daomodsys(Context _context) {
		super(_context);
	}
	/**
	 * Uses the same query as daosetdata.load_information_printer.
	 */
	public Cursor load_imformation_currency(){
		return super.fun_select_tbl_sys_setup(modsysvar.P_locid,modsysvar.P_machineid);
	}
	
}
