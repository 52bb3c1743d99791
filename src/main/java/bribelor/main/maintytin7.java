/*
 * Builds a full-screen, translucent edit form and sizes it to the display. It holds three edit
 * fields, four labels, a spinner, two scroll views, two tables and five buttons. onCreate records
 * the display size first, then binds every view into a public static field and passes them, with
 * that size, to a viewtytin7 object for layout. Add, update, delete and save all go to that
 * object's click handler. Exit closes the activity.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.view.viewtytin7;

public class maintytin7 extends Activity {

	/**
	 * Public static so other classes can reach the widgets; each onCreate overwrites them with the
	 * views of the newest instance.
	 */
	public static Button   	   P_btnadd,P_btndelete,P_btnupdate,P_btnsave,P_btnexit;
	public static TextView     P_txtid=null ,P_txtname=null ,P_txtkey=null,P_txtgroup=null;
	public static EditText     P_ext1=null	,P_ext2=null ,P_ext3=null;
	/**
	 * Display width and height in pixels, written by setdislay and read by load_view_cashier; they
	 * stay 0 until setdislay runs.
	 */
	public static int 		   P_height=0,P_width=0;
	public static viewtytin7	       P_bribelor7cashier=null;
	public static String       P_idtable="";
	public static TableRow 		P_tablerow=null;
	public static TableLayout  P_scrolllistheader=null,  P_scrolllistcashier=null;
	public static ScrollView 		P_srollcashier_up,P_srollcashier_down;
	public static Spinner 		P_spiner_cashier;
	public static int 			P_screenwidth=0;
	public static Context P_context=null;
	public static TextView 		P_settext=null;
	public static LinearLayout  P_lilright=null;
	public static AbsoluteLayout.LayoutParams P_layouttytin6cashier=null;
	public static int 			P_screenwidth7=0;
	 
	/**
	 * The empty override swallows the back key, so the exit button's finish() is the only way this
	 * screen closes itself.
	 */
	@Override public void onBackPressed() {}  

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // requestWindowFeature must come before setContentView, or Android throws; the theme and
        // window flags are set before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.viewtytin7);
		// setdislay must run first because load_view_cashier passes P_width and P_height into
		// resizetytin7; in the other order the layout would be sized with 0 by 0.
		setdislay();
		load_view_cashier();
		 
    }  
  private void setdislay(){
	Display lddisplay = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay(); 
	P_width = lddisplay.getWidth();
    P_height = lddisplay.getHeight();
	 
    }

	private void load_view_cashier() {
		P_btnadd=(Button )findViewById(R.id.btntytin6cashieradd);
		P_btnupdate=(Button )findViewById(R.id.btntytin6cashierupdate);
		P_btndelete=(Button   )findViewById(R.id.btntytin6cashierdelete);
		P_btnsave=(Button   )findViewById(R.id.btntytin6cashiersave);
		P_btnexit=(Button   )findViewById(R.id.btntytin6cashierexit);
		P_txtid=(TextView )findViewById(R.id.txttytin6cashierid);
		P_txtname=(TextView )findViewById(R.id.txttytin6cashiername);
		P_txtkey=(TextView )findViewById(R.id.txttytin6cashierkey);
		P_txtgroup=(TextView )findViewById(R.id.txttytin6cashiergroup);
		P_ext1=(EditText )findViewById(R.id.exttytin6cashierid);
		P_ext2=(EditText )findViewById(R.id.exttytin6cashiername);
		P_ext3=(EditText )findViewById(R.id.exttytin6cashierkey);
		P_srollcashier_up=(ScrollView  )findViewById(R.id.scvtytin6cashierin);
		P_srollcashier_down=(ScrollView  )findViewById(R.id.scvtytin6cashierup);
		P_lilright=(LinearLayout  )findViewById(R.id.liltytin6cashierright);
		P_scrolllistheader=(TableLayout  )findViewById(R.id.tbltytin6cashier);
		P_scrolllistcashier=(TableLayout  )findViewById(R.id.tbltytin6cashiertablelist);
		P_spiner_cashier=(Spinner  )findViewById(R.id.spintytin6cashiergroup);
		// The view object is kept in a static field so the click listeners below can reach it.
		P_bribelor7cashier=new viewtytin7(this);
		P_bribelor7cashier.resizetytin7(P_srollcashier_up,P_srollcashier_down,P_btnadd,P_btndelete,P_btnupdate,P_btnsave,P_btnexit,P_lilright,P_txtid,P_txtname,P_txtkey,P_txtgroup,P_ext1,P_ext2,P_ext3,P_spiner_cashier,P_scrolllistheader,P_scrolllistcashier,P_width,P_height);
		// Read after resizetytin7, so this width is not available during that sizing call.
		P_screenwidth7=getResources().getDisplayMetrics().widthPixels;
		// controlcashier_btnonclick tells add, update, delete and save apart by the ids 0 to 3
		final Button[] _btn = { P_btnadd, P_btnupdate, P_btndelete, P_btnsave };
		for (int i = 0; i < _btn.length; i++) {
			// Replacing the ids means findViewById with the layout's R.id values no longer finds
			// these four buttons.
			_btn[i].setId(i);
			_btn[i].setOnClickListener(new View.OnClickListener() {
				public void onClick(View _v) {
					P_bribelor7cashier.controlcashier_btnonclick(_v, maintytin7.this);
				}
			});
		}
		P_btnexit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View _v) {
				// finish() closes the activity without sending a result back.
				finish();
			}
		});
	}

}
