package bribelor.dao;

import android.database.Cursor;
import bribelor.dto.dtobilldtl;
import bribelor.moduler.dbmanager;
import bribelor.moduler.modsysvar;

public class daoexucute extends dbmanager {

	/**
	 * Lines that differ only in counter_order merge into one row per item, description, discount
	 * and price, with qty and amount summed.
	 */
	public Cursor bribelor3_loadtotalbill(String _id_bill) {
		String _sql = "select item_id, item_name, sum(qty) as qty, sum(total_end) as amt, dis_percen, item_name_ext,price from inv_sales_dtl "
				+ " where loc_id = '"
				+ modsysvar.P_locid
				+ "' and id = '"
				+ escape(_id_bill)
				+ "' group by item_id, item_name, dis_percen, item_name_ext,price";
		return super.Select(_sql);
	}

	/**
	 * This runs the same grouping as bribelor3_loadtotalbill.
	 */
	public Cursor tytinsplittable_load(String _id_bill) {
		String _sql = "select item_id, item_name, sum(qty) as qty, sum(total_end) as amt, dis_percen, item_name_ext,price from inv_sales_dtl "
				+ " where loc_id = '"
				+ modsysvar.P_locid
				+ "' and id = '"
				+ escape(_id_bill)
				+ "' group by item_id, item_name, dis_percen, item_name_ext,price";
		return super.Select(_sql);
	}

	public void deletesplittable(dtobilldtl _dto, int counter) {
		String _rerturn = "";
		// A counter of 0 deletes every matching line of the bill whatever its counter_order. Any
		// other value narrows the delete to the lines of that one counter_order.
		if (counter == 0) {
			_rerturn = "delete from inv_sales_dtl where loc_id = '"
					+ modsysvar.P_locid
					+ "' and id = '"
					+ escape(_dto.getid_bill())
					+ "' and item_id = '"
					+ escape(_dto.getitem_id())
					+ "' and trim(item_name_ext) = '"
					+ escape(_dto.getdescription().trim())
					+ "' and price = "
					+ _dto.getprice()
					+ " and dis_percen = "
					+ _dto.getdispercen();

		} else {
			_rerturn = "delete from inv_sales_dtl where loc_id = '" + modsysvar.P_locid
					+ "' and id = '" + escape(_dto.getid_bill()) + "' and item_id = '"
					+ escape(_dto.getitem_id()) + "' and trim(item_name_ext) = '"
					+ escape(_dto.getdescription().trim()) + "' and price = "
					+ _dto.getprice() + " and dis_percen = "
					+ _dto.getdispercen() + " and counter_order =" + counter;
		}

		super.execute(_rerturn);
	}

	public Cursor selectsplittable_del(dtobilldtl _dto) {
		// The rows come back in counter_order order, so the earliest counter is read first.
		String _sql = "select item_id,qty,counter_order  from inv_sales_dtl where loc_id = '"
				+ modsysvar.P_locid
				+ "' and id = '"
				+ escape(_dto.getid_bill())
				+ "' and item_id = '"
				+ escape(_dto.getitem_id())
				+ "' and trim(item_name_ext) = '"
				+ escape(_dto.getdescription().trim())
				+ "' and price = "
				+ _dto.getprice()
				+ " and dis_percen = "
				+ _dto.getdispercen()
				+ " order by counter_order";
		return super.Select(_sql);
	}

	public Cursor bribelor3_loadtotalbill_spa(String _id_bill) {
		// The inner join on waiter_id drops lines whose waiter has no row in tbl_cashier_spa. Each
		// group is also split by waiter.
		String _sql = "select s.item_id, s.item_name, sum(s.qty) as qty, sum(s.total_end) as amt, s.dis_percen, s.item_name_ext,s.waiter_id,s.price,c.name  from inv_sales_dtl s, tbl_cashier_spa c "
				+ " where s.loc_id = '"
				+ modsysvar.P_locid
				+ "' and s.id = '"
				+ escape(_id_bill)
				+ "' and s.waiter_id=c.id  group by s.item_id, s.item_name, s.dis_percen, s.item_name_ext,s.price,s.waiter_id";
		return super.Select(_sql);
	}

