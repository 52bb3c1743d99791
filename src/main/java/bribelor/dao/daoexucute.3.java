package bribelor.dao;
import android.database.Cursor;
import java.util.Calendar;

import bribelor.dto.dtobill;
import bribelor.dto.dtobilldtl;
import bribelor.moduler.dbmanager;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

/**
 * Database queries and updates for areas, tables, items, keyboard menus and
 * sales bills, built on the inherited Select and execute methods.
 */
public class daoexucute extends dbmanager {

	// text value for use inside a single-quoted SQL literal
	private static String sqlText(Object _value) {
		// Doubles each single quote so the value cannot end the literal early, e.g. O'Ha becomes
		// O''Ha. A null argument becomes the text null rather than SQL NULL.
		return String.valueOf(_value).replace("'", "''");
	}

	// -------------------------------------AREA MANAGEMENT----------------------------------
	// -----------------------------------------begin-----------
	// area select
	public Cursor fun_areadata() {
		String _sql;
		_sql = "SELECT loc_id, id, name,colour FROM v_tbl_area WHERE loc_id='"
				+ modsysvar.P_locid + "' order by id";
		return super.Select(_sql);
	}

	// -------------------------------------AREA MANAGEMENT----------------------------------
	// -----------------------------------------end-----------
	// =========================table manager screen ==============
	public Cursor fun_check_table(String _id) {
		String _sql;
		_sql = "select id from tbl_table where loc_id='" + modsysvar.P_locid
				+ "' and id='" + sqlText(_id) + "'  and machine_id='"
				+ modsysvar.P_machineid + "'";
		return super.Select(_sql);
	}

	// -- add table screen ==========
	public String fun_table_insert(String _id, String _name, String _idarea,
			int _shoghe) {
		String _sql;
		// Positional insert, so the values must follow the tbl_table column order exactly. The
		// fixed '0' fields are written as zero for every new table.
		_sql = "INSERT INTO tbl_table VALUES('" + modsysvar.P_locid + "','"
				+ sqlText(_id) + "','" + sqlText(_name) + "','" + sqlText(_idarea) + "','0','0','"
				+ _shoghe + "','0','0','" + modsysvar.P_machineid + "','0')";
		return super.execute(_sql);
	}

	// delete tabe
	public String fun_table_delete(String _id) {
		String _sql;
		// This delete matches location and id only, while the check, insert and update also match
		// the machine id.
		_sql = "DELETE FROM tbl_table WHERE loc_id='" + modsysvar.P_locid
				+ "' and id='" + sqlText(_id) + "'";
		super.execute(_sql);
		// cap nhat lai tbl_keyboard_table
		_sql = "Update tbl_keyboard_table set table_id='Null', status=0 where table_id='"
				+ sqlText(_id) + "'";
		return super.execute(_sql);
	}

	// Update table
	public String fun_table_update(String _id, String _areaid, String _name,
			int _shoghe) {
		String _sql;
		_sql = "UPDATE tbl_table SET name='" + sqlText(_name) + "',area_id='" + sqlText(_areaid)
				+ "',sit_number='" + _shoghe + "' WHERE loc_id='"
				+ modsysvar.P_locid + "' and id='" + sqlText(_id) + "' and machine_id='"
				+ modsysvar.P_machineid + "'";
		return super.execute(_sql);
	}

	public Cursor fun_table_search(String _id, String _areaid, String _name,
			int _shoghe, String _namearea) {
		String _sql;
		_sql = "SELECT * FROM v_tbl_table WHERE loc_id='" + modsysvar.P_locid
				+ "' and id='" + sqlText(_id) + "' ORDER BY CAST(id as INT)";
		return super.Select(_sql);
	}

	// Sửa tên menu
	public String fun_table_update_menu(int _id, String _name) {
		String _sql;
		_sql = "Update tbl_keyboard_cataloge set name='" + sqlText(_name)
				+ "' where loc_id='" + modsysvar.P_locid + "' and id='" + _id
				+ "' and style='A' ";
		return super.execute(_sql);
	}

