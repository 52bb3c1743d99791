package bribelor.main;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Calendar;

import bribelor.control.ctrrefundbill;
import bribelor.dao.daorefundbill;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modprint;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;
import bribelor.view.viewrefundbill;

public class mainrefundbill extends Activity{
	public static int P_with,P_height;
	
	public static TextView P_lbliditem,P_lblqty,P_lblidbill_l,P_lblidbill_r,P_lblqtyrefund;
	public static Button P_btnleft,P_btnright,P_btnexit,P_btncancel,P_btnall;
	public static EditText P_txtiditem,P_txtqty,P_txtqtyrefund;
	
	public static TableLayout P_listhearderleft=null,P_listhearderright=null;
	public static TableLayout P_listdataleft=null,P_listdataright=null;
	public static LinearLayout P_linlayoutleft=null,P_linlayout=null,P_linlayoutright=null;
	public static viewrefundbill P_viewrefundbill=null;
	public static LinearLayout P_linlayoutleft_v=null,P_linlayoutright_v=null;
	
	public static String idbill="",id_refund="";
	public static int onClickLeft=-1,onClickRight=-1;
	
	private Context P_context;
	
	@Override
	public void onCreate(Bundle icicle) 
    {
        super.onCreate(icicle);
        
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.viewrefundbill);
        setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);	
        
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        Display _display;
		WindowManager _windowManager;
		_windowManager = (WindowManager) getSystemService(Service.WINDOW_SERVICE);
		_display = _windowManager.getDefaultDisplay();
		setdisplay(_display.getWidth(), _display.getHeight());
		
        Bundle b = getIntent().getExtras();
        P_context=this;
        idbill=b.getString("idbill");
		
        loadform();
	}
	
	public void setdisplay(int _with, int _height)
	{
		P_with = _with;
		P_height = _height;
	}
	
	public void loadform()
	{
		P_viewrefundbill=new viewrefundbill(P_context);
		//Header left
		P_listhearderleft = (TableLayout)findViewById(R.id.tblrefundtablelistheader);
		//Header right
		P_listhearderright = (TableLayout)findViewById(R.id.tblrefundtablelistheader1);
		//List item left
		P_listdataleft = (TableLayout)findViewById(R.id.tblrefundtablelistitem);
		//List item right
		P_listdataright = (TableLayout)findViewById(R.id.tblrefundtablelistitem1);
		P_linlayoutleft = (LinearLayout)findViewById(R.id.lilrefundtablelistview);
		P_linlayout = (LinearLayout)findViewById(R.id.lilrefundtablein);
		P_linlayoutright = (LinearLayout)findViewById(R.id.lilrefundtablelistview1);
		//lable iditem
		P_lbliditem = (TextView)findViewById(R.id.lblrefundiditem);
		//lable id bill
		P_lblidbill_l = (TextView)findViewById(R.id.txtrefundtable_idbilll);
		//lable qty
		P_lblqty = (TextView)findViewById(R.id.lblqty);
		//lable qty refund
		P_lblqtyrefund = (TextView)findViewById(R.id.lblqtyrefund);
		//lable id
		P_lblidbill_r = (TextView)findViewById(R.id.txtrefundtable_idbillr);
		//linear vertical left
		P_linlayoutleft_v = (LinearLayout)findViewById(R.id.lilrefundtable_v_left);
		//linear vertical right
		P_linlayoutright_v = (LinearLayout)findViewById(R.id.lilrefundtable_v_right);
		P_btnleft = (Button)findViewById(R.id.btnrefundtableleft);
		P_btnright = (Button)findViewById(R.id.btnrefundtableright);
		P_btncancel = (Button)findViewById(R.id.btnrefundtablecancel);
		P_btnall = (Button)findViewById(R.id.btnrefundtableall);
		P_btnexit = (Button)findViewById(R.id.btnrefundtableexit);
		P_txtiditem = (EditText)findViewById(R.id.txtrefundiditem);
		P_txtqty = (EditText)findViewById(R.id.txtrefundtableqty);
		P_txtqtyrefund = (EditText)findViewById(R.id.txtrefundqtyrefund);
		//resize
		P_viewrefundbill.resize(P_linlayoutleft,P_linlayout,P_linlayoutright,P_with,P_height,P_lbliditem,P_lblqty,P_lblqtyrefund,P_lblidbill_l,P_lblidbill_r,
								P_linlayoutleft_v,P_linlayoutright_v,P_btnleft,P_btnright,P_btnexit,P_txtiditem,P_txtqty,P_txtqtyrefund,P_listhearderleft,P_listhearderright,P_btncancel,P_btnall);
		Button rest=(Button) findViewById(R.id.btnrefundtablerest);
		rest.setFocusableInTouchMode(true);
		rest.requestFocus();
		modsys sys=new modsys();
		//Create id_refund
		id_refund=create_id_refund();
		P_lblidbill_l.setText(sys.loadlang(P_context,"bribelor541","reportname2", 1, modsysvar.P_lang)+" : "+idbill);
		P_lblidbill_r.setText(sys.loadlang(P_context,"bribelor60","id", 1, modsysvar.P_lang)+" : "+id_refund);
		//Load table left
		P_viewrefundbill.get_LoadTableLeft(P_with/5*2,idbill);
		//Load table right
		P_viewrefundbill.get_LoadTableRight(P_with/5*2,id_refund);
		P_btnall.setEnabled(true);
		P_btnall.setBackgroundResource(R.drawable.circlebutton);
		P_btnall.setText(sys.loadlang(P_context,"tytinrefund","refundall", 1, modsysvar.P_lang));
		P_btncancel.setText(sys.loadlang(P_context,"set_button_sales","cancel", 1, modsysvar.P_lang));
		P_btnexit.setText(sys.loadlang(P_context,"set_button","save", 1, modsysvar.P_lang)+" & "+sys.loadlang(P_context,"set_button","trolai", 1, modsysvar.P_lang));
		if(modsysvar.P_payment=='\u0001'){
			P_txtqtyrefund.setOnTouchListener(new View.OnTouchListener(){
			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				if(arg1.getAction()==MotionEvent.ACTION_UP)
				{
					
					Intent i=new Intent(P_context,keyboard2.class);
					i.putExtra("style", "1");
					startActivityForResult(i,1);
				}
				return false;
			}
			
		});
		}
	}
	@Override 
	protected void onActivityResult (int requestCode, int resultCode, Intent data) { 
	 	if(data.getSerializableExtra("keyboard2")!=null)
	 	{
	 		String result=data.getSerializableExtra("keyboard2").toString();
	 		if(result.equals("cancel358Keyboard2"))
	 		{
	 			;
	 		}
	 		else
	 		{
				P_txtqtyrefund.setText(result);
	 		}
	 	}
	}
	
    @Override
    public void onBackPressed() 
    {
        
    }
	public void btnExit_Onclick(View _v)
	{
		try{
			modsys.history("Trả hàng","Thoát", "");
			if(P_listdataright.getChildCount()>0)
			{
				//Update
				try
				{
					//Print report
					modprint mod=new modprint(P_context);					
					mod.print_refund_report_view(3,id_refund);
					for(int i=0;i<P_listdataright.getChildCount();i++)
					{
				        TableRow _t = (TableRow)P_listdataright.getChildAt(i);
				        TextView _text = (TextView)_t.getChildAt(0);
				        String id_item=_text.getText().toString();
				        TextView _text1 = (TextView)_t.getChildAt(2);
				        double _qty=modtype.reformatdouble(_text1.getText().toString());
				      //update(them lai qty hop phim trong kho store)
		    			new daorefundbill(P_context).fun_update_sales_inventory(modsysvar.P_locid,id_item,_qty,"cong");
					}
				}
				catch(Exception ex)
				{
					clsmessagebox _cls=new clsmessagebox();
					_cls.clsmessageboxerror(ex.toString(),P_context);
					return;
				}
				//return form
				if(modsysvar.P_payment=='\u0001'){
					Intent i=new Intent(P_context,PageCreditRefundBribelor.class);
					startActivity(i);
					finish();
				}else{
					finish();
				}
			}
			else
			{
				finish(); 
			}
		}catch(Exception ex){
			clsmessagebox _cls=new clsmessagebox();
			_cls.clsmessageboxerror(ex.toString(),P_context);
		} 
	}
	public void btnAll_Onclick(View _v)
	{
		try
		{
			ctrrefundbill ctr=new ctrrefundbill(P_context);
			ctr.Refundall();
			P_btnall.setEnabled(false);
			P_btnall.setBackgroundResource(R.drawable.setbackground);
		}
		catch(Exception ex)
		{
			clsmessagebox _cls=new clsmessagebox();
			_cls.clsmessageboxerror(ex.toString(),P_context);
		}
	}
	public void btnBack_Onclick(View _v)
	{
		try
		{
			ctrrefundbill ctr=new ctrrefundbill(P_context);
			ctr.Back();
			if(P_listdataright.getChildCount()>0)
			{
				P_btnall.setEnabled(false);
				P_btnall.setBackgroundResource(R.drawable.setbackground);
			}
			else
			{
				P_btnall.setEnabled(true);
				P_btnall.setBackgroundResource(R.drawable.circlebutton);
			}
		}
		catch(Exception ex)
		{
			clsmessagebox _cls=new clsmessagebox();
			_cls.clsmessageboxerror(ex.toString(),P_context);
		}
	}
	public void btnForward_Onclick(View _v)
	{
		try
		{
			ctrrefundbill ctr=new ctrrefundbill(P_context);
			ctr.Forward();
			if(P_listdataright.getChildCount()>0)
			{
				P_btnall.setEnabled(false);
				P_btnall.setBackgroundResource(R.drawable.setbackground);
			}
			else
			{
				P_btnall.setEnabled(true);
				P_btnall.setBackgroundResource(R.drawable.circlebutton);
			}
		}
		catch(Exception ex)
		{
			clsmessagebox _cls=new clsmessagebox();
			_cls.clsmessageboxerror(ex.toString(),P_context);
		}
	}
	public void btnCancel_Onclick(View _v)
	{
		try
		{
			ctrrefundbill ctr=new ctrrefundbill(P_context);
			ctr.Cancel();
			modsys sys=new modsys();
			//Create id_refund
			id_refund=create_id_refund();
			P_lblidbill_r.setText(sys.loadlang(P_context,"bribelor60","id", 1, modsysvar.P_lang)+" : "+id_refund);
			try
			{
				modsys.history("Trả hàng","Hủy", "");
			}
			catch(Exception ex){}
			//Load table left
			P_viewrefundbill.get_LoadTableLeft(P_with/5*2,idbill);
			//Load table right
			P_viewrefundbill.get_LoadTableRight(P_with/5*2,id_refund);
			P_btnall.setEnabled(true);
			P_btnall.setBackgroundResource(R.drawable.circlebutton);
		}
		catch(Exception ex)
		{
			clsmessagebox _cls=new clsmessagebox();
			_cls.clsmessageboxerror(ex.toString(),P_context);
		}
	}
	public String create_id_refund()
	{
		try
		{
			Calendar c = Calendar.getInstance();
			String _typedateyyyyMMdd=modtype.formatdaytime(c, "yyyy-MM-dd");
			String _typedateddMMyyy=modtype.formatdaytime(c, "dd/MM/yyyy");
			String _id_refund="";
			daorefundbill dao=new daorefundbill(P_context);
			Cursor _cursor;
			_cursor=dao.get_id_refund(_typedateyyyyMMdd);
			if(_cursor.getCount()==0)
			{
				_id_refund="0001"+"-"+_typedateddMMyyy.substring(0,2)+_typedateddMMyyy.substring(3,5)+_typedateddMMyyy.substring(6,10);
			}
			else
			{
				_cursor.moveToNext();
				int _id=Integer.parseInt(_cursor.getString(0).trim().substring(0,4))+1;
				_id_refund="0000"+String.valueOf(_id);
				_id_refund=_id_refund.substring(_id_refund.length()-4,_id_refund.length());
				_id_refund=_id_refund+"-"+_typedateddMMyyy.substring(0,2)+_typedateddMMyyy.substring(3,5)+_typedateddMMyyy.substring(6,10);
			}
			return _id_refund;
		}
		catch(Exception ex)
		{
			clsmessagebox _cls=new clsmessagebox();
			_cls.clsmessageboxerror(ex.getMessage(),P_context);
			return "";
		}
	}
}
