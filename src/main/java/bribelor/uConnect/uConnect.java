package bribelor.uConnect;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;
import java.util.logging.Logger;

public class uConnect {
    
    private static String locali=null;
    private static String OS = System.getProperty("os.name").toLowerCase();
    private static String porti=null;
    private static String dbnamei=null;
    public static boolean status_run=false;
    private static String useri=null;
    private static String passi=null;
    private static String loc_idi=null;
    private static String id_machinei=null;
    private static String error="0"; 
    private static String Langguagei=null;
    private static String hostwebi=null;
    private static String portwebi=null;
    private static String webnamei=null;
    private static String Conneciontstring=null;
    private static String L_hdd_serial=null;
    private static Connection L_cn = null;
    private static boolean status_check=false;
    public static char isAndroid = 0;
/******************************************  android  ******/
    private static String getdns_android(SQLiteOpenHelper _cn) throws Exception{
         try{
             String _return="";

             String _sql="select dns from tbl_location where id=?";

             SQLiteDatabase db=_cn.getReadableDatabase();

             Cursor c = db.rawQuery(_sql,new String[]{String.valueOf(loc_idi)});

             if(c.moveToNext())
             {
                  if(c.getString(0).equals("0"))
                  {
                      _return="";
                  }
                  else
                  {
                      _return=c.getString(0);
                  }

             }

             return _return;

         }
         catch(Exception ex)
         {
              throw new Exception("\nget dns: " +  ex.getMessage() +"\n");
         }
     }
     
     public uConnect(){
     }
     
      public static  SQLiteOpenHelper initconnect_android(int id, SQLiteOpenHelper _connectionstring,Context ct,String key){
          status_check=false;
          uConnect.status_run=false;
          SQLiteOpenHelper c=null;

              
             try
             {
                  error="0";
                  if(readini_android("config.ini",ct).equals(""))
                 {
                       error="1";
                       throw new Exception("\ncan not find file system\n" );

                 }

                  c=_connectionstring;
                  L_hdd_serial=key;
                 if(!Getvalue_product_android(c)){
                    if(!uConnect.status_run){
                        uConnect.status_run=true;
                        String _dns=getdns_android(c);
                        check_online_android ch=null;
                        try
                        {
                            ch=new check_online_android(_dns, Conneciontstring,L_hdd_serial,loc_idi,ct,_connectionstring);
                            ch.run();

                        }
                        catch(Exception ex)
                        {
                                    error=ch.error;
                        }
                    }
                    Conneciontstring="";
                    c=null;
                    error="1";
                 }
                //check online 
                 if(!Conneciontstring.equals(""))
                 {
                     if(!uConnect.status_run)
                     {//check 
                         uConnect.status_run=true;
                          String _dns=getdns_android(c);
                          check_online_android ch=null;
                          try
                          {
                              ch=new check_online_android(_dns, Conneciontstring,L_hdd_serial,loc_idi,ct,_connectionstring);
                              ch.run();

                          }
                          catch(Exception ex)
                          {
                                    error=ch.error;
                          }

                     }

                 }

                  status_check=true;
            if(!Getvalue_product_android(c))
             {
                  Conneciontstring="";
                  c=null;
                  error="1";
             }
             }
             catch(Exception ex)
             {
             }
            return c;
      }
      
     private static String fun_check_version_android(SQLiteOpenHelper _cn,String key)
     {
         String s="0";
         try
         {
             String _sql="select coalesce(time_line,0) from tbl_serial where seri_key=?";
             SQLiteDatabase sv=_cn.getReadableDatabase();
             Cursor c=sv.rawQuery(_sql, new String[]{key});
             if(c.moveToNext())
             {
                 int timeline=c.getInt(0);
                 if(timeline==-10){
                     //unlimitd version 
                     s="1";
                 }
                 else if(timeline<=0)
                 {
                     s="0";
                 }
                 else
                 {
                     timeline=timeline - 1;
                     _sql="update tbl_serial set time_line=? where seri_key=?";
                     sv=_cn.getWritableDatabase();
                     sv.execSQL(_sql, new Object[]{String.valueOf(timeline), key});
                     s="1";
                 }
             }
             else
             {
                 _sql="insert into tbl_serial (seri_key,time_line,total_date,define_date,curr_date) values (?,2400,30,'30 days',strftime('%Y-%m-%d','now'))";
                 sv=_cn.getWritableDatabase();
                 sv.execSQL(_sql, new Object[]{key});
                 s="1";

             }
         }
         catch(SQLException ex)
         {

         }
         return s;
     }
   