	// sửa tên menu item
	public String fun_table_update_menu_item(int _id, String _name) {
		String _sql;
		_sql = "Update tbl_keyboard_cataloge set name='" + sqlText(_name)
				+ "' where loc_id='" + modsysvar.P_locid + "' and id='" + _id
				+ "' and style='C' ";
		return super.execute(_sql);
	}

	// add data into tbl_keyboard_cataloge when add a new table
	public String fun_table_insert_keyboard_cataloge(String _idcatalog) {
		String _sql;
		// A new area menu is named "tang " plus the id, e.g. id 3 gives "tang 3". It has style
		// 'A', which fun_table_update_menu relies on to find it.
		_sql = "insert into tbl_keyboard_cataloge(loc_id,id,name,colour,status,style,background_image,status_tranfer)  VALUES('"
				+ modsysvar.P_locid
				+ "','"
				+ sqlText(_idcatalog)
				+ "','tang "
				+ sqlText(_idcatalog) + "','0000','1','A',49250,'0')";
		return super.execute(_sql);
	}

	// insert data into tbl_keyboard_cataloge when add a new menu item
	public String fun_item_insert_keyboard_cataloge(String _idcatalog) {
		String _sql;
		// Item menus use style 'C' and the name "Menu " plus the id. fun_table_update_menu_item
		// edits only style 'C' rows.
		_sql = "insert into tbl_keyboard_cataloge(loc_id,id,name,colour,status,style,background_image,status_tranfer)  VALUES('"
				+ modsysvar.P_locid
				+ "','"
				+ sqlText(_idcatalog)
				+ "','Menu "
				+ sqlText(_idcatalog) + "','0000','1','C',49250,'0')";
		return super.execute(_sql);
	}

	// Insert du liệu vào tbl_keyboard_table
	public String fun_table_insert_keyboardmenu(String _idmenu, String _id) {
		String _sql;
		_sql = "insert into tbl_keyboard_table(loc_id,menu_id,id) values('"
				+ modsysvar.P_locid + "','" + sqlText(_idmenu) + "','" + sqlText(_id) + "')";
		return super.execute(_sql);
	}

	// Thêm menu_id,id vào bảng tbl_keyboard_item
	public String fun_item_insert_keyboardmenu(String _idmenu, String _id) {
		String _sql;
		_sql = "insert into tbl_keyboard_item(loc_id,menu_id,id) values('"
				+ modsysvar.P_locid + "','" + sqlText(_idmenu) + "','" + sqlText(_id) + "')";
		return super.execute(_sql);
	}

	// -------------------------------------Menu Item MANAGEMENT----------------------------------
	// -----------------------------------------begin-----------
	// ITEM DATA
	public Cursor fun_itemdata1() {
		String _sql;
		_sql = "SELECT loc_id, id, name,uom FROM  v_tbl_item  WHERE loc_id='"
				+ modsysvar.P_locid + "' ORDER BY CAST(id as INT)";

		return super.Select(_sql);
	}

	// ITEM DATA
	public Cursor fun_itemdata() {
		String _sql;
		_sql = "select v_tbl_item.loc_id, v_tbl_item.id, v_tbl_item.name,v_tbl_item.uom,ifnull(tbl_dept.name ,'')as name_group,v_tbl_item.price01 as price from v_tbl_item left join tbl_dept  on v_tbl_item.loc_id = tbl_dept.loc_id  and v_tbl_item.dept_id = tbl_dept.id  WHERE v_tbl_item.loc_id='"
				+ modsysvar.P_locid + "' ORDER BY  v_tbl_item.name";
		return super.Select(_sql);
	}

	// ITEM DATA
	public Cursor fun_itemdata_top50() {
		String _sql;
		// CAST makes the order numeric, so "2" comes before "10", unlike plain text ordering.
		_sql = "SELECT loc_id, id, name,uom FROM  v_tbl_item  WHERE loc_id='"
				+ modsysvar.P_locid
				+ "' ORDER BY CAST(id as INT) limit 50 offset 0";
		return super.Select(_sql);
	}

