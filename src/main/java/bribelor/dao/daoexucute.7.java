package bribelor.dao;

import android.content.Context;
import android.database.Cursor;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import bribelor.moduler.dbmanager;
import bribelor.moduler.modsysvar;

@SuppressWarnings("deprecation")
public class daoexucute extends dbmanager {
	private Context L_context;

public void	update_cashierright(String loc_id,String id,
		String _r1,String _r2,String _r3,String _r4,String _r5,String _r6)
{
	
	String _sql ="Update tbl_cashier_right set right1 = '"+
					_r1+"', right2 = '"+
					_r2+"', right3 = '"+
					_r3+"', right4 = '"+
					_r4+"', right5 = '"+
					_r5+"', right6 = '"+
					_r6+
					"' where loc_id = '"+
					loc_id+"' and cashier_id = '"+
					id+"'";
		super.execute(_sql);
}
public Cursor getcashierright(String _loc_id,String id)
{
	String _sql ="Select *  from tbl_cashier_right where loc_id = '"+
			_loc_id+"' and cashier_id = '"+id+"'";
return	super.Select(_sql);
			
}
public void delete_cashierright(String _loc_id,String id)
{
	String _sql ="Delete  from tbl_cashier_right where loc_id = '"+
			_loc_id+"' and cashier_id = '"+id+"'";
			super.execute(_sql);
}
public Cursor getStock() {
	String _sql = "select s.item_id, i.name as item_name, i.uom, s.qty, d.name as dept_name, " +
			"(i.price_purs * s.qty) as thanhtien, i.dept_id from tbl_net_stock_onhand s, " +
			"tbl_item_inventory i, tbl_dept d where s.loc_id = '"
		+ modsysvar.P_locid + "' and s.item_id = i.id and i.dept_id = d.id order by dept_name, s.item_id";
	return super.Select(_sql);
}
public Cursor getRefund(String id_bill_refund) {
	Cursor c = null;
	try {
		String sql = "select rd.item_name, rd.qty, rd.amt from inv_refund r " +
				"join inv_refund_dtl rd on r.id=rd.id  " +
				"and r.complete=0 and r.loc_id='"+modsysvar.P_locid+"' and r.machine_id='"+modsysvar.P_machineid+"' and r.id='"+id_bill_refund+"'";
		c = super.Select(sql);
	} catch (Exception e) {
	}
	return c;
}
public Cursor getSumRefund(String id_bill_refund) {
	Cursor c = null;
	try {
		String sql = "SELECT ifnull(sum(amt),0) as amt, ifnull(sum(dis_value),0) as dis_value, " +
				"ifnull(sum(dis_all_value),0) as dis_all_value, " +
				"ifnull(sum(dis_vip_value),0) as dis_vip_value, " +
				"ifnull(sum(dis_value+dis_all_value+dis_vip_value),0) as dis_total, " +
				"ifnull(sum(service_value),0) as service_value, " +
				"ifnull(sum(vat_value ),0) as vat_value, " +
				"ifnull(sum(amt-dis_value-dis_all_value-dis_vip_value+service_value+vat_value),0) as total " +
				"from inv_refund_dtl where loc_id = '"+modsysvar.P_locid+"' and id = '"+id_bill_refund+"'";
		c = super.Select(sql);
	} catch (Exception e) {

	}
	return c;
}
public String group_getStock_dept(String dep_id) {
	String _sql = "select  sum(s.qty * i.price_purs) from tbl_net_stock_onhand " +
			"s, tbl_item_inventory i, tbl_dept d where s.loc_id = '"
		+ modsysvar.P_locid + "' and s.item_id = i.id and i.dept_id = d.id and i.dept_id = '"+dep_id+"'";
	Cursor _cur = super.Select(_sql);
	if (_cur.moveToNext()) {
		_sql = _cur.getString(0);
	}
	return _sql;
}
public String group_getStock_dept1(String dep_id) {
	String _sql = "select  sum(s.qty) from tbl_net_stock_onhand " +
			"s, tbl_item_inventory i, tbl_dept d where s.loc_id = '"
		+ modsysvar.P_locid + "' and s.item_id = i.id and i.dept_id = d.id and i.dept_id = '"+dep_id+"'";
	Cursor _cur = super.Select(_sql);
	if (_cur.moveToNext()) {
		_sql = _cur.getString(0);
	}
	return _sql;
}

public Cursor fun_printorder(String _fromdate, String _todate) 
{
	String _sql=
	"select inv_sales_dtl.id,  sum(inv_sales_dtl .total_end) as total_end,sum(inv_sales_dtl.amt) as amt, "+
	"sum(inv_sales_dtl. service_value) as service_value,  sum(inv_sales_dtl.vat_value) as vat_value, "+
	"sum(inv_sales_dtl.dis_value) as dis_value,sum (inv_sales_dtl.dis_all_value) as dis_all_value,sum(inv_sales_dtl.dis_vip_value ) as dis_vip_value  "+
	"from inv_sales inner join inv_sales_dtl on inv_sales.loc_id = inv_sales_dtl.loc_id  and inv_sales.id = inv_sales_dtl.id  "+
	"where inv_sales.status_cancel = '0' and inv_sales.loc_id = '"+
	modsysvar.P_locid+"' and inv_sales.trx_date >='"+
	_fromdate+"' and inv_sales.trx_date <= '"+
	_todate+"' group by inv_sales_dtl.id";	
	return super.Select(_sql);

}
public Cursor fun_printorder1(String _id, String cur_id) 
{
	String _sql="select id,sum(total) as total ,sum(total1) as total_currency from inv_sales_currency  where  id = '"+
	_id+"' and cur_id = '"+cur_id+"'";
	return super.Select(_sql);

}
public Cursor fun_printorder_complete(String _id) 
{
	String _sql="select status_complete from inv_sales where inv_sales.status_cancel = '0' and id = '"+
	_id+"'";	
	return super.Select(_sql);

}
public Cursor coupon_set_data(String _where) 
{
	String _sql="select id,name,style,style_value,value_percent,value_amount,v_value,numberday,daylimit,daytimeout,note_desc from inv_setup_voucher "+_where+"order by CAST(id as INTEGER)";
	return super.Select(_sql);
}
public Cursor getmaxid_ecoupon() 
{
	String _sql="select max(id) as id from inv_setup_voucher order by CAST(id as INTEGER)";
	return super.Select(_sql);
}
public String couponsetup(	String  id ,String name , String style_st , double style_value,double value_percent,double value_amount,
		double v_value,double numberdate,String datelimit, String datetimeout,String notedesc, int style)
{
	String _sql="";
	if(style==1)
	{
		_sql ="INSERT INTO inv_setup_voucher(id, name, style,style_value, value_percent, value_amount, v_value, numberday," +
			  "daylimit, daytimeout, note_desc) VALUES ('"+
	  	  id+"','"+name+"','"+style_st+"',"+style_value+","+value_percent+","+value_amount+","+v_value+","+numberdate+",'"
	  	  +datelimit+"','"+datetimeout+"','"+notedesc+"');";
	}
	else if(style==2)
	{
		_sql ="UPDATE inv_setup_voucher  SET id='"+id+"', name='"+
			 name+"', style='"+style_st+"',style_value="+style_value+", value_percent="+value_percent+
			 ", value_amount="+value_amount+ ", v_value="+v_value+
			 ", numberday="+numberdate+ ", daylimit='"+datelimit+"', daytimeout='"+datetimeout+"', note_desc='"+
			 notedesc+ "' WHERE id='"+id+"';";
	}
	else if(style==3)
	{
		_sql =	"DELETE FROM inv_setup_voucher  WHERE id='"+id+"';";
	}
	super.execute(_sql);
	return "ok";
}
public void create_voucher(String id_bill,double thanhtoan) {
	Cursor cur=select_voucher(id_bill);
	if(cur!=null)
	while(cur.moveToNext())
	{
		//Lay tiền thuế
		Cursor cur_sale = super.Select("select coalesce(sum(vat_value),0) as disvat from inv_sales_dtl where loc_id = '"
    			+modsysvar.P_locid+"' and id = '"+id_bill+"'");
    	double dis_vat = 0;
    	if(cur_sale.moveToNext())
    	{
    		dis_vat = cur_sale.getDouble(cur_sale.getColumnIndex("disvat"));
    	}
		// Kiểm tra thành tiền với giá trị voucher
		//tìm giá trị của voucher thỏa mãn hóa đơn.
		double giatri =cur.getDouble(cur.getColumnIndex("rv_value"));
        if((thanhtoan - dis_vat)>=giatri)
        {
            String day="";
			 if(cur.getInt(cur.getColumnIndex("rnumberday"))>0){
         		   SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar c = Calendar.getInstance();
                    c.setTime(new Date()); 
                    c.add(Calendar.DATE, cur.getInt(cur.getColumnIndex("rnumberday")));
                    day= sdf.format(c.getTime());
             }
             else
             {
          	   day=cur.getString(cur.getColumnIndex("rdaylimit"));
             }
	    	    double values = cur.getDouble(cur.getColumnIndex("rvalue_amount"));
	    	    double percent = cur.getDouble(cur.getColumnIndex("rvalue_percent"));
	    	    if(cur.getDouble(cur.getColumnIndex("rstyle_value"))==1)
	    	    {
	    	    	values =  cur.getDouble(cur.getColumnIndex("rvalue_percent"))*(double)modsysvar.P_tmpTotal/100;
	    	    	percent = 0;
	    	    }
	    	    insert_tbl_voucher_merchant(cur.getString(cur.getColumnIndex("rstyle")), percent , 
	    			values, 
	    			day, 
	    			cur.getString(cur.getColumnIndex("rnote_desc")), 
	    			id_bill);
        }
	}
}
public String get_price_purse(String id)
{
	String _sql = "select  price_purs from tbl_item_inventory where id = '"+id+"'";
	Cursor _cur = super.Select(_sql);
	if (_cur.getCount()>0) {
		
		if (_cur.moveToNext()) {
			_sql = _cur.getString(0);
			}
	}
	else
		_sql = "0";
	return _sql;
}
public void insert_tbl_voucher_merchant(String tstyle,double tvalue_per,double tvalue_amount,
		String date_exp,String tcondition_des,String tbill_id) 
{
	 String _sql="";
	 String id="";
	 _sql ="select coalesce( max(id),'0') as id from tbl_voucher_merchant";
	 Cursor cur=super.Select(_sql);
	 if( cur!=null)
	 if(cur.moveToNext())
		 {
			 id=cur.getString(cur.getColumnIndex("id"));
			 if (id.equals("0"))
				id="1";
			 else
			 {
				int a=	 Integer.parseInt(id);
				 id=String.valueOf(a+1);
			 }
			 String id_cus="";
			 _sql="select coalesce(inv_sales.cus_id,'') as cus_id from inv_sales where loc_id ='"+
					 modsysvar.P_locid+"' and id='"+tbill_id+"'";
			 cur=super.Select(_sql);
			 if(cur.getCount()>0)
			 while(cur.moveToNext())
			 {
				id_cus=cur.getString(cur.getColumnIndex("cus_id"));
				_sql ="insert into tbl_voucher_merchant values ('"+
					 id+"','"+tstyle+"',"+tvalue_per+","+tvalue_amount+","+
					 "current_date,'"+date_exp+"','"+id_cus+"','"+tcondition_des+"','"+tbill_id+"','0');";
				super.execute(_sql);
			 }
		 }
}
public Cursor select_voucher(String id_bill)
{
	String _sql = "select cus_id from inv_sales where loc_id = '"
	+ modsysvar.P_locid	+ "' and id ='"+id_bill+"' ";
	Cursor _cur=null;
	if( super.Select(_sql).getCount()>0)
	{
		_sql="select id as rid,name as rname,style as rstyle,style_value as rstyle_value,value_percent as rvalue_percent, " +
			 "value_amount as rvalue_amount,v_value as rv_value,numberday as rnumberday,daylimit as rdaylimit, "+	
			 "note_desc as rnote_desc from inv_setup_voucher where CURRENT_DATE <= daytimeout  order by daylimit";
	 _cur = super.Select(_sql);
	}
	else 
	{
		_sql="select id as rid,name as rname,style as rstyle,value_percent as rvalue_percent,\t"+
				 "value_amount as rvalue_amount,v_value as rv_value,numberday as rnumberday,daylimit as rdaylimit,\t"+
				 "note_desc as rnote_desc from inv_setup_voucher where id = '0'";
		_cur=super.Select(_sql);
	}
	return _cur;
}

public Cursor select_in_out_come(String id_bill,int a)
{
String _sql ="";
			 _sql="select b.id, b.name, b.uom, a.qty, a.amt from inv_income_dtl as a,tbl_item_inventory as b where a.item_id = b.id and a.loc_id='"+
			 modsysvar.P_locid +"' and  a.id_income  ='"+id_bill+"' ";
	 return super.Select(_sql);
}
    private static final String OPERATION_NAME = "Webservice_Banking";  
    private static final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
	private static final String SOAP_ADDRESS = "http://203.0.113.10:8080/Webservice_banking.asmx";	
	public ArrayList<ArrayList<String>> get_service(String funtion,String key,String para,String Execute)
	{
		 ArrayList<ArrayList<String>> list= new  ArrayList<ArrayList<String>>();
    	 try
    	 {
    		SoapObject request = new SoapObject( WSDL_TARGET_NAMESPACE,OPERATION_NAME);
        	PropertyInfo weightPropfuntion = new PropertyInfo(); 
        	PropertyInfo weightPropkey = new PropertyInfo();
        	PropertyInfo weightProppara = new PropertyInfo();
        	PropertyInfo weightPropexecute = new PropertyInfo();
        	
        	weightPropfuntion.setName("namefuntion");
        	weightPropfuntion.setValue(funtion);
        	weightPropfuntion.setType(String.class);
        	request.addProperty(weightPropfuntion);
        	
        	weightPropkey.setName("key");
        	weightPropkey.setValue(key);
        	weightPropkey.setType(String.class);
        	request.addProperty(weightPropkey);
        	
        	weightProppara.setName("para");
        	weightProppara.setValue(para);
        	weightProppara.setType(String.class);
        	request.addProperty(weightProppara);
        	
        	weightPropexecute.setName("execute");
        	weightPropexecute.setValue(Execute);
        	weightPropexecute.setType(String.class);
        	request.addProperty(weightPropexecute);
        	
        	
        	SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
 	         
	         envelope.dotNet =true;
	         envelope.setOutputSoapObject(request);
	         HttpTransportSE ht = new HttpTransportSE(SOAP_ADDRESS);
	         ht.call( WSDL_TARGET_NAMESPACE+OPERATION_NAME, envelope);
	         SoapObject sp=(SoapObject)envelope.bodyIn;
	         SoapObject Rows=(SoapObject) sp.getProperty(0);
	         
	         for (int i =0; i< Rows.getPropertyCount();i++)
	         {
	        	 SoapObject Row=(SoapObject) Rows.getProperty(i);
	        	 ArrayList<String> listitem=new ArrayList<String>();
	        	 for(int j=0;j<Row.getPropertyCount();j++)
	        	 {
	        		 listitem.add(j, Row.getProperty(j).toString());
	        	 }
	        	 list.add(listitem);
	         }
    	}
    	catch(Exception e)
    	{
    		Toast.makeText(L_context, e.getMessage(), Toast.LENGTH_LONG).show();
    	}
		return list;
	}
	
