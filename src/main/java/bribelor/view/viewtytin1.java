/*
 * Lays out a login screen whose widgets are passed in, placing each one by absolute coordinates
 * and sizes. Positions are given in design units and scaled by the ratio of the actual size to the
 * reference size in modsysvar.P_width and modsysvar.P_height. A shared flag, modsysvar.connect,
 * picks whether the main panel shows a static image or a web page loaded from modsysvar.url. The
 * flag is reset after use, so that choice applies to one construction only. All the work happens
 * in the constructor, and the nested WebViewClient keeps link clicks inside the embedded web view.
 */
package bribelor.view;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.main.R;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

public class viewtytin1 {

    public viewtytin1(EditText _txtcard, Button _btn_agree,Button _btn_exit,Button _btntron ,Button _btntron1 , Button _btntron2,Button _btntron3
            ,Button _btntron4 ,Button _btntron5 , Button _btntron6,Button _btntron7
            ,Button _btntron8 ,Button _btntron9 , Button _btntron10,Button _btntron11
            ,TextView _lbltitle,TextView _lblend,TextView _lbllink, WebView _webview, ImageView _imageview, int _width, int _height
            ,TextView _lblpass, Button btnSwipe ){
        // Any exception stops the layout part way through; the catch below only logs it, so
        // widgets placed before the failure keep their new params and the rest keep their old
        // ones.
        try{
            // Scale factors map design units to pixels, e.g. with _width 960 and a reference width
            // of 480 every x value doubles, so 350 becomes 700; a zero reference size would give
            // Infinity or NaN and produce meaningless sizes.
            float _tmp_rate_height = (float) _height / modsysvar.P_height;
            float _tmp_rate_width = (float) _width / modsysvar.P_width;

            new AbsoluteLayout.LayoutParams(_width, _height
                    , 0, 0);
            // The title spans the full given width and sits at the top-left corner, 25 design
            // units tall.
            AbsoluteLayout.LayoutParams _layout = new AbsoluteLayout.LayoutParams(_width,Math.round(25 * _tmp_rate_height),0,0);
            _lbltitle.setTextSize(modtype.setfontsize1(14));
            _lbltitle.setTextColor(Color.LTGRAY);
            String lblnicekey ="DOLPHIN POS";
            _lbltitle.setText(lblnicekey);
            _lbltitle.setGravity(Gravity.CENTER);
            _lbltitle.setLayoutParams(_layout);
            // The card field is 115 by 25 units at x 350, y 50, so it ends at x 465, leaving a
            // 5-unit gap before the swipe button placed at x 470.
            AbsoluteLayout.LayoutParams _layoutcard = new AbsoluteLayout.LayoutParams(Math.round(115 * _tmp_rate_width),
                    Math.round(25 * _tmp_rate_height), Math.round(350 * _tmp_rate_width), 
                    Math.round(50 *  _tmp_rate_height));
            _txtcard.setGravity(Gravity.CENTER);
            _txtcard.setLayoutParams(_layoutcard);
            _txtcard.setBackgroundResource(R.drawable.chcolorfuntion);
            // Mode 2 gives the 325 by 250 slot at (10,30) to the image and collapses the web view
            // to zero size; every other value does the reverse and loads the page.
            if(modsysvar.connect == 2){
                AbsoluteLayout.LayoutParams _layoutweb = new AbsoluteLayout.LayoutParams(Math.round(325 * _tmp_rate_width),
                        Math.round(250 * _tmp_rate_height), Math.round(10 * _tmp_rate_width),
                        Math.round(30 * _tmp_rate_height));
                _imageview.setLayoutParams(_layoutweb);

                AbsoluteLayout.LayoutParams _layoutimage = new AbsoluteLayout.LayoutParams(0,
                        0, 0,0);

                _webview.setLayoutParams(_layoutimage);
                // Resetting the flag means a later construction falls back to the web-view branch
                // unless something sets connect to 2 again.
                modsysvar.connect = 0;

            }else{
                AbsoluteLayout.LayoutParams _layoutimage = new AbsoluteLayout.LayoutParams(Math.round(325 * _tmp_rate_width),
                        Math.round(250 * _tmp_rate_height), Math.round(10 * _tmp_rate_width),
                        Math.round(30 * _tmp_rate_height));

                // JavaScript, the custom client and automatic image loading are all set before
                // loadUrl so the first page load already uses them.
                _webview.setLayoutParams(_layoutimage);
                WebSettings webSettings = _webview.getSettings();
                webSettings.setJavaScriptEnabled(true);
                _webview.setWebViewClient(new MyBrowser());
                String _url =  modsysvar.url;
                _webview.getSettings().setLoadsImagesAutomatically(true);
                _webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                _webview. loadUrl(_url);

                AbsoluteLayout.LayoutParams _layoutweb = new AbsoluteLayout.LayoutParams(0,
                        0, 0, 0);

                _imageview.setLayoutParams(_layoutweb);
            }
            // Every keypad key is 35 by 25 units and columns step by 40 units (35 plus a 5-unit
            // gap) from x 350, giving columns at 350, 390, 430 and 470.
            int _width1 = Math.round(35 * _tmp_rate_width);
            int _height1 = Math.round(25 * _tmp_rate_height);
            // Despite its name, _right holds the vertical top offset and is scaled by the height
            // ratio; rows sit at y 80, 110 and 140.
            int _left = Math.round(350 * _tmp_rate_width); int _right = Math.round(80 *  _tmp_rate_height);
            btnSwipe.setLayoutParams(new AbsoluteLayout.LayoutParams
                    (_width1,_height1,
                            Math.round(470 * _tmp_rate_width), Math.round(50 * _tmp_rate_height)));
            // 1
            AbsoluteLayout.LayoutParams _layout1 = new AbsoluteLayout.LayoutParams(_width1, _height1,_left,_right);
            _btntron.setText("1");
            _btntron.setBackgroundResource(R.drawable.chcolorfuntion);
            _btntron.setTextColor(Color.BLACK);
            _btntron.setLayoutParams(_layout1);
            // 2
            _left += Math.round(40 * _tmp_rate_width);
            AbsoluteLayout.LayoutParams _layout2 = new AbsoluteLayout.LayoutParams(_width1, _height1,_left,_right);
            _btntron1.setText("2");
            _btntron1.setBackgroundResource(R.drawable.chcolorfuntion);
            _btntron1.setTextColor(Color.BLACK);
            _btntron1.setLayoutParams(_layout2);
            // 3
            _left += Math.round(40 * _tmp_rate_width);
            AbsoluteLayout.LayoutParams _layout3 = new AbsoluteLayout.LayoutParams(_width1, _height1,_left,_right);
            _btntron2.setText("3");
            _btntron2.setBackgroundResource(R.drawable.chcolorfuntion);
            _btntron2.setTextColor(Color.BLACK);
            _btntron2.setLayoutParams(_layout3);
            // CE
            _left += Math.round(40 * _tmp_rate_width);
            AbsoluteLayout.LayoutParams _layout4 = new AbsoluteLayout.LayoutParams(_width1, _height1,_left,_right);
            _btntron3.setText("CE");
            _btntron3.setBackgroundResource(R.drawable.chcolorfuntion);
            _btntron3.setTextColor(Color.BLACK);
            _btntron3.setLayoutParams(_layout4);
            // 4
            _left = Math.round(350 * _tmp_rate_width); _right = Math.round(110 *  _tmp_rate_height);
AbsoluteLayout.LayoutParams _layout5 = new AbsoluteLayout.LayoutParams(_width1, _height1,_left,_right);
            _btntron4.setText("4");
            _btntron4.setBackgroundResource(R.drawable.chcolorfuntion);
            _btntron4.setTextColor(Color.BLACK);
            _btntron4.setLayoutParams(_layout5);

            // 5
            _left += Math.round(40 * _tmp_rate_width);
            AbsoluteLayout.LayoutParams _layout6 = new AbsoluteLayout.LayoutParams(_width1, _height1,_left,_right);
            _btntron5.setText("5");
            _btntron5.setBackgroundResource(R.drawable.chcolorfuntion);
            _btntron5.setTextColor(Color.BLACK);
            _btntron5.setLayoutParams(_layout6);

            // 6
            _left += Math.round(40 * _tmp_rate_width);
            AbsoluteLayout.LayoutParams _layout7 = new AbsoluteLayout.LayoutParams(_width1, _height1,_left,_right);
            _btntron6.setText("6");
            _btntron6.setBackgroundResource(R.drawable.chcolorfuntion);
            _btntron6.setTextColor(Color.BLACK);
            _btntron6.setLayoutParams(_layout7);

            // BS
            _left += Math.round(40 * _tmp_rate_width);
            AbsoluteLayout.LayoutParams _layout8 = new AbsoluteLayout.LayoutParams(_width1, _height1,_left,_right);
            _btntron7.setText("BS");
            _btntron7.setBackgroundResource(R.drawable.chcolorfuntion);
            _btntron7.setTextColor(Color.BLACK);
            _btntron7.setLayoutParams(_layout8);
            // 7
            _left = Math.round(350 * _tmp_rate_width); _right = Math.round(140 *  _tmp_rate_height);
            AbsoluteLayout.LayoutParams _layout9 = new AbsoluteLayout.LayoutParams(_width1, _height1,_left,_right);
            _btntron8.setText("7");
            _btntron8.setBackgroundResource(R.drawable.chcolorfuntion);
            _btntron8.setTextColor(Color.BLACK);
            _btntron8.setLayoutParams(_layout9);
            // 8
            _left += Math.round(40 * _tmp_rate_width);
            AbsoluteLayout.LayoutParams _layout10 = new AbsoluteLayout.LayoutParams(_width1, _height1,_left,_right);
            _btntron9.setText("8");
            _btntron9.setBackgroundResource(R.drawable.chcolorfuntion);
            _btntron9.setTextColor(Color.BLACK);
            _btntron9.setLayoutParams(_layout10);

            //9
            _left += Math.round(40 * _tmp_rate_width);
            AbsoluteLayout.LayoutParams _layout11 = new AbsoluteLayout.LayoutParams(_width1, _height1,_left,_right);
            _btntron10.setText("9");
            _btntron10.setBackgroundResource(R.drawable.chcolorfuntion);
            _btntron10.setTextColor(Color.BLACK);
            _btntron10.setLayoutParams(_layout11);

            //0
            _left += Math.round(40 * _tmp_rate_width);
            AbsoluteLayout.LayoutParams _layout12 = new AbsoluteLayout.LayoutParams(_width1, _height1,_left,_right);
            _btntron11.setText("0");
            _btntron11.setBackgroundResource(R.drawable.chcolorfuntion);
            _btntron11.setTextColor(Color.BLACK);
            _btntron11.setLayoutParams(_layout12);
            //login
            _width1 = Math.round(75 * _tmp_rate_width);
            _height1 = Math.round(45 * _tmp_rate_height);
            _left = Math.round(350 * _tmp_rate_width); _right = Math.round(170 * _tmp_rate_height);
            AbsoluteLayout.LayoutParams _layoutlogin = new AbsoluteLayout.LayoutParams(_width1,
                    _height1,_left, _right);
            _btn_agree.setText("Login");
            _btn_agree.setBackgroundResource(R.drawable.greenbtnnew);
            _btn_agree.setTextColor(Color.WHITE);
            _btn_agree.setLayoutParams(_layoutlogin);
           //EXIT
            _left = Math.round(430 * _tmp_rate_width);
            AbsoluteLayout.LayoutParams _layoutExit = new AbsoluteLayout.LayoutParams(_width1,
                    _height1,_left, _right);

            _btn_exit.setText("Exit");
            _btn_exit.setTextColor(Color.WHITE);
            _btn_exit.setBackgroundResource(R.drawable.redbtnnew);
            _btn_exit.setLayoutParams(_layoutExit);

            //end label
            _width1 = Math.round(155 * _tmp_rate_width);
            _height1 = Math.round(20 * _tmp_rate_height);
            _left = Math.round(350 * _tmp_rate_width);
            _right = Math.round(255 * _tmp_rate_height);
            AbsoluteLayout.LayoutParams _Lentend = new AbsoluteLayout.LayoutParams(_width1,
                    _height1,_left, _right);
            _lblend.setGravity(Gravity.CENTER);
            _lblend.setTextColor(Color.WHITE);
            String _endtime="";
            _lblend.setText(_endtime);
            _lblend.setLayoutParams(_Lentend);

            //link label
            _width1 = Math.round(155 * _tmp_rate_width);
            _height1 = Math.round(20 * _tmp_rate_height);
            _left = Math.round(350 * _tmp_rate_width);
            _right = Math.round(275 * _tmp_rate_height);
            AbsoluteLayout.LayoutParams _Lentendlinked = new AbsoluteLayout.LayoutParams(_width1,
                    _height1,_left, _right);
            // The link label is only placed and coloured here; its text is left as it was.
            _lbllink.setGravity(Gravity.CENTER);
            _lbllink.setTextColor(Color.BLUE);
            _lbllink.setLayoutParams(_Lentendlinked);

            _width1 = Math.round(155 * _tmp_rate_width);
            _height1 = Math.round(20 * _tmp_rate_height);
            _left = Math.round(350 * _tmp_rate_width);
            _right = Math.round(230 * _tmp_rate_height);
            AbsoluteLayout.LayoutParams _Lentendpass = new AbsoluteLayout.LayoutParams(_width1,
                    _height1,_left, _right);
            _lblpass.setGravity(Gravity.LEFT);
            _lblpass.setTextColor(Color.WHITE);
            String _labelpass = "";
            _lblpass.setText(_labelpass);
            _lblpass.setLayoutParams(_Lentendpass);

        }catch (Exception ex) {
            Logger.getLogger(viewtytin1.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    /**
     * Returning true after loading the URL into the same view keeps navigation inside the embedded
     * web view instead of handing the link to another app.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }





}
