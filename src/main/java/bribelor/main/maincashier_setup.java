/*
 * Lets the user arrange up to 30 employee buttons. onCreate stores this activity in a static
 * context, and onload binds the 30 slot buttons and the control widgets and fetches localised
 * captions. onload then hands every view to viewcashier_setup for sizing and calls loaditem.
 * loaditem reads the location's employees through daocashier_setup and paints each one onto the
 * button at its stored position, using its background colour, font colour and optional photo.
 * Item, up, down, Ok and refresh clicks go to ctrcashier_setup. The colour buttons record the
 * chosen names in static fields and preview them on a sample button. Most views are public static
 * so the static loaditem and other classes can reach them.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.control.ctrcashier_setup;
import bribelor.dao.daocashier_setup;
import bribelor.dto.dtoemp;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewcashier_setup;

public class maincashier_setup extends Activity
{
	/**
	 * Set in onCreate before onload runs. The static loaditem passes it to daocashier_setup, so it
	 * must be set before loaditem is called.
	 */
	public static Context P_contextcashier_setup = null;
	private viewcashier_setup L_view = null;
	public static TextView P_txtText = null;
	/**
	 * Holds one slot per layout button. A row whose stored position is p is drawn on index p - 1,
	 * so positions must lie in 1..30.
	 */
	public static Button P_btnitem[] = new Button[30];
	/**
	 * Filled by onload with the shorter display side; P_width_cashier_setup gets the longer side.
	 */
	public static int P_height_cashier_setup = 0;
	public static int P_width_cashier_setup = 0;
	private TableLayout _header;	
	public static TableLayout P_tblGridEmp=null;	
	public static Button _btnexit;
	public static Button _btnUp;
	public static Button _btnDown;
	public static Button _btnOk;
	public static Button _btnCanel;
	public static TableRow P_tableRow = null;
	public static TableRow P_tableRowEmp = null;
	public static Button _btnblack;
	public static Button _btnblue;
	public static Button _btnpurple;
	public static Button _btnyellyow;
	public static Button _btnred;
	/**
	 * Background name from the last colour-button pick, written in the same "..._button" names
	 * that loaditem maps to drawables. It stays empty until a pick is made.
	 */
	public static String L_Color="";
	
	public static Button _btnblack_font;
	public static Button _btnblue_font;
	public static Button _btnpurple_font;
	public static Button _btnyellyow_font;
	public static Button _btnred_font;
	public static Button _btnColor_Color_font;
	public static CheckBox _chekShow;
	public static TextView txtColor;
	public static TextView txtColor_font;
	/**
	 * Font-colour name from the last font-button pick, written in the "..._button" names that
	 * loaditem maps to text colours.
	 */
	public static String L_Color_font="";
	
	/**
	 * These captions are filled once in onload through modsys.loadlang in the modsysvar.P_lang
	 * language.
	 */
	public static String IDNhanVien;
	public static String TenNhanVien;
	public static String Active;
	public static String NoneActive;
	public static String MessageID;
	public static String MessageViTri;
	/**
	 * Swallows the back key, so this screen can only be left through the cancel button, which goes
	 * back to mainselect_employee.
	 */
	@Override
	public void onBackPressed()
	{
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);			 
		setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.viewcashier_setup);
	
		P_contextcashier_setup = this;
		// Any failure while binding or loading is logged, and the screen stays open with whatever
		// had been set up by then.
		try {
			onload();
		} catch (Exception ex) {
			Logger.getLogger(maincashier_setup.class.getName()).log(Level.SEVERE, null, ex);
		}

	}

	private void onload() throws Exception
	{
		Display display = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		int _height = display.getHeight();
		int _width = display.getWidth();
		// Swaps the values so width is always the longer side. An 800x1280 portrait display is
		// treated as width 1280 and height 800, the same as landscape.
		if (_height > _width)
		{
			int _temp = _height;
			_height = _width;
			_width = _temp;
		}
		P_width_cashier_setup = _width;
		P_height_cashier_setup = _height;

		// Binds all 30 slots. loaditem and btnrefresh_onclick touch every slot, so any slot left
		// null would make them throw.
		P_btnitem[0] = (Button) findViewById(R.id.btncashier_setupitem1);
		P_btnitem[1] = (Button) findViewById(R.id.btncashier_setupitem2);
		P_btnitem[2] = (Button) findViewById(R.id.btncashier_setupitem3);
		P_btnitem[3] = (Button) findViewById(R.id.btncashier_setupitem4);
		P_btnitem[4] = (Button) findViewById(R.id.btncashier_setupitem5);
		P_btnitem[5] = (Button) findViewById(R.id.btncashier_setupitem6);
		P_btnitem[6] = (Button) findViewById(R.id.btncashier_setupitem7);
		P_btnitem[7] = (Button) findViewById(R.id.btncashier_setupitem8);
		P_btnitem[8] = (Button) findViewById(R.id.btncashier_setupitem9);
		P_btnitem[9] = (Button) findViewById(R.id.btncashier_setupitem10);
		P_btnitem[10] = (Button) findViewById(R.id.btncashier_setupitem11);
		P_btnitem[11] = (Button) findViewById(R.id.btncashier_setupitem12);
		P_btnitem[12] = (Button) findViewById(R.id.btncashier_setupitem13);
		P_btnitem[13] = (Button) findViewById(R.id.btncashier_setupitem14);
		P_btnitem[14] = (Button) findViewById(R.id.btncashier_setupitem15);
		P_btnitem[15] = (Button) findViewById(R.id.btncashier_setupitem16);
		P_btnitem[16] = (Button) findViewById(R.id.btncashier_setupitem17);
		P_btnitem[17] = (Button) findViewById(R.id.btncashier_setupitem18);
		P_btnitem[18] = (Button) findViewById(R.id.btncashier_setupitem19);
		P_btnitem[19] = (Button) findViewById(R.id.btncashier_setupitem20);
		P_btnitem[20] = (Button) findViewById(R.id.btncashier_setupitem21);
		P_btnitem[21] = (Button) findViewById(R.id.btncashier_setupitem22);
		P_btnitem[22] = (Button) findViewById(R.id.btncashier_setupitem23);
		P_btnitem[23] = (Button) findViewById(R.id.btncashier_setupitem24);
		P_btnitem[24] = (Button) findViewById(R.id.btncashier_setupitem25);
		P_btnitem[25] = (Button) findViewById(R.id.btncashier_setupitem26);
		P_btnitem[26] = (Button) findViewById(R.id.btncashier_setupitem27);
		P_btnitem[27] = (Button) findViewById(R.id.btncashier_setupitem28);
		P_btnitem[28] = (Button) findViewById(R.id.btncashier_setupitem29);
		P_btnitem[29] = (Button) findViewById(R.id.btncashier_setupitem30);
		

		_header = (TableLayout) findViewById(R.id.tblcashier_setuplistheader);
		P_tblGridEmp=(TableLayout)findViewById(R.id.tblcashier_setuplistitem);
		LinearLayout _linear = (LinearLayout) findViewById(R.id.lilcashier_setuplistview);
		ScrollView _crlslistitem = (ScrollView) findViewById(R.id.scvcashier_setuplistview);
		ScrollView _crlsitem = (ScrollView) findViewById(R.id.scvcashier_setupitem);
		ScrollView _crltcontrol = (ScrollView) findViewById(R.id.scvcashier_setupcontrol);
		ScrollView _crltcontrol1 = (ScrollView) findViewById(R.id.scvcashier_setupcontrolUpdow);
		ScrollView _crltcontrol2 = (ScrollView) findViewById(R.id.scvcashier_setupcontrolOkCanel);
		ScrollView _crltcontrolColor = (ScrollView) findViewById(R.id.scvcashier_setupcontrontlColor);
		ScrollView _crltcontrolColor_font = (ScrollView) findViewById(R.id.scvcashier_setupcontrontlColor_font);
		ScrollView _crltcontrolColor_Color_font = (ScrollView) findViewById(R.id.scvcashier_setupcontrontlColor_Color_font);		
		_btnexit = (Button) findViewById(R.id.btncashier_setupexit);
		_btnUp = (Button) findViewById(R.id.btncashier_setupUp);
		_btnDown = (Button) findViewById(R.id.btncashier_setupDown);
		_btnOk = (Button) findViewById(R.id.btncashier_setupOk);
		_btnCanel = (Button) findViewById(R.id.btncashier_setupCanel);
		_btnblack = (Button) findViewById(R.id.btncashier_setupblack_button);
		_btnblue = (Button) findViewById(R.id.btncashier_setupblue_button);
		_btnpurple = (Button) findViewById(R.id.btncashier_setuppurple_button);
		_btnyellyow = (Button) findViewById(R.id.btncashier_setupyellow_button);
		_btnred = (Button) findViewById(R.id.btncashier_setupred_button);
		_btnblack_font = (Button) findViewById(R.id.btncashier_setupblack_button_font);
		_btnblue_font = (Button) findViewById(R.id.btncashier_setupblue_button_font);
		_btnpurple_font = (Button) findViewById(R.id.btncashier_setuppurple_button_font);
		_btnyellyow_font = (Button) findViewById(R.id.btncashier_setupyellow_button_font);
		_btnred_font = (Button) findViewById(R.id.btncashier_setupred_button_font);
		_btnColor_Color_font = (Button) findViewById(R.id.btncashier_setupColor_Color_font);
		_chekShow =(CheckBox) findViewById(R.id.checkcashier_setupShow);
		txtColor=(TextView)findViewById(R.id.txtcashier_setupColor);
		txtColor_font=(TextView)findViewById(R.id.txtcashier_setupColor_font);

		// The localised strings are fetched once here and kept in the static fields.
		modsys _modsys=new modsys();
		IDNhanVien=_modsys.loadlang(this,"bribelor61","id",1,modsysvar.P_lang);	
		TenNhanVien=_modsys.loadlang(this,"cashier_Name","Name",1,modsysvar.P_lang);
		Active=_modsys.loadlang(this,"cashier_Active","Active",1,modsysvar.P_lang);
		NoneActive=_modsys.loadlang(this,"cashier_NoneActive","NoneActive",1,modsysvar.P_lang);	
		MessageID=_modsys.loadlang(this,"cashier_MessageID","MessageID",2,modsysvar.P_lang);
		MessageViTri=_modsys.loadlang(this,"cashier_MessageViTri","MessageViTri",2,modsysvar.P_lang);

		// Sizing and placement of every scroll area, button, label and the checkbox go to
		// viewcashier_setup, using the landscape width and height computed above.
		L_view = new viewcashier_setup(this.P_contextcashier_setup);
		L_view
				.resizecashier_setup(_crlsitem, _crltcontrol,_crltcontrol1, _crltcontrol2,
									_crltcontrolColor, _crltcontrolColor_font,_crltcontrolColor_Color_font, _crlslistitem,
									P_btnitem, _width,_height, _btnexit,_btnUp, _btnDown,_btnOk, _btnCanel,
									_btnblack, _btnblue, _btnpurple,_btnyellyow, _btnred,
									_btnblack_font, _btnblue_font, _btnpurple_font,_btnyellyow_font, _btnred_font,_btnColor_Color_font,	
									txtColor,txtColor_font,_chekShow,_linear,_header);

		// Runs only after every view is bound and sized, because loaditem writes into P_btnitem.
		loaditem();
	
	}
	/**
	 * First resets every slot to a blank green button with no tag or image. It then reads the
	 * employees of location modsysvar.P_locid, rebuilds modsysvar.lstnhanvienspa and paints each
	 * row onto its button. Any exception stops the load part-way and shows a message box; the
	 * cursor is closed in every case.
	 */
	public static void loaditem()
	{
		Cursor _cursor = null;
		try 
		{
			// The reset makes sure positions with no employee stay blank instead of keeping an
			// earlier caption or photo.
			for (int _item = 0; _item < P_btnitem.length; _item++)
			{
				P_btnitem[_item].setTag("");
				P_btnitem[_item].setText("");
				P_btnitem[_item].setBackgroundResource(R.drawable.green_button);
				P_btnitem[_item].setCompoundDrawables(null, null, null, null);	
			}
			daocashier_setup dao =new daocashier_setup(P_contextcashier_setup);		
			_cursor = dao.select_employee(modsysvar.P_locid,"");				
			// Cleared before the loop so that the shared list holds exactly the rows read in this
			// pass.
			modsysvar.lstnhanvienspa.clear();
			while (_cursor.moveToNext()) 
			{
				dtoemp dto =new dtoemp();
				// Columns are read in this order: 0 id, 1 position, 2 show-picture flag, 3
				// background name, 4 font colour name, 5 short name, 6 full name, 7 active flag, 8
				// Base64 photo.
				dto.setL_id(_cursor.getString(0));
				dto.setL_name(_cursor.getString(5));
				dto.setL_fullname(_cursor.getString(6));
				dto.setL_active(_cursor.getString(7));
				dto.setL_vitri(_cursor.getInt(1));
				dto.setL_showpicture(_cursor.getString(2));
				dto.setL_color(_cursor.getString(3));
				dto.setL_color_font(_cursor.getString(4));	
				dto.setL_photo(_cursor.getString(8));				
				modsysvar.lstnhanvienspa.add(dto);		
				
				// column 1 holds the 1-based button position
				P_btnitem[_cursor.getInt(1) -1].setText(dto.getL_name());
				// The tag holds the position as text. For example, a row at position 7 puts its
				// short name on P_btnitem[6] with tag "7", while free slots keep tag "".
				P_btnitem[_cursor.getInt(1) -1].setTag(""+_cursor.getInt(1));
				
				// An empty background name leaves the green set by the reset. Any other name that
				// is not matched below also falls back to green.
				if (!dto.getL_color().trim().equals(""))
				{
					if (dto.getL_color().trim().equals("black_button"))
					{
						 P_btnitem[_cursor.getInt(1)-1].setBackgroundResource(R.drawable.black_button);
					}
					else if (dto.getL_color().trim().equals("blue_button"))
					{
						 P_btnitem[_cursor.getInt(1)-1].setBackgroundResource(R.drawable.blue_button);
					}	
					else if (dto.getL_color().trim().equals("yellow_button"))
					{
						P_btnitem[_cursor.getInt(1)-1].setBackgroundResource(R.drawable.yellow_button);
					}
					else if (dto.getL_color().trim().equals("purple_button"))
					{
						P_btnitem[_cursor.getInt(1)-1].setBackgroundResource(R.drawable.purple_button);
					}
					else if (dto.getL_color().trim().equals("red_button"))
					{
						P_btnitem[_cursor.getInt(1)-1].setBackgroundResource(R.drawable.red_button);
					}
					else
					{
						P_btnitem[_cursor.getInt(1)-1].setBackgroundResource(R.drawable.green_button);
					}
				}	
				// An empty font name leaves the button's current text colour as it is. Any name
				// not matched below falls back to red.
				if (!dto.getL_color_font().trim().equals(""))
				{
					if (dto.getL_color_font().trim().equals("black_button"))
					{
						P_btnitem[_cursor.getInt(1)-1].setTextColor(Color.BLACK);
					}
					else if (dto.getL_color_font().trim().equals("blue_button"))
					{
						P_btnitem[_cursor.getInt(1)-1].setTextColor(Color.BLUE);
					}	
					else if (dto.getL_color_font().trim().equals("yellow_button"))
					{
						P_btnitem[_cursor.getInt(1)-1].setTextColor(Color.YELLOW);
					}
					else if (dto.getL_color_font().trim().equals("green_button"))
					{
						P_btnitem[_cursor.getInt(1)-1].setTextColor(Color.GREEN);
					}
					else if (dto.getL_color_font().trim().equals("red_button"))
					{
						P_btnitem[_cursor.getInt(1)-1].setTextColor(Color.RED);
					}
					else
					{
						P_btnitem[_cursor.getInt(1)-1].setTextColor(Color.RED);
					}
				}
				// The photo is shown only when the flag is not "0" and the photo text is
				// non-empty.
				if (!dto.getL_showpicture().trim().equals("0")&&(!dto.getL_photo().trim().equals("")))
				{
					try
					{
						// setCompoundDrawables draws with the bounds the drawable already has, so
						// the decoded image is given fixed 58x58 bounds before it is attached.
						byte[] t = Base64.decode(dto.getL_photo().trim(), Base64.NO_WRAP);
						Drawable image = (Drawable) new BitmapDrawable(
								BitmapFactory.decodeByteArray(t, 0, t.length));
						image.setBounds(0, 0, 58, 58);
						// Places the image in the top slot, above the caption.
						P_btnitem[_cursor.getInt(1)-1]
								.setCompoundDrawables(null, image,null, null);				
					}
					catch (Exception FileNotFoundException)
					{
						
					}
				}
					
			}
		} catch (Exception e) {
			
			// Any failure ends the load here, including a position outside 1..30 or a null column
			// value reaching trim. The message box uses mainselect_employee's context.
			clsmessagebox cls =new clsmessagebox(); 
			cls.clsmessagebox("gfg",mainselect_employee.P_contextemployee);
		}
		finally
		{
			// The cursor is still null if select_employee itself threw.
			if (_cursor != null)
			{
				_cursor.close();
			}
		}
		
	}
	/**
	 * Item clicks are handled by ctrcashier_setup, which receives both the clicked button and this
	 * activity.
	 */
	public void btnitem_onclick(View _v)
	{
		ctrcashier_setup.btnitem_on_click_(_v,this);
	}
	public void btnCanel_onclick(View _v) throws Exception
	{
		try
		{
			// Writes a history entry with a fixed label and the cancel button's current caption. A
			// failure here is only logged and does not block leaving the screen.
			modsys.history("C\u00e0i \u0111\u1eb7t nh\u00e2n vi\u00ean",_btnCanel.getText().toString(),"");
		}
		catch (Exception ex) 
		{
			Logger.getLogger(ctrcashier_setup.class.getName()).log(Level.SEVERE, null, ex);
		}		
		// Goes back to mainselect_employee and closes this screen, since the back key is disabled.
		Intent _tytinactivity = new Intent(this, mainselect_employee.class);
		this.startActivity(_tytinactivity);
		this.finish();
	}

	public void btnUp_onclick(View _v) throws Exception
	{
		// Moving items up or down is done entirely by ctrcashier_setup.
		ctrcashier_setup.btnFunction_up(_v,this);
	}
	public void btnDown_onclick(View _v) throws Exception
	{
		ctrcashier_setup.btnFunction_down(_v,this);
	}
	public void btnOk_onclick(View _v)
	{
		// After the controller's Ok step, the preview button goes back to its default background
		// and black text.
		ctrcashier_setup.btnFunction_Ok(_v,this);
		_btnColor_Color_font.setBackgroundResource(R.drawable.chcolorfuntion);
		_btnColor_Color_font.setTextColor(Color.BLACK);
	}
	
	public void btnrefresh_onclick(View _v) throws Exception
	{
		// Does the same reset as the start of loaditem and clears the shared list before
		// ctrcashier_setup refreshes the content.
		for (int _item = 0; _item < P_btnitem.length; _item++)
		{
			P_btnitem[_item].setTag("");
			P_btnitem[_item].setText("");
			P_btnitem[_item].setBackgroundResource(R.drawable.green_button);
			P_btnitem[_item].setCompoundDrawables(null, null, null, null);	
	    }
		modsysvar.lstnhanvienspa.clear();
		ctrcashier_setup.btnFunction_refresh(_v,this);
	}

	public void btnblack_onclick(View _v) throws Exception
	{
		// Each background handler previews its colour on _btnColor_Color_font and stores the
		// matching name in L_Color. These names are the same strings loaditem tests.
		_btnColor_Color_font.setBackgroundResource(R.drawable.black_button);
		L_Color="black_button";
	}
	public void btnblue_onclick(View _v) throws Exception
	{
		_btnColor_Color_font.setBackgroundResource(R.drawable.blue_button);
		L_Color="blue_button";
	}
	public void btnpurple_onclick(View _v) throws Exception
	{
		_btnColor_Color_font.setBackgroundResource(R.drawable.purple_button);
		L_Color="purple_button";
	}
	public void btnyellow_onclick(View _v) throws Exception
	{
		_btnColor_Color_font.setBackgroundResource(R.drawable.yellow_button);
		L_Color="yellow_button";
	}
	public void btnred_onclick(View _v) throws Exception
	{
		_btnColor_Color_font.setBackgroundResource(R.drawable.red_button);
		L_Color="red_button";
	}
	public void btnblackfont_onclick(View _v) throws Exception
	{
		// Each font handler sets the preview button's text colour and stores a "..._button" name
		// in L_Color_font. Together with L_Color, this leaves the background pick untouched.
		_btnColor_Color_font.setTextColor(Color.BLACK);
		L_Color_font="black_button";
	}
	public void btnbluefont_onclick(View _v) throws Exception
	{
		_btnColor_Color_font.setTextColor( Color.BLUE);
		L_Color_font="blue_button";
	}
	public void btnyellowfont_onclick(View _v) throws Exception
	{
		_btnColor_Color_font.setTextColor( Color.YELLOW);
		L_Color_font="yellow_button";
	}
	public void btnpurplefont_onclick(View _v) throws Exception
	{
		_btnColor_Color_font.setTextColor(Color.GREEN);
		L_Color_font="green_button";
	}
	public void btnredfont_onclick(View _v) throws Exception
	{
		_btnColor_Color_font.setTextColor(Color.RED);
		L_Color_font="red_button";
	}

	
}
