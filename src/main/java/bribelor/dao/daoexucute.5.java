package bribelor.dao;

import android.database.Cursor;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;
import bribelor.main.maintytin5;
import bribelor.moduler.dbmanager;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

/**
 * Query and update helpers for sales, income, outcome, groups, currency and layout data,
 * built on the inherited Select(String) and execute(String).
 */
public class daoexucute extends dbmanager{
        /**
         * Returns one row per completed open bill (status_complete '1') in the date range for the
         * current location, with the summed total_end of its detail lines.
         */
        public Cursor fun_recipt_open(String _fromdate,String _todate){
            // The dates are compared as strings, so they must share one sortable format such as
            // yyyy-MM-dd for the range to be correct.
            String _sql = "select inv_sales.id as id, sum(inv_sales_dtl.total_end) as total_end " +
                        "from inv_sales  " +
                        "left outer join inv_sales_dtl on inv_sales.loc_id = inv_sales_dtl.loc_id  " +
                        "and inv_sales.id = inv_sales_dtl.id  " +
                        "where inv_sales.status_cancel = '0' and inv_sales.loc_id = '" + modsysvar.P_locid + "' " +
                        " and inv_sales.trx_date >='" + q(_fromdate) + "' " +
                        " and inv_sales.trx_date <= '" + q(_todate) + "' " +
                        " and inv_sales.status_complete='1' " +
                        " group by inv_sales.id";
           return super.Select(_sql);
    }

    /**
     * Nets sold quantities and amounts against refunds per item and price over the date range;
     * refund rows enter with negated sums, so selling 5 and refunding 2 gives a qty of 3.
     */
    public Cursor fun_itemdetail(String _fromdate,String _todate){
        // UNION, unlike UNION ALL, drops duplicate rows, so a sales row and a refund row with
        // exactly equal values would collapse into one before the outer sum.
        String _sql = "select tmp.item_id as item_id, tmp.item_name as item_name," +
                "sum(tmp.qty) as qty,tmp.price as price, sum(tmp.discount) as discount," +
                "sum(service) as service ,sum(vat) as vat," +
                "sum(amt) as amt  from "
                +"(select inv_sales_dtl.item_id as item_id, inv_sales_dtl.item_name as item_name, " +
                "sum(inv_sales_dtl.qty) as qty, inv_sales_dtl.price,  " +
                "sum(inv_sales_dtl.dis_value + inv_sales_dtl.dis_vip_value + inv_sales_dtl.dis_all_value) as discount,  " +
                "sum(inv_sales_dtl.service_value) as service,  " +
                "sum(inv_sales_dtl.vat_value) as vat,   " +
                "sum(inv_sales_dtl.qty*inv_sales_dtl.price-(inv_sales_dtl.dis_value + inv_sales_dtl.dis_vip_value + inv_sales_dtl.dis_all_value)) as amt " +
                "from inv_sales  " +
                "left outer join inv_sales_dtl on inv_sales.loc_id = inv_sales_dtl.loc_id  " +
                "and inv_sales.id = inv_sales_dtl.id  " +
                "where inv_sales.status_cancel = '0' and inv_sales.loc_id = '" + modsysvar.P_locid + "'  " +
                " and inv_sales.trx_date >='" + q(_fromdate) + "'  " +
                " and inv_sales.trx_date <= '" + q(_todate) + "' " +
                " and inv_sales.status_complete='0' " +
                " group by  inv_sales_dtl.item_id, inv_sales_dtl.item_name, inv_sales_dtl.price " +
                "union " +
                "select inv_refund_dtl.item_id as item_id,  " +
                "inv_refund_dtl.item_name as item_name, " +
                "-sum(inv_refund_dtl.qty) as qty,  " +
                "inv_refund_dtl.price,  " +
                "-sum(inv_refund_dtl.dis_value + inv_refund_dtl.dis_vip_value + inv_refund_dtl.dis_all_value) as discount,  " +
                "-sum(inv_refund_dtl.service_value) as service, " +
                "-sum(inv_refund_dtl.vat_value) as vat, " +
                "-sum(inv_refund_dtl.qty*inv_refund_dtl.price-(inv_refund_dtl.dis_value + inv_refund_dtl.dis_vip_value + inv_refund_dtl.dis_all_value)) as amt " +
                "from inv_refund  " +
                "left outer join inv_refund_dtl on inv_refund.loc_id = inv_refund_dtl.loc_id " +
                "and inv_refund.id = inv_refund_dtl.id  " +
                "where inv_refund.loc_id = '" + modsysvar.P_locid +  "'  " +
                " and inv_refund.trx_date >='" + q(_fromdate) + "'  " +
                " and inv_refund.trx_date <= '" + q(_todate) + "' " +
                "group by  inv_refund_dtl.item_id, inv_refund_dtl.item_name, inv_refund_dtl.price)"
                +" as tmp"+
                " group by tmp.item_id, tmp.item_name,tmp.price" ;
                return super.Select(_sql);
    }

