package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class maintytindialog extends Activity {

    public static Context P_context;
    public static Button P_btncancelvip;
    public int P_height, P_width;
    private TextView P_text;
    private EditText L_txt;

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.viewtytindialog);
        P_context = this;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        Display _display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        params.height = _display.getHeight() / 4;
        params.width = _display.getWidth() / 2;
        P_height = params.height;
        P_width = params.width;

        P_text = (TextView) findViewById(R.id.txttytin91);
        P_text.setTypeface(null, Typeface.BOLD);
        P_text.setTextColor(Color.BLUE);
        L_txt = (EditText) findViewById(R.id.exttytin91);

        if (modsysvar.P_payment == '\u0001') {
            L_txt.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        Intent i = new Intent(P_context, keyboard2.class);
                        startActivityForResult(i, 1);
                    }
                    return false;
                }
            });
        }

        P_btncancelvip = (Button) findViewById(R.id.btntytin91cancelvip);
        modsys _modsys = new modsys();

        if (maintytin5.On_Click == 1) {
            P_text.setText(_modsys.loadlang(P_context, "bribelor4", "membership", 1, modsysvar.P_lang));
            L_txt.setInputType(InputType.TYPE_CLASS_PHONE);

            if (modsysvar.P_lang == 1) {
                P_btncancelvip.setText("Xóa Vip");
            } else {
                P_btncancelvip.setText("Delete Vip");
            }
        } else if (maintytin5.On_Click == 2) {

            P_text.setText(_modsys.loadlang(P_context, "bribelor11", "coupon", 1, modsysvar.P_lang));
            P_btncancelvip.setText("");
        }

        getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);

    }


    public void btnCancel(View _v) {
        Intent result = new Intent();
        result.putExtra("result", "");
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    public void btnOK(View _v) {
        Intent result = new Intent();
        result.putExtra("result", L_txt.getText().toString().toUpperCase());
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    public void btnCancelvip(View _v) {
        if (maintytin5.On_Click == 1) {
            Intent result = new Intent();
            result.putExtra("result", "xoavipthanhtam");
            setResult(Activity.RESULT_OK, result);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data.getSerializableExtra("keyboard2") != null) {
            String result = data.getSerializableExtra("keyboard2").toString();
            if (!result.equals("cancel358Keyboard2")) L_txt.setText(result);
        }

    }


}
