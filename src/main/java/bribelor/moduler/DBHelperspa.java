package bribelor.moduler;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelperspa extends SQLiteOpenHelper {

    private static final String DB_name = modsysvar.P_databasename;
    /**
     * While this stays 1, an existing file never goes through onCreate again, so the seed data and
     * views below are built only for a fresh database.
     */
    private static final int DB_VERSION =1;
    private SQLiteDatabase db=null;
    public  DBHelperspa(Context context) {
        super(context, DB_name, null, DB_VERSION);

        // Opening a writable database here makes the helper call onCreate on the first run, when
        // no database file exists yet; the open handle is kept in db.
        db =this.getWritableDatabase();

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

   // Tables must exist before the seed rows are inserted and the views are defined, so this order
   // must hold.
   onCreateTable(db);
        onInsertTable(db);
    }


    public void onInsertTable(SQLiteDatabase db) {
        // Any exception stops the remaining steps and is only printed. onCreate still returns
        // normally, so the helper commits whatever ran before the failure and treats the database
        // as created.
        try {

            // fill tables with initial data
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
            // create views
            onCreateView(db);


        } catch (Exception ex) {
            System.out.printf(ex.toString());
        }
    }
    public void onCreateView(SQLiteDatabase db) {
        // The views are created in dependency order. view_createmenu_table feeds view_loadtalbe,
        // which feeds view_show_table_full, and View_inv_sales must exist before
        // View_salesbyTable. The first failure skips every later view.
        try {
            // Every join also matches on loc_id, so rows from other locations never pair up. LEFT
            // JOIN keeps items that have no keyboard, dept, tax or other match, with NULL in those
            // columns. An item placed on several keyboard_item rows appears once per row.
            String sql= "CREATE VIEW v_tbl_item AS " +
                    " SELECT tbl_item.id, tbl_item.loc_id, tbl_item.name, tbl_item.barcode, tbl_item.longname, " +
                    " tbl_item.uom, tbl_item.price01, tbl_item.price02, tbl_item.price03, tbl_item.price05, tbl_item.price04, " +
                    "tbl_item.price06, tbl_item.price08, tbl_item.price07, tbl_item.status_picture, tbl_item.dept_id, tbl_item.happy_id, tbl_item.printorder,  " +
                    "tbl_item.combo_id, tbl_item.promat_id, tbl_item.comment_group, tbl_item.status,  tbl_item.level_tax, " +
                    "tbl_item.picture_item, tbl_item.status_tranfer, tbl_item.price_purse,  tbl_item.tax,tbl_item.include_tax, tbl_group_comment.comment_name AS commentname,  " +
                    "tbl_dept.name AS deptname, tbl_promat.qty AS promatqty, tbl_keyboard_item.menu_id, tbl_group_comment.comment_id AS groupid,  " +
                    "tbl_order.name AS ordername, tbl_keyboard_item.colour, tbl_keyboard_item.id AS leyboardid,  tbl_keyboard_item.status AS tstatus, " +
                    "tbl_happy_hour.name AS happyname, tbl_tax.tax_value, tbl_item.commision_per, tbl_item.commision_per2, tbl_item.status_open_price FROM tbl_item " +
                    "LEFT JOIN tbl_keyboard_item ON tbl_item.loc_id = tbl_keyboard_item.loc_id  AND tbl_item.id = tbl_keyboard_item.item_id " +
                    "LEFT JOIN tbl_dept ON tbl_item.loc_id = tbl_dept.loc_id AND tbl_item.dept_id = tbl_dept.id " +
                    "LEFT JOIN tbl_happy_hour ON tbl_item.loc_id = tbl_happy_hour.loc_id AND  tbl_item.happy_id = tbl_happy_hour.id " +
                    "LEFT JOIN tbl_order ON tbl_item.loc_id = tbl_order.loc_id AND tbl_item.printorder = tbl_order.id " +
                    "LEFT JOIN tbl_promat ON tbl_item.loc_id = tbl_promat.loc_id AND tbl_item.id = tbl_promat.item_id AND tbl_item.promat_id = tbl_promat.id " +
                    "LEFT JOIN tbl_group_comment ON tbl_item.loc_id = tbl_group_comment.loc_id AND tbl_item.comment_group = tbl_group_comment.comment_id " +
                    "LEFT JOIN tbl_tax ON tbl_item.loc_id = tbl_tax.loc_id AND tbl_item.level_tax = tbl_tax.id ORDER BY " +
                    "tbl_item.id";
                     db.execSQL(sql);

            sql="CREATE VIEW v_tbl_lang_message AS " +
                    "  SELECT tbl_lang_message.loc_id, tbl_lang_message.group_id, tbl_lang_message.id, tbl_lang_message.viet, tbl_lang_message.eng, " +
                    "tbl_lang_message.other FROM tbl_lang_message";
            db.execSQL(sql);
            sql =" CREATE VIEW v_tbl_lang_menu AS " +
                    " SELECT tbl_lang_menu.loc_id, tbl_lang_menu.group_id, tbl_lang_menu.id, " +
                    "tbl_lang_menu.viet, tbl_lang_menu.eng, tbl_lang_menu.other  FROM tbl_lang_menu";
            db.execSQL(sql);
            // With no ON clause this inner join is a cross product. Every 'A' autoId pairs with
            // every 'A' catalogue row, so 3 ids and 2 menus give 6 slots.
            sql="CREATE VIEW view_createmenu_table as " +
                    " select a.id as auto_id,b.id as menu_id,b.loc_id as loc_id " +
                    " from (select id from tbl_autoId where style ='A')  as a" +
                    " inner join  (select loc_id,id from  tbl_keyboard_cataloge where style='A') as b";
            db.execSQL(sql);

            // The outer join keeps every slot even when no table is assigned to it. In that case
            // table_id, status and colour come back as '' rather than NULL.
            sql = " CREATE VIEW view_loadtalbe as select a.loc_id,a.auto_id,a.menu_id, " +
                    "ifnull(b.table_id,'') as table_id, ifnull(b.status,'') as status, ifnull(b.colour,'') as colour  " +
                    " from view_createmenu_table as a " +
                    " left outer join  " +
                    " (select loc_id,id,table_id,status,colour,menu_id " +
                    " from  tbl_keyboard_table) as b on a.menu_id=b.menu_id and a.loc_id=b.loc_id and a.auto_id=b.id";

            db.execSQL(sql);
            // Slots with no table or an unknown table id get an empty name.
            sql="CREATE VIEW view_show_table_full as " +
                    " select c.loc_id,c.auto_id,c.menu_id,c.table_id,c.status,ifnull(d.name,'') as name " +
                    "\tfrom view_loadtalbe as c " +
                    "left outer join  " +
                    "(select loc_id,id,name from  tbl_table ) as d  " +
                    "on c.loc_id=d.loc_id and c.table_id=d.id";
            db.execSQL(sql);
            // Only bills with status_complete=1 are exposed to View_salesbyTable.
            sql="create View View_inv_sales as select loc_id,id,trx_date,shift_open,check_in,check_out,trx_date_end,table_id,cus_id," +
                    "waiter_id,cashier_id, machine_id,area_id,total_people,print_counter, shift_close,status_complete,status_payment," +
                    "card_id,code_id,company_name,add_company  from inv_sales where status_complete=1";
            db.execSQL(sql);

            // Each slot is joined to completed bills on the same location and table. A slot with
            // no bill gets '' fields, with status_complete and status_payment set to '0'. A table
            // with two completed bills yields two rows.
            sql="CREATE VIEW View_salesbyTable as " +
                    " select  e.auto_id as indexid,  e.status,e.name, ifnull(f.id,'') as id_bill, ifnull(f.shift_open,'') as shift_open, e.table_id, ifnull(f.cus_id,'') as cus_id," +
                    " ifnull(f.waiter_id,'') as waiter_id, ifnull(f.cashier_id,'') as cashier_id, ifnull(f.machine_id,'') as machine_id, ifnull(f.area_id,'') as area_id," +
                    " ifnull(f.total_people,'') as total_people, ifnull(f.print_counter,'') as print_counter, ifnull(f.shift_close,'') as shift_close," +
                    " ifnull(f.status_complete,'0') as status_complete, ifnull(f.status_payment,'0') as status_payment, ifnull(f.card_id,'') as card_id, ifnull(f.code_id,'') as code_id," +
                    " ifnull(f.company_name,'') as company_name, ifnull(f.add_company,'') as add_company, e.menu_id, e.loc_id" +
                    " from view_show_table_full as e " +
                    " left outer join  View_inv_sales as f on e.loc_id=f.loc_id and e.table_id=f.table_id";
            db.execSQL(sql);

            sql = "CREATE VIEW v_tbl_table AS " +
                    " SELECT tbl_table.loc_id as loc_id, tbl_table.id as id, tbl_table.name as name, tbl_table.area_id as area_id, " +
                    "tbl_table.hour_charged_status AS 'Hour_Charged_status' ,tbl_table.picture_table as picture_table," +
                    " tbl_table.sit_number as sit_number, tbl_table.status_tranfer as status_tranfer, tbl_table.id_dk as id_dk, tbl_area.name AS name_area FROM tbl_table " +
                    "LEFT JOIN tbl_area ON tbl_table.loc_id = tbl_area.loc_id and tbl_table.area_id=tbl_area.id";
            db.execSQL(sql);

            sql ="CREATE  VIEW v_cashier AS " +
                    " SELECT tbl_cashier.loc_id, tbl_cashier.id, tbl_cashier.name, tbl_cashier.group_cashier, tbl_cashier.password, " +
                    "tbl_cashier.name_key, tbl_cashier.status_login, tbl_cashier.status_commision  FROM tbl_cashier;";
            db.execSQL(sql);

            sql="CREATE  VIEW v_tbl_group_cashier AS " +
                    " SELECT tbl_group_cashier.name, tbl_group_cashier.id FROM tbl_group_cashier";
            db.execSQL(sql);

            // This follows the same slot-building pattern as view_createmenu_table, but uses style
            // 'C' for item menus, so it is also a cross product of ids and menus.
            sql="create View view_create_menu_item as " +
                    "select a.id as auto_id, b.id as menu_id, b.loc_id as loc_id " +
                    "from(select id from tbl_autoId where style ='C') as a " +
                    "inner join(select loc_id, id from tbl_keyboard_cataloge where style='C') as b";

            db.execSQL(sql);
            // Empty slots keep their row, with NULL item fields that fun_select_item turns into
            // ''.
            sql="create View view_loaditem as " +
                    "select a.loc_id,a.auto_id, a.menu_id, b.item_id, b.status, b.colour " +
                    "from view_create_menu_item as a " +
                    "left outer join " +
                    " (select loc_id,id,menu_id,item_id,status,colour " +
                    "from tbl_keyboard_item) as b  " +
                    "on a.menu_id=b.menu_id and a.loc_id=b.loc_id and a.auto_id=b.id";

            db.execSQL(sql);

            // The item name, status (exposed as style) and the first two prices are '' when the
            // slot is empty or the item is not found for that location.
            sql="create view fun_select_item as " +
                    " select c.loc_id, c.auto_id, c.menu_id, ifnull(c.item_id,'') AS item_id, ifnull(c.status,'') as status, " +
                    "ifnull(c.colour,'') as colour, ifnull(d.name,'') as name, ifnull(d.status,'') as style, " +
                    "ifnull(d.price01,'') as price01, ifnull(d.price02,'') as price02 from view_loaditem as c  " +
                    "left outer join" +
                    "(select loc_id,id,name,status,price01,price02 from tbl_item) as d  " +
                    "on c.loc_id = d.loc_id and c.item_id = d.id";
            db.execSQL(sql);

            sql="create View v_tbl_group as Select * from tbl_group";

            db.execSQL(sql);

            sql="create View v_income as Select * from inv_income_dtl";

            db.execSQL(sql);
            sql="create View v_income as Select * from inv_income_dtl";

            db.execSQL(sql);




        }catch (Exception ex){
            System.out.print(ex);
        }
    }

/**
 * Holds the schema and seed rows of the local SQLite store. Column types are written in PostgreSQL
 * style, but SQLite only maps each declared type to an affinity and does not enforce lengths or
 * precision.
 */
    // Creates every table of the local database
    public void onCreateTable(SQLiteDatabase db) {
        // One string is reused for each statement and is overwritten before every execSQL call.
        // Only the text assigned just before a call is run.
        String _sql;
        //tbl_payment
        _sql = "CREATE TABLE tbl_payment( "
                + "loc_id character varying(5) NOT NULL, "
                + "id_bill character varying(20) NOT NULL, "
                + "id_transaction character varying(10) NOT NULL, "
                + "time character varying(6) NOT NULL, "
                + "id_user character varying(20) NOT NULL, "
                + "amount numeric NOT NULL, "
                + "tax numeric NOT NULL, "
                + "tip numeric NOT NULL, "
                + "inputmethod character varying(10) NOT NULL, "
                + "description character varying(100),  "
                + "status numeric DEFAULT 0,"
                + "tip_status numeric DEFAULT 0)";
        db.execSQL(_sql);
        //tbl_advertisement
        _sql = "CREATE TABLE tbl_advertisement("
                + "  ID character varying(50) NOT NULL,"
                + "  content character varying(1000) NOT NULL,"
                + "  displayed date,"
                + " exp_date date, "
                + " subscribe character varying(200), "
                + " CONSTRAINT tbl_advertisement_pkey PRIMARY KEY (ID)"
                + ")";
        db.execSQL(_sql);
        //inv_sales_tip
        _sql = "CREATE TABLE inv_sales_tip("
                + "  loc_id character varying(50) NOT NULL,"
                + "  id character varying(20) NOT NULL,"
                + "  waiter character varying(20) NOT NULL,"
                + "  tip1 numeric,"
                + "  tip2 numeric,"
                + "  description character varying(100),"
                + "  CONSTRAINT inv_tran_pkey PRIMARY KEY (loc_id , id,waiter )"
                + ")";
        db.execSQL(_sql);
        //tbl_dept
        _sql = "CREATE TABLE tbl_dept(loc_id character varying(5) NOT NULL, id character varying(20) NOT NULL, name character varying(100), group_id character varying(20), "
                + "status_tranfer character varying(1) DEFAULT 0, CONSTRAINT tbl_dept_pkey PRIMARY KEY (loc_id , id ))";
        db.execSQL(_sql);
        //tbl_style bán hàng
        _sql = "CREATE TABLE tbl_style_layout ("
                + "loc_id character varying(3) NOT NULL, "
                + " machine_id character varying(20) NOT NULL, "
                + " id character varying(2) NOT NULL, "
                + " descript character varying(100), "
                + " descript_ext character varying(100), "
                + " status_active character varying(1), "
                + " CONSTRAINT tbl_style_layout_pkey PRIMARY KEY (loc_id , id , machine_id ))";
        db.execSQL(_sql);
        //tbl_cashier_spa
        _sql = "CREATE TABLE tbl_cashier_spa ( "
                + " loc_id character varying(5) NOT NULL, "
                + " id character varying(100) NOT NULL, "
                + " name character varying(100), "
                + " fullname character varying(100), "
                + " address character varying(100), "
                + " tel character varying(100) , "
                + "  ididentity character varying(20), "
                + "  photo character varying(1000) , "
                + "  startdate date , "
                + " active character varying(1), "
                + " style character varying(1), "
                + " percent_1 numeric, "
                + " percent_2 numeric, "
                + " amount_cover numeric, "
                + " CONSTRAINT tbl_cashier_pkey PRIMARY KEY (loc_id , id ))";
        db.execSQL(_sql);
        //tbl_listcashier_spa
        _sql = "CREATE TABLE tbl_listcashier_spa( "
                + " loc_id character varying(5) NOT NULL, "
                + " id character varying(100) NOT NULL, "
                + " vitri numeric, "
                + " showpicture character varying(1) , "
                + " color character varying(100) , "
                + " color_font character varying(100) , "
                + " CONSTRAINT inv_balance_pkey PRIMARY KEY (loc_id , id ))";
        db.execSQL(_sql);
        //inv_balance
        _sql = "CREATE TABLE inv_balance("
                + "loc_id character varying(5) NOT NULL, "
                + "id_balance character varying(50) NOT NULL, "
                + "trx_date date, "
                + "desc character varying(100),  "
                + "style character varying(3), "
                + "complete character varying(1) DEFAULT 0,  "
                + "cashier_id character varying(100), "
                + "status_tranfer character varying(1) DEFAULT 0, "
                + "CONSTRAINT inv_balance_pkey PRIMARY KEY (loc_id , id_balance ))";
        db.execSQL(_sql);
        //inv_balance_dtl
        _sql = "CREATE TABLE inv_balance_dtl("
                + "loc_id character varying(5) NOT NULL, "
                + "id_balance character varying(50) NOT NULL, "
                + "item_id character varying(100) NOT NULL, "
                + "qty numeric(10,3), amt numeric(10,3), "
                + "CONSTRAINT inv_balance_dtl_pkey PRIMARY KEY (loc_id , id_balance , item_id ))";
        db.execSQL(_sql);
        //Nhap hang tu nha cung cap: inv_income
        _sql = "CREATE TABLE inv_income("
                + "loc_id character varying(5) NOT NULL, "
                + "id_income character varying(50) NOT NULL, "
                + "trx_date date,  "
                + "desc character varying(100), "
                + "vendor_id character varying(100), "
                + "cashier_id character varying(100), "
                + "complete character varying(1) DEFAULT 1, "
                + "status_tranfer character varying(1), "
                + "CONSTRAINT inv_income_pkey PRIMARY KEY (loc_id , id_income ))";
        db.execSQL(_sql);
        //inv_income_dtl
        _sql = "CREATE TABLE inv_income_dtl("
                + "loc_id character varying(5) NOT NULL, "
                + "id_income character varying(50) NOT NULL, "
                + "item_id character varying(100) NOT NULL, "
                + "qty numeric(10,3), amt numeric(10,3), discount numeric(10,3), vat numeric(10,3), "
                + "CONSTRAINT inv_income_dtl_pkey PRIMARY KEY (loc_id , id_income , item_id ))";
        db.execSQL(_sql);
        //inv_refund
        _sql = "CREATE TABLE inv_refund ("
                + "loc_id character varying(5) NOT NULL, "
                + "id character varying(20) NOT NULL, "
                + "trx_date date,  "
                + "id_sales character varying(20), "
                + "cashier_id character varying(100), "
                + "area_id character varying(50), "
                + "machine_id character varying(50),  "
                + "shift_id character varying(50), "
                + "complete character varying(1) DEFAULT 1,  "
                + "date_add date, "
                + "status_tranfer character varying(1) DEFAULT 0, "
                + "CONSTRAINT inv_refund_pkey PRIMARY KEY (loc_id , id ))";
        db.execSQL(_sql);
        //inv_refund_dtl
        _sql = "CREATE TABLE inv_refund_dtl("
                + "loc_id character varying(5) NOT NULL, "
                + "id character varying(20) NOT NULL, "
                + "item_id character varying(20) NOT NULL, "
                + "item_style character varying(10) NOT NULL DEFAULT 0, "
                + "promat_id character varying(50) NOT NULL, "
                + "combo_id character varying(50) NOT NULL, "
                + "counter_order numeric(10,0) NOT NULL, "
                + "item_name character varying(100), "
                + "qty numeric(10,2) DEFAULT 0, "
                + "price numeric(10,2) DEFAULT 0, "
                + "amt numeric(10,2) DEFAULT 0, "
                + "dis_percen numeric(10,2) DEFAULT 0, "
                + "dis_value numeric(10,2) DEFAULT 0, "
                + "dis_all_percen numeric(10,2) DEFAULT 0, "
                + "dis_all_value numeric(10,2) DEFAULT 0, "
                + "dis_vip_percen numeric(10,2) DEFAULT 0, "
                + "dis_vip_value numeric(10,2) DEFAULT 0, "
                + "service_percen numeric(10,2) DEFAULT 0, "
                + "service_value numeric(10,2) DEFAULT 0, "
                + "vat_percen numeric(10,2) DEFAULT 0, "
                + "vat_value numeric(10,2) DEFAULT 0, "
                + "cashier_id character varying(50), "
                + "waiter_id character varying(50), "
                + "item_name_ext character varying(50), "
                + "time_refund timestamp without time zone, "
                + "price_purse numeric(10,2) DEFAULT 0, "
                + "total_end numeric DEFAULT 0, "
                + "CONSTRAINT inv_refund_dtl_pkey "
                + "PRIMARY KEY (loc_id , id , item_id , item_style , promat_id , combo_id , counter_order))";
        db.execSQL(_sql);
        //inv_sales
        _sql = "CREATE TABLE inv_sales("
                + "loc_id character varying(5) NOT NULL, "
                + "id character varying(20) NOT NULL, "
                + "trx_date date, "
                + "shift_open character varying(20), "
                + "check_in timestamp(0) , "
                + "check_out timestamp(0), "
                + "trx_date_end date, "
                + "table_id character varying(20), "
                + "cus_id character varying(50), "
                + "waiter_id character varying(20), "
                + "cashier_id character varying(20), "
                + "machine_id character varying(20), "
                + "area_id character varying(10), "
                + "total_people character varying DEFAULT 0, "
                + "print_counter numeric(1,0) DEFAULT 0, "
                + "shift_close character varying(20), "
                + "status_complete character varying(1) DEFAULT 1, "
                + "status_cancel character varying(1) DEFAULT 0,  "
                + "status_payment character varying(1) DEFAULT 0, "
                + "card_id character varying(50), "
                + "code_id character varying(50), "
                + "company_name character varying(100), "
                + "add_company character varying(1000), "
                + "CONSTRAINT inv_sales_idx PRIMARY KEY (loc_id , id ))";
        db.execSQL(_sql);
        //inv_sales_currency
        _sql = "CREATE TABLE inv_sales_currency("
                + "loc_id character varying(5) NOT NULL, "
                + "id character varying(30) NOT NULL, "
                + "cur_id character varying NOT NULL,"
                + "total numeric(20,2), total1 numeric(20,2), "
                + "total_currency numeric(21,2) DEFAULT 0, "
                + "Diengiai character varying(50), "
                + "id_voucher character varying(20) DEFAULT 'N', "
                + "percent numeric(21,2) DEFAULT 0, "
                + "CONSTRAINT table1_pkey1 PRIMARY KEY (loc_id , id , cur_id,id_voucher))";
        db.execSQL(_sql);
        //inv_sales_dtl
        _sql = "CREATE TABLE inv_sales_dtl("
                + "loc_id character varying(5) NOT NULL, "
                + "id character varying(20) NOT NULL, "
                + "item_id character varying(20) NOT NULL, "
                + "item_style character varying(10) NOT NULL DEFAULT 0,  "
                + "promat_id character varying(50) NOT NULL, "
                + "combo_id character varying(50) NOT NULL, "
                + "counter_order numeric(10,0) NOT NULL,  "
                + "item_name character varying(100), "
                + "qty numeric(10,2) DEFAULT 0, "
                + "price numeric(10,2) DEFAULT 0, "
                + "amt numeric(20,2) DEFAULT 0,  "
                + "dis_percen numeric(10,2) DEFAULT 0,  "
                + "dis_value numeric(10,2) DEFAULT 0,  "
                + "dis_all_percen numeric(10,2) DEFAULT 0, "
                + "dis_all_value numeric(10,2) DEFAULT 0, "
                + "dis_vip_percen numeric(10,2) DEFAULT 0, "
                + "dis_vip_value numeric(10,2) DEFAULT 0, "
                + "service_percen numeric(10,2) DEFAULT 0, "
                + "service_value numeric(10,2) DEFAULT 0, "
                + "vat_percen numeric(10,2) DEFAULT 0, "
                + "vat_value numeric(10,2) DEFAULT 0, "
                + "cashier_id character varying(50), "
                + "waiter_id character varying(50), "
                + "item_name_ext character varying(50),  "
                + "time_order timestamp,  "
                + "text_order character varying(50),  "
                + "status_textrecall character varying(1) DEFAULT 0,  "
                + "status_entertaiment character varying(1) DEFAULT 0,  "
                + "price_purse numeric(10,2) DEFAULT 0, "
                + "total_end numeric(10,2) DEFAULT 0,  "
                + "coupon_id character varying(50), "
                + "commision numeric(2,1), "
                + "commision_value numeric(20,0), "
                + "CONSTRAINT inv_sales_dtl_pkey "
                + "PRIMARY KEY (loc_id , id , item_id , item_style , promat_id , combo_id , counter_order ))";
        db.execSQL(_sql);
        //inv_sales_dtl_deleteinsales
        _sql = "CREATE TABLE inv_sales_dtl_deleteinsales("
                + "loc_id character varying(10), "
                + "id character varying(20), "
                + "item_id character varying(20), "
                + "name character varying(50), "
                + "qty numeric(10,2), "
                + "price numeric(20,2), "
                + "dis numeric(10,2), "
                + "counter character varying(20), "
                + "cashier_refund character varying(20), "
                + "diengiai character varying, "
                + "time_refund timestamp without time zone)";
        // There is no key, so repeated deletions of the same item are stored as separate rows.
        db.execSQL(_sql);
        //inv_thu_chi
        _sql = "CREATE TABLE inv_thu_chi("
                + "loc_id character varying(5) NOT NULL, "
                + "id character varying(20) NOT NULL,  "
                + "trx_date date, "
                + "cashier_id character varying(50), "
                + "customer character varying(100),  "
                + "descp character varying(1000), "
                + "amt numeric(10,3), "
                + "style character varying(1), "
                + "status_tranfer character varying(1), "
                + "Date_add date, "
                + "shift_open character varying(20), "
                + "machine_id character varying(20), "
                + "CONSTRAINT inv_thu_chi_pkey PRIMARY KEY (loc_id , id ))";
        db.execSQL(_sql);
        //tbl_area
        _sql = "CREATE TABLE tbl_area(loc_id character varying(5) NOT NULL, id character varying(20) NOT NULL, name character varying(50), colour character varying(100), "
                + "CONSTRAINT tbl_area_pkey PRIMARY KEY (loc_id , id ))";
        db.execSQL(_sql);
        //tbl_autoId
        _sql = "CREATE TABLE tbl_autoId(id character varying(5), style character varying(2))";
        db.execSQL(_sql);
        //tbl_cashier
        _sql = "CREATE TABLE tbl_cashier (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                "id VARCHAR(100) NOT NULL,  " +//dung lam id
                "name VARCHAR(100), " +//dung lam ten
                "group_cashier VARCHAR(100),  " +
                "password VARCHAR(100), " +
                "name_key VARCHAR(100) NOT NULL,  " +//dung lam ten chinh cho dang nhap
                "status_login VARCHAR(1) DEFAULT 1, " +
                "status_commision CHAR(1) DEFAULT 0,  " +
                "CONSTRAINT tbl_cashier_pkey PRIMARY KEY(loc_id, name_key))";
        db.execSQL(_sql);
        //tbl_check_status_bill
        _sql = "CREATE TABLE tbl_check_status_bill (" +
                "loc_id VARCHAR(5) NOT NULL,  " +
                "id VARCHAR(20) NOT NULL, " +
                "machine_id VARCHAR(10),  " +
                "status_active VARCHAR(1) DEFAULT 0,  " + //kiem tra co bill nao dang duoc thanh toán khong
                "CONSTRAINT tbl_check_status_bill_pkey PRIMARY KEY(loc_id, id))";
        db.execSQL(_sql);
        //tbl_company
        _sql = "CREATE TABLE tbl_company (" +
                "company VARCHAR(100), " +//ten cong ty
                "address VARCHAR(100),  " +//dia chi
                "tel VARCHAR(100), " +//sdt
                "fax VARCHAR(20))";
        // There is no key, so nothing limits the table to a single company row.
        db.execSQL(_sql);
        //tbl_currency
        _sql = "CREATE TABLE tbl_currency (" +
                "id VARCHAR(10) NOT NULL, " +
                "diengiai VARCHAR(50),  " +
                "rate NUMERIC(10,2) DEFAULT 0, " +
                "CONSTRAINT tbl_currency_pkey PRIMARY KEY(id))";
        db.execSQL(_sql);
        //tbl_customer
        _sql = "CREATE TABLE tbl_customer (" +
                "id VARCHAR(100) NOT NULL,  " +
                "name VARCHAR(200), " +
                "address VARCHAR(1000), " +
                "tel VARCHAR(100),  " +
                "dateofbirth DATE, " +
                "datejoin DATE, " +
                "email VARCHAR(100),  " +
                "id_number VARCHAR(100), " +
                "note VARCHAR(1000),  " +
                "location VARCHAR(1000), " +
                "CONSTRAINT tbl_customer_pkey PRIMARY KEY(id))";
        db.execSQL(_sql);
        //tbl_customer_loan
        _sql = "CREATE TABLE tbl_customer_loan (" +
                "loc_id VARCHAR(5) NOT NULL,  " +
                "id VARCHAR(20) NOT NULL, " +
                "trx_date DATE, " +
                "cus_id VARCHAR(50),  " +
                "style VARCHAR(1) DEFAULT 0, " +
                "amt NUMERIC(10,2), " +
                "diengiai VARCHAR(200),  " +
                "cashier_id VARCHAR(50), " +
                "shift_id VARCHAR(20), " +
                "machine_id VARCHAR(20),  " +
                "id_bill VARCHAR, " +
                "status_tranfer VARCHAR(1),  " +
                "CONSTRAINT tbl_customer_loan_pkey PRIMARY KEY(loc_id, id))";
        db.execSQL(_sql);
        //tbl_default_currency
        _sql = "CREATE TABLE tbl_default_currency (" +
                "loc_id VARCHAR(20) NOT NULL,  " +
                "id VARCHAR(20) NOT NULL,  " +
                "amt NUMERIC(20,0),  " +
                "CONSTRAINT tbl_default_currency_pkey PRIMARY KEY(id, loc_id))";
        db.execSQL(_sql);
        //tbl_function
        _sql = "CREATE TABLE tbl_function (" +
                "loc_id VARCHAR(2) NOT NULL,  " +
                "id_fun VARCHAR(10) NOT NULL,  " +
                "machine_id VARCHAR(2) DEFAULT 1 NOT NULL,  " +
                "fun_name TEXT,  " +//dùng đặt tên cho kiểu phân cấp
                "statuscontrol VARCHAR(1),  " +
                "CONSTRAINT tbl_function_idx PRIMARY KEY(loc_id, id_fun, machine_id))";
        db.execSQL(_sql);
        //tbl_function_fomular
        _sql = "CREATE TABLE tbl_function_fomular (" +
                "loc_id VARCHAR(5) NOT NULL,  " +
                "id VARCHAR(20) NOT NULL, " +
                "diengiai VARCHAR(100),  " +
                "fomular_des VARCHAR(500),  " +//function info
                "CONSTRAINT table1_pkey2 PRIMARY KEY(loc_id, id))";
        db.execSQL(_sql);
        //tbl_function_right
        _sql = "CREATE TABLE tbl_function_right (" +
                "id INTEGER NOT NULL,  " +
                "group_name VARCHAR(50) NOT NULL,  " +
                "level INTEGER NOT NULL, " +
                "parent INTEGER,  " +
                "vn VARCHAR(100) NOT NULL, " +
                "eng VARCHAR(100) NOT NULL,  " +
                "style VARCHAR(1) NOT NULL,  " +
                "CONSTRAINT tbl_function_right_idx PRIMARY KEY(id))";
        db.execSQL(_sql);
        //tbl_group
        _sql = "CREATE TABLE tbl_group (" +
                "loc_id VARCHAR(5) NOT NULL,  " +
                "id VARCHAR(20) NOT NULL, " +
                "name VARCHAR(100),  " +
                "status_tranfer VARCHAR(1) DEFAULT 0,  " +
                "CONSTRAINT tbl_group_pkey PRIMARY KEY(loc_id, id))";
        db.execSQL(_sql);
        //tbl_group_cashier
        _sql = "CREATE TABLE tbl_group_cashier (" +
                "id VARCHAR(100) NOT NULL,  " +
                "name VARCHAR(200), " +
                "CONSTRAINT tbl_group_cashier_pkey PRIMARY KEY(id))";
        db.execSQL(_sql);
        //tbl_group_comment
        _sql = "CREATE TABLE tbl_group_comment (" +
                "loc_id VARCHAR(5) NOT NULL,  " +
                "comment_id VARCHAR(100) NOT NULL,  " +
                "comment_name VARCHAR(100), " +
                "status_tranfer VARCHAR(1) DEFAULT 0,  " +
                "CONSTRAINT tbl_group_comment_pkey PRIMARY KEY(loc_id, comment_id))";
        db.execSQL(_sql);
        //tbl_group_comment_dtl
        _sql = "CREATE TABLE tbl_group_comment_dtl (" +
                "loc_id VARCHAR(5) NOT NULL,  " +
                "id VARCHAR(20) NOT NULL, " +
                "comment_id VARCHAR(20) NOT NULL,  " +
                "name VARCHAR(30), " +
                "status_tranfer VARCHAR(1) DEFAULT 0,  " +
                "CONSTRAINT tbl_group_comment_dtl_pkey PRIMARY KEY(loc_id, id, comment_id))";
        db.execSQL(_sql);
        //tbl_happy_hour
        _sql = "CREATE TABLE tbl_happy_hour (" +
                "loc_id VARCHAR(5) NOT NULL,  " +
                "id VARCHAR(200) NOT NULL, " +
                "dis_values NUMERIC(10,0),  " +
                "dis_percen NUMERIC(10,0), " +
                "from_date DATE,  " +
                "to_date DATE, " +
                "from_time TIME WITHOUT TIME ZONE,  " +
                "to_time TIME WITHOUT TIME ZONE, " +
                "status_active VARCHAR(1) DEFAULT 1,  " +
                "mo_day VARCHAR(1) DEFAULT 0,  " +
                "tu_day VARCHAR(1) DEFAULT 0,  " +
                "we_day VARCHAR(1) DEFAULT 0, " +
                "th_day VARCHAR(1) DEFAULT 0,  " +
                "fr_day VARCHAR(1) DEFAULT 0, " +
                "sa_day VARCHAR(1) DEFAULT 0,  " +
                "su_day VARCHAR(1) DEFAULT 0, " +
                "status_tranfer VARCHAR(1) DEFAULT 0,  " +
                "name VARCHAR(50), " +
                "thue NUMERIC(10,2) DEFAULT 0,  " +
                "CONSTRAINT tbl_happy_hour_pkey PRIMARY KEY(loc_id, id))";
        db.execSQL(_sql);
        //tbl_item
        _sql = "CREATE TABLE tbl_item (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                "id VARCHAR(50) NOT NULL,  " +
                "barcode VARCHAR(50), " +
                "name VARCHAR(100), " +
                "longname VARCHAR(100),  " +
                "uom VARCHAR(100), " + // unit of measurement đơn vị đo lường
                "price01 NUMERIC(10,2) DEFAULT 0,  " +
                "price02 NUMERIC(10,2) DEFAULT 0, " +
                "price03 NUMERIC(10,2) DEFAULT 0,  " +
                "price04 NUMERIC(10,2) DEFAULT 0, " +
                "price05 NUMERIC(10,2) DEFAULT 0,  " +
                "price06 NUMERIC(10,2) DEFAULT 0, " +
                "price07 NUMERIC(10,2) DEFAULT 0,  " +
                "price08 NUMERIC(10,2) DEFAULT 0, " +
                "status_picture VARCHAR(1) DEFAULT 0,  " +//Có hay không anh
                "dept_id VARCHAR(20), " +
                "happy_id VARCHAR(20), " +//Ddang ký happyhour
                "printorder VARCHAR(20),  " +
                "promat_id VARCHAR(20), " +
                "combo_id VARCHAR(20), " +
                "comment_group VARCHAR(20),  " +
                "status CHAR(1) DEFAULT 1, " +
                "level_tax VARCHAR(10) DEFAULT 0,  " +
                "picture_item OID, " +
                "status_tranfer VARCHAR(1) DEFAULT 0,  " +
                "price_purse NUMERIC(10,2) DEFAULT 0, " +
                "commision_per NUMERIC(10,2) DEFAULT 0, " +
                "commision_per2 NUMERIC(10,2) DEFAULT 0,  " +
                "status_open_price VARCHAR(1) DEFAULT 1, " +
                "tax NUMERIC(10,2) DEFAULT 0, " +//Giá trị tiền thuế của món ăn
                "include_tax VARCHAR(1) DEFAULT 0, " +
                "CONSTRAINT tbl_item_pkey PRIMARY KEY(loc_id, id))";
        db.execSQL(_sql);
        //tbl_item_kit
        _sql = "CREATE TABLE tbl_item_kit (" +
                "loc_id VARCHAR(5) NOT NULL,  " +
                "item_sales VARCHAR(200) NOT NULL, " +
                "qty_sales NUMERIC(10,0) NOT NULL,  " +
                "item_free VARCHAR(200) NOT NULL,  " +
                "qty_free NUMERIC(10,0),  " +
                "from_date DATE, " +
                "from_time TIME WITHOUT TIME ZONE,  " +
                "to_date DATE, " +
                "to_time TIME WITHOUT TIME ZONE,  " +
                "status_active VARCHAR(1) DEFAULT 1, " +
                "status_tranfer VARCHAR(1) DEFAULT 0,  " +
                "CONSTRAINT tbl_item_kit_pkey PRIMARY KEY(loc_id, item_sales, qty_sales, item_free))";
        db.execSQL(_sql);
        //tbl_key_function
        _sql = "CREATE TABLE tbl_key_function (" +
                "machine_id VARCHAR(5) NOT NULL,  " +
                "id VARCHAR(50) NOT NULL, " +
                "frmid VARCHAR(1) NOT NULL,  " +
                "group_panel VARCHAR(1) NOT NULL, " +
                "position VARCHAR(20) NOT NULL,  " +
                "frmname VARCHAR(20) NOT NULL, " +
                "group_panel_name TEXT,  " +
                "function_name VARCHAR(100), " +
                "function_level VARCHAR(1) DEFAULT 0,  " +
                "descp VARCHAR(100), " +//mô tả
                "img OID, " +
                "status VARCHAR(1) DEFAULT 1,  " +
                "positionlocation VARCHAR(20) NOT NULL, " +
                "classid VARCHAR(1),  " +
                "orderby NUMERIC NOT NULL, " +
                "status_arrange VARCHAR(1) DEFAULT 0,  " +
                "param VARCHAR(100), " +//parameter truyen cho ham
                "total_param VARCHAR(1) DEFAULT 0,  " +//so luong param truyen vao
                "CONSTRAINT tbl_key_function_pkey PRIMARY KEY (machine_id, id, position, group_panel, frmname, positionlocation))";
        db.execSQL(_sql);
        //tbl_keyboard_cataloge
        _sql = "CREATE TABLE tbl_keyboard_cataloge("
                + "loc_id character varying(5) NOT NULL, "
                + "id character varying(10) NOT NULL, "
                + "name character varying(100), colour character varying(100), "
                + "status character varying(1), style character varying(1) NOT NULL, "
                + "background_image BLOB, status_tranfer character varying(1) DEFAULT 0, "
                + "CONSTRAINT tbl_keyboard_cataloge_pkey PRIMARY KEY (loc_id , id , style ))";
        db.execSQL(_sql);
        //tbl_keyboard_item
        _sql = "CREATE TABLE tbl_keyboard_item (" +
                "loc_id VARCHAR(5) NOT NULL,  " +
                "id VARCHAR(10) NOT NULL, " +
                "menu_id VARCHAR(10) NOT NULL,  " +
                "item_id VARCHAR(50), " +
                "status VARCHAR(1) DEFAULT 1,  " +
                "colour VARCHAR(100), " +
                "status_tranfer VARCHAR(1) DEFAULT 0,  " +
                "CONSTRAINT tbl_keyboard_pkey PRIMARY KEY(loc_id, id, menu_id))";
        db.execSQL(_sql);
        //tbl_keyboard_table
        _sql = "CREATE TABLE tbl_keyboard_table(loc_id character varying(5) NOT NULL, id character varying(10) NOT NULL, "
                + "menu_id character varying(10) NOT NULL, table_id character varying(10), "
                + "status character varying(1), colour character varying(100), "
                + "x numeric(10,0), y numeric(10,0), "
                + "load_style character varying(1) DEFAULT 1, status_tranfer character varying(1) DEFAULT 0, "
                + "CONSTRAINT tbl_keyboard_table_pkey PRIMARY KEY (loc_id , id , menu_id ))";
        db.execSQL(_sql);
        //tbl_lang_menu
        _sql = "CREATE TABLE tbl_lang_menu(loc_id character varying(5) NOT NULL, "
                + "group_id character varying(200) NOT NULL, id character varying(200) NOT NULL, "
                + "viet character varying(2000), eng character varying(2000), "
                + "other character varying(2000), id_node numeric(3,0), "
                + "CONSTRAINT tbl_lang_menu_pkey PRIMARY KEY (loc_id , group_id , id ))";
        db.execSQL(_sql);
        //tbl_lang_message
        _sql = "CREATE TABLE tbl_lang_message(loc_id character varying(5) NOT NULL, "
                + "group_id character varying(200) NOT NULL, id character varying(200) NOT NULL, "
                + "viet character varying(2000), eng character varying(2000), other character varying(2000), "
                + " CONSTRAINT tbl_lang_menu_pkey PRIMARY KEY (loc_id , group_id, id ))";
        db.execSQL(_sql);
        //tbl_location
        _sql = "CREATE TABLE tbl_location (" +
                "id VARCHAR(20) NOT NULL, " +
                "name VARCHAR(100) NOT NULL,  " +
                "address VARCHAR(200), " +
                "phone VARCHAR(200), " +
                "email VARCHAR(200),  " +
                "ip_address VARCHAR(50), " +
                "username VARCHAR(20), " +
                "password VARCHAR(20),  " +
                "status VARCHAR(1), " +
                "dns VARCHAR(200), " +//dns này là server
                "status_server VARCHAR(1),  " +//có kết nối với server không
                "databasename VARCHAR(100), " +//database name cua nha hang
                "start_date DATE, " +//ngày bắt đầu lisence
                "lock_date DATE,  " +//ngày lisence hết hạn
                "CONSTRAINT tbl_location_pkey PRIMARY KEY(id))";
        db.execSQL(_sql);
        //tbl_net_stock_onhand
        _sql = "CREATE TABLE tbl_net_stock_onhand (" +
                "loc_id VARCHAR(5) NOT NULL,  " +
                "item_id VARCHAR(20) NOT NULL, " +
                "qty NUMERIC(10,2) DEFAULT 0,  " +
                "CONSTRAINT tbl_net_stock_onhand_pkey PRIMARY KEY(loc_id, item_id))";
        db.execSQL(_sql);
        //tbl_order
        _sql = "CREATE TABLE tbl_order (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                "id VARCHAR(100) NOT NULL,  " +
                "name VARCHAR(100)," +
                " printer_id VARCHAR(50), " +//nơi in nội dung
                "status_tranfer VARCHAR(1) DEFAULT 0," +
                " CONSTRAINT tbl_order_pkey " +
                " PRIMARY KEY(loc_id, id))";
        db.execSQL(_sql);
        //tbl_orderprinting
        _sql = "CREATE TABLE tbl_orderprinting (" +
                "loc_id VARCHAR(5), " +
                "id VARCHAR(20),  " +//Bill id
                "table_id VARCHAR(20), " +//id bàn
                "table_name VARCHAR(50), " +//tên bàn
                "songuoi VARCHAR, " +
                " machine_id VARCHAR(20), " +
                "cashier_id VARCHAR(20),  " +//nhân viên order
                "cashier_name VARCHAR(50), " + //tên nhân viên
                "waiter_id VARCHAR(20),  " + //mã tiếp phận bàn
                "waiter_name VARCHAR(50), " + //tên tiếp phận bàn
                "order_id VARCHAR(20),  " + //id order
                "order_name VARCHAR(50), " + //tên order
                "print_id VARCHAR(20),  " +//mã nơi in
                "print_name VARCHAR(100), " +//tên nơi in
                "combo_id VARCHAR(20), " +
                "combo_name VARCHAR(100),  " +
                "item_id VARCHAR(20), " + //mã món
                "item_name VARCHAR(50),  " +//tên món
                "item_code VARCHAR(20), " +//code món
                "qty NUMERIC(10,2),  " + //số lượng
                "diengiai VARCHAR(50), " +//ghi chú
                "ordercounter INTEGER, " +//thứ tự
                "status_display VARCHAR(1),  " +
                "order_by INTEGER, " +
                "status_rf VARCHAR(1) DEFAULT 0,  " +
                "statusprint VARCHAR(1) DEFAULT 0)";
        db.execSQL(_sql);
        //tbl_orderprinting_del
        _sql = "CREATE TABLE tbl_orderprinting_del (" +
                "loc_id VARCHAR(5), " +
                "id VARCHAR(20),  " +
                "machine_id VARCHAR(20), " +
                "table_id VARCHAR(20), " +
                "table_name VARCHAR(50), " +
                "item_id VARCHAR(20), " +
                "item_name VARCHAR(50),  " +
                "qty NUMERIC(10,2),id_count INTEGER,id_print VARCHAR(50),print_ip VARCHAR(50), " +
                "CONSTRAINT tbl_orderprinting_del PRIMARY KEY(loc_id, id, machine_id,id_count))";
        db.execSQL(_sql);
        //tbl_print_order
        _sql = "CREATE TABLE tbl_print_order (" +
                "loc_id VARCHAR(5) NOT NULL,  " +
                "id VARCHAR(100) NOT NULL, " +
                "machine_id VARCHAR(100) NOT NULL, " +
                " name VARCHAR(1000)," +
                " status_tranfer VARCHAR(1) DEFAULT 0, " +
                " CONSTRAINT tbl_print_order_pkey " +
                "PRIMARY KEY(loc_id, id, machine_id))";
        db.execSQL(_sql);
        //tbl_promat
        _sql = "CREATE TABLE tbl_promat (" +
                "loc_id VARCHAR(5) NOT NULL,  " +
                "id VARCHAR(10) NOT NULL, " +
                "item_id VARCHAR(100) NOT NULL,  " +
                "qty NUMERIC(10,3), " +
                "status_tranfer VARCHAR(1) DEFAULT 0,  " +
                "CONSTRAINT tbl_promat_pkey PRIMARY KEY(loc_id, id, item_id))";
        db.execSQL(_sql);
        //tbl_report_time
        _sql = "CREATE TABLE tbl_report_time (" +
                "loc_id VARCHAR(10) NOT NULL,  " +
                "id VARCHAR(10) NOT NULL,  " +
                "from_time INTEGER, " +
                "to_time INTEGER,  " +
                "CONSTRAINT tbl_report_time_pkey PRIMARY KEY(loc_id, id))";
        db.execSQL(_sql);
        //tbl_right: Phan quyen
        _sql = "CREATE TABLE tbl_right (" +
                "loc_id VARCHAR(5) NOT NULL,  " +
                "machine_id VARCHAR(20) NOT NULL, " +
                "user_id VARCHAR(50) NOT NULL,  " +
                "id_function_right INTEGER NOT NULL,  " +
                "right1 VARCHAR(1) DEFAULT 1,  " +
                "CONSTRAINT tbl_right_idx PRIMARY KEY(loc_id, machine_id, user_id, id_function_right))";
        db.execSQL(_sql);
        //tbl_select_data dùng để lưu dữ liệu được chọn
        _sql = "CREATE TABLE tbl_select_data (" +
                "id VARCHAR(20), " +//id của dữ liệu
                "frmname VARCHAR(50),  " +//tên form của bảng
                "counter VARCHAR, " +//vị trí nút đang chọn
                "tablename VARCHAR(50))";//tên bảng
        db.execSQL(_sql);
        //tbl_serial
        _sql = "CREATE TABLE tbl_serial (" +
                " seri_key VARCHAR(150) NOT NULL,  " +//key seril
                "time_line INTEGER, " +//mốc thời gian
                "total_date INTEGER, " +//Tổng thời gia dc sử dụng
                "define_date character varying(500), " +//Các thông tin của key
                "curr_date DATE, " +//ngày hiện tại
                " CONSTRAINT tbl_serial_pkey " +
                "PRIMARY KEY(seri_key))";
        db.execSQL(_sql);
        //tbl_shift_login
        _sql = "CREATE TABLE tbl_shift_login (" +
                "id VARCHAR(1) NOT NULL," +//id ca
                " name VARCHAR(50), " +//ten ca
                " from_time TIME WITHOUT TIME ZONE, " +
                " to_time TIME WITHOUT TIME ZONE, " +
                " CONSTRAINT tbl_shift_login_pkey " +
                "PRIMARY KEY(id))";
        db.execSQL(_sql);
        //tbl_sys_customer_display
        _sql = "CREATE TABLE tbl_sys_customer_display (" +
                "id VARCHAR(10) NOT NULL, " +//id
                " speed NUMERIC(10,0)," + //baud rate
                " baud VARCHAR(100), " + //dataBit
                " des_text VARCHAR(1000), " + //text hiện thị
                " CONSTRAINT tbl_sys_customer_display_pkey " +
                "PRIMARY KEY(id))";
        db.execSQL(_sql);
        //tbl_sys_printting
        _sql = "CREATE TABLE tbl_sys_printting (" +
                "id VARCHAR(10) NOT NULL, " +//id
                " line_info VARCHAR(1000)," + //định dạng
                " hinh OID," + //là hình hay chữ
                " status_load VARCHAR(1), " +
                " order_by NUMERIC(10,0), " + //vi tri load
                " style_bill VARCHAR(1) DEFAULT 1, " +
                " style_group VARCHAR(1) DEFAULT 1," + //Nhóm kết quả
                " h_picture NUMERIC(10,0), " + //chiều cao hình
                " x_left NUMERIC(10,0)," +
                " font_size NUMERIC(10,0), " +
                " CONSTRAINT tbl_sys_printting_pkey " +
                "PRIMARY KEY(id))";
        db.execSQL(_sql);
        //tbl_sys_setup
        _sql = "CREATE TABLE tbl_sys_setup (" +
                "loc_id VARCHAR(5) NOT NULL,  " +
                "machine_id VARCHAR(10) NOT NULL,  " +
                "language_default VARCHAR(10), " +//ngon ngu
                "currency_symbol VARCHAR(12),  " +//tiền tệ
                "currency_name VARCHAR(12), " +
                "tax_type VARCHAR(1),  " +//loai thue
                "machine_ip VARCHAR(15), " + //ip
                "customer_display VARCHAR(1) DEFAULT 0,  " +//co hien thi len man hinh khach khong
                "form_layout VARCHAR(1), " +//định dạng hiển thị
                "email VARCHAR(100), " +
                "sms_number VARCHAR(100),  " +
                "sending_report_time TIME WITHOUT TIME ZONE, " +
                "lisence VARCHAR(100),  " +
                "include_tax VARCHAR(1) DEFAULT 0, " + //tính hay không tính thuế trên đơn
                "vss_port VARCHAR(10),  " +
                "vss_line_number INTEGER DEFAULT 2, " +
                "combo_print VARCHAR(1) DEFAULT 0,  " +
                "style_printer_bill VARCHAR(1) DEFAULT 0, " +
                "print_copy NUMERIC(1,0),  " +
                "print_bill VARCHAR(100), " +
                "block_hour NUMERIC(10,0),  " +
                "red_table VARCHAR(1) DEFAULT 0, " +
                "amt_per_point NUMERIC(10,0) DEFAULT 0,  " +
                "scale_port VARCHAR(1), " +
                "status_cash VARCHAR(1),  " +
                "str_begin_card VARCHAR(1), " +
                "status_picture NUMERIC(1,0) DEFAULT 0, " +
                "status_print_order VARCHAR(1),  " +
                "num_delete NUMERIC(1,0) DEFAULT 0, " +
                "CONSTRAINT tbl_sys_setup_pkey PRIMARY KEY(loc_id, machine_id))";
        db.execSQL(_sql);
        //tbl_table
        _sql = "CREATE TABLE tbl_table (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                "id VARCHAR(10) NOT NULL,  " +
                "name VARCHAR(50), " +
                "area_id VARCHAR(20), " +
                "hour_charged_status VARCHAR(1) DEFAULT 0,  " +
                "picture_table OID, " +
                "sit_number NUMERIC(10,0),  " +
                "status_tranfer VARCHAR(1) DEFAULT 0, " +
                "status_active VARCHAR(1) DEFAULT 0,  " +
                "machine_id VARCHAR(5), " +
                "id_dk VARCHAR(1) DEFAULT 0,  " +
                "CONSTRAINT tbl_table_pkey PRIMARY KEY(loc_id, id))";
        db.execSQL(_sql);
        //tbl_table_time
        _sql = "CREATE TABLE tbl_table_time (" +
                "loc_id VARCHAR(5) NOT NULL,  " +
                "table_id VARCHAR(100) NOT NULL, " +
                "item_id VARCHAR(100) NOT NULL,  " +
                "time_id VARCHAR(10) NOT NULL, " +
                "level_price VARCHAR(2) DEFAULT 1,  " +//Cấp bậc giá
                "active_price_all VARCHAR(1) DEFAULT 0, " +
                "price NUMERIC(10,0) DEFAULT 0,  " +
                "status_tranfer VARCHAR(1) DEFAULT 0,  " +
                "CONSTRAINT tbl_table_time_pkey PRIMARY KEY(loc_id, table_id, item_id, time_id))";
        db.execSQL(_sql);
        //tbl_tax
        _sql = "CREATE TABLE tbl_tax (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                "id VARCHAR(10) NOT NULL,  " +
                "tax_value NUMERIC(10,2) DEFAULT 0, " +
                "status_tranfer VARCHAR(1) DEFAULT 0,  " +
                "CONSTRAINT tbl_tax_pkey PRIMARY KEY(loc_id, id))";
        db.execSQL(_sql);
        //tbl_item_inventory
        _sql = "CREATE TABLE tbl_item_inventory(loc_id VARCHAR(5) NOT NULL , "
                + "id VARCHAR(50) NOT NULL,  name VARCHAR(200), longname VARCHAR(200) , "
                + "dept_id VARCHAR(20),  uom VARCHAR(50),  price_purs NUMERIC(10,2) DEFAULT 0, "
                + "level_tax VARCHAR(50) , status_tranfer VARCHAR(1) DEFAULT 0 ,  "
                + "min_stock NUMERIC(20,3) DEFAULT 0, max_stock NUMERIC(20,3) DEFAULT 0,  "
                + "CONSTRAINT tbl_item_inventory_pkey PRIMARY KEY (loc_id , id ))";
        db.execSQL(_sql);
        //tbl_cashier_right
        _sql = "CREATE TABLE tbl_cashier_right("
                + "loc_id VARCHAR(5) NOT NULL, "
                + "cashier_id VARCHAR(10) NOT NULL,  "
                + "right1 VARCHAR(1) DEFAULT 0, "
                + "right2 VARCHAR(1) DEFAULT 0,"
                + "right3 VARCHAR(1) DEFAULT 0,"
                + "right4 VARCHAR(1) DEFAULT 0 ,"
                + "right5 VARCHAR(1) DEFAULT 0,"
                + "right6 VARCHAR(1) DEFAULT 0,  "
                + "CONSTRAINT tbl_cashier_right_pkey PRIMARY KEY (loc_id , cashier_id ))";
        db.execSQL(_sql);
        //inv_setup_voucher
        _sql = "CREATE TABLE inv_setup_voucher("
                + "id VARCHAR(5) NOT NULL, "
                + "name VARCHAR(100),  "
                + "style VARCHAR(1) DEFAULT '',"
                + "style_value NUMERIC(1,1) DEFAULT 0, "
                + "value_percent NUMERIC(10,1) DEFAULT 0,"
                + "value_amount NUMERIC(20,3) DEFAULT 0,"
                + "v_value NUMERIC(20,3) DEFAULT 0 ,"
                + "numberday NUMERIC(10,1) DEFAULT 0,"
                + "daylimit DATE, daytimeout DATE,"
                + "note_desc text, "
                + "CONSTRAINT inv_setup_voucher_pkey PRIMARY KEY (id))";
        db.execSQL(_sql);
        //tbl_voucher_merchant
        _sql = "CREATE TABLE tbl_voucher_merchant("
                + "id NUMERIC NOT NULL, "
                + "style VARCHAR(1), "
                + "value_per NUMERIC(10,1) DEFAULT 0,"
                + "value_amount NUMERIC(20,3) DEFAULT 0,"
                + "trx_date DATE, "
                + "date_exp DATE,"
                + "id_consumer text,"
                + "condition_des text,"
                + "bill_des VARCHAR(100),"
                + "status_tranfer VARCHAR(1), "
                + "CONSTRAINT tbl_voucher_merchant_pkey PRIMARY KEY (id))";
        db.execSQL(_sql);
        //tbl_sys_member
        _sql = "CREATE TABLE tbl_sys_member ("
                + "  m_merchants VARCHAR(20) NOT NULL,"//id location
                + "  m_store VARCHAR(20) NOT NULL,"//id ứng dụng
                + "  m_status VARCHAR(1) DEFAULT 1,"//trang thai kich hoat
                + "  CONSTRAINT tbl_membership_pkey PRIMARY KEY (m_merchants , m_store ))";
        db.execSQL(_sql);
        //tbl_sales_ecoupon
        _sql = "CREATE TABLE tbl_sales_ecoupon ("
                + "  id_sales character varying(50) NOT NULL,"
                + "  total numeric(20,2) NOT NULL DEFAULT 0,"
                + "  status_tranfer character varying(1) DEFAULT '0',"
                + " id_cus character varying(50) DEFAULT '',"
                + "  CONSTRAINT tbl_sales_ecoupon_pkey PRIMARY KEY (id_sales))";
        db.execSQL(_sql);
    }

    /**
     * The body is empty, so changing the database version runs no migration. Existing tables keep
     * their old shape, and columns added to onCreateTable reach only newly created databases.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    //Dữ liệu mặt bàn
    public void create_data_tbl_table(SQLiteDatabase db) {
        String _sql;
        // Ids 1 to 144 are inserted in order, and each id is also used in the table name, for
        // example 7 becomes 'Table_7'.
        for (int _i = 1; _i <= 144; _i++) {
            String _area_id;
            // Ids are split into areas at fixed bounds: 1-47 go to area '1' (47 tables), 48-96 go
            // to area '2' (49 tables), and 97-144 go to area '3' (48 tables). The checks go from
            // the highest bound down, so each id matches exactly one branch.
            if (_i > 96) {
                _area_id = "3";
            } else if (_i > 47) {
                _area_id = "2";
            } else {
                _area_id = "1";
            }
            // Values are matched to columns by position, with no column list: loc_id, id, name,
            // area_id, hour_charged_status, picture_table, sit_number, status_tranfer,
            // status_active, machine_id, id_dk. Adding or reordering a column in tbl_table shifts
            // every value here. status_active is stored as NULL, not its default '0', because an
            // explicit NULL overrides the default.
            _sql = "INSERT INTO tbl_table VALUES ('01', '" + _i + "', 'Table_" + _i + "', '" + _area_id + "', '0', 0, 5, '0', NULL, '01', '1')";
            db.execSQL(_sql);
        }
        // Two extra rows, 960 and 961, sit outside the loop range and are both placed in area '1'.
        // They share the loop's column order and values.
        _sql = "INSERT INTO tbl_table VALUES ('01', '960', 'Table_960', '1', '0', 0, 5, '0', NULL, '01', '1')";
        db.execSQL(_sql);
        _sql = "INSERT INTO tbl_table VALUES ('01', '961', 'Table_961', '1', '0', 0, 5, '0', NULL, '01', '1')";
        db.execSQL(_sql);
    }

	// Inserts items 1 to 300 as DBHelper does, then gives them their English names
	public void create_data_tbl_item(SQLiteDatabase db) {
		for (int i = 1; i <= 300; i++) {
			String _sql = "INSERT INTO tbl_item VALUES ('01', '" + i + "', '" + i + "', 'Item " + i + "', 'Item " + i + "', 'DVT',"
					+ "'" + (i + 1) * 1000 + "', '" + (i + 1) * 1000 + "', 0, 0, 0, 0, 0, 0, '0', '6', '', '01', '1', '1', '1', '1', '1', NULL, '0', 0, 0, 0,1,0,0)";
			db.execSQL(_sql);
		}
		update_item_english(db);
	}

	// The same captions as DBHelper's
	public void create_data_tbl_lang_menu(SQLiteDatabase db) {
		DBHelper.create_data_tbl_lang_menu(db);
	}

	// Sets the default Vietnamese names of the items, matched by id and barcode
	public void update_viet (SQLiteDatabase db){
	       // The array order fixes the item ids, so inserting or removing an entry renames every
	       // item after it.
	       String[] _arr = new String[] { "Cocacola", "Pesi", "Sting","Heniken","Tiger","Bia Saigon","Cafe da",
	    		   "Cafe sua","Ruou van","Ruou chuoi","Ruou gao","Da chanh","Kem merino","Kem chuoi","Kem cay",
	    		   "Kem dau","Kem chanh","Kem socola","Kem mit","Kem cafe","Kem cam","Kem dua","Kem thap cam",
	    		   "Kem bo","Kem vani","Kem kiwi","Kem xoai","Kem bac ha","Kem Rhum","Kem sau rieng","Kem tra xanh",
	    		   "Lipton nong","Lipton bac ha","Lipton Becool","Lipton Hawaii","Lipton dau","Lipton Rhum","Bun bo",
	    		   "Bun man","Bun reu","Bun thit nuong","Bun moc","Bun cha ca","Hu tiu xuong","Hu tiu thit",
	    		   "Hu tiu thit bam","Lau ca","Lau de","Lau bo"};
	    	
	    	// The loop is 1-based, so the name at index i-1 goes to the item whose id and barcode
	    	// both equal i. For example, "Sting" at index 2 goes to item 3. A row whose id differs
	    	// from its barcode is left unchanged, and a missing id updates nothing without an
	    	// error.
	    	for (int _i = 1; _i <= _arr.length; _i++) {
	    		 // Each name is placed inside single quotes in the SQL text. A name must therefore
	    		 // contain no single quote unless it is doubled, as in 'Party''s' in the area
	    		 // inserts.
	    		 String _sql = "update tbl_item set name = '" + _arr[_i-1] + "', longname = '" + _arr[_i-1] + "' where id ='" + _i + "' and barcode = '" + _i + "'" ;
	    		 db.execSQL(_sql);	    		 
			}    	
	  }
	
	
	// Sets the default English names of the items, matched by id and barcode
	public void update_item_english (SQLiteDatabase db){
	       // The array order fixes the item ids, so inserting or removing an entry renames every
	       // item after it. This list is longer than the Vietnamese one, so higher ids only get
	       // English names.
	       String[] _arr = new String[] { "Cocacola", "Pesi", "Sting","Sprite","Tea Green","Tea C2",
	    		   "Hot Tea","Tapioca pure","Soaked apricot","Hot black coffee","Ice black coffee","Hot black coffee &honey",
	    		   "Coffee with rhum","Baileys Coffee","Hot chocolate","Ice chocolate","Ice yogurt","Yogurt with coffee",
	    		   "Fresh coconut","Fresh orange juice","Fresh passion fruit juice","Fresh pineapple juice","Fresh grape-fruit juice"
	    		   ,"Fresh ivy juice","Fresh guava juice","Fresh strawberry","Fresh watermelon juice",
	    		   "Fresh apple juice","Fresh carrot juice","Tomato juice","Mango smoothies","Avocado smoothies",
	    		   "Coconut smoothies","Strawberry smoothies","Sapodilla smoothies","Tomato smoothies","Soursop smoothies",
	    		   "Hot Lippton tea","Lippton tea with ice","Hot ginger tea","Iced ginger tea","Fresh strawberry lippton",
	    		   "Passion fruit lippton","Kiwi juice lippton","Hot lemon juice","Lemon juice with ice","Lemon soda",
	    		   "Orange soda","Noodle chicken","Noodle snails","Pancake scroll","Special noodle",
	    		   "Noodle kebab","Congee chicken","Congee beef","Congee mussel","Congee Seafood",
	    		   "Noodle fish","Pancake anabas","Cake scroll kebab","Congee eel","Beef noodle Hue",
	    		   "Noodle style Quang name","Noodle soup Tuna","French fried","Taro fried","Taro and french fried",
	    		   "Seafood soup","Asparagus soup","Salad mixed with tuna","Salad mixed with beef","Rice fried with garlic",
	    			"Rice fried Cantonese","Fried Rice with seafood","Egg fried with pork","Shrimp fried with pork", "Satly fried rib",
	                "Sour and sweet rib","Goby cooked clay pot","Eggs-N-Bread","Classic American Breakfast","Combination Fried Rice",
	                "Combination Fried Rice","Clay Pot Fried Rice","Beef Stir-Fry Noodle","Spaghetti Carbonara","Smoked Salmon",
	                "Smoked Chicken","Beefsteak sandwich","Club Sandwich","Grilled Bread","Seafood Fried Rice"};
	    	
	    	// Same mapping as update_viet: the name at index i-1 goes to the row whose id and
	    	// barcode both equal i.
	    	for (int _i = 1; _i <= _arr.length; _i++) {
	    		 String _sql = "update tbl_item set name = '" + _arr[_i-1] + "', longname = '" + _arr[_i-1] + "' where id ='" + _i + "' and barcode = '" + _i + "'" ;
	    		 db.execSQL(_sql);	    		 
			}
	    	
	  }
	
	/**
	 * Seeds the default setup rows. Each execSQL runs on its own, and a failed statement throws
	 * SQLException. Rows already inserted stay in place unless the caller wraps this call in a
	 * transaction. Plain inserts with fixed ids fail on tables that have a unique key, so this is
	 * meant to run once, on empty tables.
	 */
	public void create_data_tbl_sys_setup(SQLiteDatabase db) {
		String sql;
		
		// This positional insert has no column list. The number and order of values must match the
		// column order of tbl_sys_setup exactly.
		sql = "INSERT INTO tbl_sys_setup values('01','01','2','#,###.00', 'Vietnam','2','192.168.168.252','0','','','','','','0','COM1',2,'1','0',1,'','','0',1,'','1','',0,'0',0)";
		db.execSQL(sql);
		
		// Currency ids are the text values '0' to '9', one row each.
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
		
		sql = "insert into tbl_style_layout values ('01','01','1','Dine in','Dine in','1')";
		db.execSQL(sql);
		
		sql = "insert into tbl_style_layout values ('01','01','2','Take away','Take away','0')";
		db.execSQL(sql);
		
		sql = "insert into tbl_style_layout values ('01','01','3','Spa','Spa','0')";
		db.execSQL(sql);
		
		// Cashier ids 1 to 9 here are the same ids used by the tbl_listcashier_spa rows below.
		// percent_1 and percent_2 add up to 100 (60 + 40), except id 9, which has 0 and 0.
		sql = "insert into tbl_cashier_spa ('loc_id', 'id', 'name', 'fullname', 'address', 'tel', 'ididentity', 'photo', 'startdate', 'active', 'style', 'percent_1', 'percent_2', 'amount_cover') values ('01', '1', 'Jenny Pham', 'Jenny Pham', '', '', '', '', '16-08-2014', '1', '3', '60', '40', '800');";
		db.execSQL(sql);
		
		sql = "insert into tbl_cashier_spa ('loc_id', 'id', 'name', 'fullname', 'address', 'tel', 'ididentity', 'photo', 'startdate', 'active', 'style', 'percent_1', 'percent_2', 'amount_cover') values ('01', '2', 'Tommy Nguyen', 'Tommy Nguyen', '', '', '', '', '16-08-2014', '1', '3', '60', '40', '800');";
		db.execSQL(sql);
		
		sql = "insert into tbl_cashier_spa ('loc_id', 'id', 'name', 'fullname', 'address', 'tel', 'ididentity', 'photo', 'startdate', 'active', 'style', 'percent_1', 'percent_2', 'amount_cover') values ('01', '3', 'Lisa Tran', 'Lisa Tran', '', '', '', '', '16-08-2014', '1', '4', '60', '40', '0');";
		db.execSQL(sql);
		
		sql = "insert into tbl_cashier_spa ('loc_id', 'id', 'name', 'fullname', 'address', 'tel', 'ididentity', 'photo', 'startdate', 'active', 'style', 'percent_1', 'percent_2', 'amount_cover') values ('01', '4', 'Tracy Vo', 'Tracy Vo', '', '', '', '', '16-08-2014', '1', '4', '60', '40', '0');";
		db.execSQL(sql);
		
		sql = "insert into tbl_cashier_spa ('loc_id', 'id', 'name', 'fullname', 'address', 'tel', 'ididentity', 'photo', 'startdate', 'active', 'style', 'percent_1', 'percent_2', 'amount_cover') values ('01', '5', 'Marry Tran', 'Marry Tran', '', '', '', '', '16-08-2014', '1', '4', '60', '40', '0');";
		db.execSQL(sql);
		
		sql = "insert into tbl_cashier_spa ('loc_id', 'id', 'name', 'fullname', 'address', 'tel', 'ididentity', 'photo', 'startdate', 'active', 'style', 'percent_1', 'percent_2', 'amount_cover') values ('01', '6', 'Bob Vo', 'Bob Vo', '', '', '', '', '16-08-2014', '1', '4', '60', '40', '0');";
		db.execSQL(sql);
		
		sql = "insert into tbl_cashier_spa ('loc_id', 'id', 'name', 'fullname', 'address', 'tel', 'ididentity', 'photo', 'startdate', 'active', 'style', 'percent_1', 'percent_2', 'amount_cover') values ('01', '7', 'Susan Le', 'Susan Le', '', '', '', '', '16-08-2014', '1', '4', '60', '40', '0');";
		db.execSQL(sql);
		
		sql = "insert into tbl_cashier_spa ('loc_id', 'id', 'name', 'fullname', 'address', 'tel', 'ididentity', 'photo', 'startdate', 'active', 'style', 'percent_1', 'percent_2', 'amount_cover') values ('01', '8', 'Andy Ly', 'Andy Ly', '', '', '', '', '16-08-2014', '1', '4', '60', '40', '0');";
		db.execSQL(sql);
		
		sql = "insert into tbl_cashier_spa ('loc_id', 'id', 'name', 'fullname', 'address', 'tel', 'ididentity', 'photo', 'startdate', 'active', 'style', 'percent_1', 'percent_2', 'amount_cover') values ('01', '9', 'None Commission', 'None Commission', '', '', '', '', '16-08-2014', '1', '5', '0', '0', '0');";
		db.execSQL(sql);
		
		// Each list entry repeats a cashier id from tbl_cashier_spa. Every vitri value is
		// different: 11, 2, 3, 4, 5, 7, 8, 13, 12.
		sql = "insert into tbl_listcashier_spa ('loc_id', 'id', 'vitri', 'showpicture', 'color', 'color_font') values ('01', '1', '11', '0', 'yellow_button', '');";
		db.execSQL(sql);
		
		sql = "insert into tbl_listcashier_spa ('loc_id', 'id', 'vitri', 'showpicture', 'color', 'color_font') values ('01', '2', '2', '0', 'yellow_button', '');";
		db.execSQL(sql);
		
		sql = "insert into tbl_listcashier_spa ('loc_id', 'id', 'vitri', 'showpicture', 'color', 'color_font') values ('01', '3', '3', '0', 'yellow_button', '');";
		db.execSQL(sql);
		
		sql = "insert into tbl_listcashier_spa ('loc_id', 'id', 'vitri', 'showpicture', 'color', 'color_font') values ('01', '4', '4', '0', 'yellow_button', '');";
		db.execSQL(sql);
		
		sql = "insert into tbl_listcashier_spa ('loc_id', 'id', 'vitri', 'showpicture', 'color', 'color_font') values ('01', '5', '5', '0', 'yellow_button', '');";
		db.execSQL(sql);
		
		sql = "insert into tbl_listcashier_spa ('loc_id', 'id', 'vitri', 'showpicture', 'color', 'color_font') values ('01', '6', '7', '0', 'yellow_button', '');";
		db.execSQL(sql);
		
		sql = "insert into tbl_listcashier_spa ('loc_id', 'id', 'vitri', 'showpicture', 'color', 'color_font') values ('01', '7', '8', '0', 'yellow_button', '');";
		db.execSQL(sql);
		
		sql = "insert into tbl_listcashier_spa ('loc_id', 'id', 'vitri', 'showpicture', 'color', 'color_font') values ('01', '8', '13', '0', 'yellow_button', '');";
		db.execSQL(sql);
		
		sql = "insert into tbl_listcashier_spa ('loc_id', 'id', 'vitri', 'showpicture', 'color', 'color_font') values ('01', '9', '12', '0', 'yellow_button', '');";
		db.execSQL(sql);
			
			sql = "insert into tbl_print_order values('01','01','01','192.168.168.202','0')";
			db.execSQL(sql);
			
			sql = "insert into tbl_order values('01','01','BILL','01','0')";
			db.execSQL(sql);
			
			// This update has no where clause, so it changes every row of tbl_sys_setup. Here that
			// is only the row inserted above, so it must run after that insert.
			sql = "Update tbl_sys_setup set print_bill = '192.168.168.202'";
			db.execSQL(sql);

			// Area ids are inserted in the order 1, 2, 5, 4, 3. Insertion order has no effect on
			// the ids stored.
			sql = "INSERT INTO tbl_area ('loc_id', 'id', 'name', 'colour') VALUES ('01', '1', 'T\u1ea7ng tr\u1ec7t', '0')";
			db.execSQL(sql);
			
			sql = "INSERT INTO tbl_area ('loc_id', 'id', 'name', 'colour') VALUES ('01', '2', 'S\u00e2n vu\u1eddn', '0')";
			db.execSQL(sql);
			
			sql = "INSERT INTO tbl_area ('loc_id', 'id', 'name', 'colour') VALUES ('01', '5', 'Party''s', '0')";
			db.execSQL(sql);
			
			sql = "INSERT INTO tbl_area ('loc_id', 'id', 'name', 'colour') VALUES ('01', '4', 'H\u1ed3 b\u01a1i', '0')";
			db.execSQL(sql);
			
			sql = "INSERT INTO tbl_area ('loc_id', 'id', 'name', 'colour') VALUES ('01', '3', 'M\u00e1y l\u1ea1nh', '0')";
			db.execSQL(sql);
			
			// The group code 'AD' points to the tbl_group_cashier row inserted next. SQLite checks
			// foreign keys only when that is switched on, which is why inserting this row first
			// can work.
			sql = "Insert into tbl_cashier values('01','admin', 'admin', 'AD','admin','12345','1','1')";
			db.execSQL(sql);
			
			sql = "Insert into tbl_group_cashier values('AD','Admin')";
			db.execSQL(sql);
			sql = "Insert into tbl_group_cashier values('CL','Clerk')";
			db.execSQL(sql);
			
			// Every printing row uses the same positional layout of ten values. Only id 10 has '1'
			// in the fourth column; ids 1 to 9 have '0'.
			sql = "Insert into tbl_sys_printting Values('1','SamplePOS - Credit Card Terminal',237592,'0',1,'1','1','',15,30)";
			db.execSQL(sql);
			sql = "Insert into tbl_sys_printting Values('2','[A] 100 Main Street, Springfield, ST 00000',237592,'0',20,'1','1',150,50,10)";
			db.execSQL(sql);
			sql = "Insert into tbl_sys_printting Values('3','[T]: 555-0100123',237592,'0',1,'1','1',150,12,12)";
			db.execSQL(sql);
			sql = "Insert into tbl_sys_printting Values('4','[W]: www.samplepos.example',237592,'0',1,'1','1',150,12,12)";
			db.execSQL(sql);
			sql = "Insert into tbl_sys_printting Values('5','[E]: info@samplepos.example',237592,'0',1,'1','1',150,12,12)";
			db.execSQL(sql);
			sql = "Insert into tbl_sys_printting Values('6','Thank you ! See you again !',237592,'0',1,'1','2',150,12,12)";
			db.execSQL(sql);
			sql = "Insert into tbl_sys_printting Values('7','Your message - row 2',237592,'0',1,'1','2',150,12,12)";
			db.execSQL(sql);
			sql = "Insert into tbl_sys_printting Values('8','Your message - row 3',237592,'0',1,'1','2',150,12,12)";
			db.execSQL(sql);
			sql = "Insert into tbl_sys_printting Values('9','Your message - row 4',237592,'0',1,'1','2',150,12,12)";
			db.execSQL(sql);
			sql = "Insert into tbl_sys_printting Values('10','Your message - row 5',237592,'1',1,'1','2',150,12,12)";
			db.execSQL(sql);
			
			// Gives the admin cashier inserted above the value '1' in every right column.
			sql = "Insert into tbl_cashier_right values('01','admin','1','1','1','1','1','1')";
			db.execSQL(sql);
			
			// Rows with style 'C' use ids 1 to 10.
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '1', 'Mani pedi', '0000', '1', 'C', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '2', 'Nails', '0000', '1', 'C', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '3', 'Waxing', '0000', '1', 'C', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '4', 'Extra', '0000', '1', 'C', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '5', 'menu 5', '0000', '1', 'C', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '6', 'menu 6', '0000', '1', 'C', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '7', 'menu 7', '0000', '1', 'C', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '8', 'menu 8', '0000', '1', 'C', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '9', 'menu 9', '0000', '1', 'C', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '10', 'menu 10', '0000', '1', 'C', '49250', '0');";
			db.execSQL(sql);
			
			// Ids 1 to 10 appear again here with style 'A', so id alone does not identify a row.
			// Style is what separates the two sets.
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '1', 'Area 1', '0000', '1', 'A', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '2', 'Area 2', '0000', '1', 'A', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '3', 'Area 3', '0000', '1', 'A', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '4', 'Area 4', '0000', '1', 'A', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '5', 'Area 5', '0000', '1', 'A', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '6', 'Area 6', '0000', '1', 'A', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '7', 'Area 7', '0000', '1', 'A', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '8', 'Area 8', '0000', '1', 'A', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '9', 'Area 9', '0000', '1', 'A', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '10', 'Area 10', '0000', '1', 'A', '49250', '0');";
			db.execSQL(sql);
			
			String sr="INSERT INTO tbl_sys_member( m_merchants, m_store, m_status) VALUES ('GVR','GVR01','1');";
			db.execSQL(sr);
			
	  }

