// Stand-in for com.facebook.drawee.interfaces.DraweeController: decides what a drawee view shows.
package com.facebook.drawee.interfaces;

import com.facebook.drawee.view.SimpleDraweeView;

public interface DraweeController {

    /** Starts showing this controller's image in the view, and its later changes. */
    void onAttach(SimpleDraweeView view);

    /** Stops updating the view. */
    void onDetach();
}
