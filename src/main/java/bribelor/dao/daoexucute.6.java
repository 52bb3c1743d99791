package bribelor.dao;
import android.database.Cursor;
import bribelor.moduler.dbmanager;
import bribelor.moduler.modsysvar;

public class daoexucute extends dbmanager {
	/**
	 * Doubles single quotes so the value fits inside a quoted SQL literal. String.valueOf turns a
	 * null argument into the text "null" rather than failing.
	 */
	private static String esc(String value) {
		return String.valueOf(value).replace("'", "''");
	}
	public Cursor tytincash_loadCurrency(String _idBill){
		
		// Pivots the bill's payment rows into one column per cur_id and sums them, giving one row
		// per bill id. Change-given (cur_id 9) is read from total1; every other kind is read from
		// total.
		String _sql = "Select id, sum(total_currency), sum(value_dis), sum(vnd), sum(usd), sum(visa), sum(euro), sum(khachno), sum(tienthoi),sum(coupon) as coupon from  " +
				      "(" +
				      "Select id, total_currency, " +
				      "case cur_id when '1' then total else 0 end as value_dis, " +
				      "case cur_id when '2' then total else 0 end as vnd, " +
				      "case cur_id when '3' then total else 0 end as usd, " +
				      "case cur_id when '4' then total else 0 end as visa, " +
				      "case cur_id when '5' then total else 0 end as euro, " +
				      "case cur_id when '8' then total else 0 end as khachno, " +
				      "case cur_id when '9' then total1 else 0 end as tienthoi, " +
				      "case cur_id when '7' then total else 0 end as coupon " +
				      " from inv_sales_currency where loc_id = '" +  modsysvar.P_locid + "' and id = '"+ esc(_idBill) +"'"+
				      ") as tmp group by id";
		return super.Select(_sql);
	}
	public Cursor tytincash_loadRate(String _type){
		String _sql = "Select rate from tbl_currency where id = '"+ esc(_type) +"'";
		return super.Select(_sql);	
	}
	public String tytincash_cancel(String _idBill){
		String _sql = "Delete from inv_sales_currency where loc_id = '"+ modsysvar.P_locid +"' and id = '"+ esc(_idBill) +"'";
		super.execute(_sql);
		return "";
	}
	public String tytincash_cancel_payment(String _idBill) {
		// Removes only cur_id 2, 3, 4, 5 and 9. Rows with cur_id 1, 7 and 8 stay on the bill,
		// which tytincash_loadCurrency sums as value_dis, coupon and khachno.
		String _sql = "Delete from inv_sales_currency where loc_id = '"+ modsysvar.P_locid +"' and id = '"+ esc(_idBill) +"' and cur_id in ('2','4','9','5','3')";
		super.execute(_sql);
		return "";
	}
	public String tytincash_closeBill(String _idBill){
		// Sets status_complete to '0' for this bill. bribelor16_checkBill looks bills up by that same
		// '0' value.
		String _sql = "Update inv_sales set status_complete = '0' where loc_id = '"+ modsysvar.P_locid +"' and id = '"+ esc(_idBill) +"'";
		super.execute(_sql);
		return "";
	}
	public void tytincash_deleteCurrency(String _idBill, String _type) {
		String _sql = "Delete from inv_sales_currency where loc_id = '"+ modsysvar.P_locid +"' and id = '"+ esc(_idBill) +"' and cur_id = '"+ esc(_type) +"'";
		super.execute(_sql);
	}
	public String bribelor0_getLicense(){
		String _sql = "Select ifnull(lisence,'') from tbl_sys_setup";
		String _return ="";
		Cursor _cur = super.Select(_sql);
		
		// If several setup rows exist, the last one read wins. With no rows the result is the
		// empty string.
		while(_cur.moveToNext()){
			_return = _cur.getString(0);
		}
		return _return;
	}
	