     private static boolean Getvalue_product_android(SQLiteOpenHelper _cn) 
      {
         boolean z=false;
         try
         {
             String _key=L_hdd_serial;
             if(_key.equals("")){}
             else
             {
                if(status_check)
                {
                      String tmp=Encryption(_key);
                      String s=fun_check_version_android(_cn,tmp);
                      if(s.equals("0"))
                      {
                          return false;
                      }

                }
                z=true;
             }
         }
         catch(Exception e)
         {
           
         }
        
         return z;
     }
  
      private static String readini_android(String filename,Context context) throws Exception
     {
         try
         {
              String Return="";
              DesEncrypter _changkey=new DesEncrypter();

              InputStream is = context.getAssets().open(filename);
              byte[] b = new byte[is.available()];
              is.read(b);

              String Appath=context.getApplicationContext().getFilesDir().getParent();
              OutputStream os = new FileOutputStream(Appath+"/tmp1.abc");
              os.write(b);
              os.close();
              is.close();

              Appath=Appath+ "/tmp1.abc";
              File _fn=new File(Appath);
              if(_fn.exists()){
                  FileInputStream fstream = new FileInputStream(_fn);

                  DataInputStream in = new DataInputStream(fstream);
                  BufferedReader br = new BufferedReader(new InputStreamReader(in));


                  locali=br.readLine();
                  porti=br.readLine();
                  dbnamei=br.readLine();
                  useri=br.readLine();
                  passi=br.readLine();
                  loc_idi=br.readLine();
                  id_machinei=br.readLine();
                  Langguagei=br.readLine();

                  hostwebi=br.readLine();
                  portwebi=br.readLine();
                  webnamei=br.readLine();

                  in.close();

                   locali =_changkey.Decryption(locali);
                   porti=_changkey.Decryption(porti);
                   dbnamei =_changkey.Decryption(dbnamei);
                   useri=_changkey.Decryption(useri);
                   passi=_changkey.Decryption(passi);
                   loc_idi=_changkey.Decryption(loc_idi);
                   id_machinei=_changkey.Decryption(id_machinei);
                   Langguagei=_changkey.Decryption(Langguagei);

                   hostwebi=_changkey.Decryption(hostwebi);
                   portwebi=_changkey.Decryption(portwebi);
                   webnamei=_changkey.Decryption(webnamei);

                  _fn.delete();

                  uConnect.isAndroid='\u0001';

                  Conneciontstring=dbnamei+".db";

                  Return=Conneciontstring;
              }

             return Return;
          }
          catch (IOException e)
          {
             throw new Exception("\nError read config file: " +  e.getMessage() +"\n");
          }


     }
    //end andoird
    
    //write_read file system
     private static String readini(String filename)
     {
         String Return="";
         try
         {
              DesEncrypter _changkey=new DesEncrypter();
              String Appath = System.getProperty("user.dir");
              Appath=Appath+ "/config.ini";

              File _fn=new File(Appath);
              if(_fn.exists()){
                  FileInputStream fstream = new FileInputStream(_fn);

                  DataInputStream in = new DataInputStream(fstream);
                  BufferedReader br = new BufferedReader(new InputStreamReader(in));


                  locali=br.readLine();
                  porti=br.readLine();
                  dbnamei=br.readLine();
                  useri=br.readLine();
                  passi=br.readLine();
                  loc_idi=br.readLine();
                  id_machinei=br.readLine();
                  Langguagei=br.readLine();

                  hostwebi=br.readLine();
                  portwebi=br.readLine();
                  webnamei=br.readLine();

                  in.close();

                   locali =_changkey.Decryption(locali);
                   porti=_changkey.Decryption(porti);
                   dbnamei =_changkey.Decryption(dbnamei);
                   useri=_changkey.Decryption(useri);
                   passi=_changkey.Decryption(passi);
                   loc_idi=_changkey.Decryption(loc_idi);
                   id_machinei=_changkey.Decryption(id_machinei);
                   Langguagei=_changkey.Decryption(Langguagei);

                   hostwebi=_changkey.Decryption(hostwebi);
                   portwebi=_changkey.Decryption(portwebi);
                   webnamei=_changkey.Decryption(webnamei);

                  Conneciontstring="jdbc:postgresql://"+ locali +":" + porti+"/"+dbnamei+ "#" +  useri + "#" + passi;
                  Return=Conneciontstring;

              }

             return Return;
          }
          catch (Exception e)
          {
               System.err.println("Error: " + e.getMessage());
          }
          return Return;
     }
     private static String readini_web(String filename)
     {
         String Return="";
         try
         {
              DesEncrypter _changkey=new DesEncrypter();
              String Appath = filename;

              File _fn=new File(Appath);
              if(_fn.exists()){
                  FileInputStream fstream = new FileInputStream(_fn);

                  DataInputStream in = new DataInputStream(fstream);
                  BufferedReader br = new BufferedReader(new InputStreamReader(in));


                  locali=br.readLine();
                  porti=br.readLine();
                  dbnamei=br.readLine();
                  useri=br.readLine();
                  passi=br.readLine();
                  loc_idi=br.readLine();
                  id_machinei=br.readLine();
                  Langguagei=br.readLine();

                  hostwebi=br.readLine();
                  portwebi=br.readLine();
                  webnamei=br.readLine();

                  in.close();

                   locali =_changkey.Decryption(locali);
                   porti=_changkey.Decryption(porti);
                   dbnamei =_changkey.Decryption(dbnamei);
                   useri=_changkey.Decryption(useri);
                   passi=_changkey.Decryption(passi);
                   loc_idi=_changkey.Decryption(loc_idi);
                   id_machinei=_changkey.Decryption(id_machinei);
                   Langguagei=_changkey.Decryption(Langguagei);

                   hostwebi=_changkey.Decryption(hostwebi);
                   portwebi=_changkey.Decryption(portwebi);
                   webnamei=_changkey.Decryption(webnamei);

                  Conneciontstring="jdbc:postgresql://"+ locali +":" + porti+"/"+dbnamei+ "#" +  useri + "#" + passi;
                  Return=Conneciontstring;

              }

             return Return;
          }
          catch (Exception e)
          {
               System.err.println("Error: " + e.getMessage());
          }
          return Return;
     }
     