    /**
     * Only _todate is used, as an exact date match; _fromdate is ignored, and cancelled bills are
     * not filtered out here.
     */
    public Cursor fun_itemdetail_user(String _fromdate,String _todate, String _cashier_id){
        String _sql = "select inv_sales_dtl.item_id as item_id,  " +
                "inv_sales_dtl.item_name as item_name,  " +
                "sum(inv_sales_dtl.qty) as qty,  " +
                "inv_sales_dtl.price,  " +
                "sum(inv_sales_dtl.dis_value + inv_sales_dtl.dis_vip_value + inv_sales_dtl.dis_all_value) as discount,  " +
                "sum(inv_sales_dtl.service_value) as service,  " +
                "sum(inv_sales_dtl.vat_value) as vat,   " +
                "sum(inv_sales_dtl.qty*inv_sales_dtl.price-(inv_sales_dtl.dis_value + inv_sales_dtl.dis_vip_value + inv_sales_dtl.dis_all_value)) as amt " +
                "from inv_sales  " +
                "left outer join inv_sales_dtl on inv_sales.loc_id = inv_sales_dtl.loc_id  " +
                "and inv_sales.id = inv_sales_dtl.id  " +
                "where inv_sales.loc_id = '" + modsysvar.P_locid + "' " +
                " and inv_sales.trx_date = '" + q(_todate) + "' " +
                " and inv_sales.cashier_id = '" + q(_cashier_id) + "' " +
                " and inv_sales.status_complete='0' " +
                " group by  inv_sales_dtl.item_id, inv_sales_dtl.item_name, inv_sales_dtl.price";
                return super.Select(_sql);
    }




    public Cursor fun_tbl_sys_setup_language(){
        String _sql = "select language_default,currency_symbol,status_print_order from tbl_sys_setup " +
                "where loc_id = '" + modsysvar.P_locid + "' and machine_id = '" + modsysvar.P_machineid +"'";
        return super.Select(_sql);
    }
    public Cursor fun_tbl_sys_style_layout() {
        String _sql = "select id from tbl_style_layout where " +
                "loc_id = '" + modsysvar.P_locid + "' and machine_id = '" + modsysvar.P_machineid +"'" +
                " and status_active = '1'  limit 1";
        return super.Select(_sql);
    }