	public void bribelor0_createTrial(String _date) {
		String _sql = "Update tbl_sys_setup set lisence = '"+ esc(_date) +"'";
		super.execute(_sql);
	}
	public Cursor fun_get_sysprint(String _id) {
		String _sql = "Select id, line_info, style_group from tbl_sys_printting where id like '"+ esc(_id) +"' order by cast(id as int)";
		return super.Select(_sql);
	}
	public void fun_alter_print(String _id, String _text, String _style) {
		String _sql = "Update tbl_sys_printting set line_info = '"+ esc(_text) +"', style_group = '"+ esc(_style) +"' where id = '"+ esc(_id) +"'";
		super.execute(_sql);
	}
	public void bribelor9_updateIP(String _ip) {
		String sql = "Update tbl_sys_setup set print_bill = '" + esc(_ip) + "'";
		super.execute(sql);
	}
	public String bribelor9_getIP(){
		String _sql = "Select print_bill from tbl_sys_setup";
		String _tmp = "";
		
		Cursor _cur = super.Select(_sql);
		while(_cur.moveToNext()){
			_tmp = _cur.getString(0);
		}
		return _tmp;
		
	}
	public String bribelor62_getStatusItem(String _menuid, String _vitri) {
		String _tmp = "";
		String _sql = "select ifnull(status,'0') from tbl_keyboard_item where menu_id='"+ esc(_menuid) +"' and  loc_id='"+ modsysvar.P_locid +"' and id = '"+ esc(_vitri) +"'";
		
		Cursor _cur = super.Select(_sql);
		
		while(_cur.moveToNext()){
			_tmp = _cur.getString(0);
		}
		return _tmp;
	}
	public String bribelor62_getMenuId(String _itemId) {
		String _tmp = "";
		String _sql = "select ifnull(menu_id,'') from tbl_keyboard_item where item_id = '"+ esc(_itemId) +"' and loc_id='"+ modsysvar.P_locid +"'";
		Cursor _cur = super.Select(_sql);
		
		while(_cur.moveToNext()){
			_tmp = _cur.getString(0);
		}
		
		return _tmp;
	}
	public String bribelor62_setItem(String _menuId, String _id, String _itemId) {
		String _sql = "Update tbl_keyboard_item set item_id = '"+ esc(_itemId) +"' where menu_id='"+ esc(_menuId) +"' and  loc_id='"+ modsysvar.P_locid +"' and id = '"+ esc(_id) +"'";
		super.execute(_sql);
		return "";
	}
	public String bribelor62_setItemNull(String _menuId, String _id) {
		String _sql = "Update tbl_keyboard_item set item_id = '', status = '0' where menu_id='"+ esc(_menuId) +"' and  loc_id='"+ modsysvar.P_locid +"' and id = '"+ esc(_id) +"'";
		super.execute(_sql);
		return "";
	}
	public String bribelor62_getItemId(String _menuId, String _vitri) {
		String _tmp = "";
		String _sql = "select item_id from tbl_keyboard_item where menu_id = '"+ esc(_menuId) +"' and loc_id='"+ modsysvar.P_locid +"' and id = '"+ esc(_vitri) +"'";
		Cursor _cur = super.Select(_sql);
		while(_cur.moveToNext()){
			_tmp = _cur.getString(0);
		}
		return _tmp;
	}
	public String bribelor62_getVitriItem(String _itemId) {
		String _tmp = "";
		String _sql = "select ifnull(id,'') from tbl_keyboard_item where item_id = '"+ esc(_itemId) +"' and loc_id='"+ modsysvar.P_locid +"'";
		Cursor _cur = super.Select(_sql);
		while(_cur.moveToNext()){
			_tmp = _cur.getString(0);
		}
		return _tmp;
	}
	public String bribelor62_setStatus(String _menuId, String _vitri, String _status) {
		String _sql = "Update tbl_keyboard_item set status = '"+ esc(_status) +"' where menu_id='"+ esc(_menuId) +"' and  loc_id='"+ modsysvar.P_locid +"' and id = '"+ esc(_vitri) +"'";
		super.execute(_sql);
		return "";
	}
	public void updateIp_tbl_sys_setup(String _ip){
		String _sql = "Update tbl_sys_setup set print_bill = '"+ esc(_ip) +"'";
		super.execute(_sql);
	}
	public String update_currency_tbl_sys_setup(String _format,String _name){
		String _sql = "Update tbl_sys_setup set currency_symbol = '"+ esc(_format) +"', currency_name = '"+ esc(_name) +"'";
		super.execute(_sql);
		return "";
	}
	public Cursor bribelor16_checkBill(String _idbill){
		String _sql = "Select * from inv_sales where status_complete = '0' and id = '"+ esc(_idbill)+"'" ;
		
		return super.Select(_sql);
	}
	public Cursor bribelor16_getRefundNumber(String _ngay){
		// Takes three characters starting at position 3 of each refund id for that day. max
		// compares them as text, and '' comes back when the day has no refunds.
		String _sql = "Select ifnull(max(substr(id,3,3)),'') as idd from inv_refund where loc_id = '"+ modsysvar.P_locid +"' and trx_date = '"+ esc(_ngay) +"'";
		return super.Select(_sql);
	}
	public Cursor bribelor16_getBillDTL(String _idBill) {
		String _sql = "";
		Cursor cursor;
		try{
			// Sales lines are added to refund lines with qty and total_end negated. Grouping then
			// gives what is still refundable, and "having sum(qty) > 0" drops fully refunded
			// lines. For example, selling 3 and refunding 1 leaves 2, while selling 1 and
			// refunding 1 drops the line.
			_sql = "select item_id, item_name, sum(qty), price, dis_percen, dis_all_percen,  dis_vip_percen, service_percen, vat_percen, sum(total_end), item_style from  " +
			"(select item_id, item_name, qty, price, dis_percen, dis_all_percen,  dis_vip_percen, service_percen, vat_percen, total_end, item_style from inv_sales_dtl where item_style in ('2','3','4') and loc_id = '"+ modsysvar.P_locid +"' and id = '"+ esc(_idBill) +"'" +
			" union all " +
			"select item_id, item_name, -qty as qty, price, dis_percen, dis_all_percen,  dis_vip_percen, service_percen, vat_percen, -total_end, item_style  from inv_refund_dtl left outer join inv_refund on inv_refund_dtl.id = inv_refund.id and inv_refund_dtl.loc_id = inv_refund.loc_id where inv_refund_dtl.loc_id =  '"+ modsysvar.P_locid +"'  and inv_refund.id_sales = '"+ esc(_idBill) +"'" +
			") as tmp group by item_id, item_name, price, dis_percen, dis_all_percen,  dis_vip_percen, service_percen, vat_percen, item_style having sum(qty) > 0";
			// If this throws, the same query is run once more. A second failure is not caught and
			// goes to the caller.
			cursor = super.Select(_sql);
		}catch(Exception ex){
			System.out.print(ex.toString());
			// retry the query once
			cursor = super.Select(_sql);
		}
		return cursor;
	}
	public Cursor bribelor16_getSumRefund(String _txtRefund) {
		String _sql = "select item_id, item_name, sum(qty) as qty, sum(total_end) as total_end from inv_refund_dtl where loc_id = '"+ modsysvar.P_locid +"'  and id = '"+ esc(_txtRefund) +"' group by item_id, item_name ";
		return super.Select(_sql);
	}
	public void bribelor16_insert_refund(String _txtBill, String _txtRefund, String _date) {
		String _sql = "";
		String _area = "";
		try{
			// If the bill is not found, area_id stays empty and the refund header is still
			// inserted.
			_sql = "Select area_id from inv_sales where loc_id =  '"+ modsysvar.P_locid +"' and id = '"+ esc(_txtBill) +"'";
			Cursor _cur = super.Select(_sql);
			if(_cur.moveToNext()){
				_area = _cur.getString(0);
			}
			
			// Positional insert, so the value order must match the inv_refund column order. Errors
			// are printed and swallowed, so the caller gets no signal of failure.
			_sql = "Insert into inv_refund values ('"+ modsysvar.P_locid +"', '"+ esc(_txtRefund) +"','"+ esc(_date) +"', '"+ esc(_txtBill) +"','"+ modsysvar.P_userid +"', '"+ esc(_area) +"','"+ modsysvar.P_machineid +"', '', '1', time('NOW','localtime'), '0')";
			super.execute(_sql);
		}catch(Exception ex){
			System.out.print(ex.toString());
		}
	}
	
