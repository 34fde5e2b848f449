/*
 * One-shot layout listener that replaces a measured VerticalGridView with four VerticalGridOttView
 * columns. On the first layout pass it unregisters itself, saves the grid's width into the host
 * and hides the grid. It then adds four new views to the grid's FrameLayout parent, each half that
 * width and full height. Each view gets a GridController from host.createController with keys 1 to
 * 4. The keyed result replaces host.controllers, which ApplyLoadedItemsRunnable later reads by
 * key.
 */
package app.ui.actions;

import android.view.View;
import android.widget.FrameLayout;

import androidx.leanback.widget.VerticalGridView;

import grid.GridController;
import studio.daldefen.ottnavigator.ui.views.VerticalGridOttView;

public final class GridLayoutChangeListener implements View.OnLayoutChangeListener {
    public final ToggleHolder host;
    public final VerticalGridView gridView;

    public GridLayoutChangeListener(ToggleHolder toggleHolder, VerticalGridView verticalGridView) {
        this.host = toggleHolder;
        this.gridView = verticalGridView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Removing the listener first makes the swap happen once; without it, every later layout
        // would add four more columns.
        view.removeOnLayoutChangeListener(this);
        // The width is read before the grid goes GONE; for example, a 1200 px grid gives columns
        // 600 px wide.
        this.host.width = this.gridView.getWidth();
        // Gone, so the original grid no longer takes space.
        this.gridView.setVisibility(View.GONE);
        // The cast requires the grid's parent to be a FrameLayout; any other parent throws
        // ClassCastException here.
        FrameLayout frameLayout = (FrameLayout) this.gridView.getParent();
        ToggleHolder target = this.host;
        pc.d_2[] pairs = new pc.d_2[4];
        ToggleHolder toggleHolder = this.host;
        VerticalGridOttView verticalGridOttView = new VerticalGridOttView(this.host.context, null, 0, 6);
        // Clipping is turned off on each column so its children may draw past the column bounds.
        verticalGridOttView.setClipChildren(false);
        verticalGridOttView.setClipToPadding(false);
        frameLayout.addView(verticalGridOttView, this.host.width / 2, -1);
        GridController controller = toggleHolder.createController(verticalGridOttView, 1);
        pairs[0] = new pc.d_2<>(1, controller);
        ToggleHolder toggleHolder2 = this.host;
        VerticalGridOttView verticalGridOttView2 = new VerticalGridOttView(this.host.context, null, 0, 6);
        verticalGridOttView2.setClipChildren(false);
        verticalGridOttView2.setClipToPadding(false);
        frameLayout.addView(verticalGridOttView2, this.host.width / 2, -1);
        GridController controller2 = toggleHolder2.createController(verticalGridOttView2, 2);
        pairs[1] = new pc.d_2<>(2, controller2);
        ToggleHolder toggleHolder3 = this.host;
        VerticalGridOttView verticalGridOttView3 = new VerticalGridOttView(this.host.context, null, 0, 6);
        verticalGridOttView3.setClipChildren(false);
        verticalGridOttView3.setClipToPadding(false);
        frameLayout.addView(verticalGridOttView3, this.host.width / 2, -1);
        GridController controller3 = toggleHolder3.createController(verticalGridOttView3, 3);
        pairs[2] = new pc.d_2<>(3, controller3);
        ToggleHolder toggleHolder4 = this.host;
        VerticalGridOttView verticalGridOttView4 = new VerticalGridOttView(this.host.context, null, 0, 6);
        verticalGridOttView4.setClipChildren(false);
        verticalGridOttView4.setClipToPadding(false);
        frameLayout.addView(verticalGridOttView4, this.host.width / 2, -1);
        GridController controller4 = toggleHolder4.createController(verticalGridOttView4, 4);
        pairs[3] = new pc.d_2<>(4, controller4);
        // The collection built from the four key–controller pairs replaces controllers as a whole,
        // so no earlier entries survive.
        target.controllers = qc.w_2.R(pairs);
    }
}
