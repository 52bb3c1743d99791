package bribelor.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import java.util.Date;

import bribelor.dto.dtobill;
import bribelor.moduler.dbmanager;
import bribelor.moduler.modsysvar;

/**
 * Data access for the sales, cashier, table and language screens. Every method builds one SQL
 * string and runs it through the inherited Select or execute. Text arguments go through sqlText.
 * Numbers are appended as they are. The current location is read from modsysvar.P_locid wherever
 * no location argument is taken.
 */
public class daoexucute extends dbmanager {
    private static final String METHOD_NAME = "Webservice_Banking";
    private static final String NAMESPACE = "http://tempuri.org/";
    private static final String SOAP_ACTION = "http://tempuri.org/Webservice_Banking";
    private static final String URL = "http://203.0.113.10:8080/Webservice_banking.asmx";
    private Context L_context;

    /**
     * The context is passed to dbmanager and also kept in this object.
     */
    public daoexucute(Context _context){
        super(_context);
        this.L_context = _context;
    }

    /**
     * Quotes the value and escapes its quotes for use as an SQL literal. String.valueOf makes a
     * null argument the literal 'null', not SQL NULL.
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
        // Ids are ordered numerically through cast so "10" comes after "9".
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
        // Lists waiters with completed, uncancelled sales on one date whose shift_close is '3'.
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
        // If several machines have a setup row, the lowest numeric machine_id wins.
        String _sql = "select email from tbl_sys_setup where loc_id =" + sqlText(_locid) + " order by cast(machine_id as integer)  limit 1";
        return super.Select(_sql);
    }

    public Cursor cashier_setupGet_ID_(String ID){
        // Unlike most methods here, the location comes from the global P_locid, so results follow
        // whatever location is currently set.
        String _sql = "select * from tbl_listcashier_spa where loc_id = '" + modsysvar.P_locid + "' and id = " + sqlText(ID);
        return super.Select(_sql);
    }

    public String cashier_setup_update_(String ID, int vitri, String Show, String Color, String Color_font){
        // vitri is an int and is appended unquoted. The row is matched by the current location and
        // id.
        String _sql = "update tbl_listcashier_spa set vitri = " + vitri + ",showpicture = " + sqlText(Show) + ", color = " + sqlText(Color) + ", color_font = " + sqlText(Color_font) + "  where loc_id = '" + modsysvar.P_locid + "' and id = " + sqlText(ID);
        String _return = super.execute(_sql);
        return _return;
    }

    public String cashier_setup_insert_(String ID, int vitri, String Show, String Color, String Color_font){
        // The values are positional, so their order must follow the table's column order.
        String _sql = "insert into tbl_listcashier_spa values('" + modsysvar.P_locid + "'," + sqlText(ID) + "," + vitri + "," + sqlText(Show) + "," + sqlText(Color) + "," + sqlText(Color_font) + ")";
        String _return = super.execute(_sql);
        return _return;
    }

    /**
     * Clears every cashier-list row for the current location. This appears to be used before
     * re-inserting the whole list.
     */
    public String cashier_setup_delete_(){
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
        String _sql = "select * from tbl_image where ID =" + sqlText(_locid);
        return super.Select(_sql);
    }

    public Cursor cashier_commissionTable_(){
        String _sql = "select * from tbl_cashier_spa where loc_id = '" + modsysvar.P_locid + "' and active ='1' order by  cast(id as integer )";
        return super.Select(_sql);
    }

    public Cursor IDcashier_tip_(String id_HD,String id_NV){
        String _sql = "select * from inv_sales_tip where loc_id = '" + modsysvar.P_locid + "' and id = " + sqlText(id_HD) + " and waiter = " + sqlText(id_NV);
        return super.Select(_sql);
    }

    public String Update_cashier_tip_sales_tip_(String id_HD,String id_NV, double SoTien){
        // Sets the tip for one waiter on one bill. tip2 is always reset to 0.
        String _sql = "update inv_sales_tip set tip1 = " + SoTien + ", tip2 = 0 where loc_id = '" + modsysvar.P_locid + "' and id = " + sqlText(id_HD) + " and waiter = " + sqlText(id_NV);
        String _return = super.execute(_sql);
        return _return;
    }

    public String Insert_cashier_tip_sales_tip_(String id_HD,String id_NV, double SoTien){
        String _sql = "insert into inv_sales_tip(loc_id,id,waiter,tip1,tip2,description) values (" + "'" + modsysvar.P_locid + "'," + sqlText(id_HD) + "," + sqlText(id_NV) + "," + SoTien + "," + 0 + ",'')";
        String _return = super.execute(_sql);
        return _return;
    }

