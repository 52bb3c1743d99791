/*
 * Forwards cashier commission reads and writes to inherited daoexucute helpers and hands back
 * their Cursor or String result unchanged, so all SQL and status text come from the base class.
 * Nothing here closes a returned Cursor, so releasing it falls to the caller.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

public class daocashier_commission extends daoexucute {
	public daocashier_commission(Context _context) {
		super(_context);
	}

	public Cursor cashier_commissionTable()
	{
		Cursor cur=this.cashier_commissionTable_();
		return cur;
	}
	
	public Cursor cashier_commissionGet_ID()
	{
		Cursor cur=this.cashier_commissionGet_ID_();
		return cur;
	}
	
	/**
	 * super. is needed here: this method has the same name as the base helper it calls, so an
	 * unqualified call would resolve back to this method and recurse.
	 */
	public Cursor cashier_commissionTable_Row(String ID)
	{
		Cursor cur=super.cashier_commissionTable_Row(ID);
		return cur;
	}
	
	/**
	 * Passes all thirteen fields in declaration order; the returned String is whatever
	 * insert_cashier_commission_ reports.
	 */
	public String insert_cashier_commission(String ID, String Name,String FullName,String Address,String Phone,
		  String IDidenfity, String PhotoFile,String Date,Integer Active,Integer Style,Integer Percent1,Integer Percent2,double Amount_Cover)
	{
		String trl = this.insert_cashier_commission_(ID, Name, FullName, Address, Phone, IDidenfity, PhotoFile, Date, Active, Style, Percent1, Percent2,  Amount_Cover);
		return trl;
	}
	
	public String delete_cashier_commission(String ID)
	{
		String trl=this.delete_cashier_commission_(ID);
		return trl;
	}
	
	/**
	 * Takes the same thirteen parameters in the same order as insert_cashier_commission, so a
	 * caller can switch between the two calls without reordering arguments.
	 */
	public String edit_cashier_commission(String ID, String Name,String FullName,String Address,String Phone,
										 String IDidenfity, String PhotoFile,String Date,Integer Active,Integer Style,Integer Percent1,
										 Integer Percent2,double Amount_Cover)
	{
		String trl = this.edit_cashier_commission_(ID, Name, FullName, Address, Phone, IDidenfity,
				PhotoFile, Date, Active, Style, Percent1, Percent2, Amount_Cover);
		return trl;
	}
}
