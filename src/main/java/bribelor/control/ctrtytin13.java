package bribelor.control;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import alreVia.all.JBInterface;

import bribelor.main.maintytin13;
import bribelor.moduler.modsysvar;

/**
 * Number pad controller: buttons with view ids 0 to 13 enter digits, the decimal separator,
 * backspace or clear into P_extNumber. Every keystroke also updates the LED display.
 */
public class ctrtytin13 extends maintytin13 {

    public Context L_contexttytinnumber;

    public ctrtytin13(Context _context) {
        //hàm khởi tạo (Constructor)
        this.L_contexttytinnumber = _context;//L_contexttytinnumber nhận giá trị context khi khởi tạo đối tượng
    }

    public static void btn_Click(View _v) {//build sự kiện khi bấm vào 1 button ==> xuất ra giá trị của nó ở editText

        switch (_v.getId()) {
            // View ids map to keys: 0 to 8 enter the digits 1 to 9, 9 enters 0, 10 enters 00, 11
            // the separator, 12 backspace and 13 clear.
            case 0:
                setEditText("1");
                break;
            case 1:
                setEditText("2");
                break;
            case 2:
                setEditText("3");
                break;
            case 3:
                setEditText("4");
                break;
            case 4:
                setEditText("5");
                break;
            case 5:
                setEditText("6");
                break;
            case 6:
                setEditText("7");
                break;
            case 7:
                setEditText("8");
                break;
            case 8:
                setEditText("9");
                break;
            case 9:
                setEditText("0");
                break;
            case 10:
                setEditText("00");
                break;
            case 11:
                // With the "#.###" format the dot groups thousands, so the comma is the decimal
                // separator. Any other format uses the dot.
                if(modsysvar.P_formatcurrency.equals("#.###")){
                  setEditText(",");
                } else {
                setEditText(".");
                }
                break;
            case 12:
                setEditText("bs");
                break;
            case 13:
                P_extNumber.setText("");
                break;

            default:
                break;
        }
    }

    /**
     * Inserts _text at the cursor, or replaces the selected text, and then moves the cursor to
     * just after the insert.
     */
    public static void setEditText(String _text) {//phương thức set sự kiện khi click 1 button nằm trên bàn phím ảo ==> giá trị của button đó set ở editText

        try {
            // The first keystroke after P_flag is set to false wipes the existing text, so a
            // preset value is replaced rather than appended to.
            if (P_flag == false) {
                P_extNumber.setText("");
                P_flag = true;
            }
            int selstart = P_extNumber.getSelectionStart();
            int selend = P_extNumber.getSelectionEnd();
            String _tytintext = P_extNumber.getText().toString();
            /*lấy cái nội_dung trên các button set cho text cón ở edittext*/
            if((_text.equals(".") || _text.equals(","))&& countDot(P_extNumber.getText().toString(), _text) > 0)
            {
            }
            else
            {
                String _textfirst;
                String _textend;
                if (selend == selstart) {
                    _textfirst = _tytintext.substring(0, selend);
                    _textend = _tytintext.substring(selend, _tytintext.length());
                } else {
                    _textfirst = _tytintext.substring(0, selstart);
                    _textend = _tytintext.substring(selend, _tytintext.length());
                }
                if (_text.equals("bs")) {/* khi _text = bs thì set text ở edittext = text ở chuỗi _textfirst từ 0 tới độ dài -1
                     * cộng thêm giá trị ở vùng bôi đen ( nếu có )
                     */

                    _textfirst = _textfirst.substring(0, _textfirst.length() - 1);
                    P_extNumber.setText(_textfirst + _textend);

                } else {
                    P_extNumber.setText(_textfirst + _text + _textend);
                }

                // For text "12|34" with a "5" typed, the text becomes "12534" and the cursor goes
                // to 3. At the end of the text the cursor goes to the new length.
                if (_textend.length() > 0) {
                    P_extNumber.setSelection(_textfirst.length() + (_text.equals("bs") ? 0 : _text.length()));
                } else {
                    P_extNumber.setSelection(P_extNumber.getText().toString().length());
                }
                
                JBInterface.convertLedControl();
                JBInterface.ledDisplay(P_extNumber.getText().toString());
            }
        } catch (Exception _ex) {
            System.out.print(_ex.toString());
        }

    }

    public static int countDot(String _tmp, String _txt) {/*đếm số lần chuỗi _txt ("." hoặc ",") xuất hiện trong _tmp*/

        int _n = 0;
        for (int _i = 0; _i < _tmp.length(); _i++) {
            // The character at a time check only works when _txt is one character long, as "." and
            // "," are.
            if (_tmp.substring(_i, _i + 1).equals(_txt)) {
                _n++;
            }
        }
        return _n;
    }

    public static void btnCE_Click(View _v) {
        P_extNumber.setText("");/*khi click vào btnCE thì text ở editText bằng rỗng*/
    }

    /**
     * Stores the value in modsysvar and then closes the screen.
     */
    public static void btnOK_Click(View _v) {
        modsysvar.P_valueNumber = P_extNumber.getText().toString();

        Context _c = _v.getContext();
        if (_c instanceof Activity) {
            ((Activity) _c).finish();
        }
    }
}
