package bribelor.moduler;

import android.content.Context;
import android.database.Cursor;

import com.epson.eposprint.Builder;
import com.epson.eposprint.EposException;
import com.epson.eposprint.Print;
import java.util.Calendar;

import bribelor.dao.daosetdata;
import bribelor.dto.dtobill;

public class modsetdata extends daosetdata{
    private Context L_context;

    //********************************************************************************************************//
    //***LOAD THONG TIN INVOICE******************************************************************************//
    //*****************************************************************************************************//
    private void load_data_rpt_bill(Print _printer){
        // Any exception ends the receipt where it stands and is swallowed. Blocks already sent to
        // the printer stay printed.
        try{
            int _heightsize=1;
            int _widthsize=1;
            int _status_bold=0;
            int _alignstyle=0;
            String _tmp_str="";
            dtobill _dto = new dtobill();
            // The bill comes from the shared table map at the shared index. The new dtobill
            // created above is replaced at once.
            _dto = modsysvar.P_table.get(modsysvar.P_indexhasmaptable);
            // 44 spaces, used as padding. (s + pad).substring(0, n) left-aligns s in n columns and
            // cuts longer text. (pad + s) taking the last n chars right-aligns s and, when s is
            // longer than n, keeps only its rightmost n characters. So n must not exceed 44 plus
            // the length of s.
            String _str_cut = "                                            ";
            Cursor _cursor = null;
            modsys _modsys = new modsys();
                //Tong data cho bill
                    Calendar c = Calendar.getInstance();
                    String _typedate;
                    // Time is read once, so every header row shows the same timestamp.
                    _typedate = modtype.formatdaytime(c, "dd/MM/yyyy")+" "+modtype.formatdaytime(c, "HH:mm:ss");
                    _tmp_str=" \n";
                    _cursor = super.load_information_bill(modsysvar.P_locid,_dto.getidbill());
                    // Each row of the bill information prints its own header block. An empty
                    // cursor prints no header.
                    while (_cursor.moveToNext() == true) {
                        // Centres the date, which is always 19 characters, on the 44-space pad.
                        // Padded string is 63 long, start = 63 - (44-19)/2 - 19 = 32, end = 63, so
                        // the result is 12 spaces followed by the date.
                        _tmp_str = _tmp_str +(_str_cut+ _typedate).substring((_str_cut+ _typedate).length() - (_str_cut.length() - _typedate.length()) / 2 - _typedate.length(), _str_cut.length() + _typedate.length())+"\n";
                        // Header row is fixed width: cashier 19 + "MC:" and machine 10 + bill id
                        // 16 = 45 columns. Longer values are cut; shorter ones are space-filled on
                        // the right.
                        _tmp_str = _tmp_str +(_cursor.getString(_cursor.getColumnIndex("cashier_name")) + _str_cut).substring(0,19) +
                                            (("MC:"+_cursor.getString(_cursor.getColumnIndex("machine_id")) + _str_cut)).substring(0,10) +
                                            (_dto.getidbill() + _str_cut).substring(0,16);
                        _heightsize=1;
                        _widthsize=1;
                        _status_bold=0;
                        _alignstyle=0;
                        call_print(_heightsize, _widthsize, _status_bold, _alignstyle, _printer, _tmp_str);
                        // Store name goes out as a separate block at double height in bold.
                        _tmp_str = _cursor.getString(_cursor.getColumnIndex("name"));
                        _heightsize=2;
                        _widthsize=1;
                        _status_bold=1;
                        _alignstyle=0;
                        call_print(_heightsize, _widthsize, _status_bold, _alignstyle, _printer, _tmp_str);
                    }
                //Chi tiet cac item
                    _tmp_str = "________________________________________________\n";
                    _cursor = super.load_bill_dtl(modsysvar.P_locid,_dto.getidbill());
                    while (_cursor.moveToNext() == true) {
                        // Name plus extension is cut to 43 columns so it fits on one line.
                        _tmp_str = _tmp_str +((_cursor.getString(_cursor.getColumnIndex("item_name"))+" "+_cursor.getString(_cursor.getColumnIndex("item_name_ext")) + _str_cut)).substring(0, 43) + "\n";
                        // Item line: 2 spaces + qty 10 + "X   " 4 + price 10 + amount 19 = 45
                        // columns. Price and amount are right-aligned.
                        _tmp_str = _tmp_str +"  "+( modtype.formatdouble_qty(_cursor.getFloat(_cursor.getColumnIndex("qty"))) + _str_cut).substring(0, 10) + "X   "
                                + ((_str_cut + modtype.formatdouble_price(_cursor.getFloat(_cursor.getColumnIndex("price")))).substring((_str_cut + modtype.formatdouble_price(_cursor.getFloat(_cursor.getColumnIndex("price")))).length() - 10, (_str_cut + modtype.formatdouble_price(_cursor.getFloat(_cursor.getColumnIndex("price")))).length()))
                                + ((_str_cut + modtype.formatdouble_price(_cursor.getFloat(_cursor.getColumnIndex("amt")))).substring((_str_cut + modtype.formatdouble_price(_cursor.getFloat(_cursor.getColumnIndex("amt")))).length() - 19, (_str_cut + modtype.formatdouble_price(_cursor.getFloat(_cursor.getColumnIndex("amt")))).length()))
                                + "\n";

                        // A discount line is added only when the row has a positive discount
                        // value.
                        if(_cursor.getDouble(_cursor.getColumnIndex("dis_value"))>0){
                            // With a percentage, the line shows the label, the percentage and the
                            // amount. Without one, the else branch uses label 18 + value 25 = 45
                            // columns.
                            if(_cursor.getDouble(_cursor.getColumnIndex("dis_percen"))>0){
                                _tmp_str = _tmp_str + "  "
                                        +(_modsys.loadlang(L_context,"bribelor541","giamgia",1,2)+_str_cut).substring(0, 10) +" "+ " "
                                        +( (_str_cut + "-"+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_percen")))+"%").substring((_str_cut + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_percen")))).length()-10
                                            ,(_str_cut + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_percen")))).length()+2))
                                        + ((_str_cut + "-"+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))).substring((_str_cut + "-"+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))).length()-19
                                            ,(_str_cut + "-"+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))).length()))
                                        + "\n";
                            }else{
                                _tmp_str = _tmp_str + "  "
                                        +(_modsys.loadlang(L_context,"bribelor541","giamgia",1,2)+_str_cut).substring(0, 18)
                                        +( (_str_cut + "-"+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))).substring((_str_cut + "-"+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))).length()-25
                                            ,(_str_cut + "-"+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))).length()))
                                        + "\n";
                            }
                        }
                    }
                //Thanh tien
                    _tmp_str = _tmp_str +"________________________________________________\n";
                    _cursor = super.load_total_bill(modsysvar.P_locid,_dto.getidbill());
                    while (_cursor.moveToNext() == true) {
                        // Totals use label 20 + right-aligned value 25 = 45 columns. Every line
                        // below follows the same layout.
                        _tmp_str = _tmp_str + (_modsys.loadlang(L_context,"bribelor541","thanhtien",1,2)+_str_cut).substring(0, 20)
                                + ((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("amt")))).substring((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("amt")))).length() - 25, (_str_cut + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("amt")))).length()))
                                + "\n";

                        // Each adjustment line appears only when its value is above zero. Zero and
                        // negative values are left off the receipt.
                        if(_cursor.getDouble(_cursor.getColumnIndex("dis_vip_value"))>0){
                            _tmp_str = _tmp_str + (_modsys.loadlang(L_context,"bribelor541","discvip",1,2)+_str_cut).substring(0, 20)
                                    + ((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_vip_value")))).substring((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_vip_value")))).length() - 25, (_str_cut + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_vip_value")))).length()))
                                    + "\n";
                        }
                        if(_cursor.getDouble(_cursor.getColumnIndex("dis_value"))>0){
                            _tmp_str = _tmp_str + (_modsys.loadlang(L_context,"bribelor541","giamtheomon",1,2)+_str_cut).substring(0, 20)
                                    + ((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))).substring((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))).length() - 25, (_str_cut + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value")))).length()))
                                    + "\n";
                        }
                        if(_cursor.getDouble(_cursor.getColumnIndex("dis_all_value"))>0){
                            _tmp_str = _tmp_str + (_modsys.loadlang(L_context,"bribelor541","giamgia",1,2)+_str_cut).substring(0, 20)
                                    + ((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_all_value")))).substring((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_all_value")))).length() - 25, (_str_cut + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_all_value")))).length()))
                                    + "\n";
                        }
                        if(_cursor.getDouble(_cursor.getColumnIndex("value_dis"))>0){
                            double _giam = _cursor.getColumnIndex("value_dis");
                            _tmp_str = _tmp_str + (_modsys.loadlang(L_context,"bribelor541","giamtien",1,2)+_str_cut).substring(0, 20)
                                    + ((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("value_dis")))).substring((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("value_dis")))).length() - 25, (_str_cut + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("value_dis")))).length()))
                                    + "\n";
                        }
                        if(_cursor.getDouble(_cursor.getColumnIndex("service_value"))>0){
                            _tmp_str = _tmp_str + (_modsys.loadlang(L_context,"bribelor541","service",1,2)+_str_cut).substring(0, 20)
                                    + ((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("service_value")))).substring((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("service_value")))).length() - 25, (_str_cut + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("service_value")))).length()))
                                    + "\n";
                        }
                        if(_cursor.getDouble(_cursor.getColumnIndex("vat_value"))>0){
                            _tmp_str = _tmp_str + (_modsys.loadlang(L_context,"bribelor541","vat",1,2)+_str_cut).substring(0, 20)
                                    + ((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("vat_value")))).substring((_str_cut+ modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("vat_value")))).length() - 25, (_str_cut + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("vat_value")))).length()))
                                    + "\n";
                        }
                            // Drops the trailing newline because call_print appends one, so the
                            // block does not end with a blank line.
                            _tmp_str=_tmp_str.substring(0,_tmp_str.length()-1);
                            _heightsize=1;
                            _widthsize=1;
                            _status_bold=0;
                            _alignstyle=0;
                            call_print(_heightsize, _widthsize, _status_bold, _alignstyle, _printer, _tmp_str);
                        // The grand total printed is "total" minus "value_dis" from the same row.
                        double _total_end = _cursor.getDouble(_cursor.getColumnIndex("total")) - _cursor.getDouble(_cursor.getColumnIndex("value_dis")) ;
                            // Label 10 + value 13 = 23 characters, printed at double width and
                            // height, so it fills about 46 columns. Keep the sum near 23 or the
                            // line wraps.
                            _tmp_str = (_modsys.loadlang(L_context,"bribelor541","tongcong",1,2)+_str_cut).substring(0, 10)
                                    + ((_str_cut+ modtype.formatdouble_price(_total_end)).substring((_str_cut+ modtype.formatdouble_price(_total_end)).length() - 13, (_str_cut + modtype.formatdouble_price(_total_end)).length())) ;
                            _heightsize=2;
                            _widthsize=2;
                            _status_bold=1;
                            _alignstyle=0;
                            call_print(_heightsize, _widthsize, _status_bold, _alignstyle, _printer, _tmp_str);
                    }
                // Starts a fresh buffer. The item and subtotal text built above is printed only
                // inside the totals loop. If load_total_bill returns no rows, those lines are
                // never sent.
                _tmp_str = "------------------------------------------------\n";
                _cursor = super.load_currency(modsysvar.P_locid, _dto.getidbill());
                    while(_cursor.moveToNext() == true) {
                 //list currency
                    double _tmp = _cursor.getDouble(_cursor.getColumnIndex("total_currency"))
                                -_cursor.getDouble(_cursor.getColumnIndex("tienthoi"))
                                -_cursor.getDouble(_cursor.getColumnIndex("value_dis")) ;
                    _tmp_str =  _tmp_str + (_modsys.loadlang(L_context,"bribelor541","khachtra",1,2)+_str_cut).substring(0, 20)
                                        + ((_str_cut+ modtype.formatdouble_price(_tmp)).substring((_str_cut+ modtype.formatdouble_price(_tmp)).length() - 25, (_str_cut + modtype.formatdouble_price(_tmp)).length()))
                                        + "\n";
                    // Change is printed only when it is positive.
                    _tmp = _cursor.getDouble(_cursor.getColumnIndex("tienthoi")) ;
                    if(_tmp>0){
                        _tmp_str = _tmp_str +  (_modsys.loadlang(L_context,"bribelor541","thoilai",1,2)+_str_cut).substring(0, 20)
                                + ((_str_cut+ modtype.formatdouble_price(_tmp)).substring((_str_cut+ modtype.formatdouble_price(_tmp)).length() - 25, (_str_cut + modtype.formatdouble_price(_tmp)).length()))
                                + "\n";
                    }
                    // Each tender line (vnd, usd, euro, visa, tk, voucher, khachno) is listed only
                    // when its amount is positive. The amounts are shown as stored, with no
                    // conversion.
                    _tmp = _cursor.getDouble(_cursor.getColumnIndex("vnd")) ;
                    if(_tmp>0){
                        _tmp_str = _tmp_str +  (_modsys.loadlang(L_context,"bribelor541","vnd",1,2)+_str_cut).substring(0, 20)
                                + ((_str_cut+ modtype.formatdouble_price(_tmp)).substring((_str_cut+ modtype.formatdouble_price(_tmp)).length() - 25, (_str_cut + modtype.formatdouble_price(_tmp)).length()))
                                + "\n";
                    }
                    _tmp = _cursor.getDouble(_cursor.getColumnIndex("usd")) ;
                        if(_tmp>0){
                            _tmp_str = _tmp_str +  (_modsys.loadlang(L_context,"bribelor541","usd",1,2)+_str_cut).substring(0, 20)
                                + ((_str_cut+ modtype.formatdouble_price(_tmp)).substring((_str_cut+ modtype.formatdouble_price(_tmp)).length() - 25, (_str_cut + modtype.formatdouble_price(_tmp)).length()))
                                + "\n";
                        }
                    _tmp = _cursor.getDouble(_cursor.getColumnIndex("euro")) ;
                    if(_tmp>0){
                        _tmp_str = _tmp_str +  (_modsys.loadlang(L_context,"bribelor541","euro",1,2)+_str_cut).substring(0, 20)
                                + ((_str_cut+ modtype.formatdouble_price(_tmp)).substring((_str_cut+ modtype.formatdouble_price(_tmp)).length() - 25, (_str_cut + modtype.formatdouble_price(_tmp)).length()))
                                + "\n";
                    }
                    _tmp = _cursor.getDouble(_cursor.getColumnIndex("visa")) ;
                    if(_tmp>0){
                        _tmp_str = _tmp_str +  (_modsys.loadlang(L_context,"bribelor541","visa",1,2)+_str_cut).substring(0, 20)
                                + ((_str_cut+ modtype.formatdouble_price(_tmp)).substring((_str_cut+ modtype.formatdouble_price(_tmp)).length() - 25, (_str_cut + modtype.formatdouble_price(_tmp)).length()))
                                + "\n";
                    }
                    _tmp = _cursor.getDouble(_cursor.getColumnIndex("tk")) ;
                    if(_tmp>0){
                        _tmp_str = _tmp_str +  (_modsys.loadlang(L_context,"bribelor541","tiepkhach",1,2)+_str_cut).substring(0, 20)
                                + ((_str_cut+ modtype.formatdouble_price(_tmp)).substring((_str_cut+ modtype.formatdouble_price(_tmp)).length() - 25, (_str_cut + modtype.formatdouble_price(_tmp)).length()))
                                + "\n";
                    }
                    _tmp = _cursor.getDouble(_cursor.getColumnIndex("voucher")) ;
                    if(_tmp>0){
                        _tmp_str = _tmp_str +  (_modsys.loadlang(L_context,"bribelor541","voucher",1,2)+_str_cut).substring(0, 20)
                                + ((_str_cut+ modtype.formatdouble_price(_tmp)).substring((_str_cut+ modtype.formatdouble_price(_tmp)).length() - 25, (_str_cut + modtype.formatdouble_price(_tmp)).length()))
                                + "\n";
                    }

                    _tmp = _cursor.getDouble(_cursor.getColumnIndex("khachno")) ;
                        if(_tmp>0){
                            _tmp_str = _tmp_str +  (_modsys.loadlang(L_context,"bribelor541","khachno",1,2)+_str_cut).substring(0, 20)
                                    + ((_str_cut+ modtype.formatdouble_price(_tmp)).substring((_str_cut+ modtype.formatdouble_price(_tmp)).length() - 25, (_str_cut + modtype.formatdouble_price(_tmp)).length()))
                                    + "\n";
                        }
                    }
            // Closes with a dotted rule. If load_currency has no rows, only the dashed and dotted
            // rules are printed here.
            _tmp_str = _tmp_str+"................................................\n";
            _heightsize=1;
            _widthsize=1;
            _status_bold=0;
            _alignstyle=0;
            call_print(_heightsize, _widthsize, _status_bold, _alignstyle, _printer, _tmp_str);
        }catch (Exception e){
        }
    }

    /**
     * Builds and sends one print job per call. Size, style and alignment apply only to this block
     * of text.
     */
    private void call_print(int _heightsize,int _widthsize, int _status_bold, int _alignstyle, Print _printer, String _str) throws EposException {
        int[]  _status = new int[1];
        // A new builder for each call means no settings carry over from a previous block.
        Builder _builder = new Builder("TM-T88V", Builder.MODEL_ANK);
        // Alignment codes: 0 left, 1 right, 2 centre. Any other value adds no alignment command.
        switch (_alignstyle){
            case 0:
                _builder.addTextAlign(Builder.ALIGN_LEFT);
                break;
            case 1:
                _builder.addTextAlign(Builder.ALIGN_RIGHT);
                break;
            case 2:
                _builder.addTextAlign(Builder.ALIGN_CENTER);
        }
        // Height comes first, then width. Callers pass 1 or 2 for each.
        _builder.addTextSize(_heightsize,_widthsize);
        // Bold is on only when the flag is exactly 1.
        if(_status_bold==1){
            _builder.addTextStyle(Builder.FALSE, Builder.FALSE, Builder.TRUE, Builder.COLOR_1);
        }else{
            _builder.addTextStyle(Builder.FALSE, Builder.FALSE, Builder.FALSE, Builder.COLOR_1);
        }
        // Appends a newline, so callers should not end their text with one.
        _builder.addText(_str+"\n");
        // Waits up to 10000 ms. The one-element array receives the printer status, and a failure
        // surfaces as EposException to the caller.
        _printer.sendData(_builder,  10000,  _status);
    }
}
