package bribelor.dao;
import android.database.Cursor;
import android.database.DatabaseUtils;
import bribelor.moduler.dbmanager;
import bribelor.moduler.modsysvar;

public class daoexucute extends dbmanager
{
    /**
     * Quotes the value as an SQL string literal with embedded single quotes doubled, so every id
     * and date below is bound as text. A null argument becomes the literal 'null', not SQL NULL.
     */
    private static String q(Object v)
    {
        return DatabaseUtils.sqlEscapeString(String.valueOf(v));
    }
    /**
     * Rebuilds the e-coupon row for the current bill (P_locid, P_idBill) when the bill's customer
     * id has at least 10 characters. Any exception is printed and swallowed, so callers get no
     * failure signal.
     */
    public void send_sale_server( )
    {
        try
        {
            String id_cus ="",_sql="";

            // coalesce turns a NULL customer into '', so the length check below skips bills with
            // no customer.
            _sql = "select coalesce(inv_sales.cus_id,'') as cus_id from inv_sales where loc_id ="+ q(modsysvar.P_locid) +" and id="+ q(modsysvar.P_idBill);
            Cursor cur = super.Select(_sql);
            if (cur.moveToNext()) id_cus= cur.getString(cur.getColumnIndex("cus_id"));
            if(id_cus.length() >= 10 && !id_cus.equals("")){
                // The delete runs before the insert so a bill resent several times keeps one
                // coupon row, carrying the latest total.
                _sql="DELETE FROM tbl_sales_ecoupon where loc_id ="+ q(modsysvar.P_locid) +" and id="+ q(modsysvar.P_idBill);
                super.execute(_sql);
                _sql="INSERT INTO tbl_sales_ecoupon(id_sales, total, status_tranfer, id_cus) " +
                        "VALUES ("+ q(modsysvar.P_idBill)+","+modsysvar.P_tmpTotal+",'0',"+q(id_cus)+");";
                super.execute(_sql);
            }
        }
        catch(Exception ee)
        {
            System.out.println(" error "+ee.toString() );
        }
    }
    /**
     * Sets the customer on the current bill; errors are silently ignored.
     */
    public void update_cus(String id_cus){
        try
        {
            String _sql ="update inv_sales set cus_id ="+q(id_cus)+" where loc_id ="+ q(modsysvar.P_locid) +" and id="+ q(modsysvar.P_idBill);
            super.execute(_sql);
        }
        catch (Exception e){
        }
    }
    /**
     * Returns null if the query throws. The type goes through LIKE, so % or _ in it act as
     * wildcards.
     */
    public Cursor select_curency(String loc_id, String id_bill, String type){
        Cursor cur = null;
        try{
            String sql ="select * from inv_sales_currency where loc_id ="+ q(loc_id) +" and id = "+ q(id_bill) +" and cur_id like "+q(type);
            cur = super.Select(sql);
        }catch(Exception e){}
        return  cur;
    }
    /**
     * Returns "2" when the bill does not exist at this location, "0" when it exists with
     * status_complete = 0, and "1" when it exists with any other status.
     */
    public String fun_kt_bill(String ma){
        String _sql="select id from inv_sales where loc_id = "+q(modsysvar.P_locid)+" and id = "+q(ma);
        Cursor _cur = super.Select(_sql);
        if(_cur.getCount() > 0)
        {
            _sql="select id from inv_sales where loc_id = "+q(modsysvar.P_locid)+" and id = "+q(ma)+" and status_complete = 0";
            if( super.Select(_sql).getCount() > 0) _sql = "0"; else _sql = "1";
        }
        else  _sql="2";
        return _sql;
    }
    /**
     * Returns one row: c_id is the number of distinct bills with currency '0' lines in the range,
     * and total is their summed amount. Both trx_date bounds are inclusive, compared as stored
     * values. Returns null on error.
     */
    public Cursor select_sum_tientip(String loc_id, String _fromdate, String _todate){
        Cursor cur = null;
        try{
            // The inner group by collapses several currency lines of one bill into one row, so
            // count(id) counts bills, not lines. For example, a bill with two '0' lines of 10 and
            // 5 adds 1 to c_id and 15 to total.
            String sql ="select count(id) as c_id,sum(total) as total  from (select inv_sales_currency.id,sum(inv_sales_currency.total) as total " +
                    " from inv_sales_currency inner join inv_sales on  inv_sales_currency.id =  inv_sales.id " +
                    " and  inv_sales_currency.loc_id =  inv_sales.loc_id  where  inv_sales_currency.loc_id ="+ q(loc_id) +" and cur_id = '0' " +
                    " and  inv_sales.trx_date >="+q(_fromdate)+" and  inv_sales.trx_date <= "+q(_todate)+" group by inv_sales_currency.id  ) as tmp";
            cur = super.Select(sql);
        }catch(Exception e){}
        return  cur;
    }
    /**
     * Per-bill breakdown of the same rows that select_sum_tientip totals; null on error.
     */
    public Cursor select_dtl_tientip(String loc_id, String _fromdate, String _todate){
        Cursor cur=null;
        try{
            String sql ="select inv_sales_currency.id,sum(inv_sales_currency.total) as total " +
                    " from inv_sales_currency inner join inv_sales on  inv_sales_currency.id =  inv_sales.id " +
                    " and  inv_sales_currency.loc_id =  inv_sales.loc_id  where  inv_sales_currency.loc_id ="+ q(loc_id) +" and cur_id = '0' " +
                    " and  inv_sales.trx_date >="+q(_fromdate)+" and  inv_sales.trx_date <= "+q(_todate)+" group by inv_sales_currency.id ";
            cur = super.Select(sql);
        }catch(Exception e){}
        return  cur;
    }
    /**
     * Same shape as select_sum_tientip, but sums tip1 from inv_sales_tip per bill; null on error.
     */
    public Cursor select_sum_tientipnv(String loc_id, String _fromdate, String _todate){
        Cursor cur=null;
        try{
            String sql ="select count(id) as c_id,sum(total) as total " +
                                 " from (select inv_sales_tip.id,sum(inv_sales_tip.tip1) as total " +
                                 " from inv_sales_tip inner join inv_sales on  inv_sales_tip.id =  inv_sales.id  and  inv_sales_tip.loc_id =  inv_sales.loc_id " +
                                 " where  inv_sales_tip.loc_id ="+ q(loc_id) +" " +
                                 " and  inv_sales.trx_date >="+q(_fromdate)+" and  inv_sales.trx_date <= "+q(_todate)+" group by inv_sales_tip.id  ) " +
                                 "as tmp";
            cur = super.Select(sql);
        }catch(Exception e){}
        return  cur;
    }
    /**
     * Per-bill tip totals with the cashier name. Tips whose waiter has no tbl_cashier_spa row at
     * the same location are dropped by the inner join.
     */
    public Cursor select_dtl_tientipnv(String loc_id, String _fromdate, String _todate){
        Cursor cur=null;
        try{
            String sql ="select inv_sales_tip.id,sum(inv_sales_tip.tip1) as total,tbl_cashier_spa.name  " +
                    " from inv_sales_tip inner join inv_sales on  inv_sales_tip.id =  inv_sales.id  and  inv_sales_tip.loc_id =  inv_sales.loc_id " +
                    " inner join tbl_cashier_spa on  inv_sales_tip.waiter =  tbl_cashier_spa.id  and  inv_sales_tip.loc_id =  tbl_cashier_spa.loc_id " +
                    " where  inv_sales_tip.loc_id ="+ q(loc_id) +" " +
                    " and  inv_sales.trx_date >="+q(_fromdate)+" and  inv_sales.trx_date <= "+q(_todate)+" group by inv_sales_tip.id ";
            cur = super.Select(sql);
        }catch(Exception e){}
        return  cur;
    }
    public Cursor select_balance_in_out_come(String id_bill)
    {
        String _sql="select b.id, b.name, b.uom, a.qty, a.amt from inv_balance_dtl as a,tbl_item_inventory as b " +
                        "where a.item_id = b.id and a.loc_id="+q(modsysvar.P_locid)+" and  a.id_balance  ="+q(id_bill)+" ";
        return  super.Select(_sql);
    }
    /**
     * Per-waiter sales sums with their commission settings, counting only bills not cancelled and
     * with shift_close = '3'.
     */
    public Cursor get_waiter_id_spa(String loc_id, String _fromdate, String _todate){
        String _sql=" select b.waiter_id ,sum(b.amt), c.name, c.style," +
                "c.percent_1,c.percent_2,c.amount_cover from inv_sales as a,inv_sales_dtl as b ,tbl_cashier_spa as c " +
                " where a.status_cancel = '0' and a.loc_id = b.loc_id and a.id = b.id " +
                " and a.shift_close = '3'  and  b.loc_id = c.loc_id and b.waiter_id = c.id " +
                " and a.trx_date >="+q(_fromdate)+" and  a.trx_date <= "+q(_todate)+" group by b.waiter_id";
        return  super.Select(_sql);
    }
    /**
     * Per-bill sales of one waiter under the same cancelled and shift filters.
     */
    public Cursor get_waiter_id_commission_spa(String loc_id, String _fromdate, String _todate, String ma){
        String _sql=" select b.id ,sum(b.amt) from inv_sales as a,inv_sales_dtl as b  " +
                " where a.status_cancel = '0' and a.loc_id = b.loc_id and a.id = b.id " +
                " and a.shift_close = '3'  and a.trx_date >="+q(_fromdate)+" and  a.trx_date <= "+q(_todate) +
                " and b.waiter_id = "+q(ma)+"  group by b.id";
        return  super.Select(_sql);
    }
    public Cursor get_item_commission_spa(String loc_id, String _fromdate, String _todate, String ma_waiter, String mabill){
        String _sql=" select b.item_id , b.amt ,c.name from inv_sales as a,inv_sales_dtl as b ,tbl_item as c" +
                " where a.status_cancel = '0' and a.loc_id = b.loc_id and a.id = b.id  and a.shift_close = '3'" +
                " and  b.loc_id = c.loc_id and b.item_id = c.id " +
                " and a.trx_date >="+q(_fromdate)+" and  a.trx_date <= "+q(_todate) +
                "and b.waiter_id = "+q(ma_waiter)+" and b.id = "+ q(mabill);
        return  super.Select(_sql);
    }
    /**
     * Total tip of one waiter in the inclusive date range, ignoring cancelled bills. The group by
     * waiter yields at most one row, so the loop reads a single value; with no rows it returns 0.
     */
    public double  get_tip_commission_spa(String loc_id, String _waiter,String _tungay,String _denngay){
        double t_tip =0;
        String _sql="select sum(tip1) as tip from inv_sales inner join inv_sales_tip on inv_sales.loc_id=inv_sales_tip.loc_id and  inv_sales.id=inv_sales_tip.id" +
                " where inv_sales.status_cancel = '0' and inv_sales_tip.loc_id ="+ q(loc_id) +
                " and inv_sales_tip.waiter="+q(_waiter)+"and inv_sales.trx_date <= "+q(_denngay)+" and  inv_sales.trx_date >= "+q(_tungay)+" group by  inv_sales_tip.waiter";
        super.Select(_sql);
        Cursor _cur=super.Select(_sql);
        if(_cur.getCount()>0)
            while(_cur.moveToNext())
                t_tip = _cur.getDouble(0);
        return  t_tip;
    }
    public Cursor get_item_bill(String mabill){
        // Per sale line, the quantity and total_end are net of refunds against this bill. A refund
        // line matches on the full key loc_id, item_id, item_style, promat_id, combo_id and
        // counter_order. For example, 5 sold and 2 refunded give sumqty 3; with no refunds the
        // subtraction uses 0.
        String _sql="select inv_sales_dtl.item_id,inv_sales_dtl.item_name,ifnull((sum(inv_sales_dtl.qty)-" +
                "(select ifnull(sum(inv_refund_dtl.qty),0)from inv_refund_dtl,inv_refund where inv_refund_dtl.id =inv_refund.id " +
                "and inv_refund_dtl.loc_id= inv_sales_dtl.loc_id and inv_refund.id_sales=inv_sales_dtl.id and " +
                "inv_refund_dtl.item_id=inv_sales_dtl.item_id and inv_refund_dtl.item_style=inv_sales_dtl.item_style and " +
                "inv_refund_dtl.promat_id=inv_sales_dtl.promat_id and inv_refund_dtl.combo_id=inv_sales_dtl.combo_id and " +
                "inv_refund_dtl.counter_order=inv_sales_dtl.counter_order)),0) as sumqty,inv_sales_dtl.price," +
                "ifnull((sum(inv_sales_dtl.total_end)-(select ifnull(sum(inv_refund_dtl.total_end),0) from inv_refund_dtl," +
                "inv_refund where inv_refund_dtl.id =inv_refund.id " +
                "and inv_refund_dtl.loc_id= inv_sales_dtl.loc_id and inv_refund.id_sales=inv_sales_dtl.id and " +
                "inv_refund_dtl.item_id=inv_sales_dtl.item_id and inv_refund_dtl.item_style=inv_sales_dtl.item_style and " +
                "inv_refund_dtl.promat_id=inv_sales_dtl.promat_id and inv_refund_dtl.combo_id=inv_sales_dtl.combo_id and " +
                "inv_refund_dtl.counter_order=inv_sales_dtl.counter_order)),0) as sumtotal_end,inv_sales_dtl.item_style," +
                "inv_sales_dtl.promat_id,inv_sales_dtl.combo_id,inv_sales_dtl.counter_order from inv_sales_dtl where inv_sales_dtl.id="+q(mabill)+" and inv_sales_dtl.loc_id="+q(modsysvar.P_locid)+" group by inv_sales_dtl.loc_id,inv_sales_dtl.id," +
                "inv_sales_dtl.item_id,inv_sales_dtl.item_style,inv_sales_dtl.promat_id,inv_sales_dtl.combo_id,inv_sales_dtl.counter_order";
        return  super.Select(_sql);
    }
    /**
     * Returns at most one row: the highest refund id whose date_add equals the given string, or an
     * empty cursor when that day has none.
     */
    public Cursor get_id_refund(String _typedateyyyyMMdd)
    {
            String _sql="select id from inv_refund  where date_add = "+q(_typedateyyyyMMdd)+" order by id desc limit 1";
            return super.Select(_sql);
    }
    /**
     * style_exe selects the action: 1 inserts a refund header, 2 overwrites every column of the
     * header matched by P_locid and id, 3 deletes it. Returns whatever execute reports.
     */
    public String execute_refund(String id,String trx_date,String id_sales,String cashier_id,String area_id,String machine_id,String shift_id,String complete,String date_add,String status_tranfer,int style_exe){
        String _sql="";
        switch (style_exe){
            case 1:
                _sql="INSERT INTO inv_refund( loc_id, id, trx_date, "+
                        "id_sales, cashier_id, area_id, "+
                        "machine_id,  shift_id, complete, "+
                        "date_add, status_tranfer) VALUES "+
                        "("+q(modsysvar.P_locid)+","+q(id)+","+q(trx_date)+","+q(id_sales)+"," +
                        ""+q(cashier_id)+","+q(area_id)+","+q(machine_id)+","+q(shift_id)+", "+q(complete)+"," +
                        ""+q(date_add)+","+q(status_tranfer)+");";
            break;
            case 2:
                _sql="UPDATE inv_refund SET loc_id="+q(modsysvar.P_locid)+", id="+q(id)+", trx_date="+q(trx_date)+", "+
                        "id_sales="+q(id_sales)+", cashier_id="+q(cashier_id)+", area_id="+q(area_id)+", "+
                        "machine_id="+q(machine_id)+", shift_id="+q(shift_id)+", complete="+q(complete)+", "+
                        "date_add="+q(date_add)+", status_tranfer="+q(status_tranfer)+" "+
                        "WHERE loc_id="+q(modsysvar.P_locid)+" and id="+q(id);
            break;
            case 3:
                _sql="DELETE FROM inv_refund  WHERE loc_id="+q(modsysvar.P_locid)+" and id="+q(id);
            break;
        }
        return super.execute(_sql);
    }
    /**
     * style 1 inserts a refund line, 2 updates the line matched by the full key, 3 deletes it. The
     * key is loc_id, id, item_id, item_style, promat_id, combo_id and counter_order.
     */
    public String execute_refund_dtl(String id,String iditem,String item_style,String promat_id,String combo_id,
                                     String counter_order,String item_name,double qty,double price,double amt,
                                     double dis_percen,double dis_value,double dis_all_percen,double dis_all_value,
                                     double dis_vip_percen,double dis_vip_value,double service_percen,double service_value,
                                     double vat_percen,double vat_value,String cashier_id,String waiter_id,
                                     String item_name_ext,String time_refund,double price_purse,double total_end,int style){
        String _sql="";
        switch (style){
            case 1:
                _sql="INSERT INTO inv_refund_dtl(loc_id, id, item_id, item_style, promat_id, combo_id, " +
                        "counter_order,item_name, qty, price, amt, " +
                        "dis_percen, dis_value, dis_all_percen,dis_all_value, dis_vip_percen, dis_vip_value, " +
                        "service_percen,service_value, vat_percen, vat_value, cashier_id, waiter_id," +
                        "item_name_ext, time_refund, price_purse, total_end)"+
                        "VALUES ("+q(modsysvar.P_locid)+","+q(id)+","+q(iditem)+","+q(item_style)+","+q(promat_id)+","+q(combo_id)+"," +
                        ""+q(counter_order)+","+q(item_name)+","+qty+","+price+","+amt+"," +
                        ""+dis_percen+","+dis_value+","+dis_all_percen+", "+dis_all_value+"," +
                        ""+dis_vip_percen+","+dis_vip_value+","+service_percen+","+service_value+"," +
                        ""+vat_percen+","+vat_value+","+q(cashier_id)+","+q(waiter_id)+"," +
                        ""+q(item_name_ext)+","+q(time_refund)+","+price_purse+","+total_end+");";
            break;
            case 2:
                // In an update the quantity and value columns accumulate while the rates, price
                // and names are replaced. For example, a stored qty of 2 updated with qty 1
                // becomes 3, so pass only the delta, never the new total.
                _sql="UPDATE inv_refund_dtl SET item_id="+q(iditem)+", item_style="+q(item_style)+", promat_id="+q(promat_id)+", "+
                        "combo_id="+q(combo_id)+", counter_order="+q(counter_order)+", item_name="+q(item_name)+", "+
                        "qty=qty+"+qty+", price="+price+", amt=amt+"+amt+", "+
                        "dis_percen="+dis_percen+", dis_value=dis_value+"+dis_value+", dis_all_percen="+dis_all_percen+", "+
                        "dis_all_value=dis_all_value+"+dis_all_value+", dis_vip_percen="+dis_vip_percen+", dis_vip_value=dis_vip_value+"+dis_vip_value+", "+
                        "service_percen="+service_percen+", service_value=service_value+"+service_value+", vat_percen="+vat_percen+", "+
                        "vat_value=vat_value+"+vat_value+", cashier_id="+q(cashier_id)+", waiter_id="+q(waiter_id)+", "+
                        "item_name_ext="+q(item_name_ext)+", time_refund="+q(time_refund)+", price_purse="+price_purse+", "+
                        "total_end= total_end+"+total_end+" "+
                        "WHERE loc_id="+q(modsysvar.P_locid)+" and id="+q(id)+" and item_id="+q(iditem)+" and item_style="+q(item_style)+" and promat_id="+q(promat_id)+" and combo_id="+q(combo_id)+
                        " and counter_order="+q(counter_order);
                break;
            case 3:
                _sql="DELETE FROM inv_refund_dtl  WHERE loc_id="+q(modsysvar.P_locid)+" and id="+q(id)+" and item_id="+q(iditem) +
                        " and item_style="+q(item_style)+" and promat_id="+q(promat_id)+" and combo_id="+q(combo_id)+
                        " and counter_order="+q(counter_order);
                break;
        }
        return super.execute(_sql);
    }
    /**
     * This filters on the refund id alone, without loc_id, unlike the lookups below.
     */
    public Cursor get_refund_dtl(String id_refund){
        String _sql="select inv_refund_dtl.item_id,inv_refund_dtl.item_name,inv_refund_dtl.qty,inv_refund_dtl.price,inv_refund_dtl.total_end,inv_refund_dtl.item_style," +
                "inv_refund_dtl.promat_id,inv_refund_dtl.combo_id,inv_refund_dtl.counter_order from inv_refund_dtl  where id = "+q(id_refund)+" order by id";
        return  super.Select(_sql);
    }
    public Cursor get_item_sales_dtl(String id, String item_id, String item_style, String promat_id, String combo_id, String counter_order){
        String _sql =" select * from inv_sales_dtl where loc_id ="+ q(modsysvar.P_locid)+" and id="+q(id)+" and " +
                     "item_id="+q(item_id)+" and item_style="+q(item_style)+" and promat_id="+q(promat_id) +
                     " and combo_id="+q(combo_id)+" and counter_order="+q(counter_order);
        return  super.Select(_sql);
    }
    public Cursor get_item_sales( String id){
        String _sql =" select * from inv_sales where loc_id ="+ q(modsysvar.P_locid)+" and id="+q(id);
        return  super.Select(_sql);
    }
    public Cursor select_refund(String id){
        String _sql="select * from inv_refund where loc_id="+q(modsysvar.P_locid)+" and id="+q(id);
        return  super.Select(_sql);
    }
    public Cursor get_item_refund_dtl(String id,String item_id,String item_style,String promat_id,String combo_id,String counter_order){
        String _sql =" select * from inv_refund_dtl where loc_id ="+ q(modsysvar.P_locid)+" and id="+q(id)+" and " +
                "item_id="+q(item_id)+" and item_style="+q(item_style)+" and promat_id="+q(promat_id) +
                " and combo_id="+q(combo_id)+" and counter_order="+q(counter_order);
        return  super.Select(_sql);
    }
    /**
     * Deletes the refund header and then its lines. The line delete runs in the return statement,
     * so its result is what callers receive. If building the first statement throws, the return
     * runs with an empty string.
     */
    public String cancel_refund(String id_refund){
        String _sql = "";
        try {
            _sql="DELETE FROM inv_refund  WHERE loc_id="+q(modsysvar.P_locid)+" and id="+q(id_refund);
            super.execute(_sql);
            _sql="DELETE FROM inv_refund_dtl  WHERE loc_id="+q(modsysvar.P_locid)+" and id="+q(id_refund);
        } catch (Exception e)
        {
        }
        return super.execute(_sql);
    }
}
