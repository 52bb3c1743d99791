/*
 * Table and menu layout editing: reads the table setup, stores table placement through
 * fun_bribelor04, and updates or inserts menus, catalog keyboards and menu keyboards, all through
 * daoexucute.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

import bribelor.moduler.modsysvar;

public class daotytin42 extends daoexucute{

	public daotytin42(Context _context) {
		super(_context);
	}
	public Cursor getlisttablesetup(){
		return super.fun_select_table_setup();
	}
	/**
	 * Only _id, _menuid, _tableid and _status reach fun_bribelor04, along with modsysvar.P_locid.
	 * _style, _status_tranfer and _style_cong are ignored, and empty strings are passed in the
	 * last three places.
	 */
	public String updatepostitiontable(String _id,String _menuid,String _tableid,String _status,String _style,String _status_tranfer,String _style_cong){
		return super.fun_bribelor04(modsysvar.P_locid, _id, _menuid, _tableid, _status, "", "", "");
	}
	@Override
	public String fun_table_update_menu(int _id, String _name){
		return super.fun_table_update_menu(_id, _name);
	}
	@Override
	public String fun_table_insert_keyboard_cataloge(String _idcatalog){
		return super.fun_table_insert_keyboard_cataloge(_idcatalog);
	}
	public String insert_menu_item(String _loc_id,String _style,String _style_cong){
		return super.fun_insert_menu_item(_loc_id, _style, _style_cong);
	}
	
	@Override
	public String fun_table_insert_keyboardmenu(String _idmenu,String _id){
		return super.fun_table_insert_keyboardmenu(_idmenu, _id);
	}
}
