/*
 * Builds and seeds the local SQLite database of a point-of-sale app through Android's
 * SQLiteOpenHelper. Constructing a DBHelper opens the database at once. On a new file, onCreate
 * runs onCreateTable to make every table, then onInsertTable to insert the default rows, and
 * onInsertTable ends by calling onCreateView to define the views. The views join the seeded
 * keyboard, table, item and sales tables. The seed methods share nothing but the connection passed
 * to them, and their order matters: update_item_english runs after the item rows exist, and the
 * views come last. onUpgrade is empty, so version 1 is the only schema this code builds.
 */
package bribelor.moduler;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Because this extends SQLiteOpenHelper, Android calls onCreate and onUpgrade from inside
 * getWritableDatabase or getReadableDatabase. Each call is wrapped in a transaction that commits
 * only if the callback returns without throwing.
 */
public class DBHelper extends SQLiteOpenHelper
{
	/**
	 * The database file name comes from modsysvar.P_databasename. If that constant names a file
	 * that does not exist yet, the next open creates it and runs the whole of onCreate again,
	 * seeding a fresh database.
	 */
	private static final String DB_name = modsysvar.P_databasename;
	/**
	 * This version is stored in the file's user_version. On every open, SQLiteOpenHelper compares
	 * the two: it calls onCreate when the stored value is 0 (a new file) and onUpgrade when this
	 * number is higher. Any schema change for existing installs therefore has to go through
	 * onUpgrade.
	 */
	private static final int DB_VERSION = 1;
	/**
	 * Holds the connection that getWritableDatabase returns in the constructor. The methods below
	 * each take a db parameter instead; during creation, that parameter is the connection
	 * SQLiteOpenHelper passes to onCreate within the same open.
	 */
	private SQLiteDatabase db;

	// constructor

	public DBHelper(Context context)
	{
		// Passes the file name and version up to SQLiteOpenHelper. The null CursorFactory selects
		// the default cursor type. No file is opened by this call.
		super(context, DB_name, null, DB_VERSION);
		// Opens the database immediately, on the calling thread. On the first run this triggers
		// onCreate, so the constructor does not return until every CREATE TABLE, more than a
		// thousand seed inserts and all the views have run in one transaction.
		db = this.getWritableDatabase();
	}