	public void bribelor16_insert_refund_dtl(String _txtBill, String _txtRefund, String _itemID, String _itemName, double _qty, double _price, double _dispercent, double _servicepercent, double _vatpercent, double _disallpercent, String _cashier) {
		String _sql = "";
		int _counter = 0;
		int _countre = 0;
		int _qtyold  = 0;
		try{
			// Finds the sales line by item, price and discount percent. If nothing matches,
			// counter_order stays 0 and the refund line is keyed on 0.
			_sql = "select counter_order from inv_sales_dtl where loc_id = '"+ modsysvar.P_locid +"' and item_id = '"+ esc(_itemID) +"'" +
					" and id = '"+ esc(_txtBill) +"' and price = '"+ String.valueOf(_price) +"' and dis_percen = '"+ String.valueOf(_dispercent) +"'";
			Cursor _cur = super.Select(_sql);
			if(_cur.moveToNext()){
				_counter = _cur.getInt(0);
			}
			//Check có tồn tại không
			_sql = "Select count(id) from inv_refund_dtl where counter_order = '"+ _counter +"' and loc_id = '"+ modsysvar.P_locid +"' and item_id = '"+ esc(_itemID) +"' and id = '"+ esc(_txtRefund) +"'";
			Cursor _cur1 = super.Select(_sql);
			if(_cur1.moveToNext()){
				_countre = _cur1.getInt(0);
			}
			// A refund line already exists for this item, so its quantity is carried into the new
			// total. The old row is deleted and reinserted rather than updated.
			if(_countre >0){ //Đã làm rồi thì sửa
				_sql = " select qty from inv_refund_dtl where counter_order = '"+ _counter +"' and loc_id = '"+ modsysvar.P_locid +"' and item_id = '"+ esc(_itemID) +"' and id = '"+ esc(_txtRefund) +"'";
				Cursor _cur2 = super.Select(_sql);
				if(_cur2.moveToNext()){
					// getInt truncates a fractional stored quantity before it is added to the new
					// one.
					_qtyold = _cur2.getInt(0);
					_sql = "delete from inv_refund_dtl where counter_order = '"+ _counter +"' and loc_id = '"+ modsysvar.P_locid +"' and item_id = '"+ esc(_itemID) +"' and id = '"+ esc(_txtRefund) +"'";
					super.execute(_sql);
				}
			}
			// Service and VAT are taken on the gross amount, and the overall discount on the
			// amount after the item discount. For example, qty 2, price 100, discount 10%, overall
			// discount 5%, service 5% and VAT 10% give amt 200, dis 20, disall 9, service 10, vat
			// 20 and total 201.
			double _qtySum = _qty + _qtyold;
			double _amt = _qtySum * _price,
				   _dis_value = (_dispercent * _amt)/100,
				   _disall_value =  (((_amt - _dis_value)*_disallpercent)/100),
				   _service_value = (_servicepercent * _amt)/100,
				   _vat_value = (_vatpercent*_amt)/100,
				   _total = _amt+_service_value+_vat_value - _dis_value -_disall_value;
			
			// Positional insert with literal placeholders for the unused columns. The column count
			// and order must match inv_refund_dtl.
			_sql = "insert into inv_refund_dtl values " +
			"('"+ modsysvar.P_locid +"','"+ esc(_txtRefund) +"','"+ esc(_itemID) +"','2','','','"+ _counter +"','"+ esc(_itemName)
			+"','"+ String.valueOf(_qtySum) +"','"+ String.valueOf(_price) +"','"+ String.valueOf(_amt) +"','"+ String.valueOf(_dispercent) +"','"
			+ String.valueOf(_dis_value) +"','"+ String.valueOf(_disallpercent) +"','"+ String.valueOf(_disall_value) +"','0','0','"+ String.valueOf(_servicepercent) +"','"
			+ String.valueOf(_service_value) +"','"+ String.valueOf(_vatpercent) +"','"+ String.valueOf(_vat_value) +"','"+ modsysvar.P_userid +"','"+ modsysvar.P_userid +"','',time('NOW','localtime'),'','"+String.valueOf(_total)+"'"+ ")";
			super.execute(_sql);
		}catch(Exception ex){
			System.out.print(ex.toString());
		}
	}
	public void bribelor16_cancel_refund(String _txtRefund) {
		// Detail rows are deleted before the header they belong to.
		String _sql = "delete from inv_refund_dtl where loc_id = '"+ modsysvar.P_locid +"' and id = '"+ esc(_txtRefund) +"'";
		super.execute(_sql);
		_sql = "delete from inv_refund where loc_id = '"+ modsysvar.P_locid +"' and id = '"+ esc(_txtRefund) +"'";
		super.execute(_sql);
	}
	public void bribelor16_Save(String _txtRefund) {
		// Marks the refund finished by setting complete to '0'. The header is inserted with '1'.
		String _sql = "update inv_refund set complete = '0' where loc_id = '"+ modsysvar.P_locid +"' and id = '"+ esc(_txtRefund) +"'";
		super.execute(_sql);
	}
	public Cursor loadtygia(){
		String _sql="SELECT * FROM tbl_currency where id = '3' or id = '5'";
		return super.Select(_sql);
	}
	public void updaterate(String id,float rate){
		String _sql="Update tbl_currency set rate = '"+ rate +"' where id = '"+ esc(id) +"'";
		super.execute(_sql);
	}
	public void setuptax(String _tax) {
		
		String id="2";
		String position="btnvat";
		String frmname="bribelor5";
		String group_panel_name="pnaction1";
		try {
			String	_sql="SELECT * FROM tbl_key_function WHERE machine_id='"+modsysvar.P_machineid+"' and id='"+id+"' and position='"+position+"' " +
				"and frmname='"+frmname+"' and group_panel_name='"+group_panel_name+"' order by cast(orderby as int) limit 1";
				Cursor _cur1 = super.Select(_sql);
				
				// An empty value leaves the stored setting untouched, whether or not a row exists.
				if(!_tax.equals("")){
					if (_cur1.moveToNext()) {
						// The update also filters on frmid='1' and group_panel='1', which the
						// lookup did not check. Those are the values the insert below writes.
						_sql="update tbl_key_function  set param='"+esc(_tax)+"' where machine_id ='"+modsysvar.P_machineid+"' and " +
							"id ='"+id+"' and frmid='1' and group_panel='1' and " +
							"position='btnvat' and frmname='"+frmname+"' and " +
							"group_panel_name='"+group_panel_name+"'";
						super.execute(_sql);
					}
					else
					{		
						_sql="INSERT INTO tbl_key_function " +
							"VALUES('"+modsysvar.P_machineid+"','"+id+"','1','1','btnvat','tytin5','pnaction1','tytin5_tax','0','Thuế',0,'1','2','1','1','0','"+esc(_tax)+"','0')";
							super.execute(_sql);
					}
				}
		} catch (Exception e) {
			System.out.print(e.toString());
		}
	}
	public void setupservice(String _service){
		
		String id="2";
		String position="btnservice";
		String frmname="bribelor5";
		String group_panel_name="pnaction1";
		try {
			String	_sql="SELECT * FROM tbl_key_function WHERE machine_id='"+modsysvar.P_machineid+"' and id='"+id+"' and position='"+position+"' " +
				"and frmname='"+frmname+"' and group_panel_name='"+group_panel_name+"' order by cast(orderby as int) limit 1";
				Cursor _cur1 = super.Select(_sql);
				
				// An empty value changes nothing, the same as in setuptax.
				if(!_service.equals("")){
					if (_cur1.moveToNext()) {
						_sql="update tbl_key_function  set param='"+esc(_service)+"' where machine_id ='"+modsysvar.P_machineid+"' and " +
							"id ='"+id+"' and frmid='1' and group_panel='1' and " +
							"position='btnservice' and frmname='"+frmname+"' and " +
							"group_panel_name='"+group_panel_name+"'";
						super.execute(_sql);
					}
					else
					{		
						_sql="INSERT INTO tbl_key_function " +
							"VALUES('"+modsysvar.P_machineid+"','"+id+"','1','1','btnservice','bribelor5','pnaction1','bribelor5_service','0','Dịch vụ',0,'1','2','1','1','0','"+esc(_service)+"','0')";
							super.execute(_sql);
					}
				}
		} catch (Exception e) {
			System.out.print(e.toString());
		}
	}
	public String  gettax(){
		// Returns "0" when no matching row exists or the lookup fails.
		String _return_values = "0";
		try {
			
			String id="2";
			String position="btnvat";
			String frmname="bribelor5";
			String group_panel_name="pnaction1";
			String	_sql="SELECT * FROM tbl_key_function WHERE machine_id='"+modsysvar.P_machineid+"' and id='"+id+"' and position='"+position+"' " +
					"and frmname='"+frmname+"' and group_panel_name='"+group_panel_name+"' order by cast(orderby as int) limit 1";
			Cursor _cur1 = super.Select(_sql);
			if (_cur1.moveToNext()) {
				// Index 16 is the param column written by setuptax.
				_return_values =_cur1.getString(16);
			}
		} catch (Exception e) {
			System.out.print(e.toString());
		}
		return _return_values;
	}
	public String  getservice(){
		String _return_values = "0";
		try {
			
			String id="2";
			String position="btnservice";
			String frmname="bribelor5";
			String group_panel_name="pnaction1";
			String	_sql="SELECT * FROM tbl_key_function WHERE machine_id='"+modsysvar.P_machineid+"' and id='"+id+"' and position='"+position+"' " +
					"and frmname='"+frmname+"' and group_panel_name='"+group_panel_name+"' order by cast(orderby as int) limit 1";
			Cursor _cur1 = super.Select(_sql);
			if (_cur1.moveToNext()) {
				// Index 16 is the param column written by setupservice.
				_return_values =_cur1.getString(16);
			}
		} catch (Exception e) {
			System.out.print(e.toString());
		}
		return _return_values;
	}
	public void update_sales_dtl_vat(String _loc_id,String _id_bill,String _tax){
		try {
			// Parsing only checks that the value is numeric. It is needed because _tax is spliced
			// into the SQL without quotes, and a non-numeric value throws and skips both updates.
			Double.parseDouble(_tax);
			String fomular_des="";
			String _values="";
			String _sql="select fomular_des from tbl_function_fomular where id='vat'";
			Cursor _cur1 = super.Select(_sql);
			if (_cur1.moveToNext()) {
				fomular_des=_cur1.getString(0);
			}
			
			// Turns the stored formula's tokens into inv_sales_dtl column names, with "vat"
			// replaced by the literal rate. The result is evaluated per row inside the update.
			_values=_values+fomular_des.replace("sub", "amt").replace("dis_item", "dis_value").replace("dis_all", "dis_all_value").
					replace("dis_vip", "dis_vip_value").replace("ser", "service_value").replace("vat", _tax);
			_values=_values+".0";		
			// VAT is written first so that the total formula below reads the new vat_value.
			_sql="update inv_sales_dtl set vat_percen="+_tax+", vat_value="+_values+" where loc_id='"+esc(_loc_id)+"' and id='"+esc(_id_bill)+"';";
			super.execute(_sql);
			
			_values="";
			_sql="select fomular_des from tbl_function_fomular where id='total'";
			_cur1 = super.Select(_sql);
			if (_cur1.moveToNext()) {
				fomular_des=_cur1.getString(0);
			}
			
			// The same token mapping as above, except that "vat" now refers to the vat_value
			// column.
			_values=_values+fomular_des.replace("sub", "amt").replace("dis_item", "dis_value").replace("dis_all", "dis_all_value").
					replace("dis_vip", "dis_vip_value").replace("ser", "service_value").replace("vat", "vat_value");		
			_sql="update inv_sales_dtl set total_end="+_values+" where loc_id='"+esc(_loc_id)+"' and id='"+esc(_id_bill)+"';";
			super.execute(_sql);
		
		} catch (Exception e) {
		}
	}
	
