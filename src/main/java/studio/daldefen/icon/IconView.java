/*
 * Turns an integer icon code into a drawable resource and shows it scaled with FIT_CENTER. setIcon
 * takes a code that may be null and walks a single if/else chain of fixed codes between 1 and 88.
 * After the chain it makes one setImageResource call with whichever resource matched, or with the
 * fallback.
 */
package studio.daldefen.icon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.t_2;

import wl.my.iptv4u.R;

public final class IconView extends t_2 {
    /**
     * Passes 0 as the default style attribute. Because this is the only constructor, every
     * instance, whether inflated or built in code, gets FIT_CENTER, which scales the drawable to
     * fit the bounds while keeping its aspect ratio.
     */
    public IconView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    // Unknown or missing icon codes fall back to ic_cancel
    public final void setIcon(Integer num) {
        // Assigning the fallback first means the chain needs no final else. When nothing matches,
        // res keeps this value, so setIcon(0) or setIcon(-5) still shows a drawable.
        int res = R.drawable.ic_cancel;
        // Each test puts num != null before the comparison, because comparing an Integer with an
        // int literal unboxes it and unboxing null throws NullPointerException. With a null code,
        // every condition short-circuits to false.
        if (num != null && num == 1) {
            res = R.drawable.ic_back;
        } else if (num != null && num == 2) {
            res = R.drawable.ic_browser;
        } else if (num != null && num == 3) {
            res = R.drawable.ic_number_1;
        } else if (num != null && num == 4) {
            res = R.drawable.ic_number_2;
        } else if (num != null && num == 5) {
            res = R.drawable.ic_number_3;
        } else if (num != null && num == 6) {
            res = R.drawable.ic_number_4;
        } else if (num != null && num == 7) {
            res = R.drawable.ic_number_5;
        } else if (num != null && num == 8) {
            res = R.drawable.ic_number_6;
        } else if (num != null && num == 9) {
            res = R.drawable.ic_number_7;
        } else if (num != null && num == 10) {
            res = R.drawable.ic_number_8;
        } else if (num != null && num == 11) {
            res = R.drawable.ic_number_9;
        } else if (num != null && num == 12) {
            res = R.drawable.ic_number_10plus;
        } else if (num != null && num == 13) {
            res = R.drawable.ic_color_fill;
        } else if (num != null && num == 14) {
            res = R.drawable.ic_help;
        } else if (num != null && num == 15) {
            res = R.drawable.ic_tv;
        } else if (num != null && num == 16) {
            res = R.drawable.ic_pro;
        } else if (num != null && num == 17) {
            res = R.drawable.ic_lightbulb_on;
        } else if (num != null && num == 18) {
            res = R.drawable.ic_bug;
        } else if (num != null && num == 19) {
            res = R.drawable.ic_chat;
        } else if (num != null && num == 20) {
            res = R.drawable.ic_checkbox_on;
        } else if (num != null && num == 21) {
            res = R.drawable.ic_lock_on;
        } else if (num != null && num == 22) {
            res = R.drawable.ic_chevron_right;
        } else if (num != null && num == 23) {
            res = R.drawable.ic_chevron_left;
        } else if (num != null && num == 24) {
            res = R.drawable.ic_chevron_right2;
        } else if (num != null && num == 25) {
            res = R.drawable.ic_login;
        } else if (num != null && num == 26) {
            res = R.drawable.ic_chevron_down;
        } else if (num != null && num == 27) {
            res = R.drawable.ic_letter_bold;
        } else if (num != null && num == 28) {
            res = R.drawable.ic_letter_shadow;
        } else if (num != null && num == 29) {
            res = R.drawable.ic_letter_size;
        } else if (num != null && num == 30) {
            res = R.drawable.ic_anim;
        } else if (num != null && num == 31) {
            res = R.drawable.ic_format_vert;
        } else if (num != null && num == 32) {
            res = R.drawable.ic_trans;
        } else if (num != null && num == 33) {
            res = R.drawable.ic_translate;
        } else if (num != null && num == 34) {
            res = R.drawable.ic_palette;
        } else if (num != null && num == 35) {
            res = R.drawable.ic_wallpaper;
        } else if (num != null && num == 37) {
            res = R.drawable.ic_random;
        } else if (num != null && num == 38) {
            res = R.drawable.ic_image_gallery;
        } else if (num != null && num == 39) {
            res = R.drawable.ic_effect;
        } else if (num != null && num == 40) {
            res = R.drawable.ic_barcode;
        } else if (num != null && num == 41) {
            res = R.drawable.ic_faq;
        } else if (num != null && num == 42) {
            res = R.drawable.ic_policy;
        } else if (num != null && num == 43) {
            res = R.drawable.ic_email_send;
        } else if (num != null && num == 44) {
            res = R.drawable.ic_info;
        } else if (num != null && num == 45) {
            res = R.drawable.ic_lightbulb_auto;
        } else if (num != null && num == 46) {
            res = R.drawable.ic_rc;
        } else if (num != null && num == 47) {
            res = R.drawable.ic_keyboard;
        } else if (num != null && num == 48) {
            res = R.drawable.ic_hand;
        } else if (num != null && num == 49) {
            res = R.drawable.ic_hand_tap2;
        } else if (num != null && num == 50) {
            res = R.drawable.ic_hand_swipe_h;
        } else if (num != null && num == 51) {
            res = R.drawable.ic_hand_swipe_v;
        } else if (num != null && num == 52) {
            res = R.drawable.ic_battery50;
        } else if (num != null && num == 53) {
            res = R.drawable.ic_battery100;
        } else if (num != null && num == 54) {
            res = R.drawable.ic_grid;
        } else if (num != null && num == 55) {
            res = R.drawable.ic_images;
        } else if (num != null && num == 56) {
            res = R.drawable.ic_folder_zip;
        } else if (num != null && num == 57) {
            res = R.drawable.ic_play;
        } else if (num != null && num == 58) {
            res = R.drawable.ic_menu;
        } else if (num != null && num == 59) {
            res = R.drawable.ic_youtube;
        } else if (num != null && num == 60) {
            res = R.drawable.ic_pip;
        } else if (num != null && num == 61) {
            res = R.drawable.ic_refresh;
        } else if (num != null && num == 62) {
            res = R.drawable.ic_wifi;
        } else if (num != null && num == 63) {
            res = R.drawable.ic_backspace;
        } else if (num != null && num == 64) {
            res = R.drawable.ic_close;
        } else if (num != null && num == 65) {
            res = R.drawable.ic_paused;
        } else if (num != null && num == 66) {
            res = R.drawable.ic_history;
        } else if (num != null && num == 67) {
            res = R.drawable.ic_restore;
        } else if (num != null && num == 68) {
            res = R.drawable.ic_calendar;
        } else if (num != null && num == 69) {
            res = R.drawable.ic_search_text;
        } else if (num != null && num == 70) {
            res = R.drawable.ic_palette_artist;
        } else if (num != null && num == 71) {
            res = R.drawable.ic_color_invert;
        } else if (num != null && num == 72) {
            res = R.drawable.ic_settings;
        } else if (num != null && num == 73) {
            res = R.drawable.ic_settings_tune;
        } else if (num != null && num == 74) {
            res = R.drawable.ic_settings_refresh;
        } else if (num != null && num == 75) {
            res = R.drawable.ic_settings_transfer;
        } else if (num != null && num == 76) {
            res = R.drawable.ic_power;
        } else if (num != null && num == 77) {
            res = R.drawable.ic_star_plus;
        } else if (num != null && num == 78) {
            res = R.drawable.ic_star_minus;
        } else if (num != null && num == 79) {
            res = R.drawable.ic_restart;
        } else if (num != null && num == 80) {
            res = R.drawable.ic_navigation;
        } else if (num != null && num == 81) {
            res = R.drawable.ic_register;
        } else if (num != null && num == 82) {
            res = R.drawable.ic_user_arrow;
        } else if (num != null && num == 83) {
            res = R.drawable.ic_user_question;
        } else if (num != null && num == 84) {
            res = R.drawable.ic_user_remove;
        } else if (num != null && num == 85) {
            res = R.drawable.ic_remove;
        } else if (num != null && num == 86) {
            res = R.drawable.ic_add;
        } else if (num != null && num == 87) {
            res = R.drawable.ic_checkbox_off;
        } else if (num != null && num == 88) {
            res = R.drawable.ic_chevron_left2;
        }
        // This call is reached on every path with exactly one resolved id. Because R.drawable
        // fields are generated constants, renaming or removing a drawable breaks the build instead
        // of failing at runtime.
        setImageResource(res);
    }
}