	public String getIMEI(Context context) {
		String imei = "";
		WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		String mac = "";
		if(wm.getConnectionInfo()!=null && wm.getConnectionInfo().getMacAddress()!=null)
			mac = wm.getConnectionInfo().getMacAddress();
		mac = mac.replace(":", "");
		if(mac.equals("")){
	    	 TelephonyManager mngr = (TelephonyManager)context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
	    	 imei = "";
		    	if(mngr != null)
		             if(mngr.getDeviceId()!=null)
		            	 imei = mngr.getDeviceId();
		    	if(imei.equals("") || imei.equals("000000000000000")){
		    		String _key = "35" + //we make this look like a valid IMEI
		            Build.BOARD.length()%10+ Build.BRAND.length()%10 +
		            Build.CPU_ABI.length()%10 + Build.DEVICE.length()%10 +
		            Build.DISPLAY.length()%10 + Build.HOST.length()%10 +
		            Build.ID.length()%10 + Build.MANUFACTURER.length()%10 +
		            Build.MODEL.length()%10 + Build.PRODUCT.length()%10 +
		            Build.TAGS.length()%10 + Build.TYPE.length()%10 +
		            Build.USER.length()%10; //13 digits  	
		    		mac = _key;
		    	}
		    	else{
		    		mac = imei;
		    	}
		}
		
		return mac;
	    
	     
    }
	public Cursor getmerchants() {
		String _sql = "select * from tbl_sys_member";
		return super.Select(_sql);
	}
	public void senddatacoupon( ) {
		try 
		{
			String Execute = "";
			String merchant = "";
			String store = "";
			String terminal = getIMEI(L_context);
			Cursor cur = getmerchants() ;
			if(cur.getCount()>0){
				if(cur.moveToNext()){
					merchant = cur.getString(cur.getColumnIndex("m_merchants"));
					store = cur.getString(cur.getColumnIndex("m_store"));
					Execute = merchant + "$" + store + "$" + terminal;
				}
			}
			String sql = "select id,style,value_per,value_amount,trx_date,date_exp,id_consumer,condition_des,bill_des " +
					"from tbl_voucher_merchant where id_consumer<>'KML' and id_consumer<>'' and status_tranfer = '0' " +
					" order by (substr(bill_des, 6, 8) || substr(bill_des, 1, 4)) desc  limit 5";
			cur = super.Select(sql);
			while(cur.moveToNext())
			{
				String s1 = "'" + merchant + "',";
				s1 = s1 + "'" + cur.getString(cur.getColumnIndex("id")) + "',";
				s1 = s1 + "'" + cur.getString(cur.getColumnIndex("style")) + "',";
				s1 = s1 + "'" + cur.getString(cur.getColumnIndex("value_per")) + "',";
				s1 = s1 + "'" + cur.getString(cur.getColumnIndex("value_amount")) + "',";
				s1 = s1 + "'" + cur.getString(cur.getColumnIndex("date_exp")) + "',";
				s1 = s1 + "'" + cur.getString(cur.getColumnIndex("id_consumer")) + "',";
				s1 = s1 + "'" + cur.getString(cur.getColumnIndex("condition_des")) + "',";
				s1 = s1 + "'" + cur.getString(cur.getColumnIndex("bill_des")) + "',";
				s1 = s1 + "'" + store + "',";
				s1 = s1 + "'" + terminal + "'";
				String s2 = "(id_merchant,stt,style,value_per,value_amount,date_exp,id_consumer," +
						"condition_des,bill_des,id_store,id_terminal) values ("+s1+")";
				ArrayList<ArrayList<String>> list = get_service("insert", "pub_vm", s2, Execute);
				String idvip = "";
				// only the first returned row is used
				for(ArrayList<String> listitem : list)
				{
					idvip=listitem.get(0).toString();
					break;
				}
				if(!idvip.equals("")){
					String sqlupdate = "update tbl_voucher_merchant set status_tranfer = '1' where id = "
							+ cur.getString(cur.getColumnIndex("id"));
					super.execute(sqlupdate);
				}
			}

		}
		catch (Exception e) {
		}
	}
	public void senddatabill( ) {
		try 
		{
			String Execute = "";
			String merchant = "";
			String store = "";
			String terminal = getIMEI(L_context);
			Cursor cur = getmerchants() ;
			if(cur.getCount()>0){
				if(cur.moveToNext()){
					merchant = cur.getString(cur.getColumnIndex("m_merchants"));
					store = cur.getString(cur.getColumnIndex("m_store"));
					Execute = merchant + "$" + store + "$" + terminal;
				}
			}
			cur = getmerchants();
			String sql = "SELECT id_sales, total, status_tranfer, id_cus FROM tbl_sales_ecoupon where" +
					" status_tranfer='0' order by (substr(id_sales, 6, 8) || substr(id_sales, 1, 4)) desc limit 5";
			cur = super.Select(sql);
			while(cur.moveToNext())
			{
				String id_bill = cur.getString(cur.getColumnIndex("id_sales"));
				double total_sale = cur.getDouble(cur.getColumnIndex("total"));
				String id_cus = cur.getString(cur.getColumnIndex("id_cus"));
				String s2 = "(id_store,id,id_terminal,trx_date,total_amount,id_consumer,id_merchant,id_store_1) values ('"
						+ Execute.replace("$", "") + "','" +
						id_bill + "','" +
						terminal + "','" +
						"date_now" + "'," +
						(total_sale) + ",'" +
						id_cus + "','" +
						merchant + "','" +
						store + "')";
				ArrayList<ArrayList<String>> list = get_service("insert", "bh", s2, Execute);
				String idvip = "";
				// only the first returned row is used
				for(ArrayList<String> listitem : list)
				{
					idvip=listitem.get(0).toString();
					break;
				}
				if(!idvip.equals("")){
					String sqlupdate = "update tbl_sales_ecoupon set status_tranfer = '1' where id_sales = '"
							+ cur.getString(cur.getColumnIndex("id_sales")) + "'";
					super.execute(sqlupdate);
				}
				Cursor curcurrency = select_curency(modsysvar.P_locid, id_bill,"%");
		    	if (curcurrency!=null) {
		    		while(curcurrency.moveToNext())
		    		{
		    			String id_cur = curcurrency.getString(curcurrency.getColumnIndex("cur_id"));
		    			String id_voucher = curcurrency.getString(curcurrency.getColumnIndex("id_voucher"));
		    			double total = curcurrency.getDouble(curcurrency.getColumnIndex("total"));
		    			double total1 = curcurrency.getDouble(curcurrency.getColumnIndex("total1"));
		    			String s21 = "(id_store,id,cur_id,id_voucher,total,total1,id_merchant,id_terminal,id_store_1) values ('"
						+ Execute.replace("$", "") + "','" +
						id_bill + "','" +
						id_cur + "','" +
						id_voucher + "'," +
						(total) + "," +
						(total1) + ",'" +
						merchant + "','" +
						terminal + "','" +
						store + "')";
		    			get_service("insert", "bh_cur", s21, Execute);
		    		}
		    	}
			}
		}
		catch (Exception e) {
		}
	}
	
 	}