	// ITEM DATA
	public Cursor fun_itemdata_all_offset() {
		String _sql;
		// Skips the first 10 rows and returns rows 11 to 20 in numeric id order.
		_sql = "SELECT loc_id, id, name,uom FROM  v_tbl_item  WHERE loc_id='"
				+ modsysvar.P_locid
				+ "' ORDER BY CAST(id as INT) limit 10 offset 10";
		return super.Select(_sql);
	}

	// ITEM DATA
	public Cursor fun_itemdata_search(String _name) {
		String _sql;
		_sql = "SELECT  id, name FROM  v_tbl_item  WHERE loc_id='"
				+ modsysvar.P_locid + "' and name like '%" + sqlText(_name)
				+ "%' ORDER BY CAST(id as INT)";

		return super.Select(_sql);
	}

	// ITEM DATA WHEN CLICK ONE ITEM
	public Cursor fun_itemdataclick(String _id) {
		String _sql;
		_sql = "SELECT barcode,price01,price02,deptname, printorder,tax,include_tax,price_purse,dept_id FROM v_tbl_item WHERE loc_id='"
				+ modsysvar.P_locid + "' and id='" + sqlText(_id) + "'";
		return super.Select(_sql);
	}

	// Group
	public Cursor fun_item_dept() {
		String _sql;
		_sql = "SELECT id,name FROM tbl_group WHERE loc_id='"
				+ modsysvar.P_locid + "' ORDER BY CAST(id as INT)";
		return super.Select(_sql);
	}

	// check Id of Item
	public Cursor fun_check_item(String _id) {
		String _sql;
		_sql = "select id from tbl_item where loc_id='" + modsysvar.P_locid
				+ "' and id='" + sqlText(_id) + "'";
		return super.Select(_sql);
	}

	// them moi item
	public String fun_insert_tbl_item(String _id, String _name, String _mavach,
			String _dvt, double _gia1, double _gia2, String _nhom,
			String _order, String _tax, String _includetax) {
		String _sql;
		// tax and include_tax are accepted but not stored here. Prices are written as Java
		// doubles, e.g. 25000 becomes '25000.0'.
		_sql = "insert into tbl_item (loc_id,id,barcode,name,uom,price01,price02,dept_id, printorder) values('"
				+ modsysvar.P_locid
				+ "','"
				+ sqlText(_id)
				+ "','"
				+ sqlText(_mavach)
				+ "','"
				+ sqlText(_name)
				+ "','"
				+ sqlText(_dvt)
				+ "','"
				+ _gia1
				+ "','"
				+ _gia2 + "','" + sqlText(_nhom) + "','" + sqlText(_order) + "')";
		return super.execute(_sql);
	}

	// Get Name _id Group
	public Cursor fun_name_dept(String _id) {
		String _sql;
		_sql = "select * from tbl_dept where loc_id='" + modsysvar.P_locid
				+ "' and id='" + sqlText(_id) + "'";
		return super.Select(_sql);
	}

	// delete item
	public String fun_delete_tbl_item(String _id) {
		String _sql;
		_sql = "delete from tbl_item where loc_id='" + modsysvar.P_locid
				+ "' and  id='" + sqlText(_id) + "'";
		return super.execute(_sql);
	}

	public String fun_delete_tbl_item_all(int _begin) {
		// Item ids are compared as integers, e.g. _begin 100 removes "101" and "250" but keeps
		// "100" and "99". Ids that are not numeric cast to 0 and are kept when _begin is 0 or
		// more.
		String _sql;
		_sql = "delete from tbl_item where loc_id='" + modsysvar.P_locid
				+ "' and  cast(id as integer) > " + _begin;
		return super.execute(_sql);
	}

	public String fun_update_tbl_item(String _id, String _name, String _mavach,
			String _dvt, double _gia1, double _gia2, String _nhom,
			String _order, double _tax, String _include_tax) {
		String _sql;
		// include_tax is written directly before "where" with no space. SQLite still splits the
		// tokens at the closing quote.
		_sql = "update tbl_item set " + "name='" + sqlText(_name) + "',barcode='"
				+ sqlText(_mavach) + "',uom='" + sqlText(_dvt) + "',dept_id='" + sqlText(_nhom)
				+ "',price01='" + _gia1 + "',price02='" + _gia2
				+ "',printorder = '" + sqlText(_order) + "',tax='" + _tax
				+ "', include_tax = '" + sqlText(_include_tax) + "'where loc_id='"
				+ modsysvar.P_locid + "' and id='" + sqlText(_id) + "'";
		return super.execute(_sql);
	}

