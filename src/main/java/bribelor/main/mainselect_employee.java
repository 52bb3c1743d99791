/*
 * Shows up to 30 spa employees as buttons, lets the user pick one, then either hands the choice
 * back to the calling screen or opens the table-ordering screen for it. onCreate sets up the
 * window and calls onload, which sizes the layout through viewselect_employee and calls loaditem
 * to fill the buttons from daoemployee and rebuild the shared modsysvar.lstnhanvienspa list. Each
 * button's tag holds its row's index in that list, and btnitem_onclick and btnok_onclick use that
 * index to find the dto. When modsysvar.P_tmp01 equals "spa_call", the screen is in picking mode:
 * side buttons are disabled and the answer goes back through setResult. Otherwise OK, or an ok
 * result from the bill viewer, loads table data through daotytin4 and ctrtytin4 and starts
 * maintytin3_spa.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.control.ctrtytin4;
import bribelor.dao.daoemployee;
import bribelor.dao.daotytin4;
import bribelor.dto.dtoemp;
import bribelor.moduler.modprint;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;
import bribelor.view.viewselect_employee;

/**
 * Selection state lives in L_btntableclick and _id_bill; the static P_ fields keep the screen
 * size, context and views after onload and are visible to any class.
 */
public class mainselect_employee extends Activity {
    /**
     * Set to this activity in onCreate before onload runs, because the DAOs, the view helper and
     * the printer created here all take it as their context.
     */
    public static Context P_contextemployee;
    public static int P_width_employee;
    public static int P_height_employee;
    public static TableLayout P_tblGridEmp;
    public static TableLayout P_scrollablePart;
    public static Button _btnexit;
    public static Button _btnok;
    public static Button _btntip;
    public static Button _btngiaoca;
    public static Button _btnform;
    public static Button _btninlaibill;
    public static Button _btnxembill;
    /**
     * Thirty fixed slots bound in onload; loaditem blanks all of them and fills slot i with the
     * i-th employee row.
     */
    public static Button[] P_btnitem = new Button[30];
    public static TableRow P_tableRowEmp = null;
    /**
     * The currently highlighted employee button, or null when nothing is selected; OK clears it
     * again after using it.
     */
    private Button L_btntableclick;
    private viewselect_employee L_view = null;

    private TableLayout _header;
    /**
     * Bill id returned by the bill viewer; while it is empty, load_table_top1 is used instead of a
     * lookup by id.
     */
    private String _id_bill;

    // Back button is intentionally disabled on this screen.
    @Override
    public void onBackPressed() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView or Android throws, so the window
        // feature, theme and flags all come ahead of the layout.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.viewselect_employee);
        P_contextemployee = this;

