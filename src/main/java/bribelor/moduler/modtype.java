/*
 * Converts between the app's text forms and Java values. Dates are read in one fixed pattern and
 * written in another, and doubles are printed or parsed with either dot or comma grouping. The
 * grouping comes from the shared setting modsysvar.P_formatcurrency, which is read on every call,
 * so formatting and parsing switch together when it changes. The font helpers scale a size by the
 * ratio of two shared heights in modsysvar. Every method is static and keeps no state of its own.
 */
package bribelor.moduler;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class modtype {
        /**
         * Parses d as yyyy-MM-dd and reprints it with the caller's pattern type. The parse reads
         * from the start of d and ignores trailing text, and a parse failure reaches the caller as
         * a ParseException.
         */
        public static String formatdaytable(String d,String type) throws Exception
    {
        try
        {
            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date todayS = dayFormat.parse(d);
            SimpleDateFormat day = new SimpleDateFormat(type);
            return day.format(todayS);
        }
        catch(Exception e)
        {
           throw e;
        }
    }

    public static String formatdouble_price(double d) throws Exception {
        try
        {
            String s = "0";
            String flag = "0";
            // In "#.###" mode the output uses dot grouping and drops the decimals. With a
            // dot-decimal default locale, 1234.5 formats as "1,234.50" and flag stays "0". The
            // separators are then swapped to "1.234,50", and the split keeps "1.234".
            if(modsysvar.P_formatcurrency.equals("#.###"))
            {
                if(d!=0){
                    DecimalFormat n = new DecimalFormat("#,###.00");
                    s =  n.format(d);
                    // The character three places from the end sits just before the two fixed
                    // decimals. A comma there means the default locale writes a comma as its
                    // decimal separator, so the integer part is cut off directly.
                    if(s.substring(s.length()-3,s.length()-2).equals(","))
                        {
                           flag = "1";
                           String[] AS = s.split("[,]");
                            s = AS[0];
                    }
                }
                // The pattern prints no leading zero, so 0.5 formats as ".50". The "0" restores
                // the zero before the swap, and after the split only "0" remains.
                if(((double)d )< 1 && ((double)d )> 0)
                    s= "0" + s;
                if(flag.equals("0"))
                {
                        s = s.replace('.', ';').replace(',', '.').replace(';', ',');
                        s = s.split("[,]")[0];
                }
                
            }
            else
            {
                // In the other mode the output always uses comma grouping and a dot with two
                // decimals: 1234.5 gives "1,234.50" and zero gives "0.00".
                if (d!=0){
                    DecimalFormat n = new DecimalFormat("#,###.00");
                    s = n.format(d);
                    if(s.substring(s.length()-3,s.length()-2).equals(","))
                        flag = "1";

                     if(((double)d )< 1 && ((double)d )> 0)
                        s= "0" + s;

                     // A comma-decimal locale produces "1.234,50". Swapping through the
                     // placeholder ';' turns it into "1,234.50", which two direct replaces could
                     // not do because the second would undo the first.
                     if(flag.equals("1"))
                        s = s.replace('.', ';').replace(',', '.').replace(';', ',');
                }
                else
                    s="0.00";

            }

           return s;
        }
        catch(Exception ex)
        {
            // Any failure is replaced by a bare Exception, so callers get no message or cause.
            throw new Exception();
        }
    }

    /**
     * Formats like formatdouble_price, except that in "#.###" mode the two decimals are kept:
     * 1234.5 gives "1.234,50" and 0.5 gives "0,50". Zero gives "0" in that mode and "0.00" in the
     * other.
     */
    public static String formatdouble_qty(double d) throws Exception {
        try
        {
            String s = "0";
            String flag = "0";
            if(modsysvar.P_formatcurrency.equals("#.###"))
            {
                if(d!=0){
                    DecimalFormat n = new DecimalFormat("#,###.00");
                    s =  n.format(d);
                    if(s.substring(s.length()-3,s.length()-2).equals(","))
                           flag = "1";
                }
                if(((double)d )< 1 && ((double)d )> 0)
                    s= "0" + s;
                if(flag.equals("0"))
                        s = s.replace('.', ';').replace(',', '.').replace(';', ',');

            }
            else
            {
                if (d!=0){
                    DecimalFormat n = new DecimalFormat("#,###.00");
                    s = n.format(d);

                    if(s.substring(s.length()-3,s.length()-2).equals(","))
                        flag = "1";

                     if(((double)d )< 1 && ((double)d )> 0)
                        s= "0" + s;

                     if(flag.equals("1"))
                        s = s.replace('.', ';').replace(',', '.').replace(';', ',');
                }
                else
                    s="0.00";

            }

           return s;
        }
        catch(Exception ex)
        {
            throw new Exception();
        }
    }

    /**
     * Turns formatted text back into a double. In "#.###" mode, "1.234,50" loses its dots and its
     * comma becomes a dot, giving 1234.5; otherwise commas are stripped, so "1,234.50" also gives
     * 1234.5. The dots must be removed before the comma swap, or the new decimal point would be
     * stripped too.
     */
    public static double reformatdouble(String d) throws Exception {
        try
        {
            double s=0;

            if(modsysvar.P_formatcurrency.equals("#.###"))
            {
                String s1 = d.replace(".", "");
                s1 = s1.replace(",", ".");
                s = Double.parseDouble(s1);
                
            }
            else
            {
                String s1 = d.replace(",", "");
                s = Double.parseDouble(s1);
            }
           return s;
        }
        catch(Exception ex)
        {
            throw new Exception();
        }
    }

    public static String formatdatetotring(String d, String type) throws Exception{
        try
        {
            SimpleDateFormat dayFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date todayS = dayFormat.parse(d);
            SimpleDateFormat day = new SimpleDateFormat(type);
            return day.format(todayS);
        }
        catch(Exception e)
        {
            throw e;

        }
    }

    /**
     * Formats the calendar's instant in the default time zone of a new SimpleDateFormat, not in
     * the calendar's own zone.
     */
    public static String formatdaytime(Calendar d, String type) throws Exception{
        SimpleDateFormat df1 = new SimpleDateFormat(type);
        return df1.format(d.getTime());
    }

    /**
     * Only NumberFormatException is caught, so null throws a NullPointerException. Anything
     * Double.parseDouble accepts, such as "1e3", " 12 " or "NaN", counts as numeric.
     */
    public static boolean isnumeric(String _str){
            boolean flag=false;
            try {
                   Double.parseDouble(_str);
                   flag=true;
            } catch (NumberFormatException e) {
                
            }
            return flag;
    }

    public static int setfontsize(int _fontbegin){
        // Scales a design-time size by current height over reference height: 20 with heights 1080
        // and 720 gives 30. The float cast keeps the division from truncating to an integer.
        return Math.round((float)_fontbegin*modsysvar.P_get_height/modsysvar.P_height);
    }

    public static int setfontsize1(int _fontbegin){
        return Math.round((float)_fontbegin*modsysvar.P_get_height/modsysvar.P_height);
    }

    public static int setfontsizetext(int font){
        // The int is widened to float and rounded back, so the size comes back unchanged.
        return Math.round(font);
    }

    /**
     * Converts like reformatdouble, but the original exception (NumberFormatException, or
     * NullPointerException for null) reaches the caller.
     */
    public static double convert_Double(String value) throws Exception{
        try {
            String Return;
            if(modsysvar.P_formatcurrency.equals("#.###")){
                Return = value.replace(".", "");
                Return = Return.replace(",", ".");
            }
            else
                Return = value.replace(",", "");
            
            return Double.parseDouble(Return);
        } catch (Exception ex) {
            throw ex;
        }
        
    }

    /**
     * Handles separators the same way but then calls Integer.parseInt. So "1.234" in "#.###" mode
     * gives 1234, while a fractional quantity such as "1,5" throws NumberFormatException.
     */
    public static int convert_intqty(String value) throws Exception{
        try {
            String Return;
            if(modsysvar.P_formatcurrency.equals("#.###")){
                Return = value.replace(".", "");
                Return = Return.replace(",", ".");
            }
            else
                Return = value.replace(",", "");

            return Integer.parseInt(Return);
        } catch (Exception ex) {
            throw ex;
        }

    }

    /**
     * Returns a whole number without ".0" and a fractional one through Double.toString, always
     * with a dot. In "#.###" mode "1.234" gives "1234" and "1,5" gives "1.5". Text that fails to
     * parse leaves tmpdouble at 0 and yields "0".
     */
    public static String parseqty(String _value){
        double tmpdouble=0;
        long tmpint=0;
        String Return="";
        try {
            tmpdouble=Double.parseDouble(modsysvar.P_formatcurrency.equals("#.###")?_value.replace(".", "").replace(",", "."):_value);
            tmpint=Math.round(tmpdouble);
        } catch (Exception e) {
        }
        // Any difference from the rounded long marks a fraction. Values beyond the long range also
        // differ from it, so 1e20 prints as "1.0E20".
        if((tmpdouble-tmpint > 0) || (tmpdouble-tmpint < 0)){
            Return=String.valueOf(tmpdouble);
        }else
            Return =String.valueOf(Math.round(tmpdouble));
        
            
        return Return;
    }

    public static String formatDayvalue(String d,String type) throws Exception
    {
        try
        {
            
            
            // This pattern matches the text written by java.util.Date.toString(). Day and month
            // names are parsed with the default locale, so they must be in that locale's language.
            DateFormat dayFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy");
            Date todayS = dayFormat.parse(d);
            DateFormat day = new SimpleDateFormat(type);
            return day.format(todayS);
            
        }
        catch(Exception e)
        {
           throw e;
        }
    }

    public static CharSequence convert_Double(double _text3) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Rewrites yyyy-MM-dd as dd-MM-yyyy. SimpleDateFormat is lenient by default, so an
     * out-of-range field such as month 13 rolls into the next year instead of failing.
     */
    public static String formatDate(String d) throws Exception
    {
        try
        {
            DateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date todayS = dayFormat.parse(d);
            DateFormat day = new SimpleDateFormat("dd-MM-yyyy");
            return day.format(todayS);
        }
        catch(Exception e)
        {
           throw e;
        }
    }

    /**
     * Reverses formatDate, from dd-MM-yyyy back to yyyy-MM-dd, with the same leniency.
     */
    public static String reformatDate(String d) throws Exception
    {
        try
        {
            DateFormat dayFormat = new SimpleDateFormat("dd-MM-yyyy");
            Date todayS = dayFormat.parse(d);
            DateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            return day.format(todayS);
        }
        catch(Exception e)
        {
           throw e;
        }
    }
}