    /**
     * The rows are not filtered by machine, so every machine at the location sees the same groups.
     */
    public Cursor get_bribelor8Table(){
        //get data for group list
        String _sql = "Select * from tbl_dept " +
                "where loc_id ='" + modsysvar.P_locid + "'";
        return super.Select(_sql);
    }
    public String bribelor8_deleteGroup(String _groupID){
        String _sql = "delete from tbl_dept where loc_id ='" + modsysvar.P_locid + "' " +
                "and id = '" + q(_groupID) + "'";
        return super.execute(_sql);
    }
    public String bribelor8_insertGroup(String _groupID,String _groupName,String _group) {
        // The insert uses positional values, so the tbl_dept column order must stay location, id,
        // name, group, flag.
        String _sql = "Insert into tbl_dept values('" + modsysvar.P_locid + "','" + q(_groupID) +
                "','" + q(_groupName) + "','" + q(_group) +"','0')" ;
        String _return = super.execute(_sql);
        return _return;
    }
    public String bribelor8_editGroup(String _groupID, String _groupName, String _group){
        String _sql = "Update tbl_dept set name = '" + q(_groupName) + "' where loc_id ='" + modsysvar.P_locid +
                "' and id = '" + q(_groupID) + "'and group_id = '" + q(_group) + "'";
        String _return = super.execute(_sql);
        return _return;
    }
    public Cursor bribelor8_checkGroupID(String _groupID){
        String _sql = "Select * from tbl_dept where loc_id ='" + modsysvar.P_locid +
                "' and id = '" + q(_groupID) + "'";
        return super.Select(_sql);
    }
    public Cursor get_incomeTable(String id_income){
        String _sql = "select * from inv_income_dtl inner join  "
                + "tbl_item_inventory on inv_income_dtl.loc_id =  tbl_item_inventory.loc_id "
                + "and inv_income_dtl.item_id =  tbl_item_inventory.id where inv_income_dtl.loc_id"
                + " ='" + modsysvar.P_locid + "' and id_income='" + q(id_income) +"'";
        return super.Select(_sql);
    }

    public Cursor get_showbill(){
        // The subquery matches on id only, not on loc_id, so bills with the same id at another
        // location would be added to this total.
        String _sql =   "select inv_sales.id,inv_sales.table_id, " +
                "(select sum(total_end) from inv_sales_dtl  where inv_sales_dtl.id =  inv_sales.id  group by id )  "+
                ",tbl_cashier_spa.name from inv_sales left join tbl_cashier_spa on inv_sales.loc_id  = tbl_cashier_spa.loc_id " +
                "and inv_sales.waiter_id  = tbl_cashier_spa.id " +
                " where status_cancel = '0' and status_complete = '1'  and inv_sales.loc_id ='" + modsysvar.P_locid+ "'"
                + " order by inv_sales.id";
                return super.Select(_sql);
    }

    public Cursor get_incomeID(){
        // This is not limited to the current location and sorts id_income as text, so "9" sorts
        // after "10".
        String _sql = "select  id_income from inv_income order by id_income desc limit 1";
        return super.Select(_sql);
    }
    public Cursor get_incomeID(String id_income){
            // The leading % matches any id ending with the given text.
            String _sql = "select  id_income from inv_income where loc_id ='" + modsysvar.P_locid
                    + "' and id_income like '%" + q(id_income) + "' order by id_income desc limit 1";
            return super.Select(_sql);
    }
    public Cursor get_loaditem(String item){
        String _sql = "select * from tbl_item_inventory where id ='" + q(item) +"'";
            return super.Select(_sql);
    }
    
    
    
    /**
     * There is no location filter and no limit, so every id ending with the text is returned.
     */
    public Cursor get_incomeID_test(String L_String1){
            String _sql = "select  id_income from inv_income  where id_income like '%" + q(L_String1) + "'";
            return super.Select(_sql);
    }
    public Cursor get_ID_Item(){
        // The cast to integer makes the maximum numeric rather than textual.
        String _sql = "select max (cast(id as integer)) from tbl_item";
        return super.Select(_sql);
    }

