/*
 * Shows a single-line text input dialog with optional sample text, a preset value, and several
 * helper buttons. The entry can be numeric only. A paste button appears only when the clipboard
 * holds usable text, and a speech button appears only when speech input is available. A
 * recent-inputs button is revealed from a background load. The static current field points at the
 * open dialog from show until dismissal. Calls must run in order: withText or its aliases first,
 * then show, which creates the dialog before any view is looked up. The apply and cancel listeners
 * receive the caller's callbacks.
 */
package app.ui.actions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import view.compat.StringUtils;
import clock.AppConfig;
import analytics.AnalyticsEvent;
import analytics.Analytics;
import app.settings.Setting;
import ui.ActivityClickListener;
import ui.PasteClickListener;
import app.ui.UiHelper;
import wl.my.iptv4u.R;

public final class TextInputDialog extends BaseDialog {
   /**
    * Weak, so an open dialog that is no longer referenced elsewhere is not kept alive by this
    * static field. It is cleared in onDismissed.
    */
   public static WeakReference<TextInputDialog> current;
   /**
    * Set only by withText, to the text it was given.
    */
   public String initialText;
   /**
    * Optional example shown under the title. When null, or when the hd.h_2.j0 check on it
    * succeeds, the sample row is hidden.
    */
   public String sample;
   public EditText entry;
   public View applyButton;
   public final String title;
   /**
    * When true, the entry uses number input and pasted text is reduced to its digits.
    */
   public final boolean numeric;
   /**
    * Value placed in the entry when shown. Starts empty and is replaced by withText.
    */
   public String text;
   /**
    * Saved inputs. They are filled from a background thread, then offered by showRecentItems.
    */
   public List<String> recentItems;
   /**
    * True only when the caller asked for recent inputs and the RECENT_INPUTS setting is on.
    */
   public final boolean recentEnabled;

   /**
    * Mask bit 2 forces numeric off and bit 4 forces recent on. For example, a mask of 6 gives a
    * non-numeric dialog with recent inputs, whatever the flags passed in.
    */
   public TextInputDialog(String title, boolean numeric, boolean recent, int mask) {
      this(title, (mask & 2) != 0 ? false : numeric, (mask & 4) != 0 ? true : recent);
   }

   /**
    * Mask bit 1 discards the text, and bit 2 discards the sample. A null text leaves the preset
    * and initial text unchanged, but the sample is always overwritten, possibly with null.
    */
   public static TextInputDialog withText(TextInputDialog dialog, CharSequence text, String sample, int mask) {
      if((mask & 1) != 0) {
         text = null;
      }

      if(text != null) {
         dialog.initialText = text.toString();
         dialog.text = text.toString();
      }

      dialog.sample = (mask & 2) != 0 ? null : sample;
      return dialog;
   }

   // The called forms of withText and show.
   public static TextInputDialog updateText(TextInputDialog dialog, CharSequence text, String sample, int mask) { return withText(dialog, text, sample, mask); }
   public static TextInputDialog updateText$default(TextInputDialog dialog, CharSequence text, String sample, int mask) { return withText(dialog, text, sample, mask); }
   public static TextInputDialog setText(TextInputDialog dialog, CharSequence text, String sample, int mask) { return withText(dialog, text, sample, mask); }
   public final void showDialog(Activity activity, kotlin.jvm.functions.Function0<?> onCancel, kotlin.jvm.functions.Function1<? super String, ?> onApply) { show(activity, onCancel, onApply); }

   @Override
   public int getLayoutId() {
      return vertical ? R.layout.dlg_text_input_vertical : R.layout.dlg_text_input;
   }

   @Override
   public void onDismissed() {
      current = null;
   }

   public final void hideKeyboard(Context context) {
      InputMethodManager inputManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
      inputManager.hideSoftInputFromWindow(this.entry.getWindowToken(), 0);
   }

   /**
    * An empty list does nothing. A single item skips the picker: the entry is set from the list
    * and focus goes to apply. Two or more items open a picker whose choices each run
    * SelectItemAction.
    */
   public final void showRecentItems(Activity activity, List<String> items) {
      if(items.isEmpty()) {
         return;
      }

      if(items.size() != 1) {
         DialogBuilder builder = new DialogBuilder(null, null, false, 6);
         Iterator<String> iterator = items.iterator();
         while(iterator.hasNext()) {
            String item = iterator.next();
            DialogBuilder.addItem(builder, item, 0, null, 0, null, false, false, null, null, null, null, null, false, null, null, null, null, null, new TextInputDialog.SelectItemAction(this, item), 262142);
         }

         builder.show(activity);
         return;
      }

      this.entry.setText(qc.l_2.Q(items));
      this.applyButton.requestFocus();
   }

