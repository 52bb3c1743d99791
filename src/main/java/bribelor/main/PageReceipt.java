/*
 * Shows the formatted receipt for the response XML passed in the "xmlReceipt" extra. For error
 * code "0000" it also saves three files: config.xml is rewritten with LastBill set to the response
 * id, the raw XML goes to lastreceipt.lrt, and the parsed response goes to response.xml. The
 * formatted text is kept in a field so onclick_print can send it with the settings read from
 * advance.adv. Both exit paths reopen PageMainActions with FLAG_ACTIVITY_CLEAR_TOP.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.precidia.pt.dtos.PLResponseXML;

public class PageReceipt extends Activity{
	/**
	 * Formatted bill text from utils.getBill; it stays empty if parsing fails, and onclick_print
	 * prints whatever it holds.
	 */
	private String result = "";

	private PLResponseXML resp = null;
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.page_receipt);
		TextView tvwResult=(TextView) findViewById(R.id.tvwResult);
			    
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/couriernew.ttf");  
		tvwResult.setGravity(Gravity.CENTER);
		tvwResult.setBackgroundColor(Color.WHITE);
		tvwResult.setTextColor(Color.BLACK);
		tvwResult.setMovementMethod(ScrollingMovementMethod.getInstance());
		tvwResult.setTypeface(tf, Typeface.BOLD);

		try{
			// A missing extra makes receipt null and the equals call throw, which the catch below
			// turns into the same "Error system." text shown for an empty string.
			String receipt = getIntent().getExtras().getString("xmlReceipt");
			if (!receipt.equals("")){				
				// The response is parsed through a tmp.xml path in the parent of the files
				// directory; the freshly loaded config bundle is then passed to getBill along with
				// it.
				resp = utils.getPLResponseCreditCard(receipt, getApplication().getFilesDir().getParent()+"/tmp.xml");
				//------------------------Get Config
				Bundle bcon = utils.getConfig(getApplication().getFilesDir().getPath()+ "/config.xml");
				result = utils.getBill(resp, bcon);				
				tvwResult.setText(result);
				// Only error code "0000" shows the print button and writes the files; any other
				// code just displays the formatted text. A failed lastreceipt write replaces the
				// shown text with a message, but result, which print uses, stays the same.
				if (resp.getErrorCode().equals("0000")){
					//---------------Save receipt
					Button btn = (Button) findViewById(R.id.btnPrint);
					btn.setVisibility(Button.VISIBLE);
					//-------------Update config
					String s = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Config>\n";
					// Rebuilds config.xml in the same element order as the settings screen,
					// copying every value from the loaded bundle except LastBill, which becomes
					// this response's id. A non-null taxamount is written as enabled.
					if (bcon.getString("taxamount")!=null)
						s = s+ "<TaxAmount enable = \"true\">"+bcon.getString("taxamount")+"</TaxAmount>\n";    					
					else
						s = s +"<TaxAmount enable = \"false\">0</TaxAmount>\n";
					s = s+"<ChangePassword>"+bcon.getString("changepassword")+"</ChangePassword>\n";
					s = s+"<ActiveUser>"+bcon.getString("activeuser")+"</ActiveUser>\n";
					s = s+ "<LastBill>"+resp.getId()+"</LastBill>\n";    					
					s = s+ "<LastBatchClose>"+bcon.getString("lastbatchclose")+"</LastBatchClose>\n";
					//**********************************************************************************************************************      					
					s = s +"<HeaderMessage>\n\t<Row1>"+TextUtils.htmlEncode(bcon.getString("hd1"))+"</Row1>\n\t<Row2>"+TextUtils.htmlEncode(bcon.getString("hd2"))+"</Row2>\n" +
								"\t"+"<Row3>"+TextUtils.htmlEncode(bcon.getString("hd3"))+"</Row3>\n\t<Row4>"+TextUtils.htmlEncode(bcon.getString("hd4"))+"</Row4>\n\t<Row5>"+TextUtils.htmlEncode(bcon.getString("hd5"))+"</Row5>\n</HeaderMessage>\n";
					s = s+"<FooterMessage>\n\t<Row1>"+TextUtils.htmlEncode(bcon.getString("ft1"))+"</Row1>\n\t<Row2>"+TextUtils.htmlEncode(bcon.getString("ft2"))+"</Row2>\n\t<Row3>"+TextUtils.htmlEncode(bcon.getString("ft3"))+"</Row3>" +
								"\n\t<Row4>"+TextUtils.htmlEncode(bcon.getString("ft4"))+"</Row4>\n\t<Row5>"+TextUtils.htmlEncode(bcon.getString("ft5"))+"</Row5>\n</FooterMessage>\n</Config>";
					//save
					utils.writeFile(getApplication().getFilesDir().getPath()+ "/config.xml", s);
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
	 * Same steps as onBackPressed: point this intent at PageMainActions with
	 * FLAG_ACTIVITY_CLEAR_TOP, finish, then start it.
	 */
	public void onclick_exit(View v){
		Intent i= getIntent();
		//*************CLEAR -------------------
		if (getIntent().getExtras().getString("xmlReceipt")!=null){
			i.getExtras().remove("xmlReceipt");
		}
		i.setClass(this, PageMainActions.class);
		//*********************
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		finish();
		startActivity(i);
	}

	/**
	 * Prints the stored receipt text with the settings read from advance.adv; when those come back
	 * null, nothing is printed and no message is shown.
	 */
	public void onclick_print(View v){
		
		try{
			Bundle b = utils.getAdvance(getApplication().getFilesDir().getPath()+ "/advance.adv");
			if (b!=null){
				utils.printReceipt(result, b);
			}
		}
		catch(Exception e){
			Toast.makeText(this, "Error printing.", Toast.LENGTH_LONG).show();
		}
	}
	@Override
	public void onBackPressed() {
		//********************** Intent
		Intent i= getIntent();
		//*************CLEAR -------------------
		if (getIntent().getExtras().getString("xmlReceipt")!=null){
			i.getExtras().remove("xmlReceipt");
		}
		i.setClass(this, PageMainActions.class);
		//*********************
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		finish();
		startActivity(i);
	}
}
