/*
 * Replaces the local advertisement table with the list served by the remote SOAP method.
 * get_adver_android decodes the host with DesEncrypter and calls the service without parameters.
 * It collects each non-null child of the first result property as text, then rewrites
 * tbl_advertisement inside one transaction. When the service returns no rows, the table is left as
 * it was.
 */
package bribelor.uConnect;

import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class cls_getadver {
    public void get_adver(String _dns, String _cn) throws Exception {
    }

    public void get_adver_android( String _dns, SQLiteOpenHelper helper) throws Exception {
        try
        {

            DesEncrypter _de = new DesEncrypter();
         
            String SOAP_ACTION = "http://tempuri.org/lemon_GetAdverData";
            
            String METHOD_NAME = "lemon_GetAdverData";
           
            String NAMESPACE = "http://tempuri.org/";
         
            String URL = "http://" + _de.Decryption(_dns) + ":6662/RestaurantOnlineServerDataLemonPOS.asmx?WSDL";
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);
            HttpTransportSE ht = new HttpTransportSE(URL);
            ht.call(SOAP_ACTION, envelope);
            SoapObject Rows=(SoapObject) ((SoapObject) envelope.bodyIn).getProperty(0);
           ArrayList<String> list = new ArrayList<String>();
           for (int i = 0; i < Rows.getPropertyCount(); i++) {
                if(Rows.getProperty(i)!=null)
                    list.add(Rows.getProperty(i).toString());
            }
           // Deleting only when rows arrived keeps the old adverts if the service sends an empty
           // list.
           if (list.size()>0){
               
					String _sql = "delete from tbl_advertisement";
                    // Each getWritableDatabase() call returns the helper's cached database, so the
                    // delete and every insert share this transaction. If a row splits into fewer
                    // than three fields, the insert throws and setTransactionSuccessful is
                    // skipped, so endTransaction rolls back the delete as well.
                    helper.getWritableDatabase().beginTransaction();
                    try {
                    helper.getWritableDatabase().execSQL(_sql);
					String[] Array_string1;
                    for (int i = 0; i < list.size(); i++) {
                        String _tmpstring = list.get(i);
                        // Empty rows are skipped rather than inserted.
                        if (_tmpstring!=null&&_tmpstring.length()>0)
                        {
                            // each row is "ID#content#subscribe"
                            Array_string1 = _tmpstring.split("#");    
                                _sql = "insert into tbl_advertisement (ID,content,subscribe) values (?,?,?)";
                                helper.getWritableDatabase().execSQL(_sql, new Object[]{Array_string1[0], Array_string1[1], Array_string1[2]});
                           
                        }
                    }
                    helper.getWritableDatabase().setTransactionSuccessful();
                    } finally {
                        helper.getWritableDatabase().endTransaction();
                    }
                    
                
            }

          
        }
        catch (Exception ex)
        {
            // Only the message is kept; the exception type and stack trace are lost.
            throw new Exception(ex.getMessage());
        }
    }
    
    
}
