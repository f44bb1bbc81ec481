/*
 * Drives HeightActivity under Robolectric; every helper does one UI action and then drains or
 * advances the main looper, so dialogs, ad steps and delayed work have run before the assertions.
 * FAB taps take slots one, two and three in order, even when their dialog is cancelled. Slots one
 * and three fill at once; slot two fills only after a loading dialog and an interstitial. The
 * tests also fix the height bands that pick avatar and layout height, the colour picker and picked
 * image, sideways dragging, the fourth-tap restart dialog and back navigation.
 */
package com.elbelia.siatter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileInputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HeightActivityTest {
    private HeightActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(HeightActivity.class).setup().get();
        // Drains what launching posted, such as ad loads, so each test starts with them done.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void wait(int millis) {
        // Moves the paused clock forward and runs delayed posts as they fall due; idle() alone
        // runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the FAB and returns the latest dialog. */
    private AlertDialog tapFab() {
        activity.fab.performClick();
        idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void cancel(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
    }

    private void add(AlertDialog dialog, String name, String height, int genderButton) {
        ((EditText) dialog.findViewById(R.id.etname)).setText(name);
        ((EditText) dialog.findViewById(R.id.etheight)).setText(height);
        dialog.findViewById(genderButton).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        idle();
    }

    private static int drawableId(android.widget.ImageView avatar) {
        // Robolectric records which resource a drawable came from, so avatars are compared by id.
        return shadowOf(avatar.getDrawable()).getCreatedFromResId();
    }

    private static PorterDuffColorFilter tint(String hex) {
        // Equal to the activity's filter when colour and mode match.
        return new PorterDuffColorFilter(Color.parseColor(hex), PorterDuff.Mode.SRC_IN);
    }

    @Test
    public void firstPersonFillsSlotOne() {
        add(tapFab(), "Ann", "165", R.id.radio_female);

        assertEquals(View.VISIBLE, activity.personLayout1.getVisibility());
        assertEquals("Ann", activity.nameText1.getText().toString());
        assertEquals("165 cm", activity.heightText1.getText().toString());
        assertEquals(R.drawable.ic_g7, drawableId(activity.avatar1));
        // The picker's centre colour is the one chosen when nothing is touched.
        assertEquals(tint("#FFFFFFFF"), activity.avatar1.getColorFilter());
        // 165 cm falls in the band that sets the layout height to 630.
        assertEquals(630, activity.personLayout1.getHeight());
    }

    @Test
    public void heightBandsGenderAndBadHeights() {
        // 60 cm for a male gives ic_b1 and a height of 300.
        add(tapFab(), "Bob", "60", R.id.radio_male);
        assertEquals(R.drawable.ic_b1, drawableId(activity.avatar1));
        assertEquals(300, activity.personLayout1.getHeight());

        // This tap's dialog is left open yet still uses slot two, so the next add goes to slot
        // three.
        tapFab();
        add(tapFab(), "Cy", "201", R.id.radio_female);
        // Outside (50, 200]: no band, so the avatar and size are left alone.
        assertNull(activity.avatar3.getDrawable());
        assertEquals(0, activity.personLayout3.getHeight());
        assertEquals("201 cm", activity.heightText3.getText().toString());

        // A fresh activity, so the empty-height case lands in slot one again.
        launch();
        add(tapFab(), "Di", "", R.id.radio_female);
        assertEquals("Please Enter Name & Height", ShadowToast.getTextOfLatestToast());
        // The toast shows, yet heightText1 still gets the empty height plus " cm", and no avatar
        // is set.
        assertNull(activity.avatar1.getDrawable());
        assertEquals(" cm", activity.heightText1.getText().toString());
    }

    @Test
    public void secondPersonComesAfterTheInterstitial() {
        add(tapFab(), "Ann", "165", R.id.radio_female);
        add(tapFab(), "Bob", "180", R.id.radio_male);

        // loadingDialog wraps the AlertDialog shown while slot two waits on the ad.
        AlertDialog loading = activity.loadingDialog.dialog;
        assertTrue(loading.isShowing());
        // The message is the second child of the dialog's view.
        TextView text = (TextView) ((ViewGroup) shadowOf(loading).getView()).getChildAt(1);
        assertEquals("Loading Ad ...", text.getText().toString());
        assertEquals(View.GONE, activity.personLayout2.getVisibility());

        // Slot two is filled only once the ad step has run and the ad has closed, so its checks
        // come after this wait.
        wait(1500);
        assertFalse(loading.isShowing());
        assertNull(activity.interstitialAd);
        assertEquals("Bob", activity.nameText2.getText().toString());
        assertEquals("180 cm", activity.heightText2.getText().toString());
        assertEquals(R.drawable.ic_b7, drawableId(activity.avatar2));
        assertEquals(660, activity.personLayout2.getHeight());
    }

    @Test
    public void adStepFallsBackToMaxThenToNoAd() {
        // With the AdMob ad gone, slot two's step uses the MAX interstitial instead.
        activity.interstitialAd = null;
        cancel(tapFab());
        add(tapFab(), "Bob", "180", R.id.radio_male);
        assertTrue(activity.loadingDialog.dialog.isShowing());
        wait(1500);
        assertEquals("Bob", activity.nameText2.getText().toString());
        // Once shown, the MAX ad is no longer ready.
        assertFalse(activity.maxInterstitial.isReady());

        // Neither ad is left: back after the third tap opens the start screen at once.
        cancel(tapFab());
        activity.onBackPressed();
        assertEquals(StartActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thirdPersonFillsSlotThreeAtOnce() {
        // Two cancelled taps use up slots one and two.
        cancel(tapFab());
        cancel(tapFab());
        add(tapFab(), "Cy", "95", R.id.radio_male);

        assertEquals(View.VISIBLE, activity.personLayout3.getVisibility());
        assertEquals("Cy", activity.nameText3.getText().toString());
        assertEquals("95 cm", activity.heightText3.getText().toString());
        // 95 cm for a male gives m3 and a layout height of 420.
        assertEquals(R.drawable.m3, drawableId(activity.avatar3));
        assertEquals(420, activity.personLayout3.getHeight());
    }

    @Test
    public void cancelAppliesNothingAndUsesUpTheSlot() {
        AlertDialog dialog = tapFab();
        ((EditText) dialog.findViewById(R.id.etname)).setText("Ann");
        cancel(dialog);

        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, activity.personLayout1.getVisibility());
        add(tapFab(), "Bob", "180", R.id.radio_male);
        wait(1500);
        // The cancelled tap kept slot one, so Bob lands in slot two, after the ad step.
        assertEquals(View.GONE, activity.personLayout1.getVisibility());
        assertEquals("Bob", activity.nameText2.getText().toString());
    }

    @Test
    public void fourthTapAsksToStartAgain() {
        AlertDialog third = null;
        for (int i = 0; i < 3; i++) {
            third = tapFab();
            cancel(third);
        }
        // The fourth tap shows no dialog at once, so the latest is still the third; the restart
        // dialog comes after the wait.
        assertSame(third, tapFab());
        wait(500);
        AlertDialog restart = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(restart.isShowing());
        // Neither back nor an outside touch closes it; only its buttons do.
        assertFalse(shadowOf(restart).isCancelable());
        assertFalse(shadowOf(restart).isCancelableOnTouchOutside());
        restart.onBackPressed();
        assertTrue(restart.isShowing());

        // btnCancle closes the dialog and leaves the activity running.
        restart.findViewById(R.id.btnCancle).performClick();
        assertFalse(restart.isShowing());
        assertFalse(activity.isFinishing());

        tapFab();
        wait(500);
        // btnDialog restarts: after the delay this activity finishes and a new HeightActivity is
        // started.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnDialog).performClick();
        wait(1500);
        assertTrue(activity.isFinishing());
        assertEquals(HeightActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickerColourShowsAndTintsTheAvatar() {
        AlertDialog dialog = tapFab();
        TextView colorText = dialog.findViewById(R.id.textView);
        // Untouched, the picker reports white, its centre colour.
        assertEquals("#FFFFFFFF", colorText.getText().toString());

        View picker = dialog.findViewById(R.id.colorPickerView);
        // A touch at the right edge, mid height, picks a colour other than the centre's.
        touch(picker, MotionEvent.ACTION_DOWN, picker.getWidth() - 1, picker.getHeight() / 2f);
        String picked = colorText.getText().toString();
        // Shown as # and eight upper-case hex digits.
        assertTrue(picked, picked.matches("#[0-9A-F]{8}") && !picked.equals("#FFFFFFFF"));

        add(dialog, "Ann", "165", R.id.radio_female);
        assertEquals(tint(picked), activity.avatar1.getColorFilter());
    }

    @Test
    public void pickedImageBecomesThePalette() throws Exception {
        AlertDialog dialog = tapFab();
        dialog.findViewById(R.id.btnPickImage).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The activity only acts on results carrying this code.
        assertEquals(1000, request.requestCode);
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());

        Uri image = Uri.parse("content://media/external/images/media/1");
        FileInputStream stream = new FileInputStream("src/main/res/drawable/ic_g1.png");
        // The content resolver then yields this file's bytes for the Uri.
        shadowOf(activity.getContentResolver()).registerInputStream(image, stream);
        View picker = dialog.findViewById(R.id.colorPickerView);
        TextView colorText = dialog.findViewById(R.id.textView);

        // Another request code, a cancelled pick and a missing Uri leave the wheel in place.
        activity.onActivityResult(999, Activity.RESULT_OK, new Intent().setData(image));
        activity.onActivityResult(1000, Activity.RESULT_CANCELED, null);
        activity.onActivityResult(1000, Activity.RESULT_OK, new Intent());
        // A centre touch still gives white, so none of the three results replaced the wheel.
        touch(picker, MotionEvent.ACTION_DOWN, picker.getWidth() / 2f, picker.getHeight() / 2f);
        assertEquals("#FFFFFFFF", colorText.getText().toString());

        // This result goes back with the real request code, 1000.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(image));
        touch(picker, MotionEvent.ACTION_DOWN, picker.getWidth() / 2f, picker.getHeight() / 2f);
        // The palette is now the picked image, so the centre touch gives one of its pixels.
        assertEquals("#FFD81B60", colorText.getText().toString());
        assertFalse("the picked image's stream is closed", stream.getChannel().isOpen());
    }

    @Test
    public void personDragsSidewaysOnly() {
        View person = activity.personLayout1;
        person.setX(100);
        person.setY(40);
        // Down at x 250, then a move to 300, shifts the view from 100 to 150; the 80-pixel
        // vertical move is ignored.
        touch(person, MotionEvent.ACTION_DOWN, 250, 10);
        touch(person, MotionEvent.ACTION_MOVE, 300, 90);
        wait(20);

        assertEquals(150f, person.getX(), 0.01f);
        assertEquals(40f, person.getY(), 0.01f);
    }

    @Test
    public void backWithThreePersonsLeadsThroughTheAdToStart() {
        cancel(tapFab());
        cancel(tapFab());
        // With two slots used, back neither starts an activity nor finishes this one.
        activity.onBackPressed();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        cancel(tapFab());
        // With all three used, back goes through the loading dialog and the ad before
        // StartActivity.
        activity.onBackPressed();
        assertTrue(activity.loadingDialog.dialog.isShowing());
        wait(1500);
        assertTrue(activity.isFinishing());
        assertEquals(StartActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
