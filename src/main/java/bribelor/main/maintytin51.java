package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import alreVia.all.JBInterface;

import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;
import bribelor.view.viewtytin51;

public class maintytin51 extends Activity
{
    public static Button P_btnOK;
    public static Button P_btnCancel;
    public static LinearLayout P_lilTotal;
    public static LinearLayout P_lilPay;
    public static LinearLayout P_lilRepay;
    public static LinearLayout P_lilButton;
    public static TextView P_txtTotal;
    public static TextView P_txtTotalValue;
    public static TextView P_txtPay;
    public static TextView P_txtPayValue;
    public static TextView P_txtRepay;
    public static TextView P_txtRepayValue;

    private static viewtytin51 L_view = null;

    public static int P_width;
    public static int P_height;

    public static Context P_context51 = null;

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.viewtytin51);

        P_context51 = this;

        // Show as a window of half the screen size
        WindowManager.LayoutParams params = getWindow().getAttributes();
        Display _display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        params.height = (_display.getHeight() / 2);
        params.width = (_display.getWidth() / 2);

        P_height = params.height;
        P_width = params.width;
        getWindow().setAttributes(params);

        onLoad();
    }

    public void onLoad()
    {
        try
        {           
        	
            P_btnOK = (Button) findViewById(R.id.btntytincashdoneok);
            P_btnCancel = (Button) findViewById(R.id.btntytincashdonecancel);

            // Cancel is disabled once the payment is done
            if (maintytin5.isPayment == '\u0001')
            {
                P_btnCancel.setTextColor(Color.GRAY);
                P_btnCancel.setEnabled(false);
            } else
            {
                P_btnCancel.setEnabled(true);
            }

            P_lilTotal = (LinearLayout) findViewById(R.id.liltytincashdonetotal);
            P_lilPay = (LinearLayout) findViewById(R.id.liltytincashdonepay);
            P_lilRepay = (LinearLayout) findViewById(R.id.liltytincashdonerepay);
            P_lilButton = (LinearLayout) findViewById(R.id.liltytincashdonebutton);
            P_txtTotal = (TextView) findViewById(R.id.txttytincashdonetotal);
            P_txtTotalValue = (TextView) findViewById(R.id.txttytincashdonetotalvalue);
            P_txtPay = (TextView) findViewById(R.id.txttytincashdonepay);
            P_txtPayValue = (TextView) findViewById(R.id.txttytincashdonepayvalue);
            P_txtRepay = (TextView) findViewById(R.id.txttytincashdonerepay);
            P_txtRepayValue = (TextView) findViewById(R.id.txttytincashdonerepayvalue);

            L_view = new viewtytin51(this);
            L_view.setSize(P_lilTotal, P_lilPay, P_lilRepay, P_lilButton, P_txtTotal, P_txtTotalValue, P_txtPay,
                    P_txtPayValue, P_txtRepay, P_txtRepayValue, P_height, P_width);

            if (modsysvar.P_tmp02.equals("")) modsysvar.P_tmp02 = "0";

            //Total Balance Due
            P_txtTotalValue.setText(modtype.formatdouble_price(modsysvar.P_tmpTotal - Double.parseDouble(modsysvar.P_tmp02))+" ");
            //Paid amount
            P_txtPayValue.setText(modtype.formatdouble_price(modsysvar.P_tmpCash - Double.parseDouble(modsysvar.P_tmp02))+" ");
            modsysvar.P_tmp02 = "";
            
            //Change amount
            if(maintytin5.P_status_coupon == 1.0) {
            	P_txtRepayValue.setText("0 ");
            } else {
            	P_txtRepayValue.setText(modtype.formatdouble_price((modsysvar.P_tmpCash - modsysvar.P_tmpTotal)) + " ");
            }
            
            String amt;
            if (modsysvar.P_formatcurrency.equals("#.###"))
            {
                amt = P_txtRepayValue.getText().toString().replace(".", "");
            } else
            {
                amt = P_txtRepayValue.getText().toString().replace(",", "");

            }
            JBInterface.convertLedControl();
            if (Double.parseDouble(amt) != 0.00)
            {
                JBInterface.ledDisplay("-" + amt);
            } else
            {
                JBInterface.ledDisplay(amt);
            }

        } catch (Exception ex)
        {
            Logger.getLogger(maintytin51.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    public void btnCancel(View _v) throws Exception
    {
        modsys.history("cash", "cancel", "");
        Intent result = new Intent();
        result.putExtra("result", "Cancel");
        setResult(RESULT_OK, result);
        finish();
    }

    public void btnOK(View _v) throws Exception
    {
        maintytin5.isPayment = '\0';
        try
        {
            modsys.history("cash", "ok", "");
        } catch (Exception e)
        {
        }
        Intent result = new Intent();
        result.putExtra("result", "OK");
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onBackPressed()
    {
        try
        {
            String rs = "Cancel";
            if (maintytin5.isPayment == '\u0001')
            {
                rs = "OK";
                maintytin5.isPayment = '\0';
            }
            try
            {
                modsys.history("cash", rs, "");
            }
            catch (Exception e)
            {
            }
            Intent result = new Intent();
            result.putExtra("result", rs);
            setResult(RESULT_OK, result);
            finish();

        } catch (Exception ex)
        {
            Logger.getLogger(maintytin51.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private static void backupdb2(String req,String name)
    {
        try
        {

            OutputStream out = new FileOutputStream("mnt/sdcard/"+name, true);

            byte[] b = (req + "\n").getBytes();

            out.write(b);

            out.close();

        } catch (Exception e)
        {
            System.out.print(e);
        }
    }

    @Override
    protected void onDestroy()
    {
        try
        {
            JBInterface.convertLedControl();
            if (modsysvar.P_formatcurrency.equals("#.###"))
            {
                JBInterface.ledDisplay("0");
            } else
            {
                JBInterface.ledDisplay("0.00");
            }
            

        } catch (Exception e)
        {
        }
        super.onDestroy();
    }
}
