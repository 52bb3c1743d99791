/*
 * Shows a full-screen, translucent form with an ID field, a name field, a header table and a
 * scrollable grid, and it ignores back presses. onCreate stores the activity as P_context18.
 * onload then looks up the layout widgets into static fields and passes the grid, data and
 * function containers, with the screen height and width, to view18.setSize. The save handler calls
 * ctrtytin18.btnsave, while the exit handler only finishes the activity, so nothing is saved on
 * exit.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.control.ctrtytin18;
import bribelor.view.view18;

public class maintytin18 extends Activity {
	
	/**
	 * Since super is never called, back does nothing, and btnFunction18_exit is the way out.
	 */
	public void onBackPressed() 
	{
		 //do not allow the user to leave the screen using the back button
		 
	}
  private static view18 L_view18 = null;
  /**
   * These static widget references are set by onload and replaced on each new onCreate.
   */
  public static Button P_btnExit18,P_btnAdd18,P_btnSave18,P_btnEdit18,P_btnDelete18;
  public static EditText P_extGroupID18,P_extGroupName18;
  public static Context P_context18 = null;
  public static TableLayout P_tblheader18, P_tblGrid18;
  public static TextView P_txtHeaderID18,P_txtText18,P_txtHeaderName18,
  						 P_txtGroupID18,P_txtGroupName18,P_txtTitle18;
  public static ScrollView P_scvGrid18;
  public static TableRow P_tableRow18 = null;
  public static LinearLayout P_lilGrid18,P_lilData18,
  							 P_lilFunction18,P_lilGroupID18
  							 ,P_lilGroupName18,P_lilGridHeader18,
  							 P_lilMain18,P_lilCenter18;
  /**
   * Holds the screen width saved by onload, and stays 0 until onload reaches that line.
   */
  public static int L_width = 0;
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
	setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
	// Shows the system wallpaper behind this translucent window.
	getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
	getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.viewtytin18);
    P_context18 = maintytin18.this;
    onload();
  }
  private void onload() 
  {
  
	 // Any exception during lookup or sizing is printed to standard output and swallowed. The
	 // fields after the failing step stay unassigned, and the activity stays open.
	 try
	 {	
		   Display display = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		   int _height = display.getHeight();
		   int _width = display.getWidth();
		   L_width = _width;
		   P_lilGrid18 = (LinearLayout)findViewById(R.id.liltytin18grid);
		   P_lilData18 = (LinearLayout)findViewById(R.id.liltytin18data);
		   P_lilFunction18 = (LinearLayout)findViewById(R.id.liltytin18function);
		   P_scvGrid18 = (ScrollView)findViewById(R.id.scvtytin18grid);
		   P_tblheader18 = (TableLayout)findViewById(R.id.tbltytin18header);
		   P_tblGrid18 = (TableLayout)findViewById(R.id.tbltytin18grid);
		   P_txtGroupID18 = (TextView)findViewById(R.id.txttytin18groupid);
		   P_extGroupID18 = (EditText)findViewById(R.id.exttytin18groupid);
		   P_txtGroupID18.setTextColor(Color.WHITE);
		   P_txtGroupID18.setTypeface(null, Typeface.BOLD);
		   P_txtGroupID18.setGravity(Gravity.CENTER_VERTICAL);
		   // The ID label is disabled and given TYPE_NULL, so it accepts no input.
		   P_txtGroupID18.setEnabled(false);
		   P_txtGroupID18.setInputType(InputType.TYPE_NULL);
		   
		   P_txtGroupName18 = (TextView)findViewById(R.id.txttytin18groupname);
		   P_txtGroupName18.setTextColor(Color.WHITE);
		   P_txtGroupName18.setTypeface(null, Typeface.BOLD);
		   P_txtGroupName18.setGravity(Gravity.CENTER_VERTICAL);
		   P_extGroupName18 = (EditText)findViewById(R.id.exttytin18groupname);
		   P_btnSave18 = (Button)findViewById(R.id.btntytin18save);
		   P_btnExit18 = (Button)findViewById(R.id.btntytin18exit);
		   
		   // view18 receives the widgets and both screen dimensions directly, after every widget
		   // it needs has been looked up.
		   L_view18 = new view18(this);
		   L_view18.setSize(P_lilGrid18,P_lilData18,P_tblheader18,P_scvGrid18,P_tblGrid18,
				   P_lilFunction18, _height, _width);
	 }
	 catch (Exception _ex) {
		 System.out.print(_ex.toString()+"maintytin8 - Onload");
	 }
  }
  /**
   * Takes a View argument, the form Android requires of onClick handlers named in layout XML. The
   * saving itself happens in ctrtytin18.
   */
  public void btnFunction18_save(View _v)
  {
  		ctrtytin18.btnsave();
  }

  public void btnFunction18_exit(View _v)
  {
  	// Closes the activity without saving or clearing any shared state.
  	finish();
  }
}