	// tim kieu item Item
	public Cursor fun_tbl_item_search(String _id, String _name, String _dvt,
			String _barcode, String _nhom, String _gia1, String _gia2) {
		String _sql = "";
		// Every filter is a substring match, so an empty argument matches every row. Prices are
		// matched as text, e.g. "5" matches 15000. No location filter is applied.
		_sql = "Select id,name,uom FROM  v_tbl_item  where "
				+ "id like '%"
				+ sqlText(_id)
				+ "%' "
				+ "and name like'%"
				+ sqlText(_name)
				+ "%' "
				+ "and uom like'%"
				+ sqlText(_dvt)
				+ "%' "
				+ "and barcode like '%"
				+ sqlText(_barcode)
				+ "%' "
				+ "and deptname like '%"
				+ sqlText(_nhom)
				+ "%' "
				+ "and price01 like '%"
				+ sqlText(_gia1) + "%' " + "and price02 like '%" + sqlText(_gia2) + "%' "
				+ "ORDER BY CAST(id as INT)";
		return super.Select(_sql);
	}

	// đọc tbl_sys_printting
	public Cursor fun_select_tbl_sys_printting(String _style) {
		String _sql;
		_sql = "select * from tbl_sys_printting where style_bill='" + sqlText(_style)
				+ "' order by cast(id as int)";
		return super.Select(_sql);
	}

	// insert intoto inv_sales
	public String fun_insert_inv_sales_master(dtobill _dtobill) {
		String _sql = "";

		try {
			// The date is stored as yyyy-MM-dd text. bribelor3_id_bill looks bills up by comparing
			// trx_date to a string, so both must use this same format.
			String _typedate = modtype.formatdaytime(Calendar.getInstance(),
					"yyyy-MM-dd");

			// Positional insert into inv_sales, so the value order must match the table's columns.
			// Both time fields come from SQLite strftime 'now', which is UTC, not the device's
			// local time.
			_sql = "insert into inv_sales values ('" + modsysvar.P_locid
					+ "','" + sqlText(_dtobill.getidbill()) + "','" + _typedate
					+ "','0',strftime('%H:%M:%S','now'),(strftime('%H:%M:%S','now')),'"
					+ _typedate + "','" + sqlText(_dtobill.gettable_id()) + "','"
					+ sqlText(_dtobill.getcus_id()) + "','" + sqlText(_dtobill.getwaiter_id())
					+ "','" + sqlText(_dtobill.getcashier_id()) + "','"
					+ modsysvar.P_machineid + "','01','0',0,'"
					+ modsysvar.P_style_sales + "','"
					+ sqlText(_dtobill.getstatus_complete()) + "',0,0,'','','','')";

		} catch (Exception ex) {

		}
		// If building the statement throws, _sql is still empty and execute receives an empty
		// string.
		return super.execute(_sql);
	}

	public Cursor fun_get_idbill_of_table(String _idtable) {
		String _sql = "";
		_sql = "select id from inv_sales where loc_id = '" + modsysvar.P_locid
				+ "' and table_id = '" + sqlText(_idtable) + "' and status_complete = 1";
		return super.Select(_sql);
	}