   @SuppressLint({"SetTextI18n"})
   public final void show(Activity activity, kotlin.jvm.functions.Function0<?> onCancel, kotlin.jvm.functions.Function1<? super String, ?> onApply) {
      // create must run before getDialog is used for any lookup below.
      this.create(activity);
      current = new WeakReference<>(this);
      ((TextView)this.getDialog().findViewById(R.id.title)).setText(this.title);
      TextView sampleView = (TextView)this.getDialog().findViewById(R.id.sample);
      String sample = this.sample;
      if(sample == null || hd.h_2.j0(sample)) {
         // The sample row only shows when there is a sample to print.
         sampleView.setVisibility(View.GONE);
      } else {
         // The sample follows the localized "example" label on a new line.
         sampleView.setText(activity.getString(R.string.example) + "\n" + this.sample);
         sampleView.setVisibility(View.VISIBLE);
      }

      (this.entry = (EditText)this.getDialog().findViewById(R.id.entry)).setOnEditorActionListener(new EditorActionFocusListener(this, activity));
      this.entry.setText(this.text);
      if(this.numeric) {
         // 2 is InputType.TYPE_CLASS_NUMBER, so the keyboard offers digits.
         this.entry.setInputType(2);
      }

      // Selecting the preset text means the first typed character replaces it.
      this.entry.selectAll();
      View applyView = this.applyButton = this.getDialog().findViewById(R.id.btn_apply);
      UiHelper viewUtils = UiHelper.INSTANCE;
      viewUtils.styleButton(applyView);
      this.applyButton.setOnClickListener(new UrlInputClickListener(this, onApply));
      View cancelButton = this.getDialog().findViewById(R.id.btn_cancel);
      viewUtils.styleButton(cancelButton);
      cancelButton.setOnClickListener(new ConfirmClickListener(onCancel, this, onApply));
      // Holds the paste candidate. It stays null unless the clipboard yields a non-blank value,
      // and that decides whether the paste button is shown.
      ad.o_2<String> clipText = new ad.o_2<>();

      try {
         ClipboardManager clipboard = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
         if(clipboard != null && clipboard.hasPrimaryClip()) {
            ClipData clip = clipboard.getPrimaryClip();
            if(clip != null) {
               // Only the first clip item is read. A URI list gives the URI string, plain text
               // gives the text, and other types give null, which falls back to coerceToText.
               ClipData.Item item = clip.getItemAt(0);
               String clipValue;
               if(clip.getDescription().hasMimeType("text/uri-list")) {
                  Uri uri = item.getUri();
                  if(uri != null) {
                     clipValue = uri.toString();
                  } else {
                     clipValue = null;
                  }
               } else if(clip.getDescription().hasMimeType("text/plain")) {
                  CharSequence clipText1 = item.getText();
                  if(clipText1 != null) {
                     clipValue = clipText1.toString();
                  } else {
                     clipValue = null;
                  }
               } else {
                  clipValue = null;
               }

               String value = StringUtils.nullIfBlank(clipValue == null ? item.coerceToText(activity).toString() : clipValue);
               clipText.e = value;
               if(this.numeric) {
                  // Numeric input only accepts the digits of the clipboard text
                  String digits;
                  if(value != null) {
                     StringBuilder builder = new StringBuilder();
                     int length = value.length();
                     for(int index = 0; index < length; index++) {
                        char c = value.charAt(index);
                        // Characters from '0' up to just before ':' are the ASCII digits, so "ch
                        // 12-3" becomes "123". Text with no digits yields an empty string, which
                        // is passed through nullIfBlank.
                        if('0' <= c && c < ':') {
                           builder.append(c);
                        }
                     }

                     digits = builder.toString();
                  } else {
                     digits = null;
                  }

                  clipText.e = StringUtils.nullIfBlank(digits);
               }
            }
         }
      } catch (Exception e) {
         // A clipboard failure is only logged. The dialog still opens, and the paste button is
         // shown only if a value was stored before the failure.
         AppConfig.INSTANCE.logError(e, null);
      }

      View recentButton = this.getDialog().findViewById(R.id.btn_recent);
      viewUtils.styleButton(recentButton);
      // Hidden until LoadRecentAction finds saved inputs and posts a runnable that shows it.
      recentButton.setVisibility(View.GONE);
      recentButton.setOnClickListener(new InputClickListener(activity, this, 0));
      View pasteButton = this.getDialog().findViewById(R.id.btn_paste);
      if(clipText.e != null) {
         viewUtils.styleButton(pasteButton);
         pasteButton.setOnClickListener(new PasteClickListener(this, clipText, activity));
      } else {
         pasteButton.setVisibility(View.GONE);
      }

      View speechButton = this.getDialog().findViewById(R.id.btn_speech_to_text);
      // Not every layout has a speech button, so its absence is skipped.
      if(speechButton != null) {
         if(!(Boolean)((pc.f)UiHelper.speechAvailable).getValue()) {
            speechButton.setVisibility(View.GONE);
         } else {
            speechButton.setOnClickListener(new ActivityClickListener(activity, 2));
         }
      }

      this.entry.requestFocus();
      this.getDialog().show();
      if(this.recentEnabled) {
         // The load starts only after the dialog is shown, on a new thread, so reading saved
         // inputs does not block the UI thread.
         new Thread(new TextInputDialog.LoadRecentAction(this, recentButton)::invoke).start();
      }
   }