        try {
            // Any exception while wiring the screen is only logged, leaving whatever views were
            // already set up.
            onload();
        } catch (Exception ex) {
            Logger.getLogger(mainselect_employee.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void onload() throws Exception {
        _id_bill = "";
        // getHeight and getWidth report the current orientation, which is why the values may be
        // swapped below.
        Display _display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int _height = _display.getHeight();
        int _width = _display.getWidth();

        // Always treat the screen as landscape.
        if (_height > _width) {
            // For example, an 800 by 1280 portrait reading becomes width 1280 and height 800.
            int _tmp = _width;
            _width = _height;
            _height = _tmp;
        }

        P_width_employee = _width;
        P_height_employee = _height;

        _header = (TableLayout) findViewById(R.id.tblemployeelistheader);
        P_tblGridEmp = (TableLayout) findViewById(R.id.tblemployeelistitem);

        P_btnitem[0] = (Button) findViewById(R.id.btnemployeeitem1);
        P_btnitem[1] = (Button) findViewById(R.id.btnemployeeitem2);
        P_btnitem[2] = (Button) findViewById(R.id.btnemployeeitem3);
        P_btnitem[3] = (Button) findViewById(R.id.btnemployeeitem4);
        P_btnitem[4] = (Button) findViewById(R.id.btnemployeeitem5);
        P_btnitem[5] = (Button) findViewById(R.id.btnemployeeitem6);
        P_btnitem[6] = (Button) findViewById(R.id.btnemployeeitem7);
        P_btnitem[7] = (Button) findViewById(R.id.btnemployeeitem8);
        P_btnitem[8] = (Button) findViewById(R.id.btnemployeeitem9);
        P_btnitem[9] = (Button) findViewById(R.id.btnemployeeitem10);
        P_btnitem[10] = (Button) findViewById(R.id.btnemployeeitem11);
        P_btnitem[11] = (Button) findViewById(R.id.btnemployeeitem12);
        P_btnitem[12] = (Button) findViewById(R.id.btnemployeeitem13);
        P_btnitem[13] = (Button) findViewById(R.id.btnemployeeitem14);
        P_btnitem[14] = (Button) findViewById(R.id.btnemployeeitem15);
        P_btnitem[15] = (Button) findViewById(R.id.btnemployeeitem16);
        P_btnitem[16] = (Button) findViewById(R.id.btnemployeeitem17);
        P_btnitem[17] = (Button) findViewById(R.id.btnemployeeitem18);
        P_btnitem[18] = (Button) findViewById(R.id.btnemployeeitem19);
        P_btnitem[19] = (Button) findViewById(R.id.btnemployeeitem20);
        P_btnitem[20] = (Button) findViewById(R.id.btnemployeeitem21);
        P_btnitem[21] = (Button) findViewById(R.id.btnemployeeitem22);
        P_btnitem[22] = (Button) findViewById(R.id.btnemployeeitem23);
        P_btnitem[23] = (Button) findViewById(R.id.btnemployeeitem24);
        P_btnitem[24] = (Button) findViewById(R.id.btnemployeeitem25);
        P_btnitem[25] = (Button) findViewById(R.id.btnemployeeitem26);
        P_btnitem[26] = (Button) findViewById(R.id.btnemployeeitem27);
        P_btnitem[27] = (Button) findViewById(R.id.btnemployeeitem28);
        P_btnitem[28] = (Button) findViewById(R.id.btnemployeeitem29);
        P_btnitem[29] = (Button) findViewById(R.id.btnemployeeitem30);

        LinearLayout _linear = (LinearLayout) findViewById(R.id.lilemployeelistview);
        ScrollView _crlslistitem = (ScrollView) findViewById(R.id.scvemployeelistview);
        ScrollView _crlsitem = (ScrollView) findViewById(R.id.scvemployeeitem);
        ScrollView _crltcontrol = (ScrollView) findViewById(R.id.scvemployeecontrol);
        ScrollView _crltform = (ScrollView) findViewById(R.id.scvcashier_setup_form);

        _btnexit = (Button) findViewById(R.id.btnemployeeexit);
        _btntip = (Button) findViewById(R.id.btnemployeetip);
        _btngiaoca = (Button) findViewById(R.id.btnemployeegiaoca);
        _btnok = (Button) findViewById(R.id.btnemployeeok);
        _btnform = (Button) findViewById(R.id.btncashier_setup_form);
        _btninlaibill = (Button) findViewById(R.id.btnemployeeinlaibill);
        _btnxembill = (Button) findViewById(R.id.btnemployeexembill);
        // The view helper takes the static context, so P_contextemployee must already be set here.
        L_view = new viewselect_employee(P_contextemployee);

        // Resizing uses the swapped width and height, and loaditem fills the buttons before the
        // header grid is built.
        L_view.resizeemployee(_crlsitem, _crltcontrol, _crltform, _crlslistitem, P_btnitem, _width, _height, _btnexit, _btntip, _btngiaoca, _btnform, _btnok, _btninlaibill, _btnxembill, _linear, _header);
        loaditem();
        // The header width is 158 scaled by the width ratio to modsysvar.P_width, minus 4 scaled
        // by the height ratio. With a screen twice the reference width and equal height, that
        // gives round(316 - 4) = 312.
        L_view.get_GroupTable((int) Math.round(158f * ((float) P_width_employee / (float) modsysvar.P_width) - Math.round(4f * ((float) P_height_employee / (float) modsysvar.P_height))), _header);
        // In spa_call mode the tip, shift report, reprint, view bill and setup buttons are
        // disabled, while exit, OK and the employee buttons are left as they are.
        if (modsysvar.P_tmp01.equals("spa_call")) {
            _btntip.setEnabled(false);
            _btngiaoca.setEnabled(false);
            _btninlaibill.setEnabled(false);
            _btnxembill.setEnabled(false);
            _btnform.setEnabled(false);
        } else {
            _btntip.setEnabled(true);
            _btngiaoca.setEnabled(true);
            _btninlaibill.setEnabled(true);
            _btnxembill.setEnabled(true);
            _btnform.setEnabled(true);
        }
    }

    /**
     * Rebuilds the button grid and modsysvar.lstnhanvienspa for modsysvar.P_locid. Any exception
     * is swallowed, so a failure leaves the buttons filled only as far as the loop got.
     */
    private void loaditem() {
        try {
            daoemployee dao = new daoemployee(P_contextemployee);
            List<String> lstwt = new ArrayList<String>();
            // Today's date in yyyy-MM-dd form selects which waiter list is read.
            String _typedate = modtype.formatdaytime(Calendar.getInstance(), "yyyy-MM-dd");
            Cursor _cursor1 = dao.fun_select_employee_lstwaiter(modsysvar.P_locid, _typedate);

            lstwt.clear();
            while (_cursor1.moveToNext()) {
                // Ids are trimmed so the contains test further down matches ids that were stored
                // with padding.
                lstwt.add(_cursor1.getString(0).trim());
            }
            _cursor1.close();
            // Every slot is blanked first, so slots without a row show no text, carry an empty tag
            // and get the default green background; text colour is not reset here.
            for (int i = 0; i < P_btnitem.length; i++) {
                P_btnitem[i].setTag("");
                P_btnitem[i].setText("");
                P_btnitem[i].setBackgroundResource(R.drawable.green_button);
                P_btnitem[i].setCompoundDrawables(null, null, null, null);
            }
            Cursor _cursor = dao.select_employee(modsysvar.P_locid, "");
            // The shared list is cleared and refilled in cursor order, so list index i and button
            // slot i describe the same employee.
            modsysvar.lstnhanvienspa.clear();

            // i counts rows and also picks the button slot.
            for (int i = 0; _cursor.moveToNext(); i++) {
                dtoemp dto = new dtoemp();

                // Column 0 is the id, 5 the short name shown on the button, 6 the full name used
                // in the history log, 3 and 4 the colour names, 2 the picture flag and 8 the
                // Base64 photo.
                dto.setL_id(_cursor.getString(0));
                dto.setL_name(_cursor.getString(5));
                dto.setL_fullname(_cursor.getString(6));
                dto.setL_active(_cursor.getString(7));
                dto.setL_vitri(_cursor.getInt(1));
                dto.setL_showpicture(_cursor.getString(2));
                dto.setL_color(_cursor.getString(3));
                dto.setL_color_font(_cursor.getString(4));
                dto.setL_photo(_cursor.getString(8));
                modsysvar.lstnhanvienspa.add(dto);

                // Mark employees already in today's waiter list.
                if (lstwt.contains(dto.getL_id().trim())) {
                    // The (x) suffix appears only on the button; the name stored in the dto stays
                    // plain.
                    P_btnitem[i].setText(dto.getL_name() + "(x)");
                } else {
                    P_btnitem[i].setText(dto.getL_name());
                }

                // The tag stores the list index as text. Empty slots keep the empty tag, which the
                // click handlers treat as no employee.
                P_btnitem[i].setTag(i + "");
                // An empty colour name keeps the green background from the reset loop, and an
                // unknown name also ends as green.
                if (!dto.getL_color().trim().equals("")) {
                    if (dto.getL_color().trim().equals("black_button")) {
                        P_btnitem[i].setBackgroundResource(R.drawable.black_button);
                    } else if (dto.getL_color().trim().equals("blue_button")) {
                        P_btnitem[i].setBackgroundResource(R.drawable.blue_button);
                    } else if (dto.getL_color().trim().equals("yellow_button")) {
                        P_btnitem[i].setBackgroundResource(R.drawable.yellow_button);
                    } else if (dto.getL_color().trim().equals("purple_button")) {
                        P_btnitem[i].setBackgroundResource(R.drawable.purple_button);
                    } else if (dto.getL_color().trim().equals("red_button")) {
                        P_btnitem[i].setBackgroundResource(R.drawable.red_button);
                    } else {
                        P_btnitem[i].setBackgroundResource(R.drawable.green_button);
                    }
                }
                // Font colour reuses the button colour names. An unknown name such as
                // purple_button ends as red, and an empty name keeps whatever text colour the
                // button already had.
                if (!dto.getL_color_font().trim().equals("")) {
                    if (dto.getL_color_font().trim().equals("black_button")) {
                        P_btnitem[i].setTextColor(Color.BLACK);
                    } else if (dto.getL_color_font().trim().equals("blue_button")) {
                        P_btnitem[i].setTextColor(Color.BLUE);
                    } else if (dto.getL_color_font().trim().equals("yellow_button")) {
                        P_btnitem[i].setTextColor(Color.YELLOW);
                    } else if (dto.getL_color_font().trim().equals("green_button")) {
                        P_btnitem[i].setTextColor(Color.GREEN);
                    } else if (dto.getL_color_font().trim().equals("red_button")) {
                        P_btnitem[i].setTextColor(Color.RED);
                    } else {
                        P_btnitem[i].setTextColor(Color.RED);
                    }
                }

                // A photo is shown only when the flag is not "0" and the photo text is not empty.
                if (!dto.getL_showpicture().trim().equals("0") && !dto.getL_photo().trim().equals("")) {
                    try {
                        // The Base64 text is decoded into a bitmap and drawn 48 by 48 above the
                        // name; any exception here only skips the picture for this employee.
                        byte[] t = Base64.decode(dto.getL_photo().trim(), Base64.NO_WRAP);
                        Drawable image = new BitmapDrawable(BitmapFactory.decodeByteArray(t, 0, t.length));
                        image.setBounds(0, 0, 48, 48);

                        P_btnitem[i].setCompoundDrawables(null, image, null, null);
                    } catch (Exception ex) {
                    }
                }
            }
            _cursor.close();
        } catch (Exception ex) {
        }
    }

    /**
     * Restores the previous selection's own colour, highlights the tapped button and tells the
     * view helper which list index was chosen, or -1 for an empty slot.
     */
    public void btnitem_onclick(View _v) {
        if (L_btntableclick != null) {
            String color = "";
            try {
                // If the tag is empty or not a number, parsing fails and color stays empty, so the
                // previous button falls back to green.
                color = modsysvar.lstnhanvienspa.get(Integer.parseInt(L_btntableclick.getTag().toString())).getL_color();
            } catch (Exception e) {
            }
            if (color.equals("black_button")) {
                L_btntableclick.setBackgroundResource(R.drawable.black_button);
            } else if (color.equals("blue_button")) {
                L_btntableclick.setBackgroundResource(R.drawable.blue_button);
            } else if (color.equals("yellow_button")) {
                L_btntableclick.setBackgroundResource(R.drawable.yellow_button);
            } else if (color.equals("purple_button")) {
                L_btntableclick.setBackgroundResource(R.drawable.purple_button);
            } else if (color.equals("red_button")) {
                L_btntableclick.setBackgroundResource(R.drawable.red_button);
            } else {
                L_btntableclick.setBackgroundResource(R.drawable.green_button);
            }
        }
        // The highlight is applied before the tag check, so empty slots can be selected too;
        // btnok_onclick then does nothing for them.
        _v.setBackgroundResource(R.drawable.redbtnnew);
        L_btntableclick = (Button) _v;
        if (_v.getTag().toString().equals("")) {
            L_view.get_selectclick(-1);
        } else {
            L_view.get_selectclick(Integer.parseInt(_v.getTag().toString()));
        }
    }

    /**
     * Receives the bill viewer's answer; a "result" of ok carries the chosen bill id in "result1".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data.getSerializableExtra("result").toString().equals("ok")) {
            _id_bill = data.getSerializableExtra("result1").toString();
            // view bill
            mainselect_employee.this.finish();
            // finish above only marks the activity to close, so the table loading and
            // startActivity below still run.
            daotytin4 _dao = new daotytin4(P_contextemployee);
            Cursor _cc;
            // With a bill id the matching table rows are loaded; otherwise load_table_top1 is
            // used.
            if (!_id_bill.equals("")) {
                _cc = _dao.load_table_where_id(_id_bill);
            } else {
                _cc = _dao.load_table_top1();
            }
            while (_cc.moveToNext()) {
                ctrtytin4 _ctr = new ctrtytin4();
                // Column 5 is passed both as the key and as a value, and is also stored as the
                // current table and keyboard index.
                _ctr.insert_value_table(String.valueOf(_cc.getString(5)), _cc.getString(1), _cc.getString(2), _cc.getString(5), _cc.getString(3), _cc.getString(4), _cc.getString(6), _cc.getString(7), _cc.getString(8), _cc.getString(9), _cc.getString(10), _cc.getString(11), _cc.getString(12), _cc.getString(13), _cc.getString(14), _cc.getString(15), _cc.getString(16), _cc.getString(17), _cc.getString(18), _cc.getString(19));
                maintytin4.P_opentable = 1;
                modsysvar.P_indexhasmaptable = _cc.getString(5);
                modsysvar.P_indexkeyboard = _cc.getString(5);
                // _waiter
                Cursor _c1 = _dao.select_waiter_where_id(_id_bill);
                if (_c1.moveToNext()) {
                    modsysvar.P_waiter = _c1.getString(0);
                }
            }

            Intent _tytinactivity = new Intent(this, maintytin3_spa.class);
            startActivity(_tytinactivity);
        } else {
            // Any other result clears the bill id, so a later OK falls back to load_table_top1.
            _id_bill = "";
        }
    }

    /**
     * In spa_call mode the caller gets spa_call_exit. Because that branch does not return, the
     * exit is still written to history in both modes.
     */
    public void btnexit_onclick(View _v) {
        if (modsysvar.P_tmp01.equals("spa_call")) {
            modsysvar.P_tmp01 = "";
            Intent result = new Intent();
            result.putExtra("result", "spa_call_exit");
            setResult(RESULT_OK, result);
            mainselect_employee.this.finish();
        }

        try {
            modsys.history("Spa", "Thoát", "");
        } catch (Exception ex) {
        }
        mainselect_employee.this.finish();
    }

    /**
     * Closes this screen and opens the reprint screen; the history entry is written after
     * startActivity, and any exception is dropped.
     */
    public void btninlaibill_onclick(View _v) {
        try {
            mainselect_employee.this.finish();
            Intent _tytinactivity = new Intent(this, maininlai.class);
            startActivity(_tytinactivity);
            modsys.history("Spa", "In lai Bill", "");
        } catch (Exception ex) {
        }
    }

    /**
     * Clears the previous bill id and opens the bill viewer with request code 1. Its answer
     * arrives in onActivityResult, which handles it whatever the code.
     */
    public void btnxembill_onclick(View _v) {
        _id_bill = "";
        try {
            modsys.history("Spa", "Xem Bill", "");
        } catch (Exception ex) {
        }
        Intent _tytinactivity = new Intent(this, mainshobill.class);
        startActivityForResult(_tytinactivity, 1);
    }

    /**
     * Only records the action in history.
     */
    public void btnrefund_onclick(View _v) {
        try {
            modsys.history("Spa", "Trả hàng", "");
        } catch (Exception ex) {
        }
    }

    /**
     * Opens tip selection only when modsysvar.P_payment is 1; otherwise the tap does nothing.
     */
    public void btntip_onclick(View _v) {
        try {
            if (modsysvar.P_payment == 1) {
                Intent i = new Intent(this, maintytin_cashier_tip_select.class);
                startActivity(i);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * print_y_report_shift catches its own exceptions, so the history entry is written even when
     * printing fails.
     */
    public void btngiaoca_onclick(View _v) throws Exception {
        try {
            print_y_report_shift();
            modsys.history("Spa", "Báo cáo giao ca", "");
        } catch (Exception ex) {
        }
    }

    /**
     * Prints the shift report for today only, passing the same yyyy-MM-dd date as start and end
     * together with the logged-in user name.
     */
    private void print_y_report_shift() throws Exception {
        try {
            String _typedateyyyyMMdd = "";
            Calendar instance = Calendar.getInstance();
            try {
                // If formatting fails, the date stays empty and is still passed to the printer.
                _typedateyyyyMMdd = modtype.formatdaytime(instance, "yyyy-MM-dd");
            } catch (Exception ex) {
                Logger.getLogger(ctrtytin4.class.getName()).log(Level.SEVERE, null, ex);
            }

            modprint _print = new modprint(P_contextemployee);
            // The printer socket is created before the report is sent.
            _print.print_createsocket();
            _print.print_report_report_shift_new(3, _typedateyyyyMMdd, _typedateyyyyMMdd, modsysvar.P_nameuser);
        } catch (Exception ex) {
        }
    }

    /**
     * Logs the action, opens the cashier setup screen and closes this one.
     */
    public void btnform_onclick(View _v) throws Exception {
        try {
            modsys.history("Spa", "Cài đặt nhân viên", "");
        } catch (Exception ex) {
        }
        Intent _tytinactivity = new Intent(this, maincashier_setup.class);
        startActivity(_tytinactivity);
        mainselect_employee.this.finish();
    }

    /**
     * Confirms the highlighted employee. It gives them the next position number, moves their dto
     * to the end of the shared list and sets them as modsysvar.P_waiter. Nothing happens without a
     * selection or when an empty slot is selected.
     */
    public void btnok_onclick(View _v) throws Exception {
        if (L_btntableclick != null) {
            if (!L_btntableclick.getTag().toString().equals("")) {
                String id = modsysvar.lstnhanvienspa.get(Integer.parseInt(L_btntableclick.getTag().toString())).getL_id();
                daoemployee dao = new daoemployee(P_contextemployee);
                Cursor _cursor = dao.select_getvitri_employee(modsysvar.P_locid, "");
                int vitri = 0;

                // vitri ends as the last row's value plus one: rows 3 and 7 give 8, and no rows
                // leave 0.
                while (_cursor.moveToNext()) {
                    vitri = _cursor.getInt(0);
                    vitri = vitri + 1;
                }

                dao.update_vitri_employee(modsysvar.P_locid, id, vitri);
                // Renumber all positions once the counter gets too large.
                if (vitri >= 1000000) {
                    // Rows from select_resetvitri_employee get 0, 1, 2 and so on in cursor order,
                    // all written for the current location.
                    Cursor _cc = dao.select_resetvitri_employee();
                    int _vt = 0;
                    while (_cc.moveToNext()) {
                        dao.update_vitri_employee(modsysvar.P_locid, _cc.getString(0), _vt);
                        _vt = _vt + 1;
                    }
                }

                dtoemp d = modsysvar.lstnhanvienspa.get(Integer.parseInt(L_btntableclick.getTag().toString()));
                // remove gets an int here, so it removes by position; adding the dto back puts the
                // chosen employee last in the list.
                modsysvar.lstnhanvienspa.remove(Integer.parseInt(L_btntableclick.getTag().toString()));
                modsysvar.lstnhanvienspa.add(d);
                modsysvar.P_waiter = id;
                // The selection is cleared before leaving, so a later OK needs a new pick.
                L_btntableclick = null;

                // In spa_call mode the caller gets spa_call_ok and no table is opened.
                if (modsysvar.P_tmp01.equals("spa_call")) {
                    modsysvar.P_tmp01 = "";
                    Intent result = new Intent();
                    result.putExtra("result", "spa_call_ok");
                    setResult(RESULT_OK, result);
                    mainselect_employee.this.finish();
                    return;
                }

                // finish only schedules closing, so the table load, the history entry and the
                // start of maintytin3_spa below still run.
                mainselect_employee.this.finish();
                daotytin4 _dao = new daotytin4(P_contextemployee);
                Cursor _cc;

                // _id_bill is set only by an ok result from the bill viewer; otherwise
                // load_table_top1 is used.
                if (!_id_bill.equals("")) {
                    _cc = _dao.load_table_where_id(_id_bill);
                } else {
                    _cc = _dao.load_table_top1();
                }

                while (_cc.moveToNext()) {

                    ctrtytin4 _ctr = new ctrtytin4();
                    _ctr.insert_value_table(String.valueOf(_cc.getString(5)), _cc.getString(1), _cc.getString(2), _cc.getString(5), _cc.getString(3), _cc.getString(4), _cc.getString(6), _cc.getString(7), _cc.getString(8), _cc.getString(9), _cc.getString(10), _cc.getString(11), _cc.getString(12), _cc.getString(13), _cc.getString(14), _cc.getString(15), _cc.getString(16), _cc.getString(17), _cc.getString(18), _cc.getString(19));
                    maintytin4.P_opentable = 1;
                    modsysvar.P_indexhasmaptable = _cc.getString(5);
                    modsysvar.P_indexkeyboard = _cc.getString(5);
                }

                // The history entry uses the full name of the list entry whose id matches the new
                // waiter; if none matches, nothing is logged.
                for (int i = 0; i < modsysvar.lstnhanvienspa.size(); i++) {
                    if (modsysvar.lstnhanvienspa.get(i).getL_id().equals(modsysvar.P_waiter)) {
                        modsys.history("Spa", "Đồng ý", "Mã nhân viên: " + modsysvar.P_waiter + " Tên nhân viên: " + modsysvar.lstnhanvienspa.get(i).getL_fullname());
                        break;
                    }
                }
                Intent _tytinactivity = new Intent(this, maintytin3_spa.class);
                startActivity(_tytinactivity);

            }
        }
    }
}