/**
 * Fills tbl_keyboard_item and tbl_autoId with their starting rows. Both methods work on the
 * SQLiteDatabase they are given; they do not open, close or wrap it in a transaction.
 */
    /**
     * Inserts 480 rows into tbl_keyboard_item: menu_id 1 to 10, each with slot ids 1 to 48. A slot
     * is identified by the (id, menu_id) pair, because the same id repeats in every menu. Every
     * row uses loc_id '01', colour '0' and status_tranfer '0'; only item_id and status vary. Every
     * value is written as a quoted string literal. Each execSQL runs on its own, so if a statement
     * throws partway, the rows before it stay unless the caller holds a transaction open. Running
     * this twice adds a second copy of every row unless the table has a constraint that rejects
     * duplicates.
     */
    public void create_data_tbl_keyboard_item(SQLiteDatabase db)
    {
        // Menu 1 starts here. Slots 1 to 6 hold items 1 to 6 with status '1'.
        String SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '1', '1', '1', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '2', '1', '2', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '3', '1', '3', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '4', '1', '4', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '5', '1', '5', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '6', '1', '6', '1', '0', '0');";
        db.execSQL(SQL);

        // Slots 7 to 12 of menu 1 are left empty: item_id is '' and status is '0'. Code that reads
        // these rows has to treat '' as no item, not as an id.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '7', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '8', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '9', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '10', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '11', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '12', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        // In menu 1, slot order and item order differ here: slot 13 holds item 12 and slot 14
        // holds item 11. Slots 15 to 18 then return to item_id equal to the slot id.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '13', '1', '12', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '14', '1', '11', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '15', '1', '15', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '16', '1', '16', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '17', '1', '17', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '18', '1', '18', '1', '0', '0');";
        db.execSQL(SQL);

        // Slots 19 to 24 of menu 1 are empty, with item_id '' and status '0'.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '19', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '20', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '21', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '22', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '23', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '24', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        // Slots 25 to 30 of menu 1 hold items 7, 13, 14, 8, 9 and 10, all with status '1'.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '25', '1', '7', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '26', '1', '13', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '27', '1', '14', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '28', '1', '8', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '29', '1', '9', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '30', '1', '10', '1', '0', '0');";
        db.execSQL(SQL);

        // Slots 31 to 36 of menu 1 are empty.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '31', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '32', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '33', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '34', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '35', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '36', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        // Slot 37 of menu 1 holds item 24 with status '1'. Slots 38 and 39 are empty.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '37', '1', '24', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '38', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '39', '1', '', '0', '0', '0');";
        db.execSQL(SQL);

        // From slot 40 to 48 of menu 1, item_id follows the rule item = (menu_id - 1) * 48 + id,
        // with status '0'. Here that gives 0 * 48 + 40 = 40. So these rows have an item_id set,
        // but status is still '0', unlike the filled slots above.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '40', '1', '40', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '41', '1', '41', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '42', '1', '42', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '43', '1', '43', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '44', '1', '44', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '45', '1', '45', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '46', '1', '46', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '47', '1', '47', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '48', '1', '48', '0', '0', '0');";
        db.execSQL(SQL);

        // Menu 2 starts here. Slots 1 to 6 hold items 19, 20, 21, 22, 23 and 25 with status '1'.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '1', '2', '19', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '2', '2', '20', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '3', '2', '21', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '4', '2', '22', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '5', '2', '23', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '6', '2', '25', '1', '0', '0');";
        db.execSQL(SQL);

        // Slots 7 to 12 of menu 2 are empty, with item_id '' and status '0'.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '7', '2', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '8', '2', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '9', '2', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '10', '2', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '11', '2', '', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '12', '2', '', '0', '0', '0');";
        db.execSQL(SQL);

        // Slots 13 to 18 of menu 2 hold items 26 to 31 with status '1'.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '13', '2', '26', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '14', '2', '27', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '15', '2', '28', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '16', '2', '29', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '17', '2', '30', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '18', '2', '31', '1', '0', '0');";
        db.execSQL(SQL);

        // Slots 19 to 48 of menu 2 use item = (menu_id - 1) * 48 + id with status '0'. For
        // example, 1 * 48 + 19 = 67 and 1 * 48 + 48 = 96.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '19', '2', '67', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '20', '2', '68', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '21', '2', '69', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '22', '2', '70', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '23', '2', '71', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '24', '2', '72', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '25', '2', '73', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '26', '2', '74', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '27', '2', '75', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '28', '2', '76', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '29', '2', '77', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '30', '2', '78', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '31', '2', '79', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '32', '2', '80', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '33', '2', '81', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '34', '2', '82', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '35', '2', '83', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '36', '2', '84', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '37', '2', '85', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '38', '2', '86', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '39', '2', '87', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '40', '2', '88', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '41', '2', '89', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '42', '2', '90', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '43', '2', '91', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '44', '2', '92', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '45', '2', '93', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '46', '2', '94', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '47', '2', '95', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '48', '2', '96', '0', '0', '0');";
        db.execSQL(SQL);

        // Menu 3 starts here. Slots 1 to 6 hold items 32 to 37 with status '1'.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '1', '3', '32', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '2', '3', '33', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '3', '3', '34', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '4', '3', '35', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '5', '3', '36', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '6', '3', '37', '1', '0', '0');";
        db.execSQL(SQL);

        // Slots 7 to 12 of menu 3 follow the formula with status '0'. For example, 2 * 48 + 7 =
        // 103.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '7', '3', '103', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '8', '3', '104', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '9', '3', '105', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '10', '3', '106', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '11', '3', '107', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '12', '3', '108', '0', '0', '0');";
        db.execSQL(SQL);

        // Slots 13 and 14 of menu 3 hold items 38 and 39 with status '1'. They break the formula
        // sequence, which is why item ids 109 and 110 never appear.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '13', '3', '38', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '14', '3', '39', '1', '0', '0');";
        db.execSQL(SQL);

        // Slots 15 to 48 of menu 3 return to the formula with status '0'. For example, 2 * 48 + 15
        // = 111 and 2 * 48 + 48 = 144.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '15', '3', '111', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '16', '3', '112', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '17', '3', '113', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '18', '3', '114', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '19', '3', '115', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '20', '3', '116', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '21', '3', '117', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '22', '3', '118', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '23', '3', '119', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '24', '3', '120', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '25', '3', '121', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '26', '3', '122', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '27', '3', '123', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '28', '3', '124', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '29', '3', '125', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '30', '3', '126', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '31', '3', '127', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '32', '3', '128', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '33', '3', '129', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '34', '3', '130', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '35', '3', '131', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '36', '3', '132', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '37', '3', '133', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '38', '3', '134', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '39', '3', '135', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '40', '3', '136', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '41', '3', '137', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '42', '3', '138', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '43', '3', '139', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '44', '3', '140', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '45', '3', '141', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '46', '3', '142', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '47', '3', '143', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '48', '3', '144', '0', '0', '0');";
        db.execSQL(SQL);

        // Menu 4 is the only menu in which every one of its 48 slots has status '1'. Its item ids
        // still follow the formula: 3 * 48 + 1 = 145 through 3 * 48 + 48 = 192.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '1', '4', '145', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '2', '4', '146', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '3', '4', '147', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '4', '4', '148', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '5', '4', '149', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '6', '4', '150', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '7', '4', '151', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '8', '4', '152', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '9', '4', '153', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '10', '4', '154', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '11', '4', '155', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '12', '4', '156', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '13', '4', '157', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '14', '4', '158', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '15', '4', '159', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '16', '4', '160', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '17', '4', '161', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '18', '4', '162', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '19', '4', '163', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '20', '4', '164', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '21', '4', '165', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '22', '4', '166', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '23', '4', '167', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '24', '4', '168', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '25', '4', '169', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '26', '4', '170', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '27', '4', '171', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '28', '4', '172', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '29', '4', '173', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '30', '4', '174', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '31', '4', '175', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '32', '4', '176', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '33', '4', '177', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '34', '4', '178', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '35', '4', '179', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '36', '4', '180', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '37', '4', '181', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '38', '4', '182', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '39', '4', '183', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '40', '4', '184', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '41', '4', '185', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '42', '4', '186', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '43', '4', '187', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '44', '4', '188', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '45', '4', '189', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '46', '4', '190', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '47', '4', '191', '1', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '48', '4', '192', '1', '0', '0');";
        db.execSQL(SQL);

        // Menus 5 to 10 all follow the formula item = (menu_id - 1) * 48 + id, with status '0' in
        // every slot. Menu 5 covers items 4 * 48 + 1 = 193 through 240.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '1', '5', '193', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '2', '5', '194', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '3', '5', '195', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '4', '5', '196', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '5', '5', '197', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '6', '5', '198', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '7', '5', '199', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '8', '5', '200', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '9', '5', '201', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '10', '5', '202', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '11', '5', '203', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '12', '5', '204', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '13', '5', '205', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '14', '5', '206', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '15', '5', '207', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '16', '5', '208', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '17', '5', '209', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '18', '5', '210', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '19', '5', '211', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '20', '5', '212', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '21', '5', '213', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '22', '5', '214', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '23', '5', '215', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '24', '5', '216', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '25', '5', '217', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '26', '5', '218', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '27', '5', '219', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '28', '5', '220', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '29', '5', '221', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '30', '5', '222', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '31', '5', '223', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '32', '5', '224', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '33', '5', '225', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '34', '5', '226', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '35', '5', '227', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '36', '5', '228', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '37', '5', '229', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '38', '5', '230', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '39', '5', '231', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '40', '5', '232', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '41', '5', '233', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '42', '5', '234', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '43', '5', '235', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '44', '5', '236', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '45', '5', '237', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '46', '5', '238', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '47', '5', '239', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '48', '5', '240', '0', '0', '0');";
        db.execSQL(SQL);

        // Menu 6 covers items 5 * 48 + 1 = 241 through 288, all with status '0'.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '1', '6', '241', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '2', '6', '242', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '3', '6', '243', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '4', '6', '244', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '5', '6', '245', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '6', '6', '246', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '7', '6', '247', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '8', '6', '248', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '9', '6', '249', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '10', '6', '250', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '11', '6', '251', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '12', '6', '252', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '13', '6', '253', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '14', '6', '254', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '15', '6', '255', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '16', '6', '256', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '17', '6', '257', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '18', '6', '258', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '19', '6', '259', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '20', '6', '260', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '21', '6', '261', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '22', '6', '262', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '23', '6', '263', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '24', '6', '264', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '25', '6', '265', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '26', '6', '266', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '27', '6', '267', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '28', '6', '268', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '29', '6', '269', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '30', '6', '270', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '31', '6', '271', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '32', '6', '272', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '33', '6', '273', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '34', '6', '274', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '35', '6', '275', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '36', '6', '276', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '37', '6', '277', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '38', '6', '278', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '39', '6', '279', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '40', '6', '280', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '41', '6', '281', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '42', '6', '282', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '43', '6', '283', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '44', '6', '284', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '45', '6', '285', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '46', '6', '286', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '47', '6', '287', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '48', '6', '288', '0', '0', '0');";
        db.execSQL(SQL);

        // Menu 7 covers items 6 * 48 + 1 = 289 through 336, all with status '0'.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '1', '7', '289', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '2', '7', '290', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '3', '7', '291', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '4', '7', '292', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '5', '7', '293', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '6', '7', '294', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '7', '7', '295', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '8', '7', '296', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '9', '7', '297', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '10', '7', '298', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '11', '7', '299', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '12', '7', '300', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '13', '7', '301', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '14', '7', '302', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '15', '7', '303', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '16', '7', '304', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '17', '7', '305', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '18', '7', '306', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '19', '7', '307', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '20', '7', '308', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '21', '7', '309', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '22', '7', '310', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '23', '7', '311', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '24', '7', '312', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '25', '7', '313', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '26', '7', '314', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '27', '7', '315', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '28', '7', '316', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '29', '7', '317', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '30', '7', '318', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '31', '7', '319', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '32', '7', '320', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '33', '7', '321', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '34', '7', '322', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '35', '7', '323', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '36', '7', '324', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '37', '7', '325', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '38', '7', '326', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '39', '7', '327', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '40', '7', '328', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '41', '7', '329', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '42', '7', '330', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '43', '7', '331', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '44', '7', '332', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '45', '7', '333', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '46', '7', '334', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '47', '7', '335', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '48', '7', '336', '0', '0', '0');";
        db.execSQL(SQL);

        // Menu 8 covers items 7 * 48 + 1 = 337 through 384, all with status '0'.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '1', '8', '337', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '2', '8', '338', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '3', '8', '339', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '4', '8', '340', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '5', '8', '341', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '6', '8', '342', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '7', '8', '343', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '8', '8', '344', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '9', '8', '345', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '10', '8', '346', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '11', '8', '347', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '12', '8', '348', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '13', '8', '349', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '14', '8', '350', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '15', '8', '351', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '16', '8', '352', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '17', '8', '353', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '18', '8', '354', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '19', '8', '355', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '20', '8', '356', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '21', '8', '357', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '22', '8', '358', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '23', '8', '359', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '24', '8', '360', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '25', '8', '361', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '26', '8', '362', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '27', '8', '363', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '28', '8', '364', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '29', '8', '365', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '30', '8', '366', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '31', '8', '367', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '32', '8', '368', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '33', '8', '369', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '34', '8', '370', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '35', '8', '371', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '36', '8', '372', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '37', '8', '373', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '38', '8', '374', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '39', '8', '375', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '40', '8', '376', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '41', '8', '377', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '42', '8', '378', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '43', '8', '379', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '44', '8', '380', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '45', '8', '381', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '46', '8', '382', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '47', '8', '383', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '48', '8', '384', '0', '0', '0');";
        db.execSQL(SQL);

        // Menu 9 covers items 8 * 48 + 1 = 385 through 432, all with status '0'.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '1', '9', '385', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '2', '9', '386', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '3', '9', '387', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '4', '9', '388', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '5', '9', '389', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '6', '9', '390', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '7', '9', '391', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '8', '9', '392', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '9', '9', '393', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '10', '9', '394', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '11', '9', '395', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '12', '9', '396', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '13', '9', '397', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '14', '9', '398', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '15', '9', '399', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '16', '9', '400', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '17', '9', '401', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '18', '9', '402', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '19', '9', '403', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '20', '9', '404', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '21', '9', '405', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '22', '9', '406', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '23', '9', '407', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '24', '9', '408', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '25', '9', '409', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '26', '9', '410', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '27', '9', '411', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '28', '9', '412', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '29', '9', '413', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '30', '9', '414', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '31', '9', '415', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '32', '9', '416', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '33', '9', '417', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '34', '9', '418', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '35', '9', '419', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '36', '9', '420', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '37', '9', '421', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '38', '9', '422', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '39', '9', '423', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '40', '9', '424', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '41', '9', '425', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '42', '9', '426', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '43', '9', '427', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '44', '9', '428', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '45', '9', '429', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '46', '9', '430', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '47', '9', '431', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '48', '9', '432', '0', '0', '0');";
        db.execSQL(SQL);

        // Menu 10 covers items 9 * 48 + 1 = 433 through 480, all with status '0'. It is the last
        // menu; 9 * 48 + 48 = 480 is the highest item_id inserted.
        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '1', '10', '433', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '2', '10', '434', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '3', '10', '435', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '4', '10', '436', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '5', '10', '437', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '6', '10', '438', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '7', '10', '439', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '8', '10', '440', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '9', '10', '441', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '10', '10', '442', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '11', '10', '443', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '12', '10', '444', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '13', '10', '445', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '14', '10', '446', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '15', '10', '447', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '16', '10', '448', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '17', '10', '449', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '18', '10', '450', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '19', '10', '451', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '20', '10', '452', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '21', '10', '453', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '22', '10', '454', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '23', '10', '455', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '24', '10', '456', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '25', '10', '457', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '26', '10', '458', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '27', '10', '459', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '28', '10', '460', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '29', '10', '461', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '30', '10', '462', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '31', '10', '463', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '32', '10', '464', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '33', '10', '465', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '34', '10', '466', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '35', '10', '467', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '36', '10', '468', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '37', '10', '469', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '38', '10', '470', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '39', '10', '471', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '40', '10', '472', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '41', '10', '473', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '42', '10', '474', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '43', '10', '475', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '44', '10', '476', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '45', '10', '477', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '46', '10', '478', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '47', '10', '479', '0', '0', '0');";
        db.execSQL(SQL);

        SQL = "insert into tbl_keyboard_item (loc_id, id, menu_id, item_id, status, colour, status_tranfer) values ('01', '48', '10', '480', '0', '0', '0');";
        db.execSQL(SQL);
    }

    /**
     * Inserts 96 rows into tbl_autoId: each number from 1 to 48 appears once with 'C' and once
     * with 'A'. The upper bound of 48 matches the number of slots per menu in
     * create_data_tbl_keyboard_item.
     */
    public void create_data_tbl_autoid(SQLiteDatabase db)
    {
        // The loop bound is inclusive, so i takes the values 1 to 48, giving 48 iterations with
        // two inserts each.
        for( int i = 1; i<=48; i++){
            // The INSERT has no column list, so it depends on tbl_autoId having exactly two
            // columns, in the order number then letter. Adding a column to that table makes this
            // statement fail. The number is concatenated in as a quoted string, so it is stored
            // according to the column's declared affinity.
            String SQL_CAT = "INSERT INTO tbl_autoId values('"+i+"','C')";
            db.execSQL(SQL_CAT);
            // The 'A' row for each i is inserted right after the 'C' row, so rows are interleaved
            // as 1 C, 1 A, 2 C, 2 A and so on. That holds only where a query relies on insertion
            // order.
            String SQL_ITEM = "INSERT INTO tbl_autoId values('"+i+"','A')";
            db.execSQL(SQL_ITEM);
        }
    }

