package bribelor.moduler;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates the local SQLite schema. SQLite does not enforce VARCHAR(n), NUMERIC(p,s) or CHAR(n)
 * sizes, so the declared lengths and scales here only choose a column affinity and do not limit
 * the values stored.
 */
public class DBHelper extends SQLiteOpenHelper {

    /**
     * Each statement is a plain CREATE TABLE, so calling this again on a database that already has
     * any of these tables throws SQLException at the first existing table. Tables created before
     * the failing statement stay in place unless the caller wraps the call in a transaction.
     */
    public void onCreateTable(SQLiteDatabase db) {
        // This table has no primary key, so the same bill and transaction pair can be inserted
        // more than once. "character varying" contains "CHAR", so these columns get TEXT affinity
        // and keep leading zeros. For example, a time of "073000" stays "073000" and is not stored
        // as 73000.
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

        // The DATE columns have NUMERIC affinity in SQLite. Text such as "2020-01-31" is kept as
        // text, but a bare digit string is converted to a number.
        db.execSQL("CREATE TABLE tbl_advertisement" +
                "(  ID character varying(50) NOT NULL, " +
                " content character varying(1000) NOT NULL, " +
                " displayed date, " +
                "exp_date date, " +
                " subscribe character varying(200), " +
                " CONSTRAINT tbl_advertisement_pkey PRIMARY KEY (ID))");

        // The key is the triple (loc_id, id, waiter), so each waiter has at most one tip row per
        // id. Columns outside the key, such as tip1 and tip2, may be NULL.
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

        // This table's constraint name, tbl_cashier_pkey, is the same as the one used by
        // tbl_cashier. SQLite does not require constraint names to be unique across tables, so
        // both CREATE statements succeed.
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

        // The constraint name inv_balance_pkey is also used by inv_balance below. SQLite accepts
        // the repeated name because each constraint only applies within its own table.
        db.execSQL("CREATE TABLE tbl_listcashier_spa(" +
                "  loc_id character varying(5) NOT NULL, " +
                " id character varying(100) NOT NULL, " +
                " vitri numeric, " +
                " showpicture character varying(1) , " +
                " color character varying(100) , " +
                " color_font character varying(100) , " +
                " CONSTRAINT inv_balance_pkey PRIMARY KEY (loc_id , id ))");

        // complete and status_tranfer have TEXT affinity, so DEFAULT 0 stores the text '0'. A
        // query comparing the column with the number 0 still matches, because the column's
        // affinity converts the literal before the comparison.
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

        // qty and amt have NUMERIC affinity, and the scale of 3 is not applied. A value of 1.23456
        // is stored unrounded.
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

        // Each item appears once per income document because item_id is part of the key. Inserting
        // the same item into the same document again violates the primary key.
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

        // The primary key has seven columns. The same item can therefore appear in one refund many
        // times if it differs in item_style, promat_id, combo_id or counter_order. All seven
        // columns are NOT NULL, so none of them can be left out on insert.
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

        // id_voucher is part of the key and defaults to the text '0'. A row inserted without a
        // voucher gets '0' and not NULL, so two such rows for the same currency collide on the
        // key.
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

        db.execSQL("CREATE TABLE tbl_area(" +
                "loc_id character varying(5) NOT NULL, " +
                "id character varying(20) NOT NULL, " +
                "name character varying(50), " +
                "colour character varying(100), " +
                "CONSTRAINT tbl_area_pkey PRIMARY KEY (loc_id , id ))");

        // This table has no key or NOT NULL constraint. Duplicate (id, style) rows and all-NULL
        // rows can both be inserted.
        db.execSQL("CREATE TABLE tbl_autoId(" +
                "id character varying(5), " +
                "style character varying(2))");

        // The primary key is (loc_id, name_key), not (loc_id, id). Two rows may share an id if
        // their name_key values differ.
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

        db.execSQL("CREATE TABLE tbl_check_status_bill (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                " id VARCHAR(20) NOT NULL, " +
                "machine_id VARCHAR(10), " +
                " status_active VARCHAR(1) DEFAULT 0, " +
                " CONSTRAINT tbl_check_status_bill_pkey PRIMARY KEY(loc_id, id))");

        // With no key, this table can hold any number of rows, including none. Any code that reads
        // it must decide which row to use.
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

        // machine_id defaults to the text '1', so rows inserted without a machine all share that
        // key part. For a given loc_id, such rows must differ in id_fun.
        db.execSQL("CREATE TABLE tbl_function (" +
                "loc_id VARCHAR(2) NOT NULL, " +
                " id_fun VARCHAR(10) NOT NULL, " +
                " machine_id VARCHAR(2) DEFAULT 1 NOT NULL, " +
                " fun_name TEXT, " +
                " statuscontrol VARCHAR(1), " +
                " CONSTRAINT tbl_function_idx PRIMARY KEY(loc_id, id_fun, machine_id))");

        // The constraint names table1_pkey2 here and table1_pkey1 on inv_sales_currency are
        // separate names. Each one only applies to its own table.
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

        // This table is keyed by id alone and has no loc_id column, unlike most tables here. Its
        // groups are shared across all locations.
        db.execSQL("CREATE TABLE tbl_group_cashier (" +
                "id VARCHAR(100) NOT NULL, " +
                " name VARCHAR(200), " +
                "CONSTRAINT tbl_group_cashier_pkey PRIMARY KEY(id))");

        db.execSQL("CREATE TABLE tbl_group_comment (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                " comment_id VARCHAR(100) NOT NULL, " +
                " comment_name VARCHAR(100), " +
                "status_tranfer VARCHAR(1) DEFAULT 0, " +
                " CONSTRAINT tbl_group_comment_pkey PRIMARY KEY(loc_id, comment_id))");

        db.execSQL("CREATE TABLE tbl_group_comment_dtl (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                " id VARCHAR(20) NOT NULL, " +
                "comment_id VARCHAR(20) NOT NULL, " +
                " name VARCHAR(30), " +
                "status_tranfer VARCHAR(1) DEFAULT 0, " +
                " CONSTRAINT tbl_group_comment_dtl_pkey PRIMARY KEY(loc_id, id, comment_id))");

        // The seven day flags default to '0', so a new row applies on no weekday until at least
        // one flag is set. status_active defaults to '1'.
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

        // The declared type OID contains none of the affinity keywords, so picture_item gets
        // NUMERIC affinity. It is not a BLOB column.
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

        // qty_sales is part of the key, so the same sale and free item pair can have separate rows
        // for different sale quantities.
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

        // Six columns form the key. A single function id can appear at several positions, panels,
        // forms and locations on one machine.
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

        // tbl_lang_message below reuses the constraint name tbl_lang_menu_pkey. SQLite allows this
        // because the name is only used within each table.
        db.execSQL("CREATE TABLE tbl_lang_menu(" +
                "loc_id character varying(5) NOT NULL, " +
                "group_id character varying(200) NOT NULL, " +
                "id character varying(200) NOT NULL, " +
                "viet character varying(2000), " +
                "eng character varying(2000), " +
                "other character varying(2000), " +
                "id_node numeric(3,0), " +
                "CONSTRAINT tbl_lang_menu_pkey PRIMARY KEY (loc_id , group_id , id ))");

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

        // qty defaults to 0. Each (loc_id, item_id) pair holds a single net stock figure.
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

        // This table has no primary key and no NOT NULL columns. Identical print lines can be
        // inserted repeatedly, and nothing here prevents a line from being printed twice.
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

        // None of the key columns are declared NOT NULL, and SQLite allows NULL in non-INTEGER
        // primary key columns. Rows with a NULL key part never conflict with one another.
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

        db.execSQL("CREATE TABLE tbl_print_order (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                " id VARCHAR(100) NOT NULL, " +
                "machine_id VARCHAR(100) NOT NULL, " +
                " name VARCHAR(1000), " +
                "status_tranfer VARCHAR(1) DEFAULT 0, " +
                " CONSTRAINT tbl_print_order_pkey PRIMARY KEY(loc_id, id, machine_id))");

        db.execSQL("CREATE TABLE tbl_promat (" +
                "loc_id VARCHAR(5) NOT NULL, " +
                " id VARCHAR(10) NOT NULL, " +
                "item_id VARCHAR(100) NOT NULL, " +
                " qty NUMERIC(10,3), " +
                "status_tranfer VARCHAR(1) DEFAULT 0, " +
                " CONSTRAINT tbl_promat_pkey PRIMARY KEY(loc_id, id, item_id))");

        // from_time and to_time are INTEGER columns. Numeric text inserted into them is stored as
        // an integer.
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

        // With no key, repeated rows for the same id and frmname can accumulate.
        db.execSQL("CREATE TABLE tbl_select_data (" +
                "id VARCHAR(20), " +
                "frmname VARCHAR(50), " +
                " counter VARCHAR, " +
                "tablename VARCHAR(50))");

        // seri_key is TEXT and NOT NULL. Only one row can exist for each key.
        db.execSQL("CREATE TABLE tbl_serial ( " +
                "seri_key VARCHAR(150) NOT NULL, " +
                " time_line INTEGER, " +
                "total_date INTEGER, " +
                "define_date character varying(500), " +
                "curr_date DATE, " +
                " CONSTRAINT tbl_serial_pkey PRIMARY KEY(seri_key))");

        // id is limited to one character in declaration only. SQLite still stores longer values as
        // given.
        db.execSQL("CREATE TABLE tbl_shift_login (" +
                "id VARCHAR(1) NOT NULL, " +
                "name VARCHAR(50), " +
                " from_time TIME WITHOUT TIME ZONE, " +
                " to_time TIME WITHOUT TIME ZONE, " +
                " CONSTRAINT tbl_shift_login_pkey PRIMARY KEY(id))");

        db.execSQL("CREATE TABLE tbl_sys_customer_display (" +
                "id VARCHAR(10) NOT NULL, " +
                " speed NUMERIC(10,0), " +
                "baud VARCHAR(100), " +
                " des_text VARCHAR(1000), " +
                " CONSTRAINT tbl_sys_customer_display_pkey PRIMARY KEY(id))");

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

        // stylesales is declared VARCHAR(1,0). SQLite accepts a two-argument size on any type and
        // gives the column TEXT affinity.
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

        // price uses NUMERIC(10,0), but SQLite still stores fractions such as 12.5 as given,
        // without rounding.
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

        // cashier_id is the second key column. Each cashier has a single row of six rights per
        // location, all defaulting to '0'.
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

        // style defaults to an empty string, not NULL, so unset rows match style = '' and not
        // style IS NULL.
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

        // id has NUMERIC affinity but is not declared INTEGER, so it does not alias the rowid. It
        // is NOT NULL and must be supplied on every insert.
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

        // m_status defaults to '1', so a store is active as soon as its row is inserted.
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
    }
}
