/*
 * Shows a text preview of a bill receipt and prints it, either as a first print that closes the
 * current table's bill (type "bill") or as a reprint of a given ticket (type "bill1"). onCreate
 * reads the mode from the launching intent, builds the preview through modprint and, when
 * configured, prints at once via print(). The print button, print() and the cancel button each
 * clear the pending transaction, finish this screen and open the sales screen picked by
 * modsysvar.P_style_sales. State is shared through static fields of modsysvar, maintytin5 and
 * PageReceiptBribelor, and the number of copies comes from getPrintNumber.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.epson.eposprint.EposException;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.dao.daotytin5;
import bribelor.dto.dtobill;
import bribelor.moduler.DBHelper;
import bribelor.moduler.modprint;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class mainprintbill extends Activity implements View.OnClickListener
{
    Button btnprint, btncancel;
    TextView txtprint;
    /**
     * Created in onCreate and reused by print(); onClick builds its own instance before printing.
     */
    modprint _modprint;
    String report; 
    /**
     * Preview text; it stays empty when the type is neither mode or building the preview throws.
     */
    String list="";
    /**
     * maphieu holds the ticket id to reprint, read from the "inlai" extra in reprint mode.
     */
    String fromdate,todate,maphieu;    
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Set as full screen
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        
        setContentView(R.layout.viewprintbill);
        
        modsys sys=new modsys();
        
        btnprint=(Button)findViewById(R.id.btnprintbill);
        btncancel=(Button)findViewById(R.id.btncancelbill);
        txtprint=(TextView)findViewById(R.id.txtprintbill);
        btnprint.setTextColor(Color.BLACK);
        btnprint.setBackgroundResource(R.drawable.chcolorfuntion);
        btnprint.setText(sys.loadlang(this, "coupon","couponin", 1, modsysvar.P_lang));
        btncancel.setTextColor(Color.BLACK);
        btncancel.setBackgroundResource(R.drawable.chcolorfuntion);
        btncancel.setText(sys.loadlang(this, "Menu","exit", 1, modsysvar.P_lang));
        btnprint.setOnClickListener(this);
        btncancel.setOnClickListener(this);
        
        // The caller must pass extras with a "type" entry, otherwise this line or the equals
        // checks below throw before the screen is filled.
        Bundle b = getIntent().getExtras();
        report=b.getString("type");
        
        //thongtinpages
        int stylepage=32;
        // The preview width argument is 32 by default and 41 when the configured page size is the
        // string "80".
        if(modsysvar.p_rpt_pagesize.equals("80"))
        {
        	stylepage=41;
        }
        
        if (report.equals("bill"))
        {
            try
            {
                _modprint = new modprint(this);
                // p_inlai "0" marks a first print; onClick later reads this flag to decide the
                // copy count and whether to open the cash app.
                modsysvar.p_inlai="0";
                daotytin5 _dao = new daotytin5(this);
                // Marks the current table entry as not complete and closes its bill in the
                // database before the preview is built from that same bill id.
                modsysvar.P_table.get(String.valueOf(modsysvar.P_indexhasmaptable)).setstatus_complete("0");
                String id_bill=modsysvar.P_table.get(String.valueOf(modsysvar.P_indexhasmaptable)).getidbill();
                _dao.closeBill(id_bill);
                
                list=_modprint.print_report_new_view(0,id_bill,stylepage);
                // When P_style_view_inHD is 1 the bill is printed immediately, and print()
                // finishes the activity, so the preview is never used.
                if(modsysvar.P_style_view_inHD==1)
                {
                	this.print();
                }
            }
            catch (Exception ex)
            {
                
            }
        }
        else 
        {
            if (report.equals("bill1"))
            {
                try
                {
                	// p_inlai "1" marks a reprint, which onClick limits to one copy and which
                	// skips opening the cash app.
                	modsysvar.p_inlai="1";
                    _modprint = new modprint(this);
                    maphieu=b.getString("inlai");
                    list=_modprint.print_report_new_view(0,b.getString("inlai"),stylepage);
                }
                catch (EposException ex)
                {
                    Logger.getLogger(mainprintbill.class.getName()).log(Level.SEVERE, null, ex);
                }
                catch (IOException ex)
                {
                    Logger.getLogger(mainprintbill.class.getName()).log(Level.SEVERE, null, ex);
                }                
            }
        }
        
        txtprint.setText(list);
        // Courier New is monospaced, so the fixed-width receipt lines line up in the preview.
        Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/couriernew.ttf");
        txtprint.setGravity(Gravity.CENTER);
        txtprint.setBackgroundColor(Color.WHITE);  
        txtprint.setTextColor(Color.BLACK);       
        txtprint.setMovementMethod(ScrollingMovementMethod.getInstance());
        txtprint.setTypeface(tf,Typeface.BOLD);   
        setTitle("Print review "+report);
    }
    @Override
    public void onClick(View view)
    {
        
        switch(view.getId())
        {
            case R.id.btnprintbill:
            try
                {
                _modprint = new modprint(this);                    
                // All printing and navigation happen only when P_reportxz is 0; otherwise the
                // click does nothing visible.
                if(modsysvar.P_reportxz==0)
                {
                    dtobill _dtobill=new dtobill();
                    _dtobill=modsysvar.P_table.get(modsysvar.P_indexhasmaptable);
                    modsysvar.P_table.put(modsysvar.P_indexhasmaptable,_dtobill);
                    // Tells the calling activity, if it started this one for a result, that the
                    // cash step is closed.
                    Intent result=new Intent();
                    result.putExtra("resultcash","close");
                    setResult(Activity.RESULT_OK,result);
                    maintytin5.P_flag=false;
                    String ma="";
                    
                    // First-print mode closes the bill again and clears the bill id on the entry
                    // fetched above; reprint mode only uses the ticket id saved in onCreate.
                    if (report.equals("bill"))
                    {
                    	modsysvar.p_inlai="0";
                    	daotytin5 _dao = new daotytin5(this);
                    	ma= modsysvar.P_table.get(String.valueOf(modsysvar.P_indexhasmaptable)).getidbill();
                    	modsysvar.P_table.get(String.valueOf(modsysvar.P_indexhasmaptable)).setstatus_complete("0");
                    	_dao.closeBill(ma);
                    	_dtobill.setidbill("");
                    }
                    else
                    {
                    	if(report.equals("bill1"))
                    	{
                    		modsysvar.p_inlai="1";
                    		ma=maphieu;
                    	}
                    }
                    
                    
                    //Kiem tra so lan in
                    int n=getPrintNumber();
                  	
                    // A reprint always prints exactly one copy regardless of the configured count;
                    // for example a setup value of 3 still yields one copy here.
                    if(modsysvar.p_inlai.equals("1"))
                  	{
                    	n=1;
                  	}
	                for(int i=0;i<n;i++)
	                {
	                    // Style 4 opens a socket before each copy and prints with width 41; every
	                    // other style uses print_report_new2.
	                    if(modsysvar.P_style_print==4)
	                    { 
	                    	_modprint.print_createsocket();
	                		_modprint.print_report_new(0,ma,41);
	                		
	                    }
	                    else
	                    {
	                    	if(modsysvar.P_style_print!=4)
		                    {
		                    	_modprint.print_report_new2(0,ma);
		                    }
	                    }
	                }
                    // The transaction is cleared and this screen finished before the next sales
                    // screen starts, so back navigation does not return here.
                    PageReceiptBribelor.transaction="";
                    finish();
                    // Sales style "1" opens maintytin4, "2" and "3" open maintytin3, and any other
                    // value opens nothing.
                    if(modsysvar.P_style_sales.equals("1"))
                    {
                        Intent _activity = new Intent(this,maintytin4.class);
                        startActivity(_activity);
                    }
                    else
                    {
                    if(modsysvar.P_style_sales.equals("2"))
                    {
                        Intent _activity = new Intent(this,maintytin3.class);
                        startActivity(_activity);
                    }
                    else
                    {
                        if(modsysvar.P_style_sales.equals("3"))
                        {
                            Intent _activity = new Intent(this,maintytin3.class);
                            startActivity(_activity);
                        }
                    }
                    }
                    modsysvar.P_cashfromTable=0;
                    if(modsysvar.P_style_opencash==1)
                    {
                    	// The external cash app is launched only for a first print, choosing the
                    	// package by printer style 1 or 2 versus 3.
                    	if(modsysvar.p_inlai.equals("0"))
                    	{
		                    if(modsysvar.P_style_print==1 || modsysvar.P_style_print==2)
		                    {
		                        Intent i = getPackageManager().getLaunchIntentForPackage("cash.com");
		                        startActivity(i);
		                    }
		                    else
		                    {
		                        if(modsysvar.P_style_print==3)
		                        {
		                            Intent i = getPackageManager().getLaunchIntentForPackage("com.cashsmall");
		                            
		                            startActivity(i);
		                        }
		                    }
                    	}
                    }
                }
            }
            catch(Exception ex)
            {
                // Any failure while printing or launching is logged and shown to the user as a
                // long toast.
                Logger.getLogger(mainprintbill.class.getName()).log(Level.SEVERE, null, ex);
                Toast.makeText(this, ex.toString(), Toast.LENGTH_LONG).show();
            }
            break;
            case R.id.btncancelbill:
            // Cancelling a first print resets the table entry's completion status and bill id but
            // does not call closeBill.
            if (report.equals("bill"))
            {
                dtobill _dtobill=new dtobill();
                _dtobill=modsysvar.P_table.get(modsysvar.P_indexhasmaptable);
                modsysvar.P_table.put(modsysvar.P_indexhasmaptable,_dtobill);
                Intent result=new Intent();
                result.putExtra("resultcash","close");
                setResult(Activity.RESULT_OK,result);
                maintytin5.P_flag=false;
                modsysvar.P_table.get(String.valueOf(modsysvar.P_indexhasmaptable)).setstatus_complete("0");
                _dtobill.setidbill("");
            }
                PageReceiptBribelor.transaction="";
                finish();
                if(modsysvar.P_style_sales.equals("1"))
                {
                    Intent _activity = new Intent(this,maintytin4.class);
                    startActivity(_activity);
                    // For sales style "1" this break leaves the switch before P_cashfromTable is
                    // reset below.
                    break;
                }
                else
                {
                if(modsysvar.P_style_sales.equals("2"))
                {
                    Intent _activity = new Intent(this,maintytin3.class);
                    startActivity(_activity);
                }
                else
                {
                    if(modsysvar.P_style_sales.equals("3"))
                    {
                        Intent _activity = new Intent(this,maintytin3.class);
                        startActivity(_activity);
                    }
                }
                }
                modsysvar.P_cashfromTable=0;
            break;
        }
    }
    
    @Override
    public void onBackPressed(){
        // super.onBackPressed is not called, so the back key only clears the transaction and
        // leaves this screen open.
        PageReceiptBribelor.transaction="";
    }
    
    /**
     * Runs only from onCreate in first-print mode, so p_inlai is "0" here and the copy count is
     * not capped at one.
     */
    private void print()
    {
        try
        {
        if(modsysvar.P_reportxz==0)
        {
        	dtobill _dtobill=new dtobill();
            _dtobill=modsysvar.P_table.get(modsysvar.P_indexhasmaptable);
            modsysvar.P_table.put(modsysvar.P_indexhasmaptable,_dtobill);
            Intent result=new Intent();
            result.putExtra("resultcash","close");
            setResult(Activity.RESULT_OK,result);
            maintytin5.P_flag=false;
            String ma="";
            
            if (report.equals("bill"))
            {
            	daotytin5 _dao = new daotytin5(this);
            	ma= modsysvar.P_table.get(String.valueOf(modsysvar.P_indexhasmaptable)).getidbill();
            	modsysvar.P_table.get(String.valueOf(modsysvar.P_indexhasmaptable)).setstatus_complete("0");
            	_dao.closeBill(ma);
            	_dtobill.setidbill("");
            }    
            // Each copy is followed by a 1.5 second sleep, which blocks the UI thread because
            // print() runs inside onCreate.
            int n=getPrintNumber();
            for(int i=0;i<n;i++)
            {
	            if(modsysvar.P_style_print==4)
	            { 
	            	_modprint.print_createsocket();
	        		_modprint.print_report_new(0,ma,41);
	        		try
					{
						Thread.sleep(1500);
					}
					catch (Exception ex)
					{
					}
	            }
	            else {
	            	if(modsysvar.P_style_print!=4)
	                {
	                	_modprint.print_report_new2(0,ma);
	                	try
						{
							Thread.sleep(1500);
						}
						catch (Exception ex)
						{
						}
	                }
	            }
            }
            PageReceiptBribelor.transaction="";
            finish();
            if(modsysvar.P_style_sales.equals("1"))
            {
                Intent _activity = new Intent(this,maintytin4.class);
                startActivity(_activity);
            }
            else
            {
            if(modsysvar.P_style_sales.equals("2"))
            {
                Intent _activity = new Intent(this,maintytin3.class);
                startActivity(_activity);
            }
            else
            {
                if(modsysvar.P_style_sales.equals("3"))
                {
                    Intent _activity = new Intent(this,maintytin3.class);
                    startActivity(_activity);
                }
            }
            }
            modsysvar.P_cashfromTable=0;
            // Unlike onClick, no p_inlai check is made, since this path only serves first prints.
            if(modsysvar.P_style_opencash==1)
            {
                if(modsysvar.P_style_print==1 || modsysvar.P_style_print==2)
                {
                    Intent i = getPackageManager().getLaunchIntentForPackage("cash.com");
                    startActivity(i);
                }
                else
                {
                    if(modsysvar.P_style_print==3)
                    {
                        Intent i = getPackageManager().getLaunchIntentForPackage("com.cashsmall");
                        startActivity(i);
                    }
                }
            }
        }
        }
        catch(Exception ex)
        {
            
        }
    }
    /**
     * Returns the configured copy count from the first row of tbl_sys_setup, defaulting to 1 when
     * the table has no row or the query fails; a stored 2 prints two copies, while a stored 0
     * skips the print loops entirely.
     */
    private int getPrintNumber()
    {
    	int s=1;
    	try
    	{
	    	SQLiteOpenHelper help=new DBHelper(this);
	    	SQLiteDatabase db=help.getWritableDatabase();
	    	String sql="select print_number from tbl_sys_setup";
	    	Cursor c=db.rawQuery(sql, null);
	    	if(c.moveToNext())
	    	{
	    		s=c.getInt(0);
	    	}
    	}
    	catch(Exception ex)
    	{
    		
    	}
    	return s;
    }
}
