/*
 * An Android activity for a setup screen: a grid of 48 table buttons, a footer of four buttons
 * built in code, two tabs and a pair of display or hide radio buttons. onCreate records the screen
 * size, and then on_load binds the views, hands their sizing to viewtytin42, loads localized
 * labels through modsys and builds the footer with add_Control. Footer, table and radio clicks go
 * to static methods of ctrtytin42, while displayandnotdisplay saves the display status through
 * daotytin42 and redraws the table. Many views sit in public static fields, and each on_load
 * overwrites them with the newest instance's views.
 */
package bribelor.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TableLayout;

import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.control.ctrtytin42;
import bribelor.dao.daotytin42;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewtytin42;

public class maintytin42 extends Activity {

    /**
     * Holds the four footer buttons, slots 0 to 3. It stays null until on_load creates it, so
     * add_Control fails if it runs before that.
     */
    public Button[] P_control = null;
    /**
     * Filled in on_load so that slot i holds the layout button numbered i+1, then passed whole to
     * viewtytin42.resized for sizing.
     */
    public static Button[] P_btntable = new Button[48];
    /**
     * Screen size in pixels, set in onCreate before on_load runs; displayandnotdisplay divides
     * P_height by modsysvar.P_height to get its vertical scale.
     */
    public static int P_height = 0, P_width = 0;
    public static Button[] P_btnfooter = new Button[4];
    public static LinearLayout P_ablmenu = null;
    /**
     * The table layout that viewtytin42.setdatatable3 fills again after each display status
     * change.
     */
    public static TableLayout P_scrollablePart;
    private ScrollView L_Crlmenu;
    private LinearLayout L_Crlsetupfooter, L_setupleft,L_tabhost;
    private ScrollView L_Crlsetuptable;
    private TableLayout L_header;
    public static EditText P_txtnamemenu;
    public static RadioButton P_rbtdisplay, P_rbtnotdisplay;
    private viewtytin42 L_clsview;
    public static Button L_Tabitem;
    private Button L_Tabkeyboard;
    private Context _thiscontext;
    /**
     * Every tab and radio handler shares this one dialog field. Each handler overwrites it, and
     * its posted task later cancels whatever dialog the field holds at that moment.
     */
    private ProgressDialog progress;

