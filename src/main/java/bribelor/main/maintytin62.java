/*
 * Shows a full-screen setup screen with a menu strip, a grid table and 48 item buttons, and routes
 * its button and radio clicks to static methods of ctrtytin62. onCreate reads the display size,
 * shows a progress dialog and queues onLoad on the main thread. onLoad binds the views, labels
 * them through modsys.loadlang, hands the panels to viewtytin62 for sizing and scrolls the grid
 * toward the row chosen in maintytin61. Views and size are kept in public static fields, so they
 * can be read without a reference to this activity.
 */
package bribelor.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TableLayout;

import bribelor.control.ctrtytin62;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewtytin62;

public class maintytin62 extends Activity
{
	/**
	 * Grid scroll view, assigned near the end of onLoad and read by the posted scroll runnable.
	 */
	public static ScrollView svright=null;
	public static EditText P_ext;
	public static int P_height = 0, P_width = 0;
	private ProgressDialog	progress;
	public static Context P_context;
	private static viewtytin62 L_view;
	/**
	 * Exactly 48 slots, filled one to one from button ids 1 to 48 in onLoad.
	 */
	public static Button[] P_btnItem=new Button[48];
	public static LinearLayout P_lilMenu;
	public static RadioButton P_rdo,P_rdoNot;
	public static TableLayout _tblGrid=null;
	public static int P_right=0;
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		// The title must be removed before setContentView two lines below.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setContentView(R.layout.viewtytin62);
		
