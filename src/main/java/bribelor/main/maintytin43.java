/*
 * Full-screen setup screen with an id field, a name field, a list table and add, edit, delete,
 * save and exit buttons, whose labels come from modsys.loadlang in the language held in
 * modsysvar.P_lang. onload gathers the widgets and screen width into a dtotytin43, hands it to
 * viewtytin43 to size the layout, and the action buttons forward to static methods of ctrtytin43.
 * The two tab buttons switch between this activity and maintytin42: each records a history entry,
 * starts the target activity and finishes this one, all behind a progress dialog. The back key is
 * ignored.
 */
package bribelor.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.control.ctrtytin43;
import bribelor.dto.dtotytin43;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewtytin43;

public class maintytin43 extends Activity
{
    /**
     * These public static buttons are reassigned on every onload, so they always refer to the
     * views of the most recently created instance.
     */
    public static Button L_btnaddnew;
    public static Button L_btnupdate;
    public static Button L_btndel;
    public static Button L_btnagree;
    public static Button L_btnExit;
    private LinearLayout L_lilheader;
    private Button L_btntabsetupkeyboard;
    private Button L_btntabsetuptable;
    private LinearLayout L_liltytin43body;
    private LinearLayout L_liltytin43bodyleft;
    private TableLayout L_tbltytin41tableleft;
    private TableLayout L_tbltytin41tablelist;
    private LinearLayout L_liltytin43bodyright;
    private EditText L_exttytin43id;
    private EditText L_txttytin43name;
    private TextView L_lbltytin43id;
    private TextView L_lbltytin43name;
    private LinearLayout L_liltytin43bodybtn1;
    /**
     * Assigned in onCreate before onload runs; both loadlang calls and the intents built inside
     * the tab handlers' runnables use it.
     */
    private Context _thiscontext;
    /**
     * Holds the dialog shown by whichever tab handler ran last; the posted runnable cancels it
     * after navigating.
     */
    private ProgressDialog progress;

    /**
     * Left empty, so the back key does nothing and the screen can only be left through the exit or
     * tab buttons.
     */
    @Override
    public void onBackPressed()
    {
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
        // Android requires window features to be requested before content is added, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.viewtytin43);
        // Must be set before onload, which passes it to every loadlang call.
        _thiscontext = this;
        onload();
    }

    private void onload()
    {
        dtotytin43 _dto = new dtotytin43();
        Display _display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // Raw pixel size of the default display; both values go to resize, and the width is also
        // stored in the dto.
        int _height = _display.getHeight();
        int _width = _display.getWidth();
        L_lilheader = (LinearLayout) findViewById(R.id.liltytin43header);
        L_btntabsetupkeyboard = (Button) findViewById(R.id.btntytin43setupkeyboard);
        L_btntabsetuptable = (Button) findViewById(R.id.btntytin43setuptable);
        // Red marks the list-table tab as the current one, and blue marks the keyboard tab as the
        // other.
        L_btntabsetuptable.setBackgroundResource(R.drawable.redbtnnew);
        L_btntabsetupkeyboard.setBackgroundResource(R.drawable.bluebtn);
        L_liltytin43body = (LinearLayout) findViewById(R.id.liltytin43body);
        L_liltytin43bodyleft = (LinearLayout) findViewById(R.id.liltytin43bodyleft);
        L_tbltytin41tableleft = (TableLayout) findViewById(R.id.tbltytin41tableleft);
        L_tbltytin41tablelist = (TableLayout) findViewById(R.id.tbltytin41tablelist);
        L_liltytin43bodyright = (LinearLayout) findViewById(R.id.liltytin43bodyright);
        L_lbltytin43id = (TextView) findViewById(R.id.lbltytin43id);
        L_lbltytin43name = (TextView) findViewById(R.id.lbltytin43name);
        L_exttytin43id = (EditText) findViewById(R.id.exttytin43id);
        L_txttytin43name = (EditText) findViewById(R.id.txttytin43name);
        L_liltytin43bodybtn1 = (LinearLayout) findViewById(R.id.liltytin43bodybtn1);
        modsys _modsys = new modsys();
        L_btnaddnew = (Button) findViewById(R.id.btntytin43tablethem);
        L_btnupdate = (Button) findViewById(R.id.btntytin43tablesua);
        L_btndel = (Button) findViewById(R.id.btntytin43tablexoa);
        L_btnagree = (Button) findViewById(R.id.btntytin43tableok);
        L_btnExit = (Button) findViewById(R.id.btntytin41tableexit);
        // Each label is looked up by a section name, a key and the current language; the keys are
        // passed exactly as written, including "Edit".
        L_btnaddnew.setText(_modsys.loadlang(_thiscontext, "set_button", "add", 1, modsysvar.P_lang));
        L_btndel.setText(_modsys.loadlang(_thiscontext, "set_button", "delete", 1, modsysvar.P_lang));
        L_btnagree.setText(_modsys.loadlang(_thiscontext, "set_button", "save", 1, modsysvar.P_lang));
        L_btnExit.setText(_modsys.loadlang(_thiscontext, "tytinmain", "exit", 1, modsysvar.P_lang));
        L_btnupdate.setText(_modsys.loadlang(_thiscontext, "set_button", "Edit", 1, modsysvar.P_lang));
        L_btntabsetupkeyboard.setText(_modsys.loadlang(_thiscontext, "bribelor42", "setupkeyboard", 1, modsysvar.P_lang));
        L_btntabsetuptable.setText(_modsys.loadlang(_thiscontext, "bribelor42", "setuplisttable", 1, modsysvar.P_lang));

        // The dto carries only the two fields, the list table and four action buttons; the exit
        // and tab buttons are not passed.
        _dto.setId(L_exttytin43id);
        _dto.Setname(L_txttytin43name);
        _dto.SetListtable(L_tbltytin41tablelist);
        _dto.Setbtnaddnew(L_btnaddnew);
        _dto.Setbtnupdate(L_btnupdate);
        _dto.SetbtnDel(L_btndel);
        _dto.Setbtnagree(L_btnagree);

        _dto.Setwidth(_width);

        // viewtytin43 receives this activity and the dto; resize then gets the screen size and
        // each container and label to lay out.
        viewtytin43 _view = new viewtytin43(this, _dto);
        _view.resize(_width, _height, L_lilheader, L_btntabsetupkeyboard, L_btntabsetuptable, L_liltytin43body,
                L_liltytin43bodyleft, L_tbltytin41tableleft, L_tbltytin41tablelist, L_liltytin43bodyright,
                L_lbltytin43id, L_lbltytin43name, L_liltytin43bodybtn1);

        // The id field is read-only
        L_exttytin43id.setEnabled(false);
        // Input type 0 means no input class, so no soft keyboard opens for this field.
        L_exttytin43id.setInputType(0);

    }

