/*
 * Menu-item layout access. It updates menu item names, saves an item's menu id, position and
 * status through fun_bribelor6setup, searches items by name, and reads or sets item ids and status
 * keyed by menu id and a _vitri value. Each call forwards its arguments unchanged to daoexucute,
 * most under a different public name, such as setVitriItem calling bribelor62_setItem.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

public class daotytin62 extends daoexucute {
	public daotytin62(Context _mContext) {
		super(_mContext);
	}

	@Override
	public String fun_table_update_menu_item(int _id, String _name) {
		return super.fun_table_update_menu_item(_id, _name);
	}

	@Override
	public String fun_bribelor6setup(String _iditem, String _menuid, String _position,
			String _status) {
		return super.fun_bribelor6setup(_iditem, _menuid, _position, _status);
	}

	@Override
	public Cursor fun_itemdata_search(String _name) {
		return super.fun_itemdata_search(_name);
	}
	/**
	 * get Status item
	 * */

	public String fun_getStatus(String _menuId, String _vitri) {
		return super.bribelor62_getStatusItem(_menuId, _vitri);
	}
	
	public String getMenuId(String _itemId){
		return super.bribelor62_getMenuId(_itemId);
	}

	public String setVitriItem(String _menuId, String _id, String _itemId) {
		return super.bribelor62_setItem(_menuId, _id, _itemId);
	}

	/**
	 * This is the counterpart of setVitriItem that passes no item id, calling
	 * bribelor62_setItemNull.
	 */
	public String setVitriItemNull(String _menuId, String _id) {
		return super.bribelor62_setItemNull(_menuId, _id);
	}

	public String getItemId(String _menuId, String _vitri) {
		return super.bribelor62_getItemId(_menuId, _vitri);
	}

	public String getVitriItem(String _item) {
		return super.bribelor62_getVitriItem(_item);
	}

	public String setStatus(String _menuId, String _vitri, String _status) {
		return super.bribelor62_setStatus(_menuId, _vitri, _status);
	}
}
