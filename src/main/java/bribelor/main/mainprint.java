/*
 * Builds a text preview of a sales report and lets the user print it, email it, or close the
 * screen. onCreate reads the "type" extra and asks modprint for that report's text, either as an
 * array of sections or as one string. It keeps the sections in fields and shows them joined in a
 * scrolling text view. The print button reads those same fields, so onCreate must run first. It
 * branches first on the global modsysvar.P_style_print, which picks the printer route, and then on
 * modsysvar.P_reportxz, which picks the sections and styles to print, so that global has to match
 * the type the preview was built for. The send button turns the list2 sections into an HTML file
 * and opens an email chooser. Code 2 opens mainmesages instead, and onActivityResult closes this
 * screen when that screen reports "OK".
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.epson.eposprint.EposException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import alreVia.all.JBInterface;
import alreVia.all.PrintTools_58mm;

import printer.clsvariable;

import bribelor.dao.daoexucute;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modprint;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

/**
 * One activity serves as the click listener for all three buttons, and onClick tells them apart by
 * view id.
 */
public class mainprint extends Activity implements View.OnClickListener{
/**
 * Holds the joined preview text. It is centred, scrollable and shown in a monospace face so the
 * fixed-width columns from modprint line up.
 */
private TextView txtprint;
private Button btnprint,btncancel,btnsendmsm;
/**
 * Sections of the order report, filled only by the report_order branch of onCreate and read by the
 * P_reportxz==3 print branch. Both places read indices 0 through 4, so the array that
 * print_report_order_report_new_view returns must have at least five entries; the array created
 * here is replaced by that result.
 */
private String[] list1=new String [4];
/**
 * Two sections of the tip or commission report (report_tientip and report_commission types),
 * printed by the P_reportxz 6 and 8 branches. Indices 0 and 1 are read, so the array returned by
 * the builder replaces this one and needs at least two entries.
 */
private String[] list6=new String [1];
/**
 * Raw strings from the intent extras. fromdate and todate are also forwarded to mainmesages when
 * P_reportxz is 2, so they must be set by whichever onCreate branch ran.
 */
private String fromdate,todate,TaiChinh,HangHoa,HoaDon,report;
/**
 * Three sections, a header at 0, a body at 1 and a tail at 2, used by the xreport, refund report
 * and item refund report types. The print branches for codes 1, 10 and 11 read them, and
 * btnRequest builds the email from all three.
 */
private String[] list2=new String [3];
/**
 * Refund sections that are added to the X report when opRefund is not "0". Index 0 is replaced in
 * onCreate by a separator line and a localized heading; the print code reads the same three
 * entries under the same opRefund test.
 */
private String[] list22=new String [3];
/**
 * The whole Z report as one string from print_report_y_report_new_view, shown in the preview as it
 * is.
 */
private String list="";    
/**
 * The activity itself, kept for the calls that need a Context: loadlang, the DAO and the toast in
 * savefile.
 */
private Context P_context;
/**
 * Built in onCreate to produce the preview texts. In the P_style_print 4 path, onClick replaces it
 * with a new instance before it opens the printer socket.
 */
private modprint _modprint;

@Override
public void onBackPressed() {
}
  @Override
public void onCreate(Bundle icicle) {
super.onCreate(icicle);           
// Both window requests come before setContentView, because Android only accepts
// requestWindowFeature before the content is set.
requestWindowFeature(Window.FEATURE_NO_TITLE);
getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
setContentView(R.layout.viewprint);

btnprint=(Button)findViewById(R.id.btnprint);
btnsendmsm=(Button)findViewById(R.id.btnsendmsm);
btncancel=(Button)findViewById(R.id.btncancel);
txtprint=(TextView)findViewById(R.id.txtprint);
btnprint.setTextColor(Color.BLACK);          
btnprint.setBackgroundResource(R.drawable.chcolorfuntion);
btncancel.setTextColor(Color.BLACK);          
btncancel.setBackgroundResource(R.drawable.chcolorfuntion);
btnsendmsm.setTextColor(Color.BLACK);          
btnsendmsm.setBackgroundResource(R.drawable.chcolorfuntion);
// All three buttons share this activity as their listener, so a new button also needs a case in
// onClick.
btnprint.setOnClickListener(this);
btncancel.setOnClickListener(this);
btnsendmsm.setOnClickListener(this);
P_context=this;
// The display width is read here only to size the print and cancel button containers in the non-X
// report branches.
Display _display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay(); 
// Width value handed to the builders that take one. It is 32 by default, and 41 when the report
// page size setting is "80"; any other value, such as "58", keeps 32.
int stylepage=32;
try{
if (modsysvar.p_rpt_pagesize.equals("80"))
    stylepage=41;
_modprint=new modprint(this);
// Extras from the caller. "type" picks the branch below, and each branch then reads only the
// extras it needs. A type that matches no branch leaves the text view empty but still styles it.
Bundle b=getIntent().getExtras();
report=b.getString("type");
// The X report keeps all three buttons visible. It is the only type whose send button is left in
// place, so the email always has list2 from this branch to work with.
if (report.equals("xreport")){               
fromdate=b.getString("fromdate");
todate=b.getString("todate");
TaiChinh=b.getString("opTaiChinh");
HangHoa=b.getString("opHangHoa");
HoaDon=b.getString("opHoaDon");
// Fills list2 with the header, body and tail. The three option strings are passed through
// unchanged, and P_reportxz is passed as the report code.
list2=_modprint.print_report_x_report_new_view(modsysvar.P_reportxz, fromdate, todate,TaiChinh, HangHoa, HoaDon,stylepage);

     // If opRefund is "0", the preview shows the X report alone. Any other value adds the refund
     // sections, which must match the same test in onClick and in btnRequest.
     String refund=b.getString("opRefund");
     if(refund.equals("0")){
            txtprint.setText(list2[0]+list2[1]+list2[2]);
        }else{
            String line = "";
            // The separator line is chosen by the same page size test as stylepage, so the longer
            // row of asterisks goes with the 41-wide layout.
            if (modsysvar.p_rpt_pagesize.equals("80"))
            line="\n*****************************************\n";
            else
            line="\n********************************\n";
            fromdate=b.getString("fromdate");
            todate=b.getString("todate");
            // Uses the fixed code 10, the value onClick checks for the refund report, so the
            // refund part is built the same way whatever P_reportxz currently holds.
            list22=_modprint.print_refund_report_view(10, fromdate, todate, stylepage);
            modsys _modsys=new modsys();
            // Replaces the builder's own header with the separator and the localized
            // "refundreport" text. The print code prints list22[0], so this replaced heading is
            // what reaches paper too.
            list22[0]=line+_modsys.loadlang(P_context, "bribelor14", "refundreport", 1, modsysvar.P_lang)+"\n";
            
              // list2[2] is left out of the preview when refunds are included, and list22's three
              // parts take its place after the X report body.
              txtprint.setText(list2[0]+list2[1]+list22[0]+list22[1]+list22[2]);
                    }
                   
} else if (report.equals("zreport")){
// Collapses the send button and its container for every type other than xreport.
btnsendmsm.setWidth(0);
btnsendmsm.setHeight(0);
LinearLayout lnlbtnsendsms=(LinearLayout)findViewById(R.id.lnlbtnsendsms);
LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) lnlbtnsendsms.getLayoutParams(); 
lp1.width = 0;
LinearLayout lnlbtnprint=(LinearLayout)findViewById(R.id.lnlbtnprint);
LinearLayout.LayoutParams lpprint = (LinearLayout.LayoutParams) lnlbtnprint.getLayoutParams(); 
// Gives the print and cancel containers each one fifth of the screen width, using integer
// division. For example, a 1280-pixel display gives 256 pixels each. The layout params are changed
// in place on the existing objects.
lpprint.width =_display.getWidth() / 5;
LinearLayout lnlbtncancel=(LinearLayout)findViewById(R.id.lnlcancel);
LinearLayout.LayoutParams lpcancel = (LinearLayout.LayoutParams) lnlbtncancel.getLayoutParams(); 
lpcancel.width =_display.getWidth() / 5;

fromdate=b.getString("fromdate");
todate=b.getString("todate");
// maintytin14 sends no option extras for the Z report; the preview shows the sections the
// printed Z report has: financial and items, no invoice list.
TaiChinh=b.getString("opTaiChinh","1");
HangHoa=b.getString("opHangHoa","1");
HoaDon=b.getString("opHoaDon","0");
// The Z report builder returns one string and takes no width argument, so stylepage does not apply
// to it.
list=_modprint.print_report_y_report_new_view(modsysvar.P_reportxz, fromdate, todate, TaiChinh, HangHoa, HoaDon);
txtprint.setText(list);
}else if(report.equals("report_order")){
    btnsendmsm.setWidth(0);
    btnsendmsm.setHeight(0);
LinearLayout lnlbtnsendsms=(LinearLayout)findViewById(R.id.lnlbtnsendsms);
LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) lnlbtnsendsms.getLayoutParams(); 
lp1.width = 0;
LinearLayout lnlbtnprint=(LinearLayout)findViewById(R.id.lnlbtnprint);
LinearLayout.LayoutParams lpprint = (LinearLayout.LayoutParams) lnlbtnprint.getLayoutParams(); 
lpprint.width =_display.getWidth() / 5;
LinearLayout lnlbtncancel=(LinearLayout)findViewById(R.id.lnlcancel);
LinearLayout.LayoutParams lpcancel = (LinearLayout.LayoutParams) lnlbtncancel.getLayoutParams(); 
lpcancel.width =_display.getWidth() / 5;  
list1=new String[4];

fromdate=b.getString("fromdate");
todate=b.getString("todate");
// Replaces the array made just above with the builder's result, and that result must have the five
// sections read on the next line.
list1 = _modprint.print_report_order_report_new_view(modsysvar.P_reportxz, fromdate, todate);
txtprint.setText(list1[0] +list1[1] + list1[2]+list1[3]+list1[4]);
                    
}else if(report.equals("report_tientip")){
btnsendmsm.setWidth(0);
btnsendmsm.setHeight(0);
LinearLayout lnlbtnsendsms=(LinearLayout)findViewById(R.id.lnlbtnsendsms);
LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) lnlbtnsendsms.getLayoutParams(); 
lp1.width = 0;
LinearLayout lnlbtnprint=(LinearLayout)findViewById(R.id.lnlbtnprint);
LinearLayout.LayoutParams lpprint = (LinearLayout.LayoutParams) lnlbtnprint.getLayoutParams(); 
lpprint.width =_display.getWidth() / 5;
LinearLayout lnlbtncancel=(LinearLayout)findViewById(R.id.lnlcancel);
LinearLayout.LayoutParams lpcancel = (LinearLayout.LayoutParams) lnlbtncancel.getLayoutParams(); 
lpcancel.width =_display.getWidth() / 5;
fromdate=b.getString("fromdate");
todate=b.getString("todate");
// The "chitiet" extra is passed straight to the builder, which decides what it means; a missing
// extra arrives as null.
list6=_modprint.print_report_tientip_report_new_view(modsysvar.P_reportxz, fromdate, todate,b.getString("chitiet"));

txtprint.setText(list6[0] +list6[1]);
}else if(report.equals("report_commission")){
btnsendmsm.setWidth(0);
btnsendmsm.setHeight(0);
LinearLayout lnlbtnsendsms=(LinearLayout)findViewById(R.id.lnlbtnsendsms);
LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) lnlbtnsendsms.getLayoutParams(); 
lp1.width = 0;
LinearLayout lnlbtnprint=(LinearLayout)findViewById(R.id.lnlbtnprint);
LinearLayout.LayoutParams lpprint = (LinearLayout.LayoutParams) lnlbtnprint.getLayoutParams(); 
lpprint.width =_display.getWidth() / 5;
LinearLayout lnlbtncancel=(LinearLayout)findViewById(R.id.lnlcancel);
LinearLayout.LayoutParams lpcancel = (LinearLayout.LayoutParams) lnlbtncancel.getLayoutParams(); 
lpcancel.width =_display.getWidth() / 5;
fromdate=b.getString("fromdate");
todate=b.getString("todate");
// Same layout changes and extras as the tip report, and list6 is filled the same way, so print
// codes 6 and 8 share one printing shape.
list6=_modprint.print_report_commisson_report_new_view(modsysvar.P_reportxz, fromdate, todate,b.getString("chitiet"));