/**
 * Helper that owns the default rows of tbl_keyboard_table. The shown code only writes seed data.
 * Each row ties a key position (id) inside a menu (menu_id) to a table_id.
 */
	/**
	 * Fills the keyboard table with its default rows: 48 keys for each of the
	 * menus 1 to 10, where the keys of menus 1 to 4 are active and the rest are not.
	 */
	public void create_data_tbl_keyboardtable(SQLiteDatabase _db) {
		// Reused for every statement. Each insert is a complete SQL string with all values written
		// as quoted literals, so no binding of arguments is involved.
		String _sql;

		// define KEYBOARD TABLE
		// MENU ID1
		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '1', '1', '1', '1', '1', '1', '1', '3', '0');";
		// Every row in this method follows one rule: table_id = (menu_id - 1) * 48 + id. Here menu
		// 1, key 1 gives 0 * 48 + 1 = 1. If you add, remove or reorder rows, keep this rule, or
		// the table_id values of later menus will no longer line up with their keys.
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '2', '1', '2', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '3', '1', '3', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '4', '1', '4', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '5', '1', '5', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '6', '1', '6', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '7', '1', '7', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '8', '1', '8', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '9', '1', '9', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '10', '1', '10', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '11', '1', '11', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '12', '1', '12', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '13', '1', '13', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '14', '1', '14', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '15', '1', '15', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '16', '1', '16', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '17', '1', '17', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '18', '1', '18', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '19', '1', '19', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '20', '1', '20', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '21', '1', '21', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '22', '1', '22', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '23', '1', '23', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '24', '1', '24', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '25', '1', '25', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '26', '1', '26', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '27', '1', '27', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '28', '1', '28', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '29', '1', '29', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '30', '1', '30', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '31', '1', '31', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '32', '1', '32', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '33', '1', '33', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '34', '1', '34', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '35', '1', '35', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '36', '1', '36', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '37', '1', '37', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '38', '1', '38', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '39', '1', '39', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '40', '1', '40', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '41', '1', '41', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '42', '1', '42', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '43', '1', '43', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '44', '1', '44', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '45', '1', '45', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '46', '1', '46', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '47', '1', '47', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '48', '1', '48', '1', '1', '1', '1', '3', '0');";
		// Last key of menu 1: (1 - 1) * 48 + 48 = 48. Menu 2 must therefore start at table_id 49.
		_db.execSQL(_sql);

		// MENU ID2
		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '1', '2', '49', '1', '1', '1', '1', '3', '0');";
		// Menu 2 starts its key ids again at 1, so id on its own is not unique. A key is
		// identified by the pair (menu_id, id). Here table_id = 1 * 48 + 1 = 49.
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '2', '2', '50', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '3', '2', '51', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '4', '2', '52', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '5', '2', '53', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '6', '2', '54', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '7', '2', '55', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '8', '2', '56', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '9', '2', '57', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '10', '2', '58', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '11', '2', '59', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '12', '2', '60', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '13', '2', '61', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '14', '2', '62', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '15', '2', '63', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '16', '2', '64', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '17', '2', '65', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '18', '2', '66', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '19', '2', '67', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '20', '2', '68', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '21', '2', '69', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '22', '2', '70', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '23', '2', '71', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '24', '2', '72', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '25', '2', '73', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '26', '2', '74', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '27', '2', '75', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '28', '2', '76', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '29', '2', '77', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '30', '2', '78', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '31', '2', '79', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '32', '2', '80', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '33', '2', '81', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '34', '2', '82', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '35', '2', '83', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '36', '2', '84', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '37', '2', '85', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '38', '2', '86', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '39', '2', '87', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '40', '2', '88', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '41', '2', '89', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '42', '2', '90', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '43', '2', '91', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '44', '2', '92', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '45', '2', '93', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '46', '2', '94', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '47', '2', '95', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '48', '2', '96', '1', '1', '1', '1', '3', '0');";
		// Last key of menu 2: 1 * 48 + 48 = 96.
		_db.execSQL(_sql);

		// MENU ID 3
		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '1', '3', '97', '1', '1', '1', '1', '3', '0');";
		// Menu 3, key 1: 2 * 48 + 1 = 97.
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '2', '3', '98', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '3', '3', '99', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '4', '3', '100', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '5', '3', '101', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '6', '3', '102', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '7', '3', '103', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '8', '3', '104', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '9', '3', '105', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '10', '3', '106', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '11', '3', '107', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '12', '3', '108', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '13', '3', '109', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '14', '3', '110', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '15', '3', '111', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '16', '3', '112', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '17', '3', '113', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '18', '3', '114', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '19', '3', '115', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '20', '3', '116', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '21', '3', '117', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '22', '3', '118', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '23', '3', '119', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '24', '3', '120', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '25', '3', '121', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '26', '3', '122', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '27', '3', '123', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '28', '3', '124', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '29', '3', '125', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '30', '3', '126', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '31', '3', '127', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '32', '3', '128', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '33', '3', '129', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '34', '3', '130', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '35', '3', '131', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '36', '3', '132', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '37', '3', '133', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '38', '3', '134', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '39', '3', '135', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '40', '3', '136', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '41', '3', '137', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '42', '3', '138', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '43', '3', '139', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '44', '3', '140', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '45', '3', '141', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '46', '3', '142', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '47', '3', '143', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '48', '3', '144', '1', '1', '1', '1', '3', '0');";
		// Last key of menu 3: 2 * 48 + 48 = 144.
		_db.execSQL(_sql);

		// MENU ID 4
		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '1', '4', '145', '1', '1', '1', '1', '3', '0');";
		// Menu 4, key 1: 3 * 48 + 1 = 145. Menu 4 is the last menu whose keys are inserted with
		// status '1'.
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '2', '4', '146', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '3', '4', '147', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '4', '4', '148', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '5', '4', '149', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '6', '4', '150', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '7', '4', '151', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '8', '4', '152', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '9', '4', '153', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '10', '4', '154', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '11', '4', '155', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '12', '4', '156', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '13', '4', '157', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '14', '4', '158', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '15', '4', '159', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '16', '4', '160', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '17', '4', '161', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '18', '4', '162', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '19', '4', '163', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '20', '4', '164', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '21', '4', '165', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '22', '4', '166', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '23', '4', '167', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '24', '4', '168', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '25', '4', '169', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '26', '4', '170', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '27', '4', '171', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '28', '4', '172', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '29', '4', '173', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '30', '4', '174', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '31', '4', '175', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '32', '4', '176', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '33', '4', '177', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '34', '4', '178', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '35', '4', '179', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '36', '4', '180', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '37', '4', '181', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '38', '4', '182', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '39', '4', '183', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '40', '4', '184', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '41', '4', '185', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '42', '4', '186', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '43', '4', '187', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '44', '4', '188', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '45', '4', '189', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '46', '4', '190', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '47', '4', '191', '1', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '48', '4', '192', '1', '1', '1', '1', '3', '0');";
		// Last active key: 3 * 48 + 48 = 192. Status '1' is used only in the first 192 rows.
		_db.execSQL(_sql);

		// MENU ID 5
		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '1', '5', '193', '0', '1', '1', '1', '3', '0');";
		// From menu 5 on, every row is inserted with status '0'; that is the only column that
		// changes. Menus 5 to 10 still get their full 48 keys, so table_id keeps counting: 4 * 48
		// + 1 = 193.
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '2', '5', '194', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '3', '5', '195', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '4', '5', '196', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '5', '5', '197', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '6', '5', '198', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '7', '5', '199', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '8', '5', '200', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '9', '5', '201', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '10', '5', '202', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '11', '5', '203', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '12', '5', '204', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '13', '5', '205', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '14', '5', '206', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '15', '5', '207', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '16', '5', '208', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '17', '5', '209', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '18', '5', '210', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '19', '5', '211', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '20', '5', '212', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '21', '5', '213', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '22', '5', '214', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '23', '5', '215', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '24', '5', '216', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '25', '5', '217', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '26', '5', '218', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '27', '5', '219', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '28', '5', '220', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '29', '5', '221', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '30', '5', '222', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '31', '5', '223', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '32', '5', '224', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '33', '5', '225', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '34', '5', '226', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '35', '5', '227', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '36', '5', '228', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '37', '5', '229', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '38', '5', '230', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '39', '5', '231', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '40', '5', '232', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '41', '5', '233', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '42', '5', '234', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '43', '5', '235', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '44', '5', '236', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '45', '5', '237', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '46', '5', '238', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '47', '5', '239', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '48', '5', '240', '0', '1', '1', '1', '3', '0');";
		// Last key of menu 5: 4 * 48 + 48 = 240.
		_db.execSQL(_sql);

		// MENU ID6
		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '1', '6', '241', '0', '1', '1', '1', '3', '0');";
		// Menu 6, key 1: 5 * 48 + 1 = 241, still with status '0'.
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '2', '6', '242', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '3', '6', '243', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '4', '6', '244', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '5', '6', '245', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '6', '6', '246', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '7', '6', '247', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '8', '6', '248', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '9', '6', '249', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '10', '6', '250', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '11', '6', '251', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '12', '6', '252', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '13', '6', '253', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '14', '6', '254', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '15', '6', '255', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '16', '6', '256', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '17', '6', '257', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '18', '6', '258', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '19', '6', '259', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '20', '6', '260', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '21', '6', '261', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '22', '6', '262', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '23', '6', '263', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '24', '6', '264', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '25', '6', '265', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '26', '6', '266', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '27', '6', '267', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '28', '6', '268', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '29', '6', '269', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '30', '6', '270', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '31', '6', '271', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '32', '6', '272', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '33', '6', '273', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '34', '6', '274', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '35', '6', '275', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '36', '6', '276', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '37', '6', '277', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '38', '6', '278', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '39', '6', '279', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '40', '6', '280', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '41', '6', '281', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '42', '6', '282', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '43', '6', '283', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '44', '6', '284', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '45', '6', '285', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '46', '6', '286', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '47', '6', '287', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '48', '6', '288', '0', '1', '1', '1', '3', '0');";
		// Last key of menu 6: 5 * 48 + 48 = 288.
		_db.execSQL(_sql);
		// MENU ID 7
		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '1', '7', '289', '0', '1', '1', '1', '3', '0');";
		// Menu 7, key 1: 6 * 48 + 1 = 289.
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '2', '7', '290', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '3', '7', '291', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '4', '7', '292', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '5', '7', '293', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '6', '7', '294', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '7', '7', '295', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '8', '7', '296', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '9', '7', '297', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '10', '7', '298', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '11', '7', '299', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '12', '7', '300', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '13', '7', '301', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '14', '7', '302', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '15', '7', '303', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '16', '7', '304', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '17', '7', '305', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '18', '7', '306', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '19', '7', '307', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '20', '7', '308', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '21', '7', '309', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '22', '7', '310', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '23', '7', '311', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '24', '7', '312', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '25', '7', '313', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '26', '7', '314', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '27', '7', '315', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '28', '7', '316', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '29', '7', '317', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '30', '7', '318', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '31', '7', '319', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '32', '7', '320', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '33', '7', '321', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '34', '7', '322', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '35', '7', '323', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '36', '7', '324', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '37', '7', '325', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '38', '7', '326', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '39', '7', '327', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '40', '7', '328', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '41', '7', '329', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '42', '7', '330', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '43', '7', '331', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '44', '7', '332', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '45', '7', '333', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '46', '7', '334', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '47', '7', '335', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '48', '7', '336', '0', '1', '1', '1', '3', '0');";
		// Last key of menu 7: 6 * 48 + 48 = 336.
		_db.execSQL(_sql);

		// MENU ID 8
		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '1', '8', '337', '0', '1', '1', '1', '3', '0');";
		// Menu 8, key 1: 7 * 48 + 1 = 337.
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '2', '8', '338', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '3', '8', '339', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '4', '8', '340', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '5', '8', '341', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '6', '8', '342', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '7', '8', '343', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '8', '8', '344', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '9', '8', '345', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '10', '8', '346', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '11', '8', '347', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '12', '8', '348', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '13', '8', '349', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '14', '8', '350', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '15', '8', '351', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '16', '8', '352', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '17', '8', '353', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '18', '8', '354', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '19', '8', '355', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '20', '8', '356', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '21', '8', '357', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '22', '8', '358', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '23', '8', '359', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '24', '8', '360', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '25', '8', '361', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '26', '8', '362', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '27', '8', '363', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '28', '8', '364', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '29', '8', '365', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '30', '8', '366', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '31', '8', '367', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '32', '8', '368', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '33', '8', '369', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '34', '8', '370', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '35', '8', '371', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '36', '8', '372', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '37', '8', '373', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '38', '8', '374', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '39', '8', '375', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '40', '8', '376', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '41', '8', '377', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '42', '8', '378', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '43', '8', '379', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '44', '8', '380', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '45', '8', '381', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '46', '8', '382', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '47', '8', '383', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '48', '8', '384', '0', '1', '1', '1', '3', '0');";
		// Last key of menu 8: 7 * 48 + 48 = 384.
		_db.execSQL(_sql);

		// MENU ID 9
		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '1', '9', '385', '0', '1', '1', '1', '3', '0');";
		// Menu 9, key 1: 8 * 48 + 1 = 385.
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '2', '9', '386', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '3', '9', '387', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '4', '9', '388', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '5', '9', '389', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '6', '9', '390', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '7', '9', '391', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '8', '9', '392', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '9', '9', '393', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '10', '9', '394', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '11', '9', '395', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '12', '9', '396', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '13', '9', '397', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '14', '9', '398', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '15', '9', '399', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '16', '9', '400', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '17', '9', '401', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '18', '9', '402', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '19', '9', '403', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '20', '9', '404', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '21', '9', '405', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '22', '9', '406', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '23', '9', '407', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '24', '9', '408', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '25', '9', '409', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '26', '9', '410', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '27', '9', '411', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '28', '9', '412', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '29', '9', '413', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '30', '9', '414', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '31', '9', '415', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '32', '9', '416', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '33', '9', '417', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '34', '9', '418', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '35', '9', '419', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '36', '9', '420', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '37', '9', '421', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '38', '9', '422', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '39', '9', '423', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '40', '9', '424', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '41', '9', '425', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '42', '9', '426', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '43', '9', '427', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '44', '9', '428', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '45', '9', '429', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '46', '9', '430', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '47', '9', '431', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '48', '9', '432', '0', '1', '1', '1', '3', '0');";
		// Last key of menu 9: 8 * 48 + 48 = 432.
		_db.execSQL(_sql);

		// MENU ID 10
		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '1', '10', '433', '0', '1', '1', '1', '3', '0');";
		// Menu 10, key 1: 9 * 48 + 1 = 433. Menu 10 is the last menu seeded here.
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '2', '10', '434', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '3', '10', '435', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '4', '10', '436', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '5', '10', '437', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '6', '10', '438', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '7', '10', '439', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '8', '10', '440', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '9', '10', '441', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '10', '10', '442', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '11', '10', '443', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '12', '10', '444', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '13', '10', '445', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '14', '10', '446', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '15', '10', '447', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '16', '10', '448', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '17', '10', '449', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '18', '10', '450', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '19', '10', '451', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '20', '10', '452', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '21', '10', '453', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '22', '10', '454', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '23', '10', '455', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '24', '10', '456', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '25', '10', '457', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '26', '10', '458', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '27', '10', '459', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '28', '10', '460', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '29', '10', '461', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '30', '10', '462', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '31', '10', '463', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '32', '10', '464', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '33', '10', '465', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '34', '10', '466', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '35', '10', '467', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '36', '10', '468', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '37', '10', '469', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '38', '10', '470', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '39', '10', '471', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '40', '10', '472', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '41', '10', '473', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '42', '10', '474', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '43', '10', '475', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '44', '10', '476', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '45', '10', '477', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '46', '10', '478', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '47', '10', '479', '0', '1', '1', '1', '3', '0');";
		_db.execSQL(_sql);

		_sql = "insert into tbl_keyboard_table (loc_id, id, menu_id, table_id, status, colour, x, y, load_style, status_tranfer) values "
				+ "('01', '48', '10', '480', '0', '1', '1', '1', '3', '0');";
		// Final row: 9 * 48 + 48 = 480, which equals the total count of 10 menus times 48 keys. If
		// you change the number of menus or keys per menu, every later table_id must be
		// recomputed.
		_db.execSQL(_sql);

	}

