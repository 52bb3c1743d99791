package bribelor.moduler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the schema and seed rows of the local SQLite store. Column types are written in PostgreSQL
 * style, but SQLite only maps each declared type to an affinity and does not enforce lengths or
 * precision.
 */
public class DBHelperspa extends SQLiteOpenHelper {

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
}
