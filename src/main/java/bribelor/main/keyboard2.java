/*
 * Implements a full-screen on-screen keyboard as an Activity that edits a single text field and
 * hands the typed text back to whoever started it. At creation it finds the fixed keys from the
 * layout and builds the letter, digit and symbol buttons in code. It places every key by absolute
 * pixel coordinates worked out from the screen size, then applies the optional "content" and
 * "style" Intent extras. Two char flags decide which overlapping buttons are visible: one switches
 * between the letter/digit layer and the symbol layer, the other between lower and upper case.
 * Done, Tab and Back finish the Activity with a result under the key "keyboard2".
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.AbsoluteLayout.LayoutParams;
import android.widget.Button;
import android.widget.EditText;

import bribelor.moduler.modsysvar;

/**
 * Every key that types a character appends to txtNumDis by reading its whole text and setting it
 * back, so the text field is the only buffer and there is no separate cursor position.
 */
public class keyboard2 extends Activity {
	private AbsoluteLayout root;
	private EditText txtNumDis;
	private Button btnNum[];
	private Button btnClear;
	private Button btnDone;
	private Button btnSymbol;
	private Button btnSpacebar;
	private Button btnEnter;
	private Button btnBackspace;
	private Button btnTab;
	private Button btnShiftl;
	private Button btnShiftr;
	/**
	 * Indexed by letter order: slot 0 holds 'A' (or 'a' in btnCharLow) and slot 25 holds 'Z'.
	 * indexButtonLow depends on this order.
	 */
	private Button btnCharUp[];
	private Button btnCharLow[];
	private Button btnEnterl;	
	private Button btnCham;
	private Button btnPhay;
	/**
	 * Layer flag. 1, the starting value, means letters and digits are showing; 0 means the symbol
	 * buttons are showing. btnSymbolOnclick flips it.
	 */
	private char symbol=1;
	/**
	 * Case flag. 0, the starting value, means lower case is showing, which matches loadform hiding
	 * the upper-case buttons; 1 means upper case.
	 */
	private char shift=0;
	/**
	 * Holds the Activity itself so setButtonSymbol can create buttons without taking a Context
	 * argument.
	 */
	private Context keyboardct;
	/**
	 * Ten symbol keys that sit exactly on top of the ten digit keys: btnSymbols[i-1] shares
	 * btnNum[i]'s slot, and btnSymbols[9] shares btnNum[0]'s.
	 */
	private Button btnSymbols[];
	/**
	 * Nineteen symbol keys that overlay the letter rows: slots 0-9 share the q-p row and slots
	 * 10-18 share the a-l row. The z-m row has no symbol overlay.
	 */
	private Button btnSymbols2[];
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout must define every id looked up in loadform and an AbsoluteLayout with id
        // root, because generated buttons are added to that view by coordinates.
        setContentView(R.layout.keyboard2);              
        keyboardct=this;
        // Arrays must be allocated before loadform, which fills them. Their sizes (10, 26, 26, 10,
        // 19) are the loop bounds used throughout the class.
        btnNum=new Button[10];
        btnCharUp=new Button[26];
        btnCharLow=new Button[26];
        btnSymbols=new Button[10];
        btnSymbols2=new Button[19];
        loadform();
    }
    /**
     * Builds and wires every key, positions them, then applies the Intent extras. The whole body
     * sits in one try with an empty catch, so any exception stops setup partway through and gives
     * no sign of it.
     */
    private void loadform()
    {
     try
     {
    	 //Define the control
    	 root=(AbsoluteLayout)findViewById(R.id.root);
    	 txtNumDis=(EditText)findViewById(R.id.txtNumDis);
    	 btnClear=(Button)findViewById(R.id.btnClear);
    	 btnDone=(Button)findViewById(R.id.btnDone);
    	 btnPhay=(Button)findViewById(R.id.btnPhay);
    	 btnCham=(Button)findViewById(R.id.btnCham);
    	 btnSpacebar=(Button)findViewById(R.id.btnSpacebar);
    	 btnBackspace=(Button)findViewById(R.id.btnBackspace);
    	 btnEnterl=(Button)findViewById(R.id.btnEnterl);
    	 btnEnter=(Button)findViewById(R.id.btnEnter);
    	 btnShiftl=(Button)findViewById(R.id.btnShiftl);
    	 btnShiftr=(Button)findViewById(R.id.btnShiftr);     	 
         btnTab=(Button)findViewById(R.id.btnTab);
         btnSymbol=(Button)findViewById(R.id.btnSymbol);
         btnClear.setTypeface(null, Typeface.BOLD);
         btnDone.setTypeface(null, Typeface.BOLD);
         btnPhay.setTypeface(null, Typeface.BOLD);
         btnCham.setTypeface(null, Typeface.BOLD);
         btnSpacebar.setTypeface(null, Typeface.BOLD);
         btnEnterl.setTypeface(null, Typeface.BOLD);
     	 btnEnter.setTypeface(null, Typeface.BOLD);
     	 btnShiftl.setTypeface(null, Typeface.BOLD);
     	 btnShiftr.setTypeface(null, Typeface.BOLD);     	 
         btnTab.setTypeface(null, Typeface.BOLD);
         btnSymbol.setTypeface(null, Typeface.BOLD);
    	 //change text size
    	 Display display = ((WindowManager) super.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay(); 
 	     int height = display.getHeight();
 	     float rateh=((float)height)/800f;
   		 btnClear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (Math.round(modsysvar.E_fontsize*rateh)));
   		 btnDone.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (Math.round(modsysvar.E_fontsize*rateh)));
   		 btnPhay.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (Math.round(modsysvar.E_fontsize*rateh)));
   		 btnCham.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (Math.round(modsysvar.E_fontsize*rateh)));
   		 btnSpacebar.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (Math.round(modsysvar.E_fontsize*rateh)));
   		 btnEnterl.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (Math.round(modsysvar.E_fontsize*rateh)));
   		 btnEnter.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (Math.round(modsysvar.E_fontsize*rateh)));
   		 btnShiftl.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (Math.round(modsysvar.E_fontsize*rateh)));
   		 btnShiftr.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (Math.round(modsysvar.E_fontsize*rateh)));   		 
         btnTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (Math.round(modsysvar.E_fontsize*rateh)));
         btnSymbol.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (Math.round(modsysvar.E_fontsize*rateh)));  
         btnBackspace.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (Math.round(modsysvar.E_fontsize*rateh)));
         // Must run before the digit and symbol loops below, because those loops call methods on
         // btnSymbols and btnSymbols2 elements that only this call creates.
         setButtonSymbol((Math.round(modsysvar.E_fontsize*rateh)));
    	 int i=0;char c='A';
    	 char lo='a';
   	     // Builds the letter keys in alphabet order by post-incrementing c and lo. Each pass makes
   	     // one upper-case and one lower-case button for the same letter.
   	     for(i=0;i<26;i++)
   	     {
   	    	 btnCharUp[i]=new Button(this);
   	    	 btnCharUp[i].setText(String.valueOf(c++));
   	    	 // Upper-case keys start hidden while lower-case keys keep the default visibility,
   	    	 // which matches shift starting at 0.
   	    	 btnCharUp[i].setVisibility(View.INVISIBLE);
   	    	 btnCharUp[i].setTypeface(null, Typeface.BOLD);
   	    	 btnCharUp[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, (Math.round(modsysvar.E_fontsize*rateh)));
   	    	 // Appends the button's own label, so the same listener shape serves every letter,
   	    	 // digit and symbol key.
   	    	 btnCharUp[i].setOnClickListener(new View.OnClickListener() {
   	    		 public void onClick(View v) {
   					  Button currentButton = (Button)v;
   					  String num=txtNumDis.getText().toString();
   					  txtNumDis.setText(num+currentButton.getText().toString());
   					  }
   			  });
   	    	 
   	    	 btnCharLow[i]=new Button(this);
   	    	 btnCharLow[i].setText(String.valueOf(lo++));
   	    	 btnCharLow[i].setTypeface(null, Typeface.BOLD);
   	    	 btnCharLow[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, (Math.round(modsysvar.E_fontsize*rateh)));
    	     btnCharLow[i].setOnClickListener(new View.OnClickListener() {
    			  public void onClick(View v) {
    					  Button currentButton = (Button)v;
    					  String num=txtNumDis.getText().toString();
    					  txtNumDis.setText(num+currentButton.getText().toString());
    				  }
    		 });
   	         // Buttons are added with no position yet; setLocation assigns the real
   	         // AbsoluteLayout.LayoutParams afterwards.
   	         root.addView(btnCharUp[i]);
   	         root.addView(btnCharLow[i]);
   	     }
   	     // Digit i gets the label i. The same loop also hides and wires the ten symbol keys
   	     // created earlier, so all ten digit/symbol pairs are set up together.
   	     for(i=0;i<10;i++)
   	     {
   	    	 btnNum[i]=new Button(this);
   	    	 btnNum[i].setText(String.valueOf(i));
   	    	 btnNum[i].setTypeface(null, Typeface.BOLD);
   	    	 btnNum[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, (Math.round(modsysvar.E_fontsize*rateh)));
   	    	 btnNum[i].setOnClickListener(new View.OnClickListener() {
   			  public void onClick(View v) {
   					  Button currentButton = (Button)v;
   					  String num=txtNumDis.getText().toString();
   					  txtNumDis.setText(num+currentButton.getText().toString());
   					  }
   			  });
  	         root.addView(btnNum[i]);
  	         btnSymbols[i].setVisibility(View.INVISIBLE);
  	         btnSymbols[i].setOnClickListener(new View.OnClickListener() {
  			  public void onClick(View v) {
  					  Button currentButton = (Button)v;
  					  String num=txtNumDis.getText().toString();
  					  txtNumDis.setText(num+currentButton.getText().toString());
  					  }
  			  });  	        
  	         root.addView(btnSymbols[i]);
   	     }
   	      // Hides and wires the 19 second-row symbol keys. They only become visible when
   	      // btnSymbolOnclick switches symbol to 0.
   	      for(i=0;i<19;i++)
  	      {
  	    	  btnSymbols2[i].setVisibility(View.INVISIBLE);
  	    	  btnSymbols2[i].setOnClickListener(new View.OnClickListener() {
  	    		  public void onClick(View v) {
  	    			  Button currentButton = (Button)v;
  	    			  String num=txtNumDis.getText().toString();
  	    			  txtNumDis.setText(num+currentButton.getText().toString());
  	    		  }
  	    	  }); 
  	    	  root.addView(btnSymbols2[i]);
  	     }
  	    //set location
   	     setLocation();
   	     //set value default display
   	     if(getIntent().getStringExtra("content") !=null){
   	     // Prefills the field with the caller's text, so Done returns the edited version of it.
   	     String text=getIntent().getStringExtra("content");
		 txtNumDis.setText(text);
		 }
		 //set type for input
   	     if((getIntent().getStringExtra("style") !=null)&&(getIntent().getStringExtra("style").equals("0")))
		 {
			// Style "0" disables only the digit keys; the letter and symbol keys stay usable.
			for(i=0;i<10;i++)
			{
				btnNum[i].setEnabled(false); 
			}
		 }
		 else if((getIntent().getStringExtra("style") !=null)&&(getIntent().getStringExtra("style").equals("1")))
		 {
			 // Style "1" turns the keyboard into numeric entry: letters, the layer toggle and the
			 // comma key are disabled, while the digits and btnCham (which appends ".") stay
			 // enabled.
			 for(i=0;i<26;i++)
  	    	 {
				btnCharUp[i].setEnabled(false); 
				btnCharLow[i].setEnabled(false); 
  	    	 }
			btnSymbol.setEnabled(false);				
			btnPhay.setEnabled(false);
			// Also limits what the field itself accepts to digits and ".", which covers text typed
			// into it by other means.
			txtNumDis.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
			txtNumDis.setKeyListener(DigitsKeyListener
			.getInstance("0123456789."));
		 }
     }
     catch(Exception ex){}
    }
    /**
     * Creates the two symbol sets with their labels, bold style and the scaled text size passed
     * in. The characters come from fixed char codes, 10 in btnSymbols and 19 in btnSymbols2. It
     * does not attach listeners or add the buttons to the view; loadform does both.
     */
    private void setButtonSymbol(int textsize)
    {
    	// Index order here decides screen position: btnSymbols[0] lands over digit 1 and
    	// btnSymbols[9] over digit 0.
    	btnSymbols[0]=new Button(keyboardct);
    	btnSymbols[0].setText(Character.toString((char)33));
    	btnSymbols[0].setTypeface(null, Typeface.BOLD);
    	btnSymbols[0].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize);
    	btnSymbols[1]=new Button(keyboardct);
    	btnSymbols[1].setText(Character.toString((char)64));
    	btnSymbols[1].setTypeface(null, Typeface.BOLD);
    	btnSymbols[1].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize);
    	btnSymbols[2]=new Button(keyboardct);
    	btnSymbols[2].setText(Character.toString((char)35));
    	btnSymbols[2].setTypeface(null, Typeface.BOLD);
    	btnSymbols[2].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize);
    	btnSymbols[3]=new Button(keyboardct);
    	btnSymbols[3].setText(Character.toString((char)36));
    	btnSymbols[3].setTypeface(null, Typeface.BOLD);
    	btnSymbols[3].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize);
    	btnSymbols[4]=new Button(keyboardct);
    	btnSymbols[4].setText(Character.toString((char)37));
    	btnSymbols[4].setTypeface(null, Typeface.BOLD);
    	btnSymbols[4].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize);
    	btnSymbols[5]=new Button(keyboardct);
    	btnSymbols[5].setText(Character.toString((char)94));
    	btnSymbols[5].setTypeface(null, Typeface.BOLD);
    	btnSymbols[5].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize);
    	btnSymbols[6]=new Button(keyboardct);
    	btnSymbols[6].setText(Character.toString((char)38));
    	btnSymbols[6].setTypeface(null, Typeface.BOLD);
    	btnSymbols[6].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize);
    	btnSymbols[7]=new Button(keyboardct);
    	btnSymbols[7].setText(Character.toString((char)42));
    	btnSymbols[7].setTypeface(null, Typeface.BOLD);
    	btnSymbols[7].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize);
    	btnSymbols[8]=new Button(keyboardct);
    	btnSymbols[8].setText(Character.toString((char)40));
    	btnSymbols[8].setTypeface(null, Typeface.BOLD);
    	btnSymbols[8].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize);
    	btnSymbols[9]=new Button(keyboardct);
    	btnSymbols[9].setText(Character.toString((char)41));
    	btnSymbols[9].setTypeface(null, Typeface.BOLD);
    	btnSymbols[9].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize); 
    	// The second set is built inside its own try with an empty catch. A failure partway leaves
    	// later btnSymbols2 slots null, and loadform's loop over them would then throw.
    	try
    	{
    	// Indices 0-9 fill the q-p row left to right, and 10-18 fill the a-l row.
    	btnSymbols2[0]=new Button(keyboardct);
    	btnSymbols2[0].setText(Character.toString((char)126));
    	btnSymbols2[0].setTypeface(null, Typeface.BOLD);
    	btnSymbols2[0].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize);  
    	btnSymbols2[1]=new Button(keyboardct);
    	btnSymbols2[1].setText(Character.toString((char)63));
    	btnSymbols2[1].setTypeface(null, Typeface.BOLD);
    	btnSymbols2[1].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize);   
    	btnSymbols2[2]=new Button(keyboardct);
    	btnSymbols2[2].setText(Character.toString((char)45));
    	btnSymbols2[2].setTypeface(null, Typeface.BOLD);
    	btnSymbols2[2].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize);   
    	btnSymbols2[3]=new Button(keyboardct);
    	btnSymbols2[3].setText(Character.toString((char)95));
    	btnSymbols2[3].setTypeface(null, Typeface.BOLD);
    	btnSymbols2[3].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize);  
    	btnSymbols2[4]=new Button(keyboardct);
    	btnSymbols2[4].setText(Character.toString((char)43));
    	btnSymbols2[4].setTypeface(null, Typeface.BOLD);
    	btnSymbols2[4].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize);   
    	btnSymbols2[5]=new Button(keyboardct);
    	btnSymbols2[5].setText(Character.toString((char)61));
    	btnSymbols2[5].setTypeface(null, Typeface.BOLD);
    	btnSymbols2[5].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize); 
    	btnSymbols2[6]=new Button(keyboardct);
    	btnSymbols2[6].setText(Character.toString((char)91));
    	btnSymbols2[6].setTypeface(null, Typeface.BOLD);
    	btnSymbols2[6].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize); 
    	btnSymbols2[7]=new Button(keyboardct);
    	btnSymbols2[7].setText(Character.toString((char)93));
    	btnSymbols2[7].setTypeface(null, Typeface.BOLD);
    	btnSymbols2[7].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize); 
    	btnSymbols2[8]=new Button(keyboardct);
    	btnSymbols2[8].setText(Character.toString((char)123));
    	btnSymbols2[8].setTypeface(null, Typeface.BOLD);
    	btnSymbols2[8].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize);
    	btnSymbols2[9]=new Button(keyboardct);
    	btnSymbols2[9].setText(Character.toString((char)125));
    	btnSymbols2[9].setTypeface(null, Typeface.BOLD);
    	btnSymbols2[9].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize); 
    	btnSymbols2[10]=new Button(keyboardct);
    	btnSymbols2[10].setText(Character.toString((char)92));
    	btnSymbols2[10].setTypeface(null, Typeface.BOLD);
    	btnSymbols2[10].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize); 
    	btnSymbols2[11]=new Button(keyboardct);
    	btnSymbols2[11].setText(Character.toString((char)47));
    	btnSymbols2[11].setTypeface(null, Typeface.BOLD);
    	btnSymbols2[11].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize); 
    	btnSymbols2[12]=new Button(keyboardct);
    	btnSymbols2[12].setText(Character.toString((char)59));
    	btnSymbols2[12].setTypeface(null, Typeface.BOLD);
    	btnSymbols2[12].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize); 
    	btnSymbols2[13]=new Button(keyboardct);
    	btnSymbols2[13].setText(Character.toString((char)58));
    	btnSymbols2[13].setTypeface(null, Typeface.BOLD);
    	btnSymbols2[13].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize); 
    	btnSymbols2[14]=new Button(keyboardct);
    	btnSymbols2[14].setText(Character.toString((char)39));
    	btnSymbols2[14].setTypeface(null, Typeface.BOLD);
    	btnSymbols2[14].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize);
    	btnSymbols2[15]=new Button(keyboardct);
    	btnSymbols2[15].setText(Character.toString((char)34));
    	btnSymbols2[15].setTypeface(null, Typeface.BOLD);
    	btnSymbols2[15].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize); 
    	btnSymbols2[16]=new Button(keyboardct);
    	btnSymbols2[16].setText(Character.toString((char)60));
    	btnSymbols2[16].setTypeface(null, Typeface.BOLD);
    	btnSymbols2[16].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize); 
    	btnSymbols2[17]=new Button(keyboardct);
    	btnSymbols2[17].setText(Character.toString((char)62));
    	btnSymbols2[17].setTypeface(null, Typeface.BOLD);
    	btnSymbols2[17].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize); 
    	btnSymbols2[18]=new Button(keyboardct);
    	btnSymbols2[18].setText(Character.toString((char)124));
    	btnSymbols2[18].setTypeface(null, Typeface.BOLD);
    	btnSymbols2[18].setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize); 
    	}
    	catch(Exception ex){}
    }
    //Button Onclick:
    public void btnClearOnclick(View v)
    {
    	// Empties the field in one step, unlike backspace, which removes one character.
    	txtNumDis.setText("");
    }
    //set location for button
    private void setLocation()
    {
    	// All geometry comes from the default display's pixel size, so keys fill the screen width
    	// whatever the layout file declares.
    	Display display = ((WindowManager) super.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay(); 
	    int width = display.getWidth();
	    int height = display.getHeight();
	    // Twelve square key widths span the screen. For example, at 1200 pixels wide each key is
	    // 100x100.
	    int buttonw=width/12;
	    int buttonh=buttonw;
	    // Top margin that centres five key rows vertically. At height 800 with 100-pixel keys it
	    // is (800-500)/2 = 150, so the rows start at y=150, 260, 360, 460 and 560. The extra 10
	    // after the first row pushes the block 10 pixels below true centre.
	    int ratebutton=(height-(buttonh*5))/2;
	    //Set poistion and size for button
	    //row1
	    int positionx = 0;
	    int positiony = ratebutton;
	    // Row 1: the text field is 5 pixels in from the left and 10 pixels narrower than eight
	    // keys. Done takes two key widths, then Backspace and Clear fill slots 10 and 11.
	    LayoutParams lp = new AbsoluteLayout.LayoutParams(
	    		buttonw*8-10, buttonh, 5, positiony);
	    	    	      
	    txtNumDis.setLayoutParams(lp);
	    
	    lp = new LayoutParams(buttonw*2,buttonh, buttonw*8, positiony);
	    btnDone.setLayoutParams(lp);
	    
	    lp = new LayoutParams(buttonw,buttonh,buttonw*10,positiony);
	    btnBackspace.setLayoutParams(lp);
	    
	    lp = new LayoutParams(buttonw,buttonh,buttonw*11,positiony);
	    btnClear.setLayoutParams(lp);
	    //row2
	    positionx = 0;
	    // The first row has a 10-pixel gap below it; later rows add only buttonh, so those rows
	    // touch.
	    positiony +=buttonh + 10;
	    lp = new LayoutParams(buttonw, buttonh,positionx, positiony);
	    btnTab.setLayoutParams(lp);
	    
	    // Row 2: Tab takes slot 0 and digits 1 to 9 take slots 1 to 9. Digit 0 follows in slot 10
	    // and the layer toggle in slot 11, for 12 slots in all.
	    for(int i=1;i<10;i++)
	    {
	    	positionx+=buttonw;
	    	lp = new LayoutParams(buttonw, buttonh,positionx, positiony);
	    	btnNum[i].setLayoutParams(lp);
	    	// The same LayoutParams object is given to both buttons, so each symbol occupies
	    	// exactly the digit's rectangle and only visibility decides which one shows.
	    	btnSymbols[i-1].setLayoutParams(lp);
	    }
	    
	    positionx+=buttonw;
    	lp = new LayoutParams(buttonw, buttonh,positionx, positiony);
    	btnNum[0].setLayoutParams(lp);
    	btnSymbols[9].setLayoutParams(lp);
	   
    	positionx+=buttonw;
    	lp = new LayoutParams(buttonw, buttonh,positionx, positiony);
    	btnSymbol.setLayoutParams(lp);
	    //row 3
    	positionx = 0;
    	// Rows 3 to 5 are stacked with no gap between them.
    	positiony += buttonh;
    	lp = new LayoutParams(buttonw, buttonh,positionx, positiony);
	    btnShiftl.setLayoutParams(lp);
	    String keys="qwertyuiop";
	    int inum=0;
	    // Row 3: Shift left in slot 0, the ten letters in slots 1 to 10, and Shift right in slot
	    // 11. The lower-case key, the upper-case key and btnSymbols2[i] all share each slot.
	    for(int i=0;i<keys.length();i++)
	    {
	    	positionx+=buttonw;
	    	inum=indexButtonLow(keys.charAt(i));	    	
	    	lp = new LayoutParams(buttonw, buttonh,positionx, positiony);
	    	btnCharLow[inum].setLayoutParams(lp);	    	
	    	btnCharUp[inum].setLayoutParams(lp);
	    	btnSymbols2[i].setLayoutParams(lp);
	    }
	    positionx+=buttonw;
	    lp = new LayoutParams(buttonw, buttonh,positionx, positiony);
	    btnShiftr.setLayoutParams(lp);
	    //row 4
	    positiony+=buttonh;
	    positionx = 0;
	    // Row 4 is offset by half a key. Enter left is 1.5 keys wide, 'a' starts at 1.5w, 'l' ends
	    // at 10.5w, and the 1.5-key Enter on the right ends exactly at 12w.
	    lp = new LayoutParams(buttonw+(buttonw/2), buttonh,positionx, positiony);
	    btnEnterl.setLayoutParams(lp);
	    // Starts at half a key because the loop adds a full key width before placing each letter.
	    positionx=buttonw/2;
	    keys="asdfghjkl";
	    for(int i=0;i<keys.length();i++)
	    {
	    	positionx+=buttonw;
	    	inum=indexButtonLow(keys.charAt(i));	
	    	lp = new LayoutParams(buttonw, buttonh,positionx, positiony);
	    	btnCharLow[inum].setLayoutParams(lp);
	    	btnCharUp[inum].setLayoutParams(lp);
	    	btnSymbols2[i+10].setLayoutParams(lp);
	    }
	    positionx+=buttonw;
	    // Both Enter buttons are 1.5 keys wide, so together with the nine letters the row adds up
	    // to 12 key widths.
	    lp = new LayoutParams(buttonw+(buttonw/2), buttonh,positionx, positiony);
	    btnEnter.setLayoutParams(lp);
	    //row 5
	    positiony+=buttonh;
	    positionx=0;
	    lp = new LayoutParams(buttonw, buttonh,positionx, positiony);
	    // Row 5: comma at slot 0, btnCham at slot 1, z to m in slots 2 to 8, then a three-key
	    // spacebar in slots 9 to 11. No symbol overlay is placed on this row.
	    btnPhay.setLayoutParams(lp);
	    positionx+=buttonw;
	    lp = new LayoutParams(buttonw, buttonh,positionx, positiony);
	    btnCham.setLayoutParams(lp);
	    keys="zxcvbnm";
	    for(int i=0;i<keys.length();i++)
	    {
	    	positionx+=buttonw;
	    	inum=indexButtonLow(keys.charAt(i));	    	
	    	lp = new LayoutParams(buttonw, buttonh,positionx, positiony);
	    	btnCharLow[inum].setLayoutParams(lp);
	    	btnCharUp[inum].setLayoutParams(lp);	    	
	    }
	    positionx+=buttonw;
	    lp = new LayoutParams(buttonw*3, buttonh,positionx, positiony);
	    btnSpacebar.setLayoutParams(lp);
	}
    /**
     * Looks up a letter's slot by comparing each lower-case button's first label character.
     * Because loadform labels them 'a' to 'z' in order, 'q' yields 16. It returns -1 when nothing
     * matches, and using that as an index in setLocation would throw.
     */
    private int indexButtonLow(char temp)
    {
    	int index=-1;
    	for(int i=0;i<btnCharLow.length;i++)
    	{
    		// getText must not be empty here, because charAt(0) would throw; every lower-case key
    		// gets a one-letter label in loadform.
    		if(btnCharLow[i].getText().toString().charAt(0)==temp)
    		{
    			index=i;
    			break;
    		}
    	}
    	// The loop breaks on the first match, so with the labels built in loadform each letter
    	// maps to exactly one index.
    	return index;
    }
    /**
     * Switches between the letter/digit layer and the symbol layer by flipping visibility on the
     * overlapping buttons. Shift is disabled while symbols show, because the letters it toggles
     * are hidden.
     */
    public void btnSymbolOnclick(View v)
    {
    	// Returning to letters makes both the upper-case and lower-case buttons visible, whatever
    	// the shift flag holds at that moment.
    	if(symbol==0)
    	{
    		symbol=1;
    		for(int i=0;i<10;i++)
        	{
        		btnNum[i].setVisibility(View.VISIBLE);
        		btnSymbols[i].setVisibility(View.INVISIBLE);
        	}
    	   for(int i=0;i<19;i++)
    	   {
    		   btnSymbols2[i].setVisibility(View.INVISIBLE);
    	   }
    	   for(int i=0;i<26;i++)
    	   {
    		   btnCharLow[i].setVisibility(View.VISIBLE);
    		   btnCharUp[i].setVisibility(View.VISIBLE);
    	   }
    		btnShiftl.setEnabled(true);
        	btnShiftr.setEnabled(true);
    	}
    	else
    	{
    		// Entering the symbol layer hides every digit and letter key and shows all 29 symbol
    		// keys in their slots.
    		symbol=0;
    		for(int i=0;i<10;i++)
        	{
        		btnNum[i].setVisibility(View.INVISIBLE);
        		btnSymbols[i].setVisibility(View.VISIBLE);
        	}
    		for(int i=0;i<19;i++)
    	    {
    		   btnSymbols2[i].setVisibility(View.VISIBLE);
    	    }
    	    for(int i=0;i<26;i++)
    	    {
    		   btnCharLow[i].setVisibility(View.INVISIBLE);
    		   btnCharUp[i].setVisibility(View.INVISIBLE);
       	    }
        	btnShiftl.setEnabled(false);
        	btnShiftr.setEnabled(false);
    	}
    }
    /**
     * Switches case by showing one of the two letter arrays and hiding the other. Both Shift
     * buttons turn blue while upper case is active, so either one acts as a single shared toggle.
     */
    public void btnShiftOnclick(View v)
    {
    	// The flag is flipped before visibility changes, so each press alternates reliably
    	// starting from lower case.
    	if(shift==0)
    	{
    		shift=1;
    		btnShiftl.setTextColor(Color.BLUE);
    		btnShiftr.setTextColor(Color.BLUE);
    		for(int i=0;i<26;i++)
    		{
    			btnCharLow[i].setVisibility(View.INVISIBLE);
    			btnCharUp[i].setVisibility(View.VISIBLE);
    		}
    	}
    	else
    	{
    		shift=0;
    		btnShiftl.setTextColor(Color.BLACK);
    		btnShiftr.setTextColor(Color.BLACK);
    		for(int i=0;i<26;i++)
    		{
    			btnCharLow[i].setVisibility(View.VISIBLE);
    			btnCharUp[i].setVisibility(View.INVISIBLE);
    		}
    	}
    }
    /**
     * Appends a single space. Like btnCham and btnPhay, it rebuilds the field's whole text instead
     * of inserting at a cursor.
     */
    public void btnSpacebarOnclick(View v)
    {
    	String num=txtNumDis.getText().toString();
    	num+=" ";
		txtNumDis.setText(num);
    }
    /**
     * Appends "." and stays enabled under style "1", so it serves as the decimal point in numeric
     * mode.
     */
    public void btnChamOnclick(View v)
    {
    	String num=txtNumDis.getText().toString();
    	num+=".";
		txtNumDis.setText(num);
    }
    /**
     * Appends ",". It is disabled under style "1" because the digits-only key listener accepts
     * only digits and ".".
     */
    public void btnPhayOnclick(View v)
    {
    	String num=txtNumDis.getText().toString();
    	num+=",";
		txtNumDis.setText(num);
    }
    /**
     * Acts as a cancel: it returns a fixed marker string under "keyboard2" instead of the typed
     * text, with RESULT_OK.
     */
    public void btnTabOnclick(View v)
    {
    	try
    	{
    		getIntent().removeExtra("content");
  	        getIntent().removeExtra("style");
    	}
    	catch(Exception ex){}
    	Intent result=new Intent();
  	    // The caller must compare against this exact string to tell a cancel from a real entry,
  	    // since both paths report RESULT_OK.
  	    result.putExtra("keyboard2", "cancel358Keyboard2");
  	    setResult(Activity.RESULT_OK,result);
  	    finish();
    }
    /**
     * Unlike btnTabOnclick, this appends a character to the field instead of leaving the screen.
     */
    public void btnTab2Onclick(View v)
    {
    	String num=txtNumDis.getText().toString();
    	// Appends the single character with code 9.
    	num+=Character.toString((char)9);
		txtNumDis.setText(num);
    }
    /**
     * Removes the last character. With an empty field it does nothing, because the length check
     * keeps substring from going out of range.
     */
    public void btnBackspaceOnclick(View v)
    {
    	String num=txtNumDis.getText().toString();
    	if(num.length()>0)
    	{
    		num=num.substring(0, num.length()-1);
    		txtNumDis.setText(num);
    	}
    }
    /**
     * Appends a newline. The EditText shows it as a line break unless its input type is
     * single-line.
     */
    public void btnEnterOnclick(View v)
    {
    	String num=txtNumDis.getText().toString();
    	num+="\n";
		txtNumDis.setText(num);
    }
    /**
     * The only path that returns the typed text. It sends the field's full contents under
     * "keyboard2" with RESULT_OK and then finishes.
     */
    public void btnDoneOnclick(View v)
    {
    	try
    	{
    		getIntent().removeExtra("content");
  	        getIntent().removeExtra("style");
    	}
    	catch(Exception ex){}
    	Intent result=new Intent();
  	    // The value is read at this moment, so any edits made before Done are included.
  	    result.putExtra("keyboard2", txtNumDis.getText().toString());
  	    setResult(Activity.RESULT_OK,result);
  	    finish();
    }
    /**
     * Back behaves exactly like btnTabOnclick, returning the same cancel marker, so pressing Back
     * never returns the typed text.
     */
    @Override
    public void onBackPressed() {
    	try
    	{
    		getIntent().removeExtra("content");
  	        getIntent().removeExtra("style");
    	}
    	catch(Exception ex){}
    	// The result must be set before finish() so the caller receives it when this Activity
    	// closes.
    	Intent result=new Intent();
  	    result.putExtra("keyboard2", "cancel358Keyboard2");
  	    setResult(Activity.RESULT_OK,result);
  	    finish();
	}
}
