/*
 * Runs a point-of-sale sales screen. onCreate inflates the layout, and onload binds the 48 item
 * buttons, the control buttons and the totals labels into static fields. It then hands them to
 * viewtytin3 for sizing, builds the list header and resets counters through ctrtytin3. Most click
 * handlers delegate to ctrtytin3. Actions that need a number (quantity, open price, discount,
 * refund) first set P_click_show to 2–5 and open maintytin13 with request code 1, so
 * onActivityResult can tell them apart. Description, payment and bill recall use request codes 2,
 * 3 and 4.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.epson.eposprint.EposException;
import alreVia.all.JBInterface;

import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.control.ctrtytin3;
import bribelor.control.ctrtytin4;
import bribelor.dao.daotytin4;
import bribelor.dto.dtobill;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;
import bribelor.view.viewtytin3;

public class maintytin3 extends Activity {

    public static Button btntytin3showkeyboard;
    private static EditText txttytin3barcode1;
    public static Context P_contexttytin3;
    public static dtobill P_dtobill;
    //button on item design for bribelor3
    public static Button[] P_btnitem = new Button[48];
    public static Button _btnmucgia;
    public static Button _btngia2;
    public static Button _btndiengiai;
    public static Button _btnexit;
    public static Button _btnsoluong;
    public static String P_textdesc = "";
    /**
     * Cleared to 0 by btncash_onclick after both cash calls.
     */
    public static int P_showlist = 0;
    public static EditText _txtprice;
    public static EditText _txtsoluong;
    public static TextView _editTextTotal;
    public static Button _btntonghoadon;
    /**
     * Records which action opened a child screen: 1 description, 2 quantity, 3 open price, 4
     * discount, 5 refund, 0 none. onActivityResult reads it because request code 1 is shared by
     * four actions.
     */
    public static int P_click_show = 0;
    /**
     * Starts at "1". The quantity result puts it back to "1" whenever the entered value reformats
     * to zero.
     */
    public static String P_qty = "1";
    public static String P_price = "";
    public static String P_discount = "";
    /**
     * Must be 1 before description, discount or refund will open their input screens. Description
     * and discount reset it to 0 after launching, so the next use needs a fresh selection. Refund
     * leaves it as it is.
     */
    public static int P_onclick_list = 0;
    public static String P_qty_refund = "";
    /**
     * Passed to both cash calls, the history entry and the service and VAT updates in
     * btncash_onclick.
     */
    public static String P_idbill = "";
    public static Button _btntongcong;
    /**
     * Refers to the same Button object as _btntongcong, assigned once both are looked up.
     */
    private static Button btncash;
    //button design
    public static Button _btntra;
    public static Button _btnhuy;
    public static Button _btngiamo;
    /**
     * Height and width after onload swaps them, so width is always the larger of the two.
     */
    public static int P_height_bribelor3;
    public static int P_width_bribelor3;
    public static TextView P_lblidbill;
    public static TextView _editidtable;
    public static TextView P_lblqty;
    public static TextView P_lbltexttotal;
    public static TableLayout P_scrollablePart;
    public static int P_clicktotalbill = 0;
    /**
     * Created in onload. setlistitem and the description result depend on it, so it must exist
     * before either runs.
     */
    private viewtytin3 L_view = null;
    /**
     * Tracks only what the last toggle click asked for (1 shown, 0 hidden), not whether the
     * keyboard is actually visible.
     */
    private int _keyboard = 0;
    /**
     * "0" after the list is set up or the screen exits, "1" after a successful item click. The
     * refund result resets counters only while it is still "0".
     */
    private String _style_on = "0";
    /**
     * Bill id received from the recall screen. It is cleared before recall opens and again when
     * recall returns without "ok".
     */
    private String _id_bill = "";

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, so this call and
        // the theme come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        //hide the status bar of Android
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.viewtytin3);
        // Stored before onload so that later code, such as the daotytin4 instances in
        // onActivityResult and savetmp_onclick, has a context.
        P_contexttytin3 = this;
        try {
            // Any exception from onload is discarded, and onCreate still completes.
            onload();
        } catch (Exception ex) {
        }
    }

    private void onload() throws Exception {
        // Reads the raw display size, which on a portrait device reports height larger than width.
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int height = display.getHeight();  // deprecated
        int width = display.getWidth();  // deprecated
        // always treat the screen as landscape
        if (height > width) {
            int h = width;
            width = height;
            height = h;
        }
        P_width_bribelor3 = width;
        P_height_bribelor3 = height;

        //add button control to screen
        //design for bribelor3 menu

        P_btnitem[0] = ((Button) findViewById(R.id.btntytin3item1));
        P_btnitem[1] = ((Button) findViewById(R.id.btntytin3item2));
        P_btnitem[2] = ((Button) findViewById(R.id.btntytin3item3));
        P_btnitem[3] = ((Button) findViewById(R.id.btntytin3item4));
        P_btnitem[4] = ((Button) findViewById(R.id.btntytin3item5));
        P_btnitem[5] = ((Button) findViewById(R.id.btntytin3item6));
        P_btnitem[6] = ((Button) findViewById(R.id.btntytin3item7));
        P_btnitem[7] = ((Button) findViewById(R.id.btntytin3item8));
        P_btnitem[8] = ((Button) findViewById(R.id.btntytin3item9));
        P_btnitem[9] = ((Button) findViewById(R.id.btntytin3item10));
        P_btnitem[10] = ((Button) findViewById(R.id.btntytin3item11));
        P_btnitem[11] = ((Button) findViewById(R.id.btntytin3item12));
        P_btnitem[12] = ((Button) findViewById(R.id.btntytin3item13));
        P_btnitem[13] = ((Button) findViewById(R.id.btntytin3item14));
        P_btnitem[14] = ((Button) findViewById(R.id.btntytin3item15));
        P_btnitem[15] = ((Button) findViewById(R.id.btntytin3item16));
        P_btnitem[16] = ((Button) findViewById(R.id.btntytin3item17));
        P_btnitem[17] = ((Button) findViewById(R.id.btntytin3item18));
        P_btnitem[18] = ((Button) findViewById(R.id.btntytin3item19));
        P_btnitem[19] = ((Button) findViewById(R.id.btntytin3item20));
        P_btnitem[20] = ((Button) findViewById(R.id.btntytin3item21));
        P_btnitem[21] = ((Button) findViewById(R.id.btntytin3item22));
        P_btnitem[22] = ((Button) findViewById(R.id.btntytin3item23));
        P_btnitem[23] = ((Button) findViewById(R.id.btntytin3item24));
        P_btnitem[24] = ((Button) findViewById(R.id.btntytin3item25));
        P_btnitem[25] = ((Button) findViewById(R.id.btntytin3item26));
        P_btnitem[26] = ((Button) findViewById(R.id.btntytin3item27));
        P_btnitem[27] = ((Button) findViewById(R.id.btntytin3item28));
        P_btnitem[28] = ((Button) findViewById(R.id.btntytin3item29));
        P_btnitem[29] = ((Button) findViewById(R.id.btntytin3item30));
        P_btnitem[30] = ((Button) findViewById(R.id.btntytin3item31));
        P_btnitem[31] = ((Button) findViewById(R.id.btntytin3item32));
        P_btnitem[32] = ((Button) findViewById(R.id.btntytin3item33));
        P_btnitem[33] = ((Button) findViewById(R.id.btntytin3item34));
        P_btnitem[34] = ((Button) findViewById(R.id.btntytin3item35));
        P_btnitem[35] = ((Button) findViewById(R.id.btntytin3item36));
        P_btnitem[36] = ((Button) findViewById(R.id.btntytin3item37));
        P_btnitem[37] = ((Button) findViewById(R.id.btntytin3item38));
        P_btnitem[38] = ((Button) findViewById(R.id.btntytin3item39));
        P_btnitem[39] = ((Button) findViewById(R.id.btntytin3item40));
        P_btnitem[40] = ((Button) findViewById(R.id.btntytin3item41));
        P_btnitem[41] = ((Button) findViewById(R.id.btntytin3item42));
        P_btnitem[42] = ((Button) findViewById(R.id.btntytin3item43));
        P_btnitem[43] = ((Button) findViewById(R.id.btntytin3item44));
        P_btnitem[44] = ((Button) findViewById(R.id.btntytin3item45));
        P_btnitem[45] = ((Button) findViewById(R.id.btntytin3item46));
        P_btnitem[46] = ((Button) findViewById(R.id.btntytin3item47));
        P_btnitem[47] = ((Button) findViewById(R.id.btntytin3item48));


        // These scroll containers are only sized here, by resizetytin3 further down.
        ScrollView _crlstmenu = (ScrollView) findViewById(R.id.scvtytin3menu);
        ScrollView _crlsitem = (ScrollView) findViewById(R.id.scvtytin3item);
        ScrollView _crlscontrol = (ScrollView) findViewById(R.id.scvtytin3control);
        ScrollView _crlslistitem = (ScrollView) findViewById(R.id.scvtytin3listview);
        ScrollView _crlslisttxttotal = (ScrollView) findViewById(R.id.scvtytin3txttotal);
        ScrollView _crlslisttxttitle = (ScrollView) findViewById(R.id.scvtytin3textview);

        //design button for bribelor3
        Button _btnprinttmp = (Button) findViewById(R.id.btntytin4printtmp);
        Button _btnsavetmp = (Button) findViewById(R.id.btntytin4savetmp);
        Button _btnrecall = (Button) findViewById(R.id.btntytin4recall);
        Button _btnopencash = (Button) findViewById(R.id.btntytin3opencash);
        Button _btnclosecash = (Button) findViewById(R.id.btntytin3closecash);
        _btnexit = (Button) findViewById(R.id.btntytin3exit);
        _btntra = (Button) findViewById(R.id.btntytin3refund);
        _btnhuy = (Button) findViewById(R.id.btntytin3cancel);
        _btngiamo = (Button) findViewById(R.id.btntytin3openprice);
        _btnsoluong = (Button) findViewById(R.id.btntytin3qty);
        _btnmucgia = (Button) findViewById(R.id.btntytin3styleprice);
        _btngia2 = (Button) findViewById(R.id.btntytin3discount);
        _btndiengiai = (Button) findViewById(R.id.btntytin3description);
        _btntonghoadon = (Button) findViewById(R.id.btntytin3totalbill);
        _btntongcong = (Button) findViewById(R.id.btntytin3cash);
        btncash = _btntongcong;

        //design list view

        LinearLayout _linear = (LinearLayout) findViewById(R.id.liltytin3listview);
        P_lblidbill = ((TextView) findViewById(R.id.txttytin3idbill));
        _editTextTotal = ((TextView) findViewById(R.id.txttytin3txttotal));
        _editidtable = ((TextView) findViewById(R.id.txttytin3idtable));
        P_lblqty = ((TextView) findViewById(R.id.txttytin3txttotalqty));
        P_lbltexttotal = ((TextView) findViewById(R.id.txttytin3txttotalsub));
        txttytin3barcode1 = (EditText) findViewById(R.id.txttytin3barcode1);
        btntytin3showkeyboard =(Button)findViewById(R.id.btntytin3showkeyboard);
        // Handles a barcode entry that ends with Enter.
        txttytin3barcode1.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, android.view.KeyEvent event) {
                boolean _return = false;
                //If the event is a key-down event on the "enter" button
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    int _screenwidth = getResources().getDisplayMetrics().widthPixels;
                    ctrtytin3.btnitem_on_click_for_barcode(_screenwidth,txttytin3barcode1.getText().toString());
                    txttytin3barcode1.setText("");
                     txttytin3barcode1.setFocusable(true);
                    _return = true;
                }
                return _return;
            }
        });

        // The barcode field is shown only for sales styles "2" and "3". INVISIBLE hides it but
        // keeps its layout space, so the other controls do not shift.
        if (!modsysvar.P_style_sales.equals("2") && !modsysvar.P_style_sales.equals("3")) {
            txttytin3barcode1.setVisibility(EditText.INVISIBLE);
        }

        AbsoluteLayout _lstmenu = (AbsoluteLayout) findViewById(R.id.abltytin3menu);
        int _resource = R.drawable.blue_button;
        // The view helper builds the menu inside the AbsoluteLayout, using blue_button as its
        // button background.
        L_view = new viewtytin3(this, _lstmenu, _resource);
        // Every bound control, plus the swapped height and width, goes to one resize call, so the
        // layout depends on the landscape values computed above.
        L_view.resizetytin3(_crlstmenu, _crlsitem, _crlscontrol, _crlslistitem, _crlslisttxttotal, P_btnitem, _btnexit,
                _btntra, _btnhuy, _btngiamo, _btnsoluong, _btnmucgia, _btngia2, _btndiengiai, _btntonghoadon, _btntongcong, _crlslisttxttitle, P_lblidbill, _txtsoluong, _editTextTotal, _editidtable, P_lblqty, P_lbltexttotal, _linear, _btnopencash, _btnclosecash, height, width,txttytin3barcode1,btntytin3showkeyboard,_btnrecall,_btnsavetmp,_btnprinttmp);
        // Runs after L_view is created, because setlistitem calls into it. Counters are then reset
        // once the list exists.
        setlistitem();
        setcounterbegin();
        // Moves initial focus to the exit button rather than leaving it on another control.
        _btnexit.setFocusableInTouchMode(true);
        _btnexit.requestFocus();
    }
    /**
     * Alternates between showing and hiding the soft keyboard for the barcode field. If the
     * keyboard was closed some other way, the next click still takes the hide branch.
     */
    public void btntytin3showkeyboard_onclick(View _v){
            if (_keyboard == 0)
            {
                _keyboard=1;
                InputMethodManager keyboard = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                keyboard.showSoftInput(txttytin3barcode1, 0);
            }
            else 
            {
                _keyboard=0;
                InputMethodManager keyboard = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                keyboard.hideSoftInputFromWindow(txttytin3barcode1.getWindowToken(), 0);
            }
    }
    /**
     * Builds the bill list. The item table found here is kept in P_scrollablePart. L_view receives
     * the header table, that item table, a new empty row and the screen width. Any exception is
     * ignored.
     */
    private void setlistitem() {

        try {
            // Reset first, so a freshly built list counts as "no item clicked yet" for the refund
            // branch.
            _style_on = "0";
            TableRow _row = new TableRow(this);
            int _screenwidth = getResources().getDisplayMetrics().widthPixels;
            TableLayout _header = ((TableLayout) findViewById(R.id.tbltytin3listheader));
            P_scrollablePart = ((TableLayout) findViewById(R.id.tbltytin3listitem));
            L_view.setlistitem(_header, P_scrollablePart, _row, _screenwidth);
        } catch (Exception ex) {
        }

    }

    /**
     * Delegates the counter reset to ctrtytin3 and ignores any failure. It is called at startup
     * and after a refund while _style_on is "0".
     */
    private void setcounterbegin() {
        try {
            ctrtytin3.setcounterbegin();
        } catch (Exception ex) {
        }
    }

    /**
     * Passes the clicked button, the screen width and the list scroll view to ctrtytin3. _style_on
     * becomes "1" only if that call returns without throwing.
     */
    public void btnitem_onclick(View _v) {
        try {
            int _screenwidth = getResources().getDisplayMetrics().widthPixels;
            ScrollView _crlslistview = ((ScrollView) findViewById(R.id.scvtytin3listview));
            ctrtytin3.btnitem_on_click(_v, _screenwidth, _crlslistview);
            _style_on = "1";
        } catch (Exception ex) {
        }
    }

    /**
     * Every generic control button goes to ctrtytin3 with this activity as context.
     */
    public void btncontrol_onclick(View _v) {
        ctrtytin3.btncontrolitem_onclick(_v, this);
    }

    /**
     * finish only schedules the close, so the assignment after it still runs on this instance.
     */
    public void btnexit_onclick(View _v) {
        ctrtytin3.bribelor3exit();
        finish();
        _style_on = "0";
    }


    /**
     * Runs both cash steps for P_idbill. A Cash_Bill of 1 is consumed by resetting it to 0, and
     * the screen stays open. Otherwise the payment is logged, the service and VAT details are
     * updated, the payment screen opens with request code 3 and this screen finishes.
     */
    public void btncash_onclick(View _v) throws EposException, Exception {
        ctrtytin3.bribelor3_cash();
        ctrtytin3.bribelor3_cash__(P_idbill);
        P_showlist = 0;
        if (modsysvar.Cash_Bill == 1) {
            modsysvar.Cash_Bill = 0;
        } else {
 
            modsys.history("Bán hàng", "Thanh Toán", "Mã bill:" + P_idbill);
            ctrtytin3.service(P_idbill);
            ctrtytin3.update_sales_dtl_vat(P_idbill);
            //open the payment screen
            Intent _activitytytin = new Intent(maintytin3.this, maintytin5.class);
            startActivityForResult(_activitytytin, 3);
            finish();
        }
    }

    //add diễn giải of bill.
    public void btntytin3description_onclick(View _v) throws Exception {
        //add describe of bill
        modsysvar.P_flagText = "1";
        // Marks the pending result as a description, which the requestCode 2 branch of
        // onActivityResult checks.
        P_click_show = 1;
        //check selected item in screen item
        if (P_onclick_list == 1) {
            modsys.history("Bán hàng", "Diễn giải", "");
            // Request code 2 matches the description branch of onActivityResult, which reads the
            // "ip" extra.
            Intent _bribelor = new Intent(maintytin3.this, maintytin91.class);
            startActivityForResult(_bribelor, 2);
            // Cleared after launching, so another description needs a new list selection.
            P_onclick_list = 0;
        } else {
            clsmessagebox _msg = new clsmessagebox();
            _msg.clsmessagebox("Please select item on list item!", this);
        }
    }

    //handle values returned from the child screens.
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Recall result from mainshobill: "result" must be "ok", and "result1" carries the bill
        // id.
        if (requestCode == 4) {
            if (data.getSerializableExtra("result") != null
                    && data.getSerializableExtra("result").toString().equals("ok")) {
                //data from intent of mainshobill
                _id_bill = data.getSerializableExtra("result1").toString();
                daotytin4 _dao = new daotytin4(P_contexttytin3);
                if (!_id_bill.equals("")) {
                    // Each row for the bill is copied in through ctrtytin4.insert_value_table.
                    // Column 5 is passed as both the first and the fourth argument and is also
                    // stored as the hashmap-table and keyboard index. P_opentable is set to 1, and
                    // the waiter is read from the first row of a second query.
                    Cursor _cc = _dao.load_table_where_id(_id_bill);
                    while (_cc.moveToNext()) {
                    ctrtytin4  _ctr = new ctrtytin4();
                        _ctr.insert_value_table(String.valueOf(_cc.getString(5)), _cc.getString(1), _cc.getString(2), _cc.getString(5), _cc.getString(3), _cc.getString(4), _cc.getString(6), _cc.getString(7), _cc.getString(8), _cc.getString(9), _cc.getString(10), _cc.getString(11), _cc.getString(12), _cc.getString(13), _cc.getString(14), _cc.getString(15), _cc.getString(16), _cc.getString(17), _cc.getString(18), _cc.getString(19));
                        maintytin4.P_opentable = 1;
                        modsysvar.P_indexhasmaptable = _cc.getString(5);
                        modsysvar.P_indexkeyboard = _cc.getString(5);
                        Cursor _c1 = _dao.select_waiter_where_id(_id_bill);
                        if (_c1.moveToNext()) {
                            modsysvar.P_waiter = _c1.getString(0);
                        }
                    }
                    //reopen this sales screen
                    Intent _tytinactivity = new Intent(maintytin3.this, maintytin3.class);
                    startActivity(_tytinactivity);
                    finish();
                }

            } else {
                _id_bill = "";
            }

        }
        // Request code 1 is shared by quantity, open price, discount and refund, so P_click_show
        // picks the branch.
        if (requestCode == 1) {
            if (P_click_show == 2) {
                String value;
                try {
                    value = data.getSerializableExtra("result").toString();
                    // A quantity that reformats to zero falls back to "1". For example "0" gives
                    // "1" and "2.5" gives "2.5". Both paths clear P_click_show.
                    if (modtype.reformatdouble(value) == 0) {
                        P_qty = "1";
                        P_click_show = 0;

                    } else {
                        P_qty = value;
                        P_click_show = 0;
                    }
                } catch (Exception ex) {
                    Logger.getLogger(maintytin3.class.getName()).log(Level.SEVERE, null, ex);
                }
            }//price open
            else if (P_click_show == 3) {
                String value = null;
                try {
                    value = data.getSerializableExtra("result").toString();
                    // Zero and non-zero prices are handled the same way: the value is stored in
                    // P_price and bribelor3openprice applies it.
                    if (modtype.reformatdouble(value) == 0) {
                        P_price = value;
                        ctrtytin3.bribelor3openprice();
                    } else {
                        P_price = value;
                        ctrtytin3.bribelor3openprice();
                    }
                } catch (Exception ex) {
                    Logger.getLogger(maintytin3.class.getName()).log(Level.SEVERE, null, ex);
                }
            } //price percent discount.
            else if (P_click_show == 4) {
                String value = null;
                value = data.getSerializableExtra("result").toString();
                // The discount must be a whole-number string, since parseInt throws on "12.5" or
                // an empty result. Such a result restores the list colours and shows the message.
                int percen;
                try {
                    percen = Integer.parseInt(value);
                } catch (NumberFormatException ex) {
                    ctrtytin3.bribelor3_reset_color_list();
                    clsmessagebox _cls = new clsmessagebox();
                    _cls.clsmessagebox("Discount percent must be 0 to 100 !", this);
                    return;
                }
                // A percentage from 0 to 100 is stored in P_discount and applied. A value such as
                // 150 instead restores list colours, shows the message and leaves P_discount
                // unchanged.
                if (percen == 0) {
                    P_discount = value;
                    ctrtytin3.bribelor3_discount();
                } else {
                    if (percen > 100) {
                        ctrtytin3.bribelor3_reset_color_list();
                        clsmessagebox _cls = new clsmessagebox();
                        _cls.clsmessagebox("Discount percent must be 0 to 100 !", this);
                        return;
                    }
                    P_discount = value;
                    ctrtytin3.bribelor3_discount();
                }
            }// refund.
            // A separate if rather than else-if, but P_click_show holds one value, so at most one
            // of these branches runs per result.
            if (P_click_show == 5) {
                String value;
                try {
                    value = data.getSerializableExtra("result").toString();
                    // Both paths store the refund quantity and call bribelor3refund the same way.
                    // Counters are then reset only if no item was clicked since the list was last
                    // built.
                    if (modtype.reformatdouble(value) == 0) {
                        P_qty_refund = value;
                        ctrtytin3.bribelor3refund();
                    } else {
                        P_qty_refund = value;
                        ctrtytin3.bribelor3refund();
                    }
                    if (_style_on.equals("0")) {
                        setcounterbegin();
                    }

                } catch (Exception ex) {
                    Logger.getLogger(maintytin3.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        } else {
            // A description result applies only when P_click_show is 1 and the code is 2. Empty
            // text skips the description, but list colours are restored either way.
            if (P_click_show == 1 && requestCode == 2) {
                String _txtdesc;
                _txtdesc = data.getSerializableExtra("ip").toString();
                if (!_txtdesc.equals("")){
                    L_view.bribelor3_description(_txtdesc);
                }
                ctrtytin3.bribelor3_reset_color_list();
            }
        }
             // Set after every result, whatever the request code.
             modsysvar.P_flagText = "1";
            // A payment-screen result of "close" ends this screen and opens maintytin4. Any other
            // value keeps this screen.
            if(requestCode == 3) {
                String _close = data.getSerializableExtra("resultcash").toString();
                if(_close.equals("close")){
                finish();
                Intent _bribelor4 = new Intent(maintytin3.this,maintytin4.class);
                startActivity(_bribelor4);
            }
        }
    }

    /**
     * Opens the shared number pad with its value preset to "1". Unlike discount and refund, it
     * needs no list selection.
     */
    public void btncontrolqty_onclick(View _v) throws Exception {
        P_click_show = 2;
        modsysvar.P_valueNumber = "1";
        modsys.history("Bán hàng", "Số lượng", "");
        Intent _bribelor = new Intent(maintytin3.this, maintytin13.class);
        startActivityForResult(_bribelor, 1);
    }

    /**
     * Uses the same number pad and request code as quantity. Only P_click_show = 3 routes the
     * result to the price branch.
     */
    public void btncontrolprice_open(View _v) throws Exception {
        P_click_show = 3;
        modsysvar.P_valueNumber = "1";
        modsys.history("Bán hàng", "Giá mở", "");
        Intent _bribelor = new Intent(maintytin3.this, maintytin13.class);
        startActivityForResult(_bribelor, 1);
    }

    /**
     * Sets the mode and preset before checking the selection. Without a selected list item it only
     * shows a message, and no result arrives.
     */
    public void btncontrol_discount(View _v) throws Exception {
        P_click_show = 4;
        modsysvar.P_valueNumber = "1";
        if (P_onclick_list == 1) {
            modsys.history("Bán hàng", "Giảm giá", "");
            Intent _bribelor = new Intent(maintytin3.this, maintytin13.class);
            startActivityForResult(_bribelor, 1);
            P_onclick_list = 0;
        } else {
            clsmessagebox _msg = new clsmessagebox();
            _msg.clsmessagebox("Please select item on list item!", this);
        }
    }

    /**
     * Needs a selected list item like discount, but leaves P_onclick_list at 1 after launching, so
     * refund can be opened again without reselecting.
     */
    public void btncontrol_refund(View _v) throws Exception {
        P_click_show = 5;
        modsysvar.P_valueNumber = "1";
        if (P_onclick_list == 1) {
            modsys.history("Bán hàng", "Trả hàng", "");
            Intent _bribelor = new Intent(maintytin3.this, maintytin13.class);
            startActivityForResult(_bribelor, 1);

        } else {
            clsmessagebox _msg = new clsmessagebox();
            _msg.clsmessagebox("Please select item on list item!", this);
        }
    }

     public void btntytin3closecash_onclick(View v){
        try {
            // Print styles 1 and 2 use the alreVia driver, which also drives the LED display.
            // Style 3 uses the demo JBInterface and has no LED. Any other style does nothing.
            if(modsysvar.P_style_print==1 || modsysvar.P_style_print==2){
                alreVia.all.JBInterface.closeLed();//close led
                alreVia.all.JBInterface.closePrinter();
                // The sleep runs on the UI thread, so the screen does not respond for 1.5 seconds
                // while the printer reopens. The LED is then reopened and reset to zero in the
                // configured currency format, "0" for "#.###" and "0.00" otherwise.
                Thread.sleep(1500);
                alreVia.all.JBInterface.openPrinter();
                alreVia.all.JBInterface.openLed();
                alreVia.all.JBInterface.convertLedControl();
                if (modsysvar.P_formatcurrency.equals("#.###")) {
                    alreVia.all.JBInterface.ledDisplay("0");
                } else {
                    alreVia.all.JBInterface.ledDisplay("0.00");
                }
            }
            else if(modsysvar.P_style_print==3){
                JBInterface.closePrinter();
                // Style 3 waits 2 seconds between close and reopen and does not touch an LED.
                Thread.sleep(2000);
                JBInterface.openPrinter();
            }
        }catch (Exception ex){
        }
    }
    /**
     * Launches a separate app chosen by print style, 1 or 2 versus 3. getLaunchIntentForPackage
     * returns null when that package is not installed, and the resulting exception from
     * startActivity is swallowed, so the click does nothing. Other styles also do nothing.
     */
    public void btntytin3opencash_onclick(View v){
        try {
            if(modsysvar.P_style_print==1 || modsysvar.P_style_print==2){
                Intent _launchintent = getPackageManager().getLaunchIntentForPackage("cash.com");
                startActivity(_launchintent);
            }
            else if(modsysvar.P_style_print==3){
                Intent _launchintent = getPackageManager().getLaunchIntentForPackage("com.cashsmall");
                startActivity(_launchintent);
            }
        }catch (Exception ex){

        }
    }
    /**
     * Opens mainshobill with request code 4. If the history write fails, the failure is ignored so
     * the recall screen still opens. The chosen bill is loaded in onActivityResult.
     */
    public void recall_onclick(View v) {
        _id_bill = "";
        try {
            modsys.history("Bán hàng", "Xem Bill", "");
        } catch (Exception ex) {
        }
        Intent _tytinactivity = new Intent(maintytin3.this, mainshobill.class);
        startActivityForResult(_tytinactivity, 4);
    }
    /**
     * finish only marks this screen to close, so the rest of the body still runs. The top row set
     * from load_table_top1 is copied in through ctrtytin4, the same way as a recalled bill, and a
     * fresh maintytin3 is started. Any exception skips the remaining steps silently.
     */
    public void savetmp_onclick(View v){
    try{
        finish();
        daotytin4 _dao = new daotytin4(P_contexttytin3);
        Cursor _cc = _dao.load_table_top1();
        while (_cc.moveToNext()) {
            ctrtytin4 _ctr = new ctrtytin4();
            _ctr.insert_value_table(String.valueOf(_cc.getString(5)), _cc.getString(1), _cc.getString(2), _cc.getString(5), _cc.getString(3), _cc.getString(4), _cc.getString(6), _cc.getString(7), _cc.getString(8), _cc.getString(9), _cc.getString(10), _cc.getString(11), _cc.getString(12), _cc.getString(13), _cc.getString(14), _cc.getString(15), _cc.getString(16), _cc.getString(17), _cc.getString(18), _cc.getString(19));
            maintytin4.P_opentable = 1;
            modsysvar.P_indexhasmaptable = _cc.getString(5);
            modsysvar.P_indexkeyboard = _cc.getString(5);
        }
        Intent _bribelor3 = new Intent(this, maintytin3.class);
        startActivity(_bribelor3);
    }
    catch(Exception ex){

    }
    }
    public void printtmp_onclick(View v){

    }
}
