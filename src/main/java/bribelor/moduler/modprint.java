/*
 * Prints bills and sales reports, and builds plain-text copies of them for on-screen viewing.
 * Output goes one of three ways: ePOS-Print Builders sent through L_printer, a clsPrinter held in
 * L_printer_new when modsysvar.P_style_print is 4, or static JBInterface calls for styles 1 to 3.
 * A printed document runs header, body, footer in that order. Header rows come from
 * load_sys_print("1", "1") plus a title picked by report number, bodies are delegated to
 * modsetdata loaders, and footers print load_sys_print("1", "2") rows and, on the Builder and
 * clsPrinter routes, cut and close. L_print_failed decides whether Y reports mark their range
 * complete.
 */
package bribelor.moduler;

import android.content.Context;
import android.database.Cursor;

import com.epson.eposprint.Builder;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import alreVia.all.JBInterface;
import alreVia.all.PrintTools_58mm;

import printer.clsPrinter;
import printer.clsvariable;

import bribelor.dto.dtobill;

/**
 * Extends modsetdata, whose loaders supply the cursors and print or build the report bodies. Every
 * super.* call below reaches that class, so the work here is mostly layout, wrapping, titles and
 * opening and closing the printer connection around those loaders.
 */
public class modprint extends modsetdata {

    /**
     * Connection for the clsPrinter route. It is created by print_createsocket, printed to by the
     * *_new methods, and closed at the end of each document by load_footer_new,
     * load_footer_new_ethernet or the style-4 refund slip. The public *_new print methods check it
     * for null before printing and show a message box instead.
     */
    public clsPrinter L_printer_new;
    /**
     * Target of the Builder-route methods, which call sendData and closePrinter on it, including
     * from many catch blocks. This class never assigns it beyond the null initializer, so callers
     * must set this public field before using print_report or the older X, Y and shift report
     * methods.
     */
    public com.epson.eposprint.Print L_printer = null;
    /**
     * Context for the language lookups done through modsys.loadlang and the parent of every error
     * message box shown here.
     */
    private Context L_context;
    /**
     * Printer address handed to clsPrinter by print_createsocket; filled from the print_bill
     * column in the constructor.
     */
    private String L_PrinterName;
    // Set when the header, body or footer of a report fails to print; the Y reports then leave
    // their range open.
    private boolean L_print_failed = false;

    /**
     * Reads printer settings through load_information_currency and keeps the trimmed print_bill
     * value. If the cursor holds several rows, the last row's value wins; with no rows
     * L_PrinterName stays null, and print_createsocket then passes null to clsPrinter.
     */
    public modprint(Context _context) throws UnknownHostException, IOException {
        super(_context);
        L_context = _context;
        Cursor _cur = super.load_information_currency();
        while (_cur.moveToNext()) {
            L_PrinterName = _cur.getString(_cur.getColumnIndex("print_bill")).trim();

        }

    }

    /**
     * Opens the clsPrinter connection on port 9100 of L_PrinterName. Any failure is swallowed, so
     * L_printer_new keeps its previous value, which is null before the first success. Callers
     * therefore detect a failed connection by checking L_printer_new for null, never by an
     * exception from this method.
     */
    public void print_createsocket() throws com.epson.eposprint.EposException {
        try {
            L_printer_new = new clsPrinter(L_PrinterName, 9100);
        } catch (Exception ex) {
        }
    }

    /**
     * Builder-route entry point. Report 0 prints header, body and footer; report 1 prints only the
     * body, whose loader receives L_printer directly; any other number falls through the switch
     * and prints nothing.
     */
    public void print_report(int _reportname) throws com.epson.eposprint.EposException {
        clsmessagebox _cls = new clsmessagebox();
        switch (_reportname) {
            case 0:
                //Bill payment 
                try {

                    // Order matters: load_footer cuts the paper and closes L_printer, so nothing
                    // can be sent after it. Header and footer catch their own exceptions, so this
                    // catch mostly sees failures outside them.
                    load_header(_reportname);
                    load_body(_reportname);
                    load_footer(_reportname);

                } catch (Exception _ex) {
                    // String.valueOf turns a null exception message into the text "null", so the
                    // message box always receives a string.
                    _cls.clsmessageboxerror(String.valueOf(_ex.getMessage()), L_context);
                    L_printer.closePrinter();
                }
                break;

            case 1:
                try {
                    // Report 1 has neither header nor footer on this route, so no cut is sent and
                    // L_printer is not closed on success.
                    load_body(_reportname);

                } catch (Exception _ex) {
                    _cls.clsmessageboxerror(String.valueOf(_ex.getMessage()), L_context);
                    L_printer.closePrinter();
                }
                break;
        }

    }

    //report  
    public void load_report(int _reportname) {
        // Hands L_printer and the report number to the modsetdata loader, which prints the body
        // itself.
        super.load_data_report(L_printer, _reportname);
    }

    /**
     * Prints each header row as its own Builder job, centered and wrapped at 46 characters, then
     * sends the title with text size (2, 1). A failure sets L_print_failed, shows the message and
     * closes L_printer, but is not rethrown, so the caller goes on to the body and footer.
     */
    private void load_header(int _reportname) throws com.epson.eposprint.EposException {
        clsmessagebox _cls = new clsmessagebox();
        Builder building = new Builder("TM-T88V", 0);
        modsys _modsys = new modsys();
        try {
            Cursor _cursor = super.load_sys_print("1", "1");
            int[] _status;
            int _i = 0;
            // Column width for wrapping: rows longer than 46 characters are split into chunks of
            // this size, shorter rows are sent whole by the else branch.
            int _length = 46;
            int _max_line = 0;
            while (_cursor.moveToNext()) {
                if (_cursor.getString(_cursor.getColumnIndex("line_info")).length() > _length) {
                    //chay vong for tinh Mod
                    if (_cursor.getString(_cursor.getColumnIndex("line_info")).length() - Math.round(_cursor.getString(_cursor.getColumnIndex("line_info")).length() / _length) * _length > 0) {
                        // The chunk count is a ceiling. length / 46 is integer division, so
                        // Math.round leaves it unchanged, and one chunk is added when characters
                        // are left over. A 100-character row gives 100 / 46 = 2 with 8 left, so 3
                        // chunks: 0-46, 46-92 and 92-100; a 92-character row gives exactly 2.
                        _max_line = Math.round(_cursor.getString(_cursor.getColumnIndex("line_info")).length() / _length) + 1;
                    } else {
                        _max_line = Math.round(_cursor.getString(_cursor.getColumnIndex("line_info")).length() / _length);
                    }
                    // Every chunk except the last takes exactly 46 characters; the last one runs
                    // to the end of the row, so it holds either the remainder or a full 46.
                    for (_i = 0; _i < _max_line; _i++) {
                        // A fresh one-element status array and a fresh Builder for each chunk, so
                        // no command from an earlier chunk is sent again; sendData reports the
                        // printer status into _status.
                        _status = new int[1];
                        building = new Builder("TM-T88V", 0);
                        building.addTextAlign(1);
                        building.addTextSize(1, 1);
                        building.addTextStyle(0, 0, 1, 1);
                        if (_i == _max_line - 1) {
                            building.addText(_cursor.getString(_cursor.getColumnIndex("line_info")).substring(_i * _length, _cursor.getString(_cursor.getColumnIndex("line_info")).length()) + "\n");
                        } else {
                            building.addText(_cursor.getString(_cursor.getColumnIndex("line_info")).substring(_i * _length, (_i + 1) * _length) + "\n");
                        }
                        // Each chunk is its own sendData call with timeout argument 10000, so a
                        // long row costs one round trip per chunk.
                        L_printer.sendData(building, 10000, _status);
                    }
                } else {
                    _status = new int[1];
                    building = new Builder("TM-T88V", 0);
                    building.addTextAlign(1);
                    building.addTextSize(1, 1);
                    building.addTextStyle(0, 0, 1, 1);
                    building.addText(_cursor.getString(_cursor.getColumnIndex("line_info")) + "\n");
                    L_printer.sendData(building, 10000, _status);
                }
            }

            // Title block after all rows. Report 0 uses the language label reportname, while 1, 2
            // and 3 use fixed English text; any other number still sends this formatted but empty
            // Builder.
            _status = new int[1];
            building = new Builder("TM-T88V", 0);
            building.addTextAlign(1);
            building.addTextSize(2, 1);
            building.addTextStyle(0, 0, 1, 1);
            switch (_reportname) {
                case 0:
                    // The language argument here is the fixed 2, not modsysvar.P_lang as in the
                    // other title lookups.
                    building.addText(_modsys.loadlang(L_context, "bribelor541", "reportname", 1, 2) + "\n");
                    break;
                case 1:
                    building.addText("X Sales Report\n");
                    break;
                case 2:
                    building.addText("Z Sales Report\n");
                    break;
                case 3:
                    building.addText("Report Shift\n");
                    break;
            }

            L_printer.sendData(building, 10000, _status);

        } catch (Exception _ex) {
            // Marks the whole report as failed for the Y report check; the exception stops here
            // and is not rethrown.
            L_print_failed = true;
            _cls.clsmessageboxerror(String.valueOf(_ex.getMessage()), L_context);
            L_printer.closePrinter();
        }
    }

    /**
     * Prints the footer rows with the same 46-column ceiling wrap as load_header, then a cut, then
     * closes L_printer. Because of the close it must be the last part of every document on this
     * route.
     */
    private void load_footer(int _reportname) throws com.epson.eposprint.EposException {
        clsmessagebox _cls = new clsmessagebox();
        try {

            int _length = 46;
            int _max_line = 0;
            int[] _status;
            int _i = 0;

            Cursor _cursor = super.load_sys_print("1", "2");
            Builder building = new
                    Builder("TM-T88V", 0);
            while (_cursor.moveToNext()) {
                if (_cursor.getString(_cursor.getColumnIndex("line_info")).length() > _length) {
                    //chay vong for tinh Mod
                    if (_cursor.getString(_cursor.getColumnIndex("line_info")).length() - Math.round(_cursor.getString(_cursor.getColumnIndex("line_info")).length() / _length) * _length > 0) {
                        _max_line = Math.round(_cursor.getString(_cursor.getColumnIndex("line_info")).length() / _length) + 1;
                    } else {
                        _max_line = Math.round(_cursor.getString(_cursor.getColumnIndex("line_info")).length() / _length);
                    }
                    for (_i = 0; _i < _max_line; _i++) {
                        _status = new int[1];
                        building = new Builder("TM-T88V", 0);
                        building.addTextAlign(1);
                        building.addTextSize(1, 1);
                        building.addTextStyle(0, 0, 1, 1);
                        if (_i == _max_line - 1) {
                            building.addText(_cursor.getString(_cursor.getColumnIndex("line_info")).substring(_i * _length, _cursor.getString(_cursor.getColumnIndex("line_info")).length()) + "\n");
                        } else {
                            building.addText(_cursor.getString(_cursor.getColumnIndex("line_info")).substring(_i * _length, (_i + 1) * _length) + "\n");
                        }
                        L_printer.sendData(building, 10000, _status);
                    }
                } else {
                    _status = new int[1];
                    building = new Builder("TM-T88V", 0);
                    building.addTextAlign(1);
                    building.addTextSize(1, 1);
                    building.addTextStyle(0, 0, 1, 1);
                    building.addText(_cursor.getString(_cursor.getColumnIndex("line_info")) + "\n");

                    L_printer.sendData(building, 10000, _status);
                }
            }


            building = new
                    Builder("TM-T88V", 0);

            // The cut goes in its own Builder, sent only after every footer row has been sent.
            building.addCut(1);
            _status = new int[1];
            L_printer.sendData(building, 10000, _status);
            // Closing here on success and again in the catch on failure means each call to this
            // method ends with L_printer closed.
            L_printer.closePrinter();
        } catch (Exception _ex) {
            L_print_failed = true;
            _cls.clsmessageboxerror(String.valueOf(_ex.getMessage()), L_context);
            L_printer.closePrinter();
        }

    }

    /**
     * Swallows every exception from the body loader without setting L_print_failed, so the footer
     * still prints after a failed body.
     */
    private void load_body(int _reportname) {
        try {
            load_report(_reportname);

        } catch (Exception _ex) {
        }
    }

    /**
     * X report on the Builder route: header, date-ranged body from load_data_x_report, footer.
     * Unlike print_report_y_report it never marks the range complete.
     */
    public void print_report_x_report(int _reportname, String _fromdate, String _todate) throws com.epson.eposprint.EposException {
        clsmessagebox _cls = new clsmessagebox();
        try {
            load_header(_reportname);
            load_data_xreport(_reportname, _fromdate, _todate);
            load_footer(_reportname);
        } catch (Exception _ex) {
            _cls.clsmessageboxerror(String.valueOf(_ex.getMessage()), L_context);
            L_printer.closePrinter();
        }
    }

    /**
     * The Y report marks the range complete only after the footer is printed; an exception while
     * printing, or a part that failed to print, skips the update.
     */
    public void print_report_y_report(int _reportname, String _fromdate, String _todate) throws com.epson.eposprint.EposException {
        clsmessagebox _cls = new clsmessagebox();
        try {
            load_header(_reportname);
            load_data_xreport(_reportname, _fromdate, _todate);
            load_footer(_reportname);
            if (!L_print_failed)
                update_status_complete_y_report(_fromdate, _todate);
        } catch (Exception _ex) {
            _cls.clsmessageboxerror(String.valueOf(_ex.getMessage()), L_context);
            L_printer.closePrinter();
        }
    }

