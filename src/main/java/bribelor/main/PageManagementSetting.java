/*
 * Lets the user edit the settings held in config.xml under the app's files directory and write
 * them back. onCreate loads the file into a "config" bundle stored on this activity's own intent.
 * It fills the tax, change-account, active-user, five header and five footer fields from that
 * bundle, and wires each text field so a touch opens the keyboard2 activity. onActivityResult
 * sends the typed text back to the field that matches the request code, so codes 1 to 11 in
 * onCreate and the switch there must stay in step. onclick_save rebuilds the whole XML document
 * from the fields and overwrites the file, copying LastBill and LastBatchClose unchanged from the
 * loaded bundle.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

public class PageManagementSetting extends Activity {
	private EditText edtTax=null;
	/**
	 * Five header-row fields, filled from the hd1 to hd5 config keys and written as HeaderMessage
	 * Row1 to Row5 on save.
	 */
	private EditText edth1=null;
	private EditText edth2=null;
	private EditText edth3=null;
	private EditText edth4=null;
	private EditText edth5=null;
	/**
	 * Five footer-row fields, filled from ft1 to ft5 and written as FooterMessage Row1 to Row5.
	 */
	private EditText edtf1=null;
	private EditText edtf2=null;
	private EditText edtf3=null;
	private EditText edtf4=null;
	private EditText edtf5=null;
	private CheckBox chkTax=null;
	/**
	 * The activity itself, kept so the anonymous touch listeners can build intents for keyboard2.
	 */
	private Context settingct;
	/**
	 * Overridden with an empty body so the back key does not leave this screen; onclick_back is
	 * the way out.
	 */
	@Override
	public void onBackPressed() {
		return;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_management_setting);
		settingct=this;
		//-------------------------------MANIPULATE CONFIG --------------------
		try{
			// Reads config.xml again on every creation and stores it on this activity's intent
			// under "config", where onclick_save and onclick_advance find it later. Any failure
			// here is swallowed, and the code below then uses whatever "config" bundle the
			// launching intent already carried.
			Bundle b,b1;
			b = new Bundle();
			b1 = utils.getConfig(getApplication().getFilesDir().getPath()+"/config.xml");
			b.putBundle("config", b1);
			getIntent().putExtras(b);
		}
		catch(Exception e){
		}
		//-------------------------------------END
		//-------------------------------CHECK CONFIG ---- FROM USER SETTING
		Bundle b = getIntent().getExtras().getBundle("config");
		edtTax= (EditText) findViewById(R.id.edtTax);
		chkTax = (CheckBox) findViewById(R.id.chkTax);
		CheckBox chkChangeAcc = (CheckBox) findViewById(R.id.chkChangeAccount);
		// The tax box is checked and the amount shown only for a non-null value other than "0";
		// for "0" or a missing key the field keeps the state it has from the layout.
		if (b.getString("taxamount")!=null){
			if (!b.getString("taxamount").equals("0")){
				edtTax.setText(b.getString("taxamount"));
				edtTax.setEnabled(true);
				chkTax.setChecked(true);
			}
		}
		// Only the exact string "1" checks the change-account box; any other value clears it.
		if (b.getString("changepassword").equals("1")){
				chkChangeAcc.setChecked(true);
		}
		else
				chkChangeAcc.setChecked(false);
		EditText edtAccAmt = (EditText) findViewById(R.id.edtAccAmt);
		edtAccAmt.setText(b.getString("activeuser"));
		// init for EditText messages
		edth1 = (EditText) findViewById(R.id.edtHeader1);
		edth1.setText(b.getString("hd1"));
		edth2 = (EditText) findViewById(R.id.edtHeader2);
		edth2.setText(b.getString("hd2"));edth3 = (EditText) findViewById(R.id.edtHeader3);
		edth3.setText(b.getString("hd3"));edth4 = (EditText) findViewById(R.id.edtHeader4);
		edth4.setText(b.getString("hd4"));edth5 = (EditText) findViewById(R.id.edtHeader5);
		edth5.setText(b.getString("hd5"));edtf1 = (EditText) findViewById(R.id.edtFooter1);
		edtf1.setText(b.getString("ft1"));edtf2 = (EditText) findViewById(R.id.edtFooter2);
		edtf2.setText(b.getString("ft2"));edtf3 = (EditText) findViewById(R.id.edtFooter3);
		edtf3.setText(b.getString("ft3"));edtf4 = (EditText) findViewById(R.id.edtFooter4);
		edtf4.setText(b.getString("ft4"));edtf5 = (EditText) findViewById(R.id.edtFooter5);
		edtf5.setText(b.getString("ft5"));
		//set ontouch for Edittext
		edtTax.setOnTouchListener(new View.OnTouchListener() {  
			   // Each field opens keyboard2 when the finger lifts and passes its own request code
			   // (tax 1, headers 2 to 6, footers 7 to 11), which onActivityResult uses to find the
			   // field. Returning false lets the touch go on to the EditText's own handling.
			   public boolean onTouch(View v, MotionEvent event) {
			     if (event.getAction() == MotionEvent.ACTION_UP){
			    	 Intent i=new Intent(settingct,keyboard2.class);
			    	 // The tax field asks keyboard2 for style "1"; every text field below asks for
			    	 // style "-1".
			    	 i.putExtra("style", "1");
			        startActivityForResult(i, 1);
			     }
			    return false;
			   }
		});
		edth1.setOnTouchListener(new View.OnTouchListener() {  
			   public boolean onTouch(View v, MotionEvent event) {
			     if (event.getAction() == MotionEvent.ACTION_UP){
			    	 Intent i=new Intent(settingct,keyboard2.class);
			    	 i.putExtra("style", "-1");
			        startActivityForResult(i, 2);
			     }
			    return false;
			   }
		});
		edth2.setOnTouchListener(new View.OnTouchListener() {  
			   public boolean onTouch(View v, MotionEvent event) {
			     if (event.getAction() == MotionEvent.ACTION_UP){
			    	 Intent i=new Intent(settingct,keyboard2.class);
			    	 i.putExtra("style", "-1");
			        startActivityForResult(i, 3);
			     }
			    return false;
			   }
		});
		edth3.setOnTouchListener(new View.OnTouchListener() {  
			   public boolean onTouch(View v, MotionEvent event) {
			     if (event.getAction() == MotionEvent.ACTION_UP){
			    	 Intent i=new Intent(settingct,keyboard2.class);
			    	 i.putExtra("style", "-1");
			        startActivityForResult(i, 4);
			     }
			    return false;
			   }
		});
		edth4.setOnTouchListener(new View.OnTouchListener() {  
			   public boolean onTouch(View v, MotionEvent event) {
			     if (event.getAction() == MotionEvent.ACTION_UP){
			    	 Intent i=new Intent(settingct,keyboard2.class);
			    	 i.putExtra("style", "-1");
			        startActivityForResult(i, 5);
			     }
			    return false;
			   }
		});
		edth5.setOnTouchListener(new View.OnTouchListener() {  
			   public boolean onTouch(View v, MotionEvent event) {
			     if (event.getAction() == MotionEvent.ACTION_UP){
			    	 Intent i=new Intent(settingct,keyboard2.class);
			    	 i.putExtra("style", "-1");
			        startActivityForResult(i, 6);
			     }
			    return false;
			   }
		});
		edtf1.setOnTouchListener(new View.OnTouchListener() {  
			   public boolean onTouch(View v, MotionEvent event) {
			     if (event.getAction() == MotionEvent.ACTION_UP){
			    	 Intent i=new Intent(settingct,keyboard2.class);
			    	 i.putExtra("style", "-1");
			        startActivityForResult(i, 7);
			     }
			    return false;
			   }
		});
		edtf2.setOnTouchListener(new View.OnTouchListener() {  
			   public boolean onTouch(View v, MotionEvent event) {
			     if (event.getAction() == MotionEvent.ACTION_UP){
			    	 Intent i=new Intent(settingct,keyboard2.class);
			    	 i.putExtra("style", "-1");
			        startActivityForResult(i, 8);
			     }
			    return false;
			   }
		});
		edtf3.setOnTouchListener(new View.OnTouchListener() {  
			   public boolean onTouch(View v, MotionEvent event) {
			     if (event.getAction() == MotionEvent.ACTION_UP){
			    	 Intent i=new Intent(settingct,keyboard2.class);
			    	 i.putExtra("style", "-1");
			        startActivityForResult(i, 9);
			     }
			    return false;
			   }
		});
		edtf4.setOnTouchListener(new View.OnTouchListener() {  
			   public boolean onTouch(View v, MotionEvent event) {
			     if (event.getAction() == MotionEvent.ACTION_UP){			     	
			    	 
			    	 Intent i=new Intent(settingct,keyboard2.class);
			    	 i.putExtra("style", "-1");
			        startActivityForResult(i, 10);
			     }
			    return false;
			   }
		});
		edtf5.setOnTouchListener(new View.OnTouchListener() {  
			   public boolean onTouch(View v, MotionEvent event) {
			     if (event.getAction() == MotionEvent.ACTION_UP){			     	
			    	 Intent i=new Intent(settingct,keyboard2.class);
			    	 i.putExtra("style", "-1");
			        startActivityForResult(i, 11);
			     }
			    return false;
			   }
		});
	}
	/**
	 * Fills the field whose request code matches. A result equal to the literal compared below, a
	 * missing "keyboard2" extra or an unknown request code leaves every field unchanged; for
	 * example, code 9 writes into the third footer row.
	 */
	protected void onActivityResult(int requestCode, int resultCode,Intent data) {
		if(data.getSerializableExtra("keyboard2") != null){
			String result=data.getSerializableExtra("keyboard2").toString();
			if (!result.equals("cancel358Keyboard2")){
				switch(requestCode)
				{
				case 1:
					edtTax.setText(result); break;
				case 2:
					edth1.setText(result); break;
				case 3:
					edth2.setText(result); break;
				case 4:
					edth3.setText(result); break;
				case 5:
					edth4.setText(result); break;
				case 6:
					edth5.setText(result); break;
				case 7:
					edtf1.setText(result); break;
				case 8:
					edtf2.setText(result); break;
				case 9:
					edtf3.setText(result); break;
				case 10:
					edtf4.setText(result); break;
				case 11:
					edtf5.setText(result); break;					
					
				}
			}
		}
	}
	public void onclick_back(View v){
		finish();
	}
	/**
	 * Bound to the tax checkbox: the amount field can be edited only while the box is checked, and
	 * its text is kept either way.
	 */
	public void onclick_enabletax(View v){
		if (chkTax.isChecked()){
			edtTax.setEnabled(true);
		}
		else
			edtTax.setEnabled(false);
	}
	/**
	 * Points this activity's own intent, which still carries the "config" bundle loaded in
	 * onCreate, at PageManagementAdvance and starts it without finishing this screen.
	 */
	public void onclick_advance(View v){
		//------------------------------To PaSS CONFIG --- SAVE
		Intent i = getIntent();
		i.setClass(this, PageManagementAdvance.class);
		startActivity(i);
		///-----------------------------END
	}
	public void onclick_save(View v){
		// With tax enabled, an empty or exactly "0" amount blocks the save: the field shows a red
		// hint, takes focus, and nothing is written. A value such as "0.0" passes this check.
		if (chkTax.isChecked())
			if (edtTax.getText().toString().equals("") || edtTax.getText().toString().equals("0")) {
				edtTax.setHintTextColor(Color.RED);
				edtTax.setHint("Sales Tax not blank or zero.");
				edtTax.requestFocus();
				return;
			}
		//create config xml text
		String s="<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Config>\n";
		// The document is built by joining strings in a fixed element order. Header and footer
		// rows go through htmlEncode so characters such as & or < stay valid XML, while the tax
		// amount and active user are inserted as typed.
		try{
			// A disabled tax is always written as amount 0 with enable "false", whatever the field
			// holds.
			if (chkTax.isChecked()){
				s=s+ "<TaxAmount enable = \"true\">"+edtTax.getText().toString()+"</TaxAmount>\n";
		}
			else
				s=s +"<TaxAmount enable = \"false\">0</TaxAmount>\n";
			CheckBox chkChangeAcc = (CheckBox) findViewById(R.id.chkChangeAccount);
			if (chkChangeAcc.isChecked())
				s=s +"<ChangePassword>1</ChangePassword>\n";
			else
				s=s +"<ChangePassword>0</ChangePassword>\n";
			EditText edtAccAmt = (EditText) findViewById(R.id.edtAccAmt);
			s=s+"<ActiveUser>"+edtAccAmt.getText().toString()+"</ActiveUser>\n";
			// LastBill and LastBatchClose cannot be edited here; they are copied from the bundle
			// loaded in onCreate so that saving does not reset them.
			s=s+ "<LastBill>"+getIntent().getExtras().getBundle("config").getString("lastbill")+"</LastBill>\n";
			s=s+ "<LastBatchClose>"+getIntent().getExtras().getBundle("config").getString("lastbatchclose")+"</LastBatchClose>\n";
			//**********************************************************************************************************************
			EditText edth1 = (EditText) findViewById(R.id.edtHeader1);
			// These locals shadow the fields of the same names but look up the same views.
			EditText edth2 = (EditText) findViewById(R.id.edtHeader2);
			EditText edth3 = (EditText) findViewById(R.id.edtHeader3);
			EditText edth4 = (EditText) findViewById(R.id.edtHeader4);
			EditText edth5 = (EditText) findViewById(R.id.edtHeader5);
			s=s +"<HeaderMessage>\n\t<Row1>"+TextUtils.htmlEncode(edth1.getText().toString())+"</Row1>\n\t<Row2>"+TextUtils.htmlEncode(edth2.getText().toString())+"</Row2>\n" +
					"\t"+"<Row3>"+TextUtils.htmlEncode(edth3.getText().toString())+"</Row3>\n\t<Row4>"+TextUtils.htmlEncode(edth4.getText().toString())+"</Row4>\n\t<Row5>"+TextUtils.htmlEncode(edth5.getText().toString())+"</Row5>\n</HeaderMessage>\n";
			EditText edtf1 = (EditText) findViewById(R.id.edtFooter1);
			EditText edtf2 = (EditText) findViewById(R.id.edtFooter2);
			EditText edtf3 = (EditText) findViewById(R.id.edtFooter3);
			EditText edtf4 = (EditText) findViewById(R.id.edtFooter4);
			EditText edtf5 = (EditText) findViewById(R.id.edtFooter5);
			s=s+"<FooterMessage>\n\t<Row1>"+TextUtils.htmlEncode(edtf1.getText().toString())+"</Row1>\n\t<Row2>"+TextUtils.htmlEncode(edtf2.getText().toString())+"</Row2>\n\t<Row3>"+TextUtils.htmlEncode(edtf3.getText().toString())+"</Row3>" +
					"\n\t<Row4>"+TextUtils.htmlEncode(edtf4.getText().toString())+"</Row4>\n\t<Row5>"+TextUtils.htmlEncode(edtf5.getText().toString())+"</Row5>\n</FooterMessage>\n</Config>";
			//save
			if (utils.writeFile(getApplication().getFilesDir().getPath()+"/config.xml", s))			
			{
				// Reached only when writeFile returns true; false gives the failure toast, and any
				// exception while building or writing is reported as "Error system."
				Toast.makeText(this, "Save is successful.", Toast.LENGTH_SHORT).show();
				Toast.makeText(this, "Changes will have effect next login.", Toast.LENGTH_SHORT).show();
			}
			else
				Toast.makeText(this, "Save is fail.", Toast.LENGTH_SHORT).show();
		}
		catch(Exception e){
			Toast.makeText(this, "Error system.", Toast.LENGTH_SHORT).show();
		}	
	}
}