	//Load nhóm hàng
	public Cursor bribelorLoad_dept(String _type){
		String _sql = "Select * from tbl_dept where loc_id = '"+ esc(_type) +"'";
		return super.Select(_sql);	
	}
	//Load thuế
	public Cursor bribelorLoad_tax(String _type){
		String _sql = "Select * from tbl_tax where loc_id = '"+ esc(_type) +"'";
		return super.Select(_sql);	
	}
	//Load item trong quản lý tồn kho
	public Cursor  bribelorLoad_item_inventory(String _type){
		String _sql = "Select id, name, dept_id, uom  from tbl_item_inventory  where loc_id = '"+ esc(_type) +"' order by name";
		return super.Select(_sql);	
	}
	//update item bên quản lý tồn kho
	public void update_item_inventory(String _loc_id, String _id, String _name,String _longname,String _tax,String uom,String delpt,Double price_purs){
		String	_sql="UPDATE tbl_item_inventory SET name= '"+esc(_name)+"', longname= '"+esc(_longname)+"', dept_id= '"+esc(delpt)+"', uom= '"+esc(uom)+"', level_tax= '"+esc(_tax)+"', price_purs= '"+price_purs+"' ," +
					"status_tranfer=0, min_stock=0, max_stock= 0 WHERE loc_id= '"+esc(_loc_id)+"' and id= '"+esc(_id)+"'";
		super.execute(_sql);
	}
	//Delete item bên quản lý tồn kho
	public void delete_item_inventory(String _loc_id, String _id ){
		String _sql = "Delete from tbl_item_inventory  where loc_id = '"+ esc(_loc_id) +"' and id = '"+ esc(_id) +"'";
		super.execute(_sql);	
	}
	//insert item bên quản lý tồn kho
	public void insert_item_inventory(String _loc_id, String _id, String _name, String _longname, String _tax, String uom ,String delpt, Double price_purs){
		String _sql = "INSERT INTO tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, level_tax, status_tranfer,  min_stock, max_stock, price_purs)" +
				      " VALUES ('"+esc(_loc_id)+"','"+esc(_id)+"','"+esc(_name)+"','"+esc(_longname)+"','"+esc(delpt)+"','"+esc(uom)+"','"+esc(_tax)+"',0,0,0,'"+price_purs.toString()+"')";
		super.execute(_sql);		
	}
	//Load view bên quản lý tồn kho
	public Cursor Loadview_item_inventory(String _loc_id,String _id){
		String _sql = "Select *  from tbl_item_inventory where loc_id = '"+ esc(_loc_id) +"' and id = '"+ esc(_id) +"'";
		return super.Select(_sql);	
	}
	//Lấy ID trong quản lý tồn kho
	public Cursor getID(String _loc_id){
		// Returns the highest id under descending ordering of the id column. The result is empty
		// when the location has no items.
		String _sql = "Select id  from tbl_item_inventory where loc_id = '"+ esc(_loc_id) +"' order by id desc limit 1";
		return super.Select(_sql);	
	}
	
	
	//quyen
	public void insert_cashierright(String loc_id,String id){
		// Creates the cashier's rights row with all six flags set to '0'.
		String _sql="Insert into tbl_cashier_right values('"+esc(loc_id)+"','"+esc(id)+"','0','0','0','0','0','0')";
		super.execute(_sql);
	}

}
