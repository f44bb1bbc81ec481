/*
 * Lets the user add up to three people, each with a name, a height in centimetres, a gender and a
 * tint color, and shows each one as a draggable row. Each row's avatar image, pixel height and
 * layout weight come from the entered height. Each floating-button press raises personCount and
 * opens an entry dialog. On OK the first and third people are drawn at once, while the second is
 * handed to showAdThenNext, which shows an interstitial first and otherwise calls refreshPerson
 * straight away. Two ad networks are loaded in onCreate: AdMob through loadInterstitial, and
 * AppLovin MAX through this class's MaxAdListener methods. The fields name, height, gender,
 * colorHex and nextStep carry the dialog's values and the pending step across the ad, so
 * refreshPerson reads whatever they hold when it finally runs.
 */
package com.elbelia.siatter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.flag.BubbleFlag;
import com.skydoves.colorpickerview.flag.FlagMode;
import com.skydoves.colorpickerview.flag.FlagView;

import androidx.appcompat.app.AppCompatActivity;

import ui.screens.CancelButtonListener;
import ui.screens.ColorSelectListener;
import ui.screens.ConfirmClickListener;
import ui.screens.LoadingDialog;

import java.io.IOException;
import java.io.InputStream;

/**
 * Acts as its own touch listener for the three person rows and as the MAX interstitial listener,
 * so onAdHidden is where a closed MAX ad hands control back to refreshPerson.
 */
public class HeightActivity extends AppCompatActivity implements View.OnTouchListener, MaxAdListener {

    /**
     * Per-row views for the three people; rows 1 and 3 are filled by the OK handler, row 2 by
     * refreshPerson.
     */
    public TextView heightText1,heightText2,heightText3,nameText1,nameText2,nameText3;
    /**
     * The three draggable rows; each is set VISIBLE only when its person is filled in.
     */
    public RelativeLayout personLayout1,personLayout2,personLayout3;
    public FloatingActionButton fab;
    /**
     * Last text read from the entry dialog; kept as fields because refreshPerson reads them later,
     * after an ad, to fill row 2.
     */
    public String name,height;
    public ImageView avatar1,avatar2,avatar3;
    /**
     * personCount counts floating-button presses, cancelled ones included, and picks the row to
     * fill. gender is 0 until a radio button sets it to 1 or 2, and with 0 no avatar image or tint
     * is applied. nextStep tells refreshPerson what to do after the ad step: 1 fills row 2, 2
     * restarts this screen, 3 leaves for StartActivity.
     */
    public int personCount = 0, gender = 0,nextStep = 0;
    public TextView colorText;
    /**
     * Tint for the avatar. It is passed to Color.parseColor whenever a band and gender match, so
     * at that point it must be a color string such as #RRGGBB or #AARRGGBB.
     */
    public String colorHex;
    /**
     * Color picker of the most recently opened entry dialog; onActivityResult replaces its palette
     * with a picked image.
     */
    public ColorPickerView colorPicker;
    /**
     * AdMob interstitial; it is non-null only after a successful load in loadInterstitial, and
     * showAdThenNext tries it before the MAX ad.
     */
    public InterstitialAd interstitialAd;
    public MaxInterstitialAd maxInterstitial;
    /**
     * Shown during the 1500 ms wait before either ad is displayed.
     */
    public LoadingDialog loadingDialog = new LoadingDialog(this);
    /**
     * Created while the activity is constructed on the main thread, so its Runnables run on the
     * main looper, where showing dialogs and ads is allowed.
     */
    public Handler delayHandler = new Handler();
    /**
     * Passed by pickImage and matched in onActivityResult so that only the gallery result changes
     * the palette.
     */
    private static final int REQUEST_CODE_GALLERY = 1000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views must be looked up after setContentView, since findViewById searches the inflated
        // layout and would return null before it.
        setContentView(R.layout.activity_height);
        personLayout1 = findViewById(R.id.myll1);
        personLayout2 = findViewById(R.id.myll2);
        personLayout3 = findViewById(R.id.myll3);
        nameText1 = findViewById(R.id.showname);
        nameText2 = findViewById(R.id.showname2);
        nameText3 = findViewById(R.id.showname3);
        heightText1 = findViewById(R.id.showheight);
        heightText2 = findViewById(R.id.showheight2);
        heightText3 = findViewById(R.id.showheight3);
        fab = findViewById(R.id.fab);
        avatar1 = findViewById(R.id.chr1);
        avatar2 = findViewById(R.id.chr2);
        avatar3 = findViewById(R.id.chr3);

