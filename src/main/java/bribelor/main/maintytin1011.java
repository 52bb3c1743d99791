/*
 * Shows a full-screen menu that chooses between two kinds of sale. It sizes its header, footer and
 * three button cells from the display size, and loads each button label in the language held by
 * modsysvar.P_lang. onCreate must run first because it stores the static btnDiner and btnTakeAway
 * that TakeAwayOnClick reads. Each choice writes a style into modsysvar.P_style_sales, records the
 * action with modsys.history under the text of maintytin101.btnSales, and opens the next screen.
 * The take-away path also makes sure a fixed table row exists and registers a bill for it in
 * modsysvar.P_table before opening maintytin3.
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
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import bribelor.dto.dtobill;
import bribelor.moduler.DBHelper;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

public class maintytin1011 extends Activity {
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.viewtytin1011);
		Display  _display = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		LinearLayout h = (LinearLayout)findViewById(R.id.header);
		LinearLayout c = (LinearLayout)findViewById(R.id.content);
		LinearLayout f = (LinearLayout)findViewById(R.id.footer);
		ViewGroup.LayoutParams lphd = h.getLayoutParams();
		ViewGroup.LayoutParams lpft = f.getLayoutParams();
		// Header and footer each take a tenth of the display height by integer division, and the
		// content gets the rest; on an 800-pixel-high display that is 80, 80 and 640.
		lphd.height =  _display.getHeight() / 10;
		lpft.height =  _display.getHeight() / 10;
		int height_content = (_display.getHeight() - (lphd.height * 2));
		ViewGroup.LayoutParams lp_c = c.getLayoutParams();
		lp_c.height = height_content;
		
		// (id == R.id.txtheader) => xử lý tiêu đề header
		TextView txtheader = (TextView) findViewById(R.id.txtheader);
		txtheader.setText("DOLPHIN POS");
		txtheader.setTextColor(Color.WHITE);
		txtheader.setTextSize(modtype.setfontsize1(17));
		txtheader.setTypeface(null, Typeface.BOLD);
		
		// (id == R.id.txtfooter) => xử lý tiêu đề footer
		TextView txtfooter =(TextView) findViewById(R.id.txtfooter);
		txtfooter.setText("");
		txtfooter.setTextColor(Color.WHITE);
		txtfooter.setTypeface(null, Typeface.BOLD);
		
	    btnDiner = (Button) findViewById(R.id.btnDiner);
	    btnTakeAway = (Button) findViewById(R.id.btnTakeAway);
	    
		modsys  _modsys = new modsys();
		LinearLayout lnl01 = (LinearLayout)findViewById(R.id.lnlDiner);
	    LinearLayout.LayoutParams lp01 =  (LinearLayout.LayoutParams)lnl01.getLayoutParams();
	    // Each button cell is a seventh of the display height and a sixth of its width, so a 1280
	    // by 800 display gives cells 114 high and 213 wide after integer division.
	    lp01.height =  _display.getHeight() / 7;
	    lp01.width =  _display.getWidth() / 6;
		Button button01 =(Button) findViewById(R.id.btnDiner);
		button01.setText(_modsys.loadlang(this,"bribelor11","banhang",1,modsysvar.P_lang));
		
		button01.setBackgroundResource(R.drawable.chcolorfuntion);
		button01.setTextColor(Color.BLACK);
		
		LinearLayout lnl02 = (LinearLayout)findViewById(R.id.lnlTakeAway);
	    LinearLayout.LayoutParams lp02 =  (LinearLayout.LayoutParams)lnl02.getLayoutParams();
	    lp02.height =  _display.getHeight() / 7;
	    
	    lp02.width =  _display.getWidth() / 6;
		Button button02 =(Button) findViewById(R.id.btnTakeAway);
		button02.setText(_modsys.loadlang(this,"bribelor1011","mangve",1,modsysvar.P_lang));
		button02.setBackgroundResource(R.drawable.chcolorfuntion);
		button02.setTextColor(Color.BLACK);
		
	    
	    LinearLayout lnl03 = (LinearLayout)findViewById(R.id.lnlBack);
	    LinearLayout.LayoutParams lp03 =  (LinearLayout.LayoutParams)lnl03.getLayoutParams();
	    lp03.height =  _display.getHeight() / 7;
	    lp03.width =  _display.getWidth() / 6;		
		Button btnBack01 = (Button) findViewById(R.id.btnBack);
		btnBack01.setText(_modsys.loadlang(this,"tytinmain","exit",1,modsysvar.P_lang));
		btnBack01.setBackgroundResource(R.drawable.chcolorfuntion);
		btnBack01.setTextColor(Color.BLACK);
		
	}

	/**
	 * Public static so the button text can be read after onCreate has assigned them; they stay
	 * null until then.
	 */
	public static Button btnDiner;
	public static Button btnTakeAway;
	
	public void DinerOnClick(View view) throws Exception {

		// Style "1" is written by this handler and "2" by TakeAwayOnClick.
		modsysvar.P_style_sales = "1";
	    Button btnDiner  = (Button) findViewById(R.id.btnDiner);
		// maintytin101.btnSales must already have been assigned by that screen, or this read
		// throws before any history is written or screen opened.
		String sales = maintytin101.btnSales.getText().toString();
		modsys.history(sales, btnDiner.getText().toString(), "");
		Intent _tytinactivity = new Intent(maintytin1011.this,maintytin4.class);
		startActivity(_tytinactivity);		
	}
	
	/**
	 * Starts at 0 and is set to 1 once TakeAwayOnClick has prepared its table and bill.
	 */
	public static char flag_bribelor1011 = 0;
	public void TakeAwayOnClick(View view) {
		
		try
		{
			// Looks up the fixed table at location '01'; idTable stays empty when no row matches,
			// so the insert below runs.
			String _sql = "select id from tbl_table where name = 'Table_960' and loc_id = '01'";
			SQLiteOpenHelper help = new DBHelper(this);
			Cursor c = help.getWritableDatabase().rawQuery(_sql, null);
			String idTable = "";
			if (c.moveToNext()) {
				idTable = c.getString(0);
			}
			// A row is inserted whenever the first match's id is not "960", including when there
			// is no match at all; the eleven values follow tbl_table's column order.
			if(!idTable.equals("960")){
				_sql = "INSERT INTO tbl_table VALUES ('01', '960', 'Table_960', '1', '0', 0, 5, '0', NULL, '01', '1')";
				help.getWritableDatabase().execSQL(_sql);
			}		
			Button btn = new Button(this);
			btn.setText("Table_960");
			btn.setId(54);
			// Index "959" is used as the table map index, the keyboard index and the P_table key
			// below, so these three must agree.
			maintytin4.P_opentable = 1;
		    modsysvar.P_indexhasmaptable = "959";
		    modsysvar.P_indexkeyboard = "959";
		    dtobill _dtobill = new dtobill();
		    _dtobill.setstatus_complete("0");
		    _dtobill.setstatus_payment("0");
		    _dtobill.setstatus_table("1");
		    _dtobill.settable_name("Table_960");
		    _dtobill.settable_id("960");
		    // Replaces any earlier bill under key "959" with a fresh one whose completion and
		    // payment status are "0" and table status "1".
		    modsysvar.P_table.put("959", _dtobill);
		    flag_bribelor1011 = 1;
		    modsysvar.P_style_sales = "2"; //Mang ve
			String sales = maintytin101.btnSales.getText().toString();
			modsys.history(sales, btnTakeAway.getText().toString(), "");
			Intent _bribelor3 = new Intent(this,maintytin3.class);
			startActivity(_bribelor3);
		}
		catch (Exception e)
		{
			// Any failure is only printed, so the screen stays open and maintytin3 is not started,
			// while steps already done, such as the insert, remain.
			System.out.print(e.getMessage());
		}
	}
	
	/**
	 * The hardware back key is ignored, leaving BackOnClick, which logs the action first, as the
	 * way this screen closes itself.
	 */
	@Override
	public void onBackPressed() 
	{
		//Do Nothing
	}
	
	/**
	 * The action is logged before finish(), so an exception from history keeps the screen open.
	 */
	public void BackOnClick(View view) throws Exception {
		Button btnBack = (Button) findViewById(R.id.btnBack);
		String sales = maintytin101.btnSales.getText().toString();
		modsys.history(sales, btnBack.getText().toString(), "");
		finish();
	}
	
	
}