	// insert into inv_sales_dtl
	public String fun_insert_sales_dtl(dtobilldtl _dtobilldtl) {
		String _return;
		try {
			_return = "";
			// Only detail rows whose style is "1" are written. Any other style returns an empty
			// string and touches nothing. A null style throws, and the exception message is
			// returned instead.
			if (_dtobilldtl.getstyle().equals("1")) {
				String _sql = "insert into inv_sales_dtl(loc_id, id, item_name, waiter_id, cashier_id, item_id, qty,  price, amt, item_style, combo_id, counter_order, item_name_ext,promat_id,total_end,vat_percen,vat_value) "
						+ " values('" + modsysvar.P_locid + "','"
						+ sqlText(_dtobilldtl.getid_bill()) + "','"
						+ sqlText(_dtobilldtl.getitem_name()) + "','"
						+ sqlText(_dtobilldtl.getwaiter_id()) + "','"
						+ sqlText(_dtobilldtl.getcas_id()) + "','"
						+ sqlText(_dtobilldtl.getitem_id()) + "','"
						+ sqlText(_dtobilldtl.getqty()) + "','"
						+ sqlText(_dtobilldtl.getprice()) + "','"
						+ sqlText(_dtobilldtl.getamt()) + "','2','"
						+ sqlText(_dtobilldtl.getcomno_id()) + "','"
						+ sqlText(_dtobilldtl.getcounter()) + "','"
						+ sqlText(_dtobilldtl.getdescription()) + "','','"
						+ sqlText(_dtobilldtl.gettotalend()) + "','"
						+ sqlText(_dtobilldtl.gettaxpercen()) + "','"
						+ sqlText(_dtobilldtl.gettaxvalues()) + "')";
				_return = super.execute(_sql);
			}
		} catch (Exception _e) {
			// The caller gets the exception text in place of execute's result, so it cannot tell
			// an error from a normal return by type. getMessage() can be null, and then this line
			// throws itself.
			_return = _e.getMessage().toString();
		}

		return _return;
	}

	public String fun_update_sales_waiter(String _loc_id, String _id_bill,
			String _id_waiter) {
		String _return;

		try {
			// The location comes from the caller here rather than from modsysvar.P_locid.
			String _sql = "update inv_sales set waiter_id = '" + sqlText(_id_waiter)
					+ "' where loc_id = '" + sqlText(_loc_id) + "' and id = '"
					+ sqlText(_id_bill) + "'";

			_return = super.execute(_sql);

		} catch (Exception e) {
			_return = e.getMessage().toString();
		}
		return _return;
	}

	// insert into inv_sales_dtl khi tach hoa don
	public String fun_insert_sales_dtl_splittable(dtobilldtl _dtobilldtl) {
		String _return;
		try {
			_return = "";
			// Same rule as fun_insert_sales_dtl: only style "1" is inserted. This version also
			// copies the discount percent and value so a split bill keeps its discounts.
			if (_dtobilldtl.getstyle().equals("1")) {
				String _sql = "insert into inv_sales_dtl(loc_id, id, item_name, waiter_id, cashier_id, item_id, qty,  price, amt, item_style, combo_id, counter_order, item_name_ext,promat_id,total_end,vat_percen,vat_value,dis_percen,dis_value) "
						+ " values('"
						+ modsysvar.P_locid
						+ "','"
						+ sqlText(_dtobilldtl.getid_bill())
						+ "','"
						+ sqlText(_dtobilldtl.getitem_name())
						+ "','"
						+ sqlText(_dtobilldtl.getwaiter_id())
						+ "','"
						+ sqlText(_dtobilldtl.getcas_id())
						+ "','"
						+ sqlText(_dtobilldtl.getitem_id())
						+ "','"
						+ sqlText(_dtobilldtl.getqty())
						+ "','"
						+ sqlText(_dtobilldtl.getprice())
						+ "','"
						+ sqlText(_dtobilldtl.getamt())
						+ "','2','"
						+ sqlText(_dtobilldtl.getcomno_id())
						+ "','"
						+ sqlText(_dtobilldtl.getcounter())
						+ "','"
						+ sqlText(_dtobilldtl.getdescription())
						+ "',''"
						+ ",'"
						+ sqlText(_dtobilldtl.gettotalend())
						+ "','"
						+ sqlText(_dtobilldtl.gettaxpercen())
						+ "','"
						+ sqlText(_dtobilldtl.gettaxvalues())
						+ "','"
						+ sqlText(_dtobilldtl.getdispercen())
						+ "','"
						+ sqlText(_dtobilldtl.getdisvalue())
						+ "')";
				_return = super.execute(_sql);
			}
		} catch (Exception _e) {
			_return = _e.getMessage().toString();
		}

		return _return;
	}

