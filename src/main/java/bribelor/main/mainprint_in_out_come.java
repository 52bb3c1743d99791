/*
 * Previews the income, outcome or balance report (modsysvar.P_reportxz 4, 5 or 7) as monospaced
 * text and, on Print, sends the same text parts to the printer type selected by
 * modsysvar.P_style_print. onCreate asks modprint for the report split into parts: two for reports
 * 4 and 5 in list, and four for report 7 in list1. onClick prints from those same fields, so the
 * preview and the printout come from one build. Style 4 prints through the printer object that
 * modprint prepares with print_createsocket, while styles 1 to 3 use static JBInterface calls.
 * Both global selectors are read again at click time, so changing them while this screen is open
 * makes onClick read an array the preview did not fill.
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import alreVia.all.JBInterface;
import alreVia.all.PrintTools_58mm;

import printer.clsvariable;

import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modprint;
import bribelor.moduler.modsysvar;

public class mainprint_in_out_come extends Activity implements View.OnClickListener {
    
    private modprint _modprint;
    /**
     * Replaced by the array modprint returns for reports 4 and 5. Only elements 0 and 1 are shown
     * and printed, and element 0 prints taller.
     */
    private String[] list=new String[3];
    /**
     * Holds the four balance report parts for report 7. In every print style, parts 0 and 2 print
     * taller than parts 1 and 3.
     */
    private String[] list1=new String[4];
    /**
     * Report name, used only in the window title.
     */
    private String report;
    private String fromdate;
    private String todate;
    /**
     * Passed to print_report_balance_view for report 7 after being read from the intent extras of
     * the same names. They stay empty for the other reports.
     */
    private String manhap="";
    private String maxuat="";
    
    private Button btnprint;
    private Button btncancel;
    private TextView txtprint;
    
    private Context P_context=null;

    /**
     * The back key is ignored, so Cancel or a print path that calls finish are the only ways out.
     */
    public void onBackPressed() {
    
    }
       
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);        
        
        // requestWindowFeature has to run before setContentView, because Android throws when a
        // window feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.viewprint);
        
        btnprint = (Button)findViewById(R.id.btnprint);
        btncancel = (Button)findViewById(R.id.btncancel);
        txtprint = (TextView)findViewById(R.id.txtprint);
        
        //for set color button
        btnprint.setTextColor(Color.BLACK);
        btnprint.setBackgroundResource(R.drawable.chcolorfuntion);
        btncancel.setTextColor(Color.BLACK);
        btncancel.setBackgroundResource(R.drawable.chcolorfuntion);
	
        //set click listeners
        btnprint.setOnClickListener(this);
        btncancel.setOnClickListener(this);

        // The SMS button is hidden and its container gets zero width, so the row holds only the
        // print and cancel buttons.
        Button btnsendmsm = (Button)findViewById(R.id.btnsendmsm);
        P_context = this;
        btnsendmsm.setWidth(0);
        btnsendmsm.setHeight(0);        
        btnsendmsm.setVisibility(View.GONE);
        //collapse the sms button container
        LinearLayout lnlbtnsendsms = (LinearLayout)findViewById(R.id.lnlbtnsendsms);
        LinearLayout.LayoutParams lplbtnsendsms = (LinearLayout.LayoutParams)lnlbtnsendsms.getLayoutParams();
        lplbtnsendsms.width  = 0;        
        
        Display _display = ((WindowManager)mainprint_in_out_come.this.getSystemService("window")).getDefaultDisplay();   
        
        LinearLayout lnlbtnprint = (LinearLayout)findViewById(R.id.lnlbtnprint);
        LinearLayout.LayoutParams lpprint = (LinearLayout.LayoutParams)lnlbtnprint.getLayoutParams();
        // Each button container gets a fifth of the display width by integer division, for example
        // 1080 / 5 = 216 pixels.
        lpprint.width  = _display.getWidth()/5;
        LinearLayout lnlbtncancel = (LinearLayout)findViewById(R.id.lnlcancel);
        LinearLayout.LayoutParams lpcancel = (LinearLayout.LayoutParams)lnlbtncancel.getLayoutParams();
        lpcancel.width  = _display.getWidth()/5;
        
        // page style for the view: 41 for 80mm paper, otherwise 32
        int stylepage=32;
        // Only the income and outcome views take this width; the balance view call below does not.
        if(modsysvar.p_rpt_pagesize.equals("80")) stylepage = 41;
        //build the view of the selected report
        try {
            // Any other value builds nothing. The preview stays blank and the arrays keep their
            // initial null elements.
            if(modsysvar.P_reportxz == 4) {
                    _modprint = new modprint(mainprint_in_out_come.this);

                    report = "Income Report";

                    // The first argument repeats the report code: 4 here, and 5 in the outcome
                    // branch.
                    list= _modprint.print_report_income_view(4, stylepage);

                    txtprint.setText(list[0] + list[1]);

                    // Courier New is monospaced, so spacing inside the report lines keeps its
                    // alignment on screen. The same styling is repeated in each branch.
                    Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/couriernew.ttf");
                    txtprint.setGravity(Gravity.CENTER);
                    txtprint.setBackgroundColor(Color.WHITE);
                    txtprint.setTextColor(Color.BLACK);
                    // Lets a report longer than the view scroll inside the TextView.
                    txtprint.setMovementMethod(ScrollingMovementMethod.getInstance());
                    txtprint.setTypeface(tf, Typeface.BOLD);
                    setTitle("Print review " + report);
            } else if(modsysvar.P_reportxz == 5) {
                
                    _modprint = new modprint(mainprint_in_out_come.this);

                    report = "Outcome Report";

                    list= _modprint.print_report_outcome_view(5, stylepage);

                    txtprint.setText(list[0] + list[1]);

                    Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/couriernew.ttf");
                    txtprint.setGravity(Gravity.CENTER);
                    txtprint.setBackgroundColor(Color.WHITE);
                    txtprint.setTextColor(Color.BLACK);
                    txtprint.setMovementMethod(ScrollingMovementMethod.getInstance());
                    txtprint.setTypeface(tf, Typeface.BOLD);
                    setTitle("Print review " + report);
 
            } else if(modsysvar.P_reportxz == 7) {

                _modprint = new modprint(mainprint_in_out_come.this);
                // If the intent carries no extras, b is null and the next line throws. The catch
                // below then logs it and leaves the preview empty.
                Bundle b = getIntent().getExtras();
                manhap = b.getString("manhap");
                maxuat = b.getString("maxuat");
                list1= _modprint.print_report_balance_view(7, manhap,maxuat);

                // The four parts are joined without separators, so any line breaks must already be
                // inside the parts.
                txtprint.setText(list1[0]+ list1[1]
                        + list1[2] + list1[3]);

                Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/couriernew.ttf");
                txtprint.setGravity(Gravity.CENTER);
                txtprint.setBackgroundColor(Color.WHITE);
                txtprint.setTextColor(Color.BLACK);
                txtprint.setMovementMethod(ScrollingMovementMethod.getInstance());
                txtprint.setTypeface(tf, Typeface.BOLD);
                setTitle("Print review " + report);
            
            }

             
            } catch (Exception ex) {
               // A failure while building the preview is only logged. The screen stays open with
               // whatever was set before the exception.
               Logger.getLogger(mainprint.class.getName()).log(Level.SEVERE, null, ex);
           }

    }
    
    /**
     * Cancel just finishes. Print first runs the style 4 block and then one of styles 1 to 3, so a
     * P_style_print outside 1 to 4 makes Print do nothing.
     */
    public void onClick(View v){


	//Define the switch
	switch(v.getId()){

	case R.id.btncancel:
		finish();

		break; 

	case R.id.btnprint:
            // A new modprint is built and print_createsocket is called on every press, and a
            // successful print ends with closeprinter.
            if(modsysvar.P_style_print == 4){
                try 
                {
                        _modprint = new modprint(mainprint_in_out_come.this);                
                        _modprint.print_createsocket();
                        if(modsysvar.P_reportxz == 7 )
                        {
                            // When modprint has no printer object, an error box is shown and the
                            // preview stays open for another try.
                            if(_modprint.L_printer_new != null)
                            {
                                // part one
                                _modprint.L_printer_new.clear();
                                // Each part starts with clear() and then sets alignment, height,
                                // width and bold again, so no part depends on the one before.
                                // Parts 0 and 2 are double height.
                                _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                _modprint.L_printer_new.setdoubleheight(true);
                                _modprint.L_printer_new.setdoublewidth(false);
                                _modprint.L_printer_new.setBold(false);
                                _modprint.L_printer_new.PrintText(list1[0]);
                                //////////////////////
                                // part two
                                _modprint.L_printer_new.clear();
                                _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                _modprint.L_printer_new.setdoubleheight(false);
                                _modprint.L_printer_new.setdoublewidth(false);
                                _modprint.L_printer_new.setBold(false);
                                _modprint.L_printer_new.PrintText(list1[1]);
                                //////////////////////
                                // part three
                                _modprint.L_printer_new.clear();
                                _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                _modprint.L_printer_new.setdoubleheight(true);
                                _modprint.L_printer_new.setdoublewidth(false);
                                _modprint.L_printer_new.setBold(false);
                                _modprint.L_printer_new.PrintText(list1[2]);
                                ///////////////////////
                                // part four
                                _modprint.L_printer_new.clear();
                                _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                _modprint.L_printer_new.setdoubleheight(false);
                                _modprint.L_printer_new.setdoublewidth(false);
                                _modprint.L_printer_new.setBold(false);
                                _modprint.L_printer_new.PrintText(list1[3]);
                                ///////////////////////
                                // end print
                                _modprint.L_printer_new.setcutpage();
                                // After the cut, the buffer is cleared and the printer closed
                                // before finish. The activity therefore closes only when the whole
                                // job ran without an exception.
                                _modprint.L_printer_new.clearbuffet();
                                _modprint.L_printer_new.closeprinter();
                                finish();
                            }    
                            else 
                            {
                                clsmessagebox clsmsg = new clsmessagebox();
                                clsmsg.clsmessageboxerror("Not find printer. Please, setting printer!",mainprint_in_out_come.this);

                            }
                        } 
                        else if(modsysvar.P_reportxz == 4 || modsysvar.P_reportxz == 5) 
                        {
                            if(_modprint.L_printer_new != null)
                            {
                                // part one
                                _modprint.L_printer_new.clear();
                                // Reports 4 and 5 print their two parts the same way, with only
                                // the first in double height.
                                _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                _modprint.L_printer_new.setdoubleheight(true);
                                _modprint.L_printer_new.setdoublewidth(false);
                                _modprint.L_printer_new.setBold(false);
                                _modprint.L_printer_new.PrintText(list[0]);
                                //////////////////////
                                // part two
                                _modprint.L_printer_new.clear();
                                _modprint.L_printer_new.setAlignment(clsvariable.alignment.Center);
                                _modprint.L_printer_new.setdoubleheight(false);
                                _modprint.L_printer_new.setdoublewidth(false);
                                _modprint.L_printer_new.setBold(false);
                                _modprint.L_printer_new.PrintText(list[1]);
                                //////////////////////
                                // end print
                                _modprint.L_printer_new.setcutpage();
                                _modprint.L_printer_new.clearbuffet();
                                _modprint.L_printer_new.closeprinter();
                                finish();
                            }
                            else 
                            {
                                clsmessagebox clsmsg = new clsmessagebox();
                                clsmsg.clsmessageboxerror("Not find printer. Please, setting printer!",mainprint_in_out_come.this);
                            }
                        }           
                } 
                catch (IOException e) 
                {
                        // On an I/O error the printer is closed, and a second I/O error while
                        // closing is ignored. The activity stays open either way.
                        try 
                        {
                            _modprint.L_printer_new.closeprinter();
                        }
                        catch (IOException ignored) 
                        {
                        } 

                }
                catch (Exception ex) 
                {
                       // Any other failure in the style 4 path is logged without a message to the
                       // user, and the preview stays open.
                       Logger.getLogger(mainprint_in_out_come.class.getName()).log(Level.SEVERE, null, ex);
                }
            }    
           
            // Styles 1 and 2 use the JBInterface from alreVia.all with the 58 mm and 80 mm
            // calls. Style 3 uses the JBInterface from com.example.printer_demo_58mm.
            if(modsysvar.P_style_print == 1 )
            {
                // Any exception in styles 1 to 3 is caught and dropped without a message.
                try 
                {
                    JBInterface.convertPrinterControl();   
                    // modes keeps bold at index 0. heighten is added at index 1 before each taller
                    // part and removed again by that index, so the list alternates between [bold,
                    // heighten] and [bold].
                    ArrayList<byte[]> modes = new ArrayList<byte[]>();
                        modes.add(PrintTools_58mm.bold);
                    if(modsysvar.P_reportxz == 7) 
                    {
                            modes.add(PrintTools_58mm.heighten);
                            JBInterface.printText(list1[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                            // remove(1) uses the index overload, which removes heighten only
                            // because bold sits at index 0.
                            modes.remove(1);
                            JBInterface.printText(list1[1], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                            
                            modes.add(PrintTools_58mm.heighten);
                            JBInterface.printText(list1[2], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                            modes.remove(1);
                            JBInterface.printText(list1[3], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                            
                            // Only report 7 finishes here. After printing report 4 or 5 in styles
                            // 1 to 3, the preview stays open.
                            finish();
                    } 
                    else if(modsysvar.P_reportxz == 4 || modsysvar.P_reportxz == 5) 
                    {
                            modes.add(PrintTools_58mm.heighten);
                            JBInterface.printText(list[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                            modes.remove(1);
                            JBInterface.printText(list[1], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                    }                         
                     
                    // The two line feeds run for any report value, even one that printed nothing,
                    // and style 1 issues no cut.
                    JBInterface.feedLine();
                    JBInterface.feedLine();
                    
                } 
                catch (Exception ex) 
                {

                }

            }
            else if(modsysvar.P_style_print == 2)
            {
                try 
                {
                    // Style 2 repeats style 1 with the 80 variants of the setup and printText
                    // calls.
                    JBInterface.convertPrinterControl80();   
                    ArrayList<byte[]> modes = new ArrayList<byte[]>();
                        modes.add(PrintTools_58mm.bold);
                    if(modsysvar.P_reportxz == 7) 
                    {
                            modes.add(PrintTools_58mm.heighten);
                            JBInterface.printText80(list1[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                            modes.remove(1);
                            JBInterface.printText80(list1[1], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                            
                            modes.add(PrintTools_58mm.heighten);
                            JBInterface.printText80(list1[2], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                            modes.remove(1);
                            JBInterface.printText80(list1[3], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                            
                            finish();
                    } 
                    else if(modsysvar.P_reportxz == 4 || modsysvar.P_reportxz == 5) 
                    {
                            modes.add(PrintTools_58mm.heighten);
                            JBInterface.printText80(list[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                            modes.remove(1);
                            JBInterface.printText80(list[1], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                    }                    
                    
                    // Unlike style 1, style 2 feeds with a count and then cuts the page.
                    JBInterface.feedLine80(2);
                    JBInterface.cutPage80();  

                } 
                catch (Exception ex) 
                {

                }   
            }
            else if(modsysvar.P_style_print == 3)
            {
                try 
                {
                    // The fully qualified name is the same alreVia.all.JBInterface imported above.
                    // Style 3 matches style 1 except that it ends with one feedLine(2) call
                    // instead of two feedLine calls.
                    alreVia.all.JBInterface.convertPrinterControl();   
                    ArrayList<byte[]> modes = new ArrayList<byte[]>();
                        modes.add(PrintTools_58mm.bold);
                    if(modsysvar.P_reportxz == 7) 
                    {
                            modes.add(PrintTools_58mm.heighten);
                            alreVia.all.JBInterface.printText(list1[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                            modes.remove(1);
                            alreVia.all.JBInterface.printText(list1[1], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                            
                            modes.add(PrintTools_58mm.heighten);
                            alreVia.all.JBInterface.printText(list1[2], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                            modes.remove(1);
                            alreVia.all.JBInterface.printText(list1[3], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                            
                            finish();
                    } 
                    else if(modsysvar.P_reportxz == 4 || modsysvar.P_reportxz == 5) 
                    {
                            modes.add(PrintTools_58mm.heighten);
                            alreVia.all.JBInterface.printText(list[0], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                            modes.remove(1);
                            alreVia.all.JBInterface.printText(list[1], modes, PrintTools_58mm.ESC_ALIGN_CENTER);
                    }                   
                    
                    alreVia.all.JBInterface.feedLine(2);

                } 
                catch (Exception ex) 
                {

                }  
            }
	    

	}// End switch

    }
      
} // end class
