/*
 * Shows a stock report in a full-screen preview and prints it on one of several receipt printer
 * types. onCreate asks modprint for the report as three text sections and shows them in the order
 * 0, 2, 1. onClick reads modsysvar.P_style_print to pick the printer path, and each path sends the
 * same three sections in the same order. The middle section is printed taller than the other two.
 * Cancel and each finished print add an entry through modsys.history.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.epson.eposprint.EposException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import alreVia.all.JBInterface;
import alreVia.all.PrintTools_58mm;

import printer.clsvariable;

import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modprint;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class maintytin1014_stockreport extends Activity implements View.OnClickListener {

    /**
     * Printer helper; onCreate builds one to render the report text, and the style-4 print path
     * builds a new one for its socket.
     */
    private modprint _modprint;
    private String fromdate, todate, report;
    private Button btnprint, btncancel, btnsendmsm;
    private TextView txtprint;
    /**
     * Report sections from print_report_stock_report_view; all views and print paths use them in
     * the order 0, 2, 1.
     */
    private String[] list = new String[3];

    /**
     * Back is ignored, so the screen closes only through Cancel, which also records a history
     * entry.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.viewprint);
        btnprint = (Button) findViewById(R.id.btnprint);
        btncancel = (Button) findViewById(R.id.btncancel);
        btnsendmsm = (Button) findViewById(R.id.btnsendmsm);
        txtprint = (TextView) findViewById(R.id.txtprint);
        btnprint.setTextColor(Color.BLACK);
        btnprint.setBackgroundResource(R.drawable.chcolorfuntion);
        btncancel.setTextColor(Color.BLACK);
        btncancel.setBackgroundResource(R.drawable.chcolorfuntion);
        Display _display = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // hide button send msm
        btnsendmsm.setWidth(0);
        btnsendmsm.setHeight(0);
        btnsendmsm.setVisibility(View.GONE);
        // Hiding the button alone is not enough: the container's width is set to zero too, so the
        // button row keeps no space for it.
        LinearLayout lnlbtnsendsms = (LinearLayout) findViewById(R.id.lnlbtnsendsms);
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) lnlbtnsendsms.getLayoutParams();
        param.width = 0;
        // End--------------------------------------------------------------------------
        LinearLayout lnlbtnprint = (LinearLayout) findViewById(R.id.lnlbtnprint);
        LinearLayout.LayoutParams lpprint = (LinearLayout.LayoutParams) lnlbtnprint.getLayoutParams();
        // The Print and Cancel containers each get a fifth of the display width; on an
        // 800-pixel-wide display that is 160 pixels each.
        lpprint.width = _display.getWidth() / 5;

        LinearLayout lnlbtncancel = (LinearLayout) findViewById(R.id.lnlcancel);
        LinearLayout.LayoutParams lpcancel = (LinearLayout.LayoutParams) lnlbtncancel.getLayoutParams();
        lpcancel.width = _display.getWidth() / 5;
        // set action button("Print","Cancel")
        btnprint.setOnClickListener(this);
        btncancel.setOnClickListener(this);
        // Layout value passed to the report builder: 32 by default, changed to 41 only when the
        // report page size setting equals 80.
        int stylepage = 32;
        try {
            if (modsysvar.p_rpt_pagesize.equals(80)) {
                stylepage = 41;
            }
            _modprint = new modprint(this);
            report = "Stock Report";
            // If this call or the font load below throws, the catch only logs it, so the preview
            // stays empty and list keeps its initial null entries.
            list = _modprint.print_report_stock_report_view(3, stylepage);
            // Section 2 is placed between sections 0 and 1, matching the order the print paths
            // use.
            txtprint.setText(list[0] + list[2] + list[1]);
            // set font mono
            Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/couriernew.ttf");
            txtprint.setGravity(Gravity.CENTER);
            txtprint.setBackgroundColor(Color.WHITE);
            txtprint.setTextColor(Color.BLACK);
            txtprint.setMovementMethod(ScrollingMovementMethod.getInstance());
            txtprint.setTypeface(tf, Typeface.BOLD);
            this.setTitle("Print review " + report);
        } catch (Exception ex) {
            Logger.getLogger(mainprint.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btncancel:
                try {
                    // The history entry pairs the stock report button's caption with this button's
                    // caption; a failure to log must not block closing the screen.
                    modsys.history(maintytin1014_kho.btnStockReport.getText()
                            .toString(), btncancel.getText().toString(), "");
                } catch (Exception e) {
                }
                this.finish();
                break;

            case R.id.btnprint:
                // Each printer style has its own independent check, so only the branch whose value
                // matches the current P_style_print setting runs.
                if (modsysvar.P_style_print == 4) {
                    try {

                        // ---------------------------------- print server start--------------
                        _modprint = new modprint(this);

                        // If the socket cannot be opened, L_printer_new stays null and the user
                        // sees the printer-settings message instead.
                        _modprint.print_createsocket();
                        if (_modprint.L_printer_new != null) {
                            // clear() runs before each section so the size and bold settings of
                            // one section do not carry into the next.
                            _modprint.L_printer_new.clear();
                            _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                            _modprint.L_printer_new.setdoubleheight(false);
                            _modprint.L_printer_new.setdoublewidth(false);
                            _modprint.L_printer_new.setBold(false);
                            _modprint.L_printer_new.PrintText(list[0]);
                            _modprint.L_printer_new.clear();

                            _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                            // Only the middle section is printed at double height; the sections
                            // before and after it use normal size.
                            _modprint.L_printer_new.setdoubleheight(true);
                            _modprint.L_printer_new.setdoublewidth(false);
                            _modprint.L_printer_new.setBold(false);
                            _modprint.L_printer_new.PrintText(list[2]);
                            _modprint.L_printer_new.clear();

                            _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                            _modprint.L_printer_new.setdoubleheight(false);
                            _modprint.L_printer_new.setdoublewidth(false);
                            _modprint.L_printer_new.setBold(false);
                            _modprint.L_printer_new.PrintText(list[1]);

                            // After the last section the paper is cut, the buffer is cleared and
                            // the printer is closed, and only then is the print recorded in
                            // history.
                            _modprint.L_printer_new.setcutpage();
                            _modprint.L_printer_new.clearbuffet();
                            _modprint.L_printer_new.closeprinter();
                            try {
                                modsys.history(maintytin1014_kho.btnStockReport
                                        .getText().toString(), btnprint.getText()
                                        .toString(), "");
                            } catch (Exception ex) {
                                Logger.getLogger(
                                        maintytin1014_stockreport.class.getName()).log(
                                        Level.SEVERE, null, ex);
                            }
                        } else {
                            clsmessagebox msgbox = new clsmessagebox();
                            msgbox.clsmessageboxerror(
                                    "Not find printer. Please, setting printer!", this);
                        }
                    } catch (IOException e) {
                        // On an I/O failure the printer is closed as a best effort; a second
                        // failure while closing is ignored.
                        try {
                            _modprint.L_printer_new.closeprinter();
                        } catch (IOException ex) {
                        }
                    } catch (EposException ex) {
                        Logger.getLogger(
                                maintytin1014_stockreport.class.getName()).log(
                                Level.SEVERE, null, ex);
                    }
                }
                if (modsysvar.P_style_print == 1) {
                    try {
                        // Modes accumulate in one list: section 0 prints bold, section 2 adds
                        // heighten so it is bold and tall, and remove(1) drops heighten again so
                        // section 1 is bold only.
                        JBInterface.convertPrinterControl();

                        ArrayList<byte[]> modes = new ArrayList<byte[]>();
                        modes.add(PrintTools_58mm.bold);
                        JBInterface.printText(list[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);

                        modes.add(PrintTools_58mm.heighten);
                        JBInterface.printText(list[2], modes, PrintTools_58mm.ESC_ALIGN_CENTER);

                        // Index 1 is the heighten entry added just above; removing it leaves only
                        // bold for the last section.
                        modes.remove(1);
                        JBInterface.printText(list[1], modes, PrintTools_58mm.ESC_ALIGN_CENTER);

                        // Two feeds push the printed text past the tear edge; this path sends no
                        // cut command.
                        JBInterface.feedLine();
                        JBInterface.feedLine();
                        try {
                            modsys.history(maintytin1014_kho.btnStockReport
                                    .getText().toString(), btnprint.getText()
                                    .toString(), "");
                        } catch (Exception e) {
                        }
                    } catch (Exception e) {
                    }
                }
                // for 80mm
                if (modsysvar.P_style_print == 2) {
                    try {
                        // Uses the same section order and mode sequence as style 1, but through
                        // the 80-named calls, and ends with two feeds and a paper cut.
                        JBInterface.convertPrinterControl80();

                        ArrayList<byte[]> modes = new ArrayList<byte[]>();
                        modes.add(PrintTools_58mm.bold);
                        JBInterface.printText80(list[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);

                        modes.add(PrintTools_58mm.heighten);
                        JBInterface.printText80(list[2], modes, PrintTools_58mm.ESC_ALIGN_CENTER);

                        modes.remove(1);
                        JBInterface.printText80(list[1], modes, PrintTools_58mm.ESC_ALIGN_CENTER);

                        // Any exception in this path is swallowed, so a failed print leaves no
                        // history entry and shows no message.
                        JBInterface.feedLine80(2);
                        JBInterface.cutPage80();
                        try {
                            modsys.history(maintytin1014_kho.btnStockReport
                                    .getText().toString(), btnprint.getText()
                                    .toString(), "");
                        } catch (Exception e) {
                        }
                    } catch (Exception e) {
                    }
                }
                if (modsysvar.P_style_print == 3) {
                    try {
                        // Uses the same calls as style 1 but finishes with a single feedLine(2)
                        // call; like style 1 it does not cut the paper.
                        alreVia.all.JBInterface.convertPrinterControl();

                        ArrayList<byte[]> modes = new ArrayList<byte[]>();
                        modes.add(PrintTools_58mm.bold);
                        alreVia.all.JBInterface.printText(list[0], modes,
                                PrintTools_58mm.ESC_ALIGN_CENTER);

                        modes.add(PrintTools_58mm.heighten);
                        alreVia.all.JBInterface.printText(list[2], modes,
                                PrintTools_58mm.ESC_ALIGN_CENTER);

                        // As in the other paths, removing index 1 takes the heighten mode back out
                        // before the final section.
                        modes.remove(1);
                        alreVia.all.JBInterface.printText(list[1], modes,
                                PrintTools_58mm.ESC_ALIGN_CENTER);

                        alreVia.all.JBInterface.feedLine(2);
                        try {
                            modsys.history(maintytin1014_kho.btnStockReport
                                    .getText().toString(), btnprint.getText()
                                    .toString(), "");
                        } catch (Exception e) {
                        }
                    } catch (Exception e) {
                    }
                }
                break;
            // The send button is hidden in onCreate, so this case does nothing.
            case R.id.btnsendmsm:
                break;
        }
    }
}
