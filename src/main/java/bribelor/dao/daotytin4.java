/*
 * Table-floor data access. It loads the "A" menu for the location in modsysvar.P_locid and the
 * tables of a menu, looks up the table and waiter of a bill, and cancels bills or moves and merges
 * them between tables, each by forwarding to daoexucute. tranfer_table and combie_table take the
 * location as an argument, while load_menu and update_sales_dtl_vat read P_locid.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

import bribelor.dto.dtobill;
import bribelor.moduler.modsysvar;

public class daotytin4 extends daoexucute {

	public daotytin4(Context _context) {
		super(_context);
	}

	public Cursor load_menu() {
		return fun_select_menu_picture(modsysvar.P_locid, "A");
	}

	public Cursor load_table(String _menuid) {
		return super.fun_select_table_picture(_menuid);
	}

	public Cursor load_table_top1() {
		return super.fun_select_table_top1();
	}

	public Cursor load_table_where_id(String _id_bill) {
		return super.fun_select_table_where_id(_id_bill);
	}

	public Cursor select_waiter_where_id(String _id_bill) {
		return super.fun_select_waiter_where_id(_id_bill);
	}

	/**
	 * Despite its name, this calls fun_insert_sales_master; _status_cancel and _style are passed
	 * on unchanged.
	 */
	public String cancel_bill(dtobill _dtobill, String _status_cancel,
			String _style) {
		return super.fun_insert_sales_master(_dtobill, _status_cancel, _style);
	}

	public String tranfer_table(String _locid, String _endtableid,
			String _begintableid, String _idbill, String _style) {
		return super.fun_tranfer_table(_locid, _endtableid, _begintableid,
				_idbill, _style);
	}

	public String combie_table(String _locid, String _id_chuyen,
			String _id_nhan, String _style_exec) {
		return super.fun_combine_table(_locid, _id_chuyen, _id_nhan,
				_style_exec);
	}
	/**
	 * The tax is read from gettax at call time, so a rate set through bribelor16_setup_tax applies
	 * only to calls made after it.
	 */
	public void update_sales_dtl_vat(String _id_bill){
		super.update_sales_dtl_vat(modsysvar.P_locid,_id_bill,super.gettax());
	}
}
