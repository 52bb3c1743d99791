package bribelor.main;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.control.ctrcashier_commision;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewcashier_commission;

public class maincashier_commission extends Activity
{
	public static int			P_width_cashier;
	public static int			P_height_cashier;
	public static String			Image;
	private File				imagefile1;

	public static TableRow			P_tableRow				= null;
	public static Context			P_context				= null;
	public static TextView			P_txtText				= null;
	public static String 		L_NONEACTIVE;
	public static String 		MessageAmount;
	public static String 		MessageWith;
	public static String 		MessageOver;

	private viewcashier_commission	L_view					= null;

	// Input fields
	public static EditText			P_extID;
	public static EditText			P_extName;
	public static EditText			P_extFullName;
	public static EditText			P_extAddress;
	public static EditText			P_extPhone;
	public static EditText			P_extIdidenfity;
	public static EditText			P_extPhotoFile;
	public static EditText			P_extWith_Cover;
	public static EditText			P_extCover_Cover;
	public static EditText			P_extPercent_Cover;
	public static EditText			P_extWith_Other;
	public static EditText			P_extCover_Other;
	public static EditText			P_extFixed;
	public static CheckBox			P_checkActive;
	public static TextView			P_txtID;
	public static TextView			P_txtName;
	public static TextView			P_txtFullName;
	public static TextView			P_txtAddress;
	public static TextView			P_txtPhone;
	public static TextView			P_txtIdidenfity;
	public static TextView			P_txtPhotoFile;
	public static TextView			P_txtSartDate;
	public static TextView			P_txtWith;
	public static TextView			P_txtCover;
	public static TextView			P_txtWith1;
	public static TextView			P_txtCover1;
	public static RadioButton		P_radSplit;
	public static RadioButton		P_radFixed;
	public static RadioButton		P_radCover;
	public static RadioButton		P_radOther;

	public static RadioButton		P_radNo_Contract;

	public static TableLayout		P_tblheader;
	public static TableLayout		P_tblGrid;

	public static Button			_btnDate;
	public static Button			P_txtDate;
	public static Button			_btnOPen_File;

	public static Button			_btnexit;
	public static Button			_btnadd;
	public static Button			_btndelete;
	public static Button			_btnsave;
	public static Button			_btnup;
	public static Button			_btndown;
	public static Button			_btnupdate;
	public static TextView			P_txtEmployee_management;
	public static Button			P_Image;
	@Override
	public void onBackPressed()
	{
		// Prevent the backkey.
	}