	/**
	 * Returns "" when no cashier matches or when the query throws, so callers cannot tell a
	 * missing name from an error.
	 */
	public String bribelor3_loadCashierName_spa(String idcashier) {
		Cursor c;
		String sql = "", name = "";
		try {
			sql = "select name from tbl_cashier_spa" + " where loc_id = '"
					+ modsysvar.P_locid + "' and id='" + escape(idcashier) + "'";
			c = super.Select(sql);
			if (c != null && c.moveToNext()) name = c.getString(0);
		} catch (Exception e) {
		}
		return name;
	}

	public Cursor bribelor3_loadtotalbill_with_waiter(String _id_bill,
			String _idwaiter) {
		// Only lines of the given waiter are included. Price is in the group but not selected, so
		// the same item at two prices yields two rows that look alike.
		String _sql = "select item_id, item_name, sum(qty) as qty, sum(total_end) as amt, dis_percen, item_name_ext  from inv_sales_dtl "
				+ " where loc_id = '"
				+ modsysvar.P_locid
				+ "' and id = '"
				+ escape(_id_bill)
				+ "' and waiter_id = '"
				+ escape(_idwaiter)
				+ "'  group by item_id, item_name, dis_percen, item_name_ext,price";
		return super.Select(_sql);
	}

	public Cursor bribelor3_loadtotalbill_waiter(String _id_bill) {
		// Grouping by waiter_id gives one row per waiter on the bill, and the where clause drops
		// lines without a matching cashier.
		String _sql = "select a.waiter_id,b.name from inv_sales_dtl  as a left join tbl_cashier_spa  as b"
				+ " where a.waiter_id = b.id and  a.loc_id = '"
				+ modsysvar.P_locid
				+ "' and a.id = '" + escape(_id_bill) + "' group by a.waiter_id";
		return super.Select(_sql);
	}

	public Cursor bribelor3_loadamt(String _id_bill) {
		// Grouping by id gives no row when the bill has no lines.
		String _sql = "select id, sum(qty) as qty, sum(amt) as amt, sum(total_end) as total_end from inv_sales_dtl where loc_id ='"
				+ modsysvar.P_locid + "' and id = '" + escape(_id_bill) + "' group by id";
		return super.Select(_sql);
	}

	public Cursor bribelor3_counter_max(String _id_bill) {
		// With no lines yet for the bill, max is null and ifnull turns it into 0, so the first
		// counter is 1. If the highest counter_order is 3, this returns 4.
		String _sql = "select ifnull(max(counter_order),0)+1 from inv_sales_dtl "
				+ " where loc_id='"
				+ modsysvar.P_locid
				+ "' and id='"
				+ escape(_id_bill)
				+ "'";
		return super.Select(_sql);
	}

	public Cursor bribelor_setup_right(String _key) {
		String _sql = "select group_cashier from tbl_cashier where loc_id = '"
				+ modsysvar.P_locid + "' and name_key = '" + escape(_key) + "'";
		return super.Select(_sql);
	}

	public Cursor bribelor3_load_counter(String _id_bill) {
		// Same next-counter query as bribelor3_counter_max: 1 for an empty bill, otherwise the
		// highest counter_order plus 1.
		String _sql = "select ifnull(max(counter_order),0)+1 from inv_sales_dtl "
				+ "where loc_id = '"
				+ modsysvar.P_locid
				+ "' and id = '"
				+ escape(_id_bill)
				+ "'";
		return super.Select(_sql);
	}

	/**
	 * _style 1 inserts, 2 renames and 3 deletes. Any other value leaves _sql empty, and the empty
	 * string is still executed. The return value is always "".
	 */
	public String bribelor6cashier(String _id, String _name, String _key,
			String _status_login, int _style) {
		String _return = "";
		String _sql = "";
		if (_style == 1) {
			// The insert relies on the table's column order. The same key is written into two
			// consecutive columns, and an empty string fills the fourth.
			_sql = "insert into tbl_cashier values('" + modsysvar.P_locid + "','" + escape(_id)
					+ "','" + escape(_name) + "','','" + escape(_key) + "','" + escape(_key) + "','"
					+ escape(_status_login) + "')";
		}
		if (_style == 2) {
			_sql = "update tbl_cashier set name='" + escape(_name) + "' where loc_id='"
					+ modsysvar.P_locid + "' and id = '" + escape(_id) + "' and key = '" + escape(_key)
					+ "'";
		}
		if (_style == 3) {
			_sql = "delete from tbl_cashier where loc_id='" + modsysvar.P_locid
					+ "' and id = '" + escape(_id) + "'";
		}
		super.execute(_sql);
		return _return;
	}