        // All three rows share this activity's onTouch, so any of them can be dragged sideways.
        personLayout1.setOnTouchListener(this);
        personLayout2.setOnTouchListener(this);
        personLayout3.setOnTouchListener(this);

        // The mediation provider is set before initializeSdk. Then the MAX interstitial is
        // created, given this activity as listener, and loaded; the outcome of the load arrives
        // through the MaxAdListener methods below.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new SdkInitListener());
        maxInterstitial = new MaxInterstitialAd(getResources().getString(R.string.applovinIntestitialad), this );
        maxInterstitial.setListener(this);
        maxInterstitial.loadAd();

        // Starts the AdMob load alongside the MAX one. Until it finishes, interstitialAd stays
        // null and showAdThenNext falls back to the MAX ad or to refreshPerson.
        loadInterstitial();



            // Each press opens a fresh dialog. Presses one to three get the add-person form, and
            // any later press gets a different dialog after a 500 ms delay.
            fab.setOnClickListener(new ColorButtonListener() {
                @Override
                public void onClick(View view) {

                    // Incremented before the dialog is built, so the OK handler sees the row
                    // number for this press and a cancelled dialog still uses up that row.
                    personCount++;

                    LayoutInflater inflater = LayoutInflater.from(HeightActivity.this);
                    // Inflated with a null parent because AlertDialog.Builder.setView attaches it.
                    // A new view on each press means empty fields and a new color picker.
                    View dialogView = inflater.inflate(R.layout.persondata, null);

                    AlertDialog.Builder dialog = new AlertDialog.Builder(HeightActivity.this);
                    dialog.setTitle("Add Person");
                    dialog.setMessage("Enter Detail");
                    dialog.setView(dialogView);

                    EditText nametext = dialogView.findViewById(R.id.etname);
                    EditText heighttext = dialogView.findViewById(R.id.etheight);
                    // colorPicker and colorText are overwritten on each press, so later image
                    // picks and color updates go to the newest dialog.
                    colorPicker = dialogView.findViewById(R.id.colorPickerView);
                    colorText = dialogView.findViewById(R.id.textView);

                    // Bubble flag in FADE mode, drawn by ColorPickerView over its selector; a new
                    // flag is made for each new picker.
                    FlagView flagView = new BubbleFlag(getApplicationContext());
                    flagView.setFlagMode(FlagMode.FADE);
                    colorPicker.setFlagView(flagView);
                    // this is the anonymous ColorButtonListener here, so the color listener
                    // reaches the activity through that class's activity field.
                    colorPicker.setColorListener(new ColorSelectListener(this));

                    // On OK, the entered text is stored in fields and the row matching personCount
                    // is filled: rows 1 and 3 are done inline, while row 2 goes through
                    // showAdThenNext.
                    dialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            // Read when OK is pressed rather than when the dialog is built, so the
                            // values are what the user typed.
                            name = nametext.getText().toString();
                            height = heighttext.getText().toString();
                            // Both start at 0, so a failed parse or an out-of-range height gives
                            // LayoutParams with 0 px height and 0 weight below.
                            float heightfloat = 0;
                            int pxHeight = 0;

                            // First press fills row 1. The name and height text are set before
                            // parsing, so they appear even when the height is not a number.
                            if (personCount == 1) {


                                personLayout1.setVisibility(View.VISIBLE);

                                nameText1.setText(name);
                                heightText1.setText(height+" cm");



                                // A non-numeric or empty height shows a toast and leaves
                                // heightfloat at 0. Execution continues, so no band matches and
                                // the row gets 0 px height.
                                try {
                                    heightfloat = Float.parseFloat(String.valueOf(height));
                                    } catch (Exception e) {
                                    Toast.makeText(getApplicationContext(), "Please Enter Name & Height", Toast.LENGTH_SHORT).show();
                                    Log.e("EasyToolStartActivity", "The exception caught while executing the process. ("+"error1"+")");
                                    e.printStackTrace();
                                }

                                // Bands are 10 cm wide, with an exclusive lower bound and an
                                // inclusive upper bound, and pxHeight = 300 + 30 × band index. For
                                // example, 55 cm is band 0 and gives 300 px, while exactly 50 cm
                                // matches no band.
                                if (heightfloat > 50 && heightfloat <=60 ) {
                                    pxHeight = 300;

                                    // Gender 1 and 2 choose different drawable sets; with gender 0
                                    // the avatar keeps its previous image and tint. SRC_IN keeps
                                    // the drawable's shape and fills its opaque pixels with
                                    // colorHex's color.
                                    if (gender==1){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_g1));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_b1));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 60 && heightfloat <=70 ) {
                                    // 61 cm is band 1 and gives 330 px; exactly 60 cm stays in the
                                    // 300 px band because that band's upper bound is inclusive.
                                    // The images are the same as band 0.
                                    pxHeight = 330;

                                    if (gender == 1){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_g1));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_b1));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 70 && heightfloat <=80 ) {
                                    // The second image set starts here; 75 cm gives 360 px.
                                    pxHeight = 360;

                                    if (gender==1){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_g2));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.m2));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 80 && heightfloat <=90 ) {
                                    // 85 cm gives 300 + 30 × 3 = 390 px, with the same images as
                                    // the 70–80 band.
                                    pxHeight = 390;

                                    if (gender==1){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_g2));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.m2));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 90 && heightfloat <=100 ) {
                                    // The third image set starts here; 100 cm itself belongs to
                                    // this band and gives 420 px.
                                    pxHeight = 420;

                                    if (gender == 1){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_g3));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.m3));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 100 && heightfloat <=110 ) {
                                    // 105 cm is band 5: 300 + 150 = 450 px.
                                    pxHeight = 450;

                                    if (gender == 1){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_g3));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.m3));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 110 && heightfloat <=120 ) {
                                    // The fourth image set covers 110 to 130 cm; 115 cm gives 480
                                    // px.
                                    pxHeight = 480;

                                    if (gender == 1){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_g4));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_b4));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 120 && heightfloat <=130 ) {
                                    pxHeight = 510;

                                    if (gender == 1){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_g4));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_b4));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 130 && heightfloat <=140 ) {
                                    // The fifth image set covers 130 to 150 cm; 140 cm gives 540
                                    // px.
                                    pxHeight = 540;

                                    if (gender == 1){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_g5));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_b5));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 140 && heightfloat <=150 ) {
                                    pxHeight = 570;

                                    if (gender == 1){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_g5));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_b5));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 150 && heightfloat <=160 ) {
                                    // This is the only band whose images no other band uses: 150
                                    // to 160 cm, 600 px.
                                    pxHeight = 600;

                                    if (gender == 1){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_g6));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_b6));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 160 && heightfloat <= 170 ) {
                                    // From here up to 200 cm every band uses the seventh image set
                                    // and only pxHeight grows; 165 cm gives 630 px.
                                    pxHeight = 630;

                                    if (gender == 1){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_g7));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_b7));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 170 && heightfloat <= 180 ) {
                                    pxHeight = 660;

                                    if (gender == 1){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_g7));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_b7));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 180 && heightfloat <=190 ) {
                                    pxHeight = 690;

                                    if (gender == 1){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_g7));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_b7));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 190 && heightfloat <=200 ) {
                                    // Last band, 720 px. Above 200 cm nothing matches, so pxHeight
                                    // stays 0 and the avatar keeps its image.
                                    pxHeight = 720;

                                    if (gender == 1){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_g7));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar1.setImageDrawable(getResources().getDrawable(R.drawable.ic_b7));
                                        avatar1.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }



                                // TableRow.LayoutParams takes width, height and weight in that
                                // order. pxHeight is the height, the width is 0 so the row shares
                                // its width by weight, and the entered height in cm is the weight.
                                // These params replace whatever the layout had before.
                                TableRow.LayoutParams lp1 = new TableRow.LayoutParams (0,pxHeight, heightfloat);
                                // setLayoutParams requests a new layout, so row 1 takes its band
                                // height and weight on the next layout pass.
                                personLayout1.setLayoutParams(lp1);

                            } else if (personCount == 2) {

                                // Row 2 is not filled here. nextStep 1 tells refreshPerson to fill
                                // it once showAdThenNext has shown an ad or found none ready.
                                nextStep = 1;
                                showAdThenNext();

                            } else if (personCount == 3) {

                                // Third press: the same steps as row 1, applied to the third row's
                                // views. From now on, back press leads on to StartActivity.
                                personLayout3.setVisibility(View.VISIBLE);

                                nameText3.setText(name);
                                heightText3.setText(height+" cm");


                                try {
                                    // Same parse rule as row 1: bad input leaves 0, giving a
                                    // visible row with 0 px height and 0 weight.
                                    heightfloat = Float.parseFloat(String.valueOf(height));
                                } catch (Exception e) {
                                    Toast.makeText(getApplicationContext(), "Please Enter Name & Height", Toast.LENGTH_SHORT).show();
                                    Log.e("EasyToolStartActivity", "The exception caught while executing the process. ("+"error1"+")");
                                    e.printStackTrace();
                                }

                                if (heightfloat > 50 && heightfloat <=60 ) {
                                    // Same band table as row 1; 58 cm gives 300 px and the first
                                    // image set on avatar3.
                                    pxHeight = 300;

                                    if (gender==1){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_g1));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_b1));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 60 && heightfloat <=70 ) {
                                    pxHeight = 330;

                                    if (gender == 1){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_g1));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_b1));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 70 && heightfloat <=80 ) {
                                    // 78 cm gives 360 px and switches avatar3 to the second image
                                    // set.
                                    pxHeight = 360;

                                    if (gender==1){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_g2));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.m2));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 80 && heightfloat <=90 ) {
                                    pxHeight = 390;

                                    if (gender==1){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_g2));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.m2));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 90 && heightfloat <=100 ) {
                                    // 92 cm is band 4, so 300 + 120 = 420 px.
                                    pxHeight = 420;

                                    if (gender == 1){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_g3));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.m3));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 100 && heightfloat <=110 ) {
                                    pxHeight = 450;

                                    if (gender == 1){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_g3));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.m3));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 110 && heightfloat <=120 ) {
                                    // 118 cm gives 480 px and the fourth image set.
                                    pxHeight = 480;

                                    if (gender == 1){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_g4));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_b4));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 120 && heightfloat <=130 ) {
                                    pxHeight = 510;

                                    if (gender == 1){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_g4));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_b4));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 130 && heightfloat <=140 ) {
                                    // 133 cm gives 540 px and the fifth image set.
                                    pxHeight = 540;

                                    if (gender == 1){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_g5));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_b5));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 140 && heightfloat <=150 ) {
                                    pxHeight = 570;

                                    if (gender == 1){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_g5));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_b5));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 150 && heightfloat <=160 ) {
                                    // 158 cm gives 600 px with the sixth image set.
                                    pxHeight = 600;

                                    if (gender == 1){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_g6));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_b6));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 160 && heightfloat <= 170 ) {
                                    pxHeight = 630;

                                    if (gender == 1){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_g7));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_b7));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 170 && heightfloat <= 180 ) {
                                    // 180 cm exactly belongs to this band and gives 660 px; 180.1
                                    // cm moves to 690 px.
                                    pxHeight = 660;

                                    if (gender == 1){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_g7));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_b7));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 180 && heightfloat <=190 ) {
                                    pxHeight = 690;

                                    if (gender == 1){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_g7));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_b7));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }else if (heightfloat > 190 && heightfloat <=200 ) {
                                    // 200 cm is the highest height that changes the row; 200.5 cm
                                    // leaves pxHeight at 0.
                                    pxHeight = 720;

                                    if (gender == 1){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_g7));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }else if (gender==2){
                                        avatar3.setImageDrawable(getResources().getDrawable(R.drawable.ic_b7));
                                        avatar3.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                                    }

                                }


                                // The weight is the raw height in cm, so if the three rows are
                                // weighted children of one parent, they share its spare width by
                                // height. With 150, 165 and 180 cm, the third row gets 180/495 of
                                // it, about 36%.
                                TableRow.LayoutParams lp1 = new TableRow.LayoutParams (0,pxHeight, heightfloat);
                                personLayout3.setLayoutParams(lp1);
                            }

                        }
                    });
                    // Cancel closes the dialog without touching any row, but personCount has
                    // already been raised for this press.
                    dialog.setNegativeButton("Cancel", new CancelClickListener());

                    // Only the first three presses open the form; from the fourth press on, the
                    // other dialog opens instead.
                    if (personCount >= 1 && personCount <= 3){

                        dialog.show();

                    }else {

                            // Shown after 500 milliseconds
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    // Build an AlertDialog
                                    AlertDialog.Builder builder = new AlertDialog.Builder(HeightActivity.this);
                                    // dialog_layout2 supplies its own OK and cancel images, so the
                                    // builder is given no title, message or buttons.
                                    View customLayout = getLayoutInflater().inflate(R.layout.dialog_layout2, null);

                                    ImageView btnOK = customLayout.findViewById(R.id.btnDialog);
                                    ImageView btnNo = customLayout.findViewById(R.id.btnCancle);
                                    builder.setView(customLayout);

                                    // Create and show the dialog
                                    final AlertDialog dialog1 = builder.create();
                                    // Removes the title area and makes the window background
                                    // transparent, so only the custom layout's own shape shows.
                                    dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    // With both set to false, neither back nor a tap outside
                                    // dismisses it; the two image buttons' listeners receive
                                    // dialog1 so they can act on it.
                                    dialog1.setCancelable(false);
                                    dialog1.setCanceledOnTouchOutside(false);
                                    dialog1.show();

                                    // Set click listener for "No" button in dialog
                                    btnNo.setOnClickListener(new CancelButtonListener(dialog1));

                                    // Set click listener for "OK" button in dialog
                                    btnOK.setOnClickListener(new ConfirmClickListener(HeightActivity.this, dialog1));
                                }
                            }, 500); // Delay time in milliseconds


                    }

                }

            });

    }

    /**
     * The FAB's click listener. activity is this screen, which ColorSelectListener updates.
     */
    public abstract class ColorButtonListener implements View.OnClickListener {
        /**
         * HeightActivity.this is the enclosing activity, captured when the anonymous subclass is
         * created in onCreate.
         */
        public final HeightActivity activity = HeightActivity.this;
    }

    // Bound by android:onClick in persondata: asks for an image to use as the palette
    public void pickImage(View view) {
        // ACTION_PICK on the external images URI opens an image picker; the chosen image's URI
        // comes back to onActivityResult under REQUEST_CODE_GALLERY.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_CODE_GALLERY);
    }

    // Uses the picked image as the palette of the color picker
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored, so the palette changes only when an
        // image was chosen.
        if (requestCode == REQUEST_CODE_GALLERY && resultCode == RESULT_OK) {
            try {
                Uri imageUri = data.getData();
                if (imageUri != null) {
                    // try-with-resources closes the stream after decoding. An IOException from
                    // opening or closing it is caught below, and the palette then stays as it was.
                    try (InputStream imageStream = getContentResolver().openInputStream(imageUri)) {
                        Bitmap bitmap = BitmapFactory.decodeStream(imageStream);
                        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                        // This goes to the picker from the most recent entry dialog, since
                        // colorPicker is replaced on each floating-button press.
                        colorPicker.setPaletteDrawable(drawable);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only down and move are consumed; other actions return false, so they are not handled
        // here.
        switch (event.getAction()) {
            // Example: a row at x = 100 touched at raw x 250 stores an offset of -150, and
            // dragging to raw x 300 places it at 150, so the row follows the finger without
            // jumping.
            case MotionEvent.ACTION_DOWN:
                // When the view is touched, record the initial horizontal touch offset
                touchOffsetX = view.getX() - event.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                // When the view is moved, update its horizontal position based on the touch position
                float newX = event.getRawX() + touchOffsetX;
                // A zero-duration animation moves the view at once on each move event; only x
                // changes, so the drag is horizontal.
                view.animate()
                        .x(newX)
                        .setDuration(0)
                        .start();
                break;
            default:
                return false;
        }
        // Returning true for ACTION_DOWN is what makes the view receive the following move events.
        return true;
    }

    /**
     * One value for all three rows; each ACTION_DOWN sets it again, so every drag uses the offset
     * of its own touch.
     */
    public float touchOffsetX;

    // Stores the selected gender: 1 for female, 2 for male
    public void onRadioButtonClicked(View view) {
        // view is cast to RadioButton, so this handler must be bound only to radio buttons.
        boolean checked = ((RadioButton) view).isChecked();

        // Other ids leave gender unchanged. gender is a field, so a new person keeps the last
        // choice unless a radio button is tapped again.
        switch (view.getId()) {
            case R.id.radio_female:
                if (checked) {
                    gender = 1;
                }
                break;
            case R.id.radio_male:
                if (checked) {
                    gender = 2;
                }
                break;
        }



    }

    /**
     * nextStep must be set before calling, because refreshPerson reads it either now or once the
     * ad is closed.
     */
    public void showAdThenNext() {

        // Show the loaded interstitial ad first,
        // else show the AppLovin ad if it is ready,
        // otherwise go to the next step
        if (interstitialAd != null) {

            // The loading dialog covers the 1500 ms wait, and the Runnable dismisses it before
            // showing the ad.
            loadingDialog.show();

            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    loadingDialog.dialog.dismiss();
                    // What happens after the AdMob ad is decided by the full-screen callback set
                    // in loadInterstitial, not by this method.
                    interstitialAd.show(HeightActivity.this);
                }
            }, 1500);

        } else if (maxInterstitial.isReady()) {

            loadingDialog.show();

            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadingDialog.dialog.dismiss();
                    // When this MAX ad is closed, onAdHidden calls refreshPerson to carry out
                    // nextStep.
                    maxInterstitial.showAd();
                }
            }, 1500);

        } else {
            // With no ad ready, the step runs at once, so the flow does not wait on either
            // network.
            refreshPerson();
        }
    }

    /**
     * Carries out the step chosen by nextStep; any other value, including 0, does nothing.
     */
    public void refreshPerson() {
        if (nextStep == 2) {
            // Restart: finishes this screen and starts a new instance with both transitions set to
            // 0, so it reloads without animation and every field starts over.
            Intent intent = new Intent(this, HeightActivity.class);
            finish();
            overridePendingTransition( 0, 0);
            startActivity(intent);
            overridePendingTransition( 0, 0);
        }else if (nextStep == 1){

            // Fills row 2 from the name and height fields set by the last OK, using the same parse
            // and band rules as rows 1 and 3.
            personLayout2.setVisibility(View.VISIBLE);

            nameText2.setText(name);
            heightText2.setText(height+" cm");
            float heightfloat = 0;
            int pxHeight = 0;


            try {
                // A parse failure here shows its toast only now, after the ad step, not when OK
                // was pressed.
                heightfloat = Float.parseFloat(String.valueOf(height));
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Please Enter Name & Height", Toast.LENGTH_SHORT).show();
                Log.e("EasyToolStartActivity", "The exception caught while executing the process. ("+"error1"+")");
                e.printStackTrace();
            }

            if (heightfloat > 50 && heightfloat <=60 ) {
                // Band table again, for avatar2; 52 cm gives 300 px and the first image set.
                pxHeight = 300;

                if (gender==1){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_g1));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }else if (gender==2){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_b1));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }

            }else if (heightfloat > 60 && heightfloat <=70 ) {
                pxHeight = 330;

                if (gender == 1){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_g1));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }else if (gender==2){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_b1));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }

            }else if (heightfloat > 70 && heightfloat <=80 ) {
                pxHeight = 360;

                if (gender==1){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_g2));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }else if (gender==2){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.m2));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }

            }else if (heightfloat > 80 && heightfloat <=90 ) {
                // 90 cm exactly stays here at 390 px; 90.5 cm moves to the third image set.
                pxHeight = 390;

                if (gender==1){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_g2));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }else if (gender==2){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.m2));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }

            }else if (heightfloat > 90 && heightfloat <=100 ) {
                pxHeight = 420;

                if (gender == 1){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_g3));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }else if (gender==2){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.m3));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }

            }else if (heightfloat > 100 && heightfloat <=110 ) {
                // 110 cm exactly gives 450 px and keeps the third image set.
                pxHeight = 450;

                if (gender == 1){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_g3));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }else if (gender==2){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.m3));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }

            }else if (heightfloat > 110 && heightfloat <=120 ) {
                pxHeight = 480;

                if (gender == 1){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_g4));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }else if (gender==2){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_b4));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }

            }else if (heightfloat > 120 && heightfloat <=130 ) {
                // 130 cm exactly gives 510 px with the fourth image set; just above it the fifth
                // set starts.
                pxHeight = 510;

                if (gender == 1){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_g4));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }else if (gender==2){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_b4));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }

            }else if (heightfloat > 130 && heightfloat <=140 ) {
                pxHeight = 540;

                if (gender == 1){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_g5));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }else if (gender==2){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_b5));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }

            }else if (heightfloat > 140 && heightfloat <=150 ) {
                pxHeight = 570;

                if (gender == 1){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_g5));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }else if (gender==2){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_b5));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }

            }else if (heightfloat > 150 && heightfloat <=160 ) {
                pxHeight = 600;

                if (gender == 1){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_g6));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }else if (gender==2){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_b6));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }

            }else if (heightfloat > 160 && heightfloat <= 170 ) {
                // 170 cm gives 630 px; every band from here up uses the seventh image set.
                pxHeight = 630;

                if (gender == 1){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_g7));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }else if (gender==2){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_b7));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }

            }else if (heightfloat > 170 && heightfloat <= 180 ) {
                pxHeight = 660;

                if (gender == 1){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_g7));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }else if (gender==2){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_b7));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }

            }else if (heightfloat > 180 && heightfloat <=190 ) {
                pxHeight = 690;

                if (gender == 1){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_g7));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }else if (gender==2){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_b7));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }

            }else if (heightfloat > 190 && heightfloat <=200 ) {
                // 195 cm gives 720 px, the largest row height.
                pxHeight = 720;

                if (gender == 1){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_g7));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }else if (gender==2){
                    avatar2.setImageDrawable(getResources().getDrawable(R.drawable.ic_b7));
                    avatar2.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
                }

            }



            // Example: 175 cm gives LayoutParams(0, 660, 175f) for row 2.
            TableRow.LayoutParams lp1 = new TableRow.LayoutParams (0,pxHeight, heightfloat);
            personLayout2.setLayoutParams(lp1);


        }else if (nextStep == 3) {

            // Opens StartActivity and finishes this one, which removes it from the back stack.
            Intent intent = new Intent(this, StartActivity.class);
            startActivity(intent);
            finish();
        }

    }

    /**
     * Builds a default request and loads the AdMob interstitial whose unit id is the interid
     * string; the result arrives later in the callback.
     */
    public void loadInterstitial(){

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getResources().getString(R.string.interid), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("EasyToolStartActivity", loadAdError.getMessage());
                // On failure the field is cleared, so showAdThenNext moves on to the MAX ad.
                interstitialAd = null;

            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {

                // Stored so showAdThenNext can show it. The full-screen callback is attached at
                // once, so it is already set when the ad is shown.
                interstitialAd = ad;
                Log.i("EasyToolStartActivity", "onAdLoaded");
                interstitialAd.setFullScreenContentCallback(new InterstitialCallback(HeightActivity.this));
            }
        });

    }



    /**
     * A successful MAX load needs no action here, because showAdThenNext checks isReady when it
     * runs.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

        // Closing the MAX ad continues the flow with the pending nextStep.
        refreshPerson();

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    /**
     * Nothing is done here, so isReady stays false and showAdThenNext skips the MAX ad.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Interstitial ad failed to load


    }

    /**
     * refreshPerson is not called here, so a failed MAX display does not run the pending step from
     * this method.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // Interstitial ad failed to display


    }

    /**
     * super is not called, so back does nothing unless personCount is exactly 3. Then nextStep 3
     * leads to StartActivity through the ad step.
     */
    @Override
    public void onBackPressed() {

        if(personCount==3){
            nextStep = 3;
            showAdThenNext();
        }

    }

}
