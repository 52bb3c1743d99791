package bribelor.moduler;
import android.database.Cursor;

import com.epson.eposprint.Builder;
import com.epson.eposprint.EposException;
import com.epson.eposprint.Print;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import alreVia.all.JBInterface;
import alreVia.all.PrintTools_58mm;

import printer.clsPrinter;
import printer.clsvariable;

import bribelor.dao.daosetdata;
import bribelor.dto.dtobill;

public class modsetdata extends daosetdata {
    private void load_data_rpt_printorder(Print _printer) throws EposException {
        try{
            dtobill _dto = new dtobill();
            // The bill comes from the shared table map at the current index, so that index must
            // point at an entry before this runs.
            _dto = modsysvar.P_table.get(modsysvar.P_indexhasmaptable);

            String _tmp_str = "";
            // The 44 spaces are padding for fixed-width columns. They are long enough that
            // substring(0,20) and substring(0,10) below never run past the end, even for an empty
            // value.
            String _str_cut = "                                            ";
            modsys _sys = new modsys();
            final Calendar c = Calendar.getInstance();
            String _typedate = modtype.formatdaytime(c,"dd/MM/yyyy") + " " + modtype.formatdaytime(c,"HH:mm:ss");

            // Each master row is one print group. Its "ketqua" value selects the detail rows that
            // go to one printer.
            Cursor _cursor_master = super.fun_report_printer_order(modsysvar.P_locid,_dto.getidbill(),"0","0","0","O",modsysvar.P_machineid);
            Builder _builder = new Builder("TM-T88V", 0);
            // Every group is printed in two passes: ordered items (flag "0") and then cancelled
            // items (flag "1"). Each pass is cut separately.
            while (_cursor_master.moveToNext()){
                // The header is built only once per group, on the first detail row. A group with
                // no detail rows never reopens a printer.
                boolean _status_begin = true;
                Cursor _cursor_dtl = super.fun_select_order_to_print(modsysvar.P_locid,_dto.getidbill(),"0",_cursor_master.getString(_cursor_master.getColumnIndex("ketqua")));
                while (_cursor_dtl.moveToNext()){
                    if(_status_begin){
                        _status_begin = false;

                        close_printer(_printer);
                        // The printer is chosen by the print_name of the first detail row, so all
                        // rows in a group are expected to share one printer.
                        open_printer(_printer,_cursor_dtl.getString(_cursor_dtl.getColumnIndex("print_name")).toString().trim());

                        _tmp_str = _typedate + "\n";
                        call_print(1,1,0,0,modsysvar.P_printer,_tmp_str);

                        // This header line is 44 characters wide. The table name takes 20, the
                        // order name takes 10, and the waiter name is right-aligned in 14. For the
                        // waiter, the text is padded on the left and the last 14 characters are
                        // kept. A name of "An" gives a 46-character string; substring(32,46)
                        // yields 12 spaces followed by "An". Names longer than 14 characters keep
                        // only their last 14 characters.
                        _tmp_str = (_cursor_dtl.getString(_cursor_dtl.getColumnIndex("table_name")) + _str_cut).substring(0,20) +
                                (_cursor_dtl.getString(_cursor_dtl.getColumnIndex("order_name")) + _str_cut).substring(0,10) +
                                (_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).substring(((_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).length() - 14 ),(_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).length()) + "\n";
                        _tmp_str = _tmp_str + "________________________________________________\n";
                    }
                    // Quantity is left-aligned in a 10-character column. Item name and description
                    // follow with no separator or width limit.
                    _tmp_str = _tmp_str + (modtype.formatdouble_qty(_cursor_dtl.getDouble(_cursor_dtl.getColumnIndex("qty"))) + _str_cut).substring(0,10) + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("item_name")) + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("diengiai")) + "\n";
                }

                call_print(1,1,0,0,modsysvar.P_printer,_tmp_str);

                // The cut is sent as its own builder through the global printer. Text goes out
                // through call_print before this.
                _builder = new Builder("TM-T88V", 0);
                _builder.addCut(1);
                int[]  _status = new int[1];

                // Waits up to 10000 ms for the printer; the status is returned in _status[0].
                modsysvar.P_printer.sendData(_builder, 10000, _status);

                //IN COT HUY....
                _status_begin = true;
                // Reset so the length test after the loop shows whether any cancelled rows were
                // found.
                _tmp_str = "";

                _cursor_dtl = super.fun_select_order_to_print(modsysvar.P_locid,_dto.getidbill(),"1",_cursor_master.getString(_cursor_master.getColumnIndex("ketqua")));

                while (_cursor_dtl.moveToNext()){
                    if(_status_begin){
                        _status_begin = false;
                        close_printer(_printer);
                        open_printer(_printer,_cursor_dtl.getString(_cursor_dtl.getColumnIndex("print_name")).toString().trim());

                        _tmp_str = _typedate + "\n";
                        call_print(1,1,0,0,modsysvar.P_printer,_tmp_str);

                        _tmp_str = (_cursor_dtl.getString(_cursor_dtl.getColumnIndex("table_name")) + _str_cut).substring(0,20) +
                                (_cursor_dtl.getString(_cursor_dtl.getColumnIndex("order_name")) + _str_cut).substring(0,10) +
                                (_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).substring(((_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).length() - 14 ),(_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).length()) + "\n";
                        _tmp_str = _tmp_str + "________________________________________________\n";

                        // The HUY banner opens the cancelled list; line 90 closes it with the same
                        // banner.
                        _tmp_str = _tmp_str + "**********************HUY***********************\n";
                    }
                    _tmp_str = _tmp_str + (modtype.formatdouble_qty(_cursor_dtl.getDouble(_cursor_dtl.getColumnIndex("qty"))) + _str_cut).substring(0,10) + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("item_name")) + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("diengiai")) + "\n";
                }
                // The cancelled section is printed and cut only when at least one cancelled row
                // exists. Otherwise nothing else is sent for this group.
                if(_tmp_str.length() > 0){
                    _tmp_str = _tmp_str + "**********************HUY***********************\n";
                    call_print(1,1,0,0,modsysvar.P_printer,_tmp_str);

                    _builder = new Builder("TM-T88V", 0);
                    _builder.addCut(1);
                    _status = new int[1];

                    modsysvar.P_printer.sendData(_builder, 10000, _status);
                }
                //END CUOI IN CO HUY

            }
            // On success and on any exception the global printer is closed. Exceptions are not
            // passed on to the caller.
            modsysvar.P_printer.closePrinter();
        }catch (Exception ex){
            modsysvar.P_printer.closePrinter();
        }

    }
    /**
     * Closes the printer passed in, then replaces the global with a new, unopened Print.
     */
    private void close_printer(Print _print) throws EposException {
        _print.closePrinter();
        modsysvar.P_printer = new Print();
    }
    /**
     * Always creates a new Print before opening, so any earlier global instance is dropped. Device
     * type 0 is used with the given name.
     */
    private void open_printer(Print _print,String _printername) throws EposException {
        modsysvar.P_printer = new Print();
        modsysvar.P_printer.openPrinter(0,_printername);
    }
    /**
     * Each call clears formatting first, then sets alignment, bold and double size for this text
     * only. Alignment 0 is left, 1 is center and 2 is right. Any other value leaves alignment
     * unset.
     */
    private void call_print_new(boolean _heightsize,boolean _widthsize,boolean _status_bold,int _alignstyle, clsPrinter _printer,String _str) throws EposException, IOException {
        _printer.clear();
        switch (_alignstyle){
            case 0:
                _printer.setAlignment(clsvariable.alignment.Left);
                break;
            case 1:
                _printer.setAlignment(clsvariable.alignment.Center);
                break;
            case 2:
                _printer.setAlignment(clsvariable.alignment.Right);
                break;
        }
        _printer.setBold(_status_bold);

        _printer.setdoubleheight(_heightsize);
        _printer.setdoublewidth(_widthsize);

        // A newline is always appended, so text that already ends in "\n" gets an empty line after
        // it.
        _printer.PrintText(_str + "\n");
        _printer.clearbuffet();
    }
    private void load_data_rpt_printorder_new(clsPrinter _printer) throws EposException, IOException {
        try{
            dtobill _dto = new dtobill();
            _dto = modsysvar.P_table.get(modsysvar.P_indexhasmaptable);

            String _tmp_str = "";
            String _str_cut = "                                            ";
            modsys _sys = new modsys();
            final Calendar c = Calendar.getInstance();
            String _typedate = modtype.formatdaytime(c,"dd/MM/yyyy") + " " + modtype.formatdaytime(c,"HH:mm:ss");

            Cursor _cursor_master = super.fun_report_printer_order(modsysvar.P_locid,_dto.getidbill(),"0","0","0","O",modsysvar.P_machineid);

            while (_cursor_master.moveToNext()){
                boolean _status_begin = true;
                Cursor _cursor_dtl = super.fun_select_order_to_print(modsysvar.P_locid,_dto.getidbill(),"0",_cursor_master.getString(_cursor_master.getColumnIndex("ketqua")));
                while (_cursor_dtl.moveToNext()){
                    if(_status_begin){
                        _status_begin = false;
                        try{
                            // Any failure while closing the previous connection is ignored, so
                            // switching printers does not stop the report.
                            _printer.closeprinter();
                        }catch (Exception ex){}
                        // The print_name value is used as the host for a connection on port 9100.
                        _printer = new clsPrinter(_cursor_dtl.getString(_cursor_dtl.getColumnIndex("print_name")).toString().trim(),9100);

                        _tmp_str = _typedate + "\n";
                        call_print_new(false,false,false,0,_printer,_tmp_str);

                        _tmp_str = (_cursor_dtl.getString(_cursor_dtl.getColumnIndex("table_name")) + _str_cut).substring(0,20) +
                                (_cursor_dtl.getString(_cursor_dtl.getColumnIndex("order_name")) + _str_cut).substring(0,10) +
                                (_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).substring(((_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).length() - 14 ),(_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).length()) + "\n";
                        _tmp_str = _tmp_str + "________________________________________________\n";
                    }
                    _tmp_str = _tmp_str + (modtype.formatdouble_qty(_cursor_dtl.getDouble(_cursor_dtl.getColumnIndex("qty"))) + _str_cut).substring(0,10) + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("item_name")) + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("diengiai")) + "\n";
                }

                // The ordered-items body is printed at double height; the date line above it is
                // not.
                call_print_new(true,false,false,0,_printer,_tmp_str);
                _printer.setcutpage();
                //IN COT HUY....
                _status_begin = true;
                _tmp_str = "";

                _cursor_dtl = super.fun_select_order_to_print(modsysvar.P_locid,_dto.getidbill(),"1",_cursor_master.getString(_cursor_master.getColumnIndex("ketqua")));

                while (_cursor_dtl.moveToNext()){
                    if(_status_begin){
                        _status_begin = false;
                        try{
                            _printer.closeprinter();
                        }catch (Exception ex){}
                        _printer = new clsPrinter(_cursor_dtl.getString(_cursor_dtl.getColumnIndex("print_name")).toString().trim(),9100);

                        _tmp_str = _typedate + "\n";
                        call_print_new(true,false,false,0,_printer,_tmp_str);

                        _tmp_str = (_cursor_dtl.getString(_cursor_dtl.getColumnIndex("table_name")) + _str_cut).substring(0,20) +
                                (_cursor_dtl.getString(_cursor_dtl.getColumnIndex("order_name")) + _str_cut).substring(0,10) +
                                (_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).substring(((_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).length() - 14 ),(_str_cut + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("waiter_name"))).length()) + "\n";
                        _tmp_str = _tmp_str + "________________________________________________\n";

                        _tmp_str = _tmp_str + "**********************HUY***********************\n";
                    }
                    _tmp_str = _tmp_str + (modtype.formatdouble_qty(_cursor_dtl.getDouble(_cursor_dtl.getColumnIndex("qty"))) + _str_cut).substring(0,10) + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("item_name")) + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("diengiai")) + "\n";
                }
                if(_tmp_str.length() > 0){
                    _tmp_str = _tmp_str + "**********************HUY***********************\n";
                    call_print_new(true,false,false,0,_printer,_tmp_str);
                }
                //END CUOI IN CO HUY
                _printer.setcutpage();
            }
            // Buffer cleanup and close act only on the last printer opened. If no group had rows,
            // they act on the printer passed in.
            _printer.clearbuffet();
            _printer.clear();
            _printer.closeprinter();

        }catch (Exception ex){
            _printer.closeprinter();
        }
    }
    private void load_data_rpt_printorder_new_huy(clsPrinter _printer) throws EposException, IOException {
        try{
            String _tmp_str = "";
            String _str_cut = "                                            ";
            final Calendar c = Calendar.getInstance();
            String _typedate = modtype.formatdaytime(c,"dd/MM/yyyy") + " " + modtype.formatdaytime(c,"HH:mm:ss");

            // Each master row is one printer. Column 0 is both the key for its cancelled rows and
            // the host to connect to.
            Cursor _cursor_master = super.fun_select_printer_del();
            while (_cursor_master.moveToNext()) {
                Cursor _cursor_dtl = super.fun_report_printer_order_del(_cursor_master.getString(0));
                // The string flag plays the role of _status_begin above: "0" until the header is
                // written, then "1".
                String flag = "0";
                while (_cursor_dtl.moveToNext()) {
                    if(flag.equals("0")){
                        try{
                            _printer.closeprinter();
                        }catch (Exception ex){}
                        _printer = new clsPrinter(_cursor_master.getString(0).trim(),9100);

                        _tmp_str = _typedate + "\n";
                        call_print_new(true,false,false,0,_printer,_tmp_str);

                        // Only the table column is printed here; there is no order or waiter
                        // column in this report.
                        _tmp_str = (_cursor_dtl.getString(_cursor_dtl.getColumnIndex("table_name")) + _str_cut).substring(0,20) + "\n";
                        // P_lang == 1 selects the HUY banner; any other value uses CANCEL. Both
                        // banners are 48 characters wide.
                        if(modsysvar.P_lang == 1){
                            _tmp_str = _tmp_str + "**********************HUY***********************\n";
                        }else{
                            _tmp_str = _tmp_str + "*********************CANCEL*********************\n";
                        }
                        flag = "1";
                    }
                    // Cancelled lines carry quantity and item name only, without the description
                    // column.
                    _tmp_str = _tmp_str + (modtype.formatdouble_qty(_cursor_dtl.getDouble(_cursor_dtl.getColumnIndex("qty"))) + _str_cut).substring(0,10) + _cursor_dtl.getString(_cursor_dtl.getColumnIndex("item_name")) + "\n";
                }
                call_print_new(true,false,false,0,_printer,_tmp_str);
                // Two cuts are sent for each printer.
                _printer.setcutpage();
                _printer.setcutpage();
            }
            _printer.clearbuffet();
            _printer.clear();
            _printer.closeprinter();
        }catch (Exception ex){
            _printer.closeprinter();
        }
    }
    /**
     * Every exception from the transfer print is dropped, so the caller never learns about a
     * failure.
     */
    public void load_data_report_tranfer(clsPrinter _printer,String _reportname, String _tablefrom,String _tableto){
        try{
            load_data_rpt_printorder_tranfer(_printer,_reportname,_tablefrom,_tableto);
        }catch (Exception ex){

        }
    }
    /**
     * P_style_print chooses the output path: 1 is the 58 mm interface, 2 is the 80 mm interface,
     * and 3 is the other 58 mm interface. Any other value prints nothing.
     */
    public void load_data_report_tranfer2(String reportname, String _tablefrom,String _tableto){
        try{
            if(modsysvar.P_style_print == 1){
                JBInterface.convertPrinterControl();
                ArrayList<byte[]> modes = new ArrayList<>();
                modes.add(PrintTools_58mm.bold);
                final Calendar c1 = Calendar.getInstance();
                String _typedate = modtype.formatdaytime(c1,"dd/MM/yyyy") + " " + modtype.formatdaytime(c1,"HH:mm:ss");

                Cursor _cursor_master = super.fun_select_printer_ip_all();
                // One slip is printed per row of the printer list. Every slip goes to the same
                // local interface rather than to the listed address.
                while (_cursor_master.moveToNext()){
                    JBInterface.printText(_typedate + "\n", modes,null);
                    String _tmp_str = reportname.toUpperCase() + "\n";
                    // Bold is at index 0, so heighten is added at index 1 for the title only.
                    // remove(1) then leaves bold alone for the lines after it.
                    modes.add(PrintTools_58mm.heighten);
                    JBInterface.printText(_tmp_str, modes,PrintTools_58mm.ESC_ALIGN_CENTER);
                    modes.remove(1);
                    // P_lang == 1 joins the tables with "qua ban"; any other value uses "to".
                    if(modsysvar.P_lang  == 1){
                        _tmp_str = reportname + " " + _tablefrom + "\nqua ban " + _tableto;
                    }else{
                        _tmp_str = reportname + " " + _tablefrom + "\nto " + _tableto;
                    }
                    JBInterface.printText(_tmp_str, modes,null);
                    JBInterface.feedLine();
                    JBInterface.feedLine();
                }
                // Two extra feeds are added after all slips, on top of the two feeds per slip.
                JBInterface.feedLine();
                JBInterface.feedLine();
            }else if(modsysvar.P_style_print == 2){
                JBInterface.convertPrinterControl80();
                ArrayList<byte[]> modes = new ArrayList<>();
                modes.add(PrintTools_58mm.bold);
                final Calendar c1 = Calendar.getInstance();
                String _typedate = modtype.formatdaytime(c1,"dd/MM/yyyy") + " " + modtype.formatdaytime(c1,"HH:mm:ss");
                Cursor _cursor_master = super.fun_select_printer_ip_all();
                while (_cursor_master.moveToNext()){
                    JBInterface.printText80(_typedate + "\n", modes,null);
                    String _tmp_str = reportname.toUpperCase() + "\n";
                    modes.add(PrintTools_58mm.heighten);
                    JBInterface.printText80(_tmp_str, modes,PrintTools_58mm.ESC_ALIGN_CENTER);
                    modes.remove(1);
                    if(modsysvar.P_lang  == 1){
                        _tmp_str = reportname + " " + _tablefrom + "\nqua ban " + _tableto;
                    }else{
                        _tmp_str = reportname + " " + _tablefrom + "\nto " + _tableto;
                    }
                    JBInterface.printText80(_tmp_str, modes,null);
                    // Only the 80 mm path cuts the paper after each slip.
                    JBInterface.feedLine80(2);
                    JBInterface.cutPage80();
                }
            }
            else if(modsysvar.P_style_print == 3){
                com.example.printer_demo_58mm.JBInterface.convertPrinterControl();
                ArrayList<byte[]> modes = new ArrayList<>();
                modes.add(PrintTools_58mm.bold);
                final Calendar c1 = Calendar.getInstance();
                String _typedate = modtype.formatdaytime(c1,"dd/MM/yyyy") + " " + modtype.formatdaytime(c1,"HH:mm:ss");

                Cursor _cursor_master = super.fun_select_printer_ip_all();
                while (_cursor_master.moveToNext()){
                    com.example.printer_demo_58mm.JBInterface.printText(_typedate + "\n", modes,null);
                    String _tmp_str = reportname.toUpperCase() + "\n";
                    modes.add(PrintTools_58mm.heighten);
                    com.example.printer_demo_58mm.JBInterface.printText(_tmp_str, modes,PrintTools_58mm.ESC_ALIGN_CENTER);
                    modes.remove(1);
                    if(modsysvar.P_lang  == 1){
                        _tmp_str = reportname + " " + _tablefrom + "\nqua ban " + _tableto;
                    }else{
                        _tmp_str = reportname + " " + _tablefrom + "\nto " + _tableto;
                    }
                    com.example.printer_demo_58mm.JBInterface.printText(_tmp_str, modes,null);
                    com.example.printer_demo_58mm.JBInterface.feedLine(2);
                }
                // Two extra feeds follow the last slip, as in the first path.
                com.example.printer_demo_58mm.JBInterface.feedLine(2);
            }
        }catch (Exception ex){

        }
    }
    /**
     * Sends the transfer slip to every printer in the list in turn, reconnecting on port 9100 for
     * each one.
     */
    private void load_data_rpt_printorder_tranfer(clsPrinter _printer,String reportname, String _tablefrom,String _tableto) throws EposException, IOException {
        try{
            final Calendar c = Calendar.getInstance();
            String _typedate = modtype.formatdaytime(c,"dd/MM/yyyy") + " " + modtype.formatdaytime(c,"HH:mm:ss");

            Cursor _cursor_master = super.fun_select_printer_ip_all();
            while (_cursor_master.moveToNext()){
                try{
                    _printer.closeprinter();
                }catch (Exception ex){}
                // Column 0 of the printer list is used as the connection host.
                _printer = new clsPrinter(_cursor_master.getString(0).trim(),9100);

                String _tmp_str = _typedate + "\n";
                call_print_new(false,false,false,0,_printer,_tmp_str);
                _tmp_str = reportname.toUpperCase() + "\n";
                // The report name is printed centered at double height. The date line and detail
                // line use normal size and left alignment.
                call_print_new(true,false,false,1,_printer,_tmp_str);
                if(modsysvar.P_lang  == 1){
                    _tmp_str = reportname + " " + _tablefrom + "\nqua ban " + _tableto;
                }else{
                    _tmp_str = reportname + " " + _tablefrom + "\nto " + _tableto;
                }
                call_print_new(false,false,false,0,_printer,_tmp_str);
                // Two cuts are sent for each printer.
                _printer.setcutpage();
                _printer.setcutpage();
            }
            // Cleanup applies only to the last connection. If the list is empty, it applies to the
            // printer passed in.
            _printer.clearbuffet();
            _printer.clear();
            _printer.closeprinter();

        }catch (Exception ex){
            _printer.closeprinter();
        }
    }
}