    /**
     * Shift report on the Builder route; the body loader receives L_printer, the date range and
     * _cashier_id. Body failures are swallowed, so the footer always follows the header.
     */
    public void print_report_report_shift(int _reportname, String _fromdate, String _todate, String _cashier_id) throws com.epson.eposprint.EposException {
        clsmessagebox _cls = new clsmessagebox();
        try {
            load_header(_reportname);
            load_data_report_shift(_reportname, _fromdate, _todate, _cashier_id);
            load_footer(_reportname);
        } catch (Exception _ex) {
            _cls.clsmessageboxerror(String.valueOf(_ex.getMessage()), L_context);
            L_printer.closePrinter();
        }
    }

    /**
     * Swallows shift-body failures; unlike load_data_xreport it leaves L_print_failed unchanged.
     */
    private void load_data_report_shift(int _reportname, String _fromdate, String _todate, String _cashier_id) {
        try {
            load_data_reportshift(_reportname, _fromdate, _todate, _cashier_id);
        } catch (Exception _ex) {
        }
    }

    private void load_data_reportshift(int _reportname, String _fromdate, String _todate, String _cashier_id) {

        // Forwards L_printer, the dates and the cashier id to modsetdata, which prints the shift
        // body.
        super.load_data_rpt_report_shift(L_printer, _fromdate, _todate, _cashier_id);
    }

    /**
     * The one Builder-route body wrapper that records failure in L_print_failed, since its result
     * gates the Y report update.
     */
    private void load_data_xreport(int _reportname, String _fromdate, String _todate) {
        try {
            load_xreport(_reportname, _fromdate, _todate);
        } catch (Exception _ex) {
            L_print_failed = true;
        }
    }

    public void load_xreport(int _reportname, String _fromdate, String _todate) {
        super.load_data_x_report(L_printer, _fromdate, _todate);
    }

    /**
     * Delegates to modsetdata.update_status_complete with the same date strings that selected the
     * report's data.
     */
    public void update_status_complete_y_report(String _fromdate, String _todate) {
        super.update_status_complete(_fromdate, _todate);
    }

    /**
     * print_report_y_report_new and print_report_y_report_new2 call this before delete_refund, so
     * refund detail rows are removed before the refunds themselves.
     */
    public void deleterefunddtl(String _fromdate, String _todate) {
        super.deleterefund_dtl(_fromdate, _todate);
    }
    public void delete_refund(String _fromdate, String _todate) {
        super.deleterefund(_fromdate, _todate);
    }

    //x report sales dtl
    public void print_report_x_report_sales_dtl(int _reportname, String _fromdate, String _todate) throws com.epson.eposprint.EposException {
        clsmessagebox _cls = new clsmessagebox();
        try {
            // Same header and footer as the X report; only the body loader, the item sales detail,
            // differs.
            load_header(_reportname);
            load_data_xreport_sales_dtl(_reportname, _fromdate, _todate);
            load_footer(_reportname);
        } catch (Exception _ex) {
            _cls.clsmessageboxerror(String.valueOf(_ex.getMessage()), L_context);
            L_printer.closePrinter();
        }
    }

    /**
     * Exceptions from the item detail loader are swallowed without setting L_print_failed.
     */
    private void load_data_xreport_sales_dtl(int _reportname, String _fromdate, String _todate) {
        try {
            load_data_xreport_sales_item_dtl(_reportname, _fromdate, _todate);
        } catch (Exception _ex) {
        }
    }

    public void load_data_xreport_sales_item_dtl(int _reportname, String _fromdate, String _todate) {
        super.load_data_x_report_sales_itemdtl(L_printer, _fromdate, _todate);
    }

    /**
     * clsPrinter-route entry. L_printer_new must already be open from print_createsocket; if it is
     * null only a message box appears. Report 0 prints header, body and
     * load_footer_new_ethernet(stylepage), which cuts and closes; 1 and 2 print only the body and
     * leave the connection open; other numbers print nothing.
     */
    public void print_report_new(int _reportname, String ma,int stylepage) throws com.epson.eposprint.EposException {
        clsmessagebox _cls = new clsmessagebox();
        try {
            if (L_printer_new == null) {
                _cls.clsmessageboxerror("Not find printer. Please, setting printer!", L_context);
            } else {
                switch (_reportname) {
                    case 0:
                        //Bill payment 

                        load_header_new(_reportname);
                        // load_body_new gives the loader L_printer_new only for style 4; other
                        // styles go through load_data_report_new2, which takes no printer.
                        load_body_new(_reportname, ma);
                        load_footer_new_ethernet(stylepage);

                        break;

                    case 1:
                        load_body_new(_reportname, ma);

                        break;

                    case 2:
                        load_body_new(_reportname, ma);
                        break;
                }

            }
        } catch (Exception _ex) {
            _cls.clsmessageboxerror(String.valueOf(_ex.getMessage()), L_context);
            L_printer.closePrinter();
        }
    }

    /**
     * JBInterface route. Each style first calls its convert method, then report 0 prints header,
     * body and footer at that style's width and feeds; reports 1 and 2 print only the body. Style
     * 4 and any unknown style print nothing, and every exception is swallowed.
     */
    public void print_report_new2(int _reportname, String ma) {
        try {
            if (modsysvar.P_style_print == 1) {//58mm
                // The convert call comes before any text in every branch: convertPrinterControl
                // for styles 1 and 3, convertPrinterControl80 for style 2.
                JBInterface.convertPrinterControl();

                switch (_reportname) {
                    case 0:
                        //Bill payment 

                        load_header_new2(_reportname,32);
                        load_body_new2(ma);
                        load_footer_new22(32);
                        JBInterface.feedLine();
                        JBInterface.feedLine();

                        break;

                    case 1:
                        load_body_new2(ma);

                        break;

                    case 2:
                        load_body_new2(ma);
                        break;
                }

            }else if (modsysvar.P_style_print == 2) {//80mm
                // Style 2 wraps the header at 41 columns and the footer at 40.
                JBInterface.convertPrinterControl80();
                switch (_reportname) {
                    case 0:
                        //Bill payment 

                        load_header_new2(_reportname,41);
                        load_body_new2(ma);
                        load_footer_new22(40);
                        // The 80mm branch ends with feedLine80(2) and cutPage80; the 58mm branches
                        // only feed and send no cut.
                        JBInterface.feedLine80(2);
                        JBInterface.cutPage80();

                        break;

                    case 1:
                        load_body_new2(ma);

                        break;

                    case 2:
                        load_body_new2(ma);
                        break;
                }

            }
             else if (modsysvar.P_style_print == 3) {//58mm
                // alreVia.all.JBInterface is the same class as the imported JBInterface; this
                // branch differs from style 1 only by one feedLine(2) in place of two feedLine()
                // calls.
                alreVia.all.JBInterface.convertPrinterControl();
                switch (_reportname) {
                    case 0:
                        //Bill payment 

                        load_header_new2(_reportname,32);
                        load_body_new2(ma);
                        load_footer_new22(32);
                        alreVia.all.JBInterface.feedLine(2);

                        break;

                    case 1:
                        load_body_new2(ma);

                        break;

                    case 2:
                        load_body_new2(ma);
                        break;
                }

            }
             
        } catch (Exception _ex) {
        }
    }