	public Cursor bribelor6cashierselect() {
		String _sql = "select * from tbl_cashier where loc_id='" + modsysvar.P_locid
				+ "'";
		return super.Select(_sql);
	}

	public Cursor bribelor6_checkcashier(String _key) {
		String _sql = "select key from tbl_cashier where loc_id='" + modsysvar.P_locid
				+ "'  and key='" + escape(_key) + "'";
		return super.Select(_sql);
	}

	public Cursor bribelor11setupprinter_data() {
		// Printer rows are scoped to both this location and this machine.
		String _sql = "SELECT * FROM tbl_print_order where loc_id = '"
				+ modsysvar.P_locid + "' and machine_id = '" + modsysvar.P_machineid
				+ "' order by id";
		return super.Select(_sql);
	}

	public String bribelor11_fun_set_printer(String _id, String _ip, int _style) {
		String _return = "";
		String _sql = "";
		if (_style == 1) {
			// The insert relies on the column order of tbl_print_order and stores the machine id
			// with the row. The _style codes mean the same as in bribelor6cashier.
			_sql = "insert into tbl_print_order values('" + modsysvar.P_locid + "','"
					+ escape(_id) + "','" + modsysvar.P_machineid + "','" + escape(_ip) + "','0')";
		}
		if (_style == 2) {
			// The _ip argument is written to the name column.
			_sql = "update tbl_print_order set name='" + escape(_ip) + "'  where loc_id='"
					+ modsysvar.P_locid + "' and id = '" + escape(_id) + "'";
		}
		if (_style == 3) {
			_sql = "delete from tbl_print_order where loc_id='" + modsysvar.P_locid
					+ "' and id = '" + escape(_id) + "'";
		}
		super.execute(_sql);
		return _return;
	}

	public Cursor bribelor11_check_printer(String _id) {
		String _sql = "select * from tbl_print_order where loc_id='" + modsysvar.P_locid
				+ "'  and id='" + escape(_id) + "'";
		return super.Select(_sql);
	}

	public Cursor bribelor12printer_data() {
		String _sql = "select * from tbl_order where loc_id='" + modsysvar.P_locid + "'";
		return super.Select(_sql);
	}

	public String bribelor12_fun_order_printer(String _id, String _name,
			String _printer_id, int _style) {
		String _return = "";
		String _sql = "";
		if (_style == 1) {
			// The _style codes mean the same as in bribelor6cashier. The insert fills the columns by
			// position and ends with '0'.
			_sql = "insert into tbl_order values('" + modsysvar.P_locid + "','" + escape(_id)
					+ "','" + escape(_name) + "','" + escape(_printer_id) + "','0')";
		}
		if (_style == 2) {
			_sql = "update tbl_order set name='" + escape(_name) + "', printer_id = '"
					+ escape(_printer_id) + "'  where loc_id='" + modsysvar.P_locid
					+ "' and id = '" + escape(_id) + "'";
		}
		if (_style == 3) {
			_sql = "delete from tbl_order where loc_id='" + modsysvar.P_locid
					+ "' and id = '" + escape(_id) + "'";
		}
		super.execute(_sql);
		return _return;
	}

	public Cursor bribelor12_check_id_tbl_order(String _id) {
		String _sql = "select * from tbl_order where loc_id='" + modsysvar.P_locid
				+ "'  and id='" + escape(_id) + "'";
		return super.Select(_sql);
	}

	public Cursor fun_select_data_refund_report(String _fromdate, String _todate) {
		String sql = "select r.trx_date,r.id_sales,rd.id,rd.item_id,rd.item_name,rd.qty,rd.price,rd.total_end "
				+ " from inv_refund r left join inv_refund_dtl rd on r.id=rd.id "
				+ " where r.loc_id='"
				+ modsysvar.P_locid
				+ "' and r.machine_id='"
				+ modsysvar.P_machineid
				+ "'"
				+ " and r.trx_date between '"
				+ escape(_fromdate)
				+ "' and '"
				+ escape(_todate) + "' order by r.trx_date";
		return super.Select(sql);
	}

