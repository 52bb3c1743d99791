package bribelor.moduler;

import android.content.Context;
import android.database.Cursor;
import java.util.Calendar;

import printer.clsPrinter;

import bribelor.dao.daosetdata;

public class modsetdata extends daosetdata{

    
    private Context L_context;

   // Builds the X report (financial summary, payments, item detail, open bills) and prints it.
   private void load_data_rpt_x_new(clsPrinter _printer, String _fromdate,String _todate) {
        try{
        double _kytu, _total_end = 0, _discount=0, _vat=0,_serv=0; 
        
        Calendar c = Calendar.getInstance();
        String _typedate= modtype.formatdaytime(c, "dd/MM/yyyy") + " " + modtype.formatdaytime(c, "HH:mm:ss");
        
        modsys _modsys = new modsys();
        Cursor _cur ;
        // 44 spaces used for fixed-width padding. A label is padded and cut to 20 columns; a value
        // is prefixed and its last 25 characters kept. For example, "1,000" becomes 20 spaces plus
        // "1,000". A value longer than 25 characters loses its leftmost characters instead of
        // widening the line.
        String _str_cut = "                                            ";
        String _kyhieuin = "\n";
        // 48 underscores, slightly wider than the 45-column label plus value lines.
        String _tmp_line = "________________________________________________" + _kyhieuin;
        String _tmp = " " + _kyhieuin;
        _tmp += "               "+_typedate + " " + _kyhieuin;
        _tmp += " - Financial Report"  + _kyhieuin + _kyhieuin;
        // Each line: label padded to 20 columns, value right-aligned in 25 columns.
        _cur=super.fun_select_data_x_report(_fromdate ,_todate);
        // Each amt row is read either as a refund (negative) or as gross (zero or more). _vat and
        // _serv are overwritten, not summed, so after the loop they hold only the last refund row
        // and the last gross row seen.
        while(_cur.moveToNext()) {
                            _kytu = _cur.getDouble(_cur.getColumnIndex("amt"));
                            if (_kytu < 0)
                                _vat = _kytu;
                            else
                            {
                                _serv = _kytu;
                                // GROSS is printed for every non-negative amt row, including zero.
                                _tmp += ("GROSS" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin;
                            }
                                
                            _kytu = _cur.getDouble(_cur.getColumnIndex("dis_value"));
                                if (_kytu > 0) 
                                {
                                    // Plain assignment: the item discount replaces any discount
                                    // gathered so far, and DIS ALL and DIS VIP then add to it.
                                    _discount=_kytu;
                                    _tmp += ("DIS ITEM" + _str_cut).substring(0, 20) + (_str_cut + "- " + modtype.formatdouble_price(_kytu)).substring((_str_cut + "- " + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + "- " + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin;
                                }
                                    
                            _kytu = _cur.getDouble(_cur.getColumnIndex("dis_all_value"));
                                    if (_kytu > 0)
                                    {
                                         _discount+=_kytu;
                                        _tmp += ("DIS ALL" + _str_cut).substring(0, 20) + (_str_cut + "- " + modtype.formatdouble_price(_kytu)).substring((_str_cut + "- " + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + "- " + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin;
                                    }
                                       
                            _kytu = _cur.getDouble(_cur.getColumnIndex("dis_vip_value"));
                                        if (_kytu > 0) 
                                        {
                                             _discount+=_kytu;
                                            _tmp += ("DIS VIP" + _str_cut).substring(0, 20) + (_str_cut + "- " + modtype.formatdouble_price(_kytu)).substring((_str_cut + "- " + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + "- " + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin;
                                        }
                                            
                            _kytu = _cur.getDouble(_cur.getColumnIndex("service_value"));
                                            if (_kytu > 0) 
                                            {
                                                _tmp += ("SERVICE" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin;
                                            }
                                               
                            _kytu = _cur.getDouble(_cur.getColumnIndex("vat_value"));
                                                if (_kytu > 0)
                                                {
                                                    _tmp += ("TAX" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin;
                                                }
                                                    
                            // This total_end value is read but not used in the totals below.
                            _kytu = _cur.getDouble(_cur.getColumnIndex("total_end"));
        }
        
        //tach tien te
        _cur = super.load_data_xrpt_currency(_fromdate ,_todate);
           double _total_currency = 0;
           double _total_tienthoi = 0;
           double _total_vnd = 0;
           double _total_usd=0;
           double _total_euro=0;
           double _total_visa=0;
           double _total_tk=0;
           double _total_voucher=0;
           double _total_khachno=0;
           double _total_dis=0;
           while(_cur.moveToNext()) {
               // Net amount actually paid on one row: tendered total minus change returned minus
               // discount value. For example, 500 tendered, 120 change and 30 discount gives 350.
               _total_currency +=  _cur.getDouble(_cur.getColumnIndex("total_currency")) - _cur.getDouble(_cur.getColumnIndex("tienthoi")) - _cur.getDouble(_cur.getColumnIndex("value_dis"));
               _total_dis +=  _cur.getDouble(_cur.getColumnIndex("value_dis"));
                _total_tienthoi  +=  _cur.getDouble(_cur.getColumnIndex("tienthoi"));
                _total_vnd  +=  _cur.getDouble(_cur.getColumnIndex("vnd"));
                _total_usd +=  _cur.getDouble(_cur.getColumnIndex("usd"));
                _total_euro +=  _cur.getDouble(_cur.getColumnIndex("euro"));
                _total_visa +=  _cur.getDouble(_cur.getColumnIndex("visa"));
                _total_tk +=  _cur.getDouble(_cur.getColumnIndex("tk"));
                _total_voucher +=  _cur.getDouble(_cur.getColumnIndex("voucher"));
                _total_khachno +=  _cur.getDouble(_cur.getColumnIndex("khachno"));
           }
                                    // Printed only when the summed discount is positive, so a zero
                                    // or negative total leaves the line out.
                                    if(_total_dis>0){
                                        _tmp += ("DIS VALUES" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_total_dis)).substring((_str_cut + modtype.formatdouble_price(_total_dis)).length() - 25, (_str_cut + modtype.formatdouble_price(_total_dis)).length()) + _kyhieuin;
                                    }
 
        // _vat is negative here when a refund row was seen, so REFUND prints as a negative amount.
        if(_vat <0)
        _tmp += ("REFUND" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_vat)).substring((_str_cut + modtype.formatdouble_price(_vat)).length() - 25, (_str_cut + modtype.formatdouble_price(_vat)).length()) + _kyhieuin;
           
   // For example, gross 1,000, refund -100, discount values 50 and row discounts 30 give a TOTAL
   // of 820.
   _kytu = _serv+_vat - _total_dis-_discount;
   _tmp += _tmp_line+("TOTAL" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin;
   
   _tmp += _kyhieuin;
   _tmp += _tmp_line + _kyhieuin;
   _kytu=_total_currency;
                                    // The customer-paid line appears only for a positive net; the
                                    // VND line below always prints, even at zero.
                                    if(_kytu >0)
                                        _tmp += (_modsys.loadlang(L_context, "bribelor541",  "khachtra", 1, 2) + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin; 
                                    
       // Cash in VND is net of change given and adds the refund, which is zero or negative. For
       // example, 900 - 120 + (-100) = 680.
       _kytu=_total_vnd - _total_tienthoi+_vat;                         
        _tmp += (_modsys.loadlang(L_context,"bribelor541","vnd",1,2) + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin; 
       _kytu=_total_usd;
                                    if(_kytu >0)
                                        _tmp += (_modsys.loadlang(L_context, "bribelor541", "usd", 1, 2) + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin; 
       
       _kytu=_total_euro;
            if(_kytu >0)
                 _tmp += (_modsys.loadlang(L_context, "bribelor541", "euro", 1, 2) + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin; 
            
       _kytu=_total_visa;
            if(_kytu >0)
               _tmp += (_modsys.loadlang(L_context, "bribelor541", "visa", 1, 2) + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin; 
                                    
       _kytu=_total_tk;
            if(_kytu >0)
                _tmp += (_modsys.loadlang(L_context, "bribelor541", "tiepkhach", 1, 2) + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin; 
          
       _kytu=_total_voucher;
            if(_kytu >0)
                _tmp += (_modsys.loadlang(L_context, "bribelor541", "voucher", 1, 2) + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin; 
          
       _kytu=_total_khachno;
            if(_kytu >0)
                _tmp += (_modsys.loadlang(L_context, "bribelor541", "khachno", 1, 2) + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_kytu)).substring((_str_cut + modtype.formatdouble_price(_kytu)).length() - 25, (_str_cut + modtype.formatdouble_price(_kytu)).length()) + _kyhieuin; 
          
        _tmp += "**********************************************" + _kyhieuin;
     //lap item
        _tmp += " - Sales Item Detail"  + _kyhieuin + _kyhieuin;
        // These sums continue from the financial section's _discount, _vat and _serv values rather
        // than starting from zero.
        _cur=super.fun_itemdetail(_fromdate,_todate);
                        while(_cur.moveToNext()) {
                         // The item name is cut to 40 columns. Padding to 44 or more keeps
                         // substring in range even for an empty name, and a null name prints as
                         // "null".
                         _tmp += (_cur.getString(_cur.getColumnIndex("item_name")) + _str_cut).substring(0,40) + _kyhieuin;  
                         // The item line has qty left-aligned in 10 columns after 2 spaces, then 3
                         // spaces, then price, discount and amount, each right-aligned in 10. A
                         // formatted number longer than 10 characters loses its leading
                         // characters.
                         _tmp += "  " + (modtype.formatdouble_qty(_cur.getDouble(_cur.getColumnIndex("qty"))) + _str_cut).substring(0, 10) +
                                            "   " + (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).substring((_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).length() - 10, (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).length()) +
                                            (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).substring((_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).length() - 10, (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).length()) +
                                            (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).substring((_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).length() - 10, (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).length()) + _kyhieuin;
                                    _total_end+=_cur.getDouble(_cur.getColumnIndex("amt"));
                                    _discount+=_cur.getDouble(_cur.getColumnIndex("discount"));
                                    _vat +=_cur.getDouble(_cur.getColumnIndex("discount"));
                                    _serv +=_cur.getDouble(_cur.getColumnIndex("service"));
                                }
                        
              // The first TOTAL is the plain sum of item amounts. TOTAL END below subtracts the
              // payment-side discount values.
              _tmp += _tmp_line+("TOTAL" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_total_end)).substring((_str_cut + modtype.formatdouble_price(_total_end)).length() - 25, (_str_cut + modtype.formatdouble_price(_total_end)).length()) + _kyhieuin;
         if(_total_dis>0){
                                        _tmp += ("DIS VALUES" + _str_cut).substring(0, 20) + (_str_cut + "- " + modtype.formatdouble_price(_total_dis)).substring((_str_cut + "- " + modtype.formatdouble_price(_total_dis)).length() - 25, (_str_cut + "- " + modtype.formatdouble_price(_total_dis)).length()) + _kyhieuin;
                                    }
          // For example, item amounts of 1,200 minus discount values of 50 give 1,150.
          _total_end = _total_end - _total_dis;                              
          _tmp += ("TOTAL END" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_total_end)).substring((_str_cut + modtype.formatdouble_price(_total_end)).length() - 25, (_str_cut + modtype.formatdouble_price(_total_end)).length()) + _kyhieuin;
                                
                                _cur=super.fun_bill_open(_fromdate ,_todate);
                                   _tmp += _kyhieuin;
                                  _tmp += _tmp_line + _kyhieuin;
                                    int _i = 0;
                                 
                         while(_cur.moveToNext()) {
                            // Column 0 of the open-bill query is printed as the row label, so the
                            // query must keep the bill identifier first.
                            _tmp +=(_cur.getString(0) + _str_cut).substring(0, 20) +(_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end")))).substring((_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end")))).length() - 25, (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("total_end")))).length()) + _kyhieuin;
                            _i++;
                         }
                              _tmp += _kyhieuin;
                              // Counts every open-bill row printed, so it prints 0 when there are
                              // no open bills.
                              _tmp +=  "Total Recipt Open: " + String.valueOf(_i) + _kyhieuin;
                             
           // Any exception while querying or formatting is swallowed by the catch below, and
           // nothing is printed.
           call_print_new(false, false, false, 0, _printer, _tmp);
        }catch(Exception e){}
    }
   
    /**
     * Public entry point. Failures in the builder are swallowed here as well, so the caller gets
     * no signal.
     */
    public void load_data_x_report_sales_itemdtl_new(clsPrinter _printer, String _fromdate, String _todate ) {

        try{
            load_data_rpt_x_salesitemdtl_new(_printer, _fromdate, _todate);

        } catch (Exception e) { }
    }

    // Builds the sales item detail report with totals and open bills, then prints it.
    private void load_data_rpt_x_salesitemdtl_new(clsPrinter _printer, String _fromdate,String _todate) {
        try{
        // These accumulate over the item rows only and start at zero, unlike the X report.
        double _total_end = 0, _discount=0, _vat=0,_serv=0;
        modsys _modsys = new modsys();
        Cursor _cur ;
        String _str_cut = "                                            ";
        String _kyhieuin = "\n";
        String _tmp_line = "________________________________________________" + _kyhieuin;
        String _tmp = " " + _kyhieuin;
        
         //lap item
        _cur=super.fun_itemdetail(_fromdate,_todate);
                        while(_cur.moveToNext()) {
                         // Here the item name is cut to 20 columns, not the 40 used in the X
                         // report.
                         _tmp += (_cur.getString(_cur.getColumnIndex("item_name")) + _str_cut).substring(0,20) + _kyhieuin;  
                          _tmp += "  " + (modtype.formatdouble_qty(_cur.getDouble(_cur.getColumnIndex("qty"))) + _str_cut).substring(0, 10) +
                                            "   " + (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).substring((_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).length() - 10, (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("price")))).length()) +
                                            (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).substring((_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).length() - 10, (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("discount")))).length()) +
                                            (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).substring((_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).length() - 10, (_str_cut + modtype.formatdouble_price(_cur.getDouble(_cur.getColumnIndex("amt")))).length()) + _kyhieuin;
                                    _total_end+=_cur.getDouble(_cur.getColumnIndex("amt"));
                                    _discount+=_cur.getDouble(_cur.getColumnIndex("discount"));
                                    // _vat is accumulated from the discount column, so the Tax
                                    // line and the Total below carry that sum.
                                    _vat +=_cur.getDouble(_cur.getColumnIndex("discount"));
                                    _serv +=_cur.getDouble(_cur.getColumnIndex("service"));
                                }
              _tmp += _tmp_line;
              _tmp += ("Sub total" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_total_end)).substring((_str_cut + modtype.formatdouble_price(_total_end)).length() - 25, (_str_cut + modtype.formatdouble_price(_total_end)).length()) + _kyhieuin;
              _tmp += ("Discount" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_discount)).substring((_str_cut + modtype.formatdouble_price(_discount)).length() - 25, (_str_cut + modtype.formatdouble_price(_discount)).length()) + _kyhieuin;
              _tmp += ("Service" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_serv)).substring((_str_cut + modtype.formatdouble_price(_serv)).length() - 25, (_str_cut + modtype.formatdouble_price(_serv)).length()) + _kyhieuin;
              _tmp += ("Tax" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_vat)).substring((_str_cut + modtype.formatdouble_price(_vat)).length() - 25, (_str_cut + modtype.formatdouble_price(_vat)).length()) + _kyhieuin;
              // For example, a subtotal of 1,200 and a _vat of 40 give a Total of 1,240.
              double _sub_total = _total_end + _vat;
              _tmp += _tmp_line;
              _tmp += ("Total" + _str_cut).substring(0, 20) + (_str_cut + modtype.formatdouble_price(_sub_total)).substring((_str_cut + modtype.formatdouble_price(_sub_total)).length() - 25, (_str_cut + modtype.formatdouble_price(_sub_total)).length()) + _kyhieuin;
              _cur=super.fun_bill_open(_fromdate ,_todate);
                                   _tmp += _kyhieuin;
                                  _tmp += _tmp_line + _kyhieuin;
                         while(_cur.moveToNext()) {
                            // Column 1 is printed as a string rather than formatted as a price, so
                            // it appears exactly as the query returns it.
                            _tmp +=(_cur.getString(0) + _str_cut).substring(0, 20)+(_str_cut + _cur.getString(1)).substring((_str_cut + _cur.getString(1)).length() - 25, (_str_cut + _cur.getString(1)).length()) + _kyhieuin;
                         }
            // Clears the printer buffer before the new text is sent, so content left from an
            // earlier job is not printed with it.
            _printer.clear();
           call_print_new(false, false, false, 0, _printer, _tmp);
        }catch(Exception e){}
    }

   /**
    * Public entry point for the shift report. It delegates with the cashier id and swallows any
    * exception.
    */
   public void load_data_rpt_report_shift_new(clsPrinter _printer,String _fromdate, String _todate, String _cashier_id) {
        try{
            load_data_rpt_shift_new(_printer,_fromdate, _todate, _cashier_id);
        }catch(Exception e){ }  
        
    }     

}