    public Cursor IDcashier_tip_1(String id_HD){
        // Reads the bill's currency row with cur_id 0 for the current location.
        String _sql = "select * from inv_sales_currency where loc_id = '" + modsysvar.P_locid + "' and id = " + sqlText(id_HD) + " and cur_id = 0";
        return super.Select(_sql);
    }

    public String Update_cashier_tip_sales_tip_1(String id_HD, double TongTien, Integer percent){
        String _sql = "update inv_sales_currency set total = " + TongTien + ", percent = " + percent + " where loc_id = '" + modsysvar.P_locid + "' and id = " + sqlText(id_HD) + "  and cur_id = 0";
        String _return = super.execute(_sql);
        return _return;
    }

    public String Insert_cashier_tip_sales_tip_1(String id_HD, double TongTien, Integer percent){
        // total1 and Diengiai are stored as empty strings.
        String _sql = "insert into inv_sales_currency(loc_id,id,cur_id,total,percent,total1,Diengiai) values (" + "'" + modsysvar.P_locid + "'," + sqlText(id_HD) + ",0," + TongTien + "," + percent + ",'','')";
        String _return = super.execute(_sql);
        return _return;
    }

    public Cursor cashier_commissionGet_ID_(){
        // Gets the cashier with the numerically highest id. The cast makes "10" sort after "9".
        String _sql = "select * from tbl_cashier_spa where loc_id = '" + modsysvar.P_locid + "' order by  cast(id as integer ) desc limit 1";
        return super.Select(_sql);
    }

    public Cursor cashier_commissionTable_Row(String ID){
        String _sql = "select * from tbl_cashier_spa where loc_id = '" + modsysvar.P_locid + "' and id =" + sqlText(ID);
        return super.Select(_sql);
    }

    public String delete_cashier_commission_(String ID){
        String _sql = "delete from tbl_cashier_spa  where loc_id = '" + modsysvar.P_locid + "' and id =" + sqlText(ID) + " ";
        return super.execute(_sql);
    }

    public String insert_cashier_commission_(
                String ID,String Name, String FullName, String Address,String Phone,String IDidenfity,String PhotoFile,
                String Date, Integer Active, Integer Style, Integer Percent1, Integer Percent2, double Amount_Cover){
        String _sql = "insert into  tbl_cashier_spa(loc_id,id,name,fullname,address,tel,ididentity,photo,startdate," +
                    "active,style,percent_1,percent_2,amount_cover) values (" +
                    "'"+modsysvar.P_locid+"',"+sqlText(ID)+"," + sqlText(Name) + "," + sqlText(FullName) + "," + sqlText(Address) + "," + sqlText(Phone) + "," +
                    ""+ sqlText(IDidenfity) +","+sqlText(PhotoFile)+","+sqlText(Date)+","+Active+","+Style+","+Percent1+","+Percent2+","+Amount_Cover+")";
        return super.execute(_sql);
    }

    public String edit_cashier_commission_(
            String ID,String Name, String FullName, String Address,String Phone,String IDidenfity,String PhotoFile,
            String Date, Integer Active, Integer Style, Integer Percent1, Integer Percent2, double Amount_Cover){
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
        // On a location with no rows, max gives a single row holding null.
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
        // Covers every location, with no loc_id filter.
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
        String _sql = "update tbl_listcashier_spa set vitri = " + vitri + " where loc_id =" + sqlText(_locid) + " and id = " + sqlText(_id);
        return super.execute(_sql);
    }

    public Cursor fun_select_tax_include(String locid, String id_item){
        String _sql = "select tax, include_tax from tbl_item where loc_id = " + sqlText(locid) + " and id = " + sqlText(id_item);
        return super.Select(_sql);
    }

    public Cursor fun_select_id_item_for_barcode(String locid, String barcode){
        String _sql = "select id,name,status,price01,price02 from tbl_item where loc_id = " + sqlText(locid) + " and barcode = " + sqlText(barcode);
        return super.Select(_sql);
    }

    public Cursor load_id__(String id){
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
        // Matches only cashiers in group 'AD'.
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
        String _sql = "select name_key from tbl_cashier where id ='admin'";
        return super.Select(_sql);
    }

