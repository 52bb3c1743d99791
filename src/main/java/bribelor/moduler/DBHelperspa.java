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

}
