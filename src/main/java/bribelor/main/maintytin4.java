/*
 * Runs a table-selection screen with a page of 48 table buttons and a set of control buttons,
 * sized at startup through viewtytin4. Every table or control tap arrives at btntytin4_onclick,
 * which first passes the view to ctrtytin4.btn_onclick and then acts on a few control ids by
 * logging through modsys.history and switching activities. Splitting a table takes two taps: the
 * split button records the current table index, and the next table tap opens mainsplittable with
 * the old and new positions. Selection, print style and currency format are read from modsysvar,
 * and the context, table buttons and P_opentable are static so they can be reached without an
 * instance.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ScrollView;

import alreVia.all.JBInterface;

import bribelor.control.ctrtytin4;
import bribelor.dto.dtobill;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewtytin4;

public class maintytin4 extends Activity{
	private Button _btninlai,_btnexit,_btnreport,_btncash,_btnopen,_btnchiaban;
	/**
	 * Static, so each new instance overwrites it with its own view in onload.
	 */
	public static Button _btncancel;
	public static Button _btntranfer;
	private ScrollView L_crlsttytin4menu;private int L_resource;
	/**
	 * Refilled by every onload, so it always points at the buttons of the most recently created
	 * screen.
	 */
	public static Button[] P_btntable=new Button[48];
	/**
	 * Set in onCreate and used as the context for the localized message box in the cash action.
	 */
	public static Context P_context4;
	/**
	 * _flagsplittable is "1" only between a split-button tap and the next table tap; _locationold
	 * holds the table index that was current when split mode began.
	 */
	private String _flagsplittable="0";private String _locationold="";
	/**
	 * Gates the cash and open-table actions, which do nothing while it is not 1; nothing in this
	 * class changes it.
	 */
	public static int P_opentable=0;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.viewtytin4);
		P_context4=this;
		// Clears split mode, so a freshly created screen never treats its first table tap as a
		// split destination.
		_flagsplittable="0";
		onload();
	}

	/**
	 * Looks up every table and control button in the layout and passes them, with the display
	 * height and width, to viewtytin4.resizetytin4 for sizing and placement.
	 */
	public void onload(){
		Display _display = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		final int _height = _display.getHeight();
		final int _width = _display.getWidth();
		
		final AbsoluteLayout _lsttytin4menu=(AbsoluteLayout)findViewById(R.id.abltytin4menu3);
		final int _resource =R.drawable.greenbtnnew;
		viewtytin4 _view = new viewtytin4(this,_lsttytin4menu,_resource,_height,_width);
		// Slot i of P_btntable takes the button bribelor4table(i+1); the array size of 48 matches one
		// page of tables.
		P_btntable[0]=(Button)findViewById(R.id.btntytin4table1);
		P_btntable[1]=(Button)findViewById(R.id.btntytin4table2);
		P_btntable[2]=(Button)findViewById(R.id.btntytin4table3);
		P_btntable[3]=(Button)findViewById(R.id.btntytin4table4);
		P_btntable[4]=(Button)findViewById(R.id.btntytin4table5);
		P_btntable[5]=(Button)findViewById(R.id.btntytin4table6);
		P_btntable[6]=(Button)findViewById(R.id.btntytin4table7);
		P_btntable[7]=(Button)findViewById(R.id.btntytin4table8);
		P_btntable[8]=(Button)findViewById(R.id.btntytin4table9);
		P_btntable[9]=(Button)findViewById(R.id.btntytin4table10);
		P_btntable[10]=(Button)findViewById(R.id.btntytin4table11);
		P_btntable[11]=(Button)findViewById(R.id.btntytin4table12);
		P_btntable[12]=(Button)findViewById(R.id.btntytin4table13);
		P_btntable[13]=(Button)findViewById(R.id.btntytin4table14);
		P_btntable[14]=(Button)findViewById(R.id.btntytin4table15);
		P_btntable[15]=(Button)findViewById(R.id.btntytin4table16);
		P_btntable[16]=(Button)findViewById(R.id.btntytin4table17);
		P_btntable[17]=(Button)findViewById(R.id.btntytin4table18);
		P_btntable[18]=(Button)findViewById(R.id.btntytin4table19);
		P_btntable[19]=(Button)findViewById(R.id.btntytin4table20);
		P_btntable[20]=(Button)findViewById(R.id.btntytin4table21);
		P_btntable[21]=(Button)findViewById(R.id.btntytin4table22);
		P_btntable[22]=(Button)findViewById(R.id.btntytin4table23);
		P_btntable[23]=(Button)findViewById(R.id.btntytin4table24);
		P_btntable[24]=(Button)findViewById(R.id.btntytin4table25);
		P_btntable[25]=(Button)findViewById(R.id.btntytin4table26);
		P_btntable[26]=(Button)findViewById(R.id.btntytin4table27);
		P_btntable[27]=(Button)findViewById(R.id.btntytin4table28);
		P_btntable[28]=(Button)findViewById(R.id.btntytin4table29);
		P_btntable[29]=(Button)findViewById(R.id.btntytin4table30);
		P_btntable[30]=(Button)findViewById(R.id.btntytin4table31);
		P_btntable[31]=(Button)findViewById(R.id.btntytin4table32);
		P_btntable[32]=(Button)findViewById(R.id.btntytin4table33);
		P_btntable[33]=(Button)findViewById(R.id.btntytin4table34);
		P_btntable[34]=(Button)findViewById(R.id.btntytin4table35);
		P_btntable[35]=(Button)findViewById(R.id.btntytin4table36);
		P_btntable[36]=(Button)findViewById(R.id.btntytin4table37);
		P_btntable[37]=(Button)findViewById(R.id.btntytin4table38);
		P_btntable[38]=(Button)findViewById(R.id.btntytin4table39);
		P_btntable[39]=(Button)findViewById(R.id.btntytin4table40);
		P_btntable[40]=(Button)findViewById(R.id.btntytin4table41);
		P_btntable[41]=(Button)findViewById(R.id.btntytin4table42);
		P_btntable[42]=(Button)findViewById(R.id.btntytin4table43);
		P_btntable[43]=(Button)findViewById(R.id.btntytin4table44);
		P_btntable[44]=(Button)findViewById(R.id.btntytin4table45);
		P_btntable[45]=(Button)findViewById(R.id.btntytin4table46);
		P_btntable[46]=(Button)findViewById(R.id.btntytin4table47);
		P_btntable[47]=(Button)findViewById(R.id.btntytin4table48);
		
		ScrollView _crlsttytin4menu =(ScrollView)findViewById(R.id.scvtytin4menu);
		ScrollView _crlsttable=(ScrollView)findViewById(R.id.scvtytin4table);
		ScrollView _crlstcontrol=(ScrollView)findViewById(R.id.scvtytin4control);
		_btnexit=(Button)findViewById(R.id.btntytin4exit);_btncancel=(Button)findViewById(R.id.btntytin4cancelbill);
		_btntranfer=(Button)findViewById(R.id.btntytin4tranferbill);_btnreport=(Button)findViewById(R.id.btntytin4report);
		_btncash=(Button)findViewById(R.id.btntytin4cash);_btnopen=(Button)findViewById(R.id.btntytin4open);
		_btninlai=(Button)findViewById(R.id.btntytin4inlai);_btnchiaban=(Button)findViewById(R.id.btntytin4chiaban);
		Button _btnopencash=(Button)findViewById(R.id.btntytin4opencash);
		Button _btnclosecash=(Button)findViewById(R.id.btntytin4closecash);
	    _view.resizetytin4(_crlsttytin4menu, _crlsttable, _crlstcontrol, _btnexit,_btncancel,
				_btntranfer, _btnreport, _btncash, _btnopen, _btnchiaban,_btninlai,
				P_btntable, _height, _width, _height, _width,_btnopencash,_btnclosecash);
	}
	public void btntytin4opencash_onclick(View v)
	 {
		 
		 try{
			
			 // Style 1 or 2 launches one external package and style 3 another; any other style
			 // does nothing, and any failure to launch is swallowed silently.
			 if(modsysvar.P_style_print==1||modsysvar.P_style_print==2){
				 Intent i = getPackageManager().getLaunchIntentForPackage("cash.com");
		    	 startActivity(i);
		    	}
			else if(modsysvar.P_style_print==3){
				 Intent i = getPackageManager().getLaunchIntentForPackage("com.cashsmall");
		    	 startActivity(i);
		    	}
		 }
		 catch (Exception _ex){}
	 }
	 public void btntytin4closecash_onclick(View v)
	 {
		 
		 try{
			 // For styles 1 and 2, the LED and printer are closed, the UI thread pauses 1.5 s, and
			 // both are reopened before the LED is reset to zero.
			 if(modsysvar.P_style_print==1||modsysvar.P_style_print==2){
				 alreVia.all.JBInterface.closeLed();
				 alreVia.all.JBInterface.closePrinter();
				 Thread.sleep(1500);
				 alreVia.all.JBInterface.openPrinter();
				 alreVia.all.JBInterface.openLed();
				 alreVia.all.JBInterface.convertLedControl();
					// The zero matches the currency pattern: "#.###" shows "0", and any other
					// pattern shows "0.00".
					if(modsysvar.P_formatcurrency.equals("#.###"))
					{
						alreVia.all.JBInterface.ledDisplay("0");
					}
					else
					{
						alreVia.all.JBInterface.ledDisplay("0.00");
					}
			 }
		else if(modsysvar.P_style_print==3){
			JBInterface.closePrinter();
			Thread.sleep(2000);
			JBInterface.openPrinter();
	     	
	    	}
		 }
		 catch (Exception ex){}
	 }
	/**
	 * Table buttons and control buttons both land here, so each button's view id serves as its
	 * table number within the page or as its control code.
	 */
	public void btntytin4_onclick(View _v)throws Exception{
		try{
			if(_flagsplittable.equals("1")){
			// Converts the page-relative id to a global table position; for example, page 2 and id
			// 5 give (2-1)*48+5 = 53.
			int _position=((modsysvar.P_indexmenutable-1)*48)+_v.getId();
			// The flag is reset before the comparison, so tapping the original table again just
			// leaves split mode without opening anything.
			_flagsplittable="0";
    		if(!_locationold.equals(String.valueOf(_position)))
    		{
			Intent result = new Intent(this,mainsplittable.class); 
    		Bundle b = new Bundle();
    		// mainsplittable receives the destination as "type" and the source as "typeold", both
    		// as strings.
    		b.putString("type", _position+"");
    		b.putString("typeold", _locationold+"");
    		result.putExtras(b);
    		startActivity(result);
    		finish();
    		}
			}
			else{
			ctrtytin4.btn_onclick(_v,this);
			// Ids 55 (cash), 49 (exit), 56 (open table) and 53 (shift report) get extra handling
			// here; any other id is handled only by ctrtytin4.btn_onclick above.
			switch(_v.getId())
			{
			case 55:
				// tinh tien
			{
				if(P_opentable==1)
				{
				dtobill _bill = new dtobill();
				String _id_bill = modsysvar.P_table.get(modsysvar.P_indexhasmaptable).getidbill();
				// An empty bill id means the selected table has no bill, so a localized "select
				// table" message is shown instead of opening the cash screen.
				if(!_id_bill.equals(""))
				{
					
				// Marks the cash screen as entered from a table before the VAT detail update and
				// the hand-off of the bill id to maintytin5.
				modsysvar.P_cashfromTable=1;
				ctrtytin4.update_sales_dtl_vat(_id_bill);
				finish();
				maintytin5.P_idBill = modsysvar.P_table.get(String.valueOf(modsysvar.P_indexhasmaptable)).getidbill();
				modsys.history("Bàn","Tính tiền",maintytin5.P_idBill);
				final Intent _activitytytin = new Intent(this,maintytin5.class); 
				// Request code 4; the reply is handled by onActivityResult.
				startActivityForResult(_activitytytin,4);
				}
				else{
					clsmessagebox _cls=new clsmessagebox();
					modsys _modsys =new modsys();
					_cls.clsmessagebox(_modsys.loadlang(P_context4, "bribelor3", "selecttable", 2, modsysvar.P_lang), P_context4);
				}
				
			}
			}
			break;
			// exit
			case 49:modsys.history("Bàn","Thoát","");finish();
			break;
			// open table
			case 56:
			{ 
				// The table-opening screen maintytin3 is started only when P_opentable is 1.
				if(P_opentable==1)
				{
				finish();
				modsys.history("Bàn","Mở bàn","");
				final Intent _bribelor3 = new Intent(this,maintytin3.class); 
				startActivity(_bribelor3);
				}
			}
			break;
			// shift report
			case 53:ctrtytin4.print_y_report_shift(_v);modsys.history("Bàn","Báo cáo giao ca","");
			break;
			}
			}
			
		}catch(Exception ex){ex.toString();}
	
	}
	

	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// A "resultcash" value of "close" restarts this screen by finishing it and starting a
		// fresh maintytin4, which rebuilds the table grid; any other result leaves it open.
		if(data.getSerializableExtra("resultcash")!=null&&data.getSerializableExtra("resultcash").toString().equals("close"))
		{
			finish();
			final Intent _bribelor4 = new Intent(this,maintytin4.class); 
			startActivity(_bribelor4);
		}
	}
	/**
	 * Opens the refund screen maintytin16; the history entry is written only if startActivity did
	 * not throw.
	 */
	public void btntytin4refund_onclick(View _v)throws Exception{
		try{
			final Intent _bribelor4 = new Intent(this,maintytin16.class); 
			
			startActivity(_bribelor4);
			modsys.history("Bàn","Trả","");
		}catch(Exception ex){}
	}
	/**
	 * Enters split mode; the next tap on a table is taken by btntytin4_onclick as the destination
	 * rather than as a normal selection.
	 */
	public void btntytin4chiaban_onclick(View _v)throws Exception{
		try{

			_flagsplittable="1";
			// Holds the source table for comparison against the destination position computed on
			// the next tap.
			_locationold=modsysvar.P_indexhasmaptable;
			modsys.history("Bàn","Chia bàn","");
		}catch(Exception ex){}
	}
	/**
	 * Unlike the other handlers, this one has no try block, so any exception goes to the caller.
	 */
	public void btninlai_onclick(View _v)throws Exception{
		finish();
		Intent _tytinactivity = new Intent(this,maininlai.class); 
		startActivity(_tytinactivity);
		modsys.history("Bàn","In lai","");
	}
	 /**
	  * The back key is ignored, so the screen can be left only through its own buttons.
	  */
	 @Override
	 public void onBackPressed() {}
}