    public String income_deleteGroup(String Item_id, String id_income){
        String _sql = "delete from inv_income_dtl where loc_id ='" + modsysvar.P_locid + "' "
                + "and item_id = '" + q(Item_id) + "' "
                + "and id_income = '" + q(id_income) + "' ";
        return super.execute(_sql);
    }
    public Cursor income_AcceptGroup(String id_income){
        String _sql = "select * from inv_income_dtl where loc_id ='" + modsysvar.P_locid + "' and id_income = '" + q(id_income) + "'";
        return super.Select(_sql);
    }
    public Cursor income_Select_net_stock_onhand(String item_id) {
        String _sql = "select * from tbl_net_stock_onhand where loc_id = '" + modsysvar.P_locid +
                "' and item_id = '" + q(item_id) + "'";
        return super.Select(_sql);
    }
    public Cursor income_Select_item_inventory(String item_id) {
        String _sql = "select * from tbl_item_inventory where loc_id = '" + modsysvar.P_locid +
                "' and id = '" + q(item_id) + "'";
        return super.Select(_sql);
    }
    public String income_Update_net_stock_onhand(String item_id,double UpSL ) {
        // The new quantity is written without quotes as a Java double, for example 5.0.
        String _sql = "update tbl_net_stock_onhand set qty = "+UpSL+" where loc_id = '" + modsysvar.P_locid +
                "' and item_id = '" + q(item_id) + "'";
        String _return = super.execute(_sql);
        return _return;
    }

    public String income_Update_income_CompeleGroup(String id_income){
        String _sql = "update inv_income set complete = '1' where loc_id = '" + modsysvar.P_locid +
                "' and id_income = '" + q(id_income) + "'";
        String _return = super.execute(_sql);
        return _return;
    }


    public String income_Update_item_inventory(String item_id,double Price ) {
        String _sql = "update tbl_item_inventory set price_purs = "+Price+" where loc_id = '" + modsysvar.P_locid +
                "' and id = '" + q(item_id) + "'";
        String _return = super.execute(_sql);
        return _return;
    }



    public String income_Insert_net_stock_onhand(String item_id ,String Qty) {
        // Qty is stored as quoted text; the row order must be location, item, quantity.
        String _sql = "Insert into tbl_net_stock_onhand values('" + modsysvar.P_locid +
                "','" + q(item_id) + "','" + q(Qty) + "')" ;
        String _return = super.execute(_sql);
        return _return;
    }
    
    /**
     * The quantity and price are written in Java Double text, such as '2.0'; a null Double gives
     * 'null'.
     */
    public String income_insertGroup_dtl(String _groupID,Double _groupqty,Double _groupprice,String id_income) {
        String _sql = "Insert into inv_income_dtl values('" + modsysvar.P_locid +
                "','" + q(id_income) + "','" + q(_groupID)  + "','" + _groupqty +
                "','" + _groupprice + "','0','0')" ;
        String _return = super.execute(_sql);
        return _return;
    }


  
    public String income_insertGroup(String _groupID, Date  date) {
        // The Date is written with Date.toString(), not as yyyy-MM-dd, so string range comparisons
        // on this column will not line up with the sales dates.
        String _sql = "Insert into inv_income values('" + modsysvar.P_locid +
                "','" + q(_groupID) + "','" + date  + "',' ',' ',' ',' ','0')" ;
        String _return = super.execute(_sql);
        return _return;
    }

    public String income_editGroup(String Item_id, Double _groupQty, Double _groupPrice,String id_income){
        // The price goes into amt; both values are stored as quoted Double text.
        String _sql = "Update inv_income_dtl set qty = '" + _groupQty + "', amt = '" + _groupPrice  + "' "
                + " where loc_id ='" + modsysvar.P_locid + "' and item_id = '" + q(Item_id) + "' and id_income = '" + q(id_income)+ "'";
        String _return = super.execute(_sql);
        return _return;
    }
    public Cursor income_checkGroupID(String _groupID){
        String _sql = "Select * from tbl_item_inventory where loc_id ='" + modsysvar.P_locid +
                "' and id = '" + q(_groupID) + "'";
        return super.Select(_sql);
    }

    /* *******************  outcome ****************** */
    
