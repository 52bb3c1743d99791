/*
 * Shared helpers for reading the asset config into modsysvar, looking up localized labels,
 * formatting money and keeping a per-day activity log on disk. load_filesys sets the log folder,
 * and it also sets the database name, location id and machine id that the rest of the code reads
 * from modsysvar. history writes one log row on a background thread, using ID for the file name
 * and DayMonthYear for the timestamp, and both of these store their result in static fields.
 * Load_History reads one day's file back into a TextView.
 */
package bribelor.moduler;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

import bribelor.dao.daoexucute;
import bribelor.main.mainincome;

public class modsys {
    /**
     * Log file name set by ID: a fixed prefix followed by ddMMyy.
     */
    private static String Chuoi;
    /**
     * Timestamp set by DayMonthYear in dd/MM/yyyy HH:mm:ss form.
     */
    private static String GetDay;
    // folder of the daily history files; load_filesys sets it to the app's own data folder
    private static String folder = "/data/data/bribelor.main/";
    // only the length of the key is used by Decryption
    private String key = "keyword";

    public void create_connection(Context conn) {

        load_filesys(conn);
    }

    public void load_filesys(Context context) {

        try {

            // From here on the log folder follows the app's data directory.
            folder = context.getApplicationInfo().dataDir + "/";
            AssetManager assManager = context.getAssets();
            InputStream is = null;
            try {
                is = assManager.open("config.ini");
            } catch (IOException e) {
                e.printStackTrace();
            }

            // If the asset could not be opened, is stays null and this throws into the outer
            // catch, which leaves modsysvar's defaults in place.
            InputStreamReader iss = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(iss);
            // The first two lines of config.ini are skipped; the third holds the encoded database
            // name, the fourth and fifth are skipped, and the sixth and seventh hold the encoded
            // location and machine ids.
            br.readLine();
            br.readLine();
            modsysvar.P_databasename = Decryption(br.readLine()) + ".db";
            br.readLine();
            br.readLine();

            modsysvar.P_locid = Decryption(br.readLine());
            modsysvar.P_machineid = Decryption(br.readLine());


        } catch (Exception ex) {

        }

    }

    /**
     * Puts a tab before the text and a newline plus tab after each line, so every line appears
     * indented. Nothing changes when the file is missing or reading fails.
     */
    public static void Load_History(String Date, TextView P_exthistory) {

        try {
            File _fstream_ = new File(folder + Date + ".txt");
            if (_fstream_.exists()) {
                String Br = "\t";
                FileReader _in = new FileReader(_fstream_);
                BufferedReader _br = new BufferedReader(_in);
                String line;
                while ((line = _br.readLine()) != null) {
                    Br += line;
                    Br += "\n\t";

                }

                P_exthistory.setText(Br);
            }
        } catch (Exception e) {


        }
    }

    public static void history(final String NameForm, final String NameCN, final String DG) throws Exception {
        try {
            // The file work runs off the caller's thread and its errors are swallowed, so callers
            // only see a failure to start the thread.
            Thread th = new Thread(new Runnable() {
                public void run() {
                    try {
                        ID();
                        DayMonthYear();
                        Date _date = new Date();

                        File _fstream_ = new File(folder + Chuoi + ".txt");
                        // An existing file that has a first line only gets the new row; an empty
                        // file first gets the header and a dashed rule, then the row.
                        if (_fstream_.exists()) {
                            FileReader _in_ = new FileReader(_fstream_);
                            BufferedReader _br_ = new BufferedReader(_in_);

                            FileWriter _in = new FileWriter(_fstream_, true);
                            BufferedWriter _br = new BufferedWriter(_in, 50);

                            String line = _br_.readLine();
                            _br_.close();
                            if (line != null) {

                                // Row layout: the timestamp, a tab, the user name from modsysvar,
                                // then form, action and description, each after three tabs.
                                _br.write(GetDay);
                                _br.write("\t" + modsysvar.P_nameuser);
                                _br.write("\t\t\t" + NameForm);
                                _br.write("\t\t\t" + NameCN);
                                _br.write("\t\t\t" + DG);
                                _br.newLine();
                                _br.close();
                            } else {
                                _br.write("Thoi Gian");
                                _br.write("\t\tName");
                                _br.write("\t\t\tTen Form");
                                _br.write("\t\tChuc Nang");
                                _br.write("\t\tDien Giai");
                                _br.newLine();
                                _br.write("------------------------------------------------------------------------------------------------------");
                                _br.newLine();
                                _br.write(GetDay);
                                _br.write("\t" + modsysvar.P_nameuser);
                                _br.write("\t\t\t" + NameForm);
                                _br.write("\t\t\t" + NameCN);
                                _br.write("\t\t\t" + DG);
                                _br.newLine();
                                _br.close();
                            }


                        } else {

                            // FileWriter in append mode creates the file, which therefore starts
                            // with the header.
                            File _fstream = new File(folder + Chuoi + ".txt");
                            FileWriter _in = new FileWriter(_fstream, true);
                            BufferedWriter _br = new BufferedWriter(_in);
                            // file chua ton tai ghi tieu de de
                            _br.write("Thoi Gian");
                            _br.write("\t\tName");
                            _br.write("\t\t\tTen Form");
                            _br.write("\t\tChuc Nang");
                            _br.write("\t\tDien Giai");
                            _br.newLine();
                            _br.write("------------------------------------------------------------------------------------------------------");
                            _br.newLine();

                            _br.write(GetDay);
                            _br.write("\t" + modsysvar.P_nameuser);
                            _br.write("\t\t\t" + NameForm);
                            _br.write("\t\t\t" + NameCN);
                            _br.write("\t\t\t" + DG);
                            _br.newLine();
                            _br.close();
                        }
                    } catch (Exception e) {


                    }


                }
            });
            th.start();
        } catch (Exception e) {
            throw e;
        }
    }

