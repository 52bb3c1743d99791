/*
 * Shows the receipt for a payment response passed as "xmlReceipt" inside the "bxmlReceipt" bundle.
 * For error code "0000" it records the payment in the local tbl_payment table. The "payment"
 * bundle's adjtip value chooses between updating an existing row for a tip adjustment, inserting a
 * sale or inserting a refund, and it sets the title that printing uses. Header and footer lines
 * come from tbl_sys_printting. The caller receives the outcome as the "resultpayment" extra when
 * the user exits or presses back.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.precidia.pt.dtos.PLResponseXML;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Calendar;

import bribelor.moduler.DBHelper;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

public class PageReceiptBribelor extends Activity {
	/**
	 * Static, so it outlives the activity; cleared on every onCreate and set to the response's
	 * record number only while a "0000" response is being stored.
	 */
	public static String transaction="";
	private String result = "";
	private String header = "";
	private String footer = "";
	private PLResponseXML resp = null;
	/**
	 * Returned to the caller as "resultpayment"; empty until a response is parsed, then that
	 * response's error code.
	 */
	private String resultpayment = "";
	/**
	 * Heading placed between the header and the receipt text; onclick_print sends the value chosen
	 * by the adjtip branch.
	 */
	private String title="RECEIPT";
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		setContentView(R.layout.page_receipt_bribelor);
		TextView tvwResult=(TextView) findViewById(R.id.tvwResult);
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		tvwResult.setWidth(display.getWidth()/2);
	
		transaction="";
		
		try{
			Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/couriernew.ttf");
			tvwResult.setGravity(Gravity.CENTER);
			tvwResult.setBackgroundColor(Color.WHITE);
			tvwResult.setTextColor(Color.BLACK);
			tvwResult.setMovementMethod(ScrollingMovementMethod.getInstance());
			tvwResult.setTypeface(tf, Typeface.BOLD);
			String receipt = getIntent().getBundleExtra("bxmlReceipt").getString("xmlReceipt");
			if (!receipt.equals("")){				
				resp = utils.getPLResponseCreditCard(receipt, getApplication().getFilesDir().getParent()+"/tmp.xml");
				
				result = utils.getBill3(resp);				
				resultpayment=resp.getErrorCode();
				tvwResult.setText(result);
				if (resp.getErrorCode().equals("0000")){
					// read header and footer
					try{
						SQLiteOpenHelper h=new DBHelper(PageReceiptBribelor.this);
				    	// The first five rows of tbl_sys_printting form the header, and LIMIT 5,5
				    	// skips those five and takes the next five as the footer; each line ends
				    	// with a newline. A query failure is swallowed and leaves the header or
				    	// footer empty or partly filled.
				    	String sql="select line_info from tbl_sys_printting limit 5";
				    	Cursor c=h.getReadableDatabase().rawQuery(sql, null);
				    	while(c.moveToNext())
				    		header+=c.getString(0)+"\n";
				    	sql="select line_info from tbl_sys_printting limit 5,5";
				    	Cursor c1=h.getReadableDatabase().rawQuery(sql, null);
				    	while(c1.moveToNext())
				    		footer+=c1.getString(0)+"\n";
				    	
					}
					catch(Exception e){
						
					}
					tvwResult.setText(header+"\n"+title+"\n\n"+result+footer);
					//---------------Save receipt
					resultpayment="0000";
					transaction=resp.getRecNum();
					Calendar c=Calendar.getInstance();
					
					// Date and time joined by a space in the pattern yyyy-MM-dd HH:mm:ss, bound as
					// the fourth value of an inserted row.
					String trd=modtype.formatdaytime(c, "yyyy-MM-dd")+" "+modtype.formatdaytime(c, "HH:mm:ss");
					Bundle bpm;
					// The "payment" bundle must be present. Its description is turned into text
					// with String.valueOf, so a missing one becomes the text "null".
					bpm = getIntent().getBundleExtra("payment");
					// description is free text, passed as a bound argument
					String description=String.valueOf(bpm.getString("description"));
					String sql="";
					Object[] sqlArgs=new Object[0];
					// adjtip 1 rewrites the row whose id_transaction is this response's record
					// number. The amount column stores amount plus tip, so amount 10.0 with tip
					// 2.0 is saved as "12.0" with tip "2.0", and tip_status becomes 1.
					if (bpm.getInt("adjtip")==1)
					{//adjust tip
						title="ADJUST TIP";
						sql="update tbl_payment set amount=?,tip=?,description=?,tip_status=1 where id_transaction=?";
						sqlArgs=new Object[]{String.valueOf(bpm.getDouble("amount")+bpm.getDouble("tip")),String.valueOf(bpm.getDouble("tip")),description,String.valueOf(resp.getRecNum())};
					}
					else
						if (bpm.getInt("adjtip")==0)
						{// sale by ready
							// A sale sets maintytin5.isPayment to 1 and binds ten values before
							// two literal zeros: location, response id, record number, time, user,
							// authorized amount, tax, tip, upper-cased input method and
							// description.
							maintytin5.isPayment=1;
							title="RECEIPT";
							sql="insert into tbl_payment values(?,?,?,?,?,?,?,?,?,?,0,0)";
							sqlArgs=new Object[]{String.valueOf(modsysvar.P_locid),String.valueOf(resp.getId()),String.valueOf(resp.getRecNum()),trd,String.valueOf(modsysvar.P_userid),
						resp.getAuthAmt(),bpm.getDouble("tax"),bpm.getDouble("tip"),resp.getInputMethod().toUpperCase(),description};
						}
						else
							// refund
							if (bpm.getInt("adjtip")==2)
							{
								title="REFUND";
								// A refund binds the same values as a sale except tax and tip,
								// which are written as literal zeros.
								sql="insert into tbl_payment values(?,?,?,?,?,?,0,0,?,?,0,0)";
								sqlArgs=new Object[]{String.valueOf(modsysvar.P_locid),String.valueOf(resp.getId()),String.valueOf(resp.getRecNum()),trd,String.valueOf(modsysvar.P_userid),
							resp.getAuthAmt(),resp.getInputMethod().toUpperCase(),description};
							}
					// Every branch writes through a new DBHelper. If the insert or update throws,
					// the catch shows "Error system.", the print button stays hidden and no files
					// are written.
					SQLiteOpenHelper h=new DBHelper(PageReceiptBribelor.this);
					h.getWritableDatabase().execSQL(sql, sqlArgs);
					Button btn = (Button) findViewById(R.id.btnPrint);
					btn.setVisibility(Button.VISIBLE);
					
					//-------------Save Last Receipt
					if (utils.writeFile(getApplication().getFilesDir().getPath()+ "/lastreceipt.lrt", receipt)==false)
								tvwResult.setText("Last Receipt is not saved.");
					//-------------Save to File
					if (utils.saveReceipt(resp, getApplication().getFilesDir().getPath()+"/response.xml")==false)
								Toast.makeText(this, "Receipt is not saved.", Toast.LENGTH_LONG).show();
				}
			}
			else
				tvwResult.setText("Error system.");
		}
		catch(Exception e){
			tvwResult.setText("Error system.");
		}
	}	
	/**
	 * Same as onBackPressed: removes the four bundle extras from this activity's intent, then
	 * hands resultpayment back with RESULT_OK and finishes.
	 */
	public void onclick_exit(View v){
		if (getIntent().getBundleExtra("bxmlReceipt")!=null){
			getIntent().removeExtra("bxmlReceipt");
		}
		if (getIntent().getBundleExtra("payment")!=null){
			getIntent().removeExtra("payment");
		}
		//config
		if (getIntent().getBundleExtra("config")!=null){
			getIntent().removeExtra("config");
		}
		if (getIntent().getBundleExtra("advance")!=null){
			getIntent().removeExtra("advance");
		}

		Intent rs = new Intent();
	    rs.putExtra("resultpayment", resultpayment);
	    setResult(RESULT_OK, rs);
	    finish();		
	}
	public void onclick_print(View v){		
		try{
			// Prints the header, title, bill text and footer gathered in onCreate; any exception
			// from printing becomes a toast.
			utils.printReceipt(header, title, result, footer, null, this, 2);
		}
		catch(Exception e){
			Toast.makeText(this, "Error printing.", Toast.LENGTH_LONG).show();
		}
	}
	@Override
	public void onBackPressed() {
		//********************** Intent
		if (getIntent().getBundleExtra("bxmlReceipt")!=null){
			getIntent().removeExtra("bxmlReceipt");
		}
		if (getIntent().getBundleExtra("payment")!=null){
			getIntent().removeExtra("payment");
		}
		//config
		if (getIntent().getBundleExtra("config")!=null){
			getIntent().removeExtra("config");
		}
		if (getIntent().getBundleExtra("advance")!=null){
			getIntent().removeExtra("advance");
		}
		Intent rs = new Intent();
	    rs.putExtra("resultpayment", resultpayment);
	    setResult(RESULT_OK, rs);
	    finish();		
	}
	private static void backupdb2(String req, String name)
	{
		try {
			OutputStream out = new FileOutputStream("mnt/sdcard/"+name, true);
			byte[] b=(req+"\n").getBytes();
			out.write(b);
			
			out.close();
		} catch (Exception e) {
			System.out.print(e);
		}
	}
}
