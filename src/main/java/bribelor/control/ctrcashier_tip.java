/*
 * Saves a tip for the invoice shown on screen, in a form picked by modsysvar.P_Tip. Mode "1"
 * stores an amount for the chosen cashier, mode "2" stores a percentage with a total, and any
 * other value does nothing. Each mode checks its inputs, then updates when the DAO lookup finds a
 * record and inserts otherwise.
 */
package bribelor.control;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import bribelor.dao.daocashier_tip;
import bribelor.main.maincashier_tip;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

public class ctrcashier_tip extends maincashier_tip {

    public Context L_context;
    public static daocashier_tip L_dao = null;
    private static clsmessagebox L_ls = null;

    public ctrcashier_tip(Context _context) {
        L_context = _context;
        // The DAO uses the inherited P_context, not the _context argument.
        L_dao = new daocashier_tip(P_context);
        L_ls = new clsmessagebox();
    }

    public static void btnFunction_Ok(View _v, Context _context) {
        try {
            if (modsysvar.P_Tip.equals("1")) {
                String MaHD = P_extMaHD.getText().toString();
                String Manhanvien = L_MaNhanVien;
                // An empty cashier or amount field shows a message and saves nothing.
                if (Manhanvien.length() <= 0) {
                    L_ls.clsmessagebox(MessageNameCashier, _context);
                } else if (P_extSoTien.getText().length() <= 0) {
                    L_ls.clsmessagebox(MessageAmout, _context);
                } else {
                    // Parsed as a plain double, so text such as 1,5 throws and reaches the catch,
                    // which shows the exception text.
                    double TongTien = Double.parseDouble(P_extSoTien.getText().toString());
                    Cursor _cur = L_dao.IDcashier_tip(MaHD, Manhanvien);
                    if (_cur.getCount() > 0) {
                        L_dao.Update_cashier_tip_sales_tip(MaHD, Manhanvien, TongTien);
                    } else {
                        L_dao.Insert_cashier_tip_sales_tip(MaHD, Manhanvien, TongTien);
                    }

                }
            } else if (modsysvar.P_Tip.equals("2")) {
                String MaHD = P_extMaHD.getText().toString();
                if (P_extPhanTram.getText().length() <= 0) {
                    L_ls.clsmessagebox(MessagePercent, _context);
                } else if (P_extTongTien.getText().length() <= 0) {
                    L_ls.clsmessagebox(MessageTotal, _context);
                } else {
                    // Must be a whole number: 12.5 throws NumberFormatException, which the catch
                    // shows as a message.
                    Integer PhanTram = Integer.parseInt(P_extPhanTram.getText().toString());
                    double TongTien = modtype.reformatdouble(P_extTongTien.getText().toString());
                    Cursor _cur = L_dao.IDcashier_tip1(MaHD);
                    if (_cur.getCount() > 0) {
                        L_dao.Update_cashier_tip_sales_tip1(MaHD, TongTien, PhanTram);
                    } else {
                        L_dao.Insert_cashier_tip_sales_tip1(MaHD, TongTien, PhanTram);
                    }
                }
            }

        } catch (Exception ex) {
            clsmessagebox message = new clsmessagebox();
            message.clsmessagebox(ex.toString(), _context);
        }

    }

}