	// open layout view
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.viewcashier_commission);
		P_context = this;
		try
		{
			onload();
		}
		catch (Exception ex)
		{
			Logger.getLogger(maincashier_commission.class.getName()).log(Level.SEVERE, null, ex);
		}
		Ngay();
	}

	// //////////////////////////////////////////////////////////////
	// CALENDAR
	// /////////////////////////////////////////////////////////////
	final int		DATE_DIALOG_ID	= 999;

	private String	date			= "";

	public static int	year;
	public static int	month;
	public static int	day;
	
	/***
	 * Get current day
	 */
	public static void Ngay()
	{
		// get current date
		Calendar c = Calendar.getInstance();
		year = c.get(Calendar.YEAR);
		month = c.get(Calendar.MONTH);
		day = c.get(Calendar.DAY_OF_MONTH);
		month++;
		String _smonth;
		if (month < 10)
		{
			_smonth = "0" + String.valueOf(month);
		}
		else
		{
			_smonth = String.valueOf(month);
		}
		String _sday;
		if (day < 10)
		{
			_sday = "0" + String.valueOf(day);
		}
		else
		{
			_sday = String.valueOf(day);
		}

		month--;
		P_txtDate.setTextColor(Color.BLUE);
		P_txtDate.setText(_sday + "-" + _smonth + "-" + String.valueOf(year));

	}

	/***
	 * Load layout for screen
	 * cashier_commission
	 * 
	 * @throws Exception
	 */
	private void onload() throws Exception
	{
		Display _display = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		int _height = _display.getHeight();
		int _width = _display.getWidth();

		if (_height > _width)
		{
			int _swap = _height;
			_height = _width;
			_width = _swap;
		}
		P_width_cashier = _width;
		P_height_cashier = _height;
		P_tblheader = (TableLayout) this.findViewById(R.id.tblcashierlistheader);
		P_tblGrid = (TableLayout) this.findViewById(R.id.tblcashierlistitem);

		LinearLayout _linear = (LinearLayout) findViewById(R.id.lilcashierlistview);
		LinearLayout _linear_management = (LinearLayout) findViewById(R.id.lilcashier_management);
		ScrollView _crlslistitem = (ScrollView) findViewById(R.id.scvcashierlistview);
		ScrollView _crls_management = (ScrollView) findViewById(R.id.scvcashier_management);
		ScrollView _crltcontrol = (ScrollView) findViewById(R.id.scvcashiercontrol);

		// Header text
		P_txtEmployee_management = (TextView) this.findViewById(R.id.txtcashier_management);
		P_txtID = (TextView) this.findViewById(R.id.txtcashier_ID);
		P_txtName = (TextView) this.findViewById(R.id.txtcashier_Name);
		P_txtFullName = (TextView) this.findViewById(R.id.txtcashier_FullName);
		P_txtAddress = (TextView) this.findViewById(R.id.txtcashier_Address);
		P_txtPhone = (TextView) this.findViewById(R.id.txtcashier_Phone);
		P_txtIdidenfity = (TextView) this.findViewById(R.id.txtcashier_IDidenfity);
		P_txtPhotoFile = (TextView) this.findViewById(R.id.txtcashier_PhotoFile);
		P_txtSartDate = (TextView) this.findViewById(R.id.txtcashier_StartDate);
		P_txtWith = (TextView) this.findViewById(R.id.txtcashier_with);
		P_txtCover = (TextView) this.findViewById(R.id.txtcashier_Over);
		P_txtWith1 = (TextView) this.findViewById(R.id.txtcashier_with1);
		P_txtCover1 = (TextView) this.findViewById(R.id.txtcashier_Over1);

		// Input
		P_txtDate = (Button) this.findViewById(R.id.txtcashier_Date);
		P_extID = (EditText) this.findViewById(R.id.extcashier_ID);
		P_extName = (EditText) this.findViewById(R.id.extcashier_Name);
		P_extFullName = (EditText) this.findViewById(R.id.extcashier_FullName);
		P_extAddress = (EditText) this.findViewById(R.id.extcashier_Address);
		P_extPhone = (EditText) this.findViewById(R.id.extcashier_Phone);
		P_extIdidenfity = (EditText) this.findViewById(R.id.extcashier_IDidenfity);
		P_extPhotoFile = (EditText) this.findViewById(R.id.extcashier_PhotoFile);
		P_extWith_Cover = (EditText) this.findViewById(R.id.extcashier_with_Cover);
		P_extCover_Cover = (EditText) this.findViewById(R.id.extcashier_Over_Cover);
		P_extWith_Other = (EditText) this.findViewById(R.id.extcashier_with_Other);
		P_extCover_Other = (EditText) this.findViewById(R.id.extcashier_Over_Other);
		P_extPercent_Cover = (EditText) this.findViewById(R.id.extcashier_percent_Cover);

		P_extFixed = (EditText) this.findViewById(R.id.extcashier_Fixed);
		// Radio
		P_radSplit = (RadioButton) this.findViewById(R.id.rad_Splip);
		P_radFixed = (RadioButton) this.findViewById(R.id.rad_Fixed);
		P_radCover = (RadioButton) this.findViewById(R.id.rad_Cover);
		P_radOther = (RadioButton) this.findViewById(R.id.rad_Other);
		P_radNo_Contract = (RadioButton) this.findViewById(R.id.rad_No);

		// Check box
		P_checkActive = (CheckBox) this.findViewById(R.id.checkcashier_Active);

		// Button
		_btnexit = (Button) this.findViewById(R.id.btncashierexit);
		_btnadd = (Button) this.findViewById(R.id.btncashieradd);
		_btnupdate = (Button) this.findViewById(R.id.btncashierupdate);
		_btndelete = (Button) this.findViewById(R.id.btncashierdelete);
		_btnsave = (Button) this.findViewById(R.id.btncashiersave);
		_btnup = (Button) this.findViewById(R.id.btncashierup);
		_btndown = (Button) this.findViewById(R.id.btncashierdown);

		_btnOPen_File = (Button) findViewById(R.id.btnopen_PhotoFile);

		_btnDate = (Button) findViewById(R.id.btncashierdate);
		P_Image = (Button) findViewById(R.id.btnImage);
		P_txtEmployee_management.setTextSize(20);
		P_txtEmployee_management.setTextColor(Color.WHITE);
		P_txtEmployee_management.setTypeface(null, Typeface.BOLD);

		_btnexit.setFocusableInTouchMode(true);
		_btnexit.requestFocus();

		P_extFixed.setEnabled(false);
		P_extPhotoFile.setEnabled(false);
		P_extID.setEnabled(false);

		P_extWith_Cover.setEnabled(false);
		P_extCover_Cover.setEnabled(false);
		P_extWith_Other.setEnabled(false);
		P_extCover_Other.setEnabled(false);

		P_radSplit.setChecked(true);
		P_extPercent_Cover.setEnabled(false);

		// load language
		modsys _modsys = new modsys();

		P_txtEmployee_management.setText(_modsys.loadlang(this, "cashier_Management", "Management",
				1, modsysvar.P_lang));

		P_txtID.setText(_modsys.loadlang(this, "bribelor61", "id", 1, modsysvar.P_lang));

		P_txtName.setText(_modsys.loadlang(this, "cashier_Name", "Name", 1, modsysvar.P_lang));

		P_txtFullName.setText(_modsys.loadlang(this, "cashier_FullName", "FullName", 1,
				modsysvar.P_lang));

		P_txtAddress.setText(_modsys.loadlang(this, "cashier_Address", "Address", 1,
				modsysvar.P_lang));

		P_txtPhone.setText(_modsys.loadlang(this, "cashier_Phone", "Phone", 1,
				modsysvar.P_lang));

		P_txtIdidenfity.setText(_modsys.loadlang(this, "cashier_IDidenfity", "IDidenfity", 1,
				modsysvar.P_lang));

		P_txtPhotoFile.setText(_modsys.loadlang(this, "cashier_PhotoFile", "PhotoFile", 1,
				modsysvar.P_lang));

		P_txtSartDate.setText(_modsys.loadlang(this, "cashier_StartDate", "StartDate", 1,
				modsysvar.P_lang));

		P_txtWith.setText(_modsys.loadlang(this, "cashier_With", "With", 1, modsysvar.P_lang));

		P_txtCover.setText(_modsys.loadlang(this, "cashier_Over", "Over", 1, modsysvar.P_lang));

		P_txtWith1.setText(_modsys.loadlang(this, "cashier_With", "With", 1, modsysvar.P_lang));

		P_txtCover1.setText(_modsys.loadlang(this, "cashier_Over", "Over", 1, modsysvar.P_lang));

		P_checkActive.setText(_modsys.loadlang(this, "cashier_Active", "Active", 1,
				modsysvar.P_lang));

		P_radSplit.setText(_modsys.loadlang(this, "cashier_Split", "Split", 1,
				modsysvar.P_lang));
		P_radFixed.setText(_modsys.loadlang(this, "cashier_Fixed", "Fixed", 1,
				modsysvar.P_lang));
		P_radCover.setText(_modsys.loadlang(this, "cashier_Cover", "Cover", 1,
				modsysvar.P_lang));
		P_radOther.setText(_modsys.loadlang(this, "cashier_Other", "Other", 1,
				modsysvar.P_lang));

		P_radNo_Contract.setText(_modsys.loadlang(this, "cashier_No_Contract", "No_Contract",
				1, modsysvar.P_lang));

		L_NONEACTIVE = _modsys.loadlang(this, "cashier_NoneActive", "NoneActive", 1,
				modsysvar.P_lang);
		MessageAmount = _modsys.loadlang(this, "commission_amount", "amount", 2,
				modsysvar.P_lang);
		MessageOver = _modsys.loadlang(this, "commission_with", "with", 2, modsysvar.P_lang);
		MessageWith = _modsys.loadlang(this, "commission_over", "over", 2, modsysvar.P_lang);
		// linear custom to layout
		L_view = new viewcashier_commission(this);
		L_view.resizecashier(_crlslistitem, _crltcontrol, _crls_management, _width, _height, _linear, _linear_management,
				_btnexit, _btnadd, _btnupdate, _btndelete, _btnsave, _btnup, _btndown, P_tblheader, P_tblGrid);

		// Event open keyboard
		if (modsysvar.P_payment == '\u0001')
		{

			P_extID.setOnTouchListener(new OnTouchListener()
			{

				@Override
				public boolean onTouch(View arg0, MotionEvent arg1)
				{
					if (arg1.getAction() == MotionEvent.ACTION_UP)
					{
						Intent i = new Intent(maintytin71.P_context71, keyboard2.class);
						i.putExtra("style", "-1");
						startActivityForResult(i, 1);
					}
					return false;
				}
			});
			P_extName.setOnTouchListener(new OnTouchListener()
			{

				@Override
				public boolean onTouch(View arg0, MotionEvent arg1)
				{
					if (arg1.getAction() == MotionEvent.ACTION_UP)
					{
						Intent i = new Intent(maintytin71.P_context71, keyboard2.class);
						i.putExtra("style", "-1");
						startActivityForResult(i, 2);
					}
					return false;
				}
			});
			P_extFullName.setOnTouchListener(new OnTouchListener()
			{

				@Override
				public boolean onTouch(View arg0, MotionEvent arg1)
				{
					if (arg1.getAction() == MotionEvent.ACTION_UP)
					{
						Intent i = new Intent(maintytin71.P_context71, keyboard2.class);
						i.putExtra("style", "-1");
						startActivityForResult(i, 3);
					}
					return false;
				}
			});
			P_extAddress.setOnTouchListener(new OnTouchListener()
			{

				@Override
				public boolean onTouch(View arg0, MotionEvent arg1)
				{
					if (arg1.getAction() == MotionEvent.ACTION_UP)
					{
						Intent i = new Intent(maintytin71.P_context71, keyboard2.class);
						i.putExtra("style", "-1");
						startActivityForResult(i, 4);
					}
					return false;
				}
			});
			P_extPhone.setOnTouchListener(new OnTouchListener()
			{

				@Override
				public boolean onTouch(View arg0, MotionEvent arg1)
				{
					if (arg1.getAction() == MotionEvent.ACTION_UP)
					{
						Intent i = new Intent(maintytin71.P_context71, keyboard2.class);
						i.putExtra("style", "1");
						startActivityForResult(i, 5);
					}
					return false;
				}
			});
			P_extIdidenfity.setOnTouchListener(new OnTouchListener()
			{

				@Override
				public boolean onTouch(View arg0, MotionEvent arg1)
				{
					if (arg1.getAction() == MotionEvent.ACTION_UP)
					{
						Intent i = new Intent(maintytin71.P_context71, keyboard2.class);
						i.putExtra("style", "-1");
						startActivityForResult(i, 6);
					}
					return false;
				}
			});
			P_extWith_Cover.setOnTouchListener(new OnTouchListener()
			{

				@Override
				public boolean onTouch(View arg0, MotionEvent arg1)
				{
					if (arg1.getAction() == MotionEvent.ACTION_UP)
					{
						Intent i = new Intent(maintytin71.P_context71, keyboard2.class);
						i.putExtra("style", "1");
						startActivityForResult(i, 7);
					}
					return false;
				}
			});
			P_extCover_Cover.setOnTouchListener(new OnTouchListener()
			{

				@Override
				public boolean onTouch(View arg0, MotionEvent arg1)
				{
					if (arg1.getAction() == MotionEvent.ACTION_UP)
					{
						Intent i = new Intent(maintytin71.P_context71, keyboard2.class);
						i.putExtra("style", "1");
						startActivityForResult(i, 8);
					}
					return false;
				}
			});
			P_extPercent_Cover.setOnTouchListener(new OnTouchListener()
			{

				@Override
				public boolean onTouch(View arg0, MotionEvent arg1)
				{
					if (arg1.getAction() == MotionEvent.ACTION_UP)
					{
						Intent i = new Intent(maintytin71.P_context71, keyboard2.class);
						i.putExtra("style", "1");
						startActivityForResult(i, 9);
					}
					return false;
				}
			});
			P_extWith_Other.setOnTouchListener(new OnTouchListener()
			{

				@Override
				public boolean onTouch(View arg0, MotionEvent arg1)
				{
					if (arg1.getAction() == MotionEvent.ACTION_UP)
					{
						Intent i = new Intent(maintytin71.P_context71, keyboard2.class);
						i.putExtra("style", "1");
						startActivityForResult(i, 10);
					}
					return false;
				}
			});
			P_extCover_Other.setOnTouchListener(new OnTouchListener()
			{

				@Override
				public boolean onTouch(View arg0, MotionEvent arg1)
				{
					if (arg1.getAction() == MotionEvent.ACTION_UP)
					{
						Intent i = new Intent(maintytin71.P_context71, keyboard2.class);
						i.putExtra("style", "1");
						startActivityForResult(i, 11);
					}
					return false;
				}
			});
			P_extFixed.setOnTouchListener(new OnTouchListener()
			{

				@Override
				public boolean onTouch(View arg0, MotionEvent arg1)
				{
					if (arg1.getAction() == MotionEvent.ACTION_UP)
					{
						Intent i = new Intent(maintytin71.P_context71, keyboard2.class);
						i.putExtra("style", "1");
						startActivityForResult(i, 12);
					}
					return false;
				}
			});
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (data.getSerializableExtra("keyboard2") != null)
		{
			String result = (String) data.getSerializableExtra("keyboard2").toString();
			if (!result.equals("cancel358Keyboard2"))
			{
				switch (requestCode) {
				case 1:
					P_extID.setText(result);
					break;
				case 2:
					P_extName.setText(result);
					break;
				case 3:
					P_extFullName.setText(result);
					break;
				case 4:
					P_extAddress.setText(result);
					break;
				case 5:
					P_extPhone.setText(result);
					break;
				case 6:
					P_extIdidenfity.setText(result);
					break;
				case 7:
					P_extWith_Cover.setText(result);
					break;
				case 8:
					P_extCover_Cover.setText(result);
					break;
				case 9:
					P_extPercent_Cover.setText(result);
					break;
				case 10:
					P_extWith_Other.setText(result);
					break;
				case 11:
					P_extCover_Other.setText(result);
					break;
				case 12:
					P_extFixed.setText(result);
					break;
				}
			}
		}
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
		DatePickerDialog _dataDialog =null;
		switch (id) {
		case DATE_DIALOG_ID:			
			_dataDialog = new DatePickerDialog(this, datePickerListener, year, month, day);

			break;

		default:
			break;
		}
		return _dataDialog;

	}
	/***
	 * Listens when the date has been selected.
	 */
	private DatePickerDialog.OnDateSetListener	datePickerListener	= new DatePickerDialog.OnDateSetListener()
																	{

		// when dialog box is closed, below method will be
		// called.
		@Override
		public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay)
		{
			year = selectedYear;
			month = selectedMonth;
			day = selectedDay;

			// Set the Selected Date in Select date Button
			String _smonth;
			if (month + 1 < 10)
			{
				_smonth = "0" + String.valueOf(month + 1);
			}
			else
			{
				_smonth = String.valueOf(month + 1);
			}
			String _sday;
			if (day < 10)
			{
				_sday = "0" + String.valueOf(day);
			}
			else
			{
				_sday = String.valueOf(day);
			}
			if (date.equals(""))
			{
				P_txtDate.setText(_sday + "-" + _smonth + "-" + String.valueOf(year));
			}
			else if (date.equals("2"))
			{
				P_txtDate.setText(_sday + "-" + _smonth + "-" + String.valueOf(year));
			}
		}
																	};

	// /////////////////////////////////////////////////////////////
	// END CALENDAR
	// /////////////////////////////////////////////////////////////

	/***
	 * Event click Date
	 * 
	 * @param _v
	 */
	public void btnGet_date_onclick(View _v)
	{
		showDialog(DATE_DIALOG_ID);
	}

	/***
	 * Event click Open image for browse Image
	 * 
	 * @param _v
	 */
	public void btnOpenFile_onclick(View _v)
	{
		try
		{
			SimpleFileDialog FileSaveDialog = new SimpleFileDialog(P_context, "FileSave",
					new SimpleFileDialog.SimpleFileDialogListener()
					{
				String	m_chosen;

				@Override
				public void onChosenDir(String chosenDir)
				{
					//
					// The code in this function will be executed when the
					// dialog
					// OK buttonVk_controlled is pushed
					//
					m_chosen = chosenDir;
					Image = "";
					Toast.makeText(P_context, "Chosen FileOpenDialog File: " + m_chosen, Toast.LENGTH_LONG).show();
					imagefile1 = new File(m_chosen);
					File imagefile = new File(m_chosen);
					if (imagefile.length() < 300000)
					{
						FileInputStream fis = null;
						try
						{
							fis = new FileInputStream(imagefile);
						}
						catch (FileNotFoundException e)
						{

						}
						Bitmap bm = BitmapFactory.decodeStream(fis);
						if (bm == null)
						{
							P_extPhotoFile.setText("");
							return;
						}
						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
						byte[] b = baos.toByteArray();
						Image = Base64.encodeToString(b, Base64.NO_WRAP);
						try
						{
							byte[] t = Base64.decode(Image, Base64.NO_WRAP);
							Drawable image = new BitmapDrawable(BitmapFactory.decodeByteArray(t, 0, t.length));
							image.setBounds(0, 0, 88, 88);
							P_Image.setCompoundDrawables(null, image, null, null);
						}
						catch (Exception ex)
						{

						}
						P_extPhotoFile.setText(m_chosen);
					}
					else
					{
						P_extPhotoFile.setText("");
					}
				}
					});
			FileSaveDialog.Default_File_Name = "";
			FileSaveDialog.chooseFile_or_Dir();
		}
		catch (Exception e)
		{

		}
	}

	/***
	 * Event click exit
	 * 
	 * @param _v
	 */
	public void btnexit_onclick(View _v)
	{
		try
		{
			modsys.history("Nhân viên", _btnexit.getText().toString(), "");
		}
		catch (Exception ex)
		{
			//
		}
		finish();
	}

	/***
	 * Event click add
	 * 
	 * @param _v
	 */
	public void btnadd_onclick(View _v)
	{
		Ngay();
		ctrcashier_commision.btnFunction_add(_v, this);
	}

	/***
	 * Event click update
	 * 
	 * @param _v
	 */
	public void btnupdate_onclick(View _v)
	{
		ctrcashier_commision.btnFunction_edit(_v, this);
	}

	/***
	 * Event click delete
	 * 
	 * @param _v
	 */
	public void btndelete_onclick(View _v)
	{
		P_extPhotoFile.setEnabled(false);
		ctrcashier_commision.btnFunction_delete(_v, this);
	}

	/***
	 * Event click save
	 * 
	 * @param _v
	 */
	public void btnsave_onclick(View _v)
	{
		ctrcashier_commision.btnFunction_save(_v, this);
	}

	/***
	 * Event click button UP
	 * 
	 * @param _v
	 */
	public void btnup_onclick(View _v)
	{

		P_extPhotoFile.setEnabled(false);
		ctrcashier_commision.btnFunction_up(_v, this);

	}

	/***
	 * Event click button Down
	 * 
	 * @param _v
	 */
	public void btndown_onclick(View _v)
	{

		P_extPhotoFile.setEnabled(false);
		ctrcashier_commision.btnFunction_down(_v, this);

	}

	/***
	 * Event click button select Splip commission
	 * 
	 * @param _v
	 */
	public void btnSplip_onclick(View _v)
	{
		try
		{
			modsys.history("Nhân viên", P_radSplit.getText().toString(), "");
		}
		catch (Exception ex)
		{
			//
		}
		P_extPhotoFile.setEnabled(false);
		P_radCover.setChecked(false);
		P_radFixed.setChecked(false);
		P_radNo_Contract.setChecked(false);
		P_radOther.setChecked(false);
		P_radSplit.setChecked(true);

		P_extWith_Cover.setEnabled(false);
		P_extCover_Cover.setEnabled(false);
		P_extWith_Other.setEnabled(false);
		P_extCover_Other.setEnabled(false);
		P_extPercent_Cover.setEnabled(false);
		P_extFixed.setEnabled(false);
	}

	/***
	 * Event click button select Fixed commission
	 * 
	 * @param _v
	 */
	public void btnFixed_onclick(View _v)
	{
		try
		{
			modsys.history("Nhân viên", P_radFixed.getText().toString(), "");
		}
		catch (Exception ex)
		{
			//
		}
		P_extPhotoFile.setEnabled(false);
		P_radCover.setChecked(false);
		P_radFixed.setChecked(true);
		P_radNo_Contract.setChecked(false);
		P_radOther.setChecked(false);
		P_radSplit.setChecked(false);

		P_extWith_Cover.setEnabled(false);
		P_extCover_Cover.setEnabled(false);
		P_extWith_Other.setEnabled(false);
		P_extCover_Other.setEnabled(false);
		P_extPercent_Cover.setEnabled(false);
		P_extFixed.setEnabled(true);
	}

	/***
	 * Event click button select Over and Over
	 * 
	 * @param _v
	 */
	public void btnCover_onclick(View _v)
	{
		try
		{
			modsys.history("Nhân viên", P_radCover.getText().toString(), "");
		}
		catch (Exception ex)
		{
			//
		}
		P_extPhotoFile.setEnabled(false);
		P_radCover.setChecked(true);
		P_radFixed.setChecked(false);
		P_radNo_Contract.setChecked(false);
		P_radOther.setChecked(false);
		P_radSplit.setChecked(false);

		P_extWith_Cover.setEnabled(true);
		P_extCover_Cover.setEnabled(true);
		P_extWith_Other.setEnabled(false);
		P_extCover_Other.setEnabled(false);
		P_extPercent_Cover.setEnabled(true);
		P_extFixed.setEnabled(false);
	}

	/***
	 * Event click button select Other Commission
	 * 
	 * @param _v
	 */
	public void btnOther_onclick(View _v)
	{
		try
		{
			modsys.history("Nhân viên", P_radOther.getText().toString(), "");
		}
		catch (Exception ex)
		{
			//
		}
		P_extPhotoFile.setEnabled(false);
		P_radCover.setChecked(false);
		P_radFixed.setChecked(false);
		P_radNo_Contract.setChecked(false);
		P_radOther.setChecked(true);
		P_radSplit.setChecked(false);

		P_extWith_Cover.setEnabled(false);
		P_extCover_Cover.setEnabled(false);
		P_extWith_Other.setEnabled(true);
		P_extCover_Other.setEnabled(true);
		P_extPercent_Cover.setEnabled(false);
		P_extFixed.setEnabled(false);
	}

	/***
	 * Event click No
	 * 
	 * @param _v
	 */
	public void btnNo_onclick(View _v)
	{
		try
		{
			modsys.history("Nhân viên", P_radNo_Contract.getText().toString(), "");
		}
		catch (Exception ex)
		{
			//
		}
		P_extPhotoFile.setEnabled(false);
		P_radCover.setChecked(false);
		P_radFixed.setChecked(false);
		P_radNo_Contract.setChecked(true);
		P_radOther.setChecked(false);
		P_radSplit.setChecked(false);

		P_extWith_Cover.setEnabled(false);
		P_extCover_Cover.setEnabled(false);
		P_extWith_Other.setEnabled(false);
		P_extCover_Other.setEnabled(false);
		P_extPercent_Cover.setEnabled(false);
		P_extFixed.setEnabled(false);
	}
}