    //end write_read file system
     
    //connect online 
     
    public static  Connection initconnect(int id,String _connectionstring){
        
         status_check=false;
        
         Connection c=null;
         
         
         
         try
         {
             Class.forName("org.postgresql.Driver");
            
             //check key
             if(!_connectionstring.equals(""))
             {
                 Conneciontstring=_connectionstring; 
                 String[] Array_string = Conneciontstring.split("#");
                 c=DriverManager.getConnection (Array_string[0],Array_string[1],Array_string[2]);
             }
             else
             {
                 if(!readini("").equals(""))
                 {
                      String[] Array_string = Conneciontstring.split("#");
                      c=DriverManager.getConnection (Array_string[0],Array_string[1],Array_string[2]);  
                 }
                 
                 if(!Getvalue_product(c))
                 {
                    
                    if(!uConnect.status_run){
                        uConnect.status_run=true;
                        getdns(c);
                        
                    }
                    Conneciontstring="";
                    c=null;
                    error="1";
                 }
             }
               //check online 
                 if(!Conneciontstring.equals(""))
                 {
                     if(!uConnect.status_run)
                     {//check 
                         uConnect.status_run=true;
                          getdns(c);
                          
                     }

                 }

                 status_check=true;
            if(!Getvalue_product(c))
             {
                  Conneciontstring="";
                  c=null;
                  error="1";
             }
         }
         catch(Exception ex)
         {
          System.out.print(ex.toString() );
         }
         return c;
    }
    
    public static  Connection initconnect_web(int id,String _connectionstring,String _directory){
        
         Connection c=null;
         
         try
         {
             Class.forName("org.postgresql.Driver");
            
             //check key
             if(!_connectionstring.equals(""))
             {
                 Conneciontstring=_connectionstring; 
                 String[] Array_string = Conneciontstring.split("#");
                 c=DriverManager.getConnection (Array_string[0],Array_string[1],Array_string[2]);
             }
             else
             {
                 if(!readini_web(_directory).equals(""))
                 {
                      String[] Array_string = Conneciontstring.split("#");
                      c=DriverManager.getConnection (Array_string[0],Array_string[1],Array_string[2]);  
                 }
                 
                 if(!Getvalue_product(c))
                 {
                    Conneciontstring="";
                    c=null;
                    
                 }
             }
         }
         catch(Exception ex)
         {
          System.out.print(ex.toString() );
         }
         return c;
    }
    
