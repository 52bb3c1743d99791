/*
 * Forwards inventory item, tax and department lookups and item writes to daoexucute helpers, keyed
 * by location and item id.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

public class daoinventory extends daoexucute {
	public daoinventory(Context _context) {
		super(_context);
	}

	/**
	 * Uses the base bribelorLoad_item_inventory with the group id as given.
	 */
	public Cursor get_inventoryTable(String _groupID)
	{
		Cursor cur=super.bribelorLoad_item_inventory(_groupID);
		return cur;
	}
	
	public Cursor bribelorLoad_tax(String _groupID)
	{
		Cursor cur=super.bribelorLoad_tax(_groupID);
		return cur;
	}
	
	/**
	 * Forwards to bribelorLoad_dept, the department lookup.
	 */
	public Cursor tytiLoad_dept(String _groupID)
	{
		Cursor cur=super.bribelorLoad_dept(_groupID);
		return cur;
	}
	
	/**
	 * The delete, insert and edit wrappers return void, so the caller gets no status string from
	 * these writes.
	 */
	public void delete_item_inventory( String _loc_id,String _id)
	{
		super.delete_item_inventory(_loc_id,_id);
	}
	
	public void insert_item_inventory( String _loc_id,String _id, String _name, String _longname,String _tax,String uom,String delpt,Double price_purs)
	{
		super.insert_item_inventory(_loc_id,_id,_name,_longname,_tax,uom,delpt, price_purs);
	}
	
	/**
	 * Maps edit onto the base update_item_inventory, with the same eight arguments in the same
	 * order as the insert wrapper.
	 */
	public void edit_item_inventory(String _loc_id,String _id, String _name, String _longname,String _tax,String uom,String delpt,Double price_purs)
	{
		super.update_item_inventory(_loc_id,_id,_name,_longname,_tax,uom,delpt,price_purs);
	}
	
	public Cursor Loadview_item_inventory(String _groupID,String _ID)
	{
		Cursor cur=super.Loadview_item_inventory(_groupID,_ID);
		return cur;
	}
	public Cursor getID(String _loc_id)
	{
		Cursor cur=super.getID(_loc_id);
		return cur;
	}

}
