/*
 * Turns text into a '#'-separated token string and back. Encryption and Decryption both shift by
 * the length of the key field, and Decryption splits on '#' to reverse each token.
 * Encryption_keyhave and Decryption_havekey form a second pair that adds a caller key's character
 * codes one by one and appends the text length after an "a". Encryption_havekey repeats the first
 * scheme but shifts by the caller key's length.
 */
package bribelor.uConnect;

public class DesEncrypter{

   
   private String key ="keyhere";
   public String Encryption(String _Text) throws Exception{
        String Result = "";
        Boolean status_begin = true;
        int _lenkey = key.length();
        String Str = _Text.trim();
        int code;

        try{
            for (int i = 0; i < Str.length(); i++) {
                char ch = Str.charAt(i);
                code = (int)ch;
                // even codes above the key length are shifted down, the rest are kept raw behind '@'
                if (code%2==0 && code > _lenkey){

                    if (status_begin)
                    {
                        // A char minus an int is an int, so the token is written as decimal
                        // digits, not as a character.
                        Result = Result + String.valueOf(ch-_lenkey);
                        status_begin = false;
                    }
                   else
                    {
                        Result = Result + "#" + String.valueOf(ch-_lenkey);
                    }
                }
                else
                {
                    if (status_begin)
                    {
                        status_begin = false;
                        Result = Result + "@" + String.valueOf(ch);
                    }
                    else
                    {
                        Result = Result + "#@" + String.valueOf(ch);
                    }
                }
            }
            return Result;
        }catch(Exception ex){
            throw new Exception("\nencription: "+ ex.getMessage()+"\n");
        }
   }

    public String Decryption(String _Text) throws Exception{
        try{
            String Return = "";
            String[] array_test = _Text.split("#");
            int _lenkey = key.length();
            for (int i = 0; i < array_test.length; i++) {
                String part = array_test[i];
                if(part.substring(0, 1).equals("@"))
                    Return = Return + part.substring(1);
                else
                {
                    char ch = (char)(Integer.parseInt(part)+_lenkey);
                    Return = Return + Character.toString(ch);
                }
            }
            return Return;
        }catch(NumberFormatException ex){
            throw new Exception("\ndecription: "+ ex.getMessage()+"\n");
        }
    }

    public String Encryption_keyhave(String _Text,String _endcode){

        String _result = "";

        Boolean _status_begin = true;

        // The key's last character is dropped. Doubling the key total+1 times multiplies its
        // length by 2^(total+1): a 3-character key and a 5-character text give total 2 and a
        // 24-character key.
        _endcode =_endcode.substring(0, _endcode.length() - 1);
        //get total loop cycle
        int total = _Text.length()%_endcode.length();
        for (int i = 0;i <total + 1;i++)
            _endcode = _endcode + _endcode;

        for (int i = 0; i <_Text.length();i++){
            int textCode = _Text.charAt(i);
            int keyCode = _endcode.charAt(i);

            // A sum under 128 is written as "#b" plus the sum character. A larger sum has 128
            // subtracted and is written bare, with '#' before every such token except the first.
            if ((textCode + keyCode)<128)
            {
                char ch = (char)(textCode + keyCode);

                if (_status_begin == false)
                {
                    _result = _result + "#b" + ch;
                }
                else
                {
                     _status_begin = true;
                     _result = _result + "#b" + ch;
                }
            }
            else
            {
                char ch = (char)(textCode + keyCode - 128);
                
                if (_status_begin == false)
                {
                    _result = _result + "#" + ch;
                }
                else
                {
                    _status_begin = false;
                    _result=_result +ch;
                }
            }

        }
        // The plain-text length is appended after "a" so Decryption_havekey can rebuild the same
        // extended key.
        _result=_result+"a"+String.valueOf(_Text.length());
        return _result;
    }

    /**
     * Splits off the length after "a" and extends the key the same way. Each token is then undone
     * with the key character at the token's index: "b" tokens subtract the key code, and bare
     * tokens add 128 back first. Any exception is printed, and the text decoded so far is
     * returned.
     */
    public String Decryption_havekey(String _Text, String _endcode){
        String Return = "";

        try{
                String[] array_keycode_lenght = _Text.split("a");
                String[] array_test = array_keycode_lenght[0].split("#");
                _endcode =_endcode.substring(0, _endcode.length() - 1);
                //get total loop cycle
                int total = Integer.parseInt(array_keycode_lenght[1])%_endcode.length();
                for (int i = 0;i <total + 1;i++)
                    _endcode = _endcode + _endcode;
            
                for (int i = 0; i < array_test.length; i++) {
                    String part = array_test[i];
                    if(part.substring(0, 1).equals("b")){
                        
                        int code = part.charAt(1);
                        int keycode = _endcode.charAt(i);
                        int value = code - keycode;
                         char ch = (char)value;
                        Return = Return + Character.toString(ch);
                    }else{
                        int code =part.charAt(0);
                        int keycode = _endcode.charAt(i);
                         int value = code + 128 - keycode;
                         char ch = (char)value;
                        Return = Return + Character.toString(ch);
                    }
                }
        }catch (Exception ex){
            System.out.print(ex.getMessage());
        }

        return Return;
    }

    /**
     * Works like Encryption but shifts by the length of _endcode. Decryption reverses the result
     * only when _endcode has the same length as the key field.
     */
    public String Encryption_havekey(String _Text,String _endcode) throws Exception{
        String Result = "";
        Boolean status_begin = true;
        int _lenkey = _endcode.length();
        String Str = _Text.trim();
        int code;

        try{
            for (int i = 0; i < Str.length(); i++) {
                char ch = Str.charAt(i);
                code = (int)ch;
                if (code%2==0 && code > _lenkey){

                    if (status_begin)
                    {
                        Result = Result + String.valueOf(ch-_lenkey);
                        status_begin = false;
                    }
                   else
                    {
                        Result = Result + "#" + String.valueOf(ch-_lenkey);
                    }
                }
                else
                {
                    if (status_begin)
                    {
                        status_begin = false;
                        Result = Result + "@" + String.valueOf(ch);
                    }
                    else
                    {
                        Result = Result + "#@" + String.valueOf(ch);
                    }
                }
            }
            return Result;
        }catch(Exception ex){
            throw new Exception("\nencription have key: "+ ex.getMessage()+"\n");
        }
   }
    

}