/*
 * Seed-data methods that insert departments, taxes, inventory items and
 * on-hand stock rows into the database.
 */
	/**
	 * Inserts four departments, all under loc_id '01' and group_id '01'. Each execSQL runs on its
	 * own, with no transaction here, so if one insert throws an SQLException, the rows before it
	 * stay written. Calling this a second time inserts the same ids again; whether that duplicates
	 * rows or fails depends on the table's constraints.
	 */
	public void create_data_tbl_dept(SQLiteDatabase db) {
		// The concatenation leaves no space before VALUES. The closing parenthesis still separates
		// the tokens, so keep that parenthesis at the end of the column list when editing.
		String _sql=" INSERT INTO tbl_dept(loc_id,id, name,group_id ,status_tranfer)"
				+ "VALUES ('01', '01', 'Dept 1', '01', '0')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_dept(loc_id,id, name,group_id ,status_tranfer)"
				+ "VALUES ('01', '02', 'Dept 2', '01', '0')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_dept(loc_id,id, name,group_id ,status_tranfer)"
				+ "VALUES ('01', '03', 'Dept 3', '01', '0')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_dept(loc_id,id, name,group_id ,status_tranfer)"
				+ "VALUES ('01', '04', 'Dept 4', '01', '0')";
		db.execSQL(_sql);
	}
	/**
	 * Inserts four tax rows under loc_id '01'. Ids and rates are quoted text literals, for example
	 * '10.00'. How they are stored depends on the column types of tbl_tax. Like the other seed
	 * methods, it has no transaction and no duplicate check.
	 */
	public void create_data_tax(SQLiteDatabase db) {
		// The same missing space before VALUES applies here; the parenthesis keeps the SQL valid.
		String _sql=" INSERT INTO tbl_tax(loc_id, id, tax_value, status_tranfer)"
				+ "VALUES ('01', '1', '10.00', '0')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_tax(loc_id, id, tax_value, status_tranfer)"
				+ "VALUES ('01', '2', '12.00', '0')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_tax(loc_id, id, tax_value, status_tranfer)"
				+ "VALUES ('01', '3', '12.00', '0')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_tax(loc_id, id, tax_value, status_tranfer)"
				+ "VALUES ('01', '4', '15.00', '0')";
		db.execSQL(_sql);
	}

	/**
	 * Inserts the service catalogue for loc_id '01'. Every row points at dept_id '01', the first
	 * department inserted by create_data_tbl_dept. Purchase price, tax level, stock limits and
	 * status_tranfer all start at '0'. Item ids are text, so they sort as strings, not numbers:
	 * '10' comes before '2'.
	 */
	public void  create_data_tbl_item_inventory(SQLiteDatabase db){ 
		// Each statement ends with a semicolon inside the string. execSQL runs a single statement,
		// so never join two inserts into one string.
		String _sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '1', 'Classic pedicure', 'Classic pedicure', '01', 'suat', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '2', 'Hot stone pedicure', 'Hot stone pedicure', '01', 'suat', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '3', 'Paraffin wax pedicure', 'Paraffin wax pedicure', '01', 'suat', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '5', 'Sugar scrub pedicure', 'Sugar scrub pedicure', '01', 'suat', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '6', 'Deluxe pedicure', 'Deluxe pedicure', '01', 'suat', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '7', 'Shellac gel pedicure', 'Shellac gel pedicure', '01', 'suat', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '8', 'Classic manicure', 'Classic manicure', '01', 'suat', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '9', 'Sugar Sctub manicure', 'Sugar Sctub manicure', '01', 'suat', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		// From here on, uom changes from 'suat' to 'set'. Code that groups or labels items by unit
		// sees two different values.
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '10', 'Paraffin wax manicure', 'Paraffin wax manicure', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '11', 'Shellac gel manicure', 'Shellac gel manicure', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '12', 'Classic mani pedicure', 'Classic mani pedicure', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '13', 'Shellac gel mani pedicure', 'Shellac gel mani pedicure', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '14', 'Kid polish', 'Kid polish', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '15', 'Kid fr/am polish', 'Kid fr/am polish', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '16', 'Kid classic manicure', 'Kid classic manicure', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '17', 'Kid classic pedicure', 'Kid classic pedicure', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '18', 'Kid mani-pedicure', 'Kid mani-pedicure', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '19', 'A.Nails full set', 'A.Nails full set', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '20', 'A.Nails full set white tip', 'A.Nails full set white tip', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '21', 'A.Nails fill', 'A.Nails fill', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '22', 'S.Nails full set w/a tip', 'S.Nails full set w/a tip', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '23', 'S.Nails full set color tip', 'S.Nails full set color tip', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '24', 'S.Nails full set design tip', 'S.Nails full set design tip', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '25', 'S.Nails fill', 'S.Nails fill', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '26', 'S.Nails p/w full set', 'S.Nails p/w full set', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '27', 'S.Nails p/w fill', 'S.Nails p/w fill', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '28', 'S.Nails pink fill', 'S.Nails pink fill', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '29', 'S.Nails p/w gel coat', 'S.Nails p/w gel coat', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '30', 'S.Nails full color set', 'S.Nails full color set', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '31', 'Fill??????', 'Fill??????', '01', 'set', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		// The waxing items from here on store an empty string as uom, not NULL. Checks written as
		// "uom IS NULL" will not match these rows.
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '32', 'Wax eyebrows', 'Wax eyebrows', '01', '', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '33', 'Wax lip', 'Wax lip', '01', '', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '34', 'Wax eyebrows-lip', 'Wax eyebrows-lip', '01', '', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '35', 'Wax chin', 'Wax chin', '01', '', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '36', 'Wax full face', 'Wax full face', '01', '', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '37', 'Wax under arm', 'Wax under arm', '01', '', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '38', 'Wax lower arm', 'Wax lower arm', '01', '', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
		_sql="insert into tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, price_purs, level_tax, status_tranfer, min_stock, max_stock) values "
				+"('01', '39', 'Wax full arm', 'Wax full arm', '01', '', '0', '0', '0', '0', '0');";
		db.execSQL(_sql);
	}
	
	
	/**
	 * Seeds on-hand quantities for items '1', '2' and '3', which create_data_tbl_item_inventory
	 * inserts. Run that method first if the schema enforces the link. Items without a row here
	 * have no stock record at all, rather than a quantity of zero.
	 */
	public void create_data_tbl_net_stock_onhand(SQLiteDatabase db) {
		
		// qty is written as an unquoted number, unlike the quoted text ids. This gives it an
		// integer value whatever the column's type affinity.
		String _sql=" INSERT INTO tbl_net_stock_onhand( loc_id, item_id, qty)"
				+ " VALUES ('01', '1', 10)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_net_stock_onhand( loc_id, item_id, qty)"
				+ " VALUES ('01', '2', 15)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_net_stock_onhand( loc_id, item_id, qty)"
				+ " VALUES ('01', '3', 20)";
		db.execSQL(_sql);
	}

