// Stand-in for Fresco's ScalingUtils (renamed): scale types that place an image inside a frame.
package drawable;

import android.graphics.Rect;

public final class ScaleTypes {
    private ScaleTypes() {
    }

    public interface ScaleType {
        /** Where an image of the given size goes inside the frame. */
        Rect place(Rect frame, int width, int height);
    }

    /** The whole image, as large as fits inside the frame, centred, keeping its aspect ratio. */
    public static final class Fit implements ScaleType {
        public static final Fit INSTANCE = new Fit();

        private Fit() {
        }

        @Override
        public Rect place(Rect frame, int width, int height) {
            float scale = Math.min(frame.width() / (float) width, frame.height() / (float) height);
            int w = Math.round(width * scale);
            int h = Math.round(height * scale);
            int left = frame.left + (frame.width() - w) / 2;
            int top = frame.top + (frame.height() - h) / 2;
            return new Rect(left, top, left + w, top + h);
        }
    }
}