txtprint.setText(list6[0] +list6[1]);
}else if(report.equals("refund report")){
btnsendmsm.setWidth(0);
btnsendmsm.setHeight(0);
LinearLayout lnlbtnsendsms=(LinearLayout)findViewById(R.id.lnlbtnsendsms);
LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) lnlbtnsendsms.getLayoutParams(); 
lp1.width = 0;
LinearLayout lnlbtnprint=(LinearLayout)findViewById(R.id.lnlbtnprint);
LinearLayout.LayoutParams lpprint = (LinearLayout.LayoutParams) lnlbtnprint.getLayoutParams(); 
lpprint.width =_display.getWidth() / 5;
LinearLayout lnlbtncancel=(LinearLayout)findViewById(R.id.lnlcancel);
LinearLayout.LayoutParams lpcancel = (LinearLayout.LayoutParams) lnlbtncancel.getLayoutParams(); 
lpcancel.width =_display.getWidth() / 5;
fromdate=b.getString("fromdate");
todate=b.getString("todate");
// Unlike the refund part of the X report, this uses the current P_reportxz, so the sections follow
// whatever code the caller set.
list2=_modprint.print_refund_report_view(modsysvar.P_reportxz, fromdate, todate,stylepage);

txtprint.setText(list2[0] +list2[1] + list2[2]);
}else if(report.equals("item refund report")){
btnsendmsm.setWidth(0);
btnsendmsm.setHeight(0);
LinearLayout lnlbtnsendsms=(LinearLayout)findViewById(R.id.lnlbtnsendsms);
LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) lnlbtnsendsms.getLayoutParams(); 
lp1.width = 0;
LinearLayout lnlbtnprint=(LinearLayout)findViewById(R.id.lnlbtnprint);
LinearLayout.LayoutParams lpprint = (LinearLayout.LayoutParams) lnlbtnprint.getLayoutParams(); 
lpprint.width =_display.getWidth() / 5;
LinearLayout lnlbtncancel=(LinearLayout)findViewById(R.id.lnlcancel);
LinearLayout.LayoutParams lpcancel = (LinearLayout.LayoutParams) lnlbtncancel.getLayoutParams(); 
lpcancel.width =_display.getWidth() / 5;
fromdate=b.getString("fromdate");
todate=b.getString("todate");
// Fills list2 in the same three-part shape as the refund report, which is why print codes 10 and
// 11 share one branch.
list2=_modprint.print_item_refund_report_view(modsysvar.P_reportxz, fromdate, todate,stylepage);

