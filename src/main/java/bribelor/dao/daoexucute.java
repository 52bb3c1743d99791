/*
 * Builds SQL text for sales bills and their lines, payment rows, refunds, stock, staff, printers
 * and screen-layout setup tables, and runs it through the Select and execute methods inherited
 * from dbmanager. Reads return a Cursor, and writes return execute's String, which the chained
 * recalculations treat as success only when it is empty. Many statements are scoped by the static
 * modsysvar.P_locid and, for printing and setup rows, modsysvar.P_machineid, so those fields must
 * be set before calls that use them. Values reach the SQL through two kinds of helper: sqlText,
 * lit and q return a fully quoted literal, while sqlTextUnquoted, escape, qUnquoted and esc only
 * double single quotes for text placed inside quotes the caller writes. Several groups depend on
 * call order, such as bill-line updates that recompute discount, VAT and total columns one after
 * another, and refund or history deletes that remove child rows before their headers.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import java.util.Date;

import bribelor.dto.dtobill;
import bribelor.moduler.dbmanager;
import bribelor.moduler.modsysvar;
import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modtype;
import bribelor.uConnect.uConnect;
import bribelor.dto.dtobilldtl;
import bribelor.main.maintytin5;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.widget.Toast;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * The suppression applies to the whole class, so deprecated platform calls made here, such as
 * TelephonyManager.getDeviceId in getIMEI, compile without warnings.
 */
@SuppressWarnings("deprecation")
public class daoexucute extends dbmanager {
    /**
     * Context kept from construction and used later for the error dialog in fun_get_value_id, the
     * toast in get_service and the device lookup that senddatacoupon and senddatabill pass to
     * getIMEI.
     */
    private Context L_context;

    /**
     * Hands the context to dbmanager before storing it, since Java requires the super call to come
     * first and the inherited Select and execute depend on what dbmanager sets up.
     */
    public daoexucute(Context _context){
        super(_context);
        this.L_context = _context;
    }

    /**
     * Renders any value as a complete single-quoted SQL literal: String.valueOf turns it into
     * text, and sqlEscapeString doubles inner quotes and adds the outer ones, so O'Neil becomes
     * 'O''Neil'. A null argument becomes the quoted text 'null', not SQL NULL.
     */
    private static String sqlText(Object _value){
        return DatabaseUtils.sqlEscapeString(String.valueOf(_value));
    }

    /*
     * <summary>
     * select tất cả menu keyboardcatalog theo mã loc_id
     *
     *	select from tbl_keyboard_catalog ...
     * </summary>
     */
    public Cursor fun_select_menu_picture(String _locid , String _style){
        // Returns id and name of the keyboard catalog pages for one style and location. Casting id
        // to int sorts the pages numerically, so page 10 comes after page 9 rather than after page
        // 1 as plain text order would put it.
        String _sql = "select id,name from tbl_keyboard_cataloge  where style=" + sqlText(_style) + " and loc_id=" + sqlText(_locid) + " order by cast(id as int)";
        return super.Select(_sql);
    }

    /*
     * <summary>
     * select tất cả nhân viên thu ngân theo loc_id
     *
     *	select from tbl_listcashier_spa ...
     * </summary>
     */
    public Cursor fun_select_employee(String _locid , String _style){
        // Lists the staff shown on the display list with their profile data, ordered by position
        // (vitri). The join has no ON clause; the WHERE conditions link the two tables, so only
        // list entries that have a matching tbl_cashier_spa row in the same location come back.
        String _sql = "select a.id,a.vitri,a.showpicture,a.color,a.color_font,b.name,b.fullname,b.active,b.photo from tbl_listcashier_spa as a left join  tbl_cashier_spa as b where a.id = b.id and a.loc_id = b.loc_id and a.loc_id =" + sqlText(_locid) + " order by a.vitri";
        return super.Select(_sql);
    }

    /*
     * <summary>
     * select  nhân viên đã có sales trong inv_sales theo loc_id
     *
     *	select from inv_sales where trx_date = @_trx_date...
     * </summary>
     */
    public Cursor fun_select_employee_lstwaiter(String _locid , String _trx_date){
        // Finds waiters on bills of one date that are not cancelled, are marked complete '1' and
        // have shift_close '3'. Grouping is by the bill id, so the cursor has one row per bill,
        // not one per waiter, and a waiter with several bills appears several times.
        String _sql = "select waiter_id from inv_sales where trx_date = " + sqlText(_trx_date) + " and loc_id = " + sqlText(_locid) + " and status_cancel = '0' and status_complete = '1' and shift_close ='3' group by id";
        return super.Select(_sql);
    }

    /*
     * <summary>
     * insert hình ảnh vào bảng tbl_image
     *
     *	Insert into tbl_image values (id, photo)
     * </summary>
     */
    public String fun_insert_tbl_image(String _id,String _s){
        // Inserts by position, so the values must match tbl_image's column order of id then photo.
        // The result string comes straight from execute, which other methods here treat as success
        // only when it is empty.
        String _sql = "insert into tbl_image values (" + sqlText(_id) + "," + sqlText(_s) + ")";
        String _return = super.execute(_sql);
        return _return;
    }

    /*
     * <summary>
     * lấy địa chỉ email báo cáo
     *
     *	select < địa chỉ email >  from tbl_sys_setup
     *
     * </summary>
     */
    public Cursor fun_select_email(String _locid){
        // Picks a single report address for the location: rows are ordered by machine_id cast to a
        // number and limit 1 keeps the first, so the machine with the lowest numeric id supplies
        // the email.
        String _sql = "select email from tbl_sys_setup where loc_id =" + sqlText(_locid) + " order by cast(machine_id as integer)  limit 1";
        return super.Select(_sql);
    }

    public Cursor cashier_setupGet_ID_(String ID){
        // Looks up the display-list row of one staff member in the current location, using the
        // same loc_id and id key that cashier_setup_update_ and cashier_setup_insert_ write, so a
        // caller can pick between update and insert by whether this cursor has a row.
        String _sql = "select * from tbl_listcashier_spa where loc_id = '" + modsysvar.P_locid + "' and id = " + sqlText(ID);
        return super.Select(_sql);
    }

    public String cashier_setup_update_(String ID, int vitri, String Show, String Color, String Color_font){
        // Changes position, picture flag and both colours of one staff entry. vitri is an int
        // concatenated as a bare number; the text fields go through sqlText and so arrive quoted.
        String _sql = "update tbl_listcashier_spa set vitri = " + vitri + ",showpicture = " + sqlText(Show) + ", color = " + sqlText(Color) + ", color_font = " + sqlText(Color_font) + "  where loc_id = '" + modsysvar.P_locid + "' and id = " + sqlText(ID);
        String _return = super.execute(_sql);
        return _return;
    }

    public String cashier_setup_insert_(String ID, int vitri, String Show, String Color, String Color_font){
        // Positional insert: the six values must follow tbl_listcashier_spa's column order of
        // loc_id, id, vitri, showpicture, color, color_font, which matches the column names used
        // by the update above.
        String _sql = "insert into tbl_listcashier_spa values('" + modsysvar.P_locid + "'," + sqlText(ID) + "," + vitri + "," + sqlText(Show) + "," + sqlText(Color) + "," + sqlText(Color_font) + ")";
        String _return = super.execute(_sql);
        return _return;
    }

    public String cashier_setup_delete_(){
        // Removes every display-list entry of the current location in one statement; other
        // locations' rows stay.
        String _sql = "delete from tbl_listcashier_spa where loc_id = '" + modsysvar.P_locid + "'";
        String _return = super.execute(_sql);
        return _return;
    }

    /*
     * <summary>
     * select hình ảnh dựa vào mã ID.
     *
     *	select * from tbl_image   where  ID = @_locid
     * </summary>
     */
    public Cursor fun_select_tbl_image(String _locid,String _style){
        // Matches the ID column against the value passed as _locid, the same key
        // fun_insert_tbl_image stores as id; _style does not take part in the filter.
        String _sql = "select * from tbl_image where ID =" + sqlText(_locid);
        return super.Select(_sql);
    }

    public Cursor cashier_commissionTable_(){
        // Returns only staff with active '1' in the current location, ordered by id cast to
        // integer so numbered ids sort as numbers.
        String _sql = "select * from tbl_cashier_spa where loc_id = '" + modsysvar.P_locid + "' and active ='1' order by  cast(id as integer )";
        return super.Select(_sql);
    }

    public Cursor IDcashier_tip_(String id_HD,String id_NV){
        // Reads the tip row of one waiter on one bill. The key loc_id, id, waiter is the same one
        // Update_cashier_tip_sales_tip_ and Insert_cashier_tip_sales_tip_ use, so the cursor's row
        // count tells which of the two fits.
        String _sql = "select * from inv_sales_tip where loc_id = '" + modsysvar.P_locid + "' and id = " + sqlText(id_HD) + " and waiter = " + sqlText(id_NV);
        return super.Select(_sql);
    }

    public String Update_cashier_tip_sales_tip_(String id_HD,String id_NV, double SoTien){
        // Overwrites the waiter's tip with the new amount in tip1 and resets tip2 to 0 rather than
        // adding to what was there. The double is concatenated as Java prints it, for example
        // 50000.0.
        String _sql = "update inv_sales_tip set tip1 = " + SoTien + ", tip2 = 0 where loc_id = '" + modsysvar.P_locid + "' and id = " + sqlText(id_HD) + " and waiter = " + sqlText(id_NV);
        String _return = super.execute(_sql);
        return _return;
    }

    public String Insert_cashier_tip_sales_tip_(String id_HD,String id_NV, double SoTien){
        // Creates the tip row with tip2 0 and an empty description. The select_sum_tientipnv and
        // get_tip_commission_spa reports later sum tip1 from these rows.
        String _sql = "insert into inv_sales_tip(loc_id,id,waiter,tip1,tip2,description) values (" + "'" + modsysvar.P_locid + "'," + sqlText(id_HD) + "," + sqlText(id_NV) + "," + SoTien + "," + 0 + ",'')";
        String _return = super.execute(_sql);
        return _return;
    }

    public Cursor IDcashier_tip_1(String id_HD){
        // Reads the inv_sales_currency row with cur_id 0 for the bill; in
        // fun_get_value_currency_id and fun_get_revenue that cur_id is the one reported as the tip
        // column.
        String _sql = "select * from inv_sales_currency where loc_id = '" + modsysvar.P_locid + "' and id = " + sqlText(id_HD) + " and cur_id = 0";
        return super.Select(_sql);
    }

    public String Update_cashier_tip_sales_tip_1(String id_HD, double TongTien, Integer percent){
        // Replaces total and percent of the bill's cur_id 0 row. percent is an Integer, so a null
        // would be written as the bare word null, which SQL reads as NULL.
        String _sql = "update inv_sales_currency set total = " + TongTien + ", percent = " + percent + " where loc_id = '" + modsysvar.P_locid + "' and id = " + sqlText(id_HD) + "  and cur_id = 0";
        String _return = super.execute(_sql);
        return _return;
    }

    public String Insert_cashier_tip_sales_tip_1(String id_HD, double TongTien, Integer percent){
        // Inserts the cur_id 0 row with empty total1 and Diengiai text; only total and percent
        // carry data.
        String _sql = "insert into inv_sales_currency(loc_id,id,cur_id,total,percent,total1,Diengiai) values (" + "'" + modsysvar.P_locid + "'," + sqlText(id_HD) + ",0," + TongTien + "," + percent + ",'','')";
        String _return = super.execute(_sql);
        return _return;
    }

    public Cursor cashier_commissionGet_ID_(){
        // Returns the whole row with the highest numeric id in the location. The cast makes id 10
        // rank above id 9 even when ids are stored as text; on an empty table the cursor has no
        // rows.
        String _sql = "select * from tbl_cashier_spa where loc_id = '" + modsysvar.P_locid + "' order by  cast(id as integer ) desc limit 1";
        return super.Select(_sql);
    }

    public Cursor cashier_commissionTable_Row(String ID){
        // Returns the staff row for one id in the current location, used to load a single record
        // for editing.
        String _sql = "select * from tbl_cashier_spa where loc_id = '" + modsysvar.P_locid + "' and id =" + sqlText(ID);
        return super.Select(_sql);
    }

    public String delete_cashier_commission_(String ID){
        // Deletes one staff row by location and id; display-list rows in tbl_listcashier_spa that
        // point at the same id are not touched here.
        String _sql = "delete from tbl_cashier_spa  where loc_id = '" + modsysvar.P_locid + "' and id =" + sqlText(ID) + " ";
        return super.execute(_sql);
    }

    public String insert_cashier_commission_(
                String ID,String Name, String FullName, String Address,String Phone,String IDidenfity,String PhotoFile,
                String Date, Integer Active, Integer Style, Integer Percent1, Integer Percent2, double Amount_Cover){
        // Names all fourteen columns, so column order in the table does not matter. Active, Style,
        // Percent1 and Percent2 are Integers and Amount_Cover a double, all written as bare
        // numbers; a null Integer turns into the word null, which SQL reads as NULL.
        String _sql = "insert into  tbl_cashier_spa(loc_id,id,name,fullname,address,tel,ididentity,photo,startdate," +
                    "active,style,percent_1,percent_2,amount_cover) values (" +
                    "'"+modsysvar.P_locid+"',"+sqlText(ID)+"," + sqlText(Name) + "," + sqlText(FullName) + "," + sqlText(Address) + "," + sqlText(Phone) + "," +
                    ""+ sqlText(IDidenfity) +","+sqlText(PhotoFile)+","+sqlText(Date)+","+Active+","+Style+","+Percent1+","+Percent2+","+Amount_Cover+")";
        return super.execute(_sql);
    }

    public String edit_cashier_commission_(
            String ID,String Name, String FullName, String Address,String Phone,String IDidenfity,String PhotoFile,
            String Date, Integer Active, Integer Style, Integer Percent1, Integer Percent2, double Amount_Cover){
        // Rewrites every editable column of one staff row, keyed by location and id. The id itself
        // is never changed; numeric fields are unquoted and text fields go through sqlText.
        String _sql = "update tbl_cashier_spa set " +
                    " name = " + sqlText(Name) + ",fullname=" + sqlText(FullName) + ",address = " + sqlText(Address) + ",tel=" + sqlText(Phone) + ",ididentity=" + sqlText(IDidenfity) + ",photo=" + sqlText(PhotoFile) + ",startdate=" + sqlText(Date) + "," +
                    "active =" + Active + ",style=" + Style + ",percent_1=" + Percent1 + ",percent_2=" + Percent2 + ",amount_cover= " + Amount_Cover +
                    " where loc_id = '" + modsysvar.P_locid + "' and id =" + sqlText(ID) + " ";
        return super.execute(_sql);
    }

    /*
    * <summary>
	* select getvitri employees
	*
	*	select max(vitri) from tbl_listcashier_spa where ...
	* </summary>
	*/
    public Cursor fun_select_getvitri_employee(String _locid,String _style){
        // Returns one row with the largest position in the location. On a location with no entries
        // max() yields a single row holding NULL rather than an empty cursor, so callers reading
        // it must allow for null.
        String _sql = "select max(vitri) as vitri from tbl_listcashier_spa where loc_id =" + sqlText(_locid);
        return super.Select(_sql);
    }

    /*
     * <summary>
	* select resetvitri employees
	*
	*	select id, vitri from tbl_listcashier_spa order by vitri
	* </summary>
	*/
    public Cursor fun_select_resetvitri_employee(){
        // Reads id and position of every display-list entry across all locations, ordered by
        // position, for renumbering the list.
        String _sql = "select id,vitri from tbl_listcashier_spa order by vitri";
        return super.Select(_sql);
    }

    /*
     * <summary>
	* update vitri employees
	*
	*	update  vitri from tbl_listcashier_spa where ...
	* </summary>
	*/
    public String fun_update_vitri_employee(String _locid, String _id, int vitri){
        // Sets the position of one staff entry, scoped by the given location rather than
        // modsysvar.P_locid.
        String _sql = "update tbl_listcashier_spa set vitri = " + vitri + " where loc_id =" + sqlText(_locid) + " and id = " + sqlText(_id);
        return super.execute(_sql);
    }

    public Cursor fun_select_tax_include(String locid, String id_item){
        // Reads the tax rate and the include_tax flag for one item in the given location.
        String _sql = "select tax, include_tax from tbl_item where loc_id = " + sqlText(locid) + " and id = " + sqlText(id_item);
        return super.Select(_sql);
    }

    public Cursor fun_select_id_item_for_barcode(String locid, String barcode){
        // Looks an item up by barcode; if several items share a barcode the cursor holds one row
        // for each.
        String _sql = "select id,name,status,price01,price02 from tbl_item where loc_id = " + sqlText(locid) + " and barcode = " + sqlText(barcode);
        return super.Select(_sql);
    }

    public Cursor load_id__(String id){
        // Counts detail lines of one bill. count(*) always yields exactly one row, 0 for a bill
        // with no lines.
        String _sql = "select count(*) from inv_sales_dtl where loc_id = '" + modsysvar.P_locid + "' and id = " + sqlText(id);
        return super.Select(_sql);
    }

    /*
     * <summary>
	 * select login cashier
	 *
	 *	select  id, name from tbl_cashier
	* </summary>
	*/
    public Cursor fun_login(String _locid,String _keyid){
        // Matches a cashier by name_key within the location; the key itself is returned as a
        // column too.
        String _sql = "select id, name,name_key from tbl_cashier where name_key=" + sqlText(_keyid) + " and loc_id=" + sqlText(_locid);
        return super.Select(_sql);
    }

    /*
     * <summary>
	   * select login authen
	    *
	    *	select  id, name from tbl_cashier
	   * </summary>
	   */
    public Cursor fun_login_authen(String _locid,String _keyid){
        // Same lookup as fun_login, but a key only matches when the cashier belongs to
        // group_cashier 'AD'.
        String _sql = "select id, name,name_key from tbl_cashier where name_key=" + sqlText(_keyid) + " and loc_id=" + sqlText(_locid) + " and group_cashier = 'AD'";
        return super.Select(_sql);
    }

    /*
     * <summary>
     * select  name_key from tbl_cashier for admin
     *
     *	select name_key from tbl_cashier where id = 'admin'

     * </summary>
     */
    public Cursor fun_login_load_user(){
        // Returns the name_key of the row whose id is the literal admin, with no location filter.
        String _sql = "select name_key from tbl_cashier where id ='admin'";
        return super.Select(_sql);
    }

    public Cursor formatcurrency(){
        // Reads every column of every tbl_sys_setup row; no location or machine filter is applied.
        String _sql = "select * from tbl_sys_setup";
        return super.Select(_sql);
    }

    /**
     * <summary>
     * select bàn bằng hình
     *
     *	select from View_salesbyTable where ...
     * </summary>
     */
    public Cursor fun_select_table_picture(String _menuid){
        // Returns the table-layout view rows of one menu page in the current location.
        String _sql = "select * from View_salesbyTable where menu_id=" + sqlText(_menuid) + " and  loc_id='" + modsysvar.P_locid + "'";
        return super.Select(_sql);
    }

    /**
     * <summary>
   * select table top 1
   *
   * </summary>
   */
    public Cursor fun_select_table_top1(){
        // Returns one row whose id_bill is empty, meaning no bill is attached. There is no ORDER
        // BY, so which free row comes back depends on the view's row order.
        String _sql = "select * from View_salesbyTable where loc_id='" + modsysvar.P_locid + "' and id_bill = '' limit 1";
        return super.Select(_sql);
    }

    /**
     * <summary>
   * select table by id
   *
   * </summary>
   */
    public Cursor fun_select_table_where_id(String id_bill){
        // Returns the view row holding the given bill, limited to one row in case several match.
        String _sql = "select * from View_salesbyTable where loc_id='" + modsysvar.P_locid + "' and id_bill = " + sqlText(id_bill) + " limit 1";
        return super.Select(_sql);
    }

    /**
     * <summary>
   * select waiter of the last order line by bill id
   *
   * </summary>
   */
    public Cursor fun_select_waiter_where_id(String id_bill){
        // Takes the waiter of the bill line with the highest counter_order, which is the waiter on
        // the most recently added line.
        String _sql = "select waiter_id from inv_sales_dtl where loc_id='" + modsysvar.P_locid + "' and id= " + sqlText(id_bill) + " order by counter_order desc limit 1";
        return super.Select(_sql);
    }

    /**
     * <summary>
     * Insert một record mới vào inv_sales.
     *
     * Parameters:
     *	_dtobill số hóa đơn
     *  _status_cancel trạng thái hóa đơn (status table)
     *			_style: xác đinh cập nhật hay insert.
     * 				0 cập nhật
     * </summary>
     */
    public String fun_insert_sales_master(dtobill _dtobill,String _status_cancel,String _style){
        String _return = "";
        if(_dtobill.equals("")){
            String _sql = "insert into inv_sales () values ('" + modsysvar.P_locid + "'," + sqlText(_dtobill.getidbill()) + ",strftime('%Y-%m-%d','now'),'01010112',strftime('%H:%M:%S','now'),strftime('%H:%M:%S','now'),strftime('%Y-%m-%d','now')," + sqlText(_dtobill.gettable_id()) + ",'01','01','01','01','01',0,0,'" + modsysvar.P_style_sales + "',1,0,0,'','','','')";
            _return = super.execute(_sql);
        }else if((_style.equals("0")) && (_status_cancel.equals("1"))){
            // Runs only for _style "0" together with _status_cancel "1": stores the bill's
            // completion flag and the cancel flag, stamps cashier and machine from modsysvar, and
            // sets trx_date_end to today's date from SQLite's strftime as yyyy-MM-dd.
            String _sql = " update inv_sales set status_complete=" + sqlText(_dtobill.getstatus_complete()) + "," + " status_cancel=" + sqlText(_status_cancel) + "," + "cashier_id='" + modsysvar.P_userid + "'," + " machine_id='" + modsysvar.P_machineid + "'," + "trx_date_end = strftime('%Y-%m-%d','now') where loc_id = '" + modsysvar.P_locid + "' and id = " + sqlText(_dtobill.getidbill()) + " ";
            _return = super.execute(_sql);
        }
        // Any combination that matches neither branch leaves _return as the empty string, which
        // callers cannot tell apart from a successful execute.
        return _return;
    }

	/**
	 * <summary>
	 * load ngôn ngữ
	 *
	 *	@_tblLang : Xác định table
	 *	@_v_language:		xác định mằ ngôn ngữ
	 *	@_group: mã group ngôn ngữ
	 *  select viet, eng, other from v_tbl_lang_menu or v_tbl_lang_message or v_tbl_lang_report for @_id, @_group
	 * </summary>
	 */

    public Cursor load_lang(String _id,String _group, int _tblLang,int _v_language) { 
			// Builds the lookup in two steps: _tblLang picks the base table name and _v_language
			// picks the column, and the query reads the v_ prefixed view. For example _tblLang 2
			// with _v_language 2 gives SELECT eng FROM v_tbl_lang_message with the id and group
			// filters.
			String _sql = ""; 
			String tbl =""; 
			switch (_tblLang)
			{
				case 1:
					tbl = "tbl_lang_menu";
					break;
				case 2:
					tbl = "tbl_lang_message";
					break;	
				case 3:
					tbl = "tbl_lang_report";
					break;			
			}
			
			// Any _v_language other than 1, 2 or 3 leaves _sql empty, and that empty string is
			// what Select receives; an unknown _tblLang leaves tbl empty so the view name becomes
			// just v_.
			switch (_v_language) { 
				case 1: 
					_sql = "SELECT  viet FROM v_"+tbl+" where id="+sqlText(_id)+" and group_id="+sqlText(_group); 
												
					break; 
				case 2: 
					_sql = "SELECT  eng FROM v_"+tbl+" where id="+sqlText(_id)+" and group_id="+sqlText(_group); 
					
					break; 
				case 3: 
					_sql = "SELECT  other FROM v_"+tbl+" where id="+sqlText(_id)+" and group_id="+sqlText(_group); 
					
					break; 
			}  
			
		return super.Select(_sql); 
    } 