   /**
    * The text starts empty, so an entry never receives a null value unless withText was given one.
    */
   public TextInputDialog(String title, boolean numeric, boolean recent) {
      super(17);
      this.title = title;
      this.numeric = numeric;
      this.text = "";
      this.recentItems = qc.o_2.e;
      this.recentEnabled = recent && Setting.getBoolean(Setting.RECENT_INPUTS, false, 1, null);
   }

   @Override
   public boolean isCancelable() {
      // Back and outside touches do not close this dialog; it closes through its buttons.
      return false;
   }

   // Loads the saved inputs in the background and reveals the recent button when there are any
   static final class LoadRecentAction extends ad.j_2 implements zc.a_2 {
      /**
       * Dialog whose recent items are filled.
       */
      private final TextInputDialog dialog;
      /**
       * Button to reveal when items are found.
       */
      private final View recentButton;

      public LoadRecentAction(TextInputDialog dialog, View recentButton) {
         super(0);
         this.dialog = dialog;
         this.recentButton = recentButton;
      }

      @Override
      public Object invoke() {
         // Nothing happens when there is no saved record, no "list" value, or when splitting it on
         // "^" yields an empty list.
         AnalyticsEvent record = Analytics.futureSearches.load();
         if(record != null) {
            String saved = record.values.get("list");
            if(saved != null) {
               List list = hd.m_2.Q0(saved, new String[]{"^"}, false, 0, 6);
               if(list.isEmpty()) {
                  list = null;
               }

               if(list != null) {
                  // Assigned on the background thread. Later reads happen when the user presses
                  // the recent button.
                  this.dialog.recentItems = list;
                  // The delay is -1, so the branch below posts without delay.
                  long delay = Integer.valueOf(-1).longValue();
                  ShowViewRunnable runnable = new ShowViewRunnable(null, null, null, this.recentButton);
                  // View changes must run on the main thread, so the reveal is posted to the main
                  // handler rather than done here.
                  if(delay <= 0L) {
                     ((Handler)((pc.f)AppConfig.mainHandler).getValue()).post(runnable);
                  } else {
                     ((Handler)((pc.f)AppConfig.mainHandler).getValue()).postDelayed(runnable, delay);
                  }
               }
            }
         }

         return pc.i_2.a;
      }
   }

   /**
    * Picker choice that fills the entry with its item and moves focus to apply.
    */
   static final class SelectItemAction extends ad.j_2 implements zc.a_2 {
      private final TextInputDialog dialog;
      private final String item;

      public SelectItemAction(TextInputDialog dialog, String item) {
         super(0);
         this.dialog = dialog;
         this.item = item;
      }

      @Override
      public Object invoke() {
         this.dialog.entry.setText(this.item);
         this.dialog.applyButton.requestFocus();
         return pc.i_2.a;
      }
   }
}