    public Cursor formatcurrency(){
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
        // Returns the first table row in the current location whose id_bill is empty.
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
        // The newest order line is the one with the highest counter_order, so its waiter is
        // returned.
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
            // Closes the bill and stamps it with the current cashier, the machine and today's end
            // date.
            String _sql = " update inv_sales set status_complete=" + sqlText(_dtobill.getstatus_complete()) + "," + " status_cancel=" + sqlText(_status_cancel) + "," + "cashier_id='" + modsysvar.P_userid + "'," + " machine_id='" + modsysvar.P_machineid + "'," + "trx_date_end = strftime('%Y-%m-%d','now') where loc_id = '" + modsysvar.P_locid + "' and id = " + sqlText(_dtobill.getidbill()) + " ";
            _return = super.execute(_sql);
        }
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
			// _tblLang and _v_language are each expected to be 1, 2 or 3. Any other _v_language
			// leaves _sql empty before it is passed to Select.
			String _sql = ""; 
			String tbl =""; 
			// The table name becomes the suffix of a v_ view name, for example 2 gives
			// v_tbl_lang_message.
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
			
			switch (_v_language) { 
				// The language code selects which text column is returned: 1 is viet, 2 is eng, 3
				// is other.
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
        // The target table's area_id is looked up in the same statement so the bill's table and
        // area change together. Nothing is updated unless the bill is currently on _begintableid.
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
        // Moves every order line of bill _id_chuyen onto bill _id_nhan, then empties the source
        // bill and marks it cancelled. Returns "" when every step runs, or the exception message
        // if one is thrown.
        String _return="";
        int _max_nhan=0;
        int _max_chuyen=0;

        try{
            // ifnull turns an empty receiving bill into 0, so the copied lines are then numbered
            // from 1.
            String _sql ="select ifnull(max(counter_order),0) from inv_sales_dtl where loc_id = "+sqlText(_locid)+" and id = "+sqlText(_id_nhan);
            Cursor _cursor = super.Select(_sql);
            while (_cursor.moveToNext()) {
                // The aggregate query always returns exactly one row, so this loop runs once.
                _max_nhan = Integer.parseInt(_cursor.getString(0));
            }

            _sql ="select ifnull(max(counter_order),0) from inv_sales_dtl where loc_id = "+sqlText(_locid)+" and id = "+sqlText(_id_chuyen);
            _cursor = super.Select(_sql);
            while (_cursor.moveToNext()) {
                _max_chuyen = Integer.parseInt(_cursor.getString(0));
            }

            int _tcount=0;

            // Copied lines are renumbered after the receiver's highest counter_order so they never
            // collide with its existing lines. For example, if the receiver's max is 4 and the
            // source's max is 3, the source lines 1, 2 and 3 become 5, 6 and 7. A counter_order
            // missing in the source still takes up a number, and the select for it copies nothing.
            for (_tcount=1;_tcount<=_max_chuyen;_tcount++){
                _max_nhan++;
                // The column list must match the column order of inv_sales_dtl, because the insert
                // has no target column list. Only id and counter_order are replaced; every other
                // column is copied unchanged.
                _sql = "insert into inv_sales_dtl" +
                            " select loc_id, " + sqlText(_id_nhan) +", item_id, item_style, promat_id, combo_id, "+_max_nhan+", item_name, "+
                            " qty, price, amt, dis_percen , dis_value, dis_all_percen, dis_all_value, dis_vip_percen, dis_vip_value, "+
                            " service_percen, service_value, vat_percen, vat_value, cashier_id, waiter_id, item_name_ext, time_order, "+
                            " text_order, status_textrecall, status_entertaiment, price_purse, total_end, coupon_id, commision, commision_value" +
                            " from inv_sales_dtl where loc_id = "+sqlText(_locid)+" and id = "+sqlText(_id_chuyen)+" and counter_order = '"+_tcount+"'";
                _return = super.execute(_sql);
            }

            // This delete must run after all the copies. Running it earlier would leave nothing to
            // copy.
            _sql = "delete from inv_sales_dtl where loc_id = "+sqlText(_locid)+" and id = "+sqlText(_id_chuyen);
            _return = super.execute(_sql);

            // The emptied source bill is kept as a record but flagged cancelled and not complete.
            _sql = "update inv_sales set status_cancel = '1', status_complete = '0' where loc_id = "+sqlText(_locid)+" and id = "+sqlText(_id_chuyen);
            _return = super.execute(_sql);

            _return="";


        } catch ( Exception _ex){
            _return = _ex.getMessage().toString();
        }

        return _return;
    }