/**
 * SQLite helper for the app. These methods insert seed rows into the language
 * message, language menu, function formula, advertisement and location tables.
 */
	/**
	 * Seeds every message and menu row, one statement at a time. db.execSQL runs a single SQL
	 * statement per call and throws SQLException on failure. Nothing here opens a transaction, so
	 * a failure partway through leaves the earlier rows in place unless the caller wraps this
	 * method in one. Calling it twice issues every INSERT again. Whether that fails or duplicates
	 * rows depends on the table's keys.
	 */
	public void create_data_tbl_lang_message(SQLiteDatabase db)
	{
		// The same variable is reused for each statement. Each value is passed to execSQL before
		// the next assignment overwrites it, so the order of assign-then-execute must be kept.
		String _sql="";
////=================================================================checkonline
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor0', 'checkonline', 'Vui lòng kết nối mạng để tiếp tục sử dụng chương trình.', 'Please, connect to network to keep using this program.', 'ghjlk')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor0', 'checkonline2', 'Bạn chưa được phép sử dụng phần mềm này.', 'You have not permitted to use this software.', 'ghjlk')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor0', 'checkonline22', 'Xin vui lòng liên hệ qua email: support@contact.example', 'Please, contact via email: support@contact.example', 'ghjlk')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor0', 'refun_report', 'Vui lòng chọn báo cáo!', 'Please select a report', 'ghjlk')";
		db.execSQL(_sql);
