/*
 * Loads split-table bill lines and deletes or selects single lines through daoexucute, identified
 * by a dtobilldtl.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

import bribelor.dto.dtobilldtl;

public class daosplittable extends daoexucute{
	public daosplittable(Context _context) {
		super(_context);
	}
	
	public Cursor outcomeTable(String id_outcome)
	{
		Cursor cur=super.get_outcomeTable(id_outcome);
		return cur;
	}
	
/**
 * super. keeps this call on the base tytinsplittable_load; an unqualified call would resolve back
 * to this same-named method.
 */
public Cursor tytinsplittable_load(String _id_bill){
	return super.tytinsplittable_load(_id_bill);
}
/**
 * Passes counter alongside the line's dtobilldtl; deletesplittable decides what counter selects.
 */
public void tytinsplittable_deletesplittable(dtobilldtl _dto,int counter){
	super.deletesplittable( _dto, counter);
	
}
public Cursor tytinsplittable_selectsplittable(dtobilldtl _dto){
	return super.selectsplittable_del(_dto);
}

}
