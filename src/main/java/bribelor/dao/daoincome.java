/*
 * Forwards each step of an income group to daoexucute: the header (insert_Group with a Date),
 * detail lines (insert, edit, delete, check), acceptance and completion, plus stock-on-hand,
 * inventory price and rate updates. Reads return Cursors and writes return the base helper's
 * String. None of these methods track state between calls, so any ordering between header, detail
 * and stock updates is up to the caller and the base class.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

import java.util.Date;

public class daoincome extends daoexucute {
	public daoincome(Context _context) {
		super(_context);
	}

	/**
	 * Both super. and this. reach the same inherited helpers in this class, because none of them
	 * are overridden here.
	 */
	public Cursor incomeTable(String id_income)
	{
		Cursor cur=super.get_incomeTable(id_income);
		return cur;
	}
	public Cursor income_get_showbill()
	{
		Cursor cur=super.get_showbill();
		return cur;
	}
	
	public Cursor incomeID(String L_String1)
	{
		Cursor cur=super.get_incomeID(L_String1);
		return cur;
	}
	public Cursor loaditem(String item)
	{
		Cursor cur=super.get_loaditem(item);
		return cur;
	}
	
	public Cursor incomeID_test(String L_String1)
	{
		Cursor cur=super.get_incomeID_test(L_String1);
		return cur;
	}
	
	/**
	 * Removes the line for Item_id within id_income, not the whole income group.
	 */
	public String delete_Group(String Item_id,String id_income)
	{
		String st=this.income_deleteGroup(Item_id, id_income);
			return st;
	}
	
	public Cursor Accept_Group(String id_income)
	{
		Cursor cur=this.income_AcceptGroup(id_income);
		return cur;
	}
	
	public String Compele_Group(String id_income)
	{
		String st=this.income_Update_income_CompeleGroup(id_income);
			return st;
	}

	/**
	 * Read and write helpers for stock on hand are paired: Update takes the new quantity as a
	 * double, while Insert_net_stock_onhand takes Qty as a String.
	 */
	public Cursor Select_net_stock_onhand(String item_id)
	{
		Cursor cur=this.income_Select_net_stock_onhand(item_id);
		return cur;
	}
	
	public Cursor Select_item_inventory(String item_id)
	{
		Cursor cur=this.income_Select_item_inventory(item_id);
		return cur;
	}
	
	
	
	public String Update_net_stock_onhand(String item_id , double UpSL)
	{
		String tr=this.income_Update_net_stock_onhand(item_id, UpSL);
		return tr;
	}
	
	/**
	 * Price is a double here; the daooutcome counterpart takes an int.
	 */
	public String Update_item_inventory(String item_id,double Price)
	{
		String tr=this.income_Update_item_inventory( item_id, Price);
		return tr;
	}
	
	public String Insert_net_stock_onhand(String item_id , String Qty)
	{
		String tr=this.income_Insert_net_stock_onhand(item_id, Qty);
		return tr;
	}
	public String insert_Group_dtl(String item_id,Double _groupqty, Double _groupprice, String id_income)
	{
		String trl=this.income_insertGroup_dtl(item_id, _groupqty, _groupprice, id_income);
		return trl;
	}

	/**
	 * Passes the java.util.Date object itself, so any formatting is done by income_insertGroup.
	 */
	public String insert_Group(String id_income,Date date)
	{
		String trl=this.income_insertGroup(id_income,date);
		return trl;
	}
	public String edit_Group(String _groupID,Double _groupQty, Double _groupPrice, String id_income)
	{
		String trl=this.income_editGroup( _groupID, _groupQty,  _groupPrice,id_income);
		return trl;
	}
	
	public Cursor check_groupID(String _groupID)
	{
		Cursor cur=this.income_checkGroupID(_groupID);
		return cur;
	}

	/**
	 * Calls the inherited loadtygia without a qualifier; daooutcome exposes the same pair of rate
	 * methods.
	 */
	public Cursor loadTygia(){
		return loadtygia();
	}
	
	/**
	 * Returns nothing, so the caller gets no status back from updaterate.
	 */
	public void updateRate(String id, float rate){
		 updaterate( id, rate);
	}
}
