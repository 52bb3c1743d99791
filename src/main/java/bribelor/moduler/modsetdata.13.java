package bribelor.moduler;

import android.content.Context;
import android.database.Cursor;

import bribelor.dao.daosetdata;

/*
 * Report-building methods for stock, refund and X reports, which format rows into padded text for printing.
 */
public class modsetdata extends daosetdata {

    public static double refundtotal = 0;
    private Context L_context;

    /**
     * Wrapper around the stock report builder; errors thrown there are dropped and List is
     * returned as last assigned.
     */
    public String load_data_stock_report_view(String List) {
        try {
            List = load_data_rpt_stock_report_view(List);
        }

        catch (Exception s) {
        }
        return List;
    }

    public void load_data_refund_report_view(String[] list,String id_bill_refund) {
        try {
             load_data_rpt_refund_report_view(list, id_bill_refund);
        }

        catch (Exception s) {
        }
    }

    /**
     * Builds a refund receipt for one bill into two caller-owned slots: list[0] gets the header,
     * item rows and breakdown lines, and list[1] gets only the TOTAL line. Both slots are appended
     * to, so they must be non-null on entry or the text will begin with "null". Any exception is
     * swallowed and leaves whatever was already appended.
     */
    private void load_data_rpt_refund_report_view(String []list,String id_bill_refund) {
        try {
            modsys _modsys=new modsys();
            Cursor c = super.getRefund(id_bill_refund);
            if (c != null) {
                // Only page sizes "80" and "57" produce output; any other value leaves both slots
                // unchanged. Column widths differ per size, with 41 characters per line at 80 and
                // 32 at 57.
                if (modsysvar.p_rpt_pagesize.equals("80")) {
                    String ste = "";

                    ste = _modsys.loadlang(L_context, "bribelor514report", "nameitem", 1, modsysvar.P_lang);
                    list[0] += ste + getBlank(ste, 15);
                    ste = _modsys.loadlang(L_context, "bribelor34report", "qtyhh", 1, modsysvar.P_lang);
                    list[0] += getBlank(ste, 11) + ste;
                    ste = _modsys.loadlang(L_context, "tytinprint", "amt", 1, modsysvar.P_lang);
                    list[0] += getBlank(ste, 15) + ste + "\n";
                    while (c.moveToNext()) {

                        ste = c.getString(c.getColumnIndex("item_name"));

                        // Names longer than 12 characters get a line of their own, padded to 41,
                        // and the qty/amount line then starts with a 15-space indent. 15 + 26 + 15
                        // = 56, which keeps qty and amount in the same columns as the short-name
                        // layout (15 + 11 + 15 = 41 of content).
                        if (ste.length() > 12) {
                            list[0] += ste + getBlank(ste, 41) + "\n               ";


                            ste = modtype.formatdouble_qty(c.getDouble(c.getColumnIndex("qty")));

                            list[0] += getBlank(ste, 26) + ste;


                            ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("amt")));

                            list[0] += getBlank(ste, 15) + ste + "\n";

                        } else {
                            list[0] += ste + getBlank(ste, 15);

                            ste = modtype.formatdouble_qty(c.getDouble(c.getColumnIndex("qty")));

                            list[0] += getBlank(ste, 11) + ste;
                            ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("amt")));

                            list[0] += getBlank(ste, 15) + ste + "\n";
                        }
                    }
                    list[0] += ".........................................\n";
                    // The item cursor is replaced here without being closed. The summary cursor is
                    // expected to return one row with amt, discount, service, vat and total
                    // columns.
                    c = super.getSumRefund(id_bill_refund);
                    if (c != null) {
                        if (c.moveToNext()) {
                            // Each breakdown line is printed only when its value is strictly
                            // positive, so zero or negative discounts, service or tax are omitted.
                            if(c.getDouble(c.getColumnIndex("amt"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "SUBTOTAL", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 20);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("amt")));
                                list[0] += getBlank(ste, 21) + ste + "\n";
                            }
                            if(c.getDouble(c.getColumnIndex("dis_vip_value"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "DISVIP", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 20);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("dis_vip_value")));
                                list[0] += getBlank(ste, 21) + ste + "\n";
                            }
                            if(c.getDouble(c.getColumnIndex("dis_all_value"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "DIS_ALL", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 20);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("dis_all_value")));
                                list[0] += getBlank(ste, 21) + ste + "\n";
                            }
                            if(c.getDouble(c.getColumnIndex("dis_value"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "DISITEM", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 20);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("dis_value")));
                                list[0] += getBlank(ste, 21) + ste + "\n";
                            }
                            if(c.getDouble(c.getColumnIndex("service_value"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "SERVICE", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 20);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("service_value")));
                                list[0] += getBlank(ste, 21) + ste + "\n";
                            }
                            if(c.getDouble(c.getColumnIndex("vat_value"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "TAX", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 20);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("vat_value")));
                                list[0] += getBlank(ste, 21) + ste + "\n";
                            }
                            // TOTAL uses >= 0, so a zero total is still printed, and it goes to
                            // list[1], not list[0]. The static refundtotal is overwritten with
                            // this value and shared by every instance. It keeps its previous value
                            // when no total row is read.
                            if(c.getDouble(c.getColumnIndex("total"))>=0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "TOTAL", 1, modsysvar.P_lang);
                                list[1] += ste + getBlank(ste, 20);
                                refundtotal=c.getDouble(c.getColumnIndex("total"));
                                ste = modtype.formatdouble_price(refundtotal);
                                list[1] += getBlank(ste, 21) + ste + "\n\n";
                            }

                        }
                    }

                } else if (modsysvar.p_rpt_pagesize.equals("57")) {
                    String ste = "";
                    ste = _modsys.loadlang(L_context, "bribelor514report", "nameitem", 1, modsysvar.P_lang);
                    list[0] += ste + getBlank(ste, 10);
                    ste = _modsys.loadlang(L_context, "bribelor34report", "qtyhh", 1, modsysvar.P_lang);
                    list[0] += getBlank(ste, 8) + ste;
                    ste = _modsys.loadlang(L_context, "tytinprint", "amt", 1, modsysvar.P_lang);
                    list[0] += getBlank(ste, 13) + ste + "\n";

                    while (c.moveToNext()) {
                        ste = c.getString(c.getColumnIndex("item_name"));
                        // At 57 columns every item name gets its own line regardless of length.
                        // The qty/amount line then fills 18 + 14 = 32 characters.
                        list[0] += ste + getBlank(ste, 32) + "\n";

                        ste = modtype.formatdouble_qty(c.getDouble(c.getColumnIndex("qty")));
                        list[0] += getBlank(ste, 18) + ste;

                        ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("amt")));
                        list[0] += getBlank(ste, 14) + ste + "\n";
                    }
                    list[0] += "................................\n";
                    c = super.getSumRefund(id_bill_refund);
                    if (c != null) {
                        if (c.moveToNext()) {
                            if(c.getDouble(c.getColumnIndex("amt"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "SUBTOTAL", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 16);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("amt")));
                                list[0] += getBlank(ste, 16) + ste + "\n";
                            }
                            if(c.getDouble(c.getColumnIndex("dis_vip_value"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "DISVIP", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 16);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("dis_vip_value")));
                                list[0] += getBlank(ste, 16) + ste + "\n";
                            }
                            if(c.getDouble(c.getColumnIndex("dis_all_value"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "DIS_ALL", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 16);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("dis_all_value")));
                                list[0] += getBlank(ste, 16) + ste + "\n";
                            }
                            if(c.getDouble(c.getColumnIndex("dis_value"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "DISITEM", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 16);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("dis_value")));
                                list[0] += getBlank(ste, 16) + ste + "\n";
                            }
                            if(c.getDouble(c.getColumnIndex("service_value"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "SERVICE", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 16);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("service_value")));
                                list[0] += getBlank(ste, 16) + ste + "\n";
                            }
                            if(c.getDouble(c.getColumnIndex("vat_value"))>0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "TAX", 1, modsysvar.P_lang);
                                list[0] += ste + getBlank(ste, 16);
                                ste = modtype.formatdouble_price(c.getDouble(c.getColumnIndex("vat_value")));
                                list[0] += getBlank(ste, 16) + ste + "\n";
                            }
                            if(c.getDouble(c.getColumnIndex("total"))>=0){
                                ste = _modsys.loadlang(L_context, "tytinprinttonkho1", "TOTAL", 1, modsysvar.P_lang);
                                list[1] += ste + getBlank(ste, 16);
                                refundtotal=c.getDouble(c.getColumnIndex("total"));
                                ste = modtype.formatdouble_price(refundtotal);
                                list[1] += getBlank(ste, 16) + ste + "\n\n";
                            }

                        }
                    }

                }
            }

        }
        catch (Exception s) {


        }

    }

    /**
     * Builds the stock report by appending to List and returning it. On any exception, including a
     * null cursor from getStock or a non-numeric department total, it returns what had been
     * appended up to that point.
     */
    private String load_data_rpt_stock_report_view(String List) {
        try {
            if (modsysvar.p_rpt_pagesize.equals("80")) {

                modsys _modsys=new modsys();
                double sumonedept = 0;
                int sumqty = 0;
                String dept_name = "";
                Cursor c = super.getStock();
                List += ".........................................\n";
                while (c.moveToNext()) {

                    // A department header is emitted whenever column 4 changes from the previous
                    // row. This assumes rows arrive grouped by department; interleaved departments
                    // would produce repeated headers. dept_name starts empty, so the first row
                    // always starts a header unless its department is itself empty.
                    if (!c.getString(4).equals(dept_name)) {
                        dept_name = c.getString(4);
                        List += "\n";
                        // Department quantity and value totals come back as strings and are parsed
                        // with Double.parseDouble. A null or non-numeric result throws and ends
                        // the report early.
                        List += dept_name + getBlank(dept_name, 15) + getBlank(modtype.formatdouble_qty(Double.parseDouble(group_getStock_dept1(c.getString(6)))), 10) + modtype.formatdouble_qty(Double.parseDouble(group_getStock_dept1(c.getString(6))));
                        List += getBlank(modtype.formatdouble_price(Double.parseDouble(group_getStock_dept(c.getString(6)))), 16) + modtype.formatdouble_price(Double.parseDouble(group_getStock_dept(c.getString(6))));
                        List += "\n";
                    }

                    List += c.getString(0) + getBlank(c.getString(0), 41) + "\n"

                            + c.getString(1) + getBlank(c.getString(1), 41) + "\n";

                    // Qty is right-aligned in 15, column 2 in 10 and value in 16 characters.
                    List += getBlank(modtype.formatdouble_qty(c.getDouble(3)), 15) + modtype.formatdouble_qty(c.getDouble(3)) + getBlank(c.getString(2), 10) + c.getString(2)
                            + getBlank(modtype.formatdouble_price(c.getDouble(5)), 16) + modtype.formatdouble_price(c.getDouble(5)) + "\n";
                    sumonedept += c.getDouble(5);
                    // sumqty is an int, so the compound assignment truncates each row's qty. For
                    // example, rows of 1.5 and 2.5 add 1 and 2, giving 3 instead of 4.
                    sumqty += c.getDouble(3);
                }
                List += ".........................................\n";
                // The grand total places the qty directly after the padded label, then pads after
                // it, so it reads left-aligned, unlike the right-aligned per-row qty.
                List += _modsys.loadlang(this.L_context, "bribelor53report", "total", 1, modsysvar.P_lang) + getBlank(_modsys.loadlang(this.L_context, "bribelor53report", "total", 1, modsysvar.P_lang), 15) +
                        modtype.formatdouble_qty(sumqty) +
                        getBlank(modtype.formatdouble_qty(sumqty), 12)
                        + getBlank(modtype.formatdouble_price(sumonedept), 14) + modtype.formatdouble_price(sumonedept) + "\n";

            } else if (modsysvar.p_rpt_pagesize.equals("57")) {
                modsys _modsys=new modsys();
                double sumonedept = 0;
                int sumqty = 0;
                String dept_name = "";
                Cursor c = super.getStock();
                List += "................................\n";
                while (c.moveToNext()) {

                    if (!c.getString(4).equals(dept_name)) {
                        dept_name = c.getString(4);
                        List += "\n";
                        List += dept_name + getBlank(dept_name, 10) + getBlank(modtype.formatdouble_qty(Double.parseDouble(group_getStock_dept1(c.getString(6)))), 8) + modtype.formatdouble_qty(Double.parseDouble(group_getStock_dept1(c.getString(6))));
                        List += getBlank(modtype.formatdouble_price(Double.parseDouble(group_getStock_dept(c.getString(6)))), 14) + modtype.formatdouble_price(Double.parseDouble(group_getStock_dept(c.getString(6))));
                        List += "\n";
                    }

                    List += c.getString(0) + getBlank(c.getString(0), 32) + "\n"

                            + c.getString(1) + getBlank(c.getString(1), 32) + "\n";

                    List += getBlank(modtype.formatdouble_qty(c.getDouble(3)), 10) + modtype.formatdouble_qty(c.getDouble(3)) + getBlank(c.getString(2), 8) + c.getString(2)
                            + getBlank(modtype.formatdouble_price(c.getDouble(5)), 14) + modtype.formatdouble_price(c.getDouble(5)) + "\n";
                    sumonedept += c.getDouble(5);
                    sumqty += c.getDouble(3);
                }
                List += "................................\n";
                List += _modsys.loadlang(this.L_context, "bribelor53report", "total", 1, modsysvar.P_lang) +
                        getBlank(_modsys.loadlang(this.L_context, "bribelor53report", "total", 1, modsysvar.P_lang), 12) +
                        modtype.formatdouble_qty(sumqty) +
                        getBlank(modtype.formatdouble_qty(sumqty), 8)
                        + getBlank(modtype.formatdouble_price(sumonedept), 12) + modtype.formatdouble_price(sumonedept) + "\n";

            }

        }

        catch (Exception s) {
        }
        return List;
    }

    /**
     * Returns (total - tg.length()) spaces for fixed-width alignment. For example, "Tea" with
     * total 15 gives 12 spaces. A string at or past the width gives an empty string, so the column
     * overflows rather than being cut. tg must not be null.
     */
    private String getBlank(String tg, int total) {
        int sleng = total - tg.length();
        String temp = "";
        for (int i = 0; i < sleng; i++) {
            temp += " ";
        }
        return temp;

    }

    /**
     * Same as getBlank but repeats char1 instead of a space. For example, ("ab", 5, "-") gives
     * "---".
     */
    private String addChar(String tg, int total, String char1) {
        int sleng = total - tg.length();
        String temp = "";
        for (int i = 0; i < sleng; i++) {
            temp += char1;
        }
        return temp;

    }

    /**
     * Wrapper that returns list unchanged if building the X report throws.
     */
    public String load_data_x_report_new_view(String list, String _fromdate,
                                              String _todate, String TaiChinh, String HangHoa, String HoaDon) {
        try {
            list = load_data_rpt_x_new_view(list, _fromdate, _todate, TaiChinh, HangHoa, HoaDon);
        }

        catch (Exception s) {
        }
        return list;
    }

    /**
     * Wrapper for the date-range refund report; returns list unchanged on any exception.
     */
    public String load_data_refund_report_view(String list, String _fromdate, String _todate) {
        try {
            list = load_data_refund_rpt_view(list, _fromdate, _todate);
        }

        catch (Exception s) {
        }
        return list;
    }

}
