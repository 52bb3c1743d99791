package bribelor.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.dbmanager;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

public class daoexucute extends dbmanager {
    private Context L_context;

    /**
     * This quotes and escapes any value as an SQL string literal. Numbers arrive as text too, for
     * example 5 becomes '5'.
     */
    private static String lit(Object value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    public Cursor fun_report_printer_order(String _tloc_id, String _tid, String _tstatus, String _torder_id, String _tprinid, String _tstyle_ex, String _tstyle_cong) {
        String _sql = "";
        // The query is built only when _tstyle_ex is "O". For any other value the empty SQL string
        // is passed to Select.
        if (_tstyle_ex.equals("O")) {

            _sql = "select order_id as ketqua from tbl_orderprinting where loc_id=" + lit(_tloc_id) + " and id=" + lit(_tid) + " and machine_id=" + lit(_tstyle_cong) + " group by order_id,order_name  order by order_id";
        }

        return super.Select(_sql);
    }

    public Cursor fun_report_printer_order_del(String _ip) {
        String _sql = "select * from tbl_orderprinting_del where loc_id=" + lit(modsysvar.P_locid) + " and machine_id=" + lit(modsysvar.P_machineid) + " and print_ip =" + lit(_ip) + " order by id_count";
        return super.Select(_sql);
    }

    public Cursor fun_select_printer_del() {
        String _sql = "select print_ip from tbl_orderprinting_del where loc_id =" + lit(modsysvar.P_locid)
                + " and machine_id = " + lit(modsysvar.P_machineid) + " group by print_ip";
        return super.Select(_sql);
    }

    public Cursor fun_select_printer_ip_all() {
        String _sql = "select name from tbl_print_order where loc_id = " + lit(modsysvar.P_locid);
        return super.Select(_sql);
    }


    public Cursor fun_select_order_to_print(String _loc_id, String _id, String _status, String _order_id) {

        String _sql = "select * from tbl_orderprinting where loc_id=" + lit(_loc_id) + " and id=" + lit(_id) + " and order_id=" + lit(_order_id) + " and status_rf=" + lit(_status);

        return super.Select(_sql);
    }

    public Cursor fun_get_value_id(String _locid, String _tid) {
        Cursor _cursor = null;
        clsmessagebox _cls = new clsmessagebox();
        String _sql;
        try {
            // ifnull(...,0) makes each sum 0 instead of NULL when the bill has no detail rows with
            // item_style 2, 3 or 4. total equals amt minus all three discounts plus service plus
            // VAT; for example, 100 - 10 - 0 - 5 + 5 + 10 = 100. value_dis is the bill's cur_id
            // '1' currency total, or 0 if there is none.
            _sql = "SELECT ifnull(sum(amt),0) as amt,   ifnull(sum(service_value),0) as service_value, ifnull(sum(vat_value ),0) as vat_value, ifnull(sum(dis_value),0) as dis_value,   ifnull(sum(dis_all_value),0) as dis_all_value, ifnull(sum(dis_vip_value),0) as dis_vip_value, ifnull(sum(dis_value+dis_all_value+dis_vip_value),0)  as dis_total, ifnull(sum(amt-dis_value-dis_all_value-dis_vip_value+service_value+vat_value),0) as total, ifnull((select total from inv_sales_currency where loc_id=" + lit(_locid) + " and id=" + lit(_tid) + " and cur_id='1'),0) as value_dis FROM   inv_sales INNER JOIN inv_sales_dtl ON (inv_sales.loc_id = inv_sales_dtl.loc_id) AND (inv_sales.id = inv_sales_dtl.id)   where  inv_sales.loc_id=" + lit(_locid) + " and inv_sales.id=" + lit(_tid) + " and inv_sales_dtl.item_style in ('2','3','4')";
            _cursor = super.Select(_sql);

        } catch (Exception _ex) {
            // If the query throws, the error is shown and null is returned, so callers have to
            // handle a null cursor.
            _cls.clsmessageboxerror(_ex.getMessage().toString(), L_context);
        }

        return _cursor;
    }

    public Cursor fun_select_tbl_sys_printting(String _style, String _style_group) {

        // ifnull(line_info,'') <> '' drops both NULL and empty lines. Sorting by cast(id as int)
        // orders the ids numerically, so 2 comes before 10.
        String _sql = "select * from tbl_sys_printting where style_bill=" + lit(_style) + " and style_group=" + lit(_style_group) + " and ifnull(line_info,'') <>'' order by cast(id as int)" + "   ";
        return super.Select(_sql);
    }

    public Cursor fun_select_tbl_sys_setup(String _locid, String _machineid) {
        String _sql = "select a.print_copy,a.print_bill,a.language_default,a.currency_symbol,a.currency_name,a.tax_type,a.include_tax,a.combo_print,a.style_printer_bill,a.vss_port,a.vss_line_number,a.status_picture, a.red_table, a.status_print_order, a.status_cash from tbl_sys_setup a where loc_id=" + lit(_locid) + " and machine_id=" + lit(_machineid);
        return super.Select(_sql);
    }

    public Cursor fun_select_time_sales(String _loc_id, String _id_bill) {
        String _sql = "select trx_date,check_in,check_out,trx_date_end,cashier_name,name,print_counter,machine_id from  ((select trx_date,check_in,check_out,trx_date_end,table_id,waiter_id,print_counter,machine_id,cashier_id  FROM inv_sales where loc_id=" + lit(_loc_id) + " and id=" + lit(_id_bill) + ") as a  left outer JOIN  (select id,name from tbl_table where loc_id=" + lit(_loc_id) + ") as b on a.table_id =b.id ) left outer JOIN (select id,name as cashier_name from tbl_cashier where loc_id=" + lit(_loc_id) + ") as c  on a.cashier_id=c.id";
        return super.Select(_sql);
    }

    /**
     * This appends a new style 'A' menu page numbered count+1. For example, if 3 pages exist, the
     * new page gets id '4' and the name 'Menu 4', and then slots 1 to 48 are created for it. The
     * new id comes from a count, not from a maximum, so if a page was deleted before, count+1 can
     * repeat an id that already exists. The count is taken for _loc_id, but the rows are inserted
     * under modsysvar.P_locid. The return value is only the result of the last insert, and when
     * _style is "C" an empty string is returned.
     */
    public String fun_insert_menu_item(String _loc_id, String _style, String _style_cong) {

        String _sql;
        Cursor _maxmenu;
        String _return = "";
        int _max = 0;
        int _i;
        if (!_style.equals("C")) {


            _sql = "select ifnull(count(*),0) as total_menu from tbl_keyboard_cataloge where loc_id=" + lit(_loc_id) + " and style='A'";

            _maxmenu = super.Select(_sql);
            // A count(*) query returns exactly one row, so this loop reads that row once. If the
            // cursor is empty, _max stays 0 and the new page becomes 1.
            while (_maxmenu.moveToNext()) {
                _max = _maxmenu.getInt(_maxmenu.getColumnIndex("total_menu"));
            }

            _max = _max + 1;

            // new menu page with 48 empty table slots
            _sql = "insert into tbl_keyboard_cataloge(loc_id,id,name,colour,status,style,background_image,status_tranfer)  VALUES(" + lit(modsysvar.P_locid) + ",'" + _max + "','Menu " + _max + "','0000','1','A',49250,'0')";
            _return = super.execute(_sql);
            // Each of the 48 slots starts with only loc_id, id and menu_id filled in. A failure in
            // an earlier insert is overwritten by the result of the next one.
            for (_i = 1; _i <= 48; _i++) {
                _sql = "insert into tbl_keyboard_table(loc_id,id,menu_id) values(" + lit(modsysvar.P_locid) + ",'" + _i + "','" + _max + "')";
                _return = super.execute(_sql);
            }

        }
        return _return;
    }

    public Cursor fun_sales(String _loc_id, String _id_bill) {
        // Refunded quantities and amounts are subtracted from the sales lines that match on item,
        // name, combo, price, extra name and style. Sales with no matching refund keep their full
        // values because of the ifnull(...,0) defaults.
        String _sql = "select c.loc_id as loc_id,c.id as id,c.item_id as item_id,c.price as price,c.dis_percen as dis_percen,c.item_name as item_name,c.combo_id,c.item_name_ext as item_name_ext,c.item_style, c.qty-c.refund_qty as qty,c.amt-c.refund_amt as amt,c.dis_value-c.refund_dis_value as dis_value, c.total_end-c.refund_total_end  as total_end from  (select a.*,ifnull(b.qty,0) as refund_qty,  ifnull(b.amt,0) as refund_amt,ifnull(b.dis_value,0) as refund_dis_value, ifnull(b.total_end,0) as refund_total_end  from (select loc_id,id,item_id,price,item_name,combo_id,item_name_ext,item_style,dis_percen, sum(qty) as qty, sum(amt) as amt, sum(dis_value) as dis_value, sum(total_end) as total_end  from inv_sales_dtl   where loc_id=" + lit(_loc_id) + " and id=" + lit(_id_bill) + "  and item_style in('2','3','4','5') group by loc_id,id,item_id,price,item_name,combo_id,item_name_ext,item_style,dis_percen) as a left outer join   ( select loc_id,item_id,item_name,price,combo_id,item_name_ext,item_style,dis_percen, sum(qty) as qty, sum(amt) as amt, sum(dis_value) as dis_value, sum(total_end) as total_end from inv_refund_dtl where loc_id=" + lit(_loc_id) + " and id in(select id from inv_refund  where id_sales =" + lit(_id_bill) + " and loc_id=" + lit(_loc_id) + ") and item_style in ('2','3','4','5') group by loc_id,id,item_id,price,item_name,combo_id,item_name_ext,item_style,dis_percen) as b  on a.loc_id=b.loc_id and a.item_id=b.item_id and a.item_name=b.item_name and  a.combo_id=b.combo_id and a.price=b.price and a.item_name_ext=b.item_name_ext and a.item_style=b.item_style) as c";


        return super.Select(_sql);
    }

    public Cursor fun_insert_order_printing(String _loc_id, String _id, String _machine, int _counter, int _qty, String _style) {


        String _sql;
        if (_style.equals("0")) {
            // Style "0" sums the quantity of each item over every order round at or after
            // _counter; other styles list the individual rows for exactly that round.
            // counter_order is compared as quoted text, so ">=" orders the values as strings, not
            // numbers.
            _sql = "SELECT inv_sales_dtl.loc_id as loc_id, inv_sales_dtl.id as id, inv_sales_dtl.item_id as item_id, inv_sales_dtl.item_name as item_name, inv_sales_dtl.item_name_ext as item_name_ext, inv_sales_dtl.text_order as text_order, sum(inv_sales_dtl.qty) as qty, tbl_item.uom as uom,tbl_item.barcode as barcode, tbl_item.printorder as order_id, tbl_order.name as order_name,  tbl_order.printer_id as print_id, inv_sales_dtl.waiter_id as waiter_id, tbl_cashier.name as waiter_name FROM  inv_sales_dtl   LEFT OUTER JOIN tbl_item  ON (inv_sales_dtl.loc_id = tbl_item.loc_id) AND (inv_sales_dtl.item_id = tbl_item.id)   LEFT OUTER JOIN tbl_order  ON (tbl_item.loc_id = tbl_order.loc_id) AND (tbl_item.printorder = tbl_order.id)   LEFT OUTER JOIN tbl_cashier  ON (inv_sales_dtl.waiter_id = tbl_cashier.id) AND (inv_sales_dtl.loc_id = tbl_cashier.loc_id) where inv_sales_dtl.loc_id=" + lit(_loc_id) + "  and inv_sales_dtl.id=" + lit(_id) + " and item_style in('2') and counter_order>='" + _counter + "' group by inv_sales_dtl.loc_id , inv_sales_dtl.id , inv_sales_dtl.item_id , inv_sales_dtl.item_name , inv_sales_dtl.item_name_ext , inv_sales_dtl.text_order , tbl_item.uom ,tbl_item.barcode , tbl_item.printorder, tbl_order.name ,  tbl_order.printer_id , inv_sales_dtl.waiter_id , tbl_cashier.name";

        } else {
            _sql = "SELECT inv_sales_dtl.loc_id as loc_id, inv_sales_dtl.id as id, inv_sales_dtl.item_id as item_id, inv_sales_dtl.item_name as item_name, inv_sales_dtl.item_name_ext as item_name_ext, inv_sales_dtl.text_order as text_order, inv_sales_dtl.qty as qty, tbl_item.uom as uom,tbl_item.barcode as barcode, tbl_item.printorder as order_id, tbl_order.name as order_name,  tbl_order.printer_id as print_id, inv_sales_dtl.waiter_id as waiter_id, tbl_cashier.name as waiter_name FROM  inv_sales_dtl   LEFT OUTER JOIN tbl_item  ON (inv_sales_dtl.loc_id = tbl_item.loc_id) AND (inv_sales_dtl.item_id = tbl_item.id)   LEFT OUTER JOIN tbl_order  ON (tbl_item.loc_id = tbl_order.loc_id) AND (tbl_item.printorder = tbl_order.id)   LEFT OUTER JOIN tbl_cashier  ON (inv_sales_dtl.waiter_id = tbl_cashier.id) AND (inv_sales_dtl.loc_id = tbl_cashier.loc_id) where inv_sales_dtl.loc_id=" + lit(_loc_id) + "  and inv_sales_dtl.id=" + lit(_id) + " and item_style in('2') and counter_order='" + _counter + "'";

        }

        return super.Select(_sql);
    }

    public String insert_tbl_printting(String _loc_id, String _id, String _table_id, String _table_name, String _total_people, String _machine, String _cashier_id, String _cas_name, String _waiter_id, String _waiter_name, String _order_id, String _order_name, String _print_id, String _print_name, String _item_id, String _tenhang, String _barcode, String _qty, String _text_order, String _order_by, String _status) {

        String _sql;
        String _return;
        // The literal values 0, 1, 0, '' and '' fill ordercounter, status_display, statusprint,
        // combo_id and combo_name for each new print row.
        _sql = "insert into  tbl_orderprinting(loc_id, id,  table_id,  table_name,songuoi,  machine_id,  cashier_id,  cashier_name,waiter_id,  waiter_name,  order_id,  order_name, print_id,  print_name,  item_id, item_name,item_code,  qty,  diengiai,  ordercounter,status_display,  order_by,  status_rf,  statusprint,combo_id,combo_name) VALUES(" + lit(_loc_id) + "," + lit(_id) + "," + lit(_table_id) + "," + lit(_table_name) + ", " + lit(_total_people) + "," + lit(_machine) + "," + lit(_cashier_id) + ", " + lit(_cas_name) + "," + lit(_waiter_id) + "," + lit(_waiter_name) + "," + lit(_order_id) + "," + lit(_order_name) + "," + lit(_print_id) + "," + lit(_print_name) + "," + lit(_item_id) + "," + lit(_tenhang) + "," + lit(_barcode) + "," + lit(_qty) + "," + lit(_text_order) + ",0,1," + lit(_order_by) + "," + lit(_status) + ",0,'','')";

        _return = super.execute(_sql);


        return _return;
    }

    /**
     * This deletes every row for all locations and machines, not only the current ones.
     */
    public void delete_tbl_orderprinting() {
        String _sql = "delete from tbl_orderprinting";
        super.execute(_sql);

    }


    /**
     * The child rows (dtl and currency) are deleted before their header rows, because their id
     * subqueries read the headers. If a header were deleted first, its children could no longer be
     * found by these subqueries and would be left behind. Only _todate limits the delete, so every
     * record dated on or before it is removed; _fromdate is accepted but not used. trx_date is
     * compared as text against the quoted _todate, so the date format decides which rows count as
     * "before".
     */
    public void delete_data(String _loc_id, String _fromdate, String _todate) {
        String _sql;
        // These subqueries match children by id alone, with no loc_id check. A child row in
        // another location that has the same id as a deleted header is removed too.
        _sql = "delete from inv_sales_dtl where id in (select id from inv_sales where loc_id = " + lit(_loc_id) + " and trx_date <= " + lit(_todate) + ")";
        super.execute(_sql);
        _sql = "delete from inv_sales_currency where id in (select id from inv_sales where loc_id = " + lit(_loc_id) + " and trx_date <= " + lit(_todate) + ")";
        super.execute(_sql);
        _sql = "delete from inv_sales where loc_id = " + lit(_loc_id) + " and trx_date <= " + lit(_todate);
        super.execute(_sql);

        _sql = "delete from inv_refund_dtl where id in (select id from inv_refund where loc_id = " + lit(_loc_id) + " and trx_date <= " + lit(_todate) + ")";
        super.execute(_sql);
        _sql = "delete from inv_refund where loc_id = " + lit(_loc_id) + " and trx_date <= " + lit(_todate);
        super.execute(_sql);

        _sql = "delete from inv_balance_dtl where id_balance in (select id_balance from inv_balance where loc_id = " + lit(_loc_id) + " and trx_date <= " + lit(_todate) + ")";
        super.execute(_sql);
        _sql = "delete from inv_balance where loc_id = " + lit(_loc_id) + " and trx_date <= " + lit(_todate);
        super.execute(_sql);

        _sql = "delete from inv_income_dtl where id_income in (select id_income from inv_income where loc_id = " + lit(_loc_id) + " and trx_date <= " + lit(_todate) + ")";
        super.execute(_sql);
        _sql = "delete from inv_income where loc_id = " + lit(_loc_id) + " and trx_date <= " + lit(_todate);
        super.execute(_sql);
    }

    public void delete_tbl_orderprinting_del() {

        String _sql = "delete from tbl_orderprinting_del where loc_id = " + lit(modsysvar.P_locid) + " and machine_id=" + lit(modsysvar.P_machineid);
        super.execute(_sql);
    }

    public Cursor bribelor15_load_data() {
        String _sql = "select * from tbl_currency";
        return super.Select(_sql);
    }

    public void bribelor15_update_tbl_currency(String _idusd, String _ideuro, String _tygiausd, String _tygiaeuro) {
        String _sql;
        _sql = "update tbl_currency set rate =" + lit(_tygiausd) + " where id = " + lit(_idusd);
        super.execute(_sql);

        _sql = "update tbl_currency set rate =" + lit(_tygiaeuro) + " where id = " + lit(_ideuro);
        super.execute(_sql);
    }

    public Cursor fun_load_print_name(String _loc_id, String _print_id, String _machine) {
        String _sql = "select name from tbl_print_order where loc_id=" + lit(_loc_id) + " and id=" + lit(_print_id) + " and machine_id=" + lit(_machine);
        return super.Select(_sql);
    }

    public Cursor fun_get_value_currency_id(String _loc_id, String _id) {

        // Payment rows are spread into one column per cur_id, from '0' (tip) to '9', and each
        // bill's rows are summed into a single row. Note that '9' takes total1 instead of total,
        // and total_currency is summed once for every currency row of the bill.
        String _sql = "select id,sum(total_currency) as total_currency,  sum(tip) as tip,sum(value_dis) as value_dis,sum(vnd) as vnd,sum(usd) as usd, sum(visa) as visa,sum(euro) as euro,sum(tk) as tk,sum(voucher) as voucher,sum(tienthoi) as tienthoi,sum(khachno) as khachno  from(select  inv_sales.id,total_currency,  case cur_id  when '0' then total else 0 end as tip, case cur_id when '1' then total else 0 end as value_dis, case cur_id when '2' then total else 0 end as vnd, case cur_id when '3' then total else 0 end as usd, case cur_id when '4' then total else 0 end as visa, case cur_id when '5' then total else 0 end as euro, case cur_id when '6' then total else 0 end as tk, case cur_id when '7' then total else 0 end as voucher,  case cur_id when '8' then total else 0 end as khachno, case cur_id when '9' then total1 else 0 end as tienthoi from inv_sales inner join inv_sales_currency on  inv_sales.loc_id=inv_sales_currency.loc_id and  inv_sales.id=inv_sales_currency.id where inv_sales.loc_id=" + lit(_loc_id) + " and inv_sales.id=" + lit(_id) + ") as tmp  group by id";//// khach co 8 -------- tr tien khach thua 9
        return super.Select(_sql);
    }


    public Cursor Group_Cashierdata() {
        String _sql = "SELECT id,name  FROM v_tbl_group_cashier order by id";
        return super.Select(_sql);
    }

    public Cursor UserLoad() {

        String _sql = "select v_cashier.id as id,v_cashier.group_cashier as group_cashier,v_cashier.name as name, v_cashier.password as password,v_cashier.name_key as name_key, v_cashier.status_login as status_login,v_cashier.status_commision as status_commision, v_tbl_group_cashier.name as group_name   from v_cashier inner join v_tbl_group_cashier on  v_cashier.group_cashier=v_tbl_group_cashier.id  order by  v_cashier.id";

        return super.Select(_sql);
    }

    /**
     * _style_exc selects the action: "I" inserts, "U" updates, and any other value deletes, so an
     * unrecognised code removes the cashier. An insert is refused when either the id or the
     * name_key is already used in that location. An update is refused only when the name_key
     * belongs to a different id. The refusal text is returned in the same String that carries the
     * execute result.
     */
    public String fun_cashier(String _style_exc, String _tloc, String _tid, String _tname, String _tgroup_cashier, String _tpassword, String _tname_key, String _tstatus_login, String _tcom) {

        String _sql;
        String _result;
        if (_style_exc.equals("I")) {

            _sql = "select id from tbl_cashier where loc_id=" + lit(_tloc) + " and (id =" + lit(_tid) + " or name_key =" + lit(_tname_key) + ") ";
            Cursor _cursor = super.Select(_sql);

            if (_cursor.getCount() > 0) {
                _result = "1 cashier nay da co roi.";
            } else {

                // The values are positional and have no column list, so their order must match the
                // column order of tbl_cashier exactly.
                _sql = "INSERT INTO tbl_cashier VALUES(" + lit(_tloc) + "," + lit(_tid) + "," + lit(_tname) + "," + lit(_tgroup_cashier) + "," + lit(_tpassword) + "," + lit(_tname_key) + "," + lit(_tstatus_login) + "," + lit(_tcom) + ")";
                _result = super.execute(_sql);
            }

        } else if (_style_exc.equals("U")) {

            _sql = "select id from tbl_cashier where loc_id=" + lit(_tloc) + " and name_key=" + lit(_tname_key) + " and id <> " + lit(_tid);

            Cursor _cursor = super.Select(_sql);

            if (_cursor.getCount() > 0) {
                _result = "Namkey da ton tai!.";
            } else {
                _sql = " UPDATE tbl_cashier SET name=" + lit(_tname) + ",group_cashier=" + lit(_tgroup_cashier) + ",password=" + lit(_tpassword) + ",name_key=" + lit(_tname_key) + ",status_login=" + lit(_tstatus_login) + ", status_commision = " + lit(_tcom) + "  WHERE tbl_cashier.loc_id=" + lit(_tloc) + " and tbl_cashier.id=" + lit(_tid);
                _result = super.execute(_sql);
            }
        } else {

            _sql = "DELETE FROM tbl_cashier WHERE loc_id=" + lit(_tloc) + " and id=" + lit(_tid);
            _result = super.execute(_sql);
        }

        return _result;
    }


    /**
     * This builds a shift code from the user id followed by today's date as ddMMyyyy. For example,
     * user "05" on 7 March 2024 gives "0507032024". The substring offsets assume exactly the
     * "dd/MM/yyyy" layout, so if formatting fails the exception is logged and an empty string is
     * returned.
     */
    private String create_shift() {
        String _return = "";
        Calendar instance = Calendar.getInstance();

        try {
            String _typedateddMMyyy = modtype.formatdaytime(instance,"dd/MM/yyyy");

            _return = modsysvar.P_userid + _typedateddMMyyy.substring(0, 2).toString() + _typedateddMMyyy.substring(3, 5) + _typedateddMMyyy.substring(6, 10);
        } catch (Exception ex) {
            Logger.getLogger(daoexucute.class.getName()).log(Level.SEVERE, null, ex);
        }
        return _return;
    }

    public Cursor fun_select_table_setup() {

        String _sql = "select tbl_table.id as id,tbl_table.name as name , ifnull(tbl_keyboard_table.id,0) as tbl_keyboard_table_id, ifnull(tbl_keyboard_table.menu_id,0) as tbl_keyboard_table_menu_id from tbl_table left outer join tbl_keyboard_table on tbl_table.id=tbl_keyboard_table.table_id where tbl_table.loc_id=" + lit(modsysvar.P_locid) + " order by cast(tbl_table.id as int)";

        return super.Select(_sql);

    }


    /**
     * Before placing the table, every slot that currently holds it has its table_id set to the
     * text 'Null' and its status set to '0'. That text is a string literal, not SQL NULL, so
     * readers of this table have to compare against the string. The placement runs only if the
     * first execute returns an empty string, which is how execute reports success here; any other
     * return means it is an error message and is passed back to the caller unchanged.
     */
    public String fun_bribelor04(String _tloc_id, String _tid, String _tmenu_id, String _ttable_id, String _tstatus, String _tstyle, String _tstatus_tranfer, String _tstyle_cong) {

        // free the slot the table held before, then place it in the chosen slot
        String _sql = "UPDATE tbl_keyboard_table SET table_id='Null',status='0'  WHERE loc_id=" + lit(_tloc_id) + " and table_id=" + lit(_ttable_id.trim());

        String _return = super.execute(_sql);

        // An empty return from execute means the freeing step succeeded. If that step failed, the
        // table is left unplaced rather than risk it appearing in two slots at once.
        if (_return.length() <= 0) {
            _sql = "UPDATE tbl_keyboard_table SET table_id=" + lit(_ttable_id.trim()) + ",status=" + lit(_tstatus.trim()) + "  WHERE loc_id=" + lit(_tloc_id) + " and id=" + lit(_tid.trim()) + "  and menu_id=" + lit(_tmenu_id.trim());
            _return = super.execute(_sql);
        }

        return _return;
    }

    public String fun_bribelor04_(String _idtable, String _menuid, String _position, String _status) {
        String _sql = " UPDATE tbl_keyboard_table SET table_id =" + lit(_idtable) + ", status =" + lit(_status) + ", load_style = '0' WHERE loc_id =" + lit(modsysvar.P_locid) + " and id = " + lit(_position) + " and menu_id = " + lit(_menuid);
        return super.execute(_sql);
    }

    /**
     * This works the same way as fun_bribelor04 but for items, with one difference: the result of the
     * clearing step is ignored. If the clearing fails, the item can still be written into the new
     * slot while it also stays in its old one, and only the second result is returned.
     */
    public String fun_bribelor6setup(String _iditem, String _menuid, String _position, String _status) {

        String _sql = "UPDATE tbl_keyboard_item SET item_id='Null',status='0'  WHERE loc_id=" + lit(modsysvar.P_locid) + " and item_id=" + lit(_iditem);

        super.execute(_sql);

        _sql = " UPDATE tbl_keyboard_item SET item_id =" + lit(_iditem) + ", status =" + lit(_status) + " WHERE loc_id =" + lit(modsysvar.P_locid) + " and id = " + lit(_position) + " and menu_id = " + lit(_menuid);

        return super.execute(_sql);
    }

    public Cursor fun_select_table() {

        String _sql = "SELECT * FROM v_tbl_table WHERE loc_id=" + lit(modsysvar.P_locid) + " ORDER BY CAST(id as INT)";
        return super.Select(_sql);
    }

}
