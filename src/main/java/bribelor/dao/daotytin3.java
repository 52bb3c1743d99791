/*
 * Order-entry data access for a bill. It loads menus, items, barcodes and tax flags, then inserts,
 * deletes, discounts, returns and refunds sales detail lines, reads bill totals and queues
 * order-printing rows. Almost every method passes its arguments straight to a daoexucute method.
 * Three methods also read other state: load_menu reads modsysvar.P_locid, update_sales_dtl_vat
 * reads P_locid and gettax, and service reads getservice. Detail lines are addressed by bill id
 * and item id, and most line operations also take a counter.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

import bribelor.dto.dtobill;
import bribelor.dto.dtobilldtl;
import bribelor.moduler.modsysvar;

public class daotytin3 extends daoexucute {

	public daotytin3(Context _context) {
		super(_context);
	}

	/**
	 * The location comes from modsysvar.P_locid, so it must be set before this runs; this passes
	 * "C" where daotytin4.load_menu passes "A".
	 */
	public Cursor load_menu() {
		return fun_select_menu_picture(modsysvar.P_locid, "C");
	}

	public Cursor load_item(String _menuid) {
		return super.fun_select_item(_menuid);
	}
	
	public Cursor load_id_(String id_){
		return super.load_id__(id_);
	}

	@Override
	public String fun_insert_inv_sales_master(dtobill _dtobill) {
		return super.fun_insert_inv_sales_master(_dtobill);
	}

	/**
	 * The location is passed in by the caller here rather than read from modsysvar.P_locid.
	 */
	public Cursor fun_tax_item(String locid, String id_item) {
		return super.fun_select_tax_include(locid, id_item);
	}

	public Cursor fun_item_for_barcode(String locid, String barcode) {
		return super.fun_select_id_item_for_barcode(locid, barcode);
	}

	/**
	 * Counter, price, discount and quantity arrive as Strings and are forwarded unconverted,
	 * together with _style.
	 */
	@Override
	public Cursor bribelor3_action_Delete_inv_sales_dtl(String _id_bill,
			String _item_id, String _couter, String _price,
			String _dis_percen, String _qty,String _style) {
		return super.bribelor3_action_Delete_inv_sales_dtl(_id_bill, _item_id,
				_couter, _price, _dis_percen, _qty,_style);
	}

	@Override
	public String fun_insert_sales_dtl(dtobilldtl _dtobilldtl) {
		return super.fun_insert_sales_dtl(_dtobilldtl);
	}

	@Override
	public String fun_update_sales_waiter(String _loc_id, String _id_bill,
			String _id_waiter) {
		return super.fun_update_sales_waiter(_loc_id, _id_bill, _id_waiter);
	}

	/**
	 * This takes the same dtobilldtl as fun_insert_sales_dtl but goes to a separate base routine,
	 * so the two are not interchangeable.
	 */
	@Override
	public String fun_insert_sales_dtl_splittable(dtobilldtl _dtobilldtl) {
		return super.fun_insert_sales_dtl_splittable(_dtobilldtl);
	}

	@Override
	public Cursor fun_get_idbill_of_table(String _id_table) {
		return super.fun_get_idbill_of_table(_id_table);
	}

	@Override
	public Cursor bribelor3_id_bill(String _typedateyyyyMMdd) {
		return super.bribelor3_id_bill(_typedateyyyyMMdd);
	}

	@Override
	public Cursor bribelor3_id_bill_forid(String _id) {
		return super.bribelor3_id_bill_forid(_id);
	}

	/**
	 * Like bribelor3_selectcounter_tra_hang below, this is keyed by bill and item;
	 * bribelor3_tra_hang then takes the counter explicitly.
	 */
	@Override
	public Cursor bribelor3_counter_tra_hang(String _idbill, String _id_item) {
		return super.bribelor3_counter_tra_hang(_idbill, _id_item);
	}

	/**
	 * Not an override; its name differs from the base method bribelor3_select_counter_tra_hang, so
	 * callers must use this spelling.
	 */
	public Cursor bribelor3_selectcounter_tra_hang(String _idbill, String _id_item,
			String _desc,double price) {
		return super.bribelor3_select_counter_tra_hang(_idbill, _id_item, _desc,price);
	}

	@Override
	public String bribelor3_tra_hang(String _idbill, String _id_item,
			String _counter, String _desc,double price) {
		return super.bribelor3_tra_hang(_idbill, _id_item, _counter, _desc,price);
	}

	/**
	 * The counter is an int here, while most other line methods take it as a String, so callers
	 * must convert it before calling.
	 */
	@Override
	public String bribelor3_insert_tbl_orderprinting_del(String _idbill,
			String _machine_id, String _table_id, String _table_name,
			String _item_id, String _item_name, double _qty,
			int _id_count,                                   // counter
			String _id_print,                                // idprint
			String _print_ip                                 // print_ip

	) {
		return super.bribelor3_insert_tbl_orderprinting_del(_idbill,
				_machine_id, _table_id, _table_name, _item_id, _item_name,
				_qty, _id_count, _id_print, _print_ip);
	}

	@Override
	public Cursor bribelor3_select_max_opt_del() {
		return super.bribelor3_select_max_opt_del();
	}

	@Override
	public Cursor bribelor3_select_printer_id(String _id) {
		return super.bribelor3_select_printer_id(_id);
	}

	/**
	 * Quantity, amount and end total are all Strings; this wrapper does no numeric check.
	 */
	@Override
	public String bribelor3_refund(String _idbill, String _id_item,
			String _counter, String _qty, String _amt, String _total_end) {
		return super.bribelor3_refund(_idbill, _id_item, _counter, _qty, _amt,
				_total_end);
	}

	@Override
	public Cursor bribelor3_void_qty(String _idbill, String _id_item,
			String _counter) {
		return super.bribelor3_void_qty(_idbill, _id_item, _counter);
	}

	@Override
	public String bribelor3_description(String _idbill, String _id_item,
			String _counter, String _descprition) {
		return super.bribelor3_description(_idbill, _id_item, _counter,
				_descprition);
	}

	/**
	 * The per-line discount is keyed by counter; bribelor3_discount1 below takes no counter.
	 */
	@Override
	public String bribelor3_discount(String _idbill, String _id_item,
			String _counter, String _total_end, String _dis,
			String _dis_valus, String _desc) {
		
		
		return super.bribelor3_discount(_idbill, _id_item, _counter, _total_end,
				_dis, _dis_valus, _desc);
	}

	/**
	 * Same as bribelor3_discount but without a counter argument.
	 */
	@Override
	public String bribelor3_discount1(String _idbill, String _id_item,
			String _total_end, String _dis, String _dis_valus, String _desc) {
		return super.bribelor3_discount1(_idbill, _id_item, _total_end, _dis,
				_dis_valus, _desc);
	}

	/**
	 * The public name differs from the base method bribelor3_select_discount_desc that it forwards
	 * to.
	 */
	public Cursor bribelor3_select_discount_description(String _idbill,
			String _id_item) {
		return super.bribelor3_select_discount_desc(_idbill, _id_item);
	}

	@Override
	public Cursor bribelor3_select_get_item_name(String _id_item) {
		return super.bribelor3_select_get_item_name(_id_item);
	}

	@Override
	public Cursor bribelor3_loadtotalbill(String _id_bill) {
		return super.bribelor3_loadtotalbill(_id_bill);
	}
	@Override
	public Cursor bribelor3_loadtotalbill_spa(String _id_bill){
		return super.bribelor3_loadtotalbill_spa(_id_bill);
	}
	/**
	 * This returns a String directly, unlike the Cursor-returning total loaders around it.
	 */
	@Override
	public String bribelor3_loadCashierName_spa(String idcashier){
		return super.bribelor3_loadCashierName_spa(idcashier);
	}

	@Override
	public Cursor bribelor3_loadtotalbill_with_waiter(String _id_bill,
			String _id_waiter) {
		return super.bribelor3_loadtotalbill_with_waiter(_id_bill, _id_waiter);
	}

	@Override
	public Cursor bribelor3_loadtotalbill_waiter(String _id_bill) {
		return super.bribelor3_loadtotalbill_waiter(_id_bill);
	}

	@Override
	public Cursor bribelor3_loadamt(String _id_bill) {
		return super.bribelor3_loadamt(_id_bill);
	}

	@Override
	public Cursor bribelor3_counter_max(String _id_bill) {
		return super.bribelor3_counter_max(_id_bill);
	}
	
	/**
	 * Despite the load prefix, this forwards to fun_insert_order_printing and returns a Cursor;
	 * counter and quantity are ints here.
	 */
	public Cursor bribelor3_load_sales_dtl_insert_tbl_orderprinting(String _loc_id,String _id,String _machine,int _counter,int _qty,String _style){
		return super.fun_insert_order_printing(_loc_id, _id, _machine, _counter, _qty, _style);
	}
	public Cursor bribelor3_print_id(String _loc_id,String _print_id,String _machine){
		return super.fun_load_print_name(_loc_id, _print_id, _machine);
	}
	/**
	 * All twenty-one values are Strings and reach insert_tbl_printting in the same order, so
	 * adding a column means changing both signatures in step.
	 */
	public String insert_into_tbl_orderprinting(String _loc_id,String _id,
			String _table_id,String _table_name,String _total_people,String _machine,
			String _cashier_id,String _cas_name,String _waiter_id,String _waiter_name,
			String _order_id,String _order_name,String _print_id,String _print_name,String _item_id,String _tenhang,
			String _barcode,String _qty,String _text_order,String _order_by,String _status){
		return super.insert_tbl_printting(_loc_id,_id,_table_id,_table_name,
				_total_people,_machine,_cashier_id,_cas_name,_waiter_id,
				_waiter_name,_order_id,_order_name,_print_id,_print_name,
				_item_id,_tenhang,_barcode,_qty,_text_order,_order_by,_status);
	}
	
	/**
	 * This lookup is keyed by counter; bribelor3_discount_load_price1 below uses bill and item
	 * only, matching the discount and discount1 pair.
	 */
	@Override
	public Cursor bribelor3_discount_load_price(String _id, String _counter,String _item_id){
		return super.bribelor3_discount_load_price(_id, _counter, _item_id);
	}
	
	@Override
	public Cursor bribelor3_discount_load_price1(String _id, String _item_id){
		return super.bribelor3_discount_load_price1(_id, _item_id);
	}
	
	/**
	 * No bill or location is passed, so what gets removed is decided entirely by
	 * delete_tbl_orderprinting.
	 */
	public void bribelor3_delete_tbl_orderprinting(){
		super.delete_tbl_orderprinting();
	}
	/**
	 * The tax rate is read from gettax at call time, so bribelor16_setup_tax must run first for a new
	 * rate to take effect.
	 */
	public void update_sales_dtl_vat(String id_bill){
		super.update_sales_dtl_vat(modsysvar.P_locid,id_bill,super.gettax());
	}
	
	/**
	 * The service value is read from getservice at call time, unlike daotytin5.service, which
	 * takes it from the caller.
	 */
	public String service(String _idbill){
		return super.tytincash_service(_idbill,super.getservice());
	}
	
}