	/**
	 * Runs once, when SQLiteOpenHelper finds user_version 0, inside the transaction it opened for
	 * this call. Tables are created first because every seed insert and every view refers to them.
	 */
	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// This call is not wrapped in a try. A failing CREATE TABLE therefore propagates out of
		// onCreate, the transaction rolls back, and the next open starts again from an empty file
		// rather than a half-built schema.
		onCreateTable(db);
		// Seeding and view creation catch their own exceptions. Once this call returns, the
		// transaction commits whatever rows and views were made, even if one step stopped partway,
		// and onCreate will not run again for this file.
		onInsertTable(db);
	}

	/**
	 * Calls the seed methods in a fixed order and then onCreateView, all inside one try. The first
	 * statement that throws ends the block, so every later seed method and all the views are
	 * skipped. Because onCreate still returns normally, that partial state is committed. Example:
	 * a key violation in create_data_tbl_dept would leave tables, items, settings, keyboard cells,
	 * auto ids and language rows in place, but no departments, taxes, inventory, stock,
	 * advertisement or location rows, and no views.
	 */
	public void onInsertTable(SQLiteDatabase db)
	{
		try
		{
			// Table rows go in first: ids 1 to 144 plus two extra ids. The layout views later look
			// these up by table_id.
			create_data_tbl_table(db);
			// Inserts items 1 to 300, then renames the lower ids with English names.
			create_data_tbl_item(db);
			// Seeds the single settings row, payment kinds, layouts, staff, printers, areas,
			// receipt lines and the twenty keyboard catalogue pages. Those pages are what the
			// layout views cross-join with tbl_autoId.
			create_data_tbl_sys_setup(db);
			// Places item ids into 48 cells on each of the ten style 'C' pages.
			create_data_tbl_keyboard_item(db);
			// Inserts auto ids 1 to 48 for both styles. Without them, view_createmenu_table and
			// view_create_menu_item would have nothing to cross-join and would return no rows.
			create_data_tbl_autoid(db);
			// Places table ids into 48 cells on each of the ten style 'A' pages.
			create_data_tbl_keyboardtable(db);
			// Captions are inserted before create_data_tbl_lang_message adds a few more
			// tbl_lang_menu rows. If the two ever used the same (loc_id, group_id, id), the second
			// insert would throw and stop this block there.
			create_data_tbl_lang_menu(db);
			create_data_tbl_lang_message(db);
			create_data_tbl_dept(db);
			create_data_tax(db);
			create_data_tbl_item_inventory(db);
			create_data_tbl_net_stock_onhand(db);
			create_data_tbl_advertisment(db);
			create_data_tbl_location(db);

			// The views are created after the data only because they share this try block. A
			// SQLite view stores just its SELECT, so it shows the current rows whether it was
			// created before or after the inserts.
			onCreateView(db);
		} catch (Exception ex)
		{

			// The exception is printed to standard output and not rethrown. onCreate therefore
			// finishes, and its transaction commits the rows inserted before the failure.
			System.out.printf(ex.toString());
		}
	}

	/**
	 * Defines the read-side views in order, all inside one try block. Later views select from
	 * earlier ones: view_loadtalbe uses view_createmenu_table, view_show_table_full uses
	 * view_loadtalbe, and View_salesbyTable uses view_show_table_full and View_inv_sales. A
	 * statement that throws stops every view after it, and the exception is only printed.
	 */
	public void onCreateView(SQLiteDatabase db)
	{
		try
		{
			// Gives one row per item, with names from its department, happy hour, order,
			// promotion, comment group and tax joined in. Every join is a LEFT JOIN that also
			// matches loc_id, so an item with no partner in a table still appears, with nulls in
			// those columns. The join to tbl_keyboard_item repeats an item once for each keyboard
			// cell holding it. With the seeded grid, each of items 1 to 300 sits in exactly one
			// cell, so each appears once.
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

			// Worked example with the seed data: item 5 gets ordername 'BILL' through printorder
			// '01', tax_value 10 through level_tax '1', and menu_id '1', keyboard id '5' and
			// tstatus '1' from its keyboard cell.
			db.execSQL(sql);
			// Exposes tbl_lang_message column for column under a view name.
			sql = "CREATE VIEW v_tbl_lang_message AS  " +
					" SELECT tbl_lang_message.loc_id, tbl_lang_message.group_id, tbl_lang_message.id, tbl_lang_message.viet, tbl_lang_message.eng, tbl_lang_message.other FROM tbl_lang_message";
			db.execSQL(sql);
			// Exposes tbl_lang_menu with the same six columns, leaving out its id_node column.
			sql = " CREATE VIEW v_tbl_lang_menu AS " +
					" SELECT tbl_lang_menu.loc_id, tbl_lang_menu.group_id, tbl_lang_menu.id, tbl_lang_menu.viet, tbl_lang_menu.eng, tbl_lang_menu.other " +
					" FROM tbl_lang_menu";
			db.execSQL(sql);
			// Pairs every style 'A' auto id with every style 'A' catalogue page. The inner join
			// has no ON clause, so it acts as a cross join: 48 auto ids times 10 pages gives 480
			// rows. That is one row for each possible cell of the table layout, whether the cell
			// is filled or not.
			sql = "CREATE VIEW view_createmenu_table as " +
					" select a.id as auto_id,b.id as menu_id,b.loc_id as loc_id " +
					" from " +

					"(select id from tbl_autoId where style ='A') " +
					" as a inner join " +

					" (select loc_id,id from " +
					" tbl_keyboard_cataloge where style='A') as b";
			db.execSQL(sql);


			// Fills the 480 layout cells by matching each (page, auto id) to the
			// tbl_keyboard_table row with the same menu_id, loc_id and id. An empty cell keeps its
			// row, and ifnull turns its missing table_id, status and colour into ''. Example: page
			// '2', cell '10' finds the seeded row with table_id '58'.
			sql = " CREATE VIEW view_loadtalbe as select a.loc_id,a.auto_id,a.menu_id, ifnull(b.table_id,'') as table_id, ifnull(b.status,'') as status, ifnull(b.colour,'') as colour" +
					"   from view_createmenu_table as a " +
					" left outer join " +

					"  (select loc_id,id,table_id,status,colour,menu_id  from " +
					" tbl_keyboard_table) as b on a.menu_id=b.menu_id and a.loc_id=b.loc_id and a.auto_id=b.id";

			db.execSQL(sql);

			// Adds the table name from tbl_table by loc_id and table_id, returning '' when no
			// table row matches. Example: page '2', cell '10' gets the name 'Table_58'. status is
			// carried through, but colour from the previous view is not selected here.
			sql = "CREATE VIEW view_show_table_full as " +
					" select c.loc_id,c.auto_id,c.menu_id,c.table_id,c.status,ifnull(d.name,'') as name " +
					"\tfrom " +
					"view_loadtalbe as c " +
					"left outer join " +

					" (select loc_id,id,name from " +
					" tbl_table ) as d " +
					" on c.loc_id=d.loc_id and c.table_id=d.id";


			db.execSQL(sql);

			// Keeps only inv_sales rows whose status_complete is 1. That column has text affinity,
			// so SQLite compares the literal 1 as text and it matches a stored '1'. New inv_sales
			// rows default status_complete to 1, so they appear here until that column changes.
			sql = "create View View_inv_sales as " +
					"select loc_id,id,trx_date,shift_open,check_in,check_out,trx_date_end,table_id,cus_id,waiter_id,cashier_id," +
					" machine_id,area_id,total_people,print_counter, shift_close,status_complete,status_payment,card_id,code_id,company_name,add_company " +
					" from inv_sales where status_complete=1";

			db.execSQL(sql);
			// Gives one row per layout cell, joined to the matching View_inv_sales row by loc_id
			// and table_id. A cell with no matching sale gets '' in the bill columns and '0' in
			// status_complete and status_payment. If two such sales share one table, that cell
			// appears twice. indexid is the cell's auto id.
			sql = "CREATE VIEW View_salesbyTable as " +
					" select  e.auto_id as indexid, " +
					" e.status,e.name, ifnull(f.id,'') as id_bill, ifnull(f.shift_open,'') as shift_open, e.table_id, ifnull(f.cus_id,'') as cus_id, ifnull(f.waiter_id,'') as waiter_id, " +
					"ifnull(f.cashier_id,'') as cashier_id, ifnull(f.machine_id,'') as machine_id, ifnull(f.area_id,'') as area_id, ifnull(f.total_people,'') as total_people, " +
					"ifnull(f.print_counter,'') as print_counter, ifnull(f.shift_close,'') as shift_close, ifnull(f.status_complete,'0') as status_complete, ifnull(f.status_payment,'0') as status_payment, ifnull(f.card_id,'') as card_id, ifnull(f.code_id,'') as code_id," +
					" ifnull(f.company_name,'') as company_name, ifnull(f.add_company,'') as add_company, e.menu_id, e.loc_id" +
					" from view_show_table_full as e " +
					" left outer join  View_inv_sales as f on e.loc_id=f.loc_id and e.table_id=f.table_id";


			db.execSQL(sql);
			// Lists areas exactly as stored: loc_id, id, name and colour.
			sql = "CREATE VIEW v_tbl_area AS SELECT tbl_area.loc_id, tbl_area.id, tbl_area.name, tbl_area.colour FROM tbl_area";
			db.execSQL(sql);
			// Lists each table with its area's name, looked up by loc_id and area_id; the name is
			// null when no area matches. The hour_charged_status column is renamed with a
			// capitalised alias.
			sql = "CREATE VIEW v_tbl_table AS " +
					" SELECT tbl_table.loc_id as loc_id, tbl_table.id as id, tbl_table.name as name, tbl_table.area_id as area_id, tbl_table.hour_charged_status AS 'Hour_Charged_status' ,tbl_table.picture_table as picture_table, tbl_table.sit_number as sit_number, tbl_table.status_tranfer as status_tranfer, tbl_table.id_dk as id_dk, tbl_area.name AS name_area" +
					" FROM tbl_table" +
					" LEFT JOIN tbl_area ON tbl_table.loc_id = tbl_area.loc_id and tbl_table.area_id=tbl_area.id";
			db.execSQL(sql);
			// Lists staff with every tbl_cashier column, including the login and commission flags.
			sql = "CREATE  VIEW v_cashier AS  SELECT tbl_cashier.loc_id, tbl_cashier.id, tbl_cashier.name, tbl_cashier.group_cashier, tbl_cashier.password, tbl_cashier.name_key, tbl_cashier.status_login, tbl_cashier.status_commision  FROM tbl_cashier;";
			db.execSQL(sql);

			// Lists staff groups, with name first and id second.
			sql = "CREATE  VIEW v_tbl_group_cashier AS  SELECT tbl_group_cashier.name, tbl_group_cashier.id FROM tbl_group_cashier";
			db.execSQL(sql);
			// Uses the same cross join as view_createmenu_table, but for style 'C': 48 auto ids
			// times 10 item pages gives 480 cells of the item keyboard.
			sql = "create View view_create_menu_item as " +
					"select a.id as auto_id, b.id as menu_id, b.loc_id as loc_id" +
					" from" +
					"(select id from tbl_autoId where style ='C')" +
					" as a inner join" +
					"(select loc_id, id from tbl_keyboard_cataloge where style='C') as b";

			db.execSQL(sql);
			// Places keyboard items into those cells by page, location and cell id. An empty cell
			// keeps nulls here; the next view turns them into ''.
			sql = "create View view_loaditem as" +
					" select a.loc_id,a.auto_id, a.menu_id, b.item_id, b.status, b.colour" +
					" from view_create_menu_item as a" +
					" left outer join  (select loc_id,id,menu_id,item_id,status,colour from tbl_keyboard_item) as b" +
					"  on a.menu_id=b.menu_id and a.loc_id=b.loc_id and a.auto_id=b.id";

			db.execSQL(sql);
			// The final item-keyboard view. Each cell gets its item's name, its tbl_item.status
			// renamed to style, and price01 and price02, with '' wherever a value is missing.
			// Example: page '3', cell '5' holds item 101, named 'Item 101' and priced (101 + 1) *
			// 1000 = 102000 in both price columns.
			sql = "create view fun_select_item as " +
					" select c.loc_id, c.auto_id, c.menu_id, ifnull(c.item_id,'') AS item_id, ifnull(c.status,'') as status, ifnull(c.colour,'') as colour, ifnull(d.name,'') as name, ifnull(d.status,'') as style, ifnull(d.price01,'') as price01, ifnull(d.price02,'') as price02" +
					" from view_loaditem as c" +
					"  left outer join(select loc_id,id,name,status,price01,price02 from tbl_item) as d" +
					"  on c.loc_id = d.loc_id and c.item_id = d.id";
			db.execSQL(sql);
			// A pass-through view over every column of tbl_group.
			sql = "create View v_tbl_group as Select * from tbl_group";
			db.execSQL(sql);
			// A pass-through view over every column of inv_income_dtl.
			sql = "create View v_income as Select * from inv_income_dtl";
			db.execSQL(sql);
			sql="create View v_income as Select * from inv_income_dtl";
			db.execSQL(sql);
		} catch (Exception ex)
		{
			// The exception is printed and dropped. Views after the failing statement stay
			// undefined, and the rest of onCreate still commits.
			System.out.print(ex);
		}
	}

    /**
     * Creates every table in order with plain execSQL calls and no try, so the first failing
     * statement propagates out through onCreate. SQLite maps these type names by affinity: names
     * containing CHAR or TEXT store text; INTEGER stores integers; BLOB stores raw values;
     * numeric, date, time, timestamp and OID columns get numeric affinity. Declared lengths and
     * precisions such as varying(5) or numeric(10,2) are not enforced.
     */
    public void onCreateTable(SQLiteDatabase db) {
        // Payment lines with no primary key, so one bill can hold any number of rows, including
        // identical ones. amount, tax and tip are required; status and tip_status default to 0.
        db.execSQL("CREATE TABLE tbl_payment" +
                "( loc_id character varying(5) NOT NULL, " +
                "id_bill character varying(20) NOT NULL, " +
                "id_transaction character varying(10) NOT NULL, " +
                "time character varying(6) NOT NULL, " +
                "id_user character varying(20) NOT NULL, " +
                "amount numeric NOT NULL, " +
                "tax numeric NOT NULL, " +
                "tip numeric NOT NULL, " +
                "inputmethod character varying(10) NOT NULL, " +
                "description character varying(100), " +
                " status numeric DEFAULT 0," +
                "tip_status numeric DEFAULT 0)");

        // Keyed by ID alone. displayed and exp_date may stay null, and
        // create_data_tbl_advertisment leaves them null.
        db.execSQL("CREATE TABLE tbl_advertisement" +
                "(  ID character varying(50) NOT NULL, " +
                " content character varying(1000) NOT NULL, " +
                " displayed date, " +
                "exp_date date, " +
                " subscribe character varying(200), " +
                " CONSTRAINT tbl_advertisement_pkey PRIMARY KEY (ID))");

        // The key (loc_id, id, waiter) allows one row per waiter for each id, holding two separate
        // tip amounts and a description.
        db.execSQL("CREATE TABLE inv_sales_tip" +
                "(  loc_id character varying(50) NOT NULL, " +
                " id character varying(20) NOT NULL, " +
                " waiter character varying(20) NOT NULL, " +
                " tip1 numeric, " +
                " tip2 numeric, " +
                " description character varying(100), " +
                " CONSTRAINT inv_tran_pkey PRIMARY KEY (loc_id , id,waiter ))");

        /* table dept*/
        db.execSQL("CREATE TABLE tbl_dept(" +
                "loc_id character varying(5) NOT NULL, " +
                "id character varying(20) NOT NULL, " +
                "name character varying(100), " +
                "group_id character varying(20), " +
                "status_tranfer character varying(1) DEFAULT 0, " +
                "CONSTRAINT tbl_dept_pkey PRIMARY KEY (loc_id , id ))");

        /*table layout*/
        db.execSQL("CREATE TABLE tbl_style_layout (" +
                "loc_id character varying(3) NOT NULL, " +
                " machine_id character varying(20) NOT NULL, " +
                " id character varying(2) NOT NULL, " +
                " descript character varying(100), " +
                " descript_ext character varying(100), " +
                " status_active character varying(1), " +
                " CONSTRAINT tbl_style_layout_pkey PRIMARY KEY (loc_id , id , machine_id ))");

        // Staff record with contact fields, a photo column sized for long text, a start date, an
        // active flag, a style code, two percentages and amount_cover, keyed by (loc_id, id).
        // create_data_tbl_sys_setup inserts three rows by position, so the column order here must
        // stay as it is.
        db.execSQL("CREATE TABLE tbl_cashier_spa (" +
                "  loc_id character varying(5) NOT NULL, " +
                " id character varying(100) NOT NULL, " +
                " name character varying(100), " +
                " fullname character varying(100), " +
                " address character varying(100), " +
                " tel character varying(100) , " +
                "  ididentity character varying(20), " +
                "  photo character varying(1000) , " +
                "  startdate date , " +
                " active character varying(1), " +
                " style character varying(1), " +
                " percent_1 numeric, " +
                " percent_2 numeric, " +
                " amount_cover numeric, " +
                " CONSTRAINT tbl_cashier_pkey PRIMARY KEY (loc_id , id ))");

        // Display settings per staff id, keyed the same way as tbl_cashier_spa: a numeric position
        // vitri, a picture flag and two colour strings.
        db.execSQL("CREATE TABLE tbl_listcashier_spa(" +
                "  loc_id character varying(5) NOT NULL, " +
                " id character varying(100) NOT NULL, " +
                " vitri numeric, " +
                " showpicture character varying(1) , " +
                " color character varying(100) , " +
                " color_font character varying(100) , " +
                " CONSTRAINT inv_balance_pkey PRIMARY KEY (loc_id , id ))");

        // Header of a balance document, keyed by (loc_id, id_balance). complete and status_tranfer
        // start at 0 unless given. Its lines are stored in inv_balance_dtl under the same loc_id
        // and id_balance.
        db.execSQL("CREATE TABLE inv_balance(" +
                "loc_id character varying(5) NOT NULL, " +
                "id_balance character varying(50) NOT NULL, " +
                "trx_date date, " +
                "desc character varying(100), " +
                " style character varying(3), " +
                "complete character varying(1) DEFAULT 0, " +
                " cashier_id character varying(100), " +
                "status_tranfer character varying(1) DEFAULT 0, " +
                "CONSTRAINT inv_balance_pkey PRIMARY KEY (loc_id , id_balance ))");

        // One quantity and amount per item within a balance document. A second row for the same
        // item in the same document violates the key.
        db.execSQL("CREATE TABLE inv_balance_dtl(" +
                "loc_id character varying(5) NOT NULL, " +
                "id_balance character varying(50) NOT NULL, " +
                "item_id character varying(100) NOT NULL, " +
                "qty numeric(10,3), " +
                "amt numeric(10,3), " +
                "CONSTRAINT inv_balance_dtl_pkey PRIMARY KEY (loc_id , id_balance , item_id ))");

        /*---------------------------table nhập hàng --------------------------------*/
        db.execSQL("CREATE TABLE inv_income(" +
                "loc_id character varying(5) NOT NULL, " +
                "id_income character varying(50) NOT NULL, " +
                "trx_date date, " +
                " desc character varying(100), " +
                "vendor_id character varying(100), " +
                "cashier_id character varying(100), " +
                "complete character varying(1) DEFAULT 1, " +
                "status_tranfer character varying(1), " +
                "CONSTRAINT inv_income_pkey PRIMARY KEY (loc_id , id_income ))");

        // Lines of an inv_income document, one per item per document, each with its own discount
        // and vat. The v_income view exposes this table unchanged.
        db.execSQL("CREATE TABLE inv_income_dtl(" +
                "loc_id character varying(5) NOT NULL, " +
                "id_income character varying(50) NOT NULL, " +
                "item_id character varying(100) NOT NULL, " +
                "qty numeric(10,3), " +
                "amt numeric(10,3), " +
                "discount numeric(10,3), " +
                "vat numeric(10,3), " +
                "CONSTRAINT inv_income_dtl_pkey PRIMARY KEY (loc_id , id_income , item_id ))");

        /*refund - refund_dtl*/
        db.execSQL("CREATE TABLE inv_refund (" +
                "loc_id character varying(5) NOT NULL, " +
                "id character varying(20) NOT NULL, " +
                "trx_date date, " +
                " id_sales character varying(20), " +
                "cashier_id character varying(100), " +
                "area_id character varying(50), " +
                "machine_id character varying(50), " +
                " shift_id character varying(50), " +
                "complete character varying(1) DEFAULT 1, " +
                " date_add date, " +
                "status_tranfer character varying(1) DEFAULT 0, " +
                "CONSTRAINT inv_refund_pkey PRIMARY KEY (loc_id , id ))");

        // Refund lines use the same seven-column key as inv_sales_dtl. counter_order separates
        // repeated lines of one item within a refund. The discount, service and VAT columns and
        // their defaults of 0 also follow inv_sales_dtl.
        db.execSQL("CREATE TABLE inv_refund_dtl(" +
                "loc_id character varying(5) NOT NULL, " +
                "id character varying(20) NOT NULL, " +
                "item_id character varying(20) NOT NULL, " +
                "item_style character varying(10) NOT NULL DEFAULT 0, " +
                "promat_id character varying(50) NOT NULL, " +
                "combo_id character varying(50) NOT NULL, " +
                "counter_order numeric(10,0) NOT NULL, " +
                "item_name character varying(100), " +
                "qty numeric(10,2) DEFAULT 0, " +
                "price numeric(10,2) DEFAULT 0, " +
                "amt numeric(10,2) DEFAULT 0, " +
                "dis_percen numeric(10,2) DEFAULT 0, " +
                "dis_value numeric(10,2) DEFAULT 0, " +
                "dis_all_percen numeric(10,2) DEFAULT 0, " +
                "dis_all_value numeric(10,2) DEFAULT 0, " +
                "dis_vip_percen numeric(10,2) DEFAULT 0, " +
                "dis_vip_value numeric(10,2) DEFAULT 0, " +
                "service_percen numeric(10,2) DEFAULT 0, " +
                "service_value numeric(10,2) DEFAULT 0, " +
                "vat_percen numeric(10,2) DEFAULT 0, " +
                "vat_value numeric(10,2) DEFAULT 0, " +
                "cashier_id character varying(50), " +
                "waiter_id character varying(50), " +
                "item_name_ext character varying(50), " +
                "time_refund timestamp without time zone, " +
                "price_purse numeric(10,2) DEFAULT 0, " +
                "total_end numeric DEFAULT 0, " +
                "CONSTRAINT inv_refund_dtl_pkey PRIMARY KEY (loc_id , id , item_id , item_style , promat_id , combo_id , counter_order))");

        /** sales - table thong tin hoa don **/
        db.execSQL("CREATE TABLE inv_sales(" +
                "loc_id character varying(5) NOT NULL, " +
                "id character varying(20) NOT NULL, " +
                "trx_date date, " +
                "shift_open character varying(20), " +
                "check_in timestamp(0) , " +
                "check_out timestamp(0), " +
                "trx_date_end date, " +
                "table_id character varying(20), " +
                "cus_id character varying(50), " +
                "waiter_id character varying(20), " +
                "cashier_id character varying(20), " +
                "machine_id character varying(20), " +
                "area_id character varying(10), " +
                "total_people character varying DEFAULT 0, " +
                "print_counter numeric(1,0) DEFAULT 0, " +
                "shift_close character varying(20), " +
                "status_complete character varying(1) DEFAULT 1, " +
                "status_cancel character varying(1) DEFAULT 0, " +
                " status_payment character varying(1) DEFAULT 0, " +
                "card_id character varying(50), " +
                "code_id character varying(50), " +
                "company_name character varying(100), " +
                "add_company character varying(1000), " +
                "CONSTRAINT inv_sales_idx PRIMARY KEY (loc_id , id ))");

        // Key (loc_id, id, cur_id, id_voucher). With id_voucher left at its default '0', each id
        // can hold at most one row per cur_id; rows with different id_voucher values can add more.
        db.execSQL("CREATE TABLE inv_sales_currency(" +
                "loc_id character varying(5) NOT NULL, " +
                "id character varying(30) NOT NULL, " +
                "cur_id character varying NOT NULL," +
                "total numeric(20,2), " +
                "total1 numeric(20,2), " +
                "total_currency numeric(21,2) DEFAULT 0, " +
                "Diengiai character varying(50), " +
                "id_voucher character varying(20) DEFAULT '0', " +
                "percent numeric(21,2) DEFAULT 0, " +
                "CONSTRAINT table1_pkey1 PRIMARY KEY (loc_id , id , cur_id,id_voucher))");

        /** sales_dtl - table chi tiet hoa don **/
        db.execSQL("CREATE TABLE inv_sales_dtl(" +
                "loc_id character varying(5) NOT NULL, " +
                "id character varying(20) NOT NULL, " +
                "item_id character varying(20) NOT NULL, " +
                "item_style character varying(10) NOT NULL DEFAULT 0, " +
                " promat_id character varying(50) NOT NULL, " +
                "combo_id character varying(50) NOT NULL, " +
                "counter_order numeric(10,0) NOT NULL, " +
                " item_name character varying(100), " +
                "qty numeric(10,2) DEFAULT 0, " +
                "price numeric(10,2) DEFAULT 0, " +
                "amt numeric(20,2) DEFAULT 0, " +
                " dis_percen numeric(10,2) DEFAULT 0, " +
                " dis_value numeric(10,2) DEFAULT 0, " +
                " dis_all_percen numeric(10,2) DEFAULT 0, " +
                "dis_all_value numeric(10,2) DEFAULT 0, " +
                "dis_vip_percen numeric(10,2) DEFAULT 0, " +
                "dis_vip_value numeric(10,2) DEFAULT 0, " +
                "service_percen numeric(10,2) DEFAULT 0, " +
                "service_value numeric(10,2) DEFAULT 0, " +
                "vat_percen numeric(10,2) DEFAULT 0, " +
                "vat_value numeric(10,2) DEFAULT 0, " +
                "cashier_id character varying(50), " +
                "waiter_id character varying(50), " +
                "item_name_ext character varying(50), " +
                " time_order timestamp, " +
                " text_order character varying(50), " +
                " status_textrecall character varying(1) DEFAULT 0, " +
                " status_entertaiment character varying(1) DEFAULT 0, " +
                " price_purse numeric(10,2) DEFAULT 0, " +
                "total_end numeric(10,2) DEFAULT 0, " +
                " coupon_id character varying(50), " +
                "commision numeric(2,1), " +
                "commision_value numeric(20,0), " +
                "CONSTRAINT inv_sales_dtl_pkey PRIMARY KEY (loc_id , id , item_id , item_style , promat_id , combo_id , counter_order ))");

        /*sales-table Luu lich su xoa hang*/
        db.execSQL("CREATE TABLE inv_sales_dtl_deleteinsales(" +
                "loc_id character varying(10), " +
                "id character varying(20), " +
                "item_id character varying(20), " +
                "name character varying(50), " +
                "qty numeric(10,2), " +
                "price numeric(20,2), " +
                "dis numeric(10,2), " +
                "counter character varying(20), " +
                "cashier_refund character varying(20), " +
                "diengiai character varying, " +
                "time_refund timestamp without time zone)");

        /*-------------------------------table chứng từ thu chi------------------------*/
        db.execSQL("CREATE TABLE inv_thu_chi(" +
                "loc_id character varying(5) NOT NULL, " +
                "id character varying(20) NOT NULL, " +
                " trx_date date, " +
                "cashier_id character varying(50), " +
                "customer character varying(100), " +
                " descp character varying(1000), " +
                "amt numeric(10,3), " +
                "style character varying(1), " +
                "status_tranfer character varying(1), " +
                "Date_add date, " +
                "shift_open character varying(20), " +
                "machine_id character varying(20), " +
                "CONSTRAINT inv_thu_chi_pkey PRIMARY KEY (loc_id , id ))");

        // Areas keyed by (loc_id, id). v_tbl_table joins tables to them through area_id.
        db.execSQL("CREATE TABLE tbl_area(" +
                "loc_id character varying(5) NOT NULL, " +
                "id character varying(20) NOT NULL, " +
                "name character varying(50), " +
                "colour character varying(100), " +
                "CONSTRAINT tbl_area_pkey PRIMARY KEY (loc_id , id ))");

        // Holds only id and style, with no key. Each call to create_data_tbl_autoid adds another
        // full set, and a repeated id doubles every row it produces in the cross-join views.
        db.execSQL("CREATE TABLE tbl_autoId(" +
                "id character varying(5), " +
                "style character varying(2))");

        // The key is (loc_id, name_key), not id. Two staff rows may therefore share an id, but
        // never a name_key within one location. status_login defaults to 1 and status_commision to
        // 0.
        db.execSQL("CREATE TABLE tbl_cashier (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                "id VARCHAR(100) NOT NULL, " +
                " name VARCHAR(100), " +
                "group_cashier VARCHAR(100), " +
                " password VARCHAR(100), " +
                "name_key VARCHAR(100) NOT NULL, " +
                " status_login VARCHAR(1) DEFAULT 1, " +
                "status_commision CHAR(1) DEFAULT 0, " +
                " CONSTRAINT tbl_cashier_pkey PRIMARY KEY(loc_id, name_key))");

        // One row per (loc_id, id), holding a machine_id and status_active, which defaults to 0.
        db.execSQL("CREATE TABLE tbl_check_status_bill (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                " id VARCHAR(20) NOT NULL, " +
                "machine_id VARCHAR(10), " +
                " status_active VARCHAR(1) DEFAULT 0, " +
                " CONSTRAINT tbl_check_status_bill_pkey PRIMARY KEY(loc_id, id))");

        // Has no key, so nothing limits the number of rows.
        db.execSQL("CREATE TABLE tbl_company (" +
                "company VARCHAR(100), " +
                "address VARCHAR(100), " +
                " tel VARCHAR(100), " +
                "fax VARCHAR(20))");

        //Bảng currency
        db.execSQL("CREATE TABLE tbl_currency (" +
                "id VARCHAR(10) NOT NULL, " +
                "diengiai VARCHAR(50), " +
                " rate NUMERIC(10,2) DEFAULT 0, " +
                "CONSTRAINT tbl_currency_pkey PRIMARY KEY(id))");

        // Customers keyed by id alone, with no loc_id column, unlike most tables in this schema.
        db.execSQL("CREATE TABLE tbl_customer (" +
                "id VARCHAR(100) NOT NULL, " +
                " name VARCHAR(200), " +
                "address VARCHAR(1000), " +
                "tel VARCHAR(100), " +
                " dateofbirth DATE, " +
                "datejoin DATE, " +
                "email VARCHAR(100), " +
                " id_number VARCHAR(100), " +
                "note VARCHAR(1000), " +
                " location VARCHAR(1000), " +
                "CONSTRAINT tbl_customer_pkey PRIMARY KEY(id))");

        /**----------------------- bang loan----------------------------------------**/
        db.execSQL("CREATE TABLE tbl_customer_loan (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                " id VARCHAR(20) NOT NULL, " +
                "trx_date DATE, " +
                "cus_id VARCHAR(50), " +
                " style VARCHAR(1) DEFAULT 0, " +
                "amt NUMERIC(10,2), " +
                "diengiai VARCHAR(200), " +
                " cashier_id VARCHAR(50), " +
                "shift_id VARCHAR(20), " +
                "machine_id VARCHAR(20), " +
                " id_bill VARCHAR, " +
                "status_tranfer VARCHAR(1), " +
                " CONSTRAINT tbl_customer_loan_pkey PRIMARY KEY(loc_id, id))");

        /************table default currency **************/
        db.execSQL("CREATE TABLE tbl_default_currency (" +
                "loc_id VARCHAR(20) NOT NULL, " +
                " id VARCHAR(20) NOT NULL, " +
                " amt NUMERIC(20,0), " +
                " CONSTRAINT tbl_default_currency_pkey PRIMARY KEY(id, loc_id))");

        // machine_id defaults to 1 and is part of the key (loc_id, id_fun, machine_id), so the
        // same id_fun can be stored once per machine.
        db.execSQL("CREATE TABLE tbl_function (" +
                "loc_id VARCHAR(2) NOT NULL, " +
                " id_fun VARCHAR(10) NOT NULL, " +
                " machine_id VARCHAR(2) DEFAULT 1 NOT NULL, " +
                " fun_name TEXT, " +
                " statuscontrol VARCHAR(1), " +
                " CONSTRAINT tbl_function_idx PRIMARY KEY(loc_id, id_fun, machine_id))");

        // Stores formula text per (loc_id, id). create_data_tbl_lang_message inserts the 'vat' and
        // 'total' rows.
        db.execSQL("CREATE TABLE tbl_function_fomular (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                " id VARCHAR(20) NOT NULL, " +
                "diengiai VARCHAR(100), " +
                " fomular_des VARCHAR(500), " +
                " CONSTRAINT table1_pkey2 PRIMARY KEY(loc_id, id))");

        //Bảng Function Right
        db.execSQL("CREATE TABLE tbl_function_right (" +
                "id INTEGER NOT NULL, " +
                " group_name VARCHAR(50) NOT NULL, " +
                " level INTEGER NOT NULL, " +
                "parent INTEGER, " +
                " vn VARCHAR(100) NOT NULL, " +
                "eng VARCHAR(100) NOT NULL, " +
                " style VARCHAR(1) NOT NULL, " +
                " CONSTRAINT tbl_function_right_idx PRIMARY KEY(id))");

        //Bảng Group
        db.execSQL("CREATE TABLE tbl_group (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                " id VARCHAR(20) NOT NULL, " +
                "name VARCHAR(100), " +
                " status_tranfer VARCHAR(1) DEFAULT 0, " +
                " CONSTRAINT tbl_group_pkey PRIMARY KEY(loc_id, id))");

        // Staff groups keyed by id. The seeded admin staff row refers to group 'AD' here.
        db.execSQL("CREATE TABLE tbl_group_cashier (" +
                "id VARCHAR(100) NOT NULL, " +
                " name VARCHAR(200), " +
                "CONSTRAINT tbl_group_cashier_pkey PRIMARY KEY(id))");

        // Comment groups keyed by (loc_id, comment_id). v_tbl_item joins this table on
        // tbl_item.comment_group to produce commentname and groupid.
        db.execSQL("CREATE TABLE tbl_group_comment (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                " comment_id VARCHAR(100) NOT NULL, " +
                " comment_name VARCHAR(100), " +
                "status_tranfer VARCHAR(1) DEFAULT 0, " +
                " CONSTRAINT tbl_group_comment_pkey PRIMARY KEY(loc_id, comment_id))");

        // Entries of a comment group, keyed by (loc_id, id, comment_id), so the same id may appear
        // under several groups.
        db.execSQL("CREATE TABLE tbl_group_comment_dtl (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                " id VARCHAR(20) NOT NULL, " +
                "comment_id VARCHAR(20) NOT NULL, " +
                " name VARCHAR(30), " +
                "status_tranfer VARCHAR(1) DEFAULT 0, " +
                " CONSTRAINT tbl_group_comment_dtl_pkey PRIMARY KEY(loc_id, id, comment_id))");

        // Rules with date and time ranges, dis_values, dis_percen and seven day flags that default
        // to 0. status_active defaults to 1. v_tbl_item shows name as happyname through
        // tbl_item.happy_id.
        db.execSQL("CREATE TABLE tbl_happy_hour (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                " id VARCHAR(200) NOT NULL, " +
                "dis_values NUMERIC(10,0), " +
                " dis_percen NUMERIC(10,0), " +
                "from_date DATE, " +
                " to_date DATE, " +
                "from_time TIME WITHOUT TIME ZONE, " +
                " to_time TIME WITHOUT TIME ZONE, " +
                "status_active VARCHAR(1) DEFAULT 1, " +
                " mo_day VARCHAR(1) DEFAULT 0, " +
                " tu_day VARCHAR(1) DEFAULT 0, " +
                " we_day VARCHAR(1) DEFAULT 0, " +
                "th_day VARCHAR(1) DEFAULT 0, " +
                " fr_day VARCHAR(1) DEFAULT 0, " +
                "sa_day VARCHAR(1) DEFAULT 0, " +
                " su_day VARCHAR(1) DEFAULT 0, " +
                "status_tranfer VARCHAR(1) DEFAULT 0, " +
                " name VARCHAR(50), " +
                "thue NUMERIC(10,2) DEFAULT 0, " +
                " CONSTRAINT tbl_happy_hour_pkey PRIMARY KEY(loc_id, id))");

        // Items keyed by (loc_id, id), with eight price levels defaulting to 0 and ids pointing
        // into the department, happy hour, order, promotion, comment group and tax tables that
        // v_tbl_item resolves. create_data_tbl_item fills all 31 columns by position, so adding or
        // reordering columns here changes what that insert means or makes it fail.
        db.execSQL("CREATE TABLE tbl_item (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                "id VARCHAR(50) NOT NULL, " +
                " barcode VARCHAR(50), " +
                "name VARCHAR(100), " +
                "longname VARCHAR(100), " +
                " uom VARCHAR(100), " +
                "price01 NUMERIC(10,2) DEFAULT 0, " +
                " price02 NUMERIC(10,2) DEFAULT 0, " +
                "price03 NUMERIC(10,2) DEFAULT 0, " +
                " price04 NUMERIC(10,2) DEFAULT 0, " +
                "price05 NUMERIC(10,2) DEFAULT 0, " +
                " price06 NUMERIC(10,2) DEFAULT 0, " +
                "price07 NUMERIC(10,2) DEFAULT 0, " +
                " price08 NUMERIC(10,2) DEFAULT 0, " +
                "status_picture VARCHAR(1) DEFAULT 0, " +
                " dept_id VARCHAR(20), " +
                "happy_id VARCHAR(20), " +
                "printorder VARCHAR(20), " +
                " promat_id VARCHAR(20), " +
                "combo_id VARCHAR(20), " +
                "comment_group VARCHAR(20), " +
                " status CHAR(1) DEFAULT 1, " +
                "level_tax VARCHAR(10) DEFAULT 0, " +
                " picture_item OID, " +
                "status_tranfer VARCHAR(1) DEFAULT 0, " +
                " price_purse NUMERIC(10,2) DEFAULT 0, " +
                "commision_per NUMERIC(10,2) DEFAULT 0, " +
                "commision_per2 NUMERIC(10,2) DEFAULT 0, " +
                " status_open_price VARCHAR(1) DEFAULT 1, " +
                "tax NUMERIC(10,2) DEFAULT 0, " +
                "include_tax VARCHAR(1) DEFAULT 0, " +
                "CONSTRAINT tbl_item_pkey PRIMARY KEY(loc_id, id))");

        // The key includes qty_sales as well as item_sales and item_free, so one item_sales can
        // map to different item_free rows for different quantities. The rows also carry date and
        // time windows and an active flag.
        db.execSQL("CREATE TABLE tbl_item_kit (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                " item_sales VARCHAR(200) NOT NULL, " +
                "qty_sales NUMERIC(10,0) NOT NULL, " +
                " item_free VARCHAR(200) NOT NULL, " +
                " qty_free NUMERIC(10,0), " +
                " from_date DATE, " +
                "from_time TIME WITHOUT TIME ZONE, " +
                " to_date DATE, " +
                "to_time TIME WITHOUT TIME ZONE, " +
                " status_active VARCHAR(1) DEFAULT 1, " +
                "status_tranfer VARCHAR(1) DEFAULT 0, " +
                " CONSTRAINT tbl_item_kit_pkey PRIMARY KEY(loc_id, item_sales, qty_sales, item_free))");

        // Key layout per machine, with a six-part key of machine_id, id, position, group_panel,
        // frmname and positionlocation. orderby and positionlocation are required; status defaults
        // to 1.
        db.execSQL("CREATE TABLE tbl_key_function (" +
                "machine_id VARCHAR(5) NOT NULL, " +
                " id VARCHAR(50) NOT NULL, " +
                "frmid VARCHAR(1) NOT NULL, " +
                " group_panel VARCHAR(1) NOT NULL, " +
                "position VARCHAR(20) NOT NULL, " +
                " frmname VARCHAR(20) NOT NULL, " +
                "group_panel_name TEXT, " +
                " function_name VARCHAR(100), " +
                "function_level VARCHAR(1) DEFAULT 0, " +
                " descp VARCHAR(100), " +
                "img OID, " +
                "status VARCHAR(1) DEFAULT 1, " +
                " positionlocation VARCHAR(20) NOT NULL, " +
                "classid VARCHAR(1), " +
                " orderby NUMERIC NOT NULL, " +
                "status_arrange VARCHAR(1) DEFAULT 0, " +
                " param VARCHAR(100), " +
                "total_param VARCHAR(1) DEFAULT 0, " +
                " CONSTRAINT tbl_key_function_pkey PRIMARY KEY (machine_id, id, position, group_panel, frmname, positionlocation))");

        //Keyboard cataloge table
        db.execSQL("CREATE TABLE tbl_keyboard_cataloge(" +
                "loc_id character varying(5) NOT NULL, " +
                "id character varying(10) NOT NULL, " +
                "name character varying(100), " +
                "colour character varying(100), " +
                "status character varying(1), " +
                "style character varying(1) NOT NULL, " +
                "background_image BLOB, " +
                "status_tranfer character varying(1) DEFAULT 0, " +
                "CONSTRAINT tbl_keyboard_cataloge_pkey PRIMARY KEY (loc_id , id , style ))");

        //Keyboard item table
        db.execSQL("CREATE TABLE tbl_keyboard_item (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                " id VARCHAR(10) NOT NULL, " +
                "menu_id VARCHAR(10) NOT NULL, " +
                " item_id VARCHAR(50), " +
                "status VARCHAR(1) DEFAULT 1, " +
                " colour VARCHAR(100), " +
                "status_tranfer VARCHAR(1) DEFAULT 0, " +
                " CONSTRAINT tbl_keyboard_pkey PRIMARY KEY(loc_id, id, menu_id))");

        //Keyboard table table
        db.execSQL("CREATE TABLE tbl_keyboard_table(" +
                "loc_id character varying(5) NOT NULL, " +
                "id character varying(10) NOT NULL, " +
                "menu_id character varying(10) NOT NULL, " +
                "table_id character varying(10), " +
                "status character varying(1), " +
                "colour character varying(100), " +
                "x numeric(10,0), " +
                "y numeric(10,0), " +
                "load_style character varying(1) DEFAULT 1, " +
                "status_tranfer character varying(1) DEFAULT 0, " +
                "CONSTRAINT tbl_keyboard_table_pkey PRIMARY KEY (loc_id , id , menu_id ))");

        // Caption rows keyed by (loc_id, group_id, id), with text in the viet, eng and other
        // columns and an optional numeric id_node. Both create_data_tbl_lang_menu and
        // create_data_tbl_lang_message insert here, so their keys must not repeat.
        db.execSQL("CREATE TABLE tbl_lang_menu(" +
                "loc_id character varying(5) NOT NULL, " +
                "group_id character varying(200) NOT NULL, " +
                "id character varying(200) NOT NULL, " +
                "viet character varying(2000), " +
                "eng character varying(2000), " +
                "other character varying(2000), " +
                "id_node numeric(3,0), " +
                "CONSTRAINT tbl_lang_menu_pkey PRIMARY KEY (loc_id , group_id , id ))");

        // Same layout and three-part key as tbl_lang_menu, but without id_node.
        db.execSQL("CREATE TABLE tbl_lang_message(" +
                "loc_id character varying(5) NOT NULL, " +
                "group_id character varying(200) NOT NULL, " +
                "id character varying(200) NOT NULL, " +
                "viet character varying(2000), " +
                "eng character varying(2000), " +
                "other character varying(2000), " +
                " CONSTRAINT tbl_lang_menu_pkey PRIMARY KEY (loc_id , group_id, id ))");

        //Bảng Location
        db.execSQL("CREATE TABLE tbl_location (id VARCHAR(20) NOT NULL, " +
                "name VARCHAR(100) NOT NULL, " +
                " address VARCHAR(200), " +
                "phone VARCHAR(200), " +
                "email VARCHAR(200), " +
                " ip_address VARCHAR(50), " +
                "username VARCHAR(20), " +
                "password VARCHAR(20), " +
                " status VARCHAR(1), " +
                "dns VARCHAR(200), " +
                "status_server VARCHAR(1), " +
                " databasename VARCHAR(100), " +
                "start_date DATE, " +
                "lock_date DATE, " +
                " CONSTRAINT tbl_location_pkey PRIMARY KEY(id))");

        // One quantity per item per location, defaulting to 0. Seeded for inventory items '1' to
        // '3'.
        db.execSQL("CREATE TABLE tbl_net_stock_onhand (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                " item_id VARCHAR(20) NOT NULL, " +
                "qty NUMERIC(10,2) DEFAULT 0, " +
                " CONSTRAINT tbl_net_stock_onhand_pkey PRIMARY KEY(loc_id, item_id))");

        //Bảng Order
        db.execSQL("CREATE TABLE tbl_order (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                "id VARCHAR(100) NOT NULL, " +
                " name VARCHAR(100), " +
                "printer_id VARCHAR(50), " +
                "status_tranfer VARCHAR(1) DEFAULT 0, " +
                "CONSTRAINT tbl_order_pkey  PRIMARY KEY(loc_id, id))");

        // Has no key, so identical rows are allowed. status_rf and statusprint default to 0.
        db.execSQL("CREATE TABLE tbl_orderprinting (" +
                "loc_id VARCHAR(5), " +
                "id VARCHAR(20), " +
                " table_id VARCHAR(20), " +
                "table_name VARCHAR(50), " +
                "songuoi VARCHAR, " +
                " machine_id VARCHAR(20), " +
                "cashier_id VARCHAR(20), " +
                " cashier_name VARCHAR(50), " +
                "waiter_id VARCHAR(20), " +
                " waiter_name VARCHAR(50), " +
                "order_id VARCHAR(20), " +
                " order_name VARCHAR(50), " +
                "print_id VARCHAR(20), " +
                " print_name VARCHAR(100), " +
                "combo_id VARCHAR(20), " +
                "combo_name VARCHAR(100), " +
                " item_id VARCHAR(20), " +
                "item_name VARCHAR(50), " +
                " item_code VARCHAR(20), " +
                "qty NUMERIC(10,2), " +
                " diengiai VARCHAR(50), " +
                "ordercounter INTEGER, " +
                "status_display VARCHAR(1), " +
                " order_by INTEGER, " +
                "status_rf VARCHAR(1) DEFAULT 0, " +
                " statusprint VARCHAR(1) DEFAULT 0)");

        // Key (loc_id, id, machine_id, id_count), so id_count must differ between rows of the same
        // id on one machine.
        db.execSQL("CREATE TABLE tbl_orderprinting_del (" +
                "loc_id VARCHAR(5), " +
                "id VARCHAR(20), " +
                " machine_id VARCHAR(20), " +
                "table_id VARCHAR(20), " +
                "table_name VARCHAR(50), " +
                "item_id VARCHAR(20), " +
                "item_name VARCHAR(50), " +
                " qty NUMERIC(10,2)," +
                "id_count INTEGER," +
                "id_print VARCHAR(50)," +
                "print_ip VARCHAR(50), " +
                "CONSTRAINT tbl_orderprinting_del PRIMARY KEY(loc_id, id, machine_id,id_count))");

        // Printers per (loc_id, id, machine_id). The seeded row '01' holds the printer address
        // that the setup seed also copies into tbl_sys_setup.print_bill.
        db.execSQL("CREATE TABLE tbl_print_order (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                " id VARCHAR(100) NOT NULL, " +
                "machine_id VARCHAR(100) NOT NULL, " +
                " name VARCHAR(1000), " +
                "status_tranfer VARCHAR(1) DEFAULT 0, " +
                " CONSTRAINT tbl_print_order_pkey PRIMARY KEY(loc_id, id, machine_id))");

        // Quantities per (loc_id, id, item_id). v_tbl_item matches a row only when both the item's
        // id and its promat_id agree, so at most one row joins per item.
        db.execSQL("CREATE TABLE tbl_promat (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                " id VARCHAR(10) NOT NULL, " +
                "item_id VARCHAR(100) NOT NULL, " +
                " qty NUMERIC(10,3), " +
                "status_tranfer VARCHAR(1) DEFAULT 0, " +
                " CONSTRAINT tbl_promat_pkey PRIMARY KEY(loc_id, id, item_id))");

        // Integer from_time and to_time values per (loc_id, id).
        db.execSQL("CREATE TABLE tbl_report_time (" +
                "loc_id VARCHAR(10) NOT NULL, " +
                " id VARCHAR(10) NOT NULL, " +
                " from_time INTEGER, " +
                "to_time INTEGER, " +
                " CONSTRAINT tbl_report_time_pkey PRIMARY KEY(loc_id, id))");

        //Bảng Right
        db.execSQL("CREATE TABLE tbl_right (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                " machine_id VARCHAR(20) NOT NULL, " +
                "user_id VARCHAR(50) NOT NULL, " +
                " id_function_right INTEGER NOT NULL, " +
                " right1 VARCHAR(1) DEFAULT 1, " +
                " CONSTRAINT tbl_right_idx PRIMARY KEY(loc_id, machine_id, user_id, id_function_right))");

        // Four text columns with no key and no constraints.
        db.execSQL("CREATE TABLE tbl_select_data (" +
                "id VARCHAR(20), " +
                "frmname VARCHAR(50), " +
                " counter VARCHAR, " +
                "tablename VARCHAR(50))");

        // Keyed by seri_key, with two integer counters, a text column and a date.
        db.execSQL("CREATE TABLE tbl_serial ( " +
                "seri_key VARCHAR(150) NOT NULL, " +
                " time_line INTEGER, " +
                "total_date INTEGER, " +
                "define_date character varying(500), " +
                "curr_date DATE, " +
                " CONSTRAINT tbl_serial_pkey PRIMARY KEY(seri_key))");

        // Shift ids are declared as one character. SQLite does not enforce that length; the key
        // only keeps each id value unique.
        db.execSQL("CREATE TABLE tbl_shift_login (" +
                "id VARCHAR(1) NOT NULL, " +
                "name VARCHAR(50), " +
                " from_time TIME WITHOUT TIME ZONE, " +
                " to_time TIME WITHOUT TIME ZONE, " +
                " CONSTRAINT tbl_shift_login_pkey PRIMARY KEY(id))");

        // Display settings per id: speed, baud and text.
        db.execSQL("CREATE TABLE tbl_sys_customer_display (" +
                "id VARCHAR(10) NOT NULL, " +
                " speed NUMERIC(10,0), " +
                "baud VARCHAR(100), " +
                " des_text VARCHAR(1000), " +
                " CONSTRAINT tbl_sys_customer_display_pkey PRIMARY KEY(id))");

        // Receipt text lines keyed by id, with order_by, style_bill and style_group (both
        // defaulting to 1), and picture height, left offset and font size numbers.
        // create_data_tbl_sys_setup inserts ten rows by position.
        db.execSQL("CREATE TABLE tbl_sys_printting (" +
                "id VARCHAR(10) NOT NULL, " +
                " line_info VARCHAR(1000), " +
                "hinh OID, " +
                "status_load VARCHAR(1), " +
                " order_by NUMERIC(10,0), " +
                " style_bill VARCHAR(1) DEFAULT 1, " +
                " style_group VARCHAR(1) DEFAULT 1, " +
                "h_picture NUMERIC(10,0), " +
                " x_left NUMERIC(10,0), " +
                "font_size NUMERIC(10,0), " +
                " CONSTRAINT tbl_sys_printting_pkey PRIMARY KEY(id))");

        // Settings per (loc_id, machine_id), in 37 columns. The seed inserts by position, so its
        // value list must keep the same count and order as the columns declared here.
        db.execSQL("CREATE TABLE tbl_sys_setup (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                " machine_id VARCHAR(10) NOT NULL, " +
                " language_default VARCHAR(10), " +
                "currency_symbol VARCHAR(12), " +
                " currency_name VARCHAR(12), " +
                "tax_type VARCHAR(1), " +
                " machine_ip VARCHAR(15), " +
                "customer_display VARCHAR(1) DEFAULT 0, " +
                " form_layout VARCHAR(1), " +
                "email VARCHAR(100), " +
                "sms_number VARCHAR(100), " +
                " sending_report_time TIME WITHOUT TIME ZONE, " +
                "lisence VARCHAR(100), " +
                " include_tax VARCHAR(1) DEFAULT 0, " +
                "vss_port VARCHAR(10), " +
                " vss_line_number INTEGER DEFAULT 2, " +
                "combo_print VARCHAR(1) DEFAULT 0, " +
                " style_printer_bill VARCHAR(1) DEFAULT 0, " +
                "print_copy NUMERIC(1,0), " +
                " print_bill VARCHAR(100), " +
                "block_hour NUMERIC(10,0), " +
                " red_table VARCHAR(1) DEFAULT 0, " +
                "amt_per_point NUMERIC(10,0) DEFAULT 0, " +
                " scale_port VARCHAR(1), " +
                "status_cash VARCHAR(1), " +
                " str_begin_card VARCHAR(1), " +
                "status_picture NUMERIC(1,0) DEFAULT 0, " +
                "status_print_order VARCHAR(1), " +
                " num_delete NUMERIC(1,0) DEFAULT 0, " +
                "styleprint INTEGER DEFAULT 1, " +
                "stylesales VARCHAR(1,0), " +
                "open_cash INTEGER DEFAULT 1, " +
                "viewin INTEGER DEFAULT 0, " +
                "creditterminal INTEGER DEFAULT 0, " +
                "url VARCHAR(100), " +
                "print_number INTEGER DEFAULT 1, " +
                "print_tmp INTEGER DEFAULT 0, " +
                "CONSTRAINT tbl_sys_setup_pkey PRIMARY KEY(loc_id, machine_id))");

        //Bảng Table
        db.execSQL("CREATE TABLE tbl_table (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                "id VARCHAR(10) NOT NULL, " +
                " name VARCHAR(50), " +
                "area_id VARCHAR(20), " +
                "hour_charged_status VARCHAR(1) DEFAULT 0, " +
                " picture_table OID, " +
                "sit_number NUMERIC(10,0), " +
                " status_tranfer VARCHAR(1) DEFAULT 0, " +
                "status_active VARCHAR(1) DEFAULT 0, " +
                " machine_id VARCHAR(5), " +
                "id_dk VARCHAR(1) DEFAULT 0, " +
                " CONSTRAINT tbl_table_pkey PRIMARY KEY(loc_id, id))");

        // Price per table, item and time slot, keyed by those three ids plus loc_id. level_price
        // defaults to 1, price to 0.
        db.execSQL("CREATE TABLE tbl_table_time (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                " table_id VARCHAR(100) NOT NULL, " +
                "item_id VARCHAR(100) NOT NULL, " +
                " time_id VARCHAR(10) NOT NULL, " +
                "level_price VARCHAR(2) DEFAULT 1, " +
                " active_price_all VARCHAR(1) DEFAULT 0, " +
                "price NUMERIC(10,0) DEFAULT 0, " +
                " status_tranfer VARCHAR(1) DEFAULT 0, " +
                " CONSTRAINT tbl_table_time_pkey PRIMARY KEY(loc_id, table_id, item_id, time_id))");

        // Tax rates per (loc_id, id). tbl_item.level_tax holds an id from this table, and
        // v_tbl_item returns the matching tax_value.
        db.execSQL("CREATE TABLE tbl_tax (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                "id VARCHAR(10) NOT NULL, " +
                " tax_value NUMERIC(10,2) DEFAULT 0, " +
                "status_tranfer VARCHAR(1) DEFAULT 0, " +
                " CONSTRAINT tbl_tax_pkey PRIMARY KEY(loc_id, id))");

        /*table kho*/
        db.execSQL("CREATE TABLE tbl_item_inventory(" +
                "loc_id VARCHAR(5) NOT NULL , " +
                "id VARCHAR(50) NOT NULL, " +
                " name VARCHAR(200), " +
                "longname VARCHAR(200) , " +
                "dept_id VARCHAR(20), " +
                " uom VARCHAR(50), " +
                " price_purs NUMERIC(10,2) DEFAULT 0, " +
                "level_tax VARCHAR(50) , " +
                "status_tranfer VARCHAR(1) DEFAULT 0 , " +
                " min_stock NUMERIC(20,3) DEFAULT 0, " +
                "max_stock NUMERIC(20,3) DEFAULT 0, " +
                " CONSTRAINT tbl_item_inventory_pkey PRIMARY KEY (loc_id , id ))");

        // Six one-character rights per staff id, each defaulting to 0. Keyed by (loc_id,
        // cashier_id).
        db.execSQL("CREATE TABLE tbl_cashier_right(" +
                "loc_id VARCHAR(5) NOT NULL, " +
                "cashier_id VARCHAR(10) NOT NULL, " +
                " right1 VARCHAR(1) DEFAULT 0, " +
                "right2 VARCHAR(1) DEFAULT 0," +
                "right3 VARCHAR(1) DEFAULT 0," +
                "right4 VARCHAR(1) DEFAULT 0 ," +
                "right5 VARCHAR(1) DEFAULT 0," +
                "right6 VARCHAR(1) DEFAULT 0, " +
                " CONSTRAINT tbl_cashier_right_pkey PRIMARY KEY (loc_id , cashier_id ))");

        // Voucher definitions keyed by id, with percent, amount, value and day-count fields that
        // default to 0, plus two dates and free text.
        db.execSQL("CREATE TABLE inv_setup_voucher(" +
                "id VARCHAR(5) NOT NULL, " +
                "name VARCHAR(100), " +
                " style VARCHAR(1) DEFAULT ''," +
                "style_value NUMERIC(1,1) DEFAULT 0, " +
                "value_percent NUMERIC(10,1) DEFAULT 0," +
                "value_amount NUMERIC(20,3) DEFAULT 0," +
                "v_value NUMERIC(20,3) DEFAULT 0 ," +
                "numberday NUMERIC(10,1) DEFAULT 0," +
                "daylimit DATE, " +
                "daytimeout DATE," +
                "note_desc text, " +
                "CONSTRAINT inv_setup_voucher_pkey PRIMARY KEY (id))");

        // Keyed by a numeric id, with a style code, percent and amount values, two dates, text
        // fields and a transfer flag.
        db.execSQL("CREATE TABLE tbl_voucher_merchant(" +
                "id NUMERIC NOT NULL, " +
                "style VARCHAR(1), " +
                "value_per NUMERIC(10,1) DEFAULT 0," +
                "value_amount NUMERIC(20,3) DEFAULT 0," +
                "trx_date DATE, " +
                "date_exp DATE," +
                "id_consumer text," +
                "condition_des text," +
                "bill_des VARCHAR(100)," +
                "status_tranfer VARCHAR(1), " +
                "CONSTRAINT tbl_voucher_merchant_pkey PRIMARY KEY (id))");

        // Pairs of m_merchants and m_store codes, keyed by both. m_status defaults to 1.
        db.execSQL("CREATE TABLE tbl_sys_member (" +
                "  m_merchants VARCHAR(20) NOT NULL, " +
                " m_store VARCHAR(20) NOT NULL, " +
                " m_status VARCHAR(1) DEFAULT 1, " +
                " CONSTRAINT tbl_membership_pkey PRIMARY KEY (m_merchants , m_store ))");

        /*table tbl_sales_ecoupon*/
        db.execSQL("CREATE TABLE tbl_sales_ecoupon (" +
                "  id_sales character varying(50) NOT NULL, " +
                " total numeric(20,2) NOT NULL DEFAULT 0, " +
                " status_tranfer character varying(1) DEFAULT '0'," +
                " id_cus character varying(50) DEFAULT '', " +
                " CONSTRAINT tbl_sales_ecoupon_pkey PRIMARY KEY (id_sales))");

        /*table tbl_image: a staff member's photo by id*/
        db.execSQL("CREATE TABLE tbl_image (" +
                " ID character varying(20), " +
                " photo text)");
    }

    /**
     * SQLiteOpenHelper calls this when DB_VERSION is higher than the stored version, then records
     * the new number. With the body empty, such a raise leaves existing tables, views and rows
     * exactly as onCreate built them.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {


    }
    /**
     * Inserts tables 1 to 144 for location '01', then ids 960 and 961, all by position into
     * tbl_table's eleven columns. Each gets the name 'Table_' plus its id, hour_charged_status
     * '0', picture_table 0, sit_number 5, status_tranfer '0', a null status_active, machine '01'
     * and id_dk '1'.
     */
    public void create_data_tbl_table(SQLiteDatabase db) {
        for (int i=1;i<=144;i++)
        {
            String table_area_id;

            // The area code is chosen from i. Examples: i = 47 gives area '1', and i = 48 gives
            // area '2'.
            if (i>47)
                table_area_id="2";

            else if (i>96)
                table_area_id="3";

            else
                table_area_id="1";

            // Values are concatenated into the SQL as quoted literals. With i = 12 the row begins
            // ('01', '12', 'Table_12', '1', ...).
            String sql="INSERT INTO tbl_table VALUES ('01', '"+i+"', 'Table_"+i+"', '"+table_area_id+"', '0', 0, 5, '0', NULL, '01', '1')";
            db.execSQL(sql);
        }
        // Adds two more tables outside the loop, both in area '1'. The keyboard table seed only
        // reaches table ids up to 480, so no layout cell refers to them.
        String sql="INSERT INTO tbl_table VALUES ('01', '960', 'Table_960', '1', '0', 0, 5, '0', NULL, '01', '1')";
        db.execSQL(sql);
        sql="INSERT INTO tbl_table VALUES ('01', '961', 'Table_961', '1', '0', 0, 5, '0', NULL, '01', '1')";
        db.execSQL(sql);
    }

    /**
     * Inserts items 1 to 300 for location '01' by position into all 31 columns of tbl_item, then
     * calls update_item_english. Each item starts with 'Item ' plus its id as name and longname,
     * its id again as barcode, unit 'DVT', printorder '01', level_tax '1', status '1' and
     * status_open_price 1.
     */
    public void create_data_tbl_item(SQLiteDatabase db) {
        for (int i=1;i<=300;i++) {
            // j stays 1, so price01 and price02 both come out as (i + 1) * 1000: item 5 costs 6000
            // and item 300 costs 301000. The price is inserted as quoted text, and the NUMERIC
            // column stores it as a number.
            int j =1;
            String sql="INSERT INTO tbl_item VALUES ('01', '"+i+"', '"+i+"', 'Item "+i+"', 'Item "+i+"', 'DVT',"
                    +"'"+(j*i+1)*1000+"', "
                    +"'"+(j*i+1)*1000+"', 0, 0, 0, 0, 0, 0, '0', '6', '', '01', '1', '1', '1', '1', '1', NULL, '0', 0, 0, 0,1,0,0)";
            db.execSQL(sql);

        }
        // Runs after the loop so that its updates, which match on both id and barcode, find the
        // rows just inserted.
        update_item_english(db);
    }

	/** Seeds tbl_lang_menu with the captions that modsys.loadlang reads (group, id, Vietnamese, English). */
	public static void create_data_tbl_lang_menu(SQLiteDatabase db) {
		// Each entry is group_id, id, viet text and eng text. The values are bound as parameters
		// below, so a caption containing a quote needs no SQL escaping, unlike the concatenated
		// inserts elsewhere in this class.
		String[][] rows = {
			{"Dsnv", "Dsnv", "Doanh s\u1ed1", "Sales"},
			{"Menu", "exit", "Tho\u00e1t", "Exit"},
			{"Tip_Amount", "Amount", "S\u1ed1 ti\u1ec1n", "Amount"},
			{"Tip_Amount1", "Amount1", "S\u1ed1 ti\u1ec1n", "Amount"},
			{"Tip_Bill", "Bill", "S\u1ed1 H\u0110", "Bill No."},
			{"Tip_Name", "Name", "Nh\u00e2n vi\u00ean", "Staff"},
			{"Tip_Name1", "Name1", "Nh\u00e2n vi\u00ean", "Staff"},
			{"Tip_Percent", "Percent", "Ph\u1ea7n tr\u0103m", "Percent"},
			{"Tip_Total", "Total", "T\u1ed5ng ti\u1ec1n", "Total"},
			{"bribelor021", "display", "Hi\u1ec3n th\u1ecb", "Show"},
			{"bribelor021", "mau", "M\u00e0u n\u1ec1n", "Background"},
			{"bribelor021", "statusdisplay", "Kh\u00f4ng hi\u1ec3n th\u1ecb", "Hide"},
			{"bribelor03a1", "name", "Nh\u00e2n vi\u00ean", "Staff"},
			{"bribelor03a3", "id", "M\u00e3", "ID"},
			{"bribelor03a3", "name", "T\u00ean h\u00e0ng", "Item"},
			{"bribelor03a3", "qty", "SL", "Qty"},
			{"bribelor04", "id", "M\u00e3 h\u00e0ng", "Item ID"},
			{"bribelor041", "tenban", "T\u00ean b\u00e0n", "Table"},
			{"bribelor041", "tien", "Ti\u1ec1n h\u00e0ng", "Amount"},
			{"bribelor05", "id", "M\u00e3", "ID"},
			{"bribelor05", "machineid", "M\u00e3 m\u00e1y", "Machine ID"},
			{"bribelor06", "name", "T\u00ean", "Name"},
			{"bribelor06", "printerid", "M\u00e3 m\u00e1y in", "Printer ID"},
			{"bribelor1", "deletedata", "X\u00f3a d\u1eef li\u1ec7u", "Delete data"},
			{"bribelor101", "phathanh", "Ph\u00e1t h\u00e0nh coupon", "eCoupon"},
			{"bribelor101", "phathanh1", "Ph\u00e1t h\u00e0nh", "Issue coupons"},
			{"bribelor101", "phathanh2", "Trang qu\u1ea3n tr\u1ecb", "Web admin"},
			{"bribelor1011", "mangve", "Mang v\u1ec1", "Take-away"},
			{"bribelor1012_user", "cashier_user", "Ng\u01b0\u1eddi d\u00f9ng", "Users"},
			{"bribelor1013", "invoicereport", "B\u00e1o c\u00e1o h\u00f3a \u0111\u01a1n", "Invoice report"},
			{"bribelor1013", "nhatkysudung", "Nh\u1eadt k\u00fd s\u1eed d\u1ee5ng", "Activity log"},
			{"bribelor1014", "candoikho", "C\u00e2n \u0111\u1ed1i kho", "Stock balance"},
			{"bribelor1014", "nhapkho", "Nh\u1eadp kho", "Goods in"},
			{"bribelor1014", "timkiem", "T\u00ecm ki\u1ebfm", "Search"},
			{"bribelor1014", "xacnhan", "X\u00e1c nh\u1eadn", "Confirm"},
			{"bribelor1014", "xoatk", "X\u00f3a", "Clear"},
			{"bribelor1014", "xuatkho", "Xu\u1ea5t kho", "Goods out"},
			{"bribelor1016", "specifications", "Th\u00f4ng s\u1ed1 h\u1ec7 th\u1ed1ng", "System settings"},
			{"bribelor10165", "creditterminal", "M\u00e1y c\u00e0 th\u1ebb", "Card terminal"},
			{"bribelor10165", "idmercnhant", "M\u00e3 merchant", "Merchant ID"},
			{"bribelor10165", "idstore", "M\u00e3 c\u1eeda h\u00e0ng", "Store ID"},
			{"bribelor10165", "import", "Nh\u1eadp h\u00e0ng h\u00f3a", "Import items"},
			{"bribelor10165", "printnum", "S\u1ed1 li\u00ean in", "Print copies"},
			{"bribelor10165", "printtmp", "In t\u1ea1m t\u00ednh", "Pre-bill"},
			{"bribelor103", "tip", "B\u00e1o c\u00e1o tip", "Tip report"},
			{"bribelor1065", "machineip", "IP m\u00e1y ch\u1ee7", "Server IP"},
			{"bribelor1065", "styleprint", "Lo\u1ea1i m\u00e1y in", "Printer type"},
			{"bribelor1065", "stylesale", "Ki\u1ec3u b\u00e1n h\u00e0ng", "Sales mode"},
			{"bribelor11", "banhang", "B\u00e1n h\u00e0ng", "Sales"},
			{"bribelor11", "baocao", "B\u00e1o c\u00e1o", "Report"},
			{"bribelor11", "caidat", "C\u00e0i \u0111\u1eb7t", "Setup"},
			{"bribelor11", "coupon", "Coupon", "Coupon"},
			{"bribelor11", "dichvu1", "Ph\u00ed d\u1ecbch v\u1ee5", "Service charge"},
			{"bribelor11", "euro", "Euro", "Euro"},
			{"bribelor11", "giaoca", "Giao ca", "Shift report"},
			{"bribelor11", "hanghoa", "H\u00e0ng h\u00f3a", "Items"},
			{"bribelor11", "hanghoachitiet", "Chi ti\u1ebft h\u00e0ng", "Item details"},
			{"bribelor11", "hethong", "H\u1ec7 th\u1ed1ng", "Back office"},
			{"bribelor11", "mayin", "M\u00e1y in", "Printer"},
			{"bribelor11", "mayinorder", "M\u00e1y in order", "Order printer"},
			{"bribelor11", "nhanvien", "Nh\u00e2n vi\u00ean", "Staff"},
			{"bribelor11", "shortname", "T\u00ean ng\u1eafn", "Short name"},
			{"bribelor11", "taichinh", "T\u00e0i ch\u00ednh", "Financial"},
			{"bribelor11", "tax", "Thu\u1ebf", "Tax"},
			{"bribelor11", "tieudehoadon", "Ti\u00eau \u0111\u1ec1 h\u00f3a \u0111\u01a1n", "Receipt header"},
			{"bribelor11", "trahang", "Tr\u1ea3 h\u00e0ng", "Refund"},
			{"bribelor11", "usd", "USD", "USD"},
			{"bribelor11", "userguide", "H\u01b0\u1edbng d\u1eabn", "User guide"},
			{"bribelor12", "setupprinter", "C\u00e0i \u0111\u1eb7t m\u00e1y in", "Printer setup"},
			{"bribelor14", "billtotalrefund", "T\u1ed5ng h\u00f3a \u0111\u01a1n", "Bill total"},
			{"bribelor14", "daterefund", "Ng\u00e0y tr\u1ea3 h\u00e0ng", "Refund date"},
			{"bribelor14", "datetotalrefund", "T\u1ed5ng ng\u00e0y", "Day total"},
			{"bribelor14", "itemrefund", "H\u00e0ng tr\u1ea3 l\u1ea1i", "Item refunds"},
			{"bribelor14", "itemrefundreport", "B\u00e1o c\u00e1o h\u00e0ng tr\u1ea3 l\u1ea1i", "Item refund report"},
			{"bribelor14", "itemrefundreport0", "B\u00e1o c\u00e1o h\u00e0ng tr\u1ea3 l\u1ea1i", "Item refund report"},
			{"bribelor14", "refundreport", "B\u00e1o c\u00e1o tr\u1ea3 h\u00e0ng", "Refund report"},
			{"bribelor14", "totalrefund", "T\u1ed5ng tr\u1ea3 h\u00e0ng", "Total refund"},
			{"bribelor2", "dept", "Nh\u00f3m h\u00e0ng", "Departments"},
			{"bribelor2", "item", "H\u00e0ng h\u00f3a", "Items"},
			{"bribelor20", "group_dept", "Nh\u00f3m h\u00e0ng", "Department"},
			{"bribelor20", "um", "\u0110VT", "Unit"},
			{"bribelor21", "name", "T\u00ean", "Name"},
			{"bribelor21", "p1", "Gi\u00e1 1", "Price 1"},
			{"bribelor21", "p2", "Gi\u00e1 2", "Price 2"},
			{"bribelor21", "price", "\u0110\u01a1n gi\u00e1", "Price"},
			{"bribelor21", "printerorder", "M\u00e1y in order", "Order printer"},
			{"bribelor29", "group_ca", "Nh\u00f3m", "Group"},
			{"bribelor29", "id", "M\u00e3", "ID"},
			{"bribelor29", "name", "T\u00ean", "Name"},
			{"bribelor29", "namekey", "M\u00e3 \u0111\u0103ng nh\u1eadp", "Login key"},
			{"bribelor3", "kho", "Kho", "Stock"},
			{"bribelor3", "savetmp", "L\u01b0u t\u1ea1m", "Hold"},
			{"bribelor3", "stockreport", "B\u00e1o c\u00e1o t\u1ed3n kho", "Stock report"},
			{"bribelor30", "pric", "Gi\u00e1", "Price"},
			{"bribelor30", "qty", "S\u1ed1 l\u01b0\u1ee3ng", "Qty"},
			{"bribelor312", "nameitem", "T\u00ean h\u00e0ng", "Item name"},
			{"bribelor312", "slthuct", "SL th\u1ef1c t\u1ebf", "Actual qty"},
			{"bribelor32a", "soluong", "S\u1ed1 l\u01b0\u1ee3ng", "Qty"},
			{"bribelor32a", "thanhtien", "Th\u00e0nh ti\u1ec1n", "Amount"},
			{"bribelor33", "all", "T\u1ea5t c\u1ea3", "All"},
			{"bribelor34report", "namehh", "T\u00ean h\u00e0ng", "Item name"},
			{"bribelor34report", "qtyhh", "SL", "Qty"},
			{"bribelor39a", "dispercent", "Gi\u1ea3m %", "Disc. %"},
			{"bribelor3_res", "total", "T\u1ed5ng ti\u1ec1n", "Total"},
			{"bribelor3_res", "totalall", "Th\u00e0nh ti\u1ec1n", "Amount"},
			{"bribelor3_spanv", "choseemployee", "Ch\u1ecdn NV", "Staff"},
			{"bribelor4", "closecash", "Reset m\u00e1y in", "Reset printer"},
			{"bribelor4", "membership", "Th\u00e0nh vi\u00ean", "Member"},
			{"bribelor4", "opencash", "M\u1edf k\u00e9t", "Open drawer"},
			{"bribelor41", "pass", "M\u1eadt kh\u1ea9u", "Password"},
			{"bribelor43_setup_table", "id", "M\u00e3", "ID"},
			{"bribelor43_setup_table", "name", "T\u00ean", "Name"},
			{"bribelor43_setup_table", "namedept", "Nh\u00f3m h\u00e0ng", "Department"},
			{"bribelor43_setup_table", "price", "Gi\u00e1", "Price"},
			{"bribelor43_setup_table", "total", "T\u1ed5ng c\u1ed9ng", "Total"},
			{"bribelor4_res", "banchuamo", "B\u00e0n ch\u01b0a m\u1edf.", "This table is not open."},
			{"bribelor4_res", "chonban", "Vui l\u00f2ng ch\u1ecdn b\u00e0n kh\u00e1c.", "Please choose another table."},
			{"bribelor4_res", "chuyenban", "Chuy\u1ec3n sang b\u00e0n n\u00e0y?", "Move the bill to this table?"},
			{"bribelor4_res", "open", "M\u1edf b\u00e0n", "Open table"},
			{"bribelor4_res", "xoabill", "B\u1ea1n c\u00f3 mu\u1ed1n h\u1ee7y h\u00f3a \u0111\u01a1n n\u00e0y?", "Cancel this bill?"},
			{"bribelor512report", "dat", "H\u00f3a \u0111\u01a1n", "Invoices"},
			{"bribelor512report", "tongtien", "T\u1ed5ng ti\u1ec1n", "Total"},
			{"bribelor514report", "nameitem", "T\u00ean h\u00e0ng", "Item"},
			{"bribelor51cash", "pay", "Kh\u00e1ch \u0111\u01b0a", "Tendered"},
			{"bribelor51cash", "repay", "Ti\u1ec1n th\u1ed1i", "Change"},
			{"bribelor51cash", "total", "T\u1ed5ng ti\u1ec1n", "Total"},
			{"bribelor53", "fromdate", "T\u1eeb ng\u00e0y", "From date"},
			{"bribelor53", "todate", "\u0110\u1ebfn ng\u00e0y", "To date"},
			{"bribelor53report", "total", "T\u1ed5ng c\u1ed9ng", "Total"},
			{"bribelor541", "discvip", "Gi\u1ea3m VIP", "VIP discount"},
			{"bribelor541", "euro", "Euro", "Euro"},
			{"bribelor541", "giamgia", "Gi\u1ea3m gi\u00e1", "Discount"},
			{"bribelor541", "giamtheomon", "Gi\u1ea3m theo m\u00f3n", "Item discount"},
			{"bribelor541", "giamtien", "Gi\u1ea3m ti\u1ec1n", "Amount off"},
			{"bribelor541", "khachno", "Kh\u00e1ch n\u1ee3", "On account"},
			{"bribelor541", "khachtra", "Kh\u00e1ch tr\u1ea3", "Tendered"},
			{"bribelor541", "reportname", "H\u00f3a \u0111\u01a1n", "Receipt"},
			{"bribelor541", "reportname1", "H\u00f3a \u0111\u01a1n in l\u1ea1i", "Receipt reprint"},
			{"bribelor541", "reportname2", "S\u1ed1 H\u0110", "Bill No."},
			{"bribelor541", "reportname3", "In l\u1ea1i H\u0110", "Reprint bill"},
			{"bribelor541", "reportname4", "H\u00f3a \u0111\u01a1n h\u1ee7y", "Cancelled bill"},
			{"bribelor541", "service", "Ph\u00ed d\u1ecbch v\u1ee5", "Service charge"},
			{"bribelor541", "thanhtien", "Th\u00e0nh ti\u1ec1n", "Amount"},
			{"bribelor541", "thoilai", "Ti\u1ec1n th\u1ed1i", "Change"},
			{"bribelor541", "tiepkhach", "Ti\u1ebfp kh\u00e1ch", "Complimentary"},
			{"bribelor541", "tongcong", "T\u1ed5ng c\u1ed9ng", "Total"},
			{"bribelor541", "usd", "USD", "USD"},
			{"bribelor541", "vat", "Thu\u1ebf VAT", "VAT"},
			{"bribelor541", "visa", "Th\u1ebb", "Card"},
			{"bribelor541", "vnd", "Ti\u1ec1n m\u1eb7t", "Cash"},
			{"bribelor541", "voucher", "Voucher", "Voucher"},
			{"bribelor55report", "tablename", "B\u00e0n", "Tables"},
			{"bribelor58report", "namereport", "B\u00e1o c\u00e1o tr\u1ea3 h\u00e0ng", "Refund report"},
			{"bribelor5_BH", "dichvu", "Ph\u00ed d\u1ecbch v\u1ee5", "Service charge"},
			{"bribelor5_BH", "euro", "Euro", "Euro"},
			{"bribelor5_BH", "giambill", "Gi\u1ea3m h\u00f3a \u0111\u01a1n", "Bill discount"},
			{"bribelor5_BH", "giammon", "Gi\u1ea3m m\u00f3n", "Item discount"},
			{"bribelor5_BH", "giamtatca", "Gi\u1ea3m t\u1ea5t c\u1ea3", "Discount all"},
			{"bribelor5_BH", "giamvip", "Gi\u1ea3m VIP", "VIP discount"},
			{"bribelor5_BH", "tenhang", "T\u00ean h\u00e0ng", "Item name"},
			{"bribelor5_BH", "thanhtoan", "Thanh to\u00e1n", "Pay"},
			{"bribelor5_BH", "usd", "USD", "USD"},
			{"bribelor5_BH", "waiter", "Nh\u00e2n vi\u00ean", "Waiter"},
			{"bribelor60", "amt", "Gi\u00e1 tr\u1ecb", "Amount"},
			{"bribelor60", "desc", "Di\u1ec5n gi\u1ea3i", "Description"},
			{"bribelor60", "id", "S\u1ed1 phi\u1ebfu tr\u1ea3", "Refund No."},
			{"bribelor61", "date", "ng\u00e0y", "days"},
			{"bribelor61", "id", "M\u00e3", "ID"},
			{"bribelor61", "not_stock_item61", "Kh\u00f4ng qu\u1ea3n l\u00fd t\u1ed3n", "Non-stock item"},
			{"bribelor61", "pricepurs_61", "Gi\u00e1 v\u1ed1n", "Cost price"},
			{"bribelor61", "stock_item61", "C\u00f3 qu\u1ea3n l\u00fd t\u1ed3n", "Stock item"},
			{"bribelor63", "date", "Ng\u00e0y", "Date"},
			{"bribelor6_res", "cancel", "H\u1ee7y", "Cancel"},
			{"bribelor6_res", "idbill", "S\u1ed1 H\u0110", "Bill No."},
			{"bribelor6_res", "iditem", "M\u00e3 h\u00e0ng", "Item ID"},
			{"bribelor6_res", "qty", "S\u1ed1 l\u01b0\u1ee3ng", "Qty"},
			{"bribelor6_res", "title", "Tr\u1ea3 h\u00e0ng", "Refunds"},
			{"bribelor7", "report", "B\u00e1o c\u00e1o", "Report"},
			{"bribelor7", "system", "H\u1ec7 th\u1ed1ng", "System"},
			{"bribelor8", "id", "M\u00e3", "ID"},
			{"bribelor8", "name", "T\u00ean", "Name"},
			{"bribelorD01", "ok", "\u0110\u1ed3ng \u00fd", "OK"},
			{"bribelorD20", "dept", "Nh\u00f3m h\u00e0ng", "Departments"},
			{"bribelorD20", "tax", "Thu\u1ebf", "Tax"},
			{"bribelorD31", "enterqty", "SL tr\u1ea3", "Return qty"},
			{"bribelorD32", "coupon", "Coupon", "Coupon"},
			{"bribelorD32", "listcashier", "Danh s\u00e1ch NV", "Staff list"},
			{"bribelorD32", "ok", "\u0110\u1ed3ng \u00fd", "OK"},
			{"bribelorDel", "sales", "B\u00e1n h\u00e0ng", "Sales"},
			{"bribelorPrint", "Print", "In", "Print"},
			{"bribelor_cashier_tip", "idtrans", "M\u00e3 giao d\u1ecbch", "Transaction ID"},
			{"bribelor_cashier_tip", "tip", "Tip", "Tip"},
			{"bribelor_other_setup", "advance", "N\u00e2ng cao", "Advanced"},
			{"bribelor_other_setup", "cash", "M\u1edf k\u00e9t ti\u1ec1n", "Open cash drawer"},
			{"bribelor_other_setup", "currency", "Ti\u1ec1n t\u1ec7", "Currency"},
			{"bribelor_other_setup", "language", "Ng\u00f4n ng\u1eef", "Language"},
			{"bribelor_other_setup", "printerorder", "In order", "Order printing"},
			{"bribelor_other_setup", "viewin", "In h\u00f3a \u0111\u01a1n ngay", "Print bill at once"},
			{"bribelor_refund_report", "refund", "Phi\u1ebfu tr\u1ea3 h\u00e0ng", "Refund receipt"},
			{"bribelor_refund_report", "refundid", "S\u1ed1 phi\u1ebfu: ", "Refund No: "},
			{"cashier_Active", "Active", "Ho\u1ea1t \u0111\u1ed9ng", "Active"},
			{"cashier_Address", "Address", "\u0110\u1ecba ch\u1ec9", "Address"},
			{"cashier_Cover", "Cover", "Theo m\u1ee9c", "Cover"},
			{"cashier_Fixed", "Fixed", "C\u1ed1 \u0111\u1ecbnh", "Fixed"},
			{"cashier_FullName", "FullName", "H\u1ecd t\u00ean", "Full name"},
			{"cashier_IDidenfity", "IDidenfity", "S\u1ed1 CMND", "ID number"},
			{"cashier_Management", "Management", "Qu\u1ea3n l\u00fd nh\u00e2n vi\u00ean", "Staff management"},
			{"cashier_Name", "Name", "T\u00ean", "Name"},
			{"cashier_No_Contract", "No_Contract", "Kh\u00f4ng h\u1ee3p \u0111\u1ed3ng", "No contract"},
			{"cashier_NoneActive", "NoneActive", "Ng\u1eebng", "Inactive"},
			{"cashier_Other", "Other", "Kh\u00e1c", "Other"},
			{"cashier_Over", "Over", "Tr\u00ean", "Over"},
			{"cashier_Phone", "Phone", "\u0110i\u1ec7n tho\u1ea1i", "Phone"},
			{"cashier_PhotoFile", "PhotoFile", "\u1ea2nh", "Photo"},
			{"cashier_Refresh", "Refresh", "L\u00e0m m\u1edbi", "Refresh"},
			{"cashier_Split", "Split", "Chia %", "Split"},
			{"cashier_StartDate", "StartDate", "Ng\u00e0y v\u00e0o l\u00e0m", "Start date"},
			{"cashier_With", "With", "V\u1edbi", "With"},
			{"cashier_color_font", "color_font", "M\u00e0u ch\u1eef", "Text color"},
			{"cashier_test", "test", "M\u1eabu", "Sample"},
			{"coupon", "couponin", "In", "Print"},
			{"coupon", "couponxem", "Xem", "Preview"},
			{"coupon", "rdovalues", "Theo ti\u1ec1n", "By amount"},
			{"coupon", "rdovaluespercent", "Theo %", "By %"},
			{"coupon", "values", "Gi\u00e1 tr\u1ecb", "Value"},
			{"error", "ok", "th\u00e0nh c\u00f4ng.", "completed."},
			{"error", "reset", "Vui l\u00f2ng kh\u1edfi \u0111\u1ed9ng l\u1ea1i ch\u01b0\u01a1ng tr\u00ecnh.", "Please restart the app."},
			{"formmain", "stockcontrol", "Kho", "Stock"},
			{"item", "Pleasemapping", "G\u00e1n v\u1ecb tr\u00ed", "Map item"},
			{"item", "mapping", "V\u1ecb tr\u00ed", "Position"},
			{"login", "1", "\u0110\u0103ng nh\u1eadp", "Login"},
			{"mainpass", "unhide", "M\u1edf kh\u00f3a", "Unlock"},
			{"report", "shiftname", "B\u00e1o c\u00e1o giao ca", "Shift report"},
			{"report", "xreport", "B\u00e1o c\u00e1o X", "X report"},
			{"report", "zreport", "B\u00e1o c\u00e1o Z", "Z report"},
			{"reportprint", "Tip", "Tip", "Tip"},
			{"reportprint", "tiprpt", "B\u00e1o c\u00e1o tip", "Tip report"},
			{"set_button", "Edit", "S\u1eeda", "Edit"},
			{"set_button", "add", "Th\u00eam", "Add"},
			{"set_button", "delete", "X\u00f3a", "Delete"},
			{"set_button", "save", "L\u01b0u", "Save"},
			{"set_button", "trolai", "Tr\u1edf l\u1ea1i", "Back"},
			{"set_button", "update", "C\u1eadp nh\u1eadt", "Update"},
			{"set_button1", "Confirmed", "X\u00e1c nh\u1eadn", "Confirm"},
			{"set_button_sales", "bill", "H\u00f3a \u0111\u01a1n", "Bill"},
			{"set_button_sales", "cancel", "H\u1ee7y", "Cancel"},
			{"set_button_sales", "desc", "Ghi ch\u00fa", "Note"},
			{"set_button_sales", "discount", "Gi\u1ea3m gi\u00e1", "Discount"},
			{"set_button_sales", "mucgia1", "M\u1ee9c gi\u00e1", "Price level"},
			{"set_button_sales", "openprice", "Gi\u00e1 m\u1edf", "Open price"},
			{"set_button_sales", "qty", "SL", "Qty"},
			{"set_button_sales", "refund", "Tr\u1ea3 h\u00e0ng", "Return"},
			{"set_button_sales", "tongbill", "T\u1ed5ng bill", "Bill total"},
			{"set_button_table", "cancel", "H\u1ee7y H\u0110", "Cancel bill"},
			{"set_button_table", "chiaban", "T\u00e1ch b\u00e0n", "Split bill"},
			{"set_button_table", "reportshift", "Giao ca", "Shift report"},
			{"set_button_table", "tranfer", "Chuy\u1ec3n b\u00e0n", "Transfer"},
			{"tax", "service_value", "Ph\u00ed d\u1ecbch v\u1ee5 (%)", "Service charge (%)"},
			{"tax", "tax_value", "Thu\u1ebf (%)", "Tax (%)"},
			{"tbl_currency", "rate", "T\u1ef7 gi\u00e1", "Exchange rate"},
			{"tipform", "chitiet", "Chi ti\u1ebft", "Details"},
			{"tytincallcash", "table", "B\u00e0n", "Tables"},
			{"tytincallcash", "title", "T\u00ednh ti\u1ec1n", "Payment"},
			{"tytincashier_addtip", "addtip", "Th\u00eam tip", "Add tip"},
			{"tytincashier_down", "cashier_down", "Xu\u1ed1ng", "Down"},
			{"tytincashier_inlaibill", "inlaibill", "In l\u1ea1i H\u0110", "Reprint bill"},
			{"tytincashier_open", "open", "M\u1edf", "Open"},
			{"tytincashier_up", "cashier_up", "L\u00ean", "Up"},
			{"tytincashier_xembill", "xembill", "Xem H\u0110", "Recall bill"},
			{"tytind431", "nameitem", "T\u00ean h\u00e0ng", "Item"},
			{"tytind431", "qty", "SL", "Qty"},
			{"tytinecoupon", "lbldk", "\u0110i\u1ec1u ki\u1ec7n", "Condition"},
			{"tytinecoupon", "lblgiatrihd", "Gi\u00e1 tr\u1ecb H\u0110", "Bill amount"},
			{"tytinecoupon", "lblhethanchuongtrinh", "K\u1ebft th\u00fac CT", "Promotion ends"},
			{"tytinecoupon", "lblhsd", "H\u1ea1n s\u1eed d\u1ee5ng", "Validity"},
			{"tytinecoupon", "rdo1lan", "D\u00f9ng 1 l\u1ea7n", "Single use"},
			{"tytinecoupon", "rdogiatri", "Gi\u00e1 tr\u1ecb", "Value"},
			{"tytinecoupon", "rdohetngay", "H\u1ebft h\u1ea1n", "Expires"},
			{"tytinecoupon", "rdophantram", "Ph\u1ea7n tr\u0103m", "Percent"},
			{"tytinecoupon", "rdosongay", "Trong", "Within"},
			{"tytinecoupon", "rdotichluy", "T\u00edch l\u0169y", "Cumulative"},
			{"tytinmain", "exit", "Tho\u00e1t", "Exit"},
			{"tytinmain", "report", "B\u00e1o c\u00e1o", "Reports"},
			{"tytinmain", "sales", "B\u00e1n h\u00e0ng", "Sales"},
			{"tytinmain", "setup", "C\u00e0i \u0111\u1eb7t", "Setup"},
			{"tytinprint", "amt", "Th\u00e0nh ti\u1ec1n", "Amount"},
			{"tytinprint", "baocaostock", "B\u00e1o c\u00e1o t\u1ed3n kho", "Stock report"},
			{"tytinprintincome", "baocaoincome", "B\u00e1o c\u00e1o nh\u1eadp kho", "Goods-in report"},
			{"tytinprintincome", "income", "Phi\u1ebfu nh\u1eadp", "Goods in"},
			{"tytinprintoutcome", "baocaooutcome", "B\u00e1o c\u00e1o xu\u1ea5t kho", "Goods-out report"},
			{"tytinprintoutcome", "outcome", "Phi\u1ebfu xu\u1ea5t", "Goods out"},
			{"tytinprinttonkho", "cash", "TM", "Cash"},
			{"tytinprinttonkho", "compl", "Xong", "Done"},
			{"tytinprinttonkho", "dis", "Gi\u1ea3m gi\u00e1", "Discount"},
			{"tytinprinttonkho", "idorder", "S\u1ed1 H\u0110", "Bill No."},
			{"tytinprinttonkho", "invoice", "Danh s\u00e1ch h\u00f3a \u0111\u01a1n", "Invoice list"},
			{"tytinprinttonkho", "minus", "Gi\u1ea3m tr\u1eeb", "Deduction"},
			{"tytinprinttonkho", "noncompl", "Ch\u01b0a xong", "Open"},
			{"tytinprinttonkho", "service", "Ph\u00ed DV", "Service"},
			{"tytinprinttonkho", "status", "Tr\u1ea1ng th\u00e1i", "Status"},
			{"tytinprinttonkho", "subtotal", "T\u1ea1m t\u00ednh", "Subtotal"},
			{"tytinprinttonkho", "tax", "Thu\u1ebf", "Tax"},
			{"tytinprinttonkho", "total", "T\u1ed5ng c\u1ed9ng", "Total"},
			{"tytinprinttonkho1", "CASH", "Ti\u1ec1n m\u1eb7t", "Cash"},
			{"tytinprinttonkho1", "DISCOUNT", "Gi\u1ea3m gi\u00e1", "Discount"},
			{"tytinprinttonkho1", "DISITEM", "Gi\u1ea3m m\u00f3n", "Item discount"},
			{"tytinprinttonkho1", "DISVIP", "Gi\u1ea3m VIP", "VIP discount"},
			{"tytinprinttonkho1", "DIS_ALL", "Gi\u1ea3m h\u00f3a \u0111\u01a1n", "Bill discount"},
			{"tytinprinttonkho1", "FINALRPT", "B\u00e1o c\u00e1o t\u00e0i ch\u00ednh", "Financial report"},
			{"tytinprinttonkho1", "GROSS", "Doanh thu", "Gross sales"},
			{"tytinprinttonkho1", "MINUS", "T\u1ed5ng gi\u1ea3m", "Total discount"},
			{"tytinprinttonkho1", "NET_SALES", "Doanh thu thu\u1ea7n", "Net sales"},
			{"tytinprinttonkho1", "PAYMENT", "Thanh to\u00e1n", "Payment"},
			{"tytinprinttonkho1", "REFUND", "Tr\u1ea3 h\u00e0ng", "Refund"},
			{"tytinprinttonkho1", "SALERPT", "B\u00e1o c\u00e1o b\u00e1n h\u00e0ng", "Sales report"},
			{"tytinprinttonkho1", "SERVICE", "Ph\u00ed d\u1ecbch v\u1ee5", "Service charge"},
			{"tytinprinttonkho1", "SUBTOTAL", "T\u1ea1m t\u00ednh", "Subtotal"},
			{"tytinprinttonkho1", "TAX", "Thu\u1ebf", "Tax"},
			{"tytinprinttonkho1", "TOTAL", "T\u1ed5ng c\u1ed9ng", "Total"},
			{"tytinprinttonkho1", "totalopen", "H\u0110 ch\u01b0a thanh to\u00e1n", "Open bills"},
			{"tytinrefund", "refundall", "Tr\u1ea3 t\u1ea5t c\u1ea3", "Refund all"},
		};
		// Rows are inserted in array order. A repeated (group_id, id) pair would fail the primary
		// key and throw, leaving the earlier rows inserted and the rest of the array skipped.
		for (String[] r : rows) {
			// The five ? slots take '01' and the four strings of the row, in that order. other and
			// id_node are stored as NULL.
			db.execSQL("INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES (?, ?, ?, ?, ?, NULL, NULL)", new Object[]{"01", r[0], r[1], r[2], r[3]});
		}
	}

    /**
     * Renames items 1 to 49 with the names in the array. The match requires both id and barcode to
     * equal the position, so an item whose barcode differs from its id is left unchanged.
     */
    public void update_viet(SQLiteDatabase db)
    {
        // Position decides the target: the nth name goes to item n, so inserting a name in the
        // middle renames every later item.
        String _Vietname[] = {
                "Cocacola",                 "Pesi",                                 "Sting",
                "Heniken",                  "Tiger",                                "Bia Saigon",
                "Cafe da",                  "Cafe sua",                             "Ruou van",
                "Ruou chuoi",               "Ruou gao",                             "Da chanh",
                "Kem merino",               "Kem chuoi",                            "Kem cay",
                "Kem dau",                  "Kem chanh",                            "Kem socola",
                "Kem mit",                  "Kem cafe",                             "Kem cam",
                "Kem dua",                  "Kem thap cam",                         "Kem bo",
                "Kem vani",                 "Kem kiwi",                             "Kem xoai",
                "Kem bac ha",               "Kem Rhum",                             "Kem sau rieng",
                "Kem tra xanh",             "Lipton nong",                         "Lipton bac ha",
                "Lipton Becool",            "Lipton Hawaii",                       "Lipton dau",
                "Lipton Rhum",              "Bun bo",                               "Bun man",
                "Bun reu",                  "Bun thit nuong",                       "Bun moc",
                "Bun cha ca",               "Hu tiu xuong",                         "Hu tiu thit",
                "Hu tiu thit bam",          "Lau ca",                               "Lau de",
                "Lau bo"
        };

        // i runs from 1 and reads entry i - 1, so entry 0 names item 1 and the last of the 49
        // names item 49. Names are concatenated into the SQL string, so a name containing a single
        // quote would end the literal early.
        for (int i=1;i<=_Vietname.length;i++)
        {
            String sqlstring = "update tbl_item set name = '"+_Vietname[i-1]+"', longname = '"+_Vietname[i-1]+"' where id ='"+i+"' and barcode = '"+i+"'";
            db.execSQL(sqlstring);
        }
    }




    /**
     * Uses the same pattern as update_viet with 92 English names for items 1 to 92. Items 93 to
     * 300 keep the 'Item n' names from create_data_tbl_item.
     */
    public void update_item_english(SQLiteDatabase db)
    {
        // As in update_viet, the nth name goes to item n. Removing or inserting an entry shifts
        // every name after it onto a different item.
        String _english2[] = {
                "Cocacola",             "Pesi",                            "Sting",
                "Sprite",               "Tea Green",                       "Tea C2",
                "Hot Tea",              "Tapioca pure",                    "Soaked apricot",
                "Hot black coffee",     "Ice black coffee",               "Hot black coffee &honey",
                "Coffee with rhum",     "Baileys Coffee",                  "Hot chocolate",
                "Ice chocolate",        "Ice yogurt",                      "Yogurt with coffee",
                "Fresh coconut",        "Fresh orange juice",              "Fresh passion fruit juice",
                "Fresh pineapple juice","Fresh grape-fruit juice",         "Fresh ivy juice",
                "Fresh guava juice",    "Fresh strawberry",                "Fresh watermelon juice",
                "Fresh apple juice",    "Fresh carrot juice",              "Tomato juice",
                "Mango smoothies",      "Avocado smoothies",               "Coconut smoothies",
                "Strawberry smoothies", "Sapodilla smoothies",             "Tomato smoothies",
                "Soursop smoothies",    "Hot Lippton tea",                 "Lippton tea with ice",
                "Hot ginger tea",       "Iced ginger tea",                 "Fresh strawberry lippton",
                "Passion fruit lippton","Kiwi juice lippton",              "Hot lemon juice",
                "Lemon juice with ice", "Lemon soda",                      "Orange soda",
                "Noodle chicken",       "Noodle snails",                   "Pancake scroll",
                "Special noodle",	    "Noodle kebab",                    "Congee chicken",
                "Congee beef",          "Congee mussel",                   "Congee Seafood",
                "Noodle fish",          "Pancake anabas",                  "Cake scroll kebab",
                "Congee eel",           "Beef noodle Hue",                 "Noodle style Quang name",
                "Noodle soup Tuna",	    "French fried",                    "Taro fried",
                "Taro and french fried","Seafood soup",   	                "Asparagus soup",
                "Salad mixed with tuna","Salad mixed with beef",           "Rice fried with garlic",
                "Rice fried Cantonese", "Fried Rice with seafood",         "Egg fried with pork",
                "Shrimp fried with pork","Satly fried rib",                "Sour and sweet rib",
                "Goby cooked clay pot", "Eggs-N-Bread", 	                "Classic American Breakfast",
                "Combination Fried Rice","Combination Fried Rice",         "Clay Pot Fried Rice",
                "Beef Stir-Fry Noodle", "Spaghetti Carbonara",             "Smoked Salmon",
                "Smoked Chicken",       "Beefsteak sandwich",              "Club Sandwich",
                "Grilled Bread",        "Seafood Fried Rice"
        };
        // Example: i = 4 sets both name and longname of item '4' to 'Sprite'. The loop bound
        // follows the array length, so changing the list changes how many items are renamed.
        for (int i=1;i<=_english2.length;i++)
        {
            String sqlupdate = "update tbl_item set name = '"+_english2[i-1]+"', longname = '"+_english2[i-1]+"' where id ='"+i+"' and barcode = '"+i+"'";
            db.execSQL(sqlupdate);
        }
    }

	// Seeds the freshly created database with its default rows.
	public void create_data_tbl_sys_setup(SQLiteDatabase db){
		
		// Inserts the only settings row, for location '01' and machine '01', filling all 37
		// columns in declared order. Among them: tax_type '2', customer_display '0', vss_port
		// 'COM1', vss_line_number 2, print_number 1 and print_tmp 0. print_bill is left '' here
		// and set by the update further down.
		String sql = "INSERT INTO tbl_sys_setup values('01','01','2','#,###.00', 'English','2','192.168.168.252','0','','','','','','0','COM1',2,'1','0',1,'','','0',1,'','1','',0,'0',0,1,'1',1,1,0,'http://pos.example/restaurant/index.html',1,0)";
		db.execSQL(sql);
		
		// Ten tbl_currency rows with ids '0' to '9', each inserted by position as id, diengiai and
		// a rate of 1.
		sql = "Insert into tbl_currency values('0','Tien tip','1')";
		db.execSQL(sql);
		
		sql = "Insert into tbl_currency values('1','Giam tien','1')";
		db.execSQL(sql);
		
		sql = "Insert into tbl_currency values('2','VND','1')";
		db.execSQL(sql);
		
		sql = "Insert into tbl_currency values('3','Check','1')";
		db.execSQL(sql);
		
		sql = "Insert into tbl_currency values('4','VISA','1')";
		db.execSQL(sql);
		
		sql = "Insert into tbl_currency values('5','Credit','1')";
		db.execSQL(sql);
		
		sql = "Insert into tbl_currency values('6','Tiep khach','1')";
		db.execSQL(sql);
		
		sql = "Insert into tbl_currency values('7','Voucher','1')";
		db.execSQL(sql);
		
		sql = "Insert into tbl_currency values('8','Khach no','1')";
		db.execSQL(sql);
		
		sql = "Insert into tbl_currency values('9','Tien thoi','1')";
		db.execSQL(sql);
		

		
		// Three layouts for location '01' and machine '01'. Only id '1' has status_active '1'.
		sql = "insert into tbl_style_layout values ('01','01','1','Dine in','Dine in','1')";
		db.execSQL(sql);
		sql = "insert into tbl_style_layout values ('01','01','2','Take away','Take away','0')";
		db.execSQL(sql);
		sql = "insert into tbl_style_layout values ('01','01','3','Spa','Spa','0')";
		db.execSQL(sql);		
				
		
		// Staff row '01', inserted by position into the fourteen columns of tbl_cashier_spa. The
		// long literal fills photo, and the last five values set active '1', style '2', both
		// percentages 0 and amount_cover 10.
		sql = "insert into tbl_cashier_spa values('01','01','alice','alice example','1 example street','555000001','11114'," +
				"'iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAYAAABXAvmHAAAABHNCSVQICAgIfAhkiAAAC4JJREFUaIHtmGuMXdV5hp+19t7nNmfOnLl77Bnbg22G2ojiQGqLSxHQEqVxareNXNHIjWXJqD9aqaVCShuktjRR7B8RJZAKNTi0SQihqBJJlAICOXFqYwKmNWYw48t4jMdz9XjmXPfZt7VWf+xzxmNjgzFK8mde6Ttr73V93+/79l5rH1jEIhaxiEV8AojLVZojtOKxmirviLvxft2kPg4uL+AQTwPbgUgHHFU+R5RPQvu0WUK2qzDZqkKrogM1oyv+VOTpKR0wqCJeWvYwo79xAeEBfmIn2GQU6AC0tQqSN4FsxmiJVgIThOiai3IrqPIcUXGacHYKVfV+EHk8eN1jTP1aBJifYdPMN4A8gv8Qt7D33LMsLc7wdyqgNwzYvPwGhC3jAdoHFYAxeUR6NUa2oWs1lOuiqlWi2Wm0O/u2mmFj/7//6tNPBPvY4TSxp1FhNK/piK9bPi+Ju4n+9x/456DKwwO3QCIRk9d+XYgPJkpgdBrlKfxKhIwCTKRRHo+tepK//pULKPyY+5JpXpIOIgogkU1jmu+CyHej8tE3TW3q3cmT3HZ2mJsH1kI6dbEA5cHgCJwqwLLV0NtvsaK/g1y+HZHtrhlyoQ5rZVUbm1Xu1JByZw6rkEFLcSD3x5z/xAIApr/PZ0OfB5Ti93PdNCWyAtm6Cdl2L8odQ5WPoyrD+HOnqRUqSAXahZFheL8E6++S3Li+DZFaDsmVGNmKEa0Ypw+MxGjQ3jmUd46odJxoboioMq7DwLxhFD+24KmeHZy7ZgENjHyTjQr2da0moRWI1CqcpX8KIoVRHkZ56NoYUfk0UekUXvkc+W7ItIKVsDFao0KNikBHYJRA6wyaLFo7GCXRkUaFEcpzCWsldNzXUyFPhGW+su4fCa5ZAMDhR3i8vY+/zORAaxAyTaLnc8jMckzkxd4MPXRUI6pOE86dQJXHsDOKXE8zdvOS2Ps0o0ljSGOMjfZKhJVxwuIZIncWFZoGeYyJ19aa14TP1oGHGbtmAa/9DWmZYPi69fQISUxYgZP/bey2jRisWEBYi8vAQ/kl/Jkhoup5Mt095K//NNgdCKcDnLg0Oiaq3BnCygT+9CD+zFFUdQKl9LwYrTgW+dz5qa9fXUpddh947UF2JFvYs2w1GBVHwhgQTjvJnvtAptFBLSYf1UWEHmFhDH/uDOn2DtpvvB3sdoTTjgoDosoU2q8QVmbQkQ9Go6OAqFYhLE4T+f586umIt1TAPRsfp3RNAgB+soND3X3c0rM8jgCmXmoLKzeA1dSLMRY68NChhwpiC8vnCMsztN2wDtvxCEvjRF7t0lS54PGIeeJqYV0of3jnv+n7r1nA69/6/B2D//3iz6xkZPethK5OyKTri6s4Mog0QmZAJhBOC0YLVOARlCYR1Gju+kCOfyTxhfel67/4LX/N5ge3bt16xQf7AwKMMXJ8dPQvRs+c2Vk49urNg888QhhptIBEE3R1wEAfZJN1IbphApnuwEpmCSuzhG6RdBskUx+feMPI9RL84eOvjk/OfG3nzp0//0gBxpj8saGhb8+dP78pCIKUUopg+l1O/NcjTEzNEkkwApa2wj03xQK0WjBeg3CaMQpCt0zgQGfnxyduDPghGKDpc4+QWP2703OFwnc/v3nzl4UQ6rICjDHdI8PDz/i+f08QBCLwfXzfR2uNVTmJe+xHnD3yKq1Jj6WtYImLiWtdf+DVhfJcDVauAPTVE2/AD8ENoGX9H9DzJ18jlUrV/DDcl06nt6xZs8Zv9LPr5O2x0dHvCSHutW0bpRS2bSHHXsEeeQZKI2QNdPRe7PGFKbSQuK6/ufwajI1DV/7qiTcgJdRCkOPv02tZSCnTuWz23kql8p/A5vl+AEGt9qC0rDulZSEtC8sC+9DfYr/9VczcCCqAKLhAXitQYd2CCxYFEC2or1bh5BmIvNjCujXuVXh58o3UcAMoFEtUSnNIy0JI6XR2dd1+5MiRP5sXYIxJzhYK2ywpU1JKLCkxg0+gRn8RE1v4FrkM8WoF3GpMvlEf+uD5MFuEiRk4N3P1xBsIFVQDCHEYfucQUeAjpQRj2ltyuYcWptBNiUSiR2uNVd+xaoM/guji/G7sAxeliYJiCcKo3gdQBuqXzFShXIMD78HvrIRlnVAufzjxBtwAXB/SVhoJnDk+yLpP34G0LLLNzcuNMQkhRCCBm4QQzY2B2itSGZuaz9XLpknd2+UylCrg1uLFqj64EdQi8CIou/EchSrsH4Zbb4MVA/F3xUdhohjPl1m+DttxqBRmFzYnnn/++bsaERiXUgaWZSWkEMhcB4HO450tkG2Pc1GrOOSNhzbwoVSGUi1+0AxgJGgRtyMgCKDoXlix4sGBw7BmBfTfCEdPwOn3QWrIJCBpg2PFpGcqMDwNtmORH9iIsG3AYFuSRCIBQognn3zSB6QNvGVgDmOyBpDSIr/+C5z56VOUCyAESAeiCIIofr2FKk4TLaHkgrbia1XfJwCmJiHQsLwbWpuhVIX/+b/4g0gAHe2xjZ+DsWkYmYWZAhSrsbOkgNs+s4lEOgtAKtOEnUgipKRarVb27t1bBZpsIcR0pVI5iDF9pWKRXD7Pyq3/xNSh/cydGqJUACXqBEXdy3WyCKgp0AaUFZcIMD5MleGP7oR0EuyEhZNyEJZkNhQIKcAYdKSxM4rlvZreJQqjDUbDbMUitWYLbes3zUdw2XUDlItFEKJ64uTJg/XqtAAwxqyslst7y5VKvwCSqRRhZY5Xdt7F5PBZlFzg4UZpxanj6ph8oy2p4c0hGFgGv7U8XkXUoyLqPwKwHYmVtHFSNk7SxknbGG1wZ6r4boCdzLJ8y1exm9rJ5tvoWbUOz/M4ffr0/m1f+tJDU1NTIXDcjhcQp6Mo+kqk9ePFQqFd2jbJlg7ue+oXvPDndzBxehxl1clb8ZsGHZN2TRwZKUFU4fWRmOzIJGQcsGQsYH7jrl8LoYEAIYJ5kUKAk7SJAsBUyJ5+jxvu2UrXiusJwpDxiYn933ziicfq5COgetFZyHXdLxQLhV1aqVWO45BMpZBScuAbf8WBH3wXT5t5IVrU08aCznySTOsqmpesIte1lJbuXjKtHVSrLvu+/x3Gj717GQGXROeSKHX3r2Hbrm/TuXINSmmOnTjx8927d//Lyy+/fLY+0zBQ+MBpdHBw8PaE4/x9Lpe727KstOM42I7D3PA77P/XLzP01kEq1YCmliQdvb2s/ewOcn3rLp3mIowNn+LoLw8xOzGJV63iuy5aKVJNGZKZDKmmDKlMmnRTE0tWrmDg1g2s+tQGDALP8yZ/+cYbr+zatet7hw4dmiXO3HFgcl7wpdi+fXvqgQceeKi3t3dLc3PzzUIIacXnEYD4411FlM9P45bmcEsFtIo+VMSHwUmmyORaacq3k8m1oo1BKVUbHh4++Oyzzz7/6KOPvlnvqoARoNgYe8UPGkBs27Zt5fbt27/Y399/V3tb2622beeFEPNCFsJ3KwQ1l8B3CbwaKgzRWqFVhNEaKS2kZSMtCzuRJJFM46TSJDNZ7EQSYwzGGFzXHT154sQbP33xxX27d+8+GIahIfb6DDABhBeRvAoHSaBzz549v7d27dqNS5cuvSGfz69Jp9MrhLjy8IVt5goHnzrpqFQqnRwfHz9+9OjR95577rnXX3jhhcYfxBEwC0wD/uXmuBoBC5EBWu+///7+LVu2bOzr61vW2tq6pKWlpbupqWmJ4zhZKWXKtu2UlDIjhLCMMZFSylVK1ZRSvud5hWKxODU3Nzc5Pj4+efjw4feffvrpt0+dOlWrrxEAZWAOKBF7/4r4uAIWwgKagCyQzGaz6Q0bNrR3dnbmurq6mtra2jLJZDJRKBS82dnZ6tjYWHV0dNQdGhpy62mhib3aMBeo1AVcNT6JgCvBqpusm1Wv1wtMMX/eXcQiFrGIRfwG8f8z69xT9WqDxwAAAABJRU5ErkJggg==','2014-05-22'," +
				"'1','2',0,0,10)";
		db.execSQL(sql);		
		

		// Staff row '02' has the same layout but style '3', percent_1 60, percent_2 40 and
		// amount_cover 5.
		sql = "insert into tbl_cashier_spa values('01','02','bob','bob example','2 example street','555000002','55555'," +
				"'iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAYAAABXAvmHAAAABHNCSVQICAgIfAhkiAAAC4JJREFUaIHtmGuMXdV5hp+19t7nNmfOnLl77Bnbg22G2ojiQGqLSxHQEqVxareNXNHIjWXJqD9aqaVCShuktjRR7B8RJZAKNTi0SQihqBJJlAICOXFqYwKmNWYw48t4jMdz9XjmXPfZt7VWf+xzxmNjgzFK8mde6Ttr73V93+/79l5rH1jEIhaxiEV8AojLVZojtOKxmirviLvxft2kPg4uL+AQTwPbgUgHHFU+R5RPQvu0WUK2qzDZqkKrogM1oyv+VOTpKR0wqCJeWvYwo79xAeEBfmIn2GQU6AC0tQqSN4FsxmiJVgIThOiai3IrqPIcUXGacHYKVfV+EHk8eN1jTP1aBJifYdPMN4A8gv8Qt7D33LMsLc7wdyqgNwzYvPwGhC3jAdoHFYAxeUR6NUa2oWs1lOuiqlWi2Wm0O/u2mmFj/7//6tNPBPvY4TSxp1FhNK/piK9bPi+Ju4n+9x/456DKwwO3QCIRk9d+XYgPJkpgdBrlKfxKhIwCTKRRHo+tepK//pULKPyY+5JpXpIOIgogkU1jmu+CyHej8tE3TW3q3cmT3HZ2mJsH1kI6dbEA5cHgCJwqwLLV0NtvsaK/g1y+HZHtrhlyoQ5rZVUbm1Xu1JByZw6rkEFLcSD3x5z/xAIApr/PZ0OfB5Ti93PdNCWyAtm6Cdl2L8odQ5WPoyrD+HOnqRUqSAXahZFheL8E6++S3Li+DZFaDsmVGNmKEa0Ypw+MxGjQ3jmUd46odJxoboioMq7DwLxhFD+24KmeHZy7ZgENjHyTjQr2da0moRWI1CqcpX8KIoVRHkZ56NoYUfk0UekUXvkc+W7ItIKVsDFao0KNikBHYJRA6wyaLFo7GCXRkUaFEcpzCWsldNzXUyFPhGW+su4fCa5ZAMDhR3i8vY+/zORAaxAyTaLnc8jMckzkxd4MPXRUI6pOE86dQJXHsDOKXE8zdvOS2Ps0o0ljSGOMjfZKhJVxwuIZIncWFZoGeYyJ19aa14TP1oGHGbtmAa/9DWmZYPi69fQISUxYgZP/bey2jRisWEBYi8vAQ/kl/Jkhoup5Mt095K//NNgdCKcDnLg0Oiaq3BnCygT+9CD+zFFUdQKl9LwYrTgW+dz5qa9fXUpddh947UF2JFvYs2w1GBVHwhgQTjvJnvtAptFBLSYf1UWEHmFhDH/uDOn2DtpvvB3sdoTTjgoDosoU2q8QVmbQkQ9Go6OAqFYhLE4T+f586umIt1TAPRsfp3RNAgB+soND3X3c0rM8jgCmXmoLKzeA1dSLMRY68NChhwpiC8vnCMsztN2wDtvxCEvjRF7t0lS54PGIeeJqYV0of3jnv+n7r1nA69/6/B2D//3iz6xkZPethK5OyKTri6s4Mog0QmZAJhBOC0YLVOARlCYR1Gju+kCOfyTxhfel67/4LX/N5ge3bt16xQf7AwKMMXJ8dPQvRs+c2Vk49urNg888QhhptIBEE3R1wEAfZJN1IbphApnuwEpmCSuzhG6RdBskUx+feMPI9RL84eOvjk/OfG3nzp0//0gBxpj8saGhb8+dP78pCIKUUopg+l1O/NcjTEzNEkkwApa2wj03xQK0WjBeg3CaMQpCt0zgQGfnxyduDPghGKDpc4+QWP2703OFwnc/v3nzl4UQ6rICjDHdI8PDz/i+f08QBCLwfXzfR2uNVTmJe+xHnD3yKq1Jj6WtYImLiWtdf+DVhfJcDVauAPTVE2/AD8ENoGX9H9DzJ18jlUrV/DDcl06nt6xZs8Zv9LPr5O2x0dHvCSHutW0bpRS2bSHHXsEeeQZKI2QNdPRe7PGFKbSQuK6/ufwajI1DV/7qiTcgJdRCkOPv02tZSCnTuWz23kql8p/A5vl+AEGt9qC0rDulZSEtC8sC+9DfYr/9VczcCCqAKLhAXitQYd2CCxYFEC2or1bh5BmIvNjCujXuVXh58o3UcAMoFEtUSnNIy0JI6XR2dd1+5MiRP5sXYIxJzhYK2ywpU1JKLCkxg0+gRn8RE1v4FrkM8WoF3GpMvlEf+uD5MFuEiRk4N3P1xBsIFVQDCHEYfucQUeAjpQRj2ltyuYcWptBNiUSiR2uNVd+xaoM/guji/G7sAxeliYJiCcKo3gdQBuqXzFShXIMD78HvrIRlnVAufzjxBtwAXB/SVhoJnDk+yLpP34G0LLLNzcuNMQkhRCCBm4QQzY2B2itSGZuaz9XLpknd2+UylCrg1uLFqj64EdQi8CIou/EchSrsH4Zbb4MVA/F3xUdhohjPl1m+DttxqBRmFzYnnn/++bsaERiXUgaWZSWkEMhcB4HO450tkG2Pc1GrOOSNhzbwoVSGUi1+0AxgJGgRtyMgCKDoXlix4sGBw7BmBfTfCEdPwOn3QWrIJCBpg2PFpGcqMDwNtmORH9iIsG3AYFuSRCIBQognn3zSB6QNvGVgDmOyBpDSIr/+C5z56VOUCyAESAeiCIIofr2FKk4TLaHkgrbia1XfJwCmJiHQsLwbWpuhVIX/+b/4g0gAHe2xjZ+DsWkYmYWZAhSrsbOkgNs+s4lEOgtAKtOEnUgipKRarVb27t1bBZpsIcR0pVI5iDF9pWKRXD7Pyq3/xNSh/cydGqJUACXqBEXdy3WyCKgp0AaUFZcIMD5MleGP7oR0EuyEhZNyEJZkNhQIKcAYdKSxM4rlvZreJQqjDUbDbMUitWYLbes3zUdw2XUDlItFEKJ64uTJg/XqtAAwxqyslst7y5VKvwCSqRRhZY5Xdt7F5PBZlFzg4UZpxanj6ph8oy2p4c0hGFgGv7U8XkXUoyLqPwKwHYmVtHFSNk7SxknbGG1wZ6r4boCdzLJ8y1exm9rJ5tvoWbUOz/M4ffr0/m1f+tJDU1NTIXDcjhcQp6Mo+kqk9ePFQqFd2jbJlg7ue+oXvPDndzBxehxl1clb8ZsGHZN2TRwZKUFU4fWRmOzIJGQcsGQsYH7jrl8LoYEAIYJ5kUKAk7SJAsBUyJ5+jxvu2UrXiusJwpDxiYn933ziicfq5COgetFZyHXdLxQLhV1aqVWO45BMpZBScuAbf8WBH3wXT5t5IVrU08aCznySTOsqmpesIte1lJbuXjKtHVSrLvu+/x3Gj717GQGXROeSKHX3r2Hbrm/TuXINSmmOnTjx8927d//Lyy+/fLY+0zBQ+MBpdHBw8PaE4/x9Lpe727KstOM42I7D3PA77P/XLzP01kEq1YCmliQdvb2s/ewOcn3rLp3mIowNn+LoLw8xOzGJV63iuy5aKVJNGZKZDKmmDKlMmnRTE0tWrmDg1g2s+tQGDALP8yZ/+cYbr+zatet7hw4dmiXO3HFgcl7wpdi+fXvqgQceeKi3t3dLc3PzzUIIacXnEYD4411FlM9P45bmcEsFtIo+VMSHwUmmyORaacq3k8m1oo1BKVUbHh4++Oyzzz7/6KOPvlnvqoARoNgYe8UPGkBs27Zt5fbt27/Y399/V3tb2622beeFEPNCFsJ3KwQ1l8B3CbwaKgzRWqFVhNEaKS2kZSMtCzuRJJFM46TSJDNZ7EQSYwzGGFzXHT154sQbP33xxX27d+8+GIahIfb6DDABhBeRvAoHSaBzz549v7d27dqNS5cuvSGfz69Jp9MrhLjy8IVt5goHnzrpqFQqnRwfHz9+9OjR95577rnXX3jhhcYfxBEwC0wD/uXmuBoBC5EBWu+///7+LVu2bOzr61vW2tq6pKWlpbupqWmJ4zhZKWXKtu2UlDIjhLCMMZFSylVK1ZRSvud5hWKxODU3Nzc5Pj4+efjw4feffvrpt0+dOlWrrxEAZWAOKBF7/4r4uAIWwgKagCyQzGaz6Q0bNrR3dnbmurq6mtra2jLJZDJRKBS82dnZ6tjYWHV0dNQdGhpy62mhib3aMBeo1AVcNT6JgCvBqpusm1Wv1wtMMX/eXcQiFrGIRfwG8f8z69xT9WqDxwAAAABJRU5ErkJggg==','2014-05-20'," +
				"'1','3',60,40,5)";
		db.execSQL(sql);
		
		// Staff row '03' has style '1', zeros in all three numbers, and a short word in photo
		// instead of a long string.
		sql = "insert into tbl_cashier_spa values('01','03','carol','carol example','3 example street','555000003','42132'," +
				"'hinh3','2014-05-21'," +
				"'1','1',0,0,0)";
		db.execSQL(sql);
		
		
		
		// Display rows for the three staff ids with vitri 1, 3 and 2. Sorted ascending by vitri,
		// they come out as '01', '03', '02'.
		sql = "insert into tbl_listcashier_spa values('01','01',1,'0','','')";
		db.execSQL(sql);
		
		sql = "insert into tbl_listcashier_spa values('01','02',3,'0','','')";
		db.execSQL(sql);
		
		sql = "insert into tbl_listcashier_spa values('01','03',2,'0','','')";
		db.execSQL(sql);
		
		// Printer '01' for machine '01'. Its name column holds the network address that print_bill
		// receives below.
		sql = "insert into tbl_print_order values('01','01','01','192.168.168.202','0')";
		db.execSQL(sql);
		
		// Order '01', named 'BILL', with printer_id '01'. Seeded items have printorder '01', so
		// v_tbl_item shows ordername 'BILL' for them.
		sql = "insert into tbl_order values('01','01','BILL','01','0')";
		db.execSQL(sql);
		
		// Has no WHERE clause, so it updates every tbl_sys_setup row. At this point the only row
		// is the one inserted above.
		sql = "Update tbl_sys_setup set print_bill = '192.168.168.202'";
		db.execSQL(sql);
		
		// Five areas with ids '1' to '5', inserted out of id order. The seeded tables use only '1'
		// and '2'.
		sql = "INSERT INTO tbl_area ('loc_id', 'id', 'name', 'colour') "
				+ "VALUES ('01', '1', 'Tầng trệt', '0')";
		db.execSQL(sql);
		
		sql = "INSERT INTO tbl_area ('loc_id', 'id', 'name', 'colour') "
				+ "VALUES ('01', '2', 'Sân vuờn', '0')";
		db.execSQL(sql);
		
		// The doubled quote is SQL's escape for a single apostrophe, so the stored name is
		// Party's.
		sql = "INSERT INTO tbl_area ('loc_id', 'id', 'name', 'colour') "
				+ "VALUES ('01', '5', 'Party''s', '0')";
		db.execSQL(sql);
		
		sql = "INSERT INTO tbl_area ('loc_id', 'id', 'name', 'colour') "
				+ "VALUES ('01', '4', 'Hồ bơi', '0')";
		db.execSQL(sql);
		
		sql = "INSERT INTO tbl_area ('loc_id', 'id', 'name', 'colour') "
				+ "VALUES ('01', '3', 'Máy lạnh', '0')";
		db.execSQL(sql);
		
		
		// Admin staff row, inserted by position: id and name 'admin', group 'AD', then password
		// and name_key, then status_login '1' and status_commision '1'. name_key is the column in
		// the primary key.
		sql = "Insert into tbl_cashier values('01','admin', 'admin', 'AD','admin','12345','1','1')";
		db.execSQL(sql);
		
		
		// Two staff groups. 'AD' is the group the admin row refers to.
		sql = "Insert into tbl_group_cashier values('AD','Admin')";
		db.execSQL(sql);
		
		sql = "Insert into tbl_group_cashier values('CL','Clerk')";
		db.execSQL(sql);
		
		// Ten receipt-line rows by position: id, line_info text, hinh, status_load, order_by,
		// style_bill, style_group, h_picture, x_left and font_size. Rows 1 to 5 have style_group
		// '1' and rows 6 to 10 have '2'. Only row 10 has status_load '1'.
		sql = "Insert into tbl_sys_printting Values('1','May tinh tien',237592,'0',1,'1','1','',15,30)";
		db.execSQL(sql);
		
		// Row 2 alone uses order_by 20, x_left 50 and font_size 10. Rows 3 to 10 use 150, 12 and
		// 12 for the last three numbers.
		sql = "Insert into tbl_sys_printting Values('2','Demo Shop',237592,'0',20,'1','1',150,50,10)";
		db.execSQL(sql);
		
		
		sql = "Insert into tbl_sys_printting Values('3','1 Example Street, Example City',237592,'0',1,'1','1',150,12,12)";
		db.execSQL(sql);
				
		
		sql = "Insert into tbl_sys_printting Values('4','HT: 0900000000',237592,'0',1,'1','1',150,12,12)";
		db.execSQL(sql);
		
		sql = "Insert into tbl_sys_printting Values('5','header row 5',237592,'0',1,'1','1',150,12,12)";
		db.execSQL(sql);
		
		sql = "Insert into tbl_sys_printting Values('6','footer row 1',237592,'0',1,'1','2',150,12,12)";
		db.execSQL(sql);	
		
		sql = "Insert into tbl_sys_printting Values('7','footer row 2',237592,'0',1,'1','2',150,12,12)";
		db.execSQL(sql);	
		
		sql = "Insert into tbl_sys_printting Values('8','footer row 3',237592,'0',1,'1','2',150,12,12)";
		db.execSQL(sql);	
		
		sql = "Insert into tbl_sys_printting Values('9','footer row 4',237592,'0',1,'1','2',150,12,12)";
		db.execSQL(sql);
		
		sql = "Insert into tbl_sys_printting Values('10','Thank you ! See you again !',237592,'1',1,'1','2',150,12,12)";
		db.execSQL(sql);
		
		
		// Item keyboard pages '1' to '10' with style 'C'. The first two are named DRINK and FOOD.
		// Every page has colour '0000' and status '1'.
		sql = "INSERT INTO tbl_keyboard_cataloge VALUES ('01', '1', 'DRINK', '0000', '1', 'C', 49250, '0')";
		db.execSQL(sql);
		

		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '2', 'FOOD', '0000', '1', 'C', 49250, '0')";
		db.execSQL(sql);
		

		
		sql = "INSERT INTO tbl_keyboard_cataloge VALUES('01', '3', 'menu 3', '0000', '1', 'C', 49250, '0')";
		db.execSQL(sql);
		

		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '4', 'menu 4', '0000', '1', 'C', 49250, '0')";
		db.execSQL(sql);
		

		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '5', 'menu 5', '0000', '1', 'C', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '6', 'menu 6', '0000', '1', 'C', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '7', 'menu 7', '0000', '1', 'C', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '8', 'menu 8', '0000', '1', 'C', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '9', 'menu 9', '0000', '1', 'C', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '10', 'menu 10', '0000', '1', 'C', 49250, '0')";
		db.execSQL(sql);
		
		
		// Table layout pages '1' to '10' with style 'A'. The key includes style, so these reuse
		// the ids '1' to '10' of the 'C' pages without conflict.
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '1', 'Area 1', '0000', '1', 'A', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '2', 'Area 2', '0000', '1', 'A', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '3', 'Area 3', '0000', '1', 'A', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '4', 'Area 4', '0000', '1', 'A', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '5', 'Area 5', '0000', '1', 'A', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '6', 'Area 6', '0000', '1', 'A', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '7', 'Area 7', '0000', '1', 'A', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '8', 'Area 8', '0000', '1', 'A', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '9', 'Area 9', '0000', '1', 'A', 49250, '0')";
		db.execSQL(sql);
		
		
		sql = " INSERT INTO tbl_keyboard_cataloge VALUES ('01', '10', 'Area 10', '0000', '1', 'A', 49250, '0')";
		db.execSQL(sql);
		
		// Sets all six rights to '1' for cashier id 'admin' in location '01', matching the
		// tbl_cashier row above.
		sql = "Insert into tbl_cashier_right values('01','admin','1','1','1','1','1','1')";
		db.execSQL(sql);

		// One member pair with m_status '1'.
		sql = "INSERT INTO tbl_sys_member( m_merchants, m_store, m_status) " +
				"VALUES ('CFT','CFT01','1');";
		db.execSQL(sql);
	}