	// lay item này thuoc nhóm môn gi
	public Cursor fun_select_item(String _menuid) {
		String _sql = "select * from fun_select_item where menu_id='" + sqlText(_menuid)
				+ "' and  loc_id='" + modsysvar.P_locid + "'";
		return super.Select(_sql);
	}

	// runs an empty query; the parameters are not used
	public Cursor bribelor3_action_Delete_inv_sales_dtl(String _id_bill,
			String _item_id, String _couter, String _price,
			String _dis_percen, String _qty, String _style) {
		String _sql = "";

		return super.Select(_sql);
	}

	public Cursor bribelor3_id_bill(String _typedateyyyyMMdd) {
		String _sql = "";
		// This returns the highest id for that date by text ordering, so ids only sort correctly
		// if they have equal length.
		_sql = "select id from inv_sales  where trx_date = '"
				+ sqlText(_typedateyyyyMMdd) + "' order by id desc limit 1";
		return super.Select(_sql);
	}

	public Cursor bribelor3_id_bill_forid(String _id) {
		String _sql = "";
		_sql = "select id from inv_sales  where id = '" + sqlText(_id) + "'";
		return super.Select(_sql);
	}

	// tra hang in du lieu
	public Cursor bribelor3_counter_tra_hang(String _idbill, String _id_item) {
		String _sql = "";
		_sql = "select max(counter_order) from inv_sales_dtl  where loc_id = '"
				+ modsysvar.P_locid + "' and id ='" + sqlText(_idbill)
				+ "'  and item_id='" + sqlText(_id_item) + "'";
		return super.Select(_sql);
	}

	// tra hang in du lieu tabl
	public Cursor bribelor3_select_counter_tra_hang(String _idbill,
			String _id_item, String _desc, double price) {
		String _sql = "";
		// Both branches build the same query, so an empty description matches only rows whose
		// item_name_ext is the empty string.
		if (_desc.equals("")) {
			_sql = "select counter_order from inv_sales_dtl  where loc_id = '"
					+ modsysvar.P_locid + "'  and id ='" + sqlText(_idbill)
					+ "'  and item_id='" + sqlText(_id_item) + "'  and item_name_ext = '"
					+ sqlText(_desc) + "' and price = " + price
					+ " order by counter_order desc";
		} else {
			_sql = "select counter_order from inv_sales_dtl  where loc_id = '"
					+ modsysvar.P_locid + "'  and id ='" + sqlText(_idbill)
					+ "'  and item_id='" + sqlText(_id_item)
					+ "' and item_name_ext = '" + sqlText(_desc) + "'  and price = "
					+ price + " order by counter_order desc";
		}

		return super.Select(_sql);
	}

	// tra hang
	public String bribelor3_tra_hang(String _idbill, String _id_item,
			String _counter, String _desc, double _price) {
		String _sql = "";
		String _return;

		// A counter of "0" means no particular order line. Every row of the item with the same
		// description and price is then deleted, whatever its counter_order.
		if (!_counter.equals("0")) {
			// With the "#.###" currency format the stored price is truncated to an integer before
			// comparing, e.g. 25000.0 matches a stored 25000.4. Other formats compare the stored
			// price exactly.
			if (modsysvar.P_formatcurrency.equals("#.###")) {
				_sql = "delete from inv_sales_dtl  where loc_id = '"
						+ modsysvar.P_locid + "' and id ='" + sqlText(_idbill)
						+ "'  and item_id='" + sqlText(_id_item)
						+ "' and counter_order = '" + sqlText(_counter)
						+ "'  and item_name_ext = '" + sqlText(_desc)
						+ "' and CAST(price as INTEGER) = " + _price;
			} else {
				_sql = "delete from inv_sales_dtl  where loc_id = '"
						+ modsysvar.P_locid + "' and id ='" + sqlText(_idbill)
						+ "'  and item_id='" + sqlText(_id_item)
						+ "' and counter_order = '" + sqlText(_counter)
						+ "'  and item_name_ext = '" + sqlText(_desc)
						+ "' and price = " + _price;
			}
			_return = super.execute(_sql);
		} else {
			if (modsysvar.P_formatcurrency.equals("#.###")) {
				_sql = "delete from inv_sales_dtl  where loc_id = '"
						+ modsysvar.P_locid + "' and id ='" + sqlText(_idbill)
						+ "'  and item_id='" + sqlText(_id_item)
						+ "' and item_name_ext = '" + sqlText(_desc)
						+ "' and CAST(price as INTEGER) = " + _price;
			} else {
				_sql = "delete from inv_sales_dtl  where loc_id = '"
						+ modsysvar.P_locid + "' and id ='" + sqlText(_idbill)
						+ "'  and item_id='" + sqlText(_id_item)
						+ "' and item_name_ext = '" + sqlText(_desc) + "' and price = "
						+ _price;
			}
			_return = super.execute(_sql);
		}
		return _return;
	}

