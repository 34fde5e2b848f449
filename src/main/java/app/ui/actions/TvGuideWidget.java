/*
 * Dialog hosting the TV guide. onShow sets the backdrop transparency from settings and builds a
 * GuideController over the dialog, wiring it to callbacks that forward channel and program choices
 * to the caller's functions. When embedded, those choices first dismiss the dialog. When not
 * embedded, a TvGuideChannelCallback is registered on the host activity as a lifecycle listener so
 * the guide resets on lifecycle events, and the dialog is marked as showing.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;
import app.activity.BaseActivity;
import model.Channel;
import model.Channel2;
import model.ProgramInfo;
import app.settings.ActionSet;
import app.settings.Settings2;
import tvguide.GuideContext;
import tvguide.GuideController;
import wl.my.iptv4u.R;

public final class TvGuideWidget extends BaseDialog {
  public final boolean embedded;
  public final Channel channel;
  public final Channel2 item;
  public final zc.p_2<Channel2, Channel, pc.i_2> onChannelSelected;
  public final zc.q<ProgramInfo, Channel2, Channel, pc.i_2> onProgramAction;

  public TvGuideWidget(boolean embedded, Channel channel, Channel2 item,
                       zc.p_2<? super Channel2, ? super Channel, pc.i_2> onChannelSelected,
                       zc.q<? super ProgramInfo, ? super Channel2, ? super Channel, pc.i_2> onProgramAction) {
    super(5);
    this.embedded = embedded;
    this.channel = channel;
    this.item = item;
    // These casts are unchecked: callers must supply functions that accept item then channel, and
    // program, item, channel, in that order.
    this.onChannelSelected = (zc.p_2<Channel2, Channel, pc.i_2>) onChannelSelected;
    this.onProgramAction = (zc.q<ProgramInfo, Channel2, Channel, pc.i_2>) onProgramAction;
  }

  @Override
  public boolean isSupportedKey(ActionSet action) {
    // GUIDE is the only action this dialog accepts.
    return action == ActionSet.GUIDE;
  }

  @Override
  public void onShow(Activity activity) {
    super.onShow(activity);

    final View back = this.getDialog().findViewById(R.id.tv_guide_back);
    // A transparency setting of 30 gives alpha 0.7, and a setting of 100 makes the backdrop fully
    // transparent.
    back.setAlpha(1f - Settings2.getValue(Settings2.TV_GUIDE_TRANSPARENCY, false, 1, null) / 100.0F);

    GuideContext ctx = new GuideContext(this.getDialog());
    GuideController controller = new GuideController(activity, ctx,
      embedded,
      item, channel,
      new SelectChannelCallback(),
      new ProgramActionCallback(),
      new TvGuideProgramCallback(activity)
    );

    if (!embedded) {
      TrackedDialog trackedDialog = this.getDialog();
      TvGuideChannelCallback callback = new TvGuideChannelCallback(controller);
      Activity host = trackedDialog.activity;
      BaseActivity activity2 = host instanceof BaseActivity
        ? (BaseActivity) host : null;
      if (activity2 != null) {
        // replace a listener registered earlier under this dialog's id
        String id = String.valueOf(trackedDialog.id);
        pc.d_2 value = null;
        for (pc.d_2 it : activity2.lifecycleListeners) {
          if (ad.i_2.b(it.e, id)) {
            value = it;
            break;
          }
        }
        if (value != null) {
          activity2.lifecycleListeners.remove(value);
        }
        activity2.lifecycleListeners.add(new pc.d_2(id, callback));
      }
      trackedDialog.showing = true;
    }
    this.getDialog().show();
  }

  @Override
  public int getLayoutId() {
    return R.layout.tvg_screen_rc;
  }

  final class ProgramActionCallback extends ad.j_2 implements zc.q {

    ProgramActionCallback() {
      super(3);
    }

    @Override
    public Object a(Object obj1, Object obj2, Object obj3) {
      ProgramInfo program = (ProgramInfo) obj1;
      Channel2 selectedItem = (Channel2) obj2;
      Channel selectedChannel = (Channel) obj3;
      // An embedded guide closes before the caller's action runs; a standalone guide stays open.
      if (TvGuideWidget.this.embedded) {
        TvGuideWidget.this.getDialog().dismiss();
      }
      TvGuideWidget.this.onProgramAction.a(program, selectedItem, selectedChannel);
      return pc.i_2.a;
    }
  }

  final class SelectChannelCallback extends ad.j_2 implements zc.p_2 {

    SelectChannelCallback() {
      super(2);
    }

    @Override
    public Object e(Object obj1, Object obj2) {
      Channel2 selectedItem = (Channel2) obj1;
      Channel selectedChannel = (Channel) obj2;
      if (TvGuideWidget.this.embedded) {
        TvGuideWidget.this.getDialog().dismiss();
      }
      TvGuideWidget.this.onChannelSelected.e(selectedItem, selectedChannel);
      return pc.i_2.a;
    }
  }


}