		Display _display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		P_height = _display.getHeight();
		P_width = _display.getWidth();
		P_context=this;
		// The dialog is indeterminate and not cancelable, so the user cannot dismiss it while
		// loading.
		progress = ProgressDialog.show(this, "Loading...",
				"Please wait..", true, false);
		// The worker thread does no work itself: runOnUiThread from it queues onLoad on the main
		// thread, so onLoad runs after onCreate has returned and every view call stays on the main
		// thread. The dialog is cancelled right after onLoad finishes.
		new Thread(new Runnable() {
			public void run() {

				runOnUiThread(new Runnable() {
					public void run() {
						onLoad();
						progress.cancel();
					}
				});
			}
		}).start();

		
	}
	
	/**
	 * Back does nothing; only btnExit leaves this screen.
	 */
	@Override
	public void onBackPressed()
	{
	}
	
	private void onLoad()
	{
		// The view helper must exist before setSize below, and it is kept in a static field, so it
		// outlives this activity instance.
		L_view=new viewtytin62(this);
		LinearLayout _lilLeft=(LinearLayout)findViewById(R.id.liltytin62left);
		LinearLayout _lilRight=(LinearLayout)findViewById(R.id.liltytin62right);
		HorizontalScrollView _horMenu=(HorizontalScrollView)findViewById(R.id.hortytin6menu);
		HorizontalScrollView _horItem=(HorizontalScrollView)findViewById(R.id.hortytin6item);
		P_lilMenu=(LinearLayout)findViewById(R.id.liltytin62menu);
		LinearLayout _lilFun=(LinearLayout)findViewById(R.id.liltytin62fun);
		LinearLayout layout = (LinearLayout)findViewById(R.id.liltytin62grid);
		LinearLayout[] _lilItem={(LinearLayout)findViewById(R.id.liltytin62item1),(LinearLayout)findViewById(R.id.liltytin62item2),
				(LinearLayout)findViewById(R.id.liltytin62item3),(LinearLayout)findViewById(R.id.liltytin62item4)};
		P_ext=(EditText)findViewById(R.id.exttytin62);
		P_rdo=(RadioButton)findViewById(R.id.rdotytin62display);
		P_rdoNot=(RadioButton)findViewById(R.id.rdotytin62notdisplay);
		P_rdo.setTextColor(Color.WHITE);
		P_rdoNot.setTextColor(Color.WHITE);
		modsys _modsys=new modsys();
		Button _btnadd=(Button)findViewById(R.id.btntytin6setupaddmenu);
		_btnadd.setBackgroundResource(R.drawable.setbackground);
		_btnadd.setTextColor(Color.BLACK);
		// Add stays visible but disabled, so it cannot be pressed on this screen.
		_btnadd.setEnabled(false);
		_btnadd.setVisibility(View.VISIBLE);
		_btnadd.setText(_modsys.loadlang(P_context, "set_button", "add", 1, modsysvar.P_lang));
		Button _ebtndit=(Button)findViewById(R.id.btntytin6setupsuamenu);
		_ebtndit.setBackgroundResource(R.drawable.circlebutton);
		_ebtndit.setTextColor(Color.BLACK);
		_ebtndit.setText(_modsys.loadlang(P_context, "set_button", "update", 1, modsysvar.P_lang));
		Button _btnok=(Button)findViewById(R.id.btntytin6setupok);
		_btnok.setBackgroundResource(R.drawable.circlebutton);
		_btnok.setTextColor(Color.BLACK);
		_btnok.setText(_modsys.loadlang(P_context, "bribelorD32", "ok", 1, modsysvar.P_lang));
		Button _btnexit=(Button)findViewById(R.id.btntytin6setupexit);
		_btnexit.setBackgroundResource(R.drawable.redbtnnew);
		_btnexit.setTextColor(Color.BLACK);
		_btnexit.setText(_modsys.loadlang(P_context, "set_button", "trolai", 1, modsysvar.P_lang));
		P_rdo.setText(_modsys.loadlang(P_context, "bribelor021", "display", 1, modsysvar.P_lang));
		P_rdoNot.setText(_modsys.loadlang(P_context, "bribelor021", "statusdisplay", 1, modsysvar.P_lang));
		P_btnItem[0]=(Button)findViewById(R.id.btntytin62button1);P_btnItem[1]=(Button)findViewById(R.id.btntytin62button2);
		P_btnItem[2]=(Button)findViewById(R.id.btntytin62button3);P_btnItem[3]=(Button)findViewById(R.id.btntytin62button4);
		P_btnItem[4]=(Button)findViewById(R.id.btntytin62button5);P_btnItem[5]=(Button)findViewById(R.id.btntytin62button6);
		P_btnItem[6]=(Button)findViewById(R.id.btntytin62button7);P_btnItem[7]=(Button)findViewById(R.id.btntytin62button8);
		P_btnItem[8]=(Button)findViewById(R.id.btntytin62button9);P_btnItem[9]=(Button)findViewById(R.id.btntytin62button10);
		P_btnItem[10]=(Button)findViewById(R.id.btntytin62button11);P_btnItem[11]=(Button)findViewById(R.id.btntytin62button12);
		P_btnItem[12]=(Button)findViewById(R.id.btntytin62button13);P_btnItem[13]=(Button)findViewById(R.id.btntytin62button14);
		P_btnItem[14]=(Button)findViewById(R.id.btntytin62button15);P_btnItem[15]=(Button)findViewById(R.id.btntytin62button16);
		P_btnItem[16]=(Button)findViewById(R.id.btntytin62button17);P_btnItem[17]=(Button)findViewById(R.id.btntytin62button18);
		P_btnItem[18]=(Button)findViewById(R.id.btntytin62button19);P_btnItem[19]=(Button)findViewById(R.id.btntytin62button20);
		P_btnItem[20]=(Button)findViewById(R.id.btntytin62button21);P_btnItem[21]=(Button)findViewById(R.id.btntytin62button22);
		P_btnItem[22]=(Button)findViewById(R.id.btntytin62button23);P_btnItem[23]=(Button)findViewById(R.id.btntytin62button24);
		P_btnItem[24]=(Button)findViewById(R.id.btntytin62button25);P_btnItem[25]=(Button)findViewById(R.id.btntytin62button26);
		P_btnItem[26]=(Button)findViewById(R.id.btntytin62button27);P_btnItem[27]=(Button)findViewById(R.id.btntytin62button28);
		P_btnItem[28]=(Button)findViewById(R.id.btntytin62button29);P_btnItem[29]=(Button)findViewById(R.id.btntytin62button30);
		P_btnItem[30]=(Button)findViewById(R.id.btntytin62button31);P_btnItem[31]=(Button)findViewById(R.id.btntytin62button32);
		P_btnItem[32]=(Button)findViewById(R.id.btntytin62button33);P_btnItem[33]=(Button)findViewById(R.id.btntytin62button34);
		P_btnItem[34]=(Button)findViewById(R.id.btntytin62button35);P_btnItem[35]=(Button)findViewById(R.id.btntytin62button36);
		P_btnItem[36]=(Button)findViewById(R.id.btntytin62button37);P_btnItem[37]=(Button)findViewById(R.id.btntytin62button38);
		P_btnItem[38]=(Button)findViewById(R.id.btntytin62button39);P_btnItem[39]=(Button)findViewById(R.id.btntytin62button40);
		P_btnItem[40]=(Button)findViewById(R.id.btntytin62button41);P_btnItem[41]=(Button)findViewById(R.id.btntytin62button42);
		P_btnItem[42]=(Button)findViewById(R.id.btntytin62button43);P_btnItem[43]=(Button)findViewById(R.id.btntytin62button44);
		P_btnItem[44]=(Button)findViewById(R.id.btntytin62button45);P_btnItem[45]=(Button)findViewById(R.id.btntytin62button46);
		P_btnItem[46]=(Button)findViewById(R.id.btntytin62button47);P_btnItem[47]=(Button)findViewById(R.id.btntytin62button48);
		TableLayout _tblHeader=(TableLayout)findViewById(R.id.tbltytin62header);
		_tblGrid=(TableLayout)findViewById(R.id.tbltytin62grid);
		// setSize receives every panel at once, so all of them must be looked up before this call.
		L_view.setSize(_lilLeft,_tblHeader,_tblGrid, _lilRight, _horMenu, _horItem, _lilFun, _lilItem);
		
		//bat tam chan nhap chu
		P_ext.setInputType(InputType.TYPE_NULL);
		P_ext.setFocusableInTouchMode(false);
		// After the first tap the field switches to plain text and becomes focusable, so a
		// keyboard can open from then on.
		P_ext.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				P_ext.clearFocus();
				P_ext.setInputType(InputType.TYPE_CLASS_TEXT);
				P_ext.setFocusableInTouchMode(true);
			}
		});
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromInputMethod(P_ext.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
        
		// Initial focus goes to the rest button, so no field starts out focused.
		Button rest = (Button)findViewById(R.id.btntytin62rest);
		rest.setFocusableInTouchMode(true);
		rest.requestFocus();
		svright=(ScrollView)findViewById(R.id.scvtytin62grid);
		// Posting defers the scroll until the grid has been laid out and its scroll range is
		// known. The target is the id of maintytin61.P_tablerow times 30 pixels, so id 7 scrolls
		// to y = 210. P_tablerow must already be set by maintytin61, or this call throws a
		// NullPointerException.
		svright.post(new Runnable() {
			@Override
			public void run() {
				svright.scrollTo(0,  maintytin61.P_tablerow.getId()*30);
			}
		});
	}
	
	public void btnExit(View _v)
	{
		finish();
	}
	/**
	 * Edit, OK and both radio buttons only delegate to static ctrtytin62 methods, and the two
	 * radio handlers call the same setStatus.
	 */
	public void btnEdit(View _v)
	{
		ctrtytin62.updateMenu();
	}
	public void btnOK(View _v)
	{
		ctrtytin62.updateItem();
	}
	public void rdoClick(View _v)
	{
		ctrtytin62.setStatus();
	}
	public void rdoNotClick(View _v)
	{
		ctrtytin62.setStatus();
	}
}