	// su dung tra thuc an khi khong in truc tiep
	public String bribelor3_insert_tbl_orderprinting_del(String _idbill,
			String _machine_id, String _table_id, String _table_name,
			String _item_id, String _item_name, double _qty, int _id_count,
			String _id_print, String _print_ip) {
		String _sql = "insert into tbl_orderprinting_del values('"
				+ modsysvar.P_locid + "','" + sqlText(_idbill) + "','" + sqlText(_machine_id)
				+ "','" + sqlText(_table_id) + "','" + sqlText(_table_name) + "','" + sqlText(_item_id)
				+ "','" + sqlText(_item_name) + "'," + _qty + "," + _id_count + ",'"
				+ sqlText(_id_print) + "','" + sqlText(_print_ip) + "')";
		return super.execute(_sql);
	}

	public Cursor bribelor3_select_max_opt_del() {
		String _sql = "";
		// ifnull gives 0 when no rows exist, so callers can add one to start the count at 1.
		_sql = "select ifnull(max(id_count),0) from tbl_orderprinting_del  where loc_id = '"
				+ modsysvar.P_locid + "'";
		return super.Select(_sql);
	}

	public Cursor bribelor3_select_printer_id(String _id) {
		String _sql = "";
		// The join conditions sit in WHERE, so items without a matching order or printer return no
		// row at all.
		_sql = "select a.printorder as id,b.name as name,c.name as ip from tbl_item as a left join tbl_order as b left join tbl_print_order as c where  a.printorder = b.id and b.printer_id = c.id and b.loc_id = '"
				+ modsysvar.P_locid + "' and a.id = '" + sqlText(_id) + "'";
		return super.Select(_sql);
	}

	// maneger tab select
	public String bribelor3_refund(String _idbill, String _id_item,
			String _counter, String _qty, String _amt, String _total_end) {
		String _sql = "";
		// The match is on bill, item and counter only, with no location filter. The values are
		// stored as quoted text.
		_sql = "update inv_sales_dtl set qty = '" + sqlText(_qty) + "', amt = '" + sqlText(_amt)
				+ "', total_end = '" + sqlText(_total_end) + "' where id = '" + sqlText(_idbill)
				+ "' and item_id = '" + sqlText(_id_item) + "' and counter_order = '"
				+ sqlText(_counter) + "'";
		return super.execute(_sql);
	}

	public String bribelor3_void(String _idbill, String _id_item, String _counter) {
		String _sql = "";
		_sql = "delete from inv_sales_dtl  where loc_id = '"
				+ modsysvar.P_locid + "' and id ='" + sqlText(_idbill)
				+ "'  and item_id='" + sqlText(_id_item) + "' and counter_order = '"
				+ sqlText(_counter) + "'";
		return super.execute(_sql);
	}

	public Cursor bribelor3_void_qty(String _idbill, String _id_item,
			String _counter) {
		String _sql = "";
		_sql = "select qty from inv_sales_dtl  where loc_id = '"
				+ modsysvar.P_locid + "' and id ='" + sqlText(_idbill)
				+ "'  and item_id='" + sqlText(_id_item) + "' and counter_order = '"
				+ sqlText(_counter) + "'";
		return super.Select(_sql);
	}

