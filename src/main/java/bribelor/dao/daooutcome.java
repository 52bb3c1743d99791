/*
 * Mirrors daoincome for outcome groups: header, detail lines, acceptance, stock on hand, inventory
 * price and rates, each forwarded unchanged to daoexucute. Reads return Cursors and writes return
 * the base helper's String. Nothing here keeps state between calls, so ordering is left to the
 * caller and the base class.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

import java.util.Date;

public class daooutcome extends daoexucute {
	public daooutcome(Context _context) {
		super(_context);
	}

	/**
	 * Returns the outcome rows for id_outcome from get_outcomeTable.
	 */
	public Cursor outcomeTable(String id_outcome)
	{
		Cursor cur=super.get_outcomeTable(id_outcome);
		return cur;
	}

	
	public Cursor outcomeID(String L_String1)
	{
		Cursor cur=super.get_outcomeID(L_String1);
		return cur;
	}
	public Cursor loaditem(String item)
	{
		Cursor cur=super.get_loaditem(item);
		return cur;
	}
	
	public Cursor outcomeID_test(String L_String1)
	{
		Cursor cur=super.get_outcomeID_test(L_String1);
		return cur;
	}
	
	/**
	 * Removes the single line for Item_id within id_outcome.
	 */
	public String delete_Group(String Item_id,String id_outcome)
	{
		String st=this.outcome_deleteGroup(Item_id, id_outcome);
		return st;	
	}
	
	public String Compele_Group(String id_income)
	{
		String st=this.income_Update_income_CompeleGroup(id_income);
			return st;
	}
	
	public Cursor Accept_Group(String id_outcome)
	{
		Cursor cur=this.outcome_AcceptGroup(id_outcome);
		return cur;
	}
	
	/**
	 * Stock-on-hand Update takes a double quantity, while Insert_net_stock_onhand takes Qty as a
	 * String.
	 */
	public Cursor Select_net_stock_onhand(String item_id)
	{
		Cursor cur=this.outcome_Select_net_stock_onhand(item_id);
		return cur;
	}
	
	public Cursor Select_item_inventory(String item_id)
	{
		Cursor cur=this.outcome_Select_item_inventory(item_id);
		return cur;
	}
	
	public String Update_net_stock_onhand(String item_id , double UpSL)
	{
		String tr=this.outcome_Update_net_stock_onhand(item_id, UpSL);
		return tr;
	}
	
	/**
	 * Price is an int here, unlike the double taken by daoincome.Update_item_inventory.
	 */
	public String Update_item_inventory(String item_id,int Price)
	{
		String tr=this.outcome_Update_item_inventory( item_id, Price);
		return tr;
	}
	
	public String Insert_net_stock_onhand(String item_id , String Qty)
	{
		String tr=this.outcome_Insert_net_stock_onhand(item_id, Qty);
		return tr;
	}
	public String insert_Group_dtl(String item_id,Double _groupqty, Double _groupprice, String id_outcome)
	{
		String trl=this.outcome_insertGroup_dtl(item_id, _groupqty, _groupprice, id_outcome);
		return trl;
	}

	/**
	 * Passes the Date object itself, so outcome_insertGroup does any formatting.
	 */
	public String insert_Group(String id_outcome,Date date)
	{
		String trl=this.outcome_insertGroup(id_outcome,date);
		return trl;
	}
	public String edit_Group(String _groupID,Double _groupQty, Double _groupPrice, String id_outcome)
	{
		String trl=this.outcome_editGroup( _groupID, _groupQty,  _groupPrice,id_outcome);
		return trl;
	}
	
	/**
	 * Returns a Cursor the caller can inspect to see whether _groupID is already present.
	 */
	public Cursor check_groupID(String _groupID)
	{
		Cursor cur=this.outcome_checkGroupID(_groupID);
		return cur;
	}
	
	/**
	 * Shares the inherited loadtygia and updaterate helpers with daoincome.
	 */
	public Cursor loadTygia(){
		return loadtygia();
	}
	
	public void updateRate(String id, float rate){
		 updaterate( id, rate);
	}
}