// Methods that insert seed rows into the keyboard, auto-id, department,
// tax, inventory and stock tables.
    public void create_data_tbl_keyboard_item(SQLiteDatabase db) {

        //create data default in menu
        int item_id=0;
        // Fills ten item pages of 48 cells each. Cell i on page j gets item (j - 1) * 48 + i, so
        // the pages cover items 1 to 48, 49 to 96, and so on up to 480, each item exactly once.
        // Example: page 3, cell 5 gets item 101.
        for (int j=1;j<=10;j++){
            // Pages 1 to 4 get status '1' and pages 5 to 10 get status '0'. The two branches
            // differ only in that value.
            if (j<5) {
                for (int i = 1; i <= 48; i++) {
                    item_id=((j-1)*48)+i;
                    // Every value is quoted text, which matches the text-affinity id, menu_id and
                    // item_id columns that the views compare.
                    String sql = "INSERT INTO tbl_keyboard_item(loc_id,id,menu_id,item_id,status,colour,status_tranfer) VALUES ('01', '" + i + "', '" + j + "', '"+item_id+"', '1', '0', '0');";
                    db.execSQL(sql);
                }
            }else {
                for (int i = 1; i <= 48; i++) {
                    item_id=((j-1)*48)+i;
                    String sql = "INSERT INTO tbl_keyboard_item(loc_id,id,menu_id,item_id,status,colour,status_tranfer) VALUES ('01', '" + i + "', '" + j + "', '"+item_id+"', '0', '0', '0');";
                    db.execSQL(sql);
                }
            }
        }

    }

    /**
     * Inserts ids '1' to '48' once with style 'C' and once with style 'A'. These counts set the
     * number of cells per page in view_create_menu_item and view_createmenu_table. The keyboard
     * seeds also stop at 48, so every such cell has a keyboard row.
     */
    public void create_data_tbl_autoid(SQLiteDatabase db) {
        for (int i = 1; i <= 48; i++) {
            String sql = "INSERT INTO tbl_autoId values('" + i + "','C')";
            db.execSQL(sql);
            sql = "INSERT INTO tbl_autoId values('" + i + "','A')";
            db.execSQL(sql);
        }
    }

    /**
     * Builds the same grid for the table layout: cell j on page i gets table (i - 1) * 48 + j.
     * Pages 1 to 4 get status '1' and pages 5 to 10 get '0'. Every cell gets colour '1', x and y
     * 1, and load_style '3'. Example: page 2, cell 10 holds table 58.
     */
    public void create_data_tbl_keyboardtable(SQLiteDatabase db) {
        // Create default data in menu
        int item_id = 0;

        for (int i = 1; i <= 10; i++) { //table group
            if (i < 5) {
                for (int j = 1; j <= 48; j++) {//table item
                   item_id = ((i - 1) * 48) + j;

                    String sql = "INSERT INTO tbl_keyboard_table (" +
                            "loc_id, " +
                            "id, " +
                            "menu_id, " +
                            "table_id, " +
                            "status, " +
                            "colour, " +
                            "x, " +
                            "y, " +
                            "load_style, " +
                            "status_tranfer) " +
                            " VALUES ('01', '" + j + "', '" + i + "', '" + item_id + "', '1', '1', 1, 1,  '3', '0')";
                    db.execSQL(sql);
                }
            } else {
                for (int j = 1; j <= 48; j++) {
                    item_id = ((i - 1) * 48) + j;

                    String sql = "INSERT INTO tbl_keyboard_table (" +
                            "loc_id, " +
                            "id, " +
                            "menu_id, " +
                            "table_id, " +
                            "status, " +
                            "colour, " +
                            "x, " +
                            "y, " +
                            "load_style," +
                            " status_tranfer) " +
                            " VALUES ('01', '" + j + "', '" + i + "', '" + item_id + "', '0', '1', 1, 1,'3', '0')";
                    db.execSQL(sql);
                }
            }
        }
    }

    /**
     * Four departments, '01' to '04', in location '01', all under group_id '01'. Each insert names
     * its columns, so the table's column order does not affect these statements.
     */
    public void create_data_tbl_dept(SQLiteDatabase db) {
        String sql = " INSERT INTO tbl_dept(" +
                "loc_id," +
                "id, " +
                "name," +
                "group_id ," +
                "status_tranfer)" +
                "VALUES ('01', '01', 'Dept 1', '01', '0')";
        db.execSQL(sql);

        sql = " INSERT INTO tbl_dept(" +
                "loc_id," +
                "id, " +
                "name," +
                "group_id ," +
                "status_tranfer)" +
                "VALUES ('01', '02', 'Dept 2', '01', '0')";
        db.execSQL(sql);

        sql = " INSERT INTO tbl_dept(" +
                "loc_id," +
                "id, " +
                "name," +
                "group_id ," +
                "status_tranfer)" +
                "VALUES ('01', '03', 'Dept 3', '01', '0')";
        db.execSQL(sql);

        sql = " INSERT INTO tbl_dept(" +
                "loc_id," +
                "id, " +
                "name," +
                "group_id ," +
                "status_tranfer)" +
                "VALUES ('01', '04', 'Dept 4', '01', '0')";
        db.execSQL(sql);
    }

    /**
     * Four tax rates: id '1' is 10, ids '2' and '3' are 12, and id '4' is 15. The quoted values go
     * into a NUMERIC column, which stores them as numbers. Seeded items use level_tax '1', so
     * v_tbl_item reports 10 for them.
     */
    public void create_data_tax(SQLiteDatabase db) {
        String sql = " INSERT INTO tbl_tax(" +
                "loc_id, " +
                "id, " +
                "tax_value, " +
                "status_tranfer)" +
                "VALUES ('01', '1', '10.00', '0')";
        db.execSQL(sql);

        sql = " INSERT INTO tbl_tax(" +
                "loc_id, " +
                "id, " +
                "tax_value, " +
                "status_tranfer)" +
                "VALUES ('01', '2', '12.00', '0')";
        db.execSQL(sql);

        sql = " INSERT INTO tbl_tax(" +
                "loc_id, " +
                "id, " +
                "tax_value, " +
                "status_tranfer)" +
                "VALUES ('01', '3', '12.00', '0')";
        db.execSQL(sql);

        sql = " INSERT INTO tbl_tax(" +
                "loc_id, " +
                "id, " +
                "tax_value, " +
                "status_tranfer)" +
                "VALUES ('01', '4', '15.00', '0')";
        db.execSQL(sql);
    }

    /**
     * Three inventory items, '1' to '3', in department '01' with unit 'lon', costs 2, 3 and 4, and
     * level_tax '1', '2' and '2'. min_stock and max_stock are inserted as '0'. Their ids match the
     * on-hand rows seeded next.
     */
    public void create_data_tbl_item_inventory(SQLiteDatabase db) {
        String sql = " INSERT INTO tbl_item_inventory(" +
                " loc_id," +
                " id," +
                " name," +
                " longname," +
                " dept_id," +
                " uom," +
                " price_purs," +
                " level_tax," +
                " status_tranfer," +
                " min_stock," +
                " max_stock)" +
                "VALUES ('01', '1', 'Coca', 'Cocacola','01','lon', 2,'1','0','0','0')";
        db.execSQL(sql);

        sql = " INSERT INTO tbl_item_inventory(" +
                " loc_id," +
                " id," +
                " name," +
                " longname," +
                " dept_id," +
                " uom," +
                " price_purs," +
                " level_tax," +
                " status_tranfer," +
                " min_stock," +
                " max_stock)" +
                "VALUES ('01', '2', 'Pepsi', 'Pepsi','01','lon', 3,'2','0','0','0')";
        db.execSQL(sql);

        sql = " INSERT INTO tbl_item_inventory(" +
                " loc_id," +
                " id," +
                " name," +
                " longname," +
                " dept_id," +
                " uom," +
                " price_purs," +
                " level_tax," +
                " status_tranfer," +
                " min_stock," +
                " max_stock)" +
                "VALUES ('01', '3', 'String', 'String','01','lon', 4,'2','0','0','0')";
        db.execSQL(sql);

    }

    /**
     * On-hand quantities 10, 15 and 20 for items '1', '2' and '3' in location '01'.
     */
    public void create_data_tbl_net_stock_onhand(SQLiteDatabase db) {
        String sql = " INSERT INTO tbl_net_stock_onhand(" +
                " loc_id, " +
                "item_id, " +
                "qty)" +
                " VALUES ('01', '1', 10)";
        db.execSQL(sql);

        sql = " INSERT INTO tbl_net_stock_onhand(" +
                " loc_id, " +
                "item_id, " +
                "qty)" +
                " VALUES ('01', '2', 15)";
        db.execSQL(sql);

        sql = " INSERT INTO tbl_net_stock_onhand(" +
                " loc_id, " +
                "item_id, " +
                "qty)" +
                " VALUES ('01', '3', 20)";
        db.execSQL(sql);
    }