    /**
     * Does nothing when the local class name equals "maintytin42". Otherwise it clears the shared
     * table, shows a non-cancelable indeterminate dialog, then records history with the text of
     * maintytin1012.btnTable and this tab's label before opening maintytin42.
     */
    public void btnTabKeyboard_onclick(View _v)
    {
        if (!this.getLocalClassName().toString().equals("maintytin42"))
        {
            modsysvar.P_table.clear();
            progress = ProgressDialog.show(this, "Loading...", "Please wait..", true, false);
            // The new thread only posts a runnable back to the UI thread, so the history call, the
            // navigation and the dialog cancel all run on the main thread after show returns.
            new Thread(new Runnable()
            {
                public void run()
                {
                    runOnUiThread(new Runnable()
                    {
                        public void run()
                        {
                            try
                            {
                                modsys.history(maintytin1012.btnTable.getText().toString(), L_btntabsetupkeyboard
                                        .getText().toString(), "");
                            } catch (Exception ex)
                            {
                                // A failing history call is only logged and does not stop the
                                // navigation below.
                                Logger.getLogger(maintytin43.class.getName()).log(Level.SEVERE, null, ex);
                            }
                            Intent _bribelor = new Intent(_thiscontext, maintytin42.class);
                            startActivity(_bribelor);
                            // finish runs before the dialog is cancelled, so this activity is
                            // already closing when the dialog goes away.
                            finish();
                            progress.cancel();
                        }
                    });
                }
            }).start();
        }
    }

    public void btnTabListTable_onclick(View _v)
    {
        // Compares against "maintytin43" rather than "maintytin42"; when the local name matches,
        // tapping this tab does nothing. Unlike the keyboard tab, it does not clear
        // modsysvar.P_table.
        if (!this.getLocalClassName().toString().equals("maintytin43"))
        {
            progress = ProgressDialog.show(this, "Loading...", "Please wait..", true, false);
            new Thread(new Runnable()
            {
                public void run()
                {
                    runOnUiThread(new Runnable()
                    {
                        public void run()
                        {
                            try
                            {
                                modsys.history(maintytin1012.btnTable.getText().toString(), L_btntabsetuptable
                                        .getText().toString(), "");
                            } catch (Exception ex)
                            {
                                Logger.getLogger(maintytin43.class.getName()).log(Level.SEVERE, null, ex);
                            }
                            // Starts a fresh instance of this same activity and finishes the
                            // current one, which reruns onload and rebinds the static buttons.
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
     * history is called without a try, so an exception from it leaves the handler before finish
     * and the screen stays open.
     */
    public void btnexit_onclick(View _v) throws Exception
    {
        modsysvar.P_table.clear();
        modsys.history(maintytin1012.btnTable.getText().toString(), L_btntabsetuptable.getText().toString(), "");
        finish();
    }

    public void btnaddnew_onclick(View _v)
    {
        // No arguments are passed; the controller works without receiving the view or the dto from
        // here.
        ctrtytin43.addnew();
    }

    public void btndel_onclick(View _v)
    {
        ctrtytin43.del();
    }

    public void btnupdate_onclick(View _v)
    {
        ctrtytin43.update();
    }

    /**
     * Any exception from ctrtytin43.agree propagates out of the click handler.
     */
    public void btnagree_onclick(View _v) throws Exception
    {
        ctrtytin43.agree();
    }
}
