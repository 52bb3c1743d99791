/*
 * The OK handler clears the output box, turns the date field's text into a history name, and
 * passes that name to modsys.Load_History to fill the box.
 */
package bribelor.control;

import android.content.Context;
import android.view.View;

import bribelor.main.mainhistory;
import bribelor.moduler.modsys;

public class ctrhistory {

    private static Context L_contexthistory;
    public static String Date;
    public static String History;

    public ctrhistory(Context _contex) {
        L_contexthistory = _contex;

    }

    public static void btnFunction_Ok(View _v, Context _context) {
        mainhistory.P_exthistory.setText("");
        Date = mainhistory.P_txtDate.getText().toString();
        buildHistoryName(Date);
        modsys.Load_History(History, mainhistory.P_exthistory);
    }

    /**
     * Expects three dash-separated parts and drops the first two characters of the third. For
     * example, "12-34-5678" becomes "123478" after the fixed prefix. Fewer than three parts throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void buildHistoryName(String Date) {
        String Chuoi = Date;
        String[] Chuoi_1 = Chuoi.split("-");
        Chuoi_1[2] = Chuoi_1[2].substring(2);
        Chuoi = Chuoi_1[0] + Chuoi_1[1] + Chuoi_1[2];
        History = "DolphinPos-" + Chuoi;
    }

}