////=================================================================bribelor21==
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
////=====================================================================================tytinlogin===================
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tytinlogin', 'wronglogin', 'Đăng nhập sai!', 'Wrong Login!', 'fsghjkl')";
		db.execSQL(_sql);
////====================================================bribelorD31====================
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelorD31', 'enterqty', 'Nhập số lượng Void!', 'Enter qty!', 'ghhg')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelorD31', 'enter', 'Số lượng nhập lớn hơn số lượng ban đầu', 'Enter number greater than the amount originally', NULL)";
		db.execSQL(_sql);
////====================================================bribelor39a====================
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor39a', '1', 'Giá trị phải là kiểu số', ' VALUES is numeric', ' VALUES is numeric')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor39a', '2', 'Giá trị giảm % phải >0 và nhỏ hơn 100', 'Value percent is higer 0 or less 100', 'dáda')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor39a', '3', 'Giá trị v   ', NULL, NULL)";
		db.execSQL(_sql);
////====================================================tytindebt====================
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tytindebt', 'tt', 'Số tiền trả vượt quá tiền nợ !', 'Payment must be less than debt', NULL)";
		db.execSQL(_sql);
////====================================================bribelor5_BH=====================
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor5_BH', 'debt', 'Khách vãng lai không được nợ !', 'Guest can not debt', NULL)";
		db.execSQL(_sql);