    private static boolean Getvalue_product(Connection _cn) throws IOException
     {
         boolean _return=false;
         
         try
         {
             
              if (uConnect.isMac())
                 _return=uConnect.Getvalue_product_macox(_cn);
              else if (uConnect.isUnix())
                  _return=uConnect.Getvalue_product_linux(_cn);
              else if (uConnect.isSolaris())
                  _return=false;
              else if (uConnect.isWindow())
                 _return=uConnect.Getvalue_product_windown(_cn);
              else
                 _return=false;
         }
         catch(Exception e)
         {
           _return=false;
         }
         return _return;
     }
      private static boolean Getvalue_productAndroid(Connection _cn) throws IOException{
          return false;
      }
      private static boolean isMac() {
            return (OS.indexOf("mac") >= 0);
      }
      private static boolean isUnix() {
            return (OS.indexOf("nix") >= 0 || OS.indexOf("nux") >= 0 || OS.indexOf("aix") > 0 );
      }
      private static boolean isSolaris() {
            return (OS.indexOf("sunos") >= 0);
      }
      private static boolean isWindow(){
        return (OS.indexOf("Windows") >= 0 || OS.indexOf("windows 8") >= 0 || OS.indexOf("windows 7") >= 0);
      }
    private static boolean Getvalue_product_linux(Connection _cn) throws IOException
     {
         
         try
         {
             
             String snum="";
             Runtime  runtime = Runtime.getRuntime();
             Process process = runtime.exec("hdparm -I /dev/sda");
             BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));

                String line = "";
                while ((line = bufferedReader.readLine())!=null) {
                    if(line.length()<=14)
                    {
                        continue;
                    }
                    String s=line.trim().substring(0, 13).trim();
                    if(s.equals("Serial Number")){
                      snum=line.substring(15, line.length()).trim();
                      break;
                    }
                }
            
             String _key=snum;
             L_hdd_serial=_key;

