package view.compat;

import android.graphics.Matrix;
import android.view.View;

/** Per-platform view operations used by transitions: matrices between view and window, and the transition alpha. */
public interface ViewUtilsImpl {
    void transformToLocal(View view, Matrix matrix);

    void transformToGlobal(View view, Matrix matrix);

    void saveTransitionAlpha(View view);

    float getTransitionAlpha(View view);

    void restoreTransitionAlpha(View view);

    void setTransitionAlpha(View view, float alpha);
}