////====================================================error====================
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'blank', 'Dữ liệu trống !', 'Enter Data !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'dup', 'Trùng khóa !', 'Duplicate ID', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'exists1', 'Mặt hàng này đã tồn tại', 'This item is exists', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'ok', 'Thành công !', 'Successful !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'dat', 'Từ ngày không được lớn hơn đến ngày !', 'Fromdate must be less than Todate !', NULL)";
		db.execSQL(_sql);
		// The Java escapes \r\n become real carriage-return and line-feed characters inside the
		// SQL literal. The stored Vietnamese text therefore ends with two line breaks, while the
		// English text has none.
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'redtabl', 'Bill đã khóa, không thể thao tác !\r\n\r\n', 'Bill is lock !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'open', 'đã được mở trên máy : ', 'is opened in machine :', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'combo', 'Mặt hàng này thuộc combo !', 'This item is combo', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'huy', 'Mỗi bill chỉ được hủy một lần', 'You can delete one times !', NULL)";
		db.execSQL(_sql);
		// A single quote inside a SQL string literal is written as two quotes, so this stores
		// "Can't find report". A lone apostrophe would end the literal early and make execSQL
		// throw.
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'notfind', 'Không tìm thấy report !', 'Can''t find report', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'serviceout', 'Dịch vụ vượt quá giới hạn !', 'Service must be smaller !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'discountout', 'Giảm giá phải từ 0 đến 100 !', 'Discount must be 0 to 100 !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'vatout', 'Giá trị thuế không hợp lệ !', 'Tax must be smaller !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'disvalueout', 'Giảm tiền phải nhỏ hơn tổng tiền !', 'Discout must be small than total !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'tkout', 'Tiếp khách phải nhỏ hơn tổng tiền !', 'Entertainment must be small than total !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'visaout', 'Chưa thanh toán đủ !', 'Not enough money !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'visaout1', 'Thanh toán vượt quá phạm vi !', 'Total paid must be smaller !', NULL)";
		db.execSQL(_sql);
		// The doubled quote stores "Can't write debt !".
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'debtout', 'Không thể ghi nợ !', 'Can''t write debt !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'exists2', 'Mã phiếu không tồn tại !', 'Bill is not exists !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'createphieu', 'Tạo phiếu cân đối thành công !', 'Create balance bill successfull !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'tranfer', 'Bạn muốn chuyển hay gộp bàn ?', 'Do you want to tranfer or merge table ?', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'date1', 'Ngày khóa dữ liệu không thể lớn hơn ngày hiện tại', 'Date lock date must small than now !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'lockdata', 'Khóa sổ thành công', 'Lock data successfull', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'unlock', 'Mở khóa thành công', 'Unlock data successfull', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'hsales1', 'Giờ đến phải lớn hơn', 'To hour must be lager !', NULL)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'error', 'hsales2', 'Khoảng thời gian này đã có', 'Duplicate time !', NULL)";
		db.execSQL(_sql);
		 // From here on, group_id carries a name like QTY_Mess, and id holds a whole English
		 // sentence. Any lookup by (group_id, id) must pass that exact sentence, including spacing
		 // and case.
		 _sql = "INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'QTY_Mess', 'Please enter Qty', 'Vui lòng nhập Số lượng', 'Please enter Qty', NULL)";
		db.execSQL(_sql);
		 // The viet text ends with a trailing space, which is stored as part of the value.
		 _sql = "INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'Price_Mess', 'Please enter Price', 'Vui lòng nhập Giá ', 'Please enter Price', NULL)";
		db.execSQL(_sql);
		 _sql = "INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'Item_Mess1', 'Please enter ID Item', 'Vui lòng nhập Mã hàng', 'Please enter ID Item', NULL)";
		db.execSQL(_sql);
		 _sql = "INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'Item_Mess', 'ID not exist', 'Mã hàng không tồn tại', 'ID Item not exist', NULL)";
		db.execSQL(_sql);
		 _sql = "INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'Delete_Mess', 'Please select group to delete', 'Vui lòng chọn nhóm để xóa', 'Please select group to delete', NULL)";
		db.execSQL(_sql);
		// tax and total formulas
	_sql = "INSERT INTO tbl_function_fomular(loc_id,id,diengiai,fomular_des) values ('01','vat','Tax','(sub-dis_item-(dis_all)-(dis_vip)+ser)*vat/100');";
		// The statement strings end with ';', which is accepted because each call still holds only
		// one statement.
		db.execSQL(_sql);
	// This total uses vat as an amount, which is the result of the 'vat' formula, not the rate. So
	// the 'vat' formula has to be worked out first. With the numbers above, the total is
	// 100-10-0-0+10+10 = 110.
	_sql = "INSERT INTO tbl_function_fomular(loc_id,id,diengiai,fomular_des) values ('01','total','total item','sub-dis_item-(dis_all)-(dis_vip)+ser+vat');";
		db.execSQL(_sql);
