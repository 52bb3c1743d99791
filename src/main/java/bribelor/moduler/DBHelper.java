package bribelor.moduler;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper
{
	private static final String DB_name = modsysvar.P_databasename;
	private static final int DB_VERSION = 1;
	private SQLiteDatabase db;

	// constructor

	public DBHelper(Context context)
	{
		super(context, DB_name, null, DB_VERSION);
		// Opening the writable database here makes SQLiteOpenHelper call onCreate on first use, so
		// a new install builds its schema, seed data and views before the constructor returns.
		db = this.getWritableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		onCreateTable(db);
		// Tables must exist before the seed rows are inserted into them, so this order cannot be
		// swapped.
		onInsertTable(db);
	}

	public void onInsertTable(SQLiteDatabase db)
	{
		// An exception in any step skips every later step, including the views, and is only
		// printed, so construction still succeeds with a partly filled database.
		try
		{
			create_data_tbl_table(db);
			create_data_tbl_item(db);
			create_data_tbl_sys_setup(db);
			create_data_tbl_keyboard_item(db);
			create_data_tbl_autoid(db);
			create_data_tbl_keyboardtable(db);
			create_data_tbl_lang_menu(db);
			create_data_tbl_lang_message(db);
			create_data_tbl_dept(db);
			create_data_tax(db);
			create_data_tbl_item_inventory(db);
			create_data_tbl_net_stock_onhand(db);
			create_data_tbl_advertisment(db);
			create_data_tbl_location(db);

			// Views are created last because several of them select from tables created above;
			// SQLite checks those references when a view is created.
			onCreateView(db);
		} catch (Exception ex)
		{

			System.out.printf(ex.toString());
		}
	}

	public void onCreateView(SQLiteDatabase db)
	{
		try
		{
			// Every join matches on loc_id as well as the key, so an item only picks up lookup
			// rows from its own location. An item placed on several keyboard buttons appears once
			// per button.
			String sql ="CREATE VIEW v_tbl_item AS " +
					" SELECT tbl_item.id, tbl_item.loc_id, tbl_item.name, tbl_item.barcode, tbl_item.longname, " +
					" tbl_item.uom, tbl_item.price01, tbl_item.price02, tbl_item.price03, tbl_item.price05, tbl_item.price04, tbl_item.price06, tbl_item.price08, tbl_item.price07, tbl_item.status_picture, tbl_item.dept_id, tbl_item.happy_id, tbl_item.printorder, " +
					" tbl_item.combo_id, tbl_item.promat_id, tbl_item.comment_group, tbl_item.status, " +
					" tbl_item.level_tax, tbl_item.picture_item, tbl_item.status_tranfer, tbl_item.price_purse, " +
					" tbl_item.tax,tbl_item.include_tax, tbl_group_comment.comment_name AS commentname, " +
					" tbl_dept.name AS deptname, tbl_promat.qty AS promatqty, tbl_keyboard_item.menu_id, tbl_group_comment.comment_id AS groupid, " +
					" tbl_order.name AS ordername, tbl_keyboard_item.colour, tbl_keyboard_item.id AS leyboardid, " +
					" tbl_keyboard_item.status AS tstatus, tbl_happy_hour.name AS happyname, tbl_tax.tax_value, tbl_item.commision_per, tbl_item.commision_per2, tbl_item.status_open_price FROM tbl_item " +
					"LEFT JOIN tbl_keyboard_item ON tbl_item.loc_id = tbl_keyboard_item.loc_id " +
					" AND tbl_item.id = tbl_keyboard_item.item_id LEFT JOIN tbl_dept ON tbl_item.loc_id = tbl_dept.loc_id AND tbl_item.dept_id = tbl_dept.id " +
					"LEFT JOIN tbl_happy_hour ON tbl_item.loc_id = tbl_happy_hour.loc_id AND  tbl_item.happy_id = tbl_happy_hour.id " +
					"LEFT JOIN tbl_order ON tbl_item.loc_id = tbl_order.loc_id AND tbl_item.printorder = tbl_order.id " +
					"LEFT JOIN tbl_promat ON tbl_item.loc_id = tbl_promat.loc_id AND tbl_item.id = tbl_promat.item_id AND tbl_item.promat_id = tbl_promat.id " +
					"LEFT JOIN tbl_group_comment ON tbl_item.loc_id = tbl_group_comment.loc_id AND tbl_item.comment_group = tbl_group_comment.comment_id " +
					"LEFT JOIN tbl_tax ON tbl_item.loc_id = tbl_tax.loc_id AND tbl_item.level_tax = tbl_tax.id ORDER BY tbl_item.id";

			db.execSQL(sql);
			sql = "CREATE VIEW v_tbl_lang_message AS  " +
					" SELECT tbl_lang_message.loc_id, tbl_lang_message.group_id, tbl_lang_message.id, tbl_lang_message.viet, tbl_lang_message.eng, tbl_lang_message.other FROM tbl_lang_message";
			db.execSQL(sql);
			sql = " CREATE VIEW v_tbl_lang_menu AS " +
					" SELECT tbl_lang_menu.loc_id, tbl_lang_menu.group_id, tbl_lang_menu.id, tbl_lang_menu.viet, tbl_lang_menu.eng, tbl_lang_menu.other " +
					" FROM tbl_lang_menu";
			db.execSQL(sql);
			// The inner join has no ON clause, so it pairs every 'A' slot id with every 'A'
			// catalogue menu. For example, 3 slot ids and 2 menus give 6 rows, one slot grid per
			// menu.
			sql = "CREATE VIEW view_createmenu_table as " +
					" select a.id as auto_id,b.id as menu_id,b.loc_id as loc_id " +
					" from " +

					"(select id from tbl_autoId where style ='A') " +
					" as a inner join " +

					" (select loc_id,id from " +
					" tbl_keyboard_cataloge where style='A') as b";
			db.execSQL(sql);


			// This view reads view_createmenu_table, so that view must be created first. Slots
			// with no table assigned still appear, with empty strings instead of NULL.
			sql = " CREATE VIEW view_loadtalbe as select a.loc_id,a.auto_id,a.menu_id, ifnull(b.table_id,'') as table_id, ifnull(b.status,'') as status, ifnull(b.colour,'') as colour" +
					"   from view_createmenu_table as a " +
					" left outer join " +

					"  (select loc_id,id,table_id,status,colour,menu_id  from " +
					" tbl_keyboard_table) as b on a.menu_id=b.menu_id and a.loc_id=b.loc_id and a.auto_id=b.id";

			db.execSQL(sql);

			// Builds on view_loadtalbe. A missing table name becomes an empty string, so callers
			// never see NULL here.
			sql = "CREATE VIEW view_show_table_full as " +
					" select c.loc_id,c.auto_id,c.menu_id,c.table_id,c.status,ifnull(d.name,'') as name " +
					"\tfrom " +
					"view_loadtalbe as c " +
					"left outer join " +

					" (select loc_id,id,name from " +
					" tbl_table ) as d " +
					" on c.loc_id=d.loc_id and c.table_id=d.id";


			db.execSQL(sql);

			// Only bills with status_complete = 1 are included, so the sales-by-table view below
			// ignores bills that are still open.
			sql = "create View View_inv_sales as " +
					"select loc_id,id,trx_date,shift_open,check_in,check_out,trx_date_end,table_id,cus_id,waiter_id,cashier_id," +
					" machine_id,area_id,total_people,print_counter, shift_close,status_complete,status_payment,card_id,code_id,company_name,add_company " +
					" from inv_sales where status_complete=1";

			db.execSQL(sql);
			// Depends on both view_show_table_full and View_inv_sales, so it has to come after
			// them. With no matching bill, status_complete and status_payment default to '0' and
			// the other bill columns default to empty strings. A table with several completed
			// bills yields one row per bill.
			sql = "CREATE VIEW View_salesbyTable as " +
					" select  e.auto_id as indexid, " +
					" e.status,e.name, ifnull(f.id,'') as id_bill, ifnull(f.shift_open,'') as shift_open, e.table_id, ifnull(f.cus_id,'') as cus_id, ifnull(f.waiter_id,'') as waiter_id, " +
					"ifnull(f.cashier_id,'') as cashier_id, ifnull(f.machine_id,'') as machine_id, ifnull(f.area_id,'') as area_id, ifnull(f.total_people,'') as total_people, " +
					"ifnull(f.print_counter,'') as print_counter, ifnull(f.shift_close,'') as shift_close, ifnull(f.status_complete,'0') as status_complete, ifnull(f.status_payment,'0') as status_payment, ifnull(f.card_id,'') as card_id, ifnull(f.code_id,'') as code_id," +
					" ifnull(f.company_name,'') as company_name, ifnull(f.add_company,'') as add_company, e.menu_id, e.loc_id" +
					" from view_show_table_full as e " +
					" left outer join  View_inv_sales as f on e.loc_id=f.loc_id and e.table_id=f.table_id";


			db.execSQL(sql);
			sql = "CREATE VIEW v_tbl_table AS " +
					" SELECT tbl_table.loc_id as loc_id, tbl_table.id as id, tbl_table.name as name, tbl_table.area_id as area_id, tbl_table.hour_charged_status AS 'Hour_Charged_status' ,tbl_table.picture_table as picture_table, tbl_table.sit_number as sit_number, tbl_table.status_tranfer as status_tranfer, tbl_table.id_dk as id_dk, tbl_area.name AS name_area" +
					" FROM tbl_table" +
					" LEFT JOIN tbl_area ON tbl_table.loc_id = tbl_area.loc_id and tbl_table.area_id=tbl_area.id";
			db.execSQL(sql);
			sql = "CREATE  VIEW v_cashier AS  SELECT tbl_cashier.loc_id, tbl_cashier.id, tbl_cashier.name, tbl_cashier.group_cashier, tbl_cashier.password, tbl_cashier.name_key, tbl_cashier.status_login, tbl_cashier.status_commision  FROM tbl_cashier;";
			db.execSQL(sql);

			sql = "CREATE  VIEW v_tbl_group_cashier AS  SELECT tbl_group_cashier.name, tbl_group_cashier.id FROM tbl_group_cashier";
			db.execSQL(sql);
			// This is the same slot-grid cross join as view_createmenu_table, but it uses style
			// 'C' rows for item keyboards instead of tables.
			sql = "create View view_create_menu_item as " +
					"select a.id as auto_id, b.id as menu_id, b.loc_id as loc_id" +
					" from" +
					"(select id from tbl_autoId where style ='C')" +
					" as a inner join" +
					"(select loc_id, id from tbl_keyboard_cataloge where style='C') as b";

			db.execSQL(sql);
			sql = "create View view_loaditem as" +
					" select a.loc_id,a.auto_id, a.menu_id, b.item_id, b.status, b.colour" +
					" from view_create_menu_item as a" +
					" left outer join  (select loc_id,id,menu_id,item_id,status,colour from tbl_keyboard_item) as b" +
					"  on a.menu_id=b.menu_id and a.loc_id=b.loc_id and a.auto_id=b.id";

			db.execSQL(sql);
			// Empty item slots come out with '' in every item column, including the prices, rather
			// than NULL.
			sql = "create view fun_select_item as " +
					" select c.loc_id, c.auto_id, c.menu_id, ifnull(c.item_id,'') AS item_id, ifnull(c.status,'') as status, ifnull(c.colour,'') as colour, ifnull(d.name,'') as name, ifnull(d.status,'') as style, ifnull(d.price01,'') as price01, ifnull(d.price02,'') as price02" +
					" from view_loaditem as c" +
					"  left outer join(select loc_id,id,name,status,price01,price02 from tbl_item) as d" +
					"  on c.loc_id = d.loc_id and c.item_id = d.id";
			db.execSQL(sql);
			sql = "create View v_tbl_group as Select * from tbl_group";
			db.execSQL(sql);
			sql = "create View v_income as Select * from inv_income_dtl";
			db.execSQL(sql);
			sql="create View v_income as Select * from inv_income_dtl";
			db.execSQL(sql);
		} catch (Exception ex)
		{
			System.out.print(ex);
		}
	}
}