	public String bribelor3_description(String _idbill, String _id_item,
			String _counter, String _desc) {
		String _sql = "";
		// A counter of "0" sets the description on every row of this item in the bill. Any other
		// value changes only that one order line.
		if (!_counter.equals("0")) {
			_sql = " update inv_sales_dtl set item_name_ext='" + sqlText(_desc)
					+ "' where loc_id = '" + modsysvar.P_locid
					+ "' and id ='" + sqlText(_idbill) + "'  and item_id='" + sqlText(_id_item)
					+ "' and counter_order = '" + sqlText(_counter) + "'";
		} else {
			_sql = " update inv_sales_dtl set item_name_ext='" + sqlText(_desc)
					+ "' where loc_id = '" + modsysvar.P_locid
					+ "' and id ='" + sqlText(_idbill) + "'  and item_id='" + sqlText(_id_item)
					+ "'";
		}
		return super.execute(_sql);
	}

	public String bribelor3_discount(String _idbill, String _id_item,
			String _counter, String _total_end, String _dis, String _dis_value,
			String _desc) {
		// All four keys must match, so a wrong description updates nothing and still returns
		// execute's result.
		String _sql = "update inv_sales_dtl set total_end ='" + sqlText(_total_end)
				+ "',dis_percen='" + sqlText(_dis) + "',dis_value='" + sqlText(_dis_value)
				+ "' where loc_id = '" + modsysvar.P_locid + "' and id ='"
				+ sqlText(_idbill) + "'  and item_id='" + sqlText(_id_item)
				+ "' and counter_order = '" + sqlText(_counter) + "' and item_name_ext = '"
				+ sqlText(_desc) + "'";
		return super.execute(_sql);
	}
	
	/**
	 * Same as bribelor3_discount but without counter_order, so all lines of the item with this
	 * description get the same totals.
	 */
	public String bribelor3_discount1(String _idbill, String _id_item,
			String _total_end, String _dis, String _dis_value,
			String _desc) {
		String _sql = "update inv_sales_dtl set total_end ='" + sqlText(_total_end)
				+ "',dis_percen='" + sqlText(_dis) + "',dis_value='" + sqlText(_dis_value)
				+ "' where loc_id = '" + modsysvar.P_locid + "' and id ='"
				+ sqlText(_idbill) + "'  and item_id='" + sqlText(_id_item)
				+ "' and item_name_ext = '"
				+ sqlText(_desc) + "'";
		return super.execute(_sql);
	}

	// discount
	public Cursor bribelor3_discount_load_price(String _id, String _counter,
			String _item_id) {
		String _sql = "";
		// With counter_order in the filter, this normally returns at most one price.
		// bribelor3_discount_load_price1 drops it and may return one price per order line.
		_sql = "select price from inv_sales_dtl where id = '" + sqlText(_id)
				+ "' and loc_id ='" + modsysvar.P_locid
				+ "' and counter_order = '" + sqlText(_counter) + "' and item_id = '"
				+ sqlText(_item_id) + "'";
		return super.Select(_sql);
	}
	
	public Cursor bribelor3_discount_load_price1(String _id, String _item_id) {
		String _sql = "";
		_sql = "select price from inv_sales_dtl where id = '" + sqlText(_id)
				+ "' and loc_id ='" + modsysvar.P_locid
				+ "' and item_id = '"
				+ sqlText(_item_id) + "'";
		return super.Select(_sql);
	}

	public Cursor bribelor3_select_discount_desc(String _idbill, String _id_item) {
		// Rows are grouped per order line and description, and their quantities are summed, e.g.
		// two rows of qty 1 with the same counter show qty 2.
		String _sql = "select item_id, item_name, item_name_ext, sum(qty) as qty, counter_order from inv_sales_dtl  where loc_id = '"
				+ modsysvar.P_locid
				+ "' and id ='"
				+ sqlText(_idbill)
				+ "'  and item_id='"
				+ sqlText(_id_item)
				+ "' group by item_id, item_name_ext, item_name, counter_order";

		return super.Select(_sql);
	}

	public Cursor bribelor3_select_get_item_name(String _id_item) {
		String _sql = "select name from tbl_item where loc_id = '"
				+ modsysvar.P_locid + "' and id ='" + sqlText(_id_item) + "'";
		return super.Select(_sql);
	}
}
