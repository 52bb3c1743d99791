/*
 * Forwards license reads and trial creation to daoexucute helpers.
 */
package bribelor.dao;

import android.content.Context;

public class daotytin0 extends daoexucute{

	public daotytin0(Context _context) {
		super(_context);
	}
	public String getLicense(){
		return super.bribelor0_getLicense();
	}
	/**
	 * Passes _date through as a String, with no parsing here.
	 */
	public void createTrial(String _date){
		super.bribelor0_createTrial(_date);
	}
}