    /**
     * Sets the bill-wide discount percent on every line of a bill, then recomputes the derived
     * amounts in dependency order. Each step reads the columns written by the step before it. An
     * empty string from execute means success. The chain stops at the first non-empty result and
     * returns that text.
     */
    public String fun_update_sales_dtl_dis_all(String _locid, String _idbill, String _dis_all){
        String _return = "";
        try{
            String _sql = " update inv_sales_dtl set dis_all_percen=" + sqlText(_dis_all) + " where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_idbill);
            _return = super.execute(_sql);
            if (_return.length() <= 0){
                // The bill discount applies to the amount after the line discount. For example,
                // amt 100, dis_value 10 and 10% give dis_all_value 9.
                String _sql1 = "update inv_sales_dtl set  dis_all_value=((amt-dis_value)*dis_all_percen/100.0)   where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_idbill);
                _return = super.execute(_sql1);
                if (_return.length() <= 0){
                    // The VIP discount applies after both earlier discounts. Continuing the
                    // example, 5% of 81 is 4.05.
                    _sql1 = "update inv_sales_dtl set  dis_vip_value=((amt-dis_value -dis_all_value)*dis_vip_percen/100.0)   where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_idbill);
                    _return = super.execute(_sql1);
                    if (_return.length() <= 0){
                        // VAT is charged on the discounted amount plus service. With service 0 and
                        // 10% VAT this is 7.695.
                        _sql1 = "update inv_sales_dtl set  vat_value=((amt-dis_value -dis_all_value - dis_vip_value + service_value)*vat_percen/100.0)   where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_idbill);
                        _return = super.execute(_sql1);
                        if (_return.length() <= 0){
                            // The line total is the discounted amount plus service and VAT. The
                            // example gives 100 - 10 - 9 - 4.05 + 0 + 7.695 = 94.645.
                            _sql1 = "update inv_sales_dtl set  total_end=(amt-dis_value -dis_all_value - dis_vip_value + service_value + vat_value)   where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_idbill);
                            _return = super.execute(_sql1);
                        }
                    }
                }
            }
        }catch ( Exception _ex){
            _return = _ex.getMessage().toString();
        }
        return _return;
    }

    /**
     * Same recalculation chain as fun_update_sales_dtl_dis_all, except the first step sets
     * dis_vip_percen. The parameter keeps the name _dis_all.
     */
    public String fun_update_sales_dtl_dis_vip(String _locid, String _idbill, String _dis_all){
        String _return = "";
        try{
            String _sql = " update inv_sales_dtl set dis_vip_percen=" + sqlText(_dis_all) + " where loc_id=" + sqlText(_locid) + " and id=" + sqlText(_idbill);
            _return = super.execute(_sql);
            if (_return.length() <= 0){
                // dis_all_value is recomputed even though its inputs did not change, so the chain
                // always leaves every derived column consistent.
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
            _return = _ex.getMessage().toString();
        }
        return _return;
    }

    /**
     * Removes the VIP discount from a bill. The VIP percent and value are forced to 0, and VAT and
     * total are recomputed without a VIP term.
     */
    public String fun_update_sales_dtl_dis_vip_clear(String _locid,String _idbill){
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
                        // VIP is left out here because dis_vip_value was just set to 0. The result
                        // equals the general formula.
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
            _return = _ex.getMessage().toString();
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
        // The coupon value is taken from the amount after the line and bill discounts, before VIP,
        // and summed over all lines. _dis_all is a number and is appended unquoted. A bill with no
        // lines gives a single row holding null.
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
        // The inner join keeps only items that have an inventory record, so non-stock items are
        // not returned. Quantities are summed per item across all of the bill's lines.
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
        // The match on "cong" is exact and case-sensitive. Any other value, null excepted,
        // subtracts.
        String _sql;
        if (style.equals("cong")){
            // qty is appended as a raw double, so a negative _qty reverses the direction.
            _sql = "update tbl_net_stock_onhand set qty = qty  + " + _qty + " where loc_id = " + sqlText(_locid) + " and item_id = " + sqlText(_idtem);
        }else{
            _sql = "update tbl_net_stock_onhand set qty = qty  - " + _qty + " where loc_id = " + sqlText(_locid) + " and item_id = " + sqlText(_idtem);
        }
        return super.execute(_sql);
    }

}