	public Cursor fun_select_data_item_refund_report(String _fromdate,
			String _todate) {
		String sql = "select r.trx_date,rd.item_id,rd.item_name, sum(rd.qty) as qty,sum(rd.total_end) as total from inv_refund r left join inv_refund_dtl rd on r.id=rd.id"
				+ " where r.loc_id='"
				+ modsysvar.P_locid
				+ "' and r.machine_id='"
				+ modsysvar.P_machineid
				+ "'"
				+ " and r.trx_date between '"
				+ escape(_fromdate)
				+ "' and '"
				+ escape(_todate)
				+ "'" + " group by r.trx_date,rd.item_id order by r.trx_date,rd.item_id";
		return super.Select(sql);
	}

	public Cursor fun_select_data_x_report(String _fromdate, String _todate) {
		// sql0 counts every bill, while sql1 counts only distinct bills that have detail lines.
		// Each sql1 use is followed by sql2, sql3 and one condition ending in ")", which closes
		// the subquery.
		String sql0 = "(select count(inv_sales.id) from inv_sales";
		String sql1 = "(select count(distinct inv_sales.id) from inv_sales inner join inv_sales_dtl on "
				+ "inv_sales.loc_id=inv_sales_dtl.loc_id and inv_sales.id=inv_sales_dtl.id";
		String sql2 = " where inv_sales.status_cancel = 0  and inv_sales.loc_id like '"
				+ modsysvar.P_locid
				+ "'"
				+ " and inv_sales.cashier_id like '%'"
				+ " and inv_sales.machine_id like '"
				+ modsysvar.P_machineid
				+ "'"
				+ " and inv_sales.shift_open like '%'"
				+ " and inv_sales.shift_close like '%'"
				+ " and inv_sales.trx_date BETWEEN '"
				+ escape(_fromdate) + "' and '" + escape(_todate) + "'";
		// This ends in "and ", so the text appended after it must be a condition.
		String sql3 = " and item_style in('2','3','4') and ";

		// The union yields at most one sales row and one refund row for the location. Refund sums
		// are negated so that adding the two rows gives a net figure, and the refund row carries 0
		// for every count column. Union, unlike union all, drops a refund row identical to the
		// sales row.
		String _sql = "select inv_sales.loc_id as loc_id,  sum(inv_sales_dtl.amt) as amt,  sum(inv_sales_dtl.dis_value) as dis_value,  "
				+ "sum(inv_sales_dtl.dis_all_value) as dis_all_value,  sum(inv_sales_dtl.dis_vip_value) as dis_vip_value,  sum(inv_sales_dtl.service_value) as service_value,  "
				+ "sum(inv_sales_dtl.vat_value) as vat_value,  sum(inv_sales_dtl.total_end) as total_end,  "
				+ sql0
				+ sql2
				+ ") as gross, "
				+ sql1
				+ sql2
				+ sql3
				+ "dis_value>0) as dis, "
				+ sql1
				+ sql2
				+ sql3
				+ "dis_all_percen>0) as dis_all, "
				+ sql1
				+ sql2
				+ sql3
				+ "dis_vip_percen>0) as dis_vip, "
				+ sql1
				+ sql2
				+ sql3
				+ "service_percen>0) as service, "
				+ sql1
				+ sql2
				+ sql3
				+ "vat_percen>0) as vat "
				+ "from inv_sales  left outer join inv_sales_dtl on inv_sales.loc_id = inv_sales_dtl.loc_id  and inv_sales.id = inv_sales_dtl.id  "
				+ "where inv_sales.status_cancel = 0  and inv_sales.loc_id = '"
				+ modsysvar.P_locid
				+ "'"
				+ " and inv_sales.trx_date >='"
				+ escape(_fromdate)
				+ "' and inv_sales.trx_date <= '"
				+ escape(_todate)
				+ "' group by inv_sales.loc_id "
				+ "union "
				+ "select inv_refund.loc_id as loc_id,-sum(inv_refund_dtl.amt) as amt,  -sum(inv_refund_dtl.dis_value) as dis_value,  "
				+ "-sum(inv_refund_dtl.dis_all_value) as dis_all_value,  -sum(inv_refund_dtl.dis_vip_value) as dis_vip_value,  -sum(inv_refund_dtl.service_value) as service_value,  "
				+ "-sum(inv_refund_dtl.vat_value) as vat_value,  -sum(inv_refund_dtl.total_end) as total_end,"
				+ " 0 as gross,0 as dis,0 as dis_all,0 as dis_vip,0 as service,0 as vat "
				+ " from inv_refund  left outer join inv_refund_dtl on inv_refund.loc_id = inv_refund_dtl.loc_id  "
				+ "and inv_refund.id = inv_refund_dtl.id  where inv_refund.loc_id = '"
				+ modsysvar.P_locid
				+ "' and inv_refund.trx_date >='"
				+ escape(_fromdate)
				+ "' and inv_refund.trx_date <= '"
				+ escape(_todate) + "' group by inv_refund.loc_id";
		return super.Select(_sql);
	}