    public Cursor get_outcomeTable(String id_income){
        // The outcome methods read and write the same inv_income tables as the income methods, so
        // both flows share one id sequence and the same rows.
        String _sql = "select * from inv_income_dtl inner join  "
                + "tbl_item_inventory on inv_income_dtl.loc_id =  tbl_item_inventory.loc_id "
                + "and inv_income_dtl.item_id =  tbl_item_inventory.id where inv_income_dtl.loc_id"
                + " ='" + modsysvar.P_locid + "' and id_income='" + q(id_income) +"'";
        return super.Select(_sql);
    }
    public Cursor get_outcomeID(){
        String _sql = "select  id_income from inv_income order by id_income desc limit 1";
        return super.Select(_sql);
    }
    public Cursor get_outcomeID(String id_income){
            String _sql = "select  id_income from inv_income where loc_id ='" + modsysvar.P_locid
                    + "' and id_income like '%" + q(id_income) + "' order by id_income desc limit 1";
            return super.Select(_sql);
    }
    public Cursor get_outcomeloaditem(String item){
        String _sql = "select * from tbl_item_inventory where id ='" + q(item) +"'";
            return super.Select(_sql);
    }
    public Cursor get_outcomeID_test(String L_String1){
            String _sql = "select  id_income from inv_income  where id_income like '%" + q(L_String1) + "'";
            return super.Select(_sql);
    }
    public String outcome_deleteGroup(String Item_id, String id_income){
        String _sql = "delete from inv_income_dtl where loc_id ='" + modsysvar.P_locid + "' "
                + "and item_id = '" + q(Item_id) + "' "
                + "and id_income = '" + q(id_income) + "' ";
        return super.execute(_sql);
    }
    public Cursor outcome_AcceptGroup(String id_income){
        String _sql = "select * from inv_income_dtl where loc_id ='" + modsysvar.P_locid + "' and id_income = '" + q(id_income) + "'";
        return super.Select(_sql);
    }
    public Cursor outcome_Select_net_stock_onhand(String item_id) {
        String _sql = "select * from tbl_net_stock_onhand where loc_id = '" + modsysvar.P_locid +
                "' and item_id = '" + q(item_id) + "'";
        return super.Select(_sql);
    }
    public Cursor outcome_Select_item_inventory(String item_id) {
        String _sql = "select * from tbl_item_inventory where loc_id = '" + modsysvar.P_locid +
                "' and id = '" + q(item_id) + "'";
        return super.Select(_sql);
    }
    public String outcome_Update_net_stock_onhand(String item_id,double UpSL ) {
        String _sql = "update tbl_net_stock_onhand set qty = "+UpSL+" where loc_id = '" + modsysvar.P_locid +
                "' and item_id = '" + q(item_id) + "'";
        String _return = super.execute(_sql);
        return _return;
    }
    /**
     * Price is an int here, whereas the income version takes a double, so fractional prices cannot
     * be passed.
     */
    public String outcome_Update_item_inventory(String item_id,int Price ) {
        String _sql = "update tbl_item_inventory set price_purs = "+Price+" where loc_id = '" + modsysvar.P_locid +
                "' and id = '" + q(item_id) + "'";
        String _return = super.execute(_sql);
        return _return;
    }
    public String outcome_Insert_net_stock_onhand(String item_id ,String Qty) {
        String _sql = "Insert into tbl_net_stock_onhand values('" + modsysvar.P_locid +
                "','" + q(item_id) + "','" + q(Qty) + "')" ;
        String _return = super.execute(_sql);
        return _return;
    }
    public String outcome_insertGroup_dtl(String _groupID,Double _groupqty,Double _groupprice,String id_income) {
        String _sql = "Insert into inv_income_dtl values('" + modsysvar.P_locid +
                "','" + q(id_income) + "','" + q(_groupID)  + "','" + _groupqty +
                "','" + _groupprice + "','0','0')" ;
        String _return = super.execute(_sql);
        return _return;
    }
    public String outcome_insertGroup(String _groupID, Date  date) {
        String _sql = "Insert into inv_income values('" + modsysvar.P_locid +
                "','" + q(_groupID) + "','" + date  + "',' ',' ',' ',' ','0')" ;
        String _return = super.execute(_sql);
        return _return;
    }
    public String outcome_editGroup(String Item_id, Double _groupQty, Double _groupPrice,String id_income){
        String _sql = "Update inv_income_dtl set qty = '" + _groupQty + "', amt = '" + _groupPrice  + "' "
                + " where loc_id ='" + modsysvar.P_locid + "' and item_id = '" + q(Item_id) + "' and id_income = '" + q(id_income)+ "'";
        String _return = super.execute(_sql);
        return _return;
    }
    public Cursor outcome_checkGroupID(String _groupID){
        String _sql = "Select * from tbl_item_inventory where loc_id ='" + modsysvar.P_locid +
                "' and id = '" + q(_groupID) + "'";
        return super.Select(_sql);
    }
    /**************** cash ***********************/
    public Cursor tytincash_loadGrid(String _idBill){
        // Lines with the same item, price and extra name are merged into one, and a null
        // item_name_ext is shown as empty.
        String _sql = "Select item_name, sum(qty), sum(total_end), ifnull(item_name_ext,'') from inv_sales_dtl where " +
                "loc_id = '" + modsysvar.P_locid + "' and id = '" + q(_idBill) + "' group by item_id,item_name,price,item_name_ext";
                return super.Select(_sql);
    }
    public Cursor tytincash_loadTotal(String _idBill){
        // ifnull turns an empty bill into zeros instead of NULL; total adds the service and VAT
        // back after the discounts.
        String _sql = "SELECT ifnull(sum(amt),0) as amt,   ifnull(sum(dis_value),0) as dis_value, ifnull(sum(dis_all_value),0) as dis_all_value," +
                " ifnull(sum(dis_vip_value),0) as dis_vip_value, ifnull(sum(dis_value+dis_all_value+dis_vip_value),0) as dis_total,   " +
                "ifnull(sum(service_value),0) as service_value, ifnull(sum(vat_value ),0) as vat_value, " +
                "ifnull(sum(amt-dis_value-dis_all_value-dis_vip_value+service_value+vat_value),0) as total from inv_sales_dtl " +
                "where loc_id = '" + modsysvar.P_locid + "' and id = '" + q(_idBill) + "'  ";
                return super.Select(_sql);
    }
    public String tytincash_service(String _idBill, String _service){
        // The percent is stored as quoted text and then used in arithmetic; SQLite converts
        // numeric text, so "10" applied to an amt of 200 gives a service_value of 20.0.
        String _sql = "Update inv_sales_dtl set service_percen = '" + q(_service) + "',  service_value =  amt * '" + q(_service) +"'/100.0 " +
                " where loc_id = '" + modsysvar.P_locid + "' and id = '" + q(_idBill) + "'";
                super.execute(_sql);
        // total_end must be recomputed after service_value changes, because the receipt and bill
        // queries sum total_end and would otherwise show the old figure.
        _sql = "Update inv_sales_dtl set total_end = amt - dis_value - dis_all_value - dis_vip_value + service_value + vat_value " +
                " where loc_id = '" + modsysvar.P_locid + "' and id = '" + q(_idBill) + "'";
                super.execute(_sql);
        return "";
    }
    /**
     * Apply service before VAT, since the VAT formula reads the service_value already stored on
     * each row.
     */
    public String tytincash_vat(String _idBill, String _vat){
        // VAT is charged on the amount after service and discounts: with an amt of 200, a service
        // of 20 and discounts of 20, a 10 percent rate gives 20.0.
        String _sql = "Update inv_sales_dtl set vat_percen = '" + q(_vat) + "',  vat_value =  (amt + service_value - dis_value - dis_all_value - dis_vip_value) * '" + q(_vat) +"'/100.0 " +
                " where loc_id = '" + modsysvar.P_locid + "' and id = '" + q(_idBill) + "'";
                super.execute(_sql);
        // This recomputes total_end with the new vat_value, the same way as in tytincash_service.
        _sql = "Update inv_sales_dtl set total_end = amt - dis_value - dis_all_value - dis_vip_value + service_value + vat_value " +
                " where loc_id = '" + modsysvar.P_locid + "' and id = '" + q(_idBill) + "'";
                super.execute(_sql);
        return "";
    }
    public String tytincash_insertCurrency(String _idBill,String _type,String _amt){
        try
        {
            double _rate=1.0;
            // The amount text is parsed once here, and the same number is stored both as entered
            // and multiplied by the rate.
            double _tmpAMT = modtype.reformatdouble(_amt);
            String _sql = "select rate from tbl_currency where id = '" + q(_type) + "'";
            Cursor _cur = super.Select(_sql);
            // When no currency row matches the id, the rate stays at 1.0, so total_currency equals
            // the entered amount; if several rows match, the last one read wins.
            while (_cur.moveToNext())
                _rate = _cur.getDouble(0);
            _cur.close();

            // Type "9" writes the amount into total1 and leaves total empty, so totals that read
            // the total column will not count it.
            if (_type.equals("9")){
                _sql = "Insert into inv_sales_currency(loc_id,id,cur_id,total,total1,total_currency,Diengiai,id_voucher,percent) values ('" + modsysvar.P_locid + "','" + q(_idBill) + "','" + q(_type) + "','','" + String.valueOf(_tmpAMT) + "','" + String.valueOf(_tmpAMT * _rate) + "','','',0)" ;
            }
            else if (_type.equals("7")){
                // Type "7" is the only branch that stores the voucher id and percent, taken from
                // static fields of maintytin5 at call time, so they must be set before this call.
                _sql = "Insert into inv_sales_currency(loc_id,id,cur_id,total,total1,total_currency,Diengiai,id_voucher,percent) values ('" + modsysvar.P_locid + "','" + q(_idBill) + "','" + q(_type) + "','" + String.valueOf(_tmpAMT) + "','','" + String.valueOf(_tmpAMT * _rate) + "','','" + maintytin5.id_voucher + "'," + maintytin5.percent + ")";
            }
            else if (_type.equals("10")){
                // Type "10" stores the amount in total1 and a total_currency of 0 whatever the
                // rate, so it adds nothing to converted totals.
                _sql = "Insert into inv_sales_currency(loc_id,id,cur_id,total,total1,total_currency,Diengiai,id_voucher,percent) values ('" + modsysvar.P_locid + "','" + q(_idBill) + "','" + q(_type) + "','','" + String.valueOf(_tmpAMT) + "','0','','',0)" ;
            }
            else if (_type.equals("1")){
                // For type "1" the existing row for this bill is deleted first, so repeated calls
                // replace the amount; every other type adds a new row on each call.
                _sql = "delete from inv_sales_currency where loc_id = '" + modsysvar.P_locid + "' and id ='" + q(_idBill) + "'" + " and cur_id ='" + q(_type) + "'";
                super.execute(_sql);
                _sql = "Insert into inv_sales_currency(loc_id,id,cur_id,total,total1,total_currency,Diengiai,id_voucher,percent) values ('" + modsysvar.P_locid + "','" + q(_idBill) + "','" + q(_type) + "','" + String.valueOf(_tmpAMT) + "','','" + String.valueOf(_tmpAMT * _rate) + "','','',0) " ;
            }
            else{
                _sql = "Insert into inv_sales_currency(loc_id,id,cur_id,total,total1,total_currency,Diengiai,id_voucher,percent) values ('" + modsysvar.P_locid + "','" + q(_idBill) + "','" + q(_type) + "','" + String.valueOf(_tmpAMT) + "','','" + String.valueOf(_tmpAMT * _rate) + "','','',0) " ;
            }
            super.execute(_sql);
        }
        catch(Exception ex)
        {
            // Any failure, including a bad amount string or a failed query, is only logged, and
            // the method still returns an empty string, so callers cannot tell success from
            // failure.
            Logger.getLogger(daoexucute.class.getName()).log(Level.SEVERE, null, ex);
        }
        return "";
    }

    /** Quotes a value for use inside a single-quoted SQL string literal. */
    private static String q(String value) {
        // Doubling each single quote keeps the value inside one SQL string literal; a null
        // argument becomes the four-letter text "null" and is never an SQL NULL.
        return String.valueOf(value).replace("'", "''");
    }
}