    /**
     * Builds and prints the bill body in blocks: print time with cashier, machine and ma; item
     * lines; adjustments and total; payments. modsysvar.p_rpt_pagesize "80" gives 41 columns
     * through printText80, "57" gives 32 columns through printText for style 1 or 3, and any other
     * size prints nothing. Columns are padded with _strnull and cut with substring; a
     * right-aligned number wider than its column makes substring get a negative index and throw,
     * and the outer catch then ends the body silently.
     */
    private void load_body_new2(String ma) {
        try {
            if (modsysvar.p_rpt_pagesize.equals("80")) {
                dtobill obj_dtobill = new dtobill();
                dtobill _rowdata = modsysvar.P_table.get(modsysvar.P_indexhasmaptable);
                // Padding source. Appending it to a value and cutting to a width left-aligns the
                // value; taking its first (width - length) characters and putting them before a
                // value right-aligns it.
                String _strnull = "                                            ";
                modsys _modsys = new modsys();
                String _typedate = "";
                Calendar c = Calendar.getInstance();
                // The time printed comes from the device clock at print time, formatted as date
                // then time.
                _typedate = modtype.formatdaytime(c, "dd/MM/yyyy") + " " + modtype.formatdaytime(c, "HH:mm:ss");
                Cursor _cursor = super.load_information_bill(modsysvar.P_locid, ma);
                String _str = "";
                // The 80 branch uses only the first load_information_bill row; the 57 branch loops
                // over every row.
                if (_cursor.moveToNext()) {
                    _str = _typedate + "\n";
                    // 15 + 13 + 13 = 41 columns: cashier name, "MC:" plus machine id, and ma, each
                    // padded or cut to its width, so a cashier name longer than 15 characters is
                    // cut.
                    _str = _str + (_cursor.getString(_cursor.getColumnIndex("cashier_name")) + _strnull).substring(0, 15) + ("MC:" + _cursor.getString(_cursor.getColumnIndex("machine_id")) + _strnull).substring(0, 13) + (ma + _strnull).substring(0, 13) + "\n";
                    JBInterface.printText80(_str, null, PrintTools_58mm.ESC_ALIGN_CENTER);
                    //load in hoa don
                    if (modsysvar.P_style_sales.equals("1")) {
                        _str = _cursor.getString(_cursor.getColumnIndex("name"));
                        ArrayList<byte[]> lstCon = new ArrayList<byte[]>();
                        lstCon.add(PrintTools_58mm.heighten);
                        lstCon.add(PrintTools_58mm.bold);
                        JBInterface.printText80(_str, lstCon, null);
                    }
                }

                //---------------------------------------------------detail------------------------
                _str = "\n.........................................\n";
                _cursor = super.load_bill_dtl(modsysvar.P_locid, ma);
                while (_cursor.moveToNext()) {
                    // Item name and item_name_ext joined by a space, then cut or padded to 41.
                    _str = _str + (_cursor.getString(_cursor.getColumnIndex("item_name")) + " " + _cursor.getString(_cursor.getColumnIndex("item_name_ext")) + _strnull).substring(0, 41) + "\n";
                    // Quantity left-aligned in 9, then "X", price right-aligned in 15 and amount
                    // right-aligned in 16. For a price whose text is 6 characters long, 15 - 6 = 9
                    // spaces are put in front of it.
                    _str = _str + (modtype.formatdouble_qty(_cursor.getDouble(_cursor.getColumnIndex("qty"))) + _strnull).substring(0, 9) + "X" + _strnull.substring(0, 15 - modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("price"))).length()) + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("price"))) + _strnull.substring(0, 16 - modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("amt"))).length()) + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("amt"))) + "\n";
                    // A discount line appears only when dis_value is positive. With a positive
                    // dis_percen it shows the percentage and the amount, each preceded by a minus
                    // sign; otherwise only the amount, right-aligned after a 20-column label.
                    if (_cursor.getDouble(_cursor.getColumnIndex("dis_value")) > 0) {
                        if (_cursor.getDouble(_cursor.getColumnIndex("dis_percen")) > 0) {
                            _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "DISCOUNT", 1, modsysvar.P_lang) + _strnull).substring(0, 15) + _strnull.substring(0, 8 - modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_percen"))).length()) + "-" + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_percen"))) + "%" + _strnull.substring(0, 16 - modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value"))).length()) + "-" + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value"))) + "\n";
                        } else {
                            _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "DISCOUNT", 1, modsysvar.P_lang) + _strnull).substring(0, 20);
                            _str = _str + _strnull.substring(0, 20 - modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value"))).length()) + "-" + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value"))) + "\n";
                        }
                    }

                }
                // The item lines are not printed yet: they go out in the print call inside the
                // totals loop below, so they appear only when load_total_bill returns a row.
                _str = _str + "\n.........................................\n";
                //----------------------------------------------------------------------------------
                _cursor = super.load_total_bill(modsysvar.P_locid, ma);
                while (_cursor.moveToNext()) {

                    double _amt = _cursor.getDouble(_cursor.getColumnIndex("amt"));
                    double _dis_vip_value = _cursor.getDouble(_cursor.getColumnIndex("dis_vip_value"));
                    double _dis_value = _cursor.getDouble(_cursor.getColumnIndex("dis_value"));
                    double _dis_all_value = _cursor.getDouble(_cursor.getColumnIndex("dis_all_value"));
                    double _value_dis = _cursor.getDouble(_cursor.getColumnIndex("value_dis"));
                    double _service_value = _cursor.getDouble(_cursor.getColumnIndex("service_value"));
                    double _vat_value = _cursor.getDouble(_cursor.getColumnIndex("vat_value"));

                    // SUBTOTAL appears when any of the six adjustments is non-zero, negative
                    // included, while each adjustment line below needs a value above zero. With
                    // only vat_value 5000 set, SUBTOTAL and TAX are printed.
                    if (_dis_vip_value != 0 || _dis_value != 0 || _dis_all_value != 0 || _value_dis != 0 || _service_value != 0 || _vat_value != 0) {
                        // Label cut or padded to 20 and value right-aligned in 21, making 41
                        // columns; every adjustment, total and payment line of the 80 branch uses
                        // this split.
                        _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "SUBTOTAL", 1, modsysvar.P_lang) + _strnull).substring(0, 20);
                        _str = _str + _strnull.substring(0, 21 - modtype.formatdouble_price(_amt).length()) + modtype.formatdouble_price(_amt) + "\n";
                    }
                    if (_cursor.getDouble(_cursor.getColumnIndex("dis_vip_value")) > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "DISVIP", 1, modsysvar.P_lang) + _strnull).substring(0, 20);
                        _str = _str + _strnull.substring(0, 21 - modtype.formatdouble_price(_dis_vip_value).length()) + modtype.formatdouble_price(_dis_vip_value) + "\n";
                    }
                    if (_cursor.getDouble(_cursor.getColumnIndex("dis_value")) > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "DISITEM", 1, modsysvar.P_lang) + _strnull).substring(0, 20);
                        _str = _str + _strnull.substring(0, 21 - modtype.formatdouble_price(_dis_value).length()) + modtype.formatdouble_price(_dis_value) + "\n";
                    }
                    if (_cursor.getDouble(_cursor.getColumnIndex("dis_all_value")) > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "DIS_ALL", 1, modsysvar.P_lang) + _strnull).substring(0, 20);
                        _str = _str + _strnull.substring(0, 21 - modtype.formatdouble_price(_dis_all_value).length()) + modtype.formatdouble_price(_dis_all_value) + "\n";
                    }
                    if (_cursor.getDouble(_cursor.getColumnIndex("value_dis")) > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "DISCOUNT", 1, modsysvar.P_lang) + _strnull).substring(0, 20);
                        _str = _str + _strnull.substring(0, 21 - modtype.formatdouble_price(_value_dis).length()) + modtype.formatdouble_price(_value_dis) + "\n";
                    }
                    if (_cursor.getDouble(_cursor.getColumnIndex("service_value")) > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "SERVICE", 1, modsysvar.P_lang) + _strnull).substring(0, 20);
                        _str = _str + _strnull.substring(0, 21 - modtype.formatdouble_price(_service_value).length()) + modtype.formatdouble_price(_service_value) + "\n";
                    }
                    if (_cursor.getDouble(_cursor.getColumnIndex("vat_value")) > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "TAX", 1, modsysvar.P_lang) + _strnull).substring(0, 20);
                        _str = _str + _strnull.substring(0, 21 - modtype.formatdouble_price(_vat_value).length()) + modtype.formatdouble_price(_vat_value) + "\n";
                    }

                    // Drops the final character and appends a newline, so the block still ends
                    // with one newline when it already ended with one.
                    _str = _str.substring(0, _str.length() - 1) + "\n";
                    ArrayList<byte[]> lstCon = new ArrayList<byte[]>();
                    lstCon.add(PrintTools_58mm.bold);
                    // Items and adjustment lines go out together in one bold, centered call.
                    JBInterface.printText80(_str, lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                    double _total_end = 0;
                    // The grand total is total minus value_dis: total 150000 with value_dis 10000
                    // prints 140000.
                    _total_end = _cursor.getDouble(_cursor.getColumnIndex("total")) - _cursor.getDouble(_cursor.getColumnIndex("value_dis"));
                    // _str is replaced here, not appended, so the TOTAL line prints by itself in
                    // taller bold text.
                    _str = (_modsys.loadlang(L_context, "tytinprinttonkho1", "TOTAL", 1, modsysvar.P_lang) + _strnull).substring(0, 20);
                    _str = _str + _strnull.substring(0, 21 - modtype.formatdouble_price(_total_end).length()) + modtype.formatdouble_price(_total_end);
                    ArrayList<byte[]> lstCon1 = new ArrayList<byte[]>();
                    lstCon1.add(PrintTools_58mm.heighten);
                    lstCon1.add(PrintTools_58mm.bold);

                    JBInterface.printText80(_str.trim(), lstCon1, PrintTools_58mm.ESC_ALIGN_CENTER);
                }

                //---------------------------------------------------------Currency-----------------------------
                _str = "\n.........................................\n";
                Cursor _cursor_currency = super.load_currency(modsysvar.P_locid, ma);
                while (_cursor_currency.moveToNext()) {
                    double _tmp = 0;

                    // PAYMENT is total_currency minus tienthoi minus value_dis: 200000, 20000 and
                    // 10000 give 170000.
                    _tmp = _cursor_currency.getDouble(_cursor_currency.getColumnIndex("total_currency")) - _cursor_currency.getDouble(_cursor_currency.getColumnIndex("tienthoi")) - _cursor_currency.getDouble(_cursor_currency.getColumnIndex("value_dis"));

                    _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "PAYMENT", 1, modsysvar.P_lang) + _strnull).substring(0, 20);
                    _str = _str + _strnull.substring(0, 21 - modtype.formatdouble_price(_tmp).length()) + modtype.formatdouble_price(_tmp) + "\n";

                    // tienthoi is shown under the REFUND label, and only when positive.
                    _tmp = _cursor_currency.getDouble(_cursor_currency.getColumnIndex("tienthoi"));
                    if (_tmp > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "REFUND", 1, modsysvar.P_lang) + _strnull).substring(0, 20);
                        _str = _str + _strnull.substring(0, 21 - modtype.formatdouble_price(_tmp).length()) + modtype.formatdouble_price(_tmp) + "\n";
                    }
                    _tmp = _cursor_currency.getDouble(_cursor_currency.getColumnIndex("vnd"));
                    if (_tmp > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "CASH", 1, modsysvar.P_lang) + _strnull).substring(0, 20);
                        _str = _str + _strnull.substring(0, 21 - modtype.formatdouble_price(_tmp).length()) + modtype.formatdouble_price(_tmp) + "\n";
                    }
                    _tmp = _cursor_currency.getDouble(_cursor_currency.getColumnIndex("usd"));
                    if (_tmp > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "bribelor5_BH", "usd", 1, modsysvar.P_lang) + _strnull).substring(0, 20);
                        _str = _str + _strnull.substring(0, 21 - modtype.formatdouble_price(_tmp).length()) + modtype.formatdouble_price(_tmp) + "\n";
                    }
                    _tmp = _cursor_currency.getDouble(_cursor_currency.getColumnIndex("euro"));
                    if (_tmp > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "bribelor5_BH", "euro", 1, modsysvar.P_lang) + _strnull).substring(0, 20);
                        _str = _str + _strnull.substring(0, 21 - modtype.formatdouble_price(_tmp).length()) + modtype.formatdouble_price(_tmp) + "\n";
                    }
                    _tmp = _cursor_currency.getDouble(_cursor_currency.getColumnIndex("visa"));
                    if (_tmp > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "bribelor541", "visa", 1, modsysvar.P_lang) + _strnull).substring(0, 20);
                        _str = _str + _strnull.substring(0, 21 - modtype.formatdouble_price(_tmp).length()) + modtype.formatdouble_price(_tmp) + "\n";
                    }
                    _tmp = _cursor_currency.getDouble(_cursor_currency.getColumnIndex("tk"));
                    if (_tmp > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "bribelor541", "tiepkhach", 1, modsysvar.P_lang) + _strnull).substring(0, 20);
                        _str = _str + _strnull.substring(0, 21 - modtype.formatdouble_price(_tmp).length()) + modtype.formatdouble_price(_tmp) + "\n";
                    }
                    _tmp = _cursor_currency.getDouble(_cursor_currency.getColumnIndex("voucher"));
                    if (_tmp > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "bribelor541", "voucher", 1, modsysvar.P_lang) + _strnull).substring(0, 20);
                        _str = _str + _strnull.substring(0, 21 - modtype.formatdouble_price(_tmp).length()) + modtype.formatdouble_price(_tmp) + "\n";
                    }
                    _tmp = _cursor_currency.getDouble(_cursor_currency.getColumnIndex("khachno"));
                    if (_tmp > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "bribelor541", "khachno", 1, modsysvar.P_lang) + _strnull).substring(0, 20);
                        _str = _str + _strnull.substring(0, 21 - modtype.formatdouble_price(_tmp).length()) + modtype.formatdouble_price(_tmp) + "\n";
                    }
                }
                // The payment block is printed once after the loop; with no currency rows only the
                // separators are printed.
                _str = _str + "\n.........................................\n";
                ArrayList<byte[]> lstCon = new ArrayList<byte[]>();
                lstCon.add(PrintTools_58mm.bold);
                JBInterface.printText80(_str, lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
            }
            else if (modsysvar.p_rpt_pagesize.equals("57")) {
                // Same blocks as the 80 branch at 32 columns. Text is sent only when P_style_print
                // is 1 or 3; for any other style the strings are built but not printed.
                dtobill obj_dtobill = new dtobill();
                dtobill _rowdata = modsysvar.P_table.get(modsysvar.P_indexhasmaptable);
                String _strnull = "                                            ";
                modsys _modsys = new modsys();
                String _typedate = "";
                Calendar c = Calendar.getInstance();
                _typedate = modtype.formatdaytime(c, "dd/MM/yyyy") + " " + modtype.formatdaytime(c, "HH:mm:ss");
                Cursor _cursor = super.load_information_bill(modsysvar.P_locid, ma);
                String _str = "";
                // This loops over every bill-information row, printing the time and cashier line
                // once per row.
                while (_cursor.moveToNext()) {
                    _str = _typedate + "\n";
                    // 9 + 10 + 13 = 32 columns: cashier name, "MC:" plus machine id, and ma.
                    _str = _str + (_cursor.getString(_cursor.getColumnIndex("cashier_name")) + _strnull).substring(0, 9) + ("MC:" + _cursor.getString(_cursor.getColumnIndex("machine_id")) + _strnull).substring(0, 10) + (ma + _strnull).substring(0, 13) + "\n";
                    if (modsysvar.P_style_print == 1) {
                     JBInterface.printText(_str, null, PrintTools_58mm.ESC_ALIGN_CENTER);
                    } else if (modsysvar.P_style_print == 3) {
                     alreVia.all.JBInterface.printText(_str, null, PrintTools_58mm.ESC_ALIGN_CENTER);
                    }

                    
                    //load in hoa don
                    if (modsysvar.P_style_sales.equals("1")) {
                        _str = _cursor.getString(_cursor.getColumnIndex("name"));
                        ArrayList<byte[]> lstCon = new ArrayList<byte[]>();
                        lstCon.add(PrintTools_58mm.heighten);
                        lstCon.add(PrintTools_58mm.bold);
                        if (modsysvar.P_style_print == 1) {
                        JBInterface.printText(_str, lstCon, null);
                    } else if (modsysvar.P_style_print == 3) {
                     alreVia.all.JBInterface.printText(_str, lstCon, null);
                    }
                    }
                }

                //---------------------------------------------------detail------------------------
                _str = "\n................................\n";
                _cursor = super.load_bill_dtl(modsysvar.P_locid, ma);
                while (_cursor.moveToNext()) {
                    // Item name and extension cut or padded to 32.
                    _str = _str + (_cursor.getString(_cursor.getColumnIndex("item_name")) + " " + _cursor.getString(_cursor.getColumnIndex("item_name_ext")) + _strnull).substring(0, 32) + "\n";
                    // Quantity in 8, "X", price right-aligned in 11 and amount right-aligned in
                    // 12, making 32 columns.
                    _str = _str + (modtype.formatdouble_qty(_cursor.getDouble(_cursor.getColumnIndex("qty"))) + _strnull).substring(0, 8) + "X" + _strnull.substring(0, 11 - modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("price"))).length()) + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("price"))) + _strnull.substring(0, 12 - modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("amt"))).length()) + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("amt"))) + "\n";
                    if (_cursor.getDouble(_cursor.getColumnIndex("dis_value")) > 0) {
                        if (_cursor.getDouble(_cursor.getColumnIndex("dis_percen")) > 0) {
                            // Label cut to 9 characters, then the percentage right-aligned in 9
                            // and the amount in 11, each behind a minus sign.
                            _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "DISCOUNT", 1, modsysvar.P_lang) + _strnull).substring(0, 9) + _strnull.substring(0, 9 - modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_percen"))).length()) + "-" + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_percen"))) + "%" + _strnull.substring(0, 11 - modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value"))).length()) + "-" + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value"))) + "\n";
                        } else {
                            _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "DISCOUNT", 1, modsysvar.P_lang) + _strnull).substring(0, 9);
                            // Without a percentage the amount is right-aligned in 21 after the
                            // 9-column label.
                            _str = _str + _strnull.substring(0, 21 - modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value"))).length()) + "-" + modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("dis_value"))) + "\n";
                        }
                    }

                }
                // As on 80mm, the item lines print only from inside the totals loop below.
                _str = _str + "\n................................\n";
                //----------------------------------------------------------------------------------
                _cursor = super.load_total_bill(modsysvar.P_locid, ma);
                while (_cursor.moveToNext()) {

                    double _amt = _cursor.getDouble(_cursor.getColumnIndex("amt"));
                    double _dis_vip_value = _cursor.getDouble(_cursor.getColumnIndex("dis_vip_value"));
                    double _dis_value = _cursor.getDouble(_cursor.getColumnIndex("dis_value"));
                    double _dis_all_value = _cursor.getDouble(_cursor.getColumnIndex("dis_all_value"));
                    double _value_dis = _cursor.getDouble(_cursor.getColumnIndex("value_dis"));
                    double _service_value = _cursor.getDouble(_cursor.getColumnIndex("service_value"));
                    double _vat_value = _cursor.getDouble(_cursor.getColumnIndex("vat_value"));

                    // Same SUBTOTAL rule as the 80 branch, with 16-column labels and values
                    // right-aligned in 16.
                    if (_dis_vip_value != 0 || _dis_value != 0 || _dis_all_value != 0 || _value_dis != 0 || _service_value != 0 || _vat_value != 0) {
                        _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "SUBTOTAL", 1, modsysvar.P_lang) + _strnull).substring(0, 16);
                        _str = _str + _strnull.substring(0, 16 - modtype.formatdouble_price(_amt).length()) + modtype.formatdouble_price(_amt) + "\n";
                    }
                    if (_cursor.getDouble(_cursor.getColumnIndex("dis_vip_value")) > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "DISVIP", 1, modsysvar.P_lang) + _strnull).substring(0, 16);
                        _str = _str + _strnull.substring(0, 16 - modtype.formatdouble_price(_dis_vip_value).length()) + modtype.formatdouble_price(_dis_vip_value) + "\n";
                    }
                    if (_cursor.getDouble(_cursor.getColumnIndex("dis_value")) > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "DISITEM", 1, modsysvar.P_lang) + _strnull).substring(0, 16);
                        _str = _str + _strnull.substring(0, 16 - modtype.formatdouble_price(_dis_value).length()) + modtype.formatdouble_price(_dis_value) + "\n";
                    }
                    if (_cursor.getDouble(_cursor.getColumnIndex("dis_all_value")) > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "DIS_ALL", 1, modsysvar.P_lang) + _strnull).substring(0, 16);
                        _str = _str + _strnull.substring(0, 16 - modtype.formatdouble_price(_dis_all_value).length()) + modtype.formatdouble_price(_dis_all_value) + "\n";
                    }
                    if (_cursor.getDouble(_cursor.getColumnIndex("value_dis")) > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "DISCOUNT", 1, modsysvar.P_lang) + _strnull).substring(0, 16);
                        _str = _str + _strnull.substring(0, 16 - modtype.formatdouble_price(_value_dis).length()) + modtype.formatdouble_price(_value_dis) + "\n";
                    }
                    if (_cursor.getDouble(_cursor.getColumnIndex("service_value")) > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "SERVICE", 1, modsysvar.P_lang) + _strnull).substring(0, 16);
                        _str = _str + _strnull.substring(0, 16 - modtype.formatdouble_price(_service_value).length()) + modtype.formatdouble_price(_service_value) + "\n";
                    }
                    if (_cursor.getDouble(_cursor.getColumnIndex("vat_value")) > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "TAX", 1, modsysvar.P_lang) + _strnull).substring(0, 16);
                        _str = _str + _strnull.substring(0, 16 - modtype.formatdouble_price(_vat_value).length()) + modtype.formatdouble_price(_vat_value) + "\n";
                    }

                    // Removes the final newline without adding one back, so the printed block ends
                    // on its last value.
                    _str = _str.substring(0, _str.length() - 1);
                    ArrayList<byte[]> lstCon = new ArrayList<byte[]>();
                    lstCon.add(PrintTools_58mm.bold);
                    if (modsysvar.P_style_print == 1) {
                     JBInterface.printText(_str, lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                    } else if (modsysvar.P_style_print == 3) {
                     alreVia.all.JBInterface.printText(_str, lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                    }

                    double _total_end = 0;
                    _total_end = _cursor.getDouble(_cursor.getColumnIndex("total")) - _cursor.getDouble(_cursor.getColumnIndex("value_dis"));
                    _str = (_modsys.loadlang(L_context, "tytinprinttonkho1", "TOTAL", 1, modsysvar.P_lang) + _strnull).substring(0, 16);
                    // TOTAL right-aligns in 15 after a 16-column label; the newline added here is
                    // removed again by trim before printing.
                    _str = _str + _strnull.substring(0, 15 - modtype.formatdouble_price(_total_end).length()) + modtype.formatdouble_price(_total_end) + "\n";
                    lstCon = new ArrayList<byte[]>();
                    lstCon.add(PrintTools_58mm.heighten);
                    lstCon.add(PrintTools_58mm.bold);

                    if (modsysvar.P_style_print == 1) {
                     JBInterface.printText(_str.trim(), lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                    } else if (modsysvar.P_style_print == 3) {
                     alreVia.all.JBInterface.printText(_str.trim(), lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                    }
                }

                //---------------------------------------------------------Currency-----------------------------
                _str = "\n................................\n";
                Cursor _cursor_currency = super.load_currency(modsysvar.P_locid, ma);
                while (_cursor_currency.moveToNext()) {
                    double _tmp = 0;

                    // Same PAYMENT formula as the 80 branch: total_currency minus tienthoi minus
                    // value_dis.
                    _tmp = _cursor_currency.getDouble(_cursor_currency.getColumnIndex("total_currency")) - _cursor_currency.getDouble(_cursor_currency.getColumnIndex("tienthoi")) - _cursor_currency.getDouble(_cursor_currency.getColumnIndex("value_dis"));

                    _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "PAYMENT", 1, modsysvar.P_lang) + _strnull).substring(0, 16);
                    _str = _str + _strnull.substring(0, 16 - modtype.formatdouble_price(_tmp).length()) + modtype.formatdouble_price(_tmp) + "\n";

                    _tmp = _cursor_currency.getDouble(_cursor_currency.getColumnIndex("tienthoi"));
                    if (_tmp > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "REFUND", 1, modsysvar.P_lang) + _strnull).substring(0, 16);
                        _str = _str + _strnull.substring(0, 16 - modtype.formatdouble_price(_tmp).length()) + modtype.formatdouble_price(_tmp) + "\n";
                    }
                    _tmp = _cursor_currency.getDouble(_cursor_currency.getColumnIndex("vnd"));
                    if (_tmp > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "tytinprinttonkho1", "CASH", 1, modsysvar.P_lang) + _strnull).substring(0, 16);
                        _str = _str + _strnull.substring(0, 16 - modtype.formatdouble_price(_tmp).length()) + modtype.formatdouble_price(_tmp) + "\n";
                    }
                    _tmp = _cursor_currency.getDouble(_cursor_currency.getColumnIndex("usd"));
                    if (_tmp > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "bribelor5_BH", "usd", 1, modsysvar.P_lang) + _strnull).substring(0, 16);
                        _str = _str + _strnull.substring(0, 16 - modtype.formatdouble_price(_tmp).length()) + modtype.formatdouble_price(_tmp) + "\n";
                    }
                    _tmp = _cursor_currency.getDouble(_cursor_currency.getColumnIndex("euro"));
                    if (_tmp > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "bribelor5_BH", "euro", 1, modsysvar.P_lang) + _strnull).substring(0, 16);
                        _str = _str + _strnull.substring(0, 16 - modtype.formatdouble_price(_tmp).length()) + modtype.formatdouble_price(_tmp) + "\n";
                    }
                    _tmp = _cursor_currency.getDouble(_cursor_currency.getColumnIndex("visa"));
                    if (_tmp > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "bribelor541", "visa", 1, modsysvar.P_lang) + _strnull).substring(0, 16);
                        _str = _str + _strnull.substring(0, 16 - modtype.formatdouble_price(_tmp).length()) + modtype.formatdouble_price(_tmp) + "\n";
                    }
                    _tmp = _cursor_currency.getDouble(_cursor_currency.getColumnIndex("tk"));
                    if (_tmp > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "bribelor541", "tiepkhach", 1, modsysvar.P_lang) + _strnull).substring(0, 16);
                        _str = _str + _strnull.substring(0, 16 - modtype.formatdouble_price(_tmp).length()) + modtype.formatdouble_price(_tmp) + "\n";
                    }
                    _tmp = _cursor_currency.getDouble(_cursor_currency.getColumnIndex("voucher"));
                    if (_tmp > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "bribelor541", "voucher", 1, modsysvar.P_lang) + _strnull).substring(0, 16);
                        _str = _str + _strnull.substring(0, 16 - modtype.formatdouble_price(_tmp).length()) + modtype.formatdouble_price(_tmp) + "\n";
                    }
                    _tmp = _cursor_currency.getDouble(_cursor_currency.getColumnIndex("khachno"));
                    if (_tmp > 0) {
                        _str = _str + (_modsys.loadlang(L_context, "bribelor541", "khachno", 1, modsysvar.P_lang) + _strnull).substring(0, 16);
                        _str = _str + _strnull.substring(0, 16 - modtype.formatdouble_price(_tmp).length()) + modtype.formatdouble_price(_tmp) + "\n";
                    }
                }
                // Printed once after the loop, bold and centered.
                _str = _str + "\n...............................\n";
                ArrayList<byte[]> lstCon = new ArrayList<byte[]>();
                lstCon.add(PrintTools_58mm.bold);
                if (modsysvar.P_style_print == 1) {
                     JBInterface.printText(_str, lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                } else if (modsysvar.P_style_print == 3) {
                     alreVia.all.JBInterface.printText(_str, lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                }

                
            }
        } catch (Exception ex) {
        }

    }

    /**
     * Returns the footer rows wrapped at stylepage columns as one string, printing nothing. An
     * exception ends the loop and returns the rows built so far.
     */
    private String load_footer_new2(int stylepage) {
        String tmp="";
        try {
            Cursor _cursor = super.load_sys_print("1", "2");
            while (_cursor.moveToNext()) {
                String line=_cursor.getString(_cursor.getColumnIndex("line_info"));
                String  strTmp="";
                // Full chunks of stylepage characters end with a newline, except the last full
                // chunk, after which any remainder follows directly before the closing newline. At
                // width 32 a 64-character row becomes two 32-character lines.
                if (line.length() > stylepage) {
                    // max_line counts whole chunks and dv the characters left over: 64 characters
                    // at width 32 give 2 and 0.
                    int max_line = line.length() / stylepage;
                    int dv=line.length() % stylepage;
                    int begin=0,end=0;
                    for (int i = 1; i < max_line; i++) {
                        end=i*stylepage;
                        strTmp=strTmp + line.substring(begin, end) + "\n";
                            begin=end;
                    }
                    end=stylepage*max_line;
                    strTmp=strTmp + line.substring(begin, end);
                    begin=end;
                    if (dv >0) {
                        strTmp=strTmp + line.substring(begin, line.length()) + "\n";
                    }else
                        strTmp=strTmp + "\n";
                } else {
                    // Rows no longer than stylepage pass through whole with a newline added.
                    strTmp=strTmp + line + "\n";;
                }
                tmp=tmp+strTmp;
            }
        } catch (Exception e) {
        }
        return tmp;
    }

     /**
      * Wraps the footer rows as load_footer_new2 does and prints them in one bold, centered call:
      * printText80 for style 2, printText for styles 1 and 3. It sends no feed or cut; callers add
      * those, and exceptions are swallowed.
      */
     private void load_footer_new22(int stylepage) {
        try {
            String tmp="";
            Cursor _cursor = super.load_sys_print("1", "2");
            while (_cursor.moveToNext()) {
                String line=_cursor.getString(_cursor.getColumnIndex("line_info"));
                String  strTmp="";
                if (line.length() > stylepage) {
                    int max_line = line.length() / stylepage;
                    int dv=line.length() % stylepage;
                    int begin=0,end=0;
                    for (int i = 1; i < max_line; i++) {
                        end=i*stylepage;
                        strTmp=strTmp + line.substring(begin, end) + "\n";
                            begin=end;
                    }
                    end=stylepage*max_line;
                    strTmp=strTmp + line.substring(begin, end);
                    begin=end;
                    if (dv >0) {
                        strTmp=strTmp + line.substring(begin, line.length()) + "\n";
                    }else
                        strTmp=strTmp + "\n";
                } else {
                    strTmp=strTmp + line + "\n";;
                }
                tmp=tmp+strTmp;
            }
                ArrayList<byte[]> lstCon = new ArrayList<byte[]>();
                lstCon.add(PrintTools_58mm.bold);
                if (modsysvar.P_style_print == 1) {
                     JBInterface.printText(tmp, lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                     } else if (modsysvar.P_style_print == 2) { 
                     JBInterface.printText80(tmp, lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                   } 
                else if (modsysvar.P_style_print == 3) {
                     alreVia.all.JBInterface.printText(tmp, lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                    }
        } catch (Exception ex) {
        }
    }
     /**
      * Prints each header row separately, bold and centered, the first row also taller, then a
      * taller bold upper-cased title chosen by report number and style. For report 0 the title
      * follows p_inlai: "1" uses reportname1, "0" reportname, "2" reportname4, any other value
      * prints no title. Exceptions are swallowed, so the body still prints after a failed header.
      */
     private void load_header_new2(int _reportname,int stylepage) {       
        boolean _status_begin = true;
        modsys _modsys = new modsys();

        try {
            Cursor _cursor = super.load_sys_print("1", "1");
            ArrayList<byte[]> lstCon;
            int _count = 0;
            while (_cursor.moveToNext()) {
                String line=_cursor.getString(_cursor.getColumnIndex("line_info"));
                String  strTmp="";
                // Same wrap as load_footer_new2, applied row by row at stylepage columns.
                if (line.length() > stylepage) {
                    int max_line = line.length() / stylepage;
                    int dv=line.length() % stylepage;
                    int begin=0,end=0;
                    for (int i = 1; i < max_line; i++) {
                        end=i*stylepage;
                        strTmp=strTmp + line.substring(begin, end) + "\n";
                            begin=end;
                    }
                    end=stylepage*max_line;
                    strTmp=strTmp + line.substring(begin, end);
                    begin=end;
                    if (dv >0) {
                        strTmp=strTmp + line.substring(begin, line.length()) + "\n";
                    }else
                        strTmp=strTmp + "\n";
                } else {
                    strTmp=strTmp + line + "\n";;
                }
                lstCon = new ArrayList<byte[]>();
                lstCon.add(PrintTools_58mm.bold);
                // _count is the stored-row index, so only the first header row, with all its
                // wrapped pieces, gets heighten.
                if (_count == 0) {
                    lstCon.add(PrintTools_58mm.heighten);
                        }
                    
                if (modsysvar.P_style_print == 1) {
                        JBInterface.printText(strTmp, lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                        } else if (modsysvar.P_style_print == 2) {
                    JBInterface.printText80(strTmp, lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                      } else if (modsysvar.P_style_print == 3) {
                        alreVia.all.JBInterface.printText(strTmp, lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                    }
                _count = _count + 1;
            }
                    // Title attributes are heighten and bold for every style.
                    lstCon = new ArrayList<byte[]>();
                    lstCon.add(PrintTools_58mm.heighten);
                    lstCon.add(PrintTools_58mm.bold);
            if (modsysvar.P_style_print == 1) {
                switch (_reportname) {
                        case 0://bill
                    if (modsysvar.p_inlai.equals("1")) {
                        JBInterface.printText(_modsys.loadlang(L_context, "bribelor541", "reportname1", 1, modsysvar.P_lang).toUpperCase() + "\n", lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                    } else if (modsysvar.p_inlai.equals("0")) {
                        JBInterface.printText(_modsys.loadlang(L_context, "bribelor541", "reportname", 1, modsysvar.P_lang).toUpperCase()+ "\n", lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                    } else if (modsysvar.p_inlai.equals("2")) {
                        JBInterface.printText(_modsys.loadlang(L_context, "bribelor541", "reportname4", 1, modsysvar.P_lang).toUpperCase() + "\n", lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                    }
                            break;
                        case 1://XReport
                             JBInterface.printText(_modsys.loadlang(L_context, "report", "xreport", 1, modsysvar.P_lang).toUpperCase()+ "\n", lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                            break;
                        case 2://ZReport
                             JBInterface.printText(_modsys.loadlang(L_context, "report", "zreport", 1, modsysvar.P_lang).toUpperCase() + "\n", lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                            break;
                        case 3://shift
                             JBInterface.printText(_modsys.loadlang(L_context, "report", "shiftname", 1, modsysvar.P_lang).toUpperCase() + "\n", lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                            break;
                      // Report 4 is the refund title; print_refund_report_view passes 4 here for
                      // styles 1 to 3.
                      case 4://refund
                             JBInterface.printText(_modsys.loadlang(L_context, "bribelor_refund_report", "refund", 1, modsysvar.P_lang).toUpperCase() + "\n", lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);

                            break;
                    }
            }else if (modsysvar.P_style_print == 2) {
                switch (_reportname) {
                        case 0://bill
                    if (modsysvar.p_inlai.equals("1")) {
                        JBInterface.printText80(_modsys.loadlang(L_context, "bribelor541", "reportname1", 1, modsysvar.P_lang).toUpperCase() + "\n", lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                    } else if (modsysvar.p_inlai.equals("0")) {
                        JBInterface.printText80(_modsys.loadlang(L_context, "bribelor541", "reportname", 1, modsysvar.P_lang).toUpperCase()+ "\n", lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                    } else if (modsysvar.p_inlai.equals("2")) {
                        JBInterface.printText80(_modsys.loadlang(L_context, "bribelor541", "reportname4", 1, modsysvar.P_lang).toUpperCase() + "\n", lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                    }
                            break;
                        case 1://XReport
                             JBInterface.printText80(_modsys.loadlang(L_context, "report", "xreport", 1, modsysvar.P_lang).toUpperCase()+ "\n", lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                            break;
                        case 2://ZReport
                             JBInterface.printText80(_modsys.loadlang(L_context, "report", "zreport", 1, modsysvar.P_lang).toUpperCase() + "\n", lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                            break;
                        case 3://shift
                             JBInterface.printText80(_modsys.loadlang(L_context, "report", "shiftname", 1, modsysvar.P_lang).toUpperCase()+ "\n", lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                            break;
                      case 4://refund
                             JBInterface.printText80(_modsys.loadlang(L_context, "bribelor_refund_report", "refund", 1, modsysvar.P_lang).toUpperCase()+ "\n", lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);

                            break;
                    }
            }
            else if (modsysvar.P_style_print == 3) {
                switch (_reportname) {
                        case 0://bill
                    if (modsysvar.p_inlai.equals("1")) {
                        alreVia.all.JBInterface.printText(_modsys.loadlang(L_context, "bribelor541", "reportname1", 1, modsysvar.P_lang).toUpperCase() + "\n", lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                    } else if (modsysvar.p_inlai.equals("0")) {
                        alreVia.all.JBInterface.printText(_modsys.loadlang(L_context, "bribelor541", "reportname", 1, modsysvar.P_lang).toUpperCase()+ "\n", lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                    } else if (modsysvar.p_inlai.equals("2")) {
                        alreVia.all.JBInterface.printText(_modsys.loadlang(L_context, "bribelor541", "reportname4", 1, modsysvar.P_lang).toUpperCase() + "\n", lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                    }
                            break;
                        case 1://XReport
                             alreVia.all.JBInterface.printText(_modsys.loadlang(L_context, "report", "xreport", 1, modsysvar.P_lang).toUpperCase()+ "\n", lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                            break;
                        case 2://ZReport
                             alreVia.all.JBInterface.printText(_modsys.loadlang(L_context, "report", "zreport", 1, modsysvar.P_lang).toUpperCase() + "\n", lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                            break;
                        case 3://shift
                             alreVia.all.JBInterface.printText(_modsys.loadlang(L_context, "report", "shiftname", 1, modsysvar.P_lang).toUpperCase()+ "\n", lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);
                            break;
                      case 4://refund
                             alreVia.all.JBInterface.printText(_modsys.loadlang(L_context, "bribelor_refund_report", "refund", 1, modsysvar.P_lang).toUpperCase()+ "\n", lstCon, PrintTools_58mm.ESC_ALIGN_CENTER);

                            break;
                    }
            }

        } catch (Exception ex) {           
        }

    }

    /**
     * Style 4 gives the bill loader L_printer_new; every other style uses load_data_report_new2,
     * which takes no printer argument.
     */
    public void load_report_new(int _reportname, String ma) {
        if (modsysvar.P_style_print == 4) {
            super.load_data_report_new(L_printer_new, _reportname, ma);
        }
        else if (modsysvar.P_style_print != 4) {
            super.load_data_report_new2(_reportname, ma);
        }
    }

    /**
     * Swallows body failures without touching L_print_failed.
     */
    private void load_body_new(int _reportname, String ma) {
        try {
            load_report_new(_reportname, ma);
        } catch (Exception _ex) {
        }
    }
    
    /**
     * Same style split as load_report_new for the tranfer loaders; the table names are passed
     * through as given.
     */
    public void load_report_tranfer(String _reportname, String _tablefrom, String _tableto) {
        if (modsysvar.P_style_print == 4) {
            super.load_data_report_tranfer(L_printer_new, _reportname, _tablefrom, _tableto);
        } else if (modsysvar.P_style_print != 4) {
            super.load_data_report_tranfer2(_reportname, _tablefrom, _tableto);
        }
    }

    /**
     * Swallows failures from the text test body.
     */
    private void load_body_new_text(int _reportname) {
        try {
            load_report_new_text(_reportname);
        } catch (Exception _ex) {
        }
    }

    /**
     * Always hands L_printer_new to the loader, whatever the style.
     */
    public void load_report_new_text(int _reportname) {
        load_data_rpt_bill_new_text(L_printer_new);
    }
    

    /**
     * Prints header rows through L_printer_new, wrapped at 46 columns, the first stored row in
     * double height and the rest normal, then a double-height title by report number. A failure
     * sets L_print_failed, shows the message and closes L_printer_new, and is not rethrown.
     */
    private void load_header_new(int _reportname) throws com.epson.eposprint.EposException, IOException {
        clsmessagebox _cls = new clsmessagebox();
        modsys _modsys = new modsys();
        // _status_begin stays true until the first row has printed; it decides whether clear()
        // runs before a row and once more before the title.
        boolean _status_begin = true;
        
        try {
            int i = 0;
            int _length = 46;
            int _max_line = 0;
            Cursor _cursor = super.load_sys_print("1", "1");

            while (_cursor.moveToNext()) {
                if (_cursor.getString(_cursor.getColumnIndex("line_info")).length() > _length) {
                    //chay vong for tinh Mod
                    if (_cursor.getString(_cursor.getColumnIndex("line_info")).length() - Math.round(_cursor.getString(_cursor.getColumnIndex("line_info")).length() / _length) * _length > 0) {
                        _max_line = Math.round(_cursor.getString(_cursor.getColumnIndex("line_info")).length() / _length) + 1;
                    } else {
                        _max_line = Math.round(_cursor.getString(_cursor.getColumnIndex("line_info")).length() / _length);
                    }
                    for (int _i = 0; _i < _max_line; _i++) {
                      
                        // For wrapped rows both branches check L_printer_new and call clear()
                        // before every chunk; a null printer shows a message and ends the header
                        // early without setting L_print_failed.
                        if (_status_begin == true) {
                            _status_begin = false;
                            if (L_printer_new == null) {
                                _cls.clsmessageboxerror("Not find printer", L_context);
                                return;
                            } else {
                                L_printer_new.clear();
                            }                            
                        } else {
                            if (L_printer_new == null) {
                                _cls.clsmessageboxerror("Not find printer", L_context);
                                return;
                            } else {
                                L_printer_new.clear();
                            }
                        }
                        // i counts stored rows, not chunks, so every chunk of the first row is
                        // double height.
                        if (i == 0) {
                            L_printer_new.setAlignment(clsvariable.alignment.Center);
                            L_printer_new.setdoubleheight(true);
                            L_printer_new.setdoublewidth(false);
                            L_printer_new.setBold(false);
                        } else {
                            L_printer_new.setAlignment(clsvariable.alignment.Center);
                            L_printer_new.setdoubleheight(false);
                            L_printer_new.setdoublewidth(false);
                            L_printer_new.setBold(false);
                        }
                        if (_i == _max_line - 1) {
                            // The last chunk is trimmed before its newline; earlier chunks are
                            // sent exactly as cut.
                            L_printer_new.PrintText(_cursor.getString(_cursor.getColumnIndex("line_info")).substring(_i * _length, _cursor.getString(_cursor.getColumnIndex("line_info")).length()).trim() + "\n");
                        } else {
                            String tmp1 = _cursor.getString(_cursor.getColumnIndex("line_info")).substring(_i * _length, (_i + 1) * _length) + "\n";
                            L_printer_new.PrintText(tmp1);
                        }
                        
                    }
                } else {
                        // A short row skips clear() only when it is the very first row printed.
                        if (_status_begin == true) {
                            _status_begin = false;
                        } else {
                            L_printer_new.clear();
                        }
                        
                        L_printer_new.setAlignment(clsvariable.alignment.Center);
                        if (i == 0) {
                            L_printer_new.setAlignment(clsvariable.alignment.Center);
                            L_printer_new.setdoubleheight(true);
                            L_printer_new.setdoublewidth(false);
                            L_printer_new.setBold(false);
                        } else {
                            L_printer_new.setAlignment(clsvariable.alignment.Center);
                            L_printer_new.setdoubleheight(false);
                            L_printer_new.setdoublewidth(false);
                            L_printer_new.setBold(false);
                        }
                        L_printer_new.PrintText(_cursor.getString(_cursor.getColumnIndex("line_info")) + "\n");

                }
                i++;
            }
            
            // clear() runs once more before the title only if at least one row printed.
            if (_status_begin == false) {
                L_printer_new.clear();
            }
            L_printer_new.setAlignment(clsvariable.alignment.Center);
            L_printer_new.setdoubleheight(true);
            L_printer_new.setdoublewidth(false);
            L_printer_new.setBold(false);
            switch (_reportname) {
                case 0:
                     // Report 0's title follows p_inlai: "1" reportname1, "0" reportname, "2"
                     // reportname4; other values print no title, and the header still counts as
                     // successful.
                     if (modsysvar.p_inlai.equals("1")) {
                        L_printer_new.PrintText(_modsys.loadlang(L_context, "bribelor541", "reportname1", 1, modsysvar.P_lang) + "\n");

                    }
                    else if (modsysvar.p_inlai.equals("0")) {
                    L_printer_new.PrintText(_modsys.loadlang(L_context, "bribelor541", "reportname", 1, modsysvar.P_lang) + "\n");
                    }
                    else if (modsysvar.p_inlai.equals("2")) {
                        L_printer_new.PrintText(_modsys.loadlang(L_context, "bribelor541", "reportname4", 1, modsysvar.P_lang)+ "\n");

                    }
                    break;
                case 1:
                    L_printer_new.PrintText(_modsys.loadlang(L_context, "report", "xreport", 1, modsysvar.P_lang) + "\n");
                    break;
                case 2:
                    L_printer_new.PrintText(_modsys.loadlang(L_context, "report", "zreport", 1, modsysvar.P_lang) + "\n");
                    break;
                case 3:
                    L_printer_new.PrintText(_modsys.loadlang(L_context, "report", "shiftname", 1, modsysvar.P_lang) + "\n");
                    break;
            }
        } catch (Exception _ex) {
            L_print_failed = true;
            _cls.clsmessageboxerror(_ex.getMessage(), L_context);
            L_printer_new.closeprinter();
        }
    }

    /**
     * Prints the footer rows wrapped at 46 columns through L_printer_new, then cuts, clears the
     * buffer and closes the connection, so it must come last. Wrapped rows print double height,
     * short rows normal height. A failure sets L_print_failed, shows the message and closes the
     * connection.
     */
    private void load_footer_new(int _reportname) throws com.epson.eposprint.EposException, IOException {
        clsmessagebox _cls = new clsmessagebox();
        try {
            int _i = 0;
            int _length = 46;
            int _max_line = 0;
            Cursor _cursor = super.load_sys_print("1", "2");
            while (_cursor.moveToNext()) {
                if (_cursor.getString(_cursor.getColumnIndex("line_info")).length() > _length) {
                    //chay vong for tinh Mod
                    if (_cursor.getString(_cursor.getColumnIndex("line_info")).length() - Math.round(_cursor.getString(_cursor.getColumnIndex("line_info")).length() / _length) * _length > 0) {
                        // Ceiling chunk count as in load_header: 47 characters give 47 / 46 = 1
                        // with 1 left, so 2 chunks of 46 and 1.
                        _max_line = Math.round(_cursor.getString(_cursor.getColumnIndex("line_info")).length() / _length) + 1;
                    } else {
                        _max_line = Math.round(_cursor.getString(_cursor.getColumnIndex("line_info")).length() / _length);
                    }
                    for (_i = 0; _i < _max_line; _i++) {
                        L_printer_new.clear();
                        L_printer_new.setAlignment(clsvariable.alignment.Center);
                        L_printer_new.setdoubleheight(true);
                        L_printer_new.setdoublewidth(false);
                        L_printer_new.setBold(false);
                        if (_i == _max_line - 1) {
                            L_printer_new.PrintText(_cursor.getString(_cursor.getColumnIndex("line_info")).substring(_i * _length, _cursor.getString(_cursor.getColumnIndex("line_info")).length()) + "\n");
                        } else {
                            L_printer_new.PrintText(_cursor.getString(_cursor.getColumnIndex("line_info")).substring(_i * _length, (_i + 1) * _length) + "\n");
                        }
                    }
                } else {
                    L_printer_new.clear();
                    L_printer_new.setAlignment(clsvariable.alignment.Center);
                    L_printer_new.setdoubleheight(false);
                    L_printer_new.setdoublewidth(false);
                    L_printer_new.setBold(false);
                    L_printer_new.PrintText(_cursor.getString(_cursor.getColumnIndex("line_info")) + "\n");

                }
            }
            // Cut, buffer clear and close, in that order, end every document printed through this
            // method.
            L_printer_new.setcutpage();
            L_printer_new.clearbuffet();
            L_printer_new.closeprinter();

        } catch (Exception _ex) {
            L_print_failed = true;
            _cls.clsmessageboxerror(String.valueOf(_ex.getMessage()), L_context);
            L_printer_new.closeprinter();
        }
    }

    /**
     * Prints the whole footer, pre-wrapped by load_footer_new2 at stylepage columns, as one
     * normal-size centered text, then cuts and closes. Unlike load_footer_new it never sets
     * L_print_failed, so its failures do not affect any Y report check.
     */
    private void load_footer_new_ethernet(int stylepage) throws com.epson.eposprint.EposException, IOException {
        try {
            L_printer_new.clear();
            L_printer_new.setAlignment(clsvariable.alignment.Center);
            L_printer_new.setdoubleheight(false);
            L_printer_new.setdoublewidth(false);
            L_printer_new.setBold(false);
            L_printer_new.PrintText(load_footer_new2(stylepage));
            L_printer_new.setcutpage();
            L_printer_new.clearbuffet();
            L_printer_new.closeprinter();

        } catch (Exception _ex) {
            clsmessagebox _cls = new clsmessagebox();
            _cls.clsmessageboxerror(String.valueOf(_ex.getMessage()), L_context);
            L_printer_new.closeprinter();
        }
    }

    //x report new
    public void print_report_x_report_new(int _reportname, String _fromdate, String _todate) throws com.epson.eposprint.EposException {
        clsmessagebox _cls = new clsmessagebox();
        try {
            // X report on the clsPrinter route: header, body and load_footer_new, run only when
            // L_printer_new is not null.
            if (L_printer_new == null) {
                _cls.clsmessageboxerror("Not find printer. Please, setting printer!", L_context);

            } else {
                load_header_new(_reportname);
                load_data_xreport_new(_reportname, _fromdate, _todate);
                load_footer_new(_reportname);
            }
        } catch (Exception _ex) {
            _cls.clsmessageboxerror(String.valueOf(_ex.getMessage()), L_context);
            L_printer.closePrinter();
        }
    }

    /**
     * Records body failure in L_print_failed, which print_report_y_report_new checks before it
     * changes any data.
     */
    private void load_data_xreport_new(int _reportname, String _fromdate, String _todate) {
        try {
            load_xreport_new(_reportname, _fromdate, _todate);
        } catch (Exception _ex) {
            L_print_failed = true;
        }
    }

    /**
     * Style 4 prints through L_printer_new; other styles use load_data_x_report_new2, which gets
     * only the dates. print_report_y_report_new2 reaches this too, so the JBInterface Y report
     * follows the same split.
     */
    public void load_xreport_new(int _reportname, String _fromdate, String _todate) {
        if (modsysvar.P_style_print == 4) {
            super.load_data_x_report_new(L_printer_new, _fromdate, _todate);
        } else if (modsysvar.P_style_print != 4) {
            super.load_data_x_report_new2(_fromdate, _todate);
        }
    }

    //Y report new
    public void print_report_y_report_new(int _reportname, String _fromdate, String _todate) throws com.epson.eposprint.EposException {
        clsmessagebox _cls = new clsmessagebox();
        try {
            if (L_printer_new == null) {
                _cls.clsmessageboxerror("Not find printer. Please, setting printer!", L_context);
            } else {

                load_header_new(_reportname);
                load_data_xreport_new(_reportname, _fromdate, _todate);
                load_footer_new(_reportname);
                // Any failure recorded by header, body or footer ends the method here, so the
                // range is neither marked complete nor cleared of refunds.
                if (L_print_failed)
                    return;
                // Marks the range complete, then deletes refund details, then refunds, all with
                // the printed date range.
                update_status_complete_y_report(_fromdate, _todate);
                deleterefunddtl(_fromdate, _todate);
                delete_refund(_fromdate, _todate);
            }

        } catch (Exception _ex) {
            _cls.clsmessageboxerror(String.valueOf(_ex.getMessage()), L_context);
            L_printer.closePrinter();
        }
    }
    
    /**
     * JBInterface version of the Y report: header, body, footer and feed at the style's width,
     * then the same three data steps as print_report_y_report_new. Exceptions from the body are
     * caught inside load_data_xreport_new.
     */
    public void print_report_y_report_new2(int _reportname, String _fromdate, String _todate) {
        if (modsysvar.P_style_print == 1) {//58mm
            JBInterface.convertPrinterControl();
                        load_header_new2(_reportname,32);
                        load_data_xreport_new(_reportname, _fromdate, _todate);
                        load_footer_new22(32);
                        JBInterface.feedLine();
                        JBInterface.feedLine();
        }else if (modsysvar.P_style_print == 2) {//80mm
                        JBInterface.convertPrinterControl80();
                        load_header_new2(_reportname,41);
                        load_data_xreport_new(_reportname, _fromdate, _todate);
                        load_footer_new22(41);
                        JBInterface.feedLine80(2);
                        JBInterface.cutPage80();
        }
        else if (modsysvar.P_style_print == 3) {//58mm
            alreVia.all.JBInterface.convertPrinterControl();
                        load_header_new2(_reportname,32);
                        load_data_xreport_new(_reportname, _fromdate, _todate);
                        load_footer_new22(32);
                        alreVia.all.JBInterface.feedLine(2);
        }
            
            // Runs for every P_style_print value, including ones that print nothing above, and
            // does not consult L_print_failed.
            update_status_complete_y_report(_fromdate, _todate);
                        deleterefunddtl(_fromdate, _todate);
                        delete_refund(_fromdate, _todate);
        
    }


    //x report sales dtl new
    public void print_report_x_report_sales_dtl_new(int _reportname, String _fromdate, String _todate) throws com.epson.eposprint.EposException {
        clsmessagebox _cls = new clsmessagebox();
        try {
            if (L_printer_new == null) {
                _cls.clsmessageboxerror("Not find printer. Please, setting printer!", L_context);

            } else {
                // Body failures are swallowed by load_data_xreport_sales_dtl_new, so the footer
                // always runs after the header.
                load_header_new(_reportname);
                load_data_xreport_sales_dtl_new(_reportname, _fromdate, _todate);
                load_footer_new(_reportname);
            }

        } catch (Exception _ex) {
            _cls.clsmessageboxerror(String.valueOf(_ex.getMessage()), L_context);
            L_printer.closePrinter();
        }
    }

    /**
     * Swallows failures from the item detail loader.
     */
    private void load_data_xreport_sales_dtl_new(int _reportname, String _fromdate, String _todate) {
        try {
            load_data_xreport_sales_item_dtl_new(_reportname, _fromdate, _todate);
        } catch (Exception _ex) {
        }
    }

    public void load_data_xreport_sales_item_dtl_new(int _reportname, String _fromdate, String _todate) {
        // Always uses L_printer_new; this body has no style split.
        super.load_data_x_report_sales_itemdtl_new(L_printer_new, _fromdate, _todate);
    }

    //report shift
    public void print_report_report_shift_new(int _reportname, String _fromdate, String _todate, String _cashier_id) throws com.epson.eposprint.EposException {
        clsmessagebox _cls = new clsmessagebox();
        try {
            if (L_printer_new == null) {
                _cls.clsmessageboxerror("Not find printer. Please, setting printer!", L_context);

            } else {
                // The shift report ends with load_footer_new_ethernet at 46 columns instead of
                // load_footer_new, so a footer failure here leaves L_print_failed unchanged.
                load_header_new(_reportname);
                load_data_report_shift_new(_reportname, _fromdate, _todate, _cashier_id);
                load_footer_new_ethernet(46);
            }

        } catch (Exception _ex) {
            _cls.clsmessageboxerror(String.valueOf(_ex.getMessage()), L_context);
            L_printer.closePrinter();
        }
    }

     /**
      * JBInterface shift report: header at the style's width, body from
      * load_data_rpt_report_shift_new2 with the dates and cashier id, footer and feed. Any
      * exception is swallowed and other styles print nothing.
      */
     public void print_report_report_shift_new2(int _reportname, String _fromdate, String _todate, String _cashier_id) {
         try {
            if (modsysvar.P_style_print == 1) {
                JBInterface.convertPrinterControl();
                load_header_new2(_reportname,32);
                super.load_data_rpt_report_shift_new2(_fromdate, _todate, _cashier_id);
                load_footer_new22(32);
                JBInterface.feedLine();
                JBInterface.feedLine();
            }
            else if (modsysvar.P_style_print == 2) {
                JBInterface.convertPrinterControl80();
                load_header_new2(_reportname,41);
                super.load_data_rpt_report_shift_new2(_fromdate, _todate, _cashier_id);
                load_footer_new22(41);
                JBInterface.feedLine80(2);
                JBInterface.cutPage80();
            }
            else if (modsysvar.P_style_print == 3) {
                alreVia.all.JBInterface.convertPrinterControl();
                load_header_new2(_reportname,32);
                super.load_data_rpt_report_shift_new2(_fromdate, _todate, _cashier_id);
                load_footer_new22(32);
                alreVia.all.JBInterface.feedLine(2);
            }
        } catch (Exception _ex) {

        }

    }
    /**
     * Swallows failures from the shift body loader.
     */
    private void load_data_report_shift_new(int _reportname, String _fromdate, String _todate, String _cashier_id) {
        try {
            load_data_reportshift_new(_reportname, _fromdate, _todate, _cashier_id);
        } catch (Exception _ex) {
        }
    }

    private void load_data_reportshift_new(int _reportname, String _fromdate, String _todate, String _cashier_id) {

        // Hands L_printer_new, the dates and the cashier id to modsetdata.
        super.load_data_rpt_report_shift_new(L_printer_new, _fromdate, _todate, _cashier_id);
    }

    /**
     * Text test on the clsPrinter route: header, body from load_data_rpt_bill_new_text, footer
     * wrapped at 46, then cut and close.
     */
    public void print_report_new_text(int _reportname) throws com.epson.eposprint.EposException {
        clsmessagebox _cls = new clsmessagebox();
        try {
            if (L_printer_new == null) {
                _cls.clsmessageboxerror("Not find printer. Please, setting printer!", L_context);

            } else {
                load_header_new(_reportname);
                load_body_new_text(_reportname);
                load_footer_new_ethernet(46);
            }

        } catch (Exception _ex) {
            _cls.clsmessageboxerror(String.valueOf(_ex.getMessage()), L_context);
            L_printer.closePrinter();
        }
    }
    
    /**
     * Test page on the JBInterface route: header, a "TESTING" line padded to 32 or 41 columns
     * between dotted separators in bold, taller, left-aligned text, then footer and feed. Other
     * styles print nothing and exceptions are swallowed.
     */
    public void print_report_new_text2(int _reportname) {
        try {
            String _str = "";
            ArrayList<byte[]> lstCon = new ArrayList<byte[]>();
                lstCon.add(PrintTools_58mm.bold);
                        lstCon.add(PrintTools_58mm.heighten);
            if (modsysvar.P_style_print == 1) {
                JBInterface.convertPrinterControl();
                load_header_new2(_reportname,32);
                _str = _str + "\n................................\n" + (("TESTING") + ("                                            ")).substring(0, 32) + "\n................................\n";
                JBInterface.printText(_str, lstCon, PrintTools_58mm.ESC_ALIGN_LEFT);
                load_footer_new22(32);
                JBInterface.feedLine();
                JBInterface.feedLine();
            }
            else if (modsysvar.P_style_print == 2) {
                JBInterface.convertPrinterControl80();
                load_header_new2(_reportname,41);
                _str = _str + "\n.........................................\n" + (("TESTING") + ("                                            ")).substring(0, 41) + "\n.........................................\n";
                JBInterface.printText80(_str, lstCon, PrintTools_58mm.ESC_ALIGN_LEFT);
                load_footer_new22(41);
                JBInterface.feedLine80(2);
                JBInterface.cutPage80();
            }
            else if (modsysvar.P_style_print == 3) {
                alreVia.all.JBInterface.convertPrinterControl();
                load_header_new2(_reportname,32);
                _str = _str + "\n................................\n" + (("TESTING") + ("                                            ")).substring(0, 32) + "\n................................\n";
                alreVia.all.JBInterface.printText(_str, lstCon, PrintTools_58mm.ESC_ALIGN_LEFT);
                load_footer_new22(32);
                alreVia.all.JBInterface.feedLine(2);
            }
        } catch (Exception ex) {
        }
    }

    //report view
    
    public String print_report_new_view(int _reportname, String ma,int stylepage) throws com.epson.eposprint.EposException {
        String listview = new String();
        try {
            // Builds the bill as one display string: header and footer wrapped at stylepage, body
            // from load_data_report_new_view. The header and body helpers catch their own
            // exceptions, so a string with the parts built so far is returned.
            listview = load_header_new_view(listview, _reportname,stylepage);
            listview = load_body_new_view(listview, _reportname, ma);
            listview = listview + load_footer_new2(stylepage);


        } catch (IOException ex) {
            Logger.getLogger(modprint.class.getName()).log(Level.SEVERE, null, ex);
        }
        return listview;
    }

    /**
     * Appends the wrapped header rows and a title to listheader and returns it, printing nothing;
     * the same wrap as load_footer_new2 is used.
     */
    private String load_header_new_view(String listheader, int _reportname,int stylepage) throws com.epson.eposprint.EposException, IOException {
        boolean _status_begin = true;

        modsys _modsys = new modsys();
        try {
            Cursor _cursor = super.load_sys_print("1", "1");
            while (_cursor.moveToNext()) {
                String line=_cursor.getString(_cursor.getColumnIndex("line_info"));
                String  strTmp="";
                if (line.length() > stylepage) {
                    int max_line = line.length() / stylepage;
                    int dv=line.length() % stylepage;
                    int begin=0,end=0;
                    for (int i = 1; i < max_line; i++) {
                        end=i*stylepage;
                        strTmp=strTmp + line.substring(begin, end) + "\n";
                            begin=end;
                    }
                    end=stylepage*max_line;
                    strTmp=strTmp + line.substring(begin, end);
                    begin=end;
                    if (dv >0) {
                        strTmp=strTmp + line.substring(begin, line.length()) + "\n";
                    }else
                        strTmp=strTmp + "\n";
                } else {
                    strTmp=strTmp + line + "\n";;
                }

                listheader = listheader + strTmp;
            }
            // Report 3 has no case here, so its view header holds the rows without a title.
            switch (_reportname) {
                case 0:
                    // The view uses reportname1 for p_inlai "1" and reportname for every other
                    // value, "2" included.
                    if (modsysvar.p_inlai.equals("1")) {
                        listheader = listheader + _modsys.loadlang(L_context, "bribelor541", "reportname1", 1, modsysvar.P_lang)+ "\n";
                    } else {
                        listheader = listheader + _modsys.loadlang(L_context, "bribelor541", "reportname", 1, modsysvar.P_lang)+ "\n";
                    }
                    break;
                case 1:
                    listheader = listheader + "X Sales Report\n";
                    break;
                case 2:
                    listheader = listheader + "Z Sales Report\n";
                    break;
                // Cases 4 and 5 assign instead of appending, so the result is only the income or
                // outcome label; the header rows above and the passed-in text are dropped.
                case 4:
                    listheader = _modsys.loadlang(L_context, "tytinprintincome", "baocaoincome", 1, modsysvar.P_lang) + "\n\n";
                    break;
                case 5:
                    listheader = _modsys.loadlang(L_context, "tytinprintoutcome", "baocaooutcome", 1, modsysvar.P_lang)+ "\n\n";
                    break;

                // Refund views 10 and 11 put a blank line before their title and two newlines
                // after it.
                case 10:
                    listheader = listheader + "\n" + _modsys.loadlang(L_context, "bribelor14", "refundreport", 1, modsysvar.P_lang) + "\n\n";
                    break;

                case 11:
                    listheader = listheader + "\n" + _modsys.loadlang(L_context, "bribelor14", "itemrefundreport", 1, modsysvar.P_lang) + "\n\n";
                    break;
            }
        } catch (Exception _ex) {
        }
        return listheader;
    }

    /**
     * Appends footer rows wrapped at a fixed 46 columns with the ceiling chunk count of
     * load_header; of the shown methods only the Y report view uses it.
     */
    private String load_footer_new_View(String listfooter, int _reportname) throws com.epson.eposprint.EposException, IOException {
        
        try {
            
            Cursor _cursor = super.load_sys_print("1", "2");
            
            while (_cursor.moveToNext()) {
                if (_cursor.getString(_cursor.getColumnIndex("line_info")).length() > 46) {
                    int _max_line;
                    //chay vong for tinh Mod
                    if (_cursor.getString(_cursor.getColumnIndex("line_info")).length() - Math.round(_cursor.getString(_cursor.getColumnIndex("line_info")).length() / 46) * 46 > 0) {
                        // 100 characters: 100 / 46 = 2 with 8 left over, so 3 chunks of 46, 46 and
                        // 8.
                        _max_line = Math.round(_cursor.getString(_cursor.getColumnIndex("line_info")).length() / 46) + 1;
                    } else {
                        _max_line = Math.round(_cursor.getString(_cursor.getColumnIndex("line_info")).length() / 46);
                    }
                    for (int _i = 0; _i < _max_line; _i++) {
                        if (_i == _max_line - 1) {
                            listfooter = listfooter + _cursor.getString(_cursor.getColumnIndex("line_info")).substring(_i * 46, _cursor.getString(_cursor.getColumnIndex("line_info")).length()) + "\n";
                        } else {
                            listfooter = listfooter + _cursor.getString(_cursor.getColumnIndex("line_info")).substring(_i * 46, (_i + 1) * 46) + "\n";
                        }
                    }
                } else {
                    listfooter = listfooter + _cursor.getString(_cursor.getColumnIndex("line_info")) + "\n";
                }
            }
        } catch (Exception _ex) {
        }
        
        return listfooter;
        
    }

    /**
     * Returns listbody unchanged when the body loader throws.
     */
    private String load_body_new_view(String listbody, int _reportname, String ma) {
        try {
            listbody = load_report_new_view(listbody, _reportname, ma);
        } catch (Exception _ex) {
        }
        return listbody;
    }

    public String load_report_new_view(String listbody, int _reportname, String ma) {
        return super.load_data_report_new_view(listbody, _reportname, ma);

    }

    //report view 
    public String[] print_report_x_report_new_view(int _reportname, String _fromdate, String _todate, String TaiChinh, String HangHoa, String HoaDon,int stylepage) throws com.epson.eposprint.EposException {
        // Three parts: header, body, footer. An exception leaves the failing part and every later
        // part null, since the array starts with null entries.
        String[] listview = new String[3];
        try {
            listview[0]=load_header_new_view("", _reportname,stylepage);
            listview[1]=load_data_xreport_new_view("", _reportname, _fromdate, _todate, TaiChinh, HangHoa, HoaDon);
            listview[2]=load_footer_new2(stylepage);
        } catch (Exception _ex) {
            
        }
        return listview;
    }
    
    /**
     * Same three-part layout as the X report view, with the refund loader for the date range in
     * the middle.
     */
    public String[] print_refund_report_view(int _reportname, String _fromdate, String _todate,int stylepage) throws com.epson.eposprint.EposException {
        String[] listview = new String[3];
        try {
            listview[0]=load_header_new_view("", _reportname,stylepage);
            listview[1]=load_data_refund_report_view("", _reportname, _fromdate, _todate);
            listview[2]=load_footer_new2(stylepage);
        } catch (Exception _ex) {
            
        }
        return listview;
    }
    
    /**
     * Same three parts, with the item refund loader in the middle.
     */
    public String[] print_item_refund_report_view(int _reportname, String _fromdate, String _todate,int stylepage) throws com.epson.eposprint.EposException {
        String[] listview = new String[3];
        try {
            listview[0]=load_header_new_view("", _reportname,stylepage);
            listview[1]=load_data_item_refund_report_view("", _reportname, _fromdate, _todate);
            listview[2]=load_footer_new2(stylepage);
        } catch (Exception _ex) {
            
        }
        return listview;
    }
    
    /**
     * The third part is the baocaostock label instead of footer rows.
     */
    public String[] print_report_stock_report_view(int _reportname,int stylepage) throws com.epson.eposprint.EposException {
        String[] listview = new String[3];
        try {
            modsys _modsys = new modsys();
            listview[0]=load_header_new_view("", _reportname,stylepage);
            listview[1]=load_data_stock_report_view("");
            listview[2]=_modsys.loadlang(L_context, "tytinprint", "baocaostock", 1, modsysvar.P_lang)+"\n\n";
        } catch (Exception _ex) {
            
        }
        return listview;
    }
    
    /**
     * Prints one refund slip for id_bill_refund. Style 4 opens its own connection and prints
     * header, title, refund id line, total[0] and a double-height total[1], then cuts and closes.
     * Styles 1 to 3 print header 4, the id line centered, total[0] in bold and total[1] bold and
     * taller, both left-aligned. Other styles print nothing, and every failure is swallowed.
     */
    public void print_refund_report_view(int _reportname, String id_bill_refund)
    {
        if (modsysvar.P_style_print == 4) {
            String[] listview = new String[2];
            try {
                modsys _modsys = new modsys();
                listview[0] = load_header_new_view("", _reportname, 46);
                // The two-element array goes to the modsetdata loader; both entries start as empty
                // strings, so an entry it leaves alone is printed as an empty string rather than
                // null.
                String[] total = {"", ""};
                load_data_refund_report_view(total, id_bill_refund);
                listview[1] = "\n" + _modsys.loadlang(L_context, "bribelor_refund_report", "refund", 1, modsysvar.P_lang) + "\n\n";

                // This method opens the connection itself, unlike print_report_new, whose caller
                // must have done so.
                print_createsocket();
                // A null L_printer_new skips the slip entirely.
                if (L_printer_new != null) {

                    L_printer_new.clear();
                    L_printer_new.setAlignment(clsvariable.alignment.Center);
                    L_printer_new.setdoubleheight(false);
                    L_printer_new.setdoublewidth(false);
                    L_printer_new.setBold(false);
                    L_printer_new.PrintText(listview[0]);

                    L_printer_new.clear();
                    L_printer_new.setAlignment(clsvariable.alignment.Center);
                    L_printer_new.setdoubleheight(true);
                    L_printer_new.setdoublewidth(false);
                    L_printer_new.setBold(false);
                    L_printer_new.PrintText(listview[1].toUpperCase());

                    L_printer_new.clear();
                    L_printer_new.setAlignment(clsvariable.alignment.Center);
                    L_printer_new.setdoubleheight(false);
                    L_printer_new.setdoublewidth(false);
                    L_printer_new.setBold(false);
                    String bill = _modsys.loadlang(L_context, "bribelor_refund_report", "refundid", 1, modsysvar.P_lang) + id_bill_refund + "\n\n";
                    L_printer_new.PrintText(bill);

                    L_printer_new.clear();
                    L_printer_new.setAlignment(clsvariable.alignment.Center);
                    L_printer_new.setdoubleheight(false);
                    L_printer_new.setdoublewidth(false);
                    L_printer_new.setBold(false);
                    L_printer_new.PrintText(total[0]);

                    L_printer_new.clear();
                    L_printer_new.setAlignment(clsvariable.alignment.Center);
                    L_printer_new.setdoubleheight(true);
                    L_printer_new.setdoublewidth(false);
                    L_printer_new.setBold(false);
                    L_printer_new.PrintText(total[1]);

                    L_printer_new.setcutpage();
                    L_printer_new.clearbuffet();
                    L_printer_new.closeprinter();
                }

            } catch (Exception _ex) {
                // On failure the buffer is cleared and the connection closed; an IOException from
                // that cleanup is ignored.
                if (L_printer_new != null) {
                    try {
                        L_printer_new.clearbuffet();
                        L_printer_new.closeprinter();
                    } catch (IOException ex) {
                    }
                }
            }
        }

        else if (modsysvar.P_style_print == 1) //58mm
        {
            try {
                JBInterface.convertPrinterControl();
                modsys _modsys = new modsys();
                // The header always uses report 4, the refund title, whatever _reportname was
                // passed.
                load_header_new2(4, 32);
                String[] total = {"", ""};
                load_data_refund_report_view(total, id_bill_refund);
                
                String bill = _modsys.loadlang(L_context, "bribelor_refund_report", "refundid", 1, modsysvar.P_lang) + id_bill_refund + "\n\n";
                ArrayList<byte[]> lstCon = new ArrayList<byte[]>();
                lstCon.add(PrintTools_58mm.bold);
                JBInterface.printText(bill, null, PrintTools_58mm.ESC_ALIGN_CENTER);
                JBInterface.printText(total[0], lstCon, PrintTools_58mm.ESC_ALIGN_LEFT);
                // heighten is added to the same list after total[0] is printed, so total[1] comes
                // out bold and taller.
                lstCon.add(PrintTools_58mm.heighten);
                JBInterface.printText(total[1], lstCon, PrintTools_58mm.ESC_ALIGN_LEFT);
                JBInterface.feedLine();
                JBInterface.feedLine();
                
            } catch (Exception _ex) {
               
            }

        } else if (modsysvar.P_style_print == 2) {//80mm
            try {
                JBInterface.convertPrinterControl80();
                modsys _modsys = new modsys();
                load_header_new2(4, 41);
                String[] total = {"", ""};
                load_data_refund_report_view(total, id_bill_refund);
                
                String bill = _modsys.loadlang(L_context, "bribelor_refund_report", "refundid", 1, modsysvar.P_lang) + id_bill_refund + "\n\n";
                ArrayList<byte[]> lstCon = new ArrayList<byte[]>();
                lstCon.add(PrintTools_58mm.bold);
                JBInterface.printText80(bill, null, PrintTools_58mm.ESC_ALIGN_CENTER);
                JBInterface.printText80(total[0], lstCon, PrintTools_58mm.ESC_ALIGN_LEFT);
                lstCon.add(PrintTools_58mm.heighten);
                JBInterface.printText80(total[1], lstCon, PrintTools_58mm.ESC_ALIGN_LEFT);
                JBInterface.feedLine80(2);
                JBInterface.cutPage80();
                
            } catch (Exception _ex) {
               
            }

        }
        
        else if (modsysvar.P_style_print == 3) //58mm
        {
            try {
                alreVia.all.JBInterface.convertPrinterControl();
                modsys _modsys = new modsys();
                load_header_new2(4, 32);
                String[] total = {"", ""};
                load_data_refund_report_view(total, id_bill_refund);
                
                String bill = _modsys.loadlang(L_context, "bribelor_refund_report", "refundid", 1, modsysvar.P_lang) + id_bill_refund + "\n\n";
                ArrayList<byte[]> lstCon = new ArrayList<byte[]>();
                lstCon.add(PrintTools_58mm.bold);
                alreVia.all.JBInterface.printText(bill, null, PrintTools_58mm.ESC_ALIGN_CENTER);
                alreVia.all.JBInterface.printText(total[0], lstCon, PrintTools_58mm.ESC_ALIGN_LEFT);
                lstCon.add(PrintTools_58mm.heighten);
                alreVia.all.JBInterface.printText(total[1], lstCon, PrintTools_58mm.ESC_ALIGN_LEFT);
                alreVia.all.JBInterface.feedLine(2);
                
            } catch (Exception _ex) {
               
            }

        }
    }
    /**
     * Returns modsetdata's stock view unchanged.
     */
    @Override
    public String load_data_stock_report_view(String list) {
        String tmp=super.load_data_stock_report_view(list);
        return tmp;
    }

    /**
     * Passes the caller's array straight to modsetdata; print_refund_report_view prints its two
     * entries afterwards.
     */
    @Override
    public void load_data_refund_report_view(String[] list, String id_bill_refund) {
            super.load_data_refund_report_view(list, id_bill_refund);

    }
    
    /**
     * Returns list unchanged if the X report view loader throws.
     */
    public String load_data_xreport_new_view(String list, int _reportname, String _fromdate, String _todate, String TaiChinh, String HangHoa, String HoaDon) {
        try {
            list = load_xreport_new_view(list, _reportname, _fromdate, _todate, TaiChinh, HangHoa, HoaDon);
        } catch (Exception _ex) {
        }
        return list;
    }
    
     /**
      * Returns list unchanged if the refund view loader throws.
      */
     public String load_data_refund_report_view(String list,int _reportname, String _fromdate, String _todate) {
        try {
            list = load_refund_report_view(list, _reportname, _fromdate, _todate);
        } catch (Exception _ex) {
        }
        return list;
    }
     
     /**
      * Only the list and the dates reach modsetdata.
      */
     public String load_refund_report_view(String list, int _reportname, String _fromdate, String _todate)
     {
         return super.load_data_refund_report_view(list, _fromdate, _todate);
    }
      /**
       * Returns list unchanged if the item refund view loader throws.
       */
      public String load_data_item_refund_report_view(String list,int _reportname, String _fromdate, String _todate) {
        try {
            list = load_item_refund_report_view(list, _reportname, _fromdate, _todate);
        } catch (Exception _ex) {
        }
        return list;
    }
     
     public String load_item_refund_report_view(String list, int _reportname, String _fromdate, String _todate)
     {
         return super.load_data_item_refund_report_view(list, _fromdate, _todate);
    }
    

    /**
     * TaiChinh, HangHoa and HoaDon are passed through unchanged with the dates.
     */
    public String load_xreport_new_view(String list, int _reportname, String _fromdate, String _todate, String TaiChinh, String HangHoa, String HoaDon) {

        return super.load_data_x_report_new_view(list, _fromdate, _todate, TaiChinh, HangHoa, HoaDon);
        
    }

//y report new view
    public String print_report_y_report_new_view(int _reportname, String _fromdate, String _todate, String TaiChinh, String HangHoa, String HoaDon) throws com.epson.eposprint.EposException {
        // Header wrapped at 41 columns and footer at a fixed 46 through load_footer_new_View.
        // Unlike the printing Y reports, this view changes no data.
        String listview=new String();
        try {
            listview = load_header_new_view(listview, _reportname,41);
            listview = load_data_xreport_new_view(listview,_reportname, _fromdate, _todate, TaiChinh, HangHoa, HoaDon);
            listview = load_footer_new_View(listview, _reportname);
        } catch (Exception _ex) {
            
        }
        return listview;
    }
    
      public String[] print_report_order_report_new_view(int _reportname, String _fromdate, String _todate) throws com.epson.eposprint.EposException {
        // Five parts: header at 41 columns, the invoice label, then three order sections from
        // load_data_report_order_new, new1 and new2 in that order; a failing step leaves it and
        // later parts null.
        String[] listview=new String[5];
        modsys _modsys = new modsys();
        try {
            listview[0] = load_header_new_view("", _reportname,41);
            listview[1] =  "\n" +_modsys.loadlang(L_context, "tytinprinttonkho", "invoice", 1,modsysvar.P_lang)+"\n";
            listview[2] = load_data_report_order_new_view("",_reportname, _fromdate, _todate);
            listview[3] = load_data_report_order_new_view1("",_reportname, _fromdate, _todate);
            listview[4] = load_data_report_order_new_view2("",_reportname, _fromdate, _todate);
            
        } catch (Exception _ex) {
            
        }
        return listview;
    }
    //Get tien Tip
     public String[] print_report_tientip_report_new_view(int _reportname, String _fromdate, String _todate, String loai) throws com.epson.eposprint.EposException {
        // Two parts: the tiprpt label and the tip data for loai.
        String[] listview=new String[2];
        modsys _modsys = new modsys();
        try {
            
            listview[0] = "\n" +_modsys.loadlang(L_context, "reportprint", "tiprpt", 1,modsysvar.P_lang)+"\n";
            listview[1] = load_data_report_tientip_new_view("",_reportname, _fromdate, _todate, loai);
            
        } catch (Exception _ex) {
            
        }
        return listview;
    }
      /**
       * Returns list unchanged if the tip loader throws.
       */
      private String load_data_report_tientip_new_view(String list,int _reportname, String _fromdate, String _todate, String loai) {
        try {
            list = load_report_tientip_new_view(list, _reportname, _fromdate, _todate, loai);
        } catch (Exception _ex) {
        }
        return list;
    }

    /**
     * Each of the three order wrappers returns list unchanged when its loader throws.
     */
    private String load_data_report_order_new_view(String list,int _reportname, String _fromdate, String _todate) {
        try {
            list = load_report_order_new_view(list, _reportname, _fromdate, _todate);
        } catch (Exception _ex) {
        }
        return list;
    }
    
    private String load_data_report_order_new_view1(String list,int _reportname, String _fromdate, String _todate) {
        try {
            list = load_report_order_new_view1(list, _reportname, _fromdate, _todate);
        } catch (Exception _ex) {
        }
        return list;
    }
    
    private String load_data_report_order_new_view2(String list,int _reportname, String _fromdate, String _todate) {
        try {
            list = load_report_order_new_view2(list, _reportname, _fromdate, _todate);
        } catch (Exception _ex) {
        }
        return list;
    }

     public String load_report_order_new_view(String list, int _reportname, String _fromdate, String _todate) {

        return super.load_data_report_order_new(list, _fromdate, _todate);
        
    }
      public String load_report_tientip_new_view(String list, int _reportname, String _fromdate, String _todate, String loai) {

        return super.load_data_report_tientip_new(list, _fromdate, _todate, loai);
        
    }

    public String load_report_order_new_view1(String list, int _reportname, String _fromdate, String _todate) {

        return super.load_data_report_order_new1(list, _fromdate, _todate);
        
    }
    public String load_report_order_new_view2(String list, int _reportname, String _fromdate, String _todate) {

        return super.load_data_report_order_new2(list, _fromdate, _todate);
        
    }

    public String[] print_report_income_view(int _reportname, int styleprint) throws com.epson.eposprint.EposException {
        // With _reportname 4 or 5, load_header_new_view returns only the income or outcome label,
        // so part 0 is that label alone.
        String[] listview = new String[3];
        try {
            listview[0]=load_header_new_view("", _reportname,styleprint);
            listview[1]=load_data_income_report_view("");
            listview[2]=load_footer_new2(styleprint);
            
        } catch (Exception _ex) {
            
        }
        return listview;
    }
    
    public String load_data_income_report_view(String list) {
        String tmp=super.load_data_incom_report_view(list);
        return tmp;
    }
    
    public String[] print_report_outcome_view(int _reportname, int styleprint) throws com.epson.eposprint.EposException {
        String[] listview = new String[3];
        try {
            listview[0]=load_header_new_view("", _reportname,styleprint);
            listview[1]=load_data_outcome_report_view("");
            listview[2]=load_footer_new2(styleprint);
            
        } catch (Exception _ex) {
        }
        return listview;
    }
    
    public String load_data_outcome_report_view(String list) {
        String tmp=super.load_data_outcom_report_view(list);
        return tmp;
    }
    
    /**
     * i is passed through unchanged: print_report_balance_view sends 0 for the manhap part and 1
     * for the maxuat part.
     */
    public String load_data_balance_inoutcome_report_view(String list,String ma,int i) {
        String tmp=super.load_data_balance_inoutcom_report_view(list,ma,i);
        return tmp;
    }
    
    public String[] print_report_balance_view(int _reportname, String manhap, String maxuat) throws com.epson.eposprint.EposException {
        // Four parts: income label, income data for manhap, outcome label, outcome data for
        // maxuat. An empty code leaves its data part as an empty string without querying.
        String[] listview = new String[4];
        try {
             modsys _modsys = new modsys();
            listview[0]=_modsys.loadlang(L_context, "tytinprintincome", "baocaoincome", 1, modsysvar.P_lang)+"\n\n";
            if (manhap.equals("")) {
                listview[1]="";
            } else {
                listview[1]=load_data_balance_inoutcome_report_view("", manhap, 0);
            }
            listview[2]=_modsys.loadlang(L_context, "tytinprintoutcome", "baocaooutcome", 1, modsysvar.P_lang)+"\n\n";
            if (maxuat.equals("")) {
                listview[3]= "";
            } else {
                listview[3]=load_data_balance_inoutcome_report_view("", maxuat, 1);
            }
        } catch (Exception _ex) {
        }
        return listview;
    }
    
    public String[] print_report_commisson_report_new_view(int _reportname, String _fromdate, String _todate, String loai) throws com.epson.eposprint.EposException {
        // Two parts: a fixed "COMMISSON" heading and the commission data for loai.
        String[] listview=new String[2];
        modsys _modsys = new modsys();
        try {
            
            listview[0] = "\n" +"COMMISSON" +"\n";
            listview[1] = load_data_report_commisson_new_view("",_reportname, _fromdate, _todate,loai);
            
        } catch (Exception _ex) {
            
        }
        return listview;
    }
    
     /**
      * Returns list unchanged if the commission loader throws.
      */
     private String load_data_report_commisson_new_view(String list,int _reportname, String _fromdate, String _todate, String loai) {
        try {
            list = load_report_commisson_new_view(list, _reportname, _fromdate, _todate,loai);
        } catch (Exception _ex) {
        }
        return list;
    }
     
     public String load_report_commisson_new_view(String list, int _reportname, String _fromdate, String _todate, String loai) {

        return super.load_data_print_Commission(list, _fromdate, _todate, loai);
        
    }
     
}