txtprint.setText(list2[0] +list2[1] + list2[2]);

}

     // Loads a monospace face from the app assets so the space-padded columns keep their width on
     // screen.
     Typeface tf = Typeface.createFromAsset(getAssets(),
            "fonts/couriernew.ttf");

txtprint.setGravity(Gravity.CENTER);
txtprint.setBackgroundColor(Color.WHITE);    
txtprint.setTextColor(Color.BLACK);
// Lets the text view scroll its own content, because the report is usually taller than the view.
txtprint.setMovementMethod(ScrollingMovementMethod.getInstance());
txtprint.setTypeface(tf, Typeface.BOLD); 

setTitle("Print review "+report);
}
catch ( IOException ex) {
    // A failure in a builder or in loading the font ends onCreate here. The preview styling and
    // the title are then skipped. Only these two checked exceptions are caught; anything else
    // propagates.
    Logger.getLogger(mainprint.class.getName()).log(Level.SEVERE, null, ex);

} catch ( EposException ex) {
    Logger.getLogger(mainprint.class.getName()).log(Level.SEVERE, null, ex);
}
}

@Override
public void onClick(View v) {
// Each case ends in break or return. Without them the cancel case would fall into printing.
switch (v.getId()){
case R.id.btncancel:
// Closes the preview without printing.
finish();
break;
case R.id.btnprint:
                    try {
                        // Route 4 drives a printer object from modprint, and the return at the end
                        // keeps routes 1 to 3 from also running. Before each PrintText, every
                        // branch resets the format (clear, centre, double height and width, bold),
                        // so each section carries only the style set just before it.
                        if (modsysvar.P_style_print==4){
                            // A new modprint is made on each press before the socket is opened.
                            // The checks below treat a null L_printer_new as no printer and skip
                            // printing.
                            _modprint=new modprint(this);   
                            _modprint.print_createsocket();                            
                            // X report: prints header and body plain. Then it prints either
                            // list2[2] or, when opRefund is not "0", list22 with its body and tail
                            // bold, which mirrors the preview.
                            if(modsysvar.P_reportxz==1){
                                if (_modprint.L_printer_new!=null){
                                _modprint.L_printer_new.clear();
                                _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                _modprint.L_printer_new.setdoubleheight(false);
                                _modprint.L_printer_new.setdoublewidth(false);
                                _modprint.L_printer_new.setBold(false);
                                _modprint.L_printer_new.PrintText(list2[0]);
                                
                                _modprint.L_printer_new.clear();
                                _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                _modprint.L_printer_new.setdoubleheight(false);
                                _modprint.L_printer_new.setdoublewidth(false);
                                _modprint.L_printer_new.setBold(false);
                                _modprint.L_printer_new.PrintText(list2[1]);

                                 // opRefund is read from the intent again instead of from a field,
                                 // so it must still be in the extras that started this activity.
                                 String refund=getIntent().getExtras().getString("opRefund");
                                if (refund.equals("0")){                                    
                                _modprint.L_printer_new.clear();
                                _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                _modprint.L_printer_new.setdoubleheight(false);
                                _modprint.L_printer_new.setdoublewidth(false);
                                _modprint.L_printer_new.setBold(false);
                                _modprint.L_printer_new.PrintText(list2[2]);
                                }else{
                                    _modprint.L_printer_new.clear();
                                    _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                    _modprint.L_printer_new.setdoubleheight(false);
                                    _modprint.L_printer_new.setdoublewidth(false);
                                    _modprint.L_printer_new.setBold(false);
                                    _modprint.L_printer_new.PrintText(list22[0]);
                                    
                                    _modprint.L_printer_new.clear();
                                    _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                    _modprint.L_printer_new.setdoubleheight(false);
                                    _modprint.L_printer_new.setdoublewidth(false);
                                    _modprint.L_printer_new.setBold(true);
                                    _modprint.L_printer_new.PrintText(list22[1]);
                                    
                                     _modprint.L_printer_new.clear();
                                    _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                    _modprint.L_printer_new.setdoubleheight(false);
                                    _modprint.L_printer_new.setdoublewidth(false);
                                    _modprint.L_printer_new.setBold(true);
                                    _modprint.L_printer_new.PrintText(list22[2]);
                                }   
                                // Cut, buffer clear and close run in this order after the last
                                // section, so the paper is cut before the connection closes.
                                _modprint.L_printer_new.setcutpage();
                                _modprint.L_printer_new.clearbuffet();
                                _modprint.L_printer_new.closeprinter();
                                
                                }
                            } 
                            
                            // Code 2 prints nothing here. It opens mainmesages with the stored
                            // dates, and onActivityResult handles the answer.
                            if(modsysvar.P_reportxz==2){
                                    Intent intent = new Intent(this, mainmesages.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("fromdate", fromdate);
                                    bundle.putString("todate", todate);
                                    intent.putExtras(bundle);
                                    startActivityForResult(intent, 1);  
                            }       
                            
                            // Order report: header sections 1 and 3 are printed double height and
                            // the last section bold. This is the only branch that tells the user
                            // when no printer object exists.
                            if(modsysvar.P_reportxz==3){
                            try{
                                if (_modprint.L_printer_new!=null){
                                _modprint.L_printer_new.clear();                                 
                                _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                _modprint.L_printer_new.setdoubleheight(false);
                                _modprint.L_printer_new.setdoublewidth(false);
                                _modprint.L_printer_new.setBold(false);
                                _modprint.L_printer_new.PrintText("\n");

                                _modprint.L_printer_new.PrintText(list1[0]);

                                _modprint.L_printer_new.clear();
                                _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                _modprint.L_printer_new.setdoubleheight(true);
                                _modprint.L_printer_new.setdoublewidth(false);
                                _modprint.L_printer_new.setBold(false);
                                _modprint.L_printer_new.PrintText(list1[1]);

                                _modprint.L_printer_new.clear();
                                _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                _modprint.L_printer_new.setdoubleheight(false);
                                _modprint.L_printer_new.setdoublewidth(false);
                                _modprint.L_printer_new.setBold(false);
                                _modprint.L_printer_new.PrintText(list1[2]);

                                _modprint.L_printer_new.clear();
                                _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                _modprint.L_printer_new.setdoubleheight(true);
                                _modprint.L_printer_new.setdoublewidth(false);
                                _modprint.L_printer_new.setBold(false);
                                _modprint.L_printer_new.PrintText(list1[3]);

                                _modprint.L_printer_new.clear();
                                _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                _modprint.L_printer_new.setdoubleheight(false);
                                _modprint.L_printer_new.setdoublewidth(false);
                                _modprint.L_printer_new.setBold(true);
                                _modprint.L_printer_new.PrintText(list1[4]);

                                _modprint.L_printer_new.setcutpage();
                                _modprint.L_printer_new.clearbuffet();
                                _modprint.L_printer_new.closeprinter();
                                }
                                else{
                                    clsmessagebox _cls=new clsmessagebox();
                                    _cls.clsmessageboxerror("Not find printer. Please, setting printer!", this);
                                }
                            }catch (IOException e){
                                try {
                                    _modprint.L_printer_new.closeprinter();
                                } catch (IOException e1) {
                                }
                            }
                            }     
                            
                            // Codes 6 and 8 print the same way: a blank line and the first section
                            // double height, then the second section plain.
                            if(modsysvar.P_reportxz==6){
                                if (_modprint.L_printer_new!=null){
                                _modprint.L_printer_new.clear();                                 
                                _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                _modprint.L_printer_new.setdoubleheight(true);
                                _modprint.L_printer_new.setdoublewidth(false);
                                _modprint.L_printer_new.setBold(false);
                                _modprint.L_printer_new.PrintText("\n");

                                _modprint.L_printer_new.PrintText(list6[0]);

                                _modprint.L_printer_new.clear();
                                _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                _modprint.L_printer_new.setdoubleheight(false);
                                _modprint.L_printer_new.setdoublewidth(false);
                                _modprint.L_printer_new.setBold(false);
                                _modprint.L_printer_new.PrintText(list6[1]);
                                
                                _modprint.L_printer_new.setcutpage();
                                _modprint.L_printer_new.clearbuffet();
                                _modprint.L_printer_new.closeprinter(); 
                                }
                            }
                            
                            if(modsysvar.P_reportxz==8){
                                if (_modprint.L_printer_new!=null){
                                _modprint.L_printer_new.clear();                                 
                                _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                _modprint.L_printer_new.setdoubleheight(true);
                                _modprint.L_printer_new.setdoublewidth(false);
                                _modprint.L_printer_new.setBold(false);
                                _modprint.L_printer_new.PrintText("\n");

                                _modprint.L_printer_new.PrintText(list6[0]);

                                _modprint.L_printer_new.clear();
                                _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                _modprint.L_printer_new.setdoubleheight(false);
                                _modprint.L_printer_new.setdoublewidth(false);
                                _modprint.L_printer_new.setBold(false);
                                _modprint.L_printer_new.PrintText(list6[1]);
                                
                                _modprint.L_printer_new.setcutpage();
                                _modprint.L_printer_new.clearbuffet();
                                _modprint.L_printer_new.closeprinter(); 
                                }
                            }
                            
                            // Codes 10 and 11 print the three list2 sections in plain centred
                            // text, then cut and close.
                            if(modsysvar.P_reportxz==10 || modsysvar.P_reportxz==11){    
                            if (_modprint.L_printer_new!=null){
                                _modprint.L_printer_new.clear();                                 
                                _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                _modprint.L_printer_new.setdoubleheight(false);
                                _modprint.L_printer_new.setdoublewidth(false);
                                _modprint.L_printer_new.setBold(false);  
                                _modprint.L_printer_new.PrintText(list2[0]);

                                _modprint.L_printer_new.clear();                                 
                                _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                _modprint.L_printer_new.setdoubleheight(false);
                                _modprint.L_printer_new.setdoublewidth(false);
                                _modprint.L_printer_new.setBold(false);                              
                                _modprint.L_printer_new.PrintText(list2[1]);

                                _modprint.L_printer_new.clear();                                 
                                _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                _modprint.L_printer_new.setdoubleheight(false);
                                _modprint.L_printer_new.setdoublewidth(false);
                                _modprint.L_printer_new.setBold(false);  
                                _modprint.L_printer_new.PrintText(list2[2]);

                                _modprint.L_printer_new.setcutpage();
                                _modprint.L_printer_new.clearbuffet();
                                _modprint.L_printer_new.closeprinter();                               
                            }
                            }
                            // Ends onClick for route 4, so the route 1, 2 and 3 blocks below never
                            // see this press.
                            return;
                        }
                         // The 58 mm path with the alreVia JBInterface. modes holds the style
                         // byte sequences applied to each printText call. Bold is always added
                         // first, at index 0, so remove(1) takes off whatever was added second,
                         // usually heighten, and keeps bold.
                         if (modsysvar.P_style_print==1){
                             // Route 1 prints through static JBInterface calls.
                             // convertPrinterControl is called before any printText in this press.
                             JBInterface.convertPrinterControl();
                          ArrayList<byte[]> modes = new ArrayList<byte[]>();
                                                        
                          if(modsysvar.P_reportxz==1){                 
							modes.add(PrintTools_58mm.bold);
                                                        // Removes the builder's plain title from the header
                                                        // so that the heightened "X SALES REPORT" can be
                                                        // printed after it on its own. If list2[0] does not
                                                        // contain that exact text and newline, it prints
                                                        // unchanged and the title appears twice.
                                                        list2[0] =list2[0].replace("X Sales Report\n", "");
                                                        JBInterface.printText(list2[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        modes.add(PrintTools_58mm.heighten);
                                                        JBInterface.printText("X SALES REPORT", modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        // After this removal, modes holds only bold again,
                                                        // so the body and tail print bold without extra
                                                        // height.
                                                        modes.remove(1);
                                                        JBInterface.printText("\n", null, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        JBInterface.printText(list2[1],modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                         
                                                        String refund=getIntent().getExtras().getString("opRefund");
                                                        if (refund.equals("0")){
                                                        JBInterface.printText(list2[2],modes, PrintTools_58mm.ESC_ALIGN_CENTER);}
                                                        else{
                                                            // Adds a second bold entry, making modes [bold,
                                                            // bold], and remove(1) takes it off again, so the
                                                            // refund heading, body and tail all print with bold
                                                            // alone.
                                                            modes.add(PrintTools_58mm.bold);
                                                            JBInterface.printText(list22[0],modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                            modes.remove(1);
                                                            JBInterface.printText(list22[1],modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                            JBInterface.printText(list22[2],modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        }    
                                                        
						}
                                                    // Same hand-off to mainmesages as in route 4.
                                                    // Because of the break at the end of this block,
                                                    // later routes are not reached.
                                                    if(modsysvar.P_reportxz==2){
                                                        Intent intent = new Intent(this, mainmesages.class);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putString("fromdate", fromdate);
                                                        bundle.putString("todate", todate);
                                                        intent.putExtras(bundle);
                                                        startActivityForResult(intent, 1);  
						}
                                                        // Trace of modes: [bold] for section 0, [bold,
                                                        // heighten] for 1, [bold] for 2, [bold, heighten]
                                                        // for 3, then [bold] again.
                                                        if(modsysvar.P_reportxz==3){
							modes.add(PrintTools_58mm.bold);
                                                        JBInterface.printText("\n", null, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        JBInterface.printText(list1[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        
                                                        modes.add(PrintTools_58mm.heighten);
							JBInterface.printText(list1[1], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
							modes.remove(1);
                                                        JBInterface.printText(list1[2],modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        
                                                        modes.add(PrintTools_58mm.heighten);          
							JBInterface.printText(list1[3], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
							modes.remove(1);          
							
                                                        modes.add(PrintTools_58mm.bold);
                                                        // The last order section is passed null modes, so it
                                                        // prints without bold whatever modes holds.
                                                        JBInterface.printText(list1[4], null, PrintTools_58mm.ESC_ALIGN_CENTER);
						}
                                                // The blank line goes out with no modes. Then [bold,
                                                // heighten] applies to section 0, and remove(1)
                                                // leaves [bold] for section 1.
                                                if(modsysvar.P_reportxz==6){
                                                     JBInterface.printText("\n", null, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                     modes.add(PrintTools_58mm.bold);
                                                     modes.add(PrintTools_58mm.heighten);
                                                     JBInterface.printText(list6[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                     modes.remove(1);
                                                     JBInterface.printText(list6[1], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                }
                                                 if(modsysvar.P_reportxz==8){
                                                     JBInterface.printText("\n", null, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                     modes.add(PrintTools_58mm.bold);
                                                     modes.add(PrintTools_58mm.heighten);
                                                     JBInterface.printText(list6[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                     modes.remove(1);
                                                     JBInterface.printText(list6[1], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                } 
                                                 // Refund and item refund reports share this block.
                                                 // Only the localized title key differs, picked by
                                                 // the same 10 or 11 test each time.
                                                 if(modsysvar.P_reportxz==10 || modsysvar.P_reportxz==11){    
                                                       
                                                        modsys _modsys=new modsys();
                                                        modes.add(PrintTools_58mm.bold);
                                                        if (modsysvar.P_reportxz==10){
                                                            // Strips the localized title and the two newlines
                                                            // after it from the header. This only has an effect
                                                            // when list2[0] contains exactly that text, and the
                                                            // title is then printed below in heightened type.
                                                            list2[0] =list2[0].replace(_modsys.loadlang(P_context, "bribelor14", "refundreport", 1, modsysvar.P_lang)+"\n\n", "");
                                                        }else if(modsysvar.P_reportxz==11){
                                                          list2[0] =list2[0].replace(_modsys.loadlang(P_context, "bribelor14", "itemrefundreport", 1, modsysvar.P_lang)+"\n\n", "");
                                                        }
                                                        JBInterface.printText(list2[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        String _title="";
                                                        if(modsysvar.P_reportxz==10){
                                                            _title =_modsys.loadlang(P_context, "bribelor14", "refundreport", 1, modsysvar.P_lang);
                                                        }else if(modsysvar.P_reportxz==11){
                                                            _title =_modsys.loadlang(P_context, "bribelor14", "itemrefundreport", 1, modsysvar.P_lang);
                                                        }
                                                        // The title gets [bold, heighten]. remove(1) then
                                                        // returns to [bold] for body and tail, and the blank
                                                        // line between uses no modes.
                                                        modes.add(PrintTools_58mm.heighten);
                                                        JBInterface.printText(_title, modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        modes.remove(1);
                                                        JBInterface.printText("\n", null, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        JBInterface.printText(list2[1],modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        JBInterface.printText(list2[2],modes, PrintTools_58mm.ESC_ALIGN_CENTER);             
                                                }        
                                                // Route 1 ends by feeding two lines and issues no
                                                // cut command.
                                                JBInterface.feedLine();
                                                JBInterface.feedLine();                         
                            break;
                        }
                         // Route 2 follows route 1 step for step with the 80-wide calls, starting
                         // with convertPrinterControl80, and it ends by feeding two lines and
                         // cutting the page.
                         if (modsysvar.P_style_print==2){
                             JBInterface.convertPrinterControl80();
                          ArrayList<byte[]> modes = new ArrayList<byte[]>();
                                                        
                          if(modsysvar.P_reportxz==1){                 
							modes.add(PrintTools_58mm.bold);
                                                        list2[0] =list2[0].replace("X Sales Report\n", "");
                                                        JBInterface.printText80(list2[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        modes.add(PrintTools_58mm.heighten);
                                                        JBInterface.printText80("X SALES REPORT", modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        modes.remove(1);
                                                        JBInterface.printText80("\n", null, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        JBInterface.printText80(list2[1],modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                         
                                                        String refund=getIntent().getExtras().getString("opRefund");
                                                        if (refund.equals("0")){
                                                        JBInterface.printText80(list2[2],modes, PrintTools_58mm.ESC_ALIGN_CENTER);}
                                                        else{
                                                            modes.add(PrintTools_58mm.bold);
                                                            JBInterface.printText80(list22[0],modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                            modes.remove(1);
                                                            JBInterface.printText80(list22[1],modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                            JBInterface.printText80(list22[2],modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        }    
                                                        
						}
                                                    if(modsysvar.P_reportxz==2){
                                                        Intent intent = new Intent(this, mainmesages.class);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putString("fromdate", fromdate);
                                                        bundle.putString("todate", todate);
                                                        intent.putExtras(bundle);
                                                        startActivityForResult(intent, 1);  
						}
                                                        if(modsysvar.P_reportxz==3){
							modes.add(PrintTools_58mm.bold);
                                                        JBInterface.printText80("\n", null, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        JBInterface.printText80(list1[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        
                                                        modes.add(PrintTools_58mm.heighten);
							JBInterface.printText80(list1[1], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
							modes.remove(1);
                                                        JBInterface.printText80(list1[2],modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        
                                                        modes.add(PrintTools_58mm.heighten);          
							JBInterface.printText80(list1[3], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
							modes.remove(1);          
							
                                                        modes.add(PrintTools_58mm.bold);
                                                        JBInterface.printText80(list1[4], null, PrintTools_58mm.ESC_ALIGN_CENTER);
						}
                                                if(modsysvar.P_reportxz==6){
                                                     JBInterface.printText("\n", null, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                     modes.add(PrintTools_58mm.bold);
                                                     modes.add(PrintTools_58mm.heighten);
                                                     JBInterface.printText80(list6[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                     modes.remove(1);
                                                     JBInterface.printText80(list6[1], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                }
                                                 if(modsysvar.P_reportxz==8){
                                                     JBInterface.printText80("\n", null, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                     modes.add(PrintTools_58mm.bold);
                                                     modes.add(PrintTools_58mm.heighten);
                                                     JBInterface.printText80(list6[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                     modes.remove(1);
                                                     JBInterface.printText80(list6[1], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                } 
                                                 if(modsysvar.P_reportxz==10 || modsysvar.P_reportxz==11){    
                                                       
                                                        modsys _modsys=new modsys();
                                                        modes.add(PrintTools_58mm.bold);
                                                        if (modsysvar.P_reportxz==10){
                                                            list2[0] =list2[0].replace(_modsys.loadlang(P_context, "bribelor14", "refundreport", 1, modsysvar.P_lang)+"\n\n", "");
                                                        }else if(modsysvar.P_reportxz==11){
                                                          list2[0] =list2[0].replace(_modsys.loadlang(P_context, "bribelor14", "itemrefundreport", 1, modsysvar.P_lang)+"\n\n", "");
                                                        }
                                                        JBInterface.printText80(list2[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        String _title="";
                                                        if(modsysvar.P_reportxz==10){
                                                            _title =_modsys.loadlang(P_context, "bribelor14", "refundreport", 1, modsysvar.P_lang);
                                                        }else if(modsysvar.P_reportxz==11){
                                                            _title =_modsys.loadlang(P_context, "bribelor14", "itemrefundreport", 1, modsysvar.P_lang);
                                                        }
                                                        modes.add(PrintTools_58mm.heighten);
                                                        JBInterface.printText80(_title, modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        modes.remove(1);
                                                        JBInterface.printText80("\n", null, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        JBInterface.printText80(list2[1],modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        JBInterface.printText80(list2[2],modes, PrintTools_58mm.ESC_ALIGN_CENTER);             
                                                }        
                                                // Feeds two lines before the cut so the last printed
                                                // line clears the cutter.
                                                JBInterface.feedLine80(2);
                                                JBInterface.cutPage80(); 
                            break;
                        }
                         // Route 3 repeats route 1 through the fully qualified JBInterface, which
                         // is the same class as the import, and ends with one feedLine(2) call.
                         if (modsysvar.P_style_print==3){
                             alreVia.all.JBInterface.convertPrinterControl();
                          ArrayList<byte[]> modes = new ArrayList<byte[]>();
                                                        
                          if(modsysvar.P_reportxz==1){                 
							modes.add(PrintTools_58mm.bold);
                                                        list2[0] =list2[0].replace("X Sales Report\n", "");
                                                        alreVia.all.JBInterface.printText(list2[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        modes.add(PrintTools_58mm.heighten);
                                                        alreVia.all.JBInterface.printText("X SALES REPORT", modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        modes.remove(1);
                                                        alreVia.all.JBInterface.printText("\n", null, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        alreVia.all.JBInterface.printText(list2[1],modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                         
                                                        String refund=getIntent().getExtras().getString("opRefund");
                                                        if (refund.equals("0")){
                                                        alreVia.all.JBInterface.printText(list2[2],modes, PrintTools_58mm.ESC_ALIGN_CENTER);}
                                                        else{
                                                            modes.add(PrintTools_58mm.bold);
                                                            alreVia.all.JBInterface.printText(list22[0],modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                            modes.remove(1);
                                                            alreVia.all.JBInterface.printText(list22[1],modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                            alreVia.all.JBInterface.printText(list22[2],modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        }    
                                                        
						}
                                                    if(modsysvar.P_reportxz==2){
                                                        Intent intent = new Intent(this, mainmesages.class);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putString("fromdate", fromdate);
                                                        bundle.putString("todate", todate);
                                                        intent.putExtras(bundle);
                                                        startActivityForResult(intent, 1);  
						}
                                                        if(modsysvar.P_reportxz==3){
							modes.add(PrintTools_58mm.bold);
                                                        alreVia.all.JBInterface.printText("\n", null, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        alreVia.all.JBInterface.printText(list1[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        
                                                        modes.add(PrintTools_58mm.heighten);
							alreVia.all.JBInterface.printText(list1[1], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
							modes.remove(1);
                                                        alreVia.all.JBInterface.printText(list1[2],modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        
                                                        modes.add(PrintTools_58mm.heighten);          
							alreVia.all.JBInterface.printText(list1[3], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
							modes.remove(1);          
							
                                                        modes.add(PrintTools_58mm.bold);
                                                        alreVia.all.JBInterface.printText(list1[4], null, PrintTools_58mm.ESC_ALIGN_CENTER);
						}
                                                if(modsysvar.P_reportxz==6){
                                                     alreVia.all.JBInterface.printText("\n", null, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                     modes.add(PrintTools_58mm.bold);
                                                     modes.add(PrintTools_58mm.heighten);
                                                     alreVia.all.JBInterface.printText(list6[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                     modes.remove(1);
                                                     alreVia.all.JBInterface.printText(list6[1], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                }
                                                 if(modsysvar.P_reportxz==8){
                                                     alreVia.all.JBInterface.printText("\n", null, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                     modes.add(PrintTools_58mm.bold);
                                                     modes.add(PrintTools_58mm.heighten);
                                                     alreVia.all.JBInterface.printText(list6[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                     modes.remove(1);
                                                     alreVia.all.JBInterface.printText(list6[1], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                } 
                                                 if(modsysvar.P_reportxz==10 || modsysvar.P_reportxz==11){    
                                                       
                                                        modsys _modsys=new modsys();
                                                        modes.add(PrintTools_58mm.bold);
                                                        if (modsysvar.P_reportxz==10){
                                                            list2[0] =list2[0].replace(_modsys.loadlang(P_context, "bribelor14", "refundreport", 1, modsysvar.P_lang)+"\n\n", "");
                                                        }else if(modsysvar.P_reportxz==11){
                                                          list2[0] =list2[0].replace(_modsys.loadlang(P_context, "bribelor14", "itemrefundreport", 1, modsysvar.P_lang)+"\n\n", "");
                                                        }
                                                        alreVia.all.JBInterface.printText(list2[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        String _title="";
                                                        if(modsysvar.P_reportxz==10){
                                                            _title =_modsys.loadlang(P_context, "bribelor14", "refundreport", 1, modsysvar.P_lang);
                                                        }else if(modsysvar.P_reportxz==11){
                                                            _title =_modsys.loadlang(P_context, "bribelor14", "itemrefundreport", 1, modsysvar.P_lang);
                                                        }
                                                        modes.add(PrintTools_58mm.heighten);
                                                        alreVia.all.JBInterface.printText(_title, modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        modes.remove(1);
                                                        alreVia.all.JBInterface.printText("\n", null, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        alreVia.all.JBInterface.printText(list2[1],modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                                                        alreVia.all.JBInterface.printText(list2[2],modes, PrintTools_58mm.ESC_ALIGN_CENTER);             
                                                }        
                                                // Feeds two lines with the counted overload. Route 3
                                                // does not cut.
                                                alreVia.all.JBInterface.feedLine(2);                         
                            break;
                        }
                    } catch (Exception ex) {
                    }								      				
                                    	
// Reached when P_style_print is not 1 to 4, or after any exception from printing, which the empty
// catch above drops without a message.
break;
case R.id.btnsendmsm:
// The send button is only visible for the xreport type, so btnRequest works on the list2 filled by
// that branch.
btnRequest();		    
break;
}
}
/**
 * Turns the three list2 sections into an HTML table with one centred bold row per text line. It
 * saves the table to a file, looks up the location's email addresses, and opens an email chooser
 * with the file attached. The refund sections in list22 are not included, but list2[2] always is.
 */
public void btnRequest() {
Intent _emailIntent = new Intent(android.content.Intent.ACTION_SEND);
 // Header lines are kept as they are, unlike the body and tail below, because centring is enough
 // for the title lines.
 String _lst0[] =list2[0].split("\\n");
 String _tmp="<table>";
 for(int i=0;i<_lst0.length;i++){
     _tmp+="<tr><td align='center' style='font-weight:bold;font-family:Courier New;font-size:20px;width='100%';'>"+_lst0[i]+"</br></td></tr>";
 }
 _lst0=list2[1].split("\\n");
 String _tmp1="";
 for(int i=0;i<_lst0.length;i++){
     // The body lines are trimmed, and their inner spaces are turned into &nbsp;. Without that,
     // HTML would collapse runs of spaces and the fixed-width columns would lose their alignment.
     String _org=_lst0[i].trim();
     _org=_org.replace(" ", "&nbsp;");
     _tmp1+="<tr><td align='center' style='font-weight:bold;font-family:Courier New;font-size:20px;width='100%';'>"+_org+"</br></td></tr>";
 }
 // The tail gets the same trimming and non-breaking spaces as the body, so its columns keep their
 // spacing in the mail.
 _lst0=list2[2].split("\\n");
 String _tmp2="";
 for(int i=0;i<_lst0.length;i++){
     String _org=_lst0[i].trim();
     _org=_org.replace(" ", "&nbsp;");
     _tmp2+="<tr><td align='center' style='font-weight:bold;font-family:Courier New;font-size:20px;width='100%';'>"+_org+"</br></td></tr>";
 }
 // Closes the table only after all three parts, so the header, body and tail rows form one table.
 _tmp=_tmp+_tmp1+_tmp2+"</table>";
 // The file is written before the email intent is built. If writing fails, savefile only shows a
 // toast, and the email still goes out with whatever file is on storage.
 savefile(_tmp);
 daoexucute _dao=new daoexucute(P_context);
 // Reads the email setting for the current location id. The loop keeps the first column of the
 // last row, and with no rows _email stays "".
 Cursor _c=_dao.fun_select_email(modsysvar.P_locid);
    String _email="";
    while (_c.moveToNext()){_email=_c.getString(0);}  
  File file = new File(Environment.getExternalStorageDirectory(),"baocao.html");
  // Splits the stored list on semicolons and puts the separator back on every entry except the
  // last. For example, "a@x;b@y" becomes {"a@x;", "b@y"}. An empty setting gives one empty entry.
  String  recipients[]=_email.split(";");
    for(int i=0;i<recipients.length-1;i++){
        recipients[i]+=";";
    }
    Calendar c = Calendar.getInstance();
    String _typedateddMMyyy = "";
    try {
        // Formats today's date as day, month and year for the subject. If formatting throws, the
        // subject is sent without a date.
        _typedateddMMyyy = modtype.formatdaytime(c, "dd/MM/yyyy");
    } catch (Exception ex) {
    }
_emailIntent .putExtra(android.content.Intent.EXTRA_EMAIL,recipients);
_emailIntent .putExtra(android.content.Intent.EXTRA_SUBJECT, "DOLPHIN Software "+_typedateddMMyyy);
_emailIntent .putExtra(android.content.Intent.EXTRA_TEXT, "");
// Attaches the file by path. It is the same name that savefile writes, so the two must change
// together.
_emailIntent .putExtra(android.content.Intent.EXTRA_STREAM,Uri.fromFile(file));
_emailIntent .setType("text/plain");
// Lets the user pick the mail app. This activity stays open behind the chooser.
startActivity(Intent.createChooser(_emailIntent, "Choice App to send email:")); 
}
/**
 * Writes the string as UTF-8 bytes to baocao.html in the external storage folder, replacing any
 * earlier copy. On any failure it shows the exception text in a toast and returns, so the caller
 * still goes on to send.
 */
private void savefile(String s)
   {
   try    {
             // Create file 
         File _fstream_ = new File(Environment.getExternalStorageDirectory(),"baocao.html");
         FileOutputStream _out = new FileOutputStream(_fstream_);
         byte[] bytes = s.getBytes("UTF-8");
        _out.write(bytes);
        _out.close();
         }
         catch (Exception e)
         {Toast.makeText(P_context, e.toString(), Toast.LENGTH_LONG).show();	  }
    }
/**
 * Handles the return from mainmesages, which is the only activity started for a result here. Any
 * request code is accepted.
 */
protected void onActivityResult(int requestCode, int resultCode, Intent data) 
         {
        // Closes this screen only when the returned "result" extra reads "OK". Any other value
        // leaves the preview open.
        if (data.getSerializableExtra("result").toString().equals("OK")) 
        {finish();}
        }
}