    /*
     * <summary>
	* Chuyển bàn
	* Parameters
	*		_locid: mã Location
    *		_endtableid: bàn chuyển đến
    *		_begintableid: bàn chuyển đi
    *		_idbill: số hóa đơn bàn chuyển đi
	* </summary>
	*/
    public String fun_tranfer_table(String _locid,String _endtableid,String _begintableid,String _idbill,String _style){
        // Moves a bill to another table and copies the destination's area_id from tbl_table in the
        // same statement. The bill only moves if its table_id still equals _begintableid; if the
        // target table has no tbl_table row, the subquery gives area_id NULL.
        String _sql = "UPDATE inv_sales SET table_id = " + sqlText(_endtableid) + ",area_id=(select area_id from tbl_table where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_endtableid) + " ) WHERE loc_id=" + sqlText(_locid) + " AND table_id = " + sqlText(_begintableid) + " and id = " + sqlText(_idbill);
        return super.execute(_sql);
    }

    /**
     * <summary>
     * Combine 2 bàn thành 1
     *
     *  @_locid: location id
     *  @_id_chuyen: số phiếu của bàn chuyển
     *  @_id_nhan: số phiếu của bàn nhận
     *
     * </summary>
     */
    public String fun_combine_table(String _locid,String _id_chuyen,String _id_nhan,String _style_exec){
        // Merges the lines of bill _id_chuyen into bill _id_nhan. It reads the highest
        // counter_order of both bills, copies each source line under a new counter after the
        // target's highest, deletes the source lines and finally cancels the source bill.
        String _return="";
        int _max_nhan=0;
        int _max_chuyen=0;

        try{
            // ifnull turns an empty bill's max into 0, so Integer.parseInt always receives a
            // number and the copy below starts at counter 1.
            String _sql ="select ifnull(max(counter_order),0) from inv_sales_dtl where loc_id = "+sqlText(_locid)+" and id = "+sqlText(_id_nhan);
            Cursor _cursor = super.Select(_sql);
            while (_cursor.moveToNext()) {
                _max_nhan = Integer.parseInt(_cursor.getString(0));
            }

            _sql ="select ifnull(max(counter_order),0) from inv_sales_dtl where loc_id = "+sqlText(_locid)+" and id = "+sqlText(_id_chuyen);
            _cursor = super.Select(_sql);
            while (_cursor.moveToNext()) {
                _max_chuyen = Integer.parseInt(_cursor.getString(0));
            }

            int _tcount=0;

            for (_tcount=1;_tcount<=_max_chuyen;_tcount++){
                _max_nhan++;
                // Copies the line with insert-select, replacing only the bill id and counter_order
                // and keeping every other column, so discount, tax and total values move across
                // unchanged. The column list must keep inv_sales_dtl's column order because the
                // insert names no target columns.
                _sql = "insert into inv_sales_dtl" +
                            " select loc_id, " + sqlText(_id_nhan) +", item_id, item_style, promat_id, combo_id, "+_max_nhan+", item_name, "+
                            " qty, price, amt, dis_percen , dis_value, dis_all_percen, dis_all_value, dis_vip_percen, dis_vip_value, "+
                            " service_percen, service_value, vat_percen, vat_value, cashier_id, waiter_id, item_name_ext, time_order, "+
                            " text_order, status_textrecall, status_entertaiment, price_purse, total_end, coupon_id, commision, commision_value" +
                            " from inv_sales_dtl where loc_id = "+sqlText(_locid)+" and id = "+sqlText(_id_chuyen)+" and counter_order = '"+_tcount+"'";
                _return = super.execute(_sql);
            }

            // The source lines are deleted only after every copy has run, so the copies can still
            // read them.
            _sql = "delete from inv_sales_dtl where loc_id = "+sqlText(_locid)+" and id = "+sqlText(_id_chuyen);
            _return = super.execute(_sql);

            // The emptied source bill is marked cancelled '1' and not complete '0', which keeps it
            // out of the reports that filter on status_cancel = '0'.
            _sql = "update inv_sales set status_cancel = '1', status_complete = '0' where loc_id = "+sqlText(_locid)+" and id = "+sqlText(_id_chuyen);
            _return = super.execute(_sql);

            // Results of the individual statements are discarded; the caller sees an empty string
            // after the sequence finishes and only an exception message changes that.
            _return="";


        } catch ( Exception _ex){
            // String.valueOf guards against a null exception message, which would then come back
            // as the text null.
            _return = String.valueOf(_ex.getMessage());
        }

        return _return;
    }

    public String fun_update_sales_dtl_dis_all(String _locid, String _idbill, String _dis_all){
        // Applies a whole-bill discount percent and recomputes the dependent money columns of
        // every line in order: dis_all_value, dis_vip_value, vat_value, then total_end. Each step
        // reads the column the previous step wrote, and a step runs only when the previous execute
        // returned an empty string.
        String _return = "";
        try{
            String _sql = " update inv_sales_dtl set dis_all_percen=" + sqlText(_dis_all) + " where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_idbill);
            _return = super.execute(_sql);
            if (_return.length() <= 0){
                // dis_all_value is the percent of the amount after the line discount. Example: amt
                // 100, dis_value 10 and 10 percent give (100-10)*10/100 = 9.
                String _sql1 = "update inv_sales_dtl set  dis_all_value=((amt-dis_value)*dis_all_percen/100.0)   where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_idbill);
                _return = super.execute(_sql1);
                if (_return.length() <= 0){
                    // The VIP discount is taken after the bill discount. Continuing the example
                    // with 5 percent: (100-10-9)*5/100 = 4.05.
                    _sql1 = "update inv_sales_dtl set  dis_vip_value=((amt-dis_value -dis_all_value)*dis_vip_percen/100.0)   where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_idbill);
                    _return = super.execute(_sql1);
                    if (_return.length() <= 0){
                        // VAT is charged on the discounted amount plus service. With service 0 and
                        // VAT 10 percent: (100-10-9-4.05+0)*10/100 = 7.695.
                        _sql1 = "update inv_sales_dtl set  vat_value=((amt-dis_value -dis_all_value - dis_vip_value + service_value)*vat_percen/100.0)   where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_idbill);
                        _return = super.execute(_sql1);
                        if (_return.length() <= 0){
                            // The line total subtracts all three discounts and adds service and
                            // VAT; the example ends at 100-10-9-4.05+0+7.695 = 84.645.
                            _sql1 = "update inv_sales_dtl set  total_end=(amt-dis_value -dis_all_value - dis_vip_value + service_value + vat_value)   where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_idbill);
                            _return = super.execute(_sql1);
                        }
                    }
                }
            }
        }catch ( Exception _ex){
            // An exception text replaces the result, so a caller sees a non-empty string both for
            // a failed execute and for a thrown error.
            _return = String.valueOf(_ex.getMessage());
        }
        return _return;
    }

    public String fun_update_sales_dtl_dis_vip(String _locid, String _idbill, String _dis_all){
        // Same recalculation chain as fun_update_sales_dtl_dis_all, but the value passed as
        // _dis_all is written into dis_vip_percen. Example: amt 100, no other discounts, VIP 10,
        // service 5, VAT 10 give dis_vip_value 10, vat_value (100-10+5)*0.1 = 9.5 and total_end
        // 104.5.
        String _return = "";
        try{
            String _sql = " update inv_sales_dtl set dis_vip_percen=" + sqlText(_dis_all) + " where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_idbill);
            _return = super.execute(_sql);
            if (_return.length() <= 0){
                String _sql1 = "update inv_sales_dtl set  dis_all_value=((amt-dis_value)*dis_all_percen/100.0)   where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_idbill);
                _return = super.execute(_sql1);
                if (_return.length() <= 0){
                    _sql1 = "update inv_sales_dtl set  dis_vip_value=((amt-dis_value -dis_all_value)*dis_vip_percen/100.0)   where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_idbill);
                    _return = super.execute(_sql1);
                    if (_return.length() <= 0){
                        _sql1 = "update inv_sales_dtl set  vat_value=((amt-dis_value -dis_all_value - dis_vip_value + service_value)*vat_percen/100.0)   where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_idbill);
                        _return = super.execute(_sql1);
                        if (_return.length() <= 0){
                            _sql1 = "update inv_sales_dtl set  total_end=(amt-dis_value -dis_all_value - dis_vip_value + service_value + vat_value)   where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_idbill);
                            _return = super.execute(_sql1);
                        }
                    }
                }
            }
        }catch ( Exception _ex){
            _return = String.valueOf(_ex.getMessage());
        }
        return _return;
    }

    public String fun_update_sales_dtl_dis_vip_clear(String _locid,String _idbill){
        // Removes the VIP discount from every line of the bill: the percent goes to 0,
        // dis_all_value is recomputed, dis_vip_value is forced to 0, and VAT and total_end are
        // computed without the VIP term. The steps stop at the first non-empty execute result.
        String _return = "";
        try{
            String _sql = " update inv_sales_dtl set dis_vip_percen='" + 0 + "' where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_idbill);
            _return = super.execute(_sql);
            if (_return.length() <= 0){
                String _sql1 = "update inv_sales_dtl set  dis_all_value=((amt-dis_value)*dis_all_percen/100.0)   where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_idbill);
                _return = super.execute(_sql1);
                if (_return.length() <= 0){
                    _sql1 = "update inv_sales_dtl set dis_vip_value=" + 0 + "   where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_idbill);
                    _return = super.execute(_sql1);
                    if (_return.length() <= 0){
                        // VAT here omits dis_vip_value since it was just zeroed. Example: amt 80,
                        // dis_all 5 percent giving 4, VAT 10: (80-4)*10/100 = 7.6, and the total
                        // becomes 80-4+7.6 = 83.6.
                        _sql1 = "update inv_sales_dtl set  vat_value=((amt-dis_value -dis_all_value + service_value)*vat_percen/100.0)   where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_idbill);
                        _return = super.execute(_sql1);
                        if (_return.length() <= 0){
                            _sql1 = "update inv_sales_dtl set  total_end=(amt-dis_value -dis_all_value + service_value + vat_value)   where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_idbill);
                            _return = super.execute(_sql1);
                        }
                    }
                }
            }
        }catch ( Exception _ex){
            _return = String.valueOf(_ex.getMessage());
        }
        return _return;
    }

	/**
	 * <summary>
     * Select value_coupon to sales dtl dis coupon
     *
     *  @_locid: location id
     *  @_idbill: số phiếu
     *  @_dis_all: % chiếc khấu
     *
     * </summary>
     */
    public Cursor fun_select_sales_dtl_dis_coupon(String _locid, String _idbill, double _dis_all){
        // Sums the coupon amount over all bill lines as the percent of the amount after line and
        // bill discounts; VIP discount is not subtracted. Example: amt 200, dis_value 20,
        // dis_all_value 0 and 10 percent give 18. The double is concatenated as Java prints it,
        // for example 10.0.
        String _sql ="select sum(((amt-dis_value -dis_all_value)*" + _dis_all + "/100.0)) as value_coupon from inv_sales_dtl" +
                    " where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_idbill);
        return super.Select(_sql);
    }

	/**
	 * <summary>
     * Select số lượng tồn kho theo hóa đơn bằng sqlcommand
     *
     *  @_locid: location id
     *  @_idbill: số phiếu
     *  @return: kết quả tồn kho
     *
     * </summary>
     */
    public Cursor fun_select_sales_dtl_inventory(String _locid, String _idbill){
        // Totals the sold quantity per item for one bill, counting only items that have a
        // tbl_item_inventory row in the same location; the inner join drops all other items.
        String _sql = "select item_id ,  sum(inv_sales_dtl.qty)  as sumqty" +
                    " from inv_sales_dtl  inner join tbl_item_inventory on inv_sales_dtl.loc_id = tbl_item_inventory.loc_id" +
                    " and  inv_sales_dtl.item_id = tbl_item_inventory.id " +
                    " where  inv_sales_dtl.id = " + sqlText(_idbill) + " and inv_sales_dtl.loc_id = " + sqlText(_locid) + " group by item_id";
        return super.Select(_sql);
    }

	/**
	 * <summary>
     * update tồn kho theo hóa đơn bằng sqlcommand
     *
     *  @_locid: location id
     *  @_idtem: item id
     *  @_qty: số lượng
     *  @style: "cong" thì cộng vào tồn kho, khác thì trừ
     * </summary>
     */
    public String fun_update_sales_inventory(String _locid, String _idtem, double _qty, String style){
        // Adjusts on-hand stock by the quantity: style "cong" adds and any other value subtracts.
        // Example: on hand 12 and qty 5 give 17 or 7. If the item has no tbl_net_stock_onhand row,
        // nothing changes and no row is created.
        String _sql;
        if (style.equals("cong")){
            _sql = "update tbl_net_stock_onhand set qty = qty  + " + _qty + " where loc_id = " + sqlText(_locid) + " and item_id = " + sqlText(_idtem);
        }else{
            _sql = "update tbl_net_stock_onhand set qty = qty  - " + _qty + " where loc_id = " + sqlText(_locid) + " and item_id = " + sqlText(_idtem);
        }
        return super.execute(_sql);
    }

    /**
     * Identical quoting to sqlText: the result is a complete single-quoted literal with inner
     * quotes doubled.
     */
    private static String lit(Object value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    public Cursor fun_report_printer_order(String _tloc_id, String _tid, String _tstatus, String _torder_id, String _tprinid, String _tstyle_ex, String _tstyle_cong) {
        String _sql = "";
        // Only style "O" builds a query, listing the order groups for one bill with machine_id
        // matched against _tstyle_cong; any other style passes an empty string to Select.
        // _tstatus, _torder_id and _tprinid are not part of the filter.
        if (_tstyle_ex.equals("O")) {

            _sql = "select order_id as ketqua from tbl_orderprinting where loc_id=" + lit(_tloc_id) + " and id=" + lit(_tid) + " and machine_id=" + lit(_tstyle_cong) + " group by order_id,order_name  order by order_id";
        }

        return super.Select(_sql);
    }

    public Cursor fun_report_printer_order_del(String _ip) {
        // Returns the queued rows of tbl_orderprinting_del for this location, machine and printer
        // address, in id_count order.
        String _sql = "select * from tbl_orderprinting_del where loc_id=" + lit(modsysvar.P_locid) + " and machine_id=" + lit(modsysvar.P_machineid) + " and print_ip =" + lit(_ip) + " order by id_count";
        return super.Select(_sql);
    }

    public Cursor fun_select_printer_del() {
        // Lists each printer address with queued rows once, so a caller can then fetch each
        // printer's rows with fun_report_printer_order_del.
        String _sql = "select print_ip from tbl_orderprinting_del where loc_id =" + lit(modsysvar.P_locid)
                + " and machine_id = " + lit(modsysvar.P_machineid) + " group by print_ip";
        return super.Select(_sql);
    }

    public Cursor fun_select_printer_ip_all() {
        // Returns printer names for the location, whatever machine they belong to.
        String _sql = "select name from tbl_print_order where loc_id = " + lit(modsysvar.P_locid);
        return super.Select(_sql);
    }


    public Cursor fun_select_order_to_print(String _loc_id, String _id, String _status, String _order_id) {

        // Returns the print rows of one bill and order group that have the given status_rf.
        String _sql = "select * from tbl_orderprinting where loc_id=" + lit(_loc_id) + " and id=" + lit(_id) + " and order_id=" + lit(_order_id) + " and status_rf=" + lit(_status);

        return super.Select(_sql);
    }

    public Cursor fun_get_value_id(String _locid, String _tid) {
        Cursor _cursor = null;
        clsmessagebox _cls = new clsmessagebox();
        String _sql;
        try {
            // Sums the money columns of the bill's lines with item_style 2, 3 or 4. ifnull makes
            // every sum 0 for a bill without such lines, and value_dis comes from the bill's
            // cur_id '1' payment row, also 0 when absent.
            _sql = "SELECT ifnull(sum(amt),0) as amt,   ifnull(sum(service_value),0) as service_value, ifnull(sum(vat_value ),0) as vat_value, ifnull(sum(dis_value),0) as dis_value,   ifnull(sum(dis_all_value),0) as dis_all_value, ifnull(sum(dis_vip_value),0) as dis_vip_value, ifnull(sum(dis_value+dis_all_value+dis_vip_value),0)  as dis_total, ifnull(sum(amt-dis_value-dis_all_value-dis_vip_value+service_value+vat_value),0) as total, ifnull((select total from inv_sales_currency where loc_id=" + lit(_locid) + " and id=" + lit(_tid) + " and cur_id='1'),0) as value_dis FROM   inv_sales INNER JOIN inv_sales_dtl ON (inv_sales.loc_id = inv_sales_dtl.loc_id) AND (inv_sales.id = inv_sales_dtl.id)   where  inv_sales.loc_id=" + lit(_locid) + " and inv_sales.id=" + lit(_tid) + " and inv_sales_dtl.item_style in ('2','3','4')";
            _cursor = super.Select(_sql);

        } catch (Exception _ex) {
            // On an exception the error shows in a message box and the method returns null, so
            // callers must check the cursor before use.
            _cls.clsmessageboxerror(String.valueOf(_ex.getMessage()), L_context);
        }

        return _cursor;
    }

    public Cursor fun_select_tbl_sys_printting(String _style, String _style_group) {

        // Reads receipt layout lines for one bill style and group, skipping rows whose line_info
        // is null or empty, ordered by numeric id.
        String _sql = "select * from tbl_sys_printting where style_bill=" + lit(_style) + " and style_group=" + lit(_style_group) + " and ifnull(line_info,'') <>'' order by cast(id as int)" + "   ";
        return super.Select(_sql);
    }

    public Cursor fun_select_tbl_sys_setup(String _locid, String _machineid) {
        // Reads printing, language, currency, tax and display settings for one location and
        // machine; a machine without a setup row gives an empty cursor.
        String _sql = "select a.print_copy,a.print_bill,a.language_default,a.currency_symbol,a.currency_name,a.tax_type,a.include_tax,a.combo_print,a.style_printer_bill,a.vss_port,a.vss_line_number,a.status_picture, a.red_table, a.status_print_order, a.status_cash from tbl_sys_setup a where loc_id=" + lit(_locid) + " and machine_id=" + lit(_machineid);
        return super.Select(_sql);
    }

    public Cursor fun_select_time_sales(String _loc_id, String _id_bill) {
        // Collects the bill's dates, times, print counter and machine, plus the table name and the
        // cashier name. Both lookups are left outer joins, so a missing table or cashier row gives
        // null names but still returns the bill.
        String _sql = "select trx_date,check_in,check_out,trx_date_end,cashier_name,name,print_counter,machine_id from  ((select trx_date,check_in,check_out,trx_date_end,table_id,waiter_id,print_counter,machine_id,cashier_id  FROM inv_sales where loc_id=" + lit(_loc_id) + " and id=" + lit(_id_bill) + ") as a  left outer JOIN  (select id,name from tbl_table where loc_id=" + lit(_loc_id) + ") as b on a.table_id =b.id ) left outer JOIN (select id,name as cashier_name from tbl_cashier where loc_id=" + lit(_loc_id) + ") as c  on a.cashier_id=c.id";
        return super.Select(_sql);
    }

    public String fun_insert_menu_item(String _loc_id, String _style, String _style_cong) {

        String _sql;
        Cursor _maxmenu;
        String _return = "";
        int _max = 0;
        int _i;
        // Style "C" does nothing and returns an empty string; every other style adds a table menu
        // page.
        if (!_style.equals("C")) {


            // ifnull keeps the count at 0 when no style A page exists; count(*) already returns a
            // row in that case.
            _sql = "select ifnull(count(*),0) as total_menu from tbl_keyboard_cataloge where loc_id=" + lit(_loc_id) + " and style='A'";

            _maxmenu = super.Select(_sql);
            while (_maxmenu.moveToNext()) {
                _max = _maxmenu.getInt(_maxmenu.getColumnIndex("total_menu"));
            }

            // The new page id is the page count plus one. Example: three style A pages give id 4
            // named Menu 4, followed by slots 1 to 48 that point to menu 4.
            _max = _max + 1;

            // new menu page with 48 empty table slots
            _sql = "insert into tbl_keyboard_cataloge(loc_id,id,name,colour,status,style,background_image,status_tranfer)  VALUES(" + lit(modsysvar.P_locid) + ",'" + _max + "','Menu " + _max + "','0000','1','A',49250,'0')";
            _return = super.execute(_sql);
            // The returned value is the result of the last slot insert only; results of earlier
            // inserts are overwritten.
            for (_i = 1; _i <= 48; _i++) {
                _sql = "insert into tbl_keyboard_table(loc_id,id,menu_id) values(" + lit(modsysvar.P_locid) + ",'" + _i + "','" + _max + "')";
                _return = super.execute(_sql);
            }

        }
        return _return;
    }

    public Cursor fun_sales(String _loc_id, String _id_bill) {
        // Gives the net quantity and money per sold line after refunds. Sales lines of styles 2 to
        // 5 are grouped, refund lines of every refund whose id_sales is this bill are grouped the
        // same way, and a left outer join subtracts them with ifnull supplying 0. Example: 3 sold
        // and 1 refunded leave qty 2.
        String _sql = "select c.loc_id as loc_id,c.id as id,c.item_id as item_id,c.price as price,c.dis_percen as dis_percen,c.item_name as item_name,c.combo_id,c.item_name_ext as item_name_ext,c.item_style, c.qty-c.refund_qty as qty,c.amt-c.refund_amt as amt,c.dis_value-c.refund_dis_value as dis_value, c.total_end-c.refund_total_end  as total_end from  (select a.*,ifnull(b.qty,0) as refund_qty,  ifnull(b.amt,0) as refund_amt,ifnull(b.dis_value,0) as refund_dis_value, ifnull(b.total_end,0) as refund_total_end  from (select loc_id,id,item_id,price,item_name,combo_id,item_name_ext,item_style,dis_percen, sum(qty) as qty, sum(amt) as amt, sum(dis_value) as dis_value, sum(total_end) as total_end  from inv_sales_dtl   where loc_id=" + lit(_loc_id) + " and id=" + lit(_id_bill) + "  and item_style in('2','3','4','5') group by loc_id,id,item_id,price,item_name,combo_id,item_name_ext,item_style,dis_percen) as a left outer join   ( select loc_id,item_id,item_name,price,combo_id,item_name_ext,item_style,dis_percen, sum(qty) as qty, sum(amt) as amt, sum(dis_value) as dis_value, sum(total_end) as total_end from inv_refund_dtl where loc_id=" + lit(_loc_id) + " and id in(select id from inv_refund  where id_sales =" + lit(_id_bill) + " and loc_id=" + lit(_loc_id) + ") and item_style in ('2','3','4','5') group by loc_id,id,item_id,price,item_name,combo_id,item_name_ext,item_style,dis_percen) as b  on a.loc_id=b.loc_id and a.item_id=b.item_id and a.item_name=b.item_name and  a.combo_id=b.combo_id and a.price=b.price and a.item_name_ext=b.item_name_ext and a.item_style=b.item_style) as c";


        return super.Select(_sql);
    }

    public Cursor fun_insert_order_printing(String _loc_id, String _id, String _machine, int _counter, int _qty, String _style) {


        String _sql;
        // Style "0" collects every line from counter _counter upward and sums quantities per item,
        // name, note and waiter; any other style returns the lines of exactly that counter without
        // summing. Both read only item_style '2' and join item, order group and waiter names.
        if (_style.equals("0")) {
            _sql = "SELECT inv_sales_dtl.loc_id as loc_id, inv_sales_dtl.id as id, inv_sales_dtl.item_id as item_id, inv_sales_dtl.item_name as item_name, inv_sales_dtl.item_name_ext as item_name_ext, inv_sales_dtl.text_order as text_order, sum(inv_sales_dtl.qty) as qty, tbl_item.uom as uom,tbl_item.barcode as barcode, tbl_item.printorder as order_id, tbl_order.name as order_name,  tbl_order.printer_id as print_id, inv_sales_dtl.waiter_id as waiter_id, tbl_cashier.name as waiter_name FROM  inv_sales_dtl   LEFT OUTER JOIN tbl_item  ON (inv_sales_dtl.loc_id = tbl_item.loc_id) AND (inv_sales_dtl.item_id = tbl_item.id)   LEFT OUTER JOIN tbl_order  ON (tbl_item.loc_id = tbl_order.loc_id) AND (tbl_item.printorder = tbl_order.id)   LEFT OUTER JOIN tbl_cashier  ON (inv_sales_dtl.waiter_id = tbl_cashier.id) AND (inv_sales_dtl.loc_id = tbl_cashier.loc_id) where inv_sales_dtl.loc_id=" + lit(_loc_id) + "  and inv_sales_dtl.id=" + lit(_id) + " and item_style in('2') and counter_order>='" + _counter + "' group by inv_sales_dtl.loc_id , inv_sales_dtl.id , inv_sales_dtl.item_id , inv_sales_dtl.item_name , inv_sales_dtl.item_name_ext , inv_sales_dtl.text_order , tbl_item.uom ,tbl_item.barcode , tbl_item.printorder, tbl_order.name ,  tbl_order.printer_id , inv_sales_dtl.waiter_id , tbl_cashier.name";

        } else {
            _sql = "SELECT inv_sales_dtl.loc_id as loc_id, inv_sales_dtl.id as id, inv_sales_dtl.item_id as item_id, inv_sales_dtl.item_name as item_name, inv_sales_dtl.item_name_ext as item_name_ext, inv_sales_dtl.text_order as text_order, inv_sales_dtl.qty as qty, tbl_item.uom as uom,tbl_item.barcode as barcode, tbl_item.printorder as order_id, tbl_order.name as order_name,  tbl_order.printer_id as print_id, inv_sales_dtl.waiter_id as waiter_id, tbl_cashier.name as waiter_name FROM  inv_sales_dtl   LEFT OUTER JOIN tbl_item  ON (inv_sales_dtl.loc_id = tbl_item.loc_id) AND (inv_sales_dtl.item_id = tbl_item.id)   LEFT OUTER JOIN tbl_order  ON (tbl_item.loc_id = tbl_order.loc_id) AND (tbl_item.printorder = tbl_order.id)   LEFT OUTER JOIN tbl_cashier  ON (inv_sales_dtl.waiter_id = tbl_cashier.id) AND (inv_sales_dtl.loc_id = tbl_cashier.loc_id) where inv_sales_dtl.loc_id=" + lit(_loc_id) + "  and inv_sales_dtl.id=" + lit(_id) + " and item_style in('2') and counter_order='" + _counter + "'";

        }

        return super.Select(_sql);
    }

    public String insert_tbl_printting(String _loc_id, String _id, String _table_id, String _table_name, String _total_people, String _machine, String _cashier_id, String _cas_name, String _waiter_id, String _waiter_name, String _order_id, String _order_name, String _print_id, String _print_name, String _item_id, String _tenhang, String _barcode, String _qty, String _text_order, String _order_by, String _status) {

        String _sql;
        String _return;
        // Positional values follow the named column list; ordercounter 0, status_display 1 and
        // statusprint 0 are fixed, and the combo columns are written empty.
        _sql = "insert into  tbl_orderprinting(loc_id, id,  table_id,  table_name,songuoi,  machine_id,  cashier_id,  cashier_name,waiter_id,  waiter_name,  order_id,  order_name, print_id,  print_name,  item_id, item_name,item_code,  qty,  diengiai,  ordercounter,status_display,  order_by,  status_rf,  statusprint,combo_id,combo_name) VALUES(" + lit(_loc_id) + "," + lit(_id) + "," + lit(_table_id) + "," + lit(_table_name) + ", " + lit(_total_people) + "," + lit(_machine) + "," + lit(_cashier_id) + ", " + lit(_cas_name) + "," + lit(_waiter_id) + "," + lit(_waiter_name) + "," + lit(_order_id) + "," + lit(_order_name) + "," + lit(_print_id) + "," + lit(_print_name) + "," + lit(_item_id) + "," + lit(_tenhang) + "," + lit(_barcode) + "," + lit(_qty) + "," + lit(_text_order) + ",0,1," + lit(_order_by) + "," + lit(_status) + ",0,'','')";

        _return = super.execute(_sql);


        return _return;
    }

    public void delete_tbl_orderprinting() {
        // Empties tbl_orderprinting for every location and machine, not only the current one.
        String _sql = "delete from tbl_orderprinting";
        super.execute(_sql);

    }


    public void delete_data(String _loc_id, String _fromdate, String _todate) {
        String _sql;
        // Deletes history up to and including _todate for the location. Detail rows go first
        // because their subquery finds bill ids through the header table, so deleting headers
        // first would leave the details unmatched.
        _sql = "delete from inv_sales_dtl where id in (select id from inv_sales where loc_id = " + lit(_loc_id) + " and trx_date <= " + lit(_todate) + ")";
        super.execute(_sql);
        _sql = "delete from inv_sales_currency where id in (select id from inv_sales where loc_id = " + lit(_loc_id) + " and trx_date <= " + lit(_todate) + ")";
        super.execute(_sql);
        _sql = "delete from inv_sales where loc_id = " + lit(_loc_id) + " and trx_date <= " + lit(_todate);
        super.execute(_sql);

        // The same children-first order is kept for refunds, balance records and income records;
        // the child deletes match by id only, while the location filter sits in the header
        // subquery.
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

        // Clears the pending-deletion print queue for this location and machine only.
        String _sql = "delete from tbl_orderprinting_del where loc_id = " + lit(modsysvar.P_locid) + " and machine_id=" + lit(modsysvar.P_machineid);
        super.execute(_sql);
    }

    public Cursor bribelor15_load_data() {
        // Returns every currency row with its rate, with no filter.
        String _sql = "select * from tbl_currency";
        return super.Select(_sql);
    }

    public void bribelor15_update_tbl_currency(String _idusd, String _ideuro, String _tygiausd, String _tygiaeuro) {
        String _sql;
        // Each rate update targets one currency id; both run even if the first fails, since
        // results are ignored.
        _sql = "update tbl_currency set rate =" + lit(_tygiausd) + " where id = " + lit(_idusd);
        super.execute(_sql);

        _sql = "update tbl_currency set rate =" + lit(_tygiaeuro) + " where id = " + lit(_ideuro);
        super.execute(_sql);
    }

    public Cursor fun_load_print_name(String _loc_id, String _print_id, String _machine) {
        // Finds the printer name for one printer id on one machine in the location.
        String _sql = "select name from tbl_print_order where loc_id=" + lit(_loc_id) + " and id=" + lit(_print_id) + " and machine_id=" + lit(_machine);
        return super.Select(_sql);
    }

    public Cursor fun_get_value_currency_id(String _loc_id, String _id) {

        // Turns the bill's payment rows into one row of columns: each CASE copies total into the
        // column of its cur_id, 0 to tip up to 8 to khachno, while cur_id 9 copies total1 into
        // tienthoi. Example: a cur_id 2 row of 100 and a cur_id 9 row with total1 20 give vnd 100
        // and tienthoi 20; total_currency sums all rows.
        String _sql = "select id,sum(total_currency) as total_currency,  sum(tip) as tip,sum(value_dis) as value_dis,sum(vnd) as vnd,sum(usd) as usd, sum(visa) as visa,sum(euro) as euro,sum(tk) as tk,sum(voucher) as voucher,sum(tienthoi) as tienthoi,sum(khachno) as khachno  from(select  inv_sales.id,total_currency,  case cur_id  when '0' then total else 0 end as tip, case cur_id when '1' then total else 0 end as value_dis, case cur_id when '2' then total else 0 end as vnd, case cur_id when '3' then total else 0 end as usd, case cur_id when '4' then total else 0 end as visa, case cur_id when '5' then total else 0 end as euro, case cur_id when '6' then total else 0 end as tk, case cur_id when '7' then total else 0 end as voucher,  case cur_id when '8' then total else 0 end as khachno, case cur_id when '9' then total1 else 0 end as tienthoi from inv_sales inner join inv_sales_currency on  inv_sales.loc_id=inv_sales_currency.loc_id and  inv_sales.id=inv_sales_currency.id where inv_sales.loc_id=" + lit(_loc_id) + " and inv_sales.id=" + lit(_id) + ") as tmp  group by id";//// khach co 8 -------- tr tien khach thua 9
        return super.Select(_sql);
    }


    public Cursor Group_Cashierdata() {
        // Reads cashier groups from the v_tbl_group_cashier view in id order.
        String _sql = "SELECT id,name  FROM v_tbl_group_cashier order by id";
        return super.Select(_sql);
    }

    public Cursor UserLoad() {

        // Lists users with their group name. The inner join drops users whose group_cashier has no
        // match in the group view.
        String _sql = "select v_cashier.id as id,v_cashier.group_cashier as group_cashier,v_cashier.name as name, v_cashier.password as password,v_cashier.name_key as name_key, v_cashier.status_login as status_login,v_cashier.status_commision as status_commision, v_tbl_group_cashier.name as group_name   from v_cashier inner join v_tbl_group_cashier on  v_cashier.group_cashier=v_tbl_group_cashier.id  order by  v_cashier.id";

        return super.Select(_sql);
    }

    public String fun_cashier(String _style_exc, String _tloc, String _tid, String _tname, String _tgroup_cashier, String _tpassword, String _tname_key, String _tstatus_login, String _tcom) {

        String _sql;
        String _result;
        // Style "I" inserts, "U" updates and any other value deletes. Insert and update first
        // check for clashes and return a short message instead of running the write.
        if (_style_exc.equals("I")) {

            // An insert is refused if either the id or the name_key already exists in the
            // location, because name_key is what fun_login matches.
            _sql = "select id from tbl_cashier where loc_id=" + lit(_tloc) + " and (id =" + lit(_tid) + " or name_key =" + lit(_tname_key) + ") ";
            Cursor _cursor = super.Select(_sql);

            if (_cursor.getCount() > 0) {
                _result = "1 cashier nay da co roi.";
            } else {

                // Positional insert of eight values; they must follow tbl_cashier's column order.
                _sql = "INSERT INTO tbl_cashier VALUES(" + lit(_tloc) + "," + lit(_tid) + "," + lit(_tname) + "," + lit(_tgroup_cashier) + "," + lit(_tpassword) + "," + lit(_tname_key) + "," + lit(_tstatus_login) + "," + lit(_tcom) + ")";
                _result = super.execute(_sql);
            }

        } else if (_style_exc.equals("U")) {

            // For an update, the key only clashes when another id in the location already owns it;
            // the row being edited may keep its own key.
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


    private String create_shift() {
        String _return = "";
        Calendar instance = Calendar.getInstance();

        try {
            String _typedateddMMyyy = modtype.formatdaytime(instance,"dd/MM/yyyy");

            // Builds a shift code from the user id followed by day, month and year. Substrings
            // 0-2, 3-5 and 6-10 of the dd/MM/yyyy text drop both slashes, so user A1 gives A1
            // followed by the eight digits ddMMyyyy. On an exception it logs and returns an empty
            // string.
            _return = modsysvar.P_userid + _typedateddMMyyy.substring(0, 2).toString() + _typedateddMMyyy.substring(3, 5) + _typedateddMMyyy.substring(6, 10);
        } catch (Exception ex) {
            Logger.getLogger(daoexucute.class.getName()).log(Level.SEVERE, null, ex);
        }
        return _return;
    }

    public Cursor fun_select_table_setup() {

        // Lists every table with the keyboard slot and menu that hold it; the left outer join lets
        // unplaced tables appear with 0 in both slot columns.
        String _sql = "select tbl_table.id as id,tbl_table.name as name , ifnull(tbl_keyboard_table.id,0) as tbl_keyboard_table_id, ifnull(tbl_keyboard_table.menu_id,0) as tbl_keyboard_table_menu_id from tbl_table left outer join tbl_keyboard_table on tbl_table.id=tbl_keyboard_table.table_id where tbl_table.loc_id=" + lit(modsysvar.P_locid) + " order by cast(tbl_table.id as int)";

        return super.Select(_sql);

    }


    public String fun_bribelor04(String _tloc_id, String _tid, String _tmenu_id, String _ttable_id, String _tstatus, String _tstyle, String _tstatus_tranfer, String _tstyle_cong) {

        // free the slot the table held before, then place it in the chosen slot
        String _sql = "UPDATE tbl_keyboard_table SET table_id='Null',status='0'  WHERE loc_id=" + lit(_tloc_id) + " and table_id=" + lit(_ttable_id.trim());

        // The first statement frees any slot still holding this table by writing the text 'Null',
        // not SQL NULL, with status '0'.
        String _return = super.execute(_sql);

        // The new slot is written only when freeing the old one returned an empty result, so a
        // failed clear leaves the layout as it was.
        if (_return.length() <= 0) {
            _sql = "UPDATE tbl_keyboard_table SET table_id=" + lit(_ttable_id.trim()) + ",status=" + lit(_tstatus.trim()) + "  WHERE loc_id=" + lit(_tloc_id) + " and id=" + lit(_tid.trim()) + "  and menu_id=" + lit(_tmenu_id.trim());
            _return = super.execute(_sql);
        }

        return _return;
    }

    public String fun_bribelor04_(String _idtable, String _menuid, String _position, String _status) {
        // Places a table in one slot and resets load_style to '0'. Unlike fun_bribelor04 it does
        // not free a slot that already holds the same table.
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

        // Returns all tables of the location from the v_tbl_table view in numeric id order.
        String _sql = "SELECT * FROM v_tbl_table WHERE loc_id=" + lit(modsysvar.P_locid) + " ORDER BY CAST(id as INT)";
        return super.Select(_sql);
    }

/**
 * Database queries and updates for areas, tables, items, keyboard menus and
 * sales bills, built on the inherited Select and execute methods.
 */
	// text value for use inside a single-quoted SQL literal
	private static String sqlTextUnquoted(Object _value) {
		// A null value becomes the text null; the caller's surrounding quotes make it the literal
		// 'null'.
		return String.valueOf(_value).replace("'", "''");
	}

	// -------------------------------------AREA MANAGEMENT----------------------------------
	// -----------------------------------------begin-----------
	// area select
	public Cursor fun_areadata() {
		String _sql;
		// Lists the location's areas with colour, ordered by id.
		_sql = "SELECT loc_id, id, name,colour FROM v_tbl_area WHERE loc_id='"
				+ modsysvar.P_locid + "' order by id";
		return super.Select(_sql);
	}

	// -------------------------------------AREA MANAGEMENT----------------------------------
	// -----------------------------------------end-----------
	// =========================table manager screen ==============
	public Cursor fun_check_table(String _id) {
		String _sql;
		// Checks whether a table id exists for this location and machine, so an id used on another
		// machine does not count.
		_sql = "select id from tbl_table where loc_id='" + modsysvar.P_locid
				+ "' and id='" + sqlTextUnquoted(_id) + "'  and machine_id='"
				+ modsysvar.P_machineid + "'";
		return super.Select(_sql);
	}

	// -- add table screen ==========
	public String fun_table_insert(String _id, String _name, String _idarea,
			int _shoghe) {
		String _sql;
		// Positional insert of eleven values; the seat count goes in as quoted text and the
		// remaining flag columns are fixed at '0', with machine_id from modsysvar.
		_sql = "INSERT INTO tbl_table VALUES('" + modsysvar.P_locid + "','"
				+ sqlTextUnquoted(_id) + "','" + sqlTextUnquoted(_name) + "','" + sqlTextUnquoted(_idarea) + "','0','0','"
				+ _shoghe + "','0','0','" + modsysvar.P_machineid + "','0')";
		return super.execute(_sql);
	}

	// delete tabe
	public String fun_table_delete(String _id) {
		String _sql;
		_sql = "DELETE FROM tbl_table WHERE loc_id='" + modsysvar.P_locid
				+ "' and id='" + sqlTextUnquoted(_id) + "'";
		// The table row is deleted first and its result ignored; only the result of freeing its
		// keyboard slots is returned.
		super.execute(_sql);
		// cap nhat lai tbl_keyboard_table
		_sql = "Update tbl_keyboard_table set table_id='Null', status=0 where table_id='"
				+ sqlTextUnquoted(_id) + "'";
		// Slots of every location that held this id are reset to the text 'Null' and status 0,
		// since this statement has no loc_id filter.
		return super.execute(_sql);
	}

	// Update table
	public String fun_table_update(String _id, String _areaid, String _name,
			int _shoghe) {
		String _sql;
		// Changes name, area and seat count of a table, only for rows owned by the current
		// machine.
		_sql = "UPDATE tbl_table SET name='" + sqlTextUnquoted(_name) + "',area_id='" + sqlTextUnquoted(_areaid)
				+ "',sit_number='" + _shoghe + "' WHERE loc_id='"
				+ modsysvar.P_locid + "' and id='" + sqlTextUnquoted(_id) + "' and machine_id='"
				+ modsysvar.P_machineid + "'";
		return super.execute(_sql);
	}

	public Cursor fun_table_search(String _id, String _areaid, String _name,
			int _shoghe, String _namearea) {
		String _sql;
		// Only _id takes part in the filter; area, name, seats and area name are accepted but not
		// used in the SQL.
		_sql = "SELECT * FROM v_tbl_table WHERE loc_id='" + modsysvar.P_locid
				+ "' and id='" + sqlTextUnquoted(_id) + "' ORDER BY CAST(id as INT)";
		return super.Select(_sql);
	}

	// Sửa tên menu
	public String fun_table_update_menu(int _id, String _name) {
		String _sql;
		// Renames a style 'A' page, the table-layout pages; fun_table_update_menu_item renames
		// style 'C' pages.
		_sql = "Update tbl_keyboard_cataloge set name='" + sqlTextUnquoted(_name)
				+ "' where loc_id='" + modsysvar.P_locid + "' and id='" + _id
				+ "' and style='A' ";
		return super.execute(_sql);
	}

	// sửa tên menu item
	public String fun_table_update_menu_item(int _id, String _name) {
		String _sql;
		_sql = "Update tbl_keyboard_cataloge set name='" + sqlTextUnquoted(_name)
				+ "' where loc_id='" + modsysvar.P_locid + "' and id='" + _id
				+ "' and style='C' ";
		return super.execute(_sql);
	}

	// add data into tbl_keyboard_cataloge when add a new table
	public String fun_table_insert_keyboard_cataloge(String _idcatalog) {
		String _sql;
		// Adds a style 'A' table page named tang plus the id, using the same fixed colour, status,
		// background and transfer values as fun_insert_menu_item.
		_sql = "insert into tbl_keyboard_cataloge(loc_id,id,name,colour,status,style,background_image,status_tranfer)  VALUES('"
				+ modsysvar.P_locid
				+ "','"
				+ sqlTextUnquoted(_idcatalog)
				+ "','tang "
				+ sqlTextUnquoted(_idcatalog) + "','0000','1','A',49250,'0')";
		return super.execute(_sql);
	}

	// insert data into tbl_keyboard_cataloge when add a new menu item
	public String fun_item_insert_keyboard_cataloge(String _idcatalog) {
		String _sql;
		// Adds a style 'C' item page named Menu plus the id, with the same fixed values as the
		// table page insert.
		_sql = "insert into tbl_keyboard_cataloge(loc_id,id,name,colour,status,style,background_image,status_tranfer)  VALUES('"
				+ modsysvar.P_locid
				+ "','"
				+ sqlTextUnquoted(_idcatalog)
				+ "','Menu "
				+ sqlTextUnquoted(_idcatalog) + "','0000','1','C',49250,'0')";
		return super.execute(_sql);
	}

	// Insert du liệu vào tbl_keyboard_table
	public String fun_table_insert_keyboardmenu(String _idmenu, String _id) {
		String _sql;
		// Adds one empty table slot to a page; table_id and status keep the table defaults until a
		// table is placed.
		_sql = "insert into tbl_keyboard_table(loc_id,menu_id,id) values('"
				+ modsysvar.P_locid + "','" + sqlTextUnquoted(_idmenu) + "','" + sqlTextUnquoted(_id) + "')";
		return super.execute(_sql);
	}

	// Thêm menu_id,id vào bảng tbl_keyboard_item
	public String fun_item_insert_keyboardmenu(String _idmenu, String _id) {
		String _sql;
		// Adds one empty item slot to an item page, the counterpart of
		// fun_table_insert_keyboardmenu.
		_sql = "insert into tbl_keyboard_item(loc_id,menu_id,id) values('"
				+ modsysvar.P_locid + "','" + sqlTextUnquoted(_idmenu) + "','" + sqlTextUnquoted(_id) + "')";
		return super.execute(_sql);
	}

	// -------------------------------------Menu Item MANAGEMENT----------------------------------
	// -----------------------------------------begin-----------
	// ITEM DATA
	public Cursor fun_itemdata1() {
		String _sql;
		// Lists id, name and unit of every item in the location in numeric id order.
		_sql = "SELECT loc_id, id, name,uom FROM  v_tbl_item  WHERE loc_id='"
				+ modsysvar.P_locid + "' ORDER BY CAST(id as INT)";

		return super.Select(_sql);
	}

	// ITEM DATA
	public Cursor fun_itemdata() {
		String _sql;
		// Lists items with their department name and first price, sorted by name. The left join
		// keeps items without a department, and ifnull shows their group as an empty string.
		_sql = "select v_tbl_item.loc_id, v_tbl_item.id, v_tbl_item.name,v_tbl_item.uom,ifnull(tbl_dept.name ,'')as name_group,v_tbl_item.price01 as price from v_tbl_item left join tbl_dept  on v_tbl_item.loc_id = tbl_dept.loc_id  and v_tbl_item.dept_id = tbl_dept.id  WHERE v_tbl_item.loc_id='"
				+ modsysvar.P_locid + "' ORDER BY  v_tbl_item.name";
		return super.Select(_sql);
	}

	// ITEM DATA
	public Cursor fun_itemdata_top50() {
		String _sql;
		// Returns only the first 50 items in numeric id order.
		_sql = "SELECT loc_id, id, name,uom FROM  v_tbl_item  WHERE loc_id='"
				+ modsysvar.P_locid
				+ "' ORDER BY CAST(id as INT) limit 50 offset 0";
		return super.Select(_sql);
	}

	// ITEM DATA
	public Cursor fun_itemdata_all_offset() {
		String _sql;
		// limit 10 offset 10 skips the first ten items and returns the next ten, that is positions
		// 11 to 20 in numeric id order.
		_sql = "SELECT loc_id, id, name,uom FROM  v_tbl_item  WHERE loc_id='"
				+ modsysvar.P_locid
				+ "' ORDER BY CAST(id as INT) limit 10 offset 10";
		return super.Select(_sql);
	}

	// ITEM DATA
	public Cursor fun_itemdata_search(String _name) {
		String _sql;
		// Substring search on the name; a % or _ typed by the user acts as a LIKE wildcard, and an
		// empty string matches every non-null name.
		_sql = "SELECT  id, name FROM  v_tbl_item  WHERE loc_id='"
				+ modsysvar.P_locid + "' and name like '%" + sqlTextUnquoted(_name)
				+ "%' ORDER BY CAST(id as INT)";

		return super.Select(_sql);
	}

	// ITEM DATA WHEN CLICK ONE ITEM
	public Cursor fun_itemdataclick(String _id) {
		String _sql;
		// Loads the detail fields shown when one item is selected, including tax, include_tax,
		// purchase price and department.
		_sql = "SELECT barcode,price01,price02,deptname, printorder,tax,include_tax,price_purse,dept_id FROM v_tbl_item WHERE loc_id='"
				+ modsysvar.P_locid + "' and id='" + sqlTextUnquoted(_id) + "'";
		return super.Select(_sql);
	}

	// Group
	public Cursor fun_item_dept() {
		String _sql;
		// Reads from tbl_group, not tbl_dept, in numeric id order.
		_sql = "SELECT id,name FROM tbl_group WHERE loc_id='"
				+ modsysvar.P_locid + "' ORDER BY CAST(id as INT)";
		return super.Select(_sql);
	}

	// check Id of Item
	public Cursor fun_check_item(String _id) {
		String _sql;
		// Returns the id if the item exists in the location; an empty cursor means the id is free.
		_sql = "select id from tbl_item where loc_id='" + modsysvar.P_locid
				+ "' and id='" + sqlTextUnquoted(_id) + "'";
		return super.Select(_sql);
	}

	// them moi item
	public String fun_insert_tbl_item(String _id, String _name, String _mavach,
			String _dvt, double _gia1, double _gia2, String _nhom,
			String _order, String _tax, String _includetax) {
		String _sql;
		// Names nine columns, so tax and include_tax are left to table defaults. Prices are
		// written as quoted text such as '12000.0'.
		_sql = "insert into tbl_item (loc_id,id,barcode,name,uom,price01,price02,dept_id, printorder) values('"
				+ modsysvar.P_locid
				+ "','"
				+ sqlTextUnquoted(_id)
				+ "','"
				+ sqlTextUnquoted(_mavach)
				+ "','"
				+ sqlTextUnquoted(_name)
				+ "','"
				+ sqlTextUnquoted(_dvt)
				+ "','"
				+ _gia1
				+ "','"
				+ _gia2 + "','" + sqlTextUnquoted(_nhom) + "','" + sqlTextUnquoted(_order) + "')";
		return super.execute(_sql);
	}

	// Get Name _id Group
	public Cursor fun_name_dept(String _id) {
		String _sql;
		// Returns the department row for one id in the location.
		_sql = "select * from tbl_dept where loc_id='" + modsysvar.P_locid
				+ "' and id='" + sqlTextUnquoted(_id) + "'";
		return super.Select(_sql);
	}

	// delete item
	public String fun_delete_tbl_item(String _id) {
		String _sql;
		// Deletes one item by location and id; keyboard slots that point at it are not cleared
		// here.
		_sql = "delete from tbl_item where loc_id='" + modsysvar.P_locid
				+ "' and  id='" + sqlTextUnquoted(_id) + "'";
		return super.execute(_sql);
	}

	public String fun_delete_tbl_item_all(int _begin) {
		String _sql;
		// Deletes items whose id, read as an integer, is greater than _begin. Example: _begin 100
		// removes ids 101 and 250 but keeps 100 and 99.
		_sql = "delete from tbl_item where loc_id='" + modsysvar.P_locid
				+ "' and  cast(id as integer) > " + _begin;
		return super.execute(_sql);
	}

	public String fun_update_tbl_item(String _id, String _name, String _mavach,
			String _dvt, double _gia1, double _gia2, String _nhom,
			String _order, double _tax, String _include_tax) {
		String _sql;
		// Rewrites name, barcode, unit, department, both prices, print group, tax and include_tax
		// of one item, with numbers written as quoted text.
		_sql = "update tbl_item set " + "name='" + sqlTextUnquoted(_name) + "',barcode='"
				+ sqlTextUnquoted(_mavach) + "',uom='" + sqlTextUnquoted(_dvt) + "',dept_id='" + sqlTextUnquoted(_nhom)
				+ "',price01='" + _gia1 + "',price02='" + _gia2
				+ "',printorder = '" + sqlTextUnquoted(_order) + "',tax='" + _tax
				+ "', include_tax = '" + sqlTextUnquoted(_include_tax) + "'where loc_id='"
				+ modsysvar.P_locid + "' and id='" + sqlTextUnquoted(_id) + "'";
		return super.execute(_sql);
	}

	// tim kieu item Item
	public Cursor fun_tbl_item_search(String _id, String _name, String _dvt,
			String _barcode, String _nhom, String _gia1, String _gia2) {
		String _sql = "";
		// Every field is a substring LIKE test and all must hold, so empty fields match anything
		// non-null. Prices are matched as text, so 150 also matches 1500.
		_sql = "Select id,name,uom FROM  v_tbl_item  where "
				+ "id like '%"
				+ sqlTextUnquoted(_id)
				+ "%' "
				+ "and name like'%"
				+ sqlTextUnquoted(_name)
				+ "%' "
				+ "and uom like'%"
				+ sqlTextUnquoted(_dvt)
				+ "%' "
				+ "and barcode like '%"
				+ sqlTextUnquoted(_barcode)
				+ "%' "
				+ "and deptname like '%"
				+ sqlTextUnquoted(_nhom)
				+ "%' "
				+ "and price01 like '%"
				+ sqlTextUnquoted(_gia1) + "%' " + "and price02 like '%" + sqlTextUnquoted(_gia2) + "%' "
				+ "ORDER BY CAST(id as INT)";
		return super.Select(_sql);
	}

	// đọc tbl_sys_printting
	public Cursor fun_select_tbl_sys_printting(String _style) {
		String _sql;
		// Reads every layout line for one bill style in numeric id order, without the group and
		// empty-line filters of the two-argument overload.
		_sql = "select * from tbl_sys_printting where style_bill='" + sqlTextUnquoted(_style)
				+ "' order by cast(id as int)";
		return super.Select(_sql);
	}

	// insert intoto inv_sales
	public String fun_insert_inv_sales_master(dtobill _dtobill) {
		String _sql = "";

		try {
			// The date is stored as yyyy-MM-dd text. bribelor3_id_bill looks bills up by comparing
			// trx_date to a string, so both must use this same format.
			String _typedate = modtype.formatdaytime(Calendar.getInstance(),
					"yyyy-MM-dd");

			// Positional insert of 23 values, so the order must follow inv_sales's columns. Both
			// dates use the Java-formatted _typedate, the times come from strftime, and the
			// machine and sale style come from modsysvar.
			_sql = "insert into inv_sales values ('" + modsysvar.P_locid
					+ "','" + sqlTextUnquoted(_dtobill.getidbill()) + "','" + _typedate
					+ "','0',strftime('%H:%M:%S','now'),(strftime('%H:%M:%S','now')),'"
					+ _typedate + "','" + sqlTextUnquoted(_dtobill.gettable_id()) + "','"
					+ sqlTextUnquoted(_dtobill.getcus_id()) + "','" + sqlTextUnquoted(_dtobill.getwaiter_id())
					+ "','" + sqlTextUnquoted(_dtobill.getcashier_id()) + "','"
					+ modsysvar.P_machineid + "','01','0',0,'"
					+ modsysvar.P_style_sales + "','"
					+ sqlTextUnquoted(_dtobill.getstatus_complete()) + "',0,0,'','','','')";

		} catch (Exception ex) {

		}
		// If building the statement throws, _sql is still the empty string and that empty string
		// is what execute receives.
		return super.execute(_sql);
	}

	public Cursor fun_get_idbill_of_table(String _idtable) {
		String _sql = "";
		// Finds open bills on a table, those with status_complete 1; tytincash_closeBill sets the
		// flag to '0' when a bill closes.
		_sql = "select id from inv_sales where loc_id = '" + modsysvar.P_locid
				+ "' and table_id = '" + sqlTextUnquoted(_idtable) + "' and status_complete = 1";
		return super.Select(_sql);
	}

	// insert into inv_sales_dtl
	public String fun_insert_sales_dtl(dtobilldtl _dtobilldtl) {
		String _return;
		try {
			_return = "";
			// Only DTOs with style "1" are written; any other style skips the insert and returns
			// an empty string.
			if (_dtobilldtl.getstyle().equals("1")) {
				String _sql = "insert into inv_sales_dtl(loc_id, id, item_name, waiter_id, cashier_id, item_id, qty,  price, amt, item_style, combo_id, counter_order, item_name_ext,promat_id,total_end,vat_percen,vat_value) "
						+ " values('" + modsysvar.P_locid + "','"
						+ sqlTextUnquoted(_dtobilldtl.getid_bill()) + "','"
						+ sqlTextUnquoted(_dtobilldtl.getitem_name()) + "','"
						+ sqlTextUnquoted(_dtobilldtl.getwaiter_id()) + "','"
						+ sqlTextUnquoted(_dtobilldtl.getcas_id()) + "','"
						+ sqlTextUnquoted(_dtobilldtl.getitem_id()) + "','"
						+ sqlTextUnquoted(_dtobilldtl.getqty()) + "','"
						+ sqlTextUnquoted(_dtobilldtl.getprice()) + "','"
						+ sqlTextUnquoted(_dtobilldtl.getamt()) + "','2','"
						+ sqlTextUnquoted(_dtobilldtl.getcomno_id()) + "','"
						+ sqlTextUnquoted(_dtobilldtl.getcounter()) + "','"
						+ sqlTextUnquoted(_dtobilldtl.getdescription()) + "','','"
						+ sqlTextUnquoted(_dtobilldtl.gettotalend()) + "','"
						+ sqlTextUnquoted(_dtobilldtl.gettaxpercen()) + "','"
						+ sqlTextUnquoted(_dtobilldtl.gettaxvalues()) + "')";
				// item_style is fixed to '2', the style that the order-printing and bill-total
				// queries select, and promat_id is written empty.
				_return = super.execute(_sql);
			}
		} catch (Exception _e) {
			// The caller gets the exception text in place of execute's result, so it cannot tell
			// an error from a normal return by type. A null message comes back as "null".
			_return = String.valueOf(_e.getMessage());
		}

		return _return;
	}

	public String fun_update_sales_waiter(String _loc_id, String _id_bill,
			String _id_waiter) {
		String _return;

		try {
			// Reassigns the bill header's waiter; the waiter on existing lines stays as it was.
			String _sql = "update inv_sales set waiter_id = '" + sqlTextUnquoted(_id_waiter)
					+ "' where loc_id = '" + sqlTextUnquoted(_loc_id) + "' and id = '"
					+ sqlTextUnquoted(_id_bill) + "'";

			_return = super.execute(_sql);

		} catch (Exception e) {
			_return = String.valueOf(e.getMessage());
		}
		return _return;
	}

	// insert into inv_sales_dtl khi tach hoa don
	public String fun_insert_sales_dtl_splittable(dtobilldtl _dtobilldtl) {
		String _return;
		try {
			_return = "";
			// Same insert as fun_insert_sales_dtl with dis_percen and dis_value added, so lines
			// moved during a split keep their line discounts.
			if (_dtobilldtl.getstyle().equals("1")) {
				String _sql = "insert into inv_sales_dtl(loc_id, id, item_name, waiter_id, cashier_id, item_id, qty,  price, amt, item_style, combo_id, counter_order, item_name_ext,promat_id,total_end,vat_percen,vat_value,dis_percen,dis_value) "
						+ " values('"
						+ modsysvar.P_locid
						+ "','"
						+ sqlTextUnquoted(_dtobilldtl.getid_bill())
						+ "','"
						+ sqlTextUnquoted(_dtobilldtl.getitem_name())
						+ "','"
						+ sqlTextUnquoted(_dtobilldtl.getwaiter_id())
						+ "','"
						+ sqlTextUnquoted(_dtobilldtl.getcas_id())
						+ "','"
						+ sqlTextUnquoted(_dtobilldtl.getitem_id())
						+ "','"
						+ sqlTextUnquoted(_dtobilldtl.getqty())
						+ "','"
						+ sqlTextUnquoted(_dtobilldtl.getprice())
						+ "','"
						+ sqlTextUnquoted(_dtobilldtl.getamt())
						+ "','2','"
						+ sqlTextUnquoted(_dtobilldtl.getcomno_id())
						+ "','"
						+ sqlTextUnquoted(_dtobilldtl.getcounter())
						+ "','"
						+ sqlTextUnquoted(_dtobilldtl.getdescription())
						+ "',''"
						+ ",'"
						+ sqlTextUnquoted(_dtobilldtl.gettotalend())
						+ "','"
						+ sqlTextUnquoted(_dtobilldtl.gettaxpercen())
						+ "','"
						+ sqlTextUnquoted(_dtobilldtl.gettaxvalues())
						+ "','"
						+ sqlTextUnquoted(_dtobilldtl.getdispercen())
						+ "','"
						+ sqlTextUnquoted(_dtobilldtl.getdisvalue())
						+ "')";
				_return = super.execute(_sql);
			}
		} catch (Exception _e) {
			_return = String.valueOf(_e.getMessage());
		}

		return _return;
	}

	// lay item này thuoc nhóm môn gi
	public Cursor fun_select_item(String _menuid) {
		// Reads from a source named fun_select_item filtered by menu and location.
		String _sql = "select * from fun_select_item where menu_id='" + sqlTextUnquoted(_menuid)
				+ "' and  loc_id='" + modsysvar.P_locid + "'";
		return super.Select(_sql);
	}

	// runs an empty query; the parameters are not used
	public Cursor bribelor3_action_Delete_inv_sales_dtl(String _id_bill,
			String _item_id, String _couter, String _price,
			String _dis_percen, String _qty, String _style) {
		String _sql = "";

		return super.Select(_sql);
	}

	public Cursor bribelor3_id_bill(String _typedateyyyyMMdd) {
		String _sql = "";
		// Returns the highest bill id with the given trx_date, across all locations. The date must
		// be text in the same yyyy-MM-dd form that fun_insert_inv_sales_master stores.
		_sql = "select id from inv_sales  where trx_date = '"
				+ sqlTextUnquoted(_typedateyyyyMMdd) + "' order by id desc limit 1";
		return super.Select(_sql);
	}

	public Cursor bribelor3_id_bill_forid(String _id) {
		String _sql = "";
		// Checks whether a bill id exists, in any location.
		_sql = "select id from inv_sales  where id = '" + sqlTextUnquoted(_id) + "'";
		return super.Select(_sql);
	}

	// tra hang in du lieu
	public Cursor bribelor3_counter_tra_hang(String _idbill, String _id_item) {
		String _sql = "";
		// Returns the highest counter_order of an item on the bill; max() yields one row with NULL
		// when the item is not on the bill.
		_sql = "select max(counter_order) from inv_sales_dtl  where loc_id = '"
				+ modsysvar.P_locid + "' and id ='" + sqlTextUnquoted(_idbill)
				+ "'  and item_id='" + sqlTextUnquoted(_id_item) + "'";
		return super.Select(_sql);
	}

	// tra hang in du lieu tabl
	public Cursor bribelor3_select_counter_tra_hang(String _idbill,
			String _id_item, String _desc, double price) {
		String _sql = "";
		// Lists the item's counters on the bill for an exact note and price, newest first. The
		// double price is written as Java prints it, for example 12000.0.
		if (_desc.equals("")) {
			_sql = "select counter_order from inv_sales_dtl  where loc_id = '"
					+ modsysvar.P_locid + "'  and id ='" + sqlTextUnquoted(_idbill)
					+ "'  and item_id='" + sqlTextUnquoted(_id_item) + "'  and item_name_ext = '"
					+ sqlTextUnquoted(_desc) + "' and price = " + price
					+ " order by counter_order desc";
		} else {
			_sql = "select counter_order from inv_sales_dtl  where loc_id = '"
					+ modsysvar.P_locid + "'  and id ='" + sqlTextUnquoted(_idbill)
					+ "'  and item_id='" + sqlTextUnquoted(_id_item)
					+ "' and item_name_ext = '" + sqlTextUnquoted(_desc) + "'  and price = "
					+ price + " order by counter_order desc";
		}

		return super.Select(_sql);
	}

	// tra hang
	public String bribelor3_tra_hang(String _idbill, String _id_item,
			String _counter, String _desc, double _price) {
		String _sql = "";
		String _return;

		// A counter other than "0" removes one line; "0" removes every line of the item with that
		// note and price.
		if (!_counter.equals("0")) {
			// When the currency format is #.###, price is cast to an integer before the
			// comparison, so a stored 12000.4 still matches 12000.0; other formats need an exact
			// match.
			if (modsysvar.P_formatcurrency.equals("#.###")) {
				_sql = "delete from inv_sales_dtl  where loc_id = '"
						+ modsysvar.P_locid + "' and id ='" + sqlTextUnquoted(_idbill)
						+ "'  and item_id='" + sqlTextUnquoted(_id_item)
						+ "' and counter_order = '" + sqlTextUnquoted(_counter)
						+ "'  and item_name_ext = '" + sqlTextUnquoted(_desc)
						+ "' and CAST(price as INTEGER) = " + _price;
			} else {
				_sql = "delete from inv_sales_dtl  where loc_id = '"
						+ modsysvar.P_locid + "' and id ='" + sqlTextUnquoted(_idbill)
						+ "'  and item_id='" + sqlTextUnquoted(_id_item)
						+ "' and counter_order = '" + sqlTextUnquoted(_counter)
						+ "'  and item_name_ext = '" + sqlTextUnquoted(_desc)
						+ "' and price = " + _price;
			}
			_return = super.execute(_sql);
		} else {
			if (modsysvar.P_formatcurrency.equals("#.###")) {
				_sql = "delete from inv_sales_dtl  where loc_id = '"
						+ modsysvar.P_locid + "' and id ='" + sqlTextUnquoted(_idbill)
						+ "'  and item_id='" + sqlTextUnquoted(_id_item)
						+ "' and item_name_ext = '" + sqlTextUnquoted(_desc)
						+ "' and CAST(price as INTEGER) = " + _price;
			} else {
				_sql = "delete from inv_sales_dtl  where loc_id = '"
						+ modsysvar.P_locid + "' and id ='" + sqlTextUnquoted(_idbill)
						+ "'  and item_id='" + sqlTextUnquoted(_id_item)
						+ "' and item_name_ext = '" + sqlTextUnquoted(_desc) + "' and price = "
						+ _price;
			}
			_return = super.execute(_sql);
		}
		return _return;
	}

	// su dung tra thuc an khi khong in truc tiep
	public String bribelor3_insert_tbl_orderprinting_del(String _idbill,
			String _machine_id, String _table_id, String _table_name,
			String _item_id, String _item_name, double _qty, int _id_count,
			String _id_print, String _print_ip) {
		// Positional insert of eleven values into the deletion print queue; qty and id_count are
		// written as bare numbers.
		String _sql = "insert into tbl_orderprinting_del values('"
				+ modsysvar.P_locid + "','" + sqlTextUnquoted(_idbill) + "','" + sqlTextUnquoted(_machine_id)
				+ "','" + sqlTextUnquoted(_table_id) + "','" + sqlTextUnquoted(_table_name) + "','" + sqlTextUnquoted(_item_id)
				+ "','" + sqlTextUnquoted(_item_name) + "'," + _qty + "," + _id_count + ",'"
				+ sqlTextUnquoted(_id_print) + "','" + sqlTextUnquoted(_print_ip) + "')";
		return super.execute(_sql);
	}

	public Cursor bribelor3_select_max_opt_del() {
		String _sql = "";
		// Returns the highest id_count in the location, 0 when the queue is empty, so a caller can
		// number the next entry.
		_sql = "select ifnull(max(id_count),0) from tbl_orderprinting_del  where loc_id = '"
				+ modsysvar.P_locid + "'";
		return super.Select(_sql);
	}

	public Cursor bribelor3_select_printer_id(String _id) {
		String _sql = "";
		// Follows an item to its print group and from there to the printer, returning group id,
		// group name and the printer's name as ip. The WHERE conditions do the joining, so an item
		// without a group or printer returns nothing.
		_sql = "select a.printorder as id,b.name as name,c.name as ip from tbl_item as a left join tbl_order as b left join tbl_print_order as c where  a.printorder = b.id and b.printer_id = c.id and b.loc_id = '"
				+ modsysvar.P_locid + "' and a.id = '" + sqlTextUnquoted(_id) + "'";
		return super.Select(_sql);
	}

	// maneger tab select
	public String bribelor3_refund(String _idbill, String _id_item,
			String _counter, String _qty, String _amt, String _total_end) {
		String _sql = "";
		// Overwrites quantity, amount and total of one line identified by bill, item and counter,
		// in any location; the other discount and tax columns stay as they were.
		_sql = "update inv_sales_dtl set qty = '" + sqlTextUnquoted(_qty) + "', amt = '" + sqlTextUnquoted(_amt)
				+ "', total_end = '" + sqlTextUnquoted(_total_end) + "' where id = '" + sqlTextUnquoted(_idbill)
				+ "' and item_id = '" + sqlTextUnquoted(_id_item) + "' and counter_order = '"
				+ sqlTextUnquoted(_counter) + "'";
		return super.execute(_sql);
	}

	public String bribelor3_void(String _idbill, String _id_item, String _counter) {
		String _sql = "";
		// Deletes exactly one line identified by bill, item and counter in the current location.
		_sql = "delete from inv_sales_dtl  where loc_id = '"
				+ modsysvar.P_locid + "' and id ='" + sqlTextUnquoted(_idbill)
				+ "'  and item_id='" + sqlTextUnquoted(_id_item) + "' and counter_order = '"
				+ sqlTextUnquoted(_counter) + "'";
		return super.execute(_sql);
	}

	public Cursor bribelor3_void_qty(String _idbill, String _id_item,
			String _counter) {
		String _sql = "";
		// Reads the quantity of that same line, for example before bribelor3_void removes it.
		_sql = "select qty from inv_sales_dtl  where loc_id = '"
				+ modsysvar.P_locid + "' and id ='" + sqlTextUnquoted(_idbill)
				+ "'  and item_id='" + sqlTextUnquoted(_id_item) + "' and counter_order = '"
				+ sqlTextUnquoted(_counter) + "'";
		return super.Select(_sql);
	}

	public String bribelor3_description(String _idbill, String _id_item,
			String _counter, String _desc) {
		String _sql = "";
		// A counter other than "0" changes the note of one line; "0" changes the note of every
		// line of the item on the bill.
		if (!_counter.equals("0")) {
			_sql = " update inv_sales_dtl set item_name_ext='" + sqlTextUnquoted(_desc)
					+ "' where loc_id = '" + modsysvar.P_locid
					+ "' and id ='" + sqlTextUnquoted(_idbill) + "'  and item_id='" + sqlTextUnquoted(_id_item)
					+ "' and counter_order = '" + sqlTextUnquoted(_counter) + "'";
		} else {
			_sql = " update inv_sales_dtl set item_name_ext='" + sqlTextUnquoted(_desc)
					+ "' where loc_id = '" + modsysvar.P_locid
					+ "' and id ='" + sqlTextUnquoted(_idbill) + "'  and item_id='" + sqlTextUnquoted(_id_item)
					+ "'";
		}
		return super.execute(_sql);
	}

	public String bribelor3_discount(String _idbill, String _id_item,
			String _counter, String _total_end, String _dis, String _dis_value,
			String _desc) {
		// Stores line discount and total for one line; the line must also still carry the given
		// note in item_name_ext, otherwise nothing is updated.
		String _sql = "update inv_sales_dtl set total_end ='" + sqlTextUnquoted(_total_end)
				+ "',dis_percen='" + sqlTextUnquoted(_dis) + "',dis_value='" + sqlTextUnquoted(_dis_value)
				+ "' where loc_id = '" + modsysvar.P_locid + "' and id ='"
				+ sqlTextUnquoted(_idbill) + "'  and item_id='" + sqlTextUnquoted(_id_item)
				+ "' and counter_order = '" + sqlTextUnquoted(_counter) + "' and item_name_ext = '"
				+ sqlTextUnquoted(_desc) + "'";
		return super.execute(_sql);
	}
	
	/**
	 * Same as bribelor3_discount but without counter_order, so all lines of the item with this
	 * description get the same totals.
	 */
	public String bribelor3_discount1(String _idbill, String _id_item,
			String _total_end, String _dis, String _dis_value,
			String _desc) {
		String _sql = "update inv_sales_dtl set total_end ='" + sqlTextUnquoted(_total_end)
				+ "',dis_percen='" + sqlTextUnquoted(_dis) + "',dis_value='" + sqlTextUnquoted(_dis_value)
				+ "' where loc_id = '" + modsysvar.P_locid + "' and id ='"
				+ sqlTextUnquoted(_idbill) + "'  and item_id='" + sqlTextUnquoted(_id_item)
				+ "' and item_name_ext = '"
				+ sqlTextUnquoted(_desc) + "'";
		return super.execute(_sql);
	}

	// discount
	public Cursor bribelor3_discount_load_price(String _id, String _counter,
			String _item_id) {
		// Reads the unit price of one bill line chosen by bill, counter and item.
		String _sql = "";
		// With counter_order in the filter, this normally returns at most one price.
		// bribelor3_discount_load_price1 drops it and may return one price per order line.
		_sql = "select price from inv_sales_dtl where id = '" + sqlTextUnquoted(_id)
				+ "' and loc_id ='" + modsysvar.P_locid
				+ "' and counter_order = '" + sqlTextUnquoted(_counter) + "' and item_id = '"
				+ sqlTextUnquoted(_item_id) + "'";
		return super.Select(_sql);
	}
	
	public Cursor bribelor3_discount_load_price1(String _id, String _item_id) {
		String _sql = "";
		// Lists the price of every line of the item on the bill, one row per line.
		_sql = "select price from inv_sales_dtl where id = '" + sqlTextUnquoted(_id)
				+ "' and loc_id ='" + modsysvar.P_locid
				+ "' and item_id = '"
				+ sqlTextUnquoted(_item_id) + "'";
		return super.Select(_sql);
	}

	public Cursor bribelor3_select_discount_desc(String _idbill, String _id_item) {
		// Lists an item's lines on the bill with summed quantity per note and counter, so lines
		// added in separate rounds stay separate rows.
		String _sql = "select item_id, item_name, item_name_ext, sum(qty) as qty, counter_order from inv_sales_dtl  where loc_id = '"
				+ modsysvar.P_locid
				+ "' and id ='"
				+ sqlTextUnquoted(_idbill)
				+ "'  and item_id='"
				+ sqlTextUnquoted(_id_item)
				+ "' group by item_id, item_name_ext, item_name, counter_order";

		return super.Select(_sql);
	}

	public Cursor bribelor3_select_get_item_name(String _id_item) {
		// Returns the item's name from tbl_item in the current location.
		String _sql = "select name from tbl_item where loc_id = '"
				+ modsysvar.P_locid + "' and id ='" + sqlTextUnquoted(_id_item) + "'";
		return super.Select(_sql);
	}

	public Cursor bribelor3_loadtotalbill(String _id_bill) {
		// Collapses a bill's lines per item, name, discount, note and price, summing quantity and
		// total_end as amt. Example: two lines of one item at 50, qty 1 and 2, return one row with
		// qty 3.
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
		// Counter 0 deletes every line of the item that matches price, discount and trimmed note;
		// any other counter deletes only that line. Trimming both sides lets notes that differ
		// only in outer spaces match.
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
		// Uses the same match as deletesplittable and returns item, quantity and counter of each
		// matching line in counter order, so a caller can pick which counters to delete.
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
		// Like bribelor3_loadtotalbill but per waiter as well, with the staff name. The comma join
		// keeps only lines whose waiter_id has a tbl_cashier_spa row; the staff table is not
		// filtered by location.
		String _sql = "select s.item_id, s.item_name, sum(s.qty) as qty, sum(s.total_end) as amt, s.dis_percen, s.item_name_ext,s.waiter_id,s.price,c.name  from inv_sales_dtl s, tbl_cashier_spa c "
				+ " where s.loc_id = '"
				+ modsysvar.P_locid
				+ "' and s.id = '"
				+ escape(_id_bill)
				+ "' and s.waiter_id=c.id  group by s.item_id, s.item_name, s.dis_percen, s.item_name_ext,s.price,s.waiter_id";
		return super.Select(_sql);
	}

	public String bribelor3_loadCashierName_spa(String idcashier) {
		Cursor c;
		String sql = "", name = "";
		try {
			sql = "select name from tbl_cashier_spa" + " where loc_id = '"
					+ modsysvar.P_locid + "' and id='" + escape(idcashier) + "'";
			c = super.Select(sql);
			// Returns an empty string when the id is not found or any exception occurs, and the
			// first matching name otherwise.
			if (c != null && c.moveToNext()) name = c.getString(0);
		} catch (Exception e) {
		}
		return name;
	}

	public Cursor bribelor3_loadtotalbill_with_waiter(String _id_bill,
			String _idwaiter) {
		// Same grouping as bribelor3_loadtotalbill but for one waiter's lines only.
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
		// Lists each waiter on the bill once with the staff name; waiters without a
		// tbl_cashier_spa row are left out.
		String _sql = "select a.waiter_id,b.name from inv_sales_dtl  as a left join tbl_cashier_spa  as b"
				+ " where a.waiter_id = b.id and  a.loc_id = '"
				+ modsysvar.P_locid
				+ "' and a.id = '" + escape(_id_bill) + "' group by a.waiter_id";
		return super.Select(_sql);
	}

	public Cursor bribelor3_loadamt(String _id_bill) {
		// Returns the bill's quantity, amount and total_end sums in one row; a bill without lines
		// returns no row because of the GROUP BY.
		String _sql = "select id, sum(qty) as qty, sum(amt) as amt, sum(total_end) as total_end from inv_sales_dtl where loc_id ='"
				+ modsysvar.P_locid + "' and id = '" + escape(_id_bill) + "' group by id";
		return super.Select(_sql);
	}

	public Cursor bribelor3_counter_max(String _id_bill) {
		// Next free counter for the bill: ifnull makes an empty bill start at 1, and a bill whose
		// highest counter is 4 gets 5.
		String _sql = "select ifnull(max(counter_order),0)+1 from inv_sales_dtl "
				+ " where loc_id='"
				+ modsysvar.P_locid
				+ "' and id='"
				+ escape(_id_bill)
				+ "'";
		return super.Select(_sql);
	}

	public Cursor bribelor_setup_right(String _key) {
		// Returns the cashier group for a name_key, used to decide what the keyed-in user may
		// open.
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
	 * Style codes are 1 insert, 2 update, 3 delete. Any other code leaves _sql empty and still
	 * calls execute. The result of execute is dropped and the method always returns an empty
	 * string.
	 */
	public String bribelor6cashier(String _id, String _name, String _key,
			String _status_login, int _style) {
		String _return = "";
		String _sql = "";
		if (_style == 1) {
			// The insert relies on the table's column order. The same key is written into two
			// consecutive columns, an empty string fills the fourth and status_commision is 0.
			_sql = "insert into tbl_cashier values('" + modsysvar.P_locid + "','" + escape(_id)
					+ "','" + escape(_name) + "','','" + escape(_key) + "','" + escape(_key) + "','"
					+ escape(_status_login) + "','0')";
		}
		if (_style == 2) {
			// The rename only applies when both id and name_key match, so a mismatched key leaves
			// the row unchanged.
			_sql = "update tbl_cashier set name='" + escape(_name) + "' where loc_id='"
					+ modsysvar.P_locid + "' and id = '" + escape(_id) + "' and name_key = '" + escape(_key)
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
		// Returns every column of every cashier in the current location.
		String _sql = "select * from tbl_cashier where loc_id='" + modsysvar.P_locid
				+ "'";
		return super.Select(_sql);
	}

	public Cursor bribelor6_checkcashier(String _key) {
		// Returns the key if it is already used in the location, an empty cursor otherwise.
		String _sql = "select name_key from tbl_cashier where loc_id='" + modsysvar.P_locid
				+ "'  and name_key='" + escape(_key) + "'";
		return super.Select(_sql);
	}

	public Cursor bribelor11setupprinter_data() {
		// Lists printers of this location and machine in id order.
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
			// Update and delete are scoped by location and id only, so they reach a printer with
			// that id on any machine.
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
		// Returns every order group of the location with all columns.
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
			// Changes name and assigned printer of one order group; printer_id is what
			// bribelor3_select_printer_id follows.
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
		// Returns the order group with this id if it exists, so callers can check before
		// inserting.
		String _sql = "select * from tbl_order where loc_id='" + modsysvar.P_locid
				+ "'  and id='" + escape(_id) + "'";
		return super.Select(_sql);
	}

	public Cursor fun_select_data_refund_report(String _fromdate, String _todate) {
		// Lists refund lines between two dates inclusive for this location and machine. The left
		// join also returns refund headers without lines, with null line columns.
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
		// Totals refunded quantity and amount per date and item in the same range, ordered by date
		// then item.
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
		// Builds a sales summary from reusable pieces. sql0 counts all bills in the range as
		// gross, while sql1 with sql3 counts distinct bills having at least one line of style 2, 3
		// or 4 that meets each extra condition, such as a line discount above 0.
		String sql0 = "(select count(inv_sales.id) from inv_sales";
		String sql1 = "(select count(distinct inv_sales.id) from inv_sales inner join inv_sales_dtl on "
				+ "inv_sales.loc_id=inv_sales_dtl.loc_id and inv_sales.id=inv_sales_dtl.id";
		// The shared filter ties every count to the location, machine and date range; patterns of
		// a bare % only exclude null values in those columns.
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
		// sql3 ends with and, so each use must be followed by a condition and the closing
		// parenthesis, as in dis_value>0) as dis.
		String sql3 = " and item_style in('2','3','4') and ";

		// The first part sums money columns of non-cancelled bills in the range; the union adds a
		// second row with refund sums made negative and zero counts, so adding both rows gives the
		// net figures.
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
		// Same money sums but only for closed bills with status_complete '0', with net_sales as
		// the number of distinct bills having lines; the refund row returns negated sums with
		// net_sales as an empty string.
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
		// Sums closed bills from _fromdate onward for cashier ids up to _cashier_id by text
		// comparison, plus a row of negated refunds from the same date onward without a cashier
		// filter.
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
		// Moves closed bills with status_complete 0 in the range to 2, so later queries that
		// select status_complete '0' no longer include them.
		String _rerturn = "update inv_sales set status_complete=2 "
				+ " where loc_id = '" + modsysvar.P_locid + "'"
				+ "  and trx_date >='" + escape(_fromdate) + "'"
				+ "  and trx_date <= '" + escape(_todate) + "' and status_complete=0";
		super.execute(_rerturn);
	}

	public void deleterefund_dtl(String _fromdate, String _todate) {
		// Must run before deleterefund: the subquery finds detail rows through inv_refund headers
		// in the range, and once the headers are gone nothing would match.
		String _rerturn = "delete from inv_refund_dtl where id in(select id from inv_refund "
				+ "where inv_refund.trx_date >='"
				+ escape(_fromdate)
				+ "'"
				+ " and inv_refund.trx_date <='" + escape(_todate) + "' )";
		super.execute(_rerturn);
	}

	public void deleterefund(String _fromdate, String _todate) {
		// Deletes refund headers by date for all locations; run it after deleterefund_dtl for the
		// reason given there.
		String _rerturn = "delete from inv_refund where inv_refund.trx_date >='"
				+ escape(_fromdate) + "' and inv_refund.trx_date <='" + escape(_todate) + "'";
		super.execute(_rerturn);
	}

	public Cursor fun_get_revenue(String _fromdate, String _todate) {
		// Same payment pivot as fun_get_value_currency_id, one row per bill, for non-cancelled
		// closed bills whose trx_date_end falls inside the range, in the current location.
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
		// Counts distinct refunds in the range for this location and machine; with GROUP BY, no
		// refunds means no row rather than a 0.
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
		// Counts payment rows of one cur_id with a positive total on non-cancelled bills closed in
		// the range. The currency argument becomes the result column's name as is, so it must be a
		// valid SQL identifier.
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
		// Same payment pivot for one closing date and one cashier, closed bills only, in the
		// current location.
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

	private static String escape(String value) {
		// A null stays null, and string concatenation then writes the text null inside the
		// caller's quotes.
		return value == null ? null : value.replace("'", "''");
	}

/**
 * Query and update helpers for sales, income, outcome, groups, currency and layout data,
 * built on the inherited Select(String) and execute(String).
 */
        public Cursor fun_recipt_open(String _fromdate,String _todate){
            // Lists open bills, status_complete '1' and not cancelled, in the date range with each
            // bill's line total. The left join keeps bills with no lines, whose total comes back
            // null.
            String _sql = "select inv_sales.id as id, sum(inv_sales_dtl.total_end) as total_end " +
                        "from inv_sales  " +
                        "left outer join inv_sales_dtl on inv_sales.loc_id = inv_sales_dtl.loc_id  " +
                        "and inv_sales.id = inv_sales_dtl.id  " +
                        "where inv_sales.status_cancel = '0' and inv_sales.loc_id = '" + modsysvar.P_locid + "' " +
                        " and inv_sales.trx_date >='" + qUnquoted(_fromdate) + "' " +
                        " and inv_sales.trx_date <= '" + qUnquoted(_todate) + "' " +
                        " and inv_sales.status_complete='1' " +
                        " group by inv_sales.id";
           return super.Select(_sql);
    }

    public Cursor fun_itemdetail(String _fromdate,String _todate){
        // Item sales per item, name and price after refunds. The inner part computes amt as qty
        // times price minus all three discounts, so service and VAT are left out: qty 2 at 50 with
        // 10 discount gives 90. Refund rows enter negated, and the outer sum nets them, so 5 sold
        // and 2 refunded gives qty 3.
        String _sql = "select tmp.item_id as item_id, tmp.item_name as item_name," +
                "sum(tmp.qty) as qty,tmp.price as price, sum(tmp.discount) as discount," +
                "sum(service) as service ,sum(vat) as vat," +
                "sum(amt) as amt  from "
                +"(select inv_sales_dtl.item_id as item_id, inv_sales_dtl.item_name as item_name, " +
                "sum(inv_sales_dtl.qty) as qty, inv_sales_dtl.price,  " +
                "sum(inv_sales_dtl.dis_value + inv_sales_dtl.dis_vip_value + inv_sales_dtl.dis_all_value) as discount,  " +
                "sum(inv_sales_dtl.service_value) as service,  " +
                "sum(inv_sales_dtl.vat_value) as vat,   " +
                "sum(inv_sales_dtl.qty*inv_sales_dtl.price-(inv_sales_dtl.dis_value + inv_sales_dtl.dis_vip_value + inv_sales_dtl.dis_all_value)) as amt " +
                "from inv_sales  " +
                "left outer join inv_sales_dtl on inv_sales.loc_id = inv_sales_dtl.loc_id  " +
                "and inv_sales.id = inv_sales_dtl.id  " +
                "where inv_sales.status_cancel = '0' and inv_sales.loc_id = '" + modsysvar.P_locid + "'  " +
                " and inv_sales.trx_date >='" + qUnquoted(_fromdate) + "'  " +
                " and inv_sales.trx_date <= '" + qUnquoted(_todate) + "' " +
                " and inv_sales.status_complete='0' " +
                " group by  inv_sales_dtl.item_id, inv_sales_dtl.item_name, inv_sales_dtl.price " +
                "union " +
                "select inv_refund_dtl.item_id as item_id,  " +
                "inv_refund_dtl.item_name as item_name, " +
                "-sum(inv_refund_dtl.qty) as qty,  " +
                "inv_refund_dtl.price,  " +
                "-sum(inv_refund_dtl.dis_value + inv_refund_dtl.dis_vip_value + inv_refund_dtl.dis_all_value) as discount,  " +
                "-sum(inv_refund_dtl.service_value) as service, " +
                "-sum(inv_refund_dtl.vat_value) as vat, " +
                "-sum(inv_refund_dtl.qty*inv_refund_dtl.price-(inv_refund_dtl.dis_value + inv_refund_dtl.dis_vip_value + inv_refund_dtl.dis_all_value)) as amt " +
                "from inv_refund  " +
                "left outer join inv_refund_dtl on inv_refund.loc_id = inv_refund_dtl.loc_id " +
                "and inv_refund.id = inv_refund_dtl.id  " +
                "where inv_refund.loc_id = '" + modsysvar.P_locid +  "'  " +
                " and inv_refund.trx_date >='" + qUnquoted(_fromdate) + "'  " +
                " and inv_refund.trx_date <= '" + qUnquoted(_todate) + "' " +
                "group by  inv_refund_dtl.item_id, inv_refund_dtl.item_name, inv_refund_dtl.price)"
                +" as tmp"+
                " group by tmp.item_id, tmp.item_name,tmp.price" ;
                return super.Select(_sql);
    }

    public Cursor fun_itemdetail_user(String _fromdate,String _todate, String _cashier_id){
        // Item sales of one cashier's closed bills on a single trx_date equal to _todate, with the
        // same amt formula as fun_itemdetail and no refund netting.
        String _sql = "select inv_sales_dtl.item_id as item_id,  " +
                "inv_sales_dtl.item_name as item_name,  " +
                "sum(inv_sales_dtl.qty) as qty,  " +
                "inv_sales_dtl.price,  " +
                "sum(inv_sales_dtl.dis_value + inv_sales_dtl.dis_vip_value + inv_sales_dtl.dis_all_value) as discount,  " +
                "sum(inv_sales_dtl.service_value) as service,  " +
                "sum(inv_sales_dtl.vat_value) as vat,   " +
                "sum(inv_sales_dtl.qty*inv_sales_dtl.price-(inv_sales_dtl.dis_value + inv_sales_dtl.dis_vip_value + inv_sales_dtl.dis_all_value)) as amt " +
                "from inv_sales  " +
                "left outer join inv_sales_dtl on inv_sales.loc_id = inv_sales_dtl.loc_id  " +
                "and inv_sales.id = inv_sales_dtl.id  " +
                "where inv_sales.loc_id = '" + modsysvar.P_locid + "' " +
                " and inv_sales.trx_date = '" + qUnquoted(_todate) + "' " +
                " and inv_sales.cashier_id = '" + qUnquoted(_cashier_id) + "' " +
                " and inv_sales.status_complete='0' " +
                " group by  inv_sales_dtl.item_id, inv_sales_dtl.item_name, inv_sales_dtl.price";
                return super.Select(_sql);
    }




    public Cursor fun_tbl_sys_setup_language(){
        // Reads the default language, currency symbol and order-printing flag for this location
        // and machine.
        String _sql = "select language_default,currency_symbol,status_print_order from tbl_sys_setup " +
                "where loc_id = '" + modsysvar.P_locid + "' and machine_id = '" + modsysvar.P_machineid +"'";
        return super.Select(_sql);
    }
    public Cursor fun_tbl_sys_style_layout() {
        // Returns the id of the active layout for this location and machine; limit 1 keeps only
        // the first if several are active.
        String _sql = "select id from tbl_style_layout where " +
                "loc_id = '" + modsysvar.P_locid + "' and machine_id = '" + modsysvar.P_machineid +"'" +
                " and status_active = '1'  limit 1";
        return super.Select(_sql);
    }

    /**
     * Returns every department of the current location with all columns.
     */
    public Cursor get_bribelor8Table(){
        //get data for group list
        String _sql = "Select * from tbl_dept " +
                "where loc_id ='" + modsysvar.P_locid + "'";
        return super.Select(_sql);
    }
    public String bribelor8_deleteGroup(String _groupID){
        // Deletes one department; items whose dept_id points at it keep that value.
        String _sql = "delete from tbl_dept where loc_id ='" + modsysvar.P_locid + "' " +
                "and id = '" + qUnquoted(_groupID) + "'";
        return super.execute(_sql);
    }
    public String bribelor8_insertGroup(String _groupID,String _groupName,String _group) {
        // Positional insert: location, id, name, parent group and a trailing '0'.
        String _sql = "Insert into tbl_dept values('" + modsysvar.P_locid + "','" + qUnquoted(_groupID) +
                "','" + qUnquoted(_groupName) + "','" + qUnquoted(_group) +"','0')" ;
        String _return = super.execute(_sql);
        return _return;
    }
    public String bribelor8_editGroup(String _groupID, String _groupName, String _group){
        // The rename only matches when the department also still belongs to the given group_id.
        String _sql = "Update tbl_dept set name = '" + qUnquoted(_groupName) + "' where loc_id ='" + modsysvar.P_locid +
                "' and id = '" + qUnquoted(_groupID) + "'and group_id = '" + qUnquoted(_group) + "'";
        String _return = super.execute(_sql);
        return _return;
    }
    public Cursor bribelor8_checkGroupID(String _groupID){
        // Returns the department with this id so callers can check for an existing id before
        // inserting.
        String _sql = "Select * from tbl_dept where loc_id ='" + modsysvar.P_locid +
                "' and id = '" + qUnquoted(_groupID) + "'";
        return super.Select(_sql);
    }
    public Cursor get_incomeTable(String id_income){
        // Lists a receipt's lines joined with inventory items; the inner join drops lines whose
        // item is missing from tbl_item_inventory.
        String _sql = "select * from inv_income_dtl inner join  "
                + "tbl_item_inventory on inv_income_dtl.loc_id =  tbl_item_inventory.loc_id "
                + "and inv_income_dtl.item_id =  tbl_item_inventory.id where inv_income_dtl.loc_id"
                + " ='" + modsysvar.P_locid + "' and id_income='" + qUnquoted(id_income) +"'";
        return super.Select(_sql);
    }

    public Cursor get_showbill(){
        // Lists open, non-cancelled bills in the current location with table, a correlated sum of
        // line totals and the staff name. The correlated sum filters by bill id only and is null
        // for a bill without lines.
        String _sql =   "select inv_sales.id,inv_sales.table_id, " +
                "(select sum(total_end) from inv_sales_dtl  where inv_sales_dtl.id =  inv_sales.id  group by id )  "+
                ",tbl_cashier_spa.name from inv_sales left join tbl_cashier_spa on inv_sales.loc_id  = tbl_cashier_spa.loc_id " +
                "and inv_sales.waiter_id  = tbl_cashier_spa.id " +
                " where status_cancel = '0' and status_complete = '1'  and inv_sales.loc_id ='" + modsysvar.P_locid+ "'"
                + " order by inv_sales.id";
                return super.Select(_sql);
    }

    public Cursor get_incomeID(){
        // Returns the highest receipt id across all locations; get_outcomeID runs the same query.
        String _sql = "select  id_income from inv_income order by id_income desc limit 1";
        return super.Select(_sql);
    }
    public Cursor get_incomeID(String id_income){
            // Matches ids ending with the given text because the pattern has a leading % only.
            // Example: 0005 matches IN0005 and 0005, but not 00051.
            String _sql = "select  id_income from inv_income where loc_id ='" + modsysvar.P_locid
                    + "' and id_income like '%" + qUnquoted(id_income) + "' order by id_income desc limit 1";
            return super.Select(_sql);
    }
    public Cursor get_loaditem(String item){
        // Loads an inventory item by id without a location filter.
        String _sql = "select * from tbl_item_inventory where id ='" + qUnquoted(item) +"'";
            return super.Select(_sql);
    }
    
    
    
    public Cursor get_incomeID_test(String L_String1){
            String _sql = "select  id_income from inv_income  where id_income like '%" + qUnquoted(L_String1) + "'";
            return super.Select(_sql);
    }
    public Cursor get_ID_Item(){
        // Returns the largest numeric item id across all locations; an empty table returns one row
        // holding NULL.
        String _sql = "select max (cast(id as integer)) from tbl_item";
        return super.Select(_sql);
    }

    public String income_deleteGroup(String Item_id, String id_income){
        // Removes one item line from a receipt by location, item and receipt id.
        String _sql = "delete from inv_income_dtl where loc_id ='" + modsysvar.P_locid + "' "
                + "and item_id = '" + qUnquoted(Item_id) + "' "
                + "and id_income = '" + qUnquoted(id_income) + "' ";
        return super.execute(_sql);
    }
    public Cursor income_AcceptGroup(String id_income){
        // Returns every line of one receipt, for example to post each one to stock.
        String _sql = "select * from inv_income_dtl where loc_id ='" + modsysvar.P_locid + "' and id_income = '" + qUnquoted(id_income) + "'";
        return super.Select(_sql);
    }
    public Cursor income_Select_net_stock_onhand(String item_id) {
        // Reads the stock row for one item; an empty cursor means income_Insert_net_stock_onhand
        // must create it.
        String _sql = "select * from tbl_net_stock_onhand where loc_id = '" + modsysvar.P_locid +
                "' and item_id = '" + qUnquoted(item_id) + "'";
        return super.Select(_sql);
    }
    public Cursor income_Select_item_inventory(String item_id) {
        String _sql = "select * from tbl_item_inventory where loc_id = '" + modsysvar.P_locid +
                "' and id = '" + qUnquoted(item_id) + "'";
        return super.Select(_sql);
    }
    public String income_Update_net_stock_onhand(String item_id,double UpSL ) {
        // Sets on-hand quantity to the given value instead of adding, unlike
        // fun_update_sales_inventory, so the caller passes the already combined figure.
        String _sql = "update tbl_net_stock_onhand set qty = "+UpSL+" where loc_id = '" + modsysvar.P_locid +
                "' and item_id = '" + qUnquoted(item_id) + "'";
        String _return = super.execute(_sql);
        return _return;
    }

    public String income_Update_income_CompeleGroup(String id_income){
        // Marks a receipt complete '1' once it has been posted.
        String _sql = "update inv_income set complete = '1' where loc_id = '" + modsysvar.P_locid +
                "' and id_income = '" + qUnquoted(id_income) + "'";
        String _return = super.execute(_sql);
        return _return;
    }


    public String income_Update_item_inventory(String item_id,double Price ) {
        // Stores the purchase price as a bare number; get_price_purse and getStock read this
        // column.
        String _sql = "update tbl_item_inventory set price_purs = "+Price+" where loc_id = '" + modsysvar.P_locid +
                "' and id = '" + qUnquoted(item_id) + "'";
        String _return = super.execute(_sql);
        return _return;
    }



    public String income_Insert_net_stock_onhand(String item_id ,String Qty) {
        // Positional three-value insert of location, item and quantity, the quantity written as
        // quoted text.
        String _sql = "Insert into tbl_net_stock_onhand values('" + modsysvar.P_locid +
                "','" + qUnquoted(item_id) + "','" + qUnquoted(Qty) + "')" ;
        String _return = super.execute(_sql);
        return _return;
    }
    
    public String income_insertGroup_dtl(String _groupID,Double _groupqty,Double _groupprice,String id_income) {
        // Positional seven-value insert; the Double quantity and price are written as quoted text,
        // for example '3.0', and the last two columns are '0'.
        String _sql = "Insert into inv_income_dtl values('" + modsysvar.P_locid +
                "','" + qUnquoted(id_income) + "','" + qUnquoted(_groupID)  + "','" + _groupqty +
                "','" + _groupprice + "','0','0')" ;
        String _return = super.execute(_sql);
        return _return;
    }


  
    public String income_insertGroup(String _groupID, Date  date) {
        // The Date is concatenated through its toString form, the Java pattern like Mon Jan 01
        // 00:00:00 GMT 2000, not yyyy-MM-dd. The four middle columns get a single space each and
        // the last column is '0'.
        String _sql = "Insert into inv_income values('" + modsysvar.P_locid +
                "','" + qUnquoted(_groupID) + "','" + date  + "',' ',' ',' ',' ','0')" ;
        String _return = super.execute(_sql);
        return _return;
    }

    public String income_editGroup(String Item_id, Double _groupQty, Double _groupPrice,String id_income){
        // Overwrites quantity and amount of one receipt line; the values are written as quoted
        // Java doubles such as '2.0'.
        String _sql = "Update inv_income_dtl set qty = '" + _groupQty + "', amt = '" + _groupPrice  + "' "
                + " where loc_id ='" + modsysvar.P_locid + "' and item_id = '" + qUnquoted(Item_id) + "' and id_income = '" + qUnquoted(id_income)+ "'";
        String _return = super.execute(_sql);
        return _return;
    }
    public Cursor income_checkGroupID(String _groupID){
        // Checks that an inventory item with this id exists in the location.
        String _sql = "Select * from tbl_item_inventory where loc_id ='" + modsysvar.P_locid +
                "' and id = '" + qUnquoted(_groupID) + "'";
        return super.Select(_sql);
    }

    /* *******************  outcome ****************** */
    
    public Cursor get_outcomeTable(String id_income){
        // The outcome methods below repeat the income ones and read and write the same inv_income
        // and inv_income_dtl tables.
        String _sql = "select * from inv_income_dtl inner join  "
                + "tbl_item_inventory on inv_income_dtl.loc_id =  tbl_item_inventory.loc_id "
                + "and inv_income_dtl.item_id =  tbl_item_inventory.id where inv_income_dtl.loc_id"
                + " ='" + modsysvar.P_locid + "' and id_income='" + qUnquoted(id_income) +"'";
        return super.Select(_sql);
    }
    public Cursor get_outcomeID(){
        // Highest id in inv_income across all locations, the same result as get_incomeID.
        String _sql = "select  id_income from inv_income order by id_income desc limit 1";
        return super.Select(_sql);
    }
    public Cursor get_outcomeID(String id_income){
            // Suffix match on id_income, as in get_incomeID with an argument.
            String _sql = "select  id_income from inv_income where loc_id ='" + modsysvar.P_locid
                    + "' and id_income like '%" + qUnquoted(id_income) + "' order by id_income desc limit 1";
            return super.Select(_sql);
    }
    public Cursor get_outcomeloaditem(String item){
        String _sql = "select * from tbl_item_inventory where id ='" + qUnquoted(item) +"'";
            return super.Select(_sql);
    }
    public Cursor get_outcomeID_test(String L_String1){
            String _sql = "select  id_income from inv_income  where id_income like '%" + qUnquoted(L_String1) + "'";
            return super.Select(_sql);
    }
    public String outcome_deleteGroup(String Item_id, String id_income){
        String _sql = "delete from inv_income_dtl where loc_id ='" + modsysvar.P_locid + "' "
                + "and item_id = '" + qUnquoted(Item_id) + "' "
                + "and id_income = '" + qUnquoted(id_income) + "' ";
        return super.execute(_sql);
    }
    public Cursor outcome_AcceptGroup(String id_income){
        String _sql = "select * from inv_income_dtl where loc_id ='" + modsysvar.P_locid + "' and id_income = '" + qUnquoted(id_income) + "'";
        return super.Select(_sql);
    }
    public Cursor outcome_Select_net_stock_onhand(String item_id) {
        String _sql = "select * from tbl_net_stock_onhand where loc_id = '" + modsysvar.P_locid +
                "' and item_id = '" + qUnquoted(item_id) + "'";
        return super.Select(_sql);
    }
    public Cursor outcome_Select_item_inventory(String item_id) {
        String _sql = "select * from tbl_item_inventory where loc_id = '" + modsysvar.P_locid +
                "' and id = '" + qUnquoted(item_id) + "'";
        return super.Select(_sql);
    }
    public String outcome_Update_net_stock_onhand(String item_id,double UpSL ) {
        // Sets the absolute on-hand quantity, like income_Update_net_stock_onhand.
        String _sql = "update tbl_net_stock_onhand set qty = "+UpSL+" where loc_id = '" + modsysvar.P_locid +
                "' and item_id = '" + qUnquoted(item_id) + "'";
        String _return = super.execute(_sql);
        return _return;
    }
    public String outcome_Update_item_inventory(String item_id,int Price ) {
        // Same as income_Update_item_inventory, except that the price arrives as an int, so
        // fractional purchase prices cannot be passed.
        String _sql = "update tbl_item_inventory set price_purs = "+Price+" where loc_id = '" + modsysvar.P_locid +
                "' and id = '" + qUnquoted(item_id) + "'";
        String _return = super.execute(_sql);
        return _return;
    }
    public String outcome_Insert_net_stock_onhand(String item_id ,String Qty) {
        String _sql = "Insert into tbl_net_stock_onhand values('" + modsysvar.P_locid +
                "','" + qUnquoted(item_id) + "','" + qUnquoted(Qty) + "')" ;
        String _return = super.execute(_sql);
        return _return;
    }
    public String outcome_insertGroup_dtl(String _groupID,Double _groupqty,Double _groupprice,String id_income) {
        // Same positional line insert into inv_income_dtl as income_insertGroup_dtl.
        String _sql = "Insert into inv_income_dtl values('" + modsysvar.P_locid +
                "','" + qUnquoted(id_income) + "','" + qUnquoted(_groupID)  + "','" + _groupqty +
                "','" + _groupprice + "','0','0')" ;
        String _return = super.execute(_sql);
        return _return;
    }
    public String outcome_insertGroup(String _groupID, Date  date) {
        // Writes the header with the Date's toString text, the same as income_insertGroup.
        String _sql = "Insert into inv_income values('" + modsysvar.P_locid +
                "','" + qUnquoted(_groupID) + "','" + date  + "',' ',' ',' ',' ','0')" ;
        String _return = super.execute(_sql);
        return _return;
    }
    public String outcome_editGroup(String Item_id, Double _groupQty, Double _groupPrice,String id_income){
        // Overwrites quantity and amount of one line, like income_editGroup.
        String _sql = "Update inv_income_dtl set qty = '" + _groupQty + "', amt = '" + _groupPrice  + "' "
                + " where loc_id ='" + modsysvar.P_locid + "' and item_id = '" + qUnquoted(Item_id) + "' and id_income = '" + qUnquoted(id_income)+ "'";
        String _return = super.execute(_sql);
        return _return;
    }
    public Cursor outcome_checkGroupID(String _groupID){
        String _sql = "Select * from tbl_item_inventory where loc_id ='" + modsysvar.P_locid +
                "' and id = '" + qUnquoted(_groupID) + "'";
        return super.Select(_sql);
    }
    /**************** cash ***********************/
    public Cursor tytincash_loadGrid(String _idBill){
        // Groups lines per item, name, price and note for the payment grid, summing quantity and
        // total, with ifnull showing a missing note as empty.
        String _sql = "Select item_name, sum(qty), sum(total_end), ifnull(item_name_ext,'') from inv_sales_dtl where " +
                "loc_id = '" + modsysvar.P_locid + "' and id = '" + qUnquoted(_idBill) + "' group by item_id,item_name,price,item_name_ext";
                return super.Select(_sql);
    }
    public Cursor tytincash_loadTotal(String _idBill){
        // Sums the bill's money columns in one row; ifnull keeps every value at 0 for a bill
        // without lines, and total is computed from the columns rather than read from total_end.
        String _sql = "SELECT ifnull(sum(amt),0) as amt,   ifnull(sum(dis_value),0) as dis_value, ifnull(sum(dis_all_value),0) as dis_all_value," +
                " ifnull(sum(dis_vip_value),0) as dis_vip_value, ifnull(sum(dis_value+dis_all_value+dis_vip_value),0) as dis_total,   " +
                "ifnull(sum(service_value),0) as service_value, ifnull(sum(vat_value ),0) as vat_value, " +
                "ifnull(sum(amt-dis_value-dis_all_value-dis_vip_value+service_value+vat_value),0) as total from inv_sales_dtl " +
                "where loc_id = '" + modsysvar.P_locid + "' and id = '" + qUnquoted(_idBill) + "'  ";
                return super.Select(_sql);
    }
    public String tytincash_service(String _idBill, String _service){
        // Sets the service percent and recomputes service_value as amt times percent over 100: amt
        // 200 and 5 give 10. The quoted percent is turned into a number by SQLite's arithmetic,
        // and the division by 100.0 keeps decimals.
        String _sql = "Update inv_sales_dtl set service_percen = '" + qUnquoted(_service) + "',  service_value =  amt * '" + qUnquoted(_service) +"'/100.0 " +
                " where loc_id = '" + modsysvar.P_locid + "' and id = '" + qUnquoted(_idBill) + "'";
                super.execute(_sql);
        // total_end is recomputed after the service change, but vat_value is not, so tytincash_vat
        // has to run afterwards when VAT should include the new service.
        _sql = "Update inv_sales_dtl set total_end = amt - dis_value - dis_all_value - dis_vip_value + service_value + vat_value " +
                " where loc_id = '" + modsysvar.P_locid + "' and id = '" + qUnquoted(_idBill) + "'";
                super.execute(_sql);
        return "";
    }
    public String tytincash_vat(String _idBill, String _vat){
        // VAT is charged on amt plus service minus all discounts: amt 200, service 10, no
        // discounts and 10 percent give 21. It reads service_value, so a service change made later
        // does not refresh it.
        String _sql = "Update inv_sales_dtl set vat_percen = '" + qUnquoted(_vat) + "',  vat_value =  (amt + service_value - dis_value - dis_all_value - dis_vip_value) * '" + qUnquoted(_vat) +"'/100.0 " +
                " where loc_id = '" + modsysvar.P_locid + "' and id = '" + qUnquoted(_idBill) + "'";
                super.execute(_sql);
        _sql = "Update inv_sales_dtl set total_end = amt - dis_value - dis_all_value - dis_vip_value + service_value + vat_value " +
                " where loc_id = '" + modsysvar.P_locid + "' and id = '" + qUnquoted(_idBill) + "'";
                super.execute(_sql);
        return "";
    }
    public String tytincash_insertCurrency(String _idBill,String _type,String _amt){
        try
        {
            // The rate starts at 1.0, so a payment type without a tbl_currency row keeps its
            // amount unchanged in total_currency.
            double _rate=1.0;
            double _tmpAMT = modtype.reformatdouble(_amt);
            String _sql = "select rate from tbl_currency where id = '" + qUnquoted(_type) + "'";
            Cursor _cur = super.Select(_sql);
            // With several rows for the id, the last row read sets the rate; the cursor is closed
            // before the insert.
            while (_cur.moveToNext())
                _rate = _cur.getDouble(0);
            _cur.close();

            // Type 9 stores the amount in total1, the column that the currency pivots report as
            // tienthoi, and leaves total empty.
            if (_type.equals("9")){
                _sql = "Insert into inv_sales_currency(loc_id,id,cur_id,total,total1,total_currency,Diengiai,id_voucher,percent) values ('" + modsysvar.P_locid + "','" + qUnquoted(_idBill) + "','" + qUnquoted(_type) + "','','" + String.valueOf(_tmpAMT) + "','" + String.valueOf(_tmpAMT * _rate) + "','','',0)" ;
            }
            else if (_type.equals("7")){
                // Type 7 records the voucher id and percent held in static fields of maintytin5
                // with the amount, so those fields must be set before this call.
                _sql = "Insert into inv_sales_currency(loc_id,id,cur_id,total,total1,total_currency,Diengiai,id_voucher,percent) values ('" + modsysvar.P_locid + "','" + qUnquoted(_idBill) + "','" + qUnquoted(_type) + "','" + String.valueOf(_tmpAMT) + "','','" + String.valueOf(_tmpAMT * _rate) + "','','" + maintytin5.id_voucher + "'," + maintytin5.percent + ")";
            }
            else if (_type.equals("10")){
                // Type 10 keeps the amount in total1 and writes total_currency 0, so it adds
                // nothing to the summed payment totals.
                _sql = "Insert into inv_sales_currency(loc_id,id,cur_id,total,total1,total_currency,Diengiai,id_voucher,percent) values ('" + modsysvar.P_locid + "','" + qUnquoted(_idBill) + "','" + qUnquoted(_type) + "','','" + String.valueOf(_tmpAMT) + "','0','','',0)" ;
            }
            else if (_type.equals("1")){
                // Type 1 replaces the bill's existing cur_id 1 row before inserting, so only one
                // such row exists at a time; other types add a new row on each call.
                _sql = "delete from inv_sales_currency where loc_id = '" + modsysvar.P_locid + "' and id ='" + qUnquoted(_idBill) + "'" + " and cur_id ='" + qUnquoted(_type) + "'";
                super.execute(_sql);
                _sql = "Insert into inv_sales_currency(loc_id,id,cur_id,total,total1,total_currency,Diengiai,id_voucher,percent) values ('" + modsysvar.P_locid + "','" + qUnquoted(_idBill) + "','" + qUnquoted(_type) + "','" + String.valueOf(_tmpAMT) + "','','" + String.valueOf(_tmpAMT * _rate) + "','','',0) " ;
            }
            else{
                // All other types store the amount in total and amount times rate in
                // total_currency. Example: amount 40 at rate 2.5 gives 100.
                _sql = "Insert into inv_sales_currency(loc_id,id,cur_id,total,total1,total_currency,Diengiai,id_voucher,percent) values ('" + modsysvar.P_locid + "','" + qUnquoted(_idBill) + "','" + qUnquoted(_type) + "','" + String.valueOf(_tmpAMT) + "','','" + String.valueOf(_tmpAMT * _rate) + "','','',0) " ;
            }
            super.execute(_sql);
        }
        catch(Exception ex)
        {
            // Errors are only logged, and the method returns an empty string either way, so
            // callers cannot detect a failed insert from the result.
            Logger.getLogger(daoexucute.class.getName()).log(Level.SEVERE, null, ex);
        }
        return "";
    }

    /** Quotes a value for use inside a single-quoted SQL string literal. */
    private static String qUnquoted(String value) {
        return String.valueOf(value).replace("'", "''");
    }

	private static String esc(String value) {
		// Same quote doubling as qUnquoted.
		return String.valueOf(value).replace("'", "''");
	}
	public Cursor tytincash_loadCurrency(String _idBill){
		
		// Pivots the bill's payment rows into one row: cur_id 1 value_dis, 2 vnd, 3 usd, 4 visa, 5
		// euro, 8 khachno, 9 tienthoi from total1, and 7 as coupon. Tip and other types only count
		// toward the total_currency sum.
		String _sql = "Select id, sum(total_currency), sum(value_dis), sum(vnd), sum(usd), sum(visa), sum(euro), sum(khachno), sum(tienthoi),sum(coupon) as coupon from  " +
				      "(" +
				      "Select id, total_currency, " +
				      "case cur_id when '1' then total else 0 end as value_dis, " +
				      "case cur_id when '2' then total else 0 end as vnd, " +
				      "case cur_id when '3' then total else 0 end as usd, " +
				      "case cur_id when '4' then total else 0 end as visa, " +
				      "case cur_id when '5' then total else 0 end as euro, " +
				      "case cur_id when '8' then total else 0 end as khachno, " +
				      "case cur_id when '9' then total1 else 0 end as tienthoi, " +
				      "case cur_id when '7' then total else 0 end as coupon " +
				      " from inv_sales_currency where loc_id = '" +  modsysvar.P_locid + "' and id = '"+ esc(_idBill) +"'"+
				      ") as tmp group by id";
		return super.Select(_sql);
	}
	public Cursor tytincash_loadRate(String _type){
		// Returns the rate of one currency id; an unknown id gives an empty cursor.
		String _sql = "Select rate from tbl_currency where id = '"+ esc(_type) +"'";
		return super.Select(_sql);	
	}
	public String tytincash_cancel(String _idBill){
		// Removes every payment row of the bill, including tip, discount and voucher rows.
		String _sql = "Delete from inv_sales_currency where loc_id = '"+ modsysvar.P_locid +"' and id = '"+ esc(_idBill) +"'";
		super.execute(_sql);
		return "";
	}
	public String tytincash_cancel_payment(String _idBill) {
		// Removes only the cur_id 2, 3, 4, 5 and 9 rows, so tip, discount, voucher and debt rows
		// of the bill stay.
		String _sql = "Delete from inv_sales_currency where loc_id = '"+ modsysvar.P_locid +"' and id = '"+ esc(_idBill) +"' and cur_id in ('2','4','9','5','3')";
		super.execute(_sql);
		return "";
	}
	public String tytincash_closeBill(String _idBill){
		// Sets status_complete to '0' for this bill. bribelor16_checkBill looks bills up by that same
		// '0' value.
		String _sql = "Update inv_sales set status_complete = '0' where loc_id = '"+ modsysvar.P_locid +"' and id = '"+ esc(_idBill) +"'";
		super.execute(_sql);
		return "";
	}
	public void tytincash_deleteCurrency(String _idBill, String _type) {
		String _sql = "Delete from inv_sales_currency where loc_id = '"+ modsysvar.P_locid +"' and id = '"+ esc(_idBill) +"' and cur_id = '"+ esc(_type) +"'";
		super.execute(_sql);
	}
	public String bribelor0_getLicense(){
		// Reads the lisence column from every setup row; ifnull turns a null into an empty string.
		String _sql = "Select ifnull(lisence,'') from tbl_sys_setup";
		String _return ="";
		Cursor _cur = super.Select(_sql);
		
		while(_cur.moveToNext()){
			// The loop keeps the last row's value; with no setup row the method returns an empty
			// string.
			_return = _cur.getString(0);
		}
		return _return;
	}
	
	public void bribelor0_createTrial(String _date) {
		// Writes the value into lisence on every tbl_sys_setup row.
		String _sql = "Update tbl_sys_setup set lisence = '"+ esc(_date) +"'";
		super.execute(_sql);
	}
	public Cursor fun_get_sysprint(String _id) {
		// The id is a LIKE pattern, so % returns every layout line; results are ordered by numeric
		// id.
		String _sql = "Select id, line_info, style_group from tbl_sys_printting where id like '"+ esc(_id) +"' order by cast(id as int)";
		return super.Select(_sql);
	}
	public void fun_alter_print(String _id, String _text, String _style) {
		// Changes text and group of one receipt layout line.
		String _sql = "Update tbl_sys_printting set line_info = '"+ esc(_text) +"', style_group = '"+ esc(_style) +"' where id = '"+ esc(_id) +"'";
		super.execute(_sql);
	}
	public void bribelor9_updateIP(String _ip) {
		// Stores the bill printer address on every setup row; updateIp_tbl_sys_setup does the
		// same.
		String sql = "Update tbl_sys_setup set print_bill = '" + esc(_ip) + "'";
		super.execute(sql);
	}
	public String bribelor9_getIP(){
		// Returns print_bill of the last setup row read, or an empty string when none exists.
		String _sql = "Select print_bill from tbl_sys_setup";
		String _tmp = "";
		
		Cursor _cur = super.Select(_sql);
		while(_cur.moveToNext()){
			_tmp = _cur.getString(0);
		}
		return _tmp;
		
	}
	public String bribelor62_getStatusItem(String _menuid, String _vitri) {
		String _tmp = "";
		// Returns the slot's status, "0" when the column is null and an empty string when the slot
		// is not found.
		String _sql = "select ifnull(status,'0') from tbl_keyboard_item where menu_id='"+ esc(_menuid) +"' and  loc_id='"+ modsysvar.P_locid +"' and id = '"+ esc(_vitri) +"'";
		
		Cursor _cur = super.Select(_sql);
		
		while(_cur.moveToNext()){
			_tmp = _cur.getString(0);
		}
		return _tmp;
	}
	public String bribelor62_getMenuId(String _itemId) {
		String _tmp = "";
		// If the item sits in several slots, the loop leaves the last row's menu; an item in none
		// gives an empty string.
		String _sql = "select ifnull(menu_id,'') from tbl_keyboard_item where item_id = '"+ esc(_itemId) +"' and loc_id='"+ modsysvar.P_locid +"'";
		Cursor _cur = super.Select(_sql);
		
		while(_cur.moveToNext()){
			_tmp = _cur.getString(0);
		}
		
		return _tmp;
	}
	public String bribelor62_setItem(String _menuId, String _id, String _itemId) {
		// Puts an item into a slot without clearing other slots that already hold it.
		String _sql = "Update tbl_keyboard_item set item_id = '"+ esc(_itemId) +"' where menu_id='"+ esc(_menuId) +"' and  loc_id='"+ modsysvar.P_locid +"' and id = '"+ esc(_id) +"'";
		super.execute(_sql);
		return "";
	}
	public String bribelor62_setItemNull(String _menuId, String _id) {
		// Clears the slot with an empty item_id and status '0'; fun_bribelor6setup clears with the
		// text 'Null' instead, so both values can mark empty slots.
		String _sql = "Update tbl_keyboard_item set item_id = '', status = '0' where menu_id='"+ esc(_menuId) +"' and  loc_id='"+ modsysvar.P_locid +"' and id = '"+ esc(_id) +"'";
		super.execute(_sql);
		return "";
	}
	public String bribelor62_getItemId(String _menuId, String _vitri) {
		String _tmp = "";
		// Returns the item in one slot, or an empty string when the slot does not exist.
		String _sql = "select item_id from tbl_keyboard_item where menu_id = '"+ esc(_menuId) +"' and loc_id='"+ modsysvar.P_locid +"' and id = '"+ esc(_vitri) +"'";
		Cursor _cur = super.Select(_sql);
		while(_cur.moveToNext()){
			_tmp = _cur.getString(0);
		}
		return _tmp;
	}
	public String bribelor62_getVitriItem(String _itemId) {
		String _tmp = "";
		// Returns the slot position of an item, the last match if there are several.
		String _sql = "select ifnull(id,'') from tbl_keyboard_item where item_id = '"+ esc(_itemId) +"' and loc_id='"+ modsysvar.P_locid +"'";
		Cursor _cur = super.Select(_sql);
		while(_cur.moveToNext()){
			_tmp = _cur.getString(0);
		}
		return _tmp;
	}
	public String bribelor62_setStatus(String _menuId, String _vitri, String _status) {
		// Changes only the status of one item slot.
		String _sql = "Update tbl_keyboard_item set status = '"+ esc(_status) +"' where menu_id='"+ esc(_menuId) +"' and  loc_id='"+ modsysvar.P_locid +"' and id = '"+ esc(_vitri) +"'";
		super.execute(_sql);
		return "";
	}
	public void updateIp_tbl_sys_setup(String _ip){
		// Same update as bribelor9_updateIP, applied to every setup row.
		String _sql = "Update tbl_sys_setup set print_bill = '"+ esc(_ip) +"'";
		super.execute(_sql);
	}
	public String update_currency_tbl_sys_setup(String _format,String _name){
		// Writes the currency format and name to every setup row and always returns an empty
		// string.
		String _sql = "Update tbl_sys_setup set currency_symbol = '"+ esc(_format) +"', currency_name = '"+ esc(_name) +"'";
		super.execute(_sql);
		return "";
	}
	public Cursor bribelor16_checkBill(String _idbill){
		// Finds a closed bill, status_complete '0', by id in any location.
		String _sql = "Select * from inv_sales where status_complete = '0' and id = '"+ esc(_idbill)+"'" ;
		
		return super.Select(_sql);
	}
	public Cursor bribelor16_getRefundNumber(String _ngay){
		// Takes characters 3 to 5 of each refund id of the date, counting from 1, and returns the
		// largest as text. Example: AB012XY gives 012. ifnull returns an empty string when the
		// date has no refund.
		String _sql = "Select ifnull(max(substr(id,3,3)),'') as idd from inv_refund where loc_id = '"+ modsysvar.P_locid +"' and trx_date = '"+ esc(_ngay) +"'";
		return super.Select(_sql);
	}
	public Cursor bribelor16_getBillDTL(String _idBill) {
		String _sql = "";
		Cursor cursor;
		try{
			// Lists what is still refundable on a bill: sales lines of style 2, 3 or 4 and the
			// lines of its refunds with negated quantity and total are stacked with union all,
			// grouped per item, price and rates, and HAVING drops groups at or below zero.
			// Example: sold 2 and refunded 2 leaves no row.
			_sql = "select item_id, item_name, sum(qty), price, dis_percen, dis_all_percen,  dis_vip_percen, service_percen, vat_percen, sum(total_end), item_style from  " +
			"(select item_id, item_name, qty, price, dis_percen, dis_all_percen,  dis_vip_percen, service_percen, vat_percen, total_end, item_style from inv_sales_dtl where item_style in ('2','3','4') and loc_id = '"+ modsysvar.P_locid +"' and id = '"+ esc(_idBill) +"'" +
			" union all " +
			"select item_id, item_name, -qty as qty, price, dis_percen, dis_all_percen,  dis_vip_percen, service_percen, vat_percen, -total_end, item_style  from inv_refund_dtl left outer join inv_refund on inv_refund_dtl.id = inv_refund.id and inv_refund_dtl.loc_id = inv_refund.loc_id where inv_refund_dtl.loc_id =  '"+ modsysvar.P_locid +"'  and inv_refund.id_sales = '"+ esc(_idBill) +"'" +
			") as tmp group by item_id, item_name, price, dis_percen, dis_all_percen,  dis_vip_percen, service_percen, vat_percen, item_style having sum(qty) > 0";
			cursor = super.Select(_sql);
		}catch(Exception ex){
			// A second failure in the retry is not caught and reaches the caller.
			System.out.print(ex.toString());
			// retry the query once
			cursor = super.Select(_sql);
		}
		return cursor;
	}
	public Cursor bribelor16_getSumRefund(String _txtRefund) {
		// Sums quantity and total per item for one refund document.
		String _sql = "select item_id, item_name, sum(qty) as qty, sum(total_end) as total_end from inv_refund_dtl where loc_id = '"+ modsysvar.P_locid +"'  and id = '"+ esc(_txtRefund) +"' group by item_id, item_name ";
		return super.Select(_sql);
	}
	public void bribelor16_insert_refund(String _txtBill, String _txtRefund, String _date) {
		String _sql = "";
		String _area = "";
		try{
			// The refund takes the bill's area; if the bill is not found, area is written as an
			// empty string.
			_sql = "Select area_id from inv_sales where loc_id =  '"+ modsysvar.P_locid +"' and id = '"+ esc(_txtBill) +"'";
			Cursor _cur = super.Select(_sql);
			if(_cur.moveToNext()){
				_area = _cur.getString(0);
			}
			
			// Positional eleven-value insert with complete '1' and the local time from SQLite;
			// bribelor16_Save later sets complete to '0'.
			_sql = "Insert into inv_refund values ('"+ modsysvar.P_locid +"', '"+ esc(_txtRefund) +"','"+ esc(_date) +"', '"+ esc(_txtBill) +"','"+ modsysvar.P_userid +"', '"+ esc(_area) +"','"+ modsysvar.P_machineid +"', '', '1', time('NOW','localtime'), '0')";
			super.execute(_sql);
		}catch(Exception ex){
			System.out.print(ex.toString());
		}
	}
	
	public void bribelor16_insert_refund_dtl(String _txtBill, String _txtRefund, String _itemID, String _itemName, double _qty, double _price, double _dispercent, double _servicepercent, double _vatpercent, double _disallpercent, String _cashier) {
		String _sql = "";
		int _counter = 0;
		int _countre = 0;
		int _qtyold  = 0;
		try{
			// Finds the bill line by item, price and discount percent, the doubles written as Java
			// prints them such as 10.0; the first matching line's counter becomes the refund
			// line's counter, or 0 when none matches.
			_sql = "select counter_order from inv_sales_dtl where loc_id = '"+ modsysvar.P_locid +"' and item_id = '"+ esc(_itemID) +"'" +
					" and id = '"+ esc(_txtBill) +"' and price = '"+ String.valueOf(_price) +"' and dis_percen = '"+ String.valueOf(_dispercent) +"'";
			Cursor _cur = super.Select(_sql);
			if(_cur.moveToNext()){
				_counter = _cur.getInt(0);
			}
			//Check có tồn tại không
			_sql = "Select count(id) from inv_refund_dtl where counter_order = '"+ _counter +"' and loc_id = '"+ modsysvar.P_locid +"' and item_id = '"+ esc(_itemID) +"' and id = '"+ esc(_txtRefund) +"'";
			// Counts existing refund lines for that counter, so refunding the same item again adds
			// to one row instead of creating a second.
			Cursor _cur1 = super.Select(_sql);
			if(_cur1.moveToNext()){
				_countre = _cur1.getInt(0);
			}
			// When a row exists, its old quantity is kept and the row is deleted, and the insert
			// below writes the combined quantity. Example: 1 refunded earlier plus 2 now gives a
			// row with 3.
			if(_countre >0){ //Đã làm rồi thì sửa
				_sql = " select qty from inv_refund_dtl where counter_order = '"+ _counter +"' and loc_id = '"+ modsysvar.P_locid +"' and item_id = '"+ esc(_itemID) +"' and id = '"+ esc(_txtRefund) +"'";
				Cursor _cur2 = super.Select(_sql);
				if(_cur2.moveToNext()){
					_qtyold = _cur2.getInt(0);
					_sql = "delete from inv_refund_dtl where counter_order = '"+ _counter +"' and loc_id = '"+ modsysvar.P_locid +"' and item_id = '"+ esc(_itemID) +"' and id = '"+ esc(_txtRefund) +"'";
					super.execute(_sql);
				}
			}
			// Money values are recomputed from the combined quantity, not added from the old row.
			double _qtySum = _qty + _qtyold;
			// Line discount, service and VAT are taken on the gross amount, and the bill discount
			// on the amount after the line discount. Example: qty 3 at 10 with 10 percent
			// discount, 5 service, 10 VAT gives amt 30, dis 3, service 1.5, vat 3 and total 31.5.
			double _amt = _qtySum * _price,
				   _dis_value = (_dispercent * _amt)/100,
				   _disall_value =  (((_amt - _dis_value)*_disallpercent)/100),
				   _service_value = (_servicepercent * _amt)/100,
				   _vat_value = (_vatpercent*_amt)/100,
				   _total = _amt+_service_value+_vat_value - _dis_value -_disall_value;
			
			// Positional insert whose order must match inv_refund_dtl: item_style is '2', promat
			// and combo are empty, the VIP columns are '0', and both cashier and waiter columns
			// get modsysvar.P_userid.
			_sql = "insert into inv_refund_dtl values " +
			"('"+ modsysvar.P_locid +"','"+ esc(_txtRefund) +"','"+ esc(_itemID) +"','2','','','"+ _counter +"','"+ esc(_itemName)
			+"','"+ String.valueOf(_qtySum) +"','"+ String.valueOf(_price) +"','"+ String.valueOf(_amt) +"','"+ String.valueOf(_dispercent) +"','"
			+ String.valueOf(_dis_value) +"','"+ String.valueOf(_disallpercent) +"','"+ String.valueOf(_disall_value) +"','0','0','"+ String.valueOf(_servicepercent) +"','"
			+ String.valueOf(_service_value) +"','"+ String.valueOf(_vatpercent) +"','"+ String.valueOf(_vat_value) +"','"+ modsysvar.P_userid +"','"+ modsysvar.P_userid +"','',time('NOW','localtime'),'','"+String.valueOf(_total)+"'"+ ")";
			super.execute(_sql);
		}catch(Exception ex){
			System.out.print(ex.toString());
		}
	}
	public void bribelor16_cancel_refund(String _txtRefund) {
		// Deletes lines before the header, so no lines remain without their refund header if the
		// second delete fails.
		String _sql = "delete from inv_refund_dtl where loc_id = '"+ modsysvar.P_locid +"' and id = '"+ esc(_txtRefund) +"'";
		super.execute(_sql);
		_sql = "delete from inv_refund where loc_id = '"+ modsysvar.P_locid +"' and id = '"+ esc(_txtRefund) +"'";
		super.execute(_sql);
	}
	public void bribelor16_Save(String _txtRefund) {
		// Sets complete to '0', the value getRefund requires when listing refund lines.
		String _sql = "update inv_refund set complete = '0' where loc_id = '"+ modsysvar.P_locid +"' and id = '"+ esc(_txtRefund) +"'";
		super.execute(_sql);
	}
	public Cursor loadtygia(){
		// Reads the currency rows with ids 3 and 5, the two whose rates updaterate edits.
		String _sql="SELECT * FROM tbl_currency where id = '3' or id = '5'";
		return super.Select(_sql);
	}
	public void updaterate(String id,float rate){
		// The float rate is written as quoted text in Java's float form, for example '2.5'.
		String _sql="Update tbl_currency set rate = '"+ rate +"' where id = '"+ esc(id) +"'";
		super.execute(_sql);
	}
	public void setuptax(String _tax) {
		
		String id="2";
		String position="btnvat";
		String frmname="bribelor5";
		String group_panel_name="pnaction1";
		try {
			// Looks for the machine's VAT button row identified by id, position, form and panel;
			// only the first row by numeric orderby is used.
			String	_sql="SELECT * FROM tbl_key_function WHERE machine_id='"+modsysvar.P_machineid+"' and id='"+id+"' and position='"+position+"' " +
				"and frmname='"+frmname+"' and group_panel_name='"+group_panel_name+"' order by cast(orderby as int) limit 1";
				Cursor _cur1 = super.Select(_sql);
				
				// An empty tax leaves the settings untouched; otherwise the existing row's param
				// is updated, or a new row is inserted when none exists.
				if(!_tax.equals("")){
					if (_cur1.moveToNext()) {
						_sql="update tbl_key_function  set param='"+esc(_tax)+"' where machine_id ='"+modsysvar.P_machineid+"' and " +
							"id ='"+id+"' and frmid='1' and group_panel='1' and " +
							"position='btnvat' and frmname='"+frmname+"' and " +
							"group_panel_name='"+group_panel_name+"'";
						super.execute(_sql);
					}
					else
					{		
						// Positional eighteen-value insert; the tax lands in the seventeenth
						// column, the one gettax reads with getString(16).
						_sql="INSERT INTO tbl_key_function " +
							"VALUES('"+modsysvar.P_machineid+"','"+id+"','1','1','btnvat','bribelor5','pnaction1','tytin5_tax','0','Thuế',0,'1','2','1','1','0','"+esc(_tax)+"','0')";
							super.execute(_sql);
					}
				}
		} catch (Exception e) {
			System.out.print(e.toString());
		}
	}
	public void setupservice(String _service){
		
		String id="2";
		String position="btnservice";
		String frmname="bribelor5";
		String group_panel_name="pnaction1";
		try {
			// Same find-then-update-or-insert logic as setuptax, for the service button row.
			String	_sql="SELECT * FROM tbl_key_function WHERE machine_id='"+modsysvar.P_machineid+"' and id='"+id+"' and position='"+position+"' " +
				"and frmname='"+frmname+"' and group_panel_name='"+group_panel_name+"' order by cast(orderby as int) limit 1";
				Cursor _cur1 = super.Select(_sql);
				
				if(!_service.equals("")){
					if (_cur1.moveToNext()) {
						_sql="update tbl_key_function  set param='"+esc(_service)+"' where machine_id ='"+modsysvar.P_machineid+"' and " +
							"id ='"+id+"' and frmid='1' and group_panel='1' and " +
							"position='btnservice' and frmname='"+frmname+"' and " +
							"group_panel_name='"+group_panel_name+"'";
						super.execute(_sql);
					}
					else
					{		
						_sql="INSERT INTO tbl_key_function " +
							"VALUES('"+modsysvar.P_machineid+"','"+id+"','1','1','btnservice','bribelor5','pnaction1','bribelor5_service','0','Dịch vụ',0,'1','2','1','1','0','"+esc(_service)+"','0')";
							super.execute(_sql);
					}
				}
		} catch (Exception e) {
			System.out.print(e.toString());
		}
	}
	public String  gettax(){
		String _return_values = "0";
		try {
			
			String id="2";
			String position="btnvat";
			String frmname="bribelor5";
			String group_panel_name="pnaction1";
			String	_sql="SELECT * FROM tbl_key_function WHERE machine_id='"+modsysvar.P_machineid+"' and id='"+id+"' and position='"+position+"' " +
					"and frmname='"+frmname+"' and group_panel_name='"+group_panel_name+"' order by cast(orderby as int) limit 1";
			Cursor _cur1 = super.Select(_sql);
			if (_cur1.moveToNext()) {
				// Index 16 is the param column in the insert order used by setuptax; the method
				// returns "0" when no row exists or an error occurs.
				_return_values =_cur1.getString(16);
			}
		} catch (Exception e) {
			System.out.print(e.toString());
		}
		return _return_values;
	}
	public String  getservice(){
		String _return_values = "0";
		try {
			
			String id="2";
			String position="btnservice";
			String frmname="bribelor5";
			String group_panel_name="pnaction1";
			String	_sql="SELECT * FROM tbl_key_function WHERE machine_id='"+modsysvar.P_machineid+"' and id='"+id+"' and position='"+position+"' " +
					"and frmname='"+frmname+"' and group_panel_name='"+group_panel_name+"' order by cast(orderby as int) limit 1";
			Cursor _cur1 = super.Select(_sql);
			if (_cur1.moveToNext()) {
				// Reads the service percent from the same column position as gettax, "0" by
				// default.
				_return_values =_cur1.getString(16);
			}
		} catch (Exception e) {
			System.out.print(e.toString());
		}
		return _return_values;
	}
	public void update_sales_dtl_vat(String _loc_id,String _id_bill,String _tax){
		try {
			// parseDouble is called only as a check: a non-numeric tax throws, the empty catch
			// swallows it, and neither update runs.
			Double.parseDouble(_tax);
			String fomular_des="";
			String _values="";
			// Loads a VAT formula template from tbl_function_fomular and swaps its tokens for
			// column names, with vat replaced by the tax value itself.
			String _sql="select fomular_des from tbl_function_fomular where id='vat'";
			Cursor _cur1 = super.Select(_sql);
			if (_cur1.moveToNext()) {
				fomular_des=_cur1.getString(0);
			}
			
			// Example: template (sub-dis_item+ser)*vat/100 with tax 10 becomes
			// (amt-dis_value+service_value)*10/100.0 after ".0" is appended. The replacements run
			// in this order and each acts on the output of the previous one.
			_values=_values+fomular_des.replace("sub", "amt").replace("dis_item", "dis_value").replace("dis_all", "dis_all_value").
					replace("dis_vip", "dis_vip_value").replace("ser", "service_value").replace("vat", _tax);
			// Appending .0 turns a trailing integer divisor such as 100 into 100.0, so SQLite does
			// floating-point instead of integer division.
			_values=_values+".0";		
			_sql="update inv_sales_dtl set vat_percen="+_tax+", vat_value="+_values+" where loc_id='"+esc(_loc_id)+"' and id='"+esc(_id_bill)+"';";
			super.execute(_sql);
			
			_values="";
			// The total template goes through the same substitution, except that vat now becomes
			// the vat_value column written by the first update.
			_sql="select fomular_des from tbl_function_fomular where id='total'";
			_cur1 = super.Select(_sql);
			if (_cur1.moveToNext()) {
				fomular_des=_cur1.getString(0);
			}
			
			_values=_values+fomular_des.replace("sub", "amt").replace("dis_item", "dis_value").replace("dis_all", "dis_all_value").
					replace("dis_vip", "dis_vip_value").replace("ser", "service_value").replace("vat", "vat_value");		
			// total_end is recomputed after vat_value is stored, so it uses the new VAT.
			_sql="update inv_sales_dtl set total_end="+_values+" where loc_id='"+esc(_loc_id)+"' and id='"+esc(_id_bill)+"';";
			super.execute(_sql);
		
		} catch (Exception e) {
		}
	}
	
	//Load nhóm hàng
	public Cursor bribelorLoad_dept(String _type){
		// The argument is used as the location id, not as a type code.
		String _sql = "Select * from tbl_dept where loc_id = '"+ esc(_type) +"'";
		return super.Select(_sql);	
	}
	//Load thuế
	public Cursor bribelorLoad_tax(String _type){
		// Returns the tax rows of the location passed in _type.
		String _sql = "Select * from tbl_tax where loc_id = '"+ esc(_type) +"'";
		return super.Select(_sql);	
	}
	//Load item trong quản lý tồn kho
	public Cursor  bribelorLoad_item_inventory(String _type){
		// Lists inventory items of the location given in _type, sorted by name.
		String _sql = "Select id, name, dept_id, uom  from tbl_item_inventory  where loc_id = '"+ esc(_type) +"' order by name";
		return super.Select(_sql);	
	}
	//update item bên quản lý tồn kho
	public void update_item_inventory(String _loc_id, String _id, String _name,String _longname,String _tax,String uom,String delpt,Double price_purs){
		// Rewrites one inventory item and always resets status_tranfer, min_stock and max_stock to
		// 0.
		String	_sql="UPDATE tbl_item_inventory SET name= '"+esc(_name)+"', longname= '"+esc(_longname)+"', dept_id= '"+esc(delpt)+"', uom= '"+esc(uom)+"', level_tax= '"+esc(_tax)+"', price_purs= '"+price_purs+"' ," +
					"status_tranfer=0, min_stock=0, max_stock= 0 WHERE loc_id= '"+esc(_loc_id)+"' and id= '"+esc(_id)+"'";
		super.execute(_sql);
	}
	//Delete item bên quản lý tồn kho
	public void delete_item_inventory(String _loc_id, String _id ){
		// Deletes one inventory item; its tbl_net_stock_onhand row stays.
		String _sql = "Delete from tbl_item_inventory  where loc_id = '"+ esc(_loc_id) +"' and id = '"+ esc(_id) +"'";
		super.execute(_sql);	
	}
	//insert item bên quản lý tồn kho
	public void insert_item_inventory(String _loc_id, String _id, String _name, String _longname, String _tax, String uom ,String delpt, Double price_purs){
		// Names eleven columns; transfer flag and stock limits start at 0, and price_purs is
		// written from the Double's toString form.
		String _sql = "INSERT INTO tbl_item_inventory (loc_id, id, name, longname, dept_id, uom, level_tax, status_tranfer,  min_stock, max_stock, price_purs)" +
				      " VALUES ('"+esc(_loc_id)+"','"+esc(_id)+"','"+esc(_name)+"','"+esc(_longname)+"','"+esc(delpt)+"','"+esc(uom)+"','"+esc(_tax)+"',0,0,0,'"+price_purs.toString()+"')";
		super.execute(_sql);		
	}
	//Load view bên quản lý tồn kho
	public Cursor Loadview_item_inventory(String _loc_id,String _id){
		// Returns every column of one inventory item.
		String _sql = "Select *  from tbl_item_inventory where loc_id = '"+ esc(_loc_id) +"' and id = '"+ esc(_id) +"'";
		return super.Select(_sql);	
	}
	//Lấy ID trong quản lý tồn kho
	public Cursor getID(String _loc_id){
		// Returns the highest id of the location as ordered by the column's own comparison, with
		// no cast.
		String _sql = "Select id  from tbl_item_inventory where loc_id = '"+ esc(_loc_id) +"' order by id desc limit 1";
		return super.Select(_sql);	
	}
	
	
	//quyen
	public void insert_cashierright(String loc_id,String id){
		// Creates the rights row for a cashier with all six rights set to '0'.
		String _sql="Insert into tbl_cashier_right values('"+esc(loc_id)+"','"+esc(id)+"','0','0','0','0','0','0')";
		super.execute(_sql);
	}

public void	update_cashierright(String loc_id,String id,
		String _r1,String _r2,String _r3,String _r4,String _r5,String _r6)
{
	
	// Stores six right flags for one cashier, keyed by location and cashier_id.
	String _sql ="Update tbl_cashier_right set right1 = '"+
					_r1+"', right2 = '"+
					_r2+"', right3 = '"+
					_r3+"', right4 = '"+
					_r4+"', right5 = '"+
					_r5+"', right6 = '"+
					_r6+
					"' where loc_id = '"+
					loc_id+"' and cashier_id = '"+
					id+"'";
		super.execute(_sql);
}
public Cursor getcashierright(String _loc_id,String id)
{
	// Returns the rights row of one cashier; an empty cursor means insert_cashierright has not
	// been called for it.
	String _sql ="Select *  from tbl_cashier_right where loc_id = '"+
			_loc_id+"' and cashier_id = '"+id+"'";
return	super.Select(_sql);
			
}
public void delete_cashierright(String _loc_id,String id)
{
	// Deletes the rights row of one cashier.
	String _sql ="Delete  from tbl_cashier_right where loc_id = '"+
			_loc_id+"' and cashier_id = '"+id+"'";
			super.execute(_sql);
}
public Cursor getStock() {
	// Lists on-hand stock per item with value as purchase price times quantity, ordered by
	// department name then item. The comma joins drop items that have no inventory or department
	// row.
	String _sql = "select s.item_id, i.name as item_name, i.uom, s.qty, d.name as dept_name, " +
			"(i.price_purs * s.qty) as thanhtien, i.dept_id from tbl_net_stock_onhand s, " +
			"tbl_item_inventory i, tbl_dept d where s.loc_id = '"
		+ modsysvar.P_locid + "' and s.item_id = i.id and i.dept_id = d.id order by dept_name, s.item_id";
	return super.Select(_sql);
}
public Cursor getRefund(String id_bill_refund) {
	Cursor c = null;
	try {
		// Lists lines of one refund that has complete 0 for this location and machine; returns
		// null if the query throws.
		String sql = "select rd.item_name, rd.qty, rd.amt from inv_refund r " +
				"join inv_refund_dtl rd on r.id=rd.id  " +
				"and r.complete=0 and r.loc_id='"+modsysvar.P_locid+"' and r.machine_id='"+modsysvar.P_machineid+"' and r.id='"+id_bill_refund+"'";
		c = super.Select(sql);
	} catch (Exception e) {
	}
	return c;
}
public Cursor getSumRefund(String id_bill_refund) {
	Cursor c = null;
	try {
		// Sums the money columns of one refund's lines, with ifnull giving 0 for a refund without
		// lines; returns null on an exception.
		String sql = "SELECT ifnull(sum(amt),0) as amt, ifnull(sum(dis_value),0) as dis_value, " +
				"ifnull(sum(dis_all_value),0) as dis_all_value, " +
				"ifnull(sum(dis_vip_value),0) as dis_vip_value, " +
				"ifnull(sum(dis_value+dis_all_value+dis_vip_value),0) as dis_total, " +
				"ifnull(sum(service_value),0) as service_value, " +
				"ifnull(sum(vat_value ),0) as vat_value, " +
				"ifnull(sum(amt-dis_value-dis_all_value-dis_vip_value+service_value+vat_value),0) as total " +
				"from inv_refund_dtl where loc_id = '"+modsysvar.P_locid+"' and id = '"+id_bill_refund+"'";
		c = super.Select(sql);
	} catch (Exception e) {

	}
	return c;
}
public String group_getStock_dept(String dep_id) {
	// Returns the stock value of one department as text. The aggregate always yields one row, so
	// with no stock the method returns null rather than the SQL string held in _sql.
	String _sql = "select  sum(s.qty * i.price_purs) from tbl_net_stock_onhand " +
			"s, tbl_item_inventory i, tbl_dept d where s.loc_id = '"
		+ modsysvar.P_locid + "' and s.item_id = i.id and i.dept_id = d.id and i.dept_id = '"+dep_id+"'";
	Cursor _cur = super.Select(_sql);
	if (_cur.moveToNext()) {
		_sql = _cur.getString(0);
	}
	return _sql;
}
public String group_getStock_dept1(String dep_id) {
	// Same as group_getStock_dept but sums quantities instead of value.
	String _sql = "select  sum(s.qty) from tbl_net_stock_onhand " +
			"s, tbl_item_inventory i, tbl_dept d where s.loc_id = '"
		+ modsysvar.P_locid + "' and s.item_id = i.id and i.dept_id = d.id and i.dept_id = '"+dep_id+"'";
	Cursor _cur = super.Select(_sql);
	if (_cur.moveToNext()) {
		_sql = _cur.getString(0);
	}
	return _sql;
}

public Cursor fun_printorder(String _fromdate, String _todate) 
{
	// Sums money columns per bill for non-cancelled bills in the date range; the inner join leaves
	// out bills without lines.
	String _sql=
	"select inv_sales_dtl.id,  sum(inv_sales_dtl .total_end) as total_end,sum(inv_sales_dtl.amt) as amt, "+
	"sum(inv_sales_dtl. service_value) as service_value,  sum(inv_sales_dtl.vat_value) as vat_value, "+
	"sum(inv_sales_dtl.dis_value) as dis_value,sum (inv_sales_dtl.dis_all_value) as dis_all_value,sum(inv_sales_dtl.dis_vip_value ) as dis_vip_value  "+
	"from inv_sales inner join inv_sales_dtl on inv_sales.loc_id = inv_sales_dtl.loc_id  and inv_sales.id = inv_sales_dtl.id  "+
	"where inv_sales.status_cancel = '0' and inv_sales.loc_id = '"+
	modsysvar.P_locid+"' and inv_sales.trx_date >='"+
	_fromdate+"' and inv_sales.trx_date <= '"+
	_todate+"' group by inv_sales_dtl.id";	
	return super.Select(_sql);

}
public Cursor fun_printorder1(String _id, String cur_id) 
{
	// Sums total and total1 of one payment type for a bill, total1 returned as total_currency; no
	// location filter is applied.
	String _sql="select id,sum(total) as total ,sum(total1) as total_currency from inv_sales_currency  where  id = '"+
	_id+"' and cur_id = '"+cur_id+"'";
	return super.Select(_sql);

}
public Cursor fun_printorder_complete(String _id) 
{
	// Returns the completion flag of a non-cancelled bill by id.
	String _sql="select status_complete from inv_sales where inv_sales.status_cancel = '0' and id = '"+
	_id+"'";	
	return super.Select(_sql);

}
public Cursor coupon_set_data(String _where) 
{
	// _where is inserted as is between the table name and ORDER BY, so it must be empty or a full
	// WHERE clause; vouchers are ordered by numeric id.
	String _sql="select id,name,style,style_value,value_percent,value_amount,v_value,numberday,daylimit,daytimeout,note_desc from inv_setup_voucher "+_where+"order by CAST(id as INTEGER)";
	return super.Select(_sql);
}
public Cursor getmaxid_ecoupon() 
{
	// Returns the largest id as the column compares it; the ORDER BY has no effect on a single
	// aggregate row.
	String _sql="select max(id) as id from inv_setup_voucher order by CAST(id as INTEGER)";
	return super.Select(_sql);
}
public String couponsetup(	String  id ,String name , String style_st , double style_value,double value_percent,double value_amount,
		double v_value,double numberdate,String datelimit, String datetimeout,String notedesc, int style)
{
	String _sql="";
	// Style 1 inserts, 2 updates and 3 deletes a voucher definition. Any other style runs an empty
	// statement, and the method returns ok whatever happens.
	if(style==1)
	{
		_sql ="INSERT INTO inv_setup_voucher(id, name, style,style_value, value_percent, value_amount, v_value, numberday," +
			  "daylimit, daytimeout, note_desc) VALUES ('"+
	  	  id+"','"+name+"','"+style_st+"',"+style_value+","+value_percent+","+value_amount+","+v_value+","+numberdate+",'"
	  	  +datelimit+"','"+datetimeout+"','"+notedesc+"');";
	}
	else if(style==2)
	{
		_sql ="UPDATE inv_setup_voucher  SET id='"+id+"', name='"+
			 name+"', style='"+style_st+"',style_value="+style_value+", value_percent="+value_percent+
			 ", value_amount="+value_amount+ ", v_value="+v_value+
			 ", numberday="+numberdate+ ", daylimit='"+datelimit+"', daytimeout='"+datetimeout+"', note_desc='"+
			 notedesc+ "' WHERE id='"+id+"';";
	}
	else if(style==3)
	{
		_sql =	"DELETE FROM inv_setup_voucher  WHERE id='"+id+"';";
	}
	super.execute(_sql);
	return "ok";
}
public void create_voucher(String id_bill,double thanhtoan) {
	// For each voucher rule from select_voucher, checks whether the paid amount minus the bill's
	// VAT reaches the rule's threshold and, if so, issues one voucher through
	// insert_tbl_voucher_merchant.
	Cursor cur=select_voucher(id_bill);
	if(cur!=null)
	while(cur.moveToNext())
	{
		//Lay tiền thuế
		Cursor cur_sale = super.Select("select coalesce(sum(vat_value),0) as disvat from inv_sales_dtl where loc_id = '"
    			+modsysvar.P_locid+"' and id = '"+id_bill+"'");
    	// The bill's VAT is queried again inside the loop for every rule; coalesce makes it 0 for
    	// a bill without lines.
    	double dis_vat = 0;
    	if(cur_sale.moveToNext())
    	{
    		dis_vat = cur_sale.getDouble(cur_sale.getColumnIndex("disvat"));
    	}
		// Kiểm tra thành tiền với giá trị voucher
		//tìm giá trị của voucher thỏa mãn hóa đơn.
		double giatri =cur.getDouble(cur.getColumnIndex("rv_value"));
        // Example: paid 550 with VAT 50 leaves 500, which reaches a threshold of 400, so the
        // voucher is created.
        if((thanhtoan - dis_vat)>=giatri)
        {
            String day="";
			 // A positive numberday sets expiry to today plus that many days in yyyy-MM-dd;
			 // otherwise the rule's fixed daylimit is used.
			 if(cur.getInt(cur.getColumnIndex("rnumberday"))>0){
         		   SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar c = Calendar.getInstance();
                    c.setTime(new Date()); 
                    c.add(Calendar.DATE, cur.getInt(cur.getColumnIndex("rnumberday")));
                    day= sdf.format(c.getTime());
             }
             else
             {
          	   day=cur.getString(cur.getColumnIndex("rdaylimit"));
             }
	    	    double values = cur.getDouble(cur.getColumnIndex("rvalue_amount"));
	    	    double percent = cur.getDouble(cur.getColumnIndex("rvalue_percent"));
	    	    // style_value 1 turns the rule into an amount of percent of modsysvar.P_tmpTotal
	    	    // and stores 0 as percent. Example: 10 percent of 500 gives an amount of 50.
	    	    if(cur.getDouble(cur.getColumnIndex("rstyle_value"))==1)
	    	    {
	    	    	values =  cur.getDouble(cur.getColumnIndex("rvalue_percent"))*(double)modsysvar.P_tmpTotal/100;
	    	    	percent = 0;
	    	    }
	    	    insert_tbl_voucher_merchant(cur.getString(cur.getColumnIndex("rstyle")), percent , 
	    			values, 
	    			day, 
	    			cur.getString(cur.getColumnIndex("rnote_desc")), 
	    			id_bill);
        }
	}
}
public String get_price_purse(String id)
{
	// Returns the purchase price as text, "0" when the item has no inventory row, and null when
	// the row holds a null price.
	String _sql = "select  price_purs from tbl_item_inventory where id = '"+id+"'";
	Cursor _cur = super.Select(_sql);
	if (_cur.getCount()>0) {
		
		if (_cur.moveToNext()) {
			_sql = _cur.getString(0);
			}
	}
	else
		_sql = "0";
	return _sql;
}
public void insert_tbl_voucher_merchant(String tstyle,double tvalue_per,double tvalue_amount,
		String date_exp,String tcondition_des,String tbill_id) 
{
	 String _sql="";
	 String id="";
	 // coalesce makes an empty table yield '0', which becomes id 1; otherwise the max id plus one
	 // is used, so max 7 gives 8.
	 _sql ="select coalesce( max(id),'0') as id from tbl_voucher_merchant";
	 Cursor cur=super.Select(_sql);
	 if( cur!=null)
	 if(cur.moveToNext())
		 {
			 id=cur.getString(cur.getColumnIndex("id"));
			 if (id.equals("0"))
				id="1";
			 else
			 {
				int a=	 Integer.parseInt(id);
				 id=String.valueOf(a+1);
			 }
			 String id_cus="";
			 // The voucher is tied to the bill's customer; coalesce writes an empty string when
			 // cus_id is null.
			 _sql="select coalesce(inv_sales.cus_id,'') as cus_id from inv_sales where loc_id ='"+
					 modsysvar.P_locid+"' and id='"+tbill_id+"'";
			 cur=super.Select(_sql);
			 if(cur.getCount()>0)
			 while(cur.moveToNext())
			 {
				id_cus=cur.getString(cur.getColumnIndex("cus_id"));
				// One voucher row is inserted per matching bill row, with today's current_date as
				// issue date and status_tranfer '0', which senddatacoupon later selects.
				_sql ="insert into tbl_voucher_merchant values ('"+
					 id+"','"+tstyle+"',"+tvalue_per+","+tvalue_amount+","+
					 "current_date,'"+date_exp+"','"+id_cus+"','"+tcondition_des+"','"+tbill_id+"','0');";
				super.execute(_sql);
			 }
		 }
}
public Cursor select_voucher(String id_bill)
{
	// When the bill exists, returns every voucher rule whose daytimeout is not before today;
	// CURRENT_DATE is text in yyyy-MM-dd form, so daytimeout must use that form to compare
	// correctly.
	String _sql = "select cus_id from inv_sales where loc_id = '"
	+ modsysvar.P_locid	+ "' and id ='"+id_bill+"' ";
	Cursor _cur=null;
	if( super.Select(_sql).getCount()>0)
	{
		// Rules come back ordered by daylimit, with the r-prefixed aliases that create_voucher
		// reads by column name.
		_sql="select id as rid,name as rname,style as rstyle,style_value as rstyle_value,value_percent as rvalue_percent, " +
			 "value_amount as rvalue_amount,v_value as rv_value,numberday as rnumberday,daylimit as rdaylimit, "+	
			 "note_desc as rnote_desc from inv_setup_voucher where CURRENT_DATE <= daytimeout  order by daylimit";
	 _cur = super.Select(_sql);
	}
	else 
	{
		// An unknown bill falls back to the rule with id '0'; this query does not alias
		// rstyle_value.
		_sql="select id as rid,name as rname,style as rstyle,value_percent as rvalue_percent,\t"+
				 "value_amount as rvalue_amount,v_value as rv_value,numberday as rnumberday,daylimit as rdaylimit,\t"+
				 "note_desc as rnote_desc from inv_setup_voucher where id = '0'";
		_cur=super.Select(_sql);
	}
	return _cur;
}

public Cursor select_in_out_come(String id_bill,int a)
{
String _sql ="";
			 // Lists items and amounts of one receipt from inv_income_dtl joined to inventory
			 // items, with a comma join that drops lines without an item.
			 _sql="select b.id, b.name, b.uom, a.qty, a.amt from inv_income_dtl as a,tbl_item_inventory as b where a.item_id = b.id and a.loc_id='"+
			 modsysvar.P_locid +"' and  a.id_income  ='"+id_bill+"' ";
	 return super.Select(_sql);
}
    /**
     * The SOAPAction sent by get_service is the namespace followed directly by this operation
     * name.
     */
    private static final String OPERATION_NAME = "Webservice_Banking";  
    private static final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
	public ArrayList<ArrayList<String>> get_service(String funtion,String key,String para,String Execute)
	{
		 ArrayList<ArrayList<String>> list= new  ArrayList<ArrayList<String>>();
    	 try
    	 {
    		// Sends one SOAP 1.1 request with four string properties, namefuntion, key, para and
    		// execute, and flattens the response into a list of string rows. Example: two result
    		// rows of three fields each give a list of two three-element lists.
    		SoapObject request = new SoapObject( WSDL_TARGET_NAMESPACE,OPERATION_NAME);
        	PropertyInfo weightPropfuntion = new PropertyInfo(); 
        	PropertyInfo weightPropkey = new PropertyInfo();
        	PropertyInfo weightProppara = new PropertyInfo();
        	PropertyInfo weightPropexecute = new PropertyInfo();
        	
        	weightPropfuntion.setName("namefuntion");
        	weightPropfuntion.setValue(funtion);
        	weightPropfuntion.setType(String.class);
        	request.addProperty(weightPropfuntion);
        	
        	weightPropkey.setName("key");
        	weightPropkey.setValue(key);
        	weightPropkey.setType(String.class);
        	request.addProperty(weightPropkey);
        	
        	weightProppara.setName("para");
        	weightProppara.setValue(para);
        	weightProppara.setType(String.class);
        	request.addProperty(weightProppara);
        	
        	weightPropexecute.setName("execute");
        	weightPropexecute.setValue(Execute);
        	weightPropexecute.setType(String.class);
        	request.addProperty(weightPropexecute);
        	
        	
        	SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
 	         
	         // dotNet true makes ksoap2 serialize the request in the form a .NET service expects.
	         envelope.dotNet =true;
	         envelope.setOutputSoapObject(request);
	         HttpTransportSE ht = new HttpTransportSE("http://" + uConnect.Geturl());
	         ht.call( WSDL_TARGET_NAMESPACE+OPERATION_NAME, envelope);
	         // The first property of the response body holds the rows, and each row's properties
	         // are read in order and converted with toString.
	         SoapObject sp=(SoapObject)envelope.bodyIn;
	         SoapObject Rows=(SoapObject) sp.getProperty(0);
	         
	         for (int i =0; i< Rows.getPropertyCount();i++)
	         {
	        	 SoapObject Row=(SoapObject) Rows.getProperty(i);
	        	 ArrayList<String> listitem=new ArrayList<String>();
	        	 for(int j=0;j<Row.getPropertyCount();j++)
	        	 {
	        		 listitem.add(j, Row.getProperty(j).toString());
	        	 }
	        	 list.add(listitem);
	         }
    	}
    	catch(Exception e)
    	{
    		// Any failure shows the message in a toast and returns the rows built so far, usually
    		// an empty list, so callers must treat an empty list as no reply.
    		Toast.makeText(L_context, e.getMessage(), Toast.LENGTH_LONG).show();
    	}
		return list;
	}
	
	public String getIMEI(Context context) {
		String imei = "";
		// Prefers the Wi-Fi MAC address with the colons removed; only when that is empty does it
		// fall back to the telephony device id.
		WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		String mac = "";
		if(wm.getConnectionInfo()!=null && wm.getConnectionInfo().getMacAddress()!=null)
			mac = wm.getConnectionInfo().getMacAddress();
		mac = mac.replace(":", "");
		if(mac.equals("")){
	    	 TelephonyManager mngr = (TelephonyManager)context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
	    	 imei = "";
		    	if(mngr != null)
		             if(mngr.getDeviceId()!=null)
		            	 imei = mngr.getDeviceId();
		    	// If the device id is empty or the fixed zero string, it builds an id from 35
		    	// followed by one digit per Build field, each the field length modulo 10, giving
		    	// 15 characters. Example: a BOARD value of length 7 adds 7, a MODEL of length 12
		    	// adds 2.
		    	if(imei.equals("") || imei.equals("000000000000000")){
		    		String _key = "35" + //we make this look like a valid IMEI
		            Build.BOARD.length()%10+ Build.BRAND.length()%10 +
		            Build.CPU_ABI.length()%10 + Build.DEVICE.length()%10 +
		            Build.DISPLAY.length()%10 + Build.HOST.length()%10 +
		            Build.ID.length()%10 + Build.MANUFACTURER.length()%10 +
		            Build.MODEL.length()%10 + Build.PRODUCT.length()%10 +
		            Build.TAGS.length()%10 + Build.TYPE.length()%10 +
		            Build.USER.length()%10; //13 digits  	
		    		mac = _key;
		    	}
		    	else{
		    		mac = imei;
		    	}
		}
		
		return mac;
	    
	     
    }
	public Cursor getmerchants() {
		String _sql = "select * from tbl_sys_member";
		return super.Select(_sql);
	}
	public void senddatacoupon( ) {
		try 
		{
			String Execute = "";
			String merchant = "";
			String store = "";
			// The terminal id comes from getIMEI, so it is the MAC text when one is available.
			String terminal = getIMEI(L_context);
			Cursor cur = getmerchants() ;
			// Uses the first tbl_sys_member row; merchant, store and terminal are joined with $
			// into the Execute string sent with each call.
			if(cur.getCount()>0){
				if(cur.moveToNext()){
					merchant = cur.getString(cur.getColumnIndex("m_merchants"));
					store = cur.getString(cur.getColumnIndex("m_store"));
					Execute = merchant + "$" + store + "$" + terminal;
				}
			}
			// Selects up to five untransferred vouchers with a real consumer id, excluding the
			// consumer KML, ordered newest first by a key made of characters 6 to 13 then 1 to 4
			// of bill_des.
			String sql = "select id,style,value_per,value_amount,trx_date,date_exp,id_consumer,condition_des,bill_des " +
					"from tbl_voucher_merchant where id_consumer<>'KML' and id_consumer<>'' and status_tranfer = '0' " +
					" order by (substr(bill_des, 6, 8) || substr(bill_des, 1, 4)) desc  limit 5";
			cur = super.Select(sql);
			while(cur.moveToNext())
			{
				// Builds the values of an insert as quoted text in the service's column order,
				// with merchant first and store and terminal last.
				String s1 = "'" + merchant + "',";
				s1 = s1 + "'" + cur.getString(cur.getColumnIndex("id")) + "',";
				s1 = s1 + "'" + cur.getString(cur.getColumnIndex("style")) + "',";
				s1 = s1 + "'" + cur.getString(cur.getColumnIndex("value_per")) + "',";
				s1 = s1 + "'" + cur.getString(cur.getColumnIndex("value_amount")) + "',";
				s1 = s1 + "'" + cur.getString(cur.getColumnIndex("date_exp")) + "',";
				s1 = s1 + "'" + cur.getString(cur.getColumnIndex("id_consumer")) + "',";
				s1 = s1 + "'" + cur.getString(cur.getColumnIndex("condition_des")) + "',";
				s1 = s1 + "'" + cur.getString(cur.getColumnIndex("bill_des")) + "',";
				s1 = s1 + "'" + store + "',";
				s1 = s1 + "'" + terminal + "'";
				String s2 = "(id_merchant,stt,style,value_per,value_amount,date_exp,id_consumer," +
						"condition_des,bill_des,id_store,id_terminal) values ("+s1+")";
				// The service's first returned value is taken as the sign of success; only a
				// non-empty value marks the voucher as transferred, so rejected vouchers are
				// retried on the next call.
				ArrayList<ArrayList<String>> list = get_service("insert", "pub_vm", s2, Execute);
				String idvip = "";
				// only the first returned row is used
				for(ArrayList<String> listitem : list)
				{
					idvip=listitem.get(0).toString();
					break;
				}
				if(!idvip.equals("")){
					String sqlupdate = "update tbl_voucher_merchant set status_tranfer = '1' where id = "
							+ cur.getString(cur.getColumnIndex("id"));
					super.execute(sqlupdate);
				}
			}

		}
		catch (Exception e) {
		}
	}
	public void senddatabill( ) {
		try 
		{
			String Execute = "";
			String merchant = "";
			String store = "";
			// Same merchant and terminal setup as senddatacoupon.
			String terminal = getIMEI(L_context);
			Cursor cur = getmerchants() ;
			if(cur.getCount()>0){
				if(cur.moveToNext()){
					merchant = cur.getString(cur.getColumnIndex("m_merchants"));
					store = cur.getString(cur.getColumnIndex("m_store"));
					Execute = merchant + "$" + store + "$" + terminal;
				}
			}
			cur = getmerchants();
			// Picks up to five bill summaries with status_tranfer '0', the rows send_sale_server
			// writes, ordered by a key built from characters 6 to 13 then 1 to 4 of id_sales.
			String sql = "SELECT id_sales, total, status_tranfer, id_cus FROM tbl_sales_ecoupon where" +
					" status_tranfer='0' order by (substr(id_sales, 6, 8) || substr(id_sales, 1, 4)) desc limit 5";
			cur = super.Select(sql);
			while(cur.moveToNext())
			{
				String id_bill = cur.getString(cur.getColumnIndex("id_sales"));
				double total_sale = cur.getDouble(cur.getColumnIndex("total"));
				String id_cus = cur.getString(cur.getColumnIndex("id_cus"));
				// The Execute string with its $ signs removed is sent as id_store; trx_date is
				// sent as the literal text date_now.
				String s2 = "(id_store,id,id_terminal,trx_date,total_amount,id_consumer,id_merchant,id_store_1) values ('"
						+ Execute.replace("$", "") + "','" +
						id_bill + "','" +
						terminal + "','" +
						"date_now" + "'," +
						(total_sale) + ",'" +
						id_cus + "','" +
						merchant + "','" +
						store + "')";
				ArrayList<ArrayList<String>> list = get_service("insert", "bh", s2, Execute);
				String idvip = "";
				// only the first returned row is used
				for(ArrayList<String> listitem : list)
				{
					idvip=listitem.get(0).toString();
					break;
				}
				// The bill row is marked transferred only when the service returns a non-empty
				// first value.
				if(!idvip.equals("")){
					String sqlupdate = "update tbl_sales_ecoupon set status_tranfer = '1' where id_sales = '"
							+ cur.getString(cur.getColumnIndex("id_sales")) + "'";
					super.execute(sqlupdate);
				}
				// Every payment row of the bill is then sent to bh_cur whatever the bill call
				// returned, since the % pattern matches all cur_id values.
				Cursor curcurrency = select_curency(modsysvar.P_locid, id_bill,"%");
		    	if (curcurrency!=null) {
		    		while(curcurrency.moveToNext())
		    		{
		    			String id_cur = curcurrency.getString(curcurrency.getColumnIndex("cur_id"));
		    			String id_voucher = curcurrency.getString(curcurrency.getColumnIndex("id_voucher"));
		    			double total = curcurrency.getDouble(curcurrency.getColumnIndex("total"));
		    			double total1 = curcurrency.getDouble(curcurrency.getColumnIndex("total1"));
		    			String s21 = "(id_store,id,cur_id,id_voucher,total,total1,id_merchant,id_terminal,id_store_1) values ('"
						+ Execute.replace("$", "") + "','" +
						id_bill + "','" +
						id_cur + "','" +
						id_voucher + "'," +
						(total) + "," +
						(total1) + ",'" +
						merchant + "','" +
						terminal + "','" +
						store + "')";
		    			get_service("insert", "bh_cur", s21, Execute);
		    		}
		    	}
			}
		}
		catch (Exception e) {
		}
	}

    private static String q(Object v)
    {
        // Same full quoting as sqlText and lit.
        return DatabaseUtils.sqlEscapeString(String.valueOf(v));
    }
    public void send_sale_server( )
    {
        try
        {
            String id_cus ="",_sql="";

            // Reads the customer of the current bill held in modsysvar.P_idBill; update_cus writes
            // that same column.
            _sql = "select coalesce(inv_sales.cus_id,'') as cus_id from inv_sales where loc_id ="+ q(modsysvar.P_locid) +" and id="+ q(modsysvar.P_idBill);
            Cursor cur = super.Select(_sql);
            if (cur.moveToNext()) id_cus= cur.getString(cur.getColumnIndex("cus_id"));
            // Only customer ids of ten characters or more are queued for sending; shorter or empty
            // ids leave the queue unchanged.
            if(id_cus.length() >= 10 && !id_cus.equals("")){
                // Deletes any earlier queue row of the bill before inserting, so a re-sent bill
                // has one row with the latest total and status '0'.
                _sql="DELETE FROM tbl_sales_ecoupon where id_sales="+ q(modsysvar.P_idBill);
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
    public void update_cus(String id_cus){
        try
        {
            // Sets the customer of the current bill, the value send_sale_server reads.
            String _sql ="update inv_sales set cus_id ="+q(id_cus)+" where loc_id ="+ q(modsysvar.P_locid) +" and id="+ q(modsysvar.P_idBill);
            super.execute(_sql);
        }
        catch (Exception e){
        }
    }
    public Cursor select_curency(String loc_id, String id_bill, String type){
        Cursor cur = null;
        try{
            // The type is a LIKE pattern; senddatabill passes % to get every payment row of the
            // bill.
            String sql ="select * from inv_sales_currency where loc_id ="+ q(loc_id) +" and id = "+ q(id_bill) +" and cur_id like "+q(type);
            cur = super.Select(sql);
        }catch(Exception e){}
        return  cur;
    }
    public String fun_kt_bill(String ma){
        // Returns "2" when the bill is not in the location, "0" when it exists and is closed with
        // status_complete 0, and "1" when it exists but is still open.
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
    public Cursor select_sum_tientip(String loc_id, String _fromdate, String _todate){
        Cursor cur = null;
        try{
            // Counts bills with tip rows, cur_id 0, in the date range and sums their tips; the
            // inner grouping gives one row per bill before counting.
            String sql ="select count(id) as c_id,sum(total) as total  from (select inv_sales_currency.id,sum(inv_sales_currency.total) as total " +
                    " from inv_sales_currency inner join inv_sales on  inv_sales_currency.id =  inv_sales.id " +
                    " and  inv_sales_currency.loc_id =  inv_sales.loc_id  where  inv_sales_currency.loc_id ="+ q(loc_id) +" and cur_id = '0' " +
                    " and  inv_sales.trx_date >="+q(_fromdate)+" and  inv_sales.trx_date <= "+q(_todate)+" group by inv_sales_currency.id  ) as tmp";
            cur = super.Select(sql);
        }catch(Exception e){}
        return  cur;
    }
    public Cursor select_dtl_tientip(String loc_id, String _fromdate, String _todate){
        Cursor cur=null;
        try{
            // Returns the per-bill tip sums that select_sum_tientip counts and totals.
            String sql ="select inv_sales_currency.id,sum(inv_sales_currency.total) as total " +
                    " from inv_sales_currency inner join inv_sales on  inv_sales_currency.id =  inv_sales.id " +
                    " and  inv_sales_currency.loc_id =  inv_sales.loc_id  where  inv_sales_currency.loc_id ="+ q(loc_id) +" and cur_id = '0' " +
                    " and  inv_sales.trx_date >="+q(_fromdate)+" and  inv_sales.trx_date <= "+q(_todate)+" group by inv_sales_currency.id ";
            cur = super.Select(sql);
        }catch(Exception e){}
        return  cur;
    }
    public Cursor select_sum_tientipnv(String loc_id, String _fromdate, String _todate){
        Cursor cur=null;
        try{
            // Same count and sum as select_sum_tientip, but from tip1 in inv_sales_tip, the
            // per-waiter tip table.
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
    public Cursor select_dtl_tientipnv(String loc_id, String _fromdate, String _todate){
        Cursor cur=null;
        try{
            // Per-bill staff tips with a staff name; the inner join drops tips whose waiter has no
            // tbl_cashier_spa row.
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
        // Lists items and amounts of one balance document from inv_balance_dtl joined to inventory
        // items.
        String _sql="select b.id, b.name, b.uom, a.qty, a.amt from inv_balance_dtl as a,tbl_item_inventory as b " +
                        "where a.item_id = b.id and a.loc_id="+q(modsysvar.P_locid)+" and  a.id_balance  ="+q(id_bill)+" ";
        return  super.Select(_sql);
    }
    public Cursor get_waiter_id_spa(String loc_id, String _fromdate, String _todate){
        // Per waiter, sums line amounts of non-cancelled bills with shift_close '3' in the range
        // and adds the staff's commission settings; the location comes from the joined rows, not
        // from loc_id.
        String _sql=" select b.waiter_id ,sum(b.amt), c.name, c.style," +
                "c.percent_1,c.percent_2,c.amount_cover from inv_sales as a,inv_sales_dtl as b ,tbl_cashier_spa as c " +
                " where a.status_cancel = '0' and a.loc_id = b.loc_id and a.id = b.id " +
                " and a.shift_close = '3'  and  b.loc_id = c.loc_id and b.waiter_id = c.id " +
                " and a.trx_date >="+q(_fromdate)+" and  a.trx_date <= "+q(_todate)+" group by b.waiter_id";
        return  super.Select(_sql);
    }
    public Cursor get_waiter_id_commission_spa(String loc_id, String _fromdate, String _todate, String ma){
        // Per bill, sums one waiter's line amounts under the same bill filters.
        String _sql=" select b.id ,sum(b.amt) from inv_sales as a,inv_sales_dtl as b  " +
                " where a.status_cancel = '0' and a.loc_id = b.loc_id and a.id = b.id " +
                " and a.shift_close = '3'  and a.trx_date >="+q(_fromdate)+" and  a.trx_date <= "+q(_todate) +
                " and b.waiter_id = "+q(ma)+"  group by b.id";
        return  super.Select(_sql);
    }
    public Cursor get_item_commission_spa(String loc_id, String _fromdate, String _todate, String ma_waiter, String mabill){
        // Lists one waiter's items on one bill with item names; rows without a tbl_item match are
        // dropped by the comma join.
        String _sql=" select b.item_id , b.amt ,c.name from inv_sales as a,inv_sales_dtl as b ,tbl_item as c" +
                " where a.status_cancel = '0' and a.loc_id = b.loc_id and a.id = b.id  and a.shift_close = '3'" +
                " and  b.loc_id = c.loc_id and b.item_id = c.id " +
                " and a.trx_date >="+q(_fromdate)+" and  a.trx_date <= "+q(_todate) +
                "and b.waiter_id = "+q(ma_waiter)+" and b.id = "+ q(mabill);
        return  super.Select(_sql);
    }
    public double  get_tip_commission_spa(String loc_id, String _waiter,String _tungay,String _denngay){
        double t_tip =0;
        // Sums tip1 of one waiter on non-cancelled bills in the range; with no rows the method
        // returns 0.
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
        // Lists each line of a bill with its net quantity and total after refunds. Correlated
        // subqueries subtract refund lines matching item, style, promat, combo and counter, and
        // ifnull makes an unrefunded line count in full. Example: qty 3 with 1 refunded gives
        // sumqty 2.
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
    public Cursor get_id_refund(String _typedateyyyyMMdd)
    {
            // Returns the latest refund id whose date_add equals the given text.
            String _sql="select id from inv_refund  where date_add = "+q(_typedateyyyyMMdd)+" order by id desc limit 1";
            return super.Select(_sql);
    }
    public String execute_refund(String id,String trx_date,String id_sales,String cashier_id,String area_id,String machine_id,String shift_id,String complete,String date_add,String status_tranfer,int style_exe){
        String _sql="";
        // Style 1 inserts, 2 rewrites every column including the key, 3 deletes; any other style
        // sends an empty statement to execute.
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
    public String execute_refund_dtl(String id,String iditem,String item_style,String promat_id,String combo_id,
                                     String counter_order,String item_name,double qty,double price,double amt,
                                     double dis_percen,double dis_value,double dis_all_percen,double dis_all_value,
                                     double dis_vip_percen,double dis_vip_value,double service_percen,double service_value,
                                     double vat_percen,double vat_value,String cashier_id,String waiter_id,
                                     String item_name_ext,String time_refund,double price_purse,double total_end,int style){
        String _sql="";
        // Style 1 inserts a refund line, 2 adds to an existing one, 3 deletes it, all keyed by
        // refund id, item, style, promat, combo and counter.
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
                // The update adds quantity and the money columns to what is stored, while price,
                // percentages and names are overwritten. Example: stored qty 1 and amt 50 plus a
                // call with qty 2 and amt 100 give qty 3 and amt 150.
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
    public Cursor get_refund_dtl(String id_refund){
        // Lists a refund's lines with the key columns that get_item_sales_dtl and
        // get_item_refund_dtl take; there is no location filter.
        String _sql="select inv_refund_dtl.item_id,inv_refund_dtl.item_name,inv_refund_dtl.qty,inv_refund_dtl.price,inv_refund_dtl.total_end,inv_refund_dtl.item_style," +
                "inv_refund_dtl.promat_id,inv_refund_dtl.combo_id,inv_refund_dtl.counter_order from inv_refund_dtl  where id = "+q(id_refund)+" order by id";
        return  super.Select(_sql);
    }
    public Cursor get_item_sales_dtl(String id, String item_id, String item_style, String promat_id, String combo_id, String counter_order){
        // Finds the sales line with the full key matching a refund line.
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
        // Finds the refund line with the same full key, so a caller can choose between insert and
        // update in execute_refund_dtl.
        String _sql =" select * from inv_refund_dtl where loc_id ="+ q(modsysvar.P_locid)+" and id="+q(id)+" and " +
                "item_id="+q(item_id)+" and item_style="+q(item_style)+" and promat_id="+q(promat_id) +
                " and combo_id="+q(combo_id)+" and counter_order="+q(counter_order);
        return  super.Select(_sql);
    }
    public String cancel_refund(String id_refund){
        String _sql = "";
        try {
            // The header delete runs inside the try; the line delete is built there but executed
            // in the return statement, and its result is what the method returns.
            _sql="DELETE FROM inv_refund  WHERE loc_id="+q(modsysvar.P_locid)+" and id="+q(id_refund);
            super.execute(_sql);
            _sql="DELETE FROM inv_refund_dtl  WHERE loc_id="+q(modsysvar.P_locid)+" and id="+q(id_refund);
        } catch (Exception e)
        {
        }
        return super.execute(_sql);
    }
}