////=================================================================cashcoupon
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cashcoupon', 'member', 'Thẻ Membership không hợp lệ !', 'Membership cards are not valid!', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cashcoupon', 'coupon', 'Thẻ Coupon không hợp lệ !', 'Coupon cards are not valid!', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cashcoupon', 'notcoupon', 'Phiếu giảm giá không được chấp nhận !', 'Coupons are not accepted !', NULL)";
		db.execSQL(_sql);
////=================================================================InLai
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'inlai', 'billclose', 'Bill chưa đóng!', 'Not close!', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'inlai', 'billexist', 'Mã Bill không tồn tại!', 'Bill not exist!', NULL)";
		db.execSQL(_sql);
////=================================================================tip
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tip_percent', 'percent', 'Nhập phần trăm!', 'Enter percent!', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tip_amount', 'amount', 'Nhập số tiền!', 'Enter the amount!', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tip_total', 'total', 'Nhập tổng tiền!', 'Enter the total amount!', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'tip_name', 'name', 'Chọn tên Nhân viên!', 'Select the name of cashier!', NULL)";
		db.execSQL(_sql);
////=================================================================coupon
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'coupon', 'selectcoupon', 'Vui lòng chọn trong danh sách!', 'Please select on list!', NULL)";
		db.execSQL(_sql);
		// The eng text keeps the Vietnamese word between the two numbers, exactly as stored.
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'coupon', 'selectpercent', 'Vui lòng nhập từ 1 đến 100 !', 'Please enter from 1 đến 100 !', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'coupon', 'selectvalues', 'Giá trị không hợp lệ !', 'Invalid Value !', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'coupon', 'couponname', 'Vui lòng nhập tên chương trình !', 'Please enter the name of the program!', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor3', 'selecttable', 'Vui lòng chọn bàn đang mở !', 'Please,select table have bill!', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'bribelor4', 'selecttable1', 'Vui lòng chọn bàn !', 'Please,select table !', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'commission_amount', 'amount', 'Vui lòng nhập số tiền !', 'Please,Enter the amount !', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'commission_with', 'with', 'Vui lòng nhập với !', 'Please,Enter the with !', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'commission_over', 'over', 'Vui lòng nhập hơn !', 'Please,Enter the over !', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'key', 'key', 'Vui lòng nhập lại key !', 'Please,Re-enter the key!', NULL)";
		db.execSQL(_sql);
////=================================================================cash
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashgiamgia', 'Giá trị giảm giá phải nhỏ hơn số tiền!', 'Discount value must be less than amount!', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashvat', 'Thuế phải 0-100!', 'Tax must be 0 to 100 !', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashservice', 'Dịch vụ phải 0 đến 100!', 'Service must be 0 to 100 !', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashpercent', 'Phần trăm phải 0-100!', 'Dis percent must be 0 to 100 !', NULL)";
		db.execSQL(_sql);
		// The cashmember and cashcoupon rows hold identical text. Only the id tells them apart.
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashmember', 'Chức năng tạm khóa, vui lòng liên hệ nhà cung cấp !', 'Function keys, please contact the supplier!', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cash', 'cashcoupon', 'Chức năng tạm khóa, vui lòng liên hệ nhà cung cấp !', 'Function keys, please contact the supplier!', NULL)";
		db.execSQL(_sql);
////=================================================================cashier
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cashier_MessageViTri', 'MessageViTri', 'Vui lòng chọn vị trí !', 'Please select a location !', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'cashier_MessageID', 'MessageID', 'Vui lòng chọn tên nhân viên !', 'Please select name !', NULL)";
		db.execSQL(_sql);
////=================================================================coupon
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'coupon', 'savecoupon', 'Đã tồn tại phiếu coupon !', 'Already existing coupon !', NULL)";
		db.execSQL(_sql);
		_sql="INSERT INTO tbl_lang_message (loc_id, group_id, id, viet, eng, other) VALUES ('01', 'splittable', 'error_qty', 'Số lượng không hợp lệ', 'Qty is not accept', NULL)";
		db.execSQL(_sql);
		////=================================================================bribelor42==
		_sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'bribelor42', 'setupkeyboard', 'Cài đặt vị trí bàn', 'Set Up Keyboard', NULL, 1)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'bribelor42', 'setuplisttable', 'Cài đặt danh sách bàn', 'Set Up List Table', NULL, 2)";
		db.execSQL(_sql);
		////=================================================================bribelor06==
		_sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'bribelor06', 'mapsitem', 'Cài đặt danh sách hàng hóa', 'Maps Item', NULL, 1)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'bribelor06', 'setupmapitem', 'Cài đặt vị trí hàng hóa', 'Set Up Maps Item', NULL, 2)";
		db.execSQL(_sql);
		// The two tytintranfer rows use id_node 2 and 3.
		_sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'tytintranfer', 'chuyenban', 'Chuyen ban', 'Tranfer', NULL, 2)";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'tytintranfer', 'gopban', 'Gop ban', 'Merger', NULL, 3)";
		db.execSQL(_sql);
		// Unlike the other menu rows, this one sets other to '1' and id_node to 4.
		_sql=" INSERT INTO tbl_lang_menu (loc_id, group_id, id, viet, eng, other, id_node) VALUES ('01', 'tytindeletedata', 'error1', 'Bạn có muốn xóa số liệu không?', 'Are you sure ?', '1', 4)";
		db.execSQL(_sql);
	}
	
	/**
	 * Seeds the advertisement rows. ID is a text value, quoted like the other columns, so it is
	 * stored as written. All three rows share the same subscribe value.
	 */
	public void create_data_tbl_advertisment(SQLiteDatabase db)
	{
		String _sql="";
		// The content text is stored exactly as written, including the ';;' sequences.
		_sql=" INSERT INTO tbl_advertisement( ID, content, subscribe) VALUES ('2012070413401', ';;Demo Till - Maùy tính tieàn caûm öùng;;', '_YoungPOS')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_advertisement( ID, content, subscribe) VALUES ('2012070413402', ';;www.demo-till.example;;', '_YoungPOS')";
		db.execSQL(_sql);
		_sql=" INSERT INTO tbl_advertisement( ID, content, subscribe) VALUES ('2012070514141', 'Demo Till;;Maùy tính tieàn caûm öùng;; www.demo-till.example', '_YoungPOS')";
		db.execSQL(_sql);
	}
	/**
	 * Seeds the single location row. Its id '01' is the loc_id used by every message, menu and
	 * formula row above.
	 */
	public void create_data_tbl_location(SQLiteDatabase db)
	{
		String _sql="";
		// start_date is a text value in YYYY-MM-DD form, so comparing it as a string orders it the
		// same as by date. The dns value is stored as an opaque string. Nothing here parses it.
		_sql=" INSERT INTO tbl_location(id,name,status,dns,databasename,start_date)  VALUES ('01','HCM','1','@1#@1#43#39#43#@1#@3#39#49#47#39#@9#@3','bribelor1.db','2014-05-16')";
		db.execSQL(_sql);
	}
}