/*
 * Seeds the language message, menu, formula, advertisement and location tables with initial rows.
 */
    public void create_data_tbl_lang_message(SQLiteDatabase db)
    {
        // Every row here is a concatenated literal for location '01'. Java turns the Unicode
        // escapes into characters before the SQL runs, and apostrophes inside the text are written
        // doubled.
        String _sql;

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tytin0', 'checkonline', 'Vui l\u00f2ng k\u1ebft n\u1ed1i m\u1ea1ng \u0111\u1ec3 ti\u1ebfp t\u1ee5c s\u1eed d\u1ee5ng ch\u01b0\u01a1ng tr\u00ecnh.', 'Please, connect to network to keep using this program.', 'ghjlk')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor0', 'checkonline2', 'B\u1ea1n ch\u01b0a \u0111\u01b0\u1ee3c ph\u00e9p s\u1eed d\u1ee5ng ph\u1ea7n m\u1ec1m n\u00e0y.', 'You have not permitted to use this software.', 'ghjlk')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor0', 'checkonline22', 'Xin vui l\u00f2ng li\u00ean h\u1ec7 qua email: contact@vendor.example', 'Please, contact via email: contact@vendor.example', 'ghjlk')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor0', 'refun_report', 'Vui l\u00f2ng ch\u1ecdn b\u00e1o c\u00e1o!', 'Please select a report', 'ghjlk')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor21', 'id', 'Nhap Id', 'Enter Id!', 'ghjlk')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor21', 'd_admin', 'User admin khong duoc xoa!', 'User Admin not delete!', 'ghjlk')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor21', 'key', 'Nhap Key', 'Enter Key!', 'ghjlk')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor21', 'name', 'Nhap Ten', 'Enter name!', 'lhs')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor21', 'color', 'Chon mau', 'Select Color', 'ljhkl')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor21', 'pictur', 'Chon hinh anh', 'Select Pictur', 'dfhgbk')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor21', 'barcod', 'Chon barcod', 'Enter Barcod', 'dgfgh')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor21', 'uom', 'Nhap don vi tinh', 'Enter Uom', 'ljkfgjk')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor21', 'dept', 'Nhap dept', 'Enter dept', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor21', 'pric', 'Nhap gia', 'Enter Pric', 'ksfhgkj')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tytinlogin', 'wronglogin', '\u0110\u0103ng nh\u1eadp sai!', 'Wrong Login!', 'fsghjkl')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelorD31', 'enterqty', 'Nh\u1eadp s\u1ed1 l\u01b0\u1ee3ng Void!', 'Enter qty!', 'ghhg')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tytinD31', 'enter', 'S\u1ed1 l\u01b0\u1ee3ng nh\u1eadp l\u1edbn h\u01a1n s\u1ed1 l\u01b0\u1ee3ng ban \u0111\u1ea7u', 'Enter number greater than the amount originally', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor39a', '1', 'Gi\u00e1 tr\u1ecb ph\u1ea3i l\u00e0 ki\u1ec3u s\u1ed1', ' VALUES is numeric', ' VALUES is numeric')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor39a', '2', 'Gi\u00e1 tr\u1ecb gi\u1ea3m % ph\u1ea3i >0 v\u00e0 nh\u1ecf h\u01a1n 100', 'Value percent is higer 0 or less 100', 'd\u00e1da')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor39a', '3', 'Gi\u00e1 tr\u1ecb v   ', NULL, NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tytindebt', 'tt', 'S\u1ed1 ti\u1ec1n tr\u1ea3 v\u01b0\u1ee3t qu\u00e1 ti\u1ec1n n\u1ee3 !', 'Payment must be less than debt', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor5_BH', 'debt', 'Kh\u00e1ch v\u00e3ng lai kh\u00f4ng \u0111\u01b0\u1ee3c n\u1ee3 !', 'Guest can not debt', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'blank', 'D\u1eef li\u1ec7u tr\u1ed1ng !', 'Enter Data !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'dup', 'Tr\u00f9ng kh\u00f3a !', 'Duplicate ID', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'exists1', 'M\u1eb7t h\u00e0ng n\u00e0y \u0111\u00e3 t\u1ed3n t\u1ea1i', 'This item is exists', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'ok', 'Th\u00e0nh c\u00f4ng !', 'Successful !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'dat', 'T\u1eeb ng\u00e0y kh\u00f4ng \u0111\u01b0\u1ee3c l\u1edbn h\u01a1n \u0111\u1ebfn ng\u00e0y !', 'Fromdate must be less than Todate !', NULL)";
        db.execSQL(_sql);

        // This viet text ends with two CR LF pairs, which are stored as part of the message.
        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'redtabl', 'Bill \u0111\u00e3 kh\u00f3a, kh\u00f4ng th\u1ec3 thao t\u00e1c !\r\n\r\n', 'Bill is lock !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'open', '\u0111\u00e3 \u0111\u01b0\u1ee3c m\u1edf tr\u00ean m\u00e1y : ', 'is opened in machine :', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'combo', 'M\u1eb7t h\u00e0ng n\u00e0y thu\u1ed9c combo !', 'This item is combo', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'huy', 'M\u1ed7i bill ch\u1ec9 \u0111\u01b0\u1ee3c h\u1ee7y m\u1ed9t l\u1ea7n', 'You can delete one times !', NULL)";
        db.execSQL(_sql);

        // The doubled quote stores Can't in the English text.
        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'notfind', 'Kh\u00f4ng t\u00ecm th\u1ea5y report !', 'Can''t find report', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'serviceout', 'D\u1ecbch v\u1ee5 v\u01b0\u1ee3t qu\u00e1 gi\u1edbi h\u1ea1n !', 'Service must be smaller !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'discountout', 'Gi\u1ea3m gi\u00e1 ph\u1ea3i t\u1eeb 0 \u0111\u1ebfn 100 !', 'Discount must be 0 to 100 !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'vatout', 'Gi\u00e1 tr\u1ecb thu\u1ebf kh\u00f4ng h\u1ee3p l\u1ec7 !', 'Tax must be smaller !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'disvalueout', 'Gi\u1ea3m ti\u1ec1n ph\u1ea3i nh\u1ecf h\u01a1n t\u1ed5ng ti\u1ec1n !', 'Discout must be small than total !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'tkout', 'Ti\u1ebfp kh\u00e1ch ph\u1ea3i nh\u1ecf h\u01a1n t\u1ed5ng ti\u1ec1n !', 'Entertainment must be small than total !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'visaout', 'Ch\u01b0a thanh to\u00e1n \u0111\u1ee7 !', 'Not enough money !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'visaout1', 'Thanh to\u00e1n v\u01b0\u1ee3t qu\u00e1 ph\u1ea1m vi !', 'Total paid must be smaller !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'debtout', 'Kh\u00f4ng th\u1ec3 ghi n\u1ee3 !', 'Can''t write debt !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'exists2', 'M\u00e3 phi\u1ebfu kh\u00f4ng t\u1ed3n t\u1ea1i !', 'Bill is not exists !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'createphieu', 'T\u1ea1o phi\u1ebfu c\u00e2n \u0111\u1ed1i th\u00e0nh c\u00f4ng !', 'Create balance bill successfull !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'tranfer', 'B\u1ea1n mu\u1ed1n chuy\u1ec3n hay g\u1ed9p b\u00e0n ?', 'Do you want to tranfer or merge table ?', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'date1', 'Ng\u00e0y kh\u00f3a d\u1eef li\u1ec7u kh\u00f4ng th\u1ec3 l\u1edbn h\u01a1n ng\u00e0y hi\u1ec7n t\u1ea1i', 'Date lock date must small than now !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'lockdata', 'Kh\u00f3a s\u1ed5 th\u00e0nh c\u00f4ng', 'Lock data successfull', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'unlock', 'M\u1edf kh\u00f3a th\u00e0nh c\u00f4ng', 'Unlock data successfull', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'hsales1', 'Gi\u1edd \u0111\u1ebfn ph\u1ea3i l\u1edbn h\u01a1n', 'To hour must be lager !', NULL)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'hsales2', 'Kho\u1ea3ng th\u1eddi gian n\u00e0y \u0111\u00e3 c\u00f3', 'Duplicate time !', NULL)";
        db.execSQL(_sql);

        // In these five rows the id is a whole English sentence rather than a short key, so a
        // lookup must pass that exact sentence as the id.
        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'QTY_Mess', 'Please enter Qty', 'Vui l\u00f2ng nh\u1eadp S\u1ed1 l\u01b0\u1ee3ng', 'Please enter Qty', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'Price_Mess', 'Please enter Price', 'Vui l\u00f2ng nh\u1eadp Gi\u00e1 ', 'Please enter Price', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'Item_Mess1', 'Please enter ID Item', 'Vui l\u00f2ng nh\u1eadp M\u00e3 h\u00e0ng', 'Please enter ID Item', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'Item_Mess', 'ID not exist', 'M\u00e3 h\u00e0ng kh\u00f4ng t\u1ed3n t\u1ea1i', 'ID Item not exist', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'Delete_Mess', 'Please select group to delete', 'Vui l\u00f2ng ch\u1ecdn nh\u00f3m \u0111\u1ec3 x\u00f3a', 'Please select group to delete', NULL)";
        db.execSQL(_sql);

        // Formula text, not SQL. Reading sub as 100, dis_item as 10, dis_all and dis_vip as 0, ser
        // as 5 and vat as 10, the 'vat' expression gives (100 - 10 - 0 - 0 + 5) * 10 / 100 = 9.5.
        _sql="INSERT INTO tbl_function_fomular(loc_id,id,diengiai,fomular_des) values ('01','vat','Tax','(sub-dis_item-(dis_all)-(dis_vip)+ser)*vat/100');";
        db.execSQL(_sql);

        // The 'total' expression adds the same terms and then vat. If vat stands for 9.5 here, the
        // result is 95 + 9.5 = 104.5.
        _sql="INSERT INTO tbl_function_fomular(loc_id,id,diengiai,fomular_des) values ('01','total','total item','sub-dis_item-(dis_all)-(dis_vip)+ser+vat');";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cashcoupon', 'member', 'Th\u1ebb Membership kh\u00f4ng h\u1ee3p l\u1ec7 !', 'Membership cards are not valid!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cashcoupon', 'coupon', 'Th\u1ebb Coupon kh\u00f4ng h\u1ee3p l\u1ec7 !', 'Coupon cards are not valid!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cashcoupon', 'notcoupon', 'Phi\u1ebfu gi\u1ea3m gi\u00e1 kh\u00f4ng \u0111\u01b0\u1ee3c ch\u1ea5p nh\u1eadn !', 'Coupons are not accepted !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'inlai', 'billclose', 'Bill ch\u01b0a \u0111\u00f3ng!', 'Not close!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'inlai', 'billexist', 'M\u00e3 Bill kh\u00f4ng t\u1ed3n t\u1ea1i!', 'Bill not exist!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tip_percent', 'percent', 'Nh\u1eadp ph\u1ea7n tr\u0103m!', 'Enter percent!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tip_amount', 'amount', 'Nh\u1eadp s\u1ed1 ti\u1ec1n!', 'Enter the amount!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tip_total', 'total', 'Nh\u1eadp t\u1ed5ng ti\u1ec1n!', 'Enter the total amount!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tip_name', 'name', 'Ch\u1ecdn t\u00ean Nh\u00e2n vi\u00ean!', 'Select the name of cashier!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'coupon', 'selectcoupon', 'Vui l\u00f2ng ch\u1ecdn trong danh s\u00e1ch!', 'Please select on list!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'coupon', 'selectpercent', 'Vui l\u00f2ng nh\u1eadp t\u1eeb 1 \u0111\u1ebfn 100 !', 'Please enter from 1 \u0111\u1ebfn 100 !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'coupon', 'selectvalues', 'Gi\u00e1 tr\u1ecb kh\u00f4ng h\u1ee3p l\u1ec7 !', 'Invalid Value !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'coupon', 'couponname', 'Vui l\u00f2ng nh\u1eadp t\u00ean ch\u01b0\u01a1ng tr\u00ecnh !', 'Please enter the name of the program!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor3', 'selecttable', 'Vui l\u00f2ng ch\u1ecdn b\u00e0n \u0111ang m\u1edf !', 'Please,select table have bill!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor4', 'selecttable1', 'Vui l\u00f2ng ch\u1ecdn b\u00e0n !', 'Please,select table !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'commission_amount', 'amount', 'Vui l\u00f2ng nh\u1eadp s\u1ed1 ti\u1ec1n !', 'Please,Enter the amount !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'commission_with', 'with', 'Vui l\u00f2ng nh\u1eadp v\u1edbi !', 'Please,Enter the with !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'commission_over', 'over', 'Vui l\u00f2ng nh\u1eadp h\u01a1n !', 'Please,Enter the over !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'key', 'key', 'Vui l\u00f2ng nh\u1eadp l\u1ea1i key !', 'Please,Re-enter the key!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashgiamgia', 'Gi\u00e1 tr\u1ecb gi\u1ea3m gi\u00e1 ph\u1ea3i nh\u1ecf h\u01a1n s\u1ed1 ti\u1ec1n!', 'Discount value must be less than amount!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashvat', 'Thu\u1ebf ph\u1ea3i 0-100!', 'Tax must be 0 to 100 !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashservice', 'D\u1ecbch v\u1ee5 ph\u1ea3i 0 \u0111\u1ebfn 100!', 'Service must be 0 to 100 !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashpercent', 'Ph\u1ea7n tr\u0103m ph\u1ea3i 0-100!', 'Dis percent must be 0 to 100 !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashmember', 'Ch\u1ee9c n\u0103ng t\u1ea1m kh\u00f3a, vui l\u00f2ng li\u00ean h\u1ec7 nh\u00e0 cung c\u1ea5p !', 'Function keys, please contact the supplier!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashcoupon', 'Ch\u1ee9c n\u0103ng t\u1ea1m kh\u00f3a, vui l\u00f2ng li\u00ean h\u1ec7 nh\u00e0 cung c\u1ea5p !', 'Function keys, please contact the supplier!', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cashier_MessageViTri', 'MessageViTri', 'Vui l\u00f2ng ch\u1ecdn v\u1ecb tr\u00ed !', 'Please select a location !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cashier_MessageID', 'MessageID', 'Vui l\u00f2ng ch\u1ecdn t\u00ean nh\u00e2n vi\u00ean !', 'Please select name !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'coupon', 'savecoupon', '\u0110\u00e3 t\u1ed3n t\u1ea1i phi\u1ebfu coupon !', 'Already existing coupon !', NULL)";
        db.execSQL(_sql);

        _sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'splittable', 'error_qty', 'S\u1ed1 l\u01b0\u1ee3ng kh\u00f4ng h\u1ee3p l\u1ec7', 'Qty is not accept', NULL)";
        db.execSQL(_sql);

        // The remaining rows go into tbl_lang_menu, not tbl_lang_message, and set id_node values
        // from 1 to 4. Their (group_id, id) pairs do not occur in create_data_tbl_lang_menu, so
        // the keys do not collide.
        _sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'bribelor42', 'setupkeyboard', 'C\u00e0i \u0111\u1eb7t v\u1ecb tr\u00ed b\u00e0n', 'Set Up Keyboard', NULL, 1)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'bribelor42', 'setuplisttable', 'C\u00e0i \u0111\u1eb7t danh s\u00e1ch b\u00e0n', 'Set Up List Table', NULL, 2)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'bribelor06', 'mapsitem', 'C\u00e0i \u0111\u1eb7t danh s\u00e1ch h\u00e0ng h\u00f3a', 'Maps Item', NULL, 1)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'bribelor06', 'setupmapitem', 'C\u00e0i \u0111\u1eb7t v\u1ecb tr\u00ed h\u00e0ng h\u00f3a', 'Set Up Maps Item', NULL, 2)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'tytintranfer', 'chuyenban', 'Chuyen ban', 'Tranfer', NULL, 2)";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'tytintranfer', 'gopban', 'Gop ban', 'Merger', NULL, 3)";
        db.execSQL(_sql);

        // Unlike the other menu rows in this method, this one sets other to '1'.
        _sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'tytindeletedata', 'error1', 'B\u1ea1n c\u00f3 mu\u1ed1n x\u00f3a s\u1ed1 li\u1ec7u kh\u00f4ng?', 'Are you sure ?', '1', 4)";
        db.execSQL(_sql);
    }

    /**
     * Three rows that set only ID, content and subscribe. displayed and exp_date stay null.
     */
    public void create_data_tbl_advertisment(SQLiteDatabase db)
    {
        String _sql=" INSERT INTO tbl_advertisement( ID, content, subscribe) VALUES ('2012070413401', ';;Sample Shop - Ma\u00f9y t\u00ednh tie\u00e0n ca\u00fbm \u00f6\u00f9ng;;', '_YoungPOS')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_advertisement( ID, content, subscribe) VALUES ('2012070413402', ';;www.sample-shop.example;;', '_YoungPOS')";
        db.execSQL(_sql);

        _sql=" INSERT INTO tbl_advertisement( ID, content, subscribe) VALUES ('2012070514141', 'Sample Shop;;Ma\u00f9y t\u00ednh tie\u00e0n ca\u00fbm \u00f6\u00f9ng;; www.sample-shop.example', '_YoungPOS')";
        db.execSQL(_sql);
    }

    /**
     * The single location row '01', with status '1', a dns text, a database name and a start date.
     * address, phone, email, ip_address, username, password, status_server and lock_date stay
     * null.
     */
    public void create_data_tbl_location(SQLiteDatabase db)
    {
        String _sql=" INSERT INTO tbl_location(id,name,status,dns,databasename,start_date) "
                +" VALUES ('01','HCM','1','@1#@1#43#39#43#@1#@3#39#49#47#39#@9#@3','bribelor1.db','2014-05-16')";

        db.execSQL(_sql);
    }
}
