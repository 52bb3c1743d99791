/*
 * Drives a table-selection screen where menu buttons pick a page of up to 48 table buttons, and
 * table buttons select, open, cancel, transfer or merge the bill attached to a table. Table state
 * lives in the shared map modsysvar.P_table, keyed by the string of (page - 1) * 48 + button
 * index. load_table fills that map from daotytin4, and viewtytin4.settable redraws the buttons
 * from it. btn_onclick is the entry point for action buttons and stores the context that the
 * static handlers and their dialog callbacks read later. A transfer takes two steps:
 * bribelor4tranferbill records the source table, then the next table click in bribelor4changetable
 * asks for confirmation and moves or merges the bill.
 */
package bribelor.control;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.view.View;
import android.widget.Button;

import com.epson.eposprint.EposException;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.dao.daotytin4;
import bribelor.dto.dtobill;
import bribelor.main.R;
import bribelor.main.maintytin4;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modprint;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;
import bribelor.view.viewtytin4;

/**
 * Most state is static, so every instance shares it and it survives between clicks; the dialog
 * callbacks read it when the user answers.
 */
public class ctrtytin4 extends maintytin4
{
    /**
     * Created anew on each load_table call and reused by update_sales_dtl_vat.
     */
    private static daotytin4   _dao               = null;
    /**
     * True between a transfer request and the confirmed or declined transfer; while true, the next
     * table click becomes the destination of a move or merge.
     */
    private static boolean     L_status_tranfer   = false;
    private static int         L_opentable        = 0;
    /**
     * Set by btn_onclick; the static handlers and dialog callbacks use it for dialogs, messages,
     * the DAO and printers.
     */
    private static Context     L_contexttytin4    = null;
    /**
     * Page whose table button was last highlighted; set to -1 after a page load so the next click
     * does not restore a button of the redrawn page.
     */
    private static int         L_tmpoldindextable = 0;
    /**
     * Background to put back on the highlighted table when another table is picked: circlebutton
     * for a table without a bill, yellow_button for one with a bill.
     */
    private static int         L_color_old        = 0;
    private        int         L_lstmenulenght    = 0;
    /**
     * Menu page buttons; each button's id is the page number used in the 48-per-page key
     * arithmetic.
     */
    public         Button[]    P_btnmenu          = null;
    /**
     * Map key of the transfer source, captured when transfer mode starts.
     */
    private static String      L_oldindexhashmaptable;
    /**
     * Button index (0 to 47) of the table currently painted red.
     */
    private static int         L_oldindexcolorid;
    /**
     * Page of the transfer source, compared with the current page to decide whether the source
     * button is on screen and can be redrawn.
     */
    private static int         L_oldmenuindex;
    /**
     * Switches the visible page. It finds the previously selected menu button by id and turns it
     * back to green, records the clicked id as the current page, clears the selected table key,
     * paints the clicked button red and loads that page's tables. While P_indexmenutable is -1, no
     * menu button is reset.
     */
    public  void btnmenu_onclick(View _v, Context _context)
    {
        if (modsysvar.P_indexmenutable != -1)
        {
            for (int _i = 0; _i < P_btnmenu.length; _i++)
            {
                if (P_btnmenu[_i].getId() == modsysvar.P_indexmenutable)
                {
                    P_btnmenu[_i].setBackgroundResource(R.drawable.greenbtnnew);
                    break;
                }
            }
        }
        modsysvar.P_indexmenutable   = _v.getId();
        modsysvar.P_indexhasmaptable = "";
        _v.setBackgroundResource(R.drawable.redbtnnew);
        load_table(_v.getId(), _context);
    }
    /**
     * Fills or redraws the 48 table buttons of a page, checking only the page's first key. If
     * (menuid - 1) * 48 is present, the whole page counts as cached and all 48 buttons are redrawn
     * from the map. Otherwise rows from daotytin4.load_table become consecutive keys. For page 3,
     * the sixth row (_i = 5) is stored at key 101 and drawn on button 5.
     */
    public  void load_table(int _menuid, Context _context)
    {
        Cursor _cursor = null;
        int _i = 0;
        try
        {
            _dao = new daotytin4(_context);
            // each menu page holds 48 tables; map keys are offset by page
            if (!check_exists_table(String.valueOf((_menuid - 1) * 48)))
            {
                _cursor = _dao.load_table(String.valueOf(_menuid));
                while (_cursor.moveToNext())
                {
                    // Cursor columns do not follow the parameter order: column 5 is the table id
                    // and column 3 the bill id, while columns 6 to 19 follow in parameter order.
                    insert_value_table(String.valueOf((_menuid - 1) * 48 + _i), _cursor.getString(1), _cursor.getString(2), _cursor.getString(5), _cursor.getString(3), _cursor.getString(4), _cursor.getString(6), _cursor.getString(7), _cursor.getString(8), _cursor.getString(9), _cursor.getString(10), _cursor.getString(11), _cursor.getString(12), _cursor.getString(13), _cursor.getString(14), _cursor.getString(15), _cursor.getString(16), _cursor.getString(17), _cursor.getString(18), _cursor.getString(19));
                    viewtytin4.settable(P_btntable[_i], _i, _menuid);
                    _i ++;
                }
            }
            else
                for (_i = 0; _i < 48; _i ++)
                    viewtytin4.settable(P_btntable[_i], _i, _menuid);
            // Resets highlight tracking so the next table click only paints the new button, since
            // the redraw already replaced the old highlight.
            L_tmpoldindextable = -1;
        } 
        catch (Exception e) 
        {
            clsmessagebox _cls = new clsmessagebox();
            // _i is appended, giving the row index reached when the error occurred.
            _cls.clsmessageboxerror(String.valueOf(e.getMessage()) + _i, _context);
        }
    }
    /**
     * True when the map already holds an entry for the key, whatever that entry's bill state.
     */
    public Boolean check_exists_table(String _idkeyboard)
    {
        if (modsysvar.P_table.containsKey(_idkeyboard))
            return true;
        else
            return false;
    }
    /**
     * Builds a dtobill from one table row and stores it under the key, replacing any existing
     * entry; the values go to the setters unchecked.
     */
    public void insert_value_table(String _idkeyboard, String _statustable, String _tablename, String _tableid, String _idbill, String _shiftopen, String _cusid, String _waiterid, String _cashierid, String _machineid, String _areaid, String _totalpeople, String _printcounter, String _shiftclose, String _statuscomplete, String _statuspayment, String _cardid, String _codeid, String _companyname, String _addcompany)
    {
        dtobill _dtobill = new dtobill();
        _dtobill.setstatus_table(_statustable);
        _dtobill.settable_name(_tablename);
        _dtobill.settable_id(_tableid);
        _dtobill.setidbill(_idbill);
        _dtobill.setshift_open(_shiftopen);
        _dtobill.setcus_id(_cusid);
        _dtobill.setwaiter_id(_waiterid);
        _dtobill.setcashier_id(_cashierid);
        _dtobill.setmachine_id(_machineid);
        _dtobill.setarea_id(_areaid);
        _dtobill.settotal_people(_totalpeople);
        _dtobill.setprint_counter(_printcounter);
        _dtobill.setshift_close(_shiftclose);
        _dtobill.setstatus_complete(_statuscomplete);
        _dtobill.setstatus_payment(_statuspayment);
        _dtobill.setcard_id(_cardid);
        _dtobill.setcode_id(_codeid);
        _dtobill.setcompany_name(_companyname);
        _dtobill.setadd_company(_addcompany);
        modsysvar.P_table.put(_idkeyboard, _dtobill);
    }
    /**
     * Dispatches action buttons by view id: 49 exit, 50 cancel bill, 52 transfer, 53 report, 55
     * cash, 56 open table; any other id is taken as a table button index. The context is stored
     * first because the handlers and their dialog callbacks read it from the static field.
     */
    public static void btn_onclick(View _v, Context _context) throws Exception
    {
        L_contexttytin4 = _context;
        switch (_v.getId())
        {
            case 49:
                bribelor4exit();
                break;
            case 50:
                bribelor4cancelbill();
                break;
            case 52:
                bribelor4tranferbill();
                break;
            case 53:
                bribelor4report();
                break;
            case 55:
                bribelor4cash();
                break;
            case 56:
                bribelor4opentable();
                break;
            default:
                bribelor4changetable(_v);
                break;
        }
    }
    /**
     * Clears the table-chosen flag, so a later open request is refused until a table is clicked
     * again.
     */
    private static void bribelor4exit()
    {
        P_opentable = 0;
    }
    /**
     * Cancels the bill on the selected table after confirmation. With no selected entry or an
     * empty bill id, a localized message is shown instead. On Yes the bill report is printed
     * first, then daotytin4.cancel_bill runs, and only an empty error string clears the bill id
     * and redraws the button.
     */
    public static void bribelor4cancelbill()
    {
        clsmessagebox _cls  = new clsmessagebox();
        modsys        _modsys = new  modsys();
        dtobill  _dtobill = new dtobill();
        _dtobill = modsysvar.P_table.get(String.valueOf(modsysvar.P_indexhasmaptable));
        if(_dtobill == null || _dtobill.getidbill().equals(""))
        {
            _cls.clsmessagebox(_modsys.loadlang(L_contexttytin4,"bribelor4_res","banchuamo", 1, modsysvar.P_lang), L_contexttytin4);         
        }
        else
        {
            new AlertDialog.Builder(L_contexttytin4)
                .setMessage(_modsys.loadlang(L_contexttytin4,"bribelor4_res","xoabill", 1, modsysvar.P_lang))
                .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        try 
                        {
                            // Held at 2 while the cancel runs and set back to 0 at the end of the
                            // callback.
                            modsysvar.p_inlai = "2";
                            modprint _modprint= new modprint(L_contexttytin4);
                            String ma =  modsysvar.P_table.get(String.valueOf(modsysvar.P_indexhasmaptable)).getidbill();
                            // Style 4 opens a socket before printing, and any other style uses
                            // print_report_new2. I/O and EposException errors are logged, and the
                            // cancel still goes ahead.
                            if(modsysvar.P_style_print == 4)
                            {
                                _modprint.print_createsocket();
                                _modprint.print_report_new(0,ma,46);
                            }
                            else if(modsysvar.P_style_print != 4)
                            {
                                _modprint.print_report_new2(0,ma);   
                            }
                        } 
                        catch (IOException ex) 
                        {
                            Logger.getLogger(ctrtytin4.class.getName()).log(Level.SEVERE, null, ex);
                        } 
                        catch (EposException ex) 
                        {
                            Logger.getLogger(ctrtytin4.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        clsmessagebox _cls = new clsmessagebox();
                        daotytin4  _dao = new daotytin4(L_contexttytin4);
                        // Button index on the current page: key 55 on page 2 gives 55 - 48 = 7,
                        // which holds when the selected table is on the displayed page.
                        int _indexTable = Integer.parseInt(modsysvar.P_indexhasmaptable) - ((modsysvar.P_indexmenutable - 1) * 48);
                        dtobill  _dtobill = new dtobill();
                        _dtobill = modsysvar.P_table.get(String.valueOf(modsysvar.P_indexhasmaptable));
                        // This is the object held in the map, so the flag changes there even if
                        // cancel_bill reports an error.
                        _dtobill.setstatus_complete("0");
                        String _error = _dao.cancel_bill(_dtobill, "1", "0");
                        try 
                        {
                            // A failed history write is only logged and does not stop the map
                            // update.
                            modsys.history("Bàn", _btncancel.getText().toString(), _dtobill.gettable_name() + " " + _dtobill.getidbill());
                        } 
                        catch (Exception ex)
                        {
                            Logger.getLogger(ctrtytin4.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        // An empty error string means success. The entry keeps its table data but
                        // loses its bill id, so the button is drawn as a free table and later
                        // reverts to circlebutton, and any pending transfer is dropped.
                        if(_error.length() == 0 )
                        {
                            _dtobill.setidbill("");
                            modsysvar.P_table.put(String.valueOf(modsysvar.P_indexhasmaptable), _dtobill);
                            viewtytin4.settable(P_btntable[_indexTable], _indexTable, modsysvar.P_indexmenutable);
                            L_color_old = R.drawable.circlebutton;
                            L_status_tranfer = false;
                        }
                        else
                        {
                            _cls.clsmessageboxerror("ctrtytin4 " +_error, L_contexttytin4);
                        }
                        modsysvar.p_inlai = "0";
                    }
                    private void finish() 
                    {
                        throw new UnsupportedOperationException("Not supported yet.");
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() 
                {
                    public void onClick(DialogInterface dialog, int which) 
                    {
                            
                    }
                }).show();
        }
    }
    /**
     * Starts transfer mode for a selected table that has a bill. The source key and page are
     * captured only on the first request, so pressing transfer again before choosing a destination
     * keeps the original source.
     */
    private static void bribelor4tranferbill() throws Exception
    {
        dtobill  _dtobill     = new dtobill();
        modsys        _modsys  = new  modsys();
        clsmessagebox _cls     = new  clsmessagebox();

        _dtobill = modsysvar.P_table.get(String.valueOf(modsysvar.P_indexhasmaptable));
        if(_dtobill != null && !_dtobill.getidbill().equals(""))
        {
            if(!L_status_tranfer)
            {
                L_oldmenuindex = modsysvar.P_indexmenutable;
                L_oldindexhashmaptable = modsysvar.P_indexhasmaptable;
            }
            L_status_tranfer = true;
        }
        else
            _cls.clsmessagebox(_modsys.loadlang(L_contexttytin4,"bribelor4_res","banchuamo", 1, modsysvar.P_lang), L_contexttytin4);
    }
    private static void bribelor4report()
    {
        
    }
    /**
     * Prints a shift report for today, passing the same yyyy-MM-dd date as both start and end,
     * plus the current user name. Style 4 opens a socket first, and other styles use the second
     * print path. A date formatting error is logged and printing continues; unknown-host, I/O and
     * EposException errors are logged instead of being thrown.
     */
    public static void print_y_report_shift(View _v)  throws Exception
    {
        try 
        {
                String _typedateyyyyMMdd = "";
                         
                Calendar instance = Calendar.getInstance();
                try 
                {
                    _typedateyyyyMMdd = modtype.formatdaytime(instance, "yyyy-MM-dd");                    
                } 
                catch (Exception ex) 
                {
                    Logger.getLogger(ctrtytin4.class.getName()).log(Level.SEVERE, null, ex);
                }
                modprint _print = new modprint(L_contexttytin4);
                if(modsysvar.P_style_print == 4)
                {
                    _print.print_createsocket();
                    _print.print_report_report_shift_new(3, _typedateyyyyMMdd, _typedateyyyyMMdd, modsysvar.P_nameuser);
                }
                else
                {
                    if(modsysvar.P_style_print != 4)
                    {
                        _print.print_report_report_shift_new2(3, _typedateyyyyMMdd, _typedateyyyyMMdd, modsysvar.P_nameuser);
                    }
                }
        } 
        catch (UnknownHostException ex) 
        {
            Logger.getLogger(ctrtytin4.class.getName()).log(Level.SEVERE, null, ex);
        } 
        catch (IOException ex) 
        {
            Logger.getLogger(ctrtytin4.class.getName()).log(Level.SEVERE, null, ex);
        }
        catch (EposException ex) {
            Logger.getLogger(ctrtytin10.class.getName()).log(Level.SEVERE, null, ex);
        }
    }                     
    private static void bribelor4cash()
    {
        
    }
    /**
     * Opening is allowed only after a table click set P_opentable to 1, and then the selected map
     * key is copied to P_indexkeyboard. Otherwise a localized prompt is shown and the flag is
     * reset.
     */
    private static void bribelor4opentable() throws Exception
    {
        if(P_opentable == 1)
            modsysvar.P_indexkeyboard = modsysvar.P_indexhasmaptable;
        else
        {
            clsmessagebox _cls = new clsmessagebox();
            modsys _sys = new modsys();
            _cls.clsmessagebox(_sys.loadlang(P_context4,"bribelor4","selecttable1",2, modsysvar.P_lang), L_contexttytin4);
            P_opentable = 0;
        }
    }
    /**
     * Handles a table button whose id is its index 0 to 47 on the current page. It moves the red
     * highlight, remembers the colour the button should get back and stores the selected key. In
     * transfer mode it also asks to move or merge the source bill into this table.
     */
    private static void bribelor4changetable(View _v)
    {
        clsmessagebox _cls     = new clsmessagebox();
        modsys        _modsys  = new  modsys();
        dtobill       _dtobill = new  dtobill();
        // A table click marks a table as chosen. bribelor4opentable refuses to open unless this flag
        // is 1.
        P_opentable = 1;
        try 
        {
            // Restores the old button only when it lies on the same page; after a page switch or
            // load, L_tmpoldindextable differs and L_oldindexcolorid refers to a button that was
            // redrawn or belongs to another page.
            if (modsysvar.P_indexmenutable == L_tmpoldindextable)
            {
                P_btntable[L_oldindexcolorid].setBackgroundResource(L_color_old);
                P_btntable[_v.getId()].setBackgroundResource(R.drawable.redbtnnew);
                L_oldindexcolorid = _v.getId();
            }
            else
            {
                P_btntable[_v.getId()].setBackgroundResource(R.drawable.redbtnnew);
                L_oldindexcolorid = _v.getId();
            }
            // Example: page 2, button 7 gives key 55; the entry is expected to have been filled by
            // load_table.
            dtobill _dtobillcolor = modsysvar.P_table.get(String.valueOf((modsysvar.P_indexmenutable - 1) * 48 + (_v.getId())));
            if(_dtobillcolor.getidbill().equals(""))
                L_color_old = R.drawable.circlebutton;
            else
                L_color_old = R.drawable.yellow_button;
            L_tmpoldindextable = modsysvar.P_indexmenutable;
            // Outside transfer mode the click only selects. In transfer mode the clicked table
            // becomes the destination before the dialog opens, so it stays selected even if the
            // user declines.
            if(!L_status_tranfer)
                modsysvar.P_indexhasmaptable = String.valueOf((modsysvar.P_indexmenutable - 1) * 48 + (_v.getId()));
            else
            {
                modsysvar.P_indexhasmaptable = String.valueOf((modsysvar.P_indexmenutable - 1 ) * 48 + (_v.getId()));
                new AlertDialog.Builder(L_contexttytin4)
                .setMessage(_modsys.loadlang(L_contexttytin4,"bribelor4_res","chuyenban", 1, modsysvar.P_lang))
                .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        clsmessagebox _cls = new clsmessagebox();
                        try
                        {
                            dtobill  _dtobillfrom = new dtobill();
                            dtobill  _dtobillto   = new dtobill();
                            dtobill  _dtotmp      = new dtobill();
                            daotytin4  _dao = new daotytin4(L_contexttytin4);
                            modsys        _modsys = new  modsys();
                            dtobill _dtobillto1 = modsysvar.P_table.get(String.valueOf(modsysvar.P_indexhasmaptable));
                            // Choosing the source table itself as destination only shows a
                            // message, and transfer mode stays on.
                            if (L_oldindexhashmaptable.equals(modsysvar.P_indexhasmaptable))
                            {
                                _cls.clsmessagebox(_modsys.loadlang(L_contexttytin4,"bribelor4_res","chonban", 1, 2), L_contexttytin4);
                            }
                            else if (_dtobillto1.getidbill().equals(""))
                            {
                                // Destination has no bill, so the whole bill is moved to the empty
                                // table.
                                String _tableto = _dtobillto1.gettable_name();
                                dtobill _dtobillfrom1 = new  dtobill();
                                _dtobillfrom1 = modsysvar.P_table.get(String.valueOf(L_oldindexhashmaptable));
                                String _tablefrom = _dtobillfrom1.gettable_name() + "(" + _dtobillfrom1.getidbill() + ")";
                                modsys.history("Bàn", _btntranfer.getText().toString(), _dtobillfrom1.gettable_name() + ": " + _dtobillfrom1.getidbill() + " -> " + _dtobillto1.gettable_name() + ": " + _dtobillfrom1.getidbill());
                                // Source table fields are saved before the move because _dtotmp
                                // below is the same object as _dtobillfrom1 and gets overwritten
                                // with destination fields.
                                String _tmp_tableid      = _dtobillfrom1.gettable_id();
                                String _tmp_tablename    = _dtobillfrom1.gettable_name();
                                String _tmp_tablestatus  = _dtobillfrom1.getstatus_table();
                                String _error = _dao.tranfer_table(modsysvar.P_locid,_dtobillto1.gettable_id(),_dtobillfrom1.gettable_id(),  _dtobillfrom1.getidbill(),"");
                                if (_error.equals(""))
                                {
                                    // The bill entry moves to the destination key carrying the
                                    // destination's table id, name and status. The source key then
                                    // gets a fresh dtobill holding only its own saved table id,
                                    // name and status, with no bill.
                                    _dtotmp = _dtobillfrom1;
                                    _dtotmp.settable_id(_dtobillto1.gettable_id());
                                    _dtotmp.settable_name(_dtobillto1.gettable_name());
                                    _dtotmp.setstatus_table(_dtobillto1.getstatus_table());
                                    modsysvar.P_table.put(modsysvar.P_indexhasmaptable, _dtotmp);
                                    
                                    _dtotmp  = new dtobill();
                                    _dtotmp.settable_id(_tmp_tableid);
                                    _dtotmp.settable_name(_tmp_tablename);
                                    _dtotmp.setstatus_table(_tmp_tablestatus);
                                    modsysvar.P_table.put(L_oldindexhashmaptable, _dtotmp);
                                    
                                    // The destination is on the displayed page, so its button is
                                    // redrawn; the source is redrawn only when its page is the one
                                    // shown.
                                    int _indexTable = Integer.parseInt(modsysvar.P_indexhasmaptable) - ((modsysvar.P_indexmenutable - 1) * 48);
                                    viewtytin4.settable(P_btntable[_indexTable], _indexTable, modsysvar.P_indexmenutable);
                                    if (modsysvar.P_indexmenutable == L_oldmenuindex)
                                    {
                                        _indexTable = Integer.parseInt(L_oldindexhashmaptable) - ((L_oldmenuindex - 1) * 48);
                                        viewtytin4.settable(P_btntable[_indexTable], _indexTable, L_oldmenuindex);
                                    }
                                    // Prints a transfer slip naming the source table with its bill
                                    // id and the destination table.
                                    modprint _modprint = new modprint(L_contexttytin4);
                                    _modprint.load_report_tranfer(_modsys.loadlang(L_contexttytin4,"tytintranfer","chuyenban", 1, modsysvar.P_lang), _tablefrom, _tableto);
                                    L_status_tranfer = false;
                                    // The destination is still highlighted and now holds a bill,
                                    // so it reverts to yellow when deselected.
                                    L_color_old = R.drawable.yellow_button;
                                }
                                else
                                {
                                    _cls.clsmessageboxerror(_error, L_contexttytin4);
                                }
                            }
                            else
                            {
                                // Destination already has a bill, so combie_table merges the
                                // source bill into it. Only the source entry is reset to a
                                // bill-free table, and the destination entry stays as it was in
                                // the map.
                                _dtobillfrom = modsysvar.P_table.get(String.valueOf(L_oldindexhashmaptable));
                                String _tableto = _dtobillto1.gettable_name() + "(" + _dtobillto1.getidbill() + ")";
                                String _tablefrom = _dtobillfrom.gettable_name() + "(" + _dtobillfrom.getidbill() + ")";
                                String _tmp_tableid      = _dtobillfrom.gettable_id();
                                String _tmp_tablename    = _dtobillfrom.gettable_name();
                                String _tmp_tablestatus  = _dtobillfrom.getstatus_table();
                                String _error = _dao.combie_table(modsysvar.P_locid, _dtobillfrom.getidbill(), _dtobillto1.getidbill(),"");
                                if (_error.equals(""))
                                {
                                    
                                    _dtotmp  = new dtobill();
                                    _dtotmp.settable_id(_tmp_tableid);
                                    _dtotmp.settable_name(_tmp_tablename);
                                    _dtotmp.setstatus_table(_tmp_tablestatus);
                                    modsysvar.P_table.put(String.valueOf(L_oldindexhashmaptable), _dtotmp);
                                    
                                    if (modsysvar.P_indexmenutable == L_oldmenuindex)
                                    {
                                        int _indexTable = Integer.parseInt(L_oldindexhashmaptable) - ((L_oldmenuindex - 1) * 48);
                                        viewtytin4.settable(P_btntable[_indexTable], _indexTable, L_oldmenuindex);
                                    }
                                    modprint _modprint = new modprint(L_contexttytin4);
                                    _modprint.load_report_tranfer(_modsys.loadlang(L_contexttytin4,"tytintranfer","gopban", 1, modsysvar.P_lang), _tablefrom, _tableto);
                                    L_status_tranfer = false;
                                    L_color_old = R.drawable.yellow_button;
                                }
                            }
                            }
                            catch (Exception _ex)
                            {
                                // Any exception in the callback is shown in an error box;
                                // L_status_tranfer is not changed here.
                                _cls.clsmessageboxerror("ctrtytin4 changtable" + _ex.getMessage(), L_contexttytin4);
                            }
                        } 
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Declining ends transfer mode but leaves the destination selected, so
                            // the next transfer captures a new source.
                            L_status_tranfer = false;
                        }
                    })
                    .show();
            }
        } 
        catch (Exception _ex) 
        {
            _cls.clsmessageboxerror("ctrtytin4 changtable" + _ex.getMessage(), L_contexttytin4);
        }
    }
    /**
     * Uses the shared _dao last created by load_table, so a page must have been loaded first; any
     * exception is discarded.
     */
    public static void update_sales_dtl_vat(String _id_bill)
    {
        try 
        {
            _dao.update_sales_dtl_vat(_id_bill);
        } 
        catch (Exception e)
        {
            e.toString();
        }
    }
}