	public Cursor fun_select_data_x_report_real(String _fromdate, String _todate) {
		// Only bills with status_complete '0' are counted here. The refund half returns '' for
		// net_sales because both halves of a union need the same column count.
		String _sql = "select inv_sales.loc_id as loc_id,  sum(inv_sales_dtl.amt) as amt,  sum(inv_sales_dtl.dis_value) as dis_value,  "
				+ "sum(inv_sales_dtl.dis_all_value) as dis_all_value,  sum(inv_sales_dtl.dis_vip_value) as dis_vip_value,  sum(inv_sales_dtl.service_value) as service_value,  "
				+ "sum(inv_sales_dtl.vat_value) as vat_value,  sum(inv_sales_dtl.total_end) as total_end, count(distinct inv_sales_dtl.id) as net_sales "
				+ "from inv_sales  left outer join inv_sales_dtl on inv_sales.loc_id = inv_sales_dtl.loc_id  "
				+ "and inv_sales.id = inv_sales_dtl.id  where inv_sales.status_cancel = '0' and inv_sales.loc_id = '"
				+ modsysvar.P_locid
				+ "' and inv_sales.trx_date >='"
				+ escape(_fromdate)
				+ "' and inv_sales.trx_date <= '"
				+ escape(_todate)
				+ "' and inv_sales.status_complete='0' group by inv_sales.loc_id "
				+ "union "
				+ "select inv_refund.loc_id as loc_id,-sum(inv_refund_dtl.amt) as amt,  -sum(inv_refund_dtl.dis_value) as dis_value,  "
				+ "-sum(inv_refund_dtl.dis_all_value) as dis_all_value,  -sum(inv_refund_dtl.dis_vip_value) as dis_vip_value,  -sum(inv_refund_dtl.service_value) as service_value,  "
				+ "-sum(inv_refund_dtl.vat_value) as vat_value,  -sum(inv_refund_dtl.total_end) as total_end,  '' as net_sales "
				+ "from inv_refund  left outer join inv_refund_dtl on inv_refund.loc_id = inv_refund_dtl.loc_id  "
				+ "and inv_refund.id = inv_refund_dtl.id  where inv_refund.loc_id = '"
				+ modsysvar.P_locid
				+ "' and inv_refund.trx_date >='"
				+ escape(_fromdate)
				+ "' and inv_refund.trx_date <= '"
				+ escape(_todate)
				+ "' group by inv_refund.loc_id";
		return super.Select(_sql);
	}

	public Cursor fun_select_data_report_shift(String _fromdate,
			String _cashier_id) {
		// The sales half filters on the start date and compares cashier_id with <=. The refund
		// half filters on the start date only.
		String _sql = "select inv_sales.loc_id as loc_id,  sum(inv_sales_dtl.amt) as amt,  sum(inv_sales_dtl.dis_value) as dis_value,  "
				+ "sum(inv_sales_dtl.dis_all_value) as dis_all_value,  sum(inv_sales_dtl.dis_vip_value) as dis_vip_value,  sum(inv_sales_dtl.service_value) as service_value,  "
				+ "sum(inv_sales_dtl.vat_value) as vat_value,  sum(inv_sales_dtl.total_end) as total_end "
				+ " from inv_sales  left outer join inv_sales_dtl on inv_sales.loc_id = inv_sales_dtl.loc_id "
				+ " and inv_sales.id = inv_sales_dtl.id   where inv_sales.loc_id = '"
				+ modsysvar.P_locid
				+ "' "
				+ " and inv_sales.trx_date >='"
				+ escape(_fromdate)
				+ "' "
				+ " and inv_sales.cashier_id <= '"
				+ escape(_cashier_id)
				+ "' and inv_sales.status_complete='0' group by inv_sales.loc_id"
				+ " union "
				+ "select inv_refund.loc_id as loc_id,-sum(inv_refund_dtl.amt) as amt,  -sum(inv_refund_dtl.dis_value) as dis_value,  "
				+ "-sum(inv_refund_dtl.dis_all_value) as dis_all_value,  -sum(inv_refund_dtl.dis_vip_value) as dis_vip_value,  -sum(inv_refund_dtl.service_value) as service_value,  "
				+ "-sum(inv_refund_dtl.vat_value) as vat_value,  -sum(inv_refund_dtl.total_end) as total_end from inv_refund  "+
				"left outer join inv_refund_dtl on inv_refund.loc_id = inv_refund_dtl.loc_id  "
				+ "and inv_refund.id = inv_refund_dtl.id  where inv_refund.loc_id = '"
				+ modsysvar.P_locid
				+ "' and inv_refund.trx_date >='"
				+ escape(_fromdate)
				+ "' group by inv_refund.loc_id";
		return super.Select(_sql);
	}

