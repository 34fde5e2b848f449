/*
 * Lays out a vertical grid beside up to two description panes by splitting a total layout weight
 * of 100 among them. The list width and the pane side come from settings. Edit mode instead uses
 * width 55 with the right pane, and the TV main screen uses width 100 with no pane. Once the
 * weights are set, a pane is shown only if descriptions are enabled and its share reaches 30. The
 * getters expose the grid and heading views to the callers that fill them.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import app.settings.Settings2;

import app.ui.UiHelper;

import wl.my.iptv4u.R;

public final class ListWDesc extends FrameLayout {
    public final ShowDescriptionView leftDesc;
    public final ShowDescriptionView rightDesc;
    public final VerticalGridView grid;
    public final View progressArrow;
    public final View listHeading;
    public final View listHeadingLeft;
    public final View listHeadingRight;
    public final TextView listHeadingText;

    public ListWDesc(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        inflate(context, R.layout.list_w_desc, this);
        leftDesc = (ShowDescriptionView) findViewById(R.id.item_desc_l);
        rightDesc = (ShowDescriptionView) findViewById(R.id.item_desc_r);

        View listHolderInt = findViewById(R.id.list_holder_int);
        grid = (VerticalGridView) findViewById(R.id.grid);
        progressArrow = findViewById(R.id.progress_arrow);
        listHeading = findViewById(R.id.list_holder_heading);
        listHeadingLeft = findViewById(R.id.list_holder_heading_left);
        listHeadingRight = findViewById(R.id.list_holder_heading_right);
        listHeadingText = (TextView) findViewById(R.id.list_holder_heading_text);

        boolean tvMainScreen = UiHelper.INSTANCE.isTvMainScreen(UiHelper.INSTANCE.unwrapActivity(context));
        // The width is a percentage of the row, and whatever remains goes to the description
        // panes.
        int listWidth = isInEditMode() ? 55 : (tvMainScreen ? 100 : Settings2.getIntDefault(Settings2.LIST_WIDTH, false, 1, null));
        // Mode -1 means the right pane and is also forced when no setting applies.
        int mode = isInEditMode() || tvMainScreen ? -1 : Settings2.getIntDefault(Settings2.DESC_POSITION, false, 1, null);
        LinearLayout.LayoutParams lpGrid = (LinearLayout.LayoutParams) listHolderInt.getLayoutParams();
        LinearLayout.LayoutParams lpL = (LinearLayout.LayoutParams) leftDesc.getLayoutParams();
        LinearLayout.LayoutParams lpR = (LinearLayout.LayoutParams) rightDesc.getLayoutParams();
        // A mode other than 1, 0 or -1 leaves all three weights as inflated from the layout.
        switch (mode) {
            case 1: {
                lpGrid.weight = listWidth;
                lpL.weight = 100f - listWidth;
                lpR.weight = 0f;
                break;
            }
            case 0: {
                lpGrid.weight = listWidth;
                // An even split halves the remainder, so width 60 gives each pane 20, and the
                // check below then hides both.
                lpL.weight = lpR.weight = (100f - listWidth) / 2f;
                break;
            }
            case -1: {
                lpGrid.weight = listWidth;
                lpL.weight = 0f;
                lpR.weight = 100f - listWidth;
                break;
            }
        }
        // Panes are made INVISIBLE rather than GONE, so they keep their weighted space and the
        // grid width stays the same.
        if (!isInEditMode() && (!Settings2.getBooleanDefault(Settings2.SHOW_DESCRIPTION, false, 1, null) || tvMainScreen)) {
            leftDesc.setVisibility(View.INVISIBLE);
            rightDesc.setVisibility(View.INVISIBLE);
        } else if (lpL.weight < 30 && lpR.weight < 30) {
            leftDesc.setVisibility(View.INVISIBLE);
            rightDesc.setVisibility(View.INVISIBLE);
        } else if (lpR.weight >= 30) {
            leftDesc.setVisibility(View.INVISIBLE);
            rightDesc.setVisibility(View.VISIBLE);
        } else {
            leftDesc.setVisibility(View.VISIBLE);
            rightDesc.setVisibility(View.INVISIBLE);
        }

        // The modified params are set back on each view so the new weights take effect in layout.
        listHolderInt.setLayoutParams(lpGrid);
        leftDesc.setLayoutParams(lpL);
        rightDesc.setLayoutParams(lpR);
    }

    public final VerticalGridView getGrid() {
        return this.grid;
    }

    public final View getListHeading() {
        return this.listHeading;
    }

    public final View getListHeadingLeft() {
        return this.listHeadingLeft;
    }

    public final View getListHeadingRight() {
        return this.listHeadingRight;
    }

    public final TextView getListHeadingText() {
        return this.listHeadingText;
    }
}
