/*
 * Process-wide static state that the whole app reads and writes: configuration loaded at start-up,
 * the current user, language and format choices, open tables and items, and printer and layout
 * settings. No field here is synchronised, and this class never resets any of them.
 */
package bribelor.moduler;

import android.database.sqlite.SQLiteDatabase;
import android.widget.TableRow;

import com.epson.eposprint.Print;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import bribelor.dto.dtobill;
import bribelor.dto.dtoemp;
import bribelor.dto.dtoitem;
import bribelor.dto.dtoitem_tmp;
import bribelor.dto.dtototalbill;

public class modsysvar {
	public static final int P_CONTROLCASHIER=0,P_TOTALITEM=48,P_TOTALTABLE=48;
	public static SQLiteDatabase P_connect;
	/**
	 * Stays empty until load_filesys fills it; dbmanager copies it once when that class is
	 * initialised.
	 */
	public static String P_databasename="";
	public static String P_machineid="01";
	/**
	 * Default location and machine ids, which load_filesys replaces from config.ini; P_locid
	 * filters the tbl_payment lookup in the tip screen.
	 */
	public static String P_locid="01";
	public static int P_height=320,P_width=533;
	public static HashMap<String, dtobill> P_table =new HashMap<String, dtobill>(); 
	public static HashMap<String, dtoitem> P_item =new HashMap<String, dtoitem>();  
	public static int P_counter_add;
	public static String P_userid="";
	/**
	 * Written into every row of the history log.
	 */
	public static String P_nameuser="";
	public static String P_namekey="";
	public static int P_indexmenutable=-1,P_indexmenuitem=-1,P_get_height;
	public static Print P_printer;
	public static HashMap<String, TableRow> P_billdtl =new HashMap<String, TableRow>(); 
	public static int P_additem=0;
	
	public static String P_tmp01="",P_tmp02="",P_tmp03="";
	
	/**
	 * This default sends formmatDouble to its DecimalFormat branch; only #.### selects the
	 * currency branch.
	 */
	public static String P_formatcurrency="#,###.00";
	public static String P_indexkeyboard;
	public static String P_indexhasmaptable;
	
	/**
	 * Ten slots, each null until assigned.
	 */
	public static dtototalbill[] P_totalbill=new dtototalbill[10];
	public static double P_tmpTotal=0,P_tmpCash=0;
	public static String P_flagCash="Cancel";
	
	public static int P_witdth_size=0,P_height_size=0;
	public static String P_flagText="1";
	public static String P_printIP="";
	public static String P_valueNumber="350000";
	public static int Cash_Bill=0;
	public static int P_reportxz=0;
	public static int P_cashfromTable=0;
	public static String P_idBill="";
	public static String P_status_print_order="0";
	public static String P_Tip="";
	public static int P_style_print=1;
	public static String   P_style_sales="1";
	/**
	 * Language index passed to loadlang; the dialog screens test for 1 to choose their hard-coded
	 * texts.
	 */
	public static int P_lang=2;
	/**
	 * Starts at 0; the authentication and membership dialogs attach keyboard2 to their field only
	 * when this is 1.
	 */
	public static char P_payment=0;
	public static int E_fontsize=20;
	public static String p_rpt_pagesize="80";
	public static String p_inlai="0";
	public static List<dtoemp> lstnhanvienspa = new ArrayList<dtoemp>();
	public static String P_waiter="";
	public static List<dtoitem_tmp> lstitem_tmp = new ArrayList<dtoitem_tmp>();
	public static int P_style_opencash=1;//label is tien mat duyet cash t=1, lable is tat cac t=2.
	public static int P_style_view_inHD=0;
	
	public static int connect=0;
	public static String url="";
	
	public static int P_print_tmp=0;
	
}