	public void update_status_complete(String _fromdate, String _todate) {
		// Moves bills in the range from status_complete 0 to 2. The report and revenue queries
		// here keep only status_complete '0', so those bills drop out of them.
		String _rerturn = "update inv_sales set status_complete=2 "
				+ " where loc_id = '" + modsysvar.P_locid + "'"
				+ "  and trx_date >='" + escape(_fromdate) + "'"
				+ "  and trx_date <= '" + escape(_todate) + "' and status_complete=0";
		super.execute(_rerturn);
	}

	public void deleterefund_dtl(String _fromdate, String _todate) {
		// This must run before deleterefund, because the subquery finds the ids in inv_refund.
		// Deleting the headers first would leave these detail rows behind. Neither delete is
		// limited to loc_id.
		String _rerturn = "delete from inv_refund_dtl where id in(select id from inv_refund "
				+ "where inv_refund.trx_date >='"
				+ escape(_fromdate)
				+ "'"
				+ " and inv_refund.trx_date <='" + escape(_todate) + "' )";
		super.execute(_rerturn);
	}

	public void deleterefund(String _fromdate, String _todate) {
		String _rerturn = "delete from inv_refund where inv_refund.trx_date >='"
				+ escape(_fromdate) + "' and inv_refund.trx_date <='" + escape(_todate) + "'";
		super.execute(_rerturn);
	}

	public Cursor fun_get_revenue(String _fromdate, String _todate) {
		// The inner query turns each currency row into one column per cur_id, with 0 in the other
		// columns, and the outer query sums them per bill. cur_id '9' takes total1, while every
		// other code takes total. Dates are matched on trx_date_end, not trx_date.
		String _sql = "select id,sum(total_currency) as total_currency, "
				+ " sum(tip) as tip,sum(value_dis) as value_dis,sum(vnd) as vnd,sum(usd) as usd, "
				+ "sum(visa) as visa,sum(euro) as euro,sum(tk) as tk,sum(voucher) as voucher,sum(tienthoi) as tienthoi,"
				+ "sum(khachno) as khachno "
				+ " from"
				+ "(select  inv_sales.id,total_currency,  case cur_id when '0' then total else 0 end as tip, "
				+ "case cur_id when '1' then total else 0 end as value_dis, "
				+ "case cur_id when '2' then total else 0 end as vnd, "
				+ "case cur_id when '3' then total else 0 end as usd, "
				+ "case cur_id when '4' then total else 0 end as visa, "
				+ "case cur_id when '5' then total else 0 end as euro, "
				+ "case cur_id when '6' then total else 0 end as tk, "
				+ "case cur_id when '7' then total else 0 end as voucher, "
				+ " case cur_id when '8' then total else 0 end as khachno, "
				+ "case cur_id when '9' then total1 else 0 end as tienthoi "
				+ "from inv_sales inner join inv_sales_currency on "
				+ " inv_sales.loc_id=inv_sales_currency.loc_id and"
				+ " inv_sales.id=inv_sales_currency.id where inv_sales.status_cancel = '0'"
				+ " and  inv_sales.loc_id='"
				+ modsysvar.P_locid
				+ "'  and inv_sales.trx_date_end >= '"
				+ escape(_fromdate)
				+ "'  and inv_sales.trx_date_end <= '"
				+ escape(_todate)
				+ "' and inv_sales.status_complete='0') as tmp " + " group by id";
		return super.Select(_sql);
	}

