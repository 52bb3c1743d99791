package bribelor.moduler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// Methods that insert seed rows into the keyboard, auto-id, department,
// tax, inventory and stock tables.
public class DBHelper extends SQLiteOpenHelper{

    /**
     * Seeds 10 menus of 48 keyboard slots each, 480 rows in all, one execSQL per row. Each call
     * adds the full set again, so it should run once per database.
     */
    public void create_data_tbl_keyboard_item(SQLiteDatabase db) {

        //create data default in menu
        int item_id=0;
        for (int j=1;j<=10;j++){
            // Only menus 1 to 4 are seeded with status '1'; menus 5 to 10 get the same 48 slots
            // but status '0'.
            if (j<5) {
                for (int i = 1; i <= 48; i++) {
                    // item_id runs 1..480 with no gaps across the ten menus: menu 1 gets 1..48,
                    // menu 2 gets 49..96, menu 10 gets 433..480, so each (menu_id, id) pair maps
                    // to one unique item_id.
                    item_id=((j-1)*48)+i;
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
     * Writes two rows for every number 1..48, one tagged 'C' and one tagged 'A', 96 rows in all.
     * The insert names no columns, so the value order must match the column order of tbl_autoId.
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
     * Seeds 10 table groups of 48 table slots each, 480 rows in all.
     */
    public void create_data_tbl_keyboardtable(SQLiteDatabase db) {
        // Create default data in menu
        int item_id = 0;

        for (int i = 1; i <= 10; i++) { //table group
            // Groups 1 to 4 get status '1' and groups 5 to 10 get status '0'; colour, x, y and
            // load_style are the same for every row.
            if (i < 5) {
                for (int j = 1; j <= 48; j++) {//table item
                   // Same numbering as the keyboard items: group 3, slot 5 gives table_id
                   // (3-1)*48+5 = 101, and the range is 1..480.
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
     * Seeds four departments, ids '01' to '04', all under group '01'. Inventory rows below refer
     * to dept_id '01', so that id has to be present.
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
     * Seeds tax ids 1 to 4. The inventory rows below use level_tax '1' and '2', which must match
     * ids inserted here.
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
     * Seeds three items with ids '1' to '3'. The stock rows below use the same ids as item_id, so
     * the two seed sets must stay in step.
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
        // price_purs is written as a bare number, while most other values are quoted strings.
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
     * Sets opening on-hand quantities of 10, 15 and 20 for items 1, 2 and 3 at location '01'.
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

}
