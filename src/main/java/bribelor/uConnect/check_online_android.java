/*
 * Syncs this device's location data with a remote SOAP service through ksoap2, using a local
 * SQLite database. The constructor stores the settings and keeps the SQLiteOpenHelper only if the
 * named database file opens. run() first asks the service for customer data by serial, stores the
 * returned server address in tbl_location and refreshes advertisements through cls_getadver. It
 * then sends up to five printing header lines back to the service. The static flag
 * uConnect.status_run is cleared on every exit from run().
 */
package bribelor.uConnect;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class check_online_android {
    /**
     * Stays "0" unless the first phase of run() fails, which sets it to "2".
     */
    public String error="0";
    private String L_dns;
    private String L_connectionstring;
    private SQLiteOpenHelper L_cn;
    private Context L_context;
    private String L_hdd_serial;
    private String L_loc_id;

    public check_online_android(String _dns,String _cn,String _hdd_serial,String _loc_id,Context _ct,SQLiteOpenHelper helper) throws Exception {
        try
        {
            L_context=_ct;
            L_dns=_dns;
            L_connectionstring=_cn;
            File dbFile =_ct.getDatabasePath(_cn);
            try
            {
                // Flag value 1 is SQLiteDatabase.OPEN_READONLY. Opening and closing the file only
                // checks that it can be opened; if that fails, L_cn is set to null.
                SQLiteDatabase.openDatabase(dbFile.toString(), null, 1).close();
                L_cn=helper;
            }
            catch (Exception ex)
            {
                L_cn=null;
            }
            
            L_hdd_serial=_hdd_serial;
            L_loc_id=_loc_id;

        }
        catch (Exception ex)
        {

            throw new Exception("\nnew check_online: " + ex.getMessage()+"\n");
        }
    }

    public void run() throws Exception {
        String NAMESPACE;
        String URL;
        
        try
        {
            //get ip address server
            
                DesEncrypter _de = new DesEncrypter();
           
                String SOAP_ACTION = "http://tempuri.org/lemon_GetDataCustomer";
           
                String METHOD_NAME = "lemon_GetDataCustomer";
           
                NAMESPACE = "http://tempuri.org/";
          
                // L_dns holds the server host in the form produced by DesEncrypter.Encryption, so
                // it is decoded before the endpoint is built.
                URL = "http://" + _de.Decryption(L_dns) + ":6662/RestaurantOnlineServerDataLemonPOS.asmx?WSDL";
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                PropertyInfo serial = new PropertyInfo();
                serial.setName("strSerial");
                serial.setValue(L_hdd_serial);
                serial.setType(String.class);
                request.addProperty(serial);
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);	
                HttpTransportSE ht = new HttpTransportSE(URL);
                ht.call(SOAP_ACTION, envelope);
                SoapObject sp = (SoapObject) envelope.bodyIn;
                // The reply is a ';'-separated string whose second field is the server IP. That IP
                // is stored encoded with Encryption so later calls can decode it the same way as
                // L_dns.
                String[] _array = sp.getProperty(0).toString().split(";");
                if(_array.length>1){
                    String _slogan=_array[0];
                    String _ip_server=_array[1];
                    String _name=_array[2];
                    String _address=_array[3];
                    String _sql= "update tbl_location  set dns=? where id=?";
                    L_cn.getWritableDatabase().execSQL(_sql, new Object[]{_de.Encryption(_ip_server), L_loc_id});
                    //load new adver
                    cls_getadver _cls=new cls_getadver();
                     // The advertisement refresh still uses the L_dns given to the constructor,
                     // not the address just stored.
                     _cls.get_adver_android(L_dns, L_cn);
                }
            
            
            
        }
        catch (Exception ex)
        {
            // A failure here sets error to "2", clears the running flag and rethrows, so the
            // second phase never runs.
            error="2";
            uConnect.status_run = false;
            throw new Exception("\ncheck_online: " + ex.getMessage()+"\n");
        }
        // NAMESPACE and URL are used below. The first block either assigned them or rethrew, which
        // is what lets the compiler accept this.
        try
        {
            // The limit of 5 keeps the index inside s. If there are fewer rows, the remaining
            // entries stay null and are sent as null.
            String sql="select line_info from tbl_sys_printting limit 5";
            Cursor cr=L_cn.getReadableDatabase().rawQuery(sql, null);
            String[] s=new String[5];
            int i=0;
            while (cr.moveToNext()){
                s[i]=cr.getString(0);
                i++;
            }
                String SOAP_ACTION = "http://tempuri.org/lemon_CustomerHeader";
                String METHOD_NAME = "lemon_CustomerHeader";
                
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                PropertyInfo serial = new PropertyInfo();
                serial.setName("strSerial");
                serial.setValue(L_hdd_serial);
                serial.setType(String.class);
                request.addProperty(serial);
                PropertyInfo serial1 = new PropertyInfo();
                serial1.setName("strName");
                serial1.setValue(s[0]);
                serial1.setType(String.class);
                request.addProperty(serial1);
                PropertyInfo serial2 = new PropertyInfo();
                serial2.setName("strAddress");
                serial2.setValue(s[1]);
                serial2.setType(String.class);
                request.addProperty(serial2);
                PropertyInfo serial3 = new PropertyInfo();
                serial3.setName("strTel");
                serial3.setValue(s[2]);
                serial3.setType(String.class);
                request.addProperty(serial3);
                PropertyInfo serial4 = new PropertyInfo();
                serial4.setName("strEmail");
                serial4.setValue(s[3]);
                serial4.setType(String.class);
                request.addProperty(serial4);
                PropertyInfo serial5 = new PropertyInfo();
                serial5.setName("strContact");
                serial5.setValue(s[4]);
                serial5.setType(String.class);
                request.addProperty(serial5);
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);
                HttpTransportSE ht = new HttpTransportSE(URL);
                ht.call(SOAP_ACTION, envelope);
                SoapObject sp = (SoapObject) envelope.bodyIn;
                // The reply is not used, and any failure in this phase is swallowed.
                String[] _array = sp.getProperty(0).toString().split(";");
        }catch(Exception e){
            
        }
        
        
        uConnect.status_run = false;
        
    }
}