	public Cursor fun_get_revenue_count_refund(String _fromdate, String _todate) {
		// A like pattern without wildcards behaves as equality here, and like '%' accepts any
		// non-null value. Grouping by loc_id gives no row at all when nothing matches, rather than
		// a count of 0.
		String sql = "select count(distinct inv_refund.id) as refund from inv_refund where "
				+ "inv_refund.loc_id like '"
				+ modsysvar.P_locid
				+ "'"
				+ " and inv_refund.cashier_id like '%' and inv_refund.machine_id like '"
				+ modsysvar.P_machineid
				+ "' and inv_refund.shift_id like '%' "
				+ "and inv_refund.trx_date BETWEEN '"
				+ escape(_fromdate)
				+ "' and '"
				+ escape(_todate) + "' group by inv_refund.loc_id";
		return super.Select(sql);
	}

	public Cursor fun_get_revenue_count(String _fromdate, String _todate,
			String num, String currency) {
		// The currency argument becomes the result column name without escaping, so it must be a
		// valid SQL identifier. Only rows with a total above 0 for cur_id num are counted.
		String sql = "select count(inv_sales.id) as "
				+ currency
				+ " from inv_sales inner join inv_sales_currency on inv_sales.loc_id=inv_sales_currency.loc_id "
				+ "and inv_sales.id=inv_sales_currency.id where inv_sales.status_cancel = '0' and "
				+ "inv_sales.loc_id like '"
				+ modsysvar.P_locid
				+ "' and inv_sales_currency.cur_id ='"
				+ escape(num)
				+ "' and inv_sales_currency.total not like '' and inv_sales_currency.total>0 "
				+ "and inv_sales.cashier_id like '%' and inv_sales.machine_id like '"
				+ modsysvar.P_machineid
				+ "' and inv_sales.shift_open like '%' and inv_sales.shift_close like '%' and inv_sales.trx_date_end "
				+ "BETWEEN '" + escape(_fromdate) + "' and '" + escape(_todate) + "'";
		return super.Select(sql);
	}

	public Cursor fun_get_revenue_shift(String _fromdate, String _cashier_id) {
		// This is the same per-bill currency pivot as fun_get_revenue, for one exact trx_date_end
		// and one cashier. It does not filter on status_cancel.
		String _sql = "select id,sum(total_currency) as total_currency,  sum(tip) as tip,sum(value_dis) as value_dis, "
				+ "sum(vnd) as vnd,sum(usd) as usd, sum(visa) as visa,sum(euro) as euro,sum(tk) as tk,"
				+ "sum(voucher) as voucher,sum(tienthoi) as tienthoi,sum(khachno) as khachno  from"
				+ "(select  inv_sales.id,total_currency,  case cur_id when '0' then total else 0 end as tip,"
				+ " case cur_id when '1' then total else 0 end as value_dis, case cur_id when '2' then total else 0 end as vnd,"
				+ " case cur_id when '3' then total else 0 end as usd, case cur_id when '4' then total else 0 end as visa,"
				+ " case cur_id when '5' then total else 0 end as euro, case cur_id when '6' then total else 0 end as tk,"
				+ " case cur_id when '7' then total else 0 end as voucher,  case cur_id when '8' then total else 0 end as khachno,"
				+ " case cur_id when '9' then total1 else 0 end as tienthoi"
				+ " from inv_sales inner join inv_sales_currency on "
				+ " inv_sales.loc_id=inv_sales_currency.loc_id and"
				+ " inv_sales.id=inv_sales_currency.id where inv_sales.loc_id='"
				+ modsysvar.P_locid
				+ "' "
				+ " and inv_sales.trx_date_end = '"
				+ escape(_fromdate)
				+ "'"
				+ "  and inv_sales.cashier_id = '"
				+ escape(_cashier_id)
				+ "' and inv_sales.status_complete='0') as tmp "
				+ " group by id";
		return super.Select(_sql);
	}

	/**
	 * Doubles each single quote so a value can sit inside a '...' SQL literal, e.g. O'Neil becomes
	 * O''Neil. A null stays null, and string concatenation then writes the text null into the
	 * statement.
	 */
	private static String escape(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}
