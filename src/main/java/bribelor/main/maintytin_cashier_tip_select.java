/*
 * Small dialog window that asks for a transaction number, checks it against tbl_payment for the
 * current location, and hands it on to maintytin_cashier_tip. onCreate sizes the window, loads the
 * localized labels and routes touches on the number field to keyboard2, whose answer comes back
 * through onActivityResult. btnOK calls checkTransaction, which turns the lookup into a code; when
 * the number is accepted, btnOK starts the tip screen with the number and a status flag in a
 * Bundle and finishes this one. Back is ignored, so only the two buttons close the window.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import bribelor.moduler.DBHelper;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class maintytin_cashier_tip_select extends Activity {

    /**
     * Static so the anonymous touch listener can start keyboard2 from this activity; onCreate
     * assigns it before the listener is created.
     */
    private static Context P_context;
    private Button btnok, btncancel;
    private EditText txtbill;
    private TextView lblbill;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.viewtytin_cashier_tip_select);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        Display _display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        // Integer division of the default display size: an 800 by 1280 pixel display gives a
        // window 266 high and 640 wide.
        params.height = _display.getHeight() / 3;
        params.width = _display.getWidth() / 2;
        getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);

        P_context = this;

        lblbill = (TextView) findViewById(R.id.lblrefundselectbill);
        txtbill = (EditText) findViewById(R.id.txtrefundselectbill);
        btnok = (Button) findViewById(R.id.btnrefundselectbillok);
        btncancel = (Button) findViewById(R.id.btnrefundselectbillcancel);

        modsys sys = new modsys();
        lblbill.setText(sys.loadlang(P_context, "bribelor_cashier_tip", "idtrans", 1, modsysvar.P_lang));

        btnok.setText(sys.loadlang(P_context, "bribelorD01", "ok", 1, modsysvar.P_lang));
        btncancel.setText(sys.loadlang(P_context, "tytinmain", "exit", 1, modsysvar.P_lang));

        // Initial focus goes to this button rather than to the bill field.
        Button btn = (Button) findViewById(R.id.btnrefundrest);
        btn.setFocusableInTouchMode(true);
        btn.requestFocus();

        txtbill.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger lift opens keyboard2; returning false still lets the field
                // handle the touch itself.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Intent i = new Intent(P_context, keyboard2.class);
                    i.putExtra("style", "-1");
                    startActivityForResult(i, 1);
                }
                return false;
            }
        });

    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handle result

        if (data.getSerializableExtra("keyboard2") != null) {
            String result = data.getSerializableExtra("keyboard2").toString();
            // A keyboard2 result equal to this string leaves the field as it was.
            if (!result.equals("cancel358Keyboard2")) {
                txtbill.setText(result);
            }
        }

    }

    public void onBackPressed() {

    }

    public void btnOK(View _v) {
        char stt = checkTransaction();
        int status = 0;
        // Code 1 stops here. Code 2 sets status 1 and falls through to the launch, so a bill whose
        // tip_status is 1 is sent with status 1 and any other existing bill with status 0.
        switch (stt) {
            case 1:
                break;
            case 2:
                status = 1;
            default:
                Intent _intent = new Intent(this, maintytin_cashier_tip.class);
                Bundle _bundle = new Bundle();
                _bundle.putString("recnum", txtbill.getText().toString());
                _bundle.putInt("status", status);
                _intent.putExtra("transaction0", _bundle);
                startActivity(_intent);
                finish();
                break;
        }
    }

    public void btnCancel(View _v) throws Exception {
        finish();
    }

    /**
     * Returns 2 when the first matching row has tip_status 1, and 0 when a row exists with any
     * other value. Returns 1 when no row matches (after showing a message) or when any step
     * throws.
     */
    private char checkTransaction() {
        char rs = 0;
        try {
            SQLiteOpenHelper _db = new DBHelper(this);
            String sql = "select tip_status from tbl_payment where loc_id=? and id_transaction=?";
            Cursor _cur = _db.getReadableDatabase().rawQuery(sql, new String[]{modsysvar.P_locid, txtbill.getText().toString()});
            clsmessagebox cls = new clsmessagebox();
            if (_cur.moveToNext()) {
                if (_cur.getInt(0) == 1)
                    rs = 2;
            } else {
                cls.clsmessagebox("Rec number doesn't exist.", this);
                rs = 1;
            }
        } catch (Exception e) {
            rs = 1;
        }
        return rs;
    }
}