             if(_key.equals("")){
                  return false;
             }
             else
             {
                 PreparedStatement pr=null; 
                 ResultSet rs=null;
                 StringBuilder _sql=null;
                if(status_check)
                {
                      _sql=new StringBuilder();
                      _sql.append("select * from fun_check_version(?)"); 
                      pr=_cn.prepareStatement(_sql.toString());
                      
                      String tmp=Encryption(_key);

                      pr.setString(1, tmp );

                      rs=pr.executeQuery();

                      while(rs.next()) 
                      {
                         if(rs.getString(1).equals("0"))
                         {
                             return false;
                         }
                      }

                }
                return true;
             }
         }
         catch(Exception e)
         {
             return false;
         }
        
        
     }
     private static boolean Getvalue_product_macox(Connection _cn) throws IOException
      {
          try
          {
              
              String snum="";
              ProcessBuilder pb = new ProcessBuilder("bash", "-c", "ioreg -l | awk '/IOPlatformSerialNumber/ { print $4;}'");
              pb.redirectErrorStream(true);
              
               try {
                   Process p;
                   p = pb.start();
                   BufferedReader stdout = new BufferedReader(new InputStreamReader(p.getInputStream()));
                   snum = stdout.readLine();
                   try {
                       p.getInputStream().close();
                       p.getOutputStream().close();
                       p.getErrorStream().close();
                   } catch(Exception e) {
                   }
               } catch (Exception ex) {
                   
               }
              
              String _key=snum;
              
              
              
              if(_key.equals(""))
              {
                  return false;
              }
              else
              {
                  L_hdd_serial=_key;
                  PreparedStatement pr=null; 
                  ResultSet rs=null;
                  StringBuilder _sql=null;
                 if(status_check)
                 {
                       _sql=new StringBuilder();
                       _sql.append("select * from fun_check_version(?)"); 
                       pr=_cn.prepareStatement(_sql.toString());

                           String tmp=Encryption(_key);

                       pr.setString(1, tmp );

                       rs=pr.executeQuery();

                       while(rs.next()) 
                       {
                          if(rs.getString(1).equals("0"))
                          {
                              return false;
                          }
                       }

                 }
                 return true;
              
              
              }

          }
          catch(Exception e)
          {
              return false;
          }
         
          
      }
      private static boolean Getvalue_product_windown(Connection _cn) throws IOException
     {

          try
          {
             String snum="DSNHO";
             String _key=snum;
             
              if(_key.equals(""))
              {
                  return false;
              }
              else
              {
                  L_hdd_serial=_key;
                  PreparedStatement pr=null; 
                  ResultSet rs=null;
                  StringBuilder _sql=null;
                 if(status_check)
                 {
                       _sql=new StringBuilder();
                       _sql.append("select * from fun_check_version(?)"); 
                       pr=_cn.prepareStatement(_sql.toString());

                           String tmp=Encryption(_key);

                       pr.setString(1, tmp );

                       rs=pr.executeQuery();

                       while(rs.next()) 
                       {
                          if(rs.getString(1).equals("0"))
                          {
                              return false;
                          }
                       }

                 }
                 return true;
              
              
              }

          }
          catch(Exception e)
          {
              return false;
          }
         
      }
      
     public static String GetLoc_id()
     {
          return loc_idi;
     }
 
     public static String GetidMachine()
     {
          return id_machinei;
     }
     
     public static String GetlangString()
     {
          return Langguagei;
     }
     
     public static String Geturl()
     {
         return hostwebi + ":" + portwebi +"/"+ webnamei;
     }
     
     public static String GetconnectionString()
     {
          return Conneciontstring;
     }
     
     public static String Getservername()
     {
          return locali;
     }
     
     public static void update_servername(String _servername,String _machine_id)
     {
         try
         {
              readini("config.ini");
              DesEncrypter _changkey=new DesEncrypter();
             

             String Appath = System.getProperty("user.dir");
             Appath=Appath+ "/config.ini";
             File _fn=new File(Appath);
             
             
             
             _fn.delete();

             _fn.createNewFile();
             FileOutputStream fstram = new FileOutputStream(_fn);

             OutputStreamWriter osw = new OutputStreamWriter(fstram,"utf-8");

             osw.write(_changkey.Encryption(_servername) + "\r\n");
             osw.write(_changkey.Encryption(porti)+ "\r\n");

             osw.write(_changkey.Encryption(dbnamei)+ "\r\n");
             osw.write(_changkey.Encryption(useri)+ "\r\n");

             osw.write(_changkey.Encryption(passi)+ "\r\n");
             osw.write(_changkey.Encryption(loc_idi)+ "\r\n");
             osw.write(_changkey.Encryption(_machine_id)+ "\r\n");
             osw.write(_changkey.Encryption(Langguagei)+ "\r\n");

             osw.write(_changkey.Encryption(hostwebi)+ "\r\n");
             osw.write(_changkey.Encryption(portwebi)+ "\r\n");
             osw.write(_changkey.Encryption(webnamei)+ "\r\n");

             osw.flush();
             fstram.close();
             
             readini("config.ini");
              
             
         }
         catch(Exception ex)
         {
             
         }
     }
     
     public static void update_servername_web(String _servername,String _machine_id,String _directory)
     {
         try
         {
              readini_web(_directory);
              DesEncrypter _changkey=new DesEncrypter();
             

             String Appath = _directory;
             
             File _fn=new File(Appath);
             
             
             
             _fn.delete();

             _fn.createNewFile();
             FileOutputStream fstram = new FileOutputStream(_fn);

             OutputStreamWriter osw = new OutputStreamWriter(fstram,"utf-8");

             osw.write(_changkey.Encryption(_servername) + "\r\n");
             osw.write(_changkey.Encryption(porti)+ "\r\n");

             osw.write(_changkey.Encryption(dbnamei)+ "\r\n");
             osw.write(_changkey.Encryption(useri)+ "\r\n");

             osw.write(_changkey.Encryption(passi)+ "\r\n");
             osw.write(_changkey.Encryption(loc_idi)+ "\r\n");
             osw.write(_changkey.Encryption(_machine_id)+ "\r\n");
             osw.write(_changkey.Encryption(Langguagei)+ "\r\n");

             osw.write(_changkey.Encryption(hostwebi)+ "\r\n");
             osw.write(_changkey.Encryption(portwebi)+ "\r\n");
             osw.write(_changkey.Encryption(webnamei)+ "\r\n");

             osw.flush();
             fstram.close();
             
              readini_web(_directory);
         }
         catch(Exception ex)
         {
             
         }
     }
     
     public static  String Encryption(String _text) throws Exception
     {
         DesEncrypter _changkey;
        
         _changkey = new DesEncrypter();

         return _changkey.Encryption(_text);
      }

     public static  String Decryption(String _text)throws Exception
     {
         DesEncrypter _changkey;
        
          _changkey = new DesEncrypter();

         return _changkey.Decryption(_text);
        }

      private static  String getdns(Connection _cn){
         String _return="";

         try
         {
         
             StringBuilder _sql=new StringBuilder();
             _sql.append("select dns from tbl_location where id=?");
             
             PreparedStatement pr=_cn.prepareStatement(_sql.toString());
             pr.setString(1, loc_idi);
             
             ResultSet rs=pr.executeQuery();
             if(rs.next())
             {
                 if(rs.getString(1).equals("0"))
                 {
                     _return="";
                 }
                 else
                 {
                     _return=rs.getString(1);
                 }

             }
         }
         catch(java.sql.SQLException ex){
         Logger.getLogger(uConnect.class.getName()).log(Level.SEVERE,null,ex);
          }
         return _return;

      }
      
      public static String GetError()
      {
          return error;
      }
}