    public static void load_history(Button P_btnAdd, Button P_btnAdd0, Button P_btnAdd1) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Keeps the first column of the last matching row, or an empty string when no row matches.
     */
    public String loadlang(Context _context, String _groupid, String _id, int _tbllang, int _v_language) {
        String _return = "";
        daoexucute _dao = new daoexucute(_context);
        Cursor _cursor = _dao.load_lang(_id, _groupid, _tbllang, _v_language);
        while (_cursor.moveToNext()) {
            _return = _cursor.getString(0);
        }
        _cursor.close();
        return _return;
    }

    /**
     * Only the exact pattern #.### takes the currency branch; every other P_formatcurrency value
     * uses DecimalFormat.
     */
    public static String formmatDouble(double value) throws Exception {
        try {

            String result;
            if (modsysvar.P_formatcurrency.equals("#.###")) {


                NumberFormat number = NumberFormat.getCurrencyInstance(new Locale("ca", "CA"));
                result = number.format(value);

                // Drops the last seven characters of the currency text and, for negative values,
                // puts a minus sign in front.
                result = result.substring(0, result.length() - 7);
                if (value < 0) result = "-" + result;
            } else {
                // Values below 1, including every negative value, use 0.00 without grouping: -1500
                // becomes -1500.00.
                if (value < 1) {
                    NumberFormat num = new DecimalFormat("0.00");
                    result = num.format(value);
                    // The character just before the last two digits is the decimal separator; a
                    // comma there comes from a comma locale, so 0,50 becomes 0.50.
                    if (result.substring(result.length() - 3, result.length() - 2).equals(",")) {
                        result = result.replace(",", ".");

                    }
                } else {
                    NumberFormat num = new DecimalFormat("#,###.00");
                    result = num.format(value);
                    // With a comma decimal separator, 1234.5 formats as 1.234,50; swapping the
                    // characters through ; gives 1,234.50, the same as in a dot locale.
                    if (result.substring(result.length() - 3, result.length() - 2).equals(",")) {
                        char space = '.';
                        char comma = ',';
                        char rep = ';';

                        // replace . with ; first
                        result = result.replace(space, rep);

                        // replace , with .
                        result = result.replace(comma, space);

                        // replace ; with ','
                        result = result.replace(rep, comma);
                    }

                }
            }


            return result;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Zero-pads day and month, so day 5 and getMonth 2 give 0503, then the two-digit year follows;
     * the result is stored in Chuoi and also returned.
     */
    public static String ID() throws Exception {
        Date _date = new Date();

        if (_date.getDate() < 10)
            Chuoi = "0" + String.valueOf(_date.getDate());
        else
            Chuoi = String.valueOf(_date.getDate());

        // getMonth is zero-based, so values below 9 become months 01 to 09 after the +1.
        if (_date.getMonth() < 9)
            Chuoi = Chuoi + "0" + String.valueOf(_date.getMonth() + 1);
        else
            Chuoi = Chuoi + String.valueOf(_date.getMonth() + 1);

        // Side effect: mainincome.Year is overwritten with the last two digits of the four-digit
        // year.
        mainincome.Year = String.valueOf(_date.getYear() + 1900);
        mainincome.Year = mainincome.Year.substring(2, 4);
        Chuoi = Chuoi + mainincome.Year;

        Chuoi = "DolphinPos-" + Chuoi;

        return Chuoi;
    }

    /**
     * Pads each field to two digits, so hour 9, minute 7 and second 3 give 09:07:03.
     */
    public static String DayMonthYear() throws Exception {
        Date _date = new Date();

        if (_date.getDate() < 10)
            GetDay = "0" + (String.valueOf(_date.getDate() + "/"));
        else
            GetDay = (String.valueOf(_date.getDate() + "/"));

        if (_date.getMonth() < 9)
            GetDay += "0" + (String.valueOf(_date.getMonth() + 1 + "/"));
        else
            GetDay += (String.valueOf(_date.getMonth() + 1 + "/"));

        GetDay += (String.valueOf(_date.getYear() + 1900)) + " ";

        if (_date.getHours() < 10)
            GetDay += "0" + (String.valueOf(_date.getHours() + ":"));
        else
            GetDay += (String.valueOf(_date.getHours() + ":"));

        if (_date.getMinutes() < 10)
            GetDay += "0" + (String.valueOf(_date.getMinutes() + ":"));
        else
            GetDay += (String.valueOf(_date.getMinutes() + ":"));

        if (_date.getSeconds() < 10)
            GetDay += "0" + (String.valueOf(_date.getSeconds()));
        else
            GetDay += (String.valueOf(_date.getSeconds()));


        return GetDay;
    }


    public String Decryption(String _Text) {

        String Return = "";
        try {
            String[] array_test = _Text.split("#");

            int _lenkey = key.length();
            for (int i = 0; i < array_test.length; i++) {

                String _tmp = array_test[i];
                if (_tmp.substring(0, 1).equals("@")) {

                    Return = Return + _tmp.substring(1);

                } else {
                    int asc = Integer.parseInt(_tmp) + _lenkey;
                    char c = (char) asc;
                    String str = Character.toString(c);
                    Return = Return + str;


                }
            }
        } catch (Exception e) {
        }

        return Return;

    }


}
