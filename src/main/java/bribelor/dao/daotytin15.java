/*
 * Loads currency data and writes two currency ids with their rates through daoexucute.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

public class daotytin15 extends daoexucute {
	public daotytin15(Context _context) {
		super(_context);
	}
public Cursor load_data(){
		return super.bribelor15_load_data();
	}
/**
 * The rates are passed as Strings, with no numeric conversion or checking here.
 */
public void bribelor15_updatetbl_currency(String _idusd, String _ideuro, String _tygiausd, String _tygiaeuro){
	super.bribelor15_update_tbl_currency(_idusd, _ideuro, _tygiausd, _tygiaeuro);
}
}