    /**
     * The empty body makes the back key do nothing, so the screen closes only through the Exit
     * button or a tab switch, both of which call finish.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, because Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.viewtytin42);
        // The size is read before on_load so that P_height and P_width are already set when other
        // code reads them.
        Display _display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        P_height = _display.getHeight();
        P_width = _display.getWidth();
        _thiscontext = this;
        // A failure during on_load is only logged, and the activity stays open with whatever setup
        // finished before the exception.
        try {
            on_load();
        } catch (Exception ex) {
            Logger.getLogger(maintytin42.class.getName()).log(Level.SEVERE, null, ex);
        }             
    }

 /**
  * Binds every view from the layout, then sizes them, sets localized labels, builds the four
  * footer buttons and prepares the name field. The order matters: P_control is created before the
  * add_Control calls that write into it.
  */
 private void on_load() throws Exception {
        P_ablmenu = (LinearLayout) findViewById(R.id.abltytin41setupmenu);
        L_Crlmenu = (ScrollView) findViewById(R.id.scvtytin41setupmenu);
        L_setupleft = (LinearLayout) findViewById(R.id.liltytin41setupleft);
        L_Crlsetupfooter = (LinearLayout) findViewById(R.id.scvtytin41setupfooter);
        L_Crlsetuptable = (ScrollView) findViewById(R.id.scvtytin41setuptable);
        L_tabhost = (LinearLayout) findViewById(R.id.abltytin41tabhost);
        P_txtnamemenu = (EditText) findViewById(R.id.txttytin4setuptext);
        P_rbtdisplay = (RadioButton) findViewById(R.id.rbttytin41setuphienthi);
        P_rbtdisplay.setGravity(Gravity.CENTER);
        P_rbtnotdisplay = (RadioButton) findViewById(R.id.rbttytin41setupnothienthi);
        P_rbtnotdisplay.setGravity(Gravity.CENTER);
        // The mapping is fixed: array index 0 to 47 matches layout buttons table1 to table48.
        P_btntable[0] = (Button) findViewById(R.id.btntytin41table1);
        P_btntable[1] = (Button) findViewById(R.id.btntytin41table2);
        P_btntable[2] = (Button) findViewById(R.id.btntytin41table3);
        P_btntable[3] = (Button) findViewById(R.id.btntytin41table4);
        P_btntable[4] = (Button) findViewById(R.id.btntytin41table5);
        P_btntable[5] = (Button) findViewById(R.id.btntytin41table6);
        P_btntable[6] = (Button) findViewById(R.id.btntytin41table7);
        P_btntable[7] = (Button) findViewById(R.id.btntytin41table8);
        P_btntable[8] = (Button) findViewById(R.id.btntytin41table9);
        P_btntable[9] = (Button) findViewById(R.id.btntytin41table10);
        P_btntable[10] = (Button) findViewById(R.id.btntytin41table11);
        P_btntable[11] = (Button) findViewById(R.id.btntytin41table12);
        P_btntable[12] = (Button) findViewById(R.id.btntytin41table13);
        P_btntable[13] = (Button) findViewById(R.id.btntytin41table14);
        P_btntable[14] = (Button) findViewById(R.id.btntytin41table15);
        P_btntable[15] = (Button) findViewById(R.id.btntytin41table16);
        P_btntable[16] = (Button) findViewById(R.id.btntytin41table17);
        P_btntable[17] = (Button) findViewById(R.id.btntytin41table18);
        P_btntable[18] = (Button) findViewById(R.id.btntytin41table19);
        P_btntable[19] = (Button) findViewById(R.id.btntytin41table20);
        P_btntable[20] = (Button) findViewById(R.id.btntytin41table21);
        P_btntable[21] = (Button) findViewById(R.id.btntytin41table22);
        P_btntable[22] = (Button) findViewById(R.id.btntytin41table23);
        P_btntable[23] = (Button) findViewById(R.id.btntytin41table24);
        P_btntable[24] = (Button) findViewById(R.id.btntytin41table25);
        P_btntable[25] = (Button) findViewById(R.id.btntytin41table26);
        P_btntable[26] = (Button) findViewById(R.id.btntytin41table27);
        P_btntable[27] = (Button) findViewById(R.id.btntytin41table28);
        P_btntable[28] = (Button) findViewById(R.id.btntytin41table29);
        P_btntable[29] = (Button) findViewById(R.id.btntytin41table30);
        P_btntable[30] = (Button) findViewById(R.id.btntytin41table31);
        P_btntable[31] = (Button) findViewById(R.id.btntytin41table32);
        P_btntable[32] = (Button) findViewById(R.id.btntytin41table33);
        P_btntable[33] = (Button) findViewById(R.id.btntytin41table34);
        P_btntable[34] = (Button) findViewById(R.id.btntytin41table35);
        P_btntable[35] = (Button) findViewById(R.id.btntytin41table36);
        P_btntable[36] = (Button) findViewById(R.id.btntytin41table37);
        P_btntable[37] = (Button) findViewById(R.id.btntytin41table38);
        P_btntable[38] = (Button) findViewById(R.id.btntytin41table39);
        P_btntable[39] = (Button) findViewById(R.id.btntytin41table40);
        P_btntable[40] = (Button) findViewById(R.id.btntytin41table41);
        P_btntable[41] = (Button) findViewById(R.id.btntytin41table42);
        P_btntable[42] = (Button) findViewById(R.id.btntytin41table43);
        P_btntable[43] = (Button) findViewById(R.id.btntytin41table44);
        P_btntable[44] = (Button) findViewById(R.id.btntytin41table45);
        P_btntable[45] = (Button) findViewById(R.id.btntytin41table46);
        P_btntable[46] = (Button) findViewById(R.id.btntytin41table47);
        P_btntable[47] = (Button) findViewById(R.id.btntytin41table48);
        L_Tabkeyboard = (Button) findViewById(R.id.btntytin41setupkeyboard);
        // The keyboard tab, whose handler opens this same activity, gets the redbtnnew background,
        // and the list tab gets bluebtn.
        L_Tabkeyboard.setBackgroundResource(R.drawable.redbtnnew);
        L_Tabitem = (Button) findViewById(R.id.btntytin41setuptable);
        L_Tabitem.setBackgroundResource(R.drawable.bluebtn);
        L_header = (TableLayout) findViewById(R.id.tbltytin41setuptable);
        P_scrollablePart = (TableLayout) findViewById(R.id.tbltytin41setuplisttable);
        // Reads the display size again into locals. These hold the same values stored in P_height
        // and P_width during onCreate.
        Display _display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        int _height = _display.getHeight(), _width = _display.getWidth();
        EditText txt1 = (EditText) findViewById(R.id.txttytin4setuptext);
        txt1.setTextColor(Color.BLACK);
        // viewtytin42 gets this activity, the menu layout and the pixel size, and resized then
        // sets the dimensions of every container and button passed to it.
        L_clsview = new viewtytin42(this, P_ablmenu, _height, _width);
        L_clsview.resized(L_tabhost, L_Crlmenu, L_setupleft, L_Crlsetupfooter, L_Crlsetuptable, L_Tabkeyboard, L_Tabitem, P_btntable, L_header, P_scrollablePart, _width, _height);
        // Must be created before the add_Control calls below, since each of them stores its button
        // in one of these four slots.
        P_control = new Button[4];
        /*-----------------------------LOAD LANGUAGE-----------------------------*/
        modsys _modsys = new modsys();
        // Tab and radio labels come from loadlang for the language in modsysvar.P_lang, so they
        // replace whatever text the layout holds.
        L_Tabkeyboard.setText(_modsys.loadlang(_thiscontext, "bribelor42", "setupkeyboard", 1, modsysvar.P_lang));
        L_Tabitem.setText(_modsys.loadlang(_thiscontext, "bribelor42", "setuplisttable", 1, modsysvar.P_lang));
        P_rbtdisplay.setText(_modsys.loadlang(_thiscontext, "bribelor021", "display", 1, modsysvar.P_lang));
        P_rbtnotdisplay.setText(_modsys.loadlang(_thiscontext, "bribelor021", "statusdisplay", 1, modsysvar.P_lang));
        /*-----------------------------------------------------------------------*/
        add_Control(L_Crlsetupfooter, "Add", 90, 0, R.drawable.circlebutton, _height, _width);
        add_Control(L_Crlsetupfooter, "Update", 91, 1, R.drawable.circlebutton, _height, _width);
        add_Control(L_Crlsetupfooter, "Ok", 92, 2, R.drawable.circlebutton, _height, _width);
        add_Control(L_Crlsetupfooter, "Exit", 93, 3, R.drawable.circlebutton, _height, _width);
        // The field starts unable to take focus on touch, so the first tap only runs the click
        // listener. That listener turns touch focus on, so the next tap focuses the field.
        P_txtnamemenu.setFocusableInTouchMode(false);
        P_txtnamemenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                P_txtnamemenu.clearFocus();
                P_txtnamemenu.setFocusableInTouchMode(true);
            }
        });
        /*Mo ban phim setup*/
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(P_txtnamemenu, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Creates one footer button scaled to the screen, styles it by name and slot, gives it a
     * listener keyed on its id and appends it to _lstmenu. _indexbtnmenu must lie between 0 and 3
     * because P_control has four slots.
     */
    public void add_Control(LinearLayout _lstmenu, String _menuname, int _index,
            int _indexbtnmenu, int _resourcebtn, int _height, int _width) throws Exception {
        final LinearLayout.LayoutParams _layout;
        P_control[_indexbtnmenu] = new Button(this);
        /*-------------------RESIZE-------------------*/
        float _tmp_height = ((float) _height / modsysvar.P_height), _tmp_width = ((float) _width / modsysvar.P_width);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                (int) Math.round(104 * _tmp_width), (int) Math.round(38 * _tmp_height));
        // Only slot 3 (Exit) is half width, 51 units against 104. Every button is 38 units tall.
        if (_indexbtnmenu == 3) {
            _layout = new LinearLayout.LayoutParams((int) Math.round(51 * _tmp_width), (int) Math.round(38 * _tmp_height));
        } else {
            _layout = new LinearLayout.LayoutParams((int) Math.round(104 * _tmp_width), (int) Math.round(38 * _tmp_height));
        }
        final modsys _modsys = new modsys();
        // The 5 px left margin is not scaled, unlike the width and height.
        _layout.setMargins(5, 0, 0, 0);
        P_control[_indexbtnmenu].setId(_index);
        P_control[_indexbtnmenu].setLayoutParams(_layout);
        P_control[_indexbtnmenu].setBackgroundResource(_resourcebtn);
        // "Add" has no check by name. Its look comes from the slot 0 branch below, which runs
        // after these checks and so overrides whatever they set for slot 0.
        if (_menuname.equals("Update")) {
            P_control[_indexbtnmenu].setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.chinhsua, 0, 0);
            P_control[_indexbtnmenu].setText(_modsys.loadlang(_thiscontext, "set_button", "update", 1, modsysvar.P_lang));
        }
        if (_menuname.equals("Ok")) {
            P_control[_indexbtnmenu].setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.dongychon, 0, 0);
            P_control[_indexbtnmenu].setText(_modsys.loadlang(_thiscontext, "bribelorD32", "ok", 1, modsysvar.P_lang));
        }
        if (_menuname.equals("Exit")) {
            // Sets the same circlebutton background that the calls in on_load already pass in as
            // _resourcebtn.
            P_control[_indexbtnmenu].setBackgroundResource(R.drawable.circlebutton);
            P_control[_indexbtnmenu].setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.quaytrolai, 0, 0);
            P_control[_indexbtnmenu].setText(_modsys.loadlang(_thiscontext, "set_button", "trolai", 1, modsysvar.P_lang));
        }
        // The slot 0 button is shown but disabled, so it never receives clicks. Case 90 in the
        // listener is empty as well.
        if (_indexbtnmenu == 0) {
            P_control[_indexbtnmenu].setVisibility(View.VISIBLE);
            P_control[_indexbtnmenu].setEnabled(false);
            P_control[_indexbtnmenu].setBackgroundResource(R.drawable.setbackground);
            P_control[_indexbtnmenu].setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.themmoi, 0, 0);
            P_control[_indexbtnmenu].setText(_modsys.loadlang(_thiscontext, "set_button", "add", 1, modsysvar.P_lang));
        }
        P_control[_indexbtnmenu].setTextColor(Color.BLACK);
        P_control[_indexbtnmenu].setTypeface(null, Typeface.BOLD);
        // Each button gets its own listener, but all of them share one switch on the view id, so
        // the ids given in on_load decide the action.
        P_control[_indexbtnmenu].setOnClickListener(new View.OnClickListener() {
            public void onClick(View _v) {
                switch (_v.getId()) {
                    case 90:
                        break;
                    case 91:
                        // After updatemenu, slot 1 is marked redbtnnew and the others are reset.
                        // All four slots must exist, which holds once on_load has run all four
                        // add_Control calls.
                        ctrtytin42.updatemenu();
                        P_control[1].setBackgroundResource(R.drawable.redbtnnew);
                        P_control[0].setBackgroundResource(R.drawable.setbackground);
                        P_control[3].setBackgroundResource(R.drawable.circlebutton);
                        P_control[2].setBackgroundResource(R.drawable.circlebutton);
                        break;
                    case 92:
                        try {
                            // A failure in update_table is only logged, and the highlight still
                            // moves to slot 2 afterwards.
                            ctrtytin42.update_table();
                        } catch (Exception ex) {
                            Logger.getLogger(maintytin42.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        P_control[1].setBackgroundResource(R.drawable.circlebutton);
                        P_control[0].setBackgroundResource(R.drawable.setbackground);
                        P_control[3].setBackgroundResource(R.drawable.circlebutton);
                        P_control[2].setBackgroundResource(R.drawable.redbtnnew);
                        break;
                    case 93:
                        // Empties the shared modsysvar.P_table before closing this screen.
                        modsysvar.P_table.clear();
                        finish();
                        break;
                }
            }
        });
        _lstmenu.addView(P_control[_indexbtnmenu]);
    }

    /**
     * Reopens this activity and closes the current one. getLocalClassName is relative to the
     * application package, so whether the guard runs the body depends on that package name.
     */
    public void btnTabKeyboard_onclick(View _v) {
        if (!getLocalClassName().toString().equals("maintytin42")) {
            progress = ProgressDialog.show(this, "Loading...", "Please wait..", true, false);
            // The worker thread only posts a task back to the UI thread. The history call, the new
            // activity, finish and the dialog cancel all run there, in that order.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                modsys.history(maintytin1012.btnTable.getText().toString(),
                                        L_Tabkeyboard.getText().toString(), "");
                            } catch (Exception ex) {
                                Logger.getLogger(maintytin42.class.getName()).log(Level.SEVERE, null, ex);
                            }
                            Intent _bribelor = new Intent(_thiscontext, maintytin42.class);
                            _thiscontext.startActivity(_bribelor);
                            // finish runs after startActivity so the new screen replaces this one
                            // rather than sitting on top of it.
                            finish();                    
                            progress.cancel();
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * Opens maintytin43 and closes this screen, logging the tab label to history first. It follows
     * the same thread and dialog pattern as the keyboard tab.
     */
    public void btnTabListTable_onclick(View _v) {
        if (!getLocalClassName().toString().equals("maintytin43")) {
            progress = ProgressDialog.show(this, "Loading...", "Please wait..", true, false);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                modsys.history(maintytin1012.btnTable.getText().toString(), L_Tabitem.getText().toString(), "");
                            } catch (Exception ex) {
                                Logger.getLogger(maintytin42.class.getName()).log(Level.SEVERE, null, ex);
                            }
                            Intent _bribelor = new Intent(_thiscontext, maintytin43.class);
                            _thiscontext.startActivity(_bribelor);
                            finish();                    
                            progress.cancel();
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * The controller's display flag is set right away on the UI thread, before the posted task
     * runs displayandnotdisplay, which reads which radio button is checked.
     */
    public void rbtdisplay_onclick(View _v) {
        ctrtytin42.setstatus_display(true);
        progress = ProgressDialog.show(this, "Loading...", "Please wait..", true, false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            modsys.history(maintytin1012.btnTable.getText().toString(),
                                    P_rbtdisplay.getText().toString(), "");
                        } catch (Exception ex) {
                            Logger.getLogger(maintytin42.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        displayandnotdisplay();
                        progress.cancel();
                    }
                });
            }
        }).start();
    }

    /**
     * Matches rbtdisplay_onclick except that it passes false and logs the not-display label.
     */
    public void rbtnotdisplay_onclick(View _v) {
        ctrtytin42.setstatus_display(false);
        progress = ProgressDialog.show(this, "Loading...", "Please wait..", true, false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            modsys.history(maintytin1012.btnTable.getText().toString(),
                                    P_rbtnotdisplay.getText().toString(), "");
                        } catch (Exception ex) {
                            Logger.getLogger(maintytin42.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        displayandnotdisplay();
                        progress.cancel();
                    }
                });
            }
        }).start();
    }

    /**
     * Like the other public (View) handlers here, it is not called anywhere in this file. The
     * whole action is left to ctrtytin42.btntable_onclick.
     */
    public void btntytin42table_onclick(View _v) {
        ctrtytin42.btntable_onclick(_v);
    }

    /**
     * Saves the display status for the selected table through daotytin42.fun_bribelor04. Any
     * returned text is shown as a message; an empty result reloads and redraws the current page.
     */
    private void displayandnotdisplay() {
        try {
            daotytin42 _dao = new daotytin42(this);
            String _return = "";
            // The checked radio button picks the status flag sent to fun_bribelor04: "1" for display,
            // "0" for not display. Both branches pass the same position arguments.
            if (this.P_rbtdisplay.isChecked()) {
                modsys.history(maintytin1012.btnTable.getText().toString(), this.P_rbtdisplay.getText().toString(), "");
                // Converts the global table index into a 1-based position within the current page
                // of 48 buttons; e.g. P_indexhasmaptable "50" with P_indexmenutable 2 gives 50 -
                // 48 + 1 = 3. Integer.parseInt throws on a non-numeric index, and the catch below
                // logs it and shows the error to the user.
                _return = _dao.fun_bribelor04(modsysvar.P_locid, String.valueOf((Integer.parseInt(modsysvar.P_indexhasmaptable) - ((modsysvar.P_indexmenutable - 1) * 48))
                        + 1), String.valueOf(modsysvar.P_indexmenutable), ctrtytin42.P_idtable, "1", "", "", "");
            } else {
                modsys.history(maintytin1012.btnTable.getText().toString(), this.P_rbtnotdisplay.getText().toString(), "");
                _return = _dao.fun_bribelor04(modsysvar.P_locid, String.valueOf((Integer.parseInt(modsysvar.P_indexhasmaptable) - ((modsysvar.P_indexmenutable - 1) * 48))
                        + 1), String.valueOf(modsysvar.P_indexmenutable), ctrtytin42.P_idtable, "0", "", "", "");
            }
            // Any non-empty return is shown to the user as it stands. Only an empty string leads
            // to reloading the table.
            if (_return.length() > 0) {
                clsmessagebox _cls = new clsmessagebox();
                _cls.clsmessagebox(_return, this);
            } else {
                modsys.history(maintytin1012.btnTable.getText().toString(), this.P_rbtnotdisplay.getText().toString()
                        + " " + this.P_rbtnotdisplay.getText().toString(), "");
                // P_table is emptied before load_table fills it again for page P_indexmenutable.
                // setdatatable3 then redraws P_scrollablePart.
                modsysvar.P_table.clear();
                ctrtytin42.load_table(modsysvar.P_indexmenutable, this);
                // The vertical scale is the real height over the design height. For example, 800 /
                // 600 gives about 1.333.
                viewtytin42.setdatatable3(P_scrollablePart, P_width, (float) P_height / modsysvar.P_height);
            }
        } catch (Exception e) {
            // Any exception, including a bad number in the index parse, is logged and its text is
            // shown in a message box.
            Logger.getLogger(maintytin42.class.getName()).log(Level.SEVERE, null, e);
            clsmessagebox _cls = new clsmessagebox();
            _cls.clsmessagebox(e.toString(), this);
        }
    }
}
